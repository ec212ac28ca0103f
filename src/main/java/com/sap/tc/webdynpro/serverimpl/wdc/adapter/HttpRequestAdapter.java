/*
 * Request adapter for servlet requests that adds three jobs to the base adapter. It splits and
 * decodes the path info to check and resolve the deployable object, application and cache key
 * parts. It merges multipart form fields into the request lazily, before the first parameter read,
 * and it copies a matching uploaded part into a mime object. It also binds one client session to
 * each HTTP session. The multipart body is looked up under the MULTI_PART_NAME request attribute,
 * and the exchange key from the base class decides whether a fifth path part is required.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartMessage;
import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartParseException;
import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartPart;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpRequestAdapter;
import com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession.HttpClientSession;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 
 * http://service/application/dispatcher/deployablObject/application/cachekey?query_string
 * /application/dispatcher/deployableObject/application?query_string /application/dispatcher?c=test
 * /application/dispatcher?query_string /application/dispatcher
 * 
 * 
 */
public class HttpRequestAdapter extends AbstractHttpRequestAdapter {
  /**
   * Request attribute key under which both initParameters and updateBinaryMimeObject look for the
   * parsed multipart body.
   */
  public static final String MULTI_PART_NAME = "com.sap.servlet.multipart.body";
  private static final Location logger = Location.getLocation(HttpRequestAdapter.class);

  /**
   * Per-adapter flag so the multipart form fields are added to the request at most once.
   */
  private boolean initialized = false;

  /**
   * @param request A javax.servlet.http.HttpServletRequest
   */
  public HttpRequestAdapter(HttpServletRequest request) {
    super(request);
  }

  public String getParameter(String key) {
    // Every parameter accessor runs this first, so fields from a multipart body are already on the
    // request when the superclass reads them.
    initParameters();
    return super.getParameter(key);
  }

  public Map getParameterMap() {
    initParameters();
    return super.getParameterMap();
  }

  public Enumeration getParameterNames() {
    initParameters();
    return super.getParameterNames();
  }

  public String[] getParameterValues(String key) {
    initParameters();
    return super.getParameterValues(key);
  }

  /**
   * Check uri validity according to rules specified in the method implementation.
   *  
   */
  public void checkApplicationUri() throws DispatcherException {
    String path = request.getPathInfo();
    if (logger.beLogged(100)) {
      logger.debugT("checkApplicationUri", "Path info of request: " + path);
    }
    
    // Each part is URL-decoded in place before the part count is checked.
    String[] pathParts = StringUtil.divide(path, '/');
    
    // decoding path parts
    int j = 0;
    for(int i=0; i<pathParts.length; i++) {
    	pathParts[j] = URLGeneratorInternal.decodeParameter(pathParts[i]);
    	j++;
    }
    
    // Counts 0 to 2 fall through to the same error, and three parts lack only the application
    // name. Four parts are accepted, while five or more are accepted only when an exchange key is
    // present.
    switch (pathParts.length) {
      case (0): {
      }
      case (1): {
      }
      case (2): {
        throw new DispatcherException(
          "Wrong Web Dynpro URL: no deployable object and application name specified. Retrieved URI path: {0}.",
          new Object[] {path});
      }
      case (3):
        throw new DispatcherException("Wrong Web Dynpro URL: no application name specified. Retrieved URI path: {0}.", new Object[]{path});

      case (4): {
        // With four parts and a positive exchange key there is no cache key part; this is only
        // logged, not rejected.
        if (getExchangeKey() > 0) {
          if (logger.beDebug()) {
            logger.debugT(
              "No cache key is available in the request with path: " + path);
          }
        }
        break;
      }
      default: {
        if (getExchangeKey() == 0) {
          throw new DispatcherException(
            "Wrong Web Dynpro URL: \"../WebDynpro/Servlet/<deployableObject>/<application>/xx?..\". xx is not allowed without exchange key. Retrieved URI path: {0}."
            , new Object[] {path});
        }
      }
    }
  }

