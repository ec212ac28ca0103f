/*
 * Presents a full-width panel element as a page layout panel to the UR and LS interfaces. Borders
 * and background go through PageLayoutBorderAdapter and PageLayoutBackgroundAdapter, each falling
 * back to the panel interface's default when the element gives null, and are then converted to LS
 * types by constant name. Paddings and height are read directly for the bound node element, width
 * is the constant 100%, and the content is the adapter resolved for the panel's content element.
 * setViewAndNodeElement must bind the element before any getter is called.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPageLayoutPanel;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBackground;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageFullWidthPanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageFullWidthPanel;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PageFullWidthPanelAdapter extends AbstractAdapter implements IPageLayoutPanel, ILSPageLayoutPanel
{
  public PageFullWidthPanelAdapter(IAdapterManager adapterMgr)
  {
    super(adapterMgr, "PageLayoutPanel") ;
  }

  public void cleanUp()
  {
    this.pageFullWidthPanel = null ;
    super.cleanUp() ;
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    this.pageFullWidthPanel = (PageFullWidthPanel)viewElement ;
    super.setViewAndNodeElement(pageFullWidthPanel, nodeElement, parent) ;
  }

  public Object getParameter(ILSPageLayoutPanel.Parameter param)
  {
    Object sResult = null ;
    switch (param)
    {
      case Background:
        // The string form of the UR background is looked up by name in LSPageLayoutBackground, and
        // the border cases below convert the same way with LSPageLayoutBorder.
        sResult = LSPageLayoutBackground.valueOf(getBackground().toString()) ;
        break ;
      case BeginBorder:
        sResult = LSPageLayoutBorder.valueOf(getBeginBorder().toString()) ;
        break ;
      case BottomBorder:
        sResult = LSPageLayoutBorder.valueOf(getBottomBorder().toString()) ;
        break ;
      case EndBorder:
        sResult = LSPageLayoutBorder.valueOf(getEndBorder().toString()) ;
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
      case Height:
        sResult = getHeight() ;
        break ;
      case Id:
        sResult = getId() ;
        break ;
      case TopBorder:
        sResult = LSPageLayoutBorder.valueOf(getTopBorder().toString()) ;
        break ;
      case Width:
        sResult = getWidth() ;
        break ;
      case Content:
        sResult = getContent() ;
        break ;
      // Parameters without a case get their declared default; only unknown throws.
      default:
        if (param == ILSPageLayoutPanel.Parameter.unknown)
        {
          throw new IllegalArgumentException() ;
        }
        sResult = param.defaultValue() ;
        break ;
    }
    return sResult ;
  }

  public ILSEventInfo getEventInfo(ILSPageLayoutPanel.Event event)
  {
    // No panel event is offered here: unknown throws and any other event yields null.
    switch (event)
    {
      default:
        if (event == ILSPageLayoutPanel.Event.unknown)
        {
          throw new IllegalArgumentException() ;
        }
    }
    return null ;
  }

  public URPageLayoutBackground getBackground()
  {
    // A null background on the element is replaced by IWDPageFullWidthPanel.DEFAULT_BACKGROUND
    // before mapping, and each border getter uses the default for its own side in the same way.
    return PageLayoutBackgroundAdapter.toUR(this.pageFullWidthPanel.getBackground(nodeElement), IWDPageFullWidthPanel.DEFAULT_BACKGROUND) ;
  }

  public URPageLayoutBorder getBeginBorder()
  {
    return PageLayoutBorderAdapter.toUR(this.pageFullWidthPanel.getBeginBorder(nodeElement), IWDPageFullWidthPanel.DEFAULT_BEGIN_BORDER) ;
  }

  public URPageLayoutBorder getBottomBorder()
  {
    return PageLayoutBorderAdapter.toUR(this.pageFullWidthPanel.getBottomBorder(nodeElement), IWDPageFullWidthPanel.DEFAULT_BOTTOM_BORDER) ;
  }

  public URPageLayoutBorder getEndBorder()
  {
    return PageLayoutBorderAdapter.toUR(this.pageFullWidthPanel.getEndBorder(nodeElement), IWDPageFullWidthPanel.DEFAULT_END_BORDER) ;
  }

  public boolean getHasBeginPadding()
  {
    return this.pageFullWidthPanel.getBeginPadding(nodeElement) ;
  }

  public boolean getHasBottomPadding()
  {
    return this.pageFullWidthPanel.getBottomPadding(nodeElement) ;
  }

  public boolean getHasEndPadding()
  {
    return this.pageFullWidthPanel.getEndPadding(nodeElement) ;
  }

  public boolean getHasTopPadding()
  {
    return this.pageFullWidthPanel.getTopPadding(nodeElement) ;
  }

  public String getHeight()
  {
    // Height is passed through as the element's string, with no conversion or default.
    return this.pageFullWidthPanel.getHeight(nodeElement) ;
  }

  public URPageLayoutBorder getTopBorder()
  {
    return PageLayoutBorderAdapter.toUR(this.pageFullWidthPanel.getTopBorder(nodeElement), IWDPageFullWidthPanel.DEFAULT_TOP_BORDER) ;
  }

  public String getWidth()
  {
    // The width is the same for every element and node element, and nothing is read from
    // pageFullWidthPanel.
    return "100%" ;
  }

  public Object getContent()
  {
    // Resolved through getAdapterFor with this panel's node element.
    return getAdapterFor(pageFullWidthPanel.getContent(), nodeElement) ;
  }

  /**
   * Null until setViewAndNodeElement runs and again after cleanUp; every getter except getWidth
   * dereferences it.
   */
  private PageFullWidthPanel pageFullWidthPanel ;
}
