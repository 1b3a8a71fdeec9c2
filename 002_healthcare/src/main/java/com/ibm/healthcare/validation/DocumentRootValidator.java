/*
 * Declares a whole-root check plus one check per root feature: the mixed content map, the
 * namespace prefix and schema location string maps, and each element type the root can hold.
 */
package com.ibm.healthcare.validation;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.Connection;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.Measurements;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.healthcare.DocumentRoot}.
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateConfig(Config value);
	boolean validateConnection(Connection value);
	boolean validateDevice(Device value);
	boolean validateDevices(Devices value);
	boolean validateMeasurement(Measurement value);
	boolean validateMeasurements(Measurements value);
	/**
	 * Both measurement set and set take an MSet, so one value type is checked under two feature
	 * names.
	 */
	boolean validateMeasurementSet(MSet value);
	boolean validateSet(MSet value);
}
