/*
 * Wraps the screen XML that a client sends as bytes into a new "Page" document and returns that
 * document serialized. renderScreenXml first parses the input with the inherited builder and then
 * builds a root that carries namespace declarations and the identity of the current task. On the
 * first page of a recording it also adds URL data and, if the collector asks for it, general info.
 * After that it copies the named sections of the input under a "Screen" element. The private
 * helpers all write into mFinalDocument, so they can run only after renderScreenXml has created
 * that document in the same call.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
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
 *  Renders the information of a WD screen to Xml. 
 */
public class ScreenXmlRenderer extends RecordingPlugInXmlRenderer 
{

	private static Location logger = Location.getLocation(ScreenXmlRenderer.class.getName());
	
	/**
	 * This holds the output of the current renderScreenXml call; renderUrlXml and renderScreenXML
	 * both write into it.
	 */
	private Document mFinalDocument = null;
	
	/**
	 * The first page of a recording gets this fixed pageName instead of the page name of the
	 * recorded action.
	 */
	private final String START_PAGE_NAME = "StartPage";
	
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml")
				.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/ScreenXmlRenderer.java $");
	}
	
	/**
	 * Renders a complete page for the Xml Client (the final document).
	 * 
	 * @param bytes the <screen> information rendered by the Xml Client
	 * @param recordingPlugInCollector the collector object
	 * @param isFirstPage true if the page to render is the first one in the recording session  
	 * @return a complete page for the Xml client
	 */
	public byte[] renderScreenXml(byte[] bytes, 
								  RecordingPlugInCollector recordingPlugInCollector,
								  boolean isFirstPage)	
								  throws EcattWDInternalException 
	{
				
		byte[] screenBytes = bytes;
		Document screenDocument = null;

		// Null or empty input is rejected before parsing with an exception that has no cause.
		if ((bytes == null) || (bytes.length == 0))
		{
			throw new EcattWDInternalException("The Xml Client did not render any <screen> information.",
											   getClass().getName(),
											   "renderScreenXml(byte[] bytes, " +
											   			"RecordingPlugInCollector recordingPlugInCollector, " +
											   			"boolean isFirstPage)");		
		}
		// create the screen DOM, received from client.
		try 
		{
			ByteArrayInputStream bin = new ByteArrayInputStream(screenBytes);
			// The inherited builder is namespace-aware and has external entities turned off where
			// the parser allows it; any parse failure is wrapped as an EcattWDInternalException.
			screenDocument =  mBuilder.parse(bin);		
		}
		catch (Exception e)
		{
			throw new EcattWDInternalException("The <screen> information rendered by the " +
												"Xml Client is incorrect.",
												getClass().getName(),
												"renderScreenXml(byte[] bytes, "+
								  							"RecordingPlugInCollector recordingPlugInCollector, " +
								  							"boolean isFirstPage)",
											 	e);
		}
		// create the final DOM
		try 
		{
			mFinalDocument = mBuilder.newDocument();
			Element root = mFinalDocument.createElement("Page");	
			addXmlnsAttributes(root);			
			if (isFirstPage)
			{
				root.setAttribute("pageName", START_PAGE_NAME);
			}
			else
			{
				// Later pages take their name from the collector's recorded action, which must not
				// be null here.
				root.setAttribute("pageName", 
								  recordingPlugInCollector.getRecordedAction().getPageName());
			}
			root.setAttribute("applicationName", getApplicationName());
			root.setAttribute("sessionID", getSessionID());
			root.setAttribute("applicationID", getApplicationID());
			root.setAttribute("windowID", getWindowID());		
			mFinalDocument.appendChild(root);			
		}
		catch (DOMException e)
		{
			throw new EcattWDInternalException(e.getMessage(),
							getClass().getName(),
							"renderScreenXml(byte[] bytes, "+
   								"RecordingPlugInCollector recordingPlugInCollector, " +
   								"boolean isFirstPage)",
							e);									
		}
		// Only the first page gets the URL node, and general info is added to it only when
		// isRequestFromNetWeaver is true.
		if (isFirstPage)
		{						 
			renderUrlXml();	
			if (recordingPlugInCollector.isRequestFromNetWeaver())					 			
			{
				renderGeneralInfo(recordingPlugInCollector, mFinalDocument);
			}				 			
		}	 
		//render screen information after other XML tags
		renderScreenXML(screenDocument);  
					 	
		// Render the byte[] from Document
		return xmlToBytes(mFinalDocument);
		
		   
}
		

	/**
	 * Render the url XML from request parameters
	 * 
	 * @throws EcattWDInternalException
	 */
	private void renderUrlXml() throws EcattWDInternalException 
	{		
		UrlParser mUrlParser = null; //url parser for generating URL node
		Map urlParameters = null;    // parameters of request
		String url = null;		     // request URL
		 
		try 
		{			
			WDDeployableObjectPart appPart = 
							TaskBinder.getCurrentTask().getApplicationDeployableObjecPart();					  
			// The absolute application URL and the current request's parameter map are passed to
			// UrlParser, which writes into mFinalDocument. Only WDURLException is wrapped here;
			// other exceptions pass through unchanged.
			url = URLGeneratorInternal.getAbsoluteApplicationURL(appPart);
			urlParameters = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameterMap();			
		} 
		catch (WDURLException e1)
		{
			throw new EcattWDInternalException(e1.getMessage(),
					getClass().getName(),
					"renderUrlXml()",
					e1);
		}
			
		mUrlParser = new UrlParser(url, urlParameters);
		mUrlParser.generateXml(mFinalDocument) ;
	}
	
	/**
	 * Renders a complete <screen> page for the Xml Client 
	 * 
	 * @param screenDocument the DOM to render 
	 * @throws EcattWDInternalException
	 */
	private void renderScreenXML(Document screenDocument) throws EcattWDInternalException
	{
		Element screenElement = null;
		try 
		{
			screenElement = mFinalDocument.createElement("Screen");
			// The root must already have been appended by renderScreenXml; otherwise
			// getDocumentElement returns null.
			Element root = mFinalDocument.getDocumentElement(); 
			root.appendChild(screenElement);
		}
		catch (DOMException  e)
		{
			throw new EcattWDInternalException(e.getMessage(),
					getClass().getName(),
					"renderScreenXML(Document screenDocument)",
					e);		
		}
		
		try 
		{
			// getNodeByName returns the first element with the given name anywhere in the input. A
			// deep import copies it and its subtree into the output. The sections are appended in
			// a fixed order (Automation, Windows, Messages, Data, SimpleTypes, ContainerTypes,
			// Views, Actions), whatever their order in the input, and the input is expected to
			// contain every one of them.
			screenElement.appendChild(mFinalDocument.importNode(getNodeByName(screenDocument, "Automation"), true));			     
			screenElement.appendChild(
					 mFinalDocument.importNode(getNodeByName(screenDocument, "Windows"), true));			 			   
			screenElement.appendChild(
					 mFinalDocument.importNode(getNodeByName(screenDocument, "Messages"), true));							
			screenElement.appendChild(
					 mFinalDocument.importNode(getNodeByName(screenDocument, "Data"), true));								
			screenElement.appendChild(
					mFinalDocument.importNode(getNodeByName(screenDocument, "SimpleTypes"), true));			 			 			   
			screenElement.appendChild(
					mFinalDocument.importNode(getNodeByName(screenDocument, "ContainerTypes"), true));						  
			screenElement.appendChild(
					 mFinalDocument.importNode(getNodeByName(screenDocument, "Views"), true));			 			 			   
			screenElement.appendChild(
					 mFinalDocument.importNode(getNodeByName(screenDocument, "Actions"), true));											
		}
		catch (DOMException e)
		{
			throw new EcattWDInternalException("The <screen> information rendered by the " +
												"Xml Client is incorrect.",
												getClass().getName(),
												"renderScreenXML(Document screenDocument)",
											 	e);
		}
	}

	/**
	 * Declares nine prefixes, from SAP through SAPPA, each bound to a namespace URI equal to its
	 * own name. DOM requires xmlns attributes to be set under the XMLNS namespace URI.
	 */
	private void addXmlnsAttributes(Element rootElement) 
	{
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAP","SAP");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPAC","SAPAC");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPAD","SAPAD");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPBG","SAPBG");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPBW","SAPBW");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPDC","SAPDC");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPMO","SAPMO");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPIO","SAPIO");
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:SAPPA","SAPPA");		
	}
}
