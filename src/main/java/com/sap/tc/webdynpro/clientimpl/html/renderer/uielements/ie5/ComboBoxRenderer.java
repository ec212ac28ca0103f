/*
 * Renders a combo box control as HTML, writing markup to the render manager's writer. render reads
 * the control's properties, turns null strings into empty ones and hands everything to
 * renderComboBoxFragment. That method picks a table layout (width exactly "100%" or used inside a
 * table) or a span layout. Each layout writes a wrapper carrying the mouse-down, click,
 * selection-change and before-list-load events, then the text input from
 * renderComboBoxTextFragment, then the drop-down button from renderComboBoxButtonFragment. Style
 * text is gathered in a SimpleCharacterBuffer borrowed from the manager and handed back once it
 * has been written; only the span layout also emits a script registration call.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every helper is static and takes all of its input through parameters, so
 * nothing carries over between render calls.
 */
public class ComboBoxRenderer extends AbstractURRenderer {

	/**
	 * The element must be an IComboBox or the cast throws ClassCastException; each string property
	 * is normalised so the helpers can compare with "" and append without null checks, e.g. a null
	 * id becomes "" and then suppresses every id attribute below.
	 */
	public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
		IComboBox pControl = (IComboBox) element;
		String pId = pControl.getId();
		if (pId == null) {
		  pId = "";
		}
		String pName = pControl.getName();
		if (pName == null) {
		  pName = "";
		}
		String pWidth = pControl.getWidth();
		if (pWidth == null) {
		  pWidth = "";
		}
		String pItemListBoxId = pControl.getItemListBoxId();
		if (pItemListBoxId == null) {
		  pItemListBoxId = "";
		}
		String pKey = pControl.getKey();
		if (pKey == null) {
		  pKey = "";
		}
		String pIconSrc = pControl.getIconSrc();
		if (pIconSrc == null) {
		  pIconSrc = "";
		}
		String pDisabledIconSrc = pControl.getDisabledIconSrc();
		if (pDisabledIconSrc == null) {
		  pDisabledIconSrc = "";
		}
		String pValue = pControl.getValue();
		if (pValue == null) {
		  pValue = "";
		}
		String pTooltip = pControl.getTooltip();
		if (pTooltip == null) {
		  pTooltip = "";
		}

