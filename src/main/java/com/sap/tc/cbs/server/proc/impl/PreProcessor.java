package com.sap.tc.cbs.server.proc.impl;

/**
 * Base class for the pre-processing of requests.
 */
public abstract class PreProcessor extends Processor {
}
