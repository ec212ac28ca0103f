package com.sap.tc.ts.common;

import com.sap.tc.ts.common.impl.InternalFactory;

/**
 * Entry point to the factories of attributes, qualified names and features.
 */
public final class Factory
{
    private Factory()
    {
    }

    public static AttributeFactory getAttributeFactory()
    {
        return InternalFactory.getInstance();
    }

    public static FeatureFactory getFeatureFactory()
    {
        return InternalFactory.getInstance();
    }
}
