package com.ibm.healthcare.utility.editors;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Utility methods used by the editor.
 */
public class EditorUtility {
	static final String copyright_notice = "Licensed Materials - Property of Sample Vendor 5725-C18 (c) Copyright Sample Vendor."
			+ " 2014 All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Constructor.
	 */
	private EditorUtility() {
		// must have private constructor
	}

	/**
	 * Add a listener to reflow the managed form when it is resized, and a
	 * listener that sets the focus on the form's body on mouse up.
	 * 
	 * @param managedForm Managed form.
	 */
	public static void configureManagedForm(final IManagedForm managedForm) {
		// must reflow the page, when the form changes size
		final IManagedForm theForm = managedForm;
		// reflow(true) recomputes the cached layout sizes, so wrapping and scrolling follow the
		// new form size instead of the old one.
		managedForm.getForm().addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				theForm.reflow(true);
			}
		});

		// must set focus on the body so that it works
		final Composite theComposite = managedForm.getForm().getBody();
		// Only MouseUp is registered, so the switch never sees any other event type.
		Listener listener = new Listener() {
			public void handleEvent(Event event) {
				switch (event.type) {
    				case SWT.MouseUp: {
    					theComposite.setFocus();
    					break;
    				}
				}
			}
		};
		// Clicking empty body space moves keyboard focus onto the body instead of leaving it on
		// the last control.
		theComposite.addListener(SWT.MouseUp, listener);
	}

}
