package com.sap.tc.webdynpro.repository.persistence.db;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryScopeListener;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseVMOLocator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Hands out one DatabaseHelper per repository scope and commits, rolls back or closes its
 * connection, using either a named driver or a data source looked up by alias.
 */
public class DatabaseVMOLocator implements IDatabaseVMOLocator, IRepositoryScopeListener
{

  private static final Location logger;
  private final String          driverName;
  private final String          databaseName;
  private final javax.sql.DataSource dataSource; 
  private final String          userName;
  private final String          password;
  private final String          alias; 

  /**
   * Only records the connection settings and loads the driver class; dataSource stays null, so
   * getDatabaseHelper opens connections through the driver manager.
   */
  public DatabaseVMOLocator(String driverName, String databaseName, String userName, String password)
  {
    this.driverName = driverName;

    this.databaseName = databaseName;
    this.userName = userName;
    this.password = password;
    this.alias = null; 
    this.dataSource = null; 

    
    // A missing or uninstantiable driver class turns into a RepositoryRuntimeException, so
    // construction fails at once.
    try 
    {
      // forces driver registration or fails
      Class.forName(driverName).newInstance();
    }
    catch (Exception e)
    {
      throw new RepositoryRuntimeException("Failed to instantiate database driver.", e);
    }

    
    if (logger.beLogged(Severity.INFO))
    {
      logger.infoT("DatabaseVMOLocator", "Initialized database driver.");
      logger.infoT("DatabaseVMOLocator", "driverName={0}, databaseName={1}, userName={2}, alias={3}",
        new Object[] { driverName, databaseName, userName, alias });
    }
    return;
  }
  
  /**
   * The data source is looked up once here; a failed lookup throws a RepositoryRuntimeException
   * instead of returning a half-built locator.
   */
  public DatabaseVMOLocator(String alias)
  {
    this.userName = null;
    this.password = null;
    this.databaseName = null;
    this.driverName = null;
    this.alias = alias; 
   
    try
    {
      // look up the data source registered under the alias
      javax.naming.Context ctx = new javax.naming.InitialContext();
     
      // Alias "X" is looked up as "jdbc/X".
      dataSource = (javax.sql.DataSource) ctx.lookup("jdbc/" + alias);
    }
    catch (Exception e)
    {
      throw new RepositoryRuntimeException("Failed to instantiate database driver.", e);
    }

    if (logger.beLogged(Severity.INFO))
    {
      logger.infoT("DatabaseVMOLocator", "Initialized database driver.");
      logger.infoT("DatabaseVMOLocator", "alias={0}", new Object[] { alias });
    }
    return;
  }

  /**
   * Reuses the helper already in the current scope; otherwise opens a connection, wraps it and
   * registers it so later calls in the same scope share it.
   */
  public IDatabaseHelper getDatabaseHelper()
  {
    RepositoryScopeMaintainer scopeMaintainer = RepositoryScopeMaintainer.getInstance();

    // check if we have a database helper for the current scope of
    // the thread
    DatabaseHelper helper = (DatabaseHelper) scopeMaintainer.getDatabaseHelper();

    if (helper != null)
    {
      if (logger.beLogged(Severity.DEBUG))
      {
        logger.debugT("getDatabaseHelper", "Use existing database helper " + helper + ", thread: "
          + Thread.currentThread().getName());
      }
    }
    else
    {
      Connection connection = null;
      try
      {
        connection = (dataSource != null) ? dataSource.getConnection()
          : DriverManager.getConnection(databaseName, userName, password);
        
        // READ_COMMITTED with auto-commit off means nothing is persisted until commit() is called
        // for this scope.
        connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        connection.setAutoCommit(false);

        // every time we create a new database helper we also assume
        // that the corresponding database helper is on its way to get us
        // some
        // actual repository runtime model elements
        helper = new DatabaseHelper(connection);

        // set the newly created database helper to the scope
        // maintainer
        scopeMaintainer.set(helper, this);

        if (logger.beLogged(Severity.DEBUG))
        {
          logger.debugT("getDatabaseHelper", "Use newly created database helper " + helper + ", thread: "
            + Thread.currentThread().getName());
        }

      }
      catch (Throwable e)
      {
        // Catches Throwable so that any failure, including one from scopeMaintainer.set, resets
        // the scope and closes the connection before rethrowing.
        Category.SYS_DATABASE.error(logger,
          "Failed to get a database helper / database connection needed for runtime repository access.");

        // in case of an error reset the scope for this thread so
        // that invalid objects are not kept in the scope
        scopeMaintainer.resetScope();

        try
        {
          if (connection != null)
          {
            connection.close();
          }
        }
        catch (SQLException e1)
        {
          if (logger.beLogged(Severity.ERROR))
          {
            logger.errorT("getDatabaseHelper", "Failed to close connection " + connection + ", thread: "
              + Thread.currentThread().getName() + ". Reason="
              + LoggingFormatter.extractCallstack(e1));
          }
        }

        // in case of failure, we throw a runtime exception
        throw new RepositoryRuntimeException("Failed to set the newly created database connection.", e);
      }
    }

    return helper;
  }

