/*
 * Stand-in for dcm4che2's org.dcm4che2.net.CommandUtils (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.7 9.3 and 10.3: the command sets of C-ECHO, C-STORE,
 * N-EVENT-REPORT and N-ACTION requests and of their responses.
 */
package org.dcm4che2.net;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.VR;

public class CommandUtils {

	static final int C_STORE_RQ = 0x0001;
	static final int C_ECHO_RQ = 0x0030;
	static final int N_EVENT_REPORT_RQ = 0x0100;
	static final int N_ACTION_RQ = 0x0130;
	static final int RSP = 0x8000;
	static final int NO_DATASET = 0x0101;

	private CommandUtils() {
	}

	/** The response to rq: its command field with the response bit, its message id, SOP class and instance. */
	public static DicomObject mkRSP(DicomObject rq, int status) {
		DicomObject rsp = new BasicDicomObject();
		String cuid = rq.getString(Tag.AffectedSOPClassUID, rq.getString(Tag.RequestedSOPClassUID));
		String iuid = rq.getString(Tag.AffectedSOPInstanceUID, rq.getString(Tag.RequestedSOPInstanceUID));
		if (cuid != null) {
			rsp.putString(Tag.AffectedSOPClassUID, VR.UI, cuid);
		}
		rsp.putInt(Tag.CommandField, VR.US, rq.getInt(Tag.CommandField) | RSP);
		rsp.putInt(Tag.MessageIDBeingRespondedTo, VR.US, rq.getInt(Tag.MessageID));
		rsp.putInt(Tag.CommandDataSetType, VR.US, NO_DATASET);
		rsp.putInt(Tag.Status, VR.US, status);
		if (iuid != null) {
			rsp.putString(Tag.AffectedSOPInstanceUID, VR.UI, iuid);
		}
		for (int tag : new int[] { Tag.EventTypeID, Tag.ActionTypeID }) {
			if (rq.contains(tag)) {
				rsp.putInt(tag, VR.US, rq.getInt(tag));
			}
		}
		return rsp;
	}

	static DicomObject mkRQ(int commandField, int msgId, int cuidTag, String cuid, int iuidTag, String iuid,
			boolean dataset) {
		DicomObject rq = new BasicDicomObject();
		rq.putString(cuidTag, VR.UI, cuid);
		rq.putInt(Tag.CommandField, VR.US, commandField);
		rq.putInt(Tag.MessageID, VR.US, msgId);
		rq.putInt(Tag.CommandDataSetType, VR.US, dataset ? 0 : NO_DATASET);
		if (iuid != null) {
			rq.putString(iuidTag, VR.UI, iuid);
		}
		return rq;
	}

	static boolean hasDataset(DicomObject command) {
		return command.getInt(Tag.CommandDataSetType) != NO_DATASET;
	}

	static boolean isResponse(DicomObject command) {
		return (command.getInt(Tag.CommandField) & RSP) != 0;
	}

	/** The command for the log: its name, message id, SOP class and instance and status. */
	static String toString(int pcid, DicomObject command) {
		int field = command.getInt(Tag.CommandField);
		String name;
		switch (field & ~RSP) {
		case C_STORE_RQ:
			name = "C-STORE";
			break;
		case C_ECHO_RQ:
			name = "C-ECHO";
			break;
		case N_EVENT_REPORT_RQ:
			name = "N-EVENT-REPORT";
			break;
		case N_ACTION_RQ:
			name = "N-ACTION";
			break;
		default:
			name = "command 0x" + Integer.toHexString(field & ~RSP);
		}
		StringBuilder text = new StringBuilder(name).append((field & RSP) != 0 ? "-RSP[pcid=" : "-RQ[pcid=")
				.append(pcid);
		if ((field & RSP) != 0) {
			text.append(", id=").append(command.getInt(Tag.MessageIDBeingRespondedTo)).append(", status=")
					.append(Integer.toHexString(command.getInt(Tag.Status))).append('H');
			String comment = command.getString(Tag.ErrorComment);
			if (comment != null) {
				text.append(", comment=").append(comment);
			}
		} else {
			text.append(", id=").append(command.getInt(Tag.MessageID));
		}
		String cuid = command.getString(Tag.AffectedSOPClassUID, command.getString(Tag.RequestedSOPClassUID));
		String iuid = command.getString(Tag.AffectedSOPInstanceUID, command.getString(Tag.RequestedSOPInstanceUID));
		text.append(", cuid=").append(cuid);
		if (iuid != null) {
			text.append(", iuid=").append(iuid);
		}
		return text.append(']').toString();
	}
}
