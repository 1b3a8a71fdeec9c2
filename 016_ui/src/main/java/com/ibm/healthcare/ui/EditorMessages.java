/*
 * Holds the editor UI's localized texts as public static String fields that the Eclipse NLS class
 * fills in when this class is first initialized. The static block at the end passes the bundle
 * base name and this class to NLS.initializeMessages. That call reads the matching properties file
 * and, by reflection, assigns each key's text to the field of the same name. Callers just read a
 * field such as EditorMessages.load_error_title. The first such read triggers class
 * initialization, so the texts are loaded before any value is returned.
 */
package com.ibm.healthcare.ui;

import org.eclipse.osgi.util.NLS;

public final class EditorMessages extends NLS {

	/**
	 * Being final and not public, this is not a field NLS fills from the bundle, so it keeps this
	 * literal value.
	 */
	static final String copyright_notice = "Licensed Materials - Property of Sample Vendor 5725-C18 (c) Copyright Sample Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Base name of the bundle: NLS turns the dots into slashes and looks for
	 * com/ibm/healthcare/ui/editor.properties, plus locale variants such as editor_fr.properties.
	 * Changing it without moving the file leaves every field below holding NLS's missing-message
	 * text instead of the real wording.
	 */
	private static final String BUNDLE_NAME = "com.ibm.healthcare.ui.editor"; //$NON-NLS-1$

	/**
	 * Each field name is also a key in the properties file, matched exactly, including case.
	 * Renaming a field without its key, or the reverse, makes NLS put its missing-message text
	 * here and report the unmatched key. The fields must stay public, static and non-final, or NLS
	 * will not assign them.
	 */
	public static String Cs_Name_Mismatch_Error_Msg;

	public static String Cs_Type_Mismatch_Error_Msg;

	public static String Missing_Root_Error_Msg;
	
	public static String File_Missing_Error_Msg;
	
	public static String Empty_CS_Error_Msg;

	public static String load_error_title;
    public static String load_error_message;

	/**
	 * The new_wizard_ prefix is only part of each key name; NLS matches whole names, so for
	 * example new_wizard_yes and new_wizard_no are separate keys with their own texts.
	 */
	public static String new_wizard_button_text;
    public static String new_wizard_file_name_text;
    public static String new_wizard_file_text_text;
    public static String new_wizard_label_text;
    public static String new_wizard_this_description;
    public static String new_wizard_this_title;
    public static String new_wizard_wizard_title;
    public static String new_wizard_configuration_title;
    public static String new_wizard_creating_file;
    public static String new_wizard_file_already_exists;
    public static String new_wizard_file_container_must_be_specified;
    public static String new_wizard_file_container_must_exist;
    public static String new_wizard_file_extension_not_valid;
    public static String new_wizard_file_name_must_be_specified;
    public static String new_wizard_file_name_must_be_valid;
    public static String new_wizard_no;
    public static String new_wizard_open_message_title;
    public static String new_wizard_opening_file_for_editing;
    public static String new_wizard_project_does_not_exist;
    public static String new_wizard_project_must_be_writable;
    public static String new_wizard_select_new_file_container;
    public static String new_wizard_yes;

    public static String invalid_value_error;
    public static String invalid_value_error2;
    public static String missing_required_value_error;
    public static String measurement_selection_warning;
    public static String measurements_set_selection_error;
	public static String device_connection_missing_mset_error;
	public static String value_contains_invalid_chars_error;
	public static String value_used_error;
	public static String change_measurement_set_device_confirmation_title;
	public static String change_measurement_set_device_confirmation_question;
	public static String delete_measurement_set_device_confirmation_title;
	public static String delete_measurement_set_device_confirmation_question;
	
	
	public static String select_from_list;
	public static String select_device_type;
    /**
     * Read by IConstants.COLON_SEPARATED_LABEL, which copies the value once when that interface is
     * initialized. Reading this field first initializes this class, so the copy gets the loaded
     * text, not null.
     */
    public static String colon_separated_label;
    public static String colon_separated_label2;
    public static String new_button_label1a;
    public static String new_button_label1b;
    public static String new_button_label2;
    public static String edit_button_label1a;
    public static String edit_button_label1b;
    public static String delete_button_label1a;
    public static String delete_button_label1b;

    public static String use_label;
    public static String save_label;

    public static String new_device_dialog;
    public static String edit_device_dialog;
    public static String new_measurements_set_dialog;
    public static String edit_measurements_set_dialog;

    public static String editor_header_title;
    public static String editor_header_description;
    public static String editor_header_disclaimer;
    public static String configuration_tab;
    public static String devices_section_title;
    public static String devices_section_description;
    public static String measurement_sets_section_title;
    public static String measurement_sets_section_description;

	public static String preferences_dialog_title;
	public static String preferences_dialog_mes_group;
	public static String preferences_dialog_mes_show;
	public static String preferences_dialog_mes_hide;
	public static String preferences_dialog_mes_move_right_button;
	public static String preferences_dialog_mes_move_left_button;
	
	public static String tooltip_expand_all;
	public static String tooltip_collapse_all;
	public static String tooltip_preferences;
	public static String tooltip_new;
	public static String tooltip_edit;
	public static String tooltip_delete;

    public static String filter_labela;
    public static String filter_labelb;
    /**
     * Even these single separators come from the bundle rather than from the field name, so their
     * text can differ per locale.
     */
    public static String colon;
    public static String underscore;

    public static String connection_configuration;
    public static String connection_configuration2;
    public static String connection_type_serial1;
    public static String connection_type_serial2;
    public static String connection_type;
    public static String connection_type_tcpip1;
    public static String connection_type_tcpip2;
    public static String connection_type_serial_port;
    public static String connection_type_serial_baudrate;
    public static String connection_type_serial_parity;
    public static String connection_type_serial_data;
    public static String connection_type_serial_stopbit;
    public static String connection_type_serial_flowcontrol;
    public static String connection_type_tcpip_host;
    public static String connection_type_tcpip_port;
    public static String connection_type_serial_config_flowCtrl_on;
    public static String connection_type_serial_config_flowCtrl_off;

    public static String connection_LAN_configuration;

    public static String driver;
    public static String device_location;
    public static String device_patient;
    public static String device_type;
    public static String device_id;
    public static String measurement;
    public static String measurements_set;
    public static String measurement_type_alert;
    public static String measurement_type_discrete;
    public static String measurement_type_waveform;
    public static String mes_abbr;
    public static String mes_primary_id;
    public static String mes_request_poll;
    public static String mes_secondary_id;
    public static String mes_primary_short_desc;
    public static String mes_secondary_short_desc;
    public static String mes_primary_long_desc;
    public static String mes_secondary_long_desc;
    public static String mset_name;

    /**
     * A field added below these, even after the static block, is still filled by NLS as long as it
     * has no initializer of its own. An initializer written after the block would run later and
     * replace the loaded text.
     */
    public static String notes_attribute;
    public static String tags_attribute;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, EditorMessages.class);
	}

}
