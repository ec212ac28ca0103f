/*
 * Holds one total-digits facet element: its lexical value and fixed flag sit in plain fields, the
 * attributes and annotation links are stored in fields, and properties and the simple type
 * definition are found through inherited link queries. The public setters never assign fields
 * directly; they pass feature id, MOF id, old and new value to the inherited change helpers. The
 * private set__ methods, set___Value and addOrSet___Value are the direct write path for internal
 * frameworks. refGetValue and refSetValue turn a feature name into an id through FEATURE_IDS and
 * switch on it, and operations are run by XsdOperations using OPERATION_IDS.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdTotalDigitsFacet;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation class for the model element <i>XsdTotalDigitsFacet</i>.
 */
public final class XsdTotalDigitsFacetImpl extends RefObjectImpl
{

   public XsdTotalDigitsFacetImpl()
 {
	super();
 }

   public XsdTotalDigitsFacetImpl(final Object workspace, final String
		mofId, final RefPackage immediatePackage, final RefObject metaObject,
		final RefClass refClass)
	  {
    // Passes identity and meta-information to RefObjectImpl only, so the fields start at their
    // declared defaults: null lexical value, fixed false and no stored links.
    super(workspace,mofId,immediatePackage,metaObject,refClass);
	  }

// Feature: attributes
	private Collection<EndStorageLink> __attributes;

  public Collection getAttributes() throws JmiException
	{
	  // Resolves the attributes at end index 1 of the attribute MOF id through the current
	  // connection; the overload below takes an explicit connection, which refGetValue uses.
	  return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
  }
	
