/*
 * Lets the user split four measurement attributes between a hidden list on the left and a shown
 * list on the right, and stores the hidden ones as one comma-joined string in the plug-in
 * preference store. createDialogArea first builds the two list viewers and the two move buttons.
 * It then loads the stored preference into the showList and hideList sets, which the viewers take
 * directly as their input. The move buttons shift selected attributes from one set to the other
 * and refresh both viewers, and each selection change enables or disables the buttons. okPressed
 * writes the hidden set back, while performDefaults reloads both sets from the store's default
 * value without saving anything.
 */
package com.ibm.healthcare.ui.dialogs;

import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants.ALL_ATTRIBUTES;
import com.ibm.healthcare.ui.providers.DefaultAttributeLabelProvider;
import com.ibm.healthcare.ui.utils.UIUtils;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.preferences.ViewSettingsDialog;

public class MeasurementPreferencesDialog extends ViewSettingsDialog {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final int DEFAULT_BUTTON_WIDTH_HINT = 45;
    private static final int DEFAULT_HSPACE = 5;
    private static final int DEFAULT_VSPACE = 4;

    /**
     * SHOW and HIDE double as indices into listViewer, so the hide viewer sits in slot 0 and the
     * show viewer in slot 1.
     */
    private static final int SHOW = 1;
	private static final int HIDE = 0;

	/**
	 * Only these attributes are offered: any other name in the stored string is ignored on load
	 * and not written back by updatePreferences.
	 */
	private static final ALL_ATTRIBUTES ATTRIBUTES[] = { ALL_ATTRIBUTES.MES_PRIMARY_ID,
		ALL_ATTRIBUTES.MES_SECONDARY_ID,
		ALL_ATTRIBUTES.MES_PRIMARY_LONG_DESC,
		ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC };
	
	/**
	 * Slots are filled by createListControls and stay null until then, which is why
	 * handleListSelectionChanged checks them.
	 */
	private ListViewer []listViewer = new ListViewer[2];
	
	private Button moveRightButton;
	private Button moveLeftButton;

	private IStructuredContentProvider showListConentProvider;
	private IStructuredContentProvider hideListConentProvider;

	/**
	 * These sets are the live input of the two viewers, so they are changed in place and the
	 * viewers refreshed; replacing them after setInput would detach the viewers. Because they are
	 * hash sets, the order shown does not follow ATTRIBUTES.
	 */
	private Set<ALL_ATTRIBUTES> showList = new HashSet<ALL_ATTRIBUTES> ();
	private Set<ALL_ATTRIBUTES> hideList = new HashSet<ALL_ATTRIBUTES> ();

