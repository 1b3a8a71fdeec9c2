package com.ibm.healthcare.utility.designer;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Images packaged in a plug-in. An image is made once per plug-in and path and kept for the life
 * of the display.
 */
public class ResourceManager extends SWTResourceManager {

	private static Map<String, Image> imageMap = new HashMap<String, Image>();

	/**
	 * Returns the descriptor of the image at the path in the plug-in, or null when either is
	 * missing.
	 */
	public static ImageDescriptor getPluginImageDescriptor(String symbolicName, String path) {
		Bundle bundle = Platform.getBundle(symbolicName);
		if (bundle == null) {
			return null;
		}
		URL url = FileLocator.find(bundle, new Path(path), null);
		if (url == null) {
			return null;
		}
		return ImageDescriptor.createFromURL(url);
	}

	/**
	 * Returns the image at the path in the plug-in, or null when it can't be found.
	 */
	public static Image getPluginImage(String symbolicName, String path) {
		String key = symbolicName + '|' + path;
		Image image = imageMap.get(key);
		if (image == null) {
			ImageDescriptor descriptor = getPluginImageDescriptor(symbolicName, path);
			if (descriptor == null) {
				return null;
			}
			image = descriptor.createImage();
			imageMap.put(key, image);
		}
		return image;
	}

}
