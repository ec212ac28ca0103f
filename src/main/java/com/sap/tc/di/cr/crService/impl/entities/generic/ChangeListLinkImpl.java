/*
 * Holds a change list link's key, name, description, owner, state, default flag, component version
 * and sequence number. The constructor sets them all, and setters can change them later. Equality
 * and the hash code depend only on the change list key, so two links with the same key count as
 * the same entry in sets and maps even when their other fields differ. toString prints every
 * field.
 */
package com.sap.tc.di.cr.crService.impl.entities.generic;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.states.IState;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;

public class ChangeListLinkImpl
            implements
            Serializable,
            IChangeListLink
{
      private static final long serialVersionUID = 1L;
      
      /**
       * The only field used by equals and hashCode; it must be non-null for either call to
       * succeed.
       */
      private IChangeListKey changeListKey;
      private String name;
      private String description;
      private IState state;
      private boolean isDefault;
      private IGUID componentVersionId;
      private IUser owner;
      /**
       * Carried and printed but ignored by equals and hashCode, so changing it never changes
       * equality.
       */
      private int sequenceNumber;
      
      public ChangeListLinkImpl( IChangeListKey changeListKey, String name, String description, IUser owner, IState state, boolean isDefault, IGUID componentVersionId, int sequenceNumber )
      {
            this.changeListKey = changeListKey;
            this.name = name;
            this.owner = owner;
            this.description = description;
            this.state = state;
            this.isDefault = isDefault;
            this.componentVersionId= componentVersionId;
            this.sequenceNumber=sequenceNumber;
      }
      
      
      public String getName()
      {
            return this.name;
      }
      
      public String getDescription()
      {
            return this.description;
      }

      public IChangeListKey getChangeListKey()
      {
            return changeListKey;
      }

      /**
       * Changing the key changes the hash code, so an instance already stored in a hash-based
       * collection stays filed under its old hash.
       */
      public void setChangeListKey(IChangeListKey changeListKey)
      {
            this.changeListKey = changeListKey;
      }
      
      public boolean isDefault()
      {
            return this.isDefault;
      }

      public void setDefault(boolean isDefault)
      {
            this.isDefault = isDefault;
      }

      /**
       * Returns the owner given to the constructor or to setOwner; the getter and setter names
       * differ.
       */
      public IUser getIOwner()
      {
            return this.owner;
      }

      public void setOwner(IUser owner)
      {
            this.owner = owner;
      }
      
      public IState getState()
      {
            return this.state;
      }

      
      public void setName(String name)
      {
            this.name = name;
      }

      public void setDescription(String description)
      {
            this.description = description;
      }
      
      
      public void setState(IState state)
      {
            this.state = state;
      }
      
      public IGUID getComponentVersionId()
      {
            return this.componentVersionId; 
      }
      
      /**
       * Sets the value that getComponentVersionId returns.
       */
      public void setComponent( IGUID componentVersionId )
      {
            this.componentVersionId = componentVersionId;
      }
      
      
      public String toString()
      {
            return "Changelist Link: <" + 
      "changelist key = " + changeListKey + ", " +
      "name = " + name + ", " +
      "description = " + description + ", " +
      "owner = " + owner + ", " +
      "isDefault = " + isDefault + ", " +
      "sequenceNumber = " + sequenceNumber + ", " +
      "state = " + state + ", " +
      "componentVersionId = " + componentVersionId + ">";
      }
      
      /**
       * Compares only the other link's change list key; name, description, owner, state, default
       * flag, component version and sequence number are ignored.
       */
      public boolean equals( Object obj )
      {
            if( obj == null ) return false;
            IChangeListLink changeListLink = (IChangeListLink) obj;
            return this.changeListKey.equals( changeListLink.getChangeListKey() );
      }
      
      /**
       * Hashes the same single field that equals compares, so equal links always share a hash
       * code.
       */
      public int hashCode()
      {
            return changeListKey.hashCode();
      }


      public int getSequenceNumber()
      {
            return this.sequenceNumber;
      }


      public void setSequenceNumber( int sequenceNumber )
      {
            this.sequenceNumber = sequenceNumber;
            
      }
}
