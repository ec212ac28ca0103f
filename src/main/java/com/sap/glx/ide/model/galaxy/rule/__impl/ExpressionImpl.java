/*
 * Stores one Expression model element: its stringExpression text, one castsTo link and a
 * collection of steps links. Typed getters and setters come in two forms, one using the current
 * connection and one taking a CoreConnection, and both route changes through the superclass
 * helpers ___changeDataTypeAttribute and ___changeReference. refGetValue and refSetValue resolve a
 * feature name to an id through FEATURE_IDS and then dispatch on that id. The set___Value methods
 * write the attribute field directly. The link methods expose the stored link fields under their
 * association-end ids for storing, listing and clearing.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.Expression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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

public final class ExpressionImpl extends RefObjectImpl {
	/**
	 * Holds the attribute value. It is read directly by the getter and is written only through
	 * set__StringExpression.
	 */
	private String __stringExpression = null;

	//The underlying link for every assosiation where the current item plays the other end
	private EndStorageLink __ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185;

	/**
	 * Stores the links of the steps association end. It stays null until set___AssociationLinks
	 * assigns it, and clear___AllLinks nulls it again.
	 */
	private Collection<EndStorageLink> __ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1;

	// maps attribute names to numbers
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);

	static {
		// The ids 0, 1 and 2 are the case labels used by refGetValue, refSetValue and the
		// set___Value methods, so a name and its switch case must change together.
		FEATURE_IDS.put("steps", 0); //$NON-NLS-1$
		FEATURE_IDS.put("castsTo", 1); //$NON-NLS-1$
		FEATURE_IDS.put("stringExpression", 2); //$NON-NLS-1$
	}

	/**
	 * maps operation names to numbers
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(6);

	static {
		OPERATION_IDS.put("collectDataReferences", 0); //$NON-NLS-1$
		OPERATION_IDS.put("isTypeOf", 1); //$NON-NLS-1$
		OPERATION_IDS.put("getSourceType", 2); //$NON-NLS-1$
		OPERATION_IDS.put("hasImmediateComposite", 3); //$NON-NLS-1$
	}

	public ExpressionImpl() {
		super();
	}

	public ExpressionImpl(
		Object workspace,
		String mofId,
		RefPackage immediatePackage,
		RefObject metaObject,
		RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	// getters and setters
	public String getStringExpression() throws JmiException {
		return __stringExpression;
	}

	/**
	 * The current value is passed to the helper together with the new one, which records the
	 * change under feature id 2.
	 */
	public void setStringExpression(String newValue) throws JmiException {
		___changeDataTypeAttribute(
			get___CurrentConnection(),
			2,
			"46F2595D9C50C47D676C11DCC1D6001321CBD1B1", //$NON-NLS-1$
			__stringExpression,
			newValue);
	}

	/**
	 * Same as the one-argument setter, but the change is made through the given connection instead
	 * of the current one.
	 */
	public void setStringExpression(CoreConnection connection, String newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C50C47D676C11DCC1D6001321CBD1B1", //$NON-NLS-1$
			__stringExpression, newValue);
	}

	/**
	 * The list is not kept in a field; it is resolved at each call from the association end id and
	 * end index 0 through the current connection.
	 */
	public List getSteps() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(),
			this,
			get___EndAndMetaObject("46F2595D9C55A661676C11DC8524001321CBD1B1", 0)); //$NON-NLS-1$
	}

	public List getSteps(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
			connection,
			this,
			get___EndAndMetaObject("46F2595D9C55A661676C11DC8524001321CBD1B1", 0)); //$NON-NLS-1$
	}

	/**
	 * Reads the single stored castsTo link and resolves the object at its other end.
	 */
	public RefBaseObject getCastsTo() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(),
			__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185);
	}

	public RefBaseObject getCastsTo(CoreConnection connection) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
			connection,
			__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185);
	}

	/**
	 * Passes the castsTo association end ids and index 0 to ___changeReference, the same arguments
	 * refSetValue uses for feature id 1.
	 */
	public void setCastsTo(RefBaseObject newValue) throws JmiException {
		___changeReference(
			get___CurrentConnection(),
			"E0632E0105B08AA2453611DE8B860019993BA185", //$NON-NLS-1$
			"E0632E0105AE40B0453611DEC9050019993BA185", //$NON-NLS-1$
			newValue,
			0);
	}

	public void setCastsTo(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(
			connection,
			"E0632E0105B08AA2453611DE8B860019993BA185", //$NON-NLS-1$
			"E0632E0105AE40B0453611DEC9050019993BA185", //$NON-NLS-1$
			newValue,
			0);
	}

	/**
	 * Bypasses ___changeDataTypeAttribute. It is called only from the set___Value and
	 * addOrSet___Value paths.
	 */
	private void set__StringExpression(String newValue) {
		this.__stringExpression = newValue;
	}

	/**
	 * Example: "castsTo" maps to 1, so the call resolves through getCastsTo(connection). A null
	 * name throws InvalidNameException, and a name missing from FEATURE_IDS throws
	 * InvalidCallException.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		final Integer featureId = FEATURE_IDS.get(featureName);
		// A missing key gives null here, which is rejected before any unboxing in the switch.
		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		switch (featureId.intValue()) {
			case 0 :
				{
					result = getSteps(connection);
					break;
				}
			case 1 :
				{
					result = getCastsTo(connection);
					break;
				}
			case 2 :
				{
					result = getStringExpression();
					break;
				}
			default :
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Each feature goes through a change helper that takes the connection, so writes made this way
	 * follow the same path as the typed setters.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		final Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		switch (featureId.intValue()) {
			// The steps reference is changed through its own end ids, which differ from the
			// castsTo ids in case 1.
			case 0 :
				___changeReference(
					connection,
					"46F2595D9C55A661676C11DC8524001321CBD1B1", //$NON-NLS-1$
					"46F2595D9C50C47C676C11DC8802001321CBD1B1", //$NON-NLS-1$
					value,
					0);
				break;
			case 1 :
				___changeReference(
					connection,
					"E0632E0105B08AA2453611DE8B860019993BA185", //$NON-NLS-1$
					"E0632E0105AE40B0453611DEC9050019993BA185", //$NON-NLS-1$
					value,
					0);
				break;
			case 2 :
				___changeDataTypeAttribute(
					connection,
					2,
					"46F2595D9C50C47D676C11DCC1D6001321CBD1B1", //$NON-NLS-1$
					__stringExpression,
					value);
				break;
			default :
				throw new InvalidCallException(featureName, null, /*feature operation resolution*/
				"refSetValue(String)");
		}
	}

	/**
	 * The name must be a key of FEATURE_IDS. Only id 2 (stringExpression) is accepted, and any
	 * other feature throws InvalidCallException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 2 :
				set__StringExpression((String) value);
				break;
			default :
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Integer form of the method above. Example: featureId 2 stores the value cast to String,
	 * while 0 or 1 throws.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 2 :
				set__StringExpression((String) value);
				break;
			default :
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 2 :
				set__StringExpression((String) value);
				break;
			default :
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	// perform the getLink and setLink operations
	/**
	 * methods used only internally for storing single link
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		// Only the castsTo end id is handled; any other id leaves every field unchanged.
		if (associationEndMofId == "E0632E0105B08AA0453611DE88D90019993BA185") {
			this.__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185 = value;
			return;
		}
	}

	/**
	 * Returns the castsTo link for its end id, and null for any other id.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		if (associationEndMofId == "E0632E0105B08AA0453611DE88D90019993BA185") {
			return this.__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185;
		}
		return null;
	}

	/**
	 * methods to retrieve ALL links of this object for internal use only
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Gives null, not an empty list, when neither field is set. Otherwise the castsTo link
		// comes first, followed by all steps links.
		List<EndStorageLink> result = null;
		if (__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185);
		}
		if (__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1);
		}

		return result;
	}

	/**
	 * methods to retrieve all links of this object for internal use only
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		if (__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185);
		}
		if (__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1);
		}
		return result;
	}

	/**
	 * methods used only internally for storing multiple linked links
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {

		// Only the steps end id maps to a collection; every other id gives null.
		if (associationEndMofId == "46F2595D9C53357D676C11DC87FB001321CBD1B1") {
			return this.__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1;
		}
		return null;
	}

	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		if (associationEndMofId == "46F2595D9C53357D676C11DC87FB001321CBD1B1") {
			this.__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1 = links;
		}
	}

	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first, before the stored link fields are collected
		// and nulled.
		reset___CompositeParentLink();

		List<EndStorageLink> result = null;
		if (__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185);
			// Each field is nulled after its links are copied into the result, so after the call
			// the object holds no stored links. The result is null if neither field was set.
			__ExpressionCastsToXsdTypeDefinition_castsTo_E0632E0105B08AA0453611DE88D90019993BA185 = null;
		}
		if (__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1);
			__ExpressionHasSteps_steps_46F2595D9C53357D676C11DC87FB001321CBD1B1 = null;
		}
		return result;
	}

	// internal typesafe reflection method
	public Class<Expression> get___JmiInterface() {
		return Expression.class;
	}

	/**
	 * Pairs this implementation with an ExpressionWrapper bound to the given connection and the
	 * given synchronize flag.
	 */
	public Wrapper<ExpressionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ExpressionWrapper(conn, this, synchronize);
	}
}
