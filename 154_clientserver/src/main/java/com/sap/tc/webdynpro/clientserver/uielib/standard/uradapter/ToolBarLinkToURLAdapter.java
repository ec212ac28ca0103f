/*
 * Adapts a ToolBarLinkToURL view element to the toolbar link interfaces and backs the link's
 * caption with a nested AbstractCaptionAdapter. setViewAndNodeElement fills that caption when the
 * element is bound and must precede the getters. Attributes are read from the element for the
 * bound node element, and the link counts as enabled only when it has a non-empty reference. A
 * click is armed as a plain server event with default arguments, and its handler does nothing. The
 * hotkey is registered while the link is enabled and strictly visible; executing it checks the key
 * and then calls that empty handler.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * The ToolbarLinkToURL adapter adapts an instance of the render-independent <code>ToolBarLinkToURL</code> to a semantically corresponding
 * <code>IToolbarLink</code>.
 */
public class ToolBarLinkToURLAdapter
  extends AbstractAdapter
  implements IToolbarLink, ILSToolbarLink, IHotkeyActionProvider
{
  /**
   * Element being adapted; it is null outside the period between setViewAndNodeElement and
   * cleanUp.
   */
  private ToolBarLinkToURL toolBarLinkToURL;

  public ToolBarLinkToURLAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarLink");
  }

  @Override
  public void cleanUp()
  {
    captionAdapter.cleanUp();
    toolBarLinkToURL = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    toolBarLinkToURL = (ToolBarLinkToURL) viewElement;
    super.setViewAndNodeElement(toolBarLinkToURL, nodeElement, parent);
    captionAdapter.setViewAndNodeElement(toolBarLinkToURL, nodeElement, this);
    // Caption text and direction are copied at bind time. The caption uses IWDAbstractCaption's
    // default direction, while getTextDirection uses the link's own default.
    captionAdapter.setNested(false);
    captionAdapter.setText(toolBarLinkToURL.getText(nodeElement));
    captionAdapter.setTextDirection(TextDirectionAdapter.toUR(toolBarLinkToURL.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));

  }

  /**
   * Returns the value of the given semantic attribute.
   */
  public Object getParameter(ILSToolbarLink.Parameter parameter)
  {
    switch (parameter)
    {
      case AccessKey:
        return getAccessKey();
      case Emphasized:
        return getEmphasized();
      case Enabled:
        return getEnabled();
      case HasLinkCaption:
        return getHasLinkCaption();
      case HasReference:
        return getHasReference();
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case Hotkey:
        // Reading Hotkey calls getHotkey, which registers the hotkey as a side effect.
        return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id:
        return getId();
      case IsNested:
        return getIsNested();
      case IsTextLink:
        return getIsTextLink();
      case Reference:
        return getReference();
      case Show:
        return getShow();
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

      // Parameters without their own case return their declared default; unknown throws.
      default:
        if (parameter == ILSToolbarLink.Parameter.unknown)
        {
          throw new IllegalArgumentException(); //$JL-EXC$
        }
        else
        {
          return parameter.defaultValue();
        }
    }
  }

  public String getAccessKey()
  {
    return toolBarLinkToURL.getAccessKey(nodeElement);
  }

  /**
   * Registers the hotkey if the link is enabled and visible.
   * 
   * @return the registered hotkey, or the default hotkey if it could not be registered
   */
  public LSHotkeyValue getHotkey()
  {
    // Because getEnabled needs a reference, a link without a URL never registers its hotkey and
    // gets IWDAbstractButton.DEFAULT_HOTKEY through HotkeyAdapter.toUR.
    WDHotkey hotkey = null;
    if (getEnabled() && _isStrictlyVisible(toolBarLinkToURL.getVisible(nodeElement)))
    {
      hotkey = toolBarLinkToURL.getHotkey(nodeElement);
      // Propagate the hotkey, either to an outer catcher or to this elt's view
      ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
      boolean successfullyAddedHotkey = false;
      // A "HotkeyCatcher" property takes precedence over the element itself as the place where the
      // hotkey is registered.
      if (catcher != null)
      {
        successfullyAddedHotkey = catcher.propagateHotkey(getId(), hotkey, nodeElement);
      }
      else
      {
        successfullyAddedHotkey = toolBarLinkToURL.propagateHotkey(getId(), hotkey, nodeElement);
      }
      // A failed registration drops the hotkey, so the client is never told about it.
      if (!successfullyAddedHotkey)
      {
        hotkey = null;
      }
    }
    return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
  }

  public ILSEventInfo getEventInfo(ILSToolbarLink.Event event)
  {
    switch (event)
    {
      case Activate:
        String urEventName = "TOOLBARLINKCLICK";
        // Activate is reported as the TOOLBARLINKCLICK event; DoubleClick and other known events
        // give no event info.
        return toLightspeedEventInfo(getTOOLBARLINKCLICKEvent());
      case DoubleClick:
        return null;
      default:
        if (event == ILSToolbarLink.Event.unknown)
        {
          throw new IllegalArgumentException(); //$JL-EXC$
        }
        else
        {
          return null;
        }
    }
  }

  public boolean getEmphasized()
  {
    // Only the EMPHASIZED design counts as emphasized.
    return toolBarLinkToURL.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED;
  }

  public boolean getEnabled()
  {
    // note: getHotkey relies on this, attention if it needs to be changed
    if (getProperty("enabled") == Boolean.FALSE)
    {
      return false;
    }
    else
    {
      // For example, an element that is enabled but has an empty reference reports false here.
      return toolBarLinkToURL.getEnabled(nodeElement) && getHasReference();
    }
  }

  public boolean getHasLinkCaption()
  {
    return true;
  }

  public boolean getHasReference()
  {
    // True only for a non-null, non-empty reference; the element is asked twice.
    return (getReference() != null && getReference().length() > 0);
  }

  public boolean getHasShowAlwaysState()
  {
    return !toolBarLinkToURL.getCollapsible(nodeElement);
  }

  public boolean getIsNested()
  {
    return false;
  }

  public boolean getIsTextLink()
  {
    return false;
  }

  public String getReference()
  {
    return toolBarLinkToURL.getReference(nodeElement);
  }

  public boolean getShow()
  {
    // Shown when the "show" property is TRUE or the element is not collapsible; a collapsible
    // element with no property is hidden.
    if ((Boolean.TRUE.equals(getProperty("show"))) ||
      (!toolBarLinkToURL.getCollapsible(nodeElement)))
      return true;
    else
      return false;
  }

  public String getTarget()
  {
    // The target is derived from the element's target together with its reference, not passed
    // through as is.
    return LinkToURLAdapter.computeTarget(toolBarLinkToURL.getTarget(nodeElement), toolBarLinkToURL.getReference(nodeElement));
  }

  public String getText()
  {
    // Comes from the caption helper, so it reflects the text set in setViewAndNodeElement.
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(toolBarLinkToURL.getTextDirection(nodeElement), IWDToolBarLinkToURL.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    // Always empty; no tooltip is taken from the element.
    return "";
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public boolean getWrapping()
  {
    return toolBarLinkToURL.getWrapping(nodeElement);
  }

  public Object getContent()
  {
    return null;
  }

  public ICaption getLinkCaption()
  {
    return captionAdapter;
  }

  public IUREvent getTOOLBARLINKCLICKEvent()
  {
    event.initialize("TOOLBARLINKCLICK");
    // Unlike the action link, this event carries no action and no parameter mapping.
    event.activateServerEvent(null, null); // defaults
    return event;
  }

  // event handling
  // just empty
  public void onTOOLBARLINKCLICK(Map<String, String> parameters)
  {
  }

  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(this.adapterManager);

  // hotkey support

  public void executeHotkey(String id, WDHotkey hotkey)
  {
    WDHotkey definedHotkey = toolBarLinkToURL.getHotkey(nodeElement);
    // The hotkeys are compared by identity; a mismatch throws a WDRuntimeException that names both
    // keys.
    if (hotkey != definedHotkey)
    {
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
    }
    Map<String, String> emptyMap = Collections.emptyMap();
    // A matching hotkey reaches the empty click handler, so nothing further happens on the server.
    onTOOLBARLINKCLICK(emptyMap);
  }

}
