/*
 * Renders a tree control as HTML tables, divs and spans, written straight to the render manager's
 * writer. render reads the tree's properties and turns null strings into empty ones. It hands them
 * to renderTreeFragment, which writes the outer frame, the optional title bar and the focus marker
 * spans, then starts renderTreeNodeFragment at the root with level 0. renderTreeNodeFragment
 * writes one node and recurses over its children with the level raised by one, so level classes,
 * indentation and the level attribute all follow the depth. Style strings are built in buffers
 * borrowed from the manager and handed back once written, and element ids are the tree id or node
 * id plus fixed suffixes.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state beyond the constant stylesheet list; all markup is produced by static
 * helpers that receive the manager and read everything else from the control and its nodes.
 */
public class TreeRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names the tree needs; getStylesheetNames returns this same array instance on
     * every call rather than a copy.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc", "ur_tree", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    
    /**
     * Casting the element to ITree means any other non-null type fails with ClassCastException.
     * Each string property is read once and replaced by an empty string when null, because the
     * fragment methods decide whether to write an attribute by comparing against the empty string.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final ITree pControl = (ITree)element;
        
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        
        String tmpTitle = pControl.getTitle();
        if(tmpTitle == null) {
            tmpTitle = "";
        }
        
        String tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        String tmpHeight = pControl.getHeight();
        if(tmpHeight == null) {
            tmpHeight = "";
        }
        
        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null) {
            tmpWidth = "";
        }
        
        // Flags, visibility, text direction and scrolling mode are passed through as the control
        // returns them; the root node must not be null, since renderTreeFragment calls getNodes
        // and other methods on it directly.
        renderTreeFragment(pControl,
                urManager,
                
                tmpId,
                tmpTitle,
                pControl.getRootNodeIsVisible(),
                tmpTooltip,
                pControl.getRoot(),
                pControl.getCanCollapseAll(),
                pControl.getCanExpandAll(),
                tmpHeight,
                tmpWidth,
                
                
                pControl.getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), pControl.getTextDirection(), pControl.getScrollingMode());
        
        
        
    }
    
    
    /**
     * Writes the frame around the nodes: an outer one-cell table, a div holding either the title
     * bar or a bare start span, the node markup, and a closing end span. The parameter order
     * matches the single call in render.
     */
    private static void renderTreeFragment(final ITree pControl, final IURRenderManager urManager, final String pId,
            final String pTitle, final boolean pRootNodeIsVisible,
            final String pTooltip, final ITreeNode pRoot,
            final boolean pCanCollapseAll, final boolean pCanExpandAll, final String pHeight, final String pWidth,
            
            final boolean pTitleVisible, final URVisibility pVisibility, final boolean pEnabled,
            final URForcedTextDirection pTextDirection, final URScrollingMode pScrollingMode)
    throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // hasEvent is reset before each element and handed to writeHasEvent when that element's
        // opening tag is closed; no event is attached to any frame element in this method, so it
        // stays false here.
        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding","0");
        writeAttribute(out, "border","0");
        writeAttribute(out, "cellspacing","0");
        // The style buffer is borrowed from the manager and returned by putSimpleCharacterBuffer
        // once the style attribute is written; a fresh one is fetched for the cell below instead
        // of reusing the returned reference.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK hides the tree with visibility:hidden, which keeps its layout space; other
        // visibility values add no style here.
        if(pVisibility == URVisibility.BLANK) {
            String visibility = "hidden";
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        String idValue = pId;
        // An empty tree id means no id attribute on the outer table.
        if(!("".equals(idValue))) {
            writeAttribute(out, "id", idValue);
        }
        // The ct attribute marks this table with the control type TR.
        String ctValue = "TR";
        if(ctValue!= null) {
            writeAttribute(out, "ct", ctValue);
        }
        String width = pWidth;
        if(!("".equals(width))) {
            styleBuffer.append("width:").append(width).append(";");
        }
        // The style attribute appears only if visibility or width added something; for example
        // BLANK with width 200px gives visibility:hidden;width:200px; in that order.
        if(!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Opens tbody, row and a single top-aligned cell that takes the height as its style, so
        // height applies to the cell while width applies to the table.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign","top");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String height = pHeight;
        if(!("".equals(height))) {
            styleBuffer.append("height:").append(height).append(";");
        }
        if(!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        // The urTreWhl div wraps title and nodes. Its id is the tree id plus -r, so tree id T1
        // gives T1-r, while an empty tree id leaves just -r and the guard drops the attribute.
        writeAttribute(out, "class","urTreWhl");
        urManager.addUsedCSSClasses("class".toString());
        String railId = new StringBuffer().append(pId).append("-r").toString();
        if(!("-r".equals(railId))) {
            writeAttribute(out, "id", railId);
        }
        // The tooltip is free text, so it goes out through the escaping writer, unlike the ids
        // above.
        String tooltip = pTooltip;
        if(!("".equals(tooltip))) {
            writeAttributeEscaped(out, "title", tooltip);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // With a visible title a header table is written holding the title span and a filler cell;
        // otherwise only an empty start span is written, so the element with id tree id plus
        // -skipstart exists in both layouts.
        if(pTitleVisible) {
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "class","urTreHead");
            urManager.addUsedCSSClasses("class".toString());
            writeAttribute(out, "cellpadding","0");
            writeAttribute(out, "cellspacing","0");
            writeAttribute(out, "border","0");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            // The header row has a fixed height of 16.
            writeAttribute(out, "height","16");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class","urTreTit");
            urManager.addUsedCSSClasses("class".toString());
            // nowrap is written as a bare attribute so the title cell does not wrap.
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;
            // The start span gets tabindex 0 and ti 0, which puts it in the keyboard tab order,
            // and its id is the tree id plus -skipstart.
            if("-1".equals(String.valueOf(("0")))) {
                writeAttribute(out, "tabindex", "-1");
            } else {
                writeAttribute(out, "tabindex", String.valueOf(("0")));
            }
            String titTabindex = "0";
            writeAttribute(out, "ti",titTabindex);
            String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
            if(!("-skipstart".equals(skipStartId))) {
                writeAttribute(out, "id", skipStartId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // The title text is escaped and wrapped in a dir span only when its forced direction
            // differs from the page direction.
            renderUrBaseTextDirTagFragment(pControl, urManager,pTextDirection, pTitle);
            
            out.write("</span>");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            // The filler cell takes width 100%, leaving the title cell at its content width.
            writeAttribute(out, "style", "width:100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        } else {
            // Same focusable start span as in the title branch, with tabindex 0, ti 0 and the
            // -skipstart id, but standing alone and empty.
            out.write("<span");
            hasEvent = false;
            if("-1".equals(String.valueOf(("0")))) {
                writeAttribute(out, "tabindex", "-1");
            } else {
                writeAttribute(out, "tabindex", String.valueOf(("0")));
            }
            String titTabindex = "0";
            writeAttribute(out, "ti",titTabindex);
            String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
            if(!("-skipstart".equals(skipStartId))) {
                writeAttribute(out, "id", skipStartId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        
        // A visible root is wrapped in an extra div with id tree id plus -child; a hidden root is
        // written without it. Both calls start at level 0 with node offset 3 and position 1 of 1,
        // and pass the root's own children iterator.
        if(pRootNodeIsVisible) {
            out.write("<div");
            hasEvent = false;
            String childId = new StringBuffer().append(pId).append("-child").toString();
            if(!("-child".equals(childId))) {
                writeAttribute(out, "id", childId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            renderTreeNodeFragment(pControl, urManager,pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(),pRoot.getTextDirection(), 1, 1);
            out.write("</div>");
        } else {
            renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(),  pRoot.getTextDirection(),1, 1);
        }
        out.write("</div>");
        // The end span mirrors the start span, with tabindex 0, ti 0 and id tree id plus -skipend,
        // and follows all node markup.
        out.write("<span");
        hasEvent = false;
        if("-1".equals(String.valueOf(("0")))) {
            writeAttribute(out, "tabindex", "-1");
        } else {
            writeAttribute(out, "tabindex", String.valueOf(("0")));
        }
        String titTabindex = "0";
        writeAttribute(out, "ti",titTabindex);
        String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
        if(!("-skipend".equals(skipEndId))) {
            writeAttribute(out, "id", skipEndId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
        // Closes the outer cell, row and table opened at the top of this method.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
    }
    
    
    
    /**
     * Writes one node's div and then, if it has children, a child container div with one recursive
     * call per child at pLevel plus 1. Most per-node values are read again from pNode rather than
     * from the passed flags; pIsTextNode and pIsCaptionNode choose the markup, and pTextDirection
     * decides the text direction. Every event written carries the tree id and the node id.
     * Recursion depth equals the tree depth.
     */
    private static void renderTreeNodeFragment(final ITree pControl, final IURRenderManager urManager,
            final String pTreeId, final int pLevel, final ITreeNode pNode, final IURIterator pCNodes,
            final boolean pIsRoot, final boolean pRootNodeIsVisible, final int pNodeOffset,
            
            final Object pContent, final boolean pIsTextNode, final boolean pIsCaptionNode, final boolean pIsClickable, final boolean pHasPopupMenu, final boolean pEnabled, final URTreeNodeSelection pSelection, final URForcedTextDirection pTextDirection,
            final int pIdx, final int pCnt)
    throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // a hidden root node is not rendered itself, only its children
        if((pIsRoot && pRootNodeIsVisible) || !pIsRoot) {
            out.write("<div");
            hasEvent = false;
            // This buffer collects the node div's padding and is handed back once the div's
            // opening tag is finished.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            // A click handler on the whole node div is written only for enabled nodes. The result
            // of writeEvent is OR-ed into hasEvent, so once an event is written the flag passed to
            // writeHasEvent stays true.
            if(pNode.getEnabled()) {
                IUREvent event = pControl.getTREENODECLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TreeId", pTreeId);
                event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }
            String tooltip = convertNullToEmptyString(pNode.getTooltip());
            if(!("".equals(tooltip))) {
                writeAttributeEscaped(out, "title", tooltip);
            }
            // sellevel comes from the selection's ordinal: 1 and 2 are written as they are, any
            // other ordinal as 0, and a null selection writes no attribute at all.
            int sellevel = 0;
            final URTreeNodeSelection selection = pNode.getSelection();
            if(selection != null) {
                switch(selection.ordinalValue()) {
                    case 1:
                        sellevel = 1;
                        writeAttribute(out, "sellevel", sellevel);
                        break;
                    case 2:
                        sellevel = 2;
                        writeAttribute(out, "sellevel", sellevel);
                        break;
                    default:
                        sellevel = 0;
                    writeAttribute(out, "sellevel", sellevel);
                }
            }
            // The node id is also the base of the derived ids below (-exp, -cnt-start, -cnt-end,
            // -child); when it is null or empty those values reduce to the bare suffix and their
            // id attributes are left out.
            String nodeId = convertNullToEmptyString(pNode.getId());
            if(!("".equals(nodeId))) {
                writeAttribute(out, "id", nodeId);
            }
            // status is open or closed from getIsOpen, written for leaves as well as branches.
            if(pNode.getIsOpen()) {
                String status = "open";
                if(status!= null) {
                    writeAttribute(out, "status", status);
                }
            } else {
                String status = "closed";
                if(status!= null) {
                    writeAttribute(out, "status", status);
                }
            }
            // The level class is urTreNl plus pLevel with a hidden root and urTreNl plus pLevel
            // plus 1 with a visible root, so the first rendered row gets urTreNl1 either way;
            // levels above 3 are capped at urTreNl4. For example a visible root gives urTreNl3 at
            // pLevel 2 and urTreNl4 at pLevel 3, while a hidden root gives urTreNl3 at pLevel 3.
            if(pNode.getHasChildren()) {
                if(!pRootNodeIsVisible) {
                    StringBuffer classes = new StringBuffer();
                    if(pLevel > 3) {
                        classes.append("urTreNl4" + " ");
                    } else {
                        classes.append("urTreNl" + pLevel + " ");
                    }
                    // Selection ordinal 1 adds urTreNSel and ordinal 2 adds urTreNSel2; any other
                    // ordinal or a null selection adds nothing.
                    final URTreeNodeSelection nodeSelection = pNode.getSelection();
                    if(nodeSelection != null) {
                        switch(nodeSelection.ordinalValue()) {
                            case 1:
                                classes.append(" ");
                                classes.append("urTreNSel");
                                break;
                            case 2:
                                classes.append(" ");
                                classes.append("urTreNSel2");
                                break;
                        }
                    }
                    // For branches disabled wins over open: a disabled open node gets urTreNlDsbl
                    // but not urTreNlExp.
                    if(!pNode.getEnabled()) {
                        classes.append(" ");
                        classes.append("urTreNlDsbl");
                    } else if(pNode.getIsOpen()) {
                        classes.append(" ");
                        classes.append("urTreNlExp");
                    }
                    // The list is written as built; for example an enabled, open, selected branch
                    // at level 1 under a hidden root gives urTreNl1, two spaces, urTreNSel, then
                    // urTreNlExp.
                    writeAttribute(out, "class", classes);
                    urManager.addUsedCSSClasses("class".toString());
                } else {
                    // Same construction as the hidden-root branch but shifted by one level, so a
                    // visible root branch itself gets urTreNl1.
                    StringBuffer classes = new StringBuffer();
                    if(pLevel > 3) {
                        classes.append("urTreNl4" + " ");
                    } else {
                        classes.append("urTreNl" + (pLevel + 1) + " ");
                    }
                    final URTreeNodeSelection nodeSelection = pNode.getSelection();
                    if(nodeSelection != null) {
                        switch(nodeSelection.ordinalValue()) {
                            case 1:
                                classes.append(" ");
                                classes.append("urTreNSel");
                                break;
                            case 2:
                                classes.append(" ");
                                classes.append("urTreNSel2");
                                break;
                        }
                    }
                    if(!pNode.getEnabled()) {
                        classes.append(" ");
                        classes.append("urTreNlDsbl");
                    } else if(pNode.getIsOpen()) {
                        classes.append(" ");
                        classes.append("urTreNlExp");
                    }
                    writeAttribute(out, "class", classes);
                    urManager.addUsedCSSClasses("class".toString());
                }
            } else {
                // Leaves get only the level and selection classes; unlike branches they are never
                // given urTreNlDsbl when disabled.
                StringBuffer classes = new StringBuffer();
                if(!pRootNodeIsVisible) {
                    if(pLevel > 3) {
                        classes.append("urTreNl4" + " ");
                    } else {
                        classes.append("urTreNl" + pLevel + " ");
                    }
                } else {
                    if(pLevel > 3) {
                        classes.append("urTreNl4" + " ");
                    } else {
                        classes.append("urTreNl" + (pLevel + 1) + " ");
                    }
                }
                final URTreeNodeSelection nodeSelection = pNode.getSelection();
                if(nodeSelection != null) {
                    switch(nodeSelection.ordinalValue()) {
                        case 1:
                            classes.append(" ");
                            classes.append("urTreNSel");
                            break;
                        case 2:
                            classes.append(" ");
                            classes.append("urTreNSel2");
                            break;
                    }
                }
                if(pNode.getIsOpen() && pNode.getHasChildren()) {
                    classes.append(" ");
                    classes.append("urTreNlExp");
                }
                
                writeAttribute(out, "class", classes);
                urManager.addUsedCSSClasses("class".toString());
            }
            // indentation grows by 10px per level
            if(!pRootNodeIsVisible) {
                // The int sum is formed before px is appended, because + binds left to right. With
                // a hidden root and offset 3, children at level 1 get 3px and level 2 gets 13px;
                // with a visible root the root at level 0 gets 3px and its children 13px. RTL
                // pages pad on the right instead of the left.
                if(pSystem.getIsRTL()) {
                    final String paddingValue = pNodeOffset + ((pLevel -1) * 10) + "px";
                    if(!("px".equals(paddingValue))) {
                        styleBuffer.append("padding-right:").append(paddingValue).append(";");
                    }
                } else {
                    final String paddingValue = pNodeOffset + ((pLevel -1) * 10) + "px";
                    if(!("px".equals(paddingValue))) {
                        styleBuffer.append("padding-left:").append(paddingValue).append(";");
                    }
                }
            } else {
                if(pSystem.getIsRTL()) {
                    final String paddingValue = pNodeOffset + (pLevel * 10) + "px";
                    if(!("px".equals(paddingValue))) {
                        styleBuffer.append("padding-right:").append(paddingValue).append(";");
                    }
                } else {
                    final String paddingValue = pNodeOffset + (pLevel * 10) + "px";
                    if(!("px".equals(paddingValue))) {
                        styleBuffer.append("padding-left:").append(paddingValue).append(";");
                    }
                }
            }
            // nowrap is a bare attribute on the node div so the row does not wrap.
            out.write(" nowrap");
            if(!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Plain nodes get a one-row table with the expander image, a content cell rendered by
            // the manager and an empty end cell; text and caption nodes get nested spans with an
            // anchor around the expander instead.
            if(!pIsTextNode && !pIsCaptionNode) {
                out.write("<table");
                hasEvent = false;
                writeAttribute(out, "cellpadding","0");
                writeAttribute(out, "cellspacing","0");
                writeAttribute(out, "border","0");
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
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "valign","top");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "align","top");
                // The expander image id is the node id plus -exp, for example N7-exp.
                String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
                if(!("-exp".equals(expId))) {
                    writeAttribute(out, "id", expId);
                }
                // The toggle handler sits on the image itself and is written only for enabled
                // nodes with children; leaves and disabled branches get an image without a
                // handler.
                if(pNode.getEnabled() && pNode.getHasChildren()) {
                    IUREvent event = pControl.getTREENODETOGGLEEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TreeId", pTreeId);
                    event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                    event.addParameter("event", "event");
                    
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
                // Leaves always get the leaf icon; branches pick the open or closed icon by
                // getIsOpen and use the _dsbl variant when disabled. The path is the system style
                // path, empty if null, followed by a fixed file under /common/treeview.
                if(pNode.getHasChildren()) {
                    if(!pNode.getEnabled()) {
                        if(pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        }
                    } else {
                        if(pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        }
                    }
                } else {
                    String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treeleaf.gif").toString();
                    writeAttribute(out, "src", iconSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</td>");
                out.write("<td");
                hasEvent = false;
                // tabindex -1 and ti -1 make the content cell focusable from script while keeping
                // it out of the sequential tab order.
                writeAttribute(out, "class","urFontStd");
                urManager.addUsedCSSClasses("class".toString());
                if("-1".equals(String.valueOf(("-1")))) {
                    writeAttribute(out, "tabindex", "-1");
                } else {
                    writeAttribute(out, "tabindex", String.valueOf(("-1")));
                }
                String titTabindex = "-1";
                writeAttribute(out, "ti",titTabindex);
                // A second buffer is borrowed for the cell style; the first one was already handed
                // back when the node div's tag closed.
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String width = "100%";
                writeAttribute(out, "width",width);
                out.write(" nowrap");
                // The cell carries container true, an id of node id plus -cnt-start, the raw
                // pLevel, not shifted by root visibility, and the same sellevel rule as the node
                // div.
                boolean container = true;
                writeAttribute(out, "container", container);
                String contentStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
                if(!("-cnt-start".equals(contentStartId))) {
                    writeAttribute(out, "id", contentStartId);
                }
                int level = pLevel;
                writeAttribute(out, "level", level);
                final URTreeNodeSelection nodeSelection = pNode.getSelection();
                if(nodeSelection != null) {
                    switch(nodeSelection.ordinalValue()) {
                        case 1:
                            sellevel = 1;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        case 2:
                            sellevel = 2;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        default:
                            sellevel = 0;
                        writeAttribute(out, "sellevel", sellevel);
                    }
                }
                // Unlike the node div, the content cell's click handler is written whether or not
                // the node is enabled.
                IUREvent event = pControl.getTREENODECLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TreeId", pTreeId);
                event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                event.addParameter("event", "event");
                
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                // Clickable nodes get cursor:hand in the cell style; otherwise the buffer stays
                // empty and no style attribute is written.
                if(pNode.getIsClickable()) {
                    String cursor = "hand";
                    styleBuffer.append("cursor:").append(cursor).append(";");
                }
                if(!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The node's content object is rendered by the manager at this point, between the
                // cell's opening and closing tags.
                urManager.render(pNode.getContent());
                out.write("</td>");
                out.write("<td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                // An empty span with id node id plus -cnt-end sits in the last cell after the
                // content.
                String contentEndId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString();
                if(!("-cnt-end".equals(contentEndId))) {
                    writeAttribute(out, "id", contentEndId);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</span>");
                out.write("</td>");
                out.write("</tr>");
                out.write("</table>");
            } else {
                // Outer span, then an inner span styled white-space:nowrap, then the anchor around
                // the expander image.
                out.write("<span");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String whiteSpace = "nowrap";
                if(whiteSpace!= null) {
                    styleBuffer.append("white-space:").append(whiteSpace).append(";");
                }
                if(!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<a");
                hasEvent = false;
                // Only enabled branches get href javascript:void(0); and the toggle handler; for
                // leaves and disabled nodes the anchor is written with no href or handler.
                if(pNode.getEnabled() && pNode.getHasChildren()) {
                    String href = "javascript:void(0);";
                    writeAttribute(out, "href", href);
                    IUREvent event = pControl.getTREENODETOGGLEEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TreeId", pTreeId);
                    event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                    event.addParameter("event", "event");
                    
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The image in this layout has no handler of its own; toggling goes through the
                // enclosing anchor. Its id and icon choice follow the same rules as in the table
                // layout.
                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "align","top");
                String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
                if(!("-exp".equals(expId))) {
                    writeAttribute(out, "id", expId);
                }
                if(pNode.getHasChildren()) {
                    if(!pNode.getEnabled()) {
                        if(pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        }
                    } else {
                        if(pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed.gif").toString();
                            writeAttribute(out, "src", iconSrc);
                        }
                    }
                } else {
                    String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treeleaf.gif").toString();
                    writeAttribute(out, "src", iconSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</a>");
                out.write("<span");
                hasEvent = false;
                // Enabled and clickable gives class urTreNoEnblClk with clickable true; enabled
                // but not clickable gives urTreNoEnbl and disabled gives urTreNoDsbl, both with
                // clickable false.
                if(pNode.getEnabled()) {
                    if(pNode.getIsClickable()) {
                        String nodeClass = "urTreNoEnblClk";
                        if(nodeClass!= null) {
                            writeAttribute(out, "class", nodeClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        boolean clickable = true;
                        writeAttribute(out, "clickable", clickable);
                    } else {
                        String nodeClass = "urTreNoEnbl";
                        if(nodeClass!= null) {
                            writeAttribute(out, "class", nodeClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        boolean clickable = false;
                        writeAttribute(out, "clickable", clickable);
                    }
                } else {
                    String nodeClass = "urTreNoDsbl";
                    if(nodeClass!= null) {
                        writeAttribute(out, "class", nodeClass);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    boolean clickable = false;
                    writeAttribute(out, "clickable", clickable);
                }
                // The label span carries the same -cnt-start id, level and sellevel attributes as
                // the content cell of plain nodes, but no click event of its own.
                String contentStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
                if(!("-cnt-start".equals(contentStartId))) {
                    writeAttribute(out, "id", contentStartId);
                }
                int level = pLevel;
                writeAttribute(out, "level", level);
                final URTreeNodeSelection nodeSelection = pNode.getSelection();
                if(nodeSelection != null) {
                    switch(nodeSelection.ordinalValue()) {
                        case 1:
                            sellevel = 1;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        case 2:
                            sellevel = 2;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        default:
                            sellevel = 0;
                        writeAttribute(out, "sellevel", sellevel);
                    }
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Caption nodes render their content object, wrapped in a urTreNoEmp span when the
                // design is EMPHASIZED; text nodes render icon and text instead.
                if(pNode.getIsCaptionNode()) {
                    if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        hasEvent = false;
                        String emphasisClass = "urTreNoEmp";
                        if(emphasisClass!= null) {
                            writeAttribute(out, "class", emphasisClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        urManager.render(pNode.getContent());
                        out.write("</span>");
                    } else {
                        urManager.render(pNode.getContent());
                    }
                } else {
                    // A text node shows the enabled or the disabled icon according to its state,
                    // only when that icon source is non-empty, followed by two non-breaking spaces
                    // as a gap; the two checks exclude each other, so at most one icon appears.
                    if(pNode.getEnabled()) {
                        if(!convertNullToEmptyString(pNode.getEnabledIconSrc()).equals("")) {
                            out.write("<img");
                            hasEvent = false;
                            writeAttribute(out, "align","middle");
                            String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
                            writeAttribute(out, "src", iconSrc);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("&nbsp;");
                            out.write("&nbsp;");
                        }
                    }
                    if(!pNode.getEnabled()) {
                        if(!convertNullToEmptyString(pNode.getDisabledIconSrc()).equals("")) {
                            out.write("<img");
                            hasEvent = false;
                            writeAttribute(out, "align","middle");
                            String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
                            writeAttribute(out, "src", iconSrc);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("&nbsp;");
                            out.write("&nbsp;");
                        }
                    }
                    // Emphasized text is written directly inside a urTreNoEmp span, which gets a
                    // dir attribute only when the forced direction differs from the page: ordinal
                    // 0 adds ltr on an RTL page, ordinal 1 adds rtl on an LTR page, and all other
                    // cases add none.
                    if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        hasEvent = false;
                        String emphasisClass = "urTreNoEmp";
                        if(emphasisClass!= null) {
                            writeAttribute(out, "class", emphasisClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        
                        
                        final URForcedTextDirection textDirection = pTextDirection;
                        if(textDirection != null) {
                            switch(textDirection.ordinalValue()) {
                                case 0:
                                    if(pSystem.getIsRTL()) {
                                        String dir = "ltr";
                                        writeAttribute(out, "dir", dir);
                                    }
                                    break;
                                case 1:
                                    if(!pSystem.getIsRTL()) {
                                        String dir = "rtl";
                                        writeAttribute(out, "dir", dir);
                                    }
                                    break;
                            }
                        }
                        
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        // A null text becomes empty before being XML-escaped.
                        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
                        out.write("</span>");
                    } else {
                        // Non-emphasized text goes through the shared helper, which adds its own
                        // dir span only when needed.
                        renderUrBaseTextDirTagFragment(pControl, urManager,pTextDirection, convertNullToEmptyString(pNode.getText()));
                    }
                }
                // Closes the label span, the nowrap span and the outer span, in that order.
                out.write("</span>");
                out.write("</span>");
                out.write("</span>");
            }
            // Closes the node div; the child container below is its sibling, not nested inside it.
            out.write("</div>");
        }
        // This runs even when the node's own div was skipped for a hidden root. Children are
        // always written, open or not, inside a container whose id is the node id plus -child; a
        // closed node only hides it with display:none.
        if(pNode.getHasChildren()) {
            out.write("<div");
            hasEvent = false;
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            String childId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-child").toString();
            if(!("-child".equals(childId))) {
                writeAttribute(out, "id", childId);
            }
            // urTreNode marks the child container of nodes whose level class is urTreNl3: pLevel 2
            // with a visible root, or pLevel 3 with a hidden root.
            if((pLevel == 2 && pRootNodeIsVisible) || (pLevel == 3 && !pRootNodeIsVisible)) {
                String nodeClass = "urTreNode";
                if(nodeClass!= null) {
                    writeAttribute(out, "class", nodeClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            if(!pNode.getIsOpen()) {
                String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // The iterator is reset before the loop so every child is visited from the first, and
            // reset again afterwards, leaving it at the start. Each child gets pLevel plus 1, the
            // same tree id, root flag and offset, pIsRoot false, getCurrentIndex plus 1 as its
            // position and getLength as the sibling count.
            pCNodes.reset();
            while (pCNodes.hasNext()) {
                final ITreeNode pChildNode = (ITreeNode)pCNodes.next();
                
                renderTreeNodeFragment(pControl,
                urManager, pTreeId, pLevel + 1, pChildNode, pChildNode.getNodes(), false, pRootNodeIsVisible, pNodeOffset, pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(), pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection() , pChildNode.getTextDirection(), pCNodes.getCurrentIndex() + 1, pCNodes.getLength());
            }
            pCNodes.reset();
            
            out.write("</div>");
        }
        
        
        
    }
    
    
    
    
    
    
    
    /**
     * Writes text XML-escaped, wrapped in a span with a dir attribute only when a forced direction
     * disagrees with the page's direction.
     */
    private static void renderUrBaseTextDirTagFragment(final ITree pControl, final IURRenderManager urManager,
    final URForcedTextDirection pTextDirection, final String pText)
    throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // wrap the text in a span only when its direction differs from the page direction
        if((pTextDirection != URForcedTextDirection.INHERIT
                && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
            // Worked cases: RTL forced on an LTR page compares true with false, so the span is
            // written; RTL forced on an RTL page compares true with true, giving plain text;
            // INHERIT never wraps.
            out.write("<span");
            hasEvent = false;
            // The dir value follows the ordinal: 0 gives ltr and 1 gives rtl; any other ordinal
            // leaves the span without dir.
            final URForcedTextDirection textDirection = pTextDirection;
            if(textDirection != null) {
                switch(textDirection.ordinalValue()) {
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
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            // The escaped text is the same in both branches; only the wrapping span differs.
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }
    
    

    
}
