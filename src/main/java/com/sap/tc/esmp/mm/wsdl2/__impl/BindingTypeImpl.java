/*
 * Gives a repository object two attribute values, kind and type, and one reference, binding. The
 * typed setters never assign the fields themselves. They pass a feature id, a key string and the
 * old and new values to the base class's change routine. The fields are written only by set__Kind
 * and set__Type, which the set___Value and addOrSet___Value methods call. refGetValue and
 * refSetValue dispatch on names through FEATURE_IDS, which the static block fills. createWrapper
 * returns the connection-bound BindingTypeWrapper that callers use.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingType;
import com.sap.tc.esmp.mm.wsdl2.PredefinedBindingTypeEnum;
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

/**
 **  Private implementation class for "BindingType".
 **
 */

/**
 **  Manually maintained class. Do not remove '//GEN-*' tags!
 */

//GEN-BEGIN:CustomizationJavadoc//GEN-END:CustomizationJavadoc
public final class BindingTypeImpl extends  RefObjectImpl 
{
    /**
     **  Map feature names to feature ids
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>( 4 );

    public BindingTypeImpl()
    {
    }

    /**
     * Hands the identifying object, MOF id, owning package, meta object and class to the
     * repository base; the no-argument constructor leaves all of them unset.
     */
    public BindingTypeImpl( Object identifyingObject, String mofId,
                                       RefPackage immediatePackage, RefObject metaObject,
                                       RefClass refClass )
    {
        super( identifyingObject, mofId, immediatePackage, metaObject, refClass );
    }

////////////////////////////// Attributes /////////////////////////////////////////////
    /* Attribute "kind" is an enum */
    private PredefinedBindingTypeEnum  __kind  = null;
    /* Attribute "type" is a string */
    private String  __type  = null;
    /**
     **  Implement accessor for attribute "kind"
     */
//GEN-BEGIN:AttributeImplementation/kind
    public PredefinedBindingTypeEnum getKind() throws JmiException
    {
        // Returns the cached field with no connection or lookup; it stays null until set__Kind has
        // run.
        return __kind;
    }
//GEN-END:AttributeImplementation/kind
    /**
     **  Implement mutator for attribute "kind"
     */
//GEN-BEGIN:AttributeImplementation/kind
    public void setKind( PredefinedBindingTypeEnum newValue ) throws JmiException
    {
      // Does not assign __kind here; it hands feature id 1, which is the id FEATURE_IDS gives
      // "kind", plus the current and new value to the base change routine on the current
      // connection.
      ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D547FB98DD72BB145241272DB4DCCB3CD20", __kind,newValue );

    }
//GEN-END:AttributeImplementation/kind
///// DB-enabled ////

    public void setKind(CoreConnection connection, PredefinedBindingTypeEnum newValue ) throws JmiException
    {
        // Same call as setKind above but on a caller-supplied connection; the wrapper uses this
        // form.
        ___changeDataTypeAttribute(connection, 1, "469C6D547FB98DD72BB145241272DB4DCCB3CD20", __kind,newValue );

    }

    /**
     **  Implement accessor for attribute "type"
     */
//GEN-BEGIN:AttributeImplementation/type
    public String getType() throws JmiException
    {
        return __type;
    }
//GEN-END:AttributeImplementation/type
    /**
     **  Implement mutator for attribute "type"
     */
//GEN-BEGIN:AttributeImplementation/type
    public void setType( String newValue ) throws JmiException
    {
      // Feature id 2 must match the "type" entry in FEATURE_IDS and the case 2 branches below.
      ___changeDataTypeAttribute(get___CurrentConnection(), 2, "469C6D549D1B71FDB35443FD1472D0846635241C", __type,newValue );

    }
//GEN-END:AttributeImplementation/type
///// DB-enabled ////

    public void setType(CoreConnection connection, String newValue ) throws JmiException
    {
        ___changeDataTypeAttribute(connection, 2, "469C6D549D1B71FDB35443FD1472D0846635241C", __type,newValue );

    }

////////////////////////////// References //////////////////////////////////////////////
    /**
     *  Implement accessor for reference "binding"
     */
//GEN-BEGIN:ReferenceImplementation/binding
    public RefBaseObject getBinding() throws JmiException
    {
          // Fetches the association end descriptor for the binding association at end index 1; the
          // getter keeps no field for the reference.
          EndAndMetaObject endAndMetaObject            = get___EndAndMetaObject                   ("469C6D54851920DDF7C7421416179589D6B4A51A", 1);

          // The binding is read as this object's composite parent across that end, so the result
          // depends on the connection that is passed in.
          return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);

    }
//GEN-END:ReferenceImplementation/binding

///// DB-enabled ////

    public RefBaseObject getBinding(CoreConnection connection) throws JmiException
    {
          EndAndMetaObject endAndMetaObject            = get___EndAndMetaObject                   ("469C6D54851920DDF7C7421416179589D6B4A51A", 1);

          return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);    }
    /**
     *  Implement mutator for reference "binding"
     */
//GEN-BEGIN:ReferenceImplementation/binding
    public void setBinding( RefBaseObject newValue) throws JmiException
    {

         // The reference changes through the base on the current connection, with the association
         // key, a second key and end 1; refSetValue case 0 makes the identical call.
         ___changeReference(get___CurrentConnection(), "469C6D54851920DDF7C7421416179589D6B4A51A", "46C2368ED50491F3C8BB3E2E459771DBA0A50614", newValue, 1 );

    }
//GEN-END:ReferenceImplementation/binding

