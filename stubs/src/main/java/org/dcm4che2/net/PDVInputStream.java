/*
 * Stand-in for dcm4che2's org.dcm4che2.net.PDVInputStream (dcm4che2 is not served by any registry
 * reached here): the data set of a received DIMSE request, joined from its P-DATA fragments (PS3.8
 * 9.3.5) and held in memory, in the presentation context's transfer syntax.
 */
package org.dcm4che2.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.io.DicomInputStream;

public class PDVInputStream extends InputStream {

	private final ByteArrayInputStream in;
	private final String tsuid;

	PDVInputStream(byte[] data, String tsuid) {
		this.in = new ByteArrayInputStream(data);
		this.tsuid = tsuid;
	}

	@Override
	public int read() {
		return in.read();
	}

	@Override
	public int read(byte[] b, int off, int len) {
		return in.read(b, off, len);
	}

	@Override
	public int available() {
		return in.available();
	}

	/** Copies the rest of the data set, as received, to out. */
	public void copyTo(OutputStream out) throws IOException {
		in.transferTo(out);
	}

	public DicomObject readDataset() throws IOException {
		return new DicomInputStream(in, tsuid).readDicomObject();
	}

	public void skipAll() {
		in.skip(in.available());
	}
}
