/*
 * Renders the UrBase element. render reads the control's id, control name and accessibility
 * description, turns each null into an empty string, and passes them to renderUrBaseFragment,
 * which fetches the writer, event renderer and system from the manager but writes no markup. The
 * other private helpers write through the same manager. Two emit empty focusable span elements
 * that carry the control's skip-container keydown event and a translated accessibility title. Two
 * write text or a dir attribute only when a forced text direction differs from the page direction
 * reported by ISystem.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IUrBase;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer {

  /**
   * Casts the element to IUrBase, so any other element type fails with ClassCastException before
   * anything is written.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

    IUrBase pControl = (IUrBase) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpControlName = pControl.getControlName();
    if (tmpControlName == null) {
      tmpControlName = "";
    }

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    
    // The helpers call pControlName.equals(...) and pAccessibilityDescription.equals(...) on these
    // values, so passing the normalized strings rather than raw getter results keeps those calls
    // from throwing on null.
    renderUrBaseFragment(pControl, urManager, tmpId, tmpControlName, tmpAccessibilityDescription);
  }

  /**
   * Only asks the manager for its writer, event renderer and system and discards them; no markup
   * results from this call.
   */
  private static void renderUrBaseFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
  }

  /**
   * Writes a self-contained empty span such as <span tabindex="0" ti="0" id="x-skipstart"
   * ct="UrBase" ...event... title="...">, whose keydown handler carries the skip-container event
   * for the control.
   */
  private static void renderUrBaseSkipToEndFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    out.write("<span");
    // 1) attributes
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");
    
    // The suffix makes this id non-empty even for an empty pId, so the check below always passes;
    // for example, pId "" gives "-skipstart" and pId "c1" gives "c1-skipstart".
    String skipStartId = pId + "-skipstart";
    if(!"".equals(skipStartId)) {
      AbstractURRenderer.writeAttribute(out, "id", skipStartId);
    }
    String controlType = "UrBase";
    AbstractURRenderer.writeAttribute(out, "ct", controlType);
    // skip container keyboard event
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    // ControlId is the normalized pId, so it is an empty string when the control has no id; the
    // "event" parameter receives the literal text "event".
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    
    // accessibility title, only filled for iframes
    StringBuffer title = new StringBuffer();
    // For an Iframe, a non-empty description selects the three-argument SAPUR_WHL3 template with
    // the description first. An empty description selects SAPUR_WHL2 with only the control and
    // tutor texts. Every other control name leaves the title empty.
    if(pControlName.equals("Iframe")){
      if (!pAccessibilityDescription.equals("")) {
        title.append(
            urManager.translate("SAPUR_WHL3",
                new Object[] {
                    pAccessibilityDescription,
                    urManager.translate("SAPUR_IFRAME_CONTROL"),
                    urManager.translate("SAPUR_IFRAME_TUTOR")
                }
            )
          );
      }
      else { 
        title.append(
            urManager.translate("SAPUR_WHL2", 
                    new Object[] {
                        urManager.translate("SAPUR_IFRAME_CONTROL"),
                        urManager.translate("SAPUR_IFRAME_TUTOR")
            }
          )
        );
      }
    }

    // The title goes through the escaping writer because it contains translated text and the
    // caller-supplied accessibility description.
    AbstractURRenderer.writeAttributeEscaped(out, "title", title);

    out.write(">");
    out.write("</span>");
  }

  /**
   * Mirrors the skip-start span but uses the "-skipend" id and writes no ct attribute; its title
   * names the end of the specific control type.
   */
  private static void renderUrBaseSkipToStartFragment(IUrBase pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    out.write("<span");
    // 1) attributes
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");
    
    // Like the start span, the suffix guarantees a non-empty id, e.g. pId "c1" gives "c1-skipend".
    String skipEndId = pId + "-skipend";
    if(!"".equals(skipEndId)) {
      AbstractURRenderer.writeAttribute(out, "id", skipEndId);
    }
    
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    
    // accessibility title announcing the end of the control
    StringBuffer title = new StringBuffer();
    // The checks are independent ifs against distinct literals, so at most one branch appends.
    // Each branch fills SAPUR_SKIPEND_WHL with a control-specific end text and
    // SAPUR_SKIPEND_RETURN; a name not listed, or an empty name, leaves the title empty.
    if(pControlName.equals("ActiveX")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_ACTIVEX_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Applet")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_APPLET_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("CheckBoxGroup")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_CHECKBOXGROUP_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("DateNavigator")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_CAL_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("GeoMap")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_GEOMAP_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Group")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_GROUP_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Iframe")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_IFRAME_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("PC")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_PC_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("PCSeq")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_PCSEQ_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("PCTab")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_PCTABS_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("PopIn")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_POPIN_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("RadioButtonGroup")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Table")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_SAPTABLE_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("TabStrip")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_TBS_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Toolbar")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_TOOLBAR_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }
    if(pControlName.equals("Tray")) {
      title.append(
        urManager.translate(
          "SAPUR_SKIPEND_WHL", 
          new Object[] {
            urManager.translate("SAPUR_TRAY_END"),
            urManager.translate("SAPUR_SKIPEND_RETURN")
          }
          )
        );
    }

    // Reached for every control name; the title attribute is written from whatever the matching
    // branch appended, which may be nothing.
    AbstractURRenderer.writeAttributeEscaped(out, "title", title);

    out.write(">");
    out.write("</span>");
  }


  /**
   * Writes pText XML-escaped, either bare or wrapped in a span with a dir attribute.
   * String.valueOf turns a null pText into the text "null" rather than failing.
   */
  private static void renderUrBaseTextDirTagFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // The text is plain when the direction is INHERIT or when the forced direction agrees with the
    // page. On an LTR page, LTR gives (false == false) and plain text, while RTL gives (true ==
    // false) and the span; on an RTL page the results flip.
    if (pTextDirection == URForcedTextDirection.INHERIT || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
      // direction matches the page: plain text
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
    } else {
      // wrap in a span carrying the 'dir' attribute
      out.write("<span");
      URForcedTextDirection textDirection = pTextDirection;
      // A null direction reaches this branch only on an RTL page, because (null == RTL) is false
      // and must differ from getIsRTL(). It then produces a bare <span> with no dir attribute.
      if (textDirection != null) {
        // Ordinal 0 maps to "ltr" and 1 to "rtl"; any other ordinal writes no dir attribute but
        // still wraps the text in the span.
        switch(textDirection.ordinalValue()) {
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
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
  }

  /**
   * Emits only a dir attribute with no surrounding tag, so it must be called while the caller's
   * start tag is still open and before its closing ">".
   */
  private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

	// Same rule as the tag variant: INHERIT, or a forced direction equal to the page direction,
	// writes nothing; a null direction on an RTL page falls through and the null check below
	// writes nothing as well.
	if (pTextDirection == URForcedTextDirection.INHERIT ||
	    ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
      // without 'dir' attribute
    } else {
      // with 'dir' attribute
      URForcedTextDirection textDirection = pTextDirection;
      if (textDirection != null) {
        switch(textDirection.ordinalValue()) {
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
    }
  }

}
