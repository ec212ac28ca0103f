/*
 * Builds one complete HTML page per request for the Pocket IE client from the request's update
 * queues. renderUserInterfaceUpdates writes a submit script, the head output of reader elements,
 * the messages, and a form with session ids and empty event fields, then renders the root view
 * inside that form. The root view is named by rootComponentId and rootViewId. A
 * WindowNavigateEvent sets them, and they stay on the instance, so a later call with no navigation
 * and an empty queue renders the same view again. The other queue callbacks write nothing, and
 * renderErrorPage writes a standalone error page.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PieResponseRenderer implements IResponseRenderer
{

	/**
	 * A single render manager is shared by every render method. Each pass sets its writer at the
	 * start and resets it to null at the end.
	 */
	private final PieRenderManager renderManager = new PieRenderManager();
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
	 */
	public void addListener(IResponseRendererListener listener) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
	 */
	public void removeListener(IResponseRendererListener listener) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#fireDataTypeRendered(java.lang.Object)
	 */
	public void fireDataTypeRendered(Object dataType) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#fireMetaDataRendered(java.lang.Object)
	 */
	public void fireMetaDataRendered(Object metaData) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
	public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(java.io.PrintWriter, java.util.Collection)
	 */
	public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
	public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
	public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
	public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
		
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(java.io.PrintWriter, java.util.Collection)
     */
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {

        // A fresh adapter manager per call maps each view element to the peer object that the
        // render manager knows how to render.
        PieAdapterManager adapterManager = new PieAdapterManager();
        renderManager.setWriter(w);
        for (Iterator it = viewUpdateQ.iterator(); it.hasNext();) {
            ViewElement genericViewUpdate = (ViewElement) it.next();
            // Builds a key from the component id and the view name, for example "C1.Main", and
            // compares it with the stored root ids joined the same way.
            String viewUpdateCompId =
                genericViewUpdate._getViewInternal().getComponentInternal().getId()
                    + "."
                    + genericViewUpdate.getView().getName();

            // Only the first element of the root view is rendered; the others are skipped. While
            // both root ids are null, the target key is "null.null", so nothing matches.
            if (viewUpdateCompId.equals(this.rootComponentId + "." + this.rootViewId)) {
                Object piePeer = adapterManager.getAdapterFor(genericViewUpdate);
                renderManager.render(piePeer);
                break;
            }

        }
        // Clears the writer so the shared manager does not keep the response writer after this
        // pass.
        renderManager.setWriter(null);
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderErrorPage(java.io.PrintWriter, java.lang.String, java.lang.Throwable, java.lang.String, com.sap.tc.webdynpro.services.cal.core.IClient)
	 */
	public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, IClient client) {
        // The message is escaped before it is quoted. A null message becomes null, and string
        // concatenation prints it as "null" between the quotes.
        w.write("<html><head>");
       
        w.write("</head><body>");
        w.write("<b>An error has occurred: </b>");
        w.write("<br>");
        w.write("\"" + escapeHtml(message) + "\"");
        w.write("<br><br>");
        w.write("Please contact your system administrator.");

        // Configuration errors are rethrown as WDRuntimeException after the page's opening text
        // has already been written to w.
        boolean isDevelopmentMode = false;
        IConfiguration sysconfig = null;
        try {
            String sysdo = DeployableObjectInternal.getSystemDeployableObjectName();
            sysconfig = ConfigurationInternal.getConfiguration(sysdo);
            isDevelopmentMode = sysconfig.getBooleanEntry("DevelopmentMode");
        } catch (WDInvalidConfigParameterException e1) {
            throw new WDRuntimeException(e1);
        } catch (WDConfigurationNotFoundException e1) {
            throw new WDRuntimeException(e1);
        }

        // Product information and the escaped call stack of e are shown only when the system
        // configuration's DevelopmentMode entry is true.
        if (isDevelopmentMode) {
            w.write("<br>");
            w.write("<b>Web Dynpro product information: </b>");
            w.write("<br>" + WDProductInfo.getStringRepresentation() + "<br>");

            w.write("<hr>");

            w.write("<br>");
            w.write("<b>Error stacktrace: </b>");
            w.write("<br><pre>" + escapeHtml(LoggingFormatter.extractCallstack(e)) + "</pre><br>");
        }

        w.write("</body></html>");

	}
    
    /**
     * Walks view elements recursively. RFID readers, function keys and barcode readers write their
     * head output through their IReaderRenderer, containers are searched through their children,
     * and all other elements are ignored.
     */
    public void renderReaders(PrintWriter w, Iterator viewUpdateI){
        
        PieAdapterManager adapterManager = new PieAdapterManager();
        renderManager.setWriter(w);
        
        while (viewUpdateI.hasNext()) {
            ViewElement genericViewUpdate = (ViewElement) viewUpdateI.next();
            if(genericViewUpdate instanceof IWDRFIDReader
                    ||genericViewUpdate instanceof IWDFunctionKey
                    ||genericViewUpdate instanceof IWDBarCodeReader){
            
                Object piePeer = adapterManager.getAdapterFor(genericViewUpdate);
                // The renderer registered for a reader peer must implement IReaderRenderer,
                // otherwise this cast throws ClassCastException.
                IReaderRenderer piePeerRenderer = (IReaderRenderer)renderManager.getRenderer(piePeer);
                piePeerRenderer.renderHead(piePeer, renderManager);           
            }else if(genericViewUpdate instanceof UIElementContainer){
                //Iterate through all childrens
                UIElementContainer uiElementContainer = (UIElementContainer)genericViewUpdate;
                Iterator it = uiElementContainer.iterateChildren();
                
                renderReaders(w, it);
                // The nested call resets the shared writer to null when it finishes, so the writer
                // has to be set again before the remaining siblings are handled.
                renderManager.setWriter(w);
            }
        }
        
        
        // Reached after the whole level, including any nested containers, has been walked.
        renderManager.setWriter(null);
    }
    
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderUserInterfaceUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClient, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
	 */
	public void renderUserInterfaceUpdates(PrintWriter w, 
        IClient client, 
        Collection clientEventQ, 
        Collection dataContainerUpdateQ, 
        Collection dataTypeQ, 
        Collection viewUpdateQ, 
        Collection actionUpdateQ, 
        Collection exceptionManagerQ, 
        IClientInfoObject clientInfoObject) {
		
        
        	// The page order is fixed: the script, the reader head output, the end of head, the
        	// messages, the form with its hidden fields, the root view, and the closing tags.
        	w.print("<html>");
        	w.print("<head>");
        	w.print("<script language=\"javascript\">");
    		w.print("function ");
    		w.print("wdSubmit");
    		// The parameters fill the hidden fields evt_map, evt_cid, evt_vid, evt_oid, evt_act,
    		// evt_src, evt_ise and evt_par in that order before the form is submitted.
    		w.print("(form,evtMappedTo,evtComponentId,evtViewId,evtControlId,evtAction,evtSourceEvent,evtIsEnabled,evtParamList)");
    		w.print("{");
    		w.print("form.");
    		w.print("evt_map");
    		w.print(".value = evtMappedTo;");
    
    		w.print("form.");
    		w.print("evt_cid");
    		w.print(".value = evtComponentId;");
    
    		w.print("form.");
    		w.print("evt_vid");
    		w.print(".value = evtViewId;");
    
    		w.print("form.");
    		w.print("evt_oid");
    		w.print(".value = evtControlId;");
    
    		w.print("form.");
    		w.print("evt_act");
    		w.print(".value = evtAction;");
    
    		w.print("form.");
    		w.print("evt_src");
    		w.print(".value = evtSourceEvent;");
    
    		w.print("form.");
    		w.print("evt_ise");
    		w.print(".value = evtIsEnabled;");
    
    		w.print("form.");
    		w.print("evt_par");
    		w.print(".value = evtParamList;");
    
    		w.print("form.submit();"); 
    
    		w.print("}");
    		w.print("</script>");
    
            // Readers are collected from the queue as it was received, before any root view
            // element is added to it below.
            renderReaders(w, viewUpdateQ.iterator());
            
    		w.print("</head>");
            w.print("<body>");
            
    		// Messages are written above the form, inside the body.
    		renderExceptionManagers(w, exceptionManagerQ);
    
    		w.print("<form name=\""); 
    		w.print("frm_ppc");
    		w.print("\" method=\"post\">");
    		/*
    		 * Add the client window id and application session id
    		 * as form elements to the html page.
    		 */
    		ITask task = TaskBinder.getCurrentTask();
    		// The client window id, application session id and secure session id are written as
    		// hidden fields, so they are posted back with every form submit.
    		IApplicationSession appSession = task.getApplicationSession();
    		String clientId = appSession.getClientWindowId();
    		String applicationSessionId = appSession.getApplicationSessionId();
            String applSessSecureId = appSession.getSecureApplicationSessionId();
    		

    		w.print("<input type=\"hidden\" name=\"sap-wd-cltwndid\" value=\""); 
    		w.print(clientId);
    		w.print("\"/>");
    		
    		w.print("<input type=\"hidden\" name=\"sap-wd-appwndid\" value=\""); 
    		w.print(applicationSessionId);
    		w.print("\"/>");
            
            w.print("<input type=\"hidden\" name=\"sap-wd-secure-id\" value=\"");
            w.print(applSessSecureId);
            w.print("\"/>");
    		
    		w.print("<input type=\"hidden\" name=\"sap-wd-norefresh\" value=\"X\"/>");
    		
    		// The event fields start out empty; the wdSubmit script fills most of them just before
    		// submitting.
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_nam");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_map");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_cid");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_vid");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_oid");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_oty");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_act");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_src");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_ise");
    		w.print("\" value=\"\">");
    
    		w.print("<input type=\"hidden\" name=\""); 
    		w.print("evt_par");
    		w.print("\" value=\"\">");
        
            // Each WindowNavigateEvent overwrites the root ids and appends its view's root element
            // to the caller's queue. With several navigations, the last one's ids decide which
            // element renderViewUpdates picks.
            for (Iterator iterator = clientEventQ.iterator(); iterator.hasNext();) {
                ClientEvent event = (ClientEvent) iterator.next();
                if (event instanceof WindowNavigateEvent) {
                    WindowNavigateEvent rootNav = (WindowNavigateEvent) event;
                    this.rootComponentId = rootNav.getComponentId();
                    this.rootViewId = rootNav.getViewId();
                    
                    // The component is looked up by the new root component id, and the view
                    // controller by the root view id inside that component.
                    ClientComponent component =
                        (ClientComponent) Task.getCurrentTask().getApplication().getComponentForId(this.rootComponentId);
                    View view = (View) component.getComponent().getController(this.rootViewId);
                    IWDViewElement ive = view.getRootElement();
                    viewUpdateQ.add(ive);
                }
            }
    
            //No rootNavigation, render the currently set view!
            if (viewUpdateQ.isEmpty() && this.rootViewId != null) {
                // This fallback runs only when the queue is empty and a root view was remembered
                // from an earlier call. A queue holding only other views' elements renders no view
                // at all.
                ClientComponent component =
                    (ClientComponent) Task.getCurrentTask().getApplication().getComponentForId(this.rootComponentId);
                View view = (View) component.getComponent().getController(this.rootViewId);
                IWDViewElement ive = view.getRootElement();
                viewUpdateQ.add(ive);
            }
            
            // Renders inside the open form, so the view's controls can use the form and the
            // wdSubmit script.
            this.renderViewUpdates(w, viewUpdateQ);

    		w.print("</form></body></html>");
    
          
	}

    /**
     * Writes one table row per message, or nothing for an empty list. The icon base URL is the
     * system web resource URL plus a fixed theme path. ERROR selects the error icon, WARNING the
     * warning icon, and any other type the success icon.
     */
    private void renderExceptions(PrintWriter w, List exceptionItems) {
        int size = exceptionItems.size();
        if (size > 0) {

            String imgBaseUrl;
            try {
                // A URL generation failure is wrapped in WDRuntimeException, and no table is
                // written.
                imgBaseUrl = WDURLGenerator.getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName());

                imgBaseUrl = imgBaseUrl + "/global/SSR/themes/sap_tradeshow/common/statusicons/msg/";

            } catch (WDURLException e) {
                throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(e);
            }

            w.print("<table width='100%' border='0' cellpadding='1' bgcolor='#ADBDCB'>");

            MessageItem msgItem;

            Iterator iter = exceptionItems.iterator();

            while (iter.hasNext()) {
                msgItem = (MessageItem) iter.next();
                //Every message gets ROW
                w.print("<tr bgcolor='#ADBDCB'><td bgcolor='#ADBDCB'>");

                if (msgItem.getType() == WDMessageType.ERROR) {
                    w.print(
                        "<img src='"
                            + imgBaseUrl
                            + "ico12_msg_error.gif"
                            + "' border='0'>");
                } else if (msgItem.getType() == WDMessageType.WARNING) {
                    w.print(
                        "<img src='"
                            + imgBaseUrl
                            + "ico12_msg_warning.gif"
                            + "' border='0'>");
                } else {
                    w.print(
                        "<img src='"
                            + imgBaseUrl
                            + "ico12_msg_success.gif"
                            + "' border='0'>");
                }

                w.print("&nbsp;");

                // The message text is escaped. A null text becomes null, and PrintWriter.print
                // writes it as "null".
                w.print(escapeHtml(msgItem.getMessage()));
                w.print("</td></tr>");

            }

            w.print("</table>");

        }
    }

    /**
     * Collects the messages of every manager and clears each modified flag. The collected
     * messages, including those from unmodified managers, are rendered only if at least one
     * manager was modified. Because the flags are cleared, a second call with no new changes
     * renders nothing.
     */
    public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
        boolean hasModifiedMsgMgrs = false;
        Iterator it;

        List exceptionItems = new ArrayList();

        MessageManager em = null;

        it = exceptionManagerQ.iterator();
        while (it.hasNext()) {
            em = (MessageManager) it.next();
            exceptionItems.addAll(em.getAllMessages());
            if (em.isModified()) {
                em.clearModified();
                hasModifiedMsgMgrs = true;
            }
        }

        if (hasModifiedMsgMgrs) {
            this.renderExceptions(w, exceptionItems);

            if (exceptionItems.size() > 0) {
                ViewContainerUIElementNavigateEvent vcuEvent = null;
                TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(vcuEvent);
            }
            
        }
    }
    /**
     * Null until the first WindowNavigateEvent, and kept across calls on this instance.
     */
    private String rootComponentId = null;

    /**
     * Used as the controller id for getController and also compared with the view name when the
     * update queue is searched.
     */
    private String rootViewId = null;

    /**
     * Replaces <, >, &, " and ' with entities, and a null input returns null. For example, "x & y"
     * becomes "x &amp; y".
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities lengthen the text.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


}
