/*
 * Stand-in for a real printer device service: the eject and retract operations the stand-in
 * document and passbook printer services share, as default methods (see StandInPrinterOperations).
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.JxfsPtrMaxRetractCapability;
import com.jaldelio.control.ptr.JxfsPtrMaxStackerCapability;
import com.jaldelio.control.ptr.JxfsPtrRetractCount;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsThresholdStatus;
import com.jaldelio.service.IJxfsEjectService;
import com.jaldelio.service.IJxfsRetractService;

/**
 * The IJxfsEjectService and IJxfsRetractService operations of a stand-in printer service that
 * prints on inserted media: ejecting it to the exit slot, retracting it into the retract bin.
 */
interface StandInMediaOperations extends StandInPrinterOperations, IJxfsEjectService, IJxfsRetractService {

	// ********************************************************
	// IJxfsEjectService and IJxfsRetractService (document, passbook)
	// ********************************************************

	default JxfsThresholdStatus getInkStatus(int controlId) throws JxfsException {
		// Ink is always reported OK here, however much is printed; a real device service reports
		// the state of its ink.
		return new JxfsThresholdStatus(JXFS_S_BIN_OK);
	}

	/** The printer has no stacker: ejected media go to the exit slot. */
	default JxfsPtrMaxStackerCapability getMaxStackerCapability(int controlId) throws JxfsException {
		return new JxfsPtrMaxStackerCapability(0);
	}

	default int ejectMedia(int ejectPosition, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_EJECT_MEDIA, () -> printer().eject());
	}

	default int prepareEject(int timeout, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_PREPARE_EJECT, () -> printer().prepareEject());
	}

	default JxfsPtrMaxRetractCapability getMaxRetractCapability(int controlId) throws JxfsException {
		return new JxfsPtrMaxRetractCapability(printer().getMaxRetract());
	}

	default JxfsThresholdStatus getRetractBinStatus(int controlId) throws JxfsException {
		int count = printer().getRetractCount();
		return new JxfsThresholdStatus(count == 0 ? JXFS_S_BIN_EMPTY
			: count >= printer().getMaxRetract() ? JXFS_S_BIN_FULL : JXFS_S_BIN_OK);
	}

	default JxfsPtrRetractCount getRetractCount(int controlId) throws JxfsException {
		return new JxfsPtrRetractCount(printer().getRetractCount());
	}

	default void setRetractCount(JxfsPtrRetractCount retractCount, int controlId) throws JxfsException {
		if (retractCount == null) {
			throw new JxfsException(1018);
		}
		printer().setRetractCount(retractCount.getRetractCount());
	}

	default int retractMedia(int retractOption, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_RETRACT_MEDIA, () -> printer().retract());
	}

}
