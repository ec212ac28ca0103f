/*
 * Writes the XML description of a NumericValue view element. It writes an opening uielement tag
 * with a dotted component.view.element id, then its type and value properties, then a closing tag.
 * type is written as a bound property when it has a context binding and as a static value
 * otherwise. value is only ever written as a bound property.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.NumericValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class NumericValueRenderer extends AbstractValueRenderer {
  private final static Location logger = Location
      .getLocation(NumericValueRenderer.class);
  static {
    // Logs this class's identifier string at info level once, when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/NumericValueRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics")
        .infoT(id);
  }

  /**
   * Builds the id from component id, view name and element id joined by dots; for example C1, Main
   * and v1 give id="C1.Main.v1".
   */
  protected void renderBegin(Object obj, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement) obj;

    PrintWriter theWriter = renderManager.getWriter();
    theWriter.print("<uielement type=\"NumericValue\" id=");
    theWriter.print("\"");
    theWriter.print(((Controller) theViewElement.getViewInternal())
        .getComponentInternal().getId());
    theWriter.print(".");
    theWriter.print(((IWDController) theViewElement.getView()).getName());
    theWriter.print(".");
    theWriter.print(theViewElement.getId());
    theWriter.print("\"");
    theWriter.println(">");
  }

  protected void renderEnd(Object obj, IRenderManager renderManager) {
    PrintWriter theWriter = renderManager.getWriter();
    theWriter.println("</uielement>");
  }

  protected void renderProperties(Object obj, IRenderManager renderManager) {
    // Superclass properties are written before type and value.
    super.renderProperties(obj, renderManager);
    NumericValue theNumericValue = (NumericValue) obj;
    // Binding paths get the prefix of component id and view name, each followed by a dot; for
    // example C1.Main. and then the binding.
    String theBasePathInContext = ((Controller) ((ViewElement) theNumericValue)
        .getViewInternal()).getComponentInternal().getId()
        + "."
        + ((IWDController) ((ViewElement) theNumericValue).getView()).getName()
        + ".";
    if (theNumericValue.bindingOfType() != null) {
      renderBoundProperty(obj, renderManager, "type", theBasePathInContext
          + theNumericValue.bindingOfType());
    } else {
      renderProperty(obj, renderManager, "type", theNumericValue.getType());
    }

    // value has no static branch; it is always written as a bound property with the prefixed
    // binding path.
    renderBoundProperty(obj, renderManager, "value", theBasePathInContext
        + theNumericValue.bindingOfValue());
  }

  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    super.renderAggregations(obj, renderManager);
    NumericValue theNumericValue = (NumericValue) obj;
    PrintWriter theWriter = renderManager.getWriter();
  }
}
