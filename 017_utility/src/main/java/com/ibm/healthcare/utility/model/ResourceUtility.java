/*
 * Reads files packaged inside an OSGi bundle into memory. The one-argument methods use this
 * plug-in's own bundle, and the string variant decodes the bytes with the model's file encoding.
 * Failures while reading or closing are shown through the editor's exception dialog instead of
 * being thrown, so callers get back an empty array rather than an exception.
 */
package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.Activator;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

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
        // An empty array from a failed read becomes an empty string here.
        byte[] fileContents = loadBundleResource(path);
        return new String(fileContents, ModelUtility.FILE_ENCODING);
    }

    public static byte[] loadBundleResource(String path) {
        return loadBundleResource(BUNDLE_NAME, path);
    }

    /**
     * If the bundle or the entry cannot be found, the resulting exception is caught below and the
     * empty array is returned.
     */
    public static byte[] loadBundleResource(String bundleName, String path) {
        InputStream inputStream = null;
        Bundle bundle = Platform.getBundle(bundleName);
        // Starts empty so that every failure path still returns a non-null array.
        byte[] inputContents = new byte[0];

        try {
            URL pathURL = bundle.getEntry(path);
            inputStream = pathURL.openStream();

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks; only readLength bytes from each pass are written, so a
            // short final read adds no stale buffer data.
            byte[] buffer = new byte[4096];

            // readLength is the count of bytes read on each pass.
            // The loop ends when the stream reports its end.
            int readLength;
            while ((readLength = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readLength);
            }
            inputContents = outputStream.toByteArray();
        } catch (Exception exception) {
            DisplayEditorExceptionDialog.onException(exception);
        } finally{
            // Runs on success and failure alike, so the stream is closed whenever it was opened.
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
