package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.ocl.expressions.AttributeCallExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 *
 *<p>
 *Java implementation of the OCL class <b>AttributeCallExp</b>.
 *</p>
 */
public final class AttributeCallExpImpl
    extends RefObjectImpl
    implements AttributeCallExp, AttributeCallExpInternal
{

    // ================================================
    // definition of class name: AttributeCallExp
    // ================================================

    /** This map contains the feature names as keys and their ids as values.*/
    public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>( 15 );

    /** Default constructor (empty).*/
    public AttributeCallExpImpl()
    { super();
    }

    /**
     * Constructor with parameters for internal use only.
     *
     * @param workspace Workspace this instance belongs to.
     * @param mofId MofId of this instance.
     * @param immediatePackage Package containing this instance.
     * @param metaObject Meta object of this instance.
     * @param refClass Class proxy for this instance.
     */
    public AttributeCallExpImpl( Object workspace,
                       String mofId,
                       RefPackage immediatePackage,
                       RefObject metaObject,
                       RefClass refClass )
    {
        // Only forwards the identifiers to RefObjectImpl. All link fields start out null, and so
        // does __name.
        super( workspace, mofId, immediatePackage, metaObject, refClass );
    }

    /**
     * Holds the name attribute value. getName and refGetValue read it directly. Writes go through
     * ___changeDataTypeAttribute, or through set__Name, which assigns it directly.
     */
    private String __name = null;
    /**
     * Each single-valued association end has one EndStorageLink field whose name ends in that
     * end's MofId. set___AssociationLink and get___AssociationLink select the field by the same
     * MofId, so adding or renaming a field means updating both of them plus the three link-listing
     * methods and clear___AllLinks.
     */
    private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    private EndStorageLink __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
    private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    private EndStorageLink __A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3;
    private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    /**
     * The defines end can hold many links, so it is a collection instead of a single
     * EndStorageLink. It stays null until set___AssociationLinks is called with its MofId.
     */
    private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;



    // ====================================================
    // Feature name=name type=DataType class=AttributeCallExp
    // ====================================================

    public String getName()
    { // start getter
      // Reads the local field and does not use a connection, which is why refGetValue calls this
      // getter without conn.
      return __name;
    } // end getter

    public void setName( String newValue )
    { // start setter
      // This and every other getter or setter without a connection parameter delegate to the conn
      // overload, using get___CurrentConnection.
      setName( get___CurrentConnection(), newValue );
    } // end setter

    public void setName( CoreConnection conn, String newValue )
        throws JmiException
    { // start setter
      // Feature id 0 must match the "name" entry in FEATURE_IDS. The current __name is passed as
      // the old value next to the new one, exactly as in case 0 of refSetValue.
      ___changeDataTypeAttribute( conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue );
    } // end setter


    // ====================================================
    // Feature name=type type=Reference class=AttributeCallExp
    // ====================================================

    public Classifier getType()
    { // start reference getter
      return getType( get___CurrentConnection() );
    } // end reference getter

    public Classifier getType( CoreConnection conn )
        throws JmiException
    { // start reference getter
      // The cast assumes the object at the other end of the type link is a Classifier. Anything
      // else throws ClassCastException here.
      return (Classifier) ___getElementAtOtherLinkEnd( conn, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
    } // end reference getter

    public void setType( Classifier newValue )
    { // start reference setter
      setType( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setType( CoreConnection conn, Classifier newValue )
        throws JmiException
    { // start reference setter
      // The two ids and the trailing 0 must stay identical to case 1 of refSetValue, because both
      // paths change the same reference.
      ___changeReference( conn,
                          "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
                          "45CDBD4348C102DCAAA1E548C069FD80B51C15C6",
                          newValue,
                          0 );
    } // end reference setter


    // ====================================================
    // Feature name=appliedProperty type=Composite class=AttributeCallExp
    // ====================================================

    public PropertyCallExp getAppliedProperty()
    { // start reference getter
      return getAppliedProperty( get___CurrentConnection() );
    } // end reference getter

    public PropertyCallExp getAppliedProperty( CoreConnection conn )
        throws JmiException
    { // start reference getter
      // The parent is found through the end's meta object rather than a stored link field, because
      // none of the link fields of this class is keyed by this id.
      EndAndMetaObject obj = get___EndAndMetaObject( "45ED2E299BB9CF41F9C44C763865EFB27EADFA32" , 0);
      return (PropertyCallExp)get___CompositeParentForEndAndMetaObject( conn, obj );
    } // end reference getter

    public void setAppliedProperty( PropertyCallExp newValue )
    { // start composite setter
      setAppliedProperty( get___CurrentConnection(), newValue );
    } // end composite setter

    public void setAppliedProperty( CoreConnection conn, PropertyCallExp newValue )
        throws JmiException
    { // start composite setter
      // Passes the same first id as setSource but a different second id, and 0 where setSource
      // passes 1. Keep the two setters distinct when editing either one.
      ___changeReference( conn,
                          "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
                          "45EB99DFF7DC5BC8562F3D17DA047B041732F9EE",
                          newValue,
                          0 );
    } // end composite setter


    // ====================================================
    // Feature name=parentOperation type=Composite class=AttributeCallExp
    // ====================================================

    public OperationCallExp getParentOperation()
    { // start reference getter
      return getParentOperation( get___CurrentConnection() );
    } // end reference getter

    public OperationCallExp getParentOperation( CoreConnection conn )
        throws JmiException
    { // start reference getter
      // This is the same composite lookup as getAppliedProperty, keyed by the id that
      // setParentOperation also passes first.
      EndAndMetaObject obj = get___EndAndMetaObject( "45ED2E297046BE46EB524CAA1143F6FD9EE9162C" , 0);
      return (OperationCallExp)get___CompositeParentForEndAndMetaObject( conn, obj );
    } // end reference getter

    public void setParentOperation( OperationCallExp newValue )
    { // start composite setter
      setParentOperation( get___CurrentConnection(), newValue );
    } // end composite setter

    public void setParentOperation( CoreConnection conn, OperationCallExp newValue )
        throws JmiException
    { // start composite setter
      ___changeReference( conn,
                          "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
                          "455C321FC156232D1986C8BCBBED55CAEC938B85",
                          newValue,
                          0 );
    } // end composite setter


    // ====================================================
    // Feature name=attributeForInitialValue type=Reference class=AttributeCallExp
    // ====================================================

    public Attribute getAttributeForInitialValue()
    { // start reference getter
      return getAttributeForInitialValue( get___CurrentConnection() );
    } // end reference getter

    public Attribute getAttributeForInitialValue( CoreConnection conn )
        throws JmiException
    { // start reference getter
      return (Attribute)___getElementAtOtherLinkEnd( conn, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
    } // end reference getter

    public void setAttributeForInitialValue( Attribute newValue )
    { // start reference setter
      setAttributeForInitialValue( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setAttributeForInitialValue( CoreConnection conn, Attribute newValue )
        throws JmiException
    { // start reference setter
      // The ids and the trailing 0 must match case 4 of refSetValue.
      ___changeReference( conn,
                          "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
                          "45016BE29FDD09FC5E99FB47A35B5110DDF7E010",
                          newValue,
                          0 );
    } // end reference setter


    // ====================================================
    // Feature name=associationEndForInitialValue type=Reference class=AttributeCallExp
    // ====================================================

    public AssociationEnd getAssociationEndForInitialValue()
    { // start reference getter
      return getAssociationEndForInitialValue( get___CurrentConnection() );
    } // end reference getter

    public AssociationEnd getAssociationEndForInitialValue( CoreConnection conn )
        throws JmiException
    { // start reference getter
      return (AssociationEnd)___getElementAtOtherLinkEnd( conn, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
    } // end reference getter

    public void setAssociationEndForInitialValue( AssociationEnd newValue )
    { // start reference setter
      setAssociationEndForInitialValue( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setAssociationEndForInitialValue( CoreConnection conn, AssociationEnd newValue )
        throws JmiException
    { // start reference setter
      // The ids and the trailing 1 must match case 5 of refSetValue.
      ___changeReference( conn,
                          "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
                          "45B2D4F9281A97F88E87642ADBAF9892005C912A",
                          newValue,
                          1 );
    } // end reference setter


    // ====================================================
    // Feature name=defines type=Reference class=AttributeCallExp
    // ====================================================

    public Collection<Operation> getDefines()
    { // start reference getter
      return getDefines( get___CurrentConnection() );
    } // end reference getter

    @SuppressWarnings("unchecked")
	public Collection<Operation> getDefines( CoreConnection conn )
        throws JmiException
    { // start reference getter
      // The unchecked cast is not checked element by element at run time, so a non-Operation
      // element fails only where it is used as an Operation. The read goes through
      // get___EndAndMetaObject with index 1, not through the stored defines collection.
      return (Collection<Operation>)___getElementsAtOtherLinkEnd( conn, this, get___EndAndMetaObject( "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A" , 1));
    } // end reference getter


    // ====================================================
    // Feature name=associationEndForDerivationExpression type=Reference class=AttributeCallExp
    // ====================================================

    public AssociationEnd getAssociationEndForDerivationExpression()
    { // start reference getter
      return getAssociationEndForDerivationExpression( get___CurrentConnection() );
    } // end reference getter

    public AssociationEnd getAssociationEndForDerivationExpression( CoreConnection conn )
        throws JmiException
    { // start reference getter
      return (AssociationEnd)___getElementAtOtherLinkEnd( conn, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
    } // end reference getter

    public void setAssociationEndForDerivationExpression( AssociationEnd newValue )
    { // start reference setter
      setAssociationEndForDerivationExpression( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setAssociationEndForDerivationExpression( CoreConnection conn, AssociationEnd newValue )
        throws JmiException
    { // start reference setter
      // The ids and the trailing 1 must match case 7 of refSetValue.
      ___changeReference( conn,
                          "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
                          "45AA59C1D348373A45760A67064F269C2B867FD8",
                          newValue,
                          1 );
    } // end reference setter


    // ====================================================
    // Feature name=attributeForDerivationExpression type=Reference class=AttributeCallExp
    // ====================================================

    public Attribute getAttributeForDerivationExpression()
    { // start reference getter
      return getAttributeForDerivationExpression( get___CurrentConnection() );
    } // end reference getter

    public Attribute getAttributeForDerivationExpression( CoreConnection conn )
        throws JmiException
    { // start reference getter
      return (Attribute)___getElementAtOtherLinkEnd( conn, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
    } // end reference getter

    public void setAttributeForDerivationExpression( Attribute newValue )
    { // start reference setter
      setAttributeForDerivationExpression( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setAttributeForDerivationExpression( CoreConnection conn, Attribute newValue )
        throws JmiException
    { // start reference setter
      // The ids and the trailing 1 must match case 8 of refSetValue.
      ___changeReference( conn,
                          "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
                          "45A73A1172ED912646FDD0ECC37DD07B975A7DF7",
                          newValue,
                          1 );
    } // end reference setter


    // ====================================================
    // Feature name=source type=Reference class=AttributeCallExp
    // ====================================================

    public OclExpression getSource()
    { // start reference getter
      return getSource( get___CurrentConnection() );
    } // end reference getter

    public OclExpression getSource( CoreConnection conn )
        throws JmiException
    { // start reference getter
      // The read uses the link field that is named after both appliedProperty and source. The
      // write in setSource shares its first id with setAppliedProperty.
      return (OclExpression)___getElementAtOtherLinkEnd( conn, __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
    } // end reference getter

    public void setSource( OclExpression newValue )
    { // start reference setter
      setSource( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setSource( CoreConnection conn, OclExpression newValue )
        throws JmiException
    { // start reference setter
      // End index 1 is what separates this call from setAppliedProperty, which passes the same
      // first id with 0.
      ___changeReference( conn,
                          "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
                          "45A0B219FDB3B4607A5FE2270AFF3A6D1FFE92B3",
                          newValue,
                          1 );
    } // end reference setter


    // ====================================================
    // Feature name=referredAttribute type=Reference class=AttributeCallExp
    // ====================================================

    public Attribute getReferredAttribute()
    { // start reference getter
      return getReferredAttribute( get___CurrentConnection() );
    } // end reference getter

    public Attribute getReferredAttribute( CoreConnection conn )
        throws JmiException
    { // start reference getter
      return (Attribute)___getElementAtOtherLinkEnd( conn, __A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3);
    } // end reference getter

    public void setReferredAttribute( Attribute newValue )
    { // start reference setter
      setReferredAttribute( get___CurrentConnection(), newValue );
    } // end reference setter

    public void setReferredAttribute( CoreConnection conn, Attribute newValue )
        throws JmiException
    { // start reference setter
      // The ids and the trailing 0 must match case 10 of refSetValue.
      ___changeReference( conn,
                          "45ED2E29CAFD7D3C99E34EAA2F3EBDF07176CA55",
                          "45C5938F5FBC5753DDC26D5EE0CF640098F33297",
                          newValue,
                          0 );
    } // end reference setter

    /** Setter for attribute name (Internal use only).*/
    private void set__Name( String newValue )
    {
      // Assigns the field directly instead of going through ___changeDataTypeAttribute as setName
      // does. Only set___Value and addOrSet___Value call it.
      __name = newValue;
    }

    static {

        // ===========================
        // The feature mapping table
        // ===========================

        FEATURE_IDS.put( "name", Integer.valueOf( 0 ) );
        // These ids, 0 to 10 with 0 for "name" above, are the case labels in refGetValue,
        // refSetValue and both set___Value methods, so changing an id here means changing every
        // switch. The map is sized 15 for 11 entries. HashMap rounds 15 up to 16 buckets, and at
        // the default 0.75 load factor the resize threshold is 12, so filling the map never
        // triggers a resize.
        FEATURE_IDS.put( "type", Integer.valueOf( 1 ) );
        FEATURE_IDS.put( "appliedProperty", Integer.valueOf( 2 ) );
        FEATURE_IDS.put( "parentOperation", Integer.valueOf( 3 ) );
        FEATURE_IDS.put( "attributeForInitialValue", Integer.valueOf( 4 ) );
        FEATURE_IDS.put( "associationEndForInitialValue", Integer.valueOf( 5 ) );
        FEATURE_IDS.put( "defines", Integer.valueOf( 6 ) );
        FEATURE_IDS.put( "associationEndForDerivationExpression", Integer.valueOf( 7 ) );
        FEATURE_IDS.put( "attributeForDerivationExpression", Integer.valueOf( 8 ) );
        FEATURE_IDS.put( "source", Integer.valueOf( 9 ) );
        FEATURE_IDS.put( "referredAttribute", Integer.valueOf( 10 ) );
    }

    // =============================================
    // Implementation of JMI methods
    // =============================================

    
    // ================
    // Getter methods
    // ================

    /**
     * Reflective getter.
     *
     * @param conn Connection to retrieve the value with.
     * @param featureName Name of feature to retrieve the value of.
     *
     * @return The value of the feature with the given name.
     */
    public Object refGetValue( CoreConnection conn, String featureName )
    {
        // A null name is rejected with InvalidNameException before the map lookup. A non-null name
        // that is not in FEATURE_IDS gets InvalidCallException instead.
        if ( featureName == null )
        { throw new InvalidNameException( featureName );
        }

        Object result = null;
        Integer featureId = FEATURE_IDS.get( featureName );
        if ( featureId == null )
		{
            throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
        }
        switch ( featureId.intValue() )
        {
            // Name is the only attribute held locally, so it is read without the connection. Every
            // other feature navigates links through conn.
            case 0: // name
			{
                result = getName( );
                break;
            }
            case 1: // type
			{
                result = getType( conn );
                break;
            }
            case 2: // appliedProperty
			{
                result = getAppliedProperty( conn );
                break;
            }
            case 3: // parentOperation
			{
                result = getParentOperation( conn );
                break;
            }
            case 4: // attributeForInitialValue
			{
                result = getAttributeForInitialValue( conn );
                break;
            }
            case 5: // associationEndForInitialValue
			{
                result = getAssociationEndForInitialValue( conn );
                break;
            }
            case 6: // defines
			{
                result = getDefines( conn );
                break;
            }
            case 7: // associationEndForDerivationExpression
			{
                result = getAssociationEndForDerivationExpression( conn );
                break;
            }
            case 8: // attributeForDerivationExpression
			{
                result = getAttributeForDerivationExpression( conn );
                break;
            }
            case 9: // source
			{
                result = getSource( conn );
                break;
            }
            case 10: // referredAttribute
			{
                result = getReferredAttribute( conn );
                break;
            }
            default:
			{ // should never occur!
                // Reached only if FEATURE_IDS gains an id that has no case in this switch.
                throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
            }
        }
        return result;
    }


    // ================
    // Setter methods
    // ================

    /**
     * Reflective setter.
     *
     * @param conn Connection to set the value with.
     * @param featureName Name of feature to set the value for.
     * @param value New value for the feature with the given name.
     */
    public void refSetValue( CoreConnection conn, String featureName, Object value )
    {
        // Applies the same null and unknown-name checks as refGetValue, in the same order.
        if ( featureName == null )
        { throw new InvalidNameException( featureName );
        }
        Integer featureId = FEATURE_IDS.get( featureName );
        if ( featureId == null )
		{
            throw new InvalidCallException( featureName, refMetaObject(), "refSetValue(String)" );
        }
        switch ( featureId.intValue() )
        {
            case 0: // name
			{
                // The value is passed on as an Object without a cast, whereas set__Name casts it
                // to String.
                ___changeDataTypeAttribute( conn, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value );
                break;
            }
            case 1: // type
			{
                ___changeReference( conn,
                                    "45ED2E29A8976A898EAF47150D76C377A0EDBAC2",
                                    "45CDBD4348C102DCAAA1E548C069FD80B51C15C6",
                                    value,
                                    0 );
                break;
            }
            case 2: // appliedProperty
			{
                ___changeReference( conn,
                                    "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
                                    "45EB99DFF7DC5BC8562F3D17DA047B041732F9EE",
                                    value,
                                    0 );
                break;
            }
            case 3: // parentOperation
			{
                ___changeReference( conn,
                                    "45ED2E297046BE46EB524CAA1143F6FD9EE9162C",
                                    "455C321FC156232D1986C8BCBBED55CAEC938B85",
                                    value,
                                    0 );
                break;
            }
            case 4: // attributeForInitialValue
			{
                ___changeReference( conn,
                                    "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11",
                                    "45016BE29FDD09FC5E99FB47A35B5110DDF7E010",
                                    value,
                                    0 );
                break;
            }
            case 5: // associationEndForInitialValue
			{
                ___changeReference( conn,
                                    "45ED2E2900D7CC82F45E481F01A3CB414C39021A",
                                    "45B2D4F9281A97F88E87642ADBAF9892005C912A",
                                    value,
                                    1 );
                break;
            }
            case 6: // defines
			{
                // This class has no typed setter for defines, so this case is the place where its
                // ids and end index 1 are written. They must stay consistent with the id
                // getDefines reads.
                ___changeReference( conn,
                                    "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A",
                                    "454A410F917F0D67F4D85176EB598AF18256E4BD",
                                    value,
                                    1 );
                break;
            }
            case 7: // associationEndForDerivationExpression
			{
                ___changeReference( conn,
                                    "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09",
                                    "45AA59C1D348373A45760A67064F269C2B867FD8",
                                    value,
                                    1 );
                break;
            }
            case 8: // attributeForDerivationExpression
			{
                ___changeReference( conn,
                                    "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082",
                                    "45A73A1172ED912646FDD0ECC37DD07B975A7DF7",
                                    value,
                                    1 );
                break;
            }
            case 9: // source
			{
                ___changeReference( conn,
                                    "45ED2E299BB9CF41F9C44C763865EFB27EADFA32",
                                    "45A0B219FDB3B4607A5FE2270AFF3A6D1FFE92B3",
                                    value,
                                    1 );
                break;
            }
            case 10: // referredAttribute
			{
                ___changeReference( conn,
                                    "45ED2E29CAFD7D3C99E34EAA2F3EBDF07176CA55",
                                    "45C5938F5FBC5753DDC26D5EE0CF640098F33297",
                                    value,
                                    0 );
                break;
            }
            default:
			{ // should never occur!
                throw new InvalidCallException( featureName, null, "refSetValue(String)" );
            }
        }
    }

    
    // ==============================
    // Special implementation methods
    // ==============================

    /**
     * Set attribute value (Internal use only).
     *
     * @param name Name of the feature to set the value for.
     * @param value New value for the given feature.
     */
    public void set___Value( CoreSession session, String name, Object value )
    { 
    	// There is no null check here. A name that is missing from FEATURE_IDS makes get return
    	// null, and calling intValue on it throws NullPointerException rather than
    	// InvalidCallException. A known name other than "name" reaches the default case and throws
    	// InvalidCallException.
    	switch ( FEATURE_IDS.get( name ).intValue() )
        { case 0: // name
			{
                // A value that is not a String throws ClassCastException. A null value passes the
                // cast and clears the name.
                set__Name( (String)value );
                break;
            }
            default:
			{
                throw new InvalidCallException( name, refMetaObject(), "set___Value(String)" );
            }
        }
    }

    /**
     * Set attribute value (Internal use only).
     *
     * @param featureId Id of the feature to set the value for.
     * @param value New value for the given feature.
     */
    public void set___Value( CoreSession session, int featureId, Object value )
    { switch ( featureId )
        {
            // Does the same as the by-name variant but takes the id directly, so the FEATURE_IDS
            // lookup and its NullPointerException cannot occur.
            case 0: // name
			{
                set__Name( (String)value );
                break;
            }
            default:
			{
                // The id is boxed so the exception can report which unsupported feature number was
                // given.
                throw new InvalidCallException( Integer.valueOf( featureId ), refMetaObject(), "set___Value(int)" );
            }
        }
    }

    /**
     * Add or set attribute value (Internal use only).
     *
     * @param name Name of the feature to set the value for.
     * @param value New value for the given feature.
     */
    public void addOrSet___Value( CoreSession session, String name, Object value )
    { 
    	// Behaves exactly like set___Value by name, because name is single-valued and there is
    	// nothing to add to. An unknown name throws NullPointerException here as well.
    	switch ( FEATURE_IDS.get( name ).intValue() )
        { case 0: // name
            {
                set__Name( (String)value );
                break;
            }
            default:
			{
                throw new InvalidCallException( name, refMetaObject(), "addOrSet___Value(String)" );
            }
        }
    }

    /**
     * Set the correct link storage field.
     *
     * @param associationEndMofId MofId of the end the link storage is the
     *                            implementation of.
     * @param value Link storage integrated into the links.
     */
    public void set___AssociationLink( String associationEndMofId, 
    	EndStorageLink value )
    {
      // The == test compares references, not contents, so a branch matches only when the caller
      // passes the very same String instance as the literal here. String literals are interned, so
      // a literal constant or a String.intern() result with these characters matches, but an equal
      // string built at run time does not. An id that matches no branch is ignored silently, and
      // no field changes.
      if ( "45ED2E29040E888560A24E823A4A8D633D3ED3B8" == associationEndMofId )
      { // start association link setter
        __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
        return;
      } // end association end setter
      if ( "45ED2E292CC8D720B8AD46B937B3CE9F969FC490" == associationEndMofId )
      { // start association link setter
        __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = value;
        return;
      } // end association end setter
      if ( "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30" == associationEndMofId )
      { // start association link setter
        __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
        return;
      } // end association end setter
      if ( "45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3" == associationEndMofId )
      { // start association link setter
        __A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3 = value;
        return;
      } // end association end setter
      if ( "45ED2E29C6ECC1D2A27C494B0896B80960FE4674" == associationEndMofId )
      { // start association link setter
        __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
        return;
      } // end association end setter
      if ( "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1" == associationEndMofId )
      { // start association link setter
        __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
        return;
      } // end association end setter
      if ( "45ED2E29F70821B98D594E32377FCC1458007858" == associationEndMofId )
      { // start association link setter
        __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
        return;
      } // end association end setter
    }

    /**
     * Returns the correct link storage field.
     *
     * @param associationEndMofId MofId of the end the link storage is the
     *                            implementation of.
     * @return Link storage integrated into the links.
     */
    public EndStorageLink get___AssociationLink( String associationEndMofId )
    {
      // Uses the same identity comparison as set___AssociationLink. An id that matches no branch
      // returns null. This includes the defines end, whose links are kept in a collection and are
      // reached through get___AssociationLinks instead.
      if ( "45ED2E29040E888560A24E823A4A8D633D3ED3B8" == associationEndMofId )
      { // start association link getter
        return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
      } // end association link getter
      if ( "45ED2E292CC8D720B8AD46B937B3CE9F969FC490" == associationEndMofId )
      { // start association link getter
        return __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490;
      } // end association link getter
      if ( "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30" == associationEndMofId )
      { // start association link getter
        return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
      } // end association link getter
      if ( "45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3" == associationEndMofId )
      { // start association link getter
        return __A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3;
      } // end association link getter
      if ( "45ED2E29C6ECC1D2A27C494B0896B80960FE4674" == associationEndMofId )
      { // start association link getter
        return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
      } // end association link getter
      if ( "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1" == associationEndMofId )
      { // start association link getter
        return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
      } // end association link getter
      if ( "45ED2E29F70821B98D594E32377FCC1458007858" == associationEndMofId )
      { // start association link getter
        return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
      } // end association link getter
      return null;
    }

    /**
     * Return a list of the directly integrated EndStorageLinks
     * (Internal use only).
     *
     * @return List of directly integrated EndStorageLinks.
     */
    public List<EndStorageLink> get___AllStoredLinks()
    { List<EndStorageLink> result = null;
      // The result stays null when no link field is set, so callers must handle null rather than
      // an empty list. The list is created on the first non-null field, and links appear in field
      // declaration order, with the defines links last.
      if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      }
      if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
      }
      if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      }
      if (__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3);
      }
      if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      }
      if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      }
      if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      }
      // A defines collection that is non-null but empty still creates the list. For example, with
      // every single-link field null and an empty defines collection, the result is an empty list
      // rather than null.
      if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      }
      return result;
    }

    /**
     * Return a list of the directly integrated EndStorageLinks (Internal use only).
     *
     * @return List of directly integrated EndStorageLinks.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    { List<EndStorageLink> result = null;
      // Gives the same contents in the same order as get___AllStoredLinks, including null when
      // nothing is stored.
      if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      }
      if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
      }
      if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      }
      if (__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3);
      }
      if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      }
      if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      }
      if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      }
      if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      }
      return result;
    }

    /**
     * Return a list of the directly integrated EndStorageLinks
     * for an association end having more than one link.
     *
     * @param associationEndMofId MofId of the AssociationEnd to
     *                   return direct links collection of.
     * @return List of directly integrated EndStorageLinks.
     */
    public Collection<EndStorageLink> get___AssociationLinks( String associationEndMofId )
    {
      // Only the defines end is stored as a collection, and it is matched by identity as above.
      // The stored collection itself is returned, so changes made through it change this object's
      // links directly.
      if ( "45ED2E290365D828E8B74D170EB99D548BF3299E" == associationEndMofId )
      { // start collection association link getter
        return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
      } // end collection association link getter
      return null;
    }

    /**
     * Set the values of directly integrated EndStorageLinks
     * for an association end having more than one link.
     *
     * @param links Directly integrated EndStorageLinks to store.
     * @param associationEndMofId MofId of the AssociationEnd to
     *                   set direct links collection of.
     */
    public void set___AssociationLinks( Collection<EndStorageLink> links,
    		String associationEndMofId )
    {
      // The given collection is stored as is, without copying. Passing null removes the defines
      // links from the three link-listing methods. Any other id is ignored.
      if ( "45ED2E290365D828E8B74D170EB99D548BF3299E" == associationEndMofId )
      { // start collection association link setter
	    __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
        return;
      } // end collection association link setter
    }

    /**
     * Clears the internal data structure and returns a list of all direct links.
     * 
     * <br><b>ATTENTION</b>: The internal cache of composite parent elements is cleared
     * as well and has to be held by the caller.  
     *
     * @return List of directly integrated EndStorageLinks.
     */
    public List<EndStorageLink> clear___AllLinks()
    { reset___CompositeParentLink();
      // reset___CompositeParentLink runs before anything else, so the cached composite parent is
      // dropped even when no links are stored and null is returned. Each field is set to null
      // right after its link is added, so afterwards the returned list holds the only references
      // this object had to those links.
      List<EndStorageLink> result = null;
      if (__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
        __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
      }
      if (__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490);
        __A_appliedProperty_source_source_45ED2E292CC8D720B8AD46B937B3CE9F969FC490 = null;
      }
      if (__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
        __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
      }
      if (__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3);
        __A_referredAttribute_attributeCallExp_referredAttribute_45ED2E295FDBF4FBFAAD49DD1B78E9207ED35BC3 = null;
      }
      if (__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
        __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
      }
      if (__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
        __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
      }
      if (__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
        __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
      }
      if (__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
      { if (result == null)
        { result = new ArrayList<EndStorageLink>();
        }
        // addAll copies the elements into the result before the field is cleared. The collection
        // object itself is released, and its elements stay reachable only through the returned
        // list.
        result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
        __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
      }
      return result;
    }

    /**
     * Return the JmiInterface.
     * 
     * @return Class interface implemented by this instance.
     */
	public Class<AttributeCallExp> get___JmiInterface() {
		// Returns the JMI interface, not this implementation class.
		return AttributeCallExp.class;
	}

    public Wrapper<AttributeCallExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new AttributeCallExpWrapper(conn, this, synchronize);
	}
}
