/*
 * Compares display strings that hold either a formatted date or a placeholder text such as the
 * not-available or no-deadline messages. Dated strings come first in ascending time order.
 * Placeholders come after them and compare equal to each other, and strings that fail to parse
 * fall back to case-insensitive text order.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort;

import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.Utils;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IMessageProcNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class StringDateComparator implements Comparator<String>{
	private final IWDTextAccessor textAccessor;
	private final DateFormat dateFormat;
	private final Locale locale;


	public StringDateComparator(final IWDTextAccessor textAccessor, DateFormat dateFormat, Locale locale) {
		this.textAccessor = textAccessor; 
		this.dateFormat = dateFormat;
		this.locale = locale;
	}

	public int compare(String o1, String o2){
		List<String> na = new ArrayList<String>();
		// The placeholder texts are fetched and trimmed on each call, so they follow the
		// accessor's current texts; the list is matched by exact equality against the argument as
		// given.
		String notyetAvailable = textAccessor.getText(IMessageProcNavigator.NOT__YET__AVAILABLE ).trim();
		String notAvailable = textAccessor.getText(IMessageProcNavigator.NOT__AVAILABLE ).trim();
		String none = textAccessor.getText(IMessageProcNavigator.NONE ).trim();
		String noDate = textAccessor.getText(IMessageProcNavigator.NO__DATE).trim();
		String noDeadline = textAccessor.getText(IMessageProcNavigator.NO__DEADLINE).trim();
		na.add(notAvailable);
		na.add(notyetAvailable);
		na.add(none);
		na.add(noDate);
		na.add(noDeadline);

		if(o1 == null && o2 == null){
			return 0;
		}else if(o1 == null){
			return 0;
		}else if(o2 == null){
			return 0;
		}else if(na.contains(o1) && na.contains(o2)){
			return 0;
		}else if(na.contains(o1)){
			return 1;
		}else if(na.contains(o2)){
			return -1;
		}else{
			try{
				// Any exception from parsing either string, including a null result, ends in the
				// text comparison below; for example, 1000 against 2000 milliseconds returns -1.
				long ld1 = Utils.getDate(o1, this.dateFormat, this.locale).getTime();
				long ld2 = Utils.getDate(o2, this.dateFormat, this.locale).getTime();
				if(ld1 < ld2){
					return -1;
				}else if(ld1 > ld2){
					return 1;
				}else{
					return 0;
				}
			}catch(Exception e){
				return o1.compareToIgnoreCase(o2);
			}
		}
	}

}
