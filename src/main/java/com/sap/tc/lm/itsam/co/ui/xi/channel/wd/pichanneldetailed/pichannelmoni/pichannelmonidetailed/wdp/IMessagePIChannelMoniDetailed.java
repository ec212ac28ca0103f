/*
 * Holds the component's translatable texts and messages as interface constants, each created once
 * when the interface is first initialised from the component class and a key string. Messages also
 * fix a severity from WDMessageType when they are declared. Callers read these constants directly.
 * The key string passed to GCIText or GCIMessage, not the Java field name, is what names each
 * entry, and the two often differ.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Interface providing static reference to application texts and messages.
 */
public interface IMessagePIChannelMoniDetailed
{
	/**
	 * Field names double every underscore of the key, so IN__LAST is built from key IN_LAST. Keep
	 * that mapping when adding a constant, because only the string argument is passed on.
	 */
	IWDText IN__LAST = new GCIText(PIChannelMoniDetailed.class,"IN_LAST");
	IWDText SECONDS = new GCIText(PIChannelMoniDetailed.class,"SECONDS");
	IWDText MINUTES = new GCIText(PIChannelMoniDetailed.class,"MINUTES");
	IWDText HOURS = new GCIText(PIChannelMoniDetailed.class,"HOURS");
	IWDText DAYS = new GCIText(PIChannelMoniDetailed.class,"DAYS");
	
  /**
   * These three texts name the same three modes that have their own success and failure messages
   * further down.
   */
  IWDText AUTOMATIC = new GCIText(PIChannelMoniDetailed.class,"AUTOMATIC");
  IWDText MANUAL = new GCIText(PIChannelMoniDetailed.class,"MANUAL");
  IWDText EXTERNAL = new GCIText(PIChannelMoniDetailed.class,"EXTERNAL");
	IWDText NOTAPPLICABLE = new GCIText(PIChannelMoniDetailed.class,"NOTAPPLICABLE");
	IWDText CHANNEL = new GCIText(PIChannelMoniDetailed.class,"CHANNEL");
	
	/**
	 * Each operation in this block has one SUCCESS-typed and one ERROR-typed message: start, stop,
	 * automatic, manual and external. The keys are used verbatim, so renaming a field does not
	 * rename its entry. AUTOMATICONSUCCESS and AUTOMATICFAILURE, for example, must stay exactly as
	 * spelled.
	 */
	IWDMessage CHANNELFOUND = new GCIMessage(PIChannelMoniDetailed.class,"CHANNELFOUND", WDMessageType.SUCCESS);
	IWDMessage MASSOPERTION = new GCIMessage(PIChannelMoniDetailed.class,"MASSOPERTION", WDMessageType.SUCCESS);
  IWDMessage STARTSUCCESS = new GCIMessage(PIChannelMoniDetailed.class,"STARTSUCCESS", WDMessageType.SUCCESS);
  IWDMessage STARTFAILURE = new GCIMessage(PIChannelMoniDetailed.class,"STARTFAILURE", WDMessageType.ERROR);
  IWDMessage STOPSUCCESS = new GCIMessage(PIChannelMoniDetailed.class,"STOPSUCCESS", WDMessageType.SUCCESS);
  IWDMessage STOPFAILURE = new GCIMessage(PIChannelMoniDetailed.class,"STOPFAILURE", WDMessageType.ERROR);
  IWDMessage AUTOMATICONSUCCESS = new GCIMessage(PIChannelMoniDetailed.class,"AUTOMATICONSUCCESS", WDMessageType.SUCCESS);
  IWDMessage AUTOMATICFAILURE = new GCIMessage(PIChannelMoniDetailed.class,"AUTOMATICFAILURE", WDMessageType.ERROR);
  IWDMessage MANUALSUCCESS = new GCIMessage(PIChannelMoniDetailed.class,"MANUALSUCCESS", WDMessageType.SUCCESS);
  IWDMessage MANUALFAILURE = new GCIMessage(PIChannelMoniDetailed.class,"MANUALFAILURE", WDMessageType.ERROR);
	IWDMessage EXTERNALSUCCESS = new GCIMessage(PIChannelMoniDetailed.class,"EXTERNALSUCCESS", WDMessageType.SUCCESS);
	IWDMessage EXTERNALFAILURE = new GCIMessage(PIChannelMoniDetailed.class,"EXTERNALFAILURE", WDMessageType.ERROR);
	
