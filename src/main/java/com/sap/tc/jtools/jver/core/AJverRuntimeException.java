package com.sap.tc.jtools.jver.core;

/**
 * This class is superclass for all exceptions which will be used by the Jver
 * framework internally.<BR>
 */
public abstract class AJverRuntimeException extends RuntimeException implements
    IJverException, JverVerificationLevel
{

  private IJverMsgContents contents_ = null;

  private boolean isHandled_ = false;

  /**
   * Propagation of subclass constructor.
   */
  public AJverRuntimeException(String msg)
  {
    super(msg);
  }

  /**
   * Propagation of subclass constructor.
   */
  public AJverRuntimeException(String msg, IJverMsgContents contents)
  {
    super(msg);
    contents_ = contents;
    contents_.setType(getType());
    contents_.saveFilteredStack(this);
  }

  /**
   * Replaces the contents of this exception.
   */
  void setContents(JverMsgContents contents)
  {
    contents_ = contents;
  }

  /**
   * Returns contents as given when this exception was created.
   */
  public IJverMsgContents getContents()
  {
    return contents_;
  }

  /**
   * Returns level as given when this JverProcessException was created.
   */
  public int getLevel()
  {
    return contents_.getLevel();
  }

  /**
   * Modify the level of this exception. This is not reflected by the message
   * returned, thus the modification will be reflected in content only (for
   * problem keys).
   */
  public void setLevel(int level)
  {
    contents_.setLevel(level);
  }

  /**
   * Returns message as given when this exception was created.
   */
  public String getMessage()
  {
    return contents_.getMessage();
  }

  /**
   * Returns message as given when this exception was created.
   */
  public String toString()
  {
    // Only the contents message appears here, with no class name prefix.
    return getMessage();
  }

  /**
   * Returns the type of this exception.
   */
  public abstract JverExceptionType getType();

  /**
   * Return whether this exception has been handled by the framework.<br>
   * The framework will handle all Jver Exceptions by printing warnings or flops
   * and counting verifications only once, even when two framework components
   * catch one exception.<br>
   * Developers should not call this method or <code>setHandled</code>.
   */
  public boolean isHandled()
  {
    return isHandled_;
  }

  /**
   * Set the status whether this exception has been handled or not.<br>
   * The framework will handle all Jver Exceptions by printing warnings or flops
   * and counting verifications only once, even when two framework components
   * catch one exception.<br>
   * Developers should not call this method or <code>isHandled</code>.
   */
  public void setHandled(boolean handled)
  {
    isHandled_ = handled;
  }

}
