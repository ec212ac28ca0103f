package com.ixnolor.bam.jmxadapter.asciilog.impl;

import com.ixnolor.bam.jmxadapter.util.LogFilesFromProperties;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.List;
import java.util.Properties;

/**
 * The ASCIILogFileProperties wraps the read operation of the Components properties
 */
public class ASCIILogFileProperties extends LogFilesFromProperties {

   private final static Logger LOG = new Logger(ASCIILogFileProperties.class);

   private final static Tracer TRACE = new Tracer(ASCIILogFileProperties.class);

   public final static String key = "ASCIILogPath";

  /**
   * Constructs an object reading the ASCII log paths from the given properties.
   */
  public ASCIILogFileProperties(Properties propertiesFromJ2EE ) {

    super(propertiesFromJ2EE, key);
  }
  
  /**
   * Returns the log files resolved by the base class for that key.
   */
  public List getASCIILogFiles() {

    return getLogFiles();
  }

}
