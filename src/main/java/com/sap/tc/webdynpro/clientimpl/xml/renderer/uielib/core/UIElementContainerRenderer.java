/*
 * Writes a UIElementContainer as an XML uielement of type UIElementContainer. It includes the
 * container's height and width, then nests its children and its layout as aggregations. Each
 * override calls the UIElementRenderer version first, so enabled, tooltip and visible come before
 * height and width. Likewise, the layoutData aggregation comes before children and layout.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 *
 * Renderer class for the UIElementContainer.
 * @see com.sap.tc.webdynpro.progmodel.view.UIElementContainer
 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
 * 
 */
public class UIElementContainerRenderer extends UIElementRenderer {
	
  private static final Location logger = Location.getLocation(UIElementContainerRenderer.class);
  
	static {
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/UIElementContainerRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderBegin(Object pEle, IRenderManager pRMan) {
    
    ViewElement theViewEle = (ViewElement)pEle;
    
    // The opening tag uses the same dotted id as the other renderers, for example
    // "C1.Main.group1". No superclass renderBegin is called, so only this tag is opened.
    PrintWriter theW = pRMan.getWriter();
    theW.print("<uielement type=\"UIElementContainer\" id=");
    theW.print("\"");
    theW.print(theViewEle._getViewInternal().getComponentInternal().getId());
    theW.print(".");
    theW.print(theViewEle.getView().getName());
    theW.print(".");
    theW.print(theViewEle.getId());
    theW.print("\"");
    theW.println(">");
    
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderEnd(Object pEle, IRenderManager pRMan) {
    
    PrintWriter theW = pRMan.getWriter();
    theW.println("</uielement>");
    
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderProperties(Object pEle, IRenderManager pRMan) {
    
    super.renderProperties(pEle, pRMan);
    
    // The prefix is the component id and view name followed by a dot. For example, a height
    // binding "node.h" becomes "C1.Main.node.h".
    UIElementContainer theUIElementContainer = (UIElementContainer)pEle;
    //get prefix for bindings
    String thePrefix = theUIElementContainer._getViewInternal().getComponentInternal().getId() + "." + theUIElementContainer.getView().getName() + ".";

		// The prefixed binding path is written when a binding exists. Otherwise the current value
		// from the getter is written. Width follows the same rule.
		if (theUIElementContainer.bindingOfHeight() != null)
			renderBoundProperty(pEle, pRMan, "height", thePrefix + theUIElementContainer.bindingOfHeight());
		else
			renderProperty(pEle, pRMan, "height", theUIElementContainer.getHeight());

		if (theUIElementContainer.bindingOfWidth() != null)
			renderBoundProperty(pEle, pRMan, "width", thePrefix + theUIElementContainer.bindingOfWidth());
		else
			renderProperty(pEle, pRMan, "width", theUIElementContainer.getWidth());

	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer
   */
  protected void renderAggregations(Object pEle, IRenderManager pRMan) {
    
    // Runs first so that any layoutData aggregation precedes the children and layout aggregations.
    super.renderAggregations(pEle, pRMan);
    
    //cast to the element type
    UIElementContainer theUIElementContainer = (UIElementContainer)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    
    //write aggregation of children
    if (theUIElementContainer.hasChildren()) {
      // The children wrapper is written only when hasChildren is true, so an empty container emits
      // no empty aggregation element.
      theW.println("<aggregation role=\"children\">");
      // Each child is passed to the render manager in iteration order, between the opening and
      // closing aggregation lines.
      Iterator theIt = theUIElementContainer.iterateChildren();
      while (theIt.hasNext()) {
        pRMan.render(theIt.next());
      }
      theW.println("</aggregation>");
    }
    
    //write aggregation of layout
    if (theUIElementContainer.getLayout() != null) {
      // The layout aggregation always follows the children aggregation. It is left out entirely
      // when getLayout returns null.
      theW.println("<aggregation role=\"layout\">");
      pRMan.render(theUIElementContainer.getLayout());
      theW.println("</aggregation>");
    }
    
  }
  
}
