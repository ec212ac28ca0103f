package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The UIElementRenderer implementation for rendering <i> UIElements of the type
 * DropDownByIndex.</i>.
 */
public class DropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {

  /**
   * The location for logging.
   */
  private static final Location logger = Location
      .getLocation(DropDownByIndexRenderer.class);

  static {
    // Logs this file's revision id once at class initialization under the shared package "ID."
    // location.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DropDownByIndexRenderer.java#1 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  /**
   * Outputs the Initial XML tag
   * 
   * @param obj -
   *          the dropDownByIndex
   * @param renderManager -
   *          the render manager
   */
  protected void renderBegin(final Object obj, final IRenderManager renderManager) {

    final ViewElement viewElement = (ViewElement) obj;
    final PrintWriter w = renderManager.getWriter();
    // The id has the form componentId.viewName.elementId, matching the prefix used for bound
    // property paths below.
    w.print("<uielement type=\"DropDownByIndex\" id=");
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
   *          the dropDownByIndex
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
   *          the dropDownByIndex
   * @param renderManager -
   *          the render manager
   */
  protected void renderProperties(final Object obj, final IRenderManager renderManager) {
    // Superclass properties are written first; explanation and size follow.
    super.renderProperties(obj, renderManager);
    final DropDownByIndex theDropDownByIndex = (DropDownByIndex) obj;
    // prefix for bound property
    final String pathprefix = new StringBuffer().append(theDropDownByIndex._getViewInternal().getComponentInternal().getId()).append(".").append(
        theDropDownByIndex.getView().getName()).append(".").toString();

    // explanation
    renderProperty(obj, renderManager, "explanation", theDropDownByIndex.getExplanation());

    // size
    if (theDropDownByIndex.bindingOfSize() != null) {

      // When size is bound, only the path prefix plus the binding is written, never the static
      // size.
      renderBoundProperty(obj, renderManager, "size", new StringBuffer().append(pathprefix).append(
          theDropDownByIndex.bindingOfSize()).toString());
    } else {
      renderProperty(obj, renderManager, "size", theDropDownByIndex.getSize());
    }

  }

  /**
   * This method renders the aggregations of the UI element.
   * 
   * @param obj -
   *          the dropDownByIndex
   * @param renderManager -
   *          the render manager
   */
  protected void renderAggregations(final Object obj, final IRenderManager renderManager) {
    // Adds no aggregations of its own; everything comes from the superclass.
    super.renderAggregations(obj, renderManager);
    final DropDownByIndex dropDownByIndex = (DropDownByIndex) obj;
    renderManager.getWriter();

  }

}
