/*
 * Renders a ProgressIndicator as an XML element with bar colour, display text, percent, value
 * display and width attributes, plus an optional Menu child. Each attribute is either bound under
 * the component.view prefix or written as a literal only when it departs from its default.
 * renderBegin leaves the start tag open for renderProperties, renderAggregations writes the menu,
 * and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class represents the renderer for the UI element type ProgressIndicator.
 */
public class ProgressIndicatorRenderer extends UIElementRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ProgressIndicatorRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is logged once at info level to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<ProgressIndicator id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</ProgressIndicator>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the start tag open so that the attributes below are written inside it.
        super.renderProperties(element, manager, false);
        final ProgressIndicator theProgressIndicator = (ProgressIndicator)element;
        // For component id C and view name V the prefix becomes C.V., which is used for every
        // bound attribute here.
        final String pathPrefix = new StringBuffer().append(theProgressIndicator._getViewInternal().getComponentInternal().getId()).append(".").append(theProgressIndicator.getView().getName()).append(".").toString();
        Object theValue = null;
        // property barColor 
        theValue = theProgressIndicator.bindingOfBarColor();
        if (theValue != null) {
            renderBoundProperty(element, manager, "barColor", pathPrefix, theValue);
        } else {
            if (theProgressIndicator.getBarColor() != IWDProgressIndicator.DEFAULT_BAR_COLOR) {
              // The colour is sent as its enum ordinal; the default colour is omitted.
              renderProperty(element, manager, "barColor", theProgressIndicator.getBarColor().ordinal());
            }
        }
        // property displayValue 
        theValue = theProgressIndicator.bindingOfDisplayValue();
        if (theValue != null) {
            renderBoundProperty(element, manager, "displayValue", pathPrefix, theValue);
        } else {
            theValue = theProgressIndicator.getDisplayValue();
            // A display value that is null or empty is left out.
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "displayValue", theValue);
            }
        }
        // property percentValue 
        theValue = theProgressIndicator.bindingOfPercentValue();
        if (theValue != null) {
            renderBoundProperty(element, manager, "percentValue", pathPrefix, theValue);
        } else {
            // Zero is treated as the default and writes nothing; a value of 40 writes percentValue
            // 40.
            if (theProgressIndicator.getPercentValue() != 0) {
              renderProperty(element, manager, "percentValue", theProgressIndicator.getPercentValue());
            }
        }
        // property showValue 
        theValue = theProgressIndicator.bindingOfShowValue();
        if (theValue != null) {
            renderBoundProperty(element, manager, "showValue", pathPrefix, theValue);
        } else {
            // The value is shown by default, so only an unbound false writes showValue false.
            if (theProgressIndicator.getShowValue()) {
                // don't generate the property
            } else {
              renderProperty(element, manager, "showValue", theProgressIndicator.getShowValue());
            }
        }
        // property width 
        theValue = theProgressIndicator.bindingOfWidth();
        if (theValue != null) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theProgressIndicator.getWidth();
            // A width that is null or empty is left out, and the client gets no width attribute.
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "width", theValue);
            }
        }
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        final ProgressIndicator progressIndicator = (ProgressIndicator)element;
        final PrintWriter w = manager.getWriter();
        // The Menu wrapper appears only when a menu is attached, so a missing menu produces no
        // empty element.
        if (progressIndicator.getMenu() != null) {
            w.println("<Menu>");
            // The menu is handed to the render manager, and its markup is nested between the Menu
            // tags on the same writer.
            manager.render(progressIndicator.getMenu());
            w.println("</Menu>");
        }
    }

}
