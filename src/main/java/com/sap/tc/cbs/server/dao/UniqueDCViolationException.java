/*
 * Reports a DC that is already active in one compartment when another compartment tries to
 * activate it, keeping the three names both in a formatted message and as separate fields.
 */
package com.sap.tc.cbs.server.dao;

import java.text.MessageFormat;

/**
 * Exception indicating that a DC is already in place in another active compartment and can
 * not be activated in the current compartment.
 */
public class UniqueDCViolationException extends PersistencyLayerException
{
  /**
   * Doubled single quotes are MessageFormat's escape, so each name is printed in single quotes,
   * e.g. DC 'a' is already active in the compartment 'b'.
   */
  private static final String MSG_PATTERN = "DC ''{0}'' is already active in the compartment ''{1}'' and cannot be activated in the compartment ''{2}''";
  
  private String _dcName;
  private String _activeCompName;
  private String _collidingCompName;
  
  public UniqueDCViolationException(String dcName, String activeCompName, String collidiingCompName)
  {
    // Delegates to the private constructor because the message must go to super before the fields
    // can be set.
    this(renderMessage(dcName, activeCompName, collidiingCompName));
    _dcName           = dcName;
    _activeCompName   = activeCompName;
    _collidingCompName = collidiingCompName;
  }

  private UniqueDCViolationException(String msg)
  {
    super(msg);
  }
  
  private static String renderMessage(String dcName, String activeCompName, String collidingCompName)
  {
    return MessageFormat.format(MSG_PATTERN, new Object[]{dcName, activeCompName, collidingCompName});
  }

  public String getDCName()
  { return _dcName; }
  
  public String getActiveCompName()
  { return _activeCompName; }
  
  public String getCollidingCompName()
  { return _collidingCompName; }
  
}
