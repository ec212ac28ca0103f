package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

/**
 * Category enumeration  with it's id and discription,used to represent the 
 * log entry categories in Business log viewer UI.
 **/
public enum Category
{
	/**
	 * The ids must stay the same as the cases in getCategory.
	 */
	BASIC((short)10,"Basic"),

	MEDIUM((short)20,"Medium"),

	ADVANCED((short)30,"Advanced");

	private short id;
	private String text;

	private Category (short id, String text) 
	{
		this.id   = id;
		this.text = text;
	}

	protected short getId() 
	{
		return id;
	}

	/**
	 * Returns the category with the given id.
	 */
	protected static Category getCategory(short id) {
		switch (id) 
		{
		case    10 :  return BASIC;
		case    20 :  return MEDIUM;
		case    30 :  return ADVANCED;
		// Unknown ids throw an exception instead of mapping to a default category.
		default    :  throw new IllegalArgumentException("Invalid id: " + id);
		}
	}

	/**
	 * This overloads equals(Category) and does not override equals(Object), so collections still
	 * compare by identity. A null argument throws NullPointerException.
	 */
	public boolean equals(Category type)
	{
		if(this.id == type.getId())
			return true;
		return false;
	} 
}
