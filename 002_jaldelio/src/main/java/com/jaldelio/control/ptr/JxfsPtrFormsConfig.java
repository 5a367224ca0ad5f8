/*
 * Holds a printer forms configuration: alignment, base unit, x and y offsets, x and y units, and
 * lists of form and media descriptions. Each value starts at a default and is changed only through
 * setters that check it. A rejected value makes the setter throw JxfsException with code 1018 and
 * a localized message, and the field keeps its old value. The six-argument constructor runs the
 * scalar setters one after another, so the first bad value stops construction, while the two
 * description lists stay empty until they are set separately. getDebugInfo reads everything back
 * through the getters and turns the alignment and base codes into the constant names it knows.
 */
package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

/**
 * The JxfsPtrFormsConfig class provides values for the XFS structure
 * WFSPTRFORMSCONFIG documented in the J/XFS specification.
 */
public class JxfsPtrFormsConfig extends JxfsType {
    // 3109: use the alignment of the form definition
    private int alignment = 3109;

    // 3103: millimetres
    private int base = 3103;

    /**
     * Starts as an empty array rather than null, so getDebugInfo can loop over it even when no
     * list was ever set. setFormsDescriptionList stores the caller's array itself, so later
     * changes to that array show through the getter.
     */
    private JxfsPtrForm[] formsDescriptionList = new JxfsPtrForm[0];

    /**
     * Follows the same rules as the forms list: it is never null, and the setter stores the passed
     * array rather than a copy.
     */
    private JxfsPtrMedia[] mediaDescriptionList = new JxfsPtrMedia[0];

    // 2999: default offset
    private int offsetX = 2999;

    /**
     * Starts at the same default offset, 2999, as offsetX.
     */
    private int offsetY = 2999;

    /**
     * Both units start at 1, and their setters accept any value from zero upward.
     */
    private int unitX = 0X01;

    private int unitY = 0X01;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/control/ptr/JxfsPtrFormsConfig.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:57";

    public final static String JXFS_COPYRIGHT = "(C) Copyright Example Devices Ltd., 2000, 2001. All rights reserved.";

    /**
     * Constructor JxfsPtrFormsConfig
     *  
     */
    public JxfsPtrFormsConfig() {
        // Leaves every field at its declared default: alignment 3109, base 3103, offsets 2999,
        // units 1 and empty lists.
        super();
    }

    /**
     * Constructor JxfsPtrFormsConfig<br> Easy access to a complete set of
     * configuration values.
     * 
     * @param alignment
     *            Alignment constant.
     * @param base
     *            Base unit constant.
     * @param offsetX
     *            Amount of displacement in x direction, not less than zero,
     *            or the default offset 2999.
     * @param offsetY
     *            Amount of displacement in y direction, not less than zero,
     *            or the default offset 2999.
     * @param unitX
     *            Base unit for the x direction, not less than zero.
     * @param unitY
     *            Base unit for the y direction, not less than zero.
     * @exception JxfsException
     *             If one of the values is not allowed.
     *  
     */

    public JxfsPtrFormsConfig(final int alignment, final int base, final int offsetX, final int offsetY, final int unitX,
            final int unitY) throws JxfsException {
        super();
        // Values are checked in this order, so a bad base throws after the alignment was already
        // accepted. Because the exception leaves the constructor, no partly set object reaches the
        // caller, and the lists keep their empty defaults.
        setAlignment(alignment);
        setBase(base);
        setOffsetX(offsetX);
        setOffsetY(offsetY);
        setUnitX(unitX);
        setUnitY(unitY);
    }

    /**
     * Method getAlignment
     * 
     * @return int
     *  
     */
    public int getAlignment() {
        return alignment;
    }

    /**
     * Method getBase
     * 
     * @return int
     *  
     */
    public int getBase() {
        return base;
    }

    /**
     * Method getFormsDescriptionList
     * 
     * @return JxfsPtrForm[]
     *  
     */
    public JxfsPtrForm[] getFormsDescriptionList() {
        return formsDescriptionList;
    }

    /**
     * Method getMediaDescriptionList
     * 
     * @return JxfsPtrMedia[]
     *  
     */
    public JxfsPtrMedia[] getMediaDescriptionList() {
        return mediaDescriptionList;
    }

    /**
     * Method getOffsetX
     * 
     * @return int
     *  
     */
    public int getOffsetX() {
        return offsetX;
    }

