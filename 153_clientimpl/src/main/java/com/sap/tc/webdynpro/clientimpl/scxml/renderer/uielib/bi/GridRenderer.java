/*
 * Writes a Grid element with its data source binding and pixel density as attributes. Its child
 * elements follow in a fixed order: the single Cell, then the CellStyles, CellTemplates and
 * TextStyles collections. Each item in them is handed to the manager to render. Unlike the style
 * and template renderers, this one builds on UIElementRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.Grid;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class GridRenderer extends UIElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<Grid id=");
    sb.append('\"');
    sb.append(((ViewElement)viewElement).getId());
    sb.append('\"');
  }
  
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</Grid>");
  }
    
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, 
    String inCompID, String inViewID, boolean closeTagRequired)
  {
    if (inCompID == null){
      inCompID =  ((Grid) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((Grid) element).getView().getName();
    }
    super.renderProperties(element, manager, inCompID, inViewID, false);
    Grid theGrid = (Grid) element;
    Object theValue = null;
    // dataSource has no literal fallback: it is written through renderBoundNode only when a
    // binding exists, so an unbound grid gets no dataSource attribute.
    theValue = theGrid.bindingOfDataSource();
    if (theValue != null) {
      renderBoundNode(element, manager, "dataSource", inCompID, inViewID, theValue);
  
    }
    theValue = theGrid.bindingOfPixelsPerInch();
    if (theValue != null){
      renderBoundAttribute(element, manager, "pixelsPerInch", inCompID, inViewID, theValue);
    } else if ( theGrid.getPixelsPerInch() != 72 ){
      renderProperty(manager, "pixelsPerInch", theGrid.getPixelsPerInch());
    }
    if (closeTagRequired)
      manager.getOutput().append('>');
  }
  
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
    Grid grid = (Grid) element;
    StringBuilder sb = manager.getOutput();
    
    // Each wrapper is written only when something goes inside it: Cell when getCell() is non-null,
    // and each collection wrapper when its has check is true, so no empty wrappers appear. The
    // order Cell, CellStyles, CellTemplates, TextStyles is fixed by the sequence of these blocks.
    if (grid.getCell() != null){
      sb.append("<Cell>");
      manager.render(grid.getCell());
      sb.append("</Cell>");
    }
    
    if (grid.hasCellStyles()){
      sb.append("<CellStyles>");
      Iterator iterateCellStyles = grid.iterateCellStyles();
      while(iterateCellStyles.hasNext()){
        manager.render(iterateCellStyles.next());
      }
      sb.append("</CellStyles>");
    }
    
    if (grid.hasCellTemplates()){
      sb.append("<CellTemplates>");
      Iterator iterateCellTemplates = grid.iterateCellTemplates();
      while(iterateCellTemplates.hasNext()){
        manager.render(iterateCellTemplates.next());
      }
      sb.append("</CellTemplates>");
    }
    
    if (grid.hasTextStyles()){
      sb.append("<TextStyles>");
      Iterator iterateTextStyles = grid.iterateTextStyles();
      while(iterateTextStyles.hasNext()){
        manager.render(iterateTextStyles.next());
      }
      sb.append("</TextStyles>");
    }
  }
}
