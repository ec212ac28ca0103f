/*
 * Orders status texts by the ordinal that Utils.getStatusOrdinal gives them, highest first:
 * ordinals 3 and 1 return -1, so the text with 3 sorts ahead. A null argument compares equal, and
 * if resolving an ordinal throws, the texts are compared ignoring case.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort;

import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.Utils;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.util.Comparator;
import java.util.Locale;

public class StringStatusComparator implements Comparator<String> {

	private IWDTextAccessor textAccessor;
	private Locale locale;


	public StringStatusComparator(final IWDTextAccessor textAccessor, Locale locale) {
		this.textAccessor = textAccessor;
		this.locale = locale;
	}

	public int compare(String o1, String o2){
		if(o1 == null && o2 == null){
			return 0;
		}else if(o1 == null){
			return 0;
		}else if(o2 == null){
			return 0;
		}else{
			try{
				short ld1 = Utils.getStatusOrdinal(o1, this.textAccessor);
				short ld2 = Utils.getStatusOrdinal(o2, this.textAccessor);
				if(ld1 < ld2){
					return 1;
				}else if(ld1 > ld2){
					return -1;
				}else{
					return 0;
				}
			}catch(Exception e){
				return o1.compareToIgnoreCase(o2);
			}
		}
	}
}
