/*
 * Writes the HTML markup for a toolbar combo box to the render manager's writer. render reads
 * every property from the control, replaces null strings with empty ones and hands them to
 * renderToolbarComboBoxFragment. That method writes an outer span, an optional label and an item
 * span. It then calls renderComboBoxFragment, which picks a table layout or an inline span and
 * fills it with the text input (renderComboBoxTextFragment) followed by the drop-down button
 * (renderComboBoxButtonFragment). Each fragment borrows the manager's SimpleCharacterBuffer for
 * its style text and returns it before the next fragment takes one.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields of its own: every helper is static and gets its writer, event renderer, system
 * flags and style buffer from the IURRenderManager passed in, using the attribute-writing helpers
 * inherited from AbstractURRenderer.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {

    /**
     * Every string property read here is null-checked and replaced by "", because the fragments
     * below compare, concatenate and escape these values without checking for null. Booleans,
     * enums and the item count are passed through unchanged; a null text direction is handled in
     * renderComboBoxTextFragment.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        IToolbarComboBox pControl = (IToolbarComboBox)element;
        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }
        String tmpName = pControl.getName();
        if ( tmpName == null ) {
            tmpName = "";
        }
        String tmpWidth = pControl.getWidth();
        if ( tmpWidth == null ) {
            tmpWidth = "";
        }
        String tmpItemListBoxId = pControl.getItemListBoxId();
        if ( tmpItemListBoxId == null ) {
            tmpItemListBoxId = "";
        }
        String tmpKey = pControl.getKey();
        if ( tmpKey == null ) {
            tmpKey = "";
        }
        String tmpIconSrc = pControl.getIconSrc();
        if ( tmpIconSrc == null ) {
            tmpIconSrc = "";
        }
        String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
        if ( tmpDisabledIconSrc == null ) {
            tmpDisabledIconSrc = "";
        }
        String tmpValue = pControl.getValue();
        if ( tmpValue == null ) {
            tmpValue = "";
        }
        String tmpLabelText = pControl.getLabelText();
        if ( tmpLabelText == null ) {
            tmpLabelText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if ( tmpTooltip == null ) {
            tmpTooltip = "";
        }
        renderToolbarComboBoxFragment(pControl,urManager,tmpId,tmpName,tmpWidth,pControl.getEnabled(),pControl.getReadonly(),pControl.getInvalid(),
                                      pControl.getBehavior(),pControl.getAllowVirtualTyping(),tmpItemListBoxId,tmpKey,pControl.getHasIconColumn(),
                                      tmpIconSrc,tmpDisabledIconSrc,tmpValue,pControl.getItemCount(),pControl.getTextDirection(),pControl.getVisibility(),
                                      pControl.getShowLabel(),tmpLabelText,tmpTooltip);
    }

    /**
     * Markup order is outer span (id pId + "-tbar"), then an optional label span, then an item
     * span holding the combo box. The combo box is rendered with required, container-width-set and
     * used-in-table all passed as false.
     */
    private static void renderToolbarComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowLabel, String pLabelText, String pTooltip) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem tmpSystem = urManager.getSystem();
        // SIZE
        // inline
        out.write("<span");

        // white-space:nowrap is always appended, so the buffer is never empty at the style check
        // below and the outer span always gets a style attribute; visibility:hidden is added only
        // for URVisibility.BLANK.
        SimpleCharacterBuffer tmpSimpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
        String attrValue;
        attrValue = "nowrap";
        tmpSimpleCharacterBuffer.append("white-space:").append(attrValue).append(";");
        if ( pVisibility == URVisibility.BLANK ) {
            attrValue = "hidden";
            tmpSimpleCharacterBuffer.append("visibility:").append(attrValue).append(";");
        }

        // ID
        String tmpInnerId = new StringBuffer().append(pId).append("-tbar").toString();
        // With an empty pId the derived id is exactly "-tbar" and no id attribute is written; for
        // example "cb1" gives "cb1-tbar".
        if ( ! "-tbar".equals(tmpInnerId) ) {
            writeAttribute(out,"id",tmpInnerId);
        }
        if ( ! tmpSimpleCharacterBuffer.isEmpty() ) {
            writeAttribute(out,"style",tmpSimpleCharacterBuffer);
        }
        // The buffer is handed back before any nested fragment runs, so the later fragments can
        // borrow one in turn.
        urManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);
        out.write(">");
        // The label markup exists only when pShowLabel is set; pLabelText is otherwise ignored.
        if ( pShowLabel ) {
            out.write("<span");
            writeAttribute(out,"class","urTbarItmLbl");
            // The tooltip goes on the label wrapper only when it is non-empty, which relies on
            // render having turned null into "".
            String tmpTooltipAlt = pTooltip;
            if ( ! "".equals(tmpTooltipAlt) ) {
                writeAttributeEscaped(out,"title",tmpTooltipAlt);
            }

            out.write(">");
            // LABEL
            out.write("<label");
            // The suffixes are appended with no space, so an invalid, disabled label gets the
            // single class "urTbarLblInvDsbl", and an enabled valid one just "urTbarLbl".
            StringBuffer tmpClassBuffer = new StringBuffer();
            tmpClassBuffer.append("urTbarLbl");
            if ( pInvalid ) {
                tmpClassBuffer.append("Inv");
            }
            if ( ! pEnabled ) {
                tmpClassBuffer.append("Dsbl");
            }
            writeAttribute(out,"class",tmpClassBuffer);
            String attrValueEscaped = pId;
            // The label's "f" attribute carries the bare combo box id, the same id that
            // renderComboBoxTextFragment writes on the input element.
            writeAttributeEscaped(out,"f",attrValueEscaped);
            // ACTION EVENT: LABELCLICK
            IUREvent tmpEvent = pControl.getLABELCLICKEvent();
            tmpEvent.setBrowserEventName("onclick");
            tmpEvent.addParameter("LabelForId",pId);
            eventRenderer.writeEvent(out,tmpEvent);
            out.write(">");
            // pLabelText is already non-null here, and it is XML-escaped because it becomes
            // element text rather than an attribute.
            writeXmlEscaped(out,String.valueOf(pLabelText));
            out.write("</label>");
            out.write("</span>");
        }
        // ITEMS
        out.write("<span");
        writeAttribute(out,"class","urTbarItm");
        out.write(">");
        // The false arguments mean required, container-width-set and used-in-table never apply on
        // this path, so the layout choice below depends only on pWidth.
        renderComboBoxFragment(pControl,urManager,pId,pName,pWidth,pEnabled,pReadonly,pInvalid,false,pBehavior,pAllowVirtualTyping,pItemListBoxId,pKey,
                               pHasIconColumn,pIconSrc,pDisabledIconSrc,pValue,pItemCount,pTextDirection,pVisibility,pTooltip,false,false);
        out.write("</span>");
        out.write("</span>");
    }

    /**
     * The wrapping span gets "urCoB2BtnBg", or "urCoB2BtnBgDsbl" when disabled. The button inside
     * is given tabindex -1 and a disabled flag of true whatever pEnabled is, so the enabled state
     * shows up here only in the class names.
     */
    private static void renderComboBoxButtonFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, boolean pEnabled) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem tmpSystem = urManager.getSystem();
        // SIZE
        // inline
        out.write("<span");
        // SIZE & COLOR
        StringBuffer tmpClassBuffer = new StringBuffer();
        tmpClassBuffer.append("urCoB2BtnBg");
        if ( ! pEnabled ) {
            tmpClassBuffer.append("Dsbl");
        }
        writeAttribute(out,"class",tmpClassBuffer);
        out.write(">");
        // BUTTON
        out.write("<button");
        // ID
        String tmpControlId = new StringBuffer().append(pId).append("-btn").toString();
        // An empty pId leaves the derived id at "-btn", and then no id attribute is written.
        if ( ! "-btn".equals(tmpControlId) ) {
            writeAttribute(out,"id",tmpControlId);
        }
        int tmpControlTabIndex = -1;
        writeAttribute(out,"tabindex",tmpControlTabIndex);
        boolean tmpDisableControl = true;
        writeAttribute(out,"disabled",tmpDisableControl);
        StringBuffer tmpClassBuffer4 = new StringBuffer();
        tmpClassBuffer4.append("urCoB2Btn");
        if ( ! pEnabled ) {
            tmpClassBuffer4.append("Dsbl");
        }
        writeAttribute(out,"class",tmpClassBuffer4);

        out.write(">");
        // NBSP
        out.write("&nbsp;");
        out.write("</button>");
        out.write("</span>");
    }

    /**
     * Chooses between two layouts. The table layout is used when pWidth is exactly "100%" or
     * pUsedInSapTable is set, and puts the input and the button in two cells. Any other width, for
     * example "120px", gives an inline span with the input and button side by side, plus a script
     * registration call.
     */
    private static void renderComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem tmpSystem = urManager.getSystem();
        // pWidth is non-null here because render replaced null with "".
        if ( pWidth.equals("100%") || pUsedInSapTable ) {
            // table case
            out.write("<table");
            writeAttribute(out,"cellpadding","0");
            writeAttribute(out,"cellspacing","0");
            // SIZE: percent width
            // SIZE & COLOR
            SimpleCharacterBuffer tmpSimpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
            String attrValue;
            // Only URVisibility.BLANK adds a style; the table-layout:fixed rule depends only on
            // pContainerWidthSet.
            if ( pVisibility == URVisibility.BLANK ) {
                attrValue = "hidden";
                tmpSimpleCharacterBuffer.append("visibility:").append(attrValue).append(";");
            }
            if ( pContainerWidthSet ) {
                attrValue = "fixed";
                tmpSimpleCharacterBuffer.append("table-layout:").append(attrValue).append(";");
            }
            // An empty pId gives exactly "-r", so the wrapper gets no id; otherwise it is pId +
            // "-r", distinct from the input's bare pId.
            String tmpControlId = new StringBuffer().append(pId).append("-r").toString();
            if ( ! "-r".equals(tmpControlId) ) {
                writeAttribute(out,"id",tmpControlId);
            }
            // ACTION EVENTS
            IUREvent tmpEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
            tmpEvent.setBrowserEventName("onmousedown");
            tmpEvent.addParameter("ControlId",pId);
            tmpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent);
            IUREvent tmpEvent2 = pControl.getCOMBOBOXCLICKEvent();
            tmpEvent2.setBrowserEventName("onclick");
            tmpEvent2.addParameter("ControlId",pId);
            tmpEvent2.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent2);
            IUREvent tmpEvent3 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            tmpEvent3.setBrowserEventName("onsc");
            tmpEvent3.addParameter("ControlId",pId);
            tmpEvent3.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent3);
            IUREvent tmpEvent4 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            tmpEvent4.setBrowserEventName("onbll");
            tmpEvent4.addParameter("ControlId",pId);
            tmpEvent4.addParameter("ItemListBoxId",pItemListBoxId);
            tmpEvent4.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent4);
            // The wrapper's title is skipped in 508 mode; the input element below still writes its
            // own title and, in 508 mode, also a "tt" attribute.
            if ( ! tmpSystem.getIs508() ) {
                String tmpTooltipAlt = pTooltip;
                if ( ! "".equals(tmpTooltipAlt) ) {
                    writeAttributeEscaped(out,"title",tmpTooltipAlt);
                }
            }
            // The state classes are space-separated, so an invalid read-only combo box gets
            // "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo".
            StringBuffer tmpClassBuffer5 = new StringBuffer();
            tmpClassBuffer5.append("urCoB2WhlTbl");
            if ( pInvalid ) {
                tmpClassBuffer5.append(" urCoB2WhlInv");
            }
            if ( pReadonly ) {
                tmpClassBuffer5.append(" urCoB2WhlRo");
            }
            if ( ! pEnabled ) {
                tmpClassBuffer5.append(" urCoB2WhlDsbl");
            }
            writeAttribute(out,"class",tmpClassBuffer5);
            if ( ! tmpSimpleCharacterBuffer.isEmpty() ) {
                writeAttribute(out,"style",tmpSimpleCharacterBuffer);
            }
            urManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);
            out.write(">");
            // ROW BEGIN
            out.write("<tr");
            out.write(">");
            // CELL BEGIN
            out.write("<td");
            out.write(">");

            // The text input fills the first cell and the button the second; the button cell
            // carries the "urCoB2BtnCnt" class.
            renderComboBoxTextFragment(pControl,urManager,pId,pWidth,pEnabled,pReadonly,pInvalid,pRequired,pKey,pValue,pBehavior,pAllowVirtualTyping,pItemListBoxId,
                                       pItemCount,pHasIconColumn,pTextDirection,pTooltip,pIconSrc,pDisabledIconSrc);
            // CELL END
            out.write("</td>");
            // CELL BEGIN
            out.write("<td");
            // SIZE
            writeAttribute(out,"class","urCoB2BtnCnt");
            out.write(">");

            renderComboBoxButtonFragment(pControl,urManager,pId,pEnabled);
            // CELL END
            out.write("</td>");
            // ROW END
            out.write("</tr>");
            // TABLE END
            out.write("</table>");
        } else {
            // non table case
            // inline
            out.write("<span");
            // SIZE & COLOR
            SimpleCharacterBuffer tmpSimpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
            String attrValue;
            // The inline wrapper's only possible style is visibility:hidden for BLANK, so it
            // usually gets no style attribute.
            if ( pVisibility == URVisibility.BLANK ) {
                attrValue = "hidden";
                tmpSimpleCharacterBuffer.append("visibility:").append(attrValue).append(";");
            }
            String tmpControlId = new StringBuffer().append(pId).append("-r").toString();
            if ( ! "-r".equals(tmpControlId) ) {
                writeAttribute(out,"id",tmpControlId);
            }
            // ACTION EVENT
            IUREvent tmpEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
            tmpEvent.setBrowserEventName("onmousedown");
            tmpEvent.addParameter("ControlId",pId);
            tmpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent);
            IUREvent tmpEvent2 = pControl.getCOMBOBOXCLICKEvent();
            tmpEvent2.setBrowserEventName("onclick");
            tmpEvent2.addParameter("ControlId",pId);
            tmpEvent2.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent2);
            IUREvent tmpEvent3 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            tmpEvent3.setBrowserEventName("onsc");
            tmpEvent3.addParameter("ControlId",pId);
            tmpEvent3.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent3);
            IUREvent tmpEvent4 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            tmpEvent4.setBrowserEventName("onbll");
            tmpEvent4.addParameter("ControlId",pId);
            tmpEvent4.addParameter("ItemListBoxId",pItemListBoxId);
            tmpEvent4.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent4);
            if ( ! tmpSystem.getIs508() ) {
                String tmpTooltipAlt = pTooltip;
                if ( ! "".equals(tmpTooltipAlt) ) {
                    writeAttributeEscaped(out,"title",tmpTooltipAlt);
                }
            }
            // The inline wrapper has the fixed class "urCoB2Whl" with no state suffixes; invalid,
            // read-only and disabled states appear only in the input's own classes.
            String tmpClassBuffer = "urCoB2Whl";
            writeAttribute(out,"class",tmpClassBuffer);
            if ( ! tmpSimpleCharacterBuffer.isEmpty() ) {
                writeAttribute(out,"style",tmpSimpleCharacterBuffer);
            }
            urManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);
            out.write(">");

            renderComboBoxTextFragment(pControl,urManager,pId,pWidth,pEnabled,pReadonly,pInvalid,pRequired,pKey,pValue,pBehavior,pAllowVirtualTyping,pItemListBoxId,
                                       pItemCount,pHasIconColumn,pTextDirection,pTooltip,pIconSrc,pDisabledIconSrc);

            renderComboBoxButtonFragment(pControl,urManager,pId,pEnabled);
            out.write("</span>");

            // JAVASCRIPT: REGISTRATION
            Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pId));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pItemListBoxId));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pWidth));
            scriptWriter.write("'");
            scriptWriter.write(");");
        }
    }

    /**
     * Writes one open input tag whose attributes carry the value, key, state, item count and tab
     * order. The style buffer collects the width and, if there is an icon column, the icon
     * styling, and is written as the last attribute just before ">".
     */
    private static void renderComboBoxTextFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem tmpSystem = urManager.getSystem();
        // INPUT
        out.write("<input");
        // SIZE & COLOR
        SimpleCharacterBuffer tmpSimpleCharacterBuffer = urManager.getSimpleCharacterBuffer();
        String attrValue;
        String attrValueEscaped;
        attrValueEscaped = pId;
        // The input uses the bare pId, which the wrappers' suffixed ids and the label's "f"
        // attribute refer to; an empty id is left out.
        if ( ! "".equals(attrValueEscaped) ) {
           writeAttribute(out,"id",attrValueEscaped);
        }
        attrValueEscaped = pValue;
        writeAttributeEscaped(out,"value",attrValueEscaped);
        attrValue = pWidth;
        // The width is copied unchanged into the style, for example "100%" gives "width:100%;", so
        // this buffer is never empty and the style attribute at the end is always written.
        tmpSimpleCharacterBuffer.append("width:").append(attrValue).append(";");
        // The input is read-only when it is disabled, read-only, or uses DROPDOWNSELECT behavior,
        // where typing is replaced by choosing from the list.
        if ( ! pEnabled || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
            boolean attrBoolVal = true;
            writeAttribute(out,"readonly",attrBoolVal);
        }
        attrValue = "ComboBox";
        writeAttribute(out,"ct",attrValue);
        // The same key is written to both "k" and "ks".
        attrValueEscaped = pKey;
        writeAttributeEscaped(out,"k",attrValueEscaped);
        attrValueEscaped = pKey;
        writeAttributeEscaped(out,"ks",attrValueEscaped);
        attrValue = pItemListBoxId;
        writeAttribute(out,"lid",attrValue);
        boolean attrBoolVal;
        attrBoolVal = false;
        writeAttribute(out,"op",attrBoolVal);
        // state flags: disabled, invalid, mandatory, readonly
        StringBuffer tmpStateBuffer = new StringBuffer();
        if ( ! pEnabled ) {
            tmpStateBuffer.append("d");
        }
        if ( pInvalid ) {
            tmpStateBuffer.append("i");
        }
        if ( pRequired ) {
            tmpStateBuffer.append("m");
        }
        if ( pReadonly ) {
            tmpStateBuffer.append("r");
        }
        writeAttributeEscaped(out,"st",tmpStateBuffer);
        // "vt" is written only when virtual typing is allowed and "dd" only for DROPDOWNSELECT;
        // otherwise both are left out.
        if ( pAllowVirtualTyping ) {
            attrValue = "true";
            writeAttribute(out,"vt",attrValue);
        }
        if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
            attrValue = "true";
           writeAttributeEscaped(out,"dd",attrValue);
        }
        String tmpTooltipAlt = pTooltip;
        if ( ! "".equals(tmpTooltipAlt) ) {
            writeAttributeEscaped(out,"title",tmpTooltipAlt);
        }
        // In 508 mode the tooltip is written twice, as "title" and as "tt".
        if ( tmpSystem.getIs508() ) {
            String tmpTooltipAlt508 = pTooltip;
            if ( ! "".equals(tmpTooltipAlt508) ) {
                writeAttributeEscaped(out,"tt",tmpTooltipAlt508);
            }
        }
        int attrIntValue;
        attrIntValue = pItemCount;
        // "vs" repeats the display value already written as "value".
        writeAttributeEscaped(out,"ic",attrIntValue);
        attrValue = pValue;
        writeAttributeEscaped(out,"vs",attrValue);
        // Only a disabled input outside 508 mode leaves the tab order (tabindex and ti of -1). A
        // disabled input in 508 mode keeps 0, so it stays reachable by keyboard.
        if ( ! pEnabled && ! tmpSystem.getIs508() ) {
            int tabIndex = -1;
            writeAttribute(out,"tabindex",tabIndex);
            int iVal = -1;
            writeAttribute(out,"ti",iVal);
        } else {
            int tabIndex = 0;
            writeAttribute(out,"tabindex",tabIndex);
            int iVal = 0;
            writeAttribute(out,"ti",iVal);
        }
        // 0: forced ltr, 1: forced rtl
        URForcedTextDirection tmpForcedTextDirection = pTextDirection;
        // A dir attribute is written only when the forced direction differs from the system's:
        // forced ltr (ordinal 0) on an RTL system gives dir="ltr", and forced rtl (ordinal 1) on
        // an LTR system gives dir="rtl". A null direction, any other ordinal, or a forced
        // direction that matches the system writes nothing.
        if ( tmpForcedTextDirection != null ) {
            switch ( tmpForcedTextDirection.ordinalValue() ) {
                case 0 :
                    if ( tmpSystem.getIsRTL() ) {
                        attrValue = "ltr";
                        writeAttribute(out,"dir",attrValue);
                    }
                break;
                case 1 :
                    if ( ! tmpSystem.getIsRTL() ) {
                        attrValue = "rtl";
                        writeAttribute(out,"dir",attrValue);
                    }
                break;
            }
        }
        // The base class depends on behavior, and the state classes follow with spaces, so a
        // disabled DROPDOWNSELECT input gets "urCoB2TxtDdl urCoB2Dsbl".
        StringBuffer tmpClassBuffer = new StringBuffer();
        if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
            tmpClassBuffer.append("urCoB2TxtDdl");
        } else {
            tmpClassBuffer.append("urCoB2Txt");
        }
        if ( pInvalid ) {
            tmpClassBuffer.append(" urCoB2Inv");
        }
        if ( pReadonly ) {
            tmpClassBuffer.append(" urCoB2Ro");
        }
        if ( ! pEnabled ) {
            tmpClassBuffer.append(" urCoB2Dsbl");
        }
        writeAttribute(out,"class",tmpClassBuffer);
        // With an icon column the icon is drawn as a non-repeating background image, using the
        // disabled icon when pEnabled is false. The 18px left padding moves the text to the right
        // of the image.
        if ( pHasIconColumn ) {
            if ( pEnabled ) {
                tmpSimpleCharacterBuffer.append("background-image:").append("url(").append(pIconSrc).append(")").append(";");
            } else {
                tmpSimpleCharacterBuffer.append("background-image:").append("url(").append(pDisabledIconSrc).append(")").append(";");
            }
            attrValue = "no-repeat";
            tmpSimpleCharacterBuffer.append("background-repeat:").append(attrValue).append(";");
            attrValue = "2";
            tmpSimpleCharacterBuffer.append("background-position:").append(attrValue).append(";");
            attrValue = "18px";
            tmpSimpleCharacterBuffer.append("padding-left:").append(attrValue).append(";");
        }
        // ACTION EVENTS --------------------------------------
        IUREvent tmpEvent = pControl.getCOMBOBOXFOCUSEvent();
        tmpEvent.setBrowserEventName("onfocus");
        tmpEvent.addParameter("ControlId",pId);
        tmpEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,tmpEvent);
        IUREvent tmpEvent2 = pControl.getCOMBOBOXBLUREvent();
        tmpEvent2.setBrowserEventName("onblur");
        tmpEvent2.addParameter("ControlId",pId);
        tmpEvent2.addParameter("event", "event");
        eventRenderer.writeEvent(out,tmpEvent2);
        IUREvent tmpEvent3 = pControl.getCOMBOBOXKEYDOWNEvent();
        tmpEvent3.setBrowserEventName("onkeydown");
        tmpEvent3.addParameter("ControlId",pId);
        tmpEvent3.addParameter("event", "event");
        eventRenderer.writeEvent(out,tmpEvent3);
        if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
            IUREvent tmpEvent4 = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
            tmpEvent4.setBrowserEventName("onselectstart");
            tmpEvent4.addParameter("ControlId",pId);
            tmpEvent4.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent4);
        } else {
            IUREvent tmpEvent5 = pControl.getCOMBOBOXSELECTEvent();
            tmpEvent5.setBrowserEventName("onselectstart");
            tmpEvent5.addParameter("ControlId",pId);
            tmpEvent5.addParameter("event", "event");
            eventRenderer.writeEvent(out,tmpEvent5);
        }
        // The style goes after the event handlers because the icon styling above is added to the
        // same buffer. The buffer is returned only after it has been written.
        if ( ! tmpSimpleCharacterBuffer.isEmpty() ) {
            writeAttribute(out,"style",tmpSimpleCharacterBuffer);
        }

        urManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);
        out.write(">");
    }
}
