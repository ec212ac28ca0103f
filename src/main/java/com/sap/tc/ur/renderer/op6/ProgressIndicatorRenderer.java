/*
 * Renders a progress indicator as an HTML span that holds a text div and three spacer images,
 * whose widths split the bar: the filled part, the unfilled remainder, and the part beyond 100
 * percent. render turns null id, width, display value and tooltip into empty strings and passes
 * them to renderProgressIndicatorFragment, which writes straight to the manager's writer. A style
 * buffer is borrowed from the manager for each element and handed back with
 * putSimpleCharacterBuffer once its style attribute is written. In screen-reader mode (getIs508)
 * the span gets tab and spoken-text attributes in place of a title.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-instance state: every field is a static final constant, and both methods work only
 * on their arguments and the render manager.
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer
{
  /**
   * CSS class names for the wrapper span, the text div and the left and right images.
   * CLASS_SPLITTER separates two class names inside one class attribute.
   */
  private static final String PROGRESSINDICATOR_WRAPPER_CLASS   = "urPrInWhl";  
  private static final String PROGRESSINDICATOR_TEXT_CLASS      = "urPrInTxt";
  private static final String PROGRESSINDICATOR_LEFT_BORDER     = "urPrInLeftBrd";
  private static final String PROGRESSINDICATOR_RIGHT_BORDER    = "urPrInRightBrd";
  private static final String CLASS_SPLITTER                    = " ";

  /**
   * Colour classes added to each image's class, chosen by bar colour ordinal 0 to 3. A null
   * colour, or any other ordinal, leaves the image with only its base class.
   */
  private static final String PROGRES_BAR_NEUTRAL               = "urPrInNeutral";
  private static final String PROGRES_BAR_POSITIV               = "urPrInValuePositiv";
  private static final String PROGRES_BAR_CRITICAL              = "urPrInValueCritical";
  private static final String PROGRES_BAR_NEGATIV               = "urPrInValueNegativ";

  /**
   * Short colour codes for the s attribute in screen-reader mode, for ordinals 1 to 3. Ordinal 0,
   * any other ordinal, or a null colour writes an empty s attribute.
   */
  private static final String PROGRESSINDICATOR_BAR_POSITIV     = "p";
  private static final String PROGRESSINDICATOR_BAR_CRITICAL    = "c";
  private static final String PROGRESSINDICATOR_BAR_NEGATIV     = "n";

  /**
   * Base class of the third image, which gets a non-zero width only when the percent value is 100
   * or more.
   */
  private static final String PROGRESSINDICATOR_BAR_NONE        = "urPrInValueNone";

  /**
   * 100% is the wrapper width when none is given; 0% is the width of an image that has no share of
   * the bar.
   */
  private static final String PROGRESSINDICATOR_BAR_100         = "100%";
  private static final String PROGRESSINDICATOR_BAR_0           = "0%";

  private static final String PERCENT                           = "%";
  private static final String EMPTY_STRING                      = "";
  private static final String DASH_STRING                       = "-";

  private static final String ID_KEY                            = "id";
  private static final String STYLE_KEY                         = "style";
  private static final String CONTROL_TYPE_KEY                  = "ct";
  private static final String CONTROL_TYPE_VALUE_PROGRESSBAR    = "PRI";
  private static final String SRC_KEY                           = "src";
  private static final String CLASS_KEY                         = "class";
  private static final String TABINDEX_KEY                      = "tabindex";
  private static final String TABINFO_KEY                       = "ti";     //ONLY FOR SCREENREADER
  private static final String TOOLTIP_AS_ALT_KEY                = "tt";     //ONLY FOR SCREENREADER
  private static final String TITLE_KEY                         = "title";
  private static final String SYMBOL_KEY                        = "t";      //ONLY FOR SCREENREADER
  private static final String SHAPE_KEY                         = "s";      //ONLY FOR SCREENREADER
  private static final String BORDER_KEY                        = "border";
  
  /**
   * getStylesheetNames returns this array itself, so every caller receives the same shared
   * instance rather than a copy.
   */
  private static final String[] STYLESHEETS = {
    "ur_efc_05",   
    "ur_fc"
    };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * The cast means any element that is not an IProgressIndicator fails with ClassCastException.
   * Null strings become empty ones, so the fragment can call equals on them directly. Percent
   * value, show flag, bar colour and visibility pass through unchanged.
   */
  public void render(Object pElement, IURRenderManager pURRenderManager)
      throws IOException
  {

    IProgressIndicator pControl = (IProgressIndicator)pElement;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";

    String tmpDisplayValue = pControl.getDisplayValue();
    if (tmpDisplayValue == null)
      tmpDisplayValue = "";     
    
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    
    renderProgressIndicatorFragment(
      pControl, pURRenderManager, tmpId, 
      tmpWidth,
      pControl.getPercentValue(),
      tmpDisplayValue,
      pControl.getShowValue(),
      pControl.getBarColor(),
      tmpTooltip,
      pControl.getVisibility());
  }

  /**
   * Writes the whole control in one pass, in this order: the wrapper span's attributes and style,
   * the text div, the left, right and overflow images, and the closing span. No events are
   * attached anywhere, so each writeHasEvent call receives false.
   */
  private static void renderProgressIndicatorFragment(  
    IProgressIndicator pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    int pPercentValue,
    String pDisplayValue,
    boolean pShowValue,
    URProgressIndicatorBarColor pBarColor,
    String pTooltip,
    URVisibility pVisibility)
    throws IOException
  {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    

    boolean hasEvent = false;
    
      out.write("<span");
      hasEvent = false;

      //
      //style
      //
      
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // BLANK visibility hides the control with visibility:hidden but keeps its space in the
      // layout; other visibility values add nothing to the style.
      if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
      {
        String hidden = "hidden";
        styleCollector.append("visibility:").append(hidden).append(";");
      }
          
      String id = pId;
      // An empty id, including one that was null on the control, leaves out the id attribute
      // entirely.
      if (!EMPTY_STRING.equals(id))
        AbstractURRenderer.writeAttribute(out, ID_KEY, id);
      
      
      String controlType = CONTROL_TYPE_VALUE_PROGRESSBAR;
      AbstractURRenderer.writeAttribute(out, CONTROL_TYPE_KEY, controlType);

      // With no width the span takes full width (width:100%;). Otherwise the given string is
      // copied as is, so 200px becomes width:200px;.
      if (pWidth.equals(EMPTY_STRING))
      {
        String defaultWidth = PROGRESSINDICATOR_BAR_100;
        styleCollector.append("width:").append(defaultWidth).append(";");
      }
      else
      {
        String width = pWidth;
        styleCollector.append("width:").append(width).append(";");
      }

      
      String wrapperClass = PROGRESSINDICATOR_WRAPPER_CLASS;
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, wrapperClass);

            
      // Screen-reader mode puts the span in the tab order with tabindex 0 and writes the tooltip,
      // the colour code and the spoken text as separate attributes. The else branch folds the same
      // text, plus the tooltip, into a single title.
      if (pSystem.getIs508())
      {
        int tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, TABINDEX_KEY, tabIndex);
      
        int tabInfo = 0;
        AbstractURRenderer.writeAttribute(out, TABINFO_KEY, tabInfo);  
              
        String tooltip = pTooltip;
        if (!EMPTY_STRING.equals(tooltip))
        AbstractURRenderer.writeAttributeEscaped(out, TOOLTIP_AS_ALT_KEY, tooltip);
      
      
        // The colour code stays empty when the bar colour is null or its ordinal is not 1, 2 or 3,
        // and the s attribute is written even then.
        StringBuffer barColorCode = new StringBuffer();

        com.sap.tc.ur.controls.URProgressIndicatorBarColor barColorValue = pBarColor;
    
        if (barColorValue != null)
        {
          switch (barColorValue.ordinalValue())
          {
            case 1:
            {
              barColorCode.append(PROGRESSINDICATOR_BAR_POSITIV);
              break;
            }
            case 2:
            {
              barColorCode.append(PROGRESSINDICATOR_BAR_CRITICAL);
              break;
            }

            case 3:
            {
              barColorCode.append(PROGRESSINDICATOR_BAR_NEGATIV);
              break;
            }
            default:
            {
              break;
            }
          }
        }
        AbstractURRenderer.writeAttribute(out, SHAPE_KEY, barColorCode);

        StringBuffer text = new StringBuffer();

        // The spoken text avoids repeating the number. At 40 percent, display value 40% gives 40%,
        // an empty display value gives 40%, and Loading gives Loading - 40%.
        StringBuffer percent = new StringBuffer();
        percent.append(pPercentValue);
        percent.append(PERCENT);

        if (percent.toString().equals(pDisplayValue))
          text.append(pDisplayValue);
        else
          if (pDisplayValue.equals(EMPTY_STRING))
            text.append(percent.toString());
        else
        {
          text.append(pDisplayValue)
              .append(" - ")
              .append(pPercentValue)
              .append(PERCENT);
        }
        AbstractURRenderer.writeAttributeEscaped(out, SYMBOL_KEY, text);
      }
      else
      {
        // Builds the same text as the screen-reader branch, then appends the tooltip for use as
        // the title.
        StringBuffer text = new StringBuffer();
        
        StringBuffer percent = new StringBuffer();
        percent.append(pPercentValue);
        percent.append(PERCENT);
        
        if (percent.toString().equals(pDisplayValue))
          text.append(pDisplayValue);
        else
          if (pDisplayValue.equals(EMPTY_STRING))
            text.append(percent.toString());
        else
        {
          text.append(pDisplayValue)
              .append(" - ")
              .append(pPercentValue)
              .append(PERCENT);
        }
        
        // An empty tooltip adds nothing. Otherwise a dash and a space come before it, so Loading
        // at 40 percent with tooltip Busy gives the title Loading - 40%- Busy.
        if ((pTooltip.equals(EMPTY_STRING)))
          text.append(pTooltip);
        else
        {
          text.append(DASH_STRING)
              .append(" ")
              .append(pTooltip);
        }  
        AbstractURRenderer.writeAttributeEscaped(out, TITLE_KEY, text);
      }
      
      // nowrap is appended unconditionally and a width was appended above, so the buffer is never
      // empty here and the style attribute is always written.
      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    
      if (!styleCollector.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, STYLE_KEY, styleCollector);
      }
      // The buffer goes back to the manager here; the next element borrows a new one into the same
      // variable before collecting its own style.
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);
    
      out.write(">");
    
      //
      // #### TEXT
      //

      out.write("<div");
      hasEvent = false;
    
      String textClass = PROGRESSINDICATOR_TEXT_CLASS;
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, textClass);
    

      eventRenderer.writeHasEvent(out, hasEvent);
    
      out.write(">"); //end of the text

      // The div shows the display value, XML-escaped, only when getShowValue is true; otherwise it
      // stays empty. The percent number itself is never printed as text.
      if (pShowValue)
      {
        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pDisplayValue));
      }
    

      out.write("</div>");

      //
      // #### LEFT PROGRESSBAR
      //

      out.write("<img");

      hasEvent = false;

    
      //
      //style INITIALIZE
      //    
  
      styleCollector = urManager.getSimpleCharacterBuffer();
     
      // The spacer image source comes from the system; a null source becomes an empty src
      // attribute.
      String leftSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, SRC_KEY, leftSrc);
		    
      StringBuffer leftClass = new StringBuffer();
      leftClass.append(PROGRESSINDICATOR_LEFT_BORDER);
    	    
      // The left image always carries the colour class when a colour with ordinal 0 to 3 is set,
      // even when its width is 0%.
      com.sap.tc.ur.controls.URProgressIndicatorBarColor barColorValue = pBarColor;
      if (barColorValue != null) {
        switch (barColorValue.ordinalValue()) 
        {
          case 0:
    	  {
            leftClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEUTRAL);
            break;
          }
    	  case 1:
    	  {
            leftClass.append(CLASS_SPLITTER).append(PROGRES_BAR_POSITIV);
            break;
          }
          case 2:
          {
            leftClass.append(CLASS_SPLITTER).append(PROGRES_BAR_CRITICAL);
            break;
          }
          
          case 3:
          {
            leftClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEGATIV);
            break;
          }              
        }
      }
      
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, leftClass);
      
      // Below 100 the left image takes the percent as its width, so 40 gives width:40%. At 100 or
      // more it shrinks to 0%, and the right and third images show the bar instead.
      if (pPercentValue<100)
      {
        String leftWidth = new StringBuffer()
                                  .append(pPercentValue)
                                  .append(PERCENT).toString();
        
        styleCollector.append("width:").append(leftWidth).append(";");
      }      
      
      else if (pPercentValue >= 100)
      {
        String leftWidth = PROGRESSINDICATOR_BAR_0;
        styleCollector.append("width:").append(leftWidth).append(";");
      }  

      
      if (!styleCollector.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, STYLE_KEY, styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">"); // end of the left img


      //
      // #### RIGHT PROGRESSBAR
      //

      out.write("<img");

      hasEvent = false;

    
      //
      //style
      //
 
      styleCollector = urManager.getSimpleCharacterBuffer();
      
      String rightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, SRC_KEY, rightSrc);
      
      StringBuffer rightClass = new StringBuffer();
      rightClass.append(PROGRESSINDICATOR_RIGHT_BORDER);

      // The right image takes a colour class only at 100 percent or more, when it stands for the
      // full-scale part of the bar. Below that it keeps only its base class, as the unfilled rest.
      if (pPercentValue >= 100)      
      {
        
          com.sap.tc.ur.controls.URProgressIndicatorBarColor barColorValue1 = pBarColor;
          if (barColorValue1 != null)
          {
            switch (barColorValue1.ordinalValue())
            {
              case 0:
              {
                rightClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEUTRAL);
                break;
              }
              case 1:
              {
                rightClass.append(CLASS_SPLITTER).append(PROGRES_BAR_POSITIV);
                break;
              }
              case 2:
              {
                rightClass.append(CLASS_SPLITTER).append(PROGRES_BAR_CRITICAL);
                break;
              }
              
              case 3:
              {
                rightClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEGATIV);

                break;
              }
            }
          }  
      }
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, rightClass);
     
      // Below 100 the right image fills the rest: 40 gives 60%. At 100 or more,
      // 10000/pPercentValue is integer division done before Math.round, so 100 gives 100%, 125
      // gives 80% and 150 gives 66%. A percent of 0 takes the first branch, so the division never
      // sees zero.
      if (pPercentValue<100)
      {
        String rightWidth = new StringBuffer()
                                  .append(100 - pPercentValue)
                                  .append(PERCENT).toString();
        
        styleCollector.append("width:").append(rightWidth).append(";");
      }      
      else if (pPercentValue >= 100)
      {
        // above 100 percent the bar is scaled so that 100 percent takes this share of the width
        String rightWidth = new StringBuffer()
                                    .append(Math.round(10000/pPercentValue))
                                    .append(PERCENT).toString();
        styleCollector.append("width:").append(rightWidth).append(";");
      }

      if (!styleCollector.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, STYLE_KEY, styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);
    
      out.write(">"); // end of the right img

      //
      // #### NONE PROGRESSBAR
      //

      out.write("<img");

      hasEvent = false;

    
      //
      //style
      //
      
      AbstractURRenderer.writeAttribute( out, BORDER_KEY, "0");     
      styleCollector = urManager.getSimpleCharacterBuffer();
      
      String noneSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, SRC_KEY, noneSrc);

      StringBuffer noneClass = new StringBuffer();
      noneClass.append(PROGRESSINDICATOR_BAR_NONE);
    	    
      com.sap.tc.ur.controls.URProgressIndicatorBarColor barColorValue2 = pBarColor;    	  
      if (barColorValue2 != null) {
    	  switch (barColorValue2.ordinalValue()) 
    	  {
          case 0:
    	  {
            noneClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEUTRAL);
            break;
          }
    	  case 1:
    	  {
            noneClass.append(CLASS_SPLITTER).append(PROGRES_BAR_POSITIV);    	        	              
            break;
    	  }
          case 2:
          {
            noneClass.append(CLASS_SPLITTER).append(PROGRES_BAR_CRITICAL);
            break;
    	  }
          case 3:
          {
            noneClass.append(CLASS_SPLITTER).append(PROGRES_BAR_NEGATIV);
            break;
    	  }          
        } 
      }  
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, noneClass);
      
      // The third image has no width below 100. At 100 or more it takes 100 minus the right
      // image's share, so 125 gives 20% and 150 gives 34%, and the right and third images together
      // always make 100%.
      if (pPercentValue<100)
      {
        String noneWidth = PROGRESSINDICATOR_BAR_0;
        styleCollector.append("width:").append(noneWidth).append(";");       
      }      
      else if (pPercentValue >= 100)
      {
        String noneWidth = new StringBuffer()
                                    .append(100 - Math.round(10000/pPercentValue))
                                    .append(PERCENT).toString();
        styleCollector.append("width:").append(noneWidth).append(";");
      }
      if (!styleCollector.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, STYLE_KEY, styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out, hasEvent);
    
      out.write(">");    
      
      // Closes the wrapper span. The left image opened nothing that needs closing, and the three
      // img tags are written without closing tags.
      out.write("</span>");
    
  }
  
}
