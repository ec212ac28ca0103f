/*
 * Writes a RowData layout-data tag with no id and no attributes of its own. renderProperties adds
 * only what the layout data parent writes, then closes the opening tag if asked, and renderEnd
 * closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowDataRenderer extends LayoutDataRenderer {

    private static final Location logger = Location
            .getLocation(RowDataRenderer.class);

    static {
        //@TCJ2EE@
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RowDataRenderer.java#1 $";
        Location.getLocation(
                "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
                .infoT(id);
    }

    protected void renderBegin(Object uiElement, IRenderManager m) {

        ViewElement viewelem = (ViewElement) uiElement;

        PrintWriter w = m.getWriter();

        //starting tag for UI element definitions
        w.print("<RowData");

    }

    protected void renderEnd(Object uiElement, IRenderManager m) {

        //end definition tag for UI element
        PrintWriter w = m.getWriter();
        w.print("</RowData>");

    }

    protected void renderProperties(Object uiElement, IRenderManager m,
            boolean render_attr_tag_end) {

        // False stops the parent from writing the closing bracket, so the bracket is written at
        // most once, below.
        super.renderProperties(uiElement, m, false);

        PrintWriter w = m.getWriter();

        // The opening tag is closed only when the caller requests it.
        if (render_attr_tag_end) {
            w.println(">");
        }

    }

    protected void renderAggregations(Object uiElement, IRenderManager m) {

        super.renderAggregations(uiElement, m);

        RowData theRowData = (RowData) uiElement;
        PrintWriter w = m.getWriter();

    }
}
