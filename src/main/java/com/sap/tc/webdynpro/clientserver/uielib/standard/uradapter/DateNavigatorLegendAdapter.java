/*
 * Adapts a date navigator legend view element to the legend rendering interface, and reads one
 * legend entry per element of a context node. setViewAndNodeElement must run before rendering: it
 * casts the view element, binds the item iterator and resolves the data source node that the
 * iterator sizes and indexes into. A single Items instance acts both as the iterator and as the
 * current item, so its getters read the node element at the current index. The adapter's event
 * handlers pass to the iterator, whose handlers do nothing. cleanUp drops these references before
 * the superclass cleanup runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendDateNavigatorItem;
import com.sap.tc.ur.controls.URAlignmentStyle;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class DateNavigatorLegendAdapter extends AbstractAdapter implements ILegend {

  /**
   * Set only by setViewAndNodeElement and cleared by cleanUp; getColumnCount and the item getters
   * dereference it, so they need a bound adapter.
   */
  private DateNavigatorLegend dateNavigatorLegend;
  /**
   * Context node with one element per legend entry; when it is null, doReset reports zero items.
   */
  private Node dataSource;

  public DateNavigatorLegendAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Legend");
  }

  public void cleanUp() {
    dataSource = null;
    // The iterator is final and created once per adapter, so it is cleaned here rather than
    // replaced.
    theItems.cleanUp();
    dateNavigatorLegend = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement visibleView, NodeElement nodeElement, AbstractAdapter theParent) {
    // Throws ClassCastException when the view element is not a DateNavigatorLegend.
    dateNavigatorLegend = (DateNavigatorLegend) visibleView;

    super.setViewAndNodeElement(dateNavigatorLegend, nodeElement, theParent);

    // The iterator shares the legend and node element, with this adapter as its parent.
    theItems.setViewAndNodeElement(dateNavigatorLegend, nodeElement, this);
    // The node is resolved per node element; for example, a node with three elements yields three
    // legend items.
    dataSource = dateNavigatorLegend.getDataSource(nodeElement);
  }

  /**
   * Columns follow the owning date navigator, so a navigator showing three months per row lays out
   * the legend in three columns.
   */
  public int getColumnCount() {
    return dateNavigatorLegend.getDateNavigator().getMonthsPerRow();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    // The legend always spans the full available width, whatever the view element says.
    return "100%";
  }

  public IURIterator getItems() {
    return theItems;
  }

  /**
   * Instance initializers run after the superclass constructor returns, so this sees the
   * adapterManager field as that constructor left it.
   */
  private final Items theItems = new Items(this, adapterManager);

  private final static class Items extends IndexedItemsIterator implements ILegendDateNavigatorItem {

    private final SapUr_TextView_menuActivate sapUr_TextView_menuActivate;
    private final SapUrMapi_TextView_focus sapUrMapi_TextView_focus;
    private final DateNavigatorLegendAdapter adapter;

    public Items(DateNavigatorLegendAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "LegendDateNavigatorItem");
      this.adapter = adapter;

      this.sapUr_TextView_menuActivate = new SapUr_TextView_menuActivate();
      this.sapUrMapi_TextView_focus = new SapUrMapi_TextView_focus();
    }

    public String getId() {
      // legend items have no id of their own
      throw new UnsupportedOperationException();
    }

    protected int doReset() {
      // Item count is the node size, or zero after cleanUp or when no node was resolved.
      return adapter.dataSource != null ? adapter.dataSource.size() : 0;
    }

    public URAlignmentStyle getAlignment() {
      return URAlignmentStyle.LEFT;
    }

    public URDateNavigatorDayDesign getSemanticColor() {
      // The element at the iterator's current index gives the category, which DateNavigatorAdapter
      // converts to a day design.
      return DateNavigatorAdapter.toURDateNavigatorDayDesign(adapter.dateNavigatorLegend.getCategory(Nodes.getElementAt(adapter.dataSource, getCurrentIndex())));
    }

    public String getText() {
      return adapter.dateNavigatorLegend.getText(Nodes.getElementAt(adapter.dataSource, getCurrentIndex()));
    }

    public com.sap.tc.ur.controls.URForcedTextDirection getTextDirection() {
      // Direction comes from the legend's own node element, not the current entry, so every item
      // shares it, with the legend default as fallback.
      return TextDirectionAdapter.toUR(adapter.dateNavigatorLegend.getTextDirection(nodeElement), IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION);
    }

    public IUREvent getTEXTVIEWCLICKEvent() {
      // One shared event object is reinitialized on each call, so an earlier returned event is
      // overwritten by the next get call.
      event.initialize("TEXTVIEWCLICK");

      return event;
    }

    public void onTEXTVIEWCLICK(Map parameters) {
      // do nothing
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent() {
      event.initialize("TEXTVIEWDBLCLICK");

      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map parameters) {
      // do nothing
    }

    public IUREvent getTEXTVIEWFOCUSEvent() {
      event.initialize("TEXTVIEWFOCUS");
      // The focus client event carries the adapter's id, since the item's own getId throws.
      this.sapUrMapi_TextView_focus.setId(adapter.getId());
      event.activateClientEvent(this.sapUrMapi_TextView_focus); // $JL-I18N$
                                                                   // Interface
                                                                   // event -
                                                                   // all
                                                                   // parameters
                                                                   // are
                                                                   // constants
      // IDs/Indexes
      return event;
    }

    public void onTEXTVIEWFOCUS(Map parameters) {
      // do nothing
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent() {
      event.initialize("TEXTVIEWKEYDOWN");

      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map parameters) {
      // do nothing
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent() {
      event.initialize("TEXTVIEWMOUSEOVER");

      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map parameters) {
      // do nothing
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
      event.initialize("TEXTVIEWRIGHTCLICK");

      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map parameters) {
      // do nothing
    }
  }

  public void onTEXTVIEWCLICK(Map hashMap) {
    // Each adapter-level handler passes its parameters to the matching iterator handler.
    theItems.onTEXTVIEWCLICK(hashMap);
  }

  public void onTEXTVIEWDBLCLICK(Map hashMap) {
    theItems.onTEXTVIEWDBLCLICK(hashMap);
  }

  public void onTEXTVIEWFOCUS(Map hashMap) {
    theItems.onTEXTVIEWFOCUS(hashMap);
  }

  public void onTEXTVIEWKEYDOWN(Map hashMap) {
    theItems.onTEXTVIEWKEYDOWN(hashMap);
  }

  public void onTEXTVIEWMOUSEOVER(Map hashMap) {
    theItems.onTEXTVIEWMOUSEOVER(hashMap);
  }

  public void onTEXTVIEWRIGHTCLICK(Map hashMap) {
    theItems.onTEXTVIEWRIGHTCLICK(hashMap);
  }

  public String getId() {
    return "";
  }

}
