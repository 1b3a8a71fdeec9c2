/*
 * Builds a status dialog for creating or editing a Device model object: the user picks a catalog
 * device type, an ID, a serial or TCP/IP connection with its settings, a measurement set, and
 * free-text location, patient, notes and tags. createDialogArea lays out the widgets and ends with
 * initializeValues, which either selects the first catalog type or loads every field from the
 * edited device. A device-type selection refills the connection combos and measurement-set list
 * and may regenerate the ID. Widget changes run validate, whose first failing status is shown in
 * the dialog. okPressed writes all values through updateDevice before closing.
 */
package com.ibm.healthcare.ui.dialogs;

import com.ibm.healthcare.Connection;
import com.ibm.healthcare.DataType;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ParityType;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.TcpCfg;
import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DeviceType;
import com.ibm.healthcare.ui.editor.MedicalDeviceInputCSEditor;
import com.ibm.healthcare.ui.utils.DeviceTypeMBXViewerFilter;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.UIUtils;
import com.ibm.healthcare.ui.utils.ValidationUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xerces.util.XMLChar;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.StatusDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to set the properties of device. the dialog contains all device's
 * properties to be defined by the user
 */
public class DevicePropertiesDialog extends StatusDialog {

	////////////////////////////////////////////
	// Images
	////////////////////////////////////////////
	public final static Image IMAGE_ICON_CONFIG_DEVICE = Activator.imageDescriptorFromPlugin(
			"com.ibm.healthcare.ui", "icons/obj16/configdevice.gif").createImage(); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Shown on the button that opens the full catalog table. Like the dialog icon above, it is
	 * created once when the class loads and is shared by every instance of the dialog.
	 */
	public final static Image IMAGE_ICON_SELECT = Activator.imageDescriptorFromPlugin(
			"com.ibm.healthcare.ui", "icons/obj16/select.gif").createImage(); //$NON-NLS-1$ //$NON-NLS-2$

	////////////////////////////////////////////
	// Strings
	////////////////////////////////////////////
	private static final String COLON = EditorMessages.colon;
	/**
	 * Appended to the device-model prefix to form the base that ModelUtils.getUniqueIdFor uses
	 * when it generates a new device ID.
	 */
	private static final String UNDERSCORE = EditorMessages.underscore;	
	////////////////////////////////////////////
	// Constants
	////////////////////////////////////////////
	private static int DEFAULT_INDENT = 15;
	/**
	 * Outer margin of the connection group. It is also added to DEFAULT_INDENT to give the left
	 * margin of the serial and TCP/IP sub-sections, 15 + 5 = 20 pixels.
	 */
	private static int DEFAULT_MARGIN = 5;
	/**
	 * Width hint for top-level labels. Serial labels use 120 - 15 = 105, so that with their extra
	 * indent they end at about the same place as the labels outside the group.
	 */
	private static int DEFAULT_LABEL_WIDTH_HINT = 120;
	/**
	 * Narrower label width used only for the TCP/IP host and port labels.
	 */
	private static int DEFAULT_CONNECTION_LABEL_WIDTH_HINT = 80;
	/**
	 * Width hint for the serial port text and the serial combos.
	 */
	private static int DEFAULT_TEXT_WIDTH_HINT1 = 100;
	/**
	 * Width hint for the TCP/IP host text and port combo.
	 */
	private static int DEFAULT_TEXT_WIDTH_HINT2 = 200;
	
	////////////////////////////////////////////
	// Widgets
	////////////////////////////////////////////
	private Combo comboDevice;
	/**
	 * Wraps comboDevice. Its input is the full DeviceType list, each shown by its model string,
	 * and every selection change runs handleDeviceTypeSelectionChanged.
	 */
	private ComboViewer deviceViewer;
	
	private Combo comboMSet;
	/**
	 * Wraps comboMSet. Its input is replaced with the sets that match the selected model whenever
	 * the device type changes, and validate requires a selection here.
	 */
	private ComboViewer mSetViewer;

	/**
	 * Generated from the device-type prefix in create mode. In edit mode it is disabled outside
	 * MBTK.
	 */
	private Text textID;

	private Text textLocation;
	private Text textPatient;
	private Text textNotes;
	private Text textTags;

	/**
	 * Radio pair in one Group, so SWT keeps them exclusive. btnSerial's selection state alone
	 * decides isSerialConnection and therefore which connection subclass updateDevice writes.
	 */
	private Button btnSerial;
	private Button btnLAN;

	/**
	 * Serial fields, enabled only while the serial radio is chosen. The combos are read-only and
	 * get their items from the selected DeviceType.
	 */
	private Text textSerialPort;
	private Combo comboSerialBaudRate;
	private Combo comboSerialStopBit;
	private Combo comboSerialParity;
	private Combo comboSerialData;
	private Combo comboSerialFlowCtrl;

	/**
	 * TCP/IP fields, enabled only while the LAN radio is chosen.
	 */
	private Text textLANHost;
	/**
	 * Created without READ_ONLY, so the user can type a port that is not among the catalog ports.
	 * updateDevice parses its text with Integer.parseInt.
	 */
	private Combo comboLANPort;

	////////////////////////////////////////////
	// Operation instances
	////////////////////////////////////////////

