/*
 * Writes the HTML for a shuttle control as a paginator-style strip of up to four buttons (add, add
 * all, remove, remove all) inside one outer div. render reads the control's properties, turns null
 * ids into empty strings and passes everything to renderShuttleFragment. That method writes the
 * container, its key and click events, and one wrapper for each button flag that is set. Each
 * wrapper delegates to renderPaginatorButtonFragment, which writes an anchor with CSS classes, id,
 * tab order, a client event and a tooltip chosen by button type and navigation type. Both fragment
 * methods fetch the writer, event renderer and system from the same manager, so nesting in the
 * output follows the order of their calls.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IShuttle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * UR renderer for Shuttle.<br>
 */
public class ShuttleRenderer extends AbstractURRenderer
{
	/**
	 * Names of the stylesheets the markup below depends on, kept in the order written here.
	 */
	private static final String[] STYLESHEETS = {"ur_fc", "ur_pag"};
	

	/**
	 * Returns a list of stylesheets for rendering the Shuttle.
	 * 
	 * @return a list of stylesheets for rendering the Shuttle
	 */
	@Override
	public String[] getStylesheetNames() 
	{
		// The shared static array is returned itself, so a caller that changes an entry changes it
		// for every later call.
		return STYLESHEETS;
	}
		
	/**
	 * Renders a Shuttle.
	 * 
	 * @param pValue the Shuttle
	 * @param pURManager the manager of referenced UI resources like special objects e.g. the current writer
	 */
	@Override
	public void render(Object pValue, IURRenderManager pURManager) throws IOException
	{
		//cast control to concrete type
		IShuttle pControl = (IShuttle) pValue;
	
		// Null ids become empty strings so the fragment methods can compare with equals and
		// concatenate safely; an empty id suppresses the id attribute on the outer div and on
		// every button.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		// Both connected-control ids are normalized the same way as the control id before being
		// passed on.
		String tmpConnectedControl1Id = pControl.getConnectedControl1Id();
		if (tmpConnectedControl1Id == null) {
			tmpConnectedControl1Id = "";
		}
		String tmpConnectedControl2Id = pControl.getConnectedControl2Id();
		if (tmpConnectedControl2Id == null) {
			tmpConnectedControl2Id = "";
		}
		// All button flags are read once here and passed as plain values, so the fragment works on
		// these arguments plus the control's event objects only.
		renderShuttleFragment(pControl, pURManager,
							tmpId,
							pControl.getNavigationMode(),
							pControl.getHasAddButton(), 
							pControl.getAddButtonEnabled(),
							pControl.getHasAddAllButton(), 
							pControl.getAddAllButtonEnabled(), 
							pControl.getHasRemoveButton(), 
							pControl.getRemoveButtonEnabled(), 
							pControl.getHasRemoveAllButton(),
							pControl.getRemoveAllButtonEnabled(),
							pControl.getVisibility(),
							tmpConnectedControl1Id,
							tmpConnectedControl2Id
		);
	}

