package com.sap.tc.webdynpro.model.webservice.model;

import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cm.base.model.BaseModel;
import com.sap.tc.cm.base.model.InstanceFactory;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.model.webservice.api.WDWSValidationCheckMode;
import com.sap.tc.webdynpro.model.webservice.exception.WSModelRuntimeException;
import com.sap.tc.webdynpro.model.webservice.gci.WSTypedModel;
import com.sap.tc.webdynpro.model.webservice.metadata.WSExecutableModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelClassInfo;
import com.sap.tc.webdynpro.model.webservice.metadata.WSModelInfo;
import com.sap.tc.webdynpro.model.webservice.utils.WSQNameEncoder;

import java.util.Collection;

/**
 * Model instance for an web service model that allows to create model objects
 * that correspond to the model metadata.
 */
public class WSModel extends BaseModel {

	/**
	 * Typed model fields are transient, so a deserialized model works only with generic objects
	 * until setTypedModelInfo() is called again.
	 */
	private static final long serialVersionUID = 5210502330990275507L;
  private String executionDestination;
  private final WSModelObjectFactory moFactory;
  private transient WSTypedModelManager typedModelManager;
  private transient WSTypedModel typedModel;
  private WSModelInstanceFactory instanceFactory;

  WSModelObjectFactory getModelObjectFactory() {
    return moFactory;
  }
  WSTypedModel getTypedModel() {
    return typedModel;
  }
  WSTypedModelManager getTypedModelManager() {
    return typedModelManager;
  }
  public void setTypedModelInfo(
    WSTypedModel typedModel,
    WSTypedModelManager typedModelManager) {
    this.typedModel = typedModel;
    this.typedModelManager = typedModelManager;
  }
  

  /**
   * Constructor of the Web Service model instance. If a metadata destination is
   * maintained in the Web Service model metadata, an execution destination must
   * be set. This points to a destination for executing/invoking web service
   * operations. Either both destinations must be set or both must be empty,
   * otherwise an error is raised.
   * 
   * @param modelInfo The Web Service model metadata
   * @param executionDestination The execution destination for the Web Service model instance
   */
  public WSModel(WSModelInfo modelInfo, String executionDestination) {
    super(modelInfo, new WSModelInstanceFactory());
    String metadataDestination = modelInfo.getMetadataDestination();
    // An XOR check: it fails when exactly one of the two destinations is empty. For example, a set
    // metadata destination with a null execution destination is rejected.
    if (WSQNameEncoder.isEmpty(metadataDestination)
      && !WSQNameEncoder.isEmpty(executionDestination)
      || !WSQNameEncoder.isEmpty(metadataDestination)
      && WSQNameEncoder.isEmpty(executionDestination)) {
      throw new WSModelRuntimeException("Error when creating WS model instance with metadata destination ''{0}'' set for model metadata and execution destination ''{1}''. Either both must be empty or both must be set.",  
        new Object[] {metadataDestination, executionDestination});
    }
      this.executionDestination = executionDestination;
    moFactory = new WSModelObjectFactory(modelInfo, this);
    // This factory is separate from the one passed to super; getInstanceFactory() returns this
    // one.
    this.instanceFactory = new WSModelInstanceFactory();
  }

  /**
   * Creates a generic model object for this Web Service model.
   */
  @Override
  public ICMIModelClass createModelObject(String modelClassName) {
    return createModelObject(modelClassName, false);
  }
    
  ICMIModelClass createModelObject(String modelClassName, boolean ignoreNotExistingTypedMC) {
    ICMIModelClassInfo modelClassInfo =
      associatedModelInfo().getModelClassInfo(modelClassName);
    if (modelClassInfo == null) {
      throw new IllegalArgumentException(
        "Model class metadata with name '" + modelClassName + "' does not exist.");
    }
    WSGenericModelClass genericMO;
    WSModelClassInfo wsMcInfo = (WSModelClassInfo)modelClassInfo;
    // Executable model class infos yield objects that can invoke an operation; all others yield
    // plain data objects.
    if (wsMcInfo.getType().isExecutable()) {
      genericMO = new WSGenericModelClassExecutable(this, (WSExecutableModelClassInfo) modelClassInfo);
    } else {
      genericMO = new WSGenericModelClass(this, (WSModelClassInfo) modelClassInfo);
    }
    if (getTypedModelManager() != null) {
      // When typed access is configured, the caller gets the typed wrapper and the generic object
      // serves as its delegate. With ignoreNotExistingTypedMC set, a missing typed factory falls
      // back to the generic object.
      ICMIModelClass typedMO = getTypedModelManager().createTypedModelObject(getTypedModel(), genericMO, ignoreNotExistingTypedMC);
      if (typedMO != null) {
        return typedMO;
      }
    }
    return genericMO;
  }
  
