/*
 * An adapter that presents a ClientSideNavigationLink to the renderer as a link.
 * setViewAndNodeElement must run first: it stores the element and fills a nested caption adapter
 * with text and text direction. getParameter and getEventInfo then answer renderer queries by
 * calling the getters. Most getters are fixed values, and the rest read the element for the
 * current node element. A click is turned into a client-side portal navigation rather than a
 * server round trip. All event getters reuse one inherited event object, so each call
 * reinitializes it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideNavigationLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;

import java.util.Map;

/**
 * This class is an adapter to built ClientSideNavigationLinks for the
 * lightspeed ui renderer.
 */
public class ClientSideNavigationLinkAdapter extends AbstractAdapter implements ILink, ILSLink {
  /**
   * Set in setViewAndNodeElement and cleared in cleanUp; getters throw NullPointerException if
   * called outside that window.
   */
  private ClientSideNavigationLink clientSideNavigationLink;

  public ClientSideNavigationLinkAdapter(IAdapterManager theAdapterManager) {
    super(theAdapterManager, "Link");
  } // ClientSideNavigationLinkAdapter

  @Override
  public void cleanUp() {
    // The caption adapter is released before the link reference and the superclass state.
    theCaption.cleanUp();
    clientSideNavigationLink = null;
    super.cleanUp();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter ownerAdapter) {
    // The cast throws ClassCastException for any other view element type. The field is assigned
    // before super is called so later getters have it available.
    this.clientSideNavigationLink = (ClientSideNavigationLink) viewElement;
    super.setViewAndNodeElement(this.clientSideNavigationLink, nodeElement, ownerAdapter);
    theCaption.setViewAndNodeElement(this.clientSideNavigationLink, nodeElement, this);
    theCaption.setNested(false);
    // The caption holds a snapshot of the text for this node element; getText returns that
    // snapshot rather than reading the element again.
    theCaption.setText(this.clientSideNavigationLink.getText(nodeElement));
    theCaption.setTextDirection(TextDirectionAdapter.toUR(
        clientSideNavigationLink.getTextDirection(nodeElement), IWDLinkToAction.DEFAULT_TEXT_DIRECTION));
  }

  public boolean getEmphasized() {
    return clientSideNavigationLink.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED;
  }

