package com.sap.tc.complib.cmpconf;

/**
   Holds the result of configuration comparison.   
 **/
public class ResultCode
{
  /** No errors detected regarding the creation of the comparison result. */
  public final static ResultCode COMPARISON_OK = new ResultCode("The comparison is complete and reliable.");

  /** At least one of the compared library schema versions is too old to make a reliable statement or some changes are not possible to detect.  */
  public final static ResultCode PROBLEM_LIBRARY_SCHEMA = new ResultCode("Library schema version (1.0) too old. The comparison may be incomplete.");

  /**
   * Fixed message shown by toString; the only two instances are the constants above, so callers
   * can compare them by identity.
   */
  private final String m_string;

  /**
   * Private so no result codes exist beyond the constants declared in this class.
   */
  private ResultCode(final String string)
  {
    m_string = string;
  }

  public String toString()
  {
    return m_string;
  }
}
