package com.ibm.healthcare.tests.checks;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.ide.IDE;

import com.ibm.healthcare.node.cs.EditorMessages;
import com.ibm.healthcare.tests.WorkbenchCheck;

/**
 * Building a flow with a Medical Device Input node puts an error on it when its configurable
 * service file is missing or invalid, and a warning when its output terminal is not wired; the clean
 * build that follows a change of the file takes the error away once the file is mended.
 */
public class MarkersCheck extends WorkbenchCheck {

	private static final String SERVICE = "<configurableservice csType=\"%s\" csName=\"%s\" configXMLFile=\"x\"/>";

	@Override
	public void run() throws Exception {
		IProject project = project("markers");
		IFile bad = file(project, "Bad.configurableservice", String.format(SERVICE, "Other", "Bad"));
		file(project, "Good.configurableservice", String.format(SERVICE, "UserDefined", "Good"));
		String missing = "2 " + NLS.bind(EditorMessages.File_Missing_Error_Msg, "Missing.configurableservice");
		String badType = "2 " + NLS.bind(EditorMessages.Cs_Type_Mismatch_Error_Msg, "Other");
		String unwired = "1 " + EditorMessages.MDI_Missing_Output_Warning_Msg;
		check(markers(flow(project, "missing", "Missing", "wired=OutTerminal.out")).equals(List.of(missing)), "missing file");
		IFile badFlow = flow(project, "bad", "Bad", "");
		check(markers(badFlow).equals(List.of(unwired, badType)), "bad type, not wired: " + markers(badFlow));
		check(markers(flow(project, "good", "Good", "wired=OutTerminal.out")).isEmpty(), "good");
		bad.setContents(new ByteArrayInputStream(String.format(SERVICE, "UserDefined", "Bad").getBytes()), true, false, null);
		waitFor("the error to go", 10000, () -> {
			try {
				return markers(badFlow).equals(List.of(unwired));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static IFile flow(IProject project, String name, String service, String wired) throws Exception {
		IFile flow = file(project, name + ".msgflow", "node=MedicalDeviceInput\nconfigServiceName=" + service
				+ "\nconfigServiceFile=/markers/" + service + ".configurableservice\n" + wired + "\n");
		ui(() -> IDE.openEditor(page(), flow));
		return flow;
	}

	/** "severity message" of each problem on the flow, sorted. */
	private static List<String> markers(IFile flow) throws Exception {
		List<String> texts = new ArrayList<String>();
		for (IMarker marker : flow.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_ZERO))
			texts.add(marker.getAttribute(IMarker.SEVERITY, -1) + " " + marker.getAttribute(IMarker.MESSAGE, ""));
		texts.sort(null);
		return texts;
	}
}
