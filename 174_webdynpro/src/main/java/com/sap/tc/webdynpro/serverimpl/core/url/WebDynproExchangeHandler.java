package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.ICachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.core.WebResourceInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.WDCacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.WDResourceNotFoundException;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles the download and upload of cached web resources.
 */
public class WebDynproExchangeHandler {

  /*
  * Logging
  */
  private static Location logger = Location.getLocation(WebDynproExchangeHandler.class.getName());
  private static final String CONTENT_DISPOSITION = "Content-Disposition";
  private static final String CONTENT_LENGTH = "Content-Length";
  private static final String ATTACHEMENT =  "attachment; filename=";

  public static final String FILE_PARAMETER = "file";
  public static final String COMPONENT_PARAMETER = "componentId";
  public static final String CONGIGURATION_PARAMETER = "configuration";
  public static final String DEPLOYABLE_OBJECT_PARAMETER = "object";

  public static final String NO_COMPRESS_HEADER = "No-Compress";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.url")
    .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/url/WebDynproExchangeHandler.java#5 $");
  }
  
  /**
   * Sends the content of the given webresource to the http response
   * 
   * @param response the http response
   * @param key      the key of the webresource which is registered within the internal cache 
   * @throws IOException
   */
  private static void responseCachedWebResource(HttpServletResponse response, String key) throws IOException {
    // Kept outside the try so it can be read after the lookup; a null result is not an error here,
    // only a logged warning.
    ICachedWebResource webResource = null;
    try {
      // get the web resource
      webResource = WebResourceInternal.getCachedWebResource(key);
      if (webResource != null) {
        response.setContentType(((IWDWebResource) webResource).getResourceType().getHtmlMime());
        // Sent with an empty value; it marks the response so that later layers leave the body
        // uncompressed.
        response.setHeader(NO_COMPRESS_HEADER, "");
        if (webResource.isAttachement()) {
          response.setHeader(CONTENT_DISPOSITION, 
              ATTACHEMENT + ((IWDWebResource) webResource).getResourceName());
        }
        
        OutputStream outStream = response.getOutputStream();
        // Content-Length is set only after the body is written, because the size is known only as
        // the return value of the write.
        int outputSize = webResource.writeSourceToOutputStream(outStream);
        response.setHeader(CONTENT_LENGTH, String.valueOf(outputSize));
      } else {
        if (Category.SYS_USER_INTERFACE.beWarning()) {
          Category.SYS_USER_INTERFACE.warningT(logger, "responseCachedWebResource()", 
                  "WebResource not found in cache: " + key);
        }
      }      
      if (webResource != null && logger.beLogged(100)) {
        logger.debugT("responseCachedWebResource()", ((IWDWebResource) webResource).getResourceName() + " found in cache and responded");
      }    
    } catch (WDCacheElementExpiredException exp) {
      // An expired cache entry and a missing one both answer 404; they differ only in the logged
      // message.
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      if (Category.SYS_USER_INTERFACE.beFatal()) {
        Category.SYS_USER_INTERFACE.logThrowableT(600, logger, 
            "Requested cache element is expired!", exp);
      }
    } catch (WDResourceNotFoundException exp) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      if (Category.SYS_USER_INTERFACE.beFatal()) {
        Category.SYS_USER_INTERFACE.logThrowableT(600, logger, 
            "Cache request failed!", exp);
      }
    }
  }
  
  /**
   * Sends the content of the given webresource to the http response or, if the
   * request carries content, registers that content within the cache
   * 
   * @param response the http response
   * @param request  the http request
   * @param key      the key of the webresource which is registered within the internal cache 
   * @throws IOException
   * @see com.sap.tc.webdynpro.serverimpl.core.url.WebDynproExchangeHandler#replaceCachedResource(HttpServletResponse, HttpServletRequest, String)
   */
  private static void exchangeCachedResource(HttpServletResponse response, HttpServletRequest request, String key) 
    throws IOException, WDResourceNotFoundException {
    
    int contentLength = 0;
    ServletInputStream inStream = request.getInputStream();
    String contentLengthString = request.getHeader(CONTENT_LENGTH);
    if (contentLengthString != null) {
      // A non-numeric header makes parseInt throw NumberFormatException, which doExchange passes
      // on unchanged as a RuntimeException.
      contentLength = Integer.parseInt(contentLengthString);
      if (logger.beDebug()) {
        logger.debugT("exchangeCachedResource: content-length: " + contentLength);
      }
    }

    // if content length not set  AND no inputstream exists
    if (contentLength <= 0 && inStream.available() <= 0) {
      // not exist so return the resource from cache 
      IOutputMassDatasource source = InternalMassDataTransport.getOutputMassDatasourceByKey(key);
      OutputStream outStream = response.getOutputStream();
      WDWebResourceType resourceType = source.getResourceType();

      // The header and content type are set before any bytes are written, since they cannot change
      // once the response is committed.
      response.setHeader(NO_COMPRESS_HEADER, "");
      response.setContentType(resourceType.getHtmlMime());

      if (source.isAttachement()) {
        response.setHeader(CONTENT_DISPOSITION, ATTACHEMENT + source.getResourceName());
      }
      int outputSize = source.writeSourceToOutputStream(outStream);
      response.setHeader(CONTENT_LENGTH, String.valueOf(outputSize));
      if (logger.beDebug()) {
        logger.debugT("exchangeCachedResource: read from cache");
      }
    } else {
      // exist so register the resource within cache
      IInputMassDatasource dataSource = InternalMassDataTransport.setInputMassDatasourceByKey(key, inStream);
      // The client gets back the URL under which the uploaded content is now registered, one line
      // of text.
      PrintWriter out = response.getWriter();
      out.println(dataSource.getUrl());
      if (logger.beDebug()) {
        logger.debugT("exchangeCachedResource: written to cache");
      }
    }
  }
  
  /**
   * Replaces the cached content of the given webresource with the content of the http request
   * 
   * @param response the http response
   * @param request  the http request
   * @param key      the key of the webresource which is registered within the internal cache 
   * @throws IOException
   * @see com.sap.tc.webdynpro.serverimpl.core.url.WebDynproExchangeHandler#exchangeCachedResource(HttpServletResponse, HttpServletRequest, String)
   */
  private static void replaceCachedResource(HttpServletResponse response, HttpServletRequest request, String key) 
    throws IOException, WDResourceNotFoundException {
    
    int contentLength = 0;
    ServletInputStream inStream = request.getInputStream();
    String contentLengthString = request.getHeader(CONTENT_LENGTH);
    if (contentLengthString != null) {
      contentLength = Integer.parseInt(contentLengthString);
      if (logger.beDebug()) {
        logger.debugT("exchangeCachedResource: content-length: " + contentLength);
      }
    }

    // only if content length is set OR the inputstream has data
    if (contentLength > 0 || inStream.available() > 0) {
      // Stays UNKNOWN when the request has no content type; otherwise it is mapped from the
      // request's MIME type.
      WDWebResourceType resourceType = WDWebResourceType.UNKNOWN;
      String mimeType = request.getContentType();
      if (mimeType != null) {
        resourceType = WDWebResourceType.getWebResourceTypeForHtmlMime(mimeType);
      }
      IInputMassDatasource dataSource = InternalMassDataTransport.replaceInputMassDatasourceByKey(key, inStream, resourceType);
      PrintWriter out = response.getWriter();
      out.println(dataSource.getUrl());
      if (logger.beDebug()) {
        logger.debugT("exchangeCachedResource: written to cache");
      }
    }
  }
  
  /**
   * Central data transport for the normal HTTP protocol. The kind of transport
   * (download, replace or exchange) is selected by the given key.
   * 
   * @param task
   * @param downloadKey
   */
  public static void doExchange(ITask task, int downloadKey) {
    try {
      IWebContextAdapter adapter = task.getWebContextAdapter();
      HttpServletRequest request = adapter.getHttpServletRequest();
      HttpServletResponse response = adapter.getHttpServletResponse();
      
      // The application window must be attached to the task before any cache access in the cases
      // below.
      initTask(task);
      
      // The key picks the transport: 1 sends a cached web resource, 4 downloads or uploads by body
      // presence, 3 replaces cached content; any other value throws.
      switch (downloadKey) {
        case 1: {
          String cacheKey = adapter.getCacheKey();          
          responseCachedWebResource(response, cacheKey);
          break;
        }
        case 4: {
          String cacheKey = adapter.getCacheKey();
          exchangeCachedResource(response, request, cacheKey);
          break;
        }
        case 3:{
          String cacheKey = adapter.getCacheKey();
          replaceCachedResource(response, request, cacheKey);
          break;
        }
        default: {
          throw new WDRuntimeException("No valid download parameter!");
        }
      }
    } catch (Error err) {
      // Errors and runtime exceptions pass through untouched so they are not caught by the
      // WDException branch below.
      throw err;
    } catch (java.lang.RuntimeException rte) {
      throw rte;
    } catch (WDException wdExp) {
      // A WDException, such as a missing resource in case 3 or 4, is only logged; no error status
      // is sent to the client.
      if (Category.SYS_USER_INTERFACE.beFatal()) {
        Category.SYS_USER_INTERFACE.logThrowableT(600, logger, 
            "Webresource could not be exchanged!", wdExp);
      }
    } catch (IOException e) {
      // IOExceptions are wrapped so the caller sees a dispatcher failure with the cause kept.
      throw new WDDispatcherException("Cannot load the requested Web resource due to an IOException.", e);
    }
  }
  
  /**
   * Looks up the application window by the id in the client info object and sets it on the task;
   * the window must exist for that id.
   */
  private static void initTask(ITask task) {
    String windowId = task.getClientInfoObject().getApplicationWindowId();
    IClientWindow window = task.getClientWindow();
    ApplicationWindow appWindow = ((ApplicationWindow)window.getApplicationWindow(windowId));
    task.setApplicationWindow(appWindow);    
  }

}
