/*
 * Renders WML decks for a mobile client from the runtime's queued view updates and message
 * managers. renderUserInterfaceUpdates writes the deck header, finds the root view from a window
 * navigation event, stores the message-manager queue and then calls renderViewUpdates. That method
 * writes one card for the matching view element and a companion "_submit" card. Before either card
 * is written, prerender walks the view tree and fills the shared postfields vector with the ids of
 * editor adapters, which both cards then read. renderErrorPage builds a separate standalone deck,
 * and most other interface methods are no-ops.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.client.WmlClient;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.InterfaceView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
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
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Instance fields (renderManager, postfields, rootViewCompoundId, exceptionManagerQ) carry state
 * from one call to the next, so a response must be rendered through one call sequence on one
 * instance.
 */
public class WmlResponseRenderer implements IResponseRenderer {
	
	static {
		// Runs once when the class loads and logs this identification string at info level.
		final String versionInfo ="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/wml/renderer/core/WmlResponseRenderer.java#6 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core").infoT(versionInfo); //$JL-SEC$
	}

	/**
	 * Element renderers reach the output through this manager, which is handed the PrintWriter for
	 * the duration of a render call.
	 */
	protected WmlRenderManager renderManager = new WmlRenderManager();
	
	/**
	 * The log location is named after WmlClient's class rather than this class, so messages from
	 * here appear under that client's location.
	 */
	private final static Location logger = Location.getLocation(WmlClient.class.getName());

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void addListener(IResponseRendererListener listener) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void removeListener(IResponseRendererListener listener) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#fireDataTypeRendered(Object)
     */
    public void fireDataTypeRendered(Object dataType) {
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#fireMetaDataRendered(Object)
     */
    public void fireMetaDataRendered(Object metaData) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(java.io.PrintWriter, java.util.Collection)
     */
    public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(java.io.PrintWriter, java.util.Collection)
     */
    public void renderViewUpdates(PrintWriter w,Collection viewUpdateQ) {
    	// A fresh adapter manager per call, so adapters resolved in prerender and in the card body
    	// come from the same manager.
    	WmlAdapterManager adapterManager = new WmlAdapterManager();

    	((AbstractRenderManager)renderManager).setWriter(w);
    	
    	        // rootViewCompoundId must already have been set by renderUserInterfaceUpdates for
    	        // any element to match.
    	        Iterator i = viewUpdateQ.iterator();
    	        while (i.hasNext()) {
    	            ViewElement element = (ViewElement) i.next();
    	            // Builds "componentId.viewName" in the same format as rootViewCompoundId; for
    	            // component "C1" and view "Main" this gives "C1.Main".
    	            String elementViewCompoundId = element.getViewInternal().getComponentInternal().getId()+"."+element.getView().getName();
		    		// Only the first element that matches is rendered, because of the break below;
		    		// if none matches, nothing is written between the head and the closing wml
		    		// tag.
		    		if(elementViewCompoundId.equals(rootViewCompoundId)) {
    	                String viewId = element.getView().getName();
    	                
  					EventRenderer eventRenderer = (EventRenderer)renderManager.getEventRenderer();
    					// The submit card id "<view>_submit" matches the card written by
    					// renderHiddenCard, so events rendered inside the view can target it.
    					eventRenderer.setSubmitCardId(viewId+"_submit");
    					
    	                w.print("<card id=\"");
		    			w.print(viewId);
		    			    			
		    			ITask currentTask = TaskBinder.getCurrentTask();
		    			
		    			String title = currentTask.getApplicationWindow().getTitle();		    			
		    			// Falls back to the application name when the window has no title; if both
		    			// are null, the title attribute is left out.
		    			if (title == null) {
		    				title = currentTask.getWebContextAdapter().getApplicationName();
		    			}
		    			
		    			if (title != null) {
		    				w.print("\" title=\"");
		    				w.print(escapeWml(title));						    				
		    			}
		    			
						w.print("\">");
    					
						// Clearing first keeps ids collected for an earlier response out of this
						// card and the submit card.
						clearPostfield();    					
						
						// Must run before the refresh block and before renderHiddenCard, since
						// both read the postfields filled here.
						prerender(element, adapterManager);
    									
    					//force full refresh
    					w.print("<onevent type=\"onenterforward\">");
    					w.print("<refresh>");
    					
    					// postfields holds names and values alternately, so each loop pass
    					// consumes two entries; every collected field gets a setvar with an empty
    					// value under its converted id.
    					Iterator it = postfields.iterator();
		    			while(it.hasNext()) {
		    				String name = (String) it.next();
		    				String value = (String) it.next();
	
		    				w.write("<setvar name=\"");
    						w.write(URUtil.convertId(name));
    						w.write("\" value=\"");
						w.write("");
    						w.write("\"/>");
			    		}
    					
						w.print("</refresh>");
						w.print("</onevent>");
    				
						// Uses the queue stored by renderUserInterfaceUpdates, so messages are
						// written at the top of the card before the view content.
						renderExceptionManagers(w, exceptionManagerQ);
    									
    					w.print("<p>");
    		
    					Object adapter = adapterManager.getAdapterFor(element);
				    	this.renderManager.render(adapter);
				    	
    					w.print("</p>");		
	 	
    	 				w.print("</card>");
    			    	 	
    	 				// Written after the main card is closed, so the deck holds two sibling
    	 				// cards.
    	 				renderHiddenCard(w, viewId);
							
    					break;
    	        }
    	    }
    	((AbstractRenderManager)renderManager).setWriter(null);    	
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderErrorPage(java.io.PrintWriter, java.lang.String, Throwable, String, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, IClient client) {

        // Builds a complete standalone deck, independent of renderUserInterfaceUpdates, with
        // max-age=0 so the error is not cached.
        w.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        w.print("<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\">");
        w.print("<wml>");
        w.print("<head>");
        w.print("<meta forua='true' http-equiv='cache-control' content='max-age=0'/>");
        w.print("</head>");
        w.print("<card id=\"");
        w.print("Error Page");
        w.print("\">");
        w.print("<p>");

        w.write("<b>An error has occurred: </b>"); //$JL-I18N$
        w.write("<br/>");
        // The message is escaped, so markup characters or '$' in it cannot break the card or be
        // read as WML variables.
        w.write("\"" + escapeWml(message) + "\"");
        w.write("<br/>");
        w.write("<br/>");
        w.write("Please contact your system administrator.");//$JL-I18N$

        // the system configuration decides whether the error stack trace is printed
        boolean isDevelopmentMode = false;
        IWDConfiguration systemConfig = null;
        try {
            systemConfig =
                (IWDConfiguration) ConfigurationInternal
                    .getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            isDevelopmentMode = systemConfig.getBooleanEntry("DevelopmentMode");
        } catch (WDConfigurationException ex1) {
            // A failed lookup is only logged at debug level when the logger's severity allows it,
            // and rendering continues.
            if (logger.beLogged(100)) {
                logger.debugT(
                    "renderErrorPage",
                    "Failed to read parameter ''{0}'' from system configuration.", //$JL-I18N$
                    new Object[] { "DevelopmentMode" });
            }
        }

        if (isDevelopmentMode) {
            w.write("<br/>");
            w.write("<b>Web Dynpro product information: </b>"); //$JL-I18N$
            w.write("<br/>" + WDProductInfo.getStringRepresentation() + "<br/>");
            w.write("<br/>");
            w.write("<b>Error stacktrace: </b>"); //$JL-I18N$
            // The call stack is escaped because it may contain '<', '>' or '$' characters.
            w.write("<br/>" + escapeWml(LoggingFormatter.extractCallstack(e)) + "<br/>");
        }

        w.write("</p>");
        w.write("</card></wml>");
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderUserInterfaceUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClient, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
     */
	public void renderUserInterfaceUpdates(
			PrintWriter w,
			IClient client,
			Collection clientEventQ,
			Collection dataContainerUpdateQ,
			Collection dataTypeQ,
			Collection viewUpdateQ,
			Collection actionUpdateQ,
			Collection exceptionManagerQ,
			IClientInfoObject clientInfoObject) {

    	// The XML prolog and DOCTYPE must come first, so they are written before any event
    	// processing or card output.
    	w.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    	w.print("<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\">");    	
    	w.print("<wml>");
    	
    	w.print("<head>");
    	// Three cache-control directives with forua='true' keep the user agent from reusing a
    	// cached deck.
    	w.print("<meta forua='true' http-equiv='cache-control' content='must-revalidate'/>");
    	w.print("<meta forua='true' http-equiv='cache-control' content='no-cache'/>");
    	w.print("<meta forua='true' http-equiv='cache-control' content='max-age=0'/>");
    	w.print("</head>");
    	
    	// If several WindowNavigateEvents are queued, the last one wins; if none is queued,
    	// rootViewCompoundId keeps the value from an earlier call.
    	Iterator it = clientEventQ.iterator();
    	while (it.hasNext()) {
    		ClientEvent event = (ClientEvent) it.next();
    		if (event instanceof WindowNavigateEvent) {
    			WindowNavigateEvent rootNavigation = (WindowNavigateEvent) event;
    			// Produces "componentId.viewId", the same format renderViewUpdates builds for each
    			// element.
    			rootViewCompoundId = rootNavigation.getComponentId() + "." +
    			((ViewContainerUIElementNavigateEvent)rootNavigation).getViewId();
    		}
    	}

    	//move the Exception Managers to an instance variable so they dont have to be passed to internal methods.
    	this.exceptionManagerQ = exceptionManagerQ;
    	
    	renderViewUpdates(w, viewUpdateQ);
    	
    	w.print("</wml>");
    }    
    
	/**
	 * Writes the "<view>_submit" card: entering it forward posts all event fields and collected
	 * postfields, and entering it backward returns to the previous card.
	 */
	public void renderHiddenCard(PrintWriter w,String viewId) {
		
 		new WmlAdapterManager();
    	
    	((AbstractRenderManager)renderManager).setWriter(w);
    	
    	w.print("<card id=\"");
    	w.print(viewId);
    	w.print("_submit");
    	w.print("\">");    	
    	
    	// Going back into this card immediately steps back again, so the user never sees it.
    	w.print("<onevent type=\"onenterbackward\"><prev/></onevent>");    	

    	w.print("<onevent type=\"onenterforward\">");
    	w.print("<go href=\"");
    	w.print("#");
    	w.print("\" method=\"post\">");
		
		// Each fixed event field is posted as a WML variable reference, "$name", so its current
		// client-side value is sent.
		for(int i = 0; i < EventRenderer.UREventFields.length; i++) {
 	        w.print("<postfield name=\"");
 	       	w.print(EventRenderer.UREventFields[i]);
 	        w.print("\" value=\"$");
 	        w.print(EventRenderer.UREventFields[i]);
 	        w.print("\"/>");
		}		
		
		// Reads the pairs filled by prerender; the posted value is "$" followed by the encoded id,
		// making the client substitute that variable.
		Iterator it = postfields.iterator();
		while(it.hasNext()) {
			String name = (String) it.next();
			String value = (String) it.next();
			
			w.write("<postfield name=\"");
			w.write(name);
			w.write("\" value=\"$");
			w.write(value);
			w.write("\"/>");
		}

    	w.print("</go>");
    	w.print("</onevent>");
    	
    	w.print("</card>");			    	 			
	}
	
	/**
	 * Writes each message as its own paragraph: a two-column table with an icon cell and the
	 * escaped text.
	 */
	private void renderExceptions(PrintWriter w, List exceptionItems) { //$JL-COMMENT$
		int size = exceptionItems.size();

	    if (size > 0) {
			
			String baseImageUrl;
			try {
				// The icon base URL is the system deployable object's web resources plus
				// "/global/WML/"; a URL failure is rethrown unchecked and aborts rendering.
				baseImageUrl = WDURLGenerator.getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName());
				baseImageUrl = baseImageUrl + "/global/WML/";
			} catch (WDURLException ex) {
				throw new WDRuntimeException(ex);
			}
			
			Iterator iter = exceptionItems.iterator();
			while (iter.hasNext()) {
				MessageItem item = (MessageItem) iter.next();
				w.print("<p>");
				w.print("<table columns='2'><tr><td>");
				
				// ERROR and WARNING get their own icons; every other message type is shown with
				// the success icon.
				if (item.getType() == WDMessageType.ERROR) {
					w.print("<img src='"+baseImageUrl+"ico12_msg_error.wbmp"+"'/>");
				} else if (item.getType() == WDMessageType.WARNING) {
					w.print("<img src='"+baseImageUrl+"ico12_msg_warning.wbmp"+"'/>");
				} else {
					w.print("<img src='"+baseImageUrl+"ico12_msg_success.wbmp"+"'/>");
				}
				
				w.print("</td><td>");
				w.print(escapeWml(item.getMessage()));
				w.print("</td></tr></table>");
				w.print("</p><br/>");
			}
		}
	}

	/**
	 * Gathers messages from every manager but renders only if at least one manager was flagged as
	 * modified; the flags are cleared here, so unchanged messages are not re-rendered on the next
	 * response.
	 */
	public void renderExceptionManagers(PrintWriter w,Collection exceptionManagerQ) {
		boolean anyModified = false;
		final List exceptionItems = new ArrayList();
		MessageManager em = null;
		Iterator it = exceptionManagerQ.iterator();
	    while (it.hasNext()) {
	    	// Every element in the queue must be a MessageManager, or the cast fails.
	    	em = (MessageManager) it.next();
	    	exceptionItems.addAll(em.getAllMessages());
	    	if (em.isModified()) {
	            em.clearModified(); //reset modified indicator
	            anyModified = true;        	
	    	}
	    }
	    
	    if (anyModified) {
	        renderExceptions(w, exceptionItems);
	    	
	    	// If messages exist, the current task's update client peer is notified; otherwise the
	    	// message window is closed.
	    	if (exceptionItems.size() > 0) {
	    		ViewContainerUIElementNavigateEvent event = null;
	    		TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
	    	} else {
	    		((IWDWindow) TaskBinder.getCurrentTask().getClientWindow().getMessageWindow()).close();
	    	}
	    }	
	}

	/**
	 * Flat list of alternating name and value strings, filled by addPostfield and read in pairs by
	 * the two cards.
	 */
	private Vector postfields = new Vector();
	private String rootViewCompoundId;
	private Collection exceptionManagerQ;    

	/**
	 * Called once per card in renderViewUpdates so each response starts with no collected fields.
	 */
	void clearPostfield() {
		postfields.clear();
	}

	/**
	 * Escapes text for WML attributes and content. '$' is doubled because WML reads a single "$"
	 * as a variable reference. For example, "a$b<c" becomes "a$$b&lt;c". A null input is turned
	 * into the text "null" by String.valueOf.
	 */
	private static String escapeWml(String text) {
		String s = String.valueOf(text);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				case '$': sb.append("$$"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Adds name then value, keeping the pair order the readers depend on; the same name can be
	 * added more than once.
	 */
	void addPostfield(String postfieldName,String postfieldValue) {
		postfields.add(postfieldName);
		postfields.add(postfieldValue);
	}	
	
	/**
	 * Only AbstractAdapter instances that report isEditor contribute; for all others id stays null
	 * and nothing is recorded.
	 */
	void prerenderElement(ViewElement element,WmlAdapterManager adapterManager) {
		Object adapter = adapterManager.getAdapterFor(element);

		String id = null;
		if(adapter instanceof AbstractAdapter) {
			if(((AbstractAdapter)adapter).isEditor()) {
				try {
					Class clazz = adapter.getClass();
					// getId is looked up by reflection on the adapter's runtime class, so any
					// editor adapter with a public no-argument getId works.
					Method method = clazz.getMethod("getId",null);
					id = (String) method.invoke(adapter,null);
				} catch (NoSuchMethodException ex) {
					throw new WDRuntimeException(ex);
				} catch (InvocationTargetException ex) {
					// Unwraps a WDRuntimeException thrown inside getId so callers see the original
					// exception rather than a wrapped one.
					if(ex.getTargetException() instanceof WDRuntimeException) {
						throw (WDRuntimeException)ex.getTargetException();
					} else {
						throw new WDRuntimeException(ex);
					}
				} catch (IllegalAccessException ex) {
					throw new WDRuntimeException(ex);
				}
			}
		}
		
		// The render manager's system must be a SystemRef, since it supplies the encoded id used
		// as the postfield value.
		SystemRef system = (SystemRef) renderManager.getSystem();
		
		if(id != null) {
			addPostfield(id,system.getEncodedId(id));		
		}
	}
	
	void prerenderView(View view, WmlAdapterManager adapterManager) {
		// Every element of the view is visited; elements that aren't ViewElements fail the cast in
		// prerenderElement.
		Iterator it = view.iterateElements();
		
        while (it.hasNext())
        {
        	Object element = it.next();
        	prerenderElement((ViewElement)element,adapterManager);
        }
	}

	/*
	 * get the value of the hidden fields.
	 * it is necessary because we have to refresh the page before doing a Submit to obtain WDEVENTS and other needed
	 * fields but if we refresh all input fields their value is reset.
	 */
	void prerender(ViewElement element,WmlAdapterManager adapterManager) {
		// Starts from the view manager that owns the element's view, so every view under that
		// manager is scanned, not just the rendered one.
		ViewManager viewManager = (ViewManager) element.getViewInternal().getViewManager();
		Iterator views = viewManager.iterateViews();
		
		View view;
		
        while (views.hasNext())
        {
        	view = (View)views.next();

           	// An interface view is entered one level down: every view of its embedded manager is
           	// prerendered, whatever its visibility, with no deeper recursion.
           	if(view instanceof InterfaceView) {
    	        ViewManager embededViewManager = (ViewManager)((ViewContainerUIElement)view.getRootElement()).getContentInternal().getViewManager();
    	        Iterator embededViews = embededViewManager.iterateViews();
    	        while (embededViews.hasNext()) {
    	        	prerenderView(((View)embededViews.next()),adapterManager);
    	        }
        	} else {
			   	// Ordinary views are scanned only when visible, so hidden views add no fields.
			   	if(view.isVisible()) {  	
					prerenderView(view,adapterManager);
			   	}
        	}
		}
	}
}
