/*
 * Serves a Legend view element to the UR renderer through the ILegend interface. When it is bound,
 * it builds a snapshot of the visible legend entries, each pairing an item with the node element
 * it is evaluated against. The inner iterator walks that snapshot and, on each step, returns the
 * adapter obtained from getAdapterFor. Column count and width are read from the legend for the
 * current nodeElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleLegendItem;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class LegendAdapter extends AbstractAdapter implements ILegend {
  
  public LegendAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Legend");
  }

  /**
   * Clears the iterator and drops the references to the snapshot and the legend before the base
   * class cleans up.
   */
  public void cleanUp() {
    itemsIterator.cleanUp();
    visibleItems = null;
    legend = null;
    super.cleanUp();
  }

  /**
   * The legend is set before anything else because the loop reads its personalized items. A
   * MultipleLegendItem adds one step for each visible element of its data source node. For
   * example, if the node has three elements and element 1 is hidden, it adds steps for elements 0
   * and 2. Any other item adds at most one step, checked against the node passed in.
   */
  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter parent) {
    this.legend = (Legend) view;
    super.setViewAndNodeElement(legend, node, parent);
    List visibleItemList = new ArrayList();
    Iterator itemIterator = legend._iteratePersonalizedItems();
    while (itemIterator.hasNext()) {
      LegendItem item = (LegendItem) itemIterator.next();
      if (item instanceof MultipleLegendItem) {
        MultipleLegendItem multipleItem = (MultipleLegendItem) item;
        Node dataSourceNode = multipleItem.getDataSource(node);
        // A multiple item with no data source node adds no steps.
        if (dataSourceNode == null) {
          continue;
        }
        int size = dataSourceNode.size();
        for (int i = 0; i < size; i++) {
          NodeElement internalNodeElement = Nodes.getElementAt(dataSourceNode, i);
          if (multipleItem.getVisible(internalNodeElement)) {
            visibleItemList.add(new InternalStep(multipleItem, internalNodeElement));
          }
        }
      } else if (item.getVisible(node)) {
        visibleItemList.add(new InternalStep(item, node));
      }
    }
    // The list is copied into a fixed array, which the iterator indexes directly.
    visibleItems = new InternalStep[visibleItemList.size()];
    visibleItemList.toArray(visibleItems);
    this.itemsIterator.setItems(visibleItems);
  }
  
  public int getColumnCount() {
    return legend.getColCount(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public String getWidth() {
    return legend.getWidth(nodeElement);
  }
  
  public IURIterator getItems() {
    return itemsIterator;
  }

  private final ItemsIterator itemsIterator = new ItemsIterator();
  
  /**
   * Holds no copy of the steps: setItems must run before getLength or hasNext, because both read
   * the array.
   */
  private final class ItemsIterator implements IURIterator {
    
    public void cleanUp() {
      items = null;
      currentIndex = 0;
    }
    
    public void setItems(final InternalStep items[]) {
      this.items = items;
    }
    
    public int getCurrentIndex() {
      return this.currentIndex;
    }
    
    public int getLength() {
      return this.items.length;
    }
    
    /**
     * Sets the index to -1 so that the next call to next returns the first step.
     */
    public void reset() {
      this.currentIndex = -1;
    }
    
    public boolean hasNext() {
      return (this.currentIndex + 1) < this.items.length;
    }
    
    /**
     * Advances the index first and then resolves an adapter for the step's item and node element,
     * so getCurrentIndex matches the step just returned.
     */
    public Object next() {
      if (!this.hasNext()) {
        throw new NoSuchElementException();
      }
      this.currentIndex++;
      return getAdapterFor(this.items[this.currentIndex].item,this.items[this.currentIndex].nodeElement);
    }
    
    public void remove() {
      throw new UnsupportedOperationException();
    }
    
    private Boolean expanded = Boolean.FALSE;
    
    private InternalStep items[];
    
    private int currentIndex;
    
  }
    
  /**
   * Pairs a legend item with the node element whose data decides its visibility and rendering.
   */
  private static final class InternalStep {
    public InternalStep(LegendItem item, NodeElement nodeElement) {
      this.item = item;
      this.nodeElement = nodeElement;
    }
    private final LegendItem item;
    private final NodeElement nodeElement;
  }

  private InternalStep[] visibleItems;
  
  private Legend legend;
}
