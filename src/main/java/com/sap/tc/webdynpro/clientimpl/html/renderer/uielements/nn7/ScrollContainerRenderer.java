/*
 * Renders a scroll container as HTML. render turns a null id, width or height into an empty string
 * and hands everything to renderScrollContainerFragment, which chooses a layout by scrolling mode.
 * Any mode other than NONE puts a styled div inside a one-cell table that fills its parent. NONE
 * writes a plain div carrying only the given size. In both layouts, inline style declarations
 * gather in a buffer borrowed from the render manager and handed back once the style attribute is
 * written, and the child content is rendered by the manager between the div's opening and closing
 * tags.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Uiplug ScrollContainer.
 * 
 */
public class ScrollContainerRenderer extends AbstractURRenderer {

    /**
     * <code>ScrollContainerRenderer</code> constructor.
     */
    public ScrollContainerRenderer() {
        super();
    }
    /**
     * renders the ur element
     * 
     * @param object
     *            The <code>IScrollContainer</code>
     * @param pHelper
     *            The <code>IURRenderManager</code> associated with the current
     *            request
     * @throws IOException
     *             if an error occurred during writing output
     */
    public void render(Object object, IURRenderManager pHelper) throws IOException {
        // The cast throws ClassCastException if the object passed in is not an IScrollContainer.
        IScrollContainer pControl = (IScrollContainer) object;
        // Null id, width and height become "" so the fragment code can call equals on them without
        // null checks and can treat "" as "not set".
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        // Scrolling mode, content and visibility are passed unchanged with no null check; a null
        // scrolling mode is not equal to NONE and so takes the table layout.
        renderScrollContainerFragment(pControl, pHelper, tmpId, tmpWidth, tmpHeight, pControl.getScrollingMode(), pControl.getContent(), pControl.getVisibility());
    }

