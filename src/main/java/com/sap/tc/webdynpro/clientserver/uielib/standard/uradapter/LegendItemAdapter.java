/*
 * Exposes a LegendItem view element to UR rendering through the ILegendItem interface.
 * setViewAndNodeElement must run first, because it stores the LegendItem that the semantics, text,
 * direction and tooltip getters read for the bound node element. The text view event getters all
 * reuse one inherited event object and give it a new event name on each call. cleanUp releases the
 * stored item.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter for a single legend item. It maps the item's semantics, text, direction and tooltip onto
 * the UR legend item control.
 */
public class LegendItemAdapter extends AbstractAdapter implements ILegendItem {

  public LegendItemAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "LegendItem");
  }

  public void cleanUp() {
    // The item is released before the superclass cleanup. Any getter called after cleanUp then
    // fails with a NullPointerException until the adapter is bound again.
    legendItem = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter parent) {
    // The cast requires the view to be a LegendItem; any other ViewElement causes a
    // ClassCastException. The typed reference is stored before the superclass call so that the
    // getters can use it.
    legendItem = (LegendItem) view;
    super.setViewAndNodeElement(legendItem, node, parent);
  }
  
  public URSapTableCellDesign getSemanticColor() {
    // A null semantics value falls back to IWDLegendItem.DEFAULT_SEMANTICS before it is mapped to
    // a table cell colour.
    return TableCellDesignAdapter.toUR(legendItem.getSemantics(nodeElement), IWDLegendItem.DEFAULT_SEMANTICS);
  }

  public String getText() {
    // This needs a prior setViewAndNodeElement call; otherwise legendItem is null and the call
    // throws a NullPointerException.
    return legendItem.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(legendItem.getTextDirection(nodeElement), IWDLegendItem.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return legendItem.getTooltip(nodeElement);
  }
  
  public IUREvent getTEXTVIEWCLICKEvent() {
    // Every get…Event method re-initializes the same event object. A caller must therefore finish
    // with this result before it asks for another event.
    event.initialize("TEXTVIEWCLICK");
    return event;
  }

  public void onTEXTVIEWCLICK(Map parameters) {
  }

  public IUREvent getTEXTVIEWDBLCLICKEvent() {
    event.initialize("TEXTVIEWDBLCLICK");
    return event;
  }

  public void onTEXTVIEWDBLCLICK(Map parameters) {
  }

  /**
   * The focus handler is only activated through the 508 path, unlike the other text view events,
   * which register no client handler.
   */
  public IUREvent getTEXTVIEWFOCUSEvent() {
    event.initialize("TEXTVIEWFOCUS");
    // The handler receives this adapter's id before activation, so the client-side focus script is
    // bound to this legend item.
    sapUrMapi_TextView_focus.setId(getId());
    event.activateClientEventFor508(sapUrMapi_TextView_focus);
    return event;
  }

  public void onTEXTVIEWFOCUS(Map parameters) {
  }

  public IUREvent getTEXTVIEWKEYDOWNEvent() {
    event.initialize("TEXTVIEWKEYDOWN");
    return event;
  }

  public void onTEXTVIEWKEYDOWN(Map parameters) {
  }

  public IUREvent getTEXTVIEWMOUSEOVEREvent() {
    event.initialize("TEXTVIEWMOUSEOVER");
    return event;
  }

  public void onTEXTVIEWMOUSEOVER(Map parameters) {
  }

  public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
    event.initialize("TEXTVIEWRIGHTCLICK");
    return event;
  }

  public void onTEXTVIEWRIGHTCLICK(Map parameters) {
  }

  private LegendItem legendItem;
  
  private final SapUr_TextView_menuActivate sapUr_TextView_menuActivate = new SapUr_TextView_menuActivate();
  
  private final SapUrMapi_TextView_focus sapUrMapi_TextView_focus = new SapUrMapi_TextView_focus();
  
  /**
   * Width, height and icon URL are always empty strings and striping is always false, whatever the
   * item's properties are.
   */
  public String getWidth() {
    return "";
  }

  public boolean getStriped() {
    return false;
  }

  public String getIconUrl() {
    return "";
  }

  public String getHeight() {
    return "";
  }
}
