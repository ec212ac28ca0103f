/*
 * Exchanges cached web resources between an HTTP request and the resource cache of an application
 * session. doExchange reads the cache key from the request and routes by download parameter. One
 * route uploads request data into the cached resource and answers with its URL, or streams the
 * existing resource when nothing was sent. Another streams the cached download with a
 * Content-Disposition header, and a third uploads with a calculated digest. Every response body is
 * opened through prepareOutputStream, which applies this handler's CacheControl, length and type
 * first, and IOExceptions end as an error status.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.CacheControl;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.DownloadResource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.Resource;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceInput;
import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Serializable handler whose only instance state is the CacheControl built in the constructor.
 */
public class WebDynproExchangeHandler implements Serializable {

	private static final long serialVersionUID = 3860367399170229215L;

	private static Location logger = Location.getLocation(WebDynproExchangeHandler.class.getName());

    private static final String CONTENT_DISPOSITION = "Content-Disposition"; 

    public static final String NO_COMPRESS_HEADER = "No-Compress";
    
    /**
     * Created once per handler and applied to the response of every upload or download this
     * handler writes.
     */
    private CacheControl cacheControl;

    public WebDynproExchangeHandler() {
        cacheControl = CacheControl.createExchangeCacheControl();
    }

    public void doExchange(IApplicationSessionTask appSessionTask, int downloadParameter) {
        try {
            IProtocolAdapter protocolAdapter = appSessionTask.getProtocolAdapter();
            // The request must be an IHttpRequest; the cast fails otherwise.
            String resourceKey = ((IHttpRequest) protocolAdapter.getRequestObjectInternal()).getCacheKey();
            // Value 4 uploads or else downloads, value 1 only downloads, value 3 uploads in digest
            // mode, and any other value throws.
            switch (downloadParameter) {
                case 4:
                    exchangeCachedResource(protocolAdapter, resourceKey);
                    break;
                case 1:
                    responseCachedWebResource(protocolAdapter, resourceKey);
                    break;
                case 3:
                    replaceCachedResource(protocolAdapter, resourceKey);
                    break;
                default:
                    // Only IOException is caught below, so this exception leaves doExchange.
                    throw new WDRuntimeException("No valid download parameter!");
            }
        } catch (IOException e) {
            // Part of the body may already be written here, so setting the status can itself fail.
            Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Cannot exchange the requested Web resource due to an IOException.", e);
            IResponse response = appSessionTask.getProtocolAdapter().getResponseObjectInternal();
            // A RuntimeException from setting the status is logged instead of being thrown.
            try{
               response.setResponseStatusCode(ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR);
            }catch (RuntimeException re) {
               Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Exception in exception cleanup (might be caused by the browser canceling the download.", e);
            }
        }
    }

    /**
     * Streams the cached resource under the key. If the resource is unavailable or not found, it
     * sets INTERNAL_SERVER_ERROR and writes no body.
     */
    private void responseCachedWebResource(IProtocolAdapter protocolAdapter, String resourceKey) throws IOException{
        IResponse response = protocolAdapter.getResponseObjectInternal();
        try {
            Resource webResource = ResourceManager.getInstance().getResource(resourceKey);
            if (!webResource.isAvailable()) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.warningT(logger, "responseCachedWebResource()", "WebResource not available: "+resourceKey);
                }
                response.setResponseStatusCode(ResponseStatusCodeType.INTERNAL_SERVER_ERROR);
                return;
            }
            // Assumes every cached resource served here is a DownloadResource.
            DownloadResource webResourceAsDownload = (DownloadResource) webResource;
            // Flushed before its length and content are read for the response.
            webResourceAsDownload.flush();
            
            // All headers are set before prepareOutputStream opens the body stream, because they
            // cannot change once writing starts.
            response.setMetaData(CONTENT_DISPOSITION, getContentDispositionHeader(protocolAdapter.getRequestObjectInternal(), webResourceAsDownload));
            long contentLength = webResourceAsDownload.getContentLength();
            OutputStream os = prepareOutputStream(protocolAdapter.getRequestObjectInternal(), response, contentLength, webResourceAsDownload.getResourceType().getHtmlMime());
            
            webResourceAsDownload.writeSourceToOutputStream(os);
            os.flush();
            os.close();
            if (logger.beLogged(100)) {
                logger.debugT("responseCachedWebResource()", "{0} found in cache and responded. key={1}, type={2}, length={3}",
                    new Object[] { webResourceAsDownload.getResourceName(), webResourceAsDownload.getKey(), webResourceAsDownload.getResourceType().getHtmlMime(), Long.valueOf(webResourceAsDownload.getContentLength()) });            
            }
        } catch (ResourceNotFoundException exp) {
            if (Category.SYS_USER_INTERFACE.beError()) {
                Category.SYS_USER_INTERFACE.logThrowableT(500, logger, "Cache request failed!", exp);
            }
            response.setResponseStatusCode(ResponseStatusCodeType.INTERNAL_SERVER_ERROR);
        }
    }
    
    /**
     * Uploads in FLUSH mode. A null result means the request carried no data, so the existing
     * cached resource is streamed back instead.
     */
    private void exchangeCachedResource(IProtocolAdapter protocolAdapter, String resourceKey) throws IOException, ResourceNotFoundException {
       DownloadResource downloadResource = uploadResource(protocolAdapter, resourceKey, false);
       if(downloadResource != null){
          if(logger.beDebug()){
             logger.debugT("exchangeCachedResource: written to cache with key: {0}, returned URL: {1}", new Object[]{resourceKey, downloadResource.getUrl()});
          }
       }else{
          // did not exchange the resource, need to download it
          responseCachedWebResource(protocolAdapter, resourceKey);
       }
    }
    
    /**
     * Uploads in CALCULATE_DIGEST mode. If no data was sent, the response stays empty and only a
     * debug line is logged.
     */
    private void replaceCachedResource(IProtocolAdapter protocolAdapter, String resourceKey) throws IOException, ResourceNotFoundException {
       DownloadResource downloadResource = uploadResource(protocolAdapter, resourceKey, true);
       if(downloadResource != null){
          if(logger.beDebug()){
             logger.debugT("replaceCachedResource: written to cache with key: {0}, returned URL: {1}", new Object[]{resourceKey, downloadResource.getUrl()});
          }
       }else{
          if(logger.beDebug()){
             logger.debugT("replaceCachedResource: no data sent");
          }          
       }
    }
    
    /**
     * Returns null when the request has no "data" parameter, no available stream bytes and no
     * positive content length. Otherwise it stores the data in the cached resource and writes that
     * resource's URL as the response body.
     */
    private DownloadResource uploadResource(IProtocolAdapter protocolAdapter, String resourceKey, boolean calculateKey) throws IOException, ResourceNotFoundException {
        IRequest request = protocolAdapter.getRequestObjectInternal();
        InputStream inputSteam = request.getInputStream();
        String inputData = null;        
        // The assignment runs first in the condition, so inputData always holds the parameter
        // value.
        if((inputData = request.getParameter("data")) != null || inputSteam.available() > 0 || request.getContentLength() > 0){
           
           Resource webResource = ResourceManager.getInstance().getResource(resourceKey);           

           String name = null;
           String fileExtension = ""; //$NON-NLS-1$
           
           String contentDisposition = request.getMetaData(CONTENT_DISPOSITION);
           if(contentDisposition != null){
              // Everything after the first '=' becomes the name, quotes included; for "attachment;
              // filename=a.pdf" the name is "a.pdf". An '=' at position 0 is ignored.
              int indexOfFileName = contentDisposition.indexOf('=');
              if(indexOfFileName > 0){
                 name = contentDisposition.substring(indexOfFileName + 1);
              }
           }
           
           // fall back on the request URI
           if(name == null){
              String requestURI = request.getRequestURI();
              // For "/app/res/data.xml" the name becomes "data.xml"; a URI without a slash is used
              // whole.
              int iLastSlash = requestURI.lastIndexOf('/');
              if (iLastSlash >= 0) {
                 name = requestURI.substring(iLastSlash + 1);
              }else{
                 name = requestURI;
              }
           }
           
           int indexOfPeriod = name.lastIndexOf('.');
           // Requiring a position above 0 means a name like ".profile" keeps an empty extension,
           // while "data.xml" yields "xml".
           if (indexOfPeriod > 0) {
              fileExtension = name.substring(indexOfPeriod + 1);
           }
           
           // The resource type comes from both the request content type and the extension.
           WDWebResourceType deliveryType = WDWebResourceType.getWebResourceType(request.getContentType(), fileExtension); 
           
           ResourceInput input = null;
           // The "data" parameter wins over the body stream and is stored as its UTF-8 bytes.
           if(inputData != null){
              input = ResourceInput.create(deliveryType, name, inputData.getBytes("UTF-8"), true);
           }else{
              input = ResourceInput.create(deliveryType, name, inputSteam, true);
           }
           
           // calculateKey only selects the upload mode; the same cache key is used either way.
           DownloadResource resource = webResource.upload(input, 
                 calculateKey ? ResourceInput.Mode.CALCULATE_DIGEST : ResourceInput.Mode.FLUSH); 
           
           // The content length is the byte count of the UTF-8 URL, not its character count.
           byte[] url = resource.getUrl().getBytes("UTF-8");
           
           OutputStream os = prepareOutputStream(request, protocolAdapter.getResponseObjectInternal(),url.length, "text/plain; charset=UTF-8");
           os.write(url);
           os.flush();
           os.close();
           return resource;
        }else{
           return null;
        }
    }

    /**
     * Sets cache headers, content length and content type before returning the stream, since they
     * must precede any written body.
     */
    private OutputStream prepareOutputStream(IRequest request, IResponse response, long length, String mimeType) throws IOException {
        cacheControl.setCacheControl(request, response);
        response.setContentLength((int) length);
        response.setContentType(mimeType);
        if (logger.beInfo()) {
            logger.infoT("prepared outputstream, content-length: {0}, content-type: {1}", new Object[] {Long.valueOf(length), mimeType});
        }
        return response.getOutputStream();
    }
    
    /**
     * Chooses "attachment" for ALLOW_SAVE, or for AUTO when the resource marks itself an
     * attachment; every other case gives "inline".
     */
    private static String getContentDispositionHeader(IRequest request, DownloadResource resource){
       WDFileDownloadBehaviour downloadBehaviour = getDownloadBehaviour(request);
       boolean attachment = 
          (downloadBehaviour == WDFileDownloadBehaviour.ALLOW_SAVE) ||
          (downloadBehaviour == WDFileDownloadBehaviour.AUTO && resource.isAttachment());

       //$JL-I18N$
       StringBuilder contentDispositionHeader = new StringBuilder(60);
       contentDispositionHeader.append(attachment ? "attachment" : "inline"); //$NON-NLS-1$ //$NON-NLS-2$
       
       String userAgent = request.getMetaData("User-Agent"); //$NON-NLS-1$
       // Gecko-based browsers get the extended notation for file names that contain an encoded character.
       String filename = URLGeneratorInternal.encodeParameter(resource.getResourceName());  
       // The extended filename* form is used only when encoding produced a '%' and the User-Agent
       // contains the tested token. Otherwise the encoded name is quoted.
       if((filename.contains("%") && userAgent != null && userAgent.contains("Gecko"))) //$NON-NLS-1$ //$NON-NLS-2$
       {
          contentDispositionHeader.append("; filename*=utf-8''").append(filename); //$NON-NLS-1$
       }         
       else
       {  
          contentDispositionHeader.append("; filename=\"").append(filename).append('\"'); //$NON-NLS-1$ 
       } 
       return contentDispositionHeader.toString();
    }

    /**
     * A missing parameter, a non-numeric value such as "abc", or a number
     * WDFileDownloadBehaviour.valueOf rejects with IllegalArgumentException all fall back to AUTO.
     */
    private static WDFileDownloadBehaviour getDownloadBehaviour(IWDRequest request) {
       String param = request.getParameter("sap-wd-dl_behaviour");
       if(param != null){
          try{
             return WDFileDownloadBehaviour.valueOf(Integer.valueOf(param)); 
          }catch(NumberFormatException nfe){
             // ignore
          }catch(IllegalArgumentException iae){
             // ignore
          }
       }
       return WDFileDownloadBehaviour.AUTO;
    }   
}
