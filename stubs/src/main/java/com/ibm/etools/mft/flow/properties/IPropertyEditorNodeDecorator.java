// Stand-in for the message-flow editor's node-aware property editor (com.ibm.etools.mft.flow.properties.IPropertyEditorNodeDecorator):
// the host hands it the node whose property it edits.
package com.ibm.etools.mft.flow.properties;

import com.ibm.etools.eflow.FCMNode;

public interface IPropertyEditorNodeDecorator {

	void setNode(FCMNode node);
}
