/*
 * Writes the XML for an Explanation element into the manager's output buffer. The start tag stays
 * open until renderProperties has added the superclass attributes and the optional text attribute.
 * It then writes '>' if the caller asks for it, and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Explanation;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ExplanationRenderer extends UIElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    
    sb.append("<Explanation id=");
    sb.append('\"');
    sb.append(viewElement.getId());
    sb.append('\"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
      manager.getOutput().append("</Explanation>");
  } 
  
  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // Both ids fall back to the element's own component and view only when no component id is
    // passed in.
    if(inCompID == null)
    {
      inCompID = ((Explanation)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((Explanation)element).getView().getName();
    }
    
    // The superclass is told not to close the tag, so that the text attribute can still follow.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    Explanation theExplanation = (Explanation)element;
    Object theValue = null;
    
    theValue = theExplanation.getText(null);
    // Null and empty text write no attribute at all, so an element with "" and one with no text
    // render the same.
    if(theValue != null &&!theValue.equals(""))
    {
      renderProperty(manager, "text", theValue);
    }
  
    if(closeTagRequired)
    {
      manager.getOutput().append('>');
    }            
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
      // This element adds no child elements of its own beyond those of the superclass.
      super.renderAggregations(element, manager);
      
  }
}
