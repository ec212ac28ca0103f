/*
 * Turns each entry of a ClientInfoObject's parameter map into one XML attribute. The key's
 * toString is the attribute name and the value's toString is the attribute value. It only calls
 * writeXmlAttribute and never opens or closes a tag, so the attributes land in whatever start tag
 * is open on the manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.info;

import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class InfoObjectRenderer implements IRenderer {

    public InfoObjectRenderer() {
        super();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    public void render(Object renderableObject, IRenderManager renderManager) {
        PrintWriter writer = renderManager.getWriter();
        ClientInfoObject info = (ClientInfoObject)renderableObject;
        Map infoMap = info.getParameters();
        Iterator keys = infoMap.keySet().iterator();

        while (keys.hasNext()) {
            Object next = keys.next();
            
            // Attributes follow the map's key iteration order. A null value makes toString throw a
            // NullPointerException partway through, leaving the attributes already written in
            // place.
            XmlRenderUtility.writeXmlAttribute(writer, next.toString(), infoMap.get(next).toString());
        }

    }
}
