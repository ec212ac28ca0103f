/*
 * Chooses which renderer class writes a data type object to XML. A null class maps to
 * NullRenderer, and any other class maps to XmlSimpletypeRenderer, whatever the actual class is.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.NullRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

public class XmlDataTypeRenderManager  extends AbstractRenderManager{

    private static final String RCS_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/datatypes/XmlDataTypeRenderManager.java#1 $";
    private static final Location logger = Location.getLocation(XmlDataTypeRenderManager.class.getName());
    
    static{
        // Runs once, when the class is loaded. It logs the RCS_ID string at info level to a
        // location named "ID." followed by this package's name.
        Location.getLocation("ID." + XmlDataTypeRenderManager.class.getPackage().getName()).infoT(RCS_ID);
    }

/* (non-Javadoc)
 * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
 */
/**
 * Method getRendererClass.
 * @param renderableClass
 * @return Class
 * @throws RendererNotFoundException
 */
protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException 
{
    // Only the null check looks at the argument, so every non-null class ends up with the same
    // simple-type renderer.
    if (renderableClass == null) {
        return NullRenderer.class;
    } else {
        return XmlSimpletypeRenderer.class;
    }
}

}
