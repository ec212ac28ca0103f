package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the <code>ToolbarButtonRenderer</code> component.
 *
 */
public class ToolbarButtonRenderer extends AbstractURRenderer {

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    // Reference all stylesheets - use ID only as these are known
    private static final String[] STYLESHEETS = {"ur_tbar", "ur_fc", ""};

    /////////////////////////////////
    // RENDERER METHODS
    /////////////////////////////////

    /** Rendering method for this component class.
     *
     *  @param  pComponent the component instance to be rendered, must implement IToolbarButton
     *  @param  urManager  the render manager responsible for the rendering process
     *  @exception IOException
     */
    public void render(Object pComponent, IURRenderManager urManager) throws IOException
    {
        // The cast fails with ClassCastException unless the component implements IToolbarButton.
        IToolbarButton pControl = (IToolbarButton) pComponent;
        
        // Read attributes into local variables, replacing null with an empty string
        String tmpId;
        // Null attributes become empty strings; several of them (for example the icon sources and
        // the popup menu id) are passed on here but not read by the fragment.
        tmpId = pControl.getId();
        if (tmpId == null) { tmpId = ""; }
        String tmpText;
        tmpText = pControl.getText();
        if (tmpText == null) { tmpText = ""; }
        String tmpWidth;
        tmpWidth = pControl.getWidth();
        if (tmpWidth == null) { tmpWidth = ""; }
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        String tmpDisabledIconSrc;
        tmpDisabledIconSrc = pControl.getDisabledIconSrc();
        if (tmpDisabledIconSrc == null) { tmpDisabledIconSrc = ""; }
        String tmpUpIconSrc;
        tmpUpIconSrc = pControl.getUpIconSrc();
        if (tmpUpIconSrc == null) { tmpUpIconSrc = ""; }
        String tmpDownIconSrc;
        tmpDownIconSrc = pControl.getDownIconSrc();
        if (tmpDownIconSrc == null) { tmpDownIconSrc = ""; }
        String tmpPopupMenuId;
        tmpPopupMenuId = pControl.getPopupMenuId();
        if (tmpPopupMenuId == null) { tmpPopupMenuId = ""; }
        String tmpImageAlt;
        tmpImageAlt = pControl.getImageAlt();
        if (tmpImageAlt == null) { tmpImageAlt = ""; }

        // Calling of helper method
        renderToolbarButtonFragment(pControl, urManager, tmpId, tmpText, pControl.getDesign(), tmpWidth, tmpTooltip, pControl.getEnabled(), pControl.getHasButtonCaption(), pControl.getButtonCaption(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getDown(), pControl.getHasIcon(), tmpDisabledIconSrc, tmpUpIconSrc, tmpDownIconSrc, pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getHasPopupMenuSection(), pControl.getImageFirst(), tmpImageAlt, pControl.getHasShowAlwaysState(), pControl.getShow());
    }


    ////////////////////////////////////
    // FRAGMENT RENDER METHODS
    ////////////////////////////////////

    /** <H2>Rendering fragment method for part of URToolbarButton branch.</H2>
     *  @param  pControl        ToolbarButton control instance
     *  @param  urManager       wrapper class for render manager, related render utilities and theme style values
     *  @param  pId              URToolbarButton attribute, read into local variable
     *  @param  pText            URToolbarButton attribute, read into local variable
     *  @param  pDesign          URToolbarButton attribute, read into local variable
     *  @param  pWidth           URToolbarButton attribute, read into local variable
     *  @param  pTooltip         URToolbarButton attribute, read into local variable
     *  @param  pEnabled         URToolbarButton attribute, read into local variable
     *  @param  pHasButtonCaption URToolbarButton attribute, read into local variable
     *  @param  pButtonCaption    URToolbarButton attribute, read into local variable
     *  @param  pTextDirection    URToolbarButton attribute, read into local variable
     *  @param  pVisibility      URToolbarButton attribute, read into local variable
     *  @param  pShowHelp        URToolbarButton attribute, read into local variable
     *  @param  pDown            URToolbarButton attribute, read into local variable
     *  @param  pHasIcon         URToolbarButton attribute, read into local variable
     *  @param  pDisabledIconSrc URToolbarButton attribute, read into local variable
     *  @param  pUpIconSrc       URToolbarButton attribute, read into local variable
     *  @param  pDownIconSrc     URToolbarButton attribute, read into local variable
     *  @param  pHasPopupMenu   URToolbarButton attribute, read into local variable
     *  @param  pPopupMenuId  URToolbarButton attribute, read into local variable
     *  @param  pHasPopupMenuSection   URToolbarButton attribute, read into local variable
     *  @param  pImageFirst     URToolbarButton attribute, read into local variable
     *  @param  pImageAlt        URToolbarButton attribute, read into local variable
     *  @param  pHasShowAlwaysState  URToolbarButton attribute, read into local variable
     *  @param  pShow            URToolbarButton attribute, read into local variable
     *  @exception IOException
     */
    private static void renderToolbarButtonFragment(IToolbarButton pControl, IURRenderManager urManager, String pId, String pText, URButtonDesign pDesign, String pWidth, String pTooltip, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDisabledIconSrc, String pUpIconSrc, String pDownIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt, boolean pHasShowAlwaysState, boolean pShow) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // The outer span carries the item id with a "-r" suffix, while the inner element carries
        // the plain id, so both can be addressed separately.
        out.write("<span");
        hasEvent = false;
        String hierarchyClass = "urTbarItmBtn";
        writeAttribute(out, "class", hierarchyClass);
        SimpleCharacterBuffer styleBuilder;
        styleBuilder = urManager.getSimpleCharacterBuffer();
        if(pVisibility == URVisibility.BLANK)
        {
            String visibilityValue = "hidden";
            styleBuilder.append("visibility:").append(visibilityValue).append(";");
        }
        // attribute - id
        String id = new StringBuffer().append(pId).append("-r").toString();
        // The result is exactly "-r" only when pId is empty, and in that case no id is written.
        if(! "-r".equals(id))
        {
                    writeAttribute(out, "id", id);
        }
        // attribute - show
        if(pShow)
        {
                    String showValue = "true";
                    writeAttribute(out, "show", showValue);
        }
        else
        {
                    String showValue = "false";
                    writeAttribute(out, "show", showValue);
                    String displayValue = "none";
                    styleBuilder.append("display:").append(displayValue).append(";");
        }
        // attribute - hasShowAlwaysState
        if(pHasShowAlwaysState)
        {
                    String collapseValue = "false";
                    writeAttribute(out, "cancollapse", collapseValue);
        }
        else
        {
                    String collapseValue = "true";
                    writeAttribute(out, "cancollapse", collapseValue);
        }
        if(!styleBuilder.isEmpty())
        {
            writeAttribute(out, "style", styleBuilder);
        }
        urManager.putSimpleCharacterBuffer(styleBuilder);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // A disabled button renders as a span with no events, while an enabled button renders
            // as an anchor with a click event. Both use ct="TB" and device="O6" and apply width
            // the same way.
            if (!pEnabled)
            {
                out.write("<span");
                hasEvent = false;
                styleBuilder = urManager.getSimpleCharacterBuffer();
                // In accessibility mode, tabindex 0 keeps the disabled button reachable by
                // keyboard.
                if(pSystem.getIs508())
                {
                    int tabIndex = 0;
                    writeAttribute(out, "tabindex", tabIndex);
                    int ti = 0;
                    writeAttribute(out, "ti", ti);
                }
                StringBuffer textClass = new StringBuffer();
                textClass.append("urTbarBtnStdDsbl");
                writeAttribute(out, "class", textClass);
                String idOuter = pId;
                if(! "".equals(idOuter))
                {
                    writeAttribute(out, "id", idOuter);
                }
                String ct = "TB";
                writeAttribute(out, "ct", ct);
                String device = "O6";
                writeAttributeEscaped(out, "device", device);
                // attribute - title
                String title = pTooltip;
                if (!"".equals(title))
                {
                    writeAttributeEscaped(out, "title", title);
                }
                if(pSystem.getIs508())
                {
                    // attribute - tooltip
                    String tooltip = pTooltip;
                    if(! "".equals(tooltip))
                    {
                        writeAttributeEscaped(out, "tt", tooltip);
                    }
                }
                 // Width is copied as given into the CSS, so it needs a unit, for example "80px"
                 // becomes width:80px;.
                 String width = pWidth;
                if(! "".equals(width))
                {
                    styleBuilder.append("width:").append(width).append(";");
                }
                if(!styleBuilder.isEmpty())
                {
                    writeAttribute(out, "style", styleBuilder);
                }
                urManager.putSimpleCharacterBuffer(styleBuilder);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    out.write("<span");
                    hasEvent = false;
                    styleBuilder = urManager.getSimpleCharacterBuffer();
                    // nowrap keeps the label and the inline menu icon on a single line.
                    String whiteSpace = "nowrap";
                    styleBuilder.append("white-space:").append(whiteSpace).append(";");
                    if(!styleBuilder.isEmpty())
                    {
                        writeAttribute(out, "style", styleBuilder);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuilder);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // The leading non-breaking space is added only before non-empty text, so an
                    // empty label adds no width. The enabled branch adds no such space.
                    if(!pText.equals(""))
                    {
                    out.write("&nbsp;");
                    }
                    // Call URBaseTextDir method
                    renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                    // Without a separate menu section, the menu arrow sits inside the label span
                    // after two spaces. With a section, it goes into its own span after the label
                    // span is closed. Both branches render these forms.
                    if(pHasPopupMenu && !pHasPopupMenuSection){
                        out.write("&nbsp;");
                        out.write("&nbsp;");

                        out.write("<img");
                        hasEvent = false;
                        String align = "baseline";
                        writeAttribute(out, "align", align);
                        String src = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", src);
                        String imgClass = "urTbarBtnMnuIcoDsbl";
                        writeAttribute(out, "class", imgClass);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }
                    out.write("</span>");
                out.write("</span>");
                if(pHasPopupMenu && pHasPopupMenuSection){
                    out.write("<span");
                    hasEvent = false;
                    String sectionClass = "urTbarBtnMnuSectionDsbl";
                    writeAttribute(out, "class", sectionClass);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                        out.write("<img");
                        hasEvent = false;
                        String align = "baseline";
                        writeAttribute(out, "align", align);
                        String src = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", src);
                        String imgClass = "urTbarBtnMnuIcoDsbl";
                        writeAttribute(out, "class", imgClass);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                    out.write("</span>");
                }
            }
            else
            {
                out.write("<a");
                hasEvent = false;
                String href = "javascript:void(0);";
                writeAttributeEscaped(out, "href", href);
                styleBuilder = urManager.getSimpleCharacterBuffer();

                // Only the control id is passed with the click, unlike ToggleLink, which also
                // passes the browser event.
                IUREvent event = pControl.getBUTTONCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                StringBuffer textClass = new StringBuffer();
                textClass.append("urTbarBtnStd");
                writeAttribute(out, "class", textClass);
                String idOuter = pId;
                if(! "".equals(idOuter))
                {
                    writeAttribute(out, "id", idOuter);
                }
                String ct = "TB";
                writeAttribute(out, "ct", ct);
                String device = "O6";
                writeAttributeEscaped(out, "device", device);
                // attribute - title
                String title = pTooltip;
                if (!"".equals(title))
                {
                    writeAttributeEscaped(out, "title", title);
                }
                if(pSystem.getIs508())
                {
                    // attribute - tooltip
                    String tooltip = pTooltip;
                    if(! "".equals(tooltip))
                    {
                        writeAttributeEscaped(out, "tt", tooltip);
                    }
                }
                 String width = pWidth;
                if(! "".equals(width))
                {
                    styleBuilder.append("width:").append(width).append(";");
                }
                if(!styleBuilder.isEmpty())
                {
                    writeAttribute(out, "style", styleBuilder);
                }
                urManager.putSimpleCharacterBuffer(styleBuilder);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    out.write("<span");
                    hasEvent = false;
                    styleBuilder = urManager.getSimpleCharacterBuffer();
                    String whiteSpace = "nowrap";
                    styleBuilder.append("white-space:").append(whiteSpace).append(";");
                    if(!styleBuilder.isEmpty())
                    {
                        writeAttribute(out, "style", styleBuilder);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuilder);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    // Call URBaseTextDir method
                    renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                    if(pHasPopupMenu && !pHasPopupMenuSection){
                        out.write("&nbsp;");
                        out.write("&nbsp;");

                        out.write("<img");
                        hasEvent = false;
                        String align = "baseline";
                        writeAttribute(out, "align", align);
                        String src = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", src);
                        String imgClass = "urTbarBtnMnuIco";
                        writeAttribute(out, "class", imgClass);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    }
                    out.write("</span>");
                out.write("</a>");
                if(pHasPopupMenu && pHasPopupMenuSection){
                    out.write("<span");
                    hasEvent = false;
                    String sectionClass = "urTbarBtnMnuSection";
                    writeAttribute(out, "class", sectionClass);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                        out.write("<img");
                        hasEvent = false;
                        String align = "baseline";
                        writeAttribute(out, "align", align);
                        String src = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttributeEscaped(out, "src", src);
                        String imgClass = "urTbarBtnMnuIco";
                        writeAttribute(out, "class", imgClass);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                    out.write("</span>");
                }
            }
        out.write("</span>");
    }

