package com.ibm.healthcare.DICOM.ui.editors;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.ui.Editor;
import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.ui.utility.ModelUtility;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * The DICOM configuration editor. It edits a user defined configurable service file whose
 * configXMLFile attribute holds the DICOM model XML, on one page: the configuration page.
 */
public class DICOMEditor extends FormEditor {

	public static final String CONFIGURATION_PAGE_ID = "Configuration";

	// Names in the configurable service file, as the DICOM capability generator writes it
	private static final String CONFIGURABLE_SERVICE_ROOT = "configurableservice";
	private static final String CONFIGURABLE_SERVICE_TYPE = "csType";
	private static final String CONFIGURABLE_SERVICE_NAME = "csName";
	private static final String CONFIGURABLE_SERVICE_DICOM = "configXMLFile";

	private ConfigurationPage configurationPage;
	private DICOM documentRoot;

	/**
	 * Gets the document root (DICOM configuration), null when the file could not be loaded.
	 */
	public DICOM getDocumentRoot() {
		return documentRoot;
	}

	/**
	 * The workbench shell, the parent of the editor's dialogs.
	 */
	public Shell getShell() {
		return getSite().getShell();
	}

	/**
	 * Makes the workbench re-read the dirty state of the pages.
	 */
	public void editorDirtyStateChanged() {
		firePropertyChange(IEditorPart.PROP_DIRTY);
	}

	@Override
	protected void addPages() {
		try {
			configurationPage = new ConfigurationPage(this, CONFIGURATION_PAGE_ID, Editor.configurationPageTitle);
			// init has loaded documentRoot already, so the page can take it now.
			configurationPage.setEditor(this);
			addPage(configurationPage);
		} catch (PartInitException exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Loads the configuration from the configXMLFile attribute of the file. A failure is shown and
	 * leaves documentRoot null, and the page stays empty.
	 */
	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		if (!(editorInput instanceof IFileEditorInput)) {
			throw new PartInitException(editorInput.getName());
		}
		super.init(site, editorInput);
		setPartName(editorInput.getName());
		IFile fileInput = ((IFileEditorInput) editorInput).getFile();
		try (Reader reader = new InputStreamReader(fileInput.getContents(), ModelUtility.FILE_ENCODING)) {
			XMLMemento memento = XMLMemento.createReadRoot(reader);
			String configuration = memento.getString(CONFIGURABLE_SERVICE_DICOM);
			documentRoot = ModelUtility.loadConfiguration(configuration);
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Writes the model back into the file as a user defined configurable service named after the
	 * file (the name up to its first dot).
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			IFile fileInput = ((IFileEditorInput) getEditorInput()).getFile();
			String fileName = fileInput.getName();
			XMLMemento memento = XMLMemento.createWriteRoot(CONFIGURABLE_SERVICE_ROOT);
			memento.putString(CONFIGURABLE_SERVICE_TYPE, "UserDefined");
			memento.putString(CONFIGURABLE_SERVICE_NAME, fileName.substring(0, fileName.indexOf(".")));
			memento.putString(CONFIGURABLE_SERVICE_DICOM, ModelUtility.saveConfiguration(documentRoot));
			StringWriter writer = new StringWriter();
			memento.save(writer);
			byte[] contents = writer.toString().getBytes(ModelUtility.FILE_ENCODING);
			fileInput.setContents(new ByteArrayInputStream(contents), true, true, monitor);

			configurationPage.setDirty(false);
			editorDirtyStateChanged();
		} catch (Exception exception) {
			// A failed save leaves the page dirty.
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	@Override
	public void doSaveAs() {
		// Save as is not allowed
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
