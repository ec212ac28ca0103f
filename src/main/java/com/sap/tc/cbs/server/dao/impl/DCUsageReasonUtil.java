package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.sap.tc.cbs.dbapi.fw.ListSet;

/**
 * Rules on the reasons of DC usages.
 */
public class DCUsageReasonUtil {

    private DCUsageReasonUtil() {
    }

    /** Whether the DC is one of the build infrastructure (a build plug-in or an extension of it). */
    public static boolean isBiDC(DevelopmentComponent dc) {
        // A DC without a component type never counts as build infrastructure; the type and vendor
        // are checked only when the type is present.
        return dc.getComponentType() != null
            && DCType.isBiDC(dc.getComponentType().getType(), dc.getComponentType().getVendor());
    }

    /** The used public parts (IPPKey) that one of the dependencies declares. */
    public static Set filterOutDeclaredRTUsages(Set ppKeys, List deps) {
        Set declared = new ListSet();
        for (Iterator it = ppKeys.iterator(); it.hasNext();) {
            IPPKey ppKey = (IPPKey) it.next();
            for (Iterator d = deps.iterator(); d.hasNext();) {
                Dependency dep = (Dependency) d.next();
                // A dependency without a component matches nothing; a match needs vendor, DC name
                // and public-part name all equal.
                if (dep.getComponent() != null
                    && ppKey.getVendor().equals(dep.getComponent().getVendor())
                    && ppKey.getName().equals(dep.getComponent().getName())
                    && ppKey.getPPName().equals(dep.getPublicPart())) {
                    declared.add(ppKey);
                    // One matching dependency is enough, so each key is added at most once.
                    break;
                }
            }
        }
        // Empty when either ppKeys or deps is empty.
        return declared;
    }
}
