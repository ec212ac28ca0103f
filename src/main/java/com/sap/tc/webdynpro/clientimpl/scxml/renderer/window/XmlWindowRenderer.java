/*
 * Writes the opening tag of an XML "Window" element for a session window, turning its id, parent,
 * modality, root view, window flags, positioning, title and size or position into attributes. The
 * render manager supplies the writer. This renderer only opens and finishes the start tag, so any
 * content and the closing tag are left to the caller. External URL windows produce no output at
 * all. Web Dynpro windows get extra attributes read from their view manager and their own flags.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.window;

import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.PrintWriter;

public class XmlWindowRenderer implements IRenderer
{

   // Window type
   static final int kWINDOWTYPE_UNKNOWN = 0;
   static final int kWINDOWTYPE_WDPWINDOW = 1;
   static final int kWINDOWTYPE_VALUEHELP = 2;
   static final int kWINDOWTYPE_POPUP = 3;
   static final int kWINDOWTYPE_BROWSER = 4;
    
   // Window design
   static final int kWINDOWDESIGN_UNKNOWN = -1;
   static final int kWINDOWDESIGN_STANDARD = 0;
   static final int kWINDOWDESIGN_SIMPLE = 1;
   static final int kWINDOWDESIGN_BOTTOM = 2;
    
   /**
    * Default constructor for the <code>XmlWindowRenderer</code> class.
    */
   public XmlWindowRenderer()
   {
      super();
   }

   /*
    * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
   public void render(Object renderable, IRenderManager manager)
   {
      // The cast assumes the manager passes only IWindow objects; XmlWindowRenderManager chooses
      // this renderer for any non-null renderable class.
      IWindow theWindow = (IWindow)renderable;
      PrintWriter w;
      
      // This returns before the writer is even fetched, so an external URL window leaves no trace
      // in the output.
      if (theWindow instanceof ExternalURLWindow)
      {
         // nothing to do
         return;
      }
      
      w = manager.getWriter();
            
      // open tag
      XmlRenderUtility.writeXmlOpenStartTag(w, "Window");
      XmlRenderUtility.writeXmlAttribute(w, "id", theWindow.getId());
    
      // add parent id if provided
      IWindow theParentWindow = theWindow.getParent();
      if (theParentWindow != null)
      {
         // A window that reports itself as its own parent gets no parentId, and a window with no
         // parent gets none either.
         if (theWindow != theParentWindow)
         {
            XmlRenderUtility.writeXmlAttribute(w, "parentId", theParentWindow.getId());
         }
      }
    
      if (theWindow.isModal())
      {
         // write modal attribute
         XmlRenderUtility.writeXmlAttribute(w, "modal", "true");
      }

      // Only WebDynproWindow instances get viewId, the flag attributes and positioning; other
      // window types carry only the common attributes written outside this block.
      if (theWindow instanceof WebDynproWindow)
      {
       WebDynproWindow theWDWindow = (WebDynproWindow)theWindow;
       
       //write viewId = rootView.name

       ViewManager vm = theWDWindow.getViewManager(); 
       View rootView = vm.getRootView();
       // The view id joins the root view's component id and view name with a dot, so component
       // "C1" and view "Main" give "C1.Main". A root view must exist here.
       String theRootID = rootView.getComponentInternal().getId() + "." + rootView.getName();
       XmlRenderUtility.writeXmlAttribute(w, "viewId", theRootID);
    
         // check if window moveable
         if (!theWDWindow.isMoveable()) {
            // Only the false case is written, so a missing attribute means moveable; resizeable
            // follows the same rule.
            XmlRenderUtility.writeXmlAttribute(w, "moveable", "false");
         }
    
         // check if window resizeable
         if (!theWDWindow.isResizeable()) {
            XmlRenderUtility.writeXmlAttribute(w, "resizeable", "false");
         }

         // check if window closeable
         if (!theWDWindow.isAutoClose() && theParentWindow != null) {
            // Writing closeable="false" needs both no auto-close and a parent window, so a
            // top-level window is never marked as not closeable.
            XmlRenderUtility.writeXmlAttribute(w, "closeable", "false");
         }
    
    
         // check if uiElementId specified
         String theControlId = theWDWindow.getControlId();
         // An empty control id is treated like null and left out.
         if (theControlId != null && theControlId.length() > 0) {
            XmlRenderUtility.writeXmlAttribute(w, "uiElementId", theControlId);
         }
    
         // write positioning parameter
         String thePosValue = theWDWindow.getPosition(); 
          
         // The position string becomes a digit code. Null or any unrecognised value gives "5", the
         // literal "CONTROL" gives "6", and CENTER, LEFT, RIGHT, TOP and BOTTOM give "0" to "4" in
         // that order. Each is matched against the constant's toString form.
         if (thePosValue == null)
         {
            thePosValue = "5";
         }
         else
            if (thePosValue.equals(("CONTROL").toString()))
            {
               thePosValue = "6";
            }
            else
               if (thePosValue.equals((WDWindowPos.CENTER).toString()))
               {
                  thePosValue = "0";
               }
               else
                  if (thePosValue.equals((WDWindowPos.LEFT).toString()))
                  {
                     thePosValue = "1";
                  }
                  else
                     if (thePosValue.equals((WDWindowPos.RIGHT).toString()))
                     {
                        thePosValue = "2";
                     }
                     else
                        if (thePosValue.equals((WDWindowPos.TOP).toString()))
                        {
                           thePosValue = "3";
                        }
                        else
                           if (thePosValue.equals((WDWindowPos.BOTTOM).toString()))
                           {
                              thePosValue = "4";
                           }
                           else
                           {
                              // default positioning
                              thePosValue = "5";
                           }

         XmlRenderUtility.writeXmlAttribute(w, "positioning", thePosValue);
      }
    
      // provide title
      String title = theWindow.getTitle();
      // A null or empty title falls back to the current task's application name plus a fixed
      // suffix, so the title attribute is always written.
      if (title == null || title.length() == 0)
      {
         // use default title
         title = Task.getCurrentTask().getApplication().getApplicationName()
            + " - SAP Web Dynpro";
      }
      XmlRenderUtility.writeXmlAttribute(w, "title", title);
    
      // write width/height attributes if not UNDEFINED, position attributes if not zero
      String theZERO = WDCssSize.ZERO_PX.toString();
      // Width and height are left out when their string equals UNDEFINED's string form, and the
      // left and top values when it equals ZERO_PX's string form. Comparison is by exact string.
      String theUNDEFINED = WDCssSize.UNDEFINED.toString();
      String pos;

      // Width
      pos = theWindow.getWindowWidth().toString();
      if (!theUNDEFINED.equals(pos))
         XmlRenderUtility.writeXmlAttribute(w, "width", pos);

      // Height
      pos = theWindow.getWindowHeight().toString();
      if (!theUNDEFINED.equals(pos))
         XmlRenderUtility.writeXmlAttribute(w, "height", pos);

      // Left position
      pos = theWindow.getWindowPositionLeft().toString();
      if (!theZERO.equals(pos))
         XmlRenderUtility.writeXmlAttribute(w,"left",pos);
      
      // Top position
      pos = theWindow.getWindowPositionTop().toString();
      if (!theZERO.equals(pos))
         XmlRenderUtility.writeXmlAttribute(w, "right", pos);

      // Only the start tag is finished here; nothing writes a matching end tag, so the caller must
      // close the Window element.
      XmlRenderUtility.finishXmlStartTag(w);
    }
      
}
