package com.torberel.portal.useragent;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a UserAgent description.
 * <p>
 * The class <code>UserAgent</code> is immutable.
 */
public class UserAgent implements IUserAgent {
	private String mm_userAgentString;
	private String mm_type;
	private float mm_version;
	private String mm_platform;

	/**
	 * Creates an empty UserAgent instance.
	 * <p>
	 * <em>Note:</em> not exposed in interface
	 */
	UserAgent() {
		this("", "", 0.0f, "");
	}

	/**
	 * Creates a UserAgent instance with the given values.
	 * <p>
	 * <em>Note:</em> not exposed in interface
	 */
	UserAgent(String userAgentString, String type, float version, String platform) {
		mm_userAgentString = userAgentString;
		mm_type = type;
		mm_version = version;
		mm_platform = platform;
	}

	/**
	 * @return the browser type
	 */
	public String getType() {
		return mm_type;
	}

	/**
	 * @return the browser's major and minor version as a <code>float</code>.
	 */
	public float getVersion() {
		return mm_version;
	}

	/**
	 * @return the browser's major version.
	 */
	public int getMajorVersion() {
		// Truncates toward zero, so 4.7f gives 4; a negative version would also truncate toward
		// zero.
		return (int) mm_version;
	}

	/**
	 * @return the browser's minor version.
	 */
	public int getMinorVersion() {
		// Works on the float's shortest decimal form: 5.5f gives fraction 0.5 and minor 50, 4.7f
		// gives minor 70 and 5.01f gives minor 1.
		BigDecimal fraction = new BigDecimal(Float.toString(mm_version)).subtract(BigDecimal.valueOf(getMajorVersion()));

		return fraction.movePointRight(2).intValue();
	}

	/**
	 * @return the browser platform
	 */
	public String getPlatform() {
		return mm_platform;
	}

	/**
	 * @return an <code>Enumeration</code> of Strings containing all known
	 *         <b>type</b> values.
	 */
	public Enumeration getAllKnownTypes() {
		return getEnumeration(new String[] {
				"MSIE",
				"Mozilla",
				"Netscape",
				"Opera",
				"Nokia",
				"UP",
				"Ericsson",
				"MSPIE",
				"Palm",
		});
	}

	/**
	 * @return an <code>Enumeration</code> of Strings containing all known
	 *         <b>platform</b> values.
	 */
	public Enumeration getAllKnownPlatforms() {
		return getEnumeration(new String[] {
				"Win",
				"Mac",
				"Linux",
				"WAP",
		});
	}

	/**
	 * @return a reference of the complete User Agent String.
	 */
	public String getUserAgentString() {
		return mm_userAgentString;
	}

	/**
	 * @return a String representation of this object.
	 */
	public String toString() {
		// hashCode depends on this text, so it must keep holding exactly the fields equals
		// compares.
		return "( " + getType() + ", " + Float.toString(getVersion()) + ", " + getPlatform() + " )";
	}

	/**
	 * Two objects of this class will be treated as equal, if the type strings
	 * are equal, the versions are equal and the platform strings are equal.
	 * 
	 * @param obj
	 *            the object to compare this UserAgent against.
	 * 
	 * @return <code>true</code> if the given object represents the same UserAgent;
	 *         <code>false</code> otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof UserAgent) {
			UserAgent ua = (UserAgent) obj;

			// Throws NullPointerException when either type or platform is null; version is
			// compared with ==, so NaN never equals itself.
			return (getType().equals(ua.getType()) && (getVersion() == ua.getVersion()) && getPlatform().equals(ua.getPlatform()));
		}

		return false;
	}

	/**
	 * Returns the hash code for this UserAgent object.
	 */
	public int hashCode() {
		// Consistent with equals because toString renders exactly type, version and platform; two
		// instances equal by equals produce the same string.
		return toString().hashCode();
	}

	/**
	 * The returned Enumeration wraps the given array; both known-value lists build a new array on
	 * every call.
	 */
	private Enumeration getEnumeration(final Object[] arr) {
		List l = Arrays.asList(arr);
		final Iterator loop = l.iterator();

		return new Enumeration() {
			/**
			 * @return true when there are more values to return.
			 */
			public boolean hasMoreElements() {
				return loop.hasNext();
			}

			/**
			 * @return the next value.
			 */
			public Object nextElement() {
				return loop.next();
			}

		};
	}
}
