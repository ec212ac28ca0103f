/*
 * Turns an EcattWDInternalException into an XML error page. The eCATTInternal root carries
 * session, application and window ids and holds an errors element with a single error child. That
 * child's class, method, message and stacktrace elements take their text from the exception's
 * getters. Unlike the other renderers, it declares no exception: any failure is logged and null is
 * returned, so callers must check for null before using the bytes.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EcattErrorXmlRenderer extends RecordingPlugInXmlRenderer {

    private static Location logger = Location.getLocation(EcattErrorXmlRenderer.class.getName());

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml").infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/EcattErrorXmlRenderer.java $");
    }


    public byte[] renderErrorXml(EcattWDInternalException ecattWDInternalException) {

        try {

            Document errorDocument = mBuilder.newDocument();

            Element pageElement = errorDocument.createElement("eCATTInternal");
            pageElement.setAttribute("sessionID",getSessionID());
            pageElement.setAttribute("applicationID",getApplicationID());
            pageElement.setAttribute("windowID",getWindowID());
            errorDocument.appendChild(pageElement);

            Element errorsElement = errorDocument.createElement("errors");
            pageElement.appendChild(errorsElement);

            Element errorElement = errorDocument.createElement("error");

            Element classElement = errorDocument.createElement("class");
            classElement.appendChild(errorDocument.createTextNode(ecattWDInternalException.getClassName()));
            errorElement.appendChild(classElement);

            Element methodElement = errorDocument.createElement("method");
            methodElement.appendChild(errorDocument.createTextNode(ecattWDInternalException.getMethodName()));
            errorElement.appendChild(methodElement);

            Element messageElement = errorDocument.createElement("message");
            messageElement.appendChild(errorDocument.createTextNode(ecattWDInternalException.getMessage()));
            errorElement.appendChild(messageElement);


            Element stackTraceElement = errorDocument.createElement("stacktrace");
            stackTraceElement.appendChild(errorDocument.createTextNode(ecattWDInternalException.getStackTraceString()));
            errorElement.appendChild(stackTraceElement);

            // The error element is filled completely before it is attached, so all four children
            // are present once it joins the tree.
            errorsElement.appendChild(errorElement);

            return xmlToBytes(errorDocument);

        } catch(Exception e) {
            // The throwable is logged to the user-interface category, followed by a plain trace
            // entry; the null return is the only failure signal the caller gets.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Failed to render Error Xml.", e);
            logger.errorT("Failed to render Error Xml.");
            return null;
        }
    }
}
