/*
 * Orders dc descriptions by vendor, then by name, for sorting; getInstance creates one shared
 * instance on first call and hands it out after that.
 */
package com.sap.tc.di.dap.util;

import com.sap.tc.di.common.util.CommonUtil;
import com.sap.tc.di.dap.IDcDesc;

import java.util.Comparator;

public class DcDescComparator implements Comparator {

    private static Comparator SINGLETON;
    
    private DcDescComparator() {
        // singleton
    }
    
    public static Comparator getInstance() {
        if (SINGLETON == null) {
            SINGLETON = new DcDescComparator();
        }
        return SINGLETON;
    }
    
    public int compare(Object o1, Object o2) {
        // The same reference compares equal, and null sorts before any non-null value.
        if (o1 == o2) {
            return 0;
        }
        else if (o1 == null) {
            return -1;
        }
        else if (o2 == null) {
            return 1;
        }
        else if (o1 instanceof IDcDesc && o2 instanceof IDcDesc) {
            IDcDesc d1 = (IDcDesc) o1;
            IDcDesc d2 = (IDcDesc) o2;
            int rc = CommonUtil.compare(d1.getDcVendor(), d2.getDcVendor());
            if (rc == 0) {
                rc = CommonUtil.compare(d1.getDcName(), d2.getDcName());
            }
            return rc;
        }
        else {
            // When either argument is not a dc description, order falls back to the fully
            // qualified class names of the two objects.
            return o1.getClass().getName().compareTo(o2.getClass().getName());
        }
    }

    
}