		renderComboBoxFragment(pControl,
			 urManager,
			 pId,
			 pName,
			 pWidth,
			 pControl.getEnabled(),
			 pControl.getReadonly(),
			 pControl.getInvalid(),
			 pControl.getRequired(),
			 pControl.getBehavior(),
			 pControl.getAllowVirtualTyping(),
			 pItemListBoxId,
			 pKey,
			 pControl.getHasIconColumn(),
			 pIconSrc,
			 pDisabledIconSrc,
			 pValue,
			 pControl.getItemCount(),
			 pControl.getTextDirection(),
			 pControl.getVisibility(),
			 pTooltip,
			 pControl.getContainerWidthSet(),
			 pControl.getUsedInSapTable());
	}

  /**
   * Expects non-null strings, which render guarantees. The branch writes the whole control, with
   * the table branch splitting input and button into two cells and the span branch placing them
   * side by side.
   */
  private static void renderComboBoxFragment(IComboBox pControl, IURRenderManager urManager, java.lang.String pId, java.lang.String pName, java.lang.String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, java.lang.String pItemListBoxId, java.lang.String pKey, boolean pHasIconColumn, java.lang.String pIconSrc, java.lang.String pDisabledIconSrc, java.lang.String pValue, int pItemCount, com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection pTextDirection, com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility pVisibility, java.lang.String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		SimpleCharacterBuffer styleBuffer;
		// Exact string match: width "100%" or pUsedInSapTable true gives the table layout, while
		// "200px" outside a table, or "100 %", gives the span layout.
		if (pWidth.equals("100%") || pUsedInSapTable) {
			out.write("<table");
				// Default Constants.
				writeAttribute(out,"cellpadding","0");
				writeAttribute(out,"cellspacing","0");
				// All style properties.
				styleBuffer = urManager.getSimpleCharacterBuffer();
	
				// CSS visibility:hidden hides the control but keeps its layout space; other
				// visibility values add no style.
				if (pVisibility == URVisibility.BLANK) {
					String pStyle = "hidden";
					styleBuffer.append("visibility:").append(pStyle).append(";");
				}
				// Fixed table layout is only requested when the container width is set; otherwise
				// the table sizes to its content.
				if (pContainerWidthSet) {
					String pStyle = "fixed";
					styleBuffer.append("table-layout:").append(pStyle).append(";");
				}
			
				// The wrapper id is the control id plus "-r", e.g. "cb1" gives "cb1-r"; an empty
				// id yields exactly "-r", and then no id attribute is written.
				String pAttribute = new StringBuffer().append(pId).append("-r").toString();
  				if (!"-r".equals(pAttribute)) {
					writeAttribute(out, "id", pAttribute);
  				}
				// Each wrapper event is named for its browser handler and gets ControlId and event
				// parameters before being written as an attribute of the still-open tag; the
				// before-list-load event also carries the item list box id.
				IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
				event.setBrowserEventName("onmousedown");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				eventRenderer.writeEvent(out, event);
				IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
				event1.setBrowserEventName("onclick");
				event1.addParameter("ControlId", pId);
				event1.addParameter("event", "event");
				eventRenderer.writeEvent(out, event1);
				IUREvent event2 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
				event2.setBrowserEventName("onsc");
				event2.addParameter("ControlId", pId);
				event2.addParameter("event", "event");
				eventRenderer.writeEvent(out, event2);
				IUREvent event3 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
				event3.setBrowserEventName("onbll");
				event3.addParameter("ControlId", pId);
				event3.addParameter("ItemListBoxId", pItemListBoxId);
				event3.addParameter("event", "event");
				eventRenderer.writeEvent(out, event3);
	
				// The wrapper gets a title only outside 508 mode; the input writes its own title
				// in both modes and adds tt in 508 mode.
				if (!pSystem.getIs508()) {
					String pTitle = pTooltip;
					if (!"".equals(pTitle)) {
						writeAttributeEscaped(out, "title", pTitle);
					}
				}
				
				// State classes are appended in a fixed order, e.g. invalid and disabled give
				// "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlDsbl".
				StringBuffer pClass = new StringBuffer();
				pClass.append("urCoB2WhlTbl");
				if (pInvalid) {
					pClass.append(" urCoB2WhlInv");
				}
				if (pReadonly) {
					pClass.append(" urCoB2WhlRo");
				}
				if (!(pEnabled)) {
					pClass.append(" urCoB2WhlDsbl");
				} 
				writeAttribute(out, "class", pClass);
				// Style is written only when at least one rule was added, so a visible, non-fixed
				// table carries no style attribute.
				if (!styleBuffer.isEmpty()) {
				  writeAttribute(out, "style", styleBuffer);
				}
				// The buffer goes back to the manager once its content is written; it is not
				// touched afterwards, and the text fragment borrows its own.
				urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
	        
	        out.write("<tr");
	        out.write(">");
				              
	        out.write("<td");
				              
	        out.write(">");
				              
			// First cell holds the input; its state classes are applied there, not on the cell.
			renderComboBoxTextFragment(pControl,
							   urManager,
							   pId,
							   pWidth,
							   pEnabled,
							   pReadonly,
							   pInvalid,
							   pRequired,
							   pKey,
							   pValue,
							   pBehavior,
							   pAllowVirtualTyping,
							   pItemListBoxId,
							   pItemCount,
							   pHasIconColumn,
							   pTextDirection,
							   pTooltip,
							   pIconSrc,
							   pDisabledIconSrc);
				
			out.write("</td>");
				              
	        // Second cell holds the drop-down button.
	        out.write("<td");
			writeAttribute(out, "class", "urCoB2BtnCnt");
				              
	        out.write(">");
						
			renderComboBoxButtonFragment(pControl,
							   urManager,
							   pId,
							   pEnabled);
			out.write("</td>");
		
	        out.write("</tr>");
			out.write("</table>");
		}
		else {
			
			// Span layout: no table-layout rule, since there is no table.
			out.write("<span");
			      
			// All style properties.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String pStyle = "hidden";
				styleBuffer.append("visibility:").append(pStyle).append(";");
			}		
			String pAttribute = new StringBuffer().append(pId).append("-r").toString();
      		if (!"-r".equals(pAttribute)) {
				writeAttribute(out, "id", pAttribute);
      		}
			IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			eventRenderer.writeEvent(out, event);
			IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
			event1.setBrowserEventName("onclick");
			event1.addParameter("ControlId", pId);
			event1.addParameter("event", "event");
			eventRenderer.writeEvent(out, event1);
			IUREvent event2 = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			event2.setBrowserEventName("onsc");
			event2.addParameter("ControlId", pId);
			event2.addParameter("event", "event");
			eventRenderer.writeEvent(out, event2);
			IUREvent event3 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			event3.setBrowserEventName("onbll");
			event3.addParameter("ControlId", pId);
			event3.addParameter("ItemListBoxId", pItemListBoxId);
			event3.addParameter("event", "event");
			eventRenderer.writeEvent(out, event3);
	   		if (!pSystem.getIs508()) {
	   			String pTitle = pTooltip;
	   			if (!"".equals(pTitle)) {
	   				writeAttributeEscaped(out, "title", pTitle);
	   			}
	   		}
			// The span always gets the single class urCoB2Whl; invalid, readonly and disabled
			// states show only on the input and button classes.
			pAttribute = "urCoB2Whl"; 
			writeAttribute(out, "class", pAttribute);
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
	        
			renderComboBoxTextFragment(pControl,
						   urManager,
						   pId,
						   pWidth,
						   pEnabled,
						   pReadonly,
						   pInvalid,
						   pRequired,
						   pKey,
						   pValue,
						   pBehavior,
						   pAllowVirtualTyping,
						   pItemListBoxId,
						   pItemCount,
						   pHasIconColumn,
						   pTextDirection,
						   pTooltip,
						   pIconSrc,
						   pDisabledIconSrc);
		 			
		  	renderComboBoxButtonFragment(pControl,
							   urManager,
							   pId,
							   pEnabled);
	        out.write("</span>");
			// Only the span layout registers the control in script, e.g. id "cb1", list "lb1",
			// width "200px" produce sapUrMapi_ComboBox_registerCreate('cb1','lb1','200px');.
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
			scriptWriter.write("'");
			scriptWriter.write(String.valueOf(pId));
			scriptWriter.write("'");
			scriptWriter.write(",");
			scriptWriter.write("'");
			scriptWriter.write(String.valueOf(pItemListBoxId));
			scriptWriter.write("'");
			scriptWriter.write(",");
			scriptWriter.write("'");
			scriptWriter.write(String.valueOf(pWidth));
			scriptWriter.write("'");
			scriptWriter.write(");");
		}
 	}
 	
  /**
   * Writes one self-contained input tag: attributes, events and style, then ">". The id, width,
   * key and value come from render already non-null.
   */
  private static void renderComboBoxTextFragment(IComboBox pControl, IURRenderManager urManager, java.lang.String pId, java.lang.String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, java.lang.String pKey, java.lang.String pValue, com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, java.lang.String pItemListBoxId, int pItemCount, boolean pHasIconColumn, com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection pTextDirection, java.lang.String pTooltip, java.lang.String pIconSrc, java.lang.String pDisabledIconSrc) throws java.io.IOException {
  	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	out.write("<input");
	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	String pId0 = pId;
	// The input uses the bare control id with no suffix; an empty id omits the attribute.
	if (!"".equals(pId0)) {
		writeAttribute(out,"id", pId0);
	}
	String pValue1 = pValue;
	// Value is always written escaped, even when empty.
	writeAttributeEscaped(out,"value", pValue1);
	String pWidth2 = pWidth;
	// Width always goes into the style, so an empty width yields "width:;".
	styleBuffer.append("width:").append(pWidth2).append(";");
	// The input is readonly when disabled, readonly, or in drop-down-select behavior, so in that
	// mode the value can only be picked and never typed.
	if (!(pEnabled) || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
		boolean pReadonly3 = true;
		writeAttribute(out,"readonly", pReadonly3);
	}
	String pCombobox4 = "ComboBox";
	writeAttribute(out,"ct", pCombobox4);
	// k and ks both start with the same key, just as value and vs both start with the same value.
	String pKey5 = pKey;
	writeAttributeEscaped(out,"k", pKey5);
	String pKey6 = pKey;
	writeAttributeEscaped(out,"ks", pKey6);
	String pItemListBoxId7 = pItemListBoxId;
	writeAttribute(out,"lid", pItemListBoxId7);
	boolean pFalse8 = false;
	writeAttribute(out,"op", pFalse8);
	// State letters follow a fixed order d, i, m, r; e.g. disabled and required give "dm", and no
	// state gives an empty st attribute, which is still written.
	StringBuffer pStateFlags9 = new StringBuffer();
	if (!(pEnabled)) {
		pStateFlags9.append("d");
	}
	if (pInvalid) {
		pStateFlags9.append("i");
	}
	if (pRequired) {
		pStateFlags9.append("m");
	}
	if (pReadonly) {
		pStateFlags9.append("r");
	}
	writeAttributeEscaped(out,"st", pStateFlags9);
	if (pAllowVirtualTyping) {
		String pTrue10 = "true";
		writeAttribute(out,"vt", pTrue10);
	}
	if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
		String pTrue11 = "true";
		writeAttributeEscaped(out,"dd", pTrue11);
	}
	String pTooltip12 = pTooltip;
	if (!"".equals(pTooltip12)) {
		writeAttributeEscaped(out,"title", pTooltip12);
	}
	if (pSystem.getIs508()) {
		String pTooltip13 = pTooltip;
		if (!"".equals(pTooltip13)) {
			writeAttributeEscaped(out,"tt", pTooltip13);
		}
	}
	int pItemCount14 = pItemCount;
	writeAttributeEscaped(out,"ic", pItemCount14);
	String pValue15 = pValue;
	writeAttributeEscaped(out,"vs", pValue15);
	// tabindex and ti are -1 only for a disabled input outside 508 mode; in 508 mode a disabled
	// input keeps 0 and stays in the tab order.
	if (!(pEnabled) && !pSystem.getIs508()) {
		int pCNegate116 = -1;
		writeAttribute(out,"tabindex", pCNegate116);
		int pCNegate117 = -1;
		writeAttribute(out,"ti", pCNegate117);
	}
	else {
		int pC018 = 0;
		writeAttribute(out,"tabindex", pC018);
		int pC019 = 0;
		writeAttribute(out,"ti", pC019);
	}
	// A null direction or an ordinal other than 0 or 1 writes nothing; ordinal 0 writes dir=ltr
	// only on an RTL page and ordinal 1 writes dir=rtl only on an LTR page, so dir appears only
	// when it differs from the page.
	URForcedTextDirection fTD = pTextDirection;
	if (fTD != null) {
		switch(fTD.ordinalValue()) {
			case 0:
				if (pSystem.getIsRTL()) {
					String pCLtr20 = "ltr";
					writeAttribute(out,"dir", pCLtr20);
				}
				break;
			case 1:
				if (!pSystem.getIsRTL()) {
					String pCRtl21 = "rtl";
					writeAttribute(out,"dir", pCRtl21);
				}
				break;
		}
	}
	// Base class depends on behavior, then state classes follow, e.g. drop-down-select and
	// readonly give "urCoB2TxtDdl urCoB2Ro".
	StringBuffer pAttribute22 = new StringBuffer();
	if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
		pAttribute22.append("urCoB2TxtDdl");
	}
	else {
		pAttribute22.append("urCoB2Txt");
	}
	if (pInvalid) {
		pAttribute22.append(" urCoB2Inv");
	}
	if (pReadonly) {
		pAttribute22.append(" urCoB2Ro");
	}
	if (!(pEnabled)) {
		pAttribute22.append(" urCoB2Dsbl");
	}
	writeAttribute(out,"class", pAttribute22);
	// With an icon column the icon is drawn as a non-repeating background and the text is padded
	// 18px to clear it; e.g. enabled with icon "a.gif" adds background-image:url(a.gif);, while
	// disabled uses the disabled icon source.
	if (pHasIconColumn) {
		if (pEnabled) {
			String pCExpr23 = new StringBuffer().append("url(").append(pIconSrc).append(")").toString();
			styleBuffer.append("background-image:").append(pCExpr23).append(";");
		}
		else {
			String pCExpr24 = new StringBuffer().append("url(").append(pDisabledIconSrc).append(")").toString();
			styleBuffer.append("background-image:").append(pCExpr24).append(";");
		}
		String pNoRepeat25 = "no-repeat";
		styleBuffer.append("background-repeat:").append(pNoRepeat25).append(";");
		String pCExpr26 = "2";
		styleBuffer.append("background-position:").append(pCExpr26).append(";");
		String pCExpr27 = "18px";
		styleBuffer.append("padding-left:").append(pCExpr27).append(";");
	}
	// Focus, blur and key-down events are bound on the input itself, each with ControlId and event
	// parameters.
	IUREvent event = pControl.getCOMBOBOXFOCUSEvent();
	event.setBrowserEventName("onfocus");
	event.addParameter("ControlId", pId);
	event.addParameter("event", "event");
	eventRenderer.writeEvent(out, event);
	IUREvent event1 = pControl.getCOMBOBOXBLUREvent();
	event1.setBrowserEventName("onblur");
	event1.addParameter("ControlId", pId);
	event1.addParameter("event", "event");
	eventRenderer.writeEvent(out, event1);
	IUREvent event2 = pControl.getCOMBOBOXKEYDOWNEvent();
	event2.setBrowserEventName("onkeydown");
	event2.addParameter("ControlId", pId);
	event2.addParameter("event", "event");
	eventRenderer.writeEvent(out, event2);
	// onselectstart is bound in both cases, but to a different control event depending on
	// behavior.
	if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
		IUREvent event3 = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
		event3.setBrowserEventName("onselectstart");
		event3.addParameter("ControlId", pId);
		event3.addParameter("event", "event");
		eventRenderer.writeEvent(out, event3);
	}
	else {
		IUREvent event4 = pControl.getCOMBOBOXSELECTEvent();
		event4.setBrowserEventName("onselectstart");
		event4.addParameter("ControlId", pId);
		event4.addParameter("event", "event");
		eventRenderer.writeEvent(out, event4);
	}
	// Style is written after the events, so it holds the width and any icon rules; the buffer is
	// returned before the tag closes.
	if (!styleBuffer.isEmpty()) {
		writeAttribute(out, "style", styleBuffer);
	}
	urManager.putSimpleCharacterBuffer(styleBuffer);
	out.write(">");
}

  /**
   * Writes a span wrapper holding a button with a non-breaking space as its content.
   */
  private static void renderComboBoxButtonFragment(IComboBox pControl, IURRenderManager urManager, java.lang.String pId, boolean pEnabled) throws java.io.IOException {

  	Writer out = urManager.getWriter();
	urManager.getEventRenderer();
	urManager.getSystem();

	out.write("<span");
	StringBuffer pAttribute0 = new StringBuffer();
	pAttribute0.append("urCoB2BtnBg");
	// Disabled appends "Dsbl" with no space, giving "urCoB2BtnBgDsbl" rather than an added class.
	if (!(pEnabled)) {
		pAttribute0.append("Dsbl");
	}
	writeAttribute(out,"class", pAttribute0);
	out.write(">");

	// Visual HTML representation.
	out.write("<button");
	// Button id is the control id plus "-btn", e.g. "cb1-btn"; an empty id gives exactly "-btn",
	// and the attribute is skipped.
	String pId1 = new StringBuffer().append(pId).append("-btn").toString();
	if (!"-btn".equals(pId1)) {
		writeAttribute(out,"id", pId1);
	}
	// The button is always disabled and out of the tab order whatever pEnabled is; only its class
	// reflects the enabled state.
	int pAttribute3 = -1;
	writeAttribute(out,"tabindex", pAttribute3);
	boolean pAttribute4 = true;
	writeAttribute(out,"disabled", pAttribute4);
	StringBuffer pAttribute5 = new StringBuffer();
	pAttribute5.append("urCoB2Btn");
	if (!(pEnabled)) {
		pAttribute5.append("Dsbl");
	}
	writeAttribute(out,"class", pAttribute5);
	out.write(">");

	// body of element
	out.write("&nbsp;");

	// end of element
	out.write("</button>");

    out.write("</span>");
}
}
