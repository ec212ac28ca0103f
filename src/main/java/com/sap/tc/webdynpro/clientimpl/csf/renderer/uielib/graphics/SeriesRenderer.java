/*
 * Renders a Series element as client-side script. renderBegin opens a CSF_IGSSeries constructor
 * call, renderProperties appends the series settings after the inherited ones, and
 * renderAggregations appends its single Point child. Two parts are mandatory: pointSource must be
 * bound and a Point must be attached, and if either is missing a WDRuntimeException naming the
 * element id is raised. Static strings are skipped when empty and integers when zero; label and
 * tooltip are translated, while the IDs are not.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Series;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class SeriesRenderer extends AbstractSeriesRenderer {
  private static final Location logger = Location.getLocation(SeriesRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/SeriesRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(
        id);
  }

  /**
   * Produces an id like "comp1.view1.series1" from the component id, view name and element id; the
   * object literal is still open afterwards.
   */
  protected void renderBegin(Object o, IRenderManager m) {
    Series c = (Series) o;
    PrintWriter w = m.getWriter();
    w.write("new CSF_IGSSeries({id:");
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
    Series c = (Series) o;
    TextAccessor tA = getTranslator(c);
    if (c.bindingOfCustomizingID() != null) {
      renderBoundProperty(o, m, "customizingID", c.bindingOfCustomizingID());
    } else {
      java.lang.String _customizingID = c.getCustomizingID();
      if (!"".equals(_customizingID)) {
        renderProperty(o, m, "customizingID", _customizingID);
      }
    }
    if (c.bindingOfDataBeginIndex() != null) {
      renderBoundProperty(o, m, "dataBeginIndex", c.bindingOfDataBeginIndex());
    } else {
      // Zero is the implicit value for both index and length, so an unbound zero writes nothing.
      int _dataBeginIndex = c.getDataBeginIndex();
      if (0 != _dataBeginIndex) {
        renderProperty(o, m, "dataBeginIndex", _dataBeginIndex);
      }
    }
    if (c.bindingOfDataLength() != null) {
      renderBoundProperty(o, m, "dataLength", c.bindingOfDataLength());
    } else {
      int _dataLength = c.getDataLength();
      if (0 != _dataLength) {
        renderProperty(o, m, "dataLength", _dataLength);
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
        // Label and tooltip go through the TextAccessor; the customizing and event IDs are written
        // as given.
        renderProperty(o, m, "label", tA.mapTranslatableText(_label));
      }
    }
    if (c.bindingOfLeadSelectionCustomizingID() != null) {
      renderBoundProperty(o, m, "leadSelectionCustomizingID", c
          .bindingOfLeadSelectionCustomizingID());
    } else {
      java.lang.String _leadSelectionCustomizingID = c.getLeadSelectionCustomizingID();
      if (!"".equals(_leadSelectionCustomizingID)) {
        renderProperty(o, m, "leadSelectionCustomizingID", _leadSelectionCustomizingID);
      }
    }
    // This binding is required; when it is missing the exception is thrown midway, so
    // showSelectedOnly and tooltip are never reached while the earlier properties are already
    // written.
    if (c.bindingOfPointSource() != null) {
      renderBoundProperty(o, m, "pointSource", c.bindingOfPointSource());
    } else {
      throw new WDRuntimeException("Missing context binding for property 'pointSource' of Series with id '" + c.getId() + "'");
    }
    // Not bindable; written only when true, so false is the implicit value.
    boolean _showSelectedOnly = c.getShowSelectedOnly();
    if (false != _showSelectedOnly) {
      renderProperty(o, m, "showSelectedOnly", _showSelectedOnly);
    }
    if (c.bindingOfTooltip() != null) {
      renderBoundProperty(o, m, "tooltip", c.bindingOfTooltip());
    } else {
      java.lang.String _tooltip = c.getTooltip();
      if (!"".equals(_tooltip)) {
        renderProperty(o, m, "tooltip", tA.mapTranslatableText(_tooltip));
      }
    }
  }

  protected void renderAggregations(Object o, IRenderManager m) {
    super.renderAggregations(o, m);
    Series c = (Series) o;
    PrintWriter w = m.getWriter();
    // The Point child is rendered inline as the single argument of setAggregation, without the
    // array brackets used for a Point's values.
    if (c.getPoint() != null) {
      w.write(".setAggregation(\"point\",");
      m.render(c.getPoint());
      w.write(")");
    } else {
      // Thrown after the inherited aggregations have already been written.
      throw new WDRuntimeException("Missing aggregation 'Point' for Series with id '" + c.getId() + "'");
    }
  }

}
