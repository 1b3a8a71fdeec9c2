/*
 * Runs RegistryGenerator, requires its registry/registry.xml to equal the copy on the test
 * classpath, then loads that file through RegistryResourceFactoryImpl and checks template counts
 * and one known template.
 */
package com.ibm.healthcare.data.CDA.registry.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

import com.ibm.patterns.healthcare.data.cda.registry.DocumentRoot;
import com.ibm.patterns.healthcare.data.cda.registry.Template;
import com.ibm.patterns.healthcare.data.cda.registry.util.RegistryResourceFactoryImpl;

/** Runs in target/generator, where the build put the MDHT models under models/. */
class RegistryGeneratorTest {

	@Test
	void generatesTheShippedRegistryFromTheMdhtModels() throws Exception {
		// The output is read from registry/ under the working folder, and mkdir just returns false
		// if that folder already exists.
		new File("registry").mkdir();
		RegistryGenerator.main(new String[0]);

		byte[] generated = Files.readAllBytes(new File("registry/registry.xml").toPath());
		try (InputStream shipped = getClass().getResourceAsStream("/registry/registry.xml")) {
			assertEquals(new String(shipped.readAllBytes(), "UTF-8"), new String(generated, "UTF-8"), "shipped registry/registry.xml is not the generator's output");
		}
		Resource resource = new RegistryResourceFactoryImpl().createResource(URI.createFileURI(new File("registry/registry.xml").getAbsolutePath()));
		// No options are passed, so the factory's default load options, extended meta data
		// included, decide how the XML maps to the model.
		resource.load(null);
		Map<String, Template> templates = new HashMap<String, Template>();
		for (Template template : ((DocumentRoot) resource.getContents().get(0)).getRegistry().getTemplate()) {
			templates.put(template.getID(), template);
		}
		// The generator's count of 264 is checked separately from the map's 245, because the map
		// keeps one template per ID and so drops repeated IDs.
		assertEquals(264, RegistryGenerator.totalTemplates);
		assertEquals(245, templates.size());
		Template medications = templates.get("2.16.840.1.113883.10.20.1.8");
		assertEquals("MedicationsSection", medications.getName());
		assertEquals("CCD", medications.getDomain());
	}
}
