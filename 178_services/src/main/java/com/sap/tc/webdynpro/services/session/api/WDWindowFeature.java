package com.sap.tc.webdynpro.services.session.api;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class represents a window feature, i.e. the several settings that can be use
 * when new windows are created depending on the behavior of the client (browser, portal,...).
 */
public class WDWindowFeature {

	/** internal constant for defining external windows */
	private static final byte EXTERNAL_ONLY=(byte)0;
  
	/** internal constant for defining internal windows */
	private static final byte INTERNAL_ONLY=(byte)1;
  
	/** internal constant for defining internal and external windows*/
	private static final byte EXTERNAL_INTERNAL=(byte)2;
  
	/** set for modifiable external features*/
	private final static Set EXTERNAL_FEATURES_MODIFIABLE=new HashSet();
  
	/** set for modifiable internal features. */
	private final static Set INTERNAL_FEATURES_MODIFIABLE=new HashSet();

	/** collection for immutable external features */
	public final static Collection EXTERNAL_FEATURES=Collections.unmodifiableCollection(EXTERNAL_FEATURES_MODIFIABLE);

	/** collection for immutable internal features */
	public final static Collection INTERNAL_FEATURES=Collections.unmodifiableCollection(INTERNAL_FEATURES_MODIFIABLE);

	/** A constant representing the browser feature of the window to be removed for all external Windows */
	public final static WDWindowFeature MENU_BAR=new WDWindowFeature("menubar", EXTERNAL_ONLY);

	/** A constant representing the browser feature of the window to be removed for all external Windows */
	public final static WDWindowFeature TOOL_BAR=new WDWindowFeature("toolbar", EXTERNAL_ONLY);

	/** A constant representing the browser feature of the window to be removed for all external Windows */
	public final static WDWindowFeature STATUS_BAR=new WDWindowFeature("statusbar", EXTERNAL_ONLY);
  
	/** A constant representing the address bar feature of the window to be removed for all external Windows */
	public final static WDWindowFeature ADDRESS_BAR=new WDWindowFeature("addressbar", EXTERNAL_ONLY);

  /** The feature name */
  private final String feature;

  /**
   * Constructor used internally to initialize the various feature
   * types.
   * 
   * @param feature the feature name, one of <i>tool-bar</i>, <i>menu-bar</i>, <i>status-bar</i>, 
   * <i>address-bar</i>, etc.
   * @param availability one of EXTERNAL_ONLY, INTERNAL_ONLY or EXTERNAL_INTERNAL
   */
  private WDWindowFeature(String feature, byte availability) {
    // Constants must be declared after the two sets, since this constructor adds to them during
    // static initialization; moving a constant above the sets would hit a null set.
    this.feature=feature;
    // An availability outside the three constants matches no case, so the feature lands in neither
    // collection.
    switch (availability){
      case EXTERNAL_ONLY:
        // All four public constants use EXTERNAL_ONLY, so INTERNAL_FEATURES stays empty.
        EXTERNAL_FEATURES_MODIFIABLE.add(this);
        break;
      case INTERNAL_ONLY:
        INTERNAL_FEATURES_MODIFIABLE.add(this);
        break;
      case EXTERNAL_INTERNAL:
        EXTERNAL_FEATURES_MODIFIABLE.add(this);
        INTERNAL_FEATURES_MODIFIABLE.add(this);
        break;
    }
  }

  /**
   * Get the feature name.
   * 
   * @return the feature name.
   */
  public String getFeatureName(){
    return feature;
  }

  /**
   * Returns true if the argument is a <code>WDWindowFeature</code> and represents
   * the same feature name.
   * 
   * @return true if the argument is a <code>WDWindowFeature</code> and represents
   * the same feature name.
   * @param obj the object to be tested for equality. 
   */
  public boolean equals(Object obj){
    // Exact class comparison, not instanceof; since the class is not final, a subclass instance
    // never equals a WDWindowFeature even with the same name.
    if (obj!=null && obj.getClass()==(featureClass==null?
      featureClass=classForName("com.sap.tc.webdynpro.services.session.api.WDWindowFeature"):
      featureClass)
      && feature.equals(((WDWindowFeature)obj).feature))
    {
      return true;
    }
    return false;
  }

  /**
   * Get the hash code of the feature name.
   * 
   * @return the hash code of the feature name.
   */
  public int hashCode(){
    // Consistent with equals, which compares only the feature name, so equal features share a hash
    // and a set holds one entry per name.
    return feature.hashCode();
  }

  /**
   * Returns the String representation of this object.
   * 
   * @return the String representation of this object.
   */
  public String toString(){
    return "WDWindowFeature: "+feature;
  }

  /**
   * Get all the external window features that can be modified by the
   * <code>WDWindowManager</code>.
   * 
   * @return all the modifiable external window features.
   * @see IWDWindowManager
   */
  public static Collection getExternalWindowFeatures(){
    // Read-only view of the live set; add or remove through it throws
    // UnsupportedOperationException.
    return EXTERNAL_FEATURES;
  }

  /**
   * Get all the internal window features that can be modified by the
   * <code>WDWindowManager</code>.
   * 
   * @return all the modifiable internal window features.
   * @see IWDWindowManager
   */
  public static Collection getInternalWindowFeatures(){
    // Read-only view; with the shown constants this collection is empty.
    return INTERNAL_FEATURES;
  }

  /** Lazily resolved class object of this class, used by equals. */
  static Class featureClass=null;
  /**
   * Loads the class with the given name.
   */
  static Class classForName(String className) {
    // Used only by equals to resolve this class once and cache it in featureClass.
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Rethrown as an Error so callers of equals need not handle a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
