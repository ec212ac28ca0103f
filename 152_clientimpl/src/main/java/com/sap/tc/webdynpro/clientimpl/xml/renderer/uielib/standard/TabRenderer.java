/*
 * Writes a Tab UI element as XML through the render manager's writer. renderBegin opens a
 * uielement tag whose id joins the component id, view name and element id with dots, and renderEnd
 * writes the matching closing tag. renderProperties writes enabled, hasContentPadding and visible,
 * each as a binding path when one is set and as a plain value otherwise. renderAggregations nests
 * the content, header and toolBar children, each inside its own role-named aggregation tag.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for Java UI element Tab.
 * 
 *
 */
public class TabRenderer extends ViewElementRenderer {
  
  private static final Location logger = Location.getLocation(TabRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
      // The id is built from the Tab itself, not from its parent element.
      ViewElement theViewElement =  (ViewElement) aUIElement;
      PrintWriter theWriter = aManager.getWriter();
      theWriter.print("<uielement");
      theWriter.print(" type=\"Tab\"");    
      theWriter.print(" id=");
      theWriter.print("\"");
	  // For component id C1, view name V and element id T1, the attribute becomes id="C1.V.T1".
	  theWriter.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());    
	  theWriter.print(".");
	  theWriter.print(((IWDController)theViewElement.getView()).getName());
	  theWriter.print(".");
	  theWriter.print(theViewElement.getId());
      theWriter.print("\"");
      theWriter.println(">");
  }

  /**
   * Create the end tag of the UI element.
   * 
   * @param aUIElement  UIElement to be rendered
   * @param aManager    the rendering manager
   */
  protected void renderEnd(Object aUIElement, IRenderManager aManager) {
    PrintWriter theWriter = aManager.getWriter();
    theWriter.println("</uielement>");
  }

  /**
   * Create properties of the given UIElement.
   * 
   * @param aUIElement   The UIElement whose properties should be rendered 
   * @param aManager     The render manager
   */
  protected void renderProperties(Object aUIElement, IRenderManager aManager) {
    // The superclass properties are written first, so the three Tab properties follow them in the
    // output.
    super.renderProperties(aUIElement, aManager);
    Tab theTab = (Tab) aUIElement;    
	StringBuffer theBuffer = new StringBuffer();
    theBuffer.append(((Controller)((ViewElement)theTab).getViewInternal()).getComponentInternal().getId())
             .append(".")
             .append(((IWDController)((ViewElement)theTab).getView()).getName())
             .append(".");
    // The prefix ends with a dot, so appending a binding path P gives C1.V.P, qualifying the path
    // with the same component and view as the element id.
    String thePrefix = theBuffer.toString();
	// A non-null binding makes the client resolve the value through that path, so the current
	// value from getEnabled is not written in that case.
	if (theTab.bindingOfEnabled() != null) {
	    renderBoundProperty(aUIElement, aManager, "enabled", new StringBuffer(thePrefix).append(theTab.bindingOfEnabled()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "enabled", theTab.getEnabled());
    }
	if (theTab.bindingOfHasContentPadding() != null) {
	    renderBoundProperty(aUIElement, aManager, "hasContentPadding", new StringBuffer(thePrefix).append(theTab.bindingOfHasContentPadding()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "hasContentPadding", theTab.getHasContentPadding());
    }	    				
	if (theTab.bindingOfVisible() != null) {
	    renderBoundProperty(aUIElement, aManager, "visible", new StringBuffer(thePrefix).append(theTab.bindingOfVisible()).toString());
    } else {
	    renderProperty(aUIElement, aManager, "visible", theTab.getVisible());
    }
  } 

  /**
   * Create the aggregations of the given UIElement.
   * 
   * @param aUIElement   The UIElement whose aggregations should be rendered 
   * @param aManager     The RenderManager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
    super.renderAggregations(aUIElement, aManager);          
    Tab theTab = (Tab) aUIElement;    
    PrintWriter theWriter = aManager.getWriter();
    // Each child is written only when it is non-null, so a Tab without a header produces no empty
    // header aggregation; the output order is always content, header, toolBar.
    if (theTab.getContent() != null) {
      theWriter.println("<aggregation role=\"content\">");
      // The manager renders the child with its own renderer, and that child's markup lands between
      // the aggregation tags written around this call.
      aManager.render(theTab.getContent());
      theWriter.println("</aggregation>");
    }      
    if (theTab.getHeader() != null) {
      theWriter.println("<aggregation role=\"header\">");
      aManager.render(theTab.getHeader());
      theWriter.println("</aggregation>");
    }      
    if (theTab.getToolBar() != null) {
      theWriter.println("<aggregation role=\"toolBar\">");
      aManager.render(theTab.getToolBar());
      theWriter.println("</aggregation>");
    }      
  }

static {
// Runs once when the class loads and logs this identifier string at info level.
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TabRenderer.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
