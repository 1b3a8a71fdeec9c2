package com.ibm.healthcare.utility.designer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Colors and fonts for the pages and dialogs. Fonts are made once per name, height and style and
 * kept for the life of the display.
 */
public class SWTResourceManager {

	private static Map<String, Font> fontMap = new HashMap<String, Font>();

	/**
	 * Returns the system color of the current display, for example SWT.COLOR_WHITE.
	 */
	public static Color getColor(int systemColorID) {
		Display display = Display.getCurrent();
		return display.getSystemColor(systemColorID);
	}

	/**
	 * Returns the font with the given name, height in points and SWT style.
	 */
	public static Font getFont(String name, int height, int style) {
		String fontName = name + '|' + height + '|' + style;
		Font font = fontMap.get(fontName);
		if (font == null) {
			FontData fontData = new FontData(name, height, style);
			font = new Font(Display.getCurrent(), fontData);
			fontMap.put(fontName, font);
		}
		return font;
	}

}
