package com.sap.tc.cm.arfc2.metadata;

import com.sap.conn.jco.JCoCustomRepository;
import com.sap.conn.jco.JCoDestination;
import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.cm.arfc2.exception.ARFC2Exception;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.cache.ARFC2Cache;
import com.sap.tc.cm.arfc2.metadata.cache.ARFC2CacheKey;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cm.base.metadata.InfoFactory;
import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * A ModelInfo represents a coherent set of ModelClasses imported from the RFMs of a backend.
 * 
 * A ModelInfo "knows" the following properties:
 * - Locale for which the metadata language relevant texts are provided.
 */

public class ARFC2ModelInfo extends BaseModelInfo implements Serializable{
	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private static final transient Location logger = Location.getLocation(ARFC2ModelInfo.class.getName());

    /** The model type of Adaptive RFC2 metadata content */
	private static final CMIModelType ARFC2_MODEL_TYPE = new ARFC2ModelType("Adaptive RFC2 Model");
	
	private Map<String,String> mcRenameMap = null;  
    
	private Locale mLocale       = null;
	
	private String mMetadataDest = null;
	
	private JCoDestination dest = null;
	
	private IBroker arfc2TypeBroker;
	private String dictionaryName;
	private String[] rfmNames;
	private CacheMode cacheMode;
	
	/**
	 * Create a new ModelInfo.
	 * 
	 * @param modelInfoName - name of the model to be created
	 * @param locale - locale of the metadata texts
	 * @param metadataDest - name of the metadata destination
	 * @param factory - object to create the model and model classes etc.
	 */
	private ARFC2ModelInfo(String modelInfoName, Locale locale, String metadataDest, InfoFactory factory) {
		super(modelInfoName, factory);
		 mLocale       = locale;
		 mMetadataDest = metadataDest;
	}
	
	/** 
	 * Create a new modelInfo with the factory being created explicitly.
	 * 
	 * @param modelInfoName
	 * @param locale
	 * @param metadataDest
	 */
	private ARFC2ModelInfo(String modelInfoName, Locale locale, String metadataDest){
		this(modelInfoName, locale, metadataDest, new ARFC2InfoFactory());
	}
	/**
	 * Create a new modelinfo for a given destination object.
	 * 
	 * @param modelInfoName
	 * @param locale
	 * @param metadataDest
	 */
	private ARFC2ModelInfo(String modelInfoName, Locale locale, JCoDestination metadataDest){
		super(modelInfoName, new ARFC2InfoFactory());
		 mLocale       = locale;
		 dest          = metadataDest;
	}
	
	/**
	 * Get the model type.
	 */
	@Override
	public CMIModelType getModelType() {
		return ARFC2_MODEL_TYPE;
	}
	
	/**
	 * retrieve the locale which was used for provided texts of the metadata model.
	 */
	public Locale getLocale(){
		return mLocale;
	}
	
	/**
	 * retrieve the map for renaming ModelClasses
	 */
	public Map<String,String> getMCRenameMap(){
		return mcRenameMap;
	}
	
	/**
	 * retrieve the name of the destination for accessing the backend metadata
	 */
	public String getMetadataDestination(){
		return mMetadataDest;
	}
	
	/** @see com.sap.tc.cm.base.metadata.BaseModelInfo#getTypeBroker() */
	@Override
	protected IBroker getTypeBroker(){
		return null;
	}
	
