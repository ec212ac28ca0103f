/*
 * Renders a text-view control as a div, p or span element holding XML-escaped text, optionally
 * inside an outer span. render normalizes null strings to empty and calls renderTextViewFragment.
 * That method picks the tag from the layout ordinal and adds the urFontStd wrapper for nested
 * controls. renderTextViewContentFragment then writes the id, control type, events, tooltip,
 * classes and direction into the start tag, collecting inline styles in a borrowed buffer that is
 * written last. Empty text takes a short path that skips classes, events and tooltips and adds
 * only a zero margin before the optional markers.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextViewRenderer extends AbstractURRenderer {

    /**
     * The fragment methods call pText.equals(""), so a null text would throw a
     * NullPointerException there; every string is normalized to empty first.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ITextView pControl = (ITextView) element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpTextForTooltip = pControl.getTextForTooltip();
        if (tmpTextForTooltip == null) {
            tmpTextForTooltip = "";
        }

            renderTextViewFragment(pControl, urManager, tmpId, tmpText, tmpTooltip, pControl
                .getWrapping(), pControl.getRequired(), pControl.getDesign(), pControl
                .getSemanticColor(), pControl.getLayout(), pControl.getHasPopupMenu(), pControl
                .getIsNested(), tmpWidth, pControl.getAlign(), pControl.getTextDirection(),
                pControl.getVisibility(), tmpTextForTooltip);
    }

    private static void renderTextViewFragment(ITextView pControl, IURRenderManager urManager,
        String pId, String pText, String pTooltip,
        boolean pWrapping, boolean pRequired, URTextViewDesign pDesign,
        URTextViewSemanticColor pSemanticColor, URTextViewLayout pLayout,
        boolean pHasPopupMenu, boolean pIsNested, String pWidth,
        URHorizontalAlign pAlign, URForcedTextDirection pTextDirection,
        URVisibility pVisibility, String pTextForTooltip) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        // A nested control gets an outer span with class urFontStd around its content element. The
        // tag choice inside is the same as in the non-nested branch.
        if (pIsNested) {
            out.write("<span"); //$NON-NLS-1$
            AbstractURRenderer.writeAttribute(out, "class", "urFontStd"); //$NON-NLS-1$ //$NON-NLS-2$
            out.write(">"); //$NON-NLS-1$

            // Ordinal 0 renders a div and 2 renders a p, both with width and alignment enabled.
            // Every other ordinal renders a span with both disabled, so the span layout ignores
            // width and align. A null layout renders nothing inside, leaving an empty urFontStd
            // span.
            if (pLayout != null) {
                switch (pLayout.ordinalValue()) {
                    case 0: {
                        renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip,
                            pLayout);
                        break;
                    }
                    case 2: {
                        renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip,
                            pLayout);
                        break;
                    }
                    default: {
                        renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                        break;
                    }
                }
            }

            out.write("</span>"); //$NON-NLS-1$
        } else {
            // This is the same tag dispatch without the wrapper, so a null layout here produces no
            // output at all.
            if (pLayout != null) {
                switch (pLayout.ordinalValue()) {
                    case 0: {
                        renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip,
                            pLayout);
                        break;
                    }
                    case 2: {
                        renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip,
                            pLayout);
                        break;
                    }
                    default: {
                        renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, //$NON-NLS-1$
                            pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested,
                            pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Writes one element named pTag: the start-tag attributes, then the style, the closing ">",
     * the body and the end tag. Every attribute must be written before the ">", and pTag is
     * written raw at both ends.
     */
    @SuppressWarnings("boxing")
    private static void renderTextViewContentFragment(ITextView pControl, IURRenderManager urManager,
        String pId, String pTag, String pText, String pTooltip,
        boolean pWrapping, boolean pRequired, URTextViewDesign pDesign,
        URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu, boolean pIsNested,
        String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign,
        URForcedTextDirection pTextDirection, URVisibility pVisibility,
        String pTextForTooltip, URTextViewLayout pLayout) throws IOException {

        SimpleCharacterBuffer styleBuffer;
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<"); //$NON-NLS-1$
        out.write(pTag);

        // Visibility, width, margin, alignment and nowrap entries all collect here and are emitted
        // as one style attribute just before the tag closes.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        if (pVisibility == URVisibility.BLANK) {
            styleBuffer.append("visibility:").append("hidden").append(";");
        }

        // In getIs508 mode, non-empty, non-nested text becomes focusable with tabindex and ti of 0
        // and gets a focus handler. Nested or empty text views get neither.
        if (pSystem.getIs508() && !pText.equals("") && !pIsNested) { //$NON-NLS-1$
            //write tabindex and ti
            AbstractURRenderer.writeAttribute(out, "tabindex", 0);
            AbstractURRenderer.writeAttribute(out, "ti", 0);
            
            IUREvent evt = pControl.getTEXTVIEWFOCUSEvent();
            evt.setBrowserEventName("onfocus");
            evt.addParameter("ControlId", pId);
            evt.addParameter("event","event");
            eventRenderer.writeEvent(out, evt);
        }

        //width as style
        if (pHasWidth) {
            if (!"".equals(pWidth)) {
                styleBuffer.append("width:").append(pWidth).append(";");
            }
        }

        if (!"".equals(pId)) {
            AbstractURRenderer.writeAttribute(out, "id", pId);
        }

        AbstractURRenderer.writeAttribute(out, "ct", "TextView");

        // process style attribute values like attributes
        if (pText.equals("")) { //$NON-NLS-1$
            styleBuffer.append("margin:").append("0px").append(";");
        } else {
            if (pHasAlign) {
                if (pAlign != null) {
                    // Alignment by ordinal: 2 always centers, and 4 gives left on an RTL system
                    // and right otherwise. 0 gives left only on an RTL system or with a forced RTL
                    // direction. 3 gives right on a non-RTL system, but on an RTL system only when
                    // LTR is forced. Other ordinals follow the forced direction (0 gives right, 1
                    // gives left) and add nothing when no direction is forced.
                    switch (pAlign.ordinalValue()) {
                        case 0:
                            if (pSystem.getIsRTL()) {
                                styleBuffer.append("text-align:").append("left").append(";");
                            } else {
                                if (pTextDirection == URForcedTextDirection.RTL) {
                                    styleBuffer.append("text-align:").append("left").append(";");
                                }
                            }
                            break;
                        case 3:
                            if (pSystem.getIsRTL()) {
                                if (pTextDirection == URForcedTextDirection.LTR) {
                                    styleBuffer.append("text-align:").append("right").append(";");
                                }
                            } else {
                                styleBuffer.append("text-align:").append("right").append(";");
                            }
                            break;
                        case 2:
                            styleBuffer.append("text-align:").append("center").append(";");
                            break;
                        case 4:
                            if (pSystem.getIsRTL()) {
                                styleBuffer.append("text-align:").append("left").append(";");
                            } else {
                                styleBuffer.append("text-align:").append("right").append(";");
                            }
                            break;
                        default:
                            if (pTextDirection != null) {
                                switch (pTextDirection.ordinalValue()) {
                                    case 0:
                                        styleBuffer.append("text-align:").append("right").append(";");
                                        break;
                                    case 1:
                                        styleBuffer.append("text-align:").append("left").append(";");
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
            
            //Add DblClickEvent
            IUREvent evt = pControl.getTEXTVIEWDBLCLICKEvent();
            evt.setBrowserEventName("ondblclick");
            evt.addParameter("ControlId", pId);
            evt.addParameter("event","event");
            eventRenderer.writeEvent(out, evt);
            
            
            if (pHasPopupMenu) {
                // In getIs508 mode the mnu attribute is written with the value true.
                if (pSystem.getIs508() && !pText.equals("") && !pIsNested) { //$NON-NLS-1$
                    AbstractURRenderer.writeAttributeEscaped(out, "mnu", true);
                }
                //Add MouseOverEvent
                evt = pControl.getTEXTVIEWMOUSEOVEREvent();
                evt.setBrowserEventName("onmouseover");
                evt.addParameter("ControlId", pId);
                evt.addParameter("event","event");
                eventRenderer.writeEvent(out, evt);
                
                //Add ClickEvent
                evt = pControl.getTEXTVIEWCLICKEvent();
                evt.setBrowserEventName("onclick");
                evt.addParameter("ControlId", pId);
                evt.addParameter("event","event");
                eventRenderer.writeEvent(out, evt);    
                
                //Add RightClickEvent
                evt = pControl.getTEXTVIEWRIGHTCLICKEvent();
                evt.setBrowserEventName("oncontextmenu");
                evt.addParameter("ControlId", pId);
                evt.addParameter("event","event");
                eventRenderer.writeEvent(out, evt); 
                
                //Add KeyDownEvent
                evt = pControl.getTEXTVIEWKEYDOWNEvent();
                evt.setBrowserEventName("onkeydown");
                evt.addParameter("ControlId", pId);
                evt.addParameter("event","event");
                eventRenderer.writeEvent(out, evt);                           
            }
            

            // val carries the tooltip text and is written only in getIs508 mode when that text is
            // non-empty.
            if (!pTextForTooltip.equals("") && pSystem.getIs508() //$NON-NLS-1$
                && !"".equals(pTextForTooltip)) {
                AbstractURRenderer.writeAttributeEscaped(out, "val", pTextForTooltip);
            }

            // title is written for any non-empty tooltip, and tt repeats it in getIs508 mode.
            if (!"".equals(pTooltip)) {
                AbstractURRenderer.writeAttributeEscaped(out, "title", pTooltip);
            }

            if (pSystem.getIs508() && !"".equals(pTooltip)) {
                AbstractURRenderer.writeAttributeEscaped(out, "tt", pTooltip);
            }

            // When wrapping is false, the nowrap style keeps the text on one line.
            if (!pWrapping) {
                styleBuffer.append("white-space:").append("nowrap").append(";");
            }
            
            StringBuffer buffer = new StringBuffer();
    		// The class is "urTxt" plus a design suffix chosen by ordinal; for example, ordinal 4
    		// gives "urTxtH1" and an unlisted ordinal gives "urTxtStd". A null design leaves just
    		// "urTxt".
    		buffer.append("urTxt");
    		if (pDesign != null) {
    			switch (pDesign.ordinalValue()) {
    				case 0:
    					buffer.append("Emph");
    					break;
    				case 1:
    					buffer.append("Std");
    					break;
    				case 2:
    					buffer.append("LblSml");
    					break;
    				case 3:
    					buffer.append("Lbl");
    					break;
    				case 4:
    					buffer.append("H1");
    					break;
    				case 5:
    					buffer.append("H2");
    					break;
    				case 6:
    					buffer.append("H3");
    					break;
    				case 7:
    					buffer.append("H4");
    					break;
    				case 8:
    					buffer.append("Leg");
    					break;
    				case 9:
    					buffer.append("Ref");
    					break;
    				case 10:
    					buffer.append("Mono");
    					break;
    				default:
    					buffer.append("Std");
    					break;
    			}
    		}
    		if (pSemanticColor != null) {
    			// Semantic color ordinals 1 to 6 add a second class, while ordinal 0, other values
    			// and null add nothing. For example, design ordinal 3 with color ordinal 4 gives
    			// "urTxtLbl urTxtNeg".
    			switch (pSemanticColor.ordinalValue()) {
    				case 5:
    					buffer.append(" urTxtM1");
    					break;
    				case 6:
    					buffer.append(" urTxtM2");
    					break;
    				case 1:
    					buffer.append(" urTxtDim");
    					break;
    				case 2:
    					buffer.append(" urTxtPos");
    					break;
    				case 3:
    					buffer.append(" urTxtCrit");
    					break;
    				case 4:
    					buffer.append(" urTxtNeg");
    					break;
    					
    			}
    		}
    		
    		// only some design types are supported by advanced alignment
    		boolean isStandardOrEmpasizedOrReferenceOrMonospace = 
    			(pDesign == URTextViewDesign.STANDARD 
    				    || pDesign == URTextViewDesign.EMPHASIZED 
    				    || pDesign == URTextViewDesign.REFERENCE 
    				    || pDesign == URTextViewDesign.MONOSPACE);
            
            // urVt1 is added only when all three conditions hold: one of the four listed designs,
            // the NATIVE layout, and a system reporting advanced alignment.
            if (isStandardOrEmpasizedOrReferenceOrMonospace && pLayout == URTextViewLayout.NATIVE && pSystem.getHasAdvancedAlignment()) {
            	buffer.append(" urVt1");
            }
            
            writeAttribute(out, "class", buffer);
            
            // As with alignment, dir is written only when the forced direction differs from the
            // page direction: ordinal 0 gives "ltr" on an RTL system and ordinal 1 gives "rtl" on
            // a non-RTL one.
            if (pTextDirection != null) {
                switch (pTextDirection.ordinalValue()) {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            AbstractURRenderer.writeAttribute(out,"dir", "ltr");
                        }
                        break;
                    case 1:
                        if (!pSystem.getIsRTL()) {
                        	AbstractURRenderer.writeAttribute(out,"dir", "rtl");
                        }
                        break;
                }
            }
        }
        //write styles to the style attribute
        if (!styleBuffer.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        
        urManager.putSimpleCharacterBuffer(styleBuffer);

        out.write(">"); //$NON-NLS-1$
        //text
        if (!pText.equals("")) { //$NON-NLS-1$
            AbstractURRenderer.writeXmlEscaped(out, pText);
            if (pRequired) {
                out.write("<span");
                AbstractURRenderer.writeAttribute(out, "class", "urTxtReq");
                out.write(">");
                out.write("&nbsp;");
                out.write(String.valueOf("*"));
                out.write("</span>");
            }
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span");
                AbstractURRenderer.writeAttribute(out, "class", "urTxtLbl");
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        } else {
            // With empty text the required marker sits inside an extra urTxtStd span, and on this
            // path the element itself carries no class.
            if (pRequired) {
                out.write("<span"); //$NON-NLS-1$
                AbstractURRenderer.writeAttribute(out, "class", "urTxtStd"); //$NON-NLS-1$
                out.write(">"); //$NON-NLS-1$
                out.write("<span"); //$NON-NLS-1$
                AbstractURRenderer.writeAttribute(out, "class", "urTxtReq"); //$NON-NLS-1$
                out.write(">"); //$NON-NLS-1$
                out.write("&nbsp;"); //$NON-NLS-1$
                out.write(String.valueOf("*")); //$NON-NLS-1$
                out.write("</span>"); //$NON-NLS-1$
                out.write("</span>"); //$NON-NLS-1$
            }
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span"); //$NON-NLS-1$
                AbstractURRenderer.writeAttribute(out, "class", "urTxtLbl"); //$NON-NLS-1$
                out.write(">"); //$NON-NLS-1$
                out.write("&nbsp;"); //$NON-NLS-1$ 
                out.write("</span>"); //$NON-NLS-1$
            }
        }

        // The end tag reuses pTag, so the element closes correctly for div, p and span alike.
        out.write("</"); //$NON-NLS-1$
        out.write(pTag);
        out.write(">"); //$NON-NLS-1$

    }
}
