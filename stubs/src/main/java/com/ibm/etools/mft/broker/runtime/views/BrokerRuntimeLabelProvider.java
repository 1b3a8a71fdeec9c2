// Stand-in for the broker runtime tooling's broker labels (com.ibm.etools.mft.broker.runtime.views.BrokerRuntimeLabelProvider).
package com.ibm.etools.mft.broker.runtime.views;

import com.ibm.etools.mft.broker.runtime.model.BrokerModel;

import org.eclipse.jface.viewers.LabelProvider;

public class BrokerRuntimeLabelProvider extends LabelProvider {

	public String getText(Object element) {
		BrokerModel broker = (BrokerModel) element;
		return broker.isRunning() ? broker.getName() : broker.getName() + " (stopped)";
	}
}
