/*
 * Turns an IComboBox into HTML and, in one layout, also writes a client registration script.
 * render reads the control's properties, replaces null strings with empty ones and passes
 * everything to renderComboBoxFragment. That method chooses a wrapper (an outer div plus table, a
 * plain table, or a span) and attaches the wrapper's client events. It then calls
 * renderComboBoxTextFragment for the text input and renderComboBoxButtonFragment for the button
 * input. Each element is opened by its tag name, given attributes through the shared writer,
 * marked by writeHasEvent and closed with ">". Inline styles are gathered in a
 * SimpleCharacterBuffer borrowed from the render manager and handed back once written.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no state besides the constant stylesheet array. Every rendering method is static and works
 * only from its arguments and the render manager, so one instance can render any number of
 * controls.
 */
public class ComboBoxRenderer extends AbstractURRenderer {
	/**
	 * The single stylesheet name reported by getStylesheetNames. The same array instance is
	 * returned on every call, so a caller that changes its contents changes what later calls see.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };
	
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Renders the HTML of a <code>ComboBox</code>.
	 * 
	 * @param control the <code>ComboBox</code>
	 * @param urManager the current <code>IURRenderManager</code>
	 * @throws IOException
	 */
	@Override
	public void render(Object control, IURRenderManager urManager) throws IOException {
		// An argument that is not an IComboBox raises ClassCastException here, before anything has
		// been written.
		IComboBox pControl = (IComboBox)control;
		
        // Each string property is turned from null into "" because the fragments compare these
        // values with equals, join them into ids such as pId + "-r" and write them as attributes.
        // A null width would make pWidth.equals("100%") throw, and a null id would produce
        // "null-r".
        String tmpId = pControl.getId();
        if (tmpId == null) { tmpId = ""; }
        
        String tmpName = pControl.getName();
        if (tmpName == null) { tmpName = ""; }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) { tmpWidth = ""; }
        
        String tmpItemListBoxId = pControl.getItemListBoxId();
        if (tmpItemListBoxId == null) { tmpItemListBoxId = ""; }
        
        String tmpKey = pControl.getKey();
        if (tmpKey == null) { tmpKey = ""; }
        
        String tmpIconSrc = pControl.getIconSrc();
        if (tmpIconSrc == null) { tmpIconSrc = ""; }
        
        String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
        if (tmpDisabledIconSrc == null) { tmpDisabledIconSrc = ""; }
        
