/*
 * Emits the client-side script for a SimpleSeries chart element. renderBegin writes the opening of
 * a CSF_IGSSimpleSeries constructor call with a dotted id, and renderProperties then adds this
 * element's properties after the inherited ones. The value property must come from a context
 * binding, or rendering stops with an exception.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class SimpleSeriesRenderer extends AbstractSeriesRenderer {
    private final static Location logger = Location.getLocation(SimpleSeriesRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/SimpleSeriesRenderer.java#1 $");
    }

    /**
     * Writes only "new CSF_IGSSimpleSeries({id:" and the quoted id, leaving the literal and call
     * open here. The id joins component id, view name and element id with dots, e.g. component
     * "C1", view "Main", element "s1" give "C1.Main.s1".
     */
    protected void renderBegin(Object pe, IRenderManager pm) {
    	SimpleSeries simpleSeries = (SimpleSeries)pe;
        PrintWriter writer = pm.getWriter();
        writer.write("new CSF_IGSSimpleSeries({id:");
        writer.write("\"");
        writer.write(((Controller)(simpleSeries.getViewInternal())).getComponentInternal().getId());
        writer.write(".");
        writer.write(simpleSeries.getView().getName());
        writer.write(".");
        writer.write(simpleSeries.getId());
        writer.write("\"");
    }

    protected void renderProperties(Object pe, IRenderManager pm) {
        super.renderProperties(pe, pm);
    	SimpleSeries simpleSeries = (SimpleSeries)pe;
    	TextAccessor textAccessor = getTranslator(simpleSeries);
        String _customizingID = simpleSeries.getCustomizingID();
        // An empty string leaves the property out; a null is not equal to "" and is passed on to
        // renderProperty.
        if (!("".equals(_customizingID))) {
            renderProperty(pe, pm, "customizingID", _customizingID);
        }
        String _eventID = simpleSeries.getEventID();
        if (!("".equals(_eventID))) {
            renderProperty(pe, pm, "eventID", _eventID);
        }
        String _label = simpleSeries.getLabel();
        if (!("".equals(_label))) {
            // Label and tooltip go through the translator first, unlike the two id properties
            // above.
            renderProperty(pe, pm, "label", textAccessor.mapTranslatableText(_label));
        }
        String _tooltip = simpleSeries.getTooltip();
        if (!("".equals(_tooltip))) {
            renderProperty(pe, pm, "tooltip", textAccessor.mapTranslatableText(_tooltip));
        }
        // Value has no static fallback: without a binding a WDRuntimeException is thrown after the
        // earlier properties have already been written.
        if (simpleSeries.bindingOfValue() != null) {
            renderBoundProperty(pe, pm, "value", simpleSeries.bindingOfValue());
        } else {
            throw new WDRuntimeException("Missing context binding for property 'value' of SimpleSeries with id '" + simpleSeries.getId() + "'");
        }
    }
}
