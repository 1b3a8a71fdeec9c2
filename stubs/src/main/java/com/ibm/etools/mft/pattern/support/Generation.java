// Stand-in for the pattern engine's generation hook (com.ibm.etools.mft.pattern.support.Generation),
// which a pattern's compiled JET template calls when the user generates a pattern instance. It records
// the pattern generated and runs the pattern's transforms on the instance, both taken from the context.
package com.ibm.etools.mft.pattern.support;

import com.ibm.broker.config.appdev.patterns.GeneratePatternInstanceTransform;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;

import java.util.List;

import org.eclipse.jet.JET2Context;

public class Generation {

	/** Context variable: the PatternInstanceManager of the instance being generated. */
	public static final String PATTERN_INSTANCE_MANAGER = "patternInstanceManager";
	/** Context variable: the class names of the pattern's transforms (a List of String), run in order. */
	public static final String TRANSFORMS = "transforms";
	/** Context variables set here to the plug-in and pattern ids the template passed. */
	public static final String PLUGIN_ID = "pluginId", PATTERN_ID = "patternId";

	@SuppressWarnings("unchecked")
	public static void onGenerate(JET2Context context, String pluginId, String patternId, String id, String kind) {
		context.setVariable(PLUGIN_ID, pluginId);
		context.setVariable(PATTERN_ID, patternId);
		PatternInstanceManager manager = (PatternInstanceManager) context.getVariable(PATTERN_INSTANCE_MANAGER);
		List<String> transforms = (List<String>) context.getVariable(TRANSFORMS);
		if (transforms == null)
			return;
		for (String name : transforms) {
			GeneratePatternInstanceTransform transform;
			try {
				transform = (GeneratePatternInstanceTransform) Class.forName(name, true,
						Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create the pattern transform " + name, e);
			}
			transform.onGeneratePatternInstance(manager);
		}
	}
}
