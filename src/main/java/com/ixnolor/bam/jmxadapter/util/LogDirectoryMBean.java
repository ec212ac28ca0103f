/*
 * Management interface of the log directory MBean, listing the operations for finding monitorable
 * files and paths, registering logs for monitoring and writing formatted input. Clients such as
 * LogDirectoryConfigurator call these operations through the MBean server by name.
 */
package com.ixnolor.bam.jmxadapter.util;

import com.ixnolor.bam.application.LogRegistrationResult;
import com.ixnolor.bam.application.User;

import java.util.List;
import java.util.Set;

import javax.management.ObjectName;

public interface LogDirectoryMBean {

    public List getMonitorableFiles(String formatter);

    public Set getArchiveDirectories(String formatter);

    public LogRegistrationResult registerToMonitor(String identifierName, String fileName, int versions, int diskSpace, String formatter, User user);

    public LogRegistrationResult registerToMonitor(String identifierName, String directory, String formatter, User user);

    public List parseAndRegisterLogsFromLogDirectory(String directory, String identifierName, User user);

    /**
     * LogDirectoryConfigurator invokes this operation by name with the signature (User, Boolean),
     * so renaming it or changing its parameter types breaks that call.
     */
    public List registerLogsFromLogDirectory(User user, Boolean unregisterIfNotMonitorable);

    public void write(String formatter, String input, Integer formatID, Integer serverID, String nodeName,
        ObjectName monitorObject);

    public List getMonitorablePaths();

    public String getFormatterType(String fileName);

}
