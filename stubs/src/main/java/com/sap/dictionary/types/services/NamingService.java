// Stand-in for com.sap.dictionary.types.services.NamingService (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.types.services;

public class NamingService {

	/** Names of fields and structures: ABAP name, backend name ('/' of a namespace as "_-"), Java name. */
	public static class Field {
		public static String getBackendNameFromABAPName(String abapName) {
			return abapName == null ? null : abapName.replace("/", "_-");
		}

		public static String getABAPNameFromBackendName(String backendName) {
			return backendName == null ? null : backendName.replace("_-", "/");
		}

		/** Each part between '_' with its first letter upper case, the rest lower case. */
		public static String getJavaNameFromBackendName(String backendName) {
			if (backendName == null) {
				return null;
			}
			StringBuffer buf = new StringBuffer(backendName.length());
			boolean first = true;
			for (int i = 0; i < backendName.length(); i++) {
				char c = backendName.charAt(i);
				if (c == '-') {
					c = '_';
				}
				buf.append(first ? Character.toUpperCase(c) : Character.toLowerCase(c));
				first = c == '_';
			}
			return buf.toString();
		}
	}

	/** Names of structures: as {@link Field}. */
	public static class Structure {
		public static String getBackendNameFromABAPName(String abapName) {
			return Field.getBackendNameFromABAPName(abapName);
		}
		public static String getJavaNameFromBackendName(String backendName) {
			return Field.getJavaNameFromBackendName(backendName);
		}
	}
	/** Names of data types: as {@link Field}. */
	public static class Type {
		public static String getBackendNameFromABAPName(String abapName) {
			return Field.getBackendNameFromABAPName(abapName);
		}

		public static String getJavaNameFromBackendName(String backendName) {
			return Field.getJavaNameFromBackendName(backendName);
		}
	}
}
