/*
 * Emits the client-side script for a date navigator legend: renderBegin opens a
 * CSF_WDDateNavigatorLegend constructor call with a dotted id, and renderProperties appends the
 * inherited properties followed by category, dataSource and text. Unlike the other renderers here,
 * it extends ViewElementRenderer and does not override event rendering. Category and dataSource
 * must both be context bindings, while text may be either a binding or a translated literal.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Renderer class for DateNavigatorLegend component.
 */
public class DateNavigatorLegendRenderer extends ViewElementRenderer {

  /** Static reference to the Logger of this class*/
  private static final Location logger = Location.getLocation(DateNavigatorLegendRenderer.class);

  /** Logs the source revision of this class */
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/DateNavigatorLegendRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
  }

  protected void renderBegin(Object clientObject, IRenderManager renderManager) {
    DateNavigatorLegend _dateNavigatorLegend = (DateNavigatorLegend) clientObject;
    PrintWriter _writer = renderManager.getWriter();
    // The literal is opened but not closed here, and later entries continue it.
    _writer.write("new CSF_WDDateNavigatorLegend({id:");
    _writer.write("\"");
    // Component id, view name and element id are joined with dots, so a legend Legend1 in view
    // CalView of component C1 gets the id "C1.CalView.Legend1".
    _writer.write(((Controller)_dateNavigatorLegend.getViewInternal()).getComponentInternal().getId());
    _writer.write(".");
    _writer.write(((IWDController)_dateNavigatorLegend.getView()).getName());
    _writer.write(".");
    _writer.write(_dateNavigatorLegend.getId());
    _writer.write("\"");
  }


  protected void renderProperties(Object clientObject, IRenderManager renderManager) {
    super.renderProperties(clientObject, renderManager);
    DateNavigatorLegend _dateNavigatorLegend = (DateNavigatorLegend) clientObject;
    TextAccessor _translator = getTranslator(_dateNavigatorLegend);
    // Bindings are checked in a fixed order: a missing category binding throws before dataSource
    // is examined, so only the first missing binding is reported.
    if (_dateNavigatorLegend.bindingOfCategory() != null) {
      renderBoundProperty(clientObject, renderManager, "category", _dateNavigatorLegend.bindingOfCategory());
    }
    else {
      throw new WDRuntimeException("Missing context binding for property 'category' of DateNavigatorLegend with id '" + ((ViewElement)_dateNavigatorLegend).getId() + "'");
    }
    if (_dateNavigatorLegend.bindingOfDataSource() != null) {
      renderBoundProperty(clientObject, renderManager, "dataSource", _dateNavigatorLegend.bindingOfDataSource());
    }
    else {
      // The dataSource check is reached only after category has been bound and written, and it has
      // no static fallback either.
      throw new WDRuntimeException("Missing context binding for property 'dataSource' of DateNavigatorLegend with id '" + ((ViewElement)_dateNavigatorLegend).getId() + "'");
    }
    if (_dateNavigatorLegend.bindingOfText() != null) {
      renderBoundProperty(clientObject, renderManager, "text", _dateNavigatorLegend.bindingOfText());
    }
    else {
      String _text = _dateNavigatorLegend.getText();
      // Empty text is omitted; non-empty text is mapped through the translator obtained above
      // before it is written.
      if (!"".equals(_text)) {
        renderProperty(clientObject, renderManager, "text", _translator.mapTranslatableText(_text));
      }
    }
  }  

}
