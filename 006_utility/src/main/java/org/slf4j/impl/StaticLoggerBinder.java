/*
 * Supplies slf4j with one shared factory whose loggers are all MessageBrokerToolkitLogger
 * instances, created on the first request for a name and cached afterwards.
 */
package org.slf4j.impl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * Binds slf4j to {@link MessageBrokerToolkitLogger}: slf4j's LoggerFactory looks this class up
 * by name.
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {

	/**
	 * Created during class initialization, so getSingleton always returns the same binder.
	 */
	private static final StaticLoggerBinder SINGLETON = new StaticLoggerBinder();

	/**
	 * The slf4j API version this binding is compiled for.
	 */
	public static String REQUESTED_API_VERSION = "1.6.99"; //$NON-NLS-1$

	private static final String LOGGER_FACTORY_CLASS = StaticLoggerBinder.class.getName();

	private final ILoggerFactory loggerFactory = new ILoggerFactory() {
		private final ConcurrentMap<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

		// Looks up first, then uses putIfAbsent and reads back, so two threads asking for a new
		// name at once both get the one logger that was stored; the other instance is dropped.
		public Logger getLogger(String name) {
			Logger logger = loggers.get(name);
			if (logger == null) {
				loggers.putIfAbsent(name, new MessageBrokerToolkitLogger(name));
				logger = loggers.get(name);
			}
			return logger;
		}
	};

	private StaticLoggerBinder() {
	}

	public static final StaticLoggerBinder getSingleton() {
		return SINGLETON;
	}

	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	public String getLoggerFactoryClassStr() {
		return LOGGER_FACTORY_CLASS;
	}
}
