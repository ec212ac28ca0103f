/*
 * Writes the HTML for a tree control to the render manager's writer as nested tables, divs and
 * spans. These elements carry attributes such as ct, status, level and sellevel, plus browser
 * event handlers written by the manager's event renderer. render turns the control's null strings
 * into empty ones and passes everything to renderTreeFragment. That method builds the outer frame,
 * the optional title bar with collapse-all and expand-all icons, and focus spans before and after
 * the nodes. renderTreeNodeFragment then walks the node hierarchy recursively, one call per node,
 * and renderUrBaseTextDirTagFragment writes escaped text with an optional dir wrapper. Style text
 * is collected in a SimpleCharacterBuffer taken from the manager and handed back with
 * putSimpleCharacterBuffer once its style attribute has been written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITreeNode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeSelection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields; every helper is static and works only on the element and manager passed to
 * it.
 */
public class TreeRenderer extends AbstractURRenderer {
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager)
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast requires the element to be an ITree, or a ClassCastException is thrown. Each
		// optional string is turned from null into the empty string because the fragment methods
		// treat "" as "not set". They also build ids such as id + "-r" with StringBuffer.append,
		// where a null would become the text null.
		ITree control = (ITree)element;
		String tmpId = control.getId();
		if (tmpId==null) 
			 tmpId= "";
		String tmpTitle = control.getTitle();
		if (tmpTitle==null) 
			 tmpTitle= "";
		String tmpTooltip = control.getTooltip();
		if (tmpTooltip==null) 
			 tmpTooltip= "";
		String tmpMinHeight = control.getMinHeight();
		if (tmpMinHeight==null) 
			 tmpMinHeight= "";
		String tmpWidth = control.getWidth();
		if (tmpWidth==null) 
			 tmpWidth= "";
		// The root from getRoot must not be null, because renderTreeFragment reads the root's
		// properties without checking it.
		renderTreeFragment( control, urManager, tmpId, tmpTitle, control.getRootNodeIsVisible(), tmpTooltip, control.getRoot(), control.getCanCollapseAll(), control.getCanExpandAll(), tmpMinHeight, tmpWidth, control.getTitleVisible(), control.getVisibility(), control.getEnabled(), control.getTextDirection());
	}
	
	/**
	 * Emits the outer frame: a zero-spacing table whose single cell holds the urTreWhl div. That
	 * div contains either the title bar or a bare focus span, then the node tree, then a trailing
	 * focus span. The leading -skipstart span and the trailing -skipend span both have tabindex 0
	 * and write the tree-enter event as onfocus, so focus arriving from either side of the tree
	 * triggers it. All string arguments must be non-null; an empty id suppresses every id
	 * attribute derived from it.
	 */
	private static void renderTreeFragment(
		ITree control, 
		IURRenderManager urManager, 
		String id, 
		String title, 
		boolean rootNodeIsVisible, 
		String tooltip, 
		ITreeNode root, 
		boolean canCollapseAll, 
		boolean canExpandAll, 
		String minHeight, 
		String width, 
		boolean titleVisible, 
		URVisibility visibility, 
		boolean enabled, 
		URForcedTextDirection textDirection) 
		throws IOException {
		// Markup goes straight to this writer in document order with nothing buffered, so closing
		// tags must be written in exactly the reverse order of the opening ones.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
		
		out.write("<");
		out.write("table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
		// The style buffer is borrowed from the manager. Visibility BLANK adds visibility:hidden,
		// which hides the table but keeps its layout space, and a non-empty width adds a width
		// entry. Example: BLANK with width 300px gives style="visibility:hidden;width:300px;". The
		// isEmpty test keeps an empty style attribute off the tag.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			if (visibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";  
				styleCollector.append("visibility:").append(hiddenValue).append(";");
			}
			String idValue = id;  
			if (!"".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
			// ct is always written with the fixed value Tree, unlike id, which is dropped when
			// empty.
			String ctValue = "Tree";  
			writeAttribute(out, "ct", ctValue);
			String widthValue = width;  
			if (!"".equals(widthValue)) {
				styleCollector.append("width:").append(widthValue).append(";");
			}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
		// Every borrowed style buffer in this class is handed back with put right after its style
		// attribute is written, and the variable is then reassigned by a new get rather than
		// reused.
		urManager.putSimpleCharacterBuffer(styleCollector);
	
		out.write(">");
	
			out.write("<");
			out.write("tbody");
			out.write(">");
				out.write("<");
				out.write("tr");
				out.write(">");
					out.write("<");
					out.write("td");
						// The cell is top-aligned and gets height from minHeight when set, so a
						// short or empty tree still takes at least that height. Example: minHeight
						// 200px gives style="height:200px;".
						writeAttribute(out, "valign", "top");
					styleCollector = urManager.getSimpleCharacterBuffer();
						String heightValue = minHeight;  
						if (!"".equals(heightValue)) {
							styleCollector.append("height:").append(heightValue).append(";");
						}
						if (!styleCollector.isEmpty()) {
							writeAttribute(out, "style", styleCollector);
						}
					urManager.putSimpleCharacterBuffer(styleCollector);
	
					out.write(">");
	
						out.write("<");
						out.write("div");
							writeAttribute(out, "class", "urTreWhl");
							// Derived ids are built by appending a suffix to the tree id, and
							// comparing the result with the bare suffix detects an empty tree id.
							// Example: id T1 gives T1-r, while id "" gives "-r" and no id
							// attribute is written. The same pattern is used for -skipstart,
							// -child and -skipend.
							String rowId = new StringBuffer().append(id).append("-r").toString();
							if (!"-r".equals(rowId)) {
								writeAttribute(out, "id", rowId);
							}
							// The tooltip becomes an escaped title attribute; in 508 mode it is
							// written a second time as tt, again only when it is non-empty.
							String tooltipValue = tooltip;  
							if (!"".equals(tooltipValue)) {
								writeAttributeEscaped(out, "title", tooltipValue);
							}
							if (system.getIs508()) {
								String ttValue = tooltip;  
								if (!"".equals(ttValue)) {
									writeAttributeEscaped(out,"tt", ttValue);
								}
							}
						out.write(">");
	
							// With the title visible, a header table holds three cells. The first
							// has the title in a focusable span, the second is a filler cell at
							// 100% width that pushes the third to the far edge, and the third
							// holds the collapse-all and expand-all icons. Without the title, only
							// an empty focus span with the same id and tree-enter event is
							// written, so keyboard entry is handled the same way.
							if (titleVisible) {
								out.write("<");
								out.write("table");
									writeAttribute(out, "border", "0");
									writeAttribute(out, "cellpadding", "0");
									writeAttribute(out, "cellspacing", "0");
									writeAttribute(out, "class", "urTreHead");
								out.write(">");
	
									out.write("<");
									out.write("tbody");
									out.write(">");
										out.write("<");
										out.write("tr");
											writeAttribute(out, "height", "16");
										out.write(">");
	
											out.write("<");
											out.write("td");
												writeAttribute(out, "class", "urTreTit");
												out.write(" nowrap");
											out.write(">");
	
												out.write("<");
												out.write("span");
												// tabindex 0 places the span in the normal tab
												// order, and the ti attribute repeats the same
												// value.
												writeAttribute(out, "tabindex", "0");
												writeAttribute(out, "ti", "0");
												String skipStartId = new StringBuffer().append(id).append("-skipstart").toString();
												if (!"-skipstart".equals(skipStartId)) {
													writeAttribute(out, "id", skipStartId);
												}
													// In 508 mode the span's title is a translated text
													// built from SAPUR_TREE_WHOLE_WHL with two
													// parameters: the tree title and the translated
													// SAPUR_TREE_WHOLE text.
													if (system.getIs508()) {
														StringBuffer accessibleTitle = new StringBuffer();
														Object[] accessibleTitleOlParams = new Object[] {title,urManager.translate("SAPUR_TREE_WHOLE")};
														accessibleTitle.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", accessibleTitleOlParams));
														writeAttributeEscaped(out, "title", accessibleTitle);
													}
												// The tree-enter event is configured just before
												// writeEvent turns it into an onfocus handler on
												// this span, with the tree id and the browser event
												// object as parameters.
												IUREvent treeEnterEvent = control.getTREEENTEREvent();
												treeEnterEvent.setBrowserEventName("onfocus");
												treeEnterEvent.addParameter("TreeId", id);
												treeEnterEvent.addParameter("event", "event");
												eventRenderer.writeEvent(out, treeEnterEvent);
												out.write(">");
												// The title goes through the direction helper, which
												// XML-escapes it and adds a dir span only when its
												// forced direction differs from the page's.
												TreeRenderer.renderUrBaseTextDirTagFragment(control,urManager, textDirection, title);
												out.write("</");
												out.write("span");
												out.write(">");
											out.write("</");
											out.write("td");
											out.write(">");
	
											out.write("<");
											out.write("td");
												writeAttribute(out, "style", "width:100%");
											out.write(">");
												out.write("&nbsp;");
											out.write("</");
											out.write("td");
											out.write(">");
	
											out.write("<");
											out.write("td");
												writeAttribute(out, "class", "urPagerWhl");
												out.write(" nowrap");
											out.write(">");
												// Each icon is the blank spacer image, and its
												// appearance comes from its CSS classes. Only an
												// enabled tree writes an onclick event and the
												// active classes. A disabled tree keeps the
												// translated tooltip but uses the Dsbl classes and
												// gets no handler. Both the collapse-all and the
												// expand-all event are sent with All set to false.
												if (canCollapseAll) {
													out.write("<");
													out.write("img");
															String spaceSrc = convertNullToEmptyString(system.getSpaceGif());
															writeAttributeEscaped(out, "src", spaceSrc);
														if (enabled) {
															String collapseClass = "urPagDummy urBtnIco urTreSelNone";
															writeAttribute(out, "class", collapseClass);
															IUREvent collapseAllEvent = control.getTREECOLLAPSEALLEvent();
															collapseAllEvent.setBrowserEventName("onclick");
															collapseAllEvent.addParameter("TreeId", id);
															collapseAllEvent.addParameter("All", false);
															collapseAllEvent.addParameter("event", "event");
															eventRenderer.writeEvent(out, collapseAllEvent);
															StringBuffer collapseTitle = new StringBuffer();
															collapseTitle.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
															writeAttributeEscaped(out, "title", collapseTitle);
														} else {
															String collapseClass = "urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
															writeAttribute(out, "class", collapseClass);
															StringBuffer collapseTitle = new StringBuffer();
															collapseTitle.append(urManager.translate("SAPUR_TREE_COLLAPSE_ALL"));
															writeAttributeEscaped(out, "title", collapseTitle);
														}
													out.write(">");
												}
												if (canExpandAll) {
													out.write("<");
													out.write("img");
															String spaceSrc = convertNullToEmptyString(system.getSpaceGif());
															writeAttributeEscaped(out, "src", spaceSrc);
														if (enabled) {
															String expandClass = "urPagDummy urBtnIco urTreSelAll";
															writeAttribute(out, "class", expandClass);
															IUREvent expandAllEvent = control.getTREEEXPANDALLEvent();
															expandAllEvent.setBrowserEventName("onclick");
															expandAllEvent.addParameter("TreeId", id);
															expandAllEvent.addParameter("All", false);
															expandAllEvent.addParameter("event", "event");
															eventRenderer.writeEvent(out, expandAllEvent);
															StringBuffer expandTitle = new StringBuffer();
															expandTitle.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
															writeAttributeEscaped(out, "title", expandTitle);
														} else {
															String expandClass = "urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
															writeAttribute(out, "class", expandClass);
															StringBuffer expandTitle = new StringBuffer();
															expandTitle.append(urManager.translate("SAPUR_TREE_EXPAND_ALL"));
															writeAttributeEscaped(out, "title", expandTitle);
														}
													out.write(">");
												}
											out.write("</");
											out.write("td");
											out.write(">");
										out.write("</");
										out.write("tr");
										out.write(">");
								out.write("</");
								out.write("table");
								out.write(">");
							} 
							else {
								out.write("<");
								out.write("span");
								writeAttribute(out, "tabindex", "0");
								writeAttribute(out, "ti", "0");
								String skipStartId = new StringBuffer().append(id).append("-skipstart").toString();
								if (!"-skipstart".equals(skipStartId)) {
									writeAttribute(out, "id", skipStartId);
								}
									if (system.getIs508()) {
										StringBuffer accessibleTitle = new StringBuffer();
										Object[] accessibleTitleOlParams = new Object[] {title,urManager.translate("SAPUR_TREE_WHOLE")};
										accessibleTitle.append(urManager.translate("SAPUR_TREE_WHOLE_WHL", accessibleTitleOlParams));
										writeAttributeEscaped(out, "title", accessibleTitle);
									}
								IUREvent treeEnterEvent = control.getTREEENTEREvent();
								treeEnterEvent.setBrowserEventName("onfocus");
								treeEnterEvent.addParameter("TreeId", id);
								treeEnterEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, treeEnterEvent);
								out.write(">");
								out.write("</");
								out.write("span");
								out.write(">");
							}
							// A visible root is wrapped in an extra div with id <tree id>-child
							// and rendered at level 0. A hidden root is passed the same way, but
							// renderTreeNodeFragment skips its own row and writes only its
							// children. Both calls use nodeOffset 3, the base indentation in
							// pixels that every descendant inherits unchanged.
							if (rootNodeIsVisible) {
								out.write("<");
								out.write("div");
								String childId = new StringBuffer().append(id).append("-child").toString();
								if (!"-child".equals(childId)) {
									writeAttribute(out, "id", childId);
								}
								out.write(">");
									TreeRenderer.renderTreeNodeFragment(
																							control,
																							urManager,
																							id,
																							0, 
																							root, 
																							true,
																							rootNodeIsVisible,
																							3, 
																							root.getContent(), 
																							root.getIsTextNode(), 
																							root.getIsCaptionNode(), 
																							root.getIsClickable(), 
																							root.getHasPopupMenu(), 
																							root.getEnabled(), 
																							root.getSelection(), 
																							root.getTextDirection());
																							out.write("</");
																							out.write("div");
																							out.write(">");
							} 
							else {
								TreeRenderer.renderTreeNodeFragment(
																						control,
																						urManager,
																						id,
																						0, 
																						root, 
																						true,
																						rootNodeIsVisible,
																						3, 
																						root.getContent(), 
																						root.getIsTextNode(), 
																						root.getIsCaptionNode(), 
																						root.getIsClickable(), 
																						root.getHasPopupMenu(), 
																						root.getEnabled(), 
																						root.getSelection(), 
																						root.getTextDirection());
							}
							// Closes the urTreWhl div, then writes the -skipend focus span after
							// all nodes. It carries the same tree-enter onfocus event as the
							// leading span, so focus entering the tree from below is handled like
							// focus from above.
							out.write("</");
							out.write("div");
							out.write(">");
							out.write("<");
							out.write("span");
							writeAttribute(out, "tabindex", "0");
							writeAttribute(out, "ti", "0");
							IUREvent treeEnterEvent = control.getTREEENTEREvent();
							treeEnterEvent.setBrowserEventName("onfocus");
							treeEnterEvent.addParameter("TreeId", id);
							treeEnterEvent.addParameter("event", "event");
							eventRenderer.writeEvent(out, treeEnterEvent);
							String skipEndId = new StringBuffer().append(id).append("-skipend").toString();
							if (!"-skipend".equals(skipEndId)) {
								writeAttribute(out, "id", skipEndId);
							}
							out.write(">");
							out.write("</");
							out.write("span");
							out.write(">");
						out.write("</");
						out.write("td");
						out.write(">");
					out.write("</");
					out.write("tr");
					out.write(">");
				out.write("</");
				out.write("table");
				out.write(">");
	}
	
	/**
	 * Renders one node and, recursively, all its descendants, open or closed; closed subtrees are
	 * written but hidden with display:none. level is the depth counted from 0 at the root, isRoot
	 * is true only for the call made by renderTreeFragment, and nodeOffset is passed down
	 * unchanged. Nodes that are neither text nor caption nodes get a table layout with an expander
	 * cell, a content cell filled by urManager.render, and an exit-focus span. Text and caption
	 * nodes get nested spans with an expander image, an optional icon and their text. The
	 * recursion depth equals the tree depth.
	 */
	private static void renderTreeNodeFragment(ITree control, IURRenderManager urManager, String treeId, int level, ITreeNode node, boolean isRoot, boolean rootNodeIsVisible, int nodeOffset, Object content, boolean isTextNode, boolean isCaptionNode, boolean isClickable, boolean hasPopupMenu, boolean enabled, URTreeNodeSelection selection, URForcedTextDirection textDirection) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
		SimpleCharacterBuffer styleCollector;
		
			// Operator precedence makes this (isRoot && rootNodeIsVisible) || !isRoot, so the row
			// is skipped only for a hidden root. Example: the root with rootNodeIsVisible false
			// writes no row div but still reaches the children block below, whose rows start at
			// level 1.
			if (isRoot && rootNodeIsVisible || !isRoot) {
					out.write("<");
					out.write("div");
					styleCollector = urManager.getSimpleCharacterBuffer();
					// Only an enabled node gets the click handler on its row div. The table layout
					// further down still writes click, mouse-over and right-click handlers on the
					// content cell whatever the enabled state.
					if (node.getEnabled()) {
						IUREvent nodeClickEvent = control.getTREENODECLICKEvent();
						nodeClickEvent.setBrowserEventName("onclick");
						nodeClickEvent.addParameter("TreeId", treeId);
						nodeClickEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
						nodeClickEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, nodeClickEvent);
					}
					String tooltip = convertNullToEmptyString(node.getTooltip());		
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "title", tooltip);
					}
					// sellevel is written only when a selection is set: ordinal 1 gives 1, ordinal
					// 2 gives 2, and any other ordinal gives 0. A null selection omits the
					// attribute. The same mapping is repeated later on the content element.
					URTreeNodeSelection nodeSelection = node.getSelection();		
					if (nodeSelection != null) {
						switch (nodeSelection.ordinalValue())
						{
							case 1  :
								{
									int sellevel = 1;	
									writeAttribute(out, "sellevel", sellevel);
									break;
								}
							case 2  :
								{
									int sellevel = 2;	
									writeAttribute(out, "sellevel", sellevel);
									break;
								}
							default :
								{
									int sellevel = 0;	
									writeAttribute(out, "sellevel", sellevel);
									break;
								}
						}
					}
									
					String nodeId = convertNullToEmptyString(node.getId());		
					if (!"".equals(nodeId)) {
						writeAttribute(out, "id", nodeId);
					}
					// status is always written, as open or closed from getIsOpen.
					if (node.getIsOpen()) {
						String status = "open";	
						writeAttribute(out, "status", status);
					} 
					else {
						String status = "closed";	
						writeAttribute(out, "status", status);
					}
					if (system.getIs508()) {
						String tooltipText = convertNullToEmptyString(node.getTooltip());		
						if (!"".equals(tooltipText)) {
							writeAttributeEscaped(out, "tt", tooltipText);
						}
					}
					// The row class starts with a depth class urTreNl<n>: n is level when the root
					// is hidden and level+1 when it is visible, so in both cases the first
					// rendered row is urTreNl1. Any level above 3 is capped to urTreNl4. Example:
					// with a visible root, level 3 is not above 3, so n is level+1 = 4 and the
					// class is urTreNl4; with a hidden root, level 3 gives urTreNl3.
					if (node.getHasChildren()) {
						if (!rootNodeIsVisible) {
							StringBuffer cssClass = new StringBuffer();	
							if (level>3) {
								cssClass.append("urTreNl4 ");
							} 
							else {
								cssClass.append("urTreNl").append(level).append(" ");
							}
							// Selection ordinal 1 adds urTreNSel and ordinal 2 adds urTreNSel2. A
							// disabled parent adds urTreNlDsbl, while an enabled parent adds
							// urTreNlExp only while open. Example: hidden root, level 2, selection
							// ordinal 1, enabled and open gives urTreNl2, then urTreNSel, then
							// urTreNlExp.
							URTreeNodeSelection levelSelection = node.getSelection();
							if (levelSelection != null){
								switch (levelSelection.ordinalValue())
								{
									case 1 :
									cssClass.append(" ");
									cssClass.append("urTreNSel");		
									break;
									case 2 :
									cssClass.append(" ");
									cssClass.append("urTreNSel2");		
									break;
									default :
									break;
								}
							}
							if (!node.getEnabled()) {
								cssClass.append(" ");
								cssClass.append("urTreNlDsbl");
							} 
							else {
								if (node.getIsOpen()) {
									cssClass.append(" ");
									cssClass.append("urTreNlExp");
								}
							}
							writeAttribute(out, "class", cssClass);
						} 
						else{
							// Same class assembly as the hidden-root branch, except that the depth
							// number is level+1 because the root is visible.
							StringBuffer cssClass = new StringBuffer();	
							if (level>3) {
								cssClass.append("urTreNl4 ");
							} 
							else {
								cssClass.append("urTreNl").append(level+1).append(" ");
							}
							URTreeNodeSelection levelSelection = node.getSelection();		
							if (levelSelection != null){
								switch (levelSelection.ordinalValue())
								{
									case 1 :
									cssClass.append(" ");
									cssClass.append("urTreNSel");		
									break;
									case 2 :
									cssClass.append(" ");
									cssClass.append("urTreNSel2");		
									break;
									default :
									break;
								}
							}
							if (!node.getEnabled()){
								cssClass.append(" ");
								cssClass.append("urTreNlDsbl");
							} 
							else {
								if (node.getIsOpen()){
									cssClass.append(" ");
									cssClass.append("urTreNlExp");
								}
							}
							writeAttribute(out, "class", cssClass);
						}
					} 
					else {
						// Leaf rows use the same depth numbering and selection classes, but they
						// never get urTreNlDsbl, whatever their enabled state.
						StringBuffer cssClass = new StringBuffer();	
						if (!rootNodeIsVisible) {
							if (level>3){
								cssClass.append("urTreNl4 ");
							} 
							else {
								cssClass.append("urTreNl").append(level).append(" ");
							}
						} 
						else{
							if (level>3) {
								cssClass.append("urTreNl4 ");
							} 
							else {
								cssClass.append("urTreNl").append(level+1).append(" ");
							}
						}
							
						URTreeNodeSelection levelSelection = node.getSelection();		
						if (levelSelection != null){
								switch (levelSelection.ordinalValue())
								{
									case 1 :
									cssClass.append(" ");
									cssClass.append("urTreNSel");		
									break;
									case 2 :
									cssClass.append(" ");
									cssClass.append("urTreNSel2");		
									break;
									default :
									break;
								}
						}
						if (node.getIsOpen() && node.getHasChildren()) {
							cssClass.append(" ");		
							cssClass.append("urTreNlExp");
						}	
						
						writeAttribute(out, "class", cssClass);
					}
					// Indentation is nodeOffset plus 10px per level, counted one level less when
					// the root is hidden, so the first rendered row gets exactly nodeOffset either
					// way. Example with nodeOffset 3: hidden root, level 1 gives 3px and level 2
					// gives 13px; visible root, level 0 gives 3px and level 2 gives 23px. On RTL
					// pages the padding goes on the right instead of the left.
					if (!rootNodeIsVisible) {
						if (system.getIsRTL()) {
							String paddingValue = new StringBuffer().append(nodeOffset + (level - 1) * 10).append("px").toString();
							if (!"px".equals(paddingValue)) {
								styleCollector.append("padding-right:").append(paddingValue).append(";");
							}
						} else {
							String paddingValue = new StringBuffer().append(nodeOffset + (level - 1) * 10).append("px").toString();
							if (!"px".equals(paddingValue)) {
								styleCollector.append("padding-left:").append(paddingValue).append(";");
							}
						}
						} 
					else if (system.getIsRTL()) {
						String paddingValue = new StringBuffer().append(nodeOffset + (level) * 10).append("px").toString();
						if (!"px".equals(paddingValue)) {
							styleCollector.append("padding-right:").append(paddingValue).append(";");
						}
					} else {
						String paddingValue = new StringBuffer().append(nodeOffset + (level) * 10).append("px").toString();
						if (!"px".equals(paddingValue)) {
							styleCollector.append("padding-left:").append(paddingValue).append(";");
						}
					}
						out.write(" nowrap");
					if (!styleCollector.isEmpty()) {
						writeAttribute(out, "style", styleCollector);
					}
					urManager.putSimpleCharacterBuffer(styleCollector);
					
					out.write(">");
					// Nodes that are neither text nor caption nodes get a one-row table: expander
					// image, content cell and exit-focus cell, with keydown handled on the table
					// itself. Text and caption nodes take the span layout in the else branch.
					if (!isTextNode && !isCaptionNode) {
						out.write("<");
						out.write("table");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "cellpadding", "0");
						writeAttribute(out, "cellspacing", "0");
						IUREvent keyDownEvent = control.getTREENODEKEYDOWNEvent();
						keyDownEvent.setBrowserEventName("onkeydown");
						keyDownEvent.addParameter("TreeId", treeId);
						keyDownEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
						keyDownEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, keyDownEvent);
						out.write(">");
							out.write("<");
							out.write("tbody");
							out.write(">");
								out.write("<");
								out.write("tr");
								out.write(">");
									out.write("<");
									out.write("td");
										writeAttribute(out, "valign", "top");
									out.write(">");
										out.write("<");
										out.write("img");
											writeAttribute(out, "align", "top");
											// The expander image id is <node id>-exp and is
											// omitted when the node id is empty. The toggle
											// handler is written for any node with children,
											// enabled or not, and dragenter is written for every
											// node. The class is urTreExpOp, urTreExpClo or
											// urTreExpNc for an open node, a closed node or a node
											// without children.
											String expId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-exp").toString();
											if (!"-exp".equals(expId)) {
												writeAttribute(out, "id", expId);
											}
											String spaceSrc = convertNullToEmptyString(system.getSpaceGif());
											writeAttributeEscaped(out, "src", spaceSrc);
											if (node.getHasChildren()) {
												IUREvent toggleEvent = control.getTREENODETOGGLEEvent();
												toggleEvent.setBrowserEventName("onclick");
												toggleEvent.addParameter("TreeId", treeId);
												toggleEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
												toggleEvent.addParameter("event", "event");
												eventRenderer.writeEvent(out, toggleEvent);
											}
											IUREvent dragEnterEvent = control.getTREENODEDRAGENTEREvent();
											dragEnterEvent.setBrowserEventName("ondragenter");
											dragEnterEvent.addParameter("TreeId", treeId);
											dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
											dragEnterEvent.addParameter("event", "event");
											eventRenderer.writeEvent(out, dragEnterEvent);
											if (node.getHasChildren()) {
												if (node.getIsOpen()) {
													String expClass = "urTreExpOp";
														writeAttribute(out, "class", expClass);
												}
												else {
													String expClass = "urTreExpClo";
														writeAttribute(out, "class", expClass);
												}
											} 
											else {
												String expClass = "urTreExpNc";
													writeAttribute(out, "class", expClass);
											}
										out.write(">");
									out.write("</");
									out.write("td");
									out.write(">");
									out.write("<");
									out.write("td");
										writeAttribute(out, "class", "urFontStd");
										// The content cell is out of the tab order with tabindex
										// -1, takes width 100%, and carries container, the id
										// <node id>-cnt-start, level and sellevel.
										writeAttribute(out, "tabindex", "-1");
										writeAttribute(out, "ti", "-1");
								styleCollector = urManager.getSimpleCharacterBuffer();
										String widthValue = "100%";	
											writeAttribute(out, "width", widthValue);
											out.write(" nowrap");
										boolean containerValue = true;	
											writeAttribute(out, "container", containerValue);
											String contentStartId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-cnt-start").toString();
											if (!"-cnt-start".equals(contentStartId)) {
												writeAttribute(out, "id", contentStartId);
											}
											// level here is the raw recursion depth, 0 for the
											// root, unlike the depth class above, which is shifted
											// by one when the root is visible.
											int levelValue = level;		
												writeAttribute(out, "level", levelValue);
											URTreeNodeSelection levelSelection = node.getSelection();				if (levelSelection != null) {
												switch (levelSelection.ordinalValue())
												{
													case 1 :
													{
														int sellevel = 1;	
													writeAttribute(out, "sellevel", sellevel);
														break;
													}
													case 2 :
													{
														int sellevel = 2;	
													writeAttribute(out, "sellevel", sellevel);
														break;
													}
													default :
													{
														int sellevel = 0;	
													writeAttribute(out, "sellevel", sellevel);
														break;
													}
												}
											}
										// Click, mouse-over and right-click handlers are written
										// here whatever the enabled state; the right-click event
										// also passes the node's popup menu id as PopupId.
										IUREvent nodeClickEvent = control.getTREENODECLICKEvent();
										nodeClickEvent.setBrowserEventName("onclick");
										nodeClickEvent.addParameter("TreeId", treeId);
										nodeClickEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
										nodeClickEvent.addParameter("event", "event");
										eventRenderer.writeEvent(out, nodeClickEvent);
										IUREvent nodeMouseOverEvent = control.getTREENODEMOUSEOVEREvent();
										nodeMouseOverEvent.setBrowserEventName("onmouseover");
										nodeMouseOverEvent.addParameter("TreeId", treeId);
										nodeMouseOverEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
										nodeMouseOverEvent.addParameter("event", "event");
										eventRenderer.writeEvent(out, nodeMouseOverEvent);
										IUREvent nodeRightClickEvent = control.getTREENODERIGHTCLICKEvent();
										nodeRightClickEvent.setBrowserEventName("oncontextmenu");
										nodeRightClickEvent.addParameter("TreeId", treeId);
										nodeRightClickEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
										nodeRightClickEvent.addParameter("PopupId", convertNullToEmptyString(node.getPopupMenuId()));
										nodeRightClickEvent.addParameter("event", "event");
										eventRenderer.writeEvent(out, nodeRightClickEvent);
										// cursor:hand is the only style this cell can get, so its
										// style attribute appears only for clickable nodes.
										if (node.getIsClickable()) {
											String cursorValue = "hand";
											styleCollector.append("cursor:").append(cursorValue).append(";");
										}
										if (!styleCollector.isEmpty()) {
											writeAttribute(out, "style", styleCollector);
										}
										urManager.putSimpleCharacterBuffer(styleCollector);
										out.write(">");
											// The node's content object is handed to
											// urManager.render and its output lands inside this
											// cell; nothing here escapes or inspects it.
											urManager.render(node.getContent());
										out.write("</");
										out.write("td");
										out.write(">");
									out.write("<");
									out.write("td");
									out.write(">");
											// The last cell holds an empty span with id <node
											// id>-cnt-end, whose onfocus writes the control-exit
											// event with the tree and node ids.
											out.write("<");
											out.write("span");
											String contentEndId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-cnt-end").toString();
											if (!"-cnt-end".equals(contentEndId)) {
												writeAttribute(out, "id", contentEndId);
											}
											IUREvent nodeControlExitEvent = control.getTREENODECONTROLEXITEvent();
											nodeControlExitEvent.setBrowserEventName("onfocus");
											nodeControlExitEvent.addParameter("TreeId", treeId);
											nodeControlExitEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
											nodeControlExitEvent.addParameter("event", "event");
											eventRenderer.writeEvent(out, nodeControlExitEvent);
											out.write(">");
											out.write("</");
											out.write("span");
											out.write(">");
									out.write("</");
									out.write("td");
									out.write(">");
								out.write("</");
								out.write("tr");
								out.write(">");
						out.write("</");
						out.write("table");
						out.write(">");
				} 
				else {
						// Text and caption nodes use three nested spans. The outer one takes
						// keydown, the middle one carries the nowrap style, and the inner one
						// carries the text, classes and mouse handlers; the expander image sits
						// between the middle and inner spans.
						out.write("<");
						out.write("span");
						IUREvent keyDownEvent = control.getTREENODEKEYDOWNEvent();
						keyDownEvent.setBrowserEventName("onkeydown");
						keyDownEvent.addParameter("TreeId", treeId);
						keyDownEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
						keyDownEvent.addParameter("event", "event");
						eventRenderer.writeEvent(out, keyDownEvent);
						out.write(">");
						out.write("<");
						out.write("span");
				// The middle span always gets white-space:nowrap, which keeps the expander image
				// and the text on one line.
				styleCollector = urManager.getSimpleCharacterBuffer();
							String whiteSpaceValue = "nowrap";
							styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
							if (!styleCollector.isEmpty()) {
						writeAttribute(out, "style", styleCollector);
					}
							urManager.putSimpleCharacterBuffer(styleCollector);
			out.write(">");
			out.write("<");
			out.write("img");
							writeAttribute(out, "align", "top");
							String expId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-exp").toString();
							if (!"-exp".equals(expId)) {
								writeAttribute(out, "id", expId);
							}
							String spaceSrc = convertNullToEmptyString(system.getSpaceGif());
							writeAttributeEscaped(out, "src", spaceSrc);
							// Unlike the table layout, this toggle handler needs the node to be
							// enabled as well as to have children. The expander class depends only
							// on children and open state, since both enabled branches choose the
							// same class.
							if (node.getEnabled() && node.getHasChildren()) {
								IUREvent toggleEvent = control.getTREENODETOGGLEEvent();
								toggleEvent.setBrowserEventName("onclick");
								toggleEvent.addParameter("TreeId", treeId);
								toggleEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
								toggleEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, toggleEvent);
							}
							IUREvent dragEnterEvent = control.getTREENODEDRAGENTEREvent();
							dragEnterEvent.setBrowserEventName("ondragenter");
							dragEnterEvent.addParameter("TreeId", treeId);
							dragEnterEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
							dragEnterEvent.addParameter("event", "event");
							eventRenderer.writeEvent(out, dragEnterEvent);
							if (node.getHasChildren()) {
								if (!node.getEnabled()) {
									if (node.getIsOpen()) {
										String expClass = "urTreExpOp";
										writeAttribute(out, "class", expClass);
									} 
									else {
										String expClass = "urTreExpClo";
										writeAttribute(out, "class", expClass);
									}
								} 
								else {
									if (node.getIsOpen()) {
										String expClass = "urTreExpOp";
										writeAttribute(out, "class", expClass);
									} 
									else {
										String expClass = "urTreExpClo";
										writeAttribute(out, "class", expClass);
									}
								}
							} 
							else {
								String expClass = "urTreExpNc";
								writeAttribute(out, "class", expClass);
							}
						out.write(">");
						out.write("<");
						out.write("span");
							// Enabled nodes get mouse-out and mouse-over handlers and the class
							// urTreNoEnblClk or urTreNoEnbl, with clickable true or false.
							// Disabled nodes get urTreNoDsbl, clickable false and no mouse
							// handlers.
							if (node.getEnabled()) {
								IUREvent nodeMouseOutEvent = control.getTREENODEMOUSEOUTEvent();
								nodeMouseOutEvent.setBrowserEventName("onmouseout");
								nodeMouseOutEvent.addParameter("TreeId", treeId);
								nodeMouseOutEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
								nodeMouseOutEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, nodeMouseOutEvent);
								IUREvent nodeMouseOverEvent = control.getTREENODEMOUSEOVEREvent();
								nodeMouseOverEvent.setBrowserEventName("onmouseover");
								nodeMouseOverEvent.addParameter("TreeId", treeId);
								nodeMouseOverEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
								nodeMouseOverEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, nodeMouseOverEvent);
								if (node.getIsClickable()) {
										String clickableClass = "urTreNoEnblClk";
										writeAttribute(out, "class", clickableClass);
										boolean clickableValue = true;
										writeAttribute(out, "clickable", clickableValue);
								} 
								else {
										String clickableClass = "urTreNoEnbl";
										writeAttribute(out, "class", clickableClass);
										boolean clickableValue = false;
										writeAttribute(out, "clickable", clickableValue);
								}
							} 
							else {
										String clickableClass = "urTreNoDsbl";
										writeAttribute(out, "class", clickableClass);
										boolean clickableValue = false;
										writeAttribute(out, "clickable", clickableValue);
							}
							String contentStartId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-cnt-start").toString();
							if (!"-cnt-start".equals(contentStartId)) {
								writeAttribute(out, "id", contentStartId);
							}
									int levelValue = level;		
										writeAttribute(out, "level", levelValue);
									// level and sellevel are repeated on this inner span, using
									// the same mapping as on the row div.
									URTreeNodeSelection levelSelection = node.getSelection();				if (levelSelection != null) {
										switch (levelSelection.ordinalValue())
										{
											case 1 :
											{
												int sellevel = 1;	
											writeAttribute(out, "sellevel", sellevel);
												break;
											}
											case 2 :
											{
												int sellevel = 2;	
											writeAttribute(out, "sellevel", sellevel);
												break;
											}
											default :
											{
												int sellevel = 0;	
											writeAttribute(out, "sellevel", sellevel);
												break;
											}
										}
									}
								// Two handlers are written for oncontextmenu: the right-click
								// event without a popup id and the context-menu event with
								// PopupId. Both are written for every node, enabled or not.
								IUREvent nodeRightClickEvent = control.getTREENODERIGHTCLICKEvent();
								nodeRightClickEvent.setBrowserEventName("oncontextmenu");
								nodeRightClickEvent.addParameter("TreeId", treeId);
								nodeRightClickEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
								nodeRightClickEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, nodeRightClickEvent);
								IUREvent contextMenuEvent = control.getTREENODECONTEXTMENUEvent();
								contextMenuEvent.setBrowserEventName("oncontextmenu");
								contextMenuEvent.addParameter("TreeId", treeId);
								contextMenuEvent.addParameter("NodeId", convertNullToEmptyString(node.getId()));
								contextMenuEvent.addParameter("PopupId", convertNullToEmptyString(node.getPopupMenuId()));
								contextMenuEvent.addParameter("event", "event");
								eventRenderer.writeEvent(out, contextMenuEvent);
							out.write(">");
							// Caption nodes render their content object through the manager,
							// wrapped in an urTreNoEmp span when the design is EMPHASIZED. Other
							// text nodes show an optional icon and their escaped text instead.
							if (node.getIsCaptionNode()) {
								if (node.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
									out.write("<");
									out.write("span");
									String emphasisClass = "urTreNoEmp";
									writeAttribute(out, "class", emphasisClass);
									out.write(">");
												urManager.render(node.getContent());
									out.write("</");
									out.write("span");
									out.write(">");
								} 
								else {
										urManager.render(node.getContent());
								}
							}	else{
											// At most one icon is written: the enabled icon for an
											// enabled node and the disabled icon for a disabled
											// one. Each is written only when its source is
											// non-empty and is followed by two non-breaking spaces
											// as a gap before the text.
											if (node.getEnabled() && !convertNullToEmptyString(node.getEnabledIconSrc()).equals("")) {
												out.write("<");
												out.write("img");
												writeAttribute(out, "align", "middle");
														String iconSrc = convertNullToEmptyString(node.getEnabledIconSrc());
														writeAttributeEscaped(out, "src", iconSrc);
												out.write(">");
												out.write("&nbsp;");
												out.write("&nbsp;");
											}
											if (!node.getEnabled() && !convertNullToEmptyString(node.getDisabledIconSrc()).equals("")) {
												out.write("<");
												out.write("img");
												writeAttribute(out, "align", "middle");
														String iconSrc = convertNullToEmptyString(node.getDisabledIconSrc());
														writeAttributeEscaped(out, "src", iconSrc);
												out.write(">");
												out.write("&nbsp;");
												out.write("&nbsp;");
											}
											// Emphasized text gets a dir attribute only when its
											// direction is forced against the page: ordinal 0
											// writes ltr on an RTL page, and ordinal 1 writes rtl
											// on an LTR page. Non-emphasized text goes through
											// renderUrBaseTextDirTagFragment, which adds its own
											// span only when the direction differs from the
											// page's.
											if (node.getNodeDesign() == URTreeNodeDesign.EMPHASIZED) {
												out.write("<");
												out.write("span");
												String emphasisClass = "urTreNoEmp";
												writeAttribute(out, "class", emphasisClass);
												URForcedTextDirection forcedDirection = textDirection;
												if (forcedDirection != null) {
													switch (forcedDirection.ordinalValue())
													{
														case 0 :
														{
															if (system.getIsRTL()) {
																String dirValue = "ltr";
																writeAttribute(out, "dir", dirValue);
															}
															break;
														}
														case 1 :
														{
															if (!system.getIsRTL()) {
																String dirValue = "rtl";
																writeAttribute(out, "dir", dirValue);
															}
															break;
														}
														default :
														break;
													}
												}
												out.write(">");
													writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(node.getText())));
												out.write("</");
												out.write("span");
												out.write(">");
											} 
											else {
												renderUrBaseTextDirTagFragment(control,urManager, textDirection, convertNullToEmptyString(node.getText()));
											}
										}
						// Closes the inner, middle and outer spans in that order, matching how
						// they were opened.
						out.write("</");
						out.write("span");
						out.write(">");
						out.write("</");
						out.write("span");
						out.write(">");
						out.write("</");
						out.write("span");
						out.write(">");
					}
		
					out.write("</");
					out.write("div");
					out.write(">");
			}
	
			// Child rows are always written inside a <node id>-child div, and a closed node's div
			// gets display:none, so the subtree is in the page but hidden. This also runs for a
			// hidden root, so its children appear even though its own row was skipped.
			if (node.getHasChildren()) {
						out.write("<");
						out.write("div");
				styleCollector = urManager.getSimpleCharacterBuffer();
						String childId = new StringBuffer().append(convertNullToEmptyString(node.getId())).append("-child").toString();
						if (!"-child".equals(childId)) {
							writeAttribute(out, "id", childId);
						}
						// urTreNode goes on the child container of a level 2 node with a visible
						// root, or of a level 3 node with a hidden root. In both cases the owner
						// row has the depth class urTreNl3, so the class lands at the same visual
						// depth either way.
						if ((level == 2 && rootNodeIsVisible) || (level == 3 && !rootNodeIsVisible)) {
							String nodeClass = "urTreNode";
							writeAttribute(out, "class", nodeClass);
						}
						if (!node.getIsOpen()) {
							String displayValue = "none";
							styleCollector.append("display:").append(displayValue).append(";");
						}
						if (!styleCollector.isEmpty()) {
						writeAttribute(out, "style", styleCollector);
						}
				urManager.putSimpleCharacterBuffer(styleCollector);
						out.write(">");
	
						// The child iterator is reset before the loop and again after it, so the
						// walk starts at the first child and later users of getNodes also start
						// from the beginning. The loop calls getNodes on every step, so it relies
						// on getNodes returning the same iterator each time.
						node.getNodes().reset();
						while (node.getNodes().hasNext()) {
							ITreeNode childNode = (ITreeNode)node.getNodes().next();
							// Each child recurses with level+1, isRoot false and the unchanged
							// nodeOffset, so indentation grows only through level.
							TreeRenderer.renderTreeNodeFragment(
																									control,
																									urManager,
																									treeId,
																									level+1, 
																									childNode, 
																									false,
																									rootNodeIsVisible,
																									nodeOffset, 
																									childNode.getContent(), 
																									childNode.getIsTextNode(), 
																									childNode.getIsCaptionNode(), 
																									childNode.getIsClickable(), 
																									childNode.getHasPopupMenu(), 
																									childNode.getEnabled(), 
																									childNode.getSelection(), 
																									childNode.getTextDirection());
						}
						node.getNodes().reset();
						out.write("</");
						out.write("div");
						out.write(">");
						}
	}
	
	/**
	 * Writes text XML-escaped, wrapped in a span with a dir attribute only when the forced
	 * direction disagrees with the page direction.
	 */
	private static void renderUrBaseTextDirTagFragment(ITree control, IURRenderManager urManager, URForcedTextDirection textDirection, String text) throws IOException {
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
	
		// Java's == is left-associative, so the test reads INHERIT || ((textDirection == RTL) ==
		// isRTL): no wrapper when the direction is inherited or matches the page. Examples: RTL on
		// an RTL page, or a non-RTL direction on an LTR page, writes plain text, while RTL on an
		// LTR page gets a span. A null direction on an RTL page also gets the span, but without a
		// dir attribute because of the null check.
		if (! (textDirection == URForcedTextDirection.INHERIT || 
				textDirection == URForcedTextDirection.RTL == system.getIsRTL())) {
				out.write("<");
				out.write("span");
				URForcedTextDirection forcedDirection = textDirection;
				if (forcedDirection != null) {
					// Ordinal 1 writes rtl and ordinal 0 writes ltr; any other ordinal leaves the
					// span without a dir attribute.
					switch (forcedDirection.ordinalValue())
					{
						case 1 :
						{
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
							break;
						}
						case 0 :
						{
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
							break;
						}
						default :
						break;
					}
				}
				out.write(">");
					writeXmlEscaped(out, String.valueOf(text));
				out.write("</");
				out.write("span");
				out.write(">");
		} else {
				writeXmlEscaped(out, String.valueOf(text));
		}
	}

}
