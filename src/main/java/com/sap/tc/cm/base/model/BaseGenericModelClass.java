package com.sap.tc.cm.base.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.sap.tc.cm.base.exception.BaseModelRuntimeException;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cm.base.util.StringUtil;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.cmi.sorting.ICMISortable;
import com.sap.tc.cmi.util.CMIRelationRoleEvent;
import com.sap.tc.cmi.util.ICMIRelationRoleChangeListener;
import com.sap.tc.cmi.util.ICMIModificationCount;

/**
 * A model object that keeps its attribute values and related objects by name, as its model class info
 * describes them. The objects of a multiple role are held in a collection of the model's instance factory.
 * Every change through this interface counts as a modification; the silent setters do not count.
 */
public class BaseGenericModelClass implements ICMIGenericModelClass02, ICMIModificationCount, Serializable {

	private static final long serialVersionUID = 1L;

	private BaseModel model;
	private BaseModelClassInfo modelClassInfo;
	private Map<String, Object> attributeValues = new HashMap<String, Object>();
	/** By target role name: the related object of a single role, the collection of a multiple role. */
	private Map<String, Object> relatedModelObjects = new HashMap<String, Object>();
	/**
	 * Counts the public changes. The silent setters and the lazy creation of a role collection
	 * leave it alone.
	 */
	private long modCount;
	/** By target role name: the listeners told when the role's objects are replaced. */
	private transient Map<String, List<ICMIRelationRoleChangeListener>> roleListeners;

	protected BaseGenericModelClass(BaseModel model, BaseModelClassInfo modelClassInfo) {
		this.model = model;
		this.modelClassInfo = modelClassInfo;
	}

	public BaseModel associatedModel() {
		return model;
	}

	public BaseModelClassInfo associatedModelClassInfo() {
		return modelClassInfo;
	}

	public long modCount() {
		return modCount;
	}

	/**
	 * Throws for a name the class info does not know, rather than returning null.
	 */
	private BaseModelClassPropertyInfo propertyInfo(String name) {
		BaseModelClassPropertyInfo propertyInfo = modelClassInfo.getPropertyInfo(name);
		if (propertyInfo == null) {
			throw new BaseModelRuntimeException("Model class ''{0}'' has no property ''{1}''.",
					new Object[] { modelClassInfo.getName(), name });
		}
		return propertyInfo;
	}

	/** The target role of that name; it must hold many objects or one as <code>multiple</code> says. */
	private BaseRelationRoleInfo targetRoleInfo(String targetRoleName, boolean multiple) {
		BaseRelationRoleInfo targetRoleInfo = modelClassInfo.getTargetRoleInfo(targetRoleName);
		// Also rejects a role of the wrong cardinality. For example, reading a multiple role
		// through getRelatedModelObject throws.
		if (targetRoleInfo == null || targetRoleInfo.getCardinality().isMultiple() != multiple) {
			throw new BaseModelRuntimeException("Model class ''{0}'' has no " + (multiple ? "multiple" : "single")
					+ " target role ''{1}''.", new Object[] { modelClassInfo.getName(), targetRoleName });
		}
		return targetRoleInfo;
	}

	public Object getAttributeValue(String name) {
		// Called only for its check. A known but unset property gives null.
		propertyInfo(name);
		return attributeValues.get(name);
	}

	public void setAttributeValue(String name, Object value) {
		if (propertyInfo(name).isReadOnly()) {
			throw new BaseModelRuntimeException("Property ''{0}'' of model class ''{1}'' is read-only.",
					new Object[] { name, modelClassInfo.getName() });
		}
		setAttributeValueUnchecked(name, value);
	}

	/** Sets the value without checking the property. */
	protected void setAttributeValueUnchecked(String name, Object value) {
		attributeValues.put(name, value);
		modCount++;
	}

	public ICMIModelClass getRelatedModelObject(String targetRoleName) {
		targetRoleInfo(targetRoleName, false);
		return (ICMIModelClass) relatedModelObjects.get(targetRoleName);
	}

