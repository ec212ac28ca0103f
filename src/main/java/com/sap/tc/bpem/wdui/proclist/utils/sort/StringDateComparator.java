package com.sap.tc.bpem.wdui.proclist.utils.sort;

import com.sap.tc.bpem.wdui.proclist.processes.wdp.IMessageProcesses;
import com.sap.tc.bpem.wdui.proclist.utils.Utils;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.util.Comparator;

/**
 * Compares date strings, formatted as <code>Utils.getDate</code> formats them, in chronological
 * order. The localized "not available" text that stands for a missing date sorts after every real
 * date.
 */
public class StringDateComparator implements Comparator<String>{
	private final IWDTextAccessor textAccessor;

	public StringDateComparator(final IWDTextAccessor textAccessor) {
		this.textAccessor = textAccessor;
	}

	public int compare(String o1, String o2){
		// The text is looked up on every call, so it follows the current locale. It is trimmed so
		// that whitespace around the localized text does not stop it matching a value.
		String notAvailable = textAccessor.getText(IMessageProcesses.NOT__AVAILABLE).trim();

		// Nulls compare equal to everything, so they do not move relative to other values.
		if(o1 == null || o2 == null){
			return 0;
		}else if(notAvailable.equals(o1) && notAvailable.equals(o2)){
			return 0;
		}else if(notAvailable.equals(o1)){
			return 1;
		}else if(notAvailable.equals(o2)){
			return -1;
		}else{
			try{
				// Both parses sit inside the try, so one value that cannot be parsed sends the
				// whole pair to the string comparison below.
				long ld1 = Utils.getLongFromFormattedDate(o1);
				long ld2 = Utils.getLongFromFormattedDate(o2);
				// Compared explicitly because subtracting two longs and casting to int could
				// overflow and flip the sign.
				if(ld1 < ld2){
					return -1;
				}else if(ld1 > ld2){
					return 1;
				}else{
					return 0;
				}
			}catch(Exception e){
				// If either value fails to parse, the raw strings are compared case-insensitively.
				return o1.compareToIgnoreCase(o2);
			}
		}
	}

}
