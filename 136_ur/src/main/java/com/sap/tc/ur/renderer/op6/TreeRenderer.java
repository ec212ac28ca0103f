/*
 * Renders a tree control as HTML markup, written in one pass to the render manager's writer.
 * render reads the tree's properties, replaces null strings with empty ones and passes everything
 * to renderTreeFragment. renderTreeFragment writes the outer layout table, the optional title
 * header and the skip-navigation spans, then calls renderTreeNodeFragment once for the root.
 * renderTreeNodeFragment writes one node row and then recurses into each child with the level
 * raised by one, so nesting depth drives the class names and indentation. Style buffers are
 * borrowed from the manager and handed back around each styled tag.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;

/**
 * Tree Renderer
 */
public class TreeRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported for this control. getStylesheetNames returns this same array
     * object on every call, so a caller that changes its elements changes them for all later
     * calls.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_tree",
            "ur_fc", "" };

    /**
	 * @see com.sap.tc.ur.base.AbstractURRenderer#getStylesheetNames()
	 */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
	 * @see com.sap.tc.ur.base.AbstractURRenderer#render(java.lang.Object,
	 *      com.sap.tc.ur.base.IURRenderManager)
	 */
    public void render(final Object pRenderable, final IURRenderManager pManager)
            throws java.io.IOException {
        // The cast assumes the renderable is an ITree. Any other object fails here with a
        // ClassCastException before anything is written.
        final ITree pControl = (ITree) pRenderable;

        // gather together all processed properties
        String tmpId = pControl.getId();
        // A null id becomes empty so the suffix checks further down work. With an empty id, each
        // derived id such as "-r" or "-skipstart" equals its bare suffix, and its id attribute is
        // left out.
        tmpId = (tmpId == null) ? "" : tmpId;
        // Title and tooltip get the same null handling. The tooltip is written only when
        // non-empty, and the title is written as header text only when the title is visible.
        String tmpTitle = pControl.getTitle();
        tmpTitle = (tmpTitle == null) ? "" : tmpTitle;
        String tmpTooltip = pControl.getTooltip();
        tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
        // Min height and width are CSS sizes passed through as text. Empty means the height or
        // width style is not written at all.
        String tmpMinHeight = pControl.getMinHeight();
        tmpMinHeight = (tmpMinHeight == null) ? "" : tmpMinHeight;
        String tmpWidth = pControl.getWidth();
        tmpWidth = (tmpWidth == null) ? "" : tmpWidth;

        // render the control
        renderTreeFragment(pControl,
                pManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(),
                tmpTooltip, pControl.getRoot(), pControl.getCanCollapseAll(),
                pControl.getCanExpandAll(), tmpMinHeight, tmpWidth,
                pControl.getTitleVisible(), pControl.getVisibility(),
                pControl.getEnabled(), pControl.getTextDirection());
    }

    /**
	 * Tree: begin
	 * 
	 * @param pManager
	 *            - UR Controller
	 * @param pId
	 *            - contains the value of the id attribute for the control.
	 * @param pTitle
	 *            - {String}
	 * @param pRootNodeIsVisible
	 *            - {boolean}
	 * @param pTooltip
	 *            - {String}
	 * @param pRoot
	 *            - {ITreeNode}
	 * @param pCanCollapseAll
	 *            - {boolean}
	 * @param pCanExpandAll
	 *            - {boolean}
	 * @param pMinHeight
	 *            - {CSSSize}
	 * @param pWidth
	 *            - {CSSSize}
	 * @param pTitleVisible
	 *            - {boolean}
	 * @param pVisibility
	 *            - {URVisibility}
	 * @param pEnabled
	 *            - {boolean}
	 * @param pTextDirection
	 *            - {URForcedTextDirection}
	 * @throws IOException
	 */
    private static void renderTreeFragment(ITree pControl,
            final IURRenderManager pManager, final String pId,
            final String pTitle, final boolean pRootNodeIsVisible,
            final String pTooltip, final ITreeNode pRoot,
            final boolean pCanCollapseAll, final boolean pCanExpandAll,
            final String pMinHeight, final String pWidth,
            final boolean pTitleVisible, final URVisibility pVisibility,
            final boolean pEnabled, final URForcedTextDirection pTextDirection)
            throws java.io.IOException {
        // The writer, event renderer and system come from the manager on each call. All markup
        // goes sequentially to this one writer, so tags must be opened and closed in exactly this
        // order or the nesting breaks.
        final java.io.Writer out = pManager.getWriter();
        final com.sap.tc.ur.base.IEventRenderer eventRenderer = pManager
                .getEventRenderer();
        pManager.getSystem();

        // hasEvent is reset before each tag and passed to writeHasEvent just before that tag's
        // closing '>', so each tag reports only its own events. No tag in this method attaches an
        // event, so it stays false here.
        boolean hasEvent = false;
        com.sap.tc.ur.base.SimpleCharacterBuffer styleBuffer; // Style
        // Attribute

        // Root tag
        out.write("<table");
        hasEvent = false;
        // Outer layout table. Its attributes are written straight after "<table", and the tag
        // stays open until the '>' below so the id, ct and style can still be added.
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellspacing", "0");
        // Root Style
        styleBuffer = pManager.getSimpleCharacterBuffer(); // Style Attribute
        // visibility
        if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue)
                    .append(";");
        }
        String id = pId;
        // The tree id goes on the outer table only when it is non-empty.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String ctValue = "TR";
        // ct is TR for every tree, whatever its properties.
        writeAttribute(out, "ct", ctValue);

        // width
        String width = pWidth;
        if (!"".equals(width)) {
            styleBuffer.append("width:").append(width).append(";");
        }

        // The style attribute appears only if visibility or width added something. For example,
        // width "300px" with BLANK visibility gives style "visibility:hidden;width:300px;".
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        pManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Content Table Open
        out.write("<tbody");
        // The tbody and row wrappers carry no attributes. They exist to hold the single content
        // cell.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Content Tr open
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Content Td open
        out.write("<td");
        hasEvent = false;
        // The content cell is top-aligned. It carries the minimum height as a CSS height, and gets
        // no style attribute when the min height is empty.
        writeAttribute(out, "valign", "top");

        // A fresh buffer is taken for the cell. The previous one was already returned above, so
        // this get is paired with the put that follows.
        styleBuffer = pManager.getSimpleCharacterBuffer(); // Style Attribute
        // height
        String height = pMinHeight;
        if (!"".equals(height)) {
            styleBuffer.append("height:").append(height).append(";");
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        pManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // div whole
        out.write("<div");
        hasEvent = false;
        // The whole-tree div has class urTreWhl and id "<treeId>-r", for example "t1-r". With an
        // empty tree id the result is just "-r", and no id is written.
        writeAttribute(out, "class", "urTreWhl");
        String divId = new StringBuffer().append(pId).append("-r").toString();
        if (!"-r".equals(divId)) {
            writeAttribute(out, "id", divId);
        }

        String tooltip = pTooltip;
        if (!"".equals(tooltip)) {
            // The tooltip is the one value on this div written through writeAttributeEscaped
            // rather than writeAttribute.
            writeAttributeEscaped(out, "title", tooltip);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Rendering tree header if title is visible or to render at least the
        // start span for skip navigation
        if (pTitleVisible) {
            // With a visible title, a one-row header table is written. It holds a nowrap title
            // cell and a filler cell, and the skip-start span sits inside the title cell.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "class", "urTreHead");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "border", "0");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Table body
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "height", "16");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urTreTit");
            out.write(" nowrap");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Skip navigation tabindex
            out.write("<span");
            hasEvent = false;
            // tabindex 0 makes the span focusable as the start mark for skip navigation. ti
            // repeats the same tab index as a separate attribute.
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            // The span id is "<treeId>-skipstart". It is left out when the tree id is empty,
            // following the same suffix rule as the other derived ids.
            String skipStartId = new StringBuffer().append(pId)
                    .append("-skipstart").toString();
            if (!"-skipstart".equals(skipStartId)) {
                writeAttribute(out, "id", skipStartId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Call base tag for rendering the title
            renderUrBaseTextDirTagFragment(pControl, pManager, pTextDirection, pTitle);

            // The title text has just been written inside the skip-start span through
            // renderUrBaseTextDirTagFragment. Closing the span here means the focusable mark also
            // carries the title.
            out.write("</span>");
            out.write("</td>");

            out.write("<td");
            hasEvent = false;
            // The filler cell takes the full remaining width, so the title cell keeps its natural
            // width. The &nbsp; keeps the cell from being empty.
            writeAttribute(out, "style", "width:100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");

        } else {
            // Skip navigation tabindex
            out.write("<span");
            // Without a visible title, only the empty skip-start span is written. The start mark
            // therefore exists in both cases, with the same id and tab index.
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", "0");
            String skipStartId = new StringBuffer().append(pId)
                    .append("-skipstart").toString();
            if (!"-skipstart".equals(skipStartId)) {
                writeAttribute(out, "id", skipStartId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }

        // When the root node is visible, its row and subtree are wrapped in a div with id
        // "<treeId>-child". When it is hidden, renderTreeNodeFragment is called without the
        // wrapper and writes only the root's children.
        if (pRootNodeIsVisible) {
            out.write("<div");
            hasEvent = false;
            String childId = new StringBuffer().append(pId).append("-child")
                    .toString();
            if (!"-child".equals(childId)) {
                writeAttribute(out, "id", childId);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            /*
             * Call to sub tag treeNode
             */
            renderTreeNodeFragment(pControl, pManager, pId, 0, pRoot,
                    pRoot.getNodes(), true, pRootNodeIsVisible, 3,
                    pRoot.getContent(), pRoot.getIsTextNode(),
                    pRoot.getIsCaptionNode(), pRoot.getIsClickable(),
                    pRoot.getHasPopupMenu(), pRoot.getEnabled(),
                    pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
            out.write("</div>");
        } else {
            // Both root calls start at level 0, with the root flag true, node offset 3, and index
            // and count 1. pRoot must be non-null, because its getters are called directly for the
            // arguments.
            renderTreeNodeFragment(pControl, pManager, pId, 0, pRoot,
                    pRoot.getNodes(), true, pRootNodeIsVisible, 3,
                    pRoot.getContent(), pRoot.getIsTextNode(),
                    pRoot.getIsCaptionNode(), pRoot.getIsClickable(),
                    pRoot.getHasPopupMenu(), pRoot.getEnabled(),
                    pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
        }
        // END TGLTree - WHL Div
        out.write("</div>");

        // Skip navigation tabindex
        out.write("<span");
        // The skip-end span follows the tree content and marks the end of the tree for skip
        // navigation. Its id is "<treeId>-skipend", omitted when the tree id is empty.
        hasEvent = false;
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        String skipEndId = new StringBuffer().append(pId).append("-skipend")
                .toString();
        if (!"-skipend".equals(skipEndId)) {
            writeAttribute(out, "id", skipEndId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");

        // Content Td close
        out.write("</td>");

        // Content Tr close
        out.write("</tr>");

        // Content table close
        out.write("</table>");
    }

    /**
	 * Tree Renderer: treeNode
	 * 
	 * @param pManager
	 * @param pTreeId
	 *            - {String}
	 * @param pLevel
	 *            - {int}
	 * @param pNode
	 *            - {ITREENode}
	 * @param pCNodes
	 *            - {IURIterator<ITREENode>}
	 * @param pIsRoot
	 *            - {boolean}
	 * @param pIdx
	 * @param pCnt
	 * @param pNodeOffset
	 * @param pContent
	 *            - {Object}
	 * @param pIsTextNode
	 *            - {boolean}
	 * @param pIsCaptionNode
	 *            - {boolean}
	 * @param pIsClickable
	 *            - {boolean}
	 * @param pHasPopupMenu
	 *            - {boolean}
	 * @param pEnabled
	 *            - {boolean}
	 * @param pSelection
	 *            - {URTreeNodeSelection}
	 * @param pTextDirection
	 *            - {URForcedTextDirection}
	 * @throws IOException
	 */
    private static void renderTreeNodeFragment(final ITree pControl,
            final IURRenderManager pManager, final String pTreeId,
            final int pLevel, final ITreeNode pNode,
            final IURIterator pCNodes, final boolean pIsRoot,
            final boolean pRootNodeIsVisible, final int pNodeOffset,
            final Object pContent, final boolean pIsTextNode,
            final boolean pIsCaptionNode, final boolean pIsClickable,
            final boolean pHasPopupMenu, final boolean pEnabled,
            final URTreeNodeSelection pSelection,
            final URForcedTextDirection pTextDirection, final int pIdx,
            final int pCnt) throws java.io.IOException {

        // The same writer, event renderer and system as the caller are fetched again. The system
        // supplies the RTL flag, which chooses the padding side, and the style path, which
        // prefixes every expander icon.
        final java.io.Writer out = pManager.getWriter();
        final com.sap.tc.ur.base.IEventRenderer eventRenderer = pManager
                .getEventRenderer();
        final com.sap.tc.ur.controls.ISystem pSystem = pManager
                .getSystem();

        // Here hasEvent becomes true when writeEvent reports that it wrote a click or toggle
        // event. That result goes to writeHasEvent for the same tag, and the flag is reset before
        // the next tag.
        boolean hasEvent = false;
        StringBuffer classes; // class Attribute
        com.sap.tc.ur.base.SimpleCharacterBuffer styleBuffer; // Style
        // Attribute

        // If the root node the "Root Node Visibility" property must be
        // evaluated.
        if ((pIsRoot && pRootNodeIsVisible) || (!pIsRoot)) {

            // Children Root open
            out.write("<div");
            // This row is written for every non-root node, and for the root only when the root is
            // visible. A hidden root skips its own row, but its children are still written in the
            // child block below.
            hasEvent = false;
            // Style Attribute
            styleBuffer = pManager.getSimpleCharacterBuffer();
            // The node click event is attached to the row div only for enabled nodes. It carries
            // the tree id, the node id after convertNullToEmptyString, and the browser event
            // object.
            if (pNode.getEnabled()) {
                final com.sap.tc.ur.base.IUREvent event = pControl
                        .getTREENODECLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("TreeId", pTreeId);
                event.addParameter("NodeId", convertNullToEmptyString(pNode
                        .getId()));
                event.addParameter("event", "event");
                // The |= keeps hasEvent true once any event has been written for this tag.
                hasEvent |= eventRenderer.writeEvent(out, event);
            }
            // tooltip
            String tooltip = convertNullToEmptyString(pNode.getTooltip());
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
            // sellevel comes from the selection's ordinal value: 1 gives 1, 2 gives 2, and any
            // other value gives 0. A null selection writes no sellevel attribute at all.
            URTreeNodeSelection selection = pNode.getSelection();
            //sellevel
            if(null != selection)
                switch(selection.ordinalValue())
                {
                    case 1:
                    {
                        final int sellevel = 1;
                        writeAttribute(out, "sellevel", sellevel);
                        break;
                    }
                    case 2:
                    {
                        final int sellevel = 2;
                        writeAttribute(out, "sellevel", sellevel);
                        break;
                    }
                    default:{
                        final int sellevel = 0;
                        writeAttribute(out, "sellevel", sellevel);
                        break;
                    }
                }
            
            // Id
            String nodeId = convertNullToEmptyString(pNode.getId());
            // The row div takes the node's own id. The id is not prefixed with the tree id, so
            // node ids must be distinct across the page for the derived -exp, -cnt-start and
            // -child ids to stay unique.
            if (!"".equals(nodeId)) {
                writeAttribute(out, "id", nodeId);
            }
            // status
            if (pNode.getIsOpen()) {
                // status is written on every row, either open or closed according to getIsOpen.
                String status = "open";
                writeAttribute(out, "status", status);
            } else {
                String status = "closed";
                writeAttribute(out, "status", status);
            }
            // if node has children
            if (pNode.getHasChildren()) {

                // Level class rule: with a hidden root the level is used as is, and with a visible
                // root it is shifted up by one. All levels above 3 share urTreNl4. For example,
                // with a hidden root level 1 gives "urTreNl1 ", and with a visible root level 0
                // gives "urTreNl1 ".
                if (!pRootNodeIsVisible) {
                    classes = new StringBuffer();
                    if (pLevel > 3) {
                        classes.append("urTreNl4 ");
                    } else {
                        classes.append("urTreNl").append(pLevel).append(" ");
                    }
                    // The selection adds " urTreNSel" for ordinal 1 and " urTreNSel2" for ordinal
                    // 2. Because of the trailing and leading blanks, a selected level-1 node gets
                    // "urTreNl1  urTreNSel" with two spaces.
                    URTreeNodeSelection nodeSelection = pNode.getSelection();
                    //append sel class
                    if (null != nodeSelection)
                        switch (nodeSelection.ordinalValue()) {
                            case 1:
                                classes.append(" ").append("urTreNSel");
                                break;
                            case 2:
                                classes.append(" ").append("urTreNSel2");
                                break;
                            default:
                                break;
                        }

                    // A disabled branch gets urTreNlDsbl. Only an enabled branch gets urTreNlExp
                    // when open, so the two classes never appear together.
                    if (!pNode.getEnabled()) {
                        classes.append(" ").append("urTreNlDsbl");
                    } else if (pNode.getIsOpen()) {
                        classes.append(" ").append("urTreNlExp");
                    }

                    writeAttribute(out, "class", classes);
                } else {
                    // Same rules as above, but the level is shifted by one because the visible
                    // root occupies level 0. For example, level 3 gives "urTreNl" plus 3+1, which
                    // is "urTreNl4 ", and level 5 also gives urTreNl4.
                    classes = new StringBuffer();
                    if (pLevel > 3) {
                        classes.append("urTreNl4 ");
                    } else {
                        classes.append("urTreNl").append(pLevel + 1).append(
                                " ");
                    }
                    URTreeNodeSelection nodeSelection = pNode.getSelection();
                    //append sel class
                   if (null != nodeSelection)
                        switch (nodeSelection.ordinalValue()) {
                            case 1:
                                classes.append(" ").append("urTreNSel");
                                break;
                            case 2:
                                classes.append(" ").append("urTreNSel2");
                                break;
                            default:
                                break;
                        }

                    if (!pNode.getEnabled()) {
                        classes.append(" ").append("urTreNlDsbl");
                    } else if (pNode.getIsOpen()) {
                        classes.append(" ").append("urTreNlExp");
                    }

                    writeAttribute(out, "class", classes);
                }

            } // has children end
            else {
                // Leaf rows use the same level shift and selection classes. No disabled class is
                // added here, whatever the node's enabled state.
                classes = new StringBuffer();
                if (!pRootNodeIsVisible) {
                    if (pLevel > 3) {
                        classes.append("urTreNl4 ");
                    } else {
                        classes.append("urTreNl").append(pLevel).append(" ");
                    }
                } else {
                    if (pLevel > 3) {
                        classes.append("urTreNl4 ");
                    } else {
                        classes.append("urTreNl").append(pLevel + 1).append(
                                " ");
                    }
                }
                URTreeNodeSelection nodeSelection = pNode.getSelection();
                //append sel class
                if (null != nodeSelection)
                    switch (nodeSelection.ordinalValue()) {
                        case 1:
                            classes.append(" ").append("urTreNSel");
                            break;
                        case 2:
                            classes.append(" ").append("urTreNSel2");
                            break;
                        default:
                            break;
                    }

                if (pNode.getIsOpen() && pNode.getHasChildren()) {
                    classes.append(" ").append("urTreNlExp");
                }

                writeAttribute(out, "class", classes);
            }
            // Style Attribute level
            if (!pRootNodeIsVisible) {
                // Indentation with a hidden root is the node offset plus (level-1)*10 px. Level 1
                // gets 3px and level 2 gets 13px. RTL systems pad on the right and all others on
                // the left.
                if (pSystem.getIsRTL()) {
                    String padding = new StringBuffer().append(
                            pNodeOffset + ((pLevel - 1) * 10)).append("px")
                            .toString();
                    if (!"px".equals(padding)) {
                        styleBuffer.append("padding-right:").append(padding)
                                .append(";");
                    }
                } else {
                    String padding = new StringBuffer().append(
                            pNodeOffset + ((pLevel - 1) * 10)).append("px")
                            .toString();
                    if (!"px".equals(padding)) {
                        styleBuffer.append("padding-left:").append(padding)
                                .append(";");
                    }
                }
            } else {
                // Indentation with a visible root is the node offset plus level*10 px. The root at
                // level 0 gets 3px and its children 13px, which lines them up with a hidden-root
                // tree's top level.
                if (pSystem.getIsRTL()) {
                    String padding = new StringBuffer().append(
                            pNodeOffset + (pLevel * 10)).append("px")
                            .toString();
                    if (!"px".equals(padding)) {
                        styleBuffer.append("padding-right:").append(padding)
                                .append(";");
                    }
                } else {
                    String padding = new StringBuffer().append(
                            pNodeOffset + (pLevel * 10)).append("px")
                            .toString();
                    if (!"px".equals(padding)) {
                        styleBuffer.append("padding-left:").append(padding)
                                .append(";");
                    }
                }
            }
            // nowrap is written as a bare attribute, between the class and the style attribute.
            out.write(" nowrap");
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            // The row's buffer goes back to the manager once its padding has been written. The
            // span and table branches below each borrow their own buffer if they need one.
            pManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // END TGLTree NodeRoot
            if (pIsTextNode || pIsCaptionNode) {
                // Text or caption node: rendered as nested spans
                out.write("<span");
                // Text and caption nodes use three nested spans: an outer span, an inner nowrap
                // span, and inside that the expander link followed by the content span. All three
                // are closed together at the end of this branch.
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<span");
                hasEvent = false;
                styleBuffer = pManager.getSimpleCharacterBuffer();
                String whiteSpace = "nowrap";
                styleBuffer.append("white-space:").append(whiteSpace)
                        .append(";");
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                pManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // Expand/Collapse link
                out.write("<a");
                hasEvent = false;
                // The expander link gets an href and the toggle event only for enabled nodes with
                // children. For leaves or disabled nodes the <a> is written bare.
                if (pNode.getEnabled() && pNode.getHasChildren()) {
                    String href = "javascript:void(0);";
                    writeAttributeEscaped(out, "href", href);
                    final IUREvent event = pControl.getTREENODETOGGLEEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TreeId", pTreeId);
                    event.addParameter("NodeId", convertNullToEmptyString(pNode
                            .getId()));
                    event.addParameter("event", "event");
                    hasEvent |= eventRenderer.writeEvent(out, event);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "align", "top");
                // The expander icon id is "<nodeId>-exp", left out when the node id is empty.
                String expId = new StringBuffer().append(
                        convertNullToEmptyString(pNode.getId())).append("-exp")
                        .toString();
                if (!"-exp".equals(expId)) {
                    writeAttribute(out, "id", expId);
                }
                // Branch nodes pick the open or closed icon from getIsOpen, using the _dsbl
                // variant when disabled. Leaves get the leaf icon whatever their state. Each path
                // is the system style path followed by a relative path.
                if (pNode.getHasChildren()) {
                    if (!pNode.getEnabled()) {
                        if (pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_open_dsbl.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_closed_dsbl.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                    } else {
                        if (pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_open.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_closed.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                    }
                } else {
                    String iconSrc = new StringBuffer().append(
                            convertNullToEmptyString(pSystem.getStylePath()))
                            .append("../common/treeview/ico12_treeleaf.gif")
                            .toString();
                    writeAttributeEscaped(out, "src", iconSrc);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</a>");

                // Node content span
                out.write("<span");
                hasEvent = false;
                // Content span class: enabled and clickable gives urTreNoEnblClk with clickable
                // true, and enabled but not clickable gives urTreNoEnbl. Disabled gives
                // urTreNoDsbl. Both of the last two write clickable false.
                if (pNode.getEnabled()) {
                    if (pNode.getIsClickable()) {
                        String nodeClass = "urTreNoEnblClk";
                        writeAttribute(out, "class", nodeClass);
                        boolean clickable = true;
                        writeAttribute(out, "clickable", clickable);
                    } else {
                        String nodeClass = "urTreNoEnbl";
                        writeAttribute(out, "class", nodeClass);
                        boolean clickable = false;
                        writeAttribute(out, "clickable", clickable);
                    }
                } else {
                    String nodeClass = "urTreNoDsbl";
                    writeAttribute(out, "class", nodeClass);
                    boolean clickable = false;
                    writeAttribute(out, "clickable", clickable);
                }
                String cntStartId = new StringBuffer().append(
                        convertNullToEmptyString(pNode.getId())).append(
                        "-cnt-start").toString();
                // The content span id is "<nodeId>-cnt-start", omitted for an empty node id. The
                // table branch uses the same id on its content cell.
                if (!"-cnt-start".equals(cntStartId)) {
                    writeAttribute(out, "id", cntStartId);
                }
                // The level attribute is the raw recursion level, not the shifted value used in
                // the level class. For example, with a visible root a level-1 node has class
                // urTreNl2 but level 1.
                int level = pLevel;
                writeAttribute(out, "level", level);
                URTreeNodeSelection nodeSelection = pNode.getSelection();
                if (null != nodeSelection)
                    switch (nodeSelection.ordinalValue()) {
                    case 1:
                        {
                            final int sellevel = 1;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    case 2:
                        {
                            final int sellevel = 2;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    default:{
                            final int sellevel = 0;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // A caption node renders its content object through the manager instead of writing
                // text. EMPHASIZED design wraps that content in a urTreNoEmp span.
                if (pNode.getIsCaptionNode()) {
                    if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        hasEvent = false;
                        String emphasizedClass = "urTreNoEmp";
                        writeAttribute(out, "class", emphasizedClass);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        pManager.render(pNode.getContent());
                        out.write("</span>");
                    } else {
                        pManager.render(pNode.getContent());
                    }
                } else {
                    // Optional node icon
                    if (pNode.getEnabled()
                            && !convertNullToEmptyString(pNode.getEnabledIconSrc()).equals("")) {
                        // An enabled node with a non-empty enabled icon source gets that icon plus
                        // two non-breaking spaces. The block below does the same with the disabled
                        // icon for disabled nodes, so at most one icon is written.
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "align", "middle");
                        String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
                        writeAttributeEscaped(out, "src", iconSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("&nbsp;");
                        out.write("&nbsp;");
                    }
                    if (!pNode.getEnabled()
                            && !convertNullToEmptyString(pNode.getDisabledIconSrc()).equals("")) {
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "align", "middle");
                        String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
                        writeAttributeEscaped(out, "src", iconSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("&nbsp;");
                        out.write("&nbsp;");
                    }
                    // Emphasized text writes a dir attribute only when the forced direction
                    // differs from the system direction. Ordinal 0 on an RTL system writes ltr,
                    // and ordinal 1 on a non-RTL system writes rtl. Every other combination,
                    // including a null direction, writes no dir.
                    if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        hasEvent = false;
                        String emphasizedClass = "urTreNoEmp";
                        writeAttribute(out, "class", emphasizedClass);
                        if (null != pTextDirection) {
                            switch (pTextDirection.ordinalValue()) {
                            case 0:
                                if (pSystem.getIsRTL()) {
                                    final String dir = "ltr";
                                    writeAttribute(out, "dir", dir);
                                }
                                break;
                            case 1:
                                if (!pSystem.getIsRTL()) {
                                    final String dir = "rtl";
                                    writeAttribute(out, "dir", dir);
                                }
                                break;
                            default:
                                break;
                            }
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        writeXmlEscaped(out, String.valueOf(
                                convertNullToEmptyString(pNode.getText())));
                        out.write("</span>");
                    } else {
                        renderUrBaseTextDirTagFragment(pControl, pManager,
                                pTextDirection, convertNullToEmptyString(pNode.getText()));
                    }
                }

                // Closes the content span, the inner nowrap span and the outer span, in that
                // order.
                out.write("</span>");
                out.write("</span>");
                out.write("</span>");
            } else {
                // Other nodes use a one-row table with three cells. The first holds the expander
                // icon, the second renders the node's content object, and the third holds an empty
                // end-marker span.
                out.write("<table");
                hasEvent = false;
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "border", "0");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // Table body
                out.write("<tbody");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // Tr
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // Td
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "valign", "top");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("<img");
                hasEvent = false;
                writeAttribute(out, "align", "top");
                String expId = new StringBuffer().append(
                        convertNullToEmptyString(pNode.getId())).append("-exp")
                        .toString();
                if (!"-exp".equals(expId)) {
                    writeAttribute(out, "id", expId);
                }
                // Add onclick event for Expand/Collapse
                if (pNode.getEnabled() && pNode.getHasChildren()) {

                    // In this layout the toggle event goes directly on the icon image, because
                    // there is no wrapping link. It is still attached only to enabled nodes with
                    // children.
                    final com.sap.tc.ur.base.IUREvent event = pControl
                            .getTREENODETOGGLEEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TreeId", pTreeId);
                    event.addParameter("NodeId", convertNullToEmptyString(pNode
                            .getId()));
                    event.addParameter("event", "event");
                    hasEvent |= eventRenderer.writeEvent(out, event);
                }

                if (pNode.getHasChildren()) {
                    if (!pNode.getEnabled()) {

                        if (pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_open_dsbl.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);

                        } else {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_closed_dsbl.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }

                    } else {
                        if (pNode.getIsOpen()) {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_open.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        } else {
                            String iconSrc = new StringBuffer().append(
                                    convertNullToEmptyString(pSystem
                                            .getStylePath())).append(
                                    "../common/treeview/ico12_treebranch_closed.gif")
                                    .toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                    }
                } else {
                    String iconSrc = new StringBuffer().append(
                            convertNullToEmptyString(pSystem.getStylePath()))
                            .append("../common/treeview/ico12_treeleaf.gif")
                            .toString();
                    writeAttributeEscaped(out, "src", iconSrc);
                }

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // img Tag for center
                out.write("</td>");

                // Td
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urFontStd");
                // tabindex -1 keeps the content cell out of the keyboard tab order while still
                // letting script focus it. ti mirrors that value.
                writeAttribute(out, "tabindex", "-1");
                writeAttribute(out, "ti", "-1");
                styleBuffer = pManager.getSimpleCharacterBuffer(); // Style
                // Attribute
                // width
                String width = "100%";
                writeAttribute(out, "width", width);
                out.write(" nowrap");
                boolean container = true;
                writeAttribute(out, "container", container);
                // Id
                String cntStartId = new StringBuffer().append(
                        convertNullToEmptyString(pNode.getId())).append(
                        "-cnt-start").toString();
                if (!"-cnt-start".equals(cntStartId)) {
                    writeAttribute(out, "id", cntStartId);
                }
                int level = pLevel;
                writeAttribute(out, "level", level);
                // sellevel follows the same mapping as on the row div: ordinal 1 gives 1, 2 gives
                // 2, anything else 0, and a null selection writes nothing.
                URTreeNodeSelection nodeSelection = pNode.getSelection();
                if(null != nodeSelection)
                    switch(nodeSelection.ordinalValue()) {
                    case 1:
                        {
                            final int sellevel = 1;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    case 2:
                        {
                            final int sellevel = 2;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    default:{
                            final int sellevel = 0;
                            writeAttribute(out, "sellevel", sellevel);
                            break;
                        }
                    }
                    
                // The click event on the content cell is written for every node in this branch,
                // whether the node is enabled or not.
                final com.sap.tc.ur.base.IUREvent event = pControl
                        .getTREENODECLICKEvent();

                event.setBrowserEventName("onclick");
                event.addParameter("TreeId", pTreeId);
                event.addParameter("NodeId", convertNullToEmptyString(pNode
                        .getId()));
                event.addParameter("event", "event");
                hasEvent |= eventRenderer.writeEvent(out, event);

                // Clickable nodes get cursor:hand. Otherwise the buffer stays empty and no style
                // attribute is written on this cell.
                if (pNode.getIsClickable()) {
                    String cursor = "hand";
                    styleBuffer.append("cursor:").append(cursor).append(";");
                }

                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                pManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                // Render treeNode content from top level context
                pManager.render(pNode.getContent());

                out.write("</td>");

                // End TD
                out.write("<td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                // The end cell holds an empty span with id "<nodeId>-cnt-end". It pairs with the
                // -cnt-start id on the content cell and is omitted when the node id is empty.
                String endId = new StringBuffer().append(
                        convertNullToEmptyString(pNode.getId())).append(
                        "-cnt-end").toString();
                if (!"-cnt-end".equals(endId)) {
                    writeAttribute(out, "id", endId);
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</span>");
                out.write("</td>");

                // END TR
                out.write("</tr>");
                // End Actual Table
                out.write("</table>");

            }

            // Node End div
            out.write("</div>");
        }

        // Child Node
        if (pNode.getHasChildren()) {

            // div visibility for child Node collaspe/expand start
            out.write("<div");

            // Children are wrapped in a div for every node that has children, including a hidden
            // root, so the whole subtree can be shown or hidden as one block.
            hasEvent = false;
			// Style Attribute
            styleBuffer = pManager.getSimpleCharacterBuffer();

            // Id
            String childId = new StringBuffer().append(
                    convertNullToEmptyString(pNode.getId())).append("-child")
                    .toString();
            // The child container id is "<nodeId>-child", omitted when the node id is empty. For a
            // visible root this is a second container inside the "<treeId>-child" wrapper.
            if (!"-child".equals(childId)) {
                writeAttribute(out, "id", childId);
            }

            // urTreNode goes on the child containers of nodes whose level class is urTreNl3. That
            // is level 2 when the root is visible, where 2+1 gives 3, and level 3 when it is
            // hidden.
            if ((pLevel == 2 && pRootNodeIsVisible)
                    || (pLevel == 3 && !(pRootNodeIsVisible))) {
                String nodeClass = "urTreNode";
                writeAttribute(out, "class", nodeClass);
            }

            // put child tree as expanded or collapsed
            if (!pNode.getIsOpen()) {
                // Closed nodes hide their children with display:none. The children's markup is
                // still written, so the whole subtree is always in the output whatever the open
                // states.
                String display = "none";
                styleBuffer.append("display:").append(display).append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            pManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // Render the node children recursively within this context
            for (pNode.getNodes().reset(); pNode.getNodes().hasNext();) {
                // The loop calls getNodes() on each step and depends on it returning the same
                // iterator, reset first so iteration starts at the first child. Each child
                // recurses one level deeper with the same tree id and offset and the root flag
                // false. Its index is the parent iterator's current index plus one, and its count
                // is the iterator length.
                final ITreeNode pChildNode = (ITreeNode) pNode.getNodes().next();
                renderTreeNodeFragment(pControl, pManager, pTreeId,
                        pLevel + 1, pChildNode, pChildNode.getNodes(), false,
                        pRootNodeIsVisible, pNodeOffset, pChildNode
                                .getContent(), pChildNode.getIsTextNode(),
                        pChildNode.getIsCaptionNode(), pChildNode
                                .getIsClickable(), pChildNode.getHasPopupMenu(),
                        pChildNode.getEnabled(), pChildNode.getSelection(),
                        pChildNode.getTextDirection(), pCNodes
                                .getCurrentIndex() + 1, pCNodes.getLength());
            }
			// Resetting after the loop leaves the children's iterator back at its start for any
			// later pass over the same node. A child's own loop resets only its own iterator, so
			// the parent's position survives the recursion.
			pNode.getNodes().reset();

            // Child Node End div
            out.write("</div>");
        }

    }

    /**
	 * Render Util Call to attribute textDirection
	 */
	private static void renderUrBaseTextDirTagFragment(
			final ITree pControl,
			final IURRenderManager pManager,
			final URForcedTextDirection pTextDirection, final String pText)
			throws java.io.IOException {

		// Writes the text through writeXmlEscaped, either bare or wrapped in a span carrying a dir
		// attribute. The hasEvent flag stays false because no event is attached.
		final java.io.Writer out = pManager.getWriter();
		final IEventRenderer eventRenderer = pManager.getEventRenderer();
		final ISystem pSystem = pManager.getSystem();
		boolean hasEvent = false;

		// Plain text is written when the direction is INHERIT or agrees with the system. For
		// example, RTL on an RTL system gives true == true, and any other non-null value on a
		// non-RTL system gives false == false. Forced RTL on a non-RTL system gives true against
		// false, so the span branch runs. A null direction on an RTL system also reaches the span
		// branch.
		if ((pTextDirection == URForcedTextDirection.INHERIT)
				|| ((pTextDirection == URForcedTextDirection.RTL) == pSystem
						.getIsRTL())) {
			writeXmlEscaped(out, String.valueOf(pText));
		} else {

			out.write("<span");
			hasEvent = false;

			if (null != pTextDirection) {
				// Ordinal 0 writes dir ltr and ordinal 1 writes rtl. Any other ordinal, or a null
				// direction, produces a span with no dir attribute around the text.
				switch (pTextDirection.ordinalValue()) {
				case 0: {
					final String dir = "ltr";
					writeAttribute(out, "dir", dir);
					break;
				}

				case 1: {
					final String dir = "rtl";
					writeAttribute(out, "dir", dir);
					break;
				}

				default:
					break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		}
	}
}
