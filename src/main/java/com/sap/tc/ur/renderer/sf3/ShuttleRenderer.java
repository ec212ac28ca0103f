/*
 * Renders a shuttle control as an HTML container holding up to four buttons: add, add all, remove
 * and remove all, laid out either horizontally in spans or vertically in divs. render reads the
 * control's properties, turns null ids into empty strings and passes everything as plain values to
 * renderShuttleFragment. That method writes the container tag with its style, direction and key
 * and click events, then calls renderPaginatorButtonFragment once for each button the control says
 * it has. Every piece is written in sequence to the one writer held by the render manager, so the
 * order of the calls is what nests the tags correctly. The button helper maps each shuttle button
 * type onto an existing paginator navigation event and a translated tooltip.
 */
package com.sap.tc.ur.renderer.sf3;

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

//
// class to render a shuttle
//
public class ShuttleRenderer extends AbstractURRenderer {

	
	/**
	 * Names of the stylesheets this renderer needs, handed out unchanged by getStylesheetNames.
	 */
	@SuppressWarnings("PMD.UnusedPrivateField")
	private final static String[] STYLESHEETS = {"ur_fc", "ur_pag"};

	
	/**
	 * Returns the same static array on every call rather than a copy, so every caller sees the
	 * same two names in the same order.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must be an IShuttle; any other type fails the cast below with a
	 * ClassCastException before anything is written.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		
		IShuttle pControl = (IShuttle) element;
		String tmpId = pControl.getId();
		// A null id becomes an empty string, so later code can compare it with "" and call
		// length() on it; renderPaginatorButtonFragment calls pId.length() and would throw on
		// null.
		tmpId = tmpId != null ? tmpId : "";
		String tmpConnectedControl1Id = pControl.getConnectedControl1Id();
		// The connected control ids are normalized the same way, so no null reaches the fragment
		// method.
		tmpConnectedControl1Id = tmpConnectedControl1Id != null ? tmpConnectedControl1Id : "";
		String tmpConnectedControl2Id = pControl.getConnectedControl2Id();
		tmpConnectedControl2Id = tmpConnectedControl2Id != null ? tmpConnectedControl2Id : "";
		
		// The getters are read once here and passed as plain values, so the fragment works from
		// one snapshot of the control. The IShuttle itself is still passed along because the event
		// objects are fetched from it.
		renderShuttleFragment(pControl, urManager, tmpId
			, pControl.getNavigationMode()
			, pControl.getHasAddButton()
			, pControl.getAddButtonEnabled()
			, pControl.getHasAddAllButton()
			, pControl.getAddAllButtonEnabled()
			, pControl.getHasRemoveButton()
			, pControl.getRemoveButtonEnabled()
			, pControl.getHasRemoveAllButton()
			, pControl.getRemoveAllButtonEnabled()
			, pControl.getVisibility()
			, tmpConnectedControl1Id
			, tmpConnectedControl2Id
			
		);
		
	}

	
	//
	// Renders the HTML fragment representing the Shuttle
	//
	@SuppressWarnings("PMD") 
	private static void renderShuttleFragment( 
			 
			// required for event rendering
			IShuttle pControl,
			//
			
			 final IURRenderManager urManager
			, final String pId
		
			, URPaginatorNavigationMode pNavigationMode
			, boolean pHasAddButton
			, boolean pAddButtonEnabled
			, boolean pHasAddAllButton
			, boolean pAddAllButtonEnabled
			, boolean pHasRemoveButton
			, boolean pRemoveButtonEnabled
			, boolean pHasRemoveAllButton
			, boolean pRemoveAllButtonEnabled
			, URVisibility pVisibility
			, String pConnectedControl1Id
			, String pConnectedControl2Id
			) throws IOException {
		
		/*
		 * initials
		 */

