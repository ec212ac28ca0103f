package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This renderer class does the XML rendering for containing information about the 
 * application which has been terminated.
 *
 */

public class ApplicationTerminatedXmlRenderer extends RecordingPlugInXmlRenderer{
	
	/**
     * The <code>Location</code> instance to enable logging for this class.
     */
	private static Location logger = Location.getLocation(ApplicationTerminatedXmlRenderer.class.getName());
	
	static {

		Location location = Location.getLocation(
				"ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml");
	
		location.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/xml/ApplicationTerminatedXmlRenderer.java#1 $");
	}

	/**
	   * This method renders an XML string for information specific to the application
	   * which has been terminated. This includes sessionID, applicationID and windowID.
	   * Without a redirect URL the root tag is <code>app-terminated</code>, otherwise
	   * it is <code>Next_application</code>.
	   * @return byte[] The byte array containing XML with information on terminated application.
	   * @throws EcattWDInternalException Exception placeholder, can be logged when a
	   * 			 scripting runtime exception occurs
	   */
	public byte[] renderApplicationTerminatedXml() throws EcattWDInternalException{

		Document doc = mBuilder.newDocument();
		// A null redirect URL chooses the app-terminated form; any value, including the fallback
		// text on failure, chooses Next_application.
		String redirectUrl=null;
		try {
		    redirectUrl = (String) TaskBinder.getCurrentTask().getScope().get("redirect_url");
		} catch (Exception e) {
		    Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Failed to retrieve the Redirect Url.", e);
		    logger.debugT("Failed to retrieve the Redirect Url.");
		    // After a lookup failure this text is passed to UrlParser as if it were a URL.
		    redirectUrl="Could not be determined";
		}   
		try {
		    // The root must be appended to the document before generateXml, which receives the
		    // whole document and can reach the root from there.
		    if(null == redirectUrl)
		    {
				Element root = doc.createElement("app-terminated");
				root.setAttribute("sessionID", getSessionID());
				root.setAttribute("applicationID", getApplicationID());
				root.setAttribute("windowID", getWindowID() );
				doc.appendChild(root);
				root.appendChild(doc.createTextNode("Application has been Terminated"));			
		    }   
		    else
		    {
			    UrlParser mUrlParser = new UrlParser(redirectUrl);
				Element root = doc.createElement("Next_application");
				root.setAttribute("sessionID", getSessionID());
				root.setAttribute("applicationID", getApplicationID());
				root.setAttribute("windowID", getWindowID() );
				doc.appendChild(root);
				mUrlParser.generateXml(doc);
		    }   
		}
		catch(EcattWDInternalException e) {
			throw e;
		}
		catch(Exception e) {
			throw new EcattWDInternalException(e.getMessage(), 
				getClass().getName(), "renderApplicationTerminatedXml()", e);
		}
	    return xmlToBytes(doc);   
	
	}	
}
