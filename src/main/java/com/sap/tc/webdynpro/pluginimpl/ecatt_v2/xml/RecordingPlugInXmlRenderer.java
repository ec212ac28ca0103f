package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events.GeneralInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RecordingPlugInXmlRenderer
{
	   // Protected attributes
    protected DocumentBuilder   mBuilder    = null;
    
    private static Location logger = Location.getLocation(RecordingPlugInXmlRenderer.class.getName());
    
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/xml/RecordingPlugInXmlRenderer.java#1 $");
    }
    
    /**
      * Constructs a RecordingPlugInXmlRenderer. The constructor will create the DOM builder
      * to be used during the lifetime of this object. 
      */
    public RecordingPlugInXmlRenderer()
    {
        // DocumentBuilderFactory.newInstance looks up its implementation through the context class
        // loader, so this class's loader is set for the lookup and the caller's loader is put back
        // afterwards.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
		
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
	    try 
	    {
			DocumentBuilderFactory factory;
	    	try 
	    	{
				// create DOM builder factory
	    		factory = DocumentBuilderFactory.newInstance();
				// Namespace awareness is needed for the xmlns prefixes that the screen renderer
				// declares with setAttributeNS.
				factory.setNamespaceAware(true);
				// do not resolve external entities in parsed documents
				try
				{
					// Parsed screen XML comes from the client; turning off external entities keeps
					// parsing from fetching outside resources. Parsers without these features skip
					// the step and parse with their defaults.
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				}
				catch (ParserConfigurationException unsupported)
				{
					// the parser does not support these features
				}
			}
	    	finally 
			{
	    		// restore class loader
	    		Thread.currentThread().setContextClassLoader(cl);
	    	}
			// create new DOM parser
	    	mBuilder = factory.newDocumentBuilder();
			
	    } 
	    catch (ParserConfigurationException pce) 
	    {
	            // On failure the exception is only logged and mBuilder stays null, so any later
	            // render call throws a NullPointerException instead.
	            Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to create DOM.", pce);
			logger.errorT("Failed to create DOM.");
	    } 
    } 
    
    /**
     * Gets the WD session id.
     * 
     * @return the session id  
     */
    protected String getSessionID()
    {
    	// An empty string is returned when there is no session or no current task; the lookup
    	// passes false so that no new session is created.
    	String sessionId = "";   	
		// Getting the WD session id
    	try
        {    		
            sessionId =  Task.getCurrentTask().getProtocolAdapter().
            			 getRequestObjectInternal().getSessionObject(false).getClientSessionID();						           
        }
        catch(Exception e)
        {
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to retrieve sessionId.", e);
            logger.debugT("Failed to retrieve sessionId.");            
        }
		return sessionId;    			    	
    }
    
    
    /**
     * Gets the WD applicationId for the application under recording.
     * 
     * @return the application ID
     */    
    protected String getApplicationID()
    {
	    String applicationId = ""; 
        try
        {            
		    applicationId = TaskBinder.getCurrentTask().
		    				getApplication().getId();		
        }
    	catch(Exception e)
	    {
	        Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to retrieve applicationId.", e);
	        logger.debugT("Failed to retrieve applicationId.");            
	    }	    
		return applicationId;
    }
    
    /**
     * Gets the WD windowId for the application under recording.
     * 
     * @return the application window ID
     */    
    protected String getWindowID()
    {
    	String windowId = ""; 
        try
        {
            windowId = TaskBinder.getCurrentTask().
		    				getApplicationWindow().getId();		
        }
        catch(Exception e)
        {
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to retrieve windowId.", e);
            logger.debugT("Failed to retrieve windowId.");            
        }
		return windowId;
    }    
    
    /**
     * Gets a DOM node from a DOM document by node name. 
     * 
     * @param document the document containing the node
     * @param name the node name
     * @return the node with the specified name, <code>null</code> if no node could be found
     */
    protected Node getNodeByName(Document document, String name) 
    {
        // getElementsByTagName returns an empty list rather than null when nothing matches, and
        // item(0) on it gives null, so a missing tag yields null either way.
        NodeList list = document.getElementsByTagName(name);
        if (list == null)
        {
            return null;
        }
        return list.item(0);
    }        
    
     /**
      * Converts the contents of a DOM to a byte array.
      * 
      * @param document the DOM to serialize
      * @return a byte array representing the DOM as XML
      * @throws EcattWDInternalException if the conversion failed
      */    
    protected byte[] xmlToBytes(Document document) throws EcattWDInternalException
    {
		try
		{
			// As in the constructor, the factory lookup runs with this class's loader, and the
			// saved loader is restored even if newInstance fails.
			ClassLoader savedClassLoader = Thread.currentThread().getContextClassLoader();
			Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
			TransformerFactory tfactory = null;
			try 
			{
				// create transformer factory
				tfactory = TransformerFactory.newInstance();
			}
			finally 
			{
				// restore class loader
				Thread.currentThread().setContextClassLoader(savedClassLoader);
			}
			
			Source source = new DOMSource(document);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			Result result = new StreamResult(bout);
	
			// An identity transformer with indentation off writes the DOM unchanged, with no added
			// whitespace.
			Transformer xform = tfactory.newTransformer();
			xform.setOutputProperty(OutputKeys.INDENT, "no");
			xform.transform(source, result);
	
			return bout.toByteArray();
		}
		catch (Exception e)
		{
	        throw new EcattWDInternalException("Error converting DOM to byte array.",
			        						getClass().getName(),
			        						"xmlToBytes(Document document)",
											e);						
		}
    }

	/**
	 * Gets the name of the application under recording.
	 * 
	 * @return the application name
	 */
	protected String getApplicationName() 
	{
		String applicationName = "";
		try 
		{
			// Only WDURLException is caught here; a missing current task propagates to the caller,
			// unlike the other getters.
			WDDeployableObjectPart appPart = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
			applicationName = WDURLGenerator.getDynamicApplicationURL(appPart);

		} 
		catch (WDURLException e) 
		{
	        Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to retrieve application name.", e);
	        logger.debugT("Failed to retrieve application name.");            
		}
		return applicationName;
	}
	
	
	/**
	 * Renders the General Info node 
	 * 
	 * @param recordingPlugInCollector the collector object
	 * @param doc the document  
	 * @throws EcattWDInternalException
	 */
	protected void renderGeneralInfo( RecordingPlugInCollector recordingPlugInCollector, Document doc )
										throws EcattWDInternalException
	{
		// General Info xml between the <generalinfo> tags 
		GeneralInfo generalInfo = new GeneralInfo();
		generalInfo.renderGeneralInfo(recordingPlugInCollector.getDecimalSeparator(),
									  recordingPlugInCollector.getGroupingSeparator(),
									  recordingPlugInCollector.getDateFormat(),
									  doc);	
	}
}
