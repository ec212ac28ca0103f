/*
 * Packs a kind of change into a single int. The top byte names the changed entity, the next byte
 * names what part of it changed, and the third byte names the action; the low byte is zero in
 * every predefined code. Predefined codes are shared static instances, each built by OR-ing one
 * constant from each of the three nested constant holders. The getters pull each field back out by
 * masking it in place. toString and getDetailedMessage map a value back to its constant name or to
 * a readable sentence by comparing it with each predefined code in turn.
 */
package com.sap.tc.cbs.update.change;

public class ChangeCode {

	/**
	 * Takes an already combined code without checking any field, so any int is accepted; a value
	 * that matches no predefined code prints as UNKNOWN.
	 */
	public ChangeCode(int state) {
		this.value = state;
	}

	/**
	 * Copies only the int, so the copy gives the same result as its source under toString and
	 * getDetailedMessage, which compare values rather than references.
	 */
	public ChangeCode(ChangeCode cc) {
		this.value = cc.value;
	}

	/**
	 * Holds all three fields packed together; the getters and both string methods read it afresh
	 * on each call.
	 */
	public int value;

	/**
	 * Returns the raw packed int that the string methods compare against.
	 */
	public int valueOf() {
		return this.value;
	}

	// Entity
	public int getEntity() {
		// Clearing the low 24 bits leaves only the top byte, the same bits as 0xff000000. For
		// SC_PROP_MOD, which is 0x20303000, this gives 0x20000000, which is Entity.SC.
		return value & ~0x00ffffff;
	}

	// Attribute
	public int getAttribute() {
		// The byte stays in place rather than being shifted down, so the result compares directly
		// with the AttributeFlag constants. For 0x20303000 this gives 0x00300000, which is
		// PROPERTY.
		return value & 0x00ff0000;
	}

	// Action
	public int getAction() {
		// Also left unshifted, so 0x20303000 gives 0x00003000, which is Action.MODIFY; the low
		// byte never appears in the result.
		return value & 0x0000ff00;
	}

	// Entity Type
	public static abstract class Entity {

		/**
		 * Entity values use only the top byte, and each one defined here is below 0x80000000, so
		 * every combined code is a positive int.
		 */
		private final static int MASK = 0xff000000;

		public final static int CONFIG = 0x10000000;
		public final static int SC = 0x20000000;
		public final static int BV = 0x30000000;
		public final static int SC_DEP = 0x40000000;
		public final static int BV_MAP = 0x50000000;
	}


	// Attribute Flag
	public static abstract class AttributeFlag {

		private final static int MASK = 0x00ff0000;

		/**
		 * Each flag uses only the second byte, so OR-ing it with an Entity and an Action never
		 * overlaps their bits.
		 */
		public final static int ATTRIBUTE = 0x00100000;
		public final static int ENTITY = 0x00200000;
		public final static int PROPERTY = 0x00300000;
		public final static int SOURCE_STATE = 0x00400000;
		public final static int ALIAS = 0x00500000;
		public final static int BUILDOPTIONS = 0x00600000;
	}

	// Action
	public static abstract class Action {

		private final static int MASK = 0x0000ff00;

		/**
		 * Actions occupy only the third byte, leaving the low byte clear in every combined code.
		 */
		public final static int ADD = 0x00001000;
		public final static int DELETE = 0x00002000;
		public final static int MODIFY = 0x00003000;

	}

	/**
	 * A change code is an Entity, an AttributeFlag and an Action combined
	 * with bitwise OR.
	 */
	/**
	 * Change Codes related to Configuration
	 */

	public static final ChangeCode CONFIG_ATTR_ADD = new ChangeCode(
			Entity.CONFIG | AttributeFlag.ATTRIBUTE | Action.ADD);

	/**
	 * Each constant is one Entity, one AttributeFlag and one Action. For example,
	 * CONFIG_ATTR_DELETE is 0x10000000 | 0x00100000 | 0x00002000 = 0x10102000.
	 */
	public static final ChangeCode CONFIG_ATTR_DELETE = new ChangeCode(Entity.CONFIG | AttributeFlag.ATTRIBUTE
			| Action.DELETE);

