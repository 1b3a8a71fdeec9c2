package com.ibm.patterns.healthcare.data.cda.registry.impl;

import com.ibm.patterns.healthcare.data.cda.registry.DocumentRoot;
import com.ibm.patterns.healthcare.data.cda.registry.Registry;
import com.ibm.patterns.healthcare.data.cda.registry.RegistryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'. The features are
 * delegated reflectively: the registry element is kept in the document root's mixed feature map.
 * <!-- end-user-doc -->
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * @generated
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegistryPackage.Literals.DOCUMENT_ROOT;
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
	public Registry getRegistry() {
		return (Registry)eGet(RegistryPackage.Literals.DOCUMENT_ROOT__REGISTRY, true);
	}

	/**
	 * @generated
	 */
	public void setRegistry(Registry newRegistry) {
		eSet(RegistryPackage.Literals.DOCUMENT_ROOT__REGISTRY, newRegistry);
	}

} //DocumentRootImpl
