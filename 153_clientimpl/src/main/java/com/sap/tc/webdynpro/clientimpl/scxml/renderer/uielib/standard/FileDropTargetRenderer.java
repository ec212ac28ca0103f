/*
 * Writes the XML for a FileDropTarget element into the manager's output buffer and registers its
 * onDrop event. renderProperties adds fileNamePatterns and resource to the attributes of the still
 * open start tag. renderAggregations nests the content child inside a Content element.
 * getMappingOfAction answers onDrop itself and hands other actions to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDropTarget;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

public class FileDropTargetRenderer extends UIElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    
    sb.append("<FileDropTarget id=");
    sb.append('\"');
    sb.append(viewElement.getId());
    sb.append('\"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
      manager.getOutput().append("</FileDropTarget>");
  }
  
  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderEvents(element, manager);
    FileDropTarget fileDropTarget = (FileDropTarget)element;
    // The view id has the form component id, dot, view name. For example, "C1" and "Main" give
    // "C1.Main".
    String theViewId = fileDropTarget._getViewInternal().getComponentInternal().getId()+"."+fileDropTarget.getView().getName();
    String theId = fileDropTarget.getId();
    storeEvent(manager, theId, theViewId, "onDrop", fileDropTarget.getOnDrop());
  }

  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params)
  {
    // Any action other than onDrop goes to the superclass unchanged.
    if("onDrop".equals(actionName))
    {
      return ((FileDropTarget)element)._mappingOfOnDrop();
    }
    return super.getMappingOfAction(element, actionName, params);
  }
  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // The ids are derived from the element only when the caller passes no component id. Otherwise
    // the ones passed in are used.
    if(inCompID == null)
    {
      inCompID = ((FileDropTarget)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((FileDropTarget)element).getView().getName();
    }
    
    // false leaves the tag open for the attributes written below.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    FileDropTarget theFileDropTarget = (FileDropTarget)element;
    Object theValue = null;
    
    theValue = theFileDropTarget.bindingOfFileNamePatterns();
    // A binding takes precedence. The literal pattern is read only when fileNamePatterns is
    // unbound.
    if(theValue != null)
    {
      renderBoundAttribute(element, manager, "fileNamePatterns", inCompID, inViewID, theValue);
    }
    else
    {
      theValue = theFileDropTarget.getFileNamePatterns(null);
      // The value "*" is not written, and neither is null. Any other pattern, such as "*.txt",
      // becomes an attribute.
      if(theValue != null &&!theValue.equals("*"))
      {
        renderProperty(manager, "fileNamePatterns", theValue);
      }
    }
    theValue = theFileDropTarget.bindingOfResource();
    // resource is written only when it is bound. This method has no literal fallback for it.
    if(theValue != null)
    {
      renderBoundAttributeURL(element, manager, "resource", inCompID, inViewID, theValue, true);
    }
  
    if(closeTagRequired)
    {
      manager.getOutput().append('>');
    }            
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    super.renderAggregations(element, manager);
    
    FileDropTarget fileDropTarget = (FileDropTarget)element;
    
    StringBuilder sb = manager.getOutput();
    
    // With no content child, no Content wrapper is written at all.
    if(fileDropTarget.getContent() != null)
    {
      sb.append("<").append("Content").append(">");
      manager.render(fileDropTarget.getContent());
      sb.append("</").append("Content").append(">");
    }

  }

}
