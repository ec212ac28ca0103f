package com.sap.tc.cbs.model;

import com.sap.tc.cbs.util.ChainedRuntimeException;

/**
 * Exception that is thrown when the necessary MD5 algorithm is not supported by the JVM.
 * Usually this indicates a serious configuration or installation problem.
 * 
 */
public class NoMD5AlgorithmException extends ChainedRuntimeException
{
  /**
   * Unchecked, so code that needs MD5 does not have to declare it.
   */
  public NoMD5AlgorithmException( final String msg, final Throwable t )
  {
    // The original cause is passed on so it stays available for diagnosis.
    super( msg, t );
  }
}
