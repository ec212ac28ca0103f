package com.sap.tc.di.cr.crService.impl.entities.parts;

import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializable holder for who performed each lifecycle step and when: creation, last modification,
 * activation, attach, close and import. Any field may be null.
 */
public class AdminInfoImpl
            implements
            IAdminInfo,
              Serializable
{
      private static final long serialVersionUID = 1L;

      /**
       * The first eight fields are protected so that subclasses can reach them directly; the close
       * and import fields are private and can only be reached through their accessors.
       */
      protected Timestamp createdAt;
      protected IUser createdBy;
      protected Timestamp lastModifiedAt;
      protected IUser lastModifiedBy;
      protected Timestamp activatedAt;
      protected IUser activatedBy;
      protected Timestamp attachedAt;
      protected IUser attachedBy;
      private Timestamp closedAt;
      private IUser closedBy;
      private Timestamp importedAt;
      private IUser importedBy;

      /**
       * Creates an instance of the <code>AdminInfoImpl</code> class.
       * 
       * @param createdAt
       *            The time the creation of the change list element or change list header took place.
       * @param createdBy
       *            The <code>IUser</code> that created the change list element or change list header.
       * @param lastModifiedAt
       *            The time of the last modification made on the change list element or change list header.
       * @param lastModifiedBy
       *            The <code>IUser</code> who made the last modification on the change list element or
       *            change list header.
       * @param activatedAt
       *            The time the activation of the change list header took place.
       * @param activatedBy
       *            The <code>IUser</code> who made the activation.
       * @param attachedAt
       *            The time of the attach of the change list header took place.
       * @param attachedBy
       *            The <code>IUser</code> who made the attach.
       * @param closedAt
       *            The time the closing of the change list header took place.
       * @param closedBy
       *            The <code>IUser</code> who made the closing.
       * @param importedAt
       *            The time the import of the change list header took place.
       * @param importedBy
       *            The <code>IUser</code> who made the import.
       */
      public AdminInfoImpl( Timestamp createdAt, IUser createdBy, Timestamp lastModifiedAt, IUser lastModifiedBy, Timestamp activatedAt, IUser activatedBy, Timestamp attachedAt,
                IUser attachedBy, Timestamp closedAt, IUser closedBy, Timestamp importedAt, IUser importedBy )
      {
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.lastModifiedAt = lastModifiedAt;
            this.lastModifiedBy = lastModifiedBy;
            this.activatedAt = activatedAt;
            this.activatedBy = activatedBy;
            this.attachedAt = attachedAt;
            this.attachedBy = attachedBy;
            this.closedAt = closedAt;
            this.closedBy = closedBy;
            this.importedAt = importedAt;
            this.importedBy = importedBy;
      }

      /**
       * Returns the time the creation of the change list element or change list header took place.
       * 
       * @return The time the creation of the change list element or change list header took place.
       */
      public Timestamp getCreatedAt()
      {
            return createdAt;
      }

      /**
       * Returns the <code>IUser</code> that created the change list element or change list header.
       * 
       * @return The <code>IUser</code> that created the change list element or change list header.
       */
      public IUser getCreatedBy()
      {
            return createdBy;
      }

      /**
       * Returns the time of the last modification made on the change list element or change list header.
       * 
       * @return The time of the last modification made on the change list element or change list header.
       */
      public Timestamp getLastModifiedAt()
      {
            return lastModifiedAt;
      }

      /**
       * Returns the <code>IUser</code> who made the last modification on the change list element or change list header.
       * 
       * @return The <code>IUser</code> who made the last modification on the change list element or change list header.
       */
      public IUser getLastModifiedBy()
      {
            return lastModifiedBy;
      }

      /**
       * Returns the time the activation of the change list header took place.
       * 
       * @return The time the activation of the change list header took place.
       */
      public Timestamp getActivatedAt()
      {
            return this.activatedAt;
      }

      /**
       * Returns the <code>IUser</code> who made the activation.
       * 
       * @return The <code>IUser</code> who made the activation.
       */
      public IUser getActivatedBy()
      {
            return this.activatedBy;
      }

      /**
       * Returns the time the attach of the change list header took place.
       * 
       * @return The time the attach of the change list header took place.
       */
      public Timestamp getAttachedAt()
      {
            return this.attachedAt;
      }

      /**
       * Returns the <code>IUser</code> who made the attach.
       * 
       * @return The <code>IUser</code> who made the attach.
       */
      public IUser getAttachedBy()
      {
            return this.attachedBy;
      }

      /**
       * Returns the time the closing of the change list header took place.
       * 
       * @return The time the closing of the change list header took place.
       */
      public Timestamp getClosedAt()
      {
            return this.closedAt;
      }

      /**
       * Returns the <code>IUser</code> who made the closing.
       * 
       * @return The <code>IUser</code> who made the closing.
       */
      public IUser getClosedBy()
      {
            return this.closedBy;
      }

      /**
       * Returns the time the import of the change list header took place.
       * 
       * @return The time the import of the change list header took place.
       */
      public Timestamp getImportedAt()
      {
            return this.importedAt;
      }

      /**
       * Returns the <code>IUser</code> who made the import.
       * 
       * @return The <code>IUser</code> who made the import.
       */
      public IUser getImportedBy()
      {
            return importedBy;
      }

      public void setCreatedAt( Timestamp createdAt )
      {
            this.createdAt = createdAt;
      }

      public void setCreatedBy( IUser createdBy )
      {
            this.createdBy = createdBy;
      }

      public void setLastModifiedAt( Timestamp lastModifiedAt )
      {
            this.lastModifiedAt = lastModifiedAt;
      }

      public void setLastModifiedBy( IUser lastModifiedBy )
      {
            this.lastModifiedBy = lastModifiedBy;
      }

      public void setActivatedAt( Timestamp activatedAt )
      {
            this.activatedAt = activatedAt;
      }

      public void setActivatedBy( IUser activatedBy )
      {
            this.activatedBy = activatedBy;
      }

      public void setAttachedAt( Timestamp attachedAt )
      {
            this.attachedAt = attachedAt;
      }

      public void setAttachedBy( IUser attachedBy )
      {
            this.attachedBy = attachedBy;
      }

      public void setClosedAt( Timestamp closedAt )
      {
            this.closedAt = closedAt;
      }

      public void setClosedBy( IUser closedBy )
      {
            this.closedBy = closedBy;
      }

      public void setImportedAt( Timestamp importedAt )
      {
            this.importedAt = importedAt;
      }

      public void setImportedBy( IUser importedBy )
      {
            this.importedBy = importedBy;
      }

      /**
       * Creates a new holder with the same field values. The Timestamp and IUser instances are
       * shared, not copied, so changing a Timestamp through its own setters shows in both holders.
       */
      public Object recursiveClone()
      {
            // The arguments must follow the constructor's parameter order exactly; they are all
            // Timestamp or IUser, so swapping two neighbours still compiles and silently mixes up
            // the fields.
            return new AdminInfoImpl( createdAt, createdBy, lastModifiedAt, lastModifiedBy, activatedAt, activatedBy, attachedAt, attachedBy, closedAt, closedBy, importedAt, importedBy );
      }

      /**
       * The output lists all twelve fields in constructor order, separated by commas.
       */
      public String toString()
      {
            StringBuffer sb = new StringBuffer();
            sb.append( "Admin Info: " );
            sb.append( "createdAt = " + this.createdAt + ", " );
            sb.append( "createdBy = " + this.createdBy + ", " );
            sb.append( "lastModifiedAt = " + this.lastModifiedAt + ", " );
            sb.append( "lastModifiedBy = " + this.lastModifiedBy + ", " );
            sb.append( "activatedAt = " + this.activatedAt + ", " );
            sb.append( "activatedBy = " + this.activatedBy + ", " );
            sb.append( "attachedAt = " + this.attachedAt + ", " );
            sb.append( "attachedBy = " + this.attachedBy + ", " );
            sb.append( "closedAt = " + this.closedAt + ", " );
            sb.append( "closedBy = " + this.closedBy + ", " );
            sb.append( "importedAt = " + this.importedAt + ", " );
            sb.append( "importedBy = " + this.importedBy );
            return sb.toString();
      }

      /**
       * Compares all twelve fields one by one, treating two nulls as a match and a null against a
       * non-null as a mismatch. A null argument returns false.
       */
      public boolean equalsRecursive( IAdminInfo adminInfo )
      {
            if( adminInfo == null ) return false;
            // Each field is compared against the matching getter on the other object, so any
            // IAdminInfo implementation can be passed in, not just this class.
            return 
            ( ( ( this.createdAt == null ) && ( adminInfo.getCreatedAt() == null ) ) || ( ( this.createdAt != null ) && ( this.createdAt.equals( adminInfo.getCreatedAt() ) ) ) )
                  &&
                  ( ( ( this.createdBy == null ) && ( adminInfo.getCreatedBy() == null ) ) || ( ( this.createdBy != null ) && ( this.createdBy.equals( adminInfo.getCreatedBy() ) ) ) )
                        &&
                        ( ( ( this.lastModifiedAt == null ) && ( adminInfo.getLastModifiedAt() == null ) ) || ( ( this.lastModifiedAt != null )
                                    && ( this.lastModifiedAt.equals( adminInfo.getLastModifiedAt() ) ) ) )
                              &&
                              ( ( ( this.lastModifiedBy == null ) && ( adminInfo.getLastModifiedBy() == null ) ) || ( ( this.lastModifiedBy != null )
                                          && ( this.lastModifiedBy.equals( adminInfo.getLastModifiedBy() ) ) ) )
                                    &&
                                    ( ( ( this.activatedAt == null ) && ( adminInfo.getActivatedAt() == null ) ) || ( ( this.activatedAt != null )
                                                && ( this.activatedAt.equals( adminInfo.getActivatedAt() ) ) ) )
                                          &&
                                          ( ( ( this.activatedBy == null ) && ( adminInfo.getActivatedBy() == null ) ) || ( ( this.activatedBy != null )
                                                      && ( this.activatedBy.equals( adminInfo.getActivatedBy() ) ) ) )
                                                &&
                                                ( ( ( this.attachedAt == null ) && ( adminInfo.getAttachedAt() == null ) ) || ( ( this.attachedAt != null )
                                                            && ( this.attachedAt.equals( adminInfo.getAttachedAt() ) ) ) )
                                                      &&
                                                      ( ( ( this.attachedBy == null ) && ( adminInfo.getAttachedBy() == null ) ) || ( ( this.attachedBy != null )
                                                                  && ( this.attachedBy.equals( adminInfo.getAttachedBy() ) ) ) )
                                                            &&
                                                            ( ( ( this.closedAt == null ) && ( adminInfo.getClosedAt() == null ) ) || ( ( this.closedAt != null )
                                                                        && ( this.closedAt.equals( adminInfo.getClosedAt() ) ) ) )
                                                                  &&
                                                                  ( ( ( this.closedBy == null ) && ( adminInfo.getClosedBy() == null ) ) || ( ( this.closedBy != null )
                                                                              && ( this.closedBy.equals( adminInfo.getClosedBy() ) ) ) )
                                                                        &&
                                                                        ( ( ( this.importedAt == null ) && ( adminInfo.getImportedAt() == null ) ) || ( ( this.importedAt != null )
                                                                                    && ( this.importedAt.equals( adminInfo.getImportedAt() ) ) ) )
                                                                              &&
                                                                              ( ( ( this.importedBy == null ) && ( adminInfo.getImportedBy() == null ) ) || ( ( this.importedBy != null )
                                                                                          && ( this.importedBy.equals( adminInfo.getImportedBy() ) ) ) );
      }
}
