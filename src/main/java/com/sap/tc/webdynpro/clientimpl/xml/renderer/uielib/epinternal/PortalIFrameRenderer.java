/*
 * Renders a PortalIFrame element as a uielement tag of type PortalIFrame, with an id that
 * qualifies the element by component and view. The tag is closed in renderEnd, so output from the
 * inherited middle steps falls between the opening and closing tags. The aggregation step only
 * defers to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.IFrameRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PortalIFrame;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PortalIFrameRenderer extends IFrameRenderer {

  private static final String versionInfo =
    "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/epinternal/PortalIFrameRenderer.java#1 $";
  static {
    // Runs once when the class loads and logs the versionInfo string at info level to the location
    // named after this package.
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.epinternal")
      .infoT(
      versionInfo);
  }

  /**
   * The logger location is the class object itself.
   */
  private static final Location logger =
    Location.getLocation(
      PortalIFrameRenderer.class);

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderBegin( Object, IRenderManager )
   */
  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();

    w.print("<uielement type=" + QUOTES + "PortalIFrame" + QUOTES + " id=");
    w.print(QUOTES);
    // The id joins the component id, view name and element id with dots; for example, C1, MainView
    // and frame1 give id="C1.MainView.frame1".
    w.print(
      viewElement._getViewInternal().getComponentInternal().getId()
        + "."
        + viewElement.getView().getName()
        + "."
        + viewElement.getId());
    w.print(QUOTES);
    w.println(">");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderEnd( Object, IRenderManager )
   */
  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    // Closes the tag opened in renderBegin; the two overrides must stay paired for the output to
    // nest.
    w.println("</uielement>");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer#renderAggregations( Object, IRenderManager )
   */
  protected void renderAggregations(Object element, IRenderManager manager) {
    // Keeps whatever aggregation output the superclass produces.
    super.renderAggregations(element, manager);
    final PortalIFrame portalIFrame = (PortalIFrame) element;
    PrintWriter w = manager.getWriter();
  }

}
