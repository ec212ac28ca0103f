/*
 * Renders a combo box as HTML: an editable or read-only text input followed by a read-only button
 * input, inside one of three outer structures chosen from the width, table use and input state.
 * render reads every property from the control, turns null strings into empty ones and hands them
 * all to renderComboBoxFragment. That method writes the wrapper element with its mouse, click and
 * list events, title and classes. It then calls renderComboBoxTextFragment and
 * renderComboBoxButtonFragment, in that order, so the text input always precedes the button in the
 * markup. All markup goes to the render manager's writer, style text is built in
 * SimpleCharacterBuffers borrowed from and handed back to that manager, and the span wrapper may
 * also write a registration call to the script writer.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Control: ComboBox
 */
public class ComboBoxRenderer extends AbstractURRenderer {

	final private static String[] STYLESHEETS = { "ur_fc" };

	/**
	 * Returns the same one-entry stylesheet array for every combo box, whatever its state or
	 * branch.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Calls the static helper method renderComboBoxFragment
	 */
	public void render(Object pComponent, IURRenderManager pRenderManager) throws IOException {
		// The cast assumes the component is an IComboBox; any other type throws ClassCastException
		// before anything is written.
		IComboBox pControl = (IComboBox) pComponent;

		// Each string property is turned from null into the empty string because the fragment
		// methods call pWidth.equals directly and compare ids, names, tooltips and labels with ""
		// to decide whether an attribute is written; a null width would throw NullPointerException
		// at the first branch test of renderComboBoxFragment.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpName = pControl.getName();
		if (tmpName == null) {
			tmpName = "";
		}

		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}

		String tmpItemListBoxId = pControl.getItemListBoxId();
		if (tmpItemListBoxId == null) {
			tmpItemListBoxId = "";
		}

		String tmpKey = pControl.getKey();
		if (tmpKey == null) {
			tmpKey = "";
		}

		String tmpIconSrc = pControl.getIconSrc();
		if (tmpIconSrc == null) {
			tmpIconSrc = "";
		}

		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if (tmpDisabledIconSrc == null) {
			tmpDisabledIconSrc = "";
		}

