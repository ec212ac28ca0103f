package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.OperationStyle;
import com.sap.tc.esmp.mm.wsdl2.PredefinedOperationStyleEnum;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

// <<interface>> Models::WSDL2::OperationStyle;
// com.sap.tc.esmp.mm.wsdl2.OperationStyle(Java Type)
// WSDL2.OperationStyle(MOF Type)
public final class OperationStyleImpl extends RefObjectImpl 
{
   
   
   // Feature IDs.
   public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer> ( 6 );
   
   
   // Static initializer.
   static 
   {
      // The integer IDs here are the case labels in refGetValue, refSetValue and the set___Value
      // methods, so renumbering an entry means changing every switch that uses it.
      OperationStyleImpl.FEATURE_IDS.put ( "operation" , new Integer ( 0 ) );
      OperationStyleImpl.FEATURE_IDS.put ( "serviceInterface" , new Integer ( 1 ) );
      OperationStyleImpl.FEATURE_IDS.put ( "kind" , new Integer ( 2 ) );
      OperationStyleImpl.FEATURE_IDS.put ( "style" , new Integer ( 3 ) );
   }
   
   
   /**
    * This holds the value that getKind returns, which is read without a connection. The setters
    * pass it as the old value, and the field itself changes only through setKindField.
    */
   private PredefinedOperationStyleEnum kind;
   
   /**
    * Returns the value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind.
    *
    * @return The value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind
    */
   public PredefinedOperationStyleEnum getKind ()
      throws JmiException
   {
      return kind;
   }
   
   /**
    * Changes the value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind.
    *
    * @param newValue The new value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind
    */
   public void setKind ( PredefinedOperationStyleEnum newValue )
      throws JmiException
   {
      final CoreConnection conn =
            get___CurrentConnection();
      // The feature ID 2 and this MOF ID string must match the "kind" entry in FEATURE_IDS and the
      // "kind" case in refSetValue. The current field value is passed as the old value.
      ___changeDataTypeAttribute ( conn, 2, "469C6D54C3BF666910144630272AE955CDF0A9BF", kind, newValue );
   }
   
   /**
    * Changes the value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind.
    * <p>
    * <font color="#800000"><b>CAUTION !</b><br><blockquote>This method uses the given connection to perform the operation.
    * The caller has to ensure that a valid connection is specified.
    * </blockquote></font>
    * </p>
    *
    * @param connection The connection used to perform the operation.
    * @param newValue The new value of attribute <<datatype>> Models::WSDL2::OperationStyle::kind
    */
   public void setKind ( CoreConnection connection, PredefinedOperationStyleEnum newValue )
      throws JmiException
   {
      ___changeDataTypeAttribute ( connection, 2, "469C6D54C3BF666910144630272AE955CDF0A9BF", kind, newValue );
   }
   
   /**
    * This holds the value that getStyle returns. It is written only through setStyleField, in the
    * same way as kind.
    */
   private String style;
   
   /**
    * Returns the value of attribute <<datatype>> Models::WSDL2::OperationStyle::style.
    *
    * @return The value of attribute <<datatype>> Models::WSDL2::OperationStyle::style
    */
   public String getStyle ()
      throws JmiException
   {
      return style;
   }
   
   /**
    * Changes the value of attribute <<datatype>> Models::WSDL2::OperationStyle::style.
    *
    * @param newValue The new value of attribute <<datatype>> Models::WSDL2::OperationStyle::style
    */
   public void setStyle ( String newValue )
      throws JmiException
   {
      final CoreConnection conn =
            get___CurrentConnection();
      // The feature ID 3 and this MOF ID string must match the "style" entry in FEATURE_IDS and
      // the "style" case in refSetValue.
      ___changeDataTypeAttribute ( conn, 3, "469C6D54729D9D848D6148421C08EA1BC3D0DCC6", style, newValue );
   }
   
   /**
    * Changes the value of attribute <<datatype>> Models::WSDL2::OperationStyle::style.
    * <p>
    * <font color="#800000"><b>CAUTION !</b><br><blockquote>This method uses the given connection to perform the operation.
    * The caller has to ensure that a valid connection is specified.
    * </blockquote></font>
    * </p>
    *
    * @param connection The connection used to perform the operation.
    * @param newValue The new value of attribute <<datatype>> Models::WSDL2::OperationStyle::style
    */
   public void setStyle ( CoreConnection connection, String newValue )
      throws JmiException
   {
      ___changeDataTypeAttribute ( connection, 3, "469C6D54729D9D848D6148421C08EA1BC3D0DCC6", style, newValue );
   }
   
