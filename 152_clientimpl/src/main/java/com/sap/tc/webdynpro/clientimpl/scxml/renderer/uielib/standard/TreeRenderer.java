/*
 * Writes a Tree view element to the render manager's writer as one XML element. renderBegin opens
 * the start tag with only the id and leaves it unclosed, so renderProperties can append Tree
 * attributes and then end the tag with ">" only when closeTagRequired is true. Each attribute is
 * written either as a binding path, built from the component id and view name, or as a literal
 * value that is skipped when it matches its default. renderAggregations nests every node type
 * inside a NodeTypes element, and renderEnd closes the element. The output is well formed only
 * when the four methods run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for view elements of type
 * <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree</code>.
 * 
 */
public class TreeRenderer extends UIElementRenderer {

  /**
   * The class object is looked up once through loadClass and kept in cachedClass, so later reads
   * of the field reuse it instead of loading by name again.
   */
  private static final Location logger = Location.getLocation((TreeRenderer.cachedClass == null ? (TreeRenderer.cachedClass = TreeRenderer
      .loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeRenderer"))
      : TreeRenderer.cachedClass));

  /**
   * Static and shared by the whole class; it stays null until the logger initializer first fills
   * it.
   */
  static Class cachedClass;

  static {
    // Runs once at class initialization and writes this identifier string at info level to the
    // package-named location.
    final String theSVN_Id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeRenderer.java#1 $";
    Location
        .getLocation(
            "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
        .infoT(theSVN_Id);
  }

  /**
   * <p>
   * Renders the begin tag for the Tree.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderBegin(Object element, final IRenderManager renderManager) {

    // The bracket is deliberately left open here; renderProperties adds attributes and decides
    // whether to print ">".
    ViewElement uiElement = (ViewElement) element;
    PrintWriter out = renderManager.getWriter();
    out.print("<Tree");

    out.print(" id=");
    out.print("\"");
    // The id goes between the quotes exactly as getId returns it, with no escaping in this method.
    out.print(uiElement.getId());
    out.print("\"");
  }

  /**
   * <p>
   * Renders the end tag for the Tree.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEnd(Object element, final IRenderManager renderManager) {

    // No newline is printed after the closing tag, unlike the ">" that renderProperties writes
    // with println.
    PrintWriter out = renderManager.getWriter();
    out.print("</Tree>");

  }

  /**
   * <p>
   * Renders properties of the Tree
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

    // Passing false stops the superclass from closing the tag, so the Tree attributes below still
    // land inside it.
    super.renderProperties(element, renderManager, false);

    Tree uiElement = (Tree) element;
    // Bound attribute values are this prefix plus the binding; for example, component id C1 and
    // view name Main give "C1.Main.", and a binding "Data.items" becomes "C1.Main.Data.items".
    String thePathPrefix = ((Controller) ((ViewElement) uiElement).getViewInternal())
        .getComponentInternal().getId()
        + '.'
        + ((IWDController) ((ViewElement) uiElement).getView()).getName()
        + '.';

    // Reused for each unbound string property to test for null or empty before anything is
    // written.
    Object thePropertyValue = null;

    // Unlike the other attributes, dataSource is always written in bound form and has no literal
    // fallback.
    renderBoundProperty(element, renderManager, "dataSource", thePathPrefix
        + uiElement.bindingOfDataSource());

    // A binding always wins over a literal; a literal is written only when it is non-null and not
    // empty, so unset text properties add no attribute.
    if (uiElement.bindingOfDefaultItemIconAlt() != null) {
      renderBoundProperty(element, renderManager, "defaultItemIconAlt", thePathPrefix
          + uiElement.bindingOfDefaultItemIconAlt());
    }
    else {
      thePropertyValue = uiElement.getDefaultItemIconAlt();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "defaultItemIconAlt", uiElement
            .getDefaultItemIconAlt());
    }

    if (uiElement.bindingOfDefaultItemIconSource() != null) {
      renderBoundProperty(element, renderManager, "defaultItemIconSource", thePathPrefix
          + uiElement.bindingOfDefaultItemIconSource());
    }
    else {
      thePropertyValue = uiElement.getDefaultItemIconSource();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "defaultItemIconSource", uiElement
            .getDefaultItemIconSource());
    }

    if (uiElement.bindingOfDefaultNodeIconAlt() != null) {
      renderBoundProperty(element, renderManager, "defaultNodeIconAlt", thePathPrefix
          + uiElement.bindingOfDefaultNodeIconAlt());
    }
    else {
      thePropertyValue = uiElement.getDefaultNodeIconAlt();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "defaultNodeIconAlt", uiElement
            .getDefaultNodeIconAlt());
    }

    if (uiElement.bindingOfDefaultNodeIconSource() != null) {
      renderBoundProperty(element, renderManager, "defaultNodeIconSource", thePathPrefix
          + uiElement.bindingOfDefaultNodeIconSource());
    }
    else {
      thePropertyValue = uiElement.getDefaultNodeIconSource();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "defaultNodeIconSource", uiElement
            .getDefaultNodeIconSource());
    }

    if (uiElement.bindingOfMinHeight() != null) {
      renderBoundProperty(element, renderManager, "minHeight", thePathPrefix
          + uiElement.bindingOfMinHeight());
    }
    else {
      thePropertyValue = uiElement.getMinHeight();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "minHeight", uiElement.getMinHeight());
    }

    if (uiElement.bindingOfRootText() != null) {
      renderBoundProperty(element, renderManager, "rootText", thePathPrefix
          + uiElement.bindingOfRootText());
    }
    else {
      thePropertyValue = uiElement.getRootText();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "rootText", uiElement.getRootText());
    }

    // The literal is written only when rootVisible is false, so true is the value a reader assumes
    // when the attribute is absent.
    if (uiElement.bindingOfRootVisible() != null)
      renderBoundProperty(element, renderManager, "rootVisible", thePathPrefix
          + uiElement.bindingOfRootVisible());
    else if (!uiElement.getRootVisible())
      renderProperty(element, renderManager, "rootVisible", uiElement.getRootVisible());

    if (uiElement.bindingOfTitle() != null) {
      renderBoundProperty(element, renderManager, "title", thePathPrefix
          + uiElement.bindingOfTitle());
    }
    else {
      thePropertyValue = uiElement.getTitle();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "title", uiElement.getTitle());
    }

    // The literal is sent as the enum's ordinal, and only when it is not the DEFAULT_TITLE_VISIBLE
    // constant; for example, a value with ordinal 2 is written as 2.
    if (uiElement.bindingOfTitleVisible() != null)
      renderBoundProperty(element, renderManager, "titleVisible", thePathPrefix
          + uiElement.bindingOfTitleVisible());
    else if (uiElement.getTitleVisible() != IWDTree.DEFAULT_TITLE_VISIBLE)
      renderProperty(element, renderManager, "titleVisible", uiElement.getTitleVisible()
          .ordinal());

    if (uiElement.bindingOfWidth() != null) {
      renderBoundProperty(element, renderManager, "width", thePathPrefix
          + uiElement.bindingOfWidth());
    }
    else {
      thePropertyValue = uiElement.getWidth();
      if (thePropertyValue != null && "" != null
          && !thePropertyValue.equals(""))
        renderProperty(element, renderManager, "width", uiElement.getWidth());
    }

    PrintWriter out = renderManager.getWriter();
    // Subclasses that add more attributes would pass false here and close the tag themselves.
    if (closeTagRequired) {

      out.println(">");
    }

  }

  /**
   * <p>
   * Renders all aggregations of the Tree
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // The superclass aggregations come first, so its child output precedes the NodeTypes block.
    super.renderAggregations(element, renderManager);

    Tree uiElement = (Tree) element;
    PrintWriter out = renderManager.getWriter();

    // An empty NodeTypes wrapper is never written; a tree without node types sends no such
    // element.
    if (uiElement.hasNodeTypes()) {
      out.println("<NodeTypes>");
      Iterator it = uiElement.iterateNodeTypes();
      // Each node type is handed to the render manager in iteration order, so its output lands
      // between the wrapper tags.
      while (it.hasNext())
        renderManager.render(it.next());
      out.println("</NodeTypes>");
    }
  }

  /**
   * The checked ClassNotFoundException is rethrown as NoClassDefFoundError so the static logger
   * initializer can call this without a catch block.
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
