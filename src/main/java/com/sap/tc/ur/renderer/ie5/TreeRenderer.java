/*
 * Renders a tree control as nested HTML tables, divs and spans, written straight to the render
 * manager's writer. render normalizes the control's string properties and passes them to
 * renderTreeFragment. renderTreeFragment writes the outer frame, an optional title bar with
 * collapse-all and expand-all buttons, and focus spans before and after the nodes.
 * renderTreeNodeFragment then walks the nodes recursively from the root, one call per node. Each
 * node call writes the node's own row, then a child container that holds the recursive calls for
 * its children. Style text is gathered in pooled SimpleCharacterBuffer objects that are taken from
 * the manager and handed back once written. Each element's attributes are written before
 * writeHasEvent is called and the start tag is closed.
 */
package com.sap.tc.ur.renderer.ie5;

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

public class TreeRenderer extends AbstractURRenderer {

	/**
	 * The same array instance is returned on every call to getStylesheetNames, so its entries are
	 * shared by all callers.
	 */
	private final static String[] STYLESHEETS = new String[] {"ur_fc", "ur_tree", ""};
	
	/**
     * returns the stylesheet names. 
     * (@see com.sap.tc.ur.renderer.base.IURRenderer)
     */
	public String[] getStylesheetNames() {
		
		return STYLESHEETS;
	}
	
	/**
	 * Casts the control to ITree and turns null id, title, tooltip, height and width into ""
	 * before delegating. Later code relies on that, for example pHeight.equals("") in the
	 * scrolling branches, which would throw on a null height.
	 */
	public void render(Object control, IURRenderManager urManager) throws IOException {
		final ITree pControl = (ITree) control;
		String tmpId = pControl.getId();
		if(tmpId == null){
			tmpId = "";
		}
		String tmpTitle = pControl.getTitle();
		if(tmpTitle == null){
			tmpTitle = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null){
			tmpTooltip = "";
		}
		String tmpHeight = pControl.getHeight();
		if(tmpHeight == null){
			tmpHeight = "";
		}
		String tmpWidth = pControl.getWidth();
		if(tmpWidth == null){
			tmpWidth = "";
		}
		// Every other tree property is read from the control here and passed as a separate
		// argument, so renderTreeFragment never queries the control for them again.
		renderTreeFragment(pControl, urManager, tmpId, tmpTitle, pControl.getRootNodeIsVisible(), tmpTooltip, pControl.getRoot(), pControl.getCanCollapseAll(), pControl.getCanExpandAll(), tmpHeight, tmpWidth, pControl.getTitleVisible(), pControl.getVisibility(), pControl.getEnabled(), pControl.getTextDirection(), pControl.getScrollingMode());
	}

	/**
	 * Writes the whole tree frame: outer table and cell, the wrapper div, then either the title
	 * bar or a bare focus span. Next come the node area, handled in one of three ways, and finally
	 * a trailing focus span. The open tags are closed in reverse order at the end, so any change
	 * to the nesting must be mirrored in the closing writes.
	 */
	private static void renderTreeFragment(
		final ITree pControl,
		IURRenderManager urManager, 
		final String pId,
		final String pTitle, 
		final boolean pRootNodeIsVisible, 
		final String pTooltip,
		final ITreeNode pRoot,
		final boolean pCanCollapseAll,
		final boolean pCanExpandAll,
		final String pHeight,
		final String pWidth,
		final boolean pTitleVisible,
		final URVisibility pVisibility,
		final boolean pEnabled,
		final URForcedTextDirection pTextDirection,
		final URScrollingMode pScrollingMode
		) throws IOException	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		// Each element follows the same pattern: the start tag is opened, hasEvent is reset to
		// false, attributes and event handlers are written, then writeHasEvent is called before
		// ">" closes the tag.
		out.write("<" + "table"); hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		
		// style properties in style attribute
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		
		{
			// Only the BLANK visibility adds a style rule. It uses visibility:hidden, so the table
			// still takes up its space in the layout.
			if (pVisibility == URVisibility.BLANK) {
				String visibilityValue = "hidden";
				styleBuffer.append("visibility:").append(visibilityValue).append(";");
				
			}
		}	
		
