/*
 * Renders one window and then its child windows. A top-level window writes only its content. Any
 * other window is wrapped in a div that holds an iframe backdrop, a content table, and a trailing
 * focus span. That markup is followed by a script call that passes the window's id, position and
 * display mode. Child windows from getChildWindows are rendered after the window's own markup,
 * whether or not that markup was written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Writer;

public class UiWindowRenderer extends AbstractURRenderer {

  /**
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object renderable, IURRenderManager urManager)
    throws IOException {

    IUiWindow uiWindow = (IUiWindow) renderable;

    Writer writer = urManager.getWriter();
    Writer scriptWriter = urManager.getScriptWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    String windowId = uiWindow.getId();
    IURIterator pChildWindows = uiWindow.getChildWindows();
    
    // isIE is false only when the client profile pattern is nn7 or sf3. It chooses between width
    // and min-width, decides whether height:0px is written, and decides whether the extra fixed
    // sizer div is wrapped around the content table.
    boolean isIE = true;
    if ("nn7".equals(TaskBinder.getCurrentTask().getClientCaps().getClientType().getProfilePattern()) ||  
        "sf3".equals(TaskBinder.getCurrentTask().getClientCaps().getClientType().getProfilePattern())) {
      isIE = false;
    }
    
    // The window's own markup is skipped only in full-screen popup mode when this window is not
    // the active modal window. Child windows are still rendered below in that case.
    if (!uiWindow.isFullScreenPopupMode() || uiWindow.isActiveModalWindow()) {
      if (uiWindow.isTopLevelWindow()) {
        urManager.render(uiWindow.getContent());
      } else {
        
        // The outer div uses the window id and the trailing span uses getLastTabElementId. Both
        // carry the same key handlers, and each names the other through the _lastElementToFocus or
        // _firstElementToFocus attribute, so the two ids must stay consistent.
        String firstElementId = windowId;
        String lastElementId = uiWindow.getLastTabElementId();
        
        writer.write("\n\n\n<div id=\"");
        writer.write(windowId);
        writer.write("\" style=\"");
        // In full-screen mode no position or visibility is written. Otherwise the div starts
        // hidden and absolutely placed, and writeStyleProperty drops left or top when either is
        // null.
        if (uiWindow.isFullScreenPopupMode()) {
          writer.write(isIE ? "width:1px;" : "min-width:1px;");
          writer.write("z-index:0"); 
        } else {
          writer.write("position:absolute;");
          writer.write("visibility:hidden;");
          
          writeStyleProperty(writer, "left", uiWindow.getLeft());
          writeStyleProperty(writer, "top", uiWindow.getTop());
          writeStyleProperty(writer, "z-index", Integer.toString(uiWindow.getZIndex()));
          if (isIE) {
            writeStyleProperty(writer, "height", "0px");
          }
        }  
        writer.write("\" ");
        
        // Auto-closing windows get an outer-click event whose parameters name the ClosedWindow
        // service and this window's id.
        if (uiWindow.isAutoClose()) {
          IUREvent event = uiWindow.getOUTERCLICKEvent();
          event.setBrowserEventName("onouterclick");
          event.addParameter("ServiceId", "ClosedWindow");
          event.addParameter("id", windowId);
          eventRenderer.writeEvent(writer, event);    
          
        }
        
        // In 508 mode a title attribute holds translated text built from the window title, using
        // the closeable text when autoClose is set. The text is escaped because it sits inside a
        // quoted attribute.
        if (pSystem.getIs508()) {
          writer.write(" title=\"");
          if (uiWindow.isAutoClose()) {
            writer.write(escapeHtml(urManager.translate("SAPUR_POPUP_CLOSEABLE", new Object[]{uiWindow.getTitle()})));
          } else {
            writer.write(escapeHtml(urManager.translate("SAPUR_POPUP", new Object[]{uiWindow.getTitle()})));
          }
          writer.write("\" ");
        }  
        
        writer.write("_lastElementToFocus=\"");
        writer.write(lastElementId);
        writer.write("\" ti=0 tabindex=0 onkeydown=\"return SSR.windowManager.checkWindowKey(event, this);\" onkeyup=\"return SSR.windowManager.checkWindowKey(event, this);\">");
        writer.write("<iframe src=\"");
        
        // The iframe source is the blank.html web resource of the system deployable object. Any
        // failure while resolving it is wrapped in WDRuntimeException, which aborts rendering with
        // an unchecked exception.
        try {
          
          String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
          WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName, "SSR/html/blank.html", WDDeployableObjectPartType.WEB_RESOURCE);
          writer.write( WDURLGenerator.getWebResourceURL(systemResourcesPart));
          
        } catch (Exception ex) {
          throw new WDRuntimeException(ex);
        }
        
        writer.write("\" border=\"no\" tabindex=-1 scrolling=\"no\" frameborder=0 style=\"position:absolute;left:0;top:0;width:100%;height:100%\"></iframe>");
        // The non-IE sizer div opened here is closed after the content table, under the same isIE
        // test, so the two branches must stay paired.
        if (!isIE) {
          writer.write("<div style=\"position: fixed;\" id=\"");
          writer.write(windowId);
          writer.write("-sizer\">");
        }
        
        writer.write("<table id=\"");
        writer.write(windowId);
        
        writer.write("-popup-content\" cellPadding=0 cellspacing=0 border=0 style=\"position:relative; border-color:#777777;border-style:solid;border-width:1px;"); 
        // Width and height are added to the bordered table only when they are non-null.
        writeStyleProperty(writer, "width", uiWindow.getWidth());
        writeStyleProperty(writer, "height", uiWindow.getHeight());
        writer.write("\"><tr><td class=\"urBdyStd\">");
        
        // The SIMPLE design puts only the content in the -content div. Any other design adds a
        // title row with the escaped title above the content cell.
        if ("SIMPLE".equals(uiWindow.getDesign())) {
          writer.write("<div id=\"");
          writer.write(windowId);
          writer.write("-content\">");
          urManager.render(uiWindow.getContent());
          writer.write("</div>");
        } else {
          writer.write("<table cellPadding=0 cellspacing=0 style=\"width:100%;height:100%\">");
          writer.write("<tbody><tr><td class=\"urGrpTtlWeb1\">");        
          writer.write(escapeHtml(uiWindow.getTitle()));        
          writer.write("</td></tr><tr><td valign=\"top\"><div id=\"");
          writer.write(windowId);
          
          writer.write("-content\">");
          urManager.render(uiWindow.getContent());
          writer.write("</div></td></tr></tbody></table>");
        }
        
        writer.write("</td></tr></table>");
        if (!isIE) {
          writer.write("</div>");
        }
        
        writer.write("<span id=\"");
        writer.write(lastElementId);
        writer.write("\" _firstElementToFocus=\"");
        writer.write(firstElementId);
        writer.write("\" ti=0 tabindex=0 onkeydown=\"return SSR.windowManager.checkWindowKey(event, this);\" onkeyup=\"return SSR.windowManager.checkWindowKey(event, this);\"></span>");
        writer.write("</div>\n\n\n");
        
        // The id is written first with no leading comma, and every later property starts with a
        // comma. For example, positionType CONTROL with alignWith b1 gives
        // {"id":"w1","position":"CONTROL","alignWith":"b1","displayMode":"STANDARD"}. A
        // positionType that matches none of the cases writes no position property at all.
        String positionType = uiWindow.getPositionType();
        scriptWriter.write("SSR.windowManager.adjustWindowPosition({");
        writeJsObjectFirstProperty(scriptWriter, "id", windowId);
        if (positionType == null) {
          writeJsObjectProperty(scriptWriter, "position", "ABSOLUTE");
          writeJsObjectProperty(scriptWriter, "top", uiWindow.getTop());
          writeJsObjectProperty(scriptWriter, "left", uiWindow.getLeft());
        } else {
          if ("CONTROL".equals(positionType)) {
            writeJsObjectProperty(scriptWriter, "position", "CONTROL");
            writeJsObjectProperty(scriptWriter, "alignWith", uiWindow.getAlignWith());
          } else {
            if (WDWindowPos.CENTER.toString().equals(positionType)) { 
              writeJsObjectProperty(scriptWriter, "position", "WINDOW_CENTER");
            } else {
              if (WDWindowPos.TOP.toString().equals(positionType)) {
                writeJsObjectProperty(scriptWriter, "position", "WINDOW_TOP");
              } else {
                if (WDWindowPos.BOTTOM.toString().equals(positionType)) {
                  writeJsObjectProperty(scriptWriter, "position", "WINDOW_BOTTOM");
                }
              }
            }
          }
        }  
        if (uiWindow.isFullScreenPopupMode()) {
          writeJsObjectProperty(scriptWriter, "displayMode", "FULLSCREEN");
        } else {
          writeJsObjectProperty(scriptWriter, "displayMode", "STANDARD");
        }
        scriptWriter.write("});");
      }
    }
    
    // The iterator is reset before the loop so it starts at the first child, and reset again
    // afterwards so it is left at its start.
    pChildWindows.reset();    
    while (pChildWindows.hasNext()) {
      Object pCell = pChildWindows.next();
      urManager.render(pCell);
    }
    pChildWindows.reset();    
    
    
  }

  /**
   * Returns null for null input. The five HTML-special characters are escaped, so a title such as
   * a<b becomes a&lt;b.
   */
  private static String escapeHtml(String value) {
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
   * Writes name:value; and nothing when the value is null. For example, left with 10px gives
   * left:10px;.
   */
  private void writeStyleProperty(Writer writer, String name, String value) throws IOException {
    if (value != null) {
      writer.write(name);
      writer.write(":");
      writer.write(value);
      writer.write(";");
    }
  }
  
  /**
   * isFirst decides whether a comma comes before the quoted name. For example, top with 5px and
   * isFirst false gives ,"top":"5px". A null value writes nothing.
   */
  private void writeJsObjectProperty(Writer writer, String name, String value, boolean isFirst) throws IOException {
    if (value != null) {
      if (isFirst) {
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
  
  private void writeJsObjectProperty(Writer writer, String name, String value) throws IOException {
    writeJsObjectProperty(writer, name, value, false);
  }
  
  private void writeJsObjectFirstProperty(Writer writer, String name, String value) throws IOException {
    writeJsObjectProperty(writer, name, value, true);
  }
}
