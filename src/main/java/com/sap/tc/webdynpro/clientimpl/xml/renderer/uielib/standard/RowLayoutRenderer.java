/*
 * Writes a RowLayout as an XML uielement block. The block is labelled with the id of the container
 * that owns the layout rather than any id of the layout object. Properties come from the inherited
 * layout renderer, and renderAggregations adds nothing of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowLayoutRenderer extends LayoutRenderer {
  private static final Location logger = Location.getLocation(RowLayoutRenderer.class);

  static {
    {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowLayoutRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
  }

  protected void renderBegin(Object o, IRenderManager renderManager) {
    ViewElement ve = (ViewElement) o;
    // the layout is identified by the id of its owning container
    ve = ve._getParent();
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"RowLayout\" id=");
    writer.print("\"");
    writer.print(ve._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  /**
   * Closes the block that renderBegin opened, independent of the layout.
   */
  protected void renderEnd(Object o, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    writer.println("</uielement>");
  }

  protected void renderAggregations(Object o, IRenderManager renderManager) {
    // Only the inherited aggregations are written. A non-RowLayout argument fails at the cast.
    super.renderAggregations(o, renderManager);
    RowLayout therowLayout = (RowLayout) o;
    PrintWriter writer = renderManager.getWriter();
  }

}
