// Host example, not a stand-in: does the pattern engine's part of "Generate" for one pattern instance
// on a plain class path (stubs, 001_com, 012_code ... 015_code). It builds the instance with the
// parameters given and the pattern's flows, runs the template and the transforms, and prints the flows.
// For PIXManager it first prints each given parameter's label and watermark and fills in the defaults.
//   GeneratePatternInstance HIPAAtoXML|HomeHealth|PDQSupplier|XDSConsumer|PIXManager INSTANCE [ppN=value ...]
// HomeHealth needs pp2 (true keeps the SAML pass-through node).
package com.ibm.etools.mft.pattern.support;

import com.ibm.broker.config.appdev.MessageFlow;
import com.ibm.broker.config.appdev.Node;
import com.ibm.broker.config.appdev.patterns.PatternInstanceManager;
import com.ibm.etools.patterns.model.base.IPatternBundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;

public class GeneratePatternInstance {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: GeneratePatternInstance HIPAAtoXML|HomeHealth|PDQSupplier|XDSConsumer|PIXManager INSTANCE [ppN=value ...]");
			System.exit(2);
		}
		String pattern = args[0];
		Map<String, String> parameters = new LinkedHashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			String[] p = args[i].split("=", 2);
			parameters.put(p[0], p.length > 1 ? p[1] : "");
		}
		PatternInstanceManager manager = new PatternInstanceManager(args[1], parameters);
		String code = "com.ibm.healthcare.pattern." + pattern + ".code.";
		List<String> transforms = new ArrayList<String>();
		transforms.add(code + "SetLongDescription");

		// The pattern's template flows (not part of the project), as the engine copies them into the instance.
		if (pattern.equals("HIPAAtoXML")) {
			manager.addMessageFlow("HIPAAtoXML", "HIPAAFileToFile.msgflow", new MessageFlow());
		} else if (pattern.equals("HomeHealth")) {
			if (!parameters.containsKey("pp2")) {
				System.err.println("usage: GeneratePatternInstance HomeHealth INSTANCE pp2=true|false [ppN=value ...]");
				System.exit(2);
			}
			MessageFlow flow = new MessageFlow();
			Node input = flow.addNode(new Node("SOAP Input"));
			Node pep = flow.addNode(new Node("SAML2.0 token pass-through"));
			Node ack = flow.addNode(new Node("Build_ACK_AR_207"));
			Node extract = flow.addNode(new Node("SOAP Extract"));
			flow.connect(input.getOutputTerminal("OutTerminal.out"), pep.getInputTerminal("InTerminal.in"));
			flow.connect(pep.getOutputTerminal("OutTerminal.out"), extract.getInputTerminal("InTerminal.in"));
			flow.connect(pep.getOutputTerminal("OutTerminal.failure"), ack.getInputTerminal("InTerminal.in"));
			manager.addMessageFlow("DeviceObservationConsumer", "DeviceObservationConsumer.msgflow", flow);
			transforms.add(code + "RemovePEPNodeIfRequired");
		} else if (pattern.equals("PDQSupplier")) {
			manager.addMessageFlow("PDQSupplier", "PDQSupplier.msgflow", new MessageFlow());
		} else if (pattern.equals("XDSConsumer")) {
			manager.addMessageFlow("XDSConsumer", "FindDocuments.msgflow", new MessageFlow());
			manager.addMessageFlow("XDSConsumer", "RetrieveDocumentSet.msgflow", new MessageFlow());
		} else if (pattern.equals("PIXManager")) {
			transforms.clear(); // this pattern has no code plug-in
			// As the instance editor does: each parameter's label and watermark, and a default for one left out.
			Class.forName("com.ibm.healthcare.pattern.PIXManager.pattern.PatternMessages"); // registers its bundle
			String key = "com_ibm_healthcare_pattern_PIXManager_pattern_pov_root_";
			for (Object c : (List<?>) Class.forName("com.ibm.healthcare.pattern.PIXManager.plugin.PatternPlugin")
					.getMethod("getBundles").invoke(null)) {
				IPatternBundle bundle = (IPatternBundle) ((Class<?>) c).getDeclaredConstructor().newInstance();
				for (String p : parameters.keySet())
					System.out.println(p + ": label \"" + bundle.getString(key + p) + "\", watermark \""
							+ bundle.getString(key + p + "_watermark") + "\"");
				for (Field field : ((Class<?>) c).getFields()) {
					String name = field.getName();
					if (!name.startsWith(key) || !name.endsWith("_default"))
						continue;
					String p = name.substring(key.length(), name.length() - "_default".length());
					if (!parameters.containsKey(p)) {
						parameters.put(p, bundle.getString(name));
						System.out.println(p + ": default \"" + parameters.get(p) + "\"");
					}
				}
			}
		} else {
			System.err.println("unknown pattern " + pattern);
			System.exit(2);
		}

		JET2Context context = new JET2Context();
		context.setVariable(Generation.PATTERN_INSTANCE_MANAGER, manager);
		context.setVariable(Generation.TRANSFORMS, transforms);
		StringBuilder out = new StringBuilder();
		if (pattern.equals("PIXManager")) {
			// The project's one compiled template; it hands generation to Generation.onGenerate.
			JET2Template template = (JET2Template) Class.forName("org.eclipse.jet.compiled._jet_main")
					.getDeclaredConstructor().newInstance();
			template.generate(context, out::append);
		} else {
			// The other patterns' plug-ins and templates are not part of the project: call the hook as they do.
			Generation.onGenerate(context, "com.ibm.healthcare.pattern." + pattern, null, null, "pattern");
		}

		System.out.println("generated " + context.getVariable(Generation.PLUGIN_ID)
				+ (out.length() > 0 ? " pattern " + context.getVariable(Generation.PATTERN_ID) + " (the template wrote "
						+ out.length() + " characters)" : "")
				+ ", instance " + manager.getPatternInstanceName() + ", parameters " + parameters);
		for (Map.Entry<String, MessageFlow> e : manager.getMessageFlows().entrySet()) {
			MessageFlow flow = e.getValue();
			System.out.println("flow " + e.getKey());
			System.out.println("  long description:\n    " + String.valueOf(flow.getLongDescription()).replace("\n", "\n    "));
			List<String> names = new ArrayList<String>();
			for (Node node : flow.getNodes())
				names.add(node.getName());
			System.out.println("  nodes: " + names);
			for (MessageFlow.Connection c : flow.getConnections())
				System.out.println("  connection: " + c);
		}
	}
}
