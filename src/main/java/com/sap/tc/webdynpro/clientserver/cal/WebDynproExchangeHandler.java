/*
 * Serves exchange requests through which a client downloads resources from server-side caches or
 * uploads data into them, dispatched by doExchange on a numeric mode. Mode 1 streams a resource
 * found by cache key, looked up first in ResourceManager and then in WebResourceCache. Mode 3
 * replaces the cached input data under the key, and mode 4 downloads or uploads depending on
 * whether the request carries a body. Each download, and the URL reply of each upload, goes
 * through prepareOutputStream, which sets exchange cache-control headers, content length and
 * content type before handing out the response stream. IOException and WDException failures in
 * doExchange are logged at fatal level and become an internal-application-error response status.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.CacheControl;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IOutputMassDatasource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.InternalMassDataTransport;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.ICachedSource;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.sal.util.cache.WebResourceCache;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility class for Exchange with the Client via so called ExchangeCache in the server.
 */



public class WebDynproExchangeHandler {
    
    
    /**
     * Receives debug, info and the location for fatal and warning messages of the exchange
     * methods.
     */
    private static Location logger = Location.getLocation(WebDynproExchangeHandler.class.getName());

    private static final String CONTENT_DISPOSITION = "Content-Disposition";
    /**
     * Prefixed to the URL-encoded resource name to build the Content-Disposition value that asks
     * the browser to save the file.
     */
    private static final String ATTACHEMENT = "attachment; filename=";
    
    public static final String FILE_PARAMETER = "file";
    public static final String COMPONENT_PARAMETER = "componentId";
    public static final String CONGIGURATION_PARAMETER = "configuration";
    public static final String DEPLOYABLE_OBJECT_PARAMETER = "object";    
   
    /**
     * Response header marking the response as not to be compressed.
     */
    public static final String NO_COMPRESS_HEADER = "No-Compress";
    
    static {
        // Logs an identification string at info level once, when the class is loaded.
        final Location baseLocation = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.url");
        baseLocation.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/WebDynproExchangeHandler.java#3 $");
    }
    
    /**
     * Tries ResourceManager first. A ResourceNotFoundException there only means the key belongs to
     * the web resource cache, so the lookup continues there. An expired or missing cache element
     * is logged and reported as an internal application error instead of being thrown.
     */
    private static void responseCachedWebResource(IProtocolAdapter protocolAdapter, String cacheKey) throws IOException {
        ICachedSource cachedSource = null;
        IResponse response = protocolAdapter.getResponseObjectInternal();
        try {
            // a cached resource that the resource manager keeps (as created by WDResourceFactory)
            DownloadResource resource = (DownloadResource) ResourceManager.getInstance().getResource(cacheKey);
            OutputStream stream = prepareOutputStream(response, resource.getContentLength(), resource.getResourceType().getHtmlMime());
            resource.writeSourceToOutputStream(stream);
            stream.close();
            // Returning here keeps the web resource cache from being consulted for a key the
            // resource manager already served.
            return;
        } catch (ResourceNotFoundException exp) {
            // not one of them: the web resource cache's
        }
        try {
            cachedSource = WebResourceCache.getInstance().getResource(cacheKey);
            if (cachedSource != null) {
             
              // disable communication level compression
              response.setMetaData(NO_COMPRESS_HEADER, "");
              
              // The optional "sap-wd-dl_behaviour" parameter is an integer code turned into a
              // WDFileDownloadBehaviour; an empty or absent value leaves it null.
              String attachment = protocolAdapter.getRequestObjectInternal().getParameter("sap-wd-dl_behaviour");
              WDFileDownloadBehaviour fileDownloadBehaviour = null;
              if (!StringUtil.isEmpty(attachment)) {
                fileDownloadBehaviour = WDFileDownloadBehaviour.valueOf(Integer.parseInt(attachment));
              }
              // Because && binds tighter than ||, the attachment header is set when the behaviour
              // is ALLOW_SAVE whatever the source says, or when the behaviour is absent or AUTO
              // and the source is flagged as an attachment. For example, AUTO with a
              // non-attachment source sends no header, and the content is shown inline.
              if (((fileDownloadBehaviour == null)||(fileDownloadBehaviour==WDFileDownloadBehaviour.AUTO))&&(cachedSource.isAttachment()) || ((fileDownloadBehaviour==WDFileDownloadBehaviour.ALLOW_SAVE))) {
                response.setMetaData(CONTENT_DISPOSITION, ATTACHEMENT + URLGeneratorInternal.encodeParameter(cachedSource.getResourceName()));
              }
              int length = cachedSource.getContentLength();
              OutputStream stream = prepareOutputStream(response, length, cachedSource.getResourceType().getHtmlMime());
              cachedSource.writeSourceToOutputStream(stream);
              // Flushed before closing so that all bytes written by the source reach the response.
              stream.flush();
              stream.close();
              if (logger.beDebug()) {
                logger.debugT("responseCachedWebResource: read from cache with key:{0}  ", new Object[] { cacheKey });
              }
            } else {
              // A null source only produces a warning; the response gets no body and no status
              // change.
              if (Category.SYS_USER_INTERFACE.beWarning()) {
                Category.SYS_USER_INTERFACE.warningT(logger, "responseCachedWebResource()", "WebResource not found in cache: " + cacheKey);
              }
            }
        } catch (CacheElementExpiredException exp) {
            if (Category.SYS_USER_INTERFACE.beFatal()){
               Category.SYS_USER_INTERFACE.logThrowableT(
                  Severity.FATAL, logger,
                  "Requested cache element is expired!",
                  exp);                     
                
            }            
            // The stream may not have been opened at this point, so only the status code signals
            // the failure.
            response.setResponseStatusCode(ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR);
        } catch (ResourceNotFoundException exp) {
            if (Category.SYS_USER_INTERFACE.beFatal()){
               Category.SYS_USER_INTERFACE.logThrowableT(
                  Severity.FATAL, logger,
                  "Cache request failed!",
                  exp);                     
                
            }                        
            response.setResponseStatusCode(ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR);
        }
    }

