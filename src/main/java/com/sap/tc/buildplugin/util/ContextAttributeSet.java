package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IAttributeManager;
import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This IDynamicContextResolver allows attribute settings of the attribute manager
 * to be accessed via the data context interface. 
 * 
 * The objects are located either directly via class identifier and attributes,
 * or via Attributes Select instances.
 * 
 */
public class ContextAttributeSet implements IDynamicContextResolver{

	/**
	 * The cached Set that is returned for an attribute lookup. This Set stores the objects which are matching
	 * the defined attribute selection.
	 */
	private Set data;

	/**
	 * The attributeManager from which the Attributes are received.
	 */
	private IAttributeManager attributeManager;
	
	/**
	 * Constructor for filtered selection.
	 * 
	 * @param classId
	 * @param select
	 */
	public ContextAttributeSet(String classId, IAttributeSelect select) {
		// The set is built once and refreshes its contents on each read, so callers may keep the
		// instance returned by get.
		data = new SelectorSet(classId, select);
		setAttributeManager();
	}
	
	/**
	 * Constructor for direct selection.
	 * 
	 * @param classId
	 * @param attributes
	 */
	public ContextAttributeSet(String classId, String attributes) {
		data = new AttributeSet(classId, attributes);
		setAttributeManager();
	}
	
	/**
	 * Looks up the attributeManager of the plugin build info in the build session.
	 */
	private void setAttributeManager() {
		// The build session must already hold the plugin build info, or this throws
		// NullPointerException.
		final IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);
		this.attributeManager = pbi.getAttributeManager();
	}
	
	/**
	 * The get function returns the cached Set, which refreshes itself on access.
	 */
	@Override
	public Object get(String siteKey) {
		// The key is ignored: every name bound to this resolver gets the same set.
		return data;
	}

	private class AttributeSet extends HashSet {

		private String classId;
		private IAttributeTree attributes;

		public AttributeSet(String classId, String attributes) {
			this.classId = classId;
			this.attributes = new AttributeTree(attributes);
		}

		void checkUpToDate() {
			final Collection<Object> objects = attributeManager.getObjects(this.classId,
					this.attributes);
			if (objects != null) {
				// Content is rebuilt only when size or members differ, e.g. 3 stored objects
				// against 3 found with one changed triggers a rebuild.
				if (objects.size()!=super.size() || !_containsAll(objects)) {
					//if the sets have different size or don't contain all 
					//objects from the new collection, then re-create
					super.clear();
					for (final Object object : objects) {
						// super.add is used so that refreshing does not write attributes back into
						// the manager.
						super.add(object);
					}
				}
			} else {
				super.clear();
			}
		}

		private boolean _containsAll(final Collection<Object> objects) {
			for (final Object o : objects) {
				if (!super.contains(o)) return false;
			}
			return true;
		}

		@Override
		public Iterator iterator() {
			checkUpToDate();
			return super.iterator();
		}

		@Override
		public int size() {
			checkUpToDate();
			return super.size();
		}

		@Override
		public boolean isEmpty() {
			checkUpToDate();
			return super.isEmpty();
		}

		@Override
		public boolean contains(Object o) {
			checkUpToDate();
			return super.contains(o);
		}

		/*
		 * Add and remove also modify the attributes of the object
		 * in the attribute manager.
		 * 
		 * (non-Javadoc)
		 * @see java.util.HashSet#add(java.lang.Object)
		 */
		@Override
		public boolean add(final Object o) {
			// Adding tags the object in the manager first, so the next refresh keeps it in the
			// set.
			attributeManager.addAttributes(this.classId, o,
					this.attributes);
			return super.add(o);
		}

		@Override
		public boolean remove(final Object o) {
			attributeManager.removeAttributes(this.classId, o,
					this.attributes);
			return super.remove(o);
		}

		@Override
		public void clear() {
			// Clearing touches only the cache; the manager is unchanged, so the next read restores
			// the objects.
			super.clear();
		}

		@Override
		public Object clone() {
			throw new UnsupportedOperationException();
		}
		
	}
	
	
	private class SelectorSet extends HashSet {
		
		private String classId;
		private IAttributeSelect selector;
		private transient boolean inUpdateCheck;

		public SelectorSet(String classId, IAttributeSelect selector) {
			this.classId = classId;
			this.selector = selector;
		}

		void checkUpToDate() {
			// The flag stops re-entry when containsAll below calls this set's contains, which
			// would refresh again.
			if (!this.inUpdateCheck) {
				this.inUpdateCheck = true;
				final Collection<Object> objects = attributeManager
						.getObjects(this.classId, this.selector);
				if (objects != null) {
					if (objects.size()!=super.size() || !containsAll(objects)) {
						//if the sets have different size or don't contain all 
						//objects from the new collection, then re-create
						super.clear();
						for (final Iterator<Object> iterator = objects.iterator(); iterator.hasNext();) {
							final Object o = iterator.next();
							super.add(o);
						}
					}
				} else {
					super.clear();
				}
				this.inUpdateCheck = false;
			}
		}

		@Override
		public Iterator iterator() {
			checkUpToDate();
			return super.iterator();
		}

		@Override
		public boolean add(Object o) {
			// Selector results are read-only: a selection cannot be written back as attributes.
			throw new UnsupportedOperationException();
		}
		
		@Override
		public boolean remove(Object o) {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean removeAll(Collection o) {
			throw new UnsupportedOperationException();
		}
		
		@Override
		public void clear() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean contains(Object o) {
			checkUpToDate();
			return super.contains(o);
		}
		
		@Override
		public int size() {
			checkUpToDate();
			return super.size();
		}
		
		@Override
		public boolean isEmpty() {
			checkUpToDate();
			return super.isEmpty();
		}

	}

}