  /**
   * Resolves the path information of the request. The <code>deployableObjectName</code> and
   * <code>applicationName</code> fields will be filled accordingly from the decoded path parts: <br>
   * <code>deployableObjectName</code> = <code>pathParts</code> [1] + "/" +
   * <code>pathParts</code> [2]<br>
   * <code>applicationName</code> = <code>pathParts</code> [3] <br>
   * <code>cacheKey</code> = <code>pathParts</code> [4], only if an exchange key is given <br>
   * The decoder is called for each URL parameter.
   * 
   */
  protected void resolvePath() {
    String path = request.getPathInfo();
    if (logger.beLogged(100)) {
      logger.debugT("resolvePath", "Path info of request: " + path);
    }
    String[] pathParts = StringUtil.divide(path, '/');

    // decoding path parts
    int j = 0;
    for(int i=0; i<pathParts.length; i++) {
    	pathParts[j] = URLGeneratorInternal.decodeParameter(pathParts[i]);
    	j++;
    }
    
    try {
      // With parts p0 to p4 this yields deployableObjectName p1/p2 and applicationName p3, plus
      // cacheKey p4 when the exchange key is positive; part 0 is not used.
      deployableObjectName = new StringBuffer().append(pathParts[1]).append('/').append(pathParts[2]).toString();
      applicationName = pathParts[3];
      if (getExchangeKey() > 0) {
        cacheKey = pathParts[4];
      }
    } catch (IndexOutOfBoundsException iobExp) {
      switch (pathParts.length) {
        case (0):
        case (1):
        case (2): {
          throw new DispatcherException("Wrong WebDynpro-URL: no deployable object and application name specified");
        }
        case (3): {
          throw new DispatcherException("Wrong WebDynpro-URL: no application name specified");
        }

        // Four parts with a positive exchange key: reading part 4 fails, and cacheKey keeps
        // whatever value it had.
        case (4): { //cachekey is missing
          if (logger.beDebug()) {
            logger.debugT(
              "No cachekey is available in the request with path: " + path);
          }
          break;
        }
      }
    }
  }

  /**
   * Adds the form parameters of a multipart request body, stored in the request attribute
   * MULTI_PART_NAME, to the request before any parameter is read. This is done only once per
   * request.
   */
  private void initParameters() {
    if (!this.initialized) {
      MultipartMessage multipartMessage = (MultipartMessage) this.request.getAttribute(MULTI_PART_NAME);
      if (multipartMessage != null) {
        try {
          // The charset is set before the form fields are copied so they are decoded as UTF-8; an
          // unsupported charset becomes a runtime exception.
          multipartMessage.setCharset("UTF-8");
          if (logger.beDebug()) {
            logger.debugT("initParameters: setting the charset to UTF-8");
          }
        } catch (UnsupportedEncodingException ex) {
          throw new WDRuntimeException(ex);
        }
        multipartMessage.addFormParametersToRequest();
      }
      // Set even when there is no multipart body, so later calls skip the attribute lookup.
      this.initialized = true;
    }
  }