    /**
     * Treats the request as a download when it declares no positive content length and its input
     * stream has nothing available; otherwise it is an upload. The reply to an upload is the URL
     * under which the stored data can be fetched.
     */
    private static void exchangeCachedResource(IProtocolAdapter protocolAdapter, String cacheKey) throws IOException, ResourceNotFoundException {
        IRequest request = protocolAdapter.getRequestObjectInternal();
        IResponse response = protocolAdapter.getResponseObjectInternal();
        InputStream inputStream = request.getInputStream();        
        int requestContentLength = request.getContentLength();
        
        // Both checks are needed because a body can arrive without a declared length, which
        // getContentLength reports as zero or below.
        if ((requestContentLength <= 0) && (inputStream.available() <= 0)) { //download
          IOutputMassDatasource out = InternalMassDataTransport.getOutputMassDatasourceByKey(cacheKey);
          if (out.isAttachment()) {
            response.setMetaData(CONTENT_DISPOSITION, ATTACHEMENT + URLGeneratorInternal.encodeParameter(out.getResourceName()));
          }
          int length = out.getContentLength();
          OutputStream stream = prepareOutputStream(response, length, out.getResourceType().getHtmlMime());
          out.writeSourceToOutputStream(stream);
          stream.flush();
          stream.close();
          if (logger.beDebug()) {
            logger.debugT("exchangeCachedResource: read from cache with key:{0}", new Object[] { cacheKey });
          }

        } else {
          //upload
          IInputMassDatasource iDatasource = InternalMassDataTransport.setInputMassDatasourceByKey(cacheKey, inputStream);
          String resourceType = "";
          String contentDisposition = request.getMetaData(CONTENT_DISPOSITION);
          if (contentDisposition != null) {
            // The name is taken after the first '=' in the header; for example "attachment;
            // filename=report.xls" gives the name "report.xls". An index of 0 or -1 leaves the
            // name null.
            int filenameIdx = contentDisposition.indexOf('=');          
            String resourceName = null;
            if (filenameIdx > 0) {
              resourceName = contentDisposition.substring(filenameIdx + 1);
            }
            if (resourceName != null) {
              iDatasource.setResourceName(resourceName);
              // The extension follows the last '.', and a dot in first place gives none; for
              // example "report.xls" yields "xls", while ".profile" leaves resourceType empty.
              filenameIdx = resourceName.lastIndexOf('.');
              if (filenameIdx > 0) {
                resourceType = resourceName.substring(filenameIdx + 1);
              }
            }
          }
          // The resource type is derived from both the request content type and the extension,
          // which stays empty when no file name or extension was found.
          WDWebResourceType webResourceType = WDWebResourceType.getWebResourceType(request.getContentType(), resourceType);
          iDatasource.setResourceType(webResourceType);
          // The content length is the UTF-8 byte count, not the character count, so a URL with
          // non-ASCII characters is declared with its real size.
          byte urlBytes[] = iDatasource.getUrl().getBytes("UTF-8");
          OutputStream stream = prepareUTF8OutputStream(protocolAdapter.getResponseObjectInternal(), urlBytes.length);
          stream.write(urlBytes);
          stream.flush();
          stream.close();
          if (logger.beDebug()) {
            logger.debugT("exchangeCachedResource: written to cache with key:{0}, returned URL: {1}",
                      new Object[] { cacheKey, iDatasource.getUrl() });
          }
        }
    }
   
