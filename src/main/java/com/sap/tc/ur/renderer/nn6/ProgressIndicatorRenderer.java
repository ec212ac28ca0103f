/*
 * Renders a progress indicator as one HTML button whose bar is three spacer images inside a nobr:
 * a left image colored for the completed share, a right image for the rest, and a third image that
 * only gets width once the percent reaches 100. render turns null id, width, display value and
 * tooltip into empty strings and hands everything to the static fragment method, which writes all
 * markup to the manager's writer. Inline styles are built in SimpleCharacterBuffer objects taken
 * from the manager, one per element, and handed back with putSimpleCharacterBuffer right after
 * that element's style attribute is written. No events are written, so every hasEvent stays false.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class ProgressIndicatorRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names reported through getStylesheetNames; the same shared array is returned on
     * each call.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_efc"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    
    /**
     * Casts element to IProgressIndicator; percent, showValue, bar color and visibility pass
     * through unchanged, so any int percent, negatives included, reaches the fragment method.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IProgressIndicator pControl = (IProgressIndicator)element;
        
        //----- normalize properties
        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if ( tmpWidth == null ) {
            tmpWidth = "";
        }
        String tmpDisplayValue = pControl.getDisplayValue();
        if ( tmpDisplayValue == null ) {
            tmpDisplayValue = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if ( tmpTooltip == null ) {
            tmpTooltip = "";
        }

        
        //----- render control
        renderProgressIndicatorFragment(pControl, urManager, tmpId, tmpWidth, pControl.getPercentValue(), tmpDisplayValue, pControl.getShowValue(), pControl.getBarColor(), tmpTooltip, pControl.getVisibility());
    }

    
    /**
     * Writes the button, a nobr with three images, an optional text div and the closing button in
     * that order; the widths of the three images depend only on pPercentValue.
     */
    static private void renderProgressIndicatorFragment(IProgressIndicator pControl, IURRenderManager urManager, String pId, String pWidth, int pPercentValue, String pDisplayValue, boolean pShowValue, URProgressIndicatorBarColor pBarColor, String pTooltip, URVisibility pVisibility) throws IOException {

	    Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
            ISystem pSystem = urManager.getSystem();
	    boolean hasEvent = false;

        //----- <button>
        out.write("<button");
        hasEvent = false;


        // 1-1) Standard attributes

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        // visibility[common]
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // white-space
        String whiteSpaceValue = "nowrap";
        // white-space is always appended, so the button's style buffer is never empty and its
        // style attribute is always written.
        styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
        // width
        if (pWidth.equals("")) {
            String fullWidth = "100%";
            styleBuffer.append("width:").append(fullWidth).append(";");
        }
        else {
            String widthValue = pWidth;
            styleBuffer.append("width:").append(widthValue).append(";");
        }


        // id
        String idValue = pId;
        if ( ! "".equals(idValue) ) {
            writeAttribute(out, "id", idValue);
        }
        // ct
        String controlType = "PRI";
        writeAttribute(out, "ct", controlType);
        // type
        String typeValue = "button";
        writeAttribute(out, "type", typeValue);


        // class
	    String wrapperClass = "urPrInWhl";
        writeAttribute(out, "class", wrapperClass);
        urManager.addUsedCSSClasses("class".toString());


        // the progress indicator has no event


        //---title---
        StringBuffer titleBuilder = new StringBuffer();
        if ((pPercentValue + "%").equals(pDisplayValue)) {
            titleBuilder.append(pDisplayValue);
        }
        else if (pDisplayValue.equals("")) {
            titleBuilder.append(pPercentValue + "%");
        }
        else {
            titleBuilder.append(pDisplayValue + " - " + pPercentValue + "%");
        }
        if (pTooltip.equals("")) {
            titleBuilder.append(pTooltip);
        }
        else {
            titleBuilder.append("- " + pTooltip);
        }

        writeAttributeEscaped(out, "title", titleBuilder);



            // style
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            // The buffer goes back to the manager as soon as its style is written; each later
            // element fetches a new one before using styleBuffer again.
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // hasEvent
            eventRenderer.writeHasEvent(out, hasEvent);

            // Button content starts with a nobr holding the three images, which keeps them on one
            // line.
            out.write(">");
            // <button> content

            //---nobr---
            out.write("<nobr");
            hasEvent = false;


            // hasEvent
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // <nobr> content

            //---img--- (LEFT) (FILLED)
            out.write("<img");
            hasEvent = false;

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // 508
            if (pSystem.getIs508()) {
                // In 508 mode each image gets an empty alt text; otherwise no alt attribute is
                // written.
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
            // src
            String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", leftSrc);
            // class
            StringBuffer leftClass = new StringBuffer();

	    leftClass.append("urPrInLeftBrd");

            URProgressIndicatorBarColor leftBarColor = pBarColor;

            if (leftBarColor != null) {
                // Bar color ordinals 0 to 3 add the neutral, positive, critical or negative class;
                // other ordinals or a null color add none.
                switch (leftBarColor.ordinalValue()) {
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
                }
            }
            writeAttribute(out, "class", leftClass);
            urManager.addUsedCSSClasses("class".toString());

            // Below 100 the left width is the percent, e.g. 40 gives 40%; at 100 or more it drops
            // to 0% and the right image carries the color. Values below 0 are written as they are,
            // so -10 gives -10%.
            if (pPercentValue < 100) {
                String leftWidth = pPercentValue + "%";
                styleBuffer.append("width:").append(leftWidth).append(";");
            }
            else if (pPercentValue >= 100) {
                String leftWidth = "0%";
                styleBuffer.append("width:").append(leftWidth).append(";");
            }


            // style
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // hasEvent
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");



            //---img--- (RIGHT) (EMPTY)
            out.write("<img");
            hasEvent = false;

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // 508
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
            // src
            String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightSrc);
            // class
            StringBuffer rightClass = new StringBuffer();

	    rightClass.append("urPrInRightBrd");

            //initialize bgcolor if full
            if (pPercentValue >= 100) {
		        URProgressIndicatorBarColor rightBarColor = pBarColor;
                if (rightBarColor != null) {
                    switch (rightBarColor.ordinalValue()) {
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
                    }
                }
            }
            writeAttribute(out, "class", rightClass);
            urManager.addUsedCSSClasses("class".toString());

            // Below 100 the right width is the remainder, e.g. 40 gives 60%, so left and right add
            // up to 100%. From 100 on it is 10000/p, with integer division before rounding, e.g.
            // 100 gives 100% and 150 gives 66%; the division only runs for p of at least 100, so
            // zero never reaches it.
            if (pPercentValue < 100) {
                String rightWidth = (100-pPercentValue) + "%";
                styleBuffer.append("width:").append(rightWidth).append(";");
            }
            else if (pPercentValue >= 100) {
                String rightWidth = Math.round(10000/pPercentValue) + "%";
                styleBuffer.append("width:").append(rightWidth).append(";");
            }


            // style
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // hasEvent
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");



            //---img--- (NONE)
            out.write("<img");
            hasEvent = false;
            // border
            writeAttribute(out, "border", "0");

            styleBuffer = urManager.getSimpleCharacterBuffer();

            // 508
            if (pSystem.getIs508()) {
                String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
            }
            // src
            String noneSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", noneSrc);
            // class
            StringBuffer noneClass = new StringBuffer();

	    // The third image carries urPrInValueNone plus the same bar color class the left image
	    // gets.
	    noneClass.append("urPrInValueNone");


	    URProgressIndicatorBarColor noneBarColor = pBarColor;
            if (noneBarColor != null) {
                switch (noneBarColor.ordinalValue()) {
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
                }
            }
            writeAttribute(out, "class", noneClass);
            urManager.addUsedCSSClasses("class".toString());
            
            // Below 100 this image has zero width; from 100 on it takes what the right image
            // leaves, 100 minus 10000/p, e.g. 150 gives 100-66 = 34% and 100 gives 0%.
            if (pPercentValue < 100) {
                String noneWidth = "0%";
                styleBuffer.append("width:").append(noneWidth).append(";");
            }
            else if (pPercentValue >= 100) {
            String noneWidth = (100-Math.round(10000/pPercentValue)) + "%";
                styleBuffer.append("width:").append(noneWidth).append(";");
            }


            // style
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // hasEvent
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");


            // The nobr closes after the three images, so the optional text div sits outside it but
            // still inside the button.
            out.write("</nobr>");

            // The text div is written only when showValue is set and a display value exists; an
            // empty display value leaves it out even if showValue is true, while the title still
            // shows the percent.
            if (pShowValue && !pDisplayValue.equals("")) {
                out.write("<div");
                hasEvent = false;

                // 1-1) Standard attributes

                styleBuffer = urManager.getSimpleCharacterBuffer();

		//---div---
		String textClass = "urPrInTxt1";
		writeAttribute(out, "class", textClass);
		urManager.addUsedCSSClasses("class".toString());

                //align
                String alignValue = "left";
                writeAttribute(out, "align", alignValue);
                // margin-left
                String marginValue=  "5px";
                styleBuffer.append("margin-left:").append(marginValue).append(";");


                // style
                if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);

                // hasEvent
                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
                // <div> content
                writeXmlEscaped(out, String.valueOf(pDisplayValue));

                out.write("</div>");
            }

        // Closes the single button that wraps the whole indicator; unlike the popup trigger, no
        // script is written for this control.
        out.write("</button>");



    }
}
