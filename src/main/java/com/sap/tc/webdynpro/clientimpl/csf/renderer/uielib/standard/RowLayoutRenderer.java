/*
 * Writes the opening of a CSF_RowLayout constructor for a row layout. Everything beyond
 * renderBegin is inherited from LayoutRenderer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;

import java.io.PrintWriter;

public class RowLayoutRenderer extends LayoutRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RowLayoutRenderer.java#1 $";
    private static final Location logger = Location.getLocation(RowLayoutRenderer.class);  
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
  }

    protected void renderBegin(Object element, IRenderManager renderManager) {
        RowLayout rowLayout = (RowLayout) element;
        PrintWriter out = renderManager.getWriter();
        out.write("new CSF_RowLayout({id:");

        // The id is written as two adjacent quote characters, so the output so far is new
        // CSF_RowLayout({id:"" with the literal still open.
        out.write("\"");
        out.write("\"");
    }

    
}
