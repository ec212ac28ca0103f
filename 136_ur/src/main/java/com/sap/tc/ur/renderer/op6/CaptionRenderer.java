/*
 * Renders a caption control as one HTML span that holds an optional image and optional text, in
 * either order. render reads the control's string properties, turns each null into an empty
 * string, and passes them with the boolean and enum properties to renderCaptionFragment. That
 * method writes the span's class, id, control-type and inline style attributes, then the image and
 * text. Text goes through renderUrBaseTextDirTagFragment, which escapes it and adds a span with a
 * dir attribute only when the caption's forced direction differs from the system's. Style buffers
 * are borrowed from the render manager and handed back once written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CaptionRenderer extends AbstractURRenderer
{
    /**
     * getStylesheetNames returns this same array instance on every call, so callers must not
     * modify it.
     */
    private static final String[] STYLESHEETS =
            new String[] {
                "ur_fc"    		,
                "ur_fc_05" 		,
                ""
            };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The string properties are normalised to the empty string so the fragment method can test for
     * absence with equals("") without null checks; booleans and enums are passed on unchanged.
     */
    public void render(Object control, IURRenderManager urManager) throws IOException {
        ICaption thisControl = (ICaption) control; 
        String property_id = thisControl.getId();
        if (property_id == null)
            property_id = "";
        String property_tooltip = thisControl.getTooltip();
        if (property_tooltip == null)
            property_tooltip = "";
        String property_text = thisControl.getText();
        if (property_text == null)
            property_text = "";
        String property_imageSrc = thisControl.getImageSrc();
        if (property_imageSrc == null)
            property_imageSrc = "";
        String property_imageWidth = thisControl.getImageWidth();
        if (property_imageWidth == null)
            property_imageWidth = "";
        String property_imageHeight = thisControl.getImageHeight();
        if (property_imageHeight == null)
            property_imageHeight = "";
        String property_imageAlt = thisControl.getImageAlt();
        if (property_imageAlt == null)
            property_imageAlt = "";
        
        renderCaptionFragment(
            thisControl,
            urManager ,
            property_id ,
            property_tooltip ,
            property_text ,
            property_imageSrc ,
            thisControl.getImageFirst()  ,
            property_imageWidth ,
            property_imageHeight ,
            property_imageAlt ,
            thisControl.getIsNested()  ,
            thisControl.getTextDirection()  ,
            thisControl.getVisibility() 
        );
        
    }

    private static void renderCaptionFragment(ICaption thisControl,  IURRenderManager urManager ,  
            String property_id, 
            String property_tooltip, 
            String property_text,
            String property_imageSrc, 
            boolean property_imageFirst, 
            String property_imageWidth, 
            String property_imageHeight, 
            String property_imageAlt, 
            boolean property_isNested, 
            URForcedTextDirection property_textDirection,
            URVisibility property_visibility
        ) throws IOException {
        
        Writer writer = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem system = urManager.getSystem();
        writer.write("<span");
        boolean bfirstEventFlag = false;

        // construct inline styles
        SimpleCharacterBuffer styleBuffer_dynamic_buffer = urManager.getSimpleCharacterBuffer();
        // Inline style is collected here but written after class and id. BLANK visibility adds
        // visibility:hidden, and a caption with neither image nor text gets margin:0px; a visible
        // caption with text leaves the buffer empty, so no style attribute is written.
        if(property_visibility == URVisibility.BLANK)
            styleBuffer_dynamic_buffer.append("visibility:").append("hidden").append(";");
        if((property_imageSrc.equals("")) && (property_text.equals("")))
            styleBuffer_dynamic_buffer.append("margin:").append("0px").append(";");
        
        // The urTxtStd class is written only for nested captions; otherwise the span has no class
        // attribute.
        if (property_isNested) {
            StringBuffer sbClassValue = new StringBuffer();
            sbClassValue.append("urTxtStd");
            writeAttribute(writer,"class",sbClassValue);
        }
        
        if (! (("").equals(property_id)))
            writeAttribute(writer, "id", property_id);
        
        writeAttribute(writer, "ct", "CP");
        if (!styleBuffer_dynamic_buffer.isEmpty())
            writeAttribute(writer, "style", styleBuffer_dynamic_buffer);
        // The buffer goes back to the manager right after use and must not be touched afterwards,
        // which is why the text-first branch fetches a fresh one for the image style.
        urManager.putSimpleCharacterBuffer(styleBuffer_dynamic_buffer);
        bfirstEventFlag = false;
        
        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
        writer.write(">");
        // Image-first order is image, separator, text: imageSrc "a.gif" with text "Save" yields
        // the img tag, then &nbsp;, then Save, while an empty imageSrc leaves only the escaped
        // text.
        if (property_imageFirst) {
        	if(!property_imageSrc.equals("")){
        		writer.write("<img");
		        bfirstEventFlag = false;
		        
		        writeAttribute(writer,"border","0");
		        // src, alt and title are written escaped; alt and title are omitted when empty,
		        // and in this branch the image is centred through the align attribute.
		        writeAttributeEscaped(writer,"src",property_imageSrc);
		        if (!"".equals(property_imageAlt))
		            writeAttributeEscaped(writer,"alt",property_imageAlt);
				
		        if (!"".equals(property_tooltip))
		            writeAttributeEscaped(writer,"title",property_tooltip);
		        
		        if (! ("").equals(property_imageWidth))
		            writeAttribute(writer,"width",property_imageWidth);
		        
		        if (! ("").equals(property_imageHeight))
		            writeAttribute(writer,"height",property_imageHeight);
				
		        writeAttribute(writer,"align","absmiddle");
		        eventRenderer.writeHasEvent(writer,bfirstEventFlag );
		        writer.write(">");
        	}
            // The non-breaking space appears only when both an image and text are present, so a
            // lone image or lone text gets no separator.
            if ((!property_imageSrc.equals("")) && (!property_text.equals("")))
                writer.write("&nbsp;");
            renderUrBaseTextDirTagFragment(
                        thisControl,
                        urManager,
                        property_textDirection,
                        property_text
                );
            
        }
        else {
            // Text-first order reverses the branch above, and the image is centred with an inline
            // vertical-align style instead of the align attribute.
            renderUrBaseTextDirTagFragment(
                    thisControl,
                    urManager,
                    property_textDirection,
                    property_text
            );
            
            if ((!property_imageSrc.equals("")) && (!property_text.equals("")))
                writer.write("&nbsp;");	
            if(!property_imageSrc.equals("")){
	            writer.write("<img");
	            bfirstEventFlag = false;
	            writeAttribute(writer,"border","0");
	            // A new buffer is needed because the earlier one was already returned; it always
	            // receives vertical-align, so every image rendered here carries a style attribute.
	            styleBuffer_dynamic_buffer = urManager.getSimpleCharacterBuffer();
	            writeAttributeEscaped(writer,"src",property_imageSrc);
	            if (!"".equals(property_imageAlt))
	                writeAttributeEscaped(writer,"alt",property_imageAlt);
	            if (!"".equals(property_tooltip))
	                writeAttributeEscaped(writer,"title",property_tooltip);
	            if (! ("").equals(property_imageWidth))
	                writeAttribute(writer,"width",property_imageWidth);
	            if (! ("").equals(property_imageHeight))
	                writeAttribute(writer,"height",property_imageHeight);
	            
	            styleBuffer_dynamic_buffer.append("vertical-align:").append("middle").append(";");
	            
	            if (!styleBuffer_dynamic_buffer.isEmpty())
	                writeAttribute(writer, "style", styleBuffer_dynamic_buffer);
	            urManager.putSimpleCharacterBuffer(styleBuffer_dynamic_buffer);
	            
	            eventRenderer.writeHasEvent(writer,bfirstEventFlag );
	            writer.write(">");
            }
        }
        
        writer.write("</span>");
    }

    /**
     * Adds the dir span only when the direction is not INHERIT and its RTL-ness differs from the
     * system's: RTL on a left-to-right system gives dir="rtl", LTR on a right-to-left system gives
     * dir="ltr", and a matching direction writes the text bare.
     */
    private static void renderUrBaseTextDirTagFragment(   		ICaption thisControl,
        IURRenderManager urManager ,URForcedTextDirection property_textDirection,String property_text) throws IOException{
		Writer writer = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem system = urManager.getSystem();
		boolean bfirstEventFlag = false;
		if ((property_textDirection != URForcedTextDirection.INHERIT) &&
		((property_textDirection == URForcedTextDirection.RTL) != system.getIsRTL())) { 
			writer.write("<span");
			bfirstEventFlag = false;
			// A null direction passes the outer test on a right-to-left system, being neither
			// INHERIT nor RTL; this guard then opens the span without a dir attribute instead of
			// calling ordinalValue on null.
			if (property_textDirection != null) {
			// ordinal 0 is left-to-right, 1 is right-to-left
			switch (property_textDirection.ordinalValue()) {
					case 0:
							writeAttribute(writer,"dir","ltr");
					break;
					case 1:
							writeAttribute(writer,"dir","rtl");
					break;
			}
			}
				eventRenderer.writeHasEvent(writer,bfirstEventFlag );
				writer.write(">");
			writeXmlEscaped(writer,String.valueOf(property_text));
			writer.write("</span>");
		}
		else
			writeXmlEscaped(writer,String.valueOf(property_text));
    }

}
