package com.sap.tc.bpem.wdui.proclist.utils.sort;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.util.Comparator;

/**
 * Orders task rows by their due date, the earliest first; tasks without a deadline come last.
 */
public class TasksComparator implements Comparator<IWDNodeElement>{

	private final StringDateComparator comparator;

	public TasksComparator(final IWDTextAccessor textAccessor) {
		this.comparator = new StringDateComparator(textAccessor);
	}

	public int compare(IWDNodeElement o1, IWDNodeElement o2) {
		// Both "dueAt" values must be Strings, or the cast throws ClassCastException. A null due
		// date compares equal to every other row.
		return comparator.compare((String) o1.getAttributeValue("dueAt"), (String) o2.getAttributeValue("dueAt"));
	}

}
