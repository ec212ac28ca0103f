package com.sap.tc.di.draft.common;

/** Represents a feature. */
public interface Feature extends QualifiedName {

    /** Prefix for features - currently "_feature_" only. */ 
    public static final String PREFIX_FEATURE = "_feature_";     
}
