package com.sap.tc.ur.renderer.ie5;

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

/**
 * Implementation class for control NavigationList.
 */

public class NavigationListRenderer extends AbstractURRenderer {
	// non-transient member variables
	private static final String[] STYLESHEETS = new String[]{ "ur_fc", "ur_pattern" };

	/**
	 * Returns the stylesheets (CSS files) which are required to render
	 * this control.
	 *
	 * @return String[] the stylesheets (CSS files)
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders the control into HTML. The output is written to urManager.getWriter().
	 *
	 * @param pUrControl The control instance to be rendered
	 * @param urManager The render manager which contains all required informations (i.e.: System.is508())
	 */
	public void render(Object pUrControl,IURRenderManager urManager) throws java.io.IOException {
        INavigationList pControl = (INavigationList) pUrControl;
		// render the control
		// calculate id-Attribute
		String tmpId = pControl.getId();
		// A null id becomes empty, which suppresses the id attribute on the outer table.
		if (tmpId == null) tmpId = "";

		// calculate title-Attribute
		String tmpTitle = pControl.getTitle();
		// A null title becomes empty so the title can be escaped and written without a null check.
		if (tmpTitle == null) tmpTitle = "";

		NavigationListRenderer.renderNavigationListFragment(pControl, urManager, tmpId, pControl.getGroups(), tmpTitle, pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(), pControl.getContentHeight());
	}

