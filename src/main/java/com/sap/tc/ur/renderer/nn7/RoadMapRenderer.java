/*
 * Renders a road map control as nested HTML tables. render reads the control's properties,
 * replaces a null id, accessibility description or tooltip with an empty string, and passes
 * everything to renderRoadMapFragment. That method writes the outer table attributes, the start
 * edge cell, a scroll container holding one cell per road item (each written by
 * renderRoadMapStepFragment), the end edge cell and a filler cell, and then writes a
 * ur_RM_RegisterCreate call to the script writer. Each step cell gets CSS classes and state codes
 * built from the item's step type, design, dynamic flag and interactive flag. Descriptions go
 * through renderUrBaseTextDirTagFragment, which adds a direction span only when needed. Each
 * element's attributes end with eventRenderer.writeHasEvent before the closing bracket, and style
 * buffers are borrowed from the manager's pool and returned after use.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * All rendering helpers are static and take everything they need as parameters, so the only state
 * an instance has is the constant stylesheet list.
 */
public class RoadMapRenderer extends AbstractURRenderer {
	
	/**
	 * getStylesheetNames returns this same array rather than a copy, so callers share it and must
	 * not modify it.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", "ur_rm", ""};

	@Override
	public String[] getStylesheetNames() {	
	 	return STYLESHEETS;
	}
	
	@Override
	public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
		// The cast assumes the manager passes only IRoadMap elements. Any other type fails here
		// with a ClassCastException.
		IRoadMap pControl = (IRoadMap) element;
		String tmpId = pControl.getId();
		// Null strings become empty here so the fragment methods can test for emptiness with
		// equals and skip the id, tt, t and title attributes instead of writing them.
		if (tmpId == null) tmpId = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";
		// The starting and end point designs, visibility, scroll flag and first visible index are
		// passed unchanged. Only the three strings above are normalised.
		renderRoadMapFragment( pControl, urManager, tmpId, pControl.getRoadItems(), tmpAccessibilityDescription, pControl.getStartingPoint(), pControl.getEndPoint(), pControl.getVisibility(), pControl.getScroll(), pControl.getFirstVisibleItemIdx(), tmpTooltip );
	}
	
	/**
	 * Writes the control markup in one fixed order: outer table attributes, start edge, scroll div
	 * with one cell per item, end edge, filler cell, then the script call. The empty-string checks
	 * below depend on render having already normalised pId, pTooltip and
	 * pAccessibilityDescription.
	 */
	private static void renderRoadMapFragment( IRoadMap pControl, IURRenderManager urManager, String pId, IURIterator pRoadItems, String pAccessibilityDescription, URRoadMapEdgesDesign pStartingPoint, URRoadMapEdgesDesign pEndPoint, URVisibility pVisibility, boolean pScroll, int pFirstVisibleItemIdx, String pTooltip) throws java.io.IOException {
		// Each fragment method fetches the writer, event renderer and system from the manager
		// itself, so the manager decides where output goes and which system flags apply.
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent is reset to false for every element and collects whether any event was written
		// for it. writeHasEvent is called once with it, just before that element's closing
		// bracket.
		boolean hasEvent = false;
		out.write("<table");
		{
			hasEvent = false;
		}
		writeAttribute( out	,"border"	,"0"	);
		writeAttribute( out	,"width"	,"100%"	);
		// The style buffer comes from the manager's pool. It stays in use until the style
		// attribute below is written and is returned with putSimpleCharacterBuffer right after.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String usedClassNames = "urRMItemHover urRMMoreBeforeHover urRMMoreBefore urRMStartHover urRMMoreAfterHover urRMMoreAfter urRMEndHover urRMSubStep urRMSubStepSel urRMSubStepDsbl";
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		{
			String id	= pId ;
			// An empty id, including a null id normalised in render, leaves the table without an
			// id attribute.
			if ( !"".equals(id)) // do not write empty id
			{
				writeAttribute( out	,"id"	,id	);
			}
		}
		{
			String controlType	= "RM";
			writeAttribute( out	,"ct"	,controlType	);
		}
		{
			// ic carries the total number of road items reported by the iterator, regardless of
			// which items are selected or visible.
			int itemCount	= pRoadItems.getLength();
			writeAttributeEscaped( out	,"ic"	,itemCount	);
		}
		// Only BLANK visibility adds a style rule. Other values leave the buffer untouched.
		if ( pVisibility == URVisibility.BLANK ) {
			String visibility	= "hidden";
			styleBuffer.append(("visibility:")).append(( visibility)).append((";"));
		}
		// scrl is written, with the value 1, only in scroll mode.
		if ( pScroll){
			String scroll	= "1";
			writeAttributeEscaped( out	,"scrl"	,scroll	);
		}
		// In accessibility (508) mode the tooltip and accessibility description are also written
		// as tt and t, each skipped when empty. The title attribute below does not depend on this
		// mode.
		if ( pSystem.getIs508() ) {
			{
				String tooltip	= pTooltip ;
				if ( !"".equals(tooltip)) // do not write empty tt
				{
					writeAttributeEscaped( out	,"tt"	,tooltip	);
				}
			}
			{
				String accessibilityDescription	= pAccessibilityDescription ;
				if ( !"".equals(accessibilityDescription)) // do not write empty t
				{
					writeAttributeEscaped( out	,"t"	,accessibilityDescription	);
				}
			}
		}
		{
			String tooltip	= pTooltip ;
			if ( !"".equals(tooltip)) // do not write empty title
			{
				writeAttributeEscaped( out	,"title"	,tooltip	);
			}
		}
		{
			IRoadMapItem pRoadItem;
			// The reset before the scan makes it see every item even if the iterator was advanced
			// earlier. The reset after the loop leaves the iterator at the start for the pass that
			// writes the step cells.
			pRoadItems.reset();
			while (pRoadItems.hasNext()) {
				pRoadItem = (IRoadMapItem) pRoadItems.next();
				// For an item whose design is SELECTED, sel and fidx both receive that item's
				// index. If no item is selected, neither attribute is written.
				if (pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED) {
					int selectedIndex = pRoadItem.getItemIndex();
					{
						// write sel Property of SelectedItem to UI
						{
							writeAttribute( out	,"sel"	,selectedIndex	);
						}
						int firstIndex = pRoadItem.getItemIndex();
						{
							writeAttributeEscaped( out	,"fidx"	,firstIndex	);
						}
					}
				}
			}
			pRoadItems.reset();
		}
		{
			// stepamount is one less than the item count. For example, 5 items give 4 and an empty
			// road map gives -1.
			int stepAmount	= pRoadItems.getLength() - 1;
			writeAttribute( out	,"stepamount"	,stepAmount	);
		}
		// For example, BLANK visibility yields style="visibility:hidden;". Any other visibility
		// leaves the buffer empty, and no style attribute appears.
		if ( styleBuffer.isEmpty() == false) {
			writeAttribute( out	,"style"	,styleBuffer	);
		}
		// The buffer goes back to the pool only after its content has been written, matching the
		// get above.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// No events are attached to the outer table, so this always reports false.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			String tdWidth	= "100%";
			writeAttribute( out	,"width"	,tdWidth	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// This inner borderless table has a single row holding the start edge, the scroll
		// container with the steps, the end edge and a full-width filler cell.
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute( out	,"border"	,"0"	);
			writeAttribute( out	,"cellpadding"	,"0"	);
			writeAttribute( out	,"cellspacing"	,"0"	);
			writeAttribute( out	,"width"	,"100%"	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			// The start edge cell id is pId followed by -itm-start; for example, rm1 gives
			// rm1-itm-start.
			String startId	= pId + "-itm-start";
			writeAttribute( out	,"id"	,startId	);
			// In scroll mode the start edge carries two control events, both with EdgeName start:
			// paging bound to onscrl and scrolling bound to onclick. Without scroll mode, paging
			// is bound to onclick further down, and only when the edge design is MORE.
			if ( pScroll){
				{
					IUREvent pagingStartEvent = pControl.getROADMAPPAGINGEvent();
					// set the browser event
					pagingStartEvent.setBrowserEventName("onscrl");
					// set the parameters
					pagingStartEvent.addParameter("Id", pId);
					pagingStartEvent.addParameter("EdgeName", "start");
					// get the context information means the ClientEvent object
					pagingStartEvent.addParameter("event", "event");
					// writeEvent stands before the || so it always runs. With hasEvent first, the
					// event would not be written once hasEvent is already true.
					hasEvent = eventRenderer.writeEvent(out, pagingStartEvent) || hasEvent;
				}
				{
					IUREvent scrollStartEvent = pControl.getROADMAPSCRLEvent();
					// set the browser event
					scrollStartEvent.setBrowserEventName("onclick");
					// set the parameters
					scrollStartEvent.addParameter("Id", pId);
					scrollStartEvent.addParameter("EdgeName", "start");
					// get the context information means the ClientEvent object
					scrollStartEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, scrollStartEvent) || hasEvent;
				}
			}
				{
					// Hover and mouse-out are internal events, each written with a handler object
					// carrying the same id and edge type. They are attached to the start edge
					// whether or not scrolling is on.
					IUREvent hoverStartEvent = urManager.getInternalEvent();
					// set the browser event
					hoverStartEvent.setBrowserEventName("onmouseover");
					// set the parameters
					hoverStartEvent.addParameter("Id", pId);
					hoverStartEvent.addParameter("EdgeType", "start");
					hoverStartEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverEdges hoverStartHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
					hoverStartHandler.setId(pId);
					hoverStartHandler.setEdgeType("start");
					hasEvent = eventRenderer.writeInternalEvent(out, hoverStartEvent, hoverStartHandler)
								|| hasEvent;
				}
				{
					IUREvent outStartEvent = urManager.getInternalEvent();
					// set the browser event
					outStartEvent.setBrowserEventName("onmouseout");
					// set the parameters
					outStartEvent.addParameter("Id", pId);
					outStartEvent.addParameter("EdgeType", "start");
					outStartEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverEdges outStartHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
					outStartHandler.setId(pId);
					outStartHandler.setEdgeType("start");
					hasEvent = eventRenderer.writeInternalEvent(out, outStartEvent, outStartHandler)
								|| hasEvent;
				}
			// Only the MORE design makes the start edge interactive. Any other design gets just
			// urRMStartWhl and no click handler.
			if ( pStartingPoint == URRoadMapEdgesDesign.MORE ){
				String startClass	= "urRMStartWhl urRMInterActive";
				writeAttribute( out	,"class"	,startClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				// In scroll mode onclick is already taken by the scroll event and paging is on
				// onscrl, so this onclick paging event is written only outside scroll mode.
				if ( !pScroll){
					{
						IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
						// set the browser event
						startPagingEvent.setBrowserEventName("onclick");
						// set the parameters
						startPagingEvent.addParameter("Id", pId);
						startPagingEvent.addParameter("EdgeName", "start");
						// get the context information means the ClientEvent object
						startPagingEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, startPagingEvent) || hasEvent;
					}
				}
			} else {
				String startClass	= "urRMStartWhl";
				writeAttribute( out	,"class"	,startClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			writeAttribute( out	,"border"	,"0"	);
			// The image source is the system's spacer image, or an empty string when the system
			// returns null.
			String startSrc	= "";
			{
				String propertyValue = pSystem.getSpaceGif();
				// convert null to empty string
				if ( propertyValue == null) propertyValue = "";
				startSrc = propertyValue;
			}
			writeAttribute( out	,"src"	,startSrc	);
			StringBuffer startEdgeClass = new StringBuffer();
			{
				URRoadMapEdgesDesign startDesignValue = pStartingPoint;
				if (startDesignValue != null){
					// The design's ordinal selects the class: 0 to 4 give urRMStart,
					// urRMStartSelect, urRMStartDsbl, urRMMoreBefore and urRMMoreBeforeDsbl. A
					// null design or any other ordinal leaves the buffer empty.
					switch (startDesignValue.ordinalValue()) {
						case 0: {
							startEdgeClass.append(("urRMStart"));
							break;
						}
						case 1: {
							startEdgeClass.append(("urRMStartSelect"));
							break;
						}
						case 2: {
							startEdgeClass.append(("urRMStartDsbl"));
							break;
						}
						case 3: {
							startEdgeClass.append(("urRMMoreBefore"));
							break;
						}
						case 4: {
							startEdgeClass.append(("urRMMoreBeforeDsbl"));
							break;
						}
						default: {
							break;
						}
					}
				}
			}
			writeAttribute( out	,"class"	,startEdgeClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<div");
		{
			hasEvent = false;
			// With an empty pId the id would be just -scrl, so the comparison skips it. For
			// example, rm1 gives rm1-scrl.
			String scrollId	= pId + "-scrl";
			if ( !"-scrl".equals(scrollId)) // do not write empty id
			{
				writeAttribute( out	,"id"	,scrollId	);
			}
			// The container gets a class only in scroll mode; otherwise the div has no class.
			if ( pScroll){
				String scrollClass	= "urIScrDP";
				writeAttribute( out	,"class"	,scrollClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
			}
			// lsrl is always -1 here, while fsrl carries the control's first visible item index.
			int lastScrollIndex	= -1;
			writeAttributeEscaped( out	,"lsrl"	,lastScrollIndex	);
			int firstScrollIndex	= pFirstVisibleItemIdx;
			writeAttributeEscaped( out	,"fsrl"	,firstScrollIndex	);
			{
				// The after-draw-item control event is written in every mode, under the browser
				// event name oadi.
				IUREvent afterDrawEvent = pControl.getROADMAPONAFTERDRAWITEMEvent();
				// set the browser event
				afterDrawEvent.setBrowserEventName("oadi");
				// set the parameters
				afterDrawEvent.addParameter("Id", pId);
				afterDrawEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, afterDrawEvent) || hasEvent;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute( out	,"border"	,"0"	);
			writeAttribute( out	,"cellpadding"	,"0"	);
			writeAttribute( out	,"cellspacing"	,"0"	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		{
			IRoadMapItem pRoadItem;
			// This is the second pass over the same iterator, and every item becomes one step cell
			// in the scroll row. The item's id, tooltip, title, name and description go through
			// convertNullToEmptyString, and the total item count is passed as pItems.
			pRoadItems.reset();
			while (pRoadItems.hasNext()) {
				pRoadItem = (IRoadMapItem) pRoadItems.next();
				renderRoadMapStepFragment( pControl, urManager, pId, convertNullToEmptyString(pRoadItem.getId()), pRoadItem.getItemIndex(), convertNullToEmptyString(pRoadItem.getTooltip()), convertNullToEmptyString(pRoadItem.getTitle()), pRoadItem.getStepDesign(), pRoadItem.getStepType(), convertNullToEmptyString(pRoadItem.getStepName()), convertNullToEmptyString(pRoadItem.getStepDescription()), pRoadItem.getIsInteractive(), pRoadItem.getDynamicStep(), pRoadItem.getTextDirection(), pRoadItems.getLength(), pAccessibilityDescription );
			}
			pRoadItems.reset();
		}
		out.write("</tr>");
		out.write("</table>");
		out.write("</div>");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			String endAlign	= "left";
			writeAttribute( out	,"align"	,endAlign	);
			String endVAlign	= "top";
			writeAttribute( out	,"valign"	,endVAlign	);
			// As with the scroll id, an empty pId yields just -itm-end, which is skipped.
			String endItemId	= pId + "-itm-end";
			if ( !"-itm-end".equals(endItemId)) // do not write empty id
			{
				writeAttribute( out	,"id"	,endItemId	);
			}
				{
					// The end edge's hover and mouse-out events mirror those of the start edge,
					// with EdgeType end.
					IUREvent endHoverEvent = urManager.getInternalEvent();
					// set the browser event
					endHoverEvent.setBrowserEventName("onmouseover");
					// set the parameters
					endHoverEvent.addParameter("Id", pId);
					endHoverEvent.addParameter("EdgeType", "end");
					endHoverEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverEdges endHoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
					endHoverHandler.setId(pId);
					endHoverHandler.setEdgeType("end");
					hasEvent = eventRenderer.writeInternalEvent(out, endHoverEvent, endHoverHandler)
								|| hasEvent;
				}
				{
					IUREvent endOutEvent = urManager.getInternalEvent();
					// set the browser event
					endOutEvent.setBrowserEventName("onmouseout");
					// set the parameters
					endOutEvent.addParameter("Id", pId);
					endOutEvent.addParameter("EdgeType", "end");
					endOutEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverEdges endOutHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
					endOutHandler.setId(pId);
					endOutHandler.setEdgeType("end");
					hasEvent = eventRenderer.writeInternalEvent(out, endOutEvent, endOutHandler)
								|| hasEvent;
				}
			// In scroll mode the end edge binds scrolling to onclick and paging to onscrl, both
			// with EdgeName end.
			if ( pScroll){
				{
					IUREvent endScrollEvent = pControl.getROADMAPSCRLEvent();
					// set the browser event
					endScrollEvent.setBrowserEventName("onclick");
					// set the parameters
					endScrollEvent.addParameter("Id", pId);
					endScrollEvent.addParameter("EdgeName", "end");
					// get the context information means the ClientEvent object
					endScrollEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, endScrollEvent) || hasEvent;
				}
				{
					IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
					// set the browser event
					endPagingEvent.setBrowserEventName("onscrl");
					// set the parameters
					endPagingEvent.addParameter("Id", pId);
					endPagingEvent.addParameter("EdgeName", "end");
					// get the context information means the ClientEvent object
					endPagingEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
				}
			}
			// The MORE rule matches the start edge: only MORE makes the end edge interactive, and
			// its onclick paging event is written only outside scroll mode.
			if ( pEndPoint == URRoadMapEdgesDesign.MORE ){
				String endClass	= "urRMStopWhl urRMInterActive";
				writeAttribute( out	,"class"	,endClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				if ( !pScroll){
					{
						IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
						// set the browser event
						endPagingEvent.setBrowserEventName("onclick");
						// set the parameters
						endPagingEvent.addParameter("Id", pId);
						endPagingEvent.addParameter("EdgeName", "end");
						// get the context information means the ClientEvent object
						endPagingEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
					}
				}
			} else {
				String endClass	= "urRMStopWhl";
				writeAttribute( out	,"class"	,endClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			// The end image gets an empty alt only in accessibility mode. The start image above
			// writes no alt.
			if ( pSystem.getIs508() ) {
				String altText	= "";
				writeAttributeEscaped( out	,"alt"	,altText	);
			}
			String endSrc	= "";
			{
				String propertyValue = pSystem.getSpaceGif();
				// convert null to empty string
				if ( propertyValue == null) propertyValue = "";
				endSrc = propertyValue;
			}
			writeAttribute( out	,"src"	,endSrc	);
			int endBorder	= 0;
			writeAttribute( out	,"border"	,endBorder	);
			StringBuffer endEdgeClass = new StringBuffer();
			{
				URRoadMapEdgesDesign endDesignValue = pEndPoint;
				if (endDesignValue != null){
					// Ordinals 0 to 4 map to urRMEnd, urRMEndSelect, urRMEndDsbl, urRMMoreAfter
					// and urRMMoreAfterDsbl. A null or other ordinal leaves no class text.
					switch (endDesignValue.ordinalValue()) {
						case 0: {
							endEdgeClass.append(("urRMEnd"));
							break;
						}
						case 1: {
							endEdgeClass.append(("urRMEndSelect"));
							break;
						}
						case 2: {
							endEdgeClass.append(("urRMEndDsbl"));
							break;
						}
						case 3: {
							endEdgeClass.append(("urRMMoreAfter"));
							break;
						}
						case 4: {
							endEdgeClass.append(("urRMMoreAfterDsbl"));
							break;
						}
						default: {
							break;
						}
					}
				}
			}
			writeAttribute( out	,"class"	,endEdgeClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			String lscrlWidth	= "100%";
			writeAttribute( out	,"width"	,lscrlWidth	);
			// This filler cell follows the end edge. An empty pId skips its id, as with -scrl and
			// -itm-end.
			String lscrlId	= pId + "-lscrl";
			if ( !"-lscrl".equals(lscrlId)) // do not write empty id
			{
				writeAttribute( out	,"id"	,lscrlId	);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		// The creation call is written to the manager's script writer rather than to out.
		java.io.Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("ur_RM_RegisterCreate(");
		scriptWriter.write("'");
		// The id is escaped for use inside the single-quoted JavaScript literal. For example, id
		// rm1 produces ur_RM_RegisterCreate('rm1');.
		scriptWriter.write(escapeJSString( String.valueOf(pId) , "\\\'"));
		scriptWriter.write("'");
		scriptWriter.write(");");
	}
	
	/**
	 * Writes one step as a table cell. The outer td carries identity, accessibility, event and
	 * state attributes. Inside it, a two-row table draws the connector cells, the step marker with
	 * the step name spanning both rows, and the ruler images chosen by step type. A trailing span
	 * shows the description between two offset images. pStepDescription and pStepName are tested
	 * with equals, so they must not be null; the caller passes them through
	 * convertNullToEmptyString.
	 */
	private static void renderRoadMapStepFragment( IRoadMap pControl, IURRenderManager urManager, String pId, String pStepId, int pItemIndex, String pTooltip, String pTitle, URRoadMapStepDesign pStepDesign, URRoadMapStepType pStepType, String pStepName, String pStepDescription, boolean pIsInteractive, boolean pDynamicStep, URForcedTextDirection pTextDirection, int pItems, String pAccDesc ) throws java.io.IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		{
			hasEvent = false;
			String valign	= "bottom";
			writeAttribute( out	,"valign"	,valign	);
			{
				String tooltip	= pTooltip ;
				// A non-empty per-step tooltip becomes the title, independent of accessibility
				// mode.
				if ( !"".equals(tooltip)) // do not write empty title
				{
					writeAttributeEscaped( out	,"title"	,tooltip	);
				}
			}
			// The item id is pId-itm-index, for example rm1-itm-2. With an empty pId it equals
			// -itm-2 and is skipped.
			String itemId	= pId + "-itm-" + pItemIndex;
			if ( !("-itm-" + pItemIndex).equals(itemId)) // do not write empty id
			{
				writeAttribute( out	,"id"	,itemId	);
			}
			{
				String itemid	= pStepId	;
				if ( !"".equals(itemid) ) {// do not write empty itemid
					writeAttributeEscaped( out	,"itemid"	,itemid	);
				}
			}
			{
				// idx is always written, unlike itemid, which is dropped when the item has no id.
				int idx	= pItemIndex;
				writeAttributeEscaped( out	,"idx"	,idx	);
			}
			// In accessibility mode t holds the description, falling back to the step name when
			// the description is empty. tt and ic are written here even when they are empty or
			// zero.
			if ( pSystem.getIs508() ) {
				if  ( !pStepDescription.equals("") ) {
					{
						String t	= pStepDescription	;
						writeAttributeEscaped( out	,"t"	,t	);
					}
				} else {
					{
						String t	= pStepName	;
						writeAttributeEscaped( out	,"t"	,t	);
					}
				}
				{
					String tt	= pTooltip	;
					writeAttributeEscaped( out	,"tt"	,tt	);
				}
				{
					int ic	= pItems;
					writeAttributeEscaped( out	,"ic"	,ic	);
				}
			}
				{
					// Keyboard handling is attached to every step, regardless of design or
					// interactivity.
					IUREvent keyEvent = urManager.getInternalEvent();
					// set the browser event
					keyEvent.setBrowserEventName("onkeydown");
					// set the parameters
					keyEvent.addParameter("Id", pId);
					keyEvent.addParameter("StepNumber", pItemIndex);
					keyEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_keydownStep keyHandler = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
					keyHandler.setId(pId);
					keyHandler.setStepNumber(pItemIndex);
					hasEvent = eventRenderer.writeInternalEvent(out, keyEvent, keyHandler)
								|| hasEvent;
				}
			// Focus handling exists only on the selected step and only in accessibility mode. The
			// selected step is also the only one given tabindex 0 below.
			if ( pSystem.getIs508() && pStepDesign  == URRoadMapStepDesign.SELECTED ){
				{
					IUREvent focusEvent = urManager.getInternalEvent();
					// set the browser event
					focusEvent.setBrowserEventName("onfocus");
					// set the parameters
					focusEvent.addParameter("Id", pId);
					focusEvent.addParameter("StepNumber", pItemIndex);
					focusEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_setFocusStep focusHandler = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
					focusHandler.setId(pId);
					focusHandler.setStepNumber(pItemIndex);
					hasEvent = eventRenderer.writeInternalEvent(out, focusEvent, focusHandler)
								|| hasEvent;
				}
			}
			// A step is interactive only if it is flagged interactive, is not DISABLED and is not
			// dynamic. For example, an interactive dynamic step still gets urRMNotInterActive and
			// no hover or click events.
			if ( pIsInteractive  && pStepDesign  != URRoadMapStepDesign.DISABLED && pDynamicStep  != true ){
				String interActClass	= "urRMInterActive";
				writeAttribute( out	,"class"	,interActClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				{
					IUREvent hoverEvent = urManager.getInternalEvent();
					// set the browser event
					hoverEvent.setBrowserEventName("onmouseover");
					// set the parameters
					hoverEvent.addParameter("Id", pId);
					hoverEvent.addParameter("StepNumber", pItemIndex);
					hoverEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverStep hoverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
					hoverHandler.setId(pId);
					hoverHandler.setStepNumber(pItemIndex);
					hasEvent = eventRenderer.writeInternalEvent(out, hoverEvent, hoverHandler)
								|| hasEvent;
				}
				{
					IUREvent outEvent = urManager.getInternalEvent();
					// set the browser event
					outEvent.setBrowserEventName("onmouseout");
					// set the parameters
					outEvent.addParameter("Id", pId);
					outEvent.addParameter("StepNumber", pItemIndex);
					outEvent.addParameter("event", "event");
					// get the controllers handler for the internal event
					IRoadMap.SapUrMapi_RoadMap_hoverStep outHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
					outHandler.setId(pId);
					outHandler.setStepNumber(pItemIndex);
					hasEvent = eventRenderer.writeInternalEvent(out, outEvent, outHandler)
								|| hasEvent;
				}
				{
					// Selecting a step is a control event. It is written like the edge events, so
					// writeEvent runs even when hasEvent is already true.
					IUREvent selectEvent = pControl.getROADMAPSELECTSTEPEvent();
					// set the browser event
					selectEvent.setBrowserEventName("onclick");
					// set the parameters
					selectEvent.addParameter("Id", pId);
					selectEvent.addParameter("StepNumber", pItemIndex);
					// get the context information means the ClientEvent object
					selectEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
				}
			} else {
				String noInterActClass	= "urRMNotInterActive";
				writeAttribute( out	,"class"	,noInterActClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
			}
			StringBuffer typeClass = new StringBuffer();
			{
				URRoadMapStepType stepTypeValue = pStepType;
				if (stepTypeValue != null){
					// The tp code follows the step type ordinal: 0 to 4 give STN, RTCLO, RTSTR,
					// RTEND and SUB. A null or unknown type produces an empty code.
					switch (stepTypeValue.ordinalValue()) {
						case 0: {
							typeClass.append(("STN"));
							break;
						}
						case 1: {
							typeClass.append(("RTCLO"));
							break;
						}
						case 2: {
							typeClass.append(("RTSTR"));
							break;
						}
						case 3: {
							typeClass.append(("RTEND"));
							break;
						}
						case 4: {
							typeClass.append(("SUB"));
							break;
						}
						default: {
							break;
						}
					}
				}
			}
			writeAttributeEscaped( out	,"tp"	,typeClass	);
			// Only the selected step gets tabindex 0 and ti 0; other steps carry neither.
			if ( pStepDesign  == URRoadMapStepDesign.SELECTED ){
				{
					String text	= "0";
					writeAttribute( out	,"tabindex"	,text	);
				}
				int ti	= 0;
				writeAttribute( out	,"ti"	,ti	);
			}
			// state flags: s = selected, d = disabled, y = dynamic, 6 = interactive
			StringBuffer stateCodes = new StringBuffer();
			// For example, a selected interactive step yields st="s6", a disabled dynamic step
			// yields "dy", and a standard non-interactive step yields an empty st. Selected and
			// disabled come from the same design value, so at most one of s and d appears.
			if(pStepDesign == URRoadMapStepDesign.SELECTED){
				stateCodes.append("s");
			}
			if(pStepDesign == URRoadMapStepDesign.DISABLED){
				stateCodes.append("d");
			}
			if(pDynamicStep == true){
				stateCodes.append("y");
			}
			if(pIsInteractive == true){
				stateCodes.append("6");
			}
			writeAttributeEscaped( out	,"st"	,stateCodes	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// In this inner table, the first row holds a connector cell, the step cell spanning two
		// rows and a second connector cell. The second row holds the two lower cells.
		out.write("<table");
		{
			hasEvent = false;
			writeAttribute( out	,"border"	,"0"	);
			writeAttribute( out	,"cellpadding"	,"0"	);
			writeAttribute( out	,"cellspacing"	,"0"	);
			writeAttribute( out	,"width"	,"100%"	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			StringBuffer cellClass = new StringBuffer();
			// For non-dynamic steps the connector class follows the design, with ordinals 0, 1 and
			// 2 giving Std, Act and Dsbl. A dynamic step always uses urRMStepConDyn, whatever its
			// design.
			if ( pDynamicStep != true ){
				{
					URRoadMapStepDesign stepDesignValue = pStepDesign;
					if (stepDesignValue != null){
						switch (stepDesignValue.ordinalValue()) {
							case 0: {
								cellClass.append(("urRMStepConStd"));
								break;
							}
							case 1: {
								cellClass.append(("urRMStepConAct"));
								break;
							}
							case 2: {
								cellClass.append(("urRMStepConDsbl"));
								break;
							}
							default: {
								break;
							}
						}
					}
				}
			} else {
				cellClass.append(("urRMStepConDyn"));
			}
			writeAttribute( out	,"class"	,cellClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			
			// Only SUBSTEP and ROUNDTRIPEND put border:none into the buffer, so only those types
			// write a style attribute on this cell.
			if ( pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPEND ){
				String borderValue	= "none";
				styleBuffer.append(("border:")).append(( borderValue)).append((";"));
			}
			if ( styleBuffer.isEmpty() == false) {
				writeAttribute( out	,"style"	,styleBuffer	);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// This cell gets a non-breaking space for STANDARDSTEP, ROUNDTRIPCLOSED and ROUNDTRIPSTART
		// and stays empty for the other two types.
		if ( pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART ){
			out.write("&nbsp;");
		}
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			// The step cell spans both rows of the inner table, beside both rows of connector
			// cells.
			int rowSpan	= 2;
			writeAttribute( out	,"rowspan"	,rowSpan	);
			// At most one of the following type blocks applies. The four non-substep types combine
			// the base class urRMStep with a design class or urRMStepDyn; for example, a selected
			// standard step gives "urRMStep urRMStepStdSel". A null type matches no block, so no
			// class is written.
			if ( pStepType == URRoadMapStepType.STANDARDSTEP ){
				StringBuffer stepClass = new StringBuffer();
				stepClass.append(("urRMStep"));
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepClass.append(" ").append(("urRMStepStd"));
									break;
								}
								case 1: {
									stepClass.append(" ").append(("urRMStepStdSel"));
									break;
								}
								case 2: {
									stepClass.append(" ").append(("urRMStepDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepClass.append(" ").append(("urRMStepDyn"));
				}
				writeAttribute( out	,"class"	,stepClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			if ( pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ){
				StringBuffer stepClass = new StringBuffer();
				stepClass.append(("urRMStep"));
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepClass.append(" ").append(("urRMRoundTrip"));
									break;
								}
								case 1: {
									stepClass.append(" ").append(("urRMRoundTripSel"));
									break;
								}
								case 2: {
									stepClass.append(" ").append(("urRMRoundTripDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepClass.append(" ").append(("urRMStepDyn"));
				}
				writeAttribute( out	,"class"	,stepClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			if ( pStepType == URRoadMapStepType.ROUNDTRIPSTART ){
				StringBuffer stepClass = new StringBuffer();
				stepClass.append(("urRMStep"));
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepClass.append(" ").append(("urRMRoundTripStart"));
									break;
								}
								case 1: {
									stepClass.append(" ").append(("urRMRoundTripStartSel"));
									break;
								}
								case 2: {
									stepClass.append(" ").append(("urRMRoundTripStartDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepClass.append(" ").append(("urRMStepDyn"));
				}
				writeAttribute( out	,"class"	,stepClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			if ( pStepType == URRoadMapStepType.ROUNDTRIPEND ){
				StringBuffer stepClass = new StringBuffer();
				stepClass.append(("urRMStep"));
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepClass.append(" ").append(("urRMRoundTripEnd"));
									break;
								}
								case 1: {
									stepClass.append(" ").append(("urRMRoundTripEndSel"));
									break;
								}
								case 2: {
									stepClass.append(" ").append(("urRMRoundTripEndDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepClass.append(" ").append(("urRMStepDyn"));
				}
				writeAttribute( out	,"class"	,stepClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			// Substeps do not use the urRMStep base class. Their class is just the design variant
			// or urRMSubStepDyn.
			if ( pStepType == URRoadMapStepType.SUBSTEP ){
				StringBuffer stepClass = new StringBuffer();
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepClass.append(("urRMSubStep"));
									break;
								}
								case 1: {
									stepClass.append(("urRMSubStepSel"));
									break;
								}
								case 2: {
									stepClass.append(("urRMSubStepDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepClass.append(("urRMSubStepDyn"));
				}
				writeAttribute( out	,"class"	,stepClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<span");
		{
			hasEvent = false;
			// The step name span always gets white-space:nowrap, so its buffer is never empty and
			// the style attribute is always written.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String wrap	= "nowrap";
				styleBuffer.append(("white-space:")).append(( wrap)).append((";"));
			}
			if ( styleBuffer.isEmpty() == false) {
				writeAttribute( out	,"style"	,styleBuffer	);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// An empty name still renders a non-breaking space, so the span keeps content. A non-empty
		// name is XML-escaped.
		if  ( pStepName.equals("") ) {
			out.write("&nbsp;");
		}else {
			writeXmlEscaped( out, String.valueOf(pStepName) );
		}
		out.write("</span>");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			// The right-hand connector uses the same design mapping as the left one, including the
			// dynamic override.
			StringBuffer textCellClass = new StringBuffer();
			if ( pDynamicStep != true ){
				{
					URRoadMapStepDesign stepDesignValue = pStepDesign;
					if (stepDesignValue != null){
						switch (stepDesignValue.ordinalValue()) {
							case 0: {
								textCellClass.append(("urRMStepConStd"));
								break;
							}
							case 1: {
								textCellClass.append(("urRMStepConAct"));
								break;
							}
							case 2: {
								textCellClass.append(("urRMStepConDsbl"));
								break;
							}
							default: {
								break;
							}
						}
					}
				}
			} else {
				textCellClass.append(("urRMStepConDyn"));
			}
			writeAttribute( out	,"class"	,textCellClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			
			// This mirrors the left connector with the types swapped. Here SUBSTEP and
			// ROUNDTRIPSTART lose the border, and ROUNDTRIPEND, STANDARDSTEP and ROUNDTRIPCLOSED
			// get the non-breaking space.
			if ( pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPSTART ){
				String borderValue	= "none";
				styleBuffer.append(("border:")).append(( borderValue)).append((";"));
			}
			if ( styleBuffer.isEmpty() == false) {
				writeAttribute( out	,"style"	,styleBuffer	);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		if ( pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ){
			out.write("&nbsp;");
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("<tr");
		{
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			// In the second row the left cell gets a design class only for ROUNDTRIPEND and
			// SUBSTEP. Other types write an empty class.
			StringBuffer nextRowClass = new StringBuffer(); 
			if ( pStepType == URRoadMapStepType.ROUNDTRIPEND ){
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									nextRowClass.append(("urRMStepConStd"));
									break;
								}
								case 1: {
									nextRowClass.append(("urRMStepConAct"));
									break;
								}
								case 2: {
									nextRowClass.append(("urRMStepConDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					nextRowClass.append(("urRMStepConDyn"));
				}
			}
			if ( pStepType == URRoadMapStepType.SUBSTEP ){
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									nextRowClass.append(("urRMStepConStd"));
									break;
								}
								case 1: {
									nextRowClass.append(("urRMStepConAct"));
									break;
								}
								case 2: {
									nextRowClass.append(("urRMStepConDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					nextRowClass.append(("urRMStepConDyn"));
				}
			}
			writeAttribute( out	,"class"	,nextRowClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// The left ruler image appears for ROUNDTRIPSTART, STANDARDSTEP and ROUNDTRIPCLOSED.
		// ROUNDTRIPEND and SUBSTEP get a non-breaking space instead.
		if ( pStepType == URRoadMapStepType.ROUNDTRIPSTART || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ){
			out.write("<img");
			{
				hasEvent = false;
				if ( pSystem.getIs508() ) {
					String altText	= "";
					writeAttributeEscaped( out	,"alt"	,altText	);
				}
				String leadSrc	= "";
				{
					String propertyValue = pSystem.getSpaceGif();
					// convert null to empty string
					if ( propertyValue == null) propertyValue = "";
					leadSrc = propertyValue;
				}
				writeAttribute( out	,"src"	,leadSrc	);
				int leadBorder	= 0;
				writeAttribute( out	,"border"	,leadBorder	);
				String leadClass	= "urRMRulerPos";
				writeAttribute( out	,"class"	,leadClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				eventRenderer.writeHasEvent(out, hasEvent);
			}
			out.write(">");
		} else {
			out.write("&nbsp;");
		}
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			// The right lower cell is classed only for ROUNDTRIPSTART and SUBSTEP, the reverse
			// pairing of the left cell.
			StringBuffer lastCellClass = new StringBuffer(); 
			if ( pStepType == URRoadMapStepType.ROUNDTRIPSTART ){
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									lastCellClass.append(("urRMStepConStd"));
									break;
								}
								case 1: {
									lastCellClass.append(("urRMStepConAct"));
									break;
								}
								case 2: {
									lastCellClass.append(("urRMStepConDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					lastCellClass.append(("urRMStepConDyn"));
				}
			}
			if ( pStepType == URRoadMapStepType.SUBSTEP ){
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									lastCellClass.append(("urRMStepConStd"));
									break;
								}
								case 1: {
									lastCellClass.append(("urRMStepConAct"));
									break;
								}
								case 2: {
									lastCellClass.append(("urRMStepConDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					lastCellClass.append(("urRMStepConDyn"));
				}
			}
			writeAttribute( out	,"class"	,lastCellClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// The right ruler image appears for ROUNDTRIPEND, ROUNDTRIPCLOSED and STANDARDSTEP. For
		// example, a ROUNDTRIPSTART step shows the left ruler but not the right one.
		if ( pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.STANDARDSTEP ){
			out.write("<img");
			{
				hasEvent = false;
				if ( pSystem.getIs508() ) {
					String altText	= "";
					writeAttributeEscaped( out	,"alt"	,altText	);
				}
				String trailSrc	= "";
				{
					String propertyValue = pSystem.getSpaceGif();
					// convert null to empty string
					if ( propertyValue == null) propertyValue = "";
					trailSrc = propertyValue;
				}
				writeAttribute( out	,"src"	,trailSrc	);
				int trailBorder	= 0;
				writeAttribute( out	,"border"	,trailBorder	);
				String trailClass	= "urRMRulerPos";
				writeAttribute( out	,"class"	,trailClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				eventRenderer.writeHasEvent(out, hasEvent);
			}
			out.write(">");
		} else {
			out.write("&nbsp;");
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("<span");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			// Without a description the span is marked urRMNoItem. With one, its class follows the
			// design, or is urRMStepItemDyn for dynamic steps.
			if  ( pStepDescription.equals("") ) {
				String noItemClass	= "urRMNoItem";
				writeAttribute( out	,"class"	,noItemClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
			}else {
				StringBuffer stepItemClass = new StringBuffer();
				if ( pDynamicStep != true ){
					{
						URRoadMapStepDesign stepDesignValue = pStepDesign;
						if (stepDesignValue != null){
							switch (stepDesignValue.ordinalValue()) {
								case 0: {
									stepItemClass.append(("urRMStepItem"));
									break;
								}
								case 1: {
									stepItemClass.append(("urRMStepItemSel"));
									break;
								}
								case 2: {
									stepItemClass.append(("urRMStepItemDsbl"));
									break;
								}
								default: {
									break;
								}
							}
						}
					}
				} else {
					stepItemClass.append(("urRMStepItemDyn"));
				}
				writeAttribute( out	,"class"	,stepItemClass	);
				
				urManager.addUsedCSSClasses("class".toString());
				
				
			}
			{
				// nowrap is added in both branches, so this span also always writes a style
				// attribute.
				String wrap	= "nowrap";
				styleBuffer.append(("white-space:")).append(( wrap)).append((";"));
			}
			if ( styleBuffer.isEmpty() == false) {
				writeAttribute( out	,"style"	,styleBuffer	);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// The description is framed by two spacer images with class urRMTtlOffset, each with an
		// empty alt in accessibility mode.
		out.write("<img");
		{
			hasEvent = false;
			if ( pSystem.getIs508() ) {
				String altText	= "";
				writeAttributeEscaped( out	,"alt"	,altText	);
			}
			String leadImgSrc	= "";
			{
				String propertyValue = pSystem.getSpaceGif();
				// convert null to empty string
				if ( propertyValue == null) propertyValue = "";
				leadImgSrc = propertyValue;
			}
			writeAttribute( out	,"src"	,leadImgSrc	);
			String leadImgClass	= "urRMTtlOffset";
			writeAttribute( out	,"class"	,leadImgClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			int leadImgBorder	= 0;
			writeAttribute( out	,"border"	,leadImgBorder	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		// A non-empty description goes through the text direction helper. An empty one becomes a
		// single non-breaking space.
		if ( !pStepDescription.equals("") ){
			renderUrBaseTextDirTagFragment( pControl, urManager, pTextDirection, pStepDescription );
		} else {
			out.write("&nbsp;");
		}
		out.write("<img");
		{
			hasEvent = false;
			if ( pSystem.getIs508() ) {
				String altText	= "";
				writeAttributeEscaped( out	,"alt"	,altText	);
			}
			String trailImgSrc	= "";
			{
				String propertyValue = pSystem.getSpaceGif();
				// convert null to empty string
				if ( propertyValue == null) propertyValue = "";
				trailImgSrc = propertyValue;
			}
			writeAttribute( out	,"src"	,trailImgSrc	);
			String trailImgClass	= "urRMTtlOffset";
			writeAttribute( out	,"class"	,trailImgClass	);
			
			urManager.addUsedCSSClasses("class".toString());
			
			int trailImgBorder	= 0;
			writeAttribute( out	,"border"	,trailImgBorder	);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		out.write("</span>");
		out.write("</td>");
	}
	
	/**
	 * Writes pText XML-escaped, wrapped in a span with a dir attribute only when a forced
	 * direction is set and differs from the page direction. For example, RTL on a left-to-right
	 * page gives true != false, so the span with dir="rtl" is written. RTL on a right-to-left page
	 * gives true != true, which is false, so the text is written bare. INHERIT always writes it
	 * bare.
	 */
	private static void renderUrBaseTextDirTagFragment( IRoadMap pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText ) throws java.io.IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		if ( pTextDirection != URForcedTextDirection.INHERIT && ( ( pTextDirection == URForcedTextDirection.RTL ) != pSystem.getIsRTL() ) ) {
			out.write("<span");
			{
				hasEvent = false;
				{
					// Ordinal 0 writes ltr and ordinal 1 writes rtl. A null or other value reaches
					// the span without a dir attribute.
					URForcedTextDirection textDirectionValue = pTextDirection;
					if (textDirectionValue != null){
						switch (textDirectionValue.ordinalValue()) {
							case 0: {
								String dirValue	= "ltr";
								writeAttribute( out	,"dir"	,dirValue	);
								break;
							}
							case 1: {
								String dirValue1	= "rtl";
								writeAttribute( out	,"dir"	,dirValue1	);
								break;
							}
							default: {
								break;
							}
						}
					}
				}
				eventRenderer.writeHasEvent(out, hasEvent);
			}
			out.write(">");
			writeXmlEscaped( out, String.valueOf(pText) );
			out.write("</span>");
		} else {
			writeXmlEscaped( out, String.valueOf(pText) );
		}
	}
}
