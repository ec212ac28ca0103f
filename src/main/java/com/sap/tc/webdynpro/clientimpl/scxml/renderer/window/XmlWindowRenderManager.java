package com.sap.tc.webdynpro.clientimpl.scxml.renderer.window;

import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.util.Iterator;

/**
 * Maps a window to its XML renderer and renders an application window followed by its open child
 * windows.
 */
public class XmlWindowRenderManager extends AbstractRenderManager
{   
   /**
    * Loaded on first use and cached; not synchronized, so concurrent first calls may each load the
    * class, which yields the same Class object.
    */
   static Class xmlWindowRendererClass;
   static Class nullRendererClass;

   /** 
    * Default constructor for the <code>XmlWindowRenderManager</code> class.
    */
   public XmlWindowRenderManager()
   {
      super();
   }

   /** 
    * Returns the renderer class for the specified class.
    * @return the window renderer class, or the null renderer class if no class is given
    */
   protected Class getRendererClass(Class renderableClass) throws RendererNotFoundException
   {
      Class c;
      if (renderableClass != null)
      {
         // A non-null renderable always maps to the window renderer, whatever its type.
         if (xmlWindowRendererClass == null)
         {
            c = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.window.XmlWindowRenderer");
            xmlWindowRendererClass = c;
         }
         else
         {
            c = xmlWindowRendererClass;
         }
      }
      else
      {
         // A null renderable maps to the null renderer.
         if (nullRendererClass == null)
         {
            c = loadClass("com.sap.tc.webdynpro.clientserver.renderer.NullRenderer");
            nullRendererClass = c;
         }
         else
         {
            c = nullRendererClass;
         }
      }
      return c;
   }
   
   /*
    * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderManager#rendererApplicationWindow(com.sap.tc.webdynpro.services.session.IWindow)
    */   
   public void rendererApplicationWindow(IWindow appWindow)
   {
      // render application window
      render(appWindow);
      
      //render child windows
      Iterator iter = ((ApplicationWindow)appWindow).getChildren();
      // A child that is not open is skipped, so closed children produce no output.
      while (iter != null && iter.hasNext())
      {
         IWindow w = (IWindow) iter.next();
         if (w.isOpen())
         {
            render(w);
         }
      }
   }
   
   /**
    * Loads the class with the given name; a missing class is rethrown as NoClassDefFoundError.
    */
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Converts the checked exception into an error so callers need not declare it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
