package com.sap.tc.webdynpro.clientimpl.scxml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class XmlMessageRenderManager extends AbstractRenderManager {
    private static final Map classMap = new HashMap();
    
    /**
     * Cached class handles filled lazily by the static block; a null field means the class was not
     * yet loaded.
     */
    static Class messageManagerClass;
    static Class xmlExceptionManagerRendererClass;
    static Class messageItemClass;
    static Class xmlMessageRendererClass;
    
    static {
        // Each renderable class maps to its renderer class; lookups walk superclasses, so
        // subclasses of these types reuse the same renderer.
        classMap.put( messageManagerClass == null ? ( messageManagerClass = classForName("com.sap.tc.webdynpro.progmodel.controller.MessageManager" ))
                       : messageManagerClass,
                       xmlExceptionManagerRendererClass == null ? ( xmlExceptionManagerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.message.XmlExceptionManagerRenderer"  ))
                       : xmlExceptionManagerRendererClass );
                       
        classMap.put( messageItemClass == null ? ( messageItemClass = classForName("com.sap.tc.webdynpro.progmodel.controller.MessageItem"))
                       : messageItemClass,
                       xmlMessageRendererClass == null ? ( xmlMessageRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.message.XmlMessageRenderer" ))
                       : xmlMessageRendererClass );
    }

    /**
     * Walks from the given class up its superclass chain and returns the first mapped renderer, so
     * the nearest registered ancestor wins. Interfaces are never consulted.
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
        // Reached only when no class in the chain, up to Object, is registered.
        throw new RendererNotFoundException(renderableClass);
    }
    
    /**
     * Turns a missing class into an error, so a failed lookup aborts loading this class instead of
     * leaving a null key or value in the map.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
