package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

// ----------------------------------------------------------------------------------------------------------------------------------------------
// Class : ExpandableTitleRenderer
// ----------------------------------------------------------------------------------------------------------------------------------------------
public class ExpandableTitleRenderer extends ViewElementRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  // Trace    
  private static final Location logger = Location.getLocation(ExpandableTitleRenderer.class);
  /**
   * Runs once at class load and logs this file's identity under the pattern package location.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/ExpandableTitleRenderer.java#1 $");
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
    w.print("<uielement type=\"ExpandableTitle\" id=");
    // Writes the id as "componentId.viewName.elementId".
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");    
    // This closes the open tag; the matching end line comes from renderEnd.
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
    // Base class events are written first, then onToggle.
    super.renderEvents(element, manager);
    
    //element cast
    ExpandableTitle expandableTitle = (ExpandableTitle)element;

    // event: onToggle
    renderEvent(element, manager, "onToggle", expandableTitle.getOnToggle());
  }
  
  /**
   * Render properties - delegation to property renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderProperties(Object element, IRenderManager manager)
  {
    // Inherited properties are written before expandable, expanded and title.
    super.renderProperties(element, manager);
    
    //element cast
    ExpandableTitle theExpandableTitle = (ExpandableTitle)element;

    //bound paths are prefixed with component id and view name
    String pathPrefix = theExpandableTitle._getViewInternal().getComponentInternal().getId() 
    + "." + theExpandableTitle.getView().getName() + "."; 

    // attribute: [@] expandable
    if (theExpandableTitle.bindingOfExpandable() != null)
    {
    	// If a binding is set, only its prefixed path is written.
    	renderBoundProperty(element, manager, "expandable", pathPrefix + theExpandableTitle.bindingOfExpandable());
    }
    else
    {
    	renderProperty(element, manager, "expandable", theExpandableTitle.getExpandable());
    }
    
    // attribute: [@] expanded
    if (theExpandableTitle.bindingOfExpanded() != null)
    {
    	// The same binding-first rule applies to expanded.
    	renderBoundProperty(element, manager, "expanded", pathPrefix + theExpandableTitle.bindingOfExpanded());
    }
    else
    {
    	renderProperty(element, manager, "expanded", theExpandableTitle.getExpanded());
    }
    
    // attribute: [@] title
    if (theExpandableTitle.bindingOfTitle() != null)
    {
    	// The same binding-first rule applies to title, so the plain title is written only when it
    	// is unbound.
    	renderBoundProperty(element, manager, "title", pathPrefix + theExpandableTitle.bindingOfTitle());
    }
    else
    {
    	renderProperty(element, manager, "title", theExpandableTitle.getTitle());
    }
    
  }
  
  /**
   * Render aggregations - delegation to aggregation renderer
   * @param element rendered element
   * @param manager render manager
   */
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    // ExpandableTitle adds no aggregations of its own; only the inherited ones are written.
    super.renderAggregations(element, manager);
    
    //element cast
    ExpandableTitle expandableTitle = (ExpandableTitle)element;

    //get the PrintWriter
    PrintWriter w = manager.getWriter();
    
  }
}