    /**
     * Method getOffsetY
     * 
     * @return int
     *  
     */
    public int getOffsetY() {
        return offsetY;
    }

    /**
     * Method getUnitX
     * 
     * @return int
     *  
     */
    public int getUnitX() {
        return unitX;
    }

    /**
     * Method getUnitY
     * 
     * @return int
     *  
     */
    public int getUnitY() {
        return unitY;
    }

    /**
     * Method setAlignment
     * 
     * @param alignment
     * @exception JxfsException
     *  
     */
    public void setAlignment(final int alignment) throws JxfsException {
        // Accepts exactly the five codes 3105 to 3109, which getDebugInfo names as top-left,
        // top-right, bottom-left, bottom-right and use-form-definition. Any other value, for
        // example 3110, falls to default and throws.
        switch (alignment) {
        case 3105:
        case 3106:
        case 3107:
        case 3108:
        case 3109:
            this.alignment = alignment;
            break;
        default:
            // The message joins the generic invalid-value text with a hint that lists the named
            // alignment constants.
            throw new JxfsException(1018,
                    LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {
                             "alignment", new Integer(
                                    alignment), "setAlignment()", getClass().getName()
                    })
                            + LocalizedErrorMessages
                                    .getFormattedMessage(
                                            "JXFS056H",
                                            new Object[] { "IJxfsPrinterConst.JXFS_PTR_ALN_TOPRIGHT\n"
                                                    + "  IJxfsPrinterConst.JXFS_PTR_ALN_BOTTOMLEFT\n"
                                                    + "  IJxfsPrinterConst.JXFS_PTR_ALN_BOTTOMRIGHT\n"
                                                    + "  IJxfsPrinterConst.JXFS_PTR_ALN_TOPLEFT\n"
                                                    + "  IJxfsPrinterConst.JXFS_PTR_ALN_USEFORMDEFN" }));
        }
    }

    /**
     * Method setBase
     * 
     * @param base
     * @exception JxfsException
     *  
     */
    public void setBase(final int base) throws JxfsException {
        // Accepts 3102, 3103 and 3104, which getDebugInfo names as inch, millimetre and
        // row/column. A neighbouring value such as 3101 or 3105 throws.
        switch (base) {
        case 3102:
        case 3104:
        case 3103:
            this.base = base;
            break;
        default:
            throw new JxfsException(1018,
                    LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {
                             "base", new Integer(base), "setBase()", getClass().getName()
                    })
                            + LocalizedErrorMessages
                                    .getFormattedMessage("JXFS056H", new Object[] { "IJxfsPrinterConst.JXFS_PTR_FRM_INCH\n"
                                            + "  IJxfsPrinterConst.JXFS_PTR_FRM_MM" }));
        }
    }

    /**
     * Method setFormsDescriptionList
     * 
     * @param formsDescriptionList
     * @exception JxfsException
     *  
     */
    public void setFormsDescriptionList(final JxfsPtrForm[] formsDescriptionList) throws JxfsException {
        // A null list is refused, so the field is never null. An empty array is accepted and
        // simply means there are no form descriptions.
        if (formsDescriptionList == null) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS034", new Object[] { "formsDescriptionList", "null",
                             "setFormsDescriptionList()", getClass().getName() }));
        }
        this.formsDescriptionList = formsDescriptionList;
    }

    /**
     * Method setMediaDescriptionList
     * 
     * @param mediaDescriptionList
     * @exception JxfsException
     *  
     */
    public void setMediaDescriptionList(final JxfsPtrMedia[] mediaDescriptionList) throws JxfsException {
        // As with the forms list, null throws and an empty array is allowed.
        if (mediaDescriptionList == null) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS034", new Object[] { "mediaDescriptionList", "null",
                             "setMediaDescriptionList()", getClass().getName() }));
        }
        this.mediaDescriptionList = mediaDescriptionList;
    }

    /**
     * Method setOffsetX
     * 
     * @param offsetX
     * @exception JxfsException
     *  
     */
    public void setOffsetX(final int offsetX) throws JxfsException {
        // The default offset 2999 is taken first. Any other value must be zero or more, so 0 and
        // 150 are stored, while -1 throws before the field changes.
        if (offsetX == 2999) {
            this.offsetX = offsetX;
        } else {
            if (offsetX < 0) {
                throw new JxfsException(1018, LocalizedErrorMessages
                        .getFormattedMessage("JXFS034", new Object[] { "offsetX", "< 0",
                                 "setOffsetX()", getClass().getName() }));
            }
            this.offsetX = offsetX;
        }
    }

    /**
     * Method setOffsetY
     * 
     * @param offsetY
     * @exception JxfsException
     *  
     */
    public void setOffsetY(final int offsetY) throws JxfsException {
        // Applies the same rule as setOffsetX to the y direction.
        if (offsetY == 2999) {
            this.offsetY = offsetY;
        } else {
            if (offsetY < 0) {
                throw new JxfsException(1018, LocalizedErrorMessages
                        .getFormattedMessage("JXFS034", new Object[] { "offsetY", "< 0",
                                 "setOffsetY()", getClass().getName() }));
            }
            this.offsetY = offsetY;
        }
    }

    /**
     * Method setUnitX
     * 
     * @param unitX
     * @exception JxfsException
     *  
     */
    public void setUnitX(final int unitX) throws JxfsException {
        // Zero is allowed, and only negative units such as -1 are refused.
        if (unitX < 0) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS034", new Object[] { "unitX", "< 0", "setUnitX()", getClass().getName() }));
        }
        this.unitX = unitX;
    }

    /**
     * Method setUnitY
     * 
     * @param unitY
     * @exception JxfsException
     *  
     */
    public void setUnitY(final int unitY) throws JxfsException {
        // Makes the same check as setUnitX.
        if (unitY < 0) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage(
                    "JXFS034", new Object[] { "unitY", "< 0", "setUnitY()", getClass().getName() }));
        }
        this.unitY = unitY;
    }

    /**
     * Method toString
     * 
     * @return String
     *  
     */
    public String toString() {
        // Returns only the class name, which getDebugInfo uses as the first line of its output.
        return getClass().getName();
    }

    /**
     * Method getDebugInfo
     * 
     * @return String
     *  
     */
    public String getDebugInfo() {
        String sAlignment = null;
        String sBase = null;
        String sFormDescriptions = null;
        String sMediaDescriptions = null;

        // Alignment and base always match one case in these switches. The field defaults are in
        // the lists, and setAlignment and setBase accept only the codes listed here.
        switch (getAlignment()) {
        case 3107:
            sAlignment = "JXFS_PTR_ALN_BOTTOMLEFT";
            break;
        case 3108:
            sAlignment = "JXFS_PTR_ALN_BOTTOMRIGHT";
            break;
        case 3105:
            sAlignment = "JXFS_PTR_ALN_TOPLEFT";
            break;
        case 3106:
            sAlignment = "JXFS_PTR_ALN_TOPRIGHT";
            break;
        case 3109:
            sAlignment = "JXFS_PTR_ALN_USEFORMDEFN";
            break;
        }

        switch (getBase()) {
        case 3102:
            sBase = "JXFS_PTR_FRM_INCH";
            break;
        case 3103:
            sBase = "JXFS_PTR_FRM_MM";
            break;
        case 3104:
            sBase = "JXFS_PTR_FRM_ROWCOLUMN";
            break;
        }

        // Each non-null form is added on its own line as its index in brackets, followed by the
        // form's own getDebugInfo. Null entries are skipped but their index gap stays visible, so
        // a three-element list with a null middle shows only [0] and [2].
        for (int i = 0; i < getFormsDescriptionList().length; i++) {
            if (getFormsDescriptionList()[i] != null)
                sFormDescriptions = sFormDescriptions + "\n [" + i + "] : "
                        + getFormsDescriptionList()[i].getDebugInfo();
        }

        // Media entries are listed the same way as the forms above.
        for (int i = 0; i < getMediaDescriptionList().length; i++) {
            if (getMediaDescriptionList()[i] != null)
                sMediaDescriptions = sMediaDescriptions + "\n [" + i + "] : "
                        + getMediaDescriptionList()[i].getDebugInfo();
        }

        // Adding this to the string calls toString, so the report opens with the class name. One
        // labelled line per scalar field follows, with the two lists last.
        return this + "\n Alignment: " + sAlignment + "\n Base: " + sBase + "\n Offset x: " + getOffsetX()
                + "\n Offset y: " + getOffsetY() + "\n Unit x: " + getUnitX() + "\n Unit y: " + getUnitY()
                + "\n Form descriptions:\n  " + sFormDescriptions + "\n\n Medium descriptions:\n  "
                + sMediaDescriptions;
    }
}
