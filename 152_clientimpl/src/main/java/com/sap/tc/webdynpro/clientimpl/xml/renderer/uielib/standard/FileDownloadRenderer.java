/*
 * Writes a FileDownload element as XML, extending LinkRenderer so that the inherited properties
 * and aggregations are written before the FileDownload-specific ones. renderBegin overrides the
 * parent without calling it, so the opening uielement tag, typed FileDownload and identified by
 * component id, view name and element id, comes only from here. renderProperties then adds data
 * purely as a bound path, and target and type either as bound paths or as literal values.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for {@link FileDownload}.
 */
public class FileDownloadRenderer extends LinkRenderer {
 
  private final static Location logger = Location.getLocation(FileDownloadRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FileDownloadRenderer.java#1 $");
  }

  protected void renderBegin(Object object, IRenderManager renderManager) {
    // The cast is needed to reach the view and component; a non-ViewElement argument throws
    // ClassCastException.
    ViewElement element = (ViewElement)object;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"FileDownload\" id=");
    writer.print("\"");
    // Component "C1", view "Main" and element "fd1" yield id="C1.Main.fd1".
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
    // Closes the tag from renderBegin; both are needed for well-formed output.
    writer.println("</uielement>");
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    FileDownload theFileDownload = (FileDownload)object;
    // Qualifier ending in a dot, shared by the three binding paths below; binding "Ctx.file"
    // becomes "C1.Main.Ctx.file".
    String pathPrefix = new StringBuffer().
        append(((Controller)((ViewElement)theFileDownload).getViewInternal()).
               getComponentInternal().getId()).append(".").
        append(((IWDController)((ViewElement)theFileDownload).getView()).getName()).
        append(".").toString();
    // data is emitted only as a bound property, with no literal-value branch, unlike target and
    // type below.
    renderBoundProperty(object, renderManager,
                        "data",
                        new StringBuffer().append(pathPrefix).append(theFileDownload.bindingOfData()).toString());
    // For target and type a non-null binding is written as a path, and only an unbound property
    // falls back to its getter value.
    if (theFileDownload.bindingOfTarget()
        != null) {
      renderBoundProperty(object, renderManager,
                          "target",
                          new StringBuffer().append(pathPrefix).append(theFileDownload.bindingOfTarget()).toString());      
    }
    else {
      renderProperty(object, renderManager, "target", theFileDownload.getTarget());
    }
    if (theFileDownload.bindingOfType()
        != null) {
      renderBoundProperty(object, renderManager,
                          "type",
                          new StringBuffer().append(pathPrefix).append(theFileDownload.bindingOfType()).toString());      
    }
    else {
      renderProperty(object, renderManager, "type", theFileDownload.getType());
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // Adds no aggregations beyond those of the superclass chain.
    super.renderAggregations(object, renderManager);
    FileDownload theFileDownload = (FileDownload)object;
    PrintWriter writer = renderManager.getWriter();
  }
}
