/*
 * Presents an Annotation model element through a wrapper that passes each attribute and link
 * access on to a wrapped AnnotationImpl, with connection checks and optional locking around each
 * call. The getters for name, documentation and the two translatable flags first try the already
 * resolved reference directly. They take the guarded path only when that reference is unresolved.
 * The other reads hold a read lock when synchronize is set, and writes enter the prohibit-write
 * monitor instead. Link results pass through wrapResult and link arguments through unwrapArg. Five
 * named operations map to integer ids in OPERATION_IDS, and invoke___Operation sends each id to a
 * private helper that reads or rebuilds the name or documentation text structure.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.Annotation;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector;
import com.sap.glx.ide.model.galaxy.workflow.Scope;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Wrapper class for instances of type "com.sap.glx.ide.model.galaxy.workflow.Annotation".
 */
@SuppressWarnings("unchecked")
public class AnnotationWrapper extends RefObjectWrapperImpl<AnnotationImpl> implements Annotation, Partitionable {

    /**
     * Constructor.
     *
     * @param conn The CoreConnection to the repository. Must not be null.
     * @param baseObject The base object. Neither null nor dangling.
     * @param synchronize true if the wrapper is to be synchronized.
     */
   public AnnotationWrapper(CoreConnection conn, AnnotationImpl baseObject, boolean synchronize)
   {
      // Hands all three arguments to the base wrapper; the synchronize flag stored there decides,
      // in every accessor below, whether locks are taken at all.
      super(conn, baseObject, synchronize);
   }

   /**
    * Private wrapper cast, avoids any ambiguity because of multiple supertypes.
    *
    * @return return the wrapped object
    */
   private AnnotationImpl getCastWrappedObject()
   {
      // Returns the wrapped object already typed as AnnotationImpl through the base class's
      // generic parameter, so the guarded paths need no cast of their own.
      return getWrappedObject();
   }


   /**
    * Cast the given object to be an instance of AnnotationImpl.
    * This helper acts like |(AnnotationImpl)obj| in Java.
    *
    * @param obj The object to cast.
    * @return    The given object cast to be an instance of AnnotationImpl.
    */
   private AnnotationImpl getCastWrappedObject(CorePartitionable obj)
   {
      // Used only on the resolved-reference shortcuts, where getIfResolved() hands back a
      // base-typed object; an object of another type would fail here with ClassCastException.
      return (AnnotationImpl) obj;
   }
@Override
public AnnotationImpl unwrap() {
  // Returns the wrapped implementation with no liveness check, attach or lock, unlike the
  // accessors below.
  return getWrappedObject();
}

   public ModelElementNameText getName() throws JmiException {
      AnnotationImpl __baseObject;
      // Shortcut: when the reference already resolves to an object, the getter runs on it directly
      // without a lock, liveness check or attach; only a null result falls through to the guarded
      // path.
      if((__baseObject=(AnnotationImpl) (mriReference.getIfResolved())) != null)
         return getCastWrappedObject(__baseObject).getName();

      try
      {
         // With synchronize set, the read lock covers the check, the attach and the read, and the
         // finally block releases it even when one of them throws.
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               // The liveness check runs before the attach, so a dead connection fails here before
               // any attach is attempted.
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  getCastWrappedObject().getName(); 
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               getCastWrappedObject().getName(); 
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         // The same exception object is rethrown after wrapJmiExceptionArgs has processed it, so
         // callers still see its original type.
         throw jmiEx;
      }
   }

