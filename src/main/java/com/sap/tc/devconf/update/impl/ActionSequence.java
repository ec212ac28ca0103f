package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IAction;
import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.Map;

/** 
 * Registry for sequence numbers for Actions. Allows an action to lookup its planned place in a sequence
 */
class ActionSequence {
	
	private static final Location LOCATION = Location.getLocation(ActionSequence.class);
	
    /**
     * Keyed by exact runtime class, so a subclass of a registered action has no number of its own.
     */
    private static final Map _actionSequenceNumbers = new HashMap();

    /** 
     * actions with higher sequence numbers than this are executed after the update.
     */
    static final int MAX_BEFORE_SWITCH_NUMBER = 4999;

	private static void put(Class actionClass, int sequenceNumber) {
		_actionSequenceNumbers.put(actionClass, new Integer(sequenceNumber));
	}

    static {  	
    	
    	// numbers up to MAX_BEFORE_SWITCH_NUMBER run before, greater numbers after the update
    	put(RemoveMointpointAction.class        	,  100);
    	put(UpdateWSFilterAction.class              ,  200);
    	put(ServerDefinitionAction.class            ,  300);
    	put(ClientConfigurationSaveAction.class        	,  500);
    	put(RemoveLocalArchivesFromSyncdbAction.class   ,  600);
    	put(RescanLocalArchiveFolderAction.class        ,  700);
    	
    	// Gaps between the numbers leave room to insert new actions between existing ones.
    	put(RemoveArchivesAction.class                  , 1000);
    	
    	put(ResetArchiveSyncStateAction.class        	, 1100);
    	
    	// Both share 5000, so their relative order comes only from the hash code tie-break in
    	// compareTo.
    	put(MakeDCsDirtyAction.class                	,  5000);
    	put(RescanLocalSourceDcsAction.class         	,  5000);
    }

	static Integer getSequenceNumber(IAction action) {
		Integer intObj = (Integer) _actionSequenceNumbers.get(action.getClass());
		if (intObj == null) {
			IllegalArgumentException e = new IllegalArgumentException("No sequence mapping found for action of class: " + action.getClass());
			LOCATION.throwing("getSequenceNumber", e);
			throw e;
		}
		return intObj;
	}

	/**
	 * Returns TRUE if the given action's sequence number is above MAX_BEFORE_SWITCH_NUMBER,
	 * i.e. it is to be executed after the update
	 */
	static boolean isToBeExecutedAfterUpdate(IAction action) {
		return getSequenceNumber(action).intValue() > MAX_BEFORE_SWITCH_NUMBER;
	}

}
