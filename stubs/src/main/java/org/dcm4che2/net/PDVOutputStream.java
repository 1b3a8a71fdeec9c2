/*
 * Stand-in for dcm4che2's org.dcm4che2.net.PDVOutputStream (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.8 9.3.5 and Annex E: a message part cut into P-DATA-TF PDUs
 * of one presentation data value each, no larger than the peer's maximum PDU length.
 */
package org.dcm4che2.net;

import java.io.IOException;
import java.io.OutputStream;

public class PDVOutputStream extends OutputStream {

	private final Association association;
	private final int pcid;
	private final boolean command;
	private final byte[] buffer;
	private int count;

	PDVOutputStream(Association association, int pcid, boolean command, int maxPDVLength) {
		this.association = association;
		this.pcid = pcid;
		this.command = command;
		this.buffer = new byte[maxPDVLength];
	}

	@Override
	public void write(int b) throws IOException {
		write(new byte[] { (byte) b }, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		while (len > 0) {
			// A full buffer goes out only when more data follows, so the last fragment is never empty.
			if (count == buffer.length) {
				association.writePDV(pcid, command, false, buffer, count);
				count = 0;
			}
			int n = Math.min(len, buffer.length - count);
			System.arraycopy(b, off, buffer, count, n);
			count += n;
			off += n;
			len -= n;
		}
	}

	/** Sends what is left as the last fragment. */
	void finish() throws IOException {
		association.writePDV(pcid, command, true, buffer, count);
		count = 0;
	}
}
