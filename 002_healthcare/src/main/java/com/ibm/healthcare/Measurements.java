package com.ibm.healthcare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Measurements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Measurements#getMeasurementSet <em>Measurement Set</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getMeasurements()
 * @generated
 */
public interface Measurements extends EObject {
	/**
	 * Returns the value of the '<em><b>Measurement Set</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.healthcare.MSet}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Measurement Set</em>' containment reference list.
	 * @see com.ibm.healthcare.HealthcarePackage#getMeasurements_MeasurementSet()
	 * @generated
	 */
	EList getMeasurementSet();

} // Measurements
