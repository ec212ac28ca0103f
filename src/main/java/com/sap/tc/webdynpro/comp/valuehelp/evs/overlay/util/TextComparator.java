/*
 * Orders IPrivateWork.IEVSDataElement objects by their texts with a Collator fixed at construction
 * for the given locale.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateWork;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class TextComparator implements Comparator {
   private Collator collator;
    
    public TextComparator(Locale locale) {
    	super();
    	this.collator = Collator.getInstance(locale);
    }

    public int compare(Object o1, Object o2) {
        IPrivateWork.IEVSDataElement e1 = (IPrivateWork.IEVSDataElement) o1;
        IPrivateWork.IEVSDataElement e2 = (IPrivateWork.IEVSDataElement) o2;
         
        // A null text is compared as the empty string, so two elements that both lack a text
        // compare as equal (0).
        return(collator.compare(e1.getText() == null ? "" : e1.getText(), e2.getText() == null ? "" : e2.getText()));
    }
}
