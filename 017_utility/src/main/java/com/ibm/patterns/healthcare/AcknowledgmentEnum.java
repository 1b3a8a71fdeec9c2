/*
 * Fixed set of three acknowledgment modes, each carrying an int value (0, 1, 2) and a name equal
 * to its literal; get maps a literal back to its constant and returns null on no match, which
 * HealthcareFactoryImpl turns into an exception.
 */
package com.ibm.patterns.healthcare;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Acknowledgment Enum',
 */
public enum AcknowledgmentEnum implements Enumerator {
	AUTO_ACKNOWLEDGMENT(0, "autoAcknowledgment", "autoAcknowledgment"),

	NO_ACKNOWLEDGMENT(1, "noAcknowledgment", "noAcknowledgment"),

	FILE_ACKNOWLEDGMENT(2, "fileAcknowledgment", "fileAcknowledgment");

	private static final AcknowledgmentEnum[] VALUES_ARRAY =
		new AcknowledgmentEnum[] {
			AUTO_ACKNOWLEDGMENT,
			NO_ACKNOWLEDGMENT,
			FILE_ACKNOWLEDGMENT,
		};

	/**
	 * Linear, case-sensitive scan comparing each literal with the argument:
	 * get("fileAcknowledgment") returns FILE_ACKNOWLEDGMENT, while "FileAcknowledgment" or null
	 * returns null.
	 */
	public static AcknowledgmentEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AcknowledgmentEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AcknowledgmentEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
} //AcknowledgmentEnum
