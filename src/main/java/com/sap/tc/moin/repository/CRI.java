package com.sap.tc.moin.repository;

/**
 * A CRI represents a container resource identifier. The container, specified by the CRI, is valid for
 * a specific data area. A CRI is independent of a certain data area. It looks the same in different
 * data areas. But regarding to different data areas the container specified by the CRI will represent
 * different points in the history. Due to different evolving histories the content of the container
 * might be different in diverse data areas of a facility.
 *
 * Container histories of the same container contained in different data areas might intersect.
 */
public interface CRI
{
  
  /**
   * Data area this identifier is read in. The same container name can stand for a different point
   * in history in another data area, so the descriptor is part of what identifies the container.
   */
  public DataAreaDescriptor getDataAreaDescriptor( );
  
  /**
   * This method returns the name of the container.
   *
   * @return A string which is the name of the container.
   */
  public String getContainerName( );

  /**
   * This method indicates if this container is volatile or not.
   * A volatile container only has to store elements in main memory. Thus, the Moin
   * implementation can use internal optimizations.
   * Usually data will be written to underlying attached storage by the Moin implementation.
   * If a container is volatile, the Moin implementation will not attach any storage for it.
   * Especially delta history for volatile containers is not supported.
   *
   * @return The result of this method is <code>true</code> if the container is volatile,
   *         <code>false</code> otherwise. A transient container is always volatile, so this method
   *         always returns <code>true</code> for transient containers.
   */
  public boolean isVolatileContainer( );

  /**
   * See {@link Object#hashCode()}
   */
  public int hashCode( );

  /**
   * See {@link Object#equals(Object)}
   */
  public boolean equals( Object other );
}
