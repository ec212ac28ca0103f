package com.sap.tc.di.draft.common.impl;

import com.sap.tc.di.draft.common.Feature;

import java.util.Collection;
import java.util.Iterator;

/**
 * Represents a feature with prefix <code>Feature.PREFIX_FEATURE</code>.
 */
class FeatureImpl extends QualifiedNameImpl implements Feature {

    /**
     * Creates a feature with the given name and prefix <code>Feature.PREFIX_FEATURE</code>.
     * 
     * @param name The name of the feature.
     */
    public FeatureImpl(String name) {
        // Every feature gets the fixed prefix, so its full name is the prefix, a colon and the
        // name, e.g. "_feature_:x" for "x".
        super(Feature.PREFIX_FEATURE, name);
    }
    
    /**
     * Returns <code>true</code> if the given list of features contains the given
     * feature, <code>false</code> otherwise.
     * 
     * @param features The list of features.
     * @param feature The feature to look for the list of features.
     * @return <code>true</code> if the given list of features contains the given
     * feature, <code>false</code> otherwise.
     */
    public static boolean contans(Collection features, Feature feature) {
        boolean res = false;
        
        // Every element must be a Feature, or the cast throws ClassCastException. A null
        // collection throws NullPointerException.
        for (Iterator iter = features.iterator(); iter.hasNext();) {
            Feature f = (Feature)iter.next();
            // Equality goes by prefix and local name, so a separately created feature with the
            // same name matches. A null element throws here.
            if (f.equals(feature)) {
                res = true;
                break;
            }
            
        }
        return res;
    }
}
