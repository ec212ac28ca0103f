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
         c = XmlWindowRenderer.class;
      }
      else
      {
         // A null renderable maps to the null renderer.
         c = com.sap.tc.webdynpro.clientserver.renderer.NullRenderer.class;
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
}
