package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.IScrollbar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a Scrollbar as a table. Vertical mode stacks an up row, a bar row and a down row, plus
 * begin and end rows when requested. Horizontal mode puts the same parts as cells of one row. The
 * scripts find the parts through the "area" attributes ("u", "bar", "d", "b", "e", "p", "n").
 */
public class ScrollbarRenderer extends AbstractURRenderer {
	/**
	 * Returns a string array containing the stylesheet names required to render
	 * the 
	 * control type handled by this component
	 */
	@Override
	public String[] getStylesheetNames()
	{
		// The shared STYLESHEETS array is returned directly rather than as a copy.
		return STYLESHEETS;
	}

	/**
	 * Render fragment for control Scrollbar.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		// cast the object to the real UR Control
		IScrollbar pControl = (IScrollbar)element;
		
		// Make the necessary null - checks for read-only parameters
		String tmpId = pControl.getId();
		// A null id becomes "", and the table then gets no id attribute (see the check further
		// down). The "-h" and "-sct-" ids derived from it are still written.
		if (tmpId == null) { tmpId = ""; }
		String tmpScrolledElementId = pControl.getScrolledElementId();
		// A null scrolled element id becomes "", so "sid" is always written and the
		// finished-scroll event parameter is never null.
		if (tmpScrolledElementId == null) { tmpScrolledElementId = ""; }
		String tmpScrollTipValueDescription = pControl.getScrollTipValueDescription();
		// A null description becomes "", so "scd" is written as an empty value when scroll tips
		// are shown.
		if (tmpScrollTipValueDescription == null) { tmpScrollTipValueDescription = ""; }
		
		// render this control
		renderScrollbarFragment(pControl, urManager, tmpId, pControl.getValue(), pControl.getMaximum(), pControl.getMinimum(), pControl.getLargeChange(), pControl.getSmallChange(), pControl.getShowBeginEndButtons(), pControl.getScrollDirection(), tmpScrolledElementId, pControl.getShowScrollTip(), tmpScrollTipValueDescription, pControl.getScrollTips(), pControl.getItemCount());
	}

	/**
	 * This method renders the fragment for the control Scrollbar.
	 */
	private static void renderScrollbarFragment(IScrollbar pControl, IURRenderManager urManager, String pId, int pValue, int pMaximum, int pMinimum, int pLargeChange, int pSmallChange, boolean pShowBeginEndButtons, URScrollDirection pScrollDirection, String pScrolledElementId, boolean pShowScrollTip, String pScrollTipValueDescription, IURIterator pScrollTips, int pItemCount) throws IOException
	{
    	// Every element below writes to this one writer in document order, so the open and close
    	// calls must stay balanced across both direction branches.
    	Writer out = urManager.getWriter();
    	IEventRenderer eventRenderer = urManager.getEventRenderer();
    	ISystem pSystem = urManager.getSystem();
	    SimpleCharacterBuffer styleBuffer = null;
	    // hasEvent is reset before each element, so each element's has-event marker reflects only
	    // the events written on that element.
	    boolean hasEvent = false;

	  	out.write("<table");
		hasEvent = false;
		// write static attribute 
		writeAttribute(out, "cellpadding", "0");
		// write static attribute 
		writeAttribute(out, "cellspacing", "0");
		
		// This buffer collects the table's inline style. It is filled by the direction and device
		// steps, then written and handed back before the closing ">".
		styleBuffer = urManager.getSimpleCharacterBuffer();
		// render attribute 'id'
		// ---------------------
	  	String id = pId;
	  	// The id attribute is written only when the id is non-empty.
	  	if (!"".equals(id))
	  	{
			writeAttribute(out, "id", id);
		}
	  	// write static attribute 
	  	String controlType = "SCB";
		writeAttribute(out, "ct", controlType);
		// write static attribute 
  		String controlClass = "urSCB";
  		writeAttribute(out, "class", controlClass);
  		urManager.addUsedCSSClasses("class".toString()); 
		// render attribute 'value'
		// ---------------------
		int value = pValue;
		// The numeric range values go out as plain attributes for the client script to read. No
		// check here enforces minimum <= value <= maximum.
		writeAttributeEscaped(out, "val", value);
		// render attribute 'maximum'
		// --------------------------
		int maximum = pMaximum;
		writeAttributeEscaped(out, "max", maximum);
		// render attribute 'minimum'
		// --------------------------
		int minimum = pMinimum;
		writeAttributeEscaped(out, "min", minimum);
		// render attribute 'smallChange'
		// ------------------------------
		int smallChange = pSmallChange;
		writeAttributeEscaped(out, "sml", smallChange);
		// render attribute 'largeChange'
		// ------------------------------
		int largeChange = pLargeChange;
		writeAttributeEscaped(out, "lrg", largeChange);
		// render attribute 'scrolledElementId'
		// ------------------------------------
		String scrolledElementId = pScrolledElementId;
		// "sid" is written even when empty, because the null check above guarantees a string.
		writeAttributeEscaped(out, "sid", scrolledElementId);
		// render attribute 'itemCount'
		// ---------------------
		int itemCount = pItemCount;
		writeAttributeEscaped(out, "ict", itemCount);
		// render attribute 'used classes'
		// ---------------------
		String usedClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
		urManager.addUsedCSSClasses("usedclasses".toString());
		
		// All scroll tip attributes are written only when scroll tips are switched on. With the
		// flag off, none of "scs", "scd" or "sct" appears.
		if ( pShowScrollTip ){
			// scroll tip enabled
			int scrollTipEnabled = 1;
			writeAttributeEscaped(out, "scs",scrollTipEnabled);
			// scroll tip description
			String scrollTipDescription = pScrollTipValueDescription;
			writeAttributeEscaped(out, "scd", scrollTipDescription);
			// scroll tip array
			if ( pScrollTips.getLength() >0 ){
				 // Builds a value-to-index map. For example, tips with values 10, 20 and 30 give
				 // "{10:0,20:1,30:2}". The index is the same one used for the hidden span ids, so
				 // the script can pair a value with its text.
				 StringBuffer scrollTipsBuffer = new StringBuffer();			 
				 scrollTipsBuffer.append("{");
				 // Resets the iterator so the map starts at the first tip, whatever position
				 // earlier readers left it at.
				 pScrollTips.reset();
				 while ( pScrollTips.hasNext() ) {
					 IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
					 // getCurrentIndex is read after next(), so it is the index of the tip just
					 // taken. A comma goes before every entry except the one at index 0.
					 if ( pScrollTips.getCurrentIndex() > 0 ){
						 scrollTipsBuffer.append(",");
					 }
					 scrollTipsBuffer.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());
				 }
				 // Resets again so that renderScrollTipsFragment, called later with the same
				 // iterator, starts from the first tip.
				 pScrollTips.reset();
				 scrollTipsBuffer.append("}");
			   	// Written only when there is at least one tip. With tips enabled and an empty
			   	// list, "sct" is omitted while "scs" and "scd" are still present.
			   	writeAttributeEscaped(out, "sct", scrollTipsBuffer);
		     }
		 }
		// render attribute 'scrollDirection'
		// ----------------------------------
		if ( pScrollDirection == URScrollDirection.VERTICAL ) {
			String direction = "v";
			writeAttributeEscaped(out, "sdir",direction);
			String fixedSize = "16px";
		    // write attribute:''width'') in style attribute 
		    styleBuffer.append("width:").append(fixedSize).append(";");
			String fullSize = "100%";
		    // write attribute:''height'') in style attribute 
		    styleBuffer.append("height:").append(fullSize).append(";");
        } else {
		   	String direction = "h";
		   	writeAttributeEscaped(out, "sdir",direction);
			String fixedSize = "16px";
		    // write attribute:''height'') in style attribute 
		    styleBuffer.append("height:").append(fixedSize).append(";");
			String fullSize = "100%";
		    // write attribute:''width'') in style attribute 
		    styleBuffer.append("width:").append(fullSize).append(";");	
        }
		// render the additional device specific style properties
		// -------------------------------------------------------------------
  		if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
			String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
	    }
  		if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
			String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
	    }
  		// register event handling
		IUREvent mouseDownEvent = urManager.getInternalEvent();
  	    // Mouse down and mouse wheel are internal events bound to the scrollbar handler. Each
  	    // needs its own event object from the manager.
  	    mouseDownEvent.setBrowserEventName("onmousedown");
  	    mouseDownEvent.addParameter("event", "event"); 
  	    IScrollbar.SapUrMapi_Scrollbar_handler mouseDownHandler = new IScrollbar.SapUrMapi_Scrollbar_handler(); 
		// hasEvent is OR-ed so the marker is true if any of the three writes reports a registered
		// event.
		hasEvent |= eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler);
  	    IUREvent mouseWheelEvent = urManager.getInternalEvent();
  	    mouseWheelEvent.setBrowserEventName("onmousewheel");
  	    mouseWheelEvent.addParameter("event", "event"); 
  	    IScrollbar.SapUrMapi_Scrollbar_handler mouseWheelHandler = new IScrollbar.SapUrMapi_Scrollbar_handler(); 
		hasEvent |= eventRenderer.writeInternalEvent(out, mouseWheelEvent, mouseWheelHandler);
		IUREvent scrollFinishedEvent = pControl.getSCROLLBARSCROLLFINISHEDEvent();
		scrollFinishedEvent.setBrowserEventName("oscrlf");
		// The finished-scroll event carries the scrolled element id back to the server, together
		// with the browser event.
		scrollFinishedEvent.addParameter("ScrolledElementId", pScrolledElementId);
		scrollFinishedEvent.addParameter("event", "event");
		hasEvent |= eventRenderer.writeEvent(out, scrollFinishedEvent);   
		// write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		// The buffer goes back to the manager once its content is written. It must not be used
		// again after this; each later element fetches its own.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		// Closes the table start tag. Everything after this is child content.
		out.write(">");
		// horizontal or vertical scrolling
		if ( pScrollDirection == URScrollDirection.VERTICAL ) {
			// vertical scrolling
			// outer table, first row with up button
  	  		out.write("<tr");
			// Rows and cells carry no events, so their marker is always written as false.
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			  		out.write("<td");
			  		hasEvent = false;
	  	// A new pooled buffer for this cell's style. It is returned once its style attribute has
	  	// been written.
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
				// write static attribute 
  				String cellClass = "urSCBBdr urSCBBtnSize";
  				writeAttribute(out, "class", cellClass);
  				urManager.addUsedCSSClasses("class".toString()); 
			// Set only on the "sf3" and "nn7" branches, where the cell gets a fixed 14px width.
			// Other devices leave the width to the CSS classes.
			String cellWidth;
	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				cellWidth = "14px";
		    // write attribute:''width'') in style attribute 
		    styleBuffer.append("width:").append(cellWidth).append(";");
	        }
	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				cellWidth = "14px";
		    // write attribute:''width'') in style attribute 
		    styleBuffer.append("width:").append(cellWidth).append(";");
	        }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
			// write parameter to indicate whether control has registered events
			// or not
			// ------------------------------------------------------------------
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
  		// Scrolltips
		renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips); 
				out.write("<div");
				hasEvent = false;
	styleBuffer = urManager.getSimpleCharacterBuffer();

	// "u" marks the up button for the client script.
	String area = "u";
	// write dom attribute 
	writeAttributeEscaped(out, "area", area);			// write static attribute 
	// A button shows as disabled only when the range is empty or inverted and the value is at most
	// 1. For example, min 0, max 0 and value 0 is disabled, while min 0, max 10 is enabled for any
	// value. Every button uses the same test, so all of them switch state together.
	if ( pMinimum >= pMaximum && pValue <= 1 ){
	   // disabled button of correspondent scrollbar 
	   String buttonStateClass = "urSCBBtn urSCBUpDsbl";
  	   writeAttribute(out, "class", buttonStateClass);
  	   urManager.addUsedCSSClasses("class".toString()); 
	} else {
	   // enabled button of correspondent scrollbar. 
	   String buttonStateClass = "urSCBBtn urSCBUp";
  	   writeAttribute(out, "class", buttonStateClass);
  	   urManager.addUsedCSSClasses("class".toString()); 
	}
	  	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	  	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
			// write parameter to indicate whether control has registered events
			// or not
			// ------------------------------------------------------------------
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				// render content for control
				// --------------------------
				// no content required here in this case
				out.write("&nbsp;");
				out.write("</div>");
			out.write("</td>");
		out.write("</tr>");
  		// 2nd row with Scrollbar element
	  	
		out.write("<tr");
	
		hasEvent = false;
				// write parameter to indicate whether this row
				// has registered events
				eventRenderer.writeHasEvent(out, hasEvent);
	  	out.write(">");
  	  		out.write("<td");
	  		hasEvent = false;
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
		// "bar" marks the track cell that holds the thumb.
		String barArea = "bar";
		// write dom attribute 
		writeAttributeEscaped(out, "area", barArea);		String barClass = "urSCBBdy";
			// write static attribute 
  				writeAttribute(out, "class", barClass);
  				urManager.addUsedCSSClasses("class".toString()); 
	String verticalAlign = "top";
	// write dom attribute 
	writeAttribute(out, "valign", verticalAlign);
	// render standard style properties (e.g. for ''height'' or ''width'')
	// -------------------------------------------------------------------
	// no style properties according to the standard layout properties 
	// (like width or height) required
	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
						// bar container holding the thumb
      				out.write("<div");
               		hasEvent = false;
               		styleBuffer = urManager.getSimpleCharacterBuffer();
      				// render attribute 'id'
      				// ---------------------
		  	String divId = pId + "-h";
  				writeAttribute(out, "id", divId);
      				// render attribute 'class'
  				String borderClass = "urSCBBdr";
  				writeAttribute(out, "class", borderClass);
  				urManager.addUsedCSSClasses("class".toString());
		        	// render standard style properties (e.g. for ''height'' or ''width'')
		        	// -------------------------------------------------------------------
		        	// no style properties according to the standard layout properties 
		        	// (like width or height) required
						if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
						if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		        		//write style attribute if not empty
		        		if (!styleBuffer.isEmpty())
		        		{
		        			writeAttribute(out, "style", styleBuffer);
		        		}
		         		 urManager.putSimpleCharacterBuffer(styleBuffer);
              				// write parameter to indicate whether control has registered events
              				// or not
              				// ------------------------------------------------------------------
              				eventRenderer.writeHasEvent(out, hasEvent);
              				out.write(">");
              				// thumb
              				out.write("<div");
              				hasEvent = false;
              				styleBuffer = urManager.getSimpleCharacterBuffer();
              				String thumbClass = "urSCBBtn";
              				writeAttribute(out, "class", thumbClass);
              				urManager.addUsedCSSClasses("class".toString());
						if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
						if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		        		//write style attribute if not empty
		        		if (!styleBuffer.isEmpty())
		        		{
		        			writeAttribute(out, "style", styleBuffer);
		        		}
		         		 urManager.putSimpleCharacterBuffer(styleBuffer);
              				// write parameter to indicate whether control has registered events
              				// or not
              				// ------------------------------------------------------------------
              				eventRenderer.writeHasEvent(out, hasEvent);
              				out.write(">");
	              				// render content for control
	              				// --------------------------
	              				// no content required here in this case
	              			out.write("</div>");
			out.write("</div>");
	  			out.write("</td>");
		out.write("</tr>");
  		// third row with down button
	  	
		out.write("<tr");
	
		hasEvent = false;
				// write parameter to indicate whether this row
				// has registered events
				eventRenderer.writeHasEvent(out, hasEvent);
	  	out.write(">");
  	  		out.write("<td");
	  		hasEvent = false;
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
	String tableClass = "urSCBBdr urSCBBtnSize";
	writeAttribute(out, "class", tableClass);
	urManager.addUsedCSSClasses("class".toString());
		// render standard style properties (e.g. for ''height'' or ''width'')
		// -------------------------------------------------------------------
		// no style properties according to the standard layout properties 
		// (like width or height) required
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
						out.write("<div");
						hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// "d" marks the down button. It uses the same disabled test as the up button.
			String downArea = "d";
			// write dom attribute 
			writeAttributeEscaped(out, "area", downArea);			if ( pMinimum >= pMaximum && pValue <= 1 ){
			   // disabled button of correspondent scrollbar 
			   String buttonStateClass = "urSCBBtn urSCBDwnDsbl";
 			   writeAttribute(out, "class", buttonStateClass);
 			   urManager.addUsedCSSClasses("class".toString()); 
			} else {
			   // enabled button of correspondent scrollbar. 
			   String buttonStateClass = "urSCBBtn urSCBDwn";
 			   writeAttribute(out, "class", buttonStateClass);
 			   urManager.addUsedCSSClasses("class".toString()); 
			}
						if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
						if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
			//write style attribute if not empty
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
			 urManager.putSimpleCharacterBuffer(styleBuffer);
				// write parameter to indicate whether control has registered events
				// or not
				// ------------------------------------------------------------------
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
									// no content required here in this case
									out.write("&nbsp;");
									out.write("</div>" );
		out.write("</td>");
		out.write("</tr>");
					// The begin and end rows are added only when requested. They follow the down
					// row, so the vertical order is up, bar, down, begin, end.
					if ( pShowBeginEndButtons )
					{

					out.write("<tr");

					hasEvent = false;
							// write parameter to indicate whether this row
							// has registered events
							eventRenderer.writeHasEvent(out, hasEvent);
				  	out.write(">");
			  	  		out.write("<td");
				  		hasEvent = false;
			  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
	String begTableClass = "urSCBBdr urSCBBtnSize";
	writeAttribute(out, "class", begTableClass);
	urManager.addUsedCSSClasses("class".toString());
					if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
					if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
			//write style attribute if not empty
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
			 urManager.putSimpleCharacterBuffer(styleBuffer);
			// write parameter to indicate whether control has registered events
			// or not
			// ------------------------------------------------------------------
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
							out.write("<div");
		   					hasEvent = false;
		   		styleBuffer = urManager.getSimpleCharacterBuffer();
				// "b" marks the begin button. The horizontal branch uses the same area name.
				String begArea = "b";
				// write dom attribute 
				writeAttributeEscaped(out, "area", begArea);				if ( pMinimum >= pMaximum && pValue <= 1 ){
				   // disabled button of correspondent scrollbar 
				   String buttonStateClass = "urSCBBtn urSCBTopDsbl";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				} else {
				   // enabled button of correspondent scrollbar. 
				   String buttonStateClass = "urSCBBtn urSCBTop";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				}
							if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
							if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
				//write style attribute if not empty
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}
				 urManager.putSimpleCharacterBuffer(styleBuffer);
					// write parameter to indicate whether control has registered events
					// or not
					// ------------------------------------------------------------------
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
										// no content required here in this case
										out.write("&nbsp;");
										out.write("</div>" );
			out.write("</td>");
			out.write("</tr>");

					out.write("<tr");

					hasEvent = false;
							// write parameter to indicate whether this row
							// has registered events
							eventRenderer.writeHasEvent(out, hasEvent);
				  	out.write(">");
			  	  		out.write("<td");
				  		hasEvent = false;
			  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
	String endTableClass = "urSCBBdr urSCBBtnSize";
	writeAttribute(out, "class", endTableClass);
	urManager.addUsedCSSClasses("class".toString());
					if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
					if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
			//write style attribute if not empty
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
			 urManager.putSimpleCharacterBuffer(styleBuffer);
			// write parameter to indicate whether control has registered events
			// or not
			// ------------------------------------------------------------------
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
							out.write("<div");
		   					hasEvent = false;
		   		styleBuffer = urManager.getSimpleCharacterBuffer();
				// "e" marks the end button. The horizontal branch uses the same area name.
				String endArea = "e";
				// write dom attribute 
				writeAttributeEscaped(out, "area", endArea);				if ( pMinimum >= pMaximum && pValue <= 1 ){
				   // disabled button of correspondent scrollbar 
				   String buttonStateClass = "urSCBBtn urSCBBtmDsbl";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				} else {
				   // enabled button of correspondent scrollbar. 
				   String buttonStateClass = "urSCBBtn urSCBBtm";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				}
							if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
							if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
				//write style attribute if not empty
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}
				 urManager.putSimpleCharacterBuffer(styleBuffer);
					// write parameter to indicate whether control has registered events
					// or not
					// ------------------------------------------------------------------
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
										// no content required here in this case
										out.write("&nbsp;");
										out.write("</div>" );
			out.write("</td>");
			out.write("</tr>");
		}

	  } else {
		// horizontal scrolling
  		// first row outer table, first column
  	out.write("<tr");

	hasEvent = false;
			// write parameter to indicate whether this row
			// has registered events
			eventRenderer.writeHasEvent(out, hasEvent);
  	out.write(">");
  	  		out.write("<td");
	  		hasEvent = false;
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
String cellClass2 = "urSCBBdr urSCBBtnSize";
writeAttribute(out, "class", cellClass2);
	urManager.addUsedCSSClasses("class".toString());
		// render standard style properties (e.g. for ''height'' or ''width'')
		// -------------------------------------------------------------------
		// no style properties according to the standard layout properties 
		// (like width or height) required
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		   	// Scrolltips
			renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips); 
					out.write("<div");
		   			hasEvent = false;
		   		styleBuffer = urManager.getSimpleCharacterBuffer();
				// "p" marks the previous button, the horizontal counterpart of "u".
				String prevArea = "p";
				// write dom attribute 
				writeAttributeEscaped(out, "area", prevArea);				if ( pMinimum >= pMaximum && pValue <= 1 ){
				   // disabled button of correspondent scrollbar 
				   String buttonStateClass = "urSCBBtn urSCBPrevDsbl";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				} else {
				   // enabled button of correspondent scrollbar. 
				   String buttonStateClass = "urSCBBtn urSCBPrev";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				}
							if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
							if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
				//write style attribute if not empty
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}
				 urManager.putSimpleCharacterBuffer(styleBuffer);
					// write parameter to indicate whether control has registered events
					// or not
					// ------------------------------------------------------------------
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
	  					// no content required here in this case
	  					out.write("&nbsp;");
	  					out.write("</div>" );
		out.write("</td>");
		// ScrollBar body
		out.write("<td");
	  		hasEvent = false;
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
			String barAreaH = "bar";
			// write dom attribute 
			writeAttributeEscaped(out, "area", barAreaH);			String barAreaHClasses = "urSCBBdy";
			// write static attribute 
			writeAttribute(out, "class", barAreaHClasses);
			urManager.addUsedCSSClasses("class".toString());
		String hAreaVAlign = "top";
		// write dom attribute 
		writeAttribute(out, "valign", hAreaVAlign);
		// render standard style properties (e.g. for ''height'' or ''width'')
		// -------------------------------------------------------------------
		// no style properties according to the standard layout properties 
		// (like width or height) required
					if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
					if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
			//write style attribute if not empty
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
			 urManager.putSimpleCharacterBuffer(styleBuffer);
			// write parameter to indicate whether control has registered events
			// or not
			// ------------------------------------------------------------------
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
							// bar container holding the thumb
          				out.write("<div");
                  		hasEvent = false;
                  		styleBuffer = urManager.getSimpleCharacterBuffer();
          				// render attribute 'id'
          				// ---------------------
	  				String divIdH = pId + "-h";
          				writeAttribute(out, "id", divIdH);
          				// render attribute 'class'
          			String borderClassH = "urSCBBdr";
          			writeAttribute(out, "class", borderClassH);
          			urManager.addUsedCSSClasses("class".toString());
			        	// render standard style properties (e.g. for ''height'' or ''width'')
			        	// -------------------------------------------------------------------
			        	// no style properties according to the standard layout properties 
			        	// (like width or height) required
    	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
    	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
    	//write style attribute if not empty
    				  if (!styleBuffer.isEmpty())
    				  {
    				    writeAttribute(out, "style", styleBuffer);
    				  }
    				   urManager.putSimpleCharacterBuffer(styleBuffer);
    				// write parameter to indicate whether control has registered events
                      		// or not
                      		// ------------------------------------------------------------------
                      		eventRenderer.writeHasEvent(out, hasEvent);
                      		out.write(">");
    				// thumb
    				out.write("<div");
    				hasEvent = false;
    				styleBuffer = urManager.getSimpleCharacterBuffer();
    				String thumbClassH = "urSCBBtn";
    				writeAttribute(out, "class", thumbClassH);
    				urManager.addUsedCSSClasses("class".toString());
    	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
    	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
    	//write style attribute if not empty
    				  if (!styleBuffer.isEmpty())
    				  {
    				    writeAttribute(out, "style", styleBuffer);
    				  }
    				   urManager.putSimpleCharacterBuffer(styleBuffer);
    				// write parameter to indicate whether control has registered events
                      		// or not
                      		// ------------------------------------------------------------------
                      		eventRenderer.writeHasEvent(out, hasEvent);
                      		out.write(">");
    				// render content for control
    				// --------------------------
    				// no content required here in this case
    				out.write("</div>");
    		out.write("</div>");
    	out.write("</td>");
    	// next button
    					    	out.write("<td");
  		hasEvent = false;
  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
  	String cellClass = "urSCBBdr urSCBBtnSize";
  	writeAttribute(out, "class", cellClass);
	urManager.addUsedCSSClasses("class".toString());
	   	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	   	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
	//write style attribute if not empty
	if (!styleBuffer.isEmpty())
	{
		writeAttribute(out, "style", styleBuffer);
	}
	 urManager.putSimpleCharacterBuffer(styleBuffer);
	// write parameter to indicate whether control has registered events
	// or not
	// ------------------------------------------------------------------
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	   			out.write("<div");
	       			hasEvent = false;
	       		styleBuffer = urManager.getSimpleCharacterBuffer();
				// "n" marks the next button, the horizontal counterpart of "d".
				String nextArea = "n";
				// write dom attribute 
				writeAttributeEscaped(out, "area", nextArea);				if ( pMinimum >= pMaximum && pValue <= 1 ){
				   // disabled button of correspondent scrollbar 
				   String buttonStateClass = "urSCBBtn urSCBNxtDsbl";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				} else {
				   // enabled button of correspondent scrollbar. 
				   String buttonStateClass = "urSCBBtn urSCBNxt";
 				   writeAttribute(out, "class", buttonStateClass);
 				   urManager.addUsedCSSClasses("class".toString()); 
				}
	   						if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	   						if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
				//write style attribute if not empty
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}
				 urManager.putSimpleCharacterBuffer(styleBuffer);
					// write parameter to indicate whether control has registered events
					// or not
					// ------------------------------------------------------------------
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
				// render content for control
	    			// --------------------------
	    			// no content required here in this case
	    			out.write("&nbsp;");
	    			out.write("</div>" );
		out.write("</td>");
		// The begin and end cells follow the next cell in the same row, only when requested.
		if ( pShowBeginEndButtons )
		{
					// begin button
				    	out.write("<td");
	  		hasEvent = false;
	  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
	String cellClass3 = "urSCBBdr urSCBBtnSize";
	writeAttribute(out, "class", cellClass3);
	urManager.addUsedCSSClasses("class".toString());
		   	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
		   	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
				   			out.write("<div");
				       			hasEvent = false;
				       		styleBuffer = urManager.getSimpleCharacterBuffer();
							String beginArea = "b";
							// write dom attribute 
							writeAttributeEscaped(out, "area", beginArea);							if ( pMinimum >= pMaximum && pValue <= 1 ){
							   // disabled button of correspondent scrollbar 
							   String buttonStateClass = "urSCBBtn urSCBBgnDsbl";
 							   writeAttribute(out, "class", buttonStateClass);
 							   urManager.addUsedCSSClasses("class".toString()); 
							} else {
							   // enabled button of correspondent scrollbar. 
							   String buttonStateClass = "urSCBBtn urSCBBgn";
 							   writeAttribute(out, "class", buttonStateClass);
 							   urManager.addUsedCSSClasses("class".toString()); 
							}
	   								if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	   								if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
						//write style attribute if not empty
						if (!styleBuffer.isEmpty())
						{
							writeAttribute(out, "style", styleBuffer);
						}
						 urManager.putSimpleCharacterBuffer(styleBuffer);
							// write parameter to indicate whether control has registered events
							// or not
							// ------------------------------------------------------------------
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
						// render content for control
			    			// --------------------------
			    			// no content required here in this case
			    			out.write("&nbsp;");
			    			out.write("</div>" );
				out.write("</td>");
				// end button
					    	out.write("<td");
  		hasEvent = false;
  	styleBuffer = urManager.getSimpleCharacterBuffer();
	// write static attribute 
	String cellClass4 = "urSCBBdr urSCBBtnSize";
	writeAttribute(out, "class", cellClass4);
	urManager.addUsedCSSClasses("class".toString());
		   	if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
		   	if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
		//write style attribute if not empty
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		// write parameter to indicate whether control has registered events
		// or not
		// ------------------------------------------------------------------
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
				   			out.write("<div");
				       			hasEvent = false;
				       		styleBuffer = urManager.getSimpleCharacterBuffer();
							String endAreaH = "e";
							// write dom attribute 
							writeAttributeEscaped(out, "area", endAreaH);							if ( pMinimum >= pMaximum && pValue <= 1 ){
							   // disabled button of correspondent scrollbar 
							   String buttonStateClass = "urSCBBtn urSCBEndDsbl";
 							   writeAttribute(out, "class", buttonStateClass);
 							   urManager.addUsedCSSClasses("class".toString()); 
							} else {
							   // enabled button of correspondent scrollbar. 
							   String buttonStateClass = "urSCBBtn urSCBEnd";
 							   writeAttribute(out, "class", buttonStateClass);
 							   urManager.addUsedCSSClasses("class".toString()); 
							}
	   								if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				String boxSizing = "border-box";
		    // write attribute:''-webkit-box-sizing'') in style attribute 
		    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		 }
	   								if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				String boxSizing = "border-box";
		    // write attribute:''-moz-box-sizing'') in style attribute 
		    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		 }
						//write style attribute if not empty
						if (!styleBuffer.isEmpty())
						{
							writeAttribute(out, "style", styleBuffer);
						}
						 urManager.putSimpleCharacterBuffer(styleBuffer);
							// write parameter to indicate whether control has registered events
							// or not
							// ------------------------------------------------------------------
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							// render content for control
			    			// --------------------------
			    			// no content required here in this case
			    			out.write("&nbsp;");
			    			out.write("</div>" );
				out.write("</td>");
		}
    // Closes the single horizontal row. Vertical rows are each closed inside their own block.
    out.write("</tr>");
	}
	// The table must be closed before the registration script is queued, so the markup is complete
	// when the script runs.
	out.write("</table>");
	// Registration goes to the separate script writer, not into the markup. The id is escaped for
	// a single-quoted JavaScript string, as in sapUrMapi_Scrollbar_registerCreate('sb1');.
	Writer scriptWriter = urManager.getScriptWriter();
	scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
	scriptWriter.write("'");
	scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
	scriptWriter.write("'");
	scriptWriter.write(");");
				
	}

	/**
	 * This method renders the scrolltips for the control Scrollbar.
	 */
	private static void renderScrollTipsFragment(IScrollbar pControl, IURRenderManager urManager, String pId, boolean pShowScrollTip, IURIterator pScrollTips) throws IOException
	{
    	// Writes the hidden scroll tip spans into the current cell. Nothing is written when tips
    	// are off or the list is empty.
    	Writer out = urManager.getWriter();
    	IEventRenderer eventRenderer = urManager.getEventRenderer();
    	// The returned system is not used here.
    	urManager.getSystem();
	    boolean hasEvent = false;
	
		// spans only for scroll tip
    	if ( pShowScrollTip  && pScrollTips.getLength() > 0 ){
    		// Resets so every tip gets a span, regardless of the position left by earlier
    		// iteration.
    		pScrollTips.reset();
    		while ( pScrollTips.hasNext() ) {
    			IScrollTip pScrollTip =(IScrollTip)pScrollTips.next();
    			out.write("<span");
    			hasEvent = false;
    			// write static attribute 
	  			writeAttribute(out, "style", "display:none");
    			// The id is the control id, "-sct-" and the tip index, for example "sb1-sct-2".
    			// The index matches the one paired with the tip value in "sct".
    			String tipId = pId + "-sct-" + pScrollTips.getCurrentIndex();
    			// write attribute 'id'
	  			writeAttribute(out, "id", tipId);
    			// write parameter to indicate whether control has registered events
    			// or not
    			// ------------------------------------------------------------------
    			eventRenderer.writeHasEvent(out, hasEvent);
    			out.write(">");
    			// text
    			writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));
    			out.write("</span>");
    		}
    		// Leaves the iterator reset for any later reader.
    		pScrollTips.reset();	
    	}		
	}

	/**
	 * The only stylesheet this renderer asks for.
	 */
	private static final String[] STYLESHEETS = { "ur_fc" };
}
