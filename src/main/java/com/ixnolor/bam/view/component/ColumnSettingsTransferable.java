package com.ixnolor.bam.view.component;

import com.ixnolor.bam.view.config.ColumnSettings;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Wraps a ColumnSettings object for drag and drop, supporting exactly one flavor.
 */
public class ColumnSettingsTransferable implements Transferable {

	// Internal Data Flavor
	protected static DataFlavor columnSettingsFlavor =
		new DataFlavor(ColumnSettings.class,
			"Column settings object");
	/**
	 * The array is returned directly, so a caller that modifies it changes it for all instances.
	 */
	protected static DataFlavor supportedFlavors[] =
		{
			columnSettingsFlavor };

	ColumnSettings mColumnSettings;
	

	public ColumnSettingsTransferable(ColumnSettings customSettings) {
		mColumnSettings = customSettings;
	}

	// Returns an array of DataFlavor objects indicating the flavors the data
	// can be provided in.  The array should be ordered according to preference
	// for providing the data (from most richly descriptive to least descriptive).
	public DataFlavor[] getTransferDataFlavors() {
		return supportedFlavors;
	}

	// Returns whether or not the specified data flavor is supported for
	// this object.
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		if (flavor.equals(columnSettingsFlavor)) {
			return true;
		} else {
			return false;
		}
	}

	// Returns an object which represents the data to be transferred.  The class
	// of the object returned is defined by the representation class of the flavor.
	public Object getTransferData(DataFlavor flavor)
		throws UnsupportedFlavorException,
			IOException {
		// The stored reference itself is returned, so the receiver shares the object with the
		// source.
		if (flavor.equals(columnSettingsFlavor)) {
			return mColumnSettings;
		} else {
			throw new UnsupportedFlavorException(flavor);
		}
	}
}
