/*
 * Implements the IfExp element on top of RefObjectImpl: it keeps its name in a local field and
 * reaches every other feature through association links that the base class resolves. Typed
 * getters and setters come in pairs, one using the current connection and one taking an explicit
 * CoreConnection, and both pass to the same inherited helpers. The reflective refGetValue and
 * refSetValue turn a feature name into an index through FEATURE_IDS and dispatch to those same
 * calls, so names, indices and switch cases must stay aligned. The overridden set___, get___ and
 * clear___ methods expose the EndStorageLink fields and the name field for direct installation,
 * listing and removal.
 */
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

import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;

/**
 * Final, so no subclass can add features; the twelve names in FEATURE_IDS, the switch statements
 * and the link fields below cover every feature the reflective methods here accept.
 */
public final class IfExpImpl
extends RefObjectImpl
implements IfExp, IfExpInternal {

	/**
	 * Maps each feature name to the index used by the switch statements in refGetValue,
	 * refSetValue and the set___Value methods. Twelve entries fit the initial capacity of 16
	 * without resizing, since 16 × 0.75 = 12. An index must not change unless every switch case
	 * that uses it changes too; for example name is 0 both here and as the second argument to
	 * ___changeDataTypeAttribute.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer> ( 16 );

	static {
		// Index 0 is the only data-type attribute and indices 1 to 11 are references; only the
		// order of these puts ties each name to its switch case.
		FEATURE_IDS.put ( "name", 0 );
		FEATURE_IDS.put ( "type", 1 );
		FEATURE_IDS.put ( "appliedProperty", 2 );
		FEATURE_IDS.put ( "parentOperation", 3 );
		FEATURE_IDS.put ( "attributeForInitialValue", 4 );
		FEATURE_IDS.put ( "associationEndForInitialValue", 5 );
		FEATURE_IDS.put ( "defines", 6 );
		FEATURE_IDS.put ( "associationEndForDerivationExpression", 7 );
		FEATURE_IDS.put ( "attributeForDerivationExpression", 8 );
		FEATURE_IDS.put ( "condition", 9 );
		FEATURE_IDS.put ( "thenExpression", 10 );
		FEATURE_IDS.put ( "elseExpression", 11 );
	}

	/**
	 * All link fields and __name start null; nothing is stored until links or the name are
	 * installed.
	 */
	public IfExpImpl ( ) {
		super ( );
	}	//=== public IfExpImpl ( )

	/**
	 * Passes workspace, MOF id, owning package, metaobject and class proxy unchanged to
	 * RefObjectImpl; this class keeps none of them in its own fields.
	 */
	public IfExpImpl ( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass ) {
		super ( workspace, mofId, immediatePackage, metaObject, refClass );
	}	//=== public IfExpImpl ( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass )

	//--- property name: "474BE1D8487DE7D09CCA11DCBA7700199904B925" [ String ]

	private String __name = null;

	/**
	 * Reads the locally held field and needs no connection, which is why refGetValue's case 0
	 * calls it without the connection it was given.
	 */
	@Override
	public String getName ( ) throws JmiException { return __name; }
	/**
	 * Does not assign __name here; it hands the current connection, feature index 0, the attribute
	 * id, the old value and the new value to the inherited ___changeDataTypeAttribute. Within this
	 * class the field itself is written only by set__Name.
	 */
	public void setName ( String newValue ) throws JmiException { ___changeDataTypeAttribute ( get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue ); }
	/**
	 * Same call as the overload above but on a caller-chosen connection; refSetValue's case 0
	 * makes the identical call.
	 */
	@Override
	public void setName ( CoreConnection connection, String newValue ) throws JmiException { ___changeDataTypeAttribute ( connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue ); }

	//--- reference type: "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1" [ Classifier /45ED2E2993A4564088D54DD3240CA63FD19D73D9 ]

	private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

	/**
	 * Single-valued reference: passes the stored type link field to ___getElementAtOtherLinkEnd
	 * and casts the element it returns to Classifier.
	 */
	public Classifier getType ( ) throws JmiException { return (Classifier) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 ); }
	@Override
	public Classifier getType ( CoreConnection connection ) throws JmiException { return (Classifier) ___getElementAtOtherLinkEnd ( connection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 ); }
	/**
	 * Passes two ids and the trailing int 0 to ___changeReference; the first id is not the one in
	 * the stored field's name, so copy both exactly when editing. refSetValue case 1 repeats this
	 * call and must stay identical.
	 */
	public void setType ( Classifier newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "45ED2E2993A4564088D54DD3240CA63FD19D73D9", newValue, 0 ); }
	@Override
	public void setType ( CoreConnection connection, Classifier newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "45ED2E2993A4564088D54DD3240CA63FD19D73D9", newValue, 0 ); }

	//--- composite reference appliedProperty: "45ED2E299BB9CF41F9C44C763865EFB27EADFA32" org.omg.ocl.expressions.PropertyCallExp /45ED2E2927BC9366DE0541551DDECFF51EBF6C17

	public PropertyCallExp getAppliedProperty ( ) throws JmiException { EndAndMetaObject endAndMetaObject = get___EndAndMetaObject ( "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0 ); return (PropertyCallExp) get___CompositeParentForEndAndMetaObject ( get___CurrentConnection(), endAndMetaObject ); }
	/**
	 * Composite-parent features keep no field here: the getter builds an EndAndMetaObject from an
	 * end id and index 0, then asks the inherited get___CompositeParentForEndAndMetaObject for the
	 * parent and casts it to PropertyCallExp.
	 */
	@Override
	public PropertyCallExp getAppliedProperty ( CoreConnection connection ) throws JmiException { EndAndMetaObject endAndMetaObject = get___EndAndMetaObject ( "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0 ); return (PropertyCallExp) get___CompositeParentForEndAndMetaObject ( connection, endAndMetaObject ); }
	/**
	 * The id passed first here is the same one the getter uses to build its EndAndMetaObject;
	 * refSetValue case 2 issues the same call.
	 */
	public void setAppliedProperty ( PropertyCallExp newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45ED2E2927BC9366DE0541551DDECFF51EBF6C17", newValue, 0 ); }
	@Override
	public void setAppliedProperty ( CoreConnection connection, PropertyCallExp newValue ) throws JmiException { ___changeReference ( connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45ED2E2927BC9366DE0541551DDECFF51EBF6C17", newValue, 0 ); }

	//--- composite reference parentOperation: "45ED2E297046BE46EB524CAA1143F6FD9EE9162C" org.omg.ocl.expressions.OperationCallExp /45ED2E29D514C9081CBB491D14BAC67CF86FD2FA

	public OperationCallExp getParentOperation ( ) throws JmiException { EndAndMetaObject endAndMetaObject = get___EndAndMetaObject ( "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0 ); return (OperationCallExp) get___CompositeParentForEndAndMetaObject ( get___CurrentConnection(), endAndMetaObject ); }
	/**
	 * Same composite-parent lookup as appliedProperty, cast to OperationCallExp; like
	 * appliedProperty it has no entry in get___AllStoredLinks or clear___AllLinks, which walk only
	 * stored fields.
	 */
	@Override
	public OperationCallExp getParentOperation ( CoreConnection connection ) throws JmiException { EndAndMetaObject endAndMetaObject = get___EndAndMetaObject ( "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0 ); return (OperationCallExp) get___CompositeParentForEndAndMetaObject ( connection, endAndMetaObject ); }
	/**
	 * Matches refSetValue case 3 argument for argument.
	 */
	public void setParentOperation ( OperationCallExp newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45ED2E29D514C9081CBB491D14BAC67CF86FD2FA", newValue, 0 ); }
	@Override
	public void setParentOperation ( CoreConnection connection, OperationCallExp newValue ) throws JmiException { ___changeReference ( connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45ED2E29D514C9081CBB491D14BAC67CF86FD2FA", newValue, 0 ); }

	//--- reference attributeForInitialValue: "45ED2E29C6ECC1D2A27C494B0896B80960FE4674" [ Attribute /45ED2E296378A09CBFC148502B69D343C5268FB7 ]

	private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

	/**
	 * Reads through the attributeForInitialValue link field, which set___AssociationLink installs
	 * under the id that ends the field's name.
	 */
	public Attribute getAttributeForInitialValue ( ) throws JmiException { return (Attribute) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 ); }
	@Override
	public Attribute getAttributeForInitialValue ( CoreConnection connection ) throws JmiException { return (Attribute) ___getElementAtOtherLinkEnd ( connection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 ); }
	/**
	 * The trailing int is 0 here but 1 for the association-end and derivation setters below;
	 * refSetValue case 4 must pass the same value.
	 */
	public void setAttributeForInitialValue ( Attribute newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "45ED2E296378A09CBFC148502B69D343C5268FB7", newValue, 0 ); }
	@Override
	public void setAttributeForInitialValue ( CoreConnection connection, Attribute newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "45ED2E296378A09CBFC148502B69D343C5268FB7", newValue, 0 ); }

	//--- reference associationEndForInitialValue: "45ED2E29040E888560A24E823A4A8D633D3ED3B8" [ AssociationEnd /45ED2E29D3136C6C9CFB48063C93EF82D9226085 ]

	private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

	/**
	 * Reads through the associationEndForInitialValue link field.
	 */
	public AssociationEnd getAssociationEndForInitialValue ( ) throws JmiException { return (AssociationEnd) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 ); }
	@Override
	public AssociationEnd getAssociationEndForInitialValue ( CoreConnection connection ) throws JmiException { return (AssociationEnd) ___getElementAtOtherLinkEnd ( connection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 ); }
	/**
	 * Passes trailing int 1, as does refSetValue case 5.
	 */
	public void setAssociationEndForInitialValue ( AssociationEnd newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "45ED2E29D3136C6C9CFB48063C93EF82D9226085", newValue, 1 ); }
	@Override
	public void setAssociationEndForInitialValue ( CoreConnection connection, AssociationEnd newValue ) throws JmiException { ___changeReference ( connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "45ED2E29D3136C6C9CFB48063C93EF82D9226085", newValue, 1 ); }

	//--- reference defines: "45ED2E290365D828E8B74D170EB99D548BF3299E" [ Operation /45ED2E2930BC2830AC80418C2C3DFBAEABA1AFD5 ]

	private Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

	/**
	 * Multi-valued reference with no typed setter: the inherited ___getElementsAtOtherLinkEnd
	 * receives this object and an EndAndMetaObject built from an end id and index 1, and returns a
	 * collection of Operation. The id used here differs from the one naming the defines field,
	 * which is the id set___AssociationLinks and get___AssociationLinks match on. Writes go only
	 * through refSetValue case 6.
	 */
	public Collection<Operation> getDefines ( ) throws JmiException { return ___getElementsAtOtherLinkEnd ( get___CurrentConnection(), this, get___EndAndMetaObject ( "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1 ) ); }
	@Override
	public Collection<Operation> getDefines ( CoreConnection connection ) throws JmiException { return ___getElementsAtOtherLinkEnd ( connection, this, get___EndAndMetaObject ( "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1 ) ); }

	//--- reference associationEndForDerivationExpression: "45ED2E29F70821B98D594E32377FCC1458007858" [ AssociationEnd /45ED2E2966089EF9349B4BB00456AB1FA674D25F ]

	private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

	/**
	 * Reads through the associationEndForDerivationExpression link field.
	 */
	public AssociationEnd getAssociationEndForDerivationExpression ( ) throws JmiException { return (AssociationEnd) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 ); }
	@Override
	public AssociationEnd getAssociationEndForDerivationExpression ( CoreConnection connection ) throws JmiException { return (AssociationEnd) ___getElementAtOtherLinkEnd ( connection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 ); }
	/**
	 * Trailing int 1; refSetValue case 7 mirrors this call.
	 */
	public void setAssociationEndForDerivationExpression ( AssociationEnd newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "45ED2E2966089EF9349B4BB00456AB1FA674D25F", newValue, 1 ); }
	@Override
	public void setAssociationEndForDerivationExpression ( CoreConnection connection, AssociationEnd newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "45ED2E2966089EF9349B4BB00456AB1FA674D25F", newValue, 1 ); }

	//--- reference attributeForDerivationExpression: "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30" [ Attribute /45ED2E29129ACA79B1D947C71861E2454E1D6181 ]

	private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

	/**
	 * Reads through the attributeForDerivationExpression link field.
	 */
	public Attribute getAttributeForDerivationExpression ( ) throws JmiException { return (Attribute) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 ); }
	@Override
	public Attribute getAttributeForDerivationExpression ( CoreConnection connection ) throws JmiException { return (Attribute) ___getElementAtOtherLinkEnd ( connection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 ); }
	/**
	 * Trailing int 1; refSetValue case 8 mirrors this call.
	 */
	public void setAttributeForDerivationExpression ( Attribute newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "45ED2E29129ACA79B1D947C71861E2454E1D6181", newValue, 1 ); }
	@Override
	public void setAttributeForDerivationExpression ( CoreConnection connection, Attribute newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "45ED2E29129ACA79B1D947C71861E2454E1D6181", newValue, 1 ); }

	//--- reference condition: "45ED2E2981387D6AB90E4B320F3392C072FC9715" [ org.omg.ocl.expressions.OclExpression /45ED2E29D4764B1B1B6847052B5CBF87977D1B26 ]

	private EndStorageLink __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715;

	/**
	 * The condition, then and else getters share one pattern: each resolves the far end of its own
	 * stored link field and casts the result to OclExpression.
	 */
	public OclExpression getCondition ( ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 ); }
	@Override
	public OclExpression getCondition ( CoreConnection connection ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( connection, __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 ); }
	/**
	 * Trailing int 0; refSetValue case 9 mirrors this call.
	 */
	public void setCondition ( OclExpression newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29CC01DA6D5C74404208109A267FE01F4F", "45ED2E29D4764B1B1B6847052B5CBF87977D1B26", newValue, 0 ); }
	@Override
	public void setCondition ( CoreConnection connection, OclExpression newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29CC01DA6D5C74404208109A267FE01F4F", "45ED2E29D4764B1B1B6847052B5CBF87977D1B26", newValue, 0 ); }

	//--- reference thenExpression: "45ED2E295A5EB73281DF45B70825D6F44A217723" [ org.omg.ocl.expressions.OclExpression /45ED2E2921BEBF6723A04C3819D781D295813799 ]

	private EndStorageLink __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723;

	public OclExpression getThenExpression ( ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 ); }
	@Override
	public OclExpression getThenExpression ( CoreConnection connection ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( connection, __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 ); }
	/**
	 * Trailing int 0; refSetValue case 10 mirrors this call.
	 */
	public void setThenExpression ( OclExpression newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E297FC22AF1C85C470F38138E009DBBF185", "45ED2E2921BEBF6723A04C3819D781D295813799", newValue, 0 ); }
	@Override
	public void setThenExpression ( CoreConnection connection, OclExpression newValue ) throws JmiException { ___changeReference ( connection, "45ED2E297FC22AF1C85C470F38138E009DBBF185", "45ED2E2921BEBF6723A04C3819D781D295813799", newValue, 0 ); }

	//--- reference elseExpression: "45ED2E294259396DF346486F3F80A2F1DAEC94A8" [ org.omg.ocl.expressions.OclExpression /45ED2E2919B9CDBE67CF4EE02C20A02BF0C2F4AE ]

	private EndStorageLink __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8;

	public OclExpression getElseExpression ( ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( get___CurrentConnection(), __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 ); }
	@Override
	public OclExpression getElseExpression ( CoreConnection connection ) throws JmiException { return (OclExpression) ___getElementAtOtherLinkEnd ( connection, __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 ); }
	/**
	 * Trailing int 0; refSetValue case 11 mirrors this call.
	 */
	public void setElseExpression ( OclExpression newValue ) throws JmiException { ___changeReference ( get___CurrentConnection(), "45ED2E29772E62E656B445AE302FC07252D70BBD", "45ED2E2919B9CDBE67CF4EE02C20A02BF0C2F4AE", newValue, 0 ); }
	@Override
	public void setElseExpression ( CoreConnection connection, OclExpression newValue ) throws JmiException { ___changeReference ( connection, "45ED2E29772E62E656B445AE302FC07252D70BBD", "45ED2E2919B9CDBE67CF4EE02C20A02BF0C2F4AE", newValue, 0 ); }

	//=== private void set__Name ( String newValue )

	private void set__Name ( String newValue ) {
		// Assigns the field directly, bypassing ___changeDataTypeAttribute; it is reached only
		// through the two set___Value overloads and addOrSet___Value, whose switches accept index
		// 0 alone.
		__name = newValue;
	}	//=== private void set__Name ( String newValue )

	//=== public Object refGetValue ( CoreConnection connection, String featureName )

	@Override
	public Object refGetValue ( CoreConnection connection, String featureName ) {
		// A null name fails first with InvalidNameException, before the map is consulted.
		if ( featureName == null )
			throw new InvalidNameException ( featureName );
		Object result = null;
		// An unknown name gives a null index from FEATURE_IDS; the next check turns that into
		// InvalidCallException naming refGetValue.
		Integer featureId = FEATURE_IDS.get( featureName );
		if( featureId == null )
			throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
		// Each case returns the result of the connection-taking getter; for example "condition"
		// maps to 9 and returns getCondition(connection).
		switch ( featureId.intValue() ) {
			// The name is local state, so the connection argument is not used for this case.
			case 0:		result = getName ( ) ;	break;
			case 1:		result = getType ( connection ) ;	break;
			case 2:		result = getAppliedProperty ( connection ) ;	break;
			case 3:		result = getParentOperation ( connection ) ;	break;
			case 4:		result = getAttributeForInitialValue ( connection ) ;	break;
			case 5:		result = getAssociationEndForInitialValue ( connection ) ;	break;
			// The only multi-valued feature, so the result is a Collection of Operation rather
			// than a single element.
			case 6:		result = getDefines ( connection ) ;	break;
			case 7:		result = getAssociationEndForDerivationExpression ( connection ) ;	break;
			case 8:		result = getAttributeForDerivationExpression ( connection ) ;	break;
			case 9:		result = getCondition ( connection ) ;	break;
			case 10:		result = getThenExpression ( connection ) ;	break;
			case 11:		result = getElseExpression ( connection ) ;	break;
			// Reached only if FEATURE_IDS holds an index outside 0 to 11; with the current entries
			// every index has a case.
			default:
				throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
		}
		return result;
	}	//=== public Object refGetValue ( CoreConnection connection, String featureName )

	//=== public void refSetValue ( CoreConnection connection, String featureName, Object value )

	@Override
	public void refSetValue ( CoreConnection connection, String featureName, Object value ) {
		// Validation mirrors refGetValue: a null name, then an unknown name, are each rejected
		// before any change is made.
		if ( featureName == null ) {
			throw new InvalidNameException ( featureName );
		}
		Integer featureId = FEATURE_IDS.get( featureName );
		if ( featureId == null ) {
			throw new InvalidCallException( featureName, refMetaObject(), "refSetValue(String)" );
		}
		// Each case forwards value as a plain Object without checking its type here; the ids and
		// trailing int in each case repeat those of the matching typed setter.
		switch ( featureId.intValue() ) {
			// Same call as setName, passing the current __name as the old value.
			case 0:		___changeDataTypeAttribute ( connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value );	break;
			case 1:		___changeReference ( connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "45ED2E2993A4564088D54DD3240CA63FD19D73D9", value, 0 );	break;
			case 2:		___changeReference ( connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45ED2E2927BC9366DE0541551DDECFF51EBF6C17", value, 0 );	break;
			case 3:		___changeReference ( connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45ED2E29D514C9081CBB491D14BAC67CF86FD2FA", value, 0 );	break;
			case 4:		___changeReference ( connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "45ED2E296378A09CBFC148502B69D343C5268FB7", value, 0 );	break;
			case 5:		___changeReference ( connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "45ED2E29D3136C6C9CFB48063C93EF82D9226085", value, 1 );	break;
			// defines has no typed setter, so this case is the only write path for it in this
			// class; it uses the same end id that getDefines reads through.
			case 6:		___changeReference ( connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45ED2E2930BC2830AC80418C2C3DFBAEABA1AFD5", value, 1 );	break;
			case 7:		___changeReference ( connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "45ED2E2966089EF9349B4BB00456AB1FA674D25F", value, 1 );	break;
			case 8:		___changeReference ( connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "45ED2E29129ACA79B1D947C71861E2454E1D6181", value, 1 );	break;
			case 9:		___changeReference ( connection, "45ED2E29CC01DA6D5C74404208109A267FE01F4F", "45ED2E29D4764B1B1B6847052B5CBF87977D1B26", value, 0 );	break;
			case 10:		___changeReference ( connection, "45ED2E297FC22AF1C85C470F38138E009DBBF185", "45ED2E2921BEBF6723A04C3819D781D295813799", value, 0 );	break;
			case 11:		___changeReference ( connection, "45ED2E29772E62E656B445AE302FC07252D70BBD", "45ED2E2919B9CDBE67CF4EE02C20A02BF0C2F4AE", value, 0 );	break;
			// Reached only for an index that has no case above.
			default:
				throw new InvalidCallException( featureName, null, "refSetValue(String)" );
		}
	}	//=== public void refSetValue ( CoreConnection connection, String featureName, Object value )

	//=== public void set___Value ( CoreSession session, String featureName, Object value )

	@Override
	public void set___Value ( CoreSession session, String featureName, Object value ) {
		// No null or unknown-name check here: featureName must be a key of FEATURE_IDS, or
		// unboxing the null lookup result throws NullPointerException. Only index 0 (name) is
		// accepted; a reference name such as "condition" (9) throws InvalidCallException.
		switch ( FEATURE_IDS.get( featureName ).intValue() ) {
			case 0:
				// The value must be a String or null; any other type throws ClassCastException.
				set__Name( (String) value );
				return;
			default:
				throw new InvalidCallException( featureName, refMetaObject(), "set___Value(String)" );
		}
	}	//=== public void set___Value ( CoreSession session, String featureName, Object value )

	//=== public void set___Value ( CoreSession session, int featureId, Object value )

	@Override
	public void set___Value ( CoreSession session, int featureId, Object value ) {
		// Same rule keyed by index: 0 stores the name and anything else throws
		// InvalidCallException carrying the boxed index.
		switch ( featureId ) {
			case 0:
				set__Name( (String) value );
				return;
			default:
				throw new InvalidCallException( Integer.valueOf( featureId ), refMetaObject(), "set___Value(int)" );
		}
	}	//=== public void set___Value ( CoreSession session, int featureId, Object value )

	//=== public void addOrSet___Value ( CoreSession session, String featureName, Object value )

	@Override
	public void addOrSet___Value ( CoreSession session, String featureName, Object value ) {
		// Same body as set___Value by name: only index 0 is accepted, the value replaces __name,
		// and featureName must again be a key of FEATURE_IDS.
		switch ( FEATURE_IDS.get( featureName ).intValue() ) {
			case 0:
				set__Name( (String) value );
				return;
			default:
				throw new InvalidCallException( featureName, refMetaObject(), "addOrSet___Value(String)" );
		}
	}	//=== public void addOrSet___Value ( CoreSession session, String featureName, Object value )

	//=== public void set___AssociationLink ( String associationEndMofId, EndStorageLink value )

	@Override
	public void set___AssociationLink ( String associationEndMofId, EndStorageLink value ) {
		// Chooses the field by comparing the end id with ==, so only the identical String
		// instance, such as the interned literal, selects a field. An id matching none of the
		// eight single-link fields is ignored without error; the defines collection is set through
		// set___AssociationLinks instead.
		if ( associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8" ) {
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
			return;
		}
		// The ids tested are all distinct, so at most one branch matches and the order of the
		// tests does not change the outcome.
		if ( associationEndMofId == "45ED2E294259396DF346486F3F80A2F1DAEC94A8" ) {
			__A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30" ) {
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E295A5EB73281DF45B70825D6F44A217723" ) {
			__A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E2981387D6AB90E4B320F3392C072FC9715" ) {
			__A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674" ) {
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1" ) {
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
			return;
		}
		if ( associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858" ) {
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
			return;
		}
	}	//=== public void set___AssociationLink ( String associationEndMofId, EndStorageLink value )

	//=== public EndStorageLink get___AssociationLink ( String associationEndMofId )

	@Override
	public EndStorageLink get___AssociationLink ( String associationEndMofId ) {
		// Same identity comparison as set___AssociationLink over the same eight ids; a field never
		// set reads back as null.
		if ( associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8" )
			return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
		if ( associationEndMofId == "45ED2E294259396DF346486F3F80A2F1DAEC94A8" )
			return __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8;
		if ( associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30" )
			return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
		if ( associationEndMofId == "45ED2E295A5EB73281DF45B70825D6F44A217723" )
			return __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723;
		if ( associationEndMofId == "45ED2E2981387D6AB90E4B320F3392C072FC9715" )
			return __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715;
		if ( associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674" )
			return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
		if ( associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1" )
			return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
		if ( associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858" )
			return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
		// Returned for any other id, including the defines id, which get___AssociationLinks serves
		// instead.
		return null;
	}	//=== public EndStorageLink get___AssociationLink ( String associationEndMofId )

	//=== public List< EndStorageLink > get___AllStoredLinks ( )

	@Override
	public List< EndStorageLink > get___AllStoredLinks ( ) {
		// Stays null until a stored link is found, so an object with no links yields null rather
		// than an empty list; callers must handle that.
		List< EndStorageLink > result = null;
		// Single links are appended in this fixed order with the defines collection last; for
		// example, with only condition and type set the result is [condition, type].
		if ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 );
		}
		if ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 );
		}
		if ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 );
		}
		if ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 );
		}
		if ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 );
		}
		if ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 );
		}
		if ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 );
		}
		if ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 );
		}
		// defines is a collection, so all its links are appended with addAll; a non-null but empty
		// collection still creates the list, giving an empty list instead of null.
		if ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.addAll ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E );
		}
		return result;
	}	//=== public List< EndStorageLink > get___AllStoredLinks ( )

	//=== public List< EndStorageLink > get___AllStoredAssociationLinks ( )

	@Override
	public List< EndStorageLink > get___AllStoredAssociationLinks ( ) {
		// Same fields, order and null-when-empty result as get___AllStoredLinks; the two bodies
		// are identical, so keep them in step when a link field is added.
		List< EndStorageLink > result = null;
		if ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 );
		}
		if ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 );
		}
		if ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 );
		}
		if ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 );
		}
		if ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 );
		}
		if ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 );
		}
		if ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 );
		}
		if ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 );
		}
		if ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.addAll ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E );
		}
		return result;
	}	//=== public List< EndStorageLink > get___AllStoredAssociationLinks ( )

	//=== public Collection< EndStorageLink > get___AssociationLinks ( String associationEndMofId )

	@Override
	public Collection< EndStorageLink > get___AssociationLinks ( String associationEndMofId ) {
		// Only the defines end is held as a collection; any other id, including the single-link
		// ids, yields null. Matching uses == as in set___AssociationLink.
		if ( associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E" )
			return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
		return null;
	}	//=== public Collection< EndStorageLink > get___AssociationLinks ( String associationEndMofId )

	//=== public void set___AssociationLinks ( Collection< EndStorageLink > links, String associationEndMofId )

	@Override
	public void set___AssociationLinks ( Collection< EndStorageLink > links, String associationEndMofId ) {
		// Stores the caller's collection instance itself in the field; any other id is ignored
		// without error.
		if ( associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E" ) {
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
			return;
		}
	}	//=== public void set___AssociationLinks ( Collection< EndStorageLink > links, String associationEndMofId )

	//=== public List< EndStorageLink > clear___AllLinks ( )

	@Override
	public List< EndStorageLink > clear___AllLinks ( ) {
		// Resets the composite-parent link held in the base class first; appliedProperty and
		// parentOperation have no field in this class to null.
		reset___CompositeParentLink ( );
		// Collects each non-null link and then nulls its field, in the same order as
		// get___AllStoredLinks, so the returned list holds exactly what was detached, or is null
		// if nothing was stored.
		List< EndStorageLink > result = null;
		if ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 );
			__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
		}
		if ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 );
			__A_elseExpression_ifExp_elseExpression_45ED2E294259396DF346486F3F80A2F1DAEC94A8 = null;
		}
		if ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 );
			__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
		}
		if ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 );
			__A_thenExpression_ifExp_thenExpression_45ED2E295A5EB73281DF45B70825D6F44A217723 = null;
		}
		if ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 );
			__A_condition_ifExp_condition_45ED2E2981387D6AB90E4B320F3392C072FC9715 = null;
		}
		if ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 );
			__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
		}
		if ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 );
			__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
		}
		if ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.add ( __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 );
			__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
		}
		// The defines links are copied into the result list with addAll before the field is
		// dropped, so the returned list does not share the collection object.
		if ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null ) {
			if ( result == null )
				result = new ArrayList< EndStorageLink > ( );
			result.addAll ( __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E );
			__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
		}
		return result;
	}	//=== public List< EndStorageLink > clear___AllLinks ( )

	//=== public Class< IfExp > get___JmiInterface ( )

	@Override
	public Class< IfExp > get___JmiInterface ( ) {
		// Returns the IfExp interface class, not this implementation class.
		return IfExp.class;
	}	//=== public Class< IfExp > get___JmiInterface ( )

	//=== public Wrapper< IfExpImpl > createWrapper ( CoreConnection conn, boolean synchronize )

	@Override
	public Wrapper< IfExpImpl > createWrapper ( CoreConnection conn, boolean synchronize ) {
		// Creates a new IfExpWrapper on every call around this object, passing the connection and
		// the synchronize flag unchanged.
		return new IfExpWrapper( conn, this, synchronize );
	}	//=== public Wrapper< IfExpImpl > createWrapper ( CoreConnection conn, boolean synchronize )

}
