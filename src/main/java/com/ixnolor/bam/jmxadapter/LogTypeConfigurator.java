/*
 * Contract for per-log-type setup: configure takes library and application properties plus an
 * MBeanServer, can fail with JMX registration exceptions, and returns a set, while getHandlers
 * returns a set. The field is implicitly public static final, so every implementer shares one
 * dispatcher instance.
 */
package com.ixnolor.bam.jmxadapter;

import com.ixnolor.bam.communication.SocketLogRegistrationDispatcher;

import java.util.Properties;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;

public interface LogTypeConfigurator 
{
	
	 SocketLogRegistrationDispatcher socketLogRegistrationDispatcher = new SocketLogRegistrationDispatcher();
	
     Set configure (Properties p_LibProps, MBeanServer p_Server, Properties appSpecificProps
        ) throws MalformedObjectNameException, InstanceAlreadyExistsException
                , MBeanRegistrationException, NotCompliantMBeanException;
        
 	Set getHandlers();        
        
}
