/*
 * Renders an ActiveX container element as HTML: an object tag carrying classid, codebase and
 * codetype, followed by one param tag per container parameter. render turns null properties into
 * empty strings and passes them to renderActiveXContainerFragment, which branches on the system's
 * 508 flag. In 508 mode the object is wrapped in a focusable span with a translated title and an
 * onkeydown skip event, then followed by a skip-end span from renderUrBaseSkipToStartFragment.
 * renderActiveXFragment writes the object bare when visibility is VISIBLE and otherwise nests it
 * in a span styled visibility:hidden. Each fragment writes through urManager.getWriter(), so the
 * order of the calls fixes how the tags nest.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: all work is done by static fragment methods that take the control and the
 * render manager as arguments.
 */
public class ActiveXContainerRenderer extends AbstractURRenderer {

  /**
   * Each string property is defaulted to "" before use, because the fragments compare against ""
   * and call pTooltip.equals, which would throw on null. Concatenation would also turn a null id
   * into "null-r" instead of the "-r" that the span-id check expects.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IActiveXContainer pControl = (IActiveXContainer)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpClassId = pControl.getClassId();
    if (tmpClassId == null) {
      tmpClassId = "";
    }
    String tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null) {
      tmpCodeBase = "";
    }
    String tmpCodeType = pControl.getCodeType();
    if (tmpCodeType == null) {
      tmpCodeType = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderActiveXContainerFragment(
        pControl,
        urManager,
        tmpId,
        tmpWidth,
        tmpHeight,
        tmpClassId,
        tmpCodeBase,
        tmpCodeType,
        pControl.getParameters(),
        pControl.getVisibility(),
        tmpTooltip
      );
  }

  /**
   * Chooses between the accessible wrapper and plain output. Both paths delegate the object markup
   * itself to renderActiveXFragment.
   */
  private static void renderActiveXContainerFragment(IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, URVisibility pVisibility, String pTooltip) throws IOException {
    Writer          out            = urManager.getWriter();
    IEventRenderer  eventRenderer  = urManager.getEventRenderer();
    ISystem         pSystem        = urManager.getSystem();
    
    // In 508 mode the object is enclosed in a keyboard-reachable span, and a matching skip-end
    // span is written after it.
    if ( pSystem.getIs508() ) {

      out.write("<span"); 
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // The span id is the control id plus "-r", so id "ax1" gives "ax1-r". An empty control id
      // yields exactly "-r", and the check below then omits the id attribute.
      String spanId = new StringBuffer().append(pId).append("-r").toString();
      if ( ! "-r".equals(spanId) ) writeAttribute(out, "id", spanId);
      // Only BLANK adds the hidden style on this outer span. renderActiveXFragment separately
      // hides the object for any visibility other than VISIBLE.
      if ( pVisibility == URVisibility.BLANK ) {
        String hiddenValue = "hidden";
        _style_collector.append("visibility:").append(hiddenValue).append(";");
      }
      // tabindex 0 puts the span into the normal tab order, so keyboard users land on it before
      // the object.
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      StringBuffer titleBuffer = new StringBuffer();
      // With no tooltip, the title is built from the SAPUR_WHL2 text with two translated
      // arguments. With a tooltip, SAPUR_WHL3 is used and the tooltip is passed as the first
      // argument, ahead of the same two texts.
      if ( pTooltip.equals("") ) {
        titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[]
          {
            urManager.translate("SAPUR_ACTIVEX"),
            urManager.translate("SAPUR_ACTIVEX_TUTOR")
          }
        ));
      } else {
        titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[]
          {
            pTooltip,
            urManager.translate("SAPUR_ACTIVEX"),
            urManager.translate("SAPUR_ACTIVEX_TUTOR")
          }
        ));
      }
      // Escaped because the title can contain the caller's tooltip text.
      writeAttributeEscaped(out, "title", titleBuffer);
      // The skip event is bound to onkeydown and given the control id and the browser event
      // object, so a key press on the wrapper can skip past the ActiveX content.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      eventRenderer.writeEvent(out,event);
      // The collector is only non-empty when the BLANK style was appended. It is handed back to
      // the manager after its last read, and must not be used after putSimpleCharacterBuffer.
      if ( !_style_collector.isEmpty() ) writeAttribute(out, "style",_style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      // Order matters: the object goes inside the wrapper, then the skip-end span, and only then
      // is the wrapper closed.
      renderActiveXFragment(pControl,urManager,pId,pWidth,pHeight,pClassId,pCodeBase,pCodeType,pParameters,pVisibility,pTooltip);
      renderUrBaseSkipToStartFragment(pControl,urManager,pId,"ActiveX",pTooltip);
      out.write("</span>");

    } else {
      renderActiveXFragment(pControl,urManager,pId,pWidth,pHeight,pClassId,pCodeBase,pCodeType,pParameters,pVisibility,pTooltip);
    }
  }

  /**
   * Writes the object tag and its params, either directly or inside a hidden span.
   */
  private static void renderActiveXFragment(IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, URVisibility pVisibility, String pTooltip) throws IOException {
    Writer          out               = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Only VISIBLE renders the object unwrapped. Every other visibility value, BLANK included,
    // takes the hidden-span branch, so the object is still emitted, just not shown.
    if (pVisibility == URVisibility.VISIBLE) {
      out.write("<object");
      String containerType = "ActiveXContainer";
      writeAttribute(out,"ct",containerType);
      String idValue = pId;
      // An empty id suppresses the id attribute, but name is written even when it is empty.
      if (! "".equals(idValue)) {
        writeAttribute(out,"id",idValue);
      }
      String nameValue = pId;
      writeAttribute(out,"name",nameValue);
      String titleValue = pTooltip;
      // The title is always written, even as an empty attribute, and it is escaped because it
      // holds tooltip text.
      writeAttributeEscaped(out,"title",titleValue);
      String widthValue = pWidth;
      // Width and height are optional: when empty they are left out, leaving the size to the
      // object's defaults.
      if (! "".equals(widthValue)) {
        writeAttribute(out,"width",widthValue);
      }
      String heightValue = pHeight;
      if (! "".equals(heightValue)) {
        writeAttribute(out,"height",heightValue);
      }
      // The class id gets a "clsid:" prefix, so "ABC" becomes "clsid:ABC". An empty class id still
      // produces "clsid:".
      String classIdValue = new StringBuffer().append("clsid:").append(pClassId).toString();
      writeAttribute(out,"classid",classIdValue);
      String codeBaseValue = pCodeBase;
      writeAttribute(out,"codebase",codeBaseValue);
      String codeTypeValue = pCodeType;
      writeAttribute(out,"codetype",codeTypeValue);
      out.write(">");
      // parameters
      pParameters.reset();
      // The iterator is reset before the loop so that iteration starts from the first parameter,
      // whatever position earlier readers left it at.
      while (pParameters.hasNext()) {
        IActiveXContainerParameter pParameter = (IActiveXContainerParameter)pParameters.next();
        out.write("<param");
        // Null names and values become "". Only the value is escaped, because it may carry
        // arbitrary text.
        String paramName = convertNullToEmptyString(pParameter.getName());
        writeAttribute(out,"name",paramName);
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out,"value",paramValue);
        out.write(">");
      }
      // Resetting again leaves the iterator rewound for any later reader of the same parameters.
      pParameters.reset();
      out.write("</object>");
    } else {
      // Hidden variant: the object keeps its markup but sits inside a span styled
      // visibility:hidden. This span reuses the "-r" id rule from the 508 wrapper.
      out.write("<span");
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
      String spanId = new StringBuffer().append(pId).append("-r").toString();
      if (! "-r".equals(spanId)) {
        writeAttribute(out,"id",spanId);
      }
      // The buffer was just filled with the hidden style, so the style attribute is written here
      // every time.
      if (! _style_collector.isEmpty()) {
        writeAttribute(out,"style",_style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      // Same object markup as the visible branch, except that no title attribute is written.
      out.write("<object");
      String containerType = "ActiveXContainer";
      writeAttribute(out,"ct",containerType);
      String idValue = pId;
      if (! "".equals(idValue)) {
        writeAttribute(out,"id",idValue);
      }
      String nameValue = pId;
      writeAttribute(out,"name",nameValue);
      String widthValue = pWidth;
      if (! "".equals(widthValue)) {
        writeAttribute(out,"width",widthValue);
      }
      String heightValue = pHeight;
      if (! "".equals(heightValue)) {
        writeAttribute(out,"height",heightValue);
      }
      String classIdValue = new StringBuffer().append("clsid:").append(pClassId).toString();
      writeAttribute(out,"classid",classIdValue);
      String codeBaseValue = pCodeBase;
      writeAttribute(out,"codebase",codeBaseValue);
      String codeTypeValue = pCodeType;
      writeAttribute(out,"codetype",codeTypeValue);
      out.write(">");
      // parameters
      pParameters.reset();
      // The parameter loop mirrors the visible branch, including the resets on both sides of it.
      while (pParameters.hasNext()) {
        IActiveXContainerParameter pParameter = (IActiveXContainerParameter)pParameters.next();
        out.write("<param");
        String paramName = convertNullToEmptyString(pParameter.getName());
        writeAttribute(out,"name",paramName);
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out,"value",paramValue);
        out.write(">");
      }
      pParameters.reset();
      out.write("</object>");
      // Closes the hidden wrapper after the object.
      out.write("</span>");
    }
  } 

  /**
   * Writes an empty, focusable span that marks the end of a skippable control. Its title is a
   * translated end-of-control message chosen by pControlName.
   */
  private static void renderUrBaseSkipToStartFragment(IActiveXContainer pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    Writer          out               = urManager.getWriter();
    IEventRenderer  eventRenderer     = urManager.getEventRenderer();
    urManager.getSystem();
    
    out.write("<span");
    String tabIndex = "0";
    writeAttribute(out,"tabindex", tabIndex);
    String tiValue = "0";
    writeAttribute(out,"ti", tiValue);
    // The id is the control id with a "-skipend" suffix, so "ax1" gives "ax1-skipend".
    String spanId = new StringBuffer().append(pId).append("-skipend").toString();
    if ( ! "".equals(spanId) ) {
      writeAttribute(out, "id", spanId);
    }
    // The same SKIPCONTAINER event is bound to onkeydown here as well, so key presses at the end
    // marker are routed through the same handler as the start wrapper.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    eventRenderer.writeEvent(out,event);
    StringBuffer descriptionBuffer = new StringBuffer();
    // Names are matched exactly and independently. In this renderer the only caller passes
    // "ActiveX", which selects the SAPUR_ACTIVEX_END text. A name that matches no branch leaves
    // the title empty.
    if ( pControlName.equals("ActiveX") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_ACTIVEX_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Applet") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_APPLET_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("CheckBoxGroup") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_CHECKBOXGROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("DateNavigator") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_CAL_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("GeoMap") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_GEOMAP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Group") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_GROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Iframe") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_IFRAME_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("PC") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_PC_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("PCSeq") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_PCSEQ_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("PCTab") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_PCTABS_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("PopIn") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_POPIN_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }

    if ( pControlName.equals("RadioButtonGroup") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Table") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_SAPTABLE_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("TabStrip") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_TBS_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Toolbar") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_TOOLBAR_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    if ( pControlName.equals("Tray") ) {
      descriptionBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",new Object[]
        {
          urManager.translate("SAPUR_TRAY_END"),
          urManager.translate("SAPUR_SKIPEND_RETURN")
        }
      ));
    }
    // Escaped like the other titles. The translated text is inserted as the attribute value.
    writeAttributeEscaped(out, "title", descriptionBuffer);
    // The span has no content; it exists only as a focus target carrying the title and the key
    // event.
    out.write(">");
    out.write("</span>");
  }

}
