/*
 * Writes the HTML for a navigation list control as one outer table: a title row with an optional
 * expand icon and personalize button, then a content row whose div holds a header table and an
 * item table for each group. render turns a null id or title into "" and passes the control's
 * properties to renderNavigationListFragment. That method calls the title fragment once and the
 * group fragment once per group, and each group fragment calls the item fragment once per item.
 * All fragments write to the same Writer in order, so each one must close every element it opens
 * before it returns. Every opening tag gets eventRenderer.writeHasEvent, fed by whether an event
 * attribute was written on that element, just before its ">".
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.INavigationList;
import com.sap.tc.ur.controls.INavigationListGroup;
import com.sap.tc.ur.controls.INavigationListItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for elements passed in as INavigationList. It holds no state besides the stylesheet
 * list, and its fragment methods are static and take their writer, event renderer and system from
 * the IURRenderManager.
 */
public class NavigationListRenderer extends AbstractURRenderer {
	
	/**
	 * Stylesheet names given out by getStylesheetNames; each call returns this same array
	 * instance.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_pattern"};
	
	public NavigationListRenderer() {}

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Casts element to INavigationList, so an element of any other type fails with
	 * ClassCastException before anything is written. A null id or title becomes "" so the
	 * fragments can compare with "" and concatenate without null checks.
	 */
	public void render(final Object element, final IURRenderManager urManager) 
	throws IOException {
		final INavigationList pControl = (INavigationList)element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null) {
			tmpTitle = "";
		}
		
