// Stand-in for the message-flow model's node (com.ibm.etools.eflow.impl.FCMBlockImpl): an instance of its
// node type, so its property values are real EMF attribute values.
package com.ibm.etools.eflow.impl;

import com.ibm.etools.eflow.Composition;
import com.ibm.etools.eflow.FCMBlock;
import com.ibm.etools.eflow.FCMComposite;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class FCMBlockImpl extends DynamicEObjectImpl implements FCMBlock {

	private final Composition composition;

	public FCMBlockImpl(FCMComposite nodeType, Composition composition) {
		super(nodeType);
		this.composition = composition;
	}

	public Composition getComposition() {
		return composition;
	}
}
