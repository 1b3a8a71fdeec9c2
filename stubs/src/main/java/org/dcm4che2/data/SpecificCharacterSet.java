/*
 * Stand-in for dcm4che2's org.dcm4che2.data.SpecificCharacterSet (dcm4che2 is not served by any
 * registry reached here). Written from DICOM PS3.3 C.12.1.1.2 and PS3.5 6.1: the single-byte and
 * UTF-8/GB18030/GBK character sets of (0008,0005); ISO 2022 code extensions are read as the charset
 * of their code without escape handling.
 */
package org.dcm4che2.data;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class SpecificCharacterSet {

	private static final String[][] CHARSETS = { { "ISO_IR 100", "ISO-8859-1" }, { "ISO_IR 101", "ISO-8859-2" },
			{ "ISO_IR 109", "ISO-8859-3" }, { "ISO_IR 110", "ISO-8859-4" }, { "ISO_IR 144", "ISO-8859-5" },
			{ "ISO_IR 127", "ISO-8859-6" }, { "ISO_IR 126", "ISO-8859-7" }, { "ISO_IR 138", "ISO-8859-8" },
			{ "ISO_IR 148", "ISO-8859-9" }, { "ISO_IR 203", "ISO-8859-15" }, { "ISO_IR 13", "JIS_X0201" },
			{ "ISO_IR 166", "TIS-620" }, { "ISO_IR 192", "UTF-8" }, { "GB18030", "GB18030" }, { "GBK", "GBK" } };

	private final Charset charset;

	private SpecificCharacterSet(Charset charset) {
		this.charset = charset;
	}

	/** The character set named by the values of (0008,0005); the first non-empty value decides. */
	public static SpecificCharacterSet valueOf(String[] codes) {
		for (String code : codes) {
			String name = code.trim().replace("ISO 2022 IR ", "ISO_IR ");
			for (String[] entry : CHARSETS) {
				if (entry[0].equals(name) && Charset.isSupported(entry[1])) {
					return new SpecificCharacterSet(Charset.forName(entry[1]));
				}
			}
		}
		return new SpecificCharacterSet(StandardCharsets.ISO_8859_1);
	}

	public String decode(byte[] value) {
		return new String(value, charset);
	}

	public byte[] encode(String value) {
		return value.getBytes(charset);
	}
}