		String tmpValue = pControl.getValue();
		if (tmpValue == null) {
			tmpValue = "";
		}

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}

		String tmpLabelText = pControl.getLabelText();
		if (tmpLabelText == null) {
			tmpLabelText = "";
		}

		String tmpLabelFor = pControl.getLabelFor();
		if (tmpLabelFor == null) {
			tmpLabelFor = "";
		}

		// Booleans, ints and enums are passed as fetched; the text fragment checks the IME mode,
		// text direction and alignment against null itself, while the visibility, behavior and
		// input state are only compared by identity, so null simply matches none of the cases.
		ComboBoxRenderer.renderComboBoxFragment(pControl, pRenderManager, tmpId, tmpName, tmpWidth,
				pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(),
				pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey,
				pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(),
				pControl.getTextDirection(), pControl.getVisibility(), tmpTooltip, pControl.getContainerWidthSet(),
				pControl.getUsedInSapTable(), tmpLabelText, tmpLabelFor, pControl.getIMEMode(), pControl.getInputState(),
				pControl.getMaxLength(), pControl.getAlign(), pControl.getType(), pControl.getShowHelpButtonAlways());
	}

	/**
	 * Static helper method to render a ComboBox.
	 * <p>
	 * The parameters <code>pControl</code> and <code>pRenderManager</code> have to be valid.
	 */
	private static void renderComboBoxFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId, String pName,
			String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired,
			URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey,
			boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount,
			URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet,
			boolean pUsedInSapTable, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState,
			int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {
		// Both fragment methods fetch the writer from the same render manager, so the wrapper's
		// opening tag, the text input, the button and the closing tags reach the output in the
		// order they are called here.
		Writer out = pRenderManager.getWriter();
		IEventRenderer tmpEventRenderer = pRenderManager.getEventRenderer();
		pRenderManager.getSystem();

		// bHasEvent records whether any handler was written on the element currently being opened;
		// it is reset before each new tag and passed to writeHasEvent just before that tag's
		// closing bracket.
		boolean bHasEvent = false;

		// render span unless width is 100% or used in SapTable
		if ((!pWidth.equals("100%")) && (!pUsedInSapTable)) {
			// Branch choice, traced: width "200px" outside a SapTable gives this span; width
			// "100%" outside a table falls to the final else and gives a plain table; inside a
			// SapTable with ERROR, WARNING or the invalid flag gives the div branch; inside a
			// SapTable with state NONE and not invalid gives the plain table.
			out.write("<span");
			bHasEvent = false;
			SimpleCharacterBuffer tmpStyle = pRenderManager.getSimpleCharacterBuffer();
			// Visibility BLANK hides the combo box with visibility:hidden, which keeps the space
			// it occupies; no other visibility value adds a style here.
			if (pVisibility == URVisibility.BLANK) {
				String tmpStyleVisibility = "hidden";
				tmpStyle.append("visibility:").append(tmpStyleVisibility).append(";");
			}

			// Appending "-r" and comparing with the bare suffix detects an empty id: with pId ""
			// the result is "-r" and no id is written, with pId "cb1" the span gets "cb1-r",
			// distinct from the text input's "cb1" and the button's "cb1-btn".
			String tmpId2 = pId + "-r";
			if (!"-r".equals(tmpId2)) {
				writeAttribute(out, "id", tmpId2);
			}

			// MousedownEvent
			IUREvent tmpEventMOUSEDOWN = pControl.getCOMBOBOXMOUSEDOWNEvent();
			tmpEventMOUSEDOWN.setBrowserEventName("onmousedown");
			tmpEventMOUSEDOWN.addParameter("ControlId", pId);
			tmpEventMOUSEDOWN.addParameter("event", "event");
			// writeEvent is called before the || so each event is written even after bHasEvent is
			// already true; with the operands swapped, short-circuiting would skip every event
			// after the first one written.
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventMOUSEDOWN) || bHasEvent;

			// ClickEvent
			IUREvent tmpEventCLICK = pControl.getCOMBOBOXCLICKEvent();
			tmpEventCLICK.setBrowserEventName("onclick");
			tmpEventCLICK.addParameter("ControlId", pId);
			tmpEventCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventCLICK) || bHasEvent;

			// DoubleClickEvent
			IUREvent tmpEventDBLCLICK = pControl.getCOMBOBOXDBLCLICKEvent();
			tmpEventDBLCLICK.setBrowserEventName("ondblclick");
			tmpEventDBLCLICK.addParameter("ControlId", pId);
			tmpEventDBLCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventDBLCLICK) || bHasEvent;

			// SelectionChangeEvent
			IUREvent tmpEventSC = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			tmpEventSC.setBrowserEventName("onsc");
			tmpEventSC.addParameter("ControlId", pId);
			tmpEventSC.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventSC) || bHasEvent;

			// BeforeListLoadEvent
			IUREvent tmpEventBLL = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			tmpEventBLL.setBrowserEventName("onbll");
			tmpEventBLL.addParameter("ControlId", pId);
			// Only the before-list-load event also carries the item list box id, the same id
			// written as the lid attribute on the text input.
			tmpEventBLL.addParameter("ItemListBoxId", pItemListBoxId);
			tmpEventBLL.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventBLL) || bHasEvent;

			// the title of the complete compound
			String strTitle = pTooltip;

			// The tooltip becomes the wrapper's escaped title only when non-empty; the text input
			// writes the same tooltip as its own title as well.
			if (!"".equals(strTitle)) {
				writeAttributeEscaped(out, "title", strTitle);
			}

			{
				StringBuffer tmpClass = new StringBuffer();
				// Inside this branch pUsedInSapTable is always false, so the extra class depends
				// only on the two flags: enabled and read-only gives "urCoB2Whl urEdf2WhlRo",
				// disabled gives "urCoB2Whl urEdf2WhlDsbl" whatever the read-only flag is.
				tmpClass.append("urCoB2Whl");

				if (!pUsedInSapTable) {
					if (pEnabled && pReadonly) {
						tmpClass.append(" urEdf2WhlRo");
					}
					if (!pEnabled) {
						tmpClass.append(" urEdf2WhlDsbl");
					}
				}
				writeAttribute(out, "class", tmpClass);
				pRenderManager.addUsedCSSClasses("class".toString());
			}

			// The style attribute appears only when something was appended, so a visible combo box
			// gets no style attribute on its span.
			if (!tmpStyle.isEmpty()) {
				writeAttribute(out, "style", tmpStyle);
			}
			// The borrowed buffer is handed back once its content is written, before the child
			// inputs borrow their own, so each get in this class is paired with a put.
			pRenderManager.putSimpleCharacterBuffer(tmpStyle);
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// In the span layout the text input and the button are direct siblings inside the
			// span, with no table cells around them as in the other two branches.
			ComboBoxRenderer.renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid,
					pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn,
					pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState,
					pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);

			ComboBoxRenderer.renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid,
					pInputState, pUsedInSapTable, pShowHelpButtonAlways);

			out.write("</span>");

			// register the combo box for client side creation if no width is given
			if (pWidth.equals("")) {
				Writer tmpScriptWriter = pRenderManager.getScriptWriter();
				tmpScriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(",");
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\'"));
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(",");
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\'"));
				tmpScriptWriter.write("'");
				tmpScriptWriter.write(");");
			}

		}
		// render div in table with error or warning
		else if (pUsedInSapTable && (pInvalid == true || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {

			// In this branch the div carries the "-r" id and the error or warning cell class,
			// while the table nested inside carries the events, title and classes and writes no
			// id.
			out.write("<div");
			bHasEvent = false;

			SimpleCharacterBuffer tmpStyle = pRenderManager.getSimpleCharacterBuffer();
			String tmpId2 = pId + "-r";
			if (!"-r".equals(tmpId2)) {
				writeAttribute(out, "id", tmpId2);
			}
			{
				StringBuffer tmpClass = new StringBuffer();
				// The invalid flag or ERROR takes precedence: an invalid control whose state is
				// WARNING still gets urST3TDInInv; only WARNING without the flag gives
				// urST3TDInWarn, and the branch condition guarantees one of the two is written.
				if (pInvalid == true || pInputState == URInputState.ERROR) {
					tmpClass.append("urST3TDInInv");
				} else {
					tmpClass.append("urST3TDInWarn");
				}
				writeAttribute(out, "class", tmpClass);
				pRenderManager.addUsedCSSClasses("class".toString());
			}
			// if the inputfield is enabled and writable, the background is not transparent
			if ((pEnabled == false) || pReadonly == true) {
				// Example: a disabled or read-only control gets "background-color:transparent
				// !important;", while an enabled editable one gets no style attribute on the div.
				String strTmpStyleBGC = "transparent !important";
				tmpStyle.append("background-color:").append(strTmpStyleBGC).append(";");
			}

			if (!tmpStyle.isEmpty()) {
				writeAttribute(out, "style", tmpStyle);
			}
			pRenderManager.putSimpleCharacterBuffer(tmpStyle);
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			out.write("<table");
			bHasEvent = false;

			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			// The div's buffer was handed back above, so a fresh one is borrowed for the table's
			// visibility and layout styles.
			tmpStyle = pRenderManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String tmpStyleVisibility = "hidden";
				tmpStyle.append("visibility:").append(tmpStyleVisibility).append(";");
			}
			// When the container sets the width, table-layout:fixed makes the cell widths follow
			// the table width rather than the cell contents.
			if (pContainerWidthSet) {
				String tmpStylePixelTable = "fixed";
				tmpStyle.append("table-layout:").append(tmpStylePixelTable).append(";");
			}
			// MousedownEvent
			IUREvent tmpEventMOUSEDOWN = pControl.getCOMBOBOXMOUSEDOWNEvent();
			tmpEventMOUSEDOWN.setBrowserEventName("onmousedown");
			tmpEventMOUSEDOWN.addParameter("ControlId", pId);
			tmpEventMOUSEDOWN.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventMOUSEDOWN) || bHasEvent;

			// ClickEvent
			IUREvent tmpEventCLICK = pControl.getCOMBOBOXCLICKEvent();
			tmpEventCLICK.setBrowserEventName("onclick");
			tmpEventCLICK.addParameter("ControlId", pId);
			tmpEventCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventCLICK) || bHasEvent;

			// DoubleClickEvent
			IUREvent tmpEventDBLCLICK = pControl.getCOMBOBOXDBLCLICKEvent();
			tmpEventDBLCLICK.setBrowserEventName("ondblclick");
			tmpEventDBLCLICK.addParameter("ControlId", pId);
			tmpEventDBLCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventDBLCLICK) || bHasEvent;

			// SelectionChangeEvent
			IUREvent tmpEventSC = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			tmpEventSC.setBrowserEventName("onsc");
			tmpEventSC.addParameter("ControlId", pId);
			tmpEventSC.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventSC) || bHasEvent;

			// BeforeListLoadEvent
			IUREvent tmpEventBLL = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			tmpEventBLL.setBrowserEventName("onbll");
			tmpEventBLL.addParameter("ControlId", pId);
			tmpEventBLL.addParameter("ItemListBoxId", pItemListBoxId);
			tmpEventBLL.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventBLL) || bHasEvent;

			// the title of the complete compound
			String strTitle = pTooltip;

			if (!"".equals(strTitle)) {
				writeAttributeEscaped(out, "title", strTitle);
			}

			{
				StringBuffer tmpClass = new StringBuffer();
				// Table classes stack independently: enabled, read-only and invalid gives
				// "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo"; the invalid flag with state WARNING
				// adds both Inv and Warn; the read-only class is added even when the control is
				// disabled.
				tmpClass.append("urCoB2WhlTbl");

				if (pInvalid || pInputState == URInputState.ERROR) {
					tmpClass.append(" urCoB2WhlInv");
				}
				if (pInputState == URInputState.WARNING) {
					tmpClass.append(" urCoB2WhlWarn");
				}
				if (pReadonly) {
					tmpClass.append(" urCoB2WhlRo");
				}
				if (!pEnabled) {
					tmpClass.append(" urCoB2WhlDsbl");

				}
				writeAttribute(out, "class", tmpClass);
				pRenderManager.addUsedCSSClasses("class".toString());
				{
					String tmpJavascriptUsedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
					pRenderManager.addUsedCSSClasses("usedclasses".toString());
				}
			}

			if (!tmpStyle.isEmpty()) {
				writeAttribute(out, "style", tmpStyle);
			}
			pRenderManager.putSimpleCharacterBuffer(tmpStyle);
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// code for table within div

			// table row
			out.write("<tr");
			bHasEvent = false;

			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// td: text fragment +marks
			out.write("<td");
			bHasEvent = false;
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// The first cell holds the text input; the second cell, classed urCoB2BtnCnt, holds
			// the button, giving one row with two columns.
			ComboBoxRenderer.renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid,
					pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn,
					pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState,
					pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);

			out.write("</td>");

			// td button
			out.write("<td");
			bHasEvent = false;
			writeAttribute(out, "class", "urCoB2BtnCnt");
			pRenderManager.addUsedCSSClasses("class".toString());
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			ComboBoxRenderer.renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid,
					pInputState, pUsedInSapTable, pShowHelpButtonAlways);

			out.write("</td>");

			out.write("</tr>");

			// end code for table within div

			out.write("</table>");

			// end render div
			out.write("</div>");
		}
		// render table without error or warning
		else {
			// start render table without div
			out.write("<table");
			// This branch serves both widths of "100%" outside a table and in-table controls
			// without error or warning; the table itself is the outer element, so it takes the
			// "-r" id and every wrapper event.
			bHasEvent = false;

			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			SimpleCharacterBuffer tmpStyle = pRenderManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				String tmpStyleVisibility = "hidden";
				tmpStyle.append("visibility:").append(tmpStyleVisibility).append(";");
			}
			if (pContainerWidthSet) {
				String tmpStylePixelTable = "fixed";
				tmpStyle.append("table-layout:").append(tmpStylePixelTable).append(";");
			}
			String tmpId2 = pId + "-r";
			if (!"-r".equals(tmpId2)) {
				writeAttribute(out, "id", tmpId2);
			}
			// MousedownEvent
			IUREvent tmpEventMOUSEDOWN = pControl.getCOMBOBOXMOUSEDOWNEvent();
			tmpEventMOUSEDOWN.setBrowserEventName("onmousedown");
			tmpEventMOUSEDOWN.addParameter("ControlId", pId);
			tmpEventMOUSEDOWN.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventMOUSEDOWN) || bHasEvent;

			// ClickEvent
			IUREvent tmpEventCLICK = pControl.getCOMBOBOXCLICKEvent();
			tmpEventCLICK.setBrowserEventName("onclick");
			tmpEventCLICK.addParameter("ControlId", pId);
			tmpEventCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventCLICK) || bHasEvent;

			// DoubleClickEvent
			IUREvent tmpEventDBLCLICK = pControl.getCOMBOBOXDBLCLICKEvent();
			tmpEventDBLCLICK.setBrowserEventName("ondblclick");
			tmpEventDBLCLICK.addParameter("ControlId", pId);
			tmpEventDBLCLICK.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventDBLCLICK) || bHasEvent;

			// SelectionChangeEvent
			IUREvent tmpEventSC = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
			tmpEventSC.setBrowserEventName("onsc");
			tmpEventSC.addParameter("ControlId", pId);
			tmpEventSC.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventSC) || bHasEvent;

			// BeforeListLoadEvent
			IUREvent tmpEventBLL = pControl.getCOMBOBOXBEFORELISTLOADEvent();
			tmpEventBLL.setBrowserEventName("onbll");
			tmpEventBLL.addParameter("ControlId", pId);
			tmpEventBLL.addParameter("ItemListBoxId", pItemListBoxId);
			tmpEventBLL.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventBLL) || bHasEvent;

			// the title of the complete compound
			String strTitle = pTooltip;

			if (!"".equals(strTitle)) {
				writeAttributeEscaped(out, "title", strTitle);
			}

			{
				StringBuffer tmpClass = new StringBuffer();
				// The same class rules as the div branch's table apply here; in this branch only
				// the invalid flag or a WARNING state could add Inv or Warn when the control is
				// not in a SapTable.
				tmpClass.append("urCoB2WhlTbl");

				if (pInvalid || pInputState == URInputState.ERROR) {
					tmpClass.append(" urCoB2WhlInv");
				}
				if (pInputState == URInputState.WARNING) {
					tmpClass.append(" urCoB2WhlWarn");
				}
				if (pReadonly) {
					tmpClass.append(" urCoB2WhlRo");
				}
				if (!pEnabled) {
					tmpClass.append(" urCoB2WhlDsbl");

				}
				writeAttribute(out, "class", tmpClass);
				pRenderManager.addUsedCSSClasses("class".toString());
				{
					String tmpJavascriptUsedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
					pRenderManager.addUsedCSSClasses("usedclasses".toString());
				}
			}

			if (!tmpStyle.isEmpty()) {
				writeAttribute(out, "style", tmpStyle);
			}
			pRenderManager.putSimpleCharacterBuffer(tmpStyle);
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// table row
			out.write("<tr");
			bHasEvent = false;

			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			// td: text fragment +marks
			out.write("<td");
			bHasEvent = false;
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			ComboBoxRenderer.renderComboBoxTextFragment(pControl, pRenderManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid,
					pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn,
					pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState,
					pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);

			out.write("</td>");

			// td button
			out.write("<td");
			bHasEvent = false;
			writeAttribute(out, "class", "urCoB2BtnCnt");
			pRenderManager.addUsedCSSClasses("class".toString());
			tmpEventRenderer.writeHasEvent(out, bHasEvent);
			out.write(">");

			ComboBoxRenderer.renderComboBoxButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid,
					pInputState, pUsedInSapTable, pShowHelpButtonAlways);

			out.write("</td>");

			out.write("</tr>");

			out.write("</table>");

		}
	}

	/** renders the text fragment */
	private static void renderComboBoxTextFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId,
			String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired,
			String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId,
			int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip,
			String pIconSrc, String pDisabledIconSrc, String pLabelText, String pLabelFor, URIMEMode pIMEMode,
			URInputState pInputState, boolean pContainerWidthSet, boolean pUsedInSapTable, int pMaxLength,
			URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {

		// The text input carries standard HTML attributes plus short custom attributes (ct, k, ks,
		// lid, op, st, vt, tp, ic, vs, ti, f4always) for the client-side script; all style
		// declarations go into one buffer that is written near the end of the tag.
		Writer out = pRenderManager.getWriter();
		IEventRenderer tmpEventRenderer = pRenderManager.getEventRenderer();
		ISystem pSystem = pRenderManager.getSystem();
		boolean bHasEvent = false;

		// start textfield
		out.write("<input");
		bHasEvent = false;
		SimpleCharacterBuffer tmpStyle = pRenderManager.getSimpleCharacterBuffer();
		// id
		{
			// The text input takes the bare control id, the same value passed as ControlId to
			// every event on this input and on the wrapper.
			String tmpId2 = pId;
			if (!"".equals(tmpId2)) {
				writeAttribute(out, "id", tmpId2);
			}
		}
		// name
		if (!"".equals(pName)) {
			writeAttribute(out, "name", pName);
		}
		// value
		writeAttributeEscaped(out, "value", pValue);
		// width
		if (!pContainerWidthSet || !pUsedInSapTable) {
			if (!"".equals(pWidth)) {
				tmpStyle.append("width:").append(pWidth).append(";");
			}
		}
		// maxlength
		if (pBehavior == URComboBoxBehavior.FREETEXT) {
			if (pMaxLength != 0) {
				writeAttribute(out, "maxlength", pMaxLength);
			}
		}
		// ime-mode
		if (!pEnabled || pReadonly || (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)) {
			boolean tmpReadonly = true;
			writeAttribute(out, "readonly", tmpReadonly);
		} else if (pIMEMode != null) {
			switch (pIMEMode.ordinalValue()) {
				default:
					break;
				case 1: {
					String tmpStyleIMEMode = "active";
					tmpStyle.append("ime-mode:").append(tmpStyleIMEMode).append(";");
					break;
				}
				case 2: {
					String tmpStyleIMEMode = "inactive";
					tmpStyle.append("ime-mode:").append(tmpStyleIMEMode).append(";");
					break;
				}
				case 3: {
					String strIMEMode = "disabled";
					tmpStyle.append("ime-mode:").append(strIMEMode).append(";");
					break;
				}
			}
		}

		// All "m_" parameters, constructed from 1 letter names
		{ // CompoundType - internal
			// The constant compound type "CB" is written on every combo box text input.
			String tmpm_ct = "CB";
			writeAttribute(out, "ct", tmpm_ct);
		}

		{ // m_sKey
			// The key is written twice, as k and ks, both escaped and both holding the same value
			// when rendered.
			String tmpm_k = pKey;
			writeAttributeEscaped(out, "k", tmpm_k);
		}

		{ // key, second copy
			String tmpm_ks = pKey;
			writeAttributeEscaped(out, "ks", tmpm_ks);
		}

		{ // Title
			String tmpm_t = pTooltip;
			if (!"".equals(tmpm_t)) {
				writeAttributeEscaped(out, "title", tmpm_t);
			}
		}

		{ // m_sListBoxId
			// The list box id is written even when empty, and matches the ItemListBoxId parameter
			// of the before-list-load event.
			String tmpm_sLbid = pItemListBoxId;
			writeAttribute(out, "lid", tmpm_sLbid);
		}

		{ // m_bListBoxOpen
			// op is always written as false at render time.
			boolean tmpm_lo = false;
			writeAttribute(out, "op", tmpm_lo);
		}

		{ // m_enState
			// State letters are appended in a fixed order d, i, w, m, r: a disabled, required,
			// read-only control gives "dmr", an enabled one with ERROR and required gives "im";
			// with none applying the attribute is still written, empty.
			StringBuffer tmpm_st = new StringBuffer();
			if (!pEnabled) {
				tmpm_st.append("d"); // d of DISABLED
			}

			if (pInvalid || pInputState == URInputState.ERROR) {
				tmpm_st.append("i");
			}

			if (pInputState == URInputState.WARNING) {
				tmpm_st.append("w");
			}

			if (pRequired) {
				tmpm_st.append("m"); // m of MARKED
			}

			if (pReadonly) {
				tmpm_st.append("r");
			}

			writeAttributeEscaped(out, "st", tmpm_st);
		}

		// m_bAllowVirtualTyping
		if (pAllowVirtualTyping) {
			String tmpm_vt = "true";
			writeAttribute(out, "vt", tmpm_vt);
		}

		// m_enBehavior for control internal use
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			String tmpm_tp = "DD";
			writeAttributeEscaped(out, "tp", tmpm_tp);
		}

		// When getIs508 is true the label text and tooltip are also written as lbl and tt, each
		// only when non-empty.
		if (pSystem.getIs508()) {
			{ // label text
				String tmpLabelId = pLabelText;
				if (!"".equals(tmpLabelId)) {
					writeAttributeEscaped(out, "lbl", tmpLabelId);
				}
			}

			{ // m_sTooltip
				String tmpTooltip = pTooltip;
				if (!"".equals(tmpTooltip)) {
					writeAttributeEscaped(out, "tt", tmpTooltip);
				}
			}
		}

		{// m_iItemCount
			// The item count is always written, including 0.
			int tmpm_ic = pItemCount;
			writeAttributeEscaped(out, "ic", tmpm_ic);
		}

		{// value
			String tmpm_vs = pValue;
			writeAttributeEscaped(out, "vs", tmpm_vs);
		}

		{ // tab stops, keyboard navigation
			// Example: a disabled control gets tabindex 0 and ti 0 when getIs508 is true, but -1
			// for both otherwise; an enabled editable control always gets 0.
			if ((pEnabled == true && pReadonly == false) || pSystem.getIs508() == true) {
				writeAttribute(out, "tabindex", "0");
				int tmpm_ti = 0;
				writeAttribute(out, "ti", tmpm_ti);
			} else {
				writeAttribute(out, "tabindex", "-1");
				int tmpm_ti = -1;
				writeAttribute(out, "ti", tmpm_ti);
			}
		}
		// The flag is written as the text "true" or "false", the same flag that picks the button's
		// class.
		String strShowHelpButtonAlways = String.valueOf(pShowHelpButtonAlways);
		writeAttributeEscaped(out, "f4always", strShowHelpButtonAlways);

		// m_textDirection
		if (pTextDirection != null) {
			// A dir attribute is written only when the forced direction differs from the system's:
			// ordinal 0 in an RTL system gives dir="ltr", ordinal 1 in an LTR system gives
			// dir="rtl", and matching or other values write nothing.
			switch (pTextDirection.ordinalValue()) {
				default:
					break;
				// LTR
				case 0: {
					if (pSystem.getIsRTL() == true) {
						String strDir = "ltr";
						writeAttribute(out, "dir", strDir);
					}
					break;
				}
				// RTL
				case 1: {
					if (pSystem.getIsRTL() == false) {
						String strDir = "rtl";
						writeAttribute(out, "dir", strDir);
					}
					break;
				}
			}
		}

		if (pAlign != null) {
			// Ordinals 0, 2, 3, 4, 5 and 6 are handled; any other ordinal adds no text-align.
			switch (pAlign.ordinalValue()) {
				default:
					break;
				// In an RTL system this always gives text-align:left; in an LTR system only a
				// forced RTL direction adds left, otherwise nothing is written.
				case 0: { // begin
					// RTL app
					if (pSystem.getIsRTL() == true) {
						String tmpStyleAlign = "left";
						tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
					}
					// LTR app
					else {
						if (pTextDirection == URForcedTextDirection.RTL) {
							String tmpStyleAlign = "left";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						}
					}
					break;
				}
				// In an LTR system this always gives text-align:right; in an RTL system only a
				// forced LTR direction adds right.
				case 5: { // end
					// LTR app
					if (pSystem.getIsRTL() == false) {
						String tmpStyleAlign = "right";
						tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
					}
					// RTL app
					else {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String tmpStyleAlign = "right";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						}
					}
					break;
				}

				// A null direction writes nothing; LTR gives left and RTL gives right; any other
				// direction value follows the system, right in an RTL system and left in an LTR
				// one.
				case 6: { // start an RTL app is just like begin in LTR
					if (pTextDirection != null) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String tmpStyleAlign = "left";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						} else if (pTextDirection == URForcedTextDirection.RTL) {
							String tmpStyleAlign = "right";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						} else {
							if (pSystem.getIsRTL() == true) {
								String tmpStyleAlign = "right";
								tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
							} else {
								String tmpStyleAlign = "left";
								tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
							}
						}
					}
					break;
				}
				case 3: { // same handling as end
					// LTR app
					if (pSystem.getIsRTL() == false) {
						String tmpStyleAlign = "right";
						tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
					}
					// RTL app
					else {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String tmpStyleAlign = "right";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						}
					}
					break;
				}
				// Every outcome of the case above is swapped: LTR gives right, RTL gives left, any
				// other value gives left in an RTL system and right in an LTR one; null still
				// writes nothing.
				case 4: { // mirrored handling of case 6
					if (pTextDirection != null) {
						if (pTextDirection == URForcedTextDirection.LTR) {
							String tmpStyleAlign = "right";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						} else if (pTextDirection == URForcedTextDirection.RTL) {
							String tmpStyleAlign = "left";
							tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
						} else {
							if (pSystem.getIsRTL() == true) {
								String tmpStyleAlign = "left";
								tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
							} else {
								String tmpStyleAlign = "right";
								tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
							}
						}
					}
					break;
				}
				case 2: {
					String tmpStyleAlign = "center";
					tmpStyle.append("text-align:").append(tmpStyleAlign).append(";");
					break;
				}
			}
		}

		// label ref
		if (pSystem.getIs508()) {
			// The label reference f is written only when getIs508 is true and the value is
			// non-empty.
			String tmpLabelFor = pLabelFor;
			if (!"".equals(tmpLabelFor)) {
				writeAttributeEscaped(out, "f", tmpLabelFor);
			}
		}

		{
			StringBuffer tmpClass = new StringBuffer();
			// Example: a free-text control that is enabled, read-only and in ERROR gets
			// "urEdf2TxtEnbl urEdf2TxtRoInv urEdf2TxtHlp"; a disabled dropdown gets "urCoB2TxtDdl
			// urEdf2TxtDsbl urEdf2TxtHlp" since the Inv, Warn and Ro classes need it enabled.
			if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
				tmpClass.append("urCoB2TxtDdl");
			} else {
				tmpClass.append("urEdf2TxtEnbl"); // even if readonly
			}
			if (pEnabled && !pReadonly) {
				if (pInvalid || pInputState == URInputState.ERROR) {
					tmpClass.append(" urEdf2TxtInv");
				}
				if (pInputState == URInputState.WARNING) {
					tmpClass.append(" urEdf2TxtWarn");
				}
			}

			if (!pEnabled) {
				tmpClass.append(" urEdf2TxtDsbl");
			}

			if (pEnabled && pReadonly) {

				if (pInvalid || pInputState == URInputState.ERROR) {
					tmpClass.append(" urEdf2TxtRoInv");
				}
				if (pInputState == URInputState.WARNING) {
					tmpClass.append(" urEdf2TxtRoWarn");
				}
				// The plain read-only class needs state NONE and no invalid flag, so an enabled
				// read-only control with WARNING gets urEdf2TxtRoWarn instead of urEdf2TxtRo.
				if (pInputState == URInputState.NONE && pInvalid == false) {
					tmpClass.append(" urEdf2TxtRo");
				}

			}

			tmpClass.append(" urEdf2TxtHlp");

			writeAttribute(out, "class", tmpClass);
			{
				pRenderManager.addUsedCSSClasses("class".toString());
				String tmpJavascriptUsedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
				pRenderManager.addUsedCSSClasses("usedclasses".toString());
			}
		}

		// An enabled control shows pIconSrc and a disabled one pDisabledIconSrc; the icon sits 2px
		// in and the 18px left padding keeps the typed text clear of it.
		if (pHasIconColumn) {
			if (pEnabled) {
				String strbgimage = "url(" + pIconSrc + ")";
				tmpStyle.append("background-image:").append(strbgimage).append(";");
			} else {
				String strbgimage = "url(" + pDisabledIconSrc + ")";
				tmpStyle.append("background-image:").append(strbgimage).append(";");
			}
			String strbgrepeat = "no-repeat";
			tmpStyle.append("background-repeat:").append(strbgrepeat).append(";");
			String strbgpos = "2px";
			tmpStyle.append("background-position:").append(strbgpos).append(";");
			String strpl = "18px";
			tmpStyle.append("padding-left:").append(strpl).append(";");
		}

		// FocusEvent
		{
			// Focus, blur, key-down and key-press events go on the text input itself, each with
			// ControlId set to the bare id.
			IUREvent tmpEventFOCUS = pControl.getCOMBOBOXFOCUSEvent();
			tmpEventFOCUS.setBrowserEventName("onfocus");
			tmpEventFOCUS.addParameter("ControlId", pId);
			tmpEventFOCUS.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventFOCUS) || bHasEvent;

			// BlurEvent
			IUREvent tmpEventBLUR = pControl.getCOMBOBOXBLUREvent();
			tmpEventBLUR.setBrowserEventName("onblur");
			tmpEventBLUR.addParameter("ControlId", pId);
			tmpEventBLUR.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventBLUR) || bHasEvent;

			// KeyDownEvent
			IUREvent tmpEventKeyDown = pControl.getCOMBOBOXKEYDOWNEvent();
			tmpEventKeyDown.setBrowserEventName("onkeydown");
			tmpEventKeyDown.addParameter("ControlId", pId);
			tmpEventKeyDown.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventKeyDown) || bHasEvent;

			// KeyPressEvent
			IUREvent tmpEventKeyPress = pControl.getCOMBOBOXKEYPRESSEvent();
			tmpEventKeyPress.setBrowserEventName("onkeypress");
			tmpEventKeyPress.addParameter("ControlId", pId);
			tmpEventKeyPress.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventKeyPress) || bHasEvent;
		}

		// Both branches register under the browser name onselectstart; only the event object taken
		// from the control differs between dropdown-select and other behaviors.
		if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
			// SelectStartEvent
			IUREvent tmpEventSelectStartDDLB = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
			tmpEventSelectStartDDLB.setBrowserEventName("onselectstart");
			tmpEventSelectStartDDLB.addParameter("ControlId", pId);
			tmpEventSelectStartDDLB.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventSelectStartDDLB) || bHasEvent;
		} else {
			// SelectEvent
			IUREvent tmpEventSelect = pControl.getCOMBOBOXSELECTEvent();
			tmpEventSelect.setBrowserEventName("onselectstart");
			tmpEventSelect.addParameter("ControlId", pId);
			tmpEventSelect.addParameter("event", "event");
			bHasEvent = tmpEventRenderer.writeEvent(out, tmpEventSelect) || bHasEvent;
		}

		// Example: width "150px", IME ordinal 1, alignment ordinal 2 and no icon column give
		// "width:150px;ime-mode:active;text-align:center;", in the order the parts were appended.
		if (!tmpStyle.isEmpty()) {
			writeAttribute(out, "style", tmpStyle);
		}
		pRenderManager.putSimpleCharacterBuffer(tmpStyle);
		tmpEventRenderer.writeHasEvent(out, bHasEvent);
		out.write(">");
		// end of textfield

	}

	/** renders the button fragment (of the combo box button) */
	private static void renderComboBoxButtonFragment(IComboBox pControl, IURRenderManager pRenderManager, String pId,
			boolean pEnabled, boolean pReadonly, boolean pInvalid, URInputState pInputState, boolean pUsedInSapTable, boolean pShowHelpButtonAlways)
			throws IOException {

		Writer out = pRenderManager.getWriter();
		IEventRenderer tmpEventRenderer = pRenderManager.getEventRenderer();
		pRenderManager.getSystem();

		boolean bHasEvent = false;

		// start button
		out.write("<input");
		bHasEvent = false;

		// The button is a text input that is readonly and has tabindex -1, so nothing can be typed
		// into it and tabbing skips it; it writes no event handlers, leaving mouse events to the
		// enclosing span or table.
		String strType = "text";
		writeAttribute(out, "type", strType);
		// The button id is the control id plus "-btn" and is left out when the control id is
		// empty.
		String tmpId2 = pId + "-btn";
		if (!"-btn".equals(tmpId2)) {
			writeAttribute(out, "id", tmpId2);
		}

		writeAttribute(out, "tabindex", "-1");

		boolean tmpReadonly = true;
		writeAttribute(out, "readonly", tmpReadonly);

		{
			StringBuffer tmpClass = new StringBuffer();
			// Example: show-help-always and disabled gives "urCoB2BtnDsbl"; without it, enabled
			// and read-only with WARNING gives "urEdf2BtnRoWarn"; an invalid control with state
			// WARNING would get both suffixes, "urEdf2BtnRoInvWarn".
			if (pShowHelpButtonAlways || (pEnabled && (pReadonly == false))) {
				tmpClass.append("urCoB2Btn");
				if (!pEnabled) {
					tmpClass.append("Dsbl");
				}
			} else {
				if (!pEnabled) {
					tmpClass.append("urEdf2BtnDsbl");
				} else {
					tmpClass.append("urEdf2BtnRo");
					if (pInvalid || pInputState == URInputState.ERROR) {
						tmpClass.append("Inv");
					}
					if (pInputState == URInputState.WARNING) {
						tmpClass.append("Warn");
					}
				}
			}
			// Inside a SapTable " urEdf2BtnTbl" is appended after whichever base class was chosen
			// above.
			if (pUsedInSapTable) {
				tmpClass.append(" urEdf2BtnTbl");
			}
			writeAttribute(out, "class", tmpClass);
			{
				pRenderManager.addUsedCSSClasses("class".toString());
				String tmpJavascriptUsedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
				pRenderManager.addUsedCSSClasses("usedclasses".toString());
			}
		}

		// No events are written on the button, so bHasEvent is still false when passed here.
		tmpEventRenderer.writeHasEvent(out, bHasEvent);
		out.write(">");

	}// renderComboBoxButtonFragment

}
