package com.ibm.healthcare.utility.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.util.HealthcareResourceFactoryImpl;

/** A model saved as the wizard and the editor save it reads back through the editor's resource factory. */
class ModelUtilityTest {

	@Test
	void savedModelLoadsBack(@TempDir Path folder) throws Exception {
		DocumentRoot root = ModelUtility.createDefaultModel();
		Healthcare healthcare = root.getHealthcare();
		healthcare.getSender().setSendSequenceNumbers(true);
		healthcare.getSender().setFileContents(CodecUtility.encodeValue("MSH|^~\\&|A\r"));
		healthcare.getReceiver().setAcknowledgmentType(AcknowledgmentEnum.FILE_ACKNOWLEDGMENT);
		File file = folder.resolve("a.hcp").toFile();
		Resource saved = new XMLResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		saved.getContents().add(root);
		saved.save(Map.of(XMLResource.OPTION_ENCODING, "UTF-8", XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE));
		assertTrue(Files.readString(file.toPath()).contains("<healthcare:healthcare "));

		Resource loaded = new HealthcareResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		loaded.load(Collections.EMPTY_MAP);
		Healthcare read = ((DocumentRoot) loaded.getContents().get(0)).getHealthcare();
		assertEquals("1.0.0.0", read.getModelVersion());
		assertEquals("localhost", read.getSender().getServerAddress());
		assertEquals("1111", read.getSender().getPort());
		assertTrue(read.getSender().isSendSequenceNumbers() && read.getSender().isStandardProtocol());
		assertEquals("4D53487C5E7E5C267C410D", read.getSender().getFileContents());
		assertEquals("", read.getSender().getFileName());
		assertEquals("2222", read.getReceiver().getPort());
		assertEquals("1C0D", read.getReceiver().getTrailingBytes());
		assertEquals(AcknowledgmentEnum.FILE_ACKNOWLEDGMENT, read.getReceiver().getAcknowledgmentType());
	}
}
