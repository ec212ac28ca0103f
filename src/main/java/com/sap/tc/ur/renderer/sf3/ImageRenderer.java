package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * This class represents the renderer which controls rendering of IImage-objects.
 */
public class ImageRenderer extends AbstractURRenderer {

// Constant attributes
    /** The stylesheet names. */
    private static final String[] STYLESHEETS = {
        "ur_fc",
        ""};


// Operations

    /**
     * This method returns the name of the stylesheets for this control renderer.
     */
    public String[] getStylesheetNames()
    {
        // Callers receive the shared static array itself, so changing its elements changes the
        // stylesheet list for every instance of this renderer.
        return STYLESHEETS;
    }





    /**
     * Renders the given control and writes the generated HTML to the output
     * stream.
     * @param element                   The Control to be generated. It has to be of the same type as the renderer supports!
     * @param urManager                 The render-manager for accessing the rendering engine.
     * @exception IOException           An exception thrown in case of access problems with the output stream.
     */
    public void render (
        Object element,
        IURRenderManager urManager)
        throws java.io.IOException
    {
        // The cast throws ClassCastException if the element is not an IImage; the render manager
        // must dispatch only matching controls here.
        IImage pControl = (IImage)element;

        // Every string property is turned from null into "" so the fragment methods can test for
        // absence with equals("") without null checks.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) tmpHeight = "";
        String tmpSrc = pControl.getSrc();
        if (tmpSrc == null) tmpSrc = "";
        String tmpAlt = pControl.getAlt();
        if (tmpAlt == null) tmpAlt = "";
        
        String tmpImageMapId = pControl.getImageMapId();
        if (tmpImageMapId == null) tmpImageMapId = "";
        
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) tmpLabelText = "";

