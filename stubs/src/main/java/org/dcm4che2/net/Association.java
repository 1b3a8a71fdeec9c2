/*
 * Stand-in for dcm4che2's org.dcm4che2.net.Association (dcm4che2 is not served by any registry
 * reached here). Written from DICOM PS3.8 9 (upper layer PDUs: A-ASSOCIATE-RQ/AC/RJ, P-DATA-TF,
 * A-RELEASE-RQ/RP, A-ABORT), PS3.7 Annex D (presentation contexts, maximum length, implementation
 * identification and SCP/SCU role selection) and PS3.7 6.3 (commands in implicit VR little endian).
 * The requestor waits for each response in the calling thread; the acceptor reads requests in its
 * own thread and dispatches them to the entity's services.
 */
package org.dcm4che2.net;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.UID;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomInputStream;
import org.dcm4che2.io.DicomOutputStream;
import org.dcm4che2.net.service.CEchoSCP;
import org.dcm4che2.net.service.CStoreSCP;
import org.dcm4che2.net.service.DicomService;
import org.dcm4che2.net.service.NActionSCP;
import org.dcm4che2.net.service.NEventReportSCP;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Association {

	private static final Logger LOG = LoggerFactory.getLogger(Association.class);

	private static final int A_ASSOCIATE_RQ = 1;
	private static final int A_ASSOCIATE_AC = 2;
	private static final int A_ASSOCIATE_RJ = 3;
	private static final int P_DATA_TF = 4;
	private static final int A_RELEASE_RQ = 5;
	private static final int A_RELEASE_RP = 6;
	private static final int A_ABORT = 7;

	/** The largest PDU this side receives, announced in the maximum length item. */
	private static final int MAX_PDU_LENGTH = 16384;

	/** A received message: its presentation context, command and data set bytes. */
	static final class Message {
		int pcid;
		DicomObject command;
		byte[] data;
		String tsuid;
	}

	private static final class Item {
		final int type;
		final byte[] value;

		Item(int type, byte[] value) {
			this.type = type;
			this.value = value;
		}
	}

	private final Socket socket;
	private final DataInputStream in;
	private final DataOutputStream out;
	private NetworkApplicationEntity ae;
	private String localAET;
	private String remoteAET;
	private String name;
	private int maxPDULength = MAX_PDU_LENGTH;
	/** Accepted presentation contexts: pcid to {abstract syntax, transfer syntax, local role}. */
	private final Map<Integer, String[]> presentationContexts = new TreeMap<Integer, String[]>();
	private final Object writeLock = new Object();
	private int messageId;
	private volatile boolean closed;
	private int pduType;
	private byte[] pdu = {};
	private int pduOffset;

	private Association(Socket socket, NetworkApplicationEntity ae) throws IOException {
		this.socket = socket;
		this.in = new DataInputStream(socket.getInputStream());
		this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		this.ae = ae;
	}

	public Socket getSocket() {
		return socket;
	}

	public String getRemoteAET() {
		return remoteAET;
	}

	// ---- establishment ----

	static Association request(NetworkApplicationEntity ae, String remoteAET, String host, int port,
			int connectTimeout) throws IOException {
		Socket socket = new Socket();
		socket.connect(new InetSocketAddress(host, port), connectTimeout);
		Association as = new Association(socket, ae);
		try {
			as.requestAssociation(remoteAET);
		} catch (IOException e) {
			as.closeSocket();
			throw e;
		}
		return as;
	}

	private void requestAssociation(String calledAET) throws IOException {
		localAET = ae.getAETitle();
		remoteAET = calledAET;
		name = localAET + "->" + remoteAET;
		ByteArrayOutputStream items = new ByteArrayOutputStream();
		ByteArrayOutputStream roles = new ByteArrayOutputStream();
		writeItem(items, 0x10, ascii(UID.DICOMApplicationContextName));
		Map<Integer, TransferCapability> proposed = new HashMap<Integer, TransferCapability>();
		int pcid = 1;
		for (TransferCapability tc : ae.getTransferCapability()) {
			if (pcid > 255) {
				break;
			}
			ByteArrayOutputStream pc = new ByteArrayOutputStream();
			pc.write(new byte[] { (byte) pcid, 0, 0, 0 });
			writeItem(pc, 0x30, ascii(tc.getSopClass()));
			for (String ts : tc.getTransferSyntax()) {
				writeItem(pc, 0x40, ascii(ts));
			}
			writeItem(items, 0x20, pc.toByteArray());
			if (tc.isSCP()) {
				// This side performs the operations of the SOP class: propose SCU role 0, SCP role 1.
				writeItem(roles, 0x54, roleSelection(tc.getSopClass(), false, true));
			}
			proposed.put(pcid, tc);
			pcid += 2;
		}
		writeItem(items, 0x50, userInformation(roles.toByteArray()));
		LOG.info("{}: A-ASSOCIATE-RQ to {} with {} presentation contexts", name, socket.getRemoteSocketAddress(),
				proposed.size());
		writePDU(A_ASSOCIATE_RQ, associateBody(remoteAET, localAET, items.toByteArray()));
		readPDU();
		switch (pduType) {
		case A_ASSOCIATE_AC:
			for (Item item : items(pdu, 68)) {
				if (item.type == 0x21 && item.value[2] == 0) {
					TransferCapability tc = proposed.get(item.value[0] & 0xFF);
					List<Item> ts = items(item.value, 4);
					if (tc != null && !ts.isEmpty()) {
						presentationContexts.put(item.value[0] & 0xFF, new String[] { tc.getSopClass(),
								text(ts.get(0).value), tc.getRole() });
					}
				} else if (item.type == 0x50) {
					readMaxLength(item.value);
				}
			}
			LOG.info("{}: A-ASSOCIATE-AC, {} of {} presentation contexts accepted", name, presentationContexts.size(),
					proposed.size());
			return;
		case A_ASSOCIATE_RJ:
			String reject = "A-ASSOCIATE-RJ from " + remoteAET + ": result " + pdu[1] + ", source " + pdu[2]
					+ ", reason " + pdu[3];
			LOG.warn("{}: {}", name, reject);
			throw new IOException(reject);
		case A_ABORT:
			throw new IOException("A-ABORT from " + remoteAET + ": source " + pdu[2] + ", reason " + pdu[3]);
		default:
			abort();
			throw new IOException("Unexpected PDU type " + pduType + " from " + remoteAET);
		}
	}

	/** Runs an accepted connection: negotiates the association, then serves its requests until release or abort. */
	static void accept(Socket socket, Device device) {
		Association as = null;
		try {
			as = new Association(socket, null);
			if (as.acceptAssociation(device)) {
				Message message;
				while ((message = as.readMessage()) != null) {
					as.dispatch(message);
				}
			}
		} catch (IOException e) {
			LOG.info("{}: {}", as != null ? as.name : socket.getRemoteSocketAddress(), e.toString());
			if (as != null) {
				as.abort();
			}
		} catch (RuntimeException e) {
			LOG.error(as.name + ": service failed", e);
			as.abort();
		} finally {
			if (as != null) {
				as.closeSocket();
			}
		}
	}

	private boolean acceptAssociation(Device device) throws IOException {
		readPDU();
		if (pduType != A_ASSOCIATE_RQ) {
			throw new IOException("Unexpected PDU type " + pduType + " instead of A-ASSOCIATE-RQ");
		}
		localAET = text(Arrays.copyOfRange(pdu, 4, 20));
		remoteAET = text(Arrays.copyOfRange(pdu, 20, 36));
		name = localAET + "<-" + remoteAET;
		LOG.info("{}: A-ASSOCIATE-RQ from {}", name, socket.getRemoteSocketAddress());
		List<Item> items = items(pdu, 68);
		Map<String, byte[]> roles = new HashMap<String, byte[]>();
		String applicationContext = null;
		for (Item item : items) {
			if (item.type == 0x10) {
				applicationContext = text(item.value);
			} else if (item.type == 0x50) {
				readMaxLength(item.value);
				for (Item sub : items(item.value, 0)) {
					if (sub.type == 0x54) {
						int len = (sub.value[0] & 0xFF) << 8 | (sub.value[1] & 0xFF);
						roles.put(text(Arrays.copyOfRange(sub.value, 2, 2 + len)),
								new byte[] { sub.value[2 + len], sub.value[3 + len] });
					}
				}
			}
		}
		ae = device.getNetworkApplicationEntity(localAET);
		if (ae == null || !ae.isAssociationAcceptor()) {
			// rejected-permanent, by the service user: called AE title not recognized
			return reject(7, "called AE title " + localAET + " not recognized");
		}
		if (!UID.DICOMApplicationContextName.equals(applicationContext)) {
			return reject(2, "application context " + applicationContext + " not supported");
		}
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		ByteArrayOutputStream roleReplies = new ByteArrayOutputStream();
		writeItem(reply, 0x10, ascii(UID.DICOMApplicationContextName));
		int proposed = 0;
		for (Item item : items) {
			if (item.type != 0x20) {
				continue;
			}
			proposed++;
			int pcid = item.value[0] & 0xFF;
			String abstractSyntax = null;
			List<String> transferSyntaxes = new ArrayList<String>();
			for (Item sub : items(item.value, 4)) {
				if (sub.type == 0x30) {
					abstractSyntax = text(sub.value);
				} else if (sub.type == 0x40) {
					transferSyntaxes.add(text(sub.value));
				}
			}
			// Without a role selection the requestor is SCU and this side SCP.
			byte[] role = roles.get(abstractSyntax);
			TransferCapability tc = role == null || role[0] == 1 ? ae.getTransferCapability(abstractSyntax,
					TransferCapability.SCP) : null;
			if (tc == null && role != null && role[1] == 1) {
				tc = ae.getTransferCapability(abstractSyntax, TransferCapability.SCU);
			}
			int result = 3; // abstract syntax not supported
			String accepted = transferSyntaxes.isEmpty() ? "" : transferSyntaxes.get(0);
			if (tc != null) {
				result = 4; // transfer syntaxes not supported
				for (String ts : transferSyntaxes) {
					if (result != 0 && Arrays.asList(tc.getTransferSyntax()).contains(ts)) {
						result = 0;
						accepted = ts;
						presentationContexts.put(pcid, new String[] { abstractSyntax, ts, tc.getRole() });
					}
				}
			}
			ByteArrayOutputStream pc = new ByteArrayOutputStream();
			pc.write(new byte[] { (byte) pcid, 0, (byte) result, 0 });
			writeItem(pc, 0x40, ascii(accepted));
			writeItem(reply, 0x21, pc.toByteArray());
			if (result == 0 && role != null && roles.remove(abstractSyntax) != null) {
				writeItem(roleReplies, 0x54, roleSelection(abstractSyntax,
						role[0] == 1 && ae.getTransferCapability(abstractSyntax, TransferCapability.SCP) != null,
						role[1] == 1 && ae.getTransferCapability(abstractSyntax, TransferCapability.SCU) != null));
			}
		}
		writeItem(reply, 0x50, userInformation(roleReplies.toByteArray()));
		writePDU(A_ASSOCIATE_AC, associateBody(localAET, remoteAET, reply.toByteArray()));
		LOG.info("{}: A-ASSOCIATE-AC, {} of {} presentation contexts accepted", name, presentationContexts.size(),
				proposed);
		return true;
	}

	private boolean reject(int reason, String text) throws IOException {
		LOG.warn("{}: A-ASSOCIATE-RJ, {}", name, text);
		writePDU(A_ASSOCIATE_RJ, new byte[] { 0, 1, 1, (byte) reason });
		closeSocket();
		return false;
	}

	private void readMaxLength(byte[] userInformation) {
		for (Item sub : items(userInformation, 0)) {
			if (sub.type == 0x51 && sub.value.length == 4) {
				maxPDULength = (sub.value[0] & 0xFF) << 24 | (sub.value[1] & 0xFF) << 16 | (sub.value[2] & 0xFF) << 8
						| (sub.value[3] & 0xFF);
			}
		}
	}

	private static byte[] associateBody(String calledAET, String callingAET, byte[] items) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(new byte[] { 0, 1, 0, 0 }); // protocol version 1, reserved
		body.write(aeTitle(calledAET));
		body.write(aeTitle(callingAET));
		body.write(new byte[32]);
		body.write(items);
		return body.toByteArray();
	}

	/**
	 * In this stub the user information holds only the maximum length, the implementation class
	 * UID, the role selections and the implementation version name. It never sends the
	 * asynchronous operations window or SOP class extended negotiation, and it reads neither when
	 * received. dcm4che2 can add extended negotiation items from the transfer capabilities it
	 * proposes.
	 */
	private static byte[] userInformation(byte[] roleSelections) throws IOException {
		ByteArrayOutputStream user = new ByteArrayOutputStream();
		writeItem(user, 0x51, new byte[] { 0, 0, (byte) (MAX_PDU_LENGTH >> 8), (byte) MAX_PDU_LENGTH });
		writeItem(user, 0x52, ascii(BasicDicomObject.IMPLEMENTATION_CLASS_UID));
		user.write(roleSelections);
		writeItem(user, 0x55, ascii(BasicDicomObject.IMPLEMENTATION_VERSION_NAME));
		return user.toByteArray();
	}

	private static byte[] roleSelection(String sopClass, boolean scu, boolean scp) {
		byte[] uid = ascii(sopClass);
		byte[] value = new byte[uid.length + 4];
		value[0] = (byte) (uid.length >> 8);
		value[1] = (byte) uid.length;
		System.arraycopy(uid, 0, value, 2, uid.length);
		value[uid.length + 2] = (byte) (scu ? 1 : 0);
		value[uid.length + 3] = (byte) (scp ? 1 : 0);
		return value;
	}

	private static byte[] aeTitle(String aet) {
		byte[] padded = new byte[16];
		Arrays.fill(padded, (byte) ' ');
		byte[] title = ascii(aet);
		System.arraycopy(title, 0, padded, 0, Math.min(16, title.length));
		return padded;
	}

	private static byte[] ascii(String s) {
		return s.getBytes(StandardCharsets.US_ASCII);
	}

	/** Text of a UID or AE title without padding (spaces, NUL). */
	private static String text(byte[] b) {
		return new String(b, StandardCharsets.US_ASCII).replace('\0', ' ').trim();
	}

	private static void writeItem(ByteArrayOutputStream o, int type, byte[] value) throws IOException {
		o.write(new byte[] { (byte) type, 0, (byte) (value.length >> 8), (byte) value.length });
		o.write(value);
	}

	/** The items (type, 2-byte length, value) from offset off to the end of b. */
	private static List<Item> items(byte[] b, int off) {
		List<Item> items = new ArrayList<Item>();
		while (off + 4 <= b.length) {
			int len = (b[off + 2] & 0xFF) << 8 | (b[off + 3] & 0xFF);
			items.add(new Item(b[off] & 0xFF, Arrays.copyOfRange(b, off + 4, off + 4 + len)));
			off += 4 + len;
		}
		return items;
	}

	// ---- PDUs ----

	private void readPDU() throws IOException {
		// This stub puts no timeout of its own on reading a PDU, so a silent peer blocks the
		// caller for as long as the socket does. dcm4che2 bounds the wait for an A-ASSOCIATE-AC, a
		// release response or a DIMSE response with the accept, release and response timeouts of
		// its connection and entity.
		pduType = in.readUnsignedByte();
		in.readUnsignedByte();
		int len = in.readInt();
		if (len < 0) {
			throw new IOException("Invalid PDU length " + (len & 0xFFFFFFFFL));
		}
		pdu = new byte[len];
		in.readFully(pdu);
		pduOffset = 0;
	}

	private synchronized void writePDU(int type, byte[] body) throws IOException {
		out.writeByte(type);
		out.writeByte(0);
		out.writeInt(body.length);
		out.write(body);
		out.flush();
	}

	/** Writes one P-DATA-TF PDU holding one presentation data value. */
	synchronized void writePDV(int pcid, boolean command, boolean last, byte[] b, int len) throws IOException {
		out.writeByte(P_DATA_TF);
		out.writeByte(0);
		out.writeInt(len + 6);
		out.writeInt(len + 2);
		out.writeByte(pcid);
		out.writeByte((command ? 1 : 0) | (last ? 2 : 0));
		out.write(b, 0, len);
		out.flush();
	}

	// ---- messages ----

	/**
	 * Reads presentation data values until a whole message is in: the command, and its data set when
	 * the command has one. Returns null when the association is released.
	 */
	Message readMessage() throws IOException {
		ByteArrayOutputStream command = new ByteArrayOutputStream();
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		Message m = new Message();
		for (;;) {
			if (pduType == P_DATA_TF && pduOffset + 6 <= pdu.length) {
				int len = (pdu[pduOffset] & 0xFF) << 24 | (pdu[pduOffset + 1] & 0xFF) << 16
						| (pdu[pduOffset + 2] & 0xFF) << 8 | (pdu[pduOffset + 3] & 0xFF);
				m.pcid = pdu[pduOffset + 4] & 0xFF;
				int control = pdu[pduOffset + 5];
				((control & 1) != 0 ? command : data).write(pdu, pduOffset + 6, len - 2);
				pduOffset += 4 + len;
				String[] pc = presentationContexts.get(m.pcid);
				if (pc == null) {
					abort();
					throw new IOException("No accepted presentation context " + m.pcid);
				}
				m.tsuid = pc[1];
				if ((control & 3) == 3) {
					m.command = new DicomInputStream(new ByteArrayInputStream(command.toByteArray()),
							UID.ImplicitVRLittleEndian).readDicomObject();
					if (!CommandUtils.hasDataset(m.command)) {
						return m;
					}
				} else if ((control & 3) == 2) {
					// This stub holds a received data set whole in memory before any service sees
					// it. dcm4che2 differs: the PDVInputStream it gives a C-STORE service reads
					// the following P-DATA-TF PDUs from the association as the service consumes
					// them.
					m.data = data.toByteArray();
					return m;
				}
				continue;
			}
			readPDU();
			switch (pduType) {
			case P_DATA_TF:
				break;
			case A_RELEASE_RQ:
				LOG.info("{}: A-RELEASE-RQ", name);
				writePDU(A_RELEASE_RP, new byte[4]);
				LOG.info("{}: A-RELEASE-RP", name);
				return null;
			case A_RELEASE_RP:
				LOG.info("{}: A-RELEASE-RP", name);
				return null;
			case A_ABORT:
				LOG.info("{}: A-ABORT received, source {}, reason {}", name, pdu[2], pdu[3]);
				closeSocket();
				throw new IOException("Association aborted by " + remoteAET);
			default:
				abort();
				throw new IOException("Unexpected PDU type " + pduType + " from " + remoteAET);
			}
		}
	}

	private void writeMessage(int pcid, DicomObject command, DataWriter data) throws IOException {
		int maxPDVLength = (maxPDULength > 0 ? maxPDULength : MAX_PDU_LENGTH) - 6;
		synchronized (writeLock) {
			LOG.info("{} >> {}", name, CommandUtils.toString(pcid, command));
			PDVOutputStream pdv = new PDVOutputStream(this, pcid, true, maxPDVLength);
			new DicomOutputStream(pdv).writeCommand(command);
			pdv.finish();
			if (data != null) {
				pdv = new PDVOutputStream(this, pcid, false, maxPDVLength);
				data.writeTo(pdv, presentationContexts.get(pcid)[1]);
				pdv.finish();
			}
		}
	}

	/** Writes a response (without data set) on the presentation context of its request. */
	public void writeDimseRSP(int pcid, DicomObject command) throws IOException {
		writeMessage(pcid, command, null);
	}

	private void dispatch(Message m) throws IOException {
		DicomObject rq = m.command;
		LOG.info("{} << {}", name, CommandUtils.toString(m.pcid, rq));
		int field = rq.getInt(Tag.CommandField);
		String cuid = rq.getString(Tag.AffectedSOPClassUID, rq.getString(Tag.RequestedSOPClassUID));
		// Only C-ECHO, C-STORE, N-ACTION and N-EVENT-REPORT requests reach a service in this stub.
		// Any other command field, such as C-FIND, C-MOVE, C-GET, N-GET, N-SET, N-CREATE or
		// N-DELETE, gets an Unrecognized operation response here. dcm4che2 instead hands those
		// requests to its matching services (CFindSCP, CMoveSCP, NGetSCP and the like).
		Class<?> type = field == CommandUtils.C_ECHO_RQ ? CEchoSCP.class
				: field == CommandUtils.C_STORE_RQ ? CStoreSCP.class
						: field == CommandUtils.N_ACTION_RQ ? NActionSCP.class
								: field == CommandUtils.N_EVENT_REPORT_RQ ? NEventReportSCP.class : null;
		try {
			if (type == null) {
				throw new DicomServiceException(rq, Status.UnrecognizedOperation, "Unrecognized operation");
			}
			Object service = null;
			for (DicomService candidate : ae.getServices()) {
				if (service == null && type.isInstance(candidate)
						&& Arrays.asList(candidate.getSopClasses()).contains(cuid)) {
					service = candidate;
				}
			}
			if (service == null) {
				throw new DicomServiceException(rq, Status.NoSuchSOPclass, "No service for " + cuid);
			}
			byte[] data = m.data != null ? m.data : new byte[0];
			switch (field) {
			case CommandUtils.C_ECHO_RQ:
				((CEchoSCP) service).cecho(this, m.pcid, rq);
				break;
			case CommandUtils.C_STORE_RQ:
				((CStoreSCP) service).cstore(this, m.pcid, rq, new PDVInputStream(data, m.tsuid), m.tsuid);
				break;
			case CommandUtils.N_ACTION_RQ:
				((NActionSCP) service).naction(this, m.pcid, rq, m.data != null ? new PDVInputStream(data, m.tsuid)
						.readDataset() : null);
				break;
			default:
				((NEventReportSCP) service).neventReport(this, m.pcid, rq,
						m.data != null ? new PDVInputStream(data, m.tsuid).readDataset() : null);
			}
		} catch (DicomServiceException e) {
			DicomObject rsp = CommandUtils.mkRSP(rq, e.getStatus());
			String comment = e.getMessage();
			if (comment != null) {
				rsp.putString(Tag.ErrorComment, VR.LO, comment.length() > 64 ? comment.substring(0, 64) : comment);
			}
			writeDimseRSP(m.pcid, rsp);
		}
	}

	// ---- requests ----

	private int pcidFor(String cuid, String tsuid) throws IOException {
		for (Map.Entry<Integer, String[]> pc : presentationContexts.entrySet()) {
			if (pc.getValue()[0].equals(cuid) && (tsuid == null || pc.getValue()[1].equals(tsuid))) {
				return pc.getKey();
			}
		}
		throw new IOException("No presentation context for " + cuid + (tsuid != null ? " with " + tsuid : "")
				+ " accepted by " + remoteAET);
	}

	private synchronized int nextMessageId() {
		return ++messageId & 0xFFFF;
	}

	private DimseRSP invoke(DicomObject rq, String cuid, String tsuid, DataWriter data) throws IOException {
		writeMessage(pcidFor(cuid, tsuid), rq, data);
		return new DimseRSP(this, rq.getInt(Tag.MessageID));
	}

	private static DataWriter writerOf(final DicomObject dataset) {
		return dataset == null ? null : new DataWriter() {

			public void writeTo(PDVOutputStream out, String tsuid) throws IOException {
				new DicomOutputStream(out).writeDataset(dataset, tsuid);
			}
		};
	}

	/** Waits for the response to the request with this message id; requests of the peer meanwhile are served. */
	Message waitForResponse(int msgId) throws IOException {
		for (;;) {
			Message m = readMessage();
			if (m == null) {
				closeSocket();
				throw new IOException("Association released by " + remoteAET + " before the response");
			}
			if (!CommandUtils.isResponse(m.command)) {
				dispatch(m);
			} else {
				LOG.info("{} << {}", name, CommandUtils.toString(m.pcid, m.command));
				if (m.command.getInt(Tag.MessageIDBeingRespondedTo) == msgId) {
					return m;
				}
			}
		}
	}

	public DimseRSP cecho() throws IOException {
		return invoke(CommandUtils.mkRQ(CommandUtils.C_ECHO_RQ, nextMessageId(), Tag.AffectedSOPClassUID,
				UID.VerificationSOPClass, 0, null, false), UID.VerificationSOPClass, null, null);
	}

	public DimseRSP cstore(String cuid, String iuid, int priority, DataWriter data, String tsuid)
			throws IOException {
		DicomObject rq = CommandUtils.mkRQ(CommandUtils.C_STORE_RQ, nextMessageId(), Tag.AffectedSOPClassUID, cuid,
				Tag.AffectedSOPInstanceUID, iuid, true);
		rq.putInt(Tag.Priority, VR.US, priority);
		return invoke(rq, cuid, tsuid, data);
	}

	public DimseRSP naction(String cuid, String iuid, int actionTypeId, DicomObject attrs, String tsuid)
			throws IOException {
		DicomObject rq = CommandUtils.mkRQ(CommandUtils.N_ACTION_RQ, nextMessageId(), Tag.RequestedSOPClassUID, cuid,
				Tag.RequestedSOPInstanceUID, iuid, attrs != null);
		rq.putInt(Tag.ActionTypeID, VR.US, actionTypeId);
		return invoke(rq, cuid, tsuid, writerOf(attrs));
	}

	public DimseRSP nevent(String cuid, String iuid, int eventTypeId, DicomObject attrs, String tsuid)
			throws IOException {
		DicomObject rq = CommandUtils.mkRQ(CommandUtils.N_EVENT_REPORT_RQ, nextMessageId(), Tag.AffectedSOPClassUID,
				cuid, Tag.AffectedSOPInstanceUID, iuid, attrs != null);
		rq.putInt(Tag.EventTypeID, VR.US, eventTypeId);
		return invoke(rq, cuid, tsuid, writerOf(attrs));
	}

	/** The accepted transfer syntaxes of the SOP class where this side is SCU, or null when none. */
	public TransferCapability getTransferCapabilityAsSCU(String cuid) {
		List<String> transferSyntaxes = new ArrayList<String>();
		for (String[] pc : presentationContexts.values()) {
			if (pc[0].equals(cuid) && pc[2].equals(TransferCapability.SCU)) {
				transferSyntaxes.add(pc[1]);
			}
		}
		return transferSyntaxes.isEmpty() ? null : new TransferCapability(cuid,
				transferSyntaxes.toArray(new String[0]), TransferCapability.SCU);
	}

	// ---- release and abort ----

	/** Releases the association; with waitForRSP, reads until the peer's A-RELEASE-RP. */
	public void release(boolean waitForRSP) {
		if (closed) {
			return;
		}
		try {
			LOG.info("{}: A-RELEASE-RQ", name);
			writePDU(A_RELEASE_RQ, new byte[4]);
			while (waitForRSP && readMessage() != null) {
				// responses that come late are dropped
			}
		} catch (IOException e) {
			LOG.warn("{}: release failed: {}", name, e.toString());
		} finally {
			closeSocket();
		}
	}

	public void abort() {
		if (closed) {
			return;
		}
		LOG.info("{}: A-ABORT", name);
		try {
			writePDU(A_ABORT, new byte[4]);
		} catch (IOException e) {
		}
		closeSocket();
	}

	private void closeSocket() {
		closed = true;
		try {
			socket.close();
		} catch (IOException e) {
		}
	}
}
