/*
 * Static entry points into the RFC runtime. RfcOpen and RfcAccept each get a connection control
 * block from RfcIoControl, fill in its fields, and return it, or null if RfcIoControl gave none.
 * RfcOpen also sends the connect data and may run a logon check with an RFCPING call; if either
 * step fails it closes and releases the block before throwing, so the caller never holds a
 * half-open block. The remaining methods pass straight through to the shared runtime, which is
 * obtained from JCoRuntimeFactory when the class loads.
 */
package com.sap.conn.rfc.api;

import com.sap.conn.jco.ext.Environment;
import com.sap.conn.jco.rt.JCoRuntime;
import com.sap.conn.jco.rt.JCoRuntimeFactory;
import com.sap.conn.rfc.engine.RfcGetName;
import com.sap.conn.rfc.engine.RfcIoControl;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;
import com.sap.conn.rfc.engine.Trc;
import com.sap.conn.rfc.exceptions.RfcException;
import com.sap.conn.rfc.exceptions.RfcIoException;

/**
 * Provides access to facilities of the RFC runtime.
 */
public abstract class RfcApi {

	public final static long SERIAL_VERSION_UID = 300012082005L;

	public final static JCoRuntime jcoRuntime = JCoRuntimeFactory.getRuntime();
	/**
	 * Static fields are set in the order they are written, so jcoRuntime is already set when this
	 * line runs.
	 */
	public final static RfcRuntime runtime = jcoRuntime.getRfcRuntimeInstance();

	public static void RfcInstallFunction(IRfcFunction function) {
		RfcGetName.installFunction(function);
	}

	/**
	 * The parameters are checked first, so invalid accept info throws before anything is traced or
	 * opened. A null result means no connection was accepted; it is not an exception.
	 */
	public static RfcIoOpenCntl RfcAccept(RfcAcceptInfo acceptInfo, Object connection)
			throws RfcException {

		RfcIoOpenCntl act_cntl = null;

		// check input parameters
		acceptInfo.checkParameters();

		/*************************************************************
		 * Debugging Traces
		 *************************************************************/
		if (acceptInfo.isTraceOn() || RfcIoOpenCntl.isGeneralTraceOn())
			Trc.TRfcApiStart("RfcAccept\n" + acceptInfo.toString());

		// pass to RfcInstance open request
		act_cntl = RfcIoControl.ab_rfcaccept(acceptInfo, connection);
		if (act_cntl != null) {
			/*************************************************************
			 * initialize control block
			 *************************************************************/
			act_cntl.ab_rfccount(0);

			// The owner type depends only on whether Environment.inJTS() reports a JTS
			// environment.
			if (Environment.inJTS())
				act_cntl.own_type = '3';
			else
				act_cntl.own_type = 'R';

			act_cntl.own_rel = "711";

			act_cntl.setAcceptInfo(acceptInfo);

			/*************************************************************
			 * Debugging Traces
			 *************************************************************/

			if (act_cntl.trace) {
				// The success trace follows the block's own trace flag, not the flag from
				// acceptInfo.
				Trc.ab_rfctrc("<* RfcAccept successful\n");
				Trc.ab_rfctrc("    handle = " + act_cntl.hrfc + "*>\n\n");
			}
		} else {
			/*************************************************************
			 * Debugging Traces
			 *************************************************************/

			if (acceptInfo.isTraceOn())
				Trc.TRfcApiEnd("RfcAccept", false);
		}

		return act_cntl;
	}

