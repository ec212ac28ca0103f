/*
 * Writes the HTML for an image control to the render manager's writer. render reads the control's
 * string properties, turns nulls into empty strings, and passes everything to renderImageFragment.
 * renderImageFragment picks one of three layouts: an outer span when the system is in 508 mode and
 * an image map is set, an outer div that clips the image to a fixed box when size adjustment is on
 * and both width and height are configured, or a bare img tag otherwise. Every layout ends in
 * renderImageContentFragment, which writes the img tag with its attributes, browser events and
 * inline style. Inline style text is built in a buffer taken from the manager and handed back
 * after it has been written.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class ImageRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this array as it is, so each caller gets the same array instance.
     */
    private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        IImage control = (IImage) element;
        // read and prepare stylelib attributes
        String _id = control.getId();
        // Nulls become empty strings here, so the fragment methods only compare against "" and
        // never check for null.
        if (_id == null) {
            _id = "";
        }
        String _tooltip = control.getTooltip();
        if (_tooltip == null) {
            _tooltip = "";
        }
        String _width = control.getWidth();
        if (_width == null) {
            _width = "";
        }
        String _height = control.getHeight();
        if (_height == null) {
            _height = "";
        }
        String _src = control.getSrc();
        if (_src == null) {
            _src = "";
        }
        String _alt = control.getAlt();
        if (_alt == null) {
            _alt = "";
        }
        String _imageMapId = control.getImageMapId();
        if (_imageMapId == null) {
            _imageMapId = "";
        }
        String _labelText = control.getLabelText();
        if (_labelText == null) {
            _labelText = "";
        }

        // Render Image Control Fragment
        renderImageFragment(control, urManager, _id, _tooltip, _width, _height, _src, _alt, control.getBorder(), control.getHasPopupMenu(),
                control.getIsInteractive(), control.getHasImageMap(), _imageMapId, control.getVisibility(), control.getIsNested(), _labelText,
                control.getAdjustImageSize(), control.getIsDecorative());
    }

    /**
     * Branch order matters: the 508-with-image-map case is tested first. A control that also has
     * adjustImageSize and both sizes set still gets the span, and its img is written with
     * useOnload false, so no onload handler is registered.
     */
    private static void renderImageFragment(IImage control, IURRenderManager urManager, String _id, String _tooltip, String _width, String _height,
            String _src, String _alt, int _border, boolean _hasPopupMenu, boolean _isInteractive, boolean _hasImageMap, String _imageMapId,
            URVisibility _visibility, boolean _isNested, String _labelText, boolean _adjustImageSize, boolean _isDecorative) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem system = urManager.getSystem();

        // 508 mode and image map configured
        if ((system.getIs508()) && (_hasImageMap)) {
            // This stays false because the container itself registers no events, but it is still
            // passed to writeHasEvent before the tag closes.
            boolean hasEvent = false;

            out.write("<span");

            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

            // Container ID
            if (!(("").equals(_id))) {
                // The id and ct go on the span here, and renderImageContentFragment leaves them
                // off the img in this same mode, so the id appears on one element only.
                writeAttribute(out, "id", _id);
            }

            // Control Type
            String objectType = "IMG";
            writeAttribute(out, "ct", objectType);

            // label
            if (!(("").equals(_labelText))) {
                writeAttributeEscaped(out, "lbl", _labelText);
            }

            // tooltip
            if (!(("").equals(_tooltip))) {
                writeAttributeEscaped(out, "title", _tooltip);
            }

            // The tooltip is written twice, as the title attribute and again as the tt attribute.
            if (!(("").equals(_tooltip))) {
                writeAttributeEscaped(out, "tt", _tooltip);
            }

            // tabindex
            if (!(_src.equals("")) && !(_isNested)) {
                // The span is focusable only when there is a real source and the image is not
                // nested.
                int tabindex = 0;
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", tabindex);
            }

            // visibility
            if (_adjustImageSize
                    && (_visibility == URVisibility.VISIBLE && (!_width.equals("") || !_height.equals("")))) {
                // With size adjustment on, a visible image with at least one size given starts out
                // hidden, through both the vsbl attribute and visibility:hidden on the span.
                writeAttributeEscaped(out, "vsbl", "0");
                style.append("visibility:").append("hidden").append(";");
            }
            // A BLANK image is hidden on the span here, and the img check in
            // renderImageContentFragment skips its own hiding in this mode.
            if (_visibility == URVisibility.BLANK) {
                style.append("visibility:").append("hidden").append(";");
            }

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            // Each buffer taken with getSimpleCharacterBuffer in this file is handed back with
            // putSimpleCharacterBuffer only after the style attribute that reads it has been
            // written.
            urManager.putSimpleCharacterBuffer(style);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // Render Image Control Fragment
            renderImageContentFragment(control, urManager, _id, _tooltip, _width, _height, _src, _alt, _border, _hasPopupMenu, _isInteractive,
                    _hasImageMap, _imageMapId, _visibility, _isNested, _labelText, _adjustImageSize, _isDecorative, false);

            out.write("</span>");
        } else if (_adjustImageSize && !(_width.equals("")) && !(_width.equals("widthNotConfigured")) && !(_height.equals(""))
                && !(_height.equals("heightNotConfigured"))) {
            // Image Container Fragment
            boolean hasEvent = false;

            // For example, width "100px" and height "50px" give a div with style
            // "height:50px;width:100px;overflow:hidden;", which clips the image to that box. The
            // literal values widthNotConfigured and heightNotConfigured skip this branch, just as
            // empty strings do.
            out.write("<div");

            SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

            style.append("height:").append(_height).append(";");
            style.append("width:").append(_width).append(";");
            style.append("overflow:").append("hidden").append(";");

            // After the three appends above, the buffer always has text here.
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // Render Image Control Fragment
            renderImageContentFragment(control, urManager, _id, _tooltip, _width, _height, _src, _alt, _border, _hasPopupMenu, _isInteractive,
                    _hasImageMap, _imageMapId, _visibility, _isNested, _labelText, _adjustImageSize, _isDecorative, true);

            out.write("</div>");
        } else {
            // Render Image Control Fragment
            renderImageContentFragment(control, urManager, _id, _tooltip, _width, _height, _src, _alt, _border, _hasPopupMenu, _isInteractive,
                    _hasImageMap, _imageMapId, _visibility, _isNested, _labelText, _adjustImageSize, _isDecorative, false);
        }
    }

    /**
     * Writes one img start tag. useOnload is true only when this is called from the clipping div
     * branch, and it switches on the onload size handler and the initially hidden state. The style
     * and has-event attributes come last because they depend on every choice made before them.
     */
    private static void renderImageContentFragment(IImage control, IURRenderManager urManager, String _id, String _tooltip, String _width,
            String _height, String _src, String _alt, int _border, boolean _hasPopupMenu, boolean _isInteractive, boolean _hasImageMap,
            String _imageMapId, URVisibility _visibility, boolean _isNested, String _labelText, boolean _adjustImageSize, boolean _isDecorative,
            boolean useOnload) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem system = urManager.getSystem();
        boolean hasEvent = false;
        out.write("<img");

        SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

        writeAttributeEscaped(out, "ondrag", "return false");
        writeAttribute(out, "align", "absmiddle");

        // border
        writeAttribute(out, "border", _border);

        // This condition equals not (508 and image map); in that case the surrounding span already
        // carries id and ct.
        if (!system.getIs508() || (system.getIs508() && !_hasImageMap)) {
            // Container ID
            if (!("").equals(_id)) {
                writeAttribute(out, "id", _id);
            }

            // Control Type
            String objectType = "IMG";
            writeAttribute(out, "ct", objectType);
        }

        // Any visibility other than VISIBLE, including null, is written as BLANK.
        if (_adjustImageSize) {
            if (_visibility == URVisibility.VISIBLE) {
                writeAttributeEscaped(out, "visibility", "VISIBLE");
            } else {
                writeAttributeEscaped(out, "visibility", "BLANK");
            }
        }

        // In 508 mode a decorative image gets empty alt and title, overriding any alt text or
        // tooltip.
        if (_isDecorative && system.getIs508()) {
            writeAttributeEscaped(out, "alt", "");
            writeAttributeEscaped(out, "title", "");
        } else {
            // alternative text
            if (!("").equals(_alt)) {
                writeAttributeEscaped(out, "alt", _alt);
            }

            // tooltip
            if (!("").equals(_tooltip)) {
                writeAttributeEscaped(out, "title", _tooltip);
            }
        }

        // These are 508-only attributes. tt is left to the span when an image map exists, and the
        // img takes tabindex only when it has a source, is not nested, has no map and is not
        // decorative.
        if (system.getIs508()) {
            if (!("").equals(_labelText)) {
                writeAttributeEscaped(out, "lbl", _labelText);
            }

            if (_isInteractive) {
                writeAttributeEscaped(out, "interactive", "true");
            } else {
                writeAttributeEscaped(out, "interactive", "false");
            }

            if (!_hasImageMap) {
                if (!("").equals(_tooltip)) {
                    writeAttributeEscaped(out, "tt", _tooltip);
                }
            }

            if (!(_src.equals("")) && !(_isNested) && !(_hasImageMap) && !(_isDecorative)) {
                int tabindex = 0;
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", tabindex);
            }
        }

        if (_hasImageMap) {
            // For example, image map id "map1" gives useMap="#map1".
            String imageMapId = "#" + _imageMapId;
            writeAttribute(out, "useMap", imageMapId);
        }

        // A popup menu takes precedence over interactivity: even when the control is also
        // interactive, this branch wires four events and no double click.
        if (_hasPopupMenu) {
            // tabindex
            if (!system.getIs508()) {
                // Outside 508 mode the popup image gets tabindex 0; in 508 mode it gets the
                // hasmenu attribute instead.
                int tabindex = 0;
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", tabindex);
            } else {
                boolean hasmenu = true;
                writeAttribute(out, "hasmenu", hasmenu);
            }

            // Browser Keydown Event
            IUREvent keydownEvent = control.getIMAGEKEYDOWNEvent();
            keydownEvent.setBrowserEventName("onkeydown");
            keydownEvent.addParameter("ControlId", _id);
            keydownEvent.addParameter("event", "event");
            // writeEvent sits before the ||, so it is still called when hasEvent is already true;
            // the result only records whether any event was written.
            hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;

            // Browser Click Event
            IUREvent clickEvent = control.getIMAGECLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", _id);
            clickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

            // Browser MouseOver Event
            IUREvent mouseoverEvent = control.getIMAGEMOUSEOVEREvent();
            mouseoverEvent.setBrowserEventName("onmouseover");
            mouseoverEvent.addParameter("ControlId", _id);
            mouseoverEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, mouseoverEvent) || hasEvent;

            // Browser RightClick Event
            IUREvent contextMenuEvent = control.getIMAGERIGHTCLICKEvent();
            contextMenuEvent.setBrowserEventName("oncontextmenu");
            contextMenuEvent.addParameter("ControlId", _id);
            contextMenuEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, contextMenuEvent) || hasEvent;
        } else {
            // An interactive image without a popup gets tabindex 0 and five events: the same four
            // plus double click, each carrying the control id and the browser event.
            if (_isInteractive) {
                // Tabindex
                int tabindex = 0;
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", tabindex);

                // Browser Keydown Event
                IUREvent keydownEvent = control.getIMAGEKEYDOWNEvent();
                keydownEvent.setBrowserEventName("onkeydown");
                keydownEvent.addParameter("ControlId", _id);
                keydownEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;

                // Browser Click Event
                IUREvent clickEvent = control.getIMAGECLICKEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("ControlId", _id);
                clickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

                // Browser MouseOver Event
                IUREvent mouseoverEvent = control.getIMAGEMOUSEOVEREvent();
                mouseoverEvent.setBrowserEventName("onmouseover");
                mouseoverEvent.addParameter("ControlId", _id);
                mouseoverEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, mouseoverEvent) || hasEvent;

                // Browser RightClick Event
                IUREvent contextmenuEvent = control.getIMAGERIGHTCLICKEvent();
                contextmenuEvent.setBrowserEventName("oncontextmenu");
                contextmenuEvent.addParameter("ControlId", _id);
                contextmenuEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, contextmenuEvent) || hasEvent;

                // Browser Double Click Event
                IUREvent dblclickEvent = control.getIMAGEDBLCLICKEvent();
                dblclickEvent.setBrowserEventName("ondblclick");
                dblclickEvent.addParameter("ControlId", _id);
                dblclickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, dblclickEvent) || hasEvent;
            }
        }

        // This runs only on the clipping div path. The onload event carries id, width and height,
        // together with a registerCreate handler built from the same values, through
        // writeInternalEvent.
        if (_adjustImageSize && useOnload) {
            IUREvent onloadEvent = urManager.getInternalEvent();
            onloadEvent.setBrowserEventName("onload");
            onloadEvent.addParameter("Id", _id);
            onloadEvent.addParameter("Width", _width);
            onloadEvent.addParameter("Height", _height);

            IImage.SapUrMapi_Image_registerCreate handler = new IImage.SapUrMapi_Image_registerCreate();
            handler.setId(_id);
            handler.setWidth(_width);
            handler.setHeight(_height);

            hasEvent = eventRenderer.writeInternalEvent(out, onloadEvent, handler) || hasEvent;
        }

        // Without a source, the img points to the system spacer image, and any unset dimension is
        // forced to 0px so the spacer takes no space.
        if (_src.equals("")) {
            String spacerUri = convertNullToEmptyString(system.getSpaceGif());
            writeAttribute(out, "src", spacerUri);

            if (_height.equals("")) {
                style.append("height:").append("0px").append(";");
            }
            if (_width.equals("")) {
                style.append("width:").append("0px").append(";");
            }
        } else {
            writeAttribute(out, "src", _src);
        }

        // Two cursor declarations are written, pointer and then hand; under normal CSS handling, a
        // browser that rejects hand keeps pointer.
        if (_isInteractive) {
            style.append("cursor:").append("pointer").append(";");
            style.append("cursor:").append("hand").append(";");
        }

        // This is skipped in 508 mode with an image map because the span already hides the BLANK
        // image.
        if ((_visibility == URVisibility.BLANK) && !(_hasImageMap && system.getIs508())) {
            style.append("visibility:").append("hidden").append(";");
        }

        if (_adjustImageSize) {
            // On the clipping path a visible image starts hidden, and no height or width is
            // written on the img because the div already fixes the box.
            if (useOnload
                    && (_visibility == URVisibility.VISIBLE)) {
                style.append("visibility:").append("hidden").append(";");
            }

            // This covers size adjustment without the div, for example in 508 mode with a map, or
            // when only one size is configured. Sizes go on the img unless they are empty or the
            // NotConfigured literals.
            if (!useOnload) {
                if (!(_height.equals("")) && !(_height.equals("heightNotConfigured"))) {
                    style.append("height:").append(_height).append(";");
                }
                if (!(_width.equals("")) && !(_width.equals("widthNotConfigured"))) {
                    style.append("width:").append(_width).append(";");
                }
            }
        } else {
            // height
            if (!("").equals(_height)) {
                style.append("height:").append(_height).append(";");
            }
            // width
            if (!("").equals(_width)) {
                style.append("width:").append(_width).append(";");
            }
        }

        // For example, an empty src with interactive set, adjustImageSize off and no sizes gives
        // "height:0px;width:0px;cursor:pointer;cursor:hand;".
        if (!style.isEmpty()) {
            writeAttribute(out, "style", style);
        }
        urManager.putSimpleCharacterBuffer(style);

        // hasEvent is final only after every event above has been written, which is why this call
        // comes just before the tag closes.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    }
}
