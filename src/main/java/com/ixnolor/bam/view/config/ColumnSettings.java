/*
 * Holds the display settings of one column for a monitored data definition: whether it is shown by
 * default, its width, its position order and its text alignment. The display name and ID are read
 * through the definition. Natural ordering compares display names, whereas
 * AbstractViewConfiguration orders columns by their order value.
 */
package com.ixnolor.bam.view.config;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.util.BAMRuntimeException;

import java.io.Serializable;

/**
 * This class represents column instances that are displayed in the Log Viewer Main Application.
 * It mainly stores information on the desired order of the columns.
 * 
 */

public class ColumnSettings implements Serializable, Comparable {


		
	/**
	 * Alignment codes double as indexes into ALIGNMENT_NAMES, so 0 maps to "left" and 1 to
	 * "right".
	 */
	public static final int LEFT_ALIGNMENT = 0;
	public static final int RIGHT_ALIGNMENT = 1;
	
	public static final String[] ALIGNMENT_NAMES = { "left", "right" };

	private int alignment;

	int width;
	int order;
	boolean isDefaultDisplay;
	MonitoredDataDefinition mdd;
	
	/**
	 * Constructor for ColumnSettings.
	 */
	public ColumnSettings(MonitoredDataDefinition mdd)
	{
		this.mdd = mdd;
	}

	/**
	 * Sets the alignment explicitly; the one-argument constructor also ends at LEFT_ALIGNMENT
	 * because int fields start at 0.
	 */
	public ColumnSettings( MonitoredDataDefinition mdd, boolean isDefaultDisplay, int width, int order )
	{
		this.mdd = mdd;
		this.isDefaultDisplay = isDefaultDisplay;
		this.width = width;
		this.order = order;
		this.alignment = LEFT_ALIGNMENT;
	}

	public boolean isDefaultDisplay()
	{
		return isDefaultDisplay;
	}
	
	public int getOrder()
	{
		return order;
	}

	public int getWidth()
	{
		return width;
	}

	/**
	 * Requires a non-null definition, as getID and toString do.
	 */
	public String getDisplayName()
	{
		return mdd.getDisplayName();
	}
	
	public String getID()
	{
		return mdd.getMonitoredDataDefinitionID();
	}
	
	public void setIsDefaultDisplay( boolean isDD )
	{
		isDefaultDisplay = isDD;
	}

	public void setOrder( int order )
	{
		this.order = order;
	}

	public void setWidth( int width )
	{
		this.width = width;
	}

	public String toString()
	{
		return getDisplayName();
	}
	
    public int getAlignment() {
        return alignment;
    }
    public void setAlignment(int alignment) {
    		// Accepts only 0 through ALIGNMENT_NAMES.length - 1, that is 0 or 1; a value of 2
    		// throws BAMRuntimeException and keeps the old alignment.
    		if (alignment >= LEFT_ALIGNMENT && alignment <= ALIGNMENT_NAMES.length -1) {
    			this.alignment = alignment;
    		} else {
    			throw new BAMRuntimeException(
    				Location.getLocation(ColumnSettings.class ), 
    				"Invalid alignment: " + alignment); 
    		}
    }
    
    
	public MonitoredDataDefinition getMonitoredDataDefinition()
	{
		return mdd;
	}
	
	/**
	 * A case-sensitive comparison of display names, so "Zeta" sorts before "alpha"; an argument of
	 * another type throws ClassCastException.
	 */
	public int compareTo(Object o)
	{
		ColumnSettings c = (ColumnSettings) o;
  	
		return
			this.getMonitoredDataDefinition().getDisplayName().compareTo(
				c.getMonitoredDataDefinition().getDisplayName());

	}
 
}
