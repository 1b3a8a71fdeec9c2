// Stand-in for the flow builder's markers (com.ibm.etools.mft.flow.builder.MessageFlowMarkers): a problem
// of a node is a problem marker on the flow file, with the node's href.
package com.ibm.etools.mft.flow.builder;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

public class MessageFlowMarkers {

	public static final String HREF = "href";

	public static void addNodeMarker(IResource resource, int severity, String message, String href) {
		try {
			resource.createMarker(IMarker.PROBLEM).setAttributes(new String[] { IMarker.SEVERITY, IMarker.MESSAGE, HREF },
					new Object[] { severity, message, href });
		} catch (CoreException e) {
			ILog.of(MessageFlowMarkers.class).log(e.getStatus());
		}
	}
}
