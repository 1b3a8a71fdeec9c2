/*
 * Stand-in for dcm4che2's org.dcm4che2.net.DataWriter (dcm4che2 is not served by any registry reached
 * here): writes the data set of a DIMSE request in the presentation context's transfer syntax.
 */
package org.dcm4che2.net;

import java.io.IOException;

public interface DataWriter {

	void writeTo(PDVOutputStream out, String tsuid) throws IOException;
}
