/*
 * Renders a toolbar input field as HTML markup, written straight to the render manager's writer.
 * render reads each property from the control, turns null strings into empty ones and hands them
 * to the toolbar fragment. That fragment writes an outer span and an optional label with its click
 * and help events, then delegates to the input field fragment. The input field fragment picks a
 * wrapper (hidden input, span, table, or an error div around a table) and calls the field fragment
 * for the text input and the button fragment for the value-help button. Each element borrows a
 * style buffer from the manager and hands it back before its tag closes.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state: the only field is a static final constant, and every fragment is
 * static and receives the control and manager as arguments, so one instance can render any number
 * of controls.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer
{

  /**
   * The single stylesheet name reported by getStylesheetNames; the same array instance is returned
   * on every call.
   */
  private final static String[] STYLESHEETS = {"ur_fc"};
  
  /**
   * Tells the framework which stylesheet the markup's classes belong to, here just ur_fc.
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Entry point: the element is cast first, so an object that does not implement
   * IToolbarInputField fails with a ClassCastException before anything is written. The six string
   * properties become the empty string when null because the fragments call equals on several of
   * them (label text, name, width, value) and would otherwise throw a NullPointerException.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IToolbarInputField pControl = (IToolbarInputField)element;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpName = pControl.getName();
    if (tmpName == null)
      tmpName = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    String tmpValue = pControl.getValue();
    if (tmpValue == null)
      tmpValue = "";
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null)
      tmpLabelText = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    // The remaining properties are passed through unchanged; the order must match the fragment's
    // long parameter list, where neighbouring booleans such as enabled, invalid and show label
    // could be swapped without any compile error.
    renderToolbarInputFieldFragment(pControl, urManager, 
      tmpId,
      tmpName,
      pControl.getMaxLength(),
      pControl.getLength(),
      pControl.getEnabled(),
      tmpWidth,
      tmpValue,
      pControl.getInvalid(),
      pControl.getShowLabel(),
      tmpLabelText,
      pControl.getHasShowAlwaysState(),
      pControl.getShow(),
      tmpTooltip,
      pControl.getAlign(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      pControl.getReadonly(),
      pControl.getPasswordField(),
      pControl.getShowHelpButton(),
      pControl.getFieldHelp(),
      pControl.getType(),
      pControl.getIMEMode(),
      pControl.getAutoComplete(),
      pControl.getInputState(),
      pControl.getShowHelp(),
      pControl.getShowHelpButtonAlways(),
      pControl.getRequired());
  }

  /**
   * Writes the outer span with class urTItm, then the optional label, then the field markup from
   * renderInputFieldFragment, and closes the span last so the field stays inside it. Options the
   * toolbar does not offer are passed as fixed values: default size, no hidden input, no
   * input-length indicator, field help not hidden, no container width and not inside a table.
   */
  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, 
    String pId,
    String pName,
    int pMaxLength,
    int pLength,
    boolean pEnabled,
    String pWidth,
    String pValue,
    boolean pInvalid,
    boolean pShowLabel,
    String pLabelText,
    boolean pHasShowAlwaysState,
    boolean pShow,
    String pTooltip,
    URHorizontalAlign pAlign,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    boolean pReadonly,
    boolean pPasswordField,
    boolean pShowHelpButton,
    URInputFieldFieldHelp pFieldHelp,
    URInputFieldType pType,
    URIMEMode pIMEMode,
    boolean pAutoComplete,
    URInputState pInputState,
    boolean pShowHelp,
    boolean pShowHelpButtonAlways,
    boolean pRequired)
    throws IOException
  {
    // All fragments write to the same writer taken from the manager, so nested calls append their
    // markup in call order and the nesting of tags follows the nesting of calls.
    Writer out = urManager.getWriter();

    // The event renderer writes handler attributes and the has-event marker that each tag carries
    // just before its closing bracket.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    /* **********************************************************************/
    /* <span>                                                               */
    /* **********************************************************************/
    {
      out.write("<span"); 
      // hasEvent tracks whether any handler attribute was written for the current element; it is
      // reset before each new tag and reported through writeHasEvent just before that tag's
      // closing bracket.
      boolean hasEvent  = false;
      writeAttribute(out, "class",  "urTItm"); 
      urManager.addUsedCSSClasses(("class").toString()); 


      // The style buffer is borrowed from the manager and must be handed back with
      // putSimpleCharacterBuffer once the style attribute is written; declarations are appended as
      // name:value; pairs.
      SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
      // Only a BLANK visibility adds a declaration here; every other visibility value leaves the
      // span's style untouched.
      if  ((pVisibility==com.sap.tc.ur.controls.URVisibility.BLANK))
      {
            /* **********************************************************************/
            /* Map propertyVisibility to cssKey visibility                          */
            /* **********************************************************************/
            String  visibilityValue  = "hidden";
        _style_collector.append("visibility"); 
        _style_collector.append(":"); 
        _style_collector.append(visibilityValue); 
        _style_collector.append(";"); 
      }
      // The row id is the control id plus -rr. For an empty id the result is exactly -rr and no id
      // attribute is written, so a control with id tb1 gets id tb1-rr and one without an id gets
      // none.
      String  rowId  = (pId + "-rr");
      if  (!"-rr".equals((Object)rowId))
        writeAttribute(out, "id",  rowId); 
      // The show flag is written as text in both cases; when false, display:none is also
      // collected, so with BLANK visibility the style ends up as visibility:hidden;display:none;.
      if  (pShow)
      {
        String  showValue  = "true";
        writeAttribute(out, "show",  showValue); 
      } else {
        String  showValue  = "false";
        writeAttribute(out, "show",  showValue); 
        String  displayValue  = "none";
        _style_collector.append("display"); 
        _style_collector.append(":"); 
        _style_collector.append(displayValue); 
        _style_collector.append(";"); 
      }
      // cancollapse is the inverse of the has-show-always state: true when that state is absent,
      // false when it is present.
      if  (pHasShowAlwaysState)
      {
        String  collapseValue  = "false";
        writeAttribute(out, "cancollapse",  collapseValue); 
      } else {
        String  collapseValue  = "true";
        writeAttribute(out, "cancollapse",  collapseValue); 
      }
      // The style attribute is written only when some declaration was collected, and the buffer
      // goes back to the pool right after, before any child element borrows one.
      if  (!_style_collector.isEmpty())
        writeAttribute(out, "style",  _style_collector); 
      urManager.putSimpleCharacterBuffer(_style_collector); 
      // No events are attached to the outer span, so hasEvent is still false at this point.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The label is written only when labels are enabled and the text is non-empty; this equals
      // call depends on render having turned a null label text into the empty string.
      if  ((pShowLabel&&!(pLabelText.equals(""))))
      {
            /* **********************************************************************/
            /* <label>                                                              */
            /* **********************************************************************/
            {
              out.write("<label"); 
              hasEvent  = false;

              // Disabled fields get the urTLblDsbl class instead of urTLbl; read-only state does
              // not change the label class.
              StringBuffer  labelClass  = new StringBuffer();

              if  (pEnabled)
                labelClass.append("urTLbl");
              else
                labelClass.append("urTLblDsbl");
              writeAttribute(out, "class",  labelClass); 
              urManager.addUsedCSSClasses(("class").toString()); 
              // The f attribute holds the control id, which is also the id the field fragment
              // writes on the input when it is non-empty, tying the label to that input.
              String  labelFor  = pId;
              writeAttributeEscaped(out, "f",  labelFor); 

              // -----------------------------------------------------------
              //  EventHandler: SapUrMapi_Label_clickLabeledElement
              // -----------------------------------------------------------
              IUREvent  labelClickEvent  = urManager.getInternalEvent();
              labelClickEvent.setBrowserEventName("onclick");
              labelClickEvent.addParameter("Id", pId);
              IToolbarInputField.SapUrMapi_Label_clickLabeledElement defaultHandler = new IToolbarInputField.SapUrMapi_Label_clickLabeledElement();

              defaultHandler.setId(pId);
              // The write call sits left of || so it always runs; with the operands swapped, a
              // true hasEvent would short-circuit and the handler would never be written.
              hasEvent = eventRenderer.writeInternalEvent(out, labelClickEvent, defaultHandler) || hasEvent;
              // Mouse move and mouse out handlers are attached only when help is shown; both carry
              // the control id and the literal event parameter, and each write is OR-ed into
              // hasEvent like the click handler.
              if  (pShowHelp)
              {

                // -----------------------------------------------------------
                //  EventHandler: LABELMOUSEMOVE
                // -----------------------------------------------------------
                IUREvent  mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
                mouseMoveEvent.setBrowserEventName("onmousemove");
                mouseMoveEvent.addParameter("ControlId", pId);
                mouseMoveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;

                // -----------------------------------------------------------
                //  EventHandler: LABELMOUSELEAVE
                // -----------------------------------------------------------
                IUREvent  mouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
                mouseLeaveEvent.setBrowserEventName("onmouseout");
                mouseLeaveEvent.addParameter("ControlId", pId);
                mouseLeaveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, mouseLeaveEvent) || hasEvent;
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              // With help shown, the label text is wrapped in a urCnHlp span holding an inner span
              // of class urLblFont, or urLblFontDsbl when disabled; otherwise the text is written
              // directly. Either way it is XML-escaped.
              if  (pShowHelp)
              {
                out.write("<span"); 
                hasEvent  = false;
                writeAttribute(out, "class",  "urCnHlp"); 
                urManager.addUsedCSSClasses(("class").toString()); 
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span"); 
                // The inner span gets its own flag because it never carries events, so it always
                // reports false.
                boolean hasEvent_  = false;

                StringBuffer  helpClass  = new StringBuffer();

                helpClass.append("urLblFont");
                if  (!pEnabled)
                  helpClass.append("Dsbl");
                writeAttribute(out, "class",  helpClass); 
                urManager.addUsedCSSClasses(("class").toString()); 
                eventRenderer.writeHasEvent(out, hasEvent_);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(pLabelText));
                out.write("</span>");
                out.write("</span>");
              } else {
                writeXmlEscaped(out, String.valueOf(pLabelText));
              }
              // The asterisk appears only on fields that are required, enabled and editable; a
              // read-only or disabled required field shows none, though the field fragment still
              // puts m into its status code.
              if  ((pRequired&&pEnabled&&!pReadonly))
              {
                out.write("<span"); 
                hasEvent  = false;
                writeAttribute(out, "class",  "urLblReq"); 
                urManager.addUsedCSSClasses(("class").toString()); 

                StringBuffer  requiredTitle  = new StringBuffer();

                // The title is the manager's translation of the SAPUR_REQUIRED key and is escaped
                // before writing.
                requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
                writeAttributeEscaped(out, "title",  requiredTitle); 
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // A non-breaking space separates the label text from the asterisk so they are
                // never split across lines.
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
              }
              out.write("</label>");
            }
      }
      // Only the label sits before the field; the field wrapper, input and button follow inside
      // the same outer span. The five literal false arguments are, in order, hidden, show input
      // length, hide field help, container width set and used in table.
      renderInputFieldFragment(pControl, urManager, 
        pId,
        pName,
        pTooltip,
        pValue,
        pLength,
        pMaxLength,
        pInvalid,
        pRequired,
        pEnabled,
        pReadonly,
        pShowHelpButton,
        pPasswordField,
        URInputFieldSize.DEFAULT,
        pType,
        pFieldHelp,
        false,
        pWidth,
        pAlign,
        false,
        pTextDirection,
        pVisibility,
        pLabelText,
        false,
        false,
        false,
        pIMEMode,
        pAutoComplete,
        pInputState,
        pShowHelpButtonAlways);
      out.write("</span>");
    }
  }

  /**
   * Writes the read-only input that acts as the value-help button, with id suffix -btn, tabindex
   * -1 and a class derived from state and help kind. Nothing at all is written when the field help
   * is CALCULATOR. The click event is attached only when the field is enabled and editable, or
   * read-only with the button shown always.
   */
  private static void renderInputFieldButtonFragment(IToolbarInputField pControl, IURRenderManager urManager, 
    String pId,
    String pTooltip,
    boolean pInvalid,
    boolean pEnabled,
    boolean pReadonly,
    URInputState pInputState,
    URInputFieldFieldHelp pFieldHelp,
    boolean pHideFieldHelp,
    boolean pShowHelpButtonAlways,
    boolean pUsedInSapTable)
    throws IOException
  {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    /* **********************************************************************/
    /* <input>                                                              */
    /* **********************************************************************/
    if  (pFieldHelp!=com.sap.tc.ur.controls.URInputFieldFieldHelp.CALCULATOR)
    {
      out.write("<input"); 
      boolean hasEvent  = false;
      SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
      String  typeValue  = "text";
      writeAttribute(out, "type",  typeValue); 

      // The button id is the control id plus -btn; for an empty control id, -btn alone is not
      // written as an id.
      String  id  = (pId + "-btn");
      if  (!"-btn".equals((Object)id))
        writeAttribute(out, "id",  id); 

      writeAttribute(out, "tabindex",  "-1"); 

      // The button is always read-only so it takes no typed text, and the tabindex -1 above keeps
      // it out of keyboard tab order.
      boolean  readonly  = true;
      writeAttribute(out, "readonly",  readonly); 
      // When field help is hidden, absolute positioning with a top of -900 is collected, giving
      // the style position:absolute;top:-900;.
      if  (pHideFieldHelp)
      {
            /* **********************************************************************/
            /* Map propertyPosition to cssKey position                              */
            /* **********************************************************************/
            String  positionValue  = "absolute";
        _style_collector.append("position"); 
        _style_collector.append(":"); 
        _style_collector.append(positionValue); 
        _style_collector.append(";"); 

        /* **********************************************************************/
        /* Map propertyTop to cssKey top                                        */
        /* **********************************************************************/
        int  topValue  = -900;
        _style_collector.append("top"); 
        _style_collector.append(":"); 
        _style_collector.append(topValue); 
        _style_collector.append(";"); 
      }

      StringBuffer  buttonClass  = new StringBuffer();

      // The help class applies when the button is shown always or the field is enabled and
      // editable: urEdf2Hlp plus a suffix by the field help ordinal (1 Date, 2 F4, 3 Calc, nothing
      // for other ordinals or null), plus Dsbl when disabled. Example: enabled, editable, ordinal
      // 2 gives urEdf2HlpF4.
      if  ((pShowHelpButtonAlways||(pEnabled&&!pReadonly)))
      {
        buttonClass.append("urEdf2Hlp");

        com.sap.tc.ur.controls.URInputFieldFieldHelp fieldHelp  = pFieldHelp;
        if  (fieldHelp!=null)
          switch  (fieldHelp.ordinalValue())
          {
            case 1:
            {
                buttonClass.append("Date");
                break;
            }
            case 2:
            {
                buttonClass.append("F4");
                break;
            }
            case 3:
            {
                buttonClass.append("Calc");
                break;
            }
          }
          if  (!pEnabled)
            buttonClass.append("Dsbl");
      } else {
        if  (!pEnabled)
        {
          buttonClass.append("urEdf2BtnDsbl");
        } else {
          buttonClass.append("urEdf2BtnRo");
          if  ((pInvalid||(pInputState==com.sap.tc.ur.controls.URInputState.ERROR)))
            buttonClass.append("Inv");
          if  ((pInputState==com.sap.tc.ur.controls.URInputState.WARNING))
            buttonClass.append("Warn");
        }
      }
      // Inside a table urEdf2BtnTbl is added after a space, so it is a second class rather than a
      // suffix of the first.
      if  (pUsedInSapTable)
          buttonClass.append(" urEdf2BtnTbl");
      writeAttribute(out, "class",  buttonClass); 
      urManager.addUsedCSSClasses(("class").toString()); 

      // Gathers the help class with its kind suffix, the calendar classes for ordinal 1, the
      // border class when help is hidden, and the disabled, read-only and table button classes.
      StringBuffer  usedClasses  = new StringBuffer();

      usedClasses.append("urEdf2Hlp");

      com.sap.tc.ur.controls.URInputFieldFieldHelp usedFieldHelp  = pFieldHelp;
      if  (usedFieldHelp!=null)
        switch  (usedFieldHelp.ordinalValue())
        {
          case 1:
          {
              usedClasses.append("Date");
              break;
          }
          case 2:
          {
              usedClasses.append("F4");
              break;
          }
          case 3:
          {
              usedClasses.append("Calc");
              break;
          }
        }
        if  (pEnabled)
          usedClasses.append("Dsbl");

        com.sap.tc.ur.controls.URInputFieldFieldHelp calendarFieldHelp  = pFieldHelp;
        if  (calendarFieldHelp!=null)
          switch  (calendarFieldHelp.ordinalValue())
          {
            case 1:
            {
                usedClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
                break;
            }
            default:
              {
                /* **********************************************************************/
                /* Do nothing!                                                          */
                /* **********************************************************************/
              }
          }
          if  (pHideFieldHelp)
            usedClasses.append(" urEdf2BtnBrd");
          usedClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");
          if  (pUsedInSapTable)
            usedClasses.append(" urEdf2BtnTbl");
          urManager.addUsedCSSClasses(("usedclasses").toString()); 

          // The click handler goes on when the field is enabled and editable, or read-only with
          // the button always shown. A disabled, non-read-only field with the always flag gets no
          // handler, even though the class above takes the help style with Dsbl.
          if  (((pEnabled&&!pReadonly)||(pReadonly&&pShowHelpButtonAlways)))
          {

            // -----------------------------------------------------------
            //  EventHandler: INPUTFIELDFIELDHELPCLICK
            // -----------------------------------------------------------
        {
              IUREvent  clickEvent  = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
              clickEvent.setBrowserEventName("onclick");
              clickEvent.addParameter("ControlId", pId);
              clickEvent.addParameter("event", "event");
              hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            }
          }
          // Style and has-event marker come after the event attributes, so every attribute stays
          // inside the input tag; input is a void element and gets no closing tag.
          if  (!_style_collector.isEmpty())
            writeAttribute(out, "style",  _style_collector); 
          urManager.putSimpleCharacterBuffer(_style_collector); 
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
    }
  }

  /**
   * Writes the text input itself: type, direction, alignment and width styles, class list,
   * autocomplete, size limits, identity attributes, a compact status code, IME mode, accessibility
   * attributes, tab order, value and eight event handlers. It takes pIMEMode before
   * pUsedInSapTable, the reverse of renderInputFieldFragment, so callers must keep that order.
   */
  private static void renderInputFieldFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, 
    String pId,
    String pName,
    String pTooltip,
    String pValue,
    int pLength,
    int pMaxLength,
    boolean pInvalid,
    boolean pRequired,
    boolean pEnabled,
    boolean pReadonly,
    boolean pShowHelpButton,
    boolean pPasswordField,
    URInputFieldSize pSize,
    URInputFieldType pType,
    URInputFieldFieldHelp pFieldHelp,
    boolean pHidden,
    String pWidth,
    URHorizontalAlign pAlign,
    boolean pShowInputLength,
    URForcedTextDirection pTextDirection,
    String pLabelText,
    boolean pHideFieldHelp,
    boolean pContainerWidthSet,
    URIMEMode pIMEMode,
    boolean pUsedInSapTable,
    boolean pAutoComplete,
    URInputState pInputState,
    boolean pShowHelpButtonAlways)
    throws IOException
  {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    /* **********************************************************************/
    /* <input>                                                              */
    /* **********************************************************************/
    {
      out.write("<input"); 
      boolean hasEvent  = false;
      SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
      // Password fields get type Password plus a defval attribute holding the escaped value when
      // it is non-empty; all other fields get type Text.
      if  (pPasswordField)
      {
        {
          String  passwordType  = "Password";
          writeAttribute(out, "type",  passwordType); 

          if  (pValue.equals(""))
          {
            String  defaultValue  = pValue;
            if  (!"".equals((Object)defaultValue))
              writeAttributeEscaped(out, "defval",  defaultValue); 
          } else {
            String  defaultValue  = pValue;
            if  (!"".equals((Object)defaultValue))
              writeAttributeEscaped(out, "defval",  defaultValue); 
          }
        }
      } else {
        {
          String  textType  = "Text";
          writeAttribute(out, "type",  textType); 
        }
      }

      // dir is written only when the forced direction differs from the page: ordinal 0 writes ltr
      // on a right-to-left system and ordinal 1 writes rtl on a left-to-right one. Other ordinals
      // and null add nothing, so the inherited direction applies.
      com.sap.tc.ur.controls.URForcedTextDirection textDirection  = pTextDirection;
      if  (textDirection!=null)
          /* **********************************************************************/
          /* Writing attributes                                                   */
          /* **********************************************************************/
        switch  (textDirection.ordinalValue())
        {
          case 0:
          {
              if  (pSystem.getIsRTL())
              {
                String  directionValue  = "ltr";
                writeAttribute(out, "dir",  directionValue); 
              }
              break;
          }
          case 1:
          {
              if  (!pSystem.getIsRTL())
              {
                String  directionValue  = "rtl";
                writeAttribute(out, "dir",  directionValue); 
              }
              break;
          }
          default:
            {
              /* **********************************************************************/
              /* Do nothing!                                                          */
              /* **********************************************************************/
            }
        }

        // Alignment becomes a text-align declaration chosen by ordinal, taking both the page
        // direction and the forced text direction into account; ordinal 1, any unlisted ordinal
        // and null add no declaration.
        com.sap.tc.ur.controls.URHorizontalAlign horizontalAlign  = pAlign;
        if  (horizontalAlign!=null)
          switch  (horizontalAlign.ordinalValue())
          {
            // Ordinal 0 writes left only when the page is right-to-left or the text is forced RTL;
            // on a plain left-to-right page it adds nothing.
            case 0:
            {
                if  (pSystem.getIsRTL())
                {
                  String  alignValue  = "left";
                  _style_collector.append("text-align"); 
                  _style_collector.append(":"); 
                  _style_collector.append(alignValue); 
                  _style_collector.append(";"); 
                } else {
                  if  ((pTextDirection==com.sap.tc.ur.controls.URForcedTextDirection.RTL))
                  {
                    String  alignValue  = "left";
                    _style_collector.append("text-align"); 
                    _style_collector.append(":"); 
                    _style_collector.append(alignValue); 
                    _style_collector.append(";"); 
                  }
                }
                break;
            }
            // Ordinal 2 writes center regardless of page or text direction.
            case 2:
            {
                String  alignValue  = "center";
                _style_collector.append("text-align"); 
                _style_collector.append(":"); 
                _style_collector.append(alignValue); 
                _style_collector.append(";"); 
                break;
            }
            // Ordinals 3 and 5 behave alike: right on a left-to-right page, and on a right-to-left
            // page only when the text is forced LTR.
            case 3:
            {
                if  (pSystem.getIsRTL())
                {
                  if  ((pTextDirection==com.sap.tc.ur.controls.URForcedTextDirection.LTR))
                  {
                    String  alignValue  = "right";
                    _style_collector.append("text-align"); 
                    _style_collector.append(":"); 
                    _style_collector.append(alignValue); 
                    _style_collector.append(";"); 
                  }
                } else {
                  String  alignValue  = "right";
                  _style_collector.append("text-align"); 
                  _style_collector.append(":"); 
                  _style_collector.append(alignValue); 
                  _style_collector.append(";"); 
                }
                break;
            }
            // Ordinal 4 maps by forced direction: direction ordinal 0 gives right, 1 gives left,
            // and any other direction follows the page, left when right-to-left and right
            // otherwise. A null direction writes nothing.
            case 4:
            {

              com.sap.tc.ur.controls.URForcedTextDirection alignTextDirection  = pTextDirection;
              if  (alignTextDirection!=null)
                switch  (alignTextDirection.ordinalValue())
                {
                  case 0:
                  {
                      String  alignValue  = "right";
                      _style_collector.append("text-align"); 
                      _style_collector.append(":"); 
                      _style_collector.append(alignValue); 
                      _style_collector.append(";"); 
                      break;
                  }
                  case 1:
                  {
                      String  alignValue  = "left";
                      _style_collector.append("text-align"); 
                      _style_collector.append(":"); 
                      _style_collector.append(alignValue); 
                      _style_collector.append(";"); 
                      break;
                  }
                  default:
                  {
                      if  (pSystem.getIsRTL())
                      {
                        String  alignValue  = "left";
                        _style_collector.append("text-align"); 
                        _style_collector.append(":"); 
                        _style_collector.append(alignValue); 
                        _style_collector.append(";"); 
                      } else {
                        String  alignValue  = "right";
                        _style_collector.append("text-align"); 
                        _style_collector.append(":"); 
                        _style_collector.append(alignValue); 
                        _style_collector.append(";"); 
                      }
                  }
                }
              break;
            }
            case 5:
            {
                if  (pSystem.getIsRTL())
                {
                  if  ((pTextDirection==com.sap.tc.ur.controls.URForcedTextDirection.LTR))
                  {
                    String  alignValue  = "right";
                    _style_collector.append("text-align"); 
                    _style_collector.append(":"); 
                    _style_collector.append(alignValue); 
                    _style_collector.append(";"); 
                  }
                } else {
                  String  alignValue  = "right";
                  _style_collector.append("text-align"); 
                  _style_collector.append(":"); 
                  _style_collector.append(alignValue); 
                  _style_collector.append(";"); 
                }
                break;
            }
            // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right,
            // otherwise right on a right-to-left page and left elsewhere.
            case 6:
            {

              com.sap.tc.ur.controls.URForcedTextDirection alignTextDirection  = pTextDirection;
              if  (alignTextDirection!=null)
                switch  (alignTextDirection.ordinalValue())
                {
                  case 0:
                  {
                      String  alignValue  = "left";
                      _style_collector.append("text-align"); 
                      _style_collector.append(":"); 
                      _style_collector.append(alignValue); 
                      _style_collector.append(";"); 
                      break;
                  }
                  case 1:
                  {
                      String  alignValue  = "right";
                      _style_collector.append("text-align"); 
                      _style_collector.append(":"); 
                      _style_collector.append(alignValue); 
                      _style_collector.append(";"); 
                      break;
                  }
                  default:
                  {
                      if  (pSystem.getIsRTL())
                      {
                        String  alignValue  = "right";
                        _style_collector.append("text-align"); 
                        _style_collector.append(":"); 
                        _style_collector.append(alignValue); 
                        _style_collector.append(";"); 
                      } else {
                        String  alignValue  = "left";
                        _style_collector.append("text-align"); 
                        _style_collector.append(":"); 
                        _style_collector.append(alignValue); 
                        _style_collector.append(";"); 
                      }
                  }
                }
              break;
            }
          }
          // Width is skipped only when a container width is set and the field is inside a table;
          // an empty width adds nothing. A width of 10em adds width:10em; to the style.
          if  ((!pContainerWidthSet||!pUsedInSapTable))
          {
            String  widthValue  = pWidth;
            if  (!"".equals((Object)widthValue))
            {
              _style_collector.append("width"); 
              _style_collector.append(":"); 
              _style_collector.append(widthValue); 
              _style_collector.append(";"); 
            }
          }
          // The class always starts with urEdf2TxtEnbl and state classes follow after a space.
          // Example: enabled, read-only, state NONE and not invalid gives urEdf2TxtEnbl
          // urEdf2TxtRo, while any disabled field gives urEdf2TxtEnbl urEdf2TxtDsbl whatever its
          // invalid or warning state.
          StringBuffer  inputClass  = new StringBuffer();

          inputClass.append("urEdf2TxtEnbl");
          if  ((pEnabled&&!pReadonly))
          {
            if  ((pInvalid||(pInputState==com.sap.tc.ur.controls.URInputState.ERROR)))
              inputClass.append(" urEdf2TxtInv");
            if  ((pInputState==com.sap.tc.ur.controls.URInputState.WARNING))
              inputClass.append(" urEdf2TxtWarn");
          }
          if  (!pEnabled)
            inputClass.append(" urEdf2TxtDsbl");
          // Read-only classes apply only to enabled fields; an invalid flag with WARNING state
          // yields both urEdf2TxtRoInv and urEdf2TxtRoWarn.
          if  ((pEnabled&&pReadonly))
          {
            if  ((pInvalid||(pInputState==com.sap.tc.ur.controls.URInputState.ERROR)))
              inputClass.append(" urEdf2TxtRoInv");
            if  ((pInputState==com.sap.tc.ur.controls.URInputState.WARNING))
              inputClass.append(" urEdf2TxtRoWarn");
            if  ((pInputState==com.sap.tc.ur.controls.URInputState.NONE&&!pInvalid))
              inputClass.append(" urEdf2TxtRo");
          }
          // urEdf2TxtHlp marks an input that has a visible help button beside it, so CALCULATOR
          // help, which the button fragment skips, and hidden field help do not get it.
          if  ((pShowHelpButton&&!pHideFieldHelp&&pFieldHelp!=com.sap.tc.ur.controls.URInputFieldFieldHelp.CALCULATOR))
            inputClass.append(" urEdf2TxtHlp");
          writeAttribute(out, "class",  inputClass); 
          urManager.addUsedCSSClasses(("class").toString()); 
          {
            String  usedClassNames  = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
            urManager.addUsedCSSClasses(("usedclasses").toString()); 

            // Browser autocomplete is on only with the flag set, a non-empty name and a type other
            // than DATE or TIME; every other case writes off explicitly. The name is checked
            // before the id fallback below, so an unnamed field stays off.
            if  ((pAutoComplete&&!pName.equals("")&&(pType!=com.sap.tc.ur.controls.URInputFieldType.DATE)&&(pType!=com.sap.tc.ur.controls.URInputFieldType.TIME)))
            {
              String  autoCompleteValue  = "on";
              writeAttribute(out, "autocomplete",  autoCompleteValue); 
            } else {
              String  autoCompleteValue  = "off";
              writeAttribute(out, "autocomplete",  autoCompleteValue); 
            }
          }
          {
            // A size of 20 is left out and a max length of 0 writes no maxlength attribute, so
            // neither attribute appears for those values.
            int  size  = pLength;
            if  (size!=20)
              writeAttribute(out, "size",  size); 
          }
          {
            int  maxLength  = pMaxLength;
            if  (maxLength!=0)
              writeAttribute(out, "maxlength",  maxLength); 
          }
          // showlength is written only outside tables and only when true; the nested if is the
          // sole statement under the table check, so the id written below does not depend on it.
          if  (!pUsedInSapTable)
            if  (pShowInputLength)
            {
              boolean  showLength  = pShowInputLength;
              writeAttribute(out, "showlength",  String.valueOf((Object)showLength)); 
            }
            String  elementId  = pId;
            if  (!"".equals((Object)elementId))
              writeAttribute(out, "id",  elementId); 

            {
              String  ctValue  = "I";
              writeAttribute(out, "ct",  ctValue); 
            }
            // The name falls back to the id when empty, so a control with id f1 and no name gets
            // name f1.
            StringBuffer  nameValue  = new StringBuffer();

            if  (!pName.equals(""))
              nameValue.append(pName);
            else
              nameValue.append(pId);
            writeAttribute(out, "name",  nameValue); 
            // st packs the state into letters in fixed order: i for invalid or ERROR, w for
            // WARNING, m for required, d for disabled, r for read-only. An invalid, required,
            // read-only field gets imr; a plain editable field gets an empty st attribute.
            StringBuffer  status  = new StringBuffer();

            if  ((pInvalid||(pInputState==com.sap.tc.ur.controls.URInputState.ERROR)))
              status.append("i");
            if  ((pInputState==com.sap.tc.ur.controls.URInputState.WARNING))
              status.append("w");
            if  (pRequired)
              status.append("m");
            if  (!pEnabled)
              status.append("d");
            if  (pReadonly)
              status.append("r");
            writeAttributeEscaped(out, "st",  status); 
            // tp is PW for password fields; otherwise it is the text form of the type, which
            // String.valueOf renders as null when no type is set.
            if  (pPasswordField)
            {
              String  passwordTypeValue  = "PW";
              writeAttributeEscaped(out, "tp",  passwordTypeValue); 
            } else {
              URInputFieldType  typeValue  = pType;
              writeAttributeEscaped(out, "tp",  String.valueOf((Object)typeValue)); 
            }
            // IME mode is styled only for non-password DATE, STRING or TIME fields: ordinal 1
            // gives active, 2 inactive, 3 disabled, and anything else adds nothing.
            if  ((!pPasswordField&&((pType==com.sap.tc.ur.controls.URInputFieldType.DATE)||(pType==com.sap.tc.ur.controls.URInputFieldType.STRING)||(pType==com.sap.tc.ur.controls.URInputFieldType.TIME))))
            {

              com.sap.tc.ur.controls.URIMEMode inputImeMode  = pIMEMode;
              if  (inputImeMode!=null)
                switch  (inputImeMode.ordinalValue())
                {
                  case 1:
                  {
                      String  imeMode  = "active";
                      _style_collector.append("ime-mode"); 
                      _style_collector.append(":"); 
                      _style_collector.append(imeMode); 
                      _style_collector.append(";"); 
                      break;
                  }
                  case 2:
                  {
                      String  imeMode  = "inactive";
                      _style_collector.append("ime-mode"); 
                      _style_collector.append(":"); 
                      _style_collector.append(imeMode); 
                      _style_collector.append(";"); 
                      break;
                  }
                  case 3:
                  {
                      String  imeMode  = "disabled";
                      _style_collector.append("ime-mode"); 
                      _style_collector.append(":"); 
                      _style_collector.append(imeMode); 
                      _style_collector.append(";"); 
                      break;
                  }
                }
            }
            // When getIs508 is true the label text and tooltip are repeated on the input as lbl
            // and tt when non-empty, and f4 is set when a help button with F4LOOKUP help is shown.
            if  (pSystem.getIs508())
            {
              String  labelValue  = pLabelText;
              if  (!"".equals((Object)labelValue))
                writeAttributeEscaped(out, "lbl",  labelValue); 
              String  tooltipValue  = pTooltip;
              if  (!"".equals((Object)tooltipValue))
                writeAttributeEscaped(out, "tt",  tooltipValue); 
              if  ((pShowHelpButton&&(pFieldHelp==com.sap.tc.ur.controls.URInputFieldFieldHelp.F4LOOKUP)))
              {
                boolean  f4  = true;
                writeAttribute(out, "f4",  f4); 
              }
            }
            {
              // f4always is written on every input, as the text true or false.
              boolean  f4_value  = pShowHelpButtonAlways;
              writeAttributeEscaped(out, "f4always",  String.valueOf((Object)f4_value)); 
            }
            // Editable fields get tabindex 0 and ti 0. Others are marked readonly; with getIs508
            // true they stay focusable with tabindex 0 and ti 0, otherwise tabindex is -1 and ti
            // is 0 for read-only fields but -1 for disabled ones that are not read-only.
            if  ((pEnabled&&!pReadonly))
            {
              String  tabIndex  = "0";
              if  ("-1".equals(String.valueOf((Object)tabIndex)))
                writeAttribute(out, "tabindex",  "-1"); 
              else
                writeAttribute(out, "tabindex",  String.valueOf((Object)tabIndex)); 
              int  tabStop  = 0;
              writeAttribute(out, "ti",  tabStop); 
            } else {
              {
                boolean  readOnly  = true;
                writeAttribute(out, "readonly",  readOnly); 
              }
              if  (pSystem.getIs508())
              {
                writeAttribute(out, "tabindex",  "0"); 
                int  tabStop  = 0;
                writeAttribute(out, "ti",  tabStop); 
              } else {
                writeAttribute(out, "tabindex",  "-1"); 
                if  (pReadonly)
                {
                  int  tabStop  = 0;
                  writeAttribute(out, "ti",  tabStop); 
                } else {
                  int  tabStop  = -1;
                  writeAttribute(out, "ti",  tabStop); 
                }
              }
            }
            // title is omitted for an empty tooltip, while value is always written, so an empty
            // value still appears as an empty attribute.
            String  titleValue  = pTooltip;
            if  (!"".equals((Object)titleValue))
              writeAttributeEscaped(out, "title",  titleValue); 
            String  valueValue  = pValue;
            writeAttributeEscaped(out, "value",  valueValue); 

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDCHANGE
            // ----------------------------------------------------------------------

            {
              {
                // Each of the eight handlers below is fetched from the control, given its browser
                // event name plus the control id and event parameters, and OR-ed into hasEvent
                // with the write placed first so it always runs; their order fixes the attribute
                // order in the tag.
                IUREvent  changeEvent_value  = pControl.getINPUTFIELDCHANGEEvent();
                changeEvent_value.setBrowserEventName("onchange");
                changeEvent_value.addParameter("ControlId", pId);
                changeEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, changeEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDBLUR
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  blurEvent_value  = pControl.getINPUTFIELDBLUREvent();
                blurEvent_value.setBrowserEventName("onblur");
                blurEvent_value.addParameter("ControlId", pId);
                blurEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, blurEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDKEYDOWN
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  keyDownEvent_value  = pControl.getINPUTFIELDKEYDOWNEvent();
                keyDownEvent_value.setBrowserEventName("onkeydown");
                keyDownEvent_value.addParameter("ControlId", pId);
                keyDownEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keyDownEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDKEYPRESS
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  keyPressEvent_value  = pControl.getINPUTFIELDKEYPRESSEvent();
                keyPressEvent_value.setBrowserEventName("onkeypress");
                keyPressEvent_value.addParameter("ControlId", pId);
                keyPressEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keyPressEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDKEYUP
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  keyUpEvent_value  = pControl.getINPUTFIELDKEYUPEvent();
                keyUpEvent_value.setBrowserEventName("onkeyup");
                keyUpEvent_value.addParameter("ControlId", pId);
                keyUpEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, keyUpEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDFOCUS
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  focusEvent_value  = pControl.getINPUTFIELDFOCUSEvent();
                focusEvent_value.setBrowserEventName("onfocus");
                focusEvent_value.addParameter("ControlId", pId);
                focusEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, focusEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDSELECTSTART
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  selectStartEvent_value  = pControl.getINPUTFIELDSELECTSTARTEvent();
                selectStartEvent_value.setBrowserEventName("onselectstart");
                selectStartEvent_value.addParameter("ControlId", pId);
                selectStartEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, selectStartEvent_value) || hasEvent;
              }
            }

            // ----------------------------------------------------------------------
            //  EventHandler: INPUTFIELDDBLCLICK
            // ----------------------------------------------------------------------

            {
              {
                IUREvent  dblClickEvent_value  = pControl.getINPUTFIELDDBLCLICKEvent();
                dblClickEvent_value.setBrowserEventName("ondblclick");
                dblClickEvent_value.addParameter("ControlId", pId);
                dblClickEvent_value.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, dblClickEvent_value) || hasEvent;
              }
            }
            // The style goes last, after alignment, width and IME declarations were all collected;
            // the buffer is returned before the tag closes.
            if  (!_style_collector.isEmpty())
              writeAttribute(out, "style",  _style_collector); 
            urManager.putSimpleCharacterBuffer(_style_collector); 
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
        }

  /**
   * Chooses the wrapper: a hidden input alone when pHidden, a span when width is not 100% and not
   * in a table, an error div around a table when in a table with invalid, ERROR or WARNING, and a
   * plain table otherwise. From the toolbar fragment the hidden and table flags arrive false, so a
   * toolbar field gets the span unless its width is exactly 100%.
   */
  private static void renderInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, 
    String pId,
    String pName,
    String pTooltip,
    String pValue,
    int pLength,
    int pMaxLength,
    boolean pInvalid,
    boolean pRequired,
    boolean pEnabled,
    boolean pReadonly,
    boolean pShowHelpButton,
    boolean pPasswordField,
    URInputFieldSize pSize,
    URInputFieldType pType,
    URInputFieldFieldHelp pFieldHelp,
    boolean pHidden,
    String pWidth,
    URHorizontalAlign pAlign,
    boolean pShowInputLength,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    String pLabelText,
    boolean pHideFieldHelp,
    boolean pContainerWidthSet,
    boolean pUsedInSapTable,
    URIMEMode pIMEMode,
    boolean pAutoComplete,
    URInputState pInputState,
    boolean pShowHelpButtonAlways)
    throws IOException
  {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // The hidden branch writes only a hidden input with id, ct, name and, when non-empty, value;
    // no label, button or event handler is written.
    if  (pHidden)
    {

      /* **********************************************************************/
      /* <input>                                                              */
      /* **********************************************************************/
      {
        out.write("<input"); 
        boolean hasEvent  = false;
        writeAttribute(out, "type",  "hidden"); 
        SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
        if  ((pVisibility==com.sap.tc.ur.controls.URVisibility.BLANK))
        {
          String  visibilityValue  = "hidden";
          _style_collector.append("visibility"); 
          _style_collector.append(":"); 
          _style_collector.append(visibilityValue); 
          _style_collector.append(";"); 
        }
        String  elementId  = pId;
        if  (!"".equals((Object)elementId))
          writeAttribute(out, "id",  elementId); 

        {
          String  ctValue  = "I";
          writeAttribute(out, "ct",  ctValue); 
        }
        StringBuffer  nameValue  = new StringBuffer();

        if  (!pName.equals(""))
          nameValue.append(pName);
        else
          nameValue.append(pId);
        writeAttribute(out, "name",  nameValue); 
        String  valueValue  = pValue;
        // Unlike the visible input, the value attribute is left out here when the value is empty.
        if  (!"".equals((Object)valueValue))
          writeAttributeEscaped(out, "value",  valueValue); 
        if  (!_style_collector.isEmpty())
          writeAttribute(out, "style",  _style_collector); 
        urManager.putSimpleCharacterBuffer(_style_collector); 
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    } else {
      // The width test is an exact string match, so 100% takes the table path while 99% or any
      // other width takes the span.
      if  ((!pWidth.equals("100%")&&!pUsedInSapTable))
      {

        /* **********************************************************************/
        /* <span>                                                               */
        /* **********************************************************************/
        {
          out.write("<span"); 
          boolean  hasEvent_  = false;
          {
            SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
            if  ((pVisibility==com.sap.tc.ur.controls.URVisibility.BLANK))
            {
              String  visibilityValue  = "hidden";
              _style_collector.append("visibility"); 
              _style_collector.append(":"); 
              _style_collector.append(visibilityValue); 
              _style_collector.append(";"); 
            }
            {
              // The wrapper id uses -r, distinct from the toolbar span's -rr and the button's
              // -btn, so each element of one control gets its own id.
              String  rowId  = (pId + "-r");
              if  (!"-r".equals((Object)rowId))
                writeAttribute(out, "id",  rowId); 
              // The wrapper class is urEdf2Whl, with urEdf2WhlRo for an enabled read-only field
              // and urEdf2WhlDsbl for a disabled one.
              StringBuffer  rowClass  = new StringBuffer();

              rowClass.append("urEdf2Whl");
              if  ((!pUsedInSapTable&&pEnabled&&pReadonly))
                rowClass.append(" urEdf2WhlRo");
              if  (!pUsedInSapTable)
                if  (!pEnabled)
                  rowClass.append(" urEdf2WhlDsbl");
              writeAttribute(out, "class",  rowClass); 
              urManager.addUsedCSSClasses(("class").toString()); 
              if  (!_style_collector.isEmpty())
                writeAttribute(out, "style",  _style_collector); 
              // This buffer is returned before the field fragment runs, since that fragment
              // borrows its own.
              urManager.putSimpleCharacterBuffer(_style_collector); 
              eventRenderer.writeHasEvent(out, hasEvent_);
              out.write(">");
              // In the span layout the input, the optional length image and the button are
              // siblings inside the span, written in that order.
              renderInputFieldFieldFragment(pControl, urManager, 
              pId,
              pName,
              pTooltip,
              pValue,
              pLength,
              pMaxLength,
              pInvalid,
              pRequired,
              pEnabled,
              pReadonly,
              pShowHelpButton,
              pPasswordField,
              pSize,
              pType,
              pFieldHelp,
              pHidden,
              pWidth,
              pAlign,
              pShowInputLength,
              pTextDirection,
              pLabelText,
              pHideFieldHelp,
              pContainerWidthSet,
              pIMEMode,
              pUsedInSapTable,
              pAutoComplete,
              pInputState,
              pShowHelpButtonAlways);
              // The input-length indicator is the system's spacer image with class urEdfMaskOn,
              // align absmiddle and width 0px; with getIs508 true it also carries an empty alt.
              if  (pShowInputLength)
              {
                /* **********************************************************************/
                /*  <img>                                                               */
                /* **********************************************************************/
                {
                  out.write("<img"); 
                  boolean  hasEvent  = false;
                  // The variable is reused to borrow a fresh buffer; the one it held was already
                  // returned above.
                  _style_collector  = urManager.getSimpleCharacterBuffer();
                  if  (pSystem.getIs508())
                  {
                    String  altValue  = "";
                    writeAttributeEscaped(out, "alt",  altValue); 
                  }
                  String  srcValue  = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src",  srcValue); 
                  String  imgClass  = "urEdfMaskOn";
                  writeAttribute(out, "class",  imgClass); 
                  urManager.addUsedCSSClasses(("class").toString()); 
                  String  align  = "absmiddle";
                  writeAttribute(out, "align",  align); 

                  String  widthValue  = "0px";
                  _style_collector.append("width"); 
                  _style_collector.append(":"); 
                  _style_collector.append(widthValue); 
                  _style_collector.append(";"); 
                  if  (!_style_collector.isEmpty())
                    writeAttribute(out, "style",  _style_collector); 
                  urManager.putSimpleCharacterBuffer(_style_collector); 
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                }
              }
              // In the span layout the button is written whenever a help button is requested and
              // the field is not a password field, whether or not field help is hidden.
              if  ((pShowHelpButton&&!pPasswordField))
                renderInputFieldButtonFragment(pControl, urManager, 
                pId,
                pTooltip,
                pInvalid,
                pEnabled,
                pReadonly,
                pInputState,
                pFieldHelp,
                pHideFieldHelp,
                pShowHelpButtonAlways,
                pUsedInSapTable);
              out.write("</span>");
            }
          }
        }
      } else {
        // The error div is used only inside tables with an invalid flag, ERROR or WARNING state;
        // its class is urST3TDInInv for invalid or ERROR and urST3TDInWarn when only a warning
        // applies.
        if  ((pUsedInSapTable&&(pInvalid||(pInputState==com.sap.tc.ur.controls.URInputState.ERROR)||(pInputState==com.sap.tc.ur.controls.URInputState.WARNING))))
        {

          /* **********************************************************************/
          /* <div>                                                                */
          /* **********************************************************************/
          {
            out.write("<div"); 
            boolean  hasEvent  = false;
            SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
            {
              String  rowId  = (pId + "-r");
              if  (!"-r".equals((Object)rowId))
                writeAttribute(out, "id",  rowId); 
              StringBuffer  cellClass  = new StringBuffer();

              if  ((!pInvalid&&(pInputState!=com.sap.tc.ur.controls.URInputState.ERROR)))
                cellClass.append("urST3TDInWarn");
              else
                cellClass.append("urST3TDInInv");
              writeAttribute(out, "class",  cellClass); 
              urManager.addUsedCSSClasses(("class").toString()); 
              // Disabled or read-only fields get a transparent background marked !important on the
              // div.
              if  ((!pEnabled||pReadonly))
              {
                String  backgroundValue  = "transparent !important";
                _style_collector.append("background-color"); 
                _style_collector.append(":"); 
                _style_collector.append(backgroundValue); 
                _style_collector.append(";"); 
              }
              if  (!_style_collector.isEmpty())
                writeAttribute(out, "style",  _style_collector); 
              urManager.putSimpleCharacterBuffer(_style_collector); 
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              {
                /* **********************************************************************/
                /* <table>                                                              */
                /* **********************************************************************/
                {
                  out.write("<table"); 
                  boolean hasEvent_  = false;
                  writeAttribute(out, "cellpadding",  "0"); 
                  writeAttribute(out, "cellspacing",  "0"); 
                  {
                    // The div's buffer was returned above, so a new one is borrowed for the table
                    // inside it.
                    _style_collector  = urManager.getSimpleCharacterBuffer();
                    if  ((pVisibility==com.sap.tc.ur.controls.URVisibility.BLANK))
                    {
                      String  visibilityValue  = "hidden";
                      _style_collector.append("visibility"); 
                      _style_collector.append(":"); 
                      _style_collector.append(visibilityValue); 
                      _style_collector.append(";"); 
                    }
                    {
                      /* **********************************************************************/
                      /* Map propertyWidth to cssKey width                                    */
                      /* **********************************************************************/
                      String  widthValue  = "100%";
                      _style_collector.append("width"); 
                      _style_collector.append(":"); 
                      _style_collector.append(widthValue); 
                      _style_collector.append(";"); 
                      StringBuffer  tableClass  = new StringBuffer();

                      tableClass.append("urEdf2WhlTbl");
                      // This branch requires pUsedInSapTable, so neither suffix check passes and
                      // the class stays urEdf2WhlTbl.
                      if  ((!pUsedInSapTable&&pEnabled&&pReadonly))
                        tableClass.append(" urEdf2WhlRo");
                      if  (!pUsedInSapTable)
                        if  (!pEnabled)
                          tableClass.append(" urEdf2WhlDsbl");
                      writeAttribute(out, "class",  tableClass); 
                      urManager.addUsedCSSClasses(("class").toString()); 
                      {
                        String  usedClassNames  = "urEdf2WhlRo urEdf2WhlDsbl";
                        urManager.addUsedCSSClasses(("usedclasses").toString()); 
                        // table-layout:fixed is added when the container width is set, so column
                        // widths no longer follow cell content.
                        if  (pContainerWidthSet)
                        {
                          String  layoutValue  = "fixed";
                          _style_collector.append("table-layout"); 
                          _style_collector.append(":"); 
                          _style_collector.append(layoutValue); 
                          _style_collector.append(";"); 
                        }
                      }
                    }
                    if  (!_style_collector.isEmpty())
                      writeAttribute(out, "style",  _style_collector); 
                    urManager.putSimpleCharacterBuffer(_style_collector); 
                    eventRenderer.writeHasEvent(out, hasEvent_);
                    out.write(">");
                    {
                      /* **********************************************************************/
                      /* <tr>                                                                 */
                      /* **********************************************************************/
                      {
                        // The row and its cells carry no attributes beyond the has-event marker,
                        // which is false for each of them.
                        out.write("<tr"); 
                        boolean hasEvent_value  = false;
                        eventRenderer.writeHasEvent(out, hasEvent_value);
                        out.write(">");
                        {
                          /* **********************************************************************/
                          /* <td>                                                                 */
                          /* **********************************************************************/
                          {
                            out.write("<td"); 
                            hasEvent_value  = false;
                            eventRenderer.writeHasEvent(out, hasEvent_value);
                            out.write(">");
                            // The first cell holds the input and, when field help is hidden, the
                            // button as well; otherwise the button gets its own urEdf2BtnCnt cell
                            // after it.
                            renderInputFieldFieldFragment(pControl, urManager, 
                            pId,
                            pName,
                            pTooltip,
                            pValue,
                            pLength,
                            pMaxLength,
                            pInvalid,
                            pRequired,
                            pEnabled,
                            pReadonly,
                            pShowHelpButton,
                            pPasswordField,
                            pSize,
                            pType,
                            pFieldHelp,
                            pHidden,
                            pWidth,
                            pAlign,
                            pShowInputLength,
                            pTextDirection,
                            pLabelText,
                            pHideFieldHelp,
                            pContainerWidthSet,
                            pIMEMode,
                            pUsedInSapTable,
                            pAutoComplete,
                            pInputState,
                            pShowHelpButtonAlways);
                            if  ((pShowHelpButton&&!pPasswordField&&pHideFieldHelp))
                              renderInputFieldButtonFragment(pControl, urManager, 
                              pId,
                              pTooltip,
                              pInvalid,
                              pEnabled,
                              pReadonly,
                              pInputState,
                              pFieldHelp,
                              pHideFieldHelp,
                              pShowHelpButtonAlways,
                              pUsedInSapTable);
                            out.write("</td>");
                          }
                          // The separate button cell is the counterpart of the in-cell button
                          // above, so exactly one of the two is written when a non-password field
                          // requests a help button.
                          if  ((pShowHelpButton&&!pPasswordField&&!pHideFieldHelp))
                          {
                            /* **********************************************************************/
                            /* <td>                                                                 */
                            /* **********************************************************************/
                            {
                              out.write("<td"); 
                              hasEvent_value  = false;
                              {
                                writeAttribute(out, "class",  "urEdf2BtnCnt"); 
                                urManager.addUsedCSSClasses(("class").toString()); 
                              }
                              eventRenderer.writeHasEvent(out, hasEvent_value);
                              out.write(">");
                              renderInputFieldButtonFragment(pControl, urManager, 
                              pId,
                              pTooltip,
                              pInvalid,
                              pEnabled,
                              pReadonly,
                              pInputState,
                              pFieldHelp,
                              pHideFieldHelp,
                              pShowHelpButtonAlways,
                              pUsedInSapTable);
                              out.write("</td>");
                            }
                          }
                        }
                        out.write("</tr>");
                      }
                    }
                    out.write("</table>");
                  }
                }
              }
              out.write("</div>");
            }
          }
        } else {

          /* **********************************************************************/
          /* <table>                                                              */
          /* **********************************************************************/
          {
            // The plain table has id -r, width 100%, the urEdf2WhlTbl class with read-only or
            // disabled suffixes when not in a table, and fixed layout when the container width is
            // set.
            out.write("<table"); 
            boolean hasEvent_  = false;
            writeAttribute(out, "cellpadding",  "0"); 
            writeAttribute(out, "cellspacing",  "0"); 
            {
              SimpleCharacterBuffer  _style_collector  = urManager.getSimpleCharacterBuffer();
              if  ((pVisibility==com.sap.tc.ur.controls.URVisibility.BLANK))
              {
                String  visibilityValue  = "hidden";
                _style_collector.append("visibility"); 
                _style_collector.append(":"); 
                _style_collector.append(visibilityValue); 
                _style_collector.append(";"); 
              }
              {
                String  rowId  = (pId + "-r");
                if  (!"-r".equals((Object)rowId))
                  writeAttribute(out, "id",  rowId); 
                {
                  String  widthValue  = "100%";
                  _style_collector.append("width"); 
                  _style_collector.append(":"); 
                  _style_collector.append(widthValue); 
                  _style_collector.append(";"); 
                  StringBuffer  tableClass  = new StringBuffer();

                  tableClass.append("urEdf2WhlTbl");
                  if  ((!pUsedInSapTable&&pEnabled&&pReadonly))
                    tableClass.append(" urEdf2WhlRo");
                  if  (!pUsedInSapTable)
                    if  (!pEnabled)
                      tableClass.append(" urEdf2WhlDsbl");
                  writeAttribute(out, "class",  tableClass); 
                  urManager.addUsedCSSClasses(("class").toString()); 
                  {
                    String  usedClassNames  = "urEdf2WhlRo urEdf2WhlDsbl";
                    urManager.addUsedCSSClasses(("usedclasses").toString()); 
                    if  (pContainerWidthSet)
                    {
                      String  layoutValue  = "fixed";
                      _style_collector.append("table-layout"); 
                      _style_collector.append(":"); 
                      _style_collector.append(layoutValue); 
                      _style_collector.append(";"); 
                    }
                  }
                }
                if  (!_style_collector.isEmpty())
                  writeAttribute(out, "style",  _style_collector); 
                urManager.putSimpleCharacterBuffer(_style_collector); 
                eventRenderer.writeHasEvent(out, hasEvent_);
                out.write(">");
                {
                  /* **********************************************************************/
                  /* <tr>                                                                 */
                  /* **********************************************************************/
                  {
                    out.write("<tr"); 
                    boolean hasEvent_value  = false;
                    eventRenderer.writeHasEvent(out, hasEvent_value);
                    out.write(">");
                    {
                      /* **********************************************************************/
                      /* <td>                                                                 */
                      /* **********************************************************************/
                      {
                        out.write("<td"); 
                        hasEvent_value  = false;
                        eventRenderer.writeHasEvent(out, hasEvent_value);
                        out.write(">");
                        // As in the error layout, the first cell holds the input and, with field
                        // help hidden, the button too.
                        renderInputFieldFieldFragment(pControl, urManager, 
                        pId,
                        pName,
                        pTooltip,
                        pValue,
                        pLength,
                        pMaxLength,
                        pInvalid,
                        pRequired,
                        pEnabled,
                        pReadonly,
                        pShowHelpButton,
                        pPasswordField,
                        pSize,
                        pType,
                        pFieldHelp,
                        pHidden,
                        pWidth,
                        pAlign,
                        pShowInputLength,
                        pTextDirection,
                        pLabelText,
                        pHideFieldHelp,
                        pContainerWidthSet,
                        pIMEMode,
                        pUsedInSapTable,
                        pAutoComplete,
                        pInputState,
                        pShowHelpButtonAlways);
                        if  ((pShowHelpButton&&!pPasswordField&&pHideFieldHelp))
                          renderInputFieldButtonFragment(pControl, urManager, 
                          pId,
                          pTooltip,
                          pInvalid,
                          pEnabled,
                          pReadonly,
                          pInputState,
                          pFieldHelp,
                          pHideFieldHelp,
                          pShowHelpButtonAlways,
                          pUsedInSapTable);
                        out.write("</td>");
                      }
                      // The length cell appears only outside tables, between the input cell and
                      // the button cell, with class urEdfMaskOn and width 0px.
                      if  ((pShowInputLength&&!pUsedInSapTable))
                      {
                        /* **********************************************************************/
                        /* <td>                                                                 */
                        /* **********************************************************************/
                        {
                          out.write("<td"); 
                          hasEvent_value  = false;
                          {
                            // A fresh buffer is borrowed for the length cell; the table's buffer
                            // was already returned before the row was written.
                            _style_collector  = urManager.getSimpleCharacterBuffer();
                            String  imgClass  = "urEdfMaskOn";
                            writeAttribute(out, "class",  imgClass); 
                            urManager.addUsedCSSClasses(("class").toString()); 
                            String  widthValue  = "0px";
                            _style_collector.append("width"); 
                            _style_collector.append(":"); 
                            _style_collector.append(widthValue); 
                            _style_collector.append(";"); 
                            if  (!_style_collector.isEmpty())
                              writeAttribute(out, "style",  _style_collector); 
                            urManager.putSimpleCharacterBuffer(_style_collector); 
                          }
                          eventRenderer.writeHasEvent(out, hasEvent_value);
                          out.write(">");
                          out.write("</td>");
                        }
                      }
                      // With field help shown, the button gets its own urEdf2BtnCnt cell, written
                      // last in the row.
                      if  ((pShowHelpButton&&!pPasswordField&&!pHideFieldHelp))
                      {
                        /* **********************************************************************/
                        /* <td>                                                                 */
                        /* **********************************************************************/
                        {
                          out.write("<td"); 
                          hasEvent_value  = false;
                          {
                            writeAttribute(out, "class",  "urEdf2BtnCnt"); 
                            urManager.addUsedCSSClasses(("class").toString()); 
                          }
                          eventRenderer.writeHasEvent(out, hasEvent_value);
                          out.write(">");
                          renderInputFieldButtonFragment(pControl, urManager, 
                          pId,
                          pTooltip,
                          pInvalid,
                          pEnabled,
                          pReadonly,
                          pInputState,
                          pFieldHelp,
                          pHideFieldHelp,
                          pShowHelpButtonAlways,
                          pUsedInSapTable);
                          out.write("</td>");
                        }
                      }
                    }
                    out.write("</tr>");
                  }
                }
                out.write("</table>");
              }
            }
          }
        }
      }
    }
  }

}
