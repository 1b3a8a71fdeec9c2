// Stand-in for the flow builder's node validator (com.ibm.etools.fcb.validators.INodePropertiesValidator):
// checks the properties of a node of the flow in resource; href names the node in the flow.
package com.ibm.etools.fcb.validators;

import com.ibm.etools.eflow.FCMNode;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface INodePropertiesValidator {

	String validateNodeProperties(FCMNode node, List<EStructuralFeature> properties, IResource resource, String href);
}