	private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager urManager, String pId, IURIterator pGroups, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable, int pContentHeight) throws java.io.IOException {
		java.io.Writer out =  urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// just a short cut variable
		ISystem pSystem = urManager.getSystem();

		// WRITE START TAG <TABLE>
		// shared variable for styles (this variable is used several time but should be 'empty' before the style attribute will be written
		SimpleCharacterBuffer _style_collector;

		// this boolean variable indicates whether a generated event was written as attribute
		boolean hasEvent_b = false;

		// Start tag <TABLE>
		out.write("<table");
		hasEvent_b = false;
		// set table attributes
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// use local simple character buffer for style generation
			_style_collector = urManager.getSimpleCharacterBuffer();
		// start writing attribute ID
		String id_LS = pId;
		if (!("".equals(id_LS))) {
			writeAttribute(out, "id", id_LS);
		}

    String controlType_LS = "NL";

		writeAttribute(out, "ct", controlType_LS);

		String width_LS = "100%";

		_style_collector.append("width:").append(width_LS).append(";");

		// intern onclick event

		// this handler will use some parameter
		IUREvent event_LS = urManager.getInternalEvent();
		// set parameter 'event' to the currently processed event ('this', 'event')
		event_LS.setBrowserEventName("onclick");
		event_LS.addParameter("event", "event");
		// ... and write event handler
		INavigationList.Ur_NL_cl defaultHandler_LS = new INavigationList.Ur_NL_cl();
		// Each result is ORed with the previous flag so that one written handler keeps hasEvent_b
		// true for writeHasEvent below.
		hasEvent_b = eventRenderer.writeInternalEvent(out, event_LS, defaultHandler_LS) || hasEvent_b;
		// intern onkeydown event

		// this handler will use some parameter
		IUREvent event_LS0 = urManager.getInternalEvent();
		// set parameter 'event' to the currently processed event ('this', 'event')
		event_LS0.setBrowserEventName("onkeydown");
		event_LS0.addParameter("event", "event");
		// ... and write event handler
		INavigationList.Ur_NL_kd defaultHandler_LS0 = new INavigationList.Ur_NL_kd();
		hasEvent_b = eventRenderer.writeInternalEvent(out, event_LS0, defaultHandler_LS0) || hasEvent_b;

		// <FREEAREAEXPAND> event

		// this handler will use some parameter
		IUREvent event_LS1 = pControl.getFREEAREAEXPANDEvent();
		// set parameter 'Id' to the currently processed event (pId)
		event_LS1.setBrowserEventName("oexp");
		// The expand, collapse and personalize events all carry the control id so the handler can
		// locate this list.
		event_LS1.addParameter("Id", pId);
		// ... and write event handler
		hasEvent_b = eventRenderer.writeEvent(out, event_LS1) || hasEvent_b;

		// <FREEAREACOLLAPSE> event

		// this handler will use some parameter
		IUREvent event_LS2 = pControl.getFREEAREACOLLAPSEEvent();
		// set parameter 'Id' to the currently processed event (pId)
		event_LS2.setBrowserEventName("ocol");
		event_LS2.addParameter("Id", pId);
		// ... and write event handler
		hasEvent_b = eventRenderer.writeEvent(out, event_LS2) || hasEvent_b;

		// <FREEAREAPERSONALIZE> event

		// this handler will use some parameter
		IUREvent event_LS3 = pControl.getFREEAREAPERSONALIZEEvent();
		// set parameter 'Id' to the currently processed event (pId)
		event_LS3.setBrowserEventName("opers");
		event_LS3.addParameter("Id", pId);
		// ... and write event handler
		hasEvent_b = eventRenderer.writeEvent(out, event_LS3) || hasEvent_b;
	    // set table attributes
	    String frameClass_NL = "urFRA";

		writeAttribute(out, "class", frameClass_NL);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

		//  tag attribute: tabindex 
		int tabIndex_V = 0;
	writeAttribute(out, "tabindex", Integer.toString(tabIndex_V));
	// Special intern attribute: tabulatorindex
	// start writing attribute Tabulatorindex
	int ti_NL = 0;
	writeAttribute(out, "ti", ti_NL);

	    // if Expandable, write state
	    if (pExpandable) {
	        // State "-" marks a collapsed list and "+" an expanded one; the attribute is written
	        // only when the list is expandable.
	        if (!pExpanded) {
	            StringBuffer tmp_eStF = new StringBuffer();
				tmp_eStF.append("-");
				// state
				writeAttributeEscaped(out, "st", tmp_eStF);
			} else {
	            StringBuffer tmp_eStT = new StringBuffer();
				tmp_eStT.append("+");
				// state
				writeAttributeEscaped(out, "st", tmp_eStT);
			}
	    }

		if (pSystem.getIs508()) {
			// generate title attribute
			String title_NL = pTitle;

			writeAttributeEscaped(out, "t", title_NL);
		}
		// END intern title attribute
		// write collected Style attribute if there are any informations
		if (!(_style_collector.isEmpty())) {
			writeAttribute(out, "style", _style_collector);
		}
		// reuse SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(_style_collector);
		// write closing delimiter of opening tag
		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

	// The title row is written as the first row of the outer table, before the content row.
	renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);

		out.write("<tr"); // begin row
    // Start tag <TR>
    hasEvent_b = false;

    	eventRenderer.writeHasEvent(out, hasEvent_b);
	out.write(">");

		out.write("<td"); // begin column
    // Start tag <TD>
    hasEvent_b = false;

	
		// set attribute of tag TD
	String class_b = "urFRACntP";

		writeAttribute(out, "class", class_b);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

		
		eventRenderer.writeHasEvent(out, hasEvent_b);
	out.write(">");

		out.write("<div"); // begin division
    // Start tag <DIV>
    hasEvent_b = false;

	// this is the default string buffer where the style attribute of some tags will be collected
		_style_collector = urManager.getSimpleCharacterBuffer();
	// The content division id is derived from the control id, e.g. "nav" gives "nav-cnt"; with an
	// empty control id it becomes "-cnt".
	String id_DIV = pId + "-cnt";
	writeAttribute(out, "id", id_DIV);

		String class_DIV = "urNLCntPad";

		writeAttribute(out, "class", class_DIV);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

	    	// A collapsed expandable list starts with its content hidden; a non-expandable list is
	    	// always shown regardless of pExpanded.
	    	if (pExpandable && !pExpanded) {
	    	    String display_DIV = "none";

		_style_collector.append("display:").append(display_DIV).append(";");
	    	}
	    	// Height and vertical scrolling apply only for a positive content height; zero or
	    	// negative leaves the content at its natural height. The value is appended in
	    	// pixels, e.g. 200 gives "height:200px;".
	    	if (pContentHeight > 0) {
	    	    int height_DIV = pContentHeight;

	_style_collector.append("height:").append(height_DIV).append("px").append(";");

	    	    String overflowY_DIV = "auto";

		_style_collector.append("overflow-y:").append(overflowY_DIV).append(";");
	    	}

		// write collected Style attribute if there are any informations
		if (!(_style_collector.isEmpty())) {
			writeAttribute(out, "style", _style_collector);
		}
		// reuse SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(_style_collector);
		// write closing delimiter of opening tag
		eventRenderer.writeHasEvent(out, hasEvent_b);
	out.write(">");

	    // The iterator is reset before and after the loop so that callers and later passes start
	    // from the first group.
	    pGroups.reset();
	    while (pGroups.hasNext()) {
	        INavigationListGroup pGroup = (INavigationListGroup) pGroups.next();
			// The group header's "ic" value is the number of groups minus one, not the group's
			// item count; for three groups every header carries 2.
			renderNavigationListGroupFragment(pControl, urManager, pId, pGroups.getCurrentIndex(), convertNullToEmptyString( pGroup.getTitle() ), pGroup.getIsClickable(), pGroup.getItems(), pGroups.getLength()-1);
	    }
	    pGroups.reset();

		out.write("</div>"); // end division

		// In accessibility mode an empty end marker with id "<id>-end" is placed after the content
		// so keyboard navigation can reach the end of the list.
		if (pSystem.getIs508()) {
			out.write("<span");
      // Start tag <SPAN>
      hasEvent_b = false;

			//  tag attribute: tabindex 
			int tabIndex_S = 0;
	writeAttribute(out, "tabindex", Integer.toString(tabIndex_S));
	// Special intern attribute: tabulatorindex
	// start writing attribute Tabulatorindex
	int ti_END = 0;
	writeAttribute(out, "ti", ti_END);
			String type_S = "END";

			writeAttributeEscaped(out, "tp", type_S);
			String id_S = pId + "-end";
			writeAttribute(out, "id", id_S);
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");

			out.write("</span>");
		}
	    out.write("</td>"); // end column

		out.write("</tr>"); // end row

		out.write("</table>"); // end table
	}

	private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, String pTitle, boolean pIsClickable, IURIterator pItems, int pGroupLength) throws java.io.IOException {
		java.io.Writer out =  urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// just a short cut variable
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent_b = false;

		// The header table is rendered only for a non-empty title; a group without a title shows
		// only its items.
		if (!pTitle.equals("")) {
			out.write("<table");
      // Start tag <TABLE>
      hasEvent_b = false;

			// set table attributes
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			// Start writing attribute: ic   Attribute contains State Informations about ItemCount
			int itemCount_G = pGroupLength;
			writeAttributeEscaped(out, "ic", itemCount_G);
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");

			out.write("<tr"); // begin row
      // Start tag <TR>
      hasEvent_b = false;

			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");

			out.write("<td"); // begin column
      // Start tag <TD>
      hasEvent_b = false;

			// set attribute of tag TD
			// Start writing attribute: gidx   Attribute contains group index
			int groupIndex_G_Group = pIdx;
			writeAttributeEscaped(out, "gidx", groupIndex_G_Group);
			String id_G = pId + "-gr-" + pIdx;
			writeAttribute(out, "id", id_G);

			// This pass only collects the selection for the header cell; the iterator is reset
			// afterwards because the items are walked again below to render rows.
			pItems.reset();
			while (pItems.hasNext()) {
				// Start writing attribute: sel   Attribute is only added if an item is currently selected
				INavigationListItem pItem = (INavigationListItem) pItems.next();
				if (pItem.getSelected()) {
					// Selected-item ids follow the same "<id>-<group>-<item>" pattern as the item
					// cell id, so "sel" names an element rendered later in the same group. Every
					// selected item writes its own "sel" attribute, so several selected items
					// produce repeated attributes on one cell.
					String selected_G_Item = pId + "-" + pIdx + "-" + pItems.getCurrentIndex();
					writeAttribute(out, "sel", selected_G_Item);
				}
			}
			pItems.reset();
			if (pSystem.getIs508()) {
				// generate title attribute
				String title_G = pTitle;
				writeAttributeEscaped(out, "t", title_G);
				// END intern title attribute
			}
			// generate type  attribute
			String type_G = "G";
			writeAttributeEscaped(out, "tp", type_G);
			if (pIsClickable) {
	            String class_G = "urNLGrpHdrLink";
				writeAttribute(out, "class", class_G);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());

	            // this handler will use some parameter
	            IUREvent event_G = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
				// set parameter 'Id' to the currently processed event (pId)
				event_G.setBrowserEventName("ogc");
				event_G.addParameter("Id", pId);
				// set parameter 'GroupIdx' to the currently processed event ()
				event_G.addParameter("GroupIdx", pIdx);
				// ... and write event handler
				hasEvent_b = eventRenderer.writeEvent(out, event_G) || hasEvent_b;
			}
			else {
	            String class_G0 = "urNLGrpHdr";
				writeAttribute(out, "class", class_G0);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
			// ...write content (text)

writeXmlEscaped(out, String.valueOf(pTitle));
			// ...write closing tag
			out.write("</td>"); // end column

			out.write("<td"); // begin column
      // Start tag <TD>
      hasEvent_b = false;

			
			String width10_G = "10px";

			writeAttribute(out, "width", width10_G);

			
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
			// ...write content (text)
			out.write("&nbsp;");
			// ...write closing tag

			out.write("</td>"); // end column

			out.write("</tr>"); // end row

			out.write("</table>"); // end table
		}

	    // An empty group renders no item table at all.
	    if (pItems.getLength() != 0) {
			out.write("<table"); // begin table
    // Start tag <TABLE>
    hasEvent_b = false;

			// set table attributes
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			// use local simple character buffer for style generation
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			// Start writing attribute: ic   Attribute contains State Informations about ItemCount
			int itemCount_G0 = pItems.getLength();
			writeAttributeEscaped(out, "ic", itemCount_G0);
			String tableLayout_G = "fixed";

			_style_collector.append("table-layout:").append(tableLayout_G).append(";");

			// write collected Style attribute if there are any informations
			if (!(_style_collector.isEmpty())) {
				writeAttribute(out, "style", _style_collector);
			}
			// reuse SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(_style_collector);
			// write closing delimiter of opening tag
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");

	        pItems.reset();
	        while (pItems.hasNext()) {
	            INavigationListItem pItem = (INavigationListItem) pItems.next();
				renderNavigationListItemFragment(pControl, urManager, pId, pItems.getCurrentIndex(), pIdx, convertNullToEmptyString( pItem.getText() ), convertNullToEmptyString( pItem.getIconUrl() ), pItem.getEnabled(), pItem.getSelected(), convertNullToEmptyString( pItem.getPopupMenuId() ), convertNullToEmptyString( pItem.getContextMenuId() ));
	        }
	        pItems.reset();
			out.write("</table>"); // end table
	    }
	}

	private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, int pGroupIdx, String pText, String pIconUrl, boolean pEnabled, boolean pSelected, String pPopupMenuId, String pContextMenuId) throws java.io.IOException {
		java.io.Writer out =  urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// just a short cut variable
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent_b = false;

		// Start tag <TR>
		out.write("<tr");
		hasEvent_b = false;

		// The "pop" attribute on the row is written only when a popup menu id is set.
		if (!pPopupMenuId.equals("")) {
			// PopupMenu contains id of the corresponding PopUp-Menu
			String popup_I = pPopupMenuId;
			writeAttribute(out, "pop", popup_I);
		}
		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

		// Start tag <TD>
		out.write("<td");
		hasEvent_b = false;

		
		// OnItemClick
		// this handler will use some parameter
		IUREvent event_I = pControl.getNAVIGATIONLISTITEMCLICKEvent();
		// set parameter 'Id' to the currently processed event (pId)
		event_I.setBrowserEventName("oic");
		event_I.addParameter("Id", pId);
		// set parameter 'GroupIdx' to the currently processed event ()
		event_I.addParameter("GroupIdx", pGroupIdx);
		// set parameter 'ItemIdx' to the currently processed event ()
		event_I.addParameter("ItemIdx", pIdx);
		// ... and write event handler
		hasEvent_b = eventRenderer.writeEvent(out, event_I) || hasEvent_b;
		// Start writing attribute: st   Attribute contains State Informations about disabled and selected
		StringBuffer state_I = new StringBuffer();
		// The state combines "d" for disabled and "s" for selected, e.g. a disabled selected item
		// gets "ds"; an enabled unselected item gets an empty state.
		if (!pEnabled) {
			state_I.append("d");
		}
		if (pSelected) {
			state_I.append("s");
		}
		writeAttributeEscaped(out, "st", state_I);
		// Only the selected item carries tabindex, so keyboard focus enters the list at the
		// selection.
		if (pSelected) {
			//  tag attribute: tabindex 
			int tabIndex_I = 0;
	writeAttribute(out, "tabindex", Integer.toString(tabIndex_I));
	// Special intern attribute: tabulatorindex
	// start writing attribute Tabulatorindex
	int ti_I = 0;
	writeAttribute(out, "ti", ti_I);
		}
		if (pSystem.getIs508()) {
			// generate title attribute
			String tTitle_I = pText;
			writeAttributeEscaped(out, "t", tTitle_I);
			// END intern title attribute
			// generate type  attribute
			String type_0 = "I";
			if (!("".equals(type_0))) {
				writeAttributeEscaped(out, "tp", type_0);
			}
			// END intern type attribute
		}
		// Start writing attribute: idx   Attribute contains item index
		int itemIndex_0 = pIdx;

		writeAttributeEscaped(out, "idx", itemIndex_0);
		// Selected items keep their enabled or disabled text class and add the selection class on
		// top.
		StringBuffer class_0 = new StringBuffer();
		if (pSelected) {
			if (pEnabled) {
				class_0.append("urNLItmTxt urNLItmTxtSel");
			}
			else {
				class_0.append("urNLItmTxtDsbl urNLItmTxtSel");
			}
		}
		else {
			if (pEnabled) {
				class_0.append("urNLItmTxt");
			}
			else {
				class_0.append("urNLItmTxtDsbl");
			}
		}
		writeAttribute(out, "class", class_0);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

		// The cell id is "<id>-<groupIdx>-<itemIdx>", e.g. "nav-1-3" for the fourth item of the
		// second group; it must match the "sel" value written on the group header.
		String id_I = pId + "-" + pGroupIdx + "-" + pIdx;
		writeAttribute(out, "id", id_I);
		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");
		// ...write content (text)
		if (!pIconUrl.equals("")) {
			// Start tag <IMG>
			out.write("<img");
			hasEvent_b = false;

			String alt_0 = "";
			// write the (empty) alt attribute only in accessibility mode
			if (pSystem.getIs508()) {
				writeAttributeEscaped(out, "alt", alt_0);
			}
			String icon_I = pIconUrl;
			if (!("".equals(icon_I))) {
				writeAttribute(out, "src", icon_I);
			}
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
		}

writeXmlEscaped(out, String.valueOf(pText));
		// ...write closing tag
		out.write("</td>"); // end column

		// With a popup menu id the trailing cell shows the context menu icon, otherwise it holds a
		// non-breaking space of the same width so rows stay aligned.
		if (!pPopupMenuId.equals("")) {
			out.write("<td"); // begin column
      // Start tag <TD>
      hasEvent_b = false;

			
			String width10_0 = "10px";

			writeAttribute(out, "width", width10_0);
			// use local simple character buffer for style generation
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			String textAlign0 = "right";

			_style_collector.append("text-align:").append(textAlign0).append(";");

			// write collected Style attribute if there are any informations
			if (!(_style_collector.isEmpty())) {
				writeAttribute(out, "style", _style_collector);
			}
			// reuse SimpleCharacterBuffer
			urManager.putSimpleCharacterBuffer(_style_collector);

			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
			// ...write content (text)
			out.write("<img"); // Bild
      // Start tag <IMG>
      hasEvent_b = false;

			String alt_I0 = "";
			// write the (empty) alt attribute only in accessibility mode
			if (pSystem.getIs508()) {
				writeAttributeEscaped(out, "alt", alt_I0);
			}
			String spaceGif_IC = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute(out, "src", spaceGif_IC);
			if (pEnabled) {
				String class_Ico = "urNLCtxMnuIco";
				writeAttribute(out, "class", class_Ico);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());
			}
			else {
				String class_Dsbl = "urNLCtxMnuIcoDsbl";
				writeAttribute(out, "class", class_Dsbl);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
			// ...write closing tag
			out.write("</td>"); // end column
		}
		else {
			out.write("<td"); // begin column
      // Start tag <TD>
      hasEvent_b = false;

			String width10_T = "10px";

			writeAttribute(out, "width", width10_T);

			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");
			// ...write content (text)
			out.write("&nbsp;");
			// ...write closing tag

			out.write("</td>"); // end column
		}

		out.write("</tr>"); // end row
	}

	private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager urManager, String pId, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable) throws java.io.IOException {
		java.io.Writer out =  urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// just a short cut variable
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent_b = false;
		// shared variable for styles (this variable is used several time but should be 'empty' before the style attribute will be written
		SimpleCharacterBuffer _style_collector;

		// Start tag <TR>
		out.write("<tr");
		hasEvent_b = false;

		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

		// Start tag <TD>
		out.write("<td");
		hasEvent_b = false;

		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

		// Start tag <TABLE>
		out.write("<table");
		hasEvent_b = false;

		// set table attributes
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");

	    String class_TBL = "urFRATtl";
		writeAttribute(out, "class", class_TBL);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

		// Start tag <TR>
		out.write("<tr");
		hasEvent_b = false;

		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

	    // The toggle cell exists only for expandable lists; its image class reflects the current
	    // state, open or closed.
	    if (pExpandable) {
	        // Start tag <TD>
			out.write("<td");
			hasEvent_b = false;

		// use local simple character buffer for style generation
			_style_collector = urManager.getSimpleCharacterBuffer();
	        String width_TD = "18px";

		_style_collector.append("width:").append(width_TD).append(";");

		// write collected Style attribute if there are any informations
		if (!(_style_collector.isEmpty())) {
			writeAttribute(out, "style", _style_collector);
		}
		// reuse SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(_style_collector);
		// write closing delimiter of opening tag
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");


	        if (pExpanded) {
	            // Start tag <IMG>
				out.write("<img");
				hasEvent_b = false;

				String alt_IMG = "";
				// write the (empty) alt attribute only in accessibility mode
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", alt_IMG);
				}
				String spaceGif_IM = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute(out, "src", spaceGif_IM);

	            String class_IMGT = "urFRAExpOp";
				writeAttribute(out, "class", class_IMGT);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());

	            // The opposite-state class is registered as used so that it is available when the
	            // state is toggled on the client.
	            String invisClass_IMGT = "urFRAExpClo";
				// add css-class for scale out
				urManager.addUsedCSSClasses("usedclasses".toString());
				eventRenderer.writeHasEvent(out, hasEvent_b);
				out.write(">");
			}
	        else {
	            // Start tag <IMG>
				out.write("<img");
				hasEvent_b = false;

				String alt_1 = "";
				// write the (empty) alt attribute only in accessibility mode
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", alt_1);
				}
				String spaceGif_IM0 = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute(out, "src", spaceGif_IM0);

	            String class_IMGF = "urFRAExpClo";
				writeAttribute(out, "class", class_IMGF);
				// add css-class for scale out
				urManager.addUsedCSSClasses("class".toString());

	            String invisClass_IMGF = "urFRAExpOp";
				// add css-class for scale out
				urManager.addUsedCSSClasses("usedclasses".toString());
				eventRenderer.writeHasEvent(out, hasEvent_b);
				out.write(">");
			}

			out.write("</td>"); // end column
		}

		// Start tag <TD>
		out.write("<td");
		hasEvent_b = false;

		String width100_1 = "100%";

		writeAttribute(out, "width", width100_1);

	// use local simple character buffer for style generation
		_style_collector = urManager.getSimpleCharacterBuffer();
	    String padding_TXT = "0 7px 0 7px";

		_style_collector.append("padding:").append(padding_TXT).append(";");

		// write collected Style attribute if there are any informations
		if (!(_style_collector.isEmpty())) {
			writeAttribute(out, "style", _style_collector);
		}
		// reuse SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(_style_collector);
		// write closing delimiter of opening tag
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");


        // text
		// Start tag <DIV>
		out.write("<div");
		hasEvent_b = false;

	    String class_TXT = "urFRATtlTxt";
		writeAttribute(out, "class", class_TXT);
		// add css-class for scale out
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent_b);
		out.write(">");

