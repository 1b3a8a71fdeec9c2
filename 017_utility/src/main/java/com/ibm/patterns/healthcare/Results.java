package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Results'.
 */
public interface Results extends EObject {
	SenderMessages getSenderMessages();

	void setSenderMessages(SenderMessages value);

	ReceiverMessages getReceiverMessages();

	void setReceiverMessages(ReceiverMessages value);

} // Results
