/*
 * Mutable holder for a count of lines read, set at construction and changeable later.
 */
package com.ixnolor.bam.application;

public class AsyncStatus
{
  private long linesRead;

  public AsyncStatus(long linesRead)
  {
    this.linesRead = linesRead;
  }

  public long getLinesRead() {
    return this.linesRead;
  }

  public void setLinesRead(long linesRead) {
    this.linesRead = linesRead;
  }
}
