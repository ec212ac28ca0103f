package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Caption control.
 */
public class CaptionRenderer extends AbstractURRenderer
{
  /**
   * List of stylesheet names required for this renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc", ""};
  
  /**
   * Returns the shared array itself, so a caller that writes into it changes the list seen by
   * every later call.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast fails with a ClassCastException for anything that is not an ICaption, so a manager
    // must only route caption controls here.
    ICaption pControl = (ICaption) element;
    // handle null input
    String tmpId = pControl.getId();
    // Nulls are turned into empty strings so the fragment method can call equals() on every text
    // value; an empty value then means "not set" and its attribute is left out.
    if (null==tmpId) tmpId=""; 
    String tmpTooltip = pControl.getTooltip();
    if (null==tmpTooltip) tmpTooltip=""; 
    String tmpText = pControl.getText();
    if (null==tmpText) tmpText=""; 
    String tmpImageSrc = pControl.getImageSrc();
    if (null==tmpImageSrc) tmpImageSrc=""; 
    String tmpImageWidth = pControl.getImageWidth();
    if (null==tmpImageWidth) tmpImageWidth=""; 
    String tmpImageHeight = pControl.getImageHeight();
    if (null==tmpImageHeight) tmpImageHeight=""; 
    String tmpImageAlt = pControl.getImageAlt();
    if (null==tmpImageAlt) tmpImageAlt=""; 
    // Image order, nesting, direction and visibility are passed straight from the control without
    // null handling.
    renderCaptionFragment(pControl,urManager,tmpId,tmpTooltip,tmpText,tmpImageSrc,pControl.getImageFirst(),tmpImageWidth,tmpImageHeight,tmpImageAlt,pControl.getIsNested(),pControl.getTextDirection(),pControl.getVisibility());
  }

  /**
   * URCaption
   * 
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pId String
   *            Identifier
   * @param pTooltip String
   *            Tooltip of the image
   * @param pText String
   *            Caption text
   * @param pImageSrc String
   *            image source
   * @param pImageFirst boolean
   *            Image before text
   * @param pImageWidth String
   *            image display width
   * @param pImageHeight String
   *            image display height
   * @param pImageAlt String
   *            alternative description
   * @param pIsNested boolean
   *            Flag marking nesting within another control (true) or not (false)
   * @param pTextDirection URForcedTextDirection
   *            The forced text direction
   * @param pVisibility URVisibility
   *            Visibility of the caption control (e.g. hidden)
   */
  private static void renderCaptionFragment(ICaption pControl,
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
                                            URVisibility pVisibility) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The result is discarded; only the text-direction helper uses the system object.
    urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;

    // Render Root tag 
    
    out.write("<span");
    // Nothing on the root span registers an event, so writeHasEvent always receives false here.
    hasEvent = false;

    // StyleCollector...
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 

      // Visibility
      if (pVisibility==URVisibility.BLANK) {
        // Only BLANK hides the caption; it keeps its layout space because visibility:hidden is
        // used rather than display:none.
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }

      // Default Margin
      if ( (pImageSrc.equals("")==true) && (pText.equals("")==true)) {
        // With neither image nor text the span is empty, so its margin is zeroed.
        String marginValue = "0px";
        styleCollector.append("margin:").append(marginValue).append(";");
      }
    
      // Nested caption: standard text class is set explicitly
      if (pIsNested==true) {
        
        // CSS Styles 
        StringBuffer cssClass = new StringBuffer();
          cssClass.append("urTxtStd");
          // The class attribute is written before id and ct, so a nested caption's markup starts
          // with class. The string "class" is what gets registered as a used CSS class, not
          // "urTxtStd".
          writeAttribute(out,"class", cssClass); urManager.addUsedCSSClasses("class".toString()); 
      }    
        
    // Id 
    String id = pId;
    // An empty id means no id attribute at all, never id="".
    if ("".equals(id) != true) {
      writeAttribute(out, "id", id);
    }
    
    // Context Type 
    String ctValue = "CP";
    // Every caption root carries ct="CP", which tags the element's control type in the markup.
    writeAttribute(out, "ct", ctValue);
    
    // Style Attribut (has to be last)
    if (styleCollector.isEmpty()==false) {
      // The style attribute must come after every style rule has been appended. With no rules, for
      // example visible and with text, no style attribute is written.
      writeAttribute(out, "style", styleCollector);
    }    
    // The pooled buffer goes back to the manager once the root's style is written and must not be
    // used again after this line.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Close Element
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
         
    // Child Tags

