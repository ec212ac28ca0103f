/*
 * Declares the task model's package object: it returns untyped RefClass proxies for Task,
 * UicomponentDefinition, StandaloneTask and Uiproperty, plus the two typed association objects,
 * and carries a package descriptor whose name path is Galaxy/Task.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public interface TaskPackage extends RefPackage {

    // Classes

    public RefClass getTask();

    public RefClass getUicomponentDefinition();

    public RefClass getStandaloneTask();

    public RefClass getUiproperty();

    // Associations

    TaskHasUicomponentDefinition getTaskHasUicomponentDefinition();

    /**
     * Unlike the class getters, the association getters return their specific interfaces, so
     * callers can use add, remove and the navigation methods without a cast.
     */
    UicomponentDefinitionContainsProperties getUicomponentDefinitionContainsProperties();

    // Package

    /** This constant is for internal use of the framework. */
    public static final PackageDescriptor<TaskPackage> PACKAGE_DESCRIPTOR = new PackageDescriptor<>(
        "46F2595D9C50C465676C11DC8A1C001321CBD1B1", //$NON-NLS-1$
        "sap.com/glx/ide", //$NON-NLS-1$
        new String[] { "Galaxy", "Task" }); //$NON-NLS-1$ //$NON-NLS-2$
}
