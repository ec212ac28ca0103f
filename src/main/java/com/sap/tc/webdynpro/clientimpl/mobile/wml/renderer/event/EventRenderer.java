/*
 * Turns a UI event into WML markup: a go element aimed at the submit card, with one setvar child
 * per event field and one for the packed parameters. writeEvent drops disabled events and wraps
 * onpick events in an onevent element; every other event gets a bare go. The markup starts with
 * ">", which closes the tag the caller has left open, and it ends with an unclosed end tag ("</go"
 * or "</onevent"), so the caller must write the final ">". setSubmitCardId has to run before
 * writeEvent because the card id forms the go href.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IEventParameter;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;

import java.io.PrintWriter;
import java.util.Iterator;

public class EventRenderer implements IEventRenderer {

  /**
   * The variable names match, in the same order, the setvar names that writeOtherEvent and
   * writeEventParameters write.
   */
  public static String[] UREventFields = {
    "evt_map",
    "evt_cid",
    "evt_vid",
    "evt_oid",
    "evt_act",
    "evt_src",
    "evt_ise",
    "evt_par"
};

  /**
   * Fragment id of the card the go element targets, written after "#" in its href; it stays null
   * until setSubmitCardId is called.
   */
  private String submitCardId;

  public void init() {
  }

  public String getSubmitCardId() {
      return submitCardId;
  }

  public void setSubmitCardId(String cardId) {
     this.submitCardId = cardId;
  }

  public void writeEvent(PrintWriter out, IUREvent event) {
      if (event.isEnabled() == false)
          return;

      // The comparison ignores case, so "onPick" also takes the onevent path; "onclick", as the
      // button sets it, writes a bare go.
      if (event.getBrowserEventName().equalsIgnoreCase("onpick"))
          writeOnPickEvent(out, event);
      else
          writeOtherEvent(out, event);
  }

  private void writeOtherEvent(PrintWriter out, IUREvent event) {
      out.write(">");
      // Emit go tag
      out.write("<go href=\"#");
      out.write(this.submitCardId);
      out.write("\">");
      // Emit evt_* variables
      writeEventAttribute(out, "evt_map", event.getMappedTo());
      writeEventAttribute(out, "evt_cid", event.getComponentId());
      writeEventAttribute(out, "evt_vid", event.getViewName());
      writeEventAttribute(out, "evt_oid", event.getControlId());
      writeEventAttribute(out, "evt_act", event.getAction());
      writeEventAttribute(out, "evt_src", event.getSourceEvent());
      // Disabled events return early in writeEvent, so this value is always "true" when it is
      // written.
      writeEventAttribute(out, "evt_ise", String.valueOf(event.isEnabled()));
      writeEventParameters(out, event);
      // The end tag is left without ">" so that writeOnPickEvent, or the caller's closing
      // character, can complete it.
      out.write("</go");
  }

  private void writeOnPickEvent(PrintWriter out, IUREvent event) {
      out.write(">");
      // Emit onpick tag
      out.write("<onevent type=\"onpick\"");
      writeOtherEvent(out, event);
      // The ">" completes "</go"; "</onevent" is left open for the caller to close.
      out.write("></onevent");
  }

  private void writeEventParameter(PrintWriter out, String parameterName, String parameterValue) {
      out.write(parameterName);
      out.write('=');
      if (parameterValue != null) out.write(parameterValue);
  }
  /**
   * Always writes an evt_par setvar, even with no parameters (value=""). Parameters are joined as
   * name=value with commas, so ControlId=b1 and X=2 give value="ControlId=b1,X=2"; a null value
   * gives "name=". Nothing is escaped.
   */
  private void writeEventParameters(PrintWriter out, IUREvent event) {
      Iterator iterator = event.getParameters();
      IEventParameter parameter;
      boolean isFirst = true;
      out.print("<setvar name=\"");
      out.print("evt_par");
      out.print("\" value=\"");
      while (iterator.hasNext() == true) {
        parameter = (IEventParameter)iterator.next();

        if (isFirst == true) {
            isFirst = false;
        }
        else { out.write(','); }
        writeEventParameter(out, parameter.getName(), parameter.getValue());
      }
      out.print("\"/>");
  }

  /**
   * Unlike a parameter, a field with a null value writes no setvar at all.
   */
  public void writeEventAttribute(PrintWriter out, String parameterName, String parameterValue) {
              if(parameterValue== null)return;
    out.write("<setvar name=\"");
    out.write(parameterName);
    out.write("\" value=\"");
        out.write(parameterValue);
    out.write("\"/>");
  }

}
