/*
 * Renders a paginator control as HTML through the render manager's Writer. The markup is an outer
 * span that carries the control id, direction, option menu reference and key and click events,
 * then optional navigation anchors, a free text or page-indicator block with an input field, and
 * an optional item-jumper anchor. render reads every property from the IPaginator, turns null
 * strings into empty strings and passes them all to renderPaginatorFragment. That method calls
 * renderPaginatorButtonFragment once for each button that is switched on, in a fixed left-to-right
 * order. Throughout, an empty string means "absent", so the fragments test against "" rather than
 * null.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * Holds no per-render state: its only field is a constant and both fragment methods are static, so
 * one instance can render any number of paginators in turn.
 */
public class PaginatorRenderer extends AbstractURRenderer
{
    /**
     * Stylesheet names reported for this control, in this order, through getStylesheetNames.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pag"};

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    //----------------------------------------------------------------------------
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException
    {

        // An element that is not an IPaginator throws ClassCastException here, before anything is
        // written to the output.
        IPaginator pControl = (IPaginator) element;

        String tmpId = pControl.getId();

        // Null becomes "" because later steps treat "" as "no id": the outer span, the input (pId
        // + "-inp") and each button (pId + "-btn-" + index) then omit their id attributes. Without
        // this, a null id would build ids like "null-inp".
        if (tmpId == null)
        {
            tmpId = "";
        }

        // An empty name makes the input field fall back to the id for its name attribute.
        String tmpName = pControl.getName();

        if (tmpName == null)
        {
            tmpName = "";
        }

        // An empty width adds no width rule to the input field's style.
        String tmpInputFieldWidth = pControl.getInputFieldWidth();

        if (tmpInputFieldWidth == null)
        {
            tmpInputFieldWidth = "";
        }

        // An empty indicator text makes the label use the translated default that pNavigationText
        // selects.
        String tmpPageIndicatorText = pControl.getPageIndicatorText();

        if (tmpPageIndicatorText == null)
        {
            tmpPageIndicatorText = "";
        }

        // An empty free text still renders the free text span when getHasFreetext is true, but
        // without a title attribute.
        String tmpFreetext = pControl.getFreetext();

        if (tmpFreetext == null)
        {
            tmpFreetext = "";
        }

        // The connected control id is sent as an event parameter on the outer span, each button
        // and the item jumper; "" is sent as is.
        String tmpConnectedControlId = pControl.getConnectedControlId();

        if (tmpConnectedControlId == null)
        {
            tmpConnectedControlId = "";
        }

        // An empty option menu id leaves out the mnu attribute. The item jumper's event still
        // receives it as a parameter.
        String tmpOptionMenuId = pControl.getOptionMenuId();

        if (tmpOptionMenuId == null)
        {
            tmpOptionMenuId = "";
        }

        String tmpContextDescription = pControl.getContextDescription();

        if (tmpContextDescription == null)
        {
            tmpContextDescription = "";
        }

        // The four calendar tooltips are used only for buttons rendered while the navigation type
        // is CALENDAR. An empty tooltip is still written there as an empty title.
        String tmpTooltipCalendarDoubleNext = pControl.getTooltipCalendarDoubleNext();

        if (tmpTooltipCalendarDoubleNext == null)
        {
            tmpTooltipCalendarDoubleNext = "";
        }

        String tmpTooltipCalendarDoublePrev = pControl.getTooltipCalendarDoublePrev();

        if (tmpTooltipCalendarDoublePrev == null)
        {
            tmpTooltipCalendarDoublePrev = "";
        }

        String tmpTooltipCalendarNext = pControl.getTooltipCalendarNext();

        if (tmpTooltipCalendarNext == null)
        {
            tmpTooltipCalendarNext = "";
        }

        String tmpTooltipCalendarPrev = pControl.getTooltipCalendarPrev();

        if (tmpTooltipCalendarPrev == null)
        {
            tmpTooltipCalendarPrev = "";
        }

        // Primitive ints and booleans go through without null handling. Enum values are passed as
        // returned and compared by identity, so a null navigation mode falls into the vertical
        // branch and a null navigation text matches none of the label cases.
        renderPaginatorFragment(
            pControl,
            urManager,
            tmpId,
            tmpName,
            pControl.getNavigationMode(),
            pControl.getNavigationType(),
            pControl.getNavigationText(),
            pControl.getVisibleIndex(),
            pControl.getMaximumIndex(),
            tmpInputFieldWidth,
            pControl.getInputFieldMaxLength(),
            tmpPageIndicatorText,
            pControl.getHasFreetext(),
            tmpFreetext,
            tmpConnectedControlId,
            pControl.getReadonly(),
            pControl.getHasPageIndicator(),
            pControl.getHasBeginButton(),
            pControl.getBeginButtonEnabled(),
            pControl.getHasEndButton(),
            pControl.getEndButtonEnabled(),
            pControl.getHasNextPageButton(),
            pControl.getNextPageButtonEnabled(),
            pControl.getHasPreviousPageButton(),
            pControl.getPreviousPageButtonEnabled(),
            pControl.getHasNextItemButton(),
            pControl.getNextItemButtonEnabled(),
            pControl.getHasPreviousItemButton(),
            pControl.getPreviousItemButtonEnabled(),
            pControl.getHasCalendarDoubleNextButton(),
            pControl.getHasCalendarDoublePrevButton(),
            pControl.getHasItemJumper(),
            tmpOptionMenuId,
            pControl.getVisibility(),
            tmpContextDescription,
            pControl.getHasMoreIndicator(),
            tmpTooltipCalendarDoubleNext,
            tmpTooltipCalendarDoublePrev,
            tmpTooltipCalendarNext,
            tmpTooltipCalendarPrev);
    }

    //----------------------------------------------------------------------------
    private static void renderPaginatorFragment(
        IPaginator pControl,
        IURRenderManager urManager,
        String pId,
        String pName,
        URPaginatorNavigationMode pNavigationMode,
        URPaginatorNavigationType pNavigationType,
        URPaginatorNavigationText pNavigationText,
        int pVisibleIndex,
        int pMaximumIndex,
        String pInputFieldWidth,
        int pInputFieldMaxLength,
        String pPageIndicatorText,
        boolean pHasFreetext,
        String pFreetext,
        String pConnectedControlId,
        boolean pReadonly,
        boolean pHasPageIndicator,
        boolean pHasBeginButton,
        boolean pBeginButtonEnabled,
        boolean pHasEndButton,
        boolean pEndButtonEnabled,
        boolean pHasNextPageButton,
        boolean pNextPageButtonEnabled,
        boolean pHasPreviousPageButton,
        boolean pPreviousPageButtonEnabled,
        boolean pHasNextItemButton,
        boolean pNextItemButtonEnabled,
        boolean pHasPreviousItemButton,
        boolean pPreviousItemButtonEnabled,
        boolean pHasCalendarDoubleNextButton,
        boolean pHasCalendarDoublePrevButton,
        boolean pHasItemJumper,
        String pOptionMenuId,
        URVisibility pVisibility,
        String pContextDescription,
        boolean pHasMoreIndicator,
        String pTooltipCalendarDoubleNext,
        String pTooltipCalendarDoublePrev,
        String pTooltipCalendarNext,
        String pTooltipCalendarPrev)
        throws java.io.IOException
    {

        // The button fragment fetches the same writer from urManager again, so all markup goes out
        // in call order and button anchors nest inside the outer span opened below.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        //----------------------------------------
        // HTML

        boolean hasEvent = false;

        // The start tag stays open until the ">" below, so every attribute, event and style for
        // the outer span must be written in between.
        out.write("<span");

        hasEvent = false;

        writeAttribute(out, "class", "urPGWhl");
        urManager.addUsedCSSClasses("class".toString());

        // Borrowed from the render manager and handed back with putSimpleCharacterBuffer once the
        // style attribute is written. The input field borrows a fresh one later instead of reusing
        // this reference.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // The free text layout adds 1px of top padding. With free text and BLANK visibility
        // together, the style becomes "padding-top:1px;visibility:hidden;".
        if (pHasFreetext)
        {
            String paddingTop = "1px";
            _style_collector.append("padding-top:").append(paddingTop).append(";");
        }

        // BLANK hides the control but keeps its layout space. Other visibility values add nothing
        // to the style here.
        if (pVisibility == URVisibility.BLANK)
        {
            String visibility = "hidden";
            _style_collector.append("visibility:").append(visibility).append(";");
        }

        String id = pId;

        // Written only for a non-empty id, matching the "" marker set in render.
        if (!"".equals(id))
        {
            writeAttribute(out, "id", id);
        }

        String controlType = "PG";
        writeAttribute(out, "ct", controlType);

        // Only HORIZONTAL yields "horizontal". Any other value, null included, yields "vertical".
        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
        {
            String direction = "horizontal";
            writeAttribute(out, "ur_direction", direction);
        } else
        {
            String direction = "vertical";
            writeAttribute(out, "ur_direction", direction);
        }

        String optionMenuId = pOptionMenuId;

        // The menu id is application data, so it goes through the escaping writer.
        if (!"".equals(optionMenuId))
        {
            writeAttributeEscaped(out, "mnu", optionMenuId);
        }

        // The keydown and click events get the control id, the connected control id and the
        // literal "event". writeEvent sits on the left of || so it always runs; with the operands
        // swapped, a true hasEvent would short-circuit and the second event would never be
        // written.
        IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("ConControlId", pConnectedControlId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        IUREvent event1 = pControl.getPAGINATORCLICKEvent();
        event1.setBrowserEventName("onclick");
        event1.addParameter("ControlId", pId);
        event1.addParameter("ConControlId", pConnectedControlId);
        event1.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

        // An empty buffer means neither padding nor visibility applied, and then no style
        // attribute is written at all.
        if (!_style_collector.isEmpty())
            writeAttribute(out, "style", _style_collector);
        urManager.putSimpleCharacterBuffer(_style_collector);

        // Must come after every writeEvent call on this element so that the flag covers both
        // events.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Each button gets a type string that picks its CSS class, event and title, and an index
        // that becomes the id suffix, here pId + "-btn-0".
        if (pHasBeginButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pBeginButtonEnabled,
                pReadonly,
                "Begin",
                0,
                "",
                "",
                "",
                "");

        }

        // The previous-page anchor takes index 1, so with id "pg" its id is "pg-btn-1".
        if (pHasPreviousPageButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pPreviousPageButtonEnabled,
                pReadonly,
                "PrevPage",
                1,
                "",
                "",
                "",
                "");

        }

        // Rendered only when the navigation type is CALENDAR. The mode is forced to VERTICAL, so
        // its class always uses the "V" form whatever pNavigationMode is. It is enabled by the
        // previous-item flag, and its tooltip goes in the second tooltip slot, which the button
        // fragment reads for type "RA".
        if (pHasCalendarDoublePrevButton && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                URPaginatorNavigationMode.VERTICAL,
                pNavigationType,
                pConnectedControlId,
                pPreviousItemButtonEnabled,
                pReadonly,
                "RA",
                1,
                "",
                pTooltipCalendarDoublePrev,
                "",
                "");
        }

        // The calendar previous tooltip goes in the fourth slot, which the button fragment uses
        // only for "PrevItem" under CALENDAR navigation.
        if (pHasPreviousItemButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pPreviousItemButtonEnabled,
                pReadonly,
                "PrevItem",
                2,
                "",
                "",
                "",
                pTooltipCalendarPrev);

        }

        // Free text takes precedence: when both flags are set, only the free text span is
        // rendered, and the label, input field and "of N" span are all left out.
        if (pHasFreetext)
        {

            out.write("<span");

            hasEvent = false;

            writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            if ("-1".equals(String.valueOf("0")))
            {
                writeAttribute(out, "tabindex", "-1");
            } else
            {
                writeAttribute(out, "tabindex", String.valueOf("0"));
            }

            // The free text span is given a fixed ti of "0", as are the input field and the item
            // jumper below.
            writeAttribute(out, "ti", "0");

            String title = pFreetext;

            // Written only for non-empty free text, so an empty text gives a span with no tooltip.
            if (!"".equals(title))
            {
                writeAttributeEscaped(out, "title", title);
            }

            // When pSystem.getIs508() is true, the span also gets tp "TV" and, for non-empty text,
            // a tt carrying the same free text.
            if (pSystem.getIs508())
            {

                String tpValue = "TV";
                writeAttributeEscaped(out, "tp", tpValue);
                String ttValue = pFreetext;

                if (!"".equals(ttValue))
                {
                    writeAttributeEscaped(out, "tt", ttValue);
                }
            }

            // No events are written on this span, so hasEvent was reset to false for this element
            // above and stays false.
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            // The free text is XML-escaped because it is application data. The surrounding &nbsp;
            // entities are fixed markup and are written raw.
            writeXmlEscaped(out, String.valueOf(pFreetext));
            out.write("&nbsp;");
            out.write("</span>");

        } else if (pHasPageIndicator)
        {

            // The page indicator is a label, then an input field holding the current index, then a
            // span with the "of N" text.
            out.write("<label");

            hasEvent = false;

            writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");

            // An explicit page indicator text overrides the translated default. When it is empty,
            // the label text comes from pNavigationText, and a value outside the four handled ones
            // leaves only the &nbsp;.
            if (!pPageIndicatorText.equals(""))
            {
                writeXmlEscaped(out,String.valueOf( pPageIndicatorText));
            } else
            {

                if (pNavigationText == URPaginatorNavigationText.PAGE)
                {
                    out.write(urManager.translate("SAPUR_PG_PAGE"));
                }
                if (pNavigationText == URPaginatorNavigationText.COLUMN)
                {
                    out.write(urManager.translate("SAPUR_PG_COLUMN"));
                }
                if (pNavigationText == URPaginatorNavigationText.ROW)
                {
                    out.write(urManager.translate("SAPUR_PG_ROW"));
                }
                if (pNavigationText == URPaginatorNavigationText.ITEM)
                {
                    out.write(urManager.translate("SAPUR_PG_ITEM"));
                }
            }

            out.write("</label>");

            out.write("<input");

            // Reset so that the input element reports only its own change and keydown events, not
            // those of earlier elements.
            hasEvent = false;

            if ("-1".equals(String.valueOf("0")))
            {
                writeAttribute(out, "tabindex", "-1");
            } else
            {
                writeAttribute(out, "tabindex", String.valueOf("0"));
            }

            writeAttribute(out, "ti", "0");
            // A fresh buffer for the input's style. It collects only the width and is returned
            // below once the attribute is written.
            _style_collector = urManager.getSimpleCharacterBuffer();

            // When pSystem.getIs508() is true, the input gets tp "I", a translated tt, st "r" when
            // read-only, and a lbl text built from the navigation text and the index range.
            if (pSystem.getIs508())
            {

                String tpValue = "I";
                writeAttributeEscaped(out, "tp", tpValue);

                // The text comes from the SAPUR_PG_INPUT translation key.
                StringBuffer ttBuffer = new StringBuffer();
                ttBuffer.append(urManager.translate("SAPUR_PG_INPUT"));
                writeAttributeEscaped(out, "tt", ttBuffer);

                if (pReadonly)
                {
                    String stValue = "r";
                    writeAttributeEscaped(out, "st", stValue);
                }

                StringBuffer lblBuffer = new StringBuffer();

                if ((pNavigationText == URPaginatorNavigationText.PAGE) && (pNavigationText == URPaginatorNavigationText.PAGE))
                {
                    lblBuffer.append(
                        urManager.translate(
                            "SAPUR_PG_LBL",
                            new Object[] { 
                                urManager.translate("SAPUR_PG_PAGE"),
                                pVisibleIndex + "",
                                urManager.translate("SAPUR_PG_INDEX"),
                                pMaximumIndex + ""
                                }));
                }

                // The lbl text comes from the SAPUR_PG_LBL pattern with four arguments. For COLUMN
                // with visible index 3 and maximum 10, they are the translated column word, "3",
                // the translated index word and "10". The trailing comma in the initializer is
                // legal Java and adds no fifth element.
                if (pNavigationText == URPaginatorNavigationText.COLUMN)
                {
                    lblBuffer.append(
                        urManager.translate(
                            "SAPUR_PG_LBL",
                            new Object[] { 
                                urManager.translate("SAPUR_PG_COLUMN"),
                                pVisibleIndex + "",
                                urManager.translate("SAPUR_PG_INDEX"),
                                pMaximumIndex + "",
                                }));
                }

                if (pNavigationText == URPaginatorNavigationText.ROW)
                {
                    lblBuffer.append(
                        urManager.translate(
                            "SAPUR_PG_LBL",
                            new Object[] { 
                                urManager.translate("SAPUR_PG_ROW"),
                                pVisibleIndex + "",
                                urManager.translate("SAPUR_PG_INDEX"),
                                pMaximumIndex + ""
                                }));
                }

                if (pNavigationText == URPaginatorNavigationText.ITEM)
                {
                    lblBuffer.append(
                        urManager.translate(
                            "SAPUR_PG_LBL",
                            new Object[] { 
                                urManager.translate("SAPUR_PG_ITEM"),
                                pVisibleIndex + "",
                                urManager.translate("SAPUR_PG_INDEX"),
                                pMaximumIndex + "",
                            }));
                }

                // lblBuffer stays empty when pNavigationText matches none of the four handled
                // values, and it is passed as is.
                writeAttributeEscaped(out, "lbl", lblBuffer);
            }

            int maxLength = pInputFieldMaxLength;

            // Written unconditionally, so a max length of 0 is still emitted as maxlength="0".
            writeAttribute(out, "maxlength", maxLength);

            // Read-only inputs get the extra class, so a read-only field has class "urPGInput
            // urPGInputDsbl".
            StringBuffer classBuffer = new StringBuffer();
            classBuffer.append("urPGInput");

            if (pReadonly)
            {
                classBuffer.append(" urPGInputDsbl");
            }

            writeAttribute(out, "class", classBuffer);
            urManager.addUsedCSSClasses("class".toString());

            String width = pInputFieldWidth;

            // A width such as "30px" gives the style "width:30px;". An empty width leaves the
            // buffer empty and the style attribute out.
            if (!"".equals(width))
            {
                _style_collector.append("width:").append(width).append(";");
            }

            if (pReadonly)
            {
                boolean readonly = true;
                writeAttribute(out, "readonly", readonly);
            }

            // An empty pId makes inputId exactly "-inp", and the id is then left out. For id "pg"
            // it is "pg-inp".
            String inputId = pId + "-inp";

            if (!"-inp".equals(inputId))
            {
                writeAttribute(out, "id", inputId);
            }

            // The name falls back to the id when no name is set. If both are empty, an empty name
            // attribute is still written.
            StringBuffer nameBuffer = new StringBuffer();

            if (!pName.equals(""))
            {
                nameBuffer.append(pName);
            } else
            {
                nameBuffer.append(pId);
            }

            writeAttribute(out, "name", nameBuffer);

            // A visible index of -1 means "no current value", and no value attribute is written.
            // Any other int, 0 and negatives included, is written as is.
            if (pVisibleIndex != -1)
            {
                int value = pVisibleIndex;
                writeAttributeEscaped(out, "value", value);
            }

            // The change and keydown events carry only the control id, unlike the outer span's
            // events, which also carry the connected control id.
            IUREvent event2 = pControl.getPAGINPUTFIELDCHANGEEvent();
            event2.setBrowserEventName("onchange");
            event2.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

            IUREvent event3 = pControl.getPAGINPUTFIELDKEYDOWNEvent();
            event3.setBrowserEventName("onkeydown");
            event3.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

            // Written only when a width was set. The buffer goes back to the manager either way,
            // which keeps gets and puts paired.
            if (!_style_collector.isEmpty())
                writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<span");

            hasEvent = false;

            writeAttribute(out, "class", "urPGTxt");
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // The "of N" suffix follows the input field. For example, 10 with the more indicator
            // renders as the translated index text, then &nbsp;10+&nbsp;.
            out.write(urManager.translate("SAPUR_PG_INDEX"));
            out.write("&nbsp;");
            writeXmlEscaped(out, String.valueOf( pMaximumIndex));

            if (pHasMoreIndicator)
            {
                // With the more indicator, a maximum of 10 renders as "10+".
                writeXmlEscaped(out, String.valueOf( "+"));
            }

            out.write("&nbsp;");

            out.write("</span>");

        }

        // The calendar next tooltip goes in the third slot, which the button fragment uses only
        // for "NxtItem" under CALENDAR navigation.
        if (pHasNextItemButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pNextItemButtonEnabled,
                pReadonly,
                "NxtItem",
                3,
                "",
                "",
                pTooltipCalendarNext,
                "");
        }

        // Mirrors the double-previous button: CALENDAR only, forced VERTICAL, enabled by the
        // next-item flag. Its tooltip goes in the first slot, which the button fragment reads for
        // type "AA".
        if (pHasCalendarDoubleNextButton && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                URPaginatorNavigationMode.VERTICAL,
                pNavigationType,
                pConnectedControlId,
                pNextItemButtonEnabled,
                pReadonly,
                "AA",
                4,
                pTooltipCalendarDoubleNext,
                "",
                "",
                "");

        }

        // The next-page anchor takes index 4, the same index as the calendar double-next button
        // above.
        if (pHasNextPageButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pNextPageButtonEnabled,
                pReadonly,
                "NxtPage",
                4,
                "",
                "",
                "",
                "");

        }

        // The end button is the last one, with index 5, so with id "pg" its id is "pg-btn-5".
        if (pHasEndButton)
        {
            renderPaginatorButtonFragment(
                pControl,
                urManager,
                pId,
                pNavigationMode,
                pNavigationType,
                pConnectedControlId,
                pEndButtonEnabled,
                pReadonly,
                "End",
                5,
                "",
                "",
                "",
                "");

        }

        // The item jumper anchor always renders as enabled, with href, tabindex 0 and ti 0. It
        // does not use the button fragment, so it gets no per-type class or disabled handling.
        if (pHasItemJumper)
        {

            out.write("<a");

            hasEvent = false;

            writeAttribute(out, "border", "0");

            writeAttribute(out, "class", "urBtnStd urPGBtn urPGMenuIco");
            urManager.addUsedCSSClasses("class".toString());

            writeAttribute(out, "href", "javascript:void(0);");

            if ("-1".equals(String.valueOf("0")))
            {
                writeAttribute(out, "tabindex", "-1");
            } else
            {
                writeAttribute(out, "tabindex", String.valueOf("0"));
            }

            writeAttribute(out, "ti", "0");

            // Same "" rule as the other ids: an empty pId gives exactly "-menu", and the id is
            // then left out.
            String menuId = pId + "-menu";

            if (!"-menu".equals(menuId))
            {
                writeAttribute(out, "id", menuId);
            }

            if (pSystem.getIs508())
            {

                String tpValue = "MNU";
                writeAttributeEscaped(out, "tp", tpValue);
            }

            // The click event carries the option menu id as well as the control and connected ids,
            // so the receiving handler gets both the menu and the connected control.
            IUREvent event2 = pControl.getITEMJUMPEREvent();
            event2.setBrowserEventName("onclick");
            event2.addParameter("ControlId", pId);
            event2.addParameter("OptionMenuId", pOptionMenuId);
            event2.addParameter("ConnectedControlId", pConnectedControlId);
            event2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

            IUREvent event3 = pControl.getITEMJUMPEREvent();
            event3.setBrowserEventName("onkeydown");
            event3.addParameter("ControlId", pId);
            event3.addParameter("OptionMenuId", pOptionMenuId);
            event3.addParameter("ConnectedControlId", pConnectedControlId);
            event3.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

            StringBuffer titleBuffer = new StringBuffer();

            if (pSystem.getIs508())
            {
                titleBuffer.append(urManager.translate("SAPUR_PG_MNU"));
            } else
            {
                titleBuffer.append(urManager.translate("SAPUR_PG_MNU"));
            }

            // Written unconditionally, so the item jumper always has a translated tooltip from
            // SAPUR_PG_MNU.
            writeAttributeEscaped(out, "title", titleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");

            out.write("</a>");

        }

        // Closes the outer span opened at the start. Every child element written above, whether a
        // button, text block or item jumper, ends up inside it.
        out.write("</span>");

    }

    //----------------------------------------------------------------------------
    private static void renderPaginatorButtonFragment(
        IPaginator pControl,
        IURRenderManager urManager,
        String pId,
        URPaginatorNavigationMode pNavigationMode,
        URPaginatorNavigationType pNavigationType,
        String pConnectedControlId,
        boolean pEnabled,
        boolean pReadonly,
        String pButtonType,
        int pButtonIndex,
        String pTooltipCalendarDoubleNext,
        String pTooltipCalendarDoublePrev,
        String pTooltipCalendarNext,
        String pTooltipCalendarPrev)
        throws java.io.IOException
    {

        //----------------------------------------

        Writer out = urManager.getWriter();
        // The writer comes from urManager as in the caller, so this anchor lands in the output
        // exactly where the caller's sequence reaches this call.
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        //----------------------------------------
        // HTML

        boolean hasEvent = false;

        // Each button is an anchor whose content is a single &nbsp;; its look comes entirely from
        // the class built below.
        out.write("<a");

        hasEvent = false;

        // Disabled buttons get no href, so the anchor carries no link target.
        if (pEnabled)
        {
            String href = "javascript:void(0);";
            writeAttribute(out, "href", href);
        }

        // The class is built from state, direction and type. An enabled horizontal "PrevPage"
        // gives "urBtnStd urPGBtn urPGHPrevPage". A disabled vertical "End" gives "urBtnStdDsbl
        // urPGBtn urPGVEndDsbl".
        StringBuffer classBuffer = new StringBuffer();

        if (pEnabled)
        {
            classBuffer.append("urBtnStd urPGBtn urPG");
        } else
        {
            classBuffer.append("urBtnStdDsbl urPGBtn urPG");
        }

        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
        {
            classBuffer.append("H");
        } else
        {
            classBuffer.append("V");
        }

        classBuffer.append(pButtonType);

        if (!pEnabled)
        {
            classBuffer.append("Dsbl");
        }

        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());

        StringBuffer usedClassBuffer = new StringBuffer();;

        if (!pEnabled)
        {
            usedClassBuffer.append("urBtnStd urPG");
        } else
        {
            usedClassBuffer.append("urBtnStdDsbl urPG");
        }

        if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)
        {
            usedClassBuffer.append("H");
        } else
        {
            usedClassBuffer.append("V");
        }

        usedClassBuffer.append(pButtonType);

        if (pEnabled)
        {
            usedClassBuffer.append("Dsbl");
        }

        urManager.addUsedCSSClasses("usedclasses".toString());

        // Disabled buttons are also flagged with st "d", whatever the value of getIs508().
        if (!pEnabled)
        {
            String st = "d";
            writeAttributeEscaped(out, "st", st);
        }

        // For id "pg" and index 2 this gives "pg-btn-2". With an empty pId the result equals
        // "-btn-2", and the id is then left out.
        String btnId = pId + "-btn-" + pButtonIndex;

        if (!("-btn-" + pButtonIndex).equals(btnId))
        {
            writeAttribute(out, "id", btnId);
        }

        // When pSystem.getIs508() is true, each button also gets tp "B".
        if (pSystem.getIs508())
        {
            String tpValue = "B";
            writeAttributeEscaped(out, "tp", tpValue);
        }

        // A disabled button leaves the tab order (tabindex -1, ti -1) only when pSystem.getIs508()
        // is false. When it is true, disabled buttons stay focusable with 0, so they can still be
        // reached by keyboard.
        if (!pEnabled && !pSystem.getIs508())
        {
            writeAttribute(out, "tabindex", "-1");
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
        } else
        {
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
        }

        // Each type is matched by its own if block, all using the browser event name "ocl". Begin
        // maps to page-top, PrevPage to page-previous, PrevItem and NxtItem to the item events,
        // NxtPage to page-next and End to page-end. A type string matching no block writes no
        // event, and hasEvent stays false.
        if (pButtonType.equals("Begin"))
        {
            IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("PrevPage"))
        {
            IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("PrevItem"))
        {
            IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("NxtItem"))
        {
            IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("NxtPage"))
        {
            IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("End"))
        {
            IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("A"))
        {
            IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // The calendar double-next button ("AA") raises the page-next event, the same event as
        // NxtPage.
        if (pButtonType.equals("AA"))
        {
            IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (pButtonType.equals("R"))
        {
            IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // The calendar double-previous button ("RA") raises the page-previous event, the same
        // event as PrevPage.
        if (pButtonType.equals("RA"))
        {
            IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        // Titles depend on both button type and navigation type. For Begin, PrevItem, NxtItem and
        // End, only the types these blocks test get a title, and any other navigation type leaves
        // the button without one. When pSystem.getIs508() is true, the same text is also written
        // as attribute t.
        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ITEM))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_IBEGIN"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_IBEGIN"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ROW))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_RBEGIN"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_RBEGIN"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.COLUMN))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_CBEGIN"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_CBEGIN"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // The previous-page title does not depend on navigation type, so every PrevPage button
        // gets the SAPUR_PG_PPREV text.
        if (pButtonType.equals("PrevPage"))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_PPREV"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_PPREV"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("A"))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_A"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_A"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // For "AA", the title comes from a translation key unless the navigation type is CALENDAR.
        // In that case the block below writes the caller's tooltip instead, even when that tooltip
        // is empty.
        if (pButtonType.equals("AA") && (pNavigationType != URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_AA"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_AA"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("AA") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                String tooltip = pTooltipCalendarDoubleNext;
                writeAttributeEscaped(out, "t", tooltip);
            }

            String tooltip = pTooltipCalendarDoubleNext;
            writeAttributeEscaped(out, "title", tooltip);
        }

        if (pButtonType.equals("R"))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_R"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_R"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // "RA" follows the same split as "AA": a translated title outside CALENDAR navigation, and
        // the caller's double-previous tooltip under it.
        if (pButtonType.equals("RA") && (pNavigationType != URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_RA"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_RA"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("RA") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                String tooltip = pTooltipCalendarDoublePrev;
                writeAttributeEscaped(out, "t", tooltip);
            }

            String tooltip = pTooltipCalendarDoublePrev;
            writeAttributeEscaped(out, "title", tooltip);
        }

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ITEM))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_IPREV"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_IPREV"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ROW))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_RPREV"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_RPREV"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.COLUMN))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_CPREV"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_CPREV"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // Under CALENDAR navigation, the previous-item title is the tooltip passed in the fourth
        // slot and is written even when empty.
        if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                String tooltip = pTooltipCalendarPrev;
                writeAttributeEscaped(out, "t", tooltip);
            }

            String tooltip = pTooltipCalendarPrev;
            writeAttributeEscaped(out, "title", tooltip);
        }

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ITEM))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_INEXT"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_INEXT"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ROW))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_RNEXT"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_RNEXT"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.COLUMN))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_CNEXT"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_CNEXT"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // Under CALENDAR navigation, the next-item title is the tooltip passed in the third slot.
        if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR))
        {

            if (pSystem.getIs508())
            {
                String tooltip = pTooltipCalendarNext;
                writeAttributeEscaped(out, "t", tooltip);
            }

            String tooltip = pTooltipCalendarNext;
            writeAttributeEscaped(out, "title", tooltip);
        }

        // Like PrevPage, the next-page title is the same for every navigation type.
        if (pButtonType.equals("NxtPage"))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_PNEXT"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_PNEXT"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ITEM))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_IEND"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_IEND"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ROW))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_REND"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_REND"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.COLUMN))
        {

            if (pSystem.getIs508())
            {
                StringBuffer tBuffer = new StringBuffer();
                tBuffer.append(urManager.translate("SAPUR_PG_CEND"));
                writeAttributeEscaped(out, "t", tBuffer);
            }

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_PG_CEND"));

            writeAttributeEscaped(out, "title", titleBuffer);
        }

        // Written after all event and title attributes so the flag reflects the one event, if any,
        // that this button wrote.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("&nbsp;");
        out.write("</a>");

    }

}
