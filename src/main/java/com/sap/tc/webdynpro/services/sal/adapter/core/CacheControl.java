package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Generates the Cache-Control headers.
 */
public final class CacheControl implements Serializable {

  private static final long serialVersionUID = 3899325732853641115L;

  /**
   * The constructor turns a prefix such as "sap.response" into "sap.response.headers", the list of
   * header names, and "sap.response.header.", the prefix of per-header value keys.
   */
  private static final String RESPONSE = "sap.response";

  private static final String EXCHANGE = "sap.exchange";

  private static final String HEADERS = ".headers";
  
  private static final String HEADER = ".header.";

  /**
   * SimpleDateFormat is not thread safe; DateHeader.setHeader formats with this shared instance
   * while holding its lock.
   */
  private static final DateFormat HTTP_DATE_FORMAT;

  static {
    HTTP_DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
    HTTP_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
  }

  /**
   * Consulted when the configuration has no matching key. A value key may end in ".<filter>" or
   * ".<protocol>.<filter>" so that it applies only when the User-Agent contains the filter.
   */
  private static Map DEFAULTS;

  static {
    DEFAULTS = new HashMap();
    DEFAULTS.put(RESPONSE + HEADERS, "Cache-Control,Expires,Pragma");
    DEFAULTS.put(RESPONSE + HEADER + "Cache-Control", "no-cache, no-store");
    DEFAULTS.put(RESPONSE + HEADER + "Expires", "-1");
    DEFAULTS.put(RESPONSE + HEADER + "Pragma", "no-cache, no-store");
    DEFAULTS.put(EXCHANGE + HEADERS, "Cache-Control,Expires,Pragma");
    DEFAULTS.put(EXCHANGE + HEADER + "Cache-Control.MSIE", "private, must-revalidate");
    DEFAULTS.put(EXCHANGE + HEADER + "Cache-Control", "no-cache, no-store");
    DEFAULTS.put(EXCHANGE + HEADER + "Expires",  "1");
    DEFAULTS.put(EXCHANGE + HEADER + "Pragma.MSIE", "");
    DEFAULTS.put(EXCHANGE + HEADER + "Pragma", "no-cache");
  }

  /**
   * Create a CacheControl generator for general responses.
   * 
   * @return the generator
   */
  public static CacheControl createResponseCacheControl() {
    return new CacheControl(RESPONSE);
  }
  
  /**
   * Create a CacheControl generator for webdynpro exchange requests.
   * 
   * @return the generator
   */
  public static CacheControl createExchangeCacheControl() {
    return new CacheControl(EXCHANGE);
  }
	
  private final String headersKey;
  
  private final String headerPrefix;

  /**
   * Maps a CacheKey of protocol and agent signature to the Header list built for it; it is only
   * touched under the lock of getCacheControlValue.
   */
  private Map headers;

  /**
   * Built lazily on first lookup; the order of the filters fixes the meaning of each position in a
   * signature.
   */
  private List filters;
  
  private CacheControl(String key) {
    headers = new HashMap();
    headersKey = new StringBuffer().append(key).append(HEADERS).toString();
    headerPrefix = new StringBuffer().append(key).append(HEADER).toString();
  }
  
  /**
   * Set the Cache-Control headers for the current request.
   * 
   * @param response
   *          the target
   */
  public void setCacheControl(IResponse response) {
    // Needs a task bound to TaskBinder; the request comes from that task's protocol adapter.
    IRequest request = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal();
    setCacheControl(request, response);
  }

  /**
   * Set the Cache-Control headers for the given request.
   * 
   * @param request
   *          the current request
   * @param response
   *          the target
   */
  public void setCacheControl(IRequest request, IResponse response) {
    // Lowercased with a fixed locale for comparison with the protocol segment of keys in
    // findProperty, so configured protocol segments match only when written in lowercase.
    String requestProtocol = request.getProtocolScheme().toLowerCase(Locale.ENGLISH);
    String userAgent = request.getMetaData("User-Agent");
    // A missing agent becomes "", which matches no non-empty filter, so only unfiltered keys
    // apply.
    if (userAgent == null) {
      userAgent = "";
    }
    CacheKey cacheKey = new CacheKey(requestProtocol,userAgent);
    List headers = getCacheControlValue(cacheKey);
    Iterator iter = headers.iterator();
    while (iter.hasNext()) {
      Header header = (Header) iter.next();
      header.setHeader(response);
    }
  }
  
