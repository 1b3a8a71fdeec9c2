/*
 * Implements an slf4j logger that forwards every call, at any level, to a static list of
 * MessageHandler objects shared by all logger instances. Plain-message calls and
 * message-with-throwable calls are wrapped in a FormattingTuple directly. Format calls go through
 * MessageFormatter first, which fills the {} placeholders. All five level checks return true, so
 * nothing is filtered, and with no handler registered a log call builds its message and drops it.
 * Markers are ignored by the MarkerIgnoringBase superclass.
 */
package org.slf4j.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

/**
 * An slf4j logger that hands every message, whatever its level, to the registered message handlers
 * (the Log pages of the open editors).
 */
public class MessageBrokerToolkitLogger extends MarkerIgnoringBase {

	private static final long serialVersionUID = 1L;

	public static final String TRACE = "TRACE"; //$NON-NLS-1$
	public static final String DEBUG = "DEBUG"; //$NON-NLS-1$
	public static final String INFO = "INFO"; //$NON-NLS-1$
	public static final String WARN = "WARN"; //$NON-NLS-1$
	public static final String ERROR = "ERROR"; //$NON-NLS-1$

	/**
	 * The list is static, so one registration reaches messages from loggers of every name. The
	 * copy-on-write list lets log iterate a snapshot while another thread registers or
	 * unregisters. Adding the same handler twice makes it receive each message twice.
	 */
	private static final List<MessageHandler> handlers = new CopyOnWriteArrayList<MessageHandler>();

	/**
	 * Package-private, so loggers come from the binder's factory, which caches one per name.
	 */
	MessageBrokerToolkitLogger(String name) {
		this.name = name;
	}

	public static void registerMessageHandler(MessageHandler handler) {
		handlers.add(handler);
	}

	public static void unregisterMessageHandler(MessageHandler handler) {
		handlers.remove(handler);
	}

	/**
	 * Handlers are called in registration order. Each one gets onMessage and then, when the tuple
	 * carries a throwable, onException, before the next handler is called. An exception thrown by
	 * a handler propagates to the logging caller, and later handlers miss that message.
	 */
	private void log(String level, FormattingTuple tuple) {
		Throwable throwable = tuple.getThrowable();
		for (MessageHandler handler : handlers) {
			handler.onMessage(level, tuple.getMessage());
			if (throwable != null) {
				handler.onException(throwable);
			}
		}
	}

	private void log(String level, String message, Throwable throwable) {
		// Wraps an unformatted message with no arguments; with a null throwable, handlers get only
		// onMessage.
		log(level, new FormattingTuple(message, null, throwable));
	}

	/**
	 * Always true, so callers that guard with this check still build their messages.
	 */
	public boolean isTraceEnabled() {
		return true;
	}

	public void trace(String msg) {
		log(TRACE, msg, null);
	}

	public void trace(String format, Object arg) {
		log(TRACE, MessageFormatter.format(format, arg));
	}

	public void trace(String format, Object arg1, Object arg2) {
		log(TRACE, MessageFormatter.format(format, arg1, arg2));
	}

	/**
	 * arrayFormat fills placeholders in order; for example, "{}-{}-{}" with 1, 2, 3 gives "1-2-3".
	 */
	public void trace(String format, Object... arguments) {
		log(TRACE, MessageFormatter.arrayFormat(format, arguments));
	}

	public void trace(String msg, Throwable t) {
		log(TRACE, msg, t);
	}

	public boolean isDebugEnabled() {
		return true;
	}

	public void debug(String msg) {
		log(DEBUG, msg, null);
	}

	public void debug(String format, Object arg) {
		log(DEBUG, MessageFormatter.format(format, arg));
	}

	public void debug(String format, Object arg1, Object arg2) {
		log(DEBUG, MessageFormatter.format(format, arg1, arg2));
	}

	public void debug(String format, Object... arguments) {
		log(DEBUG, MessageFormatter.arrayFormat(format, arguments));
	}

	public void debug(String msg, Throwable t) {
		log(DEBUG, msg, t);
	}

	public boolean isInfoEnabled() {
		return true;
	}

	public void info(String msg) {
		log(INFO, msg, null);
	}

	public void info(String format, Object arg) {
		log(INFO, MessageFormatter.format(format, arg));
	}

	public void info(String format, Object arg1, Object arg2) {
		log(INFO, MessageFormatter.format(format, arg1, arg2));
	}

	public void info(String format, Object... arguments) {
		log(INFO, MessageFormatter.arrayFormat(format, arguments));
	}

	public void info(String msg, Throwable t) {
		log(INFO, msg, t);
	}

	public boolean isWarnEnabled() {
		return true;
	}

	public void warn(String msg) {
		log(WARN, msg, null);
	}

	public void warn(String format, Object arg) {
		log(WARN, MessageFormatter.format(format, arg));
	}

	public void warn(String format, Object arg1, Object arg2) {
		log(WARN, MessageFormatter.format(format, arg1, arg2));
	}

	public void warn(String format, Object... arguments) {
		log(WARN, MessageFormatter.arrayFormat(format, arguments));
	}

	public void warn(String msg, Throwable t) {
		log(WARN, msg, t);
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public void error(String msg) {
		log(ERROR, msg, null);
	}

	public void error(String format, Object arg) {
		log(ERROR, MessageFormatter.format(format, arg));
	}

	public void error(String format, Object arg1, Object arg2) {
		log(ERROR, MessageFormatter.format(format, arg1, arg2));
	}

	public void error(String format, Object... arguments) {
		log(ERROR, MessageFormatter.arrayFormat(format, arguments));
	}

	public void error(String msg, Throwable t) {
		log(ERROR, msg, t);
	}
}
