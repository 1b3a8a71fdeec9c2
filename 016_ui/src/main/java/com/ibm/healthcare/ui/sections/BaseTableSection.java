/*
 * Builds a form section made of a toolbar with new, edit and delete buttons, a filter field and a
 * multi-select table, and fills it from the column properties, content provider and input that the
 * subclass supplies. The BaseSection constructor calls createClient and then populateSection, so
 * the widgets and tableViewer exist before setInput runs. Subclass hooks run before the subclass's
 * own field initializers. When the selection changes, the edit and delete buttons are enabled or
 * disabled. Typing in the filter field sets the pattern of the shared DefaultViewerFilter and
 * refreshes the table, and button clicks go to the abstract handleAdd, handleEdit and
 * handleRemove.
 */
package com.ibm.healthcare.ui.sections;

import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.utils.DefaultViewerFilter;
import com.ibm.healthcare.ui.utils.TableColumnProperty;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class BaseTableSection extends BaseSection {
	
	static final String copyright_notice = "Licensed Materials - Property of Northwind Labs 5725-C18 (c) Copyright Northwind Labs 2014 All Rights Reserved." +
	   " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * These images are created once when the class loads and are shared by every instance;
	 * handleTableSelectionChanged switches the edit and delete buttons between the enabled and
	 * disabled images as well as calling setEnabled.
	 */
	public static final Image IMAGE_ICON_NEW = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/add.gif").createImage();
	public static final Image IMAGE_ICON_EDIT = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/edit.gif").createImage();
	public static final Image IMAGE_ICON_DELETE = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/remove.gif").createImage();
	public static final Image IMAGE_ICON_NEW_DISABLED = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/add_disabled.gif").createImage();
	public static final Image IMAGE_ICON_EDIT_DISABLED = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/edit_disabled.gif").createImage();
	public static final Image IMAGE_ICON_DELETE_DISABLED = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/remove_disabled.gif").createImage();
	
	/**
	 * This field is assigned from inside the superclass constructor through createSection, so it
	 * must keep no initializer: a field initializer would run after super() returns and overwrite
	 * the viewer.
	 */
	protected TableViewer tableViewer;
	/**
	 * getViewerFilter creates this lazily, so the viewer and filterChanged work on the same
	 * instance.
	 */
	protected DefaultViewerFilter viewerFilter;

	/**
	 * createTableToolbar sets these during construction. handleTableSelectionChanged dereferences
	 * the edit and delete buttons, so the toolbar must be built before populateSection runs.
	 */
	protected ToolItem newButton;
	protected ToolItem editButton;
	protected ToolItem deleteButton;

	public BaseTableSection(IFormPage page, Section section) {
		super(page, section);
	}

	/**
	 * Creates content of the section. Sections is built by toolbar and table.  
	 */
	@Override
	protected Composite createClient(Section section, FormToolkit toolkit) {
        // main section composite
        Composite sectionClient = toolkit.createComposite(section, SWT.NONE);
        sectionClient.setLayout(new GridLayout(1, false));

        // toolbar composite
        Composite toolbarComposite = toolkit.createComposite(sectionClient, SWT.NONE);
        // The toolbar row fills the width and uses three columns with no margins, so the toolbar,
        // the filter label and the filter text from createFilter sit side by side in one row.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        toolbarComposite.setLayoutData(gd);
        GridLayout g = new GridLayout(3, false); 
        g.marginWidth = 0; g.marginHeight = 0; g.marginRight = 0; g.marginLeft = 0; g.marginBottom = 0; g.marginTop = 0;
        toolbarComposite.setLayout(g);

        // add table's toolbar
        createTableToolbar(toolbarComposite, toolkit);
        
        // filter
        createFilter(toolbarComposite, toolkit);
        
        // table composite
        Composite tableComposite = toolkit.createComposite(sectionClient, SWT.NONE);
        gd = new GridData(GridData.FILL_BOTH); 
        tableComposite.setLayoutData(gd);
        g = new GridLayout(1, true); 
        g.marginWidth = 0; g.marginHeight = 0; g.marginRight = 0; g.marginLeft = 0; g.marginBottom = 0; g.marginTop = 0;
        tableComposite.setLayout(g);

		// Table 
		Table table = toolkit.createTable(tableComposite, SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		// Because the table is created with SWT.MULTI, several rows can be selected at once, which
		// is the case where delete is enabled while edit stays disabled.
		table.setLinesVisible(isTableLinesVisible());
		table.setHeaderVisible(isTableHeaderVisible());
		gd = new GridData(GridData.FILL_BOTH);
		// FILL_BOTH lets the table grow with the section, and the 150-pixel hint sets its
		// preferred height.
		gd.heightHint = 150;
        table.setLayoutData(gd);  
		
		// Viewer
		tableViewer = createTableViewer(table);
		
        return sectionClient;
	}

	/**
	 * Creates table viewer that builds the table.
	 * @param table
	 * @return
	 */
	protected TableViewer createTableViewer(Table table) {
		// table viewer
		TableViewer viewer = new TableViewer(table);
		
		// table content and filter provider
		viewer.setContentProvider(getContentProvider());
		// The one filter installed here is the same object that filterChanged later updates with
		// setPattern, so a refresh shows the new filtering.
		viewer.setFilters(new ViewerFilter[]{getViewerFilter()});
		
		// add table and field update listeners
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {				
			@Override
			public void selectionChanged(SelectionChangedEvent event) {	
				// The count of the structured selection decides the state of the buttons.
				handleTableSelectionChanged((IStructuredSelection)event.getSelection());
			}
		});
		
		TableColumnProperty[] columnProperties = getTableColumnProperties();	

		// adds columns		
		for (int i = 0; i < columnProperties.length; i++) {			
			// One column is created per property, in array order; an empty array gives a table
			// with no columns.
			TableViewerColumn viewerColumn = new TableViewerColumn(viewer, SWT.NONE);
			
			viewerColumn.getColumn().setText(columnProperties[i].getLabel());
			viewerColumn.getColumn().setWidth(columnProperties[i].getWidth());
			viewerColumn.setLabelProvider(columnProperties[i].getLabelProvider());
			// Editing support is built with this viewer so that cell editing is bound to this
			// table.
			viewerColumn.setEditingSupport(columnProperties[i].getEditingSupport(viewer));
		}
		
		return viewer;	
	}
		
	/**
	 * Creates toolbar for the table.
	 * 
	 * @param parent
	 * @param toolkit
	 */
	protected ToolBar createTableToolbar(final Composite parent, FormToolkit toolkit) {
		
		// Toolbar
		ToolBar toolbar = new ToolBar(parent, SWT.FLAT | SWT.HORIZONTAL);
		
		// New button
		newButton = new ToolItem(toolbar, SWT.PUSH);		
		newButton.setImage(IMAGE_ICON_NEW);
		newButton.setToolTipText(EditorMessages.tooltip_new);
		// widgetDefaultSelected forwards to widgetSelected, so both selection paths end in the
		// same handler; the edit and delete buttons follow the same pattern.
		newButton.addSelectionListener( new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				handleAdd();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}		    	
	    });
		
		// Edit
		editButton = new ToolItem(toolbar, SWT.PUSH);		
		// Edit and delete start with only the disabled image set. populateSection then calls
		// handleTableSelectionChanged(null), which actually disables them.
		editButton.setImage(IMAGE_ICON_EDIT_DISABLED);
		editButton.setToolTipText(EditorMessages.tooltip_edit);
		editButton.addSelectionListener( new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				handleEdit();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}		    	
	    });
		
		// Delete Button		
		deleteButton = new ToolItem(toolbar, SWT.PUSH);		
		deleteButton.setImage(IMAGE_ICON_DELETE_DISABLED);
		deleteButton.setToolTipText(EditorMessages.tooltip_delete);
		deleteButton.addSelectionListener( new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				handleRemove();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}		    	
	    });
		
		return toolbar;
	}
	
	/**
	 * Get filter field label;
	 */
	@Override
	protected String getFilterLabel() {
		// BaseSection.createFilter uses this as the text of the label placed before the filter
		// field.
		return EditorMessages.filter_labela;
	}

	/**
	 * @return the viewerFilter
	 */
	protected DefaultViewerFilter getViewerFilter() {
		if (viewerFilter == null) {
			viewerFilter = new DefaultViewerFilter();
		}
		return viewerFilter;
	}
	
	/**
	 * Filter fires update of the filter and refreshes the viewer.
	 */
	@Override
	protected void filterChanged() {
		boolean changed = false;
		String newFilter;
		// A missing filter field, or text that is empty or only spaces, becomes "*". Otherwise the
		// surrounding spaces are trimmed, so "  abc " becomes "abc". The assignment inside the
		// condition runs only when filterText is not null.
		if (filterText == null || (newFilter = filterText.getText().trim()).length() == 0) {
			newFilter = "*";
		}		
		// setPattern reports whether the pattern changed, and the table refreshes only then. For
		// example, adding a trailing space to "abc" trims to the same pattern and causes no
		// refresh.
		changed = getViewerFilter().setPattern(newFilter);
		
		if (changed) {
			tableViewer.refresh();
		}
	}

	/**
	 * Populates data in the table viewer.
	 */
	@Override
	protected void populateSection() {
		// This runs from the BaseSection constructor right after createClient, so tableViewer is
		// already set; passing a null selection resets the button states.
		tableViewer.setInput(getViewerInput());
		handleTableSelectionChanged(null);
	}

	/**
	 * Returns whether table lines are visible (by default true)
	 */
	protected boolean isTableLinesVisible() {
		return true;
	}	

	/**
	 * Returns whether table header is visible (by default true)
	 */
	protected boolean isTableHeaderVisible() {
		return true;
	}

	/**
	 * Provides table column properties: label, label provider, cell editor for each column.
	 * @return
	 */
	protected abstract TableColumnProperty[] getTableColumnProperties();
	
	/**
	 * Provides content provider to populate the table.
	 * @return
	 */
	protected abstract IStructuredContentProvider getContentProvider();

	/**
	 * Provides input for the viewer.
	 * @return
	 */
	protected abstract Object getViewerInput();
	
	/**
	 * Handles the selection changed of the table (triggered by changed selection)
	 * 
	 * @param selection
	 */
	protected void handleTableSelectionChanged(IStructuredSelection selection) {
		// A null selection counts as empty. A size of 0 disables both buttons, 1 enables both, and
		// 3 enables delete only.
		int size = selection == null ? 0 : selection.size();

		editButton.setEnabled(size == 1);
		editButton.setImage(size == 1? IMAGE_ICON_EDIT : IMAGE_ICON_EDIT_DISABLED);

		deleteButton.setEnabled(size > 0);
		deleteButton.setImage(size > 0? IMAGE_ICON_DELETE : IMAGE_ICON_DELETE_DISABLED);
	}
	
	/**
	 * Handles adds button click.
	 */
	protected abstract void handleAdd();
	
	/**
	 * Handles edit button click.
	 */
	protected abstract void handleEdit();

	/**
	 * Handles remove button click.
	 */
	protected abstract void handleRemove();

}
