// Stand-in for the message-flow model's node (com.ibm.etools.eflow.FCMNode): a node of a flow is an
// EMF object whose EClass is its node type, so its property values are the object's attribute values.
package com.ibm.etools.eflow;

import org.eclipse.emf.ecore.EObject;

public interface FCMNode extends EObject {

	/** The flow that holds the node. */
	Composition getComposition();
}
