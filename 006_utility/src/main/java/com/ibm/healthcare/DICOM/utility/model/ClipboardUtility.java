/*
 * Adds a right-click copy action to a message table and copies the text of the selected rows to
 * the system clipboard. configureClipboardListeners builds the popup menu and re-checks the
 * selection each time the menu opens to enable or disable the item. It also routes a click on the
 * item to copyToClipboard, which can be called directly as well. Both run against SWT widgets, so
 * they belong on the UI thread.
 */
package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.Editor;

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
 * Utility methods for clipboard management
 *
 */
public class ClipboardUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
        "5725-C18 (c) Copyright ExampleCo 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleCo";

	private ClipboardUtility() {
		// do nothing
	}

	public static void configureClipboardListeners(final Table messageTable) {
		// create copy menu
		final Menu popupMenu = new Menu(messageTable);
		final MenuItem copyItem = new MenuItem(popupMenu, SWT.CASCADE);
		copyItem.setText(Editor.copyMessages);
		messageTable.setMenu(popupMenu);
		/*
		 * add listener to enable/disable copy menu
		 */
		popupMenu.addListener(SWT.Show, new Listener() {
			@Override
			public void handleEvent(Event event) {
				TableItem[] selection = messageTable.getSelection();
				// The item is enabled only when at least one row is selected, so the copy action
				// cannot fire on an empty selection.
				boolean enabled = selection != null && selection.length != 0;
				copyItem.setEnabled(enabled);
			}
		});
		/*
		 * add a listener and copy the selected text to the clip board
		 */
		copyItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				ClipboardUtility.copyToClipboard(messageTable);
			}
		});
	}


	/**
	 * Copies the selected messages to the clipboard
	 *
	 * @param messageTable The table containing messages
	 */
	public static void copyToClipboard(final Table messageTable)
	{
		// Set the clipboard contents
		final Display currentDisplay = Display.getCurrent();
		// Display.getCurrent() gives the display of the calling thread, so this must run on the UI
		// thread; the clipboard is disposed at the end whether or not anything was copied.
		final Clipboard clipboard = new Clipboard(currentDisplay);
		final TableItem[] selection = messageTable.getSelection();
		if (selection != null && selection.length != 0) {
			TextTransfer textTransfer = TextTransfer.getInstance();
			StringBuffer stringBuffer = new StringBuffer();
			for (int i = 0; i < selection.length; i++) {
				// Rows are joined with the platform line separator and no trailing separator, so
				// three selected rows give two separators.
				if (i > 0) {
					// add line separator if more than one selected
					stringBuffer.append(ModelUtility.LINE_SEPARATOR);					
				}
				final TableItem currentItem = selection[i];
				// Each row's data must be a String holding the message text; other data types fail
				// the cast, and null data is appended as the text "null".
				final String currentMessage = (String) currentItem.getData();
				stringBuffer.append(currentMessage);
			}
			clipboard.setContents(new Object[] {stringBuffer.toString()}, new Transfer[] {textTransfer});
		}
		clipboard.dispose();
	}
}
