/*
 * Builds an XML terminology document from the integer constants declared on the DICOM class and
 * writes it to disk. createTerminologyFile creates the codeSet, code and codeSystem skeleton,
 * addStandardTags fills the code element with one entry per qualifying constant through
 * reflection, and saveDocument serializes the tree with indentation. The static standardTags map
 * is shared across calls and never cleared, so a second run in the same process throws on its
 * first tag.
 */
package com.ibm.healthcare.data.DICOM;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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

public class CapabilityGenerator
{

    final static String copyright_notice = "Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
	public final static String TERMINOLOGY_CODE_SET = "codeSet";
	public final static String TERMINOLOGY_CODE = "code";
	public final static String TERMINOLOGY_CODE_SYSTEM = "codeSystem";
	public final static String TERMINOLOGY_ENTRY = "entry";
	public final static String TERMINOLOGY_KEY_VALUE = "keyValue";
	public final static String TERMINOLOGY_DISPLAY_NAME = "displayName";
	
	/**
	 * Passed to PrintWriter as a file-system path, so the leading slash places the file at the
	 * root directory rather than on the classpath.
	 */
	private static final String DICOM_TERMINOLOGY_FILE = "/TermDefinition.xml";
	private static final int INDENT_NUMBER = 4;

	/**
	 * Maps each eight-digit hex tag to the constant name that produced it; it exists so two
	 * constants with the same value are caught.
	 */
	private static Map<String,String> standardTags = new HashMap<String,String>();  
    
    private static void addStandardTags (Document document, Element code) throws Exception
    {
        for (Field f : DICOM.class.getFields())
        {
            int mod = f.getModifiers ();
            // Only fields that are static, public and final at once are exported; any other field
            // is skipped.
            if (((mod & Modifier.STATIC) == 0) || ((mod & Modifier.PUBLIC) == 0) || ((mod & Modifier.FINAL) == 0))
                continue;

            String name = f.getName ();
            // The null receiver works because the field is static; a field whose type cannot widen
            // to int makes this throw.
            int value = f.getInt (null);
            // Formats as eight uppercase hex digits with zero padding, so 0x00100010 becomes
            // "00100010" and a negative value such as -1 becomes "FFFFFFFF".
            String tag = String.format ("%08X", value);
            // On a duplicate the exception propagates before saving, so no file is written even
            // though earlier entries are already in the tree.
            if(CapabilityGenerator.standardTags.containsKey(tag)) throw (new Exception("Duplicate DICOM tag ["+tag+"]"));
            
            Element entry = document.createElement(CapabilityGenerator.TERMINOLOGY_ENTRY);
            code.appendChild(entry);
            Element keyValue = document.createElement(CapabilityGenerator.TERMINOLOGY_KEY_VALUE);
            entry.appendChild(keyValue);
            keyValue.setAttribute("name", "Tag");
            keyValue.setTextContent(tag);
            Element displayName = document.createElement(CapabilityGenerator.TERMINOLOGY_DISPLAY_NAME);
            entry.appendChild(displayName);
            displayName.setTextContent(name);
            
            System.out.println("["+name+","+tag+"]");
            
            CapabilityGenerator.standardTags.put(tag, name);
        }
    }
    
	private static String saveDocument (String fileName, Document document) throws Exception
	{
		TransformerFactory transformerFactory = TransformerFactory.newInstance ();
		// If the factory implementation does not recognize this attribute, the call throws
		// IllegalArgumentException.
		transformerFactory.setAttribute ("indent-number", new Integer (INDENT_NUMBER));
		Transformer transformer = transformerFactory.newTransformer ();
		transformer.setOutputProperty (OutputKeys.OMIT_XML_DECLARATION, "no");
		transformer.setOutputProperty (OutputKeys.INDENT, "yes");
		transformer.setOutputProperty (OutputKeys.ENCODING, "UTF-8");
		StringWriter stringWriter = new StringWriter ();
		StreamResult result = new StreamResult (stringWriter);
		DOMSource source = new DOMSource (document);
		transformer.transform (source, result);
		String serviceString = stringWriter.toString ();
		// Creates the file or truncates an existing one, and println adds a line separator after
		// the serialized XML.
		PrintWriter printWriter = new PrintWriter (fileName);
		printWriter.println (serviceString);
		printWriter.close ();
		return (serviceString);
	}
	
	public static void createTerminologyFile () throws Exception
	{
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance ();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder ();
		Document document = documentBuilder.newDocument ();
		
        // Handle Code Set
        Element codeSetElement = document.createElement(CapabilityGenerator.TERMINOLOGY_CODE_SET);
        document.appendChild(codeSetElement);
        
        // Handle Code
        Element codeElement = document.createElement(CapabilityGenerator.TERMINOLOGY_CODE);
        codeSetElement.appendChild(codeElement);
        
        Element codeSystemElement = document.createElement(CapabilityGenerator.TERMINOLOGY_CODE_SYSTEM);
        codeElement.appendChild(codeSystemElement);
        codeSystemElement.setTextContent("1.2.840.10008");
        
        // Entries must be added before saving because the document is written once, in its final
        // state.
        CapabilityGenerator.addStandardTags(document,codeElement);
        
        // Save Terminology file
		CapabilityGenerator.saveDocument (DICOM_TERMINOLOGY_FILE, document);
	}
	
	public static void main (String[] args) throws Exception
	{

		CapabilityGenerator.createTerminologyFile ();
	}
}
