/*
 * Collects actions in a hash set and returns them ordered by priority, then by sub-priority.
 * getActions first groups actions into a map keyed by priority, whose values map each sub-priority
 * to a set of actions. It then walks both key levels in ascending order to build a flat list.
 * Duplicates are dropped through the actions' equals and hashCode. Within one priority and
 * sub-priority pair, order follows hash-set iteration and is not fixed.
 */
package com.sap.tc.cbs.update.action.impl;

import com.sap.tc.cbs.update.action.IAction;
import com.sap.tc.cbs.update.action.IActionSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ActionSet implements IActionSet {


    
    Set _actionSet;

    
    public ActionSet() {
		super();
		_actionSet = new HashSet();
	}

	public ActionSet(int capacity) {
		super();
		_actionSet = new HashSet(capacity);
	}

	/* (non-Javadoc)
     * @see com.sap.tc.cbs.update.action.IActionSet#add(com.sap.tc.cbs.update.action.IAction)
     */
    public void add(IAction action){
        // An action equal to one already held is ignored, so adding the same action twice leaves
        // one entry in the result.
        _actionSet.add(action);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.cbs.update.action.IActionSet#getActions()
     */
    public List getActions(){
        Map sortedActions = getActionsGroupedByPrio();
        return serializeActionsAsList(sortedActions);
    }

    /**
     * Sorts the set of actions by their priorities. Two maps
     *      Map( Priority -> Map(SubPriority-> Set(Actions)))
     * are created for that.
     * @return Map(Priority-> Map(SubPriority-> Set(Actions))) 
     */
    private Map getActionsGroupedByPrio() {
        Map prioMap =  new TreeMap();
        Iterator iter= _actionSet.iterator();
        while( iter.hasNext() ){
            IAction action= (IAction) iter.next();
            Integer prio= new Integer(action.getPriority());
            Integer subPrio= new Integer(action.getSubPriority());
            // Creates the inner map for the first action seen at a priority, and the bucket set
            // for the first action seen at a sub-priority.
            Map subPrioMap= (Map) prioMap.get(prio);
            if( subPrioMap == null ){
                subPrioMap= new TreeMap();
                prioMap.put(prio, subPrioMap);
            }
            Set actionsByPrio= (Set) subPrioMap.get(subPrio);
            if( actionsByPrio == null ){
                actionsByPrio= new HashSet();
                subPrioMap.put(subPrio, actionsByPrio);
            }
            actionsByPrio.add(action);
        }
        return prioMap;
    }
    

    /**
     * Transforms the map of Priorty-> Map(sub-Priority-> Set(Actions))
     * representation to a List of Actions.
     * 
     * @param sortedActions
     * @return List(IAction)
     */
    private List serializeActionsAsList(Map sortedActions) {
        List retActions= new ArrayList();
        List prioList= new ArrayList(sortedActions.keySet());
        // Integer keys sort numerically, so actions at (priority, sub-priority) (5,35), (5,10) and
        // (1,-1) come out as (1,-1), (5,10), (5,35).
        Collections.sort(prioList);
        Iterator iter = prioList.iterator(); 
        while( iter.hasNext() ){
            Integer prio= (Integer) iter.next();
            Map subPrioMap= (Map) sortedActions.get(prio);
            List subPrioList= new ArrayList(subPrioMap.keySet());
            Collections.sort(subPrioList);
            Iterator iterator= subPrioList.iterator();
            while( iterator.hasNext() ){
                Integer subPrio= (Integer) iterator.next();
                Set actionSet= (Set) subPrioMap.get(subPrio);
                Iterator iteratorInner= actionSet.iterator();
                while( iteratorInner.hasNext() ){
                    IAction action= (IAction) iteratorInner.next();
                    retActions.add(action);
                }
            }
        }
        return retActions;
    }

}
