package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.editing.DeviceLocationEditingSupport;
import com.ibm.healthcare.ui.editing.DevicePatientEditingSupport;
import com.ibm.healthcare.ui.editing.GenericNotesEditingSupport;
import com.ibm.healthcare.ui.editing.GenericTagsEditingSupport;
import com.ibm.healthcare.ui.editing.MSetComboEditingSupport;
import com.ibm.healthcare.ui.editing.PollIntervalEditingSupport;
import com.ibm.healthcare.ui.providers.DefaultAttributeLabelProvider;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ViewerCell;

/**
 * the class contains various attributes of a table column
 *
 */
public class TableColumnProperty {
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * default cell label provider
	 */
	private static CellLabelProvider DEFAULT_CELL_LABEL_PROVIDER = 
		new CellLabelProvider() 
		{
			// Draws nothing, so a column built without a provider shows empty cells instead of
			// failing on a null provider.
			public void update(ViewerCell cell) {}
		};

	
	protected IConstants.ALL_ATTRIBUTES attribute;
	private String label;
	private int width;
	private CellLabelProvider labelProvider;

	/**
	 * indicate if the column is resizable
	 */
	private boolean isResizable = true;
	
	/**
	 * indicate if the position of the column can be changed by user.
	 */
	private boolean isMovable;
	
	public TableColumnProperty(IConstants.ALL_ATTRIBUTES attr, int width, CellLabelProvider labelProvider, boolean isMovable) 
	{
		this.attribute = attr;
		// The header text comes from the attribute, so header and attribute stay consistent for
		// attribute-based columns.
		this.label = DefaultAttributeLabelProvider.instance.getText(attr);
		this.width = width;
		// Substituting the empty default means getLabelProvider never returns null.
		this.labelProvider = labelProvider == null ? DEFAULT_CELL_LABEL_PROVIDER : labelProvider;
		this.isMovable = isMovable;
	}
	
	/**
	 * A column built from a plain label has no attribute, so getEditingSupport returns null and
	 * the column gets no editor.
	 */
	public TableColumnProperty(String label, int width, CellLabelProvider labelProvider, boolean isMovable) 
	{
		this.label = label;
		this.width = width;
		this.labelProvider = labelProvider == null ? DEFAULT_CELL_LABEL_PROVIDER : labelProvider;
		this.isMovable = isMovable;
	}
	
	public TableColumnProperty(IConstants.ALL_ATTRIBUTES attr, int width, CellLabelProvider labelProvider) 
	{
		// Columns stay fixed in place unless the four-argument form asks otherwise.
		this(attr, width, labelProvider, false);
	}
	
	public TableColumnProperty(String label, int width, CellLabelProvider labelProvider) 
	{
		this(label, width, labelProvider, false);
	}
	
	/**
	 * Gets the table column attribute
	 * @return IConstants.ALL_ATTRIBUTES
	 */
	public IConstants.ALL_ATTRIBUTES getAttribute() 
	{
		return attribute;
	}

	/**
	 * Gets the table column label
	 * @return String
	 */
	public String getLabel() 
	{
		return label;
	}

	/**
	 * Get table column width
	 * @return int
	 */
	public int getWidth() 
	{
		return width;
	}

	/**
	 * Get table column label provider 
	 * @return CellLabelProvider
	 */
	public CellLabelProvider getLabelProvider() 
	{
		return labelProvider;
	}

	/**
	 * indicate the visibility of the column
	 * @return boolean
	 */
	public boolean isVisible()
	{
		return true;
	}
	
	/**
	 * returns if the column is resizable.
	 * @return boolean
	 */
	public boolean getIsResizable()
	{
		return isResizable;
	}
	
	/**
	 * returns if the position of column can be changed by user.
	 * @return boolean
	 */
	public boolean getIsMovable()
	{
		return isMovable;
	}
	
	/**
	 * Gets the editing support for specific column based on column attribute.
	 * 
	 * @param viewer
	 * @return EditingSupport
	 */
	public EditingSupport getEditingSupport(ColumnViewer viewer) {
		// Label-only columns reach here with no attribute.
		if (attribute == null) {
			return null;
		}
		
		// Only these six attributes get an editor. Every other attribute yields null, which leaves
		// the column without editing support.
		switch (attribute) {
		case NOTES:
			return new GenericNotesEditingSupport(viewer);
		case TAGS:
			return new GenericTagsEditingSupport(viewer);
		case DEVICE_MEASUREMENT_SET:
			return new MSetComboEditingSupport(viewer);
		case DEVICE_LOCATION:
			return new DeviceLocationEditingSupport(viewer);
		case DEVICE_PATIENT:
			return new DevicePatientEditingSupport(viewer);
		case MES_POLL_INTERVAL:
			return new PollIntervalEditingSupport(viewer);
		default:
			; 	// do nothing
			break;
		}
		return null;
	}
}
