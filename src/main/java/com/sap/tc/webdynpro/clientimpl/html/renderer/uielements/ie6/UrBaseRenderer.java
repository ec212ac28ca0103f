/*
 * Writes HTML for a base UR control through the writer that an IURRenderManager supplies. render
 * reads the control's id, control name and accessibility description, turns any null into an empty
 * string and passes them to renderUrBaseFragment. The other private fragments do two jobs. Some
 * write focusable empty span markers with a "-skipstart" or "-skipend" id, a keydown event and a
 * translated title picked by control name. The others write text, or only a dir attribute, when a
 * forced text direction differs from the page direction that ISystem reports.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
     * Entry point for one element; element must be an IUrBase, or the cast below throws
     * ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        IUrBase pControl = (IUrBase)element;
        
        String tmpId = pControl.getId();
        // Null values become empty strings so the fragments can call equals and concatenate
        // suffixes without null checks.
        if (tmpId == null)
        {
          tmpId = "";
        }

        String tmpControlName = pControl.getControlName();
        if (tmpControlName == null)
        {
          tmpControlName = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
        {
          tmpAccessibilityDescription = "";
        }

        renderUrBaseFragment(pControl, urManager, tmpId, tmpControlName, tmpAccessibilityDescription);
    }

    private static void renderUrBaseFragment(IUrBase pControl,
                                           IURRenderManager urManager, String pId, String pControlName,
                                           String pAccessibilityDescription) throws IOException
  {
      urManager.getWriter();
      
      urManager.getEventRenderer();
      
      urManager.getSystem();
    }

    /**
     * Writes an empty span marker, id pId plus "-skipstart", that gets keyboard focus and fires
     * the skip-container event; only Iframe controls get a title text.
     */
    private static void renderUrBaseSkipToEndFragment(IUrBase pControl,
                                           IURRenderManager urManager, String pId, String pControlName,
                                           String pAccessibilityDescription) throws IOException
    {
      Writer out = urManager.getWriter();
      
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      urManager.getSystem();
      

      // The start tag stays open until the ">" below, so the attributes and the event written in
      // between all land inside it.
      out.write("<span");
      
      
      // Tabindex 0 puts the span into the normal tab order, so keyboard users reach the marker.
      writeAttribute(out, "tabindex", "0");
      
      
      writeAttribute(out, "ti", "0");
      
      
      // For pId "grp1" the id is "grp1-skipstart"; with an empty pId it is "-skipstart", so the
      // check below still passes and an id attribute is written.
      String idValue = pId + "-skipstart";
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
      
      
      
      String controlType = "UrBase";
      
      writeAttribute(out, "ct", controlType);
      
      



      // The control's skip-container event is bound to onkeydown with the control id and the
      // browser event object as parameters, and is written while the start tag is open.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);


      
      

      StringBuffer titleBuffer = new StringBuffer();
      
      
      if (pControlName.equals("Iframe")) {
        // With a description, SAPUR_WHL3 is filled with the description, the iframe control text
        // and the iframe tutor text; without one, SAPUR_WHL2 gets only the last two.
        if (!pAccessibilityDescription.equals("")) {
          titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{ pAccessibilityDescription, urManager.translate("SAPUR_IFRAME_CONTROL"),urManager.translate("SAPUR_IFRAME_TUTOR") }));
        }
        else {
          titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[]{ urManager.translate("SAPUR_IFRAME_CONTROL"),urManager.translate("SAPUR_IFRAME_TUTOR") }));
        }
      }
      
      

      // The title goes through the escaping writer because translated texts and the accessibility
      // description may contain markup characters.
      writeAttributeEscaped(out, "title", titleBuffer);
      
      out.write(">");
      
      

      // The span has no content; it exists only as a focus and key target.
      out.write("</span>");
    }
    
    /**
     * Writes the matching end marker, id pId plus "-skipend", with the same focus and keydown
     * event handling as the start marker but with no ct attribute.
     */
    private static void renderUrBaseSkipToStartFragment(IUrBase pControl,
                                           IURRenderManager urManager, String pId, String pControlName,
                                           String pAccessibilityDescription) throws IOException
    {
      Writer out = urManager.getWriter();
      
      
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      urManager.getSystem();
      

      out.write("<span");
      
      
      writeAttribute(out, "tabindex", "0");
      
      
      writeAttribute(out, "ti", "0");
      
      
      String idValue = pId + "-skipend";
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
      
      



      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);


      
      

      // Each check below compares with a different literal, so at most one appends. Each puts a
      // control-specific end text and SAPUR_SKIPEND_RETURN into SAPUR_SKIPEND_WHL. Names not
      // listed leave the title empty.
      StringBuffer titleBuffer = new StringBuffer();
      
      
      if (pControlName.equals("ActiveX")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Applet")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("CheckBoxGroup")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("DateNavigator")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("GeoMap")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Group")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Iframe")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("PC")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("PCSeq")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("PCTab")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("PopIn")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("RadioButtonGroup")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Table")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("TabStrip")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Toolbar")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      if (pControlName.equals("Tray")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[]{ urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
      }
      
      

      writeAttributeEscaped(out, "title", titleBuffer);
      
      out.write(">");
      
      

      out.write("</span>");
    }
    
    /**
     * Writes pText escaped; when a forced direction opposes the page direction, it wraps the text
     * in a span with a dir attribute.
     */
    private static void renderUrBaseTextDirTagFragment(IUrBase pControl,
                                           IURRenderManager urManager,URForcedTextDirection pTextDirection, String pText) throws IOException
    {
      Writer out = urManager.getWriter();
      
      
      urManager.getEventRenderer();
      
      ISystem sys = urManager.getSystem();
      
      URForcedTextDirection forcedDirection = pTextDirection;
      boolean controlSupportsForcedDirection = false;
      // Any value other than INHERIT counts as forced, so LTR and RTL both qualify.
      if (forcedDirection != URForcedTextDirection.INHERIT) {
        controlSupportsForcedDirection = true;
      }
      // Only RTL counts as right-to-left content; LTR yields false.
      boolean contentIsRTL = (forcedDirection == URForcedTextDirection.RTL  );
      
      
        // wrap the text only if its forced direction differs from the page direction
        if ( controlSupportsForcedDirection && (contentIsRTL != sys.getIsRTL()) ) {
          out.write("<span");
      
        URForcedTextDirection direction = pTextDirection;
        if (direction != null)
        {
          // Ordinal 0 writes dir "ltr" and 1 writes dir "rtl"; any other ordinal leaves the span
          // without a dir attribute.
          switch(direction.ordinalValue()) {
            case 0:
            {
              String dirValue = "ltr";
              
              writeAttribute(out, "dir", dirValue);
              
              break;
            }
            case 1:
            {
              String dirValue = "rtl";
              
              writeAttribute(out, "dir", dirValue);
              
              break;
            }
        }
      }
      out.write(">");

      // String.valueOf turns a null pText into the text "null" before escaping.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
      } else {

        // If there is no forced direction, or it matches the page, the escaped text is written
        // without a wrapper.
        writeXmlEscaped(out, String.valueOf(pText));
      }
    }

    /**
     * Applies the same direction test as the tag fragment but writes no tag or text, only the dir
     * attribute, into whatever start tag is open on the writer.
     */
    private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl,
                                           IURRenderManager urManager,URForcedTextDirection pTextDirection) throws IOException
    {
      Writer out = urManager.getWriter();
      
      
      urManager.getEventRenderer();
      
      ISystem sys = urManager.getSystem();
      
      URForcedTextDirection forcedDirection = pTextDirection;
      boolean controlSupportsForcedDirection = false;
      if (forcedDirection != URForcedTextDirection.INHERIT) {
        controlSupportsForcedDirection = true;
      }
      boolean contentIsRTL = (forcedDirection == URForcedTextDirection.RTL  );
      
      
        // write the dir attribute only if the forced direction differs from the page direction
        if ( controlSupportsForcedDirection && (contentIsRTL != sys.getIsRTL()) ) {
        URForcedTextDirection direction = pTextDirection;
        if (direction != null)
        {
          switch(direction.ordinalValue()) {
            case 0:
            {
              String dirValue = "ltr";
              
              writeAttribute(out, "dir", dirValue);
              
              break;
            }
            case 1:
            {
              String dirValue = "rtl";
              
              writeAttribute(out, "dir", dirValue);
              
              break;
            }
        }
      }
      }
    }
}
