/*
 * Stand-in for a real printer device service: the printer operations the stand-in journal,
 * document and passbook printer services share. Each service extends its own printer base class,
 * so the shared operations are default methods here; they run the operations as jobs of the
 * service's queue on its StandInPrinter.
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.IJxfsPrinterConst;
import com.jaldelio.control.ptr.JxfsPtrCtrlMediaCapability;
import com.jaldelio.control.ptr.JxfsPtrExtentCapability;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrStatus;
import com.jaldelio.control.ptr.JxfsPtrWriteFormCapability;
import com.jaldelio.events.JxfsException;
import com.jaldelio.service.IJxfsPrinterService;

import java.io.Serializable;

/**
 * The IJxfsPrinterService operations of a stand-in printer service. Operations returning an
 * identification id run as a job of the service; their operation complete event carries the
 * operation id JXFS_O_PTR_*, the data of the StandInPrinter call, or its error code.
 */
interface StandInPrinterOperations extends IJxfsPrinterService, IJxfsPrinterConst {

	/** Work of one operation on the printer: returns the event data or throws the error. */
	interface Work {
		Serializable run() throws JxfsException;
	}

	/** The printer of the service. */
	StandInPrinter printer();

	/**
	 * Queues the work as a job of the service's queue.
	 * @return the identification id of the job
	 */
	int queue(int controlId, int operationID, Work work) throws JxfsException;

	/** True for a printer that prints on inserted media (document, passbook). */
	boolean needsMedia();

	/** The JXFS_PTR_CTRL_* actions the printer supports. */
	int ctrlMediaCapability();

	// ********************************************************
	// IJxfsPrinterService
	// ********************************************************

	default boolean isCompound(int controlId) throws JxfsException {
		return false;
	}

	default JxfsPtrCtrlMediaCapability getCtrlMediaCapability(int controlId) throws JxfsException {
		return new JxfsPtrCtrlMediaCapability(ctrlMediaCapability());
	}

	default JxfsPtrExtentCapability getExtentCapability(int controlId) throws JxfsException {
		return new JxfsPtrExtentCapability(JXFS_PTR_EXT_HORIZONTAL | JXFS_PTR_EXT_VERTICAL);
	}

	default JxfsPtrFormsConfig getFormsConfig(int controlId) throws JxfsException {
		return printer().getFormsConfig();
	}

	default void setFormsConfig(JxfsPtrFormsConfig formsConfig, int controlId) throws JxfsException {
		printer().setFormsConfig(formsConfig);
	}

	default JxfsPtrStatus getPtrStatus(int controlId) throws JxfsException {
		// In this stub the three paper bins always report JXFS_S_BIN_OK, unlike a real printer
		// service, which reports the actual state of its bins.
		return new JxfsPtrStatus(needsMedia() ? printer().getMediaStatus() : JXFS_S_MEDIA_NOTSUPPORTED,
			JXFS_S_BIN_OK, JXFS_S_BIN_OK, JXFS_S_BIN_OK);
	}

	default JxfsPtrWriteFormCapability getWriteFormCapability(int controlId) throws JxfsException {
		return new JxfsPtrWriteFormCapability(JXFS_PTR_WRITE_TEXT);
	}

	default int ctrlMedia(final int controlData, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_CTRL_MEDIA,
			() -> printer().ctrlMedia(controlData, ctrlMediaCapability()));
	}

	default int getFormList(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_FORM_LIST, () -> printer().formList());
	}

	default int mediaExtents(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_MEDIA_EXTENTS, () -> printer().mediaExtents(needsMedia()));
	}

	default int getMediaList(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_MEDIA_LIST, () -> printer().mediaList());
	}

	default int printForm(final String formName, final String mediaName, final String[] fieldValues,
		int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_WRITE_FORM_DATA,
			() -> printer().printForm(formName, mediaName, fieldValues, needsMedia()));
	}

	default int printRawData(final byte[] precompiledData, final boolean insertInBuffer, int controlId)
		throws JxfsException {
		return queue(controlId, JXFS_O_PTR_WRITE_RAW_DATA,
			() -> printer().printRawData(precompiledData, insertInBuffer));
	}

	default int getFieldDescription(final String[] fieldNames, final String formName, int controlId)
		throws JxfsException {
		return queue(controlId, JXFS_O_PTR_FIELD_INFO,
			() -> printer().fieldDescription(fieldNames, formName));
	}

	default int getFormDescription(final String formName, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_FORM_INFO, () -> printer().formDescription(formName));
	}

	default int getMediaDescription(final String mediaName, int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_MEDIA_INFO, () -> printer().mediaDescription(mediaName));
	}

	default int resetPrinter(int controlId) throws JxfsException {
		return queue(controlId, JXFS_O_PTR_RESET_PRINTER, () -> printer().reset());
	}
}
