/*
 * Stand-in for dcm4che2's org.dcm4che2.net.NetworkConnection (dcm4che2 is not served by any registry
 * reached here): host and port of an entity; for the local one, a TCP listener whose accept loop and
 * associations run in the executor.
 */
package org.dcm4che2.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkConnection {

	private static final Logger LOG = LoggerFactory.getLogger(NetworkConnection.class);

	private String hostname;
	private int port = 104;
	private int connectTimeout;
	private volatile ServerSocket server;

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	/** The port; after binding to port 0, the port the system chose. */
	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	/** Connect timeout in ms; 0 waits as long as the system does. */
	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public boolean isListening() {
		return server != null;
	}

	void bind(final Executor executor, final Device device) throws IOException {
		final ServerSocket serverSocket = new ServerSocket();
		serverSocket.setReuseAddress(true);
		serverSocket.bind(hostname == null ? new InetSocketAddress(port) : new InetSocketAddress(hostname, port));
		port = serverSocket.getLocalPort();
		server = serverSocket;
		LOG.info("Start listening on {}", serverSocket.getLocalSocketAddress());
		executor.execute(new Runnable() {

			public void run() {
				while (!serverSocket.isClosed()) {
					try {
						final Socket socket = serverSocket.accept();
						executor.execute(new Runnable() {

							public void run() {
								Association.accept(socket, device);
							}
						});
					} catch (IOException e) {
						if (!serverSocket.isClosed()) {
							LOG.warn("Accept failed: {}", e.toString());
						}
					}
				}
			}
		});
	}

	public void unbind() {
		ServerSocket serverSocket = server;
		server = null;
		if (serverSocket != null) {
			try {
				serverSocket.close();
			} catch (IOException e) {
			}
			LOG.info("Stop listening on {}", serverSocket.getLocalSocketAddress());
		}
	}
}
