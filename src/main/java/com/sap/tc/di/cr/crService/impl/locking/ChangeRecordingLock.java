/*
 * Holds one lock on a changelist: the owning user, the changelist key value read from the link
 * when the lock is built, and the technical key under which the lock is stored. All three fields
 * are final and are exposed only through getters and toString.
 */
package com.sap.tc.di.cr.crService.impl.locking;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;

public class ChangeRecordingLock implements Serializable
{
  
	private static final long serialVersionUID = 1L;
  private final IUser owner;
  private final String objectKey;
  private final String technicalKey;

  public ChangeRecordingLock(final IChangeListLink changList, final IUser owner, final String technicalKey)
  {
    this.objectKey = changList.getChangeListKey().getKeyValue();
    this.owner = owner;
    this.technicalKey = technicalKey;
  }
  
  public IUser getOwner()
  {
    return owner;
  }
  
  public String getObjectKey()
  {
    return objectKey;
  }
  
  public String getTechnicalKey()
  {
    return technicalKey;
  }
  
  @Override
  public String toString()
  {
    return "Lock: <key=" + objectKey + ", owner=" + owner + ", technicalKey=" + technicalKey + ">";
  }
}