	public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		targetRoleInfo(targetRoleName, false);
		setRelatedModelObjectSilently(targetRoleName, o);
		modCount++;
	}

	/**
	 * Skips the cardinality check and the count, but still notifies the role's listeners.
	 */
	protected void setRelatedModelObjectSilently(String targetRoleName, ICMIModelClass o) {
		Object old = relatedModelObjects.put(targetRoleName, o);
		fireRoleChange(targetRoleName, old, o);
	}

	public Collection getRelatedModelObjects(String targetRoleName) {
		return getRelatedModelObjects(targetRoleName, null);
	}

	/** The collection of the role, an empty one at first; sorted by the criterion if given and sortable. */
	public Collection getRelatedModelObjects(String targetRoleName, CMISortCriterion criterion) {
		targetRoleInfo(targetRoleName, true);
		Collection objects = (Collection) relatedModelObjects.get(targetRoleName);
		// The first access creates an empty collection. Listeners see this as a change from null,
		// but modCount does not change.
		if (objects == null) {
			setRelatedModelObjectsSilently(targetRoleName, null);
			objects = (Collection) relatedModelObjects.get(targetRoleName);
		}
		// The criterion is set on the stored collection, so it stays in effect for later calls
		// without one.
		if (criterion != null && objects instanceof ICMISortable) {
			((ICMISortable) objects).setSortCriterion(criterion);
		}
		return objects;
	}

	public void setRelatedModelObjects(String targetRoleName, Collection col) {
		targetRoleInfo(targetRoleName, true);
		setRelatedModelObjectsSilently(targetRoleName, col);
		modCount++;
	}

	/** Replaces the objects of the role by a new collection of the instance factory holding those given. */
	protected void setRelatedModelObjectsSilently(String targetRoleName, Collection col) {
		// Always a new collection of the instance factory. The given one is copied and not kept,
		// and null gives an empty role.
		Collection objects = model.getInstanceFactory().createModelObjectCollection(this,
				modelClassInfo.getTargetRoleInfo(targetRoleName));
		if (col != null) {
			objects.addAll(col);
		}
		Object old = relatedModelObjects.put(targetRoleName, objects);
		fireRoleChange(targetRoleName, old, objects);
	}

	public void registerRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest) {
		if (roleListeners == null) {
			roleListeners = new HashMap<String, List<ICMIRelationRoleChangeListener>>();
		}
		// Keyed by role name only. A listener registered twice is called twice.
		if (!roleListeners.containsKey(roleOfInterest.getName())) {
			roleListeners.put(roleOfInterest.getName(), new ArrayList<ICMIRelationRoleChangeListener>());
		}
		roleListeners.get(roleOfInterest.getName()).add(listener);
	}

	/** Registers the listener at each target role of the class. */
	public void registerRoleListener(ICMIRelationRoleChangeListener listener) {
		// Each source role's other role is a target role of this class, so the listener ends up at
		// every target role.
		for (Iterator iter = modelClassInfo.iterateSourceRoleInfos(); iter.hasNext();) {
			registerRoleListener(listener, ((BaseRelationRoleInfo) iter.next()).getOtherRoleInfo());
		}
	}

	public void deregisterRoleListener(ICMIRelationRoleChangeListener listener, ICMIRelationRoleInfo roleOfInterest) {
		if (roleListeners != null && roleListeners.containsKey(roleOfInterest.getName())) {
			// List.remove takes out only one registration of a listener registered twice.
			roleListeners.get(roleOfInterest.getName()).remove(listener);
		}
	}

	public void deregisterRoleListener(ICMIRelationRoleChangeListener listener) {
		for (Iterator iter = modelClassInfo.iterateSourceRoleInfos(); iter.hasNext();) {
			deregisterRoleListener(listener, ((BaseRelationRoleInfo) iter.next()).getOtherRoleInfo());
		}
	}

	/** Tells the role's listeners that its content was replaced as a whole. */
	private void fireRoleChange(String targetRoleName, Object oldElement, Object newElement) {
		if (roleListeners == null || !roleListeners.containsKey(targetRoleName)) {
			return;
		}
		CMIRelationRoleEvent event = new CMIRelationRoleEvent(this, modelClassInfo.getTargetRoleInfo(targetRoleName), 4,
				oldElement, newElement, -1, -1);
		// Loops over a copy, so a listener can deregister during the call without a
		// ConcurrentModificationException.
		for (ICMIRelationRoleChangeListener listener : new ArrayList<ICMIRelationRoleChangeListener>(roleListeners.get(targetRoleName))) {
			listener.complexRoleChange(event);
		}
	}

	public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		// Creates the role's collection first if there is none. The role must be multiple.
		boolean added = getRelatedModelObjects(targetRoleName, null).add(o);
		modCount++;
		return added;
	}

	public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
		boolean removed = getRelatedModelObjects(targetRoleName, null).remove(o);
		// Counted only when an object was actually removed.
		if (removed) {
			modCount++;
		}
		return removed;
	}

	/** Creates new objects of the class at the target role's end. */
	public ICMIModelObjectManager getMOManagerForRole(String targetRoleName) {
		// Any target role works here, single or multiple.
		final BaseModelClassInfo targetModelClassInfo = modelClassInfo.getRelatedModelClassInfo(targetRoleName);
		if (targetModelClassInfo == null) {
			throw new BaseModelRuntimeException("Model class ''{0}'' has no target role ''{1}''.",
					new Object[] { modelClassInfo.getName(), targetRoleName });
		}
		return new ICMIModelObjectManager() {
			// Each call makes a new object of the target class; it is not added to this object's
			// role.
			public ICMIModelClass newInstance() {
				return model.getInstanceFactory().createModelObject(model, targetModelClassInfo);
			}
		};
	}

	/** Attributes of the model implementation that {@link #toString()} shows besides the class. */
	protected Map<String, String> getSpecificAttributes() {
		return new HashMap<String, String>();
	}

	/** The object as an XML element: its class, specific attributes and attribute values. */
	public String toString() {
		StringBuilder buf = new StringBuilder("<modelObject");
		StringUtil.appendXMLAttrToStrBuf(buf, "class", modelClassInfo.getName());
		for (Map.Entry<String, String> attr : getSpecificAttributes().entrySet()) {
			StringUtil.appendXMLAttrToStrBuf(buf, attr.getKey(), attr.getValue());
		}
		buf.append(">");
		// Attributes appear in the class's property order. An unset value is shown as "null".
		for (Iterator iter = modelClassInfo.iteratePropertyInfos(); iter.hasNext();) {
			String name = ((ICMIModelClassPropertyInfo) iter.next()).getName();
			buf.append("<attribute");
			StringUtil.appendXMLAttrToStrBuf(buf, "name", name);
			StringUtil.appendXMLAttrToStrBuf(buf, "value", String.valueOf(attributeValues.get(name)));
			buf.append("/>");
		}
		return buf.append("</modelObject>").toString();
	}
}
