/*
 * Writes a progress indicator as an XML uielement. renderBegin opens the tag with a dotted id made
 * of component id, view name and element id. renderProperties writes the inherited properties and
 * then five of its own, and renderAggregations adds an optional menu. renderEnd closes the tag.
 * Each of the five properties is written as a binding path when the element reports a binding for
 * it, and as its current literal value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ProgressIndicatorRenderer extends UIElementRenderer
{
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ProgressIndicatorRenderer.java#1 $";
    // Runs once when the class is loaded and logs the identification string at info level, under a
    // location named from this package with an ID. prefix.
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}
	
  private static final Location logger = Location.getLocation(ProgressIndicatorRenderer.class);

  protected void renderBegin(Object element, IRenderManager manager)
  {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // The id joins three parts with dots: component comp, view MainView and element bar1 give
    // id="comp.MainView.bar1". The tag is left open so that properties and aggregations can follow
    // inside it.
    w.print("<uielement type=\"ProgressIndicator\" id=");
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    w.println(">");
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
    PrintWriter w = manager.getWriter();
   	// Closes the uielement opened in renderBegin, so the two calls must bracket all other output
   	// for this element.
   	w.println("</uielement>");
  }

  protected void renderProperties(Object element, IRenderManager manager)
  {
    // The base class writes the shared properties first, so they come before the
    // indicator-specific ones.
    super.renderProperties(element,manager);
    
    ProgressIndicator theProgressIndicator = (ProgressIndicator)element;
    // Uses the same component and view parts as the element id and ends in a dot, so a binding
    // ctx.percent becomes comp.MainView.ctx.percent.
    String pathPrefix = theProgressIndicator._getViewInternal().getComponentInternal().getId() + "." + theProgressIndicator.getView().getName() + ".";
    
    // A non-null binding wins, and the getter is read only for unbound properties. The four
    // properties below follow the same rule.
    if (theProgressIndicator.bindingOfBarColor() != null)
    {
      renderBoundProperty(element,manager,"barColor",pathPrefix +  theProgressIndicator.bindingOfBarColor());
    }
    else
    {
      renderProperty(element,manager,"barColor",theProgressIndicator.getBarColor());
    }
    if (theProgressIndicator.bindingOfDisplayValue() != null)
    {
      renderBoundProperty(element,manager,"displayValue",pathPrefix +  theProgressIndicator.bindingOfDisplayValue());
    }
    else
    {
      renderProperty(element,manager,"displayValue",theProgressIndicator.getDisplayValue());
    }
    if (theProgressIndicator.bindingOfPercentValue() != null)
    {
      renderBoundProperty(element,manager,"percentValue",pathPrefix +  theProgressIndicator.bindingOfPercentValue());
    }
    else
    {
      renderProperty(element,manager,"percentValue",theProgressIndicator.getPercentValue());
    }
    if (theProgressIndicator.bindingOfShowValue() != null)
    {
      renderBoundProperty(element,manager,"showValue",pathPrefix +  theProgressIndicator.bindingOfShowValue());
    }
    else
    {
      renderProperty(element,manager,"showValue",theProgressIndicator.getShowValue());
    }
    if (theProgressIndicator.bindingOfWidth() != null)
    {
      renderBoundProperty(element,manager,"width",pathPrefix +  theProgressIndicator.bindingOfWidth());
    }
    else
    {
      renderProperty(element,manager,"width",theProgressIndicator.getWidth());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
    ProgressIndicator progressIndicator = (ProgressIndicator) element;
    PrintWriter w = manager.getWriter();

  		// Writes the menu aggregation only when a menu is set, and the manager renders the menu
  		// itself between the aggregation tags. Nothing is emitted when there is no menu.
  		if (progressIndicator.getMenu() != null)
  		{
  			w.println("<aggregation role=\"menu\">");
  			manager.render(progressIndicator.getMenu());
  			w.println("</aggregation>");
  		}
  }
}
