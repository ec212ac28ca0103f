/*
 * Renders a text-edit control as one HTML textarea element. render reads the control's properties
 * and turns null strings into "" so that renderTextEditFragment can test them with "".equals.
 * renderTextEditFragment then writes the opening tag, its attributes and event handlers, the
 * escaped text and the closing tag, in that order, to the render manager's writer. Inline CSS from
 * several steps collects in a character buffer that is borrowed from the manager and handed back
 * after the style attribute is written. Whether a non-zero maximum length applies to an enabled,
 * non-readonly field decides which change, key-up, paste and drop events are wired.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The TextEdit renderer.
 */
public class TextEditRenderer extends AbstractURRenderer
{
		
	/**
	 * The stylesheet names this renderer needs; every call to getStylesheetNames returns this same
	 * array instance.
	 */
	private static final String[] STYLESHEETS = { "ur_fc" } ;
	
	@Override
	public String[] getStylesheetNames() 
	{
		return STYLESHEETS ;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		ITextEdit pControl = (ITextEdit)element;
	
		
		// Each null string becomes "" here because the fragment method decides whether to emit an
		// attribute or style with "".equals and would otherwise write or skip nulls
		// inconsistently.
		String tmpText = pControl.getText();
		if(tmpText == null)
		{
			tmpText = "";
		}
		
		String tmpName = pControl.getName();
		if(tmpName == null)
		{
			tmpName = "";
		}
		
		String tmpId = pControl.getId();
		if(tmpId == null)
		{
			tmpId = "";
		}
		
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null)
		{
			tmpTooltip = "";
		}
		
		String tmpWidth = pControl.getWidth();
		if(tmpWidth == null)
		{
			tmpWidth = "";
		}
		
		String tmpHeight = pControl.getHeight();
		if(tmpHeight == null)
		{
			tmpHeight = "";
		}
		
