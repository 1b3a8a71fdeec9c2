package com.ibm.healthcare.utility.editors;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * A tooltip that is displayed if the mouse hovers over an item in a table.
 *
 */
public abstract class TableTooltip implements Listener {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";

	private static final String TABLE_ITEM_KEY = "_TOOLTIP";

	private Table table = null;
	private Shell tooltip = null;
	private Label label = null;
	private Listener labelListener;
	
	/**
	 * Create a tooltip for a table. This method should be overridden by a subclass. The subclass 
	 * should call {@link #createTooltip(Event, TableItem, String)} with a tooltip associated with
	 * the item.
	 * @param event
	 * @param item
	 */
	protected abstract void createTooltip(Event event, TableItem item);

	/**
	 * Create a tooltip for a table.
	 * 
	 * @param event
	 * @param item
	 * @param tooltipText
	 */
	protected void createTooltip(Event event, TableItem item, String tooltipText) {
		
		// do nothing if no tooltip
		if (tooltipText.length() == 0) {
			// An empty text leaves tooltip null, so later events have nothing to cancel.
			// tooltipText must not be null.
			return;
		}
		
		// Parented to the table's shell, so this tool shell is disposed along with that window;
		// ON_TOP keeps it above the table.
		tooltip = new Shell(table.getShell(), SWT.ON_TOP | SWT.TOOL);
		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 1;
		fillLayout.marginWidth = 1;
		tooltip.setLayout(fillLayout);
		Display display = tooltip.getDisplay();
		label = new Label(tooltip, SWT.NONE);
		label.setForeground (display.getSystemColor(SWT.COLOR_INFO_FOREGROUND));
		label.setBackground (display.getSystemColor(SWT.COLOR_INFO_BACKGROUND));
		label.setData(TABLE_ITEM_KEY, item);
		label.setText(tooltipText.replace("&", "&&")); // doubled, so the label shows each & rather than taking it as a mnemonic
		// These label events go to the LabelListener built in configureTooltipListeners, which
		// must run before the first hover.
		label.addListener(SWT.MouseExit, labelListener);
		label.addListener(SWT.MouseDown, labelListener);
		Point size = tooltip.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// Event coordinates are relative to the table. The tooltip is a top-level shell, so they
		// are converted to screen coordinates.
		Point pt = table.toDisplay(event.x, event.y);
		// Placed 25 pixels below the hover point. For example, a hover at screen (100, 200) puts
		// the top-left corner at (100, 225).
		tooltip.setBounds(pt.x, pt.y + 25, size.x, size.y);
		tooltip.setVisible(true);
	}
	
	// Shows or hides the tooltip in response to table events.
	public void handleEvent(Event event) {
		switch (event.type) {
		case SWT.MouseMove: {
			if (tooltip == null || tooltip.isDisposed()) {
				tooltip = null;
				label = null;
				break;
			}
			// only remove the tooltip if over a different item
			TableItem item = table.getItem(new Point(event.x, event.y));
			// With no row under the pointer, or a different one, there is no break, so control
			// falls through to the cancel cases below.
			if (item != null) {
				Object data = item.getData();
				if (item == label.getData(TABLE_ITEM_KEY)) {
					// still over the same item as the tooltip
					break;
				}
			}
		}
		// cancel tooltip
		case SWT.KeyDown:
		case SWT.MouseDown:
		case SWT.MouseDoubleClick:
		case SWT.Dispose:
		case SWT.FocusOut:
			// The table and label references are cleared together, so a null tooltip always means
			// no label either.
			if (tooltip != null) {
				tooltip.dispose();
				tooltip = null;
				label = null;
			}
			break;
		case SWT.MouseHover: {
			// only display tooltip if over an item
			TableItem item = table.getItem(new Point(event.x, event.y));
			if (item != null) {
				// Only one tooltip is open at a time. The isDisposed check covers a shell that
				// LabelListener already closed.
				if (tooltip != null && !tooltip.isDisposed()) {
					tooltip.dispose();
					tooltip = null;
					label = null;
				}
				// The subclass decides the text and calls the three-argument createTooltip.
				createTooltip(event, item);
			}
			break;
		}
		default:
			break;
		}
	}
	
	public static class LabelListener implements Listener {
		
		private Table table;

		public LabelListener(Table table) {
			this.table = table;
		}
		
		public void handleEvent (Event event) {
			Label label = (Label)event.widget;
			Shell shell = label.getShell ();
			switch (event.type) {
			// There is no break here, so a click selects the row and then disposes the tooltip
			// like a mouse exit.
			case SWT.MouseDown:
				// set the line to be selected
				Event e = new Event();
				e.item = (TableItem)label.getData(TABLE_ITEM_KEY);
				TableItem[] items = new TableItem[1];
				items[0] = (TableItem)e.item;
				table.setSelection(items);
				table.notifyListeners(SWT.Selection, e);
			case SWT.MouseExit:
				shell.dispose();
				break;
			}
		}
	}
	
	/**
	 * Creates tooltip listeners to update the tooltip when the mouse hovers over a row in a table. Each time the 
	 * mouse begins to hover over an item then the details for the item are fetched and 
	 * displayed as the tooltip.
	 * @param table
	 */
	public void configureTooltipListeners(Table table) {
		
		this.table = table;
		
		// configureTooltipListeners must run before any hover: createTooltip reads both table and
		// labelListener.
		labelListener = new LabelListener(table); 

		table.setToolTipText(""); // disable regular tooltips
		table.addListener(SWT.MouseHover, this); // show tooltip
		table.addListener(SWT.MouseMove, this); // hide tooltip when over another item
		
		// cancel tooltip listeners
		table.addListener(SWT.FocusOut, this);
		table.addListener(SWT.Dispose, this);
		table.addListener(SWT.KeyDown, this);
		table.addListener(SWT.MouseDown, this);
		table.addListener(SWT.MouseDoubleClick, this);
	}

}
