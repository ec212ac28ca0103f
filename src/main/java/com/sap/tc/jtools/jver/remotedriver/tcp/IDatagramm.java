package com.sap.tc.jtools.jver.remotedriver.tcp;

/**
 * Message identifiers for the tcp protocol; every ID is 8 characters long, matching ID_LENGTH.
 */
interface IDatagramm {
	/**
	 * notification of a testcase successfully executed
	 */
	public static final String ID_TESTCASE_DONE = "%?TCDO?$";
	/**
	 * notification of a skipped testcase
	 */
	public static final String ID_TESTCASE_SKIP = "%?TCSK?$";
	/**
	 * notification of a started testcase
	 */
	public static final String ID_TESTCASE_START = "%?TCST?$";
	/**
	 * notification of a declaration of the testset is done
	 */
	public static final String ID_TESTSET_DONE = "%;TSDO;$";

	/**
	 * notification of the number of testcases in the testset
	 */
	public static final String ID_TESTSET_NUMTESTS = "%;TSCT;$";

	/**
	 * notification of a declaration of the testset has started
	 */
	public static final String ID_TESTSET_START = "%;TSST;$";

	/**
	 * notification of a waring during test execution
	 */
	public static final String ID_WARNING = "%%WARN%%";

	/**
		* notification of a flop during test execution
		*/
	public static final String ID_FLOP = "%%FLOP%%";

	/**
		* stop command to the client
		*/
	public static final String ID_DOSTOP = "--STOP--";

	/**
		* notification of a terminal error during test execution
		*/
	public static final String ID_TERMINATION = "§§TERM§§";

	/**
		* init command to the client
		*/
	public static final String ID_TRACE_BEGIN = "%:TRBG:$";

	/**
		* init command to the client
		*/
	public static final String ID_TRACE_END = "%:TRED:$";

	/**
		* init command to the client
		*/
	public static final String ID_TRACE_NO = "%:TRNO:$";
	
	/**
		* notification of the jver version
		*/
	public static final String ID_JVER_VERSION = "%!JVER!$";
	/**
	 * notification of a aborted test job
	 */
	public static final String ID_TESTJOB_ABORTED = "%!TJAB!$";
	/**
		* notification of a successfully finished test job
		*/
	public static final String ID_TESTJOB_DONE = "%!TJDO!$";
	/**
		* notification of a terminal error during test job processing
		*/
	public static final String ID_TESTJOB_TERMINATED = "%!TJTE!$";
	/**
		* notification of a starting test job
		*/
	public static final String ID_TESTJOB_START = "%!TJST!$";


	/**
	 * Separates the tokens inside one message.
	 */
	static final String TOKEN_DELIM = "(<*>)";
	static final String TOKEN_CASE_SUCCESS = "SUCCESS";
	static final String TOKEN_CASE_FAILURE = "FAILURE";

	/**
	 * Taken from one ID, so any new ID must keep the same length of 8.
	 */
	public static final int ID_LENGTH = "%?TCST?$".length();

}
