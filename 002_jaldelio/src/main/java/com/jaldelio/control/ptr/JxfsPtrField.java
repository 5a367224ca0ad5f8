package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * The description of a field of a form: its name, its type (IJxfsPrinterConst.JXFS_PTR_FRM_FIELD_*),
 * its class (JXFS_PTR_FRM_CLASS_OPTIONAL, _STATIC or _REQUIRED), its access
 * (JXFS_PTR_FRM_ACCESS_READ and/or _WRITE), its position and size in the base units of the form,
 * and its initial value.
 */
public class JxfsPtrField extends JxfsType {

    /**
     * All fields are final and are set once, in the constructor. Nothing is validated, so null
     * names, negative positions or zero sizes are kept as given.
     */
    private final String fieldName;

    private final int fieldType;

    private final int fieldClass;

    private final int access;

    private final int x;

    private final int y;

    private final int width;

    private final int height;

    private final String initialValue;

    public final static String JXFS_VERSION_CONTROL = "@(#)1.0 com/jaldelio/control/ptr/JxfsPtrField.java";

    public final static String JXFS_COPYRIGHT = "(C) Copyright 2000, 2003. All rights reserved.";

    /**
     * Constructor JxfsPtrField
     *
     * @param fieldName
     *            name of the field.
     * @param fieldType
     *            type of the field.
     * @param fieldClass
     *            class of the field.
     * @param access
     *            access of the field.
     * @param x
     *            horizontal position of the field.
     * @param y
     *            vertical position of the field.
     * @param width
     *            width of the field.
     * @param height
     *            height of the field.
     * @param initialValue
     *            value printed when the application gives none.
     */
    public JxfsPtrField(final String fieldName, final int fieldType, final int fieldClass, final int access,
            final int x, final int y, final int width, final int height, final String initialValue) {
        // Seven of the nine parameters are ints, so swapping two of them still compiles. Keep the
        // order type, class, access, x, y, width, height.
        super();
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.access = access;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.initialValue = initialValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getFieldType() {
        return fieldType;
    }

    public int getFieldClass() {
        return fieldClass;
    }

    public int getAccess() {
        return access;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getInitialValue() {
        return initialValue;
    }

    /**
     * The name comes first, so a null name prints as "null -
     * com.jaldelio.control.ptr.JxfsPtrField".
     */
    public String toString() {
        return getFieldName() + " - " + getClass().getName();
    }

    public String getDebugInfo() {
        // With x 10, y 20, width 80 and height 5, the lines read "Position: 10,20" and "Size: 80 x
        // 5".
        return toString() + "\n Type: " + fieldType + "\n Class: " + fieldClass + "\n Access: " + access
                + "\n Position: " + x + "," + y + "\n Size: " + width + " x " + height
                + "\n Initial value: " + initialValue;
    }
}
