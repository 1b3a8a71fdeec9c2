/*
 * Creates the lookup service registered as CDATemplateRegistry through the extension registry and
 * initializes it. It then checks that one known template root resolves to the medications section
 * term with the expected domain and code system. An unknown root and a different code system id
 * must each yield null.
 */
package com.ibm.healthcare.tests.checks;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import com.ibm.hcls.sdg.terminology.KeyPart;
import com.ibm.hcls.sdg.terminology.LookupService;
import com.ibm.hcls.sdg.terminology.TermInfo;
import com.ibm.healthcare.tests.WorkbenchCheck;

/** The CDA template registry service, created from its registration, answers from the registry it ships. */
public class TemplateRegistryLookupCheck extends WorkbenchCheck {

	/** Creates the lookup service registered under that id, as the host tool does. */
	static LookupService service(String id) throws Exception {
		// Instantiates, through its class attribute, the first lookupServices extension whose id
		// attribute matches.
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.hcls.sdg.terminology.lookupServices")) {
			if (id.equals(element.getAttribute("id"))) {
				return (LookupService) element.createExecutableExtension("class");
			}
		}
		throw new AssertionError("no lookup service " + id);
	}

	@Override
	public void run() throws Exception {
		LookupService service = service("CDATemplateRegistry");
		service.initialize("CDATemplateRegistry", null);
		List<KeyPart> medications = List.of(new KeyPart("root", "2.16.840.1.113883.10.20.1.8"));
		TermInfo term = service.retrieveTerm("CDATemplateRegistry", medications);
		check(term != null && "MedicationsSection".equals(term.getTerm()) && "CCD".equals(term.getDomain().getName())
				&& "http://www.ibm.com/patterns/healthcare/data/CDA/registry/CCD".equals(term.getDomain().getCodeSystem()), "template term: " + term);
		check(service.retrieveTerm("CDATemplateRegistry", List.of(new KeyPart("root", "1.2.3.4"))) == null, "a term for an unknown template");
		// The same key under another code system id must return null, so the id takes part in the
		// lookup.
		check(service.retrieveTerm("2.16.840.1.113883.6.1", medications) == null, "a term for another code system");
	}
}
