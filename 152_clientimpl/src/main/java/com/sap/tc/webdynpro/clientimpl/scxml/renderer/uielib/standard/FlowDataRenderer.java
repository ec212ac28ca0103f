/*
 * Emits FlowData layout data carrying the four padding values of an element in a flow layout.
 * renderBegin writes the bare tag name, and renderProperties adds the inherited attributes and
 * each non-empty padding, then closes the start tag when asked. renderEnd writes the closing tag.
 * All padding values are written as literals, and none is checked for a binding.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * FlowDataRenderer.
 */
public class FlowDataRenderer extends LayoutDataRenderer {
  private static final Location logger =
    Location.getLocation(FlowDataRenderer.class); 
  
  static {
    final String id = 
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer" +
      "/uielib/standard/FlowDataRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Unlike the control renderers, no id attribute follows the tag name.
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter theWriter = manager.getWriter();
    theWriter.print("<FlowData");
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();
  theWriter.print("</FlowData>");  
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // false keeps the start tag open for the padding attributes written below.
    super.renderProperties(element, manager, false);
    FlowData theFlowData = (FlowData)element;
    String bindingPrefix = ((Controller)((ViewElement)theFlowData).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theFlowData).getView()).getName() + ".";
    Object theValue = null;

    // theValue is reused for each padding check, and a null or empty string leaves that padding
    // out: paddingLeft "" writes nothing, while "5px" writes a paddingLeft attribute.
    theValue = theFlowData.getPaddingBottom();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingBottom", theFlowData.getPaddingBottom());
    }
    
  
    theValue = theFlowData.getPaddingLeft();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingLeft", theFlowData.getPaddingLeft());
    }
    
  
    theValue = theFlowData.getPaddingRight();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingRight", theFlowData.getPaddingRight());
    }
    
  
    theValue = theFlowData.getPaddingTop();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "paddingTop", theFlowData.getPaddingTop());
    }
    PrintWriter theWriter = manager.getWriter();
    // println ends the start tag with a line break, while renderEnd writes its closing tag without
    // one.
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }

  /**
   * Adds nothing beyond the superclass's aggregation output.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    FlowData theFlowData = (FlowData)element;
    PrintWriter theWriter = manager.getWriter();
  }
  
  /**
   * Class lookup helper that rethrows ClassNotFoundException as NoClassDefFoundError.
   */
  static Class class$(String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
