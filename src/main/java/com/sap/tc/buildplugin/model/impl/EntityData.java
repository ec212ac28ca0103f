package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IModifiableEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class for providing entity information.
 */
public class EntityData extends EntityBase implements IModifiableEntity {
  /**
   * Both pattern lists keep insertion order and allow duplicates; remove drops only the first
   * occurrence.
   */
  private final List<String> includes = new ArrayList<String>();
  private final List<String> excludes = new ArrayList<String>();
  
  /**
   * Initializes the entity instance.
   * @param name String with name of the entity
   * @param packageName String with package name of the entity
   * @param vendor String with vendor of the entity type
   * @param type String with name of the entity type
   * @param subType String with name of the entity sub type
   */
  public EntityData(String name, String packageName, String vendor, String type, String subType) {
    this(null, name, packageName, vendor, type, subType);
  }

  EntityData(String id, String name, String packageName, String vendor, String type, String subType) {
    super(id, name, packageName, vendor, type, subType);
  }

  // ----- implementation of IModifiableEntity

  /**
   * Returns a list of patterns which result in files being excluded from this entity.
   * @return a list of String objects.
   */
  public List<String> getExcludes() {
    // Read-only view that reflects later add and remove calls on this entity.
    return Collections.unmodifiableList(excludes);
  }

  /**
   * Adds an exclude pattern
   * @param pattern String with pattern definition
   */
  public void addExclude(String pattern) {
    excludes.add(pattern);
  }

  /**
   * Removes an exclude pattern
   * @param pattern String with pattern definition
   */
  public void removeExclude(String pattern) {
    excludes.remove(pattern);
  }

  /**
   * Returns a list of patterns which result in files being included in this entity.
   * @return a list of String objects.
   */
  public List<String> getIncludes() {
    return Collections.unmodifiableList(includes);
  }

  /**
   * Adds an include pattern
   * @param pattern String with pattern definition
   */
  public void addInclude(String pattern) {
    includes.add(pattern);
  }

  /**
   * Removes an include pattern
   * @param pattern String with pattern definition
   */
  public void removeInclude(String pattern) {
    includes.remove(pattern);
  }
  
  // ------ differences between IEntity and IPackerDescriptorEntry
  
  /**
   * For compatibility with IEntity
   * @return entity name
   */
  public String getEntityName() {
    return getName();
  }
  
  /**
   * For compatibility with IEntity
   * @return entity subtype
   */
  public String getEntitySubType() {
    return getSubType();
  }

  /**
   * For compatibility with IEntity
   * @return entity type
   */
  public String getEntityType() {
    return getType();
  }

  /**
   * For compatibility with IEntity
   * @return entity package directory
   */
  public String getPackageDir() {
    // Dots become the platform separator, e.g. "com.x/" becomes "com/x/" on Unix; the package
    // already ends in '/'.
    return getPackageName().replace('.', File.separatorChar);
  }
  
}
