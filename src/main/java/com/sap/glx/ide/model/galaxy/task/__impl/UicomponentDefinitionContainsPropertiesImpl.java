package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.UicomponentDefinitionContainsProperties;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation class for <code>UicomponentDefinitionContainsProperties</code>.<br>
 */
public class UicomponentDefinitionContainsPropertiesImpl
   extends RefAssociationImpl
{

   public UicomponentDefinitionContainsPropertiesImpl()
   {
      super();
   }

   public UicomponentDefinitionContainsPropertiesImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject)
   {
      super(workspace, mofId, immediatePackage, metaObject);
   }

 /**
    * Checks for the existence of an <code>UicomponentDefinitionContainsProperties</code>
    * with the end elements <code>_DefinitionParts</code> and <code>_UiComponentDefinition</code>.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the specified
    * <code>UicomponentDefinitionContainsProperties</code> exists, <code>false</code>
    * otherwise.
    */
   public boolean exists(
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      // Delegates with the connection current at call time; the wrapper always passes its own
      // connection instead.
      return exists(
         get___CurrentConnection(),
         _DefinitionParts,
         _UiComponentDefinition);
   }


   /**
    * Checks for the existence of an <code>UicomponentDefinitionContainsProperties</code>
    * within the specified connection with the end elements <code>_DefinitionParts</code>
    * and <code>_UiComponentDefinition</code>.
    * @param connection The connection within which the check is executed.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the specified
    * <code>UicomponentDefinitionContainsProperties</code> exists, <code>false</code>
    * otherwise.
    */
   public boolean exists(
      CoreConnection connection,
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      // The ends are passed in the reverse order of this method's parameters, component definition
      // first and then part, matching the association's end order. The literal string is passed as
      // given and is tied to this association.
      return ___existsMultN(
         connection,
         _UiComponentDefinition,
         _DefinitionParts,
         "47BEE014D67C3900E15411DCBBCD001321CBD1B1");
   }

   /**
    * Returns the definition parts linked to the specified component definition.
    */
   public Collection<RefBaseObject> getDefinitionParts(
      RefBaseObject _UiComponentDefinition
      )
      throws JmiException
   {
      return getDefinitionParts(
         get___CurrentConnection(),
         _UiComponentDefinition
         );
   }    
    /**
    * Returns the definition parts linked to the specified component definition
    * within the specified connection.
    */    
   public Collection<RefBaseObject> getDefinitionParts(
      CoreConnection connection, 
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      // End index 1 is passed to fetch the parts reached from a component definition. The cast
      // requires a CorePartitionable argument, so other RefBaseObject types fail with
      // ClassCastException.
      return ___getElementsAtOtherLinkEnd(
         connection,
         (CorePartitionable)_UiComponentDefinition,
         get___EndAndMetaObject(1));
   }  
   
    /**
    * Returns the composite parent component definition of the specified part.
    */ 
   public RefBaseObject getUiComponentDefinition(
      RefBaseObject _DefinitionParts
      )
   throws JmiException
   {
      return getUiComponentDefinition(
         get___CurrentConnection(),
         _DefinitionParts
         );
   }

   /**
    * Returns the composite parent component definition of the specified part
    * within the specified connection.
    */    
   public RefBaseObject getUiComponentDefinition(
      CoreConnection connection, 
      RefBaseObject _DefinitionParts)
   throws JmiException
   {
      // End index 0 is used here, the opposite of getDefinitionParts; the owner is found as the
      // composite parent of the part, not by a plain link lookup.
      EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
         connection, 
         _DefinitionParts,
         endAndMetaObject);
   }




   /**
    * Adds a <code>UicomponentDefinitionContainsProperties</code> with the specified
    * elements.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the
    * <code>UicomponentDefinitionContainsProperties</code> was added.
    */
   public boolean add(
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      // Unlike exists, these pass the ends in parameter order, part first, to refAddLink.
      // Arguments that are not RefObject fail the cast.
      return refAddLink((RefObject)_DefinitionParts, (RefObject)_UiComponentDefinition);
   }


   /**
    * Adds a <code>UicomponentDefinitionContainsProperties</code> with the specified
    * elements within the specified connection.
    * @param connection The connection within which the
    * <code>UicomponentDefinitionContainsProperties</code> is added.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the
    * <code>UicomponentDefinitionContainsProperties</code> was added.
    */
   public boolean add(
      CoreConnection connection,
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      return refAddLink(connection, (RefObject)_DefinitionParts, (RefObject)_UiComponentDefinition);
   }

   /**
    * Removes a <code>UicomponentDefinitionContainsProperties</code> with the specified
    * elements.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the
    * <code>UicomponentDefinitionContainsProperties</code> was removed.
    */
   public boolean remove(
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      // Same end order as add; a mismatch would try to remove a link with swapped roles.
      return refRemoveLink((RefObject)_DefinitionParts, (RefObject)_UiComponentDefinition);
   }


   /**
    * Removes a <code>UicomponentDefinitionContainsProperties</code> with the specified
    * elements within the specified connection.
    * @param connection The connection within which the
    * <code>UicomponentDefinitionContainsProperties</code> is removed.
    * @param _DefinitionParts Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.Uiproperty</code>.
    * @param _UiComponentDefinition Element of type
    * <code>com.sap.glx.ide.model.galaxy.task.UicomponentDefinition</code>.
    * @return <code>true</code> if the
    * <code>UicomponentDefinitionContainsProperties</code> was removed.
    */
   public boolean remove(
      CoreConnection connection,
      RefBaseObject _DefinitionParts,
      RefBaseObject _UiComponentDefinition)
   throws JmiException
   {
      return refRemoveLink(connection, (RefObject)_DefinitionParts, (RefObject)_UiComponentDefinition);
   }



   /**
    * Null on either end answers false without type checks. Otherwise the end types are checked
    * first, then the typed exists is called.
    */
   public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException{
       
       if(firstEnd == null || secondEnd == null){
           return false;
       }else{
           this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
           // firstEnd and secondEnd are passed in exists's parameter order, part then component
           // definition.
           return exists(connection, firstEnd, secondEnd);
       }
   }
   

   public Class<UicomponentDefinitionContainsProperties> get___JmiInterface() {
      return UicomponentDefinitionContainsProperties.class;
   }

   public Wrapper<UicomponentDefinitionContainsProperties> createWrapper(
      CoreConnection conn, boolean synchronize) {
      // Each call builds a new wrapper bound to the given connection and synchronize mode.
      return new UicomponentDefinitionContainsPropertiesWrapper(conn, this, synchronize);
   }


}
