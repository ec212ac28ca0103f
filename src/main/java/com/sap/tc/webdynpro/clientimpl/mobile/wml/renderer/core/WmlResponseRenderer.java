/*
 * Renders Web Dynpro view updates as a WML 1.1 deck for WAP clients. renderUserInterfaceUpdates
 * writes the deck header, remembers the root component and view from window navigation events, and
 * stores the message managers. It then calls renderViewUpdates, which writes one visible card and
 * one hidden submit card per view element. Before each card, prerender walks the views and
 * embedded views, collecting editor ids into the shared postfields list, which the refresh block
 * and the hidden card then read. Failures go to a separate deck built by renderErrorPage, and the
 * listener and other render hooks do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.client.WmlClient;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.InterfaceView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Instances keep state between calls: the root ids persist from one renderUserInterfaceUpdates to
 * the next, while postfields and exceptionManagerQ are replaced on each render.
 */
public class WmlResponseRenderer implements IResponseRenderer {

  private static final Location logger = Location.getLocation(WmlClient.class.getName());
  /**
   * Its writer is reset to the current PrintWriter at the start of renderViewUpdates and
   * renderHiddenCard; its event renderer and system reference are read during rendering.
   */
  protected WmlRenderManager renderManager = new WmlRenderManager();
  /**
   * Set from the last WindowNavigateEvent seen and kept across calls, so a later request with no
   * view updates can still re-render the root view.
   */
  private String rootComponentId = null;
  private String rootViewId = null;

  static {
    // Logs an identification string at info level once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core")
      .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/wml/renderer/core/WmlResponseRenderer.java#3 $");
  }

  /**
   * Flat list of alternating strings: index 2k is an editor id and 2k+1 its encoded id;
   * addPostfield keeps the size even, and both readers take two items per step.
   */
  private Vector postfields = new Vector();
  /**
   * the message manager instance, that is actual a list of message managers
   */
  private java.util.Collection exceptionManagerQ;

  public WmlResponseRenderer() {
    super();
  }

  public void addListener(IResponseRendererListener listener) {
  // no listener support
  }

  public void removeListener(IResponseRendererListener listener) {
  // no listener support
  }

  public void fireDataTypeRendered(Object dataType) {
  // no listener support
  }

  public void fireMetaDataRendered(Object metaData) {
  // no listener support
  }

  /**
   * Actions, client events, info objects, data containers and data types produce no WML output;
   * only view updates are rendered.
   */
  public void renderActions(PrintWriter w, java.util.Collection actionUpdateQ, IClient client) {
  }

  public void renderClientEvents(PrintWriter w, java.util.Collection clientEventQ) {
  }

