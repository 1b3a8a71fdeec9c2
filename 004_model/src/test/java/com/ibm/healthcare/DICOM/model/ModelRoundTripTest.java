/*
 * Builds a small DICOM configuration only through the ObjectFactory, marshals it to XML with JAXB,
 * and unmarshals that XML to check that names and values come back unchanged. The tree is built
 * from the outside in. Each wrapper object (the transfer syntax list, the groups and the
 * presentation context list) is set on its owner before items are added through the owner's
 * getter. The group and the context are linked only by the group id string.
 */
package com.ibm.healthcare.DICOM.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ModelRoundTripTest {

	@Test
	void marshalsAndUnmarshalsAConfigurationBuiltWithTheObjectFactory() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		TransferSyntax ts = factory.createTransferSyntax();
		ts.setName("Implicit VR Little Endian");
		ts.setOID("1.2.840.10008.1.2");
		TransferSyntaxGroup group = factory.createTransferSyntaxGroup();
		group.setGroupId("ECHO");
		group.setGroupName("Echo");
		// The list wrapper is set on the group first, because the next line adds the syntax
		// through the group's getter.
		group.setTransferSyntaxList(factory.createTransferSyntaxGroupTransferSyntaxList());
		group.getTransferSyntaxList().getTransferSyntax().add(ts);
		PresentationContext context = factory.createPresentationContext();
		context.setPresentationContextName("Verification");
		context.setOID("1.2.840.10008.1.1");
		// The context names its group by the string "ECHO", the same value given to groupId above.
		context.setTransferSyntaxGroupId("ECHO");
		DICOM dicom = factory.createDICOM();
		dicom.setTransferSyntaxGroups(factory.createDICOMTransferSyntaxGroups());
		dicom.getTransferSyntaxGroups().getTransferSyntaxGroup().add(group);
		dicom.setPresentationContextList(factory.createDICOMPresentationContextList());
		dicom.getPresentationContextList().getPresentationContext().add(context);

		// The context is built from the package name of ObjectFactory, so JAXB finds the model
		// classes through that package.
		JAXBContext jaxb = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
		StringWriter xml = new StringWriter();
		// The DICOM object is wrapped by factory.createDICOM(dicom) to give it a root element name
		// before it is marshalled.
		jaxb.createMarshaller().marshal(factory.createDICOM(dicom), xml);
		// The substring check shows that the group id is written as a groupId element. The full
		// XML is passed as the failure message.
		assertTrue(xml.toString().contains("<groupId>ECHO</groupId>"), xml.toString());

		// Giving DICOM.class as the declared type returns a JAXBElement, whose qualified name is
		// checked next against the model namespace.
		JAXBElement<DICOM> read = jaxb.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), DICOM.class);
		assertEquals("{http://com.ibm.healthcare/DICOM/model}DICOM", read.getName().toString());
		// The values are read back from the first group and the first context, the only ones
		// added.
		TransferSyntaxGroup readGroup = read.getValue().getTransferSyntaxGroups().getTransferSyntaxGroup().get(0);
		assertEquals("Echo", readGroup.getGroupName());
		assertEquals("1.2.840.10008.1.2", readGroup.getTransferSyntaxList().getTransferSyntax().get(0).getOID());
		PresentationContext readContext = read.getValue().getPresentationContextList().getPresentationContext().get(0);
		assertEquals("Verification", readContext.getPresentationContextName());
		assertEquals("ECHO", readContext.getTransferSyntaxGroupId());
	}
}
