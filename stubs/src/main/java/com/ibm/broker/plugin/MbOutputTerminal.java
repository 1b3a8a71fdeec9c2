// Stand-in for the broker runtime's com.ibm.broker.plugin.MbOutputTerminal: propagates an assembly
// to what the flow wired to the terminal; an unwired terminal drops it, as the broker does.
package com.ibm.broker.plugin;

import java.util.function.Consumer;

public class MbOutputTerminal {

	private Consumer<MbMessageAssembly> target;

	/** The flow's wiring (the broker's side). */
	public void connect(Consumer<MbMessageAssembly> target) {
		this.target = target;
	}

	public void propagate(MbMessageAssembly assembly) throws MbException {
		if (target != null) {
			target.accept(assembly);
		}
	}
}