   /**
    * Returns the value of reference Models::WSDL2::OperationStyle::operation.
    *
    * @return The value of reference Models::WSDL2::OperationStyle::operation
    */
   public RefBaseObject getOperation ()
      throws JmiException
   {
      // The operation is not stored in a field. It is found as the composite parent through this
      // association end, so it is null-free only when a parent exists.
      EndAndMetaObject endAndMetaObject =
         this.get___EndAndMetaObject ( "469C6D541456756EC0FF473C3A53AD10DEB61B1E", 1 );
      final CoreConnection conn = get___CurrentConnection();
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject ( conn, endAndMetaObject );
   }

   /**
    * Returns the value of reference Models::WSDL2::OperationStyle::operation.
    *
    * @param connection The connection used to perform the operation.
    * @return The value of reference Models::WSDL2::OperationStyle::operation
    */
   public RefBaseObject getOperation ( CoreConnection connection )
      throws JmiException
   {
      EndAndMetaObject endAndMetaObject =
         this.get___EndAndMetaObject ( "469C6D541456756EC0FF473C3A53AD10DEB61B1E", 1 );
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject ( connection, endAndMetaObject );
   }
   
   /**
    * Changes the value of reference Models::WSDL2::OperationStyle::operation.
    *
    * @param newValue The new value of reference Models::WSDL2::OperationStyle::operation
    */
   public void setOperation ( RefBaseObject newValue )
      throws JmiException
   {
      final CoreConnection conn = get___CurrentConnection();
      // The first MOF ID is the association end that getOperation reads, so the two methods stay
      // consistent. The same call with the same IDs is repeated in refSetValue case 0.
      ___changeReference ( conn, "469C6D541456756EC0FF473C3A53AD10DEB61B1E", "469C6D542C3D2723A59C44F4310ED444C1600541", newValue, 1 );
   }

   /**
    * Changes the value of reference Models::WSDL2::OperationStyle::operation.
    *
    * @param newValue The new value of reference Models::WSDL2::OperationStyle::operation
    * @param connection The connection used to perform the operation.
    */
   public void setOperation ( CoreConnection connection, RefBaseObject newValue )
      throws JmiException
   {
      ___changeReference ( connection, "469C6D541456756EC0FF473C3A53AD10DEB61B1E", "469C6D542C3D2723A59C44F4310ED444C1600541", newValue, 1 );
   }
   
   /**
    * Returns the value of reference Models::WSDL2::OperationStyle::serviceInterface.
    *
    * @return The value of reference Models::WSDL2::OperationStyle::serviceInterface
    */
   public RefBaseObject getServiceInterface ()
      throws JmiException
   {
      // The service interface is also read as a composite parent, but through a different end than
      // operation.
      EndAndMetaObject endAndMetaObject =
         this.get___EndAndMetaObject ( "469C6D548C917826D3314CBE33C7DB45643C514D", 1 );
      final CoreConnection conn = get___CurrentConnection();
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject ( conn, endAndMetaObject );
   }

   /**
    * Returns the value of reference Models::WSDL2::OperationStyle::serviceInterface.
    *
    * @param connection The connection used to perform the operation.
    * @return The value of reference Models::WSDL2::OperationStyle::serviceInterface
    */
   public RefBaseObject getServiceInterface ( CoreConnection connection )
      throws JmiException
   {
      EndAndMetaObject endAndMetaObject =
         this.get___EndAndMetaObject ( "469C6D548C917826D3314CBE33C7DB45643C514D", 1 );
      return (RefBaseObject) get___CompositeParentForEndAndMetaObject ( connection, endAndMetaObject );
   }
   
   /**
    * Changes the value of reference Models::WSDL2::OperationStyle::serviceInterface.
    *
    * @param newValue The new value of reference Models::WSDL2::OperationStyle::serviceInterface
    */
   public void setServiceInterface ( RefBaseObject newValue )
      throws JmiException
   {
      final CoreConnection conn = get___CurrentConnection();
      // The same ID pair appears in refSetValue case 1 and must be changed together with it.
      ___changeReference ( conn, "469C6D548C917826D3314CBE33C7DB45643C514D", "47CBD6FD0FFE5661E90F11DCC574001279A778D7", newValue, 1 );
   }

