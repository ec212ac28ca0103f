/*
 * Writes a layout as an XML uielement of type Layout. Its id is taken from the layout's parent
 * element, so the layout and its parent share one id in the output. renderBegin opens the tag,
 * renderAggregations adds only the ViewElementRenderer aggregations, and renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * Renderer class for layout elements.
 * @see com.sap.tc.webdynpro.progmodel.view.Layout
 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
 * 
 */
public class LayoutRenderer extends ViewElementRenderer {
	
  private static final Location logger = Location.getLocation(LayoutRenderer.class);
  
	static {
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/LayoutRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderBegin(Object pEle, IRenderManager pRMan) {
    
    // After the switch to the parent, the id names the element that owns the layout. For example,
    // a layout of container "group1" gives "C1.Main.group1". A missing parent makes the calls
    // below throw NullPointerException.
    ViewElement theViewEle = (ViewElement)pEle;
    
    //change the element here from the Layout to its parent element
    theViewEle = theViewEle._getParent();
    
    PrintWriter theW = pRMan.getWriter();
    theW.print("<uielement type=\"Layout\" id=");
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
  protected void renderAggregations(Object pEle, IRenderManager pRMan) {
    
    // Nothing beyond the ViewElementRenderer aggregations is written. The cast throws
    // ClassCastException if pEle is not a Layout.
    super.renderAggregations(pEle, pRMan);
    
    //cast to the element type
    Layout theLayout = (Layout)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    
    //no sub aggregations
    
  }
  
}
