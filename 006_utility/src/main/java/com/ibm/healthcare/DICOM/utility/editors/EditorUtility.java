package com.ibm.healthcare.DICOM.utility.editors;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Utility methods for configuring the managed forms of the editor pages.
 */
public class EditorUtility {
	static final String copyright_notice = "Licensed Materials - Property of Acme Vendor 5725-C18 (c) Copyright Acme Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

	/**
	 * Instantiates a new editor utility.
	 */
	private EditorUtility() {
	}

	/**
	 * Configure managed form.
	 * 
	 * @param managedForm
	 *            the managed form
	 */
	public static void configureManagedForm(final IManagedForm managedForm) {
		// Create a listener to handle form size events.
		final IManagedForm theForm = managedForm;
		// Reflowing on every resize makes the scrolled form recompute its layout and scroll bars
		// for the new size.
		managedForm.getForm().addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {

				theForm.reflow(true);
			}
		});

		final Composite theComposite = managedForm.getForm().getBody();

		// Create a listener to handle mouse up events.
		Listener listener = new Listener() {

			public void handleEvent(Event event) {
				switch (event.type) {
				case SWT.MouseUp:
					// A click on an empty area of the form body moves focus to the body and off
					// any field.
					theComposite.setFocus();
					break;
				default:
					break;
				}
			}
		};
		// Add the listener to the body of the form so a click gives it focus.
		theComposite.addListener(SWT.MouseUp, listener);
	}

}
