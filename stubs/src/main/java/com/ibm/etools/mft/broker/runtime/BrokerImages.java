// Stand-in for the broker runtime tooling's images (com.ibm.etools.mft.broker.runtime.BrokerImages): an
// image by its path in the stand-in bundle, made once.
package com.ibm.etools.mft.broker.runtime;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class BrokerImages {

	public static final String IMAGE_REMOTE_BROKER_CONNECTED = "icons/full/obj16/remote_broker_connected.png";

	private static final Map<String, Image> images = new HashMap<String, Image>();

	/** The image at that path, or null when there is none. */
	public static synchronized Image getImage(String path) {
		URL url = BrokerImages.class.getResource("/" + path);
		return url == null ? null : images.computeIfAbsent(path, p -> ImageDescriptor.createFromURL(url).createImage());
	}
}
