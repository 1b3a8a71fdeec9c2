/*
 * Builds the form page of the configuration editor. The header holds a title, an icon, a save
 * button, a bordered disclaimer link and a help link; the body holds a devices section above a
 * measurement sets section. setEditor must be called before the form content is created, because
 * createFormContent reads the model through that editor and builds nothing when the model is null.
 * Both sections are registered as parts of the managed form.
 */
package com.ibm.healthcare.ui.editor;

import com.ibm.healthcare.ui.Activator;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.sections.DevicesSection;
import com.ibm.healthcare.ui.sections.MeasurementSetsSection;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.HyperlinkSettings;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class ConfigurationsPage extends FormPage {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * Set through setEditor rather than the constructor; createFormContent checks the model
	 * through it.
	 */
	private MedicalDeviceInputCSEditor editor;
	
	/**
	 * Created once when the class loads and shared by every page instance as the header image.
	 */
	public static final Image IMAGE_ICON_CONFIG_SERVICE =
			Activator.imageDescriptorFromPlugin("com.ibm.healthcare.ui", "icons/obj16/configservicefile.gif").createImage();

	/**
	 * The id identifies this page within its FormEditor; the page is given a null title.
	 */
	ConfigurationsPage(FormEditor editor, String id, String title) {
		super(editor, id, null);
	}
	
	public void setEditor(MedicalDeviceInputCSEditor editor)
	{
		this.editor = editor;
	}

	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		// The superclass builds the base form first, so the early return below still leaves an
		// empty form when there is no model.
		super.createFormContent(managedForm);
		
		if (editor.getModel() == null) {
			return ;
		}

		final ScrolledForm form = managedForm.getForm();
		FormToolkit toolkit = managedForm.getToolkit();
		GridData gd;
		
		createHeaderContents(managedForm);

		// With auto update on, the message manager refreshes the form heading as messages are
		// added or removed.
		managedForm.getMessageManager().setAutoUpdate(true);
		
		toolkit.getHyperlinkGroup().setHyperlinkUnderlineMode(HyperlinkSettings.UNDERLINE_HOVER);

		Composite body = form.getBody();
		body.setLayout(new GridLayout(1, true));

		// Top Section, Devices
		Section devicesSection = toolkit.createSection(body, Section.TITLE_BAR |
				Section.DESCRIPTION |
				Section.EXPANDED |
				Section.TWISTIE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		devicesSection.setLayoutData(gd);
		// Reflowing on expand or collapse resizes the scrolled form, so the lower section moves up
		// or down to follow.
		devicesSection.addExpansionListener(new ExpansionAdapter() {
			@Override
			public void expansionStateChanged(ExpansionEvent e) {
				form.reflow(true);
			}
		});
		managedForm.addPart(new DevicesSection(this, devicesSection));
		
		// Bottom Section, Measurements
		Section measurementsSection = toolkit.createSection(body, Section.TITLE_BAR |
				Section.DESCRIPTION |
				Section.EXPANDED |
				Section.TWISTIE);
		// FILL_BOTH lets the measurement sets section take the remaining vertical space, while the
		// devices section fills only horizontally.
		gd = new GridData(GridData.FILL_BOTH);
		measurementsSection.setLayoutData(gd);
		managedForm.addPart(new MeasurementSetsSection(this, measurementsSection));
	}
	
	/**
	 * Builds the heading in this order: title and image, toolbar, heading decoration, then a head
	 * client composite holding the disclaimer and description links.
	 */
	protected void createHeaderContents(IManagedForm headerForm) {
		Form form = headerForm.getForm().getForm();
		FormToolkit toolkit = headerForm.getToolkit();
		
		form.setText(EditorMessages.editor_header_title);
		form.setImage(IMAGE_ICON_CONFIG_SERVICE);
		
		createToolbar(form);
		
		toolkit.decorateFormHeading(form);
		
		Composite composite = new Composite(form.getHead(), SWT.NONE);
		GridData gd = new GridData(GridData.FILL_VERTICAL);
		composite.setLayoutData(gd);
		GridLayout gl = new GridLayout(1, true);
		// Zero margins keep the head client flush with the edges of the heading.
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.marginRight = 0;
		gl.marginLeft = 0;
		gl.marginBottom = 0;
		gl.marginTop = 0;
		composite.setLayout(gl);

		Composite disclaimerComposite = new Composite(composite, SWT.BORDER);
		gd = new GridData(GridData.FILL_VERTICAL);
		disclaimerComposite.setLayoutData(gd);
		GridLayout disclaimerLayout = new GridLayout(1, true);
		// The bordered disclaimer box keeps a two-pixel inset around its link.
		disclaimerLayout.marginWidth = 2;
		disclaimerLayout.marginHeight = 2;
		disclaimerLayout.marginRight = 2;
		disclaimerLayout.marginLeft = 2;
		disclaimerLayout.marginBottom = 2;
		disclaimerLayout.marginTop = 2;
		disclaimerComposite.setLayout(disclaimerLayout);
		
		Link disclaimer = new Link(disclaimerComposite,
				SWT.NONE);

		gd = new GridData(SWT.BEGINNING|SWT.BEGINNING);
		disclaimer.setLayoutData(gd);
		disclaimer.setText(EditorMessages.editor_header_disclaimer);
		disclaimer.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			@Override
			public void widgetSelected(SelectionEvent event) {
				// Clicking any link in the disclaimer text opens the license web page with the
				// system's default program.
				Program.launch("http://www.vendor.example/software/integration/healthcare/license/");
			}

		});
		
		Link desc = new Link(composite,
				SWT.NONE);

		gd = new GridData(SWT.BEGINNING|SWT.BEGINNING);
		desc.setLayoutData(gd);
		desc.setText(EditorMessages.editor_header_description);
		desc.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			@Override
			public void widgetSelected(SelectionEvent event) {
				// Clicking any link in the description opens a topic in the workbench help system.
				PlatformUI.getWorkbench().getHelpSystem().displayHelpResource("/com.ibm.healthcare.doc/ha00420.htm");
			}

		});

		toolkit.paintBordersFor(composite);
		form.setHeadClient(composite);
	}
	
	/**
	 * Adds one push button to the form toolbar that saves the owning editor.
	 */
	protected void createToolbar(Form form) {
		IToolBarManager manager = form.getToolBarManager();
		
		form.setToolBarVerticalAlignment(SWT.TOP);
		
		Action saveAction = new Action("save", IAction.AS_PUSH_BUTTON) { //$NON-NLS-1$
			@Override
			public void run() {
				// With a NullProgressMonitor, the save reports no progress and cannot be cancelled
				// from here.
				getEditor().doSave(new NullProgressMonitor());
			}
		};
		
		saveAction.setToolTipText(EditorMessages.save_label);
		saveAction.setImageDescriptor(PlatformUI.getWorkbench()
				.getSharedImages().getImageDescriptor(ISharedImages.IMG_ETOOL_SAVE_EDIT));

		manager.add(saveAction);
		// Passing true forces the toolbar to rebuild, so the new action appears.
		manager.update(true);
	}
}
