/*
 * Writes a row layout data entry as a single self-closing RowData tag, with no id and no
 * attributes of its own beyond what the layout-data superclass writes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowDataRenderer extends LayoutDataRenderer {
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RowDataRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // Unlike the element renderers, no id attribute is written; the tag remains open until
        // renderEnd ends it.
        w.print("<RowData");
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Ends the tag as self-closing, so no separate closing tag follows.
        w.print("/>");
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // closeTagRequired is not read here, so no '>' is printed and the '/>' from renderEnd ends
        // the tag.
        super.renderProperties(element, manager, false);
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