writeXmlEscaped(out, String.valueOf(pTitle));
		out.write("</div>"); // end division

		out.write("</td>"); // end column


	    // The personalize cell binds the same personalize event to both click and keydown so it
	    // works by mouse and keyboard.
	    if (pPersonalizable) {
	        // Start tag <TD>
			out.write("<td");
			hasEvent_b = false;

		// use local simple character buffer for style generation
			_style_collector = urManager.getSimpleCharacterBuffer();
	        String width_PER = "16px";

		_style_collector.append("width:").append(width_PER).append(";");

		IUREvent event_PER = pControl.getFREEAREAPERSONALIZEEvent();
		event_PER.setBrowserEventName("onclick");
		event_PER.addParameter("Id", pId);
		hasEvent_b = eventRenderer.writeEvent(out, event_PER) || hasEvent_b;

		IUREvent event_PER1 = pControl.getFREEAREAPERSONALIZEEvent();
		event_PER1.setBrowserEventName("onkeydown");
		event_PER1.addParameter("Id", pId);
		hasEvent_b = eventRenderer.writeEvent(out, event_PER1) || hasEvent_b;

		// write collected Style attribute if there are any informations
		if (!(_style_collector.isEmpty())) {
			writeAttribute(out, "style", _style_collector);
		}
		// reuse SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(_style_collector);
		// write closing delimiter of opening tag
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");


	        out.write("<img");
		    // Start tag <IMG>
		    hasEvent_b = false;

				String id_IMG = pId + "-pers";
				// The id is written only when the control id is non-empty, since an empty id would
				// yield just "-pers".
				if (!("-pers".equals(id_IMG))) {
					writeAttribute(out, "id", id_IMG);
				}

			String spaceGif_PER = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute(out, "src", spaceGif_PER);

	        String class_PER = "urFRAPers";
			writeAttribute(out, "class", class_PER);
			// add css-class for scale out
			urManager.addUsedCSSClasses("class".toString());

			//  tag attribute: tabindex 
			int tabIndex_PE = 0;
	writeAttribute(out, "tabindex", Integer.toString(tabIndex_PE));
	// Special intern attribute: tabulatorindex
	// start writing attribute Tabulatorindex
	int ti_PER = 0;
	writeAttribute(out, "ti", ti_PER);
			StringBuffer tmp_alt_PE = new StringBuffer();
			// The tooltip text is looked up through the render manager's translation under the key
			// "SAPUR_PERS".
			tmp_alt_PE.append(urManager.translate("SAPUR_PERS"));
	    	writeAttributeEscaped(out, "title", tmp_alt_PE);
			if (pSystem.getIs508()) {
				// generate title attribute
				StringBuffer tTitle_PE = new StringBuffer();
				tTitle_PE.append(urManager.translate("SAPUR_PERS"));
				writeAttributeEscaped(out, "t", tTitle_PE);
				// END intern title attribute
				// generate type  attribute
				String type_PE = "P";
				writeAttributeEscaped(out, "tp", type_PE);
				// END intern type attribute
			}
			eventRenderer.writeHasEvent(out, hasEvent_b);
			out.write(">");

	        out.write("</td>"); // end column
	    }
	    // END if pPersonalizable

		out.write("</tr>"); // end row

		out.write("</table>"); // end table

	// These close the cell and row opened at the start of this method, which sit inside the outer
	// table written by the caller.
	out.write("</td>");
	out.write("</tr>");

	}

}