  public Collection getAttributes(final CoreConnection connection) throws JmiException
	{
	  return ___getElementsAtOtherLinkEnd(connection,this,get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",1));
  }

  private void set__Attributes(final CoreSession session, final Object newValue)
	{
	  // Loads links under a session rather than a connection and passes the same arguments as
	  // set__AttributesSingleValue, so set___Value and addOrSet___Value act alike for this
	  // feature.
	  ___loadLinks(session,"469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue,1);
  }

  private void set__AttributesSingleValue(final CoreSession session, final Object newValue)
	{
	  ___loadLinks(session,"469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue,1);
  }

// Feature: lexicalValue
	 private String __lexicalValue=null;

  public String getLexicalValue() throws JmiException
	{
		// Returns the cached field directly, so no connection is consulted, unlike the link-based
		// getters.
		return __lexicalValue;
	}
  public void setLexicalValue(final String newValue) throws JmiException
	{
     // The 3 must equal the lexicalValue entry in FEATURE_IDS; the current field value goes along
     // as the old value.
     ___changeDataTypeAttribute(get___CurrentConnection(),3,"469C6D402338BA331ABA4299222B9093D568E749",__lexicalValue,newValue);
  }

  public void setLexicalValue(final CoreConnection connection, final String newValue) throws JmiException
	{
     ___changeDataTypeAttribute(connection,3,"469C6D402338BA331ABA4299222B9093D568E749",__lexicalValue,newValue);
  }

  private void set__LexicalValue(final String newValue)
	{
		__lexicalValue=newValue;
	}

// Feature: fixed
	 private boolean __fixed=false;

  public boolean isFixed() throws JmiException
	{
		return __fixed;
	}
  public void setFixed(final boolean newValue) throws JmiException
	{
     // Same path as setLexicalValue with feature id 5; both booleans are boxed to fit the helper.
     ___changeDataTypeAttribute(get___CurrentConnection(),5,"469C6D401878C9E5DB134F2608C9FD5B5245DA23",__fixed,newValue);
  }

  public void setFixed(final CoreConnection connection, final boolean newValue) throws JmiException
	{
     ___changeDataTypeAttribute(connection,5,"469C6D401878C9E5DB134F2608C9FD5B5245DA23",__fixed,newValue);
  }

  private void set__Fixed(final boolean newValue)
	{
		// Receives a value unboxed from Boolean by the set___Value callers, so a null value throws
		// NullPointerException before this runs.
		__fixed=newValue;
	}

// Feature: properties

  public Collection getProperties() throws JmiException
	{
	  // Uses the query variant at end index 0; properties has no field here, so
	  // get___AllStoredLinks and clear___AllLinks never include it.
	  return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),this,get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }
	
  public Collection getProperties(final CoreConnection connection) throws JmiException
	{
	  return ___queryElementsAtOtherLinkEnd(connection,this,get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",0));
  }

// Association link: annotation
   private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

  public RefBaseObject getAnnotation() throws JmiException
	{
	  // Reads the single link stored in the annotation field, which set___AssociationLink fills.
	  return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }
	
  public RefBaseObject getAnnotation(final CoreConnection connection) throws JmiException
	{
	  return (RefBaseObject)___getElementAtOtherLinkEnd(connection,__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  public void setAnnotation(final RefBaseObject newValue) throws JmiException
	{
     // Sends the association MOF id, the end MOF id and end index 1 to the inherited reference
     // helper.
     ___changeReference(get___CurrentConnection(),"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",newValue,1);
  }
	
  public void setAnnotation(final CoreConnection connection, final RefBaseObject newValue) throws JmiException
	{
     ___changeReference(connection,"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",newValue,1);
  }

// Association link: simpleTypeDefinition (composite parent)


  public RefBaseObject getSimpleTypeDefinition() throws JmiException
	{
	  EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
	  // No field backs this end; the element is found as the composite parent, the link that
	  // clear___AllLinks resets.
	  return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject);
  }

  public RefBaseObject getSimpleTypeDefinition(final CoreConnection connection) throws JmiException
	{
	  EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F",0);
	  return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection,endAndMetaObject);
  }
	
  public void setSimpleTypeDefinition(final RefBaseObject newValue) throws JmiException
	{
      // Same reference helper as setAnnotation, but with end index 0.
      ___changeReference(get___CurrentConnection(),"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",newValue,0);
  }

  public void setSimpleTypeDefinition(final CoreConnection connection, final RefBaseObject newValue) throws JmiException
	{
      ___changeReference(connection,"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",newValue,0);
  }

	/**
	 * Every id here must match the switch cases below and the literal ids 3 and 5 used by the
	 * data-type setters; capacity 8 leaves room for the six entries.
	 */
	public static final Map<String,Integer> FEATURE_IDS=new HashMap<String,Integer>(8);

	private static final Map<String,Integer> OPERATION_IDS;

	static
  {
   FEATURE_IDS.put("properties",0);
   FEATURE_IDS.put("attributes",1);
   FEATURE_IDS.put("annotation",2);
   FEATURE_IDS.put("lexicalValue",3);
   FEATURE_IDS.put("simpleTypeDefinition",4);
   FEATURE_IDS.put("fixed",5);
   // Passed whole to XsdOperations, which receives the numeric operationId alongside it.
   OPERATION_IDS=new HashMap<String,Integer>(6);
   OPERATION_IDS.put("getContainer",0);
   OPERATION_IDS.put("getRootContainer",1);
   OPERATION_IDS.put("isSchemaForSchemaNamespace",2);
   OPERATION_IDS.put("getFacetName",3);
	}

  public Object refGetValue(final CoreConnection connection, final String featureName)
  {
    // A null name is rejected before the lookup and raises InvalidNameException, not
    // InvalidCallException.
    if(featureName==null)
    {
      throw new InvalidNameException(featureName);
    }
    Object result=null;
    Integer featureId=FEATURE_IDS.get(featureName);
    if(featureId==null)
    {
      // Names not in FEATURE_IDS, such as misspelled features, fail here, so the switch default is
      // reached only if the map and the cases drift apart.
      throw new InvalidCallException(featureName,refMetaObject(),"refGetValue(String)");
    }
    // Example: "fixed" looks up 5, so the result is isFixed() boxed as a Boolean.
    switch(featureId)
    {
		  case 0:
      { //Feature properties
				result=getProperties(connection);
				break;
      }
		  case 1:
      { //Feature attributes
				result=getAttributes(connection);
				break;
      }
		  case 2:
      { //Feature annotation
				result=getAnnotation(connection);
				break;
      }
		  case 3:
      { //Feature lexicalValue
				// Data-type features read their fields and ignore the connection argument.
				result=getLexicalValue();
				break;
      }
		  case 4:
      { //Feature simpleTypeDefinition
				result=getSimpleTypeDefinition(connection);
				break;
      }
		  case 5:
      { //Feature fixed
				result=isFixed();
				break;
      }
      default:
      {
		    throw new InvalidCallException(featureName,refMetaObject(),"refGetValue(String)");
      }
		}
    return result;
  }

  public void refSetValue(final CoreConnection connection, final String featureName, final Object value)
  {
    if(featureName==null)
    {
      throw new InvalidNameException(featureName);
    }
    Integer featureId=FEATURE_IDS.get(featureName);
    if(featureId==null)
    {
      throw new InvalidCallException(featureName,refMetaObject(),"refSetValue(String)");
    }
    switch(featureId)
    {
		  case 0:
      { //Feature properties
       // Properties are written through end index 0 of the properties association, while
       // attributes go through ___changeObjectAttribute below.
       ___changeReference(connection,"491A9573F0CC929BB09411DDB5CF001279A77876","4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF",value,0);
				break;
      }
		  case 1:
      { //Feature attributes
				___changeObjectAttribute(connection,"469C6D40EC945B12A29842C33E3EB73FA01307B8",value);
				break;
      }
		  case 2:
      { //Feature annotation
         ___changeReference(connection,"469C6D40015756C9232844583EFAAD8759D50C40","464C362673BE20AC595FFCC9F0A2757909F94284",value,1);
				break;
      }
		  case 3:
      { //Feature lexicalValue
         // The value reaches the helper as an untyped Object; any type check happens there.
         ___changeDataTypeAttribute(connection,3,"469C6D402338BA331ABA4299222B9093D568E749",__lexicalValue,value);
				break;
      }
		  case 4:
      { //Feature simpleTypeDefinition
       ___changeReference(connection,"469C6D40D19EB329A80E4A592D6586EE6D0B027F","4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",value,0);
				break;
      }
		  case 5:
      { //Feature fixed
         ___changeDataTypeAttribute(connection,5,"469C6D401878C9E5DB134F2608C9FD5B5245DA23",__fixed,value);
				break;
      }
      default:
      {
		    throw new InvalidCallException(featureName,null,"refSetValue(String)");
      }
		}
  }

// Setter for internal frameworks
	public void set___Value(final CoreSession session, final String featureName, final Object value)
	{		
	   // The name must be a key of FEATURE_IDS because the lookup is unboxed without a null check;
	   // only ids 1, 3 and 5 are accepted, and association links go through set___AssociationLink
	   // instead.
	   switch(FEATURE_IDS.get(featureName).intValue())
     {
			case 1:
      {
			 set__Attributes(session, value);
			 break;
      }
			case 3:
      {
			 set__LexicalValue((String)value);
			 break;
      }
			case 5:
      {
			 set__Fixed((Boolean)value);
			 break;
      }
		  default:
      {
        throw new InvalidCallException(featureName,refMetaObject(),"set___Value(String)");
      }
     }																	
	}

	public void set___Value(final CoreSession session, final int featureId, final Object value)
	{		
	   // Same mapping as the name-based overload without the map lookup, so callers must pass
	   // FEATURE_IDS values.
	   switch(featureId)
     {
			case 1:
      {
			 set__Attributes(session, value);
			 break;
      }
			case 3:
      {
			 set__LexicalValue((String)value);
			 break;
      }
			case 5:
      {
			 set__Fixed((Boolean)value);
			 break;
      }
		  default:
      {
	     throw new InvalidCallException(featureId,refMetaObject(),"set___Value(int)");
	    }
     }																	
	}

	/***
	 * Adds a value to a multi-valued feature or sets a single-valued one
	 */
	public void addOrSet___Value(final CoreSession session, final String featureName, final Object value)
	{		
	   // Differs from set___Value only in case 1, which calls the single-value attributes loader.
	   switch(FEATURE_IDS.get(featureName).intValue())
     {
			case 1:
      {
			 set__AttributesSingleValue(session, value);
			 break;
      }
			case 3:
      {
			 set__LexicalValue((String)value);
			 break;
      }
			case 5:
      {
			 set__Fixed((Boolean)value);
			 break;
      }
		  default:
      {
        throw new InvalidCallException(featureName,refMetaObject(),"addOrSet___Value(String)");
      }
     }																	
	}

// Link storage accessors for internal frameworks
// MOF ids are compared by reference

	public void set___AssociationLink(final String associationEndMofId, final EndStorageLink value)
	{		
		// Matches by reference, so only a String instance identical to this literal selects the
		// annotation field; other ids are ignored.
		if(associationEndMofId=="469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
		{
			__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4=value;
			return;
		}
	}
   
	public EndStorageLink get___AssociationLink(final String associationEndMofId)
	{		
		if(associationEndMofId=="469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
		{
			return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
		}
		// Any id other than the annotation end gets null.
		return null;
	}

	/**
	 * Get all Storage links
	 */
	public List<EndStorageLink> get___AllStoredLinks()
	{
		// Stays null when no links are stored, so callers get null rather than an empty list; the
		// annotation link comes first, then every attribute link.
		List<EndStorageLink> result=null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4!=null)
    {
	     if(result==null)
		   {
		    result=new ArrayList<EndStorageLink>();
		   }
		   result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }   
				if(__attributes!=null)
    {
	     if(result==null)
								  {
		          result=new ArrayList<EndStorageLink>();
		        }
		        result.addAll(__attributes);
				}   
		return result;
	}

/**
 * Get all stored association links
 */
	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{
		// Collects only the annotation link, since attributes are attribute links, not association
		// links.
		List<EndStorageLink> result=null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4!=null)
    {
	     if(result==null)
		   {
		    result=new ArrayList<EndStorageLink>();
		   }
		   result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }   
		return result;
	}

	/**
	 * Get the current set of Attribute Links
	 * @param attributeMofId Mof ID of the Attribute
	 */
	public Collection<EndStorageLink> get___AttributeLinks(final String attributeMofId)
	{		
		if(attributeMofId=="469C6D40EC945B12A29842C33E3EB73FA01307B8")
		{
			// Returns the field itself, so changes to the returned collection change this
			// element's stored links.
			return __attributes;
		}
		return null;
	}

  /**
	 * Set the current set of Attribute Links
	 * @param links Collection of links to Set
	 * @param attributeMofId Mof ID of the Attribute
	 */
	public void set___AttributeLinks(final Collection<EndStorageLink> links,final String attributeMofId)
	{		
		if(attributeMofId=="469C6D40EC945B12A29842C33E3EB73FA01307B8")
		{
			// Assigns the given collection itself as the stored attribute links; ids other than
			// the attributes MOF id are ignored.
			__attributes=links;
			return;
		}
	}

  /**
	 * Clear all links to other elements
	 * @return Collection of all Links at the time of Cleaning
	 */
	public List<EndStorageLink> clear___AllLinks()
	{
		// Resets the composite parent first, then moves each stored link into the result and nulls
		// its field; the result is null if nothing was stored.
		reset___CompositeParentLink();
		List<EndStorageLink> result=null;
		if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4!=null)
    {
	     if(result==null)
		   {
		    result=new ArrayList<EndStorageLink>();
		   }
		   result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
     __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4=null;
    }   
				if(__attributes!=null)
    {
	     if(result==null)
								  {
		          result=new ArrayList<EndStorageLink>();
		        }
		        result.addAll(__attributes);
		        __attributes=null;
				}   
		return result;
	}
  
	public Class<XsdTotalDigitsFacet> get___JmiInterface()
	{
		// Names the JMI interface this class implements for the metamodel element.
		return XsdTotalDigitsFacet.class;
	}

	public Wrapper<XsdTotalDigitsFacetImpl> createWrapper(final CoreConnection conn, final boolean synchronize)
	{
			// Each call builds a new wrapper around this instance for the given connection.
			return new XsdTotalDigitsFacetWrapper(conn,this,synchronize);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this element for the connection, so operations see it through the wrapper rather than
    // the raw implementation.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
