/*
 * Loads device catalogs from XML outside OSGi and checks what the catalog's parser produces.
 * install reflects into the private nested MeasurementsHandler, runs a SAX parse into two fresh
 * lists, files them under one DriverType, and sets the private static instance field so that
 * ModelUtils lookups read this catalog. installShipped does the same for the vitalsigns.xml
 * resource and is reused by other test classes. Each call replaces the shared instance, so the
 * last install wins for all later lookups in the same JVM.
 */
package com.ibm.healthcare.ui.catalog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import com.ibm.healthcare.DataType;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.ParityType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DeviceType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DeviceTypes;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DriverType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.MeasurementType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.Types;
import com.ibm.healthcare.ui.utils.ModelUtils;

public class DeviceCatalogTest {

	/**
	 * Parses one driver file with the catalog's own SAX handler, files it as DeviceCatalog.parseDriver does,
	 * and makes that catalog the shared instance (outside OSGi there is no bundle to read catalog/ from).
	 */
	public static DeviceCatalog install(String driver, String xml) throws Exception {
		DeviceCatalog catalog = new DeviceCatalog();
		DriverType driverType = catalog.new DriverType();
		driverType.name = driverType.dispName = driver;
		List<MeasurementType> measurements = new ArrayList<MeasurementType>();
		List<DeviceType> devices = new ArrayList<DeviceType>();
		// The four parameter types must match the handler's declared constructor exactly,
		// otherwise getDeclaredConstructor throws NoSuchMethodException.
		Constructor<?> handler = Class.forName(DeviceCatalog.class.getName() + "$MeasurementsHandler")
				.getDeclaredConstructor(DeviceCatalog.class, List.class, List.class, DriverType.class);
		handler.setAccessible(true);
		SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)),
				(DefaultHandler) handler.newInstance(catalog, measurements, devices, driverType));
		catalog.driverToMeasurements.put(driverType, measurements);
		catalog.driverToDevices.put(driverType, devices);
		Field instance = DeviceCatalog.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// A null target sets the static field, which replaces any catalog an earlier test
		// installed.
		instance.set(null, catalog);
		return catalog;
	}

	public static DeviceCatalog installShipped() throws Exception {
		try (InputStream in = DeviceCatalogTest.class.getResourceAsStream("/catalog/vitalsigns.xml")) {
			return install("vitalsigns", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** The shipped catalog offers a serial and a TCP/IP device, every measurement kind, and only values the model can hold. */
	@Test
	void shippedCatalogFitsTheDialogs() throws Exception {
		installShipped();
		DeviceType oximeter = ModelUtils.findDeviceTypeByName("Pulse Oximeter");
		assertEquals(List.of(DeviceTypes.CMLLCRS232), oximeter.conType);
		for (String baud : oximeter.serBaudRate) {
			// parseInt throws NumberFormatException on any baud value that is not a whole number,
			// which fails the test without an explicit assertion.
			Integer.parseInt(baud);
		}
		for (String parity : oximeter.serParity) {
			assertNotNull(ParityType.get(parity), parity);
		}
		for (String data : oximeter.serDataBits) {
			assertNotNull(DataType.get(data), data);
		}
		for (String flow : oximeter.serFlowControl) {
			assertNotNull(FlowControlType.get(flow), flow);
		}
		DeviceType monitor = ModelUtils.findDeviceTypeByName("Bedside Monitor");
		assertEquals(List.of(DeviceTypes.CMLLCSOCKET), monitor.conType);
		assertArrayEquals(new String[] { "2000", "2001" }, monitor.tcpPort);
		// Collecting each measurement's type into an EnumSet and comparing it with allOf proves
		// the monitor covers every Types constant, regardless of order or repeats.
		EnumSet<Types> kinds = EnumSet.noneOf(Types.class);
		for (MeasurementType type : ModelUtils.getMeasurementTypesForDevice("Bedside Monitor")) {
			kinds.add(type.type);
		}
		assertEquals(EnumSet.allOf(Types.class), kinds);
	}

	@Test
	void modelsAreMergedAndLongSecondaryIdsMakeAlerts() throws Exception {
		// The RS232 and LAN entries end up as one device with model Monitor 5 and both connection
		// types. Its serial settings come from the first entry and its ports from the second, and
		// the lower-case cmllcrs232 still maps to CMLLCRS232. Comma lists such as 1,2 and
		// 4001,4002 become arrays. The Discrete with secondary id AB comes back as ALERT, while
		// the one with an empty secondary id stays DISCRETE and keeps its Sources list x.
		DeviceCatalog catalog = install("drv", "<driver>"
				+ "<SupportedDevices model=\"Cain Monitor 5 (RS232)\"/><CMLLC type=\"cmllcrs232\"/>"
				+ "<CMLLCCfg baud=\"9600\" data=\"8\" stopbit=\"1,2\" parity=\"None\" rtscts=\"No\"/>"
				+ "<SupportedDevices model=\"Monitor 5 (LAN)\"/><CMLLC type=\"CMLLCSOCKET\"/><CMLLCCfg port=\"4001,4002\"/>"
				+ "<Discrete><Primary CMid=\"0100\"/><Secondary CMid=\"AB\"/></Discrete>"
				+ "<Discrete><Primary CMid=\"0101\"/><Secondary CMid=\"\"/><Sources list=\"x\"/></Discrete></driver>");
		// Only one driver was installed, so the map's first value is its device list.
		List<DeviceType> devices = catalog.driverToDevices.values().iterator().next();
		assertEquals(1, devices.size());
		DeviceType device = devices.get(0);
		assertEquals("Monitor 5", device.model);
		assertEquals(List.of(DeviceTypes.CMLLCRS232, DeviceTypes.CMLLCSOCKET), device.conType);
		assertArrayEquals(new String[] { "9600" }, device.serBaudRate);
		assertArrayEquals(new String[] { "1", "2" }, device.serStopBit);
		assertArrayEquals(new String[] { "4001", "4002" }, device.tcpPort);
		List<MeasurementType> measurements = ModelUtils.getMeasurementTypesForDevice("Monitor 5");
		assertEquals(Types.ALERT, measurements.get(0).type);
		assertEquals(Types.DISCRETE, measurements.get(1).type);
		assertEquals("x", measurements.get(1).list);
	}
}
