/*
 * Emits HTML span markup and dir attributes for UrBase, using the writer, event renderer and
 * system settings taken from the IURRenderManager. render casts the element to IUrBase, turns a
 * null id, control name or accessibility description into an empty string, and passes them to
 * renderUrBaseFragment. The two skip helpers each write one focusable, empty span with a suffixed
 * id, the control type, an onkeydown SKIPCONTAINER event and a translated title chosen by control
 * name. The two text-direction helpers write a dir value only when the forced direction is not
 * INHERIT and differs from the system's right-to-left setting: one wraps text in a span, the other
 * writes just the attribute.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IUrBase;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;

/**
 * Implementation of rendering strategy for UrBase.
 */
public class UrBaseRenderer extends AbstractURRenderer {

  /*
   * Renders the specified object using the specified UR render manager.
   */
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
    // The cast throws ClassCastException for any element that is not an IUrBase.
    IUrBase pControl = (IUrBase) element;
    String tmpId = pControl.getId();
    // The empty-string defaults let the helpers call equals on the control name and description,
    // and concatenate the id, without null checks.
    if (tmpId == null) tmpId = "";
    String tmpControlName = pControl.getControlName();
    if (tmpControlName == null) tmpControlName = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    renderUrBaseFragment(pControl,urManager,tmpId,tmpControlName,tmpAccessibilityDescription);
  }

  /*
   * Renders the UrBaseFragment fragment.
   */
  private static void renderUrBaseFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
  }
  
  
  /*
   * Renders the UrBaseSkipToEndFragment fragment.
   */
    private static void renderUrBaseSkipToEndFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
// generating a start tag for nonvoid element
    out.write("<span");
    // tabindex 0 puts the span in the keyboard tab order so it can receive the onkeydown handler;
    // ti is written with the same value.
    writeAttribute(out,"tabindex","0");
    writeAttribute(out,"ti","0");

// processing attribute id
        String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
    // The fixed suffix makes the id non-empty even when pId is empty (pId "" gives "-skipstart"),
    // so the id attribute is always written.
    if (!"".equals(skipStartId)) {
      writeAttribute(out,"id",skipStartId);
    }

// processing attribute ct
        String controlType = "UrBase";
      // The control type is "UrBase" whatever control name was passed in.
      writeAttribute(out,"ct",controlType);

// processing event SKIPCONTAINER
  IUREvent event = pControl.getSKIPCONTAINEREvent();
  // The SKIPCONTAINER event is bound to onkeydown and given the control id, so the handler can
  // tell which container the key press belongs to; writeEvent then writes it into the open start
  // tag.
  event.setBrowserEventName("onkeydown");
  event.addParameter("ControlId",pId);
  event.addParameter("event", "event");
  eventRenderer.writeEvent(out,event);


// processing attribute title    
        StringBuffer title = new StringBuffer();
     
    // Only the "Iframe" control name fills the title here; for any other name the buffer stays
    // empty and is still passed to writeAttributeEscaped.
    if(pControlName.equals("Iframe")){
      if(!pAccessibilityDescription.equals("")){
        // With a description, the three-argument text gets the description first, then the
        // translated control and tutor texts; with an empty description, the two-argument text
        // gets only the last two.
        title.append(urManager.translate("SAPUR_WHL3",new Object[]{pAccessibilityDescription, urManager.translate("SAPUR_IFRAME_CONTROL"), urManager.translate("SAPUR_IFRAME_TUTOR")}));
      } else {
        title.append(urManager.translate("SAPUR_WHL2",new Object[]{urManager.translate("SAPUR_IFRAME_CONTROL"), urManager.translate("SAPUR_IFRAME_TUTOR")}));
      }      
    }
        // The title is escaped because translated texts and the caller's description may contain
        // quotes or angle brackets.
        writeAttributeEscaped(out,"title",title);

// ending tag for nonvoid element
    out.write(">");
    // The span has no content, so the title attribute is the only text it exposes.
    out.write("</span>");
  }


  
  /*
   * Renders the UrBaseSkipToStartFragment fragment.
   */
    private static void renderUrBaseSkipToStartFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
