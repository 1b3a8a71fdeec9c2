/*
 * Modal dialog that lists the given broker models in a table and lets the user pick one, which the
 * caller reads with getSelectedBroker after open returns. The OK button starts disabled, and the
 * table's selection listener enables it once a broker is chosen, so OK cannot be pressed before a
 * choice is made. Row text and images come from the runtime label provider, and rows come from
 * BrokerContentProvider fed with the list passed to the constructor.
 */
package com.ibm.healthcare.node.cs;

import com.ibm.etools.mft.broker.runtime.BrokerImages;
import com.ibm.etools.mft.broker.runtime.model.BrokerModel;
import com.ibm.etools.mft.broker.runtime.views.BrokerRuntimeLabelProvider;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class BrokerSelectionDialog extends Dialog{
	
	static final String copyright_notice="Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private List<BrokerModel> brokers = null;
	private TableViewer brokersView = null;
	/**
	 * Stays null until a row is selected, and becomes null again if the selection is cleared while
	 * OK stays enabled, so callers must check it for null.
	 */
	private BrokerModel selectedBroker = null;
	
	protected BrokerSelectionDialog(Shell parentShell, List<BrokerModel> list) {
		super(parentShell);
		setShellStyle(SWT.CLOSE|SWT.RESIZE);
		this.brokers = list;
		this.setDefaultImage(BrokerImages.getImage(BrokerImages.IMAGE_REMOTE_BROKER_CONNECTED));
	}
	
	@Override
	protected Control createContents(Composite parent) {
		Control comp = super.createContents(parent);
		// Disabled here rather than in createDialogArea because Dialog.createContents builds the
		// button bar after the dialog area, so the OK button exists only once super returns.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return comp;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		// The child composite takes the parent's style bits and fills in both directions, so the
		// table grows when the resizable shell is enlarged.
		Composite comp = new Composite(parent,parent.getStyle());
		GridData data = new GridData(GridData.FILL_BOTH);
		comp.setLayoutData(data);
		GridLayout layout = new GridLayout(1,false);
		layout.marginLeft=5;
		layout.marginRight=5;
		comp.setLayout(layout);
		
		Label lbl = new Label(comp,parent.getStyle()|SWT.WRAP);
		GridData controldata = new GridData(GridData.FILL_HORIZONTAL);
		controldata.horizontalAlignment = 64;
		controldata.horizontalIndent = 5;
		lbl.setLayoutData(controldata);
		lbl.setText(EditorMessages.Brokers_label_text);
		
		Composite tableComposite = new Composite(comp,comp.getStyle());
		controldata = new GridData(GridData.FILL_BOTH);
		controldata.verticalIndent = 5;
		// heightHint gives the table an initial height of about 200 pixels, however many brokers
		// are listed.
		controldata.heightHint=200;
		tableComposite.setLayoutData(controldata);
		GridLayout tableLayout = new GridLayout(1,false);
		tableLayout.marginWidth=5;
		tableComposite.setLayout(tableLayout);
		
		brokersView = new TableViewer(tableComposite);
		Control control = brokersView.getControl();
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
		brokersView.setLabelProvider(new BrokerRuntimeLabelProvider());
		brokersView.setContentProvider(new BrokerContentProvider());
		brokersView.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				// Only the first selected element is kept, and the cast expects the content
				// provider to yield BrokerModel objects.
				selectedBroker = (BrokerModel)((StructuredSelection)event.getSelection()).getFirstElement();
				if (selectedBroker != null)
					getButton(IDialogConstants.OK_ID).setEnabled(true);
			}			
		});
		// The input is set after the providers and listener are attached, so the viewer builds its
		// rows from the list through them.
		brokersView.setInput(brokers);
		
		// The title is set here because the shell already exists when the dialog area is created.
		this.getShell().setText(EditorMessages.CS_deploy_dialog_title);
		return comp;
	}
	
	public BrokerModel getSelectedBroker(){
		return selectedBroker;
	}

}
