/*
 * Writes the client-side script constructor call for a date navigator marking: renderBegin opens
 * "new CSF_WDDateNavigatorMarking({id:" with a quoted dotted id, and renderProperties appends this
 * element's properties after those of the superclass. Each property is written as a context
 * binding when one exists. Otherwise category and tooltip are written only when they differ from
 * their defaults. dataSource and date have no static fallback and must be bound.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 *
 * View element renderer for Webdynpro programming model element 'DateNavigatorMarking'.
 */
public class DateNavigatorMarkingRenderer extends ViewElementRenderer {

  /**
   * Version id string that the static block below logs.
   */
  private final static String vcfVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/DateNavigatorMarkingRenderer.java#1 $";

  private final static Location logger = Location.getLocation(DateNavigatorMarkingRenderer.class);

  static {
    // Runs once when the class loads and writes the version id as an info trace to the location
    // shared by this package's renderers.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(vcfVersion);
  }

  protected void renderBegin(Object element, IRenderManager rm) {
    DateNavigatorMarking _wdElement = (DateNavigatorMarking)element;
    PrintWriter _out = rm.getWriter();
    // The id is written as "componentId.viewName.elementId", so component "C1", view "V" and
    // element "m" give "C1.V.m".
    _out.write("new CSF_WDDateNavigatorMarking({id:");
    _out.write("\"");
    _out.write((((Controller)_wdElement.getViewInternal()).getComponentInternal()).getId());
    _out.write(".");
    _out.write(((IWDController)_wdElement.getView()).getName());
    _out.write(".");
    _out.write(_wdElement.getId());
    _out.write("\"");
  }

  protected void renderProperties(Object element, IRenderManager rm) {
    // Superclass properties are written first, so these follow them in the output.
    super.renderProperties(element,rm);
    DateNavigatorMarking _wdElement = (DateNavigatorMarking)element;
    TextAccessor _t = getTranslator(_wdElement);
    if (_wdElement.bindingOfCategory() != null) {
      renderBoundProperty(element,rm, "category", _wdElement.bindingOfCategory());
    } else {
      WDDateMarkingCategory _category = _wdElement.getCategory();
      // The category is compared by reference with the default constant; the default is omitted
      // from the output.
      if ( IWDDateNavigatorMarking.DEFAULT_CATEGORY != _category) {
        renderProperty(element,rm, "category", _category);
      }
    }
    // An unbound dataSource throws, which stops rendering of this element.
    if (_wdElement.bindingOfDataSource() == null) {
      throw new WDRuntimeException("Missing context binding for property 'dataSource' of DateNavigatorMarking with id '"+_wdElement.getId()+"'");
    } else {
      renderBoundProperty(element,rm, "dataSource", _wdElement.bindingOfDataSource());
    }
    if (_wdElement.bindingOfDate() == null) {
      throw new WDRuntimeException("Missing context binding for property 'date' of DateNavigatorMarking with id '"+_wdElement.getId()+"'");
    } else {
      renderBoundProperty(element,rm, "date", _wdElement.bindingOfDate());
    }
    if (_wdElement.bindingOfTooltip() != null) {
      renderBoundProperty(element,rm, "tooltip", _wdElement.bindingOfTooltip());
    } else {
        String _tooltip = _wdElement.getTooltip();
    // An empty tooltip is skipped. Any other static text goes through the translator.
    if ( ! "".equals( _tooltip ) ) { 
      renderProperty(element,rm, "tooltip", _t.mapTranslatableText(_tooltip));
      }
    }
  }
}
