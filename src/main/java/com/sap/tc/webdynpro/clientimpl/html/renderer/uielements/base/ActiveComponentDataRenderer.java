/*
 * Emits script only, no markup. It first registers the component's id with the client wrapper,
 * then passes its invocation XML to that wrapper under the same id, as a JS-escaped argument.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IActiveComponentData;

import java.io.IOException;
import java.io.Writer;

public class ActiveComponentDataRenderer extends AbstractURRenderer {

  public void render(Object renderable, IURRenderManager manager) throws IOException {

    IActiveComponentData actDataAdapter = (IActiveComponentData) renderable;

    Writer scriptWriter = manager.getScriptWriter();

    // registers the component with the javascript wrapper and
    // passes it the escaped invocation xml
    String invocationXml = actDataAdapter.getInvocationXml();
    String anchorId = actDataAdapter.getId();
    scriptWriter.write("SSR.acfWrapper.registerComponent(\"" + anchorId + "\");");
    scriptWriter.write("SSR.acfWrapper.setInvocationXml(\"");
    scriptWriter.write(anchorId);
    scriptWriter.write("\",");
    // Writes the XML as the second argument of setInvocationXml, after the quoted id and comma
    // above.
    StringUtil.printJsEscaped(scriptWriter, invocationXml);
    scriptWriter.write(");");

  }

}