  public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
  }

  public void renderDataContainerUpdates(PrintWriter w, java.util.Collection dataContainerUpdateQ, IClient client) {
  }

  public void renderDataTypes(PrintWriter w, java.util.Collection dataTypeQ, IClient client) {
  }

  /**
   * Each element becomes a card named after its view, followed by a hidden card named
   * viewName_submit; the EventRenderer is given that id so that events on the card target the
   * hidden card.
   */
  public void renderViewUpdates(PrintWriter w, java.util.Collection viewUpdateQ) {
    // One adapter manager serves both prerender and the content render of every element in this
    // call.
    WmlAdapterManager adapterManager = new WmlAdapterManager();
    renderManager.setWriter(w);
    for (Iterator iterator = viewUpdateQ.iterator() ; iterator.hasNext() ;) {
      ViewElement element = (ViewElement)iterator.next();
      
      String id = element._getViewInternal().getComponentInternal().getId()+"."+element.getView().getName();
      String viewName = element.getView().getName();
      EventRenderer eventRenderer = (EventRenderer)renderManager.getEventRenderer();
      eventRenderer.setSubmitCardId(viewName+"_submit");

      w.print("<card id=\"");
      w.print(viewName);

      // The title comes from the current task's application window, so every card in the deck
      // shares it; a null title omits the attribute.
      ITask task = TaskBinder.getCurrentTask();
      String windowTitle = task.getApplicationWindow().getTitle();
      if (windowTitle != null) {
        w.print("\" title=\"");
        w.print(windowTitle);
      }
      w.print("\">");
      
      // Postfields are cleared per element, so each hidden card posts only the editors found while
      // prerendering that element's view manager.
      clearPostfield();
      prerender(element,adapterManager);
      
      // On forward entry the card resets one WML variable per collected editor to an empty value;
      // two editors give two setvar elements, and only the key of each pair is written.
      w.print("<onevent type=\"onenterforward\">");
      w.print("<refresh>");
      for(Iterator it = postfields.iterator();it.hasNext();) {
        String key = (String)it.next();
        String val = (String)it.next();
        w.write("<setvar name=\"");
        w.write(URUtil.convertId(key));
        w.write("\" value=\"");
        w.write("\"/>");
      }
      w.print("</refresh>");
      w.print("</onevent>");
      
      // Messages appear above the card content; this call also clears the managers' modified
      // flags.
      renderExceptionManagers(w, exceptionManagerQ);

      w.print("<p>");
      // Rendering the element's adapter writes its UI tree through the writer set on renderManager
      // above.
      Object adapter = adapterManager.getAdapterFor(element);
      renderManager.render(adapter);
      w.print("</p>");
      w.print("</card>");
      // Written after the visible card closes, as a sibling card in the same deck, and reads the
      // postfields collected above.
      renderHiddenCard(w, viewName);
    }
  }

  /**
   * Writes a complete deck of its own, with XML declaration, doctype and a single card.
   */
  public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, IClient client) {
    w.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    w.print("<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\">");
    w.print("<wml>");
    w.print("<head>");
    // max-age=0 tells the device not to reuse the page from its cache.
    w.print("<meta forua='true' http-equiv='cache-control' content='max-age=0'/>");
    w.print("</head>");
    w.print("<card id=\"ErrorPage" + "\" title=\"Error Page");
    w.print("\">");
    w.print("<p>");
    w.write("<b>An error has occurred: </b>");
    w.write("<br/>");
    // The message is escaped, so markup characters and $ in it show literally.
    w.write("\"" + encodeText(message) + "\"");
    w.write("<br/><br/>");
    w.write("Please contact your system administrator.");

    // Product info and the stack trace are shown only when the system configuration entry
    // DevelopmentMode is true; a missing configuration or invalid entry throws WDRuntimeException
    // after part of the page is already written.
    boolean isDevelopmentMode = false;
    IConfiguration configuration = null;
    try {
      configuration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      isDevelopmentMode = configuration.getBooleanEntry("DevelopmentMode");
    } catch (WDInvalidConfigParameterException cpe) {
      throw new WDRuntimeException(cpe);
    } catch (WDConfigurationNotFoundException nfe) {
      throw new WDRuntimeException(nfe);
    }

    if (isDevelopmentMode) {
      w.write("<br/>");
      w.write("<b>Web Dynpro product information: </b>");
      w.write("<br/>" + WDProductInfo.getStringRepresentation() + "<br/>");
      w.write("<br/>");
      w.write("<b>Error stacktrace: </b>");
      w.write("<br/>" + encodeText(LoggingFormatter.extractCallstack(e)) + "<br/>");
    }

    w.write("</p>");
    w.write("</card></wml>");
  }

  /**
   * Entry point for a full response: writes the deck head with three cache directives, resolves
   * the root view, then delegates the cards to renderViewUpdates and closes the deck.
   */
  public void renderUserInterfaceUpdates(PrintWriter w, IClient client,
            java.util.Collection clientEventQ, java.util.Collection dataContainerUpdateQ, java.util.Collection dataTypeQ,
            java.util.Collection viewUpdateQ, java.util.Collection actionUpdateQ, java.util.Collection exceptionManagerQ,
            IClientInfoObject clientInfoObject) {
    
    w.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    w.print("<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.1//EN\" \"http://www.wapforum.org/DTD/wml_1.1.xml\">");
    w.print("<wml>");
    
    w.print("<head>");
    w.print("<meta forua='true' http-equiv='cache-control' content='must-revalidate'/>");
    w.print("<meta forua='true' http-equiv='cache-control' content='max-age=0'/>");
    w.print("<meta forua='true' http-equiv='cache-control' content='no-cache'/>");
    w.print("</head>");
    
    // If several WindowNavigateEvents are queued, the last one wins; other event types are ignored
    // here.
    for (Iterator iter = clientEventQ.iterator();iter.hasNext();) {
      ClientEvent clEvent = (ClientEvent)iter.next();
      if (clEvent instanceof WindowNavigateEvent) {
        WindowNavigateEvent rootNavigation = (WindowNavigateEvent)clEvent;
        rootComponentId = rootNavigation.getComponentId();
        rootViewId = rootNavigation.getViewId();
      }
    }
    
    // With no view updates, the remembered root view's root element is added to the caller's queue
    // so a card is still rendered; if no navigation was ever seen, nothing is added and the deck
    // holds no cards.
    if (viewUpdateQ.isEmpty() && rootViewId != null) {
      ClientComponent cmp =
              (ClientComponent)Task.getCurrentTask().getApplication().getComponentForId(rootComponentId);
      View view = (View)cmp.getComponent().getController(rootViewId);
      IWDViewElement root = view.getRootElement();
      viewUpdateQ.add(root);
    }
    // Must be stored before renderViewUpdates runs, because that method reads the field for every
    // card.
    this.exceptionManagerQ = exceptionManagerQ;
    renderViewUpdates(w, viewUpdateQ);
    w.print("</wml>");
  }
  
  /**
   * The submit card: entering it forward posts the form to href "#", and entering it backward runs
   * prev, so Back returns to the previous card instead of posting again.
   */
  public void renderHiddenCard(PrintWriter w, String id) {
    WmlAdapterManager adapterManager = new WmlAdapterManager();
    renderManager.setWriter(w);

    w.print("<card id=\"");
    w.print(id);
    w.print("_submit");
    w.print("\">");
    w.print("<onevent type=\"onenterbackward\"><prev/></onevent>");
    w.print("<onevent type=\"onenterforward\"><go href=\"");
    w.print("#");
    w.print("\" method=\"post\">");

    // The client window id, application session id and secure id of the current task's session are
    // posted under fixed sap-wd-* names, along with sap-wd-norefresh=X.
    ITask task = TaskBinder.getCurrentTask();
    IApplicationSession session = task.getApplicationSession();
    String clientWindowId = session.getClientWindowId();
    String applicationWindowId = session.getApplicationSessionId();
    String secureId = session.getSecureApplicationSessionId();

    w.print("<postfield name=\"sap-wd-cltwndid\" value=\"");
    w.print(clientWindowId);
    w.print("\"/>");

    w.print("<postfield name=\"sap-wd-appwndid\" value=\"");
    w.print(applicationWindowId);
    w.print("\"/>");
    
    w.print("<postfield name=\"sap-wd-secure-id\" value=\"");
    w.print(secureId);
    w.print("\"/>");

    w.print("<postfield name=\"sap-wd-norefresh\" value=\"X\"/>");

    // Each event field posts the value $name, so the device substitutes the WML variable of that
    // name at submit time; field F posts the current value of variable F.
    for (int i = 0; i < EventRenderer.UREventFields.length; i++) {
      w.print("<postfield name=\"");
      w.print(EventRenderer.UREventFields[i]);
      w.print("\" value=\"$");
      w.print(EventRenderer.UREventFields[i]);
      w.print("\"/>");
    }
    // Each collected pair posts under the raw editor id with the value of the variable named by
    // the encoded id; the pair (in1, enc1) writes name in1 and value $enc1.
    for(Iterator it = postfields.iterator();it.hasNext();) {
      String key = (String)it.next();
      String val = (String)it.next();
      w.write("<postfield name=\"");
      w.write(key);
      w.write("\" value=\"$");
      w.write(val);
      w.write("\"/>");
    }
    w.print("</go></onevent>");
    w.print("</card>");
  }

  /**
   * An empty list writes nothing, so the web resource URL is looked up only when messages exist; a
   * URL failure is rethrown as WDRuntimeException.
   */
  private void renderExceptions(PrintWriter w, List exceptions) {
    int exceptionCount = exceptions.size();
    if (exceptionCount > 0) {
      String base = null;
      try {
        base = WDURLGenerator.getWebResourceURL(DeployableObjectInternal.getSystemDeployableObjectName());
        // Icons come from the global/WML folder under the system deployable object's web resource
        // URL.
        base = base + "/global/WML/";
      } catch (WDURLException urle) {
        throw new WDRuntimeException(urle);
      }
      for (Iterator iter = exceptions.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem)iter.next();
        w.print("<p>");
        w.print("<table columns='2'><tr><td>");

        // ERROR and WARNING get their own icons; any other type falls through to the success icon.
        if (item.getType() == WDMessageType.ERROR) {
          w.print("<img src='" + base + "ico12_msg_error.wbmp'" + " alt='ERROR'" + "/>");
        } else if (item.getType() == WDMessageType.WARNING) {
          w.print("<img src='" + base + "ico12_msg_warning.wbmp'" + " alt='WARNING'" + "/>");
        } else {
          w.print("<img src='" + base + "ico12_msg_success.wbmp'" + " alt='SUCCESS'" + "/>");
        }

        w.print("</td><td>");
        // Message text is escaped; "x<5" is written as "x&lt;5".
        w.print(encodeText(item.getMessage()));
        w.print("</td></tr></table>");
        w.print("</p>");
      }
    }
  }

  /**
   * Messages from all managers are gathered but rendered only if at least one manager is modified;
   * manager A modified with one message and B unmodified with two gives three rendered messages.
   */
  public void renderExceptionManagers(PrintWriter w, java.util.Collection exceptionManagerQ) {
    boolean modified = false;
    List exceptions = new java.util.ArrayList();
    MessageManager msgManager = null;
    for (Iterator it = exceptionManagerQ.iterator(); it.hasNext();) {
      msgManager = (MessageManager)it.next();
      exceptions.addAll(msgManager.getAllMessages());
      // The loop does not stop at the first modified manager, so every flag is cleared; a later
      // call renders nothing until some manager is modified again.
      if (msgManager.isModified()) {
        msgManager.clearModified();
        modified = true;
      }
    }
    if (modified) {
      renderExceptions(w, exceptions);

      if (exceptions.size() > 0) {
        // messages were rendered: pass an empty navigate event to the update client peer
        ViewContainerUIElementNavigateEvent clientEvent = null;
        // The event passed to the current task's update client peer is the null reference declared
        // above.
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(clientEvent);
      }
    }
  }
  
  /**
   * Called once per view element, just before prerender refills the list.
   */
  void clearPostfield() {
    postfields.clear();
  }

  /**
   * Escapes XML special characters and doubles $, because WML reads a single $ as a variable
   * reference; null becomes "null". Example: "a<b $x" becomes "a&lt;b $$x".
   */
  private static String encodeText(String text) {
    String s = String.valueOf(text);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        case '$': sb.append("$$"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Appends name then value, keeping the pairs that the refresh block and the hidden card read two
   * at a time.
   */
  void addPostfield(String name, String val) {
    postfields.add(name);
    postfields.add(val);
  }
  
  /**
   * Only adapters that are AbstractAdapter editors contribute; their id comes from a public
   * no-argument getId called through reflection.
   */
  void prerenderElement(ViewElement element, WmlAdapterManager adapterManager) {
    Object adapter = adapterManager.getAdapterFor(element);
    String name = null;
    if (adapter instanceof AbstractAdapter && ((AbstractAdapter)adapter).isEditor()) {
      Method method = null;
      try {
        Class clazz = adapter.getClass();
        method = clazz.getMethod("getId",null);
        name = (String)method.invoke(adapter, null);
      } catch (NoSuchMethodException ex) {
        throw new WDRuntimeException(ex);
      } catch (InvocationTargetException ex) {
        // A WDRuntimeException thrown by getId itself is rethrown unchanged; any other exception
        // from getId, and a missing or inaccessible getId, is wrapped in a new WDRuntimeException.
        if (ex.getTargetException() instanceof WDRuntimeException) {
          throw (WDRuntimeException)ex.getTargetException();
        } else {
          throw new WDRuntimeException(ex);
        }
      } catch (IllegalAccessException ex) {
        throw new WDRuntimeException(ex);
      }
    }

    // The system reference maps the id to its encoded form; a null id, from a non-editor or from
    // getId returning null, adds nothing.
    SystemRef system = (SystemRef)renderManager.getSystem();
    if (name != null) {
      addPostfield(name, system.getEncodedId(name));
    }
    
  }

  /**
   * Visits every element of the view with no visibility check, in the view's own iteration order.
   */
  void prerenderView(View view ,WmlAdapterManager adapterManager) {
     Iterator elements = view.iterateElements();
      while (elements.hasNext()) {
        Object element = elements.next();
        prerenderElement((ViewElement)element,adapterManager);
      }
  }

  /**
   * Walks the views of the element's view manager: an InterfaceView is entered one level deep and
   * all views of its container's content are prerendered without a visibility check, while other
   * views are prerendered only when visible.
   */
  void prerender(ViewElement element,WmlAdapterManager adapterManager) {
    ViewManager viewManager = (ViewManager)element._getViewInternal().getViewManager();
    Iterator iterateViews = viewManager.iterateViews();
    while (iterateViews.hasNext()) {
      View view = (View)iterateViews.next();
      if (view instanceof InterfaceView) {
        ViewContainerUIElement container =
          (ViewContainerUIElement)view.getRootElement();
        ViewManager embededViewManager = (ViewManager)container.getContentInternal().getViewManager();
        Iterator iterateSubViews = embededViewManager.iterateViews();
        while (iterateSubViews.hasNext()) {
          View subView = (View)iterateSubViews.next();
          prerenderView(subView,adapterManager);
        }
      } else if (view.isVisible()) {
          prerenderView(view,adapterManager);
      }
    }
  }

}
