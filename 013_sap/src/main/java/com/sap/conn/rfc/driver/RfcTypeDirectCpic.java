/*
 * Opens an outgoing CPIC conversation to an SAP gateway for an RFC connection, then reads from it,
 * checks it before a flush and tears it down. open first fills the send buffer with a header.
 * cox_cpic_init then works out gateway host, service, LU and TP from the options for connection
 * types E, R, A and B and calls SAP_CMINIT3. Finally CMALLC allocates the conversation. The
 * deallocated flag, shared with abort, close and wflush, stays true until that whole sequence
 * succeeds and is set again after CMDEAL.
 */
package com.sap.conn.rfc.driver;

import com.sap.conn.jco.rt.JCoRuntime;
import com.sap.conn.jco.rt.JCoRuntimeFactory;
import com.sap.conn.rfc.api.RfcAcceptInfo;
import com.sap.conn.rfc.api.RfcOptions;
import com.sap.conn.rfc.engine.GUID;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;
import com.sap.conn.rfc.engine.Trc;
import com.sap.conn.rfc.exceptions.RfcException;

import java.io.UnsupportedEncodingException;

public final class RfcTypeDirectCpic extends CpicDriver
{
    /**
     * Header written instead of the full communication header for types E and R, and only when
     * tracing is on.
     */
    private static byte[] traceHead = { 'T'};
    public RfcTypeDirectCpic(RfcIoOpenCntl iocntl)
	{
		super(iocntl);
	}


    /**
     * Reads the same way as read, but passes 1 as the last coxread argument where read passes 0;
     * the timeout parameter is not passed on.
     */
    @Override
    public synchronized int listen(byte[] buffer, int bufsize, int[] bytes_read, int timeout)
    {
		return coxread(buffer, bufsize, bytes_read, 1);
    }


	@Override
	public synchronized int read(byte[] buffer, int bufsize, int[] bytes_read)
	{
	    int rc = coxread(buffer, bufsize, bytes_read, 0);
        return (rc);
	}


    /**
     * @throws RfcException
     */
    @Override
    public synchronized int open(RfcOptions options) throws RfcException
	{

        // Returns 0 on success and 1 on any failure; every failing step returns before deallocated
        // is cleared, so a failed open leaves the driver marked deallocated.
        int rc=0;

        // A fresh UUID is stored on the shared control block at every open, before any step can
        // fail.
        act_cntl.rfc_uuid = GUID.Factory.createGUID();
        act_cntl.rfc_uuid_set = true;
	    if (act_cntl.trace)
	    {
	      Trc.ab_rfctrc("UUID: ab_coxopen create uuid:");
	      Trc.ab_rfctrc(GUID.toString(act_cntl.rfc_uuid));
	      Trc.ab_rfctrc("\n");
	    }

	    // Stays set until CMALLC succeeds, so abort or close after a failed open skip CMDEAL, and
	    // wflush reports an error.
	    deallocated = true;
	    server_mode = false;

        act_cntl.signon = true;

	    // Types E and R get a header only when isTrace is above 0; with tracing off rc stays 0 and
	    // nothing is filled. Every other type gets the header from get_com_head.
	    switch (options.getType())
	    {
	    case 'E' :
	    case 'R' :
	        if (options.isTrace() > 0) {
                rc = ab_drvfill(traceHead);
            }
	        break;
	    default :
	        rc = ab_drvfill(get_com_head(options.isTrace()));
	        break;
	    }

	    if (rc != 0) {
            return (1); /* error filling buffer */
        }

	    rc = cox_cpic_init(options);
	    if (rc != 0)
	    {
	        return (1);
	    }

	    // Allocation runs only after initialization succeeded; on failure the CPIC error text is
	    // added through getErrorInfo.
	    rc = CMALLC();

	    if (rc != 0)
	    {
	        setMessageTRC(getErrorInfo("Connect from SAP gateway to RFC server failed",options));
	        return (1);
	    }

	    act_cntl.updateConvID();

	    deallocated = false;
	    return (0);
	}