		/* -----   Render TextEditFragment via call   ----- */
		renderTextEditFragment(
			pControl,
			urManager,
			pControl.getWrapping(),
			tmpText,
			pControl.getCols(),
			pControl.getRows(),
			pControl.getEnabled(),
			pControl.getRequired(),
			pControl.getReadonly(),
			tmpName,
			tmpId,
			tmpTooltip,
			tmpWidth,
			tmpHeight,
			pControl.getInvalid(),
			pControl.getTextDirection(),
			pControl.getVisibility(),
			pControl.getMaxLength(),
			pControl.getIMEMode(),
			pControl.getInputState(),
			pControl.getUsedInSapTable());
	
	}
	
	/**
	 * Render a TextEdit (UR control).
	 *
	 * @param pWrapping how the text should be wrapped (virtual, physical, none)
	 * @param pText the text to display, must not be null
	 * @param pCols width in number of chars
	 * @param pRows number of rows
	 * @param pEnabled whether this component is enabled
	 * @param pReadonly whether this component is readonly
	 * @param pName the name of the component, must not be null
	 * @param pId this component's id, must not be null
	 * @param pTooltip tooltip, must not be null
	 * @param pWidth css width, must not be null
	 * @param pHeight css height, must not be null
	 * @param pInvalid whether this component is invalid
	 * @param pMaxLength the maximum number of characters
	 * @param pInputState the input state for the input field
	 */
	private static void renderTextEditFragment(
			ITextEdit pControl,
			IURRenderManager urManager,
			URTextEditWrapping pWrapping,
			String pText,
			int pCols,
			int pRows, 
			boolean pEnabled,
			boolean pRequired,
			boolean pReadonly,
			String pName,
			String pId,
			String pTooltip,
			String pWidth,
			String pHeight,
			boolean pInvalid,
			URForcedTextDirection pTextDirection,
			URVisibility pVisibility,
			int pMaxLength, 
			URIMEMode pIMEMode,
			URInputState pInputState,
			boolean pUsedInSapTable 
			) throws IOException
	{
		// Scratch variable reused for one attribute or style value after another.
		String tmpValue;
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
	
			out.write("<textarea");
			hasEvent = false;
	
			// Visibility, ime-mode, overflow, height and width declarations all collect here and
			// are written as a single style attribute just before the tag closes; the buffer must
			// go back through putSimpleCharacterBuffer afterwards.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pVisibility == URVisibility.BLANK) {
				tmpValue = "hidden";
				styleBuffer.append("visibility:").append(tmpValue).append(";");
			}
	
			tmpValue = pTooltip;
			if (!"".equals(tmpValue))
				writeAttributeEscaped(out, "title", tmpValue);
	
	
			// In 508 accessibility mode the tooltip is written a second time, as the custom tt
			// attribute, in addition to title.
			if (pSystem.getIs508()) {
				tmpValue = pTooltip;
				if (!"".equals(tmpValue))
					writeAttributeEscaped(out, "tt", tmpValue);
				/* -- section 508 end --- */
			}
	
			URIMEMode imeMode = pIMEMode;
			if (imeMode != null) {
				// Ordinals 1, 2 and 3 map to active, inactive and disabled; ordinal 0 or any other
				// value adds no ime-mode declaration, and a null mode skips the switch.
				switch (imeMode.ordinalValue()) {
	
					case 1 :
					{
						tmpValue = "active";
						styleBuffer.append("ime-mode:").append(tmpValue).append(";");
						break;
					}
					case 2 :
					{
						tmpValue = "inactive";
						styleBuffer.append("ime-mode:").append(tmpValue).append(";");
						break;
					}
					case 3 :
					{
						tmpValue = "disabled";
						styleBuffer.append("ime-mode:").append(tmpValue).append(";");
						break;
					}
	
	
				}
			}
	
			URForcedTextDirection textDirection = pTextDirection;
			if (textDirection != null) {
				// A dir attribute is written only when the forced direction differs from the page
				// direction: ordinal 0 writes ltr only on an RTL page, and ordinal 1 writes rtl
				// only on an LTR page; otherwise the element inherits the page direction.
				switch (textDirection.ordinalValue()) {
	
					case 0 :
					{
						if (pSystem.getIsRTL()) {
							tmpValue = "ltr";
							writeAttribute(out, "dir", tmpValue);
						}
						break;
					}
					case 1 :
					{
						if (!pSystem.getIsRTL()) {
							tmpValue = "rtl";
							writeAttribute(out, "dir", tmpValue);
						}
						break;
					}
				}
			}
	
	
			StringBuffer classNames = new StringBuffer();
	
			// These two base classes are on every text area; the state classes below are appended
			// with a leading space.
			classNames.append("urScrl urTedWhl");
	
			// The invalid and warning checks are independent, so an enabled, editable field with
			// pInvalid true and input state WARNING gets "urScrl urTedWhl urEdf2TxtInv
			// urEdf2TxtWarn".
			if (pEnabled && !pReadonly) {
	
				if (pInvalid || pInputState == URInputState.ERROR) {
					classNames.append(" urEdf2TxtInv");
				}
				if (pInputState == URInputState.WARNING) {
					classNames.append(" urEdf2TxtWarn");
				}
			}
	
			if (!pEnabled) {
				classNames.append(" urEdf2TxtDsbl");
			}
	
			// The plain read-only class is added only when the state is NONE and the field is not
			// invalid. A disabled field gets only urEdf2TxtDsbl, whatever its read-only flag.
			if (pEnabled && pReadonly) {
	
	
				if (pInvalid || pInputState == URInputState.ERROR) {
					classNames.append(" urEdf2TxtRoInv");
				}
				if (pInputState == URInputState.WARNING) {
					classNames.append(" urEdf2TxtRoWarn");
				}
				if(pInputState == URInputState.NONE && !pInvalid){
					classNames.append(" urEdf2TxtRo");
				}
	
			}
	
	
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class".toString());
	
	
			final String cssClassesToBeRemoved = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl"; // real class names
			urManager.addUsedCSSClasses("usedclasses".toString());
	
	
			// A disabled field is also written as readonly. Outside 508 mode it is taken out of
			// the tab order with tabindex -1 and the matching ti attribute.
			if (!pEnabled) {
	
					boolean readonlyFlag = true;
	
					writeAttribute(out, "readonly", readonlyFlag);
	
					if (!pSystem.getIs508()) {
						writeAttribute(out, "tabindex", "-1");
						int tabIndex = -1;
						writeAttribute(out, "ti", tabIndex);
					}
			} else {
				if (pReadonly) {
					boolean readonlyFlag = true;
	
					writeAttribute(out, "readonly", readonlyFlag);
				}
			}
	
	
			int rows = pRows;
			writeAttribute(out, "rows", rows);
	
			int cols = pCols;
			writeAttribute(out, "cols", cols);
	
	
	
			// On device "ie6", a single-row text area that wraps gets its horizontal overflow
			// hidden and vertical scrolling forced. A null wrapping counts as not OFF, and
			// convertNullToEmptyString keeps a null device from throwing.
			if ((pWrapping != URTextEditWrapping.OFF)
				&& convertNullToEmptyString(pSystem.getDevice()).equals("ie6")
				&& (pRows == 1)) {
				tmpValue = "hidden";
				styleBuffer.append("overflow-x:").append(tmpValue).append(";");
				tmpValue = "scroll";
				styleBuffer.append("overflow-y:").append(tmpValue).append(";");
	
			}
	
			StringBuffer wrapValue = new StringBuffer();
			URTextEditWrapping wrapping = pWrapping;
			if (wrapping != null) {
				// Ordinal 0 gives off, 1 gives hard and any other ordinal gives soft. When
				// wrapping is null, wrapValue stays empty.
				switch (wrapping.ordinalValue()) {
	
					case 0 :
					{
						wrapValue.append("off");
						break;
					}
					case 1 :
					{
						wrapValue.append("hard");
						break;
					}
					default :
					{
						wrapValue.append("soft");
					}
	
				}
			}
	
			writeAttribute(out, "wrap", wrapValue);
	
	
			tmpValue = pName;
			if (!"".equals(tmpValue))
				writeAttribute(out, "name", tmpValue);
	
	
			tmpValue = pId;
			if (!"".equals(tmpValue))
				writeAttribute(out, "id", tmpValue);
	
	
	
			// Every text area carries the control-type marker TE.
			tmpValue = "TE";
			writeAttribute(out, "ct", tmpValue);
	
	
			// cc carries the length limit, together with a fixed rc of "1", only when a non-zero
			// limit applies to an enabled, non-readonly field; the same condition selects the
			// events below.
			if (pMaxLength != 0 && !pReadonly && pEnabled) {
				int tmpInt = 0;
				tmpInt = pMaxLength;
				writeAttribute(out, "cc", tmpInt);
	
				tmpValue = "1";
				writeAttributeEscaped(out, "rc", tmpValue);
	
			}
	
			// The state letters are d (disabled), i (invalid or ERROR), w (WARNING), r (readonly)
			// and m (required), appended in that order. For example, an enabled, read-only,
			// required field in ERROR state gets "irm".
			StringBuffer stateFlags = new StringBuffer();
			if (!pEnabled)
				stateFlags.append("d");
			if (pInvalid || pInputState == URInputState.ERROR)
				stateFlags.append("i");
			if (pInputState == URInputState.WARNING)
				stateFlags.append("w");
			if (pReadonly)
				stateFlags.append("r");
			if (pRequired)
				stateFlags.append("m");
	
			writeAttributeEscaped(out, "st", stateFlags);
	
	
	
			tmpValue = pHeight;
			if (!"".equals(tmpValue))
				styleBuffer.append("height:").append(tmpValue).append(";");
	
	
			tmpValue = pWidth;
			if (!"".equals(tmpValue))
				styleBuffer.append("width:").append(tmpValue).append(";");
	
	
	
			// For length-limited editable fields the browser onchange goes to the TECHANGE event,
			// and TEXTEDITONCHANGE is exposed as notifychange. Otherwise TEXTEDITONCHANGE is bound
			// directly to onchange.
			if (pMaxLength != 0 && pEnabled && !pReadonly ) {
				IUREvent aEvent = pControl.getTECHANGEEvent();
	
					aEvent.setBrowserEventName("onchange");
	
					tmpValue = pId;
					aEvent.addParameter("ControlId",tmpValue);
	
					aEvent.addParameter("event", "event");
	
					// writeEvent is placed before the || so that it runs even after hasEvent is
					// already true; the flag stays true once any handler reports that it was
					// written.
					hasEvent = eventRenderer.writeEvent(out, aEvent) || hasEvent;
				
				IUREvent aEvent1 = pControl.getTEXTEDITONCHANGEEvent();
	
					aEvent1.setBrowserEventName("notifychange");
	
					tmpValue = pId;
					aEvent1.addParameter("ControlId",tmpValue);
	
					aEvent1.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent1) || hasEvent;
				
	
			} else {
				IUREvent aEvent1 = pControl.getTEXTEDITONCHANGEEvent();
	
					aEvent1.setBrowserEventName("onchange");
	
					tmpValue = pId;
					aEvent1.addParameter("ControlId",tmpValue);
	
					aEvent1.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent1) || hasEvent;
				
	
			}
	
	
	
			// Focus, double-click, blur and key-down handlers are wired in every enabled and
			// read-only combination.
			IUREvent aEvent2 = pControl.getTEXTEDITFOCUSEvent();
	
				aEvent2.setBrowserEventName("onfocus");
	
				tmpValue = pId;
				aEvent2.addParameter("ControlId",tmpValue);
	
				aEvent2.addParameter("event", "event");
	
				hasEvent = eventRenderer.writeEvent(out, aEvent2) || hasEvent;
			
	
	
	
			IUREvent aEvent3 = pControl.getTEXTEDITDBLCLICKEvent();
	
				aEvent3.setBrowserEventName("ondblclick");
	
				tmpValue = pId;
				aEvent3.addParameter("ControlId",tmpValue);
	
				aEvent3.addParameter("event", "event");
	
				hasEvent = eventRenderer.writeEvent(out, aEvent3) || hasEvent;
			
	
	
	
			IUREvent aEvent4 = pControl.getTEXTEDITBLUREvent();
	
				aEvent4.setBrowserEventName("onblur");
	
				tmpValue = pId;
				aEvent4.addParameter("ControlId",tmpValue);
	
				aEvent4.addParameter("event", "event");
	
				hasEvent = eventRenderer.writeEvent(out, aEvent4) || hasEvent;
			
	
	
			IUREvent aEvent5 = pControl.getTEXTEDITKEYDOWNEvent();
	
				aEvent5.setBrowserEventName("onkeydown");
	
				tmpValue = pId;
				aEvent5.addParameter("ControlId",tmpValue);
	
				aEvent5.addParameter("event", "event");
	
				hasEvent = eventRenderer.writeEvent(out, aEvent5) || hasEvent;
			
	
	
			// editable, length-limited text areas get extra key, paste and drop handlers
			if( pMaxLength != 0 && pEnabled && !pReadonly ){
				// Here onkeyup goes to TEKEYUP and TEXTEDITKEYUP becomes notifykeyup; the
				// TEONPASTE event serves both onpaste and ondrop.
				IUREvent aEvent6=pControl.getTEKEYUPEvent();
	
					aEvent6.setBrowserEventName("onkeyup");
	
					tmpValue = pId;
					aEvent6.addParameter("ControlId",tmpValue);
	
					aEvent6.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent6) || hasEvent;
				
	
	
				IUREvent aEvent7=pControl.getTEXTEDITKEYUPEvent();
	
					aEvent7.setBrowserEventName("notifykeyup");
	
					tmpValue = pId;
					aEvent7.addParameter("ControlId",tmpValue);
	
					aEvent7.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent7) || hasEvent;
				
	
	
				IUREvent aEvent8=pControl.getTEONPASTEEvent();
	
					aEvent8.setBrowserEventName("onpaste");
	
					tmpValue = pId;
					aEvent8.addParameter("ControlId",tmpValue);
	
					aEvent8.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent8) || hasEvent;
				
	
				IUREvent aEvent9=pControl.getTEONPASTEEvent();
	
					aEvent9.setBrowserEventName("ondrop");
	
					tmpValue = pId;
					aEvent9.addParameter("ControlId",tmpValue);
	
					aEvent9.addParameter("event", "event");
					hasEvent = eventRenderer.writeEvent(out, aEvent9) || hasEvent;			
	
			}else {
				// Without an active length limit, TEXTEDITKEYUP is bound straight to the browser
				// onkeyup.
				IUREvent aEvent10=pControl.getTEXTEDITKEYUPEvent();
	
					aEvent10.setBrowserEventName("onkeyup");
	
					tmpValue = pId;
					aEvent10.addParameter("ControlId",tmpValue);
	
					aEvent10.addParameter("event", "event");
	
					hasEvent = eventRenderer.writeEvent(out, aEvent10) || hasEvent;
				
			}
	
			// The style attribute is omitted when no declaration was collected. The buffer is
			// returned to the manager right after and must not be touched again.
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
	
	
			urManager.putSimpleCharacterBuffer(styleBuffer);
	
	
	
			// The has-event marker is an attribute of the opening tag, so it has to be written
			// before the ">" closes the tag.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
	
			// The text goes through the textarea escaping helper as the element's content, between
			// the opening and closing tags.
			writeTextareaEscaped(out, pText);
	
	
			out.write("</textarea>");
	
	}
	
}
