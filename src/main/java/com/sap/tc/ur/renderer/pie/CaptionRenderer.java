/*
 * Renders a caption as inline text with an optional image and writes no wrapping element of its
 * own. pImageFirst chooses the order: image, separator, text, or else text, separator, image. The
 * image is written only when a source is set. A non-breaking space goes between the two only when
 * both the image source and the text are non-empty. BLANK visibility writes nothing. render turns
 * null strings into empty ones, which the fragment relies on when it calls equals directly on
 * pImageSrc and pText.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class CaptionRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException
  {
    ICaption pControl = (ICaption)element;
    
    String 					tmpId = pControl.getId();
    if (null == tmpId) tmpId = "";
        
    String 					tmpTooltip = pControl.getTooltip();
    if (null == tmpTooltip) tmpTooltip = "";
        
    String 					tmpText = pControl.getText();
    if (null == tmpText) tmpText = "";
        
    String 					tmpImageSrc = pControl.getImageSrc();
    if (null == tmpImageSrc) tmpImageSrc = "";
        
    String 					tmpImageWidth = pControl.getImageWidth();
    if (null == tmpImageWidth) tmpImageWidth = "";
        
    String 					tmpImageHeight = pControl.getImageHeight();
    if (null == tmpImageHeight) tmpImageHeight = "";
        
    String 					tmpImageAlt = pControl.getImageAlt();
    if (null == tmpImageAlt) tmpImageAlt = "";

    renderCaptionFragment(  pControl, urManager,
      tmpId,
      tmpTooltip,
      tmpText,
      tmpImageSrc,
      pControl.getImageFirst(  ),
      tmpImageWidth,
      tmpImageHeight,
      tmpImageAlt,
      pControl.getIsNested(  ),
      pControl.getTextDirection(  ),
      pControl.getVisibility(  ));
  }

  private static void renderCaptionFragment(  ICaption pControl, 
                                              IURRenderManager urManager,
                                              String pId,
                                              String pTooltip,
                                              String pText,
                                              String pImageSrc,
                                              boolean pImageFirst,
                                              String pImageWidth,
                                              String pImageHeight,
                                              String pImageAlt,
                                              boolean pIsNested,
                                              URForcedTextDirection pTextDirection,
                                              URVisibility pVisibility
) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

		boolean 					hasEvent = false;

    // BLANK visibility emits neither the text nor the image.
    if ( pVisibility != URVisibility.BLANK  )
    {

      if ( pImageFirst  )
      {

        // Calls equals directly on pImageSrc, which is safe only because render has already turned
        // null into an empty string.
        if ( !( pImageSrc.equals( "" ) ) ) 
        {

          out.write( "<img" );
          hasEvent = false;

           // Border and vertical alignment are fixed values and do not depend on the control.
           writeAttribute(out, "border", "0" );

           writeAttribute(out, "valign", "absmiddle" );

            writeAttribute(out, "src", pImageSrc );

          // The alt text is free text from the control, so it is written escaped. An empty alt
          // leaves the attribute out.
          if ( !( "".equals( pImageAlt) ) ) 
          {
             writeAttributeEscaped(out, "alt", pImageAlt );
          }

          // Width and height are written only when set. When they are left out, the browser uses
          // the image's own size.
          if ( !( "".equals( pImageWidth) ) ) 
          {
             writeAttribute(out, "width", pImageWidth );
          }

          if ( !( "".equals( pImageHeight) ) ) 
          {
             writeAttribute(out, "height", pImageHeight );
          }
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );

        }

        // separate image and text only when both are present
        if ( ( !(pImageSrc.equals( "" ) ) ) && ( !(pText.equals( "" ) ) ) ) 
        {

          out.write( "&nbsp;" );

        }

        // The text is written escaped. An empty text writes nothing, so a caption with only an
        // image comes out as just the img tag.
        writeXmlEscaped( out, String.valueOf(pText) ); 

      }
      else 
      {
        // Text-first order. For example, text "Save" with image source "s.gif" gives "Save&nbsp;"
        // followed by the img tag.
        writeXmlEscaped( out, String.valueOf(pText) ); 

        // With no image, or with empty text, no separator is written, so no stray space appears.
        if ( ( !(pImageSrc.equals( "" ) ) ) && ( !(pText.equals( "" ) ) ) ) 
        {

          out.write( "&nbsp;" );

        }

        // Same image markup as in the image-first branch, now placed after the text.
        if ( !( pImageSrc.equals( "" ) ) ) 
        {

          out.write( "<img" );
          hasEvent = false;

           writeAttribute(out, "border", "0" );

           writeAttribute(out, "valign", "absmiddle" );

            writeAttribute(out, "src", pImageSrc );

          if ( !( "".equals( pImageAlt) ) ) 
          {
             writeAttributeEscaped(out, "alt", pImageAlt );
          }

          if ( !( "".equals( pImageWidth) ) ) 
          {
             writeAttribute(out, "width", pImageWidth );
          }

          if ( !( "".equals( pImageHeight) ) ) 
          {
             writeAttribute(out, "height", pImageHeight );
          }
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );

        }

      }

    }
  
  }


}
