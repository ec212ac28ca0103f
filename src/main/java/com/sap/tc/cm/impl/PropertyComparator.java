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
        int res = new PropertyNameComparator().compare(first.getPropertyName(), second.getPropertyName());
        // Properties of the same name are told apart by identity, so the set keeps each one added;
        // value and attributes are set after adding and take no part.
        return res != 0 ? res : System.identityHashCode(first) - System.identityHashCode(second);
    }
}
