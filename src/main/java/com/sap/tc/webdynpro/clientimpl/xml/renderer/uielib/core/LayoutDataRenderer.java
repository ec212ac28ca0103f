/*
 * Writes layout data as an XML uielement of type LayoutData. Its id belongs to the element the
 * layout data is attached to, not to the layout data itself. renderBegin opens the tag,
 * renderAggregations writes only what ViewElementRenderer adds, and renderEnd closes the tag.
 * Properties come from the inherited ViewElementRenderer method.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *
 * Renderer class for layout data element.
 * @see com.sap.tc.webdynpro.progmodel.view.LayoutData
 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
 * 
 */
public class LayoutDataRenderer extends ViewElementRenderer {
	
  private static final Location logger = Location.getLocation(LayoutDataRenderer.class);
  
	static {
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/core/LayoutDataRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core").infoT(id);
	}

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
   */
  protected void renderBegin(Object pEle, IRenderManager pRMan) {
    
    // After the switch to the parent, the emitted id names the owning element. For example, layout
    // data on element "button1" gives "C1.Main.button1". The element needs a parent, or the calls
    // below throw NullPointerException.
    ViewElement theViewEle = (ViewElement)pEle;
    
    //change the element here from the LayoutData to its parent element
    theViewEle = theViewEle._getParent();
    
    PrintWriter theW = pRMan.getWriter();
    theW.print("<uielement type=\"LayoutData\" id=");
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
    
    // Only the ViewElementRenderer aggregations are written here. The cast throws
    // ClassCastException if pEle is not a LayoutData.
    super.renderAggregations(pEle, pRMan);
    
    //cast to the element type
    LayoutData theLayoutData = (LayoutData)pEle;
    
    PrintWriter theW = pRMan.getWriter();
    
    //no sub aggregations
    
  }
  
}
