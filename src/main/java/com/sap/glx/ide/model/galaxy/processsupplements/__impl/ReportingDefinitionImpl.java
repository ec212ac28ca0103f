/*
 * Implements a repository model object that holds a reporting definition's data-type attribute
 * values (name, documentation, two translatable flags, a properties list and a data source name)
 * in fields, and reaches related model elements through association links handled by
 * RefObjectImpl. Public setters never write the fields: they pass a feature id, the attribute's id
 * string, the old value and the new value to ___changeDataTypeAttribute. Within this class, the
 * private set__ mutators reached through set___Value and addOrSet___Value are the only code that
 * assigns the fields. Reflective access in refGetValue and refSetValue turns a feature name into
 * an integer through FEATURE_IDS, so the ids in that map, in each switch and in each setter call
 * must stay in step. Two fields hold the stored association ends (one parameter link and a
 * collection of annotation connector links), and the link methods at the end expose, collect and
 * clear them.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingDefinition;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

  /**
   * Every accessor comes in two forms: one uses get___CurrentConnection() and the other takes an
   * explicit CoreConnection. Apart from that, each pair does the same work.
   */
  public final class ReportingDefinitionImpl extends RefObjectImpl
  {
    
    /**
     * Gives each feature name the integer id used by the switches below and by the public setters.
     * For example, "dataSourceName" gives 10, the id setDataSourceName passes on. A capacity of 15
     * rounds up to 16 buckets with a resize threshold of 12, so the 11 entries never rehash. A new
     * feature needs an entry here and a case in every switch.
     */
    public static final Map <String,Integer> FEATURE_IDS = new HashMap <String,Integer> (15);
    /**
     * Maps six operation names to ids 0 to 5. A capacity of 8 gives a threshold of 6, so the six
     * entries fit without rehashing.
     */
    private static final Map <String,Integer> OPERATION_IDS;
    /**
     * Null until a name is set. Within this class only set__Name assigns it.
     */
    private ModelElementNameText __name = null;
    private ModelElementDocumentationText __documentation = null;
    /**
     * Both flags start false. initialize___Values later sets only the documentation flag to true.
     */
    private boolean __nameTranslatable = false;
    private boolean __documentationTranslatable = false;
    /**
     * Stays null until getProperties or a properties mutator first builds it as a
     * MultiValuedAttributesList. The mutators cast it to that type, so it must never hold any
     * other List.
     */
    private List<Property> __properties = null;
    private String __dataSourceName = null;
    /**
     * Holds the single stored link for the parameter end. set___AssociationLink writes it,
     * getParameter resolves it and clear___AllLinks empties it.
     */
    private EndStorageLink __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
    /**
     * Holds the stored annotation connector links and is null when none are stored.
     * set___AssociationLinks assigns it.
     */
    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    static {
      // Ids 0 and 6 to 9 name reference ends; 1 to 5 and 10 name data-type attributes. set___Value
      // and addOrSet___Value accept only the data-type ids.
      FEATURE_IDS.put( "annotationConnectorsOfModelElement", 0 );
      FEATURE_IDS.put( "name", 1 );
      FEATURE_IDS.put( "documentation", 2 );
      FEATURE_IDS.put( "nameTranslatable", 3 );
      FEATURE_IDS.put( "documentationTranslatable", 4 );
      FEATURE_IDS.put( "properties", 5 );
      FEATURE_IDS.put( "parameter", 6 );
      FEATURE_IDS.put( "throwEvents", 7 );
      FEATURE_IDS.put( "catchEvents", 8 );
      FEATURE_IDS.put( "reportingActivity", 9 );
      FEATURE_IDS.put( "dataSourceName", 10 );
    }
    
    static {
      OPERATION_IDS = new HashMap <String,Integer> (8);
      OPERATION_IDS.put( "setOriginalName", 0 );
      OPERATION_IDS.put( "setOriginalDocumentation", 1 );
      OPERATION_IDS.put( "setOriginalNameGenerated", 2 );
      OPERATION_IDS.put( "getOriginalName", 3 );
      OPERATION_IDS.put( "getOriginalDocumentation", 4 );
      OPERATION_IDS.put( "getPayload", 5 );
      
    }
    /**
     * Leaves every field at its default and runs the superclass no-argument constructor.
     */
    public ReportingDefinitionImpl()
    {
    }
    /**
     * Passes the identity, name, extent, type and meta object to RefObjectImpl unchanged.
     */
    public ReportingDefinitionImpl( Object instanceId, String name, RefPackage extent, RefObject refType, RefClass refMetaObject )
    {
      super( instanceId, name, extent, refType, refMetaObject );
    }
    
    public ModelElementNameText getName() throws JmiException
    {
      return __name;
    }
    public void setName( ModelElementNameText newValue ) throws JmiException
    {
      // Feature id 1 here must equal FEATURE_IDS.get("name"). The current __name goes along as the
      // old value, and the field itself is not assigned in this method.
      ___changeDataTypeAttribute( get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue );
    }
    public void setName( CoreConnection connection, ModelElementNameText newValue ) throws JmiException
    {
      // Same change as setName(newValue), but made on the given connection instead of the current
      // one.
      ___changeDataTypeAttribute( connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue );
    }
    public ModelElementDocumentationText getDocumentation() throws JmiException
    {
      return __documentation;
    }
    public void setDocumentation( ModelElementDocumentationText newValue ) throws JmiException
    {
      // Uses feature id 2 with the current __documentation as the old value. The field only
      // changes when set__Documentation runs.
      ___changeDataTypeAttribute( get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue );
    }
    public void setDocumentation( CoreConnection connection, ModelElementDocumentationText newValue ) throws JmiException
    {
      ___changeDataTypeAttribute( connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue );
    }
    public boolean isNameTranslatable() throws JmiException
    {
      return __nameTranslatable;
    }
    public void setNameTranslatable( boolean newValue ) throws JmiException
    {
      // Passes the primitive boolean old and new values, which Java autoboxes, together with
      // feature id 3.
      ___changeDataTypeAttribute( get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue );
    }
    public void setNameTranslatable( CoreConnection connection, boolean newValue ) throws JmiException
    {
      ___changeDataTypeAttribute( connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue );
    }
    public boolean isDocumentationTranslatable() throws JmiException
    {
      return __documentationTranslatable;
    }
    public void setDocumentationTranslatable( boolean newValue ) throws JmiException
    {
      // Uses feature id 4, matching "documentationTranslatable" in FEATURE_IDS.
      ___changeDataTypeAttribute( get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue );
    }
    public void setDocumentationTranslatable( CoreConnection connection, boolean newValue ) throws JmiException
    {
      ___changeDataTypeAttribute( connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue );
    }
    public List<Property> getProperties() throws JmiException
    {
      // The list is built lazily. On the first call the attribute is looked up by its id string on
      // the current connection, then wrapped in a MultiValuedAttributesList and cached. Later
      // calls return the cached list without any lookup.
      if( __properties == null )
      {
        Attribute attribute = null;
        attribute = (Attribute) get___MetamodelElementByMofId( get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295" );
        __properties = create___MultiValuedAttributesList( attribute );
      }
      
      return __properties;
    }
    public List<Property> getProperties( CoreConnection connection ) throws JmiException
    {
      // Shares the cache with getProperties(). Once the list exists, from either call, the
      // connection argument here is not used.
      if( __properties == null )
      {
        Attribute attribute = null;
        attribute = (Attribute) get___MetamodelElementByMofId( connection, "4933B0228B418830BF8B11DDC1810019993D0295" );
        __properties = create___MultiValuedAttributesList( attribute );
      }
      
      return __properties;
    }
    public String getDataSourceName() throws JmiException
    {
      // Returns the stored string as it is, or null before any value is set.
      return __dataSourceName;
    }
    public void setDataSourceName( String newValue ) throws JmiException
    {
      // Feature id 10 must match the "dataSourceName" entry, which refSetValue case 10 also uses.
      ___changeDataTypeAttribute( get___CurrentConnection(), 10, "48EDC0B54511C88695DC11DD9BA20019993D0295", __dataSourceName, newValue );
    }
    public void setDataSourceName( CoreConnection connection, String newValue ) throws JmiException
    {
      ___changeDataTypeAttribute( connection, 10, "48EDC0B54511C88695DC11DD9BA20019993D0295", __dataSourceName, newValue );
    }
    
    public Collection getAnnotationConnectorsOfModelElement() throws JmiException
    {
      // Reads the annotation connectors with ___getElementsAtOtherLinkEnd at end index 1 of the
      // association found by its id string. The result comes back as a raw Collection.
      return ___getElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1 ) );
    }
    public Collection getAnnotationConnectorsOfModelElement( CoreConnection connection ) throws JmiException
    {
      return ___getElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject( "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1 ) );
    }
    public RefBaseObject getParameter() throws JmiException
    {
      // Resolves the element at the far end of the stored parameter link. The cast to
      // RefBaseObject requires that end to hold a model element.
      return (RefBaseObject) ___getElementAtOtherLinkEnd( get___CurrentConnection(), __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
    }
    public RefBaseObject getParameter( CoreConnection connection ) throws JmiException
    {
      return (RefBaseObject) ___getElementAtOtherLinkEnd( connection, __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
    }
    public void setParameter( RefBaseObject newValue ) throws JmiException
    {
      // Changes the parameter reference by association and end id with a final argument of 0.
      // refSetValue case 6 repeats this, while its multi-valued reference cases pass 1.
      ___changeReference( get___CurrentConnection(), "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0 );
    }
    public void setParameter( CoreConnection connection, RefBaseObject newValue ) throws JmiException
    {
      ___changeReference( connection, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0 );
    }
    public Collection getThrowEvents() throws JmiException
    {
      // No field in this class stores links for throw events, catch events or the reporting
      // activity. These three getters use ___queryElementsAtOtherLinkEnd instead, each at end
      // index 1.
      return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1 ) );
    }
    public Collection getThrowEvents( CoreConnection connection ) throws JmiException
    {
      return ___queryElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject( "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1 ) );
    }
    public Collection getCatchEvents() throws JmiException
    {
      // Same pattern as getThrowEvents, applied to a different association id string.
      return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1 ) );
    }
    public Collection getCatchEvents( CoreConnection connection ) throws JmiException
    {
      return ___queryElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject( "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1 ) );
    }
    public Collection getReportingActivity() throws JmiException
    {
      // Returns a Collection even though the name is singular, matching the other query-based
      // getters.
      return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "48EDC0B54511C88E95DC11DDC6A90019993D0295", 1 ) );
    }
    public Collection getReportingActivity( CoreConnection connection ) throws JmiException
    {
      return ___queryElementsAtOtherLinkEnd( connection, this, get___EndAndMetaObject( "48EDC0B54511C88E95DC11DDC6A90019993D0295", 1 ) );
    }
    
    // Mutators for attributes.
    private void set__Name( ModelElementNameText newValue )
    {
      // Assigns the field directly. set___Value and addOrSet___Value are its callers in this
      // class.
      __name = newValue;
    }
    private void set__Documentation( ModelElementDocumentationText newValue )
    {
      __documentation = newValue;
    }
    private void set__NameTranslatable( boolean newValue )
    {
      __nameTranslatable = newValue;
    }
    private void set__DocumentationTranslatable( boolean newValue )
    {
      __documentationTranslatable = newValue;
    }
    private void set__Properties( List<Property> newValue )
    {
      // Builds the list the same way as getProperties, but finds the attribute with
      // get___MetamodelElement, which takes no connection. The list must exist before ___replace
      // swaps in the whole new content.
      if( __properties == null )
      {
        Attribute attribute = null;
        attribute = (Attribute) get___MetamodelElement( "4933B0228B418830BF8B11DDC1810019993D0295" );
        __properties = create___MultiValuedAttributesList( attribute );
        
      }
      ((MultiValuedAttributesList) __properties).___replace( newValue );
    }
    private void set__PropertiesSingleValue( Property newValue )
    {
      // Builds the list lazily in the same way, then appends one Property with ___add instead of
      // replacing the content.
      if( __properties == null )
      {
        Attribute attribute = null;
        attribute = (Attribute) get___MetamodelElement( "4933B0228B418830BF8B11DDC1810019993D0295" );
        __properties = create___MultiValuedAttributesList( attribute );
        
      }
      ((MultiValuedAttributesList) __properties).___add( newValue );
    }
    private void set__DataSourceName( String newValue )
    {
      __dataSourceName = newValue;
    }
    
    public Object refGetValue( CoreConnection connection, String attributeName )
    {
      // A null name throws InvalidNameException. A name missing from FEATURE_IDS throws
      // InvalidCallException naming refGetValue(String).
      if( attributeName == null )
      {
        throw new InvalidNameException( attributeName );
      }
      else
      {
        Object value = null;
        // For example, "parameter" maps to 6 and returns getParameter(connection). "name" maps to
        // 1 and returns __name, without using the connection.
        Integer id = FEATURE_IDS.get( attributeName );
        if( id == null )
        {
          throw new InvalidCallException( attributeName, this.refMetaObject(), "refGetValue(String)" );
        }
        else
        {
          // Ids 1 to 4 and 10 read fields directly, and the booleans come back autoboxed. Id 5
          // returns the cached list. The default throws for any id outside 0 to 10.
          switch( id.intValue() )
          {
            case 0:
              value = getAnnotationConnectorsOfModelElement( connection );
              break;
            case 1:
              value = getName();
              break;
            case 2:
              value = getDocumentation();
              break;
            case 3:
              value = isNameTranslatable();
              break;
            case 4:
              value = isDocumentationTranslatable();
              break;
            case 5:
              value = getProperties( connection );
              break;
            case 6:
              value = getParameter( connection );
              break;
            case 7:
              value = getThrowEvents( connection );
              break;
            case 8:
              value = getCatchEvents( connection );
              break;
            case 9:
              value = getReportingActivity( connection );
              break;
            case 10:
              value = getDataSourceName();
              break;
            default:
              throw new InvalidCallException( attributeName, this.refMetaObject(), "refGetValue(String)" );
          }
          return value;
        }
      }
    }
    public void refSetValue( CoreConnection connection, String attributeName, Object njv )
    {
      if( attributeName == null )
      {
        throw new InvalidNameException( attributeName );
      }
      else
      {
        // Same name validation as refGetValue: null throws InvalidNameException and an unknown
        // name throws InvalidCallException.
        Integer id = FEATURE_IDS.get( attributeName );
        if( id == null )
        {
          throw new InvalidCallException( attributeName, this.refMetaObject(), "refSetValue(String)" );
        }
        else
        {
          // Reference ids 0 and 6 to 9 go through ___changeReference with association and end id
          // strings. Data-type ids go through ___changeDataTypeAttribute with the field's current
          // value as the old value. njv is passed on as an Object with no cast here.
          switch( id.intValue() )
          {
            case 0:
              ___changeReference( connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", njv, 1 );
              break;
            case 1:
              ___changeDataTypeAttribute( connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, njv );
              break;
            case 2:
              ___changeDataTypeAttribute( connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, njv );
              break;
            case 3:
              ___changeDataTypeAttribute( connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, njv );
              break;
            case 4:
              ___changeDataTypeAttribute( connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, njv );
              break;
            case 5:
              // The old value passed is __properties, which is still null if no call has built the
              // list yet.
              ___changeDataTypeAttribute( connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, njv );
              break;
            case 6:
              ___changeReference( connection, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", njv, 0 );
              break;
            case 7:
              ___changeReference( connection, "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", "47AC821241AE633601E38B1E2EEA5B006EF51D12", njv, 1 );
              break;
            case 8:
              ___changeReference( connection, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "470492ED59619DC096B959461293D7A2D6C2C5BF", njv, 1 );
              break;
            case 9:
              ___changeReference( connection, "48EDC0B54511C88E95DC11DDC6A90019993D0295", "48AF8A9E4755CC95F20BC5049F92FA92944C395F", njv, 1 );
              break;
            case 10:
              ___changeDataTypeAttribute( connection, 10, "48EDC0B54511C88695DC11DD9BA20019993D0295", __dataSourceName, njv );
              break;
            default:
              // Unlike the earlier throw, this exception names refSetValue(String) and passes null
              // where the other branches pass refMetaObject().
              throw new InvalidCallException( attributeName, null, "refSetValue(String)" );
          }
        }
      }
    }
    
    /**
     * featureName must be a key of FEATURE_IDS. For an unknown name, get returns null, and
     * unboxing it with intValue() throws NullPointerException before the switch runs. Reference
     * ids 0 and 6 to 9 fall to the default and throw InvalidCallException.
     */
    public void set___Value( CoreSession session, String featureName, Object value )
    {
      switch( FEATURE_IDS.get( featureName ).intValue() )
      {
        case 1:
          set__Name( (ModelElementNameText) value );
          break;
        case 2:
          set__Documentation( (ModelElementDocumentationText) value );
          break;
        case 3:
          // The value must be a non-null Boolean. Otherwise the cast or the unboxing throws.
          set__NameTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 4:
          set__DocumentationTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 5:
          // The cast cannot check element types at runtime. The list's content is replaced through
          // ___replace inside set__Properties.
          set__Properties( (List<Property>) value );
          break;
        case 10:
          set__DataSourceName( (String) value );
          break;
        default:
          throw new InvalidCallException( featureName, refMetaObject(), "set___Value(String)" );
      }
    }
    
    /**
     * Dispatches on the id directly and skips the map lookup. Any id other than 1 to 5 or 10
     * throws InvalidCallException carrying that int.
     */
    public void set___Value( CoreSession session, int featureId, Object value )
    {
      switch( featureId )
      {
        case 1:
          set__Name( (ModelElementNameText) value );
          break;
        case 2:
          set__Documentation( (ModelElementDocumentationText) value );
          break;
        case 3:
          set__NameTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 4:
          set__DocumentationTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 5:
          set__Properties( (List<Property>) value );
          break;
        case 10:
          set__DataSourceName( (String) value );
          break;
        default:
          throw new InvalidCallException( featureId, refMetaObject(), "set___Value(int)" );
      }
    }
    
    /**
     * Differs from set___Value only for id 5. There the value is a single Property appended to the
     * list, so three calls with three properties leave three added elements. The other ids
     * overwrite their field.
     */
    public void addOrSet___Value( CoreSession session, String featureName, Object value )
    {
      switch( FEATURE_IDS.get( featureName ).intValue() )
      {
        case 1:
          set__Name( (ModelElementNameText) value );
          break;
        case 2:
          set__Documentation( (ModelElementDocumentationText) value );
          break;
        case 3:
          set__NameTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 4:
          set__DocumentationTranslatable( ((Boolean) value).booleanValue() );
          break;
        case 5:
          set__PropertiesSingleValue( (Property) value );
          break;
        case 10:
          set__DataSourceName( (String) value );
          break;
        default:
          throw new InvalidCallException( featureName, refMetaObject(), "addOrSet___Value(String)" );
      }
    }
    
    /**
     * Sets only documentationTranslatable to true, leaving nameTranslatable at false. The
     * connection argument is not used.
     */
    public void initialize___Values( CoreConnection connection )
    {
      set__DocumentationTranslatable( true );
    }
    
    public void set___AssociationLink( String endMofId, EndStorageLink link )
    {
      // == compares String references. It matches only the identical instance, such as the
      // interned literal, and an equal string built at runtime leaves the field unchanged. Any
      // other end id is ignored.
      if( endMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1" )
      {
        __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = link;
      }
    }
    public EndStorageLink get___AssociationLink( String endMofId )
    {
      // Uses the same reference comparison. Any other end id, or an unset link, yields null.
      if( endMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1" )
      {
        return __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
      }
      return null;
    }
    /**
     * Returns null, not an empty list, when neither field is set. With a parameter link and two
     * annotation links the result holds three links, with the parameter link first.
     */
    public List<EndStorageLink> get___AllStoredLinks()
    {
      List<EndStorageLink> result = null;
      if( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
      }
      if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
      }
      return result;
    }
    /**
     * Gathers the same two fields in the same order as get___AllStoredLinks, so the two methods
     * return equal content.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
      List<EndStorageLink> result = null;
      if( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
      }
      if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
      }
      return result;
    }
    
    public Collection<EndStorageLink> get___AssociationLinks( String endMofId )
    {
      // Uses a reference comparison as well. Returns null for any other id, and also when no
      // annotation links are stored.
      if( endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" )
      {
        return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
      else
      {
        return null;
      }
    }
    public void set___AssociationLinks( Collection<EndStorageLink> collection, String endMofId )
    {
      // Stores the caller's collection object itself, so later changes the caller makes to that
      // collection show up in this object.
      if( endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" )
      {
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = collection;
      }
    }
    public List<EndStorageLink> clear___AllLinks()
    {
      // Resets the composite parent link first, then collects and nulls each stored link field.
      // The parent link is not part of the returned list, which is null when neither field held
      // links.
      reset___CompositeParentLink();
      List<EndStorageLink> result = null;
      if( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.add( __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 );
        __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = null;
      }
      if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null )
      {
        if( result == null )
        {
          result = new ArrayList<EndStorageLink>();
        }
        result.addAll( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
      return result;
    }
    
    public Class<ReportingDefinition> get___JmiInterface()
    {
      // Names the JMI interface this implementation stands for.
      return ReportingDefinition.class;
    }
    
    public Wrapper<ReportingDefinitionImpl> createWrapper( CoreConnection connection, boolean required )
    {
      // Returns a new ReportingDefinitionWrapper on each call, passing the connection, this object
      // and the required flag.
      return new ReportingDefinitionWrapper( connection, this, required );
    }
  }
