package com.ibm.patterns.healthcare;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Acknowledgment Enum',
 */
public enum AcknowledgmentEnum implements Enumerator {
	AUTO_ACKNOWLEDGMENT(0, "autoAcknowledgment", "autoAcknowledgment"),

	NO_ACKNOWLEDGMENT(1, "noAcknowledgment", "noAcknowledgment"),

	FILE_ACKNOWLEDGMENT(2, "fileAcknowledgment", "fileAcknowledgment");

	public static final int AUTO_ACKNOWLEDGMENT_VALUE = 0;

	public static final int NO_ACKNOWLEDGMENT_VALUE = 1;

	public static final int FILE_ACKNOWLEDGMENT_VALUE = 2;

	private static final AcknowledgmentEnum[] VALUES_ARRAY =
		new AcknowledgmentEnum[] {
			AUTO_ACKNOWLEDGMENT,
			NO_ACKNOWLEDGMENT,
			FILE_ACKNOWLEDGMENT,
		};

	public static final List<AcknowledgmentEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AcknowledgmentEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AcknowledgmentEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AcknowledgmentEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AcknowledgmentEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AcknowledgmentEnum get(int value) {
		switch (value) {
			case AUTO_ACKNOWLEDGMENT_VALUE: return AUTO_ACKNOWLEDGMENT;
			case NO_ACKNOWLEDGMENT_VALUE: return NO_ACKNOWLEDGMENT;
			case FILE_ACKNOWLEDGMENT_VALUE: return FILE_ACKNOWLEDGMENT;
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
