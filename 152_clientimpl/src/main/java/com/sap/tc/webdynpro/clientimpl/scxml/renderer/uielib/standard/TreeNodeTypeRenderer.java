package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for view elements of type
 * <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType</code>.
 * 
 */
public class TreeNodeTypeRenderer extends AbstractTreeNodeTypeRenderer {

  private static final Location logger = Location.getLocation((TreeNodeTypeRenderer.cachedClass == null ? (TreeNodeTypeRenderer.cachedClass = TreeNodeTypeRenderer
      .loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeNodeTypeRenderer"))
      : TreeNodeTypeRenderer.cachedClass));

  static Class cachedClass;

  static {
    final String theSVN_Id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeNodeTypeRenderer.java#1 $";
    Location
        .getLocation(
            "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
        .infoT(theSVN_Id);
  }

  /**
   * <p>
   * Renders the begin tag for the TreeNodeType.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderBegin(Object element, final IRenderManager renderManager) {

    // Only the id is written; the tag stays open for the attributes that renderProperties adds.
    ViewElement uiElement = (ViewElement) element;
    PrintWriter out = renderManager.getWriter();
    out.print("<TreeNodeType");

    out.print(" id=");
    out.print("\"");
    out.print(uiElement.getId());
    out.print("\"");
  }

  /**
   * <p>
   * Renders the end tag for the TreeNodeType.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEnd(Object element, final IRenderManager renderManager) {

    PrintWriter out = renderManager.getWriter();
    out.print("</TreeNodeType>");

  }

  /**
   * <p>
   * Renders events of the TreeNodeType
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEvents(Object element, final IRenderManager renderManager) {
    super.renderEvents(element, renderManager);

    TreeNodeType uiElement = (TreeNodeType) element;

    // The view id is the component id, a dot and the view name, for example "comp1.MainView";
    // storeEvent receives it together with the element id.
    String theViewId = ((Controller) ((ViewElement) uiElement).getViewInternal()).getComponentInternal()
        .getId()
        + '.' + ((IWDController) ((ViewElement) uiElement).getView()).getName();
    String theId = ((ViewElement) uiElement).getId();

    // Registers the onLoadChildren action under this element's id so the event can be tied to this
    // node type.
    storeEvent(renderManager, theId, theViewId, "onLoadChildren", uiElement
        .getOnLoadChildren());

  }

  /**
   * <p>
   * Renders properties of the TreeNodeType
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

    // false keeps the tag open so expanded and hasChildren can still be appended.
    super.renderProperties(element, renderManager, false);

    TreeNodeType uiElement = (TreeNodeType) element;
    // Binding paths are prefixed with component id, view name and a trailing dot, so a binding
    // "Node.open" becomes "comp1.MainView.Node.open".
    String thePathPrefix = ((Controller) ((ViewElement) uiElement).getViewInternal())
        .getComponentInternal().getId()
        + '.'
        + ((IWDController) ((ViewElement) uiElement).getView()).getName()
        + '.';

    Object thePropertyValue = null;

    // A binding takes precedence over a literal value; a literal expanded is written only when
    // true, so false is never sent.
    if (uiElement.bindingOfExpanded() != null)
      renderBoundProperty(element, renderManager, "expanded", thePathPrefix
          + uiElement.bindingOfExpanded());
    else if (uiElement.getExpanded())
      renderProperty(element, renderManager, "expanded", uiElement.getExpanded());

    // The reverse of expanded: a literal hasChildren is written only when false, so true is never
    // sent.
    if (uiElement.bindingOfHasChildren() != null)
      renderBoundProperty(element, renderManager, "hasChildren", thePathPrefix
          + uiElement.bindingOfHasChildren());
    else if (!uiElement.getHasChildren())
      renderProperty(element, renderManager, "hasChildren", uiElement.getHasChildren());

    PrintWriter out = renderManager.getWriter();
    if (closeTagRequired) {

      out.println(">");
    }
  }

  /**
   * <p>
   * Renders all aggregations of the TreeNodeType
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    super.renderAggregations(element, renderManager);

    TreeNodeType uiElement = (TreeNodeType) element;
    PrintWriter out = renderManager.getWriter();

  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
