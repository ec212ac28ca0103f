package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * OP6 renderer implementation of the itemListBox
 */
public class ItemListBoxRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {
    /**
     * Both stylesheets are needed by this renderer; the same array is returned to every caller.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fc_05", };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Renders the given control into the output stream of the passed render
     * manager.
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     */
    public void render(Object pControl, IURRenderManager urManager) throws java.io.IOException {
        // Every string property is defaulted to "" here, so the fragments below compare against ""
        // and never see null.
        com.sap.tc.ur.controls.IItemListBox control = (com.sap.tc.ur.controls.IItemListBox) pControl;
        String id = control.getId();
        id = (id != null) ? id : "";
        String name = control.getName();
        name = (name != null) ? name : "";
        String width = control.getWidth();
        width = (width != null) ? width : "";
        String height = control.getHeight();
        height = (height != null) ? height : "";
        String labelText = control.getLabelText();
        labelText = (labelText != null) ? labelText : "";
        String tooltip = control.getTooltip();
        tooltip = (tooltip != null) ? tooltip : "";
        //render the itemListBox
        renderItemListBoxFragment(control, urManager, id, name, width, control.getVisibleItems(), height, control.getInvalid(), control.getEnabled(), control.getReadonly(), control.getMultipleSelection(), control
            .getRequired(), control.getIsPopup(), control.getDisplayInline(), control.getHistoryItems(), control.getItems(), control.getIconVisibility(), control.getFirstValueVisibility(), control
            .getSecondValueVisibility(), control.getFirstValueTextDirection(), control.getSecondValueTextDirection(), control.getVisibility(), labelText, tooltip);
    }

