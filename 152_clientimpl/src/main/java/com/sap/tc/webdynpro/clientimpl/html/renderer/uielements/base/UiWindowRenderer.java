/*
 * Renders a window element through one of three paths, each followed by rendering every child
 * window. An inactive full-screen popup writes nothing of its own. A top-level window writes its
 * content directly and adds a script that hides the event blocker. Any other window becomes a
 * popup div with key-handling focus traps at both ends, a backing iframe, a bordered table holding
 * the content (with a title row unless the design is SIMPLE), and a script that positions the
 * window and shows the event blocker. Markup goes to the main writer and client calls to the
 * script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Writer;

public class UiWindowRenderer extends AbstractURRenderer {
  public void render(final Object pRenderable, final IURRenderManager pRenderManager)
         throws IOException { 

    IUiWindow uiWindow = (IUiWindow)pRenderable;

    // retrieve all required rendering objects
    Writer writer = pRenderManager.getWriter();
    Writer scriptWriter = pRenderManager.getScriptWriter(); 
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();

    String windowId = uiWindow.getId();
    
    IURIterator pChildWindows = uiWindow.getChildWindows();
    
    boolean isIE = true;
    // isIE is false only when the client's profile pattern is "nn7". It decides whether the popup
    // div gets an explicit 0px height.
    if("nn7".equals(TaskBinder.getCurrentTask().getClientSession().getClientCaps().getClientType().getProfilePattern()))
      isIE = false;

    // Inactive full-screen popups render nothing of their own, but their child windows are still
    // processed below.
    if (uiWindow.isFullScreenPopupMode() && !uiWindow.isActiveModalWindow()) { 
      // inactive full screen popup windows are not rendered
    } else if (uiWindow.isTopLevelWindow()) {
    	
      // A top-level window gets no wrapping div, focus traps or position script; only its content
      // is rendered.
      pRenderManager.render(uiWindow.getContent());
      // hide the event blocker
      scriptWriter.write("if( SSR && SSR.windowManager) SSR.windowManager.hideEventBlocker();");
    } else {
    	
      // The div's id and the closing span's id point at each other. The div names the span in
      // _lastElementToFocus, and the span names the div in _firstElementToFocus, and both pass
      // themselves to checkWindowKey.
      String firstElementId = windowId;
      String lastElementId = uiWindow.getLastTabElementId();
      
      writer.write("\n\n\n<div id=\"");
      writer.write(windowId);
      writer.write("\" style=\"");

      if(uiWindow.isFullScreenPopupMode()){
        // for the full screen popup "z-index:0;width:1px;" is enough
        writer.write("width:1px;z-index:0");
      } else {
        // for non full screen popup
        // we set requested z-index and explicit height for IE
        writer.write("position:absolute;");
        writer.write("visibility:hidden;");
        // writeStyleProperty skips null values, so a missing left or top simply leaves that
        // property out of the style.
        writeStyleProperty(writer,"left",uiWindow.getLeft());
        writeStyleProperty(writer,"top",uiWindow.getTop());
        // For example, a z-index of 100 writes "z-index:100;".
        writeStyleProperty(writer,"z-index",Integer.toString(uiWindow.getZIndex()));
        if(isIE) {
          writeStyleProperty(writer,"height","0px");
        }
      }
      
      // Closes the style attribute; further attributes such as the outer-click event still go
      // inside the div's opening tag.
      writer.write("\" ");

      if(uiWindow.isAutoClose()){
        // Auto-close windows carry an outer-click event with ServiceId ClosedWindow and the window
        // id as parameters.
        IUREvent pEvent = uiWindow.getOUTERCLICKEvent();
        pEvent.setBrowserEventName("onouterclick");
        pEvent.addParameter("ServiceId", "ClosedWindow");
        pEvent.addParameter("id", windowId);
        eventRenderer.writeEvent(writer,pEvent);
      }

      // write tooltip in 508 mode
      if (pSystem.getIs508()) {
        writer.write(" title=\"");
        if(uiWindow.isAutoClose()){
          // The translated text takes the window title as its argument and is HTML-encoded before
          // it becomes the title attribute.
          writer.write(encodeHtml(pRenderManager.translate("SAPUR_POPUP_CLOSEABLE", new Object[] {uiWindow.getTitle()})));
        } else {
          writer.write(encodeHtml(pRenderManager.translate("SAPUR_POPUP", new Object[] {uiWindow.getTitle()})));
        }
        writer.write("\" ");
      }
        
      //write the focus trap
      writer.write("_lastElementToFocus=\"");
      writer.write(lastElementId);
      writer.write("\" ti=0 tabindex=0 onkeydown=\"return SSR.windowManager.checkWindowKey(event, this);\" onkeyup=\"return SSR.windowManager.checkWindowKey(event, this);\">");
      
      // The iframe fills the whole div behind the table, and tabindex -1 keeps it out of the tab
      // order.
      writer.write("<iframe src=\"html/blank.html\" border=\"no\" tabindex=-1 scrolling=\"no\" frameborder=0 style=\"position:absolute;left:0;top:0;width:100%;height:100%\"></iframe>");
      
      writer.write("<table cellPadding=0 cellspacing=0 border=0 style=\"position:relative;border-color:#777777;border-style:solid;border-width:1px;");

      // set the width/height as stylesheet
      writeStyleProperty(writer,"width",uiWindow.getWidth());
      // Width and height are appended to the still-open table style; null values add nothing.
      writeStyleProperty(writer,"height",uiWindow.getHeight());
      
      writer.write("\"><tr><td class=\"urBdyStd\">"); 

      // the SIMPLE design renders the content without a title row
      if ("SIMPLE".equals(uiWindow.getDesign())) {
        pRenderManager.render(uiWindow.getContent());  
      } else {
        // Non-SIMPLE designs nest the content in a full-size table whose first row shows the
        // encoded title.
        writer.write("<table cellPadding=0 cellspacing=0 style=\"width:100%;height:100%\">");
        writer.write("<tbody><tr><td class=\"urGrpTtlWeb1\">");
        writer.write(encodeHtml(uiWindow.getTitle()));
        writer.write("</td></tr><tr><td valign=\"top\">");
        pRenderManager.render(uiWindow.getContent());
        writer.write("</td></tr></tbody></table>");
      }

      writer.write("</td></tr></table>");
      
      //write the 2nd focus trap
      writer.write("<span id=\"");
      writer.write(lastElementId);
      writer.write("\" _firstElementToFocus=\"");
      writer.write(firstElementId);
      writer.write("\" ti=0 tabindex=0 onkeydown=\"return SSR.windowManager.checkWindowKey(event, this);\" onkeyup=\"return SSR.windowManager.checkWindowKey(event, this);\"></span>");

      writer.write("</div>\n\n\n");
      
      // This block is closed together with the showEventBlocker call by the "}" written at its
      // end.
      scriptWriter.write("if( SSR && SSR.windowManager) {");
      
      if(!uiWindow.isFullScreenPopupMode()){
        // we do need to adjust the position for non full screen popups
        String positionType = uiWindow.getPositionType();
        
        scriptWriter.write("SSR.windowManager.adjustWindowPosition({");
        writeJsObjectFirstProperty(scriptWriter,"id",windowId);
        
        // A null position type writes ABSOLUTE with top and left. CONTROL writes alignWith, and
        // CENTER, TOP and BOTTOM map to WINDOW_CENTER, WINDOW_TOP and WINDOW_BOTTOM. Any other
        // value writes only the id. For example, CONTROL with id w1 and alignWith b2 gives
        // adjustWindowPosition({"id":"w1","position":"CONTROL","alignWith":"b2"});
        if( positionType == null ){
          writeJsObjectProperty(scriptWriter,"position","ABSOLUTE");
          writeJsObjectProperty(scriptWriter,"top",uiWindow.getTop());
          writeJsObjectProperty(scriptWriter,"left",uiWindow.getLeft());
        } else if ( "CONTROL".equals(positionType)) {
          writeJsObjectProperty(scriptWriter,"position","CONTROL");
          writeJsObjectProperty(scriptWriter,"alignWith",uiWindow.getAlignWith());
        } else if ( WDWindowPos.CENTER.toString().equals(positionType)) {
          writeJsObjectProperty(scriptWriter,"position","WINDOW_CENTER");
        } else if ( WDWindowPos.TOP.toString().equals(positionType) ) {
          writeJsObjectProperty(scriptWriter,"position","WINDOW_TOP");
        } else if ( WDWindowPos.BOTTOM.toString().equals(positionType) ) {
          writeJsObjectProperty(scriptWriter,"position","WINDOW_BOTTOM");
        }
  
        scriptWriter.write("});");
      }
      scriptWriter.write("SSR.windowManager.showEventBlocker(\"");
      scriptWriter.write(windowId);
      scriptWriter.write("\")};");
       
    }

    // Child windows are rendered on every path, including inactive full-screen popups. Resetting
    // before the loop starts from the first child, and resetting after it leaves the iterator at
    // the start for the next traversal.
    pChildWindows.reset();

    // now process any child windows
    while(pChildWindows.hasNext()) {
      Object pCell = pChildWindows.next();

      pRenderManager.render(pCell);
    }
    pChildWindows.reset();

  }
  /**
   * Returns null for null, otherwise replaces the five markup-significant characters. For example,
   * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  private static String encodeHtml(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer buffer = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
  /**
   * Writes one CSS declaration, for example ("left","10px") gives left:10px; and a null value
   * writes nothing.
   */
  private void writeStyleProperty(Writer writer,String name,String value) throws IOException{
    if(value != null){
      writer.write(name);
      writer.write(":");
      writer.write(value);
      writer.write(";");
    }
  }
  /**
   * Writes one "name":"value" pair, prefixed with a comma unless it is the first. A null value
   * writes nothing, comma included.
   */
  private void writeJsObjectProperty(Writer writer,String name,String value,boolean isFirst) throws IOException{
    if(value != null){
      if(isFirst) {
        writer.write("\"");
      } else {
        writer.write(",\"");
      }
      writer.write(name);
      writer.write("\":\"");
      writer.write(value);
      writer.write("\"");
    }
  }
  private void writeJsObjectProperty(Writer writer,String name,String value) throws IOException{
    writeJsObjectProperty(writer,name,value,false);
  }
  /**
   * Used only for the id, the opening property of the adjustWindowPosition argument.
   */
  private void writeJsObjectFirstProperty(Writer writer,String name,String value) throws IOException{
    writeJsObjectProperty(writer,name,value,true);
  }
}