		{
			String id = pId;
			// An empty id adds no id attribute. Later derived ids such as "-r" and "-skipstart"
			// follow the same rule through their own comparisons.
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}
		}
		
		{
			// control type
			String controlType = "TR";
			// The ct attribute tags the outer table with the value "TR", which marks this element
			// as the tree's root element in the markup.
			writeAttribute(out, "ct", controlType);
		}
		
		{
			String classNames = "urTreNSel urTreNSel2 urTreNlExp urTreExpClo urTreExpOp urTreNlDsbl";
			urManager.addUsedCSSClasses("usedclasses");
		}
		
		{
			// branch over pSystem.getIs508()
			if (pSystem.getIs508()) {
				
				{
					// render title
					if (pTitleVisible) {
						// The title goes into the escaped "t" attribute only when getIs508() is
						// true, the title is visible and it is not empty.
						String title = pTitle;
						if (!"".equals(title)) {
							writeAttributeEscaped(out, "t", title);
						}
					}
				}
					
				{
					// render tooltip
					String tooltip = pTooltip;
					// When getIs508() is true, a non-empty tooltip is also written as an escaped
					// "tt" attribute on the outer table.
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "tt", tooltip);
					}
				}
				
			}
		}
		
		{
			String width = pWidth;
			// Width goes into the style buffer, not into an attribute. The style attribute is
			// written only when the buffer ended up non-empty.
			if (!"".equals(width)) {
				styleBuffer.append("width:").append(width).append(";");
			}	
		}
		
		// write attribute "style"
		if (!styleBuffer.isEmpty()) {
			// The buffer is written before it goes back to the manager's pool, because it may be
			// handed out again. Setting the variable to null afterwards stops any later use of a
			// returned buffer.
			writeAttribute(out, "style", styleBuffer);
		}
		
		//free the SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(styleBuffer);
		styleBuffer = null;
		
		// Called while the start tag is still open, so anything it writes lands inside the tag.
		// Here hasEvent is always false, since no event was written on this table.
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		out.write("<" + "tbody"); hasEvent = false;
		
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		out.write("<" + "tr"); hasEvent = false;
		
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		// The only cell of the outer table holds the whole tree. It is top-aligned and styled with
		// the tree height and a fixed 100% width.
		out.write("<" + "td"); hasEvent = false;
		{
			String valign = "top";
			writeAttribute(out, "valign", valign);
		}
		{
			// style properties in style attribute
			styleBuffer = urManager.getSimpleCharacterBuffer();
			
			{
				String height = pHeight;
				if (!"".equals(height)) {
					styleBuffer.append("height:").append(height).append(";");
				}
			}
			
			{
				// The width rule is always appended, so this buffer is never empty and the style
				// attribute is always written for this cell.
				String width = "100%";
				styleBuffer.append("width:").append(width).append(";");
				
			}	
		
			// write attribute "style"
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			
			//free the SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			styleBuffer = null;
		}		

		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		// Wrapper div for the title bar and all nodes, with class urTreWhl. It is closed near the
		// end of the method, just before the trailing focus span.
		out.write("<" + "div"); hasEvent = false;
		{
			String classNames = "urTreWhl";
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class");
		}
		
		{
			// tree id = tree id + -r
			String id = pId + "-r";
			// The id is the tree id plus "-r", for example "t1" gives "t1-r". Comparing with "-r"
			// leaves the attribute out when the tree id is empty.
			if (!"-r".equals(id)) {
				writeAttribute(out, "id", id);
			}
		}			
		
		{
			// The tooltip is written as the native title attribute on every run. It is written
			// again as "tt" only when getIs508() is true.
			String title = pTooltip;
			if (!"".equals(title)) {
				writeAttributeEscaped(out, "title", title);
			}
		}			
		
		{
			if (pSystem.getIs508()) {
				String tt = pTooltip;
				if (!"".equals(tt)) {
					writeAttributeEscaped(out, "tt", tt);
				}
			}
			
		}
		
		
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		// With a visible title, a one-row header table is written: a title cell, a filler cell
		// that takes the remaining width, and a cell for the collapse-all and expand-all buttons.
		if (pTitleVisible) {	
			out.write("<" + "table"); hasEvent = false;
			{
				String border = "0";
				writeAttribute(out, "border", border);
			}
			
			{
				String cellpadding = "0";
				writeAttribute(out, "cellpadding", cellpadding);
			}
			
			{
				String cellspacing = "0";
				writeAttribute(out, "cellspacing", cellspacing);
			}
			
			{
				String classNames = "urTreHead";
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class");
			}
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("<" + "tbody"); hasEvent = false;
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("<" + "tr"); hasEvent = false;
			{
				// The header row has a fixed height of 16px.
				String height = "16px";
				writeAttribute(out, "height", height);
			}
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("<" + "td"); hasEvent = false;
			{
				String classNames = "urTreTit";
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class");
			}
			
			{
				// Writes a bare nowrap attribute straight into the open td tag. The leading space
				// separates it from the previous attribute.
				String nobr = " nowrap";
				out.write(nobr);
			}
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			// A focusable span wrapping the title text, with tabindex 0, ti "0" and id
			// treeId-skipstart. Its onfocus handler fires the tree-enter event with TreeId and
			// "event" as parameters.
			out.write("<" + "span"); hasEvent = false;
			
			{
				String tabIndex = String.valueOf("0");
				if ("-1".equals(tabIndex)) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
			}	
			
			{
				String accesskey = "0";
				writeAttribute(out, "ti", accesskey);
			}
			
			{
				String id = pId + "-skipstart";
				if (!"-skipstart".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			{
				IUREvent event = pControl.getTREEENTEREvent();
				event.setBrowserEventName("onfocus");
				event.addParameter("TreeId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			
			// The title text is escaped and wrapped in a dir span only when its forced direction
			// differs from the system direction.
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
			
			out.write("</" + "span" + ">");
			out.write("</" + "td" + ">");
			out.write("<" + "td"); hasEvent = false;
			{
				String style = "width:100%";
				writeAttribute(out, "style", style);
			}
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			// A non-breaking space keeps the 100%-wide filler cell from collapsing, which pushes
			// the button cell to the far edge.
			out.write("&nbsp;");
			out.write("</" + "td" + ">");
			out.write("<" + "td"); hasEvent = false;
			{
				String classNames = "urPagerWhl";
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class");
			}
			
			{
				String nobr = " nowrap";
				out.write(nobr);
			}
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			// The collapse-all button is a spacer image whose look comes only from its class,
			// which has an enabled and a disabled variant. Its click event is written only when
			// the tree is enabled.
			if (pCanCollapseAll) {
				out.write("<" + "img"); hasEvent = false;
				{
					// branch over pSystem.getIs508()
					if (pSystem.getIs508()) {
						// render 508 tag with empty content
						
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
				}
				{
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
				}
				
				{
					if (pEnabled) {
						String classNames = "urPagDummy urBtnIco urTreSelNone";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					} else {
						String classNames = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
				}
				 
				{
					if (pEnabled) {
						{
							IUREvent event = pControl.getTREECOLLAPSEALLEvent();
							event.setBrowserEventName("onclick");
							event.addParameter("TreeId", pId);
							event.addParameter("All", false);
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
					}
				}
					
				{
					// Both branches write the same translated title, so the tooltip shows whether
					// or not the tree is enabled.
					if (pEnabled) {
						StringBuffer title = new StringBuffer();
						title.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
						writeAttributeEscaped(out, "title", title);
					} else {
						StringBuffer title = new StringBuffer();
						title.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));
						writeAttributeEscaped(out, "title", title);
					}
				}
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
			}
			
			// The expand-all button mirrors the collapse-all button, with its own classes, event
			// and translated title. It is written independently, so either button, both or neither
			// may appear.
			if (pCanExpandAll) {	
				out.write("<" + "img"); hasEvent = false;
				{
					// branch over pSystem.getIs508()
					if (pSystem.getIs508()) {
						// render 508 tag with empty content
						
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
				}
				{
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
				}
				
				{
					if (pEnabled) {
						String classNames = "urPagDummy urBtnIco urTreSelAll";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					} else {
						String classNames = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
				}
				
				{
					if (pEnabled) {
						{
							IUREvent event = pControl.getTREEEXPANDALLEvent();
							event.setBrowserEventName("onclick");
							event.addParameter("TreeId", pId);
							event.addParameter("All", false);
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
					}
				}
						
				{
					if (pEnabled) {
						StringBuffer title = new StringBuffer();
						title.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
						writeAttributeEscaped(out, "title", title);
					} else {
						StringBuffer title = new StringBuffer();
						title.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));
						writeAttributeEscaped(out, "title", title);
					}
				}
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
			}	
			
			out.write("</" + "td" + ">");
			out.write("</" + "tr" + ">");
			out.write("</" + "table" + ">");
		} else {
			// Without a title bar, only the skipstart focus span is written, with the same
			// tabindex, ti, id and tree-enter event but no text inside.
			out.write("<" + "span"); hasEvent = false;
			
			{
				String tabIndex = String.valueOf("0");
				if ("-1".equals(tabIndex)) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
			}	
			
			{
				String accesskey = "0";
				writeAttribute(out, "ti", accesskey);
			}
			
			{
				String id = pId + "-skipstart";
				if (!"-skipstart".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			{
				IUREvent event = pControl.getTREEENTEREvent();
				event.setBrowserEventName("onfocus");
				event.addParameter("TreeId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			out.write("</" + "span" + ">");
		}
		
		// Three layouts follow. With a visible root, the nodes get a wrapper div whose styling
		// depends on the scrolling mode. With a hidden root and scrolling enabled, a wrapper div
		// is sized by height alone. Otherwise the nodes are written with no wrapper at all.
		if (pRootNodeIsVisible) {
			
			out.write("<" + "div"); hasEvent = false;
			// style properties in style attribute
			styleBuffer = urManager.getSimpleCharacterBuffer();
			
			// Example: pHeight "300px", pWidth "" and AUTO give width:100% and height:300px. The
			// first overflow test fails because the width is empty, so only overflow-y:auto is
			// added.
			if (pScrollingMode != URScrollingMode.NONE) {
				String width = "100%";
				styleBuffer.append("width:").append(width).append(";");
				
				
				if ((pHeight.equals("")) || (pHeight.equals("100%"))) {
					String height = "100%";
					styleBuffer.append("height:").append(height).append(";");
					
				} else {
					String height = pHeight;
					styleBuffer.append("height:").append(height).append(";");
					
				}
				
				// When both height and width are explicit and not 100%, overflow is set on both
				// axes at once. Otherwise each axis gets its own overflow rule, and only where
				// that dimension was given.
				if (!pHeight.equals("100%") && !pHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
					String height = pHeight;
					styleBuffer.append("height:").append(height).append(";");
					
					if (pScrollingMode == URScrollingMode.AUTO) {
						String overflow = "auto";
						styleBuffer.append("overflow:").append(overflow).append(";");	
					}
					
					if (pScrollingMode == URScrollingMode.BOTH) {
						String overflow = "scroll";
						styleBuffer.append("overflow:").append(overflow).append(";");				
					}
					
					if (pScrollingMode == URScrollingMode.HIDE) {
						String overflow = "hidden";
						styleBuffer.append("overflow:").append(overflow).append(";");						
					}
					
				} else {
					//scrolling depends on check of width or/and height
					if (!pWidth.equals("")) {
						if (pScrollingMode == URScrollingMode.AUTO) {
							String overflow_x = "auto";
							styleBuffer.append("overflow-x:").append(overflow_x).append(";");
							
						}
						
						if (pScrollingMode == URScrollingMode.BOTH) {
							String overflow_x = "scroll";
							styleBuffer.append("overflow-x:").append(overflow_x).append(";");				
						}
					
						if (pScrollingMode == URScrollingMode.HIDE) {
							String overflow_x = "hidden";
							styleBuffer.append("overflow-x:").append(overflow_x).append(";");						
						}	
						
					}
					
					if (!pHeight.equals("")) {
						if (pScrollingMode == URScrollingMode.AUTO) {
							String overflow_y = "auto";
							styleBuffer.append("overflow-y:").append(overflow_y).append(";");
							
						}
						
						if (pScrollingMode == URScrollingMode.BOTH) {
							String overflow_y = "scroll";
							styleBuffer.append("overflow-y:").append(overflow_y).append(";");				
						}
					
						if (pScrollingMode == URScrollingMode.HIDE) {
							String overflow_y = "hidden";
							styleBuffer.append("overflow-y:").append(overflow_y).append(";");						
						}
						
					}
					
				}
				
			}
			
			{
				// The wrapper div's id is the tree id plus "-child". It is left out when the tree
				// id is empty.
				String id = pId + "-child";
				if (!"-child".equals(id )) {
					writeAttribute(out, "id", id);
				}
			}
			
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			
			//free the SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			styleBuffer = null;
			
			eventRenderer.writeHasEvent(out, hasEvent);		
			// The root is rendered at level 0 as the root, with node offset 3 and index 1 of count
			// 1. Its own child iterator comes from getNodes().
			out.write(">");
			
			// render node fragment
			renderTreeNodeFragment(
				pControl,
				urManager,
				pId,
				0,
				pRoot,
				pRoot.getNodes(),
				true,
				pRootNodeIsVisible,
				3,
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1,
				1
				);
			
			
			out.write("</" + "div"	 + ">");
			
			
		} else if (pScrollingMode != URScrollingMode.NONE) {
			
			out.write("<" + "div"); hasEvent = false;
			// style properties in style attribute
			styleBuffer = urManager.getSimpleCharacterBuffer();
			
			String width = "100%";
			styleBuffer.append("width:").append(width).append(";");
			
			
			// Example: pHeight "" with BOTH gives width:100% and height:100%. It then takes the
			// else-if branch, which adds overflow-y:scroll.
			if ((pHeight.equals("")) || (pHeight.equals("100%"))) {
				String height = "100%";
				styleBuffer.append("height:").append(height).append(";");
				
			} else {
				String height = pHeight;
				styleBuffer.append("height:").append(height).append(";");
				
			}
			
			if (!pHeight.equals("100%") && !pHeight.equals("")) {
				String height = pHeight;
				styleBuffer.append("height:").append(height).append(";");
				
				if (pScrollingMode == URScrollingMode.AUTO) {
					String overflow = "auto";
					styleBuffer.append("overflow:").append(overflow).append(";");	
				}
				
				if (pScrollingMode == URScrollingMode.BOTH) {
					String overflow = "scroll";
					styleBuffer.append("overflow:").append(overflow).append(";");				
				}
				
				if (pScrollingMode == URScrollingMode.HIDE) {
					String overflow = "hidden";
					styleBuffer.append("overflow:").append(overflow).append(";");						
				}
				
			} else if (!pHeight.equals("100%") || !pHeight.equals("")) {
				if (pScrollingMode == URScrollingMode.AUTO) {
					String overflow_y = "auto";
					styleBuffer.append("overflow-y:").append(overflow_y).append(";");
					
				}
				
				if (pScrollingMode == URScrollingMode.BOTH) {
					String overflow_y = "scroll";
					styleBuffer.append("overflow-y:").append(overflow_y).append(";");				
				}
			
				if (pScrollingMode == URScrollingMode.HIDE) {
					String overflow_y = "hidden";
					styleBuffer.append("overflow-y:").append(overflow_y).append(";");						
				}
				
			}
			
			// write attribute "style"
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			
			//free the SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			styleBuffer = null;
			
			eventRenderer.writeHasEvent(out, hasEvent);		
			// This call renders the root with the same arguments as in the visible-root branch.
			// The hidden-root flag then stops the root's own row, so only its children are
			// written.
			out.write(">");
			
			// render node fragment
			renderTreeNodeFragment(
				pControl,
				urManager,
				pId,
				0,
				pRoot,
				pRoot.getNodes(),
				true,
				pRootNodeIsVisible,
				3,
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1,
				1
				);
			
			
			out.write("</" + "div"	 + ">");
			
			
		} else {
			
			//implement no formatting here
			
			renderTreeNodeFragment(
				pControl,
				urManager,
				pId,
				0,
				pRoot,
				pRoot.getNodes(),
				true,
				pRootNodeIsVisible,
				3,	
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1,
				1
				);
		}	
		
		
		
		// Closes the urTreWhl wrapper div. The skipend span follows it, still inside the outer
		// cell.
		out.write("</" + "div" + ">");
		// A trailing focus span with id treeId-skipend. It also fires the tree-enter event on
		// focus, so focus can enter the tree from either end.
		out.write("<" + "span"); hasEvent = false;
		{
			String tabIndex = String.valueOf("0");
				if ("-1".equals(tabIndex)) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
		}
		
		{
			String accesskey = "0";
			writeAttribute(out, "ti", accesskey);
		}
		
		{
			IUREvent event = pControl.getTREEENTEREvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("TreeId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		
		{
			String id = pId + "-skipend";
			if (!"-skipend".equals(id)) {
				writeAttribute(out, "id", id);
			}
		}
		
		eventRenderer.writeHasEvent(out, hasEvent);
		
		out.write(">");
		out.write("</" + "span" + ">");
		// The closing tags unwind the cell, row and table opened at the start of the method.
		out.write("</" + "td" + ">");
		out.write("</" + "tr" + ">");
		out.write("</" + "table" + ">");
	}
	
	/**
	 * Renders one node and then, recursively, its children. pLevel grows by one for each depth.
	 * pCNodes iterates the node's children. pIdx and pCnt give the node's position among its
	 * siblings. pNodeOffset is a base indent in pixels that is passed down unchanged. The row is
	 * skipped only for a root whose pRootNodeIsVisible is false, while the children are still
	 * written. Several node properties are read again through pNode rather than taken from the
	 * parameters.
	 */
	private static void renderTreeNodeFragment(
		final ITree pControl,
		IURRenderManager urManager,
		final String pTreeId,
		final int pLevel,
		final ITreeNode pNode,
		final IURIterator pCNodes,
		final boolean pIsRoot,
		final boolean pRootNodeIsVisible,
		final int pNodeOffset,
		final Object pContent,
		final boolean pIsTextNode,
		final boolean pIsCaptionNode,
		final boolean pIsClickable,
		final boolean pHasPopupMenu,
		final boolean pEnabled,
		final URTreeNodeSelection pSelection,
		final URForcedTextDirection pTextDirection,
		final int pIdx,
		final int pCnt) throws IOException {		
	
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		// A hidden root writes no row of its own, but still falls through to the child-container
		// block below.
		if (pIsRoot && pRootNodeIsVisible || !pIsRoot) {
			
			out.write("<" + "div"); hasEvent = false;
			// style properties in style attribute
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			
			
			{
				// Example of the st flags: a closed folder with selection ordinal 1 that is
				// disabled gives "-sd". An open, enabled, clickable node with selection NONE gives
				// "+6".
				StringBuffer stateFlags = new StringBuffer();
				
				if (pNode.getHasChildren()) {
					if (pNode.getIsOpen()) {
						stateFlags.append("+");	
					} else {
						stateFlags.append("-");	
					}
				} 
				
		        URTreeNodeSelection nodeSelection = pNode.getSelection();
		        if (nodeSelection != null) {
		        	// Selection ordinals 1 and 2 both add "s". Any other ordinal adds nothing, and
		        	// a null selection skips the switch entirely.
		        	switch (nodeSelection.ordinalValue()) {
		        		case 1: // selection level 1
		        			
		        			stateFlags.append("s");
		        			break;
		        			
		        		case 2: // selection level 2
		        			
		        			stateFlags.append("s");
		        			break;
		        			
		        		default: 
		        			
		        			stateFlags.append("");
		        			break;
		        	}
		        }
				
				if (pNode.getIsClickable() && pNode.getSelection() == URTreeNodeSelection.NONE) {
					stateFlags.append("6");	
				}
				
				if (!pNode.getEnabled()) {
					stateFlags.append("d");
				}	
				
				// The flag string is written even when empty, so every visible node row carries an
				// st attribute.
				writeAttributeEscaped(out, "st", stateFlags);
			}
			
			{
				StringBuffer nodeDesignFlags = new StringBuffer();
				
				// The s attribute is "e" for emphasized nodes. Otherwise it is written with an
				// empty value.
				if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
					nodeDesignFlags.append("e");
				}
				
				writeAttribute(out, "s", nodeDesignFlags);
			}
			
			{
				StringBuffer typeFlags = new StringBuffer();
				
				// "F" marks a node with children and "L" one without. A trailing "C" is added when
				// the node is neither a text node nor a caption node, for example "LC" for a leaf
				// container node.
				if (pNode.getHasChildren()) {
					typeFlags.append("F");		
				} else {
					typeFlags.append("L");		
				}
				
				if (!pNode.getIsTextNode() && !pNode.getIsCaptionNode()) {
					typeFlags.append("C");		
				}
				
				writeAttributeEscaped(out, "tp", typeFlags);
			}
			
			
			{
				// The lv attribute holds the raw recursion level, so the root is 0 and its direct
				// children are 1.
				int levelAttr = pLevel;
				writeAttributeEscaped(out, "lv", levelAttr);
			}
			
			{
				// branch over pSystem.getIs508()
				if (pSystem.getIs508()) {
					// render 508 tag with node text and node tooltip
					{
				
						// When getIs508() is true, the node row gets the text, tooltip, sibling
						// index and count, child count and a popup-menu marker as attributes.
						// Empty text and tooltip are left out.
						String text = convertNullToEmptyString(pNode.getText());
						if (!"".equals(text)) {
							writeAttributeEscaped(out, "t", text);
						}
					}
				
					{
						
						String tooltip = convertNullToEmptyString(pNode.getTooltip());
						if (!"".equals(tooltip)) {
							writeAttributeEscaped(out, "tt", tooltip);
						}
					}
					
					{
						int index = pIdx;
						writeAttributeEscaped(out, "idx", index);
					}
				
					{
						int count = pCnt;
						writeAttributeEscaped(out, "ic", count);
					}			
				
					{
						if (pNode.getHasChildren()) {
							// ici is the length of the child iterator and is written only for
							// nodes that report having children.
							int childCount = pCNodes.getLength();
							writeAttributeEscaped(out, "ici", childCount);
						}
					}			
				
					{
						if (pHasPopupMenu) {
							int contextMenu = 1;
							writeAttributeEscaped(out, "ctx", contextMenu);
							
						}
					}
						
				}
			}
			
			{
				// The keydown event is written for every visible node, enabled or not, so keyboard
				// navigation still reaches disabled nodes.
				IUREvent event = pControl.getTREENODEKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			
			// Click, context-menu and user-data output happen only for enabled nodes. A popup menu
			// also needs pHasPopupMenu.
			if (pNode.getEnabled()) {
			
				{
					IUREvent event = pControl.getTREENODECLICKEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}			
				
				if (pHasPopupMenu) {
					{
						IUREvent event = pControl.getTREENODECONTEXTMENUEvent();
						event.setBrowserEventName("oncontextmenu");
						event.addParameter("TreeId", pTreeId);
						event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
						// The context-menu event carries the node's popup menu id, turned into ""
						// when null.
						event.addParameter("PopupId", convertNullToEmptyString(pNode.getPopupMenuId()));
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}	
					
					{
						// ud is written only for enabled nodes with a popup menu, and only when
						// the user data is not empty.
						String userData = convertNullToEmptyString(pNode.getUserData());
						if (!"".equals(userData)) {
							writeAttributeEscaped(out, "ud", userData);
						}
					}
					
				}	
			
			}
			
			{
				String title = convertNullToEmptyString(pNode.getTooltip());
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			}			
			
			{
				// sellevel is 1 or 2 for selection ordinals 1 and 2 and 0 for any other ordinal.
				// Nothing is written when the selection is null.
				URTreeNodeSelection nodeSelection = pNode.getSelection();
				if (nodeSelection != null) {
		        	switch (nodeSelection.ordinalValue()) {
		        		case 1: // selection level 1
		        			{
								int sellevel = 1;
								writeAttribute(out, "sellevel", sellevel);
							}		        			
		        			break;
		        			
		        		case 2: // selection level 2
		        			{
								int sellevel = 2;
								writeAttribute(out, "sellevel", sellevel);
							}		        			
		        			break;
		        			
		        		default: 
		        			{
								int sellevel = 0;
								writeAttribute(out, "sellevel", sellevel);
							}
		        			break;
		        	}
				}	
			}	
			
			{
				String id = convertNullToEmptyString(pNode.getId());
				if (!"".equals(id)) {
					writeAttribute(out, "id", id);
				}	
			}
			
			// The level class depends on whether the root is visible. With a hidden root, level 2
			// gives urTreNl2. With a visible root, level 2 gives urTreNl3. In both cases any level
			// above 3 gives urTreNl4.
			if (pNode.getHasChildren()) {
				if (!pRootNodeIsVisible) {
				
					{
						
						
						StringBuffer classNames = new StringBuffer();
						
						if (pLevel > 3) {
							classNames.append("urTreNl4 ");
						} else {
							classNames.append("urTreNl" + pLevel + " ");
						}
						
						{
				         	URTreeNodeSelection nodeSelection = pNode.getSelection();
				         	if (nodeSelection != null) {
				            	switch (nodeSelection.ordinalValue()) {
				            		case 1: 
				            			classNames.append(" "); classNames.append("urTreNSel");	
				            			break;
				            			
				            		case 2: 
				            			classNames.append(" "); classNames.append("urTreNSel2");	
				            			break;
				            		default: 
				            			break;
				            	}
			            	}
				         }
						
						// A disabled folder gets urTreNlDsbl in place of urTreNlExp, so an open
						// but disabled folder is not marked expanded.
						if (!pNode.getEnabled()) {
							classNames.append(" "); classNames.append("urTreNlDsbl");
						} else if (pNode.getIsOpen()) {
							classNames.append(" "); classNames.append("urTreNlExp");						
						}				
						
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
				} else {
					
					{
						
						StringBuffer classNames = new StringBuffer();
						
						if (pLevel > 3) {
							classNames.append("urTreNl4 ");
						} else {
							// With a visible root, the class number is shifted up by one, so level
							// 3 gives urTreNl4, the same class as deeper levels.
							classNames.append("urTreNl" + (pLevel + 1) + " ");
						}
						
						{
							URTreeNodeSelection nodeSelection = pNode.getSelection();
				         	if (nodeSelection != null) {
				            	switch (nodeSelection.ordinalValue()) {
				            		case 1: 
				            			classNames.append(" "); classNames.append("urTreNSel");	
				            			break;	
				            			
				            		case 2: 
				            			classNames.append(" "); classNames.append("urTreNSel2");	
				            			break;
				            			
				            		default: 
				            			break;
				            	}
				            }
						}
						
						if (!pNode.getEnabled()) {
							classNames.append(" "); classNames.append("urTreNlDsbl");
						} else if (pNode.getIsOpen()) {
							classNames.append(" "); classNames.append("urTreNlExp");						
						}				
						
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
					
				}
			} else {
				
				{
					
					StringBuffer classNames = new StringBuffer();
				
					// Leaf rows use the same level-to-class mapping as folder rows, but add no
					// disabled class.
					if (!pRootNodeIsVisible) {
						if (pLevel > 3) {
							classNames.append("urTreNl4 ");
						} else {
							classNames.append("urTreNl" + pLevel + " ");
						}
					} else {
						if (pLevel > 3) {
							classNames.append("urTreNl4 ");
						} else {
							classNames.append("urTreNl" + (pLevel + 1) + " ");
						}
					}
					
					{
						URTreeNodeSelection nodeSelection = pNode.getSelection();
						if (nodeSelection != null) {
			            	switch (nodeSelection.ordinalValue()) {
			            		case 1: 
			            			classNames.append(" "); classNames.append("urTreNSel");	
			            			break;
			            		case 2: 
			            			classNames.append(" "); classNames.append("urTreNSel2");	
			            			break;
			            		default: 
			            			break;
			            	}
		            	}
					}
					
					// A node without children never gets urTreNlExp, even if it reports being
					// open.
					if (pNode.getIsOpen() && pNode.getHasChildren())	{
						classNames.append(" "); classNames.append("urTreNlExp");						
					}		
					
					writeAttribute(out, "class", classNames);
					urManager.addUsedCSSClasses("class");
				}
			}
	
			if (!pRootNodeIsVisible) {
				if (pSystem.getIsRTL()) {
				{
						// Java adds the two ints before appending "px". Example with offset 3: a
						// hidden root at level 2 gives 3 + 1*10 = "13px". The RTL system pads on
						// the right, the LTR system on the left.
						String param = pNodeOffset + (pLevel-1) * 10 + "px";
						if (!"px".equals(param)) {	
							styleBuffer.append("padding-right:").append(param).append(";");
						}
					}
	
				} else {
					
					{
						String param = pNodeOffset + (pLevel-1) * 10 + "px";
						if (!"px".equals(param)) {		
							styleBuffer.append("padding-left:").append(param).append(";");
						}
					}
	
				}
		
			} else {
				if (pSystem.getIsRTL()) {
				{
					// With a visible root, the level is not reduced by one. Offset 3 at level 2
					// gives 3 + 2*10 = "23px".
					String param = pNodeOffset + (pLevel) * 10 + "px";
					if (!"px".equals(param)) {	
						styleBuffer.append("padding-right:").append(param).append(";");
					}
				}

				} else {
					
					{
						String param = pNodeOffset + (pLevel) * 10 + "px";
						if (!"px".equals(param)) {		
							styleBuffer.append("padding-left:").append(param).append(";");
						}
					}

				}
		
			}

			{
				String nobr = " nowrap";
				out.write(nobr);
			}
			
			
			// write attribute "style"
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			
			//free the SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			styleBuffer = null;
			
			// All events and attributes for the row div have been written, so the open tag can now
			// be closed.
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			
			// Container nodes, which are neither text nor caption nodes, use a table. It holds the
			// toggle image, a cell rendering the node's content control, and a focus-exit span.
			// Text and caption nodes use nested spans instead.
			if (!pIsTextNode && !pIsCaptionNode) {
				
				out.write("<" + "table"); hasEvent = false;
				{
					String border = "0";
					writeAttribute(out, "border", border);
				}
				{
					String cellpadding = "0";
					writeAttribute(out, "cellpadding", cellpadding);
				}
				{
					String cellspacing = "0";
					writeAttribute(out, "cellspacing", cellspacing);
				}
								
				{
					// The inner table repeats the node's keydown handler.
					IUREvent event = pControl.getTREENODEKEYDOWNEvent();
					event.setBrowserEventName("onkeydown");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
				
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("<" + "tbody"); hasEvent = false;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("<" + "tr"); hasEvent = false;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("<" + "td"); hasEvent = false;
				{
					String valign = "top";
					writeAttribute(out, "valign", valign);
				}
				
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				// The toggle image is a spacer gif whose state comes from its class. Its id is
				// nodeId-exp, left out when the node id is empty.
				out.write("<" + "img"); hasEvent = false;
				{
					String align = "top";
					writeAttribute(out, "align", align);
				}
				{
					// branch over pSystem.getIs508()
					if (pSystem.getIs508()) {
						// render 508 tag with empty content
						
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);
					}
				}
				
				{
					String id = convertNullToEmptyString(pNode.getId()) + "-exp";
					if (!"-exp".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				{
					String src = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", src);
				}
						
				{
					// In the table layout, the toggle click event is written for any node with
					// children, whether enabled or not.
					if (pNode.getHasChildren()) {
						{
							IUREvent event = pControl.getTREENODETOGGLEEvent();
							event.setBrowserEventName("onclick");
							event.addParameter("TreeId", pTreeId);
							event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}	
					}
				}			
				{
					// The drag-enter event is written on every toggle image, including leaves and
					// disabled nodes.
					IUREvent event = pControl.getTREENODEDRAGENTEREvent();
					event.setBrowserEventName("ondragenter");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}			
				{
					if (pNode.getHasChildren()){
						//tree node has child nodes
						if (pNode.getIsOpen()) {							
							String classNames = "urTreExpOp";
							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");	
						} else {
							String classNames = "urTreExpClo";
							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");	
						}
					} else {//tree node without child nodes
						String classNames = "urTreExpNc";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");	 
					}
				}			
				eventRenderer.writeHasEvent(out, hasEvent);
						
				out.write(">");
				out.write("</" + "td" + ">");
				out.write("<" + "td"); hasEvent = false;
				{
					String classNames = "urFontStd";
					writeAttribute(out, "class", classNames);
					urManager.addUsedCSSClasses("class");
				}
				
				
				{
					// The content cell gets tabindex -1 and ti "-1", so it is not in the tab
					// order.
					String tabIndex = String.valueOf("-1");
					if ("-1".equals(tabIndex)) {
						writeAttribute(out, "tabindex", "-1");
					} else {
						writeAttribute(out, "tabindex", String.valueOf("-1"));
					}
				}
				
				{
					String accesskey = "-1";
					writeAttribute(out, "ti", accesskey);
				}		
				
				// style properties in style attribute
				styleBuffer = urManager.getSimpleCharacterBuffer();
				
				
				{
					// The pooled buffer taken just above stays open while width, nowrap,
					// container, id, level and sellevel are written as attributes. Only the cursor
					// rules go into it.
					String width = "100%";
					writeAttribute(out, "width", width);
				}
				
				
				
        		{
          			String nobr = " nowrap";
          			out.write(nobr);
        		}
				
				{
					boolean containerValue = true;
					writeAttribute(out, "container", containerValue);
				}
				
			
				
				{
					String id = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
					if (!"-cnt-start".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}							
				
				{
					int levelValue = pLevel;
					writeAttribute(out, "level", levelValue);
				}
				
				{
			        URTreeNodeSelection nodeSelection = pNode.getSelection();
			        if (nodeSelection != null) {
			        	switch (nodeSelection.ordinalValue()) {
			        		case 1: 
			        			{
									int sellevel = 1;
									writeAttribute(out, "sellevel", sellevel);
								}		        			
			        			break;
			        			
			        		case 2: 
			        			{
									int sellevel = 2;
									writeAttribute(out, "sellevel", sellevel);
								}		        			
			        			break;
			        			
			        		default: 
			        			{
									int sellevel = 0;
									writeAttribute(out, "sellevel", sellevel);
								}	
			        			break;
			        	}
			        }
				}
					
				{
					if (pNode.getIsClickable()) {
						
						{
							// "hand" comes before the standard "pointer". A browser that does not
							// recognize "hand" ignores it, and one that knows both applies the
							// later rule.
							String cursorHand = "hand";
							styleBuffer.append("cursor:").append(cursorHand).append(";");
						}
						
						{
							String cursorPointer = "pointer";
							styleBuffer.append("cursor:").append(cursorPointer).append(";");
						}
					}
				}
				
				{
					// Mouse-over is written on the content cell whether or not the node is
					// enabled.
					IUREvent event = pControl.getTREENODEMOUSEOVEREvent();
					event.setBrowserEventName("onmouseover");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
				
				
				// write attribute "style"
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				
				//free the SimpleCharacterBuffer
				urManager.putSimpleCharacterBuffer(styleBuffer);
				styleBuffer = null;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				
				
				// The node's content object is rendered through the manager, which writes it into
				// this cell.
				urManager.render(pNode.getContent());
				
				
				out.write("</" + "td" + ">");
				out.write("<" + "td"); hasEvent = false;
						
				eventRenderer.writeHasEvent(out, hasEvent);
						
				out.write(">");
				// A span with id nodeId-cnt-end, whose onfocus fires the control-exit event for
				// this node.
				out.write("<" + "span"); hasEvent = false;
				
				{
					String id = convertNullToEmptyString(pNode.getId()) + "-cnt-end";
					if (!"-cnt-end".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				
				{
					IUREvent event = pControl.getTREENODECONTROLEXITEvent();
					event.setBrowserEventName("onfocus");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
					
				
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("</" + "span" + ">");
				out.write("</" + "td" + ">");
				out.write("</" + "tr" + ">");
				out.write("</" + "table" + ">");
			} else {
					
				// The span layout nests three spans: an outer wrapper, a span with
				// white-space:nowrap that holds the toggle image, and the label span. All three
				// are closed together at the end.
				out.write("<" + "span"); hasEvent = false;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("<" + "span"); hasEvent = false;
				{
					// style properties in style attribute
					styleBuffer = urManager.getSimpleCharacterBuffer();
					
					{
						String whitespace = "nowrap";
						styleBuffer.append("white-space:").append(whitespace).append(";");
					}	
					

			
					// write attribute "style"
					if (!styleBuffer.isEmpty()) {
						writeAttribute(out, "style", styleBuffer);
					}
					
					//free the SimpleCharacterBuffer
					urManager.putSimpleCharacterBuffer(styleBuffer);
					styleBuffer = null;
				}		

				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				out.write("<" + "img"); hasEvent = false;
				{
					String align = "top";
					writeAttribute(out, "align", align);
				}
				{
					// branch over pSystem.getIs508()
					if (pSystem.getIs508()) {
						// render 508 tag with empty content
						
						String alt = "";
						writeAttributeEscaped(out, "alt", alt);				
					}
				}
				{
					String id = convertNullToEmptyString(pNode.getId()) + "-exp";
					if (!"-exp".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				{	
						String src = convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttribute(out, "src", src);				
				}
														
				{
					// In the span layout, the toggle click event is written only for enabled nodes
					// that have children, unlike the table layout.
					if (pNode.getEnabled() && pNode.getHasChildren()) {
						{
							IUREvent event = pControl.getTREENODETOGGLEEvent();
							event.setBrowserEventName("onclick");
							event.addParameter("TreeId", pTreeId);
							event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}	
					}			
				}
					
				{
					IUREvent event = pControl.getTREENODEDRAGENTEREvent();
					event.setBrowserEventName("ondragenter");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}			
				{
					// Enabled and disabled folders get the same classes here: urTreExpOp when open
					// and urTreExpClo when closed. Leaves get urTreExpNc.
					if (pNode.getHasChildren()) {
						//tree node has child nodes
						if (!pNode.getEnabled()) {
							if (pNode.getIsOpen()) {						
								String classNames = "urTreExpOp";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							} else {
								String classNames = "urTreExpClo";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							}
						} else {
							if (pNode.getIsOpen()) {						
								String classNames = "urTreExpOp";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							} else {
								String classNames = "urTreExpClo";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							}
						}
					} else { //tree node without child nodes
						String classNames = "urTreExpNc";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
				}
					
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				// The label span carries the hover events, the class and clickable flag, the
				// cnt-start id, the level and sellevel.
				out.write("<" + "span"); hasEvent = false;
					
				{
					if (pNode.getEnabled()) {
						{
							IUREvent event = pControl.getTREENODEMOUSEOUTEvent();
							event.setBrowserEventName("onmouseout");
							event.addParameter("TreeId", pTreeId);
							event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
							
						{
							IUREvent event = pControl.getTREENODEMOUSEOVEREvent();
							event.setBrowserEventName("onmouseover");
							event.addParameter("TreeId", pTreeId);
							event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
							event.addParameter("event", "event");
							hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}		
							
							
						// Enabled clickable nodes get urTreNoEnblClk with clickable="true". Other
						// enabled nodes get urTreNoEnbl with clickable="false". Disabled nodes get
						// urTreNoDsbl with clickable="false".
						if (pNode.getIsClickable()) {
							{
								String classNames = "urTreNoEnblClk";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							}
							{
								boolean clickedValue = true;
								writeAttribute(out, "clickable", clickedValue);
							}
						} else {
							{
								String classNames = "urTreNoEnbl";
								writeAttribute(out, "class", classNames);
								urManager.addUsedCSSClasses("class");
							}
							{
								boolean clickedValue = false;
								writeAttribute(out, "clickable", clickedValue);
							}
						}
						
					} else {
						{
							String classNames = "urTreNoDsbl";
							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");
						}
						{
							boolean clickedValue = false;
							writeAttribute(out, "clickable", clickedValue);
						}
					}
					
				}

				{
					String id = convertNullToEmptyString(pNode.getId()) + "-cnt-start";
					if (!"-cnt-start".equals(id)) {
						writeAttribute(out, "id", id);
					}
				}
				
				{
					int levelValue = pLevel;
					writeAttribute(out, "level", levelValue);
				}
				
				{
					URTreeNodeSelection nodeSelection = pNode.getSelection();
			        if (nodeSelection != null) {
			        	switch (nodeSelection.ordinalValue()) {
			        		case 1: 
			        			{
									int sellevel = 1;
									writeAttribute(out, "sellevel", sellevel);
								}		        			
			        			break;
			        			
			        		case 2: 
			        			{
									int sellevel = 2;
									writeAttribute(out, "sellevel", sellevel);
								}		        			
			        			break;
			        			
			        		default: 
			        			{
									int sellevel = 0;
									writeAttribute(out, "sellevel", sellevel);
								}
			        			break;
			        	}
			        }
				}	
			
				eventRenderer.writeHasEvent(out, hasEvent);
					
				out.write(">");
		
				// Caption nodes render their content object, not their text. An emphasized caption
				// is wrapped in a urTreNoEmp span.
				if (pNode.getIsCaptionNode()) {
					if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
						
						out.write("<" + "span"); hasEvent = false;
						{
							String classNames = "urTreNoEmp";
							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");
						}						
						
						eventRenderer.writeHasEvent(out, hasEvent);
						
						out.write(">");
						
						
						urManager.render(pNode.getContent());
	
						out.write("</" + "span" + ">");
					} else {
						
						urManager.render(pNode.getContent());
	
					}
				} else { 
					{
						// The enabled icon is written only for enabled nodes with a non-empty
						// source, and the disabled icon only for disabled nodes with one. So at
						// most one icon appears, followed by two non-breaking spaces.
						if (pNode.getEnabled() && !convertNullToEmptyString(pNode.getEnabledIconSrc()).equals("")) {
							{
								out.write("<" + "img"); hasEvent = false;
								{
									String align = "middle";
									writeAttribute(out, "align", align);
								}
								{
									// branch over pSystem.getIs508()
									if (pSystem.getIs508()) {
										// render 508 tag with empty content
										
										String alt = "";
										writeAttributeEscaped(out, "alt", alt);
									}
								}
								{
									String src = convertNullToEmptyString(pNode.getEnabledIconSrc());
									writeAttribute(out, "src", src);
								}
								
								eventRenderer.writeHasEvent(out, hasEvent);
								
								out.write(">");
							}
							{
								out.write("&nbsp;");
							}
							{
								out.write("&nbsp;");
							}
						}
					}						
					
					{
						if (!pNode.getEnabled() && !convertNullToEmptyString(pNode.getDisabledIconSrc()).equals("")) {
							{
								out.write("<" + "img"); hasEvent = false;
								{
									String align = "middle";
									writeAttribute(out, "align", align);
								}
								{
									// branch over pSystem.getIs508()
									if (pSystem.getIs508()) {
										// render 508 tag with empty content
										
										String alt = "";
										writeAttributeEscaped(out, "alt", alt);
									}
								}
								{
									String src = convertNullToEmptyString(pNode.getDisabledIconSrc());
									writeAttribute(out, "src", src);
								}
								
								eventRenderer.writeHasEvent(out, hasEvent);
								
								out.write(">");
							}
							{
								out.write("&nbsp;");
							}
							{
								out.write("&nbsp;");
							}
						}	
					}	
					
					// Emphasized text nodes write their own dir attribute on the urTreNoEmp span.
					// Other nodes go through renderUrBaseTextDirTagFragment.
					if (pNode.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
						
						out.write("<" + "span"); hasEvent = false;

						{
							String classNames = "urTreNoEmp";
							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");
						}
						
						{
							// dir is written only when the forced direction differs from the
							// system direction. For example, ordinal 0 on an RTL system gives
							// dir="ltr", while ordinal 0 on an LTR system writes nothing.
							URForcedTextDirection forcedDirection = pTextDirection;
							if (forcedDirection != null) {
								switch (forcedDirection.ordinalValue()) {
									case 0: // LTR
										if (pSystem.getIsRTL()) {
											String dirValue = "ltr";
											writeAttribute(out, "dir", dirValue);
										}
										break; 
									
									case 1: // RTL
										if (!pSystem.getIsRTL()) {
											String dirValue = "rtl";
											writeAttribute(out, "dir", dirValue);
										}
										break; 
									
									default: 
										break;
								}
							}
						}
							
						eventRenderer.writeHasEvent(out, hasEvent);
							
						out.write(">");
							
						
						// The node text is turned from null into "" and escaped before it is
						// written.
						writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pNode.getText())));
	
						out.write("</" + "span" + ">");
					} else {
						
						
						renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, convertNullToEmptyString(pNode.getText()));
									
					}
				}						
				
		
		    	// Closes, in order, the label span, the nowrap span and the outer span of the span
		    	// layout.
		    	out.write("</" + "span" + ">");
				out.write("</" + "span" + ">");
		
				out.write("</" + "span" + ">");
			}
			
			// Closes the node row div opened at the top of this block.
			out.write("</" + "div" + ">"); // close DIV
		}
		
		// The child container is written for every node with children, including a hidden root, so
		// a hidden root's children still appear.
		if (pNode.getHasChildren()) {
			
			out.write("<" + "div"); hasEvent = false;
			// style properties in style attribute
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			
			
			{
				// The child container's id is the node id plus "-child". It is left out when the
				// node id is empty.
				String id = convertNullToEmptyString(pNode.getId()) + "-child";
				if (!"-child".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			
			{
				// urTreNode marks the child container at level 2 with a visible root, or at level
				// 3 with a hidden root.
				if ((pLevel == 2) && pRootNodeIsVisible || (pLevel == 3) && !pRootNodeIsVisible) {					
					{
						String classNames = "urTreNode";
						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}
				}
			}
			
			{
				// Children of a closed node are still fully written, but their container is hidden
				// with display:none.
				if (!pNode.getIsOpen()) {
					String displayValue = "none";
					styleBuffer.append("display:").append(displayValue).append(";");
		
				}
			}
			
			// write attribute "style"
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			
			//free the SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(styleBuffer);
			styleBuffer = null;
			
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
	
			
			// from the render fragment treenode the current tree node sub node count is iterated
			
			pCNodes.reset();
			// The iterator is reset first so that iteration always starts at the first child. Each
			// child is rendered one level deeper, with the same tree id, root flag and offset, and
			// index getCurrentIndex() + 1 of getLength().
			while (pCNodes.hasNext()) {
				final ITreeNode pChildNode = (ITreeNode)pCNodes.next();

				renderTreeNodeFragment(
						pControl,
						urManager,
						pTreeId,
						pLevel+1,
						pChildNode,
						pChildNode.getNodes(),
						false,
						pRootNodeIsVisible,
						pNodeOffset,
						pChildNode.getContent(),
						pChildNode.getIsTextNode(),
						pChildNode.getIsCaptionNode(),
						pChildNode.getIsClickable(),
						pChildNode.getHasPopupMenu(),
						pChildNode.getEnabled(),
						pChildNode.getSelection(),
						pChildNode.getTextDirection(),
						pCNodes.getCurrentIndex() + 1,
						pCNodes.getLength());
			}
	
			
			// Resetting again leaves this node's iterator back at its start for anything that uses
			// it after this method returns.
			pCNodes.reset();
	
	
					// Closes the child container after all children have been written.
					out.write("</" + "div" + ">");
	
		}
		
	}
	
	/**
	 * Writes text escaped, wrapped in a span with a dir attribute when the forced direction
	 * differs from the system direction.
	 */
	private static void renderUrBaseTextDirTagFragment(
		final ITree pControl,
		IURRenderManager urManager,
		final URForcedTextDirection pTextDirection,
		final String pText
		) throws IOException {
		
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
	
		// A forced RTL on an LTR system gives true != false, so the text gets a span with
		// dir="rtl". A forced LTR on an RTL system gives dir="ltr". INHERIT, or a direction equal
		// to the system's, writes the plain text. A null direction on an RTL system opens a span
		// with no dir.
		if (
			(pTextDirection != URForcedTextDirection.INHERIT) && 
			((pTextDirection == URForcedTextDirection.RTL) != (pSystem.getIsRTL())))
		{
			out.write("<" + "span"); hasEvent = false;
			{
				URForcedTextDirection forcedDirection = pTextDirection;
				if (forcedDirection != null) {
					switch (forcedDirection.ordinalValue()) {
						case 0: { // LTR
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
						}
				
						break; 
						
						case 1: // RTL
						{
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
						}
						
						break; 
						
						default: 
						break;
					}
				}
			}
				
			eventRenderer.writeHasEvent(out, hasEvent);
				
			out.write(">");
				
			
			// String.valueOf turns a null text into "null" before escaping.
			writeXmlEscaped(out, String.valueOf(pText));
	
			out.write("</" + "span" + ">");
		} else {
			
			// With no direction override, the escaped text is written without any wrapper.
			writeXmlEscaped(out, String.valueOf(pText));
	
		}
	}
}
