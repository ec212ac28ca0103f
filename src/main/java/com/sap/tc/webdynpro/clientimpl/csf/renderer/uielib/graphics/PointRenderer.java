/*
 * Renders a Point element as client-side script. renderBegin opens a CSF_IGSPoint constructor
 * call, renderProperties appends the identifying and display properties, and renderAggregations
 * appends the point's values as a rendered array. Static text is written only when non-empty;
 * label and tooltip pass through the translator, while customizingID and eventID are written as
 * given. The valueSource property must be bound, or rendering stops with an exception.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Point;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;
import java.util.Iterator;

public class PointRenderer extends ViewElementRenderer {
  private static final Location logger = Location.getLocation(PointRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/PointRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(
        id);
  }

  /**
   * Writes an id such as "comp1.view1.point1" from the component id, view name and element id,
   * leaving the object literal open.
   */
  protected void renderBegin(Object o, IRenderManager m) {
    Point c = (Point) o;
    PrintWriter w = m.getWriter();
    w.write("new CSF_IGSPoint({id:");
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
    Point c = (Point) o;
    TextAccessor tA = getTranslator(c);
    if (c.bindingOfCustomizingID() != null) {
      renderBoundProperty(o, m, "customizingID", c.bindingOfCustomizingID());
    } else {
      java.lang.String _customizingID = c.getCustomizingID();
      // The empty string is the default and is skipped; a non-empty ID is written untranslated.
      if (!"".equals(_customizingID)) {
        renderProperty(o, m, "customizingID", _customizingID);
      }
    }
    if (c.bindingOfEventID() != null) {
      renderBoundProperty(o, m, "eventID", c.bindingOfEventID());
    } else {
      java.lang.String _eventID = c.getEventID();
      if (!"".equals(_eventID)) {
        renderProperty(o, m, "eventID", _eventID);
      }
    }
    if (c.bindingOfLabel() != null) {
      renderBoundProperty(o, m, "label", c.bindingOfLabel());
    } else {
      java.lang.String _label = c.getLabel();
      if (!"".equals(_label)) {
        // Only label and tooltip are mapped through the TextAccessor.
        renderProperty(o, m, "label", tA.mapTranslatableText(_label));
      }
    }
    if (c.bindingOfTooltip() != null) {
      renderBoundProperty(o, m, "tooltip", c.bindingOfTooltip());
    } else {
      java.lang.String _tooltip = c.getTooltip();
      if (!"".equals(_tooltip)) {
        renderProperty(o, m, "tooltip", tA.mapTranslatableText(_tooltip));
      }
    }
    // Unlike the other properties, this one has no static fallback: an unbound valueSource throws
    // WDRuntimeException after the earlier properties have already been written.
    if (c.bindingOfValueSource() != null) {
      renderBoundProperty(o, m, "valueSource", c.bindingOfValueSource());
    } else {
      throw new WDRuntimeException("Missing context binding for property 'valueSource' of Point with id '" + c.getId() + "'");
    }
  }

  protected void renderAggregations(Object o, IRenderManager m) {
    super.renderAggregations(o, m);
    Point c = (Point) o;
    PrintWriter w = m.getWriter();
    // With no values nothing is written; otherwise the render manager renders each value inside
    // one array.
    if (c.hasValues()) {
      w.write(".setAggregation(\"values\",[");
      Iterator it = c.iterateValues();
      while (it.hasNext()) {
        m.render(it.next());
        // The comma goes only between entries, so three values give [a,b,c] with no trailing
        // comma.
        if (it.hasNext()) {
          w.write(",");
        }
      }
      w.write("])");
    }
  }

}
