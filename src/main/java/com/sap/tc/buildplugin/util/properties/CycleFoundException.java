/*
 * Carries the names forming a cycle and, unless a message is given, builds the message as a closed
 * chain of those names.
 */
package com.sap.tc.buildplugin.util.properties;

public class CycleFoundException extends PropertyResolutionException {
	
	static final long serialVersionUID = 8498301766132918184L;
	
	private String[] cycle;
	
	public CycleFoundException(
			final String[] cycle) {
		// A null array throws NullPointerException here, before the field is set.
		super(cycleToString(cycle));
		this.cycle = cycle;
	}

	public CycleFoundException(final String message, final String[] cycle) {
		super(message);
		this.cycle = cycle;
	}
	
	public String[] getCycle()
	{
		return this.cycle;
	}

	public static String cycleToString(
			final String[] cycle) {
		if (cycle == null) {
			throw new NullPointerException();
		}

		final StringBuilder sb = new StringBuilder();

		if (cycle.length > 0) {
			String firstName = null;
			// Null entries are skipped, so {"a", null, "b"} gives "[a] -> [b] -> [a]".
			for (final String name : cycle) {
				if (name != null) {
					if (firstName == null) {
						firstName = name;
						// first element of cycle
						sb.append('[');
						sb.append(firstName);
						sb.append(']');
					} else {
						// not the first element of the cycle
						sb.append(" -> [");
						sb.append(name);
						sb.append(']');
					}
				}
			}

			// An empty or all-null array yields an empty string.
			if (firstName != null) {
				// close cycle by repeating first item do make it a loop
				sb.append(" -> [");
				sb.append(firstName);
				sb.append(']');
			}
		}
		return sb.toString();
	}
}
