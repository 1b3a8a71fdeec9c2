/*
 * Stand-in for dcm4che2's org.dcm4che2.util.TagUtils (dcm4che2 is not served by any registry reached
 * here). Written from DICOM PS3.5 7.1 and 7.8: tag text and private creator elements.
 */
package org.dcm4che2.util;

public class TagUtils {

	private TagUtils() {
	}

	/** Appends the tag as (gggg,eeee) in upper-case hex. */
	public static StringBuffer toStringBuffer(int tag, StringBuffer sb) {
		return sb.append(String.format("(%04X,%04X)", tag >>> 16, tag & 0xFFFF));
	}

	public static String toString(int tag) {
		return toStringBuffer(tag, new StringBuffer(11)).toString();
	}

	/** A private creator data element: odd group, element 0010 to 00FF (PS3.5 7.8.1). */
	public static boolean isPrivateCreatorDataElement(int tag) {
		return (tag & 0x10000) != 0 && (tag & 0xFF00) == 0 && (tag & 0xF0) != 0;
	}
}
