/*
 * Builds two XML files from the receiver's UID arrays: one lists transfer syntax groups and
 * presentation contexts, and the other holds the first document's text in an attribute.
 * createPresentationContextFile builds a DOM under a namespaced root and adds, in order, a DICOM
 * transfer syntax group, the ECHO group with its Verification context, and one context per
 * receiver class UID; it then saves the DOM and returns its text. Display names come from
 * reflecting over dcm4che2's UID constants and reshaping them with getFriendlyName. main runs both
 * steps in order, because createConfigurableService needs the text the first step returns.
 */
package com.ibm.healthcare.DICOM.utility.generator;

import com.ibm.healthcare.DICOM.utility.transport.DICOMReceiver;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.dcm4che2.data.UID;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CapabilityGenerator {
	
	static final String copyright_notice = "Licensed Materials - Property of Acme "
		+ "5725-C18 (c) Copyright Acme Corp. 2014 "
		+ "All Rights Reserved. US Government Users Restricted Rights "
		+ "- Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * PrintWriter treats these names as paths, so the leading slash places both output files at
	 * the filesystem root (the current drive's root on Windows) rather than in the working
	 * directory.
	 */
	private static final String DICOM_CONFIGURATION_FILE = "/DICOM.xml";
	private static final int INDENT_NUMBER = 4;
	private static final String CONFIGURABLE_SERVICE_FILE = "/DICOM.configurableservice";
	private static final String TAG_DICOM_NAMESPACE = "DICOM:DICOM";
	private static final String DICOM_MODEL_NAMESPACE = "http://com.ibm.healthcare/DICOM/model";
	private static final String CONFIGURABLE_SERVICE_DICOM = "configXMLFile";
	private static final String CONFIGURABLE_SERVICE_NAME = "csName";
	private static final String CONFIGURABLE_SERVICE_TYPE = "csType";
	private static final String CONFIGURABLE_SERVICE_ROOT = "configurableservice";

	/**
	 * Appends an ECHO transfer syntax group holding only the syntax named Implicit VR Little
	 * Endian, plus a Verification presentation context whose transferSyntaxGroupId text equals
	 * that group's groupId. Matching ids are what tie a context to its group.
	 */
	private static void addVerificationCapability(Document document,
			Element transferSyntaxGroups, Element presentationContextList)
			throws Exception {
		Element transferSyntaxGroup = document
				.createElement("transferSyntaxGroup");
		transferSyntaxGroups.appendChild(transferSyntaxGroup);
		Element groupName = document.createElement("groupName");
		groupName.setTextContent("ECHO");
		transferSyntaxGroup.appendChild(groupName);
		Element groupId = document.createElement("groupId");
		groupId.setTextContent("ECHO");
		transferSyntaxGroup.appendChild(groupId);
		Element transferSyntaxList = document
				.createElement("transferSyntaxList");
		transferSyntaxGroup.appendChild(transferSyntaxList);
		Element transferSyntax = document.createElement("transferSyntax");
		transferSyntaxList.appendChild(transferSyntax);
		Element name = document.createElement("name");
		name.setTextContent("Implicit VR Little Endian");
		transferSyntax.appendChild(name);
		Element OID = document.createElement("OID");
		OID.setTextContent("1.2.840.10008.1.2");
		transferSyntax.appendChild(OID);
		Element presentationContext = document
				.createElement("presentationContext");
		presentationContextList.appendChild(presentationContext);
		name = document.createElement("presentationContextName");
		name.setTextContent("Verification");
		presentationContext.appendChild(name);
		OID = document.createElement("OID");
		OID.setTextContent("1.2.840.10008.1.1");
		presentationContext.appendChild(OID);
		Element transferSyntaxGroupId = document
				.createElement("transferSyntaxGroupId");
		transferSyntaxGroupId.setTextContent("ECHO");
		presentationContext.appendChild(transferSyntaxGroupId);
	}

	/**
	 * Reverse lookup by reflection: reads each declared field of UID statically with get(null) and
	 * returns the name of the first field whose String value equals uidValue, or null when none
	 * matches. Every declared field has to be a static String, otherwise get(null) or the cast
	 * throws.
	 */
	private static String getCapabilityName(String uidValue)
			throws Exception {
		Field[] fields = UID.class.getDeclaredFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			String fieldValue = (String) field.get(null);
			if (fieldValue.equals(uidValue)) {
				return fieldName;
			}
		}
		return null;
	}
	
	/**
	 * Turns a CamelCase constant name into spaced words. A space goes before the first capital or
	 * digit of each run, and when a run of three or more capitals meets a lower-case letter, its
	 * last capital starts a new word. Trace for "VerificationSOPClass": " Verification", then "
	 * Verification SOPC", then at 'l' a space goes before 'C', giving " Verification SOP Class".
	 * The replacements below reduce that to "Verification".
	 */
	private static String getFriendlyName(String uidConstantName) {
		StringBuilder stringBuilder = new StringBuilder();
		int letterOrNumberCount = 0;
		int letterCount = 0;
		for(int index = 0; index < uidConstantName.length(); index++) {
			char currentLetter = uidConstantName.charAt(index);
			boolean isDigit = Character.isDigit(currentLetter);
			boolean isUpperCase = Character.isUpperCase(currentLetter);
			if(isUpperCase || isDigit) {
				if(isUpperCase) letterCount++;
				// letterOrNumberCount is post-incremented, so only the first character of a run
				// adds the leading space; digits join the run but do not count toward letterCount.
				if(letterOrNumberCount++ == 0) stringBuilder.append(" ");
			} else {
				if(letterCount >= 3) {
					int length = stringBuilder.length();
					stringBuilder.insert(length - 1, " ");
				}
				letterCount = 0;
				letterOrNumberCount = 0;
			}
			stringBuilder.append(currentLetter);
		}
		uidConstantName = stringBuilder.toString();
		// Each replace acts on every occurrence. Removing "SOP Class" can leave a double space,
		// which the next step collapses before trim strips the ends.
		uidConstantName = uidConstantName.replace(" Retired", " (Retired)");
		uidConstantName = uidConstantName.replace("Bi Plane", "Bi-Plane");
		uidConstantName = uidConstantName.replace("SOP Class", "");
		uidConstantName = uidConstantName.replace("  ", " ");
		return uidConstantName.trim();
	}

	/**
	 * Adds one presentationContext per entry of DICOMReceiver.CUIDS, each pointing at the DICOM
	 * transfer syntax group by its groupId.
	 */
	private static void addPresentationContexts(Document document,
			Element presentationContexts) throws Exception {
		Set<String> contextNames = new HashSet<String>();
		for (int index = 0; index < DICOMReceiver.CUIDS.length; index++) {
			String presentationContextValue = DICOMReceiver.CUIDS[index];
			String presentationContextName = CapabilityGenerator
					.getCapabilityName(presentationContextValue);
			if (contextNames.contains(presentationContextName))
				continue;
			// The set is keyed on the raw constant name, taken before getFriendlyName reshapes it,
			// so a UID repeated in the array produces only one element.
			contextNames.add(presentationContextName);
			presentationContextName = getFriendlyName(presentationContextName);
			Element presentationContext = document
					.createElement("presentationContext");
			presentationContexts.appendChild(presentationContext);
			Element name = document
					.createElement("presentationContextName");
			name.setTextContent(presentationContextName);
			presentationContext.appendChild(name);
			Element OID = document.createElement("OID");
			OID.setTextContent(presentationContextValue);
			presentationContext.appendChild(OID);
			Element groupId = document
					.createElement("transferSyntaxGroupId");
			groupId.setTextContent("DICOM");
			presentationContext.appendChild(groupId);
		}
	}
	
	/**
	 * Serialises the DOM with indentation and an XML declaration, writes it to fileName, and also
	 * returns the text so the caller can reuse it without reading the file back. The indent-number
	 * factory attribute sets the indent width, while OutputKeys.INDENT only turns indenting on.
	 */
	private static String saveDocument(String fileName, Document document) throws Exception {
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		transformerFactory.setAttribute("indent-number", new Integer(INDENT_NUMBER));
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter stringWriter = new StringWriter();
		StreamResult result = new StreamResult(stringWriter);
		DOMSource source = new DOMSource(document);
		transformer.transform(source, result);
		String serviceString = stringWriter.toString();
		// PrintWriter(String) creates or truncates the file, and println adds a trailing line
		// separator that the returned string lacks.
		PrintWriter printWriter = new PrintWriter(fileName);
		printWriter.println(serviceString);
		printWriter.close();
		return serviceString;
	}

	/**
	 * Add all non-retired little endian transfer syntaxes
	 * to the capabilities file.
	 * 
	 * @param document
	 * @param transferSyntaxGroups
	 * @throws Exception
	 */
	private static void addTransferSyntaxes(Document document,
			Element transferSyntaxGroups) throws Exception {
		Element transferSyntaxGroup = document
				.createElement("transferSyntaxGroup");
		transferSyntaxGroups.appendChild(transferSyntaxGroup);
		Element groupName = document.createElement("groupName");
		groupName.setTextContent("DICOM");
		transferSyntaxGroup.appendChild(groupName);
		Element groupId = document.createElement("groupId");
		groupId.setTextContent("DICOM");
		transferSyntaxGroup.appendChild(groupId);
		Element transferSyntaxList = document
				.createElement("transferSyntaxList");
		transferSyntaxGroup.appendChild(transferSyntaxList);
		// Each entry of NON_RETIRED_LE_TS becomes one transferSyntax, in array order, carrying its
		// reshaped constant name and its UID value.
		for (int syntax = 0; syntax < DICOMReceiver.NON_RETIRED_LE_TS.length; syntax++) {
			Element transferSyntax = document.createElement("transferSyntax");
			transferSyntaxList.appendChild(transferSyntax);
			String transferSyntaxValue = DICOMReceiver.NON_RETIRED_LE_TS[syntax];
			String transferSyntaxName = CapabilityGenerator
					.getCapabilityName(transferSyntaxValue);
			transferSyntaxName = getFriendlyName(transferSyntaxName);
			Element name = document.createElement("name");
			name.setTextContent(transferSyntaxName);
			transferSyntax.appendChild(name);
			Element OID = document.createElement("OID");
			OID.setTextContent(transferSyntaxValue);
			transferSyntax.appendChild(OID);
		}
	}

	/**
	 * The DICOM transfer syntax group comes before the ECHO group inside transferSyntaxGroups, and
	 * the Verification context comes first in presentationContextList, ahead of the receiver's
	 * contexts. The returned serialised text is what createConfigurableService embeds.
	 */
	public static String createPresentationContextFile() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = factory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element rootElement = document.createElement(TAG_DICOM_NAMESPACE);
		// The root is made with createElement rather than createElementNS, so the DICOM prefix is
		// declared only through this hand-set attribute.
		rootElement.setAttribute("xmlns:DICOM", DICOM_MODEL_NAMESPACE);
		document.appendChild(rootElement);
		Element transferSyntaxGroups = document
				.createElement("transferSyntaxGroups");
		rootElement.appendChild(transferSyntaxGroups);
		addTransferSyntaxes(document, transferSyntaxGroups);

		Element presentationContextList = document
				.createElement("presentationContextList");
		rootElement.appendChild(presentationContextList);
		addVerificationCapability(document, transferSyntaxGroups,
				presentationContextList);

		addPresentationContexts(document, presentationContextList);
		return saveDocument(DICOM_CONFIGURATION_FILE, document);
	}
	
	/**
	 * Stores the whole XML text from createPresentationContextFile as one attribute value, next to
	 * a fixed name and type. The serializer escapes the angle brackets and quotes in that value
	 * when it writes the file.
	 */
	public static void createConfigurableService(String documentString) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = factory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element rootElement = document.createElement(CONFIGURABLE_SERVICE_ROOT);
		document.appendChild(rootElement);
		rootElement.setAttribute(CONFIGURABLE_SERVICE_DICOM, documentString);
		rootElement.setAttribute(CONFIGURABLE_SERVICE_NAME, "DICOM");
		rootElement.setAttribute(CONFIGURABLE_SERVICE_TYPE, "UserDefined");
		saveDocument(CONFIGURABLE_SERVICE_FILE, document);
    }
	
	/**
	 * Command line utility to generate a capabilities file and
	 * a configurable service file.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		String documentString = createPresentationContextFile();
		createConfigurableService(documentString);
	}
}
