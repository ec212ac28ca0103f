package com.sap.tc.moin.facility.primary.ipi.fs.lfs;

/**
 * A file or folder of the logical file system the primary facility stores partitions in.
 */
public interface IpiLogicalResource
{

  public boolean exists( );

  public String getName( );

  /**
   * Asked separately from isFile. Do not infer one from the other being false.
   */
  public boolean isFolder( );

  public boolean isFile( );

  public String getPath( );

  /**
   * The time of the last change, -1 if unknown.
   */
  public long lastChangedTime( );
}
