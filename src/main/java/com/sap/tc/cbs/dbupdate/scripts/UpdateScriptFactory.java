package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;

import java.util.Collections;
import java.util.Set;

/**
 * Singleton that holds the chain of update scripts in registration order.
 */
public class UpdateScriptFactory
{
  private static UpdateScriptFactory m_instance;
  
  /**
   * A static set that the constructor clears and fills again, so it always holds one copy of each
   * registered script.
   */
  private static Set _scripts = new ListSet();
  
  private void registerScript(final IDBUpdateScript script)
  {
    _scripts.add(script);
  }

  /**
   * register all scripts
   */
  private void registerScripts()
  {
    // Registration order is the order returned, so new scripts must go at the end with a source ID
    // that matches the previous target.
    this.registerScript(new UpdateScript1_0_07());
    this.registerScript(new UpdateScript1_0_08());
    this.registerScript(new UpdateScript1_0_09());
    this.registerScript(new UpdateScript1_0_10());
    this.registerScript(new UpdateScript1_1_00());
    this.registerScript(new UpdateScript1_1_10());
    this.registerScript(new UpdateScript1_2_00());
    this.registerScript(new UpdateScript1_2_10());
    this.registerScript(new UpdateScript1_2_11());
    this.registerScript(new UpdateScript1_2_12());
  }

  private UpdateScriptFactory()
  {
    _scripts.clear();
    registerScripts();
  }

  public static UpdateScriptFactory getInstance()
  {
    // Lazy creation without synchronization; two threads arriving together could each build an
    // instance.
    if (m_instance == null)
    {
      m_instance = new UpdateScriptFactory();
    }
    return m_instance;
  }

  /**
   * @return the initialization script for the given target schema
   * @param targetSchemaID
   *          The schema ID of the target schema.
   */
  public static IDBUpdateScript getInitStript(final String targetSchemaID)
  {
    // A new init script is created per call; it is not part of the registered chain.
    return new InitializeDBSchemaIDScript(targetSchemaID);
  }

  /**
   * @return an unmodifiable set of all registered update scripts, in the
   *         order of their registration.
   * 
   * @throws CBSMigrationException
   */
  public Set getUpdateScripts() throws CBSMigrationException
  {
    // The caller gets a read-only view; the factory can still change the contents underneath it.
    return Collections.unmodifiableSet(_scripts);
  }
}
