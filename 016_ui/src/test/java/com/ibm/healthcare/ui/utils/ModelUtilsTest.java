/*
 * Builds a small configuration from inline XML through the EMF resource factory and checks
 * ModelUtils lookups, id allocation, catalog-based measurement lists and connection labels against
 * it. sample is public so other test classes reuse the model. Each call parses a fresh copy, so a
 * test that changes it cannot affect another. The catalog test installs the shipped device catalog
 * first, because it asks for measurement and driver types by device name.
 */
package com.ibm.healthcare.ui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.Config;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.Waveform;
import com.ibm.healthcare.ui.IConstants.ALL_ATTRIBUTES;
import com.ibm.healthcare.ui.catalog.DeviceCatalogTest;
import com.ibm.healthcare.ui.providers.DefaultConnectionLabelProvider;
import com.ibm.healthcare.util.HealthcareResourceFactoryImpl;

public class ModelUtilsTest {

	/** Two serial devices (one without a measurement set), a TCP/IP device and one set. */
	public static Config sample() throws Exception {
		// Devices 0 and 1 are serial Pulse Oximeters on COM1 and COM2, and only device 0
		// references MSet1. Device 2 is a Bedside Monitor at monitor1:2000. Set MSet1, named
		// Vitals and bound to device type Pulse Oximeter, holds one Discrete measurement with
		// primary id 0001.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><p:config version=\"2.0\" xmlns:p=\"com.ibm.healthcare.node\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><p:devices>"
				+ "<p:device id=\"PulseOximeter_1\" name=\"Pulse Oximeter\" driver=\"vitalsigns\" msIdRef=\"MSet1\">"
				+ "<p:connection xsi:type=\"p:SerialCfg\" identifier=\"SerialCfg1\" port=\"COM1\" baudRate=\"9600\" data=\"8\""
				+ " parity=\"Even\" stopbit=\"1\" flowControl=\"Yes\"/></p:device>"
				+ "<p:device id=\"PulseOximeter_3\" name=\"Pulse Oximeter\" driver=\"vitalsigns\" msIdRef=\"\">"
				+ "<p:connection xsi:type=\"p:SerialCfg\" identifier=\"SerialCfg2\" port=\"COM2\" baudRate=\"9600\" data=\"8\""
				+ " parity=\"None\" stopbit=\"1\" flowControl=\"No\"/></p:device>"
				+ "<p:device id=\"BedsideMonitor_1\" name=\"Bedside Monitor\" driver=\"vitalsigns\" msIdRef=\"\">"
				+ "<p:connection xsi:type=\"p:TcpCfg\" identifier=\"TcpCfg1\" host=\"monitor1\" port=\"2000\"/></p:device></p:devices>"
				+ "<p:measurements><p:measurementSet id=\"MSet1\" name=\"Vitals\" device=\"Pulse Oximeter\" driver=\"vitalsigns\">"
				+ "<p:measurement xsi:type=\"p:Discrete\" name=\"Heart rate\" primaryId=\"0001\" poll=\"30\"/>"
				+ "</p:measurementSet></p:measurements></p:config>";
		// Touching eClass initialises and registers the package, so the loader can resolve the p
		// namespace and xsi:type values such as p:SerialCfg.
		HealthcarePackage.eINSTANCE.eClass();
		Resource resource = new HealthcareResourceFactoryImpl().createResource(URI.createFileURI("config.xml"));
		// The URI only names the resource, and the content is read from the byte stream, not from
		// a file.
		resource.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
		return ((DocumentRoot) resource.getContents().get(0)).getConfig();
	}

	static Device device(Config config, int index) {
		return (Device) config.getDevices().getDevice().get(index);
	}

	@Test
	void newIdsTakeTheFirstFreeNumber() throws Exception {
		Config config = sample();
		Device device = HealthcareFactory.eINSTANCE.createDevice();
		// Each new id takes the lowest unused number. PulseOximeter_1 and _3 exist, so the result
		// is _2. MSet1 exists, so MSet2. SerialCfg1 and SerialCfg2 exist anywhere in the config,
		// so SerialCfg3.
		assertEquals("PulseOximeter_2", ModelUtils.getUniqueIdFor(config.getDevices(), device, "PulseOximeter_"));
		assertEquals("MSet2", ModelUtils.getUniqueIdFor(config.getMeasurements(), HealthcareFactory.eINSTANCE.createMSet()));
		assertEquals("SerialCfg3", ModelUtils.getUniqueIdFor(config, HealthcareFactory.eINSTANCE.createSerialCfg()));
	}

	@Test
	void measurementSetsAreFoundByReferenceAndDeviceType() throws Exception {
		Config config = sample();
		// Only device 0 has msIdRef MSet1, and the empty references of the others do not match.
		assertEquals(List.of(device(config, 0)), ModelUtils.findMSetReferences(config.getMeasurements(), "MSet1"));
		MSet vitals = ModelUtils.findMSetById(config, "MSet1");
		// Device 1 references no set, but its type Pulse Oximeter matches the device attribute of
		// Vitals, so Vitals is found. The Bedside Monitor matches no set and gets an empty list.
		assertEquals(List.of(vitals), ModelUtils.findMSetsForDevice(device(config, 1)));
		assertEquals(List.of(), ModelUtils.findMSetsForDevice(device(config, 2)));
	}

	/** A set's measurements follow the catalog of its device type and keep what the set already had. */
	@Test
	void measurementsForADeviceTypeComeFromTheCatalog() throws Exception {
		DeviceCatalogTest.installShipped();
		MSet vitals = ModelUtils.findMSetById(sample(), "MSet1");
		Measurement heartRate = (Measurement) vitals.getMeasurement().get(0);
		// The shipped catalog yields three measurements for Pulse Oximeter. The existing
		// heart-rate object is reused in first place. Behind it come an Alert with ids 0002 and AL
		// and a Waveform whose secondary name is Lead II.
		List<Measurement> measurements = ModelUtils.createMeasurementsForMeasurementTypes("Pulse Oximeter", vitals.getMeasurement());
		assertEquals(3, measurements.size());
		assertSame(heartRate, measurements.get(0));
		Alert alert = (Alert) measurements.get(1);
		assertEquals("0002AL", alert.getPrimaryId() + alert.getSecondaryId());
		assertEquals("Lead II", ((Waveform) measurements.get(2)).getSecondaryName());
		// Bedside Monitor resolves to the driver named vitalsigns, the name installShipped gave
		// the shipped catalog.
		assertEquals("vitalsigns", ModelUtils.getDriverTypeForDevice("Bedside Monitor").name);
	}

	@Test
	void connectionLabelsShowTheSettings() throws Exception {
		Config config = sample();
		SerialCfg serial = (SerialCfg) device(config, 0).getConnection();
		DefaultConnectionLabelProvider labels = DefaultConnectionLabelProvider.instance;
		// A serial label lists port, baud rate, parity, data bits and stop bits, and adds flow
		// control only while it is on, so setting it to NO drops that suffix. A TCP/IP label is
		// host:port.
		String on = labels.getText(serial, ALL_ATTRIBUTES.DEVICE_CONNECTION_CONFIGURATION);
		assertEquals("COM1: 9600, Even, 8, 1, flow control", on);
		serial.setFlowControl(FlowControlType.NO_LITERAL);
		assertEquals("COM1: 9600, Even, 8, 1", labels.getText(serial, ALL_ATTRIBUTES.DEVICE_CONNECTION_CONFIGURATION));
		assertEquals("monitor1:2000", labels.getText(device(config, 2).getConnection(), ALL_ATTRIBUTES.DEVICE_CONNECTION_CONFIGURATION));
	}
}
