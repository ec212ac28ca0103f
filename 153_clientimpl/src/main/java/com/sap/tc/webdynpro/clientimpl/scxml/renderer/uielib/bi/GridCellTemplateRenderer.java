/*
 * Writes a GridCellTemplate element that carries its height and width, followed by an Editors
 * child holding each editor rendered through the manager. As in the other grid renderers, the
 * start tag stays open for attributes until renderProperties appends '>' on request, and a bound
 * property replaces its literal value.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.bi;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellTemplate;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Iterator;

public class GridCellTemplateRenderer extends ViewElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<GridCellTemplate id=");
    sb.append('\"');
    sb.append(((ViewElement)viewElement).getId());
    sb.append('\"');
  }
  
  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</GridCellTemplate>");
  }
    
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, 
    String inCompID, String inViewID, boolean closeTagRequired)
  {
    if (inCompID == null){
      inCompID =  ((GridCellTemplate) element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((GridCellTemplate) element).getView().getName();
    }
    super.renderProperties(element, manager, inCompID, inViewID, false);
    GridCellTemplate theGridCellTemplate = (GridCellTemplate) element;
    Object theValue = null;
    theValue = theGridCellTemplate.bindingOfHeight();
    if (theValue != null){
      renderBoundAttribute(element, manager, "height", inCompID, inViewID, theValue);
    } else if ( theGridCellTemplate.getHeight() != 25 ){
      renderProperty(manager, "height", theGridCellTemplate.getHeight());
    }
    
    theValue = theGridCellTemplate.bindingOfWidth();
    if (theValue != null){
      renderBoundAttribute(element, manager, "width", inCompID, inViewID, theValue);
    } else if ( theGridCellTemplate.getWidth() != 100 ){
      renderProperty(manager, "width", theGridCellTemplate.getWidth());
    }
    
    if (closeTagRequired)
      manager.getOutput().append('>');
  }
  
  /**
   * After the superclass children, the Editors wrapper is written only when hasEditors() is true,
   * so a template without editors produces no empty Editors element. Each editor goes to
   * manager.render in iteration order between the wrapper tags.
   */
  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
    GridCellTemplate gridCellTemplate = (GridCellTemplate) element;
    StringBuilder sb = manager.getOutput();
    
    if (gridCellTemplate.hasEditors()){
      sb.append("<Editors>");
      Iterator iterateEditors = gridCellTemplate.iterateEditors();
      while(iterateEditors.hasNext()){
        manager.render(iterateEditors.next());
      }
      sb.append("</Editors>");
    }
  }
}