        // The fragment method is static and takes every property as an argument, so all rendering
        // decisions depend only on these values and the render manager.
        renderImageFragment(
            pControl,
            urManager,

              tmpId, /*id*/
              tmpTooltip, /*tooltip*/
              tmpWidth, /*width*/
              tmpHeight, /*height*/
              tmpSrc, /*src*/
              tmpAlt, /*alt*/
              pControl.getBorder(), /*border*/
              pControl.getHasPopupMenu(), /*hasPopupMenu*/
              pControl.getIsInteractive(), /*isInteractive*/
              pControl.getHasImageMap(), /*hasImageMap*/
              tmpImageMapId, /*imageMapId*/
              pControl.getVisibility(), /*visibility*/
              pControl.getIsNested(), /*isNested*/
              tmpLabelText, /*labelText*/
              pControl.getAdjustImageSize(), /*adjustImageSize*/
              pControl.getIsDecorative() /*isDecorative*/
        );

    }

    /**
     * Renders the given control and writes the generated HTML to the output
     * stream.
     * @param pControl   The Control to be generated.
     * @param urManager  The render-manager for accessing the rendering engine.
     * @param pId The value of the 'id' property of the control.
     * @param pTooltip The value of the 'tooltip' property of the control.
     * @param pWidth The value of the 'width' property of the control.
     * @param pHeight The value of the 'height' property of the control.
     * @param pSrc The value of the 'src' property of the control.
     * @param pAlt The value of the 'alt' property of the control.
     * @param pBorder The value of the 'border' property of the control.
     * @param pHasPopupMenu The value of the 'hasPopupMenu' property of the control.
     * @param pIsInteractive The value of the 'isInteractive' property of the control.
     * @param pHasImageMap The value of the 'hasImageMap' property of the control.
     * @param pImageMapId The value of the 'imageMapId' property of the control.
     * @param pVisibility The value of the 'visibility' property of the control.
     * @param pIsNested The value of the 'isNested' property of the control.
     * @param pLabelText The value of the 'labelText' property of the control.
     * @param pAdjustImageSize The value of the 'adjustImageSize' property of the control.
     * @param pIsDecorative The value of the 'isDecorative' property of the control.
     * 
     * @exception IOException An exception thrown in case of access problems with the output stream.
     */
    private static void renderImageFragment (
        IImage pControl,
        IURRenderManager urManager,

         String pId /*id*/,
         String pTooltip /*tooltip*/,
         String pWidth /*width*/,
         String pHeight /*height*/,
         String pSrc /*src*/,
         String pAlt /*alt*/,
         int pBorder /*border*/,
         boolean pHasPopupMenu /*hasPopupMenu*/,
         boolean pIsInteractive /*isInteractive*/,
         boolean pHasImageMap /*hasImageMap*/,
         String pImageMapId /*imageMapId*/,
         URVisibility pVisibility /*visibility*/,
         boolean pIsNested /*isNested*/,
         String pLabelText /*labelText*/,
         boolean pAdjustImageSize /*adjustImageSize*/,
         boolean pIsDecorative /*isDecorative*/
        )
        throws java.io.IOException
    {

        java.io.Writer out = urManager.getWriter();

        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // With 508 mode on and an image map set, the id, ct, label and tooltip attributes go on a
        // wrapping span, and the img inside leaves out id and ct so the page has a single element
        // carrying them.
        if (pSystem.getIs508() && pHasImageMap)
        {
            // if 508 compliance is requested and imagemap is set
            // we have to render a "ct" attribute at a container
            // as we can not use this at an "img" in an imagemap specific environment
            out.write("<span");
            // No event is written on the span, so it always reports hasEvent as false.
            hasEvent = false;
            // The buffer is borrowed from the manager and handed back below; it has to be returned
            // before the nested img borrows its own.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            String id__;
            id__ = pId;
            if(!"".equals(id__))
            {
            	writeAttribute(out, "id", id__);
            }
            String controlType;
            controlType = "IMG";
            writeAttribute(out, "ct", controlType);
            String label;
            label = pLabelText;
            if(!"".equals(label))
            {
            	writeAttributeEscaped(out, "lbl", label);
            }

            String title__;
            title__ = pTooltip;
            // The tooltip is written twice on purpose, once as the native title and once as tt;
            // both are left out when the tooltip is empty.
            if(!"".equals(title__))
            {
            	writeAttributeEscaped(out, "title", title__);
            }
            String tooltip__;
            tooltip__ = pTooltip;
            if(!"".equals(tooltip__))
            {
            	writeAttributeEscaped(out, "tt", tooltip__);
            }

            // The span only becomes focusable when there is a real image source and the image is
            // not nested inside another control.
            if (!pSrc.equals("") && !pIsNested)
            {
                String tabindex;
                tabindex = "0";
                writeAttribute(out, "tabindex", tabindex);
                int ti;
                ti = 0;
                writeAttribute(out, "ti", ti);
            }

            // Adjusting the size with a width or height set hides the span until the size is
            // applied, and vsbl="0" records that state. With both width and height empty nothing
            // is hidden.
            if (pAdjustImageSize && pVisibility == URVisibility.VISIBLE)
            {
                if(!(pWidth.equals("") && pHeight.equals("")))
                {
                	String visible;
                	visible = "0";
                	writeAttributeEscaped(out, "vsbl", visible);
                	String visibility__;
                	visibility__ = "hidden";
                	styleCollector.append("visibility:").append(visibility__).append(";");
                }
            }

            // BLANK keeps the space taken but hides the content; on the img this rule is skipped
            // when there is an image map, so here it is the span that carries it.
            if (pVisibility == URVisibility.BLANK)
            {
                String visibility__;
                visibility__ = "hidden";
                styleCollector.append("visibility:").append(visibility__).append(";");
            }

            // The style attribute is written only when some rule was collected, so an empty
            // style="" never appears.
            if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);

            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The last argument false means the img in this branch never gets the onload size
            // handler.
            renderImageContentFragment(
                pControl,
                urManager,
                pId, /*id*/
                pTooltip, /*tooltip*/
                pWidth, /*width*/
                pHeight, /*height*/
                pSrc, /*src*/
                pAlt, /*alt*/
                pBorder, /*border*/
                pHasPopupMenu, /*hasPopupMenu*/
                pIsInteractive, /*isInteractive*/
                pHasImageMap, /*hasImageMap*/
                pImageMapId, /*imageMapId*/
                pVisibility, /*visibility*/
                pIsNested, /*isNested*/
                pLabelText, /*labelText*/
                pAdjustImageSize, /*adjustImageSize*/
                pIsDecorative, /*isDecorative*/
                false
            );
            out.write("</span>");
        }
        else
        {
            // A clipping div is used only when size adjustment is on and both width and height
            // hold real values. The "widthNotConfigured" and "heightNotConfigured" markers count
            // as missing, just like "".
            if (pAdjustImageSize && !pWidth.equals("")
                && !pWidth.equals("widthNotConfigured") &&
                !pHeight.equals("") && !pHeight.equals("heightNotConfigured"))
            {
                out.write("<div");
                hasEvent = false;
                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

                String height__;
                height__ = pHeight;
                // The div fixes the box at the configured size and hides any overflow. For
                // example, width 100px and height 50px give
                // style="height:50px;width:100px;overflow:hidden;".
                styleCollector.append("height:").append(height__).append(";");
                String width__;
                width__ = pWidth;
                styleCollector.append("width:").append(width__).append(";");
                String overflow;
                overflow = "hidden";
                styleCollector.append("overflow:").append(overflow).append(";");
                if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);

                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // Passing true lets the inner img size itself through the onload handler instead
                // of using static CSS width and height.
                renderImageContentFragment(
                    pControl,
                    urManager,
                    pId, /*id*/
                    pTooltip, /*tooltip*/
                    pWidth, /*width*/
                    pHeight, /*height*/
                    pSrc, /*src*/
                    pAlt, /*alt*/
                    pBorder, /*border*/
                    pHasPopupMenu, /*hasPopupMenu*/
                    pIsInteractive, /*isInteractive*/
                    pHasImageMap, /*hasImageMap*/
                    pImageMapId, /*imageMapId*/
                    pVisibility, /*visibility*/
                    pIsNested, /*isNested*/
                    pLabelText, /*labelText*/
                    pAdjustImageSize, /*adjustImageSize*/
                    pIsDecorative, /*isDecorative*/
                    true
                );
                out.write("</div>");
            }
            else
            {
                // With no wrapper, the img is written directly and takes the static size rules.
                renderImageContentFragment(
                    pControl,
                    urManager,
                    pId, /*id*/
                    pTooltip, /*tooltip*/
                    pWidth, /*width*/
                    pHeight, /*height*/
                    pSrc, /*src*/
                    pAlt, /*alt*/
                    pBorder, /*border*/
                    pHasPopupMenu, /*hasPopupMenu*/
                    pIsInteractive, /*isInteractive*/
                    pHasImageMap, /*hasImageMap*/
                    pImageMapId, /*imageMapId*/
                    pVisibility, /*visibility*/
                    pIsNested, /*isNested*/
                    pLabelText, /*labelText*/
                    pAdjustImageSize, /*adjustImageSize*/
                    pIsDecorative, /*isDecorative*/
                    false
                );
            }
        }
    }

    /**
     * Renders the given control and writes the generated HTML to the output
     * stream.
     * @param pControl   The Control to be generated.
     * @param urManager  The render-manager for accessing the rendering engine.
     * @param pId The value of the 'id' property of the control.
     * @param pTooltip The value of the 'tooltip' property of the control.
     * @param pWidth The value of the 'width' property of the control.
     * @param pHeight The value of the 'height' property of the control.
     * @param pSrc The value of the 'src' property of the control.
     * @param pAlt The value of the 'alt' property of the control.
     * @param pBorder The value of the 'border' property of the control.
     * @param pHasPopupMenu The value of the 'hasPopupMenu' property of the control.
     * @param pIsInteractive The value of the 'isInteractive' property of the control.
     * @param pHasImageMap The value of the 'hasImageMap' property of the control.
     * @param pImageMapId The value of the 'imageMapId' property of the control.
     * @param pVisibility The value of the 'visibility' property of the control.
     * @param pIsNested The value of the 'isNested' property of the control.
     * @param pLabelText The value of the 'labelText' property of the control.
     * @param pAdjustImageSize The value of the 'adjustImageSize' property of the control.
     * @param pIsDecorative The value of the 'isDecorative' property of the control.
     * @param pUseOnload Specifies if the image size should be adjusted by an onload
     *                        handler instead of static css width and height.
     * 
     * @exception IOException An exception thrown in case of access problems with the output stream.
     */
    private static void renderImageContentFragment (
        IImage pControl,
        IURRenderManager urManager,

         String pId /*id*/,
         String pTooltip /*tooltip*/,
         String pWidth /*width*/,
         String pHeight /*height*/,
         String pSrc /*src*/,
         String pAlt /*alt*/,
         int pBorder /*border*/,
         boolean pHasPopupMenu /*hasPopupMenu*/,
         boolean pIsInteractive /*isInteractive*/,
         boolean pHasImageMap /*hasImageMap*/,
         String pImageMapId /*imageMapId*/,
         URVisibility pVisibility /*visibility*/,
         boolean pIsNested /*isNested*/,
         String pLabelText /*labelText*/,
         boolean pAdjustImageSize /*adjustImageSize*/,
         boolean pIsDecorative /*isDecorative*/,
         boolean pUseOnload /*use onload mechanism*/
        )
        throws java.io.IOException
    {

        java.io.Writer out = urManager.getWriter();

        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // Only the opening tag is written here; attributes follow, and the element ends with ">"
        // and no closing tag, because img is an empty element.
        out.write("<img");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();


        String ondrag;
        ondrag = "return false";
        // Returning false from ondrag stops the browser from starting a native drag of the image.
        writeAttributeEscaped(out, "ondrag", ondrag);
        String align;
        align = "absmiddle";
        writeAttribute(out, "align", align);
        int border__;
        border__ = pBorder;
        writeAttribute(out, "border", border__);

        // This is the same as "not 508 or no image map": id and ct are left out only when the
        // wrapping span already carries them.
        if (pSystem.getIs508() == false || (pSystem.getIs508() && pHasImageMap == false))
        {
            String id__;
            id__ = pId;
            if(!"".equals(id__))
            {
            	writeAttribute(out, "id", id__);
            }
            String controlType;
            controlType = "IMG";
            writeAttribute(out, "ct", controlType);
        }

        // The visibility attribute is written only for size-adjusted images, and any value other
        // than VISIBLE is written as BLANK.
        if (pAdjustImageSize)
        {
            if (pVisibility == URVisibility.VISIBLE)
            {
                String visibility;
                visibility = "VISIBLE";
                writeAttributeEscaped(out, "visibility", visibility);
            }
            else
            {
                String visibility;
                visibility = "BLANK";
                writeAttributeEscaped(out, "visibility", visibility);
            }
        }
        
        // In 508 mode a decorative image writes an empty alt and title even when those properties
        // are set, so assistive technology skips it.
        if (pIsDecorative && pSystem.getIs508())
        {
        	// AT should ignore this picture because it is used for layouting purposes only
        	String alt;
        	alt = "";
        	writeAttributeEscaped(out, "alt", alt);
            
        	// the title is emptied as well
        	String title;
            title = "";
            writeAttributeEscaped(out, "title", title);
        }
        else
        {
        	String alt;
        	alt = pAlt;
        	if(!"".equals(alt))
        	{
        		writeAttributeEscaped(out, "alt", alt);
        	}
        	
        	String title;
        	title = pTooltip;
        	if(!"".equals(title))
        	{
        		writeAttributeEscaped(out, "title", title);
        	}
        }

        if(pSystem.getIs508())
        {
        	String label;
        	label = pLabelText;
        	if(!"".equals(label))
        	{
        		writeAttributeEscaped(out, "lbl", label);
        	}
        	
            if ( pIsInteractive )
            {
                String interactive;
                interactive = "true";
                writeAttributeEscaped(out, "interactive", interactive);
            }
            else
            {
                String interactive;
                interactive = "false";
                writeAttributeEscaped(out, "interactive", interactive);
            }

            // With an image map, tt is left out here because the span wrapper already wrote it.
            if(pHasImageMap == false)
            {
                String tooltip;
                tooltip = pTooltip;
                if(!"".equals(tooltip))
                {
                	writeAttributeEscaped(out, "tt", tooltip);
                }
            }

            // Decorative, nested, image-mapped or source-less images are kept out of the tab order
            // in 508 mode.
            if (!pSrc.equals("") && !pIsNested && !pHasImageMap && !pIsDecorative)
            {
                String tabindex;
                tabindex = "0";
                writeAttribute(out, "tabindex", tabindex);
                int ti;
                ti = 0;
                writeAttribute(out, "ti", ti);
            }
        }

        if (pHasImageMap)
        {
            String useMap;
            useMap = "#" + pImageMapId;
            writeAttribute(out, "useMap", useMap);
        }

        // Having a popup menu takes precedence over isInteractive, and in that case the
        // double-click event is not wired.
        if (pHasPopupMenu)
        {
            // Outside 508 mode the popup image is made focusable directly; in 508 mode it is
            // marked with hasmenu instead.
            if(pSystem.getIs508() == false)
            {
                String tabindex;
                tabindex = "0";
                writeAttribute(out, "tabindex", tabindex);
                int ti;
                ti = 0;
                writeAttribute(out, "ti", ti);
            }
            else
            {
                boolean hasmenu;
                hasmenu = true;
                writeAttribute(out, "hasmenu", hasmenu);
            }
            IUREvent event;
            event = pControl.getIMAGEKEYDOWNEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event","event");
            // The OR keeps hasEvent true once any event has been written, whatever a later
            // writeEvent returns.
            hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
            IUREvent event1;
            event1 = pControl.getIMAGECLICKEvent();
            event1.setBrowserEventName("onclick");
            event1.addParameter("ControlId", pId);
            event1.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,event1) || hasEvent;
            IUREvent event2;
            event2 = pControl.getIMAGEMOUSEOVEREvent();
            event2.setBrowserEventName("onmouseover");
            event2.addParameter("ControlId", pId);
            event2.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,event2) || hasEvent;
            IUREvent event3;
            event3 = pControl.getIMAGERIGHTCLICKEvent();
            event3.setBrowserEventName("oncontextmenu");
            event3.addParameter("ControlId", pId);
            event3.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out,event3) || hasEvent;
        }
        else
        {
            // Interactive images without a popup menu are always focusable and also get a
            // double-click event.
            if (pIsInteractive)
            {
                String tabindex;
                tabindex = "0";
                writeAttribute(out, "tabindex", tabindex);
                int ti;
                ti = 0;
                writeAttribute(out, "ti", ti);
                IUREvent event;
                event = pControl.getIMAGEKEYDOWNEvent();
                event.setBrowserEventName("onkeydown");
                event.addParameter("ControlId", pId);
                event.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                IUREvent event1;
                event1 = pControl.getIMAGECLICKEvent();
                event1.setBrowserEventName("onclick");
                event1.addParameter("ControlId", pId);
                event1.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out,event1) || hasEvent;
                IUREvent event2;
                event2 = pControl.getIMAGEMOUSEOVEREvent();
                event2.setBrowserEventName("onmouseover");
                event2.addParameter("ControlId", pId);
                event2.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out,event2) || hasEvent;
                IUREvent event3;
                event3 = pControl.getIMAGERIGHTCLICKEvent();
                event3.setBrowserEventName("oncontextmenu");
                event3.addParameter("ControlId", pId);
                event3.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out,event3) || hasEvent;
                IUREvent event4;
                event4 = pControl.getIMAGEDBLCLICKEvent();
                event4.setBrowserEventName("ondblclick");
                event4.addParameter("ControlId", pId);
                event4.addParameter("event","event");
                hasEvent = eventRenderer.writeEvent(out,event4) || hasEvent;
            }
        }

        // only apply the onload mechanism in the special case
        if (pAdjustImageSize && pUseOnload)
        {
            IUREvent event;
            event = urManager.getInternalEvent();
            event.setBrowserEventName("onload");
            event.addParameter("Id", pId);
            event.addParameter("Width", pWidth);
            event.addParameter("Height", pHeight);
            IImage.SapUrMapi_Image_registerCreate defaultHandler = new IImage.SapUrMapi_Image_registerCreate();
            defaultHandler.setId(pId);
            defaultHandler.setWidth(pWidth);
            defaultHandler.setHeight(pHeight);
            hasEvent = eventRenderer.writeInternalEvent(out,event, defaultHandler) || hasEvent;
        }

        if (pSrc.equals(""))
        {
            //set empty image if no picture is defined
            String src;
            // An empty source is replaced by the system's space image, and missing dimensions
            // default to 0px so the placeholder takes no room.
            src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", src);

            if (pHeight.equals(""))
            {
                //if no height defined set it to 0
                String height__;
                height__ = "0px";
                styleCollector.append("height:").append(height__).append(";");
            }

            if (pWidth.equals(""))
            {
                //if no width defined set it to 0
                String width__;
                width__ = "0px";
                styleCollector.append("width:").append(width__).append(";");
            }
        }
        else
        {
            String src;
            src = pSrc;
            writeAttribute(out, "src", src);
        }

        if (pIsInteractive)
        {
            //standard cursor
            String cursor;
            cursor = "pointer";
            // Both cursor rules are written; the later legacy value only takes effect in browsers
            // that understand it, and the others ignore it and keep pointer.
            styleCollector.append("cursor:").append(cursor).append(";");
            //legacy IE cursor
            String cursor1;
            cursor1 = "hand";
            styleCollector.append("cursor:").append(cursor1).append(";");
        }

        if ((pVisibility == URVisibility.BLANK) && (!(pSystem.getIs508() && pHasImageMap)))
        {
            String visibility__;
            visibility__ = "hidden";
            styleCollector.append("visibility:").append(visibility__).append(";");
        }

        if (pAdjustImageSize)
        {
            // Under onload sizing, a visible image starts out hidden.
            if (pUseOnload && pVisibility == URVisibility.VISIBLE)
            {
                String visibility__;
                visibility__ = "hidden";
                styleCollector.append("visibility:").append(visibility__).append(";");
            }
            // Static sizing leaves out the "NotConfigured" markers so they never end up as CSS
            // values.
            if( pUseOnload == false)
            {
                if (!pHeight.equals("")
                    && !pHeight.equals("heightNotConfigured"))
                {
                    String height__;
                    height__ = pHeight;
                    styleCollector.append("height:").append(height__).append(";");
                }

                if (!pWidth.equals("")
                    && !pWidth.equals("widthNotConfigured"))
                {
                    String width__;
                    width__ = pWidth;
                    styleCollector.append("width:").append(width__).append(";");
                }
            }
        }
        else
        {
            if (!pHeight.equals(""))
            {
                String height__;
                height__ = pHeight;
                styleCollector.append("height:").append(height__).append(";");
            }

            if (!pWidth.equals(""))
            {
                String width__;
                width__ = pWidth;
                styleCollector.append("width:").append(width__).append(";");
            }
        }

        // When the source is empty and a dimension is empty, the 0px rules above are followed here
        // by the same dimension again, but only if it is non-empty, so no property is written
        // twice.
        if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);

        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    }
}
