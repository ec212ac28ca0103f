package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * <p>Use the DateNavigatorRow control to display a row of months in the DateNavigator control.</p>
 */
public class DateNavigatorRow extends Control implements IDateNavigatorRow {
	
	/** Description of the control */
	public static String description =  "Use the DateNavigatorRow control to display a row of months in the DateNavigator control.";


	 /**
     * Defines the IDateNavigatorMonths collection.
     */
     private List Months = new Collection();
 	 /**
 	  * Created on the first call to getMonths and reused afterwards.
 	  */
 	 private IURIterator iteratorMonths = null;

	 /**
	  * Callers share a single iterator, so moving through it in one place changes its position for
	  * everyone.
	  */
	 public IURIterator getMonths() {
		 if(iteratorMonths == null) {
			 iteratorMonths = new URIterator(Months);
		 }
		 return iteratorMonths;
	 }


	 /**
	  * Months are kept in insertion order, and null entries are not rejected.
	  */
	 public void addMonths(IDateNavigatorMonth item) {
		 Months.add(item);
	 }

	public DateNavigatorRow(String lId, String clientId) {
	      super(lId, clientId);
	    }
	
	
	


}
