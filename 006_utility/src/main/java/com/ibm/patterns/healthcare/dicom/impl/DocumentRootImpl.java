package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'. The DICOM element is
 * kept in the mixed content, as for every document root.
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DicomPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public FeatureMap getMixed() {
		return (FeatureMap)eGet(DicomPackage.Literals.DOCUMENT_ROOT__MIXED, true);
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		return (EMap<String, String>)eGet(DicomPackage.Literals.DOCUMENT_ROOT__XMLNS_PREFIX_MAP, true);
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		return (EMap<String, String>)eGet(DicomPackage.Literals.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION, true);
	}

	public DICOM getDICOM() {
		return (DICOM)getMixed().get(DicomPackage.Literals.DOCUMENT_ROOT__DICOM, true);
	}

	public void setDICOM(DICOM newDICOM) {
		((FeatureMap.Internal)getMixed()).set(DicomPackage.Literals.DOCUMENT_ROOT__DICOM, newDICOM);
	}

} // DocumentRootImpl
