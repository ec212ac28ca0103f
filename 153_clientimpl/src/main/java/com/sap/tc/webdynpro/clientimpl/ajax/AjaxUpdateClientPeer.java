/*
 * Turns server-side client events into script calls for an AJAX page update, and keeps the
 * per-window state those calls depend on. sendEvent hands each unconsumed event to a sender for
 * its type. Most senders consume the event and append a call to rootScriptCalls (page-wide actions
 * such as popups, downloads and portal calls) or to windowScriptCalls (actions inside the active
 * modal window). getScriptCalls later assembles the calls for one window. internalCleanup, run
 * from cleanupClientPeer, resets the per-request lists and flags, while the modal popup stack and
 * the per-window focus and digest data carry over to the next request. Adapters for view elements
 * come from a lazily built URAdapterManager and are recycled once their id has been read.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSComboBox;
import com.sap.tc.ls.api.controls.LSIHubEventing;
import com.sap.tc.ls.api.controls.LSIHubLegacyWDJ;
import com.sap.tc.ls.api.controls.LSIHubNavigation;
import com.sap.tc.ls.api.controls.LSInputField;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.tc.ls.api.controls.LSPopupMenu;
import com.sap.tc.ls.api.controls.LSSapTable;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.CollectingWriter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.HtmlErrorPageRenderer;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.FollowUpActionEvent;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.embedding.IEmbedderEvent;
import com.sap.tc.webdynpro.clientserver.event.ClipboardDataGetEvent;
import com.sap.tc.webdynpro.clientserver.event.ContextMenuOpenEvent;
import com.sap.tc.webdynpro.clientserver.event.DragResponseEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenListEvent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEventReliable;
import com.sap.tc.webdynpro.clientserver.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.UpdateValidationMessageEvent;
import com.sap.tc.webdynpro.clientserver.print.PrintService;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsmgr.RenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.LifeCycleEvent;
import com.sap.tc.webdynpro.progmodel.view.ScrollIntoViewEvent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementEvent;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.AbstractPortalEventingEvent;
import com.sap.tc.webdynpro.services.event.AbstractPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.DownloadEvent;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.MarkAsChangedEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.PrintEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEventToOpenerEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ScreenCaptureEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.typeservices.ISimpleValueSet;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter manager and the message digest are transient, so after deserialization they are
 * rebuilt lazily on first use.
 */
public final class AjaxUpdateClientPeer extends AbstractUpdateClientPeer implements Serializable
{
	private static final long									serialVersionUID				= 1L;

	public AjaxUpdateClientPeer(IClient client)
	{
		super(client, null);
		// The check compares by identity, so only the shared CLIENT_DESCRIPTION instance passes.
		// An equal but distinct description object is rejected with an IllegalArgumentException
		// carrying its name.
		if (client.getClientDescription() != CLIENT_DESCRIPTION)
			throw new IllegalArgumentException(client.getClientDescription().getName());
	}

	/** @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer#cleanupClientPeer() */
	@Override
	public void cleanupClientPeer()
	{
		// Local per-request state is reset before the superclass runs its own cleanup.
		internalCleanup();
		super.cleanupClientPeer();
	}

	/**
	 * Returns the adapter for a pending context menu or drop-down opening, so its content can go
	 * out with the response. A context menu wins when both events are recorded. A forwarded event
	 * yields null unless the request runs embedded in the page builder.
	 */
	public AbstractAdapter getAssociatedAdapter()
	{
		if (hasAssociatedAdapter())
		{
			if (contextMenuOpenEvent != null)
				return getContextMenuAdapter(contextMenuOpenEvent);
			if (dropDownOpenListEvent != null)
			{
				AbstractAdapter adapter = getAdapterManager().getAdapterFor(dropDownOpenListEvent.getDropDown(),
					dropDownOpenListEvent.getNodeElement());
				ISimpleValueSet valueSet = (ISimpleValueSet)dropDownOpenListEvent.getParameter("valueSet");
				IScalarType type = (IScalarType)dropDownOpenListEvent.getParameter("dataType");
				// The list counts as complete unless the parameter is exactly "false", so a
				// missing parameter also means complete.
				boolean complete = !"false".equals(dropDownOpenListEvent.getParameterAsString("complete"));
				String filter = dropDownOpenListEvent.getParameterAsString("filterValue");
				return adapter.getOpenSVS(valueSet, type, dropDownOpenListEvent.isSuggest(), complete, filter);
			}
		}
		return null;
	}

