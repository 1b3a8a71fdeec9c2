/*
 * Stand-in for dcm4che2's org.dcm4che2.data.VR (dcm4che2 is not served by any registry reached here).
 * Written from DICOM PS3.5 6.2 and 7.1: the value representations with their explicit-VR header form,
 * padding, byte order unit, and the text form of a value.
 */
package org.dcm4che2.data;

import java.nio.charset.StandardCharsets;

import org.dcm4che2.util.TagUtils;

/**
 * A value representation. toString() is its two-letter code. Values are formatted by kind: 's' text
 * of the default repertoire, 't' text in the specific character set, 'u'/'i'/'f' unsigned, signed and
 * floating point numbers of the given width, 'a' attribute tags, 'x' bytes or words in hex, 'q' a
 * sequence (no value of its own).
 */
public enum VR {

	AE(false, 0, 's'), AS(false, 0, 's'), AT(false, 4, 'a'), CS(false, 0, 's'), DA(false, 0, 's'),
	DS(false, 0, 's'), DT(false, 0, 's'), FD(false, 8, 'f'), FL(false, 4, 'f'), IS(false, 0, 's'),
	LO(false, 0, 't'), LT(false, 0, 't'), OB(true, 1, 'x'), OD(true, 8, 'f'), OF(true, 4, 'f'),
	OL(true, 4, 'u'), OV(true, 8, 'u'), OW(true, 2, 'x'), PN(false, 0, 't'), SH(false, 0, 't'),
	SL(false, 4, 'i'), SQ(true, 0, 'q'), SS(false, 2, 'i'), ST(false, 0, 't'), SV(true, 8, 'i'),
	TM(false, 0, 's'), UC(true, 0, 't'), UI(false, 0, 's'), UL(false, 4, 'u'), UN(true, 1, 'x'),
	UR(true, 0, 's'), US(false, 2, 'u'), UT(true, 0, 't'), UV(true, 8, 'u');

	private final boolean longHeader;
	private final int width;
	private final char kind;

	private VR(boolean longHeader, int width, char kind) {
		this.longHeader = longHeader;
		this.width = width;
		this.kind = kind;
	}

	/** The VR of a two-letter code as it stands in an explicit-VR header, or null when unknown. */
	public static VR valueOf(int code) {
		for (VR vr : values()) {
			if (code == (vr.name().charAt(0) << 8 | vr.name().charAt(1))) {
				return vr;
			}
		}
		return null;
	}

	public int code() {
		return name().charAt(0) << 8 | name().charAt(1);
	}

	/** In explicit VR, a 2-byte reserved field and a 4-byte length follow the code (PS3.5 7.1.2). */
	public boolean longHeader() {
		return longHeader;
	}

	/** Byte that pads a value to even length: NUL for UI and binary values, space for text. */
	public int padding() {
		return (kind == 's' || kind == 't') && this != UI ? ' ' : 0;
	}

	/** Bytes swapped together between little and big endian. */
	int swapUnit() {
		return kind == 'a' ? 2 : kind == 's' || kind == 't' || kind == 'q' ? 1 : width;
	}

	/** A copy of the value in the other byte order. */
	public byte[] swap(byte[] value) {
		int unit = swapUnit();
		byte[] swapped = value.clone();
		if (unit > 1) {
			for (int off = 0; off + unit <= value.length; off += unit) {
				for (int i = 0; i < unit; i++) {
					swapped[off + i] = value[off + unit - 1 - i];
				}
			}
		}
		return swapped;
	}

	/** The first value as int: binary integers and floats as read, IS and DS parsed; 0 when empty. */
	public int toInt(byte[] value, boolean bigEndian) {
		if (value == null || value.length == 0) {
			return 0;
		}
		switch (kind) {
		case 's':
		case 't':
			String s = firstValue(toText(value, null));
			if (s.isEmpty()) {
				return 0;
			}
			try {
				return Integer.parseInt(s);
			} catch (NumberFormatException e) {
				return (int) Double.parseDouble(s);
			}
		case 'q':
			return 0;
		}
		if (value.length < width) {
			return 0;
		}
		long bits = read(value, 0, width, bigEndian);
		if (kind == 'f') {
			return (int) (width == 4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits));
		}
		return kind == 'i' && width == 2 ? (short) bits : (int) bits;
	}

	/** The value as text: strings decoded and trimmed, binary values joined by backslashes. */
	public String toText(byte[] value, boolean bigEndian, SpecificCharacterSet cs, int maxLen) {
		StringBuilder text = new StringBuilder();
		if (value == null) {
			return "";
		}
		if (kind == 's' || kind == 't') {
			return toText(value, cs);
		}
		for (int off = 0; width > 0 && off + width <= value.length && text.length() <= maxLen; off += width) {
			if (off > 0) {
				text.append('\\');
			}
			long bits = read(value, off, width, bigEndian);
			switch (kind) {
			case 'u':
				text.append(width == 8 ? Long.toUnsignedString(bits) : Long.toString(bits));
				break;
			case 'i':
				text.append(width == 2 ? (short) bits : width == 4 ? (int) bits : bits);
				break;
			case 'f':
				text.append(width == 4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits));
				break;
			case 'a':
				text.append(TagUtils.toString((int) (read(value, off, 2, bigEndian) << 16
						| read(value, off + 2, 2, bigEndian))));
				break;
			default:
				String hex = Long.toHexString(bits).toUpperCase();
				for (int i = hex.length(); i < 2 * width; i++) {
					text.append('0');
				}
				text.append(hex);
			}
		}
		return text.toString();
	}

	/**
	 * Appends the value as text to sb, at most maxLen characters of it; a longer value is cut and
	 * ends with "...". cbuf is not needed here.
	 */
	public StringBuffer promptValue(byte[] value, boolean bigEndian, SpecificCharacterSet cs, char[] cbuf,
			int maxLen, StringBuffer sb) {
		String text = toText(value, bigEndian, cs, maxLen);
		if (text.length() > maxLen) {
			return sb.append(text, 0, maxLen).append("...");
		}
		return sb.append(text);
	}

	/** The value of a string VR encoded and padded to even length. */
	public byte[] toBytes(String value, SpecificCharacterSet cs) {
		byte[] bytes = kind == 't' && cs != null ? cs.encode(value) : value.getBytes(StandardCharsets.ISO_8859_1);
		if (bytes.length % 2 == 0) {
			return bytes;
		}
		byte[] padded = new byte[bytes.length + 1];
		System.arraycopy(bytes, 0, padded, 0, bytes.length);
		padded[bytes.length] = (byte) padding();
		return padded;
	}

	String toText(byte[] value, SpecificCharacterSet cs) {
		String s = kind == 't' && cs != null ? cs.decode(value) : new String(value, StandardCharsets.ISO_8859_1);
		int end = s.length();
		while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == 0)) {
			end--;
		}
		int start = 0;
		while (kind == 's' && start < end && s.charAt(start) == ' ') {
			start++;
		}
		return s.substring(start, end);
	}

	static String firstValue(String s) {
		int backslash = s.indexOf('\\');
		return (backslash < 0 ? s : s.substring(0, backslash)).trim();
	}

	/** Reads an unsigned number of 1 to 8 bytes. */
	static long read(byte[] b, int off, int width, boolean bigEndian) {
		long v = 0;
		for (int i = 0; i < width; i++) {
			v = v << 8 | (b[off + (bigEndian ? i : width - 1 - i)] & 0xFF);
		}
		return v;
	}

	boolean isString() {
		return kind == 's' || kind == 't';
	}
}
