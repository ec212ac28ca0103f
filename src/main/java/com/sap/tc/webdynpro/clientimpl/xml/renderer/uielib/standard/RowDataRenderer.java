/*
 * Writes RowData layout data as an XML uielement block. The block is labelled with the id of the
 * element that owns the data rather than any id of the data object itself. Properties come
 * entirely from the inherited layout data renderer, and renderAggregations adds nothing after the
 * inherited output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowDataRenderer extends LayoutDataRenderer {
  private static final Location logger = Location.getLocation(RowDataRenderer.class);

  static {
    {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowDataRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
  }

  protected void renderBegin(Object o, IRenderManager renderManager) {
    ViewElement ve = (ViewElement) o;
    // the element is identified by the id of its owning parent
    ve = ve._getParent();
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"RowData\" id=");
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
   * Closes the block that renderBegin opened.
   */
  protected void renderEnd(Object o, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    writer.println("</uielement>");
  }

  /**
   * Only the inherited aggregations are written. The cast still fails with ClassCastException for
   * anything that is not RowData.
   */
  protected void renderAggregations(Object o, IRenderManager renderManager) {
    super.renderAggregations(o, renderManager);
    RowData therowData = (RowData) o;
    PrintWriter writer = renderManager.getWriter();
  }

}
