/*
 * Renders a tree control as nested HTML into the render manager's writer. render turns the
 * control's null strings into empty ones and passes everything to renderTreeFragment. That method
 * writes an outer table holding an optional title row, skip-start and skip-end spans, and the root
 * node. renderTreeNodeFragment writes one node and then recurses through its children, one level
 * deeper each step, using a table layout for plain nodes and nested spans for text and caption
 * nodes. Titles and standard text labels go through renderUrBaseTextDirTagFragment, which adds a
 * dir span only when the requested direction differs from the system's. Every element is written
 * as the open tag, its attributes, the event marker from the event renderer, then the closing
 * bracket, so attributes must be written before that bracket.
 */
package com.sap.tc.ur.renderer.pie;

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

import java.io.IOException;
import java.io.Writer;

/**
 * PIE renderer implementation.
 *
 */
public class TreeRenderer extends AbstractURRenderer {
	
	/**
	 * Returns String array containing names of stylefiles the renderer queries from the Stylesheet service.
	 *
	 * @return array containing the stylefile names
	 */
	public String[] getStylesheetNames() {

		// Returns the shared static array itself, so a caller that writes into it changes the list
		// for every later call.
		return STYLESHEETS;
	}
	private static final String[] STYLESHEETS = { "ur_fc", "ur_tree", ""};
	
	
	
