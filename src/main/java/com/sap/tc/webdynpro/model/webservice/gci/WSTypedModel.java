package com.sap.tc.webdynpro.model.webservice.gci;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModel02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.webdynpro.model.webservice.api.WDWSValidationCheckMode;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.metadata.MetadataCache;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.model.WSGenericModelClass;
import com.sap.tc.webdynpro.model.webservice.model.WSModel;
import com.sap.tc.webdynpro.model.webservice.model.WSTypedModelManager;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * This class represents a typed Web Service model. A typed model in Web Service means, that the model classes and the relationships
 * in the model are defined at the compile time. As a consequence, a developer can work with WS model class instances like with
 * general Java objects.
 * 
 * @ws.model
 *          
 */
public abstract class WSTypedModel implements ICMIModel02 {

	// the delegate model actually performing all model operations
	private WSModel delegate;

	/**
	 * Constructor to be called by generated classes.
	 * @ws.model
	 * @nbs draft
	 * @param designTimeWsdlUrl the URL of the WSDL file describing the intended web service interface. If the WSDL file is inconsistent with the web service runtime metadata provided (parameter executionDestination), the execution of the web service call will fail with an exception.
	 * @param metadataDestination name of the destination from which to retrieve the web service NW metadata
	 * @param interfaceQName QName of web service interface in web service definition
	 * @param nsMapping namespace mapping as string (collection of pairs in the format (URI=Prefix) concatenated by comma)
	 * @param mcNameMapping Map to take over model class name changes
	 * @param executionDestination name of the destination from which to retrieve the connection properties for the web service call
	 * @param typedModelInfo <class>IWSTypedModelInfo</class> implementation needed for a Web Service model
	 */
	protected WSTypedModel(String designTimeWsdlUrl, String metadataDestination, QName interfaceQName, String nsMapping,
			Map mcNameMapping, String executionDestination, IWSTypedModelInfo typedModelInfo) {
	    
		// An empty construction-parameter map yields empty service reference ID and application
		// name and a timestamp of 0.
		this(designTimeWsdlUrl, metadataDestination, interfaceQName, nsMapping, mcNameMapping, executionDestination, typedModelInfo, Collections.EMPTY_MAP /*modelConstructionParams*/);
	}   

	/**
	 * Constructor to be called by generated classes, without relation paths for anonymous model classes.
	 * @ws.model
	 * @nbs draft
	 * @param modelConstructionParams properties defined in the destination of a design time proxy.
	 */
	protected WSTypedModel(String designTimeWsdlUrl, String metadataDestination, QName interfaceQName, String nsMapping,
			Map mcNameMapping, String executionDestination, IWSTypedModelInfo typedModelInfo, Map modelConstructionParams) {

		// A null relation-path map is passed on unchanged for models without anonymous model
		// classes.
		this(designTimeWsdlUrl, metadataDestination, interfaceQName, nsMapping, mcNameMapping, executionDestination, typedModelInfo, modelConstructionParams, null /*anonymousMcRelationPaths*/);
	}

