package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The CMIMessageResolver can be used resolve {@link ICMIMessage}s of globally scoped object. It tries to map the messages to the attributes of an
 * {@link NodeElement}. But as the message cannot mapped to one specific index it tries first to find a suitable {@link AttributeInfo}. If an
 * {@link AttributeInfo} matches then it takes the current {@link AttributePointer}.
 */
public class CMIMessageResolver {
	/**
	 * Collects the attribute pointers one CMI message belongs to before it is reported.
	 */
	private class Message {
		private final ICMIMessage origin;

		private List<AttributePointer> attributes = null;

		Message( final ICMIMessage origin ) {
			this.origin = origin;
		}

		boolean isObjectRelated() {
			return origin.isObjectRelated();
		}

		void checkRelation( final ICMIMessageProvider provider, final NodeElement element, final Object modelObject, final Location logger ) {

			boolean isRelated = provider.isMessageRelatedToObject( origin, modelObject );
			if( logger.beDebug() ) {
				logger.debugT( "check", "{0}.isMessageRelatedToObject({1}, {2}) : {3}", new Object[] { provider, origin, modelObject, isRelated } );
			}

			if( isRelated ) {
				// Only model attributes are checked per property; each matching attribute is added
				// under its pointer on this element, which is the current one.
				for( Iterator<AttributeInfo> iter = Nodes.getNodeInfo( element ).iterateAttributes(); iter.hasNext(); ) {
					final AttributeInfo info = iter.next();
					final AttributeInfo dataInfo = info.getOrigin();
					if( dataInfo.isModelAttribute() ) {
						isRelated = provider.isMessageRelatedToObjectAndProperty( origin, modelObject, dataInfo.getOriginName() );
						if( logger.beDebug() ) {
							logger
									.debugT(
											"checkRelation",
											"  .isMessageRelatedToObjectAndProperty(..., ..., {0}) : {1}", new Object[] { dataInfo.getOriginName(), isRelated } ); //$NON-NLS-1$
						}
						if( isRelated ) {
							addAttribute( element, info );
						}
					}
				}
			}
		}

		void report() {
			// markAsProcessed gates reporting, so a message is reported only when it returns true,
			// avoiding duplicate reports of one message.
			if( origin.markAsProcessed() ) {
				// Null attributes report the message without any attribute binding.
				final AttributePointer[] attr = attributes != null ? attributes.toArray( new AttributePointer[attributes.size()] ) : null;
				messageManager.reportCMIMessage( attr, origin );
			}
		}

		private void addAttribute( final NodeElement element, final AttributeInfo attributeInfo ) {
			AttributePointer attribute = (AttributePointer)element.getAttributePointer( attributeInfo.getName() );
			if( attributes == null ) {
				attributes = new ArrayList<AttributePointer>();
			}
			attributes.add( attribute );
		}
	}
	private final MessageManager messageManager;
	private final Message[] messages;
	private final Message[] objectRelatedMessages;

	CMIMessageResolver( final MessageManager messageManager, final Collection<ICMIMessage> cmiMessages ) {
		this.messageManager = messageManager;
		this.messages = new Message[cmiMessages.size()];
		int i = 0;
		int objectRelated = 0;
		for( ICMIMessage cmiMessage : cmiMessages ) {

			// All messages are kept for reporting; object-related ones are additionally collected
			// below for relation checks.
			messages[i++] = new Message( cmiMessage );
			if( cmiMessage.isObjectRelated() ) {
				objectRelated++;
			}
		}

		if( objectRelated > 0 ) {
			objectRelatedMessages = new Message[objectRelated];
			i = 0;

			for( Message message : this.messages ) {
				if( message.isObjectRelated() ) {
					objectRelatedMessages[i++] = message;
				}
			}
		} else {
			// Null instead of an empty array; hasObjectRelatedMessages depends on this.
			objectRelatedMessages = null;
		}
	}

	/**
	 * Checks which message of this set belongs to the {@link NodeElement} it tries to match the messages on the different combinations of
	 * {@link AttributeInfo} and {@link AttributePointer}.
	 * 
	 * @param provider The {@link ICMIMessageProvider} the messages belongs to.
	 * @param element The NodeElement to check.
	 * @param logger The location used for debug tracing.
	 */
	public void checkRelation( final ICMIMessageProvider provider, final NodeElement element, final Location logger ) {
		if( hasObjectRelatedMessages() ) {
			// The model object is fetched once per element and shared by all message checks.
			final Object modelObject = element.model();
			for( Message message : objectRelatedMessages ) {
				message.checkRelation( provider, element, modelObject, logger );
			}
		}
	}

	/**
	 * Returns <code>true</code> if this set contains at least one {@link ICMIMessage} which is related to an object.
	 * 
	 * @return <code>true</code> if this set contains at least one {@link ICMIMessage} which is related to an object.
	 * @see ICMIMessage#isObjectRelated()
	 */
	public boolean hasObjectRelatedMessages() {
		return objectRelatedMessages != null;
	}

	/**
	 * Report all messages of this set to the {@link MessageManager} this instance has been created with.
	 */
	public void reportMessages() {
		for( Message message : messages ) {
			message.report();
		}
	}

	/**
	 * Returns the number of messages which are able to create a {@link MessageItem}.
	 * 
	 * @return the number of messages which are able to create a {@link MessageItem}.
	 */
	public int size() {
		return messages.length;
	}

}
