package com.ibm.healthcare.node.cs;

import com.ibm.etools.eflow.FCMBlock;
import com.ibm.etools.eflow.FCMComposite;
import com.ibm.etools.eflow.FCMNode;
import com.ibm.etools.eflow.FCMPromotedAttributeLink;
import com.ibm.etools.mft.api.AbstractPropertyEditor;
import com.ibm.etools.mft.broker.runtime.BrokerImages;
import com.ibm.etools.mft.flow.properties.IPropertyEditorNodeDecorator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EAttributeImpl;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Property editor for defining configuration service name and selecting
 * configuration service file.
 */
public class Editor extends AbstractPropertyEditor implements
		IPropertyEditorNodeDecorator {

	static final String copyright_notice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "5725-C18 " //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2014 " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final String CS_EXT = "configurableservice";
	private static final String CS_FILTER = "*." + CS_EXT;
	private static final String AOPEN = "<a>";
	private static final String ACLOSE = "</a>";
	private static final String COLON = " :";
	private static final String REQUIRED = "*";
	private static final String DEFAULT_CS_NAME = "Medical_Device_Input";
	private static final String RESTRICTED_TO_ATTR = "restrictedTo";
	private static final String RESTRICTED_TO_VALUE = "medicalDevices";
	private static final String FILE_NAME_TO_ATTR = "configServiceFile";

	private Link csValue = null;
	private Button selectButton = null;
	private Button importButton = null;
	private Button newButton = null;
	private String currentCsValue = null;
	private String currentCsFileValue = null;
	private Label lblError = null;
	protected Composite parentComp = null;
	private FCMNode localNodeRef = null;

	/**
	 * Dialog to enter a new configurable service name
	 */
	private class NewDialog extends Dialog {
		private Text txt = null;
		private String value = null;

		public String getValue() {
			return value;
		}

		protected NewDialog(Shell parentShell) {
			super(parentShell);
			setDefaultImage(BrokerImages
					.getImage("icons/full/ConfigurableService-16x16Icon.png")); //$NON-NLS-1$
		}

		protected Control createDialogArea(Composite parent) {

			// This replaces the editor's parentComp field with the dialog's composite.
			parentComp = new Composite(parent, parent.getStyle());
			GridData data = new GridData(GridData.FILL_BOTH);
			data.horizontalIndent = 5;
			data.verticalIndent = 5;
			parentComp.setLayoutData(data);
			GridLayout layout = new GridLayout(2, false);
			parentComp.setLayout(layout);

			// Label used for warning/error messages
			lblError = new Label(parentComp, parent.getStyle() | SWT.WRAP);
			GridData errorData = new GridData();
			errorData.horizontalSpan = 2;
			lblError.setLayoutData(errorData);
			lblError.setText(EditorMessages.Enter_cs_name_msg);

			// Label and text field to enter configurable service file name
			Label lbl = new Label(parentComp, parent.getStyle());
			lbl.setLayoutData(new GridData());
			lbl.setText(EditorMessages.Cs_name_lbl_txt + COLON);

			txt = new Text(parentComp, SWT.BORDER);
			txt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			// Setup the listener
			txt.addModifyListener(new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent event) {
					// Check for null or empty
					if (txt.getText() == null || txt.getText().equals("")) {
						lblError.setForeground(Display.getCurrent()
								.getSystemColor(SWT.COLOR_RED));
						lblError.setText(EditorMessages.Empty_cs_name_msg);
						parentComp.layout(true);
						Button but = getButton(IDialogConstants.OK_ID);
						if (but != null)
							but.setEnabled(false);
						return;
					}
					// Check for illegal characters. We need to limit this to
					// word
					// characters. Alphanumerics plus underscore.
					boolean matches = Pattern.matches("\\w+", txt.getText());
					if (!matches) {
						lblError.setForeground(Display.getCurrent()
								.getSystemColor(SWT.COLOR_RED));
						lblError.setText(EditorMessages.Wrong_char_msg);
						parentComp.layout(true);
						Button but = getButton(IDialogConstants.OK_ID);
						if (but != null)
							but.setEnabled(false);
						return;
					}
					// Check for leading digit.
					try {
						// Empty input was rejected above, so substring(0, 1) always has one
						// character. Because \w+ already passed, that character is a letter, digit
						// or underscore, so parsing succeeds only for a leading digit. For example
						// "1abc" is rejected and "a1bc" passes.
						Integer.parseInt(txt.getText().substring(0, 1));
						// If there is no exception then the first character is
						// a
						// number
						lblError.setForeground(Display.getCurrent()
								.getSystemColor(SWT.COLOR_RED));
						lblError.setText(EditorMessages.Wrong_cs_name_msg);
						parentComp.layout(true);
						Button but = getButton(IDialogConstants.OK_ID);
						if (but != null)
							but.setEnabled(false);
						return;
					} catch (NumberFormatException e) {
						// Do nothing
					}
					// Valid filename so set the value
					value = txt.getText();
					lblError.setForeground(Display.getCurrent().getSystemColor(
							SWT.COLOR_BLACK));
					lblError.setText(EditorMessages.Enter_cs_name_msg);
					parentComp.layout(true);
					Button but = getButton(IDialogConstants.OK_ID);
					if (but != null)
						but.setEnabled(true);
				}

			});
			// This must follow addModifyListener, because setText fires the modify listener, which
			// validates the default name and stores it in value. If the user accepts without
			// editing, value is therefore already the default. The OK button does not exist yet at
			// this point, which is why the listener null-checks it.
			txt.setText(getDefaultValue());

			getShell().setText(EditorMessages.CS_new_dialog_title);

			return parentComp;
		}

		@Override
		protected Control createContents(Composite parent) {
			Control ctr = super.createContents(parent);
			GridData data = new GridData(GridData.HORIZONTAL_ALIGN_CENTER
					| GridData.VERTICAL_ALIGN_CENTER);
			// Centres the OK/Cancel bar under the dialog area.
			getButtonBar().setLayoutData(data);
			return ctr;
		}

	}

	/**
	 * Dialog to select a configurable service file
	 */
	private class CSDialog extends ResourceListSelectionDialog {

		public CSDialog(Shell parentShell, IResource[] array) {
			super(parentShell, array);
			setDefaultImage(BrokerImages
					.getImage("icons/full/ConfigurableService-16x16Icon.png")); //$NON-NLS-1$
		}

		public void create() {
			super.create();
			// Fill the list straight away
			refresh(true);
		}

		protected String adjustPattern() {
			String pattern = super.adjustPattern();
			// A "*" is appended so that typed text works as a prefix. An empty pattern lists every
			// file.
			if (pattern == null || pattern.length() == 0)
				return "*";
			else
				return pattern.concat("*");
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.mft.api.AbstractPropertyEditor#createControls(org.eclipse.swt.widgets.Composite)
	 */
	public void createControls(Composite parent) {
		final int columns = 6;
		// Create the parent composite
		Composite comp = new Composite(parent, parent.getStyle());
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		layout.numColumns = columns;
		comp.setLayout(layout);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// The composite spans both columns of the property page row.
		data.horizontalSpan = 2;
		comp.setLayoutData(data);
		comp.setBackground(parent.getBackground());

		// Create the configurable service label
		Label label = new Label(comp, parent.getStyle());
		label.setBackground(parent.getBackground());
		label.setLayoutData(new GridData());
		label.setText(EditorMessages.CS_label_text + REQUIRED + COLON);

		// Create and initialise the property value
		csValue = new Link(comp, parent.getStyle());
		csValue.setBackground(parent.getBackground());
		GridData csValueData = new GridData(GridData.FILL_HORIZONTAL);
		csValue.setLayoutData(csValueData);

		if (getValue() == null) {
			csValue.setText(EditorMessages.CS_not_defined);
		} else {
			// The name is wrapped in an anchor so the Link shows it as clickable. The not-defined
			// text stays plain.
			csValue.setText(AOPEN + getValue().toString() + ACLOSE);
		}
		// Add a selection listener to the link
		csValue.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				// Do nothing
			}

			public void widgetSelected(SelectionEvent event) {
				// Open the configurable service editor
				if (currentCsFileValue != null) {
					openConfigServiceEditor();
				}
			}
		});

		// Create the select button
		selectButton = new Button(comp, SWT.FLAT | SWT.PUSH);
		selectButton.setText(EditorMessages.Select_button_label);
		GridData selectButtonData = new GridData();
		selectButtonData.widthHint = 80;
		selectButton.setLayoutData(selectButtonData);
		// Add listener to select
		selectButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent event) {
				// Open a dialog to select a pre-existing configurable service
				// file
				IFile selectedFilePath = openCSFilesSelectorDialog(selectButton
						.getShell());
				if (selectedFilePath != null) {
					setCurrentValue(selectedFilePath);
				}
			}

			public void widgetDefaultSelected(SelectionEvent event) {
				// Do nothing
			}
		});

		// Create the new button
		newButton = new Button(comp, SWT.FLAT | SWT.PUSH);
		newButton.setText(EditorMessages.New_button_label);
		GridData newButtonData = new GridData();
		newButtonData.widthHint = 80;
		newButton.setLayoutData(newButtonData);
		// Add listener to new
		newButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent event) {
				// Open a dialog to enter the name of the new configurable
				// service
				NewDialog dialog = new NewDialog(newButton.getShell());
				int retCode = dialog.open();
				if (retCode == Dialog.OK) {
					String value = dialog.getValue();
					// createConfigService stores the new file path in currentCsFileValue and on
					// the node first. setCurrentValue(String) below then only needs to set the
					// name and read that path back.
					if (createConfigService(value)) {
						setCurrentValue(value);
						// Open the configurable service editor
						if (currentCsFileValue != null) {
							openConfigServiceEditor();
						}
					}
				}
			}

			public void widgetDefaultSelected(SelectionEvent event) {
				// Do nothing
			}
		});

		// Create the import button
		importButton = new Button(comp, SWT.FLAT | SWT.PUSH);
		importButton.setText(EditorMessages.Import_button_label);
		GridData importButtonData = new GridData();
		importButtonData.widthHint = 80;
		importButton.setLayoutData(importButtonData);
		// Add listener to import
		importButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent event) {
				// Open the file selection box to choose the configurable
				// service
				// file
				FileDialog fd = new FileDialog(importButton.getShell(),
						SWT.OPEN);
				fd.setText(EditorMessages.Import_file_dialog_title);
				fd.setFilterExtensions(new String[] { CS_FILTER });
				String filePath = fd.open();
				// The dialog was cancelled
				if (filePath == null) {
					return;
				}
				File inFile = new File(filePath);
				// A missing or unreadable file is ignored without a message.
				if (inFile.exists() && inFile.canRead()) {
					try {
						IFile copiedFile = copy(inFile);
						if (copiedFile != null) {
							// The above could fail if we try to copy the
							// content,
							// over itself, so we should only go here if it
							// succeeeded
							setCurrentValue(copiedFile);
						}
					} catch (IOException e) {
						MessageDialog.openError(importButton.getShell(),
								EditorMessages.Import_Error_Title, NLS.bind(
										EditorMessages.Import_Error_Msg,
										new String[] { inFile.getName(),
												e.getMessage() }));
					}
				}
			}

			public void widgetDefaultSelected(SelectionEvent event) {
				// Do nothing
			}
		});

	}

	/**
	 * Displays a list of currently available configurable service files
	 * 
	 * @return The file selected by the user or null if no file was selected.
	 */
	protected IFile openCSFilesSelectorDialog(Shell shell) {
		IProject[] projs = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();
		ArrayList<IResource> csFiles = new ArrayList<IResource>();
		try {
			// Walk the tree of the workspace
			buildList(projs, csFiles);
		} catch (CoreException e1) {
			MessageDialog.openError(shell,
					EditorMessages.CS_select_dialog_title, e1.getMessage());
		}

		CSDialog dialog = new CSDialog(selectButton.getShell(),
				csFiles.toArray(new IResource[csFiles.size()]));
		dialog.setTitle(EditorMessages.CS_select_dialog_title);
		dialog.setMessage(EditorMessages.CS_select_dialog_message);

		int retCode = dialog.open();
		if (retCode == Dialog.OK) {
			Object[] res = dialog.getResult();
			// Only the first selected resource is used.
			if (res[0] instanceof IFile) {
				return (IFile) res[0];
			}
		}
		return null;
	}

	/**
	 * Walks the list and builds up a list of all IFile object in the list which
	 * represent an existing file end in the configurableservice extension.
	 * 
	 * @param resources
	 *            The IResource array to be searched
	 * @param csFiles
	 *            The list where matching file entries will be put
	 * @throws CoreException
	 */
	private void buildList(IResource[] resources, ArrayList<IResource> csFiles)
			throws CoreException {
		// Containers are searched recursively. Only non-container resources with exactly the
		// configurableservice extension are kept.
		for (int i = 0; i < resources.length; i++) {
			if (resources[i] instanceof IContainer) {
				// Closed or inaccessible containers have no members to walk
				if (!resources[i].isAccessible())
					continue;
				// Add the members of the project to list
				buildList(((IContainer) resources[i]).members(), csFiles);
			} else {
				// Add the file to the list if it has the configurableservice
				// extension
				if (resources[i].getFileExtension() != null
						&& resources[i].getFileExtension().equals(CS_EXT)) {
					csFiles.add(resources[i]);
				}
			}
		}
	}

	/**
	 * Builds a default name for the configurable service. Uses
	 * DEFAULT_CS_NAME, but increments it until it finds one that works.
	 * 
	 * @return The value for default name
	 */
	public String getDefaultValue() {
		// Default name
		String name = DEFAULT_CS_NAME;
		// Check whether a configurable service file exists with this name
		IFile file = recursiveFindParentProject(
				((FileEditorInput) this.getEditorInput()).getFile().getParent())
				.getFile(name + "." + CS_EXT);
		// Suffixes are tried from 1 upward until a free name is found. If the base name and _1
		// exist, the result is Medical_Device_Input_2. Only the project root is checked.
		int i = 1;
		// Iterate over all names until an available one is found
		while (file.exists()) {
			String tempName = name + "_" + i;
			file = recursiveFindParentProject(
					((FileEditorInput) this.getEditorInput()).getFile()
					.getParent()).getFile(tempName + "." + CS_EXT);
			if (file == null || !file.exists()) {
				name = tempName;
				break;
			}
			i++;
		}
		return name;
	}

	/**
	 * Opens the configurable service editor on the current configurable
	 * service file
	 */
	protected void openConfigServiceEditor() {
		IFile fileToBeOpened = ResourcesPlugin.getWorkspace().getRoot()
				.getFile(new Path(currentCsFileValue));
		if (fileToBeOpened != null && fileToBeOpened.exists()) {
			IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			IWorkbenchPage page = window.getActivePage();
			try {
				page.openEditor(new FileEditorInput(fileToBeOpened),
						"com.ibm.healthcare.ui.editors.MedicalDeviceInputCSEditor");
			} catch (PartInitException e) {
				MessageDialog.openError(csValue.getShell(),
						EditorMessages.Editor_Error_Title, NLS.bind(
								EditorMessages.Editor_Error_Msg, new String[] {
										fileToBeOpened.getName(),
										e.getMessage() }));
			}
		} else {
			MessageDialog.openError(importButton.getShell(),
					EditorMessages.Editor_Error_Title,
					NLS.bind(EditorMessages.File_Missing_File_Error_Msg,
							new String[] { fileToBeOpened.getName(),
									currentCsValue }));
		}
	}

	/**
	 * Copies the given file to the containing project. Will warn the user if
	 * the file already exists and allow them to abort the copy. Also warns the
	 * user if they are attempting to copy the file over itself
	 * 
	 * @param fromFile
	 *            The file to be copied in
	 * @throws IOException
	 * @returns The copy file as an IFile
	 */
	public IFile copy(File fromFile) throws IOException {
		// The destination is always the project root, built from the local file system location.
		File toFile = new File(recursiveFindParentProject(
				((FileEditorInput) this.getEditorInput()).getFile().getParent())
				.getLocation() + File.separator + fromFile.getName());
		if (!toFile.exists()) {
			toFile.createNewFile();
		} else {
			// The paths are compared as strings. Importing the file from its own destination would
			// truncate it before reading, so it is refused.
			if (toFile.getPath().equals(fromFile.getPath())) {
				MessageDialog.openError(importButton.getShell(),
						EditorMessages.Same_File_Title,
						EditorMessages.Same_File_Msg);
				// The original and destination file are the same so return null
				return null;
			} else if (!MessageDialog.openQuestion(importButton.getShell(),
					EditorMessages.Overwrite_File_Title, NLS.bind(
							EditorMessages.Overwrite_File_Msg,
							new String[] { fromFile.getName() }))) {
				// The use wants to cancel the copy operation
				return null;
			}
		}
		// Just copy the file using IO streams
		FileInputStream from = null;
		FileOutputStream to = null;
		try {
			from = new FileInputStream(fromFile);
			to = new FileOutputStream(toFile);
			byte[] buffer = new byte[4096];
			int bytesRead;

			// The content is copied in 4096-byte chunks until read returns -1.
			while ((bytesRead = from.read(buffer)) != -1)
				to.write(buffer, 0, bytesRead); // write
		} finally {
			if (from != null)
				try {
					from.close();
				} catch (IOException e) {
					;
				}
			if (to != null)
				try {
					to.close();
				} catch (IOException e) {
					;
				}
		}
		// The copy worked so now we need to refresh the workspace
		try {
			// The file was written through java.io, so the workspace is refreshed before an IFile
			// handle to it is returned. Refresh errors are ignored.
			recursiveFindParentProject(
					((FileEditorInput) this.getEditorInput()).getFile()
							.getParent()).refreshLocal(IResource.DEPTH_INFINITE,
					new NullProgressMonitor());
		} catch (CoreException e) {
		}
		return recursiveFindParentProject(
				((FileEditorInput) this.getEditorInput()).getFile().getParent())
				.getFile(fromFile.getName());
	}

	/**
	 * Recursively walks up the parent until it finds the project
	 * 
	 * @param parent
	 *            The container to search for the parent project
	 * 
	 * @return The parent Project
	 */
	private IProject recursiveFindParentProject(IContainer parent) {
		// The walk stops at the first IProject, so a file in any folder depth resolves to its
		// project.
		if (parent instanceof IProject) {
			return (IProject) parent;
		} else {
			return recursiveFindParentProject(parent.getParent());
		}
	}

	/**
	 * Creates the configurable service file with the given name in the project
	 * of the current editor
	 * 
	 * @param value
	 *            The name of the configurable service file
	 */
	protected boolean createConfigService(String value) {
		// First check whether the file exists
		File outFile = new File(recursiveFindParentProject(
				((FileEditorInput) this.getEditorInput()).getFile().getParent())
				.getLocation() + File.separator + value + "." + CS_EXT);
		// If createNewFile fails, the file still does not exist, so the exists() check below makes
		// the method return false after the error dialog.
		if (!outFile.exists()) {
			try {
				outFile.createNewFile();
			} catch (IOException e1) {
				// The file could not be created
				MessageDialog
						.openError(
								importButton.getShell(),
								EditorMessages.File_Creation_Error_Title,
								NLS.bind(EditorMessages.File_Creation_Error_Msg,
										new String[] { outFile.getName(),
												e1.getMessage() }));
			}
		} else {
			// Prompt the user with the option to overwrite the file
			if (!MessageDialog.openConfirm(importButton.getShell(),
					EditorMessages.Overwrite_File_Title, NLS.bind(
							EditorMessages.Overwrite_File_Msg,
							new String[] { outFile.getName() }))) {
				return false;
			}
		}
		if (outFile.exists() && outFile.canWrite()) {
			// The root element is named after the extension. The embedded config document starts
			// with empty devices and measurements lists.
			XMLMemento memento = XMLMemento.createWriteRoot(CS_EXT);
			memento.putString("csType", "UserDefined");
			memento.putString("csName", value);
			memento.putString("configXMLFile", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><p:config version=\"2.0\" xmlns:p=\"com.ibm.healthcare.node\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><p:devices></p:devices><p:measurements></p:measurements></p:config>");
			FileOutputStream fos = null;
			PrintWriter writer = null;
			try {
				fos = new FileOutputStream(outFile);
				writer = new PrintWriter(fos);
				memento.save(writer);
			} catch (Exception ex) {
				// The creation of the document failed
				return false;
			} finally {
				// Clean up
				try {
					if (writer != null)
						writer.close();
					if (fos != null) {
						fos.flush();
						fos.close();
					}
				} catch (IOException e) {
					;
				}
			}
			// The file was successfully created so we should refresh the
			// workspace
			try {
				recursiveFindParentProject(
						((FileEditorInput) this.getEditorInput()).getFile()
								.getParent()).refreshLocal(
						IResource.DEPTH_INFINITE, new NullProgressMonitor());
				// The node's file attribute is written directly here, because the String branch of
				// setCurrentValue only reads it.
				currentCsFileValue = recursiveFindParentProject(
						((FileEditorInput) this.getEditorInput()).getFile()
								.getParent()).findMember(outFile.getName())
						.getFullPath().toPortableString();
				localNodeRef
						.eSet(getAttribute(FILE_NAME_TO_ATTR), currentCsFileValue);
			} catch (CoreException e) {
			}
			return true;
		}
		// There was a problem with the file so return false
		return false;

	}

	/* (non-javadoc)
	 * @see com.ibm.etools.mft.api.AbstractPropertyEditor#getValue()
	 */
	public Object getValue() {
		return currentCsValue;
	}

	/* (non-javadoc)
	 * @see com.ibm.etools.mft.api.AbstractPropertyEditor#isValid()
	 */
	public String isValid() {
		// Check whether attribute has a value
		if (currentCsValue == null) {
			return EditorMessages.Empty_CS_Error_Msg;
		}
		// With a name but no file path, the property counts as valid without any file check.
		if (currentCsFileValue != null) {
			// Check whether the file exists under the workspace
			IFile file = ResourcesPlugin.getWorkspace().getRoot()
					.getFile(new Path(currentCsFileValue));
			if (!file.exists()) {
				return NLS.bind(EditorMessages.File_Missing_Error_Msg,
						new String[] { file.getName() });
			} else {
				try {
					// The file is refreshed before validation so that content changed outside the
					// workbench is read.
					if (!file.isLocal(IResource.DEPTH_ONE)
							|| !file.isSynchronized(IResource.DEPTH_ONE)) {
						file.refreshLocal(IResource.DEPTH_ONE,
								new NullProgressMonitor());
					}
					return MedicalDeviceConfigServiceValidator
							.validateFileContents(file, currentCsValue);
				} catch (CoreException e) {
					// Any workspace failure during refresh or validation is reported as the
					// missing root message.
					return EditorMessages.Missing_Root_Error_Msg;
				}
			}
		}
		return null;

	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.mft.api.AbstractPropertyEditor#setCurrentValue(java.lang.Object)
	 */
	public void setCurrentValue(Object value) {

		if (value != null) {
			if (value instanceof String) {
				currentCsValue = value.toString();
				// Without the file attribute, only the name is kept and no restrictedTo update or
				// notification happens.
				if (getAttribute(FILE_NAME_TO_ATTR) == null)
					return;
				try {
					String fileValue = (String) localNodeRef
							.eGet(getAttribute(FILE_NAME_TO_ATTR));
					// A null file attribute on the node never clears a path already held.
					if (fileValue != null
							&& (currentCsFileValue == null || !fileValue
									.equals(currentCsFileValue))) {
						currentCsFileValue = fileValue;
					}
				} catch (IllegalArgumentException e) {
					// The attribute cannot be found
					return;
				}
			} else {
				// Convert IFile path to value
				IFile outFile = (IFile) value;
				if (outFile.exists()) {
					// Extract node name from file name
					String fext = outFile.getFileExtension();
					// Extension text and the dot before it are cut off, so
					// "Medical_Device_Input.configurableservice" gives "Medical_Device_Input".
					// lastIndexOf finds the extension itself, even when the base name holds its text. If
					// the file does not exist, the current name is left unchanged.
					currentCsValue = outFile.getName().substring(
							0,
							outFile.getName().lastIndexOf(fext) - 1);

				}
				// The node, or the promoted default, is only rewritten when the path differs from
				// the one already held.
				if (currentCsFileValue == null
						|| !((IFile) value).getFullPath().toPortableString()
								.equals(currentCsFileValue)) {
					// Filepath is different so update it
					currentCsFileValue = ((IFile) value).getFullPath()
							.toPortableString();
					// If the attribute is overridden, the defaultValue needs to
					// be modified
					if (isNodeAttributePromoted((FCMBlock) localNodeRef,
							getAttribute(FILE_NAME_TO_ATTR))) {
						FCMComposite containingComposite = localNodeRef
								.getComposition().getComposite();
						EList<EObject> objects = containingComposite
								.eContents();
						for (Iterator<EObject> i = objects.iterator(); i
								.hasNext();) {
							EObject object = i.next();
							if (object instanceof EStructuralFeature) {
								EStructuralFeature feature = (EStructuralFeature) object;
								if (feature.getName().equals(FILE_NAME_TO_ATTR)) {
									// Set default value
									feature.setDefaultValueLiteral(currentCsFileValue);
									break;
								}
							}
						}
					} else {
						localNodeRef.eSet(getAttribute(FILE_NAME_TO_ATTR),
								currentCsFileValue);
					}
				}
			}
			// Set restricted to attribute
			if (getAttribute(RESTRICTED_TO_ATTR) != null) {
				// Every accepted value also forces restrictedTo to medicalDevices, resolving
				// proxies when reading the current value.
				Object objValue = localNodeRef.eGet(
						getAttribute(RESTRICTED_TO_ATTR), true);
				if (objValue == null
						|| !objValue.equals(RESTRICTED_TO_VALUE)) {
					localNodeRef.eSet(getAttribute(RESTRICTED_TO_ATTR),
							RESTRICTED_TO_VALUE);
				}
			}
			// Update the display value on the screen
			if (csValue != null)
				csValue.setText(AOPEN + currentCsValue + ACLOSE);
			// Observers are notified for every non-null value, even when nothing changed. A null
			// value is ignored entirely.
			setChanged();
			notifyObservers();
		}
	}

	private boolean isNodeAttributePromoted(FCMBlock node,
			EStructuralFeature feature) {
		FCMComposite containingComposite = node.getComposition().getComposite();
		EList links = containingComposite.getAttributeLinks();
		for (Iterator i = links.iterator(); i.hasNext();) {
			FCMPromotedAttributeLink link = (FCMPromotedAttributeLink) i
					.next();
			EStructuralFeature overriddenFeature = link
					.getOverriddenAttribute();
			// Links whose overridden attribute is missing or an unresolved proxy do not count as
			// promotion.
			if ((overriddenFeature != null)
					&& !overriddenFeature.eIsProxy()
					&& overriddenFeature.equals(feature)
					&& link.getOverriddenNodes().contains(node))
				return true;
		}

		return false;
	}

	/**
	 * Attributes are looked up by name on the composite that owns the edited property. The result
	 * is null when no property is set, and callers treat that as attribute not available.
	 */
	private EStructuralFeature getAttribute(String attrName) {
		if (property != null) {
			FCMComposite obj = (FCMComposite) ((EAttributeImpl) property)
					.eContainer();
			if (obj != null) {
				return (EAttribute) obj.getEStructuralFeature(attrName);
			}
		}
		return null;
	}

	public void setNode(FCMNode node) {
		localNodeRef = node;
	}

}
