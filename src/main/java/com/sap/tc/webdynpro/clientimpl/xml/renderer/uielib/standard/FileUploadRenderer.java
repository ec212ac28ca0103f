package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The UIElementRenderer implementation for rendering <i> UIElements of the type
 * FileUpload.</i>.
 */
public class FileUploadRenderer extends UIElementRenderer {

  /**
   * The location for logging.
   */
  private static final Location logger = Location
      .getLocation(FileUploadRenderer.class);

  static {
    // Logs this file's revision id once at class initialization under the shared package "ID."
    // location.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FileUploadRenderer.java#1 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Outputs the Initial XML tag
   * 
   * @param obj -
   *          the fileUpload
   * @param renderManager -
   *          the render manager
   */
  protected void renderBegin(final Object obj, final IRenderManager renderManager) {

    final ViewElement viewElement = (ViewElement) obj;
    final PrintWriter w = renderManager.getWriter();
    // The id is componentId.viewName.elementId, which matches the bound property prefix.
    w.print("<uielement type=\"FileUpload\" id=");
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
   *          the fileUpload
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
   *          the fileUpload
   * @param renderManager -
   *          the render manager
   */
  protected void renderProperties(final Object obj, final IRenderManager renderManager) {
    // Inherited properties come first; then data, explanation, fileName, resource, textDirection
    // and width, in that order.
    super.renderProperties(obj, renderManager);
    final FileUpload theFileUpload = (FileUpload) obj;
    // prefix for bound property
    final String pathprefix = new StringBuffer().append(theFileUpload._getViewInternal().getComponentInternal().getId()).append(".").append(
        theFileUpload.getView().getName()).append(".").toString();

    // data
    renderBoundProperty(obj, renderManager, "data", new StringBuffer().append(pathprefix).append(
        theFileUpload.bindingOfData()).toString());

    // explanation
    renderProperty(obj, renderManager, "explanation", theFileUpload.getExplanation());

    // fileName
    if (theFileUpload.bindingOfFileName() != null) {

      // A bound fileName is written as a path instead of the static file name.
      renderBoundProperty(obj, renderManager, "fileName", new StringBuffer().append(pathprefix).append(
          theFileUpload.bindingOfFileName()).toString());
    } else {
      renderProperty(obj, renderManager, "fileName", theFileUpload.getFileName());
    }

    // resource
    renderBoundProperty(obj, renderManager, "resource", new StringBuffer().append(pathprefix).append(
        theFileUpload.bindingOfResource()).toString());

    // textDirection
    if (theFileUpload.bindingOfTextDirection() != null) {

      renderBoundProperty(obj, renderManager, "textDirection", new StringBuffer().append(pathprefix).append(
          theFileUpload.bindingOfTextDirection()).toString());
    } else {
      renderProperty(obj, renderManager, "textDirection", theFileUpload.getTextDirection());
    }

    // width
    if (theFileUpload.bindingOfWidth() != null) {

      renderBoundProperty(obj, renderManager, "width", new StringBuffer().append(pathprefix).append(
          theFileUpload.bindingOfWidth()).toString());
    } else {
      renderProperty(obj, renderManager, "width", theFileUpload.getWidth());
    }

  }

  /**
   * This method renders the aggregations of the UI element.
   * 
   * @param obj -
   *          the fileUpload
   * @param renderManager -
   *          the render manager
   */
  protected void renderAggregations(final Object obj, final IRenderManager renderManager) {
    // Adds no aggregations beyond the superclass.
    super.renderAggregations(obj, renderManager);
    final FileUpload fileUpload = (FileUpload) obj;
    renderManager.getWriter();

  }

}