  /**
   * Get the current value of the parameter.
   */
  public Object getParameter(ILSLink.Parameter name) {
    // Enum values are converted from UR to Lightspeed types by name through valueOf(toString()). A
    // UR constant without a Lightspeed constant of the same name makes valueOf throw
    // IllegalArgumentException.
    switch (name) {
    case AccessKey:
      return getAccessKey();
    case Emphasized:
      return getEmphasized();
    case Enabled:
      return getEnabled();
    case HasContentStyle:
      return getHasContentStyle();
    case HasLinkCaption:
      return getHasLinkCaption();
    case HasPopupMenu:
      return getHasPopupMenu();
    case HasReference:
      return getHasReference();
    case Hotkey:
      return LSHotkeyValue.valueOf(getHotkey().toString());
    case Id:
      return getId();
    case IsNested:
      return getIsNested();
    case IsTextLink:
      return getIsTextLink();
    case LabelText:
      return getLabelText();
    case LinkType:
      return LSLinkType.valueOf(getLinkType().toString());
    case MimeType:
      return getMimeType();
    case Reference:
      return getReference();
    case ShowAccessKey:
      return getShowAccessKey();
    case Size:
      return LSLinkSize.valueOf(getSize().toString());
    case Target:
      return getTarget();
    case Text:
      return getText();
    case TextDirection:
      return LSForcedTextDirection.valueOf(getTextDirection().toString());
    case Tooltip:
      return getTooltip();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case Wrapping:
      return getWrapping();
    case Content:
      return getContent();
    case LinkCaption:
      return getLinkCaption();
    default:
      // Parameters not handled above fall back to their declared default, except unknown, which is
      // rejected.
      if (name == ILSLink.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return name.defaultValue();
    }
  }

  public String getAccessKey() {
    return clientSideNavigationLink.getAccessKey(this.nodeElement);
  }

  public ICaption getLinkCaption() {
    return theCaption;
  }

  public String getText() {
    return theCaption.getText();
  }

  /**
   * Checks in order: an explicit false enabled property, then missing content, then the element's
   * own enabled flag. For example, an empty image source and an empty text disable the link even
   * if the element reports enabled true.
   */
  @Override
  public boolean getEnabled() {
    Object enabledViewProp = getProperty("enabled");
    if (enabledViewProp == Boolean.FALSE) {
      return false;
    }

    // disable link when image and text are empty
    if (StringUtil.isEmpty(clientSideNavigationLink.getImageSource(this.nodeElement))
        && StringUtil.isEmpty(clientSideNavigationLink.getText(this.nodeElement))) {
      return false;
    }

    return clientSideNavigationLink.getEnabled(this.nodeElement);
  }

  /**
   * The link size, type, target and tooltip are fixed and do not depend on the element.
   */
  public URLinkSize getSize() {
    return URLinkSize.DEFAULT;
  }

  public boolean getWrapping() {
    return clientSideNavigationLink.getWrapping(this.nodeElement);
  }

  public Object getContent() {
    return null;
  }

  public boolean getHasLinkCaption() {
    return true;
  }

  public boolean getHasContentStyle() {
    return ((Boolean) ILSLink.Parameter.HasContentStyle.defaultValue()).booleanValue();
  }

  public String getTooltip() {
    return "";
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public URLinkType getLinkType() {
    return URLinkType.REPORTING;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(clientSideNavigationLink.getTextDirection(nodeElement),
        IWDLinkToAction.DEFAULT_TEXT_DIRECTION);
  }

  public boolean getIsTextLink() {
    return false;
  }

  public boolean getHasPopupMenu() {
    return false;
  }

  public String getTarget() {
    return "_self";
  }

  public String getReference() {
    return "";
  }

  public String getMimeType() {
    return "";
  }

  public boolean getShowAccessKey() {
    // Inverted because the access key is shown on the link only when it is not already shown at
    // the label.
    return !clientSideNavigationLink.isShowingAccessKeyAtLabel(this.nodeElement);
  }

  public LSHotkeyValue getHotkey() {
    return (LSHotkeyValue) ILSLink.Parameter.Hotkey.defaultValue();
  }

  public boolean getHasReference() {
    return false;
  }

  public boolean getIsNested() {
    return false;
  }

  public String getLabelText() {
    return "";
  }

  /**
   *  Activate wrapper set as client event on key down
   */
  final private ILink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new ILink.SapUrMapi_Link_activate();

  /**
   * Sets the link's portal navigation as client event of the click.
   */
  public IUREvent getLINKCLICKEvent() {
    // Each call reinitializes the shared event, so a previously returned event changes after any
    // other event getter is called.
    event.initialize("LINKCLICK");
    // The cast requires the element's navigation to be an AbsolutePortalNavigationEvent; any other
    // event type throws ClassCastException.
    AbsolutePortalNavigationEvent nav = (AbsolutePortalNavigationEvent) clientSideNavigationLink.getNavigation(this.nodeElement);
    event.activateClientEvent(nav);
    return event;
  } // getLINKCLICKEvent
  public void onLINKCLICK(Map<String, String> eventParameters) {
    // Nothing to do
  }

  public IUREvent getLINKDBLCLICKEvent() {
    event.initialize("LINKDBLCLICK");
    return event;
  } // getLINKDBLCLICKEvent

  public void onLINKDBLCLICK(Map<String, String> eventParameters) {
    // Nothing to do
  }

  /**
   * The keyboard path attaches the activate wrapper bound to this link's id instead of the
   * navigation. As a result, the key handler acts on the same link on the client.
   */
  public IUREvent getLINKKEYDOWNEvent() {
    event.initialize("LINKKEYDOWN");
    sapUrMapi_Link_activate.setLinkId(getId());
    event.activateClientEvent(sapUrMapi_Link_activate);
    return event;
  } // getLINKKEYDOWNEvent

  public void onLINKKEYDOWN(Map<String, String> eventParameters) {
    // Nothing to do
  }

  public IUREvent getLINKMOUSEOVEREvent() {
    event.initialize("LINKMOUSEOVER");
    return event;
  } // getLINKMOUSEOVEREvent

  public void onLINKMOUSEOVER(Map<String, String> eventParameters) {
    // Nothing to do
  }

  public IUREvent getLINKRIGHTCLICKEvent() {
    event.initialize("LINKRIGHTCLICK");
    return event;
  } // getLINKRIGHTCLICKEvent
  public void onLINKRIGHTCLICK(Map<String, String> eventParameters) {
    // Nothing to do
  }

  /**
   * Only Activate and DoubleClick are mapped to Lightspeed event info. Other known events return
   * null, and unknown throws IllegalArgumentException.
   */
  public ILSEventInfo getEventInfo(ILSLink.Event eventName) {
    switch (eventName) {
    case Activate:
      {
        String urEventName = "LINKCLICK";
        return toLightspeedEventInfo(getLINKCLICKEvent());
      }
    case DoubleClick:
      {
        String urEventName = "LINKDBLCLICK";
        return toLightspeedEventInfo(getLINKDBLCLICKEvent());
      }
    default:
      if (eventName == ILSLink.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    } // switch (eventName)
  } // getEventInfo

  /**
   * Built from the inherited adapterManager field when the adapter is created; cleanUp resets it
   * but never replaces it.
   */
  private final AbstractCaptionAdapter theCaption = new AbstractCaptionAdapter(adapterManager);


}