  /**
   * Synchronized because it lazily fills both the cache and filters. The list is built from the
   * full agent but stored under its signature: agents with equal signatures contain the same
   * filter substrings and so match the same filtered keys. Each list is computed once per
   * signature and reused for the life of this instance.
   */
  private synchronized List getCacheControlValue(CacheKey cacheKey) {
    CacheKey signatureKey = new CacheKey(cacheKey.getRequestProtocol(),
        getUserAgentSignature(cacheKey.getUserAgent()));
    if (headers.containsKey(signatureKey)) {
      return (List) headers.get(signatureKey);
    }
    List list = getConfiguredCacheControl(cacheKey.getRequestProtocol(), cacheKey.getUserAgent());
    headers.put(signatureKey, list);
    return list;
  }

  /**
   * One character per filter, '1' if the agent contains it; with filters ["MSIE"], the agent
   * "Mozilla/4.0 (compatible; MSIE 6.0)" gives "1" and an agent without it gives "0".
   */
  private String getUserAgentSignature(String userAgent) {
    if (filters == null) {
      filters = collectFilters();
    }
    StringBuffer signature = new StringBuffer(filters.size());
    Iterator iter = filters.iterator();
    while (iter.hasNext()) {
      signature.append(userAgent.indexOf((String) iter.next()) >= 0 ? '1' : '0');
    }
    return signature.toString();
  }

