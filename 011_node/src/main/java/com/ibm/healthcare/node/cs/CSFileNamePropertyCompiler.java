/*
 * Property compiler that performs no compilation: every setter ignores its argument, build,
 * compile and the compatibility queries return null, and whitespace is reported as not preserved.
 * The two dependency queries both give empty sets but differ. The no-argument form returns a new
 * set on each call, while the module form returns the single set created in the constructor, which
 * nothing in this class fills.
 */
package com.ibm.healthcare.node.cs;

import com.ibm.etools.eflow.FCMBlock;
import com.ibm.etools.mft.api.IPropertyCompiler;
import com.ibm.etools.mft.flow.compiler.IInternalPropertyCompiler;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class CSFileNamePropertyCompiler implements IPropertyCompiler, IInternalPropertyCompiler{
	
	static final String copyright_notice="Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Created once per instance and never added to, so getDependencyFiles(Object) hands every
	 * caller the same empty set.
	 */
	protected Set dependencyFiles = null;
	
	public CSFileNamePropertyCompiler(){
		dependencyFiles = new HashSet();
	}	
	public void setParameters(Properties parameters) {
	}
	public IStatus build(Object module, IProgressMonitor monitor) {
		return null;
	}
	public void setProject(IProject project) {		
	}
	public void setSchema(String schema) {		
	}
	public void setNode(FCMBlock node) {		
	}
	public String getReferencedSymbol(Object module) {
		return null;
	}
	public void setContainingFile(IFile file) {		
	}
	public String getCompatibilityLevel() {
		return null;
	}
	public String getCompatibilityLevelReason() {
		return null;
	}
	public Set getDependencyFiles() {
		return new HashSet();
	}
	public String compile(Object value) throws CoreException {		
		return null;
	}
	public boolean isWhiteSpacePreserved() {
		return false;
	}	
	public Set getDependencyFiles(Object module) {
		return dependencyFiles;
	}

}
