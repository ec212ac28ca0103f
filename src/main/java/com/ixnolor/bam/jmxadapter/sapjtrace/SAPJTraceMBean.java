package com.ixnolor.bam.jmxadapter.sapjtrace;

import com.ixnolor.bam.jmxadapter.AbstractLogMBean;

/**
 * MBean interface for java trace
 */
public interface SAPJTraceMBean extends AbstractLogMBean {

}
