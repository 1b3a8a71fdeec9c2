package com.ibm.healthcare;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Data Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.healthcare.HealthcarePackage#getDataType()
 * @generated
 */
public final class DataType extends AbstractEnumerator {
	static final String copyright_notice = "Licensed Materials - Property of Example Health 5725-C18 "
			+ "(c) Copyright Example Health Co. 2014 All Rights Reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Health Co.";

	/**
	 * The '<em><b>5</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5_LITERAL
	 * @model literal="5"
	 * @generated
	 * @ordered
	 */
	public static final int _5 = 0;

	/**
	 * The '<em><b>6</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6_LITERAL
	 * @model literal="6"
	 * @generated
	 * @ordered
	 */
	public static final int _6 = 1;

	/**
	 * The '<em><b>7</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7_LITERAL
	 * @model literal="7"
	 * @generated
	 * @ordered
	 */
	public static final int _7 = 2;

	/**
	 * The '<em><b>8</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8_LITERAL
	 * @model literal="8"
	 * @generated
	 * @ordered
	 */
	public static final int _8 = 3;

	/**
	 * The '<em><b>9</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_9_LITERAL
	 * @model literal="9"
	 * @generated
	 * @ordered
	 */
	public static final int _9 = 4;

	/**
	 * The '<em><b>5</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5
	 * @generated
	 * @ordered
	 */
	public static final DataType _5_LITERAL = new DataType(_5, "_5", "5");

	/**
	 * The '<em><b>6</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6
	 * @generated
	 * @ordered
	 */
	public static final DataType _6_LITERAL = new DataType(_6, "_6", "6");

	/**
	 * The '<em><b>7</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7
	 * @generated
	 * @ordered
	 */
	public static final DataType _7_LITERAL = new DataType(_7, "_7", "7");

	/**
	 * The '<em><b>8</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8
	 * @generated
	 * @ordered
	 */
	public static final DataType _8_LITERAL = new DataType(_8, "_8", "8");

	/**
	 * The '<em><b>9</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_9
	 * @generated
	 * @ordered
	 */
	public static final DataType _9_LITERAL = new DataType(_9, "_9", "9");

	/**
	 * An array of all the '<em><b>Data Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DataType[] VALUES_ARRAY = new DataType[] {
			_5_LITERAL, _6_LITERAL, _7_LITERAL, _8_LITERAL, _9_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Data Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DataType get(int value) {
		switch (value) {
			case _5: return _5_LITERAL;
			case _6: return _6_LITERAL;
			case _7: return _7_LITERAL;
			case _8: return _8_LITERAL;
			case _9: return _9_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DataType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //DataType
