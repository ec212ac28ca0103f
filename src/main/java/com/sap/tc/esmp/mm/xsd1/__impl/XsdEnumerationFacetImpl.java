/*
 * Implements a repository model element for an enumeration facet. It holds one data-type value,
 * the lexical value, in a field and reaches its other features through link-end calls on a
 * connection: properties, attributes, annotation and the parent simple type definition. Most
 * public getters and setters come in two forms: one uses the current connection and one takes an
 * explicit connection. The reflective refGetValue and refSetValue map a feature name through
 * FEATURE_IDS to those same calls, while the session-level set___Value and addOrSet___Value write
 * stored state directly. Links are kept in an annotation link field and an attributes collection,
 * which the link-management methods expose, replace and clear.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdEnumerationFacet;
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

public final class XsdEnumerationFacetImpl extends RefObjectImpl
{
    /**
     * Maps feature names to the numeric IDs that every switch below dispatches on, so entries and
     * case labels must stay in step; for example "lexicalValue" maps to 3, which refGetValue
     * routes to getLexicalValue.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>( 7 ) ;
    /**
     * Maps operation names to IDs 0 to 3; invoke___Operation passes the whole map on with the
     * requested ID.
     */
    private static final Map<String, Integer> OPERATION_IDS ;


    public XsdEnumerationFacetImpl ()
    { 
        super();
    }

            
    /**
     * Passes the workspace, MOF id, container package, CMOF object and meta-object to the base
     * class unchanged.
     */
    public XsdEnumerationFacetImpl ( Object ___p_workspace, String ___p_mofId, RefPackage ___p_sameJmiAsContainer, RefObject ___p_cmofObject, RefClass ___p_cmofMetaObject )
    {
        super( ___p_workspace, ___p_mofId, ___p_sameJmiAsContainer, ___p_cmofObject, ___p_cmofMetaObject );
    }

	
