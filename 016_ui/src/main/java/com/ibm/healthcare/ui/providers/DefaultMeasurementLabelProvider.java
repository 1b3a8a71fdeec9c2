/*
 * Turns a catalog measurement type or a model measurement into display text for one chosen
 * attribute, through a shared singleton that other label providers call. Catalog types are read
 * straight from their fields, while most measurement attributes come from ModelUtils. The
 * abbreviation and long-description attributes of a measurement are found by building its id,
 * looking up the matching catalog type and calling the same method again with that type. Combined
 * attributes fetch their parts recursively and join them with NLS.bind using the label style, and
 * they skip the join when one part is empty.
 */
package com.ibm.healthcare.ui.providers;

import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;
import com.ibm.healthcare.ui.utils.ModelUtils;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.osgi.util.NLS;

public class DefaultMeasurementLabelProvider extends LabelProvider implements IConstants {
	static final String copyright_notice = "Licensed Materials - Property of Acme Health Systems 5725-C18 (c) Copyright Acme Health Systems 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Health Systems.";

	/**
	 * Single shared instance; the class keeps no per-instance fields, so callers use this one
	 * rather than creating their own.
	 */
	public static DefaultMeasurementLabelProvider instance = new DefaultMeasurementLabelProvider();

	/**
	 * Both catalog types and measurements show their short description joined with
	 * IConstants.COLON_SEPARATED_LABEL; any other element, including null, gets an empty string.
	 */
	@Override
	public String getText(Object element) {
		if (element instanceof DeviceCatalog.MeasurementType)
			return getText(element, ALL_ATTRIBUTES.MES_SHORT_DESC, IConstants.COLON_SEPARATED_LABEL);
		else
		if (element instanceof Measurement)
			return getText(element, ALL_ATTRIBUTES.MES_SHORT_DESC, IConstants.COLON_SEPARATED_LABEL);
		else
			return "";  //$NON-NLS-1$
	}

	/**
	 * Joins combined parts with the pattern "{0}{1}", so NLS.bind places them side by side with
	 * nothing between; parts "HR" and "2" give "HR2".
	 */
	public String getText(Object element, ALL_ATTRIBUTES type) {
		return getText(element, type, "{0}{1}");  //$NON-NLS-1$
	}

	/**
	 * labelStyle is the NLS.bind pattern used only when two parts are combined; a null or
	 * unsupported element, and any attribute without a case, yields an empty string.
	 */
	public String getText(Object element, ALL_ATTRIBUTES type, String labelStyle) {
		if (element instanceof DeviceCatalog.MeasurementType) {
			DeviceCatalog.MeasurementType mesType = (DeviceCatalog.MeasurementType) element;
			switch (type) {

			case MES_TYPE:
				// Known kinds map to localized names; any other kind falls back to the primary
				// abbreviation.
				switch (mesType.type) {
				  case DISCRETE:
					  return EditorMessages.measurement_type_discrete;
				  case ALERT:
					  return EditorMessages.measurement_type_alert;
				  case WAVEFORM:
					  return EditorMessages.measurement_type_waveform;
				  default:
					  return mesType.primaryAbbreviation;
				}
	
			case MES_PRIMARY_ABBR:
				return mesType.primaryAbbreviation;
	
			case MES_SECONDARY_ABBR:
				return mesType.secondaryAbbreviation;
	
			case MES_ABBR:
				String pAbbr = getText(mesType, ALL_ATTRIBUTES.MES_PRIMARY_ABBR);
				String sAbbr = getText(mesType, ALL_ATTRIBUTES.MES_SECONDARY_ABBR);
				// An empty part skips the pattern so the label has no stray separator; only two
				// non-empty abbreviations are bound into labelStyle.
				if ("".equals(pAbbr)) //$NON-NLS-1$
					return sAbbr;
				else
				if ("".equals(sAbbr)) //$NON-NLS-1$
					return pAbbr;
				else
					return NLS.bind(labelStyle, new Object[]{pAbbr, sAbbr});
	
			case MES_PRIMARY_ID:
				return mesType.primaryCMid;
	
			case MES_SECONDARY_ID:
				return mesType.secondaryCMid;
	
			case MES_ID:
				return "".equals(mesType.secondaryCMid) ? mesType.primaryCMid : NLS.bind(labelStyle, new Object[]{mesType.primaryCMid, mesType.secondaryCMid});
	
			case MES_PRIMARY_SHORT_DESC:
				return mesType.primaryShortdesc;
	
			case MES_SECONDARY_SHORT_DESC:
				return mesType.secondaryShortdesc;
	
			case MES_PRIMARY_LONG_DESC:
				return mesType.primaryLongdesc;
	
			case MES_SECONDARY_LONG_DESC:
				return mesType.secondaryLongdesc;
	
			case MES_SHORT_DESC:
				return "".equals(mesType.secondaryShortdesc) ? mesType.primaryShortdesc : NLS.bind(labelStyle, new Object[]{mesType.primaryShortdesc, mesType.secondaryShortdesc});
	
			case MES_PRIMARY_DESC:
				String primaryShortDesc = getText(mesType, ALL_ATTRIBUTES.MES_PRIMARY_SHORT_DESC);
				String primaryLongDesc = getText(mesType, ALL_ATTRIBUTES.MES_PRIMARY_LONG_DESC);
				if ("".equals(primaryLongDesc)) //$NON-NLS-1$
					return primaryShortDesc;
				else
					return NLS.bind(labelStyle, new Object[]{primaryShortDesc, primaryLongDesc});
	
			case MES_SECONDARY_DESC:
				String secondaryShortDesc = getText(mesType, ALL_ATTRIBUTES.MES_SECONDARY_SHORT_DESC);
				String secondaryLongDesc = getText(mesType, ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC);
				if ("".equals(secondaryLongDesc)) //$NON-NLS-1$
					return secondaryShortDesc;
				else
					return NLS.bind(labelStyle, new Object[]{secondaryShortDesc, secondaryLongDesc});
			default:
				return "";
			}
		}

		else if (element instanceof Measurement) {
			Measurement mes = (Measurement) element;
            switch (type) {

            case MES_TYPE:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_TYPE);
				
			case MES_PRIMARY_ABBR:
			case MES_SECONDARY_ABBR:
			case MES_ABBR:
				// abbreviations come from the catalog entry matching the measurement id
                String id = getText(mes, ALL_ATTRIBUTES.MES_ID, "{0}{1}");
                DeviceCatalog.MeasurementType mesType = ModelUtils.findMeasurementTypeById(id);
                // Should the lookup return null, neither instanceof check matches and the result
                // is an empty string.
                return getText(mesType, ALL_ATTRIBUTES.MES_ABBR, labelStyle);

			case MES_PRIMARY_ID:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_PRIMARY_ID);

			case MES_SECONDARY_ID:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_SECONDARY_ID);

