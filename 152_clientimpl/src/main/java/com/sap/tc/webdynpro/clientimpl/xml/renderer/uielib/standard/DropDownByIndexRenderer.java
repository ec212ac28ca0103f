/*
 * Writes a DropDownByIndex element as XML on top of AbstractDropDownByIndexRenderer. renderBegin
 * opens a uielement tag whose id is component id, view name and element id joined by dots, and
 * renderEnd closes it. renderProperties emits the inherited properties and then adds size, either
 * as a binding path qualified by component and view or as the literal value when size has no
 * binding. renderAggregations adds nothing beyond the superclass output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for {@link DropDownByIndex}.
 */
public class DropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {
 
  private final static Location logger = Location.getLocation(DropDownByIndexRenderer.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DropDownByIndexRenderer.java#1 $");
  }

  protected void renderBegin(Object object, IRenderManager renderManager) {
    // Casting to ViewElement gives access to the owning view and component; any other object fails
    // here with ClassCastException.
    ViewElement element = (ViewElement)object;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"DropDownByIndex\" id=");
    writer.print("\"");
    // With component "C1", view "Main" and element "ddi1", the tag reads id="C1.Main.ddi1".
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
    // Must follow renderBegin so that the uielement tag it opened is closed.
    writer.println("</uielement>");
  }

  protected void renderProperties(Object object, IRenderManager renderManager) {
    super.renderProperties(object, renderManager);
    DropDownByIndex theDropDownByIndex = (DropDownByIndex)object;
    // Qualifier with a trailing dot; binding "Ctx.count" on component "C1", view "Main" yields
    // "C1.Main.Ctx.count".
    String pathPrefix = new StringBuffer().
        append(((Controller)((ViewElement)theDropDownByIndex).getViewInternal()).
               getComponentInternal().getId()).append(".").
        append(((IWDController)((ViewElement)theDropDownByIndex).getView()).getName()).
        append(".").toString();
    // A binding, if set, replaces the literal size, so getSize is read only when size is unbound.
    if (theDropDownByIndex.bindingOfSize()
        != null) {
      renderBoundProperty(object, renderManager,
                          "size",
                          new StringBuffer().append(pathPrefix).append(theDropDownByIndex.bindingOfSize()).toString());      
    }
    else {
      renderProperty(object, renderManager, "size", theDropDownByIndex.getSize());
    }
  }

  protected void renderAggregations(Object object, IRenderManager renderManager) {
    // Only the inherited aggregations are written; this element adds no children of its own.
    super.renderAggregations(object, renderManager);
    DropDownByIndex theDropDownByIndex = (DropDownByIndex)object;
    PrintWriter writer = renderManager.getWriter();
  }
}
