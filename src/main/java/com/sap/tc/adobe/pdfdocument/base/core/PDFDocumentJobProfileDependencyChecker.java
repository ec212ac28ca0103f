/*
 * Dependency checker that PDFDocumentInstanceFactory returns for PDFDocumentJobProfileHandler
 * objects. Its check does no work and returns null for every container.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.logging.Location;

public class PDFDocumentJobProfileDependencyChecker extends PDFDocumentDependencyChecker {
	

	private static Location logger = Location.getLocation(PDFDocumentJobProfileDependencyChecker.class.getName());
	
    static {
        // Writes an id string at info level once, when the class is initialised.
        Location l = Location.getLocation("com.sap.tc.adobe.pdfdocument.base.core");
        l.infoT("$Id $");
    }

    public PDFDocumentJobProfileDependencyChecker() {
    }
    
    @Override
    public Object checkDependency(IPDFDocumentRequestContainer container){
    	// Job profile requests have no dependencies to check.
    	return null;
	}

}