	/**
	 * imports the metadata from backend system using parameters set and model info cache
	 * @param modelInfoName
	 * @param locale
	 * @param rfmNames
	 * @param metadataDest 
	 * @param mcRenameMap
	 * @param cacheMode 
	 * @return
	 */
	public static ARFC2ModelInfo importMetadataFromCache(String modelInfoName, Locale locale,
			                                 String[]rfmNames, String metadataDest, Map<String,String> mcRenameMap, CacheMode cacheMode){

		ARFC2ModelInfo modelInfo = null;

		ARFC2CacheKey modelInfoCacheKey = 
			new ARFC2CacheKey(modelInfoName, locale, metadataDest);

		// A cache read failure is logged and leaves modelInfo null, which then forces a fresh
		// import below.
		try {
			modelInfo = 
				(ARFC2ModelInfo) ARFC2Cache.getInstance().getEntry(modelInfoCacheKey);
		} catch (ARFC2Exception ae) {
			Category.SYS_USER_INTERFACE.warningT(logger, "Error occurred while retrieving ARFC2modelInfo ''{0}'' from Cache.", new Object[] { modelInfoName });
			logger.catching(ae);
		}

		// Must follow the lookup: a null result always means an update.
		boolean cacheNeedsUpdate =  checkCacheUpdate(modelInfo, cacheMode);

		if (cacheNeedsUpdate) {
			try {
				// Remove the existing cache entry (if any) for the modelinfo.
				ARFC2Cache.getInstance().invalidate(modelInfoCacheKey.toString(),
						true, true);

				// Create a new modelInfo within the session 
				modelInfo = importMetadataInternal(modelInfoName, locale, rfmNames, metadataDest, mcRenameMap, null, null, null);
				// The mode is recorded so a later CHECK_CACHE_ID call can compare its id against
				// this entry.
				modelInfo.cacheMode = cacheMode;
				logger.debugT(
						"ARFC2ModelInfo ''{0}'' not in Cache and hence created from scratch.",
						new Object[] {	modelInfoName	});
				
				// Add the modelinfo to the cache for re-use
				ARFC2Cache.getInstance().addEntry(modelInfoCacheKey, modelInfo);

				logger.debugT("ARFC2ModelInfo ''{0}'' added to Cache.",
						new Object[] {modelInfoName	});
			} catch (ARFC2Exception ae) {
				Category.SYS_USER_INTERFACE.warningT(
						logger,
						"Error occurred while invalidating cache and storing ARFC2modelInfo ''{0}'' into Cache.",
						new Object[] { modelInfoName });
				logger.catching(ae);
			}
		} else
			logger.debugT("ARFC2ModelInfo ''{0}'' retrieved from Cache.",
					new Object[] { modelInfoName	});
		// May be null when the cache read failed and the re-import then hit an ARFC2Exception
		// during invalidate.
		return modelInfo;		
	}
	
	/**
	 * utility to check if provided cache mode and modelInfo is proper
	 * @param cachedModelInfo
	 * @param cacheMode 
	 * @return
	 */
	private static boolean checkCacheUpdate(ARFC2ModelInfo cachedModelInfo, CacheMode cacheMode){
		// cacheMode must not be null once an entry exists, or equals throws NullPointerException.
		if(cachedModelInfo == null)
			return true;
		if(cacheMode.equals(CacheMode.UPDATE_CACHE))
			return true;
		if(cacheMode.equals(CacheMode.USE_CACHE))
			return false;
		
		//here cache mode is of type CHECK_CACHE_ID
		if(!cachedModelInfo.getCacheMode().equals(cacheMode))
			return true;
		return false;
	}
	
	/**
	 * Create a new ModelInfo from the backend metadata. The import time is determined from 
	 * system.currenttimemillis
	 * 
	 * @param rfmNames - backend metadata source
	 * @param metadataDest - metadata destination for retrieving metadata from backend
	 * @param mcRenameMap - Map for renaming Modelclasses.
	 * 
	 */
	public static ARFC2ModelInfo importMetadataFromBackend(String modelInfoName,
                                                           Locale locale, String[]rfmNames, String metadataDest, 
                                                           Map<String,String> mcRenameMap, 
                                                           IARFC2MetadataCreationObserver progressObserver,
                                                           JCoCustomRepository customRepository){
		return importMetadataInternal(modelInfoName, locale, rfmNames, metadataDest, mcRenameMap, progressObserver, customRepository, null);
	}
	
