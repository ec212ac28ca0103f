/*
 * Writes a WebWidgetParameter view element as an XML tag into the render manager's output buffer.
 * renderBegin opens the start tag with only the id attribute and leaves it unclosed.
 * renderProperties then appends the name, readOnly and value attributes and closes the tag only
 * when asked. renderEnd appends the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WebWidgetParameter;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer implementation for the element.
 */
public class WebWidgetParameterRenderer extends ViewElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<WebWidgetParameter id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</WebWidgetParameter>");
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
  boolean closeTagRequired)
  {
    // A null component id marks initial rendering, so the element's own component id and view name
    // become the context for resolving bound attributes.
    if ((inCompID == null))
    {
      // Initial-Rendering -> Aktuelle Component- und View-Id des zu rendernden Elements als Basis verwenden
      inCompID = ((WebWidgetParameter)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((WebWidgetParameter)element).getView().getName();
    }

    // render properties of super element
    super.renderProperties(element, manager, inCompID, inViewID, false);
  
    // The superclass was called with closeTagRequired false so the start tag stays open for the
    // attributes appended below.
    WebWidgetParameter theWebWidgetParameter = (WebWidgetParameter)element;
    Object theValue = null;

    // static properties
    theValue = theWebWidgetParameter.getName(null);

    // The name is written only when it is neither null nor empty, so an empty name produces no
    // attribute at all.
    if ((theValue != null) && (!theValue.equals("")))
    	renderProperty(manager, "name", theValue);
    // A binding takes precedence; without one, readOnly is written only when true, so a false
    // value leaves the attribute out.
    theValue = theWebWidgetParameter.bindingOfReadOnly();
    if (theValue != null)
      renderBoundAttribute(element, manager, "readOnly", inCompID, inViewID, theValue);
    else if (theWebWidgetParameter.getReadOnly())
        renderProperty(manager, "readOnly", theWebWidgetParameter.getReadOnly());
    // The value follows the same binding-first rule, and an unbound null or empty value emits
    // nothing.
    theValue = theWebWidgetParameter.bindingOfValue();
    if (theValue != null)
      renderBoundAttribute(element, manager, "value", inCompID, inViewID, theValue);
    else
    {
      theValue = theWebWidgetParameter.getValue(null);
      if ((theValue != null) && (!theValue.equals("")))
      	renderProperty(manager, "value", theValue);
    }

    // Callers that add further attributes pass false here and close the tag themselves.
    if (closeTagRequired)
      manager.getOutput().append('>');
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // render aggregations of the super element
    super.renderAggregations(element, manager);
  }
}
