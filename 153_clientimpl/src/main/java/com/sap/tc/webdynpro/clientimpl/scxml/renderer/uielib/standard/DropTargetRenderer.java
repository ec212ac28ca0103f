/*
 * Writes the XML for a DropTarget element into the render manager's shared output buffer and
 * registers its onDrop event. renderBegin leaves the start tag open, so renderProperties can add
 * the superclass attributes before it writes '>'. renderAggregations wraps each child that is
 * present in its own element, and renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropTarget;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class DropTargetRenderer extends UIElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    
    // No '>' is written here, so the attributes written later land inside this start tag.
    sb.append("<DropTarget id=");
    sb.append('\"');
    sb.append(viewElement.getId());
    sb.append('\"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
      manager.getOutput().append("</DropTarget>");
  }
  
  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderEvents(element, manager);
    DropTarget dropTarget = (DropTarget)element;
    // The view id is the component id and the view name joined by a dot. For example, component
    // "C1" and view "Main" give "C1.Main".
    String theViewId = dropTarget._getViewInternal().getComponentInternal().getId()+"."+dropTarget.getView().getName();
    String theId = dropTarget.getId();
    storeEvent(manager, theId, theViewId, "onDrop", dropTarget.getOnDrop());
  }

  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params)
  {
    // Only onDrop is resolved here. Every other action name, along with params, goes to the
    // superclass.
    if("onDrop".equals(actionName))
    {
      return ((DropTarget)element)._mappingOfOnDrop();
    }
    return super.getMappingOfAction(element, actionName, params);
  }
  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // With no component id given, both ids are taken from the element's own view. A given inViewID
    // is kept only when inCompID is non-null.
    if(inCompID == null)
    {
      inCompID = ((DropTarget)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((DropTarget)element).getView().getName();
    }
    
    // Passing false keeps the superclass from closing the tag, because this method closes it
    // below.
    super.renderProperties(element, manager, inCompID, inViewID, false);


  
    if(closeTagRequired)
    {
      manager.getOutput().append('>');
    }            
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
    
    DropTarget dropTarget = (DropTarget)element;
    
    StringBuilder sb = manager.getOutput();
    
    // A null child writes no wrapper at all, not an empty one.
    if(dropTarget.getContent() != null)
    {
      sb.append("<").append("Content").append(">");
      manager.render(dropTarget.getContent());
      sb.append("</").append("Content").append(">");
    }

    if(dropTarget.getDropTargetInfo() != null)
    {
      sb.append("<").append("DropTargetInfo").append(">");
      manager.render(dropTarget.getDropTargetInfo());
      sb.append("</").append("DropTargetInfo").append(">");
    }
  }
}
