/*
 * Shows the model's measurement sets as a tree table: each set is a row, and its measurements are
 * its children. The columns are two fixed ones followed by whichever default measurement columns
 * are visible. createColumns rebuilds them in place when the preferences dialog closes with OK or
 * when the hide-measurements preference changes. An EContentAdapter on the measurements container
 * marks the editor dirty and refreshes on model changes; it and the preference listener are
 * registered in initialize and removed in dispose. Sets are added, edited and removed through
 * dialogs and the model list, and the buttons are enabled only while UIUtils.isMBTK() holds.
 */
package com.ibm.healthcare.ui.sections;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.dialogs.MSetPropertiesDialog;
import com.ibm.healthcare.ui.dialogs.MeasurementPreferencesDialog;
import com.ibm.healthcare.ui.providers.MSetTableLabelProvider;
import com.ibm.healthcare.ui.utils.DefaultViewerFilter;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.TableColumnProperty;
import com.ibm.healthcare.ui.utils.UIUtils;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.Section;

public class MeasurementSetsSection extends BaseTreeTableSection implements IConstants {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor" +
			" 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved." +
			" US Government Users Restricted Rights - Use, duplication or" +
			" disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Cached, like modelAdapter, so dispose removes the same listener that initialize registered.
	 */
	private IPropertyChangeListener prefChangeListener;
	
	private IStructuredContentProvider contentProvider;
	
	private Adapter modelAdapter;

