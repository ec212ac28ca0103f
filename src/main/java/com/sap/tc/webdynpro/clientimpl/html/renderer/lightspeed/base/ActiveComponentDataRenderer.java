/*
 * Writes two automation-script calls for the control: one registers the component id, the other
 * passes its invocation XML. Nothing goes to the page markup writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSActiveComponentData;

import java.io.IOException;
import java.io.Writer;

public class ActiveComponentDataRenderer  extends AbstractRenderer implements IRenderer {

    public void render(ILSControl renderable, IRenderManager manager) throws IOException {
        ILSActiveComponentData activeComponentData = (ILSActiveComponentData) renderable;

        Writer scriptWriter = ((IExtendedLSRenderManager)manager).getAutomationWriter();
        String invocationXml = activeComponentData.getInvocationXml();
        String id = activeComponentData.getId();
        scriptWriter.write("SSR.acfWrapper.registerComponent(\"" + id + "\");");
        scriptWriter.write("SSR.acfWrapper.setInvocationXml(\"");
        scriptWriter.write(id);
        scriptWriter.write("\",");
        // The id is written as a quoted literal, while the invocation XML passes through
        // printJsEscaped and becomes the second argument of setInvocationXml.
        StringUtil.printJsEscaped(scriptWriter, invocationXml);
        scriptWriter.write(");");
    }
}
