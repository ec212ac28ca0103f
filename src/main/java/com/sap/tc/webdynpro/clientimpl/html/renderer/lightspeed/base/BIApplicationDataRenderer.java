/*
 * Emits one automation-script call that registers a BI application with its id, its post URL and
 * its post parameters. The parameters are turned into a script object literal by createJSObject.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSBIApplicationData;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

public class BIApplicationDataRenderer extends AbstractRenderer implements IRenderer {

    public void render(ILSControl renderable, IRenderManager manager) throws IOException {
        ILSBIApplicationData bIApplicationData = (ILSBIApplicationData) renderable;

        Writer scriptWriter = ((IExtendedLSRenderManager) manager).getAutomationWriter();

        String id = bIApplicationData.getId();
        String postUrl = bIApplicationData.getPostUrl();
        Map postParameters = bIApplicationData.getPostParameters();
        scriptWriter.write("SSR.registerBIApplication(\"");
        scriptWriter.write(id);
        scriptWriter.write("\",\"");
        scriptWriter.write(postUrl);
        scriptWriter.write("\",");
        scriptWriter.write(createJSObject(postParameters));
        scriptWriter.write(");");
    }

    /**
     * Builds an object literal by writing each map entry as an escaped key, a colon and an escaped
     * value. A comma goes between entries but not after the last one. Entries follow the map's
     * iteration order, and an empty map yields "{}". Keys and values are cast to String.
     */
    private String createJSObject(Map params) {
        StringWriter jsObjectWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(jsObjectWriter);
        writer.print("{");
        Iterator paramsIterator = params.entrySet().iterator();
        while (paramsIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) paramsIterator.next();
            StringUtil.printJsEscaped(writer, (String) entry.getKey());
            writer.print(":");
            StringUtil.printJsEscaped(writer, (String) entry.getValue());
            if (paramsIterator.hasNext()) {
                writer.print(",");
            }
        }
        writer.print("}");
        // Every double quote in the built text becomes a single quote, so the literal contains no
        // double quotes when it is placed inside the call.
        return jsObjectWriter.toString().replaceAll("\"", "'");
    }
}
