/*
 * Manages the items of one type: it creates new instances, disposes model objects and resets
 * items. ICcmModelClass.getMOManagerForRole returns one of these managers for a role.
 */
package com.sap.tc.cm.ccm.model.api;

import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;

public abstract interface ICcmItemManager<T extends ICcmItem>
  extends ICMIModelObjectManager
{
  public abstract T newInstance();

  public abstract void disposeInstance(ICMIModelClass modelObject);

  public abstract boolean resetInstance(T item);
}
