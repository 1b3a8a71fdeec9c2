/*
 * Runs in the background to make each given configurable-service file's stored service name match
 * its file name, then optionally refreshes and clean-builds a set of projects looked up by name.
 * The listener passes in a set of IFile objects and a copy of its project names. run sends each
 * file through checkAndUpdateCSName, which writes new XML straight to disk when the names differ,
 * and then refreshes the file so the workspace sees the new bytes. The projects are built only
 * after every file has been handled, and the job reports OK whatever failed along the way.
 */
package com.ibm.healthcare.node;

import com.ibm.healthcare.node.cs.EditorMessages;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.XMLMemento;

public class UpdateCSJob extends Job {
	
	static final String copyright_notice="Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Elements must be IFile objects, because the cast in run sits outside its try blocks.
	 */
	private HashSet resources = null;
	/**
	 * Holds workspace project names as strings and is read only when runBuilds is true.
	 */
	private HashSet projectsToBuild = null;
	private boolean runBuilds = false;
	public UpdateCSJob(HashSet resources, HashSet projectsToBuild, boolean buildAfter) {
		super(EditorMessages.CS_Update_Job);
		this.resources = resources;
		this.projectsToBuild = projectsToBuild;
		this.runBuilds = buildAfter;
	}
	protected IStatus run(IProgressMonitor monitor) {
		if (!resources.isEmpty()){
			Iterator resourceIterator = resources.iterator();
			while(resourceIterator.hasNext()){
				IFile file = (IFile)resourceIterator.next();
				try{
					// An exception from one file, such as a read or parse failure, is caught here
					// so the remaining files are still processed and refreshed.
					checkAndUpdateCSName(file);
				}catch (Exception e){
				}
				// refresh once again so we get the new XML contents		
				try {
					file.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
				} catch (CoreException e) {
				}
			}				
		}
		if (runBuilds){
			Iterator projectIterator = projectsToBuild.iterator();
			String project;
			while (projectIterator.hasNext()){
				project = (String)projectIterator.next();
				IProject currentProject = ResourcesPlugin.getWorkspace().getRoot().getProject(project);
				if (currentProject.isAccessible()){
					try {
						currentProject.refreshLocal(IResource.DEPTH_INFINITE, monitor);
						// CLEAN_BUILD discards the earlier build output before building; the
						// refresh just before it lets the builder see files written outside the
						// workspace API.
						currentProject.build(IncrementalProjectBuilder.CLEAN_BUILD, monitor);
					} catch (CoreException e) {
					}
				}
			}
			
		}		
		return Status.OK_STATUS;
	}
	/**
	 * Skips missing, phantom or inaccessible resources, and expects an IFile whose contents parse
	 * as an XML memento with csName and configXMLFile attributes.
	 */
	protected void checkAndUpdateCSName(IResource resource) throws CoreException, IOException{
		if (resource.exists() && !resource.isPhantom()) {
			if (resource.isAccessible()){
				Reader reader = new InputStreamReader(((IFile)resource).getContents());				
				String csName;
				String xmlContents;
				try {
					XMLMemento contents = XMLMemento.createReadRoot(reader);					
					csName = contents.getString("csName");
					xmlContents = contents.getString("configXMLFile");
				} finally {
					reader.close();
				}
				reader = null;
				// The new name is the file name up to its first dot, so Orders.configurableservice
				// gives Orders and a.b.configurableservice gives a; a name with no dot makes
				// substring throw, and run catches that.
				String newName = resource.getName().substring(0,resource.getName().indexOf("."));
				// Returning when the names already match ends a cycle: the refresh in run reports
				// the rewritten file as changed, the listener schedules another job, and that job
				// finds the names equal and writes nothing.
				if (newName.equals(csName)) return;
				XMLMemento memento = XMLMemento.createWriteRoot("configurableservice");
				memento.putString("csType", "UserDefined");
				memento.putString("csName", newName);
				memento.putString("configXMLFile",xmlContents);
				FileOutputStream fos = null;
				PrintWriter writer = null;
				try {
					// Writing through the file's filesystem location bypasses the workspace, which
					// is why run refreshes the file afterwards.
					fos = new FileOutputStream(resource.getLocation().toFile());
					writer = new PrintWriter(fos);						
					memento.save(writer);
				} catch (Exception ex) 
				{
				} finally {	
					try {
						if (writer != null) {
							writer.close();
						}
						if (fos != null) {
							fos.flush();
							fos.close();							
						}
					} catch (IOException e) {
					}
				}				
			}
		}
	}

}
