/*
 * Holds the five tables that MetaModelExtensionRecordReaderWriter reads for a deployed metamodel.
 * The constructor keeps the given maps and list themselves, and each getter returns that same
 * instance. Any change made through one caller is therefore seen by every other holder of the
 * record.
 */
package com.sap.tc.moin.repository.core.jmi.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The index a deployed metamodel ships: its generated classes by MOF id and by name, its JMI
 * classes, its elements' qualified names and its types' supertypes.
 */
public final class MetaModelExtensionRecord
{

  private final Map<String, String> mofIdClassNameMap;

  private final Map<String, String> nameClassNameMap;

  private final List<String> jmiClasses;

  /**
   * Each value is a qualified name as a list of segments, in the order they were read.
   */
  private final Map<String, List<String>> mofIdToQualifiedNameMapping;

  /**
   * Each value is the set of supertype strings read for that type's MOF id; duplicates read for
   * one type collapse here.
   */
  private final Map<String, Set<String>> typeMofIdToSuperTypesMapping;

  public MetaModelExtensionRecord( Map<String, String> mofIdClassNameMap, Map<String, String> nameClassNameMap, List<String> jmiClasses, Map<String, List<String>> mofIdToQualifiedNameMapping,
    Map<String, Set<String>> typeMofIdToSuperTypesMapping )
  {
    this.mofIdClassNameMap = mofIdClassNameMap;
    this.nameClassNameMap = nameClassNameMap;
    this.jmiClasses = jmiClasses;
    this.mofIdToQualifiedNameMapping = mofIdToQualifiedNameMapping;
    this.typeMofIdToSuperTypesMapping = typeMofIdToSuperTypesMapping;
  }

  public Map<String, String> getMofIdClassNameMap( )
  {
    return mofIdClassNameMap;
  }

  public Map<String, String> getNameClassNameMap( )
  {
    return nameClassNameMap;
  }

  public List<String> getJmiClasses( )
  {
    return jmiClasses;
  }

  public Map<String, List<String>> getMofIdToQualifiedNameMapping( )
  {
    return mofIdToQualifiedNameMapping;
  }

  public Map<String, Set<String>> getTypeMofIdToSuperTypesMapping( )
  {
    return typeMofIdToSuperTypesMapping;
  }
}
