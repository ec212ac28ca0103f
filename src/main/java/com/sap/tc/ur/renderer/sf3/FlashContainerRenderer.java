/*
 * Renders a control as an outer span that wraps a single embed element for plugin content. render
 * reads the control's id, width, height, tooltip and source and turns each null into an empty
 * string. It then passes them, with the parameter iterator and the visibility, to
 * renderFlashContainerFragment, which writes the span and calls renderFlashFragment for the embed
 * inside it. Both fragments write directly to the render manager's Writer, so attributes appear in
 * exactly the order the code writes them.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlashContainerRenderer extends AbstractURRenderer {
    /**
     * Style sheet names are reported through getStylesheetNames, which returns this same array
     * instance on every call.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_fc", ""};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException {
        IFlashContainer pControl = (IFlashContainer) element;
        // prepare render values
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        String tmpSource = pControl.getSource();
        if (tmpSource == null) {
            tmpSource = "";
        }
        
        renderFlashContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getParameters(), pControl.getVisibility(),
                tmpTooltip, tmpSource);
    }
    
    /**
     * Writes the outer span: a suffixed id, a title that is always written even when empty, and a
     * style only when there is something in it. The embed is then rendered between the span's
     * opening and closing tags.
     */
    private static void renderFlashContainerFragment(IFlashContainer pControl, final IURRenderManager urManager, final String pId,
            final String pWidth, final String pHeight, final IURIterator pParameters, final URVisibility pVisibility, final String pTooltip,
            final String pSource) throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<span");
        hasEvent = false;
        
        {
            // The style buffer is borrowed from the render manager and handed back with
            // putSimpleCharacterBuffer once its content has been written. Style declarations are
            // gathered here and emitted last, as one attribute.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            
            {
                // Append the container id with -r
                final String elementId = pId + "-r";
                // An empty id yields exactly "-r", so no id attribute is written in that case. For
                // example, pId "fc1" gives id="fc1-r", which keeps the plain id free for the embed
                // element.
                if (! "-r".equals(elementId)) {
                    writeAttribute(out, "id", elementId);
                }
            }
            
            // Only BLANK changes the output: visibility:hidden hides the span while it still takes
            // up layout space.
            if (pVisibility == URVisibility.BLANK) {
                final String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            
            {
                final String title = pTooltip;
                writeAttributeEscaped(out, "title", title);
            }
            
            {
                final String ct = "FlC";
                writeAttribute(out, "ct", ct);
            }
            
            if (! styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            
            urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        
        // hasEvent has not changed from false, so the event renderer is told that the span carries
        // no event.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        renderFlashFragment(pControl, urManager, pId, pWidth, pHeight, pParameters, pSource, pTooltip);
        out.write("</span>");
    }
    
    /**
     * Writes the embed element. id, width and height are skipped when empty, but name, title and
     * src are always written, so an empty id still produces an empty name attribute.
     */
    private static void renderFlashFragment(IFlashContainer pControl, final IURRenderManager urManager, final String pId, final String pWidth,
            final String pHeight, final IURIterator pParameters, final String pSource, final String pTooltip)
            throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<embed");
        hasEvent = false;
        
        {
            final String wmode = "opaque";
            writeAttribute(out, "wmode", wmode);
        }
        
        {
            final String id = pId;
            if (! "".equals(id)) {
                writeAttribute(out, "id", id);
            }
        }
        
        {
            final String name = pId;
            writeAttribute(out, "name", name);
        }
        
        {
            final String title = pTooltip;
            writeAttributeEscaped(out, "title", title);
        }
        
        {
            final String src = pSource;
            writeAttribute(out, "src", src);
        }
        
        {
            final String width = pWidth;
            if (! "".equals(width)) {
                writeAttribute(out, "width", width);
            }
        }
        
        {
            final String height = pHeight;
            if (! "".equals(height)) {
                writeAttribute(out, "height", height);
            }
        }
        
        {
            final String type = "application/x-shockwave-flash";
            writeAttribute(out, "type", type);
        }
        
        {
            final String pluginsPage = "https://www.macromedia.com/shockwave/download/download.cgi?P1_Prod_Version=ShockwaveFlash";
            writeAttributeEscaped(out, "pluginspage", pluginsPage);
        }
        
        {
            // Each parameter becomes one extra attribute on the embed, named by the parameter's
            // name and holding its escaped value, with a null name or value written as "". The
            // iterator is reset before the loop and again after it, so it starts at the first
            // parameter on the next pass.
            pParameters.reset();
            while (pParameters.hasNext()) {
                IFlashContainerParameter pParameter = (IFlashContainerParameter) pParameters.next();
                
                {
                    {
                        final String value = convertNullToEmptyString(pParameter.getValue());
                        writeAttributeEscaped(out, convertNullToEmptyString(pParameter.getName()), value);
                    }
                }
            }
            
            pParameters.reset();
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The element is closed immediately, so the embed has no child content and everything is
        // carried in its attributes.
        out.write("</embed>");
    }
}
