/*
 * Parses a class file from a stream into a type for the lookup environment. The constructor reads
 * the constant pool, the class, superclass and interface names, the method names and descriptors,
 * and the class's RuntimeVisibleAnnotations, and skips everything else. Supertype queries such as
 * implementsInterface, extendsClass, getInheritedMethod and the missing supertype reports resolve
 * names through env.lookupType and recurse into the types it returns, so their results depend on
 * which classes the environment can find. The nested Annotation and Method classes hold the parsed
 * annotation values and method descriptors.
 */
package com.sap.tc.jtools.jlinee.lib.framework.lookup;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.lib.javalang.element.ClassInfo;
import com.sap.tc.jtools.jlinee.lib.javaelements.IMethod;
import com.sap.tc.jtools.jlinee.lib.javaelements.IType;

/**
 * A type read from its class file: its superclass, interfaces, methods and (runtime) class
 * annotations. Supertypes are looked up in the same lookup environment.
 */
class ClassFileType implements IType, ClassInfo {

	private LookupEnvironment env;
	private String className;
	private String superClass;
	private String[] interfaces;
	private List<Method> methods = new ArrayList<Method>();
	private Map<String, AnnotationRecord> annotations = new HashMap<String, AnnotationRecord>();

	ClassFileType(LookupEnvironment env, InputStream in) throws IOException {
		this.env = env;
		DataInputStream data = new DataInputStream(in);
		data.readInt(); // magic
		data.readUnsignedShort(); // minor version
		data.readUnsignedShort(); // major version
		int count = data.readUnsignedShort();
		// Pool slot 0 is unused, so the loop starts at 1. Utf8 entries are stored as strings,
		// entries that point to one other entry as an Integer index, and numeric constants wrapped
		// in a one-element Object[] so that readValue can tell them apart from indexes; all other
		// entries are skipped.
		Object[] pool = new Object[count];
		for (int i = 1; i < count; i++) {
			int tag = data.readUnsignedByte();
			switch (tag) {
			case 1: // Utf8
				pool[i] = data.readUTF();
				break;
			case 7: // Class
			case 8: // String
			case 16: // MethodType
			case 19: // Module
			case 20: // Package
				// Stored as the index of the referenced entry, which classAt and readValue resolve
				// later.
				pool[i] = Integer.valueOf(data.readUnsignedShort());
				break;
			case 15: // MethodHandle
				// Read only to keep the stream aligned; the slot stays null.
				data.readUnsignedByte();
				data.readUnsignedShort();
				break;
			case 3: // Integer
				pool[i] = new Object[] { Integer.valueOf(data.readInt()) };
				break;
			case 4: // Float
				pool[i] = new Object[] { Float.valueOf(data.readFloat()) };
				break;
			case 5: // Long
				// Long and Double take two pool slots, so the extra i++ skips the second one; for
				// example, a Long at index 5 makes the next entry index 7.
				pool[i++] = new Object[] { Long.valueOf(data.readLong()) };
				break;
			case 6: // Double
				pool[i++] = new Object[] { Double.valueOf(data.readDouble()) };
				break;
			default: // Fieldref, Methodref, InterfaceMethodref, NameAndType, Dynamic, InvokeDynamic
				// These entries are four bytes of indexes that nothing here needs.
				data.readInt();
				break;
			}
		}
		data.readUnsignedShort(); // access flags
		className = classAt(pool, data.readUnsignedShort());
		int superIndex = data.readUnsignedShort();
		// A super index of 0 means there is no superclass and leaves superClass null, which ends
		// the chains walked by extendsClass, getFirstMissingSuperClass and collectMissing.
		superClass = superIndex != 0 ? classAt(pool, superIndex) : null;
		interfaces = new String[data.readUnsignedShort()];
		for (int i = 0; i < interfaces.length; i++) {
			interfaces[i] = classAt(pool, data.readUnsignedShort());
		}
		// Fields are read only to get past them: three indexes each (access, name, descriptor),
		// then their attributes.
		int fields = data.readUnsignedShort();
		for (int i = 0; i < fields; i++) {
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();
			skipAttributes(data);
		}
		int methodCount = data.readUnsignedShort();
		for (int i = 0; i < methodCount; i++) {
			int access = data.readUnsignedShort();
			String name = (String) pool[data.readUnsignedShort()];
			String descriptor = (String) pool[data.readUnsignedShort()];
			// Method attributes, including code and method annotations, are skipped; only the
			// access flags, name and descriptor are kept.
			skipAttributes(data);
			methods.add(new Method(access, name, descriptor));
		}
		int attributes = data.readUnsignedShort();
		for (int i = 0; i < attributes; i++) {
			String name = (String) pool[data.readUnsignedShort()];
			int length = data.readInt();
			// Only class-level runtime visible annotations are parsed, each keyed by its dotted
			// type name.
			if ("RuntimeVisibleAnnotations".equals(name)) {
				int annotationCount = data.readUnsignedShort();
				for (int j = 0; j < annotationCount; j++) {
					Annotation annotation = readAnnotation(data, pool);
					annotations.put(annotation.name, annotation);
				}
			} else {
				// Every other attribute is skipped by its declared byte length.
				data.readFully(new byte[length]);
			}
		}
	}

