/*
 * Represents a multi-instance loop-characteristics model element, with a sequential flag and a
 * flow condition held in fields and three single-valued references (expression, current collection
 * item, completed-iteration count) held as EndStorageLink fields. Public setters do not write the
 * fields; they pass the old and new value to base-class change methods on a CoreConnection. The
 * attribute fields are assigned only through set___Value and addOrSet___Value. Reference getters
 * resolve the stored link through ___getElementAtOtherLinkEnd, while refGetValue and refSetValue
 * map a feature name through FEATURE_IDS to the same index the typed accessors use.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceFlowCondition;
import com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiInstanceLoopCharacteristicsImpl extends RefObjectImpl {

	/**
	 * Maps each feature name to the index used by every switch in this class: 0 to 2 are the three
	 * references and 3 and 4 the two attributes. The indices 3 and 4 are also the values passed to
	 * ___changeDataTypeAttribute, so a renumbering here must be mirrored there and in both
	 * set___Value switches.
	 */
	public static final Map<String, Integer> FEATURE_IDS;
	static {
		// Capacity 7 rounds up to 8 buckets with a resize threshold of 6 at the default load
		// factor, so the five entries fit without rehashing.
		FEATURE_IDS = new HashMap<String, Integer>(7);
		FEATURE_IDS.put("expression", Integer.valueOf(0));
		FEATURE_IDS.put("currentCollectionItemDO", Integer.valueOf(1));
		FEATURE_IDS.put("numberOfCompletedIterationsDO", Integer.valueOf(2));
		FEATURE_IDS.put("sequential", Integer.valueOf(3));
		FEATURE_IDS.put("flowCondition", Integer.valueOf(4));
	}

	/**
	 * Defaults to false until a stored value arrives through set___Value or addOrSet___Value.
	 */
	private boolean __sequential = false;
	private MultiInstanceFlowCondition __flowCondition = null;
	/**
	 * Each link field is null until set___AssociationLink assigns it, and clear___AllLinks sets it
	 * back to null.
	 */
	private EndStorageLink __MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1;
	private EndStorageLink __MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295;
	private EndStorageLink __MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295;

	/**
	 * Leaves every field at its default: sequential false, flow condition null and no links.
	 */
	public MultiInstanceLoopCharacteristicsImpl() {

	}

	/**
	 * All five arguments go unchanged to RefObjectImpl; no field of this class is set here.
	 */
	public MultiInstanceLoopCharacteristicsImpl(final Object wsp, final String meid, final RefPackage extent, final RefObject objectsMetaObject, final RefClass classMetaObject) {
		super(wsp, meid, extent, objectsMetaObject, classMetaObject);
	}

	public boolean isSequential() throws JmiException {
		return this.__sequential;
	}

	public void setSequential(final boolean newValue) throws JmiException {
		// Passes the current field value as the old value and feature index 3. The field itself is
		// not assigned here; its only assignment is in set__Sequential.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "48C7720A0A874A007F0711DD8272001321CBD1B1",
				Boolean.valueOf(this.__sequential), Boolean.valueOf(newValue));
	}

	/**
	 * Same as the one-argument form, but uses the caller's connection instead of
	 * get___CurrentConnection().
	 */
	public void setSequential(CoreConnection conn, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 3, "48C7720A0A874A007F0711DD8272001321CBD1B1",
				Boolean.valueOf(this.__sequential), Boolean.valueOf(newValue));
	}

	public MultiInstanceFlowCondition getFlowCondition() throws JmiException {
		return this.__flowCondition;
	}

	/**
	 * Hands old and new values to the base class under feature index 4; __flowCondition is written
	 * only by set__FlowCondition.
	 */
	public void setFlowCondition(final MultiInstanceFlowCondition newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "48C7720A0A874A017F0711DD9087001321CBD1B1", this.__flowCondition, newValue);
	}

	public void setFlowCondition(CoreConnection conn, MultiInstanceFlowCondition newValue) throws JmiException {
		___changeDataTypeAttribute(conn, 4, "48C7720A0A874A017F0711DD9087001321CBD1B1", this.__flowCondition, newValue);
	}

	/**
	 * Resolves the element at the far end of the stored expression link on the current connection.
	 */
	public RefBaseObject getExpression() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1);
	}

	public RefBaseObject getExpression(CoreConnection conn) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(conn,
				this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1);
	}

	/**
	 * Routes the change through ___changeReference with the current connection. The same
	 * identifiers and trailing argument appear in refSetValue case 0, so the two calls must be
	 * kept in step.
	 */
	public void setExpression(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "48C7720A0A9330E57F0711DDBABE001321CBD1B1",
				"482DBEA55262A8084DD24AE25ABD6E4FE2DA9695", newValue, 0);
	}

	public void setExpression(CoreConnection conn, RefBaseObject newValue) throws JmiException {
		___changeReference(conn, "48C7720A0A9330E57F0711DDBABE001321CBD1B1", "482DBEA55262A8084DD24AE25ABD6E4FE2DA9695", newValue, 0);
	}

	/**
	 * Same pattern as getExpression, reading the current-collection-item link.
	 */
	public RefBaseObject getCurrentCollectionItemDo() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295);
	}

	public RefBaseObject getCurrentCollectionItemDo(CoreConnection conn) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(conn,
				this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295);
	}

	/**
	 * Mirrors refSetValue case 1; keep their identifiers identical.
	 */
	public void setCurrentCollectionItemDo(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "4921644AC1667852B4A311DDC0B40019993D0295",
				"49A7977184A0601066C00B7DDF9F7DE4CD0FB593", newValue, 0);
	}

	public void setCurrentCollectionItemDo(CoreConnection conn, RefBaseObject newValue) throws JmiException {
		___changeReference(conn, "4921644AC1667852B4A311DDC0B40019993D0295", "49A7977184A0601066C00B7DDF9F7DE4CD0FB593", newValue, 0);
	}

	/**
	 * Same pattern as getExpression, reading the completed-iterations link.
	 */
	public RefBaseObject getNumberOfCompletedIterationsDo() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295);
	}

	public RefBaseObject getNumberOfCompletedIterationsDo(CoreConnection conn) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(conn,
				this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295);
	}

	/**
	 * Mirrors refSetValue case 2; keep their identifiers identical.
	 */
	public void setNumberOfCompletedIterationsDo(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "4921644AC1667855B4A311DDAFAD0019993D0295",
				"49231E5F093D1D7C3601ED7316F56534E2B2AA5F", newValue, 0);
	}

	public void setNumberOfCompletedIterationsDo(CoreConnection conn, RefBaseObject newValue) throws JmiException {
		___changeReference(conn, "4921644AC1667855B4A311DDAFAD0019993D0295", "49231E5F093D1D7C3601ED7316F56534E2B2AA5F", newValue, 0);
	}

	/**
	 * Private write path for the flag, reached only from set___Value and addOrSet___Value with
	 * feature index 3.
	 */
	private final void set__Sequential(final boolean newValue) {
		this.__sequential = newValue;
	}

	private final void set__FlowCondition(final MultiInstanceFlowCondition newValue) {
		this.__flowCondition = newValue;
	}

	/**
	 * Reflective read. For example, "sequential" maps to 3 and returns isSequential() boxed as a
	 * Boolean, while "flowCondition" maps to 4. Only the three reference cases use conn; the
	 * attribute cases read fields directly.
	 */
	public Object refGetValue(final CoreConnection conn, final String featureName) {
		// A null name is rejected with InvalidNameException before the map lookup.
		if (null == featureName) {
			throw new InvalidNameException(featureName);
		}
		Object __value = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		// A name missing from FEATURE_IDS, such as "foo", yields null and is rejected with
		// InvalidCallException here. The switch default is then reached only if the map holds an
		// index outside 0 to 4.
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		int fidx = featureId.intValue();

		switch (fidx) {

		case 0:
			__value = getExpression(conn);
			break;

		case 1:
			__value = getCurrentCollectionItemDo(conn);
			break;

		case 2:
			__value = getNumberOfCompletedIterationsDo(conn);
			break;

		case 3:
			__value = isSequential();
			break;

		case 4:
			__value = getFlowCondition();
			break;

		default:
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}

		return __value;
	}

	/**
	 * Reflective write with the same name checks as refGetValue. Each case repeats the argument
	 * list of the matching typed setter on the given connection, but passes value as an untyped
	 * Object.
	 */
	public void refSetValue(final CoreConnection conn, final String featureName, final Object value) {
		if (null == featureName) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		int fidx = featureId.intValue();

		switch (fidx) {

		case 0:
			___changeReference(conn, "48C7720A0A9330E57F0711DDBABE001321CBD1B1", "482DBEA55262A8084DD24AE25ABD6E4FE2DA9695", value, 0);
			break;

		case 1:
			___changeReference(conn, "4921644AC1667852B4A311DDC0B40019993D0295", "49A7977184A0601066C00B7DDF9F7DE4CD0FB593", value, 0);
			break;

		case 2:
			___changeReference(conn, "4921644AC1667855B4A311DDAFAD0019993D0295", "49231E5F093D1D7C3601ED7316F56534E2B2AA5F", value, 0);
			break;

		case 3:
			// The old value is boxed from the field, and the new value is handed on as given,
			// without a cast to Boolean.
			___changeDataTypeAttribute(conn, 3, "48C7720A0A874A007F0711DD8272001321CBD1B1", Boolean.valueOf(this.__sequential), value);
			break;

		case 4:
			___changeDataTypeAttribute(conn, 4, "48C7720A0A874A017F0711DD9087001321CBD1B1", this.__flowCondition, value);
			break;

		default:
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Writes stored attribute values by name. Only "sequential" and "flowCondition" are accepted,
	 * and the three reference names fall to the default and throw InvalidCallException. For
	 * "sequential", a non-Boolean newValue fails the cast and null fails the unboxing.
	 */
	public void set___Value(final CoreSession session, final String featureName, final Object newValue) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 3:
			set__Sequential(((Boolean) newValue).booleanValue());
			break;

		case 4:
			set__FlowCondition((MultiInstanceFlowCondition) newValue);
			break;

		default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Index-based variant of the name form; featureIndex uses the FEATURE_IDS numbering, so only 3
	 * and 4 are accepted.
	 */
	public void set___Value(final CoreSession session, final int featureIndex, final Object newValue) {
		switch (featureIndex) {
		case 3:
			set__Sequential(((Boolean) newValue).booleanValue());
			break;

		case 4:
			set__FlowCondition((MultiInstanceFlowCondition) newValue);
			break;

		default:
			throw new InvalidCallException(featureIndex, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Behaves exactly like set___Value(String), because both features are single-valued and there
	 * is nothing to add to.
	 */
	public void addOrSet___Value(final CoreSession session, final String featureName, final Object newValue) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 3:
			set__Sequential(((Boolean) newValue).booleanValue());
			break;

		case 4:
			set__FlowCondition((MultiInstanceFlowCondition) newValue);
			break;

		default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Compares ids by reference identity (==), so the caller must pass the same String instances
	 * as these literals. Any other id, including an equal string that is a different object,
	 * returns without changing a field. Passing a null link clears the matching field.
	 */
	public void set___AssociationLink(final String associationEndMofId, final EndStorageLink link) {
		if (associationEndMofId == "48C7720A0A9330E37F0711DDA3FF001321CBD1B1") {
			this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1 = link;
			return;
		} else if (associationEndMofId == "4921644AC1667850B4A311DDB56A0019993D0295") {
			this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295 = link;
			return;
		} else if (associationEndMofId == "4921644AC1667853B4A311DD94220019993D0295") {
			this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295 = link;
			return;
		}
	}

	/**
	 * Uses the same identity comparison as set___AssociationLink and returns null for an unknown
	 * id or an unset link.
	 */
	public EndStorageLink get___AssociationLink(final String associationEndMofId) {
		if (associationEndMofId == "48C7720A0A9330E37F0711DDA3FF001321CBD1B1") {
			return this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1;
		} else if (associationEndMofId == "4921644AC1667850B4A311DDB56A0019993D0295") {
			return this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295;
		} else if (associationEndMofId == "4921644AC1667853B4A311DD94220019993D0295") {
			return this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295;
		}
		return null;
	}

	/**
	 * Returns null rather than an empty list when no link is stored. Otherwise the list holds the
	 * set links in a fixed order: expression, current collection item, completed iterations.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> linkList = null;
		if (this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1);
		}
		if (this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295);
		}
		if (this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295);
		}
		return linkList;
	}

	/**
	 * Produces the same contents and order as get___AllStoredLinks.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> linkList = null;
		if (this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1);
		}
		if (this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295);
		}
		if (this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295);
		}
		return linkList;
	}

	/**
	 * Calls reset___CompositeParentLink first, then moves each non-null link into the returned
	 * list and nulls its field. A second call right after therefore returns null, as no link is
	 * left.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		reset___CompositeParentLink();
		List<EndStorageLink> linkList = null;
		if (this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1);
			this.__MILoopCharacteristicsContainsExpression_expression_48C7720A0A9330E37F0711DDA3FF001321CBD1B1 = null;
		}
		if (this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295);
			this.__MILoopCharacteristicsContainsCurrentCollectionItemDO_currentCollectionItemDO_4921644AC1667850B4A311DDB56A0019993D0295 = null;
		}
		if (this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295 != null) {
			if (linkList == null) {
				linkList = new ArrayList<EndStorageLink>();
			}
			linkList.add(this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295);
			this.__MILoopCharacteristicsHasNumberOfCompletedIterationsDO_numberOfCompletedIterationsDO_4921644AC1667853B4A311DD94220019993D0295 = null;
		}
		return linkList;
	}

	/**
	 * Returns the interface type that this implementation stands for.
	 */
	public Class<MultiInstanceLoopCharacteristics> get___JmiInterface() {
		return MultiInstanceLoopCharacteristics.class;
	}

	/**
	 * Each call builds a new wrapper that pairs this object with the connection and the forReading
	 * flag.
	 */
	public Wrapper<MultiInstanceLoopCharacteristicsImpl> createWrapper(CoreConnection conn, boolean forReading) {
		return new MultiInstanceLoopCharacteristicsWrapper(conn, this, forReading);
	}
}
