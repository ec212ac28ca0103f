/*
 * Renders a button as HTML. A disabled button becomes a `span`; an enabled one becomes an anchor
 * that carries click and keypress event handlers. `render` replaces null strings with empty ones
 * and passes every property to `renderButtonFragment`, which writes the tag's attributes, class,
 * title and inline style. The body is either a nested caption, rendered through the manager, or
 * the plain text. Plain text goes through `renderUrBaseTextDirTagFragment`, which wraps it in a
 * `dir` span only when its forced direction differs from the page direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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

public class ButtonRenderer extends AbstractURRenderer {
  public ButtonRenderer() {
    super();
  }

  /**
   * Id, width, tooltip and text are normalised from null to "", so the fragment code only ever
   * compares against "" and never null-checks.
   */
  public void render(Object pCompoundUEEntity,IURRenderManager pURRenderManager) throws IOException {

    IButton pControl = (IButton) pCompoundUEEntity;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    renderButtonFragment(pControl,pURRenderManager,pControl.getDesign(),pControl.getSize(),tmpId,tmpWidth,tmpTooltip,tmpText,pControl.getEnabled(),pControl.getHasButtonCaption(),pControl.getButtonCaption(),pControl.getTextDirection(),pControl.getVisibility());
  }
  /**
   * Both branches write the same attributes in much the same order. They differ in the tag, the
   * accessibility title wording, the `Dsbl` class suffix, the tabindex (disabled only) and the
   * event handlers (enabled only).
   */
  private static void renderButtonFragment(IButton pControl,IURRenderManager pURRenderManager,URButtonDesign pDesign,URButtonSize pSize,String pId,String pWidth,String pTooltip,String pText,boolean pEnabled,boolean pHasButtonCaption,ICaption pButtonCaption,URForcedTextDirection pTextDirection,URVisibility pVisibility) throws IOException{
    SimpleCharacterBuffer styleCollector;
    StringBuffer classNames;
    StringBuffer titleBuffer;
    URButtonDesign design, designStep;
    String tooltip, controlType, whiteSpace, id, width, visibility;
    int tabIndex, tiIndex;

    java.io.Writer out = pURRenderManager.getWriter();
    IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

     // The disabled branch uses a `span`, which has no href and gets no event handlers, so it
     // raises no click event.
     if (! pEnabled) {

      //render button
      out.write("<span");

      // The style buffer is borrowed from the render manager and handed back after the style
      // attribute is written; the code does not touch it after returning it.
      styleCollector = pURRenderManager.getSimpleCharacterBuffer();
      // `visibility:hidden` hides the button but keeps its layout space; `white-space:nowrap` is
      // added in both cases, so the style attribute is never empty here.
      if(pVisibility == URVisibility.BLANK) {
        visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
        whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      } else {
        whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      }

      // In accessibility mode the disabled span gets tabindex 0 and a `ti` attribute of 0, so it
      // can still be reached by keyboard.
      if (pSystem.getIs508()) {
        tabIndex =    0        ;
        writeAttribute(out,"tabindex", tabIndex);
        tiIndex =     0     ;
        writeAttribute(out,"ti",tiIndex);
      }

      classNames = new StringBuffer();

      design=pDesign;

      // The base class comes from the design ordinal and the size. Ordinal 0 gives the emphasized
      // class; any other ordinal gives the standard one. For example, ordinal 0 with SMALL gives
      // "urBtnSmlEmph", and ordinal 2 at another size gives "urBtnStd". A null design leaves the
      // buffer empty.
      if (design != null) {
        switch (design.ordinalValue()) {
          case 0: {
            if(pSize == URButtonSize.SMALL) {
              classNames.append("urBtnSmlEmph");
            }
            else {
              classNames.append("urBtnEmph");
            }
            break;
          }
          default: { 
            if(pSize == URButtonSize.SMALL) {
              classNames.append("urBtnSml");
            }
            else {
              classNames.append("urBtnStd");
            }
          }
        }
      }

      // Ordinals 2 and 3 append a suffix to the same class token with no space. Ordinal 2 at
      // normal size yields "urBtnStdPrevStep", then "urBtnStdPrevStepDsbl" after the disabled
      // suffix.
      designStep=pDesign;

      if (designStep != null) {
        switch (designStep.ordinalValue()) {
          case 2: {
            classNames.append("PrevStep");
            break;
          }
          case 3: {
            classNames.append("NextStep");
            break;
          }
        }
      }

      classNames.append("Dsbl");

      // The leading space makes "urV" a second, separate class, not part of the composed token.
      if(pSystem.getHasAdvancedAlignment()) {
        classNames.append(" urV");
      }
      writeAttribute(out,"class",classNames);

      // An empty id is omitted instead of being written as `id=""`.
      id =    pId        ;
      if (! "".equals(id) ) {
        writeAttribute(out,"id", id);
      }

      controlType =    "Button"        ;
      writeAttribute(out,"ct", controlType);

      // In accessibility mode the title is a translated sentence built from the text, the
      // translated button word and the disabled word, plus the tooltip when one exists. Otherwise
      // the tooltip alone is used, and only if non-empty.
      if(pSystem.getIs508()) {
        titleBuffer = new StringBuffer();
        if (!pTooltip.equals("")){
          titleBuffer.append(pURRenderManager.translate("SAPUR_BUTTON_WHL4",new Object[] {pText,pURRenderManager.translate("SAPUR_BUTTON"),pURRenderManager.translate("SAPUR_DISABLED"),pTooltip}));   
        }
        else {
          titleBuffer.append(pURRenderManager.translate("SAPUR_BUTTON_WHL3",new Object[] {pText,pURRenderManager.translate("SAPUR_BUTTON"),pURRenderManager.translate("SAPUR_DISABLED")}));
        }
        writeAttributeEscaped(out, "title", titleBuffer);
      }
      else {
        tooltip =    pTooltip        ;
        if( ! "".equals(tooltip) ) {
          writeAttributeEscaped(out, "title", tooltip);
        }
      }

      // Width is written as CSS inside the style attribute, not as a width attribute, so the value
      // must be a valid CSS length.
      width =    pWidth        ;
      if( ! "".equals(width) ) {
        styleCollector.append("width:").append(width).append(";");
      }

      if (! styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleCollector);

      out.write(">");

      // A caption, when present, replaces the plain text entirely.
      if(pHasButtonCaption) {
        pURRenderManager.render(pButtonCaption);
      }
      else {
        renderUrBaseTextDirTagFragment(pControl,pURRenderManager,pTextDirection,pText);
      }

      out.write("</span>");

    } else { // if (! pEnabled)

      //render button
      out.write("<a");

      // The anchor needs an href to receive keyboard focus; `javascript:void(0);` makes the link
      // do nothing, so only the written event handlers act.
      writeAttributeEscaped(out, "href", "javascript:void(0);");

      styleCollector = pURRenderManager.getSimpleCharacterBuffer();
      if(pVisibility == URVisibility.BLANK) {
        visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
        whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      } 
      else {
        whiteSpace = "nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");
      }

      {
        // Both handlers come from `getBUTTONCLICKEvent()`. Each gets its browser event name set
        // and ControlId and event parameters added, then is written, so both mouse click and
        // keypress raise the button click event.
        IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
        clickEvent.setBrowserEventName("onclick");

        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, clickEvent);
      }

      {
        // The keypress handler repeats the same steps with the browser event name "onkeypress".
        IUREvent clickEvent = pControl.getBUTTONCLICKEvent();
        clickEvent.setBrowserEventName("onkeypress");

        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, clickEvent);
      }

      classNames = new StringBuffer();

      design=pDesign;
      if (design != null) {
        switch (design.ordinalValue()) {
          case 0: {
            if(pSize == URButtonSize.SMALL) {
              classNames.append("urBtnSmlEmph");
            }
            else {
              classNames.append("urBtnEmph");
            }
            break;
          }
          default: { 
            if(pSize == URButtonSize.SMALL) {
              classNames.append("urBtnSml");
            }
            else {
              classNames.append("urBtnStd");
            }
          }
        }
      }

      // The enabled branch composes the class the same way but without the `Dsbl` suffix.
      designStep=pDesign;
      if (designStep != null) {
        switch (designStep.ordinalValue()) {
          case 2: {
            classNames.append("PrevStep");
            break;
          }
          case 3: {
            classNames.append("NextStep");
            break;
          }
        }
      }

      if(pSystem.getHasAdvancedAlignment()) {
        classNames.append(" urV");
      }
      writeAttribute(out,"class",classNames);

      id =    pId        ;
      if (! "".equals(id) ) {
        writeAttribute(out,"id", id);
      }

      controlType =    "Button"        ;
      writeAttribute(out,"ct", controlType);

      // The enabled title places the tooltip before the translated enabled word, while the
      // disabled title places it after the disabled word.
      if(pSystem.getIs508()) {
        titleBuffer = new StringBuffer();
        if (!pTooltip.equals("")){
          titleBuffer.append(pURRenderManager.translate("SAPUR_BUTTON_WHL4",new Object[] {pText,pURRenderManager.translate("SAPUR_BUTTON"),pTooltip,pURRenderManager.translate("SAPUR_BUTTON_ENABLED")}));
        }
        else {
          titleBuffer.append(pURRenderManager.translate("SAPUR_BUTTON_WHL3",new Object[] {pText,pURRenderManager.translate("SAPUR_BUTTON"),pURRenderManager.translate("SAPUR_BUTTON_ENABLED")}));
        }
        writeAttributeEscaped(out, "title", titleBuffer);
      }
      else {
        tooltip =    pTooltip        ;
        if( ! "".equals(tooltip) ) {
          writeAttributeEscaped(out, "title", tooltip);
        }
      }

      width =    pWidth        ;
      if( ! "".equals(width) ) {
        styleCollector.append("width:").append(width).append(";");
      }

      if (! styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleCollector);

      out.write(">");

      // After the attributes, the body is either the caption or the plain text, as in the disabled
      // branch.
      if(pHasButtonCaption) {
        pURRenderManager.render(pButtonCaption);
      }
      else {
        renderUrBaseTextDirTagFragment(pControl,pURRenderManager,pTextDirection,pText);
      }
      out.write("</a>");
    }
  }
  /**
   * Writes the escaped text, wrapping it in a `span` with a `dir` attribute only when the forced
   * direction overrides the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(IButton pControl,IURRenderManager pURRenderManager,URForcedTextDirection pTextDirection,String pText) throws IOException{


    java.io.Writer out = pURRenderManager.getWriter();
    pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    // The span is written only when the direction is not INHERIT and disagrees with the page. On
    // an RTL page, a direction of RTL gives (true != true) = false, so the text is written bare.
    // On an LTR page, RTL gives (true != false) = true, and the text is wrapped.
    if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {

      out.write("<span");

      if (pTextDirection != null) {
        // Ordinal 0 maps to "ltr" and ordinal 1 to "rtl"; other ordinals write no `dir` attribute.
        switch (pTextDirection.ordinalValue()) {
          case 0: {
            writeAttribute(out,"dir","ltr");
            break;
          }
          case 1: {
            writeAttribute(out,"dir","rtl");
            break;
          }
        }
      }

      out.write(">");

      // The text is XML-escaped, so markup characters in it appear as literal text.
      writeXmlEscaped(out,String.valueOf(pText));

      out.write("</span>");

    } else { // if ((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))

      writeXmlEscaped(out,String.valueOf(pText));
    }
  }
}
