/*
 * Implements a repository model object for a string literal expression. It holds two plain string
 * attributes, name and stringSymbol, and several references to other model elements. Each
 * attribute or reference has an accessor that uses the current connection and an overload that
 * takes an explicit CoreConnection. Both overloads hand the work to inherited RefObjectImpl
 * helpers. The reflective refGetValue and refSetValue methods turn a feature name into a number
 * through FEATURE_IDS and switch to the same paths. Links are kept in per-end fields: five
 * single-valued fields and one collection, which the bulk methods near the end gather or clear.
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

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.PropertyCallExp;
import org.omg.ocl.expressions.StringLiteralExp;

public final class StringLiteralExpImpl extends RefObjectImpl
    implements StringLiteralExp, StringLiteralExpInternal
{
  /**
   * Maps each feature name to the number used by every switch in this class. Ids 0 and 9 are the
   * two string attributes, and the same numbers are passed as the first argument to
   * ___changeDataTypeAttribute, so renumbering must change all of these together. The map is
   * static and shared by all instances. Capacity 14 rounds up to a table of 16, with a resize
   * threshold of 16 × 0.75 = 12, so the ten entries fit without a resize.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<>( 14 );

  /**
   * The numbers put here must match the case labels in refGetValue, refSetValue and the
   * set___Value methods.
   */
  static
  {
    FEATURE_IDS.put( "name", 0 );
    FEATURE_IDS.put( "type", 1 );
    FEATURE_IDS.put( "appliedProperty", 2 );
    FEATURE_IDS.put( "parentOperation", 3 );
    FEATURE_IDS.put( "attributeForInitialValue", 4 );
    FEATURE_IDS.put( "associationEndForInitialValue", 5 );
    FEATURE_IDS.put( "defines", 6 );
    FEATURE_IDS.put( "associationEndForDerivationExpression", 7 );
    FEATURE_IDS.put( "attributeForDerivationExpression", 8 );
    FEATURE_IDS.put( "stringSymbol", 9 );
  }

  @Override
  public Class<StringLiteralExp> get___JmiInterface()
  {
    // Reports which JMI interface this implementation serves for reflective callers.
    return StringLiteralExp.class;
  }

    /**
     * Backing value for name. Within this class it is assigned only in set__Name; the public
     * setters pass its current value to the change helper as the old value instead of writing it.
     */
    private String __name = null;

    /**
     * Backing value for stringSymbol, kept under the same rule as __name, with set__StringSymbol
     * as its only writer here.
     */
    private String __stringSymbol = null;

    /**
     * Leaves both strings and all link fields null.
     */
    public StringLiteralExpImpl()
    {
    }

    public StringLiteralExpImpl( final Object workspace, final String mofId, final RefPackage immediatePackage,
      final RefObject metaObject, final RefClass refClass )
    {
        // Identity and context go straight to RefObjectImpl; this class stores nothing extra at
        // construction.
        super( workspace, mofId, immediatePackage, metaObject, refClass );
    }

    @Override
    public String getName()
        throws JmiException
    {
        // Returns the cached field with no connection lookup, so this getter does not need the
        // CoreConnection that the reference getters take.
        return __name;
    }

    public void setName( String newValue )
        throws JmiException
    {
        // Sends the change through the inherited helper with feature id 0, the fixed id string for
        // this attribute, the current value and the new value, rather than assigning __name here.
        ___changeDataTypeAttribute( get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue );
    }

    @Override
    public void setName( CoreConnection connection, String newValue )
        throws JmiException
    {
        // Same as the overload above, but the change runs on the given connection instead of the
        // current one.
        ___changeDataTypeAttribute( connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, newValue );
    }

    @Override
    public String getStringSymbol()
        throws JmiException
    {
        return __stringSymbol;
    }

    public void setStringSymbol( String newValue )
        throws JmiException
    {
        // Same pattern as setName, but with feature id 9 and its own id string; keep the id equal
        // to the FEATURE_IDS entry for "stringSymbol".
        ___changeDataTypeAttribute( get___CurrentConnection(), 9, "45ED2E293FA9A6E2C8BB4B49078CF66B6CB7E7BF", __stringSymbol, newValue );
    }

    @Override
    public void setStringSymbol( CoreConnection connection, String newValue )
        throws JmiException
    {
        ___changeDataTypeAttribute( connection, 9, "45ED2E293FA9A6E2C8BB4B49078CF66B6CB7E7BF", __stringSymbol, newValue );
    }

    public Classifier getType()
        throws JmiException
    {
        // Resolves the element at the far end of the link held in the type link field, then casts
        // it to Classifier.
        return (Classifier) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 );
    }

    @Override
    public Classifier getType( CoreConnection connection )
        throws JmiException
    {
    
        return (Classifier) ___getElementAtOtherLinkEnd( connection, __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 );
    }

    public void setType( final Classifier newValue )
        throws JmiException
    {
        // The final argument is 0 here and in the setters for appliedProperty, parentOperation and
        // attributeForInitialValue, but 1 in the other three setters; copy the exact value when
        // adding or changing a setter.
        ___changeReference( get___CurrentConnection(), "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0 );
    }

    @Override
    public void setType( CoreConnection connection, final Classifier newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", newValue, 0 );
    }

    public PropertyCallExp getAppliedProperty()
        throws JmiException
    {

        // No link field exists for appliedProperty. The value is instead found as the composite
        // parent through the end and meta object looked up with index 0.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0 );
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject( get___CurrentConnection(), endAndMetaObject );
    }

    @Override
    public PropertyCallExp getAppliedProperty( CoreConnection connection )
        throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", 0 );
        return (PropertyCallExp) get___CompositeParentForEndAndMetaObject( connection, endAndMetaObject );
    }

    public void setAppliedProperty( PropertyCallExp newValue )
        throws JmiException
    {
        // Changes which PropertyCallExp holds this object through the same reference helper used
        // for ordinary links.
        ___changeReference( get___CurrentConnection(), "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0 );
    }

    @Override
    public void setAppliedProperty( CoreConnection connection, PropertyCallExp newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", newValue, 0 );
    }

    public OperationCallExp getParentOperation()
        throws JmiException
    {

        // Like appliedProperty, parentOperation is read as a composite parent rather than from a
        // stored link field.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0 );
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject( get___CurrentConnection(), endAndMetaObject );
    }

    @Override
    public OperationCallExp getParentOperation( CoreConnection connection )
        throws JmiException
    {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject( "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", 0 );
        return (OperationCallExp) get___CompositeParentForEndAndMetaObject( connection, endAndMetaObject );
    }

    public void setParentOperation( OperationCallExp newValue )
        throws JmiException
    {
        ___changeReference( get___CurrentConnection(), "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0 );
    }

    @Override
    public void setParentOperation( CoreConnection connection, OperationCallExp newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", newValue, 0 );
    }

    public Attribute getAttributeForInitialValue()
        throws JmiException
    {
        // Reads through the field named with "InitalValue", which is the one set___AssociationLink
        // fills for the matching end id.
        return (Attribute) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 );
    }

    @Override
    public Attribute getAttributeForInitialValue( CoreConnection connection )
        throws JmiException
    {
        return (Attribute) ___getElementAtOtherLinkEnd( connection, __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 );
    }
    public void setAttributeForInitialValue( final Attribute newValue )
        throws JmiException
    {
        ___changeReference( get___CurrentConnection(), "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0 );
    }

    @Override
    public void setAttributeForInitialValue( CoreConnection connection, final Attribute newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", newValue, 0 );
    }

    public AssociationEnd getAssociationEndForInitialValue()
        throws JmiException
    {
        // Single-valued reference read from its own link field and cast to AssociationEnd.
        return (AssociationEnd) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 );
    }
    @Override
    public AssociationEnd getAssociationEndForInitialValue( CoreConnection connection )
        throws JmiException
    {
        return (AssociationEnd) ___getElementAtOtherLinkEnd( connection, __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 );
    }

    public void setAssociationEndForInitialValue( final AssociationEnd newValue )
        throws JmiException
    {
        // This setter passes 1 as the final argument, unlike setType.
        ___changeReference( get___CurrentConnection(), "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1 );
    }

    @Override
    public void setAssociationEndForInitialValue( CoreConnection connection, final AssociationEnd newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", newValue, 1 );
    }

    public Collection<Operation> getDefines()
        throws JmiException
    {
        // Multi-valued reference: the other-end lookup returns a collection, using the end and
        // meta object at index 1. This class has no typed setter for it; refSetValue case 6 is its
        // only write path here.
        return ___getElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1 ) );
    }

    @Override
    public Collection<Operation> getDefines( CoreConnection connection )
        throws JmiException
    {
        return ___getElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject( "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", 1 ) );
    }

    public AssociationEnd getAssociationEndForDerivationExpression()
        throws JmiException
    {
        // Reads the association end for a derivation expression from its dedicated link field.
        return (AssociationEnd) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 );
    }

    @Override
    public AssociationEnd getAssociationEndForDerivationExpression( CoreConnection connection )
        throws JmiException
    {
        return (AssociationEnd) ___getElementAtOtherLinkEnd( connection, __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 );
    }

    public void setAssociationEndForDerivationExpression( final AssociationEnd newValue )
        throws JmiException
    {
        ___changeReference( get___CurrentConnection(), "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1 );
    }

    @Override
    public void setAssociationEndForDerivationExpression( CoreConnection connection, final AssociationEnd newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", newValue, 1 );
    }

    public Attribute getAttributeForDerivationExpression()
        throws JmiException
    {
        // Reads the attribute for a derivation expression from its dedicated link field and casts
        // the result.
        return (Attribute) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 );
    }

    @Override
    public Attribute getAttributeForDerivationExpression( CoreConnection connection )
        throws JmiException
    {
        return (Attribute) ___getElementAtOtherLinkEnd( connection, __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 );
    }

    public void setAttributeForDerivationExpression( final Attribute newValue )
        throws JmiException
    {
        // Uses 1 as the final argument, like the other derivation and association-end setters.
        ___changeReference( get___CurrentConnection(), "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1 );
    }

    @Override
    public void setAttributeForDerivationExpression( CoreConnection connection, final Attribute newValue )
        throws JmiException
    {
        ___changeReference( connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", newValue, 1 );
    }

    /**
     * Raw write with no change helper, reached only from the set___Value and addOrSet___Value
     * methods.
     */
    private void set__Name( String newValue )
    {
        this.__name = newValue;
    }

    private void set__StringSymbol( String newValue )
    {
        this.__stringSymbol = newValue;
    }

    /**
     * Single-valued link slots, each filled by set___AssociationLink and read by
     * get___AssociationLink; null means no link is stored for that end.
     */
    private EndStorageLink __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;

    private EndStorageLink __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;

    private EndStorageLink __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;

    private EndStorageLink __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;

    private EndStorageLink __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;

    /**
     * Holds every link for the defines end. It is replaced only as a whole by
     * set___AssociationLinks and is not touched by the single-valued link methods.
     */
    private java.util.Collection<EndStorageLink> __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;

  /**
   * Reflective read. A null name throws InvalidNameException, and an unknown name throws
   * InvalidCallException. For example, "stringSymbol" maps to 9 and returns getStringSymbol().
   * Attribute cases ignore the connection; reference cases pass it on.
   */
  @Override
  public Object refGetValue( CoreConnection connection, String featureName )
  {
    if( featureName == null )
    {
      throw new InvalidNameException( featureName );
    }

    Object result = null;

    // The lookup must come before the switch, since an absent name gives null and has to be
    // rejected before it is unboxed.
    Integer featureId = FEATURE_IDS.get( featureName );

    if( featureId == null )
    {
      throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
    }

    switch( featureId )
    {
      case 0:
        result = getName();
        break;
      case 1:
        result = getType( connection );
        break;
      case 2:
        result = getAppliedProperty( connection );
        break;
      case 3:
        result = getParentOperation( connection );
        break;
      case 4:
        result = getAttributeForInitialValue( connection );
        break;
      case 5:
        result = getAssociationEndForInitialValue( connection );
        break;
      case 6:
        result = getDefines( connection );
        break;
      case 7:
        result = getAssociationEndForDerivationExpression( connection );
        break;
      case 8:
        result = getAttributeForDerivationExpression( connection );
        break;
      case 9:
        result = getStringSymbol();
        break;
      // Reached only if FEATURE_IDS holds a number that has no case here.
      default:
        throw new InvalidCallException( featureName, refMetaObject(), "refGetValue(String)" );
    }

    return result;
  }

  /**
   * Reflective write with the same name checks as refGetValue. Cases 0–5 and 7–9 repeat the
   * arguments of the matching typed setter; case 6 writes the defines reference, which has no
   * typed setter.
   */
  @Override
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

    // The value arrives untyped and is passed on without a cast, so any type checking is left to
    // the helpers.
    switch( featureId )
    {
      case 0:
        ___changeDataTypeAttribute( connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", __name, value );
        break;
      case 1:
        ___changeReference( connection, "45ED2E29A8976A898EAF47150D76C377A0EDBAC2", "452F6C9201E9BB111943BBB4FD0225810B9088BF", value, 0 );
        break;
      case 2:
        ___changeReference( connection, "45ED2E299BB9CF41F9C44C763865EFB27EADFA32", "45DEB88CF6D0AA050FD39D4C8E22B9CAF7C09396", value, 0 );
        break;
      case 3:
        ___changeReference( connection, "45ED2E297046BE46EB524CAA1143F6FD9EE9162C", "45C3521C719E69B1C25DA2470D15E3C37A6565E8", value, 0 );
        break;
      case 4:
        ___changeReference( connection, "45ED2E29A286E6ED595D4D21383BDF80C5FFDA11", "457608B50E8435AAD341387C97A4299386F8A60C", value, 0 );
        break;
      case 5:
        ___changeReference( connection, "45ED2E2900D7CC82F45E481F01A3CB414C39021A", "455B0A09618147FA04AEAD8B29159EDAE8CCD514", value, 1 );
        break;
      case 6:
        ___changeReference( connection, "45ED2E2931823687B9EA4F3B2FA8D1089389DA6A", "45DA9E369DAA9AABB3F63E8ED177A0E040657DB3", value, 1 );
        break;
      case 7:
        ___changeReference( connection, "45ED2E29DA068B3F43BC491E1A0DB705FE6FEF09", "451FD1B48A1A415B1461AF219E95E8EF3BEA2687", value, 1 );
        break;
      case 8:
        ___changeReference( connection, "45ED2E29AD7CF6B69D7E479E0A67C662FE56B082", "4578DA3904BD6D2EB900F7859DAE211BF58BA859", value, 1 );
        break;
      case 9:
        ___changeDataTypeAttribute( connection, 9, "45ED2E293FA9A6E2C8BB4B49078CF66B6CB7E7BF", __stringSymbol, value );
        break;
      default:
        throw new InvalidCallException( featureName, null, "refSetValue(String)" );
    }
  }

  /**
   * Stores only the two string attributes, by name; every reference feature goes to the default
   * case and throws. The cast means a non-String value fails with ClassCastException.
   */
  @Override
  public void set___Value( CoreSession session, String featureName, Object value )
  {
    switch( FEATURE_IDS.get( featureName ) )
    {
      case 0:
        set__Name( (String) value );
        break;
      case 9:
        set__StringSymbol( (String) value );
        break;
      default:
        throw new InvalidCallException( featureName, this.refMetaObject(), "set___Value(String)" );
    }
  }

  /**
   * Same as the name-based form but skips the map lookup; the exception carries the boxed numeric
   * id instead of a name.
   */
  @Override
  public void set___Value( CoreSession session, int featureId, Object value )
  {
    switch( featureId )
    {
      case 0:
        set__Name( (String) value );
        break;
      case 9:
        set__StringSymbol( (String) value );
        break;
      default:
        throw new InvalidCallException( Integer.valueOf( featureId ), this.refMetaObject(), "set___Value(int)" );
    }
  }

  /**
   * Both accepted features are single-valued strings, so adding and setting are the same here and
   * this body matches set___Value.
   */
  @Override
  public void addOrSet___Value( CoreSession session, String featureName, Object value )
  {
    switch( FEATURE_IDS.get( featureName ) )
    {
      case 0:
        set__Name( (String) value );
        break;
      case 9:
        set__StringSymbol( (String) value );
        break;
      default:
        throw new InvalidCallException( featureName, refMetaObject(), "addOrSet___Value(String)" );
    }
  }

    /**
     * Stores a link into the slot whose end id matches. An id that matches no branch, including
     * the defines end, changes nothing; defines links go through set___AssociationLinks instead.
     */
    @Override
    public void set___AssociationLink(final String associationEndMofId, final EndStorageLink value)
  {
    if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
      __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = value;
    else if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
      __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = value;
    else if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
      __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = value;
    else if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
      __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = value;
    else if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858")
      __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = value;
    // 45ED2E290365D828E8B74D170EB99D548BF3299E does not support single-valued set___AssociationLink(String)
  }

    /**
     * Returns the stored link for a single-valued end, or null when none is stored, the id is
     * unknown, or it is the defines end.
     */
    @Override
    public EndStorageLink get___AssociationLink(final String associationEndMofId)
  {
    if (associationEndMofId == "45ED2E29040E888560A24E823A4A8D633D3ED3B8")
      return __AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8;
    else if (associationEndMofId == "45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30")
      return __AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30;
    else if (associationEndMofId == "45ED2E29C6ECC1D2A27C494B0896B80960FE4674")
      return __AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674;
    else if (associationEndMofId == "45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1")
      return __A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1;
    else if (associationEndMofId == "45ED2E29F70821B98D594E32377FCC1458007858")
      return __AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858;
    // 45ED2E290365D828E8B74D170EB99D548BF3299E does not support single-valued get___AssociationLink(String)
    return null;
  }

    /**
     * Builds a fresh list only when at least one link exists, and returns null rather than an
     * empty list otherwise. The order is fixed: the five single-valued slots in declaration order,
     * then all defines links. Example: with a type link and two defines links d1 and d2, the
     * result is [type, d1, d2].
     */
    @Override
    public java.util.List<EndStorageLink> get___AllStoredLinks()
  {
        java.util.List<EndStorageLink> result = null;
    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
      {
            if (result == null)
                result = new ArrayList<>();
            // addAll copies the element references into the new list, so changes to the returned
            // list do not alter the stored collection.
            result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      }

    return result;
  }

  /**
   * Gives the same content and order as get___AllStoredLinks, including the null result when
   * nothing is stored.
   */
  @Override
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks()
  {
        java.util.List<EndStorageLink> result = null;
    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
      }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
      }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
      }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
      }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
      }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
      {
            if (result == null)
                result = new ArrayList<>();
            result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
      }

    return result;
  }

  /**
   * Returns the stored defines collection itself rather than a copy, so changes a caller makes to
   * it change this object's links. Any other id yields null.
   */
  @Override
    public java.util.Collection<EndStorageLink> get___AssociationLinks(final String associationEndMofId)
  {
    if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
      return __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E;
    else
      return null;
  }

  /**
   * Replaces the defines collection reference wholesale; other ids are ignored.
   */
  @Override
    public void set___AssociationLinks(final Collection<EndStorageLink> links, final String associationEndMofId)
  {
    if (associationEndMofId == "45ED2E290365D828E8B74D170EB99D548BF3299E")
      __OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = links;
  }

    /**
     * Removes every stored link and returns the removed ones, or null if there were none. After it
     * runs, get___AllStoredLinks returns null.
     */
    @Override
    public java.util.List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset first and always, even when no other links exist, and it
    // is not part of the returned list.
    reset___CompositeParentLink();
        List<EndStorageLink> result = null;

    if (this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 != null)
    {
              if (result == null)
                        result = new ArrayList<>();
              // Each link is added to the result before its field is nulled, otherwise the
              // reference would be lost.
              result.add(__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8);
          this.__AssociationEndInitialValue_associationEndForInitialValue_45ED2E29040E888560A24E823A4A8D633D3ED3B8 = null;
    }
    if (this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 != null)
    {
              if (result == null)
                        result = new ArrayList<>();
              result.add(__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30);
          this.__AttributeDerivationExpression_attributeForDerivationExpression_45ED2E2956BFBD2D2CDA48C00F8BAB214E917F30 = null;
    }
    if (this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 != null)
    {
              if (result == null)
                        result = new ArrayList<>();
              result.add(__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674);
          this.__AttributeInitalValue_attributeForInitialValue_45ED2E29C6ECC1D2A27C494B0896B80960FE4674 = null;
    }
    if (this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 != null)
    {
              if (result == null)
                        result = new ArrayList<>();
              result.add(__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1);
          this.__A_type_oclExpression_type_45ED2E29E26A1E3F26E34AAD2B5F8D07C597EBF1 = null;
    }
    if (this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 != null)
    {
              if (result == null)
                        result = new ArrayList<>();
              result.add(__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858);
          this.__AssociationEndDerivationExpression_associationEndForDerivationExpression_45ED2E29F70821B98D594E32377FCC1458007858 = null;
    }
    if (this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E != null)
    {
              if (result == null)
                        result = new ArrayList<>();

              // The defines links are copied into the result before the collection field is
              // dropped.
              result.addAll(__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E);
          this.__OperationBodyDefinition_defines_45ED2E290365D828E8B74D170EB99D548BF3299E = null;
    }

    return result;
  }

  @Override
  public Wrapper<StringLiteralExpImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Wraps this instance for the given connection; the synchronize flag is passed straight to the
    // wrapper.
    return new StringLiteralExpWrapper(conn, this, synchronize);
  }


}
