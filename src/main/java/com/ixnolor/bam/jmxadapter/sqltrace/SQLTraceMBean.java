/*
 * Empty management interface for SQL trace log MBeans, extending AbstractLogMBean.
 */
package com.ixnolor.bam.jmxadapter.sqltrace;

import com.ixnolor.bam.jmxadapter.AbstractLogMBean;

public interface SQLTraceMBean extends AbstractLogMBean {
}
