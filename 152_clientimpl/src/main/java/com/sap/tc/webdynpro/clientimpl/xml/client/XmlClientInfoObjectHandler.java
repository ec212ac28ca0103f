package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.http.client.HttpClientInfoObjectHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.DocumentManager;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlParserPool;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

/**
 * The XmlClientInfoObjectHandler provides access to the information delivered by the
 * standard, XML-supporting browser clients. It analyses the query string
 * of the URL, and if present, the XML document residing in the HttpServletRequest stream. 
 * 
 */
public class XmlClientInfoObjectHandler extends HttpClientInfoObjectHandler {
    private static final Location logger = Location.getLocation(XmlClientInfoObjectHandler.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClientInfoObjectHandler.java#1 $");
	}

	/**
	 * Translates the request from the browser client to a
	 * client info object.
	 * <p>
	 * If the request has not been parsed yet and has content,
	 * the XML document in the request body is parsed into the
	 * client info object. If no info object results, an empty
	 * <code>XmlClientInfoObject</code> is created.
	 * <p>
	 * All parameters of the URL are then copied into the
	 * client info object.
	 * </p>
	 * 
	 * @param task the current task
	 * @return the constructed info object
	 */
	public IClientInfoObject getClientInfoObject(ITask task) {
		IClientInfoObject infoObject = null;
		//only try to parse the http content if the parser had not already done the job
		if(task.getWebContextAdapter().getExchangeKey() == 0 ) {
			DocumentManager documentManager = new DocumentManager();
			SAXParser parser = null;
			try {
				ClassLoader cl = Thread.currentThread().getContextClassLoader();
				try{
					// The pool is asked for a parser under this class's loader so that the XML
					// parser implementation is found from here; the caller's loader is restored
					// afterwards even if that fails.
					Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
					parser = XmlParserPool.getInstance().getXmlParser();
				}
				finally{
					Thread.currentThread().setContextClassLoader(cl);
				}
	
				HttpServletRequest request = task.getWebContextAdapter().getHttpServletRequest();
				// An empty body or unknown length (-1) is not parsed, and an empty info object is
				// used instead.
				if (request.getContentLength() > 0) { //only if there is content to parse
					InputStream inputStream = request.getInputStream();
					parser.parse(inputStream, documentManager);
				}
	
			} catch (IOException ioException) {
				throw new WDRuntimeException(ioException);
			} catch (SAXException saxException) {
				throw new WDRuntimeException(saxException);
			} catch(ParserConfigurationException pce) {
				throw new WDRuntimeException(pce);
			} finally {
				// The parser goes back to the pool even after a parse failure; parser may still be
				// null if getting it failed.
				XmlParserPool.getInstance().releaseXmlParser(parser);
			}
			infoObject = documentManager.getInfoObject();
		}

		if(infoObject == null) {
			infoObject = new XmlClientInfoObject(null);
		}
		// URL parameters are copied last, so they overwrite items with the same name taken from
		// the XML body.
		IClientInfoObject httpInfoObject = super.getClientInfoObject(task);
		Set urlParameters = httpInfoObject.getParameters().keySet();
		Iterator iter = urlParameters.iterator();
		String name = null;
		while(iter.hasNext()) {
			name = (String) iter.next();
			infoObject.setItem(name, httpInfoObject.getItem(name));
		}
		return infoObject;
	}

}
