/*
 * Writes a GACEventParameter as an XML element with id, name and type attributes and no child
 * blocks of its own. Neither attribute comes from a binding. Both are literals that are skipped
 * when null, empty or equal to the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.genericactivecomponent;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl.GACEventParameter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class GACEventParameterRenderer
  extends ViewElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
    StringBuilder sb = manager.getOutput();
    sb.append("<GACEventParameter id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    manager.getOutput().append("</GACEventParameter>");
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired)
  {
    // Both ids come from the element's view only when no component id is passed in.
    if (inCompID == null) {
      inCompID = ((GACEventParameter)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((GACEventParameter)element).getView().getName();
    }

    // false keeps the start tag open for name and type.
    super.renderProperties(element, manager, inCompID, inViewID, false);

    GACEventParameter theGACEventParameter = (GACEventParameter)element;


    Object theValue = null;
    
    // A null or empty name writes no attribute.
    theValue = theGACEventParameter.getName(null);
    if ((theValue != null) && (!theValue.equals("")))
    {
      renderProperty(manager, "name", theValue);
    }
    
    if (theGACEventParameter.getType() != GACEventParameter.DEFAULT_TYPE)
    {
      // type is written as its enum ordinal and only when it differs from DEFAULT_TYPE, so the
      // default type is implied by the attribute being absent.
      renderProperty(manager, "type", theGACEventParameter.getType().ordinal());
    }
    
   

    if (closeTagRequired)
    {
      manager.getOutput().append('>');
    }
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // Only superclass aggregations are written; this element adds none.
    super.renderAggregations(element, manager);
  }
}
