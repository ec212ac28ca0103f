package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleLegendItem;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * UR Adapter which simulates a Legend object.
 */
public class LegendAdapter extends AbstractAdapter implements ILegend, ILSLegend {
  /**
   * The Legend.
   */
  private Legend legend;

  /**
   * All items which are visible in the Legend.
   */
  private InternalStep[] visibleItems;



  /**
   * Creates a new LegendAdapter.
   * 
   * @param adapterManager
   *          The AdapterManager.
   */
  public LegendAdapter(IAdapterManager adapterManager) {
    // "Legend" is the name this adapter registers under with the adapter manager.
    super(adapterManager, "Legend");
  }


  @Override
  public void cleanUp() {
    // The iterator is reset before the references are dropped, so it no longer holds steps of the
    // old legend.
    itemsIterator.cleanUp();

    visibleItems = null;
    legend = null;

    super.cleanUp();
  }

  /**
   * {@inheritDoc}<br/>
   * <br/>
   * Extends the default implementation by creating all {@link InternalStep}s
   * for the {@link ItemsIterator}.
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The view element must be a Legend, or this cast throws ClassCastException.
    legend = (Legend) viewElement;

    // The base class receives the element before any items are read from it below.
    super.setViewAndNodeElement(legend, nodeElement, parent);

    List<InternalStep> visibleItemList = new ArrayList<InternalStep>();

    /*
     * create all internal steps for the items iterator
     */
    for (Iterator it = legend._iteratePersonalizedItems(); it.hasNext();) {
      final AbstractLegendItem item = (AbstractLegendItem) it.next();

      // A multiple item expands into one step per visible element of its data source node. A plain
      // item adds at most one step, bound to the legend's own node element.
      if (item instanceof MultipleLegendItem) {
        final MultipleLegendItem multipleItem = (MultipleLegendItem) item;
        final Node dataSourceNode = multipleItem.getDataSource(nodeElement);

        // A multiple item without a data source node adds no steps.
        if (dataSourceNode != null) {
          // prepare all elements of the data source node
          int size = dataSourceNode.size();
          // The whole range is prepared in one call before the elements are read one by one.
          dataSourceNode.prepareElements(0, size);

          for (int i = 0; i < size; i++) {
            final NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, i);

            // Visibility is checked per element, so a data source of 5 elements with 2 hidden adds
            // 3 steps.
            if (multipleItem.getVisible(internalNodeElement)) {
              visibleItemList.add(new InternalStep(multipleItem, internalNodeElement));
            }
          }
        }
      } else if (item.getVisible(nodeElement)) {
        // The step keeps the legend's node element, so the item resolves its bindings against it.
        visibleItemList.add(new InternalStep(item, nodeElement));
      }
    }

    // Steps follow the personalized item order, then the element index inside each multiple item.
    visibleItems = new InternalStep[visibleItemList.size()];
    visibleItemList.toArray(visibleItems);

    // The iterator holds this same array, not a copy.
    itemsIterator.setItems(visibleItems);
  }

  @Override
  public Object getParameter(final ILSLegend.Parameter parameter) {
    // Visibility is converted by constant name, so both enums must share names or valueOf throws
    // IllegalArgumentException.
    switch (parameter) {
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
      // "unknown" is rejected; any other parameter not listed falls back to its declared default.
      case unknown:
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }

  @Override
  public ILSEventInfo getEventInfo(ILSLegend.Event event) {
    // The legend exposes no events: "unknown" throws, and every other event yields null.
    switch (event) {
      case unknown:
        throw new IllegalArgumentException();
      default:
        return null;
    }
  }


  /*
   * #######################################################
   * 
   * Accessor methods
   * 
   * #######################################################
   */

  /**
   * Gets the column count of the Legend.
   * 
   * @return The column count of the Legend.
   */
  public int getColumnCount() {
    // The column count is resolved against the current node element.
    return legend.getColCount(nodeElement);
  }

  /**
   * Gets the visibility of the Legend.
   * 
   * @return The visibility of the Legend.
   */
  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Gets the width of the Legend.
   * 
   * @return The width of the Legend.
   */
  public String getWidth() {
    return legend.getWidth(nodeElement);
  }

  /**
   * Gets an iterator which iterates over all items in the Legend.
   * 
   * @return The the iterator.
   */
  public IURIterator getItems() {
    // The same iterator instance is returned on every call, so all callers share its position.
    return itemsIterator;
  }


  /*
   * #######################################################
   * 
   * Helper stuff for fast iterators
   * 
   * #######################################################
   */

  /**
   * Helper class for internal steps.
   */
  private static final class InternalStep {
    /**
     * The legend item.
     */
    private final AbstractLegendItem item;

    /**
     * The node element.
     */
    private final NodeElement nodeElement;



    /**
     * Creates an {@link InternalStep}.
     * 
     * @param item
     *          The legend item.
     * @param nodeElement
     *          The node element.
     */
    public InternalStep(final AbstractLegendItem item, final NodeElement nodeElement) {
      this.item = item;
      this.nodeElement = nodeElement;
    }
  }

  /**
   * The items iterator.
   */
  private final ItemsIterator itemsIterator = new ItemsIterator();

  /**
   * Implements an iterator for items.
   */
  private final class ItemsIterator implements IURIterator, ILSIterator {
    /**
     * The steps for the item iterator.
     */
    private InternalStep[] items;

    /**
     * The index of the current item.
     */
    private int currentIndex;



    /**
     * Resets the {@link ItemsIterator}.
     */
    public void cleanUp() {
      items = null;
      currentIndex = 0;
    }

    /**
     * Sets the steps for the item iterator.
     * 
     * @param items
     *          The steps for the item iterator.
     */
    public void setItems(final InternalStep[] items) {
      this.items = items;
    }


    public int getCurrentIndex() {
      return currentIndex;
    }

    public int getLength() {
      return items.length;
    }

    public void reset() {
      // The position is set to -1 so that the first next() returns index 0.
      currentIndex = -1;
    }

    public boolean hasNext() {
      // With 3 items, hasNext is true at positions -1, 0 and 1, and false at 2.
      return currentIndex + 1 < items.length;
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      currentIndex++;
      // Item adapters are looked up only while iterating, each with the node element stored in its
      // step.
      return getAdapterFor(items[currentIndex].item, items[currentIndex].nodeElement);
    }

    public void remove() {
      // The item list is read-only through this iterator.
      throw new UnsupportedOperationException();
    }
  }
}
