/*
 * Checks a LOINC lookup service taken from TemplateRegistryLookupCheck. Before any directory is
 * set, a lookup finds nothing. After the preference page is given a temporary directory holding
 * LOINCDB.TXT, lookups by code answer from that table. After the table is rewritten, resynch(true)
 * makes the next lookup return the new text. The same service object is used throughout, so the
 * preference change must reach a service that is already initialized.
 */
package com.ibm.healthcare.tests.checks;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.PreferencesUtil;

import com.ibm.hcls.sdg.terminology.KeyPart;
import com.ibm.hcls.sdg.terminology.LookupService;
import com.ibm.hcls.sdg.terminology.TermInfo;
import com.ibm.healthcare.tests.WorkbenchCheck;

/**
 * The LOINC service runs before a directory is set; the directory is then chosen on the preference
 * page, and the next lookups answer from its LOINCDB.TXT, reloaded on resynch.
 */
public class LOINCLookupCheck extends WorkbenchCheck {

	/**
	 * The code-system id the lookups pass as LOINC; "LN" is expected to answer the same, and a
	 * different id to find nothing.
	 */
	private static final String LOINC = "2.16.840.1.113883.6.1";

	@Override
	public void run() throws Exception {
		LookupService service = TemplateRegistryLookupCheck.service("LOINC");
		service.initialize("LOINC", null);
		List<KeyPart> glucose = List.of(new KeyPart("code", "2345-7"));
		check(service.retrieveTerm(LOINC, glucose) == null, "a term before a directory is set");

		Path directory = Files.createTempDirectory("loinc");
		// Quoted, tab-separated fields: a header row, then one code whose component column is the
		// term text expected back.
		Path table = Files.writeString(directory.resolve("LOINCDB.TXT"), "\"LOINC_NUM\"\t\"COMPONENT\"\t\"PROPERTY\"\n\"2345-7\"\t\"Glucose\"\t\"MCnc\"\n");
		ui(() -> {
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, "com.ibm.healthcare.data.CDA.LOINC.preferencePage", null, null);
			dialog.setBlockOnOpen(false);
			dialog.open();
			PreferencePage page = (PreferencePage) dialog.getSelectedPage();
			// The directory field is the first Text found on the page.
			text(page.getControl()).setText(directory.toString());
			// performOk stores the typed directory; the dialog was opened without blocking, so it
			// is closed here.
			page.performOk();
			dialog.close();
		});
		TermInfo term = service.retrieveTerm(LOINC, glucose);
		check(term != null && "Glucose".equals(term.getTerm()) && "LOINC".equals(term.getDomain().getName()), "LOINC term: " + term);
		check("Glucose".equals(service.retrieveTerm("LN", glucose).getTerm()), "no term for code system LN");
		check(service.retrieveTerm("2.16.840.1.113883.6.96", glucose) == null, "a term for another code system");
		check(service.retrieveTerm(LOINC, List.of(new KeyPart("code", "0000-0"))) == null, "a term for an unknown code");

		// Same code, new component text; the service must not keep answering "Glucose" from what
		// it loaded before.
		Files.writeString(table, "\"LOINC_NUM\"\t\"COMPONENT\"\t\"PROPERTY\"\n\"2345-7\"\t\"Glucose [Mass/volume]\"\t\"MCnc\"\n");
		service.resynch(true);
		check("Glucose [Mass/volume]".equals(service.retrieveTerm(LOINC, glucose).getTerm()), "resynch did not reload");
	}

	/** The page's directory text field. */
	private static Text text(Control control) {
		// Depth-first, it returns the first Text met, or null when the tree holds none.
		if (control instanceof Text) {
			return (Text) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Text text = text(child);
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}
}
