/*
 * Renders UI elements by finding a renderer class for each element's runtime class and delegating
 * the head or body output to a new renderer instance. The constructor reads interface-to-renderer
 * class name pairs from a classpath properties resource and resolves them into Class objects once.
 * Each renderHead or renderBody call looks up the renderer class, creates a new instance through
 * its no-arg constructor and passes itself to that renderer as the render manager. Failures while
 * loading the map abort construction with WDRuntimeException. Lookup or instantiation failures
 * surface as RendererNotFoundException.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/***
 * This class holds the map of the renderers and their related UI element
 * interfaces.
 * 
 * 
 */
public  class RenderManager extends
		AbstractRenderManager implements IReaderRenderer {
			/**
			 * Raw name pairs as read from the resource, with fully qualified interface names as
			 * keys and renderer class names as values.
			 */
			private final Properties classNameMap = new Properties();

			/**
			 * Resolved Class keys mapped to renderer Class values, filled once from classNameMap
			 * and read by getRendererClass.
			 */
			private final Map classMap = new HashMap();

			private final String browserType;
 		 
			public RenderManager(String browserType ,  IEventRenderer eventRenderer){
			
				super(eventRenderer);
				this.browserType = browserType;
				// The map is built eagerly, so a missing resource or an unloadable class name
				// fails here rather than at the first render.
				loadRendererMap();
			}
			
			private void loadRendererMap(){
				
				final String properties = "com/sap/tc/webdynpro/clientimpl/mobile/pie03/renderer/uielements/pie/renderer.properties";			
	 			// The path has no leading slash because ClassLoader resolves it from the classpath
	 			// root.
	 			InputStream in = getClass().getClassLoader().
									getResourceAsStream(properties);	
				if(in==null) throw new WDRuntimeException("Could not locate render manager properties: " +
															properties);
				try{
							classNameMap.load(in);
				}
				catch(IOException x){
							throw new WDRuntimeException("Could not load render manager properties: " +
														 properties,x);
				}
				
				// When the resource repeats a key, Properties.load keeps only the last value, so
				// each interface gets exactly one renderer.
				for(Iterator it = classNameMap.keySet().iterator(); it.hasNext();){
						
						String interfaceName = (String)it.next();//key
						String rendererName  = (String)classNameMap.
												get(interfaceName);
						Class interfaceClass;
						try{
							// Class.forName also initializes the class, so a failing static
							// initializer ends up in this catch.
							interfaceClass = Class.forName(interfaceName);
						}
						catch(Exception x){
							throw new WDRuntimeException("Could not load interface: " +
														   interfaceName,x);
						}
						
						Class rendererClass;
						try{
							rendererClass = Class.forName(rendererName);
						}
						catch(Exception x){
							throw new WDRuntimeException("Could not load renderer class: " +
														rendererName,x);
						}
						
						classMap.put(interfaceClass,rendererClass);
					
				}
			}

			/** Looks up the renderer class for the given renderable class,
			 * falling back to the interfaces it implements directly.
			 */
			protected  Class getRendererClass(
						final Class renderableClass
			)  {
				// For example, if a class Foo directly implements IBar and the map holds only IBar
				// to BarRenderer, this exact lookup misses and the loop returns BarRenderer.
				// Interfaces inherited through a superclass are not checked.
				if ( classMap.containsKey(renderableClass) )
					return (Class)classMap.get(renderableClass);
					// FALLBACK
					
					Class[] interfaces = renderableClass.getInterfaces();
				
					// Interfaces are tried in declaration order, so the first one with a mapping
					// wins.
					for(int i=0; i < interfaces.length; i++){
						//rendererClass is element inside the classMap
						Class rendererClass = (Class)classMap.get(interfaces[i]);
						if ( rendererClass != null )
							return rendererClass;
						// else try next rendererClass in interfaces array
					}
				 // no interface is contained in classMap
				throw new RendererNotFoundException(renderableClass);
			}

			public void renderHead(
				final Object renderable,
				final IURRenderManager renderManager
			) throws RendererNotFoundException, IOException {
					// A null element renders nothing and raises no error.
					if(renderable==null) return;

					Class rendererClass = getRendererClass(renderable.getClass());
		         
					IReaderRenderer renderer;
					try 
							{
							// A new renderer is created on every call and nothing is cached. A
							// ClassCastException means the mapped class does not implement
							// IReaderRenderer.
							renderer = (IReaderRenderer)rendererClass.newInstance();
							}
					catch(ClassCastException ex) 
						  {
							throw new RendererNotFoundException(
								renderable.getClass(),
								ex);
						  }
					catch ( ExceptionInInitializerError ex) 
						  {
							throw new RendererNotFoundException(
								renderable.getClass(),
								ex);
						  }
					catch(IllegalAccessException ex) 
						  {  // no-arg constructor not accessible
							throw new RendererNotFoundException(
								renderable.getClass(),
								ex);
						  }	
					catch(InstantiationException ex) 
						  { // class abstract or interface
							throw new RendererNotFoundException(
								renderable.getClass(),
								ex);
						  }
					catch(SecurityException ex) 
						  {  // security manager won't allow
							throw new RendererNotFoundException(
								renderable.getClass(),
								ex);
						  }
						// The renderer receives this manager, not the renderManager argument.
						renderer.renderHead(renderable,
											this);
					
			}

			public void renderBody(
					final Object renderable,
					final IURRenderManager renderManager)
					throws RendererNotFoundException, IOException {
						// Same null rule as renderHead.
						if(renderable==null) return;
			
						Class rendererClass = getRendererClass(renderable.getClass());
			         	
						IReaderRenderer renderer;
						try 
								{
								// Instantiation and exception wrapping mirror renderHead, so any
								// change must be made in both methods.
								renderer = (IReaderRenderer)rendererClass.newInstance();
								}
						catch(ClassCastException ex) 
							  {
								throw new RendererNotFoundException(
									renderable.getClass(),
									ex);
							  }
						catch ( ExceptionInInitializerError ex) 
							  {
								throw new RendererNotFoundException(
									renderable.getClass(),
									ex);
							  }
						catch(IllegalAccessException ex) 
							  {  // no-arg constructor not accessible
								throw new RendererNotFoundException(
									renderable.getClass(),
									ex);
							  }	
						catch(InstantiationException ex) 
							  { // class abstract or interface
								throw new RendererNotFoundException(
									renderable.getClass(),
									ex);
							  }
						catch(SecurityException ex) 
							  {  // security manager won't allow
								throw new RendererNotFoundException(
									renderable.getClass(),
									ex);
							  }
							// The body output is delegated with this manager in the same way as
							// renderHead.
							renderer.renderBody(renderable,
										        this);
					}		
}