    /**
     * Constructor to be called by generated classes.
     * 
     * @ws.model
     * @nbs draft
     * @param designTimeWsdlUrl
     *            the URL of the WSDL file describing the intended web service interface. If the WSDL file is inconsistent with the
     *            web service runtime metadata provided (parameter executionDestination), the
     *            execution of the web service call will fail with an exception.
     * @param metadataDestination
     *            name of the destination from which to retrieve the web service NW metadata
     * @param interfaceQName
     *            QName of web service interface in web service definition
     * @param nsMapping
     *            namespace mapping as string (collection of pairs in the format (URI=Prefix) concatenated by comma)
     * @param mcNameMapping
     *            Map to take over model class name changes
     * @param executionDestination
     *            name of the destination from which to retrieve the connection properties for the web service call
     * @param typedModelInfo
     *            <class>IWSTypedModelInfo</class> implementation needed for a Web Service model
     * @param modelConstructionParams
     *            properties defined in the destination of a design time proxy.
     * @ws.model
     * @nbs internal
     * @param anonymousMcRelationPaths
     *            String (name of anonymous model class) to QName (name of top-level element) mapping to create relation path
     *            mapping for anonymous model classes
     * @notTaskFaq
     */
    protected WSTypedModel(String designTimeWsdlUrl, String metadataDestination, QName interfaceQName, String nsMapping,
        Map mcNameMapping, String executionDestination, IWSTypedModelInfo typedModelInfo, Map modelConstructionParams, Map<String, QName> anonymousMcRelationPaths) {
      
      // The class-name mapping is encoded to a string before the metadata lookup, so the encoded
      // form is what identifies a mapping.
      final String mcNameMappingEncoded = WSQNameEncoder.encodeModelClassNameMapping(mcNameMapping);  
        
      // ParamMap treats a null map as empty, so callers may pass null here.
      ParamMap paramMap = new ParamMap(modelConstructionParams);  
        
      // The generated subclass name is part of the lookup, so model info is obtained or created
      // per concrete typed model class.
      WSModelInfo modelInfo = WSModelInfo.getOrCreateModelInfo(designTimeWsdlUrl, metadataDestination, interfaceQName, nsMapping, mcNameMappingEncoded, getClass().getName(),
          paramMap.getServiceReferenceID(), paramMap.getApplicationName(), paramMap.getCacheMode(), anonymousMcRelationPaths);
      // All model operations run on this generic WSModel; the typed model only forwards to it.
      this.delegate = new WSModel(modelInfo, executionDestination);
      // typedModelInfo must be a WSTypedModelManager, as created by createTypedModelInfo; any
      // other implementation fails with ClassCastException.
      this.delegate.setTypedModelInfo(this, (WSTypedModelManager)typedModelInfo);
    }
	
	/**
	 * Factory method to create a {@link IWSTypedModelInfo}
	 * @return WSTypedModelInfo
	 * @nbs draft
	 * @notTaskFaq
	 */
	protected static final IWSTypedModelInfo createTypedModelInfo() {
		// The callback casts every model class to WSTypedModelClass, so only typed model objects
		// may reach this manager.
		return new WSTypedModelManager(new WSTypedModelManager.DelegateAccess() {
			public WSGenericModelClass getDelegate(ICMIModelClass _modelClass) {
				return ((WSTypedModelClass)_modelClass)._getDelegate();
			}
		});
	}

	/**
	 * @hidden
	 * @nbs draft
	 */
	public final ICMIModelClass createModelObject(String modelClassName) {
		return this.delegate.createModelObject(modelClassName);
	}

	/**
	 * @nbs draft
	 */
	public final ICMIModelClass createModelObject(Class modelClassClazz) {
		// Only WSTypedModelClass subclasses are accepted; any other class fails here before
		// reflection is tried.
		if (!WSTypedModelClass.class.isAssignableFrom(modelClassClazz)) {
			throw new IllegalArgumentException("Cannot create model object for class "
					+ modelClassClazz.getName() + " as this does not extend " + WSTypedModelClass.class.getName());
		}
		try {
			// The model class needs a public constructor whose single parameter is exactly this
			// model's runtime class; a constructor that takes a superclass is not found by
			// getConstructor.
			Constructor constructor = modelClassClazz.getConstructor(new Class[]{this.getClass()});
			return (ICMIModelClass)constructor.newInstance(new Object[]{this});
		} catch (InstantiationException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		} catch (IllegalAccessException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		} catch (SecurityException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		} catch (NoSuchMethodException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		} catch (IllegalArgumentException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		} catch (InvocationTargetException e) {
			throw new WSModelRuntimeException("Creation of WS model object failed", e);
		}
	}

	/**
	 * @nbs draft
	 */
	public final ICMIModelInfo associatedModelInfo() {
		return this.delegate.associatedModelInfo();
	}

	/**
	 * @notTaskFaq
	 * @nbs draft
	 */
	final WSModel getDelegate() {
		return this.delegate;
	}

	
    public ICMIModelObjectManager getMOManager(ICMIModelClassInfo classInfo) {
        return getDelegate().getMOManager(classInfo);
    }
    