   /**
    * Setters have no resolved-reference shortcut; every write goes through the checks below and
    * passes the current connection to the implementation.
    */
   public void setName(ModelElementNameText n) throws JmiException {
      try
      {
         if (synchronize)
         {
            // Writes do not take the read lock; under synchronize they enter the monitor returned
            // by getProhibitWriteSyncObject, so synchronized writers run one at a time on that
            // object.
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setName(connection, n);
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setName(connection, n);
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public ModelElementDocumentationText getDocumentation() throws JmiException {
      AnnotationImpl __baseObject;
      // Same resolved-reference shortcut as getName: a resolved reference is read directly, and
      // only an unresolved one takes the locked path.
      if((__baseObject=(AnnotationImpl) (mriReference.getIfResolved())) != null)
         return getCastWrappedObject(__baseObject).getDocumentation();

      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  getCastWrappedObject().getDocumentation(); 
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               getCastWrappedObject().getDocumentation(); 
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public void setDocumentation(ModelElementDocumentationText documentation) throws JmiException {
      try
      {
         if (synchronize)
         {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setDocumentation(connection, documentation);
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setDocumentation(connection, documentation);
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public boolean isNameTranslatable() throws JmiException {
      AnnotationImpl __baseObject;
      // Same shortcut as the text getters; the flag is read straight from the resolved object when
      // possible.
      if((__baseObject=(AnnotationImpl) (mriReference.getIfResolved())) != null)
         return getCastWrappedObject(__baseObject).isNameTranslatable();

      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  getCastWrappedObject().isNameTranslatable(); 
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               getCastWrappedObject().isNameTranslatable(); 
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * Follows the same write pattern as setName, with the boolean passed on as is.
    */
   public void setNameTranslatable(boolean _nameTranslatable) throws JmiException {
      try
      {
         if (synchronize)
         {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setNameTranslatable(connection, _nameTranslatable);
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setNameTranslatable(connection, _nameTranslatable);
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public boolean isDocumentationTranslatable() throws JmiException {
      AnnotationImpl __baseObject;
      // Same shortcut; the resolved object answers directly when available.
      if((__baseObject=(AnnotationImpl) (mriReference.getIfResolved())) != null)
         return getCastWrappedObject(__baseObject).isDocumentationTranslatable();

      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  getCastWrappedObject().isDocumentationTranslatable(); 
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               getCastWrappedObject().isDocumentationTranslatable(); 
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public void setDocumentationTranslatable(boolean _documentationTranslatable) throws JmiException {
      try
      {
         if (synchronize)
         {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               getCastWrappedObject().setDocumentationTranslatable(connection, _documentationTranslatable);
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setDocumentationTranslatable(connection, _documentationTranslatable);
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * Unlike the four attribute getters, this read has no shortcut, because the implementation
    * needs the connection to produce the list.
    */
   public List<Property> getProperties() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // wrapResult converts the implementation's result before the unchecked cast to
               // List; the class-level @SuppressWarnings("unchecked") covers this cast.
               return 
                  (java.util.List<com.sap.tc.moin.util.properties.Property>) 
                  wrapResult(getCastWrappedObject().getProperties(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.List<com.sap.tc.moin.util.properties.Property>) 
               wrapResult(getCastWrappedObject().getProperties(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * Each link getter below follows the same pattern: checks, then the implementation call with
    * the connection, then wrapResult and a cast to the declared interface type.
    */
   public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) 
                  wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) 
               wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public Collection<MessageFlowConnector> getOutgoingMessageFlowConnectors() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) 
                  wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) 
               wrapResult(getCastWrappedObject().getOutgoingMessageFlowConnectors(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public Collection<MessageFlowConnector> getIncomingMessageFlowConnectors() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) 
                  wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.MessageFlowConnector>) 
               wrapResult(getCastWrappedObject().getIncomingMessageFlowConnectors(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * Declared as a List, whereas the incoming sequence connectors below come back as a Collection;
    * the cast must match whatever wrapResult returns for each.
    */
   public List<SequenceConnector> getOutgoingConnectors() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)
                  wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return (java.util.List<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>)
               wrapResult(getCastWrappedObject().getOutgoingConnectors(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public Collection<SequenceConnector> getIncomingConnectors() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) 
                  wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.SequenceConnector>) 
               wrapResult(getCastWrappedObject().getIncomingConnectors(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * A single-valued link, so the wrapped result is cast to Lane rather than to a collection.
    */
   public Lane getLane() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (com.sap.glx.ide.model.galaxy.workflow.Lane) 
                  wrapResult(getCastWrappedObject().getLane(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (com.sap.glx.ide.model.galaxy.workflow.Lane) 
               wrapResult(getCastWrappedObject().getLane(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public void setLane(Lane lane) throws JmiException {
      try
      {
         if (synchronize)
         {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // unwrapArg turns the caller's Lane wrapper back into the repository object the
               // implementation expects, cast to RefBaseObject.
               getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(lane));
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setLane(connection, (RefBaseObject)unwrapArg(lane));
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public Scope getScope() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (com.sap.glx.ide.model.galaxy.workflow.Scope) 
                  wrapResult(getCastWrappedObject().getScope(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (com.sap.glx.ide.model.galaxy.workflow.Scope) 
               wrapResult(getCastWrappedObject().getScope(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public void setScope(Scope scope) throws JmiException {
      try
      {
         if (synchronize)
         {
            synchronized (synchronizationManager.getProhibitWriteSyncObject())
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               // Same unwrapping as setLane, applied to the Scope argument.
               getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(scope));
            }
         }
         else
         {
            assertConnectionAlive();

            attachConnectionIfRequired();
            getCastWrappedObject().setScope(connection, (RefBaseObject)unwrapArg(scope));
         }
      }
      catch (JmiException jmiEx)
      {
         wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   public Collection<AnnotationConnector> getAnnotationConnectors() throws JmiException {
      try
      {
         if (synchronize)
         {  synchronizationManager.acquireReadLock();
            try
            {
               assertConnectionAlive();
               attachConnectionIfRequired();
               return 
                  (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) 
                  wrapResult(getCastWrappedObject().getAnnotationConnectors(connection));
            }
            finally
            {  synchronizationManager.releaseReadLock();
            }
         }
         else
         {  assertConnectionAlive();
            attachConnectionIfRequired();
            return 
               (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) 
               wrapResult(getCastWrappedObject().getAnnotationConnectors(connection));
         }
      }
      catch (JmiException jmiEx)
      {  wrapJmiExceptionArgs(jmiEx);
         throw jmiEx;
      }
   }

   /**
    * Maps each operation name to the id 0 to 4 that the switches in refInvokeOperation and
    * invoke___Operation use; the three tables must stay in step, or a name would reach the wrong
    * case or fall through to InvalidCallException.
    */
   private static final java.util.Map<java.lang.String, java.lang.Integer> OPERATION_IDS = new java.util.HashMap<java.lang.String, java.lang.Integer>();
   static
   {
         OPERATION_IDS.put("setOriginalName", 0);
         OPERATION_IDS.put("setOriginalDocumentation", 1);
         OPERATION_IDS.put("setOriginalNameGenerated", 2);
         OPERATION_IDS.put("getOriginalName", 3);
         OPERATION_IDS.put("getOriginalDocumentation", 4);
   }

   /**
    * Packs the single argument into a list and passes it, with the operation id and its fixed
    * identifier string, to ___invokeOperation; a RefException is rethrown wrapped in a
    * JmiException, the only checked exception this method declares.
    */
   public void setOriginalName(java.lang.String originalName)
   throws JmiException
   {
      final java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(1);
      try
      {
         parameterList.add(originalName);
         // The lookup yields 0, and the identifier string is the same one case 0 of
         // refInvokeOperation passes, so both entry points send the same id and identifier pair.
         ___invokeOperation(connection, OPERATION_IDS.get("setOriginalName"), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
      }
      catch(final RefException re)
      {
          throw new JmiException(re);
      }
      return;
   }

   public void setOriginalDocumentation(java.lang.String originalDocumentation)
   throws JmiException
   {
      final java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(1);
      try
      {
         parameterList.add(originalDocumentation);
         ___invokeOperation(connection, OPERATION_IDS.get("setOriginalDocumentation"), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
      }
      catch(final RefException re)
      {
          throw new JmiException(re);
      }
      return;
   }

   public void setOriginalNameGenerated(boolean originalNameGenerated)
   throws JmiException
   {
      final java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(1);
      try
      {
         parameterList.add(originalNameGenerated);
         // The boolean has been autoboxed into the list; invoke___Operation later casts it back to
         // Boolean and unboxes it.
         ___invokeOperation(connection, OPERATION_IDS.get("setOriginalNameGenerated"), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
      }
      catch(final RefException re)
      {
          throw new JmiException(re);
      }
      return;
   }

   public java.lang.String getOriginalName()
   throws JmiException
   {
      // Capacity zero: getters pass an empty argument list.
      final java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(0);
      try
      {
         // The operation returns an Object, cast here to String; it is null when no name structure
         // exists.
         return (java.lang.String)___invokeOperation(connection, OPERATION_IDS.get("getOriginalName"), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
      }
      catch(final RefException re)
      {
          throw new JmiException(re);
      }
   }

   public java.lang.String getOriginalDocumentation()
   throws JmiException
   {
      final java.util.List<java.lang.Object> parameterList = new java.util.ArrayList<java.lang.Object>(0);
      try
      {
         return (java.lang.String)___invokeOperation(connection, OPERATION_IDS.get("getOriginalDocumentation"), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
      }
      catch(final RefException re)
      {
          throw new JmiException(re);
      }
   }

   /**
    * Rebuilds the name structure rather than changing it in place: the container is seeded from
    * the current name, or, when there is none, only with the TRANSLATE flag from
    * isNameTranslatable(); the original text is then put in, a new ModelElementNameText is created
    * and stored through setName. For example, a current name whose original text is "A", called
    * with "B", yields a new structure with the same other values and original text "B".
    */
   private void invoke__setOriginalName(CoreConnection connection, java.lang.String originalName) throws JmiException{
      ModelElementNameText name = this.getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if(name == null){
          container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
        }else{
          // Seeds the container from the existing name, so the put that follows acts on top of its
          // values.
          container.put(name);
       }
      // Put after the seeding, so this argument replaces the original text taken from the old
      // name.
      container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
      // The TextPackage is fetched from this wrapper's connection to create the structure, and the
      // public setName then applies the usual checks and write locking.
      name = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      this.setName(name);
   }
   
   /**
    * Same rebuild as for the name, applied to the documentation text: seed from the existing value
    * or from isDocumentationTranslatable(), put the new original text, create a new structure and
    * store it through setDocumentation.
    */
   private void invoke__setOriginalDocumentation(CoreConnection connection, java.lang.String originalDocumentation) throws JmiException{
      ModelElementDocumentationText documentationText = this.getDocumentation();
      StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
      if(documentationText == null){
          container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
        }else{
          container.put(documentationText);
       }
      container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
      documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
      this.setDocumentation(documentationText);
   }

   
   /**
    * Does nothing unless the name is currently translatable. Otherwise TRANSLATE is set to the
    * negation of the argument, so passing true stores TRANSLATE false; when no name exists, the
    * new structure carries only that flag.
    */
   private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean originalNameGenerated)
    throws JmiException {
	   if(isNameTranslatable()){
		  ModelElementNameText name = this.getName();
	      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
	      if(name != null){
	         container.put(name);
	      }
	      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !originalNameGenerated);
	      name = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
		  this.setName(name);
	   }
   }

   private java.lang.String invoke__getOriginalName(CoreConnection connection)
   throws JmiException
   {
      // Returns null when no name structure is set, otherwise that structure's original text;
      // getName is called once for the check and once for the read.
      if(this.getName() != null){
         return this.getName().getOriginalText();
      }else
         return null;
   }

   private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException
   {
      // Same null handling as invoke__getOriginalName, applied to the documentation structure.
      if(this.getDocumentation() != null){
         return this.getDocumentation().getOriginalText();
      }else
         return null;
   }

   /**
    * Reflective entry point: a null name raises InvalidNameException, and a name missing from
    * OPERATION_IDS raises InvalidCallException. A known name is passed with its id and fixed
    * identifier to ___invokeOperation, with the caller's args passed through unchanged.
    */
   public java.lang.Object refInvokeOperation(CoreConnection connection, java.lang.String requestedOperation, final java.util.List<? extends java.lang.Object> args)
      throws RefException
   {
      if (requestedOperation == null)
         throw new InvalidNameException(requestedOperation);
      final java.lang.Integer operationId = OPERATION_IDS.get(requestedOperation);
      if (operationId == null)
         throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
      switch (operationId)
      {
         case 0:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
         case 1:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
         case 2:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
         case 3:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
         case 4:
            return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      }
      // The static block puts only ids 0 to 4 into the map, so each id that gets past the lookup
      // has a case above and this throw is not reached through it.
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
   }

   /**
    * Sends an id to its private helper; setters return null and getters return the String they
    * read. Argument lists are not checked, so a setter id with an empty list fails at args.get(0)
    * with IndexOutOfBoundsException, and any other id raises InvalidCallException.
    */
   public java.lang.Object invoke___Operation(CoreConnection connection, int operationId, final java.util.List<? extends java.lang.Object> args) throws RefException
   {
      switch (operationId)
      {
         case 0:
            invoke__setOriginalName(connection, (java.lang.String)args.get(0));
            return null;
         case 1:
            invoke__setOriginalDocumentation(connection, (java.lang.String)args.get(0));
            return null;
         case 2:
            // The Boolean argument is unboxed into the helper's boolean parameter, so a null
            // element would throw NullPointerException here.
            invoke__setOriginalNameGenerated(connection, (java.lang.Boolean)args.get(0));
            return null;
         case 3:
            return invoke__getOriginalName(connection);
         case 4:
            return invoke__getOriginalDocumentation(connection);
      }
      throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
   }

   public Class<Annotation> get___JmiInterface()
   {
            // Gives the interface this wrapper implements for Annotation instances.
            return Annotation.class;
   }

   protected String metaObjectToString()
   {
      // Describes the element by both its Java interface name and its model type name, on two
      // lines.
      return "com.sap.glx.ide.model.galaxy.workflow.Annotation (Java Type)\n" + "Galaxy.Workflow.Annotation (MOF Type)";
   }
}
