/*
 * Bridges a toolbar view element to the client toolbar control interface, answering the renderer's
 * property and event queries from the element and its bound context element. setViewAndNodeElement
 * must run before any getter. It stores the toolbar and fills two iterators: one holds the
 * personalized left items, which follow the toolbar's expanded flag, and the other holds the
 * personalized right items, which are always treated as expanded. Each next() on either iterator
 * records that iterator's flag under the "show" property and then returns the next item's adapter.
 * A toggle event from the client flips the toolbar's expanded flag on the server.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Cross-Framework interface implementation for type ToolBar.
 * 
 */
public class ToolBarAdapter extends AbstractAdapter implements IToolbar {

  // ********** Members ************************************************** //

  private ToolBar toolBar;
  
  private final SapUrMapi_Toolbar_toggleItems sapUrMapi_Toolbar_toggleItems = new SapUrMapi_Toolbar_toggleItems();
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
  /**
   * Left items. Their expanded flag is copied from the toolbar only in setViewAndNodeElement, so a
   * toggle reaches this iterator at the next binding.
   */
  private final ItemsIterator itemsIterator = new ItemsIterator();
  private final ItemsIterator rightItemsIterator = new ItemsIterator();



  // ********** Constructors ********************************************* //

  /**
   * Constructor of the interface implementation.
   * 
   * @param adapterManager
   *          the AdapterManager to use
   */
  public ToolBarAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Toolbar");
  }

  // ********** API Accessors ******************************************** //
  public void cleanUp() {
    // Both iterators drop their item arrays and rewind before the toolbar reference is released.
    // Until setItems runs again, getLength, hasNext and getHasShowAllState have no array to read.
    this.itemsIterator.cleanUp();
    this.rightItemsIterator.cleanUp();
    this.toolBar = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement,
   *      AbstractAdapter)
   */
  @Override
  public void setViewAndNodeElement(ViewElement ve, NodeElement ne, AbstractAdapter ada) {
    // The cast accepts only ToolBar elements. The toolbar must be stored before the iterators are
    // filled from it below.
    this.toolBar = (ToolBar) ve;
    super.setViewAndNodeElement(this.toolBar, ne, ada);
    this.itemsIterator.setItems(this.toolBar._getPersonalizedToolBarItems());
    this.rightItemsIterator.setItems(this.toolBar._getPersonalizedToolBarRightItems());
    this.itemsIterator.setExpanded(this.toolBar.isExpanded());
    // Right items ignore the collapse state, so walking them always records show as TRUE.
    this.rightItemsIterator.setExpanded(true);
  }

  public String getAccessibilityDescription() {
    return this.toolBar.getAccessibilityDescription(this.nodeElement);
  }

  public URToolbarDesign getDesign() {
    // A URToolbarDesign stored as a property on this adapter, keyed by that enum's class name,
    // takes precedence over the design read from the element.
    Object designProperty = getProperty(URToolbarDesign.class.getName());
    if (designProperty != null) {
      return (URToolbarDesign) designProperty;
    }
    return ToolBarDesignAdapter.toUR(this.toolBar.getDesign(this.nodeElement),
        IWDToolBar.DEFAULT_DESIGN);
  }

  public boolean getHasLayerButton() {
    return false;
  }

  public boolean getHasShowAllState() {
    // Scans only the left items: the show-all state exists once any of them is both visible and
    // collapsible. For example, the items [visible and not collapsible, invisible and collapsible]
    // give false.
    for (int i = 0; i < this.itemsIterator.items.length; i++) {
      IWDToolBarItem item = this.itemsIterator.items[i];
      if (WDVisibility.VISIBLE == item.getVisible() && item.getCollapsible()) {
        return true;
      }
    }
    return false;
  }
  public boolean getLayerButtonHidden() {
    return false;
  }

  public boolean getShowAll() {
    return this.toolBar.isExpanded();
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public boolean getWrapping() {
    return this.toolBar.getWrapping(this.nodeElement);
  }

  public IURIterator getItems() {
    return this.itemsIterator;
  }
  public IURIterator getRightItems() {
    return this.rightItemsIterator;
  }

  public IToolbarButton getLayerButton() {
    return null;
  }

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    this.sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(this.sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }
  
  public IUREvent getTOOLBARITEMTOGGLEEvent() {
    event.initialize("TOOLBARITEMTOGGLE");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onTOOLBARITEMTOGGLE(final Map parameters) {
    // The parameters are ignored and the flag is simply inverted, so a collapsed toolbar becomes
    // expanded and the reverse.
    this.toolBar.setExpanded(!this.toolBar.isExpanded());
  }

  private final class ItemsIterator implements IURIterator {

    public void cleanUp() {
      this.items = null;
      this.currentIndex = 0;
    }

    private Boolean expanded = Boolean.FALSE;

    private IWDToolBarItem[] items;

    private int currentIndex;

    public void setExpanded(boolean expanded) {
      this.expanded = BooleanUtil.get(expanded);
    }

    public void setItems(final IWDToolBarItem[] items) {
      this.items = items;
    }

    public int getCurrentIndex() {
      return this.currentIndex;
    }

    public int getLength() {
      return this.items.length;
    }

    public void reset() {
      // Starts at -1 so that the first next() advances to index 0. A new or cleaned-up iterator
      // starts at 0, so without reset the first next() would return the item at index 1.
      this.currentIndex = -1;
    }

    public boolean hasNext() {
      return (this.currentIndex + 1) < this.items.length;
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // This is the enclosing adapter's setProperty, so the flag is stored on the toolbar adapter
      // before the item's adapter is fetched. Whichever iterator was walked last decides the
      // stored value.
      setProperty("show", this.expanded);
      this.currentIndex++;
      return getAdapterFor(this.items[this.currentIndex], nodeElement);
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }

	public WDVisibility _getVisibility()
	{
		return this.toolBar.getVisible(nodeElement);
	}

	public IPopIn getPopInContainer() {
		// The popin's adapter is cast to IPopIn. getHasPopInContainer reports whether the toolbar
		// has a popin at all.
		return (IPopIn) getAdapterFor(toolBar.getToolBarPopin(), nodeElement);
	}

	public boolean getHasPopInContainer() {
		return toolBar.getToolBarPopin() != null;
	}
}
