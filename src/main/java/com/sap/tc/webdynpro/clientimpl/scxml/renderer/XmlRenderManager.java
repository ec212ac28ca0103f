/*
 * Maps element classes to renderers and dispatches each element to the renderer registered for its
 * class or nearest superclass. Subclasses fill the map through addRenderer or the protected
 * constructor. Then render hands each element, plus this manager, to its renderer, so renderers
 * can call back into render for nested elements.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer;

import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class XmlRenderManager<T extends IXmlRenderer> implements IXmlRenderManager<T> {

    private Map<Class, T> map; 
    protected StringBuilder output;
    
    public XmlRenderManager() {
        map = new HashMap<Class, T>();
    }
    
    protected XmlRenderManager(final Map<Class, T> fullMapping) {
        map = fullMapping;
    }
    
    public final StringBuilder getOutput() {
        return output;
    }
    
    @SuppressWarnings("unchecked")
    public T getRenderer(final Object renderable) {
    
        // The exact class wins; otherwise superclasses are walked upward, so a renderer mapped to
        // Object catches anything, e.g. a String with only Object mapped gets that renderer.
        // Interfaces are never consulted.
        final Class renderableClass = renderable.getClass();
        
        T theResult = map.get(renderableClass);
        
        if (theResult != null) {
            return theResult;
        }
        
        Class clazz = renderableClass.getSuperclass();
        
        while(clazz != null)  {
            theResult = map.get(clazz);
            if (theResult != null) {
                return theResult;
            }
            
            clazz = clazz.getSuperclass();
        }
        
        throw new RendererNotFoundException(renderableClass);
    }
    
    protected final void addRenderer(final Class clazz, final T render) {
        map.put(clazz, render);
    }
    
    public void render(final Object renderable) {
        final T theRenderer = this.getRenderer(renderable);
        theRenderer.render(renderable, this);
    }
}
