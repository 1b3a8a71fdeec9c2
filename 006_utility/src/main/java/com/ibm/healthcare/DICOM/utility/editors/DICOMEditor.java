package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Results;
import com.ibm.patterns.healthcare.dicom.util.DicomResourceFactoryImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The DICOM Editor.  An instance of the editor is created for each file
 * opened in the IDE.  The editor consists of a set of pages:
 * <li>Sender Page - Create and Send a request for the target AE.
 * <li>Receiver Page - Run as a receiver.
 * <li>Log Page - Contains the information log data.
 * <li>Results Page - Contains the echo and batch send messages results.
 * <li>Service Page - Contain AE information the is used to run as a receiver
 * and configuration on how to send a message.
 */
public class DICOMEditor extends FormEditor implements IResourceChangeListener {

    static final String copyright_notice = "Licensed Materials - Property of Acme Vendor 5725-C18 (c) Copyright Acme Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

	/**
	 * The indexes must match the order in which addPages adds the pages, because pageChange
	 * dispatches on the index alone.
	 */
	public static final String SENDER_PAGE_ID = "Sender";
	public static final int SENDER_PAGE_INDEX = 0;
	public static final String RECEIVER_PAGE_ID = "Receiver";
	public static final int RECEIVER_PAGE_INDEX = 1;
	public static final String RESULTS_PAGE_ID = "Results";
	public static final int RESULTS_PAGE_INDEX = 2;
	public static final String LOG_MESSAGES_PAGE_ID = "Log";
	public static final int LOG_MESSAGES_PAGE_INDEX = 3;
	public static final String SERVICE_PAGE_ID = "Service";
	public static final int SERVICE_PAGE_INDEX = 4;

	/**
	 * Both results objects exist from construction, so the getters never return null.
	 */
	private Results results = ModelUtility.createDefaultResults();
	private Results batchResults;

	private SenderPage senderPage;
	private ReceiverPage receiverPage;
	private ResultsPage resultsPage;
	private LogMessagesPage logMessagesPage;
	private DocumentRoot documentRoot;
	private ServicePage servicePage;

	/**
	 * Instantiates a new dICOM editor.
	 */
	public DICOMEditor() {
		batchResults = ModelUtility.createDefaultResults();
	}

	/**
	 * Editor dirty state changed.
	 */
	public void editorDirtyStateChanged() {
			// Makes the workbench re-read the dirty state that FormEditor gathers from the pages,
			// so the title's dirty marker follows the pages' flags.
			firePropertyChange(IEditorPart.PROP_DIRTY);
	}

	/**
	 * Gets the results (sent request target information results).
	 * 
	 * @return the results
	 */
	public Results getResults() {
		return results;
	}

	/**
	 * Gets the batch results (contain the results for a batch send).
	 * 
	 * @return the batch results
	 */
	public Results getBatchResults() {
		return batchResults;
	}

	/**
	 * Gets the service page that is shown in the editor.
	 * 
	 * @return the service page
	 */
	public ServicePage getServicePage() {
		return servicePage;
	}

	/**
	 * Gets the sender page that is shown in the editor.
	 * 
	 * @return the sender page
	 */
	public SenderPage getSenderPage() {
		return senderPage;
	}

	/**
	 * Gets the receiver page that is shown in the editor.
	 * 
	 * @return the receiver page
	 */
	public ReceiverPage getReceiverPage() {
		return receiverPage;
	}

	/**
	 * Gets the log page that is shown in the editor.
	 * 
	 * @return the log page
	 */
	public LogMessagesPage getLogPage() {
		return logMessagesPage;
	}

	/**
	 * Gets the results page that is shown in the editor.
	 * 
	 * @return the results page
	 */
	public ResultsPage getResultsPage() {
		return resultsPage;
	}

	/**
	 * Gets the document root (DICOM configuration information).
	 * 
	 * @return the document root
	 */
	public DocumentRoot getDocumentRoot() {
		return documentRoot;
	}

