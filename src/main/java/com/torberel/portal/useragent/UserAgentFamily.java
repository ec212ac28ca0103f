package com.torberel.portal.useragent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A UserAgentFamily contains an arbitrary number of UserAgentSets which
 * are kept in the order of their insertion.
 */
public class UserAgentFamily implements IUserAgentFamily {
	private Vector mm_userAgentSets;
	/**
	 * Maps an agent to its first containing set. It is never cleared, so sets added after a lookup
	 * do not change a cached answer.
	 */
	private Hashtable mm_cache;

	/**
	 * Creates an empty UserAgentFamily.
	 * <p>
	 * <em>Note:</em> no name parameter and not public
	 */
	UserAgentFamily() {
		mm_userAgentSets = new Vector();
		mm_cache = new Hashtable(64);
	}

	/**
	 * Appends the specified UserAgentSet to this family's list.
	 * <p>
	 * <em>Note:</em> not public; hides set mutator
	 * 
	 * @param userAgentSet to be added
	 */
	void addUserAgentSet(IUserAgentSet userAgentSet) {
		mm_userAgentSets.add(userAgentSet);
	}

	/**
	 * Returns an enumeration of all sets that contain the given UserAgent.
	 * 
	 * @param userAgent to be searched
	 * 
	 * @return an enumeration of all UserAgentSets that contain the given UserAgent.
	 */
	public Enumeration findUserAgentSets(IUserAgent userAgent) {
		Vector result = new Vector();
		IUserAgentSet uaSet = findFirstUserAgentSet(userAgent);

		if (uaSet != null) {
			result.add(uaSet);
			// indexOf finds the set by equals; if an equal set appears earlier in the list,
			// scanning resumes after that earlier one, not the cached one.
			int start = mm_userAgentSets.indexOf(uaSet) + 1;
			int length = mm_userAgentSets.size();

			for (int i = start; i < length; ++i) {
				uaSet = (IUserAgentSet) mm_userAgentSets.get(i);
				if (uaSet.contains(userAgent)) {
					result.add(uaSet);
				}
			}
		}

		return result.elements();
	}

	/**
	 * Returns a UserAgentSet, that contains the specified UserAgent
	 * and that is defined first.
	 * 
	 * @param userAgent to be searched
	 * 
	 * @return the first UserAgentSet that contains the given UserAgent; <code>null</code> otherwise.
	 */
	public IUserAgentSet findFirstUserAgentSet(IUserAgent userAgent) {
		// Hashtable rejects null keys, so a null userAgent throws NullPointerException here. A
		// miss is not cached, so unmatched agents rescan every set each call.
		IUserAgentSet result = (IUserAgentSet) mm_cache.get(userAgent);

		if (result == null) {
			Enumeration iter = mm_userAgentSets.elements();
			IUserAgentSet uaSet;

			while (iter.hasMoreElements()) {
				uaSet = (IUserAgentSet) iter.nextElement();
				if (uaSet.contains(userAgent)) {
					result = uaSet;
					// The cache is keyed by the agent's equals/hashCode, so agents with the same
					// type, version and platform share one entry.
					mm_cache.put(userAgent, result);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns the name of the UserAgentSet that contains
	 * the specified UserAgent and that is defined first.
	 * 
	 * @param userAgent to be searched
	 * 
	 * @return the name of the UserAgentSet that
	 *             contains the given UserAgent; <code>null</code> otherwise.
	 */
	public String findFirstUserAgentSetName(IUserAgent userAgent) {
		IUserAgentSet result = findFirstUserAgentSet(userAgent);

		if (result != null) {
			return result.getName();
		} else {
			return null;
		}
	}

}
