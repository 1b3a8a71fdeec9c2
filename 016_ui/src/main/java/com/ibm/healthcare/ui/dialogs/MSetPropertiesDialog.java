/*
 * A resizable status dialog that creates a new MSet, or edits the one passed in, from a name, a
 * device type, notes, tags and a checked subset of the measurements offered for that device type.
 * createDialogArea builds the widgets and then initializeValues fills them. Each device type
 * change rebuilds the measurement table and prunes the selection. The selectedMeasurements list is
 * the shared state: check events add to it or remove from it, and each refresh re-applies its
 * check marks. Every edit re-runs validate into the dialog status, and okPressed writes the widget
 * values into the MSet (creating it when null) before the dialog closes, so getMSet returns the
 * result.
 */
package com.ibm.healthcare.ui.dialogs;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;
import com.ibm.healthcare.ui.editor.MedicalDeviceInputCSEditor;
import com.ibm.healthcare.ui.providers.DefaultMeasurementLabelProvider;
import com.ibm.healthcare.ui.sections.MeasurementSetsSection;
import com.ibm.healthcare.ui.utils.DefaultViewerFilter;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.TableColumnProperty;
import com.ibm.healthcare.ui.utils.UIUtils;
import com.ibm.healthcare.ui.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.StatusDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class MSetPropertiesDialog extends StatusDialog {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Both images are created once, when the class loads, and are shared by every instance of the
	 * dialog.
	 */
	public static final Image IMAGE_ICON_MEASUREMENT_SET = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/measurementset.gif").createImage(); //$NON-NLS-1$ //$NON-NLS-2$
	public static final Image IMAGE_ICON_SELECT = Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/select.gif").createImage(); //$NON-NLS-1$ //$NON-NLS-2$

	private static final String COLON = EditorMessages.colon;
	private static final int DEFAULT_WIDGET_WIDTH_HINT = 200;
	/**
	 * The leading check-box column, 40 pixels wide, that getTableColumnProperties always puts
	 * before the configurable measurement columns.
	 */
	private static TableColumnProperty[] STATIC_COLUMNS = { new TableColumnProperty(EditorMessages.use_label, 40, null) };

	/**
	 * True only while initializeValues loads the widgets, so that filling the combo from an
	 * existing MSet does not trigger the device-change confirmation in
	 * handleDeviceTypeSelectionChanged.
	 */
	private boolean initializing = false;

	private Text textName;
	private Text textNotes;
	private Text textTags;
	private Combo comboDevice;
	private ComboViewer deviceViewer;
	private CheckboxTableViewer mTableViewer;

	private Text filterText;
	private DefaultViewerFilter viewerFilter;

	private LabelProvider measurementsLabelProvider;
	private ColumnLabelProvider measurementsTableLabelProvider;
	private IStructuredContentProvider measurementsConentProvider;

	/**
	 * When set, open applies this device type to the combo just before the dialog is shown.
	 */
	private String initialDeviceType = null;

	private MedicalDeviceInputCSEditor editor;
	private MSet mset;
	/**
	 * Measurements the user has checked, kept apart from the table because the table's check marks
	 * are lost whenever its input changes or it is refreshed.
	 */
	private List<Measurement> selectedMeasurements;

	/**
	 * A null mset puts the dialog in create mode: updateMSet then builds a new MSet when OK is
	 * pressed. The resize style is added here because the shell style must be set before the shell
	 * is created.
	 */
	public MSetPropertiesDialog(Shell parent, MedicalDeviceInputCSEditor editor, MSet mset) {
		super(parent);
		this.editor = editor;
		this.mset = mset;
		this.selectedMeasurements = new ArrayList<Measurement>();
		int currentStyle = getShellStyle();
		setShellStyle(currentStyle | SWT.RESIZE);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setImage(IMAGE_ICON_MEASUREMENT_SET);
	}

	public void setInitialDeviceType(String deviceType) {
		this.initialDeviceType = deviceType;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite baseComposite = new Composite(parent, SWT.NONE);
		baseComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL |
				GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		baseComposite.setLayout(layout);
		applyDialogFont(baseComposite);

		Label labelName = new Label(baseComposite, SWT.NONE);
		labelName.setText(EditorMessages.mset_name + COLON);
		labelName.setLayoutData(new GridData(GridData.BEGINNING));
		textName = new Text(baseComposite, SWT.SINGLE | SWT.BORDER);
		UIUtils.setRequired(textName);
		textName.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged((Control) e.getSource());
			}
		});
		GridData gd = new GridData();
		gd.widthHint = DEFAULT_WIDGET_WIDTH_HINT;
		textName.setLayoutData(gd);

		Label labelDevice = new Label(baseComposite, SWT.NONE);
		labelDevice.setText(EditorMessages.device_type + COLON);
		labelDevice.setLayoutData(new GridData(GridData.BEGINNING));
		Composite deviceSelectorComposite = new Composite(baseComposite, SWT.NONE);
		deviceSelectorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		deviceSelectorComposite.setLayout(layout);
		// The combo is read-only, so a device type can only come from the list or from the catalog
		// picker.
		comboDevice = new Combo(deviceSelectorComposite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
		comboDevice.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		deviceViewer = new ComboViewer(comboDevice);
		deviceViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return super.getText(element);
			}
		});
		deviceViewer.setContentProvider(new ArrayContentProvider());
		deviceViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				handleDeviceTypeSelectionChanged((StructuredSelection) event.getSelection());
			}
		});
		Button pickButton = new Button(deviceSelectorComposite, SWT.PUSH);
		pickButton.setImage(IMAGE_ICON_SELECT);
		pickButton.setToolTipText("Select from list");
		// Reloads the device catalog before opening the picker, so the picker lists the catalog's
		// current entries.
		pickButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				DeviceCatalog.getInstance().reload();
				handleShowAllDeviceTypes();
			}
		});
		pickButton.setLayoutData(new GridData(SWT.RIGHT));

		Label labelDescription = new Label(baseComposite, SWT.NONE);
		labelDescription.setText(EditorMessages.notes_attribute + COLON);
		labelDescription.setLayoutData(new GridData(GridData.BEGINNING));
		textNotes = new Text(baseComposite, SWT.SINGLE | SWT.BORDER);
		textNotes.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged((Control) e.getSource());
			}
		});
		textNotes.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Label labelTags = new Label(baseComposite, SWT.NONE);
		labelTags.setText(EditorMessages.tags_attribute + COLON);
		labelTags.setLayoutData(new GridData(GridData.BEGINNING));
		textTags = new Text(baseComposite, SWT.SINGLE | SWT.BORDER);
		textTags.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged((Control) e.getSource());
			}
		});
		textTags.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// An empty label spanning both columns, used only as vertical spacing before the
		// measurement area.
		Label filler = new Label(baseComposite, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		filler.setLayoutData(gd);

		Composite measurementsComp = new Composite(baseComposite, SWT.NONE);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		measurementsComp.setLayoutData(gd);
		createMeasurementControls(measurementsComp);

		// Runs last because loading values fires the device selection handler, which needs
		// filterText and mTableViewer to exist already.
		initializeValues();
		return baseComposite;
	}

	/**
	 * An empty or whitespace-only filter is turned into the match-all pattern in filterChanged.
	 */
	protected void createFilterControls(Composite composite) {
		Label filterLabel = new Label(composite, SWT.NONE);
		filterLabel.setText(EditorMessages.filter_labela);
		filterLabel.setLayoutData(new GridData(GridData.BEGINNING));
		filterText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.BEGINNING);
		gd.widthHint = DEFAULT_WIDGET_WIDTH_HINT;
		filterText.setLayoutData(gd);
		filterText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				filterChanged();
			}
		});
	}

	protected void createToolbarControls(Composite composite) {
		ToolBar toolbar = new ToolBar(composite, SWT.FLAT | SWT.HORIZONTAL);
		ToolItem item = new ToolItem(toolbar, SWT.PUSH);
		item.setImage(MeasurementSetsSection.IMAGE_ICON_PREFERENCES);
		item.setToolTipText(EditorMessages.tooltip_preferences);
		// After the preferences dialog closes with OK, the columns are rebuilt from the current
		// column visibility flags and the table is laid out again and refreshed.
		item.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				MeasurementPreferencesDialog dialog = UIUtils.getMeasurementPreferencesDialog(getShell());
				if (dialog.open() == Window.OK) {
					createColumns(mTableViewer);
					mTableViewer.getTable().layout(true);
					mTableViewer.refresh();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
	}

	/**
	 * The inner composite holds a three-column strip (preferences toolbar, filter label, filter
	 * text) above a check-box table that spans the full width.
	 */
	protected void createMeasurementControls(Composite composite) {
		//Fill composite
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;

		composite.setLayout(layout);
		Composite toolbarComposite = new Composite(composite, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		toolbarComposite.setLayoutData(gd);
		GridLayout g = new GridLayout(3, false);
		g.marginWidth = 0;
		g.marginHeight = 0;
		g.marginRight = 0;
		g.marginLeft = 0;
		g.marginBottom = 0;
		g.marginTop = 0;
		toolbarComposite.setLayout(g);
		createToolbarControls(toolbarComposite);
		createFilterControls(toolbarComposite);

		//Measurements section
		Table mTable = new Table(composite, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER | SWT.CHECK);
		mTable.setLinesVisible(true);
		mTable.setHeaderVisible(true);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		gd.heightHint = 400;
		mTable.setLayoutData(gd);

		// setInput and refresh run through preservingSelection, so this override re-checks every
		// entry in selectedMeasurements after each rebuild. It also triggers revalidation each
		// time.
		mTableViewer = new CheckboxTableViewer(mTable) {
			@Override
			protected void preservingSelection(Runnable updateCode) {
				super.preservingSelection(updateCode);
				// Restore the check marks after the viewer has been refreshed
				selectMeasurements(selectedMeasurements);
			}
		};
		// Sorts rows by the label text that the viewer's label provider returns.
		mTableViewer.setSorter(new ViewerSorter());
		mTableViewer.setLabelProvider(getMeasurementsTableLabelProvider());
		mTableViewer.setContentProvider(getMeasurementsContentProvider());
		mTableViewer.setFilters(new ViewerFilter[] { getViewerFilter() });
		mTableViewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				handleMeasurementsSelectionChanged(event);
			}
		});
		createColumns(mTableViewer);
	}

	/**
	 * Sizes the array for every possible column but copies only the visible default columns, so
	 * unused slots at the end stay null. For example, 1 static and 5 default columns with 3
	 * visible give an array of 6 with entries 0 to 3 filled and 4 to 5 null.
	 */
	protected TableColumnProperty[] getTableColumnProperties() {
		int size = STATIC_COLUMNS.length + IConstants.DEFAULT_MEASUREMENT_COLUMNS.length;
		TableColumnProperty[] columns = new TableColumnProperty[size];
		int i = 0;
		for ( i = 0; i < STATIC_COLUMNS.length; i++) {
			columns[i] = STATIC_COLUMNS[i];
		}
		for (int j = 0; j < IConstants.DEFAULT_MEASUREMENT_COLUMNS.length && i < size; j++) {
			boolean isVisible = IConstants.DEFAULT_MEASUREMENT_COLUMNS[j].isVisible();
			if (isVisible) {
				columns[i] = IConstants.DEFAULT_MEASUREMENT_COLUMNS[j];
				i++;
			}
		}
		return columns;
	}

	/**
	 * Makes the table match getTableColumnProperties. Existing SWT columns are reused by index and
	 * rewrapped with fresh label providers and editing support; missing ones are created, and the
	 * loop stops at the first null property. For example, with 6 existing columns and 4
	 * properties, columns 4 and 5 are disposed afterwards.
	 */
	protected void createColumns(CheckboxTableViewer viewer) {
		TableColumn[] existingColumns = viewer.getTable().getColumns();
		TableColumnProperty[] columnProperties = getTableColumnProperties();

		// Reuse existing columns where possible, dispose the surplus ones afterwards
		int i = 0;
		for ( i = 0; i < columnProperties.length && columnProperties[i] != null; i++) {
			TableViewerColumn viewerColumn;
			if (i < existingColumns.length) {
				viewerColumn = new TableViewerColumn(viewer, existingColumns[i]);
			} else {
				viewerColumn = new TableViewerColumn(viewer, SWT.NULL);
			}
			viewerColumn.setLabelProvider(columnProperties[i].getLabelProvider());
			viewerColumn.setEditingSupport(columnProperties[i].getEditingSupport(viewer));
			TableColumn column = viewerColumn.getColumn();
			column.setResizable(columnProperties[i].getIsResizable());
			column.setMoveable(columnProperties[i].getIsMovable());
			column.setText(columnProperties[i].getLabel());
			column.setWidth(columnProperties[i].getWidth());
		}
		if (existingColumns.length > i) {
			for (int j = i; j < existingColumns.length; j++) {
				existingColumns[j].dispose();
			}
		}
	}

	/**
	 * Created lazily so that the table setup and filterChanged share the same filter instance.
	 */
	protected DefaultViewerFilter getViewerFilter() {
		if (viewerFilter == null) {
			viewerFilter = new DefaultViewerFilter();
		}
		return viewerFilter;
	}

	/**
	 * The table is refreshed only when setPattern reports that the pattern actually changed. This
	 * avoids a full rebuild, and the check restore that comes with it, on no-op edits.
	 */
	protected void filterChanged() {
		boolean changed = false;
		String newFilter;
		if (filterText == null || (newFilter = filterText.getText().trim()).length() == 0) {
			newFilter = "*";
		}
		changed = getViewerFilter().setPattern(newFilter);
		if (changed) {
			mTableViewer.refresh();
		}
	}

	/**
	 * In create mode the first device type is preselected, so the list of device types must not be
	 * empty. In edit mode the device is set before the stored measurements are added. Each
	 * selection change fires handleDeviceTypeSelectionChanged, which rebuilds the table.
	 */
	protected void initializeValues() {
		initializing = true;
		List<String> allDevices = ModelUtils.getAllDeviceTypesAsStrings();
		deviceViewer.setInput(allDevices);
		if (mset == null) {
			deviceViewer.setSelection(new StructuredSelection(allDevices.get(0)));
		} else {
			setNameText(mset.getName());
			setDeviceTypeCombo(mset.getDevice());
			setNotesText(mset.getDescription());
			setTagsText(mset.getTags());
			setSelectedMeasurements(mset.getMeasurement());
		}
		initializing = false;
	}

	@Override
	public int open() {
		// Setting the combo needs deviceViewer, which exists only after createDialogArea has run,
		// so create() must be called before open() when an initial device type is set. Because
		// initializing is false by then, changing an existing MSet's device can still prompt for
		// confirmation.
		if (initialDeviceType != null) {
			setDeviceTypeCombo(initialDeviceType);
		}
		return super.open();
	}

	@Override
	protected void okPressed() {
		// The values are read before super.okPressed closes the dialog, because the widgets are
		// disposed once it is closed.
		updateMSet();
		super.okPressed();
	}

	protected MSet createMSet() {
		MSet newMSet = HealthcareFactory.eINSTANCE.createMSet();
		// The new id is made unique against the editor's measurements container.
		newMSet.setId(ModelUtils.getUniqueIdFor(editor.getMeasurements(), newMSet));
		return newMSet;
	}

	protected void updateMSet() {
		if (mset == null) {
			mset = createMSet();
		}
		mset.setName(textName.getText());
		String selectedDeviceType = getSelectedDeviceType();
		mset.setDevice(selectedDeviceType);
		// The driver is derived from the chosen device type rather than entered by the user.
		mset.setDriver(ModelUtils.getDriverTypeForDevice(selectedDeviceType).name);

		mset.setDescription(textNotes.getText());
		mset.setTags(textTags.getText());
		// The list is cleared first, so measurements that were unchecked during editing are
		// removed rather than kept next to the new selection.
		mset.getMeasurement().clear();
		mset.getMeasurement().addAll(getSelectedMeasurements());
	}

	public MSet getMSet() {
		return mset;
	}

	protected void setNameText(String value) {
		// Text.setText rejects null, so missing attributes are shown as empty fields.
		textName.setText(value == null ? "" : value);
	}

	protected void setNotesText(String value) {
		textNotes.setText(value == null ? "" : value);
	}

	protected void setTagsText(String value) {
		textTags.setText(value == null ? "" : value);
	}

	protected void setDeviceTypeCombo(String deviceName) {
		// Changing the selection fires the viewer's listener, which in turn runs
		// handleDeviceTypeSelectionChanged.
		deviceViewer.setSelection(new StructuredSelection(deviceName));
	}

	protected String getSelectedDeviceType() {
		StructuredSelection selection = (StructuredSelection) deviceViewer.getSelection();
		return (String) selection.getFirstElement();
	}

	/**
	 * Switching an existing MSet to a different device asks for confirmation when devices
	 * reference it. If the user declines, the combo is set back to the stored device. That
	 * re-enters this method with a matching device, which rebuilds the table without asking again,
	 * and then this call returns.
	 */
	protected void handleDeviceTypeSelectionChanged(StructuredSelection selection) {
		String selectedDeviceType = (String) selection.getFirstElement();

		if (!initializing) {
			if (mset != null && !(selectedDeviceType.equals(mset.getDevice()))) {
				List<Device> devices = ModelUtils.findMSetReferences(mset, mset.getId());
				if (devices.size() > 0) {
					if (!MessageDialog.openQuestion(getShell(), EditorMessages.change_measurement_set_device_confirmation_title,
							EditorMessages.change_measurement_set_device_confirmation_question)) {
						setDeviceTypeCombo(mset.getDevice());
						return;
					}
				}
			}
		}

		// Clearing the filter fires filterChanged, so the new device's measurements all show under
		// the match-all pattern.
		filterText.setText("");

		List<Measurement> existingMeasurements;
		if (mset == null) {
			// In create mode the current selection is passed as the existing measurements, while
			// in edit mode the MSet's stored list is used.
			existingMeasurements = selectedMeasurements.isEmpty() ? Collections.EMPTY_LIST : selectedMeasurements;
		} else {
			existingMeasurements = mset.getMeasurement();
		}
		List<Measurement> availableMeasurements = ModelUtils.createMeasurementsForMeasurementTypes(selectedDeviceType, existingMeasurements);
		mTableViewer.setInput(availableMeasurements);
		// Clears every check mark and then re-applies only the selected measurements. Entries that
		// the new input does not contain cannot be checked, and the loop below drops them. For
		// example, with A and B selected and a new device offering A and C, only A stays selected.
		mTableViewer.setAllChecked(false);
		selectMeasurements(selectedMeasurements);
		List<Measurement> delete = new ArrayList<Measurement>(selectedMeasurements.size());
		for (Measurement measurement : selectedMeasurements) {
			boolean checked = mTableViewer.getChecked(measurement);
			if (!checked) {
				delete.add(measurement);
			}
		}
		selectedMeasurements.removeAll(delete);
		handleWidgetValueChanged(deviceViewer.getControl());
	}

	protected void handleShowAllDeviceTypes() {
		// The dialog is created before open so that its size can be set first. Choosing a device
		// with OK updates the combo, which fires the device change handling.
		CatalogDevicesTableDialog dialog = new CatalogDevicesTableDialog(getShell());
		dialog.create();
		UIUtils.setDialogSize(dialog, 400, -1);
		if (dialog.open() == Window.OK) {
			String deviceName = dialog.getDevice();
			setDeviceTypeCombo(deviceName);
		}
	}

	/**
	 * Appends to the current selection rather than replacing it, then checks every entry and
	 * revalidates.
	 */
	protected void setSelectedMeasurements(List<Measurement> measurements) {
		selectedMeasurements.addAll(measurements);
		selectMeasurements(selectedMeasurements);
	}

	/**
	 * Checking a measurement the table does not contain has no effect, so callers can pass a wider
	 * list than the current input.
	 */
	protected void selectMeasurements(List<Measurement> measurements) {
		for (Measurement measurement : measurements) {
			mTableViewer.setChecked(measurement, true);
		}
		handleWidgetValueChanged(mTableViewer);
	}

	/**
	 * Returns the live list, not a copy, so updateMSet copies its contents into the MSet.
	 */
	protected List<Measurement> getSelectedMeasurements() {
		return selectedMeasurements;
	}

	protected LabelProvider getMeasurementsLabelProvider() {
		if (measurementsLabelProvider == null) {
			measurementsLabelProvider = DefaultMeasurementLabelProvider.instance;
		}
		return measurementsLabelProvider;
	}

	protected ColumnLabelProvider getMeasurementsTableLabelProvider() {
		if (measurementsTableLabelProvider == null) {
			measurementsTableLabelProvider = new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					// Each row shows the measurement's short description, formatted as a
					// colon-separated label.
					return DefaultMeasurementLabelProvider.instance.getText(element, IConstants.ALL_ATTRIBUTES.MES_SHORT_DESC, IConstants.COLON_SEPARATED_LABEL);
				}
			};
		}
		return measurementsTableLabelProvider;
	}

	protected IStructuredContentProvider getMeasurementsContentProvider() {
		if (measurementsConentProvider == null) {
			measurementsConentProvider = new ArrayContentProvider();
		}
		return measurementsConentProvider;
	}

	/**
	 * Returns the first status that is not OK, with name problems reported before the measurement
	 * check. The name is checked against the MSet itself when editing, or against the editor's
	 * measurements container when creating.
	 */
	protected IStatus validate(Object widget) {
		IStatus status = Status.OK_STATUS;
		EObject context = mset == null ? editor.getMeasurements() : mset;
		if ((status = ValidationUtils.validateMSetName(textName, EditorMessages.mset_name, context)) != Status.OK_STATUS) {
			return status;
		}

		if ((status = validateMeasurements()) != Status.OK_STATUS) {
			return status;
		}
		return Status.OK_STATUS;
	}

	private IStatus validateMeasurements() {
		if (selectedMeasurements.isEmpty()) {
			// An empty selection gives a warning, not an error, so under StatusDialog's rules the
			// OK button stays enabled.
			return ValidationUtils.createStatus(IStatus.WARNING, EditorMessages.measurement_selection_warning);
		}
		return Status.OK_STATUS;
	}

	protected void handleWidgetValueChanged(Object widget) {
		updateStatus(validate(widget));
	}

	protected void handleMeasurementsSelectionChanged(CheckStateChangedEvent event) {
		// Keeps selectedMeasurements in step with the user's check-box clicks, since the viewer's
		// own check marks do not survive a refresh.
		Measurement measurement = (Measurement) event.getElement();
		if (event.getChecked()) {
			selectedMeasurements.add(measurement);
		} else {
			selectedMeasurements.remove(measurement);
		}
		handleWidgetValueChanged(event.getSource());
	}

}
