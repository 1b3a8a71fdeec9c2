/*
 * Stand-in for the integration broker's DICOM query flow, the HTTP end point that the DICOM test
 * utility's Service page posts its queries to (by default http://localhost:7800/DICOM). It answers
 * on this machine from the DICOM files in a folder it is given.
 */
package com.ibm.healthcare.stubs.query;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.io.DicomInputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers a query posted as {@code <dicom><attr tag="ggggeeee" vr="..">value</attr>...</dicom>}:
 * the attribute 00080052 (Query/Retrieve Level) names the level, every other attribute outside
 * group 0000 is a key. A key with a value must match the file's value ({@code *} and {@code ?}
 * are wildcards); an empty key is returned. The answer holds one {@code <dicom>} per distinct
 * patient, study, series or image of the matching files, inside {@code <results count="n">}.
 * <p>
 * Run: {@code java -cp stubs.jar com.ibm.healthcare.stubs.query.DICOMQueryFlow FOLDER [PORT]}
 * (port 7800 by default, 0 for any free one; it prints the end point).
 */
public class DICOMQueryFlow {

	private static final int QUERY_RETRIEVE_LEVEL = 0x00080052;

	/** The unique key of each level: Patient ID, Study, Series and SOP Instance UID. */
	private static final Map<String, Integer> UNIQUE_KEYS = Map.of("PATIENT", Tag.PatientID, "STUDY", 0x0020000D,
			"SERIES", 0x0020000E, "IMAGE", Tag.SOPInstanceUID);

	private final File folder;

	public DICOMQueryFlow(File folder) {
		this.folder = folder;
	}

	/** Listens on the loopback address at that port and path /DICOM; returns the running server. */
	public HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/DICOM", this::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] body;
		int status = 200;
		try (InputStream in = exchange.getRequestBody()) {
			body = answer(in);
		} catch (Exception e) {
			status = 400;
			body = ("<error>" + e + "</error>").getBytes("UTF-8");
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The result document for the query document read from the stream. */
	public byte[] answer(InputStream query) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		NodeList attrs = factory.newDocumentBuilder().parse(query).getElementsByTagName("attr");
		Map<Integer, String[]> keys = new LinkedHashMap<Integer, String[]>();
		String level = null;
		for (int i = 0; i < attrs.getLength(); i++) {
			Element attr = (Element) attrs.item(i);
			int tag = (int) Long.parseLong(attr.getAttribute("tag"), 16);
			String value = attr.getTextContent().trim();
			if (tag == QUERY_RETRIEVE_LEVEL) {
				level = value;
			} else if ((tag >>> 16) != 0) {
				keys.put(tag, new String[] { attr.getAttribute("vr"), value });
			}
		}
		Integer uniqueKey = UNIQUE_KEYS.get(level);
		if (uniqueKey == null) {
			throw new IllegalArgumentException("unknown query level " + level);
		}
		Document result = factory.newDocumentBuilder().newDocument();
		Element results = result.createElement("results");
		result.appendChild(results);
		List<String> seen = new ArrayList<String>();
		File[] files = folder.listFiles();
		for (File file : files == null ? new File[0] : files) {
			DicomObject object = read(file);
			if (object == null || !matches(object, keys) || seen.contains(object.getString(uniqueKey))) {
				continue;
			}
			seen.add(object.getString(uniqueKey));
			Element dicom = result.createElement("dicom");
			results.appendChild(dicom);
			dicom.appendChild(attr(result, QUERY_RETRIEVE_LEVEL, "CS", level));
			for (Map.Entry<Integer, String[]> key : keys.entrySet()) {
				String value = object.getString(key.getKey());
				dicom.appendChild(attr(result, key.getKey(), key.getValue()[0], value == null ? "" : value));
			}
		}
		results.setAttribute("count", Integer.toString(seen.size()));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(result), new StreamResult(out));
		return out.toByteArray();
	}

	private static Element attr(Document document, int tag, String vr, String value) {
		Element attr = document.createElement("attr");
		attr.setAttribute("tag", String.format("%08X", tag));
		attr.setAttribute("vr", vr);
		attr.setTextContent(value);
		return attr;
	}

	/**
	 * The data set of a DICOM Part-10 file; null for a folder or any other file (read as a bare data
	 * set, a text file would give lengths of gigabytes).
	 */
	private static DicomObject read(File file) {
		if (!file.isFile()) {
			return null;
		}
		try {
			try (InputStream prefix = new FileInputStream(file)) {
				byte[] b = prefix.readNBytes(132);
				if (b.length < 132 || !new String(b, 128, 4, StandardCharsets.US_ASCII).equals("DICM")) {
					return null;
				}
			}
			DicomInputStream in = new DicomInputStream(file);
			try {
				return in.readDicomObject();
			} finally {
				in.close();
			}
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static boolean matches(DicomObject object, Map<Integer, String[]> keys) {
		for (Map.Entry<Integer, String[]> key : keys.entrySet()) {
			String wanted = key.getValue()[1];
			if (wanted.isEmpty()) {
				continue;
			}
			String value = object.getString(key.getKey());
			String regex = Pattern.quote(wanted).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
			if (value == null || !value.trim().matches(regex)) {
				return false;
			}
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = new DICOMQueryFlow(new File(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 7800);
		System.out.println("DICOM query flow at http://localhost:" + server.getAddress().getPort() + "/DICOM on " + args[0]);
	}
}
