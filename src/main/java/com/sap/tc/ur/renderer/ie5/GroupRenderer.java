/*
 * Writes the HTML for a group control: an outer table, an optional header row with the title, and
 * a body row holding an optional toolbar and the content. render reads every property from the
 * IGroup, replaces null strings with "" and passes everything to renderGroupFragment, which writes
 * each element straight to the render manager's writer in document order. Title, caption, toolbar
 * and content are rendered through the render manager between the tags written here. Style text is
 * built in pooled buffers taken with getSimpleCharacterBuffer and handed back with
 * putSimpleCharacterBuffer once each element's style attribute is written. When the system's
 * getIs508 flag is set, extra focusable markers are added at the start and end of the group.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class GroupRenderer extends AbstractURRenderer
{
    /**
     * Only one stylesheet name, "ur_fc", is reported, and getStylesheetNames returns this same
     * array instance on every call.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};
    
    public String[] getStylesheetNames ()
    {
        return STYLESHEETS;
    }
    
    /**
     * render the control
     */
    public void render (final Object pControl, final IURRenderManager pRenderManager)
        throws java.io.IOException
    {
        // The cast throws ClassCastException for any control that is not an IGroup. Each string
        // property is read and a null is replaced by "". renderGroupFragment relies on this: it
        // tests emptiness with "".equals and calls pHeight.equals and pWidth.equals directly,
        // which would throw on null. Non-string properties such as design, scrolling mode and
        // visibility are passed on unchanged and may still be null.
        IGroup p_control = (IGroup) pControl;
        String pId = p_control.getId();
        pId = pId != null ? pId : "";
        String pWidth = p_control.getWidth();
        pWidth = pWidth != null ? pWidth : "";
        String pHeight = p_control.getHeight();
        pHeight = pHeight != null ? pHeight : "";
        String pTitle = p_control.getTitle();
        pTitle = pTitle != null ? pTitle : "";
        String pTooltip = p_control.getTooltip();
        pTooltip = pTooltip != null ? pTooltip : "";
        String pDefaultButtonId = p_control.getDefaultButtonId();
        pDefaultButtonId = pDefaultButtonId != null ? pDefaultButtonId : "";
        // The whole group state travels as arguments. The fragment method reads nothing further
        // from the control except its SKIPCONTAINER event.
        renderGroupFragment(p_control, //
            pRenderManager, //
            pId, //
            p_control.getDesign(), //
            pWidth, //
            pHeight, //
            pTitle, pTooltip, //
            p_control.getContent(), //
            p_control.getIsTextTitle(), //
            p_control.getTitleContent(), //
            p_control.getScrollingMode(), //
            p_control.getHasTitleCaption(), //
            p_control.getTitleCaption(), //
            p_control.getHasToolbar(), //
            p_control.getToolbar(), //
            p_control.getHasContentPadding(), //
            p_control.getHeaderVisible(), //
            p_control.getVisibility(), //
            p_control.getFormatTitleControl(), //
            pDefaultButtonId);
    }
    
    /**
     * Writes the group in one pass: outer table, header row when pHeaderVisible is set, then a
     * body row whose layout depends on pScrollingMode. Every element follows the same order: open
     * the tag, write its attributes, call writeHasEvent, then write ">". All string arguments must
     * be non-null, which render guarantees.
     */
    private static void renderGroupFragment (final IGroup pControl, //
        final IURRenderManager pRenderManager, //
        final String pId, //
        final URGroupDesign pDesign, //
        final String pWidth, //
        final String pHeight, //
        final String pTitle, //
        final String pTooltip, //
        final Object pContent, //
        final boolean pIsTextTitle, //
        final Object pTitleContent, //
        final URScrollingMode pScrollingMode, //
        final boolean pHasTitleCaption, //
        final ICaption pTitleCaption, //
        final boolean pHasToolbar, //
        final IToolbar pToolbar, //
        final boolean pHasContentPadding, //
        final boolean pHeaderVisible, //
        final URVisibility pVisibility, //
        final boolean pFormatTitleControl, //
        final String pDefaultButtonId) //
        throws java.io.IOException
    {
        // All markup goes to this one writer in document order. The event renderer and system are
        // fetched once and reused for every element below.
        final Writer out = pRenderManager.getWriter();
        final IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        final ISystem p_system = pRenderManager.getSystem();
        // hasEvent is reset to false before each element. Only the outer table's SKIPCONTAINER
        // event can set it to true; every other element reports false.
        boolean hasEvent = false;
        SimpleCharacterBuffer styleCollector;
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // The outer table's style declarations are collected in a pooled buffer and written as one
        // style attribute after the event. The buffer is returned to the pool straight after.
        styleCollector = pRenderManager.getSimpleCharacterBuffer();
        // BLANK visibility adds visibility:hidden, which in CSS hides the group but keeps its
        // layout space. Any other visibility value adds nothing here.
        if (pVisibility == URVisibility.BLANK)
        {
            final String hidden = "hidden";
            styleCollector.append("visibility:").append(hidden).append(";");
        }
        final String width = pWidth;
        // Width and height are copied into CSS verbatim. For example, width "300px" and height ""
        // give "width:300px;" with no height declaration.
        if (!"".equals(width))
        {
            styleCollector.append("width:").append(width).append(";");
        }
        final String height = pHeight;
        if (!"".equals(height))
        {
            styleCollector.append("height:").append(height).append(";");
        }
        final String id = pId;
        if (!"".equals(id))
        {
            writeAttribute(out, "id", id);
        }
        final String defaultButtonId = pDefaultButtonId;
        // The default button id is written escaped, unlike the id, and only when one was given.
        if (!"".equals(defaultButtonId))
        {
            writeAttributeEscaped(out, "dbid", defaultButtonId);
        }
        final String controlType = "G";
        writeAttribute(out, "ct", controlType);
        StringBuffer classNames = new StringBuffer();
        final URGroupDesign design = pDesign;
        // The design ordinal picks the outer class: 0 gives Box, 1 gives Web1, 2 gives Web2, and
        // both 3 and 4 give the no-border box class. A null design or any other ordinal leaves the
        // buffer empty, but writeAttribute is still called with it.
        if (design != null)
        {
            switch (design.ordinalValue())
            {
                case 0:
                {
                    classNames.append("urGrpWhlBox");
                    break;
                }
                
                case 1:
                {
                    classNames.append("urGrpWhlWeb1");
                    break;
                }
                
                case 2:
                {
                    classNames.append("urGrpWhlWeb2");
                    break;
                }
                
                case 3:
                {
                    classNames.append("urGrpWhlBoxNoBorder");
                    break;
                }
                
                case 4:
                {
                    classNames.append("urGrpWhlBoxNoBorder");
                    break;
                }
                
                default:
                {
                    break;
                }
            }
        }
        writeAttribute(out, "class", classNames);
        pRenderManager.addUsedCSSClasses("class".toString());
        // With the 508 flag on and no header row, the table itself becomes the focus stop:
        // tabindex 0, ti 0, the title as t and the tooltip as tt. When the header is visible,
        // these attributes go on the title cell instead.
        if (p_system.getIs508() && !pHeaderVisible)
        {
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            final String titleText = pTitle;
            writeAttributeEscaped(out, "t", titleText);
            final String tooltipText = pTooltip;
            writeAttributeEscaped(out, "tt", tooltipText);
        }
        final String tooltipAttr = pTooltip;
        // The tooltip becomes a title attribute whenever it is non-empty, whatever the 508 flag
        // says.
        if (!"".equals(tooltipAttr))
        {
            writeAttributeEscaped(out, "title", tooltipAttr);
        }
        // The skip-container event is bound to onkeydown, with the control id and the browser
        // event object as parameters. writeEvent is the left operand of ||, so it always runs, and
        // its result alone decides hasEvent here.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // The style attribute is left out when no visibility, width or height was collected. The
        // buffer goes back to the pool right after, so styleCollector must be reassigned from the
        // pool before it is used again, as the later branches do.
        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        pRenderManager.putSimpleCharacterBuffer(styleCollector);
        // writeHasEvent must come after every other attribute and before ">", because it writes
        // into the still-open tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The header row is written only when pHeaderVisible is set. Its single cell carries the
        // 508 start marker, the tooltip and a design-specific title class.
        if (pHeaderVisible)
        {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            if (p_system.getIs508())
            {
                // Suffixing gives "grp1-skipstart" for id "grp1". An empty id yields exactly
                // "-skipstart", which the check rejects, so no id attribute is written in that
                // case. The "-tbar" and "-bd" ids below follow the same rule.
                final String skipStartId = pId + "-skipstart";
                if (!"-skipstart".equals(skipStartId))
                {
                    writeAttribute(out, "id", skipStartId);
                }
                writeAttribute(out, "tabindex", "0");
                int tabIndex = 0;
                writeAttribute(out, "ti", tabIndex);
                final String titleText = pTitle;
                writeAttributeEscaped(out, "t", titleText);
                final String tooltipText = pTooltip;
                writeAttributeEscaped(out, "tt", tooltipText);
            }
            final String titleTooltipAttr = pTooltip;
            if (!"".equals(titleTooltipAttr))
            {
                writeAttributeEscaped(out, "title", titleTooltipAttr);
            }
            StringBuffer titleClassNames = new StringBuffer();
            final URGroupDesign titleDesign = pDesign;
            // The title class mirrors the outer mapping, with ordinals 3 and 4 both mapping to the
            // no-border title class. A null or unknown design leaves it empty.
            if (titleDesign != null)
            {
                switch (titleDesign.ordinalValue())
                {
                    case 0:
                    {
                        titleClassNames.append("urGrpTtlBox");
                        break;
                    }
                    
                    case 1:
                    {
                        titleClassNames.append("urGrpTtlWeb1");
                        break;
                    }
                    
                    case 2:
                    {
                        titleClassNames.append("urGrpTtlWeb2");
                        break;
                    }
                    
                    case 3:
                    {
                        titleClassNames.append("urGrpTtlBoxNoBorder");
                        break;
                    }
                    
                    case 4:
                    {
                        titleClassNames.append("urGrpTtlBoxNoBorder");
                        break;
                    }
                    
                    default:
                    {
                        break;
                    }
                }
            }
            writeAttribute(out, "class", titleClassNames);
            pRenderManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The title source is chosen in priority order: a plain text title first, then the
            // caption, then title content with no wrapper when pFormatTitleControl is set, and
            // finally title content inside a urFontStd span. Only the first matching branch runs,
            // so a text title hides any caption or title content.
            if (pIsTextTitle)
            {
                out.write("<span");
                hasEvent = false;
                // A fresh pooled buffer is taken because the previous one was returned after the
                // table's style. The style is always written here, because white-space:nowrap has
                // just been appended.
                styleCollector = pRenderManager.getSimpleCharacterBuffer();
                final String whiteSpace = "nowrap";
                styleCollector.append("white-space:").append(whiteSpace).append(";");
                if (!styleCollector.isEmpty())
                {
                    writeAttribute(out, "style", styleCollector);
                }
                pRenderManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The text title is written as XML-escaped text.
                writeXmlEscaped(out, String.valueOf(pTitle));
                out.write("</span>");
            }
            else if (pHasTitleCaption)
            {
                // The caption gets the same nowrap span as a text title but is rendered as a
                // control rather than as text.
                out.write("<span");
                hasEvent = false;
                styleCollector = pRenderManager.getSimpleCharacterBuffer();
                final String whiteSpace = "nowrap";
                styleCollector.append("white-space:").append(whiteSpace).append(";");
                if (!styleCollector.isEmpty())
                {
                    writeAttribute(out, "style", styleCollector);
                }
                pRenderManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pRenderManager.render(pTitleCaption);
                out.write("</span>");
            }
            else if (pFormatTitleControl)
            {
                // Formatted title content is rendered with no surrounding span, so no urFontStd
                // class is applied to it.
                pRenderManager.render(pTitleContent);
            }
            else
            {
                // Unformatted title content is wrapped in a span with the standard font class.
                // Unlike the text and caption spans, it has no nowrap style.
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urFontStd");
                pRenderManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pRenderManager.render(pTitleContent);
                out.write("</span>");
            }
            out.write("</td>");
            out.write("</tr>");
        }
        // The body row is always written. Its cell is top-aligned and carries a design-specific
        // body class.
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", "top");
        StringBuffer bodyClassNames = new StringBuffer();
        final URGroupDesign bodyDesign = pDesign;
        if (bodyDesign != null)
        {
            // Unlike the outer and title mappings, ordinal 4 gets its own background-colour body
            // class here, while ordinal 3 stays no-border.
            switch (bodyDesign.ordinalValue())
            {
                case 0:
                {
                    bodyClassNames.append("urGrpBdyBox");
                    break;
                }
                
                case 1:
                {
                    bodyClassNames.append("urGrpBdyWeb1");
                    break;
                }
                
                case 2:
                {
                    bodyClassNames.append("urGrpBdyWeb2");
                    break;
                }
                
                case 3:
                {
                    bodyClassNames.append("urGrpBdyBoxNoBorder");
                    break;
                }
                
                case 4:
                {
                    bodyClassNames.append("urGrpBdyBoxBgColor");
                    break;
                }
                
                default:
                {
                    break;
                }
            }
        }
        writeAttribute(out, "class", bodyClassNames);
        pRenderManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Any scrolling mode other than NONE wraps the toolbar and content in a nested table. That
        // table has fixed layout and is 100% wide and high, and its content row has height 100%.
        if (pScrollingMode != URScrollingMode.NONE)
        {
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "height", "100%");
            writeAttribute(out, "style", "table-layout:fixed;");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The toolbar gets its own row above the content, inside a div whose id is the group
            // id plus "-tbar".
            if (pHasToolbar)
            {
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<div");
                hasEvent = false;
                final String toolbarId = pId + "-tbar";
                if (!"-tbar".equals(toolbarId))
                {
                    writeAttribute(out, "id", toolbarId);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pRenderManager.render(pToolbar);
                out.write("</div>");
                out.write("</td>");
                out.write("</tr>");
            }
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "height", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            if (pScrollingMode != URScrollingMode.NONE)
            {
                out.write("<div");
                hasEvent = false;
                // The scrolling div's style starts from a fresh pooled buffer. The div gets the id
                // plus "-bd" when the group has an id.
                styleCollector = pRenderManager.getSimpleCharacterBuffer();
                final String bodyId = pId + "-bd";
                if (!"-bd".equals(bodyId))
                {
                    writeAttribute(out, "id", bodyId);
                }
                // With content padding, the class is the design's padded body class plus urScrl.
                // For example, ordinal 1 gives "urGrpBdyWeb1Pd urScrl". Without padding, no class
                // attribute is written on this div.
                if (pHasContentPadding)
                {
                    StringBuffer paddedClassNames = new StringBuffer();
                    final URGroupDesign paddedDesign = pDesign;
                    if (paddedDesign != null)
                    {
                        switch (paddedDesign.ordinalValue())
                        {
                            case 0:
                            {
                                paddedClassNames.append("urGrpBdyBoxPd urScrl");
                                break;
                            }
                            
                            case 1:
                            {
                                paddedClassNames.append("urGrpBdyWeb1Pd urScrl");
                                break;
                            }
                            
                            case 2:
                            {
                                paddedClassNames.append("urGrpBdyWeb2Pd urScrl");
                                break;
                            }
                            
                            case 3:
                            {
                                paddedClassNames.append("urGrpBdyBoxNoBorderPd urScrl");
                                break;
                            }
                            
                            case 4:
                            {
                                paddedClassNames.append("urGrpBdyBoxBgColorPd urScrl");
                                break;
                            }
                            
                            default:
                            {
                                break;
                            }
                        }
                    }
                    writeAttribute(out, "class", paddedClassNames);
                    pRenderManager.addUsedCSSClasses("class".toString());
                }
                // Overflow depends on which group dimensions are explicit and not "100%". When
                // both are, the div is sized to 100% and overflow applies to both axes. For
                // example, width "300px", height "200px" and AUTO give
                // "width:100%;height:100%;overflow:auto;". BOTH maps to scroll and HIDE to hidden;
                // any other mode adds no overflow.
                if (!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals(""))
                {
                    final String fullWidth = "100%";
                    styleCollector.append("width:").append(fullWidth).append(";");
                    final String fullHeight = "100%";
                    styleCollector.append("height:").append(fullHeight).append(";");
                    if (pScrollingMode == URScrollingMode.AUTO)
                    {
                        final String overflowValue = "auto";
                        styleCollector.append("overflow:").append(overflowValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.BOTH)
                    {
                        final String overflowValue = "scroll";
                        styleCollector.append("overflow:").append(overflowValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.HIDE)
                    {
                        final String overflowValue = "hidden";
                        styleCollector.append("overflow:").append(overflowValue).append(";");
                    }

                }
                else
                {
                    // At most one of the next two blocks runs, because both being true would have
                    // taken the branch above. For example, width "300px", height "" and AUTO give
                    // "width:100%;height:100%;overflow-x:auto;". Width "", height "200px" and BOTH
                    // give "height:100%;overflow-y:scroll;". When both dimensions are empty or
                    // "100%", nothing is collected and the style attribute is skipped.
                    if (!pWidth.equals("100%") && !pWidth.equals(""))
                    {
                        final String fullWidth = "100%";
                        styleCollector.append("width:").append(fullWidth).append(";");
                        final String fullHeight = "100%";
                        styleCollector.append("height:").append(fullHeight).append(";");
                        if (pScrollingMode == URScrollingMode.AUTO)
                        {
                            final String overflowValue = "auto";
                            styleCollector.append("overflow-x:").append(overflowValue).append(";");
                        }
                        if (pScrollingMode == URScrollingMode.BOTH)
                        {
                            final String overflowValue = "scroll";
                            styleCollector.append("overflow-x:").append(overflowValue).append(";");
                        }
                        if (pScrollingMode == URScrollingMode.HIDE)
                        {
                            final String overflowValue = "hidden";
                            styleCollector.append("overflow-x:").append(overflowValue).append(";");
                        }
                    }
                    if (!pHeight.equals("100%") && !pHeight.equals(""))
                    {
                        final String fullHeight = "100%";
                        styleCollector.append("height:").append(fullHeight).append(";");
                        if (pScrollingMode == URScrollingMode.AUTO)
                        {
                            final String overflowValue = "auto";
                            styleCollector.append("overflow-y:").append(overflowValue).append(";");
                        }
                        if (pScrollingMode == URScrollingMode.BOTH)
                        {
                            final String overflowValue = "scroll";
                            styleCollector.append("overflow-y:").append(overflowValue).append(";");
                        }
                        if (pScrollingMode == URScrollingMode.HIDE)
                        {
                            final String overflowValue = "hidden";
                            styleCollector.append("overflow-y:").append(overflowValue).append(";");
                        }
                    }
                }
                if (!styleCollector.isEmpty())
                {
                    writeAttribute(out, "style", styleCollector);
                }
                pRenderManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // For the device string "nn7", the content is wrapped in an extra div styled
                // max-height:1px inside the scrolling div. A null device becomes "" and takes the
                // plain path.
                if (convertNullToEmptyString(p_system.getDevice()).equals("nn7"))
                {
                    out.write("<div");
                    hasEvent = false;
                    writeAttribute(out, "style", "max-height:1px;");
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    pRenderManager.render(pContent);
                    out.write("</div>");
                }
                else
                {
                    pRenderManager.render(pContent);
                }
                out.write("</div>");
            }
            else
            {
                out.write("<div");
                hasEvent = false;
                styleCollector = pRenderManager.getSimpleCharacterBuffer();
                if (pHasContentPadding)
                {
                    StringBuffer plainClassNames = new StringBuffer();
                    final URGroupDesign plainDesign = pDesign;
                    if (plainDesign != null)
                    {
                        switch (plainDesign.ordinalValue())
                        {
                            case 0:
                            {
                                plainClassNames.append("urGrpBdyBoxPd");
                                break;
                            }
                            
                            case 1:
                            {
                                plainClassNames.append("urGrpBdyWeb1Pd");
                                break;
                            }
                            
                            case 2:
                            {
                                plainClassNames.append("urGrpBdyWeb2Pd");
                                break;
                            }
                            
                            case 3:
                            {
                                plainClassNames.append("urGrpBdyBoxNoBorderPd");
                                break;
                            }
                            
                            case 4:
                            {
                                plainClassNames.append("urGrpBdyBoxBgColorPd");
                                break;
                            }
                            
                            default:
                            {
                                break;
                            }
                        }
                    }
                    writeAttribute(out, "class", plainClassNames);
                    pRenderManager.addUsedCSSClasses("class".toString());
                }
                if (pVisibility == URVisibility.BLANK)
                {
                    final String hidden = "hidden";
                    styleCollector.append("visibility:").append(hidden).append(";");
                }
                final String fullWidth = "100%";
                styleCollector.append("width:").append(fullWidth).append(";");
                final String fullHeight = "100%";
                styleCollector.append("height:").append(fullHeight).append(";");
                if (!styleCollector.isEmpty())
                {
                    writeAttribute(out, "style", styleCollector);
                }
                pRenderManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pRenderManager.render(pContent);
                out.write("</div>");
            }
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        }
        else
        {
            // Without scrolling there is no nested table. The toolbar div, if any, sits directly
            // in the body cell above the content.
            if (pHasToolbar)
            {
                out.write("<div");
                hasEvent = false;
                final String toolbarId = pId + "-tbar";
                if (!"-tbar".equals(toolbarId))
                {
                    writeAttribute(out, "id", toolbarId);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pRenderManager.render(pToolbar);
                out.write("</div>");
            }
            // The content div always gets width and height 100%, so its style attribute is always
            // written. Padding adds the design's padded class, without urScrl.
            out.write("<div");
            hasEvent = false;
            styleCollector = pRenderManager.getSimpleCharacterBuffer();
            final String fullWidth = "100%";
            styleCollector.append("width:").append(fullWidth).append(";");
            final String fullHeight = "100%";
            styleCollector.append("height:").append(fullHeight).append(";");
            if (pHasContentPadding)
            {
                StringBuffer contentClassNames = new StringBuffer();
                final URGroupDesign contentDesign = pDesign;
                if (contentDesign != null)
                {
                    switch (contentDesign.ordinalValue())
                    {
                        case 0:
                        {
                            contentClassNames.append("urGrpBdyBoxPd");
                            break;
                        }
                        
                        case 1:
                        {
                            contentClassNames.append("urGrpBdyWeb1Pd");
                            break;
                        }
                        
                        case 2:
                        {
                            contentClassNames.append("urGrpBdyWeb2Pd");
                            break;
                        }
                        
                        case 3:
                        {
                            contentClassNames.append("urGrpBdyBoxNoBorderPd");
                            break;
                        }
                        
                        case 4:
                        {
                            contentClassNames.append("urGrpBdyBoxBgColorPd");
                            break;
                        }
                        
                        default:
                        {
                            break;
                        }
                    }
                }
                writeAttribute(out, "class", contentClassNames);
                pRenderManager.addUsedCSSClasses("class".toString());
            }
            if (!styleCollector.isEmpty())
            {
                writeAttribute(out, "style", styleCollector);
            }
            pRenderManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pRenderManager.render(pContent);
            out.write("</div>");
        }
        // With the 508 flag on, an empty focusable span with tp "END" follows the content inside
        // the body cell. The matching start stop is the outer table or the title cell, depending
        // on pHeaderVisible.
        if (p_system.getIs508())
        {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            final String endPosition = "END";
            writeAttributeEscaped(out, "tp", endPosition);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        // These close the body cell, the body row and the outer table opened at the start.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
    }
}
