/*
 * Holds session MBeans in a Hashtable keyed by each one's getKey value and presents the same map
 * in two ways. As open TabularData, a row index is the one-element array holding that key; as a
 * DynamicMBean, attribute names are the keys. ServerSessionMBean keeps its client sessions in one
 * of these and finds children through getSessionMBean.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularType;

public class SessionTabularMBean implements TabularData, DynamicMBean {

	/**
	 * Supplied by the owner and returned as is; rows are not checked against it.
	 */
	private final TabularType tabType;

	/**
	 * Hashtable synchronizes each call and rejects null keys and values with NullPointerException.
	 */
	private final Map mBeans = new Hashtable(2);

	public SessionTabularMBean(final TabularType _tabType) {
		this.tabType = _tabType;
	}

	/**
	 * @see javax.management.openmbean.TabularData#getTabularType()
	 */
	public TabularType getTabularType() {
		return tabType;
	}

	public void removeSessionMBean(ISessionMBean sessionObject) {
		mBeans.remove(sessionObject.getKey());
	}

	public ISessionMBean getSessionMBean(final String _key) {
			return (ISessionMBean) mBeans.get(_key);
	}

	/**
	 * A second session with the same key replaces the first.
	 */
	public void addSessionMBean(ISessionMBean sessionObject) {
		mBeans.put(sessionObject.getKey(), sessionObject);
	}

	/**
	 * @see javax.management.openmbean.TabularData#calculateIndex(javax.management.openmbean.CompositeData)
	 */
	public Object[] calculateIndex(CompositeData _compositeData) {
		// Throws ClassCastException for composite data that is not an ISessionMBean.
		return new String[] { ((ISessionMBean) _compositeData).getKey() };
	}

	/**
	 * @see javax.management.openmbean.TabularData#clear()
	 */
	public void clear() {
		mBeans.clear();
	}

	/**
	 * @see javax.management.openmbean.TabularData#containsKey(java.lang.Object[])
	 */
	public boolean containsKey(Object[] _objects) {
		// Only the first index element is read, and an empty array throws
		// ArrayIndexOutOfBoundsException.
		return mBeans.containsKey(_objects[0]);
	}

	/**
	 * @see javax.management.openmbean.TabularData#containsValue(javax.management.openmbean.CompositeData)
	 */
	public boolean containsValue(CompositeData _compositeData) {
		return mBeans.containsValue(_compositeData);
	}

	/**
	 * @see javax.management.openmbean.TabularData#get(java.lang.Object[])
	 */
	public CompositeData get(Object[] _key) {
		// An entry put through setAttribute that is not an AbstractSessionMBean makes this cast
		// throw.
		return (AbstractSessionMBean) mBeans.get(_key[0]);
	}

	/**
	 * @see javax.management.openmbean.TabularData#isEmpty()
	 */
	public boolean isEmpty() {
		return mBeans.isEmpty();
	}

	/**
	 * @see javax.management.openmbean.TabularData#keySet()
	 */
	public Set keySet() {
		return mBeans.keySet();
	}

	/**
	 * @see javax.management.openmbean.TabularData#put(javax.management.openmbean.CompositeData)
	 */
	public void put(CompositeData _compositeData) {
		mBeans.put(((ISessionMBean) _compositeData).getKey(), _compositeData);
	}

	/**
	 * @see javax.management.openmbean.TabularData#putAll(CompositeData[])
	 */
	public void putAll(final CompositeData[] _compositeDatas) {
		// Rows are added in array order, so a later row with a repeated key wins.
		for (int i = 0; i < _compositeDatas.length; i++) {
			put(_compositeDatas[i]);
		}
	}

	/**
	 * @see javax.management.openmbean.TabularData#remove(java.lang.Object[])
	 */
	public CompositeData remove(Object[] values) {
		return (AbstractSessionMBean) mBeans.remove(values[0]);
	}

	/**
	 * @see javax.management.openmbean.TabularData#size()
	 */
	public int size() {
		return mBeans.size();
	}

	/**
	 * @see javax.management.openmbean.TabularData#values()
	 */
	public Collection values() {
		return mBeans.values();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The text is just the row count, e.g. "2" for two client sessions.
		return "" + size();
	}

	/*
	 * @see javax.management.DynamicMBean#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String key) throws AttributeNotFoundException,
			MBeanException, ReflectionException {
		// The stored object is wrapped as the value, or null for an unknown key; no
		// AttributeNotFoundException is raised.
		return new javax.management.Attribute(key, mBeans.get(key));
	}

	/*
	 * @see javax.management.DynamicMBean#getAttributes(java.lang.String[])
	 */
	public AttributeList getAttributes(String[] keysArray) {
		final AttributeList result = new AttributeList();
		for (int i = 0; i < keysArray.length; i++) {
			// Adds each stored value wrapped in an Attribute; unknown keys give a null value.
			result.add(new Attribute(keysArray[i], mBeans.get(keysArray[i])));
		}
		return result;
	}

	/*
	 * @see javax.management.DynamicMBean#invoke(java.lang.String,
	 *      java.lang.Object[], java.lang.String[])
	 */
	public Object invoke(String arg0, Object[] arg1, String[] arg2)
			throws MBeanException, ReflectionException {
		// Every operation name gets null, which matches MBEAN_INFO, since it declares no
		// operations.
		return null;
	}

	/*
	 * @see javax.management.DynamicMBean#setAttribute(javax.management.Attribute)
	 */
	public void setAttribute(Attribute arg0) throws AttributeNotFoundException,
			InvalidAttributeValueException, MBeanException,
			ReflectionException {
		// Any value is stored under the attribute name; a null value makes Hashtable throw
		// NullPointerException.
		mBeans.put(arg0.getName(), arg0.getValue());
	}

	/*
	 * @see javax.management.DynamicMBean#setAttributes(javax.management.AttributeList)
	 */
	public AttributeList setAttributes(AttributeList aList) {
		// The caller's list is edited through its iterator and returned. For [a=x, b=null], b
		// fails to store and is removed, leaving [a=x].
		for (final Iterator iter = aList.iterator(); iter.hasNext();) {
			Attribute element = (Attribute) iter.next();
			try {
				setAttribute(element);
			} catch (Exception _e) {
				// drop attributes that could not be set
				iter.remove();
			}
		}
		return aList;
	}
	
	public MBeanInfo getMBeanInfo()
	{ 
		// Static info, shared by all instances, with no attributes, constructors, operations or
		// notifications listed.
		return MBEAN_INFO;
	}

    /**
     * MBean info for SessionTabularMBean type.
     */
	public final static MBeanInfo MBEAN_INFO =
	  new MBeanInfo(SessionTabularMBean.class.getName(), "description", 
    		null, 
    		null, 
    		null, 
    		null);
}