// generating a start tag for nonvoid element
    out.write("<span");
    // Same focusable span setup as the other skip helper; only the id suffix and the title texts
    // differ.
    writeAttribute(out,"tabindex","0");
    writeAttribute(out,"ti","0");

// processing attribute id
        String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
    // As with the other suffix, "-skipend" keeps the id non-empty, so this test is always true.
    if (!"".equals(skipEndId)) {
      writeAttribute(out,"id",skipEndId);
    }

// processing event SKIPCONTAINER
  IUREvent event = pControl.getSKIPCONTAINEREvent();
  event.setBrowserEventName("onkeydown");
  event.addParameter("ControlId",pId);
  event.addParameter("event", "event");
  eventRenderer.writeEvent(out,event);

// processing attribute title    
        StringBuffer title = new StringBuffer();
        // The checks are separate ifs, but each compares against a different literal, so at most
        // one appends; every match uses the same SKIPEND text with a control-specific end text and
        // the shared return text. A name outside this list leaves the title empty.
        if(pControlName.equals("ActiveX")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("Applet")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
      if(pControlName.equals("CheckBoxGroup")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
       if(pControlName.equals("DateNavigator")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
      if(pControlName.equals("GeoMap")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
       if(pControlName.equals("Group")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
      if(pControlName.equals("Iframe")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("PC")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
       if(pControlName.equals("PCSeq")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
      if(pControlName.equals("PCTab")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
       if(pControlName.equals("PopIn")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("RadioButtonGroup")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
       if(pControlName.equals("Table")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("TabStrip")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("Toolbar")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        if(pControlName.equals("Tray")){
          title.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]{urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
        }
        writeAttributeEscaped(out,"title",title);

// ending tag for nonvoid element
    out.write(">");
    out.write("</span>");
  }



  /*
   * Renders the UrBaseTextDirTagFragment fragment.
   */
  private static void renderUrBaseTextDirTagFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // INHERIT writes plain escaped text with no dir, whatever the system direction.
    if (!(pTextDirection == URForcedTextDirection.INHERIT)) {
      // Java evaluates this as (pTextDirection == RTL) == isRTL, so the span is written only on a
      // mismatch: forced RTL on a left-to-right system gives true == false, which is false, so the
      // span is written; forced RTL on an RTL system gives true == true and plain text.
      if (!(pTextDirection == URForcedTextDirection.RTL == pSystem.getIsRTL())) {
// generating a start tag for nonvoid element
        out.write("<span");

// processing attribute dir
        URForcedTextDirection textDirection = pTextDirection;
        if (textDirection !=  null) {
          // Ordinal 0 writes ltr and ordinal 1 writes rtl; any other ordinal writes the span
          // without a dir attribute.
          switch (textDirection.ordinalValue()) {
            case 0: {
            String direction = "ltr";
            writeAttribute(out,"dir",direction);
              break;
            }

            case 1: {
            String direction = "rtl";
            writeAttribute(out,"dir",direction);
              break;
            }

          }
        }
// ending tag for nonvoid element
        out.write(">");
        // String.valueOf turns a null text into the literal "null" before escaping.
        writeXmlEscaped(out,String.valueOf(pText));
        out.write("</span>");
      } else {
        // Here the forced direction already matches the system direction, so no span is needed.
        writeXmlEscaped(out,String.valueOf(pText));
      }
    } else {
      writeXmlEscaped(out,String.valueOf(pText));
    }
  }

  /*
   * Renders the UrBaseTextDirAttributeFragment fragment.
   */
  private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Applies the same INHERIT and mismatch tests as the tag helper, but writes only the dir
    // attribute, so it must be called while a start tag is still open on the writer.
    if (!(pTextDirection == URForcedTextDirection.INHERIT)) {
      if (!(pTextDirection == URForcedTextDirection.RTL == pSystem.getIsRTL())) {

// processing attribute dir
        URForcedTextDirection textDirection = pTextDirection;
        if (textDirection !=  null) {
          switch (textDirection.ordinalValue()) {
            case 0: {
            String direction = "ltr";
            writeAttribute(out,"dir",direction);
              break;
            }

            case 1: {
            String direction = "rtl";
            writeAttribute(out,"dir",direction);
              break;
            }

          }
        }
      }
    }
  }

  
}
