/*
 * Adapts a date navigator legend view element to the ILegend and ILSLegend rendering interfaces.
 * It exposes legend-wide properties and an inner iterator that yields one legend item per element
 * of a context node. setViewAndNodeElement has to run before any getter: it stores the legend,
 * binds the item iterator and resolves the node that the iterator reads. Resetting the iterator
 * prepares every node element and reports their count, and each item reads its text and semantic
 * color from the element at the iterator's current index. Item events that reach the adapter are
 * passed on to the iterator, whose handlers are empty, and cleanUp drops the node and legend
 * references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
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

public class DateNavigatorLegendAdapter extends AbstractAdapter implements ILegend, ILSLegend
{
  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; the getters dereference it directly, so
   * calling them while it is null throws a NullPointerException.
   */
  private DateNavigatorLegend dateNavigatorLegend;

  public DateNavigatorLegendAdapter(IAdapterManager adapterManager)
  {
    // own this ui adaption class relation twoards our child items :
    super(adapterManager, "Legend");
  }

  public void cleanUp()
  {
    // The node is cleared before the iterator cleans up, so any later reset of the iterator finds
    // no data source and reports zero items.
    dataSource = null;
    theItems.cleanUp();

    dateNavigatorLegend = null;

    super.cleanUp();
  }

  /*
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement pViewElement, NodeElement pNodeElement, AbstractAdapter pParent)
  {
    // The cast throws ClassCastException for any view element other than a DateNavigatorLegend.
    dateNavigatorLegend = (DateNavigatorLegend) pViewElement;

    // call the super impl :
    super.setViewAndNodeElement(dateNavigatorLegend, pNodeElement, pParent);

    // set data for the child items :
    theItems.setViewAndNodeElement(dateNavigatorLegend, pNodeElement, this);

    // resolve the data source :
    dataSource = dateNavigatorLegend.getDataSource(pNodeElement);
  }

  /**
   * Enum values are converted by name through toString and valueOf, so the constant names must
   * match in both enums or valueOf throws. The unknown parameter throws, and any parameter without
   * a case gets its interface default.
   */
  public Object getParameter(ILSLegend.Parameter p)
  {
    switch (p)
    {
    case ColumnCount:
      return getColumnCount();
    case Id:
      return getId();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case Width:
      return getWidth();
    case Items:
      return getItems();
    default:
      if (p == ILSLegend.Parameter.unknown)
        throw new IllegalArgumentException();
      return p.defaultValue();
    }
  }

  /**
   * The legend has no events: the unknown event throws and every other event yields null.
   */
  public ILSEventInfo getEventInfo(ILSLegend.Event e)
  {
    switch (e)
    {
    default:
      if (e == ILSLegend.Event.unknown)
        throw new IllegalArgumentException();
      return null;
    }
  }

  public int getColumnCount()
  {
    // The column count follows the owning date navigator, so a navigator with 3 months per row
    // gives a legend with 3 columns.
    return dateNavigatorLegend.getDateNavigator().getMonthsPerRow();
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    // always expand to available space
    return "100%";
  }

  public IURIterator getItems()
  {
    // deliver the iterator with item data for the DateNavigator legend :
    return theItems;
  }

  /**
   * our items data iterator, using an index data source
   */
  private final Items theItems = new Items(adapterManager);

  /**
   * A single instance stands for every legend item. Per-item getters read the node element at
   * getCurrentIndex(), so their results depend on where the iterator currently is.
   */
  private final class Items extends IndexedItemsIterator implements ILegendItem, ILSLegendItem
  {
    /**
     * These client event objects are created once and reused each time the matching event getter
     * runs.
     */
    private final ILegendItem.SapUrMapi_TextView_focus sapUrMapi_TextView_focus = new ILegendItem.SapUrMapi_TextView_focus();
    private final ILegendItem.SapUr_TextView_menuActivate sapUr_TextView_menuActivate = new ILegendItem.SapUr_TextView_menuActivate();

    /**
     * constructor ..
     * 
     * @param pAdapterManager
     */
    public Items(IAdapterManager pAdapterManager)
    {
      // own the ui adaption class relation twoards our children:
      super(pAdapterManager, "LegendItem");
    }

    public void cleanUp()
    {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId()
    {
      // Runtime ids are not supported for legend items, so any call throws.
      throw new UnsupportedOperationException();
    }

    /*
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
     */
    protected int doReset()
    {
      // Before binding or after cleanUp, the legend reports no items.
      if (dataSource == null)
        return 0;
      int size = dataSource.size();
      // All elements are prepared in one call before iteration; for a node with 4 elements this
      // prepares the range starting at 0 with size 4 and returns 4.
      dataSource.prepareElements(0, size);
      return size;
    }

    public Object getParameter(ILSLegendItem.Parameter p)
    {
      switch (p)
      {
      case Height:
        return getHeight();
      case IconUrl:
        return getIconUrl();
      case SemanticColor:
        // Converted by name, so the two cell design enums must share constant names.
        return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case Striped:
        return getStriped();
      case Text:
        return getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return getTooltip();
      case Width:
        return getWidth();
      default:
        if (p == ILSLegendItem.Parameter.unknown)
          throw new IllegalArgumentException();
        return p.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSLegendItem.Event e)
    {
      switch (e)
      {
      default:
        if (e == ILSLegendItem.Event.unknown)
          throw new IllegalArgumentException();
        return null;
      }
    }

    public String getHeight()
    {
      return "12px";
    }

    public String getIconUrl()
    {
      return "";
    }

    public URSapTableCellDesign getSemanticColor()
    {
      // Fetch category for item and convert to UR table cell design enum value
      return DateNavigatorAdapter.toURTableCellDesign(dateNavigatorLegend.getCategory(Nodes.getElementAt(dataSource, getCurrentIndex())));
    }

    public boolean getStriped()
    {
      return false;
    }

    public String getText()
    {
      // Fetch text for item
      return dateNavigatorLegend.getText(Nodes.getElementAt(dataSource, getCurrentIndex()));
    }

    public URForcedTextDirection getTextDirection()
    {
      // Read from the legend's own node element and not from the item's element, so every item
      // gets the same direction; DEFAULT_TEXT_DIRECTION is passed to the converter as the
      // fallback.
      return TextDirectionAdapter.toUR(dateNavigatorLegend.getTextDirection(nodeElement), IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
      return "";
    }

    public String getWidth()
    {
      return "12px";
    }

    /*
     * @maverick-event-handlers
     */

    // event type TEXTVIEWCLICK
    public IUREvent getTEXTVIEWCLICKEvent()
    {
      // Re-initializes the inherited event object with this event type and returns it.
      event.initialize("TEXTVIEWCLICK");
      return event;
    }

    public void onTEXTVIEWCLICK(Map<String, String> pEventData)
    {
    }

    // event type TEXTVIEWDBLCLICK
    public IUREvent getTEXTVIEWDBLCLICKEvent()
    {
      event.initialize("TEXTVIEWDBLCLICK");
      return event;
    }

    public void onTEXTVIEWDBLCLICK(Map<String, String> pEventData)
    {
    }

    // event type TEXTVIEWFOCUS
    public IUREvent getTEXTVIEWFOCUSEvent()
    {
      event.initialize("TEXTVIEWFOCUS");
      // Focus is the only item event that also attaches a client event, tagged with the item's id.
      sapUrMapi_TextView_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_TextView_focus);
      return event;
    }

    public void onTEXTVIEWFOCUS(Map<String, String> pEventData)
    {
    }

    // event type TEXTVIEWKEYDOWN
    public IUREvent getTEXTVIEWKEYDOWNEvent()
    {
      event.initialize("TEXTVIEWKEYDOWN");
      return event;
    }

    public void onTEXTVIEWKEYDOWN(Map<String, String> pEventData)
    {
    }

    // event type TEXTVIEWMOUSEOVER
    public IUREvent getTEXTVIEWMOUSEOVEREvent()
    {
      event.initialize("TEXTVIEWMOUSEOVER");
      return event;
    }

    public void onTEXTVIEWMOUSEOVER(Map<String, String> pEventData)
    {
    }

    // event type TEXTVIEWRIGHTCLICK
    public IUREvent getTEXTVIEWRIGHTCLICKEvent()
    {
      event.initialize("TEXTVIEWRIGHTCLICK");
      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(Map<String, String> pEventData)
    {
    }
  }

  // item events are forwarded to the items iterator
  public void onTEXTVIEWCLICK(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWCLICK(pEventData);
  }

  public void onTEXTVIEWDBLCLICK(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWDBLCLICK(pEventData);
  }

  public void onTEXTVIEWFOCUS(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWFOCUS(pEventData);
  }

  public void onTEXTVIEWKEYDOWN(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWKEYDOWN(pEventData);
  }

  public void onTEXTVIEWMOUSEOVER(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWMOUSEOVER(pEventData);
  }

  public void onTEXTVIEWRIGHTCLICK(Map<String, String> pEventData)
  {
    theItems.onTEXTVIEWRIGHTCLICK(pEventData);
  }

  /**
   * Database (the underlying dateNavigatorLegend model data source)
   */
  private Node dataSource;
}
