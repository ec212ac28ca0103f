/*
 * Adapts a PatternTray view element to the UR pattern container title contract, so the renderer
 * reads title, tooltip, option menu and content through this object. setViewAndNodeElement binds
 * the tray and passes it to two nested iterators: Buttons walks the tray's expand functions as
 * icon buttons, and ContentItems walks its content areas. Event getters set up the inherited event
 * object with client or server handlers. In this class only the icon click request runs server
 * code, and it is delegated to Buttons, which checks the index again before firing the action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class PatternTrayAdapter
  extends AbstractPatternContainerAdapter
  implements IPatternContainerTitle, IAssociationEnd
{
  
	public PatternTrayAdapter(IAdapterManager adapterManager)
	{
    super(adapterManager, "PatternContainerTitle");
    
  }
  
  public void cleanUp()
  {
    // The nested iterators are released first, while patternTray is still set; the tray reference
    // is then dropped before the base class cleans up.
    theButtons.cleanUp();
    theContentItems.cleanUp();
    patternTray = null;
    super.cleanUp();
  }
  
  private PatternTray patternTray;
  
  public void setViewAndNodeElement(
    ViewElement    viewElement,
    NodeElement    nodeElement,
    AbstractAdapter  parent)
  {
    // The cast requires a PatternTray. The field is set before the iterators are bound because
    // Buttons and ContentItems read the tray through their outer reference.
    patternTray = (PatternTray) viewElement;
    super.setViewAndNodeElement(patternTray, nodeElement, parent);
    theButtons.setViewAndNodeElement(patternTray, nodeElement, this);
    theContentItems.setViewAndNodeElement(patternTray, nodeElement, this);
  }
  
  // Method implementation for interface IPatternContainerTitle
  public String getAccessibilityDescription()
  {
    return patternTray.getAccessibilityDescription(nodeElement);
  }
  
  /**
   * A tray never reports itself as collapsed and never has a context description, whatever its
   * state.
   */
  public boolean getCollapsed()
  {
    return false;
  }
  
  public String getContextDescription()
  {
    return "";
  }
  
  public URPatternContainerDesign getDesign()
  {
    return super.getDesign();
  }
  
  /**
   * Additional buttons exist exactly when the tray has expand functions, which is the same set
   * that Buttons iterates.
   */
  public boolean getHasAdditionalButtons()
  {
    return patternTray.hasExpandFunctions();
  }
  
  public boolean getHasContentConnector()
  {
    return patternTray.getHasContentConnector();
  }
  
  public boolean getHasOptionMenu()
  {
    return (patternTray.getPopupMenu() != null);
  }
  
  public String getOptionMenuId()
  {
    // Returns the popup menu's client element id, or an empty string when no menu is attached,
    // consistent with getHasOptionMenu.
    return
      (patternTray.getPopupMenu() != null)
        ? getClientUIElementId((ViewElement) patternTray.getPopupMenu())
        : "";
  }
  
  public String getTitle()
  {
    return patternTray.getTitle(nodeElement);
  }
  
  public String getTooltip()
  {
    return patternTray.getTooltip(nodeElement);
  }
  
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }
  
  public IURIterator getContent()
  {
    return theContentItems;
  }
  
  public IURIterator getAdditionalButtons()
  {
    return theButtons;
  }
  
  /**
   * Collapse and expand share this one toggle handler, which is bound to this adapter's id on each
   * getter call.
   */
  private final IPatternContainerTitle.SapUrMapi_PC_toggle
      sapUrMapi_PC_toggle
    = new IPatternContainerTitle.SapUrMapi_PC_toggle();
  
  public IUREvent getPCCOLLAPSEEvent()
  {
    event.initialize("PCCOLLAPSE");
    sapUrMapi_PC_toggle.setControlId(getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }
  
  /**
   * Collapse, create, expand, option menu, resize and skip requests have empty server methods
   * here; only their getters configure handlers.
   */
  public void onPCCOLLAPSE(Map parameters)
  {
  }
  
  public IUREvent getPCCREATEEvent()
  {
    event.initialize("PCCREATE");
    return event;
  }
  
  public void onPCCREATE(Map parameters)
  {
  }
  
  public IUREvent getPCEXPANDEvent()
  {
    event.initialize("PCEXPAND");
    sapUrMapi_PC_toggle.setControlId(getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }
  
  public void onPCEXPAND(Map parameters)
  {
  }
  
  private final IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu
      sapUrMapi_Pc_showOptionMenu
    = new IPatternContainerTitle.SapUrMapi_Pc_showOptionMenu();
  
  public IUREvent getPCOPTIONMENUEvent()
  {
    event.initialize("PCOPTIONMENU");
    sapUrMapi_Pc_showOptionMenu.setId(getId());
    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    return event;
  }
  
  public void onPCOPTIONMENU(Map parameters)
  {
  }
  
  public IUREvent getPCRESIZEEvent()
  {
    event.initialize("PCRESIZE");
    return event;
  }
  
  public void onPCRESIZE(Map parameters)
  {
  }
  
  private final IPatternContainerTitle.SapUrMapi_skip
      sapUrMapi_skip
    = new IPatternContainerTitle.SapUrMapi_skip();
  
  public IUREvent getSKIPCONTAINEREvent()
  {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    // Registered through activateClientEventFor508 instead of activateClientEvent, with the skip
    // handler bound to this container's id.
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }
  
  public void onSKIPCONTAINER(Map parameters)
  {
  }
  
  private final Buttons theButtons
    = new Buttons(this, adapterManager);
  
  /**
   * Presents the tray's expand functions as icon buttons; the current index inherited from
   * IndexedItemsIterator selects which function each getter reads.
   */
  private static final class Buttons
      extends IndexedItemsIterator
      implements IPatternContainerIconButton
  {
    private final PatternTrayAdapter outer;
    
    public Buttons(PatternTrayAdapter outer, IAdapterManager adapterManager)
    {
      super(adapterManager, "PatternContainerIconButton");
      this.outer = outer;
    }
    
    protected int doReset()
    {
      // The item count equals numberOfExpandFunctions, so a tray without functions yields no
      // buttons.
      return outer.patternTray.numberOfExpandFunctions();
    }
    
    private PatternExpandFunction currentFunction()
    {
      return (PatternExpandFunction) outer.patternTray.getExpandFunction(getCurrentIndex());
    }
    
    public String getId()
    {
      // Builds a per-button id from the tray id and the index; index 2 gives the tray id followed
      // by ".2".
      return new StringBuffer()
        .append(outer.getId())
        .append(".")
        .append(getCurrentIndex())
        .toString();
    }
    
    public URPatternContainerDesign getDesign()
    {
      return URPatternContainerDesign.PLAIN;
    }
    
    public boolean getEnabled()
    {
      // A button is enabled only when the function is enabled, has an onAction, and that action is
      // enabled; the null check keeps isEnabled from being called on a missing action.
      return currentFunction().getEnabled() && currentFunction().getOnAction() != null && currentFunction().getOnAction().isEnabled();
    }
    
    public URIconButtonFunctionStatus getFunctionStatus()
    {
      // A null expand state falls back to IWDPatternExpandFunction.DEFAULT_EXPAND_STATE.
      return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(), IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
    }
    
    public String getTooltip()
    {
      return currentFunction().getTooltip(nodeElement);
    }
    
    public IUREvent getPCICONCLICKEvent()
    {
      event.initialize("PCICONCLICK");
      // The server event is attached only to enabled buttons, so disabled ones get no server round
      // trip.
      if (getEnabled()) {
        event.activateImmediateServerEvent(currentFunction().getOnAction());
      }
      return event;
    }
    
    public void onPCICONCLICK(Map parameters)
    {
      // The button position comes from the _Index parameter, which must be a decimal string, and
      // not from the iterator position.
      int index = Integer.parseInt((String) parameters.get("_Index"));
      // Out-of-range indices are ignored, for example an index equal to numberOfExpandFunctions.
      if (index < 0 || index >= outer.patternTray.numberOfExpandFunctions()) return;
      IWDPatternExpandFunction f = outer.patternTray.getExpandFunction(index);
      // Repeats the getEnabled conditions against the state at request time before firing with an
      // empty parameter map.
      if (!((PatternExpandFunction) f).getEnabled() || f.getOnAction() == null || !f.getOnAction().isEnabled()) return;
      fireAction(f, f.getOnAction(), f.mappingOfOnAction(), Collections.EMPTY_MAP);
    }
    
  }
  
  private final ContentItems theContentItems
    = new ContentItems(this, adapterManager);
  
  /**
   * Iterates the tray's content areas; each getter reads the area at the current index.
   */
  private static final class ContentItems
      extends IndexedItemsIterator
      implements IPatternContainerContentItem
  {
    private final PatternTrayAdapter outer;
    
    public ContentItems(PatternTrayAdapter outer, IAdapterManager adapterManager)
    {
      super(adapterManager, "PatternContainerContentItem");
      this.outer = outer;
    }
    
    protected int doReset()
    {
      return outer.patternTray.numberOfItems();
    }
    
    public boolean getBorder()
    {
      return outer.patternTray.getItem(getCurrentIndex()).getBorder();
    }
    
    public URHorizontalScrollingMode getContentScrollingMode()
    {
      // A null scrolling mode or design falls back to the IWDPatternContentArea defaults through
      // the enum adapters.
      return UnidirectionalScrollingModeAdapter.toUR(outer.patternTray.getItem(getCurrentIndex()).getHorizontalScrollingMode(), IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }
    
    public String getDefaultButtonId()
    {
      return "";
    }
    
    public boolean getHasContentPadding()
    {
      return outer.patternTray.getItem(getCurrentIndex()).getHasContentPadding();
    }
    
    public URPatternContainerDesign getPatternContentDesign()
    {
      return PatternContainerDesignAdapter.toUR(outer.patternTray.getItem(getCurrentIndex()).getDesign(), IWDPatternContentArea.DEFAULT_DESIGN);
    }
    
    public Object getContent()
    {
      IWDPatternContentArea currentContent = outer.patternTray.getItem(getCurrentIndex());
      Object content = currentContent.getContent();
      // An area without content shows its toolbar instead; with neither, null is returned and no
      // adapter is requested.
      if (content == null) content = currentContent.getToolBar();
      
      return (content != null) ? getAdapterFor(content, nodeElement) : null;
    }
    
  }
  
  public void onPCICONCLICK(Map parameters)
  {
    // Icon clicks arrive at the tray adapter and are forwarded to the button iterator, which holds
    // the index and enabled checks.
    theButtons.onPCICONCLICK(parameters);
  }
  
  public Object getAssociatedAdapters()
  {
    // Exposes the popup menu's adapter through IAssociationEnd.
    return getAdapterFor(patternTray.getPopupMenu(), nodeElement);
  }
  
}
