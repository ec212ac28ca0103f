package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for Java UI element ScrollContainer.
 */
public class ScrollContainerRenderer extends UIElementContainerRenderer  {
    
  private static final Location logger = Location.getLocation(ScrollContainerRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
  	  // Unlike the layout renderers, the container's own id is used, because the tag describes the
  	  // element itself.
  	  ViewElement theViewElement = (ViewElement) aUIElement;
  	  PrintWriter theWriter = aManager.getWriter();
      theWriter.print("<uielement");
      theWriter.print(" type=\"ScrollContainer\"");    
      theWriter.print(" id=");
      theWriter.print("\"");
	  // Dotted id: component id, view name, element id.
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
    // Closes the tag from renderBegin; both must stay paired.
    theWriter.println("</uielement>");
  }

  /**
   * Create properties of the given UIElement.
   * 
   * @param aUIElement   The UIElement whose properties should be rendered 
   * @param aManager     The render manager
   */
  protected void renderProperties(Object aUIElement, IRenderManager aManager) {
	super.renderProperties(aUIElement, aManager);
    ScrollContainer theScrollContainer = (ScrollContainer) aUIElement;	
	// Prefix of component id and view name plus a dot; a binding path is appended to it to give a
	// fully qualified reference, e.g. "comp.MyView." + "ctx.mode".
	StringBuffer theBuffer = new StringBuffer();
    theBuffer.append(((Controller)((ViewElement)theScrollContainer).getViewInternal()).getComponentInternal().getId())
             .append(".")
             .append(((IWDController)((ViewElement)theScrollContainer).getView()).getName())
             .append(".");
    String thePrefix = theBuffer.toString();
	// A bound property is written as a reference to its binding and the literal value is skipped;
	// otherwise the current value is written.
	if (theScrollContainer.bindingOfScrollingMode() != null) {
        renderBoundProperty(aUIElement, aManager, "scrollingMode", new StringBuffer(thePrefix).append(theScrollContainer.bindingOfScrollingMode()).toString());
    } else {
        renderProperty(aUIElement, aManager, "scrollingMode", theScrollContainer.getScrollingMode());
    }    
  }

  /**
   * Renders the children.
   * 
   * @param aUIElement   The UIElement whose children should be rendered 
   * @param aManager     The render manager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
    // Child elements are rendered by the container superclass.
    super.renderAggregations(aUIElement, aManager);          
    ScrollContainer theScrollContainer = (ScrollContainer) aUIElement;
    PrintWriter theWriter = aManager.getWriter();

  }

static {
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ScrollContainerRenderer.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
