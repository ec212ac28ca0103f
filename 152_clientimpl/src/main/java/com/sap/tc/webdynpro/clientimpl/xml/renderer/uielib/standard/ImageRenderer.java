/*
 * Serializes an Image view element as one uielement node in the XML update stream sent to the
 * client. renderBegin opens the node with an id built from the owning component id, the view name
 * and the element id, and renderEnd closes it. Between them, renderProperties writes the inherited
 * properties, then alt, border, height, source and width. Each of these is sent as a prefixed
 * binding path when bound, otherwise as its literal value. An unbound source is passed through
 * resolvedWebResourceURL before it is sent.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class <code>ImageRenderer</code> provides the client-specific rendering of 
 * <code>Image</code> objects in  the server-to-client update stream serialized 
 * in XML format.   
 */
public class ImageRenderer extends UIElementRenderer {
    
  private static final Location logger = Location.getLocation(ImageRenderer.class);

  // trace the source revision of this class
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ImageRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

    /**
     * The id joins component id, view name and element id with dots, e.g. component "C1", view
     * "MainView" and element "i1" give id="C1.MainView.i1"; the casts throw ClassCastException if
     * the object or its view is not of the expected type.
     */
    protected void renderBegin(Object o,IRenderManager renderManager) {
      ViewElement el = (ViewElement)o;
      //write opening element
      PrintWriter pw = renderManager.getWriter();
      pw.print("<uielement type=\"Image\" id=");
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
      // The superclass call runs before the cast and the five checks, so the inherited properties
      // come first.
      super.renderProperties(o,renderManager);
         Image theImage = (Image)o;
         String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theImage).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theImage).getView()).getName()).append(".").toString();
         if (theImage.bindingOfAlt() != null) {
             renderBoundProperty(o,renderManager,"alt",new StringBuffer().append(pathPrefix).append(theImage.bindingOfAlt()).toString());
         }
         else {
            renderProperty(o,renderManager,"alt",theImage.getAlt()); 
         }
         if (theImage.bindingOfBorder() != null) {
             renderBoundProperty(o,renderManager,"border",new StringBuffer().append(pathPrefix).append(theImage.bindingOfBorder()).toString());
         }
         else {
            renderProperty(o,renderManager,"border",theImage.getBorder()); 
         }
         if (theImage.bindingOfHeight() != null) {
             renderBoundProperty(o,renderManager,"height",new StringBuffer().append(pathPrefix).append(theImage.bindingOfHeight()).toString());
         }
         else {
            renderProperty(o,renderManager,"height",theImage.getHeight()); 
         }
         if (theImage.bindingOfSource() != null) {
             renderBoundProperty(o,renderManager,"source",new StringBuffer().append(pathPrefix).append(theImage.bindingOfSource()).toString());
         }
         else {
            // Only the literal source is resolved to a web resource URL; a bound source goes out
            // as the prefixed binding path without resolution.
            renderProperty(o,renderManager,"source", ((ViewElement) theImage).resolvedWebResourceURL(theImage.getSource())); 
         }
         if (theImage.bindingOfWidth() != null) {
             renderBoundProperty(o,renderManager,"width",new StringBuffer().append(pathPrefix).append(theImage.bindingOfWidth()).toString());
         }
         else {
            renderProperty(o,renderManager,"width",theImage.getWidth()); 
         }
    }    

    protected void renderAggregations(Object o,IRenderManager renderManager) {
        super.renderAggregations(o,renderManager);
        Image image = (Image)o;
        renderManager.getWriter();
    }
}
