package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for view elements of type
 * <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType</code>
 * .
 * 
 */
public class TreeItemTypeRenderer extends AbstractTreeNodeTypeRenderer {

  /**
   * The logger's Location is keyed by this class, loaded by name once and cached in cachedClass.
   */
  private static final Location logger = Location.getLocation((TreeItemTypeRenderer.cachedClass == null ? (TreeItemTypeRenderer.cachedClass = TreeItemTypeRenderer
      .loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeItemTypeRenderer"))
      : TreeItemTypeRenderer.cachedClass));

  static Class cachedClass;

  static {
    final String theSVN_Id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeItemTypeRenderer.java#1 $";
    Location
        .getLocation(
            "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
        .infoT(theSVN_Id);
  }

  /**
   * <p>
   * Renders the begin tag for the TreeItemType.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderBegin(Object element, final IRenderManager renderManager) {

    // Writes the open tag with only the id attribute; it is left unclosed for renderProperties.
    ViewElement uiElement = (ViewElement) element;
    PrintWriter out = renderManager.getWriter();
    out.print("<TreeItemType");

    out.print(" id=");
    out.print("\"");
    out.print(uiElement.getId());
    out.print("\"");
  }

  /**
   * <p>
   * Renders the end tag for the TreeItemType.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEnd(Object element, final IRenderManager renderManager) {

    PrintWriter out = renderManager.getWriter();
    out.print("</TreeItemType>");

  }

  /**
   * <p>
   * Renders properties of the TreeItemType
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   * @param closeTagRequired
   *            true if the tag must be closed at the end of the method.
   */
  protected void renderProperties(Object element, final IRenderManager renderManager,
      boolean closeTagRequired) {

    // Passing false stops the superclass from closing the tag early, since the closing ">" must
    // come after all attributes.
    super.renderProperties(element, renderManager, false);
    PrintWriter out = renderManager.getWriter();

    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * <p>
   * Renders all aggregations of the TreeItemType
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // No aggregations beyond the inherited ones are written for this type.
    super.renderAggregations(element, renderManager);

    TreeItemType uiElement = (TreeItemType) element;
    PrintWriter out = renderManager.getWriter();

  }

  /**
   * A missing class becomes an unchecked NoClassDefFoundError so a static initializer can call
   * this.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