	/**
	 * All seven messages in this group carry WARNING severity, not ERROR. Their keys drop the
	 * doubled underscores, for example CONNECTION__PROBLEM is built from key CONNECTION_PROBLEM.
	 */
	IWDMessage INSTANCE__NOT__FOUND = new GCIMessage(PIChannelMoniDetailed.class,"INSTANCE_NOT_FOUND", WDMessageType.WARNING);
	IWDMessage ACCESS__CONTROL__EX = new GCIMessage(PIChannelMoniDetailed.class,"ACCESS_CONTROL_EX", WDMessageType.WARNING);
	IWDMessage JMX__IO__EX = new GCIMessage(PIChannelMoniDetailed.class,"JMX_IO_EX", WDMessageType.WARNING);
	IWDMessage LOGIN__EXC = new GCIMessage(PIChannelMoniDetailed.class,"LOGIN_EXC", WDMessageType.WARNING);
	IWDMessage OPEN__DATA__EXC = new GCIMessage(PIChannelMoniDetailed.class,"OPEN_DATA_EXC", WDMessageType.WARNING);
	IWDMessage JMX__REF__EX = new GCIMessage(PIChannelMoniDetailed.class,"JMX_REF_EX", WDMessageType.WARNING);
	IWDMessage CONNECTION__PROBLEM = new GCIMessage(PIChannelMoniDetailed.class,"CONNECTION_PROBLEM", WDMessageType.WARNING);

	/**
	 * The keys of these status texts cannot be derived from the field name. ERROR reads key error,
	 * STOPPED reads stopped and ADMIN_ERROR reads adminError. OK is the one key in this group that
	 * matches its field exactly.
	 */
	IWDText ERROR = new GCIText(PIChannelMoniDetailed.class,"error");
	IWDText WARNING = new GCIText(PIChannelMoniDetailed.class,"warning");
  IWDText OK = new GCIText(PIChannelMoniDetailed.class,"OK");
  IWDText STOPPED = new GCIText(PIChannelMoniDetailed.class,"stopped");
  IWDText NOTADMIN = new GCIText(PIChannelMoniDetailed.class,"notadmin");
  IWDText FATAL = new GCIText(PIChannelMoniDetailed.class,"fatal");
  IWDText ADMIN_ERROR = new GCIText(PIChannelMoniDetailed.class,"adminError");
  
  /**
   * Two WARNING messages are followed by two plain texts. Texts and messages share this one
   * interface namespace, so every new field name must be unique across both kinds.
   */
  IWDMessage NUMRETRY = new GCIMessage(PIChannelMoniDetailed.class,"NUMRETRY", WDMessageType.WARNING);
  IWDMessage FREQVALUE = new GCIMessage(PIChannelMoniDetailed.class,"FREQVALUE", WDMessageType.WARNING);
  IWDText LASTCHANGEDBY = new GCIText(PIChannelMoniDetailed.class,"LASTCHANGEDBY");
  IWDText ON = new GCIText(PIChannelMoniDetailed.class,"ON");
  
  IWDMessage HUGECHANNEL = new GCIMessage(PIChannelMoniDetailed.class,"HUGECHANNEL", WDMessageType.WARNING);
  /**
   * TRUE and FALSE are IWDText objects, not boolean values, so they cannot stand in for a boolean
   * flag.
   */
  IWDText TRUE = new GCIText(PIChannelMoniDetailed.class,"TRUE");
  IWDText FALSE = new GCIText(PIChannelMoniDetailed.class,"FALSE");
  

  IWDMessage OLD__SYSTEM = new GCIMessage(PIChannelMoniDetailed.class,"OLD_SYSTEM", WDMessageType.WARNING);
  
