/*
 * Abstract base for a dialog with a text filter above a sortable, single-selection table.
 * createDialogArea builds the filter field and a table viewer whose label provider, content
 * provider and columns come from subclasses. Text typed in the field becomes the pattern of a
 * DefaultViewerFilter held in slot 0 of the viewer's filter array, followed by any filters passed
 * to the constructor. Double-clicking a row first hands the selection to
 * handleTableSelectionChanged, which subclasses override, and then closes the dialog through
 * okPressed.
 */
package com.ibm.healthcare.ui.dialogs;

import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.utils.DefaultViewerFilter;
import com.ibm.healthcare.ui.utils.TableColumnProperty;

import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

public abstract class SimpleTableDialog extends TrayDialog {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final int DEFAULT_LABEL_WIDTH_HINT = 100;
    private static final int DEFAULT_WIDGET_WIDTH_HINT = 200;


	protected Text filterText;
	protected Table table;
    protected TableViewer tableViewer;
	protected ViewerFilter []viewerFilters;
	/**
	 * Extra filters from the constructor; may be null, and are placed after the default filter.
	 */
	protected ViewerFilter[] builtinFilters;

    public SimpleTableDialog(Shell shell) {
		this(shell, null);
	}

    public SimpleTableDialog(Shell shell, ViewerFilter[] filters) {
        super(shell);
	    this.builtinFilters = filters;
    }

    protected Control createDialogArea(Composite parent) {
    	// create a composite with standard margins and spacing
    	Composite baseComposite = new Composite(parent, SWT.NONE);
		baseComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Two columns: the label and the filter field share the first row, and the table spans
		// both columns below them.
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = convertVerticalDLUsToPixels(7);
		layout.marginWidth = convertHorizontalDLUsToPixels(7);
		layout.verticalSpacing = convertVerticalDLUsToPixels(4);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
		baseComposite.setLayout(layout);
    	applyDialogFont(baseComposite);

    	Label filterLabel = new Label(baseComposite, SWT.NONE);
    	filterLabel.setText(EditorMessages.filter_labela);
    	GridData gd = new GridData(GridData.BEGINNING);
    	filterLabel.setLayoutData(gd);

		filterText = new Text(baseComposite, SWT.SINGLE | SWT.BORDER);
		gd = new GridData(GridData.BEGINNING);
		gd.widthHint = DEFAULT_WIDGET_WIDTH_HINT;
		filterText.setLayoutData(gd);
		filterText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				filterChanged();
			}
		});

		// SWT.SINGLE allows at most one selected row, which the selection handlers receive.
		table = new Table(baseComposite, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		table.setLayoutData(gd);
        tableViewer = new TableViewer(table);
		// A plain ViewerSorter orders rows by their label text.
		tableViewer.setSorter(new ViewerSorter());
		tableViewer.setLabelProvider(getLabelProvider());
		tableViewer.setContentProvider(getContentProvider());

		// This call creates viewerFilters, which getDefaultViewerFilter needs before any filter
		// text change is handled.
		tableViewer.setFilters(getViewerFilters());

		tableViewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				handleDoubleClickOnTable((StructuredSelection) event.getSelection());
			}			
		});
		
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handleTableSelectionChanged((StructuredSelection) event.getSelection());
			}			
		});
	
		// One column per property, in array order, and each column renders through its own label
		// provider.
		TableColumnProperty []columnProperties = getTableColumnProperties();
		
		for (int i = 0; i < columnProperties.length; ++ i) {
			TableViewerColumn viewerColumn = new TableViewerColumn(tableViewer, SWT.NONE);
			viewerColumn.getColumn().setText(columnProperties[i].getLabel());
			viewerColumn.getColumn().setWidth(columnProperties[i].getWidth());
			viewerColumn.setLabelProvider(columnProperties[i].getLabelProvider());
		}
        
		// Runs after the columns exist; by default it selects the first row.
		initialize();
		
        return baseComposite;
	}

    protected void initialize() {
    	table.select(0);
    }

	/**
	 * The cast holds because getViewerFilters always puts a DefaultViewerFilter at index 0, so it
	 * must have run first.
	 */
	protected DefaultViewerFilter getDefaultViewerFilter() {
		return (DefaultViewerFilter) viewerFilters[0];
	}
	
    protected ViewerFilter[] getViewerFilters() {
    	if (viewerFilters == null) {
    		// Built once, e.g. two built-in filters give size 3: the default filter at index 0 and
    		// the built-ins at 1 and 2.
    		int size = builtinFilters == null ? 1 : builtinFilters.length + 1;
    		viewerFilters = new ViewerFilter[size];
    		viewerFilters[0] = new DefaultViewerFilter();
    		if (builtinFilters != null) {
    			for (int i = 0; i < builtinFilters.length; ++ i) viewerFilters[i + 1] = builtinFilters[i];
    		}
    	}
		return viewerFilters;
	}
    
	protected void filterChanged() {
		boolean changed = false;
		
		String newFilter = null;
		if (filterText != null) {
			newFilter	= this.filterText.getText().trim();
			// Empty or whitespace-only text is replaced by the pattern "*".
			if (newFilter.length() == 0) newFilter = "*";	
		} else {
			newFilter	= "*";
		}

		changed = getDefaultViewerFilter().setPattern(newFilter);

		// The table is refreshed only when setPattern reports a change, so repeated identical text
		// does not re-filter.
		if (changed) this.tableViewer.refresh();
	}

	protected void handleTableSelectionChanged(StructuredSelection selection) {
		//subclass overrides
	}
	
	/**
	 * The selection is delivered again before OK so the subclass's state reflects the
	 * double-clicked row.
	 */
	protected void handleDoubleClickOnTable(StructuredSelection selection) {
		handleTableSelectionChanged(selection);
        okPressed();		
	}
	
	protected abstract IBaseLabelProvider getLabelProvider();
	
	protected abstract IStructuredContentProvider getContentProvider();
	
	/**
	 * The table's columns, in count and order, follow this array.
	 */
	protected abstract TableColumnProperty []getTableColumnProperties();
}
