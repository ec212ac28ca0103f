package com.ixnolor.bam.jmxadapter.sapjlog;

import com.ixnolor.bam.jmxadapter.AbstractLogMBean;

/**
 * MBean interface for java log
 */
public interface SAPJLogMBean extends AbstractLogMBean {

}
