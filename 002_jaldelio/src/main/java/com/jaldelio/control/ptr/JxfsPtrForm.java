/*
 * Describes a printer form layout as final fields that the constructor sets once after validating
 * each argument in parameter order. alignment must be 3105–3108, base 3102–3104 and orientation
 * 3110 or 3111. height, offsetX, offsetY, unitX, unitY and width must be zero or more. The version
 * numbers are not checked. A null fields array becomes an empty array, and null strings become "".
 * The first failing check throws a JxfsException with code 1018 naming the parameter and its
 * value. For the enumerated parameters, the message also lists the accepted constant names.
 * getDebugInfo turns the stored codes back into names.
 */
package com.jaldelio.control.ptr;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsType;

public class JxfsPtrForm extends JxfsType {
    
	private final int alignment;
    private final int base; 
    /**
     * Never null after construction, but individual entries may be null. getDebugInfo skips those
     * entries.
     */
    private final String[] fields;
    private final String formName; 
    private final int height; 
    private final int offsetX; 
    private final int offsetY; 
    private final int orientation; 
    private final int unitX; 
    private final int unitY;
    private final String userPrompt; 
	/**
	 * Stored as given; any int value is accepted for both version numbers.
	 */
	private final int versionMajor;
    private final int versionMinor;
    private final int width;

	//---------------------------------------------------------------
	// version control info for this file
	
	public static final String JXFS_VERSION_CONTROL =
		"@(#) com/jaldelio/control/ptr/JxfsPtrForm.java 100gafix3:2 2000/03/27 16:31:48 $-EKW;";
	
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Example Vendor Ltd, " +
		"2000. All rights reserved.";

	//---------------------------------------------------------------
	// JxfsPtrForm constructor
    
