/*
 * Implements a repository-backed model element for a variable declaration with two string
 * attributes, name and varName, and four references: type and initExpression, held through stored
 * association-link fields, and loopExpr and baseExp, found as composite parents through the base
 * class. Typed getters read the string fields directly, and reference getters go through
 * base-class helpers on either the current connection or one the caller gives. Each setter hands
 * its change to those helpers rather than writing a field itself. FEATURE_IDS maps each feature
 * name to the index that refGetValue and refSetValue switch on. Only set___Value and
 * addOrSet___Value write the two string fields, and the link-storage methods let the base class
 * install, list and clear the two link fields.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;

import org.omg.ocl.expressions.VariableDeclaration;

/**
 * Each feature has two forms: the one without a connection uses get___CurrentConnection(), and the
 * other uses the connection from the caller.
 */
public final class VariableDeclarationImpl extends
		RefObjectImpl implements VariableDeclaration, VariableDeclarationInternal {
	
	public VariableDeclarationImpl() {
		 super(); 
	}

	/**
	 * Passes the context object, id, owning package, meta object and class proxy unchanged to
	 * RefObjectImpl.
	 */
	public VariableDeclarationImpl(java.lang.Object cx, String id, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
		super(cx, id, immediatePackage, metaObject, refClass);
	}

	/** Retrieves the value of the attribute based on the data type. */
	@Override
	public String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the field without consulting any connection, so every connection sees the same
		// value; it stays null until set___Value or addOrSet___Value stores one.
		return this.__name;
	}
	
	/** Sets the value of the attribute based on the data type. */
	public void setName(String value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Does not assign __name here: it passes feature index 0 (the name entry in FEATURE_IDS),
		// an attribute key, the old value and the new value to the base-class helper, which
		// applies the change.
		this.___changeDataTypeAttribute(this.get___CurrentConnection(), 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value);
	}

	/** Sets the value of the attribute based on the data type. */
	@Override
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, String value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same as the one-argument form, but applies the change through the given connection
		// instead of the current one.
		this.___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, value);	
	}
	/** Retrieves the value of the attribute based on the data type. */
	@Override
	public String getVarName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return this.__varName;
	}
	
	/** Sets the value of the attribute based on the data type. */
	public void setVarName(String value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses feature index 1 with its own key; keep both in line with the varName entry in
		// FEATURE_IDS and with case 1 of refSetValue.
		this.___changeDataTypeAttribute(this.get___CurrentConnection(), 1, "45ED2E290ADA5E0E21A04C1A2AA4A8001638D192", this.__varName, value);
	}

	/** Sets the value of the attribute based on the data type. */
	@Override
	public void setVarName(com.sap.tc.moin.repository.core.CoreConnection connection, String value) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		this.___changeDataTypeAttribute(connection, 1, "45ED2E290ADA5E0E21A04C1A2AA4A8001638D192", this.__varName, value);	
	}
	/** Retrieves the element. */
	public Classifier getType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the other end of the type association through the stored link field, which
		// set___AssociationLink fills, and casts the result to Classifier.
		return (Classifier) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85);
	}
	
	/** Retrieves the element. */
	@Override
	public Classifier getType(com.sap.tc.moin.repository.core.CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (Classifier) this.___getElementAtOtherLinkEnd(pm, this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85);
	}

	/** Sets the element. */
	public void setType(Classifier newElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The two keys and the trailing 0 match the connection overload and case 2 of refSetValue;
		// changing one without the others makes typed and reflective writes differ.
		this.___changeReference(this.get___CurrentConnection(), "45ED2E29EFCE7A95243B401D25B8DE9E2968A520", "45397DD3B4F9BA6A373033A675197052959590F4", newElement, 0);
	}

	/** Sets the element. */
	@Override
	public void setType(com.sap.tc.moin.repository.core.CoreConnection pm, Classifier newElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		this.___changeReference(pm, "45ED2E29EFCE7A95243B401D25B8DE9E2968A520", "45397DD3B4F9BA6A373033A675197052959590F4", newElement, 0);
	}

	/** Retrieves the element with the current connection. */
	public org.omg.ocl.expressions.LoopExp getLoopExpr() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

		// The parent is not held in a field of this class: the end and meta object for the key are
		// looked up first, then used to find the composite parent on the current connection.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", 0);
		
		// retrieve the composite parent
		return (org.omg.ocl.expressions.LoopExp) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);	
	}

	/** Retrieves the element with the given connection. */
	@Override
	public org.omg.ocl.expressions.LoopExp getLoopExpr(com.sap.tc.moin.repository.core.CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E29E362C10B4E2048E117CCE6FC0738D230", 0);
		
		// retrieve the composite parent
		return (org.omg.ocl.expressions.LoopExp) this.get___CompositeParentForEndAndMetaObject(pm, endAndMetaObject);
		
	}

	/** Sets the composite parent. */
	public void setLoopExpr(org.omg.ocl.expressions.LoopExp newParent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		// Places this declaration under a new composite parent, with the same keys that case 3 of
		// refSetValue uses.
		this.___changeReference(this.get___CurrentConnection(), "45ED2E29E362C10B4E2048E117CCE6FC0738D230", "450B5D2FD52B51E588A91A676BBB17AF0A2FA41D", newParent, 0);
	}

	/** Sets the composite parent. */
	@Override
	public void setLoopExpr(com.sap.tc.moin.repository.core.CoreConnection pm, org.omg.ocl.expressions.LoopExp newParent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		this.___changeReference(pm, "45ED2E29E362C10B4E2048E117CCE6FC0738D230", "450B5D2FD52B51E588A91A676BBB17AF0A2FA41D", newParent, 0);
	}

	/** Retrieves the element with the current connection. */
	public org.omg.ocl.expressions.IterateExp getBaseExp() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

		// Same lookup as getLoopExpr but for a different association end, and the composite parent
		// is cast to IterateExp.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E290A4BA5F7848749961A4BF84E47601746", 0);
		
		// retrieve the composite parent
		return (org.omg.ocl.expressions.IterateExp) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);	
	}

	/** Retrieves the element with the given connection. */
	@Override
	public org.omg.ocl.expressions.IterateExp getBaseExp(com.sap.tc.moin.repository.core.CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("45ED2E290A4BA5F7848749961A4BF84E47601746", 0);
		
		// retrieve the composite parent
		return (org.omg.ocl.expressions.IterateExp) this.get___CompositeParentForEndAndMetaObject(pm, endAndMetaObject); 
	}

	/** Sets the composite parent. */
	public void setBaseExp(org.omg.ocl.expressions.IterateExp newParent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		// Uses the same keys as case 4 of refSetValue.
		this.___changeReference(this.get___CurrentConnection(), "45ED2E290A4BA5F7848749961A4BF84E47601746", "45BDDD8E592D04611A4F200466594A1F696C5563", newParent, 0);
	}

	/** Sets the composite parent. */
	@Override
	public void setBaseExp(com.sap.tc.moin.repository.core.CoreConnection pm, org.omg.ocl.expressions.IterateExp newParent) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		this.___changeReference(pm, "45ED2E290A4BA5F7848749961A4BF84E47601746", "45BDDD8E592D04611A4F200466594A1F696C5563", newParent, 0);	
	}

	/** Retrieves the element. */
	public org.omg.ocl.expressions.OclExpression getInitExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		// Reads through the initExpression link field, which set___AssociationLink fills and
		// clear___AllLinks empties.
		return (org.omg.ocl.expressions.OclExpression) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8);
	}

	/** Retrieves the element. */
	@Override
	public org.omg.ocl.expressions.OclExpression getInitExpression(com.sap.tc.moin.repository.core.CoreConnection pm) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		
		return (org.omg.ocl.expressions.OclExpression) this.___getElementAtOtherLinkEnd(pm, this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8);
	}

	/** Sets the element. */
	public void setInitExpression(org.omg.ocl.expressions.OclExpression newElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

		// Uses the same keys as case 5 of refSetValue.
		this.___changeReference(this.get___CurrentConnection(), "45ED2E29305042DD1D714FE10210C36447281C01", "458010A6F482506AB9AED9F2C283011C2F09308D", newElement, 0);

	}

	/** Sets the element. */
	@Override
	public void setInitExpression(com.sap.tc.moin.repository.core.CoreConnection pm, org.omg.ocl.expressions.OclExpression newElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException { 
		
		this.___changeReference(pm, "45ED2E29305042DD1D714FE10210C36447281C01", "458010A6F482506AB9AED9F2C283011C2F09308D", newElement, 0);
	}
			
	/**
	 * The values are the case labels of refGetValue, refSetValue and both set___Value overloads,
	 * and 0 and 1 are also the indices passed to ___changeDataTypeAttribute; adding a feature
	 * means updating the map and every switch together.
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<>(8);
	
	static {
		FEATURE_IDS.put("name", new Integer(0));
		FEATURE_IDS.put("varName", new Integer(1));
		FEATURE_IDS.put("type", new Integer(2));
		FEATURE_IDS.put("loopExpr", new Integer(3));
		FEATURE_IDS.put("baseExp", new Integer(4));
		FEATURE_IDS.put("initExpression", new Integer(5));
	}

	/**
	 * Read by getName; within this class only set__Name writes it.
	 */
	private String __name = null;

	private String __varName = null;

	/**
	 * Link storage for the type end; it is null until set___AssociationLink stores one and is set
	 * back to null by clear___AllLinks.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85;

	private com.sap.tc.moin.repository.core.EndStorageLink __A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8;
	
	private void set__Name(String value) {
		this.__name = value;
	}

	private void set__VarName(String value) {
		this.__varName = value;
	}

	@Override
	public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String s) { 
		
		// A null name is rejected with InvalidNameException before the lookup, while a name
		// missing from FEATURE_IDS gets InvalidCallException just below.
		if (s == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(s);
		}
		Object result = null; 
		Integer index = FEATURE_IDS.get(s); 

		if (index == null) { 
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(s, this.refMetaObject(), "refGetValue(String)");	
		} 
		// Cases 0 and 1 call getters that ignore the connection argument, while cases 2 to 5 use
		// it; for example "type" maps to 2 and returns getType(connection).
		switch (index.intValue()) { 

			case 0:
				result = this.getName();
				break;

			case 1:
				result = this.getVarName();
				break;
						
			case 2:
				result = this.getType(connection);

				break;

			case 3:
				result = this.getLoopExpr(connection);

				break;

			case 4:
				result = this.getBaseExp(connection);

				break;

			case 5:
				result = this.getInitExpression(connection);

				break;

			// Reached only if FEATURE_IDS holds an index outside 0 to 5.
			default:
				throw new InvalidCallException(s, this.refMetaObject(), "refGetValue(String)");		
		}
		return result;
	}
	
	@Override
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String s, Object obj) {
		if (s == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(s);
		}

		Integer index = FEATURE_IDS.get(s);

		if (index == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(s, this.refMetaObject(), "refSetValue(String)");
		}
		// Each case repeats the arguments of the matching typed setter but takes the connection
		// and value from the caller; obj is passed on uncast, so its type is not checked here.
		switch (index.intValue()) { 

			case 0:
				this.___changeDataTypeAttribute(connection, 0, "474BE1D8487DE7D09CCA11DCBA7700199904B925", this.__name, obj);
				break;
			case 1:
				this.___changeDataTypeAttribute(connection, 1, "45ED2E290ADA5E0E21A04C1A2AA4A8001638D192", this.__varName, obj);
				break;
			case 2:
			this.___changeReference(connection, "45ED2E29EFCE7A95243B401D25B8DE9E2968A520", "45397DD3B4F9BA6A373033A675197052959590F4", obj, 0);
				break;
			case 3:
			this.___changeReference(connection, "45ED2E29E362C10B4E2048E117CCE6FC0738D230", "450B5D2FD52B51E588A91A676BBB17AF0A2FA41D", obj, 0);
				break;
			case 4:
			this.___changeReference(connection, "45ED2E290A4BA5F7848749961A4BF84E47601746", "45BDDD8E592D04611A4F200466594A1F696C5563", obj, 0);
				break;
			case 5:
			this.___changeReference(connection, "45ED2E29305042DD1D714FE10210C36447281C01", "458010A6F482506AB9AED9F2C283011C2F09308D", obj, 0);
				break;
			default:
				throw new InvalidCallException(s, null, "refSetValue(String)");		
		}	
	}

	@Override
	public void set___Value (com.sap.tc.moin.repository.core.CoreSession s, String name, Object val) {
	    // Only indices 0 and 1 are accepted, so names mapped to reference features (2 to 5) reach
	    // the default and throw InvalidCallException; a value that is not a String fails the cast
	    // with ClassCastException.
	    switch (FEATURE_IDS.get(name).intValue()) {
		case 0:  
			set__Name((String) val); 
			break;
		case 1:
			set__VarName((String) val);
			break;
			default:
				throw new InvalidCallException(name, this.refMetaObject(), "set___Value(String)");		
		}
		}

	@Override
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureID, Object value) {
		// Same as the name-based overload but takes the index directly; for example featureID 1
		// stores the value in __varName, and featureID 2 throws.
		switch (featureID) {
		case 0:
			set__Name((String) value);
			break;
		case 1:
			set__VarName((String) value);
			break;
		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(new Integer(featureID), this.refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value (com.sap.tc.moin.repository.core.CoreSession s, String name, Object val) {
	    // Behaves like set___Value(String): both string attributes hold a single value, so adding
	    // and setting each replace the field.
	    switch (FEATURE_IDS.get(name).intValue()) {
		case 0: 
			set__Name((String) val); 
			break;
		case 1:	
			set__VarName((String) val);
			break;	    	
			default:
				throw new InvalidCallException(name, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/** Sets the AssociationLinkStorage for the given association end. */
	@Override
	public void set___AssociationLink(String associationEnd, com.sap.tc.moin.repository.core.EndStorageLink assocLinkStorage) {
	
		// Only the type end and the initExpression end have fields here; any other end falls
		// through and nothing is stored.
		if(associationEnd == "45ED2E29CB9DB68B8E2641B4178CB41011A5EE85") {
			this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85 = assocLinkStorage;	
			return;
		} else if (associationEnd == "45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8") {
			this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8 = assocLinkStorage;	
			return;
		} 
	}

	/** Retrieves the AssociationLinkStorage for the given association end. */
	@Override
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEnd) {
		if(associationEnd == "45ED2E29CB9DB68B8E2641B4178CB41011A5EE85") {
			return this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85;	
		} else if (associationEnd == "45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8") {
			return this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8;	
		}
		// Any other end, including the composite-parent ends, returns null.
		return null;
	}

	/** Retrieves all stored links. */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
		// The list is created only when a link exists, so the result is null, not an empty list,
		// when both fields are null; otherwise the type link comes before the initExpression link.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

		if(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85);
		}

		if(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8);
		}

		return result;
	}

	/** Retrieves all stored links of associations. */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
		// Gives the same result as get___AllStoredLinks, because both stored links belong to
		// associations.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		
		if(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85);
		}
		if(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8);
		}
		return result;
	}

	/** Clears all link storages. */
	@Override
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
		// The composite-parent link is reset first, because loopExpr and baseExp are not kept in
		// fields and the blocks below cannot clear them.
		this.reset___CompositeParentLink();
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85);
			// Each field is set to null after being added, so the returned list holds exactly the
			// links just removed, and null means there were none.
			this.__A_type_variableDeclaration_type_45ED2E29CB9DB68B8E2641B4178CB41011A5EE85 = null;
		}
		if(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8 != null) {
			if(result == null) {
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8);
			this.__A_initExpression_initializedVariable_initExpression_45ED2E29D8CBEE62A71C4B493D74B714FC65C2A8 = null;
		}


		return result;
	}

	 
	/** Returns the JMI interface implemented by this instance. */
	@Override
	public Class<VariableDeclaration> get___JmiInterface() {
		return VariableDeclaration.class;
	}

	@Override
	public com.sap.tc.moin.repository.spi.core.Wrapper<VariableDeclarationImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection cx, boolean writable) {
		// Wraps this instance for the given connection, passing writable on to the wrapper.
		return new VariableDeclarationWrapper(cx, this, writable);
	}

}
