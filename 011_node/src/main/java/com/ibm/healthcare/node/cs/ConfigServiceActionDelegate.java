/*
 * Context-menu action that deploys a selected configurable-service file to a broker runtime.
 * selectionChanged remembers the file behind the tree selection, and run asks the user to choose
 * among the known brokers. deployConfigService then imports the file into that broker's
 * configurable services, first offering to start the broker when it is not both running and
 * connected. When the broker is started, a step engine runs the start and wait steps while a
 * separate thread polls the broker and hands either the import or a warning back to the UI thread.
 */
package com.ibm.healthcare.node.cs;

import com.ibm.etools.mft.broker.runtime.model.BrokerModel;
import com.ibm.etools.mft.broker.runtime.model.BrokerRuntimeManager;
import com.ibm.etools.mft.broker.runtime.model.ConfigurableServicesModel;
import com.ibm.etools.mft.broker.runtime.preferences.BrokerRuntimePreferencePage;
import com.ibm.etools.mft.broker.runtime.wizards.steps.MQSIStartBrokerStep;
import com.ibm.etools.mft.broker.runtime.wizards.steps.Step;
import com.ibm.etools.mft.broker.runtime.wizards.steps.StepEngine;
import com.ibm.etools.mft.broker.runtime.wizards.steps.WaitForBrokerStartStep;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class ConfigServiceActionDelegate implements IObjectActionDelegate {

	static final String copyright_notice="Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Compared with the exact runtime class name of the selected object, so subclasses and other
	 * IFile implementations do not match.
	 */
	private static final String FILE_CLASSNAME = "org.eclipse.core.internal.resources.File";
	/**
	 * Navigator element that wraps a file; its getFile method is looked up by name through
	 * reflection.
	 */
	private static final String CSFILE_CLASSNAME = "com.ibm.etools.mft.navigator.resource.element.lib.ConfigurableServiceFile";
	private static final String CSFILE_GETFILE_METHOD = "getFile";

	/**
	 * Keeps its last value when a later selection is neither recognised type, so run may deploy a
	 * file selected earlier.
	 */
	private IFile selectedFile = null;
	
	public void run(IAction action) {
		List<BrokerModel> brokers = BrokerRuntimeManager.getInstance().getBrokerRuntimes();
		if (brokers == null || brokers.isEmpty()){
			MessageDialog.openInformation(null,EditorMessages.No_Brokers_Title,EditorMessages.No_Brokers_Msg);
			return;
		}
		final BrokerSelectionDialog dialog = new BrokerSelectionDialog(null, brokers);
		// open blocks until the dialog closes and returns the id of the button that was pressed.
		int retCode = dialog.open();
		if (retCode == IDialogConstants.OK_ID){
			BrokerModel value = dialog.getSelectedBroker();
			if (value != null && this.selectedFile != null){
				deployConfigService(value,selectedFile,dialog.getShell());
			}
		}

	}
	
	public static void deployConfigService(BrokerModel broker, IFile file, Shell shell){
		IFile fileToImport = file;	
		// The configurable-service preference is switched on before any import, whatever its
		// previous value.
		if (!BrokerRuntimePreferencePage.getPreference().getBoolean("ENABLE_CONFIGURABLE_SERVICE")){
			BrokerRuntimePreferencePage.getPreference().setValue("ENABLE_CONFIGURABLE_SERVICE", true);
		}
		
		// Both conditions must hold for an immediate import; otherwise the user is asked whether
		// to start the broker.
		if (broker.isRunning() && broker.isConnected()){			
			BrokerRuntimeManager.getInstance().importConfigurableServices(new IFile[]{fileToImport},new ConfigurableServicesModel(broker));
			
		}else{ // give user option to start the broker if it is not running, then deploy.
			boolean startBroker = MessageDialog.openQuestion(shell, EditorMessages.Disconnected_Broker_Selected_Title,NLS.bind(EditorMessages.Disconnected_Broker_Selected_Msg, broker.getName()));
			if (!startBroker){
				return;
			}else{
				if (file == null || !file.exists()){
					MessageDialog.openError(shell, EditorMessages.File_Not_Found_Title, NLS.bind(EditorMessages.File_Not_Found_Msg, file != null ? file.getName() : ""));
					return;
				}				
				List<Step> steps = new ArrayList<Step>();
				steps.add(new MQSIStartBrokerStep(broker.getName()));
				steps.add(new WaitForBrokerStartStep(broker.getName()));
				// Display.getCurrent is non-null only on the UI thread, so this method must be
				// called from that thread, as run is.
				StepEngine engine =new StepEngine(steps, true, Display.getCurrent(),true);
				engine.start();
				final BrokerModel finalbroker = broker;			
				final Display display = Display.getCurrent();
				Thread newThread = new Thread(new Runnable(){
					public void run(){
						// Polls once a second and gives up after 60000 ms, which allows at most 60
						// checks: each pass subtracts 1000 and breaks once the budget reaches
						// zero.
						int maxWait = 60000;
						while ((!finalbroker.isConnected()
								|| !finalbroker.isRunning())){
							try {
								Thread.currentThread().sleep(1000);
							} catch (InterruptedException e) {								
							}
							maxWait = maxWait - 1000;
							if (maxWait <= 0){
								break;
							}	
						}
						display.asyncExec(new Runnable(){
							public void run(){
								// Only the connection is checked again here, so after a timeout
								// the import still happens if the broker is connected, even if it
								// does not report running.
								if (finalbroker.isConnected()){
									BrokerRuntimeManager.getInstance().importConfigurableServices(new IFile[]{fileToImport},new ConfigurableServicesModel(finalbroker));
								}else{
									MessageDialog.openWarning(null,"Broker Disconnected","Selected broker has not started. Verify that the selected broker is started and try deploying again.");
								}
							}
						});
					}
				});
				// The polling runs on its own thread; the import or the MessageDialog then runs
				// on the display's UI thread.
				newThread.start();
			}
		}
	}
	

	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof TreeSelection && ((TreeSelection)selection).getFirstElement() != null){
			Object obj = ((TreeSelection)selection).getFirstElement();
			String className = obj.getClass().getName();
			if (className.equals(FILE_CLASSNAME)){
				selectedFile = (IFile)obj;
			}else if (className.equals(CSFILE_CLASSNAME)){
				try{
					// getMethod finds only a public method with no parameters; any lookup, access
					// or invocation failure leaves selectedFile unchanged.
					Method meth = obj.getClass().getMethod(CSFILE_GETFILE_METHOD);
					selectedFile = (IFile)meth.invoke(obj);
				}catch (Exception e){
				}
			}
		}
	}

	/**
	 * The target part is not used; the action depends only on the selection.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

}
