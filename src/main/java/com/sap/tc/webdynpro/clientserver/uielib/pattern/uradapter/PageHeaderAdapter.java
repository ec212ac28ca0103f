/*
 * Presents a page header element to the UR renderer: its title, text direction, a title-end
 * content area, and one item per visible header area. setViewAndNodeElement binds the element and
 * the nested item iterator, then copies the areas visible for the current node element into an
 * array. The iterator reads that array by index, so it must be built before iteration. Each item
 * exposes the current area's design, converted to the UR enumeration, and its content adapter, and
 * reports every padding as false. cleanUp releases the array, the iterator and the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PageHeaderAdapter extends AbstractAdapter implements IPageHeader {

  private PageHeader pageHeader;
  private final IPageHeader.SapUrMapi_skip sapUrMapi_skip;

  public PageHeaderAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PageHeader");
    sapUrMapi_skip = new IPageHeader.SapUrMapi_skip();
  }

  public void cleanUp() {
    visibleAreas = null;
    theItems.cleanUp();
    pageHeader = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    pageHeader = (PageHeader) viewElement;
    super.setViewAndNodeElement(pageHeader, nodeElement, parent);
    // The iterator is bound to the same element and node element, with this adapter as parent, so
    // item content adapters resolve against the header's context.
    theItems.setViewAndNodeElement(pageHeader, nodeElement, this);

    // Visibility is evaluated once per bind, so a later visibility change shows only after the
    // next bind. With areas A, B and C where only B is hidden, the array becomes [A, C] and the
    // iterator yields two items.
    List visibleAreaList = new ArrayList();
    Iterator it = pageHeader.iterateAreas();
    while (it.hasNext()) {
      PageHeaderArea area = (PageHeaderArea) it.next();
      if (area.getVisible(nodeElement)) {
        visibleAreaList.add(area);
      }
    }
    visibleAreas = new PageHeaderArea[visibleAreaList.size()];
    visibleAreaList.toArray(visibleAreas);
  }

  public URForcedTextDirection getTextDirection() {
    // A missing text direction falls back to INHERIT before conversion.
    return TextDirectionAdapter.toUR(pageHeader.getTextDirection(nodeElement), WDTextDirection.INHERIT);
  }

  public String getTitle() {
    return pageHeader.getTitle(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public IURIterator getItems() {
    return theItems;
  }

  public Object getTitleEndArea() {
    return getAdapterFor(pageHeader.getTitleContent(), nodeElement);
  }

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }
  /**
   * adapterManager here is the inherited field, which already holds its value because field
   * initializers run after the super constructor.
   */
  private final Items theItems = new Items(this, adapterManager);

  private static final class Items extends IndexedItemsIterator implements IPageHeaderItem {

    public Items(PageHeaderAdapter pageHeaderAdapter, IAdapterManager adapterManager) {
      super(adapterManager, "PageHeaderItem");
      this.pageHeaderAdapter = pageHeaderAdapter;
      pageHeaderAreas = null;
      currentPageHeaderArea = null;
    }

    /**
     * The item count is the length of the visible-area array, so this must not run before
     * setViewAndNodeElement has built it.
     */
    protected int doReset() {
      return pageHeaderAdapter.visibleAreas.length;
    }

    protected void doNext(int index) {
      // Moves the item cursor; getDesign and getContent always read the area selected by the
      // latest call.
      currentPageHeaderArea = pageHeaderAdapter.visibleAreas[index];
    }

    public URPageHeaderItemDesign getDesign() {
      // An area without a design is treated as STANDARD, which the table maps to the UR PLAIN
      // design.
      return PageHeaderAreaDesignAdapter.toUR(currentPageHeaderArea.getDesign(), WDPageHeaderAreaDesign.STANDARD);
    }

    public Object getContent() {
      return getAdapterFor(currentPageHeaderArea.getContent(), nodeElement);
    }
    private final PageHeaderAdapter pageHeaderAdapter;
    private IWDPageHeaderArea[] pageHeaderAreas;
    private IWDPageHeaderArea currentPageHeaderArea;

    public boolean getHasTopPadding() {
      return false;
    }

    public boolean getHasEndPadding() {
      return false;
    }

    public boolean getHasBottomPadding() {
      return false;
    }

    public boolean getHasBeginPadding() {
      return false;
    }
  }
  /**
   * Areas visible for the current node element, in the header's iteration order; rebuilt on each
   * bind and cleared by cleanUp.
   */
  private PageHeaderArea[] visibleAreas;
}
