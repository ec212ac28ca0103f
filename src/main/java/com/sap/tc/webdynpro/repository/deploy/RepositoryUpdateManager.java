package com.sap.tc.webdynpro.repository.deploy;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IDatabaseHelper;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.ILayerPersistence;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.info.LayerInstanceInfo;
import com.sap.tc.webdynpro.repository.info.MOInstanceInfo;
import com.sap.tc.webdynpro.repository.model.RepositoryScopeMaintainer;
import com.sap.tc.webdynpro.repository.persistence.LayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.RepositoryPersistence;
import com.sap.tc.webdynpro.repository.persistence.db.DatabaseLayerPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.DatabaseOutputStream;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseStreamVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.xml.XMLLayerPersistence;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Provides functionality to invalidate a repository content, that is,
 *   to delete VMOs, keys and tags and their dependencies in memory, and to invalidate
 *   repository content of a single development object in all application servers of a cluster.
 *   Furthermore it allows to deploy repository content of a single development object into
 *   repository database.
 */
public class RepositoryUpdateManager {

  
  private final static Location logger = Location.getLocation(RepositoryUpdateManager.class);

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.repository.deploy").infoT( "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/deploy/RepositoryUpdateManager.java#1 $" );
  }

  /**
   * Pairs a VMO's instance info with the locale of one of its texts, so a single list element
   * identifies one text to invalidate.
   */
  public static class DeploymentWrapper {
    private final IMOInstanceInfo instanceInfo;
    private final Locale locale;

    public DeploymentWrapper(IMOInstanceInfo instanceInfo, Locale locale) {
      this.instanceInfo = instanceInfo;
      this.locale = locale;
    }

    public IMOInstanceInfo getInstanceInfo() {
      return instanceInfo;
    }
    
    public Locale getLocale() {
      return locale;
    }
  }
  
  private static IClusterInvalidator clusterInvalidator;

  private final IDatabaseStreamVMOLocator deploymentTargetLocator;
  private final ILayerPersistence         layerPersistence;
  /**
   * Type codes that select the branch in invalidateSharedObjects(List, int, boolean).
   */
  private static final int DEPLOY_VMO   = 0;
  private static final int DEPLOY_TEXT  = 1;
  private static final int DEPLOY_LAYER = 2;

  /**
   * Creates a new RepositoryUpdateManager.
   * 
   * @param deploymentTargetLocator the mro locator to the correct database.
   */
  public RepositoryUpdateManager(final IDatabaseStreamVMOLocator deploymentTargetLocator) {
    this.deploymentTargetLocator = deploymentTargetLocator;
    
    // A stream locator that is also a database locator gets database layer persistence, because
    // that check comes first. The XML branch is only reached by locators that match neither
    // database interface.
    if ((deploymentTargetLocator instanceof IDatabaseStreamVMOLocator) || 
        (deploymentTargetLocator instanceof IDatabaseVMOLocator)) {
      layerPersistence = new DatabaseLayerPersistence(deploymentTargetLocator, null);
    } else if (deploymentTargetLocator instanceof IStreamVMOLocator) {
      layerPersistence = new XMLLayerPersistence(deploymentTargetLocator, null);
    } else {
      throw new RepositoryRuntimeException("Invalid mroLocator type={0}.", new Object[] {
        deploymentTargetLocator.getClass().getName()
      });
    }
  }

  // deploying
  /**
   * Deploys the given VMOs, language resources and layers into the database.
   * If requested, it is checked first that none of the VMOs already belongs to another deployable object.
   * @param vmoInstanceInfoList 
   * @param languageInstanceInfoList 
   * @param layerInstanceInfoList 
   * @param duplicateVMONameCheckEnabled 
   */
  public void deployRepositoryContent(Collection vmoInstanceInfoList, Collection languageInstanceInfoList, Collection layerInstanceInfoList, boolean duplicateVMONameCheckEnabled) {
    try {
      logger.pathT("entering: deployRepositoryContent");
      if(duplicateVMONameCheckEnabled){
        // The uniqueness check runs before anything is copied, so a conflicting name aborts the
        // deployment with nothing written.
        checkVMOsExistInOtherDC(vmoInstanceInfoList);
      }
        
      //copy VMOs
      copyVMOsIntoDatabase(vmoInstanceInfoList);

      //copy language resources
      copyTextsIntoDatabase(languageInstanceInfoList);

      //copy layers
      copyLayersIntoDatabase(layerInstanceInfoList);

      // All three copy steps share one repository scope. They are committed together only if none
      // of them throws; any RuntimeException rolls back the whole deployment.
      RepositoryScopeMaintainer.getInstance().commit();
    } catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    } finally {
      // clean() runs on both the commit path and the rollback path, so the scope maintainer is
      // reset even when the exception propagates.
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: deployRepositoryContent");
    }
  }

  /**
   * Deletes all repository content of the deployable object <code>deployableObjectName</code>
   * from the database.
   * 
   * @param deployableObjectName
   */
  public void deleteRepositoryContent(String deployableObjectName) {
    try {
      logger.pathT("entering: deleteRepositoryContent");
      // Only SQLException is wrapped here. Other runtime failures pass through unchanged after the
      // rollback.
      deploymentTargetLocator.getDatabaseHelper().deleteContent(deployableObjectName); 
      RepositoryScopeMaintainer.getInstance().commit();
      Category.SYS_USER_INTERFACE.infoT(logger, "Web Dynpro: Successfully removed content for deployable object {0} from database.", new Object[] { deployableObjectName });
    } catch (SQLException ex) {
      Category.SYS_DATABASE.logThrowableT(Severity.ERROR, logger, "Failed to delete repository data for development component ''{0}'' from database.", new Object[] { deployableObjectName }, ex );
      RepositoryScopeMaintainer.getInstance().rollback();
      throw new RepositoryRuntimeException(ex);
    } catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    } finally {
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: deleteRepositoryContent");
    }
  }

  /**
   * Invalidates the VMO in memory,
   *  so that the server will read the new VMO from the database.
   */
  public void invalidateVMOLocally(String vmoName, String vmoTypeName, IWDVariant variant) {
    try {
      logger.pathT("entering: invalidateVMOLocally");
      List list = new ArrayList();
      // The instance info carries only the name, type, the 'V' marker and the variant name. That
      // is all the DEPLOY_VMO branch reads. variant must not be null.
      list.add(new MOInstanceInfo(null, null, null, vmoName, vmoTypeName,
                                 'V', variant.getName(),
                                 null, null, null));
      invalidateSharedObjects(list, DEPLOY_VMO, false);
      RepositoryScopeMaintainer.getInstance().commit();
    } 
    catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    }
    finally {
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: invalidateVMOLocally");
    }
  }

  /**
   * Invalidates the text of a VMO in memory,
   *  so that the server will read the new text from the database.
   */
  public void invalidateTextLocally(String vmoName, String vmoTypeName, Locale locale, IWDVariant variant) {
    try {
      logger.pathT("entering: nvalidateTextLocally");
      List list = new ArrayList();
      // Texts are wrapped together with their locale, because DEPLOY_TEXT expects
      // DeploymentWrapper elements.
      list.add(
        new DeploymentWrapper(
        new MOInstanceInfo(null, null, null, vmoName, vmoTypeName, 'V', variant.getName(), null, null, null),
        locale));
      invalidateSharedObjects(list, DEPLOY_TEXT, false);
      RepositoryScopeMaintainer.getInstance().commit();
    } 
    catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    }
    finally {
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: nvalidateTextLocally");
    }
  }

  /**
   * Invalidates the layer in memory,
   *  so that the server will read the new layer from the database.
   */
  public void invalidateLayerLocally(String layerName, ILayer.Type type) {
    try {
      logger.pathT("entering: invalidateLayerLocally");
      List list = new ArrayList();
      // Only the name and type are filled in, which is what the DEPLOY_LAYER branch needs to
      // choose and read the layer.
      list.add(new LayerInstanceInfo(null, null, null, layerName, type, null));
      invalidateSharedObjects(list, DEPLOY_LAYER, false);
      RepositoryScopeMaintainer.getInstance().commit();
    } 
    catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    }
    finally {
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: invalidateLayerLocally");
    }
  }

  /**
   * Invalidates the VMOs, texts and layers of a specific development object, optionally cluster wide,
   *  so that the server will read them anew from the database.
   * @param deployableObjectName name of the deployable object
   */
  public void invalidateRepositoryContent(String deployableObjectName, boolean doClusterWideInvalidation) {
    try {
      logger.pathT("entering: invalidateRepositoryContent");
      
      // first fetch VMOs
      List vmoList = getVMOsForDeployableObject(deployableObjectName);
      
      // The lists are fetched completely before invalidation starts, so a database failure here
      // leaves the in-memory state untouched.
      List textList = getTextsForDeployableObject(deployableObjectName);
      
      List layerList = getLayersForDeployableObject(deployableObjectName);
      
      // The private overload commits or rolls back the scope itself, which is why this method has
      // only a finally block for logging.
      invalidateRepositoryContent(vmoList, textList, layerList, doClusterWideInvalidation);
      
    } finally {
      logger.pathT("exiting: invalidateRepositoryContent");
    }
  }

  /**
   * Find all VMOs in the database, that belong to the specified deployable object.
   * 
   * @param deployableObject Identifier of the deployable object (e.g. development component).
   * @return All VMOs belonging to the deployable object.
   */
  public List getVMOsForDeployableObject(final String deployableObject) {
    try {
      return deploymentTargetLocator.getDatabaseHelper().getVMOsForDeployableObject(deployableObject);
    } catch (SQLException e) {
      Category.SYS_DATABASE.logThrowableT(Severity.ERROR, logger, "Failed to find runtime repository objects of the development component ''{0}'' in the database.", new Object[] {
        deployableObject
      }, e );
      throw new RepositoryRuntimeException(e);
    } catch (RuntimeException e) {
      throw e;
    }
  }

  /**
   * Find all texts (language resources) in the database, that belong to the specified deployable object.
   * 
   * @param deployableObject Identifier of the deployable object (e.g. development component).
   * @return All texts belonging to the deployable object.
   */
  public List getTextsForDeployableObject(final String deployableObject) {
    try {
      return deploymentTargetLocator.getDatabaseHelper().getTextsForDeployableObject(deployableObject);
    } catch (SQLException e) {
      Category.SYS_DATABASE.logThrowableT(Severity.ERROR, logger, "Failed to find texts of the development component ''{0}'' in the database.", new Object[] {
        deployableObject
      }, e );
      throw new RepositoryRuntimeException(e);
    } catch (RuntimeException e) {
      throw e;
    }
  }

  /**
   * Find all customizing and variant layers in the database, that belong to the specified deployable object.
   * 
   * @param deployableObject Identifier of the deployable object (e.g. development component).
   * @return All customizing layers and variants belonging to the deployable object.
   */
  public List getLayersForDeployableObject(final String deployableObject) {
    try {
      IDatabaseHelper dbLocator = deploymentTargetLocator.getDatabaseHelper();
      //  all customizing layers first, afterwards all variants
      List allLayers = new ArrayList(dbLocator.getLayersForDeployableObject(deployableObject));
      allLayers.addAll(dbLocator.getVariantsForDeployableObject(deployableObject));
      // When both queries return nothing, the shared immutable empty list is returned. Callers
      // must not add to the result in that case.
      return allLayers.size() == 0 ? Collections.EMPTY_LIST : allLayers;
    } catch (SQLException e) {
      Category.SYS_DATABASE.logThrowableT(Severity.ERROR, logger, "Failed to find variants and layers of the development component ''{0}'' in the database.", new Object[] {
        deployableObject
      }, e );
      throw new RepositoryRuntimeException(e);
    } catch (RuntimeException e) {
      throw e;
    }
  }
  
  /**
   * Sets the cluster invalidator
   * @param invalidator
   */
  public static final void setClusterInvalidator(IClusterInvalidator invalidator) {
    // The invalidator is static, so it is shared by every instance of this class. Passing null
    // switches cluster-wide invalidation off.
    clusterInvalidator = invalidator;
  }
  
  /**
   * Invalidates all shared objects on this server.
   */
  public static void invalidateSharedObjects() {
    try {
      logger.pathT("entering: invalidateSharedObjects");
      RepositoryPersistence.invalidateSharedObjects();
      LayerPersistence.invalidateSharedObjects();
      RepositoryScopeMaintainer.getInstance().commit();
    } catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    } finally {
      RepositoryScopeMaintainer.getInstance().clean();
      logger.pathT("exiting: invalidateSharedObjects");
    }
  }
  
  /**
   * Invalidates the shared VMO specified by @param vmoName, @param vmoTypeName and @param variant
   * @param vmoName
   * @param vmoTypeName
   * @param variant
   */
  public static void invalidateSharedVMO(String vmoName, String vmoTypeName, ILayer variant, boolean doClusterWideInvalidation) {
    try {
      logger.pathT("entering: invalidateSharedVMO");
      
      // The GUID is built with an empty third part, so the key depends only on the name and type.
      // The variant is passed separately.
      XmlGUID vmoGuid = XmlGUID.valueOf(vmoName, vmoTypeName, "");
      if(logger.beLogged(Severity.DEBUG)){
        logger.debugT("invalidateSharedLayer", "Invalidate shared text of VMO={0}, variant={1}, doClusterWideInvalidation={2}", new Object[]{
            vmoGuid, variant, doClusterWideInvalidation ? Boolean.TRUE : Boolean.FALSE
          });
      }
      //invalidate on this server
      RepositoryPersistence.invalidateSharedVMO(vmoGuid, variant);
      
      //invalidate cluster wide
      if(doClusterWideInvalidation && clusterInvalidator != null)
        clusterInvalidator.invalidateSharedVMO(vmoName, vmoTypeName, variant.getName());
      } finally {
      logger.pathT("exiting: enclosing_method");
    }
  }
  
  /**
   * Invalidates the shared text specified by @param vmoName, @param vmoTypeName, @param locale and @param variant
   * @param vmoName
   * @param vmoTypeName
   * @param locale
   * @param variant
   */
  public static void invalidateSharedText(String vmoName, String vmoTypeName, Locale locale, ILayer variant, boolean doClusterWideInvalidation) {
    try {
      logger.pathT("entering: invalidateSharedText");
      
      XmlGUID vmoGuid = XmlGUID.valueOf(vmoName, vmoTypeName, "");
      if(logger.beLogged(Severity.DEBUG)){
        logger.debugT("invalidateSharedLayer", "Invalidate shared text of VMO={0}, locale={1}, variant={2}, doClusterWideInvalidation={3}", new Object[]{
            vmoGuid, locale, variant, doClusterWideInvalidation ? Boolean.TRUE : Boolean.FALSE
          });
      }
      //invalidate on this server
      RepositoryPersistence.invalidateSharedTranslatableText(vmoGuid, locale, variant);
      
      //invalidate cluster wide
      if(doClusterWideInvalidation && clusterInvalidator != null)
        clusterInvalidator.invalidateSharedText(vmoName, vmoTypeName, locale, variant.getName());
      } finally {
      logger.pathT("exiting: invalidateSharedText");
    }
  }
  
  /**
   * invalidates the shared layer specified by @param layer
   * @param layer
   */
  public static void invalidateSharedLayer(ILayer layer, boolean doClusterWideInvalidation) {
    try {
      logger.pathT("entering: invalidateSharedLayer");
      
      if(logger.beLogged(Severity.DEBUG)){
        logger.debugT("invalidateSharedLayer", "Invalidate shared layer={0}, doClusterWideInvalidation={1}", new Object[]{
            layer, doClusterWideInvalidation ? Boolean.TRUE : Boolean.FALSE
          });
      }
      
      LayerPersistence.invalidateSharedLayer(layer);
      
      //invalidate cluster wide
      if(doClusterWideInvalidation && clusterInvalidator != null)
        clusterInvalidator.invalidateSharedLayer(layer);
      } finally {
      logger.pathT("exiting: invalidateSharedLayer");
    }
  }
  
  /**
   * objectType decides what the list must contain. DEPLOY_VMO needs IMOInstanceInfo, DEPLOY_TEXT
   * needs DeploymentWrapper, and DEPLOY_LAYER needs LayerInstanceInfo. A wrong element type causes
   * a ClassCastException, and any other type code is rejected.
   */
  private void invalidateSharedObjects(List objectList, int objectType, boolean doClusterWideInvalidation) {
    Iterator it;
    
    switch(objectType) {
      case DEPLOY_VMO: {
        // invalidate VMOs 

        for(it = objectList.iterator(); it.hasNext(); ) {
          IMOInstanceInfo vmoInstanceInfo = ((IMOInstanceInfo) it.next());

          // The variant layer is re-read through this instance's persistence, so the shared static
          // invalidation receives a layer object rather than just its name.
          ILayer variant = layerPersistence.readVariantLayer(vmoInstanceInfo.getVariantQualifier());
          invalidateSharedVMO(vmoInstanceInfo.getQualifiedName(), vmoInstanceInfo.getTypeName(), variant, doClusterWideInvalidation);
        }
        
        break;
      }
        
      case DEPLOY_TEXT: {
        // invalidate text

        for(it = objectList.iterator(); it.hasNext(); ) {
          DeploymentWrapper deployWrapper = (DeploymentWrapper) it.next();
          IMOInstanceInfo vmoInstanceInfo = deployWrapper.getInstanceInfo();

          ILayer variant = layerPersistence.readVariantLayer(vmoInstanceInfo.getVariantQualifier());
          
          invalidateSharedText(vmoInstanceInfo.getQualifiedName(), vmoInstanceInfo.getTypeName(), deployWrapper.getLocale(), variant, doClusterWideInvalidation);
        }
        
        break;
      }
        
      case DEPLOY_LAYER: {
        // invalidate layers 

        for(it = objectList.iterator(); it.hasNext(); ) {
          LayerInstanceInfo layerInstanceInfo = (LayerInstanceInfo) it.next();

          // Variants and customizing layers are read through different persistence calls, so the
          // layer type must be right for the lookup to find the layer.
          if(ILayer.Type.VARIANT == layerInstanceInfo.getLayerType()) {
            ILayer variant = layerPersistence.readVariantLayer(layerInstanceInfo.getQualifiedName());
            invalidateSharedLayer(variant, doClusterWideInvalidation);

          } else {
            ILayer layer = layerPersistence.readCustomizingLayer(layerInstanceInfo.getQualifiedName());
            invalidateSharedLayer(layer, doClusterWideInvalidation);
          }
        }
        
        break;
      }
        
      default:
        throw new RepositoryRuntimeException("Unsupported objectType = " + objectType);
    }
  }
  
   /**
   * Invalidates the given VMOs, texts and layers, optionally cluster wide
   * @param vmoList
   * @param textList
   * @param layerList
   */
  private void invalidateRepositoryContent(List vmoList, List textList, List layerList, boolean doClusterWideInvalidation) {
    try {
      // VMOs, then texts, then layers are invalidated under one scope. A failure in a later group
      // rolls back the scope but does not undo the cache entries already invalidated.
      invalidateSharedObjects(vmoList, DEPLOY_VMO, doClusterWideInvalidation);
      
      invalidateSharedObjects(textList, DEPLOY_TEXT, doClusterWideInvalidation);
      
      invalidateSharedObjects(layerList, DEPLOY_LAYER, doClusterWideInvalidation);

      RepositoryScopeMaintainer.getInstance().commit();
    } 
    catch (RuntimeException ex) {
      RepositoryScopeMaintainer.getInstance().rollback();
      throw ex;
    }
    finally {
      RepositoryScopeMaintainer.getInstance().clean();
    }
  }
  
  /**
   * Deploys the VMOs to the database.
   * 
   * @param vmoList List of IMOInstanceInfo objects describing the VMOs to be deployed.
   */
  private void copyVMOsIntoDatabase(Collection vmoList) {
    OutputStream outStream = null;

    IMOInstanceInfo vmoInstanceInfo = null;
    try {
      Iterator iter = vmoList.iterator();
      while (iter.hasNext()) {
        vmoInstanceInfo = (IMOInstanceInfo) iter.next();
        // Each VMO gets its own output stream from the locator, keyed by its instance info.
        outStream = deploymentTargetLocator.getOutputStream(vmoInstanceInfo);
        copyFileIntoDatabase(vmoInstanceInfo.getMROFilePath(), outStream);
        closeOutputStream(outStream, "Failed to close an output stream when copying a file into the database.");
        outStream = null;
      }
    }
    catch(IOException ex) {
      // vmoInstanceInfo holds the element being copied when the failure occurred, so the message
      // names the file that failed.
      throw new RepositoryRuntimeException("Failed to deploy the file ''{0}'' into the database.", new Object[]{vmoInstanceInfo.getMROFilePath()}, ex);
    }
    finally {
      if (outStream != null) {
        closeOutputStream(outStream, "Failed to close an output stream when copying a file into the database.");
      }
    }
  }

  /**
   * Check that all VMOs contained in <code>vmoList</code> do not belong to any other dc instance according to the
   * repository db. This is useful during deployment of a dc, since the deployment toolchain must care for the
   * fullyqualified name  being globally unique.
   * 
   * @param vmoList VMO identities to check
   * @throws RepositoryRuntimeException if an already existing VMO has been found 
   */
  private void checkVMOsExistInOtherDC(Collection vmoList) {
    
    IMOInstanceInfo vmoInstanceInfo = null;
    boolean alreadyExistsInOtherDO = false;
    String deplObjNameFromDB = null;
    
    Iterator iter = vmoList.iterator();
    // loop over all new VMOs to deploy and check if there is already 
    // existing instance with same guid in db contained in different dc 
    while(iter.hasNext()) {
      vmoInstanceInfo = (IMOInstanceInfo)iter.next();
      
      // The same name-and-type GUID as in invalidation is used, so VMOs with the same name and
      // type count as the same object.
      XmlGUID guid = XmlGUID.valueOf(vmoInstanceInfo.getQualifiedName(), vmoInstanceInfo.getTypeName(), "");
      
      try {
        deplObjNameFromDB = deploymentTargetLocator.getDatabaseHelper().getDCForVMOGuid(
             guid, 
             vmoInstanceInfo.getVariantQualifier(), 
             vmoInstanceInfo.getCustomizingQualifier());
        // check if VMO is already existing in DB and if it is contained in same DC
        if(
            !StringUtil.isEmpty(deplObjNameFromDB) && 
            !vmoInstanceInfo.getDeployableObjectName().equals(deplObjNameFromDB)) {
          alreadyExistsInOtherDO = true;
          // The loop stops at the first conflict, so vmoInstanceInfo and deplObjNameFromDB still
          // describe that conflict when the message below is built.
          break;
        }
      } catch(SQLException e) {
        throw new RepositoryRuntimeException(e);
      }
    }
    
    if(alreadyExistsInOtherDO) {
      throw new RepositoryRuntimeException("Failed to deploy the file ''{0}'' into the database. " +
          "Reason: Development Object ''{1}'' contains already same repository content. " +
          "Hint: fully qualified name of the repository VMO must be globally unique.",
          new Object[]{vmoInstanceInfo.getMROFilePath(), deplObjNameFromDB});
    }
  }

  /**
   * Deploys the language resources (texts) to the database 
   * 
   * @param languageList List of IMOInstanceInfo objects describing the language resources to be deployed.
   */
  private void copyTextsIntoDatabase(Collection languageList) {
    OutputStream outStream = null;
    
    IMOInstanceInfo languageInfo = null;
    try {
      Iterator iter = languageList.iterator();
      Locale locale;
      while (iter.hasNext()) {
        languageInfo = (IMOInstanceInfo) iter.next();
        String path = languageInfo.getMROFilePath();
        // The locale comes from the file name, not from the instance info, so language resource
        // files must follow the name_language.ext pattern.
        locale = getLocaleFromBundle(path);
        outStream = deploymentTargetLocator.getLanguageResourceOutputStream(languageInfo, locale);
        copyFileIntoDatabase(languageInfo.getMROFilePath(), outStream);
        closeOutputStream(outStream, "Failed to close an output stream when writing a language resource into the database.");
        outStream = null;
      }
    }
    catch(IOException ex) {
      throw new RepositoryRuntimeException("Failed to deploy the file ''{0}'' into the database.", new Object[]{languageInfo.getMROFilePath()}, ex);
    }
    finally {
      if (outStream != null) {
        closeOutputStream(outStream, "Failed to close an output stream when writing a language resource into the database.");
      }
    }
  }

  /**
   * Deploys the layers to the database 
   * 
   * @param layerList List of LayerInstanceInfo objects describing the layers to be deployed.
   */
  private void copyLayersIntoDatabase(Collection layerList) {
    OutputStream outStream = null;

    try {
      Iterator iter = layerList.iterator();
      while (iter.hasNext()) {
        LayerInstanceInfo layerInstanceInfo = (LayerInstanceInfo) iter.next();
        // Layers are written through a database output stream, whatever persistence type was
        // chosen in the constructor.
        outStream = new DatabaseOutputStream(deploymentTargetLocator, layerInstanceInfo);
        copyFileIntoDatabase(layerInstanceInfo.getFilePath(), outStream);
        closeOutputStream(outStream, "Failed to close an output stream when writing a layer into the database.");
        outStream = null;
      }
    } finally {
      if (outStream != null) {
        closeOutputStream(outStream, "Failed to close an output stream when writing a layer into the database.");
      }
    }
  }
      
  /**
   * Closes the given output stream and logs a failure to close it.
   */
  private void closeOutputStream(OutputStream outStream, String message) {
    try {
      outStream.close();
    } catch (IOException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, message, e );
      // this is no error, continue
    }
  }

  /**
   * Copies the file having <code>filePath</code> as system path into an outputstream.
   * 
   * @param filePath The physical path to the file to be copied.
   * @param outStream The OutputStream to which the file will be written.
   */
  private void copyFileIntoDatabase(String filePath, OutputStream outStream) {
    InputStream inStream = null;
    try {
      inStream = new FileInputStream(filePath);
      // Files are copied in 32 KB chunks. An empty file writes nothing but is still flushed and
      // logged as deployed.
      byte[] buffer = new byte[32 * 1024];
      int length = inStream.read(buffer);
      while (length != -1) {
        outStream.write(buffer, 0, length);
        length = inStream.read(buffer);
      }
      // The flush makes the buffered bytes reach the database stream before the success message is
      // logged. Closing the stream is left to the caller.
      outStream.flush();
      Category.SYS_USER_INTERFACE.infoT(logger, "Web Dynpro: Successfully deployed file ''{0}'' into database.", new Object[] { filePath });
    }
    catch(IOException ex){
      throw new RepositoryRuntimeException("Failed to deploy the file ''{0}'' into the database.", new Object[]{filePath}, ex);
    }
    finally {
      if (inStream != null) {
        try {
          inStream.close();
        } catch (IOException e) {
          Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
            "Failed to close an input stream when writing an XML file for the Web Dynpro runtime repository into the database.", e );
          // this is no error, continue
        }
      }
    }
  }
  
  /**
   * This method retrieves the <code>locale</code> from a file name, which
   * path <code>path</code> is given as parameter.
   */
  private Locale getLocaleFromBundle(String path) {
    // Example: for the path "dir" + File.separator + "Texts_de.xlf" the file name is "Texts_de",
    // the part after the first underscore is "de", and the result is the German locale. If the
    // separator is absent, index is -1, so the whole path is taken as the file name.
    final int index = path.lastIndexOf(File.separator);
    String languageResourceName = path.substring(index + 1);
    int idx = languageResourceName.lastIndexOf(".");
    // The file name must contain a dot. Without one, idx is -1 and substring(0, -1) throws
    // StringIndexOutOfBoundsException.
    languageResourceName = languageResourceName.substring(0, idx);
    // The first underscore is used, not the last, so "A_b_de" yields the locale text "b_de".
    idx = languageResourceName.indexOf('_');
    Locale locale = null;

    if (idx != -1) {
      final String language = languageResourceName.substring(idx + 1);
      locale = StringUtil.parseLocale(language);
      // A parsed locale whose ISO3 language is empty is treated as no language at all. The file
      // then falls back to the language-independent locale below.
      if (StringUtil.isEmpty(locale.getISO3Language())) {
        locale = null; // no valid ISO language
      } 
    }
    
    if (locale == null) {
      // A name without an underscore, or one with an unusable language part, is stored as
      // language-independent text under the empty locale.
      locale = new Locale("", "");// language independent
    }
    return locale;
  }
}