    /**
     * Renders the itemListBox. This is called also for pop-up itemListBox so we need to differentiate between these two cases.
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * @param pIsPopup
     *          indicates that the control is displayed as popup
     * @param pWidth
     *          control width
     * @param pHeight
     *          control height
     * @param pInvalid
     *          indicates that the control's value is invalid
     * @param pVisibility
     *          control visibility mode
     * @param pIconVisibility
     *          mode for icon visibility
     * @param pFirstValueVisibility
     *          mode for first value visibility
     * @param pSecondValueVisibility
     *          mode for second value visibility
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     * 
     */
    private static void renderItemListBoxFragment(com.sap.tc.ur.controls.IItemListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, int pVisibleItems, String pHeight,
        boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems,
        com.sap.tc.ur.controls.URItemListBoxVisibility pIconVisibility, com.sap.tc.ur.controls.URItemListBoxVisibility pFirstValueVisibility, com.sap.tc.ur.controls.URItemListBoxVisibility pSecondValueVisibility,
        com.sap.tc.ur.controls.URForcedTextDirection pFirstValueTextDirection, com.sap.tc.ur.controls.URForcedTextDirection pSecondValueTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility,
        String pLabelText, String pTooltip) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem system = urManager.getSystem();
        // Whether this element has an event
        boolean hasEvent = false;
        //render a div for pop-up itemListBox
        if (pIsPopup) {
            //begin of div element
            out.write("<div");
            hasEvent = false;
            StringBuffer local = new StringBuffer();
            local.append(pId);
            local.append("-r");
            String id = local.toString();
            // The id is pId with "-r" appended, so an id of exactly "-r" means pId was empty and
            // no id attribute is written.
            if (!"-r".equals(id)) {
                writeAttribute(out, "id", id);
            }
            String name = pName;
            if (!"".equals(name)) {
                writeAttribute(out, "name", name);
            }
            String clazz = "urCob2Ilb";
            writeAttribute(out, "class", clazz);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //if accessibility enabled 2 options are possible: <xmp> tag or not
            if (system.getIs508()) {
                //render the itemListBox contained in the popup's div element
                renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems,
                    pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip);
            } else {
                //begin xmp
                out.write("<xmp");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //render the itemListBox contained in the <xmp> tag
                renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems,
                    pItems, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip); //end xmp
                out.write("</xmp>");
            }
            //end of div element
            out.write("</div>");
        } //else if the itemListBox is displayed inline only the itemListBox is displayed
        else {
            renderItemListBoxBoxFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems,
                pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pVisibility, pLabelText, pWidth, pTooltip);
        }
        //write only for the inline itemListBox
        if (!pIsPopup) {
            //register width
            Writer outScript = urManager.getScriptWriter();
            outScript.write("sapUrMapi_ItemListBox_registerCreate(");
            outScript.write("'");
            // pId and pWidth were already defaulted to "" by render, so an absent value is
            // registered as '' and never as 'null'.
            outScript.write(String.valueOf(pId));
            outScript.write("'");
            outScript.write(",");
            outScript.write("'");
            outScript.write(String.valueOf(pWidth));
            outScript.write("'");
            outScript.write(");");
        }
    }

    /**
     * Renders the itemListBox border
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * @param pIsPopup
     *          indicates that the control is displayed as popup
     * @param pWidth
     *          control width
     * @param pHeight
     *          control height
     * @param pInvalid
     *          indicates that the control's value is invalid
     * @param pControlVisibility
     *          control visibility mode
     * @param pIconVisibility
     *          mode for icon visibility
     * @param pFirstValueVisibility
     *          mode for first value visibility
     * @param pSecondValueVisibility
     *          mode for second value visibility
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     */
    private static void renderItemListBoxBoxFragment(com.sap.tc.ur.controls.IItemListBox pControl, IURRenderManager urManager, String pId, String pName, int pVisibleItems, String pHeight, boolean pInvalid,
        boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems,
        com.sap.tc.ur.controls.URItemListBoxVisibility pIconVisibility, com.sap.tc.ur.controls.URItemListBoxVisibility pFirstValueVisibility,
        com.sap.tc.ur.controls.URItemListBoxVisibility pSecondValueVisibility, com.sap.tc.ur.controls.URForcedTextDirection pFirstValueTextDirection,
        com.sap.tc.ur.controls.URForcedTextDirection pSecondValueTextDirection, com.sap.tc.ur.controls.URVisibility pControlVisibility, String pLabelText, String pWidth, String pTooltip)
        throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem system = urManager.getSystem();
        // Whether this element has an event
        boolean hasEvent = false;
        //begin span
        out.write("<span");
        hasEvent = false;
        //if the control is invisible onto the page, hide the control
        SimpleCharacterBuffer styleInterim = urManager.getSimpleCharacterBuffer();
        // A BLANK visibility hides the control with visibility:hidden, so it still takes its space
        // in the layout; the style is only collected here and written once after the events.
        if (pControlVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
            String sTempVal = "hidden";
            styleInterim.append("visibility:").append(sTempVal).append(";");
        }
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String name = pName;
        if (!"".equals(name)) {
            writeAttribute(out, "name", name);
        }
        //write st attribute
        StringBuffer sb1 = new StringBuffer();
        if (!pEnabled) {
            sb1.append("d");
        }
        if (pInvalid) {
            sb1.append("i");
        }
        if (pRequired) {
            sb1.append("m");
        }
        if (pReadonly) {
            sb1.append("r");
        }
        writeAttributeEscaped(out, "st", sb1);
        //write ct, tabindex, tt attributes for all itemListBox except for pop-up
        if (!pIsPopup) {
            if (pMultipleSelection) {
                String ct = "ILBM";
                writeAttribute(out, "ct", ct);
            } else {
                String ct = "ILBS";
                writeAttribute(out, "ct", ct);
            }
            // A disabled list stays focusable in accessibility mode so screen readers can still
            // reach it.
            if ((pEnabled) || (system.getIs508())) {
                String tempIndex = "0";
                writeAttribute(out, "tabindex", tempIndex);
                String intTemp = "0";
                writeAttribute(out, "ti", intTemp);
                String sTempTtt = pTooltip;
                if (!"".equals(sTempTtt)) {
                    writeAttributeEscaped(out, "tt", sTempTtt);
                }
            }
            //write itemCount attribute
            int ic = pItems.getLength();
            writeAttributeEscaped(out, "ic", ic);
            //render tooltip
            String title = pTooltip;
            if (!"".equals(title)) {
                writeAttributeEscaped(out, "title", title);
            }
        }
        StringBuffer clazzInterim = new StringBuffer();
        //represent pop-up
        if (pIsPopup) {
            clazzInterim.append("urCob2Box");
        } //represent the inline itemListBox
        else {
            clazzInterim.append("urIlb2Box");
        }
        // Read-only wins over invalid, and invalid is marked only inline; a disabled control gets
        // only Dsbl whatever its other flags are.
        if (pEnabled) {
            if (pReadonly) {
                clazzInterim.append("Ro");
            } else if (pInvalid && !pIsPopup) {
                //invalid status is only available for inline itmeListBox
                clazzInterim.append("Inv");
            }
        } else {
            //disabled
            clazzInterim.append("Dsbl");
        }
        writeAttribute(out, "class", clazzInterim);
        //if the itemListBox is displayed inline, its display is inline-box
        if (pDisplayInline && !pIsPopup) {
            String sTempDisplayInline = "inline-box";
            styleInterim.append("display:").append(sTempDisplayInline).append(";");
        }
        //for inline itemListBox overflfow is set to scroll
        if (!pIsPopup) {
            String sTempOverflow = "scroll";
            styleInterim.append("overflow-y:").append(sTempOverflow).append(";");
        }
        //set width equal to minimum size
        String sTempWidth = "10px";
        styleInterim.append("width:").append(sTempWidth).append(";");
        //write events
        com.sap.tc.ur.base.IUREvent clientEvent;
        // Popup and inline lists bind different event sets. Each writeEvent result is ORed into
        // hasEvent, so one written handler is enough to mark the element as having events.
        if (pIsPopup) {
            String tempParamName;
            String tempParamValue;
            //pop-up events
            //itemListBox mouse over pop-up
            clientEvent = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
            clientEvent.setBrowserEventName("onmouseover");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox click pop-up
            clientEvent = pControl.getITEMLISTBOXCLICKPOPUPEvent();
            clientEvent.setBrowserEventName("onclick");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox focus pop-up
            clientEvent = pControl.getITEMLISTBOXFOCUSPOPUPEvent();
            clientEvent.setBrowserEventName("onfocus");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox selectstart pop-up
            clientEvent = pControl.getITEMLISTBOXSELECTSTARTPOPUPEvent();
            clientEvent.setBrowserEventName("onselectstart");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
        } else {
            String tempParamName;
            String tempParamValue;
            //itemListBox events and other browser event renderings
            //itemListBox focus
            clientEvent = pControl.getITEMLISTBOXFOCUSEvent();
            clientEvent.setBrowserEventName("onfocus");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox blur
            clientEvent = pControl.getITEMLISTBOXBLUREvent();
            // Blur is bound to the browser's ondeactivate event, not onblur.
            clientEvent.setBrowserEventName("ondeactivate");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox click
            clientEvent = pControl.getITEMLISTBOXCLICKEvent();
            clientEvent.setBrowserEventName("onclick");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox keydown
            clientEvent = pControl.getITEMLISTBOXKEYDOWNEvent();
            clientEvent.setBrowserEventName("onkeydown");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "document";
            tempParamValue = "document";
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
            //itemListBox selectstart
            clientEvent = pControl.getITEMLISTBOXSELECTSTARTEvent();
            clientEvent.setBrowserEventName("onselectstart");
            tempParamName = "ControlId";
            tempParamValue = pId;
            clientEvent.addParameter(tempParamName, tempParamValue);
            tempParamName = "event";
            tempParamValue = "event";
            clientEvent.addParameter(tempParamName, tempParamValue);
            hasEvent = eventRenderer.writeEvent(out, clientEvent) || hasEvent;
        }
        // Add the style if any were set.
        if (!styleInterim.isEmpty()) {
            writeAttribute(out, "style", styleInterim);
        }
        // The style buffer is returned here, after its only use, before the table fragment borrows
        // buffers of its own.
        urManager.putSimpleCharacterBuffer(styleInterim);
        //close opening tag of span
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //itemListBox table container
        renderItemListBoxTableFragment(pControl, urManager, pId, pName, pVisibleItems, pHeight, pInvalid, pEnabled, pReadonly, pMultipleSelection, pRequired, pIsPopup, pDisplayInline, pHistoryItems, pItems,
            pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pFirstValueTextDirection, pSecondValueTextDirection, pControlVisibility, pWidth);
        //close span tag
        out.write("</span>");
    }

    /**
     * Renders the itemListBox table
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * @param pIsPopup
     *          indicates that the control is displayed as popup
     * @param pWidth
     *          control width
     * @param pHeight
     *          control height
     * @param pInvalid
     *          indicates that the control's value is invalid
     * @param pControlVisibility
     *          control visibility mode
     * @param pIconVisibility
     *          mode for icon visibility
     * @param pFirstValueVisibility
     *          mode for first value visibility
     * @param pSecondValueVisibility
     *          mode for second value visibility
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     */
    private static void renderItemListBoxTableFragment(com.sap.tc.ur.controls.IItemListBox pControl, IURRenderManager urManager, String pId, String pName, int pVisibleItems, String pHeight, boolean pInvalid,
        boolean pEnabled, boolean pReadonly, boolean pMultipleSelection, boolean pRequired, boolean pIsPopup, boolean pDisplayInline, IURIterator pHistoryItems, IURIterator pItems,
        com.sap.tc.ur.controls.URItemListBoxVisibility pIconVisibility, com.sap.tc.ur.controls.URItemListBoxVisibility pFirstValueVisibility,
        com.sap.tc.ur.controls.URItemListBoxVisibility pSecondValueVisibility, com.sap.tc.ur.controls.URForcedTextDirection pFirstValueTextDirection,
        com.sap.tc.ur.controls.URForcedTextDirection pSecondValueTextDirection, com.sap.tc.ur.controls.URVisibility pControlVisibility, String pWidth) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem system = urManager.getSystem();
        // Whether this element has an event
        boolean hasEvent = false;
        //begin table
        out.write("<table");
        hasEvent = false;
        SimpleCharacterBuffer styleInterr = urManager.getSimpleCharacterBuffer();
        int cellspacing = 0;
        writeAttribute(out, "cellspacing", cellspacing);
        int cellpadding = 0;
        writeAttribute(out, "cellpadding", cellpadding);
        //for pop-up write width here.
        if (pIsPopup) {
            String width = "100%";
            writeAttribute(out, "width", width);
        } //for inline itemListBox write width
        else {
            //min size for inline itemListBox
            String sTempWidth1 = "10px";
            writeAttribute(out, "width", sTempWidth1);
        }
        if (pDisplayInline && !pIsPopup) {
            //the inline itemListBox if displayed inline is display=inline.  
            String sTempDisplayInline = "inline";
            styleInterr.append("display:").append(sTempDisplayInline).append(";");
        }
        //remember the multiple selection status in the table
        boolean multipleSelectionStat = pMultipleSelection;
        writeAttribute(out, "multi", String.valueOf(multipleSelectionStat));
        //remember the popup status in the table
        boolean popupStat = pIsPopup;
        writeAttribute(out, "pop", String.valueOf(popupStat));
        String toPrint;
        toPrint = pWidth;
        if (!"".equals(toPrint)) {
            writeAttribute(out, "w", toPrint);
        }
        toPrint = pHeight;
        if (!"".equals(toPrint)) {
            writeAttribute(out, "h", toPrint);
        }
        //visibleItems attribute
        writeAttribute(out, "v", pVisibleItems);
        // The row count "s" adds one for the horizontal line row whenever history items exist,
        // e.g. 3 items and 2 history items give 3 + 2 + 1 = 6 rows.
        if (pHistoryItems.getLength() == 0) {
            //itemListBox counter attribute
            writeAttribute(out, "s", pItems.getLength());
        } else {
            //itemListBox counter attribute
            writeAttribute(out, "s", pItems.getLength() + pHistoryItems.getLength() + 1);
        }
        //write vcol attribute
        StringBuffer sB3 = new StringBuffer();
        // The vcol value is the 1-based position of the column holding the value shown for the
        // item. Without an icon it is column 1, or column 2 when the first value is only
        // descriptive; an icon column shifts both by one, e.g. icon VISIBLE and first value
        // DESCRIPTIVE give 3.
        if (pIconVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
            //icon is not present
            if (pFirstValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                sB3.append("2");
            } else {
                sB3.append("1");
            }
        } else {
            //icon is present
            if (pFirstValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                sB3.append("3");
            } else {
                sB3.append("2");
            }
        }
        writeAttribute(out, "vcol", sB3);
        //write icon col attribute
        if ((pIconVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.VISIBLE) || (pIconVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE)) {
            toPrint = "1";
            writeAttribute(out, "icol", toPrint);
        }
        //write cols attribute
        StringBuffer sB2 = new StringBuffer();
        // The cols value counts the rendered columns: every column whose mode is not NONE counts
        // as one. E.g. icon NONE with both values shown gives 2, and icon shown with both values
        // NONE gives 1.
        if ((pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) && (pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)
            && (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
            //all cols are present
            sB2.append("3");
        } else if (pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
            //icon col is present
            if ((pFirstValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) && (pSecondValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                //two value cols are hidden
                sB2.append("1");
            } else {
                //one value col hidden
                sB2.append("2");
            }
        } else {
            //icon col is hidden
            if ((pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) && (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                //all two value cols are present
                sB2.append("2");
            } else {
                //one value col hidden
                sB2.append("1");
            }
        }
        writeAttribute(out, "cols", sB2);
        if (!styleInterr.isEmpty()) {
            writeAttribute(out, "style", styleInterr);
        }
        urManager.putSimpleCharacterBuffer(styleInterr);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //tbody tag
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //render history items
        pHistoryItems.reset();
        while (pHistoryItems.hasNext()) {
            com.sap.tc.ur.controls.IItemListBoxItem item = (com.sap.tc.ur.controls.IItemListBoxItem) pHistoryItems.next();
            renderItemListBoxItemFragment(pControl, urManager,
            //make sure that attributes are NOT NULL
                convertNullToEmptyString(item.getKey()), convertNullToEmptyString(item.getIconSrc()), convertNullToEmptyString(item.getDisabledIconSrc()),
                //series of the following converts convert null to empty string
                convertNullToEmptyString(item.getTooltip()), convertNullToEmptyString(item.getValue1()), convertNullToEmptyString(item.getValue2()), item.getSelected(), pId, pVisibleItems, pHistoryItems
                    .getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pHistoryItems.getCurrentIndex() == 0,
                pHistoryItems.getCurrentIndex() == pHistoryItems.getLength() - 1 && pItems.getLength() == 0, pHistoryItems.getCurrentIndex() == pHistoryItems.getLength() - 1 && pItems.getLength() != 0,
                false, pFirstValueTextDirection, pSecondValueTextDirection, pHistoryItems.getCurrentIndex() + 1);
        }
        pHistoryItems.reset();
        //write the horizontal line
        if (pHistoryItems.getLength() != 0) {
            out.write("<tr");
            hasEvent = false;
            String tempStringName = "HLine";
            writeAttribute(out, "name", tempStringName);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //first col
            if (pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
                out.write("<td");
                hasEvent = false;
                StringBuffer sB2Line = new StringBuffer();
                // The popup uses its own line class only for DESCRIPTIVE columns; every other case
                // uses the inline line class.
                if (pIsPopup && (pIconVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE)) {
                    sB2Line.append("urCoBHline");
                } else {
                    sB2Line.append("urIlbHline");
                }
                if (pIconVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                    sB2Line.append("Dscr");
                }
                // The left padding class is added when a value column follows the icon cell.
                if ((pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) || (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                    sB2Line.append(" urIlbHLinePadL");
                }
                writeAttribute(out, "class", sB2Line);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                String imgSrc = convertNullToEmptyString(system.getSpaceGif());
                writeAttributeEscaped(out, "src", imgSrc);
                String lineClass = "urIlbHLineImg";
                writeAttribute(out, "class", lineClass);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //close the current column
                out.write("</td>");
            }
            //second col
            if (pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
                out.write("<td");
                hasEvent = false;
                StringBuffer sB2Line = new StringBuffer();
                if (pIsPopup && (pFirstValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE)) {
                    sB2Line.append("urCoBHline");
                } else {
                    sB2Line.append("urIlbHline");
                }
                if (pFirstValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                    sB2Line.append("Dscr");
                }
                // The middle cell gets both-side padding when it sits between the icon and the
                // second value, and one-side padding when only one neighbour exists.
                if ((pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) && (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                    //icon && first && second are all visible
                    sB2Line.append(" urIlbHLinePadM");
                } else {
                    if (pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
                        sB2Line.append(" urIlbHLinePadR");
                    }
                    if (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
                        sB2Line.append(" urIlbHLinePadL");
                    }
                }
                writeAttribute(out, "class", sB2Line);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                String imgSrc = convertNullToEmptyString(system.getSpaceGif());
                writeAttributeEscaped(out, "src", imgSrc);
                String lineClass = "urIlbHLineImg";
                writeAttribute(out, "class", lineClass);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //close the current column
                out.write("</td>");
            }
            //third col
            if (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
                out.write("<td");
                hasEvent = false;
                StringBuffer sB2Line = new StringBuffer();
                if (pIsPopup && (pSecondValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE)) {
                    sB2Line.append("urCoBHline");
                } else {
                    sB2Line.append("urIlbHline");
                }
                if (pSecondValueVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                    sB2Line.append("Dscr");
                }
                // The last cell gets right-side padding only when a column stands before it.
                if ((pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) || (pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                    sB2Line.append(" urIlbHLinePadR");
                }
                writeAttribute(out, "class", sB2Line);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                String imgSrc = convertNullToEmptyString(system.getSpaceGif());
                writeAttributeEscaped(out, "src", imgSrc);
                String lineClass = "urIlbHLineImg";
                writeAttribute(out, "class", lineClass);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //close the current column
                out.write("</td>");
            }
            out.write("</tr>");
        }
        //render items
        pItems.reset();
        while (pItems.hasNext()) {
            com.sap.tc.ur.controls.IItemListBoxItem item = (com.sap.tc.ur.controls.IItemListBoxItem) pItems.next();
            renderItemListBoxItemFragment(pControl, urManager,
            //make sure that attributes are NOT NULL
                convertNullToEmptyString(item.getKey()), convertNullToEmptyString(item.getIconSrc()), convertNullToEmptyString(item.getDisabledIconSrc()),
                //series of the following converts convert null to empty string
                convertNullToEmptyString(item.getTooltip()), convertNullToEmptyString(item.getValue1()), convertNullToEmptyString(item.getValue2()), item.getSelected(), pId, pVisibleItems, pItems
                    .getLength(), pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility, pFirstValueVisibility, pSecondValueVisibility, pItems.getCurrentIndex() == 0
                    && pHistoryItems.getLength() == 0, pItems.getCurrentIndex() == pItems.getLength() - 1, false, pItems.getCurrentIndex() == 0 && pHistoryItems.getLength() != 0, pFirstValueTextDirection,
                pSecondValueTextDirection, pItems.getCurrentIndex() + 1);
        }
        pItems.reset();
        //If there are no items and no history items, render an empty row
        if (pHistoryItems.getLength() == 0 && pItems.getLength() == 0) {
            renderItemListBoxItemFragment(pControl, urManager, "", "", "", "", "", "", false, pId, pVisibleItems, 0, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pIconVisibility,
                pFirstValueVisibility, pSecondValueVisibility, true, true, false, false, pFirstValueTextDirection, pSecondValueTextDirection, pItems.getCurrentIndex() + 1);
        }
        //close table
        out.write("</table>");
    }

    /**
     * Renders a row that is one item of the itemListBox
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * @param pKey
     *          item key
     * @param pIconSrc
     *          item icon path
     * @param pDisabledIconSrc
     *          disabled item icon path
     * @param pTooltip
     *          item tooltip
     * @param pValue1
     *          item first value
     * @param pValue2
     *          item second value
     * @param pSelected
     *          indicates that the item is selected
     * @param pIsPopup
     *          indicates that the control is displayed as popup
     * @param pHeight
     *          control height
     * @param pInvalid
     *          indicates that the control's value is invalid
     * @param pIconVisibility
     *          mode for icon visibility
     * @param pFirstValueVisibility
     *          mode for first value visibility
     * @param pSecondValueVisibility
     *          mode for second value visibility
     * @param pIsFirstItem
     *          indicates that the item is the first one
     * @param pIsLastItem
     *          indicates that the item is the last one
     * @param pIsAfterSeparator
     *          indicates that the item is the first item after the last history item
     * @param pIsBeforeSeparator
     *          indicates that the item is the last item before the first regular item
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     * 
     */
    private static void renderItemListBoxItemFragment(com.sap.tc.ur.controls.IItemListBox pControl, IURRenderManager urManager, String pKey, String pIconSrc, String pDisabledIconSrc, String pTooltip,
        String pValue1, String pValue2, boolean pSelected, String pId, int pVisibleItems, int pItemCount, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pIsPopup,
        com.sap.tc.ur.controls.URItemListBoxVisibility pIconVisibility, com.sap.tc.ur.controls.URItemListBoxVisibility pFirstValueVisibility,
        com.sap.tc.ur.controls.URItemListBoxVisibility pSecondValueVisibility, boolean pIsFirstItem, boolean pIsLastItem, boolean pIsBeforeSeparator, boolean pIsAfterSeparator,
        com.sap.tc.ur.controls.URForcedTextDirection pFirstValueTextDirection, com.sap.tc.ur.controls.URForcedTextDirection pSecondValueTextDirection, int pCurrentIndex) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem system = urManager.getSystem();
        // Whether this element has an event
        boolean hasEvent = false;
        String toPrint;
        //begin a row
        out.write("<tr");
        hasEvent = false;
        //row title and item key
        toPrint = pTooltip;
        if (!"".equals(toPrint)) {
            writeAttributeEscaped(out, "title", toPrint);
        }
        toPrint = pKey;
        // The key k is always written, even when empty, so every row, the placeholder included,
        // carries a k attribute.
        writeAttributeEscaped(out, "k", toPrint);
        //write selected class if row is one of the selected items
        if (pSelected) {
            String clazz = "urIlb2ISel";
            writeAttribute(out, "class", clazz);
        }
        //add row text for accessibility
        if (system.getIs508()) {
            //if both values are visible, row text is 1stValue 2ndValue
            if ((pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) && (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE)) {
                //render 1st value and second value
                StringBuffer sB = new StringBuffer();
                sB.append(pValue1).append(" ").append(pValue2);
                writeAttributeEscaped(out, "t", sB.toString());
            } else {
                //otherwise the row text is the first value
                toPrint = pValue1;
                writeAttributeEscaped(out, "t", toPrint);
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //start printing the cols
        //print the icon col
        if (pIconVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
            // The icon column always inherits the text direction and carries no value; only its
            // icon sources are passed.
            renderItemListBoxColumnFragment(pControl, urManager, pIconSrc, pDisabledIconSrc, pTooltip, "", pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup,
                pIconVisibility, "", pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, com.sap.tc.ur.controls.URForcedTextDirection.INHERIT, "", pCurrentIndex);
        }
        //print the first value col
        if (pFirstValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
            renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue1, pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pFirstValueVisibility, "",
                pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pFirstValueTextDirection, new StringBuffer().append(pValue1).append(" ").append(pValue2).toString(), pCurrentIndex);
        }
        //print the second value col
        if (pSecondValueVisibility != com.sap.tc.ur.controls.URItemListBoxVisibility.NONE) {
            renderItemListBoxColumnFragment(pControl, urManager, "", "", pTooltip, pValue2, pSelected, pVisibleItems, pItemCount, pHeight, pInvalid, pEnabled, pReadonly, pIsPopup, pSecondValueVisibility, "",
                pIsFirstItem, pIsLastItem, pIsBeforeSeparator, pIsAfterSeparator, pSecondValueTextDirection, "", pCurrentIndex);
        }
        //end of row
        out.write("</tr>");
    }

    /**
     * Renders a single column of one item of the itemListBox
     * 
     * @param pControl
     *          Control instance to be rendered
     * @param urManager
     *          allows access to the context and/or other renderers
     * @param pIconSrc
     *          item icon path
     * @param pDisabledIconSrc
     *          disabled item icon path
     * @param pTooltip
     *          item tooltip
     * @param pValue
     *          item value
     * @param pSelected
     *          indicates that the item is selected
     * @param pIsPopup
     *          indicates that the control is displayed as popup
     * @param pHeight
     *          control height
     * @param pInvalid
     *          indicates that the control's value is invalid
     * @param pColumnVisibility
     *          mode for column visibility
     * @param pPadding
     *          item padding
     * @param pIsFirstItem
     *          indicates that the item is the first one
     * @param pIsLastItem
     *          indicates that the item is the last one
     * @param pIsAfterSeparator
     *          indicates that the item is the first item after the last history item
     * @param pIsBeforeSeparator
     *          indicates that the item is the last item before the first regular item
     * 
     * @throws java.io.IOException
     *           Thrown by the output stream during write operations
     */
    private static void renderItemListBoxColumnFragment(com.sap.tc.ur.controls.IItemListBox pControl, IURRenderManager urManager, String pIconSrc, String pDisabledIconSrc, String pTooltip, String pValue,
        boolean pSelected, int pVisibleItems, int pItemCount, String pHeight, boolean pInvalid, boolean pEnabled, boolean pReadonly, boolean pIsPopup,
        com.sap.tc.ur.controls.URItemListBoxVisibility pColumnVisibility, String pPadding, boolean pIsFirstItem, boolean pIsLastItem, boolean pIsBeforeSeparator, boolean pIsAfterSeparator,
        com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, String pTooltipValue, int pCurrentIndex) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem system = urManager.getSystem();
        java.lang.String toPrint;
        // Whether this element has an event
        boolean hasEvent = false;
        //begin a column
        out.write("<td");
        hasEvent = false;
        // In accessibility mode each cell carries its tooltip, its value, the type "I" and the
        // item index for the client script.
        if (system.getIs508()) {
            toPrint = pTooltip;
            if (!"".equals(toPrint)) {
                writeAttributeEscaped(out, "tt", toPrint);
            }
            toPrint = pValue;
            if (!"".equals(toPrint)) {
                writeAttributeEscaped(out, "t", toPrint);
            }
            toPrint = "I";
            writeAttributeEscaped(out, "tp", toPrint);
            int index = pCurrentIndex;
            writeAttributeEscaped(out, "idx", index);
        }
        //gather class strings
        StringBuffer clazzInterim = new StringBuffer();
        //this pop-Up item
        if (pIsPopup) {
            clazzInterim.append("urCob2I");
        } //inline item
        else {
            clazzInterim.append("urIlb2I");
        }
        //common styles
        if (pEnabled) {
            if (pReadonly) {
                clazzInterim.append("Ro");
            } else if (pColumnVisibility == com.sap.tc.ur.controls.URItemListBoxVisibility.DESCRIPTIVE) {
                clazzInterim.append("Dscr");
            }
        } else {
            clazzInterim.append("Dsbl");
        }
        //padding if any
        if (pHeight.equals("") && ((pVisibleItems == 0) || (pVisibleItems >= pItemCount))) {
            if (pIsFirstItem) {
                clazzInterim.append(" urIlbItmPadT");
            }
            if (pIsLastItem) {
                clazzInterim.append(" urIlbItmPadB");
            }
        }
        // Separator padding does not depend on height or visible items, so the gap around the
        // horizontal line stays in scrolling lists too.
        if (pIsBeforeSeparator) {
            clazzInterim.append(" urIlbItmPadBfSp");
        }
        if (pIsAfterSeparator) {
            clazzInterim.append(" urIlbItmPadAfSp");
        }
        writeAttribute(out, "class", clazzInterim);
        //direction attribute
        if (pTextDirection != null) {
            // Ordinal 0 forces ltr and ordinal 1 forces rtl. A dir attribute is written only when
            // the forced direction differs from the page direction; any other ordinal inherits it.
            switch (pTextDirection.ordinalValue()) {
                case 0:
                    if (system.getIsRTL()) {
                        toPrint = "ltr";
                        writeAttribute(out, "dir", toPrint);
                    }
                    break;
                case 1:
                    if (!system.getIsRTL()) {
                        toPrint = "rtl";
                        writeAttribute(out, "dir", toPrint);
                    }
                    break;
                default:
                    break;
            }
        }
        // Add the event code if it exists.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //add icon
        if (!pIconSrc.equals("")) {
            //begin icon image
            out.write("<img");
            hasEvent = false;
            // This buffer is borrowed per icon and handed back right after the style is written.
            SimpleCharacterBuffer styleInterr = urManager.getSimpleCharacterBuffer();
            String imgSrc = convertNullToEmptyString(system.getSpaceGif());
            writeAttributeEscaped(out, "src", imgSrc);
            String width = "12px";
            writeAttribute(out, "width", width);
            String height = "12px";
            writeAttribute(out, "height", height);
            String align = "absmiddle";
            writeAttribute(out, "align", align);
            String sTemp2 = "background-image";
            String sNew;
            if (pEnabled) {
                sNew = "url(" + pIconSrc + ")";
                styleInterr.append(sTemp2).append(":").append(sNew).append(";");
            } else {
                sNew = "url(" + pDisabledIconSrc + ")";
                styleInterr.append(sTemp2).append(":").append(sNew).append(";");
            }
            if (!styleInterr.isEmpty()) {
                writeAttribute(out, "style", styleInterr);
            }
            urManager.putSimpleCharacterBuffer(styleInterr);
            // Add the event code if it exists.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        //add text
        if (!pValue.equals("")) {
            writeXmlEscaped(out, String.valueOf(pValue));
        } else {
            out.write("&nbsp;");
        }
        //end of cell
        out.write("</td>");
    }
}