/******************  CMOF References & Attributes of Xsd::Facet  *********************************/
  
    public Collection getProperties() throws JmiException
    {
        // Fetches properties with the query variant for end 0 of the metaobject found by this ID,
        // not from a link field held on this object as attributes are.
        return ___queryElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "491A9573F0CC929BB09411DDB5CF001279A77876", 0 ));
    }
    
    public Collection getProperties( CoreConnection ___p_connection ) throws JmiException
    {
        return ___queryElementsAtOtherLinkEnd( ___p_connection, this, get___EndAndMetaObject( "491A9573F0CC929BB09411DDB5CF001279A77876", 0 ));
    }
    
    
    public RefBaseObject getAnnotation() throws JmiException
    {
        // Reads through the annotation link field that set___AssociationLink fills, not through an
        // ID lookup as the other getters do.
        return (RefBaseObject)___getElementAtOtherLinkEnd( get___CurrentConnection(), __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 );
    }
    
    public RefBaseObject getAnnotation( CoreConnection ___p_connection ) throws JmiException
    {
        return (RefBaseObject)___getElementAtOtherLinkEnd( ___p_connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 );
    }
    
    public void setAnnotation(final RefBaseObject ___p_newRef) throws JmiException
    {
        // Uses the same two IDs and end number 1 as the annotation case in refSetValue, so the two
        // must be changed together.
        ___changeReference( get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", ___p_newRef, 1 );
    }
    
    public void setAnnotation(final CoreConnection ___p_connection, final RefBaseObject ___p_newRef) throws JmiException
    {
        ___changeReference( ___p_connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", ___p_newRef, 1 );
    }
    
            
    public RefBaseObject getSimpleTypeDefinition() throws JmiException
    {
        // The simple type definition is reached as the composite parent: the end and meta-object
        // found for this ID go to get___CompositeParentForEndAndMetaObject rather than to a plain
        // link query.
        EndAndMetaObject ___link = get___EndAndMetaObject( "469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0 );
        
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject( get___CurrentConnection(), ___link );
    }
    
    public RefBaseObject getSimpleTypeDefinition( CoreConnection ___p_connection ) throws JmiException
    {
        EndAndMetaObject ___link = get___EndAndMetaObject( "469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0 );
        
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject( ___p_connection, ___link );
    }
    
    public void setSimpleTypeDefinition(final RefBaseObject ___p_composite) throws JmiException
    {
        // Uses the same association ID as the getter's end lookup, with end number 0, matching
        // case 4 of refSetValue.
        ___changeReference( get___CurrentConnection(), "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", ___p_composite, 0 );
    }
    
    public void setSimpleTypeDefinition(final CoreConnection ___p_connection, final RefBaseObject ___p_composite) throws JmiException
    {
        ___changeReference( ___p_connection, "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", ___p_composite, 0 );
    }
    
            
    public Collection getAttributes() throws JmiException
    {
        // Reads attributes from end 1 of this ID; the links behind it are the ones kept in
        // __attributes.
        return ___getElementsAtOtherLinkEnd( get___CurrentConnection(), this, get___EndAndMetaObject( "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1 ));
    }
    
    public Collection getAttributes( CoreConnection ___p_connection ) throws JmiException
    {
        return ___getElementsAtOtherLinkEnd( ___p_connection, this, get___EndAndMetaObject( "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1 ));
    }
    
    
    /**
     * Loads links for the attributes association straight into the session, without the change
     * calls the public setters use; set___Value calls this.
     */
    private void set__Attributes( CoreSession ___p_session, Object ___p_value )
    {
        ___loadLinks( ___p_session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", ___p_value, 1 );
    }
    
    /**
     * Makes the same call as set__Attributes; addOrSet___Value routes attributes here.
     */
    private void set__AttributesSingleValue( CoreSession ___p_session, Object ___p_value )
    {   
        ___loadLinks( ___p_session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", ___p_value, 1 );
    }
            
    public String getLexicalValue() throws JmiException
    {
        // Returns the field directly, so refGetValue ignores the connection for this feature.
        return __lexicalValue;
    }
    
    public void setLexicalValue (final String val) throws JmiException
    {   
        // Hands feature ID 3, the current value and the new value to ___changeDataTypeAttribute;
        // this method does not assign __lexicalValue itself.
        ___changeDataTypeAttribute( get___CurrentConnection(), 3, "469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, val );
    }
    
    public void setLexicalValue (final CoreConnection ___p_connection, final String val) throws JmiException
    {   
        ___changeDataTypeAttribute( ___p_connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, val );
    }
        
    /**
     * Plain assignment with no change tracking, used only by the set___Value and addOrSet___Value
     * paths.
     */
    private void set__LexicalValue( String ___p_value )
    {
        __lexicalValue = ___p_value;
    }

    private String __lexicalValue = null;
    
            
    /**
     * Runs once at class load, filling both maps before any dispatch method can read them.
     */
    static
    { 
        FEATURE_IDS.put ( "properties", 0);  
        FEATURE_IDS.put ( "attributes", 1);  
        FEATURE_IDS.put ( "annotation", 2);  
        FEATURE_IDS.put ( "lexicalValue", 3);  
        FEATURE_IDS.put ( "simpleTypeDefinition", 4); 

        OPERATION_IDS = new HashMap<String, Integer>( 6 );

        OPERATION_IDS.put ( "getContainer", 0); 
        OPERATION_IDS.put ( "getRootContainer", 1);
        OPERATION_IDS.put ( "isSchemaForSchemaNamespace",2 );
        OPERATION_IDS.put( "getFacetName",3 );

    }
          
    
    public Object refGetValue ( CoreConnection ___p_connection, String ___p_featureName )
    {
        // A null name is rejected with InvalidNameException before the map lookup.
        if( ___p_featureName == null )
            throw new InvalidNameException(___p_featureName);
            
        Object ___result = null;
        Integer ___featureId = FEATURE_IDS.get( ___p_featureName );
            
        // A name not in the map, such as "value", gives a null ID and an InvalidCallException; the
        // default branch is reached only if the map holds an ID with no matching case.
        if( ___featureId == null )   
        {   
            throw new InvalidCallException( ___p_featureName, refMetaObject(), "refGetValue(String)" );
        }
        else
            switch( ___featureId )  
            {   
                case 0:            // properties
                    ___result = getProperties( ___p_connection ) ;
                    break;
                case 1:            // attributes
                    ___result = getAttributes( ___p_connection ) ;
                    break;
                case 2:            // annotation
                    ___result = getAnnotation( ___p_connection );
                    break;
                case 3:            // lexicalValue
                    ___result = getLexicalValue() ;
                    break;
                case 4:            // simpleTypeDefinition
                    ___result = getSimpleTypeDefinition( ___p_connection );
                    break;
                default:
                    throw new InvalidCallException( ___p_featureName, refMetaObject(), "refGetValue(String)" );
            }
        
        return ___result; 
    }
    
    /**
     * Cases 0, 2 and 4 go through ___changeReference, case 1 through ___changeObjectAttribute and
     * case 3 through ___changeDataTypeAttribute with the current field value, mirroring the public
     * setters.
     */
    public void refSetValue( CoreConnection ___p_connection, String ___p_featureName, Object ___p_value )
    {
        if( ___p_featureName == null )
            throw new InvalidNameException(___p_featureName);
            
        Integer ___featureId = FEATURE_IDS.get( ___p_featureName );
            
        if( ___featureId == null )   
            throw new InvalidCallException( ___p_featureName, refMetaObject(), "refSetValue(String)" );
        else
            switch( ___featureId.intValue() )  
            {   
                case 0:            // properties
                    // Properties can be changed here even though no public setter for them is
                    // shown; the end number is 0.
                    ___changeReference( ___p_connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", ___p_value, 0 );
                    break;
                case 1:            // attributes
                    ___changeObjectAttribute( ___p_connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", ___p_value ) ;
                    break;
                case 2:            // annotation
                    ___changeReference( ___p_connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", ___p_value, 1 );
                    break;
                case 3:            // lexicalValue
                    ___changeDataTypeAttribute( ___p_connection, 3, "469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, ___p_value );
                    break;
                case 4:            // simpleTypeDefinition
                    ___changeReference( ___p_connection, "469C6D40D19EB329A80E4A592D6586EE6D0B027F", "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", ___p_value, 0 );
                    break;
                default:
                    throw new InvalidCallException( ___p_featureName, null, "refSetValue(String)" );
            }
    }
        
    /**
     * Takes the ID from FEATURE_IDS and unboxes it, so a name missing from the map raises
     * NullPointerException here, not InvalidCallException. Names that are mapped but are not
     * attributes or lexicalValue raise InvalidCallException.
     */
    public void set___Value( CoreSession ___p_session, String ___p_featureName, Object ___p_value )
    {
        switch( FEATURE_IDS.get( ___p_featureName ).intValue() )
        {
            case 1:            // attributes
                this.set__Attributes( ___p_session, ___p_value );
                break;
            case 3:            // lexicalValue
                // The cast throws ClassCastException for a value that is not a String; null passes
                // and clears the field.
                this.set__LexicalValue( (String) ___p_value );
                break;
            default:
                throw new InvalidCallException( ___p_featureName, refMetaObject(), "set___Value(String)" );
        }
    }

    /**
     * Same dispatch as the name-based overload, but by numeric ID, so no map lookup is involved.
     */
    public void set___Value( CoreSession ___p_session, int ___p_featureId, Object ___p_value )
    {
        switch( ___p_featureId )
        {
            case 1:            // attributes
                this.set__Attributes( ___p_session, ___p_value );
                break;
            case 3:            // lexicalValue
                this.set__LexicalValue( (String) ___p_value );
                break;
            default:
                throw new InvalidCallException( ___p_featureId, refMetaObject(), "set___Value(int)" );
        }
    }
    
    /**
     * Differs from set___Value only in routing attributes to set__AttributesSingleValue.
     */
    public void addOrSet___Value( CoreSession ___p_session, String ___p_featureName, Object ___p_value )
    {
        switch( FEATURE_IDS.get( ___p_featureName ).intValue() )
        {
            case 1:             // attributes 
                this.set__AttributesSingleValue( ___p_session, ___p_value );
                break;
            case 3:            // lexicalValue
                this.set__LexicalValue( (String) ___p_value );
                break;
            default:
                throw new InvalidCallException( ___p_featureName, refMetaObject(), "addOrSet___Value(String)" );
        }
    }
    
    /*******************************  CMOF Instance Management Interface  *************************************/
    
    public void set___AssociationLink( String ___p_associatedMofId, EndStorageLink ___p_link )
    {
    	// Compares by reference with ==, so it matches only when the caller passes the same String
    	// instance, such as an equal literal, which Java interns. Any other ID leaves the field
    	// unchanged.
    	if( ___p_associatedMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4" ) {
            this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = ___p_link;
	        return;
        }
    }
    
    public EndStorageLink get___AssociationLink( String ___p_associatedMofId )
    {
    	// Same reference comparison; every other ID yields null.
    	if( ___p_associatedMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4" )
           return this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
	    return null;
    }
    
    public List<EndStorageLink> get___AllStoredLinks()
    {
       // Stays null, not an empty list, when neither link field is set; otherwise the annotation
       // link comes first, followed by all attribute links.
       List<EndStorageLink> ___links = null;
        
       if( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null ) 
       {
          if( ___links == null )
             ___links = new ArrayList<EndStorageLink>();
          
          ___links.add( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 );              
       }
       
       if( __attributes != null )
       {
          if( ___links == null )
             ___links = new ArrayList<EndStorageLink>();
             
          ___links.addAll( __attributes );
       }
       
       return ___links;
    }
    
    public List<EndStorageLink> get___AllStoredAssociationLinks()
    {
       // Covers only the annotation link; attribute links are left out, unlike
       // get___AllStoredLinks.
       List<EndStorageLink> ___links = null;
        
       if( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null ) 
       {
          if( ___links == null )
             ___links = new ArrayList<EndStorageLink>();
          
          ___links.add( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 );              
       }
       
       return ___links;
    }

    public Collection<EndStorageLink> get___AttributeLinks( String ___p_associatedMofId )
    {
    	// Reference comparison again; returns the stored collection itself for the attributes ID
    	// and null for any other.
    	if( ___p_associatedMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8" )
        {
           return __attributes;
        }
       
        return null;
    }
    
    public void set___AttributeLinks( Collection<EndStorageLink> ___p_links, String ___p_associatedMofId )
    {
        // Keeps the given collection as is, so later changes to it by the caller show through
        // __attributes.
        if( ___p_associatedMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8" )
        {
    	   this.__attributes = ___p_links;
           return;
        }
        
    }

    public List<EndStorageLink> clear___AllLinks()
    {
       // Detaches the composite parent first, then gathers both link fields into the result and
       // nulls them. The result holds the removed links in the same order as get___AllStoredLinks,
       // or is null if none were set.
       reset___CompositeParentLink();
        
       List<EndStorageLink> ___links = null;
        
       if( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null ) 
       {
          if( ___links == null )
             ___links = new ArrayList<EndStorageLink>();
          
          ___links.add( this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 ); 
          this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;             
       }
       
       if( this.__attributes != null ) 
       {
            if( ___links == null )
                ___links = new ArrayList<EndStorageLink>();
            
            ___links.addAll( this.__attributes );
            this.__attributes = null;
       }
       
       return ___links;
    }
    
    /**
     * Attribute links; null until set___AttributeLinks stores a collection, and nulled again by
     * clear___AllLinks.
     */
    private Collection<EndStorageLink> __attributes ;
    /**
     * Single annotation link, filled by set___AssociationLink and read by getAnnotation.
     */
    private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 ;
       
    public Class<XsdEnumerationFacet> get___JmiInterface()
    {
       return XsdEnumerationFacet.class;
    }
    
    /**
     * Builds a new wrapper on each call, binding this object to the given connection with the
     * synchronize flag.
     */
    public Wrapper<XsdEnumerationFacetImpl> createWrapper(CoreConnection ___p_connection, boolean ___p_synchronize)
    {
        return new XsdEnumerationFacetWrapper( ___p_connection, this, ___p_synchronize );
    }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object on the connection before dispatching, so the operation runs against the
    // wrapper rather than the raw implementation.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
