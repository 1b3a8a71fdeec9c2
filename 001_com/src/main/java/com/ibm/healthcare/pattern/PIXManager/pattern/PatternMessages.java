/*
 * Loads localized display strings for the pattern from a properties bundle into public static
 * fields, registers the class with the pattern plugin, and builds a key-to-text map that both
 * lookup methods read. All of this happens once, in the static initializer, when the class is
 * first used. So the fields and the map are filled before any lookup can run, and the static and
 * instance lookups return the same values.
 */
package com.ibm.healthcare.pattern.PIXManager.pattern;

import com.ibm.etools.patterns.model.base.IPatternBundle;
import com.ibm.healthcare.pattern.PIXManager.plugin.PatternBundle;
import com.ibm.healthcare.pattern.PIXManager.plugin.PatternPlugin;

import java.util.Map;

import org.eclipse.osgi.util.NLS;

/**
 * Lookups go through the map rather than the fields, so callers can pass a key string at runtime;
 * a key with no entry yields null rather than an error.
 */
public class PatternMessages extends PatternBundle implements IPatternBundle {
	/**
	 * Base name of the properties resource, resolved on the classpath; NLS tries locale-specific
	 * variants of it before the base file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.healthcare.pattern.PIXManager.pattern.messages"; //$NON-NLS-1$
	private static final Map<String, String> map;
	/**
	 * Empty, so createMessageMap is given no enumeration entries.
	 */
	private static final String[] enumerations = new String[0];
	/**
	 * Eclipse NLS fills each public static non-final String field whose name matches a key in the
	 * bundle, so these fields must stay non-final, and renaming one needs the matching key renamed
	 * too; a field with no key gets a missing-message placeholder instead of staying null.
	 */
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id149ed0f32126edfdbaaadda499a;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id149ed0f32126edfdbaaadda499a_description;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id14a5e676dbda17ee6204c4ba2cb;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id14a5e676dbda17ee6204c4ba2cb_description;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id149ed2c66414a53664033c44b41;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id149ed2c66414a53664033c44b41_description;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id14a5e4fc844bb603a6be37f1a1f;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_group_Id14a5e4fc844bb603a6be37f1a1f_description;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp1;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp1_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp1_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp9;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp9_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp11;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp11_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp13;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp13_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp13_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp3;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp3_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp4;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp4_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp12;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp12_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp12_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp6;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp6_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp6_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp10;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp10_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp10_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp2;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp2_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp2_default;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp8;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp8_watermark;
	public static String com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp8_default;
	
	static {
		// initialize resource bundles
		NLS.initializeMessages(BUNDLE_NAME, PatternMessages.class);
		// Runs after initializeMessages, so the plugin is handed a class whose fields already hold
		// their loaded text.
		PatternPlugin.addBundle(PatternMessages.class);
		
		// Built last, after the fields are populated; map is final, so this is its only
		// assignment.
		map = createMessageMap(PatternMessages.class, enumerations);
	}

	public static String getStringStatic(String msgkey) {
		return map.get(msgkey);
	}

	@Override
	public String getString(String msgkey) {
		// Same lookup as getStringStatic, offered through the bundle interface for callers that
		// hold an instance.
		return map.get(msgkey);
	}
}
