/*
 * Adapts a LinkToAction view element for rendering as a link that may carry a popup menu.
 * setViewAndNodeElement binds the element and its node element, then passes both to three inner
 * adapters: a link proxy that answers link properties and events, a popup trigger that wraps that
 * link and points at the menu adapter, and a caption that holds the text. getSelection decides
 * whether the link proxy or the popup trigger is rendered. The outer event handlers forward to
 * those two adapters. The inner adapters read the shared linkToAction, nodeElement, theCaption and
 * theMenu fields, so binding must happen before any getter runs, and cleanUp clears those fields
 * again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class LinkToActionAdapter extends AbstractAdapter
	implements ISelector
{
	/**
	 * The bound view element, set by setViewAndNodeElement and nulled by cleanUp; every inner
	 * getter dereferences it.
	 */
	private LinkToAction linkToAction;

	public LinkToActionAdapter(IAdapterManager adapterManager)
	{
		super(adapterManager, "@empty");
	}

	/**
	 * Cleans up the caption, link proxy and popup trigger and drops the menu and element
	 * references before the superclass cleanup runs.
	 */
	public void cleanUp()
	{
		theCaption.cleanUp();
		theMenu = null;
		theLinkProxy.cleanUp();
		thePopupTrigger.cleanUp();
		linkToAction = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(
		ViewElement viewElement,
		NodeElement nodeElement,
		AbstractAdapter parent)
	{
		// The cast throws ClassCastException if this adapter is bound to anything other than a
		// LinkToAction.
		linkToAction = (LinkToAction) viewElement;

		super.setViewAndNodeElement(linkToAction, nodeElement, parent);
		// The inner adapters get the same elements and this adapter as their parent, so their
		// nodeElement matches the outer one.
		theLinkProxy.setViewAndNodeElement(linkToAction, nodeElement, this);
		thePopupTrigger.setViewAndNodeElement(linkToAction, nodeElement, this);
		theCaption.setViewAndNodeElement(linkToAction, nodeElement, this);
		theCaption.setNested(false);
		// Text and text direction are copied into the caption here, at bind time;
		// LinkProxy.getText returns this copied value.
		theCaption.setText(linkToAction.getText(nodeElement));
		theCaption.setTextDirection(
			TextDirectionAdapter.toUR(
				linkToAction.getTextDirection(nodeElement),
				IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
		// Resolves the adapter for the element's menu; the popup trigger returns it as its
		// associated adapter and takes its id as the popup menu id.
		theMenu = getAdapterFor(linkToAction.getMenu(), nodeElement);
	}

	//--- ILink -----------------------------------------------------------------------------------

	private final LinkProxy theLinkProxy = new LinkProxy(adapterManager);

	/**
	 * Answers the link's rendering parameters, hotkey and events from the bound element, reading
	 * the caption and menu state from the enclosing adapter.
	 */
	private final class LinkProxy extends AbstractAdapter
		implements ILink, ILSLink, IHotkeyActionProvider
	{
		public LinkProxy(IAdapterManager adapterManager)
		{
			super(adapterManager, "Link");
		}

		public void cleanUp()
		{
			super.cleanUp();
		}

		/**
		 * Runs the link's click handling for a hotkey. The received hotkey must be the same
		 * instance the element defines for this node element (compared by reference), or a
		 * WDRuntimeException is thrown; the click is then fired with no parameters.
		 */
		public void executeHotkey(String actionId, WDHotkey hotkey)
		{
			WDHotkey definedHotkey = linkToAction.getHotkey(nodeElement);
			if (hotkey != definedHotkey)
			{
				throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
			}
			onLINKCLICK(Collections.<String, String> emptyMap());
		}

		/**
		 * Delegates each parameter to its getter. Enum results are converted by constant name, so
		 * a UR value named X becomes the LS constant X through valueOf, which throws
		 * IllegalArgumentException if no such name exists. unknown is rejected, and any constant
		 * not listed falls back to its default value.
		 */
		public Object getParameter(ILSLink.Parameter p)
		{
			switch (p)
			{
				case AccessKey :
					return getAccessKey();
				case Emphasized :
					return getEmphasized();
				case Enabled :
					return getEnabled();
				case HasContentStyle :
					return getHasContentStyle();
				case HasLinkCaption :
					return getHasLinkCaption();
				case HasPopupMenu :
					return getHasPopupMenu();
				case HasReference :
					return getHasReference();
				case Hotkey :
					return LSHotkeyValue.valueOf(getHotkey().toString());
				case Id :
					return getId();
				case IsNested :
					return getIsNested();
				case IsTextLink :
					return getIsTextLink();
				case LabelText :
					return getLabelText();
				case LinkType :
					return LSLinkType.valueOf(getLinkType().toString());
				case MimeType :
					return getMimeType();
				case Reference :
					return getReference();
				case ShowAccessKey :
					return getShowAccessKey();
				case Size :
					return LSLinkSize.valueOf(getSize().toString());
				case Target :
					return getTarget();
				case Text :
					return getText();
				case TextDirection :
					return LSForcedTextDirection.valueOf(getTextDirection().toString());
				case Tooltip :
					return getTooltip();
				case Visibility :
					return LSVisibility.valueOf(getVisibility().toString());
				case Wrapping :
					return getWrapping();
				case Content :
					return getContent();
				case LinkCaption :
					return getLinkCaption();
				case unknown :
					throw new IllegalArgumentException();
			}
			return p.defaultValue();
		}

		public String getAccessKey()
		{
			return linkToAction.getAccessKey(nodeElement);
		}

		public boolean getHasContentStyle()
		{
			// Always the parameter's own default, unboxed from Boolean.
			return ((Boolean) ILSLink.Parameter.HasContentStyle.defaultValue()).booleanValue();
		}

		/**
		 * Reports the element's hotkey only while the link is enabled and strictly visible;
		 * otherwise null goes to HotkeyAdapter.toUR together with the default hotkey. As a side
		 * effect, each call registers the hotkey for this id: with the view element in property
		 * HotkeyCatcher when one is set, otherwise with the link element itself.
		 */
		public LSHotkeyValue getHotkey()
		{
			WDHotkey hotkey = null;
			if (getEnabled() && _isStrictlyVisible(linkToAction.getVisible(nodeElement)))
			{
				hotkey = linkToAction.getHotkey(nodeElement);
				ViewElement hotkeyCatcher = (ViewElement) getProperty("HotkeyCatcher");
				if (hotkeyCatcher != null)
				{
					hotkeyCatcher.propagateHotkey(getId(), hotkey, nodeElement);
				}
				else
				{
					linkToAction.propagateHotkey(getId(), hotkey, nodeElement);
				}
			}
			return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
		}

		public boolean getShowAccessKey()
		{
			// Inverted: when the element shows the access key at its label, the link does not show
			// it.
			return !linkToAction.isShowingAccessKeyAtLabel(nodeElement);
		}

		/**
		 * Activate maps to the LINKCLICK event and DoubleClick to LINKDBLCLICK; unknown throws,
		 * and any other constant yields null.
		 */
		public ILSEventInfo getEventInfo(ILSLink.Event event)
		{
			switch (event)
			{
				case Activate :
				{
					String urEventName = "LINKCLICK";
					return toLightspeedEventInfo(getLINKCLICKEvent());
				}

				case DoubleClick :
				{
					String urEventName = "LINKDBLCLICK";
					return toLightspeedEventInfo(getLINKDBLCLICKEvent());
				}

				case unknown :
					throw new IllegalArgumentException();
			}
			return null;
		}

		public boolean getEmphasized()
		{
			return linkToAction.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED;
		}

		public boolean getEnabled()
		{
			// An explicit Boolean.FALSE in property enabled disables the link whatever the
			// element's own setting is.
			if (getProperty("enabled") == Boolean.FALSE)
			{
				return false;
			}

			// Image source and text are both displayed in link so do not disable if one has value.  
			if (StringUtil.isEmpty(linkToAction.getImageSource(nodeElement)) && StringUtil.isEmpty(linkToAction.getText(nodeElement)))
			{
				return false;
			}

			// Reached only when an image source or a text is present; for example, with an image
			// and empty text the element's enabled flag decides.
			return linkToAction.getEnabled(nodeElement);
		}

		public boolean getHasLinkCaption()
		{
			return true;
		}

		public boolean getHasPopupMenu()
		{
			// True as soon as the element has a menu, whether or not getSelection picks the popup
			// trigger.
			return linkToAction.getMenu() != null;
		}

		public boolean getHasReference()
		{
			return false;
		}

		public boolean getIsNested()
		{
			return false;
		}

		public boolean getIsTextLink()
		{
			return false;
		}

		public String getLabelText()
		{
			return "";
		}

		public URLinkType getLinkType()
		{
			return LinkTypeAdapter.toUR(linkToAction.getType(nodeElement),
										IWDLinkToAction.DEFAULT_TYPE);
		}

		public String getMimeType()
		{
			return "";
		}

		public String getReference()
		{
			return "";
		}

		public URLinkSize getSize()
		{
			return LinkSizeAdapter.toUR(linkToAction.getSize(nodeElement),
										IWDLinkToAction.DEFAULT_SIZE);
		}

		public String getTarget()
		{
			return "_self";
		}

		public String getText()
		{
			// Reads the caption text copied in setViewAndNodeElement, not the element directly.
			return theCaption.getText();
		}

		public URForcedTextDirection getTextDirection()
		{
			// Uses IWDLinkToAction's default direction, while the caption was set up with
			// IWDAbstractCaption's.
			return TextDirectionAdapter.toUR(linkToAction.getTextDirection(nodeElement),
											 IWDLinkToAction.DEFAULT_TEXT_DIRECTION);
		}

		public String getTooltip()
		{
			// When property truncated is TRUE, the tooltip is built from the visible text and the
			// element's tooltip; otherwise the element's tooltip is used as it is.
			return (getProperty("truncated") == Boolean.TRUE ?
					_getTooltipForTruncatedText(getText(),
					linkToAction.getTooltip(nodeElement)) :
					linkToAction.getTooltip(nodeElement));
		}
		
		public URVisibility getVisibility()
		{
			return super.getVisibility();
		}

		public boolean getWrapping()
		{
			return linkToAction.getWrapping(nodeElement);
		}

		//--- ILSLink _children_ -------------------------------------------------------------------------

		public Object getContent()
		{
			return null;
		}

		public ICaption getLinkCaption()
		{
			return theCaption;
		}

		/**
		 * Client-side activate call reused by getLINKKEYDOWNEvent, which sets this link's id on it
		 * before each use.
		 */
		private final ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();

		//--- ILSLink events --------------------------------------------------------------------------------

		public IUREvent getLINKCLICKEvent()
		{
			// The inherited event object is reinitialized on every event getter call, so the
			// returned event describes only the last event requested.
			event.initialize("LINKCLICK");

			// Makes a click go to the server at once, carrying the element's onAction action and
			// its parameter mapping.
			event.activateImmediateServerEvent(linkToAction.getOnAction(),
										   linkToAction._mappingOfOnAction());
			return event;
		}

		public void onLINKCLICK(Map<String, String> parameters)
		{
			// Incoming parameters are ignored; the action fires with an empty map under the name
			// onAction, so executeHotkey's empty map gives the same result as a real click.
			Map<String, String> map = Collections.emptyMap();
			fireAction(linkToAction, linkToAction.getOnAction(), 
			        linkToAction._mappingOfOnAction(),
					map, "onAction");
		}

		public IUREvent getLINKDBLCLICKEvent()
		{
			// No action is attached to this event, and onLINKDBLCLICK does nothing.
			event.initialize("LINKDBLCLICK");
			return event;
		}

		public void onLINKDBLCLICK(Map<String, String> parameters)
		{
			// nothing to do
		}

	   public IUREvent getLINKKEYDOWNEvent()
	   {
			event.initialize("LINKKEYDOWN");
			
			// Key presses are handled on the client: the activate call is pointed at this link's
			// id and attached as a client event.
			sapUrMapi_Link_activate.setLinkId(getId());
			event.activateClientEvent(sapUrMapi_Link_activate);
			
		    return event;
	   }

	   public void onLINKKEYDOWN(Map<String, String> parameters)
	   {
		   // nothing to do
	   }
	   
	   public IUREvent getLINKMOUSEOVEREvent()
	   {
		   // Mouse-over and right-click events are only named; their handlers do nothing.
		   event.initialize("LINKMOUSEOVER");
		   return event;
	   }
	   
	   public void onLINKMOUSEOVER(Map<String, String> parameters)
	   {
		   // nothing to do
	   }
	   
	   public IUREvent getLINKRIGHTCLICKEvent()
	   {
		   event.initialize("LINKRIGHTCLICK");
		   return event;
	   }

	   public void onLINKRIGHTCLICK(Map<String, String> parameters)
	   {
		   // nothing to do
	   }
 	}

	//--- IPopupTrigger ---------------------------------------------------------------------------

	private final PopupTrigger thePopupTrigger = new PopupTrigger(adapterManager);

	/**
	 * Wraps the link proxy as a popup trigger tied to the menu adapter; it is rendered when
	 * getSelection picks it.
	 */
	private final class PopupTrigger extends AbstractAdapter
		implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd
	{
		public PopupTrigger(IAdapterManager adapterManager)
		{
			super(adapterManager, "PopupTrigger");
		}

		public void cleanUp()
		{
			super.cleanUp();
		}

		public Object getAssociatedAdapters()
		{
			return theMenu;
		}

		protected String _getRuntimeId()
		{
			// The id is derived from the link's id, so link id L1 gives L1.trigger, at runtime and
			// at design time alike.
			return theLinkProxy.getId() + ".trigger";
		}

		protected String _getDesigntimeId()
		{
			return theLinkProxy.getId() + ".trigger";
		}

		public Object getParameter(ILSPopupTrigger.Parameter p)
		{
			switch (p)
			{
				case HasContent :
					return getHasContent();
				case HasPopupMenu :
					return getHasPopupMenu();
				case Id :
					return getId();
				case PopupMenuId :
					return getPopupMenuId();
				case TextOverflow :
					return getTextOverflow();
				case Tooltip :
					return getTooltip();
				case TriggerIndicator :
					return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
				case UserData :
					return getUserData();
				case Visibility :
					return LSVisibility.valueOf(getVisibility().toString());
				case Content :
					return getContent();
				case unknown :
					throw new IllegalArgumentException();
			}
			return p.defaultValue();
		}

		public boolean getTextOverflow()
		{
			// Uses equals, so any Boolean TRUE in property truncated marks the text as
			// overflowing.
			return Boolean.TRUE.equals(getProperty("truncated"));
		}

		public URVisibility getVisibility()
		{
			// Mirrors the link's visibility so that trigger and link show or hide together.
			return theLinkProxy.getVisibility();
		}

		public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event)
		{
			// MenuAccess maps to POPUPTRIGGERREQUESTMENU, whose handler does nothing; unknown
			// throws.
			switch (event)
			{
				case MenuAccess :
				{
					String urEventName = "POPUPTRIGGERREQUESTMENU";
					return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
				}

				case unknown :
					throw new IllegalArgumentException();
			}
			return null;
		}

		public boolean getHasContent()
		{
			return true;
		}

		public boolean getHasPopupMenu()
		{
			return true;
		}

		public String getPopupMenuId()
		{
			// Needs theMenu from setViewAndNodeElement; getSelection picks this trigger only when
			// the element has a menu that is visible and enabled.
			return theMenu.getId();
		}

		public String getTooltip()
		{
			return "";
		}

		public URPopUpTriggerIndicator getTriggerIndicator()
		{
			return URPopUpTriggerIndicator.BUTTON;
		}

		public String getUserData()
		{
			// Passes the path to the node element as user data, with the flag set to true.
			return Paths.getPathToNodeElement(nodeElement, true);
		}

		public Object getContent()
		{
			// The link proxy is the trigger's content, so the link is rendered inside the trigger.
			return theLinkProxy;
		}

		public IUREvent getPOPUPTRIGGERREQUESTMENUEvent()
		{
			event.initialize("POPUPTRIGGERREQUESTMENU");
			return event;
		}

		public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
		{
		  // nothing to do
		}
	}

	//---------------------------------------------------------------------------------------------

	public void onLINKCLICK(Map<String, String> parameters)
	{
		// Forwards to the link proxy, which fires the element's onAction action.
		theLinkProxy.onLINKCLICK(parameters);
	}

	public void onLINKDBLCLICK(Map<String, String> parameters)
	{
		theLinkProxy.onLINKDBLCLICK(parameters);
	}

	public void onLINKKEYDOWN(Map<String, String> parameters)
	{
		theLinkProxy.onLINKKEYDOWN(parameters);
	}
	
	public void onLINKMOUSEOVER(Map<String, String> parameters)
	{
		theLinkProxy.onLINKMOUSEOVER(parameters);
	}
	
	public void onLINKRIGHTCLICK(Map<String, String> parameters)
	{
		theLinkProxy.onLINKRIGHTCLICK(parameters);
	}
	

	public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
	{
		// Forwards to the popup trigger, whose handler does nothing.
		thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
	}
	
	// caption

	private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(this.adapterManager);

	/**
	 * Menu adapter resolved at bind time; PopupTrigger reads it for its association and its menu
	 * id.
	 */
	private AbstractAdapter theMenu;

	/**
	 * Chooses the adapter to render. When control menu disabling is on and this adapter is
	 * disabled, the plain link is used even if a menu exists. Otherwise the trigger is used only
	 * if the menu exists and is visible and enabled for the node element. For example, with
	 * disabling off and a visible but disabled menu, the link proxy is returned.
	 */
	public AbstractAdapter getSelection()
	{
		if(!linkToAction.getControlMenuDisabling(nodeElement) || getEnabled()){
			// The cast requires the element's menu to be a Menu.
			Menu menu = (Menu) linkToAction.getMenu();
			if(menu != null && menu.getVisible(nodeElement) && menu.getEnabled(nodeElement)){
				return thePopupTrigger;
			}
		}
		return theLinkProxy;
	}
}
