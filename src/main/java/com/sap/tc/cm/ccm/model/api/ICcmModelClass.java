/*
 * A CCM model object that extends generic CMI attribute access. It can reach its owning model and
 * navigate related objects by role name, either one object or a whole collection, and it can add,
 * remove or replace those related objects. Each role also supplies an item manager, and each
 * attribute can be reset or report whether its value is local, inherited or default.
 */
package com.sap.tc.cm.ccm.model.api;

import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.sorting.CMIIllegalSortCriterionException;
import com.sap.tc.cmi.sorting.CMISortCriterion;

import java.util.Collection;

public abstract interface ICcmModelClass
  extends ICMIGenericModelClass02
{
  public abstract ICcmModel associatedModel();

  public abstract ICcmModelClass getRelatedModelObject(String roleName);

  public abstract void setRelatedModelObject(String roleName, ICMIModelClass modelObject);

  public abstract Collection<? extends ICcmModelClass> getRelatedModelObjects(String roleName);

  public abstract void setRelatedModelObjects(String roleName, Collection modelObjects);

  public abstract boolean addRelatedModelObject(String roleName, ICMIModelClass modelObject);

  public abstract boolean removeRelatedModelObject(String roleName, ICMIModelClass modelObject);

  public abstract void resetAttribute(String attributeName);

  /**
   * Returns the objects related under the role, sorted by the given criterion.
   */
  public abstract Collection getRelatedModelObjects(String roleName, CMISortCriterion sortCriterion);

  /**
   * Returns a raw ICcmItemManager, so the items its newInstance creates are typed only as
   * ICcmItem.
   */
  public abstract ICcmItemManager getMOManagerForRole(String roleName);

  public abstract boolean isUnusable();

  public abstract CcmValueSourceEnum getAttributeValueSource(String attributeName);
}