	public static final ChangeCode CONFIG_ATTR_MODIFY = new ChangeCode(Entity.CONFIG | AttributeFlag.ATTRIBUTE
			| Action.MODIFY);

	// Property change Codes
	public static final ChangeCode CONFIG_PROP_ADD = new ChangeCode(Entity.CONFIG | AttributeFlag.PROPERTY
			| Action.ADD);

	public static final ChangeCode CONFIG_PROP_DEL = new ChangeCode(Entity.CONFIG | AttributeFlag.PROPERTY
			| Action.DELETE);

	public static final ChangeCode CONFIG_PROP_MOD = new ChangeCode(Entity.CONFIG | AttributeFlag.PROPERTY
			| Action.MODIFY);

	/**
	 * Change Codes related to Software Component
	 */
	public static final ChangeCode SC_ATTR_ADD = new ChangeCode(Entity.SC | AttributeFlag.ATTRIBUTE | Action.ADD);

	public static final ChangeCode SC_ATTR_DELETE = new ChangeCode(Entity.SC | AttributeFlag.ATTRIBUTE | Action.DELETE);

	public static final ChangeCode SC_ATTR_MODIFY = new ChangeCode(Entity.SC | AttributeFlag.ATTRIBUTE | Action.MODIFY);

	// Property change Codes
	public static final ChangeCode SC_PROP_ADD = new ChangeCode(Entity.SC | AttributeFlag.PROPERTY | Action.ADD);

	public static final ChangeCode SC_PROP_DEL = new ChangeCode(Entity.SC | AttributeFlag.PROPERTY | Action.DELETE);

	public static final ChangeCode SC_PROP_MOD = new ChangeCode(Entity.SC | AttributeFlag.PROPERTY | Action.MODIFY);

	// Source State Flag
	public static final ChangeCode SC_SSTATE_ADD = new ChangeCode(Entity.SC | AttributeFlag.SOURCE_STATE | Action.ADD);

	public static final ChangeCode SC_SSTATE_DELETE = new ChangeCode(Entity.SC | AttributeFlag.SOURCE_STATE
			| Action.DELETE);

	public static final ChangeCode SC_SSTATE_MODIFY = new ChangeCode(Entity.SC | AttributeFlag.SOURCE_STATE
			| Action.MODIFY);

	// SC Add Flag
	public static final ChangeCode SC_ADD = new ChangeCode(Entity.SC | AttributeFlag.ENTITY | Action.ADD);

	// SC Delete Flag
	public static final ChangeCode SC_DELETE = new ChangeCode(Entity.SC | AttributeFlag.ENTITY | Action.DELETE);

	// Alias Flag
	public static final ChangeCode SC_ALIAS_ADD = new ChangeCode(Entity.SC | AttributeFlag.ALIAS | Action.ADD);

	public static final ChangeCode SC_ALIAS_DELETE = new ChangeCode(Entity.SC | AttributeFlag.ALIAS | Action.DELETE);

	public static final ChangeCode SC_ALIAS_MODIFY = new ChangeCode(Entity.SC | AttributeFlag.ALIAS | Action.MODIFY);

	/**
	 * Dependencies have their own entity type, so a dependency change is expressed by adding or
	 * deleting that entity with the ENTITY flag rather than as an attribute of SC.
	 */
	public static final ChangeCode SC_DEP_DELETE = new ChangeCode(Entity.SC_DEP | AttributeFlag.ENTITY | Action.DELETE);

	public static final ChangeCode SC_DEP_ADD = new ChangeCode(Entity.SC_DEP | AttributeFlag.ENTITY | Action.ADD);

	/**
	 * Change Codes related to Build Variant
	 */

	public static final ChangeCode BV_ADD = new ChangeCode(Entity.BV | AttributeFlag.ENTITY | Action.ADD);

	public static final ChangeCode BV_DELETE = new ChangeCode(Entity.BV | AttributeFlag.ENTITY | Action.DELETE);