    // CASE: Picture is displayed on the left side
    if (pImageFirst==true) {

      // Start Image Tag
      if ( (pImageSrc.equals("")==false)) {
        out.write("<img");
        hasEvent = false;
        
        // Border
        {
          // The image is written only when a source is given, so an empty pImageSrc gives text
          // alone with no img tag.
          writeAttribute(out, "border", "0");
          
        }
          // Img-Src
        
        {
          String imageSrc = pImageSrc;
          writeAttribute(out, "src", imageSrc);
        }

        // Alternative Text
        
        {
          String imageAlt = pImageAlt;
          if ("".equals(imageAlt) != true) {
            // Alt and title go through the escaping writer because they hold free text; src, width
            // and height are written unescaped.
            writeAttributeEscaped(out, "alt", imageAlt);
          }
        }  

        // Tooltip
        
        {
          String tooltip = pTooltip;
          if ("".equals(tooltip) != true) {
            writeAttributeEscaped(out, "title", tooltip);
          }
        } 

        // Image-Width
        
        {
          String imageWidth = pImageWidth;
          if ("".equals(imageWidth) != true) {
            writeAttribute(out, "width", imageWidth);
          }
        }

        // Image-Height
        
        {
          String imageHeight = pImageHeight;
          if ("".equals(imageHeight) != true) {
            writeAttribute(out, "height", imageHeight);
          }
        }

          // Image - Alignment
          String alignValue = "absmiddle";
          // In image-first mode the image is centred with the align attribute, while the
          // text-first branch uses an inline vertical-align style.
          writeAttribute(out, "align", alignValue);
          
        // Write events for this Element
        eventRenderer.writeHasEvent(out, hasEvent);

        // Close Element
        out.write(">");   
        
      }
      
      // Space between Image and Text
      if ( (pImageSrc.equals("")==false) && (pText.equals("")==false)) {
        // The non-breaking space appears only when both image and text are present, so a lone
        // image or lone text has no stray gap.
        out.write("&nbsp;");
      }  
      
      // Handle Text
      
      {
          // Text is always rendered, even when empty, and may be wrapped in a dir span.
          renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pText);
      } 
      
    } else {
    
    // CASE: Text is displayed on the left side (Default mode)
    
      // Handle Text
      
      {
          // In the text-first case the text comes before the space and the image.
          renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pText);
      } 

      // Space between Text and Image
 
      if ( (pImageSrc.equals("")==false) && (pText.equals("")==false)) {
        out.write("&nbsp;");     
      } 

      // Start Image Tag
      if ( (pImageSrc.equals("")==false)) {
        out.write("<img");
        hasEvent = false;
        
        // Border
        {
          writeAttribute(out, "border", "0");
          
        }
          // Img-Src
        
        {
          // A fresh pooled buffer is taken here because the root's buffer was already returned;
          // the image's own style is built in it.
          styleCollector = urManager.getSimpleCharacterBuffer();
          String imageSrc = pImageSrc;
          writeAttribute(out, "src", imageSrc);
        }

        // Alternative Text
        
        {
          String imageAlt = pImageAlt;
          if ("".equals(imageAlt) != true) {
            writeAttributeEscaped(out, "alt", imageAlt);
          }
        }  

        // Tooltip
        
        {
          String tooltip = pTooltip;
          if ("".equals(tooltip) != true) {
            writeAttributeEscaped(out, "title", tooltip);
          }
        } 

        // Image-Width
        
        {
          String imageWidth = pImageWidth;
          if ("".equals(imageWidth) != true) {
            writeAttribute(out, "width", imageWidth);
          }
        }

        // Image-Height
        
        {
          String imageHeight = pImageHeight;
          if ("".equals(imageHeight) != true) {
            writeAttribute(out, "height", imageHeight);
          }
        }

          // Image - Alignment
          String verticalAlignValue = "middle";
          // Because vertical-align is always appended, the emptiness check below is always true in
          // this branch.
          styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
          if (styleCollector.isEmpty()==false) {
            writeAttribute(out, "style", styleCollector);
          }
        // The image buffer is returned before the tag closes, so each buffer taken from the pool
        // is put back exactly once.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // Write events for this Element
        eventRenderer.writeHasEvent(out, hasEvent);

        // Close Element
        out.write(">");   
        
      }
    
      // End Image Tag     
    }
  
    // Close Tag 
    out.write("</span>");
  }

  /**
   * renderUrBaseTextDirTagFragment
   *
   * @param pControl ICaption 
   *      The control element
   * @param urManager IURRenderManager
   *            the render manager maintains all information about the current
   *            rendering process. This object is necessary for the rendering.
   * @param pTextDirection URForcedTextDirection
   *            The forced text direction
   * @param pText String    
   *      The text content
   *
   */
  private static void renderUrBaseTextDirTagFragment(ICaption pControl,
                                                     IURRenderManager urManager,
                                                     URForcedTextDirection pTextDirection,
                                                     String pText) throws IOException
  {
    // Get Environment
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object supplies the page's base direction, which decides whether a dir wrapper is
    // needed.
    ISystem pSystem = urManager.getSystem();

    // Placeholder for nested html events (actual event gets rendered when we
    // know eventRenderer)
    boolean hasEvent = false;

    // alignment required
    if ( (pTextDirection != URForcedTextDirection.INHERIT) &&
         ((pTextDirection ==
          URForcedTextDirection.RTL) !=
         pSystem.getIsRTL())) {
      // group begin tag
      out.write("<span");
      // The wrapper is written only when the forced direction differs from the page's direction.
      // For example, RTL on an LTR page gives a span with dir="rtl", while RTL on an RTL page
      // writes the bare text.
      hasEvent = false;
      // write dir only for RTL/LTR
      URForcedTextDirection tmpTextDirection = pTextDirection;
      if (tmpTextDirection != null) {
        // Ordinal 0 maps to ltr and 1 to rtl; any other ordinal writes a span with no dir
        // attribute.
        switch (tmpTextDirection.ordinalValue()) {
        case 0: {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
          break;
        }
        case 1: {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
          break;
        }
        }
      }

      // write events for this element
      eventRenderer.writeHasEvent(out, hasEvent);

      // close element  
      out.write(">");
      // write the text
      writeXmlEscaped(out, String.valueOf(pText));

      // group end tag
      out.write("</span>");
    } else {
      // renders text only

      // write the text
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
