/*
 * Records, per versionable model object GUID, which kinds of change have happened. Each listener
 * callback passes one of four change codes to onChange. A change to a versionable object itself
 * sets the matching flag. A change to any object whose getVMO is a different object only marks its
 * owning versionable object as related-object-changed. getChange creates entries on first use, one
 * per GUID, and flags are only ever set to true; reset drops all entries at once.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryChangeNotificationListener;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryVmoChange;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryChangeListener;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectAttributeInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The repository change notification listener remembers changes in a repository until it is reset.
 */
public class RepositoryChangeNotificationListener
   implements IWDRepositoryChangeNotificationListener, IRepositoryChangeListener, java.io.Serializable {
      
   private static final long serialVersionUID = 8469591469842674725L;
   
   /**
    * These codes are used only inside onChange, and they only need to be distinct.
    */
   private static final int ATTRIBUTE_CHANGED = 0;
   private static final int RELATION_CHANGED = 1;
   private static final int OBJECT_CREATED = 2;
   private static final int OBJECT_DELETED = 3;

   /**
    * Repeated changes to the same object update one entry instead of adding new ones.
    */
   private Map<XmlGUID, IWDRepositoryVmoChange> changes = new HashMap<XmlGUID, IWDRepositoryVmoChange>(2);
   
   public Collection<IWDRepositoryVmoChange> getChangedVersionableModelObjects() {
      // This is a read-only view of the map, not a copy, so later changes and reset are visible to
      // whoever holds it.
      return Collections.unmodifiableCollection(changes.values());
   }
   
   public void reset() {
      changes.clear();
   }

   public void onAttributeChanged(IAbstractRepositoryModelClass object, RepositoryObjectAttributeInfo attrInfo) {
      onChange(object, ATTRIBUTE_CHANGED);
   }
   public void onObjectCreated(IAbstractRepositoryModelClass object) {
      onChange(object, OBJECT_CREATED);
   }
   public void onObjectRemoved(IAbstractRepositoryModelClass object) {
      onChange(object, OBJECT_DELETED);
   }
   public void onRelationChanged(IAbstractRepositoryModelClass object, RepositoryObjectRelationRoleInfo roleInfo) {
      onChange(object, RELATION_CHANGED);
   }
   /**
    * Invalidations are recorded like changes of the same kind; the attribute or role name is
    * ignored.
    */
   public void invalidateAttribute(IAbstractRepositoryModelClass object, String attributeName) {
      onChange(object, ATTRIBUTE_CHANGED);
   }
   public void invalidateRelation(IAbstractRepositoryModelClass object, String roleName) {
      onChange(object, RELATION_CHANGED);
   }
   
   private RepositoryVmoChange getChange(XmlGUID guid) {
      // The cast holds because getChange is the only code that puts entries into the map, and it
      // puts only RepositoryVmoChange instances.
      RepositoryVmoChange change = (RepositoryVmoChange)changes.get(guid);
      if (change == null) {
         change = new RepositoryVmoChange(guid);
         changes.put(guid, change);
      }
      return change;
   }
   
   private void onChange(IAbstractRepositoryModelClass object, int changeType) {
      // This is an identity check. For example, deleting a child object sets relatedObjectChanged
      // on its owner, and the owner's isDeleted stays false.
      if (object.getVMO() == object) {
         RepositoryVmoChange change = getChange((XmlGUID)object.getGUID());
         switch (changeType) {
            case ATTRIBUTE_CHANGED :
               change.setAttributeChanged(true);
               break;
            case RELATION_CHANGED :
               change.setRelatedObjectChanged(true);
               break;
            case OBJECT_CREATED :
               change.setNew(true);
               break;
            case OBJECT_DELETED :
               change.setDeleted(true);
               break;
         }            
      } else {
         RepositoryVmoChange change = getChange((XmlGUID)object.getVMO().getGUID());
         change.setRelatedObjectChanged(true);
      }
   }

   /**
    * The flags are independent and can all be true together. For example, creating an object and
    * then changing an attribute leaves both isNew and attributeChanged true.
    */
   public static class RepositoryVmoChange implements IWDRepositoryVmoChange, Serializable {

      private static final long serialVersionUID = 9091858847308329876L;
      private final XmlGUID guid;
      
      private boolean attributeChanged = false;
      private boolean relatedObjectChanged = false;
      private boolean isNew = false;
      private boolean isDeleted = false;

      public RepositoryVmoChange(XmlGUID guid) {
         this.guid = guid;
      }
      
      public String getName() {
         return guid.getName();
      }
      public String getTypeName() {
         // Reports the versionable object's type name taken from the GUID.
         return guid.getVMOTypeName();
      }
      public boolean isAttributeChanged() {
         return attributeChanged;
      }
      public boolean isDeleted() {
         return isDeleted;
      }
      public boolean isNew() {
         return isNew;
      }
      public boolean isRelatedObjectChanged() {
         return relatedObjectChanged;
      }
      public void setAttributeChanged(boolean attributeChanged) {
         this.attributeChanged = attributeChanged;
      }
      public void setDeleted(boolean isDeleted) {
         this.isDeleted = isDeleted;
      }
      public void setNew(boolean isNew) {
         this.isNew = isNew;
      }
      public void setRelatedObjectChanged(boolean relatedObjectChanged) {
         this.relatedObjectChanged = relatedObjectChanged;
      }
   }
}
