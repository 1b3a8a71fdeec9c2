/*
 * Lets a device row pick its measurement set from a read-only combo. Before each edit,
 * getCellEditor fills the combo with the names of the sets ModelUtils finds for that device.
 * getValue and setValue then map between the device's MSet id reference and a position in that
 * item list, so they rely on getCellEditor having run first for the same element.
 */
package com.ibm.healthcare.ui.editing;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.utils.ModelUtils;

import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class MSetComboEditingSupport extends EditingSupport {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private ComboBoxCellEditor editor;

	public MSetComboEditingSupport(ColumnViewer viewer) {
		super(viewer);
		// Starts with no items, since the list is replaced per element; READ_ONLY limits the user
		// to the listed names.
		editor = new ComboBoxCellEditor((Composite) viewer.getControl(),
				new String[] {}, SWT.READ_ONLY);
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		if (element instanceof Device) {
			Device device = (Device) element;
			List<MSet> msets = ModelUtils.findMSetsForDevice(device);
			String[] newItems = new String[msets.size()];
			for (int i = 0; i < msets.size(); i++) {
				newItems[i] = msets.get(i).getName();
			}
			// The items keep the order of findMSetsForDevice, and that order defines the indices
			// used by getValue and setValue.
			editor.setItems(newItems);

		}

		return editor;
	}

	@Override
	protected Object getValue(Object element) {
		if (element instanceof Device) {
			Device device = (Device) element;
			String[] items = editor.getItems();
			MSet mset = ModelUtils.findMSetById(device, device.getMsIdRef());
			if (mset != null) {
				for (int i = 0; i < items.length; i++) {
					if (items[i].equals(mset.getName())) {
						// Example: with items [A, B, C] and a device that references set B, the
						// result is index 1.
						return new Integer(i);
					}
				}
			}
		}
		// Falls back to 0, the first item, when the element is not a device, when the referenced
		// set is not found, or when its name is not in the list.
		return new Integer(0);
	}

	@Override
	protected void setValue(Object element, Object value) {
		if (element instanceof Device) {
			if (value instanceof Integer) {
				Device device = (Device) element;
				int index = ((Integer) value).intValue();
				String[] items = editor.getItems();
				// With no items there is nothing to map, so the device keeps its reference;
				// otherwise the chosen name is looked up again and that set's id is stored.
				if (items.length > 0) {
					MSet mset = ModelUtils.findMSetByName(device, items[index]);
					device.setMsIdRef(mset.getId());
				}
			}
		}
	}
}
