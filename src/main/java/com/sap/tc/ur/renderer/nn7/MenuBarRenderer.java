/*
 * Renders a menu bar control as HTML: a focusable div that wraps one span per menu item, with each
 * item holding a text span and a button span. render normalizes the control's null strings to
 * empty ones and passes them to renderMenuBarFragment, which writes the bar's attributes, style
 * and key and focus events. It then walks the item iterator and calls renderMenuBarItemFragment
 * once per item, passing the shared design so bar and items use matching class suffixes. Both
 * fragments borrow a style buffer from the render manager and hand it back after writing it.
 * Accessibility mode (getIs508) adds extra attributes and a trailing end marker span.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MenuBarRenderer extends AbstractURRenderer {
    /**
     * Returned as-is by getStylesheetNames, so every call gets this same array instance.
     */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_efc"};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Null id, width and tooltip become "" so that the fragment can skip an attribute with a plain
     * "".equals check instead of testing for null.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IMenuBar pControl = (IMenuBar)element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        renderMenuBarFragment(
            pControl
            , urManager
            , tmpId
            , pControl.getDesign()
            , tmpWidth
            , pControl.getItems()
            , pControl.getVisibility()
            , tmpTooltip
        );
    }
    
    /**
     * Writes the bar's opening div, renders every item in iterator order, optionally adds the
     * accessibility end span, and closes the div. The style attribute is assembled in styleBuffer
     * from the visibility and width steps and is written only after the events, just before the
     * tag closes.
     */
    private static void renderMenuBarFragment(final IMenuBar pControl, final IURRenderManager urManager, final String pId, final URMenuBarDesign pDesign, final String pWidth, final IURIterator pItems, final URVisibility pVisibility, final String pTooltip) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds anything here; the rule is held in the buffer so it can share a single
        // style attribute with the width rule.
        if ( pVisibility == URVisibility.BLANK ) {
            String hidden = "hidden";
            styleBuffer.append("visibility:").append(hidden).append(";");
        }
        String id = pId;
        // An empty id (including a null id that render turned into "") means no id attribute is
        // written at all.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String ct = "MNB";
        writeAttribute(out, "ct", ct);
        String tabindex  = "0";
        writeAttribute(out, "tabindex", tabindex);
        int ti = 0;
        writeAttribute(out, "ti", ti);
        // The item count is taken from the iterator before it is walked, so ic reflects the full
        // list regardless of its current position.
        int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic", itemCount);
        String title = pTooltip;
        if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);
        }
        if (pSystem.getIs508()) {
            String tt = pTooltip;
            if (!"".equals(tt)) {
                writeAttributeEscaped(out, "tt", tt);
            }
        }
        else {
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }
        String width = pWidth;
        // Only the exact string "100%" is left out; for example a width of "50%" appends
        // "width:50%;" to the style.
        if (!"100%".equals(width)) {
            styleBuffer.append("width:").append(width).append(";");
        }
        // Ordinal 0 gives "urMenuItemWhl" and ordinal 1 gives "urMenuItemTrn"; a null design or
        // any other ordinal leaves the buffer empty, and the class attribute is still written with
        // that empty value.
        StringBuffer classNames = new StringBuffer();
        URMenuBarDesign design = pDesign;
        if (design != null) {
            switch (design.ordinalValue())
            {
                case 0:
                    classNames.append("urMenuItemWhl");
                    break;
                case 1:
                    classNames.append("urMenuItemTrn");
                    break;
            }
        }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
        IUREvent event = pControl.getMENUBARKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent is placed before the || so it always runs; with the operands swapped, a true
        // hasEvent would short-circuit and skip writing this handler.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        IUREvent event1 = pControl.getMENUBARFOCUSEvent();
        event1.setBrowserEventName("onfocus");
        event1.addParameter("ControlId", pId);
        event1.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        // The style attribute is written only if visibility or width added a rule, so a visible
        // bar at "100%" has no style attribute.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The buffer goes back to the manager only after its content has been written as the style
        // attribute.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Rewinding first makes the loop start at the first item even if the iterator was already
        // advanced; the second reset after the loop leaves it back at the start.
        pItems.reset();
        while (pItems.hasNext()) {
            IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();
            renderMenuBarItemFragment(
                pControl
                , urManager
                , convertNullToEmptyString(pMenuItem.getId())
                , pMenuItem.getEnabled()
                , convertNullToEmptyString(pMenuItem.getCaption())
                , convertNullToEmptyString(pMenuItem.getTooltip())
                , pDesign
                , convertNullToEmptyString(pMenuItem.getPopupMenuId())
                , pItems.getCurrentIndex()
                , pMenuItem.getTextDirection()
            );
        }
        pItems.reset();
        // In accessibility mode an empty focusable span marked tp="END" is appended after the last
        // item, inside the div.
        if (pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            String tabindex3  = "0";
            writeAttribute(out, "tabindex", tabindex3);
            int spanTi = 0;
            writeAttribute(out, "ti", spanTi);
            String tp = "END";
            writeAttributeEscaped(out, "tp", tp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        out.write("</div>");
    }
    
    
    /**
     * Writes one item as an outer span carrying state, index, accessibility attributes, events and
     * class, containing a text span with the escaped caption and a button span holding a
     * non-breaking space. The design and enabled flag pick the class suffixes of all three spans,
     * and the id, when present, is reused with "-txt" and "-btn" suffixes for the inner spans.
     */
    private static void renderMenuBarItemFragment(final IMenuBar pControl, final IURRenderManager urManager, final String pId, final boolean pEnabled, final String pCaption, final String pTooltip, final URMenuBarDesign pDesign, final String pPopupMenuId, final int pCurrentIndex, final URForcedTextDirection pTextDirection) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Disabled items are marked with st="d" and later get the "Dsbl" class suffix and no mouse
        // handlers.
        if (!pEnabled) {
            String st = "d";
            writeAttributeEscaped(out, "st", st);
        }
        // idx is one-based while the index sent with the key-down event stays as given, so the
        // first item (index 0) gets idx="1" and CurrentIndex 0.
        int idx = pCurrentIndex + 1;
        writeAttributeEscaped(out, "idx", idx);
        String title = pTooltip;
        if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);
        }
        // Accessibility mode repeats the tooltip as tt, adds the caption as t when it is
        // non-empty, and tags the span with tp="I".
        if (pSystem.getIs508()) {
            String tt = pTooltip;
            if (!"".equals(tt)) {
                writeAttributeEscaped(out, "tt", tt);
            }
            String t = pCaption;
            if (!"".equals(t)) {
                writeAttributeEscaped(out, "t", t);
            }
            String tp = "I";
            writeAttributeEscaped(out, "tp", tp);
        }
        // Click, hover and context-menu handlers are attached only to enabled items; the key-down
        // and focus handlers below are written for every item.
        if (pEnabled) {
            IUREvent event = pControl.getMENUBARITEMCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ItemId", pId);
            event.addParameter("PopupMenuId", pPopupMenuId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            IUREvent event1 = pControl.getMENUBARITEMMOUSEOVEREvent();
            event1.setBrowserEventName("onmouseover");
            event1.addParameter("ItemId", pId);
            event1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            IUREvent event2 = pControl.getMENUBARITEMMOUSEOUTEvent();
            event2.setBrowserEventName("onmouseout");
            event2.addParameter("ItemId", pId);
            event2.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            IUREvent event3 = pControl.getMENUBARITEMRIGHTCLICKEvent();
            event3.setBrowserEventName("oncontextmenu");
            event3.addParameter("ItemId", pId);
            event3.addParameter("PopupMenuId", pPopupMenuId);
            event3.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        }
        IUREvent event = pControl.getMENUBARITEMKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ItemId", pId);
        event.addParameter("CurrentIndex", pCurrentIndex);
        event.addParameter("PopupMenuId", pPopupMenuId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // Focus uses the manager's internal event with a fixed default handler rather than an
        // event obtained from the control.
        IUREvent event1 = urManager.getInternalEvent();
        event1.setBrowserEventName("onfocus");
        event1.addParameter("event", "event");
        IMenuBar.SapUrMapi_MenuBarItem_focus defaultHandler = new IMenuBar.SapUrMapi_MenuBarItem_focus();
        hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler) || hasEvent;
        // Example: design ordinal 1 on a disabled item gives "urMenuItemTrnDsbl"; an unrecognized
        // ordinal falls back to "Whl", while a null design leaves just "urMenuItem" plus any
        // "Dsbl".
        StringBuffer itemClass = new StringBuffer();
        itemClass.append("urMenuItem");
        URMenuBarDesign classDesign = pDesign;
        if (classDesign != null) {
            switch (classDesign.ordinalValue())
            {
                case 0:
                    itemClass.append("Whl");
                    break;
                case 1:
                    itemClass.append("Trn");
                    break;
                default:
                    itemClass.append("Whl");
                    break;
            }
        }
        if (!pEnabled) {
            itemClass.append("Dsbl");
        }
        writeAttribute(out, "class", itemClass);
        urManager.addUsedCSSClasses("class".toString());
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        // The nowrap rule is always appended, so this item always gets a style attribute.
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        // For an item with id "m1" this yields "m1-txt"; an empty item id leaves exactly "-txt",
        // and then no id is written.
        String textId = pId + "-txt";
        if (!"-txt".equals(textId)) {
            writeAttribute(out, "id", textId);
        }
        // Hover classes are registered as used only for enabled items and only for ordinals 0 and
        // 1.
        if (pEnabled) {
            URMenuBarDesign hoverTextDesign = pDesign;
            if (hoverTextDesign != null) {
                switch (hoverTextDesign.ordinalValue())
                {
                    case 0:
                        {
                            String hoverClass = "urMenuItemTxtStdHover";
                            urManager.addUsedCSSClasses("usedclasses".toString());
                        }
                        break;
                    case 1:
                        {
                            String hoverClass1 = "urMenuItemTxtTrnHover";
                            urManager.addUsedCSSClasses("usedclasses".toString());
                        }
                        break;
                }
            }
        }
        // Built like the outer class: for example ordinal 0 enabled gives "urMenuItemTxtStd"; an
        // unknown ordinal falls back to "Std".
        StringBuffer textClass = new StringBuffer();
        textClass.append("urMenuItemTxt");
        URMenuBarDesign textDesign = pDesign;
        if (textDesign != null) {
            switch (textDesign.ordinalValue())
            {
                case 0:
                    textClass.append("Std");
                    break;
                case 1:
                    textClass.append("Trn");
                    break;
                default:
                    textClass.append("Std");
                    break;
            }
        }
        if (!pEnabled) {
            textClass.append("Dsbl");
        }
        writeAttribute(out, "class", textClass);
        urManager.addUsedCSSClasses("class".toString());
        // A dir attribute is written only when the forced direction differs from the system's:
        // ordinal 0 writes ltr only on an RTL system, and ordinal 1 writes rtl only on a non-RTL
        // one. A null direction or any other ordinal writes nothing.
        URForcedTextDirection direction = pTextDirection;
        if (direction != null) {
            switch (direction.ordinalValue())
            {
                case 0:
                    if (pSystem.getIsRTL()) {
                                                    String dir = "ltr";
 writeAttribute(out, "dir", dir); 
}
                    break;
                case 1:
                    if (!pSystem.getIsRTL()) {
                                                    String dir1 = "rtl";
 writeAttribute(out, "dir", dir1); 
}
                    break;
            }
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The caption is written XML-escaped as the text span's only content.
        writeXmlEscaped(out, String.valueOf(pCaption));
        out.write("</span>");
        out.write("<span");
        hasEvent = false;
        if (pEnabled) {
            URMenuBarDesign hoverBtnDesign = pDesign;
            if (hoverBtnDesign != null) {
                switch (hoverBtnDesign.ordinalValue())
                {
                    case 0:
                        {
                            String hoverClass2 = "urMenuItemBtnStdHover";
                            urManager.addUsedCSSClasses("usedclasses".toString());
                        }
                        break;
                    case 1:
                        {
                            String hoverClass3 = "urMenuItemBtnTrnHover";
                            urManager.addUsedCSSClasses("usedclasses".toString());
                        }
                        break;
                }
            }
        }
        // Same suffix rule as the text span, giving for example "urMenuItemBtnTrnDsbl" for ordinal
        // 1 when disabled.
        StringBuffer btnClass = new StringBuffer();
        btnClass.append("urMenuItemBtn");
        URMenuBarDesign btnDesign = pDesign;
        if (btnDesign != null) {
            switch (btnDesign.ordinalValue())
            {
                case 0:
                    btnClass.append("Std");
                    break;
                case 1:
                    btnClass.append("Trn");
                    break;
                default:
                    btnClass.append("Std");
                    break;
            }
        }
        if (!pEnabled) {
            btnClass.append("Dsbl");
        }
        writeAttribute(out, "class", btnClass);
        urManager.addUsedCSSClasses("class".toString());
        // As with the text span, an empty item id leaves "-btn" and no id attribute is written.
        String btnId = pId + "-btn";
        if (!"-btn".equals(btnId)) {
            writeAttribute(out, "id", btnId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The button span's only content is a non-breaking space.
        out.write("&nbsp;");
        out.write("</span>");
        // Closes the outer item span that holds both the text and button spans.
        out.write("</span>");
    }
}
