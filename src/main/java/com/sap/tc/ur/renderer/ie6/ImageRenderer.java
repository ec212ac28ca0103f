/*
 * Turns an image control into HTML, choosing one of three layouts. In 508 mode with an image map,
 * a span carries the id, label, tooltip and tab stop. With adjust-image-size on and both
 * dimensions configured, a fixed-size div clips the image. Otherwise the image is written bare.
 * Every path ends in renderImageContentFragment, which writes the img tag. Style buffers are
 * borrowed from the render manager and handed back with putSimpleCharacterBuffer once written.
 * Attributes go straight to the manager's writer, so each one must be written before the tag's
 * closing ">".
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering of an Image control and attributes.
 */
public class ImageRenderer extends AbstractURRenderer {
    /**
     * Returned as is by getStylesheetNames for every image rendered.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" }; //$NON-NLS-1$ //$NON-NLS-2$

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders specified control into HTML fragment
	 * @param element object of type <code>Object</code>
	 * @param urManager object of type <code>IURRenderManager</code>
	 * @throws IOException in case of underlying I/O errors
	 */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException if the element is not an IImage.
        IImage pControl = (IImage)element;

        // Nulls become "" so later "".equals and equals("") checks never throw; an empty value
        // means "not set" and usually suppresses its attribute.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = ""; //$NON-NLS-1$

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = ""; //$NON-NLS-1$

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = ""; //$NON-NLS-1$

        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) tmpHeight = ""; //$NON-NLS-1$

        String tmpSrc = pControl.getSrc();
        if (tmpSrc == null) tmpSrc = ""; //$NON-NLS-1$

        String tmpAlt = pControl.getAlt();
        if (tmpAlt == null) tmpAlt = ""; //$NON-NLS-1$

        String tmpImageMapId = pControl.getImageMapId();
        if (tmpImageMapId == null) tmpImageMapId = ""; //$NON-NLS-1$

        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) tmpLabelText = ""; //$NON-NLS-1$

       // Border, flags and visibility are passed through unchanged; only the string properties are
       // normalized.
       renderImageFragment(pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(), pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(), pControl.getIsNested(), tmpLabelText, pControl.getAdjustImageSize(), pControl.getIsDecorative());
    }

    /**
     * Picks the wrapper element, if any, and delegates the img tag to renderImageContentFragment.
     * Only the div branch passes pUseOnload=true.
     */
    private static void renderImageFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative) throws IOException {

        Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();

        // Both wrappers attach no events, so writeHasEvent always receives false for the span and
        // the div.
        boolean hasEvent = false;
        // In this case the span owns id and ct; renderImageContentFragment skips them on the img,
        // so the id appears only once.
        if (pSystem.getIs508() && pHasImageMap) {
            out.write("<span"); //$NON-NLS-1$


            hasEvent = false;
	    // Borrowed buffer; it must go back to the manager via putSimpleCharacterBuffer at the end
	    // of this branch.
	    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
	    String id = pId;
             if (!"".equals(id)) { //$NON-NLS-1$
                writeAttribute(out, "id", id); //$NON-NLS-1$
            }

	    String ct = "IMG"; //$NON-NLS-1$
	    writeAttribute(out, "ct", ct); //$NON-NLS-1$

            String label = pLabelText;
             if (!"".equals(label)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "lbl", label); //$NON-NLS-1$
            }

            String title = pTooltip;
             if (!"".equals(title)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
            }

            // The tooltip is written twice, as the HTML title and as the tt attribute.
            String tt = pTooltip;
             if (!"".equals(tt)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "tt", tt); //$NON-NLS-1$
            }

            // The span is a tab stop only when there is an actual image source and the control is
            // not nested.
            if (!pSrc.equals("") && !pIsNested) { //$NON-NLS-1$
                writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
                int ti = 0;
                writeAttribute(out, "ti", ti); //$NON-NLS-1$
            }

            // Adjusted visible images with at least one dimension start hidden, marked vsbl="0".
            // BLANK images are hidden too at the next check. The img inside skips its own BLANK
            // hiding in this case (see the visibility check in renderImageContentFragment).
            if (pAdjustImageSize==true && pVisibility==URVisibility.VISIBLE && (!pWidth.equals("") || !pHeight.equals(""))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                String vsbl = "0"; //$NON-NLS-1$
                writeAttributeEscaped(out, "vsbl", vsbl); //$NON-NLS-1$
                String hidden = "hidden"; //$NON-NLS-1$
		styleCollector.append("visibility:").append(hidden).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (pVisibility == URVisibility.BLANK) {
                String hidden = "hidden"; //$NON-NLS-1$
		styleCollector.append("visibility:").append(hidden).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
            }

            // Empty when neither visibility rule fired, so no style attribute is written then.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
            }
	    urManager.putSimpleCharacterBuffer(styleCollector);

	    eventRenderer.writeHasEvent(out, hasEvent);


            out.write(">"); //$NON-NLS-1$

            // pUseOnload=false, so no onload resize event is registered on the img in this layout.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);

            out.write("</span>"); //$NON-NLS-1$
        }
        else if (pAdjustImageSize==true && !pWidth.equals("") && !pWidth.equals("widthNotConfigured") && !pHeight.equals("") && !pHeight.equals("heightNotConfigured")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
            out.write("<div"); //$NON-NLS-1$


            hasEvent = false;
	    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String height = pHeight;
            styleCollector.append("height:").append(height).append(";");             //$NON-NLS-1$ //$NON-NLS-2$
            String width = pWidth;
            styleCollector.append("width:").append(width).append(";");             //$NON-NLS-1$ //$NON-NLS-2$
            String overflow = "hidden"; //$NON-NLS-1$
            styleCollector.append("overflow:").append(overflow).append(";");             //$NON-NLS-1$ //$NON-NLS-2$

            // Always non-empty here, since three declarations were just appended.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
            }
	    urManager.putSimpleCharacterBuffer(styleCollector);

	    eventRenderer.writeHasEvent(out, hasEvent);


            out.write(">"); //$NON-NLS-1$

            // pUseOnload=true: the img registers an onload event with the target size and stays
            // hidden until then, while the div clips it.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, true);

            out.write("</div>"); //$NON-NLS-1$
        }
        else {
            // No wrapper: the img itself carries id, ct and all other attributes.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);
        }
    }

    /**
     * Writes one self-standing <img ...> tag with no end tag. Attributes come first, then events,
     * then a single style attribute built in styleCollector, then the has-event marker.
     */
    private static void renderImageContentFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative, boolean pUseOnload) throws IOException {

        Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();

        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<img"); //$NON-NLS-1$

        hasEvent = false;
	SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        String ondragValue = "return false"; //$NON-NLS-1$
        writeAttributeEscaped(out, "ondrag", ondragValue); //$NON-NLS-1$

        String align = "absmiddle"; //$NON-NLS-1$
        writeAttribute(out, "align", align); //$NON-NLS-1$

	int border = pBorder;
	writeAttribute(out, "border", border); //$NON-NLS-1$

	// Equivalent to !(is508 && hasImageMap): id and ct go on the img unless the 508 span already
	// carries them.
	if (!pSystem.getIs508() || (pSystem.getIs508() && !pHasImageMap)) {

	    String id = pId;
             if (!"".equals(id)) { //$NON-NLS-1$
		writeAttribute(out, "id", id); //$NON-NLS-1$
	    }

	    String ct = "IMG"; //$NON-NLS-1$
	    writeAttribute(out, "ct", ct); //$NON-NLS-1$
	}

        // With size adjustment the visibility attribute is always written: VISIBLE for
        // URVisibility.VISIBLE, BLANK for any other value.
        if (pAdjustImageSize) {
            if (pVisibility == URVisibility.VISIBLE) {
                String visibility = "VISIBLE"; //$NON-NLS-1$
                writeAttributeEscaped(out, "visibility", visibility); //$NON-NLS-1$
            }
            else {
                String visibility = "BLANK"; //$NON-NLS-1$
                writeAttributeEscaped(out, "visibility", visibility); //$NON-NLS-1$
            }
        }


        // A decorative image in 508 mode always gets empty alt and title, overriding any supplied
        // alt text or tooltip.
        if(pIsDecorative && pSystem.getIs508()){
            String alt = ""; //$NON-NLS-1$
            writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
            String title = ""; //$NON-NLS-1$
            writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
        }else{
            String alt = pAlt;
             if (!"".equals(alt)) { //$NON-NLS-1$
		writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
            }

            String title = pTooltip;
             if (!"".equals(title)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
            }
        }

        if (pSystem.getIs508()) {

            String label = pLabelText;
             if (!"".equals(label)) { //$NON-NLS-1$
                writeAttributeEscaped(out, "lbl", label); //$NON-NLS-1$
            }

            // In 508 mode interactive is always written, as "true" or "false".
            if (pIsInteractive) {
                String interactive = "true"; //$NON-NLS-1$
                writeAttributeEscaped(out, "interactive", interactive); //$NON-NLS-1$
            }
            else {
                String interactive = "false"; //$NON-NLS-1$
                writeAttributeEscaped(out, "interactive", interactive); //$NON-NLS-1$
            }

	    // With an image map the tt attribute sits on the wrapping span instead.
	    if (!pHasImageMap) {

		String tt = pTooltip;
                 if (!"".equals(tt)) { //$NON-NLS-1$
                    writeAttributeEscaped(out, "tt", tt); //$NON-NLS-1$
                }
            }

	    // 508 tab stop: needs a source, and must not be nested, mapped or decorative.
	    if (!pSrc.equals("") && !pIsNested  && !pHasImageMap && !pIsDecorative) { //$NON-NLS-1$
                writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		int ti = 0;
		writeAttribute(out, "ti", ti); //$NON-NLS-1$
	    }
	}

	if (pHasImageMap) {
	    // An empty map id yields "#".
	    String useMap =  "#" + pImageMapId; //$NON-NLS-1$
	    writeAttribute(out, "useMap", useMap); //$NON-NLS-1$
	}

	// A popup menu takes precedence over the interactive branch. It wires keydown, click,
	// mouseover and contextmenu, but not dblclick. Each event gets ControlId and event parameters.
	// writeEvent runs before "|| hasEvent", so every event is written even after one returned
	// true.
	if (pHasPopupMenu) {

	    // Outside 508 the image becomes a tab stop; in 508 it is flagged hasmenu instead.
	    if (!pSystem.getIs508()) {
                writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		int ti = 0;
		writeAttribute(out, "ti", ti); //$NON-NLS-1$
	    }
	    else {
		boolean hasMenu = true;
		writeAttribute(out, "hasmenu", hasMenu); //$NON-NLS-1$
	    }

	    IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
	    keyDownEvent.setBrowserEventName("onkeydown");//$NON-NLS-1$
	    keyDownEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    keyDownEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;

	    IUREvent clickEvent = pControl.getIMAGECLICKEvent();
	    clickEvent.setBrowserEventName("onclick");//$NON-NLS-1$
	    clickEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    clickEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;

	    IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
	    mouseOverEvent.setBrowserEventName("onmouseover");//$NON-NLS-1$
	    mouseOverEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    mouseOverEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,mouseOverEvent) || hasEvent;

	    IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
	    rightClickEvent.setBrowserEventName("oncontextmenu");//$NON-NLS-1$
	    rightClickEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    rightClickEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,rightClickEvent) || hasEvent;

	}
	else if (pIsInteractive) {
                writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		int ti = 0;
		writeAttribute(out, "ti", ti); //$NON-NLS-1$

	    IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
	    keyDownEvent.setBrowserEventName("onkeydown");//$NON-NLS-1$
	    keyDownEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    keyDownEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;

	    IUREvent clickEvent = pControl.getIMAGECLICKEvent();
	    clickEvent.setBrowserEventName("onclick");//$NON-NLS-1$
	    clickEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    clickEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;

	    IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
	    mouseOverEvent.setBrowserEventName("onmouseover");//$NON-NLS-1$
	    mouseOverEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    mouseOverEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,mouseOverEvent) || hasEvent;

	    IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
	    rightClickEvent.setBrowserEventName("oncontextmenu");//$NON-NLS-1$
	    rightClickEvent.addParameter("ControlId", pId);//$NON-NLS-1$
	    rightClickEvent.addParameter("event", "event");//$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,rightClickEvent) || hasEvent;

	    IUREvent dblClickEvent = pControl.getIMAGEDBLCLICKEvent();
	    dblClickEvent.setBrowserEventName("ondblclick");  //$NON-NLS-1$
	    dblClickEvent.addParameter("ControlId", pId);     //$NON-NLS-1$
	    dblClickEvent.addParameter("event", "event");     //$NON-NLS-1$ //$NON-NLS-2$
	    hasEvent = eventRenderer.writeEvent(out,dblClickEvent) || hasEvent;

	}

        // Only the div layout registers onload. The internal event carries Id, Width and Height,
        // and the default handler object is filled with the same three values for
        // writeInternalEvent.
        if (pAdjustImageSize && pUseOnload) {
            IUREvent loadEvent = urManager.getInternalEvent();
            loadEvent.setBrowserEventName("onload");//$NON-NLS-1$
            loadEvent.addParameter("Id", pId);//$NON-NLS-1$
            loadEvent.addParameter("Width", pWidth);//$NON-NLS-1$
            loadEvent.addParameter("Height", pHeight);//$NON-NLS-1$
            IImage.SapUrMapi_Image_registerCreate defaultHandler = new IImage.SapUrMapi_Image_registerCreate();
            defaultHandler.setId(pId);
            defaultHandler.setWidth(pWidth);
            defaultHandler.setHeight(pHeight);
            hasEvent = eventRenderer.writeInternalEvent(out,loadEvent,defaultHandler) || hasEvent;
        }

	// With no source, the system's spacer image is used; a missing dimension collapses to 0px. For
	// example, no src, no height and width "20px" gives "height:0px;" here, and the non-adjust
	// branch later adds "width:20px;".
	if (pSrc.equals("")) { //$NON-NLS-1$
	    String src = convertNullToEmptyString(pSystem.getSpaceGif());
	    writeAttribute(out, "src", src); //$NON-NLS-1$
	    if (pHeight.equals("")) { //$NON-NLS-1$
		String zeroPx = "0px"; //$NON-NLS-1$
                styleCollector.append("height:").append(zeroPx).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
	    }
	    if (pWidth.equals("")) { //$NON-NLS-1$
		String zeroPx = "0px"; //$NON-NLS-1$
                styleCollector.append("width:").append(zeroPx).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
	    }
	}
	else {
	    String src = pSrc;
	    writeAttribute(out, "src", src); //$NON-NLS-1$
	}
	// Both cursor values are appended; a browser that rejects one declaration keeps the other.
	if (pIsInteractive) {
	    String pointer = "pointer"; //$NON-NLS-1$
            styleCollector.append("cursor:").append(pointer).append(";");             //$NON-NLS-1$ //$NON-NLS-2$
	    String hand = "hand"; //$NON-NLS-1$
	    styleCollector.append("cursor:").append(hand).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
	}


	// BLANK hides the img unless the 508 image-map span already applied the hiding.
	if (pVisibility == URVisibility.BLANK && !(pSystem.getIs508() && pHasImageMap)) {
	    String hidden = "hidden"; //$NON-NLS-1$
	    styleCollector.append("visibility:").append(hidden).append(";");             //$NON-NLS-1$ //$NON-NLS-2$
	}

        if (pAdjustImageSize) {
            // In the div layout a visible image starts hidden until its onload handler runs.
            if (pUseOnload && pVisibility == URVisibility.VISIBLE) {
                String hidden = "hidden"; //$NON-NLS-1$
		styleCollector.append("visibility:").append(hidden).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
            }

            // Without the div, the size goes on the img directly, skipping empty values and the
            // not-configured placeholders.
            if (!pUseOnload) {
                if (!pHeight.equals("") && !pHeight.equals("heightNotConfigured")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    String height = pHeight;
		    styleCollector.append("height:").append(height).append(";");                     //$NON-NLS-1$ //$NON-NLS-2$
                }
                if (!pWidth.equals("") && !pWidth.equals("widthNotConfigured")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    String width = pWidth;
                    styleCollector.append("width:").append(width).append(";");                     //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }
        else {
            // Without size adjustment the dimensions are copied verbatim; placeholders are not
            // filtered here.
            if (!pHeight.equals("")) { //$NON-NLS-1$
                String height = pHeight;
                styleCollector.append("height:").append(height).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (!pWidth.equals("")) { //$NON-NLS-1$
                String width = pWidth;
                styleCollector.append("width:").append(width).append(";");                 //$NON-NLS-1$ //$NON-NLS-2$
            }
        }


        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
        }
	// The buffer is returned only after its contents were written into the style attribute.
	urManager.putSimpleCharacterBuffer(styleCollector);

	// true if any event or internal event write reported true.
	eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">"); //$NON-NLS-1$

    
    }
}