		Writer out = urManager.getWriter();
		// writeEvent on this renderer returns whether it wrote anything, which is how hasEvent
		// learns that the current element carries an event.
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent tracks whether an event was written on the element being opened. It is reset to
		// false at every new opening tag because writeHasEvent reads it just before that tag's
		// closing bracket.
		boolean hasEvent = false;

		/*
		 * begin of control
		 */

		out.write("<div");	hasEvent = false;

/*****************************  Attributes ********************************/


/*************************  Attributes Presentation  **********************/

		// class
		writeAttribute(out, "class", "urPagerWhl");
		urManager.addUsedCSSClasses("class".toString());
		// The buffer comes from the manager and is handed back with putSimpleCharacterBuffer once
		// the style attribute is out. It gathers all CSS declarations so that a single style
		// attribute is emitted after the events.
		final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// white space
		{
			String whiteSpace = "nowrap";
			// This declaration is added unconditionally, so the collector is never empty by the
			// time the style attribute is checked and the attribute is always written.
			styleCollector.append("white-space:").append(whiteSpace).append(";");
		}
		// visibility
		if(pVisibility == URVisibility.BLANK) {
			// Only BLANK hides the container and keeps its layout space. Every other visibility
			// value, including null, adds nothing to the style.
			String visibility = "hidden";
			styleCollector.append("visibility:").append(visibility).append(";");
		}

/******************************  Attributes Behavior **********************/

		// id
		String controlId = pId;
		// An empty id, including a null id that render normalized, writes no id attribute at all.
		if (!"".equals(controlId))
			writeAttribute(out, "id", controlId);
		// type
		String controlType = "PG";
		// The control type written to ct is always PG, whatever the navigation mode or buttons.
		writeAttribute(out, "ct", controlType);
		{
			// Any mode other than HORIZONTAL, null included, is written as vertical. The same test
			// later chooses spans or divs for the buttons, so direction and layout always agree.
			if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
				String direction = "horizontal";
				writeAttribute(out, "ur_direction", direction);
			} else {
				String direction = "vertical";
				writeAttribute(out, "ur_direction", direction);
			}
		}

