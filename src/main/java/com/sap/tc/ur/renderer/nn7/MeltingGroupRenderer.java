/*
 * Renders a melting-group control as a one-row HTML table that holds child controls in cells, with
 * a narrow separator column between each pair of cells. render turns null attributes into empty
 * strings and passes them to renderMeltingGroupFragment. That method writes the table element with
 * its layout attributes, style and, in 508 mode, keyboard handling, then walks the cells and hands
 * each one to renderMeltingGroupCellFragment with first and last flags. Each cell fragment picks a
 * CSS class from the content control's type and from whether the group is used in a table, renders
 * the content through the render manager, and writes a spacer-image separator after every cell
 * except the last. Style buffers are borrowed from the render manager and handed back with
 * putSimpleCharacterBuffer once they are written, and all markup goes to the manager's writer in
 * document order.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MeltingGroupRenderer
        extends AbstractURRenderer {

    /*
     * Build MeltingGroup HTML code
     * Rendering of single CELLs are supported
     */
    /*
     **************************************************************************************
     * M E M B E R
     */
    // ---------------------------------------------------------
    // data members
    private static final String[] STYLESHEETS = { "ur_fc" };

    /*
     **************************************************************************************
     * I N T E R F A C E
     */
    // ---------------------------------------------------------
    // API
    public String[] getStylesheetNames() {
        // Returns the static array itself rather than a copy, so every caller shares the single
        // "ur_fc" entry.
        return STYLESHEETS;
    }

    /**
     * The cast fails with ClassCastException for any element that is not an IMeltingGroup. Null
     * strings are normalized here so that the fragment can test presence with a plain "".equals
     * check.
     */
    public void render(Object element, IURRenderManager urManager)
            throws IOException {
        IMeltingGroup pControl = (IMeltingGroup) element;
        /* Convert attributes to correct type */
        String tmpId = pControl.getId();
        // A null id becomes "", and the fragment then writes no id attribute at all.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpAccessibilityDescription = pControl
                .getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        renderMeltingGroupFragment(pControl, urManager, tmpId, pControl
                .getCells(), pControl.getVisibility(), tmpWidth, pControl
                .getUsedInSapTable(), tmpAccessibilityDescription, tmpTooltip);
    }

    /*
     **************************************************************************************
     * I M P L E M E N T A T I O N
     */
    /**
     * Prints all cells together in a table with separation lines
     * 
     * @param pId
     *            MeltingGroup id
     * @param pCells
     *            MeltingCells
     * @param pVisibility
     *            Specification of the state of visibility
     * @param pWidth
     *            MeltingGroup width
     * @param pUsedInSapTable
     *            MeltingGroup inside a Table?
     * @param pAccessibilityDescription
     *            Accessibility description (written in 508 mode)
     * @param pTooltip
     *            Tooltip text
     * @throws java.io.IOException
     */
    private static void renderMeltingGroupFragment(
            IMeltingGroup pControl, IURRenderManager urManager, String pId,
            IURIterator pCells, URVisibility pVisibility, String pWidth,
            boolean pUsedInSapTable, String pAccessibilityDescription,
            String pTooltip) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // Table
        out.write("<table");
        hasEvent = false;
        // 1. enforce layout constraints
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // The buffer belongs to the render manager and must be returned with
        // putSimpleCharacterBuffer after its contents are written, which happens further down once
        // the style attribute is out.
        SimpleCharacterBuffer styleCollector = urManager
                .getSimpleCharacterBuffer();
        String ctValue = "MG";
        writeAttribute(out, "ct", ctValue);
        // class
        String mgClass = "urMG";
        writeAttribute(out, "class", mgClass);
        urManager.addUsedCSSClasses("class".toString());
        // WIDTH
        String widthValue = pWidth;
        // Width goes into the style only when it is non-empty; for example, "100%" yields
        // "width:100%;".
        if (!"".equals(widthValue)) {
            styleCollector.append("width:").append(widthValue).append(";");
        }
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String titleValue = pTooltip;
        // The title is written even when the tooltip is empty.
        writeAttributeEscaped(out, "title", titleValue);
        // In 508 mode the table gets the accessibility text, ti/tt markers and tabindex 0, which
        // makes it focusable. It also gets an onkeydown internal event carrying the id, with a
        // SapUrMapi_skip default handler bound to the same id. hasEvent turns true only if
        // writeInternalEvent reports that it wrote the event.
        if (pSystem.getIs508()) {
            String accessibilityValue = pAccessibilityDescription;
            if (!"".equals(accessibilityValue)) {
                writeAttributeEscaped(out, "t", accessibilityValue);
            }
            int tabIndexValue = 0;
            writeAttribute(out, "ti", tabIndexValue);
            String tooltipText = pTooltip;
            writeAttributeEscaped(out, "tt", tooltipText);
            writeAttribute(out, "tabindex", "0");
            IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onkeydown");
            // we pass the Id and the event and use the skip-renderer
            event.addParameter("Id", pId);
            event.addParameter("event", "event");
            IMeltingGroup.SapUrMapi_skip defaultHandler = new IMeltingGroup.SapUrMapi_skip();
            defaultHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, event,
                    defaultHandler)
                    || hasEvent;
        }
        // Visibility of Table
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        // The style attribute is omitted when neither a width nor BLANK visibility added anything.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The has-event marker must be written after every other attribute and before the tag is
        // closed.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // 1. The table structure
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // For each Cell...
        pCells.reset();
        while (pCells.hasNext()) {
            IMeltingGroupCell pCell = (IMeltingGroupCell) pCells
                    .next();
            // The first and last flags are read from getCurrentIndex after next(). With three
            // cells the indices are 0, 1 and 2, so the first flag is true only at 0 and the last
            // flag only at 2. A single cell gets both flags.
            renderMeltingGroupCellFragment(pControl, urManager, pCell,
                    pCells.getCurrentIndex() == 0, pCells.getCurrentIndex() == pCells
                            .getLength() - 1, pUsedInSapTable);
        }
        pCells.reset();
        out.write("</tr>");
        out.write("</table>");
    }

    /**
     * Prints a single cell (of a MeltingGroup)
     * 
     * @param pCell
     *            MeltingCell
     * @param pIsFirstCell
     *            Cell is positioned at the left-most position within the
     *            Meltable
     * @param pIsLastCell
     *            Cell is positioned at the right-most position within the
     *            Meltable
     * @param pUsedInSapTable
     *            MeltingGroup inside a Table?
     * @throws java.io.IOException
     */
    private static void renderMeltingGroupCellFragment(
            IMeltingGroup pControl, IURRenderManager urManager,
            IMeltingGroupCell pCell, boolean pIsFirstCell,
            boolean pIsLastCell, boolean pUsedInSapTable) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", "top");
        SimpleCharacterBuffer styleCollector = urManager
                .getSimpleCharacterBuffer();
        // Width is always added to the style, so a null cell width produces "width:;".
        String widthValue = convertNullToEmptyString(pCell.getWidth());
        styleCollector.append("width:").append(widthValue).append(";");
        // 1. class
        StringBuffer cellClass = new StringBuffer();
        // Input fields, combo boxes and tokenizers get urMGInCell only when the group is used in a
        // table, and no class otherwise. Buttons get urMGBtnCellST in a table and urMGBtnCell
        // outside one. Other content in a table gets the urMGCell1/urMGCellN edge prefixes plus
        // urMGTxtCellST; a lone cell, for example, gets "urMGCell1 urMGCellN urMGTxtCellST".
        // Outside a table, other content gets urMGTxtCell unless it is itself a melting group.
        if (urManager.typeOf(pCell.getContent(), IInputField.class)
                || urManager.typeOf(pCell.getContent(), IComboBox.class)
                || urManager.typeOf(pCell.getContent(), IInputTokenizer.class)) {
            if (pUsedInSapTable) {
                cellClass.append("urMGInCell");
            }
            // else: nothing to add here
        } else if (urManager.typeOf(pCell.getContent(), IButton.class)) {
            if (pUsedInSapTable) {
                cellClass.append("urMGBtnCellST");
            } else {
                cellClass.append("urMGBtnCell");
            }
        } else {
            if (pUsedInSapTable && pIsFirstCell) {
                cellClass.append("urMGCell1 ");
            }
            if (pUsedInSapTable && pIsLastCell) {
                cellClass.append("urMGCellN ");
            }
            if (pUsedInSapTable) {
                cellClass.append("urMGTxtCellST");
            } else if (!urManager.typeOf(pCell.getContent(), IMeltingGroup.class)) {
                cellClass.append("urMGTxtCell");
            }
        }
        // The class attribute is written even when no class was chosen.
        writeAttribute(out, "class", cellClass);
        urManager.addUsedCSSClasses("class".toString());
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        String contentClass = "urFontStd";
        writeAttribute(out, "class", contentClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //write out the control
        urManager.render(pCell.getContent());
        out.write("</div>");
        // In 508 mode only the last cell gets a focusable empty span marked tp "END", placed after
        // the content.
        if (pIsLastCell && pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            int tabIndexValue = 0;
            writeAttribute(out, "ti", tabIndexValue);
            String tpValue = "END";
            writeAttributeEscaped(out, "tp", tpValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        out.write("</td>");
        // Separator columns go between cells only, so n cells produce n-1 separators.
        if (!pIsLastCell) {
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "align", "center");
            // The urMGC class is set when the separation is one of the three WITHLINE values, or
            // whenever the group is used in a table.
            if ((pCell.getSeparation() == (URLayoutCellSeparation.SMALLWITHLINE))
                    || (pCell.getSeparation() == (URLayoutCellSeparation.LARGEWITHLINE))
                    || (pCell.getSeparation() == (URLayoutCellSeparation.XLARGEWITHLINE))
                    || (pUsedInSapTable)) {
                String separatorClass = "urMGC";
                writeAttribute(out, "class", separatorClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            // The spacer is a 1px-high image whose source is the system space gif, with null
            // turned into "". An empty alt is added only in 508 mode.
            writeAttribute(out, "height", "1px");
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            StringBuffer separationClass = new StringBuffer();
            URLayoutCellSeparation separation = pCell.getSeparation();
            // Ordinals 1 and 2 map to urMGS, 3 and 4 to urMGL, and 5 and 6 to urMGX. Any other
            // ordinal, 0 included, gets urMGD. A null separation leaves the class empty.
            if (separation != null) {
                switch (separation.ordinalValue()) {
                case 1:
                case 2:
                    separationClass.append("urMGS");
                    break;
                case 3:
                case 4:
                    separationClass.append("urMGL");
                    break;
                case 5:
                case 6:
                    separationClass.append("urMGX");
                    break;
                default:
                    separationClass.append("urMGD");
                }
            }
            // The class attribute is written even when it is empty because the separation was
            // null.
            writeAttribute(out, "class", separationClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
        }
    }

}
