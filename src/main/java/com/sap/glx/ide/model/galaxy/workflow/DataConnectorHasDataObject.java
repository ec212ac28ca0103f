package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between data objects and data connectors: one data object can have many connectors,
 * and each connector has a single data object.
 */
public interface DataConnectorHasDataObject extends RefAssociation {
    /**
     * The association's metamodel identity; the qualified name is the association name itself, not
     * a class path.
     */
    public static final AssociationDescriptor<DataConnectorHasDataObject> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<DataConnectorHasDataObject>(
            "47BEE014D670522BE15411DCB6E6001321CBD1B1",
            "sap.com/glx/ide", 
            new String[] { "Galaxy", "Workflow", "DataConnectorHasDataObject" });

    /**
     * Returns true if dataConnector is attached to dataObject.
     */
    public boolean exists (DataObject dataObject, DataConnector dataConnector) throws JmiException;
    
    /**
     * Returns the dataObject connected to dataConnector.
     */
    public DataObject getDataObject (DataConnector dataConnector) throws JmiException;
    
    /**
     * Returns the collection of dataConnectors connected to dataObject.
     */
    public Collection<DataConnector> getDataConnector (DataObject dataObject) throws JmiException;
    
    /**
     * Connects dataObject to dataConnector.
     */
    public boolean add (DataObject dataObject, DataConnector dataConnector) throws JmiException;
    
    /**
     * Removes the connection between dataObject and dataConnector.
     */
    public boolean remove (DataObject dataObject, DataConnector dataConnector) throws JmiException;
    
}
