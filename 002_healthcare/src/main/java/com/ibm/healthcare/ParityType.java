package com.ibm.healthcare;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Parity Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.healthcare.HealthcarePackage#getParityType()
 * @generated
 */
public final class ParityType extends AbstractEnumerator {
	/**
	 * The '<em><b>None</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NONE_LITERAL
	 * @model literal="None"
	 * @generated
	 * @ordered
	 */
	public static final int NONE = 0;

	/**
	 * The '<em><b>Odd</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ODD_LITERAL
	 * @model literal="Odd"
	 * @generated
	 * @ordered
	 */
	public static final int ODD = 1;

	/**
	 * The '<em><b>Even</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EVEN_LITERAL
	 * @model literal="Even"
	 * @generated
	 * @ordered
	 */
	public static final int EVEN = 2;

	/**
	 * The '<em><b>Mark</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MARK_LITERAL
	 * @model literal="Mark"
	 * @generated
	 * @ordered
	 */
	public static final int MARK = 3;

	/**
	 * The '<em><b>Space</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SPACE_LITERAL
	 * @model literal="Space"
	 * @generated
	 * @ordered
	 */
	public static final int SPACE = 4;

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NONE
	 * @generated
	 * @ordered
	 */
	public static final ParityType NONE_LITERAL = new ParityType(NONE, "None", "None");

	/**
	 * The '<em><b>Odd</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ODD
	 * @generated
	 * @ordered
	 */
	public static final ParityType ODD_LITERAL = new ParityType(ODD, "Odd", "Odd");

	/**
	 * The '<em><b>Even</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EVEN
	 * @generated
	 * @ordered
	 */
	public static final ParityType EVEN_LITERAL = new ParityType(EVEN, "Even", "Even");

	/**
	 * The '<em><b>Mark</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MARK
	 * @generated
	 * @ordered
	 */
	public static final ParityType MARK_LITERAL = new ParityType(MARK, "Mark", "Mark");

	/**
	 * The '<em><b>Space</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SPACE
	 * @generated
	 * @ordered
	 */
	public static final ParityType SPACE_LITERAL = new ParityType(SPACE, "Space", "Space");

	/**
	 * An array of all the '<em><b>Parity Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ParityType[] VALUES_ARRAY = new ParityType[] {
			NONE_LITERAL, ODD_LITERAL, EVEN_LITERAL, MARK_LITERAL, SPACE_LITERAL,
		};

	/**
	 * Returns the '<em><b>Parity Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ParityType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParityType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ParityType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ParityType
