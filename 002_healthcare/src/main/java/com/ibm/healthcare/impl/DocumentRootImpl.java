/*
 * Root object of a document whose top-level elements all live in one feature map, mixed, alongside
 * two string-to-string maps for namespace prefixes and schema locations. Each of these three
 * collections is created lazily by its getter and bound to this object and its feature ID. The
 * typed element accessors, from config to set, keep no fields: getters read the mixed map by
 * feature literal, set methods replace the entry through it, and basicSet methods add to it while
 * collecting notifications for the caller. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switch on feature ID to reach these accessors and maps, and hand every other ID
 * to EObjectImpl.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.Connection;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.Measurements;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* Document root holding the top-level elements in a mixed feature map
*/
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	/**
	 * Initializes nothing beyond EObjectImpl, so all three collections stay null until their
	 * getters run; eIsSet and toString read the fields directly and so never create them.
	 */
	protected DocumentRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// All top-level elements live in this one feature map, so their features (config to
			// set) have no fields of their own and are read and written through it. It is created
			// on first access.
			mixed = new BasicFeatureMap(this, HealthcarePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Builds the prefix map as an EcoreEMap whose entries are EStringToStringMapEntryImpl objects
	 * typed by the Ecore string-to-string entry class, tied to this root under the prefix-map
	 * feature ID that its notifications and inverse removals use.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same construction as the prefix map, under the schema-location feature ID; the two maps hold
	 * separate entries.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the entry for the config feature in the mixed map, resolving proxies because of the
	 * true argument, and returns null when no such entry exists; getMixed creates the map first if
	 * needed.
	 */
	public Config getConfig() {
		return (Config)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__CONFIG, true);
	}

	/**
	 * Adds newConfig to the mixed map under the config feature without notifying listeners itself:
	 * the notifications are appended to msgs, and the caller must dispatch the returned chain.
	 * eInverseRemove calls this with null.
	 */
	public NotificationChain basicSetConfig(Config newConfig, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__CONFIG, newConfig, msgs);
	}

	/**
	 * Unlike basicSetConfig, this goes through the map's notifying set, so listeners hear of the
	 * change directly; eSet ends here, and so does eUnset, which passes null.
	 */
	public void setConfig(Config newConfig) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__CONFIG, newConfig);
	}

	/**
	 * Connection, device, devices, measurement and measurements below follow the same get,
	 * basicSet and set pattern as config, each keyed by its own feature literal.
	 */
	public Connection getConnection() {
		return (Connection)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__CONNECTION, true);
	}

	public NotificationChain basicSetConnection(Connection newConnection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__CONNECTION, newConnection, msgs);
	}

	public void setConnection(Connection newConnection) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__CONNECTION, newConnection);
	}

	public Device getDevice() {
		return (Device)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICE, true);
	}

	public NotificationChain basicSetDevice(Device newDevice, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICE, newDevice, msgs);
	}

	public void setDevice(Device newDevice) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICE, newDevice);
	}

	public Devices getDevices() {
		return (Devices)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICES, true);
	}

	public NotificationChain basicSetDevices(Devices newDevices, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICES, newDevices, msgs);
	}

	public void setDevices(Devices newDevices) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__DEVICES, newDevices);
	}

	public Measurement getMeasurement() {
		return (Measurement)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT, true);
	}

	public NotificationChain basicSetMeasurement(Measurement newMeasurement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT, newMeasurement, msgs);
	}

	public void setMeasurement(Measurement newMeasurement) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT, newMeasurement);
	}

	public Measurements getMeasurements() {
		return (Measurements)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENTS, true);
	}

	public NotificationChain basicSetMeasurements(Measurements newMeasurements, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENTS, newMeasurements, msgs);
	}

	public void setMeasurements(Measurements newMeasurements) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENTS, newMeasurements);
	}

	/**
	 * measurementSet and set both hold MSet values but use different feature literals, so an MSet
	 * stored under one is not returned by the other's getter.
	 */
	public MSet getMeasurementSet() {
		return (MSet)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT_SET, true);
	}

	public NotificationChain basicSetMeasurementSet(MSet newMeasurementSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT_SET, newMeasurementSet, msgs);
	}

	public void setMeasurementSet(MSet newMeasurementSet) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__MEASUREMENT_SET, newMeasurementSet);
	}

	public MSet getSet() {
		return (MSet)getMixed().get(HealthcarePackage.Literals.DOCUMENT_ROOT__SET, true);
	}

	public NotificationChain basicSetSet(MSet newSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HealthcarePackage.Literals.DOCUMENT_ROOT__SET, newSet, msgs);
	}

	public void setSet(MSet newSet) {
		((FeatureMap.Internal)getMixed()).set(HealthcarePackage.Literals.DOCUMENT_ROOT__SET, newSet);
	}

	/**
	 * Detaches otherEnd from the feature that holds it, adding the resulting notifications to msgs
	 * and returning the chain; any ID not listed here goes to EObjectImpl.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// The three maps remove the object from their list. The top-level element
				// features drop their single element by setting it to null.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__CONFIG:
				return basicSetConfig(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__CONNECTION:
				return basicSetConnection(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__DEVICE:
				return basicSetDevice(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__DEVICES:
				return basicSetDevices(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT:
				return basicSetMeasurement(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENTS:
				return basicSetMeasurements(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT_SET:
				return basicSetMeasurementSet(null, msgs);
			case HealthcarePackage.DOCUMENT_ROOT__SET:
				return basicSetSet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType true the collections come back as EMF's own FeatureMap and EMap objects;
	 * otherwise mixed returns its wrapper and the two maps return their java.util.Map views. The
	 * resolve flag is not passed on, because the typed getters always resolve proxies.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case HealthcarePackage.DOCUMENT_ROOT__CONFIG:
				return getConfig();
			case HealthcarePackage.DOCUMENT_ROOT__CONNECTION:
				return getConnection();
			case HealthcarePackage.DOCUMENT_ROOT__DEVICE:
				return getDevice();
			case HealthcarePackage.DOCUMENT_ROOT__DEVICES:
				return getDevices();
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT:
				return getMeasurement();
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENTS:
				return getMeasurements();
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT_SET:
				return getMeasurementSet();
			case HealthcarePackage.DOCUMENT_ROOT__SET:
				return getSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The collection cases hand newValue to the collection's own set, which replaces its contents;
	 * the typed cases cast newValue, so a value of the wrong class throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// Casting the map to EStructuralFeature.Setting gives access to set, which takes a
			// whole new value for the map rather than a single entry.
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__CONFIG:
				setConfig((Config)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__CONNECTION:
				setConnection((Connection)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICE:
				setDevice((Device)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICES:
				setDevices((Devices)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT:
				setMeasurement((Measurement)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENTS:
				setMeasurements((Measurements)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT_SET:
				setMeasurementSet((MSet)newValue);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__SET:
				setSet((MSet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Collections are emptied rather than discarded, so their fields stay non-null; each typed
	 * element is set to null through its notifying setter.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// Clearing the mixed map also removes every element that the top-level element
				// features read from it.
				getMixed().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case HealthcarePackage.DOCUMENT_ROOT__CONFIG:
				setConfig((Config)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__CONNECTION:
				setConnection((Connection)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICE:
				setDevice((Device)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICES:
				setDevices((Devices)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT:
				setMeasurement((Measurement)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENTS:
				setMeasurements((Measurements)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT_SET:
				setMeasurementSet((MSet)null);
				return;
			case HealthcarePackage.DOCUMENT_ROOT__SET:
				setSet((MSet)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DOCUMENT_ROOT__MIXED:
				// A collection that was never created, or is empty, counts as unset; reading the
				// field keeps this check from creating it.
				return mixed != null && !mixed.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case HealthcarePackage.DOCUMENT_ROOT__CONFIG:
				// The cases from here on go through the getters, which create the mixed map if it
				// does not exist yet.
				return getConfig() != null;
			case HealthcarePackage.DOCUMENT_ROOT__CONNECTION:
				return getConnection() != null;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICE:
				return getDevice() != null;
			case HealthcarePackage.DOCUMENT_ROOT__DEVICES:
				return getDevices() != null;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT:
				return getMeasurement() != null;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENTS:
				return getMeasurements() != null;
			case HealthcarePackage.DOCUMENT_ROOT__MEASUREMENT_SET:
				return getMeasurementSet() != null;
			case HealthcarePackage.DOCUMENT_ROOT__SET:
				return getSet() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, without the mixed map.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// This prints "null" if the mixed map was never created. The top-level elements appear
		// only inside this map's text.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
