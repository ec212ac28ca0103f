/*
 * Parses the properties resource into one declaration object per property, keyed by property name,
 * and answers lookups and value checks from that map. Construction runs in two passes so that a
 * shorthand may name members declared anywhere in the file. After construction, every type 7
 * declaration holds resolved member objects. checkInput splits a value on blanks, enforces max
 * occur and hands each token to the checkToken of the declaration's class.
 */
package com.torberel.portal.ssd.css;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The CSS repository, read once from <code>cssrepository.properties</code> through the context
 * class loader. Each line describes one property:
 * <code>&lt;property&gt; = &lt;declaration type&gt; &lt;max occur&gt; [&lt;value or member&gt;,...]</code>;
 * the list holds the fixed values of type 1 and the member properties of type 7.
 */
public class CssRepository implements ICssRepository {

	private static final String RESOURCE = "cssrepository.properties";

	private static CssRepository instance;

	private final Map declarations = new HashMap();

	private CssRepository(Properties properties) throws CssRepositoryException {
		Map members = new HashMap();
		for (Iterator i = properties.keySet().iterator(); i.hasNext();) {
			String property = (String) i.next();
			// The value is split on blanks, so the comma list must contain none. For example, "1 4
			// none,solid,dashed" gives the tokens "1", "4" and "none,solid,dashed", which means
			// type 1, max occur 4 and three fixed values.
			StringTokenizer st = new StringTokenizer(properties.getProperty(property));
			if (st.countTokens() < 2) {
				throw new CssRepositoryException("Invalid declaration of property \"" + property + "\".");
			}
			int type;
			int maxOccur;
			try {
				type = Integer.parseInt(st.nextToken());
				maxOccur = Integer.parseInt(st.nextToken());
			} catch (NumberFormatException e) {
				throw new CssRepositoryException("Invalid declaration of property \"" + property + "\": " + e.getMessage());
			}
			List list = new ArrayList();
			if (st.hasMoreTokens()) {
				StringTokenizer items = new StringTokenizer(st.nextToken(), ",");
				while (items.hasMoreTokens()) {
					list.add(items.nextToken());
				}
			}
			Declaration declaration;
			if (type == 1) {
				declaration = new FixedValuesDeclaration(property, maxOccur, (String[]) list.toArray(new String[list.size()]));
			} else if (type == 7) {
				declaration = new MultipleValuesDeclaration(property, maxOccur);
				// Member names are only recorded here, because their declarations may not be built
				// yet; Properties keys come in no fixed order.
				members.put(declaration, list);
			} else {
				declaration = new Declaration(property, type, maxOccur);
			}
			declarations.put(property, declaration);
		}
		// In this second pass every declaration exists, so each recorded name is looked up. A name
		// with no declaration of its own aborts construction with a CssRepositoryException.
		for (Iterator i = members.keySet().iterator(); i.hasNext();) {
			MultipleValuesDeclaration declaration = (MultipleValuesDeclaration) i.next();
			List names = (List) members.get(declaration);
			ICssDeclarationDescriptor[] memberDeclarations = new ICssDeclarationDescriptor[names.size()];
			for (int j = 0; j < memberDeclarations.length; j++) {
				memberDeclarations[j] = (ICssDeclarationDescriptor) declarations.get(names.get(j));
				if (memberDeclarations[j] == null) {
					throw new CssRepositoryException("Property \"" + declaration.getPropertyName() + "\" names the unknown member \"" + names.get(j) + "\".");
				}
			}
			declaration.members = memberDeclarations;
		}
	}

	/**
	 * The resource is loaded on the first call, and the lock keeps concurrent first callers from
	 * building two repositories. If loading or parsing throws, instance stays null and the next
	 * call tries again. Properties.load reads the file as ISO 8859-1.
	 */
	public static synchronized ICssRepository getInstance() throws CssRepositoryException {
		if (instance == null) {
			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESOURCE);
			if (in == null) {
				throw new CssRepositoryException("Resource \"" + RESOURCE + "\" not found.");
			}
			Properties properties = new Properties();
			try {
				properties.load(in);
				in.close();
			} catch (IOException e) {
				throw new CssRepositoryException("Cannot read \"" + RESOURCE + "\": " + e.getMessage());
			}
			instance = new CssRepository(properties);
		}
		return instance;
	}

	public ICssDeclarationDescriptor getDeclaration(String property) {
		return (ICssDeclarationDescriptor) declarations.get(property);
	}

	private static class Declaration implements ICssDeclarationDescriptor {

		private final String property;
		private final int type;
		private final int maxOccur;

		Declaration(String property, int type, int maxOccur) {
			this.property = property;
			this.type = type;
			this.maxOccur = maxOccur;
		}

		public String getPropertyName() {
			return property;
		}

		public int getDeclarationType() {
			return type;
		}

		public int getMaxOccur() {
			return maxOccur;
		}

		/**
		 * Example with type 3 and max occur 2: "#fff #000000" gives two valid colors and returns
		 * true. "#fff #000 #111" fails on the count of three, and a value of only blanks fails
		 * with zero tokens.
		 */
		public boolean checkInput(String value) {
			if (value == null) {
				return false;
			}
			StringTokenizer st = new StringTokenizer(value);
			int count = st.countTokens();
			if (count == 0 || count > maxOccur) {
				return false;
			}
			while (st.hasMoreTokens()) {
				if (!checkToken(st.nextToken())) {
					return false;
				}
			}
			return true;
		}

		/**
		 * A color is "#" and 3 or 6 hex digits; other types take any token.
		 */
		boolean checkToken(String token) {
			// Types such as 0 and 2 accept any token here, while types 1 and 7 override this
			// method.
			if (type != 3) {
				return true;
			}
			if (!token.startsWith("#") || (token.length() != 4 && token.length() != 7)) {
				return false;
			}
			for (int i = 1; i < token.length(); i++) {
				// Character.digit returns -1 for a non-hex character, so "#ffg" fails.
				if (Character.digit(token.charAt(i), 16) < 0) {
					return false;
				}
			}
			return true;
		}
	}

	private static class FixedValuesDeclaration extends Declaration implements ICssDeclarationDescriptorFixedValues {

		private final ICssValueDescriptor[] values;

		FixedValuesDeclaration(String property, int maxOccur, String[] values) {
			super(property, 1, maxOccur);
			this.values = new ICssValueDescriptor[values.length];
			for (int i = 0; i < values.length; i++) {
				final String value = values[i];
				this.values[i] = new ICssValueDescriptor() {
					public String getValue() {
						return value;
					}
				};
			}
		}

		public ICssValueDescriptor[] getValues() {
			return values;
		}

		boolean checkToken(String token) {
			for (int i = 0; i < values.length; i++) {
				// The match is exact and case-sensitive, so "Solid" does not match a listed
				// "solid".
				if (values[i].getValue().equals(token)) {
					return true;
				}
			}
			return false;
		}
	}

	private static class MultipleValuesDeclaration extends Declaration implements ICssDeclarationDescriptorMultipleValues {

		private ICssDeclarationDescriptor[] members;

		MultipleValuesDeclaration(String property, int maxOccur) {
			super(property, 7, maxOccur);
		}

		public ICssDeclarationDescriptor[] getMemberDeclarations() {
			return members;
		}

		boolean checkToken(String token) {
			// A token passes if any member accepts it on its own. Token order is therefore not
			// checked, and one member may match several tokens: "1px solid #000" passes when each
			// of its tokens is accepted by some member.
			for (int i = 0; i < members.length; i++) {
				if (members[i].checkInput(token)) {
					return true;
				}
			}
			return false;
		}
	}
}
