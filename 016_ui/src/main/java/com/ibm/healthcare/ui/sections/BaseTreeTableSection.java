/*
 * Replaces the flat table of BaseTableSection with a multi-column tree, reusing the inherited new,
 * edit and delete toolbar and adding expand-all, collapse-all and measurement-preferences buttons.
 * createClient builds the tree and treeViewer, which populateSection then fills from the
 * BaseSection constructor. tableViewer is never assigned here, so filterChanged and
 * populateSection are overridden to work on treeViewer. The tree expands all levels automatically,
 * and a filter change refreshes it and applies that setting again. Accepting the preferences
 * dialog calls the abstract handleMeasurementsPreferencesChange.
 */
package com.ibm.healthcare.ui.sections;

import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.dialogs.MeasurementPreferencesDialog;
import com.ibm.healthcare.ui.utils.DefaultViewerFilter;
import com.ibm.healthcare.ui.utils.TableColumnProperty;
import com.ibm.healthcare.ui.utils.UIUtils;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class BaseTreeTableSection extends BaseTableSection {	
	
	static final String copyright_notice = "Licensed Materials - Property of Northwind Labs 5725-C18 (c) Copyright Northwind Labs 2014 All Rights Reserved." +
    " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Like tableViewer, this field is assigned during the superclass constructor, so it must not
	 * get a field initializer.
	 */
	protected TreeViewer treeViewer;
	/**
	 * This hides the inherited field of the same name. The overriding getViewerFilter creates and
	 * returns this one, so the tree viewer and filterChanged share it.
	 */
	protected DefaultViewerFilter viewerFilter;

	public static final Image IMAGE_ICON_EXPAND_ALL = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/expandall.gif").createImage();
	public static final Image IMAGE_ICON_COLLAPSE_ALL = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/collapseall.gif").createImage();
	public static final Image IMAGE_ICON_PREFERENCES = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/preferences.gif").createImage();

	public BaseTreeTableSection(IFormPage page, Section section) {
		super(page, section);
	}

	/**
	 * Creates content of the section. Sections is built by toolbar and tree-table.  
	 */
	@Override
	protected Composite createClient(Section section, FormToolkit toolkit) {
		
        // main section composite
        Composite sectionClient = toolkit.createComposite(section, SWT.NONE);
        sectionClient.setLayout(new GridLayout(1, false));

        // toolbar composite
        Composite toolbarComposite = toolkit.createComposite(sectionClient, SWT.NONE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        toolbarComposite.setLayoutData(gd);
        // The three columns hold the toolbar, the filter label and the filter text in one row.
        GridLayout g = new GridLayout(3, false); 
        g.marginWidth = 0; g.marginHeight = 0; g.marginRight = 0; g.marginLeft = 0; g.marginBottom = 0; g.marginTop = 0;
        toolbarComposite.setLayout(g);

        // add tree's toolbar
		createTreeTableToolbar(toolbarComposite, toolkit);
        
        // filter
        createFilter(toolbarComposite, toolkit);

        // tree composite
        Composite treeComposite = toolkit.createComposite(sectionClient, SWT.NONE);
        gd = new GridData(GridData.FILL_BOTH); 
        treeComposite.setLayoutData(gd);
        g = new GridLayout(1, true); 
        g.marginWidth = 0; g.marginHeight = 0; g.marginRight = 0; g.marginLeft = 0; g.marginBottom = 0; g.marginTop = 0;
        treeComposite.setLayout(g);
		
		// Tree
		Tree tree = toolkit.createTree(treeComposite, SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
		tree.setLinesVisible(isTableLinesVisible());
		tree.setHeaderVisible(isTableHeaderVisible());
		gd = new GridData(GridData.FILL_BOTH);
		// The tree's preferred height is 200 pixels, taller than the 150 of the table section.
		gd.heightHint = 200;
        tree.setLayoutData(gd);  
		
		// Viewer
		treeViewer = createTreeViewer(tree);
		
		// initialize tree always expanded
		treeViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
		
        // The all-levels auto-expand is set before this returns, so it is already in effect when
        // populateSection later calls setInput.
        return sectionClient;
	}
	
	/**
	 * Creates toolbar for the tree.
	 * 
	 * @param parent
	 * @param toolkit
	 */
	protected void createTreeTableToolbar(final Composite parent, FormToolkit toolkit) {		
		// Toolbar
		ToolBar toolbar = createTableToolbar(parent, toolkit);
		
        // expand all button
        ToolItem item = new ToolItem(toolbar, SWT.PUSH);		
		// The extra buttons are appended to the toolbar returned by createTableToolbar, after new,
		// edit and delete.
		item.setImage(IMAGE_ICON_EXPAND_ALL);
		item.setToolTipText(EditorMessages.tooltip_expand_all);
		item.addSelectionListener(new SelectionListener() {	    	
	    	public void widgetSelected(SelectionEvent e) {
	    		// expandSection runs first, so a collapsed section is opened before its tree is
	    		// expanded.
	    		expandSection();
				treeViewer.expandAll();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);			
			}
		});

        // collapse all button
		item = new ToolItem(toolbar, SWT.PUSH);		
		item.setImage(IMAGE_ICON_COLLAPSE_ALL);
		item.setToolTipText(EditorMessages.tooltip_collapse_all);
		item.addSelectionListener(new SelectionListener() {	    	
	    	public void widgetSelected(SelectionEvent e) {
	    		// Collapsing still opens the section itself; only the tree nodes collapse.
	    		expandSection();
				treeViewer.collapseAll();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);			
			}
		});

		// measurement preferences dialog button
		item = new ToolItem(toolbar, SWT.PUSH);		
		item.setImage(IMAGE_ICON_PREFERENCES);
		item.setToolTipText(EditorMessages.tooltip_preferences);
		item.addSelectionListener(new SelectionListener() {	    	
	    	// The dialog's shell is reached by walking up from the toolbar composite through the
	    	// section client to the section.
	    	public void widgetSelected(SelectionEvent e) {
	    		// get the preference dialog
	            MeasurementPreferencesDialog dialog = UIUtils.getMeasurementPreferencesDialog(parent.getParent().getParent().getShell());

	            // open the dialog
	            if (dialog.open() == Window.OK) {
	    			// expand section
	    			expandSection();
	    			// This runs only when the dialog closes with OK; cancelling leaves the section
	    			// and the tree as they are.
	    			handleMeasurementsPreferencesChange();
	            }
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);			
			}
		});
	}
	
	/**
	 * Creates tree viewer that builds the tree-table.
	 * @param tree
	 * @return
	 */
	protected TreeViewer createTreeViewer(Tree tree) {
		TreeViewer viewer = new TreeViewer(tree);		
		// With hash lookup on, the viewer maps elements to tree items through a hash table, so the
		// elements need consistent equals and hashCode.
		viewer.setUseHashlookup(true);

		// JFace tree viewers require the provider to also implement a tree content provider
		// interface, even though the declared type here is IStructuredContentProvider.
		viewer.setContentProvider(getContentProvider());
		viewer.setFilters(new ViewerFilter[]{getViewerFilter()});
		
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {				
			@Override
			public void selectionChanged(SelectionChangedEvent event) {	
				// The same selection rule as the table section decides which buttons are enabled.
				handleTableSelectionChanged((IStructuredSelection)event.getSelection());
			}
		});
		
        // column management
        createColumns(viewer);

		return viewer;	
	}
	
	/**
	 * Creates columns for the tree viewer.
	 * @param viewer
	 */
	protected void createColumns(TreeViewer viewer) {
		TableColumnProperty[] columnProperties = getTableColumnProperties();	
		for (int i = 0; i < columnProperties.length; i++) {
			TreeViewerColumn viewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
			// Unlike the table section, each tree column also takes its resizable and movable
			// flags from its property.
			viewerColumn.setLabelProvider(columnProperties[i].getLabelProvider());
			viewerColumn.setEditingSupport(columnProperties[i].getEditingSupport(viewer));
			
			TreeColumn column = viewerColumn.getColumn();
			column.setResizable(columnProperties[i].getIsResizable());
			column.setMoveable(columnProperties[i].getIsMovable());
			column.setText(columnProperties[i].getLabel());
			column.setWidth(columnProperties[i].getWidth());
		}
	}
	
	/**
	 * Get filter field label;
	 */
	@Override
	protected String getFilterLabel() {
		// The tree section uses a different filter label from the table section.
		return EditorMessages.filter_labelb;
	}
	
	/**
	 * @return the viewerFilter
	 */
	@Override
	protected DefaultViewerFilter getViewerFilter() {
		// This fills this class's own viewerFilter field, not the inherited one.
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
		// A missing or blank filter field maps to "*", and other text is trimmed, just as in the
		// table section.
		if (filterText == null || (newFilter = filterText.getText().trim()).length() == 0) {
			newFilter = "*";
		}		
		changed = getViewerFilter().setPattern(newFilter);
		
		if (changed) {
			// The tree refreshes only when setPattern reports a change, and the all-levels
			// auto-expand setting is then applied again.
			treeViewer.refresh();
			treeViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
		}
	}

	/**
	 * Populates data in the tree viewer.
	 */
	@Override
	protected void populateSection() {
		// createClient has set treeViewer before this runs; passing a null selection disables edit
		// and delete.
		treeViewer.setInput(getViewerInput());
		handleTableSelectionChanged(null);
	}

	/**
	 * Returns whether tree lines are visible (by default true)
	 */
	@Override
	protected boolean isTableLinesVisible() {
		// Both overrides keep the inherited default of true for lines and header.
		return true;
	}	
	
	/**
	 * Returns whether tree header is visible (by default true)
	 */
	@Override
	protected boolean isTableHeaderVisible() {
		return true;
	}

	/**
	 * Provides tree column properties: label, label provider, cell editor for each column.
	 * @return
	 */
	@Override
	protected abstract TableColumnProperty[] getTableColumnProperties();
	
	/**
	 * Provides content provider to populate the tree.
	 * @return
	 */
	@Override
	protected abstract IStructuredContentProvider getContentProvider();

	/**
	 * Provides input for the viewer.
	 * @return
	 */
	@Override
	protected abstract Object getViewerInput();

	/**
	 * Handles update of measurement preference.
	 */
	protected abstract void handleMeasurementsPreferencesChange();
	
}
