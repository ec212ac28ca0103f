/*
 * Immutable extension request that carries the DC name, type name and usage name of the source
 * component. getType reports the interface IExtensionRequestWd rather than this implementation
 * class.
 */
package com.sap.tc.webdynpro.progmodel.extension;

public class ExtensionRequestWd implements IExtensionRequestWd {

    private final String dcName;
    private final String typeName;
    private final String componentUsageName;


    public ExtensionRequestWd(String sourceComponentDcName, String sourceComponentTypename, String componentUsageName) {
        this.dcName = sourceComponentDcName;
        this.typeName = sourceComponentTypename;
        this.componentUsageName = componentUsageName;
    }


    public Class<IExtensionRequestWd> getType() {
        return IExtensionRequestWd.class;
    }

    public String getSourceComponentDcName() {
        return this.dcName;
    }

    public String getSourceComponentTypeName() {
        return this.typeName;
    }

    public String getSourceComponentUsageName() {
        return this.componentUsageName;
    }

}
