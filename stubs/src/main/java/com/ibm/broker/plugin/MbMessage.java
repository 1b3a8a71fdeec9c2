// Stand-in for the broker runtime's com.ibm.broker.plugin.MbMessage: the message tree, here the
// namespace-aware DOM of an XML body (as the XMLNSC parser would give it).
package com.ibm.broker.plugin;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class MbMessage {

	private final Document document;

	/** The broker's input side: parses an XML body. */
	public MbMessage(byte[] xml) throws MbException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		} catch (Exception e) {
			throw new MbException("Cannot parse the message body: " + e);
		}
	}

	/** A deep copy of the given message. */
	public MbMessage(MbMessage message) {
		document = (Document) message.document.cloneNode(true);
	}

	public Document getDOMDocument() {
		return document;
	}
}
