/*
 * Renders a shuttle control as HTML through the render manager's writer: an outer paginator-style
 * container holding up to four move buttons (add, add all, remove, remove all) and a spacer image
 * between the add and remove groups. render reads the control's properties, replaces null ids with
 * empty strings and passes everything to renderShuttleFragment. That method writes the container,
 * attaches key-down and click events and, for each enabled flag, wraps one
 * renderPaginatorButtonFragment anchor in a span (horizontal) or div (vertical). The button method
 * sets CSS classes, id, focus attributes, the navigation event and the translated tooltip from the
 * button type string and navigation type. Every attribute is written while a tag is still open, so
 * the calls must keep their order.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IShuttle;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Renderer class for control Shuttle.
 */
public class ShuttleRenderer extends AbstractURRenderer
{ 
	/**
	 * Style sheet names this renderer reports through getStylesheetNames; the class names written
	 * below, such as urPagerWhl and urPGBtn, are expected to be defined in these sheets.
	 */
	private static final String[] STYLESHEETS = new String[] {
			"ur_fc",
			"ur_pag"
		};

	/**
	 * Returns the same static array on every call rather than a fresh copy.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders a IShuttle component to output defined by
	 * given IURRenderManager.
	 *
	 * @param pControlObjekt
	 *   component to be rendered
	 * @param urManager
	 *   the IURRenderManager used for rendering
	 *
	 * @throws IOException
	 *    If any error occurs during rendering.
	 */
	@Override
	public void render(Object pControlObjekt, IURRenderManager urManager) throws java.io.IOException {
		// The caller must pass an IShuttle; any other object fails here with a ClassCastException
		// before anything is written.
		final IShuttle pControl = (IShuttle) pControlObjekt;
		// Null ids become empty strings so later code can test for "no id" with a plain equals
		// against "" instead of null checks; for example, an empty id makes renderShuttleFragment
		// omit the id attribute.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpConnectedControl1Id = pControl.getConnectedControl1Id();
		if (tmpConnectedControl1Id == null) {
			tmpConnectedControl1Id = "";
		}
		String tmpConnectedControl2Id = pControl.getConnectedControl2Id();
		if (tmpConnectedControl2Id == null) {
			tmpConnectedControl2Id = "";
		}
		// Reads all button flags and the visibility up front and hands them to the fragment
		// renderer, which does all of the output.
		renderShuttleFragment(pControl, urManager, tmpId, 
				pControl.getNavigationMode(), pControl.getHasAddButton(), pControl.getAddButtonEnabled(), pControl.getHasAddAllButton(), pControl.getAddAllButtonEnabled(), pControl.getHasRemoveButton(), pControl.getRemoveButtonEnabled(), pControl.getHasRemoveAllButton(), 
				pControl.getRemoveAllButtonEnabled(), pControl.getVisibility(), tmpConnectedControl1Id, tmpConnectedControl2Id);
	}


