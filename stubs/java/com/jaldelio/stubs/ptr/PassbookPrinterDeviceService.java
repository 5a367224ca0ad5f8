/*
 * Stand-in for a real passbook printer device service: a passbook printer; printing inserts a
 * passbook, whose pages are turned and read (fields and image of the current page), and which is
 * ejected or retracted.
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.JxfsPtrStatusCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.ptr.AJxfsPassbookPrinterService;

import java.io.Serializable;

/**
 * Stand-in passbook printer service: like the document printer, and it turns the pages of the
 * passbook and reads the fields and the image of the current page.
 * Its forms, media and output file come from the device values of its configuration (see
 * StandInPrinter); the operation complete events carry the operation's data.
 */
public class PassbookPrinterDeviceService extends AJxfsPassbookPrinterService
	implements StandInPassbookOperations {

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

	/** The kinds of status getStatus, getRetractBinStatus, getRetractCount and getLampStatus report. */
	public JxfsPtrStatusCapability getStatusCapability(int controlId) throws JxfsException {
		return new JxfsPtrStatusCapability(new int[] {JXFS_S_PTR_MEDIA, JXFS_S_PTR_PAPER, JXFS_S_PTR_INK,
			JXFS_S_PTR_TONER, JXFS_S_PTR_RETRACT_BIN, JXFS_S_PTR_RETRACTCOUNT, JXFS_S_PTR_LAMP});
	}

	public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException {
		return new JxfsVersion(1, 0, 0, "Stand-in passbook printer service");
	}

	/**
	 * The physical device name is the output file's name here, whereas a real device service
	 * reports the name of its printer hardware.
	 */
	public String getPhysicalDeviceName(int controlId) throws JxfsException {
		return printer.getOutput().getName();
	}

	public String getPhysicalDeviceDescription(int controlId) throws JxfsException {
		return "Stand-in passbook printer writing into " + printer.getOutput();
	}
}
