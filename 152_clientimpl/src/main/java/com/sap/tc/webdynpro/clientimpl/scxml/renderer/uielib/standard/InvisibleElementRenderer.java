/*
 * Writes an invisible element as an InvisibleElement markup element. It adds no attributes or
 * children of its own beyond those the superclass renders. renderBegin opens the tag without ">",
 * renderProperties closes it when tagClosed is true, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * This source code represents the renderer of Web Dynpro UI Element InvisibleElement. 
 */
public class InvisibleElementRenderer extends UIElementRenderer {

  private static final Location logger = Location.getLocation(InvisibleElementRenderer.class);

  static {
    String versionId = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/InvisibleElementRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * The tag is left open so that renderProperties and the superclass can append attributes.
   */
  protected void renderBegin(Object renderObject, IRenderManager rnManager) {
    ViewElement viewElement = (ViewElement)renderObject;
    
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("<InvisibleElement id=");
    theWriter.print("\"");
    theWriter.print(viewElement.getId());
    theWriter.print("\"");
  }

  protected void renderEnd(Object renderObject, IRenderManager rnManager) {
    PrintWriter theWriter = rnManager.getWriter();
    
    theWriter.print("</InvisibleElement>");
  }

  protected void renderProperties(Object renderObject, IRenderManager rnManager, boolean tagClosed) {
    // False keeps the superclass from closing the tag early. This call alone decides whether ">"
    // is printed.
    super.renderProperties(renderObject, rnManager, false);
    PrintWriter theWriter = rnManager.getWriter();
    if(tagClosed){
       theWriter.println(">");
    }
  }

  protected void renderAggregations(Object renderObject, IRenderManager rnManager) {
    super.renderAggregations(renderObject, rnManager);

    // The cast still fails with ClassCastException for an object that is not an InvisibleElement,
    // even though nothing more is written.
    InvisibleElement invisibleElement = (InvisibleElement)renderObject;
    PrintWriter theWriter = rnManager.getWriter();

  }

}
