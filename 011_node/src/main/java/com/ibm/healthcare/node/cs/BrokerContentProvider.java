package com.ibm.healthcare.node.cs;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Content of the broker selection table: its input is the list of brokers to offer.
 */
public class BrokerContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		return ((List) inputElement).toArray();
	}

}
