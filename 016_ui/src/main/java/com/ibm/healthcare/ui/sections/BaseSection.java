package com.ibm.healthcare.ui.sections;

import com.ibm.healthcare.ui.editor.MedicalDeviceInputCSEditor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Base for editor form sections. The constructor builds the widgets and fills them, so subclasses
 * supply content through the abstract hooks rather than their own constructors.
 */
public abstract class BaseSection extends SectionPart {
	
	static final String copyright_notice = "Licensed Materials - Property of Northwind Labs 5725-C18 (c) Copyright Northwind Labs 2014 All Rights Reserved." +
	   " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";	

	private IFormPage page = null;

	protected Text filterText;
	
	public BaseSection(IFormPage page, Section section) {
		super(section);

		// The page must be stored before createSection, which reads the toolkit from the page's
		// managed form.
		this.page = page;
		
		// This runs inside the superclass constructor, before any subclass field initializers.
		// Fields assigned in createClient or populateSection must have no initializer of their
		// own, or it would overwrite them afterwards.
		createSection(getSection());

		populateSection();
	}

	/** 
	 * Provide the title of this section.
	 * @return
	 */
	protected abstract String getTitle();
	
	/** 
	 * Provide the description of this section. 
	 * @return
	 */
	protected abstract String getDescription();
	
	/** 
	 * Provides label of the filter field. 
	 * @return
	 */
	protected abstract String getFilterLabel();
	
	/** 
	 * Creates the content of this section. 
	 * @param section
	 * @param toolkit
	 * @return
	 */
	protected abstract Composite createClient(Section section, FormToolkit toolkit);

	/**
	 * Populates section content with data.
	 */
	protected abstract void populateSection();

	/**
	 * Default section creation logic.
	 * @param section
	 */
	protected void createSection(Section section) {
		
		// Set the title and description.
		section.setText(getTitle());
        section.setDescription(getDescription());

        // create section content        
        section.setClient(createClient(section, page.getManagedForm().getToolkit()));
	}
	
	/**
	 * Creates a filter that selectively displays the data in a child viewer based on the filter
	 * text provided by the user. The label of the filter is defined by the section 
	 * implementation. 
	 * 
	 * @param parent
	 * @param toolkit
	 */
	protected void createFilter(final Composite parent, FormToolkit toolkit) {
		// Filter label
        Label filterLabel = toolkit.createLabel(parent, getFilterLabel());
        filterLabel.setLayoutData(new GridData(SWT.BEGINNING));

        // Filter text field 
        filterText = toolkit.createText(parent, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
        GridData gd = new GridData(SWT.BEGINNING);
        // Fixed 200-pixel width hint for the filter field.
        gd.widthHint = 200;
        filterText.setLayoutData(gd);  
        
        // On filter change refresh the viewer with string
        filterText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Fires on every text change, including setText calls; the base filterChanged does
				// nothing.
				filterChanged();
			}
		});
	}
	
	/**
	 * Retrieves page owner of this section.
	 * @return
	 */
	protected IFormPage getPage() {
		return page;
	}

	/** 
	 * Retrieves editor which is an owner of this section.
	 * @return
	 */
	protected MedicalDeviceInputCSEditor getEditor() {
		// The page's editor must be a MedicalDeviceInputCSEditor, otherwise the cast throws
		// ClassCastException.
		return (MedicalDeviceInputCSEditor) page.getEditor();
	}

	/**
	 * Method is executed after change in filter string.
	 */
	protected void filterChanged() {
	}
	
	/**
	 * Ensures that this source section is expanded.
	 */
	protected void expandSection() {
		Section section = getSection();
		// ensure section is expanded
		if (!section.isExpanded()) {
			section.setExpanded(true);
		}
	}
	
}
