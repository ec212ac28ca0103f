/*
 * Emits a FlowLayout element holding the default paddings and the wrapping flag of a flow layout.
 * renderBegin writes the tag name without an id. renderProperties appends the inherited
 * attributes, the non-empty default paddings and the wrapping flag, then optionally closes the
 * start tag, and renderEnd writes the closing tag. Values are written as literals, and no binding
 * is consulted.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * FlowLayoutRenderer.
 */
public class FlowLayoutRenderer extends LayoutRenderer {
  private static final Location logger =
    Location.getLocation(FlowLayoutRenderer.class); 
  
  static {
    // Static initialiser that logs this renderer's identifier at info level on first use of the
    // class.
    final String id = 
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer" +
      "/uielib/standard/FlowLayoutRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter theWriter = manager.getWriter();
    theWriter.print("<FlowLayout");
  }
  
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter theWriter = manager.getWriter();
  theWriter.print("</FlowLayout>");  
  }
  
  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
    // Inherited attributes come first, and false stops the superclass from closing the tag early.
    super.renderProperties(element, manager, false);
    FlowLayout theFlowLayout = (FlowLayout)element;
    String bindingPrefix = ((Controller)((ViewElement)theFlowLayout).getViewInternal()).getComponentInternal().getId() + "." + ((IWDController) ((ViewElement)theFlowLayout).getView()).getName() + ".";
    Object theValue = null;

    // Each default padding is omitted when null or empty, so only set values such as "4px" appear.
    theValue = theFlowLayout.getDefaultPaddingBottom();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "defaultPaddingBottom", theFlowLayout.getDefaultPaddingBottom());
    }
    
  
    theValue = theFlowLayout.getDefaultPaddingLeft();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "defaultPaddingLeft", theFlowLayout.getDefaultPaddingLeft());
    }
    
  
    theValue = theFlowLayout.getDefaultPaddingRight();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "defaultPaddingRight", theFlowLayout.getDefaultPaddingRight());
    }
    
  
    theValue = theFlowLayout.getDefaultPaddingTop();
    if (!(theValue == null || theValue.equals(""))) {
      renderProperty(element, manager, "defaultPaddingTop", theFlowLayout.getDefaultPaddingTop());
    }
    
  
    // wrapping is written only when false, so true is the implied value: a layout with wrapping
    // off gets a wrapping attribute of false, and one with it on gets no attribute.
    if (!theFlowLayout.getWrapping()) {
      renderProperty(element, manager, "wrapping", theFlowLayout.getWrapping());
    }
    PrintWriter theWriter = manager.getWriter();
    if (closeTagRequired) {
      theWriter.println(">");
    }
  }

  /**
   * Delegates to the superclass and writes no child markup of its own.
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
    FlowLayout theFlowLayout = (FlowLayout)element;
    PrintWriter theWriter = manager.getWriter();
  }
  
  /**
   * Returns the class for a name, or throws NoClassDefFoundError carrying the lookup's message.
   */
  static Class class$(String name) {
    try {
    return Class.forName(name);
    } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
