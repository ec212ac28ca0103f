/*
 * A CCM model that creates model objects by class or class name and creates, looks up and resets
 * named configurable units. Validate, commit and rollback each return a message list.
 * releaseModel, isReadOnly and isUnusable expose the model's lifecycle state, and a controller can
 * be attached through setModelController.
 */
package com.sap.tc.cm.ccm.model.api;

import com.sap.tc.cmi.messages.ICMIMessageList;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;

public abstract interface ICcmModel
  extends ICMIModel
{
  public abstract ICMIModelClass createModelObject(Class modelClass);

  public abstract ICMIModelClass createModelObject(String className);

  public abstract ICcmConfigurableUnit createUnit(String name, String className);

  /**
   * The Class-token overloads of createUnit and getUnit return the requested unit type directly,
   * so callers need no cast.
   */
  public abstract <T extends ICcmConfigurableUnit> T createUnit(String name, Class<T> unitClass);

  public abstract ICcmConfigurableUnit getUnit(String name);

  public abstract <T extends ICcmConfigurableUnit> T getUnit(String name, Class<T> unitClass);

  public abstract boolean resetUnit(ICcmConfigurableUnit unit);

  public abstract void setModelController(ICcmModelAdapter adapter);

  public abstract ICMIMessageList validate();

  public abstract ICMIMessageList commit();

  public abstract ICMIMessageList rollback();

  public abstract void releaseModel();

  public abstract boolean isReadOnly();

  public abstract boolean isUnusable();

  public abstract ICMIMessageProvider getMessageProvider();
}
