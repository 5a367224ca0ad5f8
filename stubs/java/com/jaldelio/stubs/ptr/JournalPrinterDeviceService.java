/*
 * Stand-in for a real journal printer device service: a journal printer on endless paper; it
 * prints forms and raw data into its output file.
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.ptr.AJxfsJournalPrinterService;

import java.io.Serializable;

/**
 * Stand-in journal printer service: prints on endless paper without media handling.
 * Its forms, media and output file come from the device values of its configuration (see
 * StandInPrinter); the operation complete events carry the operation's data.
 */
public class JournalPrinterDeviceService extends AJxfsJournalPrinterService
	implements StandInPrinterOperations {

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
		return false;
	}

	public int ctrlMediaCapability() {
		return JXFS_PTR_CTRL_FLUSH;
	}

	public JxfsStatus getStatus(int controlId) throws JxfsException {
		return getPtrStatus(controlId);
	}

	/** The kinds of status getStatus reports. */
	public JxfsPtrStatusCapability getStatusCapability(int controlId) throws JxfsException {
		return new JxfsPtrStatusCapability(new int[] {JXFS_S_PTR_PAPER, JXFS_S_PTR_INK, JXFS_S_PTR_TONER});
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException {
		return new JxfsVersion(1, 0, 0, "Stand-in journal printer service");
	}

	/**
	 * Gives the output file's name as the physical device name; a real device service gives the
	 * name of its printer hardware.
	 */
	public String getPhysicalDeviceName(int controlId) throws JxfsException {
		return printer.getOutput().getName();
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException {
		return "Stand-in journal printer writing into " + printer.getOutput();
	}
}
