/*
 * Renders a PDF form as an HTML object tag and, when the form is enabled, emits script that
 * registers it with a client-side wrapper. The object markup takes one of two shapes, chosen by
 * the current task's client profile. Attribute values pass through the local entity escaper, while
 * the invocation XML is written with JS escaping into the script stream, keyed on the same id as
 * the tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IAcroForm;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Writer;

public class AcroFormRenderer extends AbstractURRenderer {

  public void render(Object renderable, IURRenderManager manager) throws IOException {

    IAcroForm acroForm = (IAcroForm) renderable;

    Writer urw = manager.getWriter();

    //write object tag referring to the pdf object
    urw.write("<object id=\"");
    urw.write(acroForm.getId());
    urw.write("\" style=\"width:");
    writeAttributeValue(urw, acroForm.getWidth());
    urw.write(";height:");
    writeAttributeValue(urw, acroForm.getHeight());

    //TODO: need to discover/listen For the Adobe Acrobat Reader/Plugin to be installed
    // and set codebase to adobe.com if it is not present

    String profile = TaskBinder.getCurrentTask().getClientCaps().getClientType().getProfilePattern();

    // A null source becomes empty because writeAttributeValue reads its length.
    String pdfSource = (acroForm.getSource() != null) ? acroForm.getSource() : "";

    // Profiles starting with "ie" get the classid form with a src param. Every other profile,
    // including a null one, gets a typed object whose data attribute holds the source.
    if (profile != null && profile.startsWith("ie")) {
      urw.write("\" classid=\"CLSID:CA8A9780-280D-11CF-A24D-444553540000\"> ");
      urw.write("<param name=\"src\" value=\"");
      writeAttributeValue(urw, pdfSource);
      urw.write("\">");
      urw.write("</object>");
    }
    else {
      urw.write("\" type=\"application/pdf\" data=\"");
      writeAttributeValue(urw, pdfSource);
      urw.write("\">");
      urw.write("</object>");
    }
    // Script is written only for enabled forms, so a disabled form is shown as markup alone.
    if (acroForm.isEnabled()) {
      //create the java script that add an instance of this acro form to java-script's acro form wrapper
      Writer scriptWriter = manager.getScriptWriter();

      scriptWriter.write("SSR.acroWrapper.registerAcro(\"" + acroForm.getId() + "\");");
      scriptWriter.write("SSR.acroWrapper.setInvocationXml(\"");
      scriptWriter.write(acroForm.getId());
      scriptWriter.write("\",");
      StringUtil.printJsEscaped(scriptWriter, acroForm.getInvocationXml());
      scriptWriter.write(");");
    }
  }

  /**
   * Escapes the five HTML-special characters as entities and copies every other char unchanged.
   * Example: a"b&c becomes a&quot;b&amp;c.
   */
  private static void writeAttributeValue(Writer writer, String value) throws IOException {
    for (int i = 0, n = value.length(); i < n; i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': writer.write("&amp;"); break;
        case '<': writer.write("&lt;"); break;
        case '>': writer.write("&gt;"); break;
        case '"': writer.write("&quot;"); break;
        case '\'': writer.write("&#39;"); break;
        default: writer.write(c);
      }
    }
  }

}
