package com.sap.tc.di.cr.crService.api.states;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * An enumeration containing all possible states of an ChangeList that is used 
 * in the development infrastructure.
 * 
 * @see Enumeration
 */
public class EChangeListState extends Enumeration implements IState {

  private static final long serialVersionUID = 1L;
  
  /**
   * The change list does not exist.
   */
  public final static EChangeListState NOT_EXISTING = new EChangeListState(
      0, "NOT_EXISTING", TextProvider.create_NOT_EXISTING());

  /**
   * The change list is currently being changed.
   */
  public final static EChangeListState OPEN = new EChangeListState(
      1, "OPEN", TextProvider.create_OPEN());

  /**
   * All changes of the ChangeListVersion have been activated.
   * The CL version can be reverted (in that case it is set to "OPEN" again). 
   */
  public final static EChangeListState ACTIVATED = new EChangeListState(
      2, "ACTIVATED", TextProvider.create_ACTIVATED());

  /**
   * The change list state is usually evaluated from the various transports the 
   * change list is attached to. 
   */
  public static final EChangeListState ATTACHED = new EChangeListState(
      3, "ATTACHED", TextProvider.create_RELEASED_FOR_TRANSPORT());
	
  /**
   * The change list has been closed without being attached/assigned to a 
   * transport request. That means no more changes to it can be made and it
   * will not be shipped via a transport request.
   */
  public final static EChangeListState CLOSED_WITHOUT_TRANSPORT = 
      new EChangeListState(4, "CLOSED_WITHOUT_TRANSPORT",
          TextProvider.create_CLOSED_WITHOUT_TRANSPORT());

  /**
   * ATTACHED and IMPORTED take their captions from differently named text keys. ATTACHED shows the
   * "released for transport" text.
   */
  public final static EChangeListState IMPORTED = 
      new EChangeListState(5, "IMPORTED", TextProvider.create_IMPORTED());
  
  
  
  /**
   * Each constant registers itself through this constructor, so a second constant with an existing
   * integer key throws during class initialization. Keys are what equals, hashCode and compareTo
   * use, so they must stay unique and keep their order.
   */
  protected EChangeListState(int intKey, 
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
  * @return EChangeListState the enumeration order value for the integer key
  */
  public static EChangeListState getValue(Integer intKey) {
    // Returns null for a key with no constant. Calling this before the class is initialized also
    // finds nothing, because the constants register only when the class loads.
    return (EChangeListState)Enumeration.getValue(intKey, 
                                EChangeListState.class);
  }
  
}
