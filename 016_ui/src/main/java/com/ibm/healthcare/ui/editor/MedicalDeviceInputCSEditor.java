package com.ibm.healthcare.ui.editor;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.Measurements;
import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.util.HealthcareResourceFactoryImpl;
import com.ibm.healthcare.util.HealthcareResourceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.ide.FileStoreEditorInput;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Editor class for creating a User Defined Configurable Service
 */
@SuppressWarnings("restriction")
public class MedicalDeviceInputCSEditor extends FormEditor implements IResourceChangeListener, IGotoMarker {

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp. 0000-X00 " +
        "(c) Copyright Example Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

    private ConfigurationsPage configPage = null;

    private HealthcareResourceImpl configResource;

    private Config model = null;
    
    /**
     * Editor constructor
     */
    public MedicalDeviceInputCSEditor() {
        // Registers for workspace changes so resourceChanged can close this editor when its
        // project is about to close. dispose removes the listener again.
        ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
    }   
    
    /**
     * Creates pages for the editor and configures the page layout
     */
    protected void addPages() {
        try {            
            // A page that fails to initialize is only logged, so the editor can open without that
            // page.
            configPage = new ConfigurationsPage(this,"configurationsPage",EditorMessages.configuration_tab);        
            configPage.setEditor(this);
            addPage(configPage);
        } catch (PartInitException e) {
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR,"com.ibm.healthcare.ui", e.getMessage()));
        }
    }
    
    public Config getModel() {
    	return model;
    }
    
    
    /**
     * Disposes the editor
     */
    @Override
    public void dispose() {
        // Removes the listener added in the constructor; otherwise the workspace would keep
        // notifying a disposed editor.
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
        super.dispose();        
    }
    
    /**
     * Saves the configuration model, wrapped in a configurable service memento,
     * to the editor's input file and refreshes the workspace file if there is one.
     * @param monitor progress monitor
     */
    @Override
    @SuppressWarnings("deprecation")
	public void doSave(IProgressMonitor monitor) {
    		String csName = "";
    		File csFile = null;
    		IFile modelFile = null;
    		if (getEditorInput() instanceof IFileEditorInput) {    			
    			modelFile = ((IFileEditorInput) 
    					getEditorInput()).getFile();
    			// The service name is the file name up to its first dot, e.g. "pump.monitor.xml"
    			// gives "pump". The name must contain a dot.
    			csName = modelFile.getName().substring(0,modelFile.getName().indexOf("."));
	    	    csFile = modelFile.getLocation().toFile();
    		} else if (getEditorInput() instanceof FileStoreEditorInput) {
    			String csFullName = ((FileStoreEditorInput) 
    					getEditorInput()).getName();
    			csName = csFullName.substring(0,csFullName.indexOf("."));
    			csFile = new File(((FileStoreEditorInput) 
    					getEditorInput()).getURI());
    		}

    	    // The file on disk is this memento: a "configurableservice" root holding the type, the
    	    // name and the whole configuration XML as one string under "configXMLFile". loadModel
    	    // reads the same layout back.
    	    XMLMemento memento = XMLMemento.createWriteRoot("configurableservice");
    	    memento.putString("csType", "UserDefined");
    	    memento.putString("csName", csName);
    	    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    	    try {
				// Unformatted output adds no line breaks or indentation to the XML that is stored
				// as an attribute value.
				configResource.getDefaultSaveOptions().put(XMLResource.OPTION_FORMATTED, Boolean.FALSE);
				// Serializes to memory first because the XML is embedded in the memento, not
				// written to the file directly. On a save error the file is left as it was.
				configResource.save(outStream,configResource.getDefaultSaveOptions());
			} catch (IOException e) {
	            saveFailed(e);
	            return;
			}
    	    memento.putString("configXMLFile", outStream.toString());
    	    FileOutputStream fos = null;
        	PrintWriter writer = null;
            try {
                fos = new FileOutputStream(csFile);
                writer = new PrintWriter(fos);
                memento.save(writer);
                // PrintWriter keeps write errors, such as a full disk, to itself.
                if (writer.checkError()) {
                	throw new IOException(csFile.getPath());
                }
            } catch (Exception ex) {
            	// The pages are not committed, so the editor stays dirty.
            	saveFailed(ex);
            	return;
            } finally {
            	try {
            		// Closing the PrintWriter also closes fos, so the writer is closed before the
            		// stream.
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
			// Only workspace files are refreshed, so the workspace sees content written through
			// java.io. Files opened from outside the workspace have no IFile.
			if (modelFile != null) {
				try {				
					modelFile.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
				} catch (CoreException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR,"com.ibm.healthcare.ui", e.getMessage()));
				}
			}
            // Commits page state and reports a dirty-state change so the editor can update its
            // save indicator.
            commitPages(true);      
            editorDirtyStateChanged();         
    }
    
    /**
     * Logs a failed save and shows it to the user.
     */
    private void saveFailed(Exception exception) {
        IStatus status = new Status(IStatus.ERROR,"com.ibm.healthcare.ui", exception.getMessage(), exception);
        Activator.getDefault().getLog().log(status);
        ErrorDialog.openError(getSite().getShell(), EditorMessages.load_error_title, null, status);
    }

    /**
     * Saves the first page's editor under a new name and takes over its input.
     */
    public void doSaveAs() {
        // Delegates to the first page (index 0). isSaveAsAllowed returns false.
        IEditorPart editor = getEditor(0);
        editor.doSaveAs();
        setInput(editor.getEditorInput());
    }        
    
    /**
     *  {@inheritDoc} */
    public void gotoMarker(IMarker marker) {
        // Switches to the first page before passing the marker to it.
        setActivePage(0);
        IDE.gotoMarker(getEditor(0), marker);
    }    

    /**
     * Initializes the editor
     *  {@inheritDoc}
     * 
     */
    @Override
    public void init(IEditorSite site, IEditorInput editorInput)
        throws PartInitException {
        try {
            // Only workspace files and external file-store files are handled; any other input type
            // is ignored here.
            if (editorInput instanceof IFileEditorInput) {
                super.init(site, editorInput);
                setPartName(((IFileEditorInput) getEditorInput()).getFile().getName());                
                loadModel();
            } else if (editorInput instanceof FileStoreEditorInput) {
                super.init(site, editorInput);
                setPartName(((FileStoreEditorInput) getEditorInput()).getName());                
                loadModel();
            }
        } catch (Exception exception) {
        		// Any load failure, including a malformed memento, is shown in a dialog, and the
        		// editor is closed without saving.
        		Shell activeShell = getSite().getShell(); 
        		MessageBox messageBox = new MessageBox(activeShell, SWT.ICON_QUESTION|SWT.OK); 
        		messageBox.setMessage(EditorMessages.load_error_message); 
        		messageBox.setText(EditorMessages.load_error_title); 
        		messageBox.open(); 
        		close(false); 
        }   	
    }

    /**
     * Returns if Save As is allowed on the model.
     * @return <code>true</code> if Save As is allowed; <code>false</code> 
     * otherwise
     */
    public boolean isSaveAsAllowed() {
        return false;
    }

    /**
     * Closes the editor when the project containing its input is about to be closed.
     * @param event resource change event
     * 
     */
    public void resourceChanged(final IResourceChangeEvent event){
    	// Only PRE_CLOSE is handled; for that event type getResource is the project being closed.
    	if(event.getType() == IResourceChangeEvent.PRE_CLOSE){
    		// Closing is posted to the UI thread, because resource events can arrive on other
    		// threads.
    		Display.getDefault().asyncExec(new Runnable(){
    			public void run(){
    				IWorkbenchPage pages[] = getSite().getWorkbenchWindow().getPages();
    				for (int i = 0; i < pages.length; i++){
    					// Every page of this window is checked, so the editor for this input is
    					// closed in any page that holds it. A file outside the workspace belongs
    					// to no project and stays open.
    					if(getEditorInput() instanceof FileEditorInput && ((FileEditorInput)getEditorInput()).getFile().getProject().equals(event.getResource())){
    						IEditorPart editorPart = pages[i].findEditor(getEditorInput());
    						pages[i].closeEditor(editorPart,true);
    					}
    				}
    			}            
    		});
    	}
    }
        
    /**
     * Associates this editor with the configurable service file
     * @param editorInput the input resource for the editor.
     * @throws CoreException
     */
    @SuppressWarnings("deprecation")
    private void setEditorForConfigurableService(IEditorInput editorInput) throws CoreException {
        if (editorInput instanceof IFileEditorInput) {
            IFileEditorInput fileEditorInput = (IFileEditorInput) editorInput;
            IFile fileInput = fileEditorInput.getFile();
            // Records this editor id as the file's preferred editor, so the workbench reopens the
            // file with it.
            fileInput.setPersistentProperty(IDE.EDITOR_KEY, "com.ibm.healthcare.ui.editors.MedicalDeviceInputCSEditor");    
        }
    }    
    
    /**
     * Loads the model from the input resource.
     * @throws Exception
     */
    protected void loadModel() throws Exception   {
        InputStream inputStream = null;
        IEditorInput editorInput = getEditorInput();        
        if (editorInput instanceof IFileEditorInput) {            
            IFileEditorInput fileEditorInput = (IFileEditorInput) editorInput;
            IFile fileInput = fileEditorInput.getFile();
            inputStream = fileInput.getContents();
        } else if (editorInput instanceof FileStoreEditorInput) {
            File file = new File(((FileStoreEditorInput) editorInput).getURI());
            inputStream = new FileInputStream(file);
        }
        // The reader uses the platform default charset; getBytes below uses the same default when
        // turning the XML back into bytes.
        Reader reader =  new InputStreamReader(inputStream);
        XMLMemento cscontents = XMLMemento.createReadRoot(reader);
        String xmlContents = cscontents.getString("configXMLFile");
        InputStream contentsStream = new ByteArrayInputStream(xmlContents.getBytes());
        // The URI only names the in-memory resource. Content comes from the stream, and doSave
        // writes to the memento, never to this URI.
        configResource = (HealthcareResourceImpl) new HealthcareResourceFactoryImpl().createResource(
        		URI.createFileURI("dummy.xml"));
        configResource.load(contentsStream, Collections.EMPTY_MAP);
        EList<?> contents = configResource.getContents();
        // An empty resource leaves model as it was (null on first load). getMeasurements and
        // getDevices need a non-null model.
        if (!contents.isEmpty()) {
        		DocumentRoot root = (DocumentRoot) contents.get(0);
        		model = root.getConfig();
        }
        // Reached only after a successful load.
        setEditorForConfigurableService(editorInput);
    }
    
    public Measurements getMeasurements() {
    	return model.getMeasurements();
    }
    
    public Devices getDevices() {
    	return model.getDevices();
    }

}
