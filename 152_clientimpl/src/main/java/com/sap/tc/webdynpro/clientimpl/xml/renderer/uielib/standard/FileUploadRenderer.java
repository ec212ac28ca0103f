/*
 * Writes a FileUpload element as XML. renderBegin opens a uielement tag identified by the
 * component id, view name and element id joined with dots, and renderEnd closes it.
 * renderProperties emits the inherited properties first. It then writes data purely as a binding
 * path, and fileName, textDirection and width either as binding paths carrying the same component
 * and view qualifier or as literal values when they have no binding. renderAggregations writes
 * only what the superclass provides.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for {@link FileUpload}.
 */
public class FileUploadRenderer extends UIElementRenderer {
 
  private final static Location logger = Location.getLocation(FileUploadRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FileUploadRenderer.java#2 $");
  }

  protected void renderBegin(Object object, IRenderManager renderManager) {
    // A non-ViewElement argument throws ClassCastException here, before anything reaches the
    // writer.
    ViewElement element = (ViewElement)object;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"FileUpload\" id=");
    writer.print("\"");
    // Example: component "C1", view "Main" and element "fu1" produce id="C1.Main.fu1".
    writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)element.getView()).getName());
    writer.print(".");
    writer.print(element.getId());
    writer.print("\"");
    writer.println(">");
  }

  protected void renderEnd(Object object, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    // Closes the uielement opened by renderBegin; omitting either call leaves the XML unbalanced.
    writer.println("</uielement>");
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    // Inherited properties are written before the FileUpload-specific ones.
    super.renderProperties(object, renderManager);
    FileUpload theFileUpload = (FileUpload)object;
    // Dot-terminated qualifier prepended to every binding path below: binding "Ctx.content"
    // becomes "C1.Main.Ctx.content".
    String pathPrefix = new StringBuffer().
        append(((Controller)((ViewElement)theFileUpload).getViewInternal()).
               getComponentInternal().getId()).append(".").
        append(((IWDController)((ViewElement)theFileUpload).getView()).getName()).
        append(".").toString();
    // data has only a bound form here; there is no branch that writes a literal value for it.
    renderBoundProperty(object, renderManager,
                        "data",
                        new StringBuffer().append(pathPrefix).append(theFileUpload.bindingOfData()).toString());
    // A non-null binding takes precedence and getFileName is not read; the same choice is made for
    // textDirection and width.
    if (theFileUpload.bindingOfFileName()
        != null) {
      renderBoundProperty(object, renderManager,
                          "fileName",
                          new StringBuffer().append(pathPrefix).append(theFileUpload.bindingOfFileName()).toString());      
    }
    else {
      renderProperty(object, renderManager, "fileName", theFileUpload.getFileName());
    }
    if (theFileUpload.bindingOfTextDirection()
        != null) {
      renderBoundProperty(object, renderManager,
                          "textDirection",
                          new StringBuffer().append(pathPrefix).append(theFileUpload.bindingOfTextDirection()).toString());      
    }
    else {
      renderProperty(object, renderManager, "textDirection", theFileUpload.getTextDirection());
    }
    if (theFileUpload.bindingOfWidth()
        != null) {
      renderBoundProperty(object, renderManager,
                          "width",
                          new StringBuffer().append(pathPrefix).append(theFileUpload.bindingOfWidth()).toString());      
    }
    else {
      renderProperty(object, renderManager, "width", theFileUpload.getWidth());
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // Only the superclass aggregations are written; FileUpload adds no child elements.
    super.renderAggregations(object, renderManager);
    FileUpload theFileUpload = (FileUpload)object;
    PrintWriter writer = renderManager.getWriter();
  }
}
