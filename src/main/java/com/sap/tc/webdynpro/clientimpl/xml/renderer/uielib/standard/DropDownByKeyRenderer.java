package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The UIElementRenderer implementation for rendering <i> UIElements of the type
 * DropDownByKey.</i>.
 */
public class DropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {

  /**
   * The location for logging.
   */
  private static final Location logger = Location
      .getLocation(DropDownByKeyRenderer.class);

  static {
    // Logs this file's revision id once at class initialization under the shared package "ID."
    // location.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DropDownByKeyRenderer.java#1 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Outputs the Initial XML tag
   * 
   * @param obj -
   *          the dropDownByKey
   * @param renderManager -
   *          the render manager
   */
  protected void renderBegin(final Object obj, final IRenderManager renderManager) {

    final ViewElement viewElement = (ViewElement) obj;
    final PrintWriter w = renderManager.getWriter();
    // The id is componentId.viewName.elementId, the same prefix that bound property paths use.
    w.print("<uielement type=\"DropDownByKey\" id=");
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
   *          the dropDownByKey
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
   *          the dropDownByKey
   * @param renderManager -
   *          the render manager
   */
  protected void renderProperties(final Object obj, final IRenderManager renderManager) {
    // Superclass properties are written first, then explanation and size.
    super.renderProperties(obj, renderManager);
    final DropDownByKey theDropDownByKey = (DropDownByKey) obj;
    // prefix for bound property
    final String pathprefix = new StringBuffer().append(theDropDownByKey._getViewInternal().getComponentInternal().getId()).append(".").append(
        theDropDownByKey.getView().getName()).append(".").toString();

    // explanation
    renderProperty(obj, renderManager, "explanation", theDropDownByKey.getExplanation());

    // size
    if (theDropDownByKey.bindingOfSize() != null) {

      // A bound size is written as prefix plus binding path instead of its value.
      renderBoundProperty(obj, renderManager, "size", new StringBuffer().append(pathprefix).append(
          theDropDownByKey.bindingOfSize()).toString());
    } else {
      renderProperty(obj, renderManager, "size", theDropDownByKey.getSize());
    }

  }

  /**
   * This method renders the aggregations of the UI element.
   * 
   * @param obj -
   *          the dropDownByKey
   * @param renderManager -
   *          the render manager
   */
  protected void renderAggregations(final Object obj, final IRenderManager renderManager) {
    // Adds no aggregations beyond the superclass.
    super.renderAggregations(obj, renderManager);
    final DropDownByKey dropDownByKey = (DropDownByKey) obj;
    renderManager.getWriter();

  }

}
