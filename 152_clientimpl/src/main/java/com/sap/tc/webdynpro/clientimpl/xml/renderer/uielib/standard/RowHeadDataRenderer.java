package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for Java UI element RowHeadData.
 *
 */
public class RowHeadDataRenderer extends RowDataRenderer {
  
  private static final Location logger = Location.getLocation(RowHeadDataRenderer.class);

  /**
  * Create the starting tag of the UI element.
  * 
  * @param aUIElement  UIElement to be rendered
  * @param aManager    the rendering manager
  */
  protected void renderBegin(Object aUIElement, IRenderManager aManager) {
    ViewElement theViewElement = (ViewElement) aUIElement;
    // As in RowDataRenderer, the id belongs to the parent element that owns this layout data.
    theViewElement = theViewElement._getParent();
    PrintWriter theWriter = aManager.getWriter();
    theWriter.print("<uielement");
    theWriter.print(" type=\"RowHeadData\"");    
    theWriter.print(" id=");
    theWriter.print("\"");
	// Same dotted id form as the other renderers: component id, view name, element id.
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
    // Closes the tag opened in renderBegin; begin and end must stay paired.
    theWriter.println("</uielement>");
  }

  /**
   * Renders all properties of the given UIElement (== RowHeadData).
   * 
   * @param aUIElement   The UIElement whose properties should be rendered 
   * @param aManager     The render manager
   */
  protected void renderProperties(Object aUIElement, IRenderManager aManager) {
	// Inherited properties are written first, so the properties below follow them in the output.
	super.renderProperties(aUIElement, aManager);
	RowHeadData theRowHeadData = (RowHeadData) aUIElement;
	StringBuffer theBuffer = new StringBuffer();
    theBuffer.append(((Controller)((ViewElement)theRowHeadData).getViewInternal()).getComponentInternal().getId())
             .append(".")
             .append(((IWDController)((ViewElement)theRowHeadData).getView()).getName())
             .append(".");
    String thePrefix = theBuffer.toString();
	// These four properties are always written as plain values and are never bound, unlike the
	// bound-or-plain branches in the other renderers.
	renderProperty(aUIElement, aManager, "hAlign", theRowHeadData.getHAlign());
	renderProperty(aUIElement, aManager, "rowBackgroundDesign", theRowHeadData.getRowBackgroundDesign());
	renderProperty(aUIElement, aManager, "rowDesign", theRowHeadData.getRowDesign());
	renderProperty(aUIElement, aManager, "vGutter", theRowHeadData.getVGutter());
  } 

  /**
   * Renders all child elements of the given UIElement (== RowHeadData).
   * 
   * @param aUIElement   The UIElement whose children should be rendered 
   * @param aManager     The render manager
   */
  protected void renderAggregations(Object aUIElement, IRenderManager aManager) {
	// Children are only those from the superclass; RowHeadData adds none.
	super.renderAggregations(aUIElement, aManager);          
    RowHeadData theRowHeadData = (RowHeadData) aUIElement;
    PrintWriter theWriter = aManager.getWriter();
  }  

static {
String local$Id =
	"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowHeadDataRenderer.java#1 $";
Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(local$Id);
}
}
