/*
 * Adapts a ToolBarLinkToAction view element to the toolbar link interfaces and backs the link's
 * caption with a nested AbstractCaptionAdapter. setViewAndNodeElement fills that caption when the
 * element is bound and must precede the getters. getParameter routes each semantic parameter to a
 * getter and converts UR enums to LS enums by name. A client click arrives in onTOOLBARLINKCLICK
 * and fires the element's onAction action. executeHotkey checks the hotkey against the defined one
 * and then takes the same path. Reading the hotkey also registers it, but only while the link is
 * enabled and strictly visible.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * The ToolbarLinkToAction adapter adapts an instance of the render-independent <code>ToolBarLinkToAction</code> to a semantically corresponding
 * <code>IToolbarLink</code>.
 */
public class ToolBarLinkToActionAdapter
  extends AbstractAdapter
  implements IToolbarLink, ILSToolbarLink, IHotkeyActionProvider
{
  /**
   * Element being adapted; it is null outside the period between setViewAndNodeElement and
   * cleanUp.
   */
  private ToolBarLinkToAction toolBarLinkToAction;

  public ToolBarLinkToActionAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarLink");
  }

  @Override
  public void cleanUp()
  {
    captionAdapter.cleanUp();
    toolBarLinkToAction = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    toolBarLinkToAction = (ToolBarLinkToAction) viewElement;
    super.setViewAndNodeElement(toolBarLinkToAction, nodeElement, parent);
    captionAdapter.setViewAndNodeElement(toolBarLinkToAction, nodeElement, this);
    // Caption text and direction are copied at bind time, so getText reports the text as it was
    // when bound. The caption falls back on IWDAbstractCaption's default direction, while
    // getTextDirection falls back on the link's own default.
    captionAdapter.setNested(false);
    captionAdapter.setText(toolBarLinkToAction.getText(nodeElement));
    captionAdapter.setTextDirection(TextDirectionAdapter.toUR(toolBarLinkToAction.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));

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
    return toolBarLinkToAction.getAccessKey(nodeElement);
  }

  /**
   * Registers the hotkey if the link is enabled and visible.
   * 
   * @return the registered hotkey, or the default hotkey if it could not be registered
   */
  public LSHotkeyValue getHotkey()
  {
    // If the link is disabled or not strictly visible, hotkey stays null and is passed to
    // HotkeyAdapter.toUR with IWDAbstractButton.DEFAULT_HOTKEY.
    WDHotkey hotkey = null;
    if (getEnabled() && _isStrictlyVisible(toolBarLinkToAction.getVisible(nodeElement)))
    {
      hotkey = toolBarLinkToAction.getHotkey(nodeElement);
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
        successfullyAddedHotkey = toolBarLinkToAction.propagateHotkey(getId(), hotkey, nodeElement);
      }
      // A failed registration drops the hotkey, so the client is never told about a key this link
      // cannot handle.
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
    return toolBarLinkToAction.getDesign(nodeElement) == WDLinkDesign.EMPHASIZED;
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
      return toolBarLinkToAction.getEnabled(nodeElement);
    }
  }

  public boolean getHasLinkCaption()
  {
    // This link always has a caption and never has a reference; the getters below also fix the
    // nested, text-link, reference and target values.
    return true;
  }

  public boolean getHasReference()
  {
    return false;
  }

  public boolean getHasShowAlwaysState()
  {
    return !toolBarLinkToAction.getCollapsible(nodeElement);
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
    return "";
  }

  public boolean getShow()
  {
    // Shown when the "show" property is TRUE or the element is not collapsible; a collapsible
    // element with no property is hidden.
    if ((Boolean.TRUE.equals(getProperty("show"))) ||
      (!toolBarLinkToAction.getCollapsible(nodeElement)))
      return true;
    else
      return false;
  }

  public String getTarget()
  {
    return "_self";
  }

  public String getText()
  {
    // Comes from the caption helper, so it reflects the text set in setViewAndNodeElement.
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(toolBarLinkToAction.getTextDirection(nodeElement), IWDToolBarLinkToAction.DEFAULT_TEXT_DIRECTION);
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
    return toolBarLinkToAction.getWrapping(nodeElement);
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
    // Re-initializes the inherited event object and arms it as an immediate server event bound to
    // the element's onAction and its parameter mapping.
    event.initialize("TOOLBARLINKCLICK");
    event.activateImmediateServerEvent(toolBarLinkToAction.getOnAction(), toolBarLinkToAction._mappingOfOnAction());
    return event;
  }

  // event handling
  public void onTOOLBARLINKCLICK(Map<String, String> parameters)
  {
    // Client parameters are ignored; the action is fired with an empty map under the event name
    // "onAction".
    fireAction(toolBarLinkToAction, toolBarLinkToAction.getOnAction(), toolBarLinkToAction._mappingOfOnAction(), Collections.EMPTY_MAP, "onAction");
  }

  private final AbstractCaptionAdapter captionAdapter = new AbstractCaptionAdapter(this.adapterManager);

  // hotkey support

  public void executeHotkey(String id, WDHotkey hotkey)
  {
    // The hotkeys are compared by identity; a mismatch throws a WDRuntimeException that names both
    // keys, and no action fires.
    WDHotkey definedHotkey = toolBarLinkToAction.getHotkey(nodeElement);
    if (hotkey != definedHotkey)
    {
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
    }
    Map<String, String> emptyMap = Collections.emptyMap();
    // A matching hotkey takes the same route as a client click.
    onTOOLBARLINKCLICK(emptyMap);
  }

}
