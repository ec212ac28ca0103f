package com.sap.tc.cbs.client;

/**
 * Describes an archive that has been written to an output stream.
 */
public interface IArchiveResult {
  /**
   * Returns the length of the stream.
   * 
   * @return the length of the stream.
   */
  int getLength();
  
  /**
   * Returns the build request number related to the stream.
   * 
   * @return the build request number.
   * 
   */
  long getBuildNumber();
}
