/*
 * Writes the SAPBG:NumericValue element for one NumericValue view element. renderBegin opens the
 * start tag with the id. renderProperties adds the base attributes, then type and value, and
 * closes the tag when asked. renderEnd writes the end tag. The value is always sent as a context
 * binding path, never as a literal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.NumericValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class NumericValueRenderer extends AbstractValueRenderer {
    
    private static final Location logger = Location.getLocation(NumericValueRenderer.class);

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/NumericValueRenderer.java#1 $");
    }

    /**
     * Leaves the start tag unterminated so that renderProperties can append attributes to it.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement)obj;
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<SAPBG:NumericValue id=");
        theWriter.print("\"");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
    }

    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("</SAPBG:NumericValue>");
    }

    protected void renderProperties(Object obj, IRenderManager renderManager, boolean closeTagRequired) {
        // false stops the base class from closing the start tag before type and value are added.
        super.renderProperties(obj, renderManager, false);
        PrintWriter theWriter = renderManager.getWriter();
        NumericValue theNumericValue = (NumericValue)obj;
        // The binding path prefix is the component id, a dot, the view name and a dot, e.g.
        // 'C1.ChartView.'.
        String pathPrefix=new StringBuffer().append(((Controller)((ViewElement)theNumericValue).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theNumericValue).getView()).getName()).append(".").toString();
        Object theValue = null;
        // A bound type wins. Otherwise the enum type is written as its ordinal, and only when it
        // differs from IWDNumericValue.DEFAULT_TYPE.
        if (theNumericValue.bindingOfType()!=null) {
            renderBoundProperty(obj, renderManager, "type",
                        	    pathPrefix+theNumericValue.bindingOfType());
        }
        else if(theNumericValue.getType()!=IWDNumericValue.DEFAULT_TYPE){
            renderProperty(obj, renderManager, "type", theNumericValue.getType().ordinal());}

        // value is written unconditionally as a binding path built from pathPrefix, with no
        // literal fallback.
        renderBoundProperty(obj, renderManager, "value",
                    	    pathPrefix+theNumericValue.bindingOfValue());

        if(closeTagRequired){
            theWriter.println(">");}
    }

    /**
     * Adds no aggregations beyond those of the base class.
     */
    protected void renderAggregations(Object obj, IRenderManager renderManager){								
        super.renderAggregations(obj, renderManager);
        NumericValue theNumericValue = (NumericValue)obj;
        PrintWriter theWriter = renderManager.getWriter();


    }

}
