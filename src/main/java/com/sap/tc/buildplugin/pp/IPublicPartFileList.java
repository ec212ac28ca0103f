package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.pp.api.IEntityBase;
import com.sap.tc.buildplugin.pp.api.IModule;
import com.sap.tc.buildplugin.pp.api.IPublicPartID;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;
import com.sap.tc.buildplugin.pp.pack.PackerType;

import java.util.Iterator;
import java.util.List;

/**
 * Read-only view of one public part's packing data: its IDs, dependencies, packers, destinations,
 * entities and modules. Every packer returned by packers() has a destination from
 * packerDestinations(), and getPacker and getPackerDestination map between the two. The iterators
 * give access only, so changes have to go through the packer interfaces.
 */
public interface IPublicPartFileList {

  /**
   * Define the development component id for this packer
   * 
   * @return development component id for this packer list
   */
  IDevelopmentComponentID getDevelopmentComponentID();

  /**
   * Define the public part id for this packer
   * 
   * @return public part id
   */
  IPublicPartID getPublicPartID();

  /**
   * Define the public part reference for this packer
   * 
   * @return public part reference
   */
  IPublicPartReference getPublicPartReference();

  /**
   * Return the list of development component dependencies.
   * 
   * @return a list of <code>IComponentDependency</code> objects describing the dependencies
   */
  List<IComponentDependency> getDCDependencies();

  /**
   * Return an iterator for the packers.
   * 
   * @return iterator for the packers
   */
  Iterator<IPacker> packers();

  /**
   * Return all destination names for the packer list
   * 
   * @return all destination names
   */
  Iterator<PackerDestination> packerDestinations();

  /**
   * Return an iterator for the packers.
   * 
   * @param type packer type for which the packers are searched for
   * @return iterator for the packers
   */
  Iterator<IPacker> packers( PackerType type );

  /**
   * Return the packer for the given destination.
   * 
   * @param destination destination
   * @return packer
   */
  IPacker getPacker( PackerDestination destination );

  /**
   * Return the destination for the given packer.
   * 
   * @param packer packer
   * @return destination
   */
  PackerDestination getPackerDestination( IPacker packer );

  /**
   * Return an iterator for the entities.
   * 
   * @return iterator for the entities
   */
  Iterator<IEntityBase> entities();

  /**
   * Return an iterator for the modules.
   * 
   * @return iterator for the modules.
   */
  Iterator<IModule> modules();

  /**
   * Return the source development components of the given entities.
   * 
   * @param entities a list of entity type identifier
   * @return list of development component ids
   */
  List<IDevelopmentComponentID> getSourceDCs( List<String> entities );
}
