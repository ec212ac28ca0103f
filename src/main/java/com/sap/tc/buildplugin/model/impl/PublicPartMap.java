/*
 * Keeps public parts sorted by name in a TreeMap, with one part per name, and serves lookups and
 * creation by that name.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IModifiablePublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPart;
import com.sap.tc.buildplugin.pp.api.IPublicPartMap;

import java.util.TreeMap;

final class PublicPartMap extends TreeMap<String, IPublicPart> implements IPublicPartMap {
    private static final long serialVersionUID = -2623044663360074952L;

    public PublicPartMap() {
    }

    /**
     * Replaces any part already stored under the same name, whereas createPublicPart refuses an
     * existing name with IllegalStateException.
     */
    void addPublicPart(IPublicPart pp) {
        put(pp.getName(), pp);
    }

    public IModifiablePublicPart createPublicPart(String name, String purpose) {
        if (containsKey(name)) {
            throw new IllegalStateException("Can not overwrite existing public part " + name);
        }

        PPData pp = new PPData(name, purpose);
        put(name, pp);
        return pp;
    }

    public IPublicPart getPublicPart(String ppName) {
        return get(ppName);
    }
}
