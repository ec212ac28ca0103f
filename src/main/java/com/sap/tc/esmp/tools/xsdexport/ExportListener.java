package com.sap.tc.esmp.tools.xsdexport;

import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.tools.xsdexport.impl.IExportListener;

import commonj.sdo.DataObject;

/**
 * Function interface to be invoked during export operation.
 * 
 * <p>
 * You can use this listener for implementing additional export functionality.
 * </p>
 * <p>
 * To enable this export listener you have to pass it to the method
 * {@link Factory#getExporter(java.util.List)}.
 * </p>
 * 
 */
public interface ExportListener
    extends IExportListener
{

    /**
     * A component of the metamodel has been exported.
     * 
     * This method is called for the exported components and, with a
     * <code>null</code> component, for the generated schema DOs.
     *     
     * @param component MM component, may be <code>null</code> if the
     *          dataObject is a schema
     * @param dataObject DO that has been generated for the MM component
     */
    @Override
    void exported(
        final XsdConcreteComponent component,
        final DataObject dataObject);
}
