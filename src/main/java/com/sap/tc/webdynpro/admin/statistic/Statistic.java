package com.sap.tc.webdynpro.admin.statistic;

/**
 * Base class to represent statistical data. Subclasses may
 * (and if they do, should) provide additional fields (like the number of samples).
 * 
 * Although this features some attributes, a Statistic has to be treated as a value 
 * object.
 * 
 */
public class Statistic implements Cloneable {

    protected String name;
    protected String unit;
    protected String description;
    /**
     * The time of first sample in this statistic
     */
    protected long startTime;
    /**
     * The time of the last sample in this statistic
     */
    protected long lastSampleTime;

    /**
     * Returns the description.
     * @return String
     */
    public String getDescription() {
    	return description;
    }

    /**
     * Returns the lastSampleTime.
     * @return long
     */
    public long getLastSampleTime() {
    	return lastSampleTime;
    }

    /**
     * Returns the name.
     * @return String
     */
    public String getName() {
    	return name;
    }

    /**
     * Returns the startTime.
     * @return long
     */
    public long getStartTime() {
    	return startTime;
    }

    /**
     * Returns the unit.
     * @return String
     */
    public String getUnit() {
    	return unit;
    }

    /**
     * Sets the description.
     * @param description The description to set
     */
    public void setDescription(String description) {
    	this.description = description;
    }

    /**
     * Sets the lastSampleTime.
     * @param lastSampleTime The lastSampleTime to set
     */
    public void setLastSampleTime(long lastSampleTime) {
    	this.lastSampleTime = lastSampleTime;
    }

    /**
     * Sets the name.
     * @param name The name to set
     */
    public void setName(String name) {
    	this.name = name;
    }

    /**
     * Sets the startTime.
     * @param startTime The startTime to set
     */
    public void setStartTime(long startTime) {
    	this.startTime = startTime;
    }

    /**
     * Sets the unit.
     * @param unit The unit to set
     */
    public void setUnit(String unit) {
    	this.unit = unit;
    }

	/**
	 * Shallow copy; the String fields are shared. The catch cannot fire because this class
	 * implements Cloneable, so null is not returned here.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}
	
	/**
	 * A fresh Statistic has startTime 0, so merging into it keeps 0 as start unless a source has a
	 * negative start.
	 */
	public void add (Statistic s) {
        if (s.getStartTime() < startTime) {
            startTime = s.getStartTime();
        }
        if (s.getLastSampleTime() > lastSampleTime) {
            lastSampleTime = s.getLastSampleTime();
        }
	}
}
