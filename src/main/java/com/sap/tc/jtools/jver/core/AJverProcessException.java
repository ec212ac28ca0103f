package com.sap.tc.jtools.jver.core;

/**
 * This class is superclass for all exceptions which will be used by the Jver
 * framework internally.<BR>
 */
public abstract class AJverProcessException extends Exception implements
    IJverException
{

  private IJverMsgContents contents_ = null;

  private boolean isHandled_ = false;

  /**
   * Constructor.
   */
  public AJverProcessException(IJverMsgContents contents)
  {
    // The message passed to the superclass is fixed. getMessage is overridden to return the text
    // from contents.
    super("JverProcessException");
    contents_ = contents;
    contents_.setType(getType());
    contents_.saveFilteredStack(this);
  }

  /**
   * Returns the type of this exception.
   */
  public abstract JverExceptionType getType();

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
   * Get the message of this exception.
   * 
   * @return the message.
   */
  public String getMessage()
  {
    return contents_.getMessage();
  }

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
