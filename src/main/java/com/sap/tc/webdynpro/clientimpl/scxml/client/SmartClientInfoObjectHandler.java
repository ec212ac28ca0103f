/*
 * Builds the client info object for a smart-client request. When the request's exchange key is 0,
 * the XML request body is parsed with a pooled SAX parser into a DocumentManager, which supplies
 * the info object. Otherwise, or when parsing yields none, an empty SmartClientInfoObject is used.
 * The parameters gathered by the inherited HTTP handler are then copied onto it as items, and the
 * item sap-wd-cltwndid, if present, becomes its client window id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.HttpClientInfoObjectHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.DocumentManager;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlParserPool;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;

public class SmartClientInfoObjectHandler extends HttpClientInfoObjectHandler 
{
    public SmartClientInfoObjectHandler() 
    {
        super();
    }
    
    public IClientInfoObject getClientInfoObject(ITask task) {
        SAXParser parser = null;
        IClientInfoObject infoObject = null;

        IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
        if (request.getExchangeKey() == 0) 
        {
            DocumentManager documentManager = new DocumentManager();
            try 
            {
                // The parser is fetched with this class's loader as the context loader. The
                // caller's loader is restored in finally, even if the pool throws.
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                try
                {
                    Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
                    parser = XmlParserPool.getInstance().getXmlParser();
                } 
                finally 
                {
                    Thread.currentThread().setContextClassLoader(cl);
                }
                // A body length of 0 or less skips parsing, so the DocumentManager may then return
                // no info object.
                if (request.getContentLength() > 0) {
                    InputStream inputStream = request.getInputStream();
                    parser.parse(inputStream, documentManager);
                }
            } 
            catch (IOException e) { throw new WDRuntimeException(e); } 
            catch (SAXException e) { throw new WDRuntimeException(e); } 
            catch (ParserConfigurationException e) { throw new WDRuntimeException(e); } 
            finally 
            {
                // Returns the parser to the pool on every path, including when parsing fails and a
                // WDRuntimeException is thrown.
                XmlParserPool.getInstance().releaseXmlParser(parser);
            }
            infoObject = documentManager.getInfoObject();
        }
        if (infoObject == null) {
            infoObject = new SmartClientInfoObject(null);
        }
        // These parameters are copied after parsing, so a URL parameter replaces any item of the
        // same name read from the XML body.
        IClientInfoObject httpInfoObject = super.getClientInfoObject(task);
        Set urlParameters = httpInfoObject.getParameters().keySet();
        Iterator iter = urlParameters.iterator();
        while (iter.hasNext()) 
        {
            String name = (String) iter.next();
            infoObject.setItem(name,httpInfoObject.getItem(name));
        }
        String theWindowID = infoObject.getItem("sap-wd-cltwndid");
        if ( theWindowID != null )
        {
            infoObject.setClientWindowId(theWindowID);
        }
        
        return infoObject;
    }
}
