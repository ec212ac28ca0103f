/*
 * Serializes an IFrame view element as one uielement node in the XML update stream sent to the
 * client. renderBegin opens the node with an id built from the owning component id, the view name
 * and the element id. renderProperties writes the inherited properties first, then border, height,
 * scrollingMode, source and width, and renderEnd closes the node. Each of these five properties is
 * sent as a prefixed binding path when a binding is set, otherwise as its literal value. Output
 * lands inside the node only if it is written between the renderBegin and renderEnd calls.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class <code>IFrameRenderer</code> provides the client-specific rendering of 
 * <code>IFrame</code> objects in  the server-to-client update stream serialized 
 * in XML format.   
 */
public class IFrameRenderer extends UIElementRenderer {
    
  private static final Location logger = Location.getLocation(IFrameRenderer.class);

  // trace the source revision of this class
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/IFrameRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

    /**
     * The id joins component id, view name and element id with dots, e.g. component "C1", view
     * "MainView" and element "f1" give id="C1.MainView.f1"; the casts throw ClassCastException if
     * the object or its view is not of the expected type.
     */
    protected void renderBegin(Object o,IRenderManager renderManager) {
      ViewElement el = (ViewElement)o;
      //write opening element
      PrintWriter pw = renderManager.getWriter();
      pw.print("<uielement type=\"IFrame\" id=");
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
         IFrame theIFrame = (IFrame)o;
         // Holds the same prefix as the element id but without the element id, ending in a dot, so
         // appending a binding path "p" yields "C1.MainView.p".
         String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theIFrame).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theIFrame).getView()).getName()).append(".").toString();
         // Each property is sent bound if its binding is non-null, otherwise as its getter's
         // value; the checks run in this order, so the properties are handed on in this order too.
         if (theIFrame.bindingOfBorder() != null) {
             renderBoundProperty(o,renderManager,"border",new StringBuffer().append(pathPrefix).append(theIFrame.bindingOfBorder()).toString());
         }
         else {
            renderProperty(o,renderManager,"border",theIFrame.getBorder()); 
         }
         if (theIFrame.bindingOfHeight() != null) {
             renderBoundProperty(o,renderManager,"height",new StringBuffer().append(pathPrefix).append(theIFrame.bindingOfHeight()).toString());
         }
         else {
            renderProperty(o,renderManager,"height",theIFrame.getHeight()); 
         }
         if (theIFrame.bindingOfScrollingMode() != null) {
             renderBoundProperty(o,renderManager,"scrollingMode",new StringBuffer().append(pathPrefix).append(theIFrame.bindingOfScrollingMode()).toString());
         }
         else {
            renderProperty(o,renderManager,"scrollingMode",theIFrame.getScrollingMode()); 
         }
         if (theIFrame.bindingOfSource() != null) {
             renderBoundProperty(o,renderManager,"source",new StringBuffer().append(pathPrefix).append(theIFrame.bindingOfSource()).toString());
         }
         else {
            renderProperty(o,renderManager,"source",theIFrame.getSource()); 
         }
         if (theIFrame.bindingOfWidth() != null) {
             renderBoundProperty(o,renderManager,"width",new StringBuffer().append(pathPrefix).append(theIFrame.bindingOfWidth()).toString());
         }
         else {
            renderProperty(o,renderManager,"width",theIFrame.getWidth()); 
         }
    }    

    protected void renderAggregations(Object o,IRenderManager renderManager) {
        super.renderAggregations(o,renderManager);
        IFrame iFrame = (IFrame)o;
        renderManager.getWriter();
    }
}
