/*
 * Writes client-side JavaScript for tracing the current application's UI. render sends the
 * session's client trace level to the browser whenever it changes, and at level 5 or above also
 * dumps the UI tree. For the dump, uiTreeToXml writes an UiTree XML document into a string.
 * windowToXml, viewsToXml and viewToXml walk from the application window through its child windows
 * and views, and a render manager renders each view's elements. The XML is then transformed by a
 * bundled XSLT and embedded, JS-escaped, in a trace print call. The last level sent is kept per
 * instance, so one instance should serve one client across requests.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.InterfaceView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class ApplicationAnalyzer
{

  static String LINE_BREAK = "<br>";
  /**
   * Resolved relative to this class's package because it is passed to Class.getResourceAsStream.
   */
  static String XSLT_UITREE = "UiTree.xslt";
  /**
   * Starts at 0, so on the first call with level 0 no trace-level script is written; any other
   * level is sent once and again only when it changes.
   */
  private int lastRequestedClientTraceLevel = 0;
  /**
   * Incremented once per render call, whatever the trace level.
   */
  private int processCounter = 0;
  
  
  public ApplicationAnalyzer()
  {
  }


  public void render(Writer out) throws IOException
  {
    int clientTraceLevel = TaskBinder.getCurrentTask().getSessionParameterFacade().getClientTraceLevel();
    //Write trace level to client
    if(this.lastRequestedClientTraceLevel != clientTraceLevel)
    {
      out.write("if(UCF.System) { ");
      out.write("UCF.System.trace.runtimeVersion=\"");
      out.write(WDProductInfo.getVersion());
      out.write("\"; ");
      out.write("UCF.System.trace.setTraceLevel(");
      out.write(String.valueOf(clientTraceLevel));
      out.write(")};\n");
      this.lastRequestedClientTraceLevel = clientTraceLevel;
    }

    // Level 5 or higher triggers the tree dump, on every call and not just when the level changes;
    // level 4 writes at most the level script.
    if(clientTraceLevel >= 5)
    {
      StringWriter sw = new StringWriter();
      StringWriter swForXsltResult = new StringWriter();

      InputStream xslt = ApplicationAnalyzer.class.getResourceAsStream(XSLT_UITREE);
      TransformerFactory factory = TransformerFactory.newInstance();

      Transformer transformer = null;

      // Checked before the tree is serialised, so a missing stylesheet fails the call without
      // building any XML.
      if (xslt == null)
      {
        throw new WDRuntimeException("Cannot find xslt file " + XSLT_UITREE);
      }

      //write render result into string
      uiTreeToXml(sw);
      // The whole tree is buffered as a string first, because the transformer needs a complete
      // source.
      StringReader strReader = new StringReader(sw.toString());

      try
      {
        // Configuration and transform failures are rethrown as WDRuntimeException carrying only
        // the message text.
        transformer = factory.newTransformer(new StreamSource(xslt));
      }
      catch (TransformerConfigurationException ex)
      {
        throw new WDRuntimeException("Cannot establish xml transformer: " + ex.getMessage());
      }

      try
      {
        transformer.transform(new StreamSource(strReader), new StreamResult(swForXsltResult));
      }
      catch (TransformerException ex)
      {
        throw new WDRuntimeException("Cannot transform UITree XML stream: " + ex.getMessage());
      }

      out.write("if(UCF.System) UCF.System.trace.print(");
      // The transformed markup becomes the first argument of the print call, so it must be
      // JS-escaped to survive quotes and line breaks.
      StringUtil.printJsEscaped(out, swForXsltResult.toString());
      out.write(", UCF.System.trace, true);");
    }

    processCounter++;
  }

  private void writeXmlns(Writer out, String namespace) throws IOException
  {
    // The trailing space separates this declaration from the next attribute on the root tag.
    out.write("xmlns:" + namespace + "=\"http://www.w3.org/2000/xmlns/" + namespace + "\" ");
  }

  private void uiTreeToXml(Writer out) throws IOException
  {
    // The render manager writes through this PrintWriter into the same target, so the element
    // markup lands between the tags written directly to out.
    PrintWriter w = new PrintWriter(out);
    XmlUIElementRenderManager renderManager = new XmlUIElementRenderManager();

    renderManager.setWriter(w);

    //write namespaces
    out.write("<UiTree ");
    writeXmlns(out, "SAP");
    writeXmlns(out, "SAPAC");
    writeXmlns(out, "SAPAD");
    writeXmlns(out, "SAPBG");
    writeXmlns(out, "SAPBW");
    writeXmlns(out, "SAPDC");
    writeXmlns(out, "SAPMO");
    writeXmlns(out, "SAPIO");
    writeXmlns(out, "SAPPA");
    out.write(">\n");


    // The application window is the root of the window recursion; child windows are reached from
    // it.
    IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();

    windowToXml(renderManager, window);
    out.write("</UiTree>\n");
  }


  private void windowToXml(XmlUIElementRenderManager renderManager, IWindow window) throws IOException
  {

    Iterator it = null;
    Writer out = renderManager.getWriter();

    // A window that is neither open nor top level is skipped entirely, together with all its child
    // windows.
    if (window.isOpen() || window.isTopLevel())
    {
      if (window instanceof ExternalURLWindow)
      {
        //just write window id
        out.write("<Window id=\"");
        out.write(window.getId());
        // External URL windows have no views, so the root view id is empty, the element is
        // self-closed and no children are visited.
        out.write("\" rootviewid=\"\" type=\"ExternaURLWindow\"/>\n");

      }
      else
      {
        // Any window that is not an ExternalURLWindow must be a WebDynproWindow, or this cast
        // throws ClassCastException.
        IWebDynproWindow webDynproWindow = (WebDynproWindow) window;
        // The iterator is only taken here but drained after the closing tag, so child Window
        // elements are written as siblings after their parent, not nested inside it.
        it = webDynproWindow.getChildren();
        ViewManager vm = webDynproWindow.getViewManager();
        View rootView = vm.getRootView();

        out.write("<Window id=\"");
        out.write(window.getId());
        out.write("\" rootviewid=\"");
        //compose the view id from the root view's component id and name

        out.write(rootView.getComponentInternal().getId() + "." + rootView.getName());
        out.write("\" type=\"InternalWindow\">\n");

        viewsToXml(renderManager, vm);
        out.write("</Window>\n");

      }
    }

    if (it != null)
    {
      while (it.hasNext())
      {
        windowToXml(renderManager, (IWindow) it.next());
      }
    }
  }

  private void viewsToXml(XmlUIElementRenderManager renderManager, ViewManager vm) throws IOException
  {
    Iterator it = vm.iterateViews();
    View view = vm.getRootView();

    // The root view fetched above is replaced on the first iteration; only views from the iterator
    // are written.
    while(it.hasNext())
    {
      view = (View)it.next();

      // An interface view is not written itself: its root must be a ViewContainerUIElement, and
      // the recursion continues into the view manager of the view it contains.
      if(view instanceof InterfaceView)
      {
        ViewContainerUIElement vce = (ViewContainerUIElement)view.getRootElement();

        view = (View)vce.getContent();
        viewsToXml(renderManager, (ViewManager)view.getViewManager());
      }
      else if(view.isVisible())
      {
        viewToXml(renderManager, view);
      }
    }
  }
  
  private void viewToXml(XmlUIElementRenderManager renderManager, IWDView view) throws IOException
  {
    Writer out = renderManager.getWriter(); 
    IWDViewElement rootElement = view.getRootElement();
    View v = (View)view;

    //compose the view id from the component id and view name
    String viewId = v.getComponentInternal().getId() + "." + view.getName();

    out.write("<View id=\"");
    out.write(viewId);
    out.write("\">\n");

    // A view without a root element still produces an empty View element.
    if(rootElement != null)
    {
      renderManager.render(rootElement);
    }

    out.write("</View>\n");
  }

}