			case MES_ID:
				String pId = getText(mes, ALL_ATTRIBUTES.MES_PRIMARY_ID);
				String sId = getText(mes, ALL_ATTRIBUTES.MES_SECONDARY_ID);
				if ("".equals(sId))
					return pId;
				else
					return NLS.bind(labelStyle, new Object[]{pId, sId});

			case MES_PRIMARY_SHORT_DESC:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_PRIMARY_SHORT_DESC);

			case MES_SECONDARY_SHORT_DESC:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_SECONDARY_SHORT_DESC);

			case MES_PRIMARY_LONG_DESC:
	             // Long descriptions are read from the measurement's catalog type, found the same
	             // way as the abbreviations, not from the measurement's own attributes.
	             id = getText(mes, ALL_ATTRIBUTES.MES_ID, "{0}{1}");
				 mesType = ModelUtils.findMeasurementTypeById(id);
				 return getText(mesType, ALL_ATTRIBUTES.MES_PRIMARY_LONG_DESC, labelStyle);

			case MES_SECONDARY_LONG_DESC:
	            id = getText(mes, ALL_ATTRIBUTES.MES_ID, "{0}{1}");
				mesType = ModelUtils.findMeasurementTypeById(id);
				return getText(mesType, ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC, labelStyle);

			case MES_SHORT_DESC:
				String pDesc = getText(mes, ALL_ATTRIBUTES.MES_PRIMARY_SHORT_DESC);
				String sDesc = getText(mes, ALL_ATTRIBUTES.MES_SECONDARY_SHORT_DESC);
				if ("".equals(sDesc))
					return pDesc;
				else
					return NLS.bind(labelStyle, new Object[]{pDesc, sDesc});

			// The short description comes from the measurement's attributes while the long one
			// comes from the catalog type through the cases above.
			case MES_PRIMARY_DESC:
				sDesc = getText(mes, ALL_ATTRIBUTES.MES_PRIMARY_SHORT_DESC);
				String lDesc = getText(mes, ALL_ATTRIBUTES.MES_PRIMARY_LONG_DESC);
				if ("".equals(lDesc)) //$NON-NLS-1$
					return sDesc;
				else
					return NLS.bind(labelStyle, new Object[]{sDesc, lDesc});

			case MES_SECONDARY_DESC:
				sDesc = getText(mes, ALL_ATTRIBUTES.MES_SECONDARY_SHORT_DESC);
				lDesc = getText(mes, ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC);
				if ("".equals(lDesc)) //$NON-NLS-1$
					return sDesc;
				else
					return NLS.bind(labelStyle, new Object[]{sDesc, lDesc});

			case MES_POLL_INTERVAL:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.MES_POLL_INTERVAL);
			
			case NOTES:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.NOTES);
	
			case TAGS:
				return ModelUtils.getMeasurementAttributeValue(mes, ALL_ATTRIBUTES.TAGS);
			default:
				return "";

            }
		}

		return "";  //$NON-NLS-1$
	}
}
