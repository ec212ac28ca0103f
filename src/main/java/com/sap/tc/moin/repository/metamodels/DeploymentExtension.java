package com.sap.tc.moin.repository.metamodels;

import com.sap.tc.moin.repository.Version;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a deployed metamodel tells the repository about itself: the generated classes of its
 * elements, by MOF id and by name, its elements' qualified names and supertypes, and the core
 * runtime version it was generated for.
 */
public interface DeploymentExtension
{

  public void startup( );

  public void shutdown( );

  /**
   * Keys are MOF ids of the metamodel's elements, values their generated class names.
   */
  public Map<String, String> getMofIDClassNameMapping( );

  public Map<String, String> getNameClassNameMapping( );

  public List<String> getMofIdsOfContainedModelElements( );

  public List<String> getAvailableClassNames( );

  public Map<String, List<String>> getMofIdQualifiedNameMapping( );

  public Map<String, Set<String>> getTypeToSupertypeMapping( );

  /**
   * Throws ClassNotFoundException when no generated class can be loaded for the name.
   */
  public Class<RefBaseObject> getJmiClass( String impltypeName ) throws ClassNotFoundException;

  public String getVersion( );

  /**
   * The core runtime version the metamodel was generated for, as opposed to getVersion.
   */
  public Version getCoreRuntimeVersion( );
}
