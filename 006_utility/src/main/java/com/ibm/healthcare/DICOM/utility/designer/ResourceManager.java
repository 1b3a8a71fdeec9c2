package com.ibm.healthcare.DICOM.utility.designer;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Loads and caches the images packaged in a plug-in. The images live as long as the display.
 */
public class ResourceManager {

	private static Map<String, Image> imageMap = new HashMap<String, Image>();

	private ResourceManager() {
	}

	/**
	 * The image at the path in the bundle, or null when the bundle or the entry is missing.
	 */
	public static Image getPluginImage(String symbolicName, String path) {
		String key = symbolicName + '/' + path;
		Image image = imageMap.get(key);
		if (image == null) {
			ImageDescriptor descriptor = getPluginImageDescriptor(symbolicName, path);
			if (descriptor == null) {
				return null;
			}
			image = descriptor.createImage(false);
			imageMap.put(key, image);
		}
		return image;
	}

	/**
	 * The descriptor of the image at the path in the bundle, or null when it is missing.
	 */
	public static ImageDescriptor getPluginImageDescriptor(String symbolicName, String path) {
		Bundle bundle = Platform.getBundle(symbolicName);
		if (bundle == null) {
			return null;
		}
		URL url = bundle.getEntry(path);
		if (url == null) {
			return null;
		}
		return ImageDescriptor.createFromURL(url);
	}
}
