/*
 * Renders an IIframe element by fetching its URL on the server over HTTP and writing part of the
 * fetched markup into the render manager's writer. render copies headers from the current servlet
 * request onto the outgoing connection. parse then keeps only the text inside the first paragraph
 * element of the response. If the URL cannot be built or read, a short message is written into the
 * output instead. The connection is disconnected on every path.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class IframeRenderer extends SrRenderer 
{
   /**
    * These fields are overwritten by each render call, so an instance keeps the values from its
    * most recent call.
    */
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IIframe pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IIframe) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();

      // The incoming servlet request is taken from the current task so that its headers can be
      // forwarded to the fetched URL.
      ITask task = TaskBinder.getCurrentTask();
      HttpServletRequest request = task.getWebContextAdapter().getHttpServletRequest();
      
      String url = pControl.getUrl();

      HttpURLConnection conn = null;
      InputStream iframeStream = null;
      URL iframeUrl;
      try
      {
        iframeUrl = new URL(url);
      
        conn = (HttpURLConnection)iframeUrl.openConnection();
        conn.setInstanceFollowRedirects(true);
        Enumeration headerNames = request.getHeaderNames();
        while(headerNames.hasMoreElements()) 
        {
          String headerName = (String)headerNames.nextElement();
          // Cookie and Authorization headers are forwarded only when the target host equals the
          // request's server name, ignoring case; all other headers are always forwarded.
          if (!iframeUrl.getHost().equalsIgnoreCase(request.getServerName()) && (headerName.equalsIgnoreCase("Cookie") || headerName.equalsIgnoreCase("Authorization")))
            continue;
          Enumeration headerValues = request.getHeaders(headerName);
          // All values of one header are joined with a semicolon after each, so values "a" and "b"
          // become "a;b;".
          String headerValue = "";
          while(headerValues.hasMoreElements()) 
          {
            headerValue += ((String)headerValues.nextElement());
            headerValue += ";";
          }
          conn.setRequestProperty(headerName, headerValue);
        }
        // Opening the input stream sends the request; an unreachable host or HTTP error surfaces
        // as IOException and yields the "not downloadable" text.
        iframeStream = conn.getInputStream();
        String content = parse(iframeStream);
        out.write(content);
        
        if (iframeStream != null)
          iframeStream.close();     
      }
      catch (MalformedURLException exp)
      {
        // new URL throws this for a string it cannot parse, including null, and the URL text is
        // echoed into the page.
        out.write("URL: ");
        out.write(url);
        out.write(" not found.");
      }
      catch (IOException exp)
      {
        out.write("URL: ");
        out.write(url);
        out.write(" not downloadable.");
      }
      finally
      {
        // Disconnect runs whether the fetch succeeded or failed, while the stream is closed only
        // on the success path.
        if (conn != null)
          conn.disconnect();
      }
   }
   
  /**
   * Reads the stream one byte at a time, casting each to a char, and returns only what lies inside
   * the first paragraph element.
   */
  private String parse(InputStream in) throws IOException
  {
    StringBuffer dataBuffer = new StringBuffer();
    // data is collected between tags <p> ... </p>
    boolean readingDataSet = false;
    boolean isFirst = true;
    int read;
    char input;
  
    while((read=in.read()) != -1) 
    {
      input = (char)read;
      //check if tag <p>
      if(input == '<') 
      {
        // The int constructor treats the char as a capacity, so tagName collects only the
        // characters after '<' up to but not including '>'.
        StringBuffer tagName = new StringBuffer(input);
        while((input = (char)in.read()) != '>')
        {
          tagName.append(input);
        }
        // "<p>" gives tagName "p", and "<p align=left>" gives "p align=left", which matches
        // through the space at index 1; isFirst then blocks any later opening tag from restarting
        // collection.
        if(isFirst && (tagName.length() == 1 && tagName.charAt(0) == 'p' ||
                       tagName.length() > 1 && tagName.charAt(1) == ' ' )) 
        {
          input = (char)in.read(); //read off the newline char     
          readingDataSet = true;
          isFirst = false;
        } 
        else if (tagName.charAt(0) == '/' && tagName.charAt(1) == 'p')
        {
          // check if tag </p>
          input = (char)in.read(); // read off the newline char
          // A closing "</p>" stops collection, and the character read after it is dropped because
          // readingDataSet is now false.
          readingDataSet = false;
        } 
        else
        {
          // Other tags inside the paragraph are kept: "<" plus the name is appended here, and the
          // '>' still held in input is appended below, so "<br/>" survives as "<br/>".
          if(readingDataSet) 
          {
            // assemble as tag
            dataBuffer.append("<" + tagName);
          }
        }
      }
      // After an opening paragraph tag this appends the character read just after its '>'.
      if(readingDataSet) 
        dataBuffer.append(input);
    } // end of while
    return dataBuffer.toString();  
  }
     
}
