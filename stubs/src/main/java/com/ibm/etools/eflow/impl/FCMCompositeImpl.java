// Stand-in for the message-flow model's composite (com.ibm.etools.eflow.impl.FCMCompositeImpl): an EClass
// in an EPackage of its own (EMF needs the package to set values on the instances).
package com.ibm.etools.eflow.impl;

import com.ibm.etools.eflow.FCMComposite;
import com.ibm.etools.eflow.FCMPromotedAttributeLink;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EClassImpl;

public class FCMCompositeImpl extends EClassImpl implements FCMComposite {

	private final EList<FCMPromotedAttributeLink> attributeLinks = new BasicEList<FCMPromotedAttributeLink>();

	public FCMCompositeImpl(String name) {
		setName(name);
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName(name);
		ePackage.setNsURI(name);
		ePackage.getEClassifiers().add(this);
	}

	/** Adds a String property of that name. */
	public EAttribute addAttribute(String name) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		getEStructuralFeatures().add(attribute);
		return attribute;
	}

	public EList<FCMPromotedAttributeLink> getAttributeLinks() {
		return attributeLinks;
	}
}
