/*
 * Writes a category axis element as markup for the client. renderBegin opens the tag with the
 * element id, renderProperties adds the data, label and tooltip attributes and can close the tag,
 * and renderEnd closes the element. Each attribute uses its data binding when one exists and
 * otherwise its literal value, which is written only when it differs from the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDCategoryAxis;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.CategoryAxis;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class CategoryAxisRenderer extends ViewElementRenderer {

    private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/CategoryAxisRenderer.java#1 $";

    private static final Location log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics");
    static { log.infoT(id); }

    /**
     * Leaves the tag without '>' so that renderProperties can append attributes to it.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPAL:CategoryAxis id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPAL:CategoryAxis>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

        // false keeps the superclass from closing the tag before this class's own attributes are
        // appended.
        super.renderProperties(element, manager, false);

        CategoryAxis theCategoryAxis = (CategoryAxis)element;

        // Same bound-path prefix as the chart renderer builds: the component id and the view name,
        // each followed by a dot, for example "C1.Main.".
        String pathPrefix = new StringBuffer()
                .append(theCategoryAxis._getViewInternal().getComponentInternal().getId())
                .append(".")
                .append(theCategoryAxis.getView().getName())
                .append(".")
                .toString();

        Object theValue = null;
        theValue = (Object)theCategoryAxis.bindingOfData();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "data", pathPrefix, theValue);
        } else {
            theValue = (String)theCategoryAxis.getData();
            // data is compared with its declared default rather than with an empty string; if that
            // default is null, no literal data value is ever written.
            if ( theValue != null && IWDCategoryAxis.DEFAULT_DATA != null && !theValue.equals(IWDCategoryAxis.DEFAULT_DATA)) {
                renderProperty(element, manager, "data", theValue);
            }
        }
        theValue = (Object)theCategoryAxis.bindingOfLabel();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "label", pathPrefix, theValue);
        } else {
            theValue = theCategoryAxis.getLabel();
            // A null or empty label or tooltip is skipped, so only actual text is passed on.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "label", theValue);
            }
        }
        theValue = (Object)theCategoryAxis.bindingOfTooltip();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        } else {
            theValue = theCategoryAxis.getTooltip();
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltip", theValue);
            }
        }

        // Closes the opening tag only when the caller asks for it; with false, more attributes may
        // still follow.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }

    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        // The axis has no child elements of its own, so only the superclass aggregations are
        // written.
        super.renderAggregations(element, manager);
    }

}
