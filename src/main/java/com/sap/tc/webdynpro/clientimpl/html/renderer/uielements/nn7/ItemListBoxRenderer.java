/*
 * Renders an item list box control as HTML markup, plus a client-side registration call when the
 * box is not a popup. render reads the control's properties, turns null strings into empty
 * strings, and hands everything down a chain of static fragment methods. The chain runs from an
 * outer wrapper (a hidden off-screen div in popup mode) to a box element carrying state flags and
 * event handlers, then a table with layout attributes. The table holds one row per history item, a
 * separator row, one row per regular item and one cell per visible column. Each fragment writes
 * through the manager's writer, so the call order decides how the elements nest. Style buffers are
 * borrowed from the manager and handed back before the enclosing tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields; all per-control data travels as method parameters, and the helpers below are
 * static.
 */
public class ItemListBoxRenderer extends AbstractURRenderer {

	/**
	 * The element must be an IItemListBox, or the cast fails with a ClassCastException. Id, name,
	 * width, height and label text become empty strings when null, because the fragments test for
	 * emptiness with equals against "" and call equals on the height directly.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IItemListBox pControl = (IItemListBox) element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) {
			tmpHeight = "";
		}
		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null) {
			tmpLabelText = "";
		}

		renderItemListBoxFragment(
			pControl,
			urManager,
			tmpId,
            tmpName,
			tmpWidth,
			pControl.getVisibleItems(),
			tmpHeight,
			pControl.getInvalid(),
			pControl.getEnabled(),
			pControl.getReadonly(),
			pControl.getMultipleSelection(),
			pControl.getRequired(),
			pControl.getIsPopup(),
			pControl.getDisplayInline(),
			pControl.getHistoryItems(),
			pControl.getItems(),
			pControl.getIconVisibility(),
			pControl.getFirstValueVisibility(),
			pControl.getSecondValueVisibility(),
			pControl.getFirstValueTextDirection(),
			pControl.getSecondValueTextDirection(),
            pControl.getVisibility(),
			tmpLabelText
			);
	}

	/**
	 * Chooses the outer wrapper from pIsPopup, renders the box inside it, and queues the
	 * registration script only in the non-popup case, after all markup for the control has been
	 * written.
	 */
	private static void renderItemListBoxFragment(
		IItemListBox pControl,
		IURRenderManager urManager,
		String pId,
        String pName,
		String pWidth,
		int pVisibleItems,
		String pHeight,
		boolean pInvalid,
		boolean pEnabled,
		boolean pReadonly,
		boolean pMultipleSelection,
		boolean pRequired,
		boolean pIsPopup,
		boolean pDisplayInline,
		IURIterator pHistoryItems,
		IURIterator pItems,
		URItemListBoxVisibility pIconVisibility,
		URItemListBoxVisibility pFirstValueVisibility,
		URItemListBoxVisibility pSecondValueVisibility,
		URForcedTextDirection pFirstValueTextDirection,
		URForcedTextDirection pSecondValueTextDirection,
        URVisibility pVisibility,
		String pLabelText
		) throws IOException {	

		// The nested fragments also write through urManager.getWriter(), so their output lands
		// between the tags written here.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		if (pIsPopup) {

			// popup content is wrapped in a hidden, off-screen container
			out.write("<div");

			// The buffer is borrowed from the manager and must be returned with
			// putSimpleCharacterBuffer once the style attribute is written; it is not touched
			// after that.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

				// id for DIV tag, only written if a control id is set
	  			String id = new StringBuffer().append(pId).append("-r").toString();
	  			// An id of "box1" gives "box1-r"; an empty id gives exactly "-r", which is the
	  			// case that is skipped.
	  			if (!"-r".equals(id))
		        	writeAttribute(out, "id", id);
	  			String controltag = "ItemListBox";
		      		writeAttribute(out, "ct", controltag);
	    			String position = "absolute";
	    				// Each declaration is appended as name:value; in order, so the finished
	    				// style reads position:absolute;top:-800;height:1px;overflow:hidden;.
	    				_style_collector.append("position:").append(position).append(";");
	    			String top = "-800";
	    				_style_collector.append("top:").append(top).append(";");
	    			String height = "1px";
	    				_style_collector.append("height:").append(height).append(";");
	    			String overflow = "hidden";
	    				_style_collector.append("overflow:").append(overflow).append(";");
		// In this branch four declarations have just been appended, so the style attribute is
		// written every time.
		if (_style_collector.isEmpty()==false) {
        	writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");
				// The box fragment receives pIsPopup as true here, so it renders the span variant
				// inside the div.
				renderItemListBoxBoxFragment(
				pControl,
				urManager,
				pId,
				pName,
				pVisibleItems,
				pHeight,
				pInvalid,
				pEnabled,
				pReadonly,
				pMultipleSelection,
				pRequired,
				pIsPopup,
				pDisplayInline,
				pHistoryItems,
				pItems,
				pIconVisibility,
				pFirstValueVisibility,
				pSecondValueVisibility,
				pFirstValueTextDirection,
				pSecondValueTextDirection,
                pVisibility,
				pLabelText,
				pWidth);
			out.write("</");
			out.write("div");
			out.write(">");
		} else {
			// Without a popup there is no wrapper div, and the box fragment renders an anchor
			// directly into the output.
			renderItemListBoxBoxFragment(
				pControl,
				urManager,
				pId,
				pName,
				pVisibleItems,
				pHeight,
				pInvalid,
				pEnabled,
				pReadonly,
				pMultipleSelection,
				pRequired,
				pIsPopup,
				pDisplayInline,
				pHistoryItems,
				pItems,
				pIconVisibility,
				pFirstValueVisibility,
				pSecondValueVisibility,
				pFirstValueTextDirection,
				pSecondValueTextDirection,
                pVisibility,
				pLabelText,
				pWidth);
		}
		// For id "box1" and width "200px" this queues
		// sapUrMapi_ItemListBox_registerCreate('box1','200px'); on the script writer, separate
		// from the HTML markup.
		if (!pIsPopup) {
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("sapUrMapi_ItemListBox_registerCreate(");
				scriptWriter.write("'");
				scriptWriter.write(String.valueOf(pId));
				scriptWriter.write("'");
				scriptWriter.write(",");
				scriptWriter.write("'");
				scriptWriter.write(String.valueOf(pWidth));
				scriptWriter.write("'");
			scriptWriter.write(");");
		}
	}

