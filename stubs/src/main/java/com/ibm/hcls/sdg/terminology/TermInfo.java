// Stand-in for the host data-generation tool's terminology API: a term answered by a lookup service.
package com.ibm.hcls.sdg.terminology;

public class TermInfo {

	private final String term;
	private final Domain domain;

	public TermInfo(String term, Domain domain) {
		this.term = term;
		this.domain = domain;
	}

	public String getTerm() {
		return term;
	}

	public Domain getDomain() {
		return domain;
	}
}
