/*
 * Implements one constraint object of the repository: five plain attribute values sit in private
 * fields, the three single-valued association ends are kept as EndStorageLink fields, and six
 * multi-valued ends are kept as collections of such links. Writes never assign a field directly.
 * The public setters and refSetValue pass the old and new values to base-class change helpers, and
 * only the private set__ methods, reached through set___Value and addOrSet___Value, store into the
 * fields. Reflective access maps feature and operation names to fixed integer ids and switches on
 * them. The link fields are per-object state: set___AssociationLink(s) fill them, and
 * get___AllStoredLinks and clear___AllLinks read or empty them.
 */
package org.omg.ocl.attaching.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.EvaluationKind;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.TypedElement;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.omg.ocl.attaching.OclConstraint;
import org.omg.ocl.expressions.OclExpression;

/**
 * Implementation of the metamodel class <b>OclConstraint</b>.
 */
public final class OclConstraintImpl 
    extends RefObjectImpl 		
    implements OclConstraint, OclConstraintInternal
{
    /**
     * This map encodes all structural features for fast lookup. It will be used in the refGetValue method or refSetValue method.
     */
    public static final Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String,Integer>(23);

    /**
     * This map encodes all operations for fast lookup. It will be used in the refInvokeOperation method.
     */
    private static final Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String,Integer>(6);
    
    static {
        // The ids in FEATURE_IDS are the numbers that refGetValue, refSetValue and both
        // set___Value methods switch on. For the stored attributes they are also the index passed
        // to ___changeDataTypeAttribute. For example, "language" maps to 7, setLanguage passes 7,
        // and refGetValue case 7 calls getLanguage. Renumbering one entry means changing every one
        // of those places together. The 17 keys use the ids 0 through 16 with no gaps, and each id
        // has its own case in refGetValue and refSetValue.
        FEATURE_IDS.put ("name", 0);
        FEATURE_IDS.put ("qualifiedName", 1);
        FEATURE_IDS.put ("annotation", 2);
        FEATURE_IDS.put ("requiredElements", 3);
        FEATURE_IDS.put ("container", 4);
        FEATURE_IDS.put ("constraints", 5);
        // Together with 0 (name) and 2 (annotation), the ids 6, 7 and 8 are the only features
        // backed by a plain Java field. They are also the only ids that set___Value and
        // addOrSet___Value accept. Ids 1 and 3 are derived, and the rest are reached through
        // association ends.
        FEATURE_IDS.put ("expression", 6);
        FEATURE_IDS.put ("language", 7);
        FEATURE_IDS.put ("evaluationPolicy", 8);
        FEATURE_IDS.put ("constrainedElements", 9);
        // Ids 10, 15 and 16 are the single-valued ends whose links each sit in their own
        // EndStorageLink field. Ids 11 to 14 are multi-valued ends, read through the base-class
        // link queries rather than straight from a field.
        FEATURE_IDS.put ("oclExpression", 10);
        FEATURE_IDS.put ("invariantOf", 11);
        FEATURE_IDS.put ("preconditionFor", 12);
        FEATURE_IDS.put ("postconditionFor", 13);
        FEATURE_IDS.put ("violationMessageExpression", 14);
        FEATURE_IDS.put ("initializedAttribute", 15);
        // HashMap rounds the requested capacity of 23 up to 32, which gives a resize threshold of
        // 24 at the default load factor of 0.75. The 17 entries therefore fit without a rehash.
        // The map is public and mutable, so any entry added elsewhere would also need matching
        // switch cases here.
        FEATURE_IDS.put ("initializedElement", 16);
        
        // Operation ids 0 to 3 are passed unchanged as the operationId to ___invokeOperation, both
        // by the typed wrappers and by refInvokeOperation. They are also the cases of
        // invoke___Operation, so all three places must agree. For example, "isFrozen" is 2,
        // isFrozen() passes 2, and invoke___Operation case 2 calls invoke__isFrozen.
        OPERATION_IDS.put ("findRequiredElements", 0);
        OPERATION_IDS.put ("isRequiredBecause", 1);
        OPERATION_IDS.put ("isFrozen", 2);
        OPERATION_IDS.put ("isVisible", 3);
    }
    
    
    
    /**
     * Value of the attribute name.
     * @see org.omg.ocl.attaching.OclConstraint#getName()
     * @see org.omg.ocl.attaching.OclConstraint#setName(String)
     */
    private String __name = (String) null;
    
	/**
	 * Value of the attribute annotation.
     * @see org.omg.ocl.attaching.OclConstraint#getAnnotation()
     * @see org.omg.ocl.attaching.OclConstraint#setAnnotation(String)
     */
    private String __annotation = (String) null;
    
    /**
	 * Value of the attribute expression.
     * @see org.omg.ocl.attaching.OclConstraint#getExpression()
     * @see org.omg.ocl.attaching.OclConstraint#setExpression(String)
     */
    private String __expression = (String) null;
    
    /**
	 * Value of the attribute language.
     * @see org.omg.ocl.attaching.OclConstraint#getLanguage()
     * @see org.omg.ocl.attaching.OclConstraint#setLanguage(String)
     */
    private String __language = (String) null;
    
    /**
	 * Value of the attribute evaluationPolicy.
     * @see org.omg.ocl.attaching.OclConstraint#getEvaluationPolicy()
     * @see org.omg.ocl.attaching.OclConstraint#setEvaluationPolicy(EvaluationKind)
     */
    private EvaluationKind __evaluationPolicy = (EvaluationKind) null;
    
    
    /**
     * Stored link of the association end oclExpression (MOF-Id = "45ED2E29313B19F9A338463C16FEA9A19FC4D0F7").
     * @see #getOclExpression()
     * @see #setOclExpression(OclExpression)
     */
    private EndStorageLink __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7;
    /**
     * Stored link of the association end initializedAttribute (MOF-Id = "47CFA6A89B3BA5B0EB5411DCB6D200199904B925").
     * @see #getInitializedAttribute()
     * @see #setInitializedAttribute(Attribute)
     */
    private EndStorageLink __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925;
    /**
     * Stored link of the association end initializedElement (MOF-Id = "486E16B04485CCE149C411DDCCC300199904B925").
     * @see #getInitializedElement()
     * @see #setInitializedElement(TypedElement)
     */
    private EndStorageLink __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925;
    
    
    /**
     * Stored links of the association end postconditionFor (MOF-Id = "45ED2E292A456F1215FE4E0D11CB98D6520DDB77").
     * @see #getPostconditionFor()
     */
    private Collection<EndStorageLink> __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77;
    /**
     * Stored links of the association end invariantOf (MOF-Id = "45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE").
     * @see #getInvariantOf()
     */
    private Collection<EndStorageLink> __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE;
    /**
     * Stored links of the association end constrainedElement (MOF-Id = "45ED2E299D4B660C8BEB4F260E90E43719CBBE41").
     * @see #getConstrainedElements()
     */
    private Collection<EndStorageLink> __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41;
    /**
     * Stored links of the association end provider (MOF-Id = "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535").
     * @see #getRequiredElements()
     */
    private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    /**
     * Stored links of the association end preconditionFor (MOF-Id = "45ED2E29CAFB081A820C4A63286DA1618F293E2F").
     * @see #getPreconditionFor()
     */
    private Collection<EndStorageLink> __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F;
    
    /**
     * Stored links of the association end violationMessageExpression (MOF-Id = "465EBCDCE887F4100F7011DC962400199904B925").
     * @see #getViolationMessageExpression()
     */
    private Collection<EndStorageLink> __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925;
    
    
    
    /**
     * Leaves the identity and owner in RefObjectImpl unset. Every attribute reads as null and
     * every link field stays null until the storage hooks in this class assign them.
     */
    public OclConstraintImpl() {
	}
    
    
    /**
     * Hands workspace, MofId, owning package, metaobject and class object to RefObjectImpl
     * unchanged. The attribute and link fields still start as null here, exactly as with the
     * no-argument constructor.
     */
    public OclConstraintImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }
    
    
    
    
    // getter/setter of attributes
    
	  public String getName() throws JmiException {
	    // Reads the field without touching any connection. The value seen is whatever was last
	    // stored through set___Value or addOrSet___Value, which are the only callers of set__Name.
	    return (__name);
	  }
	
	  public void setName(String newValue) throws JmiException {
		// The new value is not assigned to __name here. The change goes to
		// ___changeDataTypeAttribute with index 0, which is the FEATURE_IDS id of "name", and with
		// the old value read from the field. On a freshly built object that old value is null.
		CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
	    ___changeDataTypeAttribute( connection,
								    0,        	                                    // index of the attribute in the metamodel
									"45ED2E29B2E2852699E04C86378BDCB29C5887B0",	    // MofId of the feature
								    __name,                             			// the old value
								    newValue);                          			// the new value
	  }
			
	  /**
	   * Makes the same call as the setter above, but with the supplied connection instead of the
	   * current one. refSetValue case 0 repeats this call with an untyped value, so the index and
	   * MofId must stay identical in all three places.
	   */
	  public void setName(CoreConnection connection, String newValue) throws JmiException {
	    ___changeDataTypeAttribute( connection,
	    				            0,                                              // index of the attribute in the metamodel
						            "45ED2E29B2E2852699E04C86378BDCB29C5887B0",	    // MofId of the feature
						            __name,                             			// the old value
						            newValue);                          			// the new value
	  }
	  
	  
	  /**
	   * The qualified name has no field. It is computed on every call by MoinMetamodelCode, with
	   * this object passed in both object positions and the current connection. Nothing is cached,
	   * so repeated calls recompute it.
	   */
	  public List<String> getQualifiedName() throws JmiException {
	    CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
        return MoinMetamodelCode.getQualifiedName(connection, this, this);
	  }
	
	  public List<String> getQualifiedName(CoreConnection connection) throws JmiException {
	    // refGetValue case 1 uses this overload, so reflective reads of "qualifiedName" compute
	    // against the connection given to refGetValue rather than the current one.
	    return MoinMetamodelCode.getQualifiedName(connection, this, this);
	  }
  
	  public String getAnnotation() throws JmiException {
	    return (__annotation);
	  }
	
	  public void setAnnotation(String newValue) throws JmiException {
		CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
	    // Index 2 skips 1 because id 1 belongs to the derived qualifiedName, which has no stored
	    // value. The index must match FEATURE_IDS, not count the stored fields.
	    ___changeDataTypeAttribute( connection,
									2,                                                    // index of the attribute in the metamodel
						            "45ED2E29A9E09072C971476E24389B44658E4E8B",           // MofId of the feature
                                    __annotation,            							  // the old value
						            newValue);                                  		  // the new value
	  }
	
	  public void setAnnotation(CoreConnection connection,String newValue) throws JmiException {
	    ___changeDataTypeAttribute( connection,
									2,                                                    // index of the attribute in the metamodel
						            "45ED2E29A9E09072C971476E24389B44658E4E8B",           // MofId of the feature
									__annotation,                                         // the old value
						            newValue);
	  }
  
	  public String getExpression() throws JmiException {
	    return (__expression);
	  }
	
	  public void setExpression(String newValue) throws JmiException {
		CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
	    // The index jumps from 2 to 6 because ids 3 to 5 belong to requiredElements, container and
	    // constraints, which are reached through associations rather than fields. The same 6
	    // appears in setExpression(connection, ...) and in refSetValue case 6.
	    ___changeDataTypeAttribute( connection,
									6,                                                    // index of the attribute in the metamodel
						            "45ED2E29FBF5048EBE424A3F3C64EF107203FF56",           // MofId of the feature
                                    __expression,										  // the old value
						            newValue);                                  		  // the new value
	  }
	
	  public void setExpression(CoreConnection connection,String newValue) throws JmiException {
	    ___changeDataTypeAttribute( connection,
									6,                                                    // index of the attribute in the metamodel
						            "45ED2E29FBF5048EBE424A3F3C64EF107203FF56",           // MofId of the feature
									__expression,                                         // the old value
						            newValue);
	  }
  
	  public String getLanguage() throws JmiException {
	    return (__language);
	  }
	
	  public void setLanguage(String newValue) throws JmiException {
		CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
	    // Uses index 7, as FEATURE_IDS maps "language" to 7. A mismatch between this index and the
	    // map would make reflective and typed writes of the language refer to different features.
	    ___changeDataTypeAttribute( connection,
									7,                                                  // index of the attribute in the metamodel
						            "45ED2E2962CC73DB63494A0F3BD4E1B25426A577",         // MofId of the feature
                                    __language,											// the old value
						            newValue);                                  		// the new value
	  }
	
	  public void setLanguage(CoreConnection connection,String newValue) throws JmiException {
	    ___changeDataTypeAttribute( connection,
									7,                                                  // index of the attribute in the metamodel
						            "45ED2E2962CC73DB63494A0F3BD4E1B25426A577",         // MofId of the feature
									__language,                                         // the old value
						            newValue);
	  }
  
	  public EvaluationKind getEvaluationPolicy() throws JmiException {
	    return (__evaluationPolicy);
	  }
	
	  public void setEvaluationPolicy(EvaluationKind newValue) throws JmiException {
		CoreConnection connection = ((RefObjectImpl) this).get___CurrentConnection();
	    // Index 8 with an EvaluationKind value. set___Value later casts the stored value back to
	    // EvaluationKind, so only that type or null can arrive in __evaluationPolicy through the
	    // hooks of this class.
	    ___changeDataTypeAttribute( connection,
									8,                                                          // index of the attribute in the metamodel
						            "45ED2E29DD7F8280AE1E4D9F29B298E357CF4C16",                 // MofId of the feature
                                    __evaluationPolicy,											// the old value
						            newValue);                                  				// the new value
	  }
	
	  public void setEvaluationPolicy(CoreConnection connection,EvaluationKind newValue) throws JmiException {
	    ___changeDataTypeAttribute( connection,
									8,                                                          // index of the attribute in the metamodel
						            "45ED2E29DD7F8280AE1E4D9F29B298E357CF4C16",                 // MofId of the feature
									__evaluationPolicy,                                         // the old value
						            newValue);
	  }
  
	  
	  // ---------------------- Getter and Setter of association-ends -------------
	  public Collection<ModelElement> getRequiredElements() throws JmiException {
	  	// Works in three steps. It resolves the metamodel Association by its MofId, obtains that
	  	// association's extent from the JmiHelper, and asks the extent for the provider end with
	  	// this object on the other side. The cast to DependsOnImpl ties this getter to that extent
	  	// class; any other extent class fails with a ClassCastException. The current connection is
	  	// fetched anew for each of the three steps.
	  	Association association = (Association) ((RefObjectImpl) this).get___MetamodelElementByMofId(((RefObjectImpl) this).get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) ((RefObjectImpl) this).get___JmiHelper().getRefAssociationForAssociation( ((RefObjectImpl) this).get___CurrentConnection(), association );
		return associationExtent.getProvider(((RefObjectImpl) this).get___CurrentConnection(), this);
	  }
	
	  public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException {
	  	// Uses the supplied connection for all three steps: the metamodel lookup, the extent
	  	// lookup and the provider query. refGetValue case 3 calls this overload.
	  	Association association = (Association) ((RefObjectImpl) this).get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
		DependsOnImpl associationExtent = (DependsOnImpl) ((RefObjectImpl) this).get___JmiHelper().getRefAssociationForAssociation( connection, association );
		return associationExtent.getProvider(connection, this);
	  }

		public Namespace getContainer() throws JmiException {
			// The container is found as the composite parent over end 0 of the association
			// identified by the MofId. The result of the base-class lookup is cast to Namespace,
			// so a parent of any other type would raise a ClassCastException.
			EndAndMetaObject endAndMetaObject = ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",  // the mof-id of the association
 																			0 );                                                               // the index of the end of the association that is navigable from this class to its component
			return (Namespace) ((RefObjectImpl) this).get___CompositeParentForEndAndMetaObject( ((RefObjectImpl) this).get___CurrentConnection(), endAndMetaObject );
		}
	    @Override
		public Namespace getContainer(CoreConnection connection) throws JmiException {
			EndAndMetaObject endAndMetaObject = ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",  // the mof-id of the association
	                																		0 );                                                  // the index of the end of the association that is navigable from this class to its component
			return (Namespace) ((RefObjectImpl) this).get___CompositeParentForEndAndMetaObject( connection,
																							   endAndMetaObject );
		}

		public void setContainer( Namespace newValue) throws JmiException {
		    // Passes the association MofId, a second MofId, the new value and end index 0.
		    // refSetValue case 4 repeats exactly these arguments, so a change to one must be
		    // copied to the other.
		    ___changeReference( ((RefObjectImpl) this).get___CurrentConnection(),
   							    "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",		// the mof-id of the association
								"45ED2E29302999D74F524AB720EFC7BFE56D7833",
								newValue,									 	// the new value
								0 );                                            // the index of the endAndMetaObject of the changed link end
		}

		public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException {
	        ___changeReference( connection,
	   							"45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",     // the mof-id of the association
								"45ED2E29302999D74F524AB720EFC7BFE56D7833",
								newValue,                                    	// the new value
	                            0 );                                            // the index of the endAndMetaObject of the changed link end
		}
	  
		public Collection<Constraint> getConstraints()  throws JmiException {
		  	// Uses ___queryElementsAtOtherLinkEnd on end 0 of the association that
		  	// getConstrainedElements reads at end 1 with ___getElementsAtOtherLinkEnd. The two
		  	// getters share one association id but differ in end index and in helper. No typed
		  	// setter exists for this feature; it can only be changed through refSetValue case 5.
		  	return ___queryElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                       // the current connection
		  										   this,                                                                         // the javaObject
		  										   ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",  // the mof of the association
		  	  																		        0 ) );                                              // the index of the endAndMetaObject
		}
	
		public Collection<Constraint> getConstraints(CoreConnection connection)  throws JmiException {
			return ___queryElementsAtOtherLinkEnd( connection,                                                                       // the current connection
												   this,                                                                        // the javaObject
												   ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", // the mof of the association
		  	  																				  0 ) );                                           // the index of the endAndMetaObject   
		}


		public Collection<ModelElement> getConstrainedElements()  throws JmiException {
		  	// End 1 of the same association as getConstraints. The backing collection
		  	// __Constrains_constrainedElement_... is among the stored links, but this getter does
		  	// not read that field; it goes through the EndAndMetaObject lookup instead.
		  	return ___getElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                       // the current connection
		  										 this,                                                                         // the javaObject
		  										 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",  // the mof of the association
		  	  																		      1 ) );                                              // the index of the endAndMetaObject
		}
	
		public Collection<ModelElement> getConstrainedElements(CoreConnection connection)  throws JmiException {
			return ___getElementsAtOtherLinkEnd( connection,                                                                       // the current connection
												 this,                                                                        // the javaObject
												 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", // the mof of the association
		  	  																				1 ) );                                            // the index of the endAndMetaObject  

		}

		public OclExpression getOclExpression()  throws JmiException {
			// Unlike the multi-valued getters, this one passes the stored link field itself to
			// ___getElementAtOtherLinkEnd. The answer therefore depends on the link that
			// set___AssociationLink last put there or that clear___AllLinks removed. The result is
			// cast to OclExpression.
			return (OclExpression) ___getElementAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                       // the current connection
										                        __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7 );
		
		}
	
		public OclExpression getOclExpression(CoreConnection connection)  throws JmiException {
		    return (OclExpression) ___getElementAtOtherLinkEnd( connection,						   	// the current connection
			                                                    __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7);

		}

		public void setOclExpression( OclExpression newValue) throws JmiException {
		    // The association MofId and end MofId here are the same pair as in refSetValue case
		    // 10, with end index 0. Keep them in step when either is changed.
		    ___changeReference( ((RefObjectImpl) this).get___CurrentConnection(),
   							    "45ED2E2978C53990A5BC4C2422388AFB1EB36113",
								"45E6FE1EB18FB83CE2F4A11403C4DE71E22A6F37",
								newValue,
								0 );
		}

		public void setOclExpression(CoreConnection connection,OclExpression newValue) throws JmiException {
		    ___changeReference( connection,
								"45ED2E2978C53990A5BC4C2422388AFB1EB36113",
								"45E6FE1EB18FB83CE2F4A11403C4DE71E22A6F37",
								newValue,
								0 );
		}
	  
		
	// -------------------------------- opposite endpoints of associations ---------------------------
        public Collection<Classifier> getInvariantOf() throws JmiException {
		  	// End index 1 of the association. getPreconditionFor and getPostconditionFor use the
		  	// same end index with their own association ids, and refSetValue cases 11 to 13 change
		  	// those links also at index 1.
		  	return ___getElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                        // the current connection
		  										 this,                                                                          // the javaObject
		  										 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E29B18FDCFB1C7C45620794D5388EE71A7D",  // the mof-id of the association
                                                                                                1 ) );                 // the index of the end of the association
        }
	
	
        public Collection<Classifier> getInvariantOf(CoreConnection connection) throws JmiException {
            return ___getElementsAtOtherLinkEnd( connection,                                                                             // the current connection
                          			                 this,                                                                               // the javaObject
                          			                 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E29B18FDCFB1C7C45620794D5388EE71A7D",          // the mof-id of the association
                                                                                                    1 ) );                         // the index of the end of the association
        }
        
        
        /**
         * This association id differs from the one in getPostconditionFor, although both return
         * Operation collections at end index 1. Mixing up the two ids would silently swap
         * preconditions and postconditions.
         */
        public Collection<Operation> getPreconditionFor() throws JmiException {
		  	return ___getElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                        // the current connection
		  										 this,                                                                          // the javaObject
		  										 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E297AA45A8BC6274DCA3556BA29F90C887A",  // the mof-id of the association
                                                                                                1 ) );                 // the index of the end of the association
        }
	
	
        public Collection<Operation> getPreconditionFor(CoreConnection connection) throws JmiException {
            return ___getElementsAtOtherLinkEnd( connection,                                                                             // the current connection
                          			                 this,                                                                               // the javaObject
                          			                 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E297AA45A8BC6274DCA3556BA29F90C887A",          // the mof-id of the association
                                                                                                    1 ) );                         // the index of the end of the association
        }
        
        
        public Collection<Operation> getPostconditionFor() throws JmiException {
		  	return ___getElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                        // the current connection
		  										 this,                                                                          // the javaObject
		  										 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E298B6069BDF2AD46B50C9CE09F7EACD165",  // the mof-id of the association
                                                                                                1 ) );                 // the index of the end of the association
        }
	
	
        public Collection<Operation> getPostconditionFor(CoreConnection connection) throws JmiException {
            return ___getElementsAtOtherLinkEnd( connection,                                                                             // the current connection
                          			                 this,                                                                               // the javaObject
                          			                 ((RefObjectImpl) this).get___EndAndMetaObject( "45ED2E298B6069BDF2AD46B50C9CE09F7EACD165",          // the mof-id of the association
                                                                                                    1 ) );                         // the index of the end of the association
        }
        
		public List<OclExpression> getViolationMessageExpression()  throws JmiException {
		  	// Returns a List rather than a Collection, and it reads end index 0, whereas
		  	// invariantOf, preconditionFor and postconditionFor read index 1. refSetValue case 14
		  	// also uses index 0 for this association.
		  	return ___getElementsAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),                                                                       // the current connection
		  						        			   this,                                                                  // the javaObject
		  						        			   ((RefObjectImpl) this).get___EndAndMetaObject( "465EBCDCE887F4120F7011DC8D6000199904B925",  // the mof-id of the association,
		  	  																		               0 ) );                         // the index of the end of the association
		}
		
		public List<OclExpression> getViolationMessageExpression(CoreConnection connection) throws JmiException {
			return ___getElementsAtOtherLinkEnd( connection,                                                                      // the current connection        
								 		        				           this,                                                                 // the javaObject
								 		        				           ((RefObjectImpl) this).get___EndAndMetaObject( "465EBCDCE887F4120F7011DC8D6000199904B925",// the mof-id of the association
		  	  																		                                          0 ) );                        // the index of the end of the association
		}
		
		
        public Attribute getInitializedAttribute() throws JmiException {
            // Like getOclExpression, this reads the single stored link field directly and casts
            // the element at the other end to Attribute.
            return (Attribute) ___getElementAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),             // the current connection
                                                            __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925);
	    }
    
    
        public Attribute getInitializedAttribute(CoreConnection connection) throws JmiException {
            return (Attribute) ___getElementAtOtherLinkEnd( connection,                                                        						   // the current connection
                                                            __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925);
	    }

        public void setInitializedAttribute( Attribute newValue) throws JmiException {
            // These arguments are the same association MofId, end MofId and index 0 that
            // refSetValue case 15 uses.
            ___changeReference( ((RefObjectImpl) this).get___CurrentConnection(),// the current connection
                                "47CFA6A89B3BA5B2EB5411DC95AA00199904B925",           // the mof-id of the association
                                "47CFA6A89B395BC0EB5411DCBB6C00199904B925",
                                newValue,                                             // the new value
                                0 );
        }

        public void setInitializedAttribute(CoreConnection connection, Attribute newValue) throws JmiException {
            ___changeReference( connection, 											// the current connection
                              "47CFA6A89B3BA5B2EB5411DC95AA00199904B925",               // the mof-id of the association
                              "47CFA6A89B395BC0EB5411DCBB6C00199904B925",
                              newValue,                                                 // the new value
                              0 );
        }

        
        
        public TypedElement getInitializedElement() throws JmiException {
            // Reads the stored initializedElement link and casts the element at the other end to
            // TypedElement. set___AssociationLink is the only method here that assigns this field,
            // and clear___AllLinks is the only one that nulls it.
            return (TypedElement) ___getElementAtOtherLinkEnd( ((RefObjectImpl) this).get___CurrentConnection(),             // the current connection
                                                               __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925);
	    }
    
    
        public TypedElement getInitializedElement(CoreConnection connection) throws JmiException {
            return (TypedElement) ___getElementAtOtherLinkEnd( connection,                                                        						   // the current connection
                                                               __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925);
	    }

        public void setInitializedElement( TypedElement newValue) throws JmiException {
            // Same association MofId, end MofId and index 0 as refSetValue case 16.
            ___changeReference( ((RefObjectImpl) this).get___CurrentConnection(),// the current connection
                                "486E16B04485CCE349C411DDA8FD00199904B925",           // the mof-id of the association
                                "486E16B04485CCE049C411DDC88400199904B925",
                                newValue,                                             // the new value
                                0 );
        }

        public void setInitializedElement(CoreConnection connection, TypedElement newValue) throws JmiException {
            ___changeReference( connection, 											// the current connection
                                "486E16B04485CCE349C411DDA8FD00199904B925",               // the mof-id of the association
                                "486E16B04485CCE049C411DDC88400199904B925",
                                newValue,                                                 // the new value
                                0 );
        }

        
	    // -------------------------------- operations -------------------------------
		public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
	    	 // The argument list must hold kinds first and then the boxed recursive flag, because
	    	 // invoke___Operation case 0 reads get(0) as a Collection and get(1) as a Boolean. For
	    	 // example, findRequiredElements(kinds, false) builds [kinds, Boolean.FALSE]. That
	    	 // list is sent with operation id 0, and case 0 unboxes the second element back to
	    	 // false.
	    	 try {
				 List<Object> args = new java.util.ArrayList<Object>(2);
	    		 args.add(kinds);
				 args.add(Boolean.valueOf(recursive));
	    		 // The raw Collection cast is unchecked, so the element type is not verified here.
	    		 // A checked RefException from the invocation is rethrown wrapped in JmiException,
	    		 // which is the only exception this method declares.
	    		 return (Collection) ___invokeOperation(((RefObjectImpl) this).get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }

	    public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
	    	 try {

	    		 List<Object> args = new java.util.ArrayList<Object>(2);
	    		 args.add(kinds);
				 args.add(Boolean.valueOf(recursive));
	    		 return (Collection) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }
		
	    /**
	     * The reason array is put into the argument list as the same array reference, not copied.
	     * invoke___Operation case 1 casts it back to String[] and passes it to
	     * MoinMetamodelCode.isRequiredBecause.
	     */
	    public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
	    	 try {
				 List<Object> args = new java.util.ArrayList<Object>(2);
	    		 args.add(otherElement);
				 args.add(reason);
				 // The invocation result is cast to Boolean and unboxed, so it relies on
				 // invoke___Operation returning a Boolean for id 1, which case 1 does through
				 // Boolean.valueOf.
				 return ((Boolean) ___invokeOperation(((RefObjectImpl) this).get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }

	    public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
	    	 try {

	    		 List<Object> args = new java.util.ArrayList<Object>(2);
	    		 args.add(otherElement);
				 args.add(reason);
				 return ((Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }
		
	    public boolean isFrozen() throws JmiException {
	    	 try {
				 // No arguments are needed. An empty list is still passed because
				 // ___invokeOperation takes a list, and invoke___Operation case 2 never reads it.
				 List<Object> args = new java.util.ArrayList<Object>(0);
				 return ((Boolean) ___invokeOperation(((RefObjectImpl) this).get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }

	    public boolean isFrozen(CoreConnection connection) throws JmiException {
	    	 try {

	    		 List<Object> args = new java.util.ArrayList<Object>(0);
				 return ((Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }
		
	    public boolean isVisible(ModelElement otherElement) throws JmiException {
	    	 try {
				 // One argument only. invoke___Operation case 3 reads index 0 as a ModelElement,
				 // so a list built any other way would fail with a cast or index error there.
				 List<Object> args = new java.util.ArrayList<Object>(1);
	    		 args.add(otherElement);
				 return ((Boolean) ___invokeOperation(((RefObjectImpl) this).get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }

	    public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
	    	 try {

	    		 List<Object> args = new java.util.ArrayList<Object>(1);
	    		 args.add(otherElement);
				 return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args)).booleanValue();
	    	 }
	    	 catch (RefException ex) {
	    		 throw new JmiException(ex);
	    	}
	    }
				
	    // -------------------------------- implementation of operations -------------------------------
						
	    private void set__Name (String newValue) {
			 // Writes the field directly with no change helper and no connection. The reflective
			 // hooks set___Value and addOrSet___Value are the only callers, and they are the only
			 // path by which the five attribute fields change.
			 __name = newValue;
	    }					
		
	    private void set__Annotation (String newValue) {
			 __annotation = newValue;
	    }					
		
	    private void set__Expression (String newValue) {
			 __expression = newValue;
	    }					
		
	    private void set__Language (String newValue) {
			 __language = newValue;
	    }					
		
	    private void set__EvaluationPolicy (EvaluationKind newValue) {
			 __evaluationPolicy = newValue;
	    }					
		
	    private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, final boolean recursive) throws JmiException {
	    	// Each invoke__ helper delegates to MoinMetamodelCode with the connection and with
	    	// this object in both object positions, the same pattern getQualifiedName uses.
	    	// invoke___Operation is the only caller of these private helpers.
	    	return MoinMetamodelCode.findRequiredElements(connection, this, this,kinds,recursive);
				}
				
	    private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
	    	return MoinMetamodelCode.isRequiredBecause(connection, this, this,otherElement,reason);
				}
				
	    private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
	    	return MoinMetamodelCode.isFrozen(connection, this, this);
				}
				
	    private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
	    	return MoinMetamodelCode.isVisible(connection, this, this,otherElement);
				}
				
		// -------------------------------- other operations from the super-Class -------------------------------

	    @Override
		public Object refGetValue(CoreConnection connection, String featureName) {
		  // A null name is rejected with InvalidNameException before the map lookup. A name
		  // missing from FEATURE_IDS is rejected with InvalidCallException, which names the
		  // metaobject and this method's signature.
		  if (featureName == null)
		    throw new InvalidNameException (featureName);
		  Object result = null;
	      Integer featureId = FEATURE_IDS.get(featureName);
	      if (null == featureId)
		    throw new InvalidCallException (featureName, refMetaObject (), "refGetValue(String)");
          // The default branch is reached only for an id present in FEATURE_IDS without a matching
          // case. While the map holds exactly ids 0 to 16 it cannot be reached.
          switch (featureId) {
	        case 0:
	          // The plain-attribute cases 0, 2, 6, 7 and 8 call the field getters and ignore the
	          // given connection. Every other case uses the connection overload. For example,
	          // refGetValue(conn, "container") finds id 4 and returns getContainer(conn).
	          result = getName();
		      break;
	        case 1:
	          result = getQualifiedName(connection);
		      break;
	        case 2:
	          result = getAnnotation();
		      break;
	        case 3:
	          result = getRequiredElements(connection);
		      break;
	        case 4:
	          result = getContainer(connection);
		      break;
	        case 5:
	          result = getConstraints(connection);
		      break;
	        case 6:
	          result = getExpression();
		      break;
	        case 7:
	          result = getLanguage();
		      break;
	        case 8:
	          result = getEvaluationPolicy();
		      break;
	        case 9:
	          result = getConstrainedElements(connection);
		      break;
	        case 10:
	          result = getOclExpression(connection);
		      break;
	        case 11:
	          result = getInvariantOf(connection);
		      break;
	        case 12:
	          result = getPreconditionFor(connection);
		      break;
	        case 13:
	          result = getPostconditionFor(connection);
		      break;
	        case 14:
	          result = getViolationMessageExpression(connection);
		      break;
	        case 15:
	          result = getInitializedAttribute(connection);
		      break;
	        case 16:
	          result = getInitializedElement(connection);
		      break;
	        default:
		      throw new InvalidCallException (featureName, refMetaObject (), "refGetValue(String)");
	      }
	      return result;
	    }
				
	    @Override
		public void refSetValue(CoreConnection connection, String featureName, Object value) {
          // The same null and unknown-name guards as refGetValue, reported under the refSetValue
          // signature.
          if (featureName == null)
		    throw new InvalidNameException (featureName);
		  Integer featureId = FEATURE_IDS.get(featureName);
		  if (null == featureId)
		    throw new InvalidCallException (featureName, refMetaObject (), "refSetValue(String)");		 
		  switch (featureId) {
	        case 0:
	          // The value is passed untyped, with no cast here, unlike the typed setters where the
	          // compiler fixes the type. The old value is read from the field, just as setName
	          // does.
	          ___changeDataTypeAttribute( connection,
								          0,        	                                // index of the attribute in the metamodel
									      "45ED2E29B2E2852699E04C86378BDCB29C5887B0",	// MofId of the feature
								          __name,                             			// the old value
								          value);                          			    // the new value
		      break;
	        case 1:
	          // qualifiedName has no field, so this case goes to ___changeAttributeDerived with
	          // index 1 and no old value instead of ___changeDataTypeAttribute.
	          ___changeAttributeDerived( connection,
	                                     1,
	                                     "45ED2E29BC1527DD303F4B530CECB5CC92484C20",
	                                     value );
     	      break;
	        case 2:
	          ___changeDataTypeAttribute( connection,
								          2,        	                                // index of the attribute in the metamodel
									      "45ED2E29A9E09072C971476E24389B44658E4E8B",	// MofId of the feature
								          __annotation,                             	// the old value
								          value);                          			    // the new value
		      break;
	        case 3:
	          // requiredElements is the other derived feature. It goes to
	          // ___changeReferenceDerived with index 3 rather than ___changeReference, and it has
	          // no typed setter in this class.
	          ___changeReferenceDerived( connection,
	                                     3,
	                                     "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C",
	                                     value );
     	      break;
	        case 4:
              // Identical arguments to setContainer: the association id, the end id and index 0.
              ___changeReference( connection,
   							      "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 	// the mof-id of the association
								  "45ED2E29302999D74F524AB720EFC7BFE56D7833",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 5:
              // Cases 5 and 9 share one association id but pass different end MofIds and indexes:
              // 0 for constraints and 1 for constrainedElements. Neither feature has a typed
              // setter, so these cases are the only way to change them here.
              ___changeReference( connection,
   							      "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 	// the mof-id of the association
								  "45ED2E2966758D09A57949F6375297CD9648C470",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 6:
	          ___changeDataTypeAttribute( connection,
								          6,        	                                // index of the attribute in the metamodel
									      "45ED2E29FBF5048EBE424A3F3C64EF107203FF56",	// MofId of the feature
								          __expression,                             	// the old value
								          value);                          			    // the new value
		      break;
	        case 7:
	          ___changeDataTypeAttribute( connection,
								          7,        	                                // index of the attribute in the metamodel
									      "45ED2E2962CC73DB63494A0F3BD4E1B25426A577",	// MofId of the feature
								          __language,                             		// the old value
								          value);                          			    // the new value
		      break;
	        case 8:
	          ___changeDataTypeAttribute( connection,
								          8,        	                                // index of the attribute in the metamodel
									      "45ED2E29DD7F8280AE1E4D9F29B298E357CF4C16",	// MofId of the feature
								          __evaluationPolicy,                           // the old value
								          value);                          			    // the new value
		      break;
	        case 9:
              ___changeReference( connection,
   							      "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 	// the mof-id of the association
								  "45ED2E29AAA370552D2F46A925318C605191B59F",
								  value,                          			    // the new value
					              1 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 10:
              ___changeReference( connection,
   							      "45ED2E2978C53990A5BC4C2422388AFB1EB36113", 	// the mof-id of the association
								  "45E6FE1EB18FB83CE2F4A11403C4DE71E22A6F37",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 11:
              // Cases 11 to 13 change end index 1, matching the index their getters read. Cases 14
              // to 16 use index 0, again matching their getters.
              ___changeReference( connection,
   							      "45ED2E29B18FDCFB1C7C45620794D5388EE71A7D", 	// the mof-id of the association
								  "45ED2E29AB65EC615A5D49030181C8777642A905",
								  value,                          			    // the new value
					              1 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 12:
              ___changeReference( connection,
   							      "45ED2E297AA45A8BC6274DCA3556BA29F90C887A", 	// the mof-id of the association
								  "45ED2E29BB143C628A1E42813BC6D5945E81AF2D",
								  value,                          			    // the new value
					              1 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 13:
              ___changeReference( connection,
   							      "45ED2E298B6069BDF2AD46B50C9CE09F7EACD165", 	// the mof-id of the association
								  "45ED2E290E2B83EBEC1A42A833A8B4ECFA673A61",
								  value,                          			    // the new value
					              1 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 14:
              ___changeReference( connection,
   							      "465EBCDCE887F4120F7011DC8D6000199904B925", 	// the mof-id of the association
								  "465EBE21AA3F04900F7111DCCDC300199904B925",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 15:
              ___changeReference( connection,
   							      "47CFA6A89B3BA5B2EB5411DC95AA00199904B925", 	// the mof-id of the association
								  "47CFA6A89B395BC0EB5411DCBB6C00199904B925",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        case 16:
              ___changeReference( connection,
   							      "486E16B04485CCE349C411DDA8FD00199904B925", 	// the mof-id of the association
								  "486E16B04485CCE049C411DDC88400199904B925",
								  value,                          			    // the new value
					              0 );                                          // the index of the endAndMetaObject of the changed link end
		      break;
	        default:
		      // Reached only for an id in FEATURE_IDS without a case, which cannot happen while
		      // the map holds exactly 0 to 16.
		      throw new InvalidCallException (featureName, null, "refSetValue(String)");
	      }
				}
				
	    @Override
		public void set___Value(CoreSession session, String featureName, Object value) {
	      // Only the stored attribute ids 0, 2, 6, 7 and 8 are accepted. Derived and link-backed
	      // features end in InvalidCallException. The value is cast to String or EvaluationKind,
	      // so a value of the wrong type raises a ClassCastException before the field changes.
	      switch (FEATURE_IDS.get(featureName).intValue()) {
	        case 0:
			  set__Name ((String) value);
		      break;
	        case 2:
			  set__Annotation ((String) value);
		      break;
	        case 6:
			  set__Expression ((String) value);
		      break;
	        case 7:
			  set__Language ((String) value);
		      break;
	        case 8:
			  set__EvaluationPolicy ((EvaluationKind) value);
		      break;
	        default:
	          throw new InvalidCallException (featureName, refMetaObject(), "set___Value(String)");
	      }
	    }

	    @Override
		public void set___Value(CoreSession session, int featureId, Object value) {
	      // Skips the name lookup and switches on the id directly, with the same five accepted ids
	      // as the name-based overload. Any other id throws InvalidCallException carrying the
	      // boxed id.
	      switch (featureId) {
	        case 0:
			  set__Name ((String) value);
		      break;
	        case 2:
			  set__Annotation ((String) value);
		      break;
	        case 6:
			  set__Expression ((String) value);
		      break;
	        case 7:
			  set__Language ((String) value);
		      break;
	        case 8:
			  set__EvaluationPolicy ((EvaluationKind) value);
		      break;
	        default:
		      throw new InvalidCallException (Integer.valueOf(featureId), refMetaObject (), "set___Value(int)");
	      }
	    }

	    // -------------------------------- requested by Super-Class -------------------------------

	    @Override
		public void	addOrSet___Value(CoreSession session, String featureName, Object value) {
		      // Every feature this class stores as a field is single-valued, so "add or set"
		      // always means set. The body matches set___Value(session, featureName, value) case
		      // for case.
		      switch (FEATURE_IDS.get(featureName).intValue()) {
		        case 0:
				  set__Name ((String) value);
			      break;
		        case 2:
				  set__Annotation ((String) value);
			      break;
		        case 6:
				  set__Expression ((String) value);
			      break;
		        case 7:
				  set__Language ((String) value);
			      break;
		        case 8:
				  set__EvaluationPolicy ((EvaluationKind) value);
			      break;
		        default:
		          throw new InvalidCallException (featureName, refMetaObject(), "addOrSet___Value(String)");
		      }
			
	    }
      
	    // association end MOF-Ids are compared by identity
	    @Override
		public void	set___AssociationLink(String associationEndMofId, EndStorageLink value) {
	      // Because == compares references, a match needs the caller to pass the very same String
	      // instance. String literals with equal text are interned by the JVM, so a literal from
	      // another class matches. A string read or built at run time with the same characters
	      // does not match unless it was interned. An unmatched id leaves every field unchanged.
	      // Collection ends are not handled here; they go through set___AssociationLinks.
	      if (associationEndMofId == "45ED2E29313B19F9A338463C16FEA9A19FC4D0F7" ) {
	      	__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7 = value;
	        return;
	      } else if (associationEndMofId == "47CFA6A89B3BA5B0EB5411DCB6D200199904B925" ) {
	      	__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925 = value;
	        return;
	      } else if (associationEndMofId == "486E16B04485CCE149C411DDCCC300199904B925" ) {
	      	__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925 = value;
	        return;
	      }
	    }
				
	    @Override
		public EndStorageLink get___AssociationLink(String associationEndMofId) {
	      // Returns null both for an id that matches no single-valued end and for a matching end
	      // with no link stored. Callers cannot tell these two cases apart from the result.
	      EndStorageLink result = null;
	      if (associationEndMofId == "45ED2E29313B19F9A338463C16FEA9A19FC4D0F7" ) {
	        result = __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7;
	      } else if (associationEndMofId == "47CFA6A89B3BA5B0EB5411DCB6D200199904B925" ) {
	        result = __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925;
	      } else if (associationEndMofId == "486E16B04485CCE149C411DDCCC300199904B925" ) {
	        result = __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925;
	      }
	      return result;
	    }
				
	    @Override
		public java.util.List<EndStorageLink> get___AllStoredLinks() {
	  
	      // The list is created lazily on the first non-null field, so the method returns null,
	      // not an empty list, when nothing is stored. The order is fixed: the three single links,
	      // then the collections for postconditionFor, invariantOf, constrainedElement, provider,
	      // preconditionFor and violationMessageExpression. For example, one oclExpression link
	      // plus two invariantOf links gives a three-element list with the oclExpression link
	      // first.
	      List<EndStorageLink> result = null;
	      if(__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7);
	      }
	      if(__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925);
	      }
	      if(__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925);
	      }
		  if( __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  // addAll copies the elements into the new list, so the returned list is separate
		  	  // from the stored collection object, though the EndStorageLink elements themselves
		  	  // are shared.
		  	  result.addAll(__PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77);
		  }
		  if( __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE);
		  }
		  if( __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41);
		  }
		  if( __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		  }
		  if( __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F);
		  }
		  if( __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925  != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925);
		  }
		  
         // Returns null when none of the nine fields holds anything.
         return result;
	    }
				
	    @Override
		public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
	  
	      // Same fields in the same order as get___AllStoredLinks, so in this class both methods
	      // return equal lists. Each of the nine fields holds association links, and nothing else
	      // is stored as a link.
	      List<EndStorageLink> result = null;
	      if(__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7);
	      }
	      if(__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925);
	      }
	      if(__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925!= null ) {
			  if (result == null)
				result = new ArrayList<EndStorageLink>();
			   result.add(__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925);
	      }
		  if( __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77);
		  }
		  if( __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE);
		  }
		  if( __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41);
		  }
		  if( __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		  }
		  if( __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F   != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F);
		  }
		  if( __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925  != null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925);
		  }
		  
         return result;
	    }
				
	    @Override
		public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
	      // Handles the six collection ends only. The id of a single-valued end, or any unmatched
	      // or differently instanced string, returns null. Matching is by reference, as in
	      // set___AssociationLink.
	      Collection<EndStorageLink> result = null;
	      if (associationEndMofId == "45ED2E292A456F1215FE4E0D11CB98D6520DDB77" ) {
	        result = __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77;
	      } else if (associationEndMofId == "45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE" ) {
	        result = __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE;
	      } else if (associationEndMofId == "45ED2E299D4B660C8BEB4F260E90E43719CBBE41" ) {
	        result = __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41;
	      } else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535" ) {
	        result = __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
	      } else if (associationEndMofId == "45ED2E29CAFB081A820C4A63286DA1618F293E2F" ) {
	        result = __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F;
	      } else if (associationEndMofId == "465EBCDCE887F4100F7011DC962400199904B925" ) {
	        result = __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925;
	      }
	      return result;
	    }
				
	    @Override
		public void	set___AssociationLinks(Collection<EndStorageLink> links,String associationEndMofId) {
	      // Stores the given collection object itself, not a copy. Later changes the caller makes
	      // to that collection are therefore seen by get___AssociationLinks and
	      // get___AllStoredLinks. An unmatched id is ignored without error.
	      if (associationEndMofId == "45ED2E292A456F1215FE4E0D11CB98D6520DDB77" ) {
	        __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77 = links;
	        return;
	      } 
	      else if (associationEndMofId == "45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE" ) {
	        __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE = links;
	        return;
	      } 
	      else if (associationEndMofId == "45ED2E299D4B660C8BEB4F260E90E43719CBBE41" ) {
	        __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41 = links;
	        return;
	      } 
	      else if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535" ) {
	        __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
	        return;
	      } 
	      else if (associationEndMofId == "45ED2E29CAFB081A820C4A63286DA1618F293E2F" ) {
	        __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F = links;
	        return;
	      } 
	      else if (associationEndMofId == "465EBCDCE887F4100F7011DC962400199904B925" ) {
	        __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925 = links;
	        return;
	      } 
	    }
				
	    @Override
		public java.util.List<EndStorageLink> clear___AllLinks() {
		  // drop the cached composite parent link
		  ((RefObjectImpl) this).reset___CompositeParentLink();
	
	      // Each non-null field is added to the result and then set to null. After the call
	      // get___AllStoredLinks returns null, and the returned list holds exactly what was
	      // removed. For example, if only preconditionFor held two links, the result has those two
	      // and that field becomes null. As in the getters, the result is null when nothing was
	      // stored.
	      List<EndStorageLink> result = null;
	      if( __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7  	!= null ) {
	    	  if (result == null)
	    		  result = new ArrayList<EndStorageLink>();
	    	  result.add(__OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7);
	    	  __OclConstraintExpression_oclExpression_45ED2E29313B19F9A338463C16FEA9A19FC4D0F7  = null;
	      }
	      if( __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925  	!= null ) {
	    	  if (result == null)
	    		  result = new ArrayList<EndStorageLink>();
	    	  result.add(__AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925);
	    	  __AttributeInitializerConstraint_initializedAttribute_47CFA6A89B3BA5B0EB5411DCB6D200199904B925  = null;
	      }
	      if( __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925 	!= null ) {
	    	  if (result == null)
	    		  result = new ArrayList<EndStorageLink>();
	    	  result.add(__InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925);
	    	  __InitializedElement_initializedElement_486E16B04485CCE149C411DDCCC300199904B925  = null;
	      }
		  if( __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77);
		      // The field is set to null rather than cleared, so the collection object handed in
		      // through set___AssociationLinks is left untouched. Its elements remain reachable
		      // through the returned list.
		      __PostconditionConstraint_postconditionFor_45ED2E292A456F1215FE4E0D11CB98D6520DDB77 	 = null;
		  }
		  if( __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE);
		      __ClassifierInvariant_invariantOf_45ED2E29777A1747A2CC4CDD19AFEDE0E0553BAE 	 = null;
		  }
		  if( __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41);
		      __Constrains_constrainedElement_45ED2E299D4B660C8BEB4F260E90E43719CBBE41 	 = null;
		  }
		  if( __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
		      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 	 = null;
		  }
		  if( __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F);
		      __PreconditionConstraint_preconditionFor_45ED2E29CAFB081A820C4A63286DA1618F293E2F 	 = null;
		  }
		  if( __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925   	!= null) {
			  if (result == null)
		  	  		result = new ArrayList<EndStorageLink>();
		  	  result.addAll(__ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925);
		      __ViolationMessageExpression_violationMessageExpression_465EBCDCE887F4100F7011DC962400199904B925 	 = null;
		  }

	
	      return result;
	    }
				
		// -------------------------------- other operations from the super-Class -------------------------------

		@Override
		public java.lang.Object	refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
			// Maps the name to its id and passes the id together with that operation's MofId, the
			// same MofIds the typed wrappers use. The args list is passed on without checks, so
			// its size and order must match what invoke___Operation reads; for example,
			// "isVisible" needs one ModelElement.
			if (requestedOperation == null)
				throw new InvalidNameException(requestedOperation);
			Integer operationId = OPERATION_IDS.get(requestedOperation);
			if (null == operationId)
				throw new InvalidCallException (requestedOperation, refMetaObject (), "refInvokeOperation(String)");
			switch (operationId) {
				case 0:
					// Returns the raw Object from the invocation. Only the typed wrappers cast and
					// unbox it.
					return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
				case 1:
					return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
				case 2:
					return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
				case 3:
					return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
				default:
					throw new InvalidCallException (requestedOperation, refMetaObject (), "refInvokeOperation(String)");
			}
		}
		 
	    @Override
		public java.lang.Object	invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {

	      // Unpacks the arguments by position and casts them. An argument of the wrong type raises
	      // a ClassCastException, and a list that is too short raises an IndexOutOfBoundsException
	      // from List.get. Boolean results are boxed with Boolean.valueOf, so every case returns
	      // an Object.
	      switch (operationId) {
	        case 0:
			  // Unboxes args.get(1) from Boolean, so a null in that slot raises a
			  // NullPointerException before the helper runs.
			  return 	invoke__findRequiredElements(connection,((java.util.Collection)args.get(0)),((Boolean) args.get(1)).booleanValue());
	        case 1:
			  return Boolean.valueOf(	invoke__isRequiredBecause(connection,((ModelElement)args.get(0)),((java.lang.String[])args.get(1))));
	        case 2:
			  return Boolean.valueOf(	invoke__isFrozen(connection));
	        case 3:
			  return Boolean.valueOf(	invoke__isVisible(connection,((ModelElement)args.get(0))));
	        default:
	          throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
	      }

	    }
				
	    @Override
		public Class<OclConstraint> get___JmiInterface() {
	      // The JMI interface this implementation stands for. It is the same OclConstraint
	      // interface the class implements.
	      return org.omg.ocl.attaching.OclConstraint.class;
	    }
	    @Override
		public Wrapper<OclConstraintImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	      // Builds a new OclConstraintWrapper on every call, passing the given connection, this
	      // object and the synchronize flag unchanged.
	      return new OclConstraintWrapper(conn, this, synchronize);
	    }
    
}