	public static RfcIoOpenCntl RfcOpen(RfcOptions options) throws RfcException {

		RfcIoOpenCntl act_cntl = null;

		// The name passed to ab_rfcopen is always "<unknown>"; only the destination key comes from
		// the options.
		String name = "<unknown>";
		String key = options.getDestination();

		/*************************************************************
		 * Debugging Traces
		 *************************************************************/

		if (0 != options.isTrace()) {
			// Tracing happens before checkParameters, so options that fail the check are still
			// traced.
			Trc.TRfcOpen(options);
		}

		/*************************************************************
		 * Plausibility-Checks
		 *************************************************************/

		options.checkParameters();

		// pass to RfcInstance open request
		switch (options.getType()) {
		// Types 'A' and 'B' share the value 4, and 'V' uses 18; every other type, including 'E'
		// and 'R', uses 0.
		case 'A':
		case 'B':
			act_cntl = RfcIoControl.ab_rfcopen(name, key, 4, options);
			break;
		case 'V':
			act_cntl = RfcIoControl.ab_rfcopen(name, key, 18, options);
			break;
		default:
			act_cntl = RfcIoControl.ab_rfcopen(name, key, 0, options);
			break;
		}
		if (act_cntl != null) {
			/*************************************************************
			 * initialize control block
			 *************************************************************/

			act_cntl.own_rel = "711";
			act_cntl.kernel_rel = "711";
			act_cntl.allocationType = options.getAllocationType();

			// ---------------------------------------------------
			try {
				// The connect data is sent before the call counter is reset; any RfcIoException is
				// rethrown wrapped in an RfcException.
				act_cntl.ab_rfccon();
				act_cntl.ab_rfccount(0);
			} catch (RfcIoException ioEx) {
				act_cntl.RfcClose();
				RfcIoControl.release(act_cntl);
				act_cntl = null;

				if (0 != options.isTrace()) {
					Trc.ab_rfctrc("Error> RfcOpen failed. Could not send connect data.\n  ");
					Trc.ab_rfctrc(ioEx.getMessage());
					Trc.ab_rfctrc("\n\n");
				}
				throw new RfcException(ioEx);
			}

			// ---------------------------------------------------
			try {
				// Types 'E' and 'R' never run the logon check; for other types it runs only when
				// executeLogonCheck() is true.
				switch (options.getType()) {
				case 'E':
				case 'R':
                    // no logon check for these connection types
					break;
				default:
					if (options.executeLogonCheck()) {
						JCoRuntime rt = JCoRuntimeFactory.getRuntime();
						// The monitor flag is read once, so endTask in the finally block runs
						// exactly when startTask ran.
						boolean isTaskMonitorOn = rt.isTaskMonitorOn();
						if (isTaskMonitorOn) {
							StringBuilder monitorText = new StringBuilder();

							String r3name = options.getR3name();
							// The text reads, for example, "JCo executing logon
							// [<empty>|target|conversation id]" when no R/3 name is set.
							monitorText
									.append("JCo executing logon [")
									.append(r3name == null ? "<empty>" : r3name)
									.append('|')
									.append(act_cntl.target)
									.append('|')
									.append(act_cntl.getCPICConversationID())
									.append(']');

							rt.startTask(monitorText.toString());
						}

						try {
							// check the logon with an RFCPING call
							act_cntl.RfcCall("RFCPING", null, null, null, null, false);
							act_cntl.RfcReceive(null, null, null);
						} finally {
							if (isTaskMonitorOn) {
								rt.endTask();
							}
						}
					}
					
				}
			} catch (RfcException ex) {
				act_cntl.RfcClose();
				RfcIoControl.release(act_cntl);
				act_cntl = null;

				if (0 != options.isTrace()) {
					Trc.ab_rfctrc("Error> RfcOpen failed. Could not ping the partner system.\n  ");
					Trc.ab_rfctrc(ex.getMessage());
					Trc.ab_rfctrc("\n\n");
				}
				// report errors of group 104 as logon failures (group 103) with the target host
				if (ex.getErrorGroup() == 104) {
					StringBuilder sb = new StringBuilder(100);
					sb.append(ex.getMessage());
					// For a group 104 error on type 'A', the message becomes "<message> on
					// <ashost> sysnr <sysnr>" and is rethrown as group 103 with the original as
					// cause; other types keep the message text unchanged, and other groups are
					// rethrown as they are.
					if (options.getType() == 'A') {
						sb.append(" on ");
						sb.append(options.getAshost());
						sb.append(" sysnr ");
						sb.append(options.getSysnr());
					} else if (options.getType() == 'B') {
						sb.append(" on ");
						sb.append(options.getR3name());
						sb.append(" mshost ");
						sb.append(options.getMshost());
					}
					throw new RfcException(ex.getRc(), sb.toString(),
							103, 0L, false, ex);
				} else {
					throw ex;
				}
			}

			/*************************************************************
			 * Debugging Traces
			 *************************************************************/

			if (0 != options.isTrace()) {
				Trc.ab_rfctrc("<* RfcOpen successful\n");
				Trc.ab_rfctrc("    handle = " + act_cntl.hrfc + "*>\n\n");
			}
		}

		return act_cntl;
	}

	/**
	 * The timeout is passed through unchanged; the result is whatever the runtime returns.
	 */
	public static int RfcWaitForCpicRequest(int timeout) {
		return runtime.waitForCpicRequest(timeout);
	}

	public static RfcIoOpenCntl RfcGetNextListener() {
		return runtime.getNextListener();
	}
	
	/**
	 * Returns RFC library version.
	 */
	public static String RfcGetVersion() {
		return runtime.getVersion();
	}

}
