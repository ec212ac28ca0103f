package com.sap.tc.di.cr.crService.api.states;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * An enumeration containing all possible migration states of an object.
 * 
 * @see Enumeration
 */
public class EObjectMigrationState extends Enumeration implements IState {

  private static final long serialVersionUID = 1L;
  
  /**
   * The object does not exist.
   */
  public final static EObjectMigrationState NOT_EXISTING = new EObjectMigrationState(
      0, "NOT_EXISTING", TextProvider.create_NOT_EXISTING());

  /**
   * The object has an outdated format.
   */
  public final static EObjectMigrationState OUTDATED_FORMAT = new EObjectMigrationState(
      1, "OUTDATED_FORMAT", TextProvider.create_OUTDATED_FORMAT());

  /**
   * The object is up to date.
   */
  public final static EObjectMigrationState UPTODATE = new EObjectMigrationState(
      2, "UPTODATE", TextProvider.create_UPTODATE());

  
  
  
  /**
   * Registration happens here, so adding a constant that reuses keys 0 to 2 fails at class load
   * with a duplicate registration error.
   */
  protected EObjectMigrationState(int intKey, 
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
  * @return EObjectMigrationState the enumeration order value for the integer key
  */
  public static EObjectMigrationState getValue(Integer intKey) {
    // Unknown keys give null rather than an exception, so callers must check the result.
    return (EObjectMigrationState)Enumeration.getValue(intKey, 
                                EObjectMigrationState.class);
  }
  
}
