package com.ibm.healthcare.DICOM.ui.designer;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Loads and caches the images of a plug-in. The images live as long as the plug-in, so they are
 * never disposed by their users.
 */
public class ResourceManager {

	private static Map<String, Image> m_URLImageMap = new HashMap<String, Image>();

	/**
	 * Returns the image at path inside the bundle with that symbolic name, or null when there is
	 * no such bundle or entry.
	 */
	public static Image getPluginImage(String symbolicName, String path) {
		Bundle bundle = Platform.getBundle(symbolicName);
		URL url = bundle == null ? null : bundle.getEntry(path);
		if (url == null) {
			return null;
		}
		String key = url.toExternalForm();
		Image image = m_URLImageMap.get(key);
		if (image == null) {
			image = ImageDescriptor.createFromURL(url).createImage(false);
			m_URLImageMap.put(key, image);
		}
		return image;
	}
}
