package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

// ---------------------------------------------------------------------------------------------------------------------
// Class : AbstractPatternContainerRenderer
// ---------------------------------------------------------------------------------------------------------------------
public class AbstractPatternContainerRenderer extends UIElementRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  // Trace    
  private static final Location logger = Location.getLocation(AbstractPatternContainerRenderer.class);
  /**
   * Runs once at class load and logs this file's identity under the pattern package trace
   * location.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/AbstractPatternContainerRenderer.java#1 $");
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
    w.print("<uielement type=\"AbstractPatternContainer\" id=");
    // Writes the id as "componentId.viewName.elementId", joined by dots.
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");    
    // The open tag ends here; renderEnd writes the matching close line.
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
   * Render properties - delegation to property renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // The inherited properties are written before the three container attributes below.
    super.renderProperties(element, manager);
    
    //element cast
    AbstractPatternContainer theAbstractPatternContainer = (AbstractPatternContainer)element;

    //bound paths are prefixed with component id and view name
    String pathPrefix = theAbstractPatternContainer._getViewInternal().getComponentInternal().getId() 
    + "." + theAbstractPatternContainer.getView().getName() + "."; 

    // attribute: [@] accessibilityDescription
    if (theAbstractPatternContainer.bindingOfAccessibilityDescription() != null)
    {
    	// When a binding exists, the prefixed binding path is written instead of the current
    	// value.
    	renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix + theAbstractPatternContainer.bindingOfAccessibilityDescription());
    }
    else
    {
    	renderProperty(element, manager, "accessibilityDescription", theAbstractPatternContainer.getAccessibilityDescription());
    }
    
    // attribute: [@] design
    if (theAbstractPatternContainer.bindingOfDesign() != null)
    {
    	// The same binding-first rule applies here.
    	renderBoundProperty(element, manager, "design", pathPrefix + theAbstractPatternContainer.bindingOfDesign());
    }
    else
    {
    	renderProperty(element, manager, "design", theAbstractPatternContainer.getDesign());
    }
    
    // attribute: [@] hasContentConnector
    if (theAbstractPatternContainer.bindingOfHasContentConnector() != null)
    {
    	// The same binding-first rule applies here.
    	renderBoundProperty(element, manager, "hasContentConnector", pathPrefix + theAbstractPatternContainer.bindingOfHasContentConnector());
    }
    else
    {
    	renderProperty(element, manager, "hasContentConnector", theAbstractPatternContainer.getHasContentConnector());
    }
    
  }
  
  /**
   * Render aggregations - delegation to aggregation renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // Inherited aggregations come before expandFunctions and popupMenu, and each wrapper is
    // written only when the role has content.
    super.renderAggregations(element, manager);
    
    //element cast
    AbstractPatternContainer abstractPatternContainer = (AbstractPatternContainer)element;

    //get the PrintWriter
    PrintWriter w = manager.getWriter();
    
    //aggregation role: expandFunctions
    if (abstractPatternContainer.hasExpandFunctions())
    {
    	// The wrapper is written only when hasExpandFunctions() is true, so an empty role leaves
    	// no empty aggregation element.
    	w.println("<aggregation role=\"expandFunctions\">");
    	// Each child is handed to the manager, which writes its own uielement inside this wrapper
    	// in iteration order.
    	for (Iterator it = abstractPatternContainer.iterateExpandFunctions(); it.hasNext(); )
    	{
    		// Relies on the manager writing to the same writer, so the child output nests between
    		// the aggregation tags.
    		manager.render(it.next());
    	}
    	w.println("</aggregation>");
    }
    
    
    //aggregation role: popupMenu
    if (abstractPatternContainer.getPopupMenu() != null)
    {
    	// popupMenu holds a single child, so it is rendered once with no loop; when it is null the
    	// role is omitted.
    	w.println("<aggregation role=\"popupMenu\">");
  	 	manager.render(abstractPatternContainer.getPopupMenu());
    	w.println("</aggregation>");
    }
  
  }
}
