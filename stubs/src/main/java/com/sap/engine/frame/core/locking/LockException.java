// Stand-in for the application server's locking: a lock that collides with one of another owner
package com.sap.engine.frame.core.locking;

public class LockException extends Exception {

  private static final long serialVersionUID = 1L;

  private String collisionUserName;

  private String internalCollisionUserId;

  public LockException(String message, String collisionUserName, String internalCollisionUserId) {
    super(message);
    this.collisionUserName = collisionUserName;
    this.internalCollisionUserId = internalCollisionUserId;
  }

  public String getCollisionUserName() {
    return collisionUserName;
  }

  public String getInternalCollisionUserId() {
    return internalCollisionUserId;
  }
}
