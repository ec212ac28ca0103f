/*
 * Renders a toggle link control as HTML: an anchor that carries the control's CSS class, state
 * string, tooltip and browser events, and wraps a span holding an expand or collapse image
 * followed by the text. render reads the control's properties, turns null strings into empty ones
 * and passes everything to renderToggleLinkFragment, which writes the tags directly to the render
 * manager's writer. Each tag's inline style is gathered in a buffer borrowed from the manager and
 * handed back once its style attribute is written. A local hasEvent flag is reset for each tag and
 * reported through the event renderer before that tag is closed. The system object supplies the
 * accessibility flag, the right-to-left flag and the image source.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToggleLinkRenderer extends AbstractURRenderer {

    /**
     * Returned as is by getStylesheetNames, so every caller receives this same array instance and
     * a change made through it is seen by all of them.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };

    /**
     * Returns the stylesheet names this renderer needs.
     * 
     * @return String [] The stylesheet names [may not be <code>null</code>].
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast to IToggleLink throws ClassCastException for any other element type. Id, tooltip
     * and text are normalised from null to the empty string here, because the fragment method
     * tests them with equals and writes them without any null checks of its own.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        IToggleLink pControl = (IToggleLink)element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }

        // Enabled, collapsed, direction, visibility, emphasized and underlined are passed straight
        // from the control; visibility is only compared with BLANK, so any other value, including
        // null, leaves the link visible.
        renderToggleLinkFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getCollapsed(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getEmphasized(), pControl.getUnderlined());
    }

    /**
     * Writes the whole anchor in one pass, and each tag's attributes, style and event marker must
     * be written before its closing '>'. It expects pId, pTooltip and pText to be non-null, as
     * render guarantees, while pTextDirection may be null.
     */
    private static void renderToggleLinkFragment(final IToggleLink pControl, 
                                                 final IURRenderManager urManager, 
                                                 final String pId, 
                                                 final String pTooltip, 
                                                 final String pText, 
                                                 final boolean pEnabled, 
                                                 final boolean pCollapsed, 
                                                 final URForcedTextDirection pTextDirection, 
                                                 final URVisibility pVisibility, 
                                                 final boolean pEmphasized, 
                                                 final boolean pUnderlined)
                                         throws IOException {
        final Writer out = urManager.getWriter(); 
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 

        // from system
        final ISystem pSystem = urManager.getSystem(); 
        // Shared by the anchor, the span and the image; each of them resets it to false before
        // collecting its own events.
        boolean hasEvent = false;

        out.write("<a");
        {
            hasEvent = false;

            // Borrowed from the manager to collect the anchor's visibility and text-decoration
            // rules, so they can be written as one style attribute near the end of the tag.
            final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // set style
            
            if (pVisibility == URVisibility.BLANK) {
                final String hiddenValue = "hidden";
                 styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            
            if (pEnabled) {
                final String cssClass = "urLnkFunction";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
            } else {
                final String cssClass = "urLnkDsbl";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            
            // attribute "text-decoration"
            // The text-decoration attrribute is set to "Underlined"-property.
            if (pUnderlined == false) {
                // text-decoration: none
                final String decorationValue = "none";
                styleBuffer.append("text-decoration:").append(decorationValue).append(";");
            }
            
            // An empty id, which is what a null id becomes in render, leaves the anchor without an
            // id attribute, but the events below still receive the empty string as ControlId.
            String idValue = pId;
            if (!("".equals(idValue))) {
                writeAttribute(out, "id", idValue);
            }
            
            final String controlType = "TGL";
            writeAttribute(out, "ct", controlType);
            
            // submit accessibility flag
            {
                // Under the accessibility flag, the text and tooltip are copied into t and tt, but
                // only when they are non-empty.
                if (pSystem.getIs508()) {
                    // set the text for this control
                    // write the text only to reader
                    String text = pText;
                    if (!("".equals(text))) {
                        writeAttributeEscaped(out, "t", text);
                    }
                    
                    final String tooltip = pTooltip;
                    if (!("".equals(tooltip))) {
                        writeAttributeEscaped(out, "tt", tooltip);
                    }
                    
                    // attribute "tabindex"
                    // For keyboard access the attribute "tabindex" should be set, also
                    // for disable state.
                    if (!pEnabled) {
                        // attribute "tabindex"
                        writeAttribute(out, "tabindex", "0");
                        // attribute "ti"
                        final int tabIndex = 0;
                        writeAttribute(out, "ti", tabIndex);
                    }
                    
                }

            } // end of code for submit accessibility flag
            
            // Create "st"
            {
                // The state string is an optional "d" for disabled followed by "N" when collapsed
                // or "T" otherwise; for example, disabled and collapsed gives "dN", and enabled
                // and expanded gives "T".
                final StringBuffer stateBuffer = new StringBuffer();
                
                // Check if toggle status is disabled.
                if (pEnabled == false) {
                    stateBuffer.append("d");
                }
                
                // Check if toggle status is True or Checked.
                if (pCollapsed) {
                    stateBuffer.append("N");
                } else {
                    stateBuffer.append("T");
                }

                // Write attribute "st".
                writeAttributeEscaped(out, "st", stateBuffer);
            }

            // attribute "title"
            {
                // Written whether or not the accessibility flag is set, so with that flag on, a
                // non-empty tooltip appears in both tt and title.
                final String titleValue = pTooltip;
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
            }

            {
                // The key-down handler is attached in both the enabled and the disabled state.
                // writeEvent is called before the OR, so it still runs when hasEvent is already
                // true.
                IUREvent keyDownEvent = pControl.getTOGGLELINKKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ControlId", pId);
                keyDownEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
            }

            // process control state attributes
            // attribute "href"
            if (pEnabled) {
                // Only an enabled link gets the click, mouse-over and context-menu handlers, and
                // each is given the control id and the browser event object as parameters.
                final String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
                
                {
                    {
                        IUREvent clickEvent = pControl.getTOGGLELINKCLICKEvent();
                        clickEvent.setBrowserEventName("onclick");
                        clickEvent.addParameter("ControlId", pId);
                        clickEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
                    }
                    {
                        IUREvent mouseOverEvent = pControl.getTOGGLELINKMOUSEOVEREvent();
                        mouseOverEvent.setBrowserEventName("onmouseover");
                        mouseOverEvent.addParameter("ControlId", pId);
                        mouseOverEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
                    }
                    {
                        IUREvent rightClickEvent = pControl.getTOGGLELINKRIGHTCLICKEvent();
                        rightClickEvent.setBrowserEventName("oncontextmenu");
                        rightClickEvent.addParameter("ControlId", pId);
                        rightClickEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
                    }
                }
            } else {
                // A disabled link keeps the same href but gets none of the click, mouse-over or
                // context-menu handlers.
                final String hrefValue = "javascript:void(0);";
                writeAttribute(out, "href", hrefValue);
            }
            
            // write style attribute
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            // The buffer goes back to the manager only after its content has been written, so
            // styleBuffer must not be used after this call.
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // Emits the OR of every writeEvent result above, so a single written handler is enough
            // to report true.
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
            // create tag "span"
            out.write("<span");
            {
                // Nothing in the span changes this flag, so its event marker is always written as
                // false.
                hasEvent = false;

                // A separate borrowed buffer for the span's style; the only rule that can land in
                // it is margin:0px, and only when the text is empty.
                final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                // process parameter attributes
                // set style
                // Attribute "margin" gets set to the value "0px" when Text with width zero (empty string)
                // is contained in the toggle link.
                if (pText.equals("")) {
                    // margin: 0px
                    final String marginValue = "0px";
                     styleBuffer.append("margin:").append(marginValue).append(";");
                }
                // process force text direction, normal text dir
                {
                    // dir is written only when the forced direction differs from the system
                    // direction: ordinal 0 writes ltr only on an RTL system, and ordinal 1 writes
                    // rtl only on a non-RTL system. A null direction or any other ordinal writes
                    // no dir.
                    final URForcedTextDirection forcedDirection = pTextDirection;
                    if (forcedDirection != null) {
                        switch (forcedDirection.ordinalValue()) {
                        case 0:
                            if (pSystem.getIsRTL()) {
                                final String dirValue = "ltr";
                                writeAttribute(out, "dir", dirValue);
                            }
                            break;
                        case 1:
                            if (!pSystem.getIsRTL()) {
                                final String dirValue = "rtl";
                                writeAttribute(out, "dir", dirValue);
                            }
                            break;
                        default:
                            break;
                     }
                }
                }

               
                // set style class
                if (pEmphasized) {
                    final String cssClass = "urTxtEmph";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    final String cssClass = "urTxtStd";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);

                eventRenderer.writeHasEvent(out, hasEvent);
            }
            // The image below is chosen by pCollapsed: urTreExpOp when expanded and urTreExpClo
            // when collapsed. The two branches differ only in that class.
            out.write(">");
                // if toggle status is expended
                if (!pCollapsed) {
                    // create tag "img"
                    out.write("<img");
                    {
                        hasEvent = false;
                        {
                            final String borderValue = "0";
                            writeAttribute(out, "border", borderValue);
                        }
                        
                        // This buffer only ever holds the fixed 12px height, so the image always
                        // gets a style attribute.
                        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                        
                        {
                            // If accessibility flag is set.
                            if (pSystem.getIs508()) {
                                // Under the accessibility flag an empty alt is written, which
                                // tells screen readers the image carries no text.
                                final String altValue = "";
                                writeAttributeEscaped(out, "alt", altValue);
                            }
                        }
                        
                        {
                            // The image source is the system's space image, and a null source
                            // becomes an empty src.
                            final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", srcValue);
                        }
                        
                        {
                            final String cssClassOp = "urTreExpOp";
                            writeAttribute(out, "class", cssClassOp);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        
                        {
                            final String alignValue = "top";
                            writeAttribute(out, "align", alignValue);
                        }
                        
                        // set style
                        // height: 12px
                        {
                            final String heightValue = "12px";
                             styleBuffer.append("height:").append(heightValue).append(";");
                        }
                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);

            
                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                } else {
                    // create tag "img"
                    out.write("<img");
                    {
                        hasEvent = false;
                        
                        {
                            final String borderValue = "0";
                            writeAttribute(out, "border", borderValue);
                        }
                        
                        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                        {
                            // If accessibility flag is set.
                            if (pSystem.getIs508()) {
                                final String altValue = "";
                                writeAttributeEscaped(out, "alt", altValue);
                            }
                        }
                        
                        {
                            final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", srcValue);
                        }
                        
                        {
                            final String cssClassClo = "urTreExpClo";
                            writeAttribute(out, "class", cssClassClo);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        
                        {
                            final String alignValue = "top";
                            writeAttribute(out, "align", alignValue);
                        }
                        
                        // set style
                        // height: 12px
                        {
                            final String heightValue = "12px";
                             styleBuffer.append("height:").append(heightValue).append(";");
                        }
                        if (!styleBuffer.isEmpty()) {
                            writeAttribute(out, "style", styleBuffer);
                        }
                        urManager.putSimpleCharacterBuffer(styleBuffer);

                        eventRenderer.writeHasEvent(out, hasEvent);
                    }
                    out.write(">");
                }
                // write value
                writeXmlEscaped(out, String.valueOf(pText));
            // The span and then the anchor are closed in reverse order of opening, after the
            // escaped text that follows the image.
            out.write("</span>");
        out.write("</a>");

    }

}
