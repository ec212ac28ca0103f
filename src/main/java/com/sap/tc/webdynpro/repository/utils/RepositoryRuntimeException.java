package com.sap.tc.webdynpro.repository.utils;

import com.sap.exception.BaseRuntimeException;

public class RepositoryRuntimeException extends BaseRuntimeException
{
  /** This is the ID which is used during serialization */
  static final long serialVersionUID = -3765011293182746017L;
  
  /**
   * Instantiates a <code>RepositoryRuntimeException</code> by setting the message text.
   * 
   * @param exceptionText message text
   */
  public RepositoryRuntimeException(String exceptionText)
  {
    // Casts pick the three-argument constructor, avoiding ambiguity between overloads when passing
    // null.
    this(exceptionText, (Object[])null, (Throwable)null);
  }
  
  
  /**
   * Instantiates a <code>RepositoryRuntimeException</code> by setting the message text and the
   * root cause exception.
   * 
   * @param exceptionText message text
   * @param reason root cause exception
   */
  public RepositoryRuntimeException(String exceptionText, Throwable reason)
  {
    this(exceptionText, (Object[])null, reason);
  }
  
  
  /**
   * Instantiates a <code>RepositoryRuntimeException</code> by setting the root cause exception.
   * 
   * @param reason root cause exception
   */
  public RepositoryRuntimeException(Throwable reason)
  {
    // Only this constructor passes the cause straight to the superclass without a text formatter,
    // so the message comes from the cause.
    super(reason);
  }

  
  /**
   * Instantiates a <code>RepositoryRuntimeException</code> by setting the message text and its
   * parameters.
   * 
   * @param exceptionText message text
   * @param params parameters that are used for message text formatting
   */
  public RepositoryRuntimeException(String exceptionText, Object[] params)
  {
    this(exceptionText, params, (Throwable)null);
  }
  
  
  /**
   * Instantiates a <code>RepositoryRuntimeException</code> by setting the message text, parameters and the
   * root cause exception.
   * 
   * @param exceptionText message text
   * @param params parameters that are used for message text formatting
   * @param reason the root cause of this exception
   */
  public RepositoryRuntimeException(String exceptionText, Object[] params, Throwable reason)
  {
    // All text-bearing constructors end here; the text and params are wrapped in
    // RepositoryException's formatter, and params may be null.
    super(new RepositoryException.DummyLocalizableTextFormatter(exceptionText, params), reason);
  }
}
