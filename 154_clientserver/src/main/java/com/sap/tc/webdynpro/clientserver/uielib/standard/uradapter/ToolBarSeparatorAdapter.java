/*
 * Exposes a toolbar separator view element to the UR and Lightspeed rendering interfaces, reading
 * each property from the stored ToolBarSeparator for the current node element.
 * setViewAndNodeElement must run before any getter that reads element properties, because those
 * getters dereference the stored element; cleanUp clears it again. getParameter dispatches a
 * Lightspeed parameter to the typed getters and converts UR enumerations to Lightspeed ones by
 * constant name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarSeparator;
import com.sap.tc.ls.api.enumerations.LSToolbarItemSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarSeparatorSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * UR adapter for 'ToolbarSeparator'.
 */
public class ToolBarSeparatorAdapter extends AbstractAdapter implements IToolbarSeparator, ILSToolbarSeparator
{
  /** The ToolBarSeparator view element this adapter refers to.*/
  private ToolBarSeparator toolBarSeparator;

  /**
   * Create a new instance of ToolBarSeparatorAdapter with the given adapter manager.
   * 
   * @param adapterManager the adapter manager for this adapter.
   */
  public ToolBarSeparatorAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarSeparator");
  }

  @Override
  public void cleanUp()
  {
    // Drops the element reference before the base class releases its own state, so a reused
    // adapter cannot read a stale element.
    toolBarSeparator = null;

    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, 
                                    NodeElement nodeElement,
                                    AbstractAdapter parent)
  {
    // The cast throws ClassCastException for any other element type; the field keeps the concrete
    // type so the getters can call separator-specific accessors.
    toolBarSeparator = (ToolBarSeparator) viewElement;

    super.setViewAndNodeElement(toolBarSeparator, nodeElement, parent);
  }
  
  public Object getParameter(final Parameter parameter)
  {
    switch( parameter ) {
      case HasShowAlwaysState:
        return getHasShowAlwaysState();
      case Id:
        return getId();
      case ItemSeparation:
        // Conversion goes through the constant name, so LSToolbarItemSeparation needs a constant
        // spelled like the UR value, or Enum.valueOf throws IllegalArgumentException.
        return LSToolbarItemSeparation.valueOf( getItemSeparation().toString() );
      case Show:
        return getShow();
      case Transparent:
        return getTransparent();
      case Visibility:
        return LSVisibility.valueOf( getVisibility().toString() );
      
      case unknown:
        // Only the unknown parameter is rejected; any other parameter not listed above falls back
        // to its declared default.
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }
  
  public ILSEventInfo getEventInfo( final Event event )
  {
    switch( event ) {
      case unknown:
        throw new IllegalArgumentException();
      default:
        // No separator event carries event info.
        return null;
    }
  }
  
  public boolean getHasShowAlwaysState()
  {
    // A separator that cannot collapse always keeps its show state.
    return !toolBarSeparator.getCollapsible(nodeElement);
  }
  
  public URToolbarItemSeparation getItemSeparation()
  {
    WDToolBarSeparatorSize size = toolBarSeparator.getSize(nodeElement);
    // A null size falls back to IWDToolBarSeparator.DEFAULT_SIZE before mapping.
    return ToolBarSeparatorSizeAdapter.toUR(size, IWDToolBarSeparator.DEFAULT_SIZE);
  }
  
  public boolean getShow()
  {
    // Shown when the adapter property "show" equals Boolean.TRUE, or whenever the separator is not
    // collapsible, whatever that property holds.
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarSeparator.getCollapsible(nodeElement);
  }
  
  public boolean getTransparent()
  {
    return false;
  }
  
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public WDVisibility _getVisibility()
  {
    return toolBarSeparator.getVisible(nodeElement);
  }

}
