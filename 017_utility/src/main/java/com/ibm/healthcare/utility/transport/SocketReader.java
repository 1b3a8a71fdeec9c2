/*
 * Turns a character stream from a socket into separate messages: reads fill a fixed buffer, and
 * each message is the text between the leading block and the first match of the trailing block,
 * after which the rest of the buffer is moved to the front for the next call. A one-second read
 * timeout lets getNextMessageFromSocket poll the cancel flag, which another thread sets. The
 * framing blocks arrive as hex text and are decoded once in the constructor.
 */
package com.ibm.healthcare.utility.transport;

import com.ibm.healthcare.utility.model.CodecUtility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class SocketReader 
{
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor " +
	"5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	private static final int NO_TRAILING_INDEX_FOUND = -1;
	/**
	 * Read timeout in milliseconds; each expiry only sends the polling loop round again.
	 */
	private static final int SOCKET_TIMEOUT = 1000;
	/**
	 * Counted in characters; a message plus its framing must fit, since a full buffer with no
	 * trailer found raises an IOException.
	 */
	private static final int MAXIMUM_BUFFER_SIZE = 50000;
	
	/**
	 * Volatile because cancel is called from a different thread than the one reading.
	 */
	private volatile boolean cancel = false;
	
	private String leadingBytes;
	private byte[] leadingData;
	
	private char buffer[] = null;
	
	private String trailingBytes;
	private byte[] trailingData;
	
	/**
	 * Number of characters at the front of the buffer that were read but not yet returned as a
	 * message.
	 */
	private int bytesAvailable = 0;

	private BufferedReader bufferedReader;
	
	public SocketReader(Socket socket, String leadingBytes, String trailingBytes) throws IOException
	{
		this.leadingBytes = leadingBytes;
		this.trailingBytes = trailingBytes;
		
		buffer = new char [MAXIMUM_BUFFER_SIZE];
		
		socket.setSoTimeout(SOCKET_TIMEOUT);
		
		leadingData = CodecUtility.decodeHex(this.leadingBytes.toCharArray());
		trailingData = CodecUtility.decodeHex(this.trailingBytes.toCharArray());

		InputStream inputStream = socket.getInputStream();
		InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
		bufferedReader = new BufferedReader(inputStreamReader);
	}

	public void cancel()
	{
		cancel = true;
	}

	/**
	 * Scans from the start for the first place where the trailing block matches, comparing each
	 * buffer character with the decoded byte values. Example: a two-byte trailer and 10 buffered
	 * characters allow start positions 0 through 8. At least one character more than the trailer's
	 * length must be buffered before any search.
	 */
	private int findTrailingBytesIndex()
	{
		int minimumBytes = trailingData.length + 1;
		
		if (bytesAvailable < minimumBytes)
		{
			return NO_TRAILING_INDEX_FOUND;
		}
		
		int lastPossibleStartPosition = bytesAvailable - trailingData.length;
		
		for (int index = 0; index <= lastPossibleStartPosition; ++index)
		{
			boolean endOfMessageLocated = true;
			
			for (int compareIndex = 0; compareIndex < trailingData.length; ++compareIndex)
			{
				int bufferPosition = index + compareIndex;
				
				if (buffer[bufferPosition] != trailingData[compareIndex]) 
				{
					endOfMessageLocated = false;
					break;
				}
			}
			
			if (endOfMessageLocated) 
			{
				return index;
			}
		}
		
		return NO_TRAILING_INDEX_FOUND;
	}
	
	private String getNextMessageFromBuffer()
	{
		int minimumBytes = leadingData.length + trailingData.length + 1; 
		
		if (bytesAvailable < minimumBytes)
		{
			return null;
		}
		
		// The first leadingData.length characters are taken to be the leading block and are
		// dropped without being compared.
		int startIndex = leadingData.length;
		
		int endIndex = findTrailingBytesIndex();
		if (endIndex == NO_TRAILING_INDEX_FOUND) 
		{
			return null;
		}	
		
		// Message contents are available.
		StringBuffer messageContents = new StringBuffer();
		
		for (int index = startIndex; index < endIndex; ++index)
		{
			messageContents.append(buffer[index]);
		}
		
		// Now clean up the buffer.
		startIndex = endIndex + trailingData.length;

		// Example: leading length 1, trailer length 2, 10 characters buffered and trailer at index
		// 6: the message is characters 1 to 5, 8 characters are consumed, and the 2 left over move
		// to positions 0 and 1.
		bytesAvailable -= (endIndex + trailingData.length);
		
		for (int index = 0; index < bytesAvailable; ++index)
		{
			buffer[index] = buffer[index + startIndex];
		}	
		
		return messageContents.toString();
	}
	
	/**
	 * Returns a message already buffered before reading more, so several messages from one read
	 * come out over successive calls. Returns null on end of stream or after cancel.
	 */
	public String getNextMessageFromSocket() throws IOException
	{
		String message = getNextMessageFromBuffer();
		
		while (message == null)
		{
			try
			{
				int bufferSize = MAXIMUM_BUFFER_SIZE - bytesAvailable;
				
				if (bufferSize == 0)
				{
					throw new IOException("Message exceeds maximum buffer size of " + MAXIMUM_BUFFER_SIZE + " characters");
				}
				
				// Cancel is checked only while no complete message is buffered, so a message that
				// is already framed is still returned.
				if (cancel)
				{
					return null;
				}
				
				int bytesRead = bufferedReader.read(buffer, bytesAvailable, bufferSize);
				
				if (bytesRead != -1)
				{
					bytesAvailable += bytesRead;
					
					message = getNextMessageFromBuffer();
				}
				else
				{
					return null;
				}
			}
			catch (SocketTimeoutException exception) 
			{
				// Socket is still available. 
			}
		}
		
		return message;
	}
}