	private MedicalDeviceInputCSEditor editor;
	/**
	 * Device type last handled by handleDeviceTypeSelectionChanged. It is null until the first
	 * selection and is used to tell whether the ID text still carries the previous type's
	 * generated prefix.
	 */
	private DeviceType currentDeviceType;
    /**
     * Null in create mode until updateDevice creates a new object. In edit mode it is the caller's
     * object, which updateDevice changes in place.
     */
    private Device device;

    /**
     * Created lazily by getMBXViewerFilter so that the device combo and the catalog table dialog
     * share one filter instance.
     */
    private ViewerFilter mbxViewerFilter = null;


	////////////////////////////////////////////
	// Constructor
	////////////////////////////////////////////
	public DevicePropertiesDialog(Shell shell, MedicalDeviceInputCSEditor editor,
			Device device) {
		// A null device puts the dialog in create mode. Every later branch on device == null
		// depends on this.
		super(shell);
		this.editor = editor;
		this.device = device;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		// Uses the shared class-level image, so the shell does not own it.
		newShell.setImage(IMAGE_ICON_CONFIG_DEVICE);
	}

	@Override
    protected Control createDialogArea(Composite parent) {
        // create base composite
        Composite baseComposite = new Composite(parent, SWT.NONE);
        // Fills the dialog area and takes extra vertical space when the shell is resized.
        baseComposite.setLayoutData(new GridData(GridData.FILL_BOTH
                | GridData.GRAB_VERTICAL));

        // create base layout
        GridLayout layout = new GridLayout(2, false);
        // Margins and spacing are given in dialog units, so they scale with the dialog font rather
        // than being fixed pixels.
        layout.marginHeight = convertVerticalDLUsToPixels(7);
        layout.marginWidth = convertHorizontalDLUsToPixels(7);
        layout.verticalSpacing = convertVerticalDLUsToPixels(4);
        layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
        baseComposite.setLayout(layout);

        applyDialogFont(baseComposite);

        // create device type label
        Label labelDevice = new Label(baseComposite, SWT.NONE);
        labelDevice.setText(EditorMessages.device_type + COLON);
        labelDevice.setLayoutData(new GridData(GridData.BEGINNING));
        // create device type selector composite
        Composite deviceSelectorComposite = new Composite(baseComposite,
                SWT.NONE);
        deviceSelectorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Inner two-column grid for the combo and the pick button. Zero margins keep the combo
        // aligned with the single-widget fields in the outer grid.
        layout = new GridLayout(2, false);
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        deviceSelectorComposite.setLayout(layout);
        // create Combox   
        comboDevice = new Combo(deviceSelectorComposite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
        comboDevice.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        
        // create combo view
        deviceViewer = new ComboViewer(comboDevice);
        deviceViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof DeviceType) {
                    return ((DeviceType) element).model;
                }
                return super.getText(element);
            }
        });
        deviceViewer.setContentProvider(new ArrayContentProvider());
        // Outside MBTK the combo is narrowed by the filter built from the editor's devices. The
        // same filter is passed to the catalog table dialog, so both lists agree.
        if (!UIUtils.isMBTK()) {
            deviceViewer.addFilter(getMBXViewerFilter());
        }

        // Registered before initializeValues sets the input and selection, so the initial
        // selection also runs the type handler.
        deviceViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                handleDeviceTypeSelectionChanged((StructuredSelection) event.getSelection());
            }
        });

        // create select button
        Button pickButton = new Button(deviceSelectorComposite, SWT.PUSH);
        pickButton.setImage(IMAGE_ICON_SELECT);
        pickButton.setToolTipText(EditorMessages.select_from_list);
        // Opens the catalog table as a second route to choose a type. The result is applied
        // through setDeviceTypeCombo.
        pickButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                handleShowAllDeviceTypes();
            }
        });
        pickButton.setLayoutData(new GridData(SWT.RIGHT));

        // create device ID label
        Label labelID = new Label(baseComposite, SWT.NONE);
        labelID.setText(EditorMessages.device_id + COLON);
        GridData gd = new GridData(SWT.LEFT);
        gd.widthHint = DEFAULT_LABEL_WIDTH_HINT;
        labelID.setLayoutData(gd);
        // creaate ID text
        textID = new Text(baseComposite, SWT.BORDER | SWT.SINGLE);
        // Runs validation on every edit so that ID errors show as the user types.
        textID.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                handleDeviceIDChanged();
            }
        });
        textID.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // create connection composite
        Group connectionComp = new Group(baseComposite, SWT.NONE);
        connectionComp.setText(EditorMessages.connection_configuration2);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        connectionComp.setLayoutData(gd);
        createConnectionControls(connectionComp);

        // create a filler label
        Label filler = new Label(baseComposite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 2;
        filler.setLayoutData(gd);

        // create mset label
        Label labelMSet = new Label(baseComposite, SWT.NONE);
        labelMSet.setText(EditorMessages.measurements_set + COLON);
        gd = new GridData(SWT.LEFT);
        gd.widthHint = DEFAULT_LABEL_WIDTH_HINT;
        labelMSet.setLayoutData(gd);
        // create mset selection composite
        Composite msetComp = new Composite(baseComposite, SWT.NONE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        msetComp.setLayoutData(gd);
        layout = new GridLayout(2, false);
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        msetComp.setLayout(layout);
        // create mset combox
        comboMSet = new Combo(msetComp, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
        comboMSet.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Marks the measurement-set combo as required through UIUtils. validate enforces the
        // actual requirement.
        UIUtils.setRequired(comboMSet);

        // create combo view
        mSetViewer = new ComboViewer(comboMSet);
        mSetViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof MSet) {
                    return ((MSet) element).getName();
                }
                return super.getText(element);
            }
        });
        mSetViewer.setContentProvider(new ArrayContentProvider());
        // Revalidates on every selection change, which can clear the measurement-set-required
        // error.
        mSetViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                handleMSetSelectionChanged((StructuredSelection) event.getSelection());
            }

        });

        // create MSet button
        Button newButton = new Button(msetComp, SWT.PUSH);
        newButton.setText(EditorMessages.new_button_label2);
        newButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                handleAddMSet();
            }
        });
        newButton.setLayoutData(new GridData(SWT.RIGHT));
        // only allow adding msets in MBTK
        newButton.setEnabled(UIUtils.isMBTK());

        // create location label
        Label labelLocation = new Label(baseComposite, SWT.NONE);
        labelLocation.setText(EditorMessages.device_location + COLON);
        gd = new GridData(SWT.LEFT);
        gd.widthHint = DEFAULT_LABEL_WIDTH_HINT;
        labelLocation.setLayoutData(gd);
        // create location text
        textLocation = new Text(baseComposite, SWT.BORDER | SWT.SINGLE);
        textLocation.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                handleWidgetValueChanged(((Control) e.getSource()));
            }
        });
        // SWT passes only the inserted text in e.text. Each typed or pasted segment that fails
        // isValidDeviceAttributeValue is dropped as a whole, while deletions carry empty text.
        textLocation.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                if (!ValidationUtils.isValidDeviceAttributeValue(e.text)) {
                    e.doit = false;
                }
            }

        });
        textLocation.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // create patient label
        Label labelPatient = new Label(baseComposite, SWT.NONE);
        labelPatient.setText(EditorMessages.device_patient + COLON);
        gd = new GridData(SWT.LEFT);
        gd.widthHint = DEFAULT_LABEL_WIDTH_HINT;
        labelPatient.setLayoutData(gd);
        // create patient text
        textPatient = new Text(baseComposite, SWT.BORDER | SWT.SINGLE);
        textPatient.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                handleWidgetValueChanged(((Control) e.getSource()));
            }
        });
        // Applies the same per-insertion filter as the location field.
        textPatient.addVerifyListener(new VerifyListener() {
            @Override
            public void verifyText(VerifyEvent e) {
                if (!ValidationUtils.isValidDeviceAttributeValue(e.text)) {
                    e.doit = false;
                }
            }

        });
        textPatient.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // create description label
        Label labelDescription = new Label(baseComposite, SWT.NONE);
        labelDescription.setText(EditorMessages.notes_attribute + COLON);
        labelDescription.setLayoutData(new GridData(GridData.BEGINNING));
        // create notes atribute text
        textNotes = new Text(baseComposite, SWT.BORDER | SWT.SINGLE);
        // Notes and tags have no verify listener, unlike location and patient. Any text is
        // accepted and only triggers revalidation.
        textNotes.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                handleWidgetValueChanged(((Control) e.getSource()));
            }
        });
        textNotes.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // create tags label
        Label labelTags = new Label(baseComposite, SWT.NONE);
        labelTags.setText(EditorMessages.tags_attribute + COLON);
        gd = new GridData(SWT.LEFT);
        gd.widthHint = DEFAULT_LABEL_WIDTH_HINT;
        labelTags.setLayoutData(gd);
        // create tags text
        textTags = new Text(baseComposite, SWT.BORDER | SWT.SINGLE);
        textTags.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                handleWidgetValueChanged(((Control) e.getSource()));
            }
        });
        textTags.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Must run last. Its initial selection fires the type handler, which touches the
        // connection combos, the measurement-set viewer and textID, and all of these must already
        // exist.
        initializeValues();

        return baseComposite;
    }

	/**
	 * Builds a two-column group. The two radio buttons fill the first row, and the serial and
	 * TCP/IP sub-sections created afterwards fill the second row in that order, so each section
	 * sits under its own radio button.
	 */
	protected void createConnectionControls(Group composite) {
		// create layout for connection composite
		GridLayout layout = new GridLayout(2, false);
		// The chained assignment sets both the width and height margins to DEFAULT_MARGIN.
		layout.marginWidth = layout.marginHeight = DEFAULT_MARGIN;
		composite.setLayout(layout);
		// create a Connection Type Serial selection button
		btnSerial = new Button(composite, SWT.RADIO);
		btnSerial.setText(EditorMessages.connection_type_serial1);
		GridData gd = new GridData(SWT.BEGINNING);
		btnSerial.setLayoutData(gd);
		btnSerial.addSelectionListener(new SelectionAdapter() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				// SWT sends a selection event to a radio button when it is deselected as well as
				// when it is selected. This check lets only the newly chosen button run its
				// handler.
				if (((Button) e.getSource()).getSelection()) {
					handleSerialSelected();
				}
			}
		});
		// create a Connection Type TCPIP selection button
		btnLAN = new Button(composite, SWT.RADIO);
		btnLAN.setText(EditorMessages.connection_type_tcpip1);
		gd = new GridData(SWT.BEGINNING);
		btnLAN.setLayoutData(gd);
		btnLAN.addSelectionListener(new SelectionAdapter() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				// Same guard as for the serial radio, so a deselection does not switch the
				// controls back.
				if (((Button) e.getSource()).getSelection()) {
					handleLANSelected();
				}
			}
		});
		// create serial connection composite
		createSerialConnectionControls(composite);
		// create TCP/IP connection composite
		createTcpConnectionControls(composite);
	}

	/**
	 * Creates the section with controls for "Serial" connections.
	 */
	protected void createSerialConnectionControls(Composite parent) {
		// create composite
		Composite serialConnComp = new Composite(parent, SWT.NONE);
		// Not grabbing horizontal space keeps the serial block at its natural width next to the
		// TCP/IP block.
		serialConnComp.setLayoutData(new GridData(
				SWT.LEFT, SWT.BEGINNING, false, false));
		// create layout
		GridLayout layout = new GridLayout(2, false);
		// Indents the sub-section under its radio button by 15 + 5 = 20 pixels.
		layout.marginLeft = DEFAULT_INDENT + DEFAULT_MARGIN;
		serialConnComp.setLayout(layout);
		// create port label
		Label labelPort = new Label(serialConnComp, SWT.NONE);
		labelPort.setText(EditorMessages.connection_type_serial_port + COLON);
		GridData gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelPort.setLayoutData(gd);
		// create port text
		textSerialPort = new Text(serialConnComp, SWT.BORDER | SWT.SINGLE);
		// Marks the port field as required through UIUtils. validateSerialPort performs the real
		// check.
		UIUtils.setRequired(textSerialPort); 
		textSerialPort.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				// Compiled on each verify event. Only letters, digits and slashes may be inserted,
				// and an empty insertion such as a deletion matches the star, so deleting is never
				// blocked.
				Pattern pattern = Pattern.compile("[a-zA-Z0-9/]*");
				Matcher m = pattern.matcher(e.text);
				if (!m.matches()) {
					e.doit = false;
					return;
				}

			}

		});
		textSerialPort.addModifyListener(new ModifyListener() {
			@Override
            public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		textSerialPort.setLayoutData(gd);

		// create baud rate label
		Label labelRate = new Label(serialConnComp, SWT.NONE);
		labelRate.setText(EditorMessages.connection_type_serial_baudrate + COLON);
		gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelRate.setLayoutData(gd);
		// create baud rate combo
		comboSerialBaudRate = new Combo(serialConnComp, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		// widgetDefaultSelected is forwarded so that both kinds of selection event revalidate.
		comboSerialBaudRate.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}

			@Override
            public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		comboSerialBaudRate.setLayoutData(gd);

		// create parity bit label
		Label labelParity = new Label(serialConnComp, SWT.NONE);
		labelParity.setText(EditorMessages.connection_type_serial_parity + COLON);
		gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelParity.setLayoutData(gd);
		// create parity bit combo
		comboSerialParity = new Combo(serialConnComp, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		// Same forwarding pattern as the baud-rate combo.
		comboSerialParity.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}

			@Override
            public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		comboSerialParity.setLayoutData(gd);

		// create data bit label
		Label labelData = new Label(serialConnComp, SWT.NONE);
		labelData.setText(EditorMessages.connection_type_serial_data + COLON);
		gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelData.setLayoutData(gd);
		// create data bit combo
		comboSerialData = new Combo(serialConnComp, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		// Same forwarding pattern as the baud-rate combo.
		comboSerialData.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}
			@Override
            public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		comboSerialData.setLayoutData(gd);

		// create stop bit label
		Label labelStopBit = new Label(serialConnComp, SWT.NONE);
		labelStopBit.setText(EditorMessages.connection_type_serial_stopbit + COLON);
		gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelStopBit.setLayoutData(gd);
		// create stop bit combo
		comboSerialStopBit = new Combo(serialConnComp, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		// Same forwarding pattern as the baud-rate combo.
		comboSerialStopBit.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}
			@Override
            public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		comboSerialStopBit.setLayoutData(gd);

		// create flow control label
		Label labelFlowConttrl = new Label(serialConnComp, SWT.NONE);
		labelFlowConttrl.setText(
				EditorMessages.connection_type_serial_flowcontrol + COLON);
		gd = new GridData(SWT.BEGINNING);
		gd.widthHint = DEFAULT_LABEL_WIDTH_HINT - DEFAULT_INDENT;
		labelFlowConttrl.setLayoutData(gd);
		// create flow control combo
		comboSerialFlowCtrl = new Combo(serialConnComp, SWT.DROP_DOWN
				| SWT.READ_ONLY);
		// Same forwarding pattern as the baud-rate combo.
		comboSerialFlowCtrl.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}
			
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
            	widgetSelected(e);
			}
		});
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT1;
		comboSerialFlowCtrl.setLayoutData(gd);
	}

	/**
	 * Creates the section with controls for TCP/IP connections.
	 */
	protected void createTcpConnectionControls(Composite parent) {
		// create composite
		Composite tcpConnComp = new Composite(parent, SWT.NONE);
		// Unlike the serial block, this one grabs the remaining horizontal space.
		tcpConnComp.setLayoutData(new GridData(SWT.LEFT, SWT.BEGINNING, true, false));
		// create layout
		GridLayout layout = new GridLayout(2, false);
		layout.marginLeft = DEFAULT_INDENT + DEFAULT_MARGIN;
		tcpConnComp.setLayout(layout);
		// create host label
		Label labelHost = new Label(tcpConnComp, SWT.NONE);
		labelHost.setText(EditorMessages.connection_type_tcpip_host + COLON);
		GridData gd = new GridData(SWT.LEFT);
		gd.widthHint = DEFAULT_CONNECTION_LABEL_WIDTH_HINT;
		labelHost.setLayoutData(gd);
		// create host name text
		textLANHost = new Text(tcpConnComp, SWT.BORDER | SWT.SINGLE);
		textLANHost.addModifyListener(new ModifyListener() {
			@Override
            public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged(((Control)e.getSource()));
			}
		});		
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT2;
		textLANHost.setLayoutData(gd);
		// create port label
		Label labelPort = new Label(tcpConnComp, SWT.NONE);
		labelPort.setText(EditorMessages.connection_type_tcpip_port + COLON);
		gd = new GridData(SWT.LEFT);
		gd.widthHint = DEFAULT_CONNECTION_LABEL_WIDTH_HINT;
		labelPort.setLayoutData(gd);
		// create port combo
		comboLANPort = new Combo(tcpConnComp, SWT.DROP_DOWN);
		// Choosing a list item and typing into the editable field both revalidate. The modify
		// listener below covers typed text, which produces no selection event.
		comboLANPort.addSelectionListener(new SelectionListener() {
			@Override
            public void widgetSelected(SelectionEvent e) {
				handleWidgetValueChanged(((Control) e.getSource()));
			}

			@Override
            public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

		});
		comboLANPort.addModifyListener(new ModifyListener() {
			@Override
            public void modifyText(ModifyEvent e) {
				handleWidgetValueChanged(((Control) e.getSource()));
			}
		});		
		gd = new GridData(SWT.FILL, SWT.TOP, true, false);
		gd.widthHint = DEFAULT_TEXT_WIDTH_HINT2;
		comboLANPort.setLayoutData(gd);
		// Initially, focus should be in the serial port text box.
		textSerialPort.setFocus();
	}

    protected void initializeValues() {
        // The full catalog list is the input. Outside MBTK the viewer filter then hides some
        // entries.
        List<DeviceType> allDevices = ModelUtils.getAllDeviceTypes();
        deviceViewer.setInput(allDevices);

        if (device == null) {
            // Create mode selects the first catalog entry. Through the selection listener this
            // fills the connection combos and the measurement sets and generates an ID. An empty
            // catalog list makes get(0) throw IndexOutOfBoundsException.
            deviceViewer.setSelection(new StructuredSelection(allDevices.get(0)));
        } else {
            // all fields need to be set when editing
            setDeviceTypeCombo(device.getName());
            setDeviceIDText(device.getId());
            
            Connection connection = device.getConnection();
            if (connection != null) {
                // Starts as true, so a connection that is neither SerialCfg nor TcpCfg is shown as
                // serial with the catalog defaults.
                boolean isSerial = true;
                if (connection instanceof SerialCfg) {
                    SerialCfg serial = (SerialCfg) connection;
                    setSerialPortText(serial.getPort());
                    setSerialBaudRate(serial.getBaudRate());
                    setSerialStopBit(serial.getStopbit());
                    setSerialParity(serial.getParity());
                    setSerialData(serial.getData());
                    setSerialFlowControl(serial.getFlowControl());
                } else if (connection instanceof TcpCfg) {
                    TcpCfg tcp = (TcpCfg) connection;
                    isSerial = false;
                    setLANHostText(tcp.getHost());
                    setLANPort(tcp.getPort());
                }
                // Sets the radio states and the enabled state of the fields for the stored type.
                // It does not re-enable a radio that the type handler disabled.
                selectConnectionType(isSerial);
            }
            // Looked up after the type handler has replaced the viewer's input, so the stored set
            // is selected among the sets for this model.
            setMSetCombo(device.getMsIdRef());
            setLocationText(device.getLocationId());
            setPatientText(device.getPatientId());
            setNotesText(device.getDescription());
            setTagsText(device.getTags());
            // when editing outside MBTK, the device ID text is disabled.
            if (!UIUtils.isMBTK()) {
                textID.setEnabled(false);
            }
        }
    }

    @Override
    protected void okPressed() {
        // The device must be written before super.okPressed closes the dialog. A
        // NumberFormatException from a port, baud-rate or stop-bit text propagates out before that
        // call.
        updateDevice();
        super.okPressed();
    }

    protected void handleShowAllDeviceTypes() {
        CatalogDevicesTableDialog dialog = new CatalogDevicesTableDialog(
                getShell(), UIUtils.isMBTK()?null:new ViewerFilter[] { getMBXViewerFilter() });
        dialog.create();
        // The dialog is created before it is sized, so UIUtils can set a 600-pixel height before
        // it opens.
        UIUtils.setDialogHeight(dialog, 600);
        if (dialog.open() == IDialogConstants.OK_ID) {
            // Applying the name through the combo viewer runs the same type handler as a direct
            // combo pick.
            String deviceName = dialog.getDevice();
            setDeviceTypeCombo(deviceName);
        }
    }


	protected boolean isSerialConnection() {
		return btnSerial.getSelection();
	}

	protected Device createDevice() {
		return HealthcareFactory.eINSTANCE.createDevice();
	}

	protected Connection createConnection() {
		// The casts give the conditional one common type. The identifier is made unique among the
		// editor's devices.
		Connection conn = isSerialConnection() ? (Connection) HealthcareFactory.eINSTANCE
				.createSerialCfg()
				: (Connection) HealthcareFactory.eINSTANCE.createTcpCfg();
		conn.setIdentifier(ModelUtils.getUniqueIdFor(editor.getDevices(), conn));
		return conn;
	}

	/**
	 * Creates a new Device object or updates an existing one with all the
	 * values entered by the user in this dialog.
	 *
	 */
	protected void updateDevice() {
		// create or get an existing connection
		Connection connection = null;
		// In create mode both the device and a fresh connection are created. Nothing is added to
		// the editor here; the caller receives the result through getDevice.
		if (device == null) {
			// create a new device
			device = createDevice();
			connection = createConnection();
		} else {
			// get an existing connection
			connection = device.getConnection();

			// instanceof binds tighter than !=. Example: the stored connection is a SerialCfg and
			// LAN is chosen, so true != false, and a new TcpCfg replaces it when setConnection
			// runs below. A matching type keeps the existing object so that its identifier is
			// preserved.
			if (connection == null || connection instanceof SerialCfg != isSerialConnection()) {
				// The selected type of connection is different than the current one.
				// Create a new one.
				connection = createConnection();
			}

		}
		// Set all attributes
		String selectedDeviceType = getSelectedDeviceType();

		device.setName(selectedDeviceType);
		device.setId(textID.getText());
		// The driver is derived from the model name each time, so changing the type also changes
		// the driver.
		device.setDriver(ModelUtils.getDriverTypeForDevice(selectedDeviceType)
				.name);
		device.setConnection(connection);

		MSet selectedMSet = getSelectedMSet();
		// An empty string is stored when no set is selected. validate reports this case as an
		// ERROR, and StatusDialog disables OK on an error status.
		device.setMsIdRef((selectedMSet == null) ? "" : selectedMSet.getId());
		device.setLocationId(textLocation.getText());
		device.setPatientId(textPatient.getText());
		device.setDescription(textNotes.getText());
		device.setTags(textTags.getText());

		// Checks the same radio state that chose the connection above, so the cast matches the
		// object created or kept there.
		if (isSerialConnection()) {
			SerialCfg serial = (SerialCfg) connection;
			serial.setPort(textSerialPort.getText());
			// The read-only combos hold catalog strings. Baud rate and stop bit are parsed as
			// ints, and the other three are mapped to enum values through their literals.
			serial.setBaudRate(Integer.parseInt(comboSerialBaudRate.getText()));
			serial.setStopbit(Integer.parseInt(comboSerialStopBit.getText()));
			serial.setParity(ParityType.get(comboSerialParity.getText()));
			serial.setData(DataType.get(comboSerialData.getText()));
			serial.setFlowControl(FlowControlType.get(comboSerialFlowCtrl.getText()));
		} else {
			TcpCfg tcp = (TcpCfg) connection;
			// The port comes from the editable combo text, so non-numeric text throws
			// NumberFormatException here.
			tcp.setPort(Integer.parseInt(comboLANPort.getText()));
			tcp.setHost(textLANHost.getText());
		}
	}

	/**
	 * Returns the current Device object. If the user has chosen cancel, then
	 * this object should be ignored.
	 */
	public Device getDevice() {
		// Null in create mode until OK is pressed. It is the same object passed in when editing.
		return device;
	}

	protected void setNotesText(String value) {
		// SWT Text.setText rejects null, so every text setter here maps null to an empty string.
		textNotes.setText((value == null) ? "" : value);
	}

	protected void setTagsText(String value) {
		textTags.setText((value == null) ? "" : value);
	}

	protected void setDeviceTypeCombo(String deviceName) {
        // The name is mapped to a DeviceType, and setting it on the viewer fires
        // handleDeviceTypeSelectionChanged.
        deviceViewer.setSelection(new StructuredSelection(ModelUtils.findDeviceTypeByName(deviceName)));
    }

	/**
	 * Returns the current device model type value from the combo widget.
	 */
    protected String getSelectedDeviceType() {
        StructuredSelection selection = (StructuredSelection) deviceViewer.getSelection();
        // With an empty selection getFirstElement returns null, and reading .model throws
        // NullPointerException.
        return ((DeviceType) selection.getFirstElement()).model;
    }

    protected void handleDeviceTypeSelectionChanged(StructuredSelection selection) {
        // An empty selection leaves every dependent field as it was.
        if (selection.size() == 0) {
            return;
        }

        DeviceType selectedDeviceType = (DeviceType) selection.getFirstElement();
        // A type that supports sockets gets its port list, with the first port as default, and LAN
        // is selected. Otherwise the LAN radio is disabled. The serial block runs second, so a
        // type that supports both ends with serial selected and both radios enabled.
        if (selectedDeviceType.conType.contains(DeviceCatalog.DeviceTypes.CMLLCSOCKET)) {
            comboLANPort.setItems(selectedDeviceType.tcpPort);
            comboLANPort.select(0); // set the default port
            selectLAN();
        } else {
            btnLAN.setEnabled(false);
        }

        if (selectedDeviceType.conType.contains(DeviceCatalog.DeviceTypes.CMLLCRS232)) {
            comboSerialBaudRate.setItems(selectedDeviceType.serBaudRate);
            comboSerialBaudRate.select(0);
            comboSerialParity.setItems(selectedDeviceType.serParity);
            comboSerialParity.select(0);
            comboSerialData.setItems(selectedDeviceType.serDataBits);
            comboSerialData.select(0);
            comboSerialStopBit.setItems(selectedDeviceType.serStopBit);
            comboSerialStopBit.select(0);
            comboSerialFlowCtrl.setItems(selectedDeviceType.serFlowControl);
            comboSerialFlowCtrl.select(0);
            selectSerial();
        } else {
            btnSerial.setEnabled(false);
        }

        // Combo.select does not send a selection event, so the explicit validation call below is
        // what refreshes the status after the first set is picked.
        mSetViewer.setInput(ModelUtils.findMSetsForDevice(getMSets(), selectedDeviceType.model));
        comboMSet.select(0);

        handleWidgetValueChanged(deviceViewer.getControl());

        // reset device ID
        Device tempDevice = (device == null) ? HealthcareFactory.eINSTANCE.createDevice() : device;
        String newDeviceID = ModelUtils
                .getUniqueIdFor(editor.getDevices(), tempDevice, getPrefixForDeviceId(selectedDeviceType.model) + UNDERSCORE);
        // First call: a new device gets the generated ID, and an edited device keeps the ID that
        // initializeValues loads. Later calls replace the ID only if it is empty or still starts
        // with the previous type's prefix. For example, with previous model "Pump A", "PumpA_1" is
        // replaced but a typed "bed7" stays.
        if (currentDeviceType == null) {
            if (device == null) {
                textID.setText(newDeviceID);
            }
        } else {
            // For simplicity sake, only if the user hasn't typed in
            // his own ID, we provide him with preselected ID.
            String currentDeviceID = textID.getText();
            if (currentDeviceID != null
               && ("".equals(currentDeviceID) || currentDeviceID.startsWith(getPrefixForDeviceId(currentDeviceType.model)))) {
                textID.setText(newDeviceID);
            }
        }

        // Must be stored after the ID check, which compares against the previous type's prefix.
        currentDeviceType = selectedDeviceType;
    }
	
	protected void handleDeviceIDChanged() {
		handleWidgetValueChanged(textID);
	}

	protected void setDeviceIDText(String value) {
        textID.setText((value == null) ? "" : value);
    }

	protected void setSerialPortText(String value) {
		textSerialPort.setText((value == null) ? "" : value);
	}

	protected void setSerialBaudRate(int value) {
		String values[] = comboSerialBaudRate.getItems();
		for (int i = 0; i < values.length; i++) {
			// Linear search that parses each item as an int. With no match the catalog default
			// stays selected, and a non-numeric item throws NumberFormatException.
			if (Integer.parseInt(values[i]) == value) {
				comboSerialBaudRate.select(i);
				break;
			}
		}
	}

	protected void setSerialStopBit(int value) {
		String values[] = comboSerialStopBit.getItems();
		for (int i = 0; i < values.length; i++) {
			if (Integer.parseInt(values[i]) == value) {
				comboSerialStopBit.select(i);
				break;
			}
		}
	}

	protected void setSerialParity(ParityType type) {
		String values[] = comboSerialParity.getItems();
		for (int i = 0; i < values.length; i++) {
			// Matches by enum literal, so type must be non-null. With no match the default
			// selection stays.
			if (values[i].equals(type.getLiteral())) {
				comboSerialParity.select(i);
				break;
			}
		}
	}

	protected void setSerialData(DataType type) {
		String values[] = comboSerialData.getItems();
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(type.getLiteral())) {
				comboSerialData.select(i);
				break;
			}
		}
	}

	protected void setSerialFlowControl(FlowControlType type) {
		String values[] = comboSerialFlowCtrl.getItems();
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(type.getLiteral())) {
				comboSerialFlowCtrl.select(i);
				break;
			}
		}
	}

	protected void setLANHostText(String value) {
		textLANHost.setText((value == null) ? "" : value);
	}

	protected void setLANPort(int value) {
		// The text is set first, so a port outside the catalog list still shows in the editable
		// combo. The loop then selects the matching item when one exists.
		comboLANPort.setText(Integer.toString(value));
		String values[] = comboLANPort.getItems();
		for (int i = 0; i < values.length; i++) {
			if (Integer.parseInt(values[i]) == value) {
				comboLANPort.select(i);
				break;
			}
		}
	}

	protected void setLocationText(String value) {
		textLocation.setText((value == null) ? "" : value);
	}

	protected void setPatientText(String value) {
		textPatient.setText((value == null) ? "" : value);
	}

	protected void setMSetCombo(String value) {
		// The set is looked up by ID through the editor's devices. A null result gives the viewer
		// a null selection.
		MSet mset = ModelUtils.findMSetById(editor.getDevices(), value);
		mSetViewer.setSelection((mset == null) ? null : new StructuredSelection(mset));
	}

	/**
	 * Returns the value of the current MSet selection.
	 */
	protected MSet getSelectedMSet() {
	    StructuredSelection selection = (StructuredSelection) mSetViewer.getSelection();
	    // Returns null when nothing is selected, and updateDevice handles that case.
	    return (MSet) selection.getFirstElement();
	}

	@Override
    protected void updateStatus(IStatus status) {
		// Only delegates to StatusDialog, which shows the status message and disables OK when the
		// status is an error.
		super.updateStatus(status);
	}

	private List<MSet> getMSets() {
		// Returns the editor's live list, so adding to it changes the editor's model directly.
		return editor.getMeasurements().getMeasurementSet();
	}

	protected void selectConnectionType(boolean isSerial) {
		// Button.setSelection sends no selection event, so the matching handler is called
		// explicitly below.
		btnSerial.setSelection(isSerial);
		btnLAN.setSelection(!isSerial);
		if (isSerial) {
			handleSerialSelected();
		} else {
			handleLANSelected();
		}
	}

	protected void selectSerial() {
		selectConnectionType(true);
		// Re-enables the radio in case a previous device type disabled it.
		btnSerial.setEnabled(true);
	}

	protected void selectLAN() {
		selectConnectionType(false);
		// Re-enables the radio in case a previous device type disabled it.
		btnLAN.setEnabled(true);
	}

	protected void handleSerialSelected() {
		updateConnectionControlsStatus(true);
		handleWidgetValueChanged(btnSerial);
	}

	protected void handleLANSelected() {
		updateConnectionControlsStatus(false);
		handleWidgetValueChanged(btnLAN);
	}

	/**
	 * Enables one section and disables the other, so only the chosen connection's fields can be
	 * edited.
	 */
	protected void updateConnectionControlsStatus(boolean isSerial) {
		// update the serial controls
		textSerialPort.setEnabled(isSerial);
		comboSerialBaudRate.setEnabled(isSerial);
		comboSerialStopBit.setEnabled(isSerial);
		comboSerialParity.setEnabled(isSerial);
		comboSerialData.setEnabled(isSerial);
		comboSerialFlowCtrl.setEnabled(isSerial);
		// update the LAN controls
		textLANHost.setEnabled(!isSerial);
		comboLANPort.setEnabled(!isSerial);
	}

	protected void handleAddMSet() {
		String selectedDeviceType = getSelectedDeviceType();
		MSetPropertiesDialog dialog = UIUtils.getMSetPropertiesDialog(
				getShell(), editor, null);
		// The new set starts bound to the current model, so it appears in the filtered list below.
		dialog.setInitialDeviceType(selectedDeviceType);
		dialog.setTitle(EditorMessages.new_measurements_set_dialog);
		if (dialog.open() == IDialogConstants.OK_ID) {
			// add the new mset to the list
			MSet newMSet = dialog.getMSet();
			// The set is added to the editor's list as soon as its dialog returns OK, whether or
			// not this dialog is later confirmed.
			getMSets().add(newMSet);
			mSetViewer.setInput(ModelUtils.findMSetsForDevice(getMSets(), selectedDeviceType));
			// Selecting by ID after refreshing the input makes the new set the current choice and
			// revalidates.
			setMSetCombo(newMSet.getId());
		}
	}

	protected IStatus validate(Object widget) {
		IStatus status = Status.OK_STATUS;
		
		// Validators get the editor's device list when creating and the device itself when
		// editing.
		EObject context = (device == null) ? editor.getDevices() : device;
		
		// Checks run in the order ID, connection, then measurement set, and the first failure is
		// returned, so only one problem shows at a time. The widget argument is not read. Results
		// are compared by identity with Status.OK_STATUS, so any other OK instance counts as a
		// failure.
		if ((status = ValidationUtils.validateDeviceID(textID,
				EditorMessages.device_id, context)) != Status.OK_STATUS) {
			return status;
		}
		if (isSerialConnection()) {
			if ((status = ValidationUtils.validateSerialPort(textSerialPort,
					EditorMessages.connection_type_serial_port, context)) != Status.OK_STATUS) {
				return status;
			}
		} else {
			if ((status = ValidationUtils.validateLANHostAddressPort(
					textLANHost, comboLANPort, context)) != Status.OK_STATUS) {
				return status;
			}
		}
		// selection is required
		if ((status = ValidationUtils.validateRequired(mSetViewer, IStatus.ERROR,
				EditorMessages.measurements_set_selection_error)) != Status.OK_STATUS) {
			return status;
		}
		
		return Status.OK_STATUS;
	}

	protected void handleWidgetValueChanged(Object widget) {
		// Central entry for all revalidation. It recomputes the full status and pushes it to the
		// dialog.
		updateStatus(validate(widget));
	}

	protected void handleMSetSelectionChanged(StructuredSelection selection) {
	    // The selection argument is ignored, and validation reads the viewer directly.
	    handleWidgetValueChanged(mSetViewer);
	}

    /**
     * Returns a prefix for a given device model. The returned string contains
     * no spaces. The returned string is also a valid NCName.
     */
	private String getPrefixForDeviceId(String deviceType) {
        // Whitespace is removed, so "Infusion Pump 2" becomes "InfusionPump2". If the result is
        // not a valid XML NCName, for example "2Lead", which starts with a digit, the fixed
        // "DeviceID" prefix is used instead.
        String prefix = deviceType.replaceAll("\\s", ""); //$NON-NLS-1$
        if (!XMLChar.isValidNCName(prefix)) {
            prefix = "DeviceID"; //$NON-NLS-1$
        }
        return prefix;
	}
	
	protected ViewerFilter getMBXViewerFilter() {
		// Built on first use from the editor's devices and then reused for the rest of this
		// dialog's life.
		if (mbxViewerFilter == null) {
			mbxViewerFilter = new DeviceTypeMBXViewerFilter(editor.getDevices());
		}
		return mbxViewerFilter;
	}
}
