/*
 * Holds the localized strings for the configurable-service editor, its dialogs and node
 * validation. When the class loads, the NLS initializer fills each public static String field once
 * from the properties bundle named below, matching each field to the key of the same name. Callers
 * read the fields directly, or pass them to NLS.bind with arguments.
 */
package com.ibm.healthcare.node.cs;

import org.eclipse.osgi.util.NLS;

public final class EditorMessages extends NLS {

    static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Resolved as a properties file named editor in this package, with locale-specific variants
     * looked up the same way. A field must keep the exact name of its key, or that message is not
     * resolved.
     */
    private static final String BUNDLE_NAME = "com.ibm.healthcare.node.cs.editor";//$NON-NLS-1$

    public static String Enter_cs_name_msg;
    public static String Cs_name_lbl_txt;
    public static String Wrong_cs_name_msg;
    public static String Empty_cs_name_msg;
    public static String File_Not_Found_Msg;
    public static String File_Missing_File_Error_Msg;
    public static String File_Not_Found_Title;

    public static String Disconnected_Broker_Selected_Msg;
    public static String Disconnected_Broker_Selected_Title;
    public static String CS_deploy_dialog_title;
    public static String No_Brokers_Msg;
    public static String No_Brokers_Title;
    public static String Brokers_label_text;
    public static String Deploy_button_label;
    public static String Cs_Name_Mismatch_Error_Msg;
    /**
     * The validator binds this with one argument, the csType read from the file, which may be
     * null.
     */
    public static String Cs_Type_Mismatch_Error_Msg;
    public static String Missing_Root_Error_Msg;
    /**
     * Bound with a single argument, the name of the file that is not in the workspace.
     */
    public static String File_Missing_Error_Msg;
    public static String Empty_CS_Error_Msg;

    public static String File_Creation_Error_Msg;
    public static String File_Creation_Error_Title;
    public static String Overwrite_File_Msg;
    public static String Overwrite_File_Title;
    public static String Editor_Error_Msg;
    public static String Editor_Error_Title;
    public static String Import_Error_Msg;
    public static String Import_Error_Title;

    public static String CS_new_dialog_title;
    public static String Import_button_label;
    public static String New_button_label;
    public static String CS_select_dialog_message;
    public static String CS_select_dialog_title;
    public static String CS_not_defined;
    public static String CS_label_text;
    public static String Select_button_label;
    public static String Import_file_dialog_title;
    public static String Wrong_char_msg;
    /**
     * Bound with two arguments: the csName read from the file, which may be null, and the file's
     * name.
     */
    public static String Cs_Name_Format_Error_Msg;

    public static String Same_File_Msg;
    public static String Same_File_Title;
    
    public static String CS_Update_Job;
    public static String MDI_Missing_Output_Warning_Msg;
    
    static {
        // Runs on first use of the class, so every field is populated before any caller reads it.
        NLS.initializeMessages(BUNDLE_NAME, EditorMessages.class);
    }
}
