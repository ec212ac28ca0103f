/*
 * Turns a SAX parse into calls on an Initializable. parse wraps the stream so that a leading UTF-8
 * byte order mark can be dropped, builds a namespace-aware XMLReader with this adapter as content
 * handler and entity resolver, and brackets the parse with root.startDocument and
 * root.endDocument. root.endDocument is reached only when parsing returns normally. Element,
 * character and entity events go to root unchanged.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.complib.xml.ParserException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

final class ParserAdapter extends DefaultHandler
{
	//thread safe
	private static final byte[] BOM_UTF8 = {(byte)0xEF, (byte)0xBB, (byte)0xBF};
	
	private Initializable root = null;

	public ParserAdapter(Initializable i) {
		root = i;
	}

	//content handler interface
	//-------------------------

			  
	public void startElement(String namespaceURI,
			String localName,String rawName, Attributes atts) throws SAXException 
	{
		// The raw qualified name, prefix included, is passed on rather than the local name.
		String tagName = rawName;
		root.startTag(tagName, atts);
	}

	public void endElement(String namespaceURI,
			String localName, String rawName) throws SAXException {
		String tagName = rawName;
		root.endTag(tagName);
	}

	public void characters(char[] ac, int start, int length) {
		root.tagValue(ac, start, length);
	}

	//entity resolver
	//---------------

	public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
		return root.resolveEntity(publicId, systemId);
	}
	
	public void parse(InputStream in) throws SAXException,IOException {
		// The pushback buffer holds exactly the three bytes that stripUTF8BOM may need to return.
		PushbackInputStream pis = new PushbackInputStream(in, BOM_UTF8.length);
		stripUTF8BOM(pis);
		
		InputSource inputSource = new InputSource(pis);
		XMLReader saxParser = createXMLReader();
	    
	    saxParser.setContentHandler(this);
	    saxParser.setEntityResolver(this);
	    
	    //notify initializable
	    root.startDocument();
	    
	    //parse
	    saxParser.parse(inputSource);
	    
	    //notify initializable
	    root.endDocument();
	}

	private XMLReader createXMLReader() {
	
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		XMLReader saxParser;
		try {
			// The context class loader is switched so that SAXParserFactory.newInstance finds an
			// implementation through this class's loader. The finally block restores the old
			// loader on every path.
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
			SAXParserFactory factory = SAXParserFactory.newInstance();
			
			SAXParser parser = factory.newSAXParser();
			saxParser = parser.getXMLReader();
			//our parser adapter relies on the fact that namespace is resolved
			//STRICT! no fallback
			saxParser.setFeature("http://xml.org/sax/features/namespaces", true);
			// A parser that supports neither of these two features keeps its defaults instead of
			// failing.
			try {
				saxParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
				saxParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ex) {
				// parser does not offer these features, keep its defaults
			}
	    } catch (SAXNotRecognizedException ex) {
			throw new ParserException("Parser does not support namespace handling");
	    } catch (SAXNotSupportedException ex) {
	        throw new ParserException("Parser does not support namespace handling");
	    } catch (SAXException ex) {
	        throw new ParserException("Failed to instantiate XML parser");
	    } catch (FactoryConfigurationError ex) {
	        throw new ParserException("Failed to instantiate parser factory");
	    } catch (ParserConfigurationException ex) {
	        throw new ParserException("Failed to instantiate XML parser");
	    } finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
		return saxParser;
	}
	
	private static void stripUTF8BOM(PushbackInputStream pis) throws IOException {
		byte[] bom = new byte[BOM_UTF8.length];
		int n = pis.read(bom, 0, BOM_UTF8.length);
		// Example: a stream that starts with the three BOM bytes loses them. A stream holding just
		// 'ab' reads n = 2, and both bytes are pushed back unchanged.
		if ((n < BOM_UTF8.length) || !Arrays.equals(bom, BOM_UTF8))	{
			// n is -1 at end of stream; nothing was read then, so nothing is pushed back.
			if (n > 0) {
				pis.unread(bom, 0, n);
			}
		}
	}

}
