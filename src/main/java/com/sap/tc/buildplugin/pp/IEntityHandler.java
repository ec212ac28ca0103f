package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.api.IEntity;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.util.Map;

/**
 * Interface which describes the capabilities of an entity handler.
 *
 */
public interface IEntityHandler {
  /**
   * Configure the entity handler.
   * @param config
   * @throws ConfigurationException
   */
  void configure(Map config) throws ConfigurationException;
  
  
  /**
   * Retrieve and process a list of dependencies.
   *
   * @param entityFileList file list to add to.
   * @param entity entity to process.
   * @param dataProvider data provider of the project that is being packed.
   */
  void determineFileList(IEntityFileSet entityFileList, IEntity entity, EntityDataProvider dataProvider) throws PackException;
}