	/**
	 * Create a new ModelInfo from the backend metadata. The import time is determined from 
	 * system.currenttimemillis. This function is called during the design time import of metadata
	 * 
	 * @param modelInfoName - model name
	 * @param locale - imprt locale
	 * @param rfmNames - backend metadata source
	 * @param metadataDest - metadata destination for retrieving metadata from backend
	 * @param mcRenameMap - Map for renaming Modelclasses.
	 * @param progressObserver - to observe the progress in import
	 * @param customRepository - cache repository
	 * @param destinationObj   - destination object used for the import.
	 */   
	public static ARFC2ModelInfo importDesignTimeMetadata(String modelInfoName,
			                                   Locale locale, String[]rfmNames, String metadataDest, 
			                                   Map<String,String> mcRenameMap, 
			                                   IARFC2MetadataCreationObserver progressObserver,
			                                   JCoCustomRepository customRepository,
			                                   JCoDestination destinationObj)
	{
		return importMetadataInternal(modelInfoName, locale, rfmNames, metadataDest, mcRenameMap, progressObserver, customRepository, destinationObj);
	}
	
	/**
	 * facade, which will handle at one place the importing of metadata model based on individual parameters set
	 * 
	 * @param modelInfoName
	 * @param locale
	 * @param rfmNames
	 * @param metadataDest
	 * @param mcRenameMap
	 * @param progressObserver
	 * @param customRepository
	 * @param destinationObj
	 * @return
	 */
	private static ARFC2ModelInfo importMetadataInternal(String modelInfoName,
			                                   Locale locale, String[]rfmNames, String metadataDest, 
			                                   Map<String,String> mcRenameMap, 
			                                   IARFC2MetadataCreationObserver progressObserver,
			                                   JCoCustomRepository customRepository,
			                                   JCoDestination destinationObj)
	{
		String paramNamePassedAsNull = null;
		String errorMsg = null;
		
		logger.debugT("ARFC2ModelInfo ''{0}'' creation started.", new Object[]{modelInfoName});
		
		if(modelInfoName == null || rfmNames == null || metadataDest == null || locale == null){
			// Reports the first null parameter in order name, RFM names, destination, locale; e.g.
			// name and locale both null reports "ModelInfo Name".
			paramNamePassedAsNull = modelInfoName != null? rfmNames != null? metadataDest != null? "Locale" : "Metadata Destination" :"RFM Name" :"ModelInfo Name";
	  		errorMsg = MessageFormat.format(
	  				               "Mandatory parameter ''{0}'' required for metadata creation of ARFC2ModelInfo ''{1}'' is null.",
	  				               paramNamePassedAsNull, 
	  				               modelInfoName);
			
			Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
			
			throw new IllegalArgumentException(errorMsg);
		}
		
		ARFC2ModelInfo modelInfo = new ARFC2ModelInfo(modelInfoName, locale, metadataDest);
		modelInfo.mcRenameMap = mcRenameMap;
		try{
			RFMParser parser = new RFMParser(metadataDest, customRepository, destinationObj);
			if(null != progressObserver){
				parser.setProgressObserver(progressObserver);
			}
			// Parsing fills modelInfo with model classes before the broker and dictionary name are
			// read from the parser.
			parser.parseRFM(rfmNames, modelInfo);
			modelInfo.arfc2TypeBroker = parser.getBroker();
			modelInfo.dictionaryName = parser.getDictionaryName();
		}
		catch(ARFC2Exception e){
			Category.SYS_USER_INTERFACE.errorT(logger, "ARFC2ModelInfo creation ''{0}'' has been aborted.", new Object[]{modelInfoName});
			throw new ARFC2RuntimeException(e);
		}
		
		
		// Settings are set after parsing succeeds and before finishMetadataCreation, which closes
		// creation.
		modelInfo.setSetting(ARFC2ModelSettingDefinition.CONNECTION_SCOPE, ARFC2ModelSettingDefinition.getDefaultValForConnScope());
		modelInfo.setSetting(ARFC2ModelSettingDefinition.IMPORT_TIMESTAMP, ARFC2ModelSettingDefinition.getImportTimeStamp());
		modelInfo.setSetting(ARFC2ModelSettingDefinition.RFM_NAMES, ARFC2Util.convertArrayToString(rfmNames));
		// Holds the caller's array itself, so later changes by the caller show through
		// getRFMNames.
		modelInfo.rfmNames = rfmNames;
		modelInfo.finishMetadataCreation();
		return modelInfo;
	}
	