	public static final ChangeCode BV_ATTR_ADD = new ChangeCode(Entity.BV | AttributeFlag.ATTRIBUTE | Action.ADD);

	public static final ChangeCode BV_ATTR_DELETE = new ChangeCode(Entity.BV | AttributeFlag.ATTRIBUTE | Action.DELETE);

	public static final ChangeCode BV_ATTR_MODIFY = new ChangeCode(Entity.BV | AttributeFlag.ATTRIBUTE | Action.MODIFY);

	public static final ChangeCode BV_OPTIONS_ADD = new ChangeCode(Entity.BV | AttributeFlag.BUILDOPTIONS
			| Action.ADD);

	public static final ChangeCode BV_OPTIONS_DELETE = new ChangeCode(Entity.BV | AttributeFlag.BUILDOPTIONS
			| Action.DELETE);

	public static final ChangeCode BV_OPTIONS_MODIFY = new ChangeCode(Entity.BV | AttributeFlag.BUILDOPTIONS
			| Action.MODIFY);

	/**
	 * Mappings, unlike SC and BV, also have a MODIFY code that uses the ENTITY flag.
	 */
	public static final ChangeCode BV_MAP_ADD = new ChangeCode(Entity.BV_MAP | AttributeFlag.ENTITY | Action.ADD);

	public static final ChangeCode BV_MAP_DELETE = new ChangeCode(Entity.BV_MAP | AttributeFlag.ENTITY | Action.DELETE);

	public static final ChangeCode BV_MAP_MODIFY = new ChangeCode(Entity.BV_MAP | AttributeFlag.ENTITY | Action.MODIFY);

	@Override
	public String toString() {

		// Compares by value, so any instance holding the same bits gets the name, not just the
		// shared constant. Every predefined code has a distinct value, so the order of these
		// checks does not change the result.
		if (value == CONFIG_ATTR_ADD.valueOf())
			return "CONFIG_ATTR_ADD";
		if (value == CONFIG_ATTR_DELETE.valueOf())
			return "CONFIG_ATTR_DELETE";
		if (value == CONFIG_ATTR_MODIFY.valueOf())
			return "CONFIG_ATTR_MODIFY";

		if (value == CONFIG_PROP_ADD.valueOf())
			return "CONFIG_PROP_ADD";
		if (value == CONFIG_PROP_DEL.valueOf())
			return "CONFIG_PROP_DEL";
		if (value == CONFIG_PROP_MOD.valueOf())
			return "CONFIG_PROP_MOD";

		if (value == SC_ATTR_ADD.valueOf())
			return "SC_ATTR_ADD";
		if (value == SC_ATTR_DELETE.valueOf())
			return "SC_ATTR_DELETE";
		if (value == SC_ATTR_MODIFY.valueOf())
			return "SC_ATTR_MODIFY";

		if (value == SC_PROP_ADD.valueOf())
			return "SC_PROP_ADD";
		if (value == SC_PROP_DEL.valueOf())
			return "SC_PROP_DEL";
		if (value == SC_PROP_MOD.valueOf())
			return "SC_PROP_MOD";

		if (value == SC_SSTATE_ADD.valueOf())
			return "SC_SSTATE_ADD";
		if (value == SC_SSTATE_DELETE.valueOf())
			return "SC_SSTATE_DELETE";
		if (value == SC_SSTATE_MODIFY.valueOf())
			return "SC_SSTATE_MODIFY";

		if (value == SC_ADD.valueOf())
			return "SC_ADD";
		if (value == SC_DELETE.valueOf())
			return "SC_DELETE";

		if (value == SC_DEP_DELETE.valueOf())
			return "SC_DEP_DELETE";

		if (value == SC_DEP_ADD.valueOf())
			return "SC_DEP_ADD";

		if (value == BV_ADD.valueOf())
			return "BV_ADD";
		if (value == BV_DELETE.valueOf())
			return "BV_DELETE";

		if (value == BV_OPTIONS_ADD.valueOf())
			return "BV_OPTIONS_ADD";
		if (value == BV_OPTIONS_DELETE.valueOf())
			return "BV_OPTIONS_DELETE";
		if (value == BV_OPTIONS_MODIFY.valueOf())
			return "BV_OPTIONS_MODIFY";

		if (value == BV_MAP_ADD.valueOf())
			return "BV_MAP_ADD";
		if (value == BV_MAP_DELETE.valueOf())
			return "BV_MAP_DELETE";
		if (value == BV_MAP_MODIFY.valueOf())
			return "BV_MAP_MODIFY";

		if (value == BV_ATTR_ADD.valueOf())
			return "BV_ATTR_ADD";
		if (value == BV_ATTR_DELETE.valueOf())
			return "BV_ATTR_DELETE";
		if (value == BV_ATTR_MODIFY.valueOf())
			return "BV_ATTR_MODIFY";

		// Reached for any value outside the predefined codes. This includes a value that differs
		// only in the low byte, or one that combines fields no constant uses, such as CONFIG with
		// ALIAS.
		return "UNKNOWN";
	}

