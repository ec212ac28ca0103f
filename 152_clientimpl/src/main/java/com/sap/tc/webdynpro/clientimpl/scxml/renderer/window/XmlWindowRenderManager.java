/*
 * Picks the renderer class for window objects and renders an application window followed by its
 * open child windows. getRendererClass returns the XmlWindowRenderer class for any non-null
 * renderable class and the NullRenderer class for null. Each class is loaded by name on its first
 * request and kept in a static field that every instance shares.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.window;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.util.Iterator;

public class XmlWindowRenderManager extends AbstractRenderManager {

	/**
	 * Windows are rendered by XmlWindowRenderer; a null renderable class gets the NullRenderer.
	 */
	@Override
	protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException {
		Class rendererClass;
        if(renderableClass != null){
            if (xmlWindowRendererClass == null)
                xmlWindowRendererClass = rendererClass = classForName("com.sap.tc.webdynpro.clientimpl.scxml.renderer.window.XmlWindowRenderer");
            else
                rendererClass = xmlWindowRendererClass;
        } else
      if (nullRendererClass == null)
          nullRendererClass = rendererClass = classForName("com.sap.tc.webdynpro.clientserver.renderer.NullRenderer");
      else
          rendererClass = nullRendererClass;
        return rendererClass;
	}

    /**
     * Renders the application window first, then each child whose isOpen is true. Closed children
     * are skipped, and a null child iterator just means no children are rendered.
     */
    public void rendererApplicationWindow(IWindow appWindow) {
    	render(appWindow);
    	Iterator iterator = appWindow.getChildren();
    	while(iterator!=null && iterator.hasNext()){
    		IWindow w = (IWindow)iterator.next();
    		if(w.isOpen()){
    			render(w);
    		}
    	}
    }

	/**
	 * Loads a class by its fully qualified name and turns the checked ClassNotFoundException into
	 * a NoClassDefFoundError, so getRendererClass needs no extra catch.
	 */
	static Class classForName(String s)
    {
        try{
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception){
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Static caches filled on first use by getRendererClass and reused on every later call.
     */
    static Class xmlWindowRendererClass;
    static Class nullRendererClass;
}
