/*
 * Renders a phase indicator control as nested HTML tables into the render manager's writer, then
 * queues a script call that creates the client-side object. render replaces null strings with ""
 * and hands everything to renderPhaseIndicatorFragment. That method writes the outer div with its
 * attributes and then a one-row layout table: a leading image cell, a scrolling cell with one item
 * cell per entry, a spacer cell and a paginator cell. Each item cell is written by
 * renderPhaseIndicatorItemFragment, which sends its title through renderUrBaseTextDirTagFragment.
 * The item iterator is shared between passes and is reset before and after each one, and style
 * buffers are borrowed from the manager and returned after use.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class PhaseIndicatorRenderer extends AbstractURRenderer {

	/**
	 * Returned by getStylesheetNames without copying, so every caller receives this same array
	 * instance.
	 */
	private static final String[] STYLESHEETS = 
		new String[] {"ur_fc", "ur_phin", ""};
	
	@Override
	public String[] getStylesheetNames(){
		return STYLESHEETS;
	}
	
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
	// The cast throws ClassCastException for any other element type. Id, first visible item,
	// accessibility description and tooltip are turned from null into "" so the fragment's
	// "".equals checks work and no "null" text is written; the remaining arguments pass through
	// unchanged.
	IPhaseIndicator pControl = (IPhaseIndicator) element;
	String tmpId = pControl.getId();
	if (tmpId == null) {
		tmpId = "";
	}
	String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
	if (tmpFirstVisibleItem == null) {
		tmpFirstVisibleItem = "";
	}
	String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
	if (tmpAccessibilityDescription == null) {
		tmpAccessibilityDescription = "";
	}
	String tmpTooltip = pControl.getTooltip();
	if (tmpTooltip == null) {
		tmpTooltip = "";
	}
	renderPhaseIndicatorFragment(pControl,urManager, 
	tmpId,
	pControl.getPhaseIndicatorItems(),
	tmpFirstVisibleItem,
	pControl.getBackgroundDesign(),
	pControl.getPaginator(),
	tmpAccessibilityDescription,
	pControl.getVisibility(),
	tmpTooltip
	);
	} 
	
	/**
	 * All attributes of the outer div must be written before the closing ">" of its opening tag,
	 * so the order of steps up to that point cannot be changed.
	 */
	private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager urManager,
	String pId,
	IURIterator pPhaseIndicatorItems,
	String pFirstVisibleItem,
	URPhaseIndicatorBackgroundDesign pBackgroundDesign,
	IPaginator pPaginator,
	String pAccessibilityDescription,
	URVisibility pVisibility,
	String pTooltip
	) throws IOException {
	java.io.Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	// No event is attached to any element in this method, so hasEvent stays false and each
	// writeHasEvent call receives false.
	boolean hasEvent = false;
	
	out.write("<div");
	hasEvent = false;
	
	// The borrowed buffer must be returned with putSimpleCharacterBuffer before the variable is
	// reassigned for the scroll div further down.
	SimpleCharacterBuffer styleBuffer = 
		urManager.getSimpleCharacterBuffer();
	// Only BLANK adds a style rule; any other visibility leaves the buffer empty, so no style
	// attribute is written on the div.
	if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
	} 
	
	// In 508 mode the tooltip and accessibility description become "tt" and "t" attributes, each
	// only when non-empty. The tooltip is written again as title further down, whatever the mode.
	if (pSystem.getIs508()) {
			String tooltipValue = pTooltip;
		if (!"".equals(tooltipValue)) {
		
		writeAttributeEscaped(out, "tt", tooltipValue); 
		} 
			String accessibilityValue = pAccessibilityDescription;
		if (!"".equals(accessibilityValue)) {
		
		writeAttributeEscaped(out, "t", accessibilityValue); 
		} 
	} 

	// Ordinal 0 gives urPhInWhlTransp and 1 gives urPhInWhl. A null design or any other ordinal
	// leaves the buffer empty, and the class attribute is then still written, with an empty value.
	StringBuffer classNames = new StringBuffer();
	URPhaseIndicatorBackgroundDesign backgroundValue = pBackgroundDesign;
	if (backgroundValue != null){
	switch (backgroundValue.ordinalValue()){
	case 0:
	classNames.append("urPhInWhlTransp");
	break;
	case 1:
	classNames.append("urPhInWhl");
	break;
	default:
	}
	}	
	writeAttribute(out, "class", classNames);
	urManager.addUsedCSSClasses("class".toString());
	
		// An empty id writes no Id attribute. The derived child ids below follow the same rule by
		// comparing the composite with the bare suffix: with pId "" the composite equals the
		// suffix and is skipped.
		String idValue = pId;
	if (!"".equals(idValue)) {
	writeAttribute(out, "Id", idValue); 
	} 
	
		String ctValue = "PHI";
	writeAttribute(out, "ct", ctValue); 	
	
		String titleValue = pTooltip;
	if (!"".equals(titleValue)) {
		writeAttributeEscaped(out, "title", titleValue); 
	} 	
	
		// Item count minus one, so 4 items give 3 and an empty list gives -1.
		int lastIndex = pPhaseIndicatorItems.getLength() - 1;
	writeAttributeEscaped(out, "ai", lastIndex); 	
	
		String firstVisibleValue = pFirstVisibleItem;	
	writeAttributeEscaped(out, "fv", firstVisibleValue); 	
	
		String lastVisibleValue = " ";
	writeAttributeEscaped(out, "lv", lastVisibleValue); 	
	
		String firstIndicatorValue = " ";
	writeAttributeEscaped(out, "fi", firstIndicatorValue); 	

	String furtherArrowClasses = "urPhInFurtherArrow urPhInMoreAfter";
	urManager.addUsedCSSClasses("usedclasses".toString());
	
	// The scan is bracketed by resets because the same iterator is walked again for the item
	// cells. Every selected item writes its own sel attribute: none selected writes none, and two
	// selected write two.
	pPhaseIndicatorItems.reset();
	while (pPhaseIndicatorItems.hasNext()) {
	IPhaseIndicatorItem pThisPhaseIndicatorItem = 
		(IPhaseIndicatorItem) pPhaseIndicatorItems.next();
	
		if (pThisPhaseIndicatorItem.getSelected()) {
		int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
		writeAttribute(out, "sel", selectedIndex); 	} 
	} 
	pPhaseIndicatorItems.reset();

	
	if (!styleBuffer.isEmpty()) {
	writeAttribute(out, "style", styleBuffer);}
	urManager.putSimpleCharacterBuffer(styleBuffer);
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	{
		// Layout row with four cells: the image before the items, the scrolling item strip, a 100%
		// spacer and the paginator.
		out.write("<table");
		hasEvent = false;
		
			writeAttribute(out, "border", "0"); 
		
			writeAttribute(out, "cellpadding", "0"); 
		
			writeAttribute(out, "cellspacing", "0"); 
		
			writeAttribute(out, "width", "100%"); 
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			out.write("<tbody");
			hasEvent = false;
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				out.write("<tr");
				hasEvent = false;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					out.write("<td");
					hasEvent = false;
					writeAttribute(out, "valign",  "middle");
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("<img");
						hasEvent = false;
				
			// In 508 mode the image gets an empty alt attribute.
			if (pSystem.getIs508()) {
		
			String altValue = "";
		writeAttributeEscaped(out, "alt",  altValue);
			} 
		
				String imgIdValue = pId + "-p";
			if (!"-p".equals(imgIdValue)) {
			writeAttribute(out, "Id", imgIdValue); 
			} 
		
				String imgClass = "urPhInMoreBefore";
			writeAttribute(out, "class", imgClass); 
	urManager.addUsedCSSClasses("class".toString());
		
			// A null space image path from the system becomes "", so src is always written.
			String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", spaceGifSrc); 
		
			int borderValue = 0;
		writeAttribute(out, "border", borderValue); 
				eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
					out.write("</td>");
				}
			
					out.write("<td");
					hasEvent = false;
					
				writeAttribute(out, "width",  "99%");
				
						String cntIdValue = pId + "-cnt";
					if (!"-cnt".equals(cntIdValue)) {
					writeAttribute(out, "Id", cntIdValue); 
					} 
					 
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("<div");
						hasEvent = false;
						
					// A fresh buffer for the scroll div; width and overflow are always appended,
					// so the style attribute is always written here.
					styleBuffer = 
		urManager.getSimpleCharacterBuffer();
						String scrlIdValue = pId + "-cnt-scrl";
					if (!"-cnt-scrl".equals(scrlIdValue)) {
					writeAttribute(out, "Id", scrlIdValue); 
					} 
					 
					String widthValue = "1px";
					styleBuffer.append("width:").append(widthValue).append(";");
					
					String overflowValue = "hidden";
					styleBuffer.append("overflow:").append(overflowValue).append(";");
					
					if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("<table");
						hasEvent = false;
						
						writeAttribute(out, "border", "0"); 
						writeAttribute(out, "cellpadding", "0"); 
						writeAttribute(out, "cellspacing", "0"); 
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						{
							out.write("<tbody");
							hasEvent = false;
							
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							{
								out.write("<tr");
								hasEvent = false;
								
										String itmIdValue = pId + "-cnt-itm";
									if (!"-cnt-itm".equals(itmIdValue)) {
									writeAttribute(out, "Id", itmIdValue); 
									} 
									 
									eventRenderer.writeHasEvent(out, hasEvent);
									out.write(">");
									{
										// Items are rendered in iterator order. Both pLastItem and
										// pItems receive the item count; the final reset leaves
										// the iterator at its start for any later caller.
										pPhaseIndicatorItems.reset();
										while (pPhaseIndicatorItems.hasNext()) {
										IPhaseIndicatorItem pThisPhaseIndicatorItem = 
										(IPhaseIndicatorItem) pPhaseIndicatorItems.next();
										// Null item id, tooltip and title are passed as "".
										renderPhaseIndicatorItemFragment(pControl,urManager, 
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
											pPhaseIndicatorItems.getLength()
											);
										} 
										pPhaseIndicatorItems.reset();
									}
									out.write("</tr>");
								}
								out.write("</table>");
							}
							out.write("</div>");
						}
						out.write("</td>");
					}
				
					out.write("<td");
					hasEvent = false;
					
					writeAttribute(out, "width",  "100%");
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("</td>");
					}
				
					out.write("<td");
					hasEvent = false;
					
					writeAttribute(out, "align",  "right");
									
					writeAttribute(out, "width",  "33px");
				
						String pagIdValue = pId + "-pag";
					if (!"-pag".equals(pagIdValue)) {
					writeAttribute(out, "Id", pagIdValue); 
					} 
					 
							String pagClass = "urPhInScrollBtns";
						writeAttribute(out, "class", pagClass); 
						urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						// The paginator is rendered by whatever renderer the manager uses for it,
						// into the same writer, before this cell is closed.
						urManager.render(pPaginator);
						out.write("</td>");
					}
					out.write("</tr>");
				}
				out.write("</table>");
			}
			out.write("</div>");
		}
