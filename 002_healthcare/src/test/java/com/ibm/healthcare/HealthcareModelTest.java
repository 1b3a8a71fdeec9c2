/*
 * Tests the healthcare EMF model from outside. An XML config is parsed, read through typed
 * getters, edited, saved and reparsed, and the reparsed tree must equal the edited one. A second
 * test walks every class in the package and checks that the factory, the switch and reflective get
 * and set agree with the package's metadata. A third covers lookup and string conversion of enum
 * literals. save works only on an object that load has placed in a resource.
 */
package com.ibm.healthcare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

import com.ibm.healthcare.util.HealthcareResourceFactoryImpl;
import com.ibm.healthcare.util.HealthcareSwitch;

class HealthcareModelTest {

	/**
	 * Two devices, one with a serial and one with a TCP connection chosen by xsi:type, and one
	 * measurement set holding a Discrete, an Alert and a Waveform measurement; the second device's
	 * msIdRef is empty.
	 */
	static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><p:config version=\"2.0\" xmlns:p=\"com.ibm.healthcare.node\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><p:devices>"
			+ "<p:device id=\"Oximeter_1\" name=\"Pulse Oximeter\" driver=\"vitalsigns\" msIdRef=\"MSet1\" locationId=\"ICU1\" patientId=\"P1\">"
			+ "<p:connection xsi:type=\"p:SerialCfg\" identifier=\"SerialCfg1\" port=\"COM1\" baudRate=\"9600\" data=\"8\" parity=\"Even\""
			+ " stopbit=\"1\" flowControl=\"No\"/></p:device>"
			+ "<p:device id=\"Monitor_1\" name=\"Bedside Monitor\" driver=\"vitalsigns\" msIdRef=\"\">"
			+ "<p:connection xsi:type=\"p:TcpCfg\" identifier=\"TcpCfg1\" host=\"127.0.0.1\" port=\"2000\"/></p:device></p:devices>"
			+ "<p:measurements><p:measurementSet id=\"MSet1\" name=\"Vitals\" device=\"Pulse Oximeter\" driver=\"vitalsigns\">"
			+ "<p:measurement xsi:type=\"p:Discrete\" name=\"Heart rate\" primaryId=\"0001\" poll=\"30\"/>"
			+ "<p:measurement xsi:type=\"p:Alert\" name=\"SpO2\" primaryId=\"0002\" secondaryId=\"AL\" secondaryName=\"Low limit\"/>"
			+ "<p:measurement xsi:type=\"p:Waveform\" name=\"ECG\" primaryId=\"0003\" secondaryId=\"W\" secondaryName=\"Lead II\"/>"
			+ "</p:measurementSet></p:measurements></p:config>";

	/**
	 * Returns the Config under the DocumentRoot that the resource holds as its first root object;
	 * an empty or unparsable document fails inside load or get(0).
	 */
	static Config load(String xml) throws Exception {
		// In the IDE the bundle's generated_package extension registers the package; here it is touched first.
		HealthcarePackage.eINSTANCE.eClass();
		Resource resource = new HealthcareResourceFactoryImpl().createResource(URI.createFileURI("config.xml"));
		resource.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
		return ((DocumentRoot) resource.getContents().get(0)).getConfig();
	}

