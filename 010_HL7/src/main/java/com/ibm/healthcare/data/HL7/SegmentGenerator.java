/*
 * Builds an XML code set of HL7 segments from a plain text list and writes it to a file. main
 * calls createTerminologyFile, which creates a codeSet root holding one code element whose first
 * child is a codeSystem named HL7Segments. addStandardSegments then reads resources/Segments.txt
 * line by line and appends one entry per segment, recording each name in a static map to reject
 * duplicates. saveDocument finally serialises the tree as indented UTF-8 XML and writes it to
 * resources/Segments.xml.
 */
package com.ibm.healthcare.data.HL7;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SegmentGenerator {
	
	/**
	 * Standard copyright info.
	 */
	public static final String copyright = "Licensed Material - Property of Example Systems " + "5724-E11, 5724-E26 "
	        + "(c)Copyright Example Systems 2012 - All Rights Reserved." + " US Government Users Restricted Rights - Use,"
	        + "duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Systems.";

  public static final String TERMINOLOGY_CODE_SET = "codeSet";
  public static final String TERMINOLOGY_CODE = "code";
  public static final String TERMINOLOGY_CODE_SYSTEM = "codeSystem";
  public static final String TERMINOLOGY_ENTRY = "entry";
  public static final String TERMINOLOGY_KEY_VALUE = "keyValue";
  public static final String TERMINOLOGY_DISPLAY_NAME = "displayName";

  private static final String TERMINOLOGY_FILE = "resources/Segments.xml";

  private static final int INDENT_NUMBER = 4;

	/**
	 * Maps each segment name to its stripped display name. It is static and never cleared, so a
	 * second run in the same JVM throws on the first segment already recorded.
	 */
	private static Map<String,String> standardSegments = new HashMap<String,String>();

	/**
	 * Expects each line as a three-character segment name, one separator character, then the
	 * description; the line terminators are already removed by FileHandler.readFile.
	 */
	private static void addStandardSegments(Document document, Element codeElement) throws Exception {
			String[] segmentList = FileHandler.readFile("resources/Segments.txt");
			for(String currentSegment: segmentList){

				// A line shorter than four characters throws StringIndexOutOfBoundsException here
				// or below. An empty file gives one empty line, so it fails too.
				String segmentName = currentSegment.substring(0,3);
				if(standardSegments.containsKey(segmentName)){
					throw new Exception("Duplicate HL7 segment [" + segmentName + "]");
				}
				
				// Strip spaces and punctuation from the segment description.
				String displayName = currentSegment.substring(4);				
				// For example, the line "ABC Order Detail (Extra)" gives the name "ABC" and the
				// display name "OrderDetailExtra".
				displayName = displayName.replace(" ", "");
				displayName = displayName.replace(",", "");
				displayName = displayName.replace("/", "");
				displayName = displayName.replace("_", "");
				displayName = displayName.replace("-", "");				
				displayName = displayName.replace("(", "");
				displayName = displayName.replace(")", "");				
				
				// Each entry holds a keyValue with the segment name followed by a displayName,
				// appended after the codeSystem element.
				Element entryElement = document.createElement(TERMINOLOGY_ENTRY);
				codeElement.appendChild(entryElement);
				
				Element keyValueElement = document.createElement(TERMINOLOGY_KEY_VALUE);
				entryElement.appendChild(keyValueElement);
				keyValueElement.setTextContent(segmentName);
				
				Element displayNameElement = document.createElement(TERMINOLOGY_DISPLAY_NAME);
				entryElement.appendChild(displayNameElement);
				displayNameElement.setTextContent(displayName);
		    System.out.println("[" + displayName + "," + segmentName + "]");
				standardSegments.put(segmentName, displayName);				
			}
  }

	private static String saveDocument(String fileName, Document document)	throws Exception {
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// indent-number sets four spaces per level; setAttribute throws IllegalArgumentException
		// if the factory does not support this attribute.
		transformerFactory.setAttribute("indent-number",new Integer(INDENT_NUMBER));		
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");				
		transformer.setOutputProperty(OutputKeys.ENCODING,"UTF-8");					
		StringWriter stringWriter = new StringWriter();
		StreamResult result = new StreamResult(stringWriter);
		DOMSource source = new DOMSource(document);
		transformer.transform(source, result);
		// The XML text is kept so it can be both written to the file and returned.
		String serviceString = stringWriter.toString();
    // The path resolves against the working directory, not the classpath. An existing file is
    // overwritten, and println adds a line separator after the XML.
    PrintWriter printWriter = new PrintWriter(fileName);
    printWriter.println(serviceString);
    printWriter.close();
		return serviceString;
	}
	
	public static void createTerminologyFile() throws Exception {

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = factory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element rootElement = document.createElement(TERMINOLOGY_CODE_SET);
		document.appendChild(rootElement);

		Element codeElement = document.createElement(TERMINOLOGY_CODE);
		rootElement.appendChild(codeElement);
		
		Element codeSystemElement = document.createElement(TERMINOLOGY_CODE_SYSTEM);
		codeElement.appendChild(codeSystemElement);
		codeSystemElement.setTextContent("HL7Segments");

		// Entries are added before saving, so the written file holds the complete list; a
		// duplicate or short line throws first and nothing is written.
		addStandardSegments(document, codeElement);
		saveDocument(TERMINOLOGY_FILE, document);
	}

	public static void main(String[] args) throws Exception {
		createTerminologyFile();
	}

}