///// DB-enabled ////

    public void setBinding(CoreConnection connection, RefBaseObject newValue) throws JmiException
    {
         ___changeReference(connection, "469C6D54851920DDF7C7421416179589D6B4A51A", "46C2368ED50491F3C8BB3E2E459771DBA0A50614", newValue, 1 );

    }


//// Attribute setter ////

    private void set__Kind( PredefinedBindingTypeEnum newValue)
    {
         // One of only two places where a field is written directly; reached through set___Value
         // and addOrSet___Value.
         __kind = newValue;
    }

    private void set__Type( String newValue)
    {
         __type = newValue;
    }

/////////////////////////////////////////////////////////////////////////////////////////

/////////////////////////////////// Generic get / set //////////////////////////////////

    public Object refGetValue( CoreConnection connection, String featureName )
    {
        // A null name is rejected with InvalidNameException before the map lookup.
        if( featureName == null )
        {
            throw new InvalidNameException( featureName );
        }

        Object result = null;

        Integer featureId = FEATURE_IDS.get( featureName );
        // The lookup is exact, so for example "Kind" with a capital K is not found and raises
        // InvalidCallException.
        if( featureId == null )
        {
            throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
        }

        // Dispatch by id: for example "type" maps to 2, so getType() returns the cached field,
        // while 0 reads the binding on the given connection.
        switch( featureId )
        {
//// References /////////////////////////////////////////////////////////////////////////
            case     0:
                result = getBinding(connection);
                break;
////////////////////////////// Attributes /////////////////////////////////////////////////////////
            case     1:
                result = getKind();
                break;
            case     2:
                result = getType();
                break;
            default:
                // Reached only if FEATURE_IDS holds an id that has no case here.
                throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
        }
        return result;
    }

    public void refSetValue( CoreConnection connection, String featureName, Object value )
    {
        if( featureName == null )
        {
            throw new InvalidNameException( featureName );
        }

        Integer featureId = FEATURE_IDS.get( featureName );
        if( featureId == null )
        {
            throw new InvalidCallException( featureName, refMetaObject(), "refSetValue(String)" );
        }

        switch( featureId )
        {
//// References /////////////////////////////////////////////////////////////////////////
            case     0:
                // The raw value is passed on uncast; type checking is left to the base change
                // routine.
                ___changeReference(connection, "469C6D54851920DDF7C7421416179589D6B4A51A", "46C2368ED50491F3C8BB3E2E459771DBA0A50614", value, 1 );
                break;
////////////////////////////// Attributes /////////////////////////////////////////////////////////
            case     1:
                // The value stays an Object here, so no PredefinedBindingTypeEnum cast happens at
                // this point.
                ___changeDataTypeAttribute(connection, 1, "469C6D547FB98DD72BB145241272DB4DCCB3CD20", __kind,value);
                break;
            case     2:
                ___changeDataTypeAttribute(connection, 2, "469C6D549D1B71FDB35443FD1472D0846635241C", __type,value);
                break;
            default:
                throw new InvalidCallException( featureName, null, "refSetValue(String)" );
        }
    }

    /**
     * Assigns fields directly, without the change routine; featureName must be a key of
     * FEATURE_IDS, and "binding" (id 0) falls to the default and throws.
     */
    public void set___Value( CoreSession connection, String featureName, Object value )
    {

        switch( FEATURE_IDS.get(featureName).intValue())
        {
            case     1:
                // A value that is not a PredefinedBindingTypeEnum fails here with
                // ClassCastException.
                set__Kind((PredefinedBindingTypeEnum) value);
                break;
            case     2:
                set__Type((String) value);
                break;
            default:
                throw new InvalidCallException( featureName, refMetaObject(), "set___Value(String)" );
        }
    }

    /**
     * Same dispatch as the name-based form, keyed by id directly, so no map lookup is made.
     */
    public void set___Value(CoreSession connection, int featureId, Object value )
    {
        switch( featureId )
        {
            case     1:
                set__Kind((PredefinedBindingTypeEnum) value);
                break;
            case     2:
                set__Type((String) value);
                break;
            default:
                throw new InvalidCallException( featureId, refMetaObject(), "set___Value(int)" );
        }
    }

    /**
     * Has exactly the same cases as set___Value(String), so adding and setting behave alike for
     * this type.
     */
    public void addOrSet___Value( CoreSession connection, String featureName, Object value )
    {
 
        switch( FEATURE_IDS.get(featureName).intValue())
        {
            case     1:
                set__Kind((PredefinedBindingTypeEnum) value);
                break;
            case     2:
                set__Type((String) value);
                break;
            default:
                throw new InvalidCallException( featureName, refMetaObject(), "addOrSet___Value(String)" );
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////

    static
    {
//// References /////////////////////////////////////////////////////////////////////////
        FEATURE_IDS.put( "binding",   0 );
////////////////////////////// Attributes /////////////////////////////////////////////////////////
        FEATURE_IDS.put( "kind",   1 );
        // These ids must agree with every switch in this class and with the ids passed to
        // ___changeDataTypeAttribute: 0 binding, 1 kind, 2 type.
        FEATURE_IDS.put( "type",   2 );
    }

    public Class<BindingType> get___JmiInterface()
    {
        // Reports the public interface that this implementation and its wrapper both present.
        return BindingType.class;
    }


    /**
     * Creates the wrapper for this object.
     *
     * @param      conn the connection the wrapper works on
     * @param      synchronize whether the wrapper synchronizes its calls
     * @return     the wrapper of this object
     */

    @Override
    public Wrapper<BindingTypeImpl> createWrapper(CoreConnection conn, boolean synchronize) 
    {
        // Each call builds a new wrapper bound to conn; synchronize decides whether that wrapper
        // takes locks around calls.
        return new BindingTypeWrapper(conn, this, synchronize);
    }

}
