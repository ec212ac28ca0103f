package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class ScreenXmlRenderer is the Renderer used to wrap the <screen>
 * information rendered by the Xml Client into a <page> Xml document
 * and return it as a byte[].
 */
public class ScreenXmlRenderer extends RecordingPlugInXmlRenderer {
  
    /**
     * A XML DOM that is built as a builder to create the <screen> Xml tree
     */
    private Document mFinalDocument = null;
    
    /**
     * The system name of the first page being requested is StartPage
     */
    private final String START_PAGE_NAME =  "StartPage";

    private static Location logger = Location.getLocation(ScreenXmlRenderer.class);
	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml");
		loc.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/ScreenXmlRenderer.java $");
	}
    
    /**
     * Default constructor for class ScreenXmlRenderer
     */
    public ScreenXmlRenderer() {
        super();
    }
    
    
    /**
     * Renders the screen information of the whole page into an Xml stream. 
     * 
     * @param htmlPageBytes a byte array representation of the Xml
     * that contains a description of the screen.
     * 
     * @param recordingPlugInCollector
     *            The collector that also transfers the HTTP parameters.
     * @param firstPage
     *            The boolean that sets whether or not this renderer's 
     *            call will perform general set up 
     *            for the recording session.
     * 
     * @return A byte array representation of the rendered
     * screen XML stream.
     * @throws EcattWDInternalException
     */
    public byte[] renderScreenXml(byte[] htmlPageBytes, RecordingPlugInCollector recordingPlugInCollector, boolean firstPage) throws EcattWDInternalException {
        
        // Empty input is rejected before parsing, because the parser would otherwise report a less
        // specific error.
        if ((htmlPageBytes == null) || (htmlPageBytes.length == 0))
            throw new EcattWDInternalException("The Xml Client did not render any <screen> information.", 
                                                            this.getClass().getName(), 
                                                            "renderScreenXml(byte[] bytes, RecordingPlugInCollector recordingPlugInCollector, boolean isFirstPage)");
        Document screenDocument = null;
        try {
            
            ByteArrayInputStream bin=new ByteArrayInputStream(htmlPageBytes);
            
            // The parse depends on mBuilder having been created successfully in the base
            // constructor.
            screenDocument=mBuilder.parse(bin);
        }
        catch (Exception e) {
            throw new EcattWDInternalException("The <screen> information rendered by the Xml Client is incorrect.", 
                                                            this.getClass().getName(), 
                                                            "renderScreenXml(byte[] bytes, RecordingPlugInCollector recordingPlugInCollector, boolean isFirstPage)", 
                                                            e);
        }
        
        try {
        	// create the Document
            mFinalDocument = mBuilder.newDocument();
            // The page element becomes the document root; the url, general info and screen
            // subtrees are all appended under it.
            Element root = mFinalDocument.createElement("page");
            
            // System name of the first page is StartPage
            if (firstPage) {
                // The first page always gets the fixed name, whatever page name the recorded
                // action carries.
                root.setAttribute("pageName", START_PAGE_NAME);
            }
            else root.setAttribute("pageName", recordingPlugInCollector.getRecordedAction().getPageName());
            
            // set general attributes of this screen
            root.setAttribute("applicationName", getApplicationName());
            root.setAttribute("sessionID", getSessionID());
            root.setAttribute("applicationID", getApplicationID());
            root.setAttribute("windowID", getWindowID());
            
            // The root must be attached before renderUrlXml and renderScreenXML run, because both
            // look it up with getDocumentElement.
            mFinalDocument.appendChild(root);
            
        }
        catch (DOMException e) {
            throw new EcattWDInternalException(e.getMessage(), 
                                                this.getClass().getName(), 
                                                "renderScreenXml(byte[] bytes, RecordingPlugInCollector recordingPlugInCollector, boolean isFirstPage)",
                                                e);
        }
        
        // if the page is the first page, generate a url tag, add it to the screen DOM
        if (firstPage) {
        	// The url element is added only on the first page, before general info and screen,
        	// which fixes the order of children under page.
        	renderUrlXml();
        	
        	// General info is added only when the request comes from NetWeaver, and only on the
        	// first page.
        	if (recordingPlugInCollector.isRequestFromNetWeaver()) {	
        		renderGeneralInfo(recordingPlugInCollector, mFinalDocument);
        	}
        }
        
        // render the XML representing the UI and attach it to the screen DOM
        renderScreenXML(screenDocument);
        
        // return the finished screen xml as a byte array which can be persisted
        return xmlToBytes(mFinalDocument);
    }
    
    
    /**
     * Renders a UrlParser object into a <url> Xml tree which is
     * attached to the final document. 
     * The <url> is only attached to the first page of a recording session.
     * 
     * @throws EcattWDInternalException
     */
    private void renderUrlXml() throws EcattWDInternalException {
        UrlParser mUrlParser = null;
        Map attributes;
        IWDProtocolAdapter adapter;
        String mUrl = null;
        try {
            WDDeployableObjectPart applicationComponent;
            applicationComponent = TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();
        	// The absolute application URL becomes the base, and the request parameters are
        	// appended to it by UrlParser.
        	mUrl = URLGeneratorInternal.getAbsoluteApplicationURL(applicationComponent);
            adapter = WDProtocolAdapter.getProtocolAdapter();
            // Only WDURLException is caught; runtime exceptions from the adapter reach the caller
            // unwrapped.
            attributes = adapter.getRequestObject().getParameterMap();
            
        }
        catch (WDURLException e) {
            throw new EcattWDInternalException(e.getMessage(), 
                                                this.getClass().getName(), 
                                                "renderUrlXml()",
                                                e);
        }
        mUrlParser = new UrlParser(mUrl, attributes);
        mUrlParser.generateXml(mFinalDocument);
        
    }
    
    /**
     * Imports the XML representation of the screen produced 
     * by the XML Client into the final document by searching 
     * for some specific nodes of this XML representation like 
     *  messages,
     *  data,
     *  datatypes,
     *  ui and
     *  actions
     *  @param screenDocument
     *  @throws EcattWDInternalException
     */
    private void renderScreenXML(Document screenDocument) throws EcattWDInternalException{
        
        Element screenElement = null;
        
        try {
            screenElement = mFinalDocument.createElement("screen");
            Element root = mFinalDocument.getDocumentElement();
            // The screen element is attached first, and the five subtrees are imported beneath it
            // in a fixed order.
            root.appendChild(screenElement);
        }
        catch(DOMException e) {
            throw new EcattWDInternalException(e.getMessage(), 
                                                this.getClass().getName(),
                                                "renderScreenXML(Document screenDocument)",
                                                e);
        }
        try {
            // If a tag is missing, getNodeByName returns null, and importNode then fails instead
            // of skipping the section.
            screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "messages"), true));
            screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "data"), true));
            screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "datatypes"), true));
            screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "ui"), true));
            // importNode with deep set to true copies each subtree into mFinalDocument, because
            // nodes owned by another document cannot be appended directly.
            screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "actions"), true));
        }
        catch(DOMException e) {
            throw new EcattWDInternalException("The <screen> information rendered by the Xml Client is incorrect.", 
                                                this.getClass().getName(), 
                                                "renderScreenXML(Document screenDocument)", 
                                                e);
        }
        
    }
    
}
