package com.sap.tc.webdynpro.repository.persistence.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.TranslatableText;
import com.sap.tc.webdynpro.repository.persistence.RepositoryPersistence;
import com.sap.tc.webdynpro.repository.persistence.locator.IDatabaseStreamVMOLocator;
import com.sap.tc.webdynpro.repository.persistence.locator.IStreamVMOLocator;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 
 * Default file-stream implementation of a persistence store.
 * 
 */
public class XMLPersistence extends RepositoryPersistence {
  private static final Location logger = Location.getLocation(XMLPersistence.class);
  
  static {
    final Location rcv = Location.getLocation("ID.com.sap.tc.webdynpro.repository.persistence.xml");
    rcv.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/persistence/xml/XMLPersistence.java#1 $");
  }
  
  //Version number of released schema version.
  static final String VERSION = "20040901"; //$NON-NLS-1$
  static final String RELEASE = "WebAS 7.00"; //$NON-NLS-1$
  //Schema version and release. Defaults to current released version.
  private String schemaVersion = VERSION;
  private String schemaRelease = RELEASE;
  //Model version and release. Defaults to current released version.
  private String modelVersion = VERSION;
  private String modelRelease = RELEASE;

  /**
   * The vmoLocator must be an IStreamVMOLocator and the layer must be an IWDVariant; otherwise an
   * IllegalArgumentException is thrown.
   */
  public XMLPersistence(final IRuntimeRepository metaRepository, final Locale locale, final IVMOLocator vmoLocator, final ILayer layer, final ILayer maxCustomizingLayer) {
    super(metaRepository, locale, vmoLocator, layer, maxCustomizingLayer);
    
    // The constructor guarantees this type, which makes the unchecked cast in getStreamMROLocator
    // hold for the lifetime of the object. The check runs only after the superclass constructor.
    if (!(vmoLocator instanceof IStreamVMOLocator)) {
      throw new IllegalArgumentException("The VMO Locator must be of IStreamVMOLocator type."); //$NON-NLS-1$
    }
    // Layers that do not implement IWDVariant are rejected.
    if (!(layer instanceof IWDVariant)) {
      throw new IllegalArgumentException("The variant must be of VariantLayer type."); //$NON-NLS-1$
    }
  }
  
  public Map doReadVMO(final IRepositoryModel associatedModel, final XmlGUID vmoGuid) {
    // This temporary name-to-object cache is filled by the parser and returned to the caller; an
    // empty map means nothing was read.
    Map repositoryModelClassCache = new HashMap(47);

    if (!existsVMO(vmoGuid)) {
      return repositoryModelClassCache;
    }
    
    //associated model class info for given vmo
    RepositoryModelClassInfo nullVmoModelClassInfo =  (RepositoryModelClassInfo)associatedModel.associatedModelInfo().getModelClassInfo(vmoGuid.getVMOTypeName());
    final String vmoName = vmoGuid.getName();
    //create the vmo in the temporary vmo name-vmo object cache
    IAbstractRepositoryModelClass vmo = createRepositoryModelObject(repositoryModelClassCache, associatedModel, vmoGuid, nullVmoModelClassInfo, vmoName, null, null, null);
    // In a non-shared persistence, the object returned by createRepositoryModelObject is cast to
    // NonSharedRepositoryModelClass. It must be initialised with its guid and name before parsing
    // fills it.
    if (!isShared()) {
      NonSharedRepositoryModelClass nonShared = (NonSharedRepositoryModelClass) vmo;
      nonShared.init(vmoGuid, vmoName, null);
    }
    if (logger.beLogged(300)) {
      logger.infoT("readVMO", "Try to read VMO={0} for variant={1}, top-most layer={2}. Start parsing XML document.", new Object[] {vmoName, getLayer(), getMaxCustomizingLayer()});
    }
    
    
    boolean foundDefintion = false;
    //retrieve accumulated customizing layers, starting with highest prio
    //be aware that the last layer (lowest priority) has to be the vendor layer --> we iterate starting from index 0 here!
    boolean addMissingTags = true;
    // The merge relies on this array being non-empty, with the vendor layer last: an empty array
    // makes the index length-1 below negative and throws ArrayIndexOutOfBoundsException. With
    // exactly one layer, the loop is skipped and only the vendor layer is parsed.
    ILayer[] allLayers = getCustomizingLayersForMerging();
    
    //merge only until list up to last entry
    for (int i = 0; i < (allLayers.length-1); i++) {
      // Every layer except the last is parsed with addMissingTags true, and the result is ORed
      // after the call, so each layer is always parsed even once a definition has been found.
      // Putting foundDefintion first would short-circuit and skip the remaining layers.
      foundDefintion = XMLConfigurationParserWriter.startParsing(this, vmo, allLayers[i], addMissingTags, repositoryModelClassCache)
                       || foundDefintion;
    }  
    
    //now we read the vendor layer (lowest priority)
    addMissingTags = false;
    // The vendor layer is parsed last and with addMissingTags false. Whether the definition was
    // found in any layer is decided only after this call.
    foundDefintion = XMLConfigurationParserWriter.startParsing(this, vmo, allLayers[allLayers.length-1], addMissingTags, repositoryModelClassCache)
                       || foundDefintion;  
    
    //remove all mappings if no definition was found.
    if (!foundDefintion) {
      // The map can already hold the VMO created above, so it is emptied. Callers then get an
      // empty map both for a VMO that does not exist and for one with no definition in any layer.
      repositoryModelClassCache.clear();
    }
                       
    return repositoryModelClassCache;
  }
  