	/**
	 * <code>render</code> implements the template for rendering a specific control into the <code>Writer</code>.
	 * Throws IOException.
	 *
	 * @param element - the current control containing the actual data
	 * @param urManager
	 * @exception java.io.IOException
	 *                if an output error occurs while writing
	 */

	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException when element is not an ITree.
		ITree pControl = (ITree) element;
		String tmpId = pControl.getId();
		// Each null string becomes empty so that renderTreeFragment can leave out an attribute
		// with a plain "".equals test.
		if (tmpId == null) tmpId = "";
		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null) tmpTitle = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) tmpHeight = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		
		// Root node, visibility and flags are passed through unchanged. Unless visibility is
		// BLANK, the root must be non-null, because its getters are called when the nodes are
		// rendered.
		renderTreeFragment( pControl, urManager, tmpId, tmpTitle,
				pControl.getRootNodeIsVisible(), 
				tmpTooltip,
				pControl.getRoot(),
				pControl.getCanCollapseAll(), 
				pControl.getCanExpandAll(), 
				tmpHeight, 
				tmpWidth, 
				pControl.getTitleVisible(),
				pControl.getVisibility(), 
				pControl.getEnabled(), 
				pControl.getTextDirection(), 
				pControl.getScrollingMode() );
	}
	
   /**
    * <code>renderTreeFragment</code> generates a HTML tree-Fragment.
    *
	* @exception java.io.IOException
	*                if an output error occurs while writing
    */

	private static final void renderTreeFragment( 
			ITree pControl, IURRenderManager urManager, String pId, String pTitle,
			boolean pRootNodeIsVisible, String pTooltip, ITreeNode pRoot,
			boolean pCanCollapseAll, boolean pCanExpandAll, String pHeight,
			String pWidth, boolean pTitleVisible, 
			URVisibility pVisibility, boolean pEnabled, 
			URForcedTextDirection pTextDirection, URScrollingMode pScrollingMode)
			throws IOException {
		// Writer, event renderer and system are fetched from the manager, and every helper writes
		// to that same writer in call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		// With BLANK visibility nothing is written at all, not even the wrapping table. Any other
		// visibility renders the full markup.
		if (pVisibility != URVisibility.BLANK) {
			
			// Outer layout: a borderless single-cell table whose cell holds the root div, followed
			// by the skip-end span.
			out.write("<table");
			
			hasEvent = false;

			writeAttribute(out, "cellpadding", "0");

			writeAttribute(out, "border", "0");

			writeAttribute(out, "cellspacing", "0");

			String id = pId;
			// An empty id or width, which is where a null value ends up, leaves the attribute out.
			if ( ! "".equals ( id ) ) writeAttribute(out, "id", id);

			String width = pWidth;
			if ( ! "".equals ( width ) ) writeAttribute(out, "width", width);

			// hasEvent stays false for these layout elements, so each of them reports no event.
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

			writeAttribute(out, "valign", "top");

			String height = pHeight;
			if ( ! "".equals ( height ) ) writeAttribute(out, "height", height);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// -- Tree root -----------------------------------

			out.write("<div");
			
			hasEvent = false;

			// Derived ids append a suffix to the tree id, so tree id "t1" gives the root div
			// "t1-r". Comparing against the bare suffix means an empty tree id writes no id
			// attribute, the same pattern used for -skipstart, -child and -skipend.
			String rootId = new StringBuffer().append(pId).append("-r").toString();
			if ( ! "-r".equals ( rootId ) ) writeAttribute(out, "id", rootId);

			String tooltip = pTooltip;
			if ( ! "".equals ( tooltip ) ) writeAttributeEscaped(out, "title", tooltip);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// Title row: a one-row table 16 high. Its first nowrap cell holds the skip-start span
			// with the title text, and its second cell stretches to 100% with a non-breaking
			// space.
			if (pTitleVisible) {

				//render title
				out.write("<table");
				
				hasEvent = false;
	
				writeAttribute(out, "cellpadding", "0");
	
				writeAttribute(out, "cellspacing", "0");
	
				writeAttribute(out, "border", "0");
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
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
	
				out.write(" nowrap");
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				
				hasEvent = false;
	
				// Both sides are literals and differ, so the else branch runs and the span gets
				// tabindex 0, which puts it in the keyboard tab order.
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
	
				String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
				if ( ! "-skipstart".equals ( skipStartId ) ) writeAttribute(out, "id", skipStartId);
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The title goes through the direction helper, so it is wrapped in a dir span only
				// when the tree's forced direction differs from the system's.
				renderUrBaseTextDirTagFragment( pControl, urManager,
						pTextDirection, pTitle);
				out.write("</span>");
	
				out.write("</td>");
	
				out.write("<td");
				
				hasEvent = false;
	
				writeAttribute(out, "width", "100%");
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
	
				out.write("&nbsp;");
	
				out.write("</td>");
	
				out.write("</tr>");
	
				out.write("</table>");
			} else {
				//Always render SkipStart!
				out.write("<span");
				
				hasEvent = false;
	
				// Without a title the skip-start span is still written, empty, with the same
				// tabindex and id, so the -skipstart id exists in both cases.
				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
	
				String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
				if ( ! "-skipstart".equals ( skipStartId ) ) writeAttribute(out, "id", skipStartId);
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}
			
			//Child Div for recursion
			if (pRootNodeIsVisible) {
				// A visible root is wrapped in a div whose id is the tree id plus -child. A hidden
				// root gets no wrapper, and the node call skips the root's own div.
				out.write("<div");
				
				hasEvent = false;
	
				String childId = new StringBuffer().append(pId).append("-child").toString();
				if ( ! "-child".equals ( childId ) ) writeAttribute(out, "id", childId);
	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The root starts at level 0 with node offset 3 and isRoot true, and idx and cnt
				// are 1 on every call. Children recurse at level 1, 2 and so on, reusing the same
				// offset.
				renderTreeNodeFragment( pControl, urManager, pId, 0, pRoot,
						pRoot.getNodes(), true, pRootNodeIsVisible, 3,
						pRoot.getContent(), pRoot.getIsTextNode(),
						pRoot.getIsCaptionNode(), pRoot.getIsClickable(),
						pRoot.getHasPopupMenu(), pRoot.getEnabled(),
						pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
				out.write("</div>");
			} else {
				// Hidden root: renderTreeNodeFragment writes no div for the root itself but still
				// writes its children block.
				renderTreeNodeFragment( pControl, urManager, pId, 0, pRoot,
						pRoot.getNodes(), true, pRootNodeIsVisible, 3,
						pRoot.getContent(), pRoot.getIsTextNode(),
						pRoot.getIsCaptionNode(), pRoot.getIsClickable(),
						pRoot.getHasPopupMenu(), pRoot.getEnabled(),
						pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
			}

			// Closes the root div that was opened before the title.
			out.write("</div>");

			out.write("<span");
			
			hasEvent = false;

			// Skip-end span after the nodes, with tabindex 0 and ti 0 like skip-start, so there is
			// a tab stop both before and after the nodes.
			if ("-1".equals(String.valueOf(("0")))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf(("0")));
			}

			writeAttribute(out, "ti", "0");

			String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
			if ( ! "-skipend".equals ( skipEndId ) ) writeAttribute(out, "id", skipEndId);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");
		}
	}

	
	/**
	 * <code>renderTreeNodeFragment</code> generates a HTML treenode-Fragment.
	 *
	 * @exception java.io.IOException
	 *                if an output error occurs while writing
	 */

	private static final void renderTreeNodeFragment( 
			ITree pControl, IURRenderManager urManager, String pTreeId, int pLevel, ITreeNode pNode,
			IURIterator pCNodes, boolean pIsRoot, boolean pRootNodeIsVisible,
			int pNodeOffset, Object pContent, boolean pIsTextNode,
			boolean pIsCaptionNode, boolean pIsClickable,
			boolean pHasPopupMenu, boolean pEnabled,
			URTreeNodeSelection pSelection, URForcedTextDirection pTextDirection, int pIdx,
			int pCnt) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// Only the root can skip its own div, and only when rootNodeIsVisible is false. The
		// children block further down is written either way.
		if ((pIsRoot && pRootNodeIsVisible) || (! pIsRoot)) {
			
			out.write("<div");
			
			hasEvent = false;

			// A disabled node's div gets no click handler. writeEvent sits on the left of the ||
			// so it always runs, and hasEvent only records whether it wrote anything.
			if (pNode.getEnabled()) {
				IUREvent event = pControl.getTREENODECLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}

			String tooltip = convertNullToEmptyString(pNode.getTooltip());
			if ( ! "".equals ( tooltip ) ) writeAttributeEscaped(out, "title", tooltip);

			// Ordinal 1 maps to sellevel 1, ordinal 2 maps to 2, and any other ordinal maps to 0.
			// A null selection writes no sellevel. The same mapping is repeated on the content
			// cell or span.
			URTreeNodeSelection nodeSelection = pNode.getSelection();
			if (nodeSelection != null) {
				switch (nodeSelection.ordinalValue()) {
				case 1:

					int selectionLevel = 1;
					writeAttribute(out, "sellevel", selectionLevel);

					break;
				case 2:

					selectionLevel = 2;
					writeAttribute(out, "sellevel", selectionLevel);

					break;
				default:

					selectionLevel = 0;
					writeAttribute(out, "sellevel", selectionLevel);

					break;
				}
			}

			String nodeId = convertNullToEmptyString(pNode.getId());
			if ( ! "".equals ( nodeId ) ) writeAttribute(out, "id", nodeId);

			// status follows getIsOpen, but the children block below is written whether the node
			// is open or closed.
			if (pNode.getIsOpen()) {
				String status = "open";
				writeAttribute(out, "status", status);
			} else {
				String status = "closed";
				writeAttribute(out, "status", status);
			}

			out.write(" nowrap");

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// -- Node -----------------------------------

			if (! (pIsTextNode || pIsCaptionNode)) { //not of type Text or Caption

				// Plain nodes, judged by the passed text and caption flags, use a one-row table: a
				// cell with the spacer and expander images, the content cell, then an end cell.
				out.write("<table");
				
				hasEvent = false;

				writeAttribute(out, "cellpadding", "0");

				writeAttribute(out, "cellspacing", "0");
				writeAttribute(out, "border", "0");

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

				writeAttribute(out, "valign", "top");

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				
				hasEvent = false;

				// spacer image indenting the node by its level
				String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/1x1.gif").toString();
				writeAttribute(out, "src", imageSrc);

				// Indent is nodeOffset + (level - 1) * 10 pixels. With offset 3, level 1 gives
				// 3px, level 2 gives 13px, and the level-0 root gives -7px.
				String hspace = new StringBuffer().append(pNodeOffset + ((pLevel - 1) * 10)).append("px").toString();
				if ( ! "px".equals ( hspace ) ) writeAttributeEscaped(out, "hspace", hspace);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				
				hasEvent = false;

				writeAttribute(out, "align", "top");

				// The expander image id is the node id plus -exp. An empty node id yields no id
				// attribute.
				String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
				if ( ! "-exp".equals ( expId ) ) writeAttribute(out, "id", expId);

				// Only enabled nodes with children get the toggle handler on the expander, so
				// leaves and disabled branches get no toggle event here.
				if (pNode.getEnabled() && pNode.getHasChildren()) {
					IUREvent event = pControl.getTREENODETOGGLEEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}

				// Branches pick the open or closed icon by getIsOpen, with the _dsbl variants when
				// disabled. Nodes without children always use the leaf icon, whatever their
				// enabled or open state.
				if (pNode.getHasChildren()) {
					if (pNode.getEnabled() == false) {
						if (pNode.getIsOpen()) {
							String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
							writeAttribute(out, "src", iconSrc);
						} else {
							String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
							writeAttribute(out, "src", iconSrc);
						}
					} else {
						if (pNode.getIsOpen())
							{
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

				// Both sides are "-1", so the content cell gets tabindex -1: it can be focused
				// from script but is not reached with the Tab key.
				if ("-1".equals(String.valueOf(("-1")))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf(("-1")));
				}

				writeAttribute(out, "ti", "-1");

				String width = "100%";
				writeAttribute(out, "width", width);
				out.write(" nowrap");

				// The content cell carries container, its level and the node id plus -cnt-start.
				// For node "n5" at level 2 that gives id "n5-cnt-start" and level 2.
				boolean container = true;
				writeAttribute(out, "container", container);

				String contentId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
				if ( ! "-cnt-start".equals ( contentId ) ) writeAttribute(out, "id", contentId);

				int level = pLevel;
				writeAttribute(out, "level", level);

				URTreeNodeSelection cellSelection = pNode.getSelection();
				if (cellSelection != null) {
					switch (cellSelection.ordinalValue()) {
					case 1:

						int selectionLevel = 1;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					case 2:

						selectionLevel = 2;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					default:

						selectionLevel = 0;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					}
				}

				// Unlike the node div, the content cell gets the click event whether or not the
				// node is enabled.
				IUREvent event = pControl.getTREENODECLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				// Content is rendered through the manager rather than written as text, and it
				// lands inside this cell because output follows writer order.
				urManager.render(pNode.getContent());

				out.write("</td>");

				out.write("<td");
				
				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<span");
				
				hasEvent = false;

				// The empty end span's id, node id plus -cnt-end, pairs with the -cnt-start id on
				// the content cell.
				String contentEndId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString();
				if ( ! "-cnt-end".equals ( contentEndId ) ) writeAttribute(out, "id", contentEndId);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");

				out.write("</td>");

				out.write("</tr>");

				out.write("</table>");

			} else {
				// Text and caption nodes use nested spans instead of a table: an outer span, a
				// spacer image using the same indent formula, a span holding the expander link,
				// and a content span.
				out.write("<span");
				
				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<img");
				
				hasEvent = false;

				// spacer image indenting the node by its level
				String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/1x1.gif").toString();
				writeAttribute(out, "src", imageSrc);

				String hspace = new StringBuffer().append(pNodeOffset + ((pLevel - 1) * 10)).append("px").toString();
				if ( ! "px".equals ( hspace ) ) writeAttributeEscaped(out, "hspace", hspace);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				
				hasEvent = false;

				String whiteSpace = "nowrap";
				writeAttributeEscaped(out, "white-space", whiteSpace);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<a");
				
				hasEvent = false;

				// The anchor gets an href and the toggle event only for enabled nodes with
				// children. Otherwise it is a bare anchor around the icon.
				if (pNode.getEnabled() && pNode.getHasChildren()) {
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
				out.write("<img");
				
				hasEvent = false;

				writeAttribute(out, "align", "top");

				String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
				if ( ! "-exp".equals ( expId ) ) writeAttribute(out, "id", expId);

				// Same icon choice as in the table layout: open or closed by state, disabled
				// variants for disabled branches, and the leaf icon for nodes without children.
				if (pNode.getHasChildren()) {
					if (pNode.getEnabled() == false) {
						if (pNode.getIsOpen()) {
							String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_open_dsbl.gif").toString();
							writeAttribute(out, "src", iconSrc);
						} else {
							String iconSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/treeview/ico12_treebranch_closed_dsbl.gif").toString();
							writeAttribute(out, "src", iconSrc);
						}
					} else {
						if (pNode.getIsOpen())
							{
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

				// clickable is true only when the node is both enabled and clickable.
				if (pNode.getEnabled()) {
					if (pNode.getIsClickable()) {
						boolean clickable = true;
						writeAttribute(out, "clickable", clickable);
					} else {
						boolean clickable = false;
						writeAttribute(out, "clickable", clickable);
					}
				} else {
					boolean clickable = false;
					writeAttribute(out, "clickable", clickable);
				}

				String contentId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
				if ( ! "-cnt-start".equals ( contentId ) ) writeAttribute(out, "id", contentId);

				int level = pLevel;
				writeAttribute(out, "level", level);

				URTreeNodeSelection cellSelection = pNode.getSelection();
				if (cellSelection != null) {
					switch (cellSelection.ordinalValue()) {
					case 1:

						int selectionLevel = 1;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					case 2:

						selectionLevel = 2;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					default:

						selectionLevel = 0;
						writeAttribute(out, "sellevel", selectionLevel);

						break;
					}
				}

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				// CaptionNode --------------------------------------------------------------------  
				if (pNode.getIsCaptionNode()) {

					// Caption nodes render their content object. The emphasized design only wraps
					// it in an extra span that carries nothing but the event marker.
					if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {

						out.write("<span");
						
						hasEvent = false;

						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pNode.getContent());
						out.write("</span>");
					} else {
						//Standard
						urManager.render(pNode.getContent());
					}
				} else {
					//Not A Caption Node ------------------------------------------------------

					if (pNode.getEnabled() && !(convertNullToEmptyString(pNode.getEnabledIconSrc()).equals(""))) {
						// At most one icon is written: the enabled icon for enabled nodes or the
						// disabled icon otherwise, each followed by two non-breaking spaces. A
						// null or empty source writes no image.
						out.write("<img");
						
						hasEvent = false;

						writeAttribute(out, "align", "middle");

						String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
						writeAttribute(out, "src", iconSrc);

						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("&nbsp;");
						out.write("&nbsp;");
					}

					if (!pNode.getEnabled() && !(convertNullToEmptyString(pNode.getDisabledIconSrc()).equals(""))) {

						out.write("<img");
						
						hasEvent = false;

						writeAttribute(out, "align", "middle");

						String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
						writeAttribute(out, "src", iconSrc);

						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("&nbsp;");
						out.write("&nbsp;");
					}

					if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {

						out.write("<span");
						
						hasEvent = false;

						// Add span with dir attribute... ---------------------------------------  
						// Possible values for the dir attribute on this span element:
						// ltr (left-to-right) or rtl (right-to-left)

						URForcedTextDirection forcedDirection = pTextDirection;
						// For emphasized text the span is always written. Ordinal 0 adds dir="ltr"
						// only on an RTL system, and ordinal 1 adds dir="rtl" only on an LTR one,
						// so a direction that matches the system's, or any other ordinal, adds no
						// dir.
						if (forcedDirection != null) {
							switch (forcedDirection.ordinalValue()) {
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
						// The text is XML-escaped before it is written, and a null text prints as
						// empty.
						writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
						out.write("</span>");
					} else {
						// Standard
						renderUrBaseTextDirTagFragment( pControl, urManager,
								pTextDirection, convertNullToEmptyString(pNode.getText()));
					}
					// ... END add span with dir attribute --------------------
				}

				//TreeNode Style span
				out.write("</span>");

				// Closes, in order, the content span, the span around the link and the outer span
				// opened for this node.
				out.write("</span>");

				//TreeNode Indent span
				out.write("</span>");
			}

			// Closes the node div, which is reached only when that div was opened.
			out.write("</div>");
		}

		// Children are written into a -child div whenever getHasChildren is true, including for
		// closed nodes.
		if (pNode.getHasChildren()) {
			
			out.write("<div");
			
			hasEvent = false;

			String childId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-child").toString();
			if ( ! "-child".equals ( childId ) ) writeAttribute(out, "id", childId);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The iterator is reset before the loop so the walk starts from the first child, and
			// reset again afterwards so the node's iterator is rewound for later readers.
			pCNodes.reset() ;
			while (pCNodes.hasNext()) {
				ITreeNode pChildNode = (ITreeNode)pCNodes.next();
				// Each child is rendered one level deeper with isRoot false, so its own div is
				// always written. The flags passed to it are read from the child itself.
				renderTreeNodeFragment( pControl, urManager, pTreeId, pLevel + 1, pChildNode,
						pChildNode.getNodes(), false, pRootNodeIsVisible,
						pNodeOffset, pChildNode.getContent(),
						pChildNode.getIsTextNode(), pChildNode
								.getIsCaptionNode(), pChildNode
								.getIsClickable(), pChildNode
								.getHasPopupMenu(), pChildNode.getEnabled(),
						pChildNode.getSelection(), pChildNode
								.getTextDirection(), 1, 1);
			}
			pCNodes.reset() ;
			out.write("</div>");
		}
	}

			
	/**
	 * <code>renderUrBaseTextDirTagFragment</code> generates a HTML tag fragment to reflect the given dir attribute.
	 * The text is wrapped in a span with a dir attribute only when the forced direction differs from the system direction.
	 */
	private static final void renderUrBaseTextDirTagFragment( ITree pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;
		
		// A span is added only when a direction is forced and it differs from the system's. On an
		// LTR system, RTL gives true != false and the text is wrapped. On an RTL system, a forced
		// non-RTL value gives false != true and the text is wrapped. INHERIT never wraps.
		if(     (pTextDirection != URForcedTextDirection.INHERIT) &&
				( (pTextDirection  == URForcedTextDirection.RTL ) != pSystem.getIsRTL() ) ) {
			// surround with span dir=rtl/ltr

			// Add span with dir attribute---------------------------------------
			// Possible values for the dir attribute on this span element:
			// ltr (left-to-right) or rtl (right-to-left)

			out.write("<span");
			
			hasEvent = false;

			URForcedTextDirection forcedDirection = pTextDirection;

			// Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". A null direction can
			// reach this point on an RTL system, and then the span gets no dir.
			if (forcedDirection != null) {
			switch (forcedDirection.ordinalValue()) {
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
			// Both branches XML-escape the text, and String.valueOf turns a null text into "null".
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
			// ...end add span with dir attribute -------------------------
			
		} else {
			writeXmlEscaped(out, String.valueOf(pText));
		}

	} //renderUrBaseTextDirTagFragment 
	
}
