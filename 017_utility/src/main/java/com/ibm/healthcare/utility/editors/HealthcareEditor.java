/*
 * Multi-page form editor for a healthcare document stored as a workspace file. init loads the file
 * through EMF into a DocumentRoot, and addPages then builds the sender, receiver and results
 * pages, each holding a back-reference to the editor. The pages reach the shared model and result
 * objects through the getters. doSave writes the DocumentRoot back to the same file, clears every
 * page's dirty flag and refreshes the workspace. While open, the editor listens for workspace
 * changes so it can close itself when its file is deleted or its project is closed; the listener
 * is added in addPages and removed in dispose.
 */
package com.ibm.healthcare.utility.editors;

import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Results;
import com.ibm.patterns.healthcare.util.HealthcareResourceFactoryImpl;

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
 * Main Healthcare editor.
 */
public class HealthcareEditor extends FormEditor implements
		IResourceChangeListener {
	static final String copyright_notice = "Licensed Materials - Property of Sample Vendor 5725-C18 (c) Copyright Sample Vendor."
		+ " 2014 All Rights Reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by GSA ADP"
		+ " Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/** Unique Id for this page */ 
	public final static String SENDER_PAGE_ID = "Sender"; //$NON-NLS-1$
	/** Index of this page in multi-page editor */
	public final static int SENDER_PAGE_INDEX = 0;
	/** Unique Id for this page */ 
	public final static String RECEIVER_PAGE_ID = "Receiver"; //$NON-NLS-1$
	/** Index of this page in multi-page editor */
	public final static int RECEIVER_PAGE_INDEX = 1;
	/** Unique Id for this page */ 
	public final static String RESULTS_PAGE_ID = "Results"; //$NON-NLS-1$
	/** Index of this page in multi-page editor */
	public final static int RESULTS_PAGE_INDEX = 2;

	/** Model for the batch results */
	private Results batchResults;
	/** Model for the results */
	private Results results = ModelUtility.createDefaultResults();

	/** Editor page for the sender */
	private SenderPage senderPage;
	/** Editor page for the receiver configuration */
	private ReceiverPage receiverPage;
	/** Editor page for the results */
	private ResultsPage resultsPage;
	/** Root of the loaded document. */
	private DocumentRoot documentRoot;

	/**
	 * Constructor.
	 */
	public HealthcareEditor() {
		batchResults = ModelUtility.createDefaultResults();
	}

	/**
	 * Firing PROP_DIRTY makes the workbench call isDirty again and update the dirty marker on the
	 * tab and the save actions.
	 */
	public void editorDirtyStateChanged() {
		firePropertyChange(IEditorPart.PROP_DIRTY);
	}

	public Results getResults() {
		return results;
	}

	public Results getBatchResults() {
		return batchResults;
	}

	public SenderPage getSenderPage() {
		return senderPage;
	}
	
	public ReceiverPage getReceiverPage() {
		return receiverPage;
	}

	public ResultsPage getResultsPage() {
		return resultsPage;
	}
	
	public DocumentRoot getDocumentRoot () {
		return documentRoot;
	}

	/**
	 * Creates the sender, receiver and results pages of the editor.
	 */
	protected void addPages() {
		// Each page is created, added, then given the editor reference, which fixes their indexes
		// at 0, 1 and 2. If a constructor or addPage throws, the pages after it are not added and
		// the resource listener is not registered.
		try {
			// add the sender page
			senderPage = new SenderPage(this, SENDER_PAGE_ID, Editor.senderPageTitle);
			addPage(senderPage);
			senderPage.setHealthcareEditor(this);

			receiverPage = new ReceiverPage(this, RECEIVER_PAGE_ID, Editor.receiverPageTitle);
			addPage(receiverPage);
			receiverPage.setHealthcareEditor(this);

			resultsPage = new ResultsPage(this, RESULTS_PAGE_ID, Editor.resultsPageTitle);
			addPage(resultsPage);
			resultsPage.setHealthcareEditor(this);

			// listen in case the file input is changed outside of the editor
			ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
		}
		catch (PartInitException exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Returns null for any input that is not a FileEditorInput.
	 */
	public IFile getFileInput() {
		IEditorInput input = getEditorInput();
		if (input instanceof FileEditorInput)
			return ((FileEditorInput) input).getFile();
		return null;
	}

	/**
	 * Monitors file-based input for changes, and performs corresponding actions
	 */
	public void resourceChanged(final IResourceChangeEvent event) {
		// The delta is null for PRE_CLOSE events, which the second branch handles instead.
		final IResourceDelta resourceDelta = event.getDelta();
		try {
			// pre-close events carry no delta
			if (resourceDelta != null) {
			// Returning true makes the visitor descend into child deltas, so every changed
			// resource in the tree is checked.
			resourceDelta.accept(new IResourceDeltaVisitor() {
				public boolean visit(IResourceDelta delta) {
					final IResource resource = delta.getResource();
					switch (delta.getKind()) {
					// Only removals are handled; added and changed deltas are ignored.
					case IResourceDelta.REMOVED:
						// Closing is deferred to the UI thread because resource notifications can
						// arrive on other threads while the workspace is locked.
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								IWorkbenchPage[] pages = getSite().getWorkbenchWindow().getPages();
								// Checks every page in the window and closes this editor without
								// saving wherever the removed resource is its input file.
								for (int index = 0; index < pages.length; index++) {
									FileEditorInput fileEditorInput = (FileEditorInput) getEditorInput();
									if (fileEditorInput.getFile().equals(resource)) {
										IEditorInput editorInput = getEditorInput();
										IEditorPart editorPart = pages[index].findEditor(editorInput);
										pages[index].closeEditor(editorPart, false);
									}
								}
							}
						});
						break;
					}
					return true;
				}
			});
			}
			// For PRE_CLOSE the event resource is the project being closed, so the editor is
			// closed when its file belongs to that project.
			if (event.getType() == IResourceChangeEvent.PRE_CLOSE) {
				final IResource resource = event.getResource();
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						IWorkbenchPage[] pages = getSite()
								.getWorkbenchWindow().getPages();
						for (int index = 0; index < pages.length; index++) {
							FileEditorInput fileEditorInput = (FileEditorInput) getEditorInput();
							if (fileEditorInput.getFile().getProject()
									.equals(resource)) {
								IEditorInput editorInput = getEditorInput();
								IEditorPart editorPart = pages[index]
										.findEditor(editorInput);
								// Passing true saves the editor contents if required before it
								// closes, unlike the removal case.
								pages[index].closeEditor(editorPart, true);
							}
						}
					}
				});
			}
		}
		catch (CoreException exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Saves the document to the input file and refreshes the workspace.
	 */
	public void doSave(IProgressMonitor monitor) {
		// Writes UTF-8 XML, and extended metadata makes element names follow the model's XML
		// mapping.
		Map<String, Object> options = new HashMap<String, Object>();
		options.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		IFile fileInput = getFileInput();
		
		try  {
			String fullPath = fileInput.getLocation().toString();
		    URI fileURI = URI.createFileURI(fullPath);
		    // Uses a plain XML resource, not the Healthcare factory that init uses. Adding
		    // documentRoot to this new resource's contents takes it out of the resource it was
		    // loaded into, because an EMF object can belong to only one resource.
		    Resource resource = new XMLResourceFactoryImpl().createResource(fileURI);
		    resource.getContents().add(documentRoot);
		    resource.save(options);
		    // Pages are cleared only after a successful save, so a failed save leaves them dirty.
		    senderPage.setDirty(false);
		    receiverPage.setDirty(false);
		    resultsPage.setDirty(false);
		    editorDirtyStateChanged();
			IWorkspace workspace = ResourcesPlugin.getWorkspace();    
			IWorkspaceRoot root = workspace.getRoot();
			// The file was written through a file URI outside the workspace API, so a full refresh
			// is needed to keep the workspace in sync with it.
			root.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
		catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Paired with isSaveAsAllowed returning false.
	 */
	public void doSaveAs() {
		// do nothing
	}

	/**
	 * Sets the site and input, and loads the document from the input file.
	 */
	public void init(IEditorSite site, IEditorInput editorInput)
			throws PartInitException {
		// Non-file inputs are rejected before super.init, so the editor never gets a site for
		// them.
		if (!(editorInput instanceof IFileEditorInput))
			throw new PartInitException(editorInput.getName());
		try {
			IFileEditorInput fileEditorInput = (IFileEditorInput) editorInput;
			IFile fileInput = fileEditorInput.getFile();
			// Must run before anything calls getEditorInput or getSite.
			super.init(site, editorInput);
			setPartName(editorInput.getName());
		
			HealthcareResourceFactoryImpl resourceFactory = new HealthcareResourceFactoryImpl();
		    String fullPath = fileInput.getLocation().toString();
		    Resource resource = resourceFactory.createResource(URI.createFileURI(fullPath));
			// The Healthcare factory parses the file into typed model objects.
			resource.load(Collections.EMPTY_MAP);
			EList<EObject> loaded = resource.getContents();
			// Uses the first root object. If the file is empty or fails to load, the error is
			// shown in a dialog and init fails.
			documentRoot = (DocumentRoot) loaded.get(0);
		}
		catch (Exception exception) {
			// The dialog is shown first, then PartInitException is rethrown so the workbench does
			// not open the editor.
			DisplayEditorExceptionDialog.onException(exception);
			throw new PartInitException(editorInput.getName(), exception);
		}
	}

	/**
	 * Clean up.
	 */
	public void dispose() {
		// Removes the listener registered in addPages; without this the workspace would keep
		// notifying a disposed editor.
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}

	/**
	 * Save-as is not allowed.
	 */
	public boolean isSaveAsAllowed() {
		return false;
	}
	
	@Override
	protected void pageChange(int newPageIndex) {
	    // The base class switches pages first, then the matching page is notified; for example,
	    // selecting tab 2 calls resultsPage.onPageChange.
	    super.pageChange(newPageIndex);
	    if (newPageIndex == SENDER_PAGE_INDEX) {
	    	senderPage.onPageChange();
	    } else if (newPageIndex == RECEIVER_PAGE_INDEX) {
	    	receiverPage.onPageChange();
	    } else if (newPageIndex == RESULTS_PAGE_INDEX) {
	    	resultsPage.onPageChange();
	    }
	}

	
}
