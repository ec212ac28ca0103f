/*
 * Adapts a page layout element to the UR and LS interfaces: each of the nine panel slots is
 * returned as the adapter for its child element, and hotkey handling is exposed through an inner
 * HotkeysCollection. setViewAndNodeElement binds the element and the collection, resets the
 * element and clears assignHotkeys. getHotkeysId sets that flag, and getAssociatedAdapters hands
 * out the collection only once the flag is set and the layout handles hotkeys for the node
 * element. A Hotkey event becomes an immediate server event and arrives back at onHotkey.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPageLayout;
import com.sap.tc.ur.controls.IPageLayout;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class PageLayoutAdapter extends AbstractAdapter implements IPageLayout, ILSPageLayout, IAssociationEnd
{
  public PageLayoutAdapter(IAdapterManager adapterMgr)
  {
    super(adapterMgr, "PageLayout") ;
  }

  /**
   * Resets the layout before dropping the reference, so pageLayout must still be bound when
   * cleanUp runs.
   */
  public void cleanUp()
  {
    pageLayout.reset() ;
    theHotkeysCollection.cleanUp() ;
    pageLayout = null ;
    super.cleanUp() ;
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    this.pageLayout = (PageLayout)viewElement ;
    super.setViewAndNodeElement(pageLayout, nodeElement, parent) ;
    theHotkeysCollection.setViewAndNodeElement(pageLayout, nodeElement, this) ;
    // Cleared on each binding, so a hotkeys id requested during an earlier binding does not make
    // getAssociatedAdapters return the collection.
    assignHotkeys = false ;
    pageLayout.reset() ;
    _updateHotkeyCatcherProperty(pageLayout) ;
  }

  public Object getParameter(ILSPageLayout.Parameter param)
  {
    Object sResult = null ;
    switch (param)
    {
    case HotkeysId:
      sResult = getHotkeysId() ;
      break ;
    case Id:
      sResult = getId() ;
      break ;
    case Top:
      sResult = getTop() ;
      break ;
    case Bottom:
      sResult = getBottom() ;
      break ;
    case Begin:
      sResult = getBegin() ;
      break ;
    case End:
      sResult = getEnd() ;
      break ;
    case InnerTop:
      sResult = getInnerTop() ;
      break ;
    case InnerBottom:
      sResult = getInnerBottom() ;
      break ;
    case InnerBegin:
      sResult = getInnerBegin() ;
      break ;
    case InnerEnd:
      sResult = getInnerEnd() ;
      break ;
    case Center:
      sResult = getCenter() ;
      break ;
    default:
      if (param == ILSPageLayout.Parameter.unknown)
      {
        throw new IllegalArgumentException() ;
      }
      sResult = param.defaultValue() ;
      break ;
    }
    return sResult ;
  }

  public String getHotkeysId()
  {
    // The flag is set even when the layout does not handle hotkeys, but getAssociatedAdapters
    // checks isHandlingHotkeys again, so the flag alone exposes nothing.
    assignHotkeys = true ;
    if (pageLayout.isHandlingHotkeys(nodeElement))
    {
      return theHotkeysCollection.getId() ;
    }
    // A layout that does not handle hotkeys reports the parameter's declared default instead of
    // the collection id.
    return (String)ILSPageLayout.Parameter.HotkeysId.defaultValue() ;
  }

  public ILSEventInfo getEventInfo(ILSPageLayout.Event event)
  {
    switch (event)
    {
    case Hotkey:
      // When the layout does not handle hotkeys, the break leads to the final null, so no Hotkey
      // event info is given.
      if (pageLayout.isHandlingHotkeys(nodeElement))
      {
        return createImmediateServerEvent(event.name()) ;
      }
      break;
  	default:
    	if (event == ILSPageLayout.Event.unknown)
      {
        throw new IllegalArgumentException() ;
      }
    }
    return null ;
  }

  public IPageLayoutPanel getTop()
  {
    // The resolved adapter is cast to IPageLayoutPanel, so an adapter for this slot that does not
    // implement it raises ClassCastException; the other slot getters behave the same way.
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getTop(), nodeElement) ;
  }

  public IPageLayoutPanel getBottom()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getBottom(), nodeElement) ;
  }

  public IPageLayoutPanel getBegin()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getBegin(), nodeElement) ;
  }

  public IPageLayoutPanel getEnd()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getEnd(), nodeElement) ;
  }

  public IPageLayoutPanel getInnerTop()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getInnerTop(), nodeElement) ;
  }

  public IPageLayoutPanel getInnerBottom()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getInnerBottom(), nodeElement) ;
  }

  public IPageLayoutPanel getInnerBegin()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getInnerBegin(), nodeElement) ;
  }

  public IPageLayoutPanel getInnerEnd()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getInnerEnd(), nodeElement) ;
  }

  public IPageLayoutPanel getCenter()
  {
    return (IPageLayoutPanel)getAdapterFor(pageLayout.getCenter(), nodeElement) ;
  }

  private PageLayout pageLayout;

  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(this.adapterManager) ;

  /**
   * Holds the hotkeys of the outer layout under its own client id and supplies their iterator on
   * first request.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys
  {
    public HotkeysCollection(IAdapterManager adapterMgr)
    {
      super(adapterMgr, "Hotkeys") ;
    }

    public void cleanUp()
    {
      this.hotkeyIterator = null ;
      super.cleanUp() ;
    }

    public Object getParameter(ILSHotkeys.Parameter param)
    {
      Object sResult = null ;
      switch (param)
      {
      case Id:
        return getId();
      case Hotkeys:
        return getHotkeys();
      default:
    	    if (param == ILSHotkeys.Parameter.unknown)
        {
          throw new IllegalArgumentException() ;
        }
        sResult = param.defaultValue() ;
        break ;
      }
      return sResult ;
    }

    public ILSIterator getHotkeys()
    {
    // The iterator is created once and reused. cleanUp nulls it, so the next call builds a fresh
    // iterator whose hotkey catcher is the layout bound at that moment.
    if (hotkeyIterator == null)
      {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager) ;
        hotkeyIterator.setHotkeyCatcher(PageLayoutAdapter.this.pageLayout) ;
      }
      return hotkeyIterator ;
    }

    protected String _getRuntimeId()
    {
      // The runtime and design-time ids are built the same way, from getClientUIElementId with
      // "h".
      return getClientUIElementId("h") ;
    }

    protected String _getDesigntimeId()
    {
      return getClientUIElementId("h") ;
    }

    public ILSEventInfo getEventInfo(ILSHotkeys.Event event)
    {
      switch (event)
      {
      default:
        if (event == ILSHotkeys.Event.unknown)
        {
          throw new IllegalArgumentException() ;
        }
      }
      return null ;
    }

    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null ;
  }

  public void onHotkey(Map<String, String> params)
  {
    // Hotkey parameters sent back from the client are passed unchanged to _handleHotkey.
    _handleHotkey(params) ;
  }

  private boolean assignHotkeys = false ;

  public Object getAssociatedAdapters()
  {
    // Both conditions are needed: the flag shows the hotkeys id was requested, and the check
    // excludes layouts that do not handle hotkeys. In every other case null means there is no
    // associated adapter.
    if (assignHotkeys && pageLayout.isHandlingHotkeys(nodeElement))
    {
      return theHotkeysCollection ;
    }
    return null ;
  }
}
