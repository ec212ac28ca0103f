/*
 * Adapts a LinkToAction view element to the link and popup-trigger renderer interfaces, so it can
 * be shown either as a plain link or as a link wrapped in a popup trigger that opens the element's
 * menu. setViewAndNodeElement binds the element and node element to the outer adapter and to three
 * helpers: a LinkProxy that answers link parameters and events, a PopupTrigger whose content is
 * that proxy, and a caption adapter holding the text. On each call, getSelection picks which
 * helper is rendered, and it chooses the trigger only when a visible, enabled menu is attached.
 * Callbacks reaching the outer adapter are forwarded to the matching helper, and a click or a
 * matching hotkey fires the element's onAction action. The proxies read the bound linkToAction, so
 * binding must come before any getter, and cleanUp releases these references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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

public class LinkToActionAdapter
  extends AbstractAdapter
  implements ISelector
{
  public LinkToActionAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }
  
  /**
   * Releases the helpers and drops the menu adapter and element references before the base class
   * cleans up; after this, any getter that reads linkToAction fails until setViewAndNodeElement
   * binds a new element.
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
  
  @Override
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement_p, final AbstractAdapter parent)
  {
    // The cast throws ClassCastException for any other view element type; linkToAction is assigned
    // first because the helper binding and caption set-up below read it.
    linkToAction = (LinkToAction)viewElement;
    super.setViewAndNodeElement(linkToAction, nodeElement_p, parent);
    // Each helper gets this adapter as its parent and the same node element, so properties that
    // depend on the context resolve against the same data row.
    theLinkProxy.setViewAndNodeElement(linkToAction, nodeElement_p, this); // same NodeElement 
    thePopupTrigger.setViewAndNodeElement(linkToAction, nodeElement_p, this); // same NodeElement
    theCaption.setViewAndNodeElement(linkToAction, nodeElement_p, this); // same NodeElement 
    theCaption.setNested(false);
    // Text and direction are copied into the caption once, at binding, so LinkProxy.getText
    // reports the text as of the last binding.
    theCaption.setText(linkToAction.getText(nodeElement_p));
    theCaption.setTextDirection(TextDirectionAdapter.toUR(linkToAction.getTextDirection(nodeElement_p),
        IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
    // The menu adapter is resolved for the same node element; PopupTrigger reports it as its
    // associated adapter and takes the popup menu id from it.
    theMenu = getAdapterFor(linkToAction.getMenu(), nodeElement_p); 
  }

  /** proxy object that acts as content object for the popup trigger */
  private final class LinkProxy extends AbstractAdapter
    implements ILink, ILSLink, IHotkeyActionProvider
  {
    
    /**
     * Uses "Link" as the type name; this proxy serves both as the link control and as the content
     * of the popup trigger.
     */
    public LinkProxy(final IAdapterManager adapterManager)
    {
      super(adapterManager, "Link");
    }
    
    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }
    
    public void executeHotkey(final String hotkeyId, final WDHotkey hotkey)
    {
      // A hotkey is accepted only if it is the same instance that the element defines for this
      // node element; any other hotkey aborts with a WDRuntimeException that names both values.
      final WDHotkey definedHotkey = linkToAction.getHotkey(nodeElement);
      if(hotkey != definedHotkey)
      {
        throw new WDRuntimeException(
          "Wrong hotkey assigned to button "+getId()+"; defined "+definedHotkey+" but received "+hotkey);
      }
      final Map<String, String> sapInFiSap;
      sapInFiSap = Collections.emptyMap();
      // A matching hotkey takes the same path as a mouse click, so the onAction action fires.
      onLINKCLICK(sapInFiSap);
    }

   
    /* (non javadoc)
     * @see com.sap.tc.ls.api.controls.ILSLink#getParameter(com.sap.tc.ls.api.controls.ILSLink$Parameter)
     */
    public Object getParameter(final ILSLink.Parameter arg0)
    {
      // Maps each Lightspeed parameter to the getter with the same meaning; unknown is rejected
      // with IllegalArgumentException, and any parameter not listed falls back to its declared
      // default value.
      switch(arg0)
      {
        case AccessKey        : return getAccessKey();
        case Emphasized       : return getEmphasized();
        case Enabled          : return getEnabled();
        case HasContentStyle  : return getHasContentStyle();
        case HasLinkCaption   : return getHasLinkCaption();
        case HasPopupMenu     : return getHasPopupMenu();
        case HasReference     : return getHasReference();
        // Enum values are translated by constant name through valueOf(toString()), so the UR and
        // Lightspeed enums must use identical constant names or valueOf throws
        // IllegalArgumentException; the same holds for LinkType, Size, TextDirection and
        // Visibility below.
        case Hotkey           : return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id               : return getId(); 
        case IsNested         : return getIsNested();
        case IsTextLink       : return getIsTextLink();
        case LabelText        : return getLabelText();
        case LinkType         : return LSLinkType.valueOf(getLinkType().toString());
        case MimeType         : return getMimeType();
        case Reference        : return getReference();
        case ShowAccessKey    : return getShowAccessKey();
        case Size             : return LSLinkSize.valueOf(getSize().toString());
        case Target           : return getTarget();
        case Text             : return getText();
        case TextDirection    : return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip          : return getTooltip();
        case Visibility       : return LSVisibility.valueOf(getVisibility().toString());
        case Wrapping         : return getWrapping();
        case Content          : return getContent();
        case LinkCaption      : return getLinkCaption();
        case unknown          : throw new IllegalArgumentException();
        default               : return arg0.defaultValue();
      }
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getAccessKey()
     */
    public String getAccessKey()
    {
      return linkToAction.getAccessKey(nodeElement);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getHasContentStyle()
     */
    public boolean getHasContentStyle()
    {
      // Always the Lightspeed default for HasContentStyle, whatever the element's state.
      return (Boolean)ILSLink.Parameter.HasContentStyle.defaultValue();
    }

    /* (non javadoc)
     * @see com.sap.tc.ls.api.controls.ILSLink#getHotkey()
     */
    public LSHotkeyValue getHotkey()
    {
      // Starts as null and stays null unless the link is enabled, strictly visible and the hotkey
      // could be registered.
      WDHotkey hotkey = null;
      if (getEnabled() && _isStrictlyVisible(linkToAction.getVisible(nodeElement)))
      {
        hotkey = linkToAction.getHotkey(nodeElement);
        // When the HotkeyCatcher property is set, that element receives the hotkey registration in
        // place of the link element itself.
        final ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
        boolean successfullyAddedHotkey = false;
        if (catcher != null)
        {
          successfullyAddedHotkey = catcher.propagateHotkey(getId(), hotkey, nodeElement);
        }
        else 
        {
          successfullyAddedHotkey = linkToAction.propagateHotkey(getId(), hotkey, nodeElement);
        }
        // If registration fails, the hotkey is dropped, so only registered hotkeys are reported.
        if (!successfullyAddedHotkey)
        {
          hotkey = null;
        }
      }
      // The hotkey, possibly null, is converted together with the default button hotkey.
      return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getShowAccessKey()
     */
    public boolean getShowAccessKey()
    {
      // Inverted, so the access key is shown on the link only when the element does not show it at
      // its label.
      return !linkToAction.isShowingAccessKeyAtLabel(nodeElement);
    }

    /* (non javadoc)
     * @see com.sap.tc.ls.api.controls.ILSLink#getEventInfo(com.sap.tc.ls.api.controls.ILSLink$Event)
     */
    public ILSEventInfo getEventInfo(final ILSLink.Event arg0)
    {
      // Activate maps to the LINKCLICK event, which carries the server action, and DoubleClick
      // maps to LINKDBLCLICK; unknown throws IllegalArgumentException, and any other event yields
      // null.
      switch (arg0)
      {
        case Activate    : {
                             final String urEventName = "LINKCLICK";             
                             return toLightspeedEventInfo(getLINKCLICKEvent());
                           }
        case DoubleClick : {
                             final String urEventName = "LINKDBLCLICK"; 
                             return toLightspeedEventInfo(getLINKDBLCLICKEvent());
                           }
        case unknown     : throw new IllegalArgumentException();
        default          : return null;
      }
    }


    public boolean getEmphasized()
    {
      // True only for the EMPHASIZED design; any other design renders normally.
      return linkToAction.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED;
    }

    /* (non Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getEnabled()
     */
    public boolean getEnabled()
    {
      // check own enabled property
      final Object enabledProperty = getProperty("enabled");
      // Three checks run in order: the own "enabled" property, then content, then the outer
      // adapter's enabled state. The property is compared by identity with Boolean.FALSE, so a
      // missing property passes on to the next checks.
      if (enabledProperty == Boolean.FALSE)
      {
        return false;
      }
      // check contents
      final String imageSource = linkToAction.getImageSource(nodeElement);
      final String text = linkToAction.getText(nodeElement);
      // A link with neither image source nor text is disabled; for example, text "" with a null
      // image source makes isEmpty true and the result false.
      final boolean isEmpty = StringUtil.isEmpty(imageSource) && StringUtil.isEmpty(text);
      if (isEmpty)
      {
        return false;
      }
      // check parent containers
      return LinkToActionAdapter.this.getEnabled();
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getHasLinkCaption()
     */
    public boolean getHasLinkCaption()
    {
      return true;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getHasPopupMenu()
     */
    public boolean getHasPopupMenu()
    {
      // Reports a popup menu whenever a menu is assigned, even if that menu is invisible or
      // disabled; getSelection applies those checks when it chooses the trigger.
      return linkToAction.getMenu() != null;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getHasReference()
     */
    public boolean getHasReference()
    {
      return false;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getIsNested()
     */
    public boolean getIsNested()
    {
      return false;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getIsTextLink()
     */
    public boolean getIsTextLink()
    {
      return false;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getLabelText()
     */
    public String getLabelText()
    {
      return "";
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getLinkType()
     */
    public URLinkType getLinkType()
    {
      // Converts the element's type for this node element, with IWDLinkToAction.DEFAULT_TYPE given
      // to the converter as the default.
      return LinkTypeAdapter.toUR(linkToAction.getType(nodeElement), IWDLinkToAction.DEFAULT_TYPE);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getMimeType()
     */
    public String getMimeType()
    {
      return "";
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getReference()
     */
    public String getReference()
    {
      return "";
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getSize()
     */
    public URLinkSize getSize()
    {
      return LinkSizeAdapter.toUR(linkToAction.getSize(nodeElement),
        IWDLinkToAction.DEFAULT_SIZE);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getTarget()
     */
    public String getTarget()
    {
      // Fixed to "_self"; because getHasReference is false and the reference is empty, the link
      // carries no navigation target of its own.
      return "_self";
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getText()
     */
    public String getText()
    {
      // Reads the caption filled in setViewAndNodeElement, so the link text and the caption text
      // stay identical.
      return theCaption.getText();
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getTextDirection()
     */
    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(linkToAction.getTextDirection(nodeElement),
        IWDLinkToAction.DEFAULT_TEXT_DIRECTION);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getTooltip()
     */
    public String getTooltip()
    {
      return "";
    }

    /* (non Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    public URVisibility getVisibility()
    {
      // Uses the base adapter's visibility; PopupTrigger delegates its visibility here, so both
      // report the same value.
      return super.getVisibility();
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getWrapping()
     */
    public boolean getWrapping()
    {
      return linkToAction.getWrapping(nodeElement);
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getContent()
     */
    public Object getContent()
    {
      return null;
    }

    /* (non javadoc)
     * @see com.sap.tc.ur.controls.ILink#getLinkCaption()
     */
    public ICaption getLinkCaption()
    {
      // Returns the same caption adapter instance on every call; the outer adapter owns it and
      // cleans it up.
      return theCaption;
    }
   
    /**
     * Reused client-side activation descriptor; getLINKKEYDOWNEvent sets its link id on each call.
     */
    private final ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();
    
    public IUREvent getLINKCLICKEvent()
    {
      
        // Each event getter re-initializes the same event field, so a caller must use the returned
        // event before asking this proxy for another one.
        event.initialize("LINKCLICK");
        // Attaches the onAction action and its parameter mapping as an immediate server event, so
        // a click goes back to the server, where onLINKCLICK fires the action.
        event.activateImmediateServerEvent(linkToAction.getOnAction(), linkToAction._mappingOfOnAction());
        return event;
      
    }

    public void onLINKCLICK(Map<String, String> mapEventData)
    {
     

      final Map<String, String> sapInFiSap;
      sapInFiSap = Collections.emptyMap();
      // Fires the element's onAction action with its parameter mapping and an empty parameter map,
      // under the event name "onAction".
      fireAction(linkToAction, linkToAction.getOnAction(), linkToAction._mappingOfOnAction(),
        sapInFiSap, "onAction");
      
      
    }

    public IUREvent getLINKDBLCLICKEvent()
    {
      // No action is attached, and onLINKDBLCLICK is empty, so a double click has no server-side
      // effect.
      event.initialize("LINKDBLCLICK");
      return event;
    }

    public void onLINKDBLCLICK(Map<String, String> mapEventData)
    {

    }

    public IUREvent getLINKKEYDOWNEvent()
    {
      event.initialize("LINKKEYDOWN");
      // Key-down is handled on the client: the activation descriptor is pointed at this link's id
      // before it is attached.
      sapUrMapi_Link_activate.setLinkId( getId() );
      event.activateClientEvent(sapUrMapi_Link_activate );
      return event;
    }

    public void onLINKKEYDOWN(Map<String, String> mapEventData)
    {

    }

    public IUREvent getLINKMOUSEOVEREvent()
    {
      event.initialize("LINKMOUSEOVER");
      return event;
    }

    public void onLINKMOUSEOVER(Map<String, String> mapEventData)
    {

    }

    public IUREvent getLINKRIGHTCLICKEvent()
    {
      event.initialize("LINKRIGHTCLICK");
      return event;
    }

    public void onLINKRIGHTCLICK(Map<String, String> mapEventData)
    {

    }
  }

 
  /** trigger object for popup menu management */
  private final class PopupTrigger extends AbstractAdapter
    implements IPopupTrigger, ILSPopupTrigger, IAssociationEnd
  {
    public PopupTrigger(final IAdapterManager adapterManager)
    {
      // Uses "PopupTrigger" as the type name; the trigger wraps theLinkProxy as its content and
      // points at theMenu.
      super(adapterManager, "PopupTrigger");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    public Object getAssociatedAdapters()
    {
      // Returns the menu adapter resolved at binding, which ties the menu to this trigger.
      return theMenu;
    }

    /* (non javadoc)
     * @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getParameter(com.sap.tc.ls.api.controls.ILSPopupTrigger$Parameter)
     */
    public Object getParameter(final ILSPopupTrigger.Parameter arg0)
    {
      // Follows the same pattern as the link parameters: unknown is rejected, unlisted parameters
      // use their declared defaults, and enums are translated by constant name.
      switch(arg0)
      {
        case Enabled         : return getEnabled();
        case HasContent      : return getHasContent();
        case HasPopupMenu    : return getHasPopupMenu();
        case Id              : return getId();
        case PopupMenuId     : return getPopupMenuId();
        case TextOverflow    : return getTextOverflow();
        case Tooltip         : return getTooltip();
        case TriggerIndicator: return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
        case UserData        : return getUserData();
        case Visibility      : return LSVisibility.valueOf(getVisibility().toString());
        case Content         : return getContent();
        case unknown         : throw new IllegalArgumentException();
        default              : return arg0.defaultValue();
      }
    }

    @Override
    protected String _getRuntimeId()
    {
      // Derived from the link proxy's id so that trigger and content ids stay paired; a proxy id
      // "lnk1" gives "lnk1.trigger".
      return theLinkProxy.getId() + ".trigger";
    }

    @Override
    protected String _getDesigntimeId()
    {
      // The design-time id follows the same rule as the runtime id.
      return theLinkProxy.getId() + ".trigger";
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getEnabled()
     */
    @Override
    public boolean getEnabled()
    {
      // Always the Lightspeed default, whatever the link's enabled state; the content reports the
      // link's own enablement.
      return (Boolean)ILSPopupTrigger.Parameter.Enabled.defaultValue();
    }

    /* (non javadoc) @see com.sap.tc.ls.api.controls.ILSPopupTrigger#getEventInfo(com.sap.tc.ls.api.controls.ILSPopupTrigger$Event)
     */
    public ILSEventInfo getEventInfo(final ILSPopupTrigger.Event arg0)
    {
      switch (arg0)
      {
        // MenuAccess is the only event answered with event info; unknown throws
        // IllegalArgumentException, and other events yield null.
        case MenuAccess : {
                            final String urEventName = "POPUPTRIGGERREQUESTMENU"; 
                            return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
                          }
        case unknown    : throw new IllegalArgumentException();
        default         : return null;
      }
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getHasContent()
     */
    public boolean getHasContent()
    {
      return true;
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getHasPopupMenu()
     */
    public boolean getHasPopupMenu()
    {
      return true;
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getPopupMenuId()
     */
    public String getPopupMenuId()
    {
      // Requires theMenu to be non-null; getSelection returns the trigger only when the element
      // has a menu.
      return theMenu.getId();
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getTextOverflow()
     */
    public boolean getTextOverflow()
    {
      // True only when the "truncated" property holds Boolean.TRUE; null or any other value gives
      // false.
      return Boolean.TRUE.equals(getProperty("truncated"));
    }
    
    /* (non Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#getVisibility()
     */
    @Override
    public URVisibility getVisibility() 
    {
      // delegate to content
      return theLinkProxy.getVisibility();
    }
    
    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getTooltip()
     */
    public String getTooltip()
    {
      return "";
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getTriggerIndicator()
     */
    public URPopUpTriggerIndicator getTriggerIndicator()
    {
      // Fixed to the BUTTON indicator, whatever the element's properties.
      return URPopUpTriggerIndicator.BUTTON;
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getUserData()
     */
    public String getUserData()
    {
      return Paths.getPathToNodeElement(nodeElement, true);
    }

    /* (non javadoc) @see com.sap.tc.ur.controls.IPopupTrigger#getContent()
     */
    public Object getContent()
    {
      // The link proxy is rendered inside the trigger, so link parameters and events still come
      // from LinkProxy while the menu is offered.
      return theLinkProxy;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent()
    {
      // No action is attached, and onPOPUPTRIGGERREQUESTMENU is empty.
      event.initialize("POPUPTRIGGERREQUESTMENU");
      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> mapEventData)
    {

    }
    
  }

  /**
   * Renderer callbacks reach the outer adapter and are forwarded to the helper that produced the
   * event; of these, only the click callback does work, firing onAction.
   */
  public void onLINKCLICK(Map<String, String> mapEventData)
  {
    theLinkProxy.onLINKCLICK(mapEventData);
  }

  public void onLINKDBLCLICK(Map<String, String> mapEventData)
  {
    theLinkProxy.onLINKDBLCLICK(mapEventData);
  }
  
  public void onLINKKEYDOWN(Map<String, String> mapEventData)
  {
    theLinkProxy.onLINKKEYDOWN(mapEventData);
  }

  public void onLINKMOUSEOVER(Map<String, String> mapEventData)
  {
    theLinkProxy.onLINKMOUSEOVER(mapEventData);
  }
  
  public void onLINKRIGHTCLICK(Map<String, String> mapEventData)
  {
    theLinkProxy.onLINKRIGHTCLICK(mapEventData);
  }
  
  /**
   * Menu requests go to the popup trigger, whose handler is empty.
   */
  public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> mapEventData)
  {
    thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(mapEventData);
  }
  
  /**
   * The helpers are created once per adapter and rebound on each setViewAndNodeElement; because
   * they are final, cleanUp releases their state but keeps the instances.
   */
  private final LinkProxy theLinkProxy = new LinkProxy(adapterManager);
  
  private final PopupTrigger thePopupTrigger = new PopupTrigger(adapterManager);

  private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(adapterManager);
  /**
   * theMenu and linkToAction are null until binding and again after cleanUp.
   */
  private AbstractAdapter theMenu;
  private LinkToAction linkToAction;

  /* (non Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector#getSelection()
   */
  public AbstractAdapter getSelection()
  {
    // The menu is considered when menu disabling is off, or when it is on and the link itself is
    // enabled; for example, with ControlMenuDisabling true and a disabled link, the plain link
    // proxy is returned even if a menu is assigned.
    if((!linkToAction.getControlMenuDisabling(nodeElement) || getEnabled()))
    {
      final Menu menu = (Menu)linkToAction.getMenu();
      // The menu must also be non-null, visible and enabled for this node element; the cast
      // requires the element's menu to be a Menu.
      if ((menu != null) && menu.getVisible(nodeElement) && menu.getEnabled(nodeElement))
          
      {
        return thePopupTrigger;
      }
    }    
    // If any check fails, the link is rendered alone, without a trigger.
    return theLinkProxy;
  }
}