	/**
	 * Writes the outer container div and then the wrappers in a fixed order: add, add all, a
	 * spacer image when any remove button exists, remove, remove all. HORIZONTAL mode wraps each
	 * piece in a span with the CH classes; any other mode, null included, falls to the div branch
	 * with the CV classes.
	 */
	private static void renderShuttleFragment(IShuttle pControl, IURRenderManager pURManager,
							 String pId,
							 URPaginatorNavigationMode pNavigationMode,
							 boolean pHasAddButton, 
							 boolean pAddButtonEnabled, 
							 boolean pHasAddAllButton,
							 boolean pAddAllButtonEnabled,
							 boolean pHasRemoveButton,
							 boolean pRemoveButtonEnabled,
							 boolean pHasRemoveAllButton,
							 boolean pRemoveAllButtonEnabled,
							 URVisibility pVisibility,
							 String pConnectedControl1Id,
							 String pConnectedControl2Id) throws IOException
	{
		// The nested button method asks the manager for the writer again, so the markup only nests
		// correctly when the manager returns the same writer both times.
		Writer out = pURManager.getWriter();
	
		IEventRenderer tmpEventRenderer = pURManager.getEventRenderer();
		ISystem pSystem = pURManager.getSystem();
		
		boolean hasEvent;
		// The opening tag stays open until the class, style, id, direction and event attributes
		// are written; hasEvent collects whether any event attribute was emitted.
		out.write("<div");
		hasEvent = false;
	
		//Render style classes.
		writeAttribute(out, "class", "urPagerWhl");
		//register the used classes in the background
		pURManager.addUsedCSSClasses("class".toString());
	
		//Render style definitions.
		SimpleCharacterBuffer styleBuffer = pURManager.getSimpleCharacterBuffer();
		// white-space:nowrap is appended unconditionally, which keeps the inline button spans from
		// wrapping onto a new line.
		String whiteSpace = "nowrap";
		styleBuffer.append("white-space:").append(whiteSpace).append(";");
		// Only BLANK adds visibility:hidden, which hides the control while keeping its space in
		// the layout; other visibility values add nothing here.
		if (pVisibility == URVisibility.BLANK) {
			String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
		}
	
		//Render attributes.
		String id = pId;
		// With the normalization in render, a null control id arrives here as an empty string and
		// no id attribute is written.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		// ct is always PG; ur_direction is horizontal only for HORIZONTAL and vertical for every
		// other mode, including null.
		String controlType = "PG";
		writeAttribute(out, "ct", controlType);
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			String direction = "horizontal";
			writeAttribute(out, "ur_direction", direction);
		}
		else {
			String direction = "vertical";
			writeAttribute(out, "ur_direction", direction);
		}
	
		//Render events and write all inline attributes.
		IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
		// Both container events are configured on the control's own event objects right before
		// writing: browser event name, the control id, an empty connected-control id and the
		// literal event argument.
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("ConControlId", "");
		keyDownEvent.addParameter("event", "event");
		// writeEvent sits left of the || so it runs even when hasEvent is already true; with the
		// operands swapped, the click event would be skipped once the key event had returned true.
		hasEvent = tmpEventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
		IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
		clickEvent.addParameter("ConControlId", "");
		clickEvent.addParameter("event", "event");
		hasEvent = tmpEventRenderer.writeEvent(out, clickEvent) || hasEvent;
		
		// The buffer is non-empty after the white-space append, so the style attribute is written
		// in every case the current code produces.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The pooled buffer goes back to the manager only after its content has been written into
		// the style attribute, and it is not touched after this call.
		pURManager.putSimpleCharacterBuffer(styleBuffer);
	
		// writeHasEvent must come after all event attributes and before the closing bracket,
		// because it needs the final hasEvent value and has to land inside the tag.
		tmpEventRenderer.writeHasEvent(out, hasEvent);
	
		out.write(">");
	
		// Button indices 0 to 3 are fixed per button type, not counted over the buttons actually
		// shown, so ids stay stable: with control id sh and only the remove button shown, its
		// anchor id is still sh-btn-2.
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			// Each wrapper resets hasEvent to false and writes no events, so writeHasEvent reports
			// false for the wrapper itself; the anchor inside writes its own events.
			if (pHasAddButton) {
				out.write("<span");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				// The button is rendered as ITEM navigation with an empty connected-control id,
				// readonly false and empty calendar tooltips, so its tooltip comes from the
				// translated text for its type.
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.HORIZONTAL,
							URPaginatorNavigationType.ITEM,
							"",
							pAddButtonEnabled,
							false,
							"A",
							0,
							"",
							"",
							"",
							""
				);
	
