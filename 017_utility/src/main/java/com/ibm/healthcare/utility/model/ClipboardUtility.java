/*
 * Adds a right-click copy menu to a message table and copies the selected rows' messages to the
 * system clipboard as plain text. Each row's data is a received or sent message holding
 * hex-encoded text. copyToClipboard decodes that text and joins the messages with carriage
 * returns. The menu item is enabled only while at least one row is selected.
 */
package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.Editor;
import com.ibm.patterns.healthcare.ReceiverMessageType;
import com.ibm.patterns.healthcare.SenderMessageType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Utility class for copying messages to the clipboard     
 */
public class ClipboardUtility   {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	public static String LINE_SEPARATOR  = System.getProperty("line.separator");
	/**
	 * Written after every message, the last one included, so rows "A" and "B" copy as "A\rB\r",
	 * the same separator the message files use.
	 */
	private static final String MESSAGE_SEPARATOR = "\r";
	
	/**
	 * Constructor
	 */
	private ClipboardUtility() {	
			
	}

	/**
	 * Configure listeners that copy messages to the clipboard
	 * @param messageTable
	 */
	public static void configureClipboardListeners(final Table messageTable){
		
		// Setup context menu
		Menu popupMenu = new Menu(messageTable);
		final MenuItem copyItem = new MenuItem(popupMenu, SWT.CASCADE);
		copyItem.setText(Editor.copyMessages);
		
		messageTable.setMenu(popupMenu);
		// Re-evaluated each time the menu opens, because the selection can change between
		// openings.
		popupMenu.addListener(SWT.Show, new Listener() {

			@Override
			public void handleEvent(Event event) {
				TableItem[] selection = messageTable.getSelection();
				boolean enable = (selection != null && selection.length != 0);
				copyItem.setEnabled(enable);
			}
			
		});

		// listener to handle menu selection
		copyItem.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				copyToClipboard(messageTable);
			}
        });
	}
	
	/**
	 * Copy messages to the clipboard
	 * @param messageTable
	 */
	public static void copyToClipboard(Table messageTable){
		Display display = Display.getCurrent();
		// Created before the selection check so the single dispose() at the end covers both paths.
		Clipboard clipboard = new Clipboard(display);
		TableItem[] selection = messageTable.getSelection();
		if(selection != null && selection.length != 0)
		{
			TextTransfer transfer = TextTransfer.getInstance();
			StringBuffer contents = new StringBuffer();
			for(int index = 0; index < selection.length; index++){
				TableItem tableItem = selection[index];
				Object data = tableItem.getData(); 
				String message = "";
				// Received rows copy the message itself; sent rows copy the acknowledgment stored
				// for them.
				if(data instanceof ReceiverMessageType){
					ReceiverMessageType receiverMessage = (ReceiverMessageType)data;
					message = receiverMessage.getMessage();
	    		} else if (data instanceof SenderMessageType){
	    			SenderMessageType senderMessage = (SenderMessageType)data;
	    			message = senderMessage.getAcknowledgment();
	    		} 
				
				// Decode HEX message
				message = CodecUtility.decodeValue(message);
				
				// The message appended here has already been decoded from hex. decodeValue throws
				// IllegalArgumentException for odd-length or non-hex text, and the clipboard is
				// then not set.
				contents.append(message + MESSAGE_SEPARATOR);
			}
			// Only a text format is offered, so any paste target receives the joined, decoded
			// messages.
			clipboard.setContents(new Object[]{contents.toString()}, new Transfer[]{transfer});
		}
		clipboard.dispose();
	}

}
