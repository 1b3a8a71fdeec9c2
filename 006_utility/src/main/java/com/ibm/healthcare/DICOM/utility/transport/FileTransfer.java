package com.ibm.healthcare.DICOM.utility.transport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.dcm4che2.net.DataWriter;
import org.dcm4che2.net.PDVOutputStream;

/**
 * One DICOM file to send and the outcome of sending it. As the data writer of the C-STORE it
 * streams the data set of the file, after the file meta information, in the file's own transfer
 * syntax.
 */
public class FileTransfer implements DataWriter {

	private final File file;
	private String classUID;
	private String instanceUID = ""; //$NON-NLS-1$
	private String transferSyntaxUID;
	private long endOfFileMetaInformation;
	private boolean transferred;
	private int status;
	private String errorComment;

	public FileTransfer(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public String getCuid() {
		return classUID;
	}

	public void setCuid(String cuid) {
		this.classUID = cuid;
	}

	/**
	 * The SOP Instance UID, or "" while the file has not been read.
	 */
	public String getIuid() {
		return instanceUID;
	}

	public void setIuid(String iuid) {
		this.instanceUID = iuid;
	}

	public String getTsuid() {
		return transferSyntaxUID;
	}

	public void setTsuid(String tsuid) {
		this.transferSyntaxUID = tsuid;
	}

	public void setEndOfFileMetaInformation(long position) {
		this.endOfFileMetaInformation = position;
	}

	public boolean isTransferred() {
		return transferred;
	}

	public void setTransferred(boolean transferred) {
		this.transferred = transferred;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getErrorComment() {
		return errorComment;
	}

	public void setErrorComment(String errorComment) {
		this.errorComment = errorComment;
	}

	public void writeTo(PDVOutputStream out, String tsuid) throws IOException {
		InputStream inputStream = new FileInputStream(file);
		try {
			inputStream.skipNBytes(endOfFileMetaInformation);
			inputStream.transferTo(out);
		} finally {
			inputStream.close();
		}
	}
}