   /**
    * Changes the value of reference Models::WSDL2::OperationStyle::serviceInterface.
    *
    * @param newValue The new value of reference Models::WSDL2::OperationStyle::serviceInterface
    * @param connection The connection used to perform the operation.
    */
   public void setServiceInterface ( CoreConnection connection, RefBaseObject newValue )
      throws JmiException
   {
      ___changeReference ( connection, "469C6D548C917826D3314CBE33C7DB45643C514D", "47CBD6FD0FFE5661E90F11DCC574001279A778D7", newValue, 1 );
   }
   
   /**
    * Default constructor which creates a new instance without JMI context.
    */
   public OperationStyleImpl()
   {
      super();
      kind = null;
      style = null;
   }
   
   /**
    * This constructor accepts workspace, mofId, immediate package, immediate meta object and the current class 
    * to construct a new instance of this class.
    *
    * @param workspace The workspace of this object.
    * @param mofId The MOFID of this object.
    * @param immediatePackage The immediateComposite of this object.
    * @param immediateMetaObject The immediate meta object of this object.
    * @param mofClass The current class of this object.
    */
   public OperationStyleImpl( final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject immediateMetaObject, final RefClass mofClass )
   {
      // No attribute fields are set here, so kind and style keep the Java default of null until
      // set___Value or the setters fill them.
      super ( workspace, mofId, immediatePackage, immediateMetaObject, mofClass );
   }
   
   /**
    * This assigns the field directly and bypasses ___changeDataTypeAttribute. It is used only by
    * the session-level set___Value paths.
    */
   private void setKindField ( PredefinedOperationStyleEnum newValue )
   {
      kind = newValue;
   }
   
   private void setStyleField ( String newValue )
   {
      style = newValue;
   }
   
   /**
    * Returns the value of an attribute with the given name of the current instance.
    * 
    * @param connection The connection used to perform the operation.
    * @param featureName The name of the attribute to get the value for.
    */
   public Object refGetValue (CoreConnection connection, String featureName)
   {
      // Null check.
      if ( featureName == null )
      {
         // The exception is built with the null name that was just checked.
         throw new InvalidNameException ( featureName );
      }
      
      Object result = null;
      Integer featureId = FEATURE_IDS.get ( featureName );
      
      // Get value by feature ID.
      if ( featureId != null )
      {
         // An ID that exists in FEATURE_IDS but has no case here falls into the default branch.
         // Every map entry therefore needs a matching case.
         switch ( featureId.intValue() ) 
         {
         case 0 :
            // The reference getters take the given connection, while the attribute getters below
            // read the fields directly and need no connection.
            result = this.getOperation ( connection );
            break;
         case 1 :
            result = this.getServiceInterface ( connection );
            break;
         case 2 :
            result = this.getKind ( );
            break;
         case 3 :
            result = this.getStyle ( );
            break;
         default :
            // A known name with an unhandled ID and an unknown name both end in the same
            // InvalidCallException.
            throw new InvalidCallException ( featureName, refMetaObject(), "refGetValue(String)" );
         }
      }
      // Unknown feature name.
      else
      {
         throw new InvalidCallException ( featureName, refMetaObject(), "refGetValue(String)" );
      }
      
      return result;
   }
   
