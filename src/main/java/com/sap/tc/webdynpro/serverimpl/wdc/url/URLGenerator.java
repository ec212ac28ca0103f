/*
 * Supplies the container-specific values that AbstractURLGenerator asks for through its overridden
 * hooks: the fixed dispatcher alias, fixed relative URL prefixes, resource roots read from the Web
 * Dynpro runtime service, and the current request from the protocol adapter. Debug query
 * parameters come from three attributes stored on the user in the "com.sap.tc.webdynpro"
 * namespace. They are returned either as an ampersand-joined string or as a map. Errors from the
 * runtime service are rethrown as unchecked WDRuntimeException. Errors while looking up the
 * logged-in user produce empty results. The constructor is package-private, so only code in this
 * package can create instances.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.url;

import com.sap.security.api.IUser;
import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class URLGenerator extends AbstractURLGenerator
{

  /**
   * Used only for the debug trace in computePublicResourcePath.
   */
  private static Location    logger                = Location.getLocation(URLGenerator.class.getName()) ;
  /**
   * getWebDynproHttpAlias returns this value, so getStaticApplicationURL returns it too.
   */
  private static final String WEBDYNPRO_HTTP_ALIAS = "/webdynpro/dispatcher";

  /**
   * Writes an info trace with a fixed identifier string once, when the class is loaded.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.prt.url")
        .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/url/URLGenerator.java#1 $");
  }

  /**
   * Constructs a <code>URLGenerator</code> object.
   * <p>
   * This constructor does not do anything.
   * </p>
   */
  URLGenerator()
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getServiceName()
   */
  @Override
  public String getServiceName()
  {
    // Uses the runtime class, so a subclass reports its own name and not this one.
    return this.getClass().getName();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getDescription()
   */
  @Override
  public String getDescription()
  {
    return "Service to handle URL generation based on SAP J2EE Engine with Web Dynpro " + "container.";
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getVersion()
   */
  @Override
  public String getVersion()
  {
    return WDProductInfo.getVersion();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getRequest()
   */
  @Override
  protected IRequest getRequest()
  {
    // Takes the request from the current protocol adapter and does not keep it in this object.
    return ProtocolAdapterInternal.getProtocolAdapter().getRequestObjectInternal();
  }

  /**
   * @return the url alias for the application
   */
  @Override
  public String getStaticApplicationURL()
  {
    // Contains only the alias path "/webdynpro/dispatcher", with no host and no application name.
    return this.getWebDynproHttpAlias();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getDebugParametersForCurrentUser
   * ()
   */
  @Override
  public String getDebugParametersForCurrentUser()
  {

    // Any exception from the authenticator or from reading attributes is swallowed, and the method
    // falls through to return "".
    try
    {
      IUser curUser = UMFactory.getAuthenticator().getLoggedInUser();
      // When no user is logged in and null comes back, getDebugParametersForUser returns "".
      return getDebugParametersForUser(curUser);
    }
    catch (Exception e)
    {
      // ignore, no user - no debug parameters
    }

    return "";
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getDebugParametersForUser()
   */
  @Override
  public String getDebugParametersForUser(IUser user)
  {
    // A null user gives an empty string. Otherwise each attribute that is set adds a "name=value"
    // pair in the fixed order clientDebug, clientTrace, pb-debugmode. For example, clientDebug
    // ["true"] and pb-debugmode ["1"] with clientTrace unset give
    // "sap-wd-clientDebug=true&sap-wd-pb-debugmode=1".
    if (user != null)
    {
      StringBuffer buf = new StringBuffer();
      boolean needsSeparator = false;
      String[] debugAttr = null;

      // A null array means the attribute is not set. Only the first element of a set attribute is
      // used.
      debugAttr = user.getAttribute("com.sap.tc.webdynpro", "sap-wd-clientDebug");
      if (debugAttr != null)
      {
        buf.append("sap-wd-clientDebug").append('=').append(debugAttr[0]);
        needsSeparator = true;
      }

      debugAttr = user.getAttribute("com.sap.tc.webdynpro", "sap-wd-clientTrace");
      if (debugAttr != null)
      {
        // needsSeparator puts '&' only between pairs, never before the first pair or after the
        // last.
        if (needsSeparator)
          buf.append('&');
        buf.append("sap-wd-clientTrace").append('=').append(debugAttr[0]);
        needsSeparator = true;
      }


      debugAttr = user.getAttribute("com.sap.tc.webdynpro", "sap-wd-pb-debugmode");
      if (debugAttr != null)
      {
        if (needsSeparator)
          buf.append('&');
        buf.append("sap-wd-pb-debugmode").append("=").append(debugAttr[0]);
        needsSeparator = true;
      }

      // Returns "" when none of the three attributes is set.
      return buf.toString();
    }
    else
    {
      return "";
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getDebugParameterMapForCurrentUser
   * ()
   */
  @Override
  public Map getDebugParameterMapForCurrentUser()
  {

    try
    {
      IUser curUser = UMFactory.getAuthenticator().getLoggedInUser();
      // Reads the same three attributes as getDebugParametersForUser, but keys them by parameter
      // name in a new HashMap.
      if (curUser != null)
      {
        Map resultMap = new HashMap();
        String[] debugAttr = null;

        debugAttr = curUser.getAttribute("com.sap.tc.webdynpro", "sap-wd-clientDebug");
        if (debugAttr != null)
        {
          resultMap.put("sap-wd-clientDebug", debugAttr[0]);
        }

        debugAttr = curUser.getAttribute("com.sap.tc.webdynpro", "sap-wd-clientTrace");
        if (debugAttr != null)
        {
          resultMap.put("sap-wd-clientTrace", debugAttr[0]);
        }


        debugAttr = curUser.getAttribute("com.sap.tc.webdynpro", "sap-wd-pb-debugmode");
        if (debugAttr != null)
        {
          resultMap.put("sap-wd-pb-debugmode", debugAttr[0]);
        }

        return resultMap;
      }
      else
      {
        // A null user gets the shared immutable Collections.EMPTY_MAP, so callers must not modify
        // the result in this case.
        return Collections.EMPTY_MAP;
      }
    }
    catch (Exception e)
    {
      // ignore, no user - no debug parameters
    }

    // Reached only when an exception was thrown during the lookup.
    return Collections.EMPTY_MAP;
  }

  /**
   * @param objectName
   * @param applicationName
   * @return The resulting url alias for the application
   */
  @Override
  protected String getApplicationNameForURL(String objectName, String applicationName)
  {

    // Joins the two names with a slash, for example "demo" and "MyApp" become "demo/MyApp".
    return new StringBuffer(objectName).append('/').append(applicationName).toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getPublicResourcePathRoot()
   */
  @Override
  protected String getPublicResourcePathRoot()
  {
    // Wraps the runtime service's checked exception in an unchecked WDRuntimeException, keeping
    // the cause.
    try
    {
      return ContainerUtils.getWebDynproRuntimeService().getPublicResourcePath();
    }
    catch (WebDynproRuntimeException ex)
    {
      throw new WDRuntimeException("Failed to get the private resource path root.", ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getWebResourcePathRoot()
   */
  @Override
  protected String getWebResourcePathRoot()
  {
    try
    {
      return (ContainerUtils.getWebDynproRuntimeService().getWebResourcePath());
    }
    catch (WebDynproRuntimeException ex)
    {
      throw new WDRuntimeException("Failed to get the public resource path root.", ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getWebResourceURLRoot(boolean)
   */
  @Override
  protected String getWebResourceURLRoot(
    boolean relativeURI)
  {

    try
    {
      // In WSRP mode relative URIs are not used
      if (!this.isWSRPMode() && relativeURI)
      {
        // A fixed relative path that goes up three directory levels to "resources".
        return "../../../resources";
      }
      else
      {
        // Otherwise the absolute web resource URL comes from the runtime service.
        return (ContainerUtils.getWebDynproRuntimeService().getWebResourceURL());
      }
    }
    catch (WebDynproRuntimeException ex)
    {
      throw new WDRuntimeException("Failed to get the web resource path root.", ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#computePublicResourcePath(java.lang.String,
   * java.lang.String, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType, java.lang.String)
   */
  protected String computePublicResourcePath(
    String deployableObjectName,
    String partName,
    WDDeployableObjectPartType partType,
    String resourceName)
  {

    SAPStringBuffer privateResourcePath = new SAPStringBuffer(20);

    // The root always comes first. When deployableObjectName is empty, the result is just the
    // root.
    privateResourcePath.append(getPublicResourcePathRoot());

    if (!StringUtil.isEmpty(deployableObjectName))
    {
      privateResourcePath.append(File.separator).append(deployableObjectName);
      // Append keyword webdynpro
      privateResourcePath.append(File.separator).append("webdynpro");
      // The part folder and part name are added only for a non-empty partName, and partType must
      // then be non-null because getFolderNameForType is called on it.
      if (!StringUtil.isEmpty(partName))
      {
        privateResourcePath.append(File.separator)
            .append(partType.getFolderNameForType());
        privateResourcePath.append(File.separator).append(partName);
      }
      // For example, root R with "demo", part "MyApp" of folder type F and resource "img/a.gif"
      // gives R/demo/webdynpro/F/MyApp/img/a.gif, joined with File.separator, before
      // replaceFileSeparator is applied.
      if (!StringUtil.isEmpty(resourceName))
        privateResourcePath.append(File.separator).append(
            replaceFileSeparator(resourceName));
    }

    // The check avoids building the trace strings when debug logging is off.
    if (logger.beLogged(Severity.DEBUG))
    {
      logger.debugT("computePrivateResourcePath", "objectName = " + deployableObjectName
        + ", partName = " + partName + ", partType = " + partType + ",resourceName = " + resourceName);
      logger.debugT("computePrivateResourcePath", "Private resource path is: "
        + privateResourcePath.toString());
    }

    String resultPrivateResourcePath = privateResourcePath.toString();
    // The whole path, including the root, goes through replaceFileSeparator, not just the resource
    // name.
    return replaceFileSeparator(resultPrivateResourcePath);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.tc.webdynpro.serverimpl.core.url.AbstractURLGenerator#getWebDynproHttpAlias()
   */
  @Override
  protected String getWebDynproHttpAlias()
  {
    return WEBDYNPRO_HTTP_ALIAS;
  }

  @Override
  protected String getRelativeHostURL()
  {
    // A fixed prefix that goes up four directory levels.
    return "../../../../";
  }

  @Override
  protected String getPrefixForRelativeApplicationURL()
  {
    // A fixed prefix that goes up two directory levels.
    return "../../";
  }
}
