/*
 * Maps each attribute constant to the localized caption held in EditorMessages, for use as column
 * or field headings. One shared instance is exposed so callers need not create their own. Any
 * element that is not an attribute constant, and any attribute with no case here, gets an empty
 * string.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * The object provides the label for the column type.  Override to provide custom labels
 */
public class DefaultAttributeLabelProvider extends LabelProvider implements IConstants{

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp. 0000-X00 " +
        "(c) Copyright Example Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The provider holds no instance state, so this single object can serve every caller.
     */
    public static DefaultAttributeLabelProvider instance = new DefaultAttributeLabelProvider();


	/**
	 *  {@inheritDoc} */
	@Override
	public String getText (Object element) {
		// instanceof is false for null, so a null element also skips the switch and gets the empty
		// label.
		if (element instanceof ALL_ATTRIBUTES) {
			ALL_ATTRIBUTES attr = (ALL_ATTRIBUTES) element;
			// Attributes with no case below, such as the connection port or serial settings, leave
			// the switch and return the empty string.
			switch (attr) {
				// mes
				case MES_ABBR: return EditorMessages.mes_abbr;
				case MES_POLL_INTERVAL: return EditorMessages.mes_request_poll;
				case NOTES: return EditorMessages.notes_attribute;
				case TAGS: return EditorMessages.tags_attribute;
				case MES_PRIMARY_ID: return EditorMessages.mes_primary_id;
				case MES_SECONDARY_ID: return EditorMessages.mes_secondary_id;
				case MES_PRIMARY_SHORT_DESC: return EditorMessages.mes_primary_short_desc;
				case MES_SECONDARY_SHORT_DESC: return EditorMessages.mes_secondary_short_desc;
				// The general short description is captioned with the measurement heading rather
				// than with a description heading.
				case MES_SHORT_DESC: return EditorMessages.measurement;
				case MES_PRIMARY_LONG_DESC: return EditorMessages.mes_primary_long_desc;
				case MES_SECONDARY_LONG_DESC: return EditorMessages.mes_secondary_long_desc;
				// Both measurement-set attributes share one caption, so columns for either show
				// the same heading.
				case MEASUREMENT_SET:
				case DEVICE_MEASUREMENT_SET: return EditorMessages.measurements_set;
				
				// device
				case DEVICE: return EditorMessages.device_type;
				case DEVICE_ID: return EditorMessages.device_id;
				case DEVICE_CONNECTION_TYPE: return EditorMessages.connection_type;
				case DEVICE_CONNECTION_CONFIGURATION: return EditorMessages.connection_configuration;
				case DEVICE_LOCATION: return EditorMessages.device_location;
				case DEVICE_PATIENT: return EditorMessages.device_patient;
			}
		}
		
		return "";
	}
}
