package com.sap.tc.esmp.tools.wsdlexport.core;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Import;
import com.sap.tc.esmp.tools.wsdlexport.WsdlExportException;
import com.sap.tc.esmp.tools.wsdlexport.model.wsdl.TImport;
import com.sap.tc.esmp.tools.xsdexport.util.FileUtil;

/**
 * This is a utility class for exporting the <code>Import</code> sub elements of a <code>Description</code> and it is
 * used internally by class <code>Description2Description</code>.
 *
 */
class Import2Import extends BaseSdoAccess {

    /**
     * Lazily created, one per mode, and shared by all exports; the class keeps no state of its
     * own.
     */
    private static Import2Import _instance                        = null;
    private static Import2Import _instanceWithTransitiveHull      = null;

    /**
    * <p>Returns a singleton instance of <code>Import2Import</code> for the given value of
    * isWithTransitiveHull. If that instance has not been created up to now, a new instance is created.
    * There is one instance for each value of isWithTransitiveHull.
    * </p>
    * @return the instance of <code>Import2Import</code>.
    */
    public static synchronized Import2Import getInstance(boolean isWithTransitiveHull) {
        Import2Import result;
        if (isWithTransitiveHull) {
            if (null == _instanceWithTransitiveHull) {
                // The hull variant is a subclass whose doConvert ignores the imports.
                _instanceWithTransitiveHull = new Import2ImportTransitiveHull() ;
            }
            result = _instanceWithTransitiveHull;
        } else {
            if (null == _instance) {
                _instance = new Import2Import() ;
            }
            result = _instance;
        }
        return result;
    }

    /**
     * Converts the <code>Import</code> elements of the <code>Description</code> given as
     * <code>description</code> parameter value and adds these to the context.
     * @param context the <code>InternalExporterContext</code> the exporter is running in
     * @param description the <code>Description</code> to be converted
     * @throws WsdlExportException if the <code>Import</code> elements could not be converted due to a data corruption or
     *                             inconsistency detected.
     */
    void doConvert(InternalExporterContext context, Description description) throws WsdlExportException {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (description == null) {
            throw new NullPointerException("description must not be null");
        }
        // Each import becomes one TImport added under the namespace of the importing description,
        // not the imported one.
        for (Import importS : description.getImports()) {
            // The referenced description is used without a null check, so an import without a
            // resolved description fails here with a NullPointerException.
            Description desc  = importS.getReferencedDescription();
            TImport tImport = create(TImport.class);
            if (desc.getName() != null) {
                // The location is written relative to the importing document, and only when the
                // imported description has a name.
                String referringDocLocation = description.getName();
                String relativePath = FileUtil.getFileRelativePath(referringDocLocation,  desc.getName());
                tImport.setLocation(relativePath);
            }
            if (desc.getNamespace() != null) {
                tImport.setNamespace(desc.getNamespace());
            }
            context.addImport(description.getNamespace(), tImport);
            // Documentation and extensions are copied after the import has been registered; an
            // exception here leaves the TImport already in the context.
            convertDocumentationUnknownExtensions(importS, tImport, context.getExtensionElAttQNames());
        }
    }


/**
    * <p>Inner class with overwritten method <code>doConvert</code>.
    * For the WSDL 1.1 transitive hull support, the imports of the description are not converted.
    * </p>
    */
    static class Import2ImportTransitiveHull extends Import2Import{

        /**
         * Intentionally empty and without null checks, so null arguments pass silently in this
         * mode.
         */
        @Override
        void doConvert(InternalExporterContext context,
                       Description description) {
        };

    }

}
