/*
 * Static validators for editor form widgets and model values, each returning Status.OK_STATUS when
 * the input is accepted or an ERROR status whose message is bound from EditorMessages with NLS.
 * The uniqueness checks for device ID, serial port, LAN host and port, and measurement set name
 * work in the same order. They run validateRequired and any format check first, then walk every
 * Device or MSet under the root that ModelUtils.getConfig finds from the context. A value already
 * used by another object is rejected, while the context object itself is skipped, so that
 * re-validating an edited object does not clash with its own value.
 */
package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.Connection;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.TcpCfg;
import com.ibm.healthcare.ui.EditorMessages;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xerces.util.XMLChar;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

/**
 * Utility class containing method to perform validations
 * using eclipse validation framework
 *
 */
public class ValidationUtils {
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * Every status produced here carries the fixed plug-in id, code 0 and no exception.
	 */
	public static IStatus createStatus(int severity, String message) {
		return new Status(severity, "com.ibm.healthcare.ui", 0, message, null); //$NON-NLS-1$
	}
	
	/**
	 * Only strictly positive integers pass: "12" is OK, "0" or "-3" fail the range check, and
	 * "abc", an empty string or a value beyond int range such as "3000000000" fail in the parse.
	 */
	public static IStatus validateInt(String value) {
		try {
			int intValue = Integer.parseInt(value);
			if (intValue <= 0) {
				return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error, value));
			}
		} 
		catch (NumberFormatException nfe) {
			return new Status(IStatus.ERROR, "com.ibm.healthcare.ui", NLS.bind(EditorMessages.invalid_value_error, value)); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	public static IStatus validateInt(Object widget, String widgetName) {
		try {
			// Starting at 1 makes an empty Text, or a widget that is not a Text, pass; only
			// non-empty Text content is parsed and range-checked.
			int intValue = 1;
			if (widget instanceof Text) {
				Text text = (Text) widget;
				if (text.getText() != null && !text.getText().equals("")) { //$NON-NLS-1$
					intValue = Integer.parseInt(text.getText());
				}
			}
			if (intValue <= 0) {
				return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error2, widgetName));
			}
		} 
		catch (NumberFormatException nfe) {
			return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error2, widgetName));
		}
		return Status.OK_STATUS;
	}
	
	
	public static IStatus validateAlphaNumeric(Object widget, String widgetName) {
		if (widget instanceof Text) {
			Text text = (Text) widget;
			String textValue = text.getText();
			if (textValue != null && !textValue.equals("")) {
				// The empty string is accepted above, and any other value must be letters and
				// digits only, so "ab_1" fails on the underscore.
				if (!textValue.matches("[a-zA-Z0-9]*")) {
					return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error2, widgetName));
				}
			}
		}
		return Status.OK_STATUS;
	}


	private static IStatus validateSerialPort(Object widget, String widgetName) {
		if (widget instanceof Text) {
			Text text = (Text) widget;
			String textValue = text.getText();
			if (textValue != null && !textValue.equals("")) {
				// Same shape as validateAlphaNumeric, but '/' is also allowed, so "COM1" and
				// "/dev/ttyS0" pass while "tty.0" fails on the dot.
				if (!textValue.matches("[a-zA-Z0-9/]*")) {
					return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error2, widgetName));
				}
			}
		}
		return Status.OK_STATUS;
	}

	
	public static IStatus validateRequired(Object widget, String widgetName) {
		return validateRequired(widget, IStatus.ERROR, NLS.bind(EditorMessages.missing_required_value_error, widgetName));
	}

	
	/**
	 * Only Text, ComboViewer and CheckboxTableViewer are checked; any other object falls through
	 * to OK.
	 */
	public static IStatus validateRequired(Object widget, int severity, String message) {
		if (widget instanceof Text) {
			Text	text = (Text)widget;
			if (text.getText() == null || text.getText().equals("")) { //$NON-NLS-1$
				return createStatus(severity, message);
			}
		}
		else if (widget instanceof ComboViewer) {
			ComboViewer viewer = (ComboViewer)widget;
			if (viewer.getSelection().isEmpty()) {
				return createStatus(severity, message);
			}
		}
		else if (widget instanceof CheckboxTableViewer) {
			CheckboxTableViewer viewer = (CheckboxTableViewer)widget;
			if (viewer.getCheckedElements().length == 0) {
				return createStatus(severity, message);
			}
		}
		return Status.OK_STATUS;
	}
	
	
	
	public static IStatus validateDeviceID(Text widget, String widgetName, EObject context) {
		IStatus status = Status.OK_STATUS;
		// The identity test against OK_STATUS is valid because validateRequired returns that
		// shared instance whenever the widget has a value.
		if ((status = validateRequired(widget, widgetName)) != Status.OK_STATUS) {
			return status;
		}
		String deviceId = widget.getText();
		// The ID must be an XML non-colonized name, so "dev1" passes while "1dev" (leading digit)
		// and "a:b" (colon) fail.
		if (!XMLChar.isValidNCName(deviceId)) {
			return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.value_contains_invalid_chars_error, widgetName));
		}
		EObject root = ModelUtils.getConfig(context);
		List<Device> allDevices = ModelUtils.getAllEObjectsOfType(root, HealthcarePackage.eINSTANCE.getDevice());
		for (Iterator iter = allDevices.iterator(); iter.hasNext();) {
			Device element = (Device)iter.next();
			// When the context is not a Device, for example a parent object, every device in the
			// configuration is compared.
			if ((context instanceof Device) && (element == (Device)context)) {
				continue;
			}
			// The comparison is exact and case-sensitive, so "Dev1" and "dev1" do not collide.
			if (element.getId().equals(deviceId)) {
				return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.value_used_error, new String[] {widgetName, deviceId}));
			}
		}
		return Status.OK_STATUS;
	}

	
	public static IStatus validateSerialPort(Text widget, String widgetName, EObject context) {
		IStatus status = Status.OK_STATUS;
		if ((status = validateRequired(widget, widgetName)) != Status.OK_STATUS) {
			return status;
		}
		// With two arguments this resolves to the private format check, which runs only after the
		// required check has passed.
		if ((status = validateSerialPort(widget, widgetName)) != Status.OK_STATUS) {
			return status;
		}
		String serialPort = widget.getText();
		EObject root = ModelUtils.getConfig(context);
		List<Device> allDevices = ModelUtils.getAllEObjectsOfType(root, HealthcarePackage.eINSTANCE.getDevice());
		for (Iterator iter = allDevices.iterator(); iter.hasNext();) {
			Device device = (Device)iter.next();
			if ((context instanceof Device) && (device == (Device)context)) {
				continue;
			}
			Connection connection = device.getConnection();
			// Only devices with a serial connection are compared; a TCP device can never conflict
			// with a serial port name.
			if (connection instanceof SerialCfg) {
				if (((SerialCfg)connection).getPort().equals(serialPort)) {
					return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.value_used_error, new String[] {widgetName, serialPort}));
				}
			}
		}
		return Status.OK_STATUS;
	}


	public static IStatus validateLANHostAddressPort(Text hostWidget, Combo portWidget, EObject context) {
		IStatus status = Status.OK_STATUS;
		if ((status = validateRequired(hostWidget, EditorMessages.connection_type_tcpip_host)) != Status.OK_STATUS) {
			return status;
		}
		String host = hostWidget.getText();

		int port = 0;
		String portText = portWidget.getText();
		try {
			// A non-numeric combo entry fails here with the raw text in the message; no range
			// check is applied to the parsed port.
			port = Integer.parseInt(portWidget.getText());
		} 
		catch (NumberFormatException nfe) {
			return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.invalid_value_error, new Object[] {portText}));
		}
		
		EObject root = ModelUtils.getConfig(context);
		List<Device> allDevices = ModelUtils.getAllEObjectsOfType(root, HealthcarePackage.eINSTANCE.getDevice());
		for (Iterator iter = allDevices.iterator(); iter.hasNext();) {
			Device device = (Device)iter.next();
			if ((context instanceof Device) && (device == (Device)context)) {
				continue;
			}
			Connection connection = device.getConnection();
			if (connection instanceof TcpCfg) {
				TcpCfg tcpConnection = (TcpCfg)connection;
				if (tcpConnection.getHost().equals(host) && tcpConnection.getPort() == port) {
					// The message names the LAN configuration and shows the clashing pair joined
					// through colon_separated_label2.
					return createStatus(IStatus.ERROR, 
							NLS.bind(EditorMessages.value_used_error, 
									new String[] { 
										EditorMessages.connection_LAN_configuration, 
										NLS.bind(EditorMessages.colon_separated_label2, new Object[]{host, port})}));
				}
			}
		}
		return Status.OK_STATUS;
	}
	

	public static IStatus validateMSetName(Text widget, String widgetName, EObject context) {
		IStatus status = Status.OK_STATUS;
		if ((status = validateRequired(widget, widgetName)) != Status.OK_STATUS) {
			return status;
		}
		String msetName = widget.getText();
		EObject root = ModelUtils.getConfig(context);
		List<MSet> allMSets = ModelUtils.getAllEObjectsOfType(root, HealthcarePackage.eINSTANCE.getMSet());
		for (Iterator iter = allMSets.iterator(); iter.hasNext();) {
			MSet mset = (MSet)iter.next();
			// Skipping the context MSet lets an unchanged name pass when an existing measurement
			// set is edited.
			if ((context instanceof MSet) && (mset == (MSet)context)) {
				continue;
			}
			// The name match is exact and case-sensitive, so "Vitals" and "vitals" are treated as
			// different names.
			if (mset.getName().equals(msetName)) {
				return createStatus(IStatus.ERROR, NLS.bind(EditorMessages.value_used_error, new String[] {widgetName, msetName}));
			}
		}
		return Status.OK_STATUS;
	}



    /**
     * Function that checks that the contents of a value, determined by a regular expression.
     * @param value The candidate value.
     * @return true if the input value is valid.
     */
	public static boolean isValidDeviceAttributeValue(String value) {				
	    // Letters, digits, underscore, dot and hyphen are allowed, and the star also lets the
	    // empty string match: "bed-3.a_1" is valid and "bed 3" is not.
	    Pattern pattern = Pattern.compile("[a-zA-Z0-9_.-]*");   //$NON-NLS-1$
	    Matcher m = pattern.matcher(value);
	    return m.matches();   
	}

}
