/*
 * Edits the poll interval of Discrete and Alert elements as text. canEdit narrows the base rule to
 * those two types, and in a checkbox table also to checked rows. getValue shows the interval as a
 * decimal string. setValue parses and stores a changed value once ValidationUtils accepts it as an
 * integer, then refreshes the row.
 */
package com.ibm.healthcare.ui.editing;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.Discrete;
import com.ibm.healthcare.ui.utils.ValidationUtils;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnViewer;

public class PollIntervalEditingSupport extends BaseTextEditingSupport {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public PollIntervalEditingSupport(ColumnViewer viewer) {
		super(viewer);
	}

	@Override
	protected boolean canEdit(Object element) {
		ColumnViewer viewer = getViewer();
		if (viewer instanceof CheckboxTableViewer) {
			boolean isChecked = ((CheckboxTableViewer) viewer)
					.getChecked(element);
			return isChecked
					&& ((element instanceof Discrete) || (element instanceof Alert));
		}
		// Outside a checkbox table, only the element's type decides.
		return ((element instanceof Discrete) || (element instanceof Alert));
	}

	@Override
	protected Object getValue(Object element) {
		if (element instanceof Discrete) {
			return String.valueOf(((Discrete) element).getPoll());
		} else if (element instanceof Alert) {
			return String.valueOf(((Alert) element).getPoll());
		}
		// Other types show an empty string, so getValue never returns null and the equals call in
		// setValue always has a receiver.
		return "";
	}

	@Override
	protected void setValue(Object element, Object value) {
		// Note: ignore warning that oldValue can not be null
		String oldValue = (String) getValue(element);
		// Example: with 30 stored, typing "30" matches and nothing happens; typing "45" goes on to
		// validation and parsing.
		if (!oldValue.equals((String) value)) {
			// validate value
			if (ValidationUtils.validateInt((String) value) == Status.OK_STATUS) {
				int newValue = Integer.parseInt((String) value);
				if (element instanceof Discrete) {
					((Discrete) element).setPoll(newValue);
				} else if (element instanceof Alert) {
					((Alert) element).setPoll(newValue);
				} else {
					// Returning here skips the refresh for types that have no poll interval.
					return;
				}
				getViewer().refresh(element, true);
			}
		}
	}

}