	private static Annotation readAnnotation(DataInputStream data, Object[] pool) throws IOException {
		Annotation annotation = new Annotation(descriptorName((String) pool[data.readUnsignedShort()]));
		int pairs = data.readUnsignedShort();
		for (int i = 0; i < pairs; i++) {
			String name = (String) pool[data.readUnsignedShort()];
			// Each element value pair maps the member name to its parsed value, including nested
			// annotations and arrays.
			annotation.members.put(name, readValue(data, pool));
		}
		return annotation;
	}

	/** A constant, String, enum constant name, class name, Annotation or Object[]. */
	private static Object readValue(DataInputStream data, Object[] pool) throws IOException {
		char tag = (char) data.readUnsignedByte();
		switch (tag) {
		case 's':
			// A string member points at a Utf8 entry, so the stored string itself is returned.
			return pool[data.readUnsignedShort()];
		case 'e':
			// For an enum constant, the type descriptor index is skipped and only the constant's
			// name is returned.
			data.readUnsignedShort();
			return pool[data.readUnsignedShort()];
		case 'c':
			// A class member is given as a descriptor; for example, "Ljava/lang/String;" gives
			// "java.lang.String" and "V" gives "void".
			return Method.typeName((String) pool[data.readUnsignedShort()], 0)[0];
		case '@':
			return readAnnotation(data, pool);
		case '[':
			Object[] values = new Object[data.readUnsignedShort()];
			for (int i = 0; i < values.length; i++) {
				values[i] = readValue(data, pool);
			}
			return values;
		case 'Z':
			// Booleans are stored as Integer constants, and any nonzero value becomes true.
			return Boolean.valueOf(((Integer) ((Object[]) pool[data.readUnsignedShort()])[0]).intValue() != 0);
		default:
			// The remaining tags (byte, char, double, float, int, long, short) unwrap the number
			// stored in the pool, so a byte or char member comes back as an Integer.
			return ((Object[]) pool[data.readUnsignedShort()])[0];
		}
	}

	/** "Ljavax/jws/WebService;" to "javax.jws.WebService". */
	private static String descriptorName(String descriptor) {
		return descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
	}

	private static String classAt(Object[] pool, int index) {
		// The Class entry at index holds the Integer index of its name, which is looked up and
		// turned from slash form into dot form.
		return ((String) pool[((Integer) pool[index]).intValue()]).replace('/', '.');
	}

	private static void skipAttributes(DataInputStream data) throws IOException {
		int count = data.readUnsignedShort();
		for (int i = 0; i < count; i++) {
			data.readUnsignedShort();
			int length = data.readInt();
			data.readFully(new byte[length]);
		}
	}

	public String getClassName() {
		return className;
	}

	public String getName() {
		return className;
	}

	public AnnotationRecord getAnnotation(String name) {
		return annotations.get(name);
	}

	Map<String, AnnotationRecord> getAnnotations() {
		return annotations;
	}

	public boolean implementsInterface(String interfaceName) {
		// A type counts as implementing itself. Otherwise each direct interface is matched by name
		// and then through its own supertypes, before the superclass is tried; a supertype that
		// cannot be resolved is matched by name only.
		if (className.equals(interfaceName)) {
			return true;
		}
		for (String name : interfaces) {
			IType type = env.lookupType(name);
			if (name.equals(interfaceName) || (type != null && type.implementsInterface(interfaceName))) {
				return true;
			}
		}
		IType superType = superClass != null ? env.lookupType(superClass) : null;
		return superType != null && superType.implementsInterface(interfaceName);
	}

