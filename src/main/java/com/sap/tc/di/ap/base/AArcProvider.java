package com.sap.tc.di.ap.base;

import com.sap.tc.di.ap.IArcProvider;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IFeature;
import com.sap.tc.di.common.base.AttributeHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base implementation to ensure a shared behavior of Archive Providers
 * Typically the Attributes are the one describing the Provider "bean"
 * characteristics such as URL, user and privileges
 */

public abstract class AArcProvider
  extends AttributeHolder
  implements IArcProvider
{

  /**
   * Subclasses add features to this list; getSupported and isSupported only read it.
   */
  protected List _features = new ArrayList();

  /*
   * Protected ctor to enforce that this class can only be instantiated by inheritance
   */
  protected  AArcProvider(IAttribute[] attrs)
  {  super(attrs); }

  public String toString() {
    return "Archive Provider [Raw Attributes: "+super.toString()+"]";
  }

  public IFeature[] getSupported() {
    // Returns a new array on each call, so changing it does not change the provider's feature
    // list.
    return (IFeature[])this._features.toArray(new IFeature[0]);
  }

  public boolean isSupported(IFeature feature) {
    // Matching relies on the equals method of the feature objects.
    return this._features.contains(feature);
  }

}
