package com.sap.tc.col.rpe.call;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.transform.sax.SAXSource;

/**
 * IRpeCall defines the interface for RPE operations. It allows a client to perform a stateful
 * service. A client should call connect to set up the context for execute. After execute can be
 * called multiple times. Finally, a client should call disconnect to free resources. Calling execute
 * without a connect should throw an error or have undefined results.
 */
public interface IRpeCall
{

  /**
   * This method sets up the connecting to a back end so that execute can be called.
   * @param connectionSpecification a set of name value pairs that specify what type of connection
   *           to use along with any necessary configuration information
   */
  public Properties connect(Properties connectionSpecification);

  /**
   * Remote calls may use this to free a reference to a server.
   * Calling execute after disconnect may have undefined results.
   */
  public void disconnect();

  /**
   * execute is only called after connect. If it is given a SAXSource, a SAXSource must be returned
   * @param in an SAXSource that contains the call to execute as XML content
   * @return a SAXSource that contains the results of the call or an error XML string
   */
  public SAXSource execute(SAXSource in);

  /**
   * Stream variant of execute: the call is read from in and the result written to out, and stream
   * failures surface as IOException.
   */
  public void execute(InputStream in, OutputStream out) throws IOException;


}
