package com.sap.tc.col.rpe.core;

import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.spi.IRpeConnectionFactory;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

/**
 * A factory for RPE <code>IRpeConnection</code>s, used when an
 * implementation of <code>IRpeConnectionSpi</code> are implemented as specified by its class name
 * and instantiated using a default constructor.
 */
public class ClassNameConnectionFactory implements IRpeConnectionFactory
{
  ///////////////////////////////////////////////////////////////////////////
  // Trace and Error Handling
  //
  private static final String _className = ClassNameConnectionFactory.class.getName();

  static final Location _location = Location.getLocation(_className);

  ///////////////////////////////////////////////////////////////////////////
  // Version Info
  //
  static
  {
    final String v = "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/core/ClassNameConnectionFactory.java#1 $";
    Location.getLocation("ID.com.sap.tc.col.rpe.core").infoT(v);
  }

  // ...........................................................................
  // Members
  //
  /** The connection class name. */
  public final String m_channelClassName;

  /** The cached connection class object. */
  private Class m_channelClass;

  // ...........................................................................
  // Constructor
  //
  /**
   * CTOR.
   *
   * @param channelClassName
   *          The connection class name.
   */
  public ClassNameConnectionFactory(final String channelClassName)
  {
    super();

    m_channelClassName = channelClassName;
    try
    {
      // Loading eagerly caches the class; a failure is only logged here and retried in
      // createConnection.
      m_channelClass = Class.forName(channelClassName);
    }
    catch (ClassNotFoundException ignore)
    {
      _location.warningT("Channel class " + channelClassName + " could not be loaded.");
    }
  }

  // ...........................................................................
  // IRpeConnectionFactory Implementation
  //
  public IRpeConnectionSpi createConnection(String channel)
  {
    Class c = m_channelClass;
    Class resultCls = null;

    // The class was not found at construction, so try again with the loaders current at connection
    // time.
    if (c == null)
    {
      // Retry with the context class loader, falling back to this class's loader.
      try
      {
        ClassLoader cl =
          Thread.currentThread().getContextClassLoader();
        // A thread may have no context class loader, in which case this class's own loader is
        // used.
        if (cl == null)
        {
          cl = getClass().getClassLoader();
        }
        resultCls = cl.loadClass(m_channelClassName);
      }
      catch (ClassNotFoundException ignore)
      {
        resultCls = null;
      }
    }
    else
    {
      resultCls = c;
    }

    // Both lookups failed, so report the missing class against the requested channel.
    if (resultCls == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(
              _className, "createConnection", "channel", channel,
              "Channel implementation class \""
              + m_channelClassName + "\" not found : ");
      _location.throwing("createConnection", re);
      throw re;
    }

    try
    {
      // The class needs an accessible no-argument constructor and must implement
      // IRpeConnectionSpi; a cast or instantiation failure becomes an RpeException.
      return (IRpeConnectionSpi) resultCls.newInstance();
    }
    catch (Exception ex)
    {
      _location.catching("createConnection", ex);
      RuntimeException re =
              new RpeException(
              "Could not create channel " + channel, ex);
      _location.throwing("createConnection", re);
      throw re;
    }
  }
}
