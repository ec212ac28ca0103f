package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.List;

/**
 * Raised by the resolution of a qualified name that stops before its end.
 */
public class NameNotResolvedException extends RefException
{

  private static final long serialVersionUID = 1L;

  private final String explanation;

  public NameNotResolvedException(String explanation, List<String> restOfName)
  {
    // restOfName only goes into the message and is not kept. For explanation "x" and an ArrayList
    // of B and C the message is "x: [B, C]".
    super(explanation + ": " + restOfName);
    this.explanation = explanation;
  }

  public String getExplanation()
  {
    return explanation;
  }
}
