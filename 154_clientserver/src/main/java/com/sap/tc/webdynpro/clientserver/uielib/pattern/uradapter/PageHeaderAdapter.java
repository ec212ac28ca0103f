/*
 * Exposes a page header element to the UR and LS rendering interfaces, answering each property
 * request by reading the element's value for the bound node element and converting enumerations by
 * name or through the design adapters. setViewAndNodeElement must run first: it stores the
 * element, binds the inner Items iterator to the same element and node, and snapshots the visible
 * areas into a list. Items walks that list, and each doNext makes one area current so the per-item
 * getters read that area's design, paddings and content.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPageHeader;
import com.sap.tc.ls.api.controls.ILSPageHeaderItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSPageHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSPageHeaderItemDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PageHeaderAdapter extends AbstractAdapter implements IPageHeader, ILSPageHeader
{
  public PageHeaderAdapter(IAdapterManager adapterMgr)
  {
    super(adapterMgr, "PageHeader") ;
  }

  /**
   * Clears the area list and the iterator before the base cleanup, so any getter that reads
   * pageHeader or an area needs a new setViewAndNodeElement call afterwards.
   */
  public void cleanUp()
  {
    this.visibleAreas = null ;
    this.theItems.cleanUp() ;
    this.pageHeader = null ;
    super.cleanUp() ;
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    pageHeader = (PageHeader)viewElement ;
    super.setViewAndNodeElement(pageHeader, nodeElement, parent) ;
    // Items is bound with this adapter as parent, so it reads the same element and node element as
    // the header.
    theItems.setViewAndNodeElement(pageHeader, nodeElement, this) ;
    // Visibility is evaluated once here, per binding. With three areas of which the middle one is
    // invisible, the list holds two, Items reports a size of two, and indexes 0 and 1 yield the
    // first and third area.
    visibleAreas = new ArrayList<PageHeaderArea>(pageHeader.numberOfAreas()) ;
    for (Iterator iter = pageHeader.iterateAreas(); iter.hasNext(); )
    {
    PageHeaderArea area = (PageHeaderArea)iter.next() ;
      if (area.getVisible(nodeElement))
      {
        visibleAreas.add(area) ;
      }
    }
  }

  public Object getParameter(ILSPageHeader.Parameter param)
  {
    Object sResult = null ;
    switch (param)
    {
      case Design:
        sResult = getDesign() ;
        break ;
      case Id:
        sResult = getId() ;
        break ;
      case ShowTitle:
        sResult = Boolean.valueOf(getShowTitle()) ;
        break ;
      case TextDirection:
        // The text direction is carried across by constant name: the string form of the UR value
        // is looked up in LSForcedTextDirection.
        sResult = LSForcedTextDirection.valueOf(getTextDirection().toString()) ;
        break ;
      case Title:
        sResult = getTitle() ;
        break ;
      case Tooltip:
        sResult = getTooltip() ;
        break ;
      case Visibility:
        sResult = LSVisibility.valueOf(getVisibility().toString()) ;
        break ;
      case Items:
        sResult = getItems() ;
        break ;
      case TitleEndArea:
        sResult = getTitleEndArea() ;
        break ;
      // Parameters without a case here receive the default the interface declares for them; only
      // the unknown parameter is rejected.
      default:
        if (param == ILSPageHeader.Parameter.unknown)
        {
          throw new IllegalArgumentException() ;
        }
        sResult = param.defaultValue() ;
        break ;
    }
    return sResult ;
  }

  public LSPageHeaderDesign getDesign()
  {
    WDPageHeaderDesign wdValue = this.pageHeader.getDesign(nodeElement) ;
    // A null design falls back to STANDARD, and PageHeaderDesignAdapter throws
    // IllegalArgumentException for a value missing from its map.
    return PageHeaderDesignAdapter.toUR(wdValue, WDPageHeaderDesign.STANDARD) ;
  }

  public boolean getShowTitle()
  {
    return ((Boolean)ILSPageHeader.Parameter.ShowTitle.defaultValue()).booleanValue() ;
  }

  public String getTooltip()
  {
    return (String)ILSPageHeader.Parameter.Tooltip.defaultValue() ;
  }

  public ILSEventInfo getEventInfo(ILSPageHeader.Event event)
  {
    // Only the unknown event throws; every other event falls out of the switch and gets null, so
    // the page header offers no event info.
    switch (event)
    {
      default:
        if (event == ILSPageHeader.Event.unknown)
        {
          throw new IllegalArgumentException() ;
        }
    }
    return null ;
  }

	public URForcedTextDirection getTextDirection() {
		// A null text direction on the element is replaced by IWDPageHeader.DEFAULT_TEXT_DIRECTION
		// before conversion.
		return TextDirectionAdapter.toUR(
				this.pageHeader.getTextDirection(nodeElement),
				IWDPageHeader.DEFAULT_TEXT_DIRECTION);
	}

	public String getTitle() {
		return this.pageHeader.getTitle(nodeElement);
	}

  public URVisibility getVisibility()
  {
    return super.getVisibility() ;
  }

  public IURIterator getItems()
  {
    // Every call returns the same Items instance, and what it iterates is the visibleAreas list
    // built during binding.
    return theItems ;
  }

  public Object getTitleEndArea()
  {
    // The title end area is whatever getAdapterFor returns for the element's title content under
    // the current node element.
    return getAdapterFor(pageHeader.getTitleContent(), nodeElement) ;
  }

  public IUREvent getSKIPCONTAINEREvent()
  {
    // Reinitializes the inherited event object and attaches sapUrMapi_skip carrying this adapter's
    // id, so each call reconfigures and returns that same object.
    event.initialize("SKIPCONTAINER") ;
    sapUrMapi_skip.setId(getId()) ;
    event.activateClientEventFor508(sapUrMapi_skip) ;
    return event ;
  }

  public void onSKIPCONTAINER(Map<String, String> params)
  {
  }

  private PageHeader pageHeader ;
  private final IPageHeader.SapUrMapi_skip sapUrMapi_skip = new IPageHeader.SapUrMapi_skip() ;

  /**
   * Field initializers run after the superclass constructor, so this.adapterManager is already set
   * when Items is created.
   */
  private final Items theItems = new Items(this.adapterManager) ;

  private List<PageHeaderArea> visibleAreas ;

 /**
  * Iterates the visible areas as page header items. doReset gives the count and doNext selects the
  * area that every later item getter reads, so those getters need a preceding doNext.
  */
 private final class Items extends IndexedItemsIterator implements IPageHeaderItem, ILSPageHeaderItem
 {
   public Items(IAdapterManager adapterMgr)
   {
     super(adapterMgr, "PageHeaderItem") ;
   }

  public void cleanUp()
  {
    this.currentPageHeaderArea = null ;
    super.cleanUp() ;
  }

  protected int doReset()
  {
    return visibleAreas.size() ;
  }

  protected void doNext(int index)
  {
    // The index must lie within the count doReset returned, and the chosen area stays current
    // until the next doNext or cleanUp.
    this.currentPageHeaderArea = (PageHeaderArea)visibleAreas.get(index) ;
  }

  public Object getParameter(ILSPageHeaderItem.Parameter param)
  {
    Object sResult = null ;
    switch (param)
    {
      case Design:
        // The design is converted in two steps: the area design becomes a URPageHeaderItemDesign,
        // and its string form is then looked up by name in LSPageHeaderItemDesign.
        sResult = LSPageHeaderItemDesign.valueOf(getDesign().toString()) ;
        break ;
      case HasBeginPadding:
        sResult = Boolean.valueOf(getHasBeginPadding()) ;
        break ;
      case HasBottomPadding:
        sResult = Boolean.valueOf(getHasBottomPadding()) ;
        break ;
      case HasEndPadding:
        sResult = Boolean.valueOf(getHasEndPadding()) ;
        break ;
      case HasTopPadding:
        sResult = Boolean.valueOf(getHasTopPadding()) ;
        break ;
      case Id:
        sResult = getId() ;
        break ;
      case Content:
        sResult = getContent() ;
        break ;
      default:
        if (param == ILSPageHeaderItem.Parameter.unknown)
        {
          throw new IllegalArgumentException() ;
        }
        sResult = param.defaultValue() ;
        break ;
    }
    return sResult ;
  }

  public ILSEventInfo getEventInfo(ILSPageHeaderItem.Event event)
  {
    switch (event)
    {
      default:
        if (event == ILSPageHeaderItem.Event.unknown)
        {
          throw new IllegalArgumentException() ;
        }
    }
    return null ;
  }

  public URPageHeaderItemDesign getDesign()
  {
    WDPageHeaderAreaDesign wdValue = this.currentPageHeaderArea.getDesign(nodeElement) ;
    // A null area design takes IWDPageHeaderArea.DEFAULT_DESIGN. In PageHeaderAreaDesignAdapter's
    // map, STANDARD becomes PLAIN, while EMPHASIZED and TRANSPARENT keep their names.
    return PageHeaderAreaDesignAdapter.toUR(wdValue, IWDPageHeaderArea.DEFAULT_DESIGN) ;
  }

  public boolean getHasBeginPadding()
  {
    return this.currentPageHeaderArea.getBeginPadding(nodeElement) ;
  }

  public boolean getHasBottomPadding()
  {
    return this.currentPageHeaderArea.getBottomPadding(nodeElement) ;
  }

  public boolean getHasEndPadding()
  {
    return this.currentPageHeaderArea.getEndPadding(nodeElement) ;
  }

  public boolean getHasTopPadding()
  {
    return this.currentPageHeaderArea.getTopPadding(nodeElement) ;
  }

  public Object getContent()
  {
    // Content is resolved against the current area, so the same item adapter yields a different
    // content adapter after each doNext.
    return getAdapterFor(this.currentPageHeaderArea.getContent(), nodeElement) ;
  }

  private PageHeaderArea currentPageHeaderArea ;
 }

}
