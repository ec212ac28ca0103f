package com.sap.tc.webdynpro.repository.facade;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IDelegatorRepositoryModelClass;

/**
 * The <code>PatternFacade</code> returns the sequence id of a repository 
 * model class from the Repository Runtime.
 */
public class PatternFacade {

  private PatternFacade() {
    
  }

  
  /**
   *   Returns the sequence identifier of the given model class.
   * 
   *  @param  object an instance of any 
   *          <code>IDelegatorRepositoryModelClass</code>
   *  @return the sequence identifier
   *  @throws IllegalArgumentException if the object is <code>null</code>
   */
  public static String getSequenceId(IWDRepositoryModelClass object) {
    if (object == null)
      throw new IllegalArgumentException("The given object must not be null!");
    
    // The cast throws ClassCastException for any model class that does not also implement
    // IDelegatorRepositoryModelClass.
    IDelegatorRepositoryModelClass modelClass = (IDelegatorRepositoryModelClass) object;
    return modelClass.getSequenceID();
  }
}
