/*
 * Holds a change list's key, its name and three info parts (general, admin and change list info),
 * with getters and setters, a part-by-part equality check, a deep copy and a summary link. The
 * constructor and setters narrow each info part to its concrete implementation class.
 * equalsRecursive and recursiveClone both walk the same five members, each part handling its own
 * comparison or copy. getChangeListLink reads from two of the parts, so it needs both to be set.
 */
package com.sap.tc.di.cr.crService.impl.entities;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.impl.entities.generic.ChangeListLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ChangeListInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;

/**
 * This class represents the default implementation of IChangeList.
 */
public class ChangeListImpl implements IChangeList {

  private static final long serialVersionUID = 1L;
  
  private IChangeListKey changeListKey;

  private String name;

  /**
   * The parts are stored as their concrete implementation types, which lets equalsRecursive and
   * recursiveClone call their recursive methods directly. The getters hand them back as the
   * interfaces.
   */
  private GeneralInfoImpl generalInfoImpl;
  private AdminInfoImpl adminInfoImpl;
  private ChangeListInfoImpl changeListInfoImpl;

  /**
   * Constructor for ChangeListImpl
   * @param changeListKey
   * @param name
   * @param generalInfo
   * @param changeListAdminInfo
   * @param changeListInfo
   */
  public ChangeListImpl(IChangeListKey changeListKey,
                        String name, IGeneralInfo generalInfo,
                        IAdminInfo changeListAdminInfo,
                        IChangeListInfo changeListInfo) {
    this.changeListKey = changeListKey;
    // Each info argument must be null or an instance of the matching concrete class. Any other
    // implementation of the interface fails here with a ClassCastException.
    this.generalInfoImpl = (GeneralInfoImpl)generalInfo;
    this.adminInfoImpl = (AdminInfoImpl)changeListAdminInfo;
    this.changeListInfoImpl = (ChangeListInfoImpl)changeListInfo;
    this.name = name;
  }

   /**
    * @return IGeneralInfo
    */
  public IGeneralInfo getGeneralInfo() {
    return generalInfoImpl;
  }

    /**
     * @return String
     */
  public String getName() {
    return name;
  }
  
    /**
     * @param name
     */
  public void setName( String name ){
	this.name = name;  
  }

    /**
     * @return IAdminInfo
     */
  public IAdminInfo getAdminInfo() {
    return adminInfoImpl;
  }
  
    /**
     * @return IChangeListKey
     */
  public IChangeListKey getChangeListKey() {
    return changeListKey;
  }

    /**
     *@return String
     */
  @Override
  public String toString() {
    return "ChangeListImpl: <" + changeListKey + ", " +
           changeListInfoImpl + ", " + name + ", " +
           generalInfoImpl + ", " + adminInfoImpl + ">";
  }

  /**
   * Sets IGeneralInfo
   * @param generalInfo 
   */
  public void setGeneralInfo(IGeneralInfo generalInfo) {
    // Same cast rule as the constructor: null is accepted, while an IGeneralInfo of any other
    // class throws ClassCastException.
    this.generalInfoImpl = (GeneralInfoImpl)generalInfo;
  }

  /**
   * Sets IAdminInfo
   * @param adminInfo
   */
  public void setAdminInfo(IAdminInfo adminInfo) {
    this.adminInfoImpl = (AdminInfoImpl)adminInfo;
  }
  
    /**
     * @return IChangeListInfo
     */    
  public IChangeListInfo getChangeListInfo() {
    return changeListInfoImpl;
  }

   /**
    * Sets IChangeListInfo
    * @param changeListInfo
    */
  public void setChangeListInfo( IChangeListInfo changeListInfo ){
	this.changeListInfoImpl = (ChangeListInfoImpl)changeListInfo; 
  }
  
    /**
     * Sets IChangeListKey
     * @param changeListKey
     */
  public void setChangeListKey(IChangeListKey changeListKey) {
    // Unlike the info setters, the key is stored without a cast, so any IChangeListKey
    // implementation is accepted.
    this.changeListKey = changeListKey;
  }
  
    /**
     * @param changeList
     * @return whether the given change list equals this one in all its parts
     */
  public boolean equalsRecursive( com.sap.tc.di.cr.crService.api.entities.IChangeList changeList )
  {
    if (changeList == null) return false;

    // Each of the five members matches only if both sides are null, or this side is non-null and
    // equal to the other. For example, a null name here against a non-null name there makes the
    // result false, while both null counts as a match. Parts delegate to their own
    // equalsRecursive; the name uses String.equals.
    return (
            (changeListKey == null && changeList.getChangeListKey() == null) ||
            (changeListKey != null && changeListKey.equalsRecursive( changeList.getChangeListKey() ))
           )
           &&
           (
            (generalInfoImpl == null && changeList.getGeneralInfo() == null) ||
            (generalInfoImpl != null && generalInfoImpl.equalsRecursive( changeList.getGeneralInfo() ))
           )
           &&
           (
            (adminInfoImpl == null && changeList.getAdminInfo() == null) ||
            (adminInfoImpl != null && adminInfoImpl.equalsRecursive( changeList.getAdminInfo() ))
           )
           &&
           (
            (changeListInfoImpl == null && changeList.getChangeListInfo() == null) ||
            (changeListInfoImpl != null && changeListInfoImpl.equalsRecursive( changeList.getChangeListInfo() ))
           )
           &&
           (
            (name == null && changeList.getName() == null) ||
            (name != null && name.equals( changeList.getName() ))
           );
  }
    
    
    /**
     *@return a deep copy of this change list
     */
  public Object recursiveClone()
  {
      // Every part is dereferenced, so a copy needs a non-null key and all three info parts, or it
      // throws NullPointerException. The name is passed on unchanged, since Strings are immutable.
      IChangeListKey changeListKeyClone = (IChangeListKey)changeListKey.recursiveClone();

      IGeneralInfo generalInfoClone = (IGeneralInfo)generalInfoImpl.recursiveClone();

      IAdminInfo changeListAdminInfoClone = (IAdminInfo)adminInfoImpl.recursiveClone();

      IChangeListInfo changeListInfoClone = (IChangeListInfo)changeListInfoImpl.recursiveClone();

      return new ChangeListImpl( changeListKeyClone, name, generalInfoClone, changeListAdminInfoClone, changeListInfoClone );
  }
  
  /**
   * @return a link describing this change list
   */
  public IChangeListLink getChangeListLink(){
	// Description and state come from the general info. Owner, default flag, component version and
	// sequence number come from the change list info. Both parts must be non-null, and a new link
	// is built on each call.
	return new ChangeListLinkImpl(this.getChangeListKey(), this.getName(), this.getGeneralInfo().getDescription(), this.getChangeListInfo().getOwner(), 
			this.getGeneralInfo().getState(), this.getChangeListInfo().isDefault(), this.getChangeListInfo().getComponentVersionId(), this.getChangeListInfo().getSequenceNumber());
  }  
}
