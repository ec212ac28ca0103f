/*
 * Turns client events into JavaScript kept in two character buffers, one to go before the HTML
 * output and one after. The caller drains them with writeAndClearBeforeHtmlScript and
 * writeAndClearAfterHtmlScript. sendEvent lets the superclass act first, then appends script for
 * the event types it knows. It also keeps a list of string pairs that tracks windows and focus,
 * and it collects messages from queued MessageManagers. An in-place portal navigation suppresses
 * any further script until sendResponse clears the queues and lifts that flag. The nested renderer
 * supports only the error page; each of its other methods throws UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.ExternalWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.services.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateToUrlEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Client peer for the PIE mobile client; collects script to be written
 * before and after the HTML output.
 */

public class PieUpdateClientPeer extends AbstractUpdateClientPeer {
	/**
	 * Constructor, expecting the according client instance and adapter
	 * manager.
	 * @param client
	 * @param adapterManager
	 */
	public PieUpdateClientPeer(IClient client, URAdapterManager adapterManager) {
		// Every rendering method of the renderer given to the superclass throws
		// UnsupportedOperationException, except renderErrorPage.
		super(client, new PieResponseRenderer());
		// Together with the next line this forms the bottom pair of the focus list. The close loop
		// in sendEvent stops at size 2, so this pair is never removed.
		windowFocusStack.add(""); //root
		windowFocusStack.add(""); //popup
		this.adapterManager = adapterManager;
	}
	
	/**
	 * The instanceof branches are tried in order and the first match wins. Reordering them changes
	 * how an event that is an instance of several listed types is handled.
	 */
	public void sendEvent(ClientEvent event) {
		super.sendEvent(event);
		
		try {
			if (event instanceof ViewManagerRemoveViewEvent) {
				//currently do nothing for this event
			} else if (event instanceof DropDownOpenSelectionEvent) {
				sendDropDownOpenSelectionEvent((DropDownOpenSelectionEvent)event);				
			} else if (event instanceof RequestFocusEvent) {
				sendRequestFocusEvent((RequestFocusEvent)event);				
			} else if (event instanceof AbsolutePortalNavigationEvent && 
				WDPortalNavigationMode.SHOW_INPLACE.toString().equals(((AbsolutePortalNavigationEvent)event).getParameter("mode"))) {				
				
				// Both buffers are cleared so that the navigation script is the only script left.
				// Setting the flag afterwards makes later handled, drop-down and focus events in
				// this cycle write nothing. If the flag was already set earlier in the cycle, the
				// call below also writes nothing, but the buffers are still cleared.
				beforeHtmlScriptWriter.reset();
				afterHtmlScriptWriter.reset();

				sendClientHandledEvent(event, afterHtmlScriptWriter);
				isSuppressedResponse = true;
				
				/*
				 * The application is exited only if no other application
				 * is dirty and this application is not dirty (or dirty
				 * control is switched off).
				 */
				ClientApplication application = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
				// Any non-null value of this request parameter counts as dirty, including an empty
				// string.
				boolean isSomeoneElseDirty = ((AbstractHttpClient)client).getParameter("SomeoneElseIsDirty") != null;
				if (!isSomeoneElseDirty 
					&& (!application.isApplicationDirty()
						|| application.getApplicationDirtyControl() == WDApplicationIsDirtyMode.NONE)) {
					// After exiting, a script line is appended that asks SSR.portalManager, if it
					// exists on the client, to send the SRV_CLOSE session info.
					TaskBinder.getCurrentTask().getApplication().exit();						
					afterHtmlScriptWriter.write("if (SSR.portalManager) SSR.portalManager.sendSessionInfo(\"SRV_CLOSE\");");
				}
				
			} else if (event instanceof ObjectPortalNavigationEvent || 
					event instanceof RaisePortalEvent || 
					event instanceof RelativePortalNavigationEvent || 
					event instanceof SubscribePortalEvent || 
					event instanceof UnSubscribePortalEvent) {
				// These portal events become sendEvent calls placed after the HTML.
				sendClientHandledEvent(event, afterHtmlScriptWriter);
			} else if (event instanceof WindowNavigateEvent) {
				//do nothing here
			} else if (event instanceof WindowNavigateToUrlEvent) {
				// The navigation script goes into the before-HTML buffer, so it is written ahead
				// of the page content.
				sendClientHandledEvent(event, beforeHtmlScriptWriter);
			} else if (event instanceof ExternalURLWindowOpenEvent) {
				sendClientHandledEvent(event, beforeHtmlScriptWriter);
				// Overwrites the top entry of the focus list with an empty string, so
				// getLastFocussedId returns "" afterwards.
				setLastFocussedId(""); //focus on root window
			} else if (event instanceof ExternalWindowOpenEvent) {
				// do nothing for this event
			} else if (event instanceof WindowOpenEvent) {
				// Only non-EXTERNAL windows are tracked. A pair (id, id) is pushed. For example,
				// ["",""] becomes ["","","w1","w1"] when w1 opens.
				if (! "EXTERNAL".equals(event.getParam("type"))) {
					//if we open a new window focus is set to it
					String windowId = event.getParam("id");
		 			windowFocusStack.add(windowId);
		 			windowFocusStack.add(windowId);				
				} else {
					// do nothing for external windows
				}
			} else if (event instanceof WindowCloseEvent) {
				if (! "EXTERNAL".equals(event.getParam("type"))) {
					//if we close a window, focus has been lost
					//focus is set to the parent window (which is the last element before the
					//current one)
					String windowId = event.getParam("id");
					
					// Starts as null so the loop runs at least once whenever more than the root
					// pair exists. Example: closing w1 on ["","","w1","w1","w2","w2"] removes the
					// w2 pair, then the w1 pair, leaving ["",""]. If the id is not on the list,
					// every pair down to the root is removed.
					String lastRemovedWindowId = null;
					// Pairs are popped from the top until the closed window's own pair is removed,
					// which also discards any windows opened on top of it. The loop stops before
					// the root pair, which is never removed.
					while ((!windowId.equals(lastRemovedWindowId)) && (windowFocusStack.size() > 2)) {
						windowFocusStack.remove(windowFocusStack.size()-1);//dialog
						lastRemovedWindowId = (String)windowFocusStack.remove(windowFocusStack.size()-1); //window
					}
				} else {
					// External windows are not on the focus list; their close is sent to the
					// client as script ahead of the HTML.
					sendClientHandledEvent(event, beforeHtmlScriptWriter);
				}
			} else if (event instanceof ViewContainerUIElementNavigateEvent) {
				//do nothing here
			} else if (logger.beLogged(100)) { // debug severity
				logger.debugT("sendEvent", "Client event \"" + event.getCommand() + "\" not known to HTML client");
			}			
		} catch (IOException ex) {
			// Writes into the char buffers declare IOException, which is rethrown unchecked as
			// WDRuntimeException.
			throw new WDRuntimeException(ex);
		}
	}
	
