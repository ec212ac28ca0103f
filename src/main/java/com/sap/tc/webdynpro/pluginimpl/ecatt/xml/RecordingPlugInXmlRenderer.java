package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GeneralInfo;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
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
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class RecordingPlugInXmlRenderer is the base Renderer used to extract
 * information required for generating an Action Tool Tip and to create general
 * information pertinent to the Plugin recording session.
 * 
 * This class also contains methods used to convert an XML DOM into a byte []
 * and set class level attributes, which in turn define what action information
 * is produced by the Renderer.
 * 
 */
public class RecordingPlugInXmlRenderer {
  
    /**
     * Utility for creating documents
     */
    protected DocumentBuilder mBuilder = null;
    
    private static Location logger = Location.getLocation(RecordingPlugInXmlRenderer.class);
	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml");
		loc.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/RecordingPlugInXmlRenderer.java#1 $");
	}
    
    /**
     * Default constructor for class RecordingPlugInXmlRenderer
     */
    public RecordingPlugInXmlRenderer()
    {
    	// set classloader to the one of this class so that the DocumentBuilderFactory
    	// is looked up through it
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // DocumentBuilderFactory.newInstance looks up its implementation through the thread
        // context class loader, so that loader is switched to this class's loader only for the
        // lookup.
        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
        try {
            DocumentBuilderFactory factory;
		    try {
				factory = DocumentBuilderFactory.newInstance();
			}
			finally {
				// Restoring the caller's loader in finally keeps the thread's context loader
				// unchanged even when the factory lookup throws.
				Thread.currentThread().setContextClassLoader(cl);
			}
	        mBuilder  = factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e){
            // On a configuration failure mBuilder stays null, so later parse or newDocument calls
            // in subclasses will fail with a NullPointerException.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to create DOM.", e);
            logger.errorT("Failed to create DOM.");
        }
    }
    
    /**
     * Gets the client session ID of the current request. 
     * @return The session ID that pertains to the requesting
     * client.
     */
    protected String getSessionID() {
        String sessionId;
        try {
            // Passing false to getSessionObject asks for the existing session only; any failure
            // along this chain, including a missing session, is caught below.
            sessionId = Task.getCurrentTask().getProtocolAdapter().getRequestObjectInternal()
                    .getSessionObject(false).getClientSessionID();
        }
        catch (Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve sessionId.", e);
            logger.debugT("Failed to retrieve sessionId.");
            // An empty string stands for an unknown session, so callers always receive a non-null
            // value.
            sessionId =  "";
        }
        return sessionId;
    }
    
    /**
     * Gets the current Active WDApplication for this Task
     * 
     * @return The Application ID of the application  
     * for the current Task
     */
    protected String getApplicationID() {
        // Initialised to an empty string so that a failed lookup still returns a usable attribute
        // value.
        String applicationId = "";
        try {
            // Every exception is caught, so a missing task or application yields an empty ID
            // rather than aborting rendering.
            applicationId = TaskBinder.getCurrentTask().getApplication().getId();
        }
        catch (Exception e){
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve applicationId.", e);
            logger.debugT("Failed to retrieve applicationId.");
        }
        return applicationId;
    }
    
    /**
     * Gets the ID of the current window  
     * for the current Task
     * 
     * @return The ID of the current window
     */
    protected String getWindowID() {
        // An empty string is returned when no task or window can be resolved.
        String windowId = ""; 
        try{
            windowId = TaskBinder.getCurrentTask().getApplicationWindow().getId();
        } 
        catch (Exception e){
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve windowId.", e);
            logger.debugT("Failed to retrieve windowId.");
        }
        return windowId;
    }
    
    
    /**
     * Returns the root node of a subtree of a document
     * rendered by the Xml Client Renderer like <screen> or <action>
     * according to the parameter passed to the function.
     * 
     * @param document The Document to search.
     * @param name Name of the tree node that should be returned.
     * @return An XML DOM representation of the requested node
     */
    protected Node getNodeByName(Document document, String name)
    {
        // Only the first element with the given tag is used; later ones are ignored.
        NodeList list= document.getElementsByTagName (name);
        if (list == null)
            return null;
        // When the tag does not occur, item(0) returns null, and callers must handle that result.
        return list.item (0);
      
    }
    
    
    /**
     * Creates a byte  representation of an input XML DOM
     * so that it may be attached as Xml Tags in the Html stream.
     * 
     * @param document The DOM that needs to be converted to a byte{}.
     * @return An byte[] representation of the input DOM.
     * @throws EcattWDInternalException
     */
    protected byte[] xmlToBytes(Document document) throws EcattWDInternalException {
        byte[] domToArray = null;
        try {
        	TransformerFactory tfactory;
	        // use the classloader of this class to look up the
	        // TransformerFactory implementation
			ClassLoader savedClassLoader = Thread.currentThread().getContextClassLoader();
	        // As in the constructor, the TransformerFactory implementation is resolved through
	        // this class's loader, and the caller's loader is restored in finally.
	        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
	        try {
	        	tfactory = TransformerFactory.newInstance();
	        }
	        finally {
	        	Thread.currentThread().setContextClassLoader(savedClassLoader);
	        }

            DOMSource dom = new DOMSource(document);
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            Result res = new StreamResult(bout);
            // newTransformer without a stylesheet gives an identity transform, so the bytes are
            // the document serialized as it stands.
            Transformer transformer = tfactory.newTransformer();
            // Indentation is turned off so that no whitespace text is added between tags in the
            // output.
            transformer.setOutputProperty(OutputKeys.INDENT, "no");
            transformer.transform(dom, res);

            domToArray=bout.toByteArray();
        }
        catch (Exception e) {
            // Every failure, including a transform error, is wrapped, so callers only need to
            // handle EcattWDInternalException.
            throw new EcattWDInternalException("Error converting DOM to byte array.", 
                                                this.getClass().getName(), 
                                                "xmlToBytes(Document document)",
                                                e);
        }
        return domToArray;
    }
    
    
    /**
     * Gets the name of an application that resides in the current Task.
     * 
     * @return The name of the current application in the active Task.
     */
    protected String getApplicationName() {
        WDDeployableObjectPart applicationComponent;
        String applicationName = "";
        try {
        	// Only WDURLException is caught here; any runtime exception from the task lookup
        	// reaches the caller.
        	applicationComponent = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
            applicationName = 
            		WDURLGenerator.getDynamicApplicationURL(applicationComponent);
        } 
        catch (WDURLException e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve application name.", e);
            logger.debugT("Failed to retrieve application name.");
        }
        return applicationName;
    }
    
    
    /**
     * Generates and attaches the static values required for recording a session to the
     * Document
     * @throws EcattWDInternalException
     * @param recordingPlugInCollector
     * @param doc 
     */
    protected void renderGeneralInfo(RecordingPlugInCollector recordingPlugInCollector, Document doc) throws EcattWDInternalException{
    	GeneralInfo generalInfo = new GeneralInfo();
    	String decimalSeparator = recordingPlugInCollector.getDecimalSeparator();
    	String groupingSeparator = recordingPlugInCollector.getGroupingSeparator();
    	String dateFormat = recordingPlugInCollector.getDateFormat();

    	// The three formatting values come from the collector and are passed on unchanged.
    	generalInfo.renderGeneralInfo(decimalSeparator,groupingSeparator,dateFormat,doc);
    	
    }
    
}
