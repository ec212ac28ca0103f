package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer renders a DateNavigator.
 *
 */
public class DateNavigatorRenderer extends AbstractURRenderer {

    /** Constant containing this renderer's dependent stylesheets */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_dn"};

    /** {@inheritDoc} */
    public String[] getStylesheetNames() {
        // The shared static array is returned as it is. Callers see the same instance on every
        // call.
        return STYLESHEETS;
    }

    /** Renders the given DateNavigator control.
     * @param element java.lang.Object
     * @param urManager com.sap.tc.ur.renderer.base.IURRenderManager
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException {
        // Cast to the real control
        IDateNavigator pControl = (IDateNavigator) element;
        // Render properties inline

        String tmpId = pControl.getId();
        if (null == tmpId) {
            tmpId = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (null == tmpAccessibilityDescription) {
            tmpAccessibilityDescription = "";
        }

        // Null id and accessibility description are turned into empty strings so that the fragment
        // methods can skip those attributes with a plain "" check instead of testing for null.
        renderDateNavigatorFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getCanNavigate(), pControl.getHasLegend(), pControl.getLegend(), tmpAccessibilityDescription, pControl.getVisibility());
    }

    /** Fragment for the whole date navigator.
        IE5 internal attributes:
      ct      control type
      nav     navigation allowed
      t       accessibility description (508 only)
      legend  legend colors and texts (508 only)
     */
    private static void renderDateNavigatorFragment( IDateNavigator pControl, IURRenderManager urManager, String pId, IURIterator pRows, boolean pCanNavigate, boolean pHasLegend, ILegend pLegend, String pAccessibilityDescription, URVisibility pVisibility )
        throws java.io.IOException {

        // Retrieve rendering objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // START RENDERING <table>
        out.write("<table");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <table
        // border
        writeAttribute( out, "border", "0" );
        // cellpadding
        writeAttribute( out, "cellpadding", "0" );
        // cellspacing
        writeAttribute( out, "cellspacing", "0" );
        // onselectstart
        writeAttributeEscaped( out, "onselectstart", "return false;" );
        // write IE5 attrbutes
        // get the style collection buffer
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // id
        String id=pId;
        // An empty id means the table gets no id attribute at all. It never gets id="".
        if(!"".equals(id)) writeAttribute(out, "id", id);
        // set control type
        String controlType = "DN";
        writeAttribute( out, "ct", controlType);
        // can navigate
        if (pCanNavigate) {
            boolean navigable = true;
            // The nav attribute is only written when navigation is allowed. Its absence is what
            // marks a non-navigable date navigator.
            writeAttributeEscaped(out, "nav", navigable);
        }

        // hide if necessary
        if( pVisibility == URVisibility.BLANK ) {
            // hide the element
            String visibility = "hidden";
            // BLANK hides the control with visibility:hidden, so the table still takes up its
            // layout space. The declaration is only collected here and written later as part of
            // the single style attribute.
            styleCollector.append("visibility:").append(visibility).append(";");
        }
        // tooltip handling
        String title=pAccessibilityDescription;
        // The description is written as title in every mode. In 508 mode it is written again below
        // as t.
        if(!"".equals(title)) writeAttributeEscaped(out, "title", title);
        // Check for 508
        if( pSystem.getIs508() ) {
            // write 508 attributes
            writeAttribute(out, "tabindex", "0");
            // set the focusable attribute to true
            int tabIndex = 0;
            writeAttribute( out, "ti", tabIndex );
            // write tooltip
            String description=pAccessibilityDescription;
            if(!"".equals(description)) writeAttributeEscaped(out, "t", description);
            //  write legend items if available
            if( null == pLegend ) {
                // no legend items
            } else {
                // create a string-buffer to collect all the legend items
                StringBuffer legendValue = new StringBuffer();
                // write their descriptions
                pLegend.getItems().reset();
                // The legend's item iterator is reset before the loop and again after it, because
                // the same iterator is read again when the legend itself is rendered. Items that
                // are not ILegendItem are skipped.
                while( pLegend.getItems().hasNext()) {
                    Object pItem = pLegend.getItems().next();

                    // check if it's a legend item
                    if( urManager.typeOf(pItem,ILegendItem.class) ) {
                        // Each entry is written as "color:text,". A null text gives an empty
                        // description. For example, two items with colors c1 and c2 and texts A
                        // and B give "c1:A,c2:B,X:X" once the terminator is added.
                        ILegendItem pCastedItem = (ILegendItem) pItem;
                        // write the color
                        legendValue.append(pCastedItem.getSemanticColor());
                        // write the color item description
                        // append a ":" to separate color and description. append ","
                        // to separate the different entries.
                        legendValue.append( ":" + convertNullToEmptyString(pCastedItem.getText()) + "," );
                    }
                }
                // Reset iterator for further use
                pLegend.getItems().reset();
                // the list is always terminated with "X:X"
                legendValue.append("X:X");
                // write the content to the attribute
                writeAttributeEscaped( out, "legend", legendValue);
            } // no legend items
            // add the date navigator activated event
            IUREvent event = pControl.getDATENAVIGATORACTIVATEEvent();
            // In 508 mode, activation of the whole table is reported as an event carrying the
            // control id.
            event.setBrowserEventName("onactivate");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            // The call to writeEvent comes before "|| hasEvent" so it always runs. If the operands
            // were swapped, a true hasEvent would short-circuit and the event attribute would
            // silently not be written.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent  ;

        } // if 508

        //*** END Attributes for: <table
        // Write Event: mouseMove
        IUREvent event = pControl.getDATENAVIGATORMOUSEMOVEEvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // The same short-circuit rule as above applies: writeEvent must be evaluated before the
        // flag.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        // Write Event: keyDown
        IUREvent event1 = pControl.getDATENAVIGATORKEYDOWNEvent();
        event1.setBrowserEventName("onkeydown");
        event1.addParameter("ControlId", pId);
        event1.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

        // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
        if( ! styleCollector.isEmpty() ) {
            // A style attribute is only written when at least one declaration was collected. After
            // putSimpleCharacterBuffer the buffer belongs to the pool again and must not be used,
            // which is why a fresh one is fetched further down.
            writeAttribute(out, "style", styleCollector);
        }
        // give back the character buffer from the pool
        urManager.putSimpleCharacterBuffer(styleCollector);

        // write event attribute
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <table>
        out.write(">");

        // START RENDERING <tbody>
        out.write("<tbody");
        // hasEvent is reset for every element, so each element reports only its own events through
        // writeHasEvent.
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tbody>
        out.write(">");

        // START RENDERING <tr>
        out.write("<tr");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tr>
        out.write(">");

        // START RENDERING <td>
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");

        // START RENDERING <div>
        out.write("<div");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <div
        // class
        writeAttribute( out, "class", "urCalWhl");
        // Add the class to the list of used ones
        urManager.addUsedCSSClasses("class".toString());
        // width
        // get the style collection buffer
        styleCollector = urManager.getSimpleCharacterBuffer();
        String width = "100%";
        // The inner div always gets width:100%, so this buffer is never empty here.
        styleCollector.append("width:").append(width).append(";");

        // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
        if( ! styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }
        // give back the character buffer from the pool
        urManager.putSimpleCharacterBuffer(styleCollector);
        //*** END Attributes for: <div
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <div>
        out.write(">");

        // START RENDERING <table>
        out.write("<table");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <table
        // border
        writeAttribute( out, "border", "0" );
        // cellpadding
        writeAttribute( out, "cellpadding", "2" );
        // cellspacing
        writeAttribute( out, "cellspacing", "4" );

        //*** END Attributes for: <table
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <table>
        out.write(">");

        // START RENDERING <tbody>
        out.write("<tbody");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tbody>
        out.write(">");

        // The first and last row flags are derived from the iterator index. With 2 rows, index 0
        // is first and index 1 is last. A single row is both first and last, so it gets both
        // arrows. No rows produce an empty tbody.
        pRows.reset(); // Reset iterator to make sure we get all entries
        while( pRows.hasNext() ) {
            IDateNavigatorRow pRow = (IDateNavigatorRow) pRows.next();
            renderDateNavigatorRowFragment( pControl, urManager, pId, pRow.getMonths(),
                    pRows.getCurrentIndex() == pRows.getLength() -1,
                    pRows.getCurrentIndex() == 0,
                    pCanNavigate);
        } // while
        // The iterator is reset again so later readers of the rows start from the beginning.
        pRows.reset();

        out.write("</table>");

        // Render the Legend:
        if( pHasLegend ) {
            // The legend is rendered only when pHasLegend is set. The legend object passed in is
            // still used for the 508 legend attribute above, whatever that flag says.
            urManager.render( pLegend );
        }

        out.write("</div>");

        // Render a span before the end of the CALENDAR
        if(pSystem.getIs508()) {

            // START RENDERING <span>
            out.write("<span");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <span
            // display the default screenreader tabindex / tabindex=-1 for grids
            if ("-1".equals(String.valueOf("0"))) {
                // Set the tabindex to -1 for grids and other controls using Automation attributes.
                writeAttribute(out, "tabindex", "-1");
            } else {
                // Display the default tabIndex
                writeAttribute(out, "tabindex", String.valueOf("0"));
            }
            // hit target id
            writeAttribute( out, "ti", "0");
            // The skip-end span gets an id only when the control id is non-empty. If pId is empty,
            // the result is exactly "-skipend" and no id is written.
            String skipEndId = pId+"-skipend";
            if(!"-skipend".equals(skipEndId))
                writeAttribute(out, "id", skipEndId);
            // Write type
            String type = "END";
            // In 508 mode, the span of type END after the calendar content is a focusable end
            // marker.
            writeAttributeEscaped( out, "tp", type );
            // write event attribute
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <span>
            out.write(">");
            out.write("</span>");

        } // renders span

        // END RENDERING <td>
        out.write("</td>");

        // END RENDERING <tr>
        out.write("</tr>");

        // END RENDERING <table>
        out.write("</table>");
    }


