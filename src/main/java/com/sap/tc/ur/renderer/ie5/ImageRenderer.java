/*
 * Turns an image control into HTML. render replaces each null string property with "" and passes
 * everything to renderImageFragment, which picks one of three layouts. Under 508 mode with an
 * image map, a span carries the id, ct, label, tooltip and focus attributes. When size adjustment
 * is on and both width and height are configured, a clipping div is used. Otherwise the img stands
 * alone. renderImageContentFragment always writes the img itself, and each fragment borrows a
 * style buffer from the render manager and hands it back after writing the style attribute.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * A renderer for IImage controls.
 */
public class ImageRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names handed out by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Each nullable string getter result becomes "" so the fragments can test emptiness with
     * equals("") and never see null; border, flags and visibility are passed through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IImage pControl = (IImage) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpSrc = pControl.getSrc();
        if (tmpSrc == null) {
            tmpSrc = "";
        }
        String tmpAlt = pControl.getAlt();
        if (tmpAlt == null) {
            tmpAlt = "";
        }
        String tmpImageMapId = pControl.getImageMapId();
        if (tmpImageMapId == null) {
            tmpImageMapId = "";
        }
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) {
            tmpLabelText = "";
        }
        renderImageFragment(pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(), pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(), pControl.getIsNested(), tmpLabelText, pControl.getAdjustImageSize(), pControl.getIsDecorative());
    }
    
    /**
     * Chooses the wrapper. Example: 508 on with an image map gives span then img; 508 off, adjust
     * on, width "100px", height "50px" gives a div styled
     * "height:50px;width:100px;overflow:hidden;" around an img that uses onload; the same with
     * width "widthNotConfigured" writes only the img.
     */
    private static void renderImageFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // In this branch the span owns id and ct, which is why the img inside skips them under the
        // same condition.
        if ((pSystem.getIs508()) && (pHasImageMap)) {
            out.write("<span");
            hasEvent = false;
            {
                // The borrowed buffer must go back through putSimpleCharacterBuffer once the style
                // attribute is written, as done at the end of this block.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String id = pId;
                if (!"".equals(id)) {
                    writeAttribute(out, "id", id);
                }
                String ct = "IMG";
                writeAttribute(out,"ct", ct);
                String label = pLabelText;
                if ((!"".equals(label))) {
                    writeAttributeEscaped(out,"lbl", label);
                }
                String title = pTooltip;
                if ((!"".equals(title))) {
                    writeAttributeEscaped(out,"title", title);
                }
                // The tooltip goes out twice, as the standard title and as the tt attribute.
                String tt = pTooltip;
                if ((!"".equals(tt))) {
                    writeAttributeEscaped(out,"tt", tt);
                }
                // The span becomes a focus stop with tabindex 0 only when there is an image source
                // and the control is not nested.
                if(!pSrc.equals("") && !pIsNested){
                    writeAttribute(out,"tabindex", "0");
                    int tiValue = 0;
                    writeAttribute(out,"ti", tiValue);
                }
                // Unlike the div branch, one non-empty size suffices here; the visible span is
                // marked vsbl "0" and hidden.
                if((pAdjustImageSize)&&(pVisibility == URVisibility.VISIBLE)&&(!pWidth.equals("")||!pHeight.equals(""))){
                    String visibleFlag = "0";
                    writeAttributeEscaped(out,"vsbl", visibleFlag);
                    String hiddenValue = "hidden";
                    _style_collector.append("visibility:").append(hiddenValue).append(";");
                }
                // BLANK hides the span, and the img inside does not repeat it.
                if(pVisibility == URVisibility.BLANK){
                    String hiddenValue = "hidden";
                    _style_collector.append("visibility:").append(hiddenValue).append(";");
                }
                if(!_style_collector.isEmpty()) {
                    writeAttribute(out,"style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);
            }
            // No events are written on the span, so the marker is always written with false.
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // The final false means no onload handler is registered for this img.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);
            out.write("</span>");
        } else if(pAdjustImageSize && !(pWidth.equals("")) && !(pWidth.equals("widthNotConfigured")) && !(pHeight.equals("")) && !(pHeight.equals("heightNotConfigured"))){
            out.write("<div");
            hasEvent = false;
            {
                // Three declarations are always appended, so the buffer is never empty here and
                // the style attribute is always written.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String height = pHeight;
                _style_collector.append("height:").append(height).append(";");
                String width = pWidth;
                _style_collector.append("width:").append(width).append(";");
                String overflow = "hidden";
                _style_collector.append("overflow:").append(overflow).append(";");
                if(!_style_collector.isEmpty()) {
                    writeAttribute(out,"style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);
            }
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // Passing true makes the img register an onload handler and start hidden while
            // VISIBLE, leaving its sizing to the load handler and the div's clip.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, true);
            out.write("</div>");
        } else {
            // No wrapper: the img carries id, ct and all its own attributes.
            renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);
        }        
    }
    
    /**
     * Writes a single img start tag; pUseOnload is true only when called from the clipping-div
     * branch.
     */
    private static void renderImageContentFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative, boolean pUseOnload) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<img");
        hasEvent = false;
        {
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            // ondrag "return false" stops the browser from dragging the image; align and border
            // are written on every img.
            String ondragValue = "return false";
            writeAttributeEscaped(out,"ondrag", ondragValue);
            String alignValue = "absmiddle";
            writeAttribute(out,"align", alignValue);
            int borderValue = pBorder;
            writeAttribute(out,"border", borderValue);
            // Equivalent to "not 508, or no image map": id and ct go on the img unless the span
            // already holds them.
            if (!(pSystem.getIs508())||(pSystem.getIs508()) && !(pHasImageMap)) {
                String id = pId;
                if (!("".equals(id))) {
                    writeAttribute(out,"id", id);
                }
                String ct = "IMG";
                writeAttribute(out,"ct", ct);
            }
            // The visibility attribute appears only with size adjustment, as VISIBLE or, for any
            // other visibility, BLANK.
            if(pAdjustImageSize){
                if(pVisibility == URVisibility.VISIBLE){
                    String visibilityValue = "VISIBLE";
                    writeAttributeEscaped(out,"visibility", visibilityValue);
                } else {
                    String visibilityValue = "BLANK";
                    writeAttributeEscaped(out,"visibility", visibilityValue);
                }
            }
            // Decorative images under 508 get explicitly empty alt and title; in all other cases
            // each is written only when non-empty.
            if (pIsDecorative && pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out,"alt", altValue);
                String titleValue = "";
                writeAttributeEscaped(out,"title", titleValue);
            } else {
                String altValue = pAlt;
                if (!("".equals(altValue))) {
                    writeAttributeEscaped(out,"alt", altValue);
                }
                String titleValue = pTooltip;
                if (!("".equals(titleValue))) {
                    writeAttributeEscaped(out,"title", titleValue);
                }
            }
            // Label, interactive flag, tt and focus attributes are written only in 508 mode.
            if (pSystem.getIs508()) {
                String labelValue = pLabelText;
                if (!("".equals(labelValue))) {
                    writeAttributeEscaped(out,"lbl", labelValue);
                }
                if (pIsInteractive) {
                    String interactiveValue = "true";
                    writeAttributeEscaped(out,"interactive", interactiveValue);
                } else {
                    String interactiveValue = "false";
                    writeAttributeEscaped(out,"interactive", interactiveValue);
                }
                // With an image map the tt attribute already sits on the span.
                if (!pHasImageMap) {
                    String ttValue = pTooltip;
                    if (!(("".equals(ttValue)))) {
                        writeAttributeEscaped(out,"tt", ttValue);
                    }
                }
                // A 508 image with a source is a focus stop unless it is nested, map-based or
                // decorative.
                if(!pSrc.equals("") && !pIsNested && !pHasImageMap && !pIsDecorative) {
                    writeAttribute(out,"tabindex", "0");
                    int tiValue = 0;
                    writeAttribute(out,"ti", tiValue);
                }
            }
            // The map reference is "#" plus the id, e.g. "m1" gives "#m1".
            if (pHasImageMap) {
                String useMapValue = "#" + pImageMapId;
                writeAttribute(out,"useMap", useMapValue);
            }
            // With a popup menu, non-508 output gets tabindex while 508 output gets hasmenu;
            // keydown, click, mouseover and contextmenu events each get ControlId and event
            // parameters.
            if (pHasPopupMenu) {
                if (!pSystem.getIs508()) {
                    writeAttribute(out,"tabindex", "0");
                    int tiValue = 0;
                    writeAttribute(out,"ti", tiValue);
                } else {
                    boolean hasMenuValue = true;
                    writeAttribute(out,"hasmenu", hasMenuValue);
                }
                IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ControlId", pId);
                keyDownEvent.addParameter("event", "event");
                // writeEvent is called before the OR, so every event is written even after
                // hasEvent becomes true.
                hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;
                IUREvent clickEvent = pControl.getIMAGECLICKEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("ControlId", pId);
                clickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
                IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
                mouseOverEvent.setBrowserEventName("onmouseover");
                mouseOverEvent.addParameter("ControlId", pId);
                mouseOverEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,mouseOverEvent) || hasEvent;
                IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
                rightClickEvent.setBrowserEventName("oncontextmenu");
                rightClickEvent.addParameter("ControlId", pId);
                rightClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,rightClickEvent) || hasEvent;
            } else if (pIsInteractive) {
                writeAttribute(out,"tabindex", "0");
                int tiValue = 0;
                writeAttribute(out,"ti", tiValue);
                IUREvent keyDownEvent = pControl.getIMAGEKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ControlId", pId);
                keyDownEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;
                IUREvent clickEvent = pControl.getIMAGECLICKEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("ControlId", pId);
                clickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
                IUREvent mouseOverEvent = pControl.getIMAGEMOUSEOVEREvent();
                mouseOverEvent.setBrowserEventName("onmouseover");
                mouseOverEvent.addParameter("ControlId", pId);
                mouseOverEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,mouseOverEvent) || hasEvent;
                IUREvent rightClickEvent = pControl.getIMAGERIGHTCLICKEvent();
                rightClickEvent.setBrowserEventName("oncontextmenu");
                rightClickEvent.addParameter("ControlId", pId);
                rightClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,rightClickEvent) || hasEvent;
                IUREvent dblClickEvent = pControl.getIMAGEDBLCLICKEvent();
                dblClickEvent.setBrowserEventName("ondblclick");
                dblClickEvent.addParameter("ControlId", pId);
                dblClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out,dblClickEvent) || hasEvent;
            }
            
            // Only the clipping-div path registers an internal onload event carrying Id, Width and
            // Height, with a registerCreate default handler holding the same values.
            if(pAdjustImageSize && pUseOnload){
                IUREvent loadEvent = urManager.getInternalEvent();
                loadEvent.setBrowserEventName("onload");
                loadEvent.addParameter("Id", pId);
                loadEvent.addParameter("Width", pWidth);
                loadEvent.addParameter("Height", pHeight);
                IImage.SapUrMapi_Image_registerCreate defaultHandler = new IImage.SapUrMapi_Image_registerCreate();
                defaultHandler.setId(pId);
                defaultHandler.setWidth(pWidth);
                defaultHandler.setHeight(pHeight);
                hasEvent = eventRenderer.writeInternalEvent(out,loadEvent, defaultHandler) || hasEvent;
            }
            
            // With no source the system's space image is used, and any missing size is forced to
            // 0px so the placeholder takes no room.
            if(pSrc.equals("")){
                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out,"src", srcValue);
                if (pHeight.equals("")) {
                    String zeroPx = "0px";
                    _style_collector.append("height:").append(zeroPx).append(";");
                }
                if (pWidth.equals("")) {
                    String zeroPx = "0px";
                    _style_collector.append("width:").append(zeroPx).append(";");
                }
            } else {
                String srcValue = pSrc;
                writeAttribute(out,"src", srcValue);
            }
            
            // Both cursor values are appended; per CSS, a browser that rejects "hand" ignores that
            // declaration and keeps "pointer".
            if (pIsInteractive) {
                String pointerValue = "pointer";
                _style_collector.append("cursor:").append(pointerValue).append(";");
                String handValue = "hand";
                _style_collector.append("cursor:").append(handValue).append(";");
            }
            // With an image map under 508, BLANK is applied on the span instead, so it is not repeated here.
            if(pVisibility == URVisibility.BLANK && !(pSystem.getIs508() && pHasImageMap)){
                String hiddenValue = "hidden";
                _style_collector.append("visibility:").append(hiddenValue).append(";");
            }
            // In the clipping-div case the visible img stays hidden until its load handler runs.
            // Otherwise adjusted sizes skip empty values and the not-configured markers, e.g.
            // height "heightNotConfigured" with width "80px" adds only "width:80px;".
            if(pAdjustImageSize){
                if(pUseOnload && pVisibility == URVisibility.VISIBLE){
                    String hiddenValue = "hidden";
                    _style_collector.append("visibility:").append(hiddenValue).append(";");
                }
                if(!pUseOnload){
                    if (!pHeight.equals("") && !pHeight.equals("heightNotConfigured")) {
                        String heightValue = pHeight;
                        _style_collector.append("height:").append(heightValue).append(";");
                    }
                    if (!pWidth.equals("") && !pWidth.equals("widthNotConfigured")) {
                        String widthValue = pWidth;
                        _style_collector.append("width:").append(widthValue).append(";");
                    }
                }
            } else {
                // Without adjustment only empty sizes are skipped.
                if (!pHeight.equals("")) {
                    String heightValue = pHeight;
                    _style_collector.append("height:").append(heightValue).append(";");
                }
                if (!pWidth.equals("")) {
                    String widthValue = pWidth;
                    _style_collector.append("width:").append(widthValue).append(";");
                }
            }
            // The style attribute is omitted when nothing was collected, e.g. a visible,
            // non-interactive image with a source and no sizes.
            if(!_style_collector.isEmpty()) {
                writeAttribute(out,"style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
        }
        // The event marker follows all attributes and reflects whether any event above was
        // written.
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
    }
}
