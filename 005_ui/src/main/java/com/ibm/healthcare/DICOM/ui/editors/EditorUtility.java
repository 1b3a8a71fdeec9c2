/*
 * Makes a managed form lay itself out again whenever it is resized, and makes a mouse release on
 * the form body move keyboard focus to that body. configureManagedForm is the only entry point and
 * keeps no state beyond the two listeners it registers, so each call on the same form adds another
 * pair of listeners.
 */
package com.ibm.healthcare.DICOM.ui.editors;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.IManagedForm;

public class EditorUtility {

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp " +
        "5725-C18 " +
        "(c) Copyright Example Corp. 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private EditorUtility() {        
    }
    
    public static void configureManagedForm(IManagedForm managedForm) {
        final IManagedForm theForm = managedForm;
        // reflow(true) flushes cached sizes before recomputing the layout, so the body adapts to
        // the new size.
        managedForm.getForm().addListener(SWT.Resize, new Listener() {
            public void handleEvent(Event event) {
                theForm.reflow(true);
            }
        });
        final Composite theComposite = managedForm.getForm().getBody();
        Listener listener = new Listener() {
            public void handleEvent(Event event) {
                // The listener is only registered for MouseUp, so other event types never reach
                // it.
                switch(event.type) {
                    case SWT.MouseUp: {
                        theComposite.setFocus();
                        break;
                    }
                }
                
            }
            
        };
        theComposite.addListener(SWT.MouseUp, listener);
    }
}