    /**
     * Renders the ScrollContainer fragment.
     * 
     * @param pControl
     *            The <code>IScrollContainer</code>
     * @param urManager
     *            The <code>IURRenderManager</code> associated with the current
     *            request
     * @param pId
     *            The id string
     * @param pWidth
     *            The width
     * @param pHeight
     *            The height
     * @param pScrollingMode
     *            The scrolling mode of the scrollable area
     * @param pContent
     *            The content to be displayed inside the scrollable area
     * @param pVisibility
     *            The visibility of this ScrollContainer
     * @throws IOException
     *             if an error occurred during writing output
     */
    private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight,
            URScrollingMode pScrollingMode, Object pContent, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Every mode except NONE goes through the table wrapper; only NONE gets the bare div in
        // the else branch.
        if (pScrollingMode!=URScrollingMode.NONE) {
            // The wrapper table has no border, padding or spacing and is 100% wide and high, so
            // its single cell spans whatever space the parent gives it.
            out.write("<table");
{
                String border = "0";

                writeAttribute(out, "border", border); //$NON-NLS-1$
            }
{
                String cellpadding = "0";

                writeAttribute(out, "cellpadding", cellpadding); //$NON-NLS-1$
            }
{
                String cellspacing = "0";

                writeAttribute(out, "cellspacing", cellspacing); //$NON-NLS-1$
            }
{
                String height = "100%"; //$NON-NLS-01$

                writeAttribute(out, "height", height); //$NON-NLS-1$
            }
{
                String width = "100%"; //$NON-NLS-01$

                writeAttribute(out, "width", width); //$NON-NLS-1$
            }
            out.write(">");
            out.write("<tbody");
            out.write(">");
            out.write("<tr");
            out.write(">");
            // The cell is also 100% in both directions and top-aligned, so the div starts at the
            // top of the available area.
            out.write("<td");
{
                String height = "100%"; //$NON-NLS-01$

                writeAttribute(out, "height", height); //$NON-NLS-1$
            }
{
                String valign = "top"; //$NON-NLS-1$

                writeAttribute(out, "valign", valign); //$NON-NLS-1$
            }
{
                String width = "100%"; //$NON-NLS-1$

                writeAttribute(out, "width", width); //$NON-NLS-1$
            }
            out.write(">");
            out.write("<div");
{
                // Attributes such as id, ct and class go straight to the writer while the tag is
                // still open, but style declarations are collected here first because the style
                // attribute can only be written once all of them are known.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
{
                    // BLANK maps to CSS visibility:hidden, which hides the container while it
                    // still takes up its layout space.
                    if (pVisibility == URVisibility.BLANK) {
                        String visibility = "hidden";

                        _style_collector.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
{
                    String id = pId;

                    if (!"".equals(id)) { //$NON-NLS-1$
                        writeAttribute(out, "id", id); //$NON-NLS-1$
                    }
                }
{
                    // The ct attribute always carries the fixed type name ScrollContainer; the
                    // NONE layout writes no ct or class attribute.
                    String ct = "ScrollContainer";  //$NON-NLS-1$
                    writeAttribute(out, "ct", ct);  //$NON-NLS-1$
                }

{
                    String cssClass = "urScrl";//$NON-NLS-1$;

                    writeAttribute(out, "class", cssClass); //$NON-NLS-1$
                }
{
                    // Both sizes count as explicit only when neither is "" or "100%". In that case
                    // the div gets width, height and an overflow value. Example: width 300px,
                    // height 200px, mode BOTH gives "width:300px;height:200px;overflow:scroll;".
                    if (!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
{
                            String width = pWidth;

                            if (!"".equals(width)) { //$NON-NLS-1$
                                _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                            }
                        }
{
                            String height = pHeight;

                            if (!"".equals(height)) { //$NON-NLS-1$
                                _style_collector.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                            }
                        }
{
                            // The three mode checks are separate nested ifs, so at most one of
                            // them matches: AUTO gives auto, BOTH gives scroll, HIDE gives
                            // -moz-scrollbars-none, and any other mode adds no overflow.
                            if (pScrollingMode == URScrollingMode.AUTO) {
                                String overflow = "auto";

                                _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                            }
{
                                if (pScrollingMode == URScrollingMode.BOTH) {
                                    String overflow = "scroll";

                                    _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                }
{
                                    if (pScrollingMode == URScrollingMode.HIDE) {
{
                                            String overflow = "-moz-scrollbars-none";

                                            _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                        }
                                    }
                                }
                            }
                        }
                    } else {
{
                            // This branch is reached when at most one size is explicit. The width
                            // block and the height block below cannot both fire, so the div
                            // receives at most one size and one overflow declaration.
                            if (!pWidth.equals("100%") && !pWidth.equals("")) {
{
                                    String width = pWidth;

                                    if (!"".equals(width)) { //$NON-NLS-1$
                                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                    }
                                }
{
                                    if (pScrollingMode == URScrollingMode.AUTO) {
                                        String overflow = "auto";

                                        _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                    }
{
                                        if (pScrollingMode == URScrollingMode.BOTH) {
                                            // With only the width fixed, BOTH maps to the
                                            // horizontal-only Mozilla scrollbar value instead of
                                            // scroll.
                                            String overflow = "-moz-scrollbars-horizontal";

                                            _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                        }
{
                                            if (pScrollingMode == URScrollingMode.HIDE) {
{
                                                    String overflow = "-moz-scrollbars-none";

                                                    _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
{
                            // Example: width "", height 400px, mode AUTO gives
                            // "height:400px;overflow:auto;". If neither size is explicit, only the
                            // visibility rule, if any, is written.
                            if (!pHeight.equals("100%") && !pHeight.equals("")) {
{
                                    String height = pHeight;

                                    if (!"".equals(height)) { //$NON-NLS-1$
                                        _style_collector.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                    }
                                }
{
                                    if (pScrollingMode == URScrollingMode.AUTO) {
                                        String overflow = "auto";

                                        _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                    }
{
                                        if (pScrollingMode == URScrollingMode.BOTH) {
                                            // With only the height fixed, BOTH maps to the
                                            // vertical-only Mozilla scrollbar value.
                                            String overflow = "-moz-scrollbars-vertical";  //$NON-NLS-07$

                                            _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                        }
{
                                            if (pScrollingMode == URScrollingMode.HIDE) {
{
                                                    String overflow = "-moz-scrollbars-none";

                                                    _style_collector.append("overflow:").append(overflow).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The style attribute is skipped when nothing was collected. Example: width and
                // height both 100% with visible visibility produce no style attribute at all.
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
                }
                // The buffer goes back to the manager only after its contents have been written;
                // it must not be used after this call.
                urManager.putSimpleCharacterBuffer(_style_collector);
            }
            out.write(">");
{
                // The child markup comes from the render manager, so it lands inside the div's
                // open and close tags written around this call.
                urManager.render(pContent);
            }
            out.write("</div>");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        } else {
            // With scrolling off there is no wrapper table, no class and no overflow; the div sets
            // only visibility, id and the raw sizes.
            out.write("<div");
{
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
{
                    if (pVisibility == URVisibility.BLANK) {
                        String visibility = "hidden";

                        _style_collector.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
{
                    String id = pId;

                    if (!"".equals(id)) { //$NON-NLS-1$
                        writeAttribute(out, "id", id); //$NON-NLS-1$
                    }
                }
{
                    // Unlike the table layout, a width or height of "100%" is written here as
                    // given. Example: width 100%, height 50px gives "width:100%;height:50px;".
                    String width = pWidth;

                    if (!"".equals(width)) { //$NON-NLS-1$
                        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
{
                    String height = pHeight;

                    if (!"".equals(height)) { //$NON-NLS-1$
                        _style_collector.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
                }
                // As in the table layout, the buffer is handed back only after the style attribute
                // has been written from it.
                urManager.putSimpleCharacterBuffer(_style_collector);
            }
            out.write(">");
{
                urManager.render(pContent);
            }
            out.write("</div>");
        }
    }

}
