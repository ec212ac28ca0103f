package com.sap.tc.jtools.jver.core;

/**
 * This interface describes the requirements to run a performance test on a
 * method.
 * 
 * Clients may implement this interface to provide descriptions for test cases
 * (name, parallelism, repetitions).
 */
public interface IPerformanceTest {

  /**
   * Returns name of test which actually ran.
   */
  public String getMethodName();

  /**
   * Returns limit time in milliseconds as specified in 'testsetPerformance'.
   */
  public long getLimitMillis();

  /**
   * Returns number of parallel threads as specified in 'testsetPerformance'.
   */
  public int getNumThreads();

  /**
   * Returns number of repetitions as specified in 'testsetPerformance'.
   */
  public int getRepetitions();

}
