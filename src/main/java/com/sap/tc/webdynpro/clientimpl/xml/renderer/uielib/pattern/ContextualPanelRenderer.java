package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ContextualPanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

// ----------------------------------------------------------------------------------------------------------------------------------------------
// Class : ContextualPanelRenderer
// ----------------------------------------------------------------------------------------------------------------------------------------------
public class ContextualPanelRenderer extends UIElementRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  // Trace    
  private static final Location logger = Location.getLocation(ContextualPanelRenderer.class);
  /**
   * Runs once at class load; the trace location is shared across the whole pattern package.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/ContextualPanelRenderer.java#1 $");
  }


  /**
   * Render begin tag
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderBegin(Object element, IRenderManager manager)
  {
    //element cast
    ViewElement viewElement = (ViewElement)element;
    
    //get the PrintWriter
    PrintWriter w = manager.getWriter();

    // element description begin
    w.print("<uielement type=\"ContextualPanel\" id=");
    // The id is "componentId.viewName.elementId"; the same prefix is used for bound paths in
    // renderProperties.
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");    
    // The open tag ends with a newline; renderEnd closes it.
    w.println(">");
  }
  
  /**
   * Render end tag
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderEnd(Object element, IRenderManager manager)
  {
    //get the PrintWriter
    PrintWriter w = manager.getWriter();

    // element description end
    w.println("</uielement>");
  }
  
  /**
   * Render events - delegation to event renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderEvents(Object element, IRenderManager manager)
  {
    // Base class events are written first, then onPersonalize.
    super.renderEvents(element, manager);
    
    //element cast
    ContextualPanel contextualPanel = (ContextualPanel)element;

    // event: onPersonalize
    renderEvent(element, manager, "onPersonalize", contextualPanel.getOnPersonalize());
  }
  
  /**
   * Render properties - delegation to property renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Inherited properties are written first, then width.
    super.renderProperties(element, manager);
    
    //element cast
    ContextualPanel theContextualPanel = (ContextualPanel)element;

    //bound paths are prefixed with component id and view name
    String pathPrefix = theContextualPanel._getViewInternal().getComponentInternal().getId() 
    + "." + theContextualPanel.getView().getName() + "."; 

    // attribute: [@] width
    if (theContextualPanel.bindingOfWidth() != null)
    {
    	// A bound width writes the prefixed path, for example "C1.V1.ctx.width", and the static
    	// width is not written.
    	renderBoundProperty(element, manager, "width", pathPrefix + theContextualPanel.bindingOfWidth());
    }
    else
    {
    	// With no binding the plain width value is written.
    	renderProperty(element, manager, "width", theContextualPanel.getWidth());
    }
    
  }
  
  /**
   * Render aggregations - delegation to aggregation renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Inherited aggregations come first, then items.
    super.renderAggregations(element, manager);
    
    //element cast
    ContextualPanel contextualPanel = (ContextualPanel)element;

    //get the PrintWriter
    PrintWriter w = manager.getWriter();
    
    //aggregation role: items
    if (contextualPanel.hasItems())
    {
    	// The items wrapper appears only when hasItems() is true, so no empty aggregation is
    	// emitted.
    	w.println("<aggregation role=\"items\">");
    	for (Iterator it = contextualPanel.iterateItems(); it.hasNext(); )
    	{
    		// Each item is rendered through the manager into this wrapper, in iterator order.
    		manager.render(it.next());
    	}
    	w.println("</aggregation>");
    }
    
  }
}
