/*
 * Caches design infos and designs in two maps keyed by design id, filling each on first request
 * from the marshaller and then returning the same instance. getAvailableDesignInfos lists the ids
 * again on each call and resolves each one through the info cache. The reading methods are
 * synchronized on the manager.
 */
package com.torberel.portal.design.design;

import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.marshaller.MarshallerException;

import java.util.HashMap;
import java.util.Map;

/**
 * The designs of the repository, read through the design marshaller when first asked for.
 */
public class DesignManager {

    private final DesignXmlMarshaller marshaller;
    /**
     * Design id to IPortalDesignInfo.
     */
    private final Map designInfos = new HashMap();
    /**
     * Design id to Design, keyed by the info's id, so two info objects with the same id share one
     * Design.
     */
    private final Map designs = new HashMap();

    public DesignManager(DesignXmlMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    /**
     * Lets code outside this package create parameters, since the DesignParameter constructor is
     * package-private.
     */
    public static DesignParameter createDesignParameter(IBrowserDescriptor browser, String id, Design design) {
        return new DesignParameter(browser, id, design);
    }

    public String[] getAvailableDesigns() {
        try {
            return marshaller.getAvailableDesigns();
        }
        catch (MarshallerException ex) {
            // The checked MarshallerException is wrapped with its cause kept.
            throw new PortalDesignException("Cannot list the designs: " + ex.getMessage(), ex);
        }
    }

    public synchronized IPortalDesignInfo getDesignInfo(String designId) {
        IPortalDesignInfo designInfo = (IPortalDesignInfo) designInfos.get(designId);
        if (designInfo == null) {
            designInfo = marshaller.getDesignInfo(designId);
            designInfos.put(designId, designInfo);
        }
        return designInfo;
    }

    public IPortalDesignInfo[] getAvailableDesignInfos() {
        // The result follows the marshaller's order of ids.
        String[] ids = getAvailableDesigns();
        IPortalDesignInfo[] result = new IPortalDesignInfo[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = getDesignInfo(ids[i]);
        }
        return result;
    }

    public synchronized Design getDesign(IPortalDesignInfo designInfo) {
        // A design is stored only after a successful read, so a failed read leaves no entry and is
        // tried again on the next call.
        Design design = (Design) designs.get(designInfo.getId());
        if (design == null) {
            try {
                design = marshaller.getDesign(designInfo);
            }
            catch (MarshallerException ex) {
                throw new PortalDesignException("Cannot read design \"" + designInfo.getId() + "\": " + ex.getMessage(), ex);
            }
            designs.put(designInfo.getId(), design);
        }
        return design;
    }
}
