// Stand-in for a step of the broker runtime tooling's step engine (com.ibm.etools.mft.broker.runtime.wizards.steps.Step).
package com.ibm.etools.mft.broker.runtime.wizards.steps;

public abstract class Step {

	public abstract void run() throws Exception;
}
