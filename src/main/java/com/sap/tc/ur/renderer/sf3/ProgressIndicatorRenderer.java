/*
 * Renders a progress-indicator control as a button that holds three space images, whose widths
 * split the bar into a filled part, an empty part and an overflow part, plus an optional text
 * label. render turns null string properties into empty strings and passes them, with the percent
 * value, bar color and visibility, to renderProgressIndicatorFragment. That method writes the
 * markup to the manager's writer in one pass. Inline styles are gathered in character buffers
 * borrowed from the manager and handed back after each element's style is written. The title
 * combines display value, percent and tooltip.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering functionality for 'ProgressIndicator' within an HTML visualization
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer {

    // AbstractURRenderer

    private static final String[] STYLESHEETS = new String[] {
      "ur_fc"
      , "ur_efc"
    };

    /**
     * Lists the stylesheet names the page must load for this control; the same static array is
     * returned on every call.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(
        final Object urControl
        , final IURRenderManager urManager
    ) throws IOException {

    // The cast is unchecked, so passing anything other than an IProgressIndicator throws
    // ClassCastException.
    final IProgressIndicator pControl = (IProgressIndicator)urControl;

    // properties

    // config
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    // An empty width later selects the 100% default instead of a caller-given width.
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) {
      tmpWidth = "";
    }

    // appData
    String tmpDisplayValue = pControl.getDisplayValue();
    if(tmpDisplayValue == null) {
      tmpDisplayValue = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) {
      tmpTooltip = "";
    }

    // render visualization from properties
    renderProgressIndicatorFragment(
      pControl
      , urManager
      , tmpId
      , tmpWidth
      , pControl.getPercentValue()
      , tmpDisplayValue
      , pControl.getShowValue()
      , pControl.getBarColor()
      , tmpTooltip
      , pControl.getVisibility()
    );

  }

  /**
   * Builds one button element in a fixed order: its attributes and style, a nobr holding three
   * images, the optional label, then the closing tag. Each style buffer is returned with
   * putSimpleCharacterBuffer after its content is written, and a new one is fetched before the
   * next element.
   */
  private static void renderProgressIndicatorFragment(
          final IProgressIndicator pControl
          , final IURRenderManager urManager
          , final String pId
          , final String pWidth
          , final int pPercentValue
          , final String pDisplayValue
          , final boolean pShowValue
          , final URProgressIndicatorBarColor pBarColor
          , final String pTooltip
          , final URVisibility pVisibility
  ) throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // <button />
    out.write("<button");
    hasEvent = false;

    // style visibility: hidden for 'blank'
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // Only BLANK visibility hides the button while keeping its space; other visibility values
        // add no style here.
        if (pVisibility == URVisibility.BLANK
        ) {
          final String tmpVictxt =  "hidden";
          styleBuffer.append("visibility:")
                    .append(tmpVictxt)
                    .append(";");
        }

    // Style nowrap.
      {
        final String weightValue = "nowrap";
        styleBuffer.append("white-space:")
                   .append(weightValue)
                   .append(";");
      }

    // Style width
      if (pWidth.equals(""))  {
        // An empty width falls back to 100%; any other value is copied as given, so "200px" gives
        // width:200px;.
        final String tmpWidth = "100%";
         styleBuffer.append("width:")
                    .append(tmpWidth)
                    .append(";");
         }
         else
         {
         final String weightValue = pWidth;
         styleBuffer.append("width:")
                    .append(weightValue)
                    .append(";");
         }


    // id
    {
      final String id = pId;
      if(!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }

    // ct
    {
      final String ctValue = "PRI";
      writeAttribute(out, "ct", ctValue);
    }

    // type
    {
      final String typeValue = "button";
      writeAttribute(out, "type", typeValue);
    }

    // CSS class
    {
      final String weightClass = "urPrInWhl";
      writeAttribute(out, "class", weightClass);
      urManager.addUsedCSSClasses("class".toString());
    }


  // title

    final StringBuffer title = new StringBuffer();

    // If the display value already equals the percent text, it is used alone, so 40 with "40%"
    // gives "40%". An empty display value gives "40%". Otherwise both are joined, so "Loading"
    // gives "Loading - 40%".
    if ((pPercentValue + "%").equals(pDisplayValue))  {
      title.append(pDisplayValue);
    }
    else

       if (pDisplayValue.equals(""))  {
        title.append(pPercentValue + "%");
      }
      else {
        title.append(pDisplayValue + " " + "-" + " " + pPercentValue + "%");
      }


    // A non-empty tooltip is appended after a dash, so tooltip Busy turns "Loading - 40%" into
    // "Loading - 40%- Busy"; an empty tooltip appends nothing.
    if (pTooltip.equals(""))  {
        title.append(pTooltip);
      }
    else {
        title.append("-" + " " + pTooltip);
      }


    // The title is escaped because it contains the display value and tooltip taken from the
    // control.
    writeAttributeEscaped(out, "title", title);

    // style
    if(!styleBuffer.isEmpty()) {
      // The style attribute is written only when the buffer has content; here it always holds at
      // least white-space and width.
      writeAttribute(
        out
        , "style"
        , styleBuffer
      );
    }
    // The buffer goes back to the manager once written, and the variable is reassigned from
    // getSimpleCharacterBuffer before it is used again.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    // begin tag
    out.write(">");

    // nobr

    out.write("<nobr");

    hasEvent = false;

    // The nobr wrapper gets no event attributes and passes the freshly reset false flag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // <img /> - Left part of Progress Indicator
    out.write("<img");

    hasEvent = false;

    // style
    styleBuffer = urManager.getSimpleCharacterBuffer();


    // ALT
    if (pSystem.getIs508()) {
      // In 508 mode each image gets an empty alt text.
      final String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }


    // src
    {
      String src = null;
      // Each image uses the system's space gif as its source; a null path becomes an empty src.
      src = pSystem.getSpaceGif();
      writeAttribute(out, "src", convertNullToEmptyString(src));
    }

    // CSS class
    final StringBuffer leftClass = new StringBuffer();

    leftClass.append("urPrInLeftBrd");
    {
      URProgressIndicatorBarColor tmpBarColor = pBarColor;

      // Bar color ordinals 0 to 3 add urPrInNeutral, urPrInValuePositiv, urPrInValueCritical or
      // urPrInValueNegativ; a null color or any other ordinal leaves only the border class.
      if(tmpBarColor != null) {
        switch(tmpBarColor.ordinalValue()) {

    case 0:
     leftClass.append(" urPrInNeutral");
     break;
   case 1:
     leftClass.append(" urPrInValuePositiv");
     break;
   case 2:
     leftClass.append(" urPrInValueCritical");
     break;
   case 3:
     leftClass.append(" urPrInValueNegativ");
     break;
   default:
     break;

        } // end of switch
      }

      writeAttribute(out, "class", leftClass);
      urManager.addUsedCSSClasses("class".toString());
  }

    // Style width
    if (pPercentValue < 100)  {
      // The left, colored part is as wide as the percent while below 100, so 40 gives width:40%;
      // from 100 up it collapses to 0%.
      final String tmpWeight = pPercentValue + "%";
      styleBuffer.append("width:")
                 .append(tmpWeight)
                 .append(";");
    } else if (pPercentValue >= 100) {
        final String tmpWeight = "0%";
        styleBuffer.append("width:")
                   .append(tmpWeight)
                   .append(";");
    }


    // style
    if(!styleBuffer.isEmpty()) {
      writeAttribute(
        out
        , "style"
        , styleBuffer
      );
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    // begin tag and end tag
    out.write(">");

      // <img /> - Right part of Progress Indicator
    out.write("<img");

    hasEvent = false;

    // style
    styleBuffer = urManager.getSimpleCharacterBuffer();


    // ALT
    if (pSystem.getIs508()) {
      final String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }


    // src
    {
      String src = null;
      src = pSystem.getSpaceGif();
      writeAttribute(out, "src", convertNullToEmptyString(src));
    }

    // CSS class
    final StringBuffer rightClass = new StringBuffer();
    rightClass.append("urPrInRightBrd");
    // The right part gets the bar color only at 100 or more; below 100 it keeps only
    // urPrInRightBrd.
    if (pPercentValue >= 100) {
        URProgressIndicatorBarColor tmpBarColor = pBarColor;

         if(tmpBarColor != null) {
           switch(tmpBarColor.ordinalValue()) {



    case 0:
     rightClass.append(" urPrInNeutral");
     break;
   case 1:
     rightClass.append(" urPrInValuePositiv");
     break;
   case 2:
     rightClass.append(" urPrInValueCritical");
     break;
   case 3:
     rightClass.append(" urPrInValueNegativ");
     break;
   default:
     break;

        } // end of switch
      }
  }

      writeAttribute(out, "class", rightClass);
      urManager.addUsedCSSClasses("class".toString());

    // Style width
    if (pPercentValue < 100)  {
      // Below 100 the right part fills the rest, so 40 gives 100 - 40 = 60%.
      final String tmpWeight = 100 - pPercentValue + "%";
      styleBuffer.append("width:")
                 .append(tmpWeight)
                 .append(";");
    } else if (pPercentValue >= 100) {
        // From 100 up the width is 10000/percent in integer division, so 100 gives 100% and 150
        // gives 66%; Math.round receives a number that is already whole. A percent of zero takes
        // the branch above and never reaches this division.
        final String tmpWeight =  Math.round(10000/pPercentValue) + "%";
                styleBuffer.append("width:")
                   .append(tmpWeight)
                   .append(";");
    }


    // style
    if(!styleBuffer.isEmpty()) {
      writeAttribute(
        out
        , "style"
        , styleBuffer
      );
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    // begin tag and end tag
    out.write(">");



    // <img /> - Extra value part of Progress Indicator
    out.write("<img");

    hasEvent = false;

    // border
    {
     // Of the three images, only this one sets border 0.
     final String tmpVal = "0";
      writeAttribute(out, "border", tmpVal);
    }

    // style
    styleBuffer = urManager.getSimpleCharacterBuffer();


    // ALT
    if (pSystem.getIs508()) {
      final String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }


    // src
    {
      String src = null;
      src = pSystem.getSpaceGif();
      writeAttribute(out, "src", convertNullToEmptyString(src));
    }

    // CSS class
    final StringBuffer noneClass = new StringBuffer();
    noneClass.append("urPrInValueNone");
    {
      URProgressIndicatorBarColor tmpBarColor = pBarColor;

      if(tmpBarColor != null) {
        switch(tmpBarColor.ordinalValue()) {

    case 0:
     noneClass.append(" urPrInNeutral");
     break;
   case 1:
     noneClass.append(" urPrInValuePositiv");
     break;
   case 2:
     noneClass.append(" urPrInValueCritical");
     break;
   case 3:
     noneClass.append(" urPrInValueNegativ");
     break;
   default:
     break;

        } // end of switch
      }

      writeAttribute(out, "class", noneClass);
      urManager.addUsedCSSClasses("class".toString());
  }

    // Style width
    if (pPercentValue < 100)  {
      // The extra part is empty below 100. From 100 up it takes what the right part leaves, so 150
      // gives 100 - 66 = 34%, and the right and extra widths add up to 100%.
      final String tmpWeight = "0%";
      styleBuffer.append("width:")
                 .append(tmpWeight)
                 .append(";");
    }
    else if (pPercentValue >= 100) {
            final String tmpWeight = 100 - Math.round(10000/pPercentValue) + "%";
                styleBuffer.append("width:")
                   .append(tmpWeight)
                   .append(";");

        }


    // style
    if(!styleBuffer.isEmpty()) {
      writeAttribute(
        out
        , "style"
        , styleBuffer
      );
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    // begin tag and end tag
    out.write(">");


    // </nobr>

    out.write("</nobr>");



    // Only in case of pShowValue='true' DisplayValue is shown
    if (pShowValue) {
        // The label appears only when showValue is set and the display value is not empty; the
        // percent alone is never printed as text.
        if (! pDisplayValue.equals(""))  {
            out.write("<div");
            hasEvent = false;

            // style
            styleBuffer = urManager.getSimpleCharacterBuffer();

            {
              final String tmpClass = "urPrInTxt1";
              writeAttribute(out, "class", tmpClass);
              urManager.addUsedCSSClasses("class".toString());
              }

            // align
            {
                final String alignValue = "left";
                writeAttribute(out, "align", alignValue);
            }

            {
              final String widthValue = "5px";
              styleBuffer.append("margin-left:")
                         .append(widthValue)
                         .append(";");
            }

            // style
            if(!styleBuffer.isEmpty()) {
              writeAttribute(
                out
                , "style"
                , styleBuffer
              );
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);

            // begin tag and end tag
            out.write(">");
            // The display value is XML-escaped because it is written as element text inside the
            // button.
            writeXmlEscaped(out, String.valueOf(pDisplayValue));

            out.write("</div>");

        }
    }

    // </button> - Progressindicator

    // end tag
    out.write("</button>");

  }

}
