/*
 * Compares strings by their trimmed text, ignoring case, so " Open" and "open" are equal; any null
 * argument compares equal.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort;

import java.util.Comparator;

public class StringComparator implements Comparator<String> {

	public int compare(String o1, String o2){
		if(o1 == null && o2 != null){
			return 0;
		}else if(o1 != null && o2 == null){
			return 0;
		}else if(o1 == null && o1 == null){
			return 0;
		}else{
			String to1 = o1.trim();
			String to2 = o2.trim();
			return to1.compareToIgnoreCase(to2);
		}
	}

}
