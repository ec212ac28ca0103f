package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

import java.util.ArrayList;

/**
 * This class represents a error list if more than one error occurs in some
 * method called from a flush.
 * 
 */
public class RpeErrors extends ArrayList
{
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeErrors.java#1 $");
  }
  /**
   * Constructor.
   */
  public RpeErrors()
  {
  }

  /**
   * Get the error at a specific position
   * 
   * @param pIndex
   *                     index of the error
   * 
   * @return error information
   */
  public RpeError getError(int pIndex)
  {
    // Throws ClassCastException if a non-RpeError was added, and IndexOutOfBoundsException for an
    // index outside 0 to size minus 1.
    return (RpeError)get(pIndex);
  }
}
