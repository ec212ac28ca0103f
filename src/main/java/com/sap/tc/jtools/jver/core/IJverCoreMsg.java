/*
 * Declares message templates and ids for core framework errors. The markers {0}, {1} and {2} mark
 * positions for values supplied with each message, as JverConfig does with a file name or a caught
 * exception.
 */
package com.sap.tc.jtools.jver.core;

/**
 * Interface of categories on core framework for templates of internal logging
 * messages.
 */
interface IJverCoreMsg {
    JverMsgDescription LEVEL_OUT_OF_RANGE = new JverMsgDescription(
            "illegal verification level: {0} (msg:\"{1}\" id:\"{2}\")",
            "FW01");
    JverMsgDescription UNDEFINED_PARAM = new JverMsgDescription(
            "parameter <{0}> not defined.", "FW05");
    JverMsgDescription READ_CONFIG_FAILED = new JverMsgDescription(
            "could not read configuration properties {0}", "FW03");
    JverMsgDescription FIND_CONFIG_FAILED = new JverMsgDescription(
            "could not find configuration properties file <{0}>", "FW04");
}
