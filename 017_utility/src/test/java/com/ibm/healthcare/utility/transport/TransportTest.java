package com.ibm.healthcare.utility.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.Receiver;
import com.ibm.patterns.healthcare.Sender;

/** MLLP framing, sequence stamping and the receiver's acknowledgments, over sockets on ephemeral ports. */
class TransportTest {

	static final String MSH = "MSH|^~\\&|SENDAPP|SENDFAC|RECAPP|RECFAC|20240101120000||ADT^A01|MSG00001|P|2.3|7|";
	static final String MESSAGE = MSH + "\rPID|1||12345^^^HOSP^MR||DOE^JOHN\rOBX|1|NM|8867-4^Heart rate^LN||72|/min\r";

	static byte[] frame(String text) {
		return ("\u000B" + text + "\u001C\r").getBytes(StandardCharsets.UTF_8);
	}

	/** Reads one frame (up to and including 1C 0D) and returns it whole. */
	static String readFrame(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int previous = -1, b;
		while ((b = in.read()) != -1) {
			out.write(b);
			if (previous == 0x1C && b == 0x0D) {
				break;
			}
			previous = b;
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Sends the sender's message with ClientSocket to a plain server that answers MSA|AA; returns the frame it got. */
	static String sendToPlainServer(Sender sender) throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			sender.setServerAddress("127.0.0.1");
			sender.setPort(Integer.toString(server.getLocalPort()));
			ClientSocket client = new ClientSocket();
			CompletableFuture<String> reply = CompletableFuture.supplyAsync(() -> {
				try {
					client.connect(sender);
					client.createMessage(sender);
					return client.sendMessage();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			try (Socket socket = server.accept()) {
				String received = readFrame(socket.getInputStream());
				socket.getOutputStream().write(frame("MSA|AA|MSG00001\r"));
				assertEquals("MSA|AA|MSG00001\r", reply.get());
				client.disconnect();
				return received;
			}
		}
	}

	static Sender sender() {
		Sender sender = ModelUtility.createDefaultModel().getHealthcare().getSender();
		sender.setFileContents(CodecUtility.encodeValue(MESSAGE));
		sender.setNextSequenceNumber("41");
		return sender;
	}

	@Test
	void clientFramesTheMessageAndStampsTheSequenceNumberWhenEnabled() throws Exception {
		Sender sender = sender();
		sender.setSendSequenceNumbers(true);
		assertEquals("\u000B" + MESSAGE.replace("|2.3|7|", "|2.3|41") + "\u001C\r", sendToPlainServer(sender));
		new ClientSocket().advanceSequenceNumber(sender);
		assertEquals("42", sender.getNextSequenceNumber());

		sender = sender();
		assertEquals("\u000B" + MESSAGE + "\u001C\r", sendToPlainServer(sender));
		new ClientSocket().advanceSequenceNumber(sender);
		assertEquals("41", sender.getNextSequenceNumber());
	}

	/** Starts a listener with that acknowledgment, sends two messages in one write and returns the replies. */
	static String receive(AcknowledgmentEnum acknowledgment, ConnectionListener[] started) throws Exception {
		return receive(acknowledgment, started, MESSAGE, MESSAGE.replace("MSG00001", "MSG00002"));
	}

	/** The same with the given messages; the replies read are empty when the receiver closes the connection. */
	static String receive(AcknowledgmentEnum acknowledgment, ConnectionListener[] started, String... messages) throws Exception {
		Healthcare healthcare = ModelUtility.createDefaultModel().getHealthcare();
		Receiver receiver = healthcare.getReceiver();
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		receiver.setPort(Integer.toString(port));
		receiver.setAcknowledgmentType(acknowledgment);
		receiver.setFileContents(CodecUtility.encodeValue("MSH|^~\\&|FILE\rMSA|AE|MSG00001|bad\r"));
		ConnectionListener listener = new ConnectionListener(healthcare);
		started[0] = listener;
		listener.start();
		Socket socket = null;
		for (int i = 0; socket == null; i++) {
			try {
				socket = new Socket("127.0.0.1", port);
			} catch (java.net.ConnectException e) {
				if (i > 50) throw e;
				Thread.sleep(100);
			}
		}
		try (Socket s = socket) {
			s.setSoTimeout(2000);
			ByteArrayOutputStream both = new ByteArrayOutputStream();
			for (String message : messages) {
				both.write(frame(message));
			}
			s.getOutputStream().write(both.toByteArray());
			try {
				return readFrame(s.getInputStream()) + readFrame(s.getInputStream());
			} catch (SocketTimeoutException e) {
				return null;
			}
		}
	}

	@Test
	void receiverAcknowledgesEachMessageAsSet() throws Exception {
		ConnectionListener[] listener = new ConnectionListener[1];
		try {
			String replies = receive(AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT, listener);
			assertTrue(replies.matches("\u000BMSH\\|\\^~\\\\&\\|\\|\\|\\|\\|\\d{14}\\|\\|ACK\\^ACK\\^ACK\\|\\d{17}\\|P\\|2.3\\|\\|\\|AL\rMSA\\|AA\\|MSG00001\r\u001C\r"
					+ "\u000B.*\rMSA\\|AA\\|MSG00002\r\u001C\r"), replies);
			assertEquals(MESSAGE, CodecUtility.decodeValue(listener[0].getNextMessage().getMessage()));
			assertTrue(CodecUtility.decodeValue(listener[0].getNextMessage().getMessage()).contains("|MSG00002|"));
			assertNull(listener[0].getNextMessage());
			listener[0].shutdown();

			String file = "\u000BMSH|^~\\&|FILE\rMSA|AE|MSG00001|bad\r\u001C\r";
			assertEquals(file + file, receive(AcknowledgmentEnum.FILE_ACKNOWLEDGMENT, listener));
			listener[0].shutdown();

			assertNull(receive(AcknowledgmentEnum.NO_ACKNOWLEDGMENT, listener));
			assertEquals(MESSAGE, CodecUtility.decodeValue(listener[0].getNextMessage().getMessage()));
		} finally {
			listener[0].shutdown();
		}
	}

	@Test
	void receiverClosesAConnectionWhoseMessageOutgrowsItsBuffer() throws Exception {
		ConnectionListener[] listener = new ConnectionListener[1];
		try {
			assertEquals("", receive(AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT, listener, MSH + "\rOBX|1|ED|PDF^Report||" + "A".repeat(50000) + "\r"));
		} finally {
			listener[0].shutdown();
		}
	}
}