	/**
	 * The argument is cast to MessageManager. The flag is only ever set to true here, and
	 * getMessages resets it.
	 */
	public void sendExceptionManager(Object exceptionManager) {
		super.sendExceptionManager(exceptionManager);
		
		if (!((MessageManager)exceptionManager).getAllMessages().isEmpty()) {
			hasNewMessages = true;
		}
	}
	
	public void sendResponse() {
		// The queues are handed to RecordingPlugInManager before clearQueues runs, so the plug-in
		// sees this cycle's contents.
		RecordingPlugInManager.userInterfaceUpdatesRendered(
			client, clientEventQ, dataContainerUpdateQ, dataTypeQ.keySet(), 
			viewUpdateQ, actionUpdateQ, exceptionManagerQ, clientInfoObject);

		clearQueues();
		
		// The script buffers are not cleared here; only the writeAndClear methods and in-place
		// navigation clear them.
		isSuppressedResponse = false;
	}
	
	/**
	 * Gathers all messages of each queued MessageManager in queue order. As a side effect,
	 * hasNewMessages returns false afterwards.
	 */
	List getMessages() {
		List result = new ArrayList();
		
		Iterator it = exceptionManagerQ.iterator();
		while (it.hasNext()) {
			MessageManager manager = (MessageManager)it.next();
			result.addAll(manager.getAllMessages());
		}
		
		//reset for next render cycle
		hasNewMessages = false;
		
		return result;
	}
	
	boolean hasNewMessages() {
		return hasNewMessages;
	}
	
	/**
	 * Replaces the top entry, which is the focus id of the topmost window pair. It does nothing
	 * when the list is empty.
	 */
	void setLastFocussedId(String lastFocussedId) {
		if (! windowFocusStack.isEmpty()) {
			windowFocusStack.set(windowFocusStack.size()-1, lastFocussedId);
		}
	}

	boolean isSuppressedResponse() {
		return isSuppressedResponse;
	}
	
