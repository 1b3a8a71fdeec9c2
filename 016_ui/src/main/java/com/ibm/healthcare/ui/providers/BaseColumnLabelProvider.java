package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.jface.viewers.ColumnLabelProvider;

/**
 * The object provides the label for the given column and element.  
 * Subclasses may extend this class to provide more descriptive 
 * text labels for the given column.
 */
public class BaseColumnLabelProvider extends ColumnLabelProvider implements IConstants{

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp. 0000-X00 " +
        "(c) Copyright Example Corp. 2014 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Column type */
	protected ALL_ATTRIBUTES attr;

	/**
	 * Without a column type every element gets an empty label.
	 */
	public BaseColumnLabelProvider() {
		this.attr = null;
	}

	public BaseColumnLabelProvider(ALL_ATTRIBUTES attr) {
		this.attr = attr;
	}

	/**
	 * Get the text label for the given model item and attribute. Override to provide custom 
	 * label. Returns the notes or tags value for those columns, otherwise ""
	 *  {@inheritDoc} */	
	@Override
	public String getText(Object element) {
		if (attr == null) {
			return "";
		}

		// Only the notes and tags columns have a value here. Every other column type falls through
		// to "", so subclasses override getText for those columns.
		switch (attr) {
			case NOTES: return ModelUtils.getNotesAttributeValue(element);
			case TAGS: return ModelUtils.getTagsAttributeValue(element);
			
		}
		return "";
	}

}
