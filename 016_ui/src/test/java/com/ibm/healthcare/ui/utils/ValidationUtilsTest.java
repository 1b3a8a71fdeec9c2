/*
 * Checks the status messages ValidationUtils returns for device ids, serial ports, TCP/IP host and
 * port, set names and poll intervals, using real SWT Text and Combo widgets. One shell is opened
 * before all tests and disposed after all of them, and every widget made by text lives on it until
 * then. Each test gets a fresh model from ModelUtilsTest.sample.
 */
package com.ibm.healthcare.ui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.Device;

/** The field rules of the device and measurement-set dialogs (needs an X display). */
class ValidationUtilsTest {

	/**
	 * Shared by all tests: created in open and disposed in close.
	 */
	static Shell shell;

	@BeforeAll
	static void open() {
		shell = new Shell(Display.getDefault());
	}

	@AfterAll
	static void close() {
		shell.dispose();
	}

	static Text text(String value) {
		Text text = new Text(shell, SWT.BORDER);
		text.setText(value);
		return text;
	}

	/**
	 * An OK status becomes the word OK, so each assertion compares one string.
	 */
	static String message(IStatus status) {
		return status.isOK() ? "OK" : status.getMessage();
	}

	@Test
	void deviceIdsMustBeNCNamesUsedByNoOtherDevice() throws Exception {
		Config config = ModelUtilsTest.sample();
		Device first = (Device) config.getDevices().getDevice().get(0);
		// The third argument sets the scope of the uniqueness check. Against the whole config
		// PulseOximeter_1 clashes, but with that device itself as scope its own id is accepted.
		// Within the device list, the lower-case pulseoximeter_1 is accepted. An empty id is
		// reported as required, and a leading digit as not allowed.
		assertEquals("ID is required.", message(ValidationUtils.validateDeviceID(text(""), "ID", config)));
		assertEquals("ID contains characters that are not allowed.", message(ValidationUtils.validateDeviceID(text("1abc"), "ID", config)));
		assertEquals("ID 'PulseOximeter_1' is already used.", message(ValidationUtils.validateDeviceID(text("PulseOximeter_1"), "ID", config)));
		assertEquals("OK", message(ValidationUtils.validateDeviceID(text("PulseOximeter_1"), "ID", first)));
		assertEquals("OK", message(ValidationUtils.validateDeviceID(text("pulseoximeter_1"), "ID", config.getDevices())));
	}

	@Test
	void connectionsMayNotShareAPortOrHostAndPort() throws Exception {
		Config config = ModelUtilsTest.sample();
		Device tcpDevice = (Device) config.getDevices().getDevice().get(2);
		// COM-1 is rejected as a port value and /dev/ttyS0 is accepted. COM2 is already taken by
		// device 1.
		assertEquals("The value of Port is not valid.", message(ValidationUtils.validateSerialPort(text("COM-1"), "Port", config)));
		assertEquals("Port 'COM2' is already used.", message(ValidationUtils.validateSerialPort(text("COM2"), "Port", config)));
		assertEquals("OK", message(ValidationUtils.validateSerialPort(text("/dev/ttyS0"), "Port", config)));
		Combo port = new Combo(shell, SWT.DROP_DOWN);
		port.setText("2000");
		// Host and port are checked as a pair: monitor1 with port 2000 clashes with device 2
		// unless that device is the scope. A non-numeric port is reported as an invalid value.
		assertEquals("TCP/IP connection 'monitor1:2000' is already used.", message(ValidationUtils.validateLANHostAddressPort(text("monitor1"), port, config)));
		assertEquals("OK", message(ValidationUtils.validateLANHostAddressPort(text("monitor1"), port, tcpDevice)));
		port.setText("20x0");
		assertEquals("The value '20x0' is not valid.", message(ValidationUtils.validateLANHostAddressPort(text("monitor1"), port, config)));
	}

	@Test
	void setNamesAreRequiredAndUnique() throws Exception {
		Config config = ModelUtilsTest.sample();
		assertEquals("Name is required.", message(ValidationUtils.validateMSetName(text(""), "Name", config)));
		assertEquals("Name 'Vitals' is already used.", message(ValidationUtils.validateMSetName(text("Vitals"), "Name", config)));
		// Passing the set itself as scope lets it keep its own name.
		assertEquals("OK", message(ValidationUtils.validateMSetName(text("Vitals"), "Name", ModelUtils.findMSetById(config, "MSet1"))));
	}

	@Test
	void pollIntervalsArePositiveIntegers() {
		// 12 passes. 0 is rejected, and so is 3000000000, which exceeds Integer.MAX_VALUE
		// (2147483647).
		assertEquals("OK", message(ValidationUtils.validateInt("12")));
		assertEquals("The value '0' is not valid.", message(ValidationUtils.validateInt("0")));
		assertEquals("The value '3000000000' is not valid.", message(ValidationUtils.validateInt("3000000000")));
	}
}
