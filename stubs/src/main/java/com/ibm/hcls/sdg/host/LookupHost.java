// Stand-in for the host data-generation tool's part that runs terminology lookup services.
package com.ibm.hcls.sdg.host;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.osgi.framework.FrameworkUtil;

import com.ibm.hcls.sdg.terminology.KeyPart;
import com.ibm.hcls.sdg.terminology.LookupService;
import com.ibm.hcls.sdg.terminology.TermInfo;

/**
 * Creates every lookup service registered at the extension point, initializes it with a store
 * directory under this bundle's state location and prints its term for the code system and key
 * parts given as arguments: <code>CODESYSTEM name=value ...</code>.
 */
public class LookupHost implements IApplication {

	public static final String EXTENSION_POINT = "com.ibm.hcls.sdg.terminology.lookupServices"; //$NON-NLS-1$

	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		List<KeyPart> keyParts = new ArrayList<KeyPart>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2); //$NON-NLS-1$
			keyParts.add(new KeyPart(pair[0], pair[1]));
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
			String id = element.getAttribute("id"); //$NON-NLS-1$
			LookupService service = (LookupService) element.createExecutableExtension("class"); //$NON-NLS-1$
			service.initialize(id, Platform.getStateLocation(FrameworkUtil.getBundle(getClass())).append(id).toFile());
			TermInfo term = service.retrieveTerm(args[0], keyParts);
			System.out.println(id + ": " + (term == null ? "no term" : term.getTerm() + " (" + term.getDomain().getName() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ " [" + term.getDomain().getAttributeName() + ", " + term.getDomain().getCodeSystem() + "])")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return EXIT_OK;
	}

	public void stop() {
	}
}
