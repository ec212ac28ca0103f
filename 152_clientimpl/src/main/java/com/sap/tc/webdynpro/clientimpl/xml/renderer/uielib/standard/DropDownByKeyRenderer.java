/*
 * Writes a DropDownByKey element as XML, extending AbstractDropDownByKeyRenderer. renderBegin and
 * renderEnd bracket the output in a uielement tag whose id is the component id, view name and
 * element id joined by dots. renderProperties writes the inherited properties first and then size,
 * as a qualified binding path when a binding exists and as the literal value otherwise.
 * renderAggregations contributes nothing beyond what the superclass writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for {@link DropDownByKey}.
 */
public class DropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {
 
  private final static Location logger = Location.getLocation(DropDownByKeyRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DropDownByKeyRenderer.java#1 $");
  }

  protected void renderBegin(Object object, IRenderManager renderManager) {
    // Non-ViewElement arguments throw ClassCastException here, before any output.
    ViewElement element = (ViewElement)object;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"DropDownByKey\" id=");
    writer.print("\"");
    // The three id parts are joined by dots: component "C1", view "Main" and element "ddk1" give
    // id="C1.Main.ddk1".
    writer.print(((Controller)element.getViewInternal()).getComponentInternal().getId());
    writer.print(".");
    writer.print(((IWDController)element.getView()).getName());
    writer.print(".");
    writer.print(element.getId());
    writer.print("\"");
    writer.println(">");
  }

  protected void renderEnd(Object object, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    // Pairs with the opening tag written in renderBegin.
    writer.println("</uielement>");
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    DropDownByKey theDropDownByKey = (DropDownByKey)object;
    // Built once and reused for the binding path: "C1." plus "Main." plus binding "Ctx.size" gives
    // "C1.Main.Ctx.size".
    String pathPrefix = new StringBuffer().
        append(((Controller)((ViewElement)theDropDownByKey).getViewInternal()).
               getComponentInternal().getId()).append(".").
        append(((IWDController)((ViewElement)theDropDownByKey).getView()).getName()).
        append(".").toString();
    // A bound size is written as a path and the literal getter is skipped; an unbound size is
    // written with its value.
    if (theDropDownByKey.bindingOfSize()
        != null) {
      renderBoundProperty(object, renderManager,
                          "size",
                          new StringBuffer().append(pathPrefix).append(theDropDownByKey.bindingOfSize()).toString());      
    }
    else {
      renderProperty(object, renderManager, "size", theDropDownByKey.getSize());
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // Only inherited aggregations are emitted; no DropDownByKey-specific children follow.
    super.renderAggregations(object, renderManager);
    DropDownByKey theDropDownByKey = (DropDownByKey)object;
    PrintWriter writer = renderManager.getWriter();
  }
}