  /**
   * Configured keys are scanned before DEFAULTS, so their filters come first, and each filter is
   * kept once; a missing configuration surfaces as WDRuntimeException.
   */
  private List collectFilters() {
    try {
      Map properties = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()).getProperties();
      List list = new ArrayList();
      addFilters(properties, list);
      addFilters(DEFAULTS, list);
      return list;
    }
    catch (WDConfigurationNotFoundException e) {
      throw new WDRuntimeException(e);
    }
  }

  /**
   * Only keys under this instance's headerPrefix count. The text after each dot of the remainder
   * becomes a filter, so "Cache-Control.https.MSIE" yields "https.MSIE" and "MSIE", covering both
   * forms findProperty can extract.
   */
  private void addFilters(Map properties, List list) {
    Iterator iter = properties.keySet().iterator();
    while (iter.hasNext()) {
      Object key = iter.next();
      if (key instanceof String && ((String) key).startsWith(headerPrefix)) {
        String rest = ((String) key).substring(headerPrefix.length());
        int index = rest.indexOf('.');
        while (index >= 0) {
          String filter = rest.substring(index + 1);
          if (!list.contains(filter)) {
            list.add(filter);
          }
          index = rest.indexOf('.', index + 1);
        }
      }
    }
  }
 
  private List getConfiguredCacheControl(String requestProtocol, String userAgent) {
    try {
      Map properties = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()).getProperties();
      // Header names come from the configuration if the key is present there, otherwise from
      // DEFAULTS; each name is trimmed before lookup.
      String headersAsString = (String) (properties.containsKey(headersKey) ? properties.get(headersKey) : DEFAULTS.get(headersKey));
      String[] headers = StringUtil.divide(headersAsString, ',');
      List list = new ArrayList();
      for (int i = 0; i < headers.length; i++) {
        String headerName = headers[i].trim();
        // A configured value wins, and DEFAULTS are searched only when findProperty finds nothing
        // in the configuration.
        String value = findProperty(properties, headerName, requestProtocol, userAgent);
        if (value == null) {
          value = findProperty(DEFAULTS, headerName, requestProtocol, userAgent);
        }
        // Headers whose value StringUtil.isEmpty accepts are left out of the list and so are never
        // written.
        if (!StringUtil.isEmpty(value)) {
          list.add(createHeader(headerName, value));
        }
      }
      return list;
    }
    catch (WDConfigurationNotFoundException e) {
      throw new WDRuntimeException(e);
    }
    
  }
    
  /**
   * Returns the first filtered key's value, in map iteration order, whose protocol is "*" or the
   * request's and whose filter occurs in the agent. Otherwise it returns the value of the plain
   * "<prefix><header>" key, or null.
   */
  private String findProperty(Map properties, String headerName, String requestProtocol,
      String userAgent) {
    String keyBase = new StringBuffer().append(headerPrefix).append(headerName).append('.').toString();
    Iterator iter = properties.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      String key = (String) entry.getKey();
      if (key.startsWith(keyBase)) {
        String filter = key.substring(keyBase.length());
        String filterProtocol = "*";
        // Only the first dot splits protocol from filter: "https.MSIE" gives protocol "https" and
        // filter "MSIE", while a bare "MSIE" keeps protocol "*".
        int separatorIndex = filter.indexOf('.');
        if (separatorIndex >= 0) {
          filterProtocol = filter.substring(0, separatorIndex);
          filter = filter.substring(separatorIndex + 1);
        }
        if (!(filterProtocol.equals("*") || filterProtocol.equals(requestProtocol))) {
          continue;
        }
        if (userAgent.indexOf(filter) >= 0) {
          return (String) entry.getValue();
        }
      }
    }

    return (String) properties.get(new StringBuffer().append(headerPrefix).append(headerName).toString());
  }

  /**
   * Values in the date form become a DateHeader; anything else, including a malformed date form,
   * is written literally, such as Expires "-1".
   */
  private Header createHeader(String key, String value) {
    Header header = createDateHeader(key, value);
    if (header != null) {
      return header;
    }
    return new StringHeader(key, value);
  }
  
  private Header createDateHeader(String key, String value) {
    // Example: "${date +1440}" leaves "+1440" after stripping "${date" and "}", giving sign 1 and
    // offset 1440. "${date}" gives offset 0, and "${date 5}" has no sign, so it returns null.
    if (value.startsWith("${date") && value.endsWith("}") ) {
    // patterns: ${date}
    // ${date -480}
    // ${date +1440}
      String offsetString = value.substring(6, value.length() - 1).trim();
      if (offsetString.length() == 0) {
        return new DateHeader(key, 0);
      }
      int sign;
      switch(offsetString.charAt(0)) {
        case '+':
          sign = 1; break;
        case '-':
          sign = -1; break;
        default:
          return null;
      }
      offsetString = offsetString.substring(1).trim();
      try {
        int offset = Integer.parseInt(offsetString);
        return new DateHeader(key, sign * offset);
      } catch (NumberFormatException e) {
        return null;
      }
      
    }
    return null;
  }

  /**
   * Instances live in the cached lists and are reused for every response whose key maps to that
   * list.
   */
  private static abstract class Header {
    
    private final String name;
    
    Header(String name) {
      this.name = name;
    }
    
    final String getName() {
      return name;
    }
    
    abstract void setHeader(IResponse response);
    
  }
  
  private static class StringHeader extends Header {
    
    private final String value;
    
    StringHeader(String name, String value) {
      super(name);
      this.value = value;
    }
    
    void setHeader(IResponse response) {
      response.setMetaData(getName(), value);
    }
    
  }
  
  private static class DateHeader extends Header {
    
    private final long offset;
    
    DateHeader(String name, int offset) {
      super(name);
      // The offset is given in seconds and stored in milliseconds; "+1440" gives 1,440,000 ms.
      this.offset = offset * 1000L;
    }
    
    /**
     * The date is computed at each write, so a cached DateHeader still yields a current time for
     * every response.
     */
    void setHeader(IResponse response) {
      String date;
      synchronized (HTTP_DATE_FORMAT) {
        date = HTTP_DATE_FORMAT.format(new Date(System.currentTimeMillis() + offset));
      }
      response.setMetaData(getName(), date);
    }
  }
  
  /**
   * Serves as the cache key with the agent signature in place of the full agent; both fields must
   * be non-null, because equals and hashCode dereference them.
   */
  private static final class CacheKey implements Serializable {
    
    private static final long serialVersionUID = -2533413865031084511L;

    private final String requestProtocol;
    
    private final String userAgent;
    
    CacheKey(String requestProtocol, String userAgent) {
      this.requestProtocol = requestProtocol;
      this.userAgent = userAgent;
    }
    
    String getRequestProtocol() {
      return requestProtocol;
    }
    
    String getUserAgent() {
      return userAgent;
    }

    public boolean equals(Object obj) {
      if (obj instanceof CacheKey) {
        CacheKey otherKey = (CacheKey) obj;
        return requestProtocol.equals(otherKey.requestProtocol)&&userAgent.equals(otherKey.userAgent);
      }
      else {
        return false;
      }
    }

    public int hashCode() {
      return requestProtocol.hashCode()^userAgent.hashCode();
    }
  }
}
