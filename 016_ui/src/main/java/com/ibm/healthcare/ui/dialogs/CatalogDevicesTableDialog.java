/*
 * Lists catalog device types in a two-column table and keeps the picked one for callers to read
 * through getDevice. The input is the list of device type strings from the model, fed through an
 * array content provider. Each selection change stores the first selected element as the current
 * device type.
 */
package com.ibm.healthcare.ui.dialogs;

import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.providers.CatalogDeviceLabelProvider;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.TableColumnProperty;

import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens a simple dialog to allow user to select a device type from catalog
 *
 */
public class CatalogDevicesTableDialog extends SimpleTableDialog {

	static final String copyright_notice = "Licensed Materials - Property of Examplesoft "
			+ "5725-C18 "
			+ "(c) Copyright Examplesoft Corp. 2014 All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Shared by every instance. Each column renders the same row string through a label provider
	 * bound to one catalog attribute, and both columns are 200 pixels wide.
	 */
	private static TableColumnProperty columnProperties[] = new TableColumnProperty[] {
		new TableColumnProperty(EditorMessages.device_type, 200, new CatalogDeviceLabelProvider(IConstants.CATALOG_DEVICE_ATTR.DEVICE)),
		new TableColumnProperty(EditorMessages.driver, 200, new CatalogDeviceLabelProvider(IConstants.CATALOG_DEVICE_ATTR.DEVICE_DRVER))
		};

	protected IBaseLabelProvider labelProvider;
	
	protected IStructuredContentProvider contentProvider;

	private String deviceType;
	
	public CatalogDevicesTableDialog(Shell parentShell) {
		super(parentShell);
	}

	public CatalogDevicesTableDialog(Shell parentShell, ViewerFilter[] filters) {
		super(parentShell, filters);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(EditorMessages.select_device_type);
	}
	
	protected void initialize() {
		List<String> allDeviceTypes = ModelUtils.getAllDeviceTypesAsStrings();
		tableViewer.setInput(allDeviceTypes);
		// An empty list leaves the table with no selection. Otherwise the first entry is selected
		// and scrolled into view.
		if(allDeviceTypes.size() > 0) {
			tableViewer.setSelection(new StructuredSelection(allDeviceTypes.get(0)),true);
		}
	}

	/**
	 * Returns the table content provider
	 * 
	 * @return Content Provider
	 */
	protected IStructuredContentProvider getContentProvider() {
		// Created on the first request and reused on later calls.
		if (contentProvider == null) {
			contentProvider = new ArrayContentProvider();
		}
		return contentProvider;
	}
	
	/**
	 * Returns the table label provider
	 * 
	 * @return Label Provider
	 */
	protected IBaseLabelProvider getLabelProvider() {
		if (labelProvider == null) {
			// Built with no attribute, unlike the per-column providers in columnProperties.
			labelProvider = new CatalogDeviceLabelProvider(null);
		}
		return labelProvider;
	}

	/**
	 * Returns the table column properties
	 * 
	 * @return the array of column properties.
	 */
	protected TableColumnProperty[] getTableColumnProperties() {
		return columnProperties;
	}

	protected void handleTableSelectionChanged(StructuredSelection selection) {
		// An empty selection yields null here, which clears the stored device type. The cast
		// relies on the rows being the String list set in initialize.
		deviceType = (String)selection.getFirstElement();
	}

	/**
	 * Returns the selected device type
	 * 
	 * @return the selected value
	 */
	public String getDevice() {
		// Null until a selection change has been handled.
		return deviceType;
	}
}