	/**
	 * Writes the element that wraps the item table. In popup mode it writes a span with id, st,
	 * href, class and the four popup handlers. Otherwise it writes an anchor with id, st, href,
	 * ct, optional tab attributes, class and five handlers. Both variants carry the same state
	 * flags and optional hidden style, and both delegate the content to the table fragment.
	 */
	private static void renderItemListBoxBoxFragment(
		IItemListBox pControl,
		IURRenderManager urManager,
		String pId,
		String pName,
		int pVisibleItems,
		String pHeight,
		boolean pInvalid,
		boolean pEnabled,
		boolean pReadonly,
		boolean pMultipleSelection,
		boolean pRequired,
		boolean pIsPopup,
		boolean pDisplayInline,
		IURIterator pHistoryItems,
		IURIterator pItems,
		URItemListBoxVisibility pIconVisibility,
		URItemListBoxVisibility pFirstValueVisibility,
		URItemListBoxVisibility pSecondValueVisibility,
		URForcedTextDirection pFirstValueTextDirection,
		URForcedTextDirection pSecondValueTextDirection,
        URVisibility pControlVisibility,
		String pLabelText,
		String pWidth) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		if (pIsPopup) {

			// Popup variant: the table is wrapped in a span instead of an anchor.
			out.write("<span");

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			// BLANK visibility hides the element with visibility:hidden, which in CSS keeps its
			// layout space; any other visibility value leaves the buffer empty and writes no style
			// attribute.
			if (pControlVisibility==URVisibility.BLANK ) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility").append(":").append(visibilityValue).append(";");
			}
        			// The id is written unchanged and only when it is non-empty; there is no
        			// suffix on this element.
        			String id = pId;
    				if (!"".equals(id))
	    	        	writeAttribute(out, "id", id);
    			// status flags: d = disabled, i = invalid, m = required, r = read-only
	  			StringBuffer states = new StringBuffer();
	  			
	  			if (!pEnabled)
	            	states.append("d");
	  			
	  			if (pInvalid)
	  				states.append("i");
	  			
	  			if (pRequired)
	  				states.append("m");
	  		
	            if (pReadonly)
	            	states.append("r");
	            
