/*
 * Stand-in for a real printer device service: the media turn and read operations of the
 * stand-in passbook printer service, as default methods (see StandInPrinterOperations).
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.JxfsPtrCtrlTurnCapability;
import com.jaldelio.control.ptr.JxfsPtrLampStatus;
import com.jaldelio.control.ptr.JxfsPtrReadFormCapability;
import com.jaldelio.control.ptr.JxfsPtrReadImageCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.service.IJxfsMediaTurnService;
import com.jaldelio.service.IJxfsReadService;

/**
 * The IJxfsMediaTurnService and IJxfsReadService operations of the stand-in passbook printer
 * service: turning the pages of the passbook, reading the fields and the image of a page.
 */
interface StandInPassbookOperations extends StandInMediaOperations, IJxfsMediaTurnService, IJxfsReadService {

	// ********************************************************
	// IJxfsMediaTurnService and IJxfsReadService (passbook)
	// ********************************************************

	default JxfsPtrCtrlTurnCapability getCtrlTurnCapability(int controlId) throws JxfsException {
		return new JxfsPtrCtrlTurnCapability(true, true, true);
	}

	default int atpBackward(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_ATP_BACKWARD, () -> printer().atpBackward());
	}

	default int atpForward(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_ATP_FORWARD, () -> printer().atpForward());
	}

	default int turnMedia(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_TURN_MEDIA, () -> printer().turnMedia());
	}

	default JxfsPtrLampStatus getLampStatus(int controlId) throws JxfsException {
		// The lamp is always reported OK here; a real passbook printer reports the actual state of
		// its lamp.
		return new JxfsPtrLampStatus(JXFS_S_PTR_LAMP_OK);
	}

	default JxfsPtrReadFormCapability getReadFormCapability(int controlId) throws JxfsException {
		return new JxfsPtrReadFormCapability(JXFS_PTR_READ_TEXT);
	}

	default JxfsPtrReadImageCapability getReadImageCapability(int controlId) throws JxfsException {
		return new JxfsPtrReadImageCapability(new int[] {JXFS_PTR_IMAGE_BMP});
	}

	default int readForm(final String formName, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_READ_FORM_DATA, () -> printer().readForm(formName));
	}

	default int readImage(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_READ_IMAGE, () -> printer().readImage());
	}
}
