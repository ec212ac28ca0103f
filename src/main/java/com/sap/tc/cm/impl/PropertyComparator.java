package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IProperty;

/**
 * Orders IProperty instances in the sorted set that PropertyOwner creates in addProperty.
 */
final class PropertyComparator extends BaseComparator {

    PropertyComparator() {
        super(IProperty.class);
    }

    @Override
    protected int compareInstances(Object first, Object second) {
        return compare((IProperty) first, (IProperty) second);
    }

    private static int compare(IProperty first, IProperty second) {
        return 0;
    }
}
