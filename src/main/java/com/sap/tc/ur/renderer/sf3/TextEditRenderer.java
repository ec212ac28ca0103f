/*
 * Renders a TextEdit control as an HTML textarea element, written straight to the render manager's
 * writer. render reads the control's properties, turns null strings into empty strings, and hands
 * everything to renderTextEditFragment. That method writes the opening tag, then attributes, then
 * event handlers, then the text, then the closing tag. Style declarations from several steps are
 * gathered in a SimpleCharacterBuffer borrowed from the manager and written as one style attribute
 * just before the tag closes. A hasEvent flag collects the results of every writeEvent call and is
 * passed to writeHasEvent at the end.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * 
 * This class is capable of rendering a 'TextEdit' Control on the device 
 * that is being handled. 
 * 
 */
public class TextEditRenderer
  extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this array as is, so every caller gets the same array instance.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };
  /**
   * Renders control
   * 
   * 
   * @param element
   * @param urManager The class that manages all renderers
   * 
   * @exception IOException
   */
  @Override
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // The cast throws ClassCastException if the element is not an ITextEdit.
    ITextEdit pControl     = (ITextEdit) element;

    String    tmpText      = pControl.getText();

    // Each string property is turned into an empty string here, so the fragment method can test
    // emptiness with equals on an empty literal. For example, a null tooltip becomes an empty
    // string and no title attribute is written.
    if (tmpText == null) {
      tmpText = "";
    }


    String tmpName = pControl.getName();

    if (tmpName == null) {
      tmpName = "";
    }


    String tmpId = pControl.getId();

    if (tmpId == null) {
      tmpId = "";
    }


    String tmpTooltip = pControl.getTooltip();

    if (tmpTooltip == null) {
      tmpTooltip = "";
    }


    String tmpWidth = pControl.getWidth();

    if (tmpWidth == null) {
      tmpWidth = "";
    }


    String tmpHeight = pControl.getHeight();

    if (tmpHeight == null) {
      tmpHeight = "";
    }


    // Enum and int properties are passed through unchanged; the fragment method skips its switches
    // when an enum is null.
    renderTextEditFragment(pControl,
                           urManager,
                           pControl.getWrapping(),
                           tmpText,
                           pControl.getCols(),
                           pControl.getRows(),
                           pControl.getEnabled(),
                           pControl.getRequired(),
                           pControl.getReadonly(),
                           tmpName,
                           tmpId,
                           tmpTooltip,
                           tmpWidth,
                           tmpHeight,
                           pControl.getInvalid(),
                           pControl.getTextDirection(),
                           pControl.getVisibility(),
                           pControl.getMaxLength(),
                           pControl.getIMEMode(),
                           pControl.getInputState(),
                           pControl.getUsedInSapTable());
    
    
  }

  private static void renderTextEditFragment(ITextEdit pControl, IURRenderManager urManager, 
    URTextEditWrapping pWrapping, String pText, 
    int pCols, int pRows, 
    boolean pEnabled, boolean pRequired, boolean pReadonly, String pName, 
    String pId, String pTooltip, String pWidth, String pHeight, 
    boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, 
    int pMaxLength, URIMEMode pIMEMode, URInputState pInputState, boolean pUsedInSapTable)
    throws IOException
  {
    // Attributes appear in the output in exactly the order they are written below, because each
    // write goes straight to this writer.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();
    // Collects, across all event writes, whether any writeEvent call reported true; the result is
    // written by writeHasEvent just before the tag is closed.
    boolean hasEvent = false;

    /* rendering 'textarea' html tag */
    out.write("<textarea");


    // reset hasEvent
    hasEvent = false;
    // The buffer is borrowed from the manager and handed back by putSimpleCharacterBuffer after
    // the style attribute is written; it must not be used after that point.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();


    // if pVisibility is URVisibility.BLANK
    if (pVisibility==URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }


    // if the tooltip is set, add property title to the generated html

    String title = pTooltip;

    // The title attribute is written only for a non-empty tooltip.
    if (!"".equals(title))
    {
      writeAttributeEscaped(out, "title", title);

    }


    // In 508 mode the same tooltip is also written, escaped, under the tt attribute.
    if (pSystem.getIs508()) {
      String tooltip = pTooltip;
      if (!"".equals(tooltip))
      {
        writeAttributeEscaped(out, "tt", tooltip);
      }
    }

    //  Sets the style ime-mode according to given IME mode

    URIMEMode tmpIMEMode = pIMEMode;
    if (tmpIMEMode!=null) {
      // Ordinal 1 maps to active, 2 to inactive and 3 to disabled. Any other ordinal, such as 0,
      // adds no ime-mode declaration.
      switch (tmpIMEMode.ordinalValue())
      {
          case 1:
          {
            String imeValue = "active";
            styleBuffer.append("ime-mode:").append(imeValue).append(";");
            break;
          }
          case 2:
          {
            String imeValue = "inactive";
            styleBuffer.append("ime-mode:").append(imeValue).append(";");
            break;
          }
          case 3:
          {
            String imeValue = "disabled";
            styleBuffer.append("ime-mode:").append(imeValue).append(";");
            break;
          }
          default:
            break;
      }
    }


    //  Sets the direction of the text according to given text direction

    URForcedTextDirection tmpTextDirection = pTextDirection;
    if (tmpTextDirection!=null) {
      // A dir attribute is written only when the forced direction differs from the system
      // direction. Ordinal 0 writes ltr only on an RTL system, ordinal 1 writes rtl only on an LTR
      // system, and other ordinals write nothing.
      switch (tmpTextDirection.ordinalValue())
      {
          case 0:
          {
            if (pSystem.getIsRTL())
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);

            }
            break;
          }
          case 1:
          {
            if (!pSystem.getIsRTL())
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);

            }
            break;
          }
          default:
            break;
      }
    }


    // The class list always starts with the two base classes. Each state class is appended with a
    // leading space so the list stays space-separated.
    StringBuffer classValue = new StringBuffer();

    classValue.append("urScrl urTedWhl");  




    // attribute class = "urEdf2TxtInv" (if invalid)
    //     "urEdf2TxtWarn" (if warning)
    //
    //     unset if control is editable
    if (pEnabled && !pReadonly)
    {
      // This applies only to editable controls. The invalid flag and the WARNING state are tested
      // separately, so invalid with WARNING yields "urScrl urTedWhl urEdf2TxtInv urEdf2TxtWarn".
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        classValue.append(" urEdf2TxtInv");

      }
      if (pInputState == URInputState.WARNING)
      {
        classValue.append(" urEdf2TxtWarn");

      }
    }


    // attribute class = urEdf2TxtDsbl  (if disabled)
    //
    //     unset if control is enabled
    if (!pEnabled)
    {
      // A disabled control gets only this state class, because the editable and read-only blocks
      // both require pEnabled.
      classValue.append(" urEdf2TxtDsbl");

    }


    // attribute class = "urEdf2TxtRoInv" (if input control is readonly and invalid)
    //     "urEdf2TxtRoWarn" (if input control is readonly and warning)
    //         "urEdf2TxtRo" (if readonly and not invalid)
    //
    //     unset if control is disabled
    if (pEnabled && pReadonly)
    {
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        classValue.append(" urEdf2TxtRoInv");

      }
      if (pInputState == URInputState.WARNING)
      {
        classValue.append(" urEdf2TxtRoWarn");

      }
      // The plain read-only class is added only when the input state is NONE and the control is
      // not invalid. For example, a read-only control in the ERROR state gets urEdf2TxtRoInv only.
      if (pInputState == URInputState.NONE && !pInvalid)
      {
        classValue.append(" urEdf2TxtRo");

      }
    }


    // The class attribute is always written, even with no state class added.
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    String usedClassesValue = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl";
    urManager.addUsedCSSClasses("usedclasses".toString());  


    // A disabled control is written as readonly. Outside 508 mode it also gets tabindex and ti of
    // -1. An enabled read-only control gets only the readonly attribute.
    if(!pEnabled) {
      boolean readonlyValue = true;
      writeAttribute(out, "readonly", readonlyValue);

      if (!pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "-1");

        int tiValue = -1;
        writeAttribute(out, "ti", tiValue);

      }
    }
    else if (pReadonly) {
      boolean readonlyValue = true;
      writeAttribute(out, "readonly", readonlyValue);

    }


    // sets rows and cols, and properties overflow-x and overflow-y in styleBuffer

    int rowsValue = pRows;
    // rows and cols are written unconditionally, including a value of 0.
    writeAttribute(out, "rows", rowsValue);


    int colsValue = pCols;
    writeAttribute(out, "cols", colsValue);


    // For a one-row textarea that wraps, on the device string ie6, horizontal overflow is hidden
    // and vertical overflow scrolls. A null wrapping also passes the first test, because null
    // differs from OFF. convertNullToEmptyString lets the comparison proceed when the device is
    // null.
    if (pWrapping!=URTextEditWrapping.OFF && convertNullToEmptyString(pSystem.getDevice()).equals("ie6") && pRows==1) {
      String overflowXValue = "hidden";
      styleBuffer.append("overflow-x:").append(overflowXValue).append(";");
      String overflowYValue = "scroll";
      styleBuffer.append("overflow-y:").append(overflowYValue).append(";");
    }



    //   sets 'wrap' value according to given text wrapping

    StringBuffer wrapValue = new StringBuffer();
    URTextEditWrapping tmpWrapping = pWrapping;
    if (tmpWrapping!=null) {
      // Ordinal 0 gives off and 1 gives hard; any other ordinal gives soft. A null wrapping leaves
      // the buffer empty, and wrap is then written with an empty value.
      switch (tmpWrapping.ordinalValue())
      {
          case 0:
          {
            wrapValue.append("off");
            break;
          }
          case 1:
          {
            wrapValue.append("hard");
            break;
          }
          default:
          {
            wrapValue.append("soft");
            break;
          }
      }
    }

    writeAttribute(out, "wrap", wrapValue);


    // if Name is set, add property name to the generated html code
    String nameValue = pName;
    // The name and id attributes are skipped when empty. The events below still pass pId as
    // ControlId, even when it is empty.
    if (!"".equals(nameValue))
    {
      writeAttribute(out, "name", nameValue);

    }


    String idValue = pId;
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);

    }


    // The control type marker TE is always written.
    String ctValue = "TE";
    writeAttribute(out, "ct", ctValue);


    // sets custom property 'cc' (max length) for editable controls

    if ((pMaxLength != 0) && !pReadonly && pEnabled)
    {
      // cc carries the maximum length, and rc is set to 1 with it. Both are written only when the
      // length is nonzero and the control is enabled and not read-only, the same test that later
      // selects the max-length event wiring.
      int maxLengthValue = pMaxLength;
      writeAttribute(out, "cc", maxLengthValue);


      String rcValue = "1";
      writeAttributeEscaped(out, "rc", rcValue);

    }


    // State letters are appended in a fixed order: d (disabled), i (invalid or ERROR), w
    // (WARNING), r (read-only), m (required). For example, a disabled, read-only, required control
    // gets "drm". A plain editable control gets an empty value.
    StringBuffer stateValue = new StringBuffer();
    if(!pEnabled) {
      stateValue.append("d");
    }
    if (pInvalid || (pInputState == URInputState.ERROR)) {
      stateValue.append("i");
    }
    if (pInputState == URInputState.WARNING) {
      stateValue.append("w");
    }
    if (pReadonly) {
      stateValue.append("r");
    }

    if (pRequired) {
      stateValue.append("m");
    }
    writeAttributeEscaped(out, "st", stateValue);


    String heightValue = pHeight;
    if (!"".equals(heightValue))
    {
      // Height and width are appended verbatim, so the caller's string must carry its own CSS
      // unit.
      styleBuffer.append("height:").append(heightValue).append(";");

    }


    String widthValue = pWidth;
    if (!"".equals(widthValue))
    {
      styleBuffer.append("width:").append(widthValue).append(";");

    }

    // if a max length is set on an editable control, onchange goes to the max length handler
    if ((pMaxLength != 0) && pEnabled && !pReadonly)
    {
      // With a max length on an editable control, the browser onchange goes to the TECHANGE event,
      // and the control's own change event is renamed to notifychange. Otherwise that change event
      // is bound directly to onchange.
      IUREvent teChangeEvent = pControl.getTECHANGEEvent();
      teChangeEvent.setBrowserEventName("onchange");
      teChangeEvent.addParameter("ControlId", pId);
      teChangeEvent.addParameter("event", "event");
      // writeEvent is evaluated before hasEvent, so the short-circuit OR never skips writing an
      // event once hasEvent is already true.
      hasEvent = eventRenderer.writeEvent(out, teChangeEvent) || hasEvent;


      IUREvent textEditOnChangeEvent = pControl.getTEXTEDITONCHANGEEvent();
      textEditOnChangeEvent.setBrowserEventName("notifychange");
      textEditOnChangeEvent.addParameter("ControlId", pId);
      textEditOnChangeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, textEditOnChangeEvent) || hasEvent;
    }
    else
    {
      IUREvent textEditOnChangeEvent = pControl.getTEXTEDITONCHANGEEvent();
      textEditOnChangeEvent.setBrowserEventName("onchange");
      textEditOnChangeEvent.addParameter("ControlId", pId);
      textEditOnChangeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, textEditOnChangeEvent) || hasEvent;
    }




    // Focus, double-click, blur and key-down handlers are written in every case, each with the
    // ControlId and event parameters.
    IUREvent textEditFocusEvent = pControl.getTEXTEDITFOCUSEvent();
    textEditFocusEvent.setBrowserEventName("onfocus");
    textEditFocusEvent.addParameter("ControlId", pId);
    textEditFocusEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, textEditFocusEvent) || hasEvent;


    IUREvent textEditDblClickEvent = pControl.getTEXTEDITDBLCLICKEvent();
    textEditDblClickEvent.setBrowserEventName("ondblclick");
    textEditDblClickEvent.addParameter("ControlId", pId);
    textEditDblClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, textEditDblClickEvent) || hasEvent;


    IUREvent textEditBlurEvent = pControl.getTEXTEDITBLUREvent();
    textEditBlurEvent.setBrowserEventName("onblur");
    textEditBlurEvent.addParameter("ControlId", pId);
    textEditBlurEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, textEditBlurEvent) || hasEvent;


    IUREvent textEditKeyDownEvent = pControl.getTEXTEDITKEYDOWNEvent();
    textEditKeyDownEvent.setBrowserEventName("onkeydown");
    textEditKeyDownEvent.addParameter("ControlId", pId);
    textEditKeyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, textEditKeyDownEvent) || hasEvent;


    // if a max length is set on an editable control, add events keyup, onpaste, ondrop
    if ((pMaxLength != 0) && pEnabled && !pReadonly)
    {

      // With a max length, onkeyup goes to the TEKEYUP event and the control's key-up event is
      // renamed to notifykeyup. Paste and drop handlers are added only in this case.
      IUREvent teKeyUpEvent = pControl.getTEKEYUPEvent();
      teKeyUpEvent.setBrowserEventName("onkeyup");
      teKeyUpEvent.addParameter("ControlId", pId);
      teKeyUpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, teKeyUpEvent) || hasEvent;


      IUREvent textEditKeyUpEvent = pControl.getTEXTEDITKEYUPEvent();
      textEditKeyUpEvent.setBrowserEventName("notifykeyup");
      textEditKeyUpEvent.addParameter("ControlId", pId);
      textEditKeyUpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent) || hasEvent;

      IUREvent tePasteEvent = pControl.getTEONPASTEEvent();
      tePasteEvent.setBrowserEventName("onpaste");
      tePasteEvent.addParameter("ControlId", pId);
      tePasteEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tePasteEvent) || hasEvent;

      IUREvent teDropEvent = pControl.getTEONPASTEEvent();
      teDropEvent.setBrowserEventName("ondrop");
      teDropEvent.addParameter("ControlId", pId);
      teDropEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, teDropEvent) || hasEvent;
    }
    else
    {
      // Without a max length, the control's key-up event is bound directly to onkeyup.
      IUREvent textEditKeyUpEvent = pControl.getTEXTEDITKEYUPEvent();
      textEditKeyUpEvent.setBrowserEventName("onkeyup");
      textEditKeyUpEvent.addParameter("ControlId", pId);
      textEditKeyUpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, textEditKeyUpEvent) || hasEvent;
    }

    // writes style of textarea fragment
    if (!styleBuffer.isEmpty())
    {
      // The style attribute is omitted when no step added a declaration.
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is returned only after its contents have been written.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // write "hasEvent" attributes
    eventRenderer.writeHasEvent(out, hasEvent);

    // Closes the start tag, so every attribute, event and hasEvent marker must be written before
    // this point.
    out.write(">");
    
    // The text goes inside the textarea as escaped content; an empty text produces an empty
    // element.
    writeTextareaEscaped(out, pText);

    /* closing "textarea" html tag */
    out.write("</textarea>");
    
    
    
  }
  
  @Override
  public String[] getStylesheetNames() {
    // Reports the single ur_fc stylesheet that this renderer needs.
    return STYLESHEETS;
  }
  
}
