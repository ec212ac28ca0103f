/*
 * Defines the named features, one constant per operation name, that a transport implementation can
 * advertise. Interface fields are implicitly public static final, so each Feature is created once,
 * through the shared feature factory, when the interface is initialized.
 */
package com.sap.tc.di.draft.ts.common;

import com.sap.tc.di.draft.common.Factory;
import com.sap.tc.di.draft.common.Feature;

public
interface TransportFeatures
{
  Feature CREATE_REQUEST = Factory.getFeatureFactory().createFeature("CREATE_REQUEST");
  Feature GET_REQUEST = Factory.getFeatureFactory().createFeature("GET_REQUEST");
  Feature SINGLE_ADD_PACKAGE = Factory.getFeatureFactory().createFeature("SINGLE_ADD_PACKAGE");
  Feature MULTIPLE_ADD_PACKAGE = Factory.getFeatureFactory().createFeature("MULTIPLE_ADD_PACKAGE");
  Feature CLOSE_REQUEST = Factory.getFeatureFactory().createFeature("CLOSE_REQUEST");
  Feature REMOVE_REQUEST = Factory.getFeatureFactory().createFeature("REMOVE_REQUEST");
  Feature REMOVE_ENTITY = Factory.getFeatureFactory().createFeature("REMOVE_ENTITY");
}
