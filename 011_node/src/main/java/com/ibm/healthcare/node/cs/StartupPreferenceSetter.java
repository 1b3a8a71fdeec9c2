/*
 * Runs at workbench startup to turn on the broker runtime's configurable-service preference and
 * obtain the shared workspace resource listener.
 */
package com.ibm.healthcare.node.cs;

import com.ibm.etools.mft.broker.runtime.preferences.BrokerRuntimePreferencePage;
import com.ibm.healthcare.node.WorkspaceResourceListener;

import org.eclipse.ui.IStartup;

public class StartupPreferenceSetter implements IStartup {

    static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public void earlyStartup() {
        BrokerRuntimePreferencePage.getPreference().setValue("ENABLE_CONFIGURABLE_SERVICE", true); //$NON-NLS-1$

        // The result is discarded. The call obtains, at startup, the same listener instance that
        // the validator later registers projects with.
        WorkspaceResourceListener.getListenerInstance();
    }
}
