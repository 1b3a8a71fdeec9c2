/*
 * Serves one accepted connection on its own thread: run wraps the socket in a SocketReader that
 * splits the incoming stream into framed messages, hands each one to the ConnectionListener with
 * its receive time, and then writes back an acknowledgment framed with the same leading and
 * trailing bytes. The listener supplies the framing bytes as hex text and decides whether the
 * reply is built here from the message header, taken from the listener, or left out. shutdown
 * stops the reader and waits for run to end, so it needs run to have created the reader first.
 */
package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.DateTimeUtility;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.HealthcareFactory;
import com.ibm.patterns.healthcare.ReceiverMessageType;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class ReceiverSocket extends Thread
{
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor " +
	"5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * Index of the message control ID after splitting the header segment on '|'; field 0 is the
	 * segment name "MSH" and field 1 the encoding characters, so index 9 is the tenth header
	 * field.
	 */
	private static final int MESSAGE_CONTROL_ID_INDEX = 9;
	
	private Socket socket;
	private ConnectionListener messageReceiver;
	private SocketReader socketReader;
	
	public ReceiverSocket(Socket socket, ConnectionListener messageReceiver)
	{
		this.socket = socket;
		this.messageReceiver = messageReceiver;
	}
	
	/**
	 * Sets the reader's cancel flag, which getNextMessageFromSocket checks before each read, so
	 * run gets a null message within about one socket timeout, closes the socket and returns; join
	 * then waits for that. An interrupt while waiting ends the wait with no further action.
	 */
	public void shutdown()
	{
		socketReader.cancel();
		try
		{
			if (isAlive())
			{
				join();
			}
		}
		catch (InterruptedException exception) 
		{
			// Do nothing.
		}
	}
	
	/**
	 * Builds the reply from the first segment only. Example: "MSH|^~\&|A|B|C|D|T||ADT^A01|ID7|P"
	 * splits so that index 9 is "ID7", giving "MSA|AA|ID7". If the header has fewer than ten
	 * fields, the MSA segment carries an empty ID.
	 */
	private String createAcknowledgment(String message)
	{
		String [] segments = message.split("\r");
		String messageControlId = "";
		
		if (segments.length > 0)
		{
			String []fields = segments [0].split("\\|");
			if (fields.length > MESSAGE_CONTROL_ID_INDEX)
			{
				messageControlId = fields [MESSAGE_CONTROL_ID_INDEX];
			}
		}
		
		String messageTime = DateTimeUtility.currentHealthcareDateTime();
		String messageIdentifier = ModelUtility.createMessageIdentifier();
		
		// The reply header carries a new identifier of its own in the same field position, and
		// each segment ends with a carriage return.
		String headerSegment = "MSH|^~\\&|||||" + messageTime + "||ACK^ACK^ACK|" + messageIdentifier + "|P|2.3|||AL";
		String acknowledgmentSegment = "MSA|AA|" + messageControlId;
			
		return headerSegment + "\r" + acknowledgmentSegment + "\r";
	}
	
	public void run()
	{
		try
		{
			OutputStream outputStream = socket.getOutputStream();

			String leadingBytes = messageReceiver.getLeadingBytes();
			byte[] leadingData = CodecUtility.decodeHex(leadingBytes.toCharArray());
					
			String trailingBytes = messageReceiver.getTrailingBytes();
			byte[] trailingData = CodecUtility.decodeHex(trailingBytes.toCharArray());
			
			AcknowledgmentEnum acknowledgmentType = messageReceiver.getAcknowledgmentType();

			// The reader is created here, inside run, so shutdown depends on run having reached
			// this line.
			socketReader = new SocketReader(socket, leadingBytes, trailingBytes);
			
			while (true)
			{
				try
				{
					String message = socketReader.getNextMessageFromSocket();
					
					// A null message means the peer closed the stream or shutdown cancelled the
					// reader.
					if (message == null) 
					{
						socket.close();
						return;
					}
					
					ReceiverMessageType receiverMessage = HealthcareFactory.eINSTANCE.createReceiverMessageType();
					// The listener receives the encoded form of the message, while the
					// acknowledgment below is built from the raw text.
					String encodedMessage = CodecUtility.encodeValue(message);
					
					receiverMessage.setMessage(encodedMessage);
					String messageTime = DateTimeUtility.currentDateTime();
					receiverMessage.setMessageTime(messageTime);
					messageReceiver.onMessage(receiverMessage);
					
					String acknowledgmentMessage = "";
					if (acknowledgmentType == AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT)
					{
						acknowledgmentMessage = createAcknowledgment(message);
					}
					else if (acknowledgmentType == AcknowledgmentEnum.FILE_ACKNOWLEDGMENT)
					{
						acknowledgmentMessage = messageReceiver.getAcknowledgmentMessage();
					}
					
					// Any other acknowledgment type leaves the text empty, so nothing is written
					// and the peer gets no reply.
					byte[] messageData = acknowledgmentMessage.getBytes("UTF-8");
					if (messageData.length > 0)
					{
						outputStream.write(leadingData);
						outputStream.write(messageData);	
						outputStream.write(trailingData);

						outputStream.flush();
					}
				}
				catch (IOException exception) 
				{
					// A failed read or write ends this connection only; if close itself throws,
					// the outer handler closes the socket again and swallows that error.
					socket.close();
					break;
				}
			}
		}
		catch (Exception exception) 
		{
			// Any other exception closes the connection and ends the thread.
			try
			{
				socket.close();
			}
			catch (IOException closeException)
			{
				// Do nothing.
			}
		}			
	}
}