/******************************  Events  **********************************/
		
		// Paginator KeyDown
		{
			// The keydown handler goes on the container. It gets ControlId set to the shuttle id,
			// ConControlId always empty, and the event parameter before it is written.
			IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId); 
			event.addParameter("ConControlId",""); 
			event.addParameter("event", "event");
			// writeEvent stands on the left of the || so it always runs. With hasEvent first, the
			// event would be skipped whenever an earlier one had already been written.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Paginator Click
		{
			// The click handler sits on the same container and gets the same three parameters as
			// the keydown handler.
			IUREvent event = pControl.getPAGINATORCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("ControlId", pId); 
			event.addParameter("ConControlId",""); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		
/*************************  Do output *************************************/

		// checks and writes style-attribute
		if (!styleCollector.isEmpty()) {
			// Written after both events, so in the output the style attribute follows the event
			// attributes inside the opening tag.
			writeAttribute(out, "style", styleCollector);		
		}
		// After this line the buffer belongs to the manager again and must not be appended to or
		// read.
		urManager.putSimpleCharacterBuffer(styleCollector);
		
		// Stop tag
		eventRenderer.writeHasEvent(out, hasEvent);
		// writeHasEvent has to run after the last event attribute and before this bracket, since
		// only then does hasEvent hold its final value for the tag.
		out.write(">");
		
//		***********************************  HTML *******************************

		
		// output of the paginator buttons (horizontally versus vertically)
		
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL)  {

			// horizontally
			
			if (pHasAddButton) {
				// Each horizontal button sits in its own span with padding class urShCHPad. The
				// span has no events, so writeHasEvent always receives false here.
				out.write("<span");	hasEvent = false;
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Add uses type A and index 0. Indices are fixed per button kind, so remove always
				// gets index 2 and the id suffix -btn-2 even when no add buttons are present. The
				// connected id and the four calendar tooltips are passed empty.
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.HORIZONTAL , URPaginatorNavigationType.ITEM, "", pAddButtonEnabled, false, "A", 0, "", "", "", "");
				out.write("</span>");
			}
			
			if (pHasAddAllButton) {
				out.write("<span");	hasEvent = false;
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Add all uses type AA and index 1. It is written only when the control reports
				// the button, independently of the add button.
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.HORIZONTAL , URPaginatorNavigationType.ITEM, "", pAddAllButtonEnabled, false, "AA", 1, "", "", "", "");
				out.write("</span>");
			}
			
			// A spacer image separates the add group from the remove group. It appears whenever
			// either remove button exists, even with no add button before it.
			if (pHasRemoveButton || pHasRemoveAllButton) {
				out.write("<span");	hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
				out.write("<img");	hasEvent = false;
				// The empty alt attribute is written only when getIs508 is true; otherwise the
				// image has no alt attribute.
				if (pSystem.getIs508()) {
					// alt
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				// src
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
				// class
				{
					// The horizontal spacer uses urShCHSpImg; the vertical branch uses urShCVSpImg
					// in the same place.
					String cssClass = "urShCHSpImg";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");				
				
				
				out.write("</span>");
			}
			
			
			if (pHasRemoveButton) {
				out.write("<span");	hasEvent = false;
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Remove uses type R and index 2, and its enabled flag comes from
				// pRemoveButtonEnabled.
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.HORIZONTAL , URPaginatorNavigationType.ITEM, "", pRemoveButtonEnabled, false, "R", 2, "", "", "", "");
				out.write("</span>");
			}
			
			if (pHasRemoveAllButton) {
				out.write("<span");	hasEvent = false;
				String cssClass = "urShCHPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// Remove all uses type RA and index 3. As the last button it closes the horizontal
				// row.
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.HORIZONTAL , URPaginatorNavigationType.ITEM, "", pRemoveAllButtonEnabled, false, "RA", 3, "", "", "", "");
				out.write("</span>");
			}
			
		} else {
			
			// vertically
			if (pHasAddButton) {
				// The vertical branch mirrors the horizontal one, with divs and the class
				// urShCVPad. Button order, types and indices are identical, so ids do not depend
				// on direction.
				out.write("<div");	hasEvent = false;
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The mode passed here is VERTICAL, so the button's class names get the V infix
				// instead of H.
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.VERTICAL , URPaginatorNavigationType.ITEM, "", pAddButtonEnabled, false, "A", 0, "", "", "", "");
				out.write("</div>");
			}
			
			if (pHasAddAllButton) {
				out.write("<div");	hasEvent = false;
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.VERTICAL , URPaginatorNavigationType.ITEM, "", pAddAllButtonEnabled, false, "AA", 1, "", "", "", "");
				out.write("</div>");
			}
			
			// The vertical spacer follows the same rule as the horizontal one: written when either
			// remove button exists.
			if (pHasRemoveButton || pHasRemoveAllButton) {
				out.write("<div");	hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
				out.write("<img");	hasEvent = false;
				if (pSystem.getIs508()) {
					// alt
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				// src
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
				// class
				{
					String cssClass = "urShCVSpImg";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");				
			
				out.write("</div>");
			}
			
			if (pHasRemoveButton) {
				out.write("<div");	hasEvent = false;
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.VERTICAL , URPaginatorNavigationType.ITEM, "", pRemoveButtonEnabled, false, "R", 2, "", "", "", "");
				out.write("</div>");
			}
			
			if (pHasRemoveAllButton) {
				out.write("<div");	hasEvent = false;
				String cssClass = "urShCVPad";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				renderPaginatorButtonFragment(pControl, urManager, pId,  URPaginatorNavigationMode.VERTICAL , URPaginatorNavigationType.ITEM, "", pRemoveAllButtonEnabled, false, "RA", 3, "", "", "", "");
				out.write("</div>");
			}
			
		}
		
		// end of control
		
		out.write("</div>");		

	}
	
	
	
	//
	// Renders a HTML fragment representing a paginator button
	//
	@SuppressWarnings("PMD")
	private static void renderPaginatorButtonFragment( 
			
			 // required for event rendering
			
			 IShuttle pControl
			, final IURRenderManager urManager
			, final String pId
			, URPaginatorNavigationMode pNavigationMode
			, URPaginatorNavigationType pNavigationType
			, String pConnectedControlId
			 
			, boolean pEnabled
			, boolean pReadonly
			, final String pButtonType
			, final int pButtonIndex
			, String pTooltipCalendarDoubleNext
			, String pTooltipCalendarDoublePrev
			, String pTooltipCalendarNext
			, String pTooltipCalendarPrev
			
			) throws IOException {
		
		/*
		 * initials
		 */

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Reset at each opening tag. For the anchor it can become true only through the one event
		// branch that matches pButtonType.
		boolean hasEvent = false;
		
		
		/*
		 * begin of control
		 */

		out.write("<a");	hasEvent = false;
		
/******************************  Requires Events  *************************/
		
		// checks and writes href-attribute
		if (pEnabled) {
			// Only enabled buttons get an href. A disabled anchor has none and is therefore not a
			// followable link.
			String href = "javascript:void(0);";
			writeAttribute(out, "href", href );
		}

/*****************************  Attributes ********************************/
	
/*************************  Attributes Presentation  **********************/

		// class
		StringBuffer classNames = new StringBuffer();
		// The class is built from state, direction and type. For example, enabled, horizontal, A
		// gives "urBtnStd urPGBtn urPGHA", and disabled, vertical, RA gives "urBtnStdDsbl urPGBtn
		// urPGVRADsbl".
		if (pEnabled) {
			classNames.append("urBtnStd urPGBtn urPG");
		} else {
			classNames.append("urBtnStdDsbl urPGBtn urPG");
		}
		// Any mode other than HORIZONTAL appends V, matching the container's ur_direction test.
		if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
			classNames.append("H");
		} else {
			classNames.append("V");
		}
		classNames.append(pButtonType);		
		// The Dsbl suffix is appended after the button type, so disabled buttons get a
		// type-specific class such as urPGHADsbl.
		if (!pEnabled) {
			classNames.append("Dsbl");
		}
		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());
		// used classes
		{
			StringBuffer usedClassNames = new StringBuffer();
			if (!pEnabled) {
				usedClassNames.append("urBtnStd urPG");
			} else {
				usedClassNames.append("urBtnStdDsbl urPG");
			}
			if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
				usedClassNames.append("H");
			} else {
				usedClassNames.append("V");
			}
			usedClassNames.append(pButtonType);		
			if (pEnabled) {
				usedClassNames.append("Dsbl");
			}
			urManager.addUsedCSSClasses("usedclasses".toString());
		}
		if (!pEnabled) {
			// Disabled buttons also carry st="d". Enabled buttons get no st attribute.
			String stValue = "d";
			writeAttributeEscaped(out, "st", stValue);
		}

