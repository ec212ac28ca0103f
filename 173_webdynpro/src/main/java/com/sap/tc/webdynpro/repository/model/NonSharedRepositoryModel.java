package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;

import java.io.Serializable;

public class NonSharedRepositoryModel extends RepositoryModel implements Serializable {

  private static final long serialVersionUID = -4821112663993787112L;

  /**
   * Defaults to the model itself. Being transient, it is null after deserialization, and
   * getDelegator then resolves it again.
   */
  private transient IRepositoryModel delegator = this;

  /** 
   * @param classLoader the classLoader which is used to load the model object classes
   * @param modelName the name of this model
   * @param repository the parent owner of this model 
   */
  public NonSharedRepositoryModel(ClassLoader classLoader, String modelName, Repository repository) {
    super(classLoader, modelName, repository);
  }

  /**
   * Returns the delegator model, looking it up in the delegator repository if not set.
   * 
   * @return delegator model
   */
  public IRepositoryModel getDelegator() {
    // Looked up by model name in the delegator repository on first access after the field is null.
    if (delegator == null) {
      delegator = ((Repository) getRepository()).getDelegatorRepository().getDelegatorModel(associatedModelInfo().getName());
    }
    return delegator;
  }
  
  public void setDelegator(IRepositoryModel delegator) {
    this.delegator = delegator;
  }
}
