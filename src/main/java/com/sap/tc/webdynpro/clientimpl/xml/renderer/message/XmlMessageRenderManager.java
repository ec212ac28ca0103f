package com.sap.tc.webdynpro.clientimpl.xml.renderer.message;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The XML implementation of
 * <code>IRenderManager</code> for messages.
 */
public class XmlMessageRenderManager extends AbstractRenderManager {

    /**
     * The map is filled once in the static block and shared by all instances; it is read without
     * locking, which holds only while nothing writes to it after class initialisation.
     */
    private static final Map classMap = new HashMap();

    static {
        // The keys are looked up by exact class first and then by walking superclasses, so
        // subclasses of these two types reuse the same renderers.
        classMap.put(MessageManager.class, XmlExceptionManagerRenderer.class);
        classMap.put(MessageItem.class, XmlMessageRenderer.class);
    }

    /**
     * Capture the renderer class for this object.
     * 
     * <p>
     * If the object for which a rendere is required cannot be found in the map,
     * search from the bottom up in the superclass hierarchy and return the first
     * mapped rendere found.
     * </p>
     * 
     * <p>
     * This method may be overridden to customise the search mechanism.
     * 
     * @param renderableClass
     *            the class of object to be rendered
     * @return the matching class
     * @throws RendererNotFoundException
     *            if no matching class is found
     */
    protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
        // The loop ends after Object, whose superclass is null; an unmapped type therefore always
        // ends in the exception below rather than a null result.
        Class currentClass = renderableClass;

        // search up through the inheritance hierarchy for a map entry
        // starting with the renderable class
        while (currentClass != null) {
            // Only superclasses are walked, never interfaces, so a class reachable only through an
            // interface mapping gets no renderer.
            Class renderer = (Class) classMap.get(currentClass);
            if (renderer != null) {
                // a match was found
                return renderer;
            }
            // go up to the next supertype
            currentClass = currentClass.getSuperclass();
        }

        // no renderer could be found
        throw new RendererNotFoundException(renderableClass);
    }
}
