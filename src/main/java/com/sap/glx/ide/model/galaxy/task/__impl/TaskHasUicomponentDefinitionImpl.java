/*
 * Implements the association that links a task to its UI component definitions, on top of the
 * reflective association base class. Each query and link method comes in two forms: the form
 * without a connection uses get___CurrentConnection and delegates to the form that takes one.
 * Lookups go from a task to its definitions through end 1, and from a definition back to its
 * composite parent task through end 0. Links are added and removed through refAddLink and
 * refRemoveLink, with the definition passed first.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.List;

public class TaskHasUicomponentDefinitionImpl extends RefAssociationImpl {

    /**
     * Default constructor
     */
    public TaskHasUicomponentDefinitionImpl() {
        super();
    }

    /**
     * Standard constructor
     */
    public TaskHasUicomponentDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
         return exists(get___CurrentConnection(), _UiComponentDefinitions, _Task);
    }
    public boolean exists(CoreConnection connection, RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
        // The base helper receives the task first and the definition second, the reverse of this
        // method's parameter order, together with a fixed identifier string.
        return ___existsMultN(connection, _Task, _UiComponentDefinitions, "46F2595D9C4E7A83676C11DC85C7001321CBD1B1") ;
    }
    public List<RefBaseObject> getUiComponentDefinitions(RefBaseObject _Task) throws JmiException  {
         return getUiComponentDefinitions(get___CurrentConnection(), _Task);
    }
    public List<RefBaseObject> getUiComponentDefinitions(CoreConnection connection, RefBaseObject _Task) throws JmiException  {
        // Collects the elements at the other link end from the task, using the end metadata at
        // index 1; the cast to a list of RefBaseObject is unchecked.
        return (List<RefBaseObject>) ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Task, get___EndAndMetaObject(1));
    }
    public RefBaseObject getTask(RefBaseObject _UiComponentDefinitions) throws JmiException  {
         return getTask(get___CurrentConnection(), _UiComponentDefinitions);
    }
    public RefBaseObject getTask(CoreConnection connection, RefBaseObject _UiComponentDefinitions) throws JmiException  {
        EndAndMetaObject eam = get___EndAndMetaObject(0);
        // Returns a single task, found as the composite parent of the definition through the end
        // metadata at index 0.
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _UiComponentDefinitions, eam);
    }
    public boolean add(RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
        // Both arguments are cast to RefObject, so an argument that is not a RefObject throws
        // ClassCastException before any link is touched.
        return refAddLink((RefObject) _UiComponentDefinitions, (RefObject) _Task);
    }
    public boolean add(CoreConnection connection, RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
        return refAddLink(connection, (RefObject) _UiComponentDefinitions, (RefObject) _Task);
    }
    public boolean remove(RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
        // Uses the same argument order as add, definition first and task second.
        return refRemoveLink((RefObject) _UiComponentDefinitions, (RefObject) _Task);
    }
    public boolean remove(CoreConnection connection, RefBaseObject _UiComponentDefinitions, RefBaseObject _Task) throws JmiException  {
        return refRemoveLink(connection, (RefObject) _UiComponentDefinitions, (RefObject) _Task);
    }
    /**
     * If either end is null, the result is false and no type check runs. Otherwise
     * checkTypesForRefLinkExists runs before the lookup, and firstEnd is passed as the definition
     * and secondEnd as the task.
     */
    @Override
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException  {
        if (firstEnd == null || secondEnd == null)
            return false;
        else {
            checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
            return exists(connection, firstEnd, secondEnd);
        }
    }
    public Class<TaskHasUicomponentDefinition> get___JmiInterface() {
        return (com.sap.glx.ide.model.galaxy.task.TaskHasUicomponentDefinition.class);
    }
    /**
     * Wraps this association for the given connection, passing the synchronize flag to the
     * wrapper.
     */
    public Wrapper<TaskHasUicomponentDefinition> createWrapper(CoreConnection conn, boolean synchronize) {
        return new TaskHasUicomponentDefinitionWrapper(conn, this, synchronize);
    }
}
