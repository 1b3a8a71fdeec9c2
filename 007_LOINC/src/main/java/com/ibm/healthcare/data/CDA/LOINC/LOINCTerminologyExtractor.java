/*
 * Loads LOINC codes into an in-memory map from code to LOINCEntry, reading every file in one
 * directory named LOINCDB.TXT in any letter case. In each file, lines are skipped until a header
 * line starting with the quoted LOINC_NUM field. Every later line gives a code and component name
 * from its first two quoted fields. The newest file modification time seen is kept so isChanged
 * can compare it with the files on disk. refresh empties the map before loading again, so entries
 * from a previous directory do not survive.
 */
package com.ibm.healthcare.data.CDA.LOINC;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LOINCTerminologyExtractor {
	public static final String copyright = "Licensed Material - Property of Examplesoft 5724-E11, 5724-E26" +
	" (c)Copyright Examplesoft 2012 - All Rights Reserved. US Government Users" +
	" Restricted Rights - Use,duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * The lookup service accepts both CODE_SYSTEM and ALTERNATE_CODE_SYSTEM as naming this
	 * terminology.
	 */
	public static final String CODE_SYSTEM = "2.16.840.1.113883.6.1";
	public static final String DOMAIN = "LOINC";
	public static final String ALTERNATE_CODE_SYSTEM = "LN";
	
	private static final Pattern LOINC_FILE_PATTERN = Pattern.compile("LOINCDB\\.TXT",
			Pattern.CASE_INSENSITIVE);
	private static final Pattern HEADER_LINE_PATTERN = Pattern.compile("^\"LOINC_NUM\".*");
	/**
	 * Matches one non-empty quoted value followed by a tab or newline. An empty pair of quotes is
	 * not matched, so find moves on to the next non-empty field.
	 */
	private static final Pattern FIELD_VALUE_PATTERN = Pattern.compile("\"([^\"]+)\"[\\t\\n]");

	/**
	 * Keyed by code, so a later line or file with the same code replaces the earlier entry.
	 */
	private Map<String,LOINCEntry> loincEntryMap;
	private Date lastModifiedTime = null;
	
	public LOINCTerminologyExtractor(File loincDatabaseDirectory) throws LookupTermException {
		super();
		this.loincEntryMap = new HashMap<String,LOINCEntry>();
		this.loadNewTerminology(loincDatabaseDirectory);
	}
	
	public void refresh(File newDatabaseDirectory) throws LookupTermException {
		this.reset();
		this.loadNewTerminology(newDatabaseDirectory);
	}
	
	public LOINCEntry lookupEntry(String code) {
		return this.loincEntryMap.get(code);
	}
	
	public Collection<LOINCEntry> listEntries() {
		return this.loincEntryMap.values();
	}

	public boolean isChanged(File loincDatabaseDirectory) throws LookupTermException {
		boolean changed = false;
		try {
			if (loincDatabaseDirectory.isDirectory() && loincDatabaseDirectory.exists()) {
				String databaseNames [] = this.listDatabaseFiles(loincDatabaseDirectory);
				for (String databaseName : databaseNames) {
					String databaseFullName = loincDatabaseDirectory.getCanonicalPath() + File.separator + databaseName;
					Date modifiedTime = this.getFileModifiedTime(databaseFullName);
					// Any file whose timestamp differs from the recorded one, older or newer,
					// counts as a change; a missing directory reports no change.
					if (this.lastModifiedTime == null || (this.lastModifiedTime.equals(modifiedTime) == false)) {
						changed = true;
						break;
					}
				}
			}
		}
		catch (Exception e) {
			throw new LookupTermException(e);
		}
		return changed;
	}
	
	private void reset() {
		this.loincEntryMap.clear();
	}
	
	private void loadNewTerminology(File loincDatabaseDirectory) throws LookupTermException {
		try {
			if (loincDatabaseDirectory.isDirectory() && loincDatabaseDirectory.exists()) {
				String databaseNames [] = this.listDatabaseFiles(loincDatabaseDirectory);
				for (String databaseName : databaseNames) {
					String databaseFullName = loincDatabaseDirectory.getCanonicalPath() + File.separator + databaseName;
					this.updateFileModifiedTime(databaseFullName);
					this.extractLoincCodes(databaseFullName);
				}
			}
		}
		catch (IOException e) {
			throw new LookupTermException(e);
		}
	}
	
	private String[] listDatabaseFiles(File loincDatabaseDirectory) {
		return loincDatabaseDirectory.list(new FilenameFilter() {
		   public boolean accept(File directory, String filename) {
		         return LOINC_FILE_PATTERN.matcher(filename).matches();
		        }
		     });
	}
	
	private Date getFileModifiedTime(String databaseFileName) throws LookupTermException {
		File databaseFile = new File(databaseFileName);
		return new Date(databaseFile.lastModified());
	}
	/**
	 * Keeps the latest time across all files loaded. reset does not clear it, so it never moves
	 * back to an older value.
	 */
	private boolean updateFileModifiedTime(String databaseFileName) throws LookupTermException {
		boolean updated = false;
		Date fileTime = this.getFileModifiedTime(databaseFileName);
		// If the incoming instance is newer than any databases parsed so far, save 
		// the lastModified time.
		if (this.lastModifiedTime == null || this.lastModifiedTime.before(fileTime)) {
			this.lastModifiedTime = fileTime;
			updated = true;
		}
		return updated;
	}
	
	
	private void extractLoincCodes(String loincDatabaseName) throws LookupTermException {
		LineNumberReader databaseFile = null;
		try {
			databaseFile = new LineNumberReader(new FileReader(loincDatabaseName));
			
			String line = null;
			// Each line has fields delimited by tab characters.  Each field
			// value is enclosed in double quotes.  A header line indicates the
			// names of the fields.  Following the header line are
			// the content lines.
			//
			// The LOINC code and the component name are taken from the first
			// two fields of each content line.
			boolean contentLine = false;
			while ((line = databaseFile.readLine()) != null) {
				if (contentLine) {
					// For a line such as "X1"<tab>"Glucose"<tab>..., the first find yields X1 as
					// the code and the second yields Glucose as the component name.
					Matcher matcher = FIELD_VALUE_PATTERN.matcher(line);
					String nextMatch = this.getNextMatch(matcher);
					String code = nextMatch;
					nextMatch = this.getNextMatch(matcher);
					String componentName = nextMatch;
					LOINCEntry entry = new LOINCEntry(code,componentName);
					// A line with no matching field gives a null code, which HashMap accepts as a
					// key. A line with only one field gives a null component name.
					this.loincEntryMap.put(code, entry);
				}
				else {
					if (HEADER_LINE_PATTERN.matcher(line).matches()) {
						contentLine = true;
					}
				}
			}
			databaseFile.close();
		}
		catch (IOException e) {
			throw new LookupTermException(e);
		}
		finally {
			if (databaseFile != null) {
				try {
					databaseFile.close();
				}
				catch (IOException e) {
				}
			}
		}
	}
	
	private String getNextMatch(Matcher matcher) {
		String value = null;
		// Returns null when the line has no further matching field.
		if (matcher.find()) {
			value = matcher.group(1);
		}
		return value;
	}
	
}
