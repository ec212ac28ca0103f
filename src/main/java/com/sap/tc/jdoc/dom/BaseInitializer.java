/*
 * Filters javadoc type references by the access level given at construction, so that only visible
 * classes, superclasses and interfaces are kept. isAccesible compares an element's visibility
 * against that level, and getClassDoc, getSuperClass and getInterfaces apply it, logging each
 * skipped type in verbose mode. Hidden superclasses and interfaces are replaced, through
 * recursion, by their nearest visible ancestors. findNearestMethodDoc relies on getInterfaces to
 * locate an inherited method that carries a first sentence of documentation.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.Type;

import java.util.ArrayList;
import java.util.List;

class BaseInitializer {

	private AccessOption access;
	
	protected BaseInitializer(AccessOption access) {
		this.access = access;
	}
	
	protected boolean isAccesible(ProgramElementDoc pdoc) {
		if(pdoc.isPrivate()) {
			// A level passes when it is declared no later than the configured one. For example,
			// access PACKAGE admits PUBLIC, PROTECTED and PACKAGE elements, but a private element
			// fails because PRIVATE comes after PACKAGE.
			return AccessOption.PRIVATE.compareTo(access) <= 0;
		} else if (pdoc.isPackagePrivate()) {
			return AccessOption.PACKAGE.compareTo(access) <= 0;
		} else if (pdoc.isProtected()) {
			return AccessOption.PROTECTED.compareTo(access) <= 0;	
		} else if (pdoc.isPublic()) {
			return AccessOption.PUBLIC.compareTo(access) <= 0;	
		} else {
			// An element matching none of the four visibility checks is always kept.
			return true;
		}
	}

	/**
	 * Gives the text shown in verbose log messages; anything not public, package private or
	 * protected is reported as private.
	 */
	protected String getAccessModifier(ClassDoc classDoc) {
		if (classDoc.isPublic()) {
			return "public";
		} else if (classDoc.isPackagePrivate()) {
			return "package private";
		} else if (classDoc.isProtected()) {
			return "protected";
		} else {
			return "private";
		}
	}
	
	protected ClassDoc getClassDoc(Type type) {
		ClassDoc result = null;
		if(type != null) {
			ClassDoc classDoc = DocUtils.asClassDoc(type);
			if(classDoc != null) {
				if (isAccesible(classDoc)) {
					result = classDoc;						
				} else {
					if(Log.isVerbose()) {
						Log.verbose("{0} type {1} is referenced but not visible for -access={2})", Messages.getString("JDOC.300_XMSG"), new Object[]{getAccessModifier(classDoc), classDoc, access}); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
		// Null when the type is null, is not a class, or is not visible.
		return result;
	}	
	
	protected ClassDoc getSuperClass(ClassDoc classDoc, Type superClassType) {
		ClassDoc result = null;
		if(superClassType != null) {
			ClassDoc superClassDoc = DocUtils.asClassDoc(superClassType);
			if (isAccesible(superClassDoc)) {
				result = superClassDoc;
			} else {
				if(Log.isVerbose()) {
					Log.verbose("{0} class {1} is referenced but not visible for -access={2})", Messages.getString("JDOC.301_XMSG"), new Object[]{getAccessModifier(superClassDoc), superClassDoc, access}); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// A hidden superclass is skipped by recursing on its own superclass, so the
				// nearest visible ancestor is returned, or null once the chain ends.
				result = getSuperClass(classDoc, superClassDoc.superclassType());
			}
		}
		return result;
	}
	
	protected List<ClassDoc> getInterfaces(Type[] interfaceTypes)  {
		List<ClassDoc> result = null;
		if(interfaceTypes != null) {
			result =  new ArrayList<ClassDoc>();
			for (int i = 0; i < interfaceTypes.length; i++) {
				ClassDoc interfaceDoc = DocUtils.asClassDoc(interfaceTypes[i]);
				if (isAccesible(interfaceDoc)) {
					result.add(interfaceDoc);
				} else {
					if(Log.isVerbose()) {
						Log.verbose("{0} interface {1} is referenced but not visible for -access={2})", Messages.getString("JDOC.302_XMSG"), new Object[]{getAccessModifier(interfaceDoc), interfaceDoc, access}); //$NON-NLS-1$ //$NON-NLS-2$
					}
					// A hidden interface is replaced by the visible interfaces it extends, found
					// recursively.
					result.addAll(getInterfaces(interfaceDoc.interfaceTypes()));
				}
			}
		}
		return result;
	}

	/**
	 * Searches the visible interfaces of the containing class first, then the overridden
	 * superclass method; a candidate only counts if it has a first sentence. When the overridden
	 * method has none, the search repeats from it, so the interfaces of each ancestor class are
	 * checked in turn. Returns null once no overridden method remains.
	 */
	protected MethodDoc findNearestMethodDoc(MethodDoc methodDoc) {
		ClassDoc containingClass = methodDoc.containingClass();
		List<ClassDoc> interfaces = this.getInterfaces(containingClass.interfaceTypes());
		for (ClassDoc interf : interfaces) {
			MethodDoc[] interfMethods = interf.methods();
			for (int j = 0; j < interfMethods.length; j++) {
				if (methodDoc.overrides(interfMethods[j])) {
					if(interfMethods[j].firstSentenceTags().length > 0){
						return interfMethods[j];
					}
				}
			}
		}
		
		MethodDoc overwrittenMethodDoc = methodDoc.overriddenMethod();
		if(overwrittenMethodDoc == null){
			return null;
		}

		if (overwrittenMethodDoc.firstSentenceTags().length > 0) { 
			return overwrittenMethodDoc;
		} else {
			return this.findNearestMethodDoc(overwrittenMethodDoc);
		}
	}
	
}
