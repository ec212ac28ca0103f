package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for view elements of type
 * <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn</code>
 * .
 * 
 */
public class TreeByNestingTableColumnRenderer extends
    AbstractTreeTableColumnRenderer {

  /**
   * The logger's Location is keyed by this class, looked up by name once and kept in cachedClass
   * so later reads skip the reflective lookup.
   */
  private static final Location logger = Location.getLocation((TreeByNestingTableColumnRenderer.cachedClass == null ? (TreeByNestingTableColumnRenderer.cachedClass = TreeByNestingTableColumnRenderer
      .loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeByNestingTableColumnRenderer"))
      : TreeByNestingTableColumnRenderer.cachedClass));

  /**
   * Filled lazily by the logger initializer; null until the first lookup.
   */
  static Class cachedClass;

  static {
    final String theSVN_Id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeByNestingTableColumnRenderer.java#1 $";
    Location
        .getLocation(
            "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
        .infoT(theSVN_Id);
  }

  /**
   * <p>
   * Renders the begin tag for the TreeByNestingTableColumn.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderBegin(Object element, final IRenderManager renderManager) {

    // Only the id attribute is written here; the tag stays open so renderProperties can append
    // further attributes before the closing bracket.
    ViewElement uiElement = (ViewElement) element;
    PrintWriter out = renderManager.getWriter();
    out.print("<TreeByNestingTableColumn");

    out.print(" id=");
    out.print("\"");
    out.print(uiElement.getId());
    out.print("\"");

  }

  /**
   * <p>
   * Renders the end tag for the TreeByNestingTableColumn.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEnd(Object element, final IRenderManager renderManager) {

    PrintWriter out = renderManager.getWriter();
    out.print("</TreeByNestingTableColumn>");
  }

  /**
   * <p>
   * Renders properties of the TreeByNestingTableColumn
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

    // false keeps the superclass from closing the tag, so this class decides alone whether ">" is
    // written.
    super.renderProperties(element, renderManager, false);
    PrintWriter out = renderManager.getWriter();

    if (closeTagRequired) {
      out.println(">");
    }
  }

  /**
   * <p>
   * Renders all aggregations of the TreeByNestingTableColumn
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // This element adds no aggregations of its own; only the inherited ones are written.
    super.renderAggregations(element, renderManager);

    TreeByNestingTableColumn uiElement = (TreeByNestingTableColumn) element;
    PrintWriter out = renderManager.getWriter();

  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be used inside
   * a static field initializer.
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
