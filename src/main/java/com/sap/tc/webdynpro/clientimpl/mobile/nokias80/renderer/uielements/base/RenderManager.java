package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * This renderer manager instantiates renderers for interfaces. To identify a
 * renderer for an object, its class and its directly implemented interfaces are
 * looked up in a map. The map is configured through properties. If no renderer
 * can be found for an element a RendererNotFoundException will be thrown. It is
 * up to the renderer complaining to catch that exception and decide what to do.
 */
public class RenderManager extends AbstractRenderManager {

	/**
	 * Initializes this render manages with an event renderer for model events.
	 * Registers the event renderer with this render manager, that is it can be 
	 * accessed from any renderer. Loads the brwoser specific renderer properties
	 * file.
	 * @param browserType The browser type by which the table with the renderers 
	 *    	will be chosen.
	 * @param eventRenderer The event renderer.
	 * @throws WDRuntimeException The renderer management file ( "renderer.properties")
	 * 		could not be found or read.
	 */
	public RenderManager(String browserType, IEventRenderer eventRenderer) {
		// The base constructor needs a current session for its resource handler.
		super(eventRenderer);
		this.browserType = browserType;
		loadRendererMap();
	}

	/**
	 * Reads the file "renderer.properties" that is needed to map interfaces to renderers.
	 * The file is located at "com/sap/tc/webdynpro/clientimpl/mobile/nokias80/renderer/uielements/" + browserType.
	 * @throws WDRuntimeException The file could not be found 
	 * or it could not be read.
	 */
	private void loadRendererMap()
	{
		// Load the map of interfaces to renderer classes
        String properties = new StringBuffer()
            .append("com/sap/tc/webdynpro/clientimpl/mobile/nokias80/renderer/uielements/")
            .append(browserType)
            .append("/renderer.properties")
            .toString();
		
		// A missing resource is reported separately from a read failure.
		InputStream in = getClass().getClassLoader().getResourceAsStream(properties);
		if (in == null) {
			throw new WDRuntimeException(
				new StringBuffer()
				.append("Could not locate render manager properties: ")
				.append(properties)
				.toString());
		}
		try {
			classNameMap.load(in);
		} catch (IOException x) {
			throw new WDRuntimeException(
				new StringBuffer()
				.append("Could not load render manager properties: ")
				.append(properties)
				.toString(), x);
		} finally {
			try {
				// The stream is closed whether or not loading succeeded.
				in.close();
			} catch (IOException x) {
				// the properties are already read or loading failed anyway
			}
		}
			
		// Every key and value must name a loadable class; one bad entry aborts construction.
		Iterator it = classNameMap.keySet().iterator();
		while (it.hasNext()) {
			String interfaceName = (String) it.next();
			String rendererName = (String) classNameMap.get(interfaceName);
			Class interfaceClass;
			try {
				interfaceClass = Class.forName(interfaceName);
			} catch (Exception x) {
				throw new WDRuntimeException(
					new StringBuffer()
					.append("Could not load interface: ")
					.append(interfaceName)
					.toString(), x);
			}
			Class rendererClass;
			try {
				rendererClass = Class.forName(rendererName);
			} catch (Exception x) {
				throw new WDRuntimeException(
					new StringBuffer()
					.append("Could not load renderer class: ")
					.append(rendererName)
					.toString(), x);
			}
			classMap.put(interfaceClass, rendererClass);
		}
	}

	/**
	 * @see AbstractRenderManager#getRendererClass(java.lang.Class)
	 */
	protected Class getRendererClass(Class renderableClass) {
		// The exact class takes precedence over its interfaces.
		if (classMap.containsKey(renderableClass)) {
			return (Class) classMap.get(renderableClass);
		}
		// Only interfaces the class declares directly are checked, not those of superclasses or
		// superinterfaces; the first match in declaration order wins.
		Class[] interfaces = renderableClass.getInterfaces();
		for (int i = 0; i < interfaces.length; ++i) {
			Class rendererClass = (Class) classMap.get(interfaces[i]);
			if (rendererClass != null) {
				return rendererClass;
			}
		}
		throw new RendererNotFoundException(renderableClass);
	}

	private final Properties classNameMap = new Properties();
	private final Map classMap = new HashMap();
	private final String browserType;
}
