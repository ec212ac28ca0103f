package com.sap.tc.esmp.tools.wsdlexport;

/**
 * A Listener for hooking before the rendering process has started.
 * 
 */
public interface Wsdl1ExporterExtension {
    
    /**
     * Executes the export listener with the specified {@link ExporterContext}
     * 
     * @param context context to be used for exporting, must not be <code>null</code>
     * @throws WsdlExportException if any error occurs during the execution
     * @throws NullPointerException if <code>context</code> is <code>null</code>
     */
    public void execute(ExporterContext context) throws WsdlExportException;
}
