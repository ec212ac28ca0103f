/*
 * Writes the output shared by UI elements: the enabled, tooltip and visible properties and an
 * optional layoutData aggregation. Each property is written either as a binding path or as a plain
 * value. The renderers in this document that extend this class call these methods through super
 * before adding their own output. They replace renderBegin with a tag of their own type. Here
 * renderBegin opens a uielement of type UIElement, and renderEnd closes it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * Renderer class for the UIElement.
 * @see com.sap.tc.webdynpro.progmodel.view.UIElement
 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
 * 
 */
public class UIElementRenderer extends ViewElementRenderer {
	
  private static final Location logger = Location.getLocation(UIElementRenderer.class);
  
	static {
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/UIElementRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderBegin(Object pEle, IRenderManager pRMan) {
    
    // The id is component id, view name and element id joined by dots, for example
    // "C1.Main.button1".
    ViewElement theViewEle = (ViewElement)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    theW.print("<uielement type=\"UIElement\" id=");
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
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderEnd(Object pEle, IRenderManager pRMan) {
    
    PrintWriter theW = pRMan.getWriter();
    theW.println("</uielement>");
    
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderProperties(Object pEle, IRenderManager pRMan) {
    
    // ViewElementRenderer properties are written before enabled, tooltip and visible.
    super.renderProperties(pEle, pRMan);
    
    // The prefix repeats the first two parts of the element id, so a binding "node.on" becomes
    // "C1.Main.node.on".
    UIElement theUIElement = (UIElement)pEle;
    //get prefix for bindings
    String thePrefix = theUIElement._getViewInternal().getComponentInternal().getId() + "." + theUIElement.getView().getName() + ".";

		// With a binding, only the prefixed path is written. Without one, getEnabled(null)
		// supplies the plain value. Tooltip and visible follow the same rule.
		if (theUIElement.bindingOfEnabled() != null)
			renderBoundProperty(pEle, pRMan, "enabled", thePrefix + theUIElement.bindingOfEnabled());
		else
			renderProperty(pEle, pRMan, "enabled", theUIElement.getEnabled(null));

		if (theUIElement.bindingOfTooltip() != null)
			renderBoundProperty(pEle, pRMan, "tooltip", thePrefix + theUIElement.bindingOfTooltip());
		else
			renderProperty(pEle, pRMan, "tooltip", theUIElement.getTooltip(null));

		if (theUIElement.bindingOfVisible() != null)
			renderBoundProperty(pEle, pRMan, "visible", thePrefix + theUIElement.bindingOfVisible());
		else
			renderProperty(pEle, pRMan, "visible", theUIElement.getVisible());

	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderAggregations(Object pEle, IRenderManager pRMan) {
    
    super.renderAggregations(pEle, pRMan);
    
    //cast to the element type
    UIElement theUIElement = (UIElement)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    
    //write aggregation of layout data
    if (theUIElement.getLayoutData() != null) {
      // Written only when layout data is set. The layout data itself is handed to the render
      // manager between the wrapper lines.
      theW.println("<aggregation role=\"layoutData\">");
      pRMan.render(theUIElement.getLayoutData());
      theW.println("</aggregation>");
    }
    
  }
  
}
