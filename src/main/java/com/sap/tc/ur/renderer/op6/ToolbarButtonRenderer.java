/*
 * Renders a toolbar button as HTML: an outer row span, marked as shown or hidden and as
 * collapsible or not, holding either a disabled span or an enabled anchor. Either one wraps a
 * no-wrap span with the text and an optional popup-menu icon. render replaces null strings with
 * empty ones and hands everything to renderToolbarButtonFragment, which writes markup directly to
 * the render manager's writer. The text goes through renderUrBaseTextDirTagFragment, which adds a
 * dir span only when the forced direction disagrees with the system direction. Inline styles are
 * gathered per tag in buffers borrowed from and returned to the manager, and only the enabled
 * anchor carries a click handler.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarButtonRenderer extends AbstractURRenderer {

    /**
     * Returned as is by getStylesheetNames, so every caller receives this same array instance.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" };

    /**
     * Returns the stylesheet names this renderer needs.
     * 
     * @return String [] The stylesheet names [may not be <code>null</code>].
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast to IToolbarButton throws ClassCastException for any other element type. Nine string
     * properties are normalised from null to the empty string, so the fragment can test them for
     * emptiness with equals and no null checks.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        IToolbarButton pControl = (IToolbarButton)element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
        if (tmpDisabledIconSrc == null) {
            tmpDisabledIconSrc = "";
        }
        String tmpUpIconSrc = pControl.getUpIconSrc();
        if (tmpUpIconSrc == null) {
            tmpUpIconSrc = "";
        }
        String tmpDownIconSrc = pControl.getDownIconSrc();
        if (tmpDownIconSrc == null) {
            tmpDownIconSrc = "";
        }
        String tmpPopupMenuId = pControl.getPopupMenuId();
        if (tmpPopupMenuId == null) {
            tmpPopupMenuId = "";
        }
        String tmpImageAlt = pControl.getImageAlt();
        if (tmpImageAlt == null) {
            tmpImageAlt = "";
        }

        // Visibility is only compared with BLANK, so any other value, including null, leaves the
        // row visible; the booleans and the text direction are passed through unchanged.
        renderToolbarButtonFragment(pControl, urManager, tmpId, tmpText, pControl.getDesign(), tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDisabledIconSrc, tmpUpIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
    }

    /**
     * Expects every String parameter to be non-null, as render guarantees. The markup follows a
     * fixed nesting: an outer span, then either a disabled span or an enabled anchor, each holding
     * a no-wrap span with the text. When the button has a popup menu with a section, a
     * menu-section span follows as a sibling.
     */
    private static void renderToolbarButtonFragment(final IToolbarButton pControl, 
                                                    final IURRenderManager urManager, 
                                                    final String pId, 
                                                    final String pText, 
                                                    final URButtonDesign pDesign, 
                                                    final String pWidth, 
                                                    final String pTooltip, 
                                                    final boolean pEnabled, 
                                                    final boolean pHasButtonCaption, 
                                                    final ICaption pButtonCaption, 
                                                    final URForcedTextDirection pTextDirection, 
                                                    final URVisibility pVisibility, 
                                                    final boolean pShowHelp, 
                                                    final boolean pDown, 
                                                    final boolean pHasIcon, 
                                                    final String pDisabledIconSrc, 
                                                    final String pUpIconSrc, 
                                                    final String pDownIconSrc, 
                                                    final boolean pHasPopupMenu, 
                                                    final String pPopupMenuId, 
                                                    final boolean pHasPopupMenuSection, 
                                                    final boolean pImageFirst, 
                                                    final String pImageAlt, 
                                                    final boolean pHasShowAlwaysState, 
                                                    final boolean pShow)
                                             throws IOException {
        final Writer out = urManager.getWriter(); 
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 

        // from system
        final ISystem pSystem = urManager.getSystem(); 
        // Reset to false at every tag; only the enabled anchor ever sets it, through its click
        // event.
        boolean hasEvent = false;

        // create tag "span"
        out.write("<span");
        {
            hasEvent = false;
            {
                final String cssClass = "urTbarItmBtn";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
            }

            // Collects the outer span's visibility and display rules, which are written as a
            // single style attribute before the buffer is returned to the manager.
            final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // set style
            
            if (pVisibility == URVisibility.BLANK) {
                final String hiddenValue = "hidden";
                 styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            
            // attribute "id"
            {
                // The row id is the control id plus "-r", so "save" gives "save-r". An empty id
                // yields exactly "-r", which is detected and skipped, so a bare suffix is never
                // written.
                final String rowId = new StringBuffer().append(pId).append("-r").toString();
                
                if (!("-r".equals(rowId))) {
                    
                    writeAttribute(out, "id", rowId);
                }
            }
            // show a row in a toolbar, then set "show" attribute to "true" meaning not collapsed
            if (pShow) {
                final String showValue = "true";
                writeAttribute(out, "show", showValue);
            } else {
                // A hidden row writes show="false" and also display:none, so it takes up no space,
                // unlike BLANK visibility, which only adds visibility:hidden.
                final String showValue = "false";
                writeAttribute(out, "show", showValue);
                // display: none;
                {
                    final String displayValue = "none";
                     styleBuffer.append("display:").append(displayValue).append(";");
                }
            }
            // define whether the toolbar row can be collapse or not. 
            if (pHasShowAlwaysState) {
                // "cancollapse": false - can't be collapsed and is always shown
                final String collapseValue = "false";
                writeAttribute(out, "cancollapse", collapseValue);
            } else {
                // "cancollapse": true - can be collapsed or shown
                final String collapseValue = "true";
                writeAttribute(out, "cancollapse", collapseValue);
            }

            // With pShow true and visibility other than BLANK, the buffer stays empty and no style
            // is written; BLANK together with hidden gives "visibility:hidden;display:none;".
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
            // Control state disabled
            if (!pEnabled) {

                // create tag "span"
                out.write("<span");
                {
                    // Disabled state: a span is used instead of an anchor, so there is no href and
                    // no click event, and the flag stays false.
                    hasEvent = false;

                    final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                    // Add the "tabindex"-attribute for disabled elements
                    // This attribute is written between rendering of style and class. 

                    // If accessibility flag is set.
                    {
                        // Under the accessibility flag, the disabled span still gets tabindex 0
                        // and ti 0 so it can take keyboard focus.
                        if (pSystem.getIs508()) {
                            // attribute "tabindex", "0"
                            writeAttribute(out, "tabindex", "0");
                            // attribute "ti"
                            final int tabIndex = 0;
                            writeAttribute(out, "ti", tabIndex);
                        }
                    }
                    
                    // The class is built from a design part and a state part; here it is always
                    // urTbarBtnStd followed by Dsbl, which gives urTbarBtnStdDsbl.
                    final StringBuffer cssClassBuffer = new StringBuffer();
                        // design: standard
                        cssClassBuffer.append("urTbarBtnStd");
                        // state: disabled
                        cssClassBuffer.append("Dsbl");
                    writeAttribute(out, "class", cssClassBuffer);
                    urManager.addUsedCSSClasses("class".toString());
                    
                    {
                        String idValue = pId;
                        if (!("".equals(idValue))) {
                            writeAttribute(out, "id", idValue);
                        }
                    }
                    
                    {
                        // Fixed control-type and device markers, written with the same values in
                        // the enabled branch.
                        final String controlType = "TB";
                        writeAttribute(out, "ct", controlType);
                    }

                    {
                        final String deviceValue = "O6";
                        writeAttributeEscaped(out, "device", deviceValue);
                    }
                    
                    {
                        // The tooltip goes into title whenever it is non-empty, and also into tt
                        // when the accessibility flag is set.
                        final String titleValue = pTooltip;
                        if (!("".equals(titleValue))) {
                            writeAttributeEscaped(out, "title", titleValue);
                        }
                    }

                    // attribute "tt"
                    // If accessibility flag is set.
                    {
                        if (pSystem.getIs508()) {
                            final String ttValue = pTooltip;
                            if (!("".equals(ttValue))) {
                                writeAttributeEscaped(out, "tt", ttValue);
                            }
                            
                        }
                    }

                    {
                        // A non-empty width is copied into the style verbatim, so "120px" gives
                        // width:120px; and no unit is ever added.
                        final String widthValue = pWidth;
                        if (!("".equals(widthValue))) {
                             styleBuffer.append("width:").append(widthValue).append(";");
                        }
                    }

                    if (!styleBuffer.isEmpty()) {
                        writeAttribute(out, "style", styleBuffer);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuffer);

                    eventRenderer.writeHasEvent(out, hasEvent);
                }
                    out.write(">");

                    // create tag "span"
                    out.write("<span");
                    {
                        // The inner span only ever carries white-space:nowrap, which keeps the
                        // label and the inline menu icon on one line.
                        hasEvent = false;

                        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                        // set style
                        // white-space: nowrap
                        {
                            final String nowrapValue = "nowrap";
                             styleBuffer.append("white-space:").append(nowrapValue).append(";");
                        }
                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);

                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                        out.write(">");

                            // if existing the text value then set " "
                            if (!pText.equals("")) {
                                // A leading non-breaking space is written only in the disabled
                                // branch, and only when the text is non-empty.
                                out.write("&nbsp;");
                            }

                            // Writes the escaped text, wrapped in a dir span only when
                            // renderUrBaseTextDirTagFragment decides one is needed.
                            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

                            // Control has PopupMenu and has no section.
                            if ((pHasPopupMenu) && (pHasPopupMenuSection == false)) {
                                // Without a separate section, the menu icon sits inside the text
                                // span after two non-breaking spaces and uses the disabled icon
                                // class.
                                out.write("&nbsp;");
                                out.write("&nbsp;");

                                // create tag "img"
                                out.write("<img");
                                {
                                    hasEvent = false;

                                    // set align="baseline"
                                    {
                                        final String alignValue = "baseline";
                                        writeAttribute(out, "align", alignValue);
                                    }
                                    
                                    // from system
                                    {
                                        final String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                        writeAttribute(out, "src", spaceGifSrc);
                                    }
                                    
                                    // set class: "urTbarBtnMnuIcoDsbl"
                                    {
                                        final String iconClass = "urTbarBtnMnuIcoDsbl";
                                        writeAttribute(out, "class", iconClass);
                                        urManager.addUsedCSSClasses("class".toString());
                                    }
                                    
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                }
                                    out.write(">");
                            }
                        // Closes the no-wrap span and then the disabled span; the menu section, if
                        // there is one, follows as a sibling outside them.
                        out.write("</span>");
                    out.write("</span>");

                    
                    // Control has popup menu and has section.
                    if ((pHasPopupMenu) && (pHasPopupMenuSection)) {
                        // create tag "span"
                        out.write("<span");
                        {
                            // Section variant: a span with the disabled section class, wrapped
                            // around the same space image and disabled icon class as the inline
                            // icon.
                            hasEvent = false;

                            // set class: "urTbarBtnMnuSectionDsbl"
                            {
                                final String sectionClass = "urTbarBtnMnuSectionDsbl";
                                writeAttribute(out, "class", sectionClass);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            
                            eventRenderer.writeHasEvent(out, hasEvent);
                        }
                            out.write(">");

                            // create tag "img"
                            out.write("<img");
                            {
                                hasEvent = false;

                                {
                                    // align="baseline"
                                    final String alignValue = "baseline";
                                    writeAttribute(out, "align", alignValue);
                                }

                                // from system
                                {
                                    final String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                    writeAttribute(out, "src", spaceGifSrc);
                                }
                                                                
                                {
                                    final String iconClass = "urTbarBtnMnuIcoDsbl";
                                    writeAttribute(out, "class", iconClass);
                                    urManager.addUsedCSSClasses("class".toString());
                                }
                                
                                eventRenderer.writeHasEvent(out, hasEvent);
                            }
                                out.write(">");
                        out.write("</span>");
                    }
            } else {
                // Control state Enabled
                // create tag "a"
                out.write("<a");
                {
                    // Enabled state: an anchor whose javascript:void(0) href makes it focusable
                    // and clickable without navigating anywhere.
                    hasEvent = false;

                    // attribute "href"
                    {
                        final String hrefValue = "javascript:void(0);";
                        writeAttribute(out, "href", hrefValue);
                    }

                    final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                    // write onclick event
                    {
                        // The click handler is given only the control id. writeEvent runs before
                        // the OR, so its result always counts.
                        IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
                        clickEvent.setBrowserEventName("onclick");
                        clickEvent.addParameter("ControlId", pId);
                        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    }
      
                    // In this branch the class is urTbarBtnStd with no state suffix.
                    final StringBuffer cssClassBuffer = new StringBuffer();
                        // design: standard
                        cssClassBuffer.append("urTbarBtnStd");
                        // state: none
                    writeAttribute(out, "class", cssClassBuffer);
                    urManager.addUsedCSSClasses("class".toString());
                    
                    {
                        String idValue = pId;
                        if (!("".equals(idValue))) {
                            writeAttribute(out, "id", idValue);
                        }
                    }
                    
                    {
                        final String controlType = "TB";
                        writeAttribute(out, "ct", controlType);
                    }

                    {
                        final String deviceValue = "O6";
                        writeAttributeEscaped(out, "device", deviceValue);
                    }
                    
                    {
                        final String titleValue = pTooltip;
                        if (!("".equals(titleValue))) {
                            writeAttributeEscaped(out, "title", titleValue);
                        }
                    }

                    // attribute "tt"
                    // If accessibility flag is set.
                    {
                        if (pSystem.getIs508()) {
                            final String ttValue = pTooltip;
                            if (!("".equals(ttValue))) {
                                writeAttributeEscaped(out, "tt", ttValue);
                            }
                        }
                    }

                    {
                        final String widthValue = pWidth;
                        if (!("".equals(widthValue))) {
                             styleBuffer.append("width:").append(widthValue).append(";");
                        }
                    }

                    if (!styleBuffer.isEmpty()) {
                        writeAttribute(out, "style", styleBuffer);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuffer);

                    // Reports true exactly when writeEvent reported writing the click handler.
                    eventRenderer.writeHasEvent(out, hasEvent);
                }
                    out.write(">");

                    // create tag "span"
                    out.write("<span");
                    {
                        hasEvent = false;

                        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                        // set style
                        // white-space: nowrap
                        {
                            final String nowrapValue = "nowrap";
                             styleBuffer.append("white-space:").append(nowrapValue).append(";");
                        }
                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);

                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                        // Unlike the disabled branch, no non-breaking space is written before the
                        // text.
                        out.write(">");
                            // write text
                            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

                            // Control has PopupMenu and has no section.
                            if ((pHasPopupMenu) && (pHasPopupMenuSection == false)) {
                                // The inline menu icon follows two non-breaking spaces, has no
                                // style buffer and uses the enabled class urTbarBtnMnuIco.
                                out.write("&nbsp;");
                                out.write("&nbsp;");
                                out.write("<img");
                                hasEvent = false;
                                writeAttribute(out, "align", "baseline");
                                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                                writeAttribute(out, "class", "urTbarBtnMnuIco");
                                urManager.addUsedCSSClasses("class".toString());
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                            }
                        out.write("</span>");
                    out.write("</a>");

                    // Control has popup menu and has section.
                    if ((pHasPopupMenu) && (pHasPopupMenuSection)) {
                        // Section variant for the enabled button: a sibling span after the anchor
                        // with class urTbarBtnMnuSection, holding the same space image. Neither
                        // element reports events.
                        out.write("<span");
                        hasEvent = false;
                        writeAttribute(out, "class", "urTbarBtnMnuSection");
                        urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "align", "baseline");
                        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                        writeAttribute(out, "class", "urTbarBtnMnuIco");
                        urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</span>");
                    }
            }
        // Closes the outer row span opened at the start, in both the enabled and the disabled
        // case.
        out.write("</span>");

    }

    /**
     * Writes pText escaped, wrapped in a span with a dir attribute only when the forced direction
     * has to override the system direction; pTextDirection may be null.
     */
    private static void renderUrBaseTextDirTagFragment(final IToolbarButton pControl, 
                                                       final IURRenderManager urManager, 
                                                       final URForcedTextDirection pTextDirection, 
                                                       final String pText)
                                               throws IOException {
        final Writer out = urManager.getWriter(); 
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 

        // from system
        final ISystem pSystem = urManager.getSystem(); 
        boolean hasEvent = false;

        // The System-Wide-RTL-Direction flag is set.
        // and is combined with the text direction property.
        boolean isTagRequired;
        {
            // A tag is needed when the direction is not INHERIT and its being RTL disagrees with
            // the system's RTL flag. RTL on a non-RTL system gives true, RTL on an RTL system
            // gives false, and INHERIT always gives false. A null direction counts as non-RTL, so
            // it needs a tag only on an RTL system.
            isTagRequired =  (pTextDirection != URForcedTextDirection.INHERIT)
                             && ((pTextDirection == URForcedTextDirection.RTL) !=  pSystem.getIsRTL())
                             ;
        }   

        // tag is required test
        if (isTagRequired) {
            // create tag "span"
            out.write("<span");
            {
                hasEvent = false;

                // process force text direction, normal text dir
                {
                    // Ordinal 0 writes ltr and ordinal 1 writes rtl; a null direction or any other
                    // ordinal writes no dir, which leaves a plain span.
                    final URForcedTextDirection forcedDirection = pTextDirection;
                    if (forcedDirection != null) {
                        switch (forcedDirection.ordinalValue()) {
                        case 0:
                            {
                                final String dirValue = "ltr";
                                writeAttribute(out, "dir", dirValue);
                            
                            }
                            break;
                        case 1:
                            {
                                final String dirValue = "rtl";
                                writeAttribute(out, "dir", dirValue);
                            
                            }
                            break;
                        default:
                            break;
                        }
                    }
                }
                // The span has no events, so its marker is always false.
                eventRenderer.writeHasEvent(out, hasEvent);
            }
                out.write(">");

                writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");
        } else {
            // write the text
            writeXmlEscaped(out, String.valueOf(pText));
        }

    }

}
