package com.ixnolor.bam.jmxadapter.asciilog;

import com.ixnolor.bam.jmxadapter.AbstractLogMBean;

/**
 * The ASCIILogMBean represents an ASCII log writer MBean
 */
public interface ASCIILogMBean extends AbstractLogMBean {
}
