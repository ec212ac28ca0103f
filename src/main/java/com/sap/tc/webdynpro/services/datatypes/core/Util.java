/*
 * Converts ABAP names of types, structures and fields to Java names in two steps: NamingService
 * first derives a backend name from the ABAP name, then the Java name from that backend name.
 */
package com.sap.tc.webdynpro.services.datatypes.core;

import com.sap.dictionary.types.services.NamingService;
import com.sap.tc.webdynpro.services.api.WDUtil;

public class Util implements WDUtil.IWDUtil {

    public String getJavaNameForAbapTypeName(String abapName) {
        return NamingService.Type.getJavaNameFromBackendName(NamingService.Type.getBackendNameFromABAPName(abapName));
    }

    public String getJavaNameForAbapStructureName(String abapName) {
        return NamingService.Structure.getJavaNameFromBackendName(NamingService.Structure.getBackendNameFromABAPName(abapName));
    }

    public String getJavaNameForAbapFieldName(String abapName) {
        return NamingService.Field.getJavaNameFromBackendName(NamingService.Field.getBackendNameFromABAPName(abapName));
    }

}
