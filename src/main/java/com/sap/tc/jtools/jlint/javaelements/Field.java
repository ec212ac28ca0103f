package com.sap.tc.jtools.jlint.javaelements;

import com.sap.tc.jtools.util.persistable.Persistable;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * Represents a Java-field - its name, type, initialization value, modifiers and
 * deprecation flags.
 *
 */
public class Field implements FieldInterface, Persistable {

	/**
	 * Reference to the declaring class
	 */
	private ClassInterface cls;
	
	/**
	 * Name of the field
	 */
	private String name;
	
	/**
	 * Modifier flags of the field
	 */
	private int modifiers;
	
	/**
	 * Field type
	 */
	private String type;
	
	/**
	 * Value of this field
	 */
	private String value;
	
	/**
	 * Information about deprecating of this field in the current version.
	 */
	private boolean deprecatedCurr = false;

	/**
	 * Information about deprecating of this field in the previous version (false if not set).
	 */
	private boolean deprecatedPrev = false;

	/**
	 * Key under which the current-release deprecation flag is read and written in the structure
	 * tree. MetadataTag uses the same key string.
	 */
	public static final String PARAMETER_DEPRECATED_IN_CURRENT_RELEASE = "DEPRECATED_IN_CURRENT_RELEASE";
	public static final String PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE = "DEPRECATED_IN_PREVIOUS_RELEASE";

	/**
	 * Constructor for building the Field from given arguments
	 * 
	 * @param NAME
	 * @param MODIFIERS
	 * @param TYPE
	 * @param VALUE
	 */
	public Field(String NAME, int MODIFIERS, String TYPE, String VALUE) {
		name = NAME;
		modifiers = MODIFIERS;
		type = TYPE;
		value = VALUE;
	}

	/**
	 * Constructor for building the Field from given arguments
	 * 
	 * @param NAME
	 * @param MODIFIERS
	 * @param TYPE
	 */
	public Field(String NAME, int MODIFIERS, String TYPE) {
		name = NAME;
		modifiers = MODIFIERS;
		type = TYPE;
	}

	/**
	 * Constructor for building the Field with the current deprecation flag
	 *
	 * @param NAME name of the field
	 * @param deprecatedCurr
	 * @param MODIFIERS
	 * @param TYPE
	 * @param VALUE
	 */
	public Field(String NAME, boolean deprecatedCurr, int MODIFIERS, String TYPE, String VALUE) {
		name = NAME;
		this.deprecatedCurr = deprecatedCurr;
		modifiers = MODIFIERS;
		type = TYPE;
		value = VALUE;
	}

	/**
	 * Rebuilds a field from its persisted form. MODIFIERS must be present and numeric, otherwise
	 * Integer.parseInt throws. A missing VALUE leaves value null.
	 */
	public Field(StructureTree tree, ClassInterface definingClass) {
		name = tree.getParameter("NAME");
		modifiers = Integer.parseInt(tree.getParameter("MODIFIERS"));
		type = tree.getParameter("TYPE");
		value = tree.getParameter("VALUE");
		cls = definingClass;
		String deprecated = null;
		// An absent deprecation parameter means false. Any text other than "true" (case ignored)
		// also gives false.
		deprecated = tree.getParameter(PARAMETER_DEPRECATED_IN_CURRENT_RELEASE);
		if(deprecated != null)
			{ this.deprecatedCurr = Boolean.valueOf(deprecated).booleanValue(); }
		else
			{ this.deprecatedCurr = false; }
		deprecated = tree.getParameter(PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE);
		if(deprecated != null)
			{ this.deprecatedPrev = Boolean.valueOf(deprecated).booleanValue(); }
		else
			{ this.deprecatedPrev = false; }
	}

	/**
	 * VALUE and the deprecation flags are written only when set. The tree constructor treats a
	 * missing entry as null or false, so a save and reload keeps the same state.
	 */
	public StructureTree toStructureTree() {
		Header header = new Header("FIELD");
		header.setParameter("MODIFIERS", Integer.toString(modifiers));
		header.setParameter("NAME", name);
		header.setParameter("TYPE", type);
		if (value != null) {
			header.setParameter("VALUE", value);
		}
		if(deprecatedCurr)
			{ header.setParameter(PARAMETER_DEPRECATED_IN_CURRENT_RELEASE, Boolean.toString(deprecatedCurr)); }
		if(deprecatedPrev)
			{ header.setParameter(PARAMETER_DEPRECATED_IN_PREVIOUS_RELEASE, Boolean.toString(deprecatedPrev)); }
		return new StructureTree(header);
		}

	/**
	 * see {@link FieldInterface#getModifiers()}
	 */
	@Override
	public int getModifiers() {
		return modifiers;
	}

	/**
	 * see {@link FieldInterface#getName()}
	 */
	@Override
	public String getName() {
		return name;
		}

	/**
	 * see {@link FieldInterface#getType()}
	 */
	@Override
	public String getType() {
		return type;
		}

	/**
	 * see {@link FieldInterface#getValue()}
	 */
	@Override
	public String getValue() {
		return value;
	}

	/**
	 * @return "is this field deprecated"
	 */
	public boolean getDeprecatedCurr() {
		return this.deprecatedCurr;
		}

	/**
	 * see {@link FieldInterface#getDefiningClass()}
	 */
	@Override
	public ClassInterface getDefiningClass() {
		return cls;
	}

	public void setDefiningClass(ClassInterface cls) {
		this.cls = cls;
			}

	public void setDeprecatedPrev(boolean value) {
		this.deprecatedPrev = value;
	}

	public void setDeprecatedCurr(boolean value) {
		this.deprecatedCurr = value;
	}

	/**
	 * 
	 * @param field
	 * @return true if these two fields are equal in name and type
	 */
	public boolean isTheSameAs(Field field) {
		// Compares only name and type. Modifiers, value and deprecation flags are ignored, and a
		// null name or type here throws NullPointerException.
		if (!name.equals(field.getName())) {
			return false;
		}
		if (!type.equals(field.getType())) {
			return false;
		}
		return true;
	}
	
	/**
	 * @return true if this Field instance is deprecated in the previous version
	 */
	public boolean getDeprecatedPrev() {
		return this.deprecatedPrev;
	}

	/**
	 * @return true if this Field instance is deprecated in both previous and current
	 * versions or if the parent class is deprecated in both previous and current
	 * versions.
	 */
	public boolean isDeprecated() {
		// If the field has been deprecated in both previous and current version, return true.
		if(this.deprecatedCurr && this.deprecatedPrev) { return true; }

		// The declaring class is cast to Class. A ClassInterface of another implementation would
		// throw ClassCastException here.
		if(cls != null) {
			// If the class is deprecated in both versions (prev/current), return true
			MetadataTagInterface prevMetadata;
			MetadataTagInterface currMetadata;
			currMetadata = ((Class) cls).getMetadata();
			prevMetadata = ((Class) cls).getMetadata();

			// The class-level check applies only when metadata exists. Without it, only the
			// field's own two flags decide.
			if(prevMetadata != null && currMetadata != null) {
				boolean classDeprecatedCurr = currMetadata.getDeprecatedCurr();
				boolean classDeprecatedPrev = prevMetadata.getDeprecatedPrev();
				if(classDeprecatedCurr && classDeprecatedPrev) { return true; }
			}
		}
		return false;
	}
}
