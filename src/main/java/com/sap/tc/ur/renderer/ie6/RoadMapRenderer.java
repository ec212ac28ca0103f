/*
 * Renders a road map control as nested HTML tables written to the render manager's writer, then
 * queues a script call that registers the control by id. render normalizes null strings from the
 * control to empty and hands everything to renderRoadMapFragment. That method writes the outer
 * table, the start-edge cell, a scroll div holding one row of steps and the end-edge cell. It
 * walks the shared item iterator twice, resetting it before and after each pass, and calls
 * renderRoadMapStepFragment once per item. renderRoadMapStepFragment calls
 * renderUrBaseTextDirTagFragment for each non-empty step description. Style buffers are borrowed
 * from the manager and returned after each element is written.
 */
package com.sap.tc.ur.renderer.ie6;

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

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: the only field is a constant, and all rendering state lives in locals and in
 * the render manager passed to each call.
 */
public class RoadMapRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names handed to the framework through getStylesheetNames; the same shared array
	 * instance is returned on every call.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"ur_rm",
		""
	};


	/**
	 * Returns the shared constant array itself rather than a copy, so a caller that writes into it
	 * changes it for every later render.
	 */
	@Override
	public String[] getStylesheetNames() {
		return RoadMapRenderer.STYLESHEETS;
	}
	
	/**
	 * Entry point called with the control object; the cast below fails with a ClassCastException
	 * for anything that is not an IRoadMap.
	 */
	@Override
	public void render(final Object element, final IURRenderManager urManager) throws IOException {
		final IRoadMap pControl = (IRoadMap)element;
		// Id, accessibility description and tooltip are turned from null into empty strings so the
		// fragment can skip their attributes with plain "".equals tests instead of null checks.
		String tmpId                        = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		
		String tmpAccessibilityDescription  = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		
		String tmpTooltip                   = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		
		// Values the fragment uses as plain strings are resolved here; edge designs, visibility,
		// scroll flag and first visible index are passed through unchanged.
		renderRoadMapFragment(
			pControl,
			urManager,
			tmpId,
			pControl.getRoadItems(),
			tmpAccessibilityDescription,
			pControl.getStartingPoint(),
			pControl.getEndPoint(),
			pControl.getVisibility(),
			pControl.getScroll(),
			pControl.getFirstVisibleItemIdx(),
			tmpTooltip
			);
	}
	
	/**
	 * Writes the whole control markup in document order, so the sequence of out.write calls is the
	 * sequence of tags and attributes in the output. Every opened tag is closed later in this
	 * method or in the step fragment it calls.
	 */
	private static void renderRoadMapFragment(
			final IRoadMap pControl,
			final IURRenderManager urManager,
			final String        pId,
			final com.sap.tc.ur.base.IURIterator pRoadItems,
			final String        pAccessibilityDescription,
			final URRoadMapEdgesDesign pStartingPoint,
			final URRoadMapEdgesDesign pEndPoint,
			final URVisibility  pVisibility,
			final boolean       pScroll,
			final int           pFirstVisibleItemIdx,
			final String        pTooltip
	) throws IOException {
		// Writer, event renderer and system are fetched once from the manager and reused for every
		// element this method writes.
		final Writer        out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem system = urManager.getSystem();

		out.write("<");
		out.write("table");
		// hasEvent records whether any event handler was written on the element currently being
		// opened. It is reset to false before each new tag so writeHasEvent reports only that
		// tag's own handlers.
		boolean hasEvent = false;
		String tmp_border = "0";
		writeAttribute(out, "border", tmp_border);
		String tmp_width = "100%";
		writeAttribute(out, "width", tmp_width);
		// Borrowed style buffer; it collects inline style for the outer table only and goes back
		// to the manager once the style attribute has been written.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		urManager.addUsedCSSClasses("usedclasses".toString());

		String tmpSTYLEHOVERCLASSES = "urRMItemHover urRMMoreBeforeHover urRMMoreBefore urRMStartHover urRMMoreAfterHover urRMMoreAfter urRMEndHover urRMSubStep urRMSubStepSel urRMSubStepDsbl";

		String tmp_id = pId;
		// The id attribute is left out entirely when the control has no id, instead of being
		// written empty.
		if (!"".equals(tmp_id)) {
			writeAttribute(out, "id", tmp_id);
		}
		writeAttribute(out, "ct", "RM");

			// ic carries the total item count, read from the iterator length before any iteration.
			int tmp_ic = pRoadItems.getLength();
			writeAttributeEscaped(out, "ic", tmp_ic);
			// Only BLANK visibility produces inline style here; every other visibility value
			// leaves the style buffer empty, so no style attribute is written.
			if (pVisibility == URVisibility.BLANK)
			{
				String tmpp_visibility = "hidden";
				styleBuffer.append("visibility:").append(tmpp_visibility).append(";");
			}
			if (pScroll) {
				String tmp_scrl = "1";
				writeAttributeEscaped(out, "scrl", tmp_scrl);
			}
			// The tt and t attributes are written only in accessibility mode, and each only when
			// its text is non-empty; title below is written whenever the tooltip is non-empty,
			// whatever the mode.
			if (system.getIs508()) {
				String tmp_tt = pTooltip;
				if (!"".equals(tmp_tt)) {
					writeAttributeEscaped(out, "tt", tmp_tt);
				}
			}
			if (system.getIs508()) {
				String tmp_t = pAccessibilityDescription;
				if (!"".equals(tmp_t)) {
					writeAttributeEscaped(out, "t", tmp_t);
				}
			}
			String tmp_title = pTooltip;
			if (!"".equals(tmp_title)) {
				writeAttributeEscaped(out, "title", tmp_title);
			}
			// The local is the same iterator object as pRoadItems, not a copy, so the reset and
			// the loop move the shared cursor.
			IURIterator tempPRoadItems = pRoadItems;
			tempPRoadItems.reset();
			// Every item whose design is SELECTED writes its index as both sel and fidx on the
			// outer table. No item is changed; the loop only reads designs.
			while (tempPRoadItems.hasNext()) {
				IRoadMapItem pRoadItem = (IRoadMapItem) tempPRoadItems.next();
				if (pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED)
				{
					int tmp_sel = pRoadItem.getItemIndex();
					writeAttribute(out, "sel", tmp_sel);
					int tmp_fidx = pRoadItem.getItemIndex();
					writeAttributeEscaped(out, "fidx", tmp_fidx);
				}
			}
			// Rewinds the shared iterator so later passes and the caller start from the first item
			// again.
			pRoadItems.reset();
			// stepamount is one less than the item count, e.g. 5 items give 4; an empty road map
			// gives -1.
			int tmp_stepamount = pRoadItems.getLength() - 1;
			writeAttribute(out, "stepamount", tmp_stepamount);
		// The style attribute appears only when something was appended above, i.e. only for BLANK
		// visibility.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The buffer is returned right after use; it must not be touched again after this put.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tbody");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tr");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("td");

		hasEvent = false;
		String tmp_width_2 = "100%";
		writeAttribute(out, "width", tmp_width_2);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// Inner layout table: one row with the start edge, the scroll area holding the steps, the
		// end edge and a filler cell.
		out.write("<");
		out.write("table");

		hasEvent = false;
		String tmp_border_2 = "0";
		writeAttribute(out, "border", tmp_border_2);
		String tmp_cellpadding = "0";
		writeAttribute(out, "cellpadding", tmp_cellpadding);
		String tmp_cellspacing = "0";
		writeAttribute(out, "cellspacing", tmp_cellspacing);
		String tmp_width_3 = "100%";
		writeAttribute(out, "width", tmp_width_3);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tbody");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tr");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("td");

		hasEvent = false;
			// This cell's id is written even when pId is empty, giving "-itm-start", whereas the
			// scroll div, end cell and filler cell below skip their id in that case.
			String tmp_id_2 = pId + "-itm-start";
			writeAttribute(out, "id", tmp_id_2);
			// With scrolling on, the start edge gets the paging event under the browser name
			// "onscrl" and the scroll event on click. Without scrolling, the click goes to the
			// paging event further down, and only when the start design is MORE.
			if (pScroll) {
					IUREvent eventHandler_3 = pControl.getROADMAPPAGINGEvent();
					eventHandler_3.setBrowserEventName("onscrl");
					eventHandler_3.addParameter("Id", pId);
					eventHandler_3.addParameter("EdgeName", "start");
					eventHandler_3.addParameter("event","event");
					// writeEvent is called first so it always runs. Putting hasEvent first would
					// short-circuit and drop the handler once an earlier one had set the flag.
					hasEvent = eventRenderer.writeEvent(out, eventHandler_3) || hasEvent;
				IUREvent eventHandler_4 = pControl.getROADMAPSCRLEvent();
				eventHandler_4.setBrowserEventName("onclick");
				eventHandler_4.addParameter("Id", pId);
				eventHandler_4.addParameter("EdgeName", "start");
				eventHandler_4.addParameter("event","event");
				hasEvent = eventRenderer.writeEvent(out, eventHandler_4) || hasEvent;
			}
		// Hover handling on the start edge uses an internal event paired with a hoverEdges payload
		// that carries the same id and edge type as the event parameters.
		IUREvent eventHandler_5 = urManager.getInternalEvent();
		eventHandler_5.setBrowserEventName("onmouseover");
		eventHandler_5.addParameter("Id", pId);
		eventHandler_5.addParameter("EdgeType", "start");
		eventHandler_5.addParameter("event","event");
		// The payload object duplicates the Id and EdgeType parameters; both sides must be kept in
		// step if either changes.
		IRoadMap.SapUrMapi_RoadMap_hoverEdges eventHandler_5_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
		eventHandler_5_INTRENAL.setId(pId);
			eventHandler_5_INTRENAL.setEdgeType("start");
		hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_5, eventHandler_5_INTRENAL) || hasEvent;
			// Mouse-out reuses the same hoverEdges payload type and values as mouse-over; only the
			// browser event name differs.
			IUREvent eventHandler_7 = urManager.getInternalEvent();
			eventHandler_7.setBrowserEventName("onmouseout");
			eventHandler_7.addParameter("Id", pId);
			eventHandler_7.addParameter("EdgeType", "start");
			eventHandler_7.addParameter("event","event");
			IRoadMap.SapUrMapi_RoadMap_hoverEdges eventHandler_7_INTERNAL = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
			eventHandler_7_INTERNAL.setId(pId);
			eventHandler_7_INTERNAL.setEdgeType("start");
			hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_7, eventHandler_7_INTERNAL) || hasEvent;
		// MORE marks the start edge as interactive for styling; any other design, including null,
		// takes the plain class in the else branch.
		if (pStartingPoint == URRoadMapEdgesDesign.MORE) {

				String tmp_class_2 = "urRMStartWhl urRMInterActive";
				writeAttribute(out, "class", tmp_class_2);
				urManager.addUsedCSSClasses("class".toString());
				// The click paging handler is attached only without scrolling, since with
				// scrolling the click already goes to the scroll event above.
				if (!pScroll) {
						IUREvent eventHandler_10 = pControl.getROADMAPPAGINGEvent();
						eventHandler_10.setBrowserEventName("onclick");
						eventHandler_10.addParameter("Id", pId);
						eventHandler_10.addParameter("EdgeName", "start");
						eventHandler_10.addParameter("event","event");
						hasEvent = eventRenderer.writeEvent(out, eventHandler_10) || hasEvent;
					}
				}
		else {

				String tmp_class_3 = "urRMStartWhl";
				writeAttribute(out, "class", tmp_class_3);
				urManager.addUsedCSSClasses("class".toString());
			}
		// Closes the start cell's attribute list with the combined flag from the scroll, paging
		// and hover handlers written on it.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("img");

		hasEvent = false;
		String tmp_border_3 = "0";
		writeAttribute(out, "border", tmp_border_3);
			// The edge image is the system spacer image, and its look comes from the class. A null
			// spacer path becomes an empty src.
			String tmp_src = convertNullToEmptyString(system.getSpaceGif());
			writeAttribute(out, "src", tmp_src);
			// The image class is picked by the ordinal of the start design: 0 to 4 map to the five
			// class names below. For a null design or any other ordinal the buffer stays empty and
			// an empty class is passed on.
			StringBuffer tmp_class_4 = new StringBuffer();
			URRoadMapEdgesDesign finalVar_11Arg = pStartingPoint;
			if  (finalVar_11Arg != null) {
				switch (finalVar_11Arg.ordinalValue()) {
					case 0 : {
					tmp_class_4.append("urRMStart");
					break;
					}
					case 1 : {
					tmp_class_4.append("urRMStartSelect");
					break;
					}
					case 2 : {
					tmp_class_4.append("urRMStartDsbl");
					break;
					}
					case 3 : {
					tmp_class_4.append("urRMMoreBefore");
					break;
					}
					case 4 : {
					tmp_class_4.append("urRMMoreBeforeDsbl");
					break;
					}
			}
			}
			// The class is written from the buffer whatever it holds, so a null design still
			// produces a class attribute call.
			writeAttribute(out, "class", tmp_class_4);
			urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("</");
		out.write("td");

		out.write(">");


		// Middle cell holding the scrollable step strip.
		out.write("<");
		out.write("td");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("div");

		hasEvent = false;
			// With pId "rm1" this gives "rm1-scrl"; the id is skipped only when pId is empty and
			// the result is just the suffix.
			String tmp_id_3 = pId + "-scrl";
			if (!"-scrl".equals(tmp_id_3)) {
				writeAttribute(out, "id", tmp_id_3);
			}
			// The scroll class is applied only when scrolling is enabled; otherwise the div has no
			// class.
			if (pScroll) {
				String tmp_class_5 = "urIScrDP";
				writeAttribute(out, "class", tmp_class_5);
				urManager.addUsedCSSClasses("class".toString());
			}
		// lsrl is always written as -1, while fsrl carries the control's first visible item index
		// unchanged.
		int tmp_lsrl = -1;
		writeAttributeEscaped(out, "lsrl", tmp_lsrl);
		int tmp_fsrl = pFirstVisibleItemIdx;
		writeAttributeEscaped(out, "fsrl", tmp_fsrl);
		// The after-draw-item event is bound to the custom browser event name "oadi" on the scroll
		// div, with only the control id and the event as parameters.
		IUREvent eventHandler_26 = pControl.getROADMAPONAFTERDRAWITEMEvent();
		eventHandler_26.setBrowserEventName("oadi");
		eventHandler_26.addParameter("Id", pId);
		eventHandler_26.addParameter("event","event");
		hasEvent = eventRenderer.writeEvent(out, eventHandler_26) || hasEvent;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// Step strip table; its single row gets one cell per item from renderRoadMapStepFragment.
		out.write("<");
		out.write("table");

		hasEvent = false;
		String tmp_border_4 = "0";
		writeAttribute(out, "border", tmp_border_4);
		String tmp_cellpadding_2 = "0";
		writeAttribute(out, "cellpadding", tmp_cellpadding_2);
		String tmp_cellspacing_2 = "0";
		writeAttribute(out, "cellspacing", tmp_cellspacing_2);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tbody");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tr");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


			// Second pass over the shared iterator; the reset is needed because the selection pass
			// above left its position unknown to this code.
			IURIterator tempPRoadItems_2 = pRoadItems;
			tempPRoadItems_2.reset();
			while (tempPRoadItems_2.hasNext()) {
				IRoadMapItem pRoadItem = (IRoadMapItem) tempPRoadItems_2.next();
				// Item strings are null-normalized here so the step fragment can call equals on
				// them. The total item count is passed on each call so every step can report it in
				// accessibility mode.
				renderRoadMapStepFragment(
					pControl,
					urManager,
					pId,
					convertNullToEmptyString(pRoadItem.getId()),
					pRoadItem.getItemIndex(),
					convertNullToEmptyString(pRoadItem.getTooltip()),
					convertNullToEmptyString(pRoadItem.getTitle()),
					pRoadItem.getStepDesign(),
					pRoadItem.getStepType(),
					convertNullToEmptyString(pRoadItem.getStepName()),
					convertNullToEmptyString(pRoadItem.getStepDescription()),
					pRoadItem.getIsInteractive(),
					pRoadItem.getDynamicStep(),
					pRoadItem.getTextDirection(),
					pRoadItems.getLength(),
					pAccessibilityDescription
					
				);
			}
			// Rewinds again so the caller gets the iterator back at its start.
			pRoadItems.reset();

		out.write("</");
		out.write("tr");

		out.write(">");


		out.write("</");
		out.write("table");

		out.write(">");


		out.write("</");
		out.write("div");

		out.write(">");


		out.write("</");
		out.write("td");

		out.write(">");


		// End-edge cell, mirroring the start edge but aligned left and top.
		out.write("<");
		out.write("td");

		hasEvent = false;
		String tmp_align = "left";
		writeAttribute(out, "align", tmp_align);
		String tmp_valign = "top";
		writeAttribute(out, "valign", tmp_valign);
			// The id is written only when pId is non-empty; "rm1" gives "rm1-itm-end".
			String tmp_id_4 = pId + "-itm-end";
			if (!"-itm-end".equals(tmp_id_4)) {
				writeAttribute(out, "id", tmp_id_4);
			}
		// Mouse-over and mouse-out on the end edge use internal events with hoverEdges payloads
		// whose edge type is "end".
		IUREvent eventHandler_43 = urManager.getInternalEvent();
		eventHandler_43.setBrowserEventName("onmouseover");
		eventHandler_43.addParameter("Id", pId);
		eventHandler_43.addParameter("EdgeType", "end");
		eventHandler_43.addParameter("event","event");
		IRoadMap.SapUrMapi_RoadMap_hoverEdges eventHandler_43_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
		eventHandler_43_INTRENAL.setId(pId);
			eventHandler_43_INTRENAL.setEdgeType("end");
		hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_43, eventHandler_43_INTRENAL) || hasEvent;
		IUREvent eventHandler_45 = urManager.getInternalEvent();
		eventHandler_45.setBrowserEventName("onmouseout");
		eventHandler_45.addParameter("Id", pId);
		eventHandler_45.addParameter("EdgeType", "end");
		eventHandler_45.addParameter("event","event");
		IRoadMap.SapUrMapi_RoadMap_hoverEdges eventHandler_45_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
		eventHandler_45_INTRENAL.setId(pId);
		eventHandler_45_INTRENAL.setEdgeType("end");
		hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_45, eventHandler_45_INTRENAL) || hasEvent;
		// The end edge attaches its scroll and paging events in the reverse order of the start
		// edge, using the same browser event names as the start edge.
		if (pScroll) {
			IUREvent eventHandler_47 = pControl.getROADMAPSCRLEvent();
				eventHandler_47.setBrowserEventName("onclick");
				eventHandler_47.addParameter("Id", pId);
				eventHandler_47.addParameter("EdgeName", "end");
				eventHandler_47.addParameter("event","event");
				hasEvent = eventRenderer.writeEvent(out, eventHandler_47) || hasEvent;
		IUREvent eventHandler_48 = pControl.getROADMAPPAGINGEvent();
				eventHandler_48.setBrowserEventName("onscrl");
				eventHandler_48.addParameter("Id", pId);
				eventHandler_48.addParameter("EdgeName", "end");
				eventHandler_48.addParameter("event","event");
				hasEvent = eventRenderer.writeEvent(out, eventHandler_48) || hasEvent;
		}
		// MORE gives the end edge the interactive class; any other design takes the plain stop
		// class.
		if (pEndPoint == URRoadMapEdgesDesign.MORE) {

				String tmp_class_7 = "urRMStopWhl urRMInterActive";
				writeAttribute(out, "class", tmp_class_7);
				urManager.addUsedCSSClasses("class".toString());
				// As at the start edge, a click triggers paging only without scrolling.
				if (!pScroll) {
						IUREvent eventHandler_53 = pControl.getROADMAPPAGINGEvent();
						eventHandler_53.setBrowserEventName("onclick");
						eventHandler_53.addParameter("Id", pId);
						eventHandler_53.addParameter("EdgeName", "end");
						eventHandler_53.addParameter("event","event");
						hasEvent = eventRenderer.writeEvent(out, eventHandler_53) || hasEvent;
					}
				}
		else {

				String tmp_class_8 = "urRMStopWhl";
				writeAttribute(out, "class", tmp_class_8);
				urManager.addUsedCSSClasses("class".toString());
			}
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("img");

		hasEvent = false;
			// In accessibility mode the spacer image gets an empty alt text; otherwise no alt
			// attribute is written.
			if (system.getIs508()) {
				String tmp_alt = "";
				writeAttributeEscaped(out, "alt", tmp_alt);
			}
			String tmp_src_2 = convertNullToEmptyString(system.getSpaceGif());
			writeAttribute(out, "src", tmp_src_2);
		int tmp_border_5 = 0;
		writeAttribute(out, "border", tmp_border_5);
			// End image class by the ordinal of the end design, 0 to 4; a null design leaves the
			// class empty.
			StringBuffer tmp_class_10 = new StringBuffer();
			URRoadMapEdgesDesign finalVar_56Arg = pEndPoint;
			if  (finalVar_56Arg != null) {
				switch (finalVar_56Arg.ordinalValue()) {
					case 0 : {
					tmp_class_10.append("urRMEnd");
					break;
					}
					case 1 : {
					tmp_class_10.append("urRMEndSelect");
					break;
					}
					case 2 : {
					tmp_class_10.append("urRMEndDsbl");
					break;
					}
					case 3 : {
					tmp_class_10.append("urRMMoreAfter");
					break;
					}
					case 4 : {
					tmp_class_10.append("urRMMoreAfterDsbl");
					break;
					}
			}
			}
			writeAttribute(out, "class", tmp_class_10);
			urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("</");
		out.write("td");

		out.write(">");


		// Filler cell taking the remaining width after the steps and end edge; it has no content.
		out.write("<");
		out.write("td");

		hasEvent = false;
		String tmp_width_8 = "100%";
		writeAttribute(out, "width", tmp_width_8);
			// The id, e.g. "rm1-lscrl", is written only for a non-empty pId.
			String tmp_id_8 = pId + "-lscrl";
			if (!"-lscrl".equals(tmp_id_8)) {
				writeAttribute(out, "id", tmp_id_8);
			}
		eventRenderer.writeHasEvent(out, hasEvent);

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


		out.write("</");
		out.write("td");

		out.write(">");


		// Trailing empty cell of the outer row, written with no attributes other than the
		// has-event flag.
		out.write("<");
		out.write("td");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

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

			// Script output goes to a separate script writer, so the registration call is emitted
			// apart from the HTML written above.
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("ur_RM_RegisterCreate(");
			scriptWriter.write("'");
				// pId goes through escapeJSString before being placed between the single quotes of
				// the call ur_RM_RegisterCreate('rm1').
				scriptWriter.write(escapeJSString( String.valueOf(pId), "\\'") );
			scriptWriter.write("'");
			scriptWriter.write(");");
	}
	
	/**
	 * Writes one step as a td in the strip row: attributes and events on the td, an inner two-row
	 * table drawing the step shape and connectors, then a span with the description. The string
	 * parameters are expected to be non-null, since equals is called on pStepName and
	 * pStepDescription.
	 */
	private static void renderRoadMapStepFragment(
			final IRoadMap pControl,
			final IURRenderManager urManager,
			final String pId,
			final String pStepId,
			final int    pItemIndex,
			final String pTooltip,
			final String pTitle,
			final URRoadMapStepDesign pStepDesign,
			final URRoadMapStepType pStepType,
			final String pStepName,
			final String pStepDescription,
			final boolean pIsInteractive,
			final boolean pDynamicStep,
			final URForcedTextDirection pTextDirection,
			final int items,
			final String pAccDesc

	) throws IOException {
		final Writer out      = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem system = urManager.getSystem();

		out.write("<");
		out.write("td");

		// hasEvent here covers only the step td; it is reset for each nested tag written later in
		// this method.
		boolean hasEvent = false;
		String tmp_valign = "bottom";
		writeAttribute(out, "valign", tmp_valign);
		// The item tooltip becomes the title whenever it is non-empty; in accessibility mode the
		// same text is also written as tt, even when empty.
		String tmp_title = pTooltip;
		if (!"".equals(tmp_title)) {
			writeAttributeEscaped(out, "title", tmp_title);
		}
			// With pId "rm1" and item index 3 the id is "rm1-itm-3"; it is skipped when pId is
			// empty.
			String tmp_id = pId + "-itm-" + pItemIndex;
			if (!("-itm-" + pItemIndex).equals(tmp_id)) {
				writeAttribute(out, "id", tmp_id);
			}
			// itemid carries the item's own id and is omitted when that id is empty.
			String tmp_itemid = pStepId;
			if (!"".equals(tmp_itemid)) {
				writeAttributeEscaped(out, "itemid", tmp_itemid);
			}
		int tmp_idx = pItemIndex;
		writeAttributeEscaped(out, "idx", tmp_idx);
			// In accessibility mode t is the step description, or the step name when the
			// description is empty.
			if (system.getIs508()) {
				if (!pStepDescription.equals("") ) {
					String tmpp_t = pStepDescription;
					writeAttributeEscaped(out, "t", tmpp_t);
				} else {
					String tmpp_t = pStepName;
					writeAttributeEscaped(out, "t", tmpp_t);
				}
			}
			String tmp_tt = pTooltip;
			if (system.getIs508()) {
				writeAttributeEscaped(out, "tt", tmp_tt);
			}
		// ic repeats the total item count on each step in accessibility mode so the step can be
		// announced with it.
		if (system.getIs508()) {
			int tmp_ic = items;
			writeAttributeEscaped(out, "ic", tmp_ic);
		}
		// Every step gets a keydown handler, whatever its design or interactivity, using a
		// keydownStep payload with the same id and step number.
		IUREvent eventHandler_78 = urManager.getInternalEvent();
		eventHandler_78.setBrowserEventName("onkeydown");
		eventHandler_78.addParameter("Id", pId);
		eventHandler_78.addParameter("StepNumber", pItemIndex);
		eventHandler_78.addParameter("event","event");
		IRoadMap.SapUrMapi_RoadMap_keydownStep eventHandler_78_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
		eventHandler_78_INTRENAL.setId(pId);
			eventHandler_78_INTRENAL.setStepNumber(pItemIndex);;
		hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_78, eventHandler_78_INTRENAL) || hasEvent;
		// Only the selected step gets an onfocus handler, and only in accessibility mode.
		if (system.getIs508() && pStepDesign == URRoadMapStepDesign.SELECTED) {
			IUREvent eventHandler_80 = urManager.getInternalEvent();
			eventHandler_80.setBrowserEventName("onfocus");
			eventHandler_80.addParameter("Id", pId);
			eventHandler_80.addParameter("StepNumber", pItemIndex);
			eventHandler_80.addParameter("event","event");
			IRoadMap.SapUrMapi_RoadMap_setFocusStep eventHandler_80_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
			eventHandler_80_INTRENAL.setId(pId);
				eventHandler_80_INTRENAL.setStepNumber(pItemIndex);;
			hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_80, eventHandler_80_INTRENAL) || hasEvent;
		}
		// A step is clickable only if it is interactive, not DISABLED and not dynamic. For
		// example, an interactive dynamic step still takes the not-interactive branch and gets no
		// hover or click handlers.
		if ((pIsInteractive && pStepDesign != URRoadMapStepDesign.DISABLED) && !pDynamicStep) {

					String tmp_class = "urRMInterActive";
					writeAttribute(out, "class", tmp_class);
					urManager.addUsedCSSClasses("class".toString());
					IUREvent eventHandler_84 = urManager.getInternalEvent();
					eventHandler_84.setBrowserEventName("onmouseover");
					eventHandler_84.addParameter("Id", pId);
					eventHandler_84.addParameter("StepNumber", pItemIndex);
					eventHandler_84.addParameter("event","event");
					IRoadMap.SapUrMapi_RoadMap_hoverStep eventHandler_84_INTRENAL = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
					eventHandler_84_INTRENAL.setId(pId);
						eventHandler_84_INTRENAL.setStepNumber(pItemIndex);;
					hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_84, eventHandler_84_INTRENAL) || hasEvent;
					IUREvent eventHandler_86 = urManager.getInternalEvent();
					eventHandler_86.setBrowserEventName("onmouseout");
					eventHandler_86.addParameter("Id", pId);
					eventHandler_86.addParameter("StepNumber", pItemIndex);
					eventHandler_86.addParameter("event","event");
					IRoadMap.SapUrMapi_RoadMap_hoverStep eventHandler_86_INTERNAL = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
					eventHandler_86_INTERNAL.setId(pId);
						eventHandler_86_INTERNAL.setStepNumber(pItemIndex);;
					hasEvent = eventRenderer.writeInternalEvent(out, eventHandler_86, eventHandler_86_INTERNAL) || hasEvent;
					// Clicking an interactive step fires the control's select-step event with the
					// step number.
					IUREvent eventHandler_88 = pControl.getROADMAPSELECTSTEPEvent();
					eventHandler_88.setBrowserEventName("onclick");
					eventHandler_88.addParameter("Id", pId);
					eventHandler_88.addParameter("StepNumber", pItemIndex);
					eventHandler_88.addParameter("event","event");
					hasEvent = eventRenderer.writeEvent(out, eventHandler_88) || hasEvent;
		} else {

					String tmp_class_2 = "urRMNotInterActive";
					writeAttribute(out, "class", tmp_class_2);
					urManager.addUsedCSSClasses("class".toString());
		}
		// tp is a short code chosen by the step type's ordinal, 0 to 4; a null type leaves tp
		// empty.
		StringBuffer tmp_tp = new StringBuffer();
		URRoadMapStepType finalVar_92Arg = pStepType;
		if  (finalVar_92Arg != null) {
			switch (finalVar_92Arg.ordinalValue()) {
				case 0 : {
				tmp_tp.append("STN");
				break;
				}
				case 1 : {
				tmp_tp.append("RTCLO");
				break;
				}
				case 2 : {
				tmp_tp.append("RTSTR");
				break;
				}
				case 3 : {
				tmp_tp.append("RTEND");
				break;
				}
				case 4 : {
				tmp_tp.append("SUB");
				break;
				}
		}
		}
		writeAttributeEscaped(out, "tp", tmp_tp);
		// Only the selected step is put in the tab order with tabindex 0 and gets ti 0, so
		// keyboard focus lands on the selected step.
		if (pStepDesign == URRoadMapStepDesign.SELECTED) {
			String tmp_tabindex = "0";
			writeAttribute(out, "tabindex", tmp_tabindex);
			int tmp_ti = 0;
			writeAttribute(out, "ti", tmp_ti);
		}
		// st is built from flags in a fixed order: s for selected, d for disabled, y for dynamic,
		// then the digit 6 for interactive. A selected, interactive, non-dynamic step gives "s6";
		// a disabled dynamic non-interactive step gives "dy".
		StringBuffer tmp_st = new StringBuffer();
		if (pStepDesign == URRoadMapStepDesign.SELECTED) {
			tmp_st.append("s");
		}
		if (pStepDesign == URRoadMapStepDesign.DISABLED) {
			tmp_st.append("d");
		}
		if (pDynamicStep) {
			tmp_st.append("y");
		}
		if (pIsInteractive) {
			tmp_st.append(6);
		}
		writeAttributeEscaped(out, "st", tmp_st);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// Inner shape table: the first row holds left connector, step cell (spanning two rows) and
		// right connector; the second row holds two cells beside the step cell.
		out.write("<");
		out.write("table");

		hasEvent = false;
		String tmp_border_6 = "0";
		writeAttribute(out, "border", tmp_border_6);
		String tmp_cellpadding_3 = "0";
		writeAttribute(out, "cellpadding", tmp_cellpadding_3);
		String tmp_cellspacing_3 = "0";
		writeAttribute(out, "cellspacing", tmp_cellspacing_3);
		String tmp_width_9 = "100%";
		writeAttribute(out, "width", tmp_width_9);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tbody");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("tr");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("td");

		hasEvent = false;
		// This buffer collects the left connector's inline style and is returned at the end of
		// that tag; new buffers are borrowed for later tags.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		StringBuffer tmp_class_17 = new StringBuffer();
			// A dynamic step always uses the dynamic connector class; otherwise the design ordinal
			// 0, 1 or 2 selects the standard, active or disabled connector class.
			if (!pDynamicStep) {
		URRoadMapStepDesign finalVar_98Arg = pStepDesign;
		if  (finalVar_98Arg != null) {
			switch (finalVar_98Arg.ordinalValue()) {
				case 0 : {
				tmp_class_17.append("urRMStepConStd");
				break;
				}
				case 1 : {
				tmp_class_17.append("urRMStepConAct");
				break;
				}
				case 2 : {
				tmp_class_17.append("urRMStepConDsbl");
				break;
				}
		}
		}
		} else {
			tmp_class_17.append("urRMStepConDyn");
		}
			writeAttribute(out, "class", tmp_class_17);
			urManager.addUsedCSSClasses("class".toString());
			// SUBSTEP and ROUNDTRIPEND drop the left connector border, so nothing is drawn on that
			// side of those steps.
			if (pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPEND) {
				String tmpp_border = "none";
				styleBuffer.append("border:").append(tmpp_border).append(";");
			}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

				// The three types that keep the left border get a non-breaking space so the cell
				// is not empty.
				if (pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
					out.write("&nbsp;");
				}

		out.write("</");
		out.write("td");

		out.write(">");


		// Step body cell spanning both rows; exactly one of the type blocks below writes its
		// class, or none for a type outside the five tested.
		out.write("<");
		out.write("td");

		hasEvent = false;
		int tmp_rowspan = 2;
		writeAttribute(out, "rowspan", tmp_rowspan);
			// For non-substep types the class starts with "urRMStep" and adds a design-specific
			// class, e.g. a selected non-dynamic standard step with design ordinal 1 gives
			// "urRMStep urRMStepStdSel".
			if (pStepType == URRoadMapStepType.STANDARDSTEP) {
				StringBuffer tmp_class_18 = new StringBuffer();
				tmp_class_18.append("urRMStep");
				if (!pDynamicStep) {
					URRoadMapStepDesign finalVar_104Arg = pStepDesign;
					if  (finalVar_104Arg != null) {
						switch (finalVar_104Arg.ordinalValue()) {
							case 0 : {
							tmp_class_18.append(" ");
							tmp_class_18.append("urRMStepStd");
							break;
							}
							case 1 : {
							tmp_class_18.append(" ");
							tmp_class_18.append("urRMStepStdSel");
							break;
							}
							case 2 : {
							tmp_class_18.append(" ");
							tmp_class_18.append("urRMStepDsbl");
							break;
							}
					}
					}
				} else {
					tmp_class_18.append(" ");
					tmp_class_18.append("urRMStepDyn");
				}
				writeAttribute(out, "class", tmp_class_18);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
				StringBuffer tmp_class_19 = new StringBuffer();
				tmp_class_19.append("urRMStep");
				if (!pDynamicStep) {
					URRoadMapStepDesign finalVar_107Arg = pStepDesign;
					if  (finalVar_107Arg != null) {
						switch (finalVar_107Arg.ordinalValue()) {
							case 0 : {
							tmp_class_19.append(" ");
							tmp_class_19.append("urRMRoundTrip");
							break;
							}
							case 1 : {
							tmp_class_19.append(" ");
							tmp_class_19.append("urRMRoundTripSel");
							break;
							}
							case 2 : {
							tmp_class_19.append(" ");
							tmp_class_19.append("urRMRoundTripDsbl");
							break;
							}
					}
					}
				} else {
					tmp_class_19.append(" ");
					tmp_class_19.append("urRMStepDyn");
				}
				writeAttribute(out, "class", tmp_class_19);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
				StringBuffer tmp_class_20 = new StringBuffer();
				tmp_class_20.append("urRMStep");
				if (!pDynamicStep) {
					URRoadMapStepDesign finalVar_110Arg = pStepDesign;
					if  (finalVar_110Arg != null) {
						switch (finalVar_110Arg.ordinalValue()) {
							case 0 : {
							tmp_class_20.append(" ");
							tmp_class_20.append("urRMRoundTripStart");
							break;
							}
							case 1 : {
							tmp_class_20.append(" ");
							tmp_class_20.append("urRMRoundTripStartSel");
							break;
							}
							case 2 : {
							tmp_class_20.append(" ");
							tmp_class_20.append("urRMRoundTripStartDsbl");
							break;
							}
					}
					}
				} else {
					tmp_class_20.append(" ");
					tmp_class_20.append("urRMStepDyn");
				}
				writeAttribute(out, "class", tmp_class_20);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
				StringBuffer tmp_class_21 = new StringBuffer();
				tmp_class_21.append("urRMStep");
				if (!pDynamicStep) {
					URRoadMapStepDesign finalVar_113Arg = pStepDesign;
					if  (finalVar_113Arg != null) {
						switch (finalVar_113Arg.ordinalValue()) {
							case 0 : {
							tmp_class_21.append(" ");
							tmp_class_21.append("urRMRoundTripEnd");
							break;
							}
							case 1 : {
							tmp_class_21.append(" ");
							tmp_class_21.append("urRMRoundTripEndSel");
							break;
							}
							case 2 : {
							tmp_class_21.append(" ");
							tmp_class_21.append("urRMRoundTripEndDsbl");
							break;
							}
					}
					}
				} else {
					tmp_class_21.append(" ");
					tmp_class_21.append("urRMStepDyn");
				}
				writeAttribute(out, "class", tmp_class_21);
				urManager.addUsedCSSClasses("class".toString());
			}
			// Substeps have no "urRMStep" base class; the design ordinal or the dynamic flag picks
			// the one substep class.
			if (pStepType == URRoadMapStepType.SUBSTEP) {
				StringBuffer tmp_class_22 = new StringBuffer();
				if (!pDynamicStep) {
					URRoadMapStepDesign finalVar_116Arg = pStepDesign;
					if  (finalVar_116Arg != null) {
						switch (finalVar_116Arg.ordinalValue()) {
							case 0 : {
							tmp_class_22.append("urRMSubStep");
							break;
							}
							case 1 : {
							tmp_class_22.append("urRMSubStepSel");
							break;
							}
							case 2 : {
							tmp_class_22.append("urRMSubStepDsbl");
							break;
							}
					}
					}
				} else {
					tmp_class_22.append("urRMSubStepDyn");
				}
				writeAttribute(out, "class", tmp_class_22);
				urManager.addUsedCSSClasses("class".toString());
			}
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("span");

		hasEvent = false;
		// A new buffer is borrowed for the name span after the previous one was returned; its
		// style is always nowrap, so the style attribute is always written.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String tmpp_white_space = "nowrap";
		styleBuffer.append("white-space:").append(tmpp_white_space).append(";");
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

				// An empty step name is shown as a non-breaking space; any other name is
				// XML-escaped.
				if (pStepName.equals("") ) {
					out.write("&nbsp;");
				} else {
					writeXmlEscaped(out, String.valueOf(pStepName));
				}

		out.write("</");
		out.write("span");

		out.write(">");


		out.write("</");
		out.write("td");

		out.write(">");


		// Right connector cell, the counterpart of the left one, using the same class choice by
		// design or dynamic flag.
		out.write("<");
		out.write("td");

		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		StringBuffer tmp_class_23 = new StringBuffer();
			if (!pDynamicStep) {
		URRoadMapStepDesign finalVar_119Arg = pStepDesign;
		if  (finalVar_119Arg != null) {
			switch (finalVar_119Arg.ordinalValue()) {
				case 0 : {
				tmp_class_23.append("urRMStepConStd");
				break;
				}
				case 1 : {
				tmp_class_23.append("urRMStepConAct");
				break;
				}
				case 2 : {
				tmp_class_23.append("urRMStepConDsbl");
				break;
				}
		}
		}
		} else {
			tmp_class_23.append("urRMStepConDyn");
		}
			writeAttribute(out, "class", tmp_class_23);
			urManager.addUsedCSSClasses("class".toString());
			// SUBSTEP and ROUNDTRIPSTART drop the right border. ROUNDTRIPEND keeps it here, the
			// mirror of the left cell.
			if (pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
				String tmpp_border_2 = "none";
				styleBuffer.append("border:").append(tmpp_border_2).append(";");
			}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

				// The three types that keep the right border get a non-breaking space as content.
				if (pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
					out.write("&nbsp;");
				}

		out.write("</");
		out.write("td");

		out.write(">");


		out.write("</");
		out.write("tr");

		out.write(">");


		// Second row of the shape table; with the step cell spanning down, it holds a left and a
		// right cell.
		out.write("<");
		out.write("tr");

		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("<");
		out.write("td");

		hasEvent = false;
		// The lower left cell gets a connector class only for ROUNDTRIPEND and SUBSTEP; other
		// types pass an empty class buffer.
		StringBuffer tmp_class_24 = new StringBuffer();
			if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
				if (!pDynamicStep) {
			URRoadMapStepDesign finalVar_125Arg = pStepDesign;
			if  (finalVar_125Arg != null) {
				switch (finalVar_125Arg.ordinalValue()) {
					case 0 : {
					tmp_class_24.append("urRMStepConStd");
					break;
					}
					case 1 : {
					tmp_class_24.append("urRMStepConAct");
					break;
					}
					case 2 : {
					tmp_class_24.append("urRMStepConDsbl");
					break;
					}
			}
			}
			} else {
				tmp_class_24.append("urRMStepConDyn");
			}
			}
			if (pStepType == URRoadMapStepType.SUBSTEP) {
				if (!pDynamicStep) {
			URRoadMapStepDesign finalVar_128Arg = pStepDesign;
			if  (finalVar_128Arg != null) {
				switch (finalVar_128Arg.ordinalValue()) {
					case 0 : {
					tmp_class_24.append("urRMStepConStd");
					break;
					}
					case 1 : {
					tmp_class_24.append("urRMStepConAct");
					break;
					}
					case 2 : {
					tmp_class_24.append("urRMStepConDsbl");
					break;
					}
			}
			}
			} else {
				tmp_class_24.append("urRMStepConDyn");
			}
			}
			writeAttribute(out, "class", tmp_class_24);
			urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

				// ROUNDTRIPSTART, STANDARDSTEP and ROUNDTRIPCLOSED get a ruler spacer image in the
				// lower left cell; all other types get a non-breaking space.
				if (!(pStepType == URRoadMapStepType.ROUNDTRIPSTART || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
					out.write("&nbsp;");
				} else {
					out.write("<");
					out.write("img");

					hasEvent = false;
						if (system.getIs508()) {
							String tmp_alt = "";
							writeAttributeEscaped(out, "alt", tmp_alt);
						}
						String tmp_src = convertNullToEmptyString(system.getSpaceGif());
						writeAttribute(out, "src", tmp_src);
					int tmp_border = 0;
					writeAttribute(out, "border", tmp_border);
					String tmp_class_25 = "urRMRulerPos";
					writeAttribute(out, "class", tmp_class_25);
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

				}

		out.write("</");
		out.write("td");

		out.write(">");


		// The lower right cell gets a connector class only for ROUNDTRIPSTART and SUBSTEP.
		out.write("<");
		out.write("td");

		hasEvent = false;
		StringBuffer tmp_class_26 = new StringBuffer();
			if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
				if (!pDynamicStep) {
			URRoadMapStepDesign finalVar_131Arg = pStepDesign;
			if  (finalVar_131Arg != null) {
				switch (finalVar_131Arg.ordinalValue()) {
					case 0 : {
					tmp_class_26.append("urRMStepConStd");
					break;
					}
					case 1 : {
					tmp_class_26.append("urRMStepConAct");
					break;
					}
					case 2 : {
					tmp_class_26.append("urRMStepConDsbl");
					break;
					}
			}
			}
			} else {
				tmp_class_26.append("urRMStepConDyn");
			}
			}
			if (pStepType == URRoadMapStepType.SUBSTEP) {
				if (!pDynamicStep) {
			URRoadMapStepDesign finalVar_134Arg = pStepDesign;
			if  (finalVar_134Arg != null) {
				switch (finalVar_134Arg.ordinalValue()) {
					case 0 : {
					tmp_class_26.append("urRMStepConStd");
					break;
					}
					case 1 : {
					tmp_class_26.append("urRMStepConAct");
					break;
					}
					case 2 : {
					tmp_class_26.append("urRMStepConDsbl");
					break;
					}
			}
			}
			} else {
				tmp_class_26.append("urRMStepConDyn");
			}
			}
			writeAttribute(out, "class", tmp_class_26);
			urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

				// ROUNDTRIPEND, ROUNDTRIPCLOSED and STANDARDSTEP get the ruler image on the lower
				// right; the rest get a non-breaking space.
				if (!(pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.STANDARDSTEP)) {
					out.write("&nbsp;");
				} else {
					out.write("<");
					out.write("img");

					hasEvent = false;
						if (system.getIs508()) {
							String tmp_alt = "";
							writeAttributeEscaped(out, "alt", tmp_alt);
						}
						String tmp_src = convertNullToEmptyString(system.getSpaceGif());
						writeAttribute(out, "src", tmp_src);
					int tmp_border = 0;
					writeAttribute(out, "border", tmp_border);
					String tmp_class_27 = "urRMRulerPos";
					writeAttribute(out, "class", tmp_class_27);
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);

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


		// Description span below the shape table, closed together with the step td at the end of
		// this method.
		out.write("<");
		out.write("span");

		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
				// An empty description uses the no-item class; otherwise the class follows the
				// design ordinal, or the dynamic class for dynamic steps.
				if (pStepDescription.equals("") ) {
					String tmp_class_28 = "urRMNoItem";
					writeAttribute(out, "class", tmp_class_28);
					urManager.addUsedCSSClasses("class".toString());
				} else {
					StringBuffer tmp_class_29 = new StringBuffer();
				if (!pDynamicStep) {
			URRoadMapStepDesign finalVar_137Arg = pStepDesign;
			if  (finalVar_137Arg != null) {
				switch (finalVar_137Arg.ordinalValue()) {
					case 0 : {
					tmp_class_29.append("urRMStepItem");
					break;
					}
					case 1 : {
					tmp_class_29.append("urRMStepItemSel");
					break;
					}
					case 2 : {
					tmp_class_29.append("urRMStepItemDsbl");
					break;
					}
			}
			}
			} else {
				tmp_class_29.append("urRMStepItemDyn");
			}
					writeAttribute(out, "class", tmp_class_29);
					urManager.addUsedCSSClasses("class".toString());
				}
			// The description span is always nowrap, whichever class was chosen.
			String tmpp_white_space_2 = "nowrap";
			styleBuffer.append("white-space:").append(tmpp_white_space_2).append(";");
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		// Spacer images with the offset class sit on both sides of the description text.
		out.write("<");
		out.write("img");

		hasEvent = false;
			if (system.getIs508()) {
				String tmp_alt = "";
				writeAttributeEscaped(out, "alt", tmp_alt);
			}
			String tmp_src_2 = convertNullToEmptyString(system.getSpaceGif());
			writeAttribute(out, "src", tmp_src_2);
			String tmp_class_30 = "urRMTtlOffset";
			writeAttribute(out, "class", tmp_class_30);
			urManager.addUsedCSSClasses("class".toString());
		int tmp_border_2 = 0;
		writeAttribute(out, "border", tmp_border_2);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


				// A non-empty description goes through the text-direction helper; an empty one is
				// shown as a non-breaking space.
				if (!pStepDescription.equals("") ) {
					renderUrBaseTextDirTagFragment(
						pControl,
						urManager,
						pTextDirection,
						pStepDescription
					);
				} else {
					out.write("&nbsp;");
				}

		out.write("<");
		out.write("img");

		hasEvent = false;
			if (system.getIs508()) {
				String tmp_alt_2 = "";
				writeAttributeEscaped(out, "alt", tmp_alt_2);
			}
			String tmp_src_3 = convertNullToEmptyString(system.getSpaceGif());
			writeAttribute(out, "src", tmp_src_3);
			String tmp_class_31 = "urRMTtlOffset";
			writeAttribute(out, "class", tmp_class_31);
			urManager.addUsedCSSClasses("class".toString());
		int tmp_border_3 = 0;
		writeAttribute(out, "border", tmp_border_3);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");


		out.write("</");
		out.write("span");

		out.write(">");


		out.write("</");
		out.write("td");

		out.write(">");
	}

	/**
	 * Writes pText XML-escaped, wrapped in a span with a dir attribute only when the forced
	 * direction differs from the page direction. The control parameter is not used.
	 */
	private static void renderUrBaseTextDirTagFragment(
		final IRoadMap _control,
		final IURRenderManager urManager,
		final URForcedTextDirection pTextDirection,
		final String pText
	) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem system = urManager.getSystem();
		
		boolean hasEvent = false;
		// INHERIT never wraps. For RTL text on an LTR page, (true != false) is true and the span
		// is written; for RTL text on an RTL page, (true != true) is false and the plain text is
		// written. Any other direction on an RTL page compares false != true and wraps.
		if (pTextDirection != URForcedTextDirection.INHERIT && ((pTextDirection == URForcedTextDirection.RTL) != system.getIsRTL())) {
			out.write("<");
			out.write("span");
	
			hasEvent = false;
			// The direction ordinal 0 writes dir="ltr" and 1 writes dir="rtl"; any other ordinal
			// writes the span without a dir attribute.
			URForcedTextDirection finalVar_141Arg = pTextDirection;
			if  (finalVar_141Arg != null) {
				switch (finalVar_141Arg.ordinalValue()) {
					case 0 : {
					String tmp_dir = "ltr";
					writeAttribute(out, "dir", tmp_dir);
					break;
					}
					case 1 : {
					String tmp_dir = "rtl";
					writeAttribute(out, "dir", tmp_dir);
					break;
					}
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
	
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</");
			out.write("span");
	
			out.write(">");
		} else {
			// No wrapping is needed here, so only the escaped text is written.
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
