/*
 * Stores and loads repository layers in a database: variants, which may have several predecessors,
 * and customizing layers, which keep at most one. Each load first checks the caches inherited from
 * LayerPersistence, then queries through the SQLJ helper reached via the locator, builds the
 * layer, loads its predecessors recursively and caches the result. The iterate methods put cached
 * layers first and append database layers not already in the list. Writes delete the rows for a
 * qualifier and insert fresh ones, and SQLException is wrapped in RepositoryRuntimeException or
 * RepositoryException.
 */
package com.sap.tc.webdynpro.repository.persistence.db;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.layer.CustomizingLayer;
import com.sap.tc.webdynpro.repository.layer.Variant;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DatabaseLayerPersistence extends LayerPersistence {

  /**
   * Location for the database error logged by getModificationTimeStamp.
   */
  private static final Location logger = Location.getLocation(DatabaseLayerPersistence.class);

  static {
    // Writes an identifying info trace once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence.db").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/db/DatabaseLayerPersistence.java#1 $");
  }

  /**
   * Each database call below reaches the SQLJ helper through getDBMROLocator, which casts the
   * inherited locator to IDatabaseVMOLocator and its helper to DatabaseHelper.
   */
  public DatabaseLayerPersistence(IDatabaseVMOLocator mroLocator, IRepositoryStructureManager structureManager) {
    super(mroLocator, structureManager);
  }

  /**
   * Loads a variant layer from the database. Might return null;
   */
  public ILayer loadVariantLayer(String qualifier) {
    try {
      // A cached variant is returned as is, without touching the database.
      Variant variantLayer = (Variant) lookupVariantLayerCache( qualifier );
      if ( variantLayer == null ) {
        // Rows are selected for this qualifier with the same "A" marker that storeVariantLayer
        // writes.
        DatabaseStatements.LayerPredecessorIterator it = ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectVariantPredecessorForName(qualifier, "A");
        try {
          // With no row, variantLayer stays null, nothing is cached and the method returns null.
          if (it.next()) {
            variantLayer = new  Variant( qualifier, structureManager );
            // Deployable object name and timestamp are taken from the first row only.
            variantLayer.setDeployableObjectName( it.DEPLOYABLE_OBJECT() );
            variantLayer.setTimeStamp( it.TIME_STAMP() );
            List directPredecessors = new ArrayList();
            // A do-while, because the first row has already been fetched by the call to next
            // above.
            do {
              String predQualifier = it.PREDECESSOR_NAME();
              // Rows with an empty predecessor name are skipped, so the single "" row that
              // storeVariantLayer writes for a variant without predecessors adds none.
              if ( !StringUtil.isEmpty( predQualifier ) ) {
                directPredecessors.add( predQualifier );
              }  
            }
            while (it.next());
            for ( int i = 0; i < directPredecessors.size(); i++ ) {
              // Each predecessor is loaded recursively through the cache, in row order, while this
              // iterator is still open.
              variantLayer.addDirectPredecessor( (Variant)loadVariantLayer( (String)directPredecessors.get(i) ) );
            }
            // The variant is cached only after all of its predecessors have been attached.
            addToVariantLayerCache( variantLayer );
          }
        }
        finally {
          it.close();
        }
      }
      return variantLayer;
    }
    catch (SQLException e) {
      throw new RepositoryRuntimeException( "Failed to load variant ''" + qualifier + "'' from database.", e);
    }
   
  }

  /**
   * Iterates over the customizing layers which are stored in the database.
   */
  public Iterator iterateCustomizingLayers() {
    try {
      // Cached customizing layers go first; the list is a copy, so adding to it leaves the cache
      // collection unchanged.
      List layers = new ArrayList(getCustomizingLayersInCache());
      // false makes getLayerIterator read customizing layers rather than variants.
      Iterator iter = getLayerIterator(((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectDistinctCustomizingLayers(), false);
      while (iter.hasNext()) {
        ILayer layer = (ILayer) iter.next();
        // contains compares with equals. For example, cache {X} and database rows X, Y give X, Y.
        if (!layers.contains(layer)) {
          layers.add(layer);
        }
      }
      return layers.iterator();
    }
    catch(SQLException e) {
      throw new RepositoryRuntimeException("Failed to iterate over customizing layers stored in the database.", e);
    }
  }

  /**
   * Iterates over the variants which are stored in the database.
   */
  public Iterator iterateVariantLayers() {
    try {
      // Same merge as for customizing layers: cached variants first, then database variants not
      // yet in the list.
      List variants = new ArrayList(getVariantsInCache());
      Iterator iter = getLayerIterator(((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectDistinctVariants(), true);
      while (iter.hasNext()) {
        ILayer variant = (ILayer) iter.next();
        if (!variants.contains(variant)) {
          variants.add(variant);
        }
      }
      return variants.iterator();
    }
    catch (SQLException e) {
      throw new RepositoryRuntimeException("Failed to iterate over variants stored in the database.", e);
    }
  }

  /**
   * Iterates over the customizing layers which are stored in the database.
   */
  public Iterator iterateCustomizingLayers(String deployableObjectName) {
    try {
      // 30 is only the initial capacity.
      List layers = new ArrayList(30);
      /*Iterate in cache*/
      Collection layersInCache = getCustomizingLayersInCache();
      Iterator iter = layersInCache.iterator();
      while ( iter.hasNext() ) {
        ILayer layer = (ILayer)iter.next();
        // deployableObjectName must not be null, since equals is called on it; cached layers whose
        // deployable name is null never match.
        if ( deployableObjectName.equals( layer.getDeployableObjectName() ) ) {
          layers.add( layer );
        }
      }
      /*Iterate in DB*/
      Iterator iter2 = getLayerIterator(((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectDistinctCustomizingLayers(deployableObjectName), false);
      while (iter2.hasNext()) {
        ILayer layer = (ILayer) iter2.next();
        if (!layers.contains(layer)) {
          layers.add(layer);
        }
      }
      return layers.iterator();
    }
    catch(SQLException e) {
      throw new RepositoryRuntimeException("Failed to iterate over customizing layers stored in the database.", e);
    }
  }

  /**
   * Iterates over the variants which are stored in the database.
   */
  public Iterator iterateVariantLayers(String deployableObjectName) {
    try {
      List variants = new ArrayList(30);
      //first iterate over variants in cache
      Collection variantsInCache = getVariantsInCache();
      Iterator iter = variantsInCache.iterator();
      while ( iter.hasNext() ) {
        ILayer variant = (ILayer)iter.next();
        // Cached variants are filtered by deployable object before the database query is merged
        // in.
        if ( deployableObjectName.equals( variant.getDeployableObjectName() ) ) {
          variants.add( variant );
        }
      }
      //then add those variants in DB which are not in cache.
      Iterator iter2 = getLayerIterator(((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectDistinctVariants(deployableObjectName), true);
      while (iter2.hasNext()) {
        ILayer variant = (ILayer) iter2.next();
        if (!variants.contains(variant)) {
          variants.add(variant);
        }
      }
      return variants.iterator();
    }
    catch (SQLException e) {
      throw new RepositoryRuntimeException("Failed to iterate over variants stored in the database.", e);
    }
  }

  /**
   * All rows are read into a list before returning, because the database iterator is closed in the
   * finally block.
   */
  private Iterator getLayerIterator(DatabaseStatements.NameIterator it, boolean isVariant) throws SQLException  {
    try {
      List layers = new ArrayList();
      while (it.next()) {
        String qualifier = it.QUALIFIEDNAME();
        // isVariant selects which inherited read method turns each qualifier into a layer.
        ILayer layer = (isVariant == true) ? readVariantLayer(qualifier) : readCustomizingLayer(qualifier);
        layers.add(layer);
      }
      return layers.iterator();
    }
    finally {
      it.close();
    }
  }

 
  /**
   * Loads a customizing layer from the database.
   */
  protected ILayer loadCustomizingLayer(String customizingQualifier) {
    // A cache hit skips the database.
    ILayer custLayer = lookupCustomizingLayerCache(customizingQualifier);
    if (custLayer == null) {
      try {
        // Only the first row is used, because a customizing layer stores at most one predecessor.
        DatabaseStatements.LayerPredecessorIterator it = ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectCustPredecessorForName(customizingQualifier, "A");//only one predecessor in case of cust
        try {
          if (it.next()) {
            String predQualifiedName = it.PREDECESSOR_NAME();
            if ( !StringUtil.isEmpty( predQualifiedName ) ) {
              // The predecessor is loaded recursively first, so the new layer can be built on top
              // of it.
              ILayer predLayer = loadCustomizingLayer(predQualifiedName);
             custLayer = new CustomizingLayer((CustomizingLayer) predLayer, customizingQualifier, structureManager);
            }
            else { //no predecessor: this is the base layer
              // An empty predecessor name, as written by storeCustomizingLayer, marks a base
              // layer.
              custLayer = new CustomizingLayer(customizingQualifier, structureManager);
            }
            custLayer.setDeployableObjectName( it.DEPLOYABLE_OBJECT() );
            custLayer.setTimeStamp( it.TIME_STAMP() );
            // Cached only after its deployable name and timestamp are set; with no row, null is
            // returned.
            addToCustomizingLayerCache( custLayer );
          }
        }
        finally {
          it.close();
        }
      }
      catch (SQLException e) {
        throw new RepositoryRuntimeException( new StringBuffer().append("Failed to load customizing layer ''").append(customizingQualifier).append("'' from database.").toString(), e );
      }
    }
    return custLayer;
  }

  public void writeCustomizingLayer(ILayer customizingLayer, byte[] serializedStream) throws RepositoryException {
    try {
      // Only the layer's metadata rows are written, through storeCustomizingLayer.
      storeCustomizingLayer(customizingLayer);
    }
    catch (SQLException e) {
      throw new RepositoryException("Failed to write customizing layer ''" + customizingLayer + "'' into the database.", e);
    }
  }

  public void writeVariantLayer(ILayer variantLayer, byte[] serializedStream) throws RepositoryException {
    try {
      // Delegates to storeVariantLayer, turning SQLException into the checked RepositoryException.
      storeVariantLayer(variantLayer);
    }
    catch (SQLException e) {
      throw new RepositoryException("Failed to write variant ''"  + variantLayer + "'' into the database.", e);
    }
  }

  /**
   * Returns true if the customizing layer exists in the database.
   */
  protected boolean existsCustomizingLayer(String qualifier) {
    try {
      // The SQLException is wrapped without a message.
      return existsLayer(qualifier, false);
    }
    catch(SQLException e) {
      throw new RepositoryRuntimeException(e);
    }
  }

  /**
   * Checks if the variant layer exists in the database.
   */
  protected boolean existsVariantLayer(String qualifier) {
    try {
      return existsLayer(qualifier, true);
    }
    catch(SQLException e) {
      throw new RepositoryRuntimeException(e);
    }
  }

  protected void deleteLayer(String qualifier, boolean isVariant) {
    try {
      // Uses the one-argument deletes, which, unlike the store methods, pass no "A" marker.
      if (isVariant) {
        ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().deleteVariant(qualifier);
      } else {
        ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().deleteCustomizingLayer(qualifier);
      }
    }
    catch (SQLException e) {
      throw new RepositoryRuntimeException( new StringBuffer().append("Failed to delete layer or variant ''").append(qualifier).append("'' from the database.").toString(), e);
    }
  }

  /**
   * Reuses the predecessor query and reports true if at least one row exists for the qualifier.
   */
  private boolean existsLayer(String qualifier, boolean isVariant) throws SQLException {
    DatabaseStatements.LayerPredecessorIterator it;

    if (isVariant == true) {
      it = ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectVariantPredecessorForName(qualifier, "A");
    } else {
      it = ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().selectCustPredecessorForName(qualifier, "A");
    }

    try {
      return it.next();
    }
    finally {
      it.close();
    }
  }

  /**
   * Casts the inherited locator; constructing with an IDatabaseVMOLocator keeps this cast valid.
   */
  private IDatabaseVMOLocator getDBMROLocator() {
    return (IDatabaseVMOLocator) getMROLocator();
  }

  /*== housekeeping operations ==*/

  private void storeVariantLayer(ILayer variantLayer) throws SQLException {

    ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().deleteVariant(variantLayer.getQualifier(), "A");

    //the date the variant version was saved in the database. In case the timestamp was already set, it will be overwritten
    long timestamp = System.currentTimeMillis();
    // The layer's own timestamp is overwritten so that it equals the one written into every
    // inserted row.
    variantLayer.setTimeStamp(timestamp);

    ILayer[] directPredecessors = variantLayer.getDirectPredecessors();

    //variants can have
    //(1) no predecessor
    //(2) one predecessor
    //(3) several  predecessors
    if (directPredecessors.length > 0) {
      // One row per predecessor, with i as its order index. For example, predecessors P and Q give
      // rows (P, 0) and (Q, 1).
      for (int i = 0; i < directPredecessors.length; i++) {
         ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().insertVariant(variantLayer.getQualifier(), "A", directPredecessors[i].getQualifier(), i, variantLayer.getDeployableObjectName(), timestamp);
      }
    } else {
      // Without predecessors, one row with "" and -1 is written, except for "base", which is left
      // with no rows after the delete; loadVariantLayer then returns null for it and
      // existsVariantLayer returns false.
      if ( !variantLayer.getQualifier().equals("base") ) {
         ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().insertVariant(variantLayer.getQualifier(), "A", "", -1, variantLayer.getDeployableObjectName(), timestamp);
       }
    }
  }



  /**
   * Deletes the rows for the qualifier with "A", then always inserts exactly one row.
   */
  private void storeCustomizingLayer(ILayer customizingLayer) throws SQLException {

    ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().deleteCustomizingLayer(customizingLayer.getQualifier(), "A");

    //the date the customizing layer was saved in the database. In case the timestamp was already set, it will be overwritten
    long timestamp = System.currentTimeMillis();
    // As for variants, the layer's timestamp is set to the value stored in the row.
    customizingLayer.setTimeStamp(timestamp);

    String predQualifier = "";
    int orderIndex = -1;
    //only the first direct predecessor is stored
    ILayer pred = null;
    // Only the first direct predecessor is kept, with order index 0. Without one, "" and -1 are
    // stored, which loadCustomizingLayer reads as a base layer.
    if (customizingLayer.getDirectPredecessors().length > 0) {
      pred = customizingLayer.getDirectPredecessors()[0];
      predQualifier = pred.getQualifier();
      orderIndex = 0;
    }
    ((DatabaseHelper) getDBMROLocator().getDatabaseHelper()).getSqlJHelper().insertCustomizingLayer(customizingLayer.getQualifier(), "A", predQualifier, orderIndex, customizingLayer.getDeployableObjectName(), timestamp);
  }

  /**
   * Reads the modification time stamp of the given layer from the database.
   */
  public long getModificationTimeStamp(ILayer layer) {
    try {
      // Calls the locator's helper directly; no cast to DatabaseHelper is needed here.
      return getDBMROLocator().getDatabaseHelper().getModificationTimeStamp(layer);
    }
    catch (SQLException e) {
      // The failure is logged with the layer's qualifier before the exception is rethrown.
      Category.SYS_DATABASE.error( logger, "Failed to read modification time stamp for layer ''" + layer.getQualifier() + "'' from the database." );
      throw new RepositoryRuntimeException(e);
    }
  }

}