	/**
	 * The measurement set and device columns always come first, ahead of any measurement columns.
	 */
	private static TableColumnProperty[] STATIC_COLUMNS = {
		new TableColumnProperty(IConstants.ALL_ATTRIBUTES.MEASUREMENT_SET, 120, new MSetTableLabelProvider(IConstants.ALL_ATTRIBUTES.MEASUREMENT_SET)),
		new TableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE, 150, new MSetTableLabelProvider(IConstants.ALL_ATTRIBUTES.DEVICE)), 
	};
			
	public MeasurementSetsSection(IFormPage page, Section section) {
		super(page, section);
	}

	@Override
	protected String getTitle() {
		return EditorMessages.measurement_sets_section_title;
	}

	@Override
	protected String getDescription() {
		return EditorMessages.measurement_sets_section_description;
	}

	@Override
	protected void createColumns(TreeViewer viewer) {
		// Existing columns are reused by position, so a rebuild after a preference change neither
		// duplicates nor recreates them.
		TreeColumn[] existingColumns = viewer.getTree().getColumns();
		TableColumnProperty[] columnProperties = getTableColumnProperties();
		
		int i=0;
		// The loop stops at the first null entry, because getTableColumnProperties leaves nulls at
		// the end when measurement columns are hidden.
		for (i=0; (i<columnProperties.length) && (columnProperties[i] !=null); i++){
			TreeViewerColumn viewerColumn;
			if (i < existingColumns.length)
				viewerColumn = new TreeViewerColumn(viewer, existingColumns[i]);
			else
				viewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
			viewerColumn.setLabelProvider(columnProperties[i].getLabelProvider());
			viewerColumn.setEditingSupport(columnProperties[i].getEditingSupport(viewer));
			TreeColumn column = viewerColumn.getColumn();
			column.setResizable(columnProperties[i].getIsResizable());
			column.setMoveable(columnProperties[i].getIsMovable());
			column.setText(columnProperties[i].getLabel());
			column.setWidth(columnProperties[i].getWidth());
		}
		
		// Example: with 2 fixed columns and 5 default ones of which 3 are visible, the array holds
		// 5 entries followed by 2 nulls, so i ends at 5. If the tree held 7 columns before,
		// columns 5 and 6 are disposed.
		if (existingColumns.length > i)
			for (int j=i; j < existingColumns.length; j++)
				existingColumns[j].dispose();
	}

	@Override
	protected TableColumnProperty[] getTableColumnProperties() {
		// The array is sized for every possible column, so its tail stays null when some default
		// measurement columns are hidden; createColumns depends on this.
		int size = STATIC_COLUMNS.length + DEFAULT_MEASUREMENT_COLUMNS.length;
		TableColumnProperty[] columns = new TableColumnProperty[size];
		int i=0;
		for (i=0; i<STATIC_COLUMNS.length; i++)
			columns[i] = STATIC_COLUMNS[i];
		// Visible measurement columns are packed right after the fixed ones, in their default
		// order, and i counts only the filled slots.
		for (int j=0; j<DEFAULT_MEASUREMENT_COLUMNS.length && i<size; j++) {
			boolean isVisible = DEFAULT_MEASUREMENT_COLUMNS[j].isVisible();
			if (isVisible) {
				columns[i] = DEFAULT_MEASUREMENT_COLUMNS[j];
				i += 1;
			}
		}
		return columns;
	}

	protected void createToolBar(final Section  section) {
		// Places three buttons in the section header: expand all, collapse all and measurement
		// preferences.
		ToolBar toolbar = new ToolBar(section, SWT.FLAT | SWT.HORIZONTAL);
		ToolItem item = new ToolItem(toolbar, SWT.PUSH);
		item.setImage(IMAGE_ICON_EXPAND_ALL);
		item.setToolTipText(EditorMessages.tooltip_expand_all);
		item.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The section is expanded first, so the tree is on screen when it is expanded or
				// collapsed.
				expandSection();
				treeViewer.expandAll();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				// Default selection acts the same as a plain click on each button.
				widgetSelected(e);
			}
		});
		item = new ToolItem(toolbar, SWT.PUSH);
		item.setImage(IMAGE_ICON_COLLAPSE_ALL);
		item.setToolTipText(EditorMessages.tooltip_collapse_all);
		item.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				expandSection();
				treeViewer.collapseAll();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		item = new ToolItem(toolbar, SWT.PUSH);
		item.setImage(IMAGE_ICON_PREFERENCES);
		item.setToolTipText(EditorMessages.tooltip_preferences);
		item.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				MeasurementPreferencesDialog dialog = UIUtils.getMeasurementPreferencesDialog(section.getShell());
				// Columns are rebuilt only when the dialog closes with OK.
				if (dialog.open() == Window.OK)
				{
					expandSection();
					handleMeasurementsPreferencesChange();
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		section.setTextClient(toolbar);
	}		
	
	@Override
	protected boolean isTableLinesVisible() {
		return true;
	}

	@Override 
	protected DefaultViewerFilter getViewerFilter() {
		if (viewerFilter == null) {
			viewerFilter = new DefaultViewerFilter() {
				@Override
				public boolean select(Viewer viewer, Object parentElement, Object element) {
					// The inherited filter judges only measurement set rows, so a set that passes
					// shows its whole list of measurements.
					if (element instanceof MSet)
						return super.select(viewer,parentElement,element);
					else
						return true; // MSet's children always pass filter
				}
			};
		}
		return viewerFilter;
	}
	
	@Override
	protected Object getViewerInput() {
		return getMSets();
	}

	@Override
	protected IStructuredContentProvider getContentProvider() {
		if (contentProvider == null) {
			contentProvider = new ITreeContentProvider() {
				
				@Override
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				}
				
				@Override
				public void dispose() {
				}
				
				@Override
				public Object[] getElements(Object element) {
					// Serves both tree levels: the list from getViewerInput gives the root sets,
					// and an MSet gives its measurements. Any other element yields null.
					if (element instanceof MSet)
						return ((MSet) element).getMeasurement().toArray();
					else if (element instanceof List)
						return ((List)element).toArray();
					return null;
				}
				
				@Override
				public boolean hasChildren(Object element) {
					// Every set reports children, even a set with no measurements, so each set row
					// can be expanded; measurements are leaves.
					if (element instanceof MSet)
						return true;
					else 
						return false;
				}
				
				@Override
				public Object getParent(Object element) {
					// No parent is ever returned, so children are reached only by expanding from
					// the root.
					return null;
				}
				
				@Override
				public Object[] getChildren(Object parentElement) {
					return getElements(parentElement);
				}
			};
		}
		return contentProvider;
	}

	@Override
	protected void handleTableSelectionChanged(IStructuredSelection selection) {
		// In this mode delete needs at least one selected row and edit needs exactly one. In the
		// other branch, new, edit and delete are all turned off whatever the selection.
		if (UIUtils.isMBTK()) {
			int size = (selection == null) ? 0 : selection.size();
			deleteButton.setEnabled(size > 0);
			deleteButton.setImage((size > 0) ? IMAGE_ICON_DELETE : IMAGE_ICON_DELETE_DISABLED);
			editButton.setEnabled(size == 1);
			editButton.setImage((size == 1) ? IMAGE_ICON_EDIT : IMAGE_ICON_EDIT_DISABLED);
			// Disable edit and delete buttons if a child element is selected 
			if (size > 0) {
				// Example: selecting one set and one measurement gives size 2, which turns edit
				// off and delete on; the measurement then turns delete off as well.
				List selections = selection.toList();
				for (int i=0; i<selections.size(); i++) {
					if (!(selections.get(i) instanceof MSet)) {
						editButton.setEnabled(false);
						deleteButton.setEnabled(false);
						deleteButton.setImage(IMAGE_ICON_DELETE_DISABLED);
						editButton.setImage(IMAGE_ICON_EDIT_DISABLED);
						return; // no point in evaluating the rest of the selections ...
					}
				}
			}
		}
		else {
			newButton.setEnabled(false);
			editButton.setEnabled(false);
			deleteButton.setEnabled(false);
			newButton.setImage(IMAGE_ICON_NEW_DISABLED);
			deleteButton.setImage(IMAGE_ICON_DELETE_DISABLED);
			editButton.setImage(IMAGE_ICON_EDIT_DISABLED);
		}
	}

	protected MSetPropertiesDialog getMSetPropertiesDialog(MSet mset) {
		return UIUtils.getMSetPropertiesDialog(getSection().getShell(), getEditor(), mset);
	}
	
	@Override
	protected void handleAdd() {
		// A null set asks the dialog for a new one, and adding it to the model list lets the model
		// adapter mark the editor dirty and refresh.
		MSetPropertiesDialog dialog = getMSetPropertiesDialog(null);
		dialog.setTitle(EditorMessages.new_measurements_set_dialog);
		if (dialog.open() == Window.OK){
			MSet newMSet = dialog.getMSet();
			getMSets().add(newMSet);
		}
	}

	@Override
	protected void handleEdit() {
		Object selection = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
		if (!(selection instanceof MSet))
			return;
		MSet oldMSet = (MSet) selection;
		MSetPropertiesDialog dialog = getMSetPropertiesDialog(oldMSet);
		dialog.setTitle(EditorMessages.edit_measurements_set_dialog);
		if (dialog.open() == Window.OK) {
			List<MSet> msets = getMSets();
			// The changed set takes the old one's index, so tree order is kept.
			int index = msets.indexOf(oldMSet);
			MSet changedMSet = dialog.getMSet();
			msets.set(index, changedMSet);
		}
	}

	@Override
	protected void handleRemove() {
		List<MSet> msets = getMSets();
		Object[] removed = ((IStructuredSelection) treeViewer.getSelection()).toArray();
		for (int i = 0; i < removed.length; i++){
			// Each selected element is cast to MSet. In MBTK mode, delete is disabled whenever a
			// measurement is part of the selection.
			List<Device> devices = ModelUtils.findMSetReferences(getEditor().getMeasurements(), ((MSet)removed[i]).getId());
			// Declining skips only this set, and the loop goes on with the next selected one.
			if (devices.size() > 0) {
				// Ask for confirmation before removing an mset. Inform user of associated devices that will be affected.
				if (!MessageDialog.openQuestion(getSection().getShell(),
						EditorMessages.delete_measurement_set_device_confirmation_title,
						NLS.bind(EditorMessages.delete_measurement_set_device_confirmation_question, ((MSet)removed[i]).getName())))
					continue;
			}

			MSet oldMSet = (MSet) removed[i];
			// This REMOVE also reaches the devices section's measurements adapter, which clears
			// the device references it finds for this set's id.
			msets.remove(oldMSet);
		}
	}
	
	protected List<MSet> getMSets()
	{
		return getEditor().getMeasurements().getMeasurementSet();
	}

	protected Adapter getModelAdapter() {
		if (modelAdapter == null) {
			modelAdapter = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					int type = notification.getEventType();
					// Unlike the devices section, UNSET counts here too. Any of these events
					// anywhere under the measurements container marks the editor dirty and
					// refreshes, while super.notifyChanged keeps the adapter attached to added
					// sets and measurements.
					if ((Notification.ADD == type) ||
						(Notification.REMOVE == type) || 
						(Notification.SET == type) || 
						(Notification.UNSET == type)) {
						MeasurementSetsSection.this.markDirty();
						MeasurementSetsSection.this.treeViewer.refresh();
					}
				}
			};
		}
		return modelAdapter;
	}
	
	protected IPropertyChangeListener getPreferenceChangeListener() {
		if (prefChangeListener == null) {
			prefChangeListener = new IPropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent event) {
					 // Only the hide-measurements key triggers a rebuild, and it is compared
					 // without regard to case; other preference changes are ignored.
					 if (event.getProperty().equalsIgnoreCase("HIDE_MEASUREMENTS_PREFERENCE"))
						handleMeasurementsPreferencesChange();
				}
			};
		}
		return prefChangeListener;
	}
	
	@Override
	public void dispose()
	{
		// Removes the same cached adapter and listener instances that initialize registered.
		getEditor().getMeasurements().eAdapters().remove(getModelAdapter());
		Activator.getDefault().getPreferenceStore().removePropertyChangeListener(getPreferenceChangeListener());
		super.dispose();
	}
	
	@Override
	public void initialize(IManagedForm form) {
		super.initialize(form);
		// Registered after super.initialize; from then on, model edits and preference changes
		// update the tree.
		getEditor().getMeasurements().eAdapters().add(getModelAdapter());
		Activator.getDefault().getPreferenceStore().addPropertyChangeListener(getPreferenceChangeListener());
	}

	@Override
	protected void handleMeasurementsPreferencesChange() {
		// Columns are rebuilt first. layout(true) then makes the tree recompute for the new column
		// set, and refresh lets the label providers fill the new columns.
		createColumns(treeViewer);
		treeViewer.getTree().layout(true);
		treeViewer.refresh();
	}
	
}