  public void writeVMO(final IAbstractRepositoryModelClass vmo, final byte[] vmoBinaryData) throws RepositoryException {
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      try {
        final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
        final IMOInstanceInfo instanceInfo = vmo.getInstanceInfo();
        final String guid = dbStreamVMOLocator.getDatabaseHelper().getFileGUID(vmo.getName(), vmo.associatedModelClassInfo().getName(), instanceInfo.getVariantQualifier(),
                                            String.valueOf(instanceInfo.getVariantType()), instanceInfo.getCustomizingQualifier(), "A"); //$NON-NLS-1$
        // A stored file GUID is only replaced when the database returns a non-empty one, so a
        // missing row keeps the VMO's current GUID. The final "A" is passed through as given.
        if(!StringUtil.isEmpty(guid)) {
          vmo.setFileGUID(guid);
        }
      } catch (SQLException e) {
        throw new RepositoryException("Failed to write the versionable model object ''"+vmo.getName()+"'' to the database.", e); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    // The stream write happens for every locator type; the database lookup above only refreshes
    // the file GUID first.
    XMLConfigurationParserWriter.writeRepository(getStreamMROLocator(), vmo, vmoBinaryData);
  }
  
  public void writeTranslatableText(final IAbstractRepositoryModelClass vmo, final Locale locale, final byte[] translatableTextBinaryData) throws RepositoryException {
    XMLLanguageResourceParserWriter.writeVMOTexts(getStreamMROLocator(), vmo, locale, translatableTextBinaryData);    
  }
  
  public ITranslatableText doReadVMOTranslatableTexts(IAbstractRepositoryModelClass repositoryObject, Locale locale, boolean accumulated) {
    IAbstractRepositoryModelClass vmo = repositoryObject.getVMO();
    //create a initialized vmo text
    ITranslatableText vmoTexts = new TranslatableText(vmo, locale, null);

    if (accumulated) {
      //retrieve accumulated customizing layers, starting with highest prio
      //be aware that the last layer (lowest priority) has to be the vendor layer --> we iterate starting from index 0 here!
      ILayer[] allLayers = getCustomizingLayersForMerging();

      //merge the whole list including the vendor layer, starting by highest prio
      for (int i=0; i<allLayers.length; i++) {
        XMLLanguageResourceParserWriter.readLanguageResources(this, vmo, allLayers[i], locale, vmoTexts);
      }
    } else {
      //read only texts for most customizing layer
      XMLLanguageResourceParserWriter.readLanguageResources(this, vmo, getMaxCustomizingLayer(), locale, vmoTexts);
    }
    
    return vmoTexts;
  }
  
  
  public Collection getVMOs(final IWDRepositoryModelClassInfo modelClassInfo, final String deployableObjectName, final boolean considerVariant) throws RepositoryException{
    List list = new ArrayList(20);
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
      try {
        String vmoTypeGUID = dbStreamVMOLocator.getDatabaseHelper().getVMOTypeGUID(modelClassInfo.getName());
        if (!StringUtil.isEmpty(vmoTypeGUID)) {
          // The helper fills the list in place. If the type GUID is empty, an empty list is
          // returned instead of an error.
          dbStreamVMOLocator.getDatabaseHelper().getVMOs(list, deployableObjectName, vmoTypeGUID, getLayer(), considerVariant); 
        }
      } catch (SQLException e) {
        throw new RepositoryException("Failed to read the repository objects for development component ''"+deployableObjectName+"'' from the database.", e); //$NON-NLS-1$ //$NON-NLS-2$
      } catch (RuntimeException e) {
        throw e;
      }
      return list;
    }
    // Only database-backed locators can list VMOs; any other stream locator fails here.
    throw new UnsupportedOperationException("Method not supported for VMO locator: "+ getVMOLocator().getClass().getName()); //$NON-NLS-1$
  }
  