/******************************  Attributes Behavior **********************/

		// id
		{
			// The id is pId, then "-btn-", then the index. With pId "sh1" and index 2 this gives
			// "sh1-btn-2".
			StringBuffer idBuffer = new StringBuffer();
			idBuffer.append(pId);
			idBuffer.append("-btn-");
			idBuffer.append(pButtonIndex);
			String idValue = idBuffer.toString();
			// Removing the pId prefix leaves a different string only when pId is non-empty. For
			// "sh1" the remainder "-btn-2" differs and the id is written; for an empty pId the
			// remainder equals the whole value and no id is written.
			String idValueWithoutPrefix = idValue.substring(pId.length());
			if (!idValueWithoutPrefix.equals(idValue))
				writeAttribute(out, "id", idValue);
		}
		// tp="B" is written only when getIs508 is true.
		if (pSystem.getIs508()) {
			// type
			String tpValue = "B";
			writeAttributeEscaped(out, "tp", tpValue);
		}
		// Only a disabled button outside 508 mode leaves the tab order, with tabindex and ti both
		// -1. In 508 mode, and for every enabled button, both are 0, so disabled buttons stay
		// focusable there.
		if (!pEnabled && !pSystem.getIs508()){
			{
				// tabindex
				writeAttribute(out, "tabindex", "-1");
				// ti
				int tiValue = -1; 
				writeAttribute(out, "ti", tiValue);
			}
		} else {
			{
				// tabindex
				writeAttribute(out, "tabindex", "0");
				// ti
				int tiValue = 0; 
				writeAttribute(out, "ti", tiValue);
			}
		}

