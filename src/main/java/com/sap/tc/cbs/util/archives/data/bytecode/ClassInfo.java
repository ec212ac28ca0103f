/*
 * Parses a Java class file into an in-memory model in which every cross-reference is held as a
 * ConstantPoolInfo object instead of a numeric index, so entries can be removed and the rest
 * renumbered. The expected order is to construct (which reads), optionally call stripByteCode,
 * stripAccessBelow and cleanConstantPool, then call write, which renumbers the pool from list
 * positions and emits the bytes. Attribute bodies stay raw, except SourceFile, Signature,
 * ConstantValue and Exceptions, whose embedded pool indexes are resolved to objects and patched
 * back in place on write. cleanConstantPool marks entries reachable from the class, its members
 * and their attributes, and removes the rest.
 */
package com.sap.tc.cbs.util.archives.data.bytecode;

import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ClassInfo {

	final static Location trace = Location.getLocation(ClassInfo.class);

	int magic; // Java-class specific identifying constant word (CAFEBABE = -889275714)
	int minor_version; // unsigned short, minor version of the class file format
	int major_version; // unsigned short, major version of the class file format
	List constant_pool; // all constant pool entries; index 0 and the slot after each Long/Double entry hold null
	int access_flags; // set of modifiers of this class or interface
	/**
	 * Both are Class entries; super_class is null when the file stores index 0, because list slot
	 * 0 holds null.
	 */
	ConstantPoolInfo this_class;
	ConstantPoolInfo super_class;
	/**
	 * Kept separately from the array and written back as-is.
	 */
	int interface_count;
	ConstantPoolInfo interfaces[];
	List fields;
	List methods;
	List attributes; // class level attributes

	/**
	 * These are the only tags ConstantPoolInfo.read accepts; any other tag throws
	 * InvalidClassException, which the filter stream treats as "pass through unchanged".
	 */
	private static final int CONSTANT_Utf8 = 1;
	private static final int CONSTANT_Integer = 3;
	private static final int CONSTANT_Float = 4;
	private static final int CONSTANT_Long = 5;
	private static final int CONSTANT_Double = 6;
	private static final int CONSTANT_Class = 7;
	private static final int CONSTANT_String = 8;
	private static final int CONSTANT_Fieldref = 9;
	private static final int CONSTANT_Methodref = 10;
	private static final int CONSTANT_InterfaceMethodref = 11;
	private static final int CONSTANT_NameAndType = 12;

	private static final int ACC_PUBLIC = 0x0001; //   0x0001 public
	private static final int ACC_PRIVATE = 0x0002; //   0x0002 private
	private static final int ACC_PROTECTED = 0x0004; //   0x0004 protected

	public ClassInfo(final DataInputStream di) throws IOException {
		read(di);
	}

	public void read(final DataInputStream di) throws IOException {
		// reads the main flags as well as the count for each type (constantPool entries, fields,
		// methods etc.)
		magic = di.readInt();
		// A mismatch throws InvalidClassException, so non-class input is passed through unmodified
		// by the filter stream.
		if (magic != 0xcafebabe) {
			throw new InvalidClassException("Wrong magic code for a Java class");
		}
		minor_version = di.readUnsignedShort();
		major_version = di.readUnsignedShort();
		// The count includes the unused slot 0, so entries 1 to n-1 follow.
		int n = di.readUnsignedShort();
		constant_pool = new ArrayList(n);
		constant_pool.add(null); // index 0 is not used by design
		for (int i = 1; i < n; i++) {
			final ConstantPoolInfo cpi = new ConstantPoolInfo(di);
			constant_pool.add(cpi);
			switch (cpi.getType()) {
				// Long and Double occupy two pool slots, so a null placeholder keeps each list
				// position equal to its pool index. For example, with count 5 and a Long at index
				// 1, the list becomes [null, Long, null, X, Y], and ++i prevents reading a fourth
				// entry.
				case CONSTANT_Long:
				case CONSTANT_Double:
					constant_pool.add(null);
					++i;
			}
		}
		// resolve
		for (int i = 0; i < constant_pool.size(); i++) {
			final ConstantPoolInfo cpi = (ConstantPoolInfo) constant_pool.get(i);
			if (cpi != null) {
				cpi.resolve();
			}
		}
		access_flags = di.readUnsignedShort();
		this_class = getConstantPoolInfo(di.readUnsignedShort());
		super_class = getConstantPoolInfo(di.readUnsignedShort());
		interface_count = di.readUnsignedShort();
		interfaces = new ConstantPoolInfo[interface_count];
		for (int i = 0; i < interfaces.length; i++) {
			interfaces[i] = getConstantPoolInfo(di.readUnsignedShort());
		}
		n = di.readUnsignedShort();
		fields = new ArrayList(n);
		for (int i = 0; i < n; i++) {
			fields.add(new FieldInfo(di));
		}
		n = di.readUnsignedShort();
		methods = new ArrayList(n);
		for (int i = 0; i < n; i++) {
			methods.add(new MethodInfo(di));
		}
		n = di.readUnsignedShort();
		attributes = new ArrayList(n);
		for (int i = 0; i < n; i++) {
			final AttributeInfo attribute = new AttributeInfo(di);
			// The SourceFile body is a single 2-byte Utf8 index; resolving it lets
			// cleanConstantPool keep that entry and lets write patch its new number.
			if ("SourceFile".equals(attribute.getName())) { // strange but true
				attribute.resolveDataRef();
			}
			attributes.add(attribute);
		}
	}

	public void write(final DataOutputStream dos) throws IOException {
		// Renumbering first guarantees that every reference written below uses the entry's current
		// list position.
		updateConstantPoolIndexes();
		dos.writeInt(magic);
		dos.writeShort(minor_version);
		dos.writeShort(major_version);
		// The list size equals the file's pool count, because slot 0 and the Long/Double
		// placeholders are counted.
		dos.writeShort(getConstantPoolSize());
		for (int i = 0; i < constant_pool.size(); i++) {
			final ConstantPoolInfo cpi = (ConstantPoolInfo) constant_pool.get(i);
			// Null slots (index 0 and placeholders) produce no bytes.
			if (cpi != null) {
				cpi.write(dos);
			}
		}
		dos.writeShort(access_flags);
		dos.writeShort(this_class.index);
		dos.writeShort((super_class == null) ? 0 : super_class.index);
		dos.writeShort(interface_count);
		for (int i = 0; i < interfaces.length; i++) {
			dos.writeShort(interfaces[i].index);
		}
		dos.writeShort(fields.size());
		for (int i = 0; i < fields.size(); i++) {
			final FieldInfo field = (FieldInfo) fields.get(i);
			field.write(dos);
		}
		dos.writeShort(methods.size());
		for (int i = 0; i < methods.size(); i++) {
			final MethodInfo method = (MethodInfo) methods.get(i);
			method.write(dos);
		}
		dos.writeShort(attributes.size());
		for (int i = 0; i < attributes.size(); i++) {
			final AttributeInfo attribute = (AttributeInfo) attributes.get(i);
			attribute.write(dos);
		}
	}

	/**
	 * Each entry's index becomes its list position; placeholders still occupy a position, so an
	 * entry after a Long at i gets i+2.
	 */
	private void updateConstantPoolIndexes() {
		for (int i = 0; i < constant_pool.size(); i++) {
			final ConstantPoolInfo info = (ConstantPoolInfo) constant_pool.get(i);
			if (info != null) {
				info.index = i;
			}
		}
	}

	/**
	 * @return the number of constant pool entries, including the unused entry 0
	 */
	private int getConstantPoolSize() {
		return constant_pool.size();
	}

	/**
	 * A plain list lookup with no type check; index 0 and placeholder slots yield null.
	 */
	ConstantPoolInfo getConstantPoolInfo(final int index) {
		return (ConstantPoolInfo) constant_pool.get(index);
	}

	/**
	 * The removed Code bodies may leave pool entries unreferenced; those are dropped only if
	 * cleanConstantPool runs afterwards.
	 */
	public void stripByteCode() {
		for (int i = 0; i < methods.size(); i++) {
			final MethodInfo method = (MethodInfo) methods.get(i);
			method.removeAttribute("Code");
		}
	}

	/**
	 * Acts on class-level attributes only, and removes every attribute with a matching name, not
	 * just the first.
	 */
	public void removeAttribute(final String name) {
		for (final Iterator it = attributes.iterator(); it.hasNext();) {
			final AttributeInfo info = (AttributeInfo) it.next();
			if (name.equals(info.getName())) {
				it.remove();
			}
		}
	}

	/**
	 * With level ACCESSLEVEL_PROTECTED (2), private (0) and package (1) fields and methods are
	 * removed, while protected and public ones stay. The class's own flags and attributes are
	 * untouched.
	 */
	public void stripAccessBelow(final int accessLevel) {
		for (Iterator it = fields.iterator(); it.hasNext();) {
			final FieldInfo field = (FieldInfo) it.next();
			if (field.getAccessLevel() < accessLevel) {
				it.remove();
			}
		}
		for (Iterator it = methods.iterator(); it.hasNext();) {
			final MethodInfo method = (MethodInfo) it.next();
			if (method.getAccessLevel() < accessLevel) {
				it.remove();
			}
		}
	}

	/**
	 * Collects all references to the ConstantPool and removes the unused ConstantPoolInfo records. The
	 * remaining records are renumbered when write() is called.
	 */
	public void cleanConstantPool() throws IOException {
		// Current indexes are needed because they serve as positions in isUsed.
		updateConstantPoolIndexes();
		final boolean isUsed[] = new boolean[constant_pool.size()];
		// The class, super class, interfaces and member names and descriptors are the roots of the
		// reachability marking.
		isUsed[this_class.index] = true;
		if (super_class != null) {
			isUsed[super_class.index] = true;
		}
		for (int i = 0; i < interface_count; i++) {
			isUsed[interfaces[i].index] = true;
		}
		for (int i = 0; i < fields.size(); i++) {
			final FieldInfo field = (FieldInfo) fields.get(i);
			isUsed[field.descriptor.index] = true;
			isUsed[field.name.index] = true;
			for (int j = 0; j < field.attributes.size(); j++) {
				final AttributeInfo attribute = (AttributeInfo) field.attributes.get(j);
				// Field attributes mark their name and, for a resolved ConstantValue, the
				// referenced constant.
				isUsed[attribute.attribute_name.index] = true;
				if (attribute.other_ref != null) {
					isUsed[attribute.other_ref.index] = true;
				}
			}
		}
		for (int i = 0; i < methods.size(); i++) {
			final MethodInfo method = (MethodInfo) methods.get(i);
			isUsed[method.descriptor.index] = true;
			isUsed[method.name.index] = true;
			for (int j = 0; j < method.attributes.size(); j++) {
				final AttributeInfo attribute = (AttributeInfo) method.attributes.get(j);
				isUsed[attribute.attribute_name.index] = true;
				if (attribute.other_ref != null) {
					isUsed[attribute.other_ref.index] = true;
				} else if (attribute.data_refs != null) {
					for (int k = 0; k < attribute.data_refs.length; k++) {
						isUsed[attribute.data_refs[k].index] = true;
					}
				} else if (attribute.attribute_length > 0) {
					// Entries referenced from this attribute's data cannot be tracked, so nothing is
					// removed.
					return;
				}
			}
		}
		// Class-level attributes mark their name and, for a resolved SourceFile, its Utf8 entry.
		for (int i = 0; i < attributes.size(); i++) {
			final AttributeInfo attribute = (AttributeInfo) attributes.get(i);
			isUsed[attribute.attribute_name.index] = true;
			if (attribute.other_ref != null) {
				isUsed[attribute.other_ref.index] = true;
			}
		}
		// Marking repeats until a full pass adds nothing, because an entry can point to a lower
		// index that the scan has already passed. For example, if a Methodref at 10 marks a Class
		// at 3, the Utf8 at 2 that this Class names is only marked on the next pass.
		boolean changed;
		do {
			changed = false;
			for (int i = 0; i < constant_pool.size(); i++) {
				if (isUsed[i]) {
					final ConstantPoolInfo info = (ConstantPoolInfo) constant_pool.get(i);
					if (info.firstRef != null) {
						final int n = info.firstRef.index;
						if (!isUsed[n]) {
							isUsed[n] = true;
							changed = true;
						}
					}
					if (info.secondRef != null) {
						final int n = info.secondRef.index;
						if (!isUsed[n]) {
							isUsed[n] = true;
							changed = true;
						}
					}
				}
			}
		} while (changed);
		// pos tracks the original pool index while iterator removal shrinks the list. lastType
		// records whether the previous kept entry was a Long or Double.
		int pos = 1;
		int lastType = -1;
		final Iterator it = constant_pool.iterator();
		// Slot 0 is never examined, so it stays in the list and keeps the numbering 1-based.
		it.next(); // skip the unused entry 0
		while (it.hasNext()) {
			final ConstantPoolInfo cpi = (ConstantPoolInfo) it.next();
			if ((lastType != CONSTANT_Long) && (lastType != CONSTANT_Double)) {
				// Placeholders are never marked, so a removed Long/Double also drops its
				// placeholder on the next step, while a kept one bypasses this check through the
				// else branch.
				if (isUsed[pos]) {
					lastType = cpi.tag;
				} else {
					it.remove();
					lastType = -1;
				}
			} else { // placeholder following a kept Long / Double entry
				lastType = -1;
			}
			++pos;
		}
	}

	/**
	 * Holds one pool entry. Its references are read as raw indexes, turned into object links by
	 * resolve, and written back from those objects' current indexes.
	 */
	class ConstantPoolInfo {
		// The items in the constant_pool table are variable length and of different types depending on the value of tag
		// see specifications

		int tag; // The tag is a code that indicates the type of the constant
		int firstIndex;
		int secondIndex;
		byte data[];
		private ConstantPoolInfo firstRef;
		private ConstantPoolInfo secondRef;
		/**
		 * Assigned by updateConstantPoolIndexes; the value is stale between a removal and the next
		 * renumbering.
		 */
		private int index;

		public ConstantPoolInfo(final DataInputStream di) throws IOException {
			read(di);
		}

		public int getType() {
			return tag;
		}

		/**
		 * An index of 0 means "no reference". Only Class, String, the three ref kinds and
		 * NameAndType set these indexes; for a Methodref, firstRef is the class and secondRef is
		 * the NameAndType.
		 */
		void resolve() {
			if (firstIndex > 0) {
				firstRef = getConstantPoolInfo(firstIndex);
			}
			if (secondIndex > 0) {
				secondRef = getConstantPoolInfo(secondIndex);
			}
		}

		/**
		 * The fixed-size data of constants and the Utf8 bytes are stored verbatim and never
		 * interpreted.
		 */
		public void read(final DataInputStream di) throws IOException, InvalidClassException {
			tag = di.readUnsignedByte();
			switch (tag) {
				case CONSTANT_Utf8: {
					data = new byte[di.readUnsignedShort()];
					di.readFully(data);
                    break;
				}
				case CONSTANT_Integer:
				case CONSTANT_Float: {
					data = new byte[4];
					di.readFully(data);
					break;
				}
				case CONSTANT_Long:
				case CONSTANT_Double: {
					data = new byte[8];
					di.readFully(data);
					break;
				}
				case CONSTANT_Class: {
					firstIndex = di.readUnsignedShort();
					break;
				}
				case CONSTANT_String: {
					firstIndex = di.readUnsignedShort();
					break;
				}
				case CONSTANT_Fieldref:
				case CONSTANT_Methodref:
				case CONSTANT_InterfaceMethodref: {
					firstIndex = di.readUnsignedShort();
					secondIndex = di.readUnsignedShort();
					break;
				}
				case CONSTANT_NameAndType: {
					firstIndex = di.readUnsignedShort();
					secondIndex = di.readUnsignedShort();
					break;
				}
				default:
				    throw new InvalidClassException("Unexpected tag " + tag);
			}
		}

		/**
		 * Writes the same layout as read, but reference fields take the referenced entries'
		 * current indexes rather than the indexes originally read.
		 */
		public void write(final DataOutputStream dos) throws IOException {
			dos.writeByte(tag);
			switch (tag) {
				case CONSTANT_Utf8: {
					dos.writeShort(data.length);
					dos.write(data);
					break;
				}
				case CONSTANT_Integer:
				case CONSTANT_Float: {
					dos.write(data);
					break;
				}
				case CONSTANT_Long:
				case CONSTANT_Double: {
					dos.write(data);
					break;
				}
				case CONSTANT_Class: {
					dos.writeShort(firstRef.index);
					break;
				}
				case CONSTANT_String: {
					dos.writeShort(firstRef.index);
					break;
				}
				case CONSTANT_Fieldref:
				case CONSTANT_Methodref:
				case CONSTANT_InterfaceMethodref: {
					dos.writeShort(firstRef.index);
					dos.writeShort(secondRef.index);
					break;
				}
				case CONSTANT_NameAndType: {
					dos.writeShort(firstRef.index);
					dos.writeShort(secondRef.index);
					break;
				}
			}
		}

		/**
		 * Returns null for any non-Utf8 entry, so attribute-name comparisons against it are simply
		 * false. The bytes are decoded as standard UTF-8, which agrees with the class-file
		 * encoding for ASCII names such as "Code".
		 */
		public String getString(){
			if(tag == CONSTANT_Utf8){
				try {
					return new String(data, "UTF8");
				} catch (UnsupportedEncodingException e) {
					// should never happen
					trace.traceThrowableT(300, "UTF8 is not supported", e);
				}
			}
			return null;
		}
	}

	class MethodInfo {
		private int access_flags;
		private ConstantPoolInfo name;
		private ConstantPoolInfo descriptor;
		private List attributes;

		public MethodInfo(final DataInputStream di) throws IOException {
			read(di);
		}

		/**
		 * The flags are tested in the order public, protected, private, and a member with none of
		 * them counts as package. For example, flags 0x0009 (public, static) give
		 * ACCESSLEVEL_PUBLIC.
		 */
		public int getAccessLevel() {
			if ((access_flags & ACC_PUBLIC) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PUBLIC;
			} else if ((access_flags & ACC_PROTECTED) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PROTECTED;
			} else if ((access_flags & ACC_PRIVATE) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PRIVATE;
			} else {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PACKAGE;
			}
		}

		/**
		 * Names are looked up through the pool at call time, and every matching attribute is
		 * removed.
		 */
		public void removeAttribute(final String key) {
			for (Iterator it = attributes.iterator(); it.hasNext();) {
				AttributeInfo info = (AttributeInfo) it.next();
				if (key.equals(info.getName())) {
					it.remove();
				}
			}
		}

		public void read(final DataInputStream di) throws IOException {
			access_flags = di.readUnsignedShort();
			name = getConstantPoolInfo(di.readUnsignedShort());
			descriptor = getConstantPoolInfo(di.readUnsignedShort());
			final int n = di.readUnsignedShort();
			attributes = new ArrayList(n);
			for (int i = 0; i < n; i++) {
				final AttributeInfo attribute = new AttributeInfo(di);
				// Exceptions holds a count followed by class indexes, and Signature holds a single
				// index. All other method attributes, including Code, stay unresolved, so a
				// non-empty one makes cleanConstantPool return without removing anything.
				if ("Exceptions".equals(attribute.getName())) {
					attribute.resolveDataRefs();
				} else if ("Signature".equals(attribute.getName())) {
					attribute.resolveDataRef();
				}
				attributes.add(attribute);
			}
		}

		public void write(final DataOutputStream dos) throws IOException {
			dos.writeShort(access_flags);
			dos.writeShort(name.index);
			dos.writeShort(descriptor.index);
			dos.writeShort(attributes.size());
			for (int i = 0; i < attributes.size(); i++) {
				final AttributeInfo ai = (AttributeInfo) attributes.get(i);
				ai.write(dos);
			}
		}
	}

	class FieldInfo {
		private int access_flags;
		private ConstantPoolInfo name;
		private ConstantPoolInfo descriptor;
		private List attributes;

		public FieldInfo(final DataInputStream di) throws IOException {
			read(di);
		}

		public int getAccessLevel() {
			if ((access_flags & ACC_PUBLIC) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PUBLIC;
			} else if ((access_flags & ACC_PROTECTED) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PROTECTED;
			} else if ((access_flags & ACC_PRIVATE) != 0) {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PRIVATE;
			} else {
				return ByteCodeFilterInputStream.ACCESSLEVEL_PACKAGE;
			}
		}

		public void read(final DataInputStream di) throws IOException {
			access_flags = di.readUnsignedShort();
			name = getConstantPoolInfo(di.readUnsignedShort());
			descriptor = getConstantPoolInfo(di.readUnsignedShort());
			final int n = di.readUnsignedShort();
			attributes = new ArrayList(n);
			for (int i = 0; i < n; i++) {
				final AttributeInfo attribute = new AttributeInfo(di);
				// ConstantValue holds one 2-byte index to the field's constant, resolved so that
				// it survives pool cleaning and renumbering.
				if ("ConstantValue".equals(attribute.getName())) {
					attribute.resolveDataRef();
				}
				attributes.add(attribute);
			}
		}

		public void write(final DataOutputStream dos) throws IOException {
			dos.writeShort(access_flags);
			dos.writeShort(name.index);
			dos.writeShort(descriptor.index);
			dos.writeShort(attributes.size());
			for (int i = 0; i < attributes.size(); i++) {
				final AttributeInfo ai = (AttributeInfo) attributes.get(i);
				ai.write(dos);
			}
		}
	}

	/**
	 * Holds one attribute with its body kept as raw bytes; other_ref or data_refs is set only for
	 * the attribute kinds that the callers resolve.
	 */
	class AttributeInfo {
		// Note - Attributes are used in the ClassFile, field_info, method_info, and Code_attribute structure
		private ConstantPoolInfo attribute_name;
		private int attribute_length;
		private byte[] info;
		private ConstantPoolInfo other_ref;
		private ConstantPoolInfo[] data_refs;

		public AttributeInfo(final DataInputStream di) throws IOException {
			read(di);
		}

		public String getName() {
			return attribute_name.getString();
		}

		/**
		 * This applies only to bodies of exactly 2 bytes, read big-endian; for example, bytes
		 * 0x01, 0x2C give index 300.
		 */
		public void resolveDataRef() {
			if (attribute_length == 2) {
				int index = (info[0] & 0xff);
				index <<= 8;
				index += (info[1] & 0xff);
				other_ref = getConstantPoolInfo(index);
			}
		}

		/**
		 * Reads a body made of a two-byte count followed by that many two-byte pool indexes.
		 */
		public void resolveDataRefs() {
			// The declared count must account for the whole body. For example, a length of 6 with
			// count 2 reads indexes from bytes 2–3 and 4–5. A length that does not fit leaves
			// data_refs null, so the attribute counts as unresolved.
			if (attribute_length >= 2) {
				final int count = ((info[0] & 0xff) << 8) | (info[1] & 0xff);
				if (attribute_length == 2 + 2 * count) {
					data_refs = new ConstantPoolInfo[count];
					for (int k = 0; k < count; k++) {
						data_refs[k] = getConstantPoolInfo(((info[2 + 2 * k] & 0xff) << 8) | (info[3 + 2 * k] & 0xff));
					}
				}
			}
		}

		public void read(final DataInputStream di) throws IOException {
			final int index = di.readUnsignedShort();
			attribute_name = getConstantPoolInfo(index);
			// A length read as a negative int (unsigned values at or above 2^31) is rejected
			// instead of being used as an array size.
			attribute_length = di.readInt();
			if (attribute_length < 0) {
				throw new InvalidClassException("Invalid attribute length " + attribute_length);
			}
			info = readBytes(di, attribute_length);
		}

		/**
		 * Reads in 4 KB chunks with a capped initial capacity, so a large declared length on
		 * truncated input fails with EOFException without first allocating the full size.
		 */
		private byte[] readBytes(final DataInputStream di, final int length) throws IOException {
			final byte[] buffer = new byte[4096];
			final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, buffer.length));
			int remaining = length;
			while (remaining > 0) {
				final int read = di.read(buffer, 0, Math.min(remaining, buffer.length));
				if (read < 0) {
					throw new EOFException();
				}
				out.write(buffer, 0, read);
				remaining -= read;
			}
			return out.toByteArray();
		}

		public void write(final DataOutputStream dos) throws IOException {
			dos.writeShort(attribute_name.index);
			// The length never changes, because the patching below only overwrites index bytes in
			// place.
			dos.writeInt(attribute_length);
			// The new index is written back into info itself, so the stored body bytes are
			// modified by every write.
			if (other_ref != null) {
				if (attribute_length == 2) {
					final int index = other_ref.index;
					info[0] = (byte) (index >> 8);
					info[1] = (byte) (index & 0xff);
				}
			}
			if (data_refs != null) {
				for (int k = 0; k < data_refs.length; k++) {
					info[2 + 2 * k] = (byte) (data_refs[k].index >> 8);
					info[3 + 2 * k] = (byte) (data_refs[k].index & 0xff);
				}
			}
			dos.write(info);
		}
	}

}