	public String getDetailedMessage() {
		// Uses the same value matching as toString, but returns a readable sentence instead of the
		// constant name.
		if (value == CONFIG_ATTR_ADD.valueOf())
			return "Addition of a configuration level attribute";
		if (value == CONFIG_ATTR_DELETE.valueOf())
			return "Deletion of a configuration level attribute";
		if (value == CONFIG_ATTR_MODIFY.valueOf())
			return "Modification of a configuration level attribute";
		if (value == CONFIG_PROP_ADD.valueOf())
			return "Configuration Property Addition";
		if (value == CONFIG_PROP_DEL.valueOf())
			return "Configuration Property Deletion";
		if (value == CONFIG_PROP_MOD.valueOf())
			return "Configuration Property Modification";
		if (value == SC_ATTR_ADD.valueOf())
			return "Addition of a compartment level attribute";
		if (value == SC_ATTR_DELETE.valueOf())
			return "Deletion of a compartment level attribute";
		if (value == SC_ATTR_MODIFY.valueOf())
			return "Modification of a compartment level attribute";
		if (value == SC_PROP_ADD.valueOf())
			return "SC Property Addition";
		if (value == SC_PROP_DEL.valueOf())
			return "SC Property Deletion";
		if (value == SC_PROP_MOD.valueOf())
			return "SC Property Modification";

		if (value == SC_SSTATE_ADD.valueOf())
			return "Addition of a source state to a compartment";
		if (value == SC_SSTATE_DELETE.valueOf())
			return "Deletion of a source state from a compartment";
		if (value == SC_ADD.valueOf())
			return "Addition of a Compartment";
		if (value == SC_DELETE.valueOf())
			return "Delete of a Compartment";
		if (value == SC_SSTATE_MODIFY.valueOf())
			return "Change in the source state of a compartment";
		if (value == SC_DEP_DELETE.valueOf())
			return "Delete SC dependency";
		if (value == SC_DEP_ADD.valueOf())
			return "Add SC dependency";
		if (value == BV_ADD.valueOf())
			return "Addition of a  Build variant";
		if (value == BV_DELETE.valueOf())
			return "Deletion of a Build variant";
		if (value == BV_OPTIONS_ADD.valueOf())
			return "Add BV Build Options";
		if (value == BV_OPTIONS_DELETE.valueOf())
			return "Delete BV Build Options";
		if (value == BV_OPTIONS_MODIFY.valueOf())
			return "Modify BV Build Options";
		if (value == BV_MAP_ADD.valueOf())
			return "Add BV Mapping";
		if (value == BV_MAP_DELETE.valueOf())
			return "Delete BV Mapping";
		if (value == BV_MAP_MODIFY.valueOf())
			return "Modify BV Mapping";
		if (value == BV_ATTR_ADD.valueOf())
			return "Addition of a build variant attribute";
		if (value == BV_ATTR_DELETE.valueOf())
			return "Deletion of a build variant attribute";
		if (value == BV_ATTR_MODIFY.valueOf())
			return "Modify Build Variant Attribute";
		// Falls back to the same text as toString for values outside the predefined codes.
		return "UNKNOWN";
	}
}