    /**
     * The cache key comes from the HTTP request, so the task's request object must be an
     * IHttpRequest. Mode values other than 1, 3 and 4 are rejected with a WDRuntimeException.
     */
    public static void doExchange(ITask task, int uploadDownloadMode) {
       try {
          IProtocolAdapter protocolAdapter = task.getProtocolAdapter();
          String keyParameter = ((IHttpRequest) protocolAdapter.getRequestObjectInternal()).getCacheKey();
          switch (uploadDownloadMode) {
             case 1: // download
                 responseCachedWebResource(protocolAdapter, keyParameter);
                 break;
             case 3: // replace upload/download result
                 replaceCachedResource(protocolAdapter, keyParameter);
                 break;
             case 4: // upload or download by key
                 exchangeCachedResource(protocolAdapter, keyParameter);
                 break;
             default:
                 throw new WDRuntimeException("No valid download parameter!");
          }
       } catch (WDException wdExp) {
          if (Category.SYS_USER_INTERFACE.beFatal()) {
             Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "Webresource could not be exchanged!", wdExp);
          }
          // The task is asked again for its response so that the status is set even if the failure
          // happened before the local adapter variable was used.
          task.getProtocolAdapter().getResponseObjectInternal()
                          .setResponseStatusCode(ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR);
       } catch (IOException e) {
          if (Category.SYS_USER_INTERFACE.beFatal()) {
             Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "Cannot exchange the requested Web resource due to an IOException.",
                      e);
          }
          task.getProtocolAdapter().getResponseObjectInternal()
                          .setResponseStatusCode(ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR);
       }
    }

    /**
     * Acts only when the request carries a body, using the same two tests as
     * exchangeCachedResource; a bodiless request leaves the cache and the response untouched.
     */
    private static void replaceCachedResource(IProtocolAdapter protocolAdapter, String cacheKey) throws IOException, ResourceNotFoundException {
        InputStream inputStream = protocolAdapter.getRequestObjectInternal().getInputStream();
        int requestContentLength = protocolAdapter.getRequestObjectInternal().getContentLength();

        if ((requestContentLength > 0) || (inputStream.available() > 0)) {
          // Without a Content-Type header the replaced data is typed UNKNOWN; otherwise the type
          // is mapped from the MIME type alone.
          WDWebResourceType webResourceType = WDWebResourceType.UNKNOWN;
          String contentType = protocolAdapter.getRequestObjectInternal().getContentType();
          if (contentType != null) {
            webResourceType = WDWebResourceType.getWebResourceTypeForHtmlMime(contentType);
          }
          IInputMassDatasource iDatasource = InternalMassDataTransport.replaceInputMassDatasourceByKey(cacheKey, inputStream, webResourceType);
          // As in the upload path, the reply is the datasource URL, and its UTF-8 byte count is
          // its declared length.
          byte urlBytes[] = iDatasource.getUrl().getBytes("UTF-8");
          OutputStream stream = prepareUTF8OutputStream(protocolAdapter.getResponseObjectInternal(), urlBytes.length);
          stream.write(urlBytes);
          stream.flush();
          stream.close();
          if (logger.beDebug()) {
            logger.debugT("replaceCachedResource: written to cache with key:{0}, returned URL: {1}  ",
                      new Object[] { cacheKey, iDatasource.getUrl() });
          }
        }
    }
    
    /**
     * Used for the plain-text URL replies of uploads and replacements.
     */
    private static OutputStream prepareUTF8OutputStream(IResponse httpServletResponse, int contentLength) throws IOException {
        return prepareOutputStream(httpServletResponse,contentLength, "text/plain; charset=UTF-8");
    }
    
    /**
     * Sets exchange cache-control headers, content length and content type before returning the
     * stream, so callers only write the body. The contentLength passed in must match the bytes the
     * caller writes.
     */
    private static OutputStream prepareOutputStream(IResponse httpServletResponse, int contentLength, String contentType) throws IOException {        
        CacheControl cacheControl;
        cacheControl = CacheControl.createExchangeCacheControl();
        cacheControl.setCacheControl(httpServletResponse);
        httpServletResponse.setContentLength(contentLength);
        httpServletResponse.setContentType(contentType);
        if (logger.beInfo()) {
            // Logs the declared length and type at info level for each prepared response.
            logger.infoT("prepared outputstream, content-length: {0}, content-type: {1}", new Object[]{new Integer(contentLength), contentType});
        }
        return httpServletResponse.getOutputStream();
    }
  
}
