package com.ixnolor.bam.application;

import java.io.Serializable;

/**
 * Represents a user of a component.
 */

public class User implements Serializable
{
  /** The serialVersionUID. */
  public static final long serialVersionUID = com.ixnolor.bam.util.SUID.getID ();

  /** The ID of the user. */
  private String ID;


  /** In some situations its not known which user is running the Controller. */
  public static final User NOBODY = new User ("Nobody");


  /**
   * Initializes a component user for the given ID.
   * 
   * @param ID The user ID.
   */
  public User (String ID)
  {
    // A null ID is rejected here, so equals, hashCode and toString can use the ID without checks.
    if (ID == null)
    {
      throw new com.sap.exception.standard.SAPIllegalArgumentException (com.sap.tc.logging.Location.getLocation(User.class), "com.sap.exception.standard_0001", new Object[] { "ID" });
    }   
    this.ID = ID;
  }


  /**
   * The equals method overridden for key searching. This method is type-safe.
   * 
   * @param object The object to be compared.
   * 
   * @return <code>true</code> if the objects are equals,
   * <code>false</code> otherwise.
   */
  public boolean equals (Object object)
  {
    if (this == object) return true;
    // Comparing exact classes keeps equals symmetric if a subclass is ever compared with a User.
    if (object == null || getClass () != object.getClass ()) return false;

    User other = (User) object;

    return ID.equals (other.ID);
  }


  /**
   * Implements the hashCode contract. The method uses the variable attributes of
   * the user oject. It is consistent with equals().
   * 
   * @return the hash code value for the user object
   */
  public int hashCode ()
  {
    int result = 17;

    // Uses only the ID, the same field equals compares, so equal users hash alike.
    result = 37 * result + ID.hashCode ();

    return result;
  }


  /**
   * To String method for user
   */
  public String toString ()
  {
    return ID;
  }

}
