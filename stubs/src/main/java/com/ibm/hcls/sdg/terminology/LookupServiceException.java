// Stand-in for the host data-generation tool's terminology API: the failure of a lookup service.
package com.ibm.hcls.sdg.terminology;

public class LookupServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public LookupServiceException(Throwable cause) {
		super(cause);
	}
}
