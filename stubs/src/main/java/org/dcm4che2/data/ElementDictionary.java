/*
 * Stand-in for dcm4che2's element dictionary (dcm4che2 is not served by any registry reached here):
 * names and implicit-VR lookups from dictionary.txt beside this class, a subset of DICOM PS3.6/PS3.7.
 */
package org.dcm4che2.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ElementDictionary {

	private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();
	private static final Map<Integer, VR> VRS = new HashMap<Integer, VR>();

	static {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				ElementDictionary.class.getResourceAsStream("dictionary.txt"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.startsWith("#")) {
					continue;
				}
				// ggggeeee VR Name
				String[] fields = line.split(" ", 3);
				int tag = Integer.parseUnsignedInt(fields[0], 16);
				NAMES.put(tag, fields[2]);
				if (!fields[1].equals("NONE")) {
					VRS.put(tag, VR.valueOf(fields[1]));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private ElementDictionary() {
	}

	public static String nameOf(int tag) {
		String name = NAMES.get(tag);
		if (name != null) {
			return name;
		}
		if ((tag & 0xFFFF) == 0) {
			return "Group Length";
		}
		if ((tag & 0x10000) != 0) {
			return (tag & 0xFF00) == 0 && (tag & 0xF0) != 0 ? "Private Creator" : "Private Tag";
		}
		return "?";
	}

	/** The VR of an implicit-VR element: the dictionary's, UL for group lengths, else UN. */
	public static VR vrOf(int tag) {
		VR vr = VRS.get(tag);
		if (vr != null) {
			return vr;
		}
		if ((tag & 0xFFFF) == 0) {
			return VR.UL;
		}
		return (tag & 0x10000) != 0 && (tag & 0xFF00) == 0 && (tag & 0xF0) != 0 ? VR.LO : VR.UN;
	}
}
