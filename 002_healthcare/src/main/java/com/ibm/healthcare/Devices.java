package com.ibm.healthcare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Devices</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Devices#getDevice <em>Device</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getDevices()
 * @generated
 */
public interface Devices extends EObject {
	/**
	 * Returns the value of the '<em><b>Device</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Device</em>' containment reference list.
	 * @see com.ibm.healthcare.HealthcarePackage#getDevices_Device()
	 * @generated
	 */
	EList getDevice();

} // Devices
