/*
 * Keeps public parts and dependencies in two in-memory lists: the add methods create a default
 * object, append it and return it, the delete methods remove it again, and the getters copy the
 * current list into a fresh array. save does nothing, so the contents live only as long as this
 * instance.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IDCDependency;
import com.sap.tc.webdynpro.rdc.api.IDCMetaData;
import com.sap.tc.webdynpro.rdc.api.IPP;

import java.util.ArrayList;
import java.util.List;

public class DefaultDevelopmentComponentMetaData implements IDCMetaData {

    private final List ppList = new ArrayList();
    private final List depList = new ArrayList();

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#getPublicParts()
     */
    public IPP[] getPublicParts() {
        // The array is a snapshot: later adds or deletes do not change an array already returned,
        // and an empty list gives a zero-length array, not null.
        return (IPP[]) ppList.toArray(new IPP[ppList.size()]);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#addPublicPart(java.lang.String)
     */
    public IPP addPublicPart(String name) {
        IPP pp = new DefaultPublicPart(name);
        ppList.add(pp);
        return pp;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#deletePublicPart(com.sap.tc.webdynpro.rdc.api.IPP)
     */
    public void deletePublicPart(IPP publicPart) {
        // Removal matches by equals; DefaultPublicPart does not override it, so the IPP returned
        // by addPublicPart must be passed back.
        ppList.remove(publicPart);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#getDependencies()
     */
    public IDCDependency[] getDependencies() {
        return (IDCDependency[]) depList.toArray(new IDCDependency[depList.size()]);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#addDependency(java.lang.String, java.lang.String, java.lang.String)
     */
    public IDCDependency addDependency(String targetVendor, String targetDCName, String targetPPName) {
        IDCDependency dep = new DefaultDevelopmentComponentDependency(targetVendor, targetDCName, targetPPName);
        depList.add(dep);
        return dep;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#deleteDependency(com.sap.tc.webdynpro.rdc.api.IDCDependency)
     */
    public void deleteDependency(IDCDependency dependency) {
        depList.remove(dependency);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCMetaData#save()
     */
    public void save() {

    }
}
