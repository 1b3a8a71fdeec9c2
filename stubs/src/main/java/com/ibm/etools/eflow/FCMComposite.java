// Stand-in for the message-flow model's composite (com.ibm.etools.eflow.FCMComposite): a node type or a
// flow, an EClass whose attributes are its properties, with the links of the properties it promotes.
package com.ibm.etools.eflow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface FCMComposite extends EClass {

	/** The promoted-property links (FCMPromotedAttributeLink) of the composite. */
	EList<FCMPromotedAttributeLink> getAttributeLinks();
}
