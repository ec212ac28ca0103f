/*
 * Builds the XML sent when an application ends. The redirect_url entry in the current task scope
 * decides the shape: with no value, an app-terminated element holds a fixed text; with a value, a
 * next_application element is written and UrlParser fills its content from that URL. Both variants
 * carry session, application and window ids from the base renderer, and xmlToBytes serializes the
 * finished document.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class ApplicationTerminatedXmlRenderer extends RecordingPlugInXmlRenderer {

  private static Location logger =
    Location.getLocation(ApplicationTerminatedXmlRenderer.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/ApplicationTerminatedXmlRenderer.java#1 $");
  }

  public byte[] renderApplicationTerminatedXml() throws
    EcattWDInternalException {

    Document finalDocument = mBuilder.newDocument();
    String urlString = null;

    try
    {
      // A null value means no redirect was set and selects the app-terminated branch; a value that
      // is not a String throws ClassCastException, which the catch below handles.
      urlString = (String) TaskBinder.getCurrentTask().getScope().get("redirect_url");
    }
    catch (Exception ex)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to retrieve the Redirect Url.", ex);
      logger.debugT("Failed to retrieve the Redirect Url.");
      // A failed lookup is not treated as termination: this placeholder is non-null, so it goes
      // down the next_application branch and is handed to UrlParser as if it were a URL.
      urlString = "Could not be determined";
    }

    try {
      if(urlString == null) {
        Element appTerminatedElement =
          finalDocument.createElement("app-terminated");
        appTerminatedElement.setAttribute("sessionID", getSessionID());
        appTerminatedElement.setAttribute("applicationID", getApplicationID());
        appTerminatedElement.setAttribute("windowID", getWindowID());
        finalDocument.appendChild(appTerminatedElement);

        Text text = finalDocument.createTextNode("Application has been Terminated");
        appTerminatedElement.appendChild(text);
      } else {
        UrlParser mUrlParser = new UrlParser(urlString);
        Element appNextElement =
          finalDocument.createElement("next_application");
        appNextElement.setAttribute("sessionID", getSessionID());
        appNextElement.setAttribute("applicationID", getApplicationID());
        appNextElement.setAttribute("windowID", getWindowID());
        finalDocument.appendChild(appNextElement);
        mUrlParser.generateXml(finalDocument);
      }
    } catch (EcattWDInternalException e) {
      // Exceptions already of this type, such as those from UrlParser, are rethrown unchanged so
      // their reported class and method stay intact; any other exception is wrapped and names this
      // method.
      throw e;
    }
    catch (Exception e)
    {
      throw new EcattWDInternalException(e.getMessage(),
                                         this.getClass().getName(),
                                         "renderApplicationTerminatedXml()",
                                         e);
    }

    return xmlToBytes(finalDocument);
  }
}