	            // Flags are appended in the fixed order d, i, m, r, so a disabled read-only
	            // control gets "dr" and a disabled required one gets "dm". The attribute call
	            // happens even when no flag applies and the buffer is empty.
	            writeAttributeEscaped(out, "st", states);
				String href = "javascript:void(0)";
				writeAttributeEscaped(out, "href", href);
    		if (pIsPopup == false) {
	  			String controltag = "ItemListBox";
		      		writeAttribute(out, "ct", controltag);
			      	if (pEnabled || pSystem.getIs508()) {
                		String tabIndex="0";
			        	writeAttribute(out, "tabindex", tabIndex);
    					String ti="0";
                		writeAttribute(out, "ti", ti);
	                }
			}
        			// The class value has a trailing space, and it is the same in both branches.
        			String class_ = "urIlbBoxA ";
	    	        	writeAttribute(out, "class", class_);
    			if (pIsPopup) {
						// The popup handlers cover mouseover, click, keypress and blur. Each event
						// object gets its browser event name and parameters before writeEvent
						// serialises it. Unlike the others, keypress receives no document
						// parameter.
						IUREvent event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
						event.setBrowserEventName("onmouseover");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXCLICKPOPUPEvent();
						event.setBrowserEventName("onclick");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYPRESSPOPUPEvent();
						event.setBrowserEventName("onkeypress");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXBLURPOPUPEvent();
						event.setBrowserEventName("onblur");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
	    			} else {
    					IUREvent event = pControl.getITEMLISTBOXFOCUSEvent();
						event.setBrowserEventName("onfocus");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXBLUREvent();
						event.setBrowserEventName("onblur");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXCLICKEvent();
						event.setBrowserEventName("onclick");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYDOWNEvent();
						event.setBrowserEventName("onkeydown");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYPRESSEvent();
						event.setBrowserEventName("onkeypress");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
	    			}
		// The style is written after the event attributes; it holds at most the visibility
		// declaration added above.
		if (_style_collector.isEmpty()==false) {
			writeAttribute(out, "style",_style_collector);
		}	
		// Returns the borrowed buffer before the nested table fragment borrows its own.
		urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");
				// The label text is not passed on; the table needs only the layout, selection and
				// item data.
				renderItemListBoxTableFragment(
				pControl,
				urManager,
				pId,
				pName,
				pVisibleItems,
				pHeight,
				pInvalid,
				pEnabled,
				pReadonly,
				pMultipleSelection,
				pRequired,
				pIsPopup,
				pDisplayInline,
				pHistoryItems,
				pItems,
				pIconVisibility,
				pFirstValueVisibility,
				pSecondValueVisibility,
				pFirstValueTextDirection,
				pSecondValueTextDirection,
                pControlVisibility,
				pWidth);
			out.write("</");
			out.write("span");
			out.write(">");
		} else {

			// Non-popup variant: an anchor wraps the table, so the control can take keyboard
			// focus.
			out.write("<a");

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			if (pControlVisibility==URVisibility.BLANK ) {
				String visibilityValue = "hidden";
				_style_collector.append("visibility").append(":").append(visibilityValue).append(";");
			}
        			String id = pId;
    				if (!"".equals(id))
	    	        	writeAttribute(out, "id", id);
    			// status flags: d = disabled, i = invalid, m = required, r = read-only
	  			StringBuffer states = new StringBuffer();
	  			
	  			if (!pEnabled)
	            	states.append("d");
	  			
	  			if (pInvalid)
	  				states.append("i");
	  			
	  			if (pRequired)
	  				states.append("m");
	  		
	            if (pReadonly)
	            	states.append("r");
	            
	            writeAttributeEscaped(out, "st", states);
				// javascript:void(0) gives the anchor a link target that does nothing when it is
				// activated.
				String href = "javascript:void(0)";
				writeAttributeEscaped(out, "href", href);
    		if (pIsPopup == false) {
	  			String controltag = "ItemListBox";
		      		writeAttribute(out, "ct", controltag);
			      	// The tab attributes are written only when the control is enabled or
			      	// pSystem.getIs508() returns true, so a disabled control normally drops out of
			      	// the tab order.
			      	if (pEnabled || pSystem.getIs508()) {
                		String tabIndex="0";
			        	writeAttribute(out, "tabindex", tabIndex);
    					String ti="0";
                		writeAttribute(out, "ti", ti);
	                }
			}
        			String class_ = "urIlbBoxA ";
	    	        	writeAttribute(out, "class", class_);
    			if (pIsPopup) {
						IUREvent event = pControl.getITEMLISTBOXMOUSEOVERPOPUPEvent();
						event.setBrowserEventName("onmouseover");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXCLICKPOPUPEvent();
						event.setBrowserEventName("onclick");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYPRESSPOPUPEvent();
						event.setBrowserEventName("onkeypress");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXBLURPOPUPEvent();
						event.setBrowserEventName("onblur");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
	    			} else {
    					// The non-popup handlers cover focus, blur, click, keydown and keypress.
    					// As in the popup set, keypress omits the document parameter.
    					IUREvent event = pControl.getITEMLISTBOXFOCUSEvent();
						event.setBrowserEventName("onfocus");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXBLUREvent();
						event.setBrowserEventName("onblur");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXCLICKEvent();
						event.setBrowserEventName("onclick");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYDOWNEvent();
						event.setBrowserEventName("onkeydown");
						event.addParameter("ControlId", pId);
						event.addParameter("document", "document");
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
    					event = pControl.getITEMLISTBOXKEYPRESSEvent();
						event.setBrowserEventName("onkeypress");
						event.addParameter("ControlId", pId);
						event.addParameter("event", "event");
	            		eventRenderer.writeEvent(out, event);
	    			}
		if (_style_collector.isEmpty()==false) {
			writeAttribute(out, "style",_style_collector);
		}	
		urManager.putSimpleCharacterBuffer(_style_collector);

			out.write(">");
				// The table is nested inside the anchor, and the anchor is closed only after the
				// table fragment has written its whole body.
				renderItemListBoxTableFragment(
				pControl,
				urManager,
				pId,
				pName,
				pVisibleItems,
				pHeight,
				pInvalid,
				pEnabled,
				pReadonly,
				pMultipleSelection,
				pRequired,
				pIsPopup,
				pDisplayInline,
				pHistoryItems,
				pItems,
				pIconVisibility,
				pFirstValueVisibility,
				pSecondValueVisibility,
				pFirstValueTextDirection,
				pSecondValueTextDirection,
                pControlVisibility,
				pWidth);
			out.write("</");
			out.write("a");
			out.write(">");
		}
	}

	/**
	 * Writes the table element with its client-side layout attributes, then the history rows, the
	 * separator, the regular rows, or a single blank row when both lists are empty.
	 */
	private static void renderItemListBoxTableFragment(
		IItemListBox pControl,
		IURRenderManager urManager,
		String pId,
		String pName,
		int pVisibleItems,
		String pHeight,
		boolean pInvalid,
		boolean pEnabled,
		boolean pReadonly,
		boolean pMultipleSelection,
		boolean pRequired,
		boolean pIsPopup,
		boolean pDisplayInline,
		IURIterator pHistoryItems,
		IURIterator pItems,
		URItemListBoxVisibility pIconVisibility,
		URItemListBoxVisibility pFirstValueVisibility,
		URItemListBoxVisibility pSecondValueVisibility,
		URForcedTextDirection pFirstValueTextDirection,
		URForcedTextDirection pSecondValueTextDirection,
        URVisibility pControlVisibility,
		String pWidth) throws IOException {
				
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		out.write("<table");

			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        			// An id of "box1" gives "box1-tbl"; an empty id produces exactly "-tbl" and is
        			// not written.
        			String id = new StringBuffer().append(pId).append("-tbl").toString();
        			if (!"-tbl".equals(id))
	    	           	writeAttribute(out, "id", id);
	  			int cellspacing = 0;
	  			writeAttribute(out, "cellspacing", cellspacing);
	  			int cellpadding = 0;
	  			writeAttribute(out, "cellpadding", cellpadding);
	  				// Builds "urCoBBox" for a popup and "urIlbBox" otherwise.
	  				StringBuffer class_ = new StringBuffer();
	  				class_.append("ur");
                	if(pIsPopup)
                		class_.append("CoB");
                	else
                		class_.append("Ilb");
                	class_.append("Box");
		    	      	writeAttribute(out, "class", class_);
        			// This is the only declaration this fragment can put into its style buffer, so
        			// a style attribute appears only for a non-popup control displayed inline.
        			if(!pIsPopup)
        				if(pDisplayInline) {
	    	    			String display = "inline";
    	    				_style_collector.append("display").append(":").append(display).append(";");
					}
        			// Written as the literal strings "true" or "false" via String.valueOf.
        			boolean multi = pMultipleSelection;
        			writeAttribute(out, "multi", String.valueOf(multi));
        			boolean popup = pIsPopup;
        			writeAttribute(out, "pop", String.valueOf(popup));
                	// Height and width attributes are left out when empty. Because the strings
                	// were normalised in render, they are never null here.
                	String height = pHeight;
            		if (!"".equals(height))
	    	        	writeAttribute(out, "h", height);
                	String width = pWidth;
            		if (!"".equals(width))
	    	        	writeAttribute(out, "w", width);
        			// The visible item count is always written, including 0.
        			int v = pVisibleItems;
	    	        	writeAttribute(out, "v", v);
        		// size: items plus history items plus the separator line
        			int s;
	  				// With 5 items and 2 history items, s is 5 + 2 + 1 = 8, the extra one counting
	  				// the separator row. With no history, s is just the item count, for example 3.
	  				if(pHistoryItems.getLength() == 0)
		  				s = pItems.getLength();
	  				else
		  				s = pItems.getLength() + pHistoryItems.getLength() + 1;
        			writeAttribute(out, "s", s);
	  				StringBuffer vcol = new StringBuffer();
                	// vcol is "1" when icons are NONE and "2" for any other icon visibility. icol
                	// is added only for VISIBLE or DESCRIPTIVE, so any other non-NONE value gets
                	// vcol 2 without icol.
                	if(pIconVisibility == URItemListBoxVisibility.NONE)
                		vcol.append("1");
                	else
                		vcol.append("2");
			    	writeAttribute(out, "vcol", vcol);
      				if(pIconVisibility == URItemListBoxVisibility.VISIBLE 
                		|| pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
	    			String icol = "1";
			    	writeAttribute(out, "icol", icol);
				}
            	// Only one mousedown handler is attached: the popup variant or the regular one,
            	// each with ControlId and event parameters.
            	if(pIsPopup){
					IUREvent event = pControl.getITEMLISTBOXMOUSEDOWNPOPUPEvent();
					event.setBrowserEventName("onmousedown");
					event.addParameter("ControlId",pId);
					event.addParameter("event","event");
	                eventRenderer.writeEvent(out,event);
            	} else {
    				IUREvent event = pControl.getITEMLISTBOXMOUSEDOWNEvent();
					event.setBrowserEventName("onmousedown");
					event.addParameter("ControlId",pId);
					event.addParameter("event","event");
		            eventRenderer.writeEvent(out,event);
               	}
		if (_style_collector.isEmpty()==false) {
        	writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);

		out.write(">");
		out.write("<");
		out.write("tbody");
		out.write(">");
		// Rewinds the iterator so history rows start at the first element. The row flags compare
		// getCurrentIndex() with 0 and length-1. With 2 history items and 3 regular ones, history
		// row 0 is marked first, and history row 1 is marked before-separator but not last. If
		// there were no regular items, history row 1 would be marked last instead of
		// before-separator.
		pHistoryItems.reset();
		while(pHistoryItems.hasNext()) {
			IItemListBoxItem pItem = (IItemListBoxItem)pHistoryItems.next();
			renderItemListBoxItemFragment(pControl,
							urManager,
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getKey()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getIconSrc()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getDisabledIconSrc()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getTooltip()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getValue1()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getValue2()),
						    pItem.getSelected(),	
							pId,
							pVisibleItems,
							pHistoryItems.getLength(),
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pIconVisibility,
							pFirstValueVisibility,
							pSecondValueVisibility,
							(pHistoryItems.getCurrentIndex() == 0),
							(pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1 && pItems.getLength() == 0),
							(pHistoryItems.getCurrentIndex() == pHistoryItems.getLength()-1 && pItems.getLength() != 0),
							false,
							pFirstValueTextDirection,
							pSecondValueTextDirection
							);
		}
		// Rewinds again so the history iterator is left at its start; below, only its length is
		// read.
		pHistoryItems.reset();
		// separator line between history items and regular items
		if(pHistoryItems.getLength() != 0) {
			// The separator row is named HLine and gets one cell per visible column, each holding
			// only a spacer image, so its cells line up with the item rows.
			out.write("<");
			out.write("tr");
        			String name = "HLine";
					writeAttribute(out, "name", name);
			out.write(">");
			// Icon cell class: popup with DESCRIPTIVE icons starts with urCoBHline, anything else
			// with urIlbHline. Dscr is added for DESCRIPTIVE, and left padding is added when
			// either value column is visible. A popup with DESCRIPTIVE icons and a visible first
			// value yields "urCoBHlineDscr urIlbHLinePadL".
			if(pIconVisibility != URItemListBoxVisibility.NONE) {
				out.write("<");
				out.write("td");
		  			// A fresh buffer for each cell keeps the table's class text and the earlier
		  			// cells' classes out of this attribute.
		  			class_ = new StringBuffer();
                	if(pIsPopup && pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)
                		class_.append("urCoBHline");
                	else
                		class_.append("urIlbHline");
				         	if(pIconVisibility == URItemListBoxVisibility.DESCRIPTIVE)
		            			class_.append("Dscr");
				         	if(pFirstValueVisibility != URItemListBoxVisibility.NONE || pSecondValueVisibility != URItemListBoxVisibility.NONE)
		            			class_.append(" urIlbHLinePadL");
			    	      	writeAttribute(out, "class", class_);
			out.write(">");
				out.write("<");
				out.write("img");
			// A null spacer path becomes an empty src, so the attribute write never receives null.
			String src = pSystem.getSpaceGif();
			    src = convertNullToEmptyString(src);
			    writeAttributeEscaped(out, "src", src);
					String border = "none";
					writeAttribute(out, "border", border);
			        String imgClass = "urIlbHLineImg";
			    	writeAttribute(out, "class", imgClass);
				out.write(">");
				out.write("</");
				out.write("td");
				out.write(">");
			}
			if(pFirstValueVisibility != URItemListBoxVisibility.NONE) {
				out.write("<");
				out.write("td");
		  			class_ = new StringBuffer();
                	if(pIsPopup && pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
                		class_.append("urCoBHline");
                	else
                		class_.append("urIlbHline");
				         	if(pFirstValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
		            			class_.append("Dscr");
				         	// Middle padding applies when both neighbours are visible. Otherwise
				         	// right padding is added for a visible icon column and left padding
				         	// for a visible second value. With icons NONE and second value
				         	// VISIBLE, the cell class ends in " urIlbHLinePadL".
				         	if(pIconVisibility != URItemListBoxVisibility.NONE && pSecondValueVisibility != URItemListBoxVisibility.NONE)
		            			class_.append(" urIlbHLinePadM");
				        	else {
					         	if(pIconVisibility != URItemListBoxVisibility.NONE)
			            			class_.append(" urIlbHLinePadR");
					         	if(pSecondValueVisibility != URItemListBoxVisibility.NONE)
			            			class_.append(" urIlbHLinePadL");
							}
			    	      	writeAttribute(out, "class", class_);
			out.write(">");
				out.write("<");
				out.write("img");
			String src = pSystem.getSpaceGif();
			    src = convertNullToEmptyString(src);
			    writeAttributeEscaped(out, "src", src);
					String border = "none";
					writeAttribute(out, "border", border);
			        String imgClass = "urIlbHLineImg";
			    	writeAttribute(out, "class", imgClass);
				out.write(">");
				out.write("</");
				out.write("td");
				out.write(">");
			}
			if(pSecondValueVisibility != URItemListBoxVisibility.NONE) {
				out.write("<");
				out.write("td");
		  			class_ = new StringBuffer();
                	if(pIsPopup && pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
                		class_.append("urCoBHline");
                	else
                		class_.append("urIlbHline");
				         	if(pSecondValueVisibility == URItemListBoxVisibility.DESCRIPTIVE)
		            			class_.append("Dscr");
				         	// The second value cell gets right padding when either the icon or the
				         	// first value column is visible, and no padding when it is the only
				         	// column.
				         	if(pIconVisibility != URItemListBoxVisibility.NONE || pFirstValueVisibility != URItemListBoxVisibility.NONE)
		            			class_.append(" urIlbHLinePadR");
			    	      	writeAttribute(out, "class", class_);
			out.write(">");
				out.write("<");
				out.write("img");
			String src = pSystem.getSpaceGif();
			    src = convertNullToEmptyString(src);
			    writeAttributeEscaped(out, "src", src);
					String border = "none";
					writeAttribute(out, "border", border);
			        String imgClass = "urIlbHLineImg";
			    	writeAttribute(out, "class", imgClass);
				out.write(">");
				out.write("</");
				out.write("td");
				out.write(">");
			}
			out.write("</");
			out.write("tr");
			out.write(">");
		}
		// Regular rows are marked first only when there is no history. The first regular row after
		// history is marked after-separator instead. The last regular row is always marked last,
		// and regular rows never set before-separator.
		pItems.reset();
		while(pItems.hasNext()) {
			IItemListBoxItem pItem = (IItemListBoxItem)pItems.next();
			renderItemListBoxItemFragment(pControl,
							urManager,
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getKey()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getIconSrc()),	
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getDisabledIconSrc()),						
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getTooltip()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getValue1()),
							ItemListBoxRenderer.convertNullToEmptyString(pItem.getValue2()),
							pItem.getSelected(),
							pId,
							pVisibleItems,
							pItems.getLength(),
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pIconVisibility,
							pFirstValueVisibility,
							pSecondValueVisibility,
							(pItems.getCurrentIndex() == 0 && pHistoryItems.getLength() == 0),
							(pItems.getCurrentIndex() == pItems.getLength()-1),
							false,
							(pItems.getCurrentIndex() == 0 && pHistoryItems.getLength() != 0),
							pFirstValueTextDirection,
							pSecondValueTextDirection
							);
		}
		pItems.reset();
		// an empty list still gets one blank row
		if(pHistoryItems.getLength() == 0 && pItems.getLength() == 0) {
			// The placeholder row uses an empty key and an item count of 0, and is marked both
			// first and last. With empty values every visible column cell renders as &nbsp; and no
			// icon image.
			renderItemListBoxItemFragment(pControl,
							urManager,
							"",
							"",
							"",
							"",
							"",
							"",
							false,
							pId,
							pVisibleItems,
							0,
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pIconVisibility,
							pFirstValueVisibility,
							pSecondValueVisibility,
							true,
							true,
							false,
							false,
							pFirstValueTextDirection,
							pSecondValueTextDirection
							);
		}
		// Closes the table that the box fragment wraps.
		out.write("</");
		out.write("table");
		out.write(">");
	}

	/**
	 * Writes one table row for a single item, then one cell per column whose visibility is not
	 * NONE, in the order icon, first value, second value.
	 */
	private static void renderItemListBoxItemFragment(
		IItemListBox pControl,
		IURRenderManager urManager,
		String pKey,
		String pIconSrc,
		String pDisabledIconSrc,
		String pTooltip,
		String pValue1,
		String pValue2,
		boolean pSelected,
		String pId,
		int pVisibleItems,
		int pItemCount,
		String pHeight,
		boolean pInvalid,
		boolean pEnabled,
		boolean pReadonly,
		boolean pIsPopup,
		URItemListBoxVisibility pIconVisibility,
		URItemListBoxVisibility pFirstValueVisibility,
		URItemListBoxVisibility pSecondValueVisibility,
		boolean pIsFirstItem,
		boolean pIsLastItem,
		boolean pIsBeforeSeparator,
		boolean pIsAfterSeparator,
		URForcedTextDirection pFirstValueTextDirection,
		URForcedTextDirection pSecondValueTextDirection
		) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		out.write("<");
		out.write("tr");
    	// The title is written only for a non-empty tooltip, while the key attribute k is written
    	// even when it is empty.
    	String title = pTooltip;
		if (!"".equals(title))
	    	writeAttributeEscaped(out, "title", title);
        	String k = pKey;
	            	writeAttributeEscaped(out, "k", k);
    	// A selected item always gets "urIlbItmSel", whether or not it is a popup or enabled. An
    	// unselected item starts with urCoBItm in a popup and urIlbItm otherwise, then adds Dsbl
    	// and Ro as they apply. A disabled read-only item outside a popup becomes
    	// "urIlbItmDsblRo".
    	StringBuffer class_ = new StringBuffer();
		class_.append("ur");
        if(pIsPopup && !pSelected)
        	class_.append("CoB");
        else
        	class_.append("Ilb");
        class_.append("Itm");
		if(pSelected)
        	class_.append("Sel");
		else {
	        if(!pEnabled)
		        class_.append("Dsbl");
	        if(pReadonly)
        		class_.append("Ro");
		}
	    	    writeAttribute(out, "class", class_);
	out.write(">");
	// The icon column gets the icon sources and an empty value, and its text direction is forced
	// to INHERIT. The value columns get empty icon sources, so only the icon cell can contain an
	// image.
	if(pIconVisibility != URItemListBoxVisibility.NONE)
	    renderItemListBoxColumnFragment(pControl,
							urManager,
							pIconSrc,
							pDisabledIconSrc,
							pTooltip,
							"",
							pSelected,
							pVisibleItems,
							pItemCount,
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pIconVisibility,
							"",
							pIsFirstItem,
							pIsLastItem,
							pIsBeforeSeparator,
							pIsAfterSeparator,
							URForcedTextDirection.INHERIT,
							new StringBuffer(pValue1).append(" ").append(pValue2).toString()
							);
	if(pFirstValueVisibility != URItemListBoxVisibility.NONE)
	    renderItemListBoxColumnFragment(pControl,
							urManager,
							"",
							"",
							pTooltip,
							pValue1,
							pSelected,
							pVisibleItems,
							pItemCount,
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pFirstValueVisibility,
							"",
							pIsFirstItem,
							pIsLastItem,
							pIsBeforeSeparator,
							pIsAfterSeparator,
							pFirstValueTextDirection,
							new StringBuffer(pValue1).append(" ").append(pValue2).toString()
							);
	if(pSecondValueVisibility != URItemListBoxVisibility.NONE)
	    renderItemListBoxColumnFragment(pControl,
							urManager,
							"",
							"",
							pTooltip,
							pValue2,
							pSelected,
							pVisibleItems,
							pItemCount,
							pHeight,
							pInvalid,
							pEnabled,
							pReadonly,
							pIsPopup,
							pSecondValueVisibility,
							"",
							pIsFirstItem,
							pIsLastItem,
							pIsBeforeSeparator,
							pIsAfterSeparator,
							pSecondValueTextDirection,
							new StringBuffer(pValue1).append(" ").append(pValue2).toString()
							);
	out.write("</");
	out.write("tr");
	out.write(">");
	}

	/**
	 * Writes one td whose class reflects the column type, the enabled state and the row's
	 * position, then an optional icon image and the escaped value or a non-breaking space.
	 */
	private static void renderItemListBoxColumnFragment(
		IItemListBox pControl,
		IURRenderManager urManager,
		String pIconSrc,
		String pDisabledIconSrc,
		String pTooltip,
		String pValue,
		boolean pSelected,
		int pVisibleItems,
		int pItemCount,
		String pHeight,
		boolean pInvalid,
		boolean pEnabled,
		boolean pReadonly,
		boolean pIsPopup,
		URItemListBoxVisibility pColumnVisibility,
		String pPaddingClass,
		boolean pIsFirstItem,
		boolean pIsLastItem,
		boolean pIsBeforeSeparator,
		boolean pIsAfterSeparator,
		URForcedTextDirection pTextDirection,
		String pTooltipValue) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		out.write("<");
		out.write("td");
	  	// DESCRIPTIVE columns get urCoBItmDscr in a popup or urIlbItmDscr otherwise, plus Dsbl
	  	// when disabled. Every other visibility uses urIlbItmTxt, regardless of popup or enabled
	  	// state.
	  	StringBuffer class_ = new StringBuffer();
			class_.append("ur");
	        if(pColumnVisibility == URItemListBoxVisibility.DESCRIPTIVE) {
				if(pIsPopup)
					class_.append("CoBItm");
	        	else
	        		class_.append("IlbItm");
	        	class_.append("Dscr");
		        if(!pEnabled)
			        class_.append("Dsbl");
			}
	        else
	        	class_.append("IlbItmTxt");
            // extra padding on the first and last rows when all items are shown
            if(pHeight.equals("") && (pVisibleItems == 0 || pVisibleItems >= pItemCount)) {
				// Padding applies only without an explicit height and when all rows fit. With
				// visibleItems 5 and 3 items the first row gets top padding; with visibleItems 2
				// and 3 items neither row does. The placeholder row has a count of 0, so it always
				// qualifies when no height is set.
				if(pIsFirstItem)
		            class_.append(" urIlbItmPadT");
				if(pIsLastItem)
		            class_.append(" urIlbItmPadB");
			}
			// The separator padding classes are added whatever the height or visible count.
			if(pIsBeforeSeparator)
	        	class_.append(" urIlbItmPadBfSp");
			if(pIsAfterSeparator)
	        	class_.append(" urIlbItmPadAfSp");
        	    writeAttribute(out, "class", class_);
    	    // nowrap is written as a bare attribute straight after the class, before the tag is
    	    // closed.
    	    out.write(" nowrap");
	out.write(">");
	// The image is written only for a non-empty icon source, and value columns always pass "", so
	// only the icon column can produce it.
	if(!pIconSrc.equals("")) {
	out.write("<");
	out.write("img");
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		    	// the icon is shown as background image of a transparent spacer image
		        	String backgroundImage = null;
		            	// An enabled control uses the regular icon and a disabled one uses the
		            	// disabled icon. If the disabled source is empty the result is exactly
		            	// "url()" and no background declaration is added.
		            	if(pEnabled) {
			        		backgroundImage = new StringBuffer().append("url(").append(pIconSrc).append(")").toString(); 
	    	       		}else {
			        		backgroundImage = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString(); 
	    	       		}
                    if (!"url()".equals(backgroundImage))
    	                _style_collector.append("background-image:").append(backgroundImage).append(";");
			// The transparent spacer is sized at 12px by 12px, so the icon shows through as its
			// background.
			String src = pSystem.getSpaceGif();
			    src = convertNullToEmptyString(src);
			    writeAttributeEscaped(out, "src", src);
			    String width = "12px";
			        writeAttribute(out, "width", width);
			    String height = "12px";
			        writeAttribute(out, "height", height);
			    String border = "none";
			        writeAttribute(out, "border", border);
		if (_style_collector.isEmpty()==false) {
			writeAttribute(out, "style",_style_collector);
		}	
		// Returns the borrowed buffer before the cell content is written.
		urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");
		}
	// A non-empty value is XML-escaped before writing; an empty one becomes &nbsp; so the cell is
	// never left empty.
	if(!pValue.equals("")) {
        writeXmlEscaped(out, String.valueOf(pValue));
		
	} else {
		out.write("&nbsp;");
	}
	
		out.write("</");
		out.write("td");
		out.write(">");
	}

}
