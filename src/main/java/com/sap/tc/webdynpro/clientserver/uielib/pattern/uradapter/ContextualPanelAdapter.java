/*
 * Presents a contextual panel element to the UR renderer as a panel that is not expandable, always
 * expanded and has no help or personalize links, and hands out its items as adapters.
 * setViewAndNodeElement must run before any getter: it stores the cast element, binds the base
 * adapter and loads the panel's item array into one reusable iterator. Each event getter
 * reinitializes and returns the same inherited event object, and every matching on... handler does
 * nothing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ContextualPanel;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;
import java.util.NoSuchElementException;

public class ContextualPanelAdapter extends AbstractAdapter implements IContextualPanel {

  /**
   * Typed reference to the bound element, set by setViewAndNodeElement and cleared by cleanUp;
   * getWidth dereferences it.
   */
  private ContextualPanel contextualPanel;
  /**
   * Client-event descriptors created once per adapter and reused; the CXP event getters stamp them
   * with this adapter's id on every call.
   */
  private final IContextualPanel.Ur_CXP_cl ur_CXP_cl;
  private final IContextualPanel.Ur_CXP_kd ur_CXP_kd;

  public ContextualPanelAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ContextualPanel");
    ur_CXP_cl = new IContextualPanel.Ur_CXP_cl();
    ur_CXP_kd = new IContextualPanel.Ur_CXP_kd();
  }

  public void cleanUp() {
    // Drops the element reference before the base cleanup so the adapter keeps no link to the
    // previous element.
    contextualPanel = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    contextualPanel = (ContextualPanel) viewElement;
    // The base adapter receives the already cast element, and only then is the iterator loaded
    // with the panel's items.
    super.setViewAndNodeElement(contextualPanel, nodeElement, parent);
    itemsIterator.setItems(contextualPanel.getItems());
  }

  public boolean getExpandable() {
    return false;
  }
    
  public boolean getExpanded() {
    return true;
  }
    
  public boolean getHasHelpLink() {
    return false;
  }
    
  public boolean getHasPersonalizeLink() {
    return false;
  }
    
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
    
  public int getWidth() {
    // Width is resolved against the bound node element, so it can differ from one context element
    // to the next.
    return contextualPanel.getWidth(nodeElement);
  }

  public IURIterator getItems() {
    return itemsIterator;
  }

  public IUREvent getCONTEXTUALPANELCOLLAPSEEvent() {
    event.initialize("CONTEXTUALPANELCOLLAPSE");
    return event;
  }

  public void onCONTEXTUALPANELCOLLAPSE(Map parameters) {
  }

  public IUREvent getCONTEXTUALPANELEXPANDEvent() {
    event.initialize("CONTEXTUALPANELEXPAND");
    return event;
  }

  public void onCONTEXTUALPANELEXPAND(Map parameters) {
  }

  public IUREvent getCONTEXTUALPANELHELPEvent() {
    event.initialize("CONTEXTUALPANELHELP");
    return event;
  }

  public void onCONTEXTUALPANELHELP(Map parameters) {
  }

  public IUREvent getCONTEXTUALPANELPERSONALIZEEvent() {
    event.initialize("CONTEXTUALPANELPERSONALIZE");
    return event;
  }

  public void onCONTEXTUALPANELPERSONALIZE(Map parameters) {
  }

  public IUREvent getCXP_CLEvent() {
    event.initialize("CXP_CL");
    // The id is set on each call because the same descriptor object is reused across calls.
    ur_CXP_cl.setControlId(getId());
    event.activateClientEventFor508(ur_CXP_cl);
    return event;
  }

  public void onCXP_CL(Map parameters) {
  }

  public IUREvent getCXP_KDEvent() {
    event.initialize("CXP_KD");
    ur_CXP_kd.setControlId(getId());
    event.activateClientEventFor508(ur_CXP_kd);
    return event;
  }

  public void onCXP_KD(Map parameters) {
  }

  /**
   * Single iterator reused for every render. reset must be called before iterating: a fresh
   * iterator starts at index 0, so its first next would return items[1] and skip items[0].
   */
  private final ItemsIterator itemsIterator = new ItemsIterator();

  private final class ItemsIterator implements IURIterator {

    public void cleanUp() {
      items = null;
      currentIndex = 0;
    }

    public void setItems(IWDContextualPanelItem[] items) {
      this.items = items;
    }

    public int getCurrentIndex() {
      return currentIndex;
    }

    public int getLength() {
      return items.length;
    }

    public void reset() {
      currentIndex = -1;
    }

    public boolean hasNext() {
      // With three items and currentIndex -1 after reset, next returns indices 0, 1 and 2, and
      // hasNext turns false once currentIndex reaches 2.
      return (currentIndex + 1) < items.length;
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      currentIndex++;
      // Each item is wrapped in its adapter, resolved against the panel's node element, rather
      // than returned as the raw element.
      return getAdapterFor(items[currentIndex], nodeElement);
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
    private IWDContextualPanelItem[] items;
    private int currentIndex;
  }
}
