/*
 * Renders row head data as a CSF_RowHeadData constructor, reusing RowDataRenderer but replacing
 * its opening and adding four layout properties. RowDataRenderer does not override
 * renderProperties, so the super call here reaches LayoutDataRenderer's version first, and the
 * four values follow its output.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData;

import java.io.PrintWriter;

public class RowHeadDataRenderer extends RowDataRenderer {

    private static final String sccsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/RowHeadDataRenderer.java#1 $";
    private static final Location logger = Location.getLocation(RowHeadDataRenderer.class);  
  
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(sccsid);
  }

    protected void renderBegin(Object element, IRenderManager renderManager) {
        RowHeadData rowHeadData = (RowHeadData) element;
        PrintWriter out = renderManager.getWriter();
        out.write("new CSF_RowHeadData({id:");

        // As in the parent renderer, the id is written as two adjacent quote characters.
        out.write("\"");
        out.write("\"");
    }

    protected void renderProperties(Object element, IRenderManager renderManager) {
        super.renderProperties(element, renderManager);
        RowHeadData rowHeadData = (RowHeadData) element;
        // Unlike the road map and scroll container renderers, these four properties get no binding
        // check. Each value is written only when it is not the interface's default constant, so a
        // row head left at all defaults adds nothing beyond the inherited properties.
        WDCellHAlign hAlign = rowHeadData.getHAlign();
        if (IWDRowHeadData.DEFAULT_H_ALIGN != hAlign) {
            renderProperty(element, renderManager, "hAlign", hAlign);
        }
        WDCellBackgroundDesign rowBackgroundDesign = rowHeadData.getRowBackgroundDesign();
        if (IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN != rowBackgroundDesign) {
            renderProperty(element, renderManager, "rowBackgroundDesign", rowBackgroundDesign);
        }
        WDLayoutCellDesign rowDesign = rowHeadData.getRowDesign();
        if (IWDRowHeadData.DEFAULT_ROW_DESIGN != rowDesign) {
            renderProperty(element, renderManager, "rowDesign", rowDesign);
        }
        WDLayoutCellSeparator vGutter = rowHeadData.getVGutter();
        if (IWDRowHeadData.DEFAULT_V_GUTTER != vGutter) {
            renderProperty(element, renderManager, "vGutter", vGutter);
        }
    }
    
    /**
     * Overrides the inherited answer so this renderer reports true for every element.
     */
    protected boolean isRenderBeginInAnyCase() {
        return true;
    }
    
}
