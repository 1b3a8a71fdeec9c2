// Stand-in for the host data-generation tool's terminology API: the lookup service contract.
package com.ibm.hcls.sdg.terminology;

import java.io.File;
import java.util.List;

/** A terminology store the host asks for the term of a coded value. */
public interface LookupService {

	void initialize(String storeName, File storeDirectory) throws LookupServiceException;

	void resynch(boolean force) throws LookupServiceException;

	/** The term for the code system and the key parts of a coded value, or null when unknown. */
	TermInfo retrieveTerm(String codeSystem, List<KeyPart> attributes) throws LookupServiceException;
}
