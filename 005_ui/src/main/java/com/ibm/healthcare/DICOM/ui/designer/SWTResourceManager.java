package com.ibm.healthcare.DICOM.ui.designer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Colors and cached fonts for the page and dialogs. The fonts are never disposed by their users.
 */
public class SWTResourceManager {

	private static Map<String, Font> m_fontMap = new HashMap<String, Font>();

	/**
	 * System colors belong to the display and need no disposing.
	 */
	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}

	public static Font getFont(String name, int height, int style) {
		String fontName = name + '|' + height + '|' + style;
		Font font = m_fontMap.get(fontName);
		if (font == null) {
			font = new Font(Display.getCurrent(), name, height, style);
			m_fontMap.put(fontName, font);
		}
		return font;
	}
}
