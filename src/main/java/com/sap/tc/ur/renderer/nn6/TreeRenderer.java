/*
 * Writes the HTML markup for a tree control. render reads the ITree properties, turns null strings
 * into empty ones and passes everything to renderTreeFragment. renderTreeFragment writes the outer
 * table, an optional title bar with collapse-all and expand-all buttons, focusable spans before
 * and after the tree, and an optional scroll wrapper around the nodes. renderTreeNodeFragment
 * writes one node and then calls itself for each child at level+1, so the whole tree is written
 * depth first in a single pass, including the children of closed nodes. Every method writes to the
 * render manager's writer in call order, attaches events through its event renderer, and borrows
 * style buffers from it that must be handed back after use.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Renderer for the component Tree. The renderer renders the Tree and the TreeNodes.
 */

public class TreeRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported for this renderer; the third entry is an empty string.
	 */
	private static final java.lang.String STYLESHEETS[] = {
		"ur_fc", "ur_tree", ""
	};

	
	/**
	 * See {@link com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames() AbstractURRenderer.getStylesheetNames()}.
	 */
	public String[] getStylesheetNames() {
		// Returns the shared static array itself, not a copy, so a caller that changes an element
		// changes it for every later call.
		return STYLESHEETS;
	}


	/**
	  * See {@link com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
	  * IURRenderer.render(Object,IURRenderManager)}.
	  */
	public void render(Object pControl, IURRenderManager urManager) throws IOException {
		// A control that is not an ITree makes this cast throw ClassCastException.
		final ITree pControl2 = (ITree)pControl;
		// Null strings become empty here because the fragment methods test each value against ""
		// to decide whether to write an attribute at all. For example, a null id means no id
		// attribute and no suffixed ids such as "-r" or "-skipstart" anywhere in the output.
		java.lang.String pId = pControl2.getId();
		if (pId == null){
			pId = "";
		}
		java.lang.String pTitle = pControl2.getTitle();
		if (pTitle == null){
			pTitle = "";
		}
		java.lang.String pTooltip = pControl2.getTooltip();
		if (pTooltip == null){
			pTooltip = "";
		}
		java.lang.String pHeight = pControl2.getHeight();
		if (pHeight == null){
			pHeight = "";
		}
		java.lang.String pWidth = pControl2.getWidth();
		if (pWidth == null){
			pWidth = "";
		}

		// Arguments are positional and include several adjacent booleans, so their order must
		// match the renderTreeFragment signature exactly.
		renderTreeFragment(pControl2, // control
				urManager, pId, // id
				pTitle, // title
				pControl2.getRootNodeIsVisible(), // rootNodeIsVisible
				pTooltip, // tooltip
				pControl2.getRoot(), // root
				pControl2.getCanCollapseAll(), // canCollapseAll
				pControl2.getCanExpandAll(), // canExpandAll
				pHeight, // height
				pWidth, // width
				pControl2.getTitleVisible(), // titleVisible
				pControl2.getVisibility(), // visibility
				pControl2.getEnabled(), // enabled
				pControl2.getTextDirection(), // textDirection
				pControl2.getScrollingMode()); // scrollingMode

	}

	/**
	 * Writes the whole tree from the outer table down, in this order: outer table and cell, the
	 * urTreWhl div, then either the title bar or a bare skip-start span, then the root area, then
	 * the closing div, the skip-end span and the closing table tags. The string parameters must be
	 * non-null because equals is called on pHeight and pWidth, and pRoot must be non-null because
	 * its getters are called for every root layout.
	 */
	private static void renderTreeFragment(ITree pControl, IURRenderManager urManager,
  			java.lang.String pId,
			java.lang.String pTitle,
			boolean pRootNodeIsVisible,
			java.lang.String pTooltip,
			ITreeNode pRoot,
			boolean pCanCollapseAll,
			boolean pCanExpandAll,
			java.lang.String pHeight,
			java.lang.String pWidth,
			boolean pTitleVisible,
			URVisibility pVisibility,
			boolean pEnabled,
			URForcedTextDirection pTextDirection,
			URScrollingMode pScrollingMode)
	throws java.io.IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// Each tag resets hasEvent to false before its attributes, so the flag passed to
		// writeHasEvent reflects only the events written on that one tag.
		boolean hasEvent = false;
		
  		ISystem pSystem = urManager.getSystem();

		// Outer layout table. Width and visibility go on this table, while height goes on its
		// single cell further down.
		out.write(""+"<table");
		hasEvent = false;
		writeAttribute(out,"border","0");
		writeAttribute(out,"cellpadding","0");
		writeAttribute(out,"cellspacing","0");

		{
			// Style declarations are collected in a buffer borrowed from the manager and written
			// as one style attribute; the buffer is handed back with putSimpleCharacterBuffer once
			// the attribute is written.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			// rendering accessibility styles
			if(pVisibility==URVisibility.BLANK) {
				{
					// BLANK visibility hides the tree with visibility:hidden, which keeps its
					// space in the layout.
					java.lang.String pattr="visibility";
					java.lang.String pvalue="hidden";
					styleBuffer.append(pattr).append(":").append(pvalue).append(";");
				}
			}
			// The id attribute is only written for a non-empty id.
			if (!"".equals(pId)){
				writeAttribute(out,"id", pId);
			}

			writeAttribute(out,"ct","TR");
			urManager.addUsedCSSClasses("usedclasses".toString());
			// In 508 mode the title is written as attribute t only while the title bar is shown,
			// and the tooltip as tt only when it is non-empty.
			if(pSystem.getIs508()){
				if (pTitleVisible){
					java.lang.String tmpstr80 =  pTitle ;
					if(!"".equals(tmpstr80)){
						writeAttributeEscaped(out,"t", tmpstr80 );
					}
				}
			
				{
					java.lang.String pattr="tt";
					java.lang.String pvalue= pTooltip; 
					// do not include Attribute if value is empty string
					if(!"".equals(pvalue))
						writeAttributeEscaped(out, pattr,pvalue);
				}
			}
			// With width "300px" the buffer gains "width:300px;"; an empty width adds nothing.
			if (!"".equals(pWidth)){
				java.lang.String pattr="width";
				java.lang.String pvalue=pWidth;
				styleBuffer.append(pattr).append(":").append(pvalue).append(";");
			}
			// When neither a BLANK visibility nor a width applied, no style attribute is written
			// at all.
			if(!styleBuffer.isEmpty()){
				writeAttribute(out,"style",styleBuffer);
			}
			// Hands the buffer back after its last use; it must not be touched after this call.
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		// No events were written on the table, so the flag passed here is always false.
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");

		out.write(""+"<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");

		out.write(""+"<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");

		out.write(""+"<td");
		hasEvent = false;
		writeAttribute(out,"valign","top");

		{
			// The cell's style is height (when given) followed by a fixed width:100%. For height
			// "400px" this gives "height:400px;width:100%;", so this buffer is never empty by the
			// time it is tested.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			if (!"".equals(pHeight)){
				styleBuffer.append("height").append(":").append(pHeight).append(";");
			}

	     	{
				java.lang.String pvalue = "100%";
				styleBuffer.append("width").append(":").append(pvalue).append(";");
			}
			
			if(!styleBuffer.isEmpty()){
				writeAttribute(out,"style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");

		out.write(""+"<div");
		hasEvent = false;
		
		// Main tree container. Its id is the tree id plus "-r", e.g. "t1-r"; comparing the result
		// with the bare "-r" detects an empty tree id and skips the attribute.
		writeAttribute(out,"class","urTreWhl");
		urManager.addUsedCSSClasses("class".toString());

		{
			java.lang.String str =  pId ;
			str = str + "-r";
			if(!"-r".equals(str)){
				writeAttribute(out,"id", str );
			}
		}
  		{
			// The tooltip is written as the browser title in every mode and additionally as tt in
			// 508 mode.
			java.lang.String s =  pTooltip ;
			
			if(!"".equals(s)){
				writeAttributeEscaped(out, "title",s );
			}
		}

		if(pSystem.getIs508()){
			
			java.lang.String tmpstr81 = pTooltip;
			if(!"".equals(tmpstr81)){
				writeAttributeEscaped(out,"tt", tmpstr81);
			}
		}
  		
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");
	

		// start Title Span

		if (pTitleVisible){
			// Title bar: a table with the title cell, a stretching spacer cell and a pager cell
			// holding the optional collapse-all and expand-all buttons.
			out.write(""+"<table");
			hasEvent = false;
			writeAttribute(out,"border","0");
			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");
			writeAttribute(out,"class","urTreHead");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<tr");
			hasEvent = false;
			// The title row has a fixed height of 16px.
			writeAttribute(out,"height","16px");
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<td");
			hasEvent = false;
			writeAttribute(out,"class","urTreTit");
			urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");
	// START RENDERING tabindex
			out.write(""+"<span");
			hasEvent = false;
			// The span is written with tabindex 0 and ti 0 so it is reachable by the Tab key; it
			// marks the start of the tree for keyboard focus.
			if("-1".equals(String.valueOf("0"))){
				writeAttribute(out,"tabindex", "-1" );
			}else{
				writeAttribute(out,"tabindex", String.valueOf("0"));
			}
			writeAttribute(out,"ti", "0");
			
			{
				// Start marker id, e.g. "t1-skipstart"; omitted when the tree id is empty.
				java.lang.String str =  pId ;
				str = str + "-skipstart";
				if(!"-skipstart".equals(str)){
					writeAttribute(out,"id", str );
				}
			}
			
			// Focusing the start span fires the tree's enter event with the tree id. The browser
			// event name must be set before writeEvent, whose result is ORed into hasEvent so the
			// marker below reflects it.
			IUREvent event=pControl.getTREEENTEREvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("TreeId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			eventRenderer.writeHasEvent(out,hasEvent);
			
			// The title text is written inside this focusable span, escaped and wrapped in a dir
			// span only when its forced direction differs from the page direction.
			out.write(">");

// END RENDERING tabindex -->
			renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
			out.write(""+"</span>");

			out.write(""+"</td>");

			// The spacer cell takes width:100% and pushes the pager cell to the far edge of the
			// title bar.
			out.write(""+"<td");
			hasEvent = false;
			writeAttribute(out,"style","width:100%");
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");
			out.write("&nbsp;");

			out.write(""+"</td>");

			// Pager cell; it stays empty when neither collapse-all nor expand-all is allowed.
			out.write(""+"<td");
			hasEvent = false;
			writeAttribute(out,"class","urPagerWhl");
			urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			if(pCanCollapseAll){
				out.write(""+"<img");
				hasEvent = false;
				if(pSystem.getIs508()){
					{
						java.lang.String pattr="alt";
						java.lang.String pvalue="";
						writeAttributeEscaped(out, pattr,pvalue);
					}
				}
				{
					// Each button is the system's space image styled by its CSS classes; a null
					// image URL becomes an empty src.
					java.lang.String urlStr =convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out,"src", urlStr);
				}
				// Enabled trees get the active button classes and an onclick collapse-all event;
				// disabled trees get the disabled classes and no event. Both carry the same
				// translated title text.
				if (pEnabled){
					{
					java.lang.String s="urPagDummy urBtnIco urTreSelNone";
					writeAttribute(out,"class", s);
					urManager.addUsedCSSClasses("class".toString());
					}
					IUREvent collapseEvent=pControl.getTREECOLLAPSEALLEvent();
					collapseEvent.setBrowserEventName("onclick");
					collapseEvent.addParameter("TreeId", pId);
					collapseEvent.addParameter("All", false);
					collapseEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out,collapseEvent) || hasEvent;
  					StringBuffer strB = new StringBuffer();
					// The button title is looked up through the manager's translate call with a
					// fixed text key.
					strB.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));	
			 		writeAttributeEscaped(out,"title",strB);
  				}
				else{
					{
					java.lang.String s="urPagDummy urBtnIcoDsbl urTreSelNoneDsbl";
					writeAttribute(out,"class", s);
					urManager.addUsedCSSClasses("class".toString());
					}
  					StringBuffer strB = new StringBuffer();
					strB.append(urManager.translate("SAPUR_TR_COLLAPSE_ALL"));	
			 		writeAttributeEscaped(out,"title",strB);
  				}
				eventRenderer.writeHasEvent(out,hasEvent);
				
				out.write(">");

			}
			// The expand-all button mirrors the collapse-all one, with its own classes, event and
			// text key.
			if (pCanExpandAll) {
				out.write(""+"<img");
				hasEvent = false;
				if (pSystem.getIs508()) {
					java.lang.String pattr = "alt";
					java.lang.String pvalue = "";
					writeAttributeEscaped(out, pattr, pvalue);
				}
				{
					java.lang.String urlStr = convertNullToEmptyString(pSystem.getSpaceGif()); 
					writeAttribute(out, "src", urlStr);
				}
				if (pEnabled) {
					{
					java.lang.String s = "urPagDummy urBtnIco urTreSelAll";
					writeAttribute(out, "class", s);
					urManager.addUsedCSSClasses("class".toString());
					}
					IUREvent expandEvent = pControl.getTREEEXPANDALLEvent();
					expandEvent.setBrowserEventName("onclick");
					expandEvent.addParameter("TreeId", pId);
					expandEvent.addParameter("All", false);
					expandEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, expandEvent) || hasEvent;
					StringBuffer strB = new StringBuffer();
					strB.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));				    
 			 		writeAttributeEscaped(out,"title",strB);
  				}
				else{
					{
					java.lang.String s="urPagDummy urBtnIcoDsbl urTreSelAllDsbl";
					writeAttribute(out,"class", s);
					urManager.addUsedCSSClasses("class".toString());
					}
  					StringBuffer strB = new StringBuffer();
					strB.append(urManager.translate("SAPUR_TR_EXPAND_ALL"));	
			 		writeAttributeEscaped(out,"title",strB);
  				}
				eventRenderer.writeHasEvent(out,hasEvent);
				
				out.write(">");
			}
			// Closes the pager cell, the row and the title-bar table.
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
		}else{

	// START RENDERING tabindex
			out.write(""+"<span");
			// Without a title bar the start span is still written on its own, with the same
			// tabindex, ti, id and enter event, so keyboard entry into the tree works either way.
			hasEvent = false;
			if("-1".equals(String.valueOf("0"))){
				writeAttribute(out,"tabindex", "-1" );
			}else{
				writeAttribute(out,"tabindex", String.valueOf("0"));
			}
			writeAttribute(out,"ti", "0");
		
			{
				java.lang.String str = pId;
				str = str + "-skipstart";
				if(!"-skipstart".equals(str)){
					writeAttribute(out,"id", str );
				}
			}
		
			IUREvent event=pControl.getTREEENTEREvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("TreeId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
		
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
		// END RENDERING tabindex -->
			out.write(""+"</span>");
		}

		// stop Title Span

		// start Root Node

		if(pRootNodeIsVisible){
			// Root area when the root is visible: a div with id "<treeId>-child" that carries the
			// scrolling style, then the root node and all its descendants.
			out.write(""+"<div");
			hasEvent = false;
			{
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				// With scrolling mode NONE nothing is added, so the div has no style attribute.
				if(pScrollingMode!=URScrollingMode.NONE){
					java.lang.String overflow0="";
					styleBuffer.append("width").append(":").append("100%").append(";");
					// An explicit height is used as given; an empty height or "100%" both become
					// height:100%.
					if (!((pHeight.equals("")) || (pHeight.equals("100%")))){
						java.lang.String pattr="height";
						java.lang.String pvalue=pHeight;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");	
					}
					else{
						styleBuffer.append("height").append(":").append("100%").append(";");
					}
					// overflow applies to both axes only if height and width are given explicitly
					if((pHeight.equals("100%")) || (pHeight.equals("")) || (pWidth.equals("100%")) || (pWidth.equals(""))){
						// Per-axis overflow is set only for a dimension that is not empty. For
						// height "300px", width "" and mode AUTO the style is
						// "width:100%;height:300px;overflow-y:auto;" with no overflow-x.
						if(!pWidth.equals("")){
							if(pScrollingMode==URScrollingMode.AUTO){
								overflow0="auto";
								styleBuffer.append("overflow-x").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.BOTH){
								// both ==> scroll
								overflow0="scroll";
								styleBuffer.append("overflow-x").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.HIDE){
								overflow0="hidden";
								styleBuffer.append("overflow-x").append(":").append(overflow0).append(";");	
							}
						}
						if(!pHeight.equals("")){
							if(pScrollingMode==URScrollingMode.AUTO){
								// auto ==> overflow-y: auto
								overflow0="auto";
								styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.BOTH){
								// both ==> scroll
								overflow0="scroll";
								styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.HIDE){
								overflow0="hidden";
								styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
							}	
						}
						
					}
					else{
						// Both dimensions are explicit here, so one overflow property covers both
						// axes; for mode BOTH it is overflow:scroll, for HIDE overflow:hidden.
						styleBuffer.append("height").append(":").append(pHeight).append(";");
						if(pScrollingMode==URScrollingMode.AUTO){
								overflow0="auto";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.BOTH){
								// both ==> scroll
								overflow0="scroll";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.HIDE){
								overflow0="hidden";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}
					}
				}
				{
					// The id is the tree id plus "-child", e.g. "t1-child"; omitted for an empty
					// tree id.
					java.lang.String str=pId;
					str = str + "-child";
					if(!"-child".equals(str)){
						writeAttribute(out, "id", str);
					}
				}
				if(!styleBuffer.isEmpty()){
							java.lang.String pattr="style";
				writeAttribute(out, pattr,styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
			}
			eventRenderer.writeHasEvent(out,hasEvent);
			// After this, the root is rendered at level 0 with node offset 3 and position 1 of 1.
			// The offset and level feed the node indent, which is 3px for the root itself.
			out.write(">");

			// START ROOT RENDERING
			renderTreeNodeFragment(pControl,urManager
				,pId,// treeId
				0,// level
				pRoot,
				pRoot.getNodes(),
				true,// isRoot
				pRootNodeIsVisible,
				3,// nodeOffset
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1, // position of the element in the list
				1); // length of the list

			// Closes the root-area div once the whole subtree has been written inside it.
			out.write(""+"</div>");
		}else{
			// With a hidden root, the scroll wrapper div is only written when a scrolling mode
			// other than NONE is set.
			if(pScrollingMode!=URScrollingMode.NONE){
				out.write(""+"<div");
				hasEvent = false;
				{
					SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
					java.lang.String overflow0="";
					styleBuffer.append("width").append(":").append("100%").append(";");
					// As in the visible-root case, an empty or "100%" height becomes height:100%.
					if (!((pHeight.equals("")) || (pHeight.equals("100%")))){
						java.lang.String pattr="height";
						java.lang.String pvalue=pHeight;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");	
					}
					else{
						styleBuffer.append("height").append(":").append("100%").append(";");
					}
					// An explicit height sets overflow for both axes from the mode; when the
					// height is empty or "100%" only overflow-y is set.
					if(!pHeight.equals("100%") && !pHeight.equals("")){
							styleBuffer.append("height").append(":").append(pHeight).append(";");
							if(pScrollingMode==URScrollingMode.AUTO){
								// auto ==> overflow: auto
								overflow0="auto";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.BOTH){
								// both ==> scroll
								overflow0="scroll";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}
							if(pScrollingMode==URScrollingMode.HIDE){
								overflow0="hidden";
								styleBuffer.append("overflow").append(":").append(overflow0).append(";");	
							}	
					}
					else if(!pHeight.equals("100%") || !pHeight.equals("")){
								if(pScrollingMode==URScrollingMode.AUTO){
									// auto ==> overflow-y: auto
									overflow0="auto";
									styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
								}
								if(pScrollingMode==URScrollingMode.BOTH){
									// both ==> scroll
									overflow0="scroll";
									styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
								}
								if(pScrollingMode==URScrollingMode.HIDE){
									overflow0="hidden";
									styleBuffer.append("overflow-y").append(":").append(overflow0).append(";");	
								}	
					}
					// This wrapper carries no id, unlike the visible-root wrapper.
					if(!styleBuffer.isEmpty()){
							java.lang.String pattr="style";
				writeAttribute(out, pattr,styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
			}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(""+">");
				// The root is passed with isRoot true, so renderTreeNodeFragment skips the root's
				// own row and writes only its children container and the nodes in it.
				renderTreeNodeFragment(pControl,urManager
				,pId,// treeId
				0,// level
				pRoot,
				pRoot.getNodes(),
				true,// isRoot
				pRootNodeIsVisible,
				3,// nodeOffset
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1, // position of the element in the list
				1); // length of the list
				out.write(""+"</div>");
			}
			else{
				// Without scrolling there is no wrapper, and the hidden root's children go
				// straight into the urTreWhl div.
				renderTreeNodeFragment(pControl,urManager
				,pId,// treeId
				0,// level
				pRoot,
				pRoot.getNodes(),
				true,// isRoot
				pRootNodeIsVisible,
				3,// nodeOffset
				pRoot.getContent(),
				pRoot.getIsTextNode(),
				pRoot.getIsCaptionNode(),
				pRoot.getIsClickable(),
				pRoot.getHasPopupMenu(),
				pRoot.getEnabled(),
				pRoot.getSelection(),
				pRoot.getTextDirection(),
				1, // position of the element in the list
				1); // length of the list
			}
		}
 		// stop Root Node

		out.write(""+"</div>");
 
		// end of Tree
		out.write(""+"<span");
		// End marker span, focusable like the start span and firing the same enter event on focus.
		hasEvent = false;
		if("-1".equals(String.valueOf("0"))){
			writeAttribute(out,"tabindex", "-1" );
		}else{
			writeAttribute(out,"tabindex", String.valueOf("0"));
		}
		writeAttribute(out,"ti", "0");
		IUREvent event=pControl.getTREEENTEREvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("TreeId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
		{
			java.lang.String str =  pId ;
			str = str + "-skipend";
			if(!"-skipend".equals(str)){
				// End marker id, e.g. "t1-skipend"; omitted when the tree id is empty.
				writeAttribute(out,"id", str );
			}
		}
		eventRenderer.writeHasEvent(out,hasEvent);
		
		out.write(">");
		out.write(""+"</span>");
		
		// Closes the outer cell, row and table opened at the start of this method.
		out.write(""+"</td>");

		out.write(""+"</tr>");

		out.write(""+"</table>");
	}

	/**
	 * Writes one node's row, then a child container holding every child, each rendered by a
	 * recursive call at pLevel+1 with pIsRoot false. pIdx and pCnt are the node's position among
	 * its siblings and the sibling count (1 and 1 for the root). Some values are read from the
	 * passed flags, such as text, caption and popup, and others directly from pNode.
	 */
	private static void renderTreeNodeFragment(ITree pControl, IURRenderManager urManager,
	java.lang.String pTreeId, int pLevel, ITreeNode pNode, IURIterator pCNodes, boolean pIsRoot, boolean pRootNodeIsVisible, int pNodeOffset,
	Object pContent, boolean pIsTextNode, boolean pIsCaptionNode, boolean pIsClickable, boolean pHasPopupMenu, boolean pEnabled, URTreeNodeSelection pSelection, URForcedTextDirection pTextDirection, int pIdx, int pCnt)
	throws java.io.IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		boolean hasEvent = false;
  		ISystem pSystem = urManager.getSystem();
	  	// the root node is only rendered if it is visible
		if((pIsRoot && pRootNodeIsVisible) || !pIsRoot){
			out.write(""+"<div");
			hasEvent = false;

			// This buffer collects the node div's padding. It is handed back just before the div's
			// tag is closed, and the variable is then reused for newly borrowed buffers.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	{
			
			// State flags for attribute st: "+" for an open node with children, "-" for a closed
			// one, "s" when selected, "6" for a clickable node whose selection is NONE, and "d"
			// when disabled. An open, selected, disabled folder gives "+sd"; an enabled unselected
			// leaf with no flags gives an empty value.
			final StringBuffer strLevelRSpi = new StringBuffer();
			{
				StringBuffer strMDP = strLevelRSpi;
					if(pNode.getHasChildren()){
					if(pNode.getIsOpen()){
						strMDP.append("+");
					}
					else{
						strMDP.append("-");
					}
				}
				
				URTreeNodeSelection selection = pNode.getSelection();
				if(selection != null){
				// Selection ordinals 1 and 2 both add the single flag "s"; any other value adds
				// nothing, and a null selection is skipped.
				switch(selection.ordinalValue()){
					case 1:
						strMDP.append("s");
						break;
					case 2:
						strMDP.append("s");
						break;
					default:
						strMDP.append("");
		
				}
				}
				// Compares with URTreeNodeSelection.NONE by reference, so a null selection does
				// not add "6".
				if(pNode.getIsClickable() && pNode.getSelection() == URTreeNodeSelection.NONE){
					strMDP.append("6");
				}
				if(!pNode.getEnabled()){
					strMDP.append("d");
				}
			}
			writeAttributeEscaped(out,"st",strLevelRSpi);
		
			{
				// Attribute s holds "e" for an emphasized node and is written even when it is
				// empty.
				StringBuffer strMDP = new StringBuffer();
				if(pNode.getNodeDesign()==URTreeNodeDesign.EMPHASIZED){
					strMDP.append("e");
				}
				writeAttribute(out,"s",strMDP);
				
				}
			
{
			// Type code tp: "F" for a node with children, "L" for a leaf, plus "C" when the node
			// is neither a text node nor a caption node. A folder holding control content gives
			// "FC", a text leaf "L".
			StringBuffer strLevelRTGi = new StringBuffer();
			StringBuffer strMDP = strLevelRTGi;
			if(pNode.getHasChildren()){
				strMDP.append("F");
			}else{
				strMDP.append("L");
			}
			if(!pNode.getIsTextNode()  && !pNode.getIsCaptionNode() ){
				strMDP.append("C");
			}
			writeAttributeEscaped(out,"tp",strLevelRTGi);
			}
			
			{
				
				// Attribute lv carries the nesting level; the root is level 0 and each child adds
				// one.
				int pvalue = pLevel ;
				writeAttributeEscaped(out,"lv", pvalue);
		}
		
	// In 508 mode the node also gets text t and tooltip tt when they are non-empty, its sibling
	// position idx and count ic, its child count ici, and ctx when it has a popup menu.
	if(pSystem.getIs508()){
			{
			
				java.lang.String str;
				str = convertNullToEmptyString(pNode.getText());
				if( !"".equals(str) )
					writeAttributeEscaped(out,"t", str);
			}

			{
				
				java.lang.String str;
				str = convertNullToEmptyString(pNode.getTooltip());
			
				if(!"".equals(str))
					writeAttributeEscaped(out,"tt", str);
			} 
			{
				// idx and ic come from pIdx and pCnt, e.g. the second of four siblings writes idx
				// 2 and ic 4.
				int pvalue=pIdx;
				writeAttributeEscaped(out,"idx",pvalue);
				
			}
			{
				int pvalue=pCnt;
				writeAttributeEscaped(out,"ic",pvalue);
				
			}
			if(pNode.getHasChildren()){
				{
				// ici is the length of the children iterator and is written only for nodes with
				// children.
				int pvalue=pCNodes.getLength();
				writeAttributeEscaped(out,"ici",pvalue);
				}
				
			}
			if(pHasPopupMenu){
				{
				int pvalue=1;
				writeAttributeEscaped(out,"ctx",pvalue);
				}
			}
	}
			
    	{
			// event Registration
			IUREvent event=pControl.getTREENODEKEYDOWNEvent();
			// The keydown event is attached to every rendered node, enabled or not.
			event.setBrowserEventName("onkeydown");
			event.addParameter("TreeId", pTreeId);
			event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
		}
		// Click events, and context-menu events when a popup exists, are only attached to enabled
		// nodes.
		if(pNode.getEnabled()){
			{
				// event Registration
				IUREvent event=pControl.getTREENODECLICKEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}
			if(pHasPopupMenu){
				// context menu event
				{
					IUREvent event=pControl.getTREENODECONTEXTMENUEvent();
					event.setBrowserEventName("oncontextmenu");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					// The popup menu id travels with the context-menu event; a null id is sent as
					// an empty string.
					event.addParameter("PopupId", 	convertNullToEmptyString(pNode.getPopupMenuId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
				}
				{
				java.lang.String str;
				// User data is written as ud only for enabled nodes with a popup menu, and only
				// when it is non-empty.
				str =convertNullToEmptyString(pNode.getUserData());
				
				if(!"".equals(str)){
					writeAttributeEscaped(out,"ud",str);
					}
			}	
			}
		}
	}

	 // tooltip
	 {
	 	// The node tooltip is written as the browser title attribute in every mode, not only in
	 	// 508 mode.
	 	java.lang.String str = convertNullToEmptyString(pNode.getTooltip());
	 	if(!"".equals(str)){
			writeAttributeEscaped(out,"title", str );
	 	}
	 }
 
	{
		// sellevel is 1 or 2 for selection ordinals 1 and 2 and 0 for any other value; a null
		// selection writes no sellevel.
		URTreeNodeSelection selection = pNode.getSelection();
		if(selection != null)
 		switch(selection.ordinalValue())	
		{
  			case 1:
				// level 1 focus
			{
				java.lang.String pattr="sellevel";
					int pvalue=1;
					writeAttribute(out,pattr,pvalue);
			}
			break;
			case 2:
				// level 2 focus
			{
				java.lang.String pattr="sellevel";
					int pvalue=2;
					writeAttribute(out,pattr,pvalue);
			}
			break;
			default:
			{
				java.lang.String pattr="sellevel";
					int pvalue=0;
					writeAttribute(out,pattr,pvalue);
			}
			
		}
	}

	// id

	{
		// The node id is only written when it is non-empty; the suffixed ids below use the same
		// test.
		java.lang.String str = convertNullToEmptyString(pNode.getId());
		if(!"".equals(str))
		{
			writeAttribute(out,"id",str);
		}
	}
		// levelname
		if(pNode.getHasChildren()){
			// The level class is shifted so the first visible level is always urTreNl1. With a
			// hidden root the children start at level 1 and get urTreNl1; with a visible root the
			// root at level 0 gets urTreNl1.
			if(!pRootNodeIsVisible){
				StringBuffer classSB = new StringBuffer();
		 		{
					// Deeper levels share one class: any level above 3 gives urTreNl4, and with a
					// visible root level 3 also reaches urTreNl4 through level+1.
					if(pLevel > 3){
		   				classSB.append("urTreNl4 ");
		   			}
		   			else{
		   				java.lang.String str="urTreNl";
		   				str = str + (pLevel) + " ";
		   				classSB.append(str);
						
		   			}
				}
				{
					// A selected node gains urTreNSel for ordinal 1 or urTreNSel2 for ordinal 2,
					// appended after the level class.
					URTreeNodeSelection selection = pNode.getSelection();
					if(selection != null)
			 		switch(selection.ordinalValue())	
					{
						case 1:
							// level 1 focus
							classSB.append(" ");
			    		    classSB.append("urTreNSel");
							break;
						case 2:
							// level 2 focus
							classSB.append(" ");
 							classSB.append("urTreNSel2");
							break;
						default:
							break;
					}
				}
				{
					// The disabled class takes precedence, so a disabled open folder gets
					// urTreNlDsbl and not urTreNlExp.
					if(!pNode.getEnabled()){
						classSB.append(" ");
						classSB.append("urTreNlDsbl");
					}
	   				else if(pNode.getIsOpen()){
 						classSB.append(" ");
						classSB.append("urTreNlExp"); 
					}
				}
				writeAttribute(out,"class",classSB);
				urManager.addUsedCSSClasses("class".toString());
			}
			else{
				StringBuffer classSB = new StringBuffer();
		 		{
					if(pLevel > 3){
		   				classSB.append("urTreNl4 ");
		   			}
		   			else{
		   				java.lang.String str="urTreNl";
						// With the root visible every level is shifted by one, e.g. level 2 gives
						// "urTreNl3 ".
						str = str + (pLevel+1) + " ";
		   				classSB.append(str);
		   			}
				}
				{
					URTreeNodeSelection selection = pNode.getSelection();
					if(selection != null)
			 		switch(selection.ordinalValue())	
					{
						case 1:
							// level 1 focus
							classSB.append(" ");
			    		    classSB.append("urTreNSel");
							break;
						case 2:
							// level 2 focus
							classSB.append(" ");
 							classSB.append("urTreNSel2");
							break;
						default:
							break;
					}	
				}
				{
					if(!pNode.getEnabled()){
						classSB.append(" ");
						
						classSB.append("urTreNlDsbl");
					}
	   				else if(pNode.getIsOpen()){
 						classSB.append(" ");
						classSB.append("urTreNlExp"); 
					}
				}
				writeAttribute(out, "class",classSB);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
	    else{
	    	// Leaf class: the same level naming and selection classes as for folders.
	    	StringBuffer classSB = new StringBuffer();
		 	if(!pRootNodeIsVisible){
		    	if(pLevel > 3){
		   			classSB.append("urTreNl4 ");
		   		}
		   		else{
		   			java.lang.String str="urTreNl";
					str = str + pLevel + " ";
		   			classSB.append(str);
		   		}
			}
		   	else{
		   		if(pLevel > 3){
		   			classSB.append("urTreNl4 ");
		   		}
		   		else{
		   			java.lang.String str="urTreNl";
					str = str + (pLevel+1) + " ";
		   			classSB.append(str);
		   		}
		   	}
			{
				URTreeNodeSelection selection = pNode.getSelection();
				if(selection != null)
				switch(selection.ordinalValue())	
				{
					case 1:
						// level 1 focus
		    		    classSB.append(" ");
			    		classSB.append("urTreNSel");
						break;
					case 2:
						// level 2 focus
					    classSB.append(" ");
 			    		classSB.append("urTreNSel2");
						
						break;
					default:
						break;
				}
			}
			{
	   			if(pNode.getIsOpen() && pNode.getHasChildren()){
 					classSB.append(" ");
			    	classSB.append("urTreNlExp"); 
				}
			}
			writeAttribute(out,"class",classSB);
			urManager.addUsedCSSClasses("class".toString());
			
		}

		// indents
	
		if(!pRootNodeIsVisible){
			// The indent is written as padding on the start side, padding-right for right-to-left
			// pages and padding-left otherwise.
			if(pSystem.getIsRTL()){

				java.lang.String str="px";
				// With a hidden root the indent is offset plus (level-1)*10, e.g. offset 3 at
				// level 2 gives "13px".
				str = pNodeOffset + ((pLevel - 1) * 10) + str; 
				if(!"px".equals(str)){
					{
						java.lang.String pattr="padding-right";
						java.lang.String pvalue=str;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");
					}
				}
			}
			else{
				java.lang.String str="px";
				str = pNodeOffset + ((pLevel - 1) * 10) + str;
				if(!"px".equals(str)){
					{
						java.lang.String pattr="padding-left";
						java.lang.String pvalue=str;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");
					}
				}
			}
		}
		else{
			if(pSystem.getIsRTL()){

				java.lang.String str="px";
				// With a visible root the indent is offset plus level*10, e.g. offset 3 at level 2
				// gives "23px" and the root itself gets "3px".
				str = pNodeOffset + (pLevel * 10)  + str;
				if(!"px".equals(str)){
					{
						java.lang.String pattr="padding-right";
						java.lang.String pvalue=str;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");
					}
				}
			}
			else{
				java.lang.String str="px";
				str = pNodeOffset + (pLevel * 10) + str;
				if(!"px".equals(str)){
					{
						java.lang.String pattr="padding-left";
						java.lang.String pvalue=str;
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");
					}
				}
			}
		}

		// The bare nowrap attribute is written straight into the open div tag.
		out.write(" nowrap");

		if(!styleBuffer.isEmpty()){
				{
					java.lang.String pattr="style";
					writeAttribute(out, pattr, styleBuffer);
				}
			}
			// Returns the padding buffer; styleBuffer is reassigned to fresh buffers below and
			// must not be used until then.
			urManager.putSimpleCharacterBuffer(styleBuffer);
		// hasEvent still holds the result of the keydown, click and context-menu events written on
		// this div.
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(""+">");

		// start root caption
		if(pIsTextNode || pIsCaptionNode){
			// Text and caption nodes use nested spans: an outer span, a nowrap span, the expander
			// image, then the content span with the caption or text.
			out.write(""+"<span");
			hasEvent = false;
			
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<span");
			hasEvent = false;
			{
				// A new buffer is borrowed into the same variable for the nowrap span's style and
				// handed back right after.
				styleBuffer = urManager.getSimpleCharacterBuffer();
				java.lang.String style ="white-space";
				java.lang.String pvalue ="nowrap";
				styleBuffer.append(style).append(":").append(pvalue).append(";");
			
				if(!styleBuffer.isEmpty()){
					{
						java.lang.String pattr="style";
						writeAttribute(out, pattr,styleBuffer);
					}
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
			}
		
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			// Expander image, drawn from the space image plus a state class, with id
			// "<nodeId>-exp".
			out.write(""+"<img");
			hasEvent = false;
			
			{
				java.lang.String pattr="align";
				java.lang.String pvalue="top";
				writeAttribute(out, pattr,pvalue);
			}
	
			if(pSystem.getIs508()){
			
				{
					java.lang.String pattr="alt";
				
					java.lang.String pvalue="";
				
					writeAttributeEscaped(out, pattr, pvalue);
				}
			
			}

			{
				java.lang.String str =  convertNullToEmptyString(pNode.getId())  ;
				str = str + "-exp";
				if(!"-exp".equals(str)){
					writeAttribute(out,"id", str );
				}
			}
	
			{
				java.lang.String urlStr =convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out,"src", urlStr);
			}
		

			// The toggle event is only attached when the node is enabled and has children.
			if(pNode.getEnabled()){
				if(pNode.getHasChildren()){
					IUREvent event=pControl.getTREENODETOGGLEEvent();
					event.setBrowserEventName("onclick");
					event.addParameter("TreeId", pTreeId);
					event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
					event.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
				}
			}
			{
				// The drag-enter event is attached to every expander image, enabled or not.
				IUREvent event=pControl.getTREENODEDRAGENTEREvent();
				event.setBrowserEventName("ondragenter");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}
			
	   		// Expander class: urTreExpOp for an open folder, urTreExpClo for a closed one,
	   		// urTreExpNc for a leaf.
	   		if(pNode.getHasChildren()){
	   			if(pNode.getIsOpen()){
		   			{
						java.lang.String cls="urTreExpOp";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
	   			}
		   		else{
		   			{
						java.lang.String cls="urTreExpClo";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
		   		}
		   	}
		   	else{
		   		{
					java.lang.String cls="urTreExpNc";
					writeAttribute(out, "class",cls);
					urManager.addUsedCSSClasses("class".toString());
				}
		   	}
			
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<span");
			hasEvent = false;
			// Mouse-over and mouse-out events are only attached to enabled nodes.
			if (pNode.getEnabled()) {
					{
						IUREvent event=pControl.getTREENODEMOUSEOUTEvent();
						event.setBrowserEventName("onmouseout");
						event.addParameter("TreeId", pTreeId);
						event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
					}
					{
						IUREvent event=pControl.getTREENODEMOUSEOVEREvent();
						event.setBrowserEventName("onmouseover");
						event.addParameter("TreeId", pTreeId);
						event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
						event.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
					}
					// Enabled nodes get urTreNoEnblClk with clickable true, or urTreNoEnbl with
					// clickable false; disabled nodes always get urTreNoDsbl with clickable false.
					if (pNode.getIsClickable()) {
		    	    	{
							java.lang.String cls="urTreNoEnblClk";
							writeAttribute(out, "class",cls);
							urManager.addUsedCSSClasses("class".toString());
						}
						{
							java.lang.String pattr="clickable";
							boolean pvalue=true;
							writeAttribute(out, pattr,pvalue);
						}
		        	}
		        	else{
 		    	    	{
							java.lang.String cls="urTreNoEnbl";
							writeAttribute(out, "class",cls);
							urManager.addUsedCSSClasses("class".toString());
						}
						{
							java.lang.String pattr="clickable";
							boolean pvalue=false;
							writeAttribute(out, pattr,pvalue);
						}
		        	}
			    }
			    else{
		    	    {
						java.lang.String cls="urTreNoDsbl";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
					{
						java.lang.String pattr="clickable";
						boolean pvalue=false;
						writeAttribute(out, pattr,pvalue);
					}
				}
				
			 	{
					// The content span's id is the node id plus "-cnt-start", e.g. "n5-cnt-start".
					java.lang.String str =  convertNullToEmptyString(pNode.getId())   ;
					str = str + "-cnt-start";
					if(!"-cnt-start".equals(str)){
						writeAttribute(out,"id", str );
					}
				}
		
				{
					int pvalue=pLevel;
					writeAttribute(out, "level",pvalue);
				}
			
				{
					URTreeNodeSelection selection = pNode.getSelection();
					if(selection != null)
			 		switch(selection.ordinalValue())	
					{
						case 1:
							// level 1 focus
 							{
								java.lang.String pattr="sellevel";
								int pvalue=1;
								writeAttribute(out, pattr,pvalue);
							}
							break;
						case 2:
							// level 2 focus
							{
								java.lang.String pattr="sellevel";
								int pvalue=2;
								writeAttribute(out, pattr,pvalue);
							}
							break;
						default:
							{
								java.lang.String pattr="sellevel";
								int pvalue=0;
								writeAttribute(out, pattr,pvalue);
							}
					}
				}
		
				eventRenderer.writeHasEvent(out,hasEvent);
				
				out.write(">");

				// A caption node's content object is rendered through the manager, wrapped in a
				// urTreNoEmp span when the node is emphasized.
				if(pNode.getIsCaptionNode()){
					if((pNode.getNodeDesign())==URTreeNodeDesign.EMPHASIZED){
						out.write(""+"<span");
						hasEvent = false;
 						{
							java.lang.String cls="urTreNoEmp";
							writeAttribute(out, "class",cls);
							urManager.addUsedCSSClasses("class".toString());
						}
						eventRenderer.writeHasEvent(out,hasEvent);
						out.write(">");
						
						// The nested content writes to the same writer, so it lands inside the
						// span opened just above.
						urManager.render(pNode.getContent());
						out.write(""+"</span>");
					}else{
						urManager.render(pNode.getContent());
					}
				}else{
					// render icons for enabled and disabled state
					// icon for enabled state
					if(pNode.getEnabled() && (!convertNullToEmptyString(pNode.getEnabledIconSrc()).equals(""))){
			
						// Only one icon can appear, because the enabled and disabled icon
						// conditions exclude each other, and each one needs a non-empty source.
						out.write(""+"<img");
						hasEvent = false;
				
						{
							java.lang.String pattr="align";
							java.lang.String pvalue="middle";
							writeAttribute(out, pattr,pvalue);
						}
	
						if(pSystem.getIs508()){
							
							{
								java.lang.String pattr="alt";
								java.lang.String pvalue="";
								writeAttributeEscaped(out, pattr,pvalue);
							}
						}
							
						{		
							java.lang.String urlStr =convertNullToEmptyString(pNode.getEnabledIconSrc());
							writeAttribute(out,"src", urlStr);
						}
						eventRenderer.writeHasEvent(out,hasEvent);
						
						out.write(">");

						   // Two non-breaking spaces separate the icon from the node text.
						   out.write("&nbsp;");
						   out.write("&nbsp;");
						
					}
					// icon for disabled state
					if(!pNode.getEnabled() && (!convertNullToEmptyString(pNode.getDisabledIconSrc()).equals(""))){
			
						out.write(""+"<img");
						hasEvent = false;
						{
							java.lang.String pattr="align";
							java.lang.String pvalue="middle";
							writeAttribute(out, pattr,pvalue);
						}
						
						if(pSystem.getIs508()){
						
							{
								java.lang.String pattr="alt";
								java.lang.String pvalue="";
								writeAttributeEscaped(out, pattr,pvalue);
							}
							
						}
						{		
							java.lang.String urlStr =convertNullToEmptyString(pNode.getDisabledIconSrc());
							writeAttribute(out,"src", urlStr);
						}
						eventRenderer.writeHasEvent(out,hasEvent);
						
						out.write(">");

						   out.write("&nbsp;");
						   out.write("&nbsp;");
						
					}

				// render the text
					if((pNode.getNodeDesign())==URTreeNodeDesign.EMPHASIZED){
						// Emphasized text gets its direction as a dir attribute on the urTreNoEmp
						// span itself instead of an extra wrapping span.
						out.write(""+"<span");
						hasEvent = false;
						{
							java.lang.String cls="urTreNoEmp";
							writeAttribute(out, "class",cls);
							urManager.addUsedCSSClasses("class".toString());
						}
						{
							URForcedTextDirection enumValue = pTextDirection;
							if(enumValue != null)
							 		switch(enumValue.ordinalValue())
									{
  										// Ordinal 0 writes dir ltr only on a right-to-left page,
  										// and ordinal 1 writes dir rtl only on a left-to-right
  										// page; when the page already matches, no dir is written.
  										case 0:
						  		  	    if(pSystem.getIsRTL()){
												java.lang.String pvalue="ltr";
												java.lang.String pattr="dir";
												writeAttribute(out,pattr, pvalue);
											}
											break;
                     					case 1:
    		    	  	  		    	if(!pSystem.getIsRTL()){
											java.lang.String pvalue="rtl";
											java.lang.String pattr="dir";
											writeAttribute(out,pattr, pvalue);
										}
										break;
										default:
										break;
									} 
						}
						eventRenderer.writeHasEvent(out,hasEvent);
						out.write(">");

						// A null text is written as an empty string, escaped for XML.
						java.lang.String strText = convertNullToEmptyString(pNode.getText());
						
						writeXmlEscaped(out,String.valueOf(strText));
						
						out.write(""+"</span>");
					}
					else{
					 	// Plain text goes through the shared helper, which adds a dir span only
					 	// when needed.
					 	renderUrBaseTextDirTagFragment(pControl,urManager, pTextDirection,  convertNullToEmptyString(pNode.getText()));
					} 
					
				}
			// Closes the content span, the nowrap span and the outer span, in that order.
			out.write(""+"</span>");

			out.write(""+"</span>");

			out.write(""+"</span>");
		}
		else{

 			// Nodes that are neither text nor caption hold a control: a table with an expander
 			// cell, a content cell and a trailing cell with a focus span.
 			out.write(""+"<table");
			hasEvent = false;
			writeAttribute(out,"border","0");
			writeAttribute(out,"cellpadding","0");
			writeAttribute(out,"cellspacing","0");

			{
				// In this layout the keydown event is also attached to the table, in addition to
				// the node div.
				IUREvent event=pControl.getTREENODEKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}
	
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");
			out.write(""+"<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<td");
			hasEvent = false;
			writeAttribute(out,"valign","top");
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"<img");
			hasEvent = false;
			writeAttribute(out,"align","top");

 		if(pSystem.getIs508()){
			{
				java.lang.String pattr="alt";
	
				java.lang.String pvalue="";
				writeAttributeEscaped(out, pattr,pvalue);
			}
		}
	
			{
				java.lang.String str =  convertNullToEmptyString(pNode.getId())   ;
				str = str + "-exp";
				if(!"-exp".equals(str)){
					writeAttribute(out,"id", str );
				}
			}
	
			{		
				java.lang.String urlStr =convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out,"src", urlStr);
			}
	
			// Here the toggle event is attached to any node with children, whatever its enabled
			// state.
			if(pNode.getHasChildren()){
				IUREvent event=pControl.getTREENODETOGGLEEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}

			{
				IUREvent event=pControl.getTREENODEDRAGENTEREvent();
				event.setBrowserEventName("ondragenter");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}

	   		if(pNode.getHasChildren()){
	   			if(pNode.getIsOpen()){
		   			{
						java.lang.String cls="urTreExpOp";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
	   			}
		   		else{
		   			{
						java.lang.String cls="urTreExpClo";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
		   		}
		   	}
		   	else{
		   		{
					java.lang.String cls="urTreExpNc";
					writeAttribute(out, "class",cls);
					urManager.addUsedCSSClasses("class".toString());
				}
		   	}
		
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"</td>");

			// The content cell uses urFontStd and holds the node's content rendered through the
			// manager.
			out.write(""+"<td");
			hasEvent = false;
			{
				java.lang.String cls="urFontStd";
				writeAttribute(out, "class",cls);
				urManager.addUsedCSSClasses("class".toString());
			}

			// The cell gets tabindex -1 and ti -1, so it can take focus from script but is skipped
			// by the Tab key.
			if("-1".equals(String.valueOf("-1"))){
				writeAttribute(out,"tabindex", "-1" );
			}else{
				writeAttribute(out,"tabindex", String.valueOf("-1"));
			}
			
			writeAttribute(out,"ti", "-1");
			
			{
			// The buffer borrowed here only collects the cursor style; width is written as a plain
			// attribute.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			  		{
			 			java.lang.String pvalue="100%";
			 			java.lang.String pattr="width";
			 			
			 			writeAttribute(out,pattr, pvalue);
				 	}

	 		{
				java.lang.String pvalue="nowrap";
				
				out.write(" "+pvalue);
			}
		
			{
				// container true marks this cell as the one holding the embedded control.
				java.lang.String pattr="container";
				boolean pvalue=true;
			
				writeAttribute(out, pattr,pvalue);
			}
		

			{
				java.lang.String str = convertNullToEmptyString(pNode.getId()) ;
				str = str + "-cnt-start";
				if(!"-cnt-start".equals(str)){
					writeAttribute(out,"id", str );
				}
			}
		

			{
				int pvalue=pLevel;
				writeAttribute(out, "level",pvalue);
			}
			
	   		{
				URTreeNodeSelection selection = pNode.getSelection();
				if(selection != null)
		 		switch(selection.ordinalValue())	
				{
					case 1:
						// level 1 focus
						{
							java.lang.String pattr="sellevel";
							int pvalue=1;
							writeAttribute(out, pattr,pvalue);
						}
						break;
					case 2:
						// level 2 focus
						{
							java.lang.String pattr="sellevel";
							int pvalue=2;
							writeAttribute(out, pattr,pvalue);
						}
						break;
					default:
						{
							java.lang.String pattr="sellevel";
							int pvalue=0;
							writeAttribute(out, pattr,pvalue);
						}
				}
			}
				
			{
				IUREvent event=pControl.getTREENODEMOUSEOVEREvent();
				event.setBrowserEventName("onmouseover");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}
	
    		// For clickable nodes the cursor is declared as hand and then pointer; the later
    		// declaration wins in browsers that accept it.
    		if(pNode.getIsClickable()){
				{
					java.lang.String pvalue="cursor";
					java.lang.String cursor="hand";
					styleBuffer.append(pvalue).append(":").append(cursor).append(";");
				}
    		
				{
					java.lang.String pvalue="cursor";
					java.lang.String cursor="pointer";
					styleBuffer.append(pvalue).append(":").append(cursor).append(";");
				}
			}
		if(!styleBuffer.isEmpty()){
			{
					java.lang.String pattr="style";
					writeAttribute(out, pattr,styleBuffer);
				}
		}
		// Hands the buffer back whether or not a style attribute was written.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		eventRenderer.writeHasEvent(out,hasEvent);
		
			out.write(">");
			// The content object writes its own markup into this cell through the manager.
			urManager.render(pNode.getContent());
			out.write(""+"</td>");
			
			
			out.write(""+"<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			// Trailing span with id "<nodeId>-cnt-end"; focusing it fires the control-exit event
			// with the tree and node ids.
			out.write(""+"<span");
			hasEvent = false;

			{
				java.lang.String str =  convertNullToEmptyString(pNode.getId())  ;			
				str = str + "-cnt-end";
				if(!"-cnt-end".equals(str)){
			
					writeAttribute(out,"id", str );
				}
			}
			{
				IUREvent event=pControl.getTREENODECONTROLEXITEvent();
				event.setBrowserEventName("onfocus");
				event.addParameter("TreeId", pTreeId);
				event.addParameter("NodeId", convertNullToEmptyString(pNode.getId()));
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
			}
		
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(">");

			out.write(""+"</span>");

			out.write(""+"</td>");

			out.write(""+"</tr>");

			out.write(""+"</table>");
		}
 		// Closes the node's row div, in both the text and the control layouts.
 		out.write(""+"</div>");
}
		// The children container is written for every node that reports children. For a hidden
		// root this container is all that gets written.
		if(pNode.getHasChildren()){
			out.write(""+"<div");
			hasEvent = false;
			{
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					java.lang.String str =  convertNullToEmptyString(pNode.getId())   ;
					str = str + "-child";
					if(!"-child".equals(str)){
						writeAttribute(out, "id", str );
					}
				}
	
			   	// urTreNode is set on the container for level 2 with a visible root or level 3
			   	// with a hidden root, which is the same visible depth in both layouts.
			   	if((pLevel == 2 && pRootNodeIsVisible) || (pLevel == 3 && !pRootNodeIsVisible))
				{
					{
						java.lang.String cls="urTreNode";
						writeAttribute(out, "class",cls);
						urManager.addUsedCSSClasses("class".toString());
					}
				}
			   	// A closed node hides its children with display:none, but they are still written
			   	// so the client can show them without another round trip.
			   	if(!pNode.getIsOpen()){
					{
						java.lang.String pattr="display";
						java.lang.String pvalue="none";
						styleBuffer.append(pattr).append(":").append(pvalue).append(";");	
					}
				}

				if(!styleBuffer.isEmpty()){
					{
						java.lang.String pattr="style";
						writeAttribute(out, pattr,styleBuffer);
					}
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
			}
			eventRenderer.writeHasEvent(out,hasEvent);
			
			out.write(""+">");

			// The iterator is reset before the loop so it starts at the first child whatever
			// position earlier use left it at, and it is reset again afterwards for the next
			// reader.
			pCNodes.reset();
		
			while(pCNodes.hasNext()){
				ITreeNode childNode = (ITreeNode)pCNodes.next();
				// Each child gets level+1, the same tree id, root visibility and node offset, and
				// its position as getCurrentIndex()+1 out of getLength().
				renderTreeNodeFragment(pControl, urManager,
	 				pTreeId,// treeId
					pLevel+1,// level
					childNode,
					childNode.getNodes(),
					false,// isRoot
					pRootNodeIsVisible,
					pNodeOffset,
					childNode.getContent(),
					childNode.getIsTextNode(),
					childNode.getIsCaptionNode(),
					childNode.getIsClickable(),
					childNode.getHasPopupMenu(),
					childNode.getEnabled(),
					childNode.getSelection(),
					childNode.getTextDirection(),
					pCNodes.getCurrentIndex()+1,
					pCNodes.getLength());
				}
				pCNodes.reset();

 			out.write(""+"</div>");
		}
 	}

/**
 * Writes text XML-escaped, wrapped in a span with a dir attribute only when the forced direction
 * is not INHERIT and does not match the page direction. For example, RTL text on a left-to-right
 * page gets a dir rtl span, while RTL text on a right-to-left page is written bare.
 */
private static void renderUrBaseTextDirTagFragment(ITree pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, java.lang.String pText) throws IOException {
  Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	boolean hasEvent = false;
	ISystem pSystem = urManager.getSystem();
	
	// a dir span is only needed if the forced direction differs from the system direction
	if( (pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) ) {
  
		// The wrapping span carries no event, so its marker is always false.
		out.write(""+"<span");
		hasEvent = false;
		URForcedTextDirection enumValue = pTextDirection;
		// A null direction on a right-to-left page still opens the span, but no dir attribute is
		// written.
		if(enumValue != null)
		switch(enumValue.ordinalValue())
  		{
  			case 0:
    			{
 		   			java.lang.String pvalue="ltr";
			   		java.lang.String pattr="dir";
 			   		writeAttribute(out,pattr, pvalue);
				}
  			break;
  			case 1:
    			{
 		   			java.lang.String pvalue="rtl";
			   		java.lang.String pattr="dir";
 			   		writeAttribute(out,pattr, pvalue);
				}
  			break;
  			default:
  			break;
  		}
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		
		writeXmlEscaped(out,String.valueOf(pText));
		out.write(""+"</span>");
	} else {
		// Matching or inherited direction writes the escaped text with no wrapping element.
		writeXmlEscaped(out,String.valueOf(pText));
	}
	}
}
