/*
 * Wizard page that collects a workspace container path and a file name for a new model file and
 * keeps the page's completion state in step with them. createControl builds a three-column grid of
 * labels, text fields and a browse button, fills defaults from the current selection, then
 * validates once; every later edit of either field, including text set by the browse dialog, runs
 * dialogChanged again. updateStatus is the one place that shows the error and enables or disables
 * Finish, and HealthcareNewWizard reads the two fields through getContainerName and getFileName.
 */
package com.ibm.healthcare.utility.wizards;

import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.Messages;
import com.ibm.healthcare.utility.designer.ResourceManager;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

public class HealthcareNewWizardPage extends WizardPage 
{
	static final String copyright_notice = "Licensed Materials - Property of Example Vendor " +
	"5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * Name under which the page is registered with its wizard.
	 */
	public static final String WIZARD_PAGE_NAME = "Healthcare";
	
	private Text containerText;
	private Text fileText;

	private ISelection selection;

	public HealthcareNewWizardPage(ISelection selection)
	{
		super(WIZARD_PAGE_NAME);
		setImageDescriptor(ResourceManager.getPluginImageDescriptor("com.ibm.healthcare.utility", "icons/propertiesgroup.gif"));
		setTitle(Messages.getString("HealthcareNewWizardPage.this.title")); //$NON-NLS-1$
		setDescription(Messages.getString("HealthcareNewWizardPage.this.description")); //$NON-NLS-1$
		this.selection = selection;
	}


	public void createControl(Composite parent) 
	{
		// The first row holds a label, the container field and the browse button; the second row
		// only a label and the file name field, leaving its third cell empty.
		Composite container = new Composite(parent, SWT.NULL);
		
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		layout.numColumns = 3;
		layout.verticalSpacing = 10;
		Label label = new Label(container, SWT.NULL);
		label.setText(Messages.getString("HealthcareNewWizardPage.label.text")); //$NON-NLS-1$

		containerText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		containerText.setLayoutData(gd);
		containerText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				dialogChanged();
			}
		});

		Button button = new Button(container, SWT.PUSH);
		button.setText(Messages.getString("HealthcareNewWizardPage.button.text")); //$NON-NLS-1$
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				handleBrowse();
			}
		});
		label = new Label(container, SWT.NULL);
		label.setText(Messages.getString("HealthcareNewWizardPage.fileName.text")); //$NON-NLS-1$

		fileText = new Text(container, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		fileText.setLayoutData(gd);
		fileText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				dialogChanged();
			}
		});
		// initialize sets both fields before dialogChanged runs, so the first validation reflects
		// the defaults; setText on each field also fires its modify listener.
		initialize();
		dialogChanged();
		setControl(container);
	}

	
	/**
	 * Picks defaults from the workbench selection. With a single resource selected, the container
	 * field gets that resource's full path if it is a project or folder, otherwise its parent's
	 * path. With more than one element selected only the default file name is set and the
	 * container stays empty, as it does for a selection that is not a resource.
	 */
	private void initialize() 
	{
		if (selection instanceof IStructuredSelection && !selection.isEmpty())
		{
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			
			if (structuredSelection.size() > 1)
			{
				fileText.setText(Messages.getString("HealthcareNewWizardPage.fileText.text")); //$NON-NLS-1$
				return;
			}
			
			Object firstElement = structuredSelection.getFirstElement();
			if (firstElement instanceof IResource) 
			{
				IContainer container;
				if (firstElement instanceof IContainer)
					container = (IContainer) firstElement;
				else 
				{
					container = ((IResource) firstElement).getParent();
				}
				containerText.setText(container.getFullPath().toString());
			}
		}
		
		fileText.setText(Messages.getString("HealthcareNewWizardPage.fileText.text")); //$NON-NLS-1$
	}

	private void handleBrowse() 
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		
		// The dialog lists containers under the workspace root; false does not allow typing the
		// name of a new container.
		ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(), workspaceRoot, false, Editor.selectNewFileContainer);
		
		if (dialog.open() == ContainerSelectionDialog.OK)
		{
			Object[] result = dialog.getResult();
			// Setting the text fires the modify listener, so the chosen container is validated at
			// once.
			if (result.length == 1) 
			{
				containerText.setText(((Path) result[0]).toString());
			}
		}
	}

	
	/**
	 * Checks run in a fixed order and the first failure wins, so only one error shows at a time,
	 * and Finish is enabled only when every check passes.
	 */
	private void dialogChanged()
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		
		String containerName = getContainerName();
		IResource container = workspaceRoot.findMember(new Path(containerName));
		String fileName = getFileName();

		if (getContainerName().length() == 0) 
		{
			updateStatus(Editor.fileContainerMustBeSpecified);
			return;
		}
		
		// The type mask accepts only projects and folders, so the workspace root or a file path is
		// rejected as a missing container.
		if (container == null || (container.getType() & (IResource.PROJECT | IResource.FOLDER)) == 0)
		{
			updateStatus(Editor.fileContainerMustExist);
			return;
		}
		
		// A closed project is not accessible and is rejected here.
		if (!container.isAccessible())
		{
			updateStatus(Editor.projectMustBeWritable);
			return;
		}
		
		if (fileName.length() == 0) 
		{
			updateStatus(Editor.fileNameMustBeSpecified);
			return;
		}
		
		// Backslashes are treated as slashes and the search starts at index 1, so "a/b.hcp" is
		// rejected while a name whose only slash is its first character passes this check.
		if (fileName.replace('\\', '/').indexOf('/', 1) > 0) 
		{
			updateStatus(Editor.fileNameMustBeValid);
			return;
		}
		
		// Only the text after the last dot is checked, ignoring case: "model.HCP" passes,
		// "model.xml" fails, and a name with no dot passes without any extension.
		int dotLocation = fileName.lastIndexOf('.');
		if (dotLocation != -1) 
		{
			String extension = fileName.substring(dotLocation + 1);
			
			if (!extension.equalsIgnoreCase("hcp")) 
			{
				updateStatus(Editor.fileExtensionNotValid);
				return;
			}
		}
		
		// Existence is checked inside the chosen project or folder, so the same name is allowed in
		// another container.
		if (container instanceof IProject) 
		{
			IProject project = (IProject) container;
			IFile file = project.getFile(fileName);
			
			if (file.exists()) 
			{
				updateStatus(Editor.fileAlreadyExists);
				return;
			}
		}
		
		if (container instanceof IFolder)
		{
			IFolder folder = (IFolder) container;
			IFile file = folder.getFile(fileName);
			
			if (file.exists()) 
			{
				updateStatus(Editor.fileAlreadyExists);
				return;
			}
		}
		
		updateStatus(null);
	}

	/**
	 * A null message clears the error and marks the page complete; any message marks it
	 * incomplete.
	 */
	private void updateStatus(String message) 
	{
		setErrorMessage(message);
		setPageComplete(message == null);
	}

	public String getContainerName() {
		return containerText.getText();
	}

	public String getFileName() {
		return fileText.getText();
	}	
}
