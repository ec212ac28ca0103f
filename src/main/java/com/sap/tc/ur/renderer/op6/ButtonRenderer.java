/*
 * Renders a button control as HTML markup. render reads the control's properties, turns each null
 * string into an empty string and passes everything to renderButtonFragment, which writes to the
 * manager's writer. A disabled button becomes a span whose class ends in "Dsbl" and which gets no
 * click handler. An enabled button becomes an anchor whose onclick comes from the control's click
 * event. Both branches borrow a style buffer from the manager and give it back before writing any
 * content, and both place design-specific images before or after the text span.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ButtonRenderer
  extends AbstractURRenderer
{
  /**
   * Returned as is by getStylesheetNames, so every caller receives this same array instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * Normalizing nulls to "" lets the fragment method decide optional attributes with a plain
   * equals test; for example, a null id ends up as "" and no id attribute is written.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IButton pControl = (IButton)element;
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
    String tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }
    String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
    String tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null) {
      tmpUpIconSrc = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }
    renderButtonFragment(pControl, 
                         urManager, 
                         pControl.getDesign(), 
                         pControl.getSize(), 
                         tmpId, 
                         tmpWidth, 
                         tmpTooltip, 
                         tmpText, 
                         pControl.getEnabled(), 
                         pControl.getHasButtonCaption(), 
                         pControl.getButtonCaption(), 
                         pControl.getTextDirection(), 
                         pControl.getVisibility(), 
                         pControl.getShowHelp(), 
                         pControl.getDown(), 
                         pControl.getHasIcon(), 
                         tmpDownIconSrc, 
                         tmpDisabledIconSrc, 
                         tmpUpIconSrc, 
                         pControl.getHasPopupMenu(), 
                         tmpPopupMenuId, 
                         pControl.getHasPopupMenuSection(), 
                         pControl.getImageFirst(), 
                         tmpImageAlt);
  }
  
  /**
   * Writes the outer tag's attributes in a fixed order: style setup, event wiring, class, id, ct,
   * device, style, then the has-event marker. After the closing bracket come an optional leading
   * image, the escaped text span and an optional trailing image. The enabled and disabled branches
   * mirror each other step for step, so a change to one usually needs the same change in the
   * other.
   */
  private static void renderButtonFragment(IButton pControl, IURRenderManager urManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, boolean pHasButtonCaption, ICaption pButtonCaption, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, boolean pDown, boolean pHasIcon, String pDownIconSrc, String pDisabledIconSrc, String pUpIconSrc, boolean pHasPopupMenu, String pPopupMenuId, boolean pHasPopupMenuSection, boolean pImageFirst, String pImageAlt)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    ISystem pSystem = urManager.getSystem();
    
    // Each tag resets this flag before its attributes and passes it to writeHasEvent just before
    // its closing bracket, so the value describes only that tag.
    boolean hasEvent = false;
    if (!pEnabled)
    {
      out.write("<span");
      hasEvent = false;
      
      // The buffer belongs to the manager and goes back through putSimpleCharacterBuffer after the
      // style attribute is written. For example, BLANK visibility and width "100px" collect
      // "visibility:hidden;white-space:nowrap;width:100px;".
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        styleCollector.append("visibility:").append("hidden").append(";");
      }
      styleCollector.append("white-space:").append("nowrap").append(";");
      
      // The click event is still configured for a disabled button but not written, so the span
      // carries no onclick handler and hasEvent stays false.
      IUREvent event = pControl.getBUTTONCLICKEvent();
      // The event's name and Id parameter are set in this branch, but writeEvent is never called,
      // so the span has no onclick and hasEvent stays false.
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      
      StringBuffer classNames = new StringBuffer();
      
      URButtonDesign buttonDesign = pDesign;
      if (buttonDesign != null) {
        // Ordinal 0 gives the emphasized class, 2 and 3 the step classes, and 1 or any other value
        // the standard class. A null design appends nothing, so the class becomes just "Dsbl".
        switch (buttonDesign.ordinalValue())
        {
        case 0: 
          classNames.append("urBtnEmph");
          break;
        case 2: 
          classNames.append("urBtnStdPrevStep");
          break;
        case 3: 
          classNames.append("urBtnStdNextStep");
          break;
        case 1: 
        default: 
          classNames.append("urBtnStd");
        }
      }
      // The suffix is added whatever the design. For example, ordinal 2 yields
      // "urBtnStdPrevStepDsbl".
      classNames.append("Dsbl");
      
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses(new StringBuffer("class").toString());
      
      String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      String ctValue = "B";
      writeAttribute(out, "ct", ctValue);
      String deviceValue = "O6";
      writeAttributeEscaped(out, "device", deviceValue);
      String width = pWidth;
      if (!"".equals(width)) {
        styleCollector.append("width:").append(width).append(";");
      }
      // White-space is always appended above, so in practice this check always passes and a style
      // attribute is always written.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // EMPHASIZED and PREVIOUS images go before the text, while the NEXT image goes after it.
      // Each src is the system style path plus a fixed file path; a null style path becomes "",
      // leaving a path that starts with "/common/button/".
      if (pDesign == URButtonDesign.EMPHASIZED)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/6x1_btn_emph_dsbl.gif").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImg");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      if (pDesign == URButtonDesign.PREVIOUS)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/BtnPrevStepDsbl.gif").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImgPrev");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // The inner span holds only the text. Every non-null design gets "urBtnPadding", and a null
      // design leaves the class value empty.
      out.write("<span");
      hasEvent = false;
      
      StringBuffer paddingClasses = new StringBuffer();
      
      URButtonDesign paddingDesign = pDesign;
      if (paddingDesign != null) {
        switch (paddingDesign.ordinalValue())
        {
        case 0: 
          paddingClasses.append("urBtnPadding");
          break;
        case 1: 
        case 2: 
        case 3: 
        default: 
          paddingClasses.append("urBtnPadding");
        }
      }
      writeAttribute(out, "class", paddingClasses);
      urManager.addUsedCSSClasses(new StringBuffer("class").toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The text is XML-escaped before output. pText is already non-null after render, so
      // String.valueOf never produces "null" here.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
      if (pDesign == URButtonDesign.NEXT)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/BtnNextStepDsbl.gif").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImgNext");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Closes the outer disabled span opened at the start of this branch.
      out.write("</span>");
    }
    else
    {
      // An href of javascript:void(0) makes the anchor focusable and clickable without navigating,
      // so clicking only runs the onclick written below.
      out.write("<a");
      hasEvent = false;
      writeAttribute(out, "href", "javascript:void(0);");
      
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        styleCollector.append("visibility:").append("hidden").append(";");
      }
      styleCollector.append("white-space:").append("nowrap").append(";");
      
      IUREvent event = pControl.getBUTTONCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      
      // writeEvent reports whether it wrote a handler. OR-ing the result into the flag carries it
      // to the writeHasEvent call for this anchor.
      hasEvent |= eventRenderer.writeEvent(out, event);
      StringBuffer classNames = new StringBuffer();
      
      URButtonDesign buttonDesign = pDesign;
      if (buttonDesign != null) {
        switch (buttonDesign.ordinalValue())
        {
        case 0: 
          classNames.append("urBtnEmph");
          break;
        case 2: 
          classNames.append("urBtnStdPrevStep");
          break;
        case 3: 
          classNames.append("urBtnStdNextStep");
          break;
        case 1: 
        default: 
          classNames.append("urBtnStd");
        }
      }
      // Unlike the disabled branch, no "Dsbl" suffix is added, so the design class alone is used.
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses(new StringBuffer("class").toString());
      
      String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      String ctValue = "B";
      writeAttribute(out, "ct", ctValue);
      String deviceValue = "O6";
      writeAttributeEscaped(out, "device", deviceValue);
      String width = pWidth;
      if (!"".equals(width)) {
        styleCollector.append("width:").append(width).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // These image paths differ from the disabled ones in file name and in carrying a fixed query
      // suffix.
      if (pDesign == URButtonDesign.EMPHASIZED)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/6x1_btn_emph.gif?7.0.0.0.0").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImg");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      if (pDesign == URButtonDesign.PREVIOUS)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/BtnPrevStep.gif?7.0.0.0.0").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImgPrev");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("<span");
      hasEvent = false;
      
      StringBuffer paddingClasses = new StringBuffer();
      
      URButtonDesign paddingDesign = pDesign;
      if (paddingDesign != null) {
        switch (paddingDesign.ordinalValue())
        {
        case 0: 
          paddingClasses.append("urBtnPadding");
          break;
        case 1: 
        case 2: 
        case 3: 
        default: 
          paddingClasses.append("urBtnPadding");
        }
      }
      writeAttribute(out, "class", paddingClasses);
      urManager.addUsedCSSClasses(new StringBuffer("class").toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
      if (pDesign == URButtonDesign.NEXT)
      {
        out.write("<img");
        hasEvent = false;
        int border = 0;
        writeAttribute(out, "border", border);
        String src = new StringBuffer().append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/button/BtnNextStep.gif?7.0.0.0.0").toString();
        writeAttribute(out, "src", src);
        StringBuffer imgClasses = new StringBuffer();
        imgClasses.append("urBtnImgNext");
        
        writeAttribute(out, "class", imgClasses);
        urManager.addUsedCSSClasses(new StringBuffer("class").toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // Closes the anchor, so the leading image, text span and trailing image all sit inside the
      // clickable element.
      out.write("</a>");
    }
  }
}
