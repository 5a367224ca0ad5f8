/*
 * Stand-in for a real document printer device service: a document printer; printing inserts a
 * document, which is then ejected or retracted into the retract bin (capacity: maxRetract).
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.ptr.AJxfsDocumentPrinterService;

import java.io.Serializable;

/**
 * Stand-in document printer service: a print inserts a document, eject and retract take it out.
 * Its forms, media and output file come from the device values of its configuration (see
 * StandInPrinter); the operation complete events carry the operation's data.
 */
public class DocumentPrinterDeviceService extends AJxfsDocumentPrinterService
	implements StandInMediaOperations {

	private final StandInPrinter printer = new StandInPrinter();

	/**
	 * Reads the configuration of the device from the repository.
	 */
	public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException {
		super.initialize(deviceInformation);
		printer.configure(deviceInformation.getDeviceName(), key -> {
			Serializable value = JxfsDeviceManager.getReference().getValueForKey(deviceInformation, key);
			return value == null ? null : value.toString();
		});
	}

	public StandInPrinter printer() {
		return printer;
	}

	public int queue(int controlId, int operationID, final Work work) throws JxfsException {
		return addJob(new OperationJob(controlId, operationID) {
			protected Serializable work() throws JxfsException {
				return work.run();
			}
		});
	}

	public boolean needsMedia() {
		return true;
	}

	public int ctrlMediaCapability() {
		return JXFS_PTR_CTRL_FLUSH | JXFS_PTR_CTRL_EJECT | JXFS_PTR_CTRL_RETRACT;
	}

	public JxfsStatus getStatus(int controlId) throws JxfsException {
		return getPtrStatus(controlId);
	}

	/** The kinds of status getStatus, getRetractBinStatus and getRetractCount report. */
	public JxfsPtrStatusCapability getStatusCapability(int controlId) throws JxfsException {
		return new JxfsPtrStatusCapability(new int[] {JXFS_S_PTR_MEDIA, JXFS_S_PTR_PAPER, JXFS_S_PTR_INK,
			JXFS_S_PTR_TONER, JXFS_S_PTR_RETRACT_BIN, JXFS_S_PTR_RETRACTCOUNT});
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException {
		return new JxfsVersion(1, 0, 0, "Stand-in document printer service");
	}

	/**
	 * Reports the output file's name as the physical device name, where a real device service
	 * reports the name of its printer hardware.
	 */
	public String getPhysicalDeviceName(int controlId) throws JxfsException {
		return printer.getOutput().getName();
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException {
		return "Stand-in document printer writing into " + printer.getOutput();
	}
}