	/**
	 * Add the pages to the editor.  The first page is always the sender page
	 * that is the default page.
	 */
	@Override
	protected void addPages() {
		try {
			// Pages are wired after init has loaded documentRoot, so setHealthcareEditor can read
			// it. If loading failed, init has already thrown and no pages are added.
			senderPage = new SenderPage(this, SENDER_PAGE_ID, Editor.senderPageTitle);
			addPage(senderPage);
			senderPage.setHealthcareEditor(this);

			receiverPage = new ReceiverPage(this, RECEIVER_PAGE_ID, Editor.receiverPageTitle);
			addPage(receiverPage);
			receiverPage.setHealthcareEditor(this);

			resultsPage = new ResultsPage(this, RESULTS_PAGE_ID, Editor.resultsPageTitle);
			addPage(resultsPage);
			resultsPage.setHealthcareEditor(this);

			logMessagesPage = new LogMessagesPage(this, LOG_MESSAGES_PAGE_ID, Editor.logMessagesPageTitle);
			addPage(logMessagesPage);
			logMessagesPage.setHealthcareEditor(this);

			servicePage = new ServicePage(this, SERVICE_PAGE_ID, Editor.servicePageTitle);
			addPage(servicePage);
			servicePage.setHealthcareEditor(this);

			// activate each page in turn, leaving the sender page active
			setActivePage(SERVICE_PAGE_ID);
			// Form pages build their controls on first activation, so activating each one creates
			// every page's widgets. Ending on the sender page leaves it as the visible default.
			setActivePage(LOG_MESSAGES_PAGE_ID);
			setActivePage(RESULTS_PAGE_ID);
			setActivePage(RECEIVER_PAGE_ID);
			setActivePage(SENDER_PAGE_ID);

			// Registered only after the log page's table exists. Messages that arrive earlier are
			// dropped by addMessageToTable's null check.
			logMessagesPage.register();
			
			// add a resource change listener
			ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
		} catch (PartInitException exception) {
			// If a page fails to initialise, the pages after it are not added and the resource
			// listener is not registered.
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Gets the file input (the file which open in the editor.
	 * 
	 * @return the file input
	 */
	public IFile getFileInput() {
		// Get the input from the editor
		IEditorInput input = getEditorInput();
		// Check if it is a file
		if (input instanceof FileEditorInput) {
			return ((FileEditorInput) input).getFile();
		}
		// Callers get null for any input that is not a FileEditorInput.
		return null;
	}
	
	/**
	 * Handle resource change events such as the file being removed or the
	 * project closing.  The editor is closed in both cases.
	 * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
	 */
	public void resourceChanged(IResourceChangeEvent event) {
		IResourceDelta resourceDelta = event.getDelta();
		try {
			// Pre-close events carry no delta
			if (resourceDelta != null) {
				resourceDelta.accept(new IResourceDeltaVisitor() {
					public boolean visit(IResourceDelta delta) {
						final IResource resource = delta.getResource();
						if (delta.getKind() == IResourceDelta.REMOVED) {
							// Resource notifications can arrive off the UI thread, so the editor
							// is closed later on the display thread.
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									IWorkbenchPage[] pages = getSite().getWorkbenchWindow()
											.getPages();
									// If the file is open in an editior, close the editor.
									for (int index = 0; index < pages.length; index++) {
										FileEditorInput fileEditorInput = (FileEditorInput) getEditorInput();
										if (fileEditorInput.getFile().equals(resource)) {
											IEditorInput editorInput = getEditorInput();
											IEditorPart editorPart = pages[index]
													.findEditor(editorInput);
											// The file is gone, so the editor is closed without
											// saving.
											pages[index].closeEditor(
													editorPart, false);
										}
									}
								}
							});
						}
						// Returning true visits child deltas, so a removed file is found even when
						// the event is reported on its folder or project.
						return true;
					}
				});
			}
			if (event.getType() == IResourceChangeEvent.PRE_CLOSE){
				// For PRE_CLOSE the event resource is the closing project, which is compared with
				// the edited file's project.
				final IResource resource = event.getResource();
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						IWorkbenchPage[] pages = getSite().getWorkbenchWindow().getPages();
						// IF the project is closing, close the editor.
						for (int index = 0; index < pages.length; index++) {
							FileEditorInput fileEditorInput = (FileEditorInput) getEditorInput();
							if (fileEditorInput.getFile().getProject()
									.equals(resource)) {
								IEditorInput editorInput = getEditorInput();
								IEditorPart editorPart = pages[index]
										.findEditor(editorInput);
								// Unlike a deleted file, a closing project still exists, so the
								// editor closes with save requested for pending changes.
								pages[index].closeEditor(
										editorPart, true);
							}
						}
					}
				});
			}
		} catch (CoreException exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Implementation of the Definitive Save command.  Prior to saving the content to
	 * the associated .dicom file, this functions assumes that pages which
	 * maintain local contents into a relevant model have already performed those 
	 * operations.  Therefore, the only goal of this method is to write the model
	 * to the file.
	 */
	@Override
	public void doSave(IProgressMonitor monitor) {

		// Save the contents of the editor. The steps for saving the document
		// model to the editor input are as follows:
		//
		// 1. Create an EMF Resource for the file
		// 2. Add the model objects to the EMF resource
		// 3. Save the EMF Resource
		//
		// Default Map
		Map<String, Object> options = new HashMap<String, Object>();

		// UTF-8 and extended metadata are written so the XML matches the serialisation the load
		// side expects.
		options.put(XMLResource.OPTION_ENCODING, "UTF-8");
		options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		IFile fileInput = getFileInput();

		try {
			// Writes to the file system path directly, bypassing the workspace, which is why the
			// workspace is refreshed afterwards.
			String fullPath = fileInput.getLocation().toString();

			URI fileURI = URI.createFileURI(fullPath);

			// Now create a resource for the URI using the appropriate resource
			// factory
			Resource resource = new XMLResourceFactoryImpl().createResource(fileURI);
			// Add in the new document
			resource.getContents().add(documentRoot);
			resource.save(options);

			// Set the dirty flag
			senderPage.setDirty(false);
			// Every page is cleared before the property change fires, otherwise FormEditor would
			// still report the editor as dirty.
			receiverPage.setDirty(false);
			resultsPage.setDirty(false);
			logMessagesPage.setDirty(false);
			servicePage.setDirty(false);
			editorDirtyStateChanged();
			
			// Get the current workspace root.  This is a top level
			// container for all projects and files in Eclipse.
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			IWorkspaceRoot workspaceRoot = workspace.getRoot();
			// Refresh the whole workspace so the saved .dicom file is
			// updated in the Eclipse UI.
			workspaceRoot.refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (Exception exception) {
			// A failed save leaves every dirty flag set, because they are cleared only after save
			// returns.
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Does nothing, which matches isSaveAsAllowed returning false.
	 */
	@Override
	public void doSaveAs() {
		// Save as is not allowed
	}

	/**
	 * Initialize the editor.  This will load the .dicom model into 
	 * memory after being passes the contained file.

	 */
	@Override
	public void init(IEditorSite site, IEditorInput editorInput)
			throws PartInitException {

		// If the input is not a file, throw an exception.
		if (!(editorInput instanceof IFileEditorInput)) {
			// Rejecting the input before super.init means the editor is never opened for a
			// non-file input.
			throw new PartInitException(editorInput.getName());
		}
		try {
			// Get the file which is passed in as a parameter to the editor
			IFileEditorInput fileEditorInput = (IFileEditorInput) editorInput;
			IFile fileInput = fileEditorInput.getFile();

			// Set the editor input here so that swt and forms classes can do a
			// getEditorInput and get the file
			super.init(site, editorInput);
			setPartName(editorInput.getName());

			DicomResourceFactoryImpl resourceFactory = new DicomResourceFactoryImpl();
			String fullPath = fileInput.getLocation().toString();
			Resource resource = resourceFactory.createResource(URI
					.createFileURI(fullPath));
			// Load failures are reported by the catch below, which stops the editor from opening.
			resource.load(Collections.EMPTY_MAP);
			// The document root is the first object in the loaded resource
			EList<EObject> loaded = resource.getContents();
			// An empty resource or a root of another type throws here, and the catch handles it.
			documentRoot = (DocumentRoot) loaded.get(0);
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
			throw new PartInitException(editorInput.getName(), exception);
		}
	}
	
	
	@Override
	public void dispose() {
		// Remove the listener when editor is closed
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}

	/**
	 * Save as not allowed.
	 */
	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	protected void pageChange(int newPageIndex) {
		// The superclass runs first so the newly shown page is active before it refreshes itself.
		super.pageChange(newPageIndex);

		// When a page is changed, update the information on the page, sp it is
		// up to date.

		if (newPageIndex == SENDER_PAGE_INDEX) {
			// Any index outside 0 to 4 is ignored.
			senderPage.onPageChange();
		} else if (newPageIndex == RECEIVER_PAGE_INDEX) {
			receiverPage.onPageChange();
		} else if (newPageIndex == RESULTS_PAGE_INDEX) {
			resultsPage.onPageChange();
		} else if (newPageIndex == LOG_MESSAGES_PAGE_INDEX) {
			logMessagesPage.onPageChange();
		} else if (newPageIndex == SERVICE_PAGE_INDEX) {
			servicePage.onPageChange();
		}
	}
}