	@Override
	public boolean isSendMinimalResponse()
	{
		return sendMinimalResponse;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer#renderCustomErrorPage(java.io.Writer, java.lang.String, com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo, boolean) */
	@Override
	public void renderCustomErrorPage(Writer writer, String customErrorPageFragment, ExceptionInfo exceptionInfo,
		boolean isEmbeddedMode) throws IOException
	{
		// Both error page renderers set an HTML content type on the current response before
		// writing the page content.
		TaskBinder.getCurrentApplicationTask().getProtocolAdapter().getResponseObjectInternal()
			.setContentType("text/html;charset=UTF-8");
		HtmlErrorPageRenderer.renderCustomErrorPageContent(writer, customErrorPageFragment, exceptionInfo, isEmbeddedMode);
	}

	/** @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer#renderErrorPage(java.io.Writer, com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo, boolean) */
	@Override
	public void renderErrorPage(Writer writer, ExceptionInfo exceptionInfo, boolean isEmbeddedMode) throws IOException
	{
		TaskBinder.getCurrentApplicationTask().getProtocolAdapter().getResponseObjectInternal()
			.setContentType("text/html;charset=UTF-8");
		HtmlErrorPageRenderer.renderErrorPageContent(writer, exceptionInfo, isEmbeddedMode);
	}

	/** @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer#sendEvent(com.sap.tc.webdynpro.services.event.ClientEvent) */
	@Override
	public void sendEvent(ClientEvent event)
	{
		// An already consumed event is skipped entirely, including the superclass handling.
		if (event.isConsumed())
			return;
		super.sendEvent(event);
		// Dispatch goes by runtime type in the order written, and the first matching instanceof
		// wins. Several types need no script and fall through silently, and printing is passed
		// straight to PrintService. Any other type throws IllegalArgumentException after the
		// superclass has already seen it.
		if (event instanceof AbstractPortalEventingEvent)
			sendPortalEventingEvent((AbstractPortalEventingEvent)event);
		else if (event instanceof AbstractPortalNavigationEvent)
			sendPortalNavigationEvent((AbstractPortalNavigationEvent)event);
		else if (event instanceof ClipboardDataGetEvent)
			sendClipboardDataGetEvent((ClipboardDataGetEvent)event);
		else if (event instanceof ContextMenuOpenEvent)
			sendContextMenuOpenEvent((ContextMenuOpenEvent)event);
		else if (event instanceof DownloadEvent)
			sendDownloadEvent((DownloadEvent)event);
		else if (event instanceof DragResponseEvent)
			sendDragResponseEvent((DragResponseEvent)event);
		else if (event instanceof DropDownOpenListEvent)
			sendDropDownOpenListEvent((DropDownOpenListEvent)event);
		else if (event instanceof FollowUpActionEvent)
			; //nothing to send for this event
		else if (event instanceof LifeCycleEvent)
			sendLifeCycleEvent((LifeCycleEvent)event);
		else if (event instanceof MarkAsChangedEvent)
			sendMarkAsChangedEvent((MarkAsChangedEvent)event);
		else if (event instanceof IEmbedderEvent) ; //nothing to send for this event
		else if (event instanceof PrintEvent)
			PrintService.getInstance().openPrintPreview((PrintEvent)event);
		else if (event instanceof RequestFocusEvent)
			sendRequestFocusEvent((RequestFocusEvent)event);
		else if (event instanceof ScrollIntoViewEvent)
			sendScrollIntoViewEvent((ScrollIntoViewEvent)event);
		else if (event instanceof ScreenCaptureEvent)
			sendScreenCaptureEvent((ScreenCaptureEvent)event);
		else if (event instanceof UpdateValidationMessageEvent)
			sendUpdateValidationMessageEvent((UpdateValidationMessageEvent)event);
		else if (event instanceof ViewContainerUIElementNavigateEvent) ; //nothing to send for this event
		else if (event instanceof ViewManagerRemoveViewEvent) ; //nothing to send for this event
		else if (event instanceof WindowEvent)
			sendWindowEvent((WindowEvent)event);
		else
			throw new IllegalArgumentException("Unknown client event " + event);
	}

	/**
	 * The adapter manager is built on first use from ADAPTER_MAP. Because the field is transient,
	 * a deserialized peer builds a new one here.
	 */
	URAdapterManager getAdapterManager()
	{
		if (_adapterManager == null)
			_adapterManager = new URAdapterManager(true, ADAPTER_MAP);
		return _adapterManager;
	}

	/**
	 * While either open event is recorded, getLastFocussedId returns null, so no focus call is
	 * produced for that response.
	 */
	ClientEvent getAssociatedEvent()
	{
		if (contextMenuOpenEvent != null)
			return contextMenuOpenEvent;
		if (dropDownOpenListEvent != null)
			return dropDownOpenListEvent;
		return null;
	}

	String getClientSideId(ViewElement viewElement, NodeElement nodeElement)
	{
		// The adapter is recycled right after its id is read, so only the id string outlives this
		// call. If no adapter exists, the result is null.
		AbstractAdapter adapter = getAdapterManager().getAdapterFor(viewElement, nodeElement);
		if (adapter == null)
			return null;
		String clientSideId = adapter.getId();
		adapter.recycle();
		return clientSideId;
	}

	PortalEventingManager getPortalEventingManager()
	{
		return portalEventingManager;
	}

	/**
	 * A top-level window gets every page-wide call, plus a window-title call unless the response
	 * is minimal or embedded in the page builder. The active modal window gets its window calls,
	 * plus a focus call when a last focussed id exists. A window that is both gets both groups,
	 * page-wide calls first.
	 */
	List<ILSScriptCall> getScriptCalls(IWebDynproWindow window)
	{
		List<ILSScriptCall> scriptCalls = new ArrayList<ILSScriptCall>();
		if (window.isTopLevel())
		{
			scriptCalls.addAll(rootScriptCalls);
			if (!sendMinimalResponse && !TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder())
			{
				IApplicationWindow applicationWindow = (IApplicationWindow)TaskBinder.getCurrentApplicationTask().getApplicationWindow();
				ILSScriptCall setWindowTitle = LSIHubLegacyWDJ.setWindowTitle("...ihub_j", applicationWindow.getTitle());
				scriptCalls.add(setWindowTitle);
			}
		}
		if (window.isActiveModalWindow())
		{
			scriptCalls.addAll(windowScriptCalls);
			String focusId = getLastFocussedId();
			if (!sendMinimalResponse && focusId != null)
			{
				ILSScriptCall setFocus = LSPage.setFocus("...page", focusId);
				scriptCalls.add(setFocus);
			}
		}
		// The first call whose text contains "openExternalWindow" is moved to the end, after all
		// other calls. The immediate break keeps the loop from iterating over the list it just
		// modified. Only one such call is moved. Example: [openExternal, download, closePopup]
		// becomes [download, closePopup, openExternal].
		ILSScriptCall tempCall = null;
		for (ILSScriptCall calls : scriptCalls)
		{
			if (calls.toString().indexOf("openExternalWindow") >= 0)
			{
				scriptCalls.remove(scriptCalls.indexOf(calls));
				tempCall = calls;
				break;
			}
		}
		if (tempCall != null)
		{
			scriptCalls.add(tempCall);
		}
		return scriptCalls;
	}

	/**
	 * With no modal popup open, focus is handled unless the request is embedded in the page
	 * builder. Otherwise focus is handled only when the most recently opened popup is the active
	 * modal window. Example: with stack [P1, P2], the result is true if P2 is active and false if
	 * P1 is active.
	 */
	boolean handleFocus()
	{
		if (modalPopupStack.isEmpty())
			return !TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder();
		return BooleanUtil.equals(modalPopupStack.get(modalPopupStack.size() - 1), getActiveModalWindow().getId());
	}

	/**
	 * A recorded open event counts only if it was not forwarded, or if the request runs embedded
	 * in the page builder.
	 */
	boolean hasAssociatedAdapter()
	{
		ClientEvent associatedEvent = getAssociatedEvent();
		return associatedEvent != null &&
			(!associatedEvent.isForwarded() || TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder());
	}

	boolean hasOpenEvent()
	{
		return hasOpenEvent;
	}

	/**
	 * Both URLs must exist before any OpenModalPopup placeholder is resolved, because
	 * createSubstitute reads them. The stateful URL carries the session parameters. The map is
	 * then cleared and reused, so the stateless URL carries only the protocol session id and the
	 * render mode, plus the raw query string appended after "&". URL failures are rethrown
	 * unchecked.
	 */
	void initialize(String queryString)
	{
		try
		{
			Map<String, String> params = AbstractHttpClient.getSessionParameterMap(false);
			params.put("sap-wd-renderMode", RenderMode.popupInit.name());
			statefulPopupInitUrl = URLGeneratorInternal.getApplicationURL(params);
			params.clear();
			params.put("sap-wd-protocolSessionId", RequestUtils.getInstance().getProtocolSessionId());
			params.put("sap-wd-renderMode", RenderMode.popupInit.name());
			statelessPopupInitUrl = URLGeneratorInternal.getApplicationURL(params);
			if (!StringUtil.isEmpty(queryString))
				statelessPopupInitUrl += "&" + queryString;
		}
		catch (WDURLException ex)
		{
			throw new RuntimeException(ex);
		}
	}

	//not public, called by cleanupClientPeer()
	void internalCleanup()
	{
		// Digests are aged only after a full response. After a minimal response, the old digests
		// stay as they were and remain the baseline for the next comparison. The per-request
		// fields are then reset. modalPopupStack, windowDataForId, the portal eventing manager and
		// the popup URLs are kept.
		if (!sendMinimalResponse)
		{
			for(WindowData data : windowDataForId.values())
			{
				data.age();
			}
		}
		contextMenuOpenEvent = null;
		dropDownOpenListEvent = null;
		hasOpenEvent = false;
		// -1 means no window event call is available for sendWindowEvent to cancel.
		indexOfWindowEventScriptCall = -1;
		lastRemovedWindowData = null;
		lastWindowEvent = null;
		rootScriptCalls.clear();
		sendMinimalResponse = false;
		windowScriptCalls.clear();
		if (_adapterManager != null)
			_adapterManager.cleanup();
	}
	
	void setSendMinimalResponse(boolean sendMinimalResponse)
	{
		this.sendMinimalResponse = sendMinimalResponse;
	}

	/**
	 * Returns a new ArrayList holding a's elements followed by b's; neither argument is changed.
	 */
	private static <E> List<E> concat(List<E> a, List<E> b)
	{
		List<E> result = new ArrayList<E>(a);
		result.addAll(b);
		return result;
	}

	/**
	 * The result can be null when no modal window is active; setLastFocussedId and
	 * suppressClientEvents check for that.
	 */
	private static IWebDynproWindow getActiveModalWindow()
	{
		IApplicationWindow applicationWindow = (IApplicationWindow)TaskBinder.getCurrentApplicationTask().getApplicationWindow();
		return applicationWindow.getActiveModalWindow();
	}

	/**
	 * One MD5 instance, created on first use, serves every WindowData of this peer. digest()
	 * resets the instance after each hash, so every message is hashed from a fresh state. Because
	 * the field is transient, the instance is recreated after deserialization.
	 */
	private byte[] digest(CollectingWriter message)
	{
		if (_digest == null)
		{
			try
			{
				_digest = MessageDigest.getInstance("MD5");
			}
			catch (NoSuchAlgorithmException ex)
			{
				throw new WDRuntimeException(ex);
			}
		}
		message.updateDigest(_digest);
		return _digest.digest();
	}

	/**
	 * Uses the application's context menu bound to the event's node element. When there is none,
	 * it uses a generic Menu adapter built with no properties. The event's system menus are added
	 * in either case. A caller that needs only the id recycles the adapter afterwards.
	 */
	private AbstractAdapter getContextMenuAdapter(ContextMenuOpenEvent event)
	{
		IWDMenu applicationMenu = event.getContextMenu();
		Map<String, Object> empty = Collections.emptyMap();
		MenuAdapter menuAdapter = (applicationMenu != null) ?
			(MenuAdapter)getAdapterManager().getAdapterFor(applicationMenu, (NodeElement)event.getNodeElement()) :
			(MenuAdapter)getAdapterManager().getAdapterFor(Menu.class, empty);
		for (IWDMenu systemMenu : event.getSystemMenus())
		{
			menuAdapter.addSystemMenu(systemMenu);
		}
		return menuAdapter;
	}

	/**
	 * No focus id is given while an open event is pending. In 508 mode, when the active window has
	 * messages, focus goes to a message area: the window's own area, or a generic one built with
	 * the window as its only property. Otherwise the stored id from the window's data is returned,
	 * or null if no data exists.
	 */
	private String getLastFocussedId()
	{
		if (getAssociatedEvent() != null)
			return null;
		IWebDynproWindow activeModalWindow = getActiveModalWindow();
		if (TaskBinder.getCurrentTask().getApplicationSession().is508() && activeModalWindow.getSharedMessageManager().hasMessagesFor(activeModalWindow))
		{
			AbstractAdapter messageAreaAdapter;
			IWDViewElement windowMessageArea = (IWDViewElement)activeModalWindow.getMessageArea();
			if (windowMessageArea != null)
			{
				messageAreaAdapter = getAdapterManager().getAdapterFor(windowMessageArea, null);
			}
			else
			{
				Map<String, Object> properties = new HashMap<String, Object>();
				properties.put("window", activeModalWindow);
				messageAreaAdapter = getAdapterManager().getAdapterFor(MessageArea.class, properties);
			}
			String id = messageAreaAdapter.getId();
			messageAreaAdapter.recycle();
			return id;
		}
		WindowData activeModalWindowData = windowDataForId.get(activeModalWindow.getId());
		return (activeModalWindowData != null) ? activeModalWindowData.getLastFocussedId() : null; 
	}

	/**
	 * Prepares a view element event before a script call is built. An invalid event is consumed
	 * and rejected. A missing client-side id is filled from the element's adapter, using the
	 * element's focus node when the event carries no node element. If no adapter exists, the event
	 * is consumed and false is returned.
	 */
	private boolean handle(ViewElementEvent event)
	{
		if (!event.isValid())
		{
			event.consume();
			return false;
		}
		if (event.getClientSideId() == null)
		{
			ViewElement viewElement = event.getViewElement();
			NodeElement nodeElement = event.getNodeElement();
			if (nodeElement == null)
				nodeElement = viewElement._getNodeElementForFocus();
			AbstractAdapter adapter = getAdapterManager().getAdapterFor(viewElement, nodeElement);
			if (adapter == null)
			{
				event.consume();
				return false;
			}
			event.setClientSideId(adapter.getId());
			adapter.recycle();
		}
		return true;
	}

	private void resetLastFocussedId(ClientEvent event)
	{
		setLastFocussedId(null, event);
	}

	private void sendClipboardDataGetEvent(ClipboardDataGetEvent event)
	{
		// When no page update is wanted, only a minimal response is sent.
		if (!event.doPageUpdate())
			setSendMinimalResponse(true);
		// Clipboard HTML is rendered whenever the event lacks it, even if the script call is
		// suppressed below, so the event ends up carrying data either way.
		if (event.getClipboardData() == null)
		{
			try
			{
				StringWriter clipboardData = new StringWriter();
				RenderManager.renderClipboardData(event, clipboardData, getClass(), getAdapterManager());
				event.setClipboardData(clipboardData.toString());
			}
			catch (IOException ex)
			{
				throw new RuntimeException(ex);
			}
		}
		if (suppressClientEvents(true))
			return;
		event.consume();
		ILSScriptCall setClipboardHtml = LSSapTable.setClipboardHtml(event.getClientSideId(), event.getClipboardData());
		windowScriptCalls.add(setClipboardHtml);
	}

	private void sendContextMenuOpenEvent(ContextMenuOpenEvent event)
	{
		// The stored focus is cleared and the event is recorded before the suppression check.
		// Recording it makes getAssociatedEvent non-null, which blocks the focus call for this
		// response.
		resetLastFocussedId(event);
		contextMenuOpenEvent = event;
		hasOpenEvent = true;
		if (suppressClientEvents(true))
			return;
		event.consume();
		// Only the menu's client id is needed for the call, so the adapter is recycled at once.
		AbstractAdapter menuAdapter = getContextMenuAdapter(event);
		String id = menuAdapter.getId();
		menuAdapter.recycle();
		ILSScriptCall openAtControl = LSPopupMenu.openAtControl(id, event.getTargetId(), event.getKeyBoard(), event.getPosX());
		windowScriptCalls.add(openAtControl);
	}

	private void sendDownloadEvent(DownloadEvent event)
	{
		// This is a page-wide action, so embedding in the page builder suppresses it in every
		// case.
		if (suppressClientEvents(false))
			return;
		event.consume();
		ILSScriptCall downloadFile = LSPage.downloadFile("...page", event.getUrl());
		rootScriptCalls.add(downloadFile);
	}

	private void sendDragResponseEvent(DragResponseEvent event)
	{
		// A drag response is only sent in a minimal response. Otherwise the event is left
		// unconsumed and nothing is queued. The MIME type goes out as null.
		if (!sendMinimalResponse || 
			suppressClientEvents(true))
		{
			return;
		}
		event.consume();
		String data = event.getText();
		String mimeType = null;
		String sessionId = event.getDragEvent().getSessionId();
		ILSScriptCall setDragData = LSPage.setDragData("...page", data, mimeType, sessionId);
		windowScriptCalls.add(setDragData);
	}

	private void sendDropDownOpenListEvent(DropDownOpenListEvent event)
	{
		// The event is recorded even if the script call is then suppressed or skipped because
		// focus was already consumed.
		dropDownOpenListEvent = event;
		hasOpenEvent = true;
		if (suppressClientEvents(true) || event.isFocusConsumed())
			return;
		// In a minimal response only the focus is consumed, so the event itself stays unconsumed.
		// A full response consumes it entirely.
		if (isSendMinimalResponse())
			event.consumeFocus();
		else event.consume();
		ILSScriptCall open = LSComboBox.open(event.getClientSideId());
		windowScriptCalls.add(open);
	}

	private void sendExternalWindowCloseEvent(WindowEvent event, String windowId)
	{
		// Closing an external window is page-wide and is suppressed when embedded in the page
		// builder.
		if (suppressClientEvents(false))
			return;
		event.consume();
		ILSScriptCall closeExternalWindow = LSPage.closeExternalWindow("...page", windowId);
		rootScriptCalls.add(closeExternalWindow);
	}

	private void sendExternalWindowOpenEvent(ExternalURLWindowOpenEvent event, String windowId)
	{
		// The stored focus is cleared before the suppression check, so it is cleared even when
		// embedded.
		resetLastFocussedId(event);
		if (suppressClientEvents(false))
			return;
		event.consume();
		String url = event.getUrl();
		int top = event.getTop();
		int left = event.getLeft();
		int width = event.getWidth();
		int height = event.getHeight();
		boolean hasMenubar = event.hasFeature(WDWindowFeature.MENU_BAR);
		boolean hasStatusbar = event.hasFeature(WDWindowFeature.STATUS_BAR);
		boolean hasToolbar = event.hasFeature(WDWindowFeature.TOOL_BAR);
		boolean hasAddressbar = event.hasFeature(WDWindowFeature.ADDRESS_BAR);
		// The POST variant also passes the post parameters. Each window feature becomes one flag,
		// and getScriptCalls later moves this call to the end of the list.
		ILSScriptCall openExternalWindow = (event.isPost()) ? LSPage.openExternalWindowByPost("...page", windowId, url, event
			.getPostParameters(), top, left, width, height, hasMenubar, hasStatusbar, hasToolbar, hasAddressbar) : LSPage
			.openExternalWindow("...page", windowId, url, top, left, width, height, hasMenubar, hasStatusbar, hasToolbar, hasAddressbar);
		rootScriptCalls.add(openExternalWindow);
	}

	private void sendInternalWindowCloseEvent(WindowEvent event, String windowId, boolean isApplicationWindow, boolean cancellation)
	{
		// A non-forwarded close removes the window's data and keeps it in lastRemovedWindowData,
		// so a reopen of the same window in the same request can restore it.
		if (!event.isForwarded())
		{
			lastRemovedWindowData = windowDataForId.remove(windowId);
		}
		if (!isApplicationWindow)
		{
			// Popups must close in reverse order of opening. The top of the stack is popped first
			// and then compared with the closing id; a mismatch throws IllegalStateException.
			// Closing the application window leaves the stack alone.
			String expectedWindowId = modalPopupStack.remove(modalPopupStack.size() - 1);
			if (!BooleanUtil.equals(windowId, expectedWindowId))
				throw new IllegalStateException("Unexpected ID of closed window: was '" + windowId + "' instead of '" + expectedWindowId + "'");
		}
		if (suppressClientEvents(false))
			return;
		event.consume();
		// When this close cancels an open from the same request, the open call was already
		// removed, so no close call is needed. Only a stateless follow-up request still sends one.
		if (!cancellation || ClientApplication.getInstance().getClientSideSessionState().isStatelessFollowupRequest())
		{
			ILSScriptCall closePopupWindow = (isApplicationWindow) ? 
				LSIHubLegacyWDJ.closeWindow("...ihub_j") : LSPage.closePopup("...page", windowId);
			rootScriptCalls.add(closePopupWindow);
		}
	}

	private void sendInternalWindowOpenEvent(WindowEvent event, String windowId, boolean isApplicationWindow, boolean cancellation)
	{
		// A non-forwarded open registers window data. A popup starts with its own id as its focus
		// id. The application window takes the focus id stored under the null key, which
		// setLastFocussedId uses when no modal window was active.
		if (!event.isForwarded())
		{
			@SuppressWarnings("hiding") 
			String lastFocussedId = (isApplicationWindow) ? null : windowId;
			if (lastFocussedId == null)
			{
				WindowData closedApplicationWindowData = windowDataForId.remove(null);
				if (closedApplicationWindowData != null)
					lastFocussedId = closedApplicationWindowData.getLastFocussedId();
			}
			// On cancellation (a close, then a reopen of the same window) the removed data comes
			// back, keeping its focus id and digests. The saved data is always cleared afterwards.
			WindowData windowData = (cancellation) ? lastRemovedWindowData : new WindowData(lastFocussedId);
			lastRemovedWindowData = null;
			windowDataForId.put(windowId, windowData);
		}
		if (!isApplicationWindow)
		{
			// The popup is pushed before the suppression check, so the stack stays in step with
			// later closes even when embedded.
			modalPopupStack.add(windowId);
			if (suppressClientEvents(false))
				return;
			event.consume();
			if (!isApplicationWindow && !cancellation)
			{
				// The call is a placeholder whose popup-init URL is chosen only when it is
				// resolved. hasOpenEvent marks that the response opens something.
				ILSScriptCall openModalPopup = new OpenModalPopup(windowId);
				rootScriptCalls.add(openModalPopup);
				hasOpenEvent = true;
			}
		}
		else event.consume();
	}

	private void sendLifeCycleEvent(LifeCycleEvent event)
	{
		// An event counts as window related when its view's window is the active modal one. Its
		// call then goes to windowScriptCalls, and otherwise to rootScriptCalls.
		IWebDynproWindow window = (IWebDynproWindow)event.getViewElement()._getViewInternal().getWindow();
		boolean isWindowRelated = (window != null) && window.isActiveModalWindow();
		if (suppressClientEvents(isWindowRelated))
			return;
		event.consume();
		ILSScriptCall setKeepAlive = LSPage.setKeepAlive("...page", event.getId(), event.isCreation());
		(isWindowRelated ? windowScriptCalls : rootScriptCalls).add(setKeepAlive);
	}

	private void sendMarkAsChangedEvent(MarkAsChangedEvent event)
	{
		// Marking a field as changed acts inside the active window, so it is suppressed only under
		// the window-related rule.
		if (suppressClientEvents(true))
			return;
		event.consume();
		ILSScriptCall setChanged = LSInputField.setChanged(event.getTarget());
		windowScriptCalls.add(setChanged);
	}

	private void sendPortalEventingEvent(AbstractPortalEventingEvent event)
	{
		// The suppression check comes first, so when embedded nothing is registered with the
		// portal eventing manager either.
		if (suppressClientEvents(false))
			return;
		event.consume();
		ILSScriptCall scriptCall = null;
		if (event instanceof RaisePortalEvent)
		{
			scriptCall = LSIHubEventing.raiseEvent("...ihub_e", event.getNameSpace(), event.getEventName(), ((RaisePortalEvent)event).getDataObject());
		}
		else if (event instanceof RaisePortalEventToOpenerEvent)
		{
			scriptCall = LSIHubLegacyWDJ.raisePortalEventToOpener("...ihub_j", event.getNameSpace(), event.getEventName(), ((RaisePortalEventToOpenerEvent)event).getDataObject());
		}
		else if (event instanceof SubscribePortalEvent)
		{
			// A subscription is registered with the manager before its script call is built.
			if (!portalEventingManager.subscribe((SubscribePortalEvent)event))
				; //result is not used
			scriptCall = LSIHubEventing.subscribeEvent("...ihub_e", event.getNameSpace(), event.getEventName(), false);
		}
		else if (event instanceof SubscribePortalEventReliable)
		{
			if (!portalEventingManager.subscribe((SubscribePortalEventReliable)event))
				; //result is not used
			scriptCall = LSIHubEventing.subscribeEvent("...ihub_e", event.getNameSpace(), event.getEventName(), true);
		}
		else if (event instanceof UnSubscribePortalEvent)
		{
			// An unsubscribe sends a call only when the manager reports that it removed a
			// subscription.
			if (portalEventingManager.unsubscribe((UnSubscribePortalEvent)event))
				scriptCall = LSIHubEventing.unsubscribeEvent("...ihub_e", event.getNameSpace(), event.getEventName());
		}
		else throw new IllegalArgumentException("Unknown client event " + event);
		if (scriptCall != null)
		{
			rootScriptCalls.add(scriptCall);
			// Subscribing to this exact namespace and event name adds a checkEBN call right after
			// the subscribe call.
			if ("urn:com.torberel:navigation".equals(event.getNameSpace()) && 
				"EventBasedNavigate".equals(event.getEventName()) &&
				(event instanceof SubscribePortalEvent || event instanceof SubscribePortalEventReliable))
			{
				rootScriptCalls.add(LSIHubLegacyWDJ.checkEBN("...ihub_j"));
			}
		}
	}

	private void sendPortalNavigationEvent(AbstractPortalNavigationEvent event)
	{
		// All three navigation kinds are page-wide and are queued in rootScriptCalls.
		if (suppressClientEvents(false))
			return;
		event.consume();
		ILSScriptCall scriptCall;
		if (event instanceof AbsolutePortalNavigationEvent)
		{
			AbsolutePortalNavigationEvent aPNE = (AbsolutePortalNavigationEvent)event;
			scriptCall = LSIHubNavigation.navigateAbsolute("...ihub_n", aPNE.getNavigationTarget(), aPNE.getNavigationMode(),
				aPNE.getWindowFeatures(), aPNE.getWindowName(), aPNE.getHistoryMode(), aPNE.getTargetTitle(), 
				aPNE.getContextUrl(), aPNE.getPostBody());
		}
		else if (event instanceof ObjectPortalNavigationEvent)
		{
			ObjectPortalNavigationEvent oPNE = (ObjectPortalNavigationEvent)event;
			// Object-based navigation passes null as its last argument.
			scriptCall = LSIHubNavigation.navigateObjectBased("...ihub_n", oPNE.getSystemAlias(), oPNE.getObjectType(),
				oPNE.getObjectValue(), oPNE.getOperation(), oPNE.getResolvingMode(), null); 
		}
		else if (event instanceof RelativePortalNavigationEvent)
		{
			RelativePortalNavigationEvent rPNE = (RelativePortalNavigationEvent)event;
			scriptCall = LSIHubNavigation.navigateRelative("...ihub_n", rPNE.getBaseUrl(), rPNE.getLevelsUp(),
				rPNE.getNavigationPath(), rPNE.getNavigationMode(), rPNE.getWindowFeatures(), rPNE.getWindowName(),
				rPNE.getHistoryMode(), rPNE.getTargetTitle(), rPNE.getContextUrl(), rPNE.getPostBody(), 
				rPNE.getAddParams());
		}
		else throw new IllegalArgumentException("Unknown client event " + event);
		rootScriptCalls.add(scriptCall);
	}

	private void sendRequestFocusEvent(RequestFocusEvent event)
	{
		// An event rejected by handle has already been consumed there.
		if (!handle(event))
			return;
		String id = event.getClientSideId();
		// An empty client id clears the stored focus instead of storing an empty id.
		if (StringUtil.isEmpty(id))
			resetLastFocussedId(event);
		else setLastFocussedId(id, event);
		// The event is consumed only if its focus is consumed: either setLastFocussedId did it
		// now, or it was already consumed. When the call is suppressed, the event stays
		// unconsumed.
		if (event.isFocusConsumed())
			event.consume();
	}

	private void sendScreenCaptureEvent(ScreenCaptureEvent event)
	{
		// Screen capture is page-wide, so embedding suppresses it.
		if (suppressClientEvents(false))
			return;
		event.consume();
		ILSScriptCall captureScreen = LSIHubLegacyWDJ.captureScreen("...ihub_j", event.isSilent());
		rootScriptCalls.add(captureScreen);
	}

	private void sendScrollIntoViewEvent(ScrollIntoViewEvent event)
	{
		// handle fills in the client id that fetchClientSideId reads.
		if (!handle(event) || suppressClientEvents(true))
			return;
		event.consume();
		ILSScriptCall scrollIntoView = LSPage.scrollIntoView("...page", fetchClientSideId(event), event.getTop());
		windowScriptCalls.add(scrollIntoView);
	}

	/**
	 * With a node element, the id is the client id's prefix up to and including its first ".",
	 * followed by the node element's text between its first "/" and its last ")". Example: client
	 * id "C1.tbl" and node text "N(Ctx/rows.3)" give "C1." + "rows.3" = "C1.rows.3". If the client
	 * id has no ".", the prefix is empty.
	 */
	private String fetchClientSideId(ScrollIntoViewEvent event) {
		 NodeElement selectedNodeElement = event.getNodeElement();
		 if (selectedNodeElement != null) {
			 String compHashId = event.getClientSideId();
			 compHashId = compHashId.substring(0, compHashId.indexOf(".") + 1);
			 String selectedNodeElementPath = selectedNodeElement.toString();
			 selectedNodeElementPath = selectedNodeElementPath.substring(selectedNodeElementPath.indexOf("/") + 1, selectedNodeElementPath.lastIndexOf(")"));
			 return compHashId + selectedNodeElementPath;
		 } else {
			 return event.getClientSideId();
		 }
	}

	private void sendUpdateValidationMessageEvent(UpdateValidationMessageEvent event)
	{
		// A full response only consumes the event and queues nothing. The script call is made only
		// for a minimal response.
		if (!isSendMinimalResponse())
		{
			event.consume();
			return;
		}
		if (!handle(event) || suppressClientEvents(true))
			return;
		event.consume();
		LSMessageType state;
		// ERROR and WARNING map to their client states; any other message type maps to NONE.
		if (WDMessageType.ERROR == event.getMessageType())
			state = LSMessageType.ERROR;
		else if (WDMessageType.WARNING == event.getMessageType())
			state = LSMessageType.WARNING;
		else state = LSMessageType.NONE;
		ILSScriptCall setInputState = LSInputField.setInputState(event.getClientSideId(), state.toString(), event.getMessage());
		windowScriptCalls.add(setInputState);
	}

	private void sendWindowEvent(WindowEvent event)
	{
		String windowId = event.getParameterAsString("id");
		// External windows are handled directly and take no part in open/close cancellation.
		if (event.isExternalWindow())
		{
			if (event.isOpening())
				sendExternalWindowOpenEvent((ExternalURLWindowOpenEvent)event, windowId);
			else sendExternalWindowCloseEvent(event, windowId);
			return;
		}
        boolean cancellation = false;
        // If the previous window event queued a call and this event reverses it for the same id
        // (open then close, or close then open), that call is removed and cancellation is passed
        // on. Example: opening popup P queues a call at index 2. Closing P then removes index 2,
        // and the close queues nothing, so the index becomes -1.
        if (indexOfWindowEventScriptCall >= 0 &&
            lastWindowEvent.isExternalWindow() == event.isExternalWindow() &&
            lastWindowEvent.isOpening() != event.isOpening())
        {
			String previousWindowId = lastWindowEvent.getParameterAsString("id");
            if (BooleanUtil.equals(windowId, previousWindowId))
            {
                rootScriptCalls.remove(indexOfWindowEventScriptCall);
                cancellation = true;
            }
        }
		int oldRootScriptCallsSize = rootScriptCalls.size();
		boolean isApplicationWindow = ((IWebDynproWindow)event.getWindow()).isTopLevel();
		if (event.isOpening())
			sendInternalWindowOpenEvent(event, windowId, isApplicationWindow, cancellation);
		else sendInternalWindowCloseEvent(event, windowId, isApplicationWindow, cancellation);
		lastWindowEvent = event;
		// An index is kept only when this event added a call, which is then the last element of
		// rootScriptCalls.
		indexOfWindowEventScriptCall = (rootScriptCalls.size() == oldRootScriptCallsSize) ? -1 : rootScriptCalls.size() - 1;
	}

	private void setLastFocussedId(String lastFocussedId, ClientEvent event)
	{
		// The method does nothing if some event already took the focus for this response, or if
		// the call is suppressed.
		if (event.isFocusConsumed() ||
			suppressClientEvents(true))
		{
			return;
		}
		event.consumeFocus();
		IWebDynproWindow activeModalWindow = getActiveModalWindow();
		String activeModalWindowId = (activeModalWindow != null) ? activeModalWindow.getId() : null;
		// Data for the application window may sit under the null key when no modal window is
		// active. A popup must already have data from sendInternalWindowOpenEvent, otherwise an
		// IllegalStateException is thrown.
		WindowData activeModalWindowData = windowDataForId.get(activeModalWindowId);
		if (activeModalWindowData != null)
			activeModalWindowData.setLastFocussedId(lastFocussedId);
		else
		{
			if (activeModalWindow != null && !activeModalWindow.isTopLevel())
				throw new IllegalStateException("Could not find data for window " + activeModalWindowId);
			activeModalWindowData = new WindowData(lastFocussedId);
			windowDataForId.put(activeModalWindowId, activeModalWindowData);
		}
	}

	private boolean suppressClientEvents(boolean isWindowRelated)
	{
		// Outside the page builder nothing is suppressed. Inside it, page-wide events are always
		// suppressed. Window-related events are suppressed only when no modal window is active or
		// the active one is top-level, so they still reach popups.
		if (TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder())
		{
			if (isWindowRelated)
			{
				IWebDynproWindow activeModalWindow = getActiveModalWindow();
				return (activeModalWindow == null) || activeModalWindow.isTopLevel();
			}
			return true;
		}
		return false;
	}

	/**
	 * A placeholder for the open-popup call. The real call is built in createSubstitute, which
	 * reads the popup-init URLs set by initialize.
	 */
	private final class OpenModalPopup extends LazyPlaceHolder<ILSScriptCall.Parameter, ILSScriptCall.Event> implements ILSScriptCall
	{
		private final String	windowId;

		public OpenModalPopup(String windowId)
		{
			this.windowId = windowId;
		}

		/** @see LazyPlaceHolder#createSubstitute() */
		@Override
		protected ILSControl<Parameter, Event> createSubstitute()
		{
			// The stateless URL is used when the client session supports stateless requests, and
			// the stateful URL otherwise.
			String popupInitUrl = ClientApplication.getInstance().getClientSideSessionState().isStatelessSupported() ?
				statelessPopupInitUrl : statefulPopupInitUrl;
			return (ILSControl)LSPage.openModalPopup("...page", windowId, popupInitUrl);
		}
	}

	/**
	 * Its names serve as sap-wd-renderMode values; initialize uses popupInit.
	 */
	enum RenderMode
	{
		lsx, update, popupInit, print, printViewArea, viewArea
	}

	/**
	 * Holds one window's last focussed id and two generations of output digests. A new digest is
	 * compared with the old one, and age moves new to old after each full response.
	 */
	private final class WindowData implements Serializable
	{
		private static final long	serialVersionUID	= -4734822105764067729L;

		private String						lastFocussedId;

		private byte[]						newHtmlDigest;

		private byte[]						newScriptDigest;

		private byte[]						oldHtmlDigest;

		private byte[]						oldScriptDigest;


		public WindowData(String lastFocussedId)
		{
			this.lastFocussedId = lastFocussedId;
		}

		/**
		 * Only the digests are aged. The focus id is kept, and the new slots are cleared for the
		 * next response.
		 */
		public void age()
		{
			oldHtmlDigest = newHtmlDigest;
			oldScriptDigest = newScriptDigest;
			newHtmlDigest = null;
			newScriptDigest = null;
		}

		public String getLastFocussedId()
		{
			return lastFocussedId;
		}

		public void setLastFocussedId(String lastFocussedId)
		{
			this.lastFocussedId = lastFocussedId;
		}

		public boolean isSameHtml(CollectingWriter html)
		{
			// The new digest is always recorded. The result is true only when an old digest exists
			// and is byte-equal, so the first comparison after a window opens is always false.
			newHtmlDigest = digest(html);
			return oldHtmlDigest != null && MessageDigest.isEqual(newHtmlDigest, oldHtmlDigest);
		}

		public boolean isSameScript(CollectingWriter script)
		{
			// The script digest follows the same rule as the HTML digest.
			newScriptDigest = digest(script);
			return oldScriptDigest != null && MessageDigest.isEqual(newScriptDigest, oldScriptDigest);
		}

		/**
		 * Copying the old digests into the new slots means the next age keeps the same baseline.
		 */
		public void keepOldOutputAsNew()
		{
			newHtmlDigest = oldHtmlDigest;
			newScriptDigest = oldScriptDigest;
		}
	}


	/**
	 * Maps names to adapter constructors, loaded once per class from a properties resource located
	 * relative to this class.
	 */
	private static final Map<String, Constructor<? extends AbstractAdapter>>	ADAPTER_MAP			= URAdapterManager.createClassMap(
																										AjaxUpdateClientPeer.class,
																										"com/sap/tc/webdynpro/clientimpl/ajax/URAdapterManager.properties");

	static final IClientDescription												CLIENT_DESCRIPTION	= new AjaxClientDescription();

	/**
	 * Created lazily by getAdapterManager and cleaned up, not discarded, by internalCleanup.
	 */
	private transient URAdapterManager											_adapterManager;

	private transient MessageDigest												_digest;

	/**
	 * The pending context menu opening, set by sendContextMenuOpenEvent and cleared each request.
	 */
	private ContextMenuOpenEvent												contextMenuOpenEvent;

	private DropDownOpenListEvent												dropDownOpenListEvent;

	/**
	 * Set when a context menu, drop-down or modal popup is opened in this request.
	 */
	private boolean																hasOpenEvent;

	private int																	indexOfWindowEventScriptCall	= -1;

	/**
	 * Window data removed by a close, kept so an open of the same window later in the request can
	 * restore it.
	 */
	private WindowData															lastRemovedWindowData;

	/**
	 * The last internal window event, compared with the next one to detect cancellation.
	 */
	private WindowEvent															lastWindowEvent;

	/**
	 * Ids of the open modal popups in order of opening; the last entry is the most recently
	 * opened.
	 */
	private final List<String>													modalPopupStack				= new ArrayList<String>();

	private final PortalEventingManager											portalEventingManager		= new PortalEventingManager();

	/**
	 * Page-wide calls, added to the list only for a top-level window.
	 */
	private final List<ILSScriptCall>											rootScriptCalls				= new ArrayList<ILSScriptCall>();

	/**
	 * A minimal response skips the title and focus calls and skips digest aging, and it gates the
	 * drag and validation calls.
	 */
	private boolean																sendMinimalResponse;

	private String																statefulPopupInitUrl;

	private String																statelessPopupInitUrl;

	/**
	 * Calls addressed to the active modal window's content.
	 */
	private final List<ILSScriptCall>											windowScriptCalls			= new ArrayList<ILSScriptCall>();

	/**
	 * Keyed by window id; the null key holds the data used when no modal window is active.
	 */
	private final Map<String, WindowData>										windowDataForId		    	= new HashMap<String, WindowData>();
}
