package com.ibm.healthcare.DICOM.utility.designer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Colors and fonts shared by the pages, created once per display.
 */
public class SWTResourceManager {

	private static Map<String, Font> fontMap = new HashMap<String, Font>();

	private SWTResourceManager() {
	}

	/**
	 * The system color with that SWT.COLOR_* id; system colors need no disposal.
	 */
	public static Color getColor(int systemColorID) {
		Display display = Display.getCurrent();
		return display.getSystemColor(systemColorID);
	}

	/**
	 * The font of that name, height and SWT style, cached by the three.
	 */
	public static Font getFont(String name, int height, int style) {
		String key = name + '|' + height + '|' + style;
		Font font = fontMap.get(key);
		if (font == null) {
			font = new Font(Display.getCurrent(), new FontData(name, height, style));
			fontMap.put(key, font);
		}
		return font;
	}
}
