/*
 * Turns an incoming XML request into a client info object and merges the HTTP URL parameters into
 * it. getClientInfoObject parses the request body with a SAX parser borrowed from XmlParserPool,
 * feeding events into a DocumentManager that yields the info object. If nothing is parsed it falls
 * back to an empty XmlClientInfoObject. The superclass then builds the parameter object, whose
 * entries are copied in last.
 */
package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.HttpClientInfoObjectHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.DocumentManager;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlParserPool;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.InputStream;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;

/**
 * Builds the client info object from the XML request body and adds the URL parameters
 * of the underlying HTTP request to it.
 */

public class XmlClientInfoObjectHandler extends HttpClientInfoObjectHandler
{
	private static final Location logger = Location.getLocation(XmlClientInfoObjectHandler.class.getName());
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClientInfoObjectHandler.java#1 $");
	}
	
	/**
	 * The body is parsed only when the request's exchange key is 0; for any other key the XML step
	 * is skipped and the result holds only the URL parameters.
	 */
	public IClientInfoObject getClientInfoObject(ITask clientTask) {
		DocumentManager docManager = null;
		
		IClientInfoObject xmlInfoObject = null;

		IRequest req = clientTask.getProtocolAdapter().getRequestObjectInternal();

		if(req.getExchangeKey() == 0) {
			
			docManager = new DocumentManager();
			SAXParser parser = null;
			try {

				// The current context class loader is saved and swapped for this class's loader
				// while the pool supplies a parser, then restored in the finally block, so the
				// thread's loader is unchanged even if getXmlParser throws.
				ClassLoader threadClassLoader = Thread.currentThread().getContextClassLoader();
				try {
					Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
				
					//parsers are taken from a pool
					parser = XmlParserPool.getInstance().getXmlParser();
				} finally {
					Thread.currentThread().setContextClassLoader(threadClassLoader);
				}
 
				// An empty body (length 0 or less) is not parsed at all, leaving the
				// DocumentManager untouched before getInfoObject is read.
				if (req.getContentLength() > 0) {
					InputStream inp = req.getInputStream();
					parser.parse(inp, docManager);
				}
			}
			catch (java.io.IOException ioex) {
				throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(ioex);
			} catch (org.xml.sax.SAXException  saxex ) {
				throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(saxex);
			} catch (javax.xml.parsers.ParserConfigurationException pcex) {
				throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(pcex);
			} finally {
				// Returning the parser in finally puts it back in the pool on success and on every
				// exception path.
				XmlParserPool.getInstance().releaseXmlParser(parser);
			}
			xmlInfoObject = docManager.getInfoObject();
		} 
		
		// Guarantees a non-null target for the parameter copy below.
		if(xmlInfoObject == null) {
			xmlInfoObject = new XmlClientInfoObject(null);
		}
		
		IClientInfoObject paramObject = super.getClientInfoObject(clientTask);
		
		// Parameters are set after the XML items, so for a key present in both, the URL
		// parameter's value is the one set last.
		Iterator paramNameIter = paramObject.getParameters().keySet().iterator();
		while(paramNameIter.hasNext()) {
			String key = (String)paramNameIter.next();
			xmlInfoObject.setItem(key, paramObject.getItem(key));
		}
				
		return xmlInfoObject;
	}
}
