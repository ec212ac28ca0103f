package com.sap.tc.bpem.wdui.proclist.utils.sort;

/**
 * Compares text case-insensitively after trimming surrounding whitespace, as the process
 * navigator's comparator does. A null on either side counts as equal to anything.
 */
public class StringComparator extends com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.StringComparator {

}