  /**
   * Updates mimeobject with a paired mulitpart message, if the multipart message has the same name
   * as the mimeobject. Is used in order to represent a binary resource (in a multi part message)
   * within a mime object. Context: upload scenario with post method
   * 
   * @param mimeObject mime object to be updated
   */
  public void updateBinaryMimeObject(IMimeObject mimeObject) {
    MultipartMessage multipartMessage = 
      (MultipartMessage) this.request.getAttribute(MULTI_PART_NAME);
    
    // Without a multipart body, or when no part has the mime object's name, the mime object is
    // left unchanged.
    if (multipartMessage != null) {
      try {
        if (logger.beDebug()) {
          logger.debugT("Search for MultipartMessage with name: {0}", new Object[] {mimeObject.getName()});
        }
        multipartMessage.setCharset("UTF-8");
    	if (logger.beDebug()) {
    	  logger.debugT("updateBinaryMimeObject: setting charset to UTF-8");
    	}
        MultipartPart multipartPart;
        String multipartMessageName;
        for (int i = 0; i < multipartMessage.getCount(); i++) {
          multipartPart = multipartMessage.getBodyPart(i);
          multipartMessageName = multipartPart.getName();
          if (logger.beDebug()) {
        	logger.debugT("MultipartMessage {0}: {1}", new Object[] {new Integer(i), multipartMessageName});
          }
          // Only the first part whose name matches is used; the method returns right after
          // updating the mime object.
          if (mimeObject.getName().equals(multipartMessageName)) {
            InputStream contentStream = multipartPart.getInputStream();
            String encoding = multipartPart.getCharacterEncoding();
            mimeObject.setDocument(contentStream);
            
            //set filename without path
            String fileName = multipartPart.getFileName();
            if(logger.beDebug()){
            	  logger.debugT("MultipartMessage {0}: encoding={1} fileName={2}",
            	    new Object[] {new Integer(i), encoding, fileName});
              }
			if(logger.beDebug()){
		 	  logger.debugT("MultipartMessage after converting {0}: encoding={1} fileName={2}",
			    new Object[] {new Integer(i), encoding, fileName});
		    }
            // Strips any directory prefix: C:\docs\report.pdf has no slash, so the last backslash
            // is used and report.pdf remains.
            int index = fileName.lastIndexOf('/');
            if (index == -1) { // maybe we have a windows filesystem here
              index = fileName.lastIndexOf("\\");
            }
            if (index != -1) {
              fileName = fileName.substring(index + 1);
            }
            
            //get extension
            String fileExtension = "";
            index = fileName.lastIndexOf('.');
            // A dot at index 0 gives no extension, so .profile keeps an empty extension while
            // report.pdf yields pdf.
            if (index > 0) {
              fileExtension = fileName.substring(index + 1);
            }
            
            mimeObject.setName(fileName);
            // The type is looked up from both the part's content type and the extension derived
            // above.
            mimeObject.setWebResourceType(
              WDWebResourceType.getWebResourceType(multipartPart.getContentType(),fileExtension) );
            if (logger.beDebug()) {
              logger.debugT("MultipartMessage {0}: fileName={1}, contenttype={2}, fileExtension={3}",
                new Object[] {new Integer(i), mimeObject.getName(), mimeObject.getWebResourceType().getHtmlMime(),
                mimeObject.getWebResourceType().getFileExtension()});
            }
            return;
          }
        }
      } catch (MultipartParseException mep) {
        throw new WDRuntimeException(mep);
      } catch (IOException ioex) {
        throw new WDRuntimeException(ioex);
      }
    }
  }
  
  /**
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpRequestAdapter#createClientSession(javax.servlet.http.HttpSession)
   */
  protected IClientSession createClientSession(HttpSession httpSession) throws WDClientException {
  	// Locking on the HTTP session makes lookup and creation one step, so concurrent requests in
  	// the same session cannot each create and store a separate client session.
  	synchronized (httpSession) {
  	  if (logger.beLogged(100)) {
  	  	logger.debugT("createClientSession","entering synchronized block: httpSession object="+httpSession.getId());
  	  }
  	  IClientSession clientSession = 
  	    (IClientSession) httpSession.getAttribute("sap.webdynpro.clientsession");
  	  if (clientSession == null) {
  	    if (logger.beLogged(100)) {
  	      logger.debugT("createClientSession","IClientSession was not in httpSession="+httpSession.getId()+". New HttpClientSession will be created!");
  	  	}
  	  		
  	    clientSession = new HttpClientSession(httpSession);
  	    // Stored under the same attribute name that is read above, so later requests reuse this
  	    // client session.
  	    httpSession.setAttribute("sap.webdynpro.clientsession",clientSession);
  	  }
  	  else {
  	    if (logger.beLogged(100)) {
  	    	logger.debugT("createClientSession","IClientSession with id="+clientSession.getClientSessionID()+" was in httpSession="+httpSession.getId());
  	    }
  	  }
  	  return clientSession;
  	}
  }
}