  /**
   * The mass variants append _MASS to the key of STARTSUCCESS and STOPSUCCESS. No failure message
   * has a mass variant here.
   */
  IWDMessage STARTSUCCESS__MASS = new GCIMessage(PIChannelMoniDetailed.class,"STARTSUCCESS_MASS", WDMessageType.SUCCESS);
  IWDMessage STOPSUCCESS__MASS = new GCIMessage(PIChannelMoniDetailed.class,"STOPSUCCESS_MASS", WDMessageType.SUCCESS);
  IWDMessage NO__CHANNELS__FOUND = new GCIMessage(PIChannelMoniDetailed.class,"NO_CHANNELS_FOUND", WDMessageType.WARNING);
  
  IWDMessage HUGECHANNELS__NEW = new GCIMessage(PIChannelMoniDetailed.class,"HUGECHANNELS_NEW", WDMessageType.WARNING);
  
  /**
   * Every schedule and recurrence-pattern message is typed SUCCESS. HUGECHANNELS__COUNT and
   * COUNT__NEW, placed between them, are WARNING. Keep the declared type when reusing one of them,
   * since the severity is fixed here and not at the call site.
   */
  IWDMessage SCHEDULE__WEEK__HEADER = new GCIMessage(PIChannelMoniDetailed.class,"SCHEDULE_WEEK_HEADER", WDMessageType.SUCCESS);
  IWDMessage SCHEDULE = new GCIMessage(PIChannelMoniDetailed.class,"SCHEDULE", WDMessageType.SUCCESS);
  IWDMessage RECURRENCE__PATTERN = new GCIMessage(PIChannelMoniDetailed.class,"RECURRENCE_PATTERN", WDMessageType.SUCCESS);
  IWDMessage REC__PATTERN__ONCE = new GCIMessage(PIChannelMoniDetailed.class,"REC_PATTERN_ONCE", WDMessageType.SUCCESS);
  IWDMessage REC__PATTERN__DAILY = new GCIMessage(PIChannelMoniDetailed.class,"REC_PATTERN_DAILY", WDMessageType.SUCCESS);
  IWDMessage REC__PATTERN__WEEKLY = new GCIMessage(PIChannelMoniDetailed.class,"REC_PATTERN_WEEKLY", WDMessageType.SUCCESS);
  IWDMessage REC__PATTERN__MONTHLY = new GCIMessage(PIChannelMoniDetailed.class,"REC_PATTERN_MONTHLY", WDMessageType.SUCCESS);
  IWDMessage HUGECHANNELS__COUNT = new GCIMessage(PIChannelMoniDetailed.class,"HUGECHANNELS_COUNT", WDMessageType.WARNING);
  IWDMessage COUNT__NEW = new GCIMessage(PIChannelMoniDetailed.class,"COUNT_NEW", WDMessageType.WARNING);
  IWDMessage SCHEDULE__FOR__CHANNEL__NEW = new GCIMessage(PIChannelMoniDetailed.class,"SCHEDULE_FOR_CHANNEL_NEW", WDMessageType.SUCCESS);
  
  IWDText TOOLTIP__OK = new GCIText(PIChannelMoniDetailed.class,"TOOLTIP_OK");
  IWDText TOOLTIP__FATAL = new GCIText(PIChannelMoniDetailed.class,"TOOLTIP_FATAL");
  
  /**
   * DESELECTION__DISALLOWED is the only INFO-typed message in this interface.
   */
  IWDMessage DESELECTION__DISALLOWED = new GCIMessage(PIChannelMoniDetailed.class,"DESELECTION_DISALLOWED", WDMessageType.INFO);
  
  /**
   * Both remaining messages carry WARNING severity.
   */
  IWDMessage AE__SUSPENDED = new GCIMessage(PIChannelMoniDetailed.class,"AE_SUSPENDED", WDMessageType.WARNING);
  IWDMessage EMPTY__DATE = new GCIMessage(PIChannelMoniDetailed.class,"EMPTY_DATE", WDMessageType.WARNING);
}