  /**
   * Commits the scope's connection; with no helper or no connection it does nothing and never
   * creates one.
   */
  public void commit()
  {
    // get the internal instance as we assume the helper has already been
    // set for for this instance
    // do not create a new default instance when this is done for
    // performance reasons
    RepositoryScopeMaintainer scopeMaintainer = RepositoryScopeMaintainer.getInstance();
    IDatabaseHelper databaseHelper = scopeMaintainer.getDatabaseHelper();

    if (databaseHelper == null)
    {
      // nothing to commit, no database helper in the scope
      return;
    }
    Connection connection = databaseHelper.getConnection();
    if (connection == null)
    {
      // nothing to commit, no connection in the scope helper
      return;
    }

    try
    {
      // commit connection
      connection.commit();
    }
    catch (SQLException e)
    {
      Category.SYS_DATABASE.error(logger, "Failed while commiting database connection for runtime repository transaction.");

      // After a failed commit the transaction is rolled back before the exception is thrown, so
      // the connection does not keep uncommitted changes.
      rollback();

      throw new RepositoryRuntimeException("Failure while commiting database connection", e);
    }

  }

  /**
   * Rollback failures are only logged, never thrown, so a commit failure still surfaces its own
   * exception.
   */
  public void rollback()
  {
    // get the internal instance as we assume the helper has already been
    // set for for this instance
    // do not create a new default instance when this is done for
    // performance reasons
    RepositoryScopeMaintainer scopeMaintainer = RepositoryScopeMaintainer.getInstance();
    IDatabaseHelper databaseHelper = scopeMaintainer.getDatabaseHelper();

    if (databaseHelper == null)
    {
      // nothing to roll back, no database helper in the scope
      return;
    }
    Connection connection = databaseHelper.getConnection();
    if (connection == null)
    {
      // nothing to roll back, no connection in the scope helper
      return;
    }

    try
    {
      // rollback connection
      connection.rollback();
    }
    catch (SQLException e)
    {
      Category.SYS_DATABASE.error(logger, "Failed to rollback database connection for runtime repository transaction.");

      if (logger.beLogged(Severity.ERROR))
      {
        logger.errorT("rollbackAndClose", "Rollback failed.");
      }
    }

  }
  
  public String getDatabaseName()
  {
    return databaseName;
  }

  public String getUserName()
  {
    return userName;
  }

  public String getDriverName()
  {
    return driverName;
  }

  /**
   * Locators built from an alias have a null databaseName and are shown through their data source
   * instead.
   */
  public String toString()
  {
    if (!StringUtil.isEmpty(databaseName))
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(driverName);
      buffer.append(", database: ");
      buffer.append(databaseName);
      return buffer.toString();
    }
    else
    {
      return dataSource.toString();
    }
  }

  /**
   * Closes the scope's helper and then its connection; it does nothing when no helper is in scope.
   */
  public void clean()
  {
    Connection connection = null;

    try
    {
      RepositoryScopeMaintainer scopeMaintainer = RepositoryScopeMaintainer.getInstance();

      IDatabaseHelper helper = scopeMaintainer.getDatabaseHelper();
      if (helper != null)
      {
        // close helper and the related connection
        connection = helper.getConnection();
        helper.close();
        // Assumes a helper in scope always holds a connection; a null one would fail here with a
        // NullPointerException.
        connection.close();

        if (logger.beLogged(Severity.DEBUG))
        {
          logger.debugT("clean", "Closed connection " + connection + ", thread: "
            + Thread.currentThread().getName());
        }
      }
    }
    catch (SQLException e)
    {
      Category.SYS_DATABASE.error(logger, "Failed to close database connection for runtime repository transaction.");

      throw new RepositoryRuntimeException("Internal: failed to close connection: " + connection + ", thread: "
        + Thread.currentThread().getName(), e);
    }

  }
  
  /**
   * Opens a helper for the current scope if none exists, so this call may acquire a connection.
   */
  public long getModificationTimestamp(IMOInstanceInfo instanceInfo, Locale locale)
  {
    try
    {
      IDatabaseHelper helper = getDatabaseHelper(); 
      return helper.getModificationTimeStamp(instanceInfo, locale); 
    }
    catch (SQLException e)
    {
      throw new RepositoryRuntimeException(e); 
    }
  }
  
  static 
  {
    logger = Location.getLocation(DatabaseVMOLocator.class);
    String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/db/DatabaseVMOLocator.java#1 $";
    Location traceLocation = Location.getLocation("ID." + "com.sap.tc.webdynpro.repository.persistence.db");
    traceLocation.infoT(version);
  }
}
