package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

/**
 * The  JxfsPtrImage  class contains image data as byte array and an additional 
 * information about the type of the image data.
 * It complies with the XFS structure WFSPTRIMAGE described in the
 * J/XFS specification.
 */
public class JxfsPtrImage extends JxfsType {

    /**
     * The <code>imageData</code> contains the byte array representation of
     * the image to be printed.
     */
    private final byte[] imageData;

    /**
     * The <code>imageType</code> field denotes the file or image type of
     * the data in <code>imageData</code>: 3112 (TIF), 3113 (MTF) or
     * 3114 (BMP).
     */
    private final int imageType;

    /**
     * Identification string kept as a public constant. It is not read by this class.
     */
    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrImage.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

    /**
     * The constructor JxfsPtrImage deploys the  JxfsPtrImage  with the
     * required <code>imageData</code> and <code>imageType</code> field,
     * rejects a null <code>imageData</code> and checks whether
     * <code>imageType</code> is one of the allowed image types.
     * 
     * @param _imageData
     *            The <code>imageData</code> parameter contains the byte array
     *            representation of the Image-File to be printed.
     * @param _imageType
     *            The <code>imageType</code> field denotes the file or image
     *            type of the data in <code>imageData</code>: 3112 (TIF),
     *            3113 (MTF) or 3114 (BMP).
     * @exception JxfsException
     *  
     */
    public JxfsPtrImage(final byte[] _imageData, final int _imageType) throws JxfsException {
        super();

        // The null check runs before anything is assigned, so a final field is never left holding
        // null. An empty array passes this check.
        if (_imageData == null) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS056", new Object[] { "imageData", getClass().getName() })
                    + " - null.");
        }

        // The array is kept as passed, so changes the caller makes afterward are seen by
        // getImageData and by the size printed in getDebugInfo.
        this.imageData = _imageData;

        // Only 3112, 3113 and 3114 are accepted. Anything else throws error 1018, with the
        // rejected value added to the message.
        switch (_imageType) {
        case 3112:
        case 3113:
        case 3114:
            this.imageType = _imageType;
            break;
        default:
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS056", new Object[] { "imageType", getClass().getName() })
                    + " - "
                    + _imageType
                    + "\n  "
                    + LocalizedErrorMessages
                            .getFormattedMessage(
                                    "JXFS056H",
                                    new Object[] { "IJxfsPrinterConst.JXFS_PTR_ALN_TOPRIGHT\n"
                                            + "  IJxfsPrinterConst.JXFS_PTR_IMAGE_MTF\n"
                                            + "  IJxfsPrinterConst.JXFS_PTR_IMAGE_BMP\n"
                                            + "  IJxfsPrinterConst.JXFS_PTR_IMAGE_TIF" }));
        }
    }

    /**
     * Method getImageData
     * 
     * @return byte[]
     *  
     */
    public byte[] getImageData() {
        return imageData;
    }

    /**
     * Method getImageType
     * 
     * @return int
     *  
     */
    public int getImageType() {
        return imageType;
    }

    /**
     * Method toString
     * 
     * @return String
     *  
     */
    public String toString() {
        String sType = null;
        // The constructor allows only these three types, so a label is always set.
        switch (getImageType()) {
        case 3112:
            sType = "TIF";
            break;
        case 3113:
            sType = "MTF";
            break;

        case 3114:
            sType = "BMP";
            break;
        }
        return getClass().getName() + " (" + sType + ")";
    }

    /**
     * Method getDebugInfo
     * 
     * @return String
     *  
     */
    public String getDebugInfo() {
        // The size is the byte length of the stored array. For example, a 1024-byte image prints
        // "Size: 1024 bytes."
        return this + "\n Size: " + getImageData().length + " bytes.";
    }

}
