package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.util.CMIObservableListEvent;
import com.sap.tc.cmi.util.CMIRelationRoleEvent;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableListChangeListener02;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Manages role related listener registration and event broadcasting
 */
class RoleChangeSupport {

    /** The observed model object. */
    private final ICMIObservableModelClass modelObject;

    /** Key: role name, value: set containing all rolechange listeners interested in events from the role. */
    private final Map<String, Set<ICMIRelationRoleChangeListener>> listenersByRoleName =
        new HashMap<String, Set<ICMIRelationRoleChangeListener>>();

    /** Key: role name, value: the change listener registered at the role's observable list */
    private final Map<String, ObservableListChangeListener> observableListChangeListenerByRoleName =
        new HashMap<String, ObservableListChangeListener>();

    /** Constructor. */
    RoleChangeSupport(ICMIObservableModelClass modelObject) {
        this.modelObject = modelObject;
    }

    /** Adds listener for the given role. */
    boolean addListener(ICMIRelationRoleInfo roleInfo, ICMIRelationRoleChangeListener listener) {
        // Hooks the role's observable list before the listener is added; for single roles this
        // does nothing.
        updateObservableList(roleInfo.getName());
        return getOrCreateListenersForRoleName(roleInfo.getName()).add(listener);
    }

    /** Removes listener for the given role. */
    boolean removeListener(ICMIRelationRoleInfo roleInfo, ICMIRelationRoleChangeListener listener) {
        // Uses get-or-create, so removing from a role that has no listeners still leaves an empty
        // set in the map.
        Set<ICMIRelationRoleChangeListener> listenersForRole = getOrCreateListenersForRoleName(roleInfo.getName());
        boolean retValue = listenersForRole.remove(listener);
        // Unhooks the list listener only when the last role listener is gone and the role is
        // multiple.
        if (listenersForRole.size() == 0 && isRoleMultiple(roleInfo.getName())) {
            ICMIGenericModelClass moGeneric = (ICMIGenericModelClass)modelObject;
            Collection relatedModelObjects = moGeneric.getRelatedModelObjects(roleInfo.getName());
            if (relatedModelObjects instanceof ICMIObservableList) {
                ((ICMIObservableList)relatedModelObjects)
                    .removeChangeListener(getOrCreateChangeListener(roleInfo.getName()));
            }
        }
        return retValue;
    }

    /** Fires the role changed event. */
    void fireRoleChangeEvent(String roleName,
        int eventType,
        Object oldElement,
        Object newElement,
        int fromIndex,
        int toIndex) {
        internalFireRoleChangeEvent(roleName, eventType, oldElement, newElement, fromIndex, toIndex);
    }

    /** Fires the role changed event (type already translated to fit CMI events). */
    private void internalFireRoleChangeEvent(String roleName,
        int eventType,
        Object oldElement,
        Object newElement,
        int fromIndex,
        int toIndex) {
        // With no listeners the event object is never built, so firing costs nothing.
        Set<ICMIRelationRoleChangeListener> listeners = this.getOrCreateListenersForRoleName(roleName);
        if (listeners.isEmpty()) {
            return;
        }

        ICMIRelationRoleInfo roleInfo = modelObject.associatedModelClassInfo().getTargetRoleInfo(roleName);
        CMIRelationRoleEvent event =
            new CMIRelationRoleEvent(modelObject, roleInfo, eventType, oldElement, newElement, fromIndex, toIndex);

        // Event codes 1, 2 and 3 match those used by the output role setter; every other code goes
        // to complexRoleChange.
        for (ICMIRelationRoleChangeListener listener : listeners) {
            switch (eventType) {
            case 1: // added
                listener.objectAddedToRole(event);
                break;
            case 2: // removed
                listener.objectRemovedFromRole(event);
                break;
            case 3: // replaced
                listener.objectReplacedInRole(event);
                break;
            default:
                listener.complexRoleChange(event);
            }
        }
    }

    /** Returns set containing all listeners registered for the given role name. */
    private Set<ICMIRelationRoleChangeListener> getOrCreateListenersForRoleName(String roleName) {
        Set<ICMIRelationRoleChangeListener> listeners = listenersByRoleName.get(roleName);
        // Creates the set on first use so callers never get null; the maps are plain HashMaps with
        // no locking.
        if (listeners == null) {
            listeners = new HashSet<ICMIRelationRoleChangeListener>();
            listenersByRoleName.put(roleName, listeners);
        }
        return listeners;
    }

    /** Returns ObservableList change listener associated with the given role name. */
    private ObservableListChangeListener getOrCreateChangeListener(String roleName) {
        ObservableListChangeListener listChangeListener = observableListChangeListenerByRoleName.get(roleName);
        // Reuses one listener per role, so the instance removed is the same one that was added.
        if (listChangeListener == null) {
            listChangeListener = new ObservableListChangeListener(roleName);
            observableListChangeListenerByRoleName.put(roleName, listChangeListener);
        }
        return listChangeListener;
    }

    /** Returns whether the cardinality of the given role is multiple. */
    private boolean isRoleMultiple(String roleName) {
        ICMIRelationRoleInfo roleInfo = modelObject.associatedModelClassInfo().getTargetRoleInfo(roleName);
        return roleInfo.getCardinality().isMultiple();
    }

    /** Registers the change listener at the observable list of the given role, if there is one. */
    void updateObservableList(String roleName) {
        if (!isRoleMultiple(roleName)) {
            // the role observable list is by design null if cardinality is single
            return;
        }

        // Only lists that support observation are hooked; any other collection gets no list
        // events.
        Collection relatedObjects = ((ICMIGenericModelClass)modelObject).getRelatedModelObjects(roleName);
        if (relatedObjects instanceof ICMIObservableList) {
            ((ICMIObservableList)relatedObjects).addChangeListener(getOrCreateChangeListener(roleName));
        }
    }

    //
    // Inner classes
    //
    class ObservableListChangeListener implements ICMIObservableListChangeListener02 {

        private String roleName;

        ObservableListChangeListener(String roleName) {
            this.roleName = roleName;
        }

        public void elementAdded(CMIObservableListEvent event) {
            internalFireRoleChangeEvent(roleName,
                1,
                null,
                event.getElement(),
                event.getFromIndex(),
                event.getToIndex());
        }

        public void elementChanged(CMIObservableListEvent event) {
            // Reads the new element from the list at fromIndex; the event itself carries only the
            // old element.
            Object newElement = event.getObservableList().get(event.getFromIndex());
            internalFireRoleChangeEvent(roleName,
                3,
                event.getElement(),
                newElement,
                event.getFromIndex(),
                event.getToIndex());
        }

        public void elementRemoved(CMIObservableListEvent event) {
            internalFireRoleChangeEvent(roleName,
                2,
                event.getElement(),
                null,
                event.getFromIndex(),
                event.getToIndex());
        }

        public void complexChange(CMIObservableListEvent event) {
            // list change types map onto role event types of the same value
            int eventType = event.getChangeType();
            // Every listed case keeps its value and the default keeps the original, so the change
            // type passes through as is.
            switch (event.getChangeType()) {
            case 0:
                eventType = 0;
                break;
            case 4:
                eventType = 4;
                break;
            case 5:
                eventType = 5;
                break;
            case 6:
                eventType = 6;
                break;
            case 7:
                eventType = 7;
                break;
            default:
                break;
            }
            internalFireRoleChangeEvent(roleName, eventType, null, null, event.getFromIndex(), event.getToIndex());
        }
    }
}
