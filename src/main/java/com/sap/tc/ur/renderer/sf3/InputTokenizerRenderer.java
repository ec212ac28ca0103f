/*
 * Renders an input-tokenizer control as HTML: a text input whose value attribute lists every
 * token, with an optional help button beside it. render reads the control's properties, turns null
 * strings into empty ones, and hands them to renderInputTokenizerFragment. That method either
 * writes the input directly or wraps it in a one-row, two-cell table whose second cell holds the
 * button from renderInputTokenizerHelpButtonFragment. Each fragment writes to the render manager's
 * Writer, borrows style buffers from the manager and gives them back, and writes its event marker
 * through the manager's event renderer just before closing each start tag.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
import com.sap.tc.ur.controls.URInputTokenStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class InputTokenizerRenderer
       extends AbstractURRenderer {
   /**
    * @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager)
    */
   @Override
   public void render(Object pRenderable, IURRenderManager pRenderManager)
          throws IOException {
      // The cast throws ClassCastException if this renderer is handed anything other than an
      // IInputTokenizer.
      IInputTokenizer tControl = (IInputTokenizer) pRenderable;
      
      // determine the id
      String tId = tControl.getId();
      // Null strings become "" here so the fragments can test for an unset value with
      // "".equals(...) and never have to handle null.
      if (tId == null) {
      	tId = ""; //$NON-NLS-1$
      }
      // determine the tooltip
      String tTooltip = tControl.getTooltip();
      // An empty tooltip later causes the title attribute to be left out entirely.
      if (tTooltip == null) {
         tTooltip = ""; //$NON-NLS-1$
      }
      // determine the width
      String tWidth = tControl.getWidth();
      if (tWidth == null) {
         tWidth = ""; //$NON-NLS-1$
      }
      // determine the tokenListId
      String tTokenListId = tControl.getTokenListId();
      // An empty token list id later causes the listid attribute to be left out.
      if (tTokenListId == null) {
         tTokenListId = ""; //$NON-NLS-1$
      }
      // determine the validateButton
      String tValidateButton = tControl.getValidateButton();
      // Unlike the id, tooltip and list id, the validate-button value is later written as the vb
      // attribute without any emptiness check.
      if (tValidateButton == null) {
         tValidateButton = ""; //$NON-NLS-1$
      }
      // Booleans, enums and the token iterator are passed through unchanged, so the fragments deal
      // with null enums themselves by skipping the matching switch.
      renderInputTokenizerFragment(tControl, pRenderManager, tId, tTooltip, tControl.getEnabled(), tControl.getReadonly(), tControl.getInvalid(), tControl.getRequired(), tControl.getCaseSensitive(), tWidth, tControl.getTokens(), tControl.getTokenDelimiter(), tTokenListId, tControl.getTextDirection(), tControl.getVisibility(), tValidateButton, tControl.getShowHelpButton(), tControl.getFieldHelp(), tControl.getUsedInSapTable(), tControl.getAlign());
   }
   
   /* *
    * holds all stylesheet names
    */
   private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_efc"}; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
    */
   @Override
   public String[] getStylesheetNames() {
      // Returns the shared static array itself rather than a copy, so callers must not modify it.
      return STYLESHEETS;
   }

   /**
    * Chooses the outer layout from showHelpButton. Without the button it delegates straight to
    * renderInputTokenizerFieldFragment. With it, it writes a borderless table carrying the control
    * id and the width, puts the field in the first cell and the help button in a fixed 15px second
    * cell; most parameters are only forwarded.
    */
   private static void renderInputTokenizerFragment(IInputTokenizer l_ts_finalControl, IURRenderManager l_ts_manager, String tm_String_id, String tm_String_tooltip, boolean tm_boolean_enabled, boolean tm_boolean_readonly, boolean tm_boolean_invalid, boolean tm_boolean_required, boolean tm_boolean_caseSensitive, String tm_String_width, IURIterator tm_Iterator_tokens, URInputTokenDelimiter tm_Enum_tokenDelimiter, String tm_String_tokenListId, URForcedTextDirection tm_Enum_forcedTextDirection, URVisibility tm_Enum_visibility, String tm_String_validateButton, boolean tm_boolean_showHelpButton, URInputFieldFieldHelp tm_Enum_fieldHelpForInputField, boolean tm_boolean_usedInSapTable, URHorizontalAlign tm_Enum_align) throws IOException {
      Writer tm_Writer_out = l_ts_manager.getWriter();
      IEventRenderer l_ts_eventRenderer = l_ts_manager.getEventRenderer();
      l_ts_manager.getSystem();
      boolean l_boolean_hasEvent = false;
      
      if( tm_boolean_showHelpButton ) {
         // render the container table
         // render the table tag
         tm_Writer_out.write("<table"); //$NON-NLS-1$
         // The flag is reset for each element so a value from an earlier tag never carries over to
         // the next; no element written in this method binds an event, so every marker here is
         // written as false.
         l_boolean_hasEvent = false;
         writeAttribute(tm_Writer_out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
         writeAttribute(tm_Writer_out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
         writeAttribute(tm_Writer_out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
         // prepare style content
         SimpleCharacterBuffer l_ts_cssStyle = l_ts_manager.getSimpleCharacterBuffer();
         // render attribute: id
         String l_String_attribute = tm_String_id;
         // In this layout the table takes the control id, written without checking for an empty
         // value.
         writeAttribute(tm_Writer_out, "id", l_String_attribute); //$NON-NLS-1$
         // render attribute: style
         if( tm_boolean_usedInSapTable ) {
            String l_String_width = "100%"; //$NON-NLS-1$
            l_ts_cssStyle.append("width:").append(l_String_width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
         } else {
            if( !"".equals(tm_String_width) ) { //$NON-NLS-1$
               String l_String_width = tm_String_width;
               l_ts_cssStyle.append("width:").append(l_String_width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
         if( !l_ts_cssStyle.isEmpty() ) {
            writeAttribute(tm_Writer_out, "style", l_ts_cssStyle); //$NON-NLS-1$
         }
         // Each borrowed buffer is handed back once its style is written, and the variable is
         // pointed at a freshly borrowed buffer before being used again below.
         l_ts_manager.putSimpleCharacterBuffer(l_ts_cssStyle);
         l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
         tm_Writer_out.write(">"); //$NON-NLS-1$
         // render the tr (table row)
         tm_Writer_out.write("<tr"); //$NON-NLS-1$
         l_boolean_hasEvent = false;
         l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
         tm_Writer_out.write(">"); //$NON-NLS-1$
         // render the first td (table data) for the input field
         tm_Writer_out.write("<td"); //$NON-NLS-1$
         l_boolean_hasEvent = false;
         // prepare style content
         l_ts_cssStyle = l_ts_manager.getSimpleCharacterBuffer();
         // render attribute: style
         if( tm_Enum_visibility == URVisibility.BLANK ) {
            String l_String_visibility = "hidden"; //$NON-NLS-1$
            l_ts_cssStyle.append("visibility:").append(l_String_visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if( !l_ts_cssStyle.isEmpty() ) {
            writeAttribute(tm_Writer_out, "style", l_ts_cssStyle); //$NON-NLS-1$
         }
         l_ts_manager.putSimpleCharacterBuffer(l_ts_cssStyle);
         l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
         tm_Writer_out.write(">"); //$NON-NLS-1$
         renderInputTokenizerFieldFragment(l_ts_finalControl, l_ts_manager, tm_String_id, tm_String_tooltip, tm_boolean_enabled, tm_boolean_readonly, tm_boolean_invalid, tm_boolean_required, tm_boolean_caseSensitive, tm_String_width, tm_Iterator_tokens, tm_Enum_tokenDelimiter, tm_String_tokenListId, tm_Enum_forcedTextDirection, tm_Enum_visibility, tm_String_validateButton, tm_boolean_showHelpButton, tm_Enum_fieldHelpForInputField, tm_boolean_usedInSapTable, tm_Enum_align);
         tm_Writer_out.write("</td>"); //$NON-NLS-1$
         // render the second td (table data) for the input button
         tm_Writer_out.write("<td"); //$NON-NLS-1$
         l_boolean_hasEvent = false;
         // render attribute: width
         String l_String_attribute_width = "15px"; // $NON-NLS-1$
         // The button cell's fixed width is set through the width attribute, not through the style
         // buffer.
         writeAttribute(tm_Writer_out, "width", l_String_attribute_width); //$NON-NLS-1$
         l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
         tm_Writer_out.write(">"); //$NON-NLS-1$
         // render the span (inline element)
         tm_Writer_out.write("<span"); //$NON-NLS-1$
         l_boolean_hasEvent = false;
         // prepare style content
         l_ts_cssStyle = l_ts_manager.getSimpleCharacterBuffer();
         // render attribute: style
         if( tm_Enum_visibility == URVisibility.BLANK ) {
            String l_String_visibility = "hidden"; //$NON-NLS-1$
            l_ts_cssStyle.append("visibility:").append(l_String_visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         // render attribute: class
         String l_String_attribute_style = "urEdf2BtnBg"; //$NON-NLS-1$
         // The class attribute is written before the style even though the style was prepared
         // first, because attributes appear in the tag in the order of the write calls.
         writeAttribute(tm_Writer_out, "class", l_String_attribute_style); //$NON-NLS-1$
         l_ts_manager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
         if( !l_ts_cssStyle.isEmpty() ) {
            writeAttribute(tm_Writer_out, "style", l_ts_cssStyle); //$NON-NLS-1$
         }
         l_ts_manager.putSimpleCharacterBuffer(l_ts_cssStyle);
         l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
         tm_Writer_out.write(">"); //$NON-NLS-1$
         // render the input button
         renderInputTokenizerHelpButtonFragment(l_ts_finalControl, l_ts_manager, tm_String_id, tm_boolean_enabled, tm_boolean_readonly, tm_boolean_invalid, tm_boolean_showHelpButton, tm_Enum_fieldHelpForInputField);
         tm_Writer_out.write("</span>"); //$NON-NLS-1$
         tm_Writer_out.write("</td>"); //$NON-NLS-1$
         tm_Writer_out.write("</tr>"); //$NON-NLS-1$
         // Elements are closed in reverse order of opening: span, cell, row, then table.
         tm_Writer_out.write("</table>"); //$NON-NLS-1$
      } else {
         // Without a help button the field span is the outermost element, so the field fragment
         // applies width and visibility to the input itself.
         renderInputTokenizerFieldFragment(l_ts_finalControl, l_ts_manager, tm_String_id, tm_String_tooltip, tm_boolean_enabled, tm_boolean_readonly, tm_boolean_invalid, tm_boolean_required, tm_boolean_caseSensitive, tm_String_width, tm_Iterator_tokens, tm_Enum_tokenDelimiter, tm_String_tokenListId, tm_Enum_forcedTextDirection, tm_Enum_visibility, tm_String_validateButton, tm_boolean_showHelpButton, tm_Enum_fieldHelpForInputField, tm_boolean_usedInSapTable, tm_Enum_align);
      }
   }

   /**
    * Writes a span that wraps the text input. The style buffer is borrowed when the input tag
    * starts and stays open while attributes are written, collecting visibility, width and
    * text-align rules. It is written and returned only after the value attribute, just before the
    * tag closes, so style is always the input's last attribute before the event marker.
    */
   private static void renderInputTokenizerFieldFragment(IInputTokenizer l_ts_finalControl, IURRenderManager l_ts_manager, String tm_String_id, String tm_String_tooltip, boolean tm_boolean_enabled, boolean tm_boolean_readonly, boolean tm_boolean_invalid, boolean tm_boolean_required, boolean tm_boolean_caseSensitive, String tm_String_width, IURIterator tm_Iterator_tokens, URInputTokenDelimiter tm_Enum_tokenDelimiter, String tm_String_tokenListId, URForcedTextDirection tm_Enum_forcedTextDirection, URVisibility tm_Enum_visibility, String tm_String_validateButton, boolean tm_boolean_showHelpButton, URInputFieldFieldHelp tm_Enum_fieldHelpForInputField, boolean tm_boolean_usedInSapTable, URHorizontalAlign tm_Enum_align) throws IOException {
      Writer tm_Writer_out = l_ts_manager.getWriter();
      IEventRenderer l_ts_eventRenderer = l_ts_manager.getEventRenderer();
      ISystem l_ts_system = l_ts_manager.getSystem();
      boolean l_boolean_hasEvent = false;
      // render the span (inline element)
      tm_Writer_out.write("<span"); //$NON-NLS-1$
      l_boolean_hasEvent = false;
      // render attribute: class
      String l_String_attribute_style = "urFontStd"; //$NON-NLS-1$
      writeAttribute(tm_Writer_out, "class", l_String_attribute_style); //$NON-NLS-1$
      l_ts_manager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      // render the read mode span (inline element)
      String l_String_tempString = tm_String_id + "-r"; //$NON-NLS-1$
      // The span's id is the control id plus "-r"; it is skipped only when that result equals
      // "inputTokenizer-r", that is, when the control id is exactly "inputTokenizer".
      if (!"inputTokenizer-r".equals(l_String_tempString))  //$NON-NLS-1$
         writeAttribute(tm_Writer_out, "id", l_String_tempString); //$NON-NLS-1$
      
      l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
      tm_Writer_out.write(">"); //$NON-NLS-1$
      // render the tag input
      // render the input tag
      tm_Writer_out.write("<input"); //$NON-NLS-1$
      l_boolean_hasEvent = false;
      // render attribute: type
      String l_String_attribute = "text"; //$NON-NLS-1$
      writeAttribute(tm_Writer_out, "type", l_String_attribute); //$NON-NLS-1$
      // prepare style content
      SimpleCharacterBuffer l_ts_cssStyle = l_ts_manager.getSimpleCharacterBuffer();
      // render attribute: style
      if( (tm_Enum_visibility == URVisibility.BLANK) && ( !tm_boolean_showHelpButton ) ) {
         String l_String_visibility = "hidden"; //$NON-NLS-1$
         l_ts_cssStyle.append("visibility:").append(l_String_visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // render attribute: width
      if( !tm_boolean_showHelpButton ) {
         // Inside a table the input stretches to 100% whatever the width property says; elsewhere
         // an empty width adds no rule.
         if( tm_boolean_usedInSapTable ) {
            String l_String_width = "100%"; //$NON-NLS-1$
            l_ts_cssStyle.append("width:").append(l_String_width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
         } else {
            if( !"".equals(tm_String_width) ) { //$NON-NLS-1$
               String l_String_width = tm_String_width;
               l_ts_cssStyle.append("width:").append(l_String_width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
      }
      // render attribute: ti
      int l_String_ti = 0;
      // The input is placed in the tab order with ti and tabindex both 0, whereas the help button
      // uses -1 for both.
      writeAttribute(tm_Writer_out, "ti", l_String_ti); //$NON-NLS-1$
      // render standard attribute tabIndex
      String l_String_attribute_tabIndex = "0"; //$NON-NLS-1$
      writeAttribute(tm_Writer_out, "tabindex", l_String_attribute_tabIndex); //$NON-NLS-1$
      // render attribute: id
      String l_String_attribute_id = tm_String_id;
      // Empty ids and list ids are left out entirely instead of being written as empty attributes.
      if (!"".equals(l_String_attribute_id))  //$NON-NLS-1$
         writeAttribute(tm_Writer_out, "id", l_String_attribute_id); //$NON-NLS-1$
      // render attribute: listId
      String l_String_listId = tm_String_tokenListId;
      if (!"".equals(l_String_listId))  //$NON-NLS-1$
         writeAttributeEscaped(tm_Writer_out, "listid", l_String_listId); //$NON-NLS-1$
      // render attribute: delimiter
      StringBuffer l_TextDirectionSB = new StringBuffer();
      // The delimiter attribute is always written. Ordinals 0, 1 and 2 give ";", "-" and ","; a
      // null delimiter or any other ordinal leaves the attribute empty. The same mapping is
      // repeated when the token values are joined below, so the two must be changed together.
      URInputTokenDelimiter l_enum_token_delimiter = tm_Enum_tokenDelimiter;
      if (l_enum_token_delimiter != null) {
         switch (l_enum_token_delimiter.ordinalValue()) {
            case 0 :
            {
               l_TextDirectionSB.append(";"); //$NON-NLS-1$
                  break;
            }
            case 1 :
            {
               l_TextDirectionSB.append("-"); //$NON-NLS-1$
                  break;
            }
            case 2 :
            {
               l_TextDirectionSB.append(","); //$NON-NLS-1$
                  break;
            }
         }
      }
      writeAttributeEscaped(tm_Writer_out, "delimiter", l_TextDirectionSB); //$NON-NLS-1$
      // render attribute: casesensitive
      boolean l_casesensitive = tm_boolean_caseSensitive;
      // The flag is written as the text "true" or "false".
      writeAttributeEscaped(tm_Writer_out, "casesensitive", String.valueOf(l_casesensitive)); //$NON-NLS-1$
      // render attribute: vb
      String l_String_vb = tm_String_validateButton;
      writeAttributeEscaped(tm_Writer_out, "vb", l_String_vb); //$NON-NLS-1$
      // render attribute: class
      l_TextDirectionSB = new StringBuffer();
      l_TextDirectionSB.append("urIptTkn"); //$NON-NLS-1$
      l_TextDirectionSB.append("Txt"); //$NON-NLS-1$
      if (tm_boolean_enabled && !tm_boolean_readonly) { //$NON-NLS-1$
         l_TextDirectionSB.append("Enbl"); //$NON-NLS-1$
      } else if (tm_boolean_enabled && tm_boolean_readonly) {
         l_TextDirectionSB.append("Ro"); //$NON-NLS-1$
      } else {
         l_TextDirectionSB.append("Dsbl"); //$NON-NLS-1$
      }
      writeAttribute(tm_Writer_out, "class", l_TextDirectionSB); //$NON-NLS-1$
      l_ts_manager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      // render attribute: tooltip
      String l_String_title = tm_String_tooltip;
      if (!"".equals(l_String_title))  //$NON-NLS-1$
         writeAttributeEscaped(tm_Writer_out, "title", l_String_title); //$NON-NLS-1$
      // render attribute: readonly
      if( !tm_boolean_enabled ) {
         boolean l_boolean_readonly = true;
         writeAttribute(tm_Writer_out, "readonly", l_boolean_readonly); //$NON-NLS-1$
      } else {
         if( tm_boolean_readonly ) {
            boolean l_boolean_readonly = true;
            writeAttribute(tm_Writer_out, "readonly", l_boolean_readonly); //$NON-NLS-1$
         }
      }
      // render attribute: dir
      URForcedTextDirection l_ts_renderableTextDirection = tm_Enum_forcedTextDirection;
      // dir is written only when the forced direction differs from the system direction. Ordinal 0
      // writes ltr on an RTL system, ordinal 1 writes rtl on an LTR system, and every other case,
      // null included, writes nothing.
      if (l_ts_renderableTextDirection != null) {
         switch (l_ts_renderableTextDirection.ordinalValue()) {
            case 0 :
            {
               if( l_ts_system.getIsRTL() ) {
                  String l_String_attribute_dir = "ltr"; //$NON-NLS-1$
                  writeAttribute(tm_Writer_out, "dir", l_String_attribute_dir); //$NON-NLS-1$
               }
               break;
            }
            case 1 :
            {
               if( !l_ts_system.getIsRTL() ) {
                  String l_String_attribute_dir = "rtl"; //$NON-NLS-1$
                  writeAttribute(tm_Writer_out, "dir", l_String_attribute_dir); //$NON-NLS-1$
               }
               break;
            }
         }
      }
      // render attribute: style
      URHorizontalAlign l_enum_renderableHorizontalAlign = tm_Enum_align;
      // text-align goes into the pending style buffer. Ordinal 0 aligns left only when the system
      // is RTL or the direction is forced to RTL. Ordinal 1 and null add nothing, and 2 always
      // centres. Ordinals 3 and 5 align right on an LTR system but on an RTL system only when
      // forced to LTR, so ordinal 3 on an RTL system with no forced direction adds no rule.
      if (l_enum_renderableHorizontalAlign != null) {
         switch (l_enum_renderableHorizontalAlign.ordinalValue()) {
            case 0 :
            {
               if( l_ts_system.getIsRTL() ) {
                  String l_String_align = "left"; //$NON-NLS-1$
                  l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
               } else {
                  if( tm_Enum_forcedTextDirection == URForcedTextDirection.RTL ) {
                     String l_String_align = "left"; //$NON-NLS-1$
                     l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                  }
               }
               break;
            }
            case 2 :
            {
               String l_String_align = "center"; //$NON-NLS-1$
               l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
               break;
            }
            case 3 :
            {
               if( l_ts_system.getIsRTL() ) {
                  if( tm_Enum_forcedTextDirection == URForcedTextDirection.LTR ) {
                     String l_String_align = "right"; //$NON-NLS-1$
                     l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                  }
               } else {
                  String l_String_align = "right"; //$NON-NLS-1$
                  l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
               }
               break;
            }
            // Ordinal 4 depends on the forced direction: its ordinal 0 gives right, 1 gives left,
            // and any other value falls back to left on RTL and right on LTR; a null forced
            // direction adds nothing.
            case 4 :
            {
               URForcedTextDirection l_ts_renderableTextDirection2 = tm_Enum_forcedTextDirection;
               if (l_ts_renderableTextDirection2 != null) {
                  switch (l_ts_renderableTextDirection2.ordinalValue()) {
                     case 0 :
                     {
                        String l_String_align = "right"; //$NON-NLS-1$
                        l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;
                     }
                     case 1 :
                     {
                        String l_String_align = "left"; //$NON-NLS-1$
                        l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;
                     }
                     default :
                     {
                        if( l_ts_system.getIsRTL() ) {
                           String l_String_align = "left"; //$NON-NLS-1$
                           l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        } else {
                           String l_String_align = "right"; //$NON-NLS-1$
                           l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                     }
                  }
               }
               break;
            }
            case 5 :
            {
               if( l_ts_system.getIsRTL() ) {
                  if( tm_Enum_forcedTextDirection == URForcedTextDirection.LTR ) {
                     String l_String_align = "right"; //$NON-NLS-1$
                     l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                  }
               } else {
                  String l_String_align = "right"; //$NON-NLS-1$
                  l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
               }
               break;
            }
            case 6 :
            {
               // Ordinal 6 mirrors ordinal 4 with left and right swapped in every branch; being
               // the last case it needs no break.
               URForcedTextDirection l_ts_renderableTextDirection2 = tm_Enum_forcedTextDirection;
               if (l_ts_renderableTextDirection2 != null) {
                  switch (l_ts_renderableTextDirection2.ordinalValue()) {
                     case 0 :
                     {
                        String l_String_align = "left"; //$NON-NLS-1$
                        l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;
                     }
                     case 1 :
                     {
                        String l_String_align = "right"; //$NON-NLS-1$
                        l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;
                     }
                     default :
                     {
                        if( l_ts_system.getIsRTL() ) {
                           String l_String_align = "right"; //$NON-NLS-1$
                           l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        } else {
                           String l_String_align = "left"; //$NON-NLS-1$
                           l_ts_cssStyle.append("text-align:").append(l_String_align).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                     }
                  }
               }
            }
         }
      }
      // render attribute: onkeydown
      IUREvent l_ts_event = l_ts_manager.getInternalEvent();
      l_ts_event.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      l_ts_event.addParameter("Id", tm_String_id); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown l_event_new_internal = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
      l_event_new_internal.setId(tm_String_id);
      l_boolean_hasEvent = l_ts_eventRenderer.writeInternalEvent(tm_Writer_out, l_ts_event,
                                                                 l_event_new_internal) || l_boolean_hasEvent;
      // render attribute: onmouseup
      l_ts_event = l_ts_manager.getInternalEvent();
      // Unlike the other handlers, mouse-up gets no Id parameter and its internal event object is
      // given no id.
      l_ts_event.setBrowserEventName("onmouseup"); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp l_event_new_internal2 = new IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp();
      l_boolean_hasEvent = l_ts_eventRenderer.writeInternalEvent(tm_Writer_out, l_ts_event,
                                                                 l_event_new_internal2) || l_boolean_hasEvent;
      // render attribute: onclick
      l_ts_event = l_ts_manager.getInternalEvent();
      l_ts_event.setBrowserEventName("onclick"); //$NON-NLS-1$
      l_ts_event.addParameter("Id", tm_String_id); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      IInputTokenizer.SapUrMapi_InputTokenizer_Click l_event_new_internal3 = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
      l_event_new_internal3.setId(tm_String_id);
      l_boolean_hasEvent = l_ts_eventRenderer.writeInternalEvent(tm_Writer_out, l_ts_event,
                                                                 l_event_new_internal3) || l_boolean_hasEvent;
      // render attribute: onchange
      l_ts_event = l_ts_finalControl.getINPUTTOKENIZERCHANGEEvent();
      l_ts_event.setBrowserEventName("onchange"); //$NON-NLS-1$
      l_ts_event.addParameter("Id", tm_String_id); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      l_boolean_hasEvent = l_ts_eventRenderer.writeEvent(tm_Writer_out, l_ts_event) || l_boolean_hasEvent;
      // render attribute: onek
      l_ts_event = l_ts_finalControl.getINPUTTOKENIZERENTERKEYEvent();
      l_ts_event.setBrowserEventName("onek"); //$NON-NLS-1$
      l_ts_event.addParameter("Id", tm_String_id); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      l_boolean_hasEvent = l_ts_eventRenderer.writeEvent(tm_Writer_out, l_ts_event) || l_boolean_hasEvent;
      // render attribute: value
      StringBuffer l_TextSB = new StringBuffer();
      // The iterator is rewound first so reading starts at the first token whatever earlier code
      // did with it.
      tm_Iterator_tokens.reset();
      while( tm_Iterator_tokens.hasNext() ) {
         IInputToken pToken = (IInputToken) tm_Iterator_tokens.next();
         URInputTokenStatus l_tokenStatus = pToken.getStatus();
         if (l_tokenStatus != null) {
            switch (l_tokenStatus.ordinalValue()) {
               case 0 :
               {
                  l_TextSB.append("[" + convertNullToEmptyString(pToken.getText()) + "]"); //$NON-NLS-1$
                     break;
               }
               case 1 :
               {
                  l_TextSB.append("{" + convertNullToEmptyString(pToken.getText()) + "}"); //$NON-NLS-1$
                     break;
               }
               case 2 :
               {
                  l_TextSB.append(convertNullToEmptyString(pToken.getText()));
                     break;
               }
            }
         }
         URInputTokenDelimiter l_enum_token_delimiter2 = tm_Enum_tokenDelimiter;
         if (l_enum_token_delimiter2 != null) {
            switch (l_enum_token_delimiter2.ordinalValue()) {
               case 0 :
               {
                  l_TextSB.append(";"); //$NON-NLS-1$
                     break;
               }
               case 1 :
               {
                  l_TextSB.append("-"); //$NON-NLS-1$
                     break;
               }
               case 2 :
               {
                  l_TextSB.append(","); //$NON-NLS-1$
                     break;
               }
            }
         }
      }
      // Rewound again so the iterator is left at its start for any later reader.
      tm_Iterator_tokens.reset();
      writeAttributeEscaped(tm_Writer_out, "value", l_TextSB); //$NON-NLS-1$
      // The style is written only now because the alignment rules above were still being added;
      // the buffer goes back to the manager right after.
      if( !l_ts_cssStyle.isEmpty() ) {
         writeAttribute(tm_Writer_out, "style", l_ts_cssStyle); //$NON-NLS-1$
      }
      l_ts_manager.putSimpleCharacterBuffer(l_ts_cssStyle);
      // The event marker comes after every event attribute has been tried, so it reflects all of
      // them.
      l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
      tm_Writer_out.write(">"); //$NON-NLS-1$
      // render the closing tag for the read mode span (inline element)
      tm_Writer_out.write("</span>"); //$NON-NLS-1$
   }

   /**
    * Writes the help button: a type=button element kept out of keyboard tab order by a tabindex
    * and ti of -1. Its class selects the icon, its onclick fires the control's help-click event,
    * and its only content is a non-breaking space.
    */
   private static void renderInputTokenizerHelpButtonFragment(IInputTokenizer l_ts_finalControl, IURRenderManager l_ts_manager, String tm_String_id, boolean tm_boolean_enabled, boolean tm_boolean_readonly, boolean tm_boolean_invalid, boolean tm_boolean_showHelpButton, URInputFieldFieldHelp tm_Enum_fieldHelpForInputField) throws IOException {
      Writer tm_Writer_out = l_ts_manager.getWriter();
      IEventRenderer l_ts_eventRenderer = l_ts_manager.getEventRenderer();
      l_ts_manager.getSystem();
      boolean l_boolean_hasEvent = false;
      // render the button tag
      tm_Writer_out.write("<button"); //$NON-NLS-1$
      l_boolean_hasEvent = false;
      // render attribute: id
      String l_String_attribute_id = tm_String_id + "-btn"; //$NON-NLS-1$
      // The id is the control id plus "-btn", left out only when the control id is empty.
      if (!"-btn".equals(l_String_attribute_id))  //$NON-NLS-1$
         writeAttribute(tm_Writer_out, "id", l_String_attribute_id); //$NON-NLS-1$
      // render attribute: type
      String l_InputTokenizerButtonType = "button"; //$NON-NLS-1$
      writeAttribute(tm_Writer_out, "type", l_InputTokenizerButtonType); //$NON-NLS-1$
      // render standard attribute tabIndex
      String l_InputTokenizerButtonAccessKey = "-1"; //$NON-NLS-1$
      writeAttribute(tm_Writer_out, "tabindex", l_InputTokenizerButtonAccessKey); //$NON-NLS-1$
      // render attribute: ti
      int l_InputTokenizerButtonTi = -1;
      writeAttribute(tm_Writer_out, "ti", l_InputTokenizerButtonTi); //$NON-NLS-1$
      // render attribute: class
      StringBuffer l_TextSB = new StringBuffer();
      l_TextSB.append("urEdf2Hlp"); //$NON-NLS-1$
      URInputFieldFieldHelp l_enum_image_fieldHelp = tm_Enum_fieldHelpForInputField;
      if (l_enum_image_fieldHelp != null) {
         switch (l_enum_image_fieldHelp.ordinalValue()) {
            case 1 :
            {
               l_TextSB.append("Date"); //$NON-NLS-1$
                  break;
            }
            case 2 :
            {
               l_TextSB.append("F4"); //$NON-NLS-1$
                  break;
            }
            case 3 :
            {
               l_TextSB.append("Calc"); //$NON-NLS-1$
                  break;
            }
         }
      }
      if (!tm_boolean_enabled) { //$NON-NLS-1$
         l_TextSB.append("Dsbl"); //$NON-NLS-1$
      }
      writeAttribute(tm_Writer_out, "class", l_TextSB); //$NON-NLS-1$
      l_ts_manager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      // render attribute: onclick
      IUREvent l_ts_event = l_ts_finalControl.getINPUTTOKENIZERHELPCLICKEvent();
      l_ts_event.setBrowserEventName("onclick"); //$NON-NLS-1$
      l_ts_event.addParameter("Id", tm_String_id); //$NON-NLS-1$
      l_ts_event.addParameter("event", "event"); //$NON-NLS-1$
      // Only this one event is written, so the marker reflects whether writeEvent emitted its
      // handler.
      l_boolean_hasEvent = l_ts_eventRenderer.writeEvent(tm_Writer_out, l_ts_event) || l_boolean_hasEvent;
      l_ts_eventRenderer.writeHasEvent(tm_Writer_out, l_boolean_hasEvent);
      tm_Writer_out.write(">"); //$NON-NLS-1$
      // the default content is a 'no break space'
      tm_Writer_out.write("&nbsp;"); //$NON-NLS-1$
      // render the closing tag for the button
      tm_Writer_out.write("</button>"); //$NON-NLS-1$
   }
}