				// The wrapper is closed right after its button so the next wrapper becomes a
				// sibling, not a child.
				out.write("</span>");
			}
	
			// Add-all follows the same wrapper pattern with button type AA and index 1.
			if (pHasAddAllButton) {
				out.write("<span");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.HORIZONTAL,
							URPaginatorNavigationType.ITEM,
							"",
							pAddAllButtonEnabled,
							false,
							"AA",
							1,
							"",
							"",
							"",
							""
				);
	
				out.write("</span>");
			}
	
			// One spacer separates the add group from the remove group; it is written when either
			// remove button is present and not at all when both are absent, even if add buttons
			// exist.
			if (pHasRemoveButton || pHasRemoveAllButton) {
				out.write("<span");
				hasEvent = false;
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				out.write("<img");
				hasEvent = false;
	
				// In 508 mode the spacer image gets an escaped empty alt attribute; outside that
				// mode no alt is written.
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
	
				// The spacer has no events; its src is the system's space image path, passed
				// through convertNullToEmptyString before writing.
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
	
				//Render style classes.
				String cssClass = "urShCHSpImg";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				out.write("</span>");
			}
	
			// Remove uses type R with index 2 and remove all uses RA with index 3, both after the
			// spacer, so output order matches the button order in the strip.
			if (pHasRemoveButton) {
				out.write("<span");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.HORIZONTAL,
							URPaginatorNavigationType.ITEM,
							"",
							pRemoveButtonEnabled,
							false,
							"R",
							2,
							"",
							"",
							"",
							""
				);
	
				out.write("</span>");
			}
	
			if (pHasRemoveAllButton) {
				out.write("<span");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.HORIZONTAL,
							URPaginatorNavigationType.ITEM,
							"",
							pRemoveAllButtonEnabled,
							false,
							"RA",
							3,
							"",
							"",
							"",
							""
				);
	
				out.write("</span>");
			}
		}
		else {
			// The vertical branch mirrors the horizontal one but uses divs, the urShCVPad and
			// urShCVSpImg classes, and passes VERTICAL so each button gets the V class suffix.
			if (pHasAddButton) {
				out.write("<div");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.VERTICAL,
							URPaginatorNavigationType.ITEM,
							"",
							pAddButtonEnabled,
							false,
							"A",
							0,
							"",
							"",
							"",
							""
				);
	
				out.write("</div>");
			}
	
			if (pHasAddAllButton) {
				out.write("<div");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.VERTICAL,
							URPaginatorNavigationType.ITEM,
							"",
							pAddAllButtonEnabled,
							false,
							"AA",
							1,
							"",
							"",
							"",
							""
				);
	
				out.write("</div>");
			}
	
			// Same spacer rule as in horizontal mode: one spacer when either remove button exists.
			if (pHasRemoveButton || pHasRemoveAllButton) {
				out.write("<div");
				hasEvent = false;
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				out.write("<img");
				hasEvent = false;
	
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
	
				String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
	
				//Render style classes.
				String cssClass = "urShCVSpImg";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				out.write("</div>");
			}
	
			// Remove and remove all keep indices 2 and 3 here too, so ids match between the two
			// layouts.
			if (pHasRemoveButton) {
				out.write("<div");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.VERTICAL,
							URPaginatorNavigationType.ITEM,
							"",
							pRemoveButtonEnabled,
							false,
							"R",
							2,
							"",
							"",
							"",
							""
				);
	
				out.write("</div>");
			}
	
			if (pHasRemoveAllButton) {
				out.write("<div");
				hasEvent = false;
	
				//Render style classes.
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				//register the used classes in the background
				pURManager.addUsedCSSClasses("class".toString());
	
	
				tmpEventRenderer.writeHasEvent(out, hasEvent);
	
				out.write(">");
	
				//Render content for control.
				renderPaginatorButtonFragment(pControl, pURManager,
							pId,
							URPaginatorNavigationMode.VERTICAL,
							URPaginatorNavigationType.ITEM,
							"",
							pRemoveAllButtonEnabled,
							false,
							"RA",
							3,
							"",
							"",
							"",
							""
				);
	
				out.write("</div>");
			}
		}
	
		// Closes the container; each branch above closes its own wrapper, so the tags stay
		// balanced for any combination of flags.
		out.write("</div>");
	
	}
	
	
	/**
	 * Writes one anchor button. Classes, id, tab order and tooltip are derived from enabled state,
	 * navigation mode, button type and index. Event and tooltip are picked by comparing
	 * pButtonType against fixed literals, so an unknown type gets neither, and a null type fails
	 * on the first equals call. Calendar tooltip arguments are read only for CALENDAR navigation
	 * and only for AA, RA, PrevItem and NxtItem.
	 */
	private static void renderPaginatorButtonFragment(IShuttle pControl, IURRenderManager pURManager,
							 String pId,
							 URPaginatorNavigationMode pNavigationMode,
							 URPaginatorNavigationType pNavigationType,
							 String pConnectedControlId,
							 boolean pEnabled,
							 boolean pReadonly,
							 String pButtonType,
							 int pButtonIndex,
							 String pTooltipCalendarDoubleNext,
							 String pTooltipCalendarDoublePrev,
							 String pTooltipCalendarNext,
							 String pTooltipCalendarPrev) throws IOException
	{
		// The same writer as in renderShuttleFragment, so the anchor lands inside the wrapper the
		// caller left open.
		Writer out = pURManager.getWriter();
	
		IEventRenderer tmpEventRenderer = pURManager.getEventRenderer();
		ISystem pSystem = pURManager.getSystem();
		
		boolean hasEvent;
		out.write("<a");
		hasEvent = false;
	
		//Render attributes.
		if (pEnabled) {
			// Only enabled buttons get an href; disabled anchors are written without one.
			String href = "javascript:void(0);";
			writeAttribute(out, "href", href);
		}
	
		//Render style classes.
		StringBuffer classes = new StringBuffer();
		// Class example: enabled, HORIZONTAL, type AA gives urBtnStd urPGBtn urPGHAA; disabled,
		// VERTICAL, type R gives urBtnStdDsbl urPGBtn urPGVRDsbl. Mode letter and type are
		// appended to urPG with no space in between.
		if (pEnabled) {
			classes.append("urBtnStd" + " urPGBtn" + " urPG");
		}
		else {
			classes.append("urBtnStdDsbl" + " urPGBtn" + " urPG");
		}
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			classes.append("H");
		}
		else {
			classes.append("V");
		}
		classes.append(pButtonType);
		// The Dsbl suffix after the button type gives disabled buttons a different type-specific
		// class from enabled ones.
		if (!pEnabled) {
			classes.append("Dsbl");
		}
		// writeAttribute receives the StringBuffer itself rather than a String.
		writeAttribute(out, "class", classes);
		//register the used classes in the background
		pURManager.addUsedCSSClasses("class".toString());
	
		classes = new StringBuffer();
		if (!pEnabled) {
			classes.append("urBtnStd" + " urPG");
		}
		else {
			classes.append("urBtnStdDsbl" + " urPG");
		}
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			classes.append("H");
		}
		else {
			classes.append("V");
		}
		classes.append(pButtonType);
		if (pEnabled) {
			classes.append("Dsbl");
		}
	
		pURManager.addUsedCSSClasses("usedclasses".toString());
	
		// Disabled buttons carry st with the value d; enabled ones get no st attribute.
		if (!pEnabled) {
			String st = "d";
			writeAttributeEscaped(out, "st", st);
		}
		// Id example: control id sh1 with index 2 gives sh1-btn-2. The comparison with the bare
		// -btn- suffix is true only when pId is empty, so an empty control id writes no button id
		// at all.
		String id = pId + "-btn-" + pButtonIndex;
		if (!("-btn-" + pButtonIndex).equals(id)) {
			writeAttribute(out, "id", id);
		}
	
		// In 508 mode every button also gets tp with the value B.
		if (pSystem.getIs508()) {
			String tp = "B";
			writeAttributeEscaped(out, "tp", tp);
		}
	
		// Disabled buttons leave the tab order with -1, except in 508 mode, where they stay
		// focusable with 0; enabled buttons always get 0. ti repeats the same value as an int.
		if ((!pEnabled) && (!pSystem.getIs508())) {
			writeAttribute(out, "tabindex", "-1");
			int tabIndex = -1;
			writeAttribute(out, "ti", tabIndex);
		}
		else {
			writeAttribute(out, "tabindex", "0");
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
		}
	
		// At most one event branch matches, since each compares against a different literal. The
		// matching event gets browser name ocl, the control id, the connected-control id and the
		// literal event argument, and writeEvent stays left of the || for the same reason as in
		// the container.
		if (pButtonType.equals("Begin")) {
			IUREvent beginEvent = pControl.getNAVIGATEPAGETOPEvent();
			beginEvent.setBrowserEventName("ocl");
			beginEvent.addParameter("Id", pId);
			beginEvent.addParameter("ConnectedControlId", pConnectedControlId);
			beginEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, beginEvent) || hasEvent;
		}
		if (pButtonType.equals("PrevPage")) {
			IUREvent prevPageEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			prevPageEvent.setBrowserEventName("ocl");
			prevPageEvent.addParameter("Id", pId);
			prevPageEvent.addParameter("ConnectedControlId", pConnectedControlId);
			prevPageEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, prevPageEvent) || hasEvent;
		}
		if (pButtonType.equals("PrevItem")) {
			IUREvent prevItemEvent = pControl.getNAVIGATEITEMPREVIOUSEvent();
			prevItemEvent.setBrowserEventName("ocl");
			prevItemEvent.addParameter("Id", pId);
			prevItemEvent.addParameter("ConnectedControlId", pConnectedControlId);
			prevItemEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, prevItemEvent) || hasEvent;
		}
		if (pButtonType.equals("NxtItem")) {
			IUREvent nxtItemEvent = pControl.getNAVIGATEITEMNEXTEvent();
			nxtItemEvent.setBrowserEventName("ocl");
			nxtItemEvent.addParameter("Id", pId);
			nxtItemEvent.addParameter("ConnectedControlId", pConnectedControlId);
			nxtItemEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, nxtItemEvent) || hasEvent;
		}
		if (pButtonType.equals("NxtPage")) {
			IUREvent nxtPageEvent = pControl.getNAVIGATEPAGENEXTEvent();
			nxtPageEvent.setBrowserEventName("ocl");
			nxtPageEvent.addParameter("Id", pId);
			nxtPageEvent.addParameter("ConnectedControlId", pConnectedControlId);
			nxtPageEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, nxtPageEvent) || hasEvent;
		}
		if (pButtonType.equals("End")) {
			IUREvent endEvent = pControl.getNAVIGATEPAGEENDEvent();
			endEvent.setBrowserEventName("ocl");
			endEvent.addParameter("Id", pId);
			endEvent.addParameter("ConnectedControlId", pConnectedControlId);
			endEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, endEvent) || hasEvent;
		}
		// The shuttle types take their events from the control's page-navigation getters: A from
		// the top event, AA from the next-page event, R from the previous-page event and RA from
		// the end event.
		if (pButtonType.equals("A")) {
			IUREvent addEvent = pControl.getNAVIGATEPAGETOPEvent();
			addEvent.setBrowserEventName("ocl");
			addEvent.addParameter("Id", pId);
			addEvent.addParameter("ConnectedControlId", pConnectedControlId);
			addEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, addEvent) || hasEvent;
		}
		if (pButtonType.equals("AA")) {
			IUREvent addAllEvent = pControl.getNAVIGATEPAGENEXTEvent();
			addAllEvent.setBrowserEventName("ocl");
			addAllEvent.addParameter("Id", pId);
			addAllEvent.addParameter("ConnectedControlId", pConnectedControlId);
			addAllEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, addAllEvent) || hasEvent;
		}
		if (pButtonType.equals("R")) {
			IUREvent removeEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			removeEvent.setBrowserEventName("ocl");
			removeEvent.addParameter("Id", pId);
			removeEvent.addParameter("ConnectedControlId", pConnectedControlId);
			removeEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, removeEvent) || hasEvent;
		}
		if (pButtonType.equals("RA")) {
			IUREvent removeAllEvent = pControl.getNAVIGATEPAGEENDEvent();
			removeAllEvent.setBrowserEventName("ocl");
			removeAllEvent.addParameter("Id", pId);
			removeAllEvent.addParameter("ConnectedControlId", pConnectedControlId);
			removeAllEvent.addParameter("event", "event");
			hasEvent = tmpEventRenderer.writeEvent(out, removeAllEvent) || hasEvent;
		}
	
		//Render other attributes.
		if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ITEM)) {
			// Every matching tooltip branch writes an escaped title; in 508 mode the same text is
			// written first as t as well. Begin, PrevItem, NxtItem and End choose a translation
			// key by navigation type, and Begin or End under CALENDAR get no tooltip.
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_IBEGIN"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_IBEGIN"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ROW)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_RBEGIN"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_RBEGIN"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_CBEGIN"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_CBEGIN"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// PrevPage, NxtPage, A and R use a single translation key whatever the navigation type.
		if (pButtonType.equals("PrevPage")) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_PPREV"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_PPREV"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("A")) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_A"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_A"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// AA under any type other than CALENDAR uses the translated key; the shuttle always passes
		// ITEM, so it takes this branch.
		if (pButtonType.equals("AA") && (pNavigationType != URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_AA"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_AA"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// Under CALENDAR the caller's text is written as given, without translation.
		if (pButtonType.equals("AA") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				String tooltip = pTooltipCalendarDoubleNext;
				writeAttributeEscaped(out, "t", tooltip);
			}
			String tooltip = pTooltipCalendarDoubleNext;
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("R")) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_R"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_R"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// RA mirrors AA: translated text unless CALENDAR, where the caller's double-previous text
		// is used.
		if (pButtonType.equals("RA") && (pNavigationType != URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_RA"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_RA"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("RA") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				String tooltip = pTooltipCalendarDoublePrev;
				writeAttributeEscaped(out, "t", tooltip);
			}
			String tooltip = pTooltipCalendarDoublePrev;
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ITEM)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_IPREV"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_IPREV"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ROW)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_RPREV"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_RPREV"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_CPREV"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_CPREV"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// PrevItem and NxtItem under CALENDAR likewise write the caller's previous and next texts
		// untranslated.
		if (pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				String tooltip = pTooltipCalendarPrev;
				writeAttributeEscaped(out, "t", tooltip);
			}
			String tooltip = pTooltipCalendarPrev;
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ITEM)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_INEXT"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_INEXT"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ROW)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_RNEXT"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_RNEXT"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_CNEXT"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_CNEXT"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR)) {
			if (pSystem.getIs508()) {
				String tooltip = pTooltipCalendarNext;
				writeAttributeEscaped(out, "t", tooltip);
			}
			String tooltip = pTooltipCalendarNext;
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("NxtPage")) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_PNEXT"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_PNEXT"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ITEM)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_IEND"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_IEND"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ROW)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_REND"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_REND"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		if (pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
			if (pSystem.getIs508()) {
				StringBuffer tooltip = new StringBuffer();
				tooltip.append(pURManager.translate("SAPUR_PG_CEND"));
				writeAttributeEscaped(out, "t", tooltip);
			}
			StringBuffer tooltip = new StringBuffer();
			tooltip.append(pURManager.translate("SAPUR_PG_CEND"));
			writeAttributeEscaped(out, "title", tooltip);
		}
	
		// As in the container, writeHasEvent must follow every event branch and precede the
		// closing bracket.
		tmpEventRenderer.writeHasEvent(out, hasEvent);
	
		out.write(">");
	
		//Render content for control.
		out.write("&nbsp;");
		// The anchor's only content is a single non-breaking space entity.
		out.write("</a>");
	
	}
	
	
	
}