    /** <H2>Rendering fragment method for URBaseTextDir tag.</H2>
     *  @param  pControl         Control instance
     *  @param  urManager        wrapper class for render manager, related render utilities and theme style values
     *  @param  pTextDirection  local variable, URBaseTextDir attribute, read into local variable
     *  @param  pText           text to be written
     *  @exception IOException
     */
    private static void renderUrBaseTextDirTagFragment(IToolbarButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // Writes content wrapped only if necessary
        if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
        {
            // Writes content with certain direction, forced by forcedTextDirection attribute
            out.write("<span");
            hasEvent = false;
                    URForcedTextDirection direction = pTextDirection;
                    if(direction != null)
                    {
                        // This relies on ordinal 0 meaning LTR and 1 meaning RTL; any other
                        // ordinal leaves the span without a dir attribute.
                        switch (direction.ordinalValue())
                        {
                            case 0:
                                String dir = "ltr";
                                writeAttribute(out, "dir", dir);
                                break;
                            case 1:
                                dir = "rtl";
                                writeAttribute(out, "dir", dir);
                                break;
                        }
                    }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // String.valueOf turns a null text into "null"; the callers in this class pass text
            // that is never null.
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");
        }
        else
        {
            // writes content without additional markup, as it will inherit direction from parent container
            writeXmlEscaped(out,String.valueOf(pText));
        }
    }
}
