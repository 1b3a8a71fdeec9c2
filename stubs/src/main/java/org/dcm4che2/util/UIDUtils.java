/*
 * Stand-in for dcm4che2's org.dcm4che2.util.UIDUtils (dcm4che2 is not served by any registry reached
 * here). Written from DICOM PS3.5 B.2: a UID derived from a random UUID under the root 2.25.
 */
package org.dcm4che2.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.UUID;

public class UIDUtils {

	private UIDUtils() {
	}

	public static String createUID() {
		UUID uuid = UUID.randomUUID();
		byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
				.putLong(uuid.getLeastSignificantBits()).array();
		return "2.25." + new BigInteger(1, bytes);
	}
}