	@Override
	public synchronized void abort()
	{
		// CMDEAL runs at most once per opened conversation; repeated abort or close calls only
		// refresh tOfLastIO.
		if (!deallocated)
		{
		    CMDEAL();
		    deallocated = true;
		}
		// The time stamp is updated even when nothing was deallocated.
		tOfLastIO = System.currentTimeMillis();
	}

	@Override
	public synchronized void close()
	{
		// Same teardown as abort.
		if (!deallocated)
		{
		    CMDEAL();
		    deallocated = true;
		}
		tOfLastIO = System.currentTimeMillis();
	}

	@Override
	public int wflush()
	{
	    // Sends nothing itself: returns 1 when the conversation is deallocated or marked broken,
	    // otherwise 0.
	    if (deallocated || broken) {
            if (act_cntl.trace) {
                Trc.ab_rfctrc("wflush :: Error : (deallocated or broken)");
            }
	        return (1);
	    }
		return (0);
	}

    @Override
    public synchronized int accept(RfcAcceptInfo acceptInfo)
	{
		// Always returns 1; open sets server_mode to false and establishes conversations itself.
		return (1);
	}

    /**
     * @throws RfcException
     */
    protected int cox_cpic_init(RfcOptions options) throws RfcException
    {
		// Derives the CPIC parameters for SAP_CMINIT3 from the options and returns 0 or 1. It
		// records target and sysid on the control block, where the task monitor message reads
		// them. An unknown type trips the assertion when assertions are enabled.
		String proto = " ";
		int rc = 0;

		String gwhost_buf = "";
		String gwserv_buf = "";
		String lu_buf     = "";
		String tp_buf     = "";
        int cpic_trace = options.getCpicTrace();
        String sncPartnerName = options.getSnc_partnername();
        String sapRouter = options.getSaprouter();

        StringBuilder gwhost = new StringBuilder(256);

		// A set SAP router string is put in front of a host, with /H/ appended unless it already
		// ends that way, e.g. router /H/r1 and host gw1 give /H/r1/H/gw1.
		switch (options.getType())
		{
		    case 'E':
		        proto = "E";
		        if (sapRouter != null && sapRouter.length() > 0) {
		          gwhost.append(sapRouter);
		          if (!sapRouter.endsWith("/H/")) {
                      gwhost.append("/H/");
                  }
		        }
		        gwhost.append(options.getGwhost());
		        gwhost_buf = gwhost.toString();

		        gwserv_buf = options.getGwserv();
		        // Without an explicit gateway service, the service is 33 followed by the system
		        // number, e.g. 00 gives 3300.
		        if (gwserv_buf == null) {
                    gwserv_buf = "33" + options.getSysnr();
                }

		        // Type E uses the registered host and path as LU and TP; its target is gateway
		        // host and service joined by a slash.
		        lu_buf = options.getReg_host();
		        tp_buf = options.getReg_path();
		        act_cntl.target = new StringBuilder(30).append(gwhost).append('/').append(gwserv_buf).toString();
		        act_cntl.sysid = "<extern>";
		        break;
		    case 'R':
		        proto = "R";
		        if (sapRouter != null && sapRouter.length() > 0) {
		          gwhost.append(sapRouter);
		          if (!sapRouter.endsWith("/H/")) {
                      gwhost.append("/H/");
                  }
		        }
		        gwhost.append(options.getGwhost());
		        gwhost_buf = gwhost.toString();

		        gwserv_buf = options.getGwserv();
		        if (gwserv_buf == null) {
                    gwserv_buf = "33" + options.getSysnr();
                }

		        // Type R sends no LU, so the CMSPLN step after SAP_CMINIT3 is skipped; the program
		        // is identified by the registered name.
		        lu_buf = "";
		        tp_buf = options.getReg_name();
		        act_cntl.target = new StringBuilder(30).append(gwhost).append('/').append(gwserv_buf).toString();
		        act_cntl.sysid = "<extern>";
		        break;
		    // Type A addresses the application server: the LU is its host, the TP is sapdp plus
		    // the system number, and the gateway host falls back to the application server host
		    // when no gateway host is given.
		    case 'A':
		        proto = "I";
		        lu_buf = options.getAshost();
		        tp_buf = "sapdp" + options.getSysnr();
		        if (sapRouter != null && sapRouter.length() > 0) {
		          gwhost.append(sapRouter);
		          if (!sapRouter.endsWith("/H/")) {
                      gwhost.append("/H/");
                  }
		        }

		        String gwhost_param = options.getGwhost();
		        if (gwhost_param == null) {
                    gwhost.append(options.getAshost());
                } else {
                    gwhost.append(gwhost_param);
                }
		        gwhost_buf = gwhost.toString();

		        gwserv_buf = options.getGwserv();
		        if (gwserv_buf == null) {
                    gwserv_buf = "33" + options.getSysnr();
                }

                act_cntl.target = new StringBuilder(30).append(options.getAshost()).append('/').append(options.getSysnr()).toString();
                act_cntl.sysid = "<empty>";
		        break;
		    case 'B' :
		        proto = "I";
		        String msserv = options.getMsserv();
		        // Without an explicit message server service, an R3 name of exactly four digits is
		        // used as the service itself (3600 stays 3600), and any other name gets the sapms
		        // prefix (ABC gives sapmsABC).
		        if (msserv == null) {
		          String r3name = options.getR3name();
		          if (r3name.length() == 4) {
		            int i;
		            for (i = 0; i < 4; ++i) {
		              char digit = r3name.charAt(i);
                      if (digit < '0' || digit > '9') {
                          break;
                      }
		            }
		            if (i == 4) {
                        msserv = r3name;
                    } else {
                        msserv = "sapms" + r3name;
                    }
		          } else {
                      msserv = "sapms" + r3name;
                  }
		        }
		        // Filled by the message server lookup; ipadr receives the chosen host as
		        // zero-terminated bytes.
		        byte[] ipadr = new byte[100];
		        int[] port = new int[1];
		        // Without SNC the group lookup uses LG.get_MS. The system number becomes the
		        // returned port modulo 100, e.g. port 3201 gives 1, and the gateway service is 33
		        // plus that number.
		        if (0 == options.getSnc_mode()) {
                  StringBuilder mshost = new StringBuilder(256);
		          if (sapRouter != null && sapRouter.length() > 0) {
		            mshost.append(sapRouter);
		            if (!sapRouter.endsWith("/H/")) {
                        mshost.append("/H/");
                    }
		          }
                  mshost.append(options.getMshost());

		          rc = LG.get_MS(options.getGroup(), mshost.toString(), msserv, ipadr, port, act_cntl);
		          if (rc != 0) {
		            setMessageTRC(getErrorInfo("Connect to message server host failed", options));
		            return (1);
		          }
		          options.setSysnr(port[0]%100);
		          gwserv_buf = new StringBuilder(10).append("33").append(options.getSysnr()).toString();
		        } else {
                  // With SNC the lookup also returns the server's SNC name, which replaces the
                  // configured partner name once cut at its first zero byte. The gateway service
                  // then takes the form sapgw, the system number, then s.
                  byte[] sncname_app = new byte[256];
                  StringBuilder mshost = new StringBuilder(256);
		          if (sapRouter != null && sapRouter.length() > 0) {
		            mshost.append(sapRouter);
                    if (!sapRouter.endsWith("/H/")) {
                        mshost.append("/H/");
                    }
		          }
                  mshost.append(options.getMshost());

		          rc = LG.get_MS_SNC(options.getGroup(), mshost.toString(), msserv, sncPartnerName, sncname_app, ipadr, port, act_cntl);
		          if (rc != 0) {
		            setMessageTRC(getErrorInfo("Connect to message server host failed", options));
		            return (1);
		          }
		          options.setSysnr(port[0]%100);
		          gwserv_buf = new StringBuilder(10).append("sapgw").append(options.getSysnr()).append('s').toString();

              try
              {
                      String snc_partnername_t = new String(sncname_app,"UTF8");
                      int end = snc_partnername_t.indexOf(0);
                      sncPartnerName = snc_partnername_t.substring(0, end);
                  }
                  catch(UnsupportedEncodingException uee)
                  {
                  }
		        }
                try
                {
                  // The returned address is cut at its first zero character and becomes the LU.
                  // The gateway builder was still empty for this type, so the gateway host is
                  // built only now, as this address behind the optional router prefix.
                  gwhost_buf = new String(ipadr,"UTF8");
                  int end = gwhost_buf.indexOf(0);
                  gwhost_buf = gwhost_buf.substring(0, end);
                }
                catch(UnsupportedEncodingException uee)
                {
                }
		        lu_buf = gwhost_buf;

		        if (sapRouter != null && sapRouter.length() > 0) {
		          gwhost.append(sapRouter);
		          if (!sapRouter.endsWith("/H/")) {
                      gwhost.append("/H/");
                  }
		        }
		        gwhost.append(lu_buf);
		        gwhost_buf = gwhost.toString();

		        // TP is empty when no system number is known; target is host and system number,
		        // and sysid is the R3 name.
		        if (options.getSysnr() != null) {
                    tp_buf = new StringBuilder(10).append("sapdp").append(options.getSysnr()).toString();
                } else {
                    tp_buf = "";
                }

		        act_cntl.target = new StringBuilder(30).append(lu_buf).append('/').append(options.getSysnr()).toString();
		        act_cntl.sysid = options.getR3name();
		        break;
		    default:
		    	assert false : "ConnectionType \'"+options.getType()+ "\' invalid";
			break;
    	}

    	JCoRuntime rt = JCoRuntimeFactory.getRuntime();
    	boolean isTaskMonitorOn = rt.isTaskMonitorOn();
    	// When the runtime's task monitor is on, the connect runs inside a task named with sysid
    	// and target; endTask runs before rc is checked, so a failed connect also ends the task.
    	if(isTaskMonitorOn)
    	{
    		StringBuilder msg = new StringBuilder(256)
    			.append("JCo executing connect [")
    			.append(act_cntl.sysid)
    			.append('|')
    			.append(act_cntl.target)
    			.append("|<empty>]");
    		rt.startTask(msg.toString());
    	}
    	// rc is 0 here in every case, since a failed message server lookup has already returned.
    	rc = SAP_CMINIT3(
    		options.getDestination(),
    		lu_buf,
    		tp_buf,
    		gwhost_buf,
    		gwserv_buf,
    		proto,
    		cpic_trace,
    		options.getSnc_mode(),
    		options.getSnc_qop(),
    		options.getSnc_myname(),
    		sncPartnerName,
    		options.getSnc_lib(),
    		rc);

    	if(isTaskMonitorOn)
    	{
	    	rt.endTask();
        }

    	if (rc != 0)
        {
            if (act_cntl.trace) {
                Trc.ab_rfctrc("cox_cpic_init :: Error : " + Integer.toString(rc));
            }
            setMessage(getErrorInfo("Connect to SAP gateway failed",options));
            return (1);
        }
        // The LU name is set only when one was determined, which never happens for type R.
        if (lu_buf.length() > 0)
        {
            rc = CMSPLN(lu_buf);
            if (rc != 0)
            {
                if (act_cntl.trace) {
                    Trc.ab_rfctrc("cox_cpic_init :: Error : " + Integer.toString(rc));
                }
                setMessage("Cannot set R/3 or Ext. Hostname");
                return (1);
            }
        }
        return (0);

	}

    /**
     * Joins the given message, the connection parameters from options.toString(true), and the CPIC
     * error text from SAP_CMPERR, or a fixed fallback when that text is null or empty.
     */
    private String getErrorInfo(String message, RfcOptions options)
    {
      StringBuilder buffer = new StringBuilder(512);
      String cpicMessage = SAP_CMPERR();
      buffer.append(message);
      buffer.append("\nConnection parameters: ").append(options.toString(true)).append('\n');
      buffer.append((cpicMessage != null && cpicMessage.length() != 0) ? cpicMessage : "No specific info available");
      return buffer.toString();
    }
}
