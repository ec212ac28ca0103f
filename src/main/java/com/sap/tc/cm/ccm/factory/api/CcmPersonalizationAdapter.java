/*
 * Base personalization hooks that can be passed to ICcmFactory model creation. Both default to
 * doing nothing: onUpdate ignores the update and validate returns null, so subclasses override
 * only the hooks they need.
 */
package com.sap.tc.cm.ccm.factory.api;

import com.sap.tc.cm.ccm.message.api.ICcmMessageList;
import com.sap.tc.cm.ccm.model.api.ICcmConfigurableUnit;

import java.io.Serializable;
import java.util.Collection;

public class CcmPersonalizationAdapter
  implements Serializable
{
  private static final long serialVersionUID=-5483316890065631986L;

  public void onUpdate(ICcmUpdateInformation updateInfo)
  {
  }

  public ICcmMessageList validate(Collection<? extends ICcmConfigurableUnit> changedUnits)
  {
    return null;
  }
}
