/*
 * A log4j appender that copies each logged message, prefixed with its level, into the broker's
 * named debug trace under the component name ATNA, followed by any attached stack trace.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.broker.trace.Trace;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * Routes log4j traces to the broker's trace. To use it, configure log4j, for example:
 * 
 * log4j.rootLogger=DEBUG, default
 * log4j.appender.default=com.ibm.healthcare.ATNA.TraceAppender 
 */
public class TraceAppender extends AppenderSkeleton {	
	    
    protected void append(LoggingEvent event) {
    	// Returning early while tracing is off skips message rendering and string building for
    	// every event.
    	if(!Trace.isOn()){
    		return;
    	}
    	String renderedMessage = event.getRenderedMessage();

    	if(renderedMessage != null) {
	    	Level level = event.getLevel();
	    	String component = "ATNA";
	    	StringBuffer sb = new StringBuffer();
	    	sb.append(level);
	    	sb.append(" ");
	    	sb.append(renderedMessage);
	    	// For a DEBUG event with message "connected" this yields "DEBUG connected"; the
	    	// throwable below is traced only when a rendered message exists.
	    	String message = sb.toString();
	    	
	        Trace.logNamedDebugTrace(component, component, message);

			ThrowableInformation errorInfo = event.getThrowableInformation();
			if(errorInfo != null){
				Throwable error = errorInfo.getThrowable(); 
				Trace.logStackTrace(this, component, error);
			} 

    	}	
    }

    public void close() {
    }

    public boolean requiresLayout() {
        return false;
    }
}
