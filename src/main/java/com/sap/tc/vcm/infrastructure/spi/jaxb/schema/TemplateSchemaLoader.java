/*
 * Resolves the template XSD stored beside this class; getResource yields null if it is absent.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.schema;

import java.net.URL;

public class TemplateSchemaLoader {

    public static URL getTemplateSchemaUrl() {
        return TemplateSchemaLoader.class.getResource("sap_lvm_template_210_01_0.xsd");
    }
}
