package com.sap.tc.di.cr.crService.api.states;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * An enumeration containing all possible states of an object that is used 
 * in the development infrastructure.
 * 
 * @see Enumeration
 */
public class EObjectState extends Enumeration implements IState {

  private static final long serialVersionUID = 1L;
  
  /**
   * The object does not exist.
   */
  public final static EObjectState NOT_EXISTING = new EObjectState(
      0, "NOT_EXISTING", TextProvider.create_NOT_EXISTING());

  /**
   * The object is currently being changed.
   */
  public final static EObjectState OPEN = new EObjectState(
      1, "OPEN", TextProvider.create_OPEN());

  /**
   * The changes of the object have been activated.
   */
  public final static EObjectState ACTIVATED = new EObjectState(
      2, "ACTIVATED", TextProvider.create_ACTIVATED());

  /**
   * The object has been attached to a transport.
   */
  public static final EObjectState ATTACHED = new EObjectState(
      3, "ATTACHED", TextProvider.create_RELEASED_FOR_TRANSPORT());
	
  /**
   * The object has been closed without being attached/assigned to a 
   * transport request.
   */
  public final static EObjectState CLOSED_WITHOUT_TRANSPORT = 
      new EObjectState(4, "CLOSED_WITHOUT_TRANSPORT",
          TextProvider.create_CLOSED_WITHOUT_TRANSPORT());

  /**
   * The object list has been imported to the target system. 
   */
  public final static EObjectState IMPORTED = new EObjectState(5, "IMPORTED", 
      TextProvider.create_IMPORTED());
  
  
  
  /**
   * Each instance registers itself under its integer key. Keys 0 to 5 match EChangeListState but
   * are a separate registry, keyed by this class.
   */
  protected EObjectState(int intKey, 
                            String name, 
                            BabelMessage caption) {
    super(intKey, name, caption);
    register(this);
  }


 /**
  * Returns the enumeration order value for the specified
  * integer key of the respective enumeration entity. 
  *
  * @param intKey the integer key
  * 
  * @return EObjectState the enumeration order value for the integer key
  */
  public static EObjectState getValue(Integer intKey) {
    // Returns null when the key is unknown or no constant of this class has been registered yet.
    return (EObjectState)Enumeration.getValue(intKey, 
                                EObjectState.class);
  }
  
}