        String tmpValue = pControl.getValue();
        if (tmpValue == null) { tmpValue = ""; }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) { tmpLabelText = ""; }
        
        String tmpLabelFor = pControl.getLabelFor();
        if (tmpLabelFor == null) { tmpLabelFor = ""; }
        
		// Non-string values are passed through unchanged, so enum arguments may still be null. The
		// text fragment checks pIMEMode, pTextDirection and pAlign for null before switching on
		// them.
		renderComboBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(), pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey, pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(),  tmpTooltip, pControl.getContainerWidthSet(), pControl.getUsedInSapTable(), tmpLabelText, tmpLabelFor, pControl.getIMEMode(), pControl.getInputState(), pControl.getMaxLength(), pControl.getAlign(), pControl.getType(), pControl.getShowHelpButtonAlways());
	}
	
	/**
	 * Renders the HTML of a <code>ComboBox</code>.
	 * 
	 * @param pControl the <code>ComboBox</code>
	 * @param pId the ID
	 * @param pName the name
	 * @param pWidth the width
	 * @param pEnabled true, if the <code>ComboBox</code> is enabled
	 * @param pReadonly true, if the <code>ComboBox</code> is readonly
	 * @param pInvalid true, if the <code>ComboBox</code> is invalid
	 * @param pBehavior the behavior
	 * @param pAllowVirtualTyping true, if virtual typing is allowed
	 * @param pItemListBoxId the associated <code>ItemListBox</code> ID
	 * @param pKey the key
	 * @param pHasIconColumn true, if there is an icon column
	 * @param pIconSrc the icon image URL
	 * @param pDisabledIconSrc the disabled icon image URL
	 * @param pValue the value
	 * @param pItemCount the item count
	 * @param pTextDirection the text direction 
	 * @param pVisibility the visibility
	 * @param pTooltip the tooltip
	 * @param pContainerWidthSet true, if the container width is set
	 * @param pUsedInSapTable true, if this <code>ComboBox</code> is used in a SAP Table
	 * @param pLabelText the label text
	 * @param pLabelFor the label for ID
	 * @param pIMEMode the IME mode
	 * @param pInputState the input state
	 * @param pMaxLength the max. length
	 * @param pAlign the horizontal align
	 * @param pType the input field type
	 * @param pShowHelpButtonAlways determines if the help button should always be shown
	 * @throws IOException in case the <code>ComboBox</code> could not be rendered
	 */
	private static void renderComboBoxFragment(IComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {

		// All markup from this method goes to this writer. The nested fragment methods fetch the
		// same writer from urManager, so their output lands inside the currently open td or span,
		// in call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// hasEvent records whether any writeEvent call emitted a handler for the element being
		// built. It is reset to false for each new element so that writeHasEvent reports only that
		// element's own handlers.
		boolean hasEvent = false;
		
		// Picks one of three layouts. A table is used when the width is exactly "100%" or the box
		// sits in a SAP table, with an extra outer div when it is in a SAP table and invalid,
		// ERROR or WARNING. Otherwise a span is used. For example, width "200px" outside a table
		// takes the span path.
		if (pWidth.equals("100%") || pUsedInSapTable) {
			// The div path requires pUsedInSapTable. A "100%" box outside a SAP table that is
			// invalid still takes the plain table path below.
			if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
					// start 1 outer div
					out.write("<div");
					hasEvent = false;
					
					SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
					

					// With pId "cb1" the wrapper id is "cb1-r". When pId is empty the result is
					// exactly "-r", and no id attribute is written.
					String elementId = pId + "-r";
					if(!"-r".equals(elementId)){
						 writeAttribute(out, "id", elementId);
					}
					

					StringBuffer cssClasses = new StringBuffer();
					// The else branch is reached only for WARNING, because this block is entered
					// only for invalid, ERROR or WARNING. Invalid or ERROR wins when both apply.
					if (pInvalid || pInputState == URInputState.ERROR) {
						cssClasses.append("urST3TDInInv");
					} else {
						cssClasses.append("urST3TDInWarn");
					}
					
					
					writeAttribute(out, "class", cssClasses);
					urManager.addUsedCSSClasses("class".toString());
							 		

					// Disabled or readonly boxes get a transparent background, which overrides
					// other background rules through !important.
					if (!pEnabled || pReadonly)
					{
							String backgroundColor = "transparent !important";
							_style_collector.append("background-color:").append(backgroundColor).append(";"); 
					}
					// An empty buffer means no style attribute is emitted. The buffer is handed
					// back to the manager right after, and the variable is then pointed at a newly
					// borrowed buffer for the table.
					if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
					}
					urManager.putSimpleCharacterBuffer(_style_collector);
					
					// writeHasEvent writes into the still-open start tag, so it must follow every
					// other attribute and come before ">".
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");

				// start 2 table
				out.write("<table");
				hasEvent = false;
				
				writeAttribute(out,"cellpadding","0");
				writeAttribute(out,"cellspacing","0");
				
				// The table borrows its own buffer. For BLANK visibility it collects
				// visibility:hidden, and when the container width is set it collects
				// table-layout:fixed; with both it reads "visibility:hidden;table-layout:fixed;".
				_style_collector = urManager.getSimpleCharacterBuffer();
				if (pVisibility == URVisibility.BLANK) {
						String visibility = "hidden";
						_style_collector.append("visibility:").append(visibility).append(";"); 
				}
				if (pContainerWidthSet) {
						String tableLayout = "fixed";
						_style_collector.append("table-layout:").append(tableLayout).append(";"); 
				}
			

				// all add client Handler
				{
						// Each event object taken from the control is given its browser attribute
						// name, the control id and the literal "event" as parameters, and is then
						// written into the table's start tag. writeEvent sits before the || so it
						// still runs when hasEvent is already true; with the operands swapped,
						// short-circuiting would skip the later handlers.
						IUREvent mousedownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();			
						mousedownEvent.setBrowserEventName("onmousedown");
						mousedownEvent.addParameter("ControlId", pId);
						mousedownEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, mousedownEvent) || hasEvent; 
}
{
						IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();			
						clickEvent.setBrowserEventName("onclick");
						clickEvent.addParameter("ControlId", pId);
						clickEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent; 
}
{
						IUREvent dblclickEvent = pControl.getCOMBOBOXDBLCLICKEvent();			
						dblclickEvent.setBrowserEventName("ondblclick");
						dblclickEvent.addParameter("ControlId", pId);
						dblclickEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent; 
}
{
						IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();			
						selectionChangeEvent.setBrowserEventName("onsc");
						selectionChangeEvent.addParameter("ControlId", pId);
						selectionChangeEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent; 
}
{
						// The before-list-load handler also carries the item list box id, which is
						// "" when the control has none.
						IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();			
						beforeListLoadEvent.setBrowserEventName("onbll");
						beforeListLoadEvent.addParameter("ControlId", pId);
						beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
						beforeListLoadEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent; 
				}
			
				// A tooltip is written only when it is non-empty. It goes through the escaping
				// writer because it is free text placed inside an attribute value.
				String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			
				// building class names
				{
					StringBuffer tableClasses = new StringBuffer();
					
					
					tableClasses.append("urCoB2WhlTbl");
					

					// The flags add up rather than exclude one another. An invalid, readonly box
					// yields "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo", and invalid combined with
					// WARNING appends both the Inv and the Warn class.
					if (pInvalid || pInputState == URInputState.ERROR) {
						tableClasses.append(" ").append("urCoB2WhlInv");
					}
					if (pInputState == URInputState.WARNING) {
						tableClasses.append(" ").append("urCoB2WhlWarn");
					}
					if (pReadonly){
						tableClasses.append(" ").append("urCoB2WhlRo");
					}
					if (!pEnabled) {
						tableClasses.append(" ").append("urCoB2WhlDsbl");
					}
		
					writeAttribute(out, "class", tableClasses);
					urManager.addUsedCSSClasses("class".toString());
							

				
					String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
					urManager.addUsedCSSClasses("usedclasses");
				}

				// Styles are written after the events and the class, then the buffer goes back to
				// the manager before the tag is finished.
				if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);
					
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");


					// start 3 table row
					out.write("<tr");
					hasEvent = false;
			
					eventRenderer.writeHasEvent(out, hasEvent); 
					out.write(">");
						// start 4 table cell
						out.write("<td");
						hasEvent = false;
			
						eventRenderer.writeHasEvent(out, hasEvent); 
						out.write(">");
							
				// Writes the text input into the first cell. The same arguments are passed in all
				// three layouts, and the text fragment itself uses pContainerWidthSet and
				// pUsedInSapTable to decide whether to apply the width.
				renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign,pType,pShowHelpButtonAlways);
						
				out.write("</td>");

						// start 4 table cell
						out.write("<td");
						hasEvent = false;
							
						// The second cell holds the dropdown button input and carries the
						// urCoB2BtnCnt class.
						writeAttribute(out,"class","urCoB2BtnCnt");
						urManager.addUsedCSSClasses("class".toString());
			
						eventRenderer.writeHasEvent(out, hasEvent); 
						out.write(">");
						renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable,pShowHelpButtonAlways);
				out.write("</td>");


				out.write("</tr>");

			// Closing tags are written in reverse order of opening: first the table, then the
			// outer div that only this branch opened.
			out.write("</table>");
		// end 1
	out.write("</div>");
			} else {
				// The plain table layout has the same content as the error/warning path but no
				// outer div. Its attribute order differs, with the style buffer borrowed before
				// the id is written.
				out.write("<table");
				hasEvent = false;
				
				writeAttribute(out,"cellpadding","0");
				writeAttribute(out,"cellspacing","0");
				
				SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				if (pVisibility == URVisibility.BLANK) {
						String visibility = "hidden";
						_style_collector.append("visibility:").append(visibility).append(";"); 
				}
				if (pContainerWidthSet) {
						String tableLayout = "fixed";
						_style_collector.append("table-layout:").append(tableLayout).append(";"); 
				}

				// With no outer div, the "-r" id goes on the table itself. Markup looked up by
				// this id is therefore a div in the error/warning case and a table here.
				String elementId = pId + "-r";
				if(!"-r".equals(elementId)){
					 writeAttribute(out, "id", elementId);
				}

				// all add client Handler
				{
						IUREvent mousedownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();			
						mousedownEvent.setBrowserEventName("onmousedown");
						mousedownEvent.addParameter("ControlId", pId);
						mousedownEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, mousedownEvent) || hasEvent; 
}
{
						IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();			
						clickEvent.setBrowserEventName("onclick");
						clickEvent.addParameter("ControlId", pId);
						clickEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent; 
}
{
						IUREvent dblclickEvent = pControl.getCOMBOBOXDBLCLICKEvent();			
						dblclickEvent.setBrowserEventName("ondblclick");
						dblclickEvent.addParameter("ControlId", pId);
						dblclickEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent; 
}
{
						IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();			
						selectionChangeEvent.setBrowserEventName("onsc");
						selectionChangeEvent.addParameter("ControlId", pId);
						selectionChangeEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent; 
}
{
						IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();			
						beforeListLoadEvent.setBrowserEventName("onbll");
						beforeListLoadEvent.addParameter("ControlId", pId);
						beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
						beforeListLoadEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent; 
				}
			
				String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			
				// building class names
				{
					// These are the same class rules as in the div path, written out separately,
					// so a change to one path does not reach the other.
					StringBuffer cssClasses = new StringBuffer();
					
					cssClasses.append("urCoB2WhlTbl");

					if (pInvalid || pInputState == URInputState.ERROR) {
						cssClasses.append(" ").append("urCoB2WhlInv");
					}
					if (pInputState == URInputState.WARNING) {
						cssClasses.append(" ").append("urCoB2WhlWarn");
					}
					if (pReadonly){
						cssClasses.append(" ").append("urCoB2WhlRo");
					}
					if (!pEnabled) {
						cssClasses.append(" ").append("urCoB2WhlDsbl");
					}
		
					writeAttribute(out, "class", cssClasses);
					urManager.addUsedCSSClasses("class".toString());
				
					String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
					urManager.addUsedCSSClasses("usedclasses");
				}

				if (!_style_collector.isEmpty()) {
						writeAttribute(out, "style", _style_collector);
				}
				urManager.putSimpleCharacterBuffer(_style_collector);
					
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

					// start table row
					out.write("<tr");
					hasEvent = false;
			
					eventRenderer.writeHasEvent(out, hasEvent); 
					out.write(">");
						// start table cell
						out.write("<td");
						hasEvent = false;
			
						eventRenderer.writeHasEvent(out, hasEvent); 
						out.write(">");
							
				// Writes the text input into the first cell, with the same arguments as the other
				// layouts.
				renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign,pType,pShowHelpButtonAlways);
						
				out.write("</td>");

						// start table cell
						out.write("<td");
						hasEvent = false;
							
						writeAttribute(out,"class","urCoB2BtnCnt");
						urManager.addUsedCSSClasses("class".toString());
			
						eventRenderer.writeHasEvent(out, hasEvent); 
						out.write(">");
						// The button goes into the second cell, after the text cell has been
						// closed.
						renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable,pShowHelpButtonAlways);
				out.write("</td>");

				out.write("</tr>");

			out.write("</table>");
			}
		} else {
		
			// The span layout is used for any width other than "100%" outside a SAP table,
			// including an empty width.
			out.write("<span");
			hasEvent = false;
			
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
					String visibility = "hidden";
					_style_collector.append("visibility:").append(visibility).append(";"); 
			}
			

				String elementId = pId + "-r";
				if(!"-r".equals(elementId)){
					 writeAttribute(out, "id", elementId);
				}
			

			// all add client Handler
			{
					// The span gets the same five wrapper events as the table layouts, built the
					// same way from the control's event objects.
					IUREvent mousedownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();			
					mousedownEvent.setBrowserEventName("onmousedown");
					mousedownEvent.addParameter("ControlId", pId);
					mousedownEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, mousedownEvent) || hasEvent; 
}
{
					IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();			
					clickEvent.setBrowserEventName("onclick");
					clickEvent.addParameter("ControlId", pId);
					clickEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent; 
}
{
					IUREvent dblclickEvent = pControl.getCOMBOBOXDBLCLICKEvent();			
					dblclickEvent.setBrowserEventName("ondblclick");
					dblclickEvent.addParameter("ControlId", pId);
					dblclickEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent; 
}
{
					IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();			
					selectionChangeEvent.setBrowserEventName("onsc");
					selectionChangeEvent.addParameter("ControlId", pId);
					selectionChangeEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent; 
}
{
					IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();			
					beforeListLoadEvent.setBrowserEventName("onbll");
					beforeListLoadEvent.addParameter("ControlId", pId);
					beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
					beforeListLoadEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent; 
	}
			
			String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			
			// building class names
			{
				StringBuffer cssClasses = new StringBuffer();
					
					
				// This branch runs only when pUsedInSapTable is false, so the table checks below
				// hold on every pass and the result depends only on enabled and readonly. An
				// enabled, readonly box gives "urCoB2Whl urEdf2WhlRo", and a disabled one gives
				// "urCoB2Whl urEdf2WhlDsbl".
				cssClasses.append("urCoB2Whl");
					

				if (!pUsedInSapTable && pEnabled && pReadonly) {
						cssClasses.append(" ").append("urEdf2WhlRo");
				}
				if (!pUsedInSapTable && !pEnabled) {
						cssClasses.append(" ").append("urEdf2WhlDsbl");
				}
		
				writeAttribute(out, "class", cssClasses);
				urManager.addUsedCSSClasses("class".toString());
			}

			if (!_style_collector.isEmpty()) {
					writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
					
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
						
				// Inside the span, the text input and the button input follow each other directly,
				// with no cells between them.
				renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign,pType,pShowHelpButtonAlways);
						
				renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable,pShowHelpButtonAlways);

			out.write("</span>");

			// Register the combo box on the client
			if (pWidth.equals("")) {
					Writer scriptWriter = urManager.getScriptWriter();
					
					scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");

					scriptWriter.write("'");
					// Each argument is escaped for a single-quoted JavaScript string before the
					// quotes are added around it. The values are never null here, because render
					// already replaced null with "".
					scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
					scriptWriter.write("'");
					scriptWriter.write(",");

					scriptWriter.write("'");
					scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId),"\\'"));
					scriptWriter.write("'");
					scriptWriter.write(",");

					scriptWriter.write("'");
					scriptWriter.write(escapeJSString(String.valueOf(pWidth),"\\'"));
					scriptWriter.write("'");


					scriptWriter.write(");");
			}		
		}
	}
	
	/**
	 * Renders the HTML of a <code>ComboBox</code> text field.
	 * 
	 * @param pControl the <code>ComboBox</code>
	 * @param pId the ID
	 * @param pName the name
	 * @param pWidth the width
	 * @param pEnabled true, if the <code>ComboBox</code> is enabled
	 * @param pReadonly true, if the <code>ComboBox</code> is readonly
	 * @param pInvalid true, if the <code>ComboBox</code> is invalid
	 * @param pBehavior the behavior
	 * @param pAllowVirtualTyping true, if virtual typing is allowed
	 * @param pItemListBoxId the associated <code>ItemListBox</code> ID
	 * @param pKey the key
	 * @param pHasIconColumn true, if there is an icon column
	 * @param pIconSrc the icon image URL
	 * @param pDisabledIconSrc the disabled icon image URL
	 * @param pValue the value
	 * @param pItemCount the item count
	 * @param pTextDirection the text direction 
	 * @param pTooltip the tooltip
	 * @param pContainerWidthSet true, if the container width is set
	 * @param pUsedInSapTable true, if this <code>ComboBox</code> is used in a SAP Table
	 * @param pLabelText the label text
	 * @param pLabelFor the label for ID
	 * @param pIMEMode the IME mode
	 * @param pInputState the input state
	 * @param pMaxLength the max. length
	 * @param pAlign the horizontal align
	 * @param pType the input field type
	 * @param pShowHelpButtonAlways determines if the help button should always be shown
	 * @throws IOException in case this <code>ComboBox</code> text field could not be rendered
	 */
	private static void renderComboBoxTextFragment(IComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, boolean pContainerWidthSet, boolean pUsedInSapTable, int pMaxLength, URHorizontalAlign pAlign,URInputFieldType pType,boolean pShowHelpButtonAlways) throws IOException {
	
		// Builds a single input element whose attributes carry the box's state. Its styles collect
		// in a borrowed buffer that is written after the event handlers, just before the event
		// marker.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		
			out.write("<input");
			hasEvent = false;
		
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			String id = pId;
			// The input takes the bare pId, from which the wrapper ("-r") and button ("-btn") ids
			// are derived. It is omitted when pId is empty.
			if (!"".equals(id)) {
				writeAttribute(out, "id", id);
			}

			
				String name = pName;
				if (!"".equals(name)) {
					writeAttribute(out, "name", name);
				}

				String value = pValue;
				// value is written even when it is empty, so the attribute appears on every input.
				writeAttributeEscaped(out, "value", value);


			// The width is left to the cell only when the box is both in a SAP table and in a
			// container with a set width. In every other case a non-empty width such as "200px"
			// becomes "width:200px;".
			if (!(pContainerWidthSet && pUsedInSapTable)) {
					String width = pWidth;
					if (!"".equals(width)) {
							_style_collector.append("width:").append(width).append(";"); 
					}
			}
			// maxlength applies only to FREETEXT behaviour. A value of 0 writes no attribute,
			// leaving the length unlimited.
			if (pBehavior == URComboBoxBehavior.FREETEXT) {
					int maxLength = pMaxLength;
					if (maxLength != 0) {
						writeAttribute(out, "maxlength", maxLength);
					}
			}
			// The input is editable only when it is enabled, not readonly and not DROPDOWNSELECT;
			// every other case gets the readonly attribute. IME styling is added only for editable
			// inputs.
			if (pEnabled && !pReadonly && pBehavior != URComboBoxBehavior.DROPDOWNSELECT) {
					
				
						URIMEMode _tmpURIMEMode = pIMEMode;
						if (_tmpURIMEMode != null) {
								// Ordinal values 1, 2 and 3 add ime-mode active, inactive and
								// disabled. Any other ordinal adds nothing, and so does a null
								// mode.
								switch (_tmpURIMEMode.ordinalValue()) {
								case 1:
									{
											String imeMode = "active";
											_style_collector.append("ime-mode:").append(imeMode).append(";"); 
										}
									break;
								case 2:
									{
											String imeMode = "inactive";
											_style_collector.append("ime-mode:").append(imeMode).append(";"); 
										}
									break;
								case 3:
									{
											String imeMode = "disabled";
											_style_collector.append("ime-mode:").append(imeMode).append(";"); 
										}
									break;
								}
						}
			
			} else {
					
						boolean readonly = true;
						writeAttribute(out, "readonly", readonly);
			}

			// The non-standard attributes follow. ct is fixed to "CB", k and ks both receive the
			// key escaped, lid holds the item list box id unescaped, and op starts as false.
			String controlType = "CB";
			writeAttribute(out, "ct", controlType);

			String key = pKey;
			writeAttributeEscaped(out, "k", key);

			String keySuffix = pKey;
			writeAttributeEscaped(out, "ks", keySuffix);

			String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}

			String itemListBoxId = pItemListBoxId;
			writeAttribute(out, "lid", itemListBoxId);

			boolean open = false;
			writeAttribute(out, "op", open);

			// State letters are appended in the fixed order d, i, w, m, r. A disabled, required
			// box gives "dm", an invalid, required, readonly box gives "imr", and "" is written
			// when no flag applies.
			StringBuffer state = new StringBuffer();
				if (!pEnabled) {
					state.append("d");
				}
				if (pInvalid || pInputState == URInputState.ERROR) {
					state.append("i");
				}
				if (pInputState == URInputState.WARNING) {
					state.append("w");
				}
				if (pRequired) {
					state.append("m");
				}
				if (pReadonly) {
					state.append("r");
				}
				writeAttributeEscaped(out, "st", state);
				

			if (pAllowVirtualTyping) {
				String virtualTyping = "true";
				writeAttribute(out, "vt", virtualTyping);
			}
			
			// tp="DD" is written only for DROPDOWNSELECT boxes. Other behaviours carry no tp
			// attribute.
			if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
				String textType = "DD";
				writeAttributeEscaped(out, "tp", textType);
			}

			// In 508 mode the label text and the tooltip are repeated in the lbl and tt
			// attributes, each only when non-empty.
			if (pSystem.getIs508()) {
				//label-id
				String labelText = pLabelText;
				if (!"".equals(labelText)) {
					writeAttributeEscaped(out, "lbl", labelText);
				}
				// tooltip
				String tooltip = pTooltip;
				if (!"".equals(tooltip)) {
					writeAttributeEscaped(out, "tt", tooltip);
				}
			}
			
			// item count
			int itemCount = pItemCount;
			// The item count is written whatever its value, including 0.
			writeAttributeEscaped(out, "ic", itemCount);

			// valuestate
			String valueCopy = pValue;
			// vs receives the same string as the value attribute at render time.
			writeAttributeEscaped(out, "vs", valueCopy);
			
			// tabIndex of TextField
			if ((pEnabled && !pReadonly) || pSystem.getIs508())
			{
				writeAttribute(out, "tabindex", "0");
				int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
			}
			else
			{
				writeAttribute(out, "tabindex", "-1");
				int tabIndex = -1;
				writeAttribute(out, "ti", tabIndex);
			}
			
			boolean showHelpButtonAlways = pShowHelpButtonAlways;
					// f4always holds the flag as the text "true" or "false".
					writeAttributeEscaped(out, "f4always", String.valueOf(showHelpButtonAlways));
			
				URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
				if (_tmpURForcedTextDirection != null) {
						// dir is written only when the forced direction differs from the page
						// direction. Ordinal 0 writes dir="ltr" only on an RTL page, ordinal 1
						// writes dir="rtl" only on a non-RTL page, and other ordinals or a null
						// direction write nothing.
						switch (_tmpURForcedTextDirection.ordinalValue()) {
						case 0:
							if (pSystem.getIsRTL()) {
								String dirValue = "ltr";
								writeAttribute(out, "dir", dirValue);
							}
							break;
						case 1:
							if (!pSystem.getIsRTL()) {
								String dirValue = "rtl";
								writeAttribute(out, "dir", dirValue);
							}
							break;
						
						}
				}
			
			
			
			
				URHorizontalAlign _tmpURHorizontalAlign = pAlign;
				if (_tmpURHorizontalAlign != null) {
						// Each alignment ordinal maps to a text-align rule that depends on the
						// page direction and the forced text direction. Ordinal 1, any unlisted
						// ordinal and a null alignment write no text-align.
						switch (_tmpURHorizontalAlign.ordinalValue()) {
						// Ordinal 0 on a non-RTL page adds left only when the forced direction is
						// RTL. On an RTL page it always adds left.
						case 0:
							if (!pSystem.getIsRTL() ) {
								// align left and TD normal : do nothing. Take TD's textAlign
								if (pTextDirection == URForcedTextDirection.RTL) {
									String alignValue = "left";
									_style_collector.append("text-align:").append(alignValue).append(";"); 
								}
							} else {
								String alignValue = "left";
								_style_collector.append("text-align:").append(alignValue).append(";"); 
							}
									break;
								case 2:
									{
											String alignValue = "center";
											_style_collector.append("text-align:").append(alignValue).append(";"); 
										}
									break;
								// Ordinals 3 and 5 behave alike: they add right on a non-RTL page,
								// and on an RTL page only when the forced direction is LTR.
								case 3:
									{
									if (!pSystem.getIsRTL() ) {
										String alignValue = "right";
										_style_collector.append("text-align:").append(alignValue).append(";"); 
									} else {
											if (pTextDirection == URForcedTextDirection.LTR) {
													String alignValue = "right";
													_style_collector.append("text-align:").append(alignValue).append(";"); 
											}
									}
									}
									break;
								// Ordinal 4 follows the forced text direction. Direction ordinal 0
								// gives right and 1 gives left; any other gives left on an RTL
								// page and right otherwise. A null direction adds no text-align.
								case 4:
									{
										// depends on the forced text direction
										URForcedTextDirection _tmpURForcedTextDirection1  = pTextDirection;
										if (_tmpURForcedTextDirection1 != null) {
											URForcedTextDirection textDirection = _tmpURForcedTextDirection1;
											switch (textDirection.ordinalValue()) {
											case 0:
												String alignValue = "right";
												_style_collector.append("text-align:").append(alignValue).append(";"); 
												break;
											case 1:
												String alignValue2 = "left";
												_style_collector.append("text-align:").append(alignValue2).append(";"); 
												break;
											default:
												if (pSystem.getIsRTL()) {
													String alignValue3 = "left";
													_style_collector.append("text-align:").append(alignValue3).append(";"); 
												} else {
													String alignValue3 = "right";
													_style_collector.append("text-align:").append(alignValue3).append(";"); 
												}
												break;
											}
											
										}
									}
									break;
								case 5:
									{
									if (!pSystem.getIsRTL()) {
										
											String alignValue = "right";
											_style_collector.append("text-align:").append(alignValue).append(";"); 
									} else {
												if (pTextDirection == URForcedTextDirection.LTR) {
														String alignValue = "right";
														_style_collector.append("text-align:").append(alignValue).append(";"); 
												}
									}
									}
									break;
								// Ordinal 6 mirrors ordinal 4. Direction ordinal 0 gives left and
								// 1 gives right; any other gives right on an RTL page and left
								// otherwise.
								case 6:
									{
										// depends on the forced text direction
										URForcedTextDirection _tmpURForcedTextDirection1  = pTextDirection;
										if (_tmpURForcedTextDirection1 != null) {
											URForcedTextDirection textDirection = _tmpURForcedTextDirection1;
											switch (textDirection.ordinalValue()) {
											case 0:
												String alignValue2 = "left";
												_style_collector.append("text-align:").append(alignValue2).append(";"); 
												break;
											case 1:
												String alignValue = "right";
												_style_collector.append("text-align:").append(alignValue).append(";"); 
												break;
											default:
												if (pSystem.getIsRTL()) {
													String alignValue3 = "right";
													_style_collector.append("text-align:").append(alignValue3).append(";"); 
												} else {
													String alignValue3 = "left";
													_style_collector.append("text-align:").append(alignValue3).append(";"); 
												}
												break;
											}
											
										}
									}
										break;
								}
						}
			
			

			// In 508 mode the label-for id is written to the f attribute when it is non-empty.
			if (pSystem.getIs508()) {
				// label-for
				String labelFor = pLabelFor;
				if (!"".equals(labelFor)) {
					writeAttributeEscaped(out, "f", labelFor);
				}
			}

			// building class names
			{
				StringBuffer classes = new StringBuffer();


				// For example, an enabled, readonly FREETEXT box with no error gives
				// "urEdf2TxtEnbl urEdf2TxtRo urEdf2TxtHlp". A disabled DROPDOWNSELECT box gives
				// "urCoB2TxtDdl urEdf2TxtDsbl urEdf2TxtHlp".
				if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
						classes.append("urCoB2TxtDdl");
					} 
					else {
						classes.append("urEdf2TxtEnbl");
					}
					
					
					// Plain invalid and warning classes apply only to enabled, editable boxes.
					// Enabled readonly boxes get the Ro variants below, and disabled boxes show
					// neither.
					if (pEnabled && !pReadonly) {
						if (pInvalid || pInputState == URInputState.ERROR) {
							classes.append(" ").append("urEdf2TxtInv");
						}
						if (pInputState == URInputState.WARNING) {
							classes.append(" ").append("urEdf2TxtWarn");
						}
					}
					
					if (!pEnabled) {
						classes.append(" ").append("urEdf2TxtDsbl");
					}
					
					if (pEnabled && pReadonly) {
						if (pInvalid || pInputState == URInputState.ERROR) {
							classes.append(" ").append("urEdf2TxtRoInv");
						}
						if (pInputState == URInputState.WARNING) {
							classes.append(" ").append("urEdf2TxtRoWarn");
						}
						// Plain urEdf2TxtRo requires state NONE and no invalid flag, so it never
						// appears alongside the RoInv or RoWarn classes.
						if (pInputState == URInputState.NONE && !pInvalid) {
								classes.append(" ").append("urEdf2TxtRo");
						}
				}
				
					classes.append(" ").append("urEdf2TxtHlp");
					
					writeAttribute(out, "class", classes);
					urManager.addUsedCSSClasses("class".toString());
							 
				
					String usedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
					urManager.addUsedCSSClasses("usedclasses");
			}

			// With an icon column, the background image is the enabled or the disabled icon. For
			// pIconSrc "i.gif" the buffer gains
			// "background-image:url(i.gif);background-repeat:no-repeat;background-position:2px;padding-left:18px;",
			// and the padding keeps the text clear of the icon drawn at 2px.
			if (pHasIconColumn) {
					if (pEnabled) {
							String iconUrl = "url(" + pIconSrc + ")";
							_style_collector.append("background-image:").append(iconUrl).append(";"); 
					} else {
							String iconUrl = "url(" + pDisabledIconSrc + ")";
							_style_collector.append("background-image:").append(iconUrl).append(";"); 
					}
					{
							String bgRepeat = "no-repeat";
							_style_collector.append("background-repeat:").append(bgRepeat).append(";"); 
					}
					{
							String bgPosition = "2px";
							_style_collector.append("background-position:").append(bgPosition).append(";"); 
					}
				
			// leave room for the icon
			{
					String paddingLeft = "18px";
					_style_collector.append("padding-left:").append(paddingLeft).append(";"); 
			}

			}

			
				// all add client Handler
				{
					// Focus, blur, keydown and keypress handlers are written into the input tag
					// the same way as the wrapper events, with writeEvent evaluated before
					// hasEvent.
					IUREvent focusEvent = pControl.getCOMBOBOXFOCUSEvent();
					focusEvent.setBrowserEventName("onfocus");
					focusEvent.addParameter("ControlId", pId);
					focusEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent; 
}
{
					IUREvent blurEvent = pControl.getCOMBOBOXBLUREvent();
					blurEvent.setBrowserEventName("onblur");
					blurEvent.addParameter("ControlId", pId);
					blurEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent; 
}
{
					IUREvent keyDownEvent = pControl.getCOMBOBOXKEYDOWNEvent();
					keyDownEvent.setBrowserEventName("onkeydown");
					keyDownEvent.addParameter("ControlId", pId);
					keyDownEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent; 
}
{
					IUREvent keyPressEvent = pControl.getCOMBOBOXKEYPRESSEvent();
					keyPressEvent.setBrowserEventName("onkeypress");
					keyPressEvent.addParameter("ControlId", pId);
					keyPressEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent; 
	}
				// The onselectstart attribute uses a different control event depending on
				// behaviour: the DDLB variant for DROPDOWNSELECT and the select event otherwise.
				if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
					IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
					selectStartEvent.setBrowserEventName("onselectstart");
					selectStartEvent.addParameter("ControlId", pId);
					selectStartEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent; 
} else {
					IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTEvent();
					selectStartEvent.setBrowserEventName("onselectstart");
					selectStartEvent.addParameter("ControlId", pId);
					selectStartEvent.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent; 
}
			
			
			// The style attribute comes after all handlers, and the buffer is returned to the
			// manager only after it has been written.
			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			 
				eventRenderer.writeHasEvent(out, hasEvent);
				// The input is an HTML void element, so ">" ends it and no closing tag is written.
				out.write(">");
	}
	
	/**
	 * Renders the HTML of a <code>ComboBox</code> button.
	 * 
	 * @param pControl the <code>ComboBox</code>
	 * @param pId the ID
	 * @param pEnabled true, if the <code>ComboBox</code> is enabled
	 * @param pInvalid true, if the <code>ComboBox</code> is invalid
	 * @param pInputState the input state
	 * @param pUsedInSapTable true, if this <code>ComboBox</code> is used in a SAP Table
	 * @param pShowHelpButtonAlways determines if the help button should always be shown
	 * @throws IOException in case this <code>ComboBox</code> button could not be rendered
	 */
	private static void renderComboBoxButtonFragment(IComboBox pControl, IURRenderManager urManager, String pId, boolean pEnabled, boolean pReadonly, boolean pInvalid, URInputState pInputState, boolean pUsedInSapTable,boolean pShowHelpButtonAlways) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		
			// The button is itself a text input that is readonly and kept out of the tab order
			// with tabindex -1. Its id is pId + "-btn", for example "cb1-btn", and the id is
			// omitted when pId is empty.
			out.write("<input");
			hasEvent = false;
		
			String type = "text";
			writeAttribute(out, "type", type);

			String elementId = pId + "-btn";
			if(!"-btn".equals(elementId)){
				writeAttribute(out, "id", elementId);
			}

			writeAttribute(out, "tabindex", "-1");
							 
			boolean readonly = true;
			writeAttribute(out, "readonly", readonly);

			StringBuffer classes = new StringBuffer();
				// The readonly look is used only when the button need not always show and the box
				// is disabled or readonly: disabled gives "urEdf2BtnDsbl", and enabled readonly
				// with ERROR gives "urEdf2BtnRoInv". Otherwise the class is "urCoB2Btn", which
				// becomes "urCoB2BtnDsbl" for a disabled box with pShowHelpButtonAlways set.
				if (!pShowHelpButtonAlways && (!pEnabled || pReadonly)) {
					if (!pEnabled) {
						classes.append("urEdf2BtnDsbl");
					} else {
						classes.append("urEdf2BtnRo");
						if (pInvalid || pInputState == URInputState.ERROR) {
							classes.append("Inv");
						}
						if (pInputState == URInputState.WARNING) {
							classes.append("Warn");
						}
						
					}
				} else {
					 classes.append("urCoB2Btn");
					 if (!pEnabled) classes.append("Dsbl");
				}
				// Inside a SAP table, " urEdf2BtnTbl" is added after whichever base class was
				// chosen, giving for example "urCoB2Btn urEdf2BtnTbl".
				if (pUsedInSapTable) {
				   classes.append(" ").append("urEdf2BtnTbl");
				}
			
					writeAttribute(out, "class", classes);
					urManager.addUsedCSSClasses("class".toString());
							 
				
					String usedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
					urManager.addUsedCSSClasses("usedclasses");
			// No events are written on the button, so its marker is written with false.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	}
		
}
