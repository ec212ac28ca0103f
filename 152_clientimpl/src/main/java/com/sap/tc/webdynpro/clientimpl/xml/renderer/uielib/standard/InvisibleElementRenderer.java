/*
 * Writes an InvisibleElement into the XML update stream as a uielement node whose id joins the
 * component id, view name and element id with dots. It adds no properties of its own:
 * renderProperties is not overridden, so only what UIElementRenderer writes appears.
 * renderAggregations also defers to the superclass. renderEnd closes the node opened by
 * renderBegin.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class <code>InvisibleElementRenderer</code> provides the client-specific rendering of 
 * <code>InvisibleElement</code> objects in  the server-to-client update stream serialized 
 * in XML format.   
 */
public class InvisibleElementRenderer extends UIElementRenderer {
    
  private static final Location logger = Location.getLocation(InvisibleElementRenderer.class);

  // trace the source revision of this class
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/InvisibleElementRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

    /**
     * For example, component "C1", view "MainView" and element "x1" give id="C1.MainView.x1"; the
     * casts throw ClassCastException if the object or its view is not of the expected type.
     */
    protected void renderBegin(Object o,IRenderManager renderManager) {
      ViewElement el = (ViewElement)o;
      //write opening element
      PrintWriter pw = renderManager.getWriter();
      pw.print("<uielement type=\"InvisibleElement\" id=");
      pw.print("\"");
      pw.print(((Controller)el.getViewInternal()).getComponentInternal().getId());
        pw.print(".");
      pw.print(((IWDController)el.getView()).getName());
            pw.print(".");
      pw.print(el.getId());
      pw.print("\"");
      pw.println(">");
    }

    /**
     * Writes only the closing tag, matching the one opened in renderBegin.
     */
    protected void renderEnd(Object param,IRenderManager renderManager) {
        PrintWriter pw = renderManager.getWriter();
        pw.println("</uielement>");
    }
 
    protected void renderAggregations(Object o,IRenderManager renderManager) {
        super.renderAggregations(o,renderManager);
        InvisibleElement invisibleElement = (InvisibleElement)o;
        renderManager.getWriter();
    }
}
