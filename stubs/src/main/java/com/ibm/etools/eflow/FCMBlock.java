// Stand-in for the message-flow model's built-in node (com.ibm.etools.eflow.FCMBlock).
package com.ibm.etools.eflow;

public interface FCMBlock extends FCMNode {
}
