/*
 * Gathers BV mappings that could not be resolved into one exception, so several missing mappings
 * can be registered before it is thrown and read back afterwards.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.dbapi.fw.ListSet;

import java.util.Collections;
import java.util.Set;

public class MissingVariantMappingException extends PersistencyLayerException
{
  /**
   * Transient, so the collected mappings are not serialized with the exception.
   */
  private transient Set _invalidMappings = new ListSet();

  public MissingVariantMappingException(String msg)
  {
    super(msg);
  }

  public MissingVariantMappingException(IDCBV user, IPersistentDC usedDC, IBV usedBV)
  {
    super("");
    registerInvalidMapping(user, usedDC, usedBV);
  }

  public MissingVariantMappingException(Set mappings)
  {
    super("");
    registerInvalidMappings(mappings);
  }
  
  public void registerInvalidMapping(IDCBV user, IPersistentDC usedDC, IBV usedBV)
  {
    // The mapping object is built through the user's DAO factory from the three parts.
    _invalidMappings.add(user.getDaoFactory().createBVMapping(user, usedDC, usedBV));
  }
  
  public void registerInvalidMapping(IBVMapping mapping)
  {
    _invalidMappings.add(mapping);
  }
  
  public void registerInvalidMappings(Set mappings)
  {
    _invalidMappings.addAll(mappings);
  }
  
  /**
   * Callers get a read-only view and must add through the register methods.
   */
  public Set getInvalidMappings()
  { return Collections.unmodifiableSet(_invalidMappings); }
}
