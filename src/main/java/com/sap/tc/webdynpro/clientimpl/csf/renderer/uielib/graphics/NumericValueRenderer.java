/*
 * Renders a NumericValue element as client-side script. renderBegin opens a CSF_IGSNumericValue
 * constructor call keyed by the component id, view name and element id joined with dots.
 * renderProperties then appends the inherited properties, followed by type and value. The value
 * must come from a context binding; a static value alone makes rendering fail.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.NumericValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class NumericValueRenderer extends AbstractValueRenderer {
  private static final Location logger = Location.getLocation(NumericValueRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/NumericValueRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(
        id);
  }

  /**
   * The quoted id looks like "comp1.view1.value1"; the object literal is left open when the method
   * returns.
   */
  protected void renderBegin(Object o, IRenderManager m) {
    NumericValue c = (NumericValue) o;
    PrintWriter w = m.getWriter();
    w.write("new CSF_IGSNumericValue({id:");
    w.write("\"");
    w.write(((Controller) c.getViewInternal()).getComponentInternal().getId());
    w.write(".");
    w.write(((IWDController) c.getView()).getName());
    w.write(".");
    w.write(c.getId());
    w.write("\"");
  }

  protected void renderProperties(Object o, IRenderManager m) {
    super.renderProperties(o, m);
    NumericValue c = (NumericValue) o;
    // A bound type is always written; an unbound one is written only when it is a different
    // constant from the interface default.
    if (c.bindingOfType() != null) {
      renderBoundProperty(o, m, "type", c.bindingOfType());
    } else {
      WDValueTypeEnumeration _type = c.getType();
      if (IWDNumericValue.DEFAULT_TYPE != _type) {
        renderProperty(o, m, "type", _type);
      }
    }
    // There is no static fallback: an unbound value throws WDRuntimeException naming the element
    // id, after type and the inherited properties have already been written.
    if (c.bindingOfValue() != null) {
      renderBoundProperty(o, m, "value", c.bindingOfValue());
    } else {
      throw new WDRuntimeException("Missing context binding for property 'value' of NumericValue with id '" + c.getId() + "'");
    }
  }

}
