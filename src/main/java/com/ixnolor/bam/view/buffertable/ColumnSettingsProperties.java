package com.ixnolor.bam.view.buffertable;

/**
 *	This class defines the properties for one or several columns in a table.
 */
public class ColumnSettingsProperties {
	
}