	/**
	 * The buffer is emptied after copying so the next cycle starts clean. If writeTo throws, the
	 * content stays buffered.
	 */
	void writeAndClearBeforeHtmlScript(Writer writer) throws java.io.IOException {
		beforeHtmlScriptWriter.writeTo(writer);
		beforeHtmlScriptWriter.reset();
    }

	
	void writeAndClearAfterHtmlScript(Writer writer) throws java.io.IOException {
		String lastFocussedId = getLastFocussedId();

		if (!StringUtil.isEmpty(lastFocussedId)) {
		}

		// Copies everything appended after the HTML during this cycle, then empties the buffer.
		afterHtmlScriptWriter.writeTo(writer);
		afterHtmlScriptWriter.reset();
    }
	
	private String getLastFocussedId() {
		// Returns the top entry, or "" for an empty list.
		return windowFocusStack.isEmpty() ? "" : (String)windowFocusStack.get(windowFocusStack.size()-1);
	}
	
	/**
	 * Builds me.SSR.sendEvent("target", new
	 * UCF_<type>Event(this,"command").setParam("name",<value>)...);. For example, target t1, type
	 * X, command Y and a=b give me.SSR.sendEvent("t1", new
	 * UCF_XEvent(this,"Y").setParam("a",<escaped b>));. Only parameter values pass through
	 * printJsEscaped; target, type, command and names are written as they are.
	 */
	private void sendClientHandledEvent(ClientEvent event, Writer writer) {
		if (isSuppressedResponse) {
			return;
		}

		try {
			writer.write("me.SSR.sendEvent(\"");
			writer.write(event.getUniqueTargetId());
			
			writer.write("\", new UCF_");
			writer.write(event.getEventType());
			writer.write("Event(this,\"");
			writer.write(event.getCommand());
			writer.write("\")");
			
			// PrintWriter(Writer) has no buffer of its own, so escaped values land between the
			// direct writes in the right order.
			PrintWriter scriptPrintWriter = new PrintWriter(writer);
			
			for (Iterator it = event.getParamsIterator(); it.hasNext();) {
				// Names come from the map entries, and each value is fetched again through
				// getParam.
				String paramName = (String)((Map.Entry)it.next()).getKey();
	
				String value = event.getParam(paramName); 
				
				writer.write(".setParam(\"");
				writer.write(paramName);
				writer.write("\",");

				StringUtil.printJsEscaped(scriptPrintWriter, value);        			
				writer.write(")"); 
			}
			
			writer.write(");");
			
		} catch (IOException ex) {
			throw new WDRuntimeException(ex);
		}
	}
	
	private void sendDropDownOpenSelectionEvent(DropDownOpenSelectionEvent dropDownOpenSelectionEvent) throws IOException {
		if (isSuppressedResponse) {
			return;
		}
		
		// The adapter is needed only for its id. It is recycled once the id is written and must
		// not be used after that.
		AbstractAdapter adapter = adapterManager.getAdapterFor(
			dropDownOpenSelectionEvent.getTargetUIElement(),
			dropDownOpenSelectionEvent.getTargetNodeElement(),
			null
		);

		// Appends <method name>('<adapter id>',event); to the after-HTML buffer.
		IComboBox.SapUrMapi_ComboBox_click mapi = new IComboBox.SapUrMapi_ComboBox_click();					
		afterHtmlScriptWriter.write(mapi.getName());
		afterHtmlScriptWriter.write("('");
		afterHtmlScriptWriter.write(adapter.getId());
		afterHtmlScriptWriter.write("',event);");
		
		adapter.recycle();
	}

	private void sendRequestFocusEvent(RequestFocusEvent requestFocusEvent) throws IOException {
		if (isSuppressedResponse) {
			return;
		}
		
		ViewElement viewElement = requestFocusEvent.getViewElement();
		NodeElement nodeElement = requestFocusEvent.getNodeElement();
		
		// Without a node element, one is taken from the current element of the view's data source
		// binding. If there is no binding path, null is passed to the adapter manager.
		if (nodeElement == null)
		{
			// No NE as context: get NE from VIEW according to bindings
			String[] bindings = View.bindingPathOfDataSourceNode(viewElement, true);
			if (bindings != null)
			{
				nodeElement = Nodes.getCurrentElement(
					Paths.getNodeFor(bindings, viewElement._getViewInternal().getContextInternal()));
			}
		}					

		AbstractAdapter adapter = adapterManager.getAdapterFor(
			viewElement,
			nodeElement,
			null
		);

		// Appends setFocus('<adapter id>'); after the HTML. The window focus list is not touched.
		afterHtmlScriptWriter.write("setFocus('" + adapter.getId() + "');");
		
		adapter.recycle();
	}

