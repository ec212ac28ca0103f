package com.sap.tc.cbs.comm;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.dtr.client.lib.protocol.pool.IConnectionPool;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.cbs.comm.impl.CBSConnectionPoolImpl;
import com.sap.tc.cbs.comm.impl.SecureObject;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsRepository;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.net.MalformedURLException;
import java.sql.SQLException;

/**
 * Entry point for per-thread connection pools and for registering repository connection templates,
 * which are persisted to the database with credentials kept in the secure store.
 */
public class CBSConnectionPool
{
  private static final Location trace =
    Location.getLocation(CBSConnectionPool.class);

  /**
   * Each thread lazily gets its own pool on first get(), so pools are never shared across threads
   * and need no locking here.
   */
  private static ThreadLocal tlsFactory = new ThreadLocal() {
    @Override
    protected Object initialValue()
    {
      IConnectionPool pool = new CBSConnectionPoolImpl();
      return pool;
    }
  };

  /**
   * Gets an <code>IConnectionPool</code> instance for this thread.
   *
   * @return a pool instance (guaranteed to be non-null)
   */
  public static IConnectionPool getInstance()
  {
    // Never null because initialValue always creates a pool for a thread that has none yet.
    return (IConnectionPool) tlsFactory.get();
  }

  /**
   * Add connection template using the shared secure store
   * <code>SecureStoreFactory#getSecureStore()</code> and the default provider
   * (<code>SecureStoreFactory.PROVIDER_SECURE_STORE</code>)
   *
   * @param buildSpaceID
   * @param repositoryUrl
   *          the repository url
   * @param user
   *          the dtr user
   * @param password
   *          the user password
   * @return repository id
   * @throws TemplateException
   *           if the connection template could not be added
   * @throws MalformedURLException
   * @throws InternalErrorException
   */
  public static synchronized int addConnectionTemplate(int buildSpaceID,
    String repositoryUrl, String user, String password)
    throws TemplateException, MalformedURLException, InternalErrorException
  {
    // The method is synchronized so that two callers registering the same URL cannot both see ID 0
    // and insert duplicate rows.
    CbsRepository tableRepository = new CbsRepository();
    int repositoryID = 0;

    try {
      repositoryID =
        tableRepository.getRepositoryID(buildSpaceID, repositoryUrl, 0);

      // Zero means no repository with this URL exists in the build space; an existing entry is
      // reused and its stored credentials are left unchanged.
      if (repositoryID == 0) {
        // Completely validate the repository URL.
        if (!URL.isValidURL(repositoryUrl)) {
          throw new TemplateException("Invalid repository URL \""
            + repositoryUrl + "\"");
        }

        // configuration not known yet, add to the database
        repositoryID =
          CBSInternalContext.generateUniqueID(buildSpaceID,
            "CBS_REPOSITORY");
        // The database row is written before the credentials are stored, so a secure store failure
        // can leave a row without stored credentials.
        tableRepository.insertDefault(repositoryID, buildSpaceID,
          repositoryUrl, null, null);

        ISecureObject secureObject =
          new SecureObject(repositoryID, user, password);
        ISecureStore secStore = SecureStoreFactory.getSecureStore();
        secStore.store(secureObject);
      }
    } catch (SQLException e) {
      throw new TemplateException(
        "Unable to add connection template to database", e);
    } catch (SecureStoreException e) {
      throw new TemplateException("Unable to access SecureStore", e);
    }

    return repositoryID;
  }

  /**
   * Same lookup-or-insert rule as the URL variant, but all connection settings come from the
   * template and the URL is not validated here.
   */
  public static synchronized int addConnectionTemplate(int buildSpaceID,
    IConnectionTemplate template) throws TemplateException,
    InternalErrorException
  {
    CbsRepository tableRepository = new CbsRepository();
    int repositoryID = 0;
    try {
      repositoryID =
        tableRepository.getRepositoryID(buildSpaceID, template.getUrl(), 0);

      if (repositoryID == 0) {
        // configuration not known yet, add to the database
        repositoryID =
          CBSInternalContext.generateUniqueID(buildSpaceID,
            "CBS_REPOSITORY");
        // The proxy URL goes through convertStringToOpenSQL, and the request repetitions count is
        // narrowed to short, so values beyond the short range wrap.
        tableRepository.insert(repositoryID, buildSpaceID, template.getUrl(),
          Util.convertStringToOpenSQL(template.getProxyUrl()), CBSBoolean
            .valueOf(template.isResponseCompressionEnabled()), template
            .getSocketReadTimeout(), template.getSocketConnectTimeout(),
          template.getSocketExpirationTimeout(),
          (short) template.getRequestRepetitions(), CBSBoolean
            .valueOf(template.getRepeatOnTimeout()), template
            .getSendBufferSize(), template.getReceiveBufferSize(), null, null);
        ISecureObject secureObject =
          new SecureObject(repositoryID, template.getSessionContext().getUser(),
            template.getSessionContext().getPassword());
        ISecureStore secStore = SecureStoreFactory.getSecureStore();
        secStore.store(secureObject);
      }
    } catch (SQLException e) {
      throw new TemplateException(
        "Unable to add connection template to database", e);
    } catch (SecureStoreException e) {
      throw new TemplateException("Unable to access SecureStore", e);
    }
    return repositoryID;
  }

  /**
   * Removes a leading "/" and appends "/" to the path if it does not end
   * with one.
   *
   * @param path
   *          path to be normalized
   * @return the normalized path
   */
  public static String normalizeURL(String path)
  {
    // Null and empty paths are returned unchanged; no trailing slash is added to them.
    if (path == null || path.length() == 0) {
      return path;
    }

    String result = path.startsWith("/") ? path.substring(1) : path;

    // For example, "/a/b" becomes "a/b/" and "a/" stays "a/"; only one leading slash is removed.
    return result.endsWith("/") ? result : result.concat("/");
  }
}
