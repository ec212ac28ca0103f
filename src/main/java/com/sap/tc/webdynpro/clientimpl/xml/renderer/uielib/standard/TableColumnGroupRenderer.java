/*
 * Writes a TableColumnGroup as an XML uielement whose id joins component id, view name and element
 * id with dots, and nests its columns inside one columns aggregation. It overrides no property or
 * event method, so any properties or events it writes are inherited from
 * AbstractTableColumnRenderer. renderAggregations calls that base first, so inherited aggregations
 * come before the columns.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableColumnGroupRenderer extends AbstractTableColumnRenderer {
    private static final String SVN_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableColumnGroupRenderer.java#1 $";
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(SVN_ID);
    }    
	private final static Location logger = Location.getLocation(TableColumnGroupRenderer.class); 

    protected void renderBegin(Object o, IRenderManager renderManager) {
        ViewElement s = (ViewElement) o;
        PrintWriter writer = renderManager.getWriter();
        writer.print("<uielement type=\"TableColumnGroup\" id=");
        writer.print("\"");
        writer.print(s._getViewInternal().getComponentInternal().getId());
        writer.print(".");
		writer.print(s.getView().getName());
		writer.print(".");
        writer.print(s.getId());
        writer.print("\"");
        writer.println(">");
    }

    protected void renderEnd(Object o, IRenderManager renderManager) {
        PrintWriter writer = renderManager.getWriter();
        // Matches the opening tag written by renderBegin.
        writer.println("</uielement>");
    }

    protected void renderAggregations(Object o, IRenderManager renderManager) {
        super.renderAggregations(o, renderManager);
        TableColumnGroup that = (TableColumnGroup) o;
        PrintWriter writer = renderManager.getWriter();
        // When the group has no columns, no columns aggregation is written; otherwise each column
        // is rendered through the render manager in iteration order, so a column's own markup ends
        // up nested here.
        if (that.hasColumns()) {
            writer.println("<aggregation role=\"columns\">");
            Iterator i = that.iterateColumns();
            while (i.hasNext()) {
                renderManager.render(i.next());
            }
            writer.println("</aggregation>");
        }
    }
}
