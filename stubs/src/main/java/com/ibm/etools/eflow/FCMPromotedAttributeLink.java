// Stand-in for the message-flow model's promoted-property link (com.ibm.etools.eflow.FCMPromotedAttributeLink):
// a property of the flow that overrides an attribute of some of its nodes.
package com.ibm.etools.eflow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface FCMPromotedAttributeLink {

	EStructuralFeature getOverriddenAttribute();

	EList<FCMNode> getOverriddenNodes();
}
