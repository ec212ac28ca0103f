package com.sap.tc.webdynpro.repository.facade;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;

/**
 * The <code>WD4VCFacade</code> returns information about the defining 
 * development component from the Repository Runtime.
 */
public class WD4VCFacade {

  private WD4VCFacade() {
    
  }
  
  /**
   *   Returns the name of the development component where the specified 
   *   model class is defined in.
   * 
   *  @param  object an instance of any 
   *          <code>IDelegatorRepositoryModelClass</code>
   *  @return the name of the defining development component
   *  @throws IllegalArgumentException if the object is <code>null</code>
   */
  public static String getDeployableObjectName(IWDRepositoryModelClass object) {
    if (object == null) {
      throw new IllegalArgumentException("The given object must not be null!");
    }
    // A model class that is not an IDelegatorRepositoryModelClass fails here with
    // ClassCastException instead of the IllegalArgumentException documented for null.
    IDelegatorRepositoryModelClass modelClass = (IDelegatorRepositoryModelClass) object;
    return modelClass.getVmoInstanceInfo().getDeployableObjectName();
  }
  
}
