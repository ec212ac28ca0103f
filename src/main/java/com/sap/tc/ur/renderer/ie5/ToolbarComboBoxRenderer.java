/*
 * Renders a toolbar combo box as HTML markup. render reads every property from the control, turns
 * null strings into empty ones, and hands them to a chain of static fragment writers. The outer
 * fragment writes a span that carries the show and collapse state and an optional label, then
 * calls the combo box fragment. That fragment picks one of three wrappers: a span, a div around a
 * table, or a plain table. Inside the wrapper it writes the text input and then the button input.
 * Every fragment writes through the manager's writer, borrows style buffers from the manager,
 * hands each back before its tag closes, and marks with writeHasEvent whether any event attribute
 * went onto that tag.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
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
 * This is a utility class that helps to render a ToolbarComboBox.
 * 
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {

  /**
   * Holds the single stylesheet name. getStylesheetNames hands out this same array instance on
   * every call.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc"
  };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * This method renders a ToolbarComboBox.
   *
   * @throws IOException
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    // The element must implement IToolbarComboBox, or the cast throws ClassCastException before
    // anything is written.
    IToolbarComboBox pControl = (IToolbarComboBox)element;


 		// Each string property is turned from null into "", so later code can call equals on it
 		// and build ids from it without null checks. For example, a null id becomes "", and the
 		// suffixed ids such as "-rr" then match their bare suffix, so no id attribute is written.
 		String tmpId = pControl.getId();
		if(tmpId == null) {
			tmpId = "";
		}
		String tmpName = pControl.getName();
		if(tmpName == null) {
			tmpName = "";
		}
		String tmpWidth = pControl.getWidth();
		if(tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpItemListBoxId = pControl.getItemListBoxId();
		if(tmpItemListBoxId == null) {
			tmpItemListBoxId = "";
		}
		String tmpKey = pControl.getKey();
		if(tmpKey == null) {
			tmpKey = "";
		}
		String tmpIconSrc = pControl.getIconSrc();
		if(tmpIconSrc == null) {
			tmpIconSrc = "";
		}
		String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
		if(tmpDisabledIconSrc == null) {
			tmpDisabledIconSrc = "";
		}
		String tmpValue = pControl.getValue();
		if(tmpValue == null) {
			tmpValue = "";
		}
		String tmpLabelText = pControl.getLabelText();
		if(tmpLabelText == null) {
			tmpLabelText = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null) {
			tmpTooltip = "";
		}
		String tmpLabelFor = pControl.getLabelFor();
		if(tmpLabelFor == null) {
			tmpLabelFor = "";
		}
    // Boolean, int and enum properties pass straight through. The control itself is passed too,
    // because the fragments fetch their event objects from it.
    renderToolbarComboBoxFragment(
      pControl,
      urManager,      tmpId,      tmpName,      tmpWidth,      pControl.getEnabled(),      pControl.getReadonly(),      pControl.getInvalid(),      pControl.getBehavior(),      pControl.getAllowVirtualTyping(),      tmpItemListBoxId,      tmpKey,      pControl.getHasIconColumn(),      tmpIconSrc,      tmpDisabledIconSrc,      tmpValue,      pControl.getItemCount(),      pControl.getTextDirection(),      pControl.getVisibility(),      pControl.getShowLabel(),      tmpLabelText,      tmpTooltip,      pControl.getHasShowAlwaysState(),      pControl.getShow(),      tmpLabelFor,      pControl.getIMEMode(),      pControl.getInputState(),      pControl.getShowHelp(),      pControl.getMaxLength(),      pControl.getAlign(),      pControl.getType(),      pControl.getShowHelpButtonAlways(),
      pControl.getRequired()    );
  }

  /**
   * Writes the outer span (class urTItm), then the label when it is shown and not empty, then the
   * combo box. Both pContainerWidthSet and pUsedInSapTable are passed as false. So
   * renderComboBoxFragment takes the span branch for any width but "100%", and takes the plain
   * table branch for "100%". Its div branch is never reached from this call.
   */
  private static void renderToolbarComboBoxFragment( final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, final String pKey, final boolean pHasIconColumn, final String pIconSrc, final String pDisabledIconSrc, final String pValue, final int pItemCount, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowLabel, final String pLabelText, final String pTooltip, final boolean pHasShowAlwaysState, final boolean pShow, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final boolean pShowHelp, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways, final boolean pRequired ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    // hasEvent is reset before each element, so the marker that writeHasEvent writes reflects only
    // that element's own event attributes. The outer span registers no events, so it is always
    // false here.
    hasEvent = false;
    writeAttribute(out,"class","urTItm");
    urManager.addUsedCSSClasses("class".toString());
    // The buffer is borrowed from the manager and must be returned with putSimpleCharacterBuffer.
    // It gathers style declarations until the style attribute is written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    if ( pVisibility == URVisibility.BLANK ) {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    // The root id is the id plus "-rr", so "cb1" gives "cb1-rr". When pId is empty the result
    // equals "-rr" and no id attribute is written.
    String rootId = pId + "-rr";
    if (!"-rr".equals(rootId)) {
      writeAttribute(out,"id",rootId);
    }
    // The show attribute always appears. A hidden control also gets display:none. With BLANK
    // visibility and pShow false, the style becomes "visibility:hidden;display:none;".
    if ( pShow == true ) {
      String showValue = "true";
      writeAttribute(out,"show",showValue);
    } else {
      String showValue = "false";
      writeAttribute(out,"show",showValue);
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    // cancollapse is the inverse of pHasShowAlwaysState: true state writes "false", and false
    // state writes "true".
    if ( pHasShowAlwaysState ) {
      String collapseValue = "false";
      writeAttribute(out,"cancollapse",collapseValue);
    } else {
      String collapseValue = "true";
      writeAttribute(out,"cancollapse",collapseValue);
    }
    // The style attribute is omitted when nothing was appended. The buffer is returned either way.
    if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Both conditions are needed. A shown label with empty text writes no label element at all,
    // and control goes straight to the combo box.
    if ( pShowLabel == true && !pLabelText.equals("") ) {
      out.write("<label");
      hasEvent = false;
      StringBuffer labelClass = new StringBuffer();
      // The label class depends only on pEnabled: urTLbl when enabled, urTLblDsbl when disabled.
      // Read-only does not change it.
      if ( pEnabled ) {
        labelClass.append("urTLbl");
      } else {
        labelClass.append("urTLblDsbl");
      }
      writeAttribute(out,"class",labelClass);
    urManager.addUsedCSSClasses("class".toString());
      // The escaped f attribute carries the control id, which is the same id the text input
      // receives, so the label refers to the input.
      String forId = pId;
      writeAttributeEscaped(out,"f",forId);
      // Each event object gets its browser event name and parameters before writeEvent. writeEvent
      // sits on the left of the ||, so it runs for every event even after hasEvent is already
      // true.
      IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
      labelClickEvent.setBrowserEventName("onclick");
      labelClickEvent.addParameter("LabelForId",pId);
      hasEvent = eventRenderer.writeEvent(out, labelClickEvent) || hasEvent;
      // Mouse move and mouse out handlers go on the label only when help is shown. Each passes the
      // control id and the event.
      if ( pShowHelp == true ) {
        IUREvent labelMouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
        labelMouseMoveEvent.setBrowserEventName("onmousemove");
        labelMouseMoveEvent.addParameter("ControlId",pId);
        labelMouseMoveEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, labelMouseMoveEvent) || hasEvent;
        IUREvent labelMouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
        labelMouseLeaveEvent.setBrowserEventName("onmouseout");
        labelMouseLeaveEvent.addParameter("ControlId",pId);
        labelMouseLeaveEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, labelMouseLeaveEvent) || hasEvent;
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // With help on, the label text sits inside two nested spans (urCnHlp, then the font span).
      // Without help, the escaped text is written directly inside the label.
      if ( pShowHelp == true ) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out,"class","urCnHlp");
    urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        // The disabled class is formed by suffixing, so "urLblFont" becomes "urLblFontDsbl" when
        // pEnabled is false.
        StringBuffer helpLabelClass = new StringBuffer();
        helpLabelClass.append("urLblFont");
        if ( pEnabled == false ) {
          helpLabelClass.append("Dsbl");
        }
        writeAttribute(out,"class",helpLabelClass);
    urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        writeXmlEscaped(out,String.valueOf(pLabelText));
        out.write("</span>");
        out.write("</span>");
      } else {
        writeXmlEscaped(out,String.valueOf(pLabelText));
      }
      // The required marker appears only when required, enabled and not read-only all hold. A
      // disabled or read-only required field shows no asterisk here.
      if ( pRequired && pEnabled && !pReadonly ) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out,"class","urLblReq");
    urManager.addUsedCSSClasses("class".toString());
        StringBuffer requiredTitle = new StringBuffer();
        // The title text comes from the manager's translation of the required-marker key. It is
        // escaped when written.
        requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
        writeAttributeEscaped(out,"title",requiredTitle);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The marker content is a non-breaking space followed by the escaped "*".
        out.write("&nbsp;");
        writeXmlEscaped(out,String.valueOf("*"));
        out.write("</span>");
      }
      out.write("</label>");
    }
    // The two false arguments are pContainerWidthSet and pUsedInSapTable, in that order within
    // renderComboBoxFragment's parameter list.
    renderComboBoxFragment( pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pBehavior, pAllowVirtualTyping, pItemListBoxId, pKey, pHasIconColumn, pIconSrc, pDisabledIconSrc, pValue, pItemCount, pTextDirection, pVisibility, pTooltip, false, false, pLabelText, pLabelFor, pIMEMode, pInputState, pMaxLength, pAlign, pType, pShowHelpButtonAlways );
    out.write("</span>");
  }

  /**
   * Writes the button as a read-only text input with tabindex -1, so it is skipped in the tab
   * order. Its id is the control id plus "-btn", and it is omitted when the control id is empty.
   * The class encodes enabled, read-only and input state.
   */
  private static void renderComboBoxButtonFragment( final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final URInputState pInputState, final boolean pUsedInSapTable, final boolean pShowHelpButtonAlways ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<input");
    hasEvent = false;
    String inputType = "text";
    writeAttribute(out,"type",inputType);
    String buttonId = pId + "-btn";
    if (!"-btn".equals(buttonId)) {
      writeAttribute(out,"id",buttonId);
    }
    writeAttribute(out,"tabindex","-1");
    boolean readOnly = true;
    writeAttribute(out,"readonly",readOnly);
    StringBuffer buttonClass = new StringBuffer();
    // The button class is chosen as follows. Editable controls, and any control with
    // pShowHelpButtonAlways, get urCoB2Btn, plus "Dsbl" when disabled: always-shown help on a
    // disabled control gives urCoB2BtnDsbl. Otherwise a disabled control gets urEdf2BtnDsbl. An
    // enabled read-only control gets urEdf2BtnRo, which becomes urEdf2BtnRoInv when invalid or
    // ERROR, and urEdf2BtnRoWarn when WARNING.
    if ( (pShowHelpButtonAlways == true) || (pEnabled == true && pReadonly == false) ) {
        buttonClass.append("urCoB2Btn");
        if ( pEnabled == false ) {
            buttonClass.append("Dsbl");
        }
    } else {
        if ( pEnabled == false ) {
            buttonClass.append("urEdf2BtnDsbl");
        } else {
            buttonClass.append("urEdf2BtnRo");
            if ( pInvalid == true || pInputState == URInputState.ERROR ) {
                buttonClass.append("Inv");
            }
            if ( pInputState == URInputState.WARNING ) {
                buttonClass.append("Warn");
            }
        }
    }
    // The table class is added as a second, space-separated class, for example "urCoB2Btn
    // urEdf2BtnTbl".
    if ( pUsedInSapTable == true ) {
        buttonClass.append(" " + "urEdf2BtnTbl");
    }
	  writeAttribute(out,"class",buttonClass);
    urManager.addUsedCSSClasses("class".toString());
    String usedClasses = "urCoB2Btn" + " " + "urCoB2BtnDsbl" + " " + "urEdf2BtnDsbl" + " " + "urEdf2BtnRo" + " " + "urEdf2BtnRoWarn" + " " + "urEdf2BtnRoInv" + " " + "urEdf2BtnTbl";
    urManager.addUsedCSSClasses("usedclasses".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
  }

  /**
   * Chooses the wrapper around the text and button inputs. A width other than "100%" outside a
   * table gives a span. Inside a table with an invalid, error or warning state it gives a div
   * holding a table. All other cases give a plain table. Each wrapper carries the same five mouse
   * and list events and an id made of the control id plus "-r".
   */
  private static void renderComboBoxFragment( final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final boolean pRequired, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, final String pKey, final boolean pHasIconColumn, final String pIconSrc, final String pDisabledIconSrc, final String pValue, final int pItemCount, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTooltip, final boolean pContainerWidthSet, final boolean pUsedInSapTable, final String pLabelText, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // pWidth must not be null, which render guarantees. A width of exactly "100%" always leads to
    // a table layout, even outside a table.
    if ( !pWidth.equals("100%") && pUsedInSapTable == false ) {
        out.write("<span");
        hasEvent = false;
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if ( pVisibility == URVisibility.BLANK ) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }   
        // The wrapper id is the control id plus "-r". It is skipped when the control id is empty,
        // because the result then equals "-r".
        String wrapperId = pId + "-r";
        if (!"-r".equals(wrapperId)) {
            writeAttribute(out,"id",wrapperId);
        }
        {
        // Five events are attached to the wrapper: mouse down, click, double click, selection
        // change (onsc) and before list load (onbll). Each passes the control id and the event.
        // Before list load also passes the item list box id.
        IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
        mouseDownEvent.setBrowserEventName("onmousedown");
        mouseDownEvent.addParameter("ControlId",pId);
        mouseDownEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;
        }
        {
        IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId",pId);
        clickEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
        }
        {
        IUREvent dblClickEvent = pControl.getCOMBOBOXDBLCLICKEvent();
        dblClickEvent.setBrowserEventName("ondblclick");
        dblClickEvent.addParameter("ControlId",pId);
        dblClickEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
        }
        {
        IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
        selectionChangeEvent.setBrowserEventName("onsc");
        selectionChangeEvent.addParameter("ControlId",pId);
        selectionChangeEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
        }
        {
        IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
        beforeListLoadEvent.setBrowserEventName("onbll");
        beforeListLoadEvent.addParameter("ControlId",pId);
        beforeListLoadEvent.addParameter("ItemListBoxId",pItemListBoxId);
        beforeListLoadEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;
        }
        // The tooltip becomes an escaped title only when it is not empty.
        String title = pTooltip;
		if(!"".equals(title)) writeAttributeEscaped(out,"title",title);
        StringBuffer wrapperClass = new StringBuffer();
        wrapperClass.append("urCoB2Whl");
        // pUsedInSapTable is always false inside this branch, so only enabled and read-only
        // matter. An enabled read-only control gives "urCoB2Whl urEdf2WhlRo". A disabled one gives
        // "urCoB2Whl urEdf2WhlDsbl", whatever its read-only flag.
        if ( pUsedInSapTable == false && pEnabled == true && pReadonly == true ) {
            wrapperClass.append(" " + "urEdf2WhlRo");
        }
        if ( pUsedInSapTable == false && pEnabled == false ) {
            wrapperClass.append(" " + "urEdf2WhlDsbl");
        }
        writeAttribute(out,"class",wrapperClass);
    urManager.addUsedCSSClasses("class".toString());
        if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The text input must come before the button input, because both sit side by side inside
        // the span.
        renderComboBoxTextFragment( pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways );
        renderComboBoxButtonFragment( pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways );
        out.write("</span>");
        // Only when no width was given does a registration call go to the script writer. Its
        // arguments are the id, the item list box id and the width, each single-quoted, with
        // quotes escaped by escapeJSString. For example, id cb1 and list lb1 give the arguments
        // ('cb1','lb1',''), since the width here is always empty.
        if ( pWidth.equals("") ) {
        {
        // Script goes to the manager's separate script writer, not into the markup stream.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pWidth),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
        }
        }
    } else {
        // The div wrapper is used only inside a table and only in a flagged state. The single
        // caller in this class passes pUsedInSapTable as false, so this branch runs only for other
        // callers.
        if ( pUsedInSapTable == true && (pInvalid == true || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING) ) {
            out.write("<div");
            hasEvent = false;
            // The div's buffer is returned before the table borrows a fresh one.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();           
            String wrapperId = pId + "-r";
            if (!"-r".equals(wrapperId)) {
                writeAttribute(out,"id",wrapperId);
            }
            StringBuffer divClass = new StringBuffer();
            // The invalid flag and ERROR take precedence over WARNING. An invalid control in
            // WARNING state gets urST3TDInInv. Only a plain WARNING gets urST3TDInWarn.
            if ( pInvalid == false && pInputState != URInputState.ERROR ) {
                divClass.append("urST3TDInWarn");
            } else {
                divClass.append("urST3TDInInv");
            }
            writeAttribute(out,"class",divClass);
    urManager.addUsedCSSClasses("class".toString());
            // Disabled or read-only controls get a transparent background, marked !important, on
            // the div.
            if ( pEnabled == false || pReadonly == true ) {
                String backgroundValue = "transparent !important";
                styleBuffer.append("background-color:").append(backgroundValue).append(";");
            }
            if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            writeAttribute(out,"cellpadding","0");
            writeAttribute(out,"cellspacing","0");
            // A new buffer is borrowed for the table's own style, after the div's buffer was
            // handed back.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if ( pVisibility == URVisibility.BLANK ) {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }   
            // Fixed table layout is added only when the container width is set, which this class
            // never passes.
            if ( pContainerWidthSet == true ) {
                String tableLayoutValue = "fixed";
                styleBuffer.append("table-layout:").append(tableLayoutValue).append(";");
            }
            {
            IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
            mouseDownEvent.setBrowserEventName("onmousedown");
            mouseDownEvent.addParameter("ControlId",pId);
            mouseDownEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;
            }
            {
            IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId",pId);
            clickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            }
            {
            IUREvent dblClickEvent = pControl.getCOMBOBOXDBLCLICKEvent();
            dblClickEvent.setBrowserEventName("ondblclick");
            dblClickEvent.addParameter("ControlId",pId);
            dblClickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
            }
            {
            IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            selectionChangeEvent.setBrowserEventName("onsc");
            selectionChangeEvent.addParameter("ControlId",pId);
            selectionChangeEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
            }
            {
            IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            beforeListLoadEvent.setBrowserEventName("onbll");
            beforeListLoadEvent.addParameter("ControlId",pId);
            beforeListLoadEvent.addParameter("ItemListBoxId",pItemListBoxId);
            beforeListLoadEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;
            }
            String title = pTooltip;
			if(!"".equals(title)) writeAttributeEscaped(out,"title",title);
            // State classes accumulate in a fixed order. An invalid, read-only, disabled control
            // gets "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl". A WARNING state adds
            // urCoB2WhlWarn after the Inv slot.
            StringBuffer innerClass = new StringBuffer();
            innerClass.append("urCoB2WhlTbl");
            if ( pInvalid == true || pInputState == URInputState.ERROR ) {
                innerClass.append(" " + "urCoB2WhlInv");
            }
            if ( pInputState == URInputState.WARNING ) {
                innerClass.append(" " + "urCoB2WhlWarn");
            }
            if ( pReadonly == true ) {
                innerClass.append(" " + "urCoB2WhlRo");
            }
            if ( pEnabled == false ) {
                innerClass.append(" " + "urCoB2WhlDsbl");
            }
            writeAttribute(out,"class",innerClass);
    urManager.addUsedCSSClasses("class".toString());
            String usedClasses = "urCoB2WhlInv" + " " + "urCoB2WhlRo" + " " + "urCoB2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
            if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The table has a single row with two cells: the text input, then the button in a cell
            // of class urCoB2BtnCnt.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxTextFragment( pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways );
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out,"class","urCoB2BtnCnt");
    urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxButtonFragment( pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways );
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</div>");
        } else {
            // In the plain table branch the table itself carries the "-r" id, visibility, events,
            // title and state classes, because there is no outer div.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out,"cellpadding","0");
            writeAttribute(out,"cellspacing","0");
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            if ( pVisibility == URVisibility.BLANK ) {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }   
            if ( pContainerWidthSet == true ) {
                String tableLayoutValue = "fixed";
                styleBuffer.append("table-layout:").append(tableLayoutValue).append(";");
            }
            // The id goes on the table here, unlike the div branch, where it goes on the div.
            String wrapperId = pId + "-r";
            if (!"-r".equals(wrapperId)) {
                writeAttribute(out,"id",wrapperId);
            }
            {
            IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
            mouseDownEvent.setBrowserEventName("onmousedown");
            mouseDownEvent.addParameter("ControlId",pId);
            mouseDownEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, mouseDownEvent) || hasEvent;
            }
            {
            IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId",pId);
            clickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            }
            {
            IUREvent dblClickEvent = pControl.getCOMBOBOXDBLCLICKEvent();
            dblClickEvent.setBrowserEventName("ondblclick");
            dblClickEvent.addParameter("ControlId",pId);
            dblClickEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
            }
            {
            IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            selectionChangeEvent.setBrowserEventName("onsc");
            selectionChangeEvent.addParameter("ControlId",pId);
            selectionChangeEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent;
            }
            {
            IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            beforeListLoadEvent.setBrowserEventName("onbll");
            beforeListLoadEvent.addParameter("ControlId",pId);
            beforeListLoadEvent.addParameter("ItemListBoxId",pItemListBoxId);
            beforeListLoadEvent.addParameter("event","event");
            hasEvent = eventRenderer.writeEvent(out, beforeListLoadEvent) || hasEvent;
            }
            String title = pTooltip;
			if(!"".equals(title)) writeAttributeEscaped(out,"title",title);
            StringBuffer wrapperClass = new StringBuffer();
            wrapperClass.append("urCoB2WhlTbl");
            if ( pInvalid == true || pInputState == URInputState.ERROR ) {
                wrapperClass.append(" " + "urCoB2WhlInv");
            }
            if ( pInputState == URInputState.WARNING ) {
                wrapperClass.append(" " + "urCoB2WhlWarn");
            }
            if ( pReadonly == true ) {
                wrapperClass.append(" " + "urCoB2WhlRo");
            }
            if ( pEnabled == false ) {
                wrapperClass.append(" " + "urCoB2WhlDsbl");
            }
            writeAttribute(out,"class",wrapperClass);
    urManager.addUsedCSSClasses("class".toString());
            String usedClasses = "urCoB2WhlInv" + " " + "urCoB2WhlRo" + " " + "urCoB2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
            if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxTextFragment( pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways );
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out,"class","urCoB2BtnCnt");
    urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxButtonFragment( pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways );
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        }
    }
  }

  /**
   * Writes the main text input. Its attributes hold the value, key, list id, state letters, tab
   * order, direction and accessibility data, and one style attribute gathers width, IME mode,
   * alignment and icon declarations. The tag is left unclosed by an end tag, as an input element
   * needs none.
   */
  private static void renderComboBoxTextFragment( final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final boolean pRequired, final String pKey, final String pValue, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, final int pItemCount, final boolean pHasIconColumn, final URForcedTextDirection pTextDirection, final String pTooltip, final String pIconSrc, final String pDisabledIconSrc, final String pLabelText, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final boolean pContainerWidthSet, final boolean pUsedInSapTable, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways ) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object decides accessibility mode (getIs508) and page direction (getIsRTL).
    // Several attributes below depend on it.
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<input");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String id = pId;
	// The id and name are omitted when empty. The value is always written, even when empty.
	if(!"".equals(id)) writeAttribute(out,"id",id);
    String name = pName;
	if(!"".equals(name)) writeAttribute(out,"name",name);
    String value = pValue;
    writeAttributeEscaped(out,"value",value);
    // The width is skipped only when the container width is set and the control is in a table.
    // From this class both are false, so "120px" gives "width:120px;".
    if ( pContainerWidthSet == false || pUsedInSapTable == false ) {
        String width = pWidth;
	    if(!"".equals(width)) styleBuffer.append("width:").append(width).append(";");
    }
    // maxlength is written only for FREETEXT behavior and only when it is non-zero. Zero means no
    // limit attribute.
    if ( pBehavior == URComboBoxBehavior.FREETEXT ) {
        int maxLength = pMaxLength;
        if ( maxLength != 0 ) {
            writeAttribute(out,"maxlength",maxLength);
        }
    }
    // IME mode applies only to an editable, non-drop-down input. Any other combination, including
    // every DROPDOWNSELECT control, gets the readonly attribute instead.
    if ( pEnabled == true 
         && pReadonly == false 
         && pBehavior != URComboBoxBehavior.DROPDOWNSELECT ) {
        if ( pIMEMode != null ) {
            // Ordinals 1 to 3 map to active, inactive and disabled ime-mode values. Any other
            // ordinal adds no IME style.
            switch (pIMEMode.ordinalValue()) {
                case 1 /* ACTIVE */: {
                    String imeModeValue = "active";
                    styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
                    break;
                }
                case 2 /* INACTIVE */: {
                    String imeModeValue = "inactive";
                    styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
                    break;
                }
                case 3 /* DISABLED */: {
                    String imeModeValue = "disabled";
                    styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
                    break;
                }
            }
        }
    } else {
        boolean readOnly = true;
        writeAttribute(out,"readonly",readOnly);
    }
    // ct is always "CB". k and ks both receive the key, escaped.
    String componentType = "CB";
    writeAttribute(out,"ct",componentType);
    String keyValue = pKey;
    writeAttributeEscaped(out,"k",keyValue);
    String keySearchValue = pKey;
    writeAttributeEscaped(out,"ks",keySearchValue);
    String title = pTooltip;
	if(!"".equals(title)) writeAttributeEscaped(out,"title",title);
    String itemListBoxId = pItemListBoxId;
    // lid holds the item list box id and is written through writeAttribute rather than the
    // escaping variant. op is always false.
    writeAttribute(out,"lid",itemListBoxId);
    boolean opFlag = false;
    writeAttribute(out,"op",opFlag);
    // State letters are appended in the fixed order d, i, w, m, r. A disabled, required, read-only
    // control gives "dmr". An invalid control in WARNING state gives "iw". st is written even when
    // empty.
    StringBuffer stateFlags = new StringBuffer();
    if ( pEnabled == false ) {
        stateFlags.append("d");
    }
    if ( (pInvalid == true) || (pInputState == URInputState.ERROR) ) {
        stateFlags.append("i");
    }
    if ( pInputState == URInputState.WARNING ) {
        stateFlags.append("w");
    }
    if ( pRequired == true ) {
       stateFlags.append("m");
    }
    if ( pReadonly == true ) {
        stateFlags.append("r");
    }
    writeAttributeEscaped(out,"st",stateFlags);
    // vt is written only when virtual typing is allowed, and tp only for drop-down selects.
    if ( pAllowVirtualTyping == true ) {
        String virtualTyping = "true";
        writeAttribute(out,"vt",virtualTyping);
    }
    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
        String typeValue = "DD";
        writeAttributeEscaped(out,"tp",typeValue);
    }
    // In accessibility mode, lbl and tt repeat the label text and tooltip, each only when not
    // empty.
    if ( pSystem.getIs508() == true ) {
        String labelText = pLabelText;
		if(!"".equals(labelText)) writeAttributeEscaped(out,"lbl",labelText);
        String tooltip = pTooltip;
		if(!"".equals(tooltip)) writeAttributeEscaped(out,"tt",tooltip);
    }
    // ic carries the item count. vs repeats the value that was already written as value.
    int itemCount = pItemCount;
    writeAttributeEscaped(out,"ic",itemCount);
    String valueState = pValue;
    writeAttributeEscaped(out,"vs",valueState);
    // The input stays in the tab order when editable or in accessibility mode. A disabled,
    // non-accessible control gets tabindex -1. ti mirrors the chosen number as an int.
    if ( (pEnabled == true && pReadonly == false) || (pSystem.getIs508() == true) ) {
      writeAttribute(out,"tabindex","0");
      int tabIndex = 0;
      writeAttribute(out,"ti",tabIndex);
    } else {
        writeAttribute(out,"tabindex","-1");
        int tabIndex = -1;
        writeAttribute(out,"ti",tabIndex);
    }
    boolean showHelpAlways = pShowHelpButtonAlways;
    // f4always holds "true" or "false" from the help button flag, as a string.
    writeAttributeEscaped(out,"f4always",String.valueOf(showHelpAlways));
    // dir is written only when the forced direction differs from the page direction. For example,
    // forced LTR on an RTL page gives dir="ltr". A forced direction that matches the page, or any
    // other ordinal, writes nothing.
    if ( pTextDirection != null ) {
        switch (pTextDirection.ordinalValue()) {
            case 0 /* LTR */: {
                if ( pSystem.getIsRTL()==true ) {
                    String dirValue = "ltr";
                    writeAttribute(out,"dir",dirValue);
                }
                break;
            }
            case 1 /* RTL */: {
                if ( pSystem.getIsRTL() == false ) {
                    String dirValue = "rtl";
                    writeAttribute(out,"dir",dirValue);
                }
                break;
            }
        }
    }
    // Alignment cases go by ordinal, and ordinals without a case add no text-align. A null pAlign
    // skips alignment entirely.
    if ( pAlign != null ) {
        switch (pAlign.ordinalValue()) {
            // Ordinal 0 writes left only on an RTL page or with a forced RTL direction. An LTR
            // page with no forced RTL gets no declaration.
            case 0: {
                if (pSystem.getIsRTL()==true) {
                    String alignValue = "left";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                } else if (pTextDirection == URForcedTextDirection.RTL) {
                    String alignValue = "left";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                }
                break;
            }
            // Ordinal 2 always writes center, whatever the direction.
            case 2: {
                String alignValue = "center";
                styleBuffer.append("text-align:").append(alignValue).append(";");
                break;
            }
            // Ordinal 3 writes right on an LTR page. On an RTL page it writes right only with a
            // forced LTR direction.
            case 3: {
                if (pSystem.getIsRTL()==true) {
                    if (pTextDirection == URForcedTextDirection.LTR) {
                        String alignValue = "right";
                        styleBuffer.append("text-align:").append(alignValue).append(";");
                    }
                } else {
                    String alignValue = "right";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                }
                break;
            }
            // Ordinal 4 gives right for forced LTR and left for forced RTL. Other direction
            // ordinals fall back to the page: left on RTL, right otherwise. A null direction
            // writes nothing.
            case 4: {
                if (pTextDirection != null) {
                    switch (pTextDirection.ordinalValue()) {
                        case 0 /* LTR */: {
                            String alignValue = "right";
                            styleBuffer.append("text-align:").append(alignValue).append(";");
                            break;
                        }
                        case 1 /* RTL */: {
                            String alignValue = "left";
                            styleBuffer.append("text-align:").append(alignValue).append(";");
                            break;
                        }
                        default:{
                            if (pSystem.getIsRTL()==true) {
                                String alignValue = "left";
                                styleBuffer.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "right";
                                styleBuffer.append("text-align:").append(alignValue).append(";");
                            }
                        }
                    }
                }
                break;
            }
            // Ordinal 5 follows exactly the same rules as ordinal 3.
            case 5: {
                if (pSystem.getIsRTL()==true) {
                    if (pTextDirection == URForcedTextDirection.LTR) {
                        String alignValue = "right";
                        styleBuffer.append("text-align:").append(alignValue).append(";");
                    }
                } else {
                    String alignValue = "right";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                }
                break;
            }
            // Ordinal 6 mirrors ordinal 4: left for forced LTR, right for forced RTL. The page
            // fallback is right on RTL and left otherwise.
            case 6: {
                if (pTextDirection != null) {
                    switch (pTextDirection.ordinalValue()) {
                        case 0 /* LTR */: {
                            String alignValue = "left";
                            styleBuffer.append("text-align:").append(alignValue).append(";");
                            break;
                        }
                        case 1 /* RTL */: {
                            String alignValue = "right";
                            styleBuffer.append("text-align:").append(alignValue).append(";");
                            break;
                        }
                        default:{
                            if (pSystem.getIsRTL()==true) {
                                String alignValue = "right";
                                styleBuffer.append("text-align:").append(alignValue).append(";");
                            } else {
                                String alignValue = "left";
                                styleBuffer.append("text-align:").append(alignValue).append(";");
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // In accessibility mode the input also carries f with the label-for value, when that value is
    // not empty.
    if ( pSystem.getIs508() == true ) {
        String labelForValue = pLabelFor;
		if(!"".equals(labelForValue)) writeAttributeEscaped(out,"f",labelForValue);
    }
    // The class starts from the behavior, then adds state classes. A drop-down that is enabled,
    // read-only, NONE and not invalid gives "urCoB2TxtDdl urEdf2TxtRo urEdf2TxtHlp". A disabled
    // free-text input gives "urEdf2TxtEnbl urEdf2TxtDsbl urEdf2TxtHlp".
    StringBuffer textClass = new StringBuffer();
    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
        textClass.append("urCoB2TxtDdl");
    } else {
        textClass.append("urEdf2TxtEnbl");
    }
    // Editable controls get the Inv and Warn classes. Enabled read-only controls get the Ro
    // variants instead.
    if ( pEnabled == true && pReadonly == false ) {
        if ( (pInvalid == true) || (pInputState == URInputState.ERROR) ) {
            textClass.append(" " + "urEdf2TxtInv");
        }
        if ( pInputState == URInputState.WARNING ) {
            textClass.append(" " + "urEdf2TxtWarn");
        }
    }
    if ( pEnabled == false ) {
        textClass.append(" " + "urEdf2TxtDsbl");
    }
    if ( pEnabled == true && pReadonly == true ) {
        if ( (pInvalid == true) || (pInputState == URInputState.ERROR) ) {
            textClass.append(" " + "urEdf2TxtRoInv");
        }
        if ( pInputState == URInputState.WARNING ) {
            textClass.append(" " + "urEdf2TxtRoWarn");
        }       
        if ( pInputState == URInputState.NONE && pInvalid == false ) {
            textClass.append(" " + "urEdf2TxtRo");
        }
    }
    // urEdf2TxtHlp is appended last in every case.
    textClass.append(" " + "urEdf2TxtHlp");
    writeAttribute(out,"class",textClass);
    urManager.addUsedCSSClasses("class".toString());
    String usedClasses = "urCoB2Hv" + " " + "urEdf2TxtInv" + " " + "urEdf2TxtWarn" + " " + "urEdf2TxtRo" + " " + "urEdf2TxtRoInv" + " " + "urEdf2TxtRoWarn" + " " + "urEdf2TxtDsbl" + " " + "urEdf2TxtHlp";
    urManager.addUsedCSSClasses("usedclasses".toString());
    // With an icon column, the icon (or the disabled icon when pEnabled is false) becomes a
    // non-repeating background image at 2px, with 18px left padding. "a.gif" gives
    // "background-image:url(a.gif);background-repeat:no-repeat;background-position:2px;padding-left:18px;".
    if ( pHasIconColumn ) {
        if ( pEnabled ) {
            String backgroundImage = "url(" + pIconSrc + ")";
            styleBuffer.append("background-image:").append(backgroundImage).append(";");
        } else {
            String backgroundImage = "url(" + pDisabledIconSrc + ")";
            styleBuffer.append("background-image:").append(backgroundImage).append(";");
        }
        String backgroundRepeat = "no-repeat";
        styleBuffer.append("background-repeat:").append(backgroundRepeat).append(";");
        String backgroundPosition = "2px";
        styleBuffer.append("background-position:").append(backgroundPosition).append(";");
        String paddingLeft = "18px";
        styleBuffer.append("padding-left:").append(paddingLeft).append(";");
    }
    {
    // Focus, blur, key down and key press events are attached to every text input. Each passes the
    // control id and the event.
    IUREvent focusEvent = pControl.getCOMBOBOXFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId",pId);
    focusEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
    }
    {
    IUREvent blurEvent = pControl.getCOMBOBOXBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId",pId);
    blurEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
    }
    {
    IUREvent keyDownEvent = pControl.getCOMBOBOXKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId",pId);
    keyDownEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    }
    {
    IUREvent keyPressEvent = pControl.getCOMBOBOXKEYPRESSEvent();
    keyPressEvent.setBrowserEventName("onkeypress");
    keyPressEvent.addParameter("ControlId",pId);
    keyPressEvent.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, keyPressEvent) || hasEvent;
    }
    // onselectstart is bound to the drop-down event object for DROPDOWNSELECT, and to the general
    // select event object otherwise.
    if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
        {
        IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
        selectStartEvent.setBrowserEventName("onselectstart");
        selectStartEvent.addParameter("ControlId",pId);
        selectStartEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
        }
    } else {
        {
        IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTEvent();
        selectStartEvent.setBrowserEventName("onselectstart");
        selectStartEvent.addParameter("ControlId",pId);
        selectStartEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, selectStartEvent) || hasEvent;
        }
    }
    // The style is written only after every contributor (width, IME mode, alignment, icon) has
    // appended. The buffer is returned before the event marker and the closing ">".
    if (!styleBuffer.isEmpty()) writeAttribute(out,"style",styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
  }
}
