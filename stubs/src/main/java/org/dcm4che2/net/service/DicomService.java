/*
 * Stand-in for dcm4che2's org.dcm4che2.net.service.DicomService (dcm4che2 is not served by any
 * registry reached here): the base of a service, with the SOP classes it serves.
 */
package org.dcm4che2.net.service;

public class DicomService {

	private final String[] sopClasses;

	public DicomService(String sopClass) {
		this(new String[] { sopClass });
	}

	public DicomService(String[] sopClasses) {
		this.sopClasses = sopClasses;
	}

	public String[] getSopClasses() {
		return sopClasses;
	}
}
