// Stand-in for the broker runtime tooling's preferences (com.ibm.etools.mft.broker.runtime.preferences.BrokerRuntimePreferencePage):
// its preference store, kept in the workspace.
package com.ibm.etools.mft.broker.runtime.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class BrokerRuntimePreferencePage {

	private static IPreferenceStore preference;

	public static synchronized IPreferenceStore getPreference() {
		if (preference == null)
			preference = new ScopedPreferenceStore(InstanceScope.INSTANCE, "com.ibm.etools.mft.broker.runtime");
		return preference;
	}
}
