package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.html.PublisherSummaryWriter;

/**
 * SoftwareComponentWriter writes Software Component information to HTML.
 */
public class SoftwareComponentWriter extends PublisherSummaryWriter {

}
