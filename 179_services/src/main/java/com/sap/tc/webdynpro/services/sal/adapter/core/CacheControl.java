/*
 * Writes HTTP caching headers to a response, taking the header names and each value from the
 * system configuration map, else from built-in defaults, with entries filtered by request protocol
 * and user agent. The computed header list is cached per protocol and agent pair. Values like
 * ${date+N} become GMT HTTP dates N seconds after the write time. Exchange instances may drop
 * no-cache values for agents containing MSIE.
 */
package com.sap.tc.webdynpro.services.sal.adapter.core;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CacheControl implements Serializable
{

  private static final long serialVersionUID = 3899325732853641115L;

  private static final String RESPONSE = "sap.response";
  private static final String EXCHANGE = "sap.exchange"; 

  private static final String HEADERS = ".headers";
  private static final String HEADER = ".header.";
  
  /**
   * Matches only a whole value such as "${date}", "${date+3600}" or "${date-60}", ignoring case;
   * group 1 is empty for the plain form, group 2 holds the sign and group 3 the digits.
   */
  private static final Pattern DATE_PATTERN = Pattern.compile("\\$\\{date\\s*(|([+-])\\s*(\\d+))\\}", Pattern.CASE_INSENSITIVE);
  /**
   * Shared and stateful, so DateHeader.getValue formats under a lock on it; the zone is set to GMT
   * below so that zzz prints GMT.
   */
  private static final DateFormat HTTP_DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
  static
  {
    HTTP_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
  }
  
  private static Map<String,String> DEFAULTS = new HashMap<String,String>();
  static
  {
    DEFAULTS.put(RESPONSE + HEADERS, "Cache-Control,Expires,Pragma");
    DEFAULTS.put(RESPONSE + HEADER + "Cache-Control", "no-cache, no-store");
    DEFAULTS.put(RESPONSE + HEADER + "Expires", "-1");
    DEFAULTS.put(RESPONSE + HEADER + "Pragma", "no-cache, no-store");
    
    DEFAULTS.put(EXCHANGE + HEADERS, "Cache-Control,Expires,Pragma");
    DEFAULTS.put(EXCHANGE + HEADER + "Cache-Control.MSIE", "private, must-revalidate");
    DEFAULTS.put(EXCHANGE + HEADER + "Cache-Control", "no-cache, no-store");
    DEFAULTS.put(EXCHANGE + HEADER + "Expires", "1");
    DEFAULTS.put(EXCHANGE + HEADER + "Pragma.MSIE", "");
    DEFAULTS.put(EXCHANGE + HEADER + "Pragma", "no-cache");
  }
  
  public static CacheControl createResponseCacheControl()
  {
    return new CacheControl(RESPONSE, false);
  }

  public static CacheControl createExchangeCacheControl()
  {
    return new CacheControl(EXCHANGE, true);
  }
  
  private final String headersKey;
  private final String headerPrefix;
  /**
   * True only for exchange instances; it gates the MSIE no-cache workaround.
   */
  private final boolean checkExplorerWorkaround;

  /**
   * Filled lazily and not emptied by this class, so configuration changes made after the first
   * request for a pair are not seen by this instance.
   */
  private Map<Pair<String,String>,List<Header>> headers = new HashMap<Pair<String,String>,List<Header>>();  // Keyed by protocol and user agent
  
  private CacheControl(final String key, final boolean checkExplorerWorkaround)
  {
    headersKey = key + HEADERS;
    headerPrefix = key + HEADER;
    this.checkExplorerWorkaround = checkExplorerWorkaround;
  }

  public void setCacheControl(IResponse response)
  {
    IRequest request = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObjectInternal();
    setCacheControl(request, response);
  }

  /**
   * A missing user agent is treated as empty, since findProperty and checkExplorerWorkaround call
   * methods on it.
   */
  public void setCacheControl(IRequest request, IResponse response)
  {
    // Lowercased so that "HTTPS" still matches "https" in the AUTO workaround and in configured
    // protocol filters.
    String requestProtocol = request.getProtocolScheme().toLowerCase(Locale.ENGLISH);
    String userAgent = request.getMetaData("User-Agent");
    if (userAgent == null)
    {
      userAgent = "";
    }
    Pair<String,String> cacheKey = new Pair<String, String>(requestProtocol, userAgent);
    List<Header> headers = getCacheControlValue(cacheKey);
    Iterator<Header> i = headers.iterator();
    while (i.hasNext())
    {
      Header header = i.next();
      header.setHeader(response);
    }
  }

  private List<Header> getCacheControlValue(Pair<String,String> cacheKey)
  {
    if (headers.containsKey(cacheKey))
    {
      return headers.get(cacheKey);
    }
    
    List<Header> list = getConfiguredCacheControl(cacheKey.getPart1(), cacheKey.getPart2());
    headers.put(cacheKey, list);
    return list;
  }

  private List<Header> getConfiguredCacheControl(final String requestProtocol, final String userAgent)
  {
    Map<String,String> properties = ConfigurationInternal.getSystemConfiguration().getPropertyMap();
    return getCacheControl(properties, requestProtocol, userAgent);
  }
  
  List<Header> getCacheControl(final Map<String,String> properties, final String requestProtocol, final String userAgent)
  {
    
    String headersAsString = properties.containsKey(headersKey) ? properties.get(headersKey) : DEFAULTS.get(headersKey);
    String[] headers = StringUtil.divide(headersAsString, ',');
    List<Header> list = new ArrayList<Header>();
    for (int i = 0; i < headers.length; i++)
    {
      String headerName = headers[i];
      headerName = headerName.trim();
      String value = findProperty(properties, headerName, requestProtocol, userAgent);
      if (value == null)
      {
        value = findProperty(DEFAULTS, headerName, requestProtocol, userAgent);
      }
      
      value = checkExplorerWorkaround(properties, headerName, userAgent, requestProtocol, value);
      
      if (!StringUtil.isEmpty(value))
      {
        list.add(createHeader(headerName, value));
      }
      
    }
    return list;
  }
  
  private String findProperty(Map<String,String> properties, String headerName, String requestProtocol, String userAgent)
  {
    String keyBase = headerPrefix + headerName + '.';
    for (Map.Entry<String, String> entry : properties.entrySet())
    {
      if (entry.getKey().startsWith(keyBase))
      {
        String filter = entry.getKey().substring(keyBase.length());
        String filterProtocol = "*";
        
        int p = filter.indexOf('.');
        if (p >= 0)
        {
          filterProtocol = filter.substring(0, p);
          filter = filter.substring(p+1);
        }
        
        if (filterProtocol.equals("*") || filterProtocol.equals(requestProtocol))
        {
          if (userAgent.indexOf(filter) >= 0)
          {
            return entry.getValue();
          }
        }
      }
    }
    return properties.get(headerPrefix + headerName);
  }
  
  /**
   * Example: "${date+3600}" gives offset 3600 and "${date}" gives 0; any other value is sent
   * verbatim as a StringHeader.
   */
  private Header createHeader(String key, String value)
  {
    Matcher matcher = DATE_PATTERN.matcher(value);
    if (matcher.matches())
    {
      if (matcher.group(1).length() > 0)
      {
        int sign = "-".equals(matcher.group(2)) ? -1 : 1;
        int offset = Integer.parseInt(matcher.group(3));
        return new DateHeader(key, sign * offset);
      }
      else 
      {
        return new DateHeader(key, 0);
      }
    }
    else
    {
      return new StringHeader(key, value);
    }
  }

  private String checkExplorerWorkaround(Map<String,String> properties, String key, String userAgent, String requestProtocol, String value)
  {
    if (!checkExplorerWorkaround)
    {
      return value;
    }
    
    if (!(key.equalsIgnoreCase("Cache-Control") || key.equalsIgnoreCase("Pragma")))
    {
      return value;
    }
    
    if (value == null || !value.contains("no-cache"))
    {
      return value;
    }
    
    if (!userAgent.contains("MSIE"))
    {
      return value;
    }
    
    // Workaround for Internet Explorer: drop "no-cache" headers depending on configuration
    switch (getExplorerWorkaround(properties))
    {
      case YES:
        return null;
      case AUTO:
        if (requestProtocol.equals("https"))
        {
          return null;
        }
        else
        {
          return value;
        }
      default:
        return value;
    }
  }
  
  private static enum ExplorerWorkaround 
  {
    YES,
    NO,
    AUTO;
  }
  
  /**
   * Reads "sap.msie.no-cache.workaround" as yes, no or auto in any case; a missing or unrecognized
   * value gives AUTO, because the exception from valueOf is swallowed.
   */
  private final ExplorerWorkaround getExplorerWorkaround(Map<String,String> properties)
  {
    try
    {
      String value = properties.get("sap.msie.no-cache.workaround");
      if (value != null)
      {
        return ExplorerWorkaround.valueOf(value.toUpperCase(Locale.ENGLISH));
      }
    }
    catch (IllegalArgumentException e)
    {
    }

    return ExplorerWorkaround.AUTO;
  }
  
  abstract static class Header implements Serializable
  {
    private final String name;
    
    Header(String name)
    {
      this.name = name;
    }
    
    final String getName()
    {
      return name;
    }

    abstract String getValue();
    
    final void setHeader(IResponse response)
    {
      response.setMetaData(getName(), getValue());
    }
    
  }
  
  private static class StringHeader extends Header
  {

    private static final long serialVersionUID = 7511419061599698699L;

    private final String value;
    
    StringHeader(String name, String value)
    {
      super(name);
      this.value = value;
    }

    final String getValue()
    {
      return value;
    }
    
  }
  
  /**
   * Stores a relative offset, so a cached instance still yields a date relative to each write;
   * offset 3600 means one hour after the current time.
   */
  private static class DateHeader extends Header
  {

    private static final long serialVersionUID = -8923116789084562804L;
    
    private final int offset;
    
    DateHeader(String name, int offset)
    {
      super(name);
      // Stored in seconds; converted to milliseconds as a long when the value is computed.
      this.offset = offset;
    }

    final String getValue()
    {
      synchronized (HTTP_DATE_FORMAT)
      {
        return HTTP_DATE_FORMAT.format(new Date(System.currentTimeMillis() + offset * 1000L));
      }
    }
    
  }

}
