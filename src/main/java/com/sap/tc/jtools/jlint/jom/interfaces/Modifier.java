package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * Tests on the modifier flags that the nodes and bindings return. The flags have the values of the
 * class file format.
 */
public final class Modifier {

	/**
	 * Each constant is one bit of the access flags of the class file format, so flags read from
	 * class files can be tested with these directly.
	 */
	public static final int PUBLIC = 0x0001;
	public static final int PRIVATE = 0x0002;
	public static final int PROTECTED = 0x0004;
	public static final int STATIC = 0x0008;
	public static final int FINAL = 0x0010;

	private Modifier() {
	}

	/**
	 * Is public?
	 * @param flags modifier flags
	 * @return true if the public flag is set
	 */
	public static boolean isPublic(int flags) {
		// Other bits set in flags do not matter, e.g. 0x0009 (public and static) is public.
		return (flags & PUBLIC) != 0;
	}

	/**
	 * Is private?
	 * @param flags modifier flags
	 * @return true if the private flag is set
	 */
	public static boolean isPrivate(int flags) {
		return (flags & PRIVATE) != 0;
	}

	/**
	 * Is protected?
	 * @param flags modifier flags
	 * @return true if the protected flag is set
	 */
	public static boolean isProtected(int flags) {
		return (flags & PROTECTED) != 0;
	}

	/**
	 * Is static?
	 * @param flags modifier flags
	 * @return true if the static flag is set
	 */
	public static boolean isStatic(int flags) {
		return (flags & STATIC) != 0;
	}

	/**
	 * Is final?
	 * @param flags modifier flags
	 * @return true if the final flag is set
	 */
	public static boolean isFinal(int flags) {
		return (flags & FINAL) != 0;
	}
}
