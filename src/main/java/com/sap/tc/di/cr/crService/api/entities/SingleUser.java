/*
 * Wraps a user name as an IUser; toString, hashCode and equals all read userName. equals accepts
 * only SingleUser instances, so a team or another IUser with the same name is never equal.
 */
package com.sap.tc.di.cr.crService.api.entities;

import com.sap.tc.di.cr.crService.api.team.IUser;

/**
 * User value object; identity is the name.
 */
public class SingleUser implements IUser {

  private static final long serialVersionUID = 1L;
  private String            userName;

  /**
   * Package-private; users come from PublicEntityFactory.createUser.
   */
  SingleUser(String userName) {
    this.userName = userName;
  }

  @Override
  public String getName() {
    return userName;
  }

  @Override
  public String toString() {
    return "User (name = " + this.userName + ")";
  }

  @Override
  public int hashCode() {
    return this.userName.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SingleUser)) {
      return false;
    }
    return this.userName.equals(((SingleUser) obj).getName());
  }
}
