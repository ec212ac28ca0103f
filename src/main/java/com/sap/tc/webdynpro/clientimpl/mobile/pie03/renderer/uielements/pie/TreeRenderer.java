/*
 * Writes a tree control as nested HTML tables, divs and spans, streamed straight to the render
 * manager's writer. render turns null text properties into empty strings and passes them to
 * renderTreeFragment. That method writes the outer frame, the optional title row and skip markers,
 * then hands the root node to renderTreeNodeFragment. renderTreeNodeFragment calls itself for
 * every child, one level deeper each time, and calls renderUrBaseTextDirTagFragment for text whose
 * direction may differ from the system direction. Icon paths come from the system style path, and
 * click and toggle events are attached only to enabled nodes.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.ur.controls.ITreeNode;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.ur.controls.URTreeNodeSelection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

/**
 * The class has no fields, and every helper is static and gets what it needs from its arguments
 * and the render manager, so one instance can render any number of trees.
 */
@SuppressWarnings({ "unused", "null" })
public class TreeRenderer extends AbstractURRenderer {

    // Entry point: treats the renderable as an ITree, reads its properties once, and passes them
    // along so the fragment methods do not ask the control for the same values again.
    public void render(Object renderable, IURRenderManager urManager) throws java.io.IOException {
        ITree pControl = (ITree) renderable;
        // Each nullable string property becomes "" so that the checks further down can drop an
        // attribute by comparing with "" instead of testing for null.
        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null)
            tmpTitle = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
            tmpTooltip = "";
        // The height property goes into the min-height parameter and ends up as the height
        // attribute of the outer table cell.
        String tmpMinHeight = pControl.getHeight();
        if (tmpMinHeight == null)
            tmpMinHeight = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
            tmpWidth = "";
        // Arguments are positional and must match the parameter order of renderTreeFragment;
        // boolean and enum properties go through unchanged.
        renderTreeFragment(pControl, urManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(), tmpTooltip, pControl
            .getRoot(), pControl.getCanCollapseAll(), pControl.getCanExpandAll(), tmpMinHeight, tmpWidth, pControl
            .getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), pControl.getTextDirection());
    }

    /*
     * ITree: A control showing a hierarchical model of data. Different levels of a hierarchy are represented
     * by indenting the node labels with suitable spacers for each node level.
     */
    private static void renderTreeFragment(ITree pControl, IURRenderManager urManager, final String pId, final String pTitle,
        final boolean pRootNodeIsVisible, final String pTooltip, final ITreeNode pRoot, final boolean pCanCollapseAll, final boolean pCanExpandAll,
        final String pMinHeight, final String pWidth, final boolean pTitleVisible, final URVisibility pVisibility, final boolean pEnabled, final URForcedTextDirection pTextDirection)
        throws java.io.IOException {
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        // A BLANK visibility writes nothing at all, not even an empty wrapper; every other
        // visibility value produces the same markup.
        if (pVisibility != URVisibility.BLANK) {
            out.write("<table");
            {
                writeAttribute(out, "border", "0");
            }
            {
                writeAttribute(out, "cellpadding", "0");
            }
            {
                writeAttribute(out, "cellspacing", "0");
            }
            {
                // With an empty tree id no id attribute is written, so the outer table then cannot
                // be found by id.
                String idValue = pId;
                if (!"".equals(idValue)) {
                    writeAttribute(out, "id", idValue);
                }
            }
            {
                String widthValue = pWidth;
                if (!"".equals(widthValue)) {
                    writeAttribute(out, "width", widthValue);
                }
            }
            out.write(">");
            out.write("<tbody");
            out.write(">");
            out.write("<tr");
            out.write(">");
            out.write("<td");
            {
                writeAttribute(out, "valign", "top");
            }
            {
                // The height is written only when set. For example a height of "300px" produces
                // height="300px" on the top-aligned cell that holds the whole tree.
                String minHeightValue = pMinHeight;
                if (!"".equals(minHeightValue)) {
                    writeAttribute(out, "height", minHeightValue);
                }
            }
            out.write(">");
            out.write("<div");
            {
                // The header div's id is the tree id plus "-r". The result equals "-r" only when
                // the tree id is empty, and then the id attribute is left out. The "-skipstart",
                // "-skipend" and "-child" ids below follow the same rule.
                String headerId = new StringBuffer().append(pId).append("-r").toString();
                if (!"-r".equals(headerId)) {
                    writeAttribute(out, "id", headerId);
                }
            }
            {
                // The tooltip is written with the escaping writer, unlike the fixed attributes,
                // because it is free text from the control.
                String tooltipValue = pTooltip;
                if (!"".equals(tooltipValue)) {
                    writeAttributeEscaped(out, "title", tooltipValue);
                }
            }
            out.write(">");
            // Either branch writes a focusable span with the "<treeId>-skipstart" id. When the
            // title is shown, the span holds the title text inside a one-row table whose second
            // cell takes the rest of the width.
            if (pTitleVisible) {
                out.write("<table");
                {
                    writeAttribute(out, "border", "0");
                }
                {
                    writeAttribute(out, "cellpadding", "0");
                }
                {
                    writeAttribute(out, "cellspacing", "0");
                }
                out.write(">");
                out.write("<tbody");
                out.write(">");
                out.write("<tr");
                {
                    writeAttribute(out, "height", "16");
                }
                out.write(">");
                out.write("<td");
                {
                    out.write(" nowrap");
                }
                out.write(">");
                out.write("<span");
                {
                    writeAttribute(out, "tabindex", "0");
                }
                {
                    String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
                    if (!"-skipstart".equals(skipStartId)) {
                        writeAttribute(out, "id", skipStartId);
                    }
                }
                out.write(">");
                // The title goes through the direction helper, which escapes it and adds a dir
                // span only when the forced direction differs from the system direction.
                renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
                out.write("</span>");
                out.write("</td>");
                out.write("<td");
                {
                    writeAttribute(out, "width", "100%");
                }
                out.write(">");
                out.write("&nbsp;");
                out.write("</td>");
                out.write("</tr>");
                out.write("</table>");
            }
            else {
                // Without a title the skip-start span is still written, empty, so the "-skipstart"
                // element exists whether or not the title is visible.
                out.write("<span");
                {
                    writeAttribute(out, "tabindex", "0");
                }
                {
                    String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
                    if (!"-skipstart".equals(skipStartId)) {
                        writeAttribute(out, "id", skipStartId);
                    }
                }
                out.write(">");
                out.write("</span>");
            }
            // Both branches render the root the same way: level 0, marked as root, with a node
            // offset of 3 that every descendant inherits. Only a visible root gets an extra
            // wrapper div with the "<treeId>-child" id.
            if (pRootNodeIsVisible) {
                out.write("<div");
                {
                    String childId = new StringBuffer().append(pId).append("-child").toString();
                    if (!"-child".equals(childId)) {
                        writeAttribute(out, "id", childId);
                    }
                }
                out.write(">");
                renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot
                    .getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
                out.write("</div>");
            }
            else {
                // With a hidden root the node method skips the root's own div but still writes its
                // children, so the first visible level is level 1.
                renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, true, pRootNodeIsVisible, 3, pRoot.getContent(), pRoot.getIsTextNode(), pRoot
                    .getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection());
            }
            out.write("</div>");
            // A closing focusable span with the "<treeId>-skipend" id (tabindex and ti both 0)
            // follows the node markup and pairs with the skip-start span written above.
            out.write("<span");
            {
                writeAttribute(out, "tabindex", "0");
            }
            {
                writeAttribute(out, "ti", "0");
            }
            {
                String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
                if (!"-skipend".equals(skipEndId)) {
                    writeAttribute(out, "id", skipEndId);
                }
            }
            out.write(">");
            out.write("</span>");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        }
    }

    /*
     * ITreeNode: A node of the tree that may contain other nodes.
     */
    private static void renderTreeNodeFragment(ITree pControl, IURRenderManager urManager, final String pTreeId, final int pLevel, final ITreeNode pNode,
        final boolean pIsRoot, final boolean pRootNodeIsVisible, final int pNodeOffset, final Object pContent, final boolean pIsTextNode, final boolean pIsCaptionNode, final boolean pIsClickable, final boolean pHasPopupMenu, final boolean pEnabled, final URTreeNodeSelection pSelection, final URForcedTextDirection pTextDirection)
        throws java.io.IOException {
        // The event renderer and system are fetched once per node. They supply the click and
        // toggle attributes and the style path that prefixes every image source.
        final java.io.Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
        // A node's own div is written for every non-root node and for the root only when the root
        // is visible. The child block further down is written in either case.
        if ((pIsRoot && pRootNodeIsVisible) || (!pIsRoot)) {
            out.write("<div");
            {
                {
                    // The click event on the node's div is attached only to enabled nodes. The
                    // content cell further down attaches the same click event under the same
                    // condition.
                    if (pNode.getEnabled()) {
                        IUREvent event = pControl.getTREENODECLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("TreeId", pTreeId);
                        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                        event.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event);
                    }
                }
                {
                    // The node tooltip goes through the escaping writer. An empty or null tooltip
                    // leaves out the title attribute.
                    String tooltip = convertNullToEmptyString(pNode.getTooltip());
                    if (!"".equals(tooltip)) {
                        writeAttributeEscaped(out, "title", tooltip);
                    }
                }
                {
                    // The selection ordinal maps to a sellevel attribute: 1 gives 1, 2 gives 2,
                    // any other ordinal gives 0. A null selection writes no sellevel at all. The
                    // same mapping is repeated on the content cell and the content span.
                    URTreeNodeSelection selection = pNode.getSelection();
                    if (selection != null) {
                        switch (selection.ordinalValue()) {
                            case 1 :
                                {
                                    int selLevel = 1;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            case 2 :
                                {
                                    int selLevel = 2;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            default :
                                {
                                    int selLevel = 0;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                        }
                    }
                }
                {
                    // The node id is used as given for the div, and with suffixes "-exp",
                    // "-cnt-start", "-cnt-end" and "-child" for the inner elements. An empty id
                    // suppresses all of these id attributes.
                    String nodeId = convertNullToEmptyString(pNode.getId());
                    if (!"".equals(nodeId)) {
                        writeAttribute(out, "id", nodeId);
                    }
                }
                {
                    // The status reflects the open flag only. Closed nodes still have their whole
                    // subtree written below, so hiding collapsed children depends on the status
                    // attribute and not on leaving markup out.
                    if (pNode.getIsOpen()) {
                        String status = "open"; 
                        writeAttribute(out, "status", status);
                    }
                    else {
                        String status = "closed"; 
                        writeAttribute(out, "status", status);
                    }
                }
                {
                    out.write(" nowrap");
                }
            }
            out.write(">");
            // Nodes that are neither text nor caption nodes get a one-row table: an indent spacer
            // and toggle image, a content cell that renders the node's content control, and an end
            // marker cell. Text and caption nodes take the span layout in the else branch.
            if ((!pIsTextNode) && (!pIsCaptionNode)) {
                out.write("<table");
                {
                    writeAttribute(out, "border", "0");
                }
                {
                    writeAttribute(out, "cellpadding", "0");
                }
                {
                    writeAttribute(out, "cellspacing", "0");
                }
                out.write(">");
                out.write("<tbody");
                out.write(">");
                out.write("<tr");
                out.write(">");
                out.write("<td");
                {
                    writeAttribute(out, "valign", "top");
                }
                out.write(">");
                out.write("<img");
                {
                    // A spacer image under the style path provides the indentation. A null style
                    // path becomes "", which makes the source "/common/1x1.gif".
                    String spacerSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/1x1.gif").toString();
                    writeAttributeEscaped(out, "src", spacerSrc);
                }
                {
                    // The indent grows by 10px per level, starting from the node offset. With the
                    // offset of 3 passed from the tree fragment, level 0 gives "-7px", level 1
                    // gives "3px" and level 2 gives "13px".
                    String hspace = new StringBuffer().append(pNodeOffset + (pLevel - 1) * 10).append("px").toString();
                    if (!"px".equals(hspace)) {
                        writeAttributeEscaped(out, "hspace", hspace);
                    }
                }
                out.write(">");
                out.write("<img");
                {
                    writeAttribute(out, "align", "top");
                }
                {
                    String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
                    if (!"-exp".equals(expId)) {
                        writeAttribute(out, "id", expId);
                    }
                }
                {
                    // The toggle click is attached only when the node is enabled and has children.
                    // Leaves and disabled nodes get a toggle image with no handler.
                    if (pNode.getEnabled() && pNode.getHasChildren()) {
                        // for expand / collapse capability
                        IUREvent event = pControl.getTREENODETOGGLEEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("TreeId", pTreeId);
                        event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                        event.addParameter("event", "event");
                        eventRenderer.writeEvent(out, event);
                    }
                }
                {
                    // The toggle image is chosen from three flags. A node with children gets an
                    // open or closed branch icon, using the "_dsbl" variant when disabled. A node
                    // without children always gets the leaf icon, whatever its open and enabled
                    // flags are.
                    if (pNode.getHasChildren()) {
                        if (!pNode.getEnabled()) {
                            if (pNode.getIsOpen()) {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                            else {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                        }
                        else {
                            if (pNode.getIsOpen()) {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                            else {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                        }
                    }
                    else {
                        String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treeleaf.gif").toString();
                        writeAttributeEscaped(out, "src", toggleSrc);
                    }
                }
                out.write(">");
                out.write("</td>");
                out.write("<td");
                {
                    // The content cell is taken out of the tab order (tabindex and ti both -1) and
                    // stretched to the full width. It carries container, level and sellevel
                    // attributes next to the click event.
                    writeAttribute(out, "tabindex", "-1");
                }
                {
                    writeAttribute(out, "ti", "-1");
                }
                {
                    String width = "100%"; 
                    writeAttribute(out, "width", width);
                }
                {
                    out.write(" nowrap");
                }
                {
                    {
                        boolean container = true; 
                        writeAttribute(out, "container", container);
                    }
                }
                {
                    String cntStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
                    if (!"-cnt-start".equals(cntStartId)) {
                        writeAttribute(out, "id", cntStartId);
                    }
                }
                {
                    // Level counts from 0 at the root and grows by one per recursion step, so it
                    // matches the indent formula above.
                    int levelAttr = pLevel;
                    writeAttribute(out, "level", levelAttr);
                }
                {
                    URTreeNodeSelection contentSelection = pNode.getSelection();
                    if (contentSelection != null) {
                        switch (contentSelection.ordinalValue()) {
                            case 1 :
                                {
                                    int selLevel = 1;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            case 2 :
                                {
                                    int selLevel = 2;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            default :
                                {
                                    int selLevel = 0;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                        }
                    }
                }
                // This is the second click handler for enabled nodes. The surrounding div received
                // the same event, with the same TreeId and NodeId parameters, earlier in this
                // method.
                if (pNode.getEnabled()) {
                    IUREvent event = pControl.getTREENODECLICKEvent();
                    event.setBrowserEventName("onclick");
                    event.addParameter("TreeId", pTreeId);
                    event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                    event.addParameter("event", "event");
                    eventRenderer.writeEvent(out, event);
                }
                out.write(">");
                // The node's content object is handed back to the render manager, which picks its
                // renderer. Its markup is written inside the content cell, between the
                // "-cnt-start" cell and the "-cnt-end" span.
                urManager.render(pNode.getContent());
                out.write("</td>");
                out.write("<td");
                out.write(">");
                out.write("<span");
                {
                    String cntEndId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString();
                    if (!"-cnt-end".equals(cntEndId)) {
                        writeAttribute(out, "id", cntEndId);
                    }
                }
                out.write(">");
                out.write("</span>");
                out.write("</td>");
                out.write("</tr>");
                out.write("</table>");
            }
            else {
                // In the span layout the indent spacer uses the same offset formula, but the
                // toggle image sits inside an anchor and the node text sits in a span with a
                // clickable flag.
                out.write("<span");
                out.write(">");
                out.write("<img");
                {
                    String spacerSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/1x1.gif").toString();
                    writeAttributeEscaped(out, "src", spacerSrc);
                }
                {
                    String hspace = new StringBuffer().append(pNodeOffset + (pLevel - 1) * 10).append("px").toString();
                    if (!"px".equals(hspace)) {
                        writeAttributeEscaped(out, "hspace", hspace);
                    }
                }
                out.write(">");
                out.write("<span");
                {
                    {
                        String whiteSpace = "nowrap"; 
                        // white-space is written as a plain attribute named "white-space", not as
                        // a style, and it is passed through the escaping writer.
                        writeAttributeEscaped(out, "white-space", whiteSpace);
                    }
                }
                out.write(">");
                out.write("<a");
                {
                    {
                        // The anchor gets an href and the toggle event only when the node is
                        // enabled and has children. Otherwise a bare anchor around the icon is
                        // written.
                        if (pNode.getEnabled() && pNode.getHasChildren()) {
                            {
                                String href = "javascript:void(0);"; 
                                writeAttributeEscaped(out, "href", href);
                            }
                            // for expand / collapse capability
                            IUREvent event = pControl.getTREENODETOGGLEEvent();
                            event.setBrowserEventName("onclick");
                            event.addParameter("TreeId", pTreeId);
                            event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
                            event.addParameter("event", "event");
                            eventRenderer.writeEvent(out, event);
                        }
                    }
                }
                out.write(">");
                out.write("<img");
                {
                    writeAttribute(out, "align", "top");
                }
                {
                    String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
                    if (!"-exp".equals(expId)) {
                        writeAttribute(out, "id", expId);
                    }
                }
                {
                    // The same rules as in the table layout pick the toggle icon, so a given node
                    // gets the same icon in either layout.
                    if (pNode.getHasChildren()) {
                        if (!pNode.getEnabled()) {
                            if (pNode.getIsOpen()) {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                            else {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                        }
                        else {
                            if (pNode.getIsOpen()) {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                            else {
                                String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed.gif").toString();
                                writeAttributeEscaped(out, "src", toggleSrc);
                            }
                        }
                    }
                    else {
                        String toggleSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treeleaf.gif").toString();
                        writeAttributeEscaped(out, "src", toggleSrc);
                    }
                }
                out.write(">");
                out.write("</a>");
                out.write("<span");
                {
                    // The clickable flag is true only when the node is both enabled and clickable.
                    // A disabled node is written as not clickable even if its clickable property
                    // is set.
                    if (pNode.getEnabled()) {
                        if (pNode.getIsClickable()) {
                            boolean clickable = true; 
                            writeAttribute(out, "clickable", clickable);
                        }
                        else {
                            boolean clickable = false; 
                            writeAttribute(out, "clickable", clickable);
                        }
                    }
                    else {
                        boolean clickable = false; 
                        writeAttribute(out, "clickable", clickable);
                    }
                }
                {
                    String cntStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
                    if (!"-cnt-start".equals(cntStartId)) {
                        writeAttribute(out, "id", cntStartId);
                    }
                }
                {
                    int levelAttr = pLevel;
                    writeAttribute(out, "level", levelAttr);
                }
                {
                    URTreeNodeSelection contentSelection = pNode.getSelection();
                    if (contentSelection != null) {
                        switch (contentSelection.ordinalValue()) {
                            case 1 :
                                {
                                    int selLevel = 1;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            case 2 :
                                {
                                    int selLevel = 2;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                            default :
                                {
                                    int selLevel = 0;
                                    writeAttribute(out, "sellevel", selLevel);
                                }
                                break;
                        }
                    }
                }
                out.write(">");
                // Caption nodes render their content control, not their text, and an EMPHASIZED
                // design only adds a bare span around it. All other nodes here are text nodes and
                // write their text.
                if (pNode.getIsCaptionNode()) {
                    if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        out.write(">");
                        urManager.render(pNode.getContent());
                        out.write("</span>");
                    }
                    else {
                        urManager.render(pNode.getContent());
                    }
                }
                else {
                    // At most one icon is written, because the enabled and disabled conditions
                    // exclude each other. An empty or null source for the current state writes no
                    // icon. Each icon is followed by two non-breaking spaces.
                    if (pNode.getEnabled() && !convertNullToEmptyString(pNode.getEnabledIconSrc()).equals("")) {
                        out.write("<img");
                        {
                            writeAttribute(out, "align", "middle");
                        }
                        {
                            String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        out.write(">");
                        out.write("&nbsp;");
                        out.write("&nbsp;");
                    }
                    if (!pNode.getEnabled() && !convertNullToEmptyString(pNode.getDisabledIconSrc()).equals("")) {
                        out.write("<img");
                        {
                            writeAttribute(out, "align", "middle");
                        }
                        {
                            String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        out.write(">");
                        out.write("&nbsp;");
                        out.write("&nbsp;");
                    }
                    // Emphasized text is always wrapped in a span. Unlike the helper used for the
                    // plain case, this span is written even when no dir attribute is needed.
                    if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
                        out.write("<span");
                        {
                            URForcedTextDirection forcedDirection = pTextDirection;
                            if (forcedDirection != null) {
                                // Ordinal 0 writes dir="ltr" only on a right-to-left system, and
                                // ordinal 1 writes dir="rtl" only on a left-to-right system. Any
                                // other ordinal, or a null direction, writes no dir.
                                switch (forcedDirection.ordinalValue()) {
                                    case 0 :
                                        {
                                            if (pSystem.getIsRTL()) {
                                                {
                                                    String dir = "ltr"; 
                                                    writeAttribute(out, "dir", dir);
                                                }
                                            }
                                        }
                                        break;
                                    case 1 :
                                        {
                                            if (!pSystem.getIsRTL()) {
                                                {
                                                    String dir = "rtl"; 
                                                    writeAttribute(out, "dir", dir);
                                                }
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                        out.write(">");
                        // The node text is XML-escaped, and null becomes "", so a missing text
                        // gives an empty emphasized span.
                        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
                        out.write("</span>");
                    }
                    else {
                        // Plain text nodes go through the direction helper, which writes the
                        // escaped text bare when no direction override is needed.
                        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, convertNullToEmptyString(pNode.getText()));
                    }
                }
                // These three closings end the clickable content span, the nowrap span and the
                // outer span. The anchor was closed separately right after the toggle image.
                out.write("</span>");
                out.write("</span>");
                out.write("</span>");
            }
            out.write("</div>");
        }
        // Children are written whenever the node reports having any, inside a div with the
        // "<nodeId>-child" id, whether or not this node's own div was written. This is how a
        // hidden root still shows its subtree.
        if (pNode.getHasChildren()) {
            out.write("<div");
            {
                String childId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-child").toString();
                if (!"-child".equals(childId)) {
                    writeAttribute(out, "id", childId);
                }
            }
            out.write(">");
            // The loop calls getNodes() on every step and so relies on it returning the same
            // positioned iterator each time. Resetting first makes sure iteration starts at the
            // first child.
            pNode.getNodes().reset();
            while (pNode.getNodes().hasNext()) {
                ITreeNode pChildNode = (ITreeNode) pNode.getNodes().next();
                // Each child goes one level deeper, is never treated as root, and keeps the tree
                // id, root visibility flag and node offset. Its type flags and text direction are
                // read from the child itself.
                renderTreeNodeFragment(pControl, urManager, pTreeId, pLevel + 1, pChildNode, false, pRootNodeIsVisible, pNodeOffset, pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(),
                    pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(), pChildNode.getTextDirection());
            }
            // Resetting again after the loop leaves the iterator at its start for whatever reads
            // this node's children next.
            pNode.getNodes().reset();
            out.write("</div>");
        }
    }

    /*
     * Writes the text, wrapped in a span with a dir attribute when its forced direction
     * differs from the system's direction.
     */
    private static void renderUrBaseTextDirTagFragment(ITree pControl, IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText)
        throws java.io.IOException {
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
        // Text is written bare when the forced direction is INHERIT, or when "forced is RTL"
        // matches "system is RTL". For example, RTL on a right-to-left system writes plain text. A
        // null direction also writes bare text on a left-to-right system, but on a right-to-left
        // system it gets a span with no dir.
        if ((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
            writeXmlEscaped(out, String.valueOf(pText));
        }
        else {
            out.write("<span");
            {
                URForcedTextDirection forcedDirection = pTextDirection;
                if (forcedDirection != null) {
                    // Inside the span, ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl".
                    // Any other ordinal leaves the span without a dir attribute.
                    switch (forcedDirection.ordinalValue()) {
                        case 0 :
                            {
                                {
                                    String dir = "ltr"; 
                                    writeAttribute(out, "dir", dir);
                                }
                            }
                            break;
                        case 1 :
                            {
                                {
                                    String dir = "rtl"; 
                                    writeAttribute(out, "dir", dir);
                                }
                            }
                            break;
                    }
                }
            }
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
    }
}
