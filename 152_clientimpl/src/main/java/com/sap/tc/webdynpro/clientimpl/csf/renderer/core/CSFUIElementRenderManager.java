/*
 * Maps UI element classes to CSF renderer classes. When the class loads, it reads the properties
 * of the UI element libraries registered for CSFClient. If none are registered, it reads those of
 * every known library. Each key of the form JAVA.RUNTIME.CSF.RENDERER.<element class> is cached
 * against the renderer class named by its value. getRendererClass walks from the given element
 * class up its superclass chain and returns the first cached renderer, so a subclass uses its
 * parent's renderer unless it has its own entry.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.client.CSFClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientInspector;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.progmodel.view.UIElementLibraryManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * <code>CSFUIElementRenderManager</code>
 */
public class CSFUIElementRenderManager extends AbstractRenderManager {
	
	private final static Location logger = Location.getLocation(CSFUIElementRenderManager.class);
	
	private static final String PREFIX_RENDERER = "JAVA.RUNTIME.CSF.RENDERER.";
	
	// class cache
	private static final Map classMap;
	
	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/core/CSFUIElementRenderManager.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielements").infoT(id);  //$NON-NLS-1$
	
		classMap = new HashMap();
		String[] libraryNames = ClientInspector.getUieLibrariesForClient(CSFClient.class);
		if (libraryNames == null || libraryNames.length == 0) {
			libraryNames = UIElementLibraryManager.getKnownLibraryNames();
		}
		for (int i = 0; i < libraryNames.length; i++) {
			Properties properties = UIElementLibraryManager.getProperties(libraryNames[i]);
			Enumeration enumeration = properties.propertyNames();
			while (enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				String value = properties.getProperty(key);
				try {
					if( key.startsWith(PREFIX_RENDERER) ) {
						String keySuffix = key.substring(PREFIX_RENDERER.length());
						// Both class names must load. A ClassNotFoundException on either one skips
						// just this entry after logging it. A later library overwrites an earlier
						// entry for the same element class.
						classMap.put(Class.forName(keySuffix), Class.forName(value));
					} 
				} catch (ClassNotFoundException ex) {
					logger.catching(key + " = " + value, ex);
				}
			}
		}
	}

	protected Class getRendererClass(Class uiElementClass) {
		Class clazz = uiElementClass;    
		while( clazz != null ) {
			Class rendererClass = (Class)classMap.get( clazz ); 
			if(rendererClass != null){
				return rendererClass;
			}
			clazz = clazz.getSuperclass();
		}
		// Reached when no class in the chain, up to and including Object, has an entry.
		throw new RendererNotFoundException(uiElementClass);
	}
}
