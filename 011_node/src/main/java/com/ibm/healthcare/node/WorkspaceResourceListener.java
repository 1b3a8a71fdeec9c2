/*
 * Watches workspace changes and, for each post-change event, schedules an UpdateCSJob that syncs
 * the service names of changed files with the configurableservice extension and, when any such
 * file was touched, clean-builds the collected projects. One shared instance is created lazily,
 * registered with the workspace and seeded with every project that has the message flow nature.
 * Projects that own a changed file are added as events arrive. The projectsToBuild set is used by
 * add, remove and the delta visitor, so every access locks on it, and each job receives a snapshot
 * copy.
 */
package com.ibm.healthcare.node;

import java.util.HashSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.PlatformUI;

public class WorkspaceResourceListener implements IResourceChangeListener {
	
	static final String copyright_notice="Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	HashSet<String> projectsToBuild = new HashSet<String>();
	
	private static WorkspaceResourceListener listener = null;
	
	public static WorkspaceResourceListener getListenerInstance(){
		if (listener == null){
			listener = new WorkspaceResourceListener();
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			workspace.addResourceChangeListener(listener);
			// Must run after listener is assigned, because the helper adds projects through that
			// static field.
			addFlowProjectsFromWorkspace();
		}
		return listener;
	}
	
	private WorkspaceResourceListener(){
	}
	
	private static void addFlowProjectsFromWorkspace(){
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IProject[] projects = workspace.getRoot().getProjects();
		if (projects == null || projects.length == 0) return;
		for (int i=0; i<projects.length;i++){
			try {
				// getNature returns null when the nature is absent; a closed or missing project
				// throws CoreException, and that project is skipped.
				if (projects[i].getNature("com.ibm.etools.mft.flow.messageflownature") != null)
					listener.addProjectToBuild(projects[i].getName());
			} catch (CoreException e) {
			}
		}		
	}
	
	public void removeProjectToBuild(String projectToBuild){
		synchronized (projectsToBuild) { projectsToBuild.remove(projectToBuild); }
	}
	
	public void addProjectToBuild(String projectToBuild){
		synchronized (projectsToBuild) { projectsToBuild.add(projectToBuild); }
	}

	public void resourceChanged(IResourceChangeEvent event) {
		// Events that arrive while the workbench is shutting down are ignored, so no job is
		// scheduled then.
		if (PlatformUI.getWorkbench().isClosing()) return;
		if (event.getType() == IResourceChangeEvent.POST_CHANGE) {
			IResourceDelta rootDelta = event.getDelta();
			final HashSet changed = new HashSet();
			final HashSet runBuilds = new HashSet();
			IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {
				public boolean visit(IResourceDelta delta) {
					IResource resource = delta.getResource();
					if (resource.getType() == IResource.FILE && "configurableservice".equalsIgnoreCase(resource.getFileExtension())) {
						// Only added or changed files need their name rewritten; removed files are
						// still counted below, so a deletion also triggers a rebuild.
						if (delta.getKind() == IResourceDelta.ADDED || delta.getKind() == IResourceDelta.CHANGED){							
							changed.add(resource);
						}
						if (delta.getKind() != IResourceDelta.NO_CHANGE){							
							runBuilds.add(resource);
						}
						// The set only grows here and each scheduled job gets a copy of it, so each
						// build covers all projects collected so far.
						synchronized (projectsToBuild) { projectsToBuild.add(resource.getProject().getName()); }
						// Files have no children, so stopping here costs nothing; returning true
						// for every other resource lets the walk reach files at any depth.
						return false;
					}
					return true;
				}
			};
			try {
				rootDelta.accept(visitor);
			} catch (CoreException e) {
			}
			HashSet<String> projects;
			synchronized (projectsToBuild) { projects = new HashSet<String>(projectsToBuild); }
			// A job is scheduled for every post-change event; when no configurable-service file
			// changed, changed is empty and builds are off, so that job does nothing.
			UpdateCSJob newJob = new UpdateCSJob(changed,projects,!runBuilds.isEmpty());
			// Using the workspace root as the scheduling rule keeps these jobs from running
			// alongside each other or alongside other operations that lock the root.
			newJob.setRule(ResourcesPlugin.getWorkspace().getRoot());
			newJob.schedule();
		}
	}

}
