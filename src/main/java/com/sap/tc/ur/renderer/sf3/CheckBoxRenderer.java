package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxRenderer
    extends AbstractURRenderer {

  /**
   * These are the names returned by getStylesheetNames, including an empty entry.
   */
  private static final String[] STYLESHEETS = new String[] {
      "ur_fc" ,
      ""
    };

  @Override
  public String[] getStylesheetNames() {
    // This returns the shared array itself, so any change a caller makes to it is visible to every
    // renderer.
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager)
      throws IOException {
    ICheckBox control = (ICheckBox) element;

    // check all parameter for null
    String id = control.getId();
    if (id == null) {
      id = "";
    }
    String name = control.getName();
    if (name == null) {
      name = "";
    }
    String text = control.getText();
    if (text == null) {
      text = "";
    }
    String tooltip = control.getTooltip();
    if (tooltip == null) {
      tooltip = "";
    }
    String value = control.getValue();
    if (value == null) {
      value = "";
    }

    this.renderCheckBoxFragment(control, urManager, id, name,
        control.getChecked(), control.getEnabled(), control.getReadonly(),
        text, control.getIsTextTitle(), control.getLabelContent(), tooltip,
        control.getInvalid(), value, control.getTextDirection(),
        control.getVisibility(), control.getShowHelp(),
        control.getInputState());

  }

  private static void renderCheckBoxFragment(final ICheckBox pControl,
      final IURRenderManager urManager, final String pId, final String pName,
      final boolean pChecked, final boolean pEnabled, final boolean pReadonly,
      final String pText, final boolean pIsTextTitle,
      final Object pLabelContent, final String pTooltip,
      final boolean pInvalid, final String pValue,
      final URForcedTextDirection pTextDirection,
      final URVisibility pVisibility, final boolean pShowHelp,
      final URInputState pInputState) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The return value is unused here.
    urManager.getSystem();
    
    boolean hasEvent = false;

    // In text-title mode only the checkbox markup is written, and pLabelContent is not rendered.
    // Otherwise a one-row table is written, with the checkbox in the first cell and the label
    // content in the second.
    if (pIsTextTitle) {
      renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked,
          pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip,
          pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);
    }
    else {
      //render <table>
      out.write("<table"); 
      {
        //event handler
        hasEvent = false;
        
        //attribute border="0"
        String borderVal = "0";
        writeAttribute(out, "border", borderVal);
        
        //attribute cellpadding="0"
        String cellpaddingVal = "0";
        writeAttribute(out, "cellpadding", cellpaddingVal);
        
        //attribute cellspacing="0"
        String cellspacingVal = "0";
        writeAttribute(out, "cellspacing", cellspacingVal);
        
        //attribute style
        SimpleCharacterBuffer styleVal = urManager
        .getSimpleCharacterBuffer();
        
        //default id attribute
        String defaultIdVal = pId+"-rr";
        // The id gets the "-rr" suffix. The comparison against the bare suffix means an empty
        // control id writes no id attribute here.
        if (!"-rr".equals(defaultIdVal)) {
          writeAttribute(out, "id", defaultIdVal);
        }
        
        if (pVisibility == URVisibility.BLANK) {
          String visibilityVal = "hidden";
          styleVal.append("visibility:").append(visibilityVal)
              .append(";");
        }
        if (!styleVal.isEmpty()) {
          writeAttribute(out, "style", styleVal);
        }
        // This returns the pooled buffer once the style attribute is written. A write must never
        // follow the return.
        urManager.putSimpleCharacterBuffer(styleVal);
        
        
        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render <tr...>
      out.write("<tr"); 
      {
        //event handler
        hasEvent = false;
        
        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render <td...>
      out.write("<td"); 
      {
        //event handler
        hasEvent = false;
        
        //attribute valign="top"
        String valignVal = "top";
        writeAttribute(out, "valign", valignVal);
        
        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render the checkbox control
      renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked,
          pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip,
          pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);

      //</td>
      out.write("</td"); 
      out.write(">");
      
      //render <td...>
      out.write("<td"); 
      {
        //event handler  
        hasEvent = false;  

        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render <span...>
      out.write("<span"); 
      {
        //event handler
        hasEvent = false;
        
        //attribute class="urFontStd"
        String classValue = "urFontStd";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class");

        
        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");

      //label content
      urManager.render( pLabelContent );

      //</span>
      out.write("</span"); 
      out.write(">");
 
      //</td>
      out.write("</td"); 
      out.write(">");
 
      //</tr>
      out.write("</tr"); 
      out.write(">");
     
      //</table>
      out.write("</table"); 
      out.write(">");
    }
  }

  private static void renderCheckBoxCtrlFragment(final ICheckBox pControl,
      final IURRenderManager urManager, final String pId, final String pName,
      final boolean pChecked, final boolean pEnabled, final boolean pReadonly,
      final String pText, final boolean pIsTextTitle,
      final Object pLabelContent, final String pTooltip,
      final boolean pInvalid, final String pValue,
      final URForcedTextDirection pTextDirection,
      final URVisibility pVisibility, final boolean pShowHelp,
      final URInputState pInputState) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

    //render <span... (outer span)
    out.write("<span"); 
    {
      //event handler
      hasEvent = false;
      
      //attribute class="urCWhl"
      String classVal = "urCWhl";
      writeAttribute(out, "class", classVal);
      urManager.addUsedCSSClasses("class");
      
      //attribute id
      String defaultIdVal = pId+"-r";
      // pId is never null after render(), so this string always ends in "-r" and is never empty.
      // The outer span therefore always gets an id, even an id of just "-r".
      if (!"".equals(defaultIdVal)) {
        writeAttribute(out, "id", defaultIdVal);
      }
      
      //attribute tabindex
      if ( pSystem.getIs508() || (pEnabled&&!pReadonly) ) {
        // render tabindex="0" - if 508enabled OR (enabled AND NOT readonly);
        // render tabindex="0"
       writeAttribute(out, "tabindex", "0");
       int accessibilityIndexValue = 0;
       //attribute ti
       writeAttribute(out, "ti", accessibilityIndexValue);
      } 
      
      //attribute style
      SimpleCharacterBuffer styleVal = urManager
          .getSimpleCharacterBuffer();
      
      if (pVisibility == URVisibility.BLANK) {
        String visibilityVal = "hidden";
        styleVal.append("visibility:").append(visibilityVal)
            .append(";");
      }
      
      //attribute title
      String tooltipAttribVal = pTooltip;
      if (!"".equals(tooltipAttribVal)) {
        writeAttributeEscaped(out, "title", tooltipAttribVal);
      }
      
      //attribute onclick = CHECKBOXCLICK
      IUREvent event = pControl.getCHECKBOXCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("ControlId",pId);
          event.addParameter("event","event");
      // The OR keeps hasEvent true once any earlier event wrote output. writeEvent is called
      // first, so every event is still rendered.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      
      //attribute onkeydown = CHECKBOXKEYDOWN
      IUREvent event1 = pControl.getCHECKBOXKEYDOWNEvent();
          event1.setBrowserEventName("onkeydown");
          event1.addParameter("ControlId",pId);
          event1.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
      
      //attribute onfocus = CHECKBOXFOCUS
      IUREvent event2 = pControl.getCHECKBOXFOCUSEvent();
          event2.setBrowserEventName("onfocus");
          event2.addParameter("ControlId",pId);
          event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
      
      //attribute onblur = CHECKBOXBLUR
      IUREvent event3 = pControl.getCHECKBOXBLUREvent();
          event3.setBrowserEventName("onblur");
          event3.addParameter("ControlId",pId);
          event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
      
      // The mouse-move and mouse-leave handlers are attached only when help is shown, which
      // matches the help spans rendered inside the label.
      if(pShowHelp) {
        
        //attribute onmousemove = LABELMOUSEMOVE
            IUREvent event4 = pControl.getLABELMOUSEMOVEEvent();
            event4.setBrowserEventName("onmousemove");
            event4.addParameter("ControlId",pId);
            event4.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
        
        //attribute onmouseleave = LABELMOUSELEAVE
            IUREvent event5 = pControl.getLABELMOUSELEAVEEvent();
            event5.setBrowserEventName("onmouseleave");
            event5.addParameter("ControlId",pId);
            event5.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;
      }
      
      
      // In 508 mode a disabled or readonly box writes "tt" here. The unconditional 508 block
      // further down writes "tt" again for the same tooltip, so such boxes can get the attribute
      // twice.
      if(pSystem.getIs508() && (!pEnabled || pReadonly)) {
        //accessibility tooltip for disabled or readonly checkbox
        String ttValue = pTooltip;
        if (!"".equals(ttValue)) {
          writeAttributeEscaped(out, "tt", ttValue);
        }
        
      }
      //define states
      StringBuffer strbuf = new StringBuffer();
      if (!pEnabled) {
        strbuf.append("d");
      }
      else {
        if (pInvalid) {
          strbuf.append("i");
        }
        if (pReadonly) {
          strbuf.append("r");
        }
      }
      if (pChecked) {
        strbuf.append("s");
      }
      else {
        strbuf.append("n");
      }
      //render states into attribute "st"
      writeAttributeEscaped(out, "st", strbuf);

      if(pSystem.getIs508()) {
              //transform Tooltip to new-style attribute "tt"
              String ttValue = pTooltip; 
              if (!"".equals(ttValue)) {
                writeAttributeEscaped(out, "tt",
                    ttValue);
              }
      }
      
      // The style buffer is borrowed from the manager and returned right after use. It must not be
      // used after putSimpleCharacterBuffer.
      if (!styleVal.isEmpty()) {
        writeAttribute(out, "style", styleVal);
      }
      urManager.putSimpleCharacterBuffer(styleVal);
      
      //buffer as if one event or more events are written
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");

    //render <input...
    out.write("<input"); 
    {
      //event handler
      hasEvent = false;
      
      //attribute type="checkbox"
      String typeVal = "checkbox";
      writeAttribute(out, "type", typeVal);
      
      //attribute class="urC"
      String classVal = "urC";
      writeAttribute(out, "class", classVal);
      urManager.addUsedCSSClasses("class");
      
      //attribute name
      String nameVal = pName;
      if (!"".equals(nameVal)) {
        writeAttribute(out, "name", nameVal);
      }
      
      //attribute id
      String idVal = pId;
      if (!"".equals(idVal)) {
        writeAttribute(out, "id", idVal);
      }
      
      //attribute tabindex="-1"
      String tabIndexVal = "-1";
      writeAttribute(out, "tabindex", tabIndexVal);
      
      //attribute ct="C"
      String controlTypeVal = "C";
      writeAttribute(out, "ct", controlTypeVal);
      
      //attribute checked
      if (pChecked) {
        // This is written as a bare boolean attribute with no value.
        out.write(" checked");
      }
      
      //attribute disabled
      if (!pEnabled || pReadonly) {
        boolean disabledVal = true;
        writeAttribute(out, "disabled", disabledVal);
      }
      
      //attribute value
      String valueVal = pValue;
      // The value is always written, even when empty, because render() turns null into "".
      writeAttributeEscaped(out, "value", valueVal);
      
      //buffer as if one event or more events are written
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");

    //render <label...
    out.write("<label"); 
    {
      //event handler
      hasEvent = false;
      
      //attribute id
      String defaultIdVal = pId+"-lbl";
      // An empty control id leaves just "-lbl", so the label id is written only for a non-empty
      // id.
      if (!"-lbl".equals(defaultIdVal)) {
        writeAttribute(out, "id", defaultIdVal);
      }
      
      //attribute f
      String forVal = pId;
      // The "f" attribute points at the input id. It is written only when there is label text,
      // whatever the id is.
      if (!pText.equals("")) {
        writeAttributeEscaped(out, "f", forVal);
      }
      
      //attribute unselectable="on"
      String unselectableVal = "on";
      writeAttribute(out, "unselectable", unselectableVal);
      
      //attribute lbl 
      if(pSystem.getIs508()) {
        String lblValue = pText;
        writeAttributeEscaped(out, "lbl", lblValue);
      }

      //attribute class
      
      StringBuffer classVal = new StringBuffer();
      
      //urCLbl, urCLblInv, urCLblDsbl
      classVal.append("urCLbl");
      //set suffix "Dsbl","Inv"
      if (!pEnabled) {
            classVal.append("Dsbl");
          }
          else if (pInvalid) {
            classVal.append("Inv");
          } 
      //urCl1
      if (!pText.equals("")) {
        classVal.append(" urCl1");
      }
      
      //write attribute class
      writeAttribute(out, "class", classVal);
      urManager.addUsedCSSClasses("class");
      
      //buffer as if one event or more events are written
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");

    //render <img...
    out.write("<img"); 
    {
      //event handler
      hasEvent = false;
      
        //attribute alt=""
        if(pSystem.getIs508()) {
            String altVal = "";
            writeAttributeEscaped(out, "alt", altVal);
        }
         
        //attribute id
        String defaultIdVal = pId+"-img";
        // The same rule applies here: an empty control id yields only "-img" and no id attribute.
        if (!"-img".equals(defaultIdVal)) {
          writeAttribute(out, "id", defaultIdVal);
        }
        
        //attribute src
        String srcVal = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute(out, "src", srcVal);
        
        //attribute align="top"
        String alignVal = "top";
        writeAttribute(out, "align", alignVal);
        
        //attribute class = urCImg + On/Off + Inv + Dsbl/Ro
        StringBuffer classVal = new StringBuffer();

       //fixed start for class (for all state and modes)  
       classVal.append("urCImg" );       
       //append checked state
       if (pChecked){
         classVal.append("On" );
       }
       else{
         classVal.append("Off" );
       }
       if (pEnabled && pInvalid){
         classVal.append("Inv" );
       }
       //modes: check specific modes
       if (!pEnabled) {
            classVal.append("Dsbl");
          }
          else if (pReadonly) {
            classVal.append("Ro");
          }        
       //write attribute class as string 
        writeAttribute(out, "class", classVal);
        urManager.addUsedCSSClasses("class");
      
      //buffer as if one event or more events are written
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");

    //render the label for checkbox
    //check for not empty label-text  
    if (!pText.equals("")) {
      out.write("&nbsp;");
    }
    
    //help texts
    if(pShowHelp){
      //render <span...
      out.write("<span");
      {
        //event handler
        hasEvent = false;
        
        //attribute class="urCnHlp"
        String className = "urCnHlp";
        writeAttribute(out, "class", className);
        urManager.addUsedCSSClasses("class");

        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render <span...
      out.write("<span");
      {
        //event handler
        hasEvent = false;
        
        //attribute class="urLblFont" or "urLblFontDsbl"
        
        StringBuffer classValue = new StringBuffer();
        classValue.append("urLblFont");
        if (!pEnabled) {
          classValue.append("Dsbl");
        }
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class");

        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
        //render the label for checkbox
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        
      out.write("</span");
      out.write(">");
      out.write("</span");
      out.write(">");
    }
    else{
      //render the label for checkbox
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }

    //</label>
    out.write("</label"); 
    out.write(">");
    
    //</span>
    out.write("</span"); 
    out.write(">");
  
  }

  private static void renderUrBaseTextDirTagFragment(final ICheckBox pControl,
      final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;

    //on SF3, UR-Controls should render only if needed...
    if ( (pTextDirection==URForcedTextDirection.INHERIT)
        || ( (pTextDirection==URForcedTextDirection.RTL) == pSystem.getIsRTL() ) ) {
      //no dir tag required... render only text
      writeXmlEscaped(out, String.valueOf(pText));
      
    }
    else {
      //we've to set current text-direction:
      out.write("<span"); 
      {
        //event handler
        hasEvent = false;
        
        //attribute dir={ltr,rtl}
        if(pTextDirection != null){
          // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal writes a
          // span with no dir attribute. A null direction never reaches this point, because null is
          // neither INHERIT nor able to satisfy the RTL comparison only when the system is not
          // RTL; on an RTL system a null direction takes the plain-text branch.
          switch (pTextDirection.ordinalValue()) {
            case 0:
              String dirVal = "ltr";
              writeAttribute(out, "dir", dirVal);                
              break;
            case 1:
              dirVal = "rtl";
              writeAttribute(out, "dir", dirVal);                  
              break;
          }
        }
        
        //buffer as if one event or more events are written
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      
      //render text
      writeXmlEscaped(out, String.valueOf(pText));
      
      //</span>
      out.write("</span"); 
      out.write(">");
    }
  }
}
