package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.symbols.Publisher;

import java.io.IOException;
import java.io.InputStream;

/**
 * This interface must be implemented by all writers that render content for publisher references
 * 
 */
public interface PublisherWriter 
  {
    /**
     * 'Real' constructor
     * 
     * @param context     See {@link WriterContext}
     * @param path        The path of the publisher file or archive
     * @param entryName   The archive entry name, if read from an archive
     * @param packageInfo Stream with the publisher content
     */
    void initialize(WriterContext context, String path, String entryName, InputStream packageInfo) 
      throws JDocException, IOException;
  
  
    /**
     * Returns null when initialization did not find the publisher.
     */
    Publisher getPublisher();


    /**
     * Returns null when reading or parsing the input failed.
     */
    PublisherDOM getPublisherDOM();
  
    
    /**
     * Requires a successful initialize, since it depends on the state that initialize builds.
     */
    void outPublisherSummary()
      throws JDocException, IOException;


    /**
     * Writes the frame page that lists the publisher's packages and types.
     */
    void outPublisherFrame()
      throws JDocException, IOException;
  }
