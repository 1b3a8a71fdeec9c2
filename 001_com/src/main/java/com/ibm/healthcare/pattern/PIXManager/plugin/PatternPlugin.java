package com.ibm.healthcare.pattern.PIXManager.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern plug-in. Holds the message bundle classes of the pattern, so the pattern tooling can
 * find its display strings.
 */
public class PatternPlugin {
	private static final List<Class<?>> bundles = new ArrayList<Class<?>>();

	public static void addBundle(Class<?> bundle) {
		bundles.add(bundle);
	}

	public static List<Class<?>> getBundles() {
		return bundles;
	}
}
