/*
 * A feature is a qualified name whose prefix is always the fixed string handed to the superclass,
 * so two FeatureImpl objects are equal exactly when their names match.
 */
package com.sap.tc.ts.common.impl;

import com.sap.tc.ts.common.Feature;

import java.util.Collection;
import java.util.Iterator;

class FeatureImpl extends QualifiedNameImpl implements Feature
{

        public FeatureImpl(String name)
        {
            super("_feature_", name);
        }

        /**
         * Linear scan with Feature.equals that stops at the first match. An empty collection gives
         * false, and an element that is not a Feature throws ClassCastException.
         */
        public static boolean contans(Collection features, Feature feature)
        {
            boolean res = false;
            for (Iterator iter = features.iterator(); iter.hasNext();)
            {
                Feature f = (Feature) iter.next();
                if (f.equals(feature))
                {
                    res = true;
                    break;
                }
            }
            return res;
        }

}
