/*
 * Looks up which XML renderer class handles a given message-related model class. A shared static
 * map pairs each model class with its renderer class and is filled once when the class loads.
 * getRendererClass walks up the superclass chain, so a subclass of a mapped class uses its
 * ancestor's renderer.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class XmlMessageRenderManager extends AbstractRenderManager {
    /**
     * Keyed by model class and holding renderer classes; every instance of this manager shares it.
     */
    private static final Map classMap = new HashMap();
    
    
    static {
        classMap.put( com.sap.tc.webdynpro.progmodel.controller.MessageManager.class,
                       XmlExceptionManagerRenderer.class );
                       
        classMap.put( com.sap.tc.webdynpro.progmodel.controller.MessageItem.class,
                       XmlMessageRenderer.class );
    }

    /**
     * For example, a subclass of MessageItem with no entry of its own misses on the first pass and
     * then matches MessageItem on the second. Only superclasses are tried, never interfaces.
     */
    protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
        Class clazz = renderableClass;
        while (clazz != null) {
            Class rendererClass = (Class) classMap.get(clazz);
            if (rendererClass != null) {
                return rendererClass;
            } else {
                clazz = clazz.getSuperclass();
            }
        }
        // Reached once getSuperclass returns null with no match found.
        throw new RendererNotFoundException(renderableClass);
    }
    
}
