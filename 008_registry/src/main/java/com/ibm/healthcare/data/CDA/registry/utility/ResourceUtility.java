package com.ibm.healthcare.data.CDA.registry.utility;

import com.ibm.healthcare.data.CDA.registry.Activator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Resource utility class.
 * <p>
 * This class contains resource-related methods.
 * <p>
 * Overview of methods provided:
 * <ul>
 * <li>loadBundleResource(String file) - loads the contents of a bundle resource (module level file).</li>
 * </ul>
 * 
 * <p>
 * Sample
 * 
 * <pre>
 * String sampleGenerator = &quot;sampleGenerator.xml&quot;;
 * 
 * // Make a call to this class's (initialized) static method
 * byte sampleBytes[] = ResourceUtility.loadBundleResource(sampleGenerator);
 * 
 * System.out.println(&quot;&quot;);
 * System.out.println(&quot;SUCCESS: I retrieved bytes [&quot; + sampleBytes.length + &quot;] from [&quot; + sampleGenerator + &quot;]&quot;);
 * 
 * </pre>
 * 
 * Output: 
 * <pre>
 * SUCCESS: I retrieved bytes [467] from [sampleGenerator.xml] 
 * </pre>
 */
public final class ResourceUtility {

	public static final String copyright = "Licensed Material - Property of IBM 5724-E11, 5724-E26 "
			+ "(c)Copyright IBM Corp. 2012 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use,duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Resources resolve inside this plugin's own bundle.
	 */
	public static final String BUNDLE_NAME = Activator.PLUGIN_ID;

	/**
	 * Disabled constructor.
	 */
	private ResourceUtility() {
		// Public constructor disabled.
	}

	/**
	 * Retrieve the specified bundle resource and return it as a String.
	 * @param path
	 * @return The contents of the specified file.
	 * @throws IOException
	 * @throws CoreException
	 */
	public static String loadBundleResourceString(String path)
			throws IOException, CoreException {
		byte[] fileContents = ResourceUtility
				.loadBundleResource(path);
		// Decoded as UTF-8. A resource that cannot be opened yields an empty String, not an
		// exception.
		return (new String(fileContents, "UTF-8"));
	}

	/**
	 * method to load a file of this plug-in's bundle as a byte[]
	 * 
	 * @param path
	 * @return The resource contents; an empty array if the resource cannot be opened.
	 */
	public static byte[] loadBundleResource(String path) {
		return ResourceUtility
				.loadBundleResource(BUNDLE_NAME, path);
	}

	/**
	 * method to load a file resource as a byte[]
	 * <p>
	 * <p>
	 * 
	 * <pre>
	 * String sampleGenerator = &quot;sampleGenerator.xml&quot;;
	 * byte sampleBytes[] = ResourceUtility.loadBundleResource(ResourceUtility.BUNDLE_NAME,sampleGenerator);
	 * 
	 * System.out.println(&quot;&quot;);
	 * System.out.println(&quot;SUCCESS: bytes [&quot; + sampleBytes.length + &quot;] from [&quot; + sampleGenerator + &quot;]&quot;);
	 * 
	 * </pre>
	 * 
	 * @param bundleName
	 * @param path
	 * @return resource byte[]; an empty array if the resource cannot be opened.
	 */
	public static byte[] loadBundleResource(String bundleName,
			String path) {
		InputStream resourceInputStream = null;
		// Failure to find the bundle or the entry is caught below and ends with an empty array.
		Bundle bundle = Platform.getBundle(bundleName);
		int resourceInputStreamLength = 0;
		ByteArrayOutputStream resourceOutputStream = new ByteArrayOutputStream();
		try {
			// Get the resource URL
			URL bundleResourceURL = bundle.getEntry(path);
			resourceInputStream = bundleResourceURL.openStream();

			// Read the resource into a byte stream
			resourceInputStreamLength = Math.max(resourceInputStream.available(), 1);
			byte[] readBuffer = new byte[resourceInputStreamLength];
			// Partial reads are accumulated until the end of the stream, so a stream that
			// reports fewer available bytes than its full length is still read whole.
			for (int bytesRead; (bytesRead = resourceInputStream.read(readBuffer)) != -1;) {
				resourceOutputStream.write(readBuffer, 0, bytesRead);
			}

		} catch (Exception exception) {
			// unable to read the resource; return what was read so far
		} finally {
			try {
				// Failures while closing are ignored so that they never replace the bytes already
				// read.
				if (resourceInputStream != null)
					resourceInputStream.close();
			} catch (IOException ioException) {
				// ignore failures while closing
			}
		}
		return resourceOutputStream.toByteArray();
	}
}
