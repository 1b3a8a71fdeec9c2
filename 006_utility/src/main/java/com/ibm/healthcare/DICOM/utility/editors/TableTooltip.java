package com.ibm.healthcare.DICOM.utility.editors;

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
 * This supports generation of tooltip shell over a SWT table.
 * The tooltip is created by subclasses through the abstract method {@link #createTooltip(Event, TableItem)}.
 */
public abstract class TableTooltip implements Listener {
	
	static final String copyright_notice =
        "Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private static final String TABLE_ITEM_KEY = "_TOOLTIP"; //$NON-NLS-1$
		
	private Table table = null;
	private Shell tooltip = null;
	private Label label = null;
	

	private Listener labelListener;

    /**
     * Creates a tooltip for table
     * @param event the event
     * @param item table item the tooltip is for
     */
	abstract protected void createTooltip(Event event, TableItem item);

    /**
     * Creates a tooltip for table
     *
     * @param event the event
     * @param item table item the tooltip is for
     * @param text tooltip text
     */
	protected void createTooltip(Event event, TableItem item, String text) {
		// For empty text, no shell is created and tooltip stays as it was.
		if(text.length()==0){
			return;
		}
		tooltip = new Shell(table.getShell(), SWT.ON_TOP | SWT.TOOL);
		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 1;
		fillLayout.marginWidth = 1;
		tooltip.setLayout(fillLayout);
		Display display = tooltip.getDisplay();
		label = new Label(tooltip, SWT.NONE);
		label.setForeground(display.getSystemColor(SWT.COLOR_INFO_FOREGROUND));
		label.setBackground(display.getSystemColor(SWT.COLOR_INFO_BACKGROUND));
		
		// The hovered item is stored on the label so that the mouse-move check and LabelListener
		// can find it later.
		label.setData(TABLE_ITEM_KEY, item);
		label.setText(text.replace("&", "&&")); // doubled, so the label shows each & rather than taking it as a mnemonic
		label.addListener(SWT.MouseExit, labelListener);
		label.addListener(SWT.MouseDown, labelListener);
		// Display is 25 pixels below for the mouse location
		// when tooltip is invoked
		Point size = tooltip.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		Point point = table.toDisplay(event.x, event.y);
		tooltip.setBounds(point.x, point.y+25, size.x, size.y);
		tooltip.setVisible(true);

	}
	public void handleEvent(Event event) {

		switch(event.type) {
		case SWT.MouseMove: {
			// The label may already be disposed by its own listener
			if (tooltip == null || tooltip.isDisposed())
				break;
			TableItem item =  table.getItem(new Point(event.x, event.y));
			if(item !=null) {
				Object data = item.getData();
				// If this check does not break out, the move falls through to the cases below and
				// closes the tooltip.
				if (item == label.getData(TABLE_ITEM_KEY)) 
					break;
			}
		}
		/* FALL THROUGH */
		case SWT.KeyDown:
		case SWT.MouseDown:
		case SWT.MouseDoubleClick:
		case SWT.Dispose:
		case SWT.FocusOut:
			if (tooltip != null) {
				tooltip.dispose();
				tooltip = null;
				label = null;
			}
			break;
		// A new hover replaces any open tooltip. Hovering where there is no item leaves the
		// current tooltip unchanged.
		case SWT.MouseHover: {
			TableItem item =  table.getItem(new Point(event.x, event.y));
			if (item != null) {
				if (tooltip != null && !tooltip.isDisposed()) {
					tooltip.dispose();
					tooltip =null;
					label = null;
				}
				createTooltip(event, item);
			}
			break;
		}
		}
	}
	/**
	 * Handles mouse events on the tooltip text label.
	 */
	public static class LabelListener implements Listener {

		private Table table;
		
		public LabelListener(Table table){
			this.table = table;
		}
		public void handleEvent(Event event) {
			Label label = (Label)event.widget;
			Shell shell = label.getShell();
			switch (event.type) {
			// Clicking the tooltip selects the item it belongs to, then falls through to close the
			// tooltip.
			case SWT.MouseDown:
				Event tooltipEvent = new Event ();
				tooltipEvent.item = (TableItem) label.getData (TABLE_ITEM_KEY);
				TableItem[] selection = { (TableItem)tooltipEvent.item};
				table.setSelection(selection);
				table.notifyListeners(SWT.Selection, tooltipEvent);
				/* FALL THROUGH */
			case SWT.MouseExit:
				// This disposes the shell without clearing TableTooltip's tooltip field. The
				// isDisposed checks in handleEvent cover the stale reference.
				shell.dispose ();
				break;
			}
		}
	}

	/**
	 * Configures the viewer table for tooltips.
	 * @param table the table 
	 */
	public void configureTooltipListeners(Table table) {
		// This must run before any hover event; createTooltip uses the table and labelListener set
		// here.
		this.table = table;
		this.labelListener = new LabelListener(table);
		// Disables the native tooltip
		table.setToolTipText ("");
		table.addListener(SWT.FocusOut, this);
		table.addListener(SWT.Dispose, this);
		table.addListener(SWT.KeyDown, this);
		table.addListener(SWT.MouseMove, this);
		table.addListener(SWT.MouseHover, this);
		table.addListener(SWT.MouseDown, this);
		table.addListener(SWT.MouseDoubleClick, this);
		
	}
	
}