    /** Fragment for one row of months. */
    private static void renderDateNavigatorRowFragment( IDateNavigator pControl, IURRenderManager urManager, String pId, IURIterator pMonths, boolean pLastRow, boolean pFirstRow, boolean pCanNavigate)
        throws java.io.IOException {

        // Retrieve rendering objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system is fetched here but not used in this method.
        urManager.getSystem();
        boolean hasEvent = false;
        // START RENDERING <tr>:
        out.write("<tr");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tr>
        out.write(">");

        pMonths.reset(); // Reset iterator to make sure we get all entries
        while( pMonths.hasNext() ) {
            IDateNavigatorMonth pMonth = (IDateNavigatorMonth) pMonths.next();
            // pLastIdx is length-1 of this row's month iterator. The first-month and last-month
            // tests are per row, while pFirstRow and pLastRow place the arrows on the whole
            // screen.
            renderDateNavigatorMonthFragment( pControl, urManager, pId,   pMonth.getMonthNr(),   pMonth.getYear(),   pMonth.getWeeks(),
                    pMonths.getCurrentIndex(), pMonths.getLength()-1    , pLastRow,
                    pFirstRow, pMonth.getFirstDayOfWeek(), pMonth, pCanNavigate);
        } // while
        // Each row's month iterator is reset after use, just as the rows are.
        pMonths.reset();

        // END RENDERING <tr>
        out.write("</tr>");

    }

