/*
 * Writes a DateNavigator element as an XML-like tag, registers its event actions and nests its
 * legend and marking children. renderBegin opens the start tag with the element id and leaves it
 * unclosed, renderProperties appends attributes and closes it on request, renderAggregations
 * writes the wrapped children, and renderEnd writes the end tag. Each property is written either
 * as a bound path prefixed with the component id and view name, or as a literal value that is
 * skipped when it matches its default. renderEvents stores four event actions against the element
 * id and the view id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for DateNavigator.
 *
 */
public class DateNavigatorRenderer extends UIElementRenderer
{

    static{
        // Runs once when the class is loaded and logs this identifier string at info level, under
        // a location named after the package.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/DateNavigatorRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    private static final Location logger
        = Location.getLocation(DateNavigatorRenderer.class);

    /**
     * @see ElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        // The start tag is left without its closing ">" so that renderProperties can append more
        // attributes to it.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = manager.getWriter();
        writer.print("<DateNavigator");
        writer.print(" id=");
        writer.print("\"");
        writer.print(ve.getId());
        writer.print("\"");
    }

    /**
     * @see ElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter writer = manager.getWriter();
        writer.print("</DateNavigator>");
    }

    /**
     * @see UIElementRenderer#renderEvents(java.lang.Object, IRenderManager)
     */
    protected void renderEvents(Object element, IRenderManager manager) {
        // Superclass events are stored first, then the four date navigator events.
        super.renderEvents(element, manager);

        DateNavigator dateNavigator = (DateNavigator) element;
        // The view id joins the component id and the view name with a dot and has no trailing dot,
        // unlike the bound property prefix: for component "C1" and view "V" it is "C1.V".
        String theViewId = (((Controller) ((ViewElement)dateNavigator).getViewInternal()).getComponentInternal().getId())
           + "." + (((IWDController) ((ViewElement)dateNavigator).getView()).getName());
        String theId = (((ViewElement) dateNavigator).getId());
        // Each call passes the element id, the view id, the event name and the action returned by
        // the matching getter.
        storeEvent(manager, theId, theViewId, "onDaySelect", dateNavigator.getOnDaySelect());
        storeEvent(manager, theId, theViewId, "onMonthSelect", dateNavigator.getOnMonthSelect());
        storeEvent(manager, theId, theViewId, "onStartDateChanged", dateNavigator.getOnStartDateChanged());
        storeEvent(manager, theId, theViewId, "onWeekSelect", dateNavigator.getOnWeekSelect());
    }

    /**
     * @see UIElementRenderer#renderProperties(java.lang.Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passes false so the superclass leaves the start tag open for the attributes written
        // below; only this method closes it, as closeTagRequired says.
        super.renderProperties(element, manager, false);

        DateNavigator theDateNavigator = (DateNavigator) element;

        // For component "C1" and view "V" the prefix is "C1.V.", so a binding "nav.first" becomes
        // the bound path "C1.V.nav.first".
        String pathPrefix = ((Controller) ((ViewElement)theDateNavigator).getViewInternal()).getComponentInternal().getId()
                               + "." + (((IWDController) ((ViewElement)theDateNavigator).getView()).getName())
                               + ".";
        Object theValue = null;
        
        // Every property below follows one rule: a non-null binding wins and is written as a bound
        // path; otherwise the literal value is written only when it differs from its default.
        if (theDateNavigator.bindingOfAccessibilityDescription() != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix + theDateNavigator.bindingOfAccessibilityDescription());
        }
        else {
            theValue = theDateNavigator.getAccessibilityDescription();
            // The accessibility description is written only when it is non-null and not the empty
            // string.
            if ((theValue != null) && (null == null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "accessibilityDescription", theDateNavigator.getAccessibilityDescription());
            }
        }
        
        if (theDateNavigator.bindingOfFirstSelectedDate() != null) {
            renderBoundProperty(element, manager, "firstSelectedDate", pathPrefix + theDateNavigator.bindingOfFirstSelectedDate());
        }
        else {
            theValue = theDateNavigator.getFirstSelectedDate();
            // A date is written only when both the value and the default are non-null and the
            // value is not equal to the default according to equals.
            if ((theValue != null) && (IWDDateNavigator.DEFAULT_FIRST_SELECTED_DATE != null) && (!theValue.equals(IWDDateNavigator.DEFAULT_FIRST_SELECTED_DATE))) {
                renderProperty(element, manager, "firstSelectedDate", theDateNavigator.getFirstSelectedDate());
            }
        }
        
        if (theDateNavigator.bindingOfLastSelectedDate() != null) {
            renderBoundProperty(element, manager, "lastSelectedDate", pathPrefix + theDateNavigator.bindingOfLastSelectedDate());
        }
        else {
            theValue = theDateNavigator.getLastSelectedDate();
            if ((theValue != null) && (IWDDateNavigator.DEFAULT_LAST_SELECTED_DATE != null) && (!theValue.equals(IWDDateNavigator.DEFAULT_LAST_SELECTED_DATE))) {
                renderProperty(element, manager, "lastSelectedDate", theDateNavigator.getLastSelectedDate());
            }
        }
        
        if (theDateNavigator.bindingOfMonthsPerColumn() != null) {
            renderBoundProperty(element, manager, "monthsPerColumn", pathPrefix + theDateNavigator.bindingOfMonthsPerColumn());
        }
        else {
            // The default of 1 is a literal here and not a constant: one month per column writes
            // nothing, two writes monthsPerColumn 2.
            if (theDateNavigator.getMonthsPerColumn() != 1) {
                renderProperty(element, manager, "monthsPerColumn", theDateNavigator.getMonthsPerColumn());
            }
        }
        
        if (theDateNavigator.bindingOfMonthsPerRow() != null) {
            renderBoundProperty(element, manager, "monthsPerRow", pathPrefix + theDateNavigator.bindingOfMonthsPerRow());
        }
        else {
            // The same check uses the literal 3: three months per row writes nothing, four writes
            // monthsPerRow 4.
            if (theDateNavigator.getMonthsPerRow() != 3) {
                renderProperty(element, manager, "monthsPerRow", theDateNavigator.getMonthsPerRow());
            }
        }
        
        if (theDateNavigator.bindingOfSelectionMode() != null) {
            renderBoundProperty(element, manager, "selectionMode", pathPrefix + theDateNavigator.bindingOfSelectionMode());
        }
        else {
            // Selection mode is written as the number from ordinal(), and only when it is not the
            // default constant, compared by reference, so the order of the mode values becomes
            // part of the output.
            if (theDateNavigator.getSelectionMode() != IWDDateNavigator.DEFAULT_SELECTION_MODE) {
                renderProperty(element, manager, "selectionMode", theDateNavigator.getSelectionMode().ordinal());
            }
        }
        
        if (theDateNavigator.bindingOfStartsWith() != null) {
            renderBoundProperty(element, manager, "startsWith", pathPrefix + theDateNavigator.bindingOfStartsWith());
        }
        else {
            theValue = theDateNavigator.getStartsWith();
            // startsWith uses the same equals-based default check as the two dates.
            if ((theValue != null) && (IWDDateNavigator.DEFAULT_STARTS_WITH != null) && (!theValue.equals(IWDDateNavigator.DEFAULT_STARTS_WITH))) {
                renderProperty(element, manager, "startsWith", theDateNavigator.getStartsWith());
            }
        }

        PrintWriter writer = manager.getWriter();
        // now write the tag end.
        if (closeTagRequired){
            writer.println(">");
        }
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager){
        super.renderAggregations(element,manager);

        DateNavigator dateNavigator = (DateNavigator)element;

        PrintWriter writer = manager.getWriter();

        // Legend and marking each get their own wrapper element, with manager.render writing the
        // child between the wrapper tags; a null child writes no wrapper at all.
        if (dateNavigator.getLegend() != null) {
            writer.println("<Legend>");
            manager.render(dateNavigator.getLegend());
            writer.println("</Legend>");
        }

        // Marking is written after Legend, so the two wrappers always appear in this order.
        if (dateNavigator.getMarking() != null) {
            writer.println("<Marking>");
            manager.render(dateNavigator.getMarking());
            writer.println("</Marking>");
        }

    }

    
}
