// Stand-in for the broker runtime's com.ibm.broker.plugin.MbUserException: the exception a node
// raises for its own errors; the trace text is its message.
package com.ibm.broker.plugin;

public class MbUserException extends MbException {

	private static final long serialVersionUID = 1L;

	public MbUserException(Object source, String methodName, String messageSource, String messageKey,
			String traceText, Object[] inserts) {
		super(source.getClass().getName() + "." + methodName + ": " + traceText);
	}
}