/******************************  Events  **********************************/
		
		// Begin
		if (pButtonType.equals("Begin")) {
			// Within this class the method is called only with types A, AA, R or RA and navigation
			// type ITEM. The Begin, page, item and End branches, and the ROW, COLUMN and CALENDAR
			// tooltips, are therefore never reached from here.
			IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			// Every navigation button registers its handler under the name ocl, unlike the
			// onkeydown and onclick names used on the container.
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Previous_Page
		if (pButtonType.equals("PrevPage")) {
			    IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			    event.setBrowserEventName("ocl");
			    event.addParameter("Id", pId ); 
				event.addParameter("ConnectedControlId", pConnectedControlId ); 
				event.addParameter("event", "event");
			    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		//	Previous_Item
		if (pButtonType.equals("PrevItem")) {
			IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Next_Item
		if (pButtonType.equals("NxtItem")) {
			IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Next_Page
		if (pButtonType.equals("NxtPage")) {
			IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// End
		if (pButtonType.equals("End")) {
			IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Add
		if (pButtonType.equals("A")) {
			// reuses the navigate to beginning event for the shuttle
			IUREvent event = pControl.getNAVIGATEPAGETOPEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			// ConnectedControlId is always an empty string for shuttle buttons, because every call
			// in this class passes "".
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Add_All
		if (pButtonType.equals("AA")) {
			// Add all is wired to the next-page event, following the same reuse of paginator
			// events as the other shuttle buttons.
			IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// Remove
		if (pButtonType.equals("R")) {
			// reuses the navigate to previous page event for the shuttle
			IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		//Remove_All
		if (pButtonType.equals("RA")) {
			// reuses the navigate to end event for the shuttle
			IUREvent event = pControl.getNAVIGATEPAGEENDEvent();
			event.setBrowserEventName("ocl");
			event.addParameter("Id", pId ); 
			event.addParameter("ConnectedControlId", pConnectedControlId ); 
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		
/*****************************  Stylings  *********************************/
		
		// title

		// Begin item
		if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ITEM) {
			// Each tooltip block writes the translated text as title. When getIs508 is true it
			// first writes the same text as a t attribute, which means translate is called twice
			// for that button.
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_IBEGIN"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Begin rows
		if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ROW) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_RBEGIN"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Begin column
		if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.COLUMN) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_CBEGIN"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Previous page
		if (pButtonType.equals("PrevPage")) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_PPREV"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_PPREV"));
			writeAttributeEscaped(out, "title", titleText);
		}

		
		// Add
		if (pButtonType.equals("A")) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				// SAPUR_PG_A is resolved through urManager.translate, so the tooltip is whatever
				// text the manager returns for that key.
				titleText.append(urManager.translate("SAPUR_PG_A"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_A"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Add all
		if (pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
			// Outside CALENDAR, add all takes its tooltip from the SAPUR_PG_AA translation. In
			// CALENDAR it takes the caller's pTooltipCalendarDoubleNext instead, so exactly one of
			// the two blocks runs.
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_AA"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_AA"));
			writeAttributeEscaped(out, "title", titleText);
		}
		// Add all in calendar context
		if (pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			if (pSystem.getIs508()) {
				// this texts are dynamic calendar specific texts
				String tooltip = pTooltipCalendarDoubleNext;
				writeAttributeEscaped(out, "t", tooltip);
			}
			// this texts are dynamic calendar specific texts
			String tooltip = pTooltipCalendarDoubleNext;
			// The tooltip string is written without null handling. Shuttle calls pass an empty
			// string, which yields an empty title.
			writeAttributeEscaped(out, "title", tooltip);
		}
		// Remove
		if (pButtonType.equals("R")) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_R"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_R"));
			writeAttributeEscaped(out, "title", titleText);
		}
		// Remove all
		if (pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
			// Remove all follows the same split as add all. It uses SAPUR_PG_RA outside CALENDAR
			// and pTooltipCalendarDoublePrev inside it.
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_RA"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_RA"));
			writeAttributeEscaped(out, "title", titleText);
		}
		// Remove all in calendar context
		if (pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			if (pSystem.getIs508()) {
				// this texts are dynamic calendar specific texts
				String tooltip = pTooltipCalendarDoublePrev;
				writeAttributeEscaped(out, "t", tooltip);
			}
			// this texts are dynamic calendar specific texts
			String tooltip = pTooltipCalendarDoublePrev;
			writeAttributeEscaped(out, "title", tooltip);
		}
		
		

		
		/*
		 * 
		 * Here comes the logic for the text
		 * It depends on the type of the paginator
		 * 
		 */
		
		
		// Previous item for paginator context
		if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_IPREV"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_IPREV"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Previous item for row context
		if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_RPREV"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_RPREV"));
			writeAttributeEscaped(out, "title", titleText);
		}		
		
		// Previous item for column context
		if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_CPREV"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_CPREV"));
			writeAttributeEscaped(out, "title", titleText);
		}		
		
		// Previous item for calendar
		if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			if (pSystem.getIs508()) {
				// this texts are dynamic calendar specific texts
				String tooltip = pTooltipCalendarPrev;
				writeAttributeEscaped(out, "t", tooltip);
			}
			String tooltip = pTooltipCalendarPrev;
			writeAttributeEscaped(out, "title", tooltip);
		}		
		
		/*
		 * Next
		 */
		
		
		// Next item for paginator context
		if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_INEXT"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_INEXT"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// Next for row context
		if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_RNEXT"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_RNEXT"));
			writeAttributeEscaped(out, "title", titleText);
		}		
		
		// Next for column type
		if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_CNEXT"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_CNEXT"));
			writeAttributeEscaped(out, "title", titleText);
		}	
		// Next item for calendar
		if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
			// this texts are dynamic calendar specific texts
			if (pSystem.getIs508()) {
				String tooltip = pTooltipCalendarNext;
				writeAttributeEscaped(out, "t", tooltip);
			}
			// this texts are dynamic calendar specific texts
			String tooltip = pTooltipCalendarNext;
			writeAttributeEscaped(out, "title", tooltip);
		}		
		
		// Next page
		if (pButtonType.equals("NxtPage")) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_PNEXT"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_PNEXT"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// End item
		if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_IEND"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_IEND"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// End row
		if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_REND"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_REND"));
			writeAttributeEscaped(out, "title", titleText);
		}
		
		// End column
		if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {
			if (pSystem.getIs508()) {
				StringBuffer titleText = new StringBuffer();
				titleText.append(urManager.translate("SAPUR_PG_CEND"));
				writeAttributeEscaped(out, "t", titleText);
			}
			StringBuffer titleText = new StringBuffer();
			titleText.append(urManager.translate("SAPUR_PG_CEND"));
			writeAttributeEscaped(out, "title", titleText);			
		}
		
		// Stop tag
		eventRenderer.writeHasEvent(out, hasEvent);
		// writeHasEvent runs after every event and title attribute and before this bracket, which
		// closes the anchor's opening tag.
		out.write(">");

        // The non-breaking space gives the anchor content, so it is not an empty element.
        out.write("&nbsp;");
		
        // end of control
        out.write("</a>");

	}
	

}
