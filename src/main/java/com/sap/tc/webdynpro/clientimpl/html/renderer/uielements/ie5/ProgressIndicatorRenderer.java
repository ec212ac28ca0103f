/*
 * Writes the HTML for a progress indicator control. render reads the id, width, display value and
 * tooltip from the control, turns null into an empty string, and passes them with the percent
 * value, show flag, bar color and visibility to renderProgressIndicatorFragment. That method
 * writes an outer span, a text div and three spacer images whose widths split the span between
 * filled and unfilled parts. Each style attribute is built in a SimpleCharacterBuffer borrowed
 * from the render manager and returned with putSimpleCharacterBuffer before the next one is
 * borrowed. When the system reports 508 mode, the span also gets a translated title and a tab
 * index.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; every value comes from the control and the render manager passed into each
 * call.
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer {

    /**
     * element must be an IProgressIndicator, or the cast throws ClassCastException. The
     * null-to-empty replacements matter because the fragment method calls pWidth.equals("") and
     * compares the other strings with "", which would fail or misbehave on null.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        /* General infos */
        IProgressIndicator pControl = (IProgressIndicator)element;

        /* render the basic fragment */
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpDisplayValue = pControl.getDisplayValue();
        if (tmpDisplayValue == null) {
            tmpDisplayValue = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        renderProgressIndicatorFragment(
            pControl,
            urManager,
            tmpId,
            tmpWidth,
            pControl.getPercentValue(),
            tmpDisplayValue,
            pControl.getShowValue(),
            pControl.getBarColor(),
            tmpTooltip,
            pControl.getVisibility());

    }


    /**
     * @param pControl the UR control
     * @param urManager the render manager
     * @param pId the control's id
     * @param pWidth the control's width
     * @param pPercentValue the control's percent value
     * @param pDisplayValue the control's display value
     * @param pShowValue whether the display value is rendered
     * @param pBarColor the bar color
     * @param pTooltip the tooltip
     * @param pVisibility the control's visibility state
     * @throws IOException if writing fails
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
        throws IOException {

        // All markup goes straight to the manager's writer in the order written below, so every
        // attribute of the span has to be written before its closing ">" and the inner elements.
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();

        /* place holder for style parts */
        SimpleCharacterBuffer styleBuffer = null;

        /* System */
        ISystem pSystem = urManager.getSystem();

        /* render the basic element */
        out.write("<span");

        /* render style attr */
        styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds anything here; visibility:hidden hides the span while it still takes up
        // layout space. Other visibility values leave the style untouched.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(
                ";");
        }

        /* render id attr */
        String id = pId;
        // An empty id, including one that was null in render, leaves the id attribute off
        // entirely.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        /* render ct attr */
        String controlType = "ProgressIndicator";
        writeAttribute(out, "ct", controlType);

        // An empty width falls back to 100% so the span fills its container; any other width
        // string is copied as given, e.g. "200px" becomes width:200px;.
        if (pWidth.equals("")) {
            String width = "100%";
            styleBuffer.append("width:").append(width).append(";");
         } else {
            String width = pWidth;
            styleBuffer.append("width:").append(width).append(";");
         }
 
         /* class */
         StringBuffer classNames = new StringBuffer();
         classNames.append("urPrInWhl");
         // urV is added here and to every image's class list whenever the system reports advanced
         // alignment.
         if (pSystem.getHasAdvancedAlignment()) {
             classNames.append(" urV");
         }
         writeAttribute(out,"class",classNames);

        /* render accessibility stuff; bar colors by ordinal: 0 neutral, 1 positive, 2 critical, 3 negative */
        if (pSystem.getIs508()) {
            StringBuffer titleBuffer = new StringBuffer();
            // Checks whether the display text is just the percent. With percent 40 and display
            // "40%", the percent is passed only once. With display "Loading", the percent is added
            // as "Loading 40%" or, for neutral, as its own argument. A null bar color or an
            // ordinal outside 0 to 3 leaves titleBuffer empty.
            if ((new StringBuffer()).append(pPercentValue).append("%").toString().equals(pDisplayValue)) {
                if (pBarColor != null) {
                    switch (pBarColor.ordinalValue()) {
                        case 0 :
                            // Neutral uses SAPUR_WHL3 with three arguments; the colored cases use
                            // SAPUR_WHL4 with the translated color word as the fourth.
                            titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[] { pDisplayValue, urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip }));
                            break;
                        case 1 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { pDisplayValue, urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_POSITIVE") }));
                            break;
                        case 2 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { pDisplayValue, urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_CRITICALVALUE") }));
                            break;
                        case 3 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { pDisplayValue, urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_NEGATIVE") }));
                            break;
                    }
                }
            } else {
                if (pBarColor != null) {
                    switch (pBarColor.ordinalValue()) {
                        case 0 :
                            // Neutral passes the percent as its own third argument with the
                            // tooltip fourth. The colored cases below fold the percent into the
                            // first argument, so the fourth slot can hold the color word.
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { pDisplayValue, urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), (new StringBuffer()).append(pPercentValue).append("%").toString(), pTooltip }));
                            break;
                        case 1 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { (new StringBuffer()).append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_POSITIVE") }));
                            break;
                        case 2 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { (new StringBuffer()).append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_CRITICALVALUE") }));
                            break;
                        case 3 :
                            titleBuffer.append(urManager.translate("SAPUR_WHL4", new Object[] { (new StringBuffer()).append(pDisplayValue).append(" ").append(pPercentValue).append("%").toString(), urManager.translate("SAPUR_PROGRESSINDICATOR_CONTROL"), pTooltip, urManager.translate("SAPUR_NEGATIVE") }));
                            break;
                    }
                }
            }

            writeAttributeEscaped(out, "title", titleBuffer);
            // tabindex 0 puts the span in the normal tab order; ti is written with the same value.
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
        } else {
            // Outside 508 mode the tooltip alone becomes the title, and only when it is not empty.
            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "title", tooltip);
            }
        }
        
        String whiteSpace = "nowrap";
        // Because white-space is always appended, the span's style buffer is never empty at the
        // check below.
        styleBuffer.append("white-space:").append(whiteSpace).append(";");

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The buffer goes back to the manager once the span's style is written. The same variable
        // then takes a fresh buffer for each image, so every get must stay paired with its put.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        /* inner DIV: renders the text */
        out.write("<div");

        /* class */
        String textClass = "urPrInTxt";
        writeAttribute(out,"class",textClass);

        out.write(">");
        // The div is written even when showValue is false; it is then just empty.
        if (pShowValue) {
            writeXmlEscaped(out, String.valueOf(pDisplayValue));
        }
        out.write("</div>");

        /* first/left bar */
        out.write("<img");

        /* render style attr */
        styleBuffer = urManager.getSimpleCharacterBuffer();

        // All three images use the system's spacer image as src, with null turned into an empty
        // string. Their look comes from the classes and their size from the width style.
        String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", leftSrc );

        /* render classes*/
        StringBuffer leftClasses = new StringBuffer();
        leftClasses.append("urPrInLeftBrd");
        leftClasses.append(" ");
        // The left image carries the bar color whenever a color is set. A null color or an unknown
        // ordinal leaves just "urPrInLeftBrd " with a trailing space.
        if (pBarColor != null) {
            switch (pBarColor.ordinalValue()) {
                case 0 :
                    leftClasses.append("urPrInNeutral");
                    break;
                case 1 :
                    leftClasses.append("urPrInValuePositiv");
                    break;
                case 2 :
                    leftClasses.append("urPrInValueCritical");
                    break;
                case 3 :
                    leftClasses.append("urPrInValueNegativ");
                    break;
            }
        }
        if (pSystem.getHasAdvancedAlignment()) {
            leftClasses.append(" urV");
        }
        writeAttribute(out,"class",leftClasses);

        // Below 100 the left image is the filled part: percent 40 gives width 40%. At 100 or more
        // it shrinks to 0%.
        if (pPercentValue < 100) {
            String leftWidth = (new StringBuffer()).append(pPercentValue).append("%").toString();
            styleBuffer.append("width:").append(leftWidth).append(";");
        } else if (pPercentValue >= 100) {
            String leftWidth = "0%";
            styleBuffer.append("width:").append(leftWidth).append(";");
        }

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        /* second/right bar */
        out.write("<img");

        /* render style attr */
        styleBuffer = urManager.getSimpleCharacterBuffer();

        String centerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", centerSrc);

        /* render classes*/
        StringBuffer rightClasses = new StringBuffer();
        rightClasses.append("urPrInRightBrd");
        // The right image takes the bar color only at 100 or more, when it becomes the colored
        // part.
        if (pPercentValue >= 100) {
            rightClasses.append(" ");
            if (pBarColor != null) {
                switch (pBarColor.ordinalValue()) {
                    case 0 :
                        rightClasses.append("urPrInNeutral");
                        break;
                    case 1 :
                        rightClasses.append("urPrInValuePositiv");
                        break;
                    case 2 :
                        rightClasses.append("urPrInValueCritical");
                        break;
                    case 3 :
                        rightClasses.append("urPrInValueNegativ");
                        break;
                }
            }
        }
        if (pSystem.getHasAdvancedAlignment()) {
            rightClasses.append(" urV");
        }
        writeAttribute(out,"class",rightClasses);

        if (pPercentValue < 100) {
            // Below 100 the right image fills the rest: percent 40 gives 60%, so left and right
            // add up to 100%.
            String rightWidth = (new StringBuffer()).append(100 - pPercentValue).append("%").toString();
            styleBuffer.append("width:").append(rightWidth).append(";");
        } else if (pPercentValue >= 100) {
            // 10000 / pPercentValue is integer division done before Math.round, so the result is
            // already truncated: 150 gives 66%, and 100 gives 100%. The else-if only reaches this
            // at 100 or more, so a percent of 0 never gets here to be divided by.
            String rightWidth = (new StringBuffer()).append(Math.round(10000 / pPercentValue)).append("%").toString();
            styleBuffer.append("width:").append(rightWidth).append(";");
        }

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        /* third bar: only gets a width once the value reaches 100% */
        out.write("<img");
        // Only the third image gets a border attribute.
        writeAttribute(out, "border", "0");

        /* render style attr */
        styleBuffer = urManager.getSimpleCharacterBuffer();

        String noneSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", noneSrc);

        /* render classes*/
        StringBuffer noneClasses = new StringBuffer();
        // The base class depends on advanced alignment: urPrInValueNone1 with it, urPrInValueNone
        // without; the trailing space separates it from the color class.
        if (pSystem.getHasAdvancedAlignment()) {
            noneClasses.append("urPrInValueNone1 ");
        } else {
            noneClasses.append("urPrInValueNone ");
        }
        if (pBarColor != null) {
            switch (pBarColor.ordinalValue()) {
                case 0 :
                    noneClasses.append("urPrInNeutral");
                    break;
                case 1 :
                    noneClasses.append("urPrInValuePositiv");
                    break;
                case 2 :
                    noneClasses.append("urPrInValueCritical");
                    break;
                case 3 :
                    noneClasses.append("urPrInValueNegativ");
                    break;
            }
        }
        if (pSystem.getHasAdvancedAlignment()) {
            noneClasses.append(" urV");
        }
        writeAttribute(out,"class",noneClasses);

        if (pPercentValue < 100) {
            String noneWidth = "0%";
            styleBuffer.append("width:").append(noneWidth).append(";");
        } else if (pPercentValue >= 100) {
            // The third image takes what the right image leaves: percent 150 gives 100 - 66 = 34%,
            // and percent 100 gives 0%. Below 100 it stays at 0%, so the two visible images always
            // split the width.
            String noneWidth = (new StringBuffer()).append(100 - Math.round(10000 / pPercentValue)).append("%").toString();
            styleBuffer.append("width:").append(noneWidth).append(";");
        }

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");

        // The span is closed after the three images; img elements are void and get no closing tag.
        out.write("</span>");
    }
}
