// Stand-in for the flow compiler's property compiler (com.ibm.etools.mft.api.IPropertyCompiler): turns a
// property value into its value in the compiled node; null leaves the property out.
package com.ibm.etools.mft.api;

import org.eclipse.core.runtime.CoreException;

public interface IPropertyCompiler {

	String compile(Object value) throws CoreException;
}
