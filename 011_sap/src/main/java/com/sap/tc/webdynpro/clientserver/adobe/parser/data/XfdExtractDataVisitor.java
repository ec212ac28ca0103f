package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Visitor used to visitObject all elements in a xxdp Element tree and to
 * extract attribute informations. Holds a Map mapping an attribute path to the
 * value of this attribute
 */
public class XfdExtractDataVisitor implements IXfdDataVisitor {
	private final ArrayList currentAttributePointer = new ArrayList();

	private final Map attributePointers = new HashMap();

	private int currentIndex = 0;

	/**
	 * Path layout is name, index, name, index, ... from the outermost element; an attribute key
	 * appends the attribute's local name, for example [data, 0, row, 2, amount].
	 */
	public void visit(XfdDataObject element) {
		currentAttributePointer.add(currentIndex++, element.getName()); // push
																			// the
																			// name
																			// to
																			// path
		currentAttributePointer.add(currentIndex++, new Integer(element // push
				.getIndex())); // index to the path
		// decend into subtree
		if (element.hasChildren()) {
			// Children are visited before attributes, so the entries for a subtree go into the map
			// before those of their parent.
			visitChildren(element);
		}
		// collect attibtutes on the way back, so that entrie path will be
		// covered
		Attributes attributes = ((XfdDataObject) element).getAttributes();
		if (attributes != null) {
			String name = null;
			String value = null;
			// Room for the attribute name that is briefly appended at the end.
			currentAttributePointer.ensureCapacity(currentIndex + 1);
			for (int i = 0; i < attributes.getLength(); i++) {
				name = attributes.getLocalName(i);
				value = attributes.getValue(i);
				// filter attributes that should not be bound to context
				if (!name.startsWith("__")) {
					currentAttributePointer.add(currentIndex, name);
					// The key is a clone because the list keeps changing; ArrayList equality and
					// hashing are by content, so equal paths reuse one key and a later value
					// replaces an earlier one.
					attributePointers.put(currentAttributePointer.clone(),
							value);
					currentAttributePointer.remove(currentIndex);
				}
			}
		}
		// pip back name and index for parents name 
		currentAttributePointer.remove(--currentIndex);
		currentAttributePointer.remove(--currentIndex);
	}

	/**
	 * Visit all children in the datatree
	 * @param element
	 */
	private void visitChildren(XfdDataObject element) {
		Iterator iter = ((XfdDataObject) element).getChildren();
		while (iter.hasNext()) {
			XfdDataObject currentObject = (XfdDataObject) iter.next();
			currentObject.accept(this);
		}
	}

	/**
	 * return Mapping of attributepaths to attribute values
	 * @return map holding the attribute paths that were visited 
	 */
	public Map getAttributePointers() {
		return this.attributePointers;
	}

	/**
	 * Visit the root element to visit the root's children
	 * @pram root root of the xfd document tree  
	 */
	public void visit(XfdDataRoot root) {
		// The root adds no name or index of its own, so children's paths start with whatever
		// initializeAttributePointer set.
		visitChildren(root);
	}

	/**
	 * Set up the first elements of the current path, if we do not start at the
	 * root
	 * @param dataSourceBinding
	 */
	public void initializeAttributePointer(String[] dataSourceBinding) {
		// The last binding entry is left out; the elements below it provide the rest of the path.
		// Call this before visiting, because it uses the same running index.
		for (int i = 0; i < dataSourceBinding.length - 1; i++) {
			currentAttributePointer.add(currentIndex++, dataSourceBinding[i]);
		}
	}
}
