package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.Activator;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Reads files packaged inside this plug-in's OSGi bundle, or inside a named bundle.
 */
public final class ResourceUtility {

//********************************************************************
// Copyright notice
//********************************************************************

    static final String copyright_notice =
        "Licensed Materials - Property of IBM "         +
        "5725-C18 "                                     +
        "(c) Copyright IBM Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - "      +
        "Use, duplication or disclosure restricted "    +
        "by GSA ADP Schedule Contract with IBM Corp.";

//********************************************************************
// Public constants
//********************************************************************

    public static final String BUNDLE_NAME = Activator.PLUGIN_ID;

//********************************************************************
// Constructors
//********************************************************************

    private ResourceUtility() {
        super();
    }

//********************************************************************
// Utility methods
//********************************************************************

    public static String loadBundleResourceString(String path) throws IOException, CoreException {
        byte[] fileContents = loadBundleResource(path);
        // The bytes are decoded as UTF-8 through FILE_ENCODING.
        return new String(fileContents, ModelUtility.FILE_ENCODING);
    }

    public static byte[] loadBundleResource(String path) {
        return loadBundleResource(BUNDLE_NAME, path);
    }

    /**
     * Failures are shown in a dialog and are not thrown. The caller then gets whatever the array
     * held, which is empty if nothing was read. A missing bundle or entry ends up here through the
     * catch.
     */
    public static byte[] loadBundleResource(String bundleName, String path) {
        InputStream inputStream = null;
        Bundle bundle = Platform.getBundle(bundleName);
        byte[] inputContents = new byte[0];

        try {
            URL pathURL = bundle.getEntry(path);
            inputStream = pathURL.openStream();

            int inputStreamLength = inputStream.available();
            inputContents = new byte[inputStreamLength];

            // totalBytes is the write offset, and inputStreamLength is the count still to read.
            // The loop ends when the array sized above is full.
            int totalBytes = 0;
            while (inputStreamLength > 0) {
                int readLength = inputStream.read(inputContents, totalBytes, inputStreamLength);
                totalBytes += readLength;
                inputStreamLength -= readLength;
            }
        } catch (Exception exception) {
            DisplayEditorExceptionDialog.onException(exception);
        } finally{
            // Closing happens in finally, so the stream is released even after a read failure.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException exception) {
                DisplayEditorExceptionDialog.onException(exception);
            }
        }
        return inputContents;
    }

}