    /** Location. **/
    final static private com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client.NokiaS80UpdateClientPeer.class.getName());
	
    /** Version. **/
    static { 
		// On class load, this writes the source identifier string to the log at info level.
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.pie03.client")
			.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/pie03/client/PieUpdateClientPeer.java#1 $");
	};
	
	private final URAdapterManager adapterManager;
	/**
	 * Gathers after-HTML script across sendEvent calls until writeAndClearAfterHtmlScript drains
	 * it.
	 */
	private final CharArrayWriter afterHtmlScriptWriter = new CharArrayWriter();
	private final CharArrayWriter beforeHtmlScriptWriter = new CharArrayWriter();
	private boolean hasNewMessages = false;
	/**
	 * Starts false. An in-place portal navigation sets it true and sendResponse clears it. While
	 * it is true, the script-writing helpers return at once.
	 */
	private boolean isSuppressedResponse;
	
	/**
	 * Holds strings in pairs (window id, last focused id). The last pair is the current window,
	 * and the first pair is the root.
	 */
	private final List windowFocusStack = new ArrayList();
	
	//renderer passed to super; only the error page is supported
	private static class PieResponseRenderer implements IResponseRenderer {
		/**
		 * Every method except renderErrorPage throws UnsupportedOperationException.
		 */
		public void renderUserInterfaceUpdates(PrintWriter w, IClient client,
				Collection clientEventQ, Collection dataContainerUpdateQ, Collection dataTypeQ,
				Collection viewUpdateQ, Collection actionUpdateQ, Collection exceptionManagerQ,
				IClientInfoObject clientInfoObject) {
			throw new UnsupportedOperationException();
		}
		public void addListener(IResponseRendererListener listener) {
			throw new UnsupportedOperationException();
		}
		public void removeListener(IResponseRendererListener listener) {
			throw new UnsupportedOperationException();
		}
		public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
			throw new UnsupportedOperationException();
		}
		public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
			throw new UnsupportedOperationException();
		}
		public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
			throw new UnsupportedOperationException();
		}
		public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
			throw new UnsupportedOperationException();
		}
		public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
			throw new UnsupportedOperationException();
		}
		public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
			throw new UnsupportedOperationException();
		}
		public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
			throw new UnsupportedOperationException();
		}

		/**
		 * Writes an HTML error page to the given PrintWriter; version
		 * information and the stacktrace are added in development mode.
		 * 
		 * @param w the PrintWriter
		 * @param client
		 */
		public void renderErrorPage(PrintWriter w, String message, Throwable e, 
			String logSearchString, IClient client) {
			
			// A null exception counts as session expiry: the page then shows only the message,
			// without the administrator hint or development details.
			boolean sessionExpired = e == null || e instanceof SessionExpiredLongJumpException;
						
			// The page is built in a StringWriter first, so the same text can be logged and then
			// written out.
			StringWriter swPage = new StringWriter();
			PrintWriter pw = new PrintWriter(swPage);
			
			String bdyUrl = URLGeneratorInternal.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()) + "/global/bdyClone.htm";
			String errorWinFeatures = "width=500,height=600,resizable=yes,scrollbars=yes";

			pw.write("<html><head>");

			pw.write("</head>");
			
			pw.write("<body style=\"font-family:Arial;\">");
			pw.write("<b>An error has occurred: </b>");
			pw.write("<br>");
			pw.write("\"");
			// String.valueOf turns a null message into "null", and the text is XML-escaped before
			// it goes into the page.
			StringUtil.printXmlEscaped(pw, String.valueOf(message));
			pw.write("\"");
			pw.write("<br><br>");
			if (!sessionExpired) {
				pw.write("Please contact your system administrator.");

				boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
				if (isDevelopmentMode) {
					pw.write ("<br><div>");
					pw.write ("<pre>");
					try {
						// A failure while writing version info is ignored so the rest of the page
						// is still produced.
						client.writeVersionInfo(pw);
					} catch (IOException ex) {
						// ignore
					}
					pw.write ("</pre>");
					pw.write("<hr>");
					pw.write("<br>");
					if (e != null) {
						pw.write("<b>Error stacktrace: </b>");
						pw.write("<br><pre>");
						// The extracted call stack is XML-escaped so that its contents cannot
						// break the surrounding pre block.
						StringUtil.printXmlEscaped (pw, LoggingFormatter.extractCallstack(e));					
						pw.write("</pre><br>");						
					}
					pw.write ("</div>");					
				}
			}
			pw.write("</body></html>");
			
			if (logger.beInfo()) {
				logger.infoT("", "Error Page: " + swPage.toString());
			}
			
			// The finished page reaches the response writer in a single write.
			w.write(swPage.toString());
		}
	}

}
