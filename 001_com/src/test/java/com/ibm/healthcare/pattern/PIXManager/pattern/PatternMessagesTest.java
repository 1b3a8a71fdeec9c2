/*
 * Tests the pattern's message bundle and its generated main template. The first test reads every
 * static field of PatternMessages and checks that the static and instance lookups by field name
 * give the same text. The second test runs the template into a fresh context and checks the
 * plug-in and pattern ids it stores there.
 */
package com.ibm.healthcare.pattern.PIXManager.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.etools.mft.pattern.support.Generation;
import com.ibm.healthcare.pattern.PIXManager.plugin.PatternPlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.compiled._jet_main;
import org.junit.jupiter.api.Test;

class PatternMessagesTest {

	@Test
	void everyLabelComesFromTheBundleByKey() throws Exception {
		PatternMessages bundle = new PatternMessages();
		// By this point, once the bundle is loaded and instantiated, PatternMessages must be
		// registered with PatternPlugin.
		assertTrue(PatternPlugin.getBundles().contains(PatternMessages.class));
		int keys = 0;
		for (Field field : PatternMessages.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			String value = (String) field.get(null);
			// A value starting with this text marks a key that found no text in the bundle.
			assertFalse(value.startsWith("NLS missing message"), field.getName());
			assertEquals(value, PatternMessages.getStringStatic(field.getName()));
			assertEquals(value, bundle.getString(field.getName()));
			keys++;
		}
		// This count must change whenever a key field is added or removed.
		assertEquals(37, keys);
		assertEquals("Parameter pp13", PatternMessages.getStringStatic("com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp13"));
		assertNull(bundle.getString("com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_pp5"));
	}

	@Test
	void templateHandsGenerationToTheEngineWithThePatternIds() {
		JET2Context context = new JET2Context();
		StringBuilder out = new StringBuilder();
		new _jet_main().generate(context, out::append);
		assertEquals("com.ibm.healthcare.pattern.PIXManager", context.getVariable(Generation.PLUGIN_ID));
		assertEquals("Id149ed0aaa14432f809a74aa25c9", context.getVariable(Generation.PATTERN_ID));
		// The template's only output is one line separator.
		assertEquals(System.lineSeparator(), out.toString());
	}
}
