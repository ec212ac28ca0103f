package com.sap.tc.moin.repository;

/**
 * A session of one client on the repository; it opens connections.
 */
public interface Session
{

  /**
   * Connections share the session's workspace. CoreConnection reaches it through getSession.
   */
  public Connection createConnection( );

  public Moin getMoin( );

  /**
   * The partitions of the container.
   */
  public java.util.Collection<PRI> getInnerPartitions( CRI cri );
}
