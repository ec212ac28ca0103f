/*
 * Writes a WebWidget view element as XML into the render manager's output buffer. The start tag
 * carries the id, then the html, scriptOnLoad, scriptOnUnload and style attributes, each either as
 * a data binding or as a non-empty static value. Inside the element, the superclass aggregations
 * come first, followed by a Parameters block whose entries are rendered through the manager. The
 * onAction event is registered under the element id and a component-qualified view id.
 * getMappingOfAction resolves that same action name to the element's parameter mapping.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WebWidget;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.Map;

/**
 * Renderer implementation for the element.
 */
public class WebWidgetRenderer extends UIElementRenderer
{
  protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    StringBuilder sb = manager.getOutput();
    sb.append("<WebWidget id=");
    sb.append('"');
    sb.append(viewElement.getId());
    sb.append('"');
  }

  protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    manager.getOutput().append("</WebWidget>");
  }

  protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // render EventHandlers of super element
    super.renderEvents(element, manager);

    // get some parts out of the view element to produce the target action
    WebWidget webWidget = (WebWidget)element;
    // The view id joins component id and view name with a dot, e.g. component "C1" and view "Main"
    // give "C1.Main".
    String theViewId = webWidget._getViewInternal().getComponentInternal().getId() + "." + webWidget.getView().getName();
    String theId = webWidget.getId(); 
    
    // render the event handler of onAction
    storeEvent(manager, theId, theViewId, "onAction", webWidget.getOnAction());
  }

  public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params) {
    // Only "onAction" is answered here; any other action name falls back to the superclass
    // mapping.
    if ("onAction".equals(actionName)) {
      return ((WebWidget)element)._mappingOfOnAction();
    }
    return super.getMappingOfAction(element, actionName, params);
  }

  protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID,
  boolean closeTagRequired)
  {
    // A null component id marks initial rendering, so the element's own component id and view name
    // are used for bound attributes.
    if ((inCompID == null))
    {
      // Initial-Rendering -> Aktuelle Component- und View-Id des zu rendernden Elements als Basis verwenden
      inCompID = ((WebWidget)element)._getViewInternal().getComponentInternal().getId();
      inViewID = ((WebWidget)element).getView().getName();
    }

    // render properties of super element
    super.renderProperties(element, manager, inCompID, inViewID, false);
  
    // The superclass was called with closeTagRequired false so the start tag stays open for these
    // attributes.
    WebWidget theWebWidget = (WebWidget)element;
    Object theValue = null;

    // Each attribute is bound-first: an existing binding is rendered as a bound attribute,
    // otherwise the static value is written only if non-null and non-empty, e.g. an html value of
    // "" adds nothing.
    theValue = theWebWidget.bindingOfHtml();
    if (theValue != null)
      renderBoundAttribute(element, manager, "html", inCompID, inViewID, theValue);
    else
    {
      theValue = theWebWidget.getHtml(null);
      if ((theValue != null) && (!theValue.equals("")))
      	renderProperty(manager, "html", theValue);
    }
    theValue = theWebWidget.bindingOfScriptOnLoad();
    if (theValue != null)
      renderBoundAttribute(element, manager, "scriptOnLoad", inCompID, inViewID, theValue);
    else
    {
      theValue = theWebWidget.getScriptOnLoad(null);
      if ((theValue != null) && (!theValue.equals("")))
      	renderProperty(manager, "scriptOnLoad", theValue);
    }
    theValue = theWebWidget.bindingOfScriptOnUnload();
    if (theValue != null)
      renderBoundAttribute(element, manager, "scriptOnUnload", inCompID, inViewID, theValue);
    else
    {
      theValue = theWebWidget.getScriptOnUnload(null);
      if ((theValue != null) && (!theValue.equals("")))
      	renderProperty(manager, "scriptOnUnload", theValue);
    }
    // Style is the last attribute written before the tag may be closed.
    theValue = theWebWidget.bindingOfStyle();
    if (theValue != null)
      renderBoundAttribute(element, manager, "style", inCompID, inViewID, theValue);
    else
    {
      theValue = theWebWidget.getStyle(null);
      if ((theValue != null) && (!theValue.equals("")))
      	renderProperty(manager, "style", theValue);
    }

    // The '>' is appended only when the caller asks for it; subclasses adding attributes would
    // pass false.
    if (closeTagRequired)
      manager.getOutput().append('>');
  }

  protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager)
  {
    // render aggregations of the super element
    super.renderAggregations(element, manager);
    // Superclass aggregations are already written at this point, so Parameters always follows
    // them.
    WebWidget webWidget = (WebWidget)element;

    StringBuilder sb = manager.getOutput();
    // aggregation: <Parameters>
    if(webWidget.hasParameters())
    {
      sb.append("<Parameters>");
      Iterator iterateParameters = webWidget.iterateParameters();
      while (iterateParameters.hasNext())
      {
        // Each parameter is handed back to the manager, which renders it between the opening and
        // closing wrapper tags.
        manager.render(iterateParameters.next());
      }
      sb.append("</Parameters>");
    }
  }
}
