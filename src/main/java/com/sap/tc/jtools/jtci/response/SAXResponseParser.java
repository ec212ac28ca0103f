/*
 * Streams a response document through SAX and turns each SOURCE element into one Result for a
 * ResultHandler. parse builds a fresh parser from the shared factory, switches off external entity
 * resolution where the parser allows it, and hands events to SAXResultHandler. That handler
 * gathers the attributes of SOURCE, TEST, MESSAGE, FILE and FILE_POSITION into its own maps and
 * buffers MESSAGE text. When a SOURCE closes, it builds the Result, passes it on and clears
 * everything. The handler is called in this order: responseStart when RESPONSE opens, handleResult
 * at each SOURCE end, and responseEnd when RESPONSE closes.
 */
package com.sap.tc.jtools.jtci.response;

import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX2 based response parser. Can be used to incrementally read
 * and process test results. Has low memory requirements. For each SOURCE element
 * the specified {@link ResultHandler} receives a <code>handleResult()</code>
 * notification once the SOURCE element has been read completely.
 * 
 */
public class SAXResponseParser {

	private static final SAXParserFactory factory = XMLTool.getSAXParserFactory();
	
	public void parse(InputStream responseStream, ResultHandler handler)
		throws IOException, SAXException {
		
		SAXParser saxParser = null;
		try {
			// A new parser per call keeps reader state separate between parses, while the factory
			// is shared.
			saxParser = factory.newSAXParser();
		} catch (ParserConfigurationException e) {
			// Wrapping keeps the method's declared exceptions to IOException and SAXException.
			throw new RuntimeException(e);
		}
		// do not resolve external entities
		try {
			// With both entity features off, entity content referenced from outside the stream is
			// not fetched. A parser lacking the features throws SAXException, which is swallowed
			// below.
			saxParser.getXMLReader().setFeature(
				"http://xml.org/sax/features/external-general-entities", false);
			saxParser.getXMLReader().setFeature(
				"http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			// the parser does not support these features
		}
		// Each parse gets its own SAXResultHandler, so collected state never carries over from an
		// earlier stream.
		saxParser.parse(responseStream, new SAXResultHandler(handler));
	}

	private static class SAXResultHandler extends DefaultHandler {
		
		private ResultHandler handler;
		
		/**
		 * Gates characters() so only text inside MESSAGE reaches the buffer.
		 */
		private boolean inMessageElement = false;
		
		/**
		 * Together with hasFilePositionElement, this decides in handleSourceEnd whether a position
		 * is built.
		 */
		private boolean hasFileElement = false;
		
		private boolean hasFilePositionElement = false;
		
		private Map sourceProps = new HashMap();

		private Map testProps = new HashMap();

		private Map fileProps = new HashMap();
		
		private Map filePositonProps = new HashMap();
		
		private Properties msgProps = new Properties();		
		
		private StringBuffer msgTextBuffer = new StringBuffer();
		
		public SAXResultHandler(ResultHandler handler) {
			this.handler = handler;
		}

		/**
		 * Elements are matched by qName, so the tags are expected without a namespace prefix.
		 */
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			if (PerformResponse.RESPONSE_TAG.equals(qName)) {
				handleResponseHeader(attributes);
			} else if (PerformResponse.SOURCE_TAG.equals(qName)) {
				fillMap(sourceProps, attributes);
			} else if (PerformResponse.TEST_TAG.equals(qName)) {
				fillMap(testProps, attributes);
			} else if (PerformResponse.MESSAGE_TAG.equals(qName)) {
				inMessageElement = true;
				fillProperties(msgProps, attributes);
			} else if (PerformResponse.FILE_TAG.equals(qName)) {
				hasFileElement = true;		
				fillMap(fileProps, attributes);
			} else if ("FILE_POSITION".equals(qName)) {
				hasFilePositionElement = true;
				fillMap(filePositonProps, attributes);
			} 
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			if (PerformResponse.RESPONSE_TAG.equals(qName)) {
				handler.responseEnd();		
			} else if (PerformResponse.SOURCE_TAG.equals(qName)) {
				handleSourceEnd();
			} else if (PerformResponse.MESSAGE_TAG.equals(qName)) {
				inMessageElement = false;
			}
		}
		
		/**
		 * SAX may split one text node into several calls, so chunks are appended rather than
		 * assigned.
		 */
		@Override
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			if (!inMessageElement) {
				return;
			}
			msgTextBuffer.append(ch, start, length);
		}
		

		private static void fillMap(Map map, Attributes attributes) {
			int length = attributes.getLength();
			for (int i = 0; i < length; i++) {
				map.put(attributes.getQName(i), attributes.getValue(i));
			}
		}
		
		private void handleResponseHeader(Attributes attributes) {
			Properties p = new Properties();
			fillProperties(p, attributes);
			handler.responseStart(p);				
		}

		/**
		 * A position exists only when both FILE and FILE_POSITION were seen. For example,
		 * NAME="A.java" with LINE="12" and no COLUMN gives FilePosition("A.java", scmId, 12, -1).
		 * A FILE element alone leaves the position null.
		 */
		private void handleSourceEnd() {
			TestObjectPosition position = null;
			if (hasFileElement) {
				String fileName =  (String) fileProps.get(PerformResponse.NAME_TAG);
				if (hasFilePositionElement) {
					int line = parseInt(
						(String) filePositonProps.get("LINE"), -1);
					int column = parseInt(
						(String) filePositonProps.get("COLUMN"), -1);
					String scmId = (String) filePositonProps.get("SCM_ID");					
					position = 
						new FilePosition(fileName, scmId, line, column);
				}
			}

			// A missing or non-numeric PR gives 3 (PRIORITY_LOW), and SEVERITY likewise falls back
			// to 2 (SEVERITY_WARNING).
			int prio =
				parseInt(msgProps.getProperty("PR"),
					3);
			
			int severity =
					parseInt(msgProps.getProperty("SEVERITY"),
						2);

			// A missing key becomes an empty string, and the message text is trimmed before use.
			String msgKey = msgProps.getProperty("__MSG_KEY"); 
			ResultInterface result =
				new Result((String) testProps.get(PerformResponse.NAME_TAG),
					(String) sourceProps.get("TYPE"),
					(String) sourceProps.get("ID"),
					position, prio, severity, msgKey != null ? msgKey : "", 
					msgTextBuffer.toString().trim(), msgProps);
			handler.handleResult(result);
			// The reset must follow handleResult so the next SOURCE starts with empty maps,
			// cleared flags and a new text buffer.
			resetResultState();
		}
				
		private void resetResultState() {
			inMessageElement = false;
			hasFileElement = false;
			hasFilePositionElement = false;
			sourceProps.clear();
			testProps.clear();
			msgProps.clear();
			fileProps.clear();
			filePositonProps.clear();
			msgTextBuffer = new StringBuffer();
		}

		private static void fillProperties(Properties props, Attributes attributes) {
			int length = attributes.getLength();
			for (int i = 0; i < length; i++) {
				props.setProperty(attributes.getQName(i), attributes.getValue(i));
			}
		}
		
		/**
		 * Integer.parseInt does not trim, so "12" yields 12 while " 12", "abc" or null yield
		 * defaultValue.
		 */
		private static int parseInt(String integer, int defaultValue) {
			if (integer == null) {
				return defaultValue;
			}
			try {
				return Integer.parseInt(integer);
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
	

	}
}
