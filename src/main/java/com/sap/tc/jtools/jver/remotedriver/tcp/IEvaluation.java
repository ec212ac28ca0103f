package com.sap.tc.jtools.jver.remotedriver.tcp;

/**
 * Interface that can process test results. 
 */
public interface IEvaluation {

	/**
	 * Constant for initial errors
	 */
	public final static int FAILURE_KIND_INITIAL = 0;

	/**
	 * Constant for a flop
	 */
	public final static int FAILURE_KIND_FLOP = 2;

	/**
	 * Constant for a warning
	 */
	public final static int FAILURE_KIND_WARNING = 1;

	/**
	 * Constant fot a termination
	 */
	public final static int FAILURE_KIND_TERMINATION = 3;

	/**
	 * Announces the start of the test job. The job contains a certain number of testsets, all well labeled with an ID.
	 * @param pTestsetCount the number of testsets in this testjob
	 * @param pMode a string containing the mode of the test execution
	 */
	public void processJobStart(int pTestsetCount, String pMode);

	/**
	 * Announces the completion of a test job without any technical error.
	 * @param pMillis the execution duration in milliseconds
	 */
	public void processJobCompletion(long pMillis);

	/**
	 * Announces the aborting of a test job.
	 * @param pMillis the execution duration in milliseconds
	 */
	public void processJobAbortion(long pMillis);

	/**
	 * Announces the terminating abort of a test job.
	 * @param pXpt a string describing the technical failure that causes the termination.
	 */
	public void processJobTermination(String pXpt);

	/**
	 * Announces the start of a testset.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 */
	public void processTestsetStart(String pTestsetId);

	/**
	 * Gives some info about the expected number of testcases in the testset. 
	 * The number of testcases might be higher than the effectively executed ones due to a sudden halt.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 * @param pTestcaseCount number of testcases known by this testset
	 */
	public void processTestsetExpectedTestcount(String pTestsetId, int pTestcaseCount);

	/**
	 * Announces the successful termination of the testset execution.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 */
	public void processTestsetCompletion(String pTestsetId);

	/**
	 * Announces the pure skipping of the testcase due to some hints in the testcase parameters.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 * @param pTestcaseName the <tt>String</tt> containing the name of the testcase skipped
	 */
	public void processTestcaseSkip(String pTestsetId, String pTestcaseName);

	/**
	 * Announces the start of the testcase execution.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 * @param pTestcaseName the <tt>String</tt> containing the (full qualified) name of the testcase started
	 */
	public void processTestcaseStart(String pTestsetId, String pTestcaseName);

	/**
	 * Announces the termination of the testcase execution.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 * @param pResult a textual representation of the testcase result
	 */
	public void processTestcaseCompletion(String pTestsetId, String pResult);

	/**
	 * Announces the comming of an error situation on testcase level.
	 * @param pTestsetId a <tt>String</tt> identifing the testset to execute
	 * @param pTestcaseName the <tt>String</tt> containing the name of the testcase started
	 * @param pKind specifies the kind of error occured ( i.e. warning, flop, system halt )
	 * @param pData further info about the error occured (e.g. assertion message, imortal reason for halt ) 
	 */
	public void processFailure(String pTestsetId, String pTestcaseName, int pKind, String pData);

}
