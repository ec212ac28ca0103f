package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The UIElementRenderer implementation for rendering <i> UIElements of the type
 * FileDownload.</i>.
 */
public class FileDownloadRenderer extends LinkRenderer {

  /**
   * The location for logging.
   */
  private static final Location logger = Location
      .getLocation(FileDownloadRenderer.class);

  static {
    // Logs this file's revision id once at class initialization under the shared package "ID."
    // location.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FileDownloadRenderer.java#1 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Outputs the Initial XML tag
   * 
   * @param obj -
   *          the fileDownload
   * @param renderManager -
   *          the render manager
   */
  protected void renderBegin(final Object obj, final IRenderManager renderManager) {

    final ViewElement viewElement = (ViewElement) obj;
    final PrintWriter w = renderManager.getWriter();
    // This replaces the LinkRenderer opening tag, so the element type is FileDownload while link
    // properties still come from super.
    w.print("<uielement type=\"FileDownload\" id=");
    w.print("\"");
    w.print(viewElement._getViewInternal().getComponentInternal().getId());
    w.print(".");
    w.print(viewElement.getView().getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    w.println(">");
  }

  /**
   * Closes the XML tag
   * 
   * @param obj -
   *          the fileDownload
   * @param renderManager -
   *          the render manager
   */
  protected void renderEnd(final Object obj, final IRenderManager renderManager) {

    final PrintWriter w = renderManager.getWriter();
    w.println("</uielement>");
  }

  /**
   * This method renders the properties of the UI element.
   * 
   * @param obj -
   *          the fileDownload
   * @param renderManager -
   *          the render manager
   */
  protected void renderProperties(final Object obj, final IRenderManager renderManager) {
    // Link properties are written first by LinkRenderer, then the FileDownload ones.
    super.renderProperties(obj, renderManager);
    final FileDownload theFileDownload = (FileDownload) obj;
    // prefix for bound property
    final String pathprefix = new StringBuffer().append(theFileDownload._getViewInternal().getComponentInternal().getId()).append(".").append(
        theFileDownload.getView().getName()).append(".").toString();

    // behaviour
    if (theFileDownload.bindingOfBehaviour() != null) {

      // Bound behaviour is written as a path, e.g. "C1.Main." plus binding; otherwise its static
      // value is written.
      renderBoundProperty(obj, renderManager, "behaviour", new StringBuffer().append(pathprefix).append(
          theFileDownload.bindingOfBehaviour()).toString());
    } else {
      renderProperty(obj, renderManager, "behaviour", theFileDownload.getBehaviour());
    }

    // data
    renderBoundProperty(obj, renderManager, "data", new StringBuffer().append(pathprefix).append(
        theFileDownload.bindingOfData()).toString());

    // resource
    renderBoundProperty(obj, renderManager, "resource", new StringBuffer().append(pathprefix).append(
        theFileDownload.bindingOfResource()).toString());

    // target
    if (theFileDownload.bindingOfTarget() != null) {

      renderBoundProperty(obj, renderManager, "target", new StringBuffer().append(pathprefix).append(
          theFileDownload.bindingOfTarget()).toString());
    } else {
      renderProperty(obj, renderManager, "target", theFileDownload.getTarget());
    }

    // type
    if (theFileDownload.bindingOfType() != null) {

      renderBoundProperty(obj, renderManager, "type", new StringBuffer().append(pathprefix).append(
          theFileDownload.bindingOfType()).toString());
    } else {
      renderProperty(obj, renderManager, "type", theFileDownload.getType());
    }

  }

  /**
   * This method renders the aggregations of the UI element.
   * 
   * @param obj -
   *          the fileDownload
   * @param renderManager -
   *          the render manager
   */
  protected void renderAggregations(final Object obj, final IRenderManager renderManager) {
    // LinkRenderer aggregations are kept; FileDownload adds none.
    super.renderAggregations(obj, renderManager);
    final FileDownload fileDownload = (FileDownload) obj;
    renderManager.getWriter();

  }

}
