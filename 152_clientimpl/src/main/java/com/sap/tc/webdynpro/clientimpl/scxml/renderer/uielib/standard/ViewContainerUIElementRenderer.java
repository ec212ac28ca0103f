package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for view elements of type
 * <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement</code>
 * .
 * 
 */
public class ViewContainerUIElementRenderer extends UIElementRenderer {

  /**
   * The logger's Location is keyed by this class, loaded by name once and cached in cachedClass.
   */
  private static final Location logger = Location.getLocation((ViewContainerUIElementRenderer.cachedClass == null ? (ViewContainerUIElementRenderer.cachedClass = ViewContainerUIElementRenderer
      .loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.ViewContainerUIElementRenderer"))
      : ViewContainerUIElementRenderer.cachedClass));

  static Class cachedClass;

  static {
    final String theSVN_Id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ViewContainerUIElementRenderer.java#1 $";
    Location
        .getLocation(
            "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
        .infoT(theSVN_Id);
  }

  /**
   * <p>
   * Renders the begin tag for the ViewContainerUIElement.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderBegin(Object element, final IRenderManager renderManager) {

    // Only the id is written; the tag stays open for viewId and any other attributes.
    ViewElement uiElement = (ViewElement) element;
    PrintWriter out = renderManager.getWriter();
    out.print("<ViewContainerUIElement");

    out.print(" id=");
    out.print("\"");
    out.print(uiElement.getId());
    out.print("\"");
  }

  /**
   * <p>
   * renders the end tag for the ViewContainerUIElement.
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderEnd(Object element, final IRenderManager renderManager) {

    PrintWriter out = renderManager.getWriter();
    out.print("</ViewContainerUIElement>");

  }

  /**
   * <p>
   * Renders properties of the ViewContainerUIElement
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

    // false keeps the tag open so viewId can still be appended.
    super.renderProperties(element, renderManager, false);

    ViewContainerUIElement viewContainer = (ViewContainerUIElement) element;
    View currentView = viewContainer.getContentInternal();

    // property viewId:

    String currentViewUID = "";
    // An EmptyView yields an empty viewId; any other view gives component id, a dot and view name,
    // for example "comp1.DetailView". Every other view is assumed to be a Controller.
    if (currentView instanceof EmptyView)
      currentViewUID = "";
    else
      currentViewUID = ((Controller) currentView).getComponentInternal().getId() + '.'
          + ((Controller) currentView).getName();

    // viewId is always written, even when empty, so the content view can be identified, including
    // when it is an EmptyView.
    renderProperty(element, renderManager, "viewId", currentViewUID);

    // the view of the ViewContainerUIElement is sent separately here,
    // not via the rendering of the aggregations of the ViewContainerUIElement

    XmlUIElementRenderManager xmlRenderManager = (XmlUIElementRenderManager) renderManager;
    // The cast assumes the render manager is an XmlUIElementRenderManager. The view is sent only
    // when hierarchy rendering is on, the view is visible and it has a root element.
    if (xmlRenderManager.isRenderViewHierarchy() && currentView.isVisible()
        && currentView.getRootElement() != null)
      xmlRenderManager.getUpdateClientPeer().sendView(currentView.getRootElement());

    PrintWriter out = renderManager.getWriter();
    if (closeTagRequired) {

      out.println(">");
    }
  }

  /**
   * <p>
   * Renders all aggregations of the ViewContainerUIElement
   * </p>
   * 
   * @param element
   *            element object
   * @param renderManager
   *            render manager
   */
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    // No aggregations beyond the inherited ones are written; the contained view is sent from
    // renderProperties.
    super.renderAggregations(element, renderManager);

    ViewContainerUIElement uiElement = (ViewContainerUIElement) element;
    PrintWriter out = renderManager.getWriter();

  }

  /**
   * A missing class becomes an unchecked NoClassDefFoundError so a static field initializer can
   * call this.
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
