package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer implementation of renderer helping class for 'Button' objects
 */
public class ButtonRenderer extends AbstractURRenderer {

  /**
   * Renders one IButton as a single element, a span when disabled and a link when enabled. Null
   * id, width, tooltip and text become empty strings, so the fragment code can compare with "" and
   * never has to check for null.
   */
  public void render( Object element, IURRenderManager urManager ) throws IOException {
    IButton pControl = (IButton)element;
    //attributes
    String tmpId = pControl.getId();
    if ( tmpId == null )
    {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
    {
      tmpWidth = "";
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
    //rendering the fragment   
    renderButtonFragment(pControl, 
                         urManager, 
                         pControl.getDesign(), 
                         pControl.getSize(), 
                         tmpId, 
                         tmpWidth, 
                         tmpTooltip, 
                         tmpText, 
                         pControl.getEnabled(), 
                         pControl.getHasButtonCaption(), 
                         pControl.getButtonCaption(), 
                         pControl.getTextDirection(), 
                         pControl.getVisibility());
  }//method render
  
  /**
   * Writes the opening tag, then its attributes, then the caption or text, then the matching end
   * tag. Each branch takes one style buffer from the render manager and hands it back before the
   * tag's body is rendered.
   */
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    //variable preparation
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Borrowed from urManager and returned with putSimpleCharacterBuffer once the style attribute
    // is written, so it must not be used after that call.
    SimpleCharacterBuffer styleCollector; //expandable styleCollector (usually used separately per tag)
    StringBuffer classCollector; //expandable classCollector (usually used separately per tag)
    // disabled buttons are rendered as span, enabled ones as link
    if ( !(pEnabled) ) {    
      //rendering the fragment
      //write element tag
      out.write("<span");
      //write attributes
      //prepare style attribute content to be collected separately
      styleCollector = urManager.getSimpleCharacterBuffer();
      // A BLANK button is hidden but still takes up its space. With any visibility,
      // white-space:nowrap is always written, so the label never wraps.
      if ( pVisibility == URVisibility.BLANK ) {
        //set style visibility:hidden;
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
        
        //set style white-space:nowrap;
        String whiteSpaceValue = "nowrap";
        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
      }
      else {
        //set style white-space:nowrap;
        String whiteSpaceValue = "nowrap";
        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
      } //end if-else BLOCK - element's visibility
      {
        //set native style tabindex
        if ( pSystem.getIs508() ) {
          // Only when getIs508 is set. A tabindex of 0 lets the disabled span still receive
          // keyboard focus, and "ti" goes out as a custom attribute along with it.
          int tabIndex = 0;
          AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
          int tiIndex = 0;
          AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
        }
        {
          //set class attribute
          classCollector = new StringBuffer();
          {
            URButtonDesign design = pDesign;
            if (design != null) {
              //write the value
              switch (design.ordinalValue()) {
                // Ordinal 0 selects the emphasized class. Every other design, including the step
                // designs, falls back to the standard class, and SMALL picks the small variant in
                // either case.
                case 0 :
                  {
                    if (pSize == URButtonSize.SMALL) {
                      classCollector.append("urBtnSmlEmph");
                    }
                    else {
                      classCollector.append("urBtnEmph");
                    }
                      break;
                  }
                default : {
                    if (pSize == URButtonSize.SMALL) {
                      classCollector.append("urBtnSml");
                    }
                    else {
                      classCollector.append("urBtnStd");
                    }
                  break;
                }
              } //end switch
            } //end if-else BLOCK - write the value
          } //end if BLOCK - getDesign()
          {
            URButtonDesign designForStep = pDesign;
            if (designForStep != null) {
              //write the value
              switch (designForStep.ordinalValue()) {
                // Ordinals 2 and 3 append a suffix to the base class already built, e.g.
                // "urBtnStd" + "PrevStep". A null design adds neither a base class nor a suffix.
                case 2 :
                  classCollector.append("PrevStep");
                  break;
                case 3 :
                  classCollector.append("NextStep");
                  break;
              } //end switch
            } //end if-else BLOCK - write the value
          } //end if BLOCK - getDesign()
          // A disabled button always ends with "Dsbl", e.g. "urBtnSmlEmphDsbl", or
          // "urBtnStdNextStepDsbl" for a step design. The space before " urV" adds it as a second
          // class and does not extend the first.
          classCollector.append("Dsbl");
          {
            if ( pSystem.getHasAdvancedAlignment() ) {
              classCollector.append(" urV");
            }
          }
          //write the accumulated value
          AbstractURRenderer.writeAttribute(out, "class", classCollector);
        } //end class attribute
        //set id attribute
        {
          String id = pId;
          // An empty id omits the attribute altogether instead of writing id="".
          if ( !"".equals(id) ) {
            AbstractURRenderer.writeAttribute(out, "id", id);
          }
        }
        //set ct attribute
        {
          String ct = "Button";
          AbstractURRenderer.writeAttribute(out, "ct", ct);
        }
        //set title attribute
        {
          if (pSystem.getIs508()) {
            StringBuffer titleBuffer = new StringBuffer();
            // In 508 mode the title is a translated sentence built from the text, the word for
            // button and the disabled state, plus the tooltip when it has one. The order of the
            // array arguments has to match the placeholders in the chosen text key.
            if (!pTooltip.equals("")) {
              titleBuffer.append(
                urManager.translate("SAPUR_BUTTON_WHL4",
                new Object[] { pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_DISABLED"), pTooltip })
              );
            }
            else {
              titleBuffer.append(
              urManager.translate("SAPUR_BUTTON_WHL3",
              new Object[] { pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_DISABLED") })
              );
            }
            // Escaped because the tooltip and text come from the control.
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
          //set style width:<value>;
          {
            String width = pWidth;
            // The width string is written into the style as is, e.g. "100px" becomes width:100px;.
            if ( !"".equals(width) ) {
              styleCollector.append("width:").append(width).append(";");
            }
          }
          //write the accumulated value
          if ( !styleCollector.isEmpty() ) {
            // This check never skips the attribute here, because white-space was always appended
            // above.
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          }
        } //end style attribute
        //write out and return style buffer
        urManager.putSimpleCharacterBuffer(styleCollector);
      }
      out.write(">");
      //fragment handling for contribution by fragment: caption
      if ( pHasButtonCaption ) {
        // A caption, when present, replaces the plain text entirely, and pText is not written at
        // all.
        urManager.render(pButtonCaption);
      }
      else {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }
      //write element end tag
      //write body end tag
      out.write("</span>");
    } else {
            
      //rendering the fragment
      //write element tag
      out.write("<a");
      //write attributes
      //set native style href
      AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
      //prepare style attribute content to be collected separately
      styleCollector = urManager.getSimpleCharacterBuffer();
      // The enabled branch mirrors the disabled one, but adds a void href and click handlers and
      // leaves out the "Dsbl" suffix and the tabindex.
      if ( pVisibility == URVisibility.BLANK ) {
        //set style visibility:hidden;
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
        
        //set style white-space:nowrap;
        String whiteSpaceValue = "nowrap";
        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
      }
      else {
        //set style white-space:nowrap;
        String whiteSpaceValue = "nowrap";
        styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
      } //end if-else BLOCK - element's visibility
      {
        //onclick event
        //setting event
        IUREvent clickEv = pControl.getBUTTONCLICKEvent();
        //set the corresponding javascript event name
        clickEv.setBrowserEventName("onclick");
        //set parameters for event onclick
        clickEv.addParameter("ControlId", pId);
        // Click and key press both go through the same BUTTONCLICK event object. Its browser event
        // name is set again before each writeEvent, so the second call writes onkeypress and not
        // onclick.
        clickEv.addParameter("event", "event");
        //write event
        eventRenderer.writeEvent(out, clickEv);
        
        //onkeypress event
        //setting event
        IUREvent kPrsEv = pControl.getBUTTONCLICKEvent();
        //set the corresponding javascript event name
        kPrsEv.setBrowserEventName("onkeypress");
        //set parameters for event onkeypress
        kPrsEv.addParameter("ControlId", pId);
        kPrsEv.addParameter("event", "event");
        //write event
        eventRenderer.writeEvent(out, kPrsEv);
      } //end events
      {
        {
          //set class attribute
          classCollector = new StringBuffer();
          {
            URButtonDesign design = pDesign;
            if (design != null) {
              //write the value
              switch (design.ordinalValue()) {
                // The class rules are the same as in the disabled branch, except that no "Dsbl" is
                // appended.
                case 0 :
                  {
                    if (pSize == URButtonSize.SMALL) {
                      classCollector.append("urBtnSmlEmph");
                    }
                    else {
                      classCollector.append("urBtnEmph");
                    }
                      break;
                  }
                default : {
                    if (pSize == URButtonSize.SMALL) {
                      classCollector.append("urBtnSml");
                    }
                    else {
                      classCollector.append("urBtnStd");
                    }
                  break;
                }
              } //end switch
            } //end if-else BLOCK - write the value
          } //end if BLOCK - getDesign()
          {
            URButtonDesign designForStep = pDesign;
            if (designForStep != null) {
              //write the value
              switch (designForStep.ordinalValue()) {
                case 2 :
                  classCollector.append("PrevStep");
                  break;
                case 3 :
                  classCollector.append("NextStep");
                  break;
              } //end switch
            } //end if-else BLOCK - write the value
          } //end if BLOCK - getDesign()
          {
            if ( pSystem.getHasAdvancedAlignment() ) {
              classCollector.append(" urV");
            }
          }
          //write the accumulated value
          AbstractURRenderer.writeAttribute(out, "class", classCollector);
        } //end class attribute
        //set id attribute
        {
          String id = pId;
          if ( !"".equals(id) ) {
            AbstractURRenderer.writeAttribute(out, "id", id);
          }
        }
        //set ct attribute
        {
          String ct = "Button";
          AbstractURRenderer.writeAttribute(out, "ct", ct);
        }
        //set title attribute
        {
          if (pSystem.getIs508()) {
            StringBuffer titleBuffer = new StringBuffer();
            // Note that the argument order here (text, button, tooltip, enabled) is not the same
            // as in the disabled branch (text, button, disabled, tooltip).
            if (!pTooltip.equals("")) {
              titleBuffer.append(
                urManager.translate("SAPUR_BUTTON_WHL4",
                new Object[] { pText, urManager.translate("SAPUR_BUTTON"), pTooltip, urManager.translate("SAPUR_BUTTON_ENABLED") })
              );
            }
            else {
              titleBuffer.append(
                urManager.translate("SAPUR_BUTTON_WHL3",
                new Object[] { pText, urManager.translate("SAPUR_BUTTON"), urManager.translate("SAPUR_BUTTON_ENABLED") })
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
          //set style width:<value>;
          {
            String width = pWidth;
            if ( !"".equals(width) ) {
              styleCollector.append("width:").append(width).append(";");
            }
          }
          //write the accumulated value
          if ( !styleCollector.isEmpty() ) {
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          }
        } //end style attribute
        //write out and return style buffer
        urManager.putSimpleCharacterBuffer(styleCollector);
      }
      out.write(">");
      //fragment handling for contribution by fragment: caption
      if ( pHasButtonCaption ) {
        urManager.render(pButtonCaption);
      }
      else {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }
      //write element end tag
      //write body end tag
      out.write("</a>");
    } //if-else
  }//method renderButtonFragment

  /**
   * Writes the text XML-escaped. It is wrapped in a span with a dir attribute only when the forced
   * direction differs from the system direction, e.g. RTL text on an LTR system gets dir="rtl".
   */
  private static void renderUrBaseTextDirTagFragment(IButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    // The result of this call is not used.
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // wrap the text in a span only if its forced direction differs from the system direction
    if ((pTextDirection != URForcedTextDirection.INHERIT)
      && ((pTextDirection == URForcedTextDirection.RTL) != (pSystem.getIsRTL())))
    {
      out.write("<span");
      
      {
        URForcedTextDirection textDir = pTextDirection;
        if (textDir != null) {
          //write the attribute
          switch (textDir.ordinalValue()) {
            // Ordinal 0 writes "ltr" and ordinal 1 writes "rtl". Any other direction that reaches
            // this point gets a span with no dir attribute.
            case 0: {
              String dirValue = "ltr";
              AbstractURRenderer.writeAttribute(out, "dir", dirValue);
              break;
            }
            case 1: {
              String dirValue = "rtl";
              AbstractURRenderer.writeAttribute(out, "dir", dirValue);
              break;
            }
          }
        } //end if-else BLOCK
      }
      
      out.write(">");
      {
        // String.valueOf keeps a null text from failing here; it is written as "null".
        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      }
      //write element end tag
      //write body end tag
      out.write("</span>");
    }
    else {
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
