/*
 * Writes the XML answer for the client. renderUserInterfaceUpdates buffers the whole document and
 * fills it in a fixed order: client info, events, messages, data, data types, UI views, actions
 * and performance data. It then writes the text to the real writer and may debug-log it. The
 * locale flag set there is read later by the data renderer in the same call and keeps its value
 * between calls. Data types go to the client only when the XmlClient reports them unsent, and each
 * such send is announced to the registered listeners. renderErrorPage writes a separate,
 * unbuffered error document.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.core;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlClient;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.data.XmlDataRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes.XmlDataTypeRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.event.XmlEventRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.info.XmlInfoRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.message.XmlMessageRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The <code>XmlResponseRenderer</code> is responsible for rendering the UI
 * updates in XML format.
 * 
 */
public class XmlResponseRenderer implements IResponseRenderer {

    private static Location logger = Location.getLocation(XmlResponseRenderer.class.getName());
    /**
     * Held in a HashSet, so adding one listener twice registers it once.
     */
    private Set responseRendererListeners = new HashSet();
    /**
     * Set only when renderUserInterfaceUpdates gets an XmlClient; for any other client the value
     * from the last call, initially false, stays in force.
     */
    protected boolean renderLocaleIndependent = false;

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.core").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/core/XmlResponseRenderer.java#1 $"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(
     * java.io.PrintWriter, java.util.Collection,
     * com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
        // A null queue writes nothing, not even an empty actions element.
        if (actionUpdateQ == null) {
            return;
        }

        String viewId = null;
        XmlRenderUtility.writeXmlClosedStartTag(w, "actions");

        for (Iterator it = actionUpdateQ.iterator(); it.hasNext();) {
            Action action = (Action) it.next();
            try {
                String componentId = action.getControllerInternal().getComponentInternal().getId();
                // The id is the component id, a dot and the view name, so component "C1" with view
                // "Main" gives "C1.Main", the same form renderViewUpdates uses for view names.
                viewId = componentId + "." + ((View) action.getControllerInternal()).getName();
            } catch (ClassCastException cce) {
                // A controller that is not a View fails the cast, and the whole rendering stops
                // with a runtime exception.
                throw new WDRuntimeException("action.getControllerInternal() is not of type ViewController", cce);
            }

            // The start tag stays open until closeXmlTag so that the attributes can still be
            // written into it.
            XmlRenderUtility.writeXmlOpenStartTag(w, "action");
            XmlRenderUtility.writeXmlAttribute(w, "command", action.getName());
            XmlRenderUtility.writeXmlAttribute(w, "enabled", String.valueOf(action.isEnabled()));
            XmlRenderUtility.writeXmlAttribute(w, "view", viewId);
            XmlRenderUtility.closeXmlTag(w);
            // One nested element for each declared parameter, carrying its name and type, inside
            // the action element.
            int count = action.getDeclaredParameterCount();
            for (int i = 0; i < count; i++) {
                ActionParameterInfo paramInfo = action.getDeclaredParameter(i);
                XmlRenderUtility.writeXmlTag(w, "name", paramInfo.getName(),
                        "type", paramInfo.getType(),
                        "param", "");
            }
            XmlRenderUtility.writeXmlEndTag(w, "action");
        }

        XmlRenderUtility.writeXmlEndTag(w, "actions");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents
     * (java.io.PrintWriter, java.util.Collection)
     */
    public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
        // A new event render manager is made and bound to the writer on each call.
        XmlEventRenderManager eventRenderer = new XmlEventRenderManager();
        eventRenderer.setWriter(w);

        XmlRenderUtility.writeXmlClosedStartTag(w, "events");
        for (Iterator it = clientEventQ.iterator(); it.hasNext();) {
            eventRenderer.render(it.next());
        }
        XmlRenderUtility.writeXmlEndTag(w, "events");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates
     * (java.io.PrintWriter,
     * com.sap.tc.webdynpro.services.cal.core.IClientInfoObject,
     * com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
        XmlInfoRenderManager infoRenderer = new XmlInfoRenderManager();
        infoRenderer.setWriter(w);
        infoRenderer.render(clientInfoObject);
        // The caller must already have written an open infoobject start tag; this call completes
        // it after the info renderer's output, so both callers write that tag first.
        XmlRenderUtility.closeXmlTag(w);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderExceptionManagers
     * (java.io.PrintWriter, java.util.Collection)
     */
    public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
        XmlMessageRenderManager messageRenderer = new XmlMessageRenderManager();
        messageRenderer.setWriter(w);

        XmlRenderUtility.writeXmlClosedStartTag(w, "messages");
        for (Iterator it = exceptionManagerQ.iterator(); it.hasNext();) {
            messageRenderer.render(it.next());
        }

        XmlRenderUtility.writeXmlEndTag(w, "messages");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates
     * (java.io.PrintWriter, java.util.Collection,
     * com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
        IUpdateClientPeer peer = null;
        // With no client, a null peer goes to the data render manager.
        if (client != null) {
            peer = client.getUpdateClientPeer();
        }
        XmlDataRenderManager dataRenderer = new XmlDataRenderManager(peer);
        dataRenderer.setWriter(w);
        // Passes on the flag that renderUserInterfaceUpdates set just before.
        dataRenderer.setRenderLocaleIndependent(renderLocaleIndependent);

        XmlRenderUtility.writeXmlClosedStartTag(w, "data");
        for (Iterator it = dataContainerUpdateQ.iterator(); it.hasNext();) {
            dataRenderer.render((DataContainer) it.next());
        }
        XmlRenderUtility.writeXmlEndTag(w, "data");
    }

    /* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
    public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
    	XmlClient xmlClient = (XmlClient) client;
        XmlDataTypeRenderManager dataTypeRenderer = new XmlDataTypeRenderManager();
        dataTypeRenderer.setWriter(w);
        
        XmlRenderUtility.writeXmlClosedStartTag(w, "datatypes");

        Object dataTypeObject;
        for (Iterator it = dataTypeQ.iterator(); it.hasNext();) {
            ISimpleType dataType = null;
            dataTypeObject = it.next();
            // A queue entry is either the type itself or a map entry whose key is the type.
            if (dataTypeObject instanceof ISimpleType) {
                dataType = (ISimpleType) dataTypeObject;
            } else if (dataTypeObject instanceof Map.Entry) {
                dataType = (ISimpleType) ((Map.Entry) dataTypeObject).getKey();
            }
            
            if (xmlClient != null) {
	            // see if the data type has to be sent to the Browser, reflected through the update
	            if (!xmlClient.isDataTypeSent(dataType, true)) {
	                // Render and listener notification happen only for types the XmlClient does
	                // not yet report as sent.
	                dataTypeRenderer.render(dataType);
	                fireDataTypeRendered(dataType, true);
	            }
            } else {
                // No XML client to maintain sent state: deliver the data type in any case
                dataTypeRenderer.render(dataType);
            }
        }
        XmlRenderUtility.writeXmlEndTag(w, "datatypes");
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(java.io.PrintWriter, java.util.Collection)
     */
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
        // Each view element gets a view element named like "C1.Main", and its UI elements are
        // rendered inside it.
        XmlUIElementRenderManager uiElementRenderer = new XmlUIElementRenderManager();
        uiElementRenderer.setWriter(w);

        XmlRenderUtility.writeXmlClosedStartTag(w, "ui");
        for (Iterator it = viewUpdateQ.iterator(); it.hasNext();) {
            XmlRenderUtility.writeXmlOpenStartTag(w, "view");
            ViewElement ele = (ViewElement) it.next();
            String componentId = ele._getViewInternal().getComponentInternal().getId();
            XmlRenderUtility.writeXmlAttribute(w,
                    "name",
                    componentId + "." + ele.getView().getName());
            XmlRenderUtility.closeXmlTag(w);

            uiElementRenderer.render(ele);
            XmlRenderUtility.writeXmlEndTag(w, "view");
        }
        XmlRenderUtility.writeXmlEndTag(w, "ui");

    }

    public void renderErrorPage(PrintWriter w, String errorMessage, Throwable exception, String outputPage,
            IClient client) {

        boolean sep = false;
        // A session expiry drops both the administrator hint and the stack trace from the page.
        if (exception instanceof SessionExpiredLongJumpException) {
            sep = true;
        }
        
        // Unlike the normal response, the error page goes straight to the writer without
        // buffering.
        w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        w.print("<!-- Server Error Page -->");
        XmlRenderUtility.writeXmlOpenStartTag(w, "infoobject");

        // The client must not be null here.
        IClientInfoObject clientInfoObject = client.getClientInfoObject();
        // Render client info object if available, otherwise just close the start tag
        if (clientInfoObject != null) {
            renderClientInfoObjectUpdates(w, client.getClientInfoObject(), client);
        } else {
            XmlRenderUtility.closeXmlTag(w);
        }

        // The message is built first so it can be the text of one errorinfo element; for message X
        // it reads An error has occurred: "X", then a line break and, unless the session expired,
        // the administrator hint.
        StringWriter swData = new StringWriter();
        PrintWriter tmpW = new PrintWriter(swData);

        tmpW.print("An error has occurred: ");
        tmpW.print("\""); //$NON-NLS-1$

        tmpW.print(errorMessage);

        tmpW.println("\""); //$NON-NLS-1$
        if (!sep) {
            tmpW.println("Please contact your system administrator.");
        }

        XmlRenderUtility.writeXmlTag(w, "errorinfo", swData.toString());
        // The stack trace is added only when an exception was given and the session did not
        // expire.
        if (!sep && exception != null) {
            swData = new StringWriter();
            tmpW = new PrintWriter(swData);

            tmpW.println("Error stacktrace: ");
            tmpW.println(LoggingFormatter.extractCallstack(exception));

            XmlRenderUtility.writeXmlTag(w, "stacktrace", swData.toString());
        }

        XmlRenderUtility.writeXmlEndTag(w, "infoobject");
    }

    public void renderUserInterfaceUpdates(PrintWriter w, IClient client, Collection clientEventQ,
            Collection dataContainerUpdateQ, Collection dataTypeQ, Collection viewUpdateQ,
            Collection actionUpdateQ, Collection exceptionManagerQ, IClientInfoObject clientInfoObject) {
    	
    	if (client != null && client instanceof XmlClient) {
    		// Only an XmlClient updates the flag; other clients leave the previous value in place.
    		renderLocaleIndependent = (((XmlClient) client).isUseLocaleIndependentDataFormat());
    	}

        // Buffering means nothing reaches w when a render step throws, and the same text can be
        // written to the log afterwards.
        StringWriter sw = new StringWriter();
        PrintWriter tmpW = new PrintWriter(sw);

        tmpW.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$

        // Left open here; renderClientInfoObjectUpdates closes the start tag.
        XmlRenderUtility.writeXmlOpenStartTag(tmpW, "infoobject");

        renderClientInfoObjectUpdates(tmpW, clientInfoObject, client);

        // The order of these calls sets the order of the child elements in infoobject.
        renderClientEvents(tmpW, clientEventQ);

        renderExceptionManagers(tmpW, exceptionManagerQ);

        renderDataContainerUpdates(tmpW, dataContainerUpdateQ, client);

        renderDataTypes(tmpW, dataTypeQ, client);

        renderViewUpdates(tmpW, viewUpdateQ);

        renderActions(tmpW, actionUpdateQ, client);
        
        renderProcessingTimes(tmpW, clientInfoObject);

        XmlRenderUtility.writeXmlEndTag(tmpW, "infoobject");
        // println adds a line separator after the document.
        w.println(sw.toString());
        
        // 100 is the debug severity
        if (logger.beLogged(100)) {
            // The debug text is built only when debug output is on, since the document can be
            // large.
            logger.debugT("renderUserInterfaceUpdates", "Rendering code: " + sw.toString());
        }

    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#isRenderLocaleIndependent()
     */
    public boolean isRenderLocaleIndependent() {
        return renderLocaleIndependent;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void addListener(IResponseRendererListener listener) {
        responseRendererListeners.add(listener);

    }

    /**
     * Notifies all registered listeners that a data type has been rendered.
     */
    private void fireDataTypeRendered(Object dataType, boolean sentValueSet) {
    	
    	// Listeners are copied into an array first, so one of them can add or remove listeners
    	// during notification without disturbing the iteration over the set.
    	IResponseRendererListener[] listeners = new IResponseRendererListener[this.responseRendererListeners.size()];
    	this.responseRendererListeners.toArray(listeners);
    	
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].onDataTypeRendered(dataType, sentValueSet);
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void removeListener(IResponseRendererListener listener) {
        responseRendererListeners.remove(listener);

    }
    
    private void renderProcessingTimes(PrintWriter w, IClientInfoObject clientInfoObject) {
		// The start time comes from the scope of the current task; when it is present, the J2EE
		// duration measured from it is stored back in that scope before being read below.
		IScope dispatcherTaskScope = TaskBinder.getCurrentTask().getScope();
		Long j2eeStartTime = (Long) dispatcherTaskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
		if (j2eeStartTime != null) {
			Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, j2eeStartTime);
		}
    	
		long backendPartInMillis = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
		// Backend time is taken out of the J2EE figure: a J2EE duration of 500 ms with 120 ms
		// backend gives a j2eetime of 380.
		long j2eePartInMillis = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendPartInMillis;

    	// A performancedata element holding a server element with two name/value entries,
    	// backendtime and j2eetime, in milliseconds.
    	XmlRenderUtility.writeXmlClosedStartTag(w, "performancedata");
    	XmlRenderUtility.writeXmlClosedStartTag(w, "server");
    	
    	XmlRenderUtility.writeXmlTag(w, "name", "backendtime", "value", String.valueOf(backendPartInMillis));
    	XmlRenderUtility.writeXmlTag(w, "name", "j2eetime", "value", String.valueOf(j2eePartInMillis));

        XmlRenderUtility.writeXmlEndTag(w, "server");
        XmlRenderUtility.writeXmlEndTag(w, "performancedata");    	
    	
	}

}
