/*
 * Serializes a HorizontalGutter view element as one uielement node in the XML update stream sent
 * to the client. renderBegin opens the node with an id built from the owning component id, the
 * view name and the element id. renderProperties then writes the inherited properties followed by
 * hasRule, height and width, and renderEnd closes the node. Each of these properties is sent
 * either as a data binding path or as its current literal value, depending on whether a binding is
 * set. Output lands inside the node only if it is written between the renderBegin and renderEnd
 * calls.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class <code>HorizontalGutterRenderer</code> provides the client-specific rendering of 
 * <code>HorizontalGutter</code> objects in  the server-to-client update stream serialized 
 * in XML format.   
 */
public class HorizontalGutterRenderer extends UIElementRenderer {
    
  private static final Location logger = Location.getLocation(HorizontalGutterRenderer.class);

  // trace the source revision of this class
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/HorizontalGutterRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

    /**
     * The id joins component id, view name and element id with dots, e.g. component "C1", view
     * "MainView" and element "g1" give id="C1.MainView.g1"; the casts throw ClassCastException if
     * the object or its view is not of the expected type.
     */
    protected void renderBegin(Object o,IRenderManager renderManager) {
      ViewElement el = (ViewElement)o;
      //write opening element
      PrintWriter pw = renderManager.getWriter();
      pw.print("<uielement type=\"HorizontalGutter\" id=");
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
     * Writes only the closing tag, so it pairs with the opening tag from renderBegin for any
     * element rendered through this class.
     */
    protected void renderEnd(Object param,IRenderManager renderManager) {
        PrintWriter pw = renderManager.getWriter();
        pw.println("</uielement>");
    }
 
    protected void renderProperties(Object o,IRenderManager renderManager) {
      super.renderProperties(o,renderManager);
         HorizontalGutter theHorizontalGutter = (HorizontalGutter)o;
         String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theHorizontalGutter).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theHorizontalGutter).getView()).getName()).append(".").toString();
         // A non-null binding takes precedence over the literal value: the binding path gets the
         // component and view prefix, so "x" becomes "C1.MainView.x", and getHasRule is not read
         // in that case.
         if (theHorizontalGutter.bindingOfHasRule() != null) {
             renderBoundProperty(o,renderManager,"hasRule",new StringBuffer().append(pathPrefix).append(theHorizontalGutter.bindingOfHasRule()).toString());
         }
         else {
            renderProperty(o,renderManager,"hasRule",theHorizontalGutter.getHasRule()); 
         }
         if (theHorizontalGutter.bindingOfHeight() != null) {
             renderBoundProperty(o,renderManager,"height",new StringBuffer().append(pathPrefix).append(theHorizontalGutter.bindingOfHeight()).toString());
         }
         else {
            renderProperty(o,renderManager,"height",theHorizontalGutter.getHeight()); 
         }
         if (theHorizontalGutter.bindingOfWidth() != null) {
             renderBoundProperty(o,renderManager,"width",new StringBuffer().append(pathPrefix).append(theHorizontalGutter.bindingOfWidth()).toString());
         }
         else {
            renderProperty(o,renderManager,"width",theHorizontalGutter.getWidth()); 
         }
    }    

    protected void renderAggregations(Object o,IRenderManager renderManager) {
        super.renderAggregations(o,renderManager);
        HorizontalGutter horizontalGutter = (HorizontalGutter)o;
        renderManager.getWriter();
    }
}
