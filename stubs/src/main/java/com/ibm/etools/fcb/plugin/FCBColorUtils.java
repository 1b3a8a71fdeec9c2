// Stand-in for the flow editor's colours (com.ibm.etools.fcb.plugin.FCBColorUtils): a colour by its name.
package com.ibm.etools.fcb.plugin;

import org.eclipse.swt.graphics.Color;

public class FCBColorUtils {

	public static Color getSystemColor(String name) {
		switch (name) {
		case "RGB_WHITE":
			return new Color(255, 255, 255);
		case "RGB_LIGHT_GREY":
			return new Color(192, 192, 192);
		default:
			throw new IllegalArgumentException(name);
		}
	}
}
