package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for Java UI element RowData.
 *
 */
public class RowDataRenderer extends LayoutDataRenderer {

  private static final Location logger = Location.getLocation(RowDataRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
    ViewElement theViewElement = (ViewElement) aUIElement;
    // The id is taken from the parent element, not from this layout data object, so the tag
    // carries the id of the element the data belongs to.
    theViewElement = theViewElement._getParent();
    PrintWriter theWriter = aManager.getWriter();
    theWriter.print("<uielement");
    theWriter.print(" type=\"RowData\"");    
    theWriter.print(" id=");
    theWriter.print("\"");
	// The id is built as component id, view name and element id joined by dots, e.g.
	// "comp.MyView.row1"; the reader relies on this three-part form.
	theWriter.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());    
	theWriter.print(".");
	theWriter.print(((IWDController)theViewElement.getView()).getName());
	theWriter.print(".");
	theWriter.print(theViewElement.getId());
    theWriter.print("\"");
    // The open tag ends with a line break; renderEnd must write the matching closing tag.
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
    // Closes the tag opened in renderBegin; every begin must be paired with this end.
    theWriter.println("</uielement>");
  }

  /**
   * Renders all child elements of the given UIElement (== RowData).
   * 
   * @param aUIElement   The UIElement whose children should be rendered 
   * @param aManager     The render manager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
    // Only the inherited children are rendered; RowData adds no aggregations of its own.
    super.renderAggregations(aUIElement, aManager);          
    RowData theRowData = (RowData) aUIElement;
    PrintWriter theWriter = aManager.getWriter();
  }  

static {
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowDataRenderer.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
