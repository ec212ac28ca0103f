package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IAttributeManager;
import com.sap.tc.buildplugin.api.IAttributeSelect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class can store and retrieve {@link IAttributeTree} instances associated with objects of an arbitrary class.
 */
public final class AttributeManager implements IAttributeManager{

	private final Map<String,Map<Object,IModifiableAttributeTree>> data = new TreeMap<String,Map<Object,IModifiableAttributeTree>>();

	/**
	 * Returns the attribute tree for a given object.
	 * 
	 * @param  classId   the class identifier of the object class.
	 * @param  o         the object.
	 *
	 * @return The tree, or an empty tree if not yet set.
	 */
	@Override
	public IAttributeTree getAttributes(String classId, Object o) {
		// Reading attributes creates and stores an empty tree, so a later getObjects call sees
		// this object with an empty tree.
		IModifiableAttributeTree tree = get(classId,o);
		if (tree == null) {
			tree = IModifiableAttributeTree.Factory.create();
			set(classId,o,tree);
		}
		return tree;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.buildplugin.api.IAttributeManager#addAttributes(java.lang.String, java.lang.Object, java.lang.String)
	 */
	@Override
	public void addAttributes(String classId, Object o, String attributes) {
		IAttributeTree at = IAttributeTree.Factory.create(attributes);
		addAttributes(classId, o, at);
	}
	
	/**
	 * Adds an attribute path to the attribute tree associated with an object.
	 * 
	 * @param classId   the class identifier of the object class.
	 * @param o         the object.
	 * @param path      the attribute path to add.
	 */
	public void addAttributes(String classId, Object o, IAttributeTree.Path path) {
		// An object with no tree gets a new empty one before the path is added.
		IModifiableAttributeTree attrs = get(classId,o);
		if (attrs == null) {
			attrs = IModifiableAttributeTree.Factory.create();
			set(classId,o,attrs);
		}
		attrs.addPath(path);
	}
	
	@Override
	public void addAttributes(String classId, Object o, IAttributeTree attributes) {
		IModifiableAttributeTree attrs = get(classId,o);
		if (attrs == null) {
			// The first add copies the given tree; later adds merge into the stored copy.
			attrs = IModifiableAttributeTree.Factory.create(attributes);
			set(classId,o,attrs);
		} else {
			attrs.add(attributes);
		}
	}
	
	public IAttributeTree removeAttribute(String classId, Object o, String attributePath) {
		IModifiableAttributeTree attrs = get(classId,o);
		if (attrs != null) {
			// Returns null when the object has no tree, so null does not tell whether the path
			// existed.
			return attrs.removePath(IAttributeTree.Factory.createPath(attributePath));
		}
		return null;
	}

	@Override
	public void removeAttributes(String classId, Object o, IAttributeTree attributes) {
		IModifiableAttributeTree attrs = get(classId,o);
		if (attrs != null) {
			attrs.remove(attributes);
		}
	}

	/**
	 * Removes the given attribute path from the attribute tree associated with an object.
	 * 
	 * @param classId   the class identifier of the object class.
	 * @param o         the object.
	 * @param path      the attribute path to remove.
	 */
	public void removeAttributes(String classId, Object o, IAttributeTree.Path path) {
		IModifiableAttributeTree attrs = get(classId,o);
		if (attrs != null) {
			attrs.removePath(path);
		}
	}

	/**
	 * Removes the objects of a given class and their associated attribute trees.
	 * @param  classId  the class name as identifier of the object class.
	 * @param  objects  the objects to remove.
	 */
	public void remove(String classId, Collection<?> objects) {
		if (objects != null) {
			// Looking up the class map creates an empty one when the class id is unknown.
			Map<Object,IModifiableAttributeTree> data = get(classId);
			for (Object o : objects) {
				data.remove(o);
			}
		}
	}

	/**
	 * Returns all objects of a given class that have an attribute path in their associated attribute tree.
	 * @param  classId     the class identifier of the object class.
	 * @param  attribute   a period-separated attribute path.
	 */
	@Override
	public Collection<Object> getObjects(String classId, String attribute) {
		// The string is parsed as a period-separated path, e.g. "a.b" matches objects whose tree
		// contains a.b.
		return getObjects(classId,new AttributeTree(attribute));
	}
	
	/**
	 * Returns all objects of a given class that match a certain filter.
	 * @param  classId    the class identifier of the object class.
	 * @param  attribute  the attribute tree to filter the objects.
	 */
	@Override
	public Collection<Object> getObjects(String classId, IAttributeTree attribute) {
		Map<Object,IModifiableAttributeTree> map = get(classId);
		Set<Object> set = map.keySet();
		// Walks a live HashMap, so the order of the result is not defined.
		List<Object> result = new ArrayList<Object>(set.size());
		for (Object o : set) {
			IAttributeTree tree = map.get(o);
			// A null tree is skipped rather than counted as a match.
			if (tree != null && tree.contains(attribute)) {
				result.add(o);
			}
		}
		return result;
	}

	/**
	 * Returns the objects of a given class whose associated attribute trees are selected by the given
	 * attribute select instance.
	 * 
	 * @param classId  the class identifier of the object class.
	 * @param select   the attribute select instance.
	 * @return         a collection of the selected objects.
	 * 
	 */
	@Override
	public Collection<Object> getObjects(String classId, IAttributeSelect select) {
		List<Object> result = new ArrayList<Object>();
		// A null select yields an empty list, not every object.
		if (select != null) {
			Map<Object,IModifiableAttributeTree> map = get(classId);
			for (Object o : map.keySet()) {
				IAttributeTree iAttributeTree = map.get(o);
				if (select.select( iAttributeTree)) {
					result.add(o);
				}
			}
		}
		return result;
	}

	private Map<Object,IModifiableAttributeTree>get(String classId) {
		Map<Object,IModifiableAttributeTree> map = data.get(classId);
		if (map == null) {
			map = new HashMap<Object,IModifiableAttributeTree>();
			// Every lookup, even a read, registers the class id in the outer map.
			data.put(classId,map);
		}
		return map;
	}
	
	private IModifiableAttributeTree get(String classId,Object o) {
		Map<Object,IModifiableAttributeTree> map = get(classId);
		return map.get(o);
	}
	
	private void set(String classId,Object o,IModifiableAttributeTree a) {
		Map<Object,IModifiableAttributeTree> map = get(classId);
		map.put(o,a);
	}
}
