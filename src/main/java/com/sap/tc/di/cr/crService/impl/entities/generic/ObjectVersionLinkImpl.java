/*
 * Describes one object version within a change list: its key, version id, name, type, description,
 * state, component version, deletion flag, sequence number and change type. Identity rests only on
 * the object key and the version id, and equals and hashCode ignore every other field. equals also
 * accepts a ReducedObjectVersionLink with the same key and version. Both classes compute the hash
 * with the same formula, so either form can find the other in a hash-based collection.
 */
package com.sap.tc.di.cr.crService.impl.entities.generic;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.changetype.EChangeType;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.states.IState;

import java.io.Serializable;

public class ObjectVersionLinkImpl
            implements
            Serializable,
            IObjectVersionLink
{
      private static final long serialVersionUID = 1L;
      
      /**
       * Together with versionId this forms the identity used by equals and hashCode; it must be
       * non-null for both calls.
       */
      private IObjectKey objectKey;
      private String name;
      private String type;
      /**
       * Read through getObjectVersionId and written by setVersionId. It may be null, and a null
       * version id matches only a null version id on the other side.
       */
      private IGUID versionId;
      private String description;
      private IState state;
      private IGUID componentVersionId;
      private boolean isDeletion;
      private int sequenceNumber;
      /**
       * Set by the constructor or setChangeType and printed by toString, but not part of equality.
       */
      private EChangeType changeType;

      public ObjectVersionLinkImpl( IObjectKey objectKey, String name, String type, IGUID versionId, String description, IState state, IGUID componentVersionId, boolean isDeletion, int sequenceNumber, EChangeType changeType )
      {
            this.objectKey = objectKey;
            this.name = name;
            this.type = type;
            this.versionId = versionId; 
            this.description = description;
            this.state = state;
            this.componentVersionId = componentVersionId;
            this.isDeletion = isDeletion;
            this.sequenceNumber=sequenceNumber;
            this.changeType = changeType;
      }


      public IObjectKey getObjectKey()
      {
            return this.objectKey;
      }


      public String getName()
      {
            return this.name;
      }


      public String getType()
      {
            return this.type;
      }


      public IGUID getObjectVersionId()
      {
            return this.versionId;
      }


      public String getDescription()
      {
            return this.description;
      }
      
      
      public IState getState()
      {
            return this.state;
      }
      
      public void setObjectKey(IObjectKey objectKey)
      {
            this.objectKey = objectKey;
      }

      public void setName(String name)
      {
            this.name = name;
      }

      public void setType(String type)
      {
            this.type = type;
      }

      /**
       * Part of the identity, so calling this changes the hash code.
       */
      public void setVersionId(IGUID versionId)
      {
            this.versionId = versionId;
      }

      public void setDeletion(boolean isDeletion)
      {
            this.isDeletion = isDeletion;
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
      
      public void setComponentVersionId( IGUID componentVersionid )
      {
            this.componentVersionId = componentVersionid; 
      }
      
      /**
       * The sequence number can change freely without affecting equality or the hash code.
       */
      public void setSequenceNumber( int sequenceNumber )
      {
            this.sequenceNumber = sequenceNumber;
      }
      
      public String toString()
      {
             return "Object Version Link: <" +
                           "objectKey = " + objectKey + ", " +
                           "name = " + name + ", " +
                           "description = " + description + ", " +
                           "type = " + type + ", " +
                           "versionId = " + versionId + ", " + 
                           "sequenceNumber = " + sequenceNumber + ", " +
                           "state = " + state + ", " +
                           "component version = " + componentVersionId + ", " +
                           "change type = " + changeType + ">";
      }
      
      /**
       * Accepts an IObjectVersionLink or a ReducedObjectVersionLink, because the reduced class
       * does not implement that interface yet must equal the full link with the same key and
       * version. Example: key K with version V equals ReducedObjectVersionLink(K, V, 7) whatever
       * its sequence number. Key K with a null version equals only a link with key K and a null
       * version.
       */
      public boolean equals( Object obj )
      {
            if( obj == null ) return false;
            // Returns false for any other non-null type, so the casts below never see an
            // unexpected class.
            if ( ( ( obj instanceof IObjectVersionLink ) || ( obj instanceof ReducedObjectVersionLink ) ) == false ) return false;
            if ( obj instanceof IObjectVersionLink )
            {
                  IObjectVersionLink objectVersionLink = (IObjectVersionLink) obj;
                  return this.objectKey.equals(  objectVersionLink.getObjectKey() )
                              &&
                              ( ( ( versionId == null ) && ( objectVersionLink.getObjectVersionId() == null ))
                                          ||
                                          ( ( versionId != null ) && ( versionId.equals( objectVersionLink.getObjectVersionId() ))));
            }
            else
            {
                  ReducedObjectVersionLink reducedObjectVersionLink = ( ReducedObjectVersionLink ) obj;
                  return this.objectKey.equals(  reducedObjectVersionLink.getObjectKey() )
                        &&
                        ( ( ( versionId == null ) && ( reducedObjectVersionLink.getObjectVersionId() == null ))
                                    ||
                                    ( ( versionId != null ) && ( versionId.equals( reducedObjectVersionLink.getObjectVersionId() ))));
            }
      }
      
      /**
       * Uses the same formula as ReducedObjectVersionLink.hashCode, so a full link and a reduced
       * link that are equal also share a hash code. The int sum wraps on overflow.
       */
      public int hashCode()
      {
            if( versionId == null )
            {
                  return objectKey.hashCode();
            }
            return objectKey.hashCode() + versionId.hashCode();
      }
      
     /**
      * Stored separately from changeType and, like it, ignored by equals.
      */
     public boolean isDeletion()
     {
           return isDeletion;
     }


     public int getSequenceNumber()
     {
           return this.sequenceNumber;
     }


     public void setChangeType(EChangeType changeType)
     {
           this.changeType = changeType;
     }


     public EChangeType getChangeType()
     {
           return this.changeType;
     }



}
