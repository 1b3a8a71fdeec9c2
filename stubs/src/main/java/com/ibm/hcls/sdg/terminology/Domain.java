// Stand-in for the host data-generation tool's terminology API: the domain a term belongs to.
package com.ibm.hcls.sdg.terminology;

public class Domain {

	private final String attributeName;
	private final String codeSystem;
	private final String name;

	public Domain(String attributeName, String codeSystem, String name) {
		this.attributeName = attributeName;
		this.codeSystem = codeSystem;
		this.name = name;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public String getName() {
		return name;
	}
}
