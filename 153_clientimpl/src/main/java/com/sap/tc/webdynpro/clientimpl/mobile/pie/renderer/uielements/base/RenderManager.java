/*
 * Builds a class-to-renderer table at construction by reading a properties resource of interface
 * names and renderer class names and loading both classes. A renderable's class is then resolved
 * either directly or through its directly declared interfaces. Head rendering creates a new reader
 * renderer on each call, bypassing the inherited renderer cache.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.base;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class RenderManager extends AbstractRenderManager implements IReaderRenderer {

	public RenderManager(IEventRenderer eventRenderer) {
		super(eventRenderer);
		loadRendererMap();
	}

	/**
	 * A missing resource, a read failure or any unloadable class aborts construction with
	 * WDRuntimeException, so one bad entry makes the whole manager unusable.
	 */
	private void loadRendererMap() {

		String properties = "com/sap/tc/webdynpro/clientimpl/mobile/pie/renderer/uielements/pie/renderer.properties";
		InputStream in = getClass().getClassLoader().getResourceAsStream(properties);
		if (in == null) {
			throw new WDRuntimeException("Could not locate render manager properties: " + properties);
		}
		try {
			classNameMap.load(in);
		} catch (IOException x) {
			throw new WDRuntimeException("Could not load render manager properties: " + properties, x);
		}

		Iterator it = classNameMap.keySet().iterator();
		while (it.hasNext()) {
			String interfaceName = (String) it.next();
			String rendererName = (String) classNameMap.get(interfaceName);
			Class interfaceClass;
			try {
				interfaceClass = Class.forName(interfaceName);
			} catch (Exception x) {
				throw new WDRuntimeException("Could not load interface: " + interfaceName, x);
			}
			Class rendererClass;
			try {
				rendererClass = Class.forName(rendererName);
			} catch (Exception x) {
				throw new WDRuntimeException("Could not load renderer class: " + rendererName, x);
			}
			classMap.put(interfaceClass, rendererClass);
		}
	}

	/**
	 * An exact class match wins first, then the interfaces the class declares itself, in
	 * declaration order. Superclass interfaces and superinterfaces are not searched. For class C
	 * implementing A then B, both mapped, A's renderer is returned.
	 */
	@Override
	protected Class getRendererClass(Class renderableClass) {

		if (classMap.containsKey(renderableClass)) {
			return (Class)classMap.get(renderableClass);
		}

		Class[] interfaces = renderableClass.getInterfaces();

		for (int i = 0; i < interfaces.length; i++) {
			Class rendererClass = (Class)classMap.get(interfaces[i]);
			if (rendererClass != null) {
				return rendererClass;
			}
		}
		throw new RendererNotFoundException(renderableClass);
	}
	
    /**
     * The renderer class must implement IReaderRenderer; otherwise the ClassCastException is
     * rethrown as RendererNotFoundException. This manager, not the renderManager argument, is
     * handed to renderHead.
     */
    public void renderHead(Object renderable, IURRenderManager renderManager) throws RendererNotFoundException, IOException {
        
        if (renderable == null) {
            return;
        }
        
        Class rendererClass = getRendererClass(renderable.getClass());

        IReaderRenderer renderer;
        try {
            renderer = (IReaderRenderer) rendererClass.newInstance();
        } catch (ClassCastException ex) {
            throw new RendererNotFoundException(renderable.getClass(), ex);
        } catch (ExceptionInInitializerError ex) {
            throw new RendererNotFoundException(renderable.getClass(), ex);
        } catch (IllegalAccessException ex) {
            throw new RendererNotFoundException(renderable.getClass(), ex);
        } catch (InstantiationException ex) {
            throw new RendererNotFoundException(renderable.getClass(), ex);
        } catch (SecurityException ex) {
            throw new RendererNotFoundException(renderable.getClass(), ex);
        }

        renderer.renderHead(renderable, this);
    }

	public IUREvent getInternalEvent() {
	    return null;
    }

	/**
	 * Holds the raw name pairs as read; classMap holds the loaded classes, keyed by interface.
	 */
	private final Properties classNameMap = new Properties();
	private final Map classMap = new HashMap();
}