	public JxfsPtrForm(                
			int alignment, 
		    int base, 
		    String[] fields, 
		    String formName, 
		    int height, 
		    int offsetX, 
		    int offsetY, 
		    int orientation, 
		    int unitX, 
		    int unitY, 
		    String userPrompt, 
		    int versionMajor,
		    int versionMinor,
		    int width) throws JxfsException
    {
    	// Every non-default branch assigns the final field, and the default branch throws, so the
    	// field is definitely assigned. For example, alignment 0 throws before any later parameter
    	// is looked at, even if height is also negative.
    	switch(alignment) {
    		case 3105:
    		this.alignment=alignment;
    		break;
    		case 3106:
    		this.alignment=alignment;
    		break;
    		case 3107:
    		this.alignment=alignment;
    		break;
    		case 3108:    		
    		this.alignment=alignment;
    		break;
    		default:
    		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"alignment",
						getClass().getName()
						}
					)
				+ " - " +alignment
				+"\n  " + LocalizedErrorMessages.getFormattedMessage(
        				"JXFS056H",
        			new Object[]{
        					"JxfsPrinterConst.JXFS_PTR_ALN_TOPRIGHT\n  " +
        					"JxfsPrinterConst.JXFS_PTR_ALN_BOTTOMLEFT\n  " + 
                            "JxfsPrinterConst.JXFS_PTR_ALN_BOTTOMRIGHT\n  " +
                            "JxfsPrinterConst.JXFS_PTR_ALN_TOPLEFT"
                    	}
                	  )
				);
    	}
	// Same pattern as alignment: three accepted codes, and any other value throws with a hint
	// list.
	switch(base) {
     		case 3102:
    		this.base=base;
    		break;
    		case 3103:
    		this.base=base;
    		break;
    		case 3104:    		
    		this.base=base;
    		break;
    		default:
    		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"base",
						getClass().getName()
						}
				)
				+" - " + base
				+"\n  " + LocalizedErrorMessages.getFormattedMessage(
        				"JXFS056H",
        			new Object[]{
        				
        					"JxfsPrinterConst.JXFS_PTR_FRM_INCH\n  " +
        					"JxfsPrinterConst.JXFS_PTR_FRM_ROWCOLUMN\n  " + 
                            "JxfsPrinterConst.JXFS_PTR_FRM_MM"
                    	}
                	  )
				);
    	}
	  // Replacing null with an empty array lets getDebugInfo read getFields().length without a
	  // null check.
	  if(fields == null){
		this.fields = new String[0];
	}else{
		this.fields = fields;
	}
	if(formName == null){
		this.formName = "";
	}else{
		this.formName = formName;
	}
	// Zero is allowed. Because this is a range check rather than a fixed set, the message carries
	// no hint list. For example, height -1 throws a message ending " - -1".
	if(height >= 0){
		this.height = height;
	}else{
		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"height",
						getClass().getName()
						}
					)
				+" - " + height
				);
	}
	if(offsetX >= 0){
		this.offsetX = offsetX;
	}else{
		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"offsetX",
						getClass().getName()
						}
					)
				+" - " + offsetX
				);
	}
	if(offsetY >= 0){
		this.offsetY = offsetY;
	}else{
		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"offsetY",
						getClass().getName()
					}
				)
				+" - " + offsetY
				);
	}
	// Only two orientation codes are accepted. The hint lists the landscape and portrait
	// constants.
	switch(orientation) {
    	case 3110:
		this.orientation=orientation;
		break;
		case 3111:
		this.orientation=orientation;
		break;
		default:
		throw new JxfsException(
    		    1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"orientation",
						getClass().getName()
					}
				)
				+" - " + orientation
				+ "\n  "+LocalizedErrorMessages.getFormattedMessage(
						"JXFS056H",
						new Object[]{
						"JxfsPrinterConst.JXFS_PTR_FRM_LANDSCAPE\n  " + 
						"JxfsPrinterConst.JXFS_PTR_FRM_PORTRAIT"
						}
					)
				);
	}
	if(unitX >= 0){
		this.unitX = unitX;
	}else{
		throw new JxfsException(
			1018,
			LocalizedErrorMessages.getFormattedMessage(
				"JXFS056",
				new Object[]{
					"unitX",
					getClass().getName()
					}
				)
			+" - " + unitX
			);
	}
	if(unitY >= 0){
		this.unitY = unitY;
	}else{
		throw new JxfsException(
    			1018,
				LocalizedErrorMessages.getFormattedMessage(
					"JXFS056",
					new Object[]{
						"unitY",
						getClass().getName()
						}
					)
				+" - " + unitY
				);
	}	
	if(userPrompt == null){
		this.userPrompt = "";
	}else{
		this.userPrompt = userPrompt;
	}
	// Assigned without checks, so negative or zero versions pass.
	this.versionMajor = versionMajor;
    this.versionMinor = versionMinor;
	// Width is checked last. A negative width is reported only when every earlier parameter has
	// passed.
	if(width >= 0){
		this.width = width;
	}else{
		throw new JxfsException(
			1018,
			LocalizedErrorMessages.getFormattedMessage(
				"JXFS056",
				new Object[]{
					"width",
					getClass().getName()
					}
				)
			+" - " + width
			);
	}	
    }
    
	//---------------------------------------------------------------
	// JxfsPtrForm get methods

    public int getAlignment() 
    {
    	return alignment;
    }
    
    public int getBase()
    {
    	return this.base;
    }
    	
    public String[] getFields()
    {
    	return fields;
    }

	public String getFormName()
	{
		return this.formName;
	}
    
	public int getHeight()
	{
		return this.height;
	}	 
    	
    public int getOffsetX()
   	{
		return this.offsetX;
	}	 
  
	public int getOffsetY()
	{
		return this.offsetY;
	}	 
   
	public int getOrientation()
   	{
		return this.orientation;
	}	
    
	public int getUnitX()
	{
		return this.unitX;
	}
	    
	public int getUnitY()
	{
		return this.unitY;
	}

	public String getUserPrompt()
	{
		return this.userPrompt;
	}

	public int getVersionMajor()
	{
		return this.versionMajor;
	}

	public int getVersionMinor()
	{
		return this.versionMinor;
	}

	public int getWidth()
	{
		return this.width;
	}	


	//---------------------------------------------------------------
	// JxfsType methods
	
	public String toString()
	{
		// Puts the form name before the class name. With an empty form name, the string begins
		// with " - ".
		return getFormName()
				+ " - "
				+ getClass().getName();
	}
	
	public String getDebugInfo()
	{		
		String alignmentName = null;		

		// These cases, like the base and orientation switches, cover exactly the values the
		// constructor accepts, so the names here are never null on a constructed form.
		switch(getAlignment()) {
			case 3105: 
				alignmentName = "JXFS_PTR_ALN_TOPLEFT";
			break;
			case 3106:
				alignmentName = "JXFS_PTR_ALN_TOPRIGHT";
			break;
			case 3107:			    		
				alignmentName = "JXFS_PTR_ALN_BOTTOMLEFT";
			break;
			case 3108:    		
				alignmentName = "JXFS_PTR_ALN_BOTTOMRIGHT";
			break;
		}
		
		String baseName = null;
		
		switch(getBase()) {
			case 3102:
				baseName = "JXFS_PTR_FRM_INCH";
			break;
			case 3103:
				baseName = "JXFS_PTR_FRM_MM";
			break;
			case 3104:    		
				baseName = "JXFS_PTR_FRM_ROWCOLUMN";
			break;
		}
		
		String orientationName = null;
		
		switch(getOrientation()) {
			// Uses the plain words "Landscape" and "Portrait" rather than constant labels.
			case 3111:
				orientationName = "Landscape";
			break;
			case 3110:
				orientationName = "Portrait";
			break;
		}
			
		// Joins the non-null entries with ", ". The separator is added only before the second and
		// later non-null entries, so ["A", null, "B"] gives "A, B". If there is no non-null entry,
		// strFields stays null, and the output ends with "null".
		String strFields = null;
		for(int i = 0; i < getFields().length; i++) {
			if(getFields()[i] != null) {
				if(strFields != null) {
					strFields = strFields + ", ";
				} else {
					strFields = "";
				}
				strFields = strFields + getFields()[i];
			}
		}
		// Starts with toString's line, then prints one labelled line per property. The form name
		// therefore appears twice.
		return toString()
		       + "\n Alignment: "
		       + alignmentName
             + "\n Orientation: "
             + orientationName
             + "\n Base: "
             + baseName
             + "\n Form name: "
             + getFormName()
             + "\n Height: "
             + getHeight()
             + "\n Width: "
             + getWidth()
             + "\n Offset x: "
             + getOffsetX()
             + "\n Offset y: "
             + getOffsetY()
             + "\n Unit x: "
             + getUnitX()
             + "\n Unit y: "
             + getUnitY()
             + "\n User prompt: "
             + getUserPrompt()
             + "\n Version major: "
             + getVersionMajor()
             + "\n Version minor: "
             + getVersionMinor()
             + "\n Fields:\n  "
             + strFields;
	}

}