  WSGenericModelClass getGenericModelObject(ICMIModelClass modelObject) {
    if (getTypedModelManager() != null) {
      return getTypedModelManager().getGenericModelObject(modelObject);
    }
    // Without a typed manager, every model object is expected to be generic, so a typed object
    // here would fail the cast.
    return (WSGenericModelClass)modelObject;
  }

  /**
   * A generic model cannot create model objects from a Java class.
   */
  public ICMIModelClass createModelObject(Class modelClassClazz) {
    throw new UnsupportedOperationException(
      "Creation of model object using a Java class for the generic Web Service model is not possible.");
  }
  /**
   * Sets the web service execution destination at the model instance. 
   */
  public void setExecutionDestination(String executionDestination) {
    // This setter skips the pairing check the constructor makes against the metadata destination.
    this.executionDestination = executionDestination;
  }

  /**
   * Returns the executionDestination set for this model instance.
   *
   * @return Returns the executionDestination maintained for this model instance as
   *         case-sensitive String.
   */
  public String getExecutionDestination() {
    return this.executionDestination;
  }

  /**
   * Returns the model instance factory for the Web Service model.
   */
  WSModelInstanceFactory getInstanceFactory() {
    return instanceFactory;
  }
  
  
  /**
   * Instance factory for Web Service models.
   */
  public static class WSModelInstanceFactory extends InstanceFactory {
	  
	private static final long serialVersionUID = 1931635152820749049L;

	protected ICMIModelClass createModelObject(
      BaseModel model,
      BaseModelClassInfo modelClassInfo) {
      
      // Creation goes back through the model, so typed wrapping applies here too.
      return model.createModelObject(modelClassInfo.getName());
    }
    
    @Override
    protected Collection createModelObjectCollection(BaseGenericModelClass modelObject, ICMIRelationRoleInfo targetRoleInfo) {
      return super.createModelObjectCollection(modelObject, targetRoleInfo);
    }
    

  }
  
  /*********************** Methods to set global validation mode ****************************/
  
  private WDWSValidationCheckMode validationCheckMode = WDWSValidationCheckMode.IN_OUT;
  private static final Location logger = Location.getLocation(WSModel.class);

  public void setValidationCheckMode(WDWSValidationCheckMode validationCheckMode, String modelName) {
    this.validationCheckMode = validationCheckMode;
    if (modelName == null) {
      modelName = this.getClass().getName();
    }
    // Modes that relax checks log a warning; all other modes log at info level.
    if (validationCheckMode == WDWSValidationCheckMode.NONE) {
      logger.warningT("Adaptive Web Service model type validation checks set to mode ''{0}'' for model ''{1}''. Inconsistent values not matching type restrictions like maxLength are from now on ACCEPTED.", new Object[]{validationCheckMode, modelName});
    } else if (validationCheckMode == WDWSValidationCheckMode.IN_ONLY) {
      logger.warningT("Adaptive Web Service model type validation checks set to mode ''{0}'' for model ''{1}''. Inconsistent values not matching type restrictions like maxLength are from now on ACCEPTED IN SERVICE RESPONSE.", new Object[]{validationCheckMode, modelName});
    } else {
      logger.infoT("Adaptive Web Service model type validation checks set to mode ''{0}'' for model ''{1}''. Inconsistent values not matching type restrictions like maxLength are from now on NOT ACCEPTED.", new Object[]{validationCheckMode, modelName});
    }
  }
  
  public WDWSValidationCheckMode getValidationCheckMode() {
    return validationCheckMode;
  }
}
