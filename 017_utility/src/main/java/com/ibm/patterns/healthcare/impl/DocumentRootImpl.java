/*
 * XML document root for the healthcare model. Three structures are created lazily on first access:
 * a mixed feature map and maps for xmlns prefixes and xsi:schemaLocation, each bound to this
 * object and its feature ID so changes report the right feature. Healthcare has no field of its
 * own; it lives as an entry in the mixed map, so its getter and setters all go through getMixed.
 * The reflective methods switch on the DOCUMENT_ROOT__ IDs and pass any other ID to the
 * superclass.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.HealthcarePackage;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Document Root'.
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements DocumentRoot {
	/**
	 * These three fields stay null until their getters run; eIsSet reads the fields directly, so
	 * an untouched root reports them unset without allocating.
	 */
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Binding the map to DOCUMENT_ROOT__MIXED makes entries added here raise notifications
			// under that feature.
			mixed = new BasicFeatureMap(this, HealthcarePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries use Ecore's string-to-string map entry class, so the map holds entry
			// objects, and map() gives the java.util.Map view that eGet returns.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public Healthcare getHealthcare() {
		// Reads the single healthcare entry from the mixed map, resolving proxies; returns null
		// when the map has no such entry.
		return (Healthcare)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__HEALTHCARE, true);
	}

	public NotificationChain basicSetHealthcare(Healthcare newHealthcare, NotificationChain msgs) {
		// Adds through the internal feature map without dispatching and returns the chain, so the
		// caller decides when notifications fire; eInverseRemove calls it with null when the
		// healthcare object is taken away.
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__HEALTHCARE, newHealthcare, msgs);
	}

	/**
	 * Replaces any existing healthcare entry in the mixed map and dispatches its notifications
	 * itself.
	 */
	public void setHealthcare(Healthcare newHealthcare) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__HEALTHCARE, newHealthcare);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Removes the departing object from the list behind the given feature without calling back
		// into it; IDs not listed here go to the superclass.
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__HEALTHCARE:
				return basicSetHealthcare(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// A true coreType asks for the EMF structure itself; otherwise the feature map is
				// returned through its wrapper and the two maps as java.util.Map views.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case HealthcarePackage.DOCUMENT_ROOT__HEALTHCARE:
				return getHealthcare();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each list-valued case replaces the whole contents with newValue rather than adding
			// to them.
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__HEALTHCARE:
				setHealthcare((Healthcare)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// Unsetting a list feature clears it; healthcare is unset by storing null.
				getMixed().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__HEALTHCARE:
				setHealthcare((Healthcare)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// A list counts as set only when it exists and is non-empty.
				return mixed != null && !mixed.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__HEALTHCARE:
				// Calls getHealthcare, which creates the mixed map if it was still null.
				return getHealthcare() != null;
		}
		return super.eIsSet(featureID);
	}

} //DocumentRootImpl