   /**
    * Changes the value of an attribute with the given name of the current JMI instance.
    * The new value can be of a primitive type or of a JMI type, it depends on which kind of
    * feature is to be changed.
    *
    * @param connection The connection used to perform the operation.
    * @param featureName The name of the feature to get the value for.
    * @param value The new value to be set to the feature.
    */
   public void refSetValue (CoreConnection connection, String featureName, Object value)
   {
      // Null check.
      if ( featureName == null )
      {
         throw new InvalidNameException ( featureName );
      }
      
      Integer featureId = FEATURE_IDS.get ( featureName );
      
      // Set value by feature ID.
      if ( featureId != null )
      {
         switch ( featureId.intValue() ) 
         {
         case 0 :
            // The value is passed through without a type check. Any type checking is left to
            // ___changeReference.
            ___changeReference ( connection, "469C6D541456756EC0FF473C3A53AD10DEB61B1E", "469C6D542C3D2723A59C44F4310ED444C1600541", value, 1 );
            break;
         case 1 :
            ___changeReference ( connection, "469C6D548C917826D3314CBE33C7DB45643C514D", "47CBD6FD0FFE5661E90F11DCC574001279A778D7", value, 1 );
            break;
         case 2 :
            // The current field value is the old value, as in the typed setters. A value that is
            // not of the right type is not rejected here.
            ___changeDataTypeAttribute ( connection, 2, "469C6D54C3BF666910144630272AE955CDF0A9BF", kind, value);
            break;
         case 3 :
            ___changeDataTypeAttribute ( connection, 3, "469C6D54729D9D848D6148421C08EA1BC3D0DCC6", style, value);
            break;
         default :
            // Unlike the other branches, this throw passes null instead of refMetaObject().
            throw new InvalidCallException ( featureName, null, "refSetValue(String)" );
         }
      }
      // Unknown feature name.
      else
      {
         throw new InvalidCallException ( featureName, refMetaObject(), "refSetValue(String)" );
      }
   }
   
   /**
    * Sets the value of an attribute with the given name and the given value to the current JMI instance.
    * No constraints are checked here. This method can be used if one attribute or more have to be changed
    * simultaneously.
    * 
    * @param session The session used to perform the operation.
    * @param featureName The name of feature to set.
    * @param value The value of the feature.
    */
   public void set___Value (CoreSession session, String featureName, Object value)
   {
      // There is no null check here. A null or unknown featureName makes featureId null, and the
      // unboxing below throws NullPointerException instead of InvalidCallException.
      Integer featureId = FEATURE_IDS.get ( featureName );
      
      // Only the attributes kind and style can be set at this level. The reference IDs 0 and 1 are
      // rejected by the default branch.
      switch ( featureId.intValue() ) 
      {
      case 2 :
         // A value of the wrong type fails with ClassCastException, and a null value clears the
         // field.
         setKindField ( (PredefinedOperationStyleEnum) value );
         break;
      case 3 :
         setStyleField ( (String) value );
         break;
      default :
         throw new InvalidCallException ( featureName, refMetaObject(), "set___Value(String)" );
      }
   }
   
   /**
    * Sets the value of an attribute with the given id and the given value to the current JMI instance.
    * No constraints are checked here. This method can be used if one attribute or more have to be changed
    * simultaneously.
    * 
    * @param session The session used to perform the operation.
    * @param featureId The feature id to be set.
    * @param value The value of the feature.
    */
   public void set___Value (CoreSession session, int featureId, Object value)
   {
      // The raw IDs must match FEATURE_IDS: 2 is kind and 3 is style.
      switch ( featureId ) 
      {
      case 2 :
         setKindField ( (PredefinedOperationStyleEnum) value );
         break;
      case 3 :
         setStyleField ( (String) value );
         break;
      default :
         throw new InvalidCallException ( featureId, refMetaObject(), "set___Value(int)" );
      }
   }
   
   public void addOrSet___Value(CoreSession session, String featureName, Object value)
   {
      // As in set___Value(String), an unknown or null name throws NullPointerException on
      // unboxing. Only the attributes are accepted.
      switch ( FEATURE_IDS.get ( featureName ).intValue() )
      {
         case 2 : 
            setKindField ( (PredefinedOperationStyleEnum) value );
            break;
         case 3 : 
            setStyleField ( (String) value );
            break;
         default :
            throw new InvalidCallException ( featureName, refMetaObject(), "addOrSet___Value(String)" );
      } 
   }
   
   /**
    * Returns the current JMI interface of this object.
    * 
    * @return The JMI interface of of this object.
    */
   public Class<OperationStyle> get___JmiInterface()
   {
      return OperationStyle.class;
   }
   
   /**
    * Creates a new instance of the wrapper for this JMI instance.
    *
    * @param conn The connection used by the wrapper to perform operation.
    * @param synchronize If true, the wrapper synchronizes its calls via the synchronization manager, 
    * otherwise it does not.
    * @return The new wrapper for this JMI instance.
    */
   public Wrapper<OperationStyleImpl> createWrapper ( final CoreConnection conn, boolean synchronize)
   {
      // Every call returns a new wrapper bound to conn. Wrappers are not reused.
      return new OperationStyleWrapper ( conn, this, synchronize );
   }
}
