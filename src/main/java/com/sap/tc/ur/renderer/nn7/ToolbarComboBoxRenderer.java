/*
 * Renders a toolbar combo box as HTML markup, plus one client script call when no width is set.
 * render reads every property from the control, turns null strings into empty strings, and hands
 * everything to renderToolbarComboBoxFragment. That method writes an outer span with show and
 * collapse attributes, an optional label, and then calls renderComboBoxFragment.
 * renderComboBoxFragment picks one of three wrappers from width, table use and input state: a
 * span, a div holding a table, or a plain table. In each wrapper it writes the text input through
 * renderComboBoxTextFragment and then the button through renderComboBoxButtonFragment. All
 * fragments write to the manager's single writer in document order, so tags and attributes must be
 * emitted in exactly this sequence.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Renderer for the toolbar combo box.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer
{
   /**
    * Stylesheet names this renderer reports through getStylesheetNames; it lists a single entry.
    */
   private static final String[] STYLESHEETS = new String[]
   {
      "ur_fc"
   };

   @Override
   public String[] getStylesheetNames()
   {
      // The same static array instance is returned on every call.
      return STYLESHEETS;
   }


   /**
    * Entry point for one control; the cast needs element to implement IToolbarComboBox, otherwise
    * a ClassCastException is thrown before any markup is written.
    */
   @Override
   public void render(final Object element, final IURRenderManager urManager) throws IOException
   {
      IToolbarComboBox pControl = (IToolbarComboBox)element;
      // Each string property is normalised from null to "" because the fragments test for absence
      // with equals("") or "".equals. They also call pLabelText.equals and pWidth.equals directly,
      // which would throw NullPointerException on null.
      String tmpId = pControl.getId();
      if (tmpId == null)
         tmpId = "";
      String tmpName = pControl.getName();
      if (tmpName == null)
         tmpName = "";
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null)
         tmpWidth = "";
      String tmpItemListBoxId = pControl.getItemListBoxId();
      if (tmpItemListBoxId == null)
         tmpItemListBoxId = "";
      String tmpKey = pControl.getKey();
      if (tmpKey == null)
         tmpKey = "";
      String tmpIconSrc = pControl.getIconSrc();
      if (tmpIconSrc == null)
         tmpIconSrc = "";
      String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
      if (tmpDisabledIconSrc == null)
         tmpDisabledIconSrc = "";
      String tmpValue = pControl.getValue();
      if (tmpValue == null)
         tmpValue = "";
      String tmpLabelText = pControl.getLabelText();
      if (tmpLabelText == null)
         tmpLabelText = "";
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null)
         tmpTooltip = "";
      String tmpLabelFor = pControl.getLabelFor();
      if (tmpLabelFor == null)
         tmpLabelFor = "";
      
      // Only strings were normalised; booleans, ints and enums pass through unchanged, so the enum
      // parameters may still be null, and the text fragment checks for that with IME mode, text
      // direction and alignment.
      renderToolbarComboBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey, pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowLabel(), tmpLabelText, tmpTooltip, pControl.getHasShowAlwaysState(), pControl.getShow(), tmpLabelFor, pControl.getIMEMode(), pControl.getInputState(), pControl.getShowHelp(), pControl.getMaxLength(), pControl.getAlign(), pControl.getType(), pControl.getShowHelpButtonAlways(), pControl.getRequired());
   }

   /**
    * Writes the toolbar item span, the optional label and the combo box, and closes the span last
    * so the whole control stays inside one element.
    */
   private static void renderToolbarComboBoxFragment(final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, final String pKey, final boolean pHasIconColumn, final String pIconSrc, final String pDisabledIconSrc, final String pValue, final int pItemCount, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowLabel, final String pLabelText, final String pTooltip, final boolean pHasShowAlwaysState, final boolean pShow, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final boolean pShowHelp, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways, final boolean pRequired) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      // The opening tag is left unclosed; each attribute below is appended to it until ">" is
      // written.
      out.write("<span");
      {
         // hasEvent stays false because no event is bound on the outer span; writeHasEvent is
         // still called with it, as on every element here.
         boolean hasEvent = false;
         writeAttribute(out, "class", "urTItm");	
         urManager.addUsedCSSClasses("class".toString());	
         {
            // The style buffer is borrowed from the manager and collects CSS declarations from
            // several conditions; it is given back with putSimpleCharacterBuffer only after its
            // contents have been written as the style attribute.
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            // BLANK hides the item with visibility:hidden, which keeps its layout space, unlike
            // the display:none added below when pShow is false.
            if (pVisibility == URVisibility.BLANK)
            {
               String hiddenValue = "hidden";
               _style_collector.append("visibility:").append(hiddenValue).append(";");
            }
            // The wrapper id is the control id plus "-rr"; id "cb1" gives "cb1-rr". With an empty
            // id the result equals "-rr" and no id attribute is written.
            String idValue = pId+"-rr";
            if (!"-rr".equals(idValue))
               writeAttribute(out, "id", idValue);
            // show is always written as "true" or "false"; the false case also adds display:none,
            // so a hidden item takes no space.
            if (pShow)
            {
               String showValue = "true";
               writeAttribute(out, "show", showValue);
            }
            else
            {
               String showValue = "false";
               writeAttribute(out, "show", showValue);
               String displayValue = "none";
               _style_collector.append("display:").append(displayValue).append(";");
            }
            // cancollapse is the inverse of pHasShowAlwaysState: an item with the show-always
            // state is written as cancollapse="false".
            if (pHasShowAlwaysState)
            {
               String cancollapseValue = "false";
               writeAttribute(out, "cancollapse", cancollapseValue);
            }
            else
            {
               String cancollapseValue = "true";
               writeAttribute(out, "cancollapse", cancollapseValue);
            }
            // An empty buffer writes no style attribute at all; a shown item that is not BLANK
            // gets none.
            if (!_style_collector.isEmpty())
               writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      // The label is written only when pShowLabel is set and the text is non-empty; otherwise the
      // combo box follows the span's opening tag directly.
      if (pShowLabel && !pLabelText.equals(""))
      {
         out.write("<label");
         {
            boolean hasEvent = false;
            // The label class depends only on the enabled state: "urTLbl" when enabled,
            // "urTLblDsbl" when disabled.
            StringBuffer labelClass = new StringBuffer();
            if (pEnabled)
               labelClass.append("urTLbl");
            else
               labelClass.append("urTLblDsbl");
            writeAttribute(out, "class", labelClass);	
            urManager.addUsedCSSClasses("class".toString());
            {
               // f points the label at the input, whose id is pId itself, because the text
               // fragment writes that id without a suffix.
               String forValue = pId;
               writeAttributeEscaped(out, "f", forValue);
               IUREvent event;
               // The click event carries LabelForId. writeEvent is evaluated before "|| hasEvent",
               // so every event is written even after hasEvent has become true.
               event = pControl.getLABELCLICKEvent();
               event.setBrowserEventName("onclick");
               event.addParameter("LabelForId", pId);
               hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
               // Mouse move and mouse out handlers are added only when help is shown, matching the
               // help span written into the label content below.
               if (pShowHelp)
               {
                  event = pControl.getLABELMOUSEMOVEEvent();
                  event.setBrowserEventName("onmousemove");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getLABELMOUSELEAVEEvent();
                  event.setBrowserEventName("onmouseout");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
               }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         //write label content
         if (pShowHelp)
         {
            // With help shown, the label text is wrapped in two nested spans: an outer "urCnHlp"
            // container and an inner font span.
            out.write("<span");
            {
               boolean hasEvent = false;
               writeAttribute(out, "class", "urCnHlp");	
               urManager.addUsedCSSClasses("class".toString());
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            out.write("<span");
            {
               boolean hasEvent = false;
               // The inner span class is "urLblFont" when enabled and "urLblFontDsbl" when
               // disabled.
               StringBuffer labelClass = new StringBuffer();
               labelClass.append("urLblFont");
               if (!pEnabled)
                  labelClass.append("Dsbl");
               writeAttribute(out, "class", labelClass);	
               urManager.addUsedCSSClasses("class".toString());
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            // Label text is XML-escaped before output; String.valueOf leaves the already non-null
            // text unchanged.
            writeXmlEscaped(out, String.valueOf(pLabelText));
            out.write("</span>");
            out.write("</span>");
         }
        else
        {
           // Without help, the escaped text goes straight into the label with no wrapper spans.
           writeXmlEscaped(out, String.valueOf(pLabelText));
        }

         // The required marker appears only when the field is required, enabled and not readonly;
         // a required but readonly field shows no asterisk.
         if (pRequired && pEnabled && !pReadonly)
         {
            out.write("<span");
            {
               boolean hasEvent = false;
               writeAttribute(out, "class", "urLblReq");	
               urManager.addUsedCSSClasses("class".toString());
               {
                  StringBuffer titleText = new StringBuffer();
                  // The marker's title is the manager's translation of the required-text key,
                  // written escaped.
                  titleText.append(urManager.translate("SAPUR_REQUIRED"));
                  writeAttributeEscaped(out, "title", titleText);
               }
               eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            // A non-breaking space separates the label text from the asterisk.
            out.write("&nbsp;");
            writeXmlEscaped(out, String.valueOf("*"));
            out.write("</span>");
         }
         
         // The label is closed after the text and the optional marker, so both sit inside the
         // clickable label.
         out.write("</label>");
      }
      // The label text and label-for value are passed on to the text input for its accessibility
      // attributes; the toolbar passes false for both the container-width-set flag and the
      // used-in-table flag.
      renderComboBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pBehavior, pAllowVirtualTyping, pItemListBoxId, pKey, pHasIconColumn, pIconSrc, pDisabledIconSrc, pValue, pItemCount, pTextDirection, pVisibility, pTooltip, false, false, pLabelText, pLabelFor, pIMEMode, pInputState, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
      // Closes the outer span after the label and all combo box markup.
      out.write("</span>");
   }

   /**
    * Writes the dropdown button as a readonly text input placed after the text field; no events
    * are bound on it, while the wrapper that contains it carries the mouse handlers.
    */
   private static void renderComboBoxButtonFragment(final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final URInputState pInputState, final boolean pUsedInSapTable, final boolean pShowHelpButtonAlways) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      out.write("<input");
      {
         boolean hasEvent = false;
         String typeValue = "text";
         writeAttribute(out, "type", typeValue);
         // The button id is the control id plus "-btn", for example "cb1-btn"; with an empty id
         // the check suppresses the attribute.
         String idValue = pId+"-btn";
         if (!"-btn".equals(idValue))
            writeAttribute(out, "id", idValue);
         // tabindex -1 keeps the button out of the keyboard tab order, and readonly stops typing
         // into it.
         writeAttribute(out, "tabindex", "-1");
         boolean readonlyValue = true;
         writeAttribute(out, "readonly", readonlyValue);
         {
            StringBuffer classNames = new StringBuffer();

            // The disabled or readonly look is used only when the help button is not forced
            // visible. Enabled, readonly and in the ERROR state gives "urEdf2BtnRoInv"; disabled
            // gives "urEdf2BtnDsbl". With pShowHelpButtonAlways, a disabled control gets
            // "urCoB2BtnDsbl" instead.
            if (!pShowHelpButtonAlways && (!pEnabled || pReadonly))
            {

               if (!pEnabled)
               {
                  classNames.append("urEdf2BtnDsbl");
               }
               else
               {
                  classNames.append("urEdf2BtnRo");
                  if (pInvalid || pInputState == URInputState.ERROR)
                     classNames.append("Inv");
                  if (pInputState == URInputState.WARNING)
                     classNames.append("Warn");
               }
            }
            else
            {
               // This branch is also reached for a disabled control when pShowHelpButtonAlways is
               // set, which is why enabled is checked again here.
               classNames.append("urCoB2Btn");
               if (!pEnabled)
                  classNames.append("Dsbl");
            }
            // Inside a table the extra class is appended after a space, so it combines with
            // whichever base class was chosen.
            if (pUsedInSapTable)
               classNames.append(" urEdf2BtnTbl");
            writeAttribute(out, "class", classNames);
            urManager.addUsedCSSClasses("class".toString());
         }
         {
            String usedClassNames = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
         }
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
   }

   /**
    * Chooses the wrapper and writes the text input and then the button inside it; all three
    * branches use that order. A span is used for any width other than "100%" outside a table. A
    * div is used only inside a table when the state is invalid, ERROR or WARNING. All other cases
    * get a plain table, including width "100%" outside a table.
    */
   private static void renderComboBoxFragment(final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final boolean pRequired, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, String pKey, final boolean pHasIconColumn, final String pIconSrc, final String pDisabledIconSrc, final String pValue, final int pItemCount, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTooltip, final boolean pContainerWidthSet, final boolean pUsedInSapTable, final String pLabelText, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      // Width "200px" or "" outside a table takes this branch; "100%" falls through to the final
      // table branch.
      if (!pWidth.equals("100%") && !pUsedInSapTable)
      {
         out.write("<span");
         {
            boolean hasEvent = false;
            {
               // The style collector here can only receive visibility:hidden.
               SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
               if (pVisibility == URVisibility.BLANK)
               {
                  String hiddenValue = "hidden";
                  _style_collector.append("visibility:").append(hiddenValue).append(";");
               }
               // The wrapper id uses the suffix "-r", distinct from the item's "-rr" and the
               // button's "-btn", so each element can be located from the same control id.
               String idValue = pId+"-r";
               if (!"-r".equals(idValue))
                  writeAttribute(out, "id", idValue);
               {
                  IUREvent event;
                  // Mouse down, click, double click, selection change and before-list-load are
                  // bound on the wrapper, not on the input, so they cover both the text field and
                  // the button inside it. Each carries ControlId; only before-list-load also
                  // carries ItemListBoxId.
                  event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                  event.setBrowserEventName("onmousedown");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXCLICKEvent();
                  event.setBrowserEventName("onclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXDBLCLICKEvent();
                  event.setBrowserEventName("ondblclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                  event.setBrowserEventName("onsc");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                  event.setBrowserEventName("onbll");
                  event.addParameter("ControlId", pId);
                  event.addParameter("ItemListBoxId", pItemListBoxId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
               }
               {
                  // A title is written only for a non-empty tooltip, and it is escaped.
                  String tooltipValue = pTooltip;
                  if (!"".equals(tooltipValue))
                     writeAttributeEscaped(out, "title", tooltipValue);
               }
               {
                  // Enabled and readonly gives "urCoB2Whl urEdf2WhlRo"; disabled gives "urCoB2Whl
                  // urEdf2WhlDsbl"; enabled and editable gives "urCoB2Whl" alone.
                  StringBuffer wrapperClass = new StringBuffer();
                  wrapperClass.append("urCoB2Whl");
                  if (!pUsedInSapTable && pEnabled && pReadonly)
                     wrapperClass.append(" urEdf2WhlRo");
                  if (!pUsedInSapTable && !pEnabled)
                     wrapperClass.append(" urEdf2WhlDsbl");
                  writeAttribute(out, "class", wrapperClass);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {//--- Style Attributes ---
                  // The style stays empty unless visibility is BLANK; the buffer goes back to the
                  // manager right after the attribute is written.
                  if (!_style_collector.isEmpty())
                     writeAttribute(out, "style", _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
               }//--- Style Attributes ---
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");
         //write combo box content
         renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
         renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
         out.write("</span>");

         // Only an empty width triggers this call. It goes to the separate script writer, not the
         // markup writer, and passes the id, list box id and width as single-quoted strings run
         // through escapeJSString.
         if (pWidth.equals(""))
         {
            Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\\'"));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\\'"));
            scriptWriter.write("'");
            scriptWriter.write(");");
         }
      }
      else if (pUsedInSapTable && (pInvalid || (pInputState == URInputState.ERROR) || (pInputState == URInputState.WARNING)))
      {
         // Table-cell variant: a div carries the error or warning class around the table. The
         // warning class is used only when the control is neither invalid nor in the ERROR state,
         // so invalid with state WARNING gives "urST3TDInInv".
         out.write("<div");
         {
            boolean hasEvent = false;
            {
               SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
               String idValue = pId+"-r";
               if (!"-r".equals(idValue))
                  writeAttribute(out, "id", idValue);
               {
                  StringBuffer divClass = new StringBuffer();
                  if (!pInvalid && (pInputState != URInputState.ERROR))
                     divClass.append("urST3TDInWarn");
                  else
                     divClass.append("urST3TDInInv");
                  writeAttribute(out, "class", divClass);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {
                  // A disabled or readonly control gets a transparent background marked
                  // !important, which overrides the div's background from other CSS rules.
                  if (!pEnabled || pReadonly)
                  {
                     String backgroundValue = "transparent !important";
                     _style_collector.append("background-color:").append(backgroundValue).append(";");
                  }
               }
               {//--- Style Attributes ---
                  if (!_style_collector.isEmpty())
                     writeAttribute(out, "style", _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
               }//--- Style Attributes ---
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         // In this branch the "-r" id sits on the div, so the table itself gets no id.
         out.write("<table");
         {
            boolean hasEvent = false;
            {
               String cellpaddingValue = "0";
               writeAttribute(out, "cellpadding", cellpaddingValue);
               String cellspacingValue = "0";
               writeAttribute(out, "cellspacing", cellspacingValue);
               SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
               if (pVisibility == URVisibility.BLANK)
               {
                  String hiddenValue = "hidden";
                  _style_collector.append("visibility:").append(hiddenValue).append(";");
               }
               // table-layout:fixed is added only when the container width flag is set.
               if (pContainerWidthSet)
               {
                  String fixedValue = "fixed";
                  _style_collector.append("table-layout:").append(fixedValue).append(";");
               }
               {
                  IUREvent event;
                  // The same five wrapper events as in the span branch, now bound on the table.
                  event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                  event.setBrowserEventName("onmousedown");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXCLICKEvent();
                  event.setBrowserEventName("onclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXDBLCLICKEvent();
                  event.setBrowserEventName("ondblclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                  event.setBrowserEventName("onsc");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                  event.setBrowserEventName("onbll");
                  event.addParameter("ControlId", pId);
                  event.addParameter("ItemListBoxId", pItemListBoxId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
               }
               {
                  String tooltipValue = pTooltip;
                  if (!"".equals(tooltipValue))
                     writeAttributeEscaped(out, "title", tooltipValue);
               }
               {
                  // Readonly with state WARNING gives "urCoB2WhlTbl urCoB2WhlWarn urCoB2WhlRo";
                  // invalid and disabled gives "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlDsbl". Unlike
                  // the span wrapper, the readonly and disabled classes can appear together.
                  StringBuffer wrapperClass = new StringBuffer();
                  wrapperClass.append("urCoB2WhlTbl");
                  if (pInvalid || (pInputState == URInputState.ERROR))
                     wrapperClass.append(" urCoB2WhlInv");
                  if (pInputState == URInputState.WARNING)
                     wrapperClass.append(" urCoB2WhlWarn");
                  if (pReadonly)
                     wrapperClass.append(" urCoB2WhlRo");
                  if (!pEnabled)
                     wrapperClass.append(" urCoB2WhlDsbl");
                  writeAttribute(out, "class", wrapperClass);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {
                  String usedClassNames = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
                  urManager.addUsedCSSClasses("usedclasses".toString());
               }
               {//--- Style Attributes ---
                  if (!_style_collector.isEmpty())
                     writeAttribute(out, "style", _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
               }//--- Style Attributes ---
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         //tr
         out.write("<tr");
         {
            // Row and cells carry no attributes other than the has-event marker.
            boolean hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         //td
         out.write("<td");
         {
            boolean hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         // The input goes in the first cell and the button in the second cell, which has class
         // "urCoB2BtnCnt".
         renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);

         out.write("</td>");

         //button td
         out.write("<td");
         {
            boolean hasEvent = false;
            {
               writeAttribute(out, "class", "urCoB2BtnCnt");	
               urManager.addUsedCSSClasses("class".toString());
               eventRenderer.writeHasEvent(out, hasEvent);
            }
         }
         out.write(">");

         //combo box button
         renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
         // Closing tags mirror the opening order: cell, row, table, then the div.
         out.write("</td>");

         //--tr
         out.write("</tr>");

         //close table here
         out.write("</table>");

         //close div
         out.write("</div>");
      }
      else
      {
         //write content inside a table here...

         //table
         out.write("<table");
         {
            // Default layout: a table with zero padding and spacing that, unlike the div branch,
            // carries the "-r" id itself.
            boolean hasEvent = false;
            {
               String cellpaddingValue = "0";
               writeAttribute(out, "cellpadding", cellpaddingValue);
               String cellspacingValue = "0";
               writeAttribute(out, "cellspacing", cellspacingValue);
               SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
               if (pVisibility == URVisibility.BLANK)
               {
                  String hiddenValue = "hidden";
                  _style_collector.append("visibility:").append(hiddenValue).append(";");
               }
               if (pContainerWidthSet)
               {
                  String fixedValue = "fixed";
                  _style_collector.append("table-layout:").append(fixedValue).append(";");
               }
               // With id "cb1" the table gets "cb1-r"; with an empty id no id is written.
               String idValue = pId+"-r";
               if (!"-r".equals(idValue))
                  writeAttribute(out, "id", idValue);
               {
                  IUREvent event;
                  // The same five wrapper events as the other branches, so handlers behave alike
                  // in every layout.
                  event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                  event.setBrowserEventName("onmousedown");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXCLICKEvent();
                  event.setBrowserEventName("onclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXDBLCLICKEvent();
                  event.setBrowserEventName("ondblclick");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
                  event.setBrowserEventName("onsc");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                  event.setBrowserEventName("onbll");
                  event.addParameter("ControlId", pId);
                  event.addParameter("ItemListBoxId", pItemListBoxId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
               }
               {
                  String tooltipValue = pTooltip;
                  if (!"".equals(tooltipValue))
                     writeAttributeEscaped(out, "title", tooltipValue);
               }
               {
                  // Same class rules as the div branch: a base "urCoB2WhlTbl" plus independent
                  // invalid, warning, readonly and disabled suffixes.
                  StringBuffer wrapperClass = new StringBuffer();
                  wrapperClass.append("urCoB2WhlTbl");
                  if (pInvalid || (pInputState == URInputState.ERROR))
                     wrapperClass.append(" urCoB2WhlInv");
                  if (pInputState == URInputState.WARNING)
                     wrapperClass.append(" urCoB2WhlWarn");
                  if (pReadonly)
                     wrapperClass.append(" urCoB2WhlRo");
                  if (!pEnabled)
                     wrapperClass.append(" urCoB2WhlDsbl");
                  writeAttribute(out, "class", wrapperClass);
                  urManager.addUsedCSSClasses("class".toString());
               }
               {
                  String usedClassNames = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
                  urManager.addUsedCSSClasses("usedclasses".toString());
               }
               {//--- Style Attributes ---
                  if (!_style_collector.isEmpty())
                     writeAttribute(out, "style", _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
               }//--- Style Attributes ---
            }
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         //tr
         out.write("<tr");
         {
            boolean hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         //td
         out.write("<td");
         {
            boolean hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
         }
         out.write(">");

         // The text input fills the first cell.
         renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);

         out.write("</td>");

         //button td
         out.write("<td");
         {
            boolean hasEvent = false;
            writeAttribute(out, "class", "urCoB2BtnCnt");
            urManager.addUsedCSSClasses("class".toString()); 
            {
               eventRenderer.writeHasEvent(out, hasEvent);
            }
         }
         out.write(">");

         //combo box button
         renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
         // Closes the button cell; the row and table follow, with no div to close in this branch.
         out.write("</td>");

         //--tr
         out.write("</tr>");

         //--table
         out.write("</table>");
      }
   }

   /**
    * Writes the text field as one input element with value, state, accessibility, direction,
    * alignment, icon and keyboard event attributes. All inline CSS is gathered in one borrowed
    * buffer and written just before the tag closes.
    */
   private static void renderComboBoxTextFragment(final IToolbarComboBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final boolean pReadonly, final boolean pInvalid, final boolean pRequired, final String pKey, final String pValue, final URComboBoxBehavior pBehavior, final boolean pAllowVirtualTyping, final String pItemListBoxId, final int pItemCount, final boolean pHasIconColumn, final URForcedTextDirection pTextDirection, final String pTooltip, final String pIconSrc, final String pDisabledIconSrc, final String pLabelText, final String pLabelFor, final URIMEMode pIMEMode, final URInputState pInputState, final boolean pContainerWidthSet, final boolean pUsedInSapTable, final int pMaxLength, final URHorizontalAlign pAlign, final URInputFieldType pType, final boolean pShowHelpButtonAlways) throws IOException
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();

      //write text sub control
      out.write("<input");
      {
         boolean hasEvent = false;
         // The buffer is borrowed before any attribute is written and returned at the end, so the
         // width, IME mode, text-align and icon declarations from the blocks below all land in a
         // single style attribute.
         SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
         {
            // The input takes the bare control id; the label's f attribute and the "-r", "-rr" and
            // "-btn" ids elsewhere are built from the same value.
            String idValue = pId;
            if (!"".equals(idValue))
               writeAttribute(out, "id", idValue);
            String nameValue = pName;
            if (!"".equals(nameValue))
               writeAttribute(out, "name", nameValue);
            String valueValue = pValue;
            // value is always written, even when empty, and is escaped.
            writeAttributeEscaped(out, "value", valueValue);
            // Width goes into the style unless the control is both in a table and has its
            // container width set; "150px" gives "width:150px;", and an empty width adds nothing.
            if (!(pContainerWidthSet && pUsedInSapTable))
            {
               String widthValue = pWidth;
               if (!"".equals(widthValue))
               _style_collector.append("width:").append(widthValue).append(";");
            }
            // maxlength is written only for FREETEXT behaviour and only when non-zero, so 0
            // produces no limit attribute.
            if ((pBehavior == URComboBoxBehavior.FREETEXT))
            {
               int maxLength = pMaxLength;
               if (maxLength != 0)
                  writeAttribute(out, "maxlength", maxLength);
            }
            // An editable field that is not DROPDOWNSELECT may get an ime-mode style; every other
            // case is marked readonly. An enabled, non-readonly DROPDOWNSELECT therefore gets
            // readonly and no ime-mode.
            if (pEnabled && !pReadonly && pBehavior != URComboBoxBehavior.DROPDOWNSELECT)
            {
               if (pIMEMode != null)
               {
                  // Ordinals 1, 2 and 3 give ime-mode active, inactive and disabled; any other
                  // ordinal writes no declaration.
                  switch (pIMEMode.ordinalValue())
                  {
                     case 1:
                        _style_collector.append("ime-mode:").append("active").append(";");
                        break;
                     case 2:
                        _style_collector.append("ime-mode:").append("inactive").append(";");
                        break;
                     case 3:
                        _style_collector.append("ime-mode:").append("disabled").append(";");
                        break;
                     default:
                        break;
                  }
               }
            }
            else
            {
               boolean readonlyValue = true;
               writeAttribute(out, "readonly", readonlyValue);
            }
            {
               // ct is always "CB" for this input.
               String ctValue = "CB";
               writeAttribute(out, "ct", ctValue);
               // k and ks are both written from the same key, and the value appears twice, as
               // value and as vs.
               String keyValue = pKey;
               writeAttributeEscaped(out, "k", keyValue);
               String ksValue = pKey;
               writeAttributeEscaped(out, "ks", ksValue);
               {
                  String tooltipValue = pTooltip;
                  if (!"".equals(tooltipValue))
                     writeAttributeEscaped(out, "title", tooltipValue);
               }
               String itemListBoxIdValue = pItemListBoxId;
               // lid ties the input to its item list box by id and is written without escaping.
               writeAttribute(out, "lid", itemListBoxIdValue);
               // op is always written as false.
               boolean opValue = false;
               writeAttribute(out, "op", opValue);
               {
                  // State flags are single letters concatenated in the fixed order d, i, w, m, r.
                  // Disabled and required gives "dm"; readonly in the ERROR state gives "ir". An
                  // enabled, valid, optional, editable field writes an empty st.
                  StringBuffer stateFlags = new StringBuffer();
                  if (!pEnabled)
                     stateFlags.append("d");
                  if (pInvalid || (pInputState == URInputState.ERROR))
                     stateFlags.append("i");
                  if (pInputState == URInputState.WARNING)
                     stateFlags.append("w");
                  if (pRequired)
                     stateFlags.append("m");
                  if (pReadonly)
                     stateFlags.append("r");
                  writeAttributeEscaped(out, "st", stateFlags);
               }
               // vt appears only when virtual typing is allowed; the tp="DD" below marks
               // DROPDOWNSELECT behaviour; both are otherwise absent.
               if (pAllowVirtualTyping)
               {
                  String vtValue = "true";
                  writeAttribute(out, "vt", vtValue);
               }
               if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
               {
                  String tpValue = "DD";
                  writeAttributeEscaped(out, "tp", tpValue);
               }
               // When getIs508 is true, non-empty label text and tooltip are also copied into lbl
               // and tt.
               if (pSystem.getIs508())
               {
                  {
                     String lblValue = pLabelText;
                     if (!"".equals(lblValue))
                     writeAttributeEscaped(out, "lbl", lblValue);
                  }
                  {
                     String ttValue = pTooltip;
                     if (!"".equals(ttValue))
                     writeAttributeEscaped(out, "tt", ttValue);
                  }
               }
               // ic carries the item count as given, including 0.
               int icValue = pItemCount;
               writeAttributeEscaped(out, "ic", icValue);
               String vsValue = pValue;
               writeAttributeEscaped(out, "vs", vsValue);
               // A disabled or readonly control gets tabindex -1 and ti -1, unless getIs508 is
               // true, in which case it stays focusable with 0.
               if ((pEnabled && !pReadonly) || pSystem.getIs508())
               {
                  writeAttribute(out, "tabindex", "0");
                  int tiValue = 0;
                  writeAttribute(out, "ti", tiValue);
               }
               else
               {
                  writeAttribute(out, "tabindex", "-1");
                  int tiValue = -1;
                  writeAttribute(out, "ti", tiValue);
               }
            }
            {
               // f4always is written as the string "true" or "false".
               boolean f4AlwaysValue = pShowHelpButtonAlways;
               writeAttributeEscaped(out, "f4always", String.valueOf(f4AlwaysValue));
            }
            {
               // Direction ordinal 0 writes dir="ltr" only on an RTL system, and ordinal 1 writes
               // dir="rtl" only on a non-RTL system, so dir appears only when the forced direction
               // differs from the system's. A null value or other ordinals write nothing.
               if (pTextDirection != null)
               {
                  switch (pTextDirection.ordinalValue())
                  {
                     case 0:
                        if (pSystem.getIsRTL())
                        {
                           String dirValue = "ltr";
                           writeAttribute(out, "dir", dirValue);
                        }
                        break;
                     case 1:
                        if (!pSystem.getIsRTL())
                        {
                           String dirValue = "rtl";
                           writeAttribute(out, "dir", dirValue);
                        }
                        break;
                     default:
                        break;
                  }
               }
            }
            {
               if (pAlign != null)
               {
                  switch (pAlign.ordinalValue())
                  {
                     // Alignment ordinal 0 writes text-align:left only when the system is RTL or
                     // the forced direction is RTL; on a non-RTL system without forced RTL nothing
                     // is written. Ordinal 1 and unknown ordinals write nothing.
                     case 0:
                        if (pSystem.getIsRTL())
                           _style_collector.append("text-align:").append("left").append(";");
                        else
                           if (pTextDirection == URForcedTextDirection.RTL)
                              _style_collector.append("text-align:").append("left").append(";");
                        break;
                     // Ordinal 2 always centres, whatever the direction.
                     case 2:
                        _style_collector.append("text-align:").append("center").append(";");
                        break;
                     // Ordinal 3 writes right on a non-RTL system; on an RTL system it does so
                     // only when LTR is forced.
                     case 3:
                        if (pSystem.getIsRTL())
                        {
                           if (pTextDirection == URForcedTextDirection.LTR)
                              _style_collector.append("text-align:").append("right").append(";");
                        }
                        else
                           _style_collector.append("text-align:").append("right").append(";");
                        break;
                     // With a null direction nothing is written. Direction ordinals 0 and 1 give
                     // right and left; any other falls back to the system: left on RTL, right
                     // otherwise.
                     case 4:
                        if (pTextDirection != null)
                        {
                           switch (pTextDirection.ordinalValue())
                           {
                              case 0:
                                 _style_collector.append("text-align:").append("right").append(";");
                                 break;
                              case 1:
                                 _style_collector.append("text-align:").append("left").append(";");
                                 break;
                              default:
                                 if (pSystem.getIsRTL())
                                    _style_collector.append("text-align:").append("left").append(";");
                                 else
                                    _style_collector.append("text-align:").append("right").append(";");
                                 break; 
                           }
                        }
                        break;
                     // Ordinal 5 follows the same rule as ordinal 3.
                     case 5:
                        if (pSystem.getIsRTL())
                        {
                           if (pTextDirection == URForcedTextDirection.LTR)
                              _style_collector.append("text-align:").append("right").append(";");
                        }
                        else
                           _style_collector.append("text-align:").append("right").append(";");
                        break;
                     // Mirror of ordinal 4: direction ordinal 0 gives left and 1 gives right;
                     // other ordinals give right on an RTL system and left otherwise.
                     case 6:
                        if (pTextDirection != null)
                        {
                           switch (pTextDirection.ordinalValue())
                           {
                              case 0:
                                 _style_collector.append("text-align:").append("left").append(";");
                                 break;
                              case 1:
                                 _style_collector.append("text-align:").append("right").append(";");
                                 break;
                              default:
                                 if (pSystem.getIsRTL())
                                    _style_collector.append("text-align:").append("right").append(";");
                                 else
                                    _style_collector.append("text-align:").append("left").append(";");
                                 break; 
                           }
                        }
                        break;
                     default:
                        break;
                  }
               }
            }
            // f carries pLabelFor only when getIs508 is true and the value is non-empty.
            if (pSystem.getIs508())
            {
               String forValue = pLabelFor;
               if (!"".equals(forValue))
                  writeAttributeEscaped(out, "f", forValue);
            }
            {
               // The three state blocks below exclude each other by their enabled and readonly
               // tests. Enabled, readonly, NONE and valid gives "urEdf2TxtEnbl urEdf2TxtRo
               // urEdf2TxtHlp"; a disabled DROPDOWNSELECT gives "urCoB2TxtDdl urEdf2TxtDsbl
               // urEdf2TxtHlp".
               StringBuffer textClass = new StringBuffer();
               if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
               {
                  textClass.append("urCoB2TxtDdl");
               }
               else
               {
                  textClass.append("urEdf2TxtEnbl");
               }
               if (pEnabled && !pReadonly)
               {
                  if (pInvalid || (pInputState == URInputState.ERROR))
                     textClass.append(" urEdf2TxtInv");
                  if (pInputState == URInputState.WARNING)
                     textClass.append(" urEdf2TxtWarn");
               }
               if (!pEnabled)
                  textClass.append(" urEdf2TxtDsbl");
               if (pEnabled && pReadonly)
               {
                  if (pInvalid || (pInputState==URInputState.ERROR))
                     textClass.append(" urEdf2TxtRoInv");
                  if (pInputState == URInputState.WARNING)
                     textClass.append(" urEdf2TxtRoWarn");
                  if (pInputState == URInputState.NONE && !pInvalid)
                     textClass.append(" urEdf2TxtRo");
               }
               // "urEdf2TxtHlp" is appended in every case, after all state classes.
               textClass.append(" " + "urEdf2TxtHlp");
               writeAttribute(out, "class", textClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            {
               String usedClassNames = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
               urManager.addUsedCSSClasses("usedclasses".toString());
            }
            // With an icon column, the enabled or disabled icon source becomes a single background
            // image placed 2px in, with 18px left padding so the text starts to the right of it.
            // Source "a.gif" gives "background-image:url(a.gif);".
            if (pHasIconColumn)
            {
               if (pEnabled)
               {
                  String iconValue = "url("+pIconSrc+")";
                  _style_collector.append("background-image:").append(iconValue).append(";");
               }
               else
               {
                  String iconValue = "url("+pDisabledIconSrc+")";
                  _style_collector.append("background-image:").append(iconValue).append(";");
               }
               {
                  String repeatValue = "no-repeat";
                  _style_collector.append("background-repeat:").append(repeatValue).append(";");
               }
               {
                  String positionValue = "2px";
                  _style_collector.append("background-position:").append(positionValue).append(";");
               }
               {
                  String paddingValue = "18px";
                  _style_collector.append("padding-left:").append(paddingValue).append(";");
               }
            }
            {
               //--Combo Box Events
               {
                  IUREvent event;
                  // Focus, blur, key down and key press are bound on the input itself, each with
                  // ControlId and event parameters.
                  event = pControl.getCOMBOBOXFOCUSEvent();
                  event.setBrowserEventName("onfocus");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXBLUREvent();
                  event.setBrowserEventName("onblur");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXKEYDOWNEvent();
                  event.setBrowserEventName("onkeydown");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  event = pControl.getCOMBOBOXKEYPRESSEvent();
                  event.setBrowserEventName("onkeypress");
                  event.addParameter("ControlId", pId);
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  // onselectstart is bound to the DDLB select-start event for DROPDOWNSELECT and
                  // to the general select event otherwise; exactly one of the two is written.
                  if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
                  {
                     event = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
                     event.setBrowserEventName("onselectstart");
                     event.addParameter("ControlId", pId);
                     event.addParameter("event", "event");
                     hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  }
                  else
                  {
                     event = pControl.getCOMBOBOXSELECTEvent();
                     event.setBrowserEventName("onselectstart");
                     event.addParameter("ControlId", pId);
                     event.addParameter("event", "event");
                     hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                  }
               }
            }
         }

         {//--- Style Attributes ---
            // The collected style is written after all other attributes; an empty buffer writes
            // none.
            if (!_style_collector.isEmpty())
               writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);
         }//--- Style Attributes ---
         // hasEvent is true if any writeEvent call above returned true; the marker is written
         // last, before the tag closes.
         eventRenderer.writeHasEvent(out, hasEvent);
      }
      // The input is closed with ">" and no end tag, because it has no content.
      out.write(">");
   }
}
