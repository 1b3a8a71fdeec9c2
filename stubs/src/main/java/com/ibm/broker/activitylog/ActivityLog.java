// Stand-in for the broker runtime's com.ibm.broker.activitylog.ActivityLog: writes one activity-log
// entry per event to standard output, as "BIP<number><I|W|E> flow=... node=... type=... text".
package com.ibm.broker.activitylog;

public class ActivityLog {

	public enum NODETYPE { REQUEST }

	private final long code;
	private final String[] inserts;
	private String messageFlow = "";
	private String node = "";
	private NODETYPE nodetype;

	private ActivityLog(long code, String[] inserts) {
		this.code = code;
		this.inserts = inserts;
	}

	/** The top two bits of the code are the severity, the rest the message number. */
	public static ActivityLog writeTraceEvent(Object source, long code, String[] inserts) {
		return new ActivityLog(code, inserts);
	}

	public ActivityLog messageFlow(String messageFlow) {
		this.messageFlow = messageFlow;
		return this;
	}

	public ActivityLog node(String node) {
		this.node = node;
		return this;
	}

	public ActivityLog nodetype(NODETYPE nodetype) {
		this.nodetype = nodetype;
		return this;
	}

	public void end() {
		char severity = "?IWE".charAt((int) (code >>> 30) & 3);
		System.out.println("BIP" + (code & 0x3FFFFFFFL) + severity + " flow=" + messageFlow + " node=" + node
				+ " type=" + nodetype + " " + String.join(" ", inserts));
	}
}
