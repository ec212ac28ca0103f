/*
 * Renders a phase indicator control as HTML and registers it with client script. render() reads
 * the control's properties, turns null strings into empty ones, and passes them to
 * renderPhaseIndicatorFragment. That method writes an outer div whose attributes the client script
 * reads, then a row with a previous-image cell, a scrolling content cell and a paginator cell, and
 * finally a create call on the script writer. Inside the content cell,
 * renderPhaseIndicatorItemFragment writes one cell per item and calls
 * renderUrBaseTextDirTagFragment for each item's title. All parts write through the same render
 * manager, and each pooled style buffer is borrowed and returned within one tag.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every rendering method is static and gets its writer, event renderer and
 * system settings from the render manager passed in.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer
{
	
	/**
	 * Stylesheet names this renderer reports to the framework; the same shared array is returned
	 * on every call.
	 */
	private static final String[] STYLESHEETS = new String[]{"ur_fc", "ur_phin", ""};
	
	/**
	 * Returns the shared STYLESHEETS array itself, so a caller that changes it changes what every
	 * later call returns.
	 */
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}


	/**
	 * Entry point: casts the element to IPhaseIndicator, so any other type fails with
	 * ClassCastException before anything is written.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
	   IPhaseIndicator pControl = (IPhaseIndicator)element;
		
		// Get properties
		String tmpId = pControl.getId();
		// The fragment code tests strings with equals and string concatenation, so id, first
		// visible item, accessibility description and tooltip are turned from null into "" here.
		if(tmpId == null) tmpId = "";
		String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
		if(tmpFirstVisibleItem == null) tmpFirstVisibleItem = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if(tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) tmpTooltip = "";

		// Render fragment
		renderPhaseIndicatorFragment(pControl, urManager,
			tmpId,
			pControl.getPhaseIndicatorItems(),
			tmpFirstVisibleItem,
			pControl.getBackgroundDesign(),
			pControl.getPaginator(),
			tmpAccessibilityDescription,
			pControl.getVisibility(),
			tmpTooltip);
	}
 
	/**
	 * Writes the full control markup in a fixed order: the outer div's attributes, the nested
	 * layout tables, each item through renderPhaseIndicatorItemFragment, the paginator, and then
	 * the script call. Each opening tag is closed only after writeHasEvent, so attributes must be
	 * written before that call.
	 */
	private static void renderPhaseIndicatorFragment(
		IPhaseIndicator pControl,
		IURRenderManager urManager,
		String pId,
		IURIterator pPhaseIndicatorItems,
		String pFirstVisibleItem,
		URPhaseIndicatorBackgroundDesign pBackgroundDesign,
		IPaginator pPaginator,
		String pAccessibilityDescription,
		URVisibility pVisibility,
		String pTooltip) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;
		
		out.write("<div");
		
		hasEvent = false;
		// The style buffer is borrowed from the manager's pool and returned after the style
		// attribute is written; it must not be used after putSimpleCharacterBuffer.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		// BLANK adds visibility:hidden, which hides the control but keeps its space in the layout;
		// other visibility values add no style here.
		if(pVisibility == URVisibility.BLANK)
		{
			String visibilityValue = "hidden";
			_style_collector.append( "visibility" );
			_style_collector.append( ":" );
			_style_collector.append( visibilityValue );
			_style_collector.append( ";" );
		}
		    
		// In accessibility mode the tooltip and accessibility description go into the tt and t
		// attributes, each only when non-empty.
		if(pSystem.getIs508()){
			String tooltipValue = pTooltip;
			if(!"".equals(tooltipValue))
			{
				writeAttributeEscaped( out, "tt", tooltipValue);
			}
			
			String accessibilityValue = pAccessibilityDescription;
			if(!"".equals(accessibilityValue))
			{
				writeAttributeEscaped( out, "t", accessibilityValue);
			}
		}
		    
		    
		  StringBuffer backgroundClasses = new StringBuffer();
		
	// Background design is chosen by ordinal: 0 gives urPhInWhlTransp and 1 gives urPhInWhl. A
	// null design maps to -1, as does any other ordinal, and leaves the buffer empty, so the class
	// attribute is still written, but empty.
	switch((pBackgroundDesign) != null?(pBackgroundDesign.ordinalValue()):-1)
		{
			case 0:
				backgroundClasses.append("urPhInWhlTransp"); 
				break;
			case 1:
				backgroundClasses.append("urPhInWhl"); 
				break;
	}
		writeAttribute( out, "class", backgroundClasses );
		urManager.addUsedCSSClasses(new StringBuffer("class").toString());
		    
		String idValue = pId;
		// The Id attribute is left out when the control id is empty, and the same holds for the
		// derived ids below.
		if(!"".equals(idValue))
		{
			writeAttribute( out, "Id", idValue);
		}
		
		String controlType = "PHI";
		writeAttribute( out, "ct",  controlType);
		String titleValue = pTooltip;
		// The plain title attribute is written whatever the accessibility mode, as long as the
		// tooltip is non-empty.
		if (!titleValue.equals("")) {
			writeAttributeEscaped( out, "title", titleValue);
		}
		// ai holds the last item index: 4 items give 3, and an empty iterator gives -1.
		int lastIndex = pPhaseIndicatorItems.getLength()-1;
		writeAttributeEscaped( out, "ai", lastIndex);
		String firstVisibleValue = pFirstVisibleItem;
		writeAttributeEscaped( out, "fv", firstVisibleValue);
		// lv and fi are always written with a single space rather than left out.
		String lastVisibleValue = " ";
		writeAttributeEscaped( out, "lv", lastVisibleValue);
		String firstItemValue = " ";
		writeAttributeEscaped( out, "fi", firstItemValue);
		String furtherArrowClasses = "urPhInFurtherArrow urPhInMoreAfter";
		urManager.addUsedCSSClasses(new StringBuffer("usedclasses").toString());   
		
		// Scans every item and writes a sel attribute with the item index for each selected one,
		// so several selected items give several sel attributes.
		pPhaseIndicatorItems.reset();
		while(pPhaseIndicatorItems.hasNext())
		{
			IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();   
			if(pThisPhaseIndicatorItem.getSelected() == true)
			{
				int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
				writeAttribute( out, "sel",  selectedIndex);   
			}
		}
		
		// Resets the shared iterator so the item loop further down starts again from the first
		// item.
		pPhaseIndicatorItems.reset();
		if(!_style_collector.isEmpty()){
			writeAttribute( out, "style", _style_collector);
		}
		
		urManager.putSimpleCharacterBuffer(_style_collector);
		
		// Each opening tag writes its has-event marker just before its closing bracket; here
		// hasEvent stays false because no event is attached to the div.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The full-width layout table holds, in order, the previous-image cell, the item content
		// cell, a spacer cell and the paginator cell.
		out.write("<table");
		
		hasEvent = false;
		writeAttribute( out, "border", "0");
		writeAttribute( out, "cellpadding", "0");
		writeAttribute( out, "cellspacing", "0");
		writeAttribute( out, "width", "100%");
		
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
		writeAttribute( out, "valign", "middle");
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Previous-items image: a spacer gif styled by urPhInMoreBefore. It gets an empty alt only
		// in accessibility mode.
		out.write("<img");
		
		hasEvent = false;
		if(pSystem.getIs508()){
			String altValue = "";
			
			writeAttributeEscaped( out, "alt",  altValue);
		}
		 
		// Example: id "ph1" gives "ph1-p". An empty id gives just "-p", which the test below
		// catches, so no Id is written.
		String prevButtonId = pId + "-p";
    if(!"-p".equals(prevButtonId))
		{
    	writeAttribute( out, "Id",  prevButtonId);
		}
    
    String prevButtonClass = "urPhInMoreBefore";
    writeAttribute( out, "class",  prevButtonClass);
    urManager.addUsedCSSClasses(new StringBuffer("class").toString());
  
    // A null spacer gif path from the system is written as an empty src.
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			
		writeAttribute( out, "src", spaceGifSrc);
   
		int border = 0;
		writeAttribute( out, "border",  border);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// The 99% wide content cell (id suffix -cnt) holds the scrolling container for the items.
		out.write("<td");
    
		hasEvent = false;
		writeAttribute( out, "width", "99%");
		String contentId = pId + "-cnt";
    if(!"-cnt".equals(contentId))
		{
    	writeAttribute( out, "Id",  contentId);
		}
    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		
		hasEvent = false;
		// A second pooled buffer is borrowed for the scroll div's style and returned once the
		// style attribute is written.
		_style_collector = urManager.getSimpleCharacterBuffer();
		
		String scrollId = pId + "-cnt-scrl";
    
		if(!"-cnt-scrl".equals(scrollId))
		{
    	writeAttribute( out, "Id", scrollId);
		}
    
		// The scroll div (suffix -cnt-scrl) starts at 1px wide with overflow hidden.
		String widthValue = "1px";
		_style_collector.append( "width" );
		_style_collector.append( ":" );
		_style_collector.append( widthValue );
		_style_collector.append( ";" );
		
		String overflowValue = "hidden";
	 
		_style_collector.append( "overflow" );
		_style_collector.append( ":" );
		_style_collector.append( overflowValue );
		_style_collector.append( ";" );
  
	
	 if(!_style_collector.isEmpty()){
		 writeAttribute( out, "style", _style_collector);
		}
	 
	 urManager.putSimpleCharacterBuffer(_style_collector);
	  
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		
		hasEvent = false;
		
		writeAttribute( out, "border", "0");
		writeAttribute( out, "cellpadding", "0");
		writeAttribute( out, "cellspacing", "0");
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		
		hasEvent = false;
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		
		hasEvent = false;
		// The item row has the id suffix -cnt-itm; each item fragment below appends one td to it.
		String itemRowId = pId + "-cnt-itm";
    
		if(!"-cnt-itm".equals(itemRowId))
		{
    	writeAttribute( out, "Id", itemRowId);
		}
    
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// Items are rendered in iterator order, with null item id, tooltip and title turned into
		// "". The item count is passed twice, as pLastItem and as pItems.
		pPhaseIndicatorItems.reset();
		while(pPhaseIndicatorItems.hasNext())
		{
			IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();
		
			renderPhaseIndicatorItemFragment(pControl, urManager,
				pId,
				convertNullToEmptyString(pThisPhaseIndicatorItem.getId()),
				pThisPhaseIndicatorItem.getItemIndex(),
				convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()),
				convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()),
				pThisPhaseIndicatorItem.getItemStatus(),
				pThisPhaseIndicatorItem.getEnabled(),
				pThisPhaseIndicatorItem.getSelected(),
				pPhaseIndicatorItems.getLength(),
				pThisPhaseIndicatorItem.getTextDirection(),
				pPhaseIndicatorItems.getLength());
		}
		// Resets again so later code using the same iterator starts at the first item.
		pPhaseIndicatorItems.reset();	
    out.write("</tr>");
		out.write("</table>");
		out.write("</div>");
		out.write("</td>");
		// The empty 100% wide cell takes up the space between the items and the paginator.
		out.write("<td");
		
		hasEvent = false;
    
		writeAttribute( out, "width", "100%");
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		 
		out.write("</td>");
		// The 33px right-aligned paginator cell (suffix -pag, class urPhInScrollBtns) holds the
		// paginator.
		out.write("<td");
    
		hasEvent = false;
    
		writeAttribute( out, "align", "right");
		writeAttribute( out, "width", "33px");
		String pagId = pId + "-pag";
    
    if(!"-pag".equals(pagId)){
    	writeAttribute( out, "Id",  pagId);
		}
    
		String pagClass = "urPhInScrollBtns";
		writeAttribute( out, "class", pagClass);
	
		urManager.addUsedCSSClasses(new StringBuffer("class").toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		  
    // The paginator is rendered through the manager into the same output, between this cell's
    // opening and closing tags.
    urManager.render(pPaginator);
    
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</div>");

		
		// Queues sapUrMapi_PhaseIndicator_create('id'); on the script writer, escaping single
		// quotes in the id so the JavaScript string literal is not broken.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
		
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf( pId), "\\'"));
		scriptWriter.write("'");
		scriptWriter.write(");");
	}
	
	
	/**
	 * Writes one item cell. Its inner table holds a start cap before item 0, the item cell with
	 * status image and title, and then a trailing cell: an arrow for every item but the last, and
	 * an end cap for the last.
	 */
	private static void renderPhaseIndicatorItemFragment(
		IPhaseIndicator pControl,
		IURRenderManager urManager,
		String pId,
		String pItemId,
		int pItemIndex,
		String pTooltip,
		String pTitle,
		URPhaseIndicatorItemStatus pItemStatus,
		boolean pEnabled,
		boolean pSelected,
		int pLastItem,
		URForcedTextDirection pTextDirection,
		int pItems) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;
		
		out.write("<td");
				
				hasEvent = false;
				// Example: id "ph1" and index 2 give "ph1-itm-2". With an empty id the value
				// equals "-itm-2", so no Id is written.
				String itemId = pId + "-itm-" + pItemIndex;
				if(!("-itm-" + pItemIndex).equals(itemId))
				{
					writeAttribute( out, "Id", itemId);
				}
				
				String itemIdValue = pItemId;
				if(!"".equals(itemIdValue))
				{
					writeAttributeEscaped( out, "itemid", itemIdValue);
				}
				int indexValue = pItemIndex;
				// idx is the item's own index and ic the total item count, written on every item
				// cell.
				writeAttributeEscaped( out, "idx", indexValue);
				int itemCountValue = pItems; 
				writeAttributeEscaped( out, "ic", itemCountValue);
				
				// Status letters are added in a fixed order: s if selected, d if disabled, then
				// one letter by status ordinal (1 gives c, 2 gives w, 3 gives u, others nothing).
				// A selected, enabled item with ordinal 2 gives "sw".
				StringBuffer statusFlags = new StringBuffer();
				if(pSelected)
				{
					statusFlags.append("s"); 
			  }
				if(!pEnabled)
				{
					statusFlags.append("d"); 
			  }
			 
		switch((pItemStatus) != null?(pItemStatus.ordinalValue()):-1)
			{
				case 1:
					statusFlags.append("c"); 
					break;
				case 2:
					statusFlags.append("w"); 
					break;
				case 3:
					statusFlags.append("u"); 
					break;
		}
				writeAttributeEscaped( out, "st", statusFlags);
				// Only selected items get tabindex 0 and ti 0, so keyboard focus enters the
				// control at the selected item.
				if(pSelected)
				{
					writeAttribute( out, "tabindex", "0"); 
					int tabIndexValue = 0;
					writeAttribute( out, "ti",  tabIndexValue);
				}
			 
				// In accessibility mode tp STN, t and tt are always written, even when empty.
				// Otherwise only a non-empty tooltip becomes the title.
				if(pSystem.getIs508()){
					String tpValue = "STN";
					writeAttributeEscaped( out, "tp",  tpValue);
				  
					String titleValue = pTitle;
					writeAttributeEscaped( out, "t", titleValue);
					String tooltipValue = pTooltip;
					writeAttributeEscaped( out, "tt", tooltipValue);
				}
				else{
					String tooltipValue = pTooltip;
					if(!"".equals(tooltipValue))
					{
						writeAttributeEscaped( out, "title", tooltipValue);
					}
				}
				
				// The keydown event is attached in both branches; only Act differs. It is "true"
				// when the item is enabled and its status is not UNAVAILABLE, and "false"
				// otherwise.
				if(pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled)
				{
					IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
			
					event.setBrowserEventName("onkeydown"); 
					event.addParameter("Id", pId); 
					event.addParameter("ItemNumber", pItemIndex); 
					event.addParameter("Act", "true"); 
					//Pass over event object reference (using keyword "event" see JScript).
					event.addParameter("event","event"); 
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
				else{
					IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
			
					event.setBrowserEventName("onkeydown"); 
					event.addParameter("Id", pId); 
					event.addParameter("ItemNumber", pItemIndex); 
					event.addParameter("Act", "false"); 
					//Pass over event object reference (using keyword "event" see JScript).
					event.addParameter("event","event"); 
					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
				// hasEvent is true here only if writeEvent reported writing the keydown handler.
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//<table>
				out.write("<table");
				hasEvent = false;
				writeAttribute( out, "border", "0");
				writeAttribute( out, "cellpadding", "0");
				writeAttribute( out, "cellspacing", "0");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//<tbody>
				out.write("<tbody");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//<tr>
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//Handle start arrow
				if(pItemIndex == 0)
				{
					//<td>
					out.write("<td");
					hasEvent = false;

					// Only item 0 gets the start cap cell (suffix -start) with the
					// urPhInDesignBarStart2 image before its content.
					String startId = pId + "-start";
					if(!"-start".equals(startId))
					{
						writeAttribute( out, "Id", startId);
					}
					
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
					
					//<img>
					out.write("<img");
					hasEvent = false;
					
					//Render subcomponent image
					if(pSystem.getIs508()){
						String altValue = "";
						writeAttributeEscaped( out, "alt", altValue);
					}
					
					String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					
					writeAttribute( out, "src", spaceSrc);
					
					int border = 0;
					writeAttribute( out, "border", border);
					String startClass = "urPhInDesignBarStart2";
					writeAttribute( out, "class", startClass);
					 
					urManager.addUsedCSSClasses(new StringBuffer("class").toString()); //used CSS Classes
					
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
					out.write("</td>");
				}
				//Draw <td> here
				//<td>
					out.write("<td");
					hasEvent = false;
					
					// The click handler follows the same Act rule as the keydown handler above, so
					// disabled or unavailable items still send a click event, but with Act
					// "false".
					if(pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled)
					{
						IUREvent event = pControl.getPHASEONCLICKEvent();
				
						event.setBrowserEventName("onclick"); 
						event.addParameter("Id", pId); 
						event.addParameter("ItemNumber", pItemIndex); 
						event.addParameter("Act", "true"); 
						//Pass over event object reference (using keyword "event" see JScript).
						event.addParameter("event","event"); 
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					else{
						IUREvent event = pControl.getPHASEONCLICKEvent();
				
						event.setBrowserEventName("onclick"); 
						event.addParameter("Id", pId); 
						event.addParameter("ItemNumber", pItemIndex); 
						event.addParameter("Act", "false"); 
						//Pass over event object reference (using keyword "event" see JScript).
						event.addParameter("event","event"); 
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
					}
					 
					 // Always starts with urPhInPhaseWhl and adds one state class: enabled and not
					 // selected gives urPhInPhaseAct, disabled gives urPhInPhaseDsbl, enabled and
					 // selected gives urPhInPhaseSel.
					 StringBuffer itemClasses = new StringBuffer();     
					 itemClasses.append("urPhInPhaseWhl"+" ");
					 
					 if(pEnabled == true && pSelected == false)
					 {
							itemClasses.append("urPhInPhaseAct");
						}
					 
					 if(pEnabled == false)
					 {
							itemClasses.append("urPhInPhaseDsbl");
						}
					 
						if(pEnabled == true && pSelected == true)
						{
							itemClasses.append("urPhInPhaseSel"); 
						}
						
					 writeAttribute( out, "class", itemClasses);
					 //Add used CSS classes
					 urManager.addUsedCSSClasses(new StringBuffer("class").toString());   
					 eventRenderer.writeHasEvent(out, hasEvent);
					 out.write(">"); 
					   
					 //<span> 
					 out.write("<span"); 
					 hasEvent = false;
					
					 // white-space:nowrap keeps each item title on one line inside the scrolling
					 // row.
					 SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
						
						String whiteSpace = "nowrap";
						_style_collector.append( "white-space"); 
						_style_collector.append( ":"); 
						_style_collector.append( whiteSpace); 
						_style_collector.append( ";"); 

					 	if(!_style_collector.isEmpty()){
							writeAttribute( out, "style",  _style_collector);
						}
					 	
					 	urManager.putSimpleCharacterBuffer(_style_collector);
					 	
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							
					 			
							//Handle status symbols by rendering images
							if(pItemStatus != URPhaseIndicatorItemStatus.NONE){
					      // Any status other than NONE adds a spacer image whose class follows the
					      // status ordinal: 1 gives urPhInSucc, 2 gives urPhInWarning, 3 gives
					      // urPhInUnavaibl.
					      out.write("<img");
					      hasEvent = false;
					       
				        String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttribute( out, "src", spaceSrc);
							 
								int border = 0;
								writeAttribute( out, "border",  border); 
							 
							StringBuffer statusClasses = new StringBuffer();	 
								
								switch((pItemStatus) != null?(pItemStatus.ordinalValue()):-1)
								{
									case 1:
										statusClasses.append("urPhInSucc");
										break;
									case 2:
										statusClasses.append("urPhInWarning");
										break;
									case 3:
										statusClasses.append("urPhInUnavaibl");
										break;
								}
							 
								writeAttribute( out, "class",  statusClasses);
								urManager.addUsedCSSClasses(new StringBuffer("class").toString());   
								
								eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								 
				      
							}
							//<base:textdir> 
							renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
						   
							//</span> 
							out.write("</span>");
							
							
							
							// Closes the item cell; the trailing arrow or end cap is written as a
							// separate cell in the same row.
							out.write("</td>");
				//Draw <td> here end
							
				//Handle end of arrow
				
				if(pItemIndex != pLastItem - 1)
				{
					//<td>
					out.write("<td"); 
					// With 4 items pLastItem is 4, so indexes 0 to 2 get this arrow cell and index
					// 3 gets the end cap instead.
					hasEvent = false;
					  
					writeAttribute( out, "valign",  "middle");
					
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
						
					//<img>
					out.write("<img");
					hasEvent = false;
					
					//Render subcomponent image
					
					if(pSystem.getIs508()){
						String altValue = "";
						writeAttributeEscaped( out, "alt", altValue);
					}
					
					// Arrow image id: "ph1" and index 1 give "ph1-itm-img-1".
					String imgId = pId + "-itm-img-" + pItemIndex;
					if(!("-itm-img-" + pItemIndex).equals(imgId))
					{
						writeAttribute( out, "Id", imgId);
					}
					 		
					String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					
					writeAttribute( out, "src", spaceSrc);
					
					int border = 0;
					writeAttribute( out, "border",  border); 
					
					String imgClass = "urPhInFurtherArrow";
					writeAttribute( out, "class", imgClass);
				  
					
					urManager.addUsedCSSClasses(new StringBuffer("class").toString()); //used CSS Classes
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
					out.write("</td>");
        }
				else 
				{
					//Handle end				
					//<td> 
					out.write("<td");
					 
					// The last item's end cap cell (suffix -end) holds the urPhInDesignBarEnd2
					// image.
					hasEvent = false;
					
				
				
					String endId = pId + "-end";
					if(!"-end".equals(endId))
					{
						writeAttribute( out, "Id", endId);
					}
				
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
							
					//<img>
					out.write("<img");
					hasEvent = false;
							  
					//Render subcomponent image
					if(pSystem.getIs508()){
						String altValue = "";
						
						writeAttributeEscaped( out, "alt", altValue);
					}
					String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
							
					writeAttribute( out, "src", spaceSrc);

					int border = 0;
					writeAttribute( out, "border", border);
					 
          String endClass = "urPhInDesignBarEnd2";
          writeAttribute( out, "class",  endClass);
					  
					urManager.addUsedCSSClasses(new StringBuffer("class").toString()); //used CSS Classes
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">"); 
					out.write("</td>");
				}
				// Closes the item's inner row and table and then the outer item cell.
				out.write("</tr>");
				out.write("</table>");
				out.write("</td>");
			  
		
	}
	
	
	/**
	 * Writes the text XML-escaped, wrapped in a span with a dir attribute when the forced
	 * direction differs from the system direction.
	 */
	private static void renderUrBaseTextDirTagFragment(
		IPhaseIndicator pControl,
		IURRenderManager urManager,
		URForcedTextDirection pTextDirection,
		String pText) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;
			
			// A span is added only if the direction is not INHERIT and RTL-ness differs from the
			// system. RTL on an LTR system gives true != false, so it is wrapped. RTL on an RTL
			// system gives plain text. LTR on an RTL system gives false != true, so it is wrapped.
			if((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
			{
				out.write("<span");
				
				hasEvent = false;
		    
				// Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl. A null direction maps to
				// -1 and writes a span with no dir.
				switch(pTextDirection != null?pTextDirection.ordinalValue():-1)
				{
					
			    case 0:
			    	String dirValue = "ltr";
						writeAttribute( out, "dir", dirValue);
						break;
						
					case 1:
						String dirValue2 = "rtl";
						writeAttribute( out, "dir", dirValue2);
						break;
				}
					 
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				 
			  // String.valueOf turns a null text into the string "null" before escaping.
			  writeXmlEscaped( out, String.valueOf( pText));
				out.write("</span>");
			} 
			else
			{
				writeXmlEscaped( out, String.valueOf( pText));
			}
	}
}