	public MeasurementPreferencesDialog(Shell parentShell) {
		super(parentShell);
	}

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText(EditorMessages.preferences_dialog_title);
    }

    /**
     * Controls are built before initializePreferences because loading sets the viewer input and
     * updates the buttons, and both need the widgets to exist.
     */
    protected Control createDialogArea(Composite parent) {
        Composite baseComposite = (Composite) super.createDialogArea(parent);

        createShowHideComposite(baseComposite);

        initializePreferences();
        
        return baseComposite;
	}

    protected void createShowHideComposite(Composite parent) {
        // Sets up the font metrics that dialog-unit conversions on this dialog rely on.
        initializeDialogUnits(parent);

        // Hide list, move buttons and show list side by side
        createMeasurementsControls(parent);
    }

    protected void createMeasurementsControls(Composite composite) {
        Group showHideGroup;
        GridData gd;

        showHideGroup = new Group(composite, SWT.NONE);
        showHideGroup.setText(EditorMessages.preferences_dialog_mes_group);
        gd = new GridData(GridData.FILL_BOTH);
        showHideGroup.setLayoutData(gd);

        FormLayout layout = new FormLayout();
        layout.marginWidth=DEFAULT_HSPACE;
        showHideGroup.setLayout(layout);

        Composite leftComposite = new Composite(showHideGroup, SWT.NONE);
        Composite centerComposite = new Composite(showHideGroup, SWT.NONE);
        Composite rightComposite = new Composite(showHideGroup, SWT.NONE);

        moveRightButton = new Button(centerComposite, SWT.PUSH);
        moveRightButton.setText(EditorMessages.preferences_dialog_mes_move_right_button);
        moveLeftButton = new Button (centerComposite, SWT.PUSH);
        moveLeftButton.setText(EditorMessages.preferences_dialog_mes_move_left_button);

        int moveRightSize = UIUtils.calculateButtonWidth(moveRightButton, DEFAULT_BUTTON_WIDTH_HINT);
        int moveLeftSize = UIUtils.calculateButtonWidth(moveLeftButton, DEFAULT_BUTTON_WIDTH_HINT);

        // Both buttons get the wider of the two widths so the centre column fits either label.
        int buttonSize = Math.max(moveRightSize, moveLeftSize);

        // layout the control buttons
        FormData data;
        data = new FormData();
        data.top = new FormAttachment(0);
        // Centres the button column on the middle of the group, e.g. buttonSize 60 and
        // DEFAULT_HSPACE 5 give offsets of -35 and +35, a 70-pixel column.
        data.left = new FormAttachment(50, - (buttonSize / 2 + DEFAULT_HSPACE));
        data.right = new FormAttachment (50, buttonSize / 2 + DEFAULT_HSPACE);
        data.bottom = new FormAttachment(100);
        centerComposite.setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(0, 0);
        data.left = new FormAttachment(0, 0);
        // The left list ends DEFAULT_HSPACE left of the centre column and the right list starts
        // the same distance to its right, so the two lists split the remaining width evenly.
        data.right = new FormAttachment(centerComposite, -DEFAULT_HSPACE, SWT.LEFT);
        data.bottom = new FormAttachment(100);
        leftComposite.setLayoutData(data);

        data = new FormData();
        data.top = new FormAttachment(0, 0);
        data.left = new FormAttachment(centerComposite, DEFAULT_HSPACE, SWT.RIGHT);
        data.right = new FormAttachment(100);
        data.bottom = new FormAttachment(100);
        rightComposite.setLayoutData(data);

        // Layout the show-hide lists
        createHideControls(leftComposite);
        // The hide list is on the left and the show list on the right, so "move right" means
        // hide-to-show.
        createButtonControls(centerComposite);
        createShowControls(rightComposite);
    }


    protected void createShowControls(Composite parent){
    	createListControls(parent, SHOW, EditorMessages.preferences_dialog_mes_show, getLabelProvider(), getShowListContentProvider());
    }

    protected void createHideControls(Composite parent){
    	createListControls(parent, HIDE, EditorMessages.preferences_dialog_mes_hide, getLabelProvider(), getHideListContentProvider());
    }

	protected void createButtonControls(Composite parent) {
        // layout the buttons
        FormLayout layout = new FormLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        parent.setLayout(layout);

        FormData data;
        data = new FormData();
        // The right button ends DEFAULT_VSPACE above the middle and the left button starts
        // DEFAULT_VSPACE below it, so the pair is centred vertically with a gap of twice
        // DEFAULT_VSPACE.
        data.bottom = new FormAttachment(50, - DEFAULT_VSPACE);
        data.left = new FormAttachment(0);
        data.right = new FormAttachment(100);
        moveRightButton.setLayoutData(data);
        moveRightButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleMoveRight(e);
            }

            // A default selection, such as pressing Enter on the button, acts the same as a click.
            public void widgetDefaultSelected(SelectionEvent e) {
                this.widgetSelected(e);
            }
        });

        data = new FormData();
        data.top = new FormAttachment(50, DEFAULT_VSPACE);
        data.left = new FormAttachment(0);
        data.right = new FormAttachment(100);
        moveLeftButton.setLayoutData(data);
        moveLeftButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleMoveLeft(e);
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                this.widgetSelected(e);
            }
        });
	}

	/**
	 * which picks the listViewer slot to fill; contentProvider is the provider cached for that
	 * list.
	 */
	protected void createListControls(Composite parent, int which, String label, LabelProvider labelProvider, IStructuredContentProvider contentProvider){
        FormLayout layout = new FormLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        parent.setLayout(layout);

        Label listLabel = new Label(parent, SWT.NONE);
        listLabel.setText(label);

        // SWT.MULTI lets several attributes be moved in one step.
        List list = new List(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
        listViewer[which] = new ListViewer(list);
        listViewer[which].setLabelProvider(labelProvider);
        listViewer[which].setContentProvider(contentProvider);

        // Any selection change in either list re-evaluates both buttons.
        listViewer[which].addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                handleListSelectionChanged();
            }
        });

        FormData data;
        data = new FormData();
        data.top = new FormAttachment(0, 0);
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(100, 0);
        listLabel.setLayoutData(data);

        data = new FormData();
        // The list starts DEFAULT_VSPACE below its label and fills the rest of the column, with
        // small insets.
        data.top = new FormAttachment(listLabel, DEFAULT_VSPACE, SWT.BOTTOM);
        data.left = new FormAttachment(0, 2);
        data.right = new FormAttachment(100, -2);
        data.bottom = new FormAttachment(100, -4);
        list.setLayoutData(data);
	}

    /**
     * The sets are refilled in place and are already the viewers' input, so a refresh is enough
     * instead of setInput; the buttons are re-evaluated because items may have changed lists.
     */
    protected void performDefaults() {
    	initializePreferences(true);
		listViewer[SHOW].refresh();
		listViewer[HIDE].refresh();
		handleListSelectionChanged();
    }

    /**
     * Used once at creation: binds each set to its viewer as input after loading.
     */
    protected void initializePreferences() {
    	initializePreferences(false);
		listViewer[SHOW].setInput(showList);
		listViewer[HIDE].setInput(hideList);
		handleListSelectionChanged();
	}
    
	/**
	 * Both sets are cleared first so repeated loads do not accumulate entries. Membership is a
	 * substring test on the raw stored string rather than a split on commas; a missing or empty
	 * value hides nothing.
	 */
	protected void initializePreferences(boolean useDefault) {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		String hiddenColumns = store.getString("HIDE_MEASUREMENTS_PREFERENCE");
		if (useDefault) hiddenColumns = store.getDefaultString("HIDE_MEASUREMENTS_PREFERENCE");
		
		showList.clear();
		hideList.clear();
		
		for (ALL_ATTRIBUTES attr : ATTRIBUTES) {
			if (hiddenColumns.contains(attr.toString())) {
				hideList.add(attr);
			} else {
				showList.add(attr);
			}
		}
	}
    
    /**
     * All items in both lists use one shared label-provider instance.
     */
    protected LabelProvider getLabelProvider() {
		return DefaultAttributeLabelProvider.instance;
	}

    /**
     * Created lazily on first use and then reused.
     */
    protected IStructuredContentProvider getShowListContentProvider(){
    	if (showListConentProvider == null){
    		showListConentProvider = new ArrayContentProvider();
    	}
		return showListConentProvider;
    }
    
	protected IStructuredContentProvider getHideListContentProvider() {
    	if (hideListConentProvider == null){
    		hideListConentProvider = new ArrayContentProvider();
    	}
		return hideListConentProvider;
	}


	/**
	 * The preference is saved before the dialog closes; cancelling leaves the store unchanged.
	 */
	@Override
	protected void okPressed() {
		updatePreferences();
        super.okPressed();
	}
	
	/**
	 * Writes the hidden attributes in ATTRIBUTES order, each followed by a comma, e.g. hiding the
	 * primary id and the secondary long description stores those two names, each with a trailing
	 * comma; hiding none stores an empty string.
	 */
	protected void updatePreferences(){
        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        StringBuffer sb = new StringBuffer();
        
        for (ALL_ATTRIBUTES attr: ATTRIBUTES){
    		if (hideList.contains(attr)){
    			sb.append(attr.toString());
    			sb.append(",");
    		}
        }
		store.setValue("HIDE_MEASUREMENTS_PREFERENCE", sb.toString());
        
	}
	
	@SuppressWarnings("unchecked")
    protected void handleMoveRight(SelectionEvent e) {
		// Moves the rows selected in the hide list into the show set; set semantics mean an
		// attribute is never listed twice.
		java.util.List<ALL_ATTRIBUTES> selection = ((IStructuredSelection)listViewer[HIDE].getSelection()).toList();
		
		hideList.removeAll(selection);
		listViewer[HIDE].refresh();
		
		showList.addAll(selection);
		listViewer[SHOW].refresh();
    }

	@SuppressWarnings("unchecked")
    protected void handleMoveLeft(SelectionEvent e) {
		// Mirror of handleMoveRight: moves the rows selected in the show list into the hide set.
		java.util.List<ALL_ATTRIBUTES> selection = ((IStructuredSelection)listViewer[SHOW].getSelection()).toList();
		
		showList.removeAll(selection);
		listViewer[SHOW].refresh();
		
		hideList.addAll(selection);
		listViewer[HIDE].refresh();
    }

    protected void handleListSelectionChanged() {
    	// A button is enabled only when its source list has items and at least one of them is
    	// selected; the null checks cover calls made before that viewer exists.
    	if (listViewer[HIDE] != null) {
    		IStructuredSelection selection = (IStructuredSelection) listViewer[HIDE].getSelection();
        	int size = selection == null ? 0 : selection.size();
    		int itemCount = listViewer[HIDE].getList().getItemCount();
    		moveRightButton.setEnabled(itemCount > 0 && size > 0);
    	}
    	
    	if (listViewer[SHOW] != null) {
    		IStructuredSelection selection = (IStructuredSelection) listViewer[SHOW].getSelection();
        	int size = selection == null ? 0 : selection.size();
    		int itemCount = listViewer[SHOW].getList().getItemCount();
    		moveLeftButton.setEnabled(itemCount > 0 && size > 0);
    	}
    }
}
