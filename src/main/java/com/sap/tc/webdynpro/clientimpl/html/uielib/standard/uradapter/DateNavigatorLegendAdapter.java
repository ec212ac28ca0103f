/*
 * Adapts a date navigator legend view element to the client "Legend" rendering interface.
 * setViewAndNodeElement must run before any getter: it stores the legend, passes it and the node
 * element to the base adapter and the nested Items iterator, and resolves the context node named
 * by the legend's data-source binding. Items walks that node's elements by index, yielding one
 * legend entry each with a category color and a text. The column count follows the owning date
 * navigator's months per row. Event handlers on the outer adapter forward to Items, whose handlers
 * do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class DateNavigatorLegendAdapter extends AbstractAdapter implements ILegend {

  public DateNavigatorLegendAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Legend");
  }

  /**
   * Releases the node, the legend and the iterator's bindings before the base class cleanup runs.
   */
  public void cleanUp() {
    dataSource = null;
    theItems.cleanUp();
    dateNavigatorLegend = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    dateNavigatorLegend = (DateNavigatorLegend) viewElement;
    super.setViewAndNodeElement(dateNavigatorLegend, nodeElement);
    theItems.setViewAndNodeElement(dateNavigatorLegend, nodeElement);
    // The data-source path is resolved against the context of the view's controller rather than
    // relative to nodeElement, so every legend item comes from that one node.
    dataSource = Paths.getNodeFor(Paths.parseMetaPath(dateNavigatorLegend.bindingOfDataSource()), ((Controller) ((ViewElement) dateNavigatorLegend)
        .getViewInternal()).getContextInternal());
  }

  public int getColumnCount() {
    // Legend columns line up with the navigator's months, e.g. a navigator showing 3 months per
    // row gives a 3-column legend.
    return dateNavigatorLegend.getDateNavigator().getMonthsPerRow();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return "100%";
  }

  public IURIterator getItems() {
    return theItems;
  }

  /**
   * Created once per adapter and rebound on each setViewAndNodeElement call.
   */
  private final Items theItems = new Items(adapterManager);
  private final class Items extends IndexedItemsIterator implements ILegendDateNavigatorItem {
    private final Mapi_TextView_menuActivate mapi_TextView_menuActivate = new Mapi_TextView_menuActivate();

    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "LegendDateNavigatorItem");
    }

    public String getId() {
      return getClientUIElementId(getCurrentIndex());
    }

    // initializes the iterator and returns the size
    protected int doReset() {
      // An empty data-source node yields no legend items.
      return dataSource.size();
    }

    public URDateNavigatorDayDesign getSemanticColor() {
      // Reads the category of the data-source element at the current iterator position and maps it
      // to the client day design.
      return DateNavigatorAdapter.toUR(dateNavigatorLegend.getCategory(Nodes.getElementAt(dataSource, getCurrentIndex())));
    }

    public String getText() {
      return mapTranslatableText(dateNavigatorLegend.getText(Nodes.getElementAt(dataSource, getCurrentIndex())));
    }

    public URForcedTextDirection getTextDirection() {
      // Direction is read from the adapter's nodeElement, not the current legend element, so all
      // items share one direction, falling back to the legend's default.
      return TextDirectionAdapter.toUR(
        dateNavigatorLegend.getTextDirection(nodeElement), IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION);
    }

    public IUREvent getTEXTVIEWCLICKEvent() {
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

    public IUREvent getTEXTVIEWFOCUSEvent() {
      event.initialize("TEXTVIEWFOCUS");

      // Focus handling stays on the client and targets the current item's id, so this getter is
      // meaningful only while the iterator is positioned on an item.
      mapi_TextView_focus.setClientSideOnly(true);
      mapi_TextView_focus.setId(getId());
      event.activate(null, mapi_TextView_focus);
      return event;
    }
    private final Mapi_TextView_focus mapi_TextView_focus = new Mapi_TextView_focus();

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
  }

  /**
   * Forwards to Items, whose handler is empty, so no server-side work follows.
   */
  public void onTEXTVIEWCLICK(Map parameters) {
    theItems.onTEXTVIEWCLICK(parameters);
  }

  public void onTEXTVIEWDBLCLICK(Map parameters) {
    theItems.onTEXTVIEWDBLCLICK(parameters);
  }

  public void onTEXTVIEWFOCUS(Map parameters) {
    theItems.onTEXTVIEWFOCUS(parameters);
  }

  public void onTEXTVIEWKEYDOWN(Map parameters) {
    theItems.onTEXTVIEWKEYDOWN(parameters);
  }

  public void onTEXTVIEWMOUSEOVER(Map parameters) {
    theItems.onTEXTVIEWMOUSEOVER(parameters);
  }

  public void onTEXTVIEWRIGHTCLICK(Map parameters) {
    theItems.onTEXTVIEWRIGHTCLICK(parameters);
  }

  private DateNavigatorLegend dateNavigatorLegend;

  private Node dataSource;
}
