package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.Activator;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Reads files packaged inside an OSGi bundle.
 */
public final class ResourceUtility {
	static final String copyright_notice = "Licensed Materials - Property of Examplesoft 5725-C18 (c) Copyright Examplesoft Ltd. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	public static final String BUNDLE_NAME = Activator.PLUGIN_ID;

	private ResourceUtility() {

	}

	/**
	 * Load a bundle resource specified by resourceName from this plug-in's
	 * bundle
	 * 
	 * @param resourceName
	 * @return Resource as string
	 * @throws IOException
	 * @throws CoreException
	 */
	public static String loadBundleResourceString(String resourceName) throws IOException, CoreException {
		byte[] fileContents = loadBundleResource(resourceName);
		// Decodes the bytes as UTF-8 whatever the platform default charset is.
		return new String(fileContents, "UTF-8"); //$NON-NLS-1$
	}

	/**
	 * Load a bundle resource specified by resourceName from this plug-in's
	 * bundle
	 * 
	 * @param resourceName
	 * @return Resource as byte array
	 * @throws IOException
	 */
	public static byte[] loadBundleResource(String resourceName) throws IOException {
		return loadBundleResource(BUNDLE_NAME, resourceName);
	}

	/**
	 * A missing bundle or entry, or a read failure, is thrown to the caller, which reports it. The
	 * array returned holds the complete contents of the resource.
	 */
	public static byte[] loadBundleResource(String bundleName, String resourceName) throws IOException {
		InputStream inputStream = null;
		Bundle bundle = Platform.getBundle(bundleName);
		byte[] inputContents = new byte[0];
		try {
			URL pathURL = bundle.getEntry(resourceName);
			inputStream = pathURL.openStream();
			// available() only sizes the initial buffer, and the loop keeps reading until the end
			// of the stream.
			int inputStreamLength = inputStream.available();
			ByteArrayOutputStream contents = new ByteArrayOutputStream(inputStreamLength);
			byte[] chunk = new byte[4096];
			int bytesRead;
			while ((bytesRead = inputStream.read(chunk)) != -1) {
				contents.write(chunk, 0, bytesRead);
			}
			inputContents = contents.toByteArray();
		} catch (Exception exception) {
			// The caller reports the failure and keeps what it had.
			throw exception;
		} finally {
			// Close runs on every path. A close failure is reported too, and the contents are
			// still returned.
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
