// Stand-in for the host data-generation tool's terminology API: one attribute of a coded value.
package com.ibm.hcls.sdg.terminology;

public class KeyPart {

	private final String name;
	private final String value;

	public KeyPart(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
