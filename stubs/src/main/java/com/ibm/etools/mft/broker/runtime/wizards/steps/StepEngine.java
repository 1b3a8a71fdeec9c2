// Stand-in for the broker runtime tooling's step engine (com.ibm.etools.mft.broker.runtime.wizards.steps.StepEngine):
// runs the steps in order on a thread of its own, off the UI thread; a failed step ends the run.
package com.ibm.etools.mft.broker.runtime.wizards.steps;

import java.util.List;

import org.eclipse.core.runtime.ILog;
import org.eclipse.swt.widgets.Display;

public class StepEngine {

	private final List<Step> steps;

	/** The flags and the display (the engine's progress display) are not used here. */
	public StepEngine(List<Step> steps, boolean flag1, Display display, boolean flag2) {
		this.steps = steps;
	}

	public void start() {
		Thread thread = new Thread(() -> {
			for (Step step : steps) {
				try {
					step.run();
				} catch (Exception e) {
					ILog.of(StepEngine.class).error(step.getClass().getSimpleName() + " failed", e);
					return;
				}
			}
		}, "Broker steps");
		thread.setDaemon(true);
		thread.start();
	}
}
