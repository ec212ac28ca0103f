/*
 * Builds the client info object for a smart client request. Only when the exchange key is 0 does
 * it borrow a pooled SAX parser, turn off external entity loading, and parse a non-empty request
 * body into a DocumentManager, then take that manager's info object. In every other case, or when
 * parsing yields no info object, an empty SmartClientInfoObject is used. Parameters from the
 * superclass's info object are then copied in, and the "sap-wd-cltwndid" item, if present, becomes
 * the client window id. I/O, SAX and parser configuration errors are wrapped in
 * WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.HttpClientInfoObjectHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.DocumentManager;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlParserPool;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;

/**
 * 
 * @version $Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClientInfoObjectHandler.java#1 $
 * 
 * Handler for interpreting input (parameters) from a Smart client request.
 * 
 */
public class SmartClientInfoObjectHandler extends HttpClientInfoObjectHandler {

	  private final static Location logger = Location.getLocation(SmartClientInfoObjectHandler.class.getName());

      static {
        final String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClientInfoObjectHandler.java#1 $";
        Location.getLocation("ID." + SmartClientInfoObject.class.getPackage().getName()).infoT(cvsVersion);
      }

	public IClientInfoObject getClientInfoObject(ITask task) {
		IClientInfoObject ico = null;
		
		//the SCXML request body is only parsed for exchange key 0
		if (task.getWebContextAdapter().getExchangeKey() == 0) {
			// read HTTP input stream into SCXML document parser and manager
			DocumentManager handler = new DocumentManager();
			SAXParser xmlParser = null;
			try {
                //obtain the parser with this class's class loader as context class loader
			    ClassLoader cl = Thread.currentThread().getContextClassLoader();
			    // The context class loader is switched only while the pool supplies a parser. It
			    // is restored in finally, so the request thread gets its own loader back even if
			    // getXmlParser throws.
			    try {
                    Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
    				XmlParserPool xpp = XmlParserPool.getInstance();
    				xmlParser = xpp.getXmlParser();
                } finally {
                    Thread.currentThread().setContextClassLoader(cl);
                }
				HttpServletRequest request = task.getWebContextAdapter().getHttpServletRequest();
				// A content length of 0, or -1 when the servlet does not know the length, skips
				// parsing. The manager's info object may then be null, which is handled below.
				if (request.getContentLength() > 0) {
					InputStream stream = request.getInputStream();
					disableExternalEntities(xmlParser);
					xmlParser.parse(stream, handler);
				}				
			} catch (IOException e) {
				throw new WDRuntimeException(e);
			} catch (SAXException e) {
				throw new WDRuntimeException(e);
			} catch (ParserConfigurationException e) {
				throw new WDRuntimeException(e);
			}
			finally {
				// This runs on every path, including thrown exceptions, and returns the parser
				// borrowed above to the pool.
				XmlParserPool xpp = XmlParserPool.getInstance();
				xpp.releaseXmlParser(xmlParser);
			}
			ico = handler.getInfoObject();
		}
		
		if (ico == null) {
			// no info object parsed, create empty info object
			ico = new SmartClientInfoObject(null);
		}
		
		// copy URL parameters into the info object
		IClientInfoObject clientInfoObj = super.getClientInfoObject(task);
		Set keys = clientInfoObj.getParameters().keySet();
		Iterator it = keys.iterator();
		while (it.hasNext()) {
			String key = (String)it.next();
			String value = clientInfoObj.getItem(key);
			ico.setItem(key, value);
		}
        // The window id is read after the copy, so it can come from a request parameter.
        String theWindowID = ico.getItem("sap-wd-cltwndid");
        if (theWindowID != null) {
          ico.setClientWindowId(theWindowID);
        }
			
		return ico;
	}

	/**
	 * The two standard SAX entity features are turned off first. The Apache DTD feature is not
	 * known to every parser, so SAXNotRecognizedException is ignored for it. Any other
	 * SAXException propagates and is wrapped by the caller.
	 */
	private static void disableExternalEntities(SAXParser parser) throws SAXException {
		XMLReader reader = parser.getXMLReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXNotRecognizedException e) {
			// feature not known to this parser implementation
		}
	}

}
