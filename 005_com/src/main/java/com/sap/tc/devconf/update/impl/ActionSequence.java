package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IAction;
import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper for defining the sequence of execution for actions by providing
 * sequence numbers of classes of actions.
 * 
 */
class ActionSequence {

  private static final Location LOCATION = Location.getLocation(ActionSequence.class);

  /**
   * The static map of sequence numbers. The keys are the <code>Class</code>
   * objects of the actions, the values are <code>Integer</code> objects.
   * 
   */
  private static final Map _actionSequenceNumbers = new HashMap();

  /**
   * All action classes which evaluate to a sequence-number less than or equal to
   * this value are executed before Configuration Update processes the changes
   * in the Development Configuration. Actions which evaluate to a higher
   * sequence-number are to be executed after the update.
   * 
   */
  static final int MAX_BEFORE_SWITCH_NUMBER = 4999;

  static {
    // Smaller numbers run earlier. The gaps between the values leave room to register further
    // classes in between.
    ActionSequence.put (RemoveMointpointAction.class, 100);
    ActionSequence.put (UpdateWSFilterAction.class, 200);
    ActionSequence.put (ServerDefinitionAction.class, 300);
    ActionSequence.put (ClientConfigurationSaveAction.class, 500);
    ActionSequence.put (RemoveLocalArchivesFromSyncdbAction.class, 600);
    ActionSequence.put (RescanLocalArchiveFolderAction.class, 700);
    ActionSequence.put (RemoveArchivesAction.class, 1000);
    ActionSequence.put (ResetArchiveSyncStateAction.class, 1100);
    // Both dirty-marking and source rescanning get the same number, above
    // MAX_BEFORE_SWITCH_NUMBER, so they run after the configuration update; compareTo then orders
    // them by hash code.
    ActionSequence.put (MakeDCsDirtyAction.class, MAX_BEFORE_SWITCH_NUMBER + 1);
    ActionSequence.put (RescanLocalSourceDcsAction.class, MAX_BEFORE_SWITCH_NUMBER + 1);
  }

  /**
   * Adds a sequence number for the class of an action.
   * 
   * @param actionClass the <code>Class</code> object for an action, not <code>null</code>.
   * @param sequenceNumber the sequence number, see {@link #getSequenceNumber(IAction)}.
   */
  private static void put (Class actionClass, int sequenceNumber) {
    // A second registration for the same class replaces the earlier number.
    _actionSequenceNumbers.put (actionClass, new Integer (sequenceNumber));
  }

  /**
   * Getter for the sequence number of an action.
   * 
   * @param action the action which sequence number is asked for, not <code>null</code>.
   * @return the sequence number of the action, not <code>null</code>.
   */
  static Integer getSequenceNumber (IAction action) {
    
    // The lookup uses the exact runtime class; a subclass of a registered class has no entry of
    // its own.
    Integer intObj = (Integer) _actionSequenceNumbers.get (action.getClass());
    if (intObj == null) {
      IllegalArgumentException e = new IllegalArgumentException("No sequence mapping found for action of class: " + action.getClass()); //$NON-NLS-1$
      LOCATION.throwing("getSequenceNumber", e);      //$NON-NLS-1$
      throw e;
    }
    
    return intObj;
  }
  
  /**
   * Checks if the handling of the change of the configuration (persisting, 
   * applying to file system) executed by Update component has to be taken 
   * place before this action is triggered.
   * <br>
   * This call is based on the sequence number.
   * 
   * @param action for which the decision is asked, not <code>null</code>.
   * @return <code>true</code> if Update component has to take care
   * for handling the configuration before this action is triggered,
   * <code>false</code> if this action will handle that from its side.
   */
  static boolean isToBeExecutedAfterUpdate(IAction action) {
    // For example 4999 still runs before the update, 5000 runs after it.
    return ActionSequence.getSequenceNumber(action).intValue() > MAX_BEFORE_SWITCH_NUMBER;
  }

}
