/*
 * Forwards every model operation to a non-shared repository model and registers itself by model
 * name with the delegator repository of that model's repository. The alter ego is transient.
 * writeReplace serializes a Memento holding the delegator repository, the name and optional proxy
 * parameters. On reading, the Memento rebuilds the model with no alter ego, sets its fields and
 * registers it again. getAlterEgo then looks the real model up by name on first use. Subclasses
 * return a base class and typed interfaces from _getProxyGenerationParameters so that
 * deserialization recreates a typed proxy rather than a plain instance.
 */
package com.sap.tc.webdynpro.repository.model.delegation;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.model.NonSharedRepositoryModel;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.proxygen.TypedProxyGenerator;

import java.io.Serializable;
import java.util.Iterator;

public class DelegatorRepositoryModel implements IRepositoryModel, Serializable {
  
  private static final long serialVersionUID = -1L;
  
  /**
   * Null after deserialization and restored from the delegator repository on first use of
   * getAlterEgo.
   */
  private transient NonSharedRepositoryModel alterEgo;
  
  private DelegatorRepository delegatorRepository;
  private String modelName;
  
  private static final class Memento implements Serializable {
    private static final long serialVersionUID = -1L;
    
    private final DelegatorRepository repository;
    private final String modelName;
    private final Object[] params;
    
    Memento(DelegatorRepository repository, String modelName, Object[] params) {
      this.repository = repository;
      this.modelName = modelName;
      this.params = params;
    }
    
    /**
     * params[0] is the base class and params[1] the interface array; null params rebuild a plain
     * instance. The null alter ego makes the constructor skip registration, so the fields are set
     * and the model is registered explicitly below.
     */
    private Object readResolve() {
      NonSharedRepositoryModel alterEgo = null;
      DelegatorRepositoryModel result = null;
      if (params == null) {
        result =  new DelegatorRepositoryModel(alterEgo);
      } else {
        Class[] interfaces = (Class[])params[1];
        Class baseClass = (Class)params[0];
        result = (DelegatorRepositoryModel) TypedProxyGenerator.newTypedProxyInstance(interfaces[0].getClassLoader(), interfaces, baseClass, (Class) null, alterEgo);
      }
      result.setDelegatorRepository(this.repository);
      result.setModelName(modelName);
      this.repository.registerModel(modelName, result);    
      return result;
    }
  }
  
  /**
   * With a non-null alter ego, getRepository and getName already reach it through getAlterEgo,
   * which returns the field set just above. A null alter ego leaves the delegator repository and
   * name unset for the caller to fill in.
   */
  public DelegatorRepositoryModel(NonSharedRepositoryModel alterEgo) {
    this.alterEgo = alterEgo;
    if(alterEgo != null){
      delegatorRepository = ((Repository)getRepository()).getDelegatorRepository();
      modelName = getName();
      delegatorRepository.registerModel(modelName, this);
    }
  }

  /**
   * Requires delegatorRepository and modelName to be set, which holds after either constructor
   * path or readResolve.
   */
  public NonSharedRepositoryModel getAlterEgo() {
    if(alterEgo == null){
      alterEgo = (NonSharedRepositoryModel)delegatorRepository.getAlterEgo().getRepositoryModel(modelName);
    }
    return alterEgo;
  }

  private void setDelegatorRepository(DelegatorRepository delegatorRepository) {
    this.delegatorRepository = delegatorRepository;
  }

  protected DelegatorRepository getDelegatorRepository() {
    return delegatorRepository;
  }

  private void setModelName(String modelName) {
    this.modelName = modelName;
  }

  protected String getModelName() {
    return modelName;
  }

  public IRuntimeRepository getRepositoryInternal() {
    return getAlterEgo().getRepositoryInternal();
  }

  public void setRepository(IRuntimeRepository repository) {
    getAlterEgo().setRepository(repository);
  }

  public IWDRepositoryModelClass createModelObject(String name, IWDRepositoryModelClassInfo modelClass) {
    return getAlterEgo().createModelObject(name, modelClass);
  }

  public ICMIModelClass createModelObject(Class modelClass) {
    return getAlterEgo().createModelObject(modelClass);
  }

  public ICMIModelClass createModelObject(String modelClassName) {
    return getAlterEgo().createModelObject(modelClassName);
  }

  public void deleteModelObject(IWDRepositoryModelClass modelObject) {
    getAlterEgo().deleteModelObject(modelObject);
  }

  public IWDRepositoryModelClass getModelObject(String name, IWDRepositoryModelClassInfo modelClass) {
    return getAlterEgo().getModelObject(name, modelClass);
  }

  public IWDRepository getRepository() {
    return getAlterEgo().getRepository();
  }

  public Iterator iterateAllVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    return getAlterEgo().iterateAllVersionableModelObjects(modelClassInfo);
  }

  public Iterator iterateVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    return getAlterEgo().iterateVersionableModelObjects(modelClassInfo);
  }

  public ICMIModelInfo associatedModelInfo() {
    return getAlterEgo().associatedModelInfo();
  }

  public ClassLoader getClassLoader() {
    return getAlterEgo().getClassLoader();
  }

  /**
   * This name is also the key under which the model registers with the delegator repository.
   */
  public String getName() {
    return associatedModelInfo().getName();
  }
  
  /**
   * @return the base class and the typed interfaces used to recreate the proxy
   *         on deserialization, or null to recreate a plain instance
   */
  protected Object[] _getProxyGenerationParameters() {
    return null;
  }  
  
  /**
   * Only the repository, the name and the proxy parameters are written; the transient alter ego is
   * recovered by name after reading.
   */
  protected final Object writeReplace() {
    return new Memento(this.delegatorRepository, this.modelName, _getProxyGenerationParameters());
  }  

}
