/*
 * Renders a PopIn control as HTML: an outer div holding a table with a top cell, an optional title
 * row, an optional text bar row, an optional content row, a bottom cell and, in 508 mode, a
 * focusable end marker span. render() turns null string properties into empty strings and hands
 * every property to renderPopInFragment, which writes the markup in a fixed order to the manager's
 * writer. The text bar and the content are drawn by handing them back to the render manager
 * mid-stream, so their markup lands inside the cells opened here. Event attributes are written
 * through the manager's event renderer, and each element closes with a has-event marker.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the UR PopIn control.
 */
public class PopInRenderer extends AbstractURRenderer
{
    /**
     * Stylesheet names this renderer needs; one static array is shared by every instance and call.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pi" };

    @Override
    public String[] getStylesheetNames()
    {
        // Returns the shared array itself on every call.
        return STYLESHEETS;
    }

    @Override
    public void render(Object o, IURRenderManager urManager) throws java.io.IOException
    {
        // Fails with a ClassCastException if the object passed is not an IPopIn.
        IPopIn pControl = (IPopIn) o;

        // Id, title and accessibility description are normalised from null to "" because the
        // fragment method compares them with "" and calls equals() on the title and description,
        // which would throw on null.
        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null)
        {
            tmpTitle = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
        {
            tmpAccessibilityDescription = "";
        }

        // Title area design, content design and visibility are passed as they are and may still be
        // null; the fragment method handles null for the switch-based designs.
        renderPopInFragment(pControl, urManager, tmpId, pControl.getTitleAreaDesign(), tmpTitle, pControl.getHasRemoveIcon(), pControl.getHasTextBar(), pControl.getTextBar(), pControl.getHasContent(), pControl
                .getContent(), pControl.getContentDesign(), pControl.getHasContentPadding(), tmpAccessibilityDescription, pControl.getVisibility());
    }

    /**
     * Writes the whole PopIn markup in document order; each element's attributes must be written
     * after its opening tag and before its ">", which is why every block follows the same
     * write-tag, attributes, writeHasEvent, ">" sequence.
     */
    private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager, String pId, URPopInTitleAreaDesign pTitleAreaDesign, String pTitle, boolean pHasRemoveIcon, boolean pHasTextBar,
            ITextBar pTextBar, boolean pHasContent, Object pContent, URPopInDesign pContentDesign, boolean pHasContentPadding, String pAccessibilityDescription, URVisibility pVisibility) throws java.io.IOException
    {
        // The writer, event renderer and system settings all come from the manager, so nested
        // renders through urManager.render() write to the same output.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Tracks whether any event attribute was written for the element currently open; it is
        // reset before each element and reported through writeHasEvent just before that element's
        // ">".
        boolean hasEvent = false;

        /**
         * main div of popup
         */
        out.write("<div");
        hasEvent = false;

        // The style buffer is borrowed from the manager and handed back after the outer div's
        // attributes are done; visibility is the only style it collects.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // the attribute / style "visibility"
        if ((pVisibility == URVisibility.BLANK))
        {
            // generate style
            String visibilityValue = "hidden";
            // Only BLANK visibility produces a style; CSS visibility:hidden hides the PopIn but
            // still reserves its space.
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }
        // the attribute "id"
        String idValue = pId;
        // An empty id means no id attribute, so no "id" with an empty value is ever written for
        // the outer div.
        if ((!"".equals(idValue)))
        {
            writeAttribute(out, "id", idValue);
        }
        // the attribute "ct"
        String ctValue = "PI";
        writeAttribute(out, "ct", ctValue);
        // In 508 mode the outer div becomes keyboard focusable and carries a tooltip and a status
        // marker.
        if (pSystem.getIs508())
        {
            // tabindex=0 makes div tabeable
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            // The accessibility description takes precedence over the title for the "t" attribute;
            // when both are empty no "t" is written.
            if ((!pAccessibilityDescription.equals("")))
            {
                String tooltipText = pAccessibilityDescription;
                writeAttributeEscaped(out, "t", tooltipText);
            }
            else
            {
                String titleText = pTitle;
                if (!"".equals(titleText))
                {
                    writeAttributeEscaped(out, "t", titleText);
                }
            }
            // For any design other than TEXT, including null, an "st" attribute is written;
            // ordinal 1 gives "w", 2 gives "b", 3 gives "a", and a null design or any other
            // ordinal gives an empty "st".
            if ((pTitleAreaDesign != URPopInTitleAreaDesign.TEXT))
            {
                StringBuffer styleText = new StringBuffer();
                URPopInTitleAreaDesign titleDesign = pTitleAreaDesign;

                if (titleDesign != null)
                {
                    switch (titleDesign.ordinalValue())
                    {
                    // SUCCESS
                    case 3:
                        styleText.append("a");
                        break;
                    // WARNING
                    case 1:
                        styleText.append("w");
                        break;
                    // ERROR
                    case 2:
                        styleText.append("b");
                        break;
                    }
                }
                writeAttributeEscaped(out, "st", styleText);
            }
        }
        // the attribute "onkeydown"
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // The style attribute is written after the event attributes and only when the buffer holds
        // something, e.g. "visibility:hidden;" for BLANK.
        if ((!_style_collector.isEmpty()))
        {
            // create style attribute only if there are style properties available
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the manager here, so it must not be used after this line.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /**
         * create table
         */
        out.write("<table");
        hasEvent = false;
        // the attribute "border"
        writeAttribute(out, "border", "0");
        // the attribute "cellpadding"
        writeAttribute(out, "cellpadding", "0");
        // the attribute "cellspacing"
        writeAttribute(out, "cellspacing", "0");
        // the attribute "collapsed"
        writeAttribute(out, "collapsed", "false");
        // the attribute "cols"
        writeAttribute(out, "cols", "3");
        // the attribute "width"
        writeAttribute(out, "width", "100%");
        // the attribute "id"
        String tableId = pId + "-tbl";
        // With an empty pId the derived id would be just "-tbl", so it is skipped, matching the
        // outer div, which also has no id then.
        if (!"-tbl".equals(tableId))
        {
            writeAttribute(out, "id", tableId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /**
         * create first row with the top of popup
         */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The top cell holds a non-breaking space so the cell still has content to render.
        out.write("<td");
        hasEvent = false;
        // the attribute "class"
        String cellClass = "urPiTpCel2";
        writeAttribute(out, "class", cellClass);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
        out.write("</tr>");
        /**
         * create second row with title and remove button, if not empty
         */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The title row is written if there is a title, a non-TEXT design or a remove icon; for
        // example an empty title with design TEXT and no remove icon skips the whole row.
        if (!(pTitle.equals("")) || (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) || pHasRemoveIcon)
        {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            // the attribute "class"
            String midTitleClass = "urPiMidTit2";
            writeAttribute(out, "class", midTitleClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            /**
             * create nested table
             */
            out.write("<table");
            hasEvent = false;
            // the attribute "border"
            writeAttribute(out, "border", "0");
            // the attribute "cellpadding"
            writeAttribute(out, "cellpadding", "0");
            // the attribute "cellspacing"
            writeAttribute(out, "cellspacing", "0");
            // the attribute "width"
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The status icon cell exists only for non-TEXT designs, the same condition that sets
            // "st" on the outer div.
            if ((pTitleAreaDesign != URPopInTitleAreaDesign.TEXT))
            {
                out.write("<td");
                hasEvent = false;
                // the attribute "class"
                String iconCellClass = "urPiMsgIcoCel";
                writeAttribute(out, "class", iconCellClass);
                urManager.addUsedCSSClasses("class");
                // the attribute "valign"
                String valignValue = "middle";
                writeAttribute(out, "valign", valignValue);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                // In 508 mode the icon gets an explicit empty alt text.
                if (pSystem.getIs508())
                {
                    // empty alt text for the status icon
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                URPopInTitleAreaDesign titleDesign = pTitleAreaDesign;
                if (titleDesign != null)
                {
                    // The icon's look comes from its class alone; its source is the spacer image,
                    // so a null design or unmatched ordinal leaves an icon with no status class.
                    switch (titleDesign.ordinalValue())
                    {
                    // SUCCESS
                    case 3:
                        // the attribute "class"
                        String successValue = "urPiImgSuccess";
                        writeAttribute(out, "class", successValue);
                        urManager.addUsedCSSClasses("class");
                        break;
                    // WARNING
                    case 1:
                        // the attribute "class"
                        String warningValue = "urPiImgWarning";
                        writeAttribute(out, "class", warningValue);
                        urManager.addUsedCSSClasses("class");
                        break;
                    // ERROR
                    case 2:
                        // the attribute "class"
                        String errorValue = "urPiImgError";
                        writeAttribute(out, "class", errorValue);
                        urManager.addUsedCSSClasses("class");
                        break;
                    }
                }
                // the attribute "src"
                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            out.write("<td");
            hasEvent = false;
            // the attribute "valign"
            writeAttribute(out, "valign", "middle");
            // the attribute "width"
            writeAttribute(out, "width", "100%");
            // the attribute "class"
            String fontClass = "urFontStd";
            writeAttribute(out, "class", fontClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            // the attribute "id"
            String titleId = pId + "-tit";
            // As with the table id, the title id is omitted when pId is empty.
            if (!"-tit".equals(titleId))
            {
                writeAttribute(out, "id", titleId);
            }
            // the attribute "class"
            String titleTextClass = "urPiMsgTxt";
            writeAttribute(out, "class", titleTextClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The title is XML-escaped before it is written as element text.
            writeXmlEscaped(out, String.valueOf(pTitle));
            out.write("</div>");
            out.write("</td>");
            // remove button
            if (pHasRemoveIcon)
            {
                out.write("<td");
                hasEvent = false;
                // the attribute "align"
                writeAttribute(out, "align", "right");
                // the attribute "valign"
                writeAttribute(out, "valign", "middle");
                // the attribute "class"
                String removeClass = "urPiMsgBtnCel2";
                writeAttribute(out, "class", removeClass);
                urManager.addUsedCSSClasses("class");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                // the attribute "class"
                String closeClass = "urPiMsgBtn";
                writeAttribute(out, "class", closeClass);
                urManager.addUsedCSSClasses("class");
                // the attribute "src"
                String imgUrl = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", imgUrl);
                // img is able to focus for keyboard support
                writeAttribute(out, "tabindex", "0");
                int closeTi = 0;
                writeAttribute(out, "ti", closeTi);
                // Unlike the table and title ids, this id is written even when pId is empty, which
                // gives "-cl".
                String closeId = pId + "-cl";
                writeAttribute(out, "id", closeId);
                if (pSystem.getIs508())
                {
                    // add tooltip and its marker-parameter
                    String tpValue = "CLB";
                    writeAttributeEscaped(out, "tp", tpValue);
                    StringBuffer closeTooltip = new StringBuffer();
                    // In 508 mode the "tp" marker "CLB" and a translated tooltip are added; the
                    // same translated text is also written as "title" in every mode.
                    closeTooltip.append(urManager.translate("SAPUR_PI_CLB"));
                    writeAttributeEscaped(out, "t", closeTooltip);
                }
                // close hint
                StringBuffer closeTitle = new StringBuffer();
                closeTitle.append(urManager.translate("SAPUR_PI_CLB"));
                writeAttributeEscaped(out, "title", closeTitle);
                // the attribute "onclick"
                IUREvent event1 = urManager.getInternalEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("Id", pId);
                event1.addParameter("event", "event");
                IPopIn.SapUrPopIn_close defaultHandler = new IPopIn.SapUrPopIn_close();
                defaultHandler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler) || hasEvent;
                // the attribute "onkeydown"
                IUREvent event2 = urManager.getInternalEvent();
                event2.setBrowserEventName("onkeydown");
                event2.addParameter("Id", pId);
                event2.addParameter("event", "event");
                IPopIn.SapUrPopIn_close defaultHandler1 = new IPopIn.SapUrPopIn_close();
                defaultHandler1.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event2, defaultHandler1) || hasEvent;
                // the attribute "ocl"
                IUREvent event3 = pControl.getPICLOSEEvent();
                event3.setBrowserEventName("ocl");
                event3.addParameter("Id", pId);
                event3.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
            }
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            out.write("</tr>");
        }
        /**
         * textbar
         */
        if (pHasTextBar)
        {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            if ((pContentDesign == URPopInDesign.FILL))
            {
                // the attribute "class"
                String textBarClass = "urPiTxtBar2";
                writeAttribute(out, "class", textBarClass);
                urManager.addUsedCSSClasses("class");
            }
            else
            {
                // the attribute "class"
                String textBarPlainClass = "urPiTxtBarPlain";
                writeAttribute(out, "class", textBarPlainClass);
                urManager.addUsedCSSClasses("class");
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text bar is drawn by the manager into the same writer, so it must come after the
            // cell's ">" and before "</td>".
            urManager.render(pTextBar);
            out.write("</td>");
            out.write("</tr>");
        }
        /**
         * content area
         */
        if (pHasContent)
        {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            // The content class is built from the design plus optional padding; for example PLAIN
            // with padding gives "urPiCtntPln urPiCtntPad2".
            StringBuffer contentClass = new StringBuffer();
            URPopInDesign contentDesign = pContentDesign;
            // A null design adds no base class, so with padding the class is " urPiCtntPad2" and
            // without padding it is empty.
            if (contentDesign != null)
            {
                // default is URPopInDesign.FILL
                switch (contentDesign.ordinalValue())
                {
                // TRANSPARENT
                case 0:
                    contentClass.append("urPiCtntTrn");
                    break;
                // PLAIN
                case 1:
                    contentClass.append("urPiCtntPln");
                    break;
                // FILL
                default:
                    // FILL and every ordinal other than 0 and 1 fall through to the filled class.
                    contentClass.append("urPiCtntFll");
                    break;
                }
            }
            if (pHasContentPadding)
            {
                contentClass.append(" urPiCtntPad2");
            }
            writeAttribute(out, "class", contentClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The content object is rendered by the manager in place inside the open cell.
            urManager.render(pContent);
            out.write("</td>");
            out.write("</tr>");
        }
        /**
         * create bottom row
         */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The bottom cell mirrors the top cell with its own class and a non-breaking space.
        out.write("<td");
        hasEvent = false;
        // the attribute "class"
        String bottomCellClass = "urPiBtCel2";
        writeAttribute(out, "class", bottomCellClass);
        urManager.addUsedCSSClasses("class");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        // In 508 mode a focusable empty span tagged "tp" END marks the end of the PopIn for
        // keyboard navigation.
        if (pSystem.getIs508())
        {
            out.write("<span");
            hasEvent = false;
            // span is able to focus for keyboard support
            writeAttribute(out, "tabindex", "0");
            int spanTi = 0;
            writeAttribute(out, "ti", spanTi);
            // end marker of the popin
            String endTp = "END";
            writeAttributeEscaped(out, "tp", endTp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        // Closes the outer div opened at the start of the method.
        out.write("</div>");
    }
}
