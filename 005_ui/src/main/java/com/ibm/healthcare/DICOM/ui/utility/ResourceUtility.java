package com.ibm.healthcare.DICOM.ui.utility;

import com.ibm.healthcare.DICOM.ui.Activator;
import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

// This class is used to provide easy access to common utility
// functions inside the plug-in.
public final class ResourceUtility {


    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp " +
        "5725-C18 " +
        "(c) Copyright Example Corp. 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String BUNDLE_NAME = Activator.PLUGIN_ID;

    private ResourceUtility() {        
    }
    
    /**
     * A missing or unreadable entry returns an empty array from loadBundleResource, so this
     * returns "" rather than null.
     */
    public static String loadBundleResourceString(String path) throws IOException, CoreException {
        
        // Load the bytes from a resource attached to the bundle
        byte[] fileContents = loadBundleResource(path);
        
        // Convert the bytes to a string
        return new String(fileContents, "UTF-8");
        
    }
    
    public static byte[] loadBundleResource(String path) {
        return loadBundleResource(BUNDLE_NAME, path);
    }

    /**
     * A missing bundle or entry ends in the catch, which shows the dialog and returns an empty
     * array. That dialog opens synchronously, so this must run on the UI thread.
     */
    public static byte[] loadBundleResource(String bundleName, String path) {
    
        InputStream inputStream = null;
    
        Bundle bundle = Platform.getBundle(bundleName);
        byte[] inputContents = new byte[0];
    
        try {
            
            // Open an input stream to the file to be read
            URL pathURL = bundle.getEntry(path); 
            inputStream =  pathURL.openStream();
            
            // Get the size of the file
            int inputStreamLength = inputStream.available();
            
            // Allocate storage for the file
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(inputStreamLength, 32));
            byte[] chunk = new byte[4096];
        
            // Read the file into memory
            int readLength;
            // read() may return fewer bytes than asked, so the loop continues until the end of
            // the stream is reached. For example, 100 bytes may arrive as 60 and then 40.
            while((readLength = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, readLength);
            }
            inputContents = buffer.toByteArray();
        } catch (Exception exception) {
            DisplayEditorExceptionDialog.onException(exception);
        }
        finally {
            // A failure to close is reported separately and does not discard the bytes already
            // read.
            try {
                if(inputStream != null)
                    inputStream.close();
            } catch (IOException exception) {
                DisplayEditorExceptionDialog.onException(exception);
            }
        }
    
        // Return the loaded bytes from the file
        return inputContents;
    
    }

}
