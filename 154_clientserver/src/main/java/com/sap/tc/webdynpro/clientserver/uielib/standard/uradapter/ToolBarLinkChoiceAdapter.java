/*
 * Adapts a ToolBarLinkChoice view element to the renderer's toolbar link choice interfaces, and
 * reads each attribute from that element for the bound node element. setViewAndNodeElement has to
 * run before any getter. It stores the cast element and hangs a pair of ButtonChoiceAdapter
 * helpers, a Choices and a Choice, beneath this adapter. getParameter routes semantic parameters
 * to the getters, and both the popup menu id and the associated adapters lead to the Choices
 * helper. Item selections from the client and from hotkeys are both handed to the Choice helper.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarLinkChoice;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IToolbarLinkChoice;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkChoice;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * The ToolbarLinkChoice adapter adapts an instance of the render-independent <code>ToolBarLinkChoice</code> to a semantically corresponding
 * <code>IToolbarLinkChoice</code>.
 */
public class ToolBarLinkChoiceAdapter
  extends AbstractAdapter
  implements IToolbarLinkChoice, ILSToolbarLinkChoice, IAssociationEnd, IHotkeyActionProvider
{
  /**
   * Element being adapted; it is null until setViewAndNodeElement runs and again after cleanUp, so
   * getters that read it fail outside that window.
   */
  private ToolBarLinkChoice        toolBarLinkChoice;

  public ToolBarLinkChoiceAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarLinkChoice");
  }

  @Override
  public void cleanUp()
  {
    // The helpers are final fields kept for the adapter's lifetime, so they are cleaned here
    // rather than replaced.
    theChoice.cleanUp();
    theChoices.cleanUp();
    toolBarLinkChoice = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    toolBarLinkChoice = (ToolBarLinkChoice) viewElement;
    super.setViewAndNodeElement(toolBarLinkChoice, nodeElement, parent);
    // Builds the chain link choice, then Choices (the menu), then Choice (its items), each
    // parented to the one before it.
    theChoices.setViewAndNodeElement(viewElement, nodeElement, this);
    theChoice.setViewAndNodeElement(viewElement, nodeElement, theChoices);
    // The Choice helper, bound on the line above, becomes the item iterator of the Choices, so the
    // menu lists its items.
    theChoices.setItemsIterator(theChoice);
  }

  /**
   * Returns the value of the given semantic attribute.
   */
  public Object getParameter(ILSToolbarLinkChoice.Parameter parameter)
  {
    // UR enums are turned into LS enums by constant name, so valueOf throws
    // IllegalArgumentException if a name has no LS counterpart.
    switch (parameter)
    {
      case AccessKey:
        return getAccessKey();
      case Enabled:
        return getEnabled();
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case Id:
        return getId();
      case ImageAlt:
        return getImageAlt();
      case ImageFirst:
        return getImageFirst();
      case ImageHeight:
        return getImageHeight();
      case ImageSrc:
        return getImageSrc();
      case ImageWidth:
        return getImageWidth();
      case PopupMenuId:
        return getPopupMenuId();
      case Show:
        return getShow();
      case ShowAccessKey:
        return getShowAccessKey();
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

      // Any parameter without its own case returns its declared default, and only unknown is
      // rejected.
      default:
        if (parameter == ILSToolbarLinkChoice.Parameter.unknown)
        {
          throw new IllegalArgumentException(); //$JL-EXC$
        }
        else
        {
          return parameter.defaultValue();
        }
    }
  }

  /**
   * Returns the event information object for the given client event.
   */
  public ILSEventInfo getEventInfo(ILSToolbarLinkChoice.Event event)
  {
    // No event info is given for MenuAccess or any other known event; only unknown throws.
    switch (event)
    {
      case MenuAccess:
        return null;
      default:
        if (event == ILSToolbarLinkChoice.Event.unknown)
        {
          throw new IllegalArgumentException(); //$JL-EXC$
        }
        else
        {
          return null;
        }
    }
  }

  public String getAccessKey()
  {
    return toolBarLinkChoice.getAccessKey(nodeElement);
  }

  public boolean getEnabled()
  {
    // Only a property identical to Boolean.FALSE disables the link; a missing or TRUE property
    // defers to the element.
    if (getProperty("enabled") == Boolean.FALSE)
    {
      return false;
    }
    else
    {
      return toolBarLinkChoice.getEnabled(nodeElement);
    }
  }

  public boolean getHasShowAlwaysState()
  {
    // A show-always state exists exactly when the element is not collapsible.
    return !toolBarLinkChoice.getCollapsible(nodeElement);
  }

  public String getImageAlt()
  {  
    return "";
  }

  public boolean getImageFirst()
  {  
    // The image always stands ahead of the text
    return true;
  }

  public String getImageHeight()
  {  
    // Image size is not taken from the element; height and width both come from the parameter
    // defaults.
    return (String) ILSToolbarLinkChoice.Parameter.ImageHeight.defaultValue();
  }

  public String getImageSrc()
  {  
    return toolBarLinkChoice.getImageSource(nodeElement);
  }

  public String getImageWidth()
  {  
    return (String) ILSToolbarLinkChoice.Parameter.ImageWidth.defaultValue();
  }

  public String getPopupMenuId()
  {
    // The popup menu id is the id of the Choices helper, which ties the link to its menu.
    return theChoices.getId();
  }

  public boolean getShow()
  {
    // For example, a collapsible element with no "show" property is hidden, and a non-collapsible
    // one is always shown.
    if ((Boolean.TRUE.equals(getProperty("show"))) ||
      (!toolBarLinkChoice.getCollapsible(nodeElement)))
      return true;
    else
      return false;
  }

  public boolean getShowAccessKey()
  {
    return toolBarLinkChoice.getActivateAccessKey(nodeElement);
  }

  public String getText()
  {
    return toolBarLinkChoice.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection()
  {
    return URForcedTextDirection.INHERIT;
  }

  public String getTooltip()
  {
    return toolBarLinkChoice.getTooltip(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public boolean getWrapping()
  {
    return (Boolean) ILSToolbarLinkChoice.Parameter.Wrapping.defaultValue();
  }

  // IAssociationEnd

  public Object getAssociatedAdapters()
  {
    return theChoices;
  }

  // event handling

  public void onSelect(Map<String, String> parameters)
  {
    // A client selection names the item under "ItemId"; the hotkey argument is null, unlike the
    // hotkey path below.
    theChoice.onSelect(parameters.get("ItemId"), null);
  }

  // hotkey support

  public void executeHotkey(String id, WDHotkey hotkey)
  {
    // For a hotkey, the id is passed as the item id together with the hotkey that fired.
    theChoice.onSelect(id, hotkey);
  }

  /**
   * These initializers run right after the super(...) call, so they read the inherited
   * adapterManager as it stands at that point.
   */
  private final ButtonChoiceAdapter.Choices theChoices = new ButtonChoiceAdapter.Choices(this.adapterManager);
  private final ButtonChoiceAdapter.Choice  theChoice  = new ButtonChoiceAdapter.Choice(this.adapterManager);

}
