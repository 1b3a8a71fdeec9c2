/*
 * Eclipse new-file wizard that creates a model file with default contents and opens it in an
 * editor. performFinish reads the container path and file name from its single page on the UI
 * thread, then runs doFinish through the wizard container's progress runnable. doFinish checks the
 * container, saves the model with EMF to the container's file system location, refreshes the
 * workspace file and posts the editor opening back to the UI thread. Failures surface as
 * CoreException, are wrapped in InvocationTargetException and shown in an error dialog, leaving
 * the wizard open; init runs before addPages so the page receives the workbench selection.
 */
package com.ibm.healthcare.utility.wizards;

import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.healthcare.utility.model.ResourceUtility;
import com.ibm.patterns.healthcare.DocumentRoot;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class HealthcareNewWizard extends Wizard implements INewWizard 
{
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor " +
	"5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * The task has two units of work: one after the file is saved and refreshed, one after the
	 * editor opening is posted.
	 */
	private static final int TOTAL_FINISH_STEPS = 2;
	private static final int FINISH_STEP_INCREMENT = 1;
	private ISelection selection;
	private HealthcareNewWizardPage page;

	public HealthcareNewWizard() 
	{
		super();
		setWindowTitle(Editor.wizardTitle);
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		page = new HealthcareNewWizardPage(selection);
		addPage(page);
	}

	public boolean performFinish()
	{
		// Widget text is read here because the operation below runs on a separate thread, where
		// SWT widgets may not be accessed.
		final String fileName = page.getFileName();
		final String containerName = page.getContainerName();
		
		IRunnableWithProgress operation = new IRunnableWithProgress() 
		{
			public void run(IProgressMonitor monitor) throws InvocationTargetException 
			{
				try 
				{
					doFinish(containerName, fileName, monitor);
				}
				catch (CoreException exception)
				{
					throw new InvocationTargetException(exception);
				} 
				finally 
				{
					monitor.done();
				}
			}
		};
		try 
		{
			// The first argument forks the operation off the UI thread; the second makes it not
			// cancellable.
			getContainer().run(true, false, operation);
			return true;
		} 
		catch (InterruptedException exception)
		{
			// Returning false keeps the wizard open.
			return false;
		} 
		catch (InvocationTargetException exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
			return false;
		}	
	}
	
	/**
	 * Errors are shown in a dialog, not thrown. The result is null if building the URI or saving
	 * the model failed.
	 */
	private static URI saveModel(EObject project, String fileName)
	{
		// The model is written as UTF-8 XML with EMF extended metadata enabled.
		Map<String, Object> options = new HashMap<String, Object>();
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		
		URI fileURI = null;
		
		try
		{
			fileURI = URI.createFileURI(fileName);

			Resource resource = new XMLResourceFactoryImpl().createResource(fileURI);
			resource.getContents().add(project);
			resource.save(options);
		}
		catch (Exception exception) 
		{
			DisplayEditorExceptionDialog.onException(exception);
			fileURI = null;
		}
		
		return fileURI;
	}
	
	/**
	 * projectName receives the page's container path, which may name a folder inside a project as
	 * well as a project.
	 */
	private void doFinish(String projectName, String fileName, IProgressMonitor monitor) throws CoreException 
	{
		monitor.beginTask(Editor.creatingFile + " " + fileName, TOTAL_FINISH_STEPS);

		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		
		DocumentRoot builderXML = ModelUtility.createDefaultModel();
		
		IResource resourceProject = root.findMember(new Path(projectName));
		// A missing path, or one naming a file, is reported as a CoreException before anything is
		// written.
		if (resourceProject == null || !resourceProject.exists() || !(resourceProject instanceof IContainer)) 
		{
			String message = Editor.projectDoesNotExist + projectName;
			
			IStatus status = new Status(IStatus.ERROR, ResourceUtility.BUNDLE_NAME, 0, message, null);
			throw new CoreException(status);
		}
		
		final IContainer containerProject = (IContainer) resourceProject;
		
		// The file is written straight to the container's file system path rather than through the
		// workspace API.
		String location = resourceProject.getLocation().toOSString();
		final URI savedFile = saveModel(builderXML, location + File.separatorChar + fileName);
		
		if (savedFile != null)
		{
			final IFile file = containerProject.getFile(new Path(fileName));

			// Needed because the file was written outside the workspace API; without the refresh
			// the workspace resource would be out of sync with the file on disk.
			file.refreshLocal(IResource.DEPTH_ZERO, null);
			
			monitor.setTaskName(Editor.openingFileForEditing);
			monitor.worked(FINISH_STEP_INCREMENT);
			
			// doFinish runs on the forked thread, so opening the editor is posted to the UI
			// thread; asyncExec returns at once, so the second work unit is reported before the
			// editor has opened.
			getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
					try {
						IDE.openEditor(page, file, true);
					} catch (PartInitException exception) {
						DisplayEditorExceptionDialog.onException(exception);
					}
				}
			});
			
			monitor.worked(FINISH_STEP_INCREMENT);
		}
		else
		{
			// Reached when saveModel returned null; saveModel has already shown its own error
			// dialog, and performFinish shows another one for this exception.
			IStatus status = new Status(IStatus.ERROR, ResourceUtility.BUNDLE_NAME, 0, Editor.creatingFile + " " + fileName, null);
			throw new CoreException(status);
		}
	}
	
	/**
	 * The workbench calls this before addPages, which passes the stored selection on to the page.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}
	
}