	static String save(Config config) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saves the whole resource the config was loaded into; a Config that was never loaded has
		// no resource to save.
		config.eResource().save(out, null);
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void configXmlLoadsAndSavesUnchanged() throws Exception {
		Config config = load(CONFIG);
		List<?> devices = config.getDevices().getDevice();
		SerialCfg serial = (SerialCfg) ((Device) devices.get(0)).getConnection();
		assertEquals("COM1", serial.getPort());
		assertEquals(9600, serial.getBaudRate());
		assertSame(DataType._8_LITERAL, serial.getData());
		assertSame(ParityType.EVEN_LITERAL, serial.getParity());
		assertSame(FlowControlType.NO_LITERAL, serial.getFlowControl());
		TcpCfg tcp = (TcpCfg) ((Device) devices.get(1)).getConnection();
		assertEquals("127.0.0.1:2000", tcp.getHost() + ":" + tcp.getPort());
		MSet mset = (MSet) config.getMeasurements().getMeasurementSet().get(0);
		List<?> measurements = mset.getMeasurement();
		assertEquals(30, ((Discrete) measurements.get(0)).getPoll());
		assertEquals("AL", ((Alert) measurements.get(1)).getSecondaryId());
		assertEquals("Lead II", ((Waveform) measurements.get(2)).getSecondaryName());

		((Device) devices.get(1)).setMsIdRef("MSet1");
		String saved = save(config);
		// The subtype must survive saving as xsi:type, or reloading could not rebuild a TcpCfg.
		assertTrue(saved.contains("<p:connection xsi:type=\"p:TcpCfg\""), saved);
		Config again = load(saved);
		// EcoreUtil.equals compares the two trees feature by feature; the saved XML is the failure
		// message.
		assertTrue(EcoreUtil.equals(config, again), saved);
	}

	/** The factory, the switch and the impl classes number classifiers and features as the package does. */
	@Test
	void classifierAndFeatureIdsAgree() {
		HealthcareFactory factory = HealthcareFactory.eINSTANCE;
		for (EClassifier classifier : HealthcarePackage.eINSTANCE.getEClassifiers()) {
			if (!(classifier instanceof EClass)) {
				continue;
			}
			EClass eClass = (EClass) classifier;
			if (eClass.isAbstract()) {
				assertThrows(IllegalArgumentException.class, () -> factory.create(eClass));
				continue;
			}
			EObject object = factory.create(eClass);
			assertSame(eClass, object.eClass());
			// Only caseMeasurement is overridden, so the switch yields a value for objects whose
			// class inherits from Measurement and null for the rest.
			Object measurement = new HealthcareSwitch() {
				public Object caseMeasurement(Measurement m) {
					return "measurement";
				}
			}.doSwitch(object);
			// The switch result must match whether Measurement is among the class's direct
			// supertypes, with the class name as message.
			assertEquals(eClass.getESuperTypes().contains(HealthcarePackage.Literals.MEASUREMENT), measurement != null, eClass.getName());
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				if (feature.isMany() || feature.isDerived() || !(feature instanceof EAttribute)) {
					continue;
				}
				// An enum gets its second literal, an int gets 7, and any other attribute gets its
				// own name as a String; TcpCfg, for example, receives host "host" and port 7.
				Object value = feature.getEType() instanceof EEnum ? ((EEnum) feature.getEType()).getELiterals().get(1).getInstance()
						: feature.getEType().getInstanceClass() == int.class ? Integer.valueOf(7) : feature.getName();
				object.eSet(feature, value);
				// Each value must come back through reflective get, which checks that the impl
				// class uses the same feature IDs as the package.
				assertEquals(value, object.eGet(feature), eClass.getName() + "." + feature.getName());
			}
		}
	}

	@Test
	void enumLiteralsParseAndPrint() {
		assertSame(ParityType.ODD_LITERAL, ParityType.get("Odd"));
		// Lookup by literal text is case sensitive: lower-case odd finds nothing.
		assertNull(ParityType.get("odd"));
		assertSame(DataType._7_LITERAL, DataType.get("7"));
		assertSame(FlowControlType.YES_LITERAL, FlowControlType.get("Yes"));
		HealthcareFactory factory = HealthcareFactory.eINSTANCE;
		assertSame(ParityType.MARK_LITERAL, factory.createFromString(HealthcarePackage.Literals.PARITY_TYPE, "Mark"));
		assertEquals("Even", factory.convertToString(HealthcarePackage.eINSTANCE.getParityTypeObject(), ParityType.EVEN_LITERAL));
		// There is no literal 4, so parsing it throws instead of returning null.
		assertThrows(IllegalArgumentException.class, () -> factory.createFromString(HealthcarePackage.Literals.DATA_TYPE, "4"));
	}
}
