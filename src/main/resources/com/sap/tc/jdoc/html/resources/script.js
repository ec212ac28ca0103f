/* jdoc page script: blank */
