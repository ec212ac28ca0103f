/*
 * Writes a toggle link as an HTML anchor that holds a span with one expand/collapse image followed
 * by the escaped text. render turns a null id, tooltip or text into "" and passes these values,
 * with the flags and enums, to renderToggleLinkFragment. The anchor carries the class, id, control
 * type, status flags, tooltip and every event handler. The span carries the text direction and
 * emphasis class. Each of the three elements borrows its own style buffer from the manager, writes
 * it, returns it and writes its own has-event marker before closing its start tag. The span and
 * image never bind events.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToggleLinkRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Null strings become "" because later checks call equals on them, including pText.equals(""),
	 * which would throw on null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IToggleLink pControl = (IToggleLink)element;
                String tmpId = pControl.getId();
                if(tmpId == null)
                    tmpId = "";
                String tmpTooltip = pControl.getTooltip();
                if(tmpTooltip == null)
                    tmpTooltip = "";
                String tmpText = pControl.getText();
                if(tmpText == null)
                    tmpText = "";
		
                renderToggleLinkFragment(pControl,
                		urManager,
                        tmpId,
                        tmpTooltip,
                        tmpText,
                        pControl.getEnabled(),
                        pControl.getCollapsed(),
                        pControl.getTextDirection(),
                        pControl.getVisibility(),
                        pControl.getEmphasized(),
                        pControl.getUnderlined());
        }


    /*
     * Renders a toggle link as a link containing a text span with an expand/collapse icon.
     */
    private static void renderToggleLinkFragment(IToggleLink pControl,
            IURRenderManager urManager,
            String pId,
            String pTooltip,
            String pText,
            boolean pEnabled,
            boolean pCollapsed,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            boolean pEmphasized,
            boolean pUnderlined) throws IOException {
        Writer out = urManager.getWriter();
        
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
	    boolean hasEvent = false;
    
        // Render outer Link
        out.write("<a");

		hasEvent = false;

		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // BLANK hides the anchor through visibility:hidden in its style.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
    	}  
    	
        // An enabled link gets urLnkFunction; a disabled one gets urLnkDsbl.
        if (pEnabled) {
			String classValue = "urLnkFunction";
			writeAttribute(out, "class", classValue); 

			urManager.addUsedCSSClasses("class".toString());
        } else {
			String classValue = "urLnkDsbl";
			writeAttribute(out, "class", classValue); 

			urManager.addUsedCSSClasses("class".toString());
        }

        // Do not underline
        if (!pUnderlined) {
			String decorationValue = "none";
			styleBuffer.append("text-decoration:").append(decorationValue).append(";");
        }

		final String id = pId;

		if (! "".equals(id)) {
			writeAttribute(out, "id", id); 
		}
		final String controlType = "TGL";
		writeAttribute(out, "ct", controlType);

		// In 508 mode the text and tooltip are also written as t and tt. A disabled link gets
		// tabindex and ti of 0 there so it can still be reached by keyboard. Outside 508 mode no
		// tab index is written.
		if(pSystem.getIs508()) {
			final String text = pText;
			if (! "".equals(text)) {
				writeAttributeEscaped(out, "t", text);
			}
		 
			final String accessibleTooltip = pTooltip;

			if (! "".equals(accessibleTooltip)) {
				writeAttributeEscaped(out, "tt", accessibleTooltip);
			}

            if (!pEnabled) {                
				writeAttribute(out, "tabindex", "0");

				final int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
            }
		} 
        
        // Status flags
        StringBuffer statusFlags = new StringBuffer();
        if (!pEnabled) {
        	// d = disabled
        	statusFlags.append("d");
        }

        if (pCollapsed) {
        	// N = collapsed
        	statusFlags.append("N");
        } else {
        	// T = expanded
        	statusFlags.append("T");
        }	

		writeAttributeEscaped(out, "st", statusFlags);

		// Set tooltip
		final String tooltip = pTooltip;
	
		if (! "".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip); 									  
		}
		
		// Key-down is bound even on a disabled link; only the handlers below depend on pEnabled.
		IUREvent keyDownEvent = pControl.getTOGGLELINKKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("ControlId", pId);
		keyDownEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

		// Both branches write the same href. Only an enabled link binds click, mouse-over and
		// context-menu handlers.
		if (pEnabled) {
			String hrefValue = "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
			
			IUREvent clickEvent = pControl.getTOGGLELINKCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			clickEvent.addParameter("ControlId", pId);
			clickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
			
			IUREvent mouseOverEvent = pControl.getTOGGLELINKMOUSEOVEREvent();
			mouseOverEvent.setBrowserEventName("onmouseover");
			mouseOverEvent.addParameter("ControlId", pId);
			mouseOverEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
			
			IUREvent rightClickEvent = pControl.getTOGGLELINKRIGHTCLICKEvent();
			rightClickEvent.setBrowserEventName("oncontextmenu");
			rightClickEvent.addParameter("ControlId", pId);
			rightClickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
			
		} else {
			String hrefValue = "javascript:void(0);";
			writeAttribute(out, "href", hrefValue);
		}

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

                // The anchor's buffer goes back before the span borrows a new one.
                urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render inner span
        {
          out
            .write("<span");

				// The span and image bind no events, so their has-event markers are written with
				// false.
				hasEvent= false;
	
		styleBuffer = urManager.getSimpleCharacterBuffer();

        // Support empty links
        if (pText.equals("")) {
           	String marginValue = "0px";
			styleBuffer.append("margin:").append(marginValue).append(";");
        }

		URForcedTextDirection textDirection = pTextDirection;
        	
		// The forced direction goes on the span, not the anchor. dir is written only when it
		// differs from the page direction, so RTL on an LTR page gives dir="rtl" and RTL on an RTL
		// page writes nothing.
		if (textDirection != null) {
			switch (textDirection.ordinalValue()) {        
				case 0: // URForcedTextDirection.LTR
					{
						if (pSystem.getIsRTL()){
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
						}
					}
					break;
				case 1: // URForcedTextDirection.RTL
					{
						if (!pSystem.getIsRTL()) {
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
						}
					}
					break;
                }
        	}

		// Emphasized text gets urTxtEmph; otherwise it gets urTxtStd.
		if (pEmphasized) {
			String classValue = "urTxtEmph";
			writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
        } else {
			String classValue = "urTxtStd";
			writeAttribute(out, "class", classValue);
			urManager.addUsedCSSClasses("class".toString());
        }		

        if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
        }

		urManager.putSimpleCharacterBuffer(styleBuffer);
		
		eventRenderer.writeHasEvent(out, hasEvent);

        out
          .write(">");

            // Collapsed shows urTreExpClo and expanded shows urTreExpOp. Both branches otherwise
            // write the same border, src, align and 12px height. Because the height is always
            // appended, the image's style attribute is always written.
            if (pCollapsed) {
        		out.write("<img");

				hasEvent= false;

				String alt;
				String src;
				String className;

				writeAttribute(out, "border", "0");
	
		styleBuffer = urManager.getSimpleCharacterBuffer();

			if(pSystem.getIs508()) {
				alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}

			// The image source is the system's space GIF path, with null turned into "".
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			className = "urTreExpClo";
			writeAttribute(out, "class", className);
						urManager.addUsedCSSClasses("class".toString()); 

			String valign = "top";
			writeAttribute(out, "align", valign);

			String sizeValue = "12px";
			styleBuffer.append("height:").append(sizeValue).append(";");

	                if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
	                }

	                urManager.putSimpleCharacterBuffer(styleBuffer);
		
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
            } else {
        		out.write("<img");

				hasEvent= false;

				String alt;
				String src;
				String className;

				writeAttribute(out, "border", "0");
	
		styleBuffer = urManager.getSimpleCharacterBuffer();

			if(pSystem.getIs508()) {
				alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}

			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", src);

			className = "urTreExpOp";
			writeAttribute(out, "class", className);
			urManager.addUsedCSSClasses("class".toString()); 

			String valign = "top";
			writeAttribute(out, "align", valign);

			String sizeValue = "12px";
			styleBuffer.append("height:").append(sizeValue).append(";");

	                if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
	                }

	                urManager.putSimpleCharacterBuffer(styleBuffer);
		
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
            }
		// The escaped text follows the image inside the span.
		writeXmlEscaped(out,  String.valueOf(pText));

          out.write("</span>");
        }
        out.write("</a>");
    }

}
