/*
 * Keeps the host and port of a TCP connection as an EMF model object built on the connection base
 * class. Each setter stores the value and sends a SET notification with old and new values only
 * when listeners are attached. The port also keeps a flag telling whether it was ever set, so
 * unsetting it returns it to 0 and sends UNSET. The reflective eGet, eSet, eUnset and eIsSet
 * methods route the two feature IDs to these accessors and pass any other ID up to the superclass.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.TcpCfg;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* TCP/IP connection settings
*/
public class TcpCfgImpl extends ConnectionImpl implements TcpCfg {
	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 */
	protected static final String HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 */
	protected String host = HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected static final int PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected int port = PORT_EDEFAULT;

	/**
	 * This is true if the Port attribute has been set.
	 */
	protected boolean portESet = false;

	protected TcpCfgImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.TCP_CFG;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.TCP_CFG__HOST, oldHost, host));
		}
	}

	public int getPort() {
		return port;
	}

	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		// The old flag is kept so the notification can report that this call moved the port from
		// unset to set; setPort(0) on a fresh object still turns isSetPort to true.
		boolean oldPortESet = portESet;
		portESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.TCP_CFG__PORT, oldPort, port, !oldPortESet));
		}
	}

	public void unsetPort() {
		int oldPort = port;
		boolean oldPortESet = portESet;
		// Unlike setPort(0), this also clears the flag, so eIsSet and toString treat the port as
		// never given.
		port = PORT_EDEFAULT;
		portESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.TCP_CFG__PORT, oldPort, PORT_EDEFAULT, oldPortESet));
		}
	}

	public boolean isSetPort() {
		return portESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.TCP_CFG__HOST:
				return getHost();
			case HealthcarePackage.TCP_CFG__PORT:
				// Boxed for the reflective API; eSet expects an Integer back for this feature.
				return new Integer(getPort());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.TCP_CFG__HOST:
				setHost((String)newValue);
				return;
			case HealthcarePackage.TCP_CFG__PORT:
				setPort(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.TCP_CFG__HOST:
				// Host has no set flag, so unsetting it only puts back the null default.
				setHost(HOST_EDEFAULT);
				return;
			case HealthcarePackage.TCP_CFG__PORT:
				unsetPort();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.TCP_CFG__HOST:
				// With a null default this reduces to host != null, so an empty string still
				// counts as set.
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case HealthcarePackage.TCP_CFG__PORT:
				return isSetPort();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (host: ");
		result.append(host);
		result.append(", port: ");
		// Prints <unset> rather than 0 when no port was given, e.g. a fresh object shows (host:
		// null, port: <unset>).
		if (portESet) result.append(port); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TcpCfgImpl