    private static class ARFC2ModelType extends CMIModelType {

            private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

            private ARFC2ModelType(String modelTypeName) {
                        super(modelTypeName);
            }
    }
  
	/**
	 * @return extended attribute map
	 */
	@Override
	protected Map<String, String> getSpecificAttributes() {
		Map<String, String> attrMap = ARFC2Util.getSettingMap(getSettings());
		// Adds the cache mode on top of the settings; the value is "null" when no mode was
		// recorded.
		attrMap.put("cacheMode",String.valueOf(getCacheMode()));
		return attrMap;
	}
	

	public ARFC2ModelClassInfo getModelClassInfo(String modelClassName, String rfcRelIdentifier){
		// Returns the class only if its ABAP name also matches; getABAPName must not be null here.
		ARFC2ModelClassInfo info = (ARFC2ModelClassInfo)super.getModelClassInfo(modelClassName);
		if(info != null){
			if(info.getABAPName().equals(rfcRelIdentifier)) return info;
		}
		return null;
	}
	
	public IBroker getARFC2TypeBroker(){
		return this.arfc2TypeBroker;
	}
	
	/**
	 * @return  ddic dictionary name
	 */
	public String getDictionaryName() {
		return this.dictionaryName;
	}

	/**
	 * @return list of rfm function names
	 */
	public List<String> getRFMNames() {
		// Throws NullPointerException if this info was never given RFM names, as with the private
		// constructors alone.
		return Collections.unmodifiableList(Arrays.asList(rfmNames));
	}
	
    /**
     * A type representing the cache mode used when retrieving the metadata, 
     * determining how the model info cache is used.
     */
    public static final class CacheMode implements Serializable {
    	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
		
		/**
		 * Constant indicating validation shall be accomplished by using the existing cached metadata. 
		 */
		public static final CacheMode USE_CACHE = new CacheMode(-1L); 
		
		/**
		 * Constant indicating the cache needs to be updated
		 */
		public static final CacheMode UPDATE_CACHE = new CacheMode(-2);
		
		/**
		 * For the given id, the modelInfo needs to be retrieved from cache if id matches else new copy of it needs to be made and 
		 * stored.
		 * @param id any non-negative number
		 * @return new CacheMode object instantiated from passed parameter
		 */
		 public static final CacheMode CHECK_CACHE_ID(long id) {
			 // Negative ids are reserved: -1 is USE_CACHE, -2 is UPDATE_CACHE.
			 if(id < 0)
				 throw new IllegalArgumentException("Cannot create Adaptive RFC 2 cache mode with negative id "+id);
			 return new CacheMode(id);
		  }
		/**
		 * The cache id; negative values are reserved for USE_CACHE and UPDATE_CACHE.
		 */
		private long id;
	
        /**
         * Creates a new CacheMode.
         * @param id the cache id
         */
        private CacheMode(long id) {
			this.id = id;
		}
       
		/**
         * Gets the associated id.
         * @return the associated id
         */
        public long getId() {
			return id;
		}

		/**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(Object o) {
                if (!(o instanceof CacheMode)) {
                        return false;
                }
                if (this == o) {
                        return true;
                }
                // Equality is by id only, so CHECK_CACHE_ID(5) equals any other CHECK_CACHE_ID(5).
                return this.getId() == ((CacheMode) o).getId();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
                // Folds the 64-bit id into an int, consistent with equals on id.
                return (int) (getId() ^ (getId() >>> 32));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
                if (this.equals(UPDATE_CACHE)) {
                        return "UPDATE_CACHE";
                } else if (this.equals(USE_CACHE)) {
                        return "USE_CACHE";
                }
                return "CHECK_CACHE_ID(" + getId() + ")";
        }
    }

	/**
	 * @return CACHE mode
	 */
	public CacheMode getCacheMode() {
		return cacheMode;
	}
}
