package com.ibm.healthcare.pattern.PIXManager.plugin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of a pattern's message bundle: maps each message key to its text.
 */
public abstract class PatternBundle {

	/**
	 * Maps the name of each public static String field of the class to its value, which NLS has
	 * filled from the bundle, and each enumeration value to itself.
	 */
	protected static Map<String, String> createMessageMap(Class<?> c, String[] enumerations) {
		Map<String, String> map = new HashMap<String, String>();
		for (Field field : c.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				try {
					map.put(field.getName(), (String) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		for (String enumeration : enumerations) {
			map.put(enumeration, enumeration);
		}
		return map;
	}
}
