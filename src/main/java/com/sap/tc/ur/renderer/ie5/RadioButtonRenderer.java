/*
 * Renders one radio button as HTML plus a script call. render reads every property, turning null
 * strings into "", and passes them to renderRadioButtonFragment. When isTextTitle is set, that
 * method writes only the control span. Otherwise it wraps the span in a one-row table whose second
 * cell renders labelContent. The control span holds a radio input, a label with a spacer image,
 * and the text. The text is written through renderUrBaseTextDirTagFragment, which adds a dir
 * wrapper only when the forced direction differs from the page direction. A checked button is also
 * registered on the script writer.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] { 
    "ur_fc",
    ""
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Every string property is normalized to "" here, so later code can call text.equals and
   * concatenate ids without null checks.
   */
  public void render(Object component, IURRenderManager urManager) throws IOException {
    IRadioButton control = (IRadioButton)component;
    
    String tmpId = control.getId();
    if (tmpId == null) tmpId = "";
    
    String tmpName = control.getName();
    if (tmpName == null) tmpName = "";
    
    String tmpKey = control.getKey();
    if (tmpKey == null) tmpKey = "";
    
    boolean checked = control.getChecked();
    
    boolean enabled = control.getEnabled();
    
    boolean readonly = control.getReadonly();
    
    String tmpText = control.getText();
    if (tmpText == null) tmpText = "";
    
    boolean isTextTitle = control.getIsTextTitle();
    
    Object labelContent = control.getLabelContent();
    
    String tmpTooltip = control.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    
    boolean invalid = control.getInvalid();
    
    URForcedTextDirection textDirection = control.getTextDirection();
    
    URVisibility visibility = control.getVisibility();
    
    boolean showHelp = control.getShowHelp();
    
    URInputState inputState = control.getInputState();
    
    boolean usedInSapTable = control.getUsedInSapTable();
    

    renderRadioButtonFragment(control, urManager, tmpId,tmpName,tmpKey,checked,enabled,readonly,tmpText,isTextTitle,labelContent,tmpTooltip,invalid,textDirection,visibility,showHelp,inputState,usedInSapTable);
  }

  private static void renderRadioButtonFragment (
    IRadioButton control,
    IURRenderManager urManager,   
    String id, 
    String name, 
    String key, 
    boolean checked, 
    boolean enabled, 
    boolean readonly, 
    String text, 
    boolean isTextTitle, 
    Object labelContent, 
    String tooltip, 
    boolean invalid, 
    URForcedTextDirection textDirection, 
    URVisibility visibility, 
    boolean showHelp, 
    URInputState inputState, 
    boolean usedInSapTable) throws IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent=false;

    // With isTextTitle the control span is the outermost element and carries the "-r" id itself.
    // In the other branch the table carries it.
    if (isTextTitle) {
      renderRadioButtonCtrlFragment(control, urManager, id,name,key,checked,enabled,readonly,text,isTextTitle,labelContent,tooltip,invalid,textDirection,visibility,showHelp,inputState,usedInSapTable);
    }
    
    else {
    out.write("<table");
    hasEvent=false;
    // BEGIN OUTPUT BORDERLESS TABLE ATTRIBUTES
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    // END OUTPUT BORDERLESS TABLE ATTRIBUTES
    
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    {
      // The id is built as id + "-r" and compared with "-r", so an empty id writes no id
      // attribute.
      String wrapperId_id = id + "-r";
      if(!"-r".equals(wrapperId_id)) {
        writeAttribute(out,"id",wrapperId_id);
      }
    }
    
    // BEGIN OUTPUT VISIBILITY INHERIT RULE
    if (visibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    // END OUTPUT VISIBILITY INHERIT RULE
    
    // STYLE_ATTRIBUTE_WRITER
    if (!_style_collector.isEmpty()) writeAttribute(out,"style",_style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<td");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
// The first cell holds the control span; the second cell holds labelContent, rendered through the
// manager inside a urFontStd span.
renderRadioButtonCtrlFragment(control, urManager, id,name,key,checked,enabled,readonly,text,isTextTitle,labelContent,tooltip,invalid,textDirection,visibility,showHelp,inputState,usedInSapTable);
out.write("</td>");
out.write("<td");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<span");
    hasEvent=false;
    writeAttribute(out, "class", "urFontStd");
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
urManager.render(labelContent);
out.write("</span>");
out.write("</td>");
out.write("</tr>");
out.write("</table>");    
    }
    // Only checked buttons are registered, by a call written to the separate script writer rather
    // than the HTML writer.
    if (checked) {
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_RadioButton_registerCreate(");
       scriptWriter.write("'");
      // The id sits inside single quotes in the generated script, so it is escaped for a
      // JavaScript string literal.
      scriptWriter.write(escapeJSString(String.valueOf(id),"\\\'"));
      scriptWriter.write("'");
      
       scriptWriter.write(");");
    }
    
  }
  
  private static void renderRadioButtonCtrlFragment (
    IRadioButton control,
    IURRenderManager urManager,   
    String id, 
    String name, 
    String key, 
    boolean checked, 
    boolean enabled, 
    boolean readonly, 
    String text, 
    boolean isTextTitle, 
    Object labelContent, 
    String tooltip, 
    boolean invalid, 
    URForcedTextDirection textDirection, 
    URVisibility visibility, 
    boolean showHelp, 
    URInputState inputState, 
    boolean usedInSapTable) throws IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent=false;

// The outer span carries the keyboard, click, double-click and change events for the whole
// control.
out.write("<span");
    hasEvent=false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    String spanClass = "urCWhl";
    writeAttribute(out,"class",spanClass);
    urManager.addUsedCSSClasses("class".toString());
    
    // BEGIN OUTPUT VISIBILITY INHERIT RULE
    if (visibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    // END OUTPUT VISIBILITY INHERIT RULE
    
    // BEGIN OUTPUT FRAMEWORK ID RULE
    if(isTextTitle) {
      // The "-r" id is written only in the isTextTitle case. In the table case the table already
      // has that id, so writing it here too would give two elements the same id.
      String wrapperId_id = id + "-r";
      if(!"-r".equals(wrapperId_id)) {
        writeAttribute(out,"id",wrapperId_id);
      }
    }
    // END OUTPUT FRAMEWORK ID RULE
    
    String title = tooltip;
    if(!"".equals(title)) {
        writeAttributeEscaped(out,"title",title);
    }
    
    // render "onkeydown" event for ct R
    {
      // Keydown and click use internal events, and each is paired with a handler object set to
      // this id; writeInternalEvent receives both.
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_keydown handler = new IRadioButton.SapUrMapi_RadioButton_keydown();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    // render "onclick" event for ct R
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_toggle handler = new IRadioButton.SapUrMapi_RadioButton_toggle();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    // render "ondblclick" event for ct R
    {
      // Double-click and the "och" change event come from the control's own events and get the id
      // as ControlId, unlike the internal events above.
      com.sap.tc.ur.base.IUREvent event = control.getRADIOBUTTONDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId",id);
      event.addParameter("event","event");
    
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
    
    // render "och" event for ct R
    {
      com.sap.tc.ur.base.IUREvent event = control.getRADIOBUTTONCHANGEEvent();
      event.setBrowserEventName("och");
      event.addParameter("ControlId",id);
      event.addParameter("event","event");
    
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
    
    
    // STYLE_ATTRIBUTE_WRITER
    if (!_style_collector.isEmpty()) writeAttribute(out,"style",_style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
// The native radio input holds the name, id, value and checked state; name is written only when
// non-empty.
out.write("<input");
    hasEvent=false;
    String type = "radio";
    writeAttribute(out,"type",type);
    
    // BEGIN OUTPUT CLASSES_ATTRIBUTE_WRITER
    String inputClass = "urC";
    writeAttribute(out,"class",inputClass);
    urManager.addUsedCSSClasses("class".toString());
    // END OUTPUT CLASSES_ATTRIBUTE_WRITER
    
    // BEGIN OUTPUT EXTERNAL NAME RULE
    String inputName = name;
    if(!"".equals(inputName)) {
        writeAttribute(out, "name", inputName);
    }
    // END OUTPUT EXTERNAL NAME RULE
    
    // BEGIN OUTPUT EXTERNAL ID RULE
    String inputId = id;
    if(!"".equals(inputId)) {
       writeAttribute(out, "id", inputId);
    }
    // END OUTPUT EXTERNAL ID RULE
    
    String controlType = "R";
    writeAttribute(out,"ct",controlType);
    if(checked) out.write(" checked");
    
    // Both disabled and readonly buttons render the input as disabled; the st code below still
    // tells readonly ("r") apart from disabled ("d").
    if(!enabled || readonly) {
      boolean disabled = true;
      writeAttribute(out,"disabled",disabled);
    }
    // BEGIN TABINDEX FRAGMENT
    writeAttribute(out,"tabindex","0");
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
    // END TABINDEX FRAGMENT
    
    // BEGIN FRAMEWORK VALUE WRITER
    String value = key;
    // The key is always written as the escaped value, even when it is "".
    writeAttributeEscaped(out,"value",value);
    // END FRAMEWORK VALUE WRITER
    
    StringBuffer inputStateCode = new StringBuffer();
    // The state code starts with "d" alone when disabled, so error, warning and readonly flags are
    // then ignored. Otherwise it gets "i" for invalid or ERROR, "w" for WARNING and "r" for
    // readonly, in that order, and it always ends with "s" (checked) or "n". Examples: enabled,
    // invalid, readonly, checked gives "irs"; disabled and unchecked gives "dn".
    if(!enabled) {
      inputStateCode.append("d");
    } else {
      if(invalid || inputState == URInputState.ERROR) {
        inputStateCode.append("i");
      }
      if(inputState == URInputState.WARNING) {
        inputStateCode.append("w");
      }
      if(readonly) {
        inputStateCode.append("r");
      }
    }
    if(checked) {
      inputStateCode.append("s");
    } else {
      inputStateCode.append("n");
    }
    writeAttributeEscaped(out,"st",inputStateCode);
    
    // render "onblur" event for ct R
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onblur");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    // render "onfocus" event for ct R
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<label");
    hasEvent=false;
    // Label and image ids follow the same suffix pattern as the "-r" wrapper, so an empty id
    // writes none of them.
    String labelId = id + "-lbl";
    if(!"-lbl".equals(labelId)) {
      writeAttribute(out,"id",labelId);
    }
    
    // The f attribute points back to the input id only when there is text to label.
    if(!text.equals("")) {
       String forId = id;
       writeAttributeEscaped(out, "f", forId);
    }
    String unselectable = "on";
    writeAttribute(out,"unselectable",unselectable);
    // In 508 mode the label repeats the text (always, even when empty) and the tooltip (only when
    // non-empty) as attributes.
    if(system.getIs508()) {
      // BEGIN LABEL FOR 508 IF NECESSARY
      String labelText = text;
      writeAttributeEscaped(out,"lbl",labelText);
      // END LABEL FOR 508 IF NECESSARY
    }
    // BEGIN COMPLEX CLASSES INFO RULE
    StringBuffer labelClass = new StringBuffer();
    // Disabled takes priority over invalid in the class. Example: an enabled ERROR button with
    // text "A" gets "urCLblInv urCl1"; a disabled one with no text gets "urCLblDsbl".
    labelClass.append("urCLbl");
    if(!enabled) {
      labelClass.append("Dsbl");
    } else if(invalid || inputState == URInputState.ERROR) {
      labelClass.append("Inv");
    } 
    if(!text.equals("")) {
    	labelClass.append(" urCl1");
    }
    writeAttribute(out,"class",labelClass);
    urManager.addUsedCSSClasses("class".toString());
    // END COMPLEX CLASSES INFO RULE
    writeAttribute(out,"tabindex","0");
    // The label is its own tab stop with ti 0, like the input.
    int tabIndexLabel = 0;
    writeAttribute(out,"ti",tabIndexLabel);
    if(system.getIs508()) {
      // BEGIN LABEL TITLE FOR 508
      String tooltipText = tooltip;
      if(!"".equals(tooltipText)) {
          writeAttributeEscaped(out,"tt",tooltipText);
      }
      // END LABEL TITLE FOR 508
    }
    
    // Built by the same rules as the input's st code, so the label and the input always report the
    // same state.
    StringBuffer labelStateCode = new StringBuffer();
    if(!enabled) {
      labelStateCode.append("d");
    } else {
      if(invalid || inputState == URInputState.ERROR) {
        labelStateCode.append("i");
      }
      if(inputState == URInputState.WARNING) {
        labelStateCode.append("w");
      }
      if(readonly) {
        labelStateCode.append("r");
      }
    }
    if(checked) {
      labelStateCode.append("s");
    } else {
      labelStateCode.append("n");
    }
    writeAttributeEscaped(out,"st",labelStateCode);
    
    // render "onfocus" event for LABEL URC
    {
      // The label, the image and the input all attach the same focus and blur handlers with this
      // id.
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    // render "onblur" event for LABEL URC
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onblur");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
// Non-breaking spaces surround the image, which sits between the label's start and the text.
out.write("&nbsp;");
out.write("<img");
    hasEvent=false;
    // In 508 mode the image gets an empty alt.
    if(system.getIs508()) {
    // BEGIN EXTERNAL ALT ATTRIBUTE FOR ACCESSIBILITY
    String alt = "";
    writeAttributeEscaped(out,"alt",alt);
    // END EXTERNAL ALT ATTRIBUTE FOR ACCESSIBILITY
    }
    // BEGIN OUTPUT IDS IMG RULE
    String imgId = id + "-img";
    if(!"-img".equals(imgId)) {
      writeAttribute(out,"id",imgId);
    }
    // END OUTPUT IDS IMG RULE
    
    String spaceGif = convertNullToEmptyString(system.getSpaceGif());
    // The source is the system spacer image; the visible radio appearance comes from the urRImg
    // classes.
    writeAttribute(out,"src",spaceGif);
    
    String align = "absmiddle";
    writeAttribute(out,"align",align);
    
    // BEGIN COMPLEX CLASSES INFO RULE
    StringBuffer imgClass = new StringBuffer();
    // Unlike the label class, every flag is appended here, in a fixed order: On/Off, Inv, Warn,
    // Dsbl, Ro. Examples: checked, invalid and readonly gives "urRImgOnInvRo"; unchecked, disabled
    // and readonly gives "urRImgOffDsblRo".
    imgClass.append("urRImg");
    if(checked) {
      imgClass.append("On");
    } else {
      imgClass.append("Off");
    }
    if(invalid || inputState == URInputState.ERROR) {
      imgClass.append("Inv");
    }
    if(inputState == URInputState.WARNING) {
      imgClass.append("Warn");
    }
    if(!enabled) {
      imgClass.append("Dsbl");
    }
    if(readonly) {
      imgClass.append("Ro");
    }
    writeAttribute(out,"class",imgClass);
    urManager.addUsedCSSClasses("class".toString());
    // END COMPLEX CLASSES INFO RULE
    // BEGIN OUTPUT USED CLASSES RULE
    String usedClasses = "urRImgOff urRImgOn urRImgOnDsbl urRImgOffDsb urRImgOnRo urRImgOffRo urRImgOnInv urRImgOffInv urRImgOnInvRo urRImgOffInvRo urRImgOnWarn urRImgOffWarn urRImgOnWarnRo urRImgOffWarnRo urCLbl urCLblDsbl urCLblInv";
    urManager.addUsedCSSClasses("usedclasses".toString());
    // END OUTPUT USED CLASSES RULE
    
    // render "onblur" event for IMG ur_r
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onblur");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    // render "onfocus" event for IMG ur_r
    {
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("Id",id);
      event.addParameter("event","event");
    
      IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
      handler.setId(id);
      hasEvent = eventRenderer.writeInternalEvent(out,event,handler) || hasEvent;
    }
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("&nbsp;");
    
    // With showHelp the text is nested in two spans: urCnHlp, then urLblFont, or urLblFontDsbl
    // when disabled. Without it the text is written directly into the label.
    if(showHelp) {
out.write("<span");
    hasEvent=false;
    String helpClass = "urCnHlp";
    writeAttribute(out,"class",helpClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<span");
    hasEvent=false;
    // BEGIN COMPLEX CLASSES INFO RULE
    StringBuffer helpIconClass = new StringBuffer();
    helpIconClass.append("urLblFont");
    if(!enabled) {
      helpIconClass.append("Dsbl");
    }
    writeAttribute(out,"class",helpIconClass);
    urManager.addUsedCSSClasses("class".toString());
    // END COMPLEX CLASSES INFO RULE
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
renderUrBaseTextDirTagFragment(control, urManager, textDirection,text);
out.write("</span>");
out.write("</span>");
    } else {
      renderUrBaseTextDirTagFragment(control, urManager, textDirection,text);
    }
out.write("</label>");
out.write("</span>");    
  }
  
  /**
   * Writes text XML-escaped and adds a span with a dir attribute only when the forced direction is
   * at odds with the page's RTL setting.
   */
  private static void renderUrBaseTextDirTagFragment (
    IRadioButton control,
    IURRenderManager urManager,   
    URForcedTextDirection textDirection, 
    String text) throws IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    boolean hasEvent=false;

// Plain text is written when the direction is INHERIT or when "is RTL" equals the page's RTL flag.
// Examples: LTR on an LTR page writes plain text; LTR on an RTL page gets a span. A null direction
// on an RTL page compares false with true, so it takes the span path.
if (textDirection == URForcedTextDirection.INHERIT || (textDirection == URForcedTextDirection.RTL) == system.getIsRTL()) {
      writeXmlEscaped(out,String.valueOf(text));
} else {
out.write("<span");
    hasEvent=false;
    // directionality
    URForcedTextDirection _tmpURForcedTextDirection = textDirection;
        if( _tmpURForcedTextDirection != null) {
            // Only ordinals 0 and 1 write a dir attribute; a null or any other direction gives a
            // span with no dir.
            switch( _tmpURForcedTextDirection.ordinalValue()) { 
        
                case 0: {// ur.ForcedTextDirection#LTR
                    String dir = "ltr";
                    writeAttribute(out,"dir", dir);
                } break;
        
                case 1: {// ur.ForcedTextDirection#RTL
                    String dir = "rtl";
                    writeAttribute(out,"dir", dir);
                } break;
        
            }
        }
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
// String.valueOf is applied before escaping, and text is written as escaped XML, so markup in it
// shows as literal characters.
writeXmlEscaped(out,String.valueOf(text));
out.write("</span>");
}    
  }
  
}