		// The groups, expand flags and content height are read here and passed down as parameters;
		// the fragment methods use the control itself only to get its events.
		renderNavigationListFragment(pControl, urManager, tmpId, pControl.getGroups(), tmpTitle, pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(), pControl.getContentHeight());
	}
	
	/**
	 * Writes the outer table in this order: its attributes (events, class, tab order, expand
	 * state, accessible title, width style), then the title row through
	 * renderFreeContextualAreaTitleFragment, then a content row. The content row's div holds each
	 * group in iterator order, and in 508 mode an END marker span follows the div.
	 */
	private static void renderNavigationListFragment(final INavigationList pControl, final IURRenderManager urManager, final String pId, final IURIterator pGroups, final String pTitle, final boolean pExpandable, final boolean pExpanded, final boolean pPersonalizable, final int pContentHeight)
	throws IOException
	{
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		//prepare outer table
		    /* <table border="0" cellspacing="0" cellpadding="0" ct="NL" id="$id" tabindex="0" ti="0" t="[pTitle - only if is508]" layout-tbl-width-percentage="100"
                                        onclick="gEventRenderer.$OnClick(event)" 
                                        onkeydown="gEventRenderer.$OnKeyDown(event)"
                                        oexp="$pControl->getFREEAREAEXPANDEvent()" 
                                        ocol="$pControl->getFREEAREACOLLAPSEEvent()"
                                        opers="$pControl->getFREEAREAPERSONALIZEEvent()"
                    >*/
		out.write("<table");
		// hasEvent is reset for each element and each event write ORs its result into it. The call
		// comes before hasEvent in the expression so every event is still written after an earlier
		// one returned true; the combined flag goes to writeHasEvent just before ">".
		hasEvent = false;
		//border="0" cellpadding="0" cellspacing="0"
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The style buffer is borrowed from urManager and handed back with
		// putSimpleCharacterBuffer once its text has been written. Declarations collect as
		// "name:value;" pairs, here giving "width:100%;".
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		//id="<%=pId%>"
		String elementId = pId;
		// An empty id, which comes from a null control id, leaves out the id attribute instead of
		// writing id="".
		if (!"".equals(elementId)) {
			writeAttribute(out, "id", elementId);
		}
		//ct="NL"
		String controlType = "NL";
		writeAttribute(out, "ct", controlType);
		//layout-tbl-width-percentage="100"
		// render html only
		String width = "100%";
		_style_collector.append("width:").append(width).append(";");
		//onclick="gEventRenderer.$ur_NL_cl(event)" 
		IUREvent clickEvent = urManager.getInternalEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("event", "event");
		INavigationList.Ur_NL_cl clickHandler = new INavigationList.Ur_NL_cl();
		hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
		//onkeydown="gEventRenderer.$ur_NL_kd(event)"
		IUREvent keyDownEvent = urManager.getInternalEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("event", "event");
		INavigationList.Ur_NL_kd keyDownHandler = new INavigationList.Ur_NL_kd();
		hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
		//oexp="$pControl->getFREEAREAEXPANDEvent()"
		IUREvent expandEvent = pControl.getFREEAREAEXPANDEvent();
		expandEvent.setBrowserEventName("oexp");
		expandEvent.addParameter("Id", pId);
		hasEvent = eventRenderer.writeEvent(out, expandEvent) || hasEvent;
		//ocol="$pControl->getFREEAREACOLLAPSEEvent()"
		IUREvent collapseEvent = pControl.getFREEAREACOLLAPSEEvent();
		collapseEvent.setBrowserEventName("ocol");
		collapseEvent.addParameter("Id", pId);
		hasEvent = eventRenderer.writeEvent(out, collapseEvent) || hasEvent;
		//opers="$pControl->getFREEAREAPERSONALIZEEvent()"
		IUREvent personalizeEvent = pControl.getFREEAREAPERSONALIZEEvent();
		personalizeEvent.setBrowserEventName("opers");
		personalizeEvent.addParameter("Id", pId);
		hasEvent = eventRenderer.writeEvent(out, personalizeEvent) || hasEvent;
		//class="urFRA"
		String cssClass = "urFRA";
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		//tabindex="0"
		// evtl. tabindex must be set: render html only
		writeAttribute(out, "tabindex", "0");
		//ti="0"
		// evtl. ti must be set: render html only
        int tabIndex = 0;
		writeAttribute(out, "ti", tabIndex);
		//st="-"
	    // render html only
		if (pExpandable) 
		{
			// st shows the expand state only for expandable lists: "-" when collapsed and "+" when
			// expanded. Non-expandable lists write no st. Example: pExpandable true and pExpanded
			// false give st="-", and the content div below then gets display:none.
			if (!pExpanded)
			{
				StringBuffer expandState = new StringBuffer();expandState.append("-");
				writeAttributeEscaped(out, "st", expandState);
			}
			else
			{
				StringBuffer expandState = new StringBuffer();expandState.append("+");
				writeAttributeEscaped(out, "st", expandState);
			}
		}
		//t="<%= pTitle %>"
		if (pSystem.getIs508()) 
		{
			//pTitle
			String title = pTitle;
			// The accessible title is written with the escaping variant because it carries the
			// control's title text rather than a fixed literal.
			writeAttributeEscaped(out, "t", title);
		}
		//standard atributes
		if(!_style_collector.isEmpty())
		{
			// At this point the buffer always holds the width declaration. After
			// putSimpleCharacterBuffer the buffer must not be used again until a new one is
			// fetched.
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		//Title
		renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
		
		
		//<tr>
		out.write("<tr");
        hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		//<td>
		out.write("<td");
		hasEvent = false;
        String contentClass = "urFRACntP";
        writeAttribute(out, "class", contentClass);
        urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			//<div ...>
			out.write("<div");
			hasEvent = false;
			// A new buffer is fetched because the previous one was handed back at
			// putSimpleCharacterBuffer above.
			_style_collector = urManager.getSimpleCharacterBuffer();
			//id="pId-cnt"
			String contentId = pId+"-cnt";
			writeAttribute(out, "id", contentId);
			//class="urNLCntPad"
			String innerClass = "urNLCntPad";
            writeAttribute(out, "class", innerClass);
            urManager.addUsedCSSClasses("class".toString());
			//display:none if collapsed
			if (pExpandable && !pExpanded)
			{
				String displayValue = "none";
                _style_collector.append("display:").append(displayValue).append(";");
			}
			//height and overflow
			if (pContentHeight > 0)
			{
				int contentHeight = pContentHeight;
			    _style_collector.append("height:").append(contentHeight).append("px").append(";");
				String overflowY = "auto";
			    _style_collector.append("overflow-y:").append(overflowY).append(";");
			}
			// The buffer is empty only when the list is not collapsed and has no positive content
			// height, and then no style attribute is written.
			if(!_style_collector.isEmpty()) {
	            writeAttribute(out, "style", _style_collector);
	        }
			urManager.putSimpleCharacterBuffer(_style_collector);
    		eventRenderer.writeHasEvent(out, hasEvent);
    		out.write(">");
			//iterate the groups
			pGroups.reset();
			while (pGroups.hasNext()) {
			    INavigationListGroup pGroup = (INavigationListGroup)pGroups.next();	
			    // Each group gets its index from getCurrentIndex after next() and its title passed
			    // through convertNullToEmptyString. getLength()-1 is passed as the ic value, so
			    // with three groups every header table gets ic="2".
			    renderNavigationListGroupFragment(pControl, urManager, pId, pGroups.getCurrentIndex(), convertNullToEmptyString(pGroup.getTitle()), pGroup.getIsClickable(), pGroup.getItems(), pGroups.getLength()-1);
			}
			pGroups.reset();
			//</div>
			out.write("</div>");
			
			
			
			
			//Barrier free relevant
		    if (pSystem.getIs508())
			{
				out.write("<span");
				hasEvent = false;
            //tabindex="0"
		    // evtl. tabindex must be set: render html only
				writeAttribute(out, "tabindex", "0");
            //ti="0"
		    // evtl. ti must be set: render html only
		        int spanTabIndex = 0;
				writeAttribute(out, "ti", spanTabIndex);
            //tp="END"
				String typeAttr = "END";
				writeAttributeEscaped(out, "tp", typeAttr);
 
            //id="..."
		    // render html only
				String endId = pId + "-end";
				writeAttribute(out, "id", endId);
            //standard attributes
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//</span>
				out.write("</span>");
		    }
		//</td>
		out.write("</td>");
		//</tr>
		out.write("</tr>");
		//</table>
		out.write("</table>");
	}
	
	
	/**
	 * Renders one group: a header table when the title is non-empty, then an item table when the
	 * group has items. A group with an empty title and no items writes nothing. pIdx is the
	 * group's position, and it is built into the header id and into every item id of the group.
	 */
	private static void renderNavigationListGroupFragment(final INavigationList pControl, final IURRenderManager urManager, final String pId, final int pIdx, final String pTitle, final boolean pIsClickable, final IURIterator pItems, final int pGroupLength)
	throws IOException 
	{
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Only a non-empty title produces the header table; the caller passes the title through
		// convertNullToEmptyString first.
		if (!pTitle.equals(""))
		{

		/*
             <table border="0" cellspacing="0" cellpadding="0" ic="$groupLength" width="100%">
             <tr><td style="" gidx="$idx" sel="$pId-$idx-$itemIdx" t="[title]" tp="G" class="[if isClickable: urNLGrpHdrLink] [otherwise: urNLGrpHdr]" id="$pId-gr-$idx" ogc="fire($pControl->getNAVIGATIONLISTGROUPCLICKEvent())">$pTitle</td>
             <td width="10px">&nbsp;</td></tr>
             </table>
             
         */
			//write table
			out.write("<table");
			hasEvent = false;
			//border="0" cellspacing="0" cellpadding="0" width="100%"
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			//ic="<%=pGroupLength%>"  for barrierfree navigation listname + number of groups
			int groupLength = pGroupLength;
			// ic gets the value passed as pGroupLength, which the caller computes as the number of
			// groups minus one.
			writeAttributeEscaped(out, "ic", groupLength);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				//write row
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
					//write cell
					out.write("<td");
					hasEvent = false;
					//gidx="<%=idx%>"
					int groupIndex = pIdx;
					writeAttributeEscaped(out, "gidx", groupIndex);
					//id="<%=pId+\"-gr-\"+pIdx%>"
					String groupId = pId+"-gr-"+pIdx;
					writeAttribute(out, "id", groupId);
   				    //sel=""
						pItems.reset();
						while (pItems.hasNext()) 
						{
		                    INavigationListItem pItem = (INavigationListItem)pItems.next();

		                    if (pItem.getSelected()) 
							{
								// Example: control id "nl", group 1 and a selected item at index 2
								// give sel="nl-1-2".
								String selectedId = pId + "-" + pIdx + "-" + pItems.getCurrentIndex();
								writeAttribute(out, "sel", selectedId);
		                    }	
						}
						pItems.reset();
					//t="[title]"
					if (pSystem.getIs508())
					{
						//accessible text
                        	String title = pTitle;
                        	writeAttributeEscaped(out, "t", title);
					}
					//tp="G"
					String groupType = "G";
					writeAttributeEscaped(out, "tp", groupType);
					//class="[if isClickable: urNLGrpHdrLink] [otherwise: urNLGrpHdr]"
					if (pIsClickable)
					{
						    String cssClass = "urNLGrpHdrLink";
						    writeAttribute(out, "class", cssClass);
						    urManager.addUsedCSSClasses("class".toString());
							//ogc=""   navigationlistgroupclick
							IUREvent groupClickEvent = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
							groupClickEvent.setBrowserEventName("ogc");
							groupClickEvent.addParameter("Id", pId);
							groupClickEvent.addParameter("GroupIdx", pIdx);
	                        hasEvent = eventRenderer.writeEvent(out, groupClickEvent) || hasEvent;
					}
					else
					{
							String cssClass = "urNLGrpHdr";
						    writeAttribute(out, "class", cssClass);
						    urManager.addUsedCSSClasses("class".toString());
					}
					//standard attributes
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
						//$pTitle
						String groupTitle=pTitle;
						// The group title is XML-escaped because it is written as element content.
						writeXmlEscaped(out, String.valueOf(groupTitle));
					//</td>
					out.write("</td>");
					//write space cell
					out.write("<td");
					hasEvent = false;
					//width="10px"
    				writeAttribute(out, "width", "10px");
					//standard attributes
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					//&nbsp;
					out.write("&nbsp;");
					//</td>
					out.write("</td>");
				//</tr>
				out.write("</tr>");
			//</table>
			out.write("</table>");
		}
		// A group with zero items writes no item table, though a header table may still come
		// before this point.
		if (pItems.getLength() != 0)
		{
		   /*
            <table border="0" cellspacing="0" cellpadding="0" ic="$itemcount" width="100%"">
            <foreach navigationlistItem>
                      renderNavigationListItemFragment();
            </foreach>
            </table>
        */  
        //write table
		out.write("<table");
		hasEvent = false;
		//border="0" cellpadding="0" cellspacing="0"
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		// The item table uses a fixed table layout, so the buffer always holds
		// "table-layout:fixed;" before it is written and handed back.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		//ic="<%=pItems.getLength()%>"
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out, "ic", itemCount);
		//added fixed table layout
		String tableLayout = "fixed";
        _style_collector.append("table-layout:").append(tableLayout).append(";");
 		if(!_style_collector.isEmpty())
 		{
 			writeAttribute(out, "style", _style_collector);
 		}
 		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			//for each item
			    pItems.reset();
        		while (pItems.hasNext()) 
        		{
        		  	INavigationListItem pItem = (INavigationListItem)pItems.next();
				  	String itemTxt = convertNullToEmptyString(pItem.getText());
				  	String iconUrl = convertNullToEmptyString(pItem.getIconUrl());
				  	String popupMenuId = convertNullToEmptyString(pItem.getPopupMenuId());
				  	String contextMenuId = convertNullToEmptyString(pItem.getContextMenuId());
        		    renderNavigationListItemFragment(
        		    		pControl,
        		    		urManager, 
        		    		pId, 
        		    		pItems.getCurrentIndex(),
        		    		pIdx, 
        		    		itemTxt, 
        		    		iconUrl, 
        		    		pItem.getEnabled(), 
        		    		pItem.getSelected(), 
        		    		popupMenuId, 
        		    		contextMenuId
        		    	);
        		}
			    // The reset after the loop leaves the iterator at its start again.
			    pItems.reset();
			//</table>
		    out.write("</table>");
		}
	}
	
	/**
	 * Writes one two-cell row for an item. The first cell carries the click event, state,
	 * accessibility attributes, class and id, with an optional icon before the text. The second
	 * cell is either a popup menu handle or an empty spacer. pIdx is the item's index within the
	 * group and pGroupIdx is the group's index.
	 */
	private static void renderNavigationListItemFragment(final INavigationList pControl, final IURRenderManager urManager, final String pId, final int pIdx, final int pGroupIdx, final String pText, final String pIconUrl, final boolean pEnabled, final boolean pSelected, final String pPopupMenuId, final String pContextMenuId)
	throws IOException 
	{ 
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		//render the rows: text and symbol cell
		// row start
		out.write("<tr");
		hasEvent = false;
		// pop="$popupMenuId"
		if (!pPopupMenuId.equals(""))
		{
			String popupId = pPopupMenuId;
			writeAttribute(out, "pop", popupId);
		}

 		// standard attributes
		eventRenderer.writeHasEvent(out, hasEvent);
	    out.write(">");

		// single cell for text
		out.write("<td");
		hasEvent = false;
		//handle internal event
		//oic="gEvent.fire(pEventData)"
		IUREvent clickEvent = pControl.getNAVIGATIONLISTITEMCLICKEvent();
		clickEvent.setBrowserEventName("oic");
		clickEvent.addParameter("Id", pId);
		clickEvent.addParameter("GroupIdx", pGroupIdx);
		clickEvent.addParameter("ItemIdx", pIdx);
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		//st="sd"
        StringBuffer state = new StringBuffer();
	        
        if (!pEnabled)
        {        
            state.append("d");
        }
        if (pSelected)
        {
        	state.append("s");
        }
        writeAttributeEscaped(out, "st", state);   
		
        // Only selected items get a tab stop, with tabindex and ti both 0.
        if (pSelected)
        {
			    //tabindex="0"
			    // evtl. tabindex must be set: render html only
			    writeAttribute(out, "tabindex", "0");
			    //ti="0"
			    // evtl. ti must be set: render html only
        		int tabIndex = 0;
			    writeAttribute(out, "ti", tabIndex);

        }
        //t="pText" 
        //tp="I"
        //handle barrier free support
		if (pSystem.getIs508())
		{	
        	//accessible text
			String text = pText;
			writeAttributeEscaped(out, "t", text);
			//type
			String typeValue = "I";
			writeAttributeEscaped(out, "tp", typeValue);
		}
		// idx="1"
		int  itemIdx = pIdx;
		writeAttributeEscaped(out, "idx", itemIdx);
		
		//class="urNLItmTxt"
		//class="urNLItmTxtDsbl"
        StringBuffer cssClasses = new StringBuffer();

        if (pSelected)
        {
          if (pEnabled)
            {
                cssClasses.append("urNLItmTxt urNLItmTxtSel");
            }
          else
            {
               cssClasses.append("urNLItmTxtDsbl urNLItmTxtSel");
            }
        }
        else if (pEnabled)
            {
                cssClasses.append("urNLItmTxt");
            }
        else 
        {
                cssClasses.append("urNLItmTxtDsbl");
        }
         
        writeAttribute(out, "class", cssClasses);
	    urManager.addUsedCSSClasses("class".toString());
		
		//id="$pId-$pGroupIdx-$pIdx"
		String itemId = pId+"-"+pGroupIdx+"-"+pIdx;
		writeAttribute(out, "id", itemId);
			
		// standard attributes
		eventRenderer.writeHasEvent(out, hasEvent);
				
		out.write(">");
		// An icon image comes before the text only when an icon URL is set, and in 508 mode it
		// gets an empty alt.
		if (!pIconUrl.equals(""))
		{
			// glyph icon
			out.write("<img");
			hasEvent = false;
			//alt="..."
			if (pSystem.getIs508())
			{
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}
			//src="..."
			String src = pIconUrl;
			if (!"".equals(src)) {
			    writeAttribute(out, "src", src);
			}
			// standard attributes
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		//text
		String itmText = pText;
		// The item text is XML-escaped because it is written as cell content.
		writeXmlEscaped(out, String.valueOf(itmText));
		
		//</td>
		out.write("</td>");
		
		// With a popup menu, the second cell shows a space image with the menu icon class, or its
		// disabled variant for disabled items. Otherwise the second cell is a 10px cell holding a
		// non-breaking space, so each branch writes exactly one second cell.
		if (!pPopupMenuId.equals(""))
		{
		      //write cell for popupmenu handle
			  out.write("<td");
		      hasEvent = false;
			  // width="10px"
			  writeAttribute(out, "width", "10px");

			  // style="text-align: right" 
			  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			  String textAlign = "right";
              _style_collector.append("text-align:").append(textAlign).append(";");
      		  if(!_style_collector.isEmpty()) 
      		  {
      	    	writeAttribute(out, "style", _style_collector);
      		  }
			  urManager.putSimpleCharacterBuffer(_style_collector);
			// standard attributes
			  eventRenderer.writeHasEvent(out, hasEvent);
			  out.write(">");
		      // image closed
				out.write("<img");
				hasEvent = false;
				//alt="..."
				if (pSystem.getIs508())
				{
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
			    //src="space_gif"
			    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
			    writeAttribute(out, "src", spaceGif);
			     	
			    if (pEnabled)
			    {
				    String menuIconClass = "urNLCtxMnuIco";
    				writeAttribute(out, "class", menuIconClass);
    				urManager.addUsedCSSClasses("class".toString());
			    }
			    else
			    {
					String menuIconClass = "urNLCtxMnuIcoDsbl";
					writeAttribute(out, "class", menuIconClass);
					urManager.addUsedCSSClasses("class".toString());
			    }
				// standard attributes
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			
		    
		    //</td>
		    out.write("</td>");
		}
		else
		{
		    //write empty cell
		    out.write("<td");
		    hasEvent = false;
		    //width="10px">
		    writeAttribute(out, "width", "10px");
			// standard attributes
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// &nbsp;
			out.write("&nbsp;");
			//</td> 
			out.write("</td>");
		    
		}
		
		//</tr>
		out.write("</tr>");
	}
	
	//Title
	private static void renderFreeContextualAreaTitleFragment(final INavigationList pControl, final IURRenderManager urManager, final String pId, final String pTitle, final boolean pExpandable, final boolean pExpanded, final boolean pPersonalizable) 
	throws IOException {
                    //  <table width="100%" border="0" cellspacing="0" cellpadding="0" class="urFRATtl">
                    //  <tr>
                    //  <>if (expandable) 
                    //  <td width="18px" style="">
                    //     <>if expanded  
			        //          <img alt="[if 508]" src="space_gif" class="urFRAExpOp" usedclasses="urFRAExpClo">
		            //     <>otherwise
                    //          <img alt="[if 508]" src="space_gif" class="urFRAExpClo" usedclasses="urFRAExpOp">
                    //   </td>
                    //  <td width="100%" style="padding:0 7px 0 7px">
                    //  <div class="urFRATtlTxt">[pTitle]</div>
                    //  </td>
                    //  <>if personalize 
                    //  <td width="16px" style="" onclick="gEventRenderer...." onkeydown="gEventRenderer....">
                    //  <img src="space_gif" id="pId-pers" title="TAG_PERS" t="[if 508]" tp="P" class="urFRAPers" tabindex="0" ti="0">
                    //  </td>
                    //  <!td>
                    //  </tr>
                    //  </table>

		Writer out = urManager.getWriter();
		// This fragment writes a whole row of the outer table: a tr and td wrapping a nested title
		// table, both closed at the end of the method, so the caller can follow it straight away
		// with the content row.
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

                    //create table
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		String titleClass = "urFRATtl";
		writeAttribute(out, "class", titleClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");			
				//<tr>
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");			
				        //If expandable
				        if (pExpandable)
				        {
						//<td style="width:18px">
						out.write("<td");
						hasEvent = false;
                        //width = "18px" style=""
                        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                        // The buffer holds "width:18px;" and is handed back before the image is
                        // written.
                        String expandWidth = "18px";
                        _style_collector.append("width:").append(expandWidth).append(";");
						if (!_style_collector.isEmpty()){
							writeAttribute(out, "style", _style_collector);
						}
						urManager.putSimpleCharacterBuffer(_style_collector);
						eventRenderer.writeHasEvent(out, hasEvent);
                       	out.write(">");

				        //expanded or collapsed
				        if (pExpanded)
				        {
				            //<img alt="[if 508]" src="space_gif" class="urFRAExpOp" usedclasses="urFRAExpClo">
        					out.write("<img");
        					hasEvent = false;
							//alt="..."
							if (pSystem.getIs508())
							{
								String altText = "";
								writeAttributeEscaped(out, "alt", altText);
							}
	        		    	//space gif
	        		    	String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
	        		    	writeAttribute(out, "src", spaceGif);
	        		    	//class="urFRAExpOp" 
						    String expandedClass = "urFRAExpOp";
	        				writeAttribute(out, "class", expandedClass);
						    urManager.addUsedCSSClasses("class".toString());
							//usedclasses="urFRAExpClo">
							String collapsedClass = "urFRAExpClo";
							urManager.addUsedCSSClasses("usedclasses".toString());
						    
						    // standard attributes
				            eventRenderer.writeHasEvent(out, hasEvent);
				            out.write(">");
	        		    	
				        }
				        else
				        {
				        	//<img alt="[if 508]" src="space_gif" class="urFRAExpClo" usedclasses="urFRAExpOp">
        					out.write("<img");
        					hasEvent = false;
							//alt="..."
							if (pSystem.getIs508())
							{
								String altText = "";
								writeAttributeEscaped(out, "alt", altText);
							}
	        		    	//space gif
	        		    	String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
	        		    	writeAttribute(out, "src", spaceGif);
	        		    	//class="urFRAExpClo" 
						    String collapsedClass = "urFRAExpClo";
	        				writeAttribute(out, "class", collapsedClass);
						    urManager.addUsedCSSClasses("class".toString());
							//usedclasses="urFRAExpOp">
							String expandedClass = "urFRAExpOp";
							urManager.addUsedCSSClasses("usedclasses".toString());
						    
						    // standard attributes
				            eventRenderer.writeHasEvent(out, hasEvent);
				            out.write(">");
				        }
				        
				        //</td>
						out.write("</td>");
				    } 
						//<td width="100%" style="padding:0 7px 0 7px" ...>
						out.write("<td");
						// The title cell takes the remaining width and writes no event attributes,
						// so its hasEvent stays false.
						hasEvent = false;
						//width = "100%" 
						writeAttribute(out, "width", "100%");
						SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						//style="padding:0 7px 0 7px"
						String paddingValue = "0 7px 0 7px";
                        _style_collector.append("padding:").append(paddingValue).append(";");
						if (!_style_collector.isEmpty())
						{
							writeAttribute(out, "style", _style_collector);
						}
						urManager.putSimpleCharacterBuffer(_style_collector);
						
						//on..(event generator)
						//Nothing
						//standard
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
							//<div class="urFRATtlTxt">$pTitle
							out.write("<div");
							hasEvent = false;
							//class="urFRATtlTxt"
							String textClass = "urFRATtlTxt";
							writeAttribute(out, "class", textClass);
					        urManager.addUsedCSSClasses("class".toString());
							// standard
					        eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
								//title
								String itmText = pTitle;
								// The title text is XML-escaped, and an empty title gives an empty
								// div.
								writeXmlEscaped(out, String.valueOf(itmText));
							//</div>
							out.write("</div>");
						//</td>
						out.write("</td>");
					//<if (personalize)
					if (pPersonalizable)
					{
						//<td width="16px" style="" onclick="$OnPersonalizeClicked" onkeydown="$OnPersonalizeKeyDown">
						out.write("<td");
						hasEvent = false;
						//width = "16px" style=""
                        _style_collector = urManager.getSimpleCharacterBuffer();
                        String persWidth = "16px";
                        _style_collector.append("width:").append(persWidth).append(";");
						
						//onclick="<?php echo $Event['OnPersonalizeClicked'] ?>" 
						IUREvent clickEvent = pControl.getFREEAREAPERSONALIZEEvent();
						clickEvent.setBrowserEventName("onclick");
						clickEvent.addParameter("Id", pId);
				        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
				        
						//onkeydown="<?php echo $Event['OnPersonalizeKeyDown'] ?>
						IUREvent keyDownEvent = pControl.getFREEAREAPERSONALIZEEvent();
						keyDownEvent.setBrowserEventName("onkeydown");
						keyDownEvent.addParameter("Id", pId);
				        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
						
				        
						if (!_style_collector.isEmpty())
						{
							writeAttribute(out, "style", _style_collector);
						}
						urManager.putSimpleCharacterBuffer(_style_collector);
				        eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
				
							//<img src="space_gif" id="pId-pers" title="TAG_PERS" t="[if 508]" tp="P" class="urFRAPers" tabindex="0" ti="0">
							out.write("<img");
							hasEvent = false;
							//id="pId-pers"
							String persId = pId + "-pers";
							// persId equals "-pers" only when the control id is empty, and then
							// the id attribute is left out, as it is on the outer table for an
							// empty id.
							if (!"-pers".equals(persId)) {
								writeAttribute(out, "id", persId);
							}
	        		    	//space gif
	        		    	String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
	        		    	writeAttribute(out, "src", spaceGif);
	        		    	//class="urFRAPers" 
						    String persClass = "urFRAPers";
	        				writeAttribute(out, "class", persClass);
						    urManager.addUsedCSSClasses("class".toString());
							//tabindex="0"
							writeAttribute(out, "tabindex", "0");
							//ti="0"
					        int tabIndex = 0;
							writeAttribute(out, "ti", tabIndex);
							//title="<?php html_e($contextModel->TAG_PERS); ?>
							StringBuffer persTitle = new StringBuffer();
							// The tooltip text comes from urManager.translate with key SAPUR_PERS.
							// In 508 mode the same translated text is used again for t, together
							// with type "P".
							persTitle.append(urManager.translate("SAPUR_PERS"));
							writeAttributeEscaped(out, "title", persTitle);
							//t="[if 508]"
        			        if (pSystem.getIs508())
        			        {
								StringBuffer persText = new StringBuffer();
								persText.append(urManager.translate("SAPUR_PERS"));
								writeAttributeEscaped(out, "t", persText);
								//tp="P"
        					    String persType = "P";
        						writeAttributeEscaped(out, "tp", persType);
        			        }
        					// standard attributes
        		            eventRenderer.writeHasEvent(out, hasEvent);
        					out.write(">");
				         // Closes the personalize cell; the image element gets no closing tag.
				         out.write("</td>");
				        //</if
				        }
				        
				//</tr>
				out.write("</tr>");
		//</table>
		out.write("</table>");
		// Closes the wrapper cell and row opened at the start of this method.
		out.write("</td>");
		out.write("</tr>");
	}
}
