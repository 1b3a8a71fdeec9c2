/*
 * Answers LOINC code lookups by wrapping a LOINCTerminologyExtractor built from the database
 * directory named in the plug-in's preferences. initialize builds the Domain and reads the
 * directory preference. A preference listener routes later directory changes to changeDirectory.
 * Both paths only set needResynch; the load itself happens in resynch, which retrieveTerm calls
 * lazily on its next request. retrieveTerm then maps a code to a TermInfo carrying the entry's
 * component name.
 */
package com.ibm.healthcare.data.CDA.LOINC;

import com.ibm.hcls.sdg.terminology.AbstractLookupService;
import com.ibm.hcls.sdg.terminology.Domain;
import com.ibm.hcls.sdg.terminology.KeyPart;
import com.ibm.hcls.sdg.terminology.LookupService;
import com.ibm.hcls.sdg.terminology.LookupServiceException;
import com.ibm.hcls.sdg.terminology.TermInfo;

import java.io.File;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class LOINCCodeLookupService extends AbstractLookupService implements LookupService {
	public static final String copyright = "Licensed Material - Property of Examplesoft 5724-E11, 5724-E26" +
	" (c)Copyright Examplesoft 2012 - All Rights Reserved. US Government Users" +
	" Restricted Rights - Use,duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with Examplesoft."; //$NON-NLS-1$

	// Name of the attribute holding the LOINC code
	private static final String CODE_ATTRIBUTE_NAME = "code";
	
	private String storeName = null;
	private File loincDatabaseDirectory = null;
	/**
	 * Set whenever the directory is assigned or replaced, and cleared only after resynch has built
	 * or refreshed the extractor.
	 */
	private boolean needResynch = false;
	private Domain domain = null;
	private LOINCTerminologyExtractor terminologyExtractor = null;

	
	public LOINCCodeLookupService() {
		
		
	}


	public void initialize(String storeName, File storeDirectory)
			throws LookupServiceException {
		this.storeName = storeName;
		
		this.domain = new Domain(CODE_ATTRIBUTE_NAME,LOINCTerminologyExtractor.CODE_SYSTEM,LOINCTerminologyExtractor.DOMAIN);
		
		
		IPreferenceStore prefStore = Activator.getDefault().getPreferenceStore();
		// The listener casts the new value of the directory key to a String and passes it to
		// changeDirectory, so the reload waits until the next retrieveTerm.
		prefStore.addPropertyChangeListener(new IPropertyChangeListener(){

			public void propertyChange(PropertyChangeEvent event) {
				if (event.getProperty().equals(LOINCLookupServicePreferencePage.getDatabaseDirectoryPreferenceKey())) {
					changeDirectory(new File((String)event.getNewValue()));
				}
			}});
		try {
			String databaseDirectoryName = prefStore.getString(LOINCLookupServicePreferencePage.getDatabaseDirectoryPreferenceKey());
			// With no directory configured, this returns with needResynch false, and retrieveTerm
			// returns null until a directory is set on the preference page, which the change
			// listener added above observes.
			if (databaseDirectoryName == null || databaseDirectoryName.length() == 0) {
				return;
			}
			
			this.loincDatabaseDirectory = new File(databaseDirectoryName);
			this.needResynch = true;
		}
		catch (Exception e) {
			throw new LookupServiceException(e);
		}
	}


	public void resynch(boolean force) throws LookupServiceException {
		try {
			// Reloads when a directory change is pending, when forced, when nothing is loaded yet,
			// or when isChanged finds a database file whose timestamp differs from the one
			// recorded at the last load.
			if (this.needResynch || force || this.terminologyExtractor == null || this.terminologyExtractor.isChanged(this.loincDatabaseDirectory)) {
				if (this.terminologyExtractor == null) {
					this.terminologyExtractor = new LOINCTerminologyExtractor(this.loincDatabaseDirectory);
				}
				else {
					this.terminologyExtractor.refresh(this.loincDatabaseDirectory);
				}
				this.needResynch = false;
			}
		}
		catch (Exception e) {
			throw new LookupServiceException(e);
		}

	}

	public TermInfo retrieveTerm(String codeSystem, List<KeyPart> attributes)
			throws LookupServiceException {
		
		// Only a pending directory change triggers a load here. If no directory was ever
		// configured, the extractor stays null and every lookup returns null.
		if (this.needResynch) this.resynch(false);
		if (this.terminologyExtractor == null) return null;
		TermInfo termInfo = null;
		
		if (codeSystem == null) return null;
		
		String attributeValue;
		
		// Only the first key part is read, so attributes must hold at least one element.
		attributeValue = attributes.get(0).getValue();
		
		if (attributeValue != null
				&& (codeSystem.equals(LOINCTerminologyExtractor.CODE_SYSTEM) || 
						codeSystem.equals(LOINCTerminologyExtractor.ALTERNATE_CODE_SYSTEM))) {
			LOINCEntry entry = this.terminologyExtractor.lookupEntry(attributeValue);
			if (entry != null) {
				termInfo = new TermInfo(entry.getComponentName(),this.domain);
			}
		}

		return termInfo;
	}
	
	
	public void changeDirectory(File newDatabaseDirectory) {
		this.loincDatabaseDirectory = newDatabaseDirectory;
		this.needResynch = true;
	}

}
