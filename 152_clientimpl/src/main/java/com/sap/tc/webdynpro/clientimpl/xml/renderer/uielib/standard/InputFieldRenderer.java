/*
 * Serializes an InputField view element as one uielement node in the XML update stream sent to the
 * client. renderBegin opens the node with an id joining the component id, view name and element
 * id, and renderEnd closes it. renderProperties first lets AbstractInputFieldRenderer write its
 * properties and then adds size, sent as a prefixed binding path when bound or as the literal
 * value otherwise. renderAggregations defers to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class <code>InputFieldRenderer</code> provides the client-specific rendering of 
 * <code>InputField</code> objects in  the server-to-client update stream serialized 
 * in XML format.   
 */
public class InputFieldRenderer extends AbstractInputFieldRenderer {
    
  private static final Location logger = Location.getLocation(InputFieldRenderer.class);

  // trace the source revision of this class
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/InputFieldRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

    /**
     * The id joins component id, view name and element id with dots, e.g. component "C1", view
     * "MainView" and element "in1" give id="C1.MainView.in1"; the casts throw ClassCastException
     * if the object or its view is not of the expected type.
     */
    protected void renderBegin(Object o,IRenderManager renderManager) {
      ViewElement el = (ViewElement)o;
      //write opening element
      PrintWriter pw = renderManager.getWriter();
      pw.print("<uielement type=\"InputField\" id=");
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
 
    protected void renderProperties(Object o,IRenderManager renderManager) {
      super.renderProperties(o,renderManager);
         InputField theInputField = (InputField)o;
         String pathPrefix = new StringBuffer().append(((Controller)((ViewElement)theInputField).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theInputField).getView()).getName()).append(".").toString();
         // When size is bound, its binding path "s" is sent as "C1.MainView.s" and getSize is not
         // read; otherwise the literal size is sent.
         if (theInputField.bindingOfSize() != null) {
             renderBoundProperty(o,renderManager,"size",new StringBuffer().append(pathPrefix).append(theInputField.bindingOfSize()).toString());
         }
         else {
            renderProperty(o,renderManager,"size",theInputField.getSize()); 
         }
    }    

    protected void renderAggregations(Object o,IRenderManager renderManager) {
        super.renderAggregations(o,renderManager);
        InputField inputField = (InputField)o;
        renderManager.getWriter();
    }
}
