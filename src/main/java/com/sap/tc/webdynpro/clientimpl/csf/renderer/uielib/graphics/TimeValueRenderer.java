/*
 * Emits the client-side script for a TimeValue chart element. renderBegin writes the opening of a
 * CSF_IGSTimeValue constructor call with a dotted id, and renderProperties adds the inherited
 * properties followed by a bound value.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.TimeValue;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class TimeValueRenderer extends AbstractValueRenderer {
    private final static Location logger = Location.getLocation(TimeValueRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/TimeValueRenderer.java#1 $");
    }

    /**
     * The id is component id, view name and element id joined by dots; the brace and parenthesis
     * opened here are not closed in this method.
     */
    protected void renderBegin(Object pe, IRenderManager pm) {
    	TimeValue timeValue = (TimeValue)pe;
        PrintWriter writer = pm.getWriter();
        writer.write("new CSF_IGSTimeValue({id:");
        writer.write("\"");
        writer.write(((Controller)(timeValue.getViewInternal())).getComponentInternal().getId());
        writer.write(".");
        writer.write(timeValue.getView().getName());
        writer.write(".");
        writer.write(timeValue.getId());
        writer.write("\"");
    }

    protected void renderProperties(Object pe, IRenderManager pm) {
        super.renderProperties(pe, pm);
    	TimeValue timeValue = (TimeValue)pe;
        // Value is accepted only as a context binding; a missing binding raises a
        // WDRuntimeException naming the element id, after super has already written its
        // properties.
        if (timeValue.bindingOfValue() != null) {
            renderBoundProperty(pe, pm, "value", timeValue.bindingOfValue());
        } else {
            throw new WDRuntimeException("Missing context binding for property 'value' of TimeValue with id '" + timeValue.getId() + "'");
        }
    }
}
