package com.ibm.patterns.healthcare.data.cda.registry.impl;

import com.ibm.patterns.healthcare.data.cda.registry.Registry;
import com.ibm.patterns.healthcare.data.cda.registry.RegistryPackage;
import com.ibm.patterns.healthcare.data.cda.registry.Template;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Registry</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class RegistryImpl extends EObjectImpl implements Registry {
	/**
	 * @generated
	 */
	protected RegistryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegistryPackage.Literals.REGISTRY;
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
	@SuppressWarnings("unchecked")
	public EList<Template> getTemplate() {
		return (EList<Template>)eGet(RegistryPackage.Literals.REGISTRY__TEMPLATE, true);
	}

} //RegistryImpl
