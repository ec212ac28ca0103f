/*
 * Declares the association between a task and its UI component definitions. exists, add and remove
 * take a (definition, task) pair, with the definition always as the first argument. Navigation
 * from a task returns an ordered List of definitions. Navigation from a definition returns a
 * single Task.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

public interface TaskHasUicomponentDefinition extends RefAssociation {

    // Operations

    boolean exists(UicomponentDefinition uiComponentDefinitions, Task task) throws JmiException;

    List<UicomponentDefinition> getUiComponentDefinitions(Task task) throws JmiException;

    Task getTask(UicomponentDefinition uiComponentDefinitions) throws JmiException;

    /**
     * add and remove report their outcome as a boolean, and each can throw JmiException like the
     * other operations.
     */
    boolean add(UicomponentDefinition uiComponentDefinitions, Task task) throws JmiException;

    boolean remove(UicomponentDefinition uiComponentDefinitions, Task task) throws JmiException;

    // Descriptors

    /** This constant is for internal use of the framework. */
    public static final AssociationDescriptor<TaskHasUicomponentDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<>(
        "46F2595D9C4E7A85676C11DCBEF6001321CBD1B1", //$NON-NLS-1$
        "sap.com/glx/ide", //$NON-NLS-1$
        new String[] {
            "Galaxy", "Task", "TaskHasUIComponentDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
}
