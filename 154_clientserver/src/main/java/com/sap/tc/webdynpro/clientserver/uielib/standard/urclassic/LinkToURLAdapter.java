/*
 * Adapts a LinkToURL view element for the UR/Lightspeed renderer by splitting it into three
 * cooperating sub-adapters: a link proxy that answers the link's parameters and events, a popup
 * trigger that wraps that link when a menu is attached, and a caption that carries text and
 * direction. setViewAndNodeElement must run before any getter, because it caches the element and
 * binds every sub-adapter to the same view and node element; cleanUp unbinds them again.
 * getSelection decides which sub-adapter the renderer receives: the popup trigger, whose content
 * is the link proxy, or the link proxy alone. Event callbacks arriving at the outer adapter are
 * forwarded to the sub-adapter that defines them, and computeTarget derives the browser window
 * target from the configured target and URL.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class LinkToURLAdapter
  extends AbstractAdapter
  implements ISelector
{
  /**
   * Set by setViewAndNodeElement and nulled by cleanUp; the inner classes dereference it in nearly
   * every getter, so they must not be queried between cleanUp and the next binding.
   */
  private LinkToURL linkToURL;

  public LinkToURLAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "@empty");
  }

  /**
   * Sub-adapters are cleaned before super.cleanUp; the menu adapter is only dereferenced here, not
   * cleaned up.
   */
  public void cleanUp()
  {
    this.theCaption.cleanUp();
    this.theMenu = null;
    this.theLinkProxy.cleanUp();
    this.thePopupTrigger.cleanUp();
    this.linkToURL = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // Throws ClassCastException if the view element is not a LinkToURL.
    this.linkToURL = ((LinkToURL)viewElement);
    // The outer adapter is bound first, and each sub-adapter then receives this adapter as its
    // parent, so all four share one node element.
    super.setViewAndNodeElement(this.linkToURL, nodeElement, parent);
    this.theLinkProxy.setViewAndNodeElement(this.linkToURL, nodeElement, this);
    this.thePopupTrigger.setViewAndNodeElement(this.linkToURL, nodeElement, this);
    this.theCaption.setViewAndNodeElement(this.linkToURL, nodeElement, this);
    this.theCaption.setNested(false);
    // The caption text is copied once per binding; LinkProxy.getText reads it back from the
    // caption, so a changed element text appears only after rebinding.
    this.theCaption.setText(this.linkToURL.getText(nodeElement));
    this.theCaption.setTextDirection(TextDirectionAdapter.toUR(this.linkToURL.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
    // PopupTrigger uses this adapter both as its associated adapter and as the source of the popup
    // menu id.
    this.theMenu = getAdapterFor(this.linkToURL.getMenu(), nodeElement);
  }

  /**
   * Instance initializers run after super(...) returns, so this reads the adapterManager field as
   * left by the base constructor.
   */
  private final LinkProxy theLinkProxy = new LinkProxy(this.adapterManager);

  /**
   * The link control itself; apart from the caption text, every property is read live from the
   * outer linkToURL for this proxy's node element.
   */
  private final class LinkProxy extends AbstractAdapter
    implements ILink, ILSLink, IHotkeyActionProvider
  {
    /**
     * One reusable client action object; its link id is refreshed each time getLINKKEYDOWNEvent is
     * built.
     */
    private final ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate;

    public LinkProxy(IAdapterManager adapterManager)
    {
      super(adapterManager, "Link");
      this.sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();
    }

    public void cleanUp()
    {
      super.cleanUp();
    }

    /**
     * The received hotkey must be the identical object the element defines, otherwise a
     * WDRuntimeException is thrown; a match is handled like a click with an empty parameter map.
     */
    public void executeHotkey(String commandPath, WDHotkey hotkey)
    {
      WDHotkey definedHotkey = LinkToURLAdapter.this.linkToURL.getHotkey(this.nodeElement);
      if (hotkey != definedHotkey) {
        throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; " + "defined " + definedHotkey + " but received " + hotkey);
      }

      Map noParameters = Collections.emptyMap();
      onLINKCLICK(noParameters);
    }

    /**
     * Enum results are converted by constant name through valueOf, so each UR value must have an
     * LS constant of the same name or IllegalArgumentException is thrown; parameters with no case
     * fall through to their default, and unknown throws.
     */
    public Object getParameter(ILSLink.Parameter parameter)
    {
      switch (parameter)
      {
      case Id:
        return getId();
      case Text:
        return getText();
      case Emphasized:
        return getEmphasized();
      case Enabled:
        return getEnabled();
      case Reference:
        return getReference();
      case HasReference:
        return getHasReference();
      case LinkType:
        return LSLinkType.valueOf(getLinkType().toString());
      case MimeType:
        return getMimeType();
      case IsNested:
        return getIsNested();
      case Wrapping:
        return getWrapping();
      case Hotkey:
        return LSHotkeyValue.valueOf(getHotkey().toString());
      case AccessKey:
        return getAccessKey();
      case ShowAccessKey:
        return getShowAccessKey();
      case Tooltip:
        return getTooltip();
      case LabelText:
        return getLabelText();
      case Target:
        return getTarget();
      case HasContentStyle:
        return getHasContentStyle();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Size:
        return LSLinkSize.valueOf(getSize().toString());
      case HasLinkCaption:
        return getHasLinkCaption();
      case LinkCaption:
        return getLinkCaption();
      case IsTextLink:
        return getIsTextLink();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case HasPopupMenu:
        return getHasPopupMenu();
      case Content:
        return getContent();
      case unknown:
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public String getAccessKey()
    {
      return LinkToURLAdapter.this.linkToURL.getAccessKey(this.nodeElement);
    }

    public boolean getHasContentStyle()
    {
      // Always reports the parameter's own default value, unboxed.
      return ((Boolean)ILSLink.Parameter.HasContentStyle.defaultValue()).booleanValue();
    }

    /**
     * Only an enabled and strictly visible link registers its hotkey, as a side effect, with the
     * HotkeyCatcher property if one is set, otherwise with the element itself; in every other case
     * null reaches toUR and the button default hotkey is returned.
     */
    public LSHotkeyValue getHotkey()
    {
      WDHotkey hotkey = null;
      if ((getEnabled()) && (_isStrictlyVisible(LinkToURLAdapter.this.linkToURL.getVisible(this.nodeElement)))) {
        hotkey = LinkToURLAdapter.this.linkToURL.getHotkey(this.nodeElement);

        ViewElement catcher = (ViewElement)getProperty("HotkeyCatcher");
        if (catcher != null)
          catcher.propagateHotkey(getId(), hotkey, this.nodeElement);
        else {
          LinkToURLAdapter.this.linkToURL.propagateHotkey(getId(), hotkey, this.nodeElement);
        }

      }

      return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
    }

    public boolean getShowAccessKey()
    {
      // Inverted: the access key is shown on the link only when it is not already shown at the
      // label.
      return !LinkToURLAdapter.this.linkToURL.isShowingAccessKeyAtLabel(this.nodeElement);
    }

    public ILSEventInfo getEventInfo(ILSLink.Event event)
    {
      switch (event)
      {
      // Activate maps to the LINKCLICK event and DoubleClick to LINKDBLCLICK.
      case Activate:
      String urEventName = "LINKCLICK";
      return toLightspeedEventInfo(getLINKCLICKEvent());
      case DoubleClick:
      urEventName = "LINKDBLCLICK";
      return toLightspeedEventInfo(getLINKDBLCLICKEvent());
      case unknown:
      throw new IllegalArgumentException();
      }
      return null;
    }

    public boolean getEmphasized()
    {
      return LinkToURLAdapter.this.linkToURL.getDesign(this.nodeElement) == WDLinkDesign.EMPHASIZED;
    }

    /**
     * Three gates in order: an explicit "enabled" property identical to Boolean.FALSE, then a link
     * with neither image nor text, then the element's enabled flag combined with a non-empty
     * reference. Example: text "Help" with reference "" returns false because getHasReference is
     * false.
     */
    public boolean getEnabled()
    {
      if (getProperty("enabled") == Boolean.FALSE) {
        return false;
      }
      if ((StringUtil.isEmpty(LinkToURLAdapter.this.linkToURL.getImageSource(this.nodeElement))) && (StringUtil.isEmpty(LinkToURLAdapter.this.linkToURL.getText(this.nodeElement))))
      {
        return false;
      }

      return (LinkToURLAdapter.this.linkToURL.getEnabled(this.nodeElement)) && (getHasReference());
    }

    public boolean getHasLinkCaption()
    {
      return true;
    }

    public boolean getHasPopupMenu()
    {
      return false;
    }

    public boolean getHasReference()
    {
      // Null and "" both count as having no reference; the reference is read twice from the
      // element.
      return (getReference() != null) && (getReference().length() > 0);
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
      return LinkTypeAdapter.toUR(LinkToURLAdapter.this.linkToURL.getType(this.nodeElement), IWDLinkToURL.DEFAULT_TYPE);
    }

    public String getMimeType()
    {
      return "";
    }

    public String getReference()
    {
      return LinkToURLAdapter.this.linkToURL.getReference(this.nodeElement);
    }

    public URLinkSize getSize()
    {
      return LinkSizeAdapter.toUR(LinkToURLAdapter.this.linkToURL.getSize(this.nodeElement), IWDLinkToURL.DEFAULT_SIZE);
    }

    public String getTarget()
    {
      // The raw reference is passed so that action pad URLs can default to the same window.
      return LinkToURLAdapter.computeTarget(LinkToURLAdapter.this.linkToURL.getTarget(this.nodeElement), LinkToURLAdapter.this.linkToURL.getReference(this.nodeElement));
    }

    public String getText()
    {
      return LinkToURLAdapter.this.theCaption.getText();
    }

    public URForcedTextDirection getTextDirection()
    {
      return TextDirectionAdapter.toUR(LinkToURLAdapter.this.linkToURL.getTextDirection(this.nodeElement), IWDLinkToURL.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
      // When the "truncated" property is Boolean.TRUE, the tooltip is built from the full caption
      // text plus the configured tooltip; otherwise the configured tooltip is returned unchanged.
      return getProperty("truncated") == Boolean.TRUE ? _getTooltipForTruncatedText(getText(), LinkToURLAdapter.this.linkToURL.getTooltip(this.nodeElement)) : LinkToURLAdapter.this.linkToURL.getTooltip(this.nodeElement);
    }


      public URVisibility getVisibility() {
          return super.getVisibility();
      }

    public boolean getWrapping()
    {
      return LinkToURLAdapter.this.linkToURL.getWrapping(this.nodeElement);
    }

    public Object getContent()
    {
      return null;
    }

    public ICaption getLinkCaption()
    {
      return LinkToURLAdapter.this.theCaption;
    }

    public IUREvent getLINKCLICKEvent()
    {
      // Only the click is wired to a server event, with null arguments; the double-click,
      // mouse-over and right-click events below are only initialized.
      event.initialize("LINKCLICK");

      event.activateServerEvent(null, null);
      return event;
    }

    public void onLINKCLICK(Map<String, String> parameters)
    {
    }

    public IUREvent getLINKDBLCLICKEvent()
    {
      event.initialize("LINKDBLCLICK");

      return event;
    }

    public void onLINKDBLCLICK(Map<String, String> parameters)
    {
    }

    /**
     * Key-down is handled on the client by the activate action, aimed at this link's id.
     */
    public IUREvent getLINKKEYDOWNEvent()
    {
      event.initialize("LINKKEYDOWN");
      this.sapUrMapi_Link_activate.setLinkId(getId());

      event.activateClientEvent(this.sapUrMapi_Link_activate);
      return event;
    }

    public void onLINKKEYDOWN(Map<String, String> parameters)
    {
    }

    public IUREvent getLINKMOUSEOVEREvent()
    {
      event.initialize("LINKMOUSEOVER");

      return event;
    }

    public void onLINKMOUSEOVER(Map<String, String> parameters)
    {
    }

    public IUREvent getLINKRIGHTCLICKEvent()
    {
      event.initialize("LINKRIGHTCLICK");

      return event;
    }

    public void onLINKRIGHTCLICK(Map<String, String> parameters)
    {
    }
  }

  /**
   * Presented instead of the link proxy when getSelection finds a usable menu; it wraps the proxy
   * as its content.
   */
  private final PopupTrigger thePopupTrigger = new PopupTrigger(this.adapterManager);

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
      return LinkToURLAdapter.this.theMenu;
    }

    /**
     * Both runtime and design-time ids derive from the link proxy id, e.g. "L1" becomes
     * "L1.trigger".
     */
    protected String _getRuntimeId()
    {
      return LinkToURLAdapter.this.theLinkProxy.getId() + ".trigger";
    }

    protected String _getDesigntimeId()
    {
      return LinkToURLAdapter.this.theLinkProxy.getId() + ".trigger";
    }

    public Object getParameter(ILSPopupTrigger.Parameter parameter)
    {
      switch (parameter)
      {
      case Id:
        return getId();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Tooltip:
        return getTooltip();
      case UserData:
        return getUserData();
      case HasContent:
        return getHasContent();
      case TextOverflow:
        return getTextOverflow();
      case TriggerIndicator:
        return LSPopUpTriggerIndicator.valueOf(getTriggerIndicator().toString());
      case HasPopupMenu:
        return getHasPopupMenu();
      case PopupMenuId:
        return getPopupMenuId();
      case Content:
        return getContent();
      case unknown:
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public boolean getTextOverflow()
    {
      // Uses equals, so a missing or non-Boolean "truncated" property counts as false.
      return Boolean.TRUE.equals(getProperty("truncated"));
    }

    public URVisibility getVisibility()
    {
      // The trigger is shown or hidden together with the link it wraps.
      return LinkToURLAdapter.this.theLinkProxy.getVisibility();
    }

    public ILSEventInfo getEventInfo(ILSPopupTrigger.Event event)
    {
      switch (event)
      {
      case MenuAccess:
      String urEventName = "POPUPTRIGGERREQUESTMENU";
      return toLightspeedEventInfo(getPOPUPTRIGGERREQUESTMENUEvent());
      case unknown:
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
      // Requires theMenu to be set by setViewAndNodeElement.
      return LinkToURLAdapter.this.theMenu.getId();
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
      // User data carries the path of the bound node element.
      return Paths.getPathToNodeElement(this.nodeElement, true);
    }

    public Object getContent()
    {
      return LinkToURLAdapter.this.theLinkProxy;
    }

    public IUREvent getPOPUPTRIGGERREQUESTMENUEvent()
    {
      event.initialize("POPUPTRIGGERREQUESTMENU");

      return event;
    }

    public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
    {
    }
  }

  /**
   * The outer adapter's event callbacks delegate to the sub-adapter that defines each event.
   */
  public void onLINKCLICK(Map<String, String> parameters)
  {
    this.theLinkProxy.onLINKCLICK(parameters);
  }

  public void onLINKDBLCLICK(Map<String, String> parameters)
  {
    this.theLinkProxy.onLINKDBLCLICK(parameters);
  }

  public void onLINKKEYDOWN(Map<String, String> parameters)
  {
    this.theLinkProxy.onLINKKEYDOWN(parameters);
  }

  public void onLINKMOUSEOVER(Map<String, String> parameters)
  {
    this.theLinkProxy.onLINKMOUSEOVER(parameters);
  }

  public void onLINKRIGHTCLICK(Map<String, String> parameters)
  {
    this.theLinkProxy.onLINKRIGHTCLICK(parameters);
  }

  public void onPOPUPTRIGGERREQUESTMENU(Map<String, String> parameters)
  {
    this.thePopupTrigger.onPOPUPTRIGGERREQUESTMENU(parameters);
  }

  private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(this.adapterManager);
  private AbstractAdapter theMenu;
  /**
   * Same prefix that isActionPadUrl tests for relative URLs.
   */
  private static final String ACTION_PAD_URL_PREFIX = "/acputil/servlet/SapAcpServlet/";

  /**
   * The popup trigger is chosen only if the menu exists, is visible and enabled, and either menu
   * disabling is not tied to the link or this adapter is enabled. Example: control menu disabling
   * on with a disabled adapter returns the bare link proxy. The cast throws if the menu is not a
   * Menu.
   */
  public AbstractAdapter getSelection()
  {
    if ((!this.linkToURL.getControlMenuDisabling(this.nodeElement)) || (getEnabled()))
    {
      Menu menu = (Menu)this.linkToURL.getMenu();
      if ((menu != null) && (menu.getVisible(this.nodeElement)) && (menu.getEnabled(this.nodeElement))) {
        return this.thePopupTrigger;
      }
    }

    return this.theLinkProxy;
  }

  /**
   * Returns the text before the first colon, or null when the href is empty, has no colon, or
   * starts with one. Examples: "sapacp:x" gives "sapacp"; ":x" and "/a/b" give null.
   */
  private static String getProtocolPart(String href)
  {
    if (StringUtil.isEmpty(href)) {
      return null;
    }
    int colonPos = href.indexOf(":");

    if (colonPos < 1) {
      return null;
    }

    return href.substring(0, colonPos);
  }

  /**
   * An empty target becomes "_self" for action pad URLs and "_blank" otherwise. "_blank" is
   * matched case-insensitively and normalized, so "_BLANK" gives "_blank". Any other value, e.g.
   * "_top" or "myFrame", is returned unchanged.
   */
  static String computeTarget(String wdTarget, String wdLinkRef)
  {
    if (StringUtil.isEmpty(wdTarget)) {
      if (isActionPadUrl(wdLinkRef)) {
        return "_self";
      }

      return "_blank";
    }

    if ("_blank".equalsIgnoreCase(wdTarget)) {
      return "_blank";
    }

    // Reserved frame names given without the leading underscore
    if (("self".equals(wdTarget)) || ("parent".equals(wdTarget)) || ("top".equals(wdTarget)))
    {
      return "_" + wdTarget;
    }
    return wdTarget;
  }

  private static boolean isActionPadUrl(String href)
  {
    if (href == null) {
      return false;
    }
    String prefix = getProtocolPart(href);

    if (prefix == null) {
      return href.startsWith("/acputil/servlet/SapAcpServlet/");
    }

    if ("sapacp".equals(prefix)) {
      return true;
    }
    return false;
  }
}
