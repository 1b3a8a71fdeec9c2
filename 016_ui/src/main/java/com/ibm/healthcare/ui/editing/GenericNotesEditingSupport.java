/*
 * Edits the free-text notes of any element, reading and writing them through ModelUtils. A write
 * happens only when the new text differs from the stored text, and it is followed by a refresh of
 * that element in the viewer.
 */
package com.ibm.healthcare.ui.editing;

import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.jface.viewers.ColumnViewer;

public class GenericNotesEditingSupport extends BaseTextEditingSupport {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public GenericNotesEditingSupport(ColumnViewer viewer) {
		super(viewer);
	}

	@Override
	protected Object getValue(Object element) {
		return ModelUtils.getNotesAttributeValue(element);
	}

	@Override
	protected void setValue(Object element, Object newValue) {
		// do nothing if old value is the same as new value
		String oldValue = (String) getValue(element);
		// Example: with "a" stored, typing "a" skips both the write and the refresh, while typing
		// "b" writes and then refreshes.
		if (!oldValue.equals(newValue))
		{
			ModelUtils.setNotesAttributeValue(element, (String) newValue);
			// Passing true also updates the labels, so the column shows the new text.
			getViewer().refresh(element, true);
		}
	}
}