	/**
	 * Sets the validation mode. This mode controls whether exceptions are thrown in case of inconsistent data.
	 * <p/>
	 * Available modes are
	 * <ul>
	 * <li> {@link WDWSValidationCheckMode#FULL FULL}: Data is validated from the XML point of view. Exceptions are thrown in case
	 * of errors such as inconsistent cardinality of XML elements or invalid or inconsistent data of simple typed model objects
	 * <li> {@link WDWSValidationCheckMode#MINIMAL MINIMAL}: Checks are only made for web service model specific errors (e.g. model
	 * class does not exists in WSDL) and not for erroneous XML
	 * <li> {@link WDWSValidationCheckMode#OFF OFF}: No checks are made for invalid XML; data that does not correspond to the WSDL
	 * is simply ignored
	 * </ul>
	 * </p>
	 * The default mode is FULL.
	 * @param validationCheckMode the new validation mode as defined by <class>WDWSValidationCheckMode</class> to be set
	 * @nbs draft
	 * @ws.model
	 */
	public void setValidationCheckMode(WDWSValidationCheckMode validationCheckMode) {
		// The typed model class name is passed along, which lets the delegate tie the mode to this
		// model class.
		getDelegate().setValidationCheckMode(validationCheckMode, getClass().getName());
	}

	/**
	 * Provides the validation mode. This mode controls whether exceptions are thrown in case of inconsistent data. See
	 * {@link WSTypedModel#setValidationCheckMode(WDWSValidationCheckMode)} for more details.
	 * @return the corresponding validation mode as defined by <class>WSValidationCheckMode</class>
	 * @nbs draft
	 * @ws.model
	 */
	public WDWSValidationCheckMode getValidationCheckMode() {
		return getDelegate().getValidationCheckMode();
	}
	
    /**
     * Collection containing web service specific parameters, such as the service reference id and the application name (both default to an empty string).
     */
    private static final class ParamMap {
        
       private Map<String,String> dtSettings;
       
       public ParamMap(Map<String,String> params) {
            dtSettings = params;
            if (params == null) {
                dtSettings = Collections.emptyMap();
            }
       }

       /**
         * return service reference id.
         */  
       public String getServiceReferenceID() {
            // A missing key gives an empty string rather than null.
            return getAsString(dtSettings.get("serviceReferenceID"));        }

       /**
         * return application name in NW.
         */  
        public String getApplicationName() {
            return  getAsString(dtSettings.get("applicationName"));
        }
        
       /**
         * return import timestamp; 0 if missing or not a number.
         */  
       public long getImportTimeStamp() {
           // A missing or non-numeric importTimeStamp gives 0, which getCacheMode then compares
           // with the fixed mode ids.
           long timeStamp = 0;
           String timeStampAsString = dtSettings.get("importTimeStamp");
           if(timeStampAsString != null) {
               try {
                   timeStamp = Long.parseLong(timeStampAsString);
               } catch (NumberFormatException nfe) {
                   timeStamp = 0;
               }            
           }    
           return timeStamp;           
       }
       
       /**
         * return cache access mode based on timestamp value.
         *  @return cacheMode use cache or update cache or check cache id
         */  
       public MetadataCache.CacheMode getCacheMode() {
           // Special timestamps that equal the USE_CACHE or UPDATE_CACHE ids select those modes;
           // any other value, 0 included if it matches neither, becomes a check-cache-id mode that
           // carries the timestamp.
           final long timeStamp = getImportTimeStamp();
           if (timeStamp == MetadataCache.CacheMode.USE_CACHE.getId()) {
               return MetadataCache.CacheMode.USE_CACHE;
           }
           else if (timeStamp == MetadataCache.CacheMode.UPDATE_CACHE.getId()) {
               return MetadataCache.CacheMode.UPDATE_CACHE;
           }
           else {
               //check cache id
               return MetadataCache.CacheMode.CHECK_CACHE_ID(timeStamp);          
           }
       }
       
        private String getAsString(final String s) {
            return s != null ? s : "";
        }        

    }
}
