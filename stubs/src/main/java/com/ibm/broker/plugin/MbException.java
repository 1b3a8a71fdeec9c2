// Stand-in for the broker runtime's com.ibm.broker.plugin.MbException: the base of the exceptions
// a node throws back to the broker.
package com.ibm.broker.plugin;

public class MbException extends Exception {

	private static final long serialVersionUID = 1L;

	public MbException(String message) {
		super(message);
	}
}
