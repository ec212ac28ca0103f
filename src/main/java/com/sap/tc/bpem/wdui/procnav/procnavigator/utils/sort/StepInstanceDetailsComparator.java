/*
 * Orders table rows of step or process instances for display: rows sort by ascending lifecycle
 * status ordinal, and rows with equal status are ordered by start time through a
 * StringDateComparator built from the stored text accessor, date format and locale. Null rows go
 * last. Two rows of different or unknown element types count as equal.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort;

import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateDetailsView;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPublicProcNavigator;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.Locale;

public class StepInstanceDetailsComparator implements Comparator<IWDNodeElement>{  

	private IWDTextAccessor textAccessor;
	private final DateFormat dateFormat;
	private Locale locale;

	public StepInstanceDetailsComparator(final IWDTextAccessor textAccessor, DateFormat dateFormat, Locale locale) {
		this.textAccessor = textAccessor;
		this.dateFormat = dateFormat;
		this.locale = locale;
	}


	/**
	 * The parameters are named in reverse, so o2 is the first argument; a positive result
	 * therefore puts the first argument after the second.
	 */
	public int compare(IWDNodeElement o2, IWDNodeElement o1) {
		if(o1 == null && o2 == null){
			return 0;
		}else if(o1 == null){
			return -1;
		}else if(o2 == null){
			return 1;
		}else{

			// compare date
			StringDateComparator comparator = new StringDateComparator(this.textAccessor,this.dateFormat, this.locale);

			if(o1 instanceof IPrivateDetailsView.ITableNodeElement && o2 instanceof IPrivateDetailsView.ITableNodeElement){
				short s1 = ((IPrivateDetailsView.ITableNodeElement)o1).getLifecycleStatusOrdinal();
				short s2 = ((IPrivateDetailsView.ITableNodeElement)o2).getLifecycleStatusOrdinal();
				if(s2>s1){
					return 1;
				}else if (s2<s1){
					return -1;
				}else{
					// Start times are passed second row first, which reverses the date order:
					// later start times come first, and a row whose start time is a placeholder
					// text comes before dated rows.
					return comparator.compare(((IPrivateDetailsView.ITableNodeElement)o1).getStartTime(), ((IPrivateDetailsView.ITableNodeElement)o2).getStartTime());
				}
			}else if(o1 instanceof IPublicProcNavigator.IInstanceDataElement && o2 instanceof IPublicProcNavigator.IInstanceDataElement){
				short s1 = ((IPublicProcNavigator.IInstanceDataElement)o1).getLifecycleStatusOrdinal();
				short s2 = ((IPublicProcNavigator.IInstanceDataElement)o2).getLifecycleStatusOrdinal();
				if(s2>s1){
					return 1;
				}else if (s2<s1){
					return -1;
				}else{
					return comparator.compare(((IPublicProcNavigator.IInstanceDataElement)o1).getStartTime(), ((IPublicProcNavigator.IInstanceDataElement)o2).getStartTime());
				}
			}else{
				return 0;
			}

		}
	}

}
