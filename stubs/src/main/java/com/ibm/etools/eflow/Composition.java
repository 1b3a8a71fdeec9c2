// Stand-in for the message-flow model's composition (com.ibm.etools.eflow.Composition): the nodes' flow,
// with its composite and the connections between the nodes' terminals.
package com.ibm.etools.eflow;

import com.ibm.etools.eflow.impl.FCMConnectionImpl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Composition {

	private final FCMComposite composite;
	private final EList<FCMConnectionImpl> connections = new BasicEList<FCMConnectionImpl>();

	public Composition(FCMComposite composite) {
		this.composite = composite;
	}

	public FCMComposite getComposite() {
		return composite;
	}

	public EList<FCMConnectionImpl> getConnections() {
		return connections;
	}
}
