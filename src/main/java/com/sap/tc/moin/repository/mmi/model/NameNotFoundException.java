package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.RefException;

/**
 * Raised by a name lookup that finds no element of that name.
 */
public class NameNotFoundException extends RefException
{

  private static final long serialVersionUID = 1L;

  private final String name;

  public NameNotFoundException(String name)
  {
    // The message embeds the name as given; a null name yields "Name not found: null".
    super("Name not found: " + name);
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