// create PhaseIndicator script call.
 Writer scriptWriter = urManager.getScriptWriter();
// Written to the separate script writer after the markup. pId goes through escapeJSString with
// backslash and single quote as its arguments and is then wrapped in single quotes, e.g. pId "pi1"
// yields sapUrMapi_PhaseIndicator_create('pi1');
scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
scriptWriter.write("\'");
scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
scriptWriter.write("\'");
scriptWriter.write(");");
	}
	
	/**
	 * Writes one td per item, holding a nested one-row table: a start cell only for index 0, the
	 * phase cell, then either an arrow cell or, for the last index, an end cell.
	 */
	private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager urManager,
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
	int pItems
	) throws IOException {
	java.io.Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	
	out.write("<td");
	hasEvent = false;
	
		// For example, pId "pi" and index 2 give "pi-itm-2"; with an empty pId no Id is written.
		String elementId = pId + "-itm-" + pItemIndex;
	if (!("-itm-" + pItemIndex).equals(elementId)) {
	writeAttribute(out, "Id", elementId); 
	} 
			
		String itemIdValue = pItemId;
	if (!"".equals(itemIdValue)) {
	writeAttributeEscaped(out, "itemid", itemIdValue); 
	} 
	  	
		int idxValue = pItemIndex;
	writeAttributeEscaped(out, "idx", idxValue); 		
 	
		int icValue = pItems;
	writeAttributeEscaped(out, "ic", icValue); 		
	
	// The flags are "s" when selected and "d" when disabled, then one letter chosen by status
	// ordinal: 1 gives c, 2 gives w, 3 gives u, and null or any other ordinal adds nothing.
	// Selected, enabled and ordinal 2 give "sw"; disabled, unselected and ordinal 0 give "d". The
	// attribute is written even when the buffer is empty.
	StringBuffer stateFlags = new StringBuffer();  
	if (pSelected)   { stateFlags.append("s"); }
	if (!pEnabled)   { stateFlags.append("d"); }

	URPhaseIndicatorItemStatus statusValue = pItemStatus;
	if (statusValue != null){
	switch (statusValue.ordinalValue()){
	case 1:
		stateFlags.append("c");
		break;
	case 2:
		stateFlags.append("w");
		break;
	case 3:
		stateFlags.append("u");
		break;
	default:	
	}
	}
	
	writeAttributeEscaped(out, "st", stateFlags);
	
	// Only selected items get tabindex 0 and ti 0, so each selected item is one tab stop.
	if (pSelected) { 
		 writeAttribute(out, "tabindex", "0"); 
		 int tiValue = 0;
		 writeAttribute(out, "ti", tiValue); 
	}

	// In 508 mode tp, t and tt are written even when the values are empty; otherwise only a
	// non-empty tooltip is written, as title.
	if (pSystem.getIs508()) {
			String tpValue = "STN";
		writeAttributeEscaped(out, "tp", tpValue);  		
		
			String titleValue = pTitle;
		writeAttributeEscaped(out, "t", titleValue); 
		
			String tooltipValue = pTooltip;
		writeAttributeEscaped(out, "tt", tooltipValue); 
	} else {
    	String tooltipValue = pTooltip;
    	if (!"".equals(tooltipValue)) {
    		writeAttributeEscaped(out, "title", tooltipValue); 
    	} 
  }

	// Both branches attach the control's keydown event with the same parameters, differing only in
	// Act: "true" when the item is enabled and not UNAVAILABLE, else "false". hasEvent becomes
	// true when writeEvent reports that it wrote the event, and it is then passed to
	// writeHasEvent.
	if (pItemStatus!=URPhaseIndicatorItemStatus.UNAVAILABLE && 
			(pEnabled==true)) {
		{
		// add event onkeydown_PHASEINDICATORITEMACC..
		IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
		event.setBrowserEventName("onkeydown"); 
		event.addParameter("Id", pId);
		event.addParameter("ItemNumber", pItemIndex);
		event.addParameter("Act", "true");
		event.addParameter("event", "event");
		
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
	} else {
			{
		// add event onkeydown_PHASEINDICATORITEMACC..
		IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
		event.setBrowserEventName("onkeydown"); 
		event.addParameter("Id", pId);
		event.addParameter("ItemNumber", pItemIndex);
		event.addParameter("Act", "false");
		event.addParameter("event", "event");
		
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
	}	
			eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	{
		out.write("<table");
		hasEvent = false;
		
		writeAttribute(out, "border", "0"); 
		writeAttribute(out, "cellpadding", "0"); 
		writeAttribute(out, "cellspacing", "0"); 
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			out.write("<tbody");
			hasEvent = false;
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				out.write("<tr");
				hasEvent = false;
				
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					// Only the item with index 0 gets the leading start cell, whose id is pId plus
					// "-start".
					if (pItemIndex==0) {
						out.write("<td");
						hasEvent = false;
						
							String startIdValue = pId + "-start";
						if (!"-start".equals(startIdValue)) {
						writeAttribute(out, "Id", startIdValue); 
						} 
						 
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						{
							out.write("<img");
							hasEvent = false;
							
							if (pSystem.getIs508()) {
								String altValue = "";
								writeAttributeEscaped(out, "alt",  altValue);
							} 
							
								String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttribute(out, "src", spaceGifSrc); 
						
								int borderValue = 0;
							writeAttribute(out, "border", borderValue); 
						
								String startClass = "urPhInDesignBarStart2";
							writeAttribute(out, "class", startClass); 
							urManager.addUsedCSSClasses("class".toString());
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							out.write("</td>");
						}
					}
				
					out.write("<td");
					hasEvent = false;
					// The click event follows the same Act rule as the keydown event: "true" only
					// for enabled items whose status is not UNAVAILABLE.
					if (pItemStatus!=URPhaseIndicatorItemStatus.UNAVAILABLE && 
							(pEnabled==true)) {
						{
						// add event onclick_PHASEONCLICK..
						IUREvent event = pControl.getPHASEONCLICKEvent();
						event.setBrowserEventName("onclick"); 
						event.addParameter("Id", pId);
						event.addParameter("ItemNumber", pItemIndex);
						event.addParameter("Act", "true");
						event.addParameter("event", "event");
						
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
					} else {
						{
						// add event onclick_PHASEONCLICK..
						IUREvent event = pControl.getPHASEONCLICKEvent();
						event.setBrowserEventName("onclick"); 
						event.addParameter("Id", pId);
						event.addParameter("ItemNumber", pItemIndex);
						event.addParameter("Act", "false");
						event.addParameter("event", "event");
						
						hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
						}
					}
		
					// The three conditions are mutually exclusive and cover every case, so exactly
					// one of Act (enabled, unselected), Dsbl (disabled) or Sel (enabled, selected)
					// follows urPhInPhaseWhl.
					StringBuffer phaseClasses = new StringBuffer();
					phaseClasses.append("urPhInPhaseWhl");
					phaseClasses.append(" ");
					if (pEnabled && !pSelected) {
						phaseClasses.append("urPhInPhaseAct");
					}
					if (!pEnabled) {
						phaseClasses.append("urPhInPhaseDsbl");
					}
					if (pEnabled && pSelected) {
						phaseClasses.append("urPhInPhaseSel");
					}
			
					writeAttribute(out, "class", phaseClasses);
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("<span");
						hasEvent = false;
							
						// The buffer is borrowed and returned within this span; nowrap is always
						// appended, so the style attribute is always written.
						SimpleCharacterBuffer styleBuffer = 
		urManager.getSimpleCharacterBuffer();
						String nowrapValue = "nowrap";
						styleBuffer.append("white-space:").append(nowrapValue).append(";");
							
						if (!styleBuffer.isEmpty()) {
						writeAttribute(out, "style", styleBuffer);}
						urManager.putSimpleCharacterBuffer(styleBuffer);
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						{
							// The icon is written for every status except NONE, including a null
							// status, in which case its class stays empty. Ordinals 1, 2 and 3
							// select the success, warning and unavailable classes.
							if (pItemStatus != URPhaseIndicatorItemStatus.NONE) {
								out.write("<img");
								hasEvent = false;
									
									String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttribute(out, "src", spaceGifSrc); 
								
									int borderValue = 0;
								writeAttribute(out, "border", borderValue); 
								
								StringBuffer iconClasses = new StringBuffer();
								URPhaseIndicatorItemStatus iconStatusValue = pItemStatus;
										
								if (iconStatusValue != null){
									switch (iconStatusValue.ordinalValue()){
										case 1:
											iconClasses.append("urPhInSucc");
											break;
										case 2:
											iconClasses.append("urPhInWarning");
											break;
										case 3:
											iconClasses.append("urPhInUnavaibl");
											break;
										default:	
									}
								}
								writeAttribute(out, "class", iconClasses); 
								urManager.addUsedCSSClasses("class".toString());
								eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
							}
							renderUrBaseTextDirTagFragment(pControl,urManager, 
								pTextDirection,
								pTitle
								);
							out.write("</span>");
						}
						out.write("</td>");
					}
					// pLastItem is the item count, so with 3 items indices 0 and 1 get arrow cells
					// and index 2 gets the end cell. This relies on item indices running 0 to
					// count-1 in order; other indices give zero or several end cells.
					if(pItemIndex!=(pLastItem-1)) {
						out.write("<td");
						hasEvent = false;
						writeAttribute(out, "valign",  "middle");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						{
							out.write("<img");
							hasEvent = false;
							if (pSystem.getIs508()) {
								String altValue = "";
								writeAttributeEscaped(out, "alt",  altValue);
								} 
								String imgIdValue = pId + "-itm-img-" + pItemIndex;
								if (!("-itm-img-" + pItemIndex).equals(imgIdValue)) {
								writeAttribute(out, "Id", imgIdValue); 
								} 
								String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttribute(out, "src", spaceGifSrc); 
								int borderValue = 0;
								writeAttribute(out, "border", borderValue);
								String arrowClass = "urPhInFurtherArrow";
								writeAttribute(out, "class", arrowClass); 
								urManager.addUsedCSSClasses("class".toString());
								eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
								out.write("</td>");
						}
					} else {
						out.write("<td");
						hasEvent = false;
						String endIdValue = pId + "-end";
						if (!"-end".equals(endIdValue)) {
							writeAttribute(out, "Id", endIdValue);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						{
							out.write("<img");
							hasEvent = false;
							if (pSystem.getIs508()) {
								String altValue = "";
								writeAttributeEscaped(out, "alt",  altValue);
							} 
							String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttribute(out, "src", spaceGifSrc); 
							int borderValue = 0;
							writeAttribute(out, "border", borderValue);
							String endClass = "urPhInDesignBarEnd2";
							writeAttribute(out, "class", endClass); 
							urManager.addUsedCSSClasses("class".toString());	
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							out.write("</td>");	
						}
					}
				}
				out.write("</tr>");
			}
			out.write("</table>");
		}
		out.write("</td>");
	}
	}
	
	/**
	 * Writes pText XML-escaped, wrapping it in a span with a dir attribute only when the forced
	 * direction differs from the system direction. With system RTL and direction LTR, false !=
	 * true holds, so span dir="ltr" is written; with system LTR and direction LTR, no span is
	 * written. A null direction on an RTL system gets a span with no dir attribute.
	 */
	private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager urManager,
	URForcedTextDirection pTextDirection,
	String pText
	) throws IOException {
	java.io.Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
	
	if(pTextDirection!=URForcedTextDirection.INHERIT &&
(pTextDirection==URForcedTextDirection.RTL)!=
pSystem.getIsRTL()) {
	out.write("<span");
	hasEvent = false;
	URForcedTextDirection directionValue = pTextDirection;
							
		if (directionValue != null){
		// Ordinal 0 writes ltr and 1 writes rtl; any other ordinal writes no dir attribute.
		switch (directionValue.ordinalValue()){
		case 0: {
			String dirValue = "ltr";
			writeAttribute(out, "dir", dirValue);
			break;
		}
		case 1: {
			String dirValue = "rtl";
			writeAttribute(out, "dir", dirValue);
			break;
		}
		default:
		}
	}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); 
		{
		// String.valueOf would print "null" for a null text; the only caller here passes a title
		// already converted from null to "".
		writeXmlEscaped(out, String.valueOf(pText)); 
		out.write("</span>");
	}
} else { 
	writeXmlEscaped(out, String.valueOf(pText));
} 
	}
}
