/*
 * Renders a button. render turns id, width, tooltip and text from null into empty strings and
 * passes them, with design, size, enabled flag, caption and text direction, to
 * renderButtonFragment. A disabled button becomes a span whose class ends in "Dsbl" and has no
 * event handlers. An enabled one becomes an anchor with a javascript:void(0) href and onclick and
 * onkeypress handlers. Both share one layout: an outer element whose class comes from design
 * ordinal and size, then optional id, ct, title and style, then an inner padding span. Inside it
 * goes the caption rendered through the manager, or the text via renderUrBaseTextDirTagFragment,
 * which adds a dir span only where needed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Button control.
 */
public class ButtonRenderer extends AbstractURRenderer {

  /**
   * see
   * com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(java.lang.Object)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IButton pControl = (IButton)element;
    String tmpId = pControl.getId();
    if (tmpId == null){ tmpId = ""; }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null){ tmpWidth = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null){ tmpTooltip = ""; }
    String tmpText = pControl.getText();
    if (tmpText == null){ tmpText = ""; }
     renderButtonFragment(pControl, urManager, pControl.getDesign(), pControl.getSize()
   		  , tmpId, tmpWidth, tmpTooltip
   		  , tmpText, pControl.getEnabled(), pControl.getHasButtonCaption()
   		  , pControl.getButtonCaption(), pControl.getTextDirection()
   		  , pControl.getVisibility());   
  }
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign
    , URButtonSize pSize, String pId, String pWidth
    , String pTooltip, String pText, boolean pEnabled
    , boolean pHasButtonCaption, ICaption pButtonCaption
    , URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The enabled flag alone picks the outer element: span when disabled, anchor when enabled.
    if (pEnabled == false) {
      out.write("<span");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Both paths add white-space:nowrap, and BLANK puts "visibility:hidden;" before it, giving
      // "visibility:hidden;white-space:nowrap;". The style buffer is therefore never empty and the
      // style attribute is always written.
      if ( pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      } else{
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      }
      // In 508 mode the disabled span gets tabindex 0 and ti 0, so keyboard focus can still reach
      // it.
      if (pSystem.getIs508())
  	  {
        int tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
        int tiIndex = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
  	  }
      StringBuffer classBuffer = new StringBuffer();
      URButtonDesign designForClass = pDesign;
      // Base class: ordinal 0 gives "urBtnSmlEmph" for SMALL and "urBtnEmph1" otherwise; any other
      // ordinal gives "urBtnSml" or "urBtnStd1". A null design leaves the buffer empty.
      if(designForClass != null){
        switch(designForClass.ordinalValue()) {
        case 0:
          if (pSize == URButtonSize.SMALL) {
            classBuffer.append("urBtnSmlEmph");
          } else {
            classBuffer.append("urBtnEmph1");
          }
          break;
        default:
          if (pSize == URButtonSize.SMALL) {
            classBuffer.append("urBtnSml");
          } else {
            classBuffer.append("urBtnStd1");
          }
          break;
        }
      }
      // Ordinals 2 and 3 append a step suffix to the base class. Ordinal 3 at standard size ends
      // up as "urBtnStd1NextStepDsbl urV" after the two appends below.
      URButtonDesign designForStep = pDesign;
      if(designForStep != null){
        switch(designForStep.ordinalValue()) {
        case 2:
          classBuffer.append("PrevStep");
          break;
        case 3:
          classBuffer.append("NextStep");
          break;
        }
      }
      classBuffer.append("Dsbl");
      classBuffer.append(" urV");
      AbstractURRenderer.writeAttribute(out, "class", classBuffer);
      String idValue = pId;
      if(!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      String ctValue = "Button";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      // In 508 mode the title comes from a translated template with four arguments: translated
      // button word, text, translated disabled word and tooltip. It is written even when the
      // tooltip is empty. Otherwise the tooltip is written only when non-empty.
      if(pSystem.getIs508())
      {
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL", new Object[] {urManager.translate("SAPUR_BUTTON"),pText,urManager.translate("SAPUR_DISABLED"),pTooltip}));
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
      }
      else
      {
        String titleValue = pTooltip;
        if(!"".equals(titleValue)) {
          AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
        }
      }
      // Width goes into the style, after nowrap, rather than into a width attribute; "100px"
      // yields "white-space:nowrap;width:100px;".
      String widthValue = pWidth;
      if(!"".equals(widthValue)) {
        styleBuffer.append("width:").append(widthValue).append(";");
      }
 
      if(!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
 
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<span");
      // Padding class maps ordinals 0 to 3 to four names. Any other ordinal, or a null design,
      // leaves it empty, yet the class attribute is still written with that content.
      StringBuffer paddingClass = new StringBuffer();
      URButtonDesign designForPadding = pDesign;
      if(designForPadding != null){
        switch(designForPadding.ordinalValue()) {
        case 0:
          paddingClass.append("urBtnPaddingEmph");
          break;
        case 1:
          paddingClass.append("urBtnPadding");
          break;
        case 2:
          paddingClass.append("urBtnPrevPadding");
          break;
        case 3:
          paddingClass.append("urBtnNextPadding");
          break;
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", paddingClass);
      out.write(">");
      // A caption replaces the text entirely; pText is then used only inside the 508 title.
      if(pHasButtonCaption == true) {
        urManager.render(pButtonCaption);
      } else {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }
      out.write("</span>");
      out.write("</span>");
    } else {
      // The enabled anchor repeats the disabled layout, adding an href and event handlers and
      // dropping the Dsbl suffix and tabindex attributes.
      out.write("<a");
      AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if ( pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      } else{
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      }
 
      // The same click event object is configured and written twice, first bound to onclick and
      // then to onkeypress, each time with ControlId and event parameters, before the class
      // attribute.
      IUREvent event = pControl.getBUTTONCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      event = pControl.getBUTTONCLICKEvent();
      event.setBrowserEventName("onkeypress");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      StringBuffer classBuffer = new StringBuffer();
      URButtonDesign designForClass = pDesign;
      if(designForClass != null){
        switch(designForClass.ordinalValue()) {
        case 0:
          if (pSize == URButtonSize.SMALL) {
            classBuffer.append("urBtnSmlEmph");
          } else {
            classBuffer.append("urBtnEmph1");
          }
          break;
        default:
          if (pSize == URButtonSize.SMALL) {
            classBuffer.append("urBtnSml");
          } else {
            classBuffer.append("urBtnStd1");
          }
          break;
        }
      }
      URButtonDesign designForStep = pDesign;
      if(designForStep != null){
        switch(designForStep.ordinalValue()) {
        case 2:
          classBuffer.append("PrevStep");
          break;
        case 3:
          classBuffer.append("NextStep");
          break;
        }
      }
      // Without a Dsbl suffix, ordinal 0 at normal size gives "urBtnEmph1 urV".
      classBuffer.append(" urV");
      AbstractURRenderer.writeAttribute(out, "class", classBuffer);
      String idValue = pId;
      if(!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      String ctValue = "Button";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      if(pSystem.getIs508())
      {
        StringBuffer titleBuffer = new StringBuffer();
        // Same title template as the disabled span, but the third argument uses the enabled text
        // key in place of the disabled one.
        titleBuffer.append(urManager.translate("SAPUR_BUTTON_WHL", new Object[] {urManager.translate("SAPUR_BUTTON"),pText,urManager.translate("SAPUR_BUTTON_ENABLED"),pTooltip}));
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
      }
      else
      {
        String titleValue = pTooltip;
        if(!"".equals(titleValue)) {
          AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
        }
      }
      String widthValue = pWidth;
      if(!"".equals(widthValue)) {
        styleBuffer.append("width:").append(widthValue).append(";");
      }
 
      if(!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
 
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<span");
      StringBuffer paddingClass = new StringBuffer();
      URButtonDesign designForPadding = pDesign;
      if(designForPadding != null){
        switch(designForPadding.ordinalValue()) {
        case 0:
          paddingClass.append("urBtnPaddingEmph");
          break;
        case 1:
          paddingClass.append("urBtnPadding");
          break;
        case 2:
          paddingClass.append("urBtnPrevPadding");
          break;
        case 3:
          paddingClass.append("urBtnNextPadding");
          break;
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", paddingClass);
      out.write(">");
      // Caption or text goes inside the padding span, exactly as in the disabled span.
      if(pHasButtonCaption == true) {
        urManager.render(pButtonCaption);
      } else {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }
      out.write("</span>");
      out.write("</a>");
    }
  }
  private static void renderUrBaseTextDirTagFragment(IButton pControl, IURRenderManager urManager
    , URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // a span with an explicit dir is only needed when the forced direction differs from the page direction
    if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      // The span is written only for a non-INHERIT direction that differs from the page. On an LTR
      // page (getIsRTL false), RTL gives true != false, so the span is written; LTR gives false !=
      // false, so only plain text is written.
      out.write("<span");
      URForcedTextDirection direction = pTextDirection;
      if(direction != null){
        // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal leaves the
        // span without a dir attribute.
        switch(direction.ordinalValue()) {
        case 0:
          String dirValue = "ltr";
          AbstractURRenderer.writeAttribute(out, "dir", dirValue);
          break;
        case 1:
          dirValue = "rtl";
          AbstractURRenderer.writeAttribute(out, "dir", dirValue);
          break;
        }
      }
      out.write(">");
      // The text is XML-escaped whether or not the direction span surrounds it.
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