  public byte[] serializeVMO(final IAbstractRepositoryModelClass vmo) {
    return XMLConfigurationParserWriter.serializeRepositoryObject(vmo);
  }

  public byte[] serializeTranslatableText(final IAbstractRepositoryModelClass vmo, final Locale locale) {
    return XMLLanguageResourceParserWriter.serializeTranslatableText(vmo, locale);
  }

  public long getModificationTimeStamp(final IAbstractRepositoryModelClass vmo, Locale locale) {
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
      try {
        return dbStreamVMOLocator.getDatabaseHelper().getModificationTimeStamp(vmo.getInstanceInfo(), locale);
      } catch (SQLException e) {
        throw new RepositoryRuntimeException("Failed to read the modification time stamp of the repository object ''"+vmo.getName()+"'' from the database.", e); //$NON-NLS-1$ //$NON-NLS-2$
      }      
    }
    // A locator that is not backed by a database has no stored timestamp, so 0 is returned.
    return 0L;
  }

  public Collection getCurrentLayerVMOLocales(final IAbstractRepositoryModelClass vmo) {
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
      try {
        IMOInstanceInfo instanceInfo = vmo.getInstanceInfo();
        String vmoName = vmo.getName();
        String vmoType = instanceInfo.getTypeName();
        ILayer vendorLayer = getLayer(); 
        ILayer topCustomizingLayer = getMaxCustomizingLayer();
        return dbStreamVMOLocator.getDatabaseHelper().getCurrentLayerVMOLocales(vmoName, vmoType, vendorLayer.getQualifier(), topCustomizingLayer.getQualifier());
      } catch (SQLException e) {
        throw new RepositoryRuntimeException("Failed to read locales of the repository object''"+vmo.getName()+"'' from the database.", e); //$NON-NLS-1$ //$NON-NLS-2$
      }      
    }
    // Without a database locator no locales are known, and the shared immutable empty list is
    // returned.
    return Collections.EMPTY_LIST;
  }  
  
  /**
   * Read DC for given VMO from database and return it.
   * @param xmlGuid The VMO guid.
   * @param layer The variant layer.
   * @param topCustomizingLayer The top-most customizing layer.
   * @return The DC name where the VMO is located. Returns null if no DC could be read from the database
   */
  public String getDevelopmentComponent(final XmlGUID xmlGuid, ILayer layer, ILayer topCustomizingLayer) {
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
      try {
        // The layer names are passed here, whereas getCurrentLayerVMOLocales passes qualifiers.
        return dbStreamVMOLocator.getDatabaseHelper().getDCForVMOGuid(getVMOGuid(xmlGuid), layer.getName(), topCustomizingLayer.getName());
      } catch (SQLException e) {
        logger.logT(300, "Failed to read the DC for the VMO Type ''"+xmlGuid.getVMOTypeName()+"'' from the database: "+e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
        return null; //database errors are logged and reported as null instead of being thrown
      }      
    }
    return null;
  }
  
  protected boolean doExistsVMO(final XmlGUID vmoGuid) {
    if (getVMOLocator() instanceof IDatabaseStreamVMOLocator) {
      final IDatabaseStreamVMOLocator dbStreamVMOLocator = (IDatabaseStreamVMOLocator) getVMOLocator();
      try {
        return dbStreamVMOLocator.getDatabaseHelper().existsVMO(vmoGuid.getName(), vmoGuid.getVMOTypeName());
      } catch (SQLException e) {
        throw new RepositoryRuntimeException("Failed to check existence of the repository object ''"+vmoGuid.getName()+"''.", e); //$NON-NLS-1$ //$NON-NLS-2$
      }      
    }

    // Without a database there is nothing to query, so existence is assumed and doReadVMO goes on
    // to parse the streams.
    return true;
  }  
       
  /**
   * Gets the VMO locator of this persistence as a stream locator.
   * @return   The VMO locator
   */
  protected IStreamVMOLocator getStreamMROLocator() {
    // This cast cannot fail because the constructor checked the locator type.
    return (IStreamVMOLocator) super.getVMOLocator();
  }  
  
  /**
   * Sets the schema version.
   * @param version The schema version of the model
   */
  protected void setSchemaVersion(final String version) {
    this.schemaVersion = version;
  }
  
  /**
   * Sets the schema release.
   * @param release The schema release of the model
   */
  protected void setSchemaRelease(final String release) {
    this.schemaRelease= release;
  }
  
  /**
   * Sets the model version.
   * @param version The version of the model
   */
  protected void setModelVersion(final String version) {
    this.modelVersion = version;
  }
  
  /**
   * Sets the model release.
   * @param release The release of the model
   */
  protected void setModelRelease(final String release) {
    this.modelRelease = release;
  }
  
}
