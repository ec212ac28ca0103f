package com.sap.glx.ide.model.galaxy.core;

import com.sap.tc.moin.repository.mmi.descriptors.PackageDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * The meta package interface for generated package <code>Core</code>. 
 * The interface provides access to all meta classes contained in this package and in Galaxy.Core,
 * which are used to query types in this package and to create new instances.
 */
public interface CorePackage
  extends RefPackage {
    /** The package descriptor. */
    PackageDescriptor<CorePackage> PACKAGE_DESCRIPTOR = 
        new PackageDescriptor<CorePackage>(
            "46F2595D9C4C0977676C11DC9B80001321CBD1B1",
            "sap.com/glx/ide",
            new String[] {
                "Galaxy", "Core"      
            }
        );

    /**
     * Returns the meta class instance for the meta object instantiated by means of the <code>ModelElement</code> JMI interface.
     * @return the meta class instance for the meta object instantiated by means of the <code>ModelElement</code> JMI interface
     */
    RefClass getModelElement();
    
    /**
     * Returns the meta association instance for the meta object instantiated by means of the <code>AnnotationConnectorHasModelElement</code> JMI interface.
     * @return the meta association instance for the meta object instantiated by means of the <code>AnnotationConnectorHasModelElement</code> JMI interface
     */
    AnnotationConnectorHasModelElement getAnnotationConnectorHasModelElement();       
}
