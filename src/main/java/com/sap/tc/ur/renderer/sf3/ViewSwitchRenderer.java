/*
 * Renders a view switch control as an HTML table with one row per item, each row holding a cell
 * with a div that contains an optional icon and the item's text. render turns a null id into an
 * empty string and hands the control's item iterator to renderViewSwitchFragment. That method
 * writes the table attributes, walks the items once to find the selected index, and writes the
 * click, keydown and mousemove events. It then walks the items again, calling
 * renderViewSwitchItemFragment with each item's index. The iterator is shared by both passes, so
 * each pass calls reset before walking it and the iterator is reset again at the end.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class ViewSwitchRenderer extends AbstractURRenderer
{
	/**
	 * Names returned by getStylesheetNames; the same static array instance is handed to every
	 * caller.
	 */
	private final static String[] STYLESHEETS = new String[]{ "ur_fc",
															      "ur_pattern" };

	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render(Object pObj, IURRenderManager urManager) throws IOException
	{
		// A non-IViewSwitch argument fails here with a ClassCastException.
		IViewSwitch pControl = (IViewSwitch) pObj;

		String tmpId = pControl.getId();
		// An empty id leaves the table without an id attribute and makes every select event carry
		// "" as its Id parameter.
		if (tmpId == null) tmpId = "";
		renderViewSwitchFragment(pControl, urManager, tmpId, pControl.getItems());
	}

	private static void renderViewSwitchFragment(
		IViewSwitch pControl, IURRenderManager urManager, String pId, IURIterator pItems)
		throws IOException
	{
		Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
        // Collects whether any table-level event was written; writeHasEvent receives the combined
        // result just before the tag is closed.
        boolean hasEvent = false;
        // Start table element
		out.write("<table");
		hasEvent = false;
		writeAttribute( out, "border", "0");
		writeAttribute( out, "cellpadding", "0");
		writeAttribute( out, "cellspacing", "0");
        {
			String value = pId;
			// The id attribute is written only when the id is non-empty.
			if(!("".equals(value))) {
				writeAttribute(out, "id", value);
			}
        }
        {
			String value = "VS";
			writeAttribute( out, "ct", value);
        }
		{
			String value = "urVS" ;
			writeAttribute( out, "class", value);
			urManager.addUsedCSSClasses("class".toString());
		}
        // "#Ic" attribute
        {
			// The item count goes into ic; for example, three items give ic="3".
			int value = pItems.getLength();
			writeAttributeEscaped( out, "ic", value);
        }
        // "#Kb" attribute
        {
			String value = "v";
			writeAttributeEscaped( out, "kb", value);
        }
        //Search for selected item,the index of the selected item has to be written to attribute "#FIdx"
        pItems.reset();
        // For each selected item, writes its index as both fidx and sidx; if no item is selected,
        // neither attribute appears.
        while(pItems.hasNext())
        {
            IViewSwitchItem pItem = (IViewSwitchItem)pItems.next();
            if (pItem.getSelected())
            {
                // "#FIdx" attribute
                {
					// Uses the iterator's current index, the same value the row pass later writes
					// as that item's idx.
					int selectedIdx = pItems.getCurrentIndex();
					writeAttributeEscaped( out, "fidx", selectedIdx);
                }
                // "#SIdx" attribute
                {
					int currentIdx = pItems.getCurrentIndex();
					writeAttributeEscaped( out, "sidx", currentIdx);
                }
            }
        }//while(pItems.hasNext())
        // Leaves the iterator at its start so the event code and the row loop below do not depend
        // on where the scan stopped.
        pItems.reset();
        {
            IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            // write event arguments
            {
				clickEvent.addParameter("event", "event");
            }
            // writeEvent comes first in the OR so it always runs; swapped operands would
            // short-circuit and skip writing later events once hasEvent was true.
            hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
        }
        {
            IUREvent keyDownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            // write event arguments
            {
				keyDownEvent.addParameter("event", "event");
            }
            hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;
        }
        {
            IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
            mouseMoveEvent.setBrowserEventName("onmousemove");
            // write event arguments
            {
				mouseMoveEvent.addParameter("event", "event");
            }
            hasEvent = eventRenderer.writeEvent(out,mouseMoveEvent) || hasEvent;
        }
        // Written after all three events and before the start tag is closed, so it reflects every
        // event attached to the table.
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        pItems.reset();
        while(pItems.hasNext())
        {
            IViewSwitchItem pItem = (IViewSwitchItem)pItems.next();
            // Each row receives the control id and the iterator's current index, which feed the
            // select event and the idx attribute.
            ViewSwitchRenderer.renderViewSwitchItemFragment( pControl, urManager, pId, pItems.getCurrentIndex(), pItem );
        }
		// The final reset leaves the iterator at its start for any later user of the same item
		// list.
		pItems.reset();
		out.write("</table>");
	}

	/**
	 * Writes one tr/td for a single item: select event, title and text attributes, tab stop, state
	 * letter, CSS class, then a div holding the icon and the text.
	 */
	private static void renderViewSwitchItemFragment(
		IViewSwitch pControl, IURRenderManager urManager, String pId, int pIdx, IViewSwitchItem pItem)
		throws IOException
	{
		Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
		// Start tr element
		{
			out.write( "<tr");
			hasEvent = false;
			// The row itself carries no events, so it is always marked false.
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write( ">");
        }
        // Start td element
		{
			out.write( "<td");
			hasEvent = false;
			{
				IUREvent selectEvent = pControl.getVIEWSWITCHSELECTEvent();
				selectEvent.setBrowserEventName("osel");
	            // write event arguments
	            // event parameter Id
	            {
					// The select event carries the control id and item index; for example, id
					// "vs1" and the third item give Id "vs1" and ItemIdx 2.
					selectEvent.addParameter("Id", pId);
	            }
	            // event parameter ItemIdx
	            {
					selectEvent.addParameter("ItemIdx", pIdx);
	            }
	            hasEvent = eventRenderer.writeEvent(out,selectEvent) || hasEvent;
			}
            // "#Idx" attribute
		    {
				int idx = pIdx;
				writeAttributeEscaped( out, "idx", idx);
		    }
        // title: text alone, or text and tooltip combined
        if ( convertNullToEmptyString(pItem.getTooltip()).equals("")){   String titleText = convertNullToEmptyString(pItem.getText()); 
// Title rule, with nulls treated as empty: text "Home" with an empty tooltip gives "Home"; tooltip
// "Start page" gives "Home Start page"; a tooltip equal to the text gives "Home" without repeating
// it.
writeAttributeEscaped(out,"title",titleText);
}   
        else {      StringBuffer titleBuffer = new StringBuffer();
if (convertNullToEmptyString(pItem.getText()).equals(convertNullToEmptyString(pItem.getTooltip()))){  titleBuffer.append(convertNullToEmptyString(pItem.getTooltip()));
}   
            else {          titleBuffer.append(convertNullToEmptyString(pItem.getText()) + 
" " + convertNullToEmptyString(pItem.getTooltip()));
}   writeAttributeEscaped(out,"title",titleBuffer);
}   
            // "#T" attribute
             {   String t = convertNullToEmptyString(pItem.getText()); 
            // t and tt are each written only when non-empty, unlike title, which is always
            // written.
            if(!("".equals(t)))     {  writeAttributeEscaped(out,"t",t);
}   
            }   
        // "#Tt" attribute
             {   String tt = convertNullToEmptyString(pItem.getTooltip()); 
            if(!("".equals(tt)))     {  writeAttributeEscaped(out,"tt",tt);
}   
            }   
            // "tabindex" attribute
            if ( pItem.getSelected() )
            {
				// make the item keyboard reachable
				String ti = "0";
				// Only the selected item gets ti and tabindex; other items get neither attribute.
				writeAttribute( out, "ti", ti);
				
				String tabIndex = "0";
				if ("-1".equals(String.valueOf(tabIndex)))     {  writeAttribute( out, "tabindex", "-1");
}       else{
writeAttribute( out, "tabindex", String.valueOf(tabIndex));
} 
            }
		    // "#St" attribute
		    {
				// State letter: "d" for any disabled item, selected or not; "s" for a selected
				// enabled item; "n" for an unselected enabled item.
				StringBuffer state = new StringBuffer();
				if ( pItem.getSelected() ) {
					if (pItem.getSelected() && ! pItem.getEnabled() )     {  state.append("d"); // disabled 
} else {
state.append("s"); // selected
} 	} else {
					if (! pItem.getEnabled() ){  state.append("d"); // disabled 
} else {
state.append("n"); // normal
}  
				}
				writeAttributeEscaped( out, "st", state);
		    }
		    // "#Class" attribute
		    {
				// Examples: selected, enabled, with an icon URL gives "urVSIS urVSIIco";
				// unselected, enabled, no URL gives "urVSI urVSITxt"; disabled gives "urVSID" plus
				// the suffix. The suffix depends only on the icon URL, so items with a predefined
				// icon still get urVSITxt.
				StringBuffer cssClass = new StringBuffer();
				cssClass.append("urVSI");
				if ( pItem.getSelected() ) {
					if (pItem.getSelected() && ! pItem.getEnabled() )     {  cssClass.append("D"); // disabled 
} else {
cssClass.append("S"); // selected
}	} else {
					if (! pItem.getEnabled() )     {  cssClass.append("D"); // disabled 
}	
}
		        if (!convertNullToEmptyString(pItem.getIconUrl()).equals("") ) {
		        		cssClass.append(" urVSIIco");
		        } else {
		            cssClass.append(" urVSITxt");
		        }
				writeAttribute( out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
		    }
            // The cell is marked according to whether the select event was written above.
            eventRenderer.writeHasEvent(out,hasEvent);
			out.write( ">");        	
            /////////////// div
			{
				out.write( "<div");
				hasEvent = false;
				{
					String value = "urClDIV";
					writeAttribute( out, "class", value);
					urManager.addUsedCSSClasses("class".toString());
				}
	            eventRenderer.writeHasEvent(out,hasEvent);
				out.write( ">");      
			// A custom icon with a set icon url is rendered from that url.
			if (pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM && !convertNullToEmptyString(pItem.getIconUrl()).equals("")){
				// Start img element
				{
					// Custom branch: the icon type is CUSTOM and a non-empty icon URL exists.
					out.write( "<img");
					hasEvent = false;
					// "#Alt" attribute
					{
						// alt is written only when the 508 flag is set, and then always as an
						// empty string.
						if ( pSystem.getIs508() ){
              {               String alt =                "";
writeAttributeEscaped(out,"alt",alt);
}                             }                    }
	                //  "#Src" attribute
	                {
						String iconUrl = convertNullToEmptyString(pItem.getIconUrl() );
						
						
						writeAttribute( out, "src", iconUrl);
	                }
	                // "align" attribute
	                {
	                    String align = "absmiddle";
						
						
						writeAttribute( out, "align", align);
	                }
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write( ">");
                    // Start span element
                    {
						// An empty urVSITxt span follows the icon; the item text itself is written
						// later, directly inside the div.
						out.write( "<span");
						hasEvent = false;
						{
							String value = "urVSITxt";
							writeAttribute( out, "class", value);
							urManager.addUsedCSSClasses("class".toString());
						}
	                    eventRenderer.writeHasEvent(out,hasEvent);
						out.write( ">");
						out.write( "</span>");
                    }
				}
        	}
        	else { 
        		// Otherwise render the predefined icon, unless no icon is wanted.
	            if (pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE){
				// Start img element
				{
					// Predefined branch, also reached by a CUSTOM item with no URL and by a null
					// icon type; the ordinal decides the src below.
					out.write( "<img");
					hasEvent = false;
					// "#Alt" attribute
					{
						if ( pSystem.getIs508() ){
              {               String alt =                "";
writeAttributeEscaped(out,"alt",alt);
}                             }                    }
	                //  "#Src" attribute
	                {
						URViewSwitchIcon viewSwitchIcon = pItem.getViewSwitchIcon();	
						// A null icon type, or an ordinal without a case, produces an img with no
						// src attribute.
						if (viewSwitchIcon != null){
							switch (viewSwitchIcon.ordinalValue()) {
						              case 1: // Blank
						            	    // Blank uses the same image whether or not the item is
						            	    // selected.
						            	    if (pItem.getSelected()){
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"/common/viewswitch/blank.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"/common/viewswitch/blank.gif";
writeAttribute(out,"src",src);
}   break;
						              case 3: // News
						            	    if (pItem.getSelected()){
							    		            // Selected items use the _selected variant; the file
							    		            // path is appended to the style path exactly as
							    		            // written, so a style path of "/s/" gives
							    		            // "/s/common/viewswitch/News_selected.gif".
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/News_selected.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/News.gif";
writeAttribute(out,"src",src);
}   break;
						              case 4: // Overview
						            	    if (pItem.getSelected()){
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Overview_selected.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Overview.gif";
writeAttribute(out,"src",src);
}   break;
						              case 5: // Report
						            	    if (pItem.getSelected()){
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Reports_selected.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Reports.gif";
writeAttribute(out,"src",src);
}   break;
						              case 6: // SelfService
						            	    if (pItem.getSelected()){
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/SelfService_selected.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/SelfService.gif";
writeAttribute(out,"src",src);
}   break;
						              case 7: // Work
						            	    if (pItem.getSelected()){
							    		            String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Work_selected.gif";
writeAttribute(out,"src",src);
}   else{
String src = convertNullToEmptyString(pSystem.getStylePath()) + 
"common/viewswitch/Work.gif";
writeAttribute(out,"src",src);
}   break;

							}
					
						}
	                }
	                // "align" attribute
	                {
	                    String align = "absmiddle";
						writeAttribute( out, "align", align);
	                }
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write( ">");
                    // Start span element
                    {
						// As in the custom branch, the icon is followed by an empty urVSITxt span.
						out.write( "<span");
						hasEvent = false;
						{
							String value = "urVSITxt";
							writeAttribute( out, "class", value);
							urManager.addUsedCSSClasses("class".toString());
						}
	                    eventRenderer.writeHasEvent(out,hasEvent);
						out.write( ">");
						out.write( "</span>");
                    }
				}
					}
			} //else
		// The Main div text.
		{
				// The item text follows any icon inside the div; a null text gives an empty div
				// body.
				String t = String.valueOf(convertNullToEmptyString(pItem.getText()));
				writeXmlEscaped(out,t);
		}
			// Closing tags are written in reverse order of opening (div, td, tr) to keep the
			// markup nested.
			out.write( "</div>");
        }// end Content div
		// End td element
		{
			out.write( "</td>");
		} //end outer table td
		// End tr element
		{
			out.write( "</tr>");
		}
    }
	}
}
