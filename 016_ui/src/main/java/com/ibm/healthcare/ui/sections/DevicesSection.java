/*
 * Shows the devices list of the editor's model in a table and keeps the table in step with that
 * model. Add, edit and remove change only the model list, using a properties dialog. An
 * EContentAdapter on the devices container reacts to those changes by marking the editor dirty,
 * refreshing and revalidating. A second adapter on the measurements container clears device
 * references when a measurement set is removed or its device feature changes. Both adapters are
 * attached in initialize and detached in dispose, and validate posts an error for each device that
 * has no measurement set reference.
 */
package com.ibm.healthcare.ui.sections;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.dialogs.DevicePropertiesDialog;
import com.ibm.healthcare.ui.utils.DeviceTableColumnProperty;
import com.ibm.healthcare.ui.utils.ModelUtils;
import com.ibm.healthcare.ui.utils.TableColumnProperty;
import com.ibm.healthcare.ui.utils.UIUtils;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.Section;

public class DevicesSection extends BaseTableSection {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor" +
			" 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved." +
			" US Government Users Restricted Rights - Use, duplication or" +
			" disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Column definitions shared by every instance: each entry pairs a device attribute with an
	 * initial width for the base table section.
	 */
	private static TableColumnProperty[] columnProperties =  {
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE, 150),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_ID, 70),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_CONNECTION_TYPE, 120),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_CONNECTION_CONFIGURATION, 200),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_LOCATION, 100),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_PATIENT, 100),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.NOTES, 100),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.TAGS, 100),
			new DeviceTableColumnProperty(IConstants.ALL_ATTRIBUTES.DEVICE_MEASUREMENT_SET, 120)
	};

	
	private IStructuredContentProvider contentProvider;
	/**
	 * Both adapters are created lazily and cached, so dispose removes the very instances that
	 * initialize attached.
	 */
	private Adapter devicesAdapter;
	private Adapter msetsAdapter;
	
	public DevicesSection(IFormPage page, Section section) {
		super(page, section);
	}

	@Override
	protected String getTitle() {
		return EditorMessages.devices_section_title;
	}

	@Override
	protected String getDescription() {
		return EditorMessages.devices_section_description;
	}

	@Override
	protected TableColumnProperty[] getTableColumnProperties() {
		return columnProperties;
	}

	@Override
	protected Object getViewerInput() {
		return getDevices();
	}

	@Override
	protected IStructuredContentProvider getContentProvider() {
		// Created once and reused; ArrayContentProvider turns the List from getViewerInput into
		// table rows.
		if (contentProvider == null)
			contentProvider = new ArrayContentProvider();
		return contentProvider;
	}

	protected DevicePropertiesDialog getDevicePropertiesDialog(Device device) {
		DevicePropertiesDialog dialog = new DevicePropertiesDialog(getSection().getShell(), getEditor(), device);
		// create() builds the dialog shell first, so setDialogSize has a window to size before
		// open() is called.
		dialog.create();
		UIUtils.setDialogSize(dialog, 400, -1);
		return dialog;
	}
	
	@Override
	protected void handleAdd() {
		DevicePropertiesDialog dialog = getDevicePropertiesDialog(null);
		dialog.setTitle(EditorMessages.new_device_dialog);
		// Only the model list is changed here; the devices adapter then receives the ADD, marks
		// the editor dirty, refreshes the table and revalidates.
		if (dialog.open() == Window.OK){
			Device newDevice = dialog.getDevice();
			getDevices().add(newDevice);
		}
	}

	@Override
	protected void handleEdit() {
		// Only the first selected element is edited, and anything other than a Device leaves the
		// model untouched.
		Object selection = ((IStructuredSelection) tableViewer.getSelection()).getFirstElement();
		if (!(selection instanceof Device))
			return;
		Device oldDevice = (Device) selection;
		DevicePropertiesDialog dialog = getDevicePropertiesDialog(oldDevice);
		dialog.setTitle(EditorMessages.edit_device_dialog);
		if (dialog.open() == Window.OK) {
			List<Device> devices = getDevices();
			// The dialog's device replaces the old one at the same index, so table order is kept
			// and the adapter sees a SET on the devices list.
			int index = devices.indexOf(oldDevice);
			Device changedDevice = dialog.getDevice();
			devices.set(index, changedDevice);
		}
	}

	@Override
	protected void handleRemove() {
		List<Device> devices = getDevices();
		Object[] removed = ((IStructuredSelection) tableViewer.getSelection()).toArray();
		// Each selected device is removed on its own, so every removal fires its own REMOVE
		// notification and its own refresh and validation.
		for (int i = 0; i < removed.length; i++){
			Device oldDevice = (Device) removed[i];
			devices.remove(oldDevice);
		}
	}	
	
	protected List<Device> getDevices()
	{
		return getEditor().getDevices().getDevice();
	}
	
	protected Adapter getDevicesAdapter() {
		if (devicesAdapter == null) {
			// EContentAdapter also attaches itself to every contained device, so changes to a
			// device's own features such as msIdRef reach this adapter. super.notifyChanged keeps
			// those attachments current as devices come and go.
			devicesAdapter = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					handleDevicesChanged(notification);
				}
			};
		}
		return devicesAdapter;
	}
	
	protected Adapter getMSetsAdapter() {
		if (msetsAdapter == null) {
			// Listens on the measurements container and everything in it, so both set removals and
			// changes to a set's features arrive here.
			msetsAdapter = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					handleMSetsChanged(notification);
				}
			};
		}
		return msetsAdapter;
	}
	
	/**
	 * Only ADD, REMOVE and SET are handled; UNSET, MOVE and other event types are ignored.
	 * Revalidation runs only when msIdRef changes or a device is added, removed or replaced, since validate() reads
	 * only msIdRef and keys its messages by device id.
	 */
	protected void handleDevicesChanged(Notification notification) {
		int type = notification.getEventType();
	
		if ((Notification.ADD == type) ||
			(Notification.REMOVE == type) ||
			(Notification.SET == type)) {
			
			// A qualifying event marks the editor dirty and refreshes the table even when its
			// feature does not lead to revalidation.
			markDirty();
			tableViewer.refresh();
			
			boolean reValidate = false;
			if (HealthcarePackage.eINSTANCE.getDevice_MsIdRef().equals(notification.getFeature())) {
				reValidate = true;
			}
			else if (HealthcarePackage.eINSTANCE.getDevices_Device().equals(notification.getFeature())) {
				reValidate = true;
			}

			if (reValidate) 
				validate();
		}
	}
	
	protected void handleMSetsChanged(Notification notification) {
		int type = notification.getEventType();
		Object newValue = notification.getNewValue();
		Object oldValue = notification.getOldValue();
		
		boolean reValidate = false;
		// Starts empty, so an event that matches neither case changes no device.
		List<Device> affectedDevices = Collections.emptyList();
		if (Notification.REMOVE == type) {
			// A set was removed from the measurements list: oldValue is the removed MSet, and its
			// id is used to look up the devices still tied to it.
			if (HealthcarePackage.eINSTANCE.getMeasurements_MeasurementSet().equals(notification.getFeature())) {
				affectedDevices = ModelUtils.findMSetReferences(getEditor().getDevices(), ((MSet)oldValue).getId());
				reValidate = true;
			}
		}
		else if (Notification.SET == type) {
			// The set's device feature now holds a different value, so the devices found for this
			// set's id lose their reference.
			if (HealthcarePackage.eINSTANCE.getMSet_Device().equals(notification.getFeature()) &&
					!newValue.equals(oldValue)) {
				affectedDevices = ModelUtils.findMSetReferences(getEditor().getDevices(), ((MSet) notification.getNotifier()).getId());
				reValidate = true;
			}
			if (HealthcarePackage.eINSTANCE.getMSet_Name().equals(notification.getFeature()) &&
					!newValue.equals(oldValue)) {
				// A rename changes no reference, so only the labels are refreshed.
				tableViewer.refresh(true);
			}
		}
		
		// Example: removing a set that two devices reference sets both references to an empty
		// string, and validate then posts a missing-set error for each. Each setMsIdRef also fires
		// a SET that handleDevicesChanged receives.
		for (Device device : affectedDevices) {
			device.setMsIdRef("");
			markDirty();
			tableViewer.refresh();
		}
		
		if (reValidate) 
			validate();
	}

	@Override
	public void dispose()
	{
		// Detaches the cached adapters that initialize attached, before the base section is
		// disposed.
		getEditor().getDevices().eAdapters().remove(getDevicesAdapter());
		getEditor().getMeasurements().eAdapters().remove(getMSetsAdapter());
		super.dispose();
	}
	
	@Override
	public void initialize(IManagedForm form) {
		super.initialize(form);
		
		// Attached after super.initialize; the validate call that follows reports devices that
		// already lack a measurement set when the section opens.
		getEditor().getDevices().eAdapters().add(getDevicesAdapter());
		getEditor().getMeasurements().eAdapters().add(getMSetsAdapter());
		
		validate();
	}

	
	protected void validate() {
		IMessageManager msgManager = getManagedForm().getMessageManager();
		// Clearing every message first removes errors for devices that were fixed or deleted. Each
		// remaining error is keyed by the device id, and both a null and an empty reference count
		// as missing.
		msgManager.removeAllMessages();
		List<Device> devices = getDevices();
		for (Device device : devices) {
			String msRef = device.getMsIdRef();
			if (msRef == null || "".equals(msRef)) { //$NON-NLS-1$
				msgManager.addMessage(device.getId(),
						NLS.bind(EditorMessages.device_connection_missing_mset_error, device.getName()),
						null, IMessageProvider.ERROR);
			}
		}
	}
	
}
