/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.CEchoSCP (dcm4che2 is not served by any registry
 * reached here): performs C-ECHO requests (PS3.7 9.1.5).
 */
package org.dcm4che2.net.service;

import java.io.IOException;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.net.Association;

public interface CEchoSCP {

	void cecho(Association as, int pcid, DicomObject cmd) throws IOException;
}
