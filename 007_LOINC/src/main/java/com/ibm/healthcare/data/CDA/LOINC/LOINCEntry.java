/*
 * Holds one parsed LOINC row: the code, which is fixed at construction, and a component name and
 * scale type that can be changed afterwards.
 */
package com.ibm.healthcare.data.CDA.LOINC;

public class LOINCEntry {
	
	public static final String copyright = "Licensed Material - Property of Examplesoft 5724-E11, 5724-E26" +
	" (c)Copyright Examplesoft 2012 - All Rights Reserved. US Government Users" +
	" Restricted Rights - Use,duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with Examplesoft."; //$NON-NLS-1$

	private String code;
	private String componentName;
	/**
	 * The constructor does not set this, so it stays null until setScaleType is called, and
	 * toString then prints it as null.
	 */
	private String scaleType;
	
	public LOINCEntry(String code, String componentName) {
		super();
		this.code = code;
		this.componentName = componentName;
	}
	
	public String getComponentName() {
		return componentName;
	}
	
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getScaleType() {
		return scaleType;
	}

	public void setScaleType(String scaleTypeName) {
		this.scaleType = scaleTypeName;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return "Code [" + code + "] component [" + componentName + "] scale type ["
				+ scaleType + "]";
	}
	
	

}
