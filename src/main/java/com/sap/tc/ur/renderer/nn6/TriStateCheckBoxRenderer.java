package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * TriStateCheckBoxRenderer is the renderer for control TriStateCheckBox.
 * 
 */
public class TriStateCheckBoxRenderer extends AbstractURRenderer {

    private static final String [] STYLESHEETS = {"ur_fc", ""};

    /**
     * Returns the names of the needed stylesheets.
     */
    @Override
    public String [] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Performs the rendering of the requested TriStateCheckBox control.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ITriStateCheckBox pControl = (ITriStateCheckBox)element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpValue = pControl.getValue();
        if (tmpValue == null) {
            tmpValue = "";
        }

        // Every string property is normalized to "" before this call, so the fragments can compare
        // against "" and call equals on the text without checking for null. State, direction,
        // visibility and input state are passed through unchanged and may be null.
        renderTriStateCheckBoxFragment(pControl, urManager, tmpId, tmpName, pControl.getState(), pControl.getEnabled(),
                pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip,
                pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility(),
                pControl.getShowHelp(), pControl.getInputState());
    }

    /**
     * Renders the html output of the TriStateCheckBox control.
     *
     * @param pControl
     * TriStateCheckBox instance (server control)
     * @param urManager
     * The Render Manager
     * @param pId
     * The property Id of the TriStateCheckBox.
     * @param pName
     * The property Name of the TriStateCheckBox.
     * @param pState
     * The property State of the TriStateCheckBox.
     * @param pEnabled
     * The property Enabled of the TriStateCheckBox.
     * @param pReadonly
     * The property Readonly of the TriStateCheckBox.
     * @param pText
     * The property Text of the TriStateCheckBox.
     * @param pIsTextTitle
     * The property IsTextTitle of the TriStateCheckBox.
     * @param pLabelContent
     * The property LabelContent of the TriStateCheckBox.
     * @param pTooltip
     * The property Tooltip of the TriStateCheckBox.
     * @param pInvalid
     * The property Invalid of the TriStateCheckBox.
     * @param pValue
     * The property Value of the TriStateCheckBox.
     * @param pTextDirection
     * The property TextDirection of the TriStateCheckBox.
     * @param pVisibility
     * The property Visibility of the TriStateCheckBox.
     * @param pShowHelp
     * The property ShowHelp of the TriStateCheckBox.
     * @param pInputState
     * The property InputState of the TriStateCheckBox.
     */
    private static void renderTriStateCheckBoxFragment(ITriStateCheckBox pControl, IURRenderManager urManager, String pId, String pName,
            URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent,
            String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility,
            boolean pShowHelp, URInputState pInputState) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();

        boolean hasEvent = false;

        //check for label text position...
        if (pIsTextTitle) {
            //render only the control without the label...
            renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle,
                    pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
        } else {

            out.write("<table");
            hasEvent = false;

            writeAttribute(out, "border", "0");

            writeAttribute(out, "cellpadding", "0");

            writeAttribute(out, "cellspacing", "0");

            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            // The id suffix is appended before the check, so an empty id gives exactly "-r" and
            // the attribute is left out. Example: id "cb1" gives "cb1-r", while id "" writes no
            // id.
            String rowId = pId + "-r";
            //no suffix for single TriStateCheckBox rendering.
            if (!"-r".equals(rowId)) {
              writeAttribute(out, "id", rowId);
            }


            //add control's visibility, if not visible...
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                // BLANK hides the table but keeps its layout space; every other visibility value
                // adds no style.
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            // The buffer is returned to the manager right after its last use here, so it must not
            // be touched after this call.
            urManager.putSimpleCharacterBuffer(styleBuffer);

            // The table, row and cell tags never carry events, so hasEvent stays false;
            // writeHasEvent is still called for every tag so each one is written in the same form.
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<tr");
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<td");
            hasEvent = false;

            //vertical align = 'top'
            String valignValue = "top";
            writeAttribute(out, "valign", valignValue);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            //render the control with out the label...
            renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle,
                    pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);

            out.write("</td>");

            out.write("<td");
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<span");
            hasEvent = false;

            //render the normal text css class for labels...
            writeAttribute(out, "class", "urFontStd");

            //add the css classes for further processing...
            urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // render the label content
            urManager.render(pLabelContent);

            out.write("</span>");

            out.write("</td>");

            out.write("</tr>");

            out.write("</table>");
        }

    }

    /**
     * Renders the html output of the TriStateCheckBox control without the label content.
     *
     * @param pControl
     * TriStateCheckBox instance (server control)
     * @param urManager
     * The Render Manager
     * @param pId
     * The property Id of the TriStateCheckBox.
     * @param pName
     * The property Name of the TriStateCheckBox.
     * @param pState
     * The property State of the TriStateCheckBox.
     * @param pEnabled
     * The property Enabled of the TriStateCheckBox.
     * @param pReadonly
     * The property Readonly of the TriStateCheckBox.
     * @param pText
     * The property Text of the TriStateCheckBox.
     * @param pIsTextTitle
     * The property IsTextTitle of the TriStateCheckBox.
     * @param pLabelContent
     * The property LabelContent of the TriStateCheckBox.
     * @param pTooltip
     * The property Tooltip of the TriStateCheckBox.
     * @param pInvalid
     * The property Invalid of the TriStateCheckBox.
     * @param pTextDirection
     * The property TextDirection of the TriStateCheckBox.
     * @param pVisibility
     * The property Visibility of the TriStateCheckBox.
     * @param pShowHelp
     * The property ShowHelp of the TriStateCheckBox.
     * @param pInputState
     * The property InputState of the TriStateCheckBox.
     */
    private static void renderTriStateCheckBoxCtrlFragment(ITriStateCheckBox pControl, IURRenderManager urManager, String pId, String pName,
            URTriStateCheckBoxState pState, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent,
            String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp,
            URInputState pInputState) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();

        // get reference to the current system object. This is a JavaBean to hold system / device specific/dependent parameters.
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        final String spanClass = "urCWhl";
        writeAttribute(out, "class", spanClass);

        //add the css classes for further processing...
        urManager.addUsedCSSClasses("class".toString());

        //add control's visibility, if not visible...
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }

        // The wrapper span gets the "-r" id only when it is the outer element; in the non-title
        // layout the table carries that id instead.
        String spanId = pId + "-r";
        //no suffix for single TriStateCheckBox rendering.
        if (pIsTextTitle && !"-r".equals(spanId)) {
          writeAttribute(out, "id", spanId);
        }

        String spanTitle = pTooltip;
        // A tooltip of "" means no title attribute; the value is escaped because it is free text.
        if (!"".equals(spanTitle)) {
          writeAttributeEscaped(out, "title", spanTitle);
        }

        IUREvent clickEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        // writeEvent's result is ORed into hasEvent, so one event that renders is enough to mark
        // the tag, and a later event that writes nothing does not clear the flag.
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        IUREvent dblClickEvent = pControl.getTRISTATECHECKBOXDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId", pId);
        dblClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

        // The keydown handler is built from the click event object, not a separate keydown one.
        // The setters therefore change the same instance the click handler was made from.
        IUREvent keyDownEvent = pControl.getTRISTATECHECKBOXCLICKEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }

        // The style is written before the buffer is handed back; doing it in the other order would
        // write a buffer that may already be reused.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        //controls html input tag
        out.write("<input");
        hasEvent = false;

        writeAttribute(out, "type", "text");

        final String inputClass = "urC";
        writeAttribute(out, "class", inputClass);

        //add the css classes for further processing...
        urManager.addUsedCSSClasses("class".toString());

        String inputName = pName;
        if (!"".equals(inputName)) {
          writeAttribute(out, "name", inputName);
        }

        String inputId = pId;
        if (!"".equals(inputId)) {
          writeAttribute(out, "id", inputId);
        }

        String controlType = "TRI";
        writeAttribute(out, "ct", controlType);

        if (pSystem.getIs508()) {
          String inputTooltip = pTooltip;
          if (!"".equals(inputTooltip)) {
            writeAttributeEscaped(out, "tt", inputTooltip);
          }
        }

        // for readonly fields we set the disabled attribute to true.
        if (!pEnabled || pReadonly) {
            boolean disabledValue = true;
            writeAttribute(out, "disabled", disabledValue);
        }

        // A null value is written as an empty value attribute, so the attribute is never missing.
        writeAttributeEscaped(out, "value", convertNullToEmptyString(pControl.getValue()));

        StringBuffer stateFlags =  new StringBuffer();;
        // A disabled control gets only "d"; the invalid, warning and readonly flags are added only
        // when it is enabled. ERROR is treated the same as the invalid flag. Example: an enabled,
        // readonly control in ERROR state that is checked gives "irs".
        if (!pEnabled) {
            stateFlags.append("d");
        } else {
           if (pInvalid || pInputState == URInputState.ERROR) {
             stateFlags.append("i");
           }
           if (pInputState == URInputState.WARNING) {
             stateFlags.append("w");
           }
           if (pReadonly) {
             stateFlags.append("r");
           }
        }
        
        //render the encoded state
        URTriStateCheckBoxState checkedState = pState;
        // A null state, or an ordinal outside 0 to 2, adds no state letter, so st may hold only
        // the status flags or be empty.
        if (checkedState != null) {
          switch (checkedState.ordinalValue()) {
            case 0:
                stateFlags.append("s");
                break;
            case 1:
                stateFlags.append("n");
                break;
            case 2:
                stateFlags.append("u");
                break;
            default:  //unknown state...no state flag.
                break;
          } //end of switch(pState)
        }
        
        writeAttributeEscaped(out, "st", stateFlags);

        IUREvent focusEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
        focusEvent.setBrowserEventName("onfocus");
        focusEvent.addParameter("ControlId", pId);
        focusEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

        IUREvent blurEvent = pControl.getTRISTATECHECKBOXBLUREvent();
        blurEvent.setBrowserEventName("onblur");
        blurEvent.addParameter("ControlId", pId);
        blurEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");  //END OF INPUT

        //controls html label tag
        out.write("<label");
        hasEvent = false;

        String labelId = pId + "-lbl";
        writeAttribute(out, "id", labelId);

        // The f attribute, which ties the label to the input, is written only when there is text;
        // an empty text still produces the label element.
        if (!pText.equals("")) {
            String labelFor = pId;
            writeAttributeEscaped(out, "f", labelFor);
        }

        String unselectable = "on";
        writeAttribute(out, "unselectable", unselectable);

        if (pSystem.getIs508()) {
          String labelText = pText;
          writeAttributeEscaped(out, "lbl", labelText);
        }

        //list of the label class names...
        final String labelClasses = "urCLbl urCLblDsbl urCLblInv";

        //update the cssclasses for further processing...
        urManager.addUsedCSSClasses("usedclasses".toString());

        //update class names depending on compound variable's state......
        StringBuffer labelClass = new StringBuffer();
        labelClass.append("urCLbl");
        // Disabled takes precedence over invalid, so at most one suffix is added, giving urCLbl,
        // urCLblDsbl or urCLblInv. Readonly and warning do not change the label class.
        if (!pEnabled) {
            labelClass.append("Dsbl");
        } else if (pInvalid || pInputState == URInputState.ERROR) {
            labelClass.append("Inv");
        }

        if (!pText.equals("")) {
          labelClass.append(" urCl1");
        }

        writeAttribute(out, "class", labelClass);

        //add the css classes for further processing...
        urManager.addUsedCSSClasses("class".toString());

        // In 508 mode a disabled or readonly input cannot be focused, so the label gets tabindex
        // 0, the tooltip and a copy of the st flags. The flags are built the same way as the
        // input's so both elements report the same state.
        if(pSystem.getIs508()) {
          //read only fields are focusable also...
          if (!pEnabled || pReadonly) {
            String srTooltip = pTooltip;
            if (!"".equals(srTooltip)) {
                writeAttributeEscaped(out, "tt", srTooltip);
            }
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            
            StringBuffer srStateFlags =  new StringBuffer();;
            if (!pEnabled) {
                srStateFlags.append("d");
            } else {
               if (pInvalid || pInputState == URInputState.ERROR) {
                 srStateFlags.append("i");
               }
               if (pInputState == URInputState.WARNING) {
                 srStateFlags.append("w");
               }
               if (pReadonly) {
                 srStateFlags.append("r");
               }
            }
            
            //render the encoded state
            URTriStateCheckBoxState srCheckedState = pState;
            if (srCheckedState != null) {
              switch (srCheckedState.ordinalValue()) {
                case 0:
                    srStateFlags.append("s");
                    break;
                case 1:
                    srStateFlags.append("n");
                    break;
                case 2:
                    srStateFlags.append("u");
                    break;
                default:  //unknown state...no state flag.
                    break;
              } //end of switch(pState)
            }
            
            writeAttributeEscaped(out, "st", srStateFlags);
            IUREvent srFocusEvent = pControl.getTRISTATECHECKBOXFOCUSEvent();
            srFocusEvent.setBrowserEventName("onfocus");
            srFocusEvent.addParameter("ControlId", pId);
            srFocusEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, srFocusEvent) || hasEvent;
          }
        }

        //add the mouse move and mouse leave events to label,if help mode is on...
        if (pShowHelp){
          IUREvent mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
          mouseMoveEvent.setBrowserEventName("onmousemove");
          mouseMoveEvent.addParameter("ControlId", pId);
          mouseMoveEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;

          IUREvent mouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
          mouseLeaveEvent.setBrowserEventName("onmouseleave");
          mouseLeaveEvent.addParameter("ControlId", pId);
          mouseLeaveEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, mouseLeaveEvent) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");  //END OF LABEL

        //controls inner html img tag
        out.write("<img");
        hasEvent = false;

        if (pSystem.getIs508()) {
          // In 508 mode an empty alt is written on purpose, since the image only shows state and
          // the label text carries the meaning.
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }

        String imgId = pId + "-img";
        //no suffix for single TriStateCheckBox rendering.
        if (!"-img".equals(imgId)) {
          writeAttribute(out, "id", imgId);
        }

        String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", imgSrc);

        String imgAlign = "absmiddle";
        writeAttribute(out, "align", imgAlign);

        //set  class names...
        final StringBuffer imgClassList = new StringBuffer();
        
        //state on
        imgClassList.append("urTriImgOn");
        //state off
        imgClassList.append(" urTriImgOff");
        //state indeterminate
        imgClassList.append(" urTriImgInd");

        //disabled states...
        //state on
        imgClassList.append(" urTriImgOnDsbl");
        //state off
        imgClassList.append(" urTriImgOffDsbl");
        //state indeterminate
        imgClassList.append(" urTriImgIndDsbl");

        //read only states...
        //state on
        imgClassList.append(" urTriImgOnRo");
        //state off
        imgClassList.append(" urTriImgOffRo");
        //state indeterminate
        imgClassList.append(" urTriImgIndRo");

        //invalid states...
        //state on
        imgClassList.append(" urTriImgOnInv");
        //state off
        imgClassList.append(" urTriImgOffInv");
        //state indeterminate
        imgClassList.append(" urTriImgIndInv");

        //read only invalid states...
        //state on
        imgClassList.append(" urTriImgOnInvRo");
        //state off
        imgClassList.append(" urTriImgOffInvRo");
        //state indeterminate
        imgClassList.append(" urTriImgIndInvRo");

        //warning states...
        //state on
        imgClassList.append(" urTriImgOnWarn");
        //state off
        imgClassList.append(" urTriImgOffWarn");
        //state indeterminate
        imgClassList.append(" urTriImgIndWarn");

        //warning read only states...
        //state on
        imgClassList.append(" urTriImgOnWarnRo");
        //state off
        imgClassList.append(" urTriImgOffWarnRo"); 
        //state indeterminate
        imgClassList.append(" urTriImgIndWarnRo");
        
        //update the cssClasses for further processing...
        urManager.addUsedCSSClasses("usedclasses".toString());

        //update the class flags depending on variable state...
        StringBuffer imgClass = new StringBuffer();
        // Suffixes are added in a fixed order: state, then Inv or Warn, then Dsbl or Ro. Example:
        // checked, enabled, readonly and ERROR give "urTriImgOnInvRo". A disabled control never
        // gets Inv or Warn, giving for example "urTriImgOffDsbl".
        imgClass.append("urTriImg");

        //add the state flag .
        URTriStateCheckBoxState imgState = pState;
        if (imgState != null) {
            switch (imgState.ordinalValue()) {
              case 0:
                  imgClass.append("On");
                  break;
              case 1:
                  imgClass.append("Off");
                  break;
              case 2:
                  imgClass.append("Ind");
                  break;
              default:  //unknown state...no state flag.
                  break;
            } //end of switch (pState)
        }

        //add the invalid or warning flag
        if (pEnabled && (pInvalid || pInputState == URInputState.ERROR)) {
            imgClass.append("Inv");
        } else if (pEnabled && (pInputState == URInputState.WARNING)) {
            imgClass.append("Warn");
        }

        //at the end add the disabled / read only flag...
        if (!pEnabled) {
          imgClass.append("Dsbl");
        } else if (pReadonly) {
          imgClass.append("Ro");
        }
        
        writeAttribute(out, "class", imgClass);
        
        //add the css classes for further processing...
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");  //END OF INNER IMAGE TAG.

        // The non-breaking space sits after the image and before any help wrapper, so it is there
        // in both branches.
        out.write("&nbsp;");  //space between the image and the label text.
        
        if(pShowHelp) {
          out.write("<span"); //start of outer span tag
          hasEvent = false;

          //class attribute is defined...
          writeAttribute(out, "class", "urCnHlp");

          //add the css classes for further processing...
          urManager.addUsedCSSClasses("class".toString());

          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");

          out.write("<span"); //start of inner span tag
          hasEvent = false;

          //class attribute is defined...
          //class names depend on whether or not the control is enabled...
          StringBuffer helpClass = new StringBuffer();
          helpClass.append("urLblFont");
          if (!pEnabled) {
            helpClass.append("Dsbl");
          }

          writeAttribute(out, "class", helpClass);

          //add the css class for further processing...
          urManager.addUsedCSSClasses("class".toString());

          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");

          // The text is written by the direction helper in both branches, so escaping and the dir
          // wrapper are the same with or without help mode.
          renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

          out.write("</span>"); //end of inner span tag

          out.write("</span>"); //end of outer span tag

        } else { //without helpmode
          renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }

        out.write("</label>"); //end of label tag

        out.write("</span>");

    }

    /**
     * Renders the text in the direction specified by textDirection.
     *
     * If the forced direction differs from the system direction, the text is surrounded by
     * a span tag carrying the dir attribute.
     *
     * @param pControl
     * The TriStateCheckBox instance ( server control )
     * @param urManager
     * The Render Manager
     * @param pTextDirection
     * The forced text direction.
     * @param pText
     * The text to write.
     *
     */
    private static void renderUrBaseTextDirTagFragment(ITriStateCheckBox pControl,IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // get the isRTL property of the system object to evaluate the correct textDir setting

        if (
                (pTextDirection != URForcedTextDirection.INHERIT)
                && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))
        {

            out.write("<span"); //start of surrounding span tag
            hasEvent = false;

            //export the correct dir attribute to location <span> tag... not to base tag
            URForcedTextDirection directionState = pTextDirection;
            if (directionState != null) {
                // Ordinal 0 is written as ltr and 1 as rtl. Any other value opens the span without
                // a dir attribute.
                switch (directionState.ordinalValue()) {
                  case 0:
                      String dirValue = "ltr";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  case 1:
                      dirValue = "rtl";
                      writeAttribute(out, "dir", dirValue);
                      break;
                  default:  //direction was not set, render nothing...
                      break;
              } //end of switch(directionState)
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            //writes the text...
            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");

        } else {
          writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
