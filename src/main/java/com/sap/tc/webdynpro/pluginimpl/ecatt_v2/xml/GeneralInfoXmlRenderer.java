/*
 * Builds a small XML page that describes the running application and returns it as bytes.
 * renderGeneralInfoXml creates a new DOM with the builder inherited from
 * RecordingPlugInXmlRenderer and adds a root "Page" element named "GeneralInfo" that carries the
 * application, session and window identity of the current task. It then passes that document to
 * the inherited renderGeneralInfo, which hands on the collector's decimal separator, grouping
 * separator and date format. Finally, the inherited xmlToBytes serializes the document.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Renders general info about the WD application to Xml. The information
 * rendered here do not change during a user session e.g. the information 
 * about decimal separator, thousand separator etc..
 */
public class GeneralInfoXmlRenderer extends RecordingPlugInXmlRenderer 
{

	private static Location logger = Location.getLocation(GeneralInfoXmlRenderer.class.getName());
	
	/**
	 * Each call to renderGeneralInfoXml replaces this document, so a value from an earlier call is
	 * never reused.
	 */
	private Document mFinalDocument = null;
	
	private String GENERAL_INFO_PAGE_NAME = "GeneralInfo";
	
	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml")
				.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/GeneralInfoXmlRenderer.java $");
	}
	
	public byte[] renderGeneralInfoXml(RecordingPlugInCollector recordingPlugInCollector) 
										throws EcattWDInternalException
	{
		// create the final DOM
		try 
		{
			// This relies on mBuilder, which the parent constructor created once for this object.
			mFinalDocument = mBuilder.newDocument();
			Element root = mFinalDocument.createElement("Page");
			root.setAttribute("pageName", GENERAL_INFO_PAGE_NAME);		
			root.setAttribute("applicationName", getApplicationName());
			// If the current task cannot supply the session, application or window id, the getter
			// logs the failure and returns an empty string, so the attribute is still set.
			root.setAttribute("sessionID", getSessionID());
			root.setAttribute("applicationID", getApplicationID());
			root.setAttribute("windowID", getWindowID());		
			mFinalDocument.appendChild(root);			
		}
		catch (DOMException e)
		{
			throw new EcattWDInternalException("The <generalinfo> information could not be rendered.",
											   getClass().getName(),
											   "renderGeneralInfoXml(RecordingPlugInCollector recordingPlugInCollector)",
											   e);
		}		
		// This must run after the root is appended, because it adds its content to this same
		// document.
		renderGeneralInfo(recordingPlugInCollector, mFinalDocument);
		return xmlToBytes(mFinalDocument);					
	}			
		
}
