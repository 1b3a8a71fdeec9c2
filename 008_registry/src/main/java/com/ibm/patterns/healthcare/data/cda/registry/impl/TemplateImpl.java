package com.ibm.patterns.healthcare.data.cda.registry.impl;

import com.ibm.patterns.healthcare.data.cda.registry.RegistryPackage;
import com.ibm.patterns.healthcare.data.cda.registry.Template;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Template</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TemplateImpl extends EObjectImpl implements Template {
	/**
	 * @generated
	 */
	protected TemplateImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegistryPackage.Literals.TEMPLATE;
	}

	/**
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * @generated
	 */
	public String getDomain() {
		return (String)eGet(RegistryPackage.Literals.TEMPLATE__DOMAIN, true);
	}

	/**
	 * @generated
	 */
	public void setDomain(String newDomain) {
		eSet(RegistryPackage.Literals.TEMPLATE__DOMAIN, newDomain);
	}

	/**
	 * @generated
	 */
	public String getID() {
		return (String)eGet(RegistryPackage.Literals.TEMPLATE__ID, true);
	}

	/**
	 * @generated
	 */
	public void setID(String newID) {
		eSet(RegistryPackage.Literals.TEMPLATE__ID, newID);
	}

	/**
	 * @generated
	 */
	public String getName() {
		return (String)eGet(RegistryPackage.Literals.TEMPLATE__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(RegistryPackage.Literals.TEMPLATE__NAME, newName);
	}

} //TemplateImpl
