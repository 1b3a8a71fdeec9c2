// Stand-in for the flow compiler's internal property compiler (com.ibm.etools.mft.flow.compiler.IInternalPropertyCompiler):
// a property compiler that is told the node it compiles.
package com.ibm.etools.mft.flow.compiler;

import com.ibm.etools.eflow.FCMBlock;

public interface IInternalPropertyCompiler {

	void setNode(FCMBlock node);
}
