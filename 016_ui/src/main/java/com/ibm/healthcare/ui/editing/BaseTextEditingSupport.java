/*
 * Base for text-cell column editing: each instance builds one TextCellEditor on the viewer's
 * control and returns it for every element, while subclasses supply getValue and setValue. Any
 * element may be edited, except in a CheckboxTableViewer, where only checked rows may be.
 */
package com.ibm.healthcare.ui.editing;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

public abstract class BaseTextEditingSupport extends EditingSupport {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private TextCellEditor editor;

	public BaseTextEditingSupport(ColumnViewer viewer) {
		super(viewer);
		// The cast assumes the viewer's control is a Composite; the editor is created once here
		// and reused for every row.
		editor = new TextCellEditor((Composite) viewer.getControl());
	}

	@Override
	protected boolean canEdit(Object element) {
		ColumnViewer viewer = getViewer();
		if (viewer instanceof CheckboxTableViewer) {
			return ((CheckboxTableViewer) viewer).getChecked(element);
		}
		return true;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return editor;
	}
}
