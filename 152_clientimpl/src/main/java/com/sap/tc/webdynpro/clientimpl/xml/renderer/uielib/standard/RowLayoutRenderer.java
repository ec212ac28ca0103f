package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for Java UI element RowLayout.
 *
 */
public class RowLayoutRenderer extends LayoutRenderer {
  
  private static final Location logger = Location.getLocation(RowLayoutRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
  	  ViewElement theViewElement = (ViewElement) aUIElement;
  	  // A layout uses the id of the container it belongs to, so the parent's id is written.
  	  theViewElement = theViewElement._getParent();
      PrintWriter theWriter = aManager.getWriter();
      theWriter.print("<uielement");
      theWriter.print(" type=\"RowLayout\"");    
      theWriter.print(" id=");
      theWriter.print("\"");
	  // Dotted id of component id, view name and element id, e.g. "comp.MyView.group1".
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
    // Matches the open tag from renderBegin; both must stay paired.
    theWriter.println("</uielement>");
  }

  /**
   * Renders the children.
   * 
   * @param aUIElement   The UIElement whose children should be rendered 
   * @param aManager     The render manager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
    // Children come only from the superclass; RowLayout adds none here.
    super.renderAggregations(aUIElement, aManager);          
    RowLayout theRowLayout = (RowLayout) aUIElement;
    PrintWriter theWriter = aManager.getWriter();
  }  

static {
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowLayoutRenderer.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
