/*
 * Holds one CollectionRange model element with three association ends, type, first and last, each
 * kept as an EndStorageLink field. Getters resolve the element at the other end of the stored link
 * through ___getElementAtOtherLinkEnd. Setters never write the fields; they call
 * ___changeReference with a fixed pair of id strings, so within this class the fields are filled
 * only by set___AssociationLink. refGetValue and refSetValue turn a feature name into a number via
 * FEATURE_IDS and dispatch to the same lookups and calls. The link-listing and clearing methods
 * walk the three fields in the fixed order last, type, first.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import org.omg.ocl.expressions.CollectionRange;

public final class CollectionRangeImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl  implements org.omg.ocl.expressions.CollectionRange, org.omg.ocl.expressions.__impl.CollectionRangeInternal  {
	/**
	 * Maps each reflective feature name to the case label used in refGetValue and refSetValue; a
	 * name absent from the map is rejected there before the switch.
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS= new java.util.HashMap<String, Integer>(4);
	
	static {
		// Adding a feature needs a map entry here plus matching cases in both refGetValue and
		// refSetValue, otherwise it falls into their default branch.
		FEATURE_IDS.put("type",new Integer(0));
		FEATURE_IDS.put("last",new Integer(1));
		FEATURE_IDS.put("first",new Integer(2));
	}
	
	/**
	 * One stored link per association end, selected in set___AssociationLink and
	 * get___AssociationLink by the id string that also appears in the field name; null means no
	 * link is held for that end.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2;
	private com.sap.tc.moin.repository.core.EndStorageLink __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2;
	private com.sap.tc.moin.repository.core.EndStorageLink __A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C;
	/**
	 * default constructor
	 */
	public CollectionRangeImpl()	{
	}

	public CollectionRangeImpl(
			Object workspace,
			java.lang.String mofId,
			com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
			com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
			com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
		// All five values go straight to RefObjectImpl, including the RefClass the instance
		// belongs to.
		super(workspace,
			  mofId, 
			  immediatePackage,
			  metaObject,
			  refClass);
	}

	/* Getters and setters (association ends plus attributes) */
	public Classifier getType()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Looks up the element at the far end of the stored type link using the current connection
		// and casts it to Classifier.
		return (Classifier)___getElementAtOtherLinkEnd(get___CurrentConnection(),__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
	}
	
	public Classifier getType (CoreConnection modelConnection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (Classifier)___getElementAtOtherLinkEnd(modelConnection,__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
	}
	
	public void setType(Classifier val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The two fixed id strings and the trailing 0 select what ___changeReference updates;
		// refSetValue case 0 passes the same arguments, so the two paths must stay identical.
		___changeReference(get___CurrentConnection(),"45ED2E2946E538578ED24E180AF5C7116A08C357","45A66B32682D64A7159CAEAD80CB74C8E41BC19D",val,0);
	}
	
	public void setType(CoreConnection modelConnection, Classifier val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(modelConnection,"45ED2E2946E538578ED24E180AF5C7116A08C357","45A66B32682D64A7159CAEAD80CB74C8E41BC19D",val,0);
	}
	
	
	
	public org.omg.ocl.expressions.OclExpression getLast()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (org.omg.ocl.expressions.OclExpression)___getElementAtOtherLinkEnd(get___CurrentConnection(),__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2);
	}
	
	public org.omg.ocl.expressions.OclExpression getLast (CoreConnection modelConnection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (org.omg.ocl.expressions.OclExpression)___getElementAtOtherLinkEnd(modelConnection,__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2);
	}
	
	public void setLast(org.omg.ocl.expressions.OclExpression val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same id pair as refSetValue case 1; a change here must be mirrored there.
		___changeReference(get___CurrentConnection(),"45ED2E29D107E14CFE0E40450846E2F623A1DF17","454F807B763C931347ABD2F0E60ECD9C8D67284C",val,0);
	}
	
	public void setLast(CoreConnection modelConnection, org.omg.ocl.expressions.OclExpression val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(modelConnection,"45ED2E29D107E14CFE0E40450846E2F623A1DF17","454F807B763C931347ABD2F0E60ECD9C8D67284C",val,0);
	}
	
	
	
	public org.omg.ocl.expressions.OclExpression getFirst()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (org.omg.ocl.expressions.OclExpression)___getElementAtOtherLinkEnd(get___CurrentConnection(),__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C);
	}
	
	public org.omg.ocl.expressions.OclExpression getFirst (CoreConnection modelConnection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (org.omg.ocl.expressions.OclExpression)___getElementAtOtherLinkEnd(modelConnection,__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C);
	}
	
	public void setFirst(org.omg.ocl.expressions.OclExpression val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same id pair as refSetValue case 2; a change here must be mirrored there.
		___changeReference(get___CurrentConnection(),"45ED2E2902710881712F4F3811F7A4CD85971027","45619FDC4726290BE25FAEB812FC91BFE530B005",val,0);
	}
	
	public void setFirst(CoreConnection modelConnection, org.omg.ocl.expressions.OclExpression val)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(modelConnection,"45ED2E2902710881712F4F3811F7A4CD85971027","45619FDC4726290BE25FAEB812FC91BFE530B005",val,0);
	}
	
	
	

	public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection modelConnection,
		java.lang.String featureName) {
		// A null name is rejected with InvalidNameException before the map lookup, separating it
		// from an unknown name, which gets InvalidCallException.
		if(featureName == null)
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		
		Object result = null;
		// Example: "first" maps to 2 and returns getFirst(modelConnection); "last" maps to 1 and
		// returns getLast; an unknown name such as "size" gets null from the map and throws below.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

			switch (featureId.intValue()) {
			case 0: result = getType(modelConnection);
			break;
			case 1: result = getLast(modelConnection);
			break;
			case 2: result = getFirst(modelConnection);
			break;
			
			// Only reached if FEATURE_IDS holds an id with no case here, since each of 0, 1 and 2
			// has one.
			default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return result;
	}
	
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection modelConnection, 
		java.lang.String featureName,Object value) {
			if(featureName == null)
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);		
			
			// value is handed to ___changeReference without a cast, using the same id strings and
			// 0 as the typed setters; the case numbers follow FEATURE_IDS: 0 type, 1 last, 2
			// first.
			Integer featureId = FEATURE_IDS.get(featureName); 
			if (featureId == null)
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
					switch (featureId.intValue()) {	
			
		case 0: ___changeReference(modelConnection,"45ED2E2946E538578ED24E180AF5C7116A08C357","45A66B32682D64A7159CAEAD80CB74C8E41BC19D",value,0);
			break;
		case 1: ___changeReference(modelConnection,"45ED2E29D107E14CFE0E40450846E2F623A1DF17","454F807B763C931347ABD2F0E60ECD9C8D67284C",value,0);
			break;
		case 2: ___changeReference(modelConnection,"45ED2E2902710881712F4F3811F7A4CD85971027","45619FDC4726290BE25FAEB812FC91BFE530B005",value,0);
			break;
		
				default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
			}
		}
		

	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session,
			java.lang.String featureName,
			Object value) {
			// There are no cases, so every name found in FEATURE_IDS ends in InvalidCallException;
			// the features of this type are association ends, written through refSetValue or the
			// typed setters instead.
			Integer featureId = FEATURE_IDS.get(featureName); 
			switch (featureId.intValue()) {
				default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName,refMetaObject(), "set___Value(String)");
			}
	}	

	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session,
			int featureId,Object value) {
			// No id is accepted here, so every call throws InvalidCallException carrying the id.
			switch (featureId) {
				default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(new Integer(featureId),refMetaObject(), "set___Value(int)");
			}
	}	

	

	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session,
			java.lang.String featureName,
			Object value) {
			// Like set___Value, every mapped name ends in InvalidCallException, since no case
			// exists.
			Integer featureId = FEATURE_IDS.get(featureName); 
			switch (featureId.intValue()) {
				default: throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName,refMetaObject(), "addOrSet___Value(String)");
			}
	}	
	
	public void set___AssociationLink(java.lang.String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)	{

		// Stores value in the field whose end id matches; an id matching none of the three returns
		// without changing any field.
		if (associationEndMofId == "45ED2E2960A5E304CAC2462F0536EDF026EFA1C2") {
			__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2 = value;
			return;
		}
		if (associationEndMofId == "45ED2E297F245C703639437E14A9801BD73EB7E2") {
			__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 = value;
			return;
		}
		if (associationEndMofId == "45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C") {
			__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C = value;
			return;
		}
		
	}
	
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(java.lang.String associationEndMofId)	{
		
		// Returns null both for an unknown id and for a known end with no stored link, so callers
		// cannot tell the two apart from the result.
		if (associationEndMofId == "45ED2E2960A5E304CAC2462F0536EDF026EFA1C2") return __A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2;
		if (associationEndMofId == "45ED2E297F245C703639437E14A9801BD73EB7E2") return __A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2;
		if (associationEndMofId == "45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C") return __A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C;
		
		return null;
	}
	
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()	{
	
		// The list is created only when a first non-null link is found, so the method returns
		// null, not an empty list, when all three fields are null; example: with only first set
		// the result is a one-element list.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		
		if (__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2);
		}
		if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
		}
		if (__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C);
		}
		
		return result;
	}
	
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()	{
		// Gives the same result as get___AllStoredLinks, because every link this type stores is an
		// association link.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		
		if (__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2);
		}
		if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
		}
		if (__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C);
		}
		
		return result;
	}

	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()	{
		// The composite parent link is reset first; then each non-null link is collected and its
		// field set to null, so a second call in a row returns null.
		reset___CompositeParentLink();
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		
		if (__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2);
			__A_last_collectionRange_last_45ED2E2960A5E304CAC2462F0536EDF026EFA1C2 = null;
		}
		if (__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2);
			__A_type_collectionLiteralPart_type_45ED2E297F245C703639437E14A9801BD73EB7E2 = null;
		}
		if (__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C != null) {
			if (result == null) result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			result.add(__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C);
			__A_first_collectionRange_first_45ED2E29F8DB3A1A66504A3830B7FE90AEF57F3C = null;
		}
		
		return result;
	}

	public Class<CollectionRange> get___JmiInterface() {
		return CollectionRange.class;
	}

	
	/*
	 * creates an appropriate Wrapper instance
	 * 
	 * @param conn the CoreConnection that shall be used by the wrapper
	 * @param synchronize if <code>true</code> this wrapper is used for synchronization
	 * @return  the resulting wrapper
	 */
	public Wrapper <CollectionRangeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Each call creates a new CollectionRangeWrapper around this object for the given
		// connection.
		return new CollectionRangeWrapper(conn, this, synchronize);
	}
	
}
