/*
 * Writes the opening of the client-side CSF_RowData constructor for row data. Only renderBegin is
 * overridden, so properties and the remaining output come from LayoutDataRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData;

import java.io.PrintWriter;

public class RowDataRenderer extends LayoutDataRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RowDataRenderer.java#1 $";
    private static final Location logger = Location.getLocation(RowDataRenderer.class);  
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
  }

    protected void renderBegin(Object element, IRenderManager renderManager) {
        RowData rowData = (RowData) element;
        PrintWriter out = renderManager.getWriter();
        out.write("new CSF_RowData({id:");

        // The id is written as a pair of quote characters with no text between them. The brace and
        // parenthesis opened above are left unclosed in this method.
        out.write("\"");
        out.write("\"");
    }

    
}