    /** Fragment for one month.
        IE5 internal attributes:
      cl                 month is clickable
      tp                 type (508 only)
      st                 state (508 only)
      idx                first ("f") or last ("l") month
     */
    private static void renderDateNavigatorMonthFragment( IDateNavigator pControl, IURRenderManager urManager, String pId, int pMonthNr, int pYear, IURIterator pWeeks, int pIdx, int pLastIdx, boolean pLastRow, boolean pFirstRow, int pFirstDayOfWeek, IDateNavigatorMonth pMonth, boolean pCanNavigate )
        throws java.io.IOException {

        // Retrieve rendering objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // START RENDERING <td>
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <td
        // valign
        writeAttribute( out, "valign", "top" );
        // width
        writeAttribute( out, "width", "150px" );
        //*** END Attributes for: <td
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");

        // START RENDERING <table>
        out.write("<table");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <table
        // border
        writeAttribute( out, "border", "0" );
        // cellpadding
        writeAttribute( out, "cellpadding", "0" );
        // cellspacing
        writeAttribute( out, "cellspacing", "0" );
        //*** END Attributes for: <table
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <table>
        out.write(">");

        // START RENDERING <tbody>
        out.write("<tbody");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tbody>
        out.write(">");

        // START RENDERING <tr>
        out.write("<tr");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tr>
        out.write(">");

        // Only the first month of the first row gets a previous arrow, and only the last month of
        // the last row gets a next arrow. Every other month gets an empty placeholder cell, so all
        // month headers keep the same column count.
        if( pCanNavigate ) {
            // the previous button has to be rendered

            if( pIdx == 0 && pFirstRow ) {
                // the active previous arrow has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                //*** START Attributes for: <td
                // class
                writeAttribute( out, "class", "urCalArrPrev");
                // Add the class to the list of used ones
                urManager.addUsedCSSClasses("class".toString());
                // title
                StringBuffer prevTitle = new StringBuffer();
                // The arrow titles are translated texts, so each locale gets its own tooltip.
                prevTitle.append( urManager.translate("SAPUR_DN_PREV") );
                writeAttributeEscaped( out, "title", prevTitle);
                //*** END Attributes for: <td

                // Write Event: Click
                IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                // "Up" is false for the previous arrow and true for the next arrow. Both arrows
                // share the same navigate event.
                event.addParameter("Up", false);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            } else {
                // a placeholder has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            }

        } else {
            // canNavigate is set to false
            if( pIdx == 0 && pFirstRow ) {
                // the disabled previous arrow has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                //*** START Attributes for: <td
                // class
                writeAttribute( out, "class", "urCalArrPrevDsbl");
                // Add the class to the list of used ones
                urManager.addUsedCSSClasses("class".toString());
                //*** END Attributes for: <td
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            } else {
                // a placeholder has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            }

        } // if canNavigate

        // START RENDERING <td>
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <td
        // align
        writeAttribute( out, "align", "center" );
        // class
        writeAttribute( out, "class", "urCalHdr");
        // Add the class to the list of used ones
        urManager.addUsedCSSClasses("class".toString());
        // colspan
        writeAttribute( out, "colspan", "6" );
        //*** END Attributes for: <td
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");

        // START RENDERING <span>
        out.write("<span");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write IE5 attrbutes
        // get the style collection buffer
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        ///IE5 support: 508 tabindex.
        writeAttribute( out, "tabindex", "0");
        // set the focusable attribute to true
        int tabIndex = 0;
        // The month header span is always focusable, whether or not it is clickable.
        writeAttribute( out, "ti", tabIndex );
        //*** START Attributes for: <span
        // is it a clickable month?
        if( pMonth.getIsClickable() ) {
            // id
            String monthId = convertNullToEmptyString(pMonth.getId());
            if(!"".equals(monthId)) writeAttribute(out, "id", monthId);
            // hand cursor
            String pointerCursor = "pointer";
            styleCollector.append("cursor:").append(pointerCursor).append(";");
            String handCursor = "hand";
            // Two cursor declarations are collected: "pointer" first, then "hand". A browser that
            // rejects "hand" as invalid keeps "pointer", and one that accepts "hand" uses it.
            styleCollector.append("cursor:").append(handCursor).append(";");
            // clickable
            boolean clickable = true;
            writeAttributeEscaped( out, "cl", clickable);
            // Write Event: MonthClick
            IUREvent event = pControl.getDATENAVIGATORMONTHCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            // MonthId is year + "-" + month number, using the same numbering as the name lookup
            // below. For example, month number 2 in year Y gives "Y-2".
            event.addParameter("MonthId", pYear + "-" + pMonthNr);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent ;
        } // if pMonth.getIsClickable()
        // Check for 508
        if( pSystem.getIs508()  ) {
            // write the type
            String monthType = "MONTH";
            writeAttributeEscaped( out, "tp", monthType);
            // if clickable write the normal state
            if( pMonth.getIsClickable() ) {
                // write the state attribute
                String stateNormal = "n";
                // In 508 mode, the state "n" is only written for clickable months.
                writeAttributeEscaped( out, "st", stateNormal);
            }
        } // if 508
        // if this month is the first month of the screen.
        if( pIdx == 0 ) {
            String first = "f";
            // The month at index 0 of its row is marked "f", and the month at pLastIdx is marked
            // "l".
            writeAttributeEscaped(out, "idx", first);
        } // if pIdx == 0
        // if this month is the last one of the screen
        if( pIdx == pLastIdx ) {
            String last = "l";
            writeAttributeEscaped( out, "idx", last);
        } // if pIdx == pLastIdx
        // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
        if( ! styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }
        // give back the character buffer from the pool
        urManager.putSimpleCharacterBuffer(styleCollector);
        //*** END Attributes for: <span
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <span>
        out.write(">");

        // Write the name of the month
        if( pMonthNr == 0 ) {
            // pMonthNr is taken as 0 to 11, where 0 is January. A value outside that range writes
            // no month name, only the year.
            out.write( urManager.translate("SAPUR_JANUARY") );
        }
        if( pMonthNr == 1 ) {
            out.write( urManager.translate("SAPUR_FEBRUARY") );
        }
        if( pMonthNr == 2 ) {
            out.write( urManager.translate("SAPUR_MARCH") );
        }
        if( pMonthNr == 3 ) {
            out.write( urManager.translate("SAPUR_APRIL") );
        }
        if( pMonthNr == 4 ) {
            out.write( urManager.translate("SAPUR_MAY") );
        }
        if( pMonthNr == 5 ) {
            out.write( urManager.translate("SAPUR_JUNE") );
        }
        if( pMonthNr == 6 ) {
            out.write( urManager.translate("SAPUR_JULY") );
        }
        if( pMonthNr == 7 ) {
            out.write( urManager.translate("SAPUR_AUGUST") );
        }
        if( pMonthNr == 8 ) {
            out.write( urManager.translate("SAPUR_SEPTEMBER") );
        }
        if( pMonthNr == 9 ) {
            out.write( urManager.translate("SAPUR_OCTOBER") );
        }
        if( pMonthNr == 10 ) {
            out.write( urManager.translate("SAPUR_NOVEMBER") );
        }
        if( pMonthNr == 11 ) {
            out.write( urManager.translate("SAPUR_DECEMBER") );
        }
        out.write("&nbsp;");
        // The year is written through the XML escaper, like every other text value.
        writeXmlEscaped(out, String.valueOf(pYear));
        // close the <span> tag
        out.write("</span>");
        out.write("</td>");
        if( pCanNavigate ) {
            // the next button has to be rendered

            if( (pIdx == pLastIdx) && pLastRow ) {

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                //*** START Attributes for: <td
                // class
                writeAttribute( out, "class", "urCalArrNext");
                // Add the class to the list of used ones
                urManager.addUsedCSSClasses("class".toString());
                // title
                StringBuffer nextTitle = new StringBuffer();
                nextTitle.append( urManager.translate("SAPUR_DN_NEXT") );
                writeAttributeEscaped( out, "title", nextTitle);
                //*** END Attributes for: <td

                // Write Event: Click
                IUREvent event = pControl.getDATENAVIGATORNAVIGATEEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("Up", true);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent ;
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            } else {
                // a placeholder has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            }

        } else {
            // canNavigate is set to false
            if( (pIdx == pLastIdx ) && pLastRow ) {
                // the disabled next arrow has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                //*** START Attributes for: <td
                // class
                writeAttribute( out, "class", "urCalArrNextDsbl");
                // Add the class to the list of used ones
                urManager.addUsedCSSClasses("class".toString());
                //*** END Attributes for: <td
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            } else {
                // a placeholder has to be rendered

                // START RENDERING <td>
                out.write("<td");
                hasEvent = false; // will be set to true if an EVENT attribute is written
                // write Event attributes
                eventRenderer.writeHasEvent(out, hasEvent);
                // END RENDERING <td>
                out.write(">");
                // Write space as content
                out.write("&nbsp;");
                out.write("</td>");

            }

        } // if canNavigate
        // END RENDERING <tr>
        out.write("</tr>");

        // START RENDERING <tr>
        out.write("<tr");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <tr
        // valign
        writeAttribute( out, "valign", "center" );
        //*** END Attributes for: <tr
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tr>
        out.write(">");

        // START RENDERING <td> (empty cell above the week numbers)
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");
        // This empty cell sits above the week number column so the day names line up with the day
        // cells.
        out.write("</td>");

        // day names from the first day of the week up to saturday
        if( pFirstDayOfWeek < 1) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_SUNDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_SUNDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 2) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_MONDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_MONDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 3) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_TUESDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_TUESDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 4) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_WEDNESDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_WEDNESDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 5) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_THURSDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_THURSDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 6) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_FRIDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_FRIDAY_ABBREV") );
            out.write("</td>");

        }
        if( pFirstDayOfWeek < 7) {

            // START RENDERING <td>
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // This condition is true only when the week starts on Sunday, which makes Saturday the
            // last header cell, so its border is removed.
            if( (pFirstDayOfWeek+6) == 6 ) {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_SATURDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_SATURDAY_ABBREV") );
            out.write("</td>");

        }

        // day names from sunday up to the day before the first day of the week
        // START RENDERING <td>
        if( pFirstDayOfWeek > 0) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // Each wrapped day tests pFirstDayOfWeek+6 against its own number, so only the last
            // header cell loses its border. For example, a first day of 1 gives 7 here, and Sunday
            // becomes the last cell.
            if( (pFirstDayOfWeek+6) == 7 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_SUNDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_SUNDAY_ABBREV") );
            out.write("</td>");
        }

        // START RENDERING <td>
        if( pFirstDayOfWeek > 1) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // A first day of 2 gives 8 here, so Monday is the last header cell and loses its
            // border.
            if( (pFirstDayOfWeek+6) == 8 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_MONDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_MONDAY_ABBREV") );
            out.write("</td>");
        }

        // START RENDERING <td>
        if( pFirstDayOfWeek > 2) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // A first day of 3 gives 9 here, so Tuesday is the last header cell.
            if( (pFirstDayOfWeek+6) == 9 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_TUESDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_TUESDAY_ABBREV") );
            out.write("</td>");
        }

        // START RENDERING <td>
        if( pFirstDayOfWeek > 3) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // A first day of 4 gives 10 here, so Wednesday is the last header cell.
            if( (pFirstDayOfWeek+6) == 10 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_WEDNESDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_WEDNESDAY_ABBREV") );
            out.write("</td>");
        }

        // START RENDERING <td>
        if( pFirstDayOfWeek > 4) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // A first day of 5 gives 11 here, so Thursday is the last header cell.
            if( (pFirstDayOfWeek+6) == 11 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_THURSDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_THURSDAY_ABBREV") );
            out.write("</td>");
        }

        // START RENDERING <td>
        if( pFirstDayOfWeek > 5) {
            out.write("<td");
            hasEvent = false; // will be set to true if an EVENT attribute is written
            //*** START Attributes for: <td
            // class
            writeAttribute( out, "class", "urCalName");
            // Add the class to the list of used ones
            urManager.addUsedCSSClasses("class".toString());
            // style
            // get the style collection buffer
            styleCollector = urManager.getSimpleCharacterBuffer();
            // A first day of 6 gives 12 here, so Friday is the last header cell.
            if( (pFirstDayOfWeek+6) == 12 )
            {
                String borderWidth = "0px";
                styleCollector.append("border-width:").append(borderWidth).append(";");
            }
            // title
            StringBuffer dayTitle = new StringBuffer();
            dayTitle.append( urManager.translate("SAPUR_FRIDAY") );
            writeAttributeEscaped( out, "title", dayTitle);
            //*** END Attributes for: <td
            // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
            if( ! styleCollector.isEmpty() ) {
                writeAttribute(out, "style", styleCollector);
            }
            // give back the character buffer from the pool
            urManager.putSimpleCharacterBuffer(styleCollector);
            // write Event attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            // END RENDERING <td>
            out.write(">");
            // write cell text
            out.write( urManager.translate("SAPUR_FRIDAY_ABBREV") );
            out.write("</td>");
        }

        // END RENDERING <tr>
        out.write("</tr>");

        pWeeks.reset(); // Reset iterator to make sure we get all entries
        while( pWeeks.hasNext() ) {
            IDateNavigatorWeek pWeek = (IDateNavigatorWeek) pWeeks.next();
            // The last week of a month is flagged so that its week number cell loses its bottom
            // border.
            renderDateNavigatorWeekFragment( pControl, urManager, pId,   pWeek.getWeekNr(),   pMonthNr,   pWeek.getYear(),   pWeek.getDays(), pWeek, pWeeks.getCurrentIndex() == pWeeks.getLength() - 1, pFirstDayOfWeek);
        } // while
        // The week iterator is reset after use.
        pWeeks.reset();

        // This closes the month table and the month cell that were opened at the start of this
        // method.
        out.write("</table>");
        out.write("</td>");
    }

    /** Fragment for one week.
        IE5 internal attributes:
       tp         type (508 only)
       t          translated week title (508 only)
       st         state (508 only)
     */
    private static void renderDateNavigatorWeekFragment( IDateNavigator pControl, IURRenderManager urManager, String pId, int pWeekNr, int pMonthNr, int pYear, IURIterator pDays, IDateNavigatorWeek pWeek, boolean pLastWeek, int pFirstDayOfWeek )
        throws java.io.IOException {

        // Retrieve rendering objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // START RENDERING <tr>
        out.write("<tr");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <tr
        // class
        StringBuffer rowClass = new StringBuffer();
        // The row class always contains urCalRow. The current week additionally gets urCalCurWeek,
        // giving "urCalRow urCalCurWeek".
        rowClass.append("urCalRow");
        if( pWeek.getHighlightAsCurrentWeek() ) {
            // highlight week
            rowClass.append(" urCalCurWeek");
        }
        writeAttribute( out, "class", rowClass);
        // Add the class to the list of used ones
        urManager.addUsedCSSClasses("class".toString());
        //*** END Attributes for: <tr
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <tr>
        out.write(">");

        // START RENDERING <td>
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <td
        // style
        // get the style collection buffer
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        StringBuffer cellClass = new StringBuffer();
        // The week number cell class follows the same rule as the row: urCalNum, plus
        // urCalNumCurrentWeek for the current week.
        if( pWeek.getHighlightAsCurrentWeek() ) {
            // highlight week
            cellClass.append("urCalNum urCalNumCurrentWeek");
        } else {
            // no highlight
            cellClass.append("urCalNum");
        }
        writeAttribute( out, "class", cellClass);
        // Add the class to the list of used ones
        urManager.addUsedCSSClasses("class".toString());
        // Only the last week's cell gets border-bottom-width:0px.
        if( pLastWeek ) {
            String bottomBorderWidth = "0px";
            styleCollector.append("border-bottom-width:").append(bottomBorderWidth).append(";");
        }
        // Check for 508
        if( pSystem.getIs508() ) {
            // write the type
            String weekType = "WEEK";
            writeAttributeEscaped( out, "tp", weekType);
            // write the title
            StringBuffer weekTitle = new StringBuffer();
            // The week title is the translated SAPUR_DN_WEEK text, with the week number passed as
            // its only argument.
            weekTitle.append( urManager.translate("SAPUR_DN_WEEK",new Object[] {pWeekNr+""}) );
            writeAttributeEscaped( out, "t", weekTitle) ;

            if( pWeek.getIsClickable() ) {

                // write the state attribute
                String stateNormal = "n";
                writeAttributeEscaped( out, "st", stateNormal );
            }
        }
        // Only clickable weeks get an id, focus attributes, a hand cursor and a click event.
        // Non-clickable weeks render just the number.
        if( pWeek.getIsClickable() ) {
            // set id of the cell
            String weekId = convertNullToEmptyString(pWeek.getId());
            if(!"".equals(weekId)) writeAttribute(out, "id", weekId);
            // set the focusable attribute to true
            writeAttribute( out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute( out, "ti", tabIndex );
            // define style "Pointer cursor style"
            String pointerCursor = "pointer";
            styleCollector.append("cursor:").append(pointerCursor).append(";");
            String handCursor = "hand";
            styleCollector.append("cursor:").append(handCursor).append(";" );
            // Write Event: Click
            IUREvent event = pControl.getDATENAVIGATORWEEKCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            // WeekId is year + "-" + week number, where the year is the week's own year.
            event.addParameter("WeekId", pYear + "-" + pWeekNr);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent ;
        } // if( pWeek.getIsClickable() )
        // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
        if( ! styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }
        // give back the character buffer from the pool
        urManager.putSimpleCharacterBuffer(styleCollector);
        //*** END Attributes for: <td
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");
        // write cell text
        writeXmlEscaped(out, String.valueOf(pWeekNr));
        out.write("</td>");
        // Day cells follow the week number cell in the same row, one per day in the iterator.
        pDays.reset(); // Reset iterator to make sure we get all entries
        while( pDays.hasNext() ) {
            IDateNavigatorDay pDay = (IDateNavigatorDay) pDays.next();
            // Null day ids and tooltips are turned into empty strings so the day fragment can test
            // against "".
            renderDateNavigatorDayFragment( pControl, urManager,
                    convertNullToEmptyString( pDay.getId() ),
                    pDays.getCurrentIndex(),    pDay.getYear(),  pDay.getDayNr(),  pDay.getMonthNr(),
                    convertNullToEmptyString( pDay.getTooltip() ),  pDay.getDesign(),  pWeekNr,  pFirstDayOfWeek, pDay);
        } // while
        // The day iterator is reset after use.
        pDays.reset();

        out.write("</tr>");

    }

    /** Fragment for one day.
        IE5 internal attributes (508 only):
       tp         type
       st         state flags
       t          day description, or the day number if there is none
       isDesDesc  whether a design description exists
       sdesc      design description
       s          design flags
       tt         tooltip
       sem        cell design
       weekNr     week number
     */
    private static void renderDateNavigatorDayFragment( IDateNavigator pControl, IURRenderManager urManager, String pId, int pDayId, int pYear, int pDayNr, int pMonthNr, String pTooltip, URSapTableCellDesign pDesign, int pWeekNr, int pFirstDayOfWeek, IDateNavigatorDay pDay )
        throws java.io.IOException {

        // Retrieve rendering objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // START RENDERING <td>
        out.write("<td");
        hasEvent = false; // will be set to true if an EVENT attribute is written
        //*** START Attributes for: <td
        // style
        // get the style collection buffer
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Check for 508
        if( pSystem.getIs508() ) {

            ///IE5 support: 508 tabindex.
            if( pDesign != URSapTableCellDesign.DISABLED) {
                // In 508 mode, disabled days do not get the focus attributes here.
                writeAttribute( out, "tabindex", "0");
                // set the focusable attribute to true
                int tabIndex = 0;
                writeAttribute( out, "ti", tabIndex );
            }
            // write the type
            String dayType = "DAY";
            writeAttributeEscaped( out, "tp", dayType);
            StringBuffer stateFlags = new StringBuffer();
            URSapTableCellDesign cellDesign = pDesign;
            if( null != cellDesign ) {
                // disabled and today designs
                switch( cellDesign.ordinalValue() ) {
                    // The st attribute collects single letters. Ordinal 29 adds "d" and ordinal 30
                    // adds "t". Clickable days then add "s" for any SELECTED design or "n"
                    // otherwise. For example, a clickable day with ordinal 29 that is not selected
                    // gives "dn". A null design adds nothing from the switch.
                    case 29: {
                        stateFlags.append("d");
                        break;
                    }
                    case 30: {
                        stateFlags.append("t");
                        break;
                    }
                    default:
                        break;
                } // switch
            } // if

            if( pDay.getIsClickable() ) {
                if( (pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2) ||
                        (pDesign == URSapTableCellDesign.SELECTED3) || (pDesign == URSapTableCellDesign.SELECTED4) ||
                        (pDesign == URSapTableCellDesign.SELECTED5) ) {
                    stateFlags.append("s");
                } else {
                    stateFlags.append("n");
                }
            }
            writeAttributeEscaped( out, "st", stateFlags);
            // t carries the day description when there is one, and otherwise the plain day number.
            if( !convertNullToEmptyString( pDay.getDayDescription() ).equals("") ) {
                // write the day text that represents the "normal" day description
                String dayDescription = convertNullToEmptyString( pDay.getDayDescription() );
                if(!"".equals(dayDescription)) writeAttributeEscaped(out, "t", dayDescription);
            } else {
                int dayNumber = pDayNr;
                writeAttributeEscaped( out, "t", dayNumber);
            }
            // write a flag denoting if this day has a design description
            StringBuffer designDescFlag = new StringBuffer();
            if( !convertNullToEmptyString( pDay.getDesignDescription() ).equals("") ) {
                // isDesDesc is written as the text "true" or "false".
                designDescFlag.append(true);
            } else {
                designDescFlag.append(false);
            }
            writeAttributeEscaped( out, "isDesDesc", designDescFlag);
            if( !convertNullToEmptyString( pDay.getDesignDescription() ).equals("") ) {
                String designDescription = convertNullToEmptyString( pDay.getDesignDescription() );
                writeAttributeEscaped(out, "sdesc", designDescription);
            }
            // write the design
            StringBuffer designFlags = new StringBuffer();
            URSapTableCellDesign cellDesign1 = pDesign;
            if( null != cellDesign1 ) {
                // negative, positive, total and key medium designs
                switch( cellDesign1.ordinalValue() ) {
                    // Design flags are single letters built from the switch and the checks that
                    // follow. A design that matches none of them gives an empty s attribute, and s
                    // is still written.
                    case 3: {
                        designFlags.append("n");
                        break;
                    }
                    case 4: {
                        designFlags.append("p");
                        break;
                    }
                    case 5: {
                        designFlags.append("t");
                        break;
                    }
                    case 20: {
                        designFlags.append("k");
                        break;
                    }
                    default:
                        break;
                }
            }
            if( (pDesign == URSapTableCellDesign.SUBTOTAL) ||
                    (pDesign == URSapTableCellDesign.SUBTOTAL_LIGHT) ) {
                designFlags.append("u");
            }
            if( (pDesign == URSapTableCellDesign.BADVALUE_LIGHT) ||
                    (pDesign == URSapTableCellDesign.BADVALUE_MEDIUM) ||
                    (pDesign == URSapTableCellDesign.BADVALUE_DARK) ) {
                designFlags.append("b");
            }
            if( (pDesign == URSapTableCellDesign.CRITICALVALUE_DARK) ||
                    (pDesign == URSapTableCellDesign.CRITICALVALUE_MEDIUM) ||
                    (pDesign == URSapTableCellDesign.CRITICALVALUE_LIGHT) ) {
                designFlags.append("c");
            }
            if( (pDesign == URSapTableCellDesign.GOODVALUE_MEDIUM) ||
                    (pDesign == URSapTableCellDesign.GOODVALUE_DARK) ||
                    (pDesign == URSapTableCellDesign.GOODVALUE_LIGHT) ) {
                designFlags.append("g");
            }
            if( (pDesign == URSapTableCellDesign.SELECTED1) || (pDesign == URSapTableCellDesign.SELECTED2) ||
                    (pDesign == URSapTableCellDesign.SELECTED3) || (pDesign == URSapTableCellDesign.SELECTED4) ||
                    (pDesign == URSapTableCellDesign.SELECTED5) ) {
                designFlags.append("s");
            }
            // s is written with writeAttribute, not the escaping variant. It only ever holds the
            // fixed letters appended above.
            writeAttribute( out, "s", designFlags);

            // title attribute
            String tooltipText=pTooltip;
            if(!"".equals(tooltipText)) writeAttributeEscaped(out, "tt", tooltipText);
            StringBuffer semantic = new StringBuffer();
            // sem holds the string form of the design. A null design yields "null" here.
            semantic.append(pDesign);
            writeAttributeEscaped( out, "sem", semantic );

            // write the week
            int weekNumber = pWeekNr;
            // Each day carries its week number so a screen reader can announce it.
            writeAttributeEscaped( out, "weekNr", weekNumber );
            // set tooltip attribute
            String titleText=pTooltip;
            // The tooltip appears twice in 508 mode, as tt and as title. Both are omitted when it
            // is empty.
            if(!"".equals(titleText)) writeAttributeEscaped(out, "title", titleText);

        } else {
            // Enable keyboard support
            writeAttribute( out, "tabindex", "0");
            // set the focusable attribute to true
            int tabIndex = 0;
            // Outside 508 mode, every day gets the focus attributes here, whatever its design.
            writeAttribute( out, "ti", tabIndex );
            // write tooltip
            String tooltipTitle=pTooltip;
            if(!"".equals(tooltipTitle)) writeAttributeEscaped(out, "title", tooltipTitle);
        } // if 508
        if( pDay.getIsClickable() ) {
            // define style "handCursor style"
            String pointerCursor = "pointer";
            // The same pointer-then-hand cursor pair is used as for months and weeks. It is only
            // applied to clickable days.
            styleCollector.append("cursor:").append(pointerCursor).append(";");
            String handCursor = "hand";
            styleCollector.append("cursor:").append(handCursor).append(";" );
        }
        String id=pId;
        // An empty day id writes no id attribute.
        if(!"".equals(id)) writeAttribute(out, "id", id);
        if( URSapTableCellDesign.DISABLED == pDesign )
        {
            // Disabled days are given ti and tabindex -1 so they are left out of tab navigation.
            int tabIndex = -1;
            writeAttribute( out, "ti", tabIndex );
            writeAttribute( out, "tabindex", "-1");
        }
        // map the cell design ordinal to its CSS class
        StringBuffer classNames = new StringBuffer();
        URSapTableCellDesign cellDesign = pDesign;
        if( null != cellDesign ) {
            // The design ordinal selects one CSS class. Ordinals with no case, and a null design,
            // give no design class.
            switch( cellDesign.ordinalValue() ) {
                case 1: {
                    classNames.append("urAlt");
                    break;
                }
                case 2: {
                    classNames.append("urTrans");
                    break;
                }
                case 3: {
                    classNames.append("urNeg");
                    break;
                }
                case 4: {
                    classNames.append("urPos");
                    break;
                }
                case 5: {
                    classNames.append("urTot");
                    break;
                }
                case 6: {
                    classNames.append("urSubtot");
                    break;
                }
                case 7: {
                    classNames.append("urSubtotLight");
                    break;
                }
                case 8: {
                    classNames.append("urBadDark");
                    break;
                }
                case 9: {
                    classNames.append("urBadMedium");
                    break;
                }
                case 10: {
                    classNames.append("urBadLight");
                    break;
                }
                case 11: {
                    classNames.append("urCrit");
                    break;
                }
                case 12: {
                    classNames.append("urCritDark");
                    break;
                }
                case 13: {
                    classNames.append("urCritMedium");
                    break;
                }
                case 14: {
                    classNames.append("urCritLight");
                    break;
                }
                case 15: {
                    classNames.append("urGoodDark");
                    break;
                }
                case 16: {
                    classNames.append("urGoodMedium");
                    break;
                }
                case 17: {
                    classNames.append("urGoodLight");
                    break;
                }
                case 18: {
                    classNames.append("urGrpHL");
                    break;
                }
                case 19: {
                    classNames.append("urGrpHLLight");
                    break;
                }
                case 20: {
                    classNames.append("urKeyMedium");
                    break;
                }
                case 21: {
                    classNames.append("urGrpLvl1");
                    break;
                }
                case 22: {
                    classNames.append("urGrpLvl2");
                    break;
                }
                case 23: {
                    classNames.append("urGrpLvl3");
                    break;
                }
                case 24: {
                    classNames.append("urMarked");
                    break;
                }
                case 27: {
                    classNames.append("urPopIn");
                    break;
                }
                case 29: {
                    classNames.append("urDNDsbl");
                    break;
                }
                case 30: {
                    classNames.append("urToday");
                    break;
                }
                case 31: {
                    classNames.append("urSel1");
                    break;
                }
                case 32: {
                    classNames.append("urSel2");
                    break;
                }
                case 33: {
                    classNames.append("urSel3");
                    break;
                }
                case 34: {
                    classNames.append("urSel4");
                    break;
                }
                case 35: {
                    classNames.append("urSel5");
                    break;
                }
                case 36: {
                    classNames.append("urMetal");
                    break;
                }
                case 37: {
                    classNames.append("urPeach");
                    break;
                }
                case 38: {
                    classNames.append("urBlue");
                    break;
                }
                case 39: {
                    classNames.append("urRose");
                    break;
                }
                case 40: {
                    classNames.append("urPurple");
                    break;
                }
                case 41: {
                    classNames.append("urAqua");
                    break;
                }
                case 42: {
                    classNames.append("urTeal");
                    break;
                }
                case 43: {
                    classNames.append("urYellow");
                    break;
                }
                case 44: {
                    classNames.append("urBrown");
                    break;
                }
                case 45: {
                    classNames.append("urCalDefault");
                    break;
                }
                case 46: {
                    classNames.append("urGreen");
                    break;
                }
                default:
                    break;
            }
        }
        // Today's marker is appended with a leading space so it can follow a design class. Without
        // a design class, the attribute starts with that space.
        if( pDay.getIsToday() ) {
            // define class todayClass
            classNames.append(" urCalTod");
        }
        writeAttribute( out, "class", classNames);
        // Add the class to the list of used ones
        urManager.addUsedCSSClasses("class".toString());
        //*** END Attributes for: <td
        // Write Event: Click
        IUREvent event = pControl.getDATENAVIGATORDAYCLICKEvent();
        // The click event is written for every day, clickable or not. Only the cursor and the 508
        // state depend on getIsClickable.
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        // DayId is year + "-" + month number + "-" + day number, built from the day's own values.
        // For example, year Y, month 0 and day 5 give "Y-0-5".
        event.addParameter("DayId", pYear + "-" + pMonthNr + "-" + pDayNr);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // (IE5 support) Write All the collected Styles (including the IE5 styles) as a style attribute.
        if( ! styleCollector.isEmpty() ) {
            writeAttribute(out, "style", styleCollector);
        }
        // give back the character buffer from the pool
        urManager.putSimpleCharacterBuffer(styleCollector);
        // write Event attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        // END RENDERING <td>
        out.write(">");
        // The cell text is always the day number, escaped like the other text values.
        writeXmlEscaped(out, String.valueOf(pDayNr));

        out.write("</td>");
    }

}
