/*
 * Adapts a Tray view element and its context node element to the tray control interfaces that the
 * renderer queries. setViewAndNodeElement must run first: it binds the tray and node element, sets
 * up the nested hotkeys adapter, makes sure a layout exists and fixes the collapsed flag from the
 * node's expanded value. The renderer then reads properties through getParameter and getEventInfo,
 * which delegate to the individual getters, and it fetches child adapters for the layout, title
 * caption, toolbar, popup menu and hotkeys. Client events come back through the on... handlers,
 * which write the expanded state, scroll position or hotkeys to the tray and fire its actions.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSTray;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTrayDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class TrayAdapter extends AbstractAdapter implements ITray, ILSTray, IAssociationEnd {
	public TrayAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "Tray");
	}

	@Override
	public void cleanUp() {
		// The nested hotkeys adapter is cleaned up before tray is cleared, because its iterator
		// was given this same tray as hotkey catcher.
		theHotkeysCollection.cleanUp();
		tray = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement nodeElement, AbstractAdapter parent) {
		this.tray = (Tray) viewElement;
		// The cast tray is passed on, so the superclass and the hotkeys adapter bind the same
		// element; the hotkeys adapter gets this adapter as its parent.
		super.setViewAndNodeElement(tray, nodeElement, parent);
		// HotkeysCollection is an aggregation and requires an own setup
		theHotkeysCollection.setViewAndNodeElement(tray, nodeElement, this);

		// getContent asks for the adapter of the layout, so setup creates a flow layout when none
		// is set.
		if (tray.getLayout() == null) {
			// make sure the tray always has a layout
			tray.createLayout(IWDFlowLayout.class);
		}

		// Only setup sets collapsed; onTRAYEXPAND does not change it. It drives getCollapsed,
		// getContent and which kind of event getTRAYEXPANDEvent builds.
		this.collapsed = !tray.getExpanded(nodeElement);
		// Cleared on every setup, so the hotkeys adapter is associated only if getHotkeysId runs
		// again after this point.
		this.assignHotkeys = false;
		tray.reset();
		_updateHotkeyCatcherProperty(tray);
	}

	public Object getParameter(ILSTray.Parameter parameter) {
		// Enum-valued properties cross over by constant name (toString, then valueOf), so the UR
		// and LS enums must share constant names or valueOf throws IllegalArgumentException.
		switch (parameter) {
		case AccessKey:
			return getAccessKey();
		case AccessibilityDescription:
			return getAccessibilityDescription();
		case Collapsed:
			return getCollapsed();
		case ContentHeight:
			return getContentHeight();
		case DefaultButtonId:
			return getDefaultButtonId();
		case Design:
			return LSTrayDesign.valueOf(getDesign().toString());
		case Enabled:
			return getEnabled();
		case HasContentPadding:
			return getHasContentPadding();
		case HasOptionMenu:
			return getHasOptionMenu();
		case HasTitleCaption:
			return getHasTitleCaption();
		case HasToolbar:
			return getHasToolbar();
		case HotkeysId:
			return getHotkeysId();
		case Id:
			return getId();
		case IsCollapsible:
			return getIsCollapsible();
		case IsDragHandle:
			return getIsDragHandle();
		case OptionMenuId:
			return getOptionMenuId();
		case ScrollLeft:
			return getScrollLeft();
		case ScrollTop:
			return getScrollTop();
		case ScrollingMode:
			return LSScrollingMode.valueOf(getScrollingMode().toString());
		case Title:
			return getTitle();
		case Tooltip:
			return getTooltip();
		case Visibility:
			return LSVisibility.valueOf(getVisibility().toString());
		case Width:
			return getWidth();
		case Content:
			return getContent();
		case TitleCaption:
			return getTitleCaption();
		case Toolbar:
			return getToolbar();
		// unknown is rejected; any other parameter not listed here falls back to its declared
		// default.
		default:
			if (parameter == ILSTray.Parameter.unknown) {
				throw new IllegalArgumentException();
			}

			return parameter.defaultValue();
		}
	}

	public String getAccessKey() {
		return tray.getAccessKey(nodeElement);
	}

	public String getHotkeysId() {
		// Records that the hotkeys id was requested, which getAssociatedAdapters checks later; the
		// flag is set even when the tray handles no hotkeys.
		assignHotkeys = true;
		if (tray.isHandlingHotkeys(nodeElement))
			return theHotkeysCollection.getId();
		else
			return (String) ILSTray.Parameter.HotkeysId.defaultValue();
	}

	public boolean getIsDragHandle() {
		Caption titleCaption = (Caption) tray.getHeader();
		return (titleCaption != null) ? titleCaption.getIsDragHandle(nodeElement)
				: false;
	}

	public int getScrollLeft() {
		// A negative stored position counts as unset and is replaced by the parameter default: -1
		// yields the ScrollLeft default, while 120 is returned as 120.
		int scrollLeft = tray._getScrollLeft();
		return (scrollLeft < 0) ? ((Integer) ILSTray.Parameter.ScrollLeft.defaultValue()).intValue()
				: scrollLeft;
	}

	public int getScrollTop() {
		// Same negative-means-unset rule as getScrollLeft.
		int scrollTop = tray._getScrollTop();
		return (scrollTop < 0) ? ((Integer) ILSTray.Parameter.ScrollTop.defaultValue()).intValue()
				: scrollTop;
	}

	public ILSEventInfo getEventInfo(ILSTray.Event event) {
		switch (event) {
		// Collapse and Expand both resolve to the same TRAYEXPAND event, whose form depends on the
		// collapsed flag.
		case Collapse: {
			final String urEventName = "TRAYEXPAND";
			return toLightspeedEventInfo(getTRAYEXPANDEvent());
		}
		case Expand: {
			final String urEventName = "TRAYEXPAND";
			return toLightspeedEventInfo(getTRAYEXPANDEvent());
		}
		// No hotkey event is offered unless the tray handles hotkeys for this node element.
		case Hotkey:
			return tray.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(event
					.name())
					: null;
		case MenuAccess: {
			final String urEventName = "TRAYOPTIONMENU";
			return toLightspeedEventInfo(getTRAYOPTIONMENUEvent());
		}
		// Scroll events go to the server only when the scrolling mode is something other than
		// NONE.
		case Scroll: {
			URScrollingMode scrollingMode = getScrollingMode();
			return (URScrollingMode.NONE == scrollingMode) ? null
					: (createServerEvent(event.name(), null, null));
		}
		default:
			if (event == ILSTray.Event.unknown) {
				throw new IllegalArgumentException();
			}

			return null;
		}
	}

	public String getAccessibilityDescription() {
		return tray.getAccessibilityDescription(nodeElement);
	}

	public boolean getCollapsed() {
		return collapsed;
	}

	public String getContentHeight() {
		return tray.getHeight(nodeElement);
	}

	public String getDefaultButtonId() {
		// Looks up the default button by its id in the tray's view and returns that element's
		// client id.
		ViewElement defaultButton = (ViewElement) tray._getViewInternal()
				.getElement(tray.getDefaultButtonId(nodeElement));
		return getClientUIElementId(defaultButton);
	}

	public URTrayDesign getDesign() {
		return TrayDesignAdapter.toUR(tray.getDesign(), IWDTray.DEFAULT_DESIGN);
	}

	@Override
	public boolean getEnabled() {
		return tray.getEnabled(nodeElement);
	}

	public boolean getHasContentPadding() {
		return tray.getHasContentPadding();
	}

	public boolean getHasOptionMenu() {
		// An option menu counts only when it is present and visible for this node element;
		// getOptionMenuId checks presence only.
		Menu menu = (Menu) tray.getPopupMenu();
		return (menu != null) && menu.getVisible(nodeElement);
	}

	public boolean getHasTitleCaption() {
		return (tray.getHeader() != null);
	}

	public boolean getHasToolbar() {
		return (tray.getToolBar() != null);
	}

	public boolean getIsCollapsible() {
		// Collapsible needs both expandable and enabled, so a disabled tray is reported as not
		// collapsible.
		return tray.getExpandable(nodeElement)
				&& tray.getEnabled(nodeElement);
	}

	public String getOptionMenuId() {
		return (tray.getPopupMenu() != null) ? getClientUIElementId((ViewElement) tray
				.getPopupMenu())
				: null;
	}

	public URScrollingMode getScrollingMode() {
		return ScrollingModeAdapter.toUR(tray.getScrollingMode(),
				IWDTray.DEFAULT_SCROLLING_MODE);
	}

	public String getTitle() {
		Caption titleCaption = (Caption) tray.getHeader();
		return (titleCaption != null) ? titleCaption.getText(nodeElement)
				: "";
	}

	public String getTooltip() {
		return tray.getTooltip(nodeElement);
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		String trayWidth = tray.getWidth(nodeElement);
		// An empty width defaults to "100%" only for versions below 8: "" at version 7 gives
		// "100%", while at version 8 it stays "".
		return (StringUtil.isEmpty(trayWidth) && _getVersion() < 8) ? "100%"
				: trayWidth;
	}

	public Object getContent() {
		// A collapsed tray reports no content, so the layout adapter is not requested.
		return (collapsed) ? null : getAdapterFor(tray.getLayout(),
				nodeElement);
	}

	public ICaption getTitleCaption() {
		CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(
				tray.getHeader(), nodeElement);
		if (titleCaption != null)
			titleCaption.setNested(false); // Tray title is not rendered as a
			// nested caption
		return titleCaption;
	}

	public IToolbar getToolbar() {
		return (IToolbar) getAdapterFor(tray.getToolBar(), nodeElement,
				PREFER_FLAT_TOOLBAR_DESIGN);
	}

	public IUREvent getTRAYCREATEEvent() {
		// Every get...Event method re-initializes and returns the same event field, so each result
		// must be used before the next event is requested.
		event.initialize("TRAYCREATE");
		return event;
	}

	public void onTRAYCREATE(Map<String, String> parameters) {
	}

	public IUREvent getTRAYEXPANDEvent() {
		event.initialize("TRAYEXPAND");

		// A collapsed tray sends a plain immediate server event; an expanded one sends the
		// onToggle action with its parameter mapping and the toggle script carrying this tray's
		// id.
		if (collapsed) {
			event.activateImmediateServerEvent();
		} else {
			sapUrMapi_Tray_toggle.setTrayId(getId());

			event.activateServerEvent(tray.getOnToggle(), tray
					._mappingOfOnToggle(), sapUrMapi_Tray_toggle);
		}

		return event;
	}

	/**
	 * Toggles the node element's expanded value, writes the result to the node element and passes it
	 * to the onToggle action as "expanded".
	 */
	public void onTRAYEXPAND(Map<String, String> parameters) {
		// Reads the node element value, as setup does, so the toggle flips the right way.
		boolean expanded = !tray.getExpanded(nodeElement);
		tray.setExpanded(expanded, nodeElement);
		Map<String, String> wdParameters = Collections.singletonMap("expanded",
				String.valueOf(expanded));
		fireAction(tray, tray.getOnToggle(), tray._mappingOfOnToggle(),
				wdParameters, "onExpand");
	}

	public IUREvent getTRAYKEYDOWNEvent() {
		event.initialize("TRAYKEYDOWN");
		sapUrMapi_Tray_keydown.setTrayId(getId());
		event.activateClientEvent(sapUrMapi_Tray_keydown);
		return event;
	}

	public void onTRAYKEYDOWN(Map<String, String> parameters) {
	}

	public IUREvent getTRAYOPTIONMENUEvent() {
		event.initialize("TRAYOPTIONMENU");
		// The option menu script is attached only for an enabled popup menu; otherwise the event
		// comes back initialized but not activated.
		if ((tray.getPopupMenu() != null)
				&& tray.getPopupMenu().getEnabled()) {
			sapUrMapi_Tray_showOptionMenu2.setTrayId(getId());
			sapUrMapi_Tray_showOptionMenu2
					.setMenuContentId(getOptionMenuId());
			event.activateClientEvent(sapUrMapi_Tray_showOptionMenu2);
		}
		return event;
	}

	public void onTRAYOPTIONMENU(Map<String, String> parameters) {
	}

	/*
	 * Nested UI element adapters
	 */
	private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(
			adapterManager);

	/**
	 * Inner, non-static adapter for the tray's hotkeys; it reads the enclosing adapter's tray, so
	 * it works only after setup.
	 */
	private final class HotkeysCollection extends AbstractAdapter implements
			ILSHotkeys {
		public HotkeysCollection(IAdapterManager adapterManager) {
			super(adapterManager, "Hotkeys");
		}

		@Override
		public void cleanUp() {
			// Dropping the iterator makes getHotkeys build a fresh one, bound to the current tray,
			// the next time it is called.
			hotkeyIterator = null;
			super.cleanUp();
		}

		protected String _getRuntimeId() {
			// Runtime and design-time ids both come from getClientUIElementId with the same
			// argument, so they are equal.
			return getClientUIElementId("h");
		}

		protected String _getDesigntimeId() {
			return getClientUIElementId("h");
		}

		public ILSIterator getHotkeys() {
			// Created lazily once and reused until cleanUp; its hotkey catcher is the enclosing
			// adapter's tray.
			if (hotkeyIterator == null) {
				hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
				hotkeyIterator.setHotkeyCatcher(TrayAdapter.this.tray);
			}
			return hotkeyIterator;
		}

		private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

		public Object getParameter(
				com.sap.tc.ls.api.controls.ILSHotkeys.Parameter parameter) {
			switch (parameter) {
			case Id:
				return getId();
			case Hotkeys:
				return getHotkeys();
			default:
				if (parameter == com.sap.tc.ls.api.controls.ILSHotkeys.Parameter.unknown) {
					throw new IllegalArgumentException();
				}

				return parameter.defaultValue();
			}
		}

		public ILSEventInfo getEventInfo(
				com.sap.tc.ls.api.controls.ILSHotkeys.Event event) {
			// No hotkeys events are defined: unknown throws and every other event yields null.
			switch (event) {
			default:
				if (event == com.sap.tc.ls.api.controls.ILSHotkeys.Event.unknown) {
					throw new IllegalArgumentException();
				}

				return null;
			}
		}
	}

	// Store the scroll position reported by the client
	public void onScroll(Map<String, String> parameters) {
		// Both values must be present and numeric; otherwise Integer.parseInt throws
		// NumberFormatException, and a missing key gives null, which throws the same.
		int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
		int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));

		// _setScrollPosition takes the left position before the top one.
		tray._setScrollPosition(scrollLeft, scrollTop);
	}

	public Object getAssociatedAdapters() {
		AbstractAdapter popupAdapter = getAdapterFor(tray.getPopupMenu(),
				nodeElement);
		ClientUIElementInfoAdapter infoAdapter = null;
		// The count starts at 1 for the popup menu slot, which is filled with whatever
		// getAdapterFor returns, even when the tray has no popup menu.
		int adapters = 1;

		WDScrollingMode scrollingMode = tray.getScrollingMode(nodeElement);
		// A non-NONE scrolling mode plus hotkeys that were requested and are handled gives an
		// array of length 3: popup menu, scroll info, hotkeys, always in that order.
		if ((scrollingMode != null) && (scrollingMode != WDScrollingMode.NONE)) {
			infoAdapter = new ClientUIElementInfoAdapter(adapterManager,
					getId());
			// Marks the tray as scrollable for the client through an info adapter that carries
			// this tray's id.
			infoAdapter.put("scrollable", true);
			adapters++;
		}

		AbstractAdapter hotkeyadapter = null;
		// Hotkeys are associated only if getHotkeysId ran since the last setup and the tray
		// handles hotkeys.
		if (assignHotkeys && tray.isHandlingHotkeys(nodeElement)) {
			hotkeyadapter = theHotkeysCollection;
			adapters++;
		}

		AbstractAdapter[] result = new AbstractAdapter[adapters];
		int i = 0;
		result[i++] = popupAdapter;
		if (infoAdapter != null) {
			result[i++] = infoAdapter;
		}

		if (hotkeyadapter != null) {
			result[i++] = hotkeyadapter;
		}

		return result;
	}

	// HOTKEY
	public void onHotkey(Map<String, String> parameters) {
		_handleHotkey(parameters);
	}

	// Set once the hotkeys id has been requested; the hotkeys adapter is only associated then
	private boolean assignHotkeys = false;
	/**
	 * Negation of the node element's expanded value as read at setup.
	 */
	private boolean collapsed;
	/**
	 * Bound view element; it is null after cleanUp, so the getters fail with NullPointerException
	 * until setViewAndNodeElement runs again.
	 */
	private Tray tray;
	private final ITray.SapUrMapi_Tray_RegisterCreate sapUrMapi_Tray_RegisterCreate = new ITray.SapUrMapi_Tray_RegisterCreate();
	private final ITray.SapUrMapi_Tray_keydown sapUrMapi_Tray_keydown = new ITray.SapUrMapi_Tray_keydown();
	private final ITray.SapUrMapi_Tray_showOptionMenu2 sapUrMapi_Tray_showOptionMenu2 = new ITray.SapUrMapi_Tray_showOptionMenu2();
	private final ITray.SapUrMapi_Tray_toggle sapUrMapi_Tray_toggle = new ITray.SapUrMapi_Tray_toggle();
}
