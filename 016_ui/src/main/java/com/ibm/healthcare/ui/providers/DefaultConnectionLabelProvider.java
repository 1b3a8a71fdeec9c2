/*
 * Builds display text for a device Connection from its stored attribute values, read through
 * ModelUtils. The full label is the connection type followed by a configuration summary, joined by
 * a caller-supplied NLS pattern. The summary takes a serial form (port, baud rate, parity, data
 * bits, stop bits, flow control) or a TCP form (host and port). Elements that are not a Connection
 * get an empty string from every entry point.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.Connection;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.osgi.util.NLS;

/**
 * The object provides the label for the given column and element (Connection).  
 */
public class DefaultConnectionLabelProvider extends LabelProvider implements IConstants{

	static final String copyright_notice =
        "Licensed Materials - Property of Example Corp. 0000-X00 " +
        "(c) Copyright Example Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

	public static DefaultConnectionLabelProvider instance = new DefaultConnectionLabelProvider();

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText (Object element) {
		if (element instanceof Connection) {
			// The single-argument form always uses the colon-separated pattern between the type
			// and the configuration summary.
			return getText (element, ALL_ATTRIBUTES.DEVICE_CONNECTION, COLON_SEPARATED_LABEL);
		}
		return "";
	}

	/*
	 * Returns the label of the given attribute using the plain "{0}{1}" label style.
	 */
	public String getText(Object element, ALL_ATTRIBUTES type) {
		// "{0}{1}" places two parts side by side with nothing between them; only the
		// DEVICE_CONNECTION case reads the pattern at all.
		return getText(element, type, "{0}{1}");
	}
	
	public String getText(Object element, ALL_ATTRIBUTES type, String labelStyle) {
		if (element instanceof Connection) {
			Connection connection = (Connection) element;
			switch (type) {
			case DEVICE_CONNECTION_CONFIGURATION:
				{
					// Any connection that is not serial is treated as TCP, so its label is built
					// from host and port alone.
					boolean isSerialConn = ModelUtils.isSerialConnection(connection);
					if (isSerialConn) {
						String port = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_PORT);
						String baudrate = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_BAUDRATE);
						String parity = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_PARITY);
						String data = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_DATA);
						String stopbit = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_STOPBIT);
						// Flow control counts as on only when the stored value equals the YES
						// literal exactly; a missing or different value selects the off message.
						boolean flowCtrl = FlowControlType.YES_LITERAL.getLiteral().equals(ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_FLOWCONTROL));
						String label = EditorMessages.connection_type_serial_config_flowCtrl_off;
						if (flowCtrl) label = EditorMessages.connection_type_serial_config_flowCtrl_on;
						// Both serial messages receive the same five arguments and differ only in
						// how flow control is worded.
						return NLS.bind(label, new Object[]{port, baudrate, parity, data, stopbit});
					} else {
						String host = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_TCP_HOST);
						String port = ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_PORT);
						return NLS.bind(EditorMessages.colon_separated_label2, new Object[]{host, port});
					}
				}
			case DEVICE_CONNECTION:
				{
					// These nested calls use the default pattern, but neither attribute case reads
					// it, so the caller's pattern affects only the outer join.
					String cType = getText(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_TYPE);
					String cConfig = getText(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_CONFIGURATION);
					// NLS.bind fills {0} with the connection type and {1} with the configuration
					// summary.
					return NLS.bind(labelStyle, new Object[]{cType, cConfig});
				}
			case DEVICE_CONNECTION_TYPE:
			case DEVICE_CONNECTION_PORT:
			case DEVICE_SERIAL_BAUDRATE:
			case DEVICE_SERIAL_PARITY:
			case DEVICE_SERIAL_DATA:
			case DEVICE_SERIAL_STOPBIT:
			case DEVICE_SERIAL_FLOWCONTROL:
			case DEVICE_TCP_HOST:
				// Raw attribute values are returned as ModelUtils reports them, with no extra
				// formatting.
				return ModelUtils.getConnectionAttributeValue(connection, type);
			}
		}
		// Attribute types with no case above, as well as non-Connection elements, end here with an
		// empty label.
		return "";
	}

}