	/**
	 * Writes the whole shuttle markup. The outer element always carries the paginator control type
	 * and direction, plus two events. Inner buttons appear only where their pHas flag is true, in
	 * a fixed order: add, add all, spacer, remove, remove all. Each button gets a fixed type
	 * string and index (A/0, AA/1, R/2, RA/3), and the index forms its element id.
	 */
	private static void renderShuttleFragment(
			final com.sap.tc.ur.controls.IShuttle pControl, 
			final com.sap.tc.ur.renderer.base.IURRenderManager urManager, 
			final java.lang.String pId, 
			final com.sap.tc.ur.controls.URPaginatorNavigationMode pNavigationMode, 
			final boolean pHasAddButton, 
			final boolean pAddButtonEnabled, 
			final boolean pHasAddAllButton, 
			final boolean pAddAllButtonEnabled, 
			final boolean pHasRemoveButton, 
			final boolean pRemoveButtonEnabled, 
			final boolean pHasRemoveAllButton, 
			final boolean pRemoveAllButtonEnabled, 
			final com.sap.tc.ur.controls.URVisibility pVisibility, 
			final java.lang.String pConnectedControl1Id, 
			final java.lang.String pConnectedControl2Id) throws java.io.IOException {

		// Writer, event renderer and system settings all come from the manager, so the output goes
		// to whatever stream and accessibility mode the manager currently holds.
		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The tag is left open; every attribute and event below is written into it, up to the
		// closing ">".
		out.write("<div");
		hasEvent = false;
		// The container uses the paginator wheel class and control type "PG", so on the client the
		// shuttle is marked up the same way as a paginator.
		writeAttribute(out, "class", "urPagerWhl");
		urManager.addUsedCSSClasses("class".toString());
		// The style buffer is borrowed from the manager and handed back with
		// putSimpleCharacterBuffer once its contents are written; it must not be used after that
		// call.
		final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			java.lang.String whiteSpace = "nowrap";
			_style_collector.append("white-space:")
				.append(whiteSpace).append(";");
		// BLANK visibility hides the control with visibility:hidden, so it still takes up layout
		// space. Other visibility values add no style here, so the style becomes either
		// "white-space:nowrap;" or "white-space:nowrap;visibility:hidden;".
		if( pVisibility == URVisibility.BLANK ) {
			java.lang.String hidden = "hidden";
			_style_collector.append("visibility:")
				.append(hidden).append(";");
		}
		java.lang.String id = pId; 
		// An id normalized to "" in render produces no id attribute, so the element cannot be
		// looked up by id in that case.
		if( !"".equals(id) ) {
			writeAttribute(out, "id", id);
		}
		java.lang.String controlType = "PG";
		writeAttribute(out, "ct", controlType);
		// Any mode other than HORIZONTAL, null included, yields ur_direction="vertical" and,
		// further down, the vertical div layout.
		if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
			java.lang.String direction = "horizontal";
			writeAttribute(out, "ur_direction", direction);
		}
		else {
			java.lang.String direction = "vertical";
			writeAttribute(out, "ur_direction", direction);
		}
		// The key-down event gets the control id and an empty connected-control id. Its "event"
		// parameter is the literal string "event", presumably passed through to the browser
		// handler.
		final com.sap.tc.ur.base.IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("ConControlId", "");
		keyDownEvent.addParameter("event", "event");
		// hasEvent is OR-ed so that it becomes true if either of the two writeEvent calls reports
		// that it wrote an event. The result is then written by writeHasEvent.
		hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
		final com.sap.tc.ur.base.IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("ControlId", pId);
		clickEvent.addParameter("ConControlId", "");
		clickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		// The buffer always holds at least the white-space entry appended above, so this check
		// passes on every path through this method.
		if( !_style_collector.isEmpty() ) {
			writeAttribute(out, "style", _style_collector);
		}
		// Returned only after the style attribute has been written from it, because writeAttribute
		// reads the buffer's contents.
		urManager.putSimpleCharacterBuffer(_style_collector);
		// Written before ">" because it is an attribute of the still-open container tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// In horizontal mode each button is wrapped in an inline span with class urShCHPad; the
		// vertical branch below uses block divs with urShCVPad, so the buttons stack instead.
		if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
			// The add button has type "A" and index 0, so with id "sh1" its anchor id is
			// "sh1-btn-0".
			boolean stmtValue = pHasAddButton;
			if( stmtValue ) {
				out.write("<span");
				// hasEvent is reset for the wrapper, which has no events of its own, so
				// writeHasEvent marks the span as event-free.
				hasEvent = false;
				java.lang.String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The shuttle always renders its buttons as ITEM navigation, not read-only, with
				// an empty connected-control id and empty calendar tooltips. The enabled flag is
				// the only per-button input besides the type and index.
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</span>");
			}
			// The add-all button has type "AA" and index 1.
			stmtValue = pHasAddAllButton;
			if( stmtValue ) {
				out.write("<span");
				hasEvent = false;
				java.lang.String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</span>");
			}
			// spacer image between the add and the remove buttons
			stmtValue = pHasRemoveButton || pHasRemoveAllButton;
			// The spacer is written only when at least one remove button follows, so a shuttle
			// with add buttons only ends with no trailing gap.
			if( stmtValue ) {
				out.write("<span");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				// The empty alt attribute is written only in the 508 accessibility mode; otherwise
				// the spacer image has no alt at all.
				if( pSystem.getIs508() ) {
					java.lang.String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
				// The space image URL comes from the system settings; null becomes "", which
				// writes an empty src attribute.
				java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				java.lang.String cssClass = "urShCHSpImg";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}
			// The remove button has type "R" and index 2.
			stmtValue = pHasRemoveButton;
			if( stmtValue ) {
				out.write("<span");
				hasEvent = false;
				java.lang.String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</span>");
			}
			// The remove-all button has type "RA" and index 3.
			stmtValue = pHasRemoveAllButton;
			if( stmtValue ) {
				out.write("<span");
				hasEvent = false;
				java.lang.String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</span>");
			}
		}
		else {
			// Vertical layout mirrors the horizontal branch step for step, except for div
			// wrappers, the V class names and VERTICAL passed to the button renderer.
			boolean stmtValue = pHasAddButton;
			if( stmtValue ) {
				out.write("<div");
				hasEvent = false;
				java.lang.String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</div>");
			}
			stmtValue = pHasAddAllButton;
			if( stmtValue ) {
				out.write("<div");
				hasEvent = false;
				java.lang.String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</div>");
			}
			// spacer image between the add and the remove buttons
			stmtValue = pHasRemoveButton || pHasRemoveAllButton;
			// Same rule as the horizontal branch: the spacer appears only when a remove or
			// remove-all button will be rendered.
			if( stmtValue ) {
				out.write("<div");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				if( pSystem.getIs508() ) {
					java.lang.String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
				java.lang.String src = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", src);
				// The vertical spacer class differs from the horizontal one (urShCVSpImg versus
				// urShCHSpImg), so each orientation can size the gap on its own axis.
				java.lang.String cssClass = "urShCVSpImg";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</div>");
			}
			stmtValue = pHasRemoveButton;
			if( stmtValue ) {
				out.write("<div");
				hasEvent = false;
				java.lang.String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</div>");
			}
			stmtValue = pHasRemoveAllButton;
			if( stmtValue ) {
				out.write("<div");
				hasEvent = false;
				java.lang.String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, 
			urManager, pId, 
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
			"");
				out.write("</div>");
			}
		}
		// Closes the outer container. Each button and spacer wrapper is closed inside its own
		// branch, so the markup stays balanced for any combination of flags.
		out.write("</div>");
	}

	/**
	 * Writes one button as an anchor. The class, id, tabindex, event and tooltip all follow from
	 * pButtonType, pNavigationType and pEnabled. The event and tooltip are picked by comparing
	 * pButtonType against fixed strings. A type not listed produces a button with no event and no
	 * tooltip. The shuttle passes only A, AA, R and RA with ITEM, so the paginator types (Begin,
	 * PrevPage, NxtItem and so on) and the calendar tooltips are not reached from this class.
	 */
	private static void renderPaginatorButtonFragment(
			final com.sap.tc.ur.controls.IShuttle pControl, 
			final com.sap.tc.ur.renderer.base.IURRenderManager urManager, 
			final java.lang.String pId, 
			final com.sap.tc.ur.controls.URPaginatorNavigationMode pNavigationMode, 
			final com.sap.tc.ur.controls.URPaginatorNavigationType pNavigationType, 
			final java.lang.String pConnectedControlId, 
			final boolean pEnabled, 
			final boolean pReadonly, 
			final java.lang.String pButtonType, 
			final int pButtonIndex, 
			final java.lang.String pTooltipCalendarDoubleNext, 
			final java.lang.String pTooltipCalendarDoublePrev, 
			final java.lang.String pTooltipCalendarNext, 
			final java.lang.String pTooltipCalendarPrev) throws java.io.IOException {

		final java.io.Writer out = urManager.getWriter();
		final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
		final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Tag left open; the attributes and the event follow before the closing ">".
		out.write("<a");
		hasEvent = false;
		boolean stmtValue = pEnabled;
		// Only enabled buttons get an href, so a disabled anchor is not a link target.
		if( stmtValue ) {
			java.lang.String href = "javascript:void(0);";
			writeAttribute(out, "href", href);
		}
		// The class list is built from four parts: the enabled or disabled base, the orientation
		// letter, the button type, and a Dsbl suffix when disabled.
		final java.lang.StringBuffer classNames = new java.lang.StringBuffer();		stmtValue = pEnabled;
		if( stmtValue ) {
			classNames.append("urBtnStd urPGBtn urPG");
		}
		else {
			classNames.append("urBtnStdDsbl urPGBtn urPG");
		}
		if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
			classNames.append("H");
		}
		else {
			classNames.append("V");
		}
		// For example, enabled + HORIZONTAL + "A" gives "urBtnStd urPGBtn urPGHA", and disabled +
		// VERTICAL + "RA" gives "urBtnStdDsbl urPGBtn urPGVRADsbl".
		classNames.append(pButtonType);
		stmtValue = pEnabled;
		if( !stmtValue ) {
			classNames.append("Dsbl");
		}
		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());
		final java.lang.StringBuffer disabledClassNames = new java.lang.StringBuffer();		stmtValue = pEnabled;
		if( !stmtValue ) {
			disabledClassNames.append("urBtnStd urPG");
		}
		else {
			disabledClassNames.append("urBtnStdDsbl urPG");
		}
		if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
			disabledClassNames.append("H");
		}
		else {
			disabledClassNames.append("V");
		}
		disabledClassNames.append(pButtonType);
		stmtValue = pEnabled;
		if( stmtValue ) {
			disabledClassNames.append("Dsbl");
		}
		urManager.addUsedCSSClasses("usedclasses".toString());
		stmtValue = pEnabled;
		// Disabled buttons carry st="d" as an extra state marker next to the Dsbl classes.
		if( !stmtValue ) {
			java.lang.String stValue = "d";
			writeAttributeEscaped(out, "st", stValue);
		}
		// The id joins the control id, "-btn-" and the index; for pId "sh1" and index 3 this gives
		// "sh1-btn-3".
		final java.lang.String buttonId = pId + "-btn-" + pButtonIndex;

		// If pId is empty, buttonId equals "-btn-" plus the index alone, and the id attribute is
		// skipped, matching the container's rule for empty ids.
		if( !("-btn-" + pButtonIndex).equals(buttonId) ) {
			writeAttribute(out, "id", buttonId);
		}	
		// In 508 mode the anchor is tagged with tp="B".
		if( pSystem.getIs508() ) {
			java.lang.String tpValue = "B";
			writeAttributeEscaped(out, "tp", tpValue);
		}
		stmtValue = pEnabled;
		// Disabled buttons leave the tab order (tabindex and ti of -1) only outside 508 mode. In
		// 508 mode, and for every enabled button, both are 0, so disabled buttons stay reachable
		// by keyboard there.
		if( !stmtValue && !pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "-1");
			int tiValue = -1;
			writeAttribute(out, "ti", tiValue);
		}
		else {
			writeAttribute(out, "tabindex", "0");
			int tiValue = 0;
			writeAttribute(out, "ti", tiValue);
		}
		// Each type string matches at most one of the blocks below, so at most one navigation
		// event is written per button. All of them bind to the browser event name "ocl" with the
		// control id and the connected-control id.
		stmtValue = pButtonType.equals("Begin");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("PrevPage");
		if( stmtValue ) {	
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("PrevItem");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("NxtItem");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("NxtPage");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("End");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// The shuttle types reuse the paginator's navigation events: A uses page-top, AA uses
		// page-next, R uses page-previous and RA uses page-end. Handlers therefore tell the
		// shuttle buttons apart only by the event raised.
		stmtValue = pButtonType.equals("A");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("AA");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("R");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		stmtValue = pButtonType.equals("RA");
		if( stmtValue ) {
			final com.sap.tc.ur.base.IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId);
			event.addParameter("ConnectedControlId", pConnectedControlId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Tooltips follow the same pattern for every type: in 508 mode the translated text is
		// written twice, as "t" and as "title"; otherwise only as "title". Begin, PrevItem,
		// NxtItem and End choose their text key by navigation type, so ITEM, ROW and COLUMN each
		// get their own wording.
		stmtValue = (pButtonType.equals("Begin")) && (pNavigationType==URPaginatorNavigationType.ITEM);
		if( stmtValue ) { 
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("Begin")) && (pNavigationType==URPaginatorNavigationType.ROW);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
		
			tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("Begin")) && (pNavigationType==URPaginatorNavigationType.COLUMN);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
			
				writeAttributeEscaped(out, "t", tooltip);	
			}
			java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = pButtonType.equals("PrevPage");
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Button "A" takes its tooltip from the SAPUR_PG_A text key whatever the navigation type,
		// unlike AA and RA below.
		stmtValue = pButtonType.equals("A");
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_A"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_A"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// AA uses the translated text for every navigation type except CALENDAR, which takes the
		// caller-supplied double-next tooltip. These two conditions together cover every
		// navigation type, so an AA button always gets exactly one tooltip.
		stmtValue = (pButtonType.equals("AA")) && (pNavigationType!=URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_AA"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_AA"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// In calendar mode the tooltip string passed by the caller is written as is, with no
		// translation step; the shuttle itself passes "" here.
		stmtValue = (pButtonType.equals("AA")) && (pNavigationType==URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				final java.lang.String tooltip = pTooltipCalendarDoubleNext;
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.String tooltip = pTooltipCalendarDoubleNext;
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = pButtonType.equals("R");
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_R"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_R"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// RA mirrors AA: the translated text outside CALENDAR and the caller's double-previous
		// tooltip in CALENDAR mode.
		stmtValue = (pButtonType.equals("RA")) && (pNavigationType!=URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_RA"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_RA"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("RA")) && (pNavigationType==URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				final java.lang.String tooltip = pTooltipCalendarDoublePrev;
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.String tooltip = pTooltipCalendarDoublePrev;
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("PrevItem")) && (pNavigationType==URPaginatorNavigationType.ITEM);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("PrevItem")) && (pNavigationType==URPaginatorNavigationType.ROW);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("PrevItem")) && (pNavigationType==URPaginatorNavigationType.COLUMN);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Calendar item navigation uses the caller's previous tooltip instead of a text key;
		// NxtItem below does the same with the next tooltip.
		stmtValue = (pButtonType.equals("PrevItem")) && (pNavigationType==URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				final java.lang.String tooltip = pTooltipCalendarPrev;
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.String tooltip = pTooltipCalendarPrev;
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("NxtItem")) && (pNavigationType==URPaginatorNavigationType.ITEM);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("NxtItem")) && (pNavigationType==URPaginatorNavigationType.ROW);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("NxtItem")) && (pNavigationType==URPaginatorNavigationType.COLUMN);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
							tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("NxtItem")) && (pNavigationType==URPaginatorNavigationType.CALENDAR);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				final java.lang.String tooltip = pTooltipCalendarNext;
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.String tooltip = pTooltipCalendarNext;
	
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = pButtonType.equals("NxtPage");
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
			tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("End")) && (pNavigationType==URPaginatorNavigationType.ITEM);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_IEND"));
				
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_IEND"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("End")) && (pNavigationType==URPaginatorNavigationType.ROW);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				
				tooltip.append(urManager.translate("SAPUR_PG_REND"));
				
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
			tooltip.append(urManager.translate("SAPUR_PG_REND"));
			
			writeAttributeEscaped(out, "title", tooltip);
		}
		stmtValue = (pButtonType.equals("End")) && (pNavigationType==URPaginatorNavigationType.COLUMN);
		if( stmtValue ) {
			if( pSystem.getIs508() ) {
				java.lang.StringBuffer tooltip = new java.lang.StringBuffer();
				tooltip.append(urManager.translate("SAPUR_PG_CEND"));
			
				writeAttributeEscaped(out, "t", tooltip);
			}
			final java.lang.StringBuffer tooltip = new java.lang.StringBuffer();			tooltip.append(urManager.translate("SAPUR_PG_CEND"));
		
			writeAttributeEscaped(out, "title", tooltip);
		}
		// The event marker must be written before ">" because it belongs to the anchor tag. The
		// non-breaking space gives the anchor content, and the button icon presumably comes from
		// the CSS classes set above.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("&nbsp;");
		out.write("</a>");
	}
}
