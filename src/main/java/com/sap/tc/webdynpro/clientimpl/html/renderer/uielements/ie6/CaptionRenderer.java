package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer implementation of renderer helping class for 'Caption' objects
 */
public class CaptionRenderer extends AbstractURRenderer {

  /**
   * Renders one ICaption as a span that holds an optional image and text in either order. Null
   * string properties become "", which is what the checks for an image and for text rely on.
   */
  public void render( Object element, IURRenderManager urManager ) throws IOException {
    ICaption pControl = (ICaption)element;
    //attributes
    String tmpId = pControl.getId();
    if ( tmpId == null )
    {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if ( tmpTooltip == null )
    {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if ( tmpText == null )
    {
      tmpText = "";
    }
    String tmpImageSrc = pControl.getImageSrc();
    if ( tmpImageSrc == null )
    {
      tmpImageSrc = "";
    }
    String tmpImageWidth = pControl.getImageWidth();
    if ( tmpImageWidth == null )
    {
      tmpImageWidth = "";
    }
    String tmpImageHeight = pControl.getImageHeight();
    if ( tmpImageHeight == null )
    {
      tmpImageHeight = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if ( tmpImageAlt == null )
    {
      tmpImageAlt = "";
    }
    //rendering the fragment   
    renderCaptionFragment(pControl, 
                          urManager, 
                          tmpId, 
                          tmpTooltip, 
                          tmpText, 
                          tmpImageSrc, 
                          pControl.getImageFirst(), 
                          tmpImageWidth, 
                          tmpImageHeight, 
                          tmpImageAlt, 
                          pControl.getIsNested(), 
                          pControl.getTextDirection(), 
                          pControl.getVisibility());
  }//method render
  
  /**
   * The outer span's attributes are written first, then the image and the text in the order set by
   * imageFirst, with &nbsp; between them only when both are present. The outer style buffer is
   * returned to the manager before the body, and each img borrows a fresh one.
   */
  private static void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    //variable preparation
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleCollector; //expandable styleCollector (usually used separately per tag)
    StringBuffer classCollector; //expandable classCollector (usually used separately per tag)
    
    //rendering the fragment
    //write element tag
    out.write("<span");
    //write attributes
    //prepare style attribute content to be collected separately
    styleCollector = urManager.getSimpleCharacterBuffer();
    if ( pVisibility == URVisibility.BLANK ) {
      //set style visibility:hidden;
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    // A caption with neither image nor text gets margin:0px, so the empty span takes up no extra
    // space.
    if ( (pImageSrc.equals("")) && (pText.equals("")) ) {
      //set style margin:0px;
      String marginValue = "0px";
      styleCollector.append("margin:").append(marginValue).append(";");
    }
    {
      {
        //set class attribute
        if ( pIsNested ) {
          classCollector = new StringBuffer();
          classCollector.append("urTxtStd");
          {
            if ( pSystem.getHasAdvancedAlignment() ) {
              classCollector.append(" urVct");
            }
          }
          //write the accumulated value
          AbstractURRenderer.writeAttribute(out, "class", classCollector);
        } //if BLOCK
        else {
          //set class attribute
          if ( pSystem.getHasAdvancedAlignment() ) {
            String captionClass = "urCaption";
            AbstractURRenderer.writeAttribute(out, "class", captionClass);
          } //end if BLOCK - getHasAdvancedAlignment()
        } //end if-else BLOCK - is nested
      } //end class attribute
      //set native style tabindex
      {
        {
          // Only a nested caption in 508 mode becomes focusable through tabindex 0.
          if ( pIsNested ) {
            //set native style tabindex
            if ( pSystem.getIs508() ) {
              int tabIndex = 0;
              AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
            }
          }
        } //end if BLOCK - isNested()
      }
      //set id attribute
      {
        String id = pId;
        if ( !"".equals(id) ) {
          AbstractURRenderer.writeAttribute(out, "id", id);
        }
      }
      //set ct attribute
      {
        String ct = "Caption";
        AbstractURRenderer.writeAttribute(out, "ct", ct);
      }
      //set title attribute
      {
        // In 508 mode the title is always written, even when the text and tooltip are empty. The
        // tooltip is appended to the text through the translated "SAPUR_WHL2" pattern.
        if (pSystem.getIs508()) {
          StringBuffer titleBuffer = new StringBuffer();
          titleBuffer.append(pText);
          if (!(pTooltip.equals(""))) {
            titleBuffer.append(
              urManager.translate("SAPUR_WHL2",
                new Object[] { urManager.translate("SAPUR_BLANK"), pTooltip })
            );
          }
          AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
        }
        else {
          String title = pTooltip;
          if ( !"".equals(title) ) {
            AbstractURRenderer.writeAttributeEscaped(out, "title", title);
          }
        }
      }
      //set style attribute
      {
        //write the accumulated value
        if ( !styleCollector.isEmpty() ) {
          // Skipped when the caption is visible and has an image or text, since nothing was
          // appended in that case.
          AbstractURRenderer.writeAttribute(out, "style", styleCollector);
        }
      } //end style attribute
      //write out and return style buffer
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    out.write(">");
    //fragment handling for contribution by property: imageFirst
    if ( pImageFirst ) {
      //fragment handling for contribution by fragment: image
      {
        // An img is written only for a non-empty src. The src is escaped but the width and height
        // are not, and the tooltip is repeated as the image title.
        if ( !(pImageSrc.equals("")) ) {
         
          //write element tag
          out.write("<img");
          //write attributes
          //set native style border
          AbstractURRenderer.writeAttribute(out, "border", "0");
          //prepare style attribute content to be collected separately
          styleCollector = urManager.getSimpleCharacterBuffer();
          //set native style src
          {
            String src = pImageSrc;
            AbstractURRenderer.writeAttributeEscaped(out, "src", src);
          }
          //set class attribute
          if ( pSystem.getHasAdvancedAlignment() ) {
            String imageClass = "urCaptionImg";
            AbstractURRenderer.writeAttribute(out, "class", imageClass);
          } //end if BLOCK - getHasAdvancedAlignment()
          //set native style alt
          {
            String alt = pImageAlt;
            if ( !"".equals(alt) ) {
              AbstractURRenderer.writeAttributeEscaped(out, "alt", alt);
            }
          }
          //set native style title
          {
            String title = pTooltip;
            if ( !"".equals(title) ) {
              AbstractURRenderer.writeAttributeEscaped(out, "title", title);
            }
          }
          //set native style width
          {
            String width = pImageWidth;
            if ( !"".equals(width) ) {
              AbstractURRenderer.writeAttribute(out, "width", width);
            }
          }
          //set native style height
          {
            String height = pImageHeight;
            if ( !"".equals(height) ) {
              AbstractURRenderer.writeAttribute(out, "height", height);
            }
          }
          //set style vertical-align:middle;
          {
            String verticalAlign = "middle";
            styleCollector.append("vertical-align:").append(verticalAlign).append(";");
          }
          //write the accumulated value
          if ( !styleCollector.isEmpty() ) {
            // This check never skips the attribute here, because vertical-align was always
            // appended just above.
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          }
          //write out and return style buffer
          urManager.putSimpleCharacterBuffer(styleCollector);
      
          // The img is closed with ">" and no end tag, which fits HTML but not XHTML.
          out.write(">");
        }
      } // end of if BLOCK for image
      //separator between image and text
      if ( !(pImageSrc.equals("")) && !(pText.equals("")) ) {
        out.write("&nbsp;");
      }
      //fragment handling for contribution by fragment: text direction
      URForcedTextDirection textDirection = pTextDirection;
      // With a null text direction the text is not written at all, in this branch and the
      // text-first one.
      if (textDirection != null) {
        //write the condition
        switch (textDirection.ordinalValue())
        {
          // Ordinal 0 forces LTR and is wrapped only on an RTL system; ordinal 1 forces RTL and is
          // wrapped only on an LTR system. Any other value writes the text unwrapped.
          case 0 : {
            if (pSystem.getIsRTL()) {
              out.write("<span");
              {
                String dirValue = "ltr";
                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
              }
              out.write(">");
              AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
              //write element end tag
              //write body end tag
              out.write("</span>");
            }
            else {
              AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
            } //end if-else BLOCK
            break;
          }
          case 1 : {
            if (!pSystem.getIsRTL()) {
              out.write("<span");
              {
                String dirValue = "rtl";
                AbstractURRenderer.writeAttribute(out, "dir", dirValue);
              }
              out.write(">");
              AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
              //write element end tag
              //write body end tag
              out.write("</span>");
            }
            else {
              AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
            } //end if-else BLOCK
            break;
          }
          default: {
            AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
          } break;
        } //end switch
      } //end if-else BLOCK - write the condition
    }
    
    else {
      // text first
      //fragment handling for contribution by fragment: text direction
      {
        URForcedTextDirection textDirection = pTextDirection;
        if (textDirection != null) {
          //write the condition
          switch (textDirection.ordinalValue())
          {
            case 0 : {
              if (pSystem.getIsRTL()) {
                out.write("<span");
                {
                  String dirValue = "ltr";
                  AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                }
                out.write(">");
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                //write element end tag
                //write body end tag
                out.write("</span>");
              }
              else {
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
              } //end if-else BLOCK
              break;
            }
            case 1 : {
              if (!pSystem.getIsRTL()) {
                out.write("<span");
                {
                  String dirValue = "rtl";
                  AbstractURRenderer.writeAttribute(out, "dir", dirValue);
                }
                out.write(">");
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
                //write element end tag
                //write body end tag
                out.write("</span>");
              }
              else {
                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
              } //end if-else BLOCK
              break;
            }
            default: {
              AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
            } break;
          } //end switch
        } //end if-else BLOCK - write the condition
      } 
      //separator between text and image
      if ( !(pImageSrc.equals("")) && !(pText.equals("")) ) {
        out.write("&nbsp;");
      }
      //fragment handling for contribution by fragment: image
      {
        {
          if ( !(pImageSrc.equals("")) ) {
           
            //write element tag
            out.write("<img");
            //write attributes
            //set native style border
            AbstractURRenderer.writeAttribute(out, "border", "0");
            //prepare style attribute content to be collected separately
            styleCollector = urManager.getSimpleCharacterBuffer();
            //set native style src
            {
              String src = pImageSrc;
              AbstractURRenderer.writeAttributeEscaped(out, "src", src);
            }
            //set native style alt
            {
              String alt = pImageAlt;
              if ( !"".equals(alt) ) {
                AbstractURRenderer.writeAttributeEscaped(out, "alt", alt);
              }
            }
            //set native style title
            {
              String title = pTooltip;
              if ( !"".equals(title) ) {
                AbstractURRenderer.writeAttributeEscaped(out, "title", title);
              }
            }
            //set native style width
            {
              String width = pImageWidth;
              if ( !"".equals(width) ) {
                AbstractURRenderer.writeAttribute(out, "width", width);
              }
            }
            //set native style height
            {
              String height = pImageHeight;
              if ( !"".equals(height) ) {
                AbstractURRenderer.writeAttribute(out, "height", height);
              }
            }
            //set style vertical-align:middle;
            {
              String verticalAlign = "middle";
              styleCollector.append("vertical-align:").append(verticalAlign).append(";");
            }
            //write the accumulated value
            if ( !styleCollector.isEmpty() ) {
              AbstractURRenderer.writeAttribute(out, "style", styleCollector);
            }
            //write out and return style buffer
            urManager.putSimpleCharacterBuffer(styleCollector);
        
            out.write(">");
          }
        } // end of if BLOCK for image
      }
    }
    // Closes the outer span from the top of this method, in both image orders.
    out.write("</span>");
  }//method renderCaptionFragment

}
