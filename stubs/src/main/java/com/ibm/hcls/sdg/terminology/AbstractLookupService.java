// Stand-in for the host data-generation tool's terminology API: the base class of lookup services.
package com.ibm.hcls.sdg.terminology;

public abstract class AbstractLookupService implements LookupService {
}
