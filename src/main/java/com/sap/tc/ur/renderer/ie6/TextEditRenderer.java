/*
 * Renders a text-edit control as one HTML textarea element, writing its attributes, inline style
 * and event handlers to the render manager's writer. render reads the control's properties, turns
 * null strings into empty strings and passes everything to renderTextEditFragment, which writes
 * the opening tag, the escaped text and the closing tag in one pass. CSS declarations from several
 * branches collect in a character buffer borrowed from the manager. They are written as one style
 * attribute just before the tag closes, and then the buffer is handed back. A nonzero maximum
 * length on an enabled, editable control switches the change, key-up and paste wiring to a
 * different set of control events.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class TextEditRenderer extends AbstractURRenderer 
{
  private static final String[] STYLESHEETS = { "ur_fc" };
  public String[] getStylesheetNames() 
  {
    return STYLESHEETS;
  }

  /**
   * Turning nulls into "" here lets the fragment method skip the title, tt, name, id, height and
   * width output with "".equals checks; an empty id is still passed as the ControlId event
   * parameter.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    final ITextEdit pControl = (ITextEdit) element;
    
    String tmpText = pControl.getText(); if (tmpText == null) { tmpText = ""; }
    String tmpName = pControl.getName(); if (tmpName == null) { tmpName = ""; }
    String tmpId = pControl.getId(); if (tmpId == null) { tmpId = ""; }
    String tmpTooltip = pControl.getTooltip(); if (tmpTooltip == null) { tmpTooltip = ""; }
    String tmpWidth = pControl.getWidth(); if (tmpWidth == null) { tmpWidth = ""; }
    String tmpHeight = pControl.getHeight(); if (tmpHeight == null) { tmpHeight = ""; }
    
    renderTextEditFragment
    (
      pControl,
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

  
  /**
   * Attributes appear in the output in the order of the statements below. hasEvent records whether
   * any writeEvent call reported writing a handler, and it is passed to writeHasEvent before the
   * tag closes.
   */
  private static void renderTextEditFragment
  (
    final ITextEdit pControl,
    final IURRenderManager urManager,   
    final URTextEditWrapping pWrapping,
    final String pText,
    final int pCols,
    final int pRows,
    final boolean pEnabled,
    final boolean pRequired,
    final boolean pReadonly,
    final String pName,
    final String pId,
    final String pTooltip,
    final String pWidth,
    final String pHeight,
    final boolean pInvalid,
    final URForcedTextDirection pTextDirection,     
    final URVisibility pVisibility, 
    final int pMaxLength,
    final URIMEMode pIMEMode,
    final URInputState pInputState,
    final boolean pUsedInSapTable) throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<textarea"); 
    hasEvent = false;
    // The buffer is borrowed from the manager; it must be written out and handed back through
    // putSimpleCharacterBuffer before the method ends, and must not be touched after that.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    
    // BLANK hides the textarea with visibility:hidden, which in CSS keeps its layout space; other
    // visibility values add no style here.
    if (pVisibility == URVisibility.BLANK) { String visibility = "hidden"; _style_collector.append("visibility:").append(visibility).append(";"); }
    String tooltip = pTooltip; if (!"".equals(tooltip)) { writeAttributeEscaped(out, "title",tooltip); }
    
    // With 508 on, the tooltip is written in the tt attribute as well as in title.
    if (pSystem.getIs508 ()) 
    {
      String tooltipTt = pTooltip; if (!"".equals(tooltipTt)) { writeAttributeEscaped(out, "tt",tooltipTt); }
    }
    URIMEMode _tmpURIMEMode = pIMEMode;if (_tmpURIMEMode != null) {
      
      // Ordinals 1, 2 and 3 map to the ime-mode values active, inactive and disabled; any other
      // ordinal adds no declaration, and a null mode is skipped entirely.
      switch (_tmpURIMEMode.ordinalValue()) {
        
        case 1:{
          { String imeMode = "active"; _style_collector.append("ime-mode:").append(imeMode).append(";"); }
          break;
        }
        
        case 2:{
          { String imeMode = "inactive"; _style_collector.append("ime-mode:").append(imeMode).append(";"); }
          break;
        }
        
        case 3:{
          { String imeMode = "disabled"; _style_collector.append("ime-mode:").append(imeMode).append(";"); }
          break;
        }
      
      }
    }
    // Ordinals other than 0 and 1, and a null direction, write no dir attribute.
    URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;if (_tmpURForcedTextDirection != null) {
      
      switch (_tmpURForcedTextDirection.ordinalValue()) {
        
        case 0:{
          // force LTR only inside an RTL page
          if (pSystem.getIsRTL ())
          {
            String dir = "ltr"; writeAttribute(out, "dir",dir);
          }
          break;
        }
        
        case 1:{
          // force RTL only inside an LTR page
          if (!pSystem.getIsRTL ())
          {
            String dir = "rtl"; writeAttribute(out, "dir",dir);
          }
          break;
        }
      
      }
    }
    
    // The two base classes are always present, and editable, disabled and enabled-readonly
    // controls get disjoint state classes. Example: enabled, not readonly, state ERROR gives
    // "urScrl urTedWhl urEdf2TxtInv"; enabled, readonly, state NONE and not invalid gives "urScrl
    // urTedWhl urEdf2TxtRo".
    StringBuffer classes = new StringBuffer();
    classes.append("urScrl urTedWhl");
    if (pEnabled && !pReadonly)
    {
        // Invalid and warning can both apply, so pInvalid together with state WARNING adds both
        // classes.
        if (pInvalid || pInputState == URInputState.ERROR) 
        {
          classes.append(" urEdf2TxtInv");
        }
        if (pInputState == URInputState.WARNING) 
        {
          classes.append(" urEdf2TxtWarn");
        }
    } 
    if (!pEnabled) 
    {
      classes.append(" urEdf2TxtDsbl");
    }
    if (pEnabled && pReadonly) 
    {
      if (pInvalid || pInputState == URInputState.ERROR) 
      {
        classes.append(" urEdf2TxtRoInv");
      }
      if (pInputState == URInputState.WARNING) 
      {
        classes.append(" urEdf2TxtRoWarn");
      }
      // The plain readonly class needs state NONE and no invalid flag, so a readonly control with
      // a null input state gets no readonly class.
      if (pInputState == URInputState.NONE && !pInvalid)
      {
        classes.append(" urEdf2TxtRo");
      }
    }
    writeAttribute(out, "class", classes);
    urManager.addUsedCSSClasses("class".toString());
    
    String usedClassNames = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl";
    urManager.addUsedCSSClasses("usedclasses".toString()); 
    
    if (!pEnabled) {
      // disabled textareas are rendered readonly and, without 508, kept out of the tab order
      boolean readonlyValue = true; writeAttribute(out, "readonly", readonlyValue);
      if (!pSystem.getIs508 ()) 
      { 
        writeAttribute(out, "tabindex", "-1");
        int tabIndex = -1; writeAttribute(out, "ti", tabIndex);
      }
    } else if(pReadonly){ boolean readonlyValue = true; writeAttribute(out, "readonly", readonlyValue);}
    
    int rows = pRows; writeAttribute(out, "rows", rows);
    int cols = pCols; writeAttribute(out, "cols", cols);
    
    // single-row wrapping textarea on ie6: hide the horizontal and force the vertical scrollbar
    if (pWrapping != URTextEditWrapping.OFF && convertNullToEmptyString(pSystem.getDevice()).equals("ie6") && pRows == 1) 
    {
      { String overflowX = "hidden"; _style_collector.append("overflow-x:").append(overflowX).append(";"); }   
      { String overflowY = "scroll"; _style_collector.append("overflow-y:").append(overflowY).append(";"); }
    }    
    
    // Ordinal 0 writes off, 1 writes hard and every other ordinal writes soft; a null wrapping
    // leaves the buffer empty, and that empty buffer is still passed to writeAttribute.
    StringBuffer wrap = new StringBuffer();
    URTextEditWrapping _tmpURTextEditWrapping = pWrapping;if (_tmpURTextEditWrapping != null) {
      
      switch (_tmpURTextEditWrapping.ordinalValue()) {
        
        case 0:{
          { wrap.append("off"); }
          break;
        }
        
        case 1:{
          { wrap.append("hard"); }
          break;
        }
        
        default:{
          { wrap.append("soft"); }
          break;
        }
      
      }
    }
    writeAttribute(out, "wrap", wrap);
    
    String name = pName; if (!"".equals(name)) { writeAttribute(out, "name",name); }
    
    String id = pId; if (!"".equals(id)) { writeAttribute(out, "id",id); }
    
    /* control type */
    String ct = "TE"; writeAttribute(out, "ct",ct);
    
    // cc and rc are written only for a nonzero maxLength on an enabled, editable control, the same
    // condition that selects the alternate change and key-up events below; a negative maxLength
    // also passes this test.
    if (pMaxLength != 0 ) 
    {
      if ( !pReadonly ) 
      {
        if (pEnabled) 
        {
          int cc = pMaxLength; writeAttribute(out, "cc",cc);
          String rc = "1"; writeAttributeEscaped(out, "rc",rc);
        } 
      }
    }
    
    // Status letters are appended in the fixed order d, i, w, r, m. A disabled, readonly, required
    // control with state NONE gets "drm", and an invalid control in state WARNING gets "iw".
    StringBuffer status = new StringBuffer();
    {
      if (!pEnabled)
      {
        status.append("d");
      }
      if (pInvalid || pInputState == URInputState.ERROR)
      {
        status.append("i");
      }
      if (pInputState == URInputState.WARNING)
      {
        status.append("w");
      }
      if (pReadonly)
      {
        status.append("r");
      }
      if (pRequired)
      {
        status.append("m");
      }
    }
    writeAttributeEscaped(out, "st", status);
    
    // Height and width are copied unchanged into the declarations, so a width of "50%" becomes
    // width:50%;.
    String height = pHeight; if (!"".equals(height)) { _style_collector.append("height:").append(height).append(";"); }
    String width = pWidth; if (!"".equals(width)) { _style_collector.append("width:").append(width).append(";"); }

    {
      IUREvent event;
      // With the length limit active, the TECHANGE event takes the browser onchange slot and the
      // control's regular change event is written under notifychange; otherwise the regular change
      // event is bound to onchange directly.
      if (pMaxLength != 0 && pEnabled && !pReadonly) 
      {
        event = pControl.getTECHANGEEvent();
        event.setBrowserEventName("onchange");
        event.addParameter("ControlId",pId);
        event.addParameter("event","event");
        // writeEvent sits before the ||, so it runs for every event; with hasEvent first, the
        // expression would short-circuit and skip writing later handlers once one had been
        // written.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        event = pControl.getTEXTEDITONCHANGEEvent();
        event.setBrowserEventName("notifychange");
        event.addParameter("ControlId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } 
      else 
      {
        event = pControl.getTEXTEDITONCHANGEEvent();
        event.setBrowserEventName("onchange");
        event.addParameter("ControlId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      } 
    }

    // Focus, double-click, blur and key-down handlers are written in every state, disabled and
    // readonly included.
    IUREvent event = pControl.getTEXTEDITFOCUSEvent(); 
    event.setBrowserEventName("onfocus");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    IUREvent event1 = pControl.getTEXTEDITDBLCLICKEvent(); 
    event1.setBrowserEventName("ondblclick");
    event1.addParameter("ControlId",pId);
    event1.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
    IUREvent event2 = pControl.getTEXTEDITBLUREvent(); 
    event2.setBrowserEventName("onblur");
    event2.addParameter("ControlId",pId);
    event2.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
    IUREvent event3 = pControl.getTEXTEDITKEYDOWNEvent(); 
    event3.setBrowserEventName("onkeydown");
    event3.addParameter("ControlId",pId);
    event3.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
    IUREvent event4;
    // Under the same length-limit condition, TEKEYUP takes onkeyup, the regular key-up event moves
    // to notifykeyup, and getTEONPASTEEvent supplies the event for both onpaste and ondrop.
    if (pMaxLength != 0 && pEnabled && !pReadonly) 
    {
      event4 = pControl.getTEKEYUPEvent(); 
      event4.setBrowserEventName("onkeyup");
      event4.addParameter("ControlId",pId);
      event4.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
      IUREvent event5 = pControl.getTEXTEDITKEYUPEvent(); 
      event5.setBrowserEventName("notifykeyup");
      event5.addParameter("ControlId",pId);
      event5.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;
      IUREvent event6 = pControl.getTEONPASTEEvent(); 
      event6.setBrowserEventName("onpaste");
      event6.addParameter("ControlId",pId);
      event6.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;
      IUREvent event7 = pControl.getTEONPASTEEvent(); 
      event7.setBrowserEventName("ondrop");
      event7.addParameter("ControlId",pId);
      event7.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event7) || hasEvent;
    } else 
    {
      event4 = pControl.getTEXTEDITKEYUPEvent(); 
      event4.setBrowserEventName("onkeyup");
      event4.addParameter("ControlId",pId);
      event4.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
    }
    
    // The style attribute comes after all other attributes so that it holds the declarations from
    // every branch above; an empty buffer writes no style attribute.
    if(!_style_collector.isEmpty ()){ writeAttribute(out, "style", _style_collector); } 
    urManager.putSimpleCharacterBuffer(_style_collector);
    // The text goes between the tags through writeTextareaEscaped, so it is escaped as element
    // content.
    eventRenderer.writeHasEvent(out, hasEvent);out.write(">");writeTextareaEscaped(out, pText);out.write("</textarea>");
  }

}
