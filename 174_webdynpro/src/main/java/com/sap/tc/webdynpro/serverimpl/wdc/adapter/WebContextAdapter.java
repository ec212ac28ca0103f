package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class WebContextAdapter extends com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter.WebContextAdapter {
  
  private static final String VERSION = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/adapter/WebContextAdapter.java#1 $"; //$NON-NLS-1$

  private static final Location logger = Location.getLocation(WebContextAdapter.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.adapter").infoT(VERSION); //$NON-NLS-1$
  }

  /**
   * Constructor with given request, response and context objects as parameters
   * This is not part of the public API.
   * 
   * @param request The request object
   * @param response The response object
   * @param context The context object
   */
  public WebContextAdapter(Object request, Object response, Object context) {
    super(request, response, context);
  }

  /**
   * Resolves the path information of the request. This works for WebDynpro-Requests only.
   * This is not part of the public API.
   */
  protected void resolvePath() {
    String path = request.getPathInfo();
    if (logger.beLogged(Severity.DEBUG)) {
      logger.debugT( "resolvePath", "Path info of request: " + path);
    }
    String[] pathParts = StringUtil.divide(path, '/');
    try {
      // The path is assumed to begin with '/', so part 0 is skipped; parts 1 and 2 together form
      // the deployable object name. Example: "/a/b/app/key/x/y" gives "a/b", application "app",
      // cache key "key", exchange path "key/x/y".
      deployableObjectName = new StringBuffer().append(pathParts[1]).append('/').append(pathParts[2]).toString();
      applicationName = pathParts[3];
      // Cache key and exchange path are read only when an exchange key is set; otherwise any parts
      // after the application name are ignored.
      if (getExchangeKey() > 0) {
        cacheKey = pathParts[4];
        exchangePath = cacheKey;
        // Parts beyond the cache key are joined back with '/' so the exchange path keeps its
        // nested structure.
        if (pathParts.length > 5) {
          StringBuffer buffer = new StringBuffer(exchangePath);
          for (int i = 5; i < pathParts.length; i++) {
            buffer.append('/').append(pathParts[i]);
          }
          exchangePath = buffer.toString();
        }
      }
    } catch (IndexOutOfBoundsException iobExp) {
      // Missing parts are detected by catching the index error rather than checking the length
      // first. Fewer than four parts is fatal; exactly four only means no cache key is present,
      // which is logged and tolerated.
      switch(pathParts.length) {
      case 0 : 
      case 1 : 
      case 2 : throw new WDRuntimeException("Wrong WebDynpro-URL: no deployable object and application name specified");
      case 3 : throw new WDRuntimeException("Wrong WebDynpro-URL: no application name specified");
      case 4 :
        if (logger.beDebug()) {
          logger.debugT(new StringBuffer().append("No cachekey is available in the request with path: ").append(path).toString());
        }
        break;
      }
    }
  }
}