	public boolean extendsClass(String name) {
		// Walks this type and then its superclasses, stopping where lookupType returns null, so
		// the name of an unresolvable superclass is never compared.
		for (IType type = this; type != null; type = ((ClassFileType) type).superType()) {
			if (type.getClassName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	private IType superType() {
		return superClass != null ? env.lookupType(superClass) : null;
	}

	public String[] getSuperinterfaces() {
		// Cloned so that callers cannot change the stored array.
		return interfaces.clone();
	}

	/**
	 * Returns null when every supertype resolves, otherwise the unresolved names separated by
	 * commas, for example "a.B, c.D".
	 */
	public String getMissingSuperTypes() {
		List<String> missing = new ArrayList<String>();
		collectMissing(missing);
		if (missing.isEmpty()) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (String name : missing) {
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(name);
		}
		return sb.toString();
	}

	private void collectMissing(List<String> missing) {
		// The superclass is visited first, then the interfaces in declared order; each unresolved
		// name is added once, and resolved types are searched recursively.
		List<String> supertypes = new ArrayList<String>(Arrays.asList(interfaces));
		if (superClass != null) {
			supertypes.add(0, superClass);
		}
		for (String name : supertypes) {
			ClassFileType type = (ClassFileType) env.lookupType(name);
			if (type == null) {
				if (!missing.contains(name)) {
					missing.add(name);
				}
			} else {
				type.collectMissing(missing);
			}
		}
	}

	public String getFirstMissingSuperClass() {
		ClassFileType type = this;
		// Follows only the superclass chain and returns the first name the environment cannot
		// resolve, or null once the chain reaches a class without a superclass.
		while (type.superClass != null) {
			ClassFileType superType = (ClassFileType) env.lookupType(type.superClass);
			if (superType == null) {
				return type.superClass;
			}
			type = superType;
		}
		return null;
	}

	public IMethod getMethod(String name, String[] parameterTypes) {
		for (Method method : methods) {
			// parameterTypes must be dotted names in the form Method.typeName produces, such as
			// "java.lang.String" or "int[]"; the return type is not compared.
			if (method.name.equals(name) && Arrays.equals(method.parameterTypes(), parameterTypes)) {
				return method;
			}
		}
		return null;
	}

	public IMethod getInheritedMethod(String name, String[] parameterTypes) {
		List<String> supertypes = new ArrayList<String>(Arrays.asList(interfaces));
		if (superClass != null) {
			supertypes.add(0, superClass);
		}
		// The search is depth first: the superclass and its ancestors come before the first
		// interface, and the first match found wins.
		for (String superName : supertypes) {
			IType type = env.lookupType(superName);
			if (type != null) {
				IMethod method = type.getMethod(name, parameterTypes);
				if (method == null) {
					method = type.getInheritedMethod(name, parameterTypes);
				}
				if (method != null) {
					return method;
				}
			}
		}
		return null;
	}

	/** An annotation of the class and the values its members are given in the class file. */
	private static class Annotation implements AnnotationRecord {
		private String name;
		private Map<String, Object> members = new HashMap<String, Object>();

		Annotation(String name) {
			this.name = name;
		}

		/**
		 * @return the member as the class file gives it, null for a member left at its default
		 */
		public NamedMember getMember(String memberName) {
			final Object value = members.get(memberName);
			if (value == null) {
				return null;
			}
			return new NamedMember() {
				public boolean isValueDefaulted() {
					return false;
				}

				public String getStringValue() {
					// Strings, enum constant names and class names are returned as stored; numbers
					// and booleans are returned through their toString.
					return String.valueOf(value);
				}
			};
		}
	}

	/** A method with its descriptor, e.g. "(Ljava/lang/String;[I)V". */
	private static class Method implements IMethod {
		private int access;
		private String name;
		private String descriptor;

		Method(int access, String name, String descriptor) {
			this.access = access;
			this.name = name;
			this.descriptor = descriptor;
		}

		public int getModifiers() {
			return access;
		}

		public String getReturnType() {
			// The return type starts right after ')'; for example, in "(I)V" it starts at position
			// 3, which gives "void".
			return typeName(descriptor, descriptor.indexOf(')') + 1)[0];
		}

		String[] parameterTypes() {
			List<String> result = new ArrayList<String>();
			// Starts after '(' and steps to the next parameter using the position typeName
			// returns; for example, "(Ljava/lang/String;[I)V" gives java.lang.String, then int[].
			int pos = 1;
			while (descriptor.charAt(pos) != ')') {
				String[] type = typeName(descriptor, pos);
				result.add(type[0]);
				pos = Integer.parseInt(type[1]);
			}
			return result.toArray(new String[result.size()]);
		}

		/** @return the type name at pos and the position after it */
		static String[] typeName(String descriptor, int pos) {
			int dims = 0;
			// Each leading '[' adds one "[]" to the name once the element type has been read.
			while (descriptor.charAt(pos) == '[') {
				dims++;
				pos++;
			}
			String name;
			char c = descriptor.charAt(pos);
			if (c == 'L') {
				int end = descriptor.indexOf(';', pos);
				name = descriptor.substring(pos + 1, end).replace('/', '.');
				pos = end + 1;
			} else {
				// Primitive codes map by their index into the parallel array of names; any other
				// character is returned as itself.
				name = "BCDFIJSZV".indexOf(c) >= 0
						? new String[] { "byte", "char", "double", "float", "int", "long", "short", "boolean", "void" }["BCDFIJSZV".indexOf(c)]
						: String.valueOf(c);
				pos++;
			}
			for (int i = 0; i < dims; i++) {
				name += "[]";
			}
			// The position is returned as a string in the second slot, and parameterTypes parses
			// it back.
			return new String[] { name, String.valueOf(pos) };
		}
	}
}
