/*
 * Tests MedicalDeviceConfigServiceValidator two ways: its file-content check on
 * configurable-service XML served by a proxy IFile, and its node-property check on a flow node,
 * whose markers are gathered through proxy IResource and IMarker objects.
 */
package com.ibm.healthcare.node.cs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.osgi.util.NLS;
import org.junit.jupiter.api.Test;

import com.ibm.etools.eflow.Composition;
import com.ibm.etools.eflow.impl.FCMBlockImpl;
import com.ibm.etools.eflow.impl.FCMCompositeImpl;
import com.ibm.etools.eflow.impl.FCMConnectionImpl;

/** The rules of the Medical Device Input node's validator. */
class MedicalDeviceConfigServiceValidatorTest {

	@Test
	void fileContents() throws Exception {
		// A configurableservice root with csType UserDefined and an underscored name passes, so
		// the check returns null.
		assertNull(validate("<configurableservice csType=\"UserDefined\" csName=\"my_cs1\" configXMLFile=\"x\"/>"));
		assertEquals(EditorMessages.Missing_Root_Error_Msg, validate("<service csType=\"UserDefined\" csName=\"a\"/>"));
		// csType is matched case-sensitively, so userdefined is rejected and echoed back in the
		// message.
		assertEquals(NLS.bind(EditorMessages.Cs_Type_Mismatch_Error_Msg, "userdefined"),
				validate("<configurableservice csType=\"userdefined\" csName=\"a\"/>"));
		// A missing csType binds null, and the Object cast picks the single-argument NLS.bind
		// rather than passing a null Object array.
		assertEquals(NLS.bind(EditorMessages.Cs_Type_Mismatch_Error_Msg, (Object) null), validate("<configurableservice csName=\"a\"/>"));
		// A hyphen breaks the name format, and the message binds both the name and the file name
		// that getName returns.
		assertEquals(NLS.bind(EditorMessages.Cs_Name_Format_Error_Msg, "my-cs", "S.configurableservice"),
				validate("<configurableservice csType=\"UserDefined\" csName=\"my-cs\"/>"));
	}

	/** A name without a file is an error; only a wire from this node's out terminal counts as wired. */
	@Test
	void nodeProperties() {
		FCMCompositeImpl type = new FCMCompositeImpl("MedicalDeviceInput");
		type.addAttribute("configServiceName");
		type.addAttribute("configServiceFile");
		FCMBlockImpl node = new FCMBlockImpl(type, new Composition(new FCMCompositeImpl("flow")));
		FCMBlockImpl other = new FCMBlockImpl(type, node.getComposition());
		// Neither of these wires counts for node: this one leaves its failure terminal, and the
		// next one leaves the other node.
		node.getComposition().getConnections().add(new FCMConnectionImpl(node, "OutTerminal.failure"));
		node.getComposition().getConnections().add(new FCMConnectionImpl(other, "OutTerminal.out"));
		// A service name with no file gives an error, listed ahead of the unwired warning.
		node.eSet(type.getEStructuralFeature("configServiceName"), "Svc");
		String unwired = IMarker.SEVERITY_WARNING + " " + EditorMessages.MDI_Missing_Output_Warning_Msg;
		assertEquals(List.of(IMarker.SEVERITY_ERROR + " " + NLS.bind(EditorMessages.File_Missing_File_Error_Msg, null, "Svc"), unwired),
				markers(node));
		// A wire from node's out terminal, together with the unset name, clears both markers.
		node.getComposition().getConnections().add(new FCMConnectionImpl(node, "OutTerminal.out"));
		node.eUnset(type.getEStructuralFeature("configServiceName"));
		assertEquals(List.of(), markers(node));
	}

	private static String validate(String contents) throws Exception {
		// Only getContents and getName are answered, and any other IFile call throws, which fails
		// the test. Each getContents call returns a fresh stream.
		IFile file = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getContents":
				return new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8));
			case "getName":
				return "S.configurableservice";
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
		return MedicalDeviceConfigServiceValidator.validateFileContents(file, "S");
	}

	/** "severity message" of each marker the validator puts on the flow. */
	private static List<String> markers(FCMBlockImpl node) {
		List<String> markers = new ArrayList<String>();
		// Any call on the marker is taken to carry an Object array as its second argument, whose
		// first two values are the severity and the message.
		IMarker marker = (IMarker) Proxy.newProxyInstance(IMarker.class.getClassLoader(), new Class<?>[] { IMarker.class }, (proxy, method, args) -> {
			Object[] values = (Object[]) args[1];
			markers.add(values[0] + " " + values[1]);
			return null;
		});
		// createMarker hands out the recording marker, and every other method returns null.
		IResource flow = (IResource) Proxy.newProxyInstance(IResource.class.getClassLoader(), new Class<?>[] { IResource.class },
				(proxy, method, args) -> method.getName().equals("createMarker") ? marker : null);
		new MedicalDeviceConfigServiceValidator().validateNodeProperties(node, node.eClass().getEStructuralFeatures(), flow, "node");
		return markers;
	}
}
