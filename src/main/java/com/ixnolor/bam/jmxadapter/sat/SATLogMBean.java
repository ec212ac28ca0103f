package com.ixnolor.bam.jmxadapter.sat;

import com.ixnolor.bam.jmxadapter.AbstractLogMBean;

/**
 * MBean interface for SAT trace
 */
public interface SATLogMBean extends AbstractLogMBean {

}
