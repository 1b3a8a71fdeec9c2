/*
 * Stand-in for dcm4che2's org.dcm4che2.net.NewThreadExecutor (dcm4che2 is not served by any registry
 * reached here): runs each task in a new thread named after the executor.
 */
package org.dcm4che2.net;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class NewThreadExecutor implements Executor {

	private final String name;
	private final AtomicInteger count = new AtomicInteger();

	public NewThreadExecutor(String name) {
		this.name = name;
	}

	public void execute(Runnable command) {
		new Thread(command, name + "-" + count.incrementAndGet()).start();
	}
}
