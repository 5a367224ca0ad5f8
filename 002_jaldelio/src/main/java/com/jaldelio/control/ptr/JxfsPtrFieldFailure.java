/*
 * Holds one printer form-field failure as final fields: a failure code, a field name and a form
 * name. The constructor accepts only the eight codes 3018 through 3025 and otherwise throws a
 * JxfsException with code 1018, whose localized text names the parameter and the bad value and
 * then lists the accepted constant names. Null names become empty strings. toString turns the
 * stored code back into its constant label, and getDebugInfo adds the form and field names to that
 * line.
 */
package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

public class JxfsPtrFieldFailure extends JxfsType {
	private final int    fieldFailure;
    private final String fieldName;
    private final String formName;

	//---------------------------------------------------------------
	// version control info for this file
	
	public static final String JXFS_VERSION_CONTROL =
		"@(#) com/jaldelio/control/ptr/JxfsPtrFieldFailure.java 100gafix3:2 2000/03/27 16:31:46 $-EKW;";
	
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Ltd, " +
		"2000. All rights reserved.";

	//---------------------------------------------------------------
	// JxfsPtrFieldFailure constructor
	
	public JxfsPtrFieldFailure(int fieldFailure, String fieldName, String formName) throws JxfsException {
		// Each matching code assigns the final field and skips the rest of the chain. A code that
		// matches none falls through to the throw, so no object is built. For example, 3017 throws
		// a message ending " - 3017", followed by the hint list. The code is checked before the
		// names are handled, so a bad code throws even when both names are valid.
		if(fieldFailure == 3020)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_NOT_READ
		if(fieldFailure == 3024)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_STATIC_OVWR
		if(fieldFailure == 3025)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_TYPE_NOT_SUPPORTED
		if(fieldFailure == 3021)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_NOT_WRITE
		if(fieldFailure == 3022)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_OVERFLOW
		if(fieldFailure == 3023)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_REQUIRED
		if(fieldFailure == 3019)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_HW_ERROR
		if(fieldFailure == 3018)			this.fieldFailure = fieldFailure; else	// JXFS_E_PTR_FIELD_GRAPHIC
		throw new JxfsException(1018,
			LocalizedErrorMessages.getFormattedMessage(
				"JXFS056",
                new Object[] {
                	"fieldFailure",
                    getClass().getName()
                }
            ) + " - " + fieldFailure
              + "\n  " + LocalizedErrorMessages.getFormattedMessage(
                        "JXFS056H",
                            new Object[] {
                            	"JxfsPrinterConst.JXFS_E_PTR_FIELD_GRAPHIC\n  " +
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_NOT_READ\n  " + 
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_NOT_WRITE\n  " + 
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_OVERFLOW\n  " + 
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_REQUIRED\n  " + 
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_STATIC_OVWR\n  " +
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_TYPE_NOT_SUPPORTED\n  " +
                                "JxfsPrinterConst.JXFS_E_PTR_FIELD_HW_ERROR"
                            }
                          )
		);
		// Null names are replaced with "" so that getDebugInfo prints an empty value rather than
		// "null".
		this.fieldName = fieldName != null ? fieldName : "";
        this.formName = formName != null ? formName : "";
	}
    
	//---------------------------------------------------------------
	// JxfsPtrFieldFailure get methods
	
	public int getFieldFailure()
	{
		return this.fieldFailure;
	}
    
    public String getFieldName()
    {
    	return fieldName;
    }
    
    public String getFormName()
    {
    	return formName;
    }

	//---------------------------------------------------------------
	// JxfsType methods
	
	public String toString()
	{
    	String failure = null;
    	// The cases are exactly the codes the constructor accepts, so failure is never null on a
    	// constructed object. For example, 3022 gives "<class name> - JXFS_E_PTR_FIELD_OVERFLOW".
    	switch(getFieldFailure()) 
    	{
    		case 3018: 
            	failure = "JXFS_E_PTR_FIELD_GRAPHIC";
                break;
            case 3019: 
            	failure = "JXFS_E_PTR_FIELD_HW_ERROR";
                break;
            case 3020: 
            	failure = "JXFS_E_PTR_FIELD_NOT_READ";
                break;
            case 3021: 
            	failure = "JXFS_E_PTR_FIELD_NOT_WRITE";
                break;
            case 3022: 
            	failure = "JXFS_E_PTR_FIELD_OVERFLOW";
                break;
            case 3023: 
            	failure = "JXFS_E_PTR_FIELD_REQUIRED";
                break;
            case 3024: 
            	failure = "JXFS_E_PTR_FIELD_STATIC_OVWR";
                break;
            case 3025: 
            	failure = "JXFS_E_PTR_FIELD_TYPE_NOT_SUPPORTED";
                break;
    	}
    	
	    return getClass().getName()
                + " - "
		        + failure;
	}
	
	public String getDebugInfo()
	{
		// Builds toString's line followed by two indented lines, first the form name and then the
		// field name.
		return toString()
			   + "\n Form name: "
			   + getFormName()
			   + "\n Field name: "
			   + getFieldName();
	}
}
