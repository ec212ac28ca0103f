/*
 * Orders component references by name and then by vendor, comparing each pair with Utils.compare.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponentReference;

final class ComponentReferenceComparator extends BaseComparator {

    ComponentReferenceComparator() {
        super(IComponentReference.class);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.impl.BaseComparator#compareInstances(java.lang.Object,
     * java.lang.Object)
     */
    @Override
    protected int compareInstances(final Object obj0, final Object obj1) {
        return compare((IComponentReference)obj0, (IComponentReference)obj1);
    }

    /**
     * Vendor is consulted only when the names compare equal, so name "a" with vendor "y" sorts
     * before name "b" with vendor "x".
     */
    private static int compare(final IComponentReference cr0, final IComponentReference cr1) {
        int res = Utils.compare(cr0.getName(), cr1.getName());
        if (res == 0)
            res = Utils.compare(cr0.getVendor(), cr1.getVendor());
        return res;
    }
}
