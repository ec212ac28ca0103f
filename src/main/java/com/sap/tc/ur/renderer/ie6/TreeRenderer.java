/*
 * Renders a tree control as nested HTML that is written directly to the render manager's writer.
 * render reads the tree's properties, turns null strings into empty ones and hands them to
 * renderTreeFragment. renderTreeFragment writes the outer table, an optional title bar with
 * collapse-all and expand-all icons, focusable spans before and after the body, and a wrapper that
 * sets the scrolling style. renderTreeNodeFragment then walks the node hierarchy recursively from
 * the root, writing a div per node and a child div for its descendants.
 * renderUrBaseTextDirTagFragment writes escaped text, adding a dir span when the forced direction
 * differs from the system direction. Style buffers are borrowed from the manager and handed back
 * once each element's style attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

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
 *  Renderer for the tree component.
 */
public class TreeRenderer extends AbstractURRenderer{

	/**
	 * getStylesheetNames returns this array itself, not a copy, so a caller that writes into it
	 * changes it for every later call.
	 */
	private static final String STYLESHEETS[] = { "ur_fc", "ur_tree", "" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Entry point for one tree: reads every property the fragment writer needs from the control
	 * and passes them down as arguments.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The element must be an ITree; any other type fails here with a ClassCastException before
		// anything is written.
		ITree pControl = (ITree)element;

		String id = pControl.getId();
		// Null strings are replaced with "" because the fragment writer tests for emptiness with
		// "".equals and builds derived ids by appending suffixes. A null id would turn into the
		// text "null-r", and a null height or width would throw in the pHeight.equals and
		// pWidth.equals calls of the scrolling code.
		if (id == null) {
			id = "";
		}

		String title = pControl.getTitle();
		if (title == null) {
			title = "";
		}

		String tooltip = pControl.getTooltip();
		if (tooltip == null) {
			tooltip = "";
		}

		String height = pControl.getHeight();
		if (height == null) {
			height = "";
		}

		String width = pControl.getWidth();
		if (width == null) {
			width = "";
		}

		// Only the string values are normalised; the root node is passed as is and is dereferenced
		// unconditionally further down, so the tree needs a root to render.
		renderTreeFragment(pControl, urManager, id, title,
		                   pControl.getRootNodeIsVisible(), tooltip, pControl.getRoot(),
		                   pControl.getCanCollapseAll(), pControl.getCanExpandAll(),
		                   height, width, pControl.getTitleVisible(),
		                   pControl.getVisibility(),
		                   pControl.getEnabled(),
		                   pControl.getTextDirection(),
		                   pControl.getScrollingMode());
	}

