/*
 * Writes one HTML textarea for a text edit control to the render manager's writer. render reads
 * the control's properties, turns null strings into empty strings and hands everything to
 * renderTextEditFragment. That method writes the attributes in a fixed order: tooltip, direction,
 * class, read-only and tab index, size, wrap, name and id, length limit, status flags and event
 * handlers. It then writes the collected style attribute and the escaped text content. CSS
 * declarations build up in a buffer borrowed from the manager and are handed back once the style
 * attribute is out. A nonzero max length on an enabled, editable control changes which change,
 * key-up, paste and drop events are bound.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class TextEditRenderer extends AbstractURRenderer {
	/**
	 * Style sheet names reported through getStylesheetNames; the same array instance is returned
	 * on every call.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Null strings become "" because the fragment treats "" as "not set" and compares against it
	 * with equals.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		ITextEdit pControl = (ITextEdit)element;
                String tmpText = pControl.getText();
                if(tmpText == null)
                    tmpText = "";
                String tmpName = pControl.getName();
                if(tmpName == null)
                    tmpName = "";
                String tmpId = pControl.getId();
                if(tmpId == null)
                    tmpId = "";
                String tmpTooltip = pControl.getTooltip();
                if(tmpTooltip == null)
                    tmpTooltip = "";
                String tmpWidth = pControl.getWidth();
                if(tmpWidth == null)
                    tmpWidth = "";
                String tmpHeight = pControl.getHeight();
                if(tmpHeight == null)
                    tmpHeight = "";
                renderTextEditFragment(pControl,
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


    

    /*
     * Renders a TextEdit control as a textarea element.
     */
    private static void renderTextEditFragment(ITextEdit pControl,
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
	    boolean pUsedInSapTable) throws IOException {
        Writer out = urManager.getWriter();
        
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
	    boolean hasEvent = false;
    
        out.write("<textarea");

		hasEvent = false;

		// Borrowed buffer that collects every CSS declaration until the style attribute is
		// written; it is handed back through putSimpleCharacterBuffer and must not be used after
		// that.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // BLANK hides the control with visibility:hidden, which keeps its layout space, rather
        // than leaving the element out.
        if (pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
    	}  
    	
        String tooltip = pTooltip;
        
        // Write the tooltip only if one is provided
        if (! "".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip); 									  
		}	

		// In accessibility (508) mode the tooltip is written a second time as the tt attribute,
		// next to title.
		if(pSystem.getIs508()) {
			 String accessibleTooltip = pTooltip;

			if (! "".equals(accessibleTooltip)) {
				writeAttributeEscaped(out, "tt", accessibleTooltip);
			}
		}	
                
        URIMEMode imeMode = pIMEMode;
         	
		// A null mode adds no style, and so does ordinal 0 or any ordinal above 3, because the
		// switch has no default.
		if (imeMode != null) {
			switch (imeMode.ordinalValue()) {        
				case 0:
					//intentionally do nothing
					break;
				case 1: // URIMEMode.ACTIVE                                
					{
						String imeModeValue = "active";
						styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
					}
					break;
				case 2: // URIMEMode.INACTIVE
					{
						String imeModeValue = "inactive";
						styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
					}
					break;
				case 3: // URIMEMode.DISABLED
					{
						String imeModeValue = "disabled";
						styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
					}
					break;
			}	
		}

		URForcedTextDirection textDirection = pTextDirection;
        	
		// dir is written only when the forced direction differs from the page direction reported
		// by getIsRTL. For example, LTR on an RTL page gives dir="ltr", while LTR on an LTR page
		// writes nothing. A null direction or any other ordinal also writes nothing.
		if (textDirection != null){
			switch (textDirection.ordinalValue()) {        
				case 0: //URForcedTextDirection.LTR                                
					{
						if (pSystem.getIsRTL()){
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
						}
					}
					break;
				case 1:	// URForcedTextDirection.RTL
					{
						if (!pSystem.getIsRTL()){
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
						}
					}
					break;
			}
		}
        		
                // The class list always starts with urScrl urTedWhl, followed by state classes.
                StringBuffer classNames = new StringBuffer();

        classNames.append("urScrl");

        // Additional specific class
        classNames.append(" urTedWhl");
        // For an enabled, editable control, error and warning classes are independent. For
        // example, pInvalid true with state WARNING yields both urEdf2TxtInv and urEdf2TxtWarn.
        if (pEnabled) {
            if (!pReadonly) {
                if (pInvalid || pInputState == URInputState.ERROR) {
                    classNames.append(" urEdf2TxtInv");
                }
                if (pInputState == URInputState.WARNING) {
                    classNames.append(" urEdf2TxtWarn");
                }
            }
        }
        // A disabled control gets only urEdf2TxtDsbl here; its invalid or warning state adds no
        // class.
        if (!pEnabled) {
            // Disabled TextBox
            classNames.append(" urEdf2TxtDsbl");
        }
        // Read-only variants apply only while enabled. Plain urEdf2TxtRo is added only with state
        // NONE and not invalid, so a read-only control with a warning gets urEdf2TxtRoWarn alone.
        if (pEnabled) {
             if (pReadonly) {
                 if (pInvalid || pInputState == URInputState.ERROR) {
                     classNames.append(" urEdf2TxtRoInv");
                 }
                 if (pInputState == URInputState.WARNING) {
                     classNames.append(" urEdf2TxtRoWarn");
                 }
                 if (pInputState == URInputState.NONE && (! pInvalid)) {
                     // ReadOnly TextBox
                     classNames.append(" urEdf2TxtRo");                                  
                 }
             }
        }

		writeAttribute(out, "class", classNames);
		urManager.addUsedCSSClasses("class".toString());

		// define used class names extra
		String usedClassList = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl";
		urManager.addUsedCSSClasses("usedclasses".toString());
               
        // A disabled control is rendered read-only rather than with a disabled attribute. Outside
        // 508 mode it also gets tabindex and ti of -1, which takes it out of the tab order. In 508
        // mode it stays focusable.
        if (!pEnabled) { // disabled
            final boolean readonlyFlag = true;
			writeAttribute(out, "readonly", readonlyFlag);

            if(!pSystem.getIs508()) {
				writeAttribute(out, "tabindex", "-1");
				final int tabIndex = -1;
				writeAttribute(out, "ti", tabIndex);
            } 
		} else {
			if (pReadonly) {
				final boolean readonlyFlag = true;
				writeAttribute(out, "readonly", readonlyFlag);
			}
		}

		final int rows = pRows;
		writeAttribute(out, "rows", rows);

		final int cols = pCols;
		writeAttribute(out, "cols", cols);

        // This applies only when wrapping is not OFF, the device string is exactly "ie6" and there
        // is one row. A null device becomes "" and so fails the check. A null wrapping counts as
        // not OFF.
        if ((pWrapping != URTextEditWrapping.OFF) && (convertNullToEmptyString(pSystem.getDevice()).equals("ie6"))
        		&& (pRows == 1)) {
            String overflowXValue = "hidden";
			styleBuffer.append("overflow-x:").append(overflowXValue).append(";");

			String overflowYValue = "scroll";
			styleBuffer.append("overflow-y:").append(overflowYValue).append(";");
        }
                
        // A null wrapping leaves this buffer empty, but the wrap attribute is still written with
        // it. Ordinal 0 gives off, 1 gives hard and every other ordinal gives soft.
        StringBuffer wrap = new StringBuffer();

        URTextEditWrapping wrapping = pWrapping;
	
		if (wrapping != null) {
			switch(wrapping.ordinalValue()) {
				case 0: //URTextEditWrapping.OFF
					wrap.append("off");
					break;
				case 1: // URTextEditWrapping.HARD
					wrap.append("hard");
					break;
				default:
                    wrap.append("soft");
		}
	}
        	writeAttribute(out, "wrap", wrap);

		final String name = pName;

		// An empty name or id leaves that attribute out.
		if (! "".equals(name)) {
			writeAttribute(out, "name", name); 
       	}

		final String id = pId;

		if (! "".equals(id)) {
			writeAttribute(out, "id", id);								      
		}

		// The ct attribute tags the element with the control type TE.
		final String controlType = "TE";
		writeAttribute(out, "ct", controlType);

                // cc and rc are written only for an enabled, editable control with any nonzero max
                // length, negative values included. A zero max length writes neither.
                if (pMaxLength != 0 && pReadonly == false && pEnabled) {

					final int maxLength = pMaxLength;
					writeAttribute(out, "cc", maxLength); 

					final String rc = "1";
					writeAttributeEscaped(out, "rc", rc);

                }

        		// Flags are concatenated in the fixed order d, i, w, r, m. For example, a
        		// disabled, read-only, required control gives "drm". When no flag applies, st is
        		// written with an empty value.
        		StringBuffer statusFlags = new StringBuffer();
        		
                if (pEnabled == false) {
                    // d = disabled
                    statusFlags.append("d");
                }
                // Unlike the class list, the invalid flag is set even when the control is disabled
                // or read-only.
                if (pInvalid || pInputState == URInputState.ERROR) {
					// i = invalid (error)
                    statusFlags.append("i");
                }

                if (pInputState == URInputState.WARNING) {
					// w = warning
                    statusFlags.append("w");
                }	

                if (pReadonly) {
                    // r = ReadOnly
                    statusFlags.append("r");
                }	

                if (pRequired) {
                    // m = mandatory
                    statusFlags.append("m");
                }
					
                writeAttributeEscaped(out, "st", statusFlags);

		// Height and width are copied into the style as given. For example, "100px" produces
		// height:100px;.
		final String height = pHeight;

		if (! "".equals(height)) {
			styleBuffer.append("height:").append(height).append(";");				
        }	

		final String width = pWidth;

		if (! "".equals(width)) {
			styleBuffer.append("width:").append(width).append(";");					
        }	

         	// This uses the same condition as the cc attribute. With a limit, TECHANGE is bound to
         	// onchange and TEXTEDITONCHANGE to notifychange. Without one, TEXTEDITONCHANGE is
         	// bound to onchange. writeEvent sits left of || so it runs for every event even after
         	// hasEvent is already true.
         	if (pMaxLength != 0 && pEnabled && !pReadonly) {
				IUREvent changeEvent = pControl.getTECHANGEEvent();
				changeEvent.setBrowserEventName("onchange");
				changeEvent.addParameter("ControlId", pId);
				changeEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

				IUREvent notifyChangeEvent = pControl.getTEXTEDITONCHANGEEvent();
				notifyChangeEvent.setBrowserEventName("notifychange");
				notifyChangeEvent.addParameter("ControlId", pId);
				notifyChangeEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, notifyChangeEvent) || hasEvent;

                } else {
				IUREvent changeEvent = pControl.getTEXTEDITONCHANGEEvent();
				changeEvent.setBrowserEventName("onchange");
				changeEvent.addParameter("ControlId", pId);
				changeEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;
                }
				// Focus, double-click, blur and key-down are bound whatever the state, each with
				// the ControlId and event parameters.
				IUREvent focusEvent = pControl.getTEXTEDITFOCUSEvent();
				focusEvent.setBrowserEventName("onfocus");
				focusEvent.addParameter("ControlId", pId);
				focusEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

				IUREvent dblClickEvent = pControl.getTEXTEDITDBLCLICKEvent();
				dblClickEvent.setBrowserEventName("ondblclick");
				dblClickEvent.addParameter("ControlId", pId);
				dblClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

				IUREvent blurEvent = pControl.getTEXTEDITBLUREvent();
				blurEvent.setBrowserEventName("onblur");
				blurEvent.addParameter("ControlId", pId);
				blurEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

				IUREvent keyDownEvent = pControl.getTEXTEDITKEYDOWNEvent();
				keyDownEvent.setBrowserEventName("onkeydown");
				keyDownEvent.addParameter("ControlId", pId);
				keyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

                // With a limit, TEKEYUP goes on onkeyup and TEXTEDITKEYUP on notifykeyup. The
                // TEONPASTE event object is fetched twice and bound to both onpaste and ondrop.
                // Otherwise only TEXTEDITKEYUP is bound, to onkeyup.
                if (pMaxLength != 0 && pEnabled && !pReadonly) {
				IUREvent keyUpEvent = pControl.getTEKEYUPEvent();
				keyUpEvent.setBrowserEventName("onkeyup");
				keyUpEvent.addParameter("ControlId", pId);
				keyUpEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, keyUpEvent) || hasEvent;

				IUREvent notifyKeyUpEvent = pControl.getTEXTEDITKEYUPEvent();
				notifyKeyUpEvent.setBrowserEventName("notifykeyup");
				notifyKeyUpEvent.addParameter("ControlId", pId);
				notifyKeyUpEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, notifyKeyUpEvent) || hasEvent;

				IUREvent pasteEvent = pControl.getTEONPASTEEvent();
				pasteEvent.setBrowserEventName("onpaste");
				pasteEvent.addParameter("ControlId", pId);
				pasteEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, pasteEvent) || hasEvent;

				IUREvent dropEvent = pControl.getTEONPASTEEvent();
				dropEvent.setBrowserEventName("ondrop");
				dropEvent.addParameter("ControlId", pId);
				dropEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, dropEvent) || hasEvent;
                } else {
				IUREvent keyUpEvent = pControl.getTEXTEDITKEYUPEvent();
				keyUpEvent.setBrowserEventName("onkeyup");
				keyUpEvent.addParameter("ControlId", pId);
				keyUpEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, keyUpEvent) || hasEvent;
                }

		// The style attribute comes after the event handlers and is left out when no declaration
		// was collected.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		urManager.putSimpleCharacterBuffer(styleBuffer);
		
		// The has-event marker is written last, before the start tag is closed.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// The text goes between the tags through the textarea escaper, never into an attribute.
		writeTextareaEscaped(out, pText);

		out.write("</textarea>");
	}
}
