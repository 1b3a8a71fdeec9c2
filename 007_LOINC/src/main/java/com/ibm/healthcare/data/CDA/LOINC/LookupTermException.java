/*
 * Checked exception in which the terminology extractor wraps I/O and other failures. Its
 * constructors are protected, so only classes in this package or subclasses can create it.
 */
package com.ibm.healthcare.data.CDA.LOINC;

public class LookupTermException extends Exception {
	public static final String copyright = "Licensed Material - Property of Examplesoft 5724-E11, 5724-E26" +
	" (c)Copyright Examplesoft 2012 - All Rights Reserved. US Government Users" +
	" Restricted Rights - Use,duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with Examplesoft."; //$NON-NLS-1$
	private static final long serialVersionUID = -211146378732388126L;
	  
	  protected LookupTermException(String message, Throwable th) {
	    super(message, th);
	  }
	  
	  protected LookupTermException(String message) {
	    super(message);
	  }
	  
	  protected LookupTermException(Throwable th) {
	    super(th);
	  }
}