	/**
	 * Writes the frame of the tree: an outer table with one top-aligned cell, holding a div that
	 * contains the title bar or a bare focus span, the node body and a closing focus span. The
	 * string parameters must be non-null, because they are compared with equals and appended into
	 * ids.
	 */
	private static void renderTreeFragment(ITree pControl, IURRenderManager urManager,
	                                       String pId,
	                                       String pTitle, boolean pRootNodeIsVisible,
	                                       String pTooltip, ITreeNode pRoot,
	                                       boolean pCanCollapseAll, boolean pCanExpandAll,
	                                       String pHeight, String pWidth,
	                                       boolean pTitleVisible,
	                                       URVisibility pVisibility,
	                                       boolean pEnabled,
	                                       URForcedTextDirection pTextDirection,
	                                       URScrollingMode pScrollingMode) throws IOException {

		// The writer, event renderer and system are fetched once and shared with the node and text
		// helpers, which fetch the same objects again from urManager.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent is reset before each opened tag and passed to writeHasEvent just before that
		// tag's closing ">", so it reflects only the events written on that element.
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// A buffer borrowed here must be returned with putSimpleCharacterBuffer (done after the
		// style attribute below) before the next one is borrowed for the cell.
		SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
		// BLANK maps to CSS visibility:hidden, which hides the tree but keeps its space in the
		// layout; other visibility values add nothing here.
		if(pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			style.append ("visibility").append(":").append(visibilityValue).append(";");
		}
		String id = pId;
		// The table id is written only when the tree has an id; the derived ids below use the same
		// emptiness test.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		String ctValue = "TR";
		writeAttribute(out, "ct", ctValue);
		String usedClasses = new StringBuffer().append("urTreNSel urTreNSel2 urTreNlExp urTreExpClo urTreExpOp urTreNlDsbl").toString();
		urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$
		// The title and tooltip are written as the t and tt attributes only in 508 mode; the title
		// also needs pTitleVisible.
		if(pSystem.getIs508() ) {
			if(pTitleVisible) {
				String title = pTitle;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "t", title);
				}
			}
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt", tooltip);
			}
		}
		// The width goes on the outer table, while the height goes on the inner cell; for example,
		// width "300px" gives the style "width:300px;".
		String width = pWidth;
		if (!"".equals(width)) {
			style.append ("width").append(":").append(width).append(";") ;
		}if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}	urManager.putSimpleCharacterBuffer(style);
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
		// The cell style always ends with width:100%, so it is never empty; height "200px" gives
		// "height:200px;width:100%;".
		style = urManager.getSimpleCharacterBuffer();
		String height = pHeight;
		if (!"".equals(height)) {
			style.append ("height").append(":").append(height).append(";") ;
		}
		String fullWidth = "100%";
		style.append ("width").append(":").append(fullWidth).append(";") ;
		if (!style.isEmpty()) {
			writeAttribute(out, "style", style);
		}	urManager.putSimpleCharacterBuffer(style);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		hasEvent = false;
		// The urTreWhl div wraps the title bar, the node body and the end focus span. Its id is
		// the tree id plus "-r".
		writeAttribute(out, "class", "urTreWhl");
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		String bodyId = new StringBuffer().append(pId).append("-r").toString();
		// Comparing with the bare suffix detects an empty tree id: "" + "-r" equals "-r", so no id
		// is written. The same test guards every derived id in this file.
		if (!"-r".equals(bodyId)) {
			writeAttribute(out, "id", bodyId);
		}
		// The browser title attribute takes the tooltip, not the title, and is written whether or
		// not 508 mode is on.
		String titleValue = pTooltip;
		if (!"".equals(titleValue)) {
			writeAttributeEscaped(out, "title", titleValue);
		}
		if(pSystem.getIs508() ) {
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt", tooltip);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Visible title: a header table with three cells, holding the title text, a filler cell
		// with width 100% and a pager cell with the optional collapse-all and expand-all icons.
		if(pTitleVisible) {
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "class", "urTreHead");
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			writeAttribute(out, "height", "16px");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urTreTit");
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The title span is written with tabindex 0, so it takes keyboard focus, and fires the
			// TREEENTER event on focus. Its id is the tree id plus "-skipstart".
			out.write("<span");
			hasEvent = false;
            if("-1".equals(String.valueOf("0"))) { //$NON-NLS-1$ //$NON-NLS-2$
                writeAttribute( out, "tabindex", "-1" );
            } else{
                writeAttribute( out, "tabindex", String.valueOf("0")); //$NON-NLS-3$ //$NON-NLS-4$
            }
			writeAttribute(out, "ti", "0");
			String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
			if (!"-skipstart".equals(skipStartId)) {
				writeAttribute(out, "id", skipStartId);
			}
			// An event is configured with its browser event name and parameters before writeEvent.
			// writeEvent returns whether it wrote anything, and that result is ORed into hasEvent
			// for the writeHasEvent call.
			IUREvent event = pControl.getTREEENTEREvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("TreeId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			// The title goes through the text-direction helper, so it is XML-escaped and wrapped
			// in a dir span when needed.
			out.write(">");renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
			out.write("</span>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "style", "width:100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urPagerWhl");
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The collapse-all icon is the system space image styled through CSS classes. When
			// enabled it gets an onclick event and the translated SAPUR_TR_COLLAPSE_ALL title;
			// when disabled it gets the Dsbl classes and the same title but no event.
			if(pCanCollapseAll ) {
					out.write("<img");
					hasEvent = false;
					if(pSystem.getIs508() ) {
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
					// convertNullToEmptyString keeps a missing space image from being written as
					// the text "null".
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
					if(pEnabled ) {
						String iconClass = "urPagDummy urBtnIco urTreSelNone";
						writeAttribute(out, "class", iconClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						IUREvent event1 = pControl.getTREECOLLAPSEALLEvent();
						event1.setBrowserEventName("onclick");
						event1.addParameter("TreeId", pId);
						event1.addParameter("All", false);
						event1.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
						StringBuffer collapseTitle = new StringBuffer();
						collapseTitle.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
						writeAttributeEscaped(out, "title", collapseTitle);
					}
					else{
						String iconClass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
						writeAttribute(out, "class", iconClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						StringBuffer collapseTitle = new StringBuffer();
						collapseTitle.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
						writeAttributeEscaped(out, "title", collapseTitle);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
			}
			// The expand-all icon follows the same pattern as collapse-all, with the urTreSelAll
			// classes, the TREEEXPANDALL event and the SAPUR_TR_EXPAND_ALL text.
			if(pCanExpandAll ) {
					out.write("<img");
					hasEvent = false;
					if(pSystem.getIs508() ) {
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
					if(pEnabled ) {
						String iconClass = "urPagDummy urBtnIco urTreSelAll";
						writeAttribute(out, "class", iconClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						IUREvent event1 = pControl.getTREEEXPANDALLEvent();
						event1.setBrowserEventName("onclick");
						event1.addParameter("TreeId", pId);
						event1.addParameter("All", false);
						event1.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
						StringBuffer expandTitle = new StringBuffer();
						expandTitle.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
						writeAttributeEscaped(out, "title", expandTitle);
					}
					else{
						String iconClass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
						writeAttribute(out, "class", iconClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						StringBuffer expandTitle = new StringBuffer();
						expandTitle.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
						writeAttributeEscaped(out, "title", expandTitle);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		}
		else{out.write("<span");
			hasEvent = false;
            if("-1".equals(String.valueOf("0"))) { //$NON-NLS-1$ //$NON-NLS-2$
                writeAttribute( out, "tabindex", "-1" );
            } else{
                writeAttribute( out, "tabindex", String.valueOf("0")); //$NON-NLS-3$ //$NON-NLS-4$
            }
			writeAttribute(out, "ti", "0");
			String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
			if (!"-skipstart".equals(skipStartId)) {
				writeAttribute(out, "id", skipStartId);
			}
			IUREvent event = pControl.getTREEENTEREvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("TreeId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		// The body takes one of three forms. A visible root gets a wrapper div with id tree id
		// plus "-child" and scrolling styles. A hidden root with scrolling gets a wrapper without
		// an id. Otherwise the nodes are written straight into the urTreWhl div.
		if(pRootNodeIsVisible ) {
				out.write("<div");
				hasEvent = false;
				style = urManager.getSimpleCharacterBuffer();
				// With scrolling mode NONE the wrapper gets no style. Otherwise it always gets
				// width:100% and a height, which is the given height unless that is empty or 100%,
				// in which case it is 100%.
				if(pScrollingMode != URScrollingMode.NONE ){
// width here
					String percentWidth = "100%";
					style.append ("width").append(":").append(percentWidth).append(";") ;
// heigth here
					if(!pHeight.equals("") && !pHeight.equals("100%")) {
						String heightValue = pHeight;
						style.append ("height").append(":").append(heightValue).append(";") ;
					}
					else{
						String heightValue = "100%";
						style.append ("height").append(":").append(heightValue).append(";") ;
					}
// if heigth and width are active
					if(!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
						String heightValue = pHeight;
						style.append ("height").append(":").append(heightValue).append(";") ;
						// Scrolling mode AUTO maps to auto, BOTH to scroll and HIDE to hidden; any
						// other mode adds no overflow rule.
						if(pScrollingMode == URScrollingMode.AUTO ){
							String overflowValue = "auto";
							style.append ("overflow").append(":").append(overflowValue).append(";") ;
						}
						if(pScrollingMode == URScrollingMode.BOTH ){
							String overflowValue = "scroll";
							style.append ("overflow").append(":").append(overflowValue).append(";") ;
						}
						if(pScrollingMode == URScrollingMode.HIDE ){
							String overflowValue = "hidden";
							style.append ("overflow").append(":").append(overflowValue).append(";") ;
						}
					}
					else {
						// Any non-empty width, including "100%", adds an overflow-x rule. For
						// example, height "", width "300px" and mode AUTO give
						// "width:100%;height:100%;overflow-x:auto;".
						if(!pWidth.equals("")){ //if width is active on any combination
							if(pScrollingMode == URScrollingMode.AUTO ){
								String overflowAxisValue = "auto";
								style.append ("overflow").append("-x").append(":").append(overflowAxisValue).append(";") ;
							}
							if(pScrollingMode == URScrollingMode.BOTH ){
								String overflowAxisValue = "scroll";
								style.append ("overflow").append("-x").append(":").append(overflowAxisValue).append(";") ;
							}
							if(pScrollingMode == URScrollingMode.HIDE ){
								String overflowAxisValue = "hidden";
								style.append ("overflow").append("-x").append(":").append(overflowAxisValue).append(";") ;
							}
						}
						// Any non-empty height, including "100%", adds an overflow-y rule; an
						// empty height adds none.
						if(!pHeight.equals("")){ //if height is active on any combination
							if(pScrollingMode == URScrollingMode.AUTO ){
								String overflowAxisValue = "auto";
								style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
							}
							if(pScrollingMode == URScrollingMode.BOTH ){
								String overflowAxisValue = "scroll";
								style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
							}
							if(pScrollingMode == URScrollingMode.HIDE ){
								String overflowAxisValue = "hidden";
								style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
							}
						}
					}
				}
				String childId = new StringBuffer().append(pId).append("-child").toString();
				if (!"-child".equals(childId)) {
					writeAttribute(out, "id", childId);
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}	urManager.putSimpleCharacterBuffer(style);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The root is rendered at level 0 with a node offset of 3 and as item 1 of 1. The
				// offset of 3 is carried unchanged down the whole hierarchy and feeds the padding
				// formula.
				renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3
					, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), 
					pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
				out.write("</div>");
		} else if( pScrollingMode != URScrollingMode.NONE ) {
				out.write("<div");
				hasEvent = false;
				style = urManager.getSimpleCharacterBuffer();
// width here
				String percentWidth = "100%";
				style.append ("width").append(":").append(percentWidth).append(";") ;
// heigth here
				if(!pHeight.equals("") && !pHeight.equals("100%")) {
					String heightValue = pHeight;
					style.append ("height").append(":").append(heightValue).append(";") ;
				}
				else{
					String heightValue = "100%";
					style.append ("height").append(":").append(heightValue).append(";") ;
				}
// if heigth is active
				if(!pHeight.equals("100%") && !pHeight.equals("")) {
					String heightValue = pHeight;
					style.append ("height").append(":").append(heightValue).append(";") ;
					if(pScrollingMode == URScrollingMode.AUTO ){
						String overflowValue = "auto";
						style.append ("overflow").append(":").append(overflowValue).append(";") ;
					}
					if(pScrollingMode == URScrollingMode.BOTH ){
						String overflowValue = "scroll";
						style.append ("overflow").append(":").append(overflowValue).append(";") ;
					}
					if(pScrollingMode == URScrollingMode.HIDE ){
						String overflowValue = "hidden";
						style.append ("overflow").append(":").append(overflowValue).append(";") ;
					}
				}
				else {
					// An empty or 100% height limits scrolling to the vertical axis; height ""
					// with mode BOTH gives "width:100%;height:100%;overflow-y:scroll;".
					if(pHeight.equals("100%") || pHeight.equals("")){
						if(pScrollingMode == URScrollingMode.AUTO ){
							String overflowAxisValue = "auto";
							style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
						}
						if(pScrollingMode == URScrollingMode.BOTH ){
							String overflowAxisValue = "scroll";
							style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
						}
						if(pScrollingMode == URScrollingMode.HIDE ){
							String overflowAxisValue = "hidden";
							style.append ("overflow").append("-y").append(":").append(overflowAxisValue).append(";") ;
						}
					}
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}	urManager.putSimpleCharacterBuffer(style);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3
					, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), 
					pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
				out.write("</div>");
		} else {
			// With no scrolling and a hidden root, there is no wrapper, so the root's children are
			// written directly inside urTreWhl.
			renderTreeNodeFragment(pControl, urManager, pId, 0, pRoot, pRoot.getNodes(), true, pRootNodeIsVisible, 3
				, pRoot.getContent(), pRoot.getIsTextNode(), pRoot.getIsCaptionNode(), pRoot.getIsClickable(), pRoot.getHasPopupMenu(), 
				pRoot.getEnabled(), pRoot.getSelection(), pRoot.getTextDirection(), 1, 1);
		}
		// Closes the urTreWhl div opened before the title bar.
		out.write("</div>");
		// The closing focus span mirrors the start span, with tabindex 0 and TREEENTER on focus.
		// Its id is the tree id plus "-skipend", so focus entering from either side of the tree
		// raises the same event.
		out.write("<span");
		hasEvent = false;
        if("-1".equals(String.valueOf("0"))) { //$NON-NLS-1$ //$NON-NLS-2$
            writeAttribute( out, "tabindex", "-1" );
        } else{
            writeAttribute( out, "tabindex", String.valueOf("0")); //$NON-NLS-3$ //$NON-NLS-4$
        }
		writeAttribute(out, "ti", "0");
		IUREvent event = pControl.getTREEENTEREvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("TreeId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
		if (!"-skipend".equals(skipEndId)) {
			writeAttribute(out, "id", skipEndId);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</span>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}
	/**
	 * Writes one node and then, recursively, its children. The root arrives with pIsRoot true and
	 * level 0; each child call adds one to the level and passes its 1-based sibling position and
	 * the sibling count. The text-or-caption layout choice, the popup menu flag and the text
	 * direction come from the parameters; the other node state is read from pNode directly.
	 */
	private static void renderTreeNodeFragment(ITree pControl, IURRenderManager urManager,
	                                           String pTreeId,
	                                           int pLevel, ITreeNode pNode, IURIterator pCNodes,
	                                           boolean pIsRoot, boolean pRootNodeIsVisible,
	                                           int pNodeOffset,
	                                           Object pContent, boolean pIsTextNode, boolean pIsCaptionNode,
	                                           boolean pIsClickable, boolean pHasPopupMenu,
	                                           boolean pEnabled, URTreeNodeSelection pSelection,
	                                           URForcedTextDirection pTextDirection,
	                                           int pIdx, int pCnt ) throws IOException
	{


		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// The node's own div is skipped only for a root while the root is hidden; its children are
		// still written by the block at the end.
		if((pIsRoot && pRootNodeIsVisible) || !pIsRoot ) {
			out.write("<div");
			hasEvent = false;
			// This style buffer collects the padding and is returned right after the node div's
			// style attribute is written.
			SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
			StringBuffer stateBuffer = new StringBuffer();
			// The st value is built from several flags. A node with children starts with "+" when
			// open and "-" when closed; selection ordinals 1 and 2 add "s"; a clickable node whose
			// selection is NONE adds "6"; a disabled node adds "d". For example, a closed folder
			// with selection ordinal 2 that is disabled gives "-sd".
			if(pNode.getHasChildren()){
				if(pNode.getIsOpen() ) {
					stateBuffer.append("+");
				}
				else{
					stateBuffer.append("-");
				}
			}
			URTreeNodeSelection nodeSelection = pNode.getSelection();

			// A null selection adds nothing to the state and skips the switch.
			if(nodeSelection!=null){
				switch(nodeSelection.ordinalValue()){
					case 1:
						stateBuffer.append("s");
						break;
					case 2:
						stateBuffer.append("s");
						break;
					default:
						stateBuffer.append("");
				}
			}
			if(pNode.getIsClickable() && pNode.getSelection() == URTreeNodeSelection.NONE ) {
				stateBuffer.append("6");
			}
			if(!pNode.getEnabled()) {
				stateBuffer.append("d");
			}
			writeAttributeEscaped(out, "st", stateBuffer);
			StringBuffer designBuffer = new StringBuffer();
			// The s attribute is "e" for an emphasized node and is still written, with an empty
			// value, otherwise.
			if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED ) {
				designBuffer.append("e");
			}
			writeAttribute(out, "s", designBuffer);
			// The tp value is "F" for a node with children and "L" for a leaf, followed by "C"
			// when the node is neither a text node nor a caption node. A leaf with control content
			// gives "LC".
			StringBuffer typeBuffer = new StringBuffer();
			if(pNode.getHasChildren()) {
				typeBuffer.append("F");
			}
			else{
				typeBuffer.append("L");
			}
			if(!pNode.getIsTextNode() && !pNode.getIsCaptionNode()) {
				typeBuffer.append("C");
			}
			writeAttributeEscaped(out, "tp", typeBuffer);
			int levelValue = pLevel;
			writeAttributeEscaped(out, "lv", levelValue);
			// In 508 mode each node also carries its text, tooltip, idx and ic (1-based sibling
			// position and count), ici (child count, only for nodes with children) and ctx=1 when
			// it has a popup menu. For example, the second of three siblings gets idx 2 and ic 3.
			if(pSystem.getIs508() ) {
				String nodeText = convertNullToEmptyString(pNode.getText());
				if (!"".equals(nodeText)) {
					writeAttributeEscaped(out, "t", nodeText);
				}
				String tooltipText = convertNullToEmptyString(pNode.getTooltip());
				if (!"".equals(tooltipText)) {
					writeAttributeEscaped(out, "tt", tooltipText);
				}
				int index = pIdx;
				writeAttributeEscaped(out, "idx", index);
				int count = pCnt;
				writeAttributeEscaped(out, "ic", count);
				if(pNode.getHasChildren()){
					int childCount = pCNodes.getLength();
					writeAttributeEscaped(out, "ici", childCount);
				}
				if(pHasPopupMenu ) {
					int popupCtx = 1;
					writeAttributeEscaped(out, "ctx", popupCtx);
				}
			}
			// Keydown is always written. Click is written only for enabled nodes, and the context
			// menu only for enabled nodes with a popup menu, which also carries the popup id and
			// any user data in ud.
			IUREvent event = pControl.getTREENODEKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("TreeId", pTreeId);
			event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			if(pNode.getEnabled() ) {
				IUREvent event1 = pControl.getTREENODECLICKEvent();
				event1.setBrowserEventName("onclick");
				event1.addParameter("TreeId", pTreeId);
				event1.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event1.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
				if(pHasPopupMenu ) {
					IUREvent event2 = pControl.getTREENODECONTEXTMENUEvent();
					event2.setBrowserEventName("oncontextmenu");
					event2.addParameter("TreeId", pTreeId);
					event2.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event2.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
					event2.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
					String userData = convertNullToEmptyString(pNode.getUserData());
					if (!"".equals(userData)) {
						writeAttributeEscaped(out, "ud", userData);
					}
				}
			}
			// The browser tooltip is written regardless of 508 mode, from the same converted
			// tooltip text.
			String tooltipText = convertNullToEmptyString(pNode.getTooltip());
			if (!"".equals(tooltipText)) {
				writeAttributeEscaped(out, "title", tooltipText);
			}
			// sellevel is 1 or 2 for selection ordinals 1 and 2 and 0 for any other ordinal; it is
			// omitted when the selection is null.
			URTreeNodeSelection levelSelection = pNode.getSelection();
			if(levelSelection!=null){
				switch(levelSelection.ordinalValue()){
					case 1:
						int selLevel = 1;
						writeAttribute(out, "sellevel", selLevel);
						break;
					case 2:
						selLevel = 2;
						writeAttribute(out, "sellevel", selLevel);
						break;
					default:
						selLevel = 0;
						writeAttribute(out, "sellevel", selLevel);
				}
			}
			// The node id is written only when it is non-empty. The expander, content and child
			// ids below append suffixes to it, so "n1" gives "n1-exp", "n1-cnt-start",
			// "n1-cnt-end" and "n1-child".
			String nodeId = convertNullToEmptyString(pNode.getId());
			if (!"".equals(nodeId)) {
				writeAttribute(out, "id", nodeId);
			}
			// The level class is urTreNl plus the level, capped at 4 above level 3, and shifted up
			// by one when the root is visible. With a hidden root, level 2 gives urTreNl2; with a
			// visible root it gives urTreNl3; level 5 gives urTreNl4 in both cases. Selection then
			// adds urTreNSel or urTreNSel2.
			if(pNode.getHasChildren()){
				if(!pRootNodeIsVisible ) {
					StringBuffer classBuffer = new StringBuffer();
					if(pLevel > 3 ) {
						classBuffer.append("urTreNl4 ");
					}
					else{
						classBuffer.append("urTreNl"+pLevel+" ");
					}
					URTreeNodeSelection classSelection = pNode.getSelection();

					if(classSelection!=null){
						switch(classSelection.ordinalValue()){
							case 1:
								classBuffer.append(" ");classBuffer.append("urTreNSel");
								break;
							case 2:
								classBuffer.append(" ");classBuffer.append("urTreNSel2");
								break;
							default:classBuffer.append("");
						}
					}
					// For a node with children, disabled adds urTreNlDsbl and takes precedence;
					// only an enabled open node gets urTreNlExp.
					if(!pNode.getEnabled() ) {
						classBuffer.append(" ");classBuffer.append("urTreNlDsbl");
					}
					else{
						if(pNode.getIsOpen() ) {
							classBuffer.append(" ");classBuffer.append("urTreNlExp");
						}
					}
					writeAttribute(out, "class", classBuffer);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
				else{
					StringBuffer classBuffer = new StringBuffer();
					if(pLevel > 3 ) {
						classBuffer.append("urTreNl4 ");
					}
					else{
						classBuffer.append("urTreNl"+(pLevel+1)+" ");
					}
					URTreeNodeSelection classSelection = pNode.getSelection();

					if(classSelection!=null){
						switch(classSelection.ordinalValue()){
							case 1:
								classBuffer.append(" ");classBuffer.append("urTreNSel");
								break;
							case 2:
								classBuffer.append(" ");classBuffer.append("urTreNSel2");
								break;
							default:classBuffer.append("");
						}
					}
					if(!pNode.getEnabled() ) {
						classBuffer.append(" ");classBuffer.append("urTreNlDsbl");
					}
					else{
						if(pNode.getIsOpen() ) {
							classBuffer.append(" ");classBuffer.append("urTreNlExp");
						}
					}
					writeAttribute(out, "class", classBuffer);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
			}
			else{
				// Leaves get the same level and selection classes as nodes with children but never
				// the disabled class.
				StringBuffer classBuffer = new StringBuffer();
				if(!pRootNodeIsVisible ) {
					if(pLevel > 3 ) {
						classBuffer.append("urTreNl4 ");
					}
					else{
						classBuffer.append("urTreNl"+pLevel+" ");
					}
				}
				else{
					if(pLevel > 3 ) {
						classBuffer.append("urTreNl4 ");
					}
					else{
						classBuffer.append("urTreNl"+(pLevel+1)+" ");
					}
				}
				URTreeNodeSelection classSelection = pNode.getSelection();

				if(classSelection!=null){
					switch(classSelection.ordinalValue()){
						case 1:
							classBuffer.append(" ");classBuffer.append("urTreNSel");
							break;
						case 2:
							classBuffer.append(" ");classBuffer.append("urTreNSel2");
							break;
						default:classBuffer.append("");
					}
				}
				if(pNode.getIsOpen() && pNode.getHasChildren()) {
					classBuffer.append(" ");classBuffer.append("urTreNlExp");
				}
				writeAttribute(out, "class", classBuffer);
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			}
			// The indent is the offset plus 10 px per level, counted from level 1 when the root is
			// hidden and from level 0 when it is visible. With offset 3 at level 2, that is
			// 3+10=13px with a hidden root and 3+20=23px with a visible one. RTL pads on the
			// right, LTR on the left.
			if(!pRootNodeIsVisible ){
				if(pSystem.getIsRTL() ) {
					String paddingValue = pNodeOffset+(pLevel-1)*10+"px";
					if (!"px".equals(paddingValue)) {
						style.append ("padding").append("-right").append(":").append(paddingValue).append(";") ;
					}
				}
				else{
					// The integer arithmetic runs before "px" is appended, because addition
					// evaluates left to right until the string operand; at level 1 with a hidden
					// root this gives "3px".
					String paddingValue = pNodeOffset+(pLevel-1)*10+"px";
					if (!"px".equals(paddingValue)) {
						style.append ("padding").append("-left").append(":").append(paddingValue).append(";") ;
					}
				}
			}
			else{
				if(pSystem.getIsRTL() ) {
					String paddingValue = pNodeOffset+pLevel*10+"px";
					if (!"px".equals(paddingValue)) {
						style.append ("padding").append("-right").append(":").append(paddingValue).append(";") ;
					}
				}
				else{
					String paddingValue = pNodeOffset+pLevel*10+"px";
					if (!"px".equals(paddingValue)) {
						style.append ("padding").append("-left").append(":").append(paddingValue).append(";") ;
					}
				}
			}
			out.write(" nowrap");
			if (!style.isEmpty()) {
				writeAttribute(out, "style", style);
			}	urManager.putSimpleCharacterBuffer(style);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// A content node (neither text nor caption) uses a table layout: an expander image, a
			// content cell rendered through urManager.render, and a cell with the exit focus span.
			// Text and caption nodes use the nested span layout in the else branch.
			if(!pIsTextNode && !pIsCaptionNode) {
				out.write("<table");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "cellspacing", "0");
				// The same keydown event is written a second time here, on the inner table, after
				// being fetched from the control again.
				event = pControl.getTREENODEKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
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
				// The expander is the space image with a state class: urTreExpOp when open,
				// urTreExpClo when closed, urTreExpNc with no children. In this layout the toggle
				// click depends only on having children, not on the enabled state.
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "align", "top");
				if(pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
				String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
				if (!"-exp".equals(expId)) {
					writeAttribute(out, "id", expId);
				}
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
				if(pNode.getHasChildren()) {
					IUREvent event2 = pControl.getTREENODETOGGLEEvent();
					event2.setBrowserEventName("onclick");
					event2.addParameter("TreeId", pTreeId);
					event2.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event2.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
				}
				// Drag-enter is written on every expander, leaf or not, in both layouts.
				IUREvent event2 = pControl.getTREENODEDRAGENTEREvent();
				event2.setBrowserEventName("ondragenter");
				event2.addParameter("TreeId", pTreeId);
				event2.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event2.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
				if(pNode.getHasChildren()) {
					if(pNode.getIsOpen() ) {
						String expandClass = "urTreExpOp";
						writeAttribute(out, "class", expandClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
					}
					else{
						String expandClass = "urTreExpClo";
						writeAttribute(out, "class", expandClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
					}
				}
				else{
					String expandClass = "urTreExpNc";
					writeAttribute(out, "class", expandClass);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				// The content cell is written with tabindex -1 and ti -1, so it is focusable by
				// script but not by tabbing. It carries width 100%, container=true, its level, its
				// sellevel and a mouseover event.
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "class", "urFontStd");
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
		        if("-1".equals(String.valueOf("-1"))) { //$NON-NLS-1$ //$NON-NLS-2$
		            writeAttribute( out, "tabindex", "-1" );
		        } else{
		            writeAttribute( out, "tabindex", String.valueOf("-1")); //$NON-NLS-3$ //$NON-NLS-4$
		        }
				writeAttribute(out, "ti", "-1");
				style = urManager.getSimpleCharacterBuffer();
				String cellWidth = "100%";
				writeAttribute(out, "width", cellWidth);
				out.write(" nowrap");
				boolean isContainer = true;
				writeAttribute(out, "container", isContainer);
				String cntStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
				if (!"-cnt-start".equals(cntStartId)) {
					writeAttribute(out, "id", cntStartId);
				}
				int level = pLevel;
				writeAttribute(out, "level", level);
				URTreeNodeSelection classSelection = pNode.getSelection();

				if(classSelection!=null){
					switch(classSelection.ordinalValue()){
						case 1:
							int selLevel = 1;
							writeAttribute(out, "sellevel", selLevel);
							break;
						case 2:
							selLevel = 2;
							writeAttribute(out, "sellevel", selLevel);
							break;
						default:
							selLevel = 0;
							writeAttribute(out, "sellevel", selLevel);
					}
				}
				IUREvent event3 = pControl.getTREENODEMOUSEOVEREvent();
				event3.setBrowserEventName("onmouseover");
				event3.addParameter("TreeId", pTreeId);
				event3.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event3.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
				// A clickable node gets two cursor declarations, hand and then pointer; a browser
				// keeps the last one it recognises.
				if(pNode.getIsClickable() ) {
					String handCursor = "hand";
					style.append ("cursor").append(":").append(handCursor).append(";") ;
					String pointerCursor = "pointer";
					style.append ("cursor").append(":").append(pointerCursor).append(";") ;
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}	urManager.putSimpleCharacterBuffer(style);
				eventRenderer.writeHasEvent(out, hasEvent);
				// The node content is handed back to the render manager, so whatever control it
				// holds is written here, inside this cell.
				out.write(">");urManager.render(pNode.getContent());
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The end span fires TREENODECONTROLEXIT on focus. Its id is the node id plus
				// "-cnt-end".
				out.write("<span");
				hasEvent = false;
				String cntEndId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-end").toString();
				if (!"-cnt-end".equals(cntEndId)) {
					writeAttribute(out, "id", cntEndId);
				}
				IUREvent event4 = pControl.getTREENODECONTROLEXITEvent();
				event4.setBrowserEventName("onfocus");
				event4.addParameter("TreeId", pTreeId);
				event4.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event4.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("</tr>");
				out.write("</table>");
			}
			else{out.write("<span");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				style = urManager.getSimpleCharacterBuffer();
				String whiteSpace = "nowrap";
				style.append ("white-space").append(":").append(whiteSpace).append(";") ;
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}	urManager.putSimpleCharacterBuffer(style);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "align", "top");
				if(pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
				String expId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-exp").toString();
				if (!"-exp".equals(expId)) {
					writeAttribute(out, "id", expId);
				}
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
				// Unlike the table layout, the toggle click here also requires the node to be
				// enabled.
				if(pNode.getEnabled() && pNode.getHasChildren() ) {
					IUREvent event2 = pControl.getTREENODETOGGLEEvent();
					event2.setBrowserEventName("onclick");
					event2.addParameter("TreeId", pTreeId);
					event2.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event2.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
				}
				IUREvent event2 = pControl.getTREENODEDRAGENTEREvent();
				event2.setBrowserEventName("ondragenter");
				event2.addParameter("TreeId", pTreeId);
				event2.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event2.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
				// The expander class depends only on the open state and whether the node has
				// children; both enabled states choose the same classes.
				if(pNode.getHasChildren()) {
					if(!pNode.getEnabled() ) {
						if(pNode.getIsOpen() ) {
							String expandClass = "urTreExpOp";
							writeAttribute(out, "class", expandClass);
							urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						}
						else{
							String expandClass = "urTreExpClo";
							writeAttribute(out, "class", expandClass);
							urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						}
					}
					else{
						if(pNode.getIsOpen() ) {
							String expandClass = "urTreExpOp";
							writeAttribute(out, "class", expandClass);
							urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						}
						else{
							String expandClass = "urTreExpClo";
							writeAttribute(out, "class", expandClass);
							urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						}
					}
				}
				else{
					String expandClass = "urTreExpNc";
					writeAttribute(out, "class", expandClass);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				// An enabled node gets mouseout and mouseover events and the urTreNoEnblClk or
				// urTreNoEnbl class with a matching clickable flag. A disabled node gets
				// urTreNoDsbl, clickable=false and no mouse events.
				if(pNode.getEnabled() ) {
					IUREvent event3 = pControl.getTREENODEMOUSEOUTEvent();
					event3.setBrowserEventName("onmouseout");
					event3.addParameter("TreeId", pTreeId);
					event3.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event3.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
					event3 = pControl.getTREENODEMOUSEOVEREvent();
					event3.setBrowserEventName("onmouseover");
					event3.addParameter("TreeId", pTreeId);
					event3.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event3.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
					if(pNode.getIsClickable() ) {
						String stateClass = "urTreNoEnblClk";
						writeAttribute(out, "class", stateClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						boolean clickable = true;
						writeAttribute(out, "clickable", clickable);
					}
					else{
						String stateClass = "urTreNoEnbl";
						writeAttribute(out, "class", stateClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						boolean clickable = false;
						writeAttribute(out, "clickable", clickable);
					}
				}
				else{
					String stateClass = "urTreNoDsbl";
					writeAttribute(out, "class", stateClass);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
					boolean clickable = false;
					writeAttribute(out, "clickable", clickable);
				}
				String cntStartId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-cnt-start").toString();
				if (!"-cnt-start".equals(cntStartId)) {
					writeAttribute(out, "id", cntStartId);
				}
				int level = pLevel;
				writeAttribute(out, "level", level);
				URTreeNodeSelection classSelection = pNode.getSelection();

				if(classSelection!=null){
					switch(classSelection.ordinalValue()){
						case 1:
							int selLevel = 1;
							writeAttribute(out, "sellevel", selLevel);
							break;
						case 2:
							selLevel = 2;
							writeAttribute(out, "sellevel", selLevel);
							break;
						default:
							selLevel = 0;
							writeAttribute(out, "sellevel", selLevel);
					}
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// A caption node renders its content through the manager, inside a urTreNoEmp span
				// when emphasized. A text node writes an optional icon followed by its text.
				if(pNode.getIsCaptionNode()) {
					if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED ) {
						out.write("<span");
						hasEvent = false;
						String emphasisClass = "urTreNoEmp";
						writeAttribute(out, "class", emphasisClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");urManager.render(pNode.getContent());
						out.write("</span>");
					}
					else{urManager.render(pNode.getContent());
					}
				}
				else{
					// The icon is chosen by the enabled state, and an empty source skips the
					// image. Each icon is followed by two non-breaking spaces that separate it
					// from the text.
					if(pNode.getEnabled() && !(convertNullToEmptyString(pNode.getEnabledIconSrc())).equals("") ) {
						out.write("<img");
						hasEvent = false;
						writeAttribute(out, "align", "middle");
						if(pSystem.getIs508() ) {
							String altText = "";
							writeAttributeEscaped(out, "alt", altText);
						}
						String iconSrc = convertNullToEmptyString(pNode.getEnabledIconSrc());
						writeAttribute(out, "src", iconSrc);
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("&nbsp;");
						out.write("&nbsp;");
					}
					if(!pNode.getEnabled() &&
					   !(convertNullToEmptyString(pNode.getDisabledIconSrc())).equals("") ) {
						out.write("<img");
						hasEvent = false;
						writeAttribute(out, "align", "middle");
						if(pSystem.getIs508() ) {
							String altText = "";
							writeAttributeEscaped(out, "alt", altText);
						}
						String iconSrc = convertNullToEmptyString(pNode.getDisabledIconSrc());
						writeAttribute(out, "src", iconSrc);
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("&nbsp;");
						out.write("&nbsp;");
					}
					// An emphasized text node gets a dir attribute only when the forced direction
					// is the opposite of the system's: ordinal 0 writes ltr under an RTL system,
					// ordinal 1 writes rtl under an LTR system. A null direction writes none.
					if(pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED ) {
						out.write("<span");
						hasEvent = false;
						String emphasisClass = "urTreNoEmp";
						writeAttribute(out, "class", emphasisClass);
						urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
						URForcedTextDirection forcedDirection = pTextDirection;
						if(forcedDirection!=null){
							switch(forcedDirection.ordinalValue()){
								case 0:
									if(pSystem.getIsRTL() ) {
										String dirValue = "ltr";
										writeAttribute(out, "dir", dirValue);
									}
									break;
								case 1:
									if(!pSystem.getIsRTL() ) {
										String dirValue = "rtl";
										writeAttribute(out, "dir", dirValue);
									}
									break;
								default:
									break;
							}
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						// The node text is XML-escaped, and a null text becomes empty through
						// convertNullToEmptyString.
						out.write(">");writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
						out.write("</span>");
					}
					else{renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, convertNullToEmptyString(pNode.getText()));
					}
				}
				// These three tags close the outer, nowrap and state spans opened by this branch,
				// in reverse order.
				out.write("</span>"); //$NON-NLS-1$ 
				out.write("</span>"); //$NON-NLS-1$ 
				out.write("</span>"); //$NON-NLS-1$ 
			}
			out.write("</div>");
		}
		// The child container is written even for a hidden root, which is how its children appear.
		// A closed node's children are still written but hidden with display:none, so expanding
		// them only needs a style change on the client.
		if(pNode.getHasChildren() ) {
				out.write("<div");
				hasEvent = false;
				SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
				String childId = new StringBuffer().append(convertNullToEmptyString(pNode.getId())).append("-child").toString();
				if (!"-child".equals(childId)) {
					writeAttribute(out, "id", childId);
				}
				// urTreNode marks the container at a fixed depth, level 2 with a visible root or
				// level 3 with a hidden one, which lines up with the level-class shift used for
				// nodes.
				if(pLevel == 2 && pRootNodeIsVisible
				   || pLevel == 3  && !pRootNodeIsVisible  ) {
					String nodeClass = "urTreNode";
					writeAttribute(out, "class", nodeClass);
					urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
				}
				if(!pNode.getIsOpen() ) {
					String displayValue = "none";
					style.append ("display").append(":").append(displayValue).append(";") ;
				}
				if (!style.isEmpty()) {
					writeAttribute(out, "style", style);
				}	urManager.putSimpleCharacterBuffer(style);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
                // The iterator is reset before looping so it starts from the first child, and
                // reset again afterwards so later readers of the same iterator also start at the
                // beginning.
                pCNodes.reset();
				while( pCNodes.hasNext() ){
                   ITreeNode pChildNode = (ITreeNode)pCNodes.next();
					// Each child gets its own getNodes() iterator, level plus one, pIsRoot false
					// and the same offset. Its position, getCurrentIndex() + 1, and the sibling
					// count, getLength(), become its idx and ic attributes.
					renderTreeNodeFragment(pControl, urManager, pTreeId, pLevel+1, pChildNode, pChildNode.getNodes(), false, pRootNodeIsVisible, pNodeOffset,
						pChildNode.getContent(), pChildNode.getIsTextNode(), pChildNode.getIsCaptionNode(), pChildNode.getIsClickable(),
						pChildNode.getHasPopupMenu(), pChildNode.getEnabled(), pChildNode.getSelection(),
						pChildNode.getTextDirection(), pCNodes.getCurrentIndex() + 1, pCNodes.getLength() );
				}
                pCNodes.reset();
				out.write("</div>" ); //$NON-NLS-1$ 
		}
	}
	/**
	 * Writes pText XML-escaped. It wraps the text in a span only when the direction is not INHERIT
	 * and "direction is RTL" differs from the system's RTL flag. For example, an LTR system with
	 * direction RTL gets a span. Inside the span, ordinal 0 writes dir ltr, ordinal 1 writes dir
	 * rtl, and a null direction under an RTL system gives a span with no dir attribute.
	 */
	private static void renderUrBaseTextDirTagFragment(ITree pControl, IURRenderManager urManager,
	                                                   URForcedTextDirection pTextDirection, String pText) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		if((pTextDirection != URForcedTextDirection.INHERIT) &&
		   ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) ) {
			out.write("<span");
			hasEvent = false;
			URForcedTextDirection forcedDirection = pTextDirection;
			if(forcedDirection!=null){
				switch(forcedDirection.ordinalValue()){
					case 0:
						String dirValue = "ltr";
						writeAttribute(out, "dir", dirValue);
						break;
					case 1:
						dirValue = "rtl";
						writeAttribute(out, "dir", dirValue);
						break;
					default:
						break;
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			// String.valueOf would print "null" for a null text, but the callers in this file pass
			// the normalised title or node text converted with convertNullToEmptyString.
			out.write(">");writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>"); //$NON-NLS-1$ 
		}
		else{writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
