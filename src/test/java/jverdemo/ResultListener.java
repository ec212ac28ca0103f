/*
 * main hands one ResultListener to ListenerPeer as its IEvaluation and then polls isDone every 100
 * ms. Each callback writes one line through a synchronized helper. The three job-ending callbacks
 * (completion, abortion, termination) go through end(), which also sets done_, so any of them lets
 * main return.
 */
package jverdemo;

import com.sap.tc.jtools.jver.remotedriver.tcp.IEvaluation;
import com.sap.tc.jtools.jver.remotedriver.tcp.ListenerPeer;

/**
 * Demo listener for the tcp driver: waits on the given port for one driver
 * and prints every result it receives, until the test job ends.
 */
public class ResultListener implements IEvaluation {

	public static void main(String[] args) throws InterruptedException {
		// args[0] must be present and numeric, otherwise the array access or parseInt throws
		// before any listener is started.
		int port = Integer.parseInt(args[0]);
		ResultListener eval = new ResultListener();
		new ListenerPeer().startListenerThread(eval, port);
		System.out.println("listening on port " + port);
		// ends when the job is over, or after 2 minutes without one
		for (int ii = 0; ii < 1200 && !eval.isDone(); ii++) {
			Thread.sleep(100);
		}
	}

	/**
	 * Written only in end() and read only through the synchronized isDone(), so the polling main
	 * thread sees a change made from the callback side.
	 */
	private boolean done_ = false;

	synchronized boolean isDone() {
		return done_;
	}

	private synchronized void print(String line) {
		System.out.println(line);
	}

	private synchronized void end(String line) {
		System.out.println(line);
		done_ = true;
	}

	public void processJobStart(int pTestsetCount, String pMode) {
		print("job start: " + pTestsetCount + " testset(s), runner " + pMode);
	}

	public void processJobCompletion(long pMillis) {
		end("job done in " + pMillis + " ms");
	}

	public void processJobAbortion(long pMillis) {
		end("job aborted after " + pMillis + " ms");
	}

	public void processJobTermination(String pXpt) {
		end("job terminated: " + pXpt);
	}

	public void processTestsetStart(String pTestsetId) {
		print("testset start: " + pTestsetId);
	}

	public void processTestsetExpectedTestcount(String pTestsetId, int pTestcaseCount) {
		print("testset " + pTestsetId + ": " + pTestcaseCount + " test(s)");
	}

	public void processTestsetCompletion(String pTestsetId) {
		print("testset done: " + pTestsetId);
	}

	public void processTestcaseSkip(String pTestsetId, String pTestcaseName) {
		print("  skipped: " + pTestcaseName);
	}

	public void processTestcaseStart(String pTestsetId, String pTestcaseName) {
		print("  test start: " + pTestcaseName);
	}

	public void processTestcaseCompletion(String pTestsetId, String pResult) {
		print("  test done: " + pResult);
	}

	public void processFailure(String pTestsetId, String pTestcaseName, int pKind, String pData) {
		// Any kind other than the two named constants is printed as TERMINATION.
		String kind = pKind == FAILURE_KIND_FLOP ? "FLOP" : pKind == FAILURE_KIND_WARNING ? "WARNING" : "TERMINATION";
		// pData is trimmed before printing, so a null pData throws NullPointerException here.
		print("  " + kind + " in " + pTestcaseName + ": " + pData.trim());
	}
}
