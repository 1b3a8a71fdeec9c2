/*
 * Column label provider for measurements that forwards selected attributes to the shared
 * DefaultMeasurementLabelProvider and leaves every other attribute to its base class.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.ui.IConstants;

public class MeasurementLabelProvider extends BaseColumnLabelProvider implements IConstants {
	static final String copyright_notice = "Licensed Materials - Property of Acme Health Systems 5725-C18 (c) Copyright Acme Health Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Health Systems.";

	public MeasurementLabelProvider(ALL_ATTRIBUTES attr) {
		super(attr);
	}

	@Override
	public String getText(Object element) {
		// The element type is not checked here; the shared provider returns an empty string for
		// anything that is neither a measurement nor a catalog type.
		switch (attr) {

		case MES_SHORT_DESC:
			return DefaultMeasurementLabelProvider.instance.getText(element, attr, IConstants.COLON_SEPARATED_LABEL);

		// These attributes use the two-argument overload, so combined parts are joined with
		// nothing between them, unlike the colon style used for short descriptions.
		case MES_ABBR:
		case MES_PRIMARY_ID:
		case MES_SECONDARY_ID:
		case MES_PRIMARY_LONG_DESC:
		case MES_SECONDARY_LONG_DESC:
		case MES_POLL_INTERVAL:
			return DefaultMeasurementLabelProvider.instance.getText(element, attr);

		}
		return super.getText(element);
	}

}
