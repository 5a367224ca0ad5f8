/*
 * Declares the printer-specific integer constants that printer controls and services share: error
 * and status codes, status bit masks, control and capability flags, operation identifiers, and
 * selectors for forms, fields, units, alignment, images, folding, media and events. Interface
 * fields are implicitly public, static and final, so an implementing class uses them unqualified
 * and also gets the general set from IJxfsConst. Values follow two schemes: consecutive decimals
 * from 2999 to 3038, and hexadecimal codes that are either single-bit masks for OR-ing or
 * sequential values compared for equality.
 */
package com.jaldelio.control.ptr;

import com.jaldelio.general.IJxfsConst;

/**
 * Extending IJxfsConst places these printer codes beside the general constants in one namespace,
 * so a new value must differ from both to stay unambiguous.
 */
public interface IJxfsPrinterConst extends IJxfsConst {
	// <USER_DOCUMENTATION technical_name="PTR_ERROR_CODE_OFFSETS">
	// #$%+ Start User Code Section: PTR_OFFSET_USEFORMDEFN
	 public static final int JXFS_PTR_OFFSET_USEFORMDEFN = 2999;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_ERROR_CODES">
	// Extended printer error codes
	 public static final int JXFS_E_PTR_EXTEND_NOT_SUPPORTED = 3001;
	 /**
	  * Error codes rise by one from 3001, and the status codes after them continue the same run up
	  * to 3038. A new code should take 3039 so that no two names share a value.
	  */
	 public static final int JXFS_E_PTR_FIELD_ERROR = 3002;
	 public static final int JXFS_E_PTR_FIELD_INVALID = 3003;
	 public static final int JXFS_E_PTR_FIELD_NOT_FOUND = 3004;
	 public static final int JXFS_E_PTR_FIELD_SPEC_FAILURE = 3005;
	 public static final int JXFS_E_PTR_FLUSH_FAIL = 3006;
	 public static final int JXFS_E_PTR_FORM_INVALID = 3007;
	 public static final int JXFS_E_PTR_NOFORMS = 3008;
	 public static final int JXFS_E_PTR_NOMEDIA = 3009;
	 public static final int JXFS_E_PTR_FORM_NOT_FOUND = 3010;
	 public static final int JXFS_E_PTR_MEDIA_INVALID = 3011;
	 public static final int JXFS_E_PTR_MEDIA_NOT_FOUND = 3012;
	 public static final int JXFS_E_PTR_MEDIA_OVERFLOW = 3013;
	 public static final int JXFS_E_PTR_MEDIA_SKEWED = 3014;
	 public static final int JXFS_E_PTR_MEDIA_TURN_FAIL = 3015;
	 public static final int JXFS_E_PTR_NO_MEDIA_PRESENT = 3016;
	 public static final int JXFS_E_PTR_RETRACT_BIN_FULL = 3017;
	 public static final int JXFS_E_PTR_FIELD_GRAPHIC = 3018;
	 public static final int JXFS_E_PTR_FIELD_HW_ERROR = 3019;
	 public static final int JXFS_E_PTR_FIELD_NOT_READ = 3020;
	 public static final int JXFS_E_PTR_FIELD_NOT_WRITE = 3021;
	 public static final int JXFS_E_PTR_FIELD_OVERFLOW = 3022;
	 public static final int JXFS_E_PTR_FIELD_REQUIRED = 3023;
	 public static final int JXFS_E_PTR_FIELD_STATIC_OVWR = 3024;
	 public static final int JXFS_E_PTR_FIELD_TYPE_NOT_SUPPORTED = 3025;
	// Extended printer status code
	 public static final int JXFS_S_PTR_LAMP = 3026;
	 /**
	  * These status selectors run from 3026 to 3031, so they cannot collide with the error codes
	  * from 3001 to 3025.
	  */
	 public static final int JXFS_S_PTR_MEDIA = 3027;
	 public static final int JXFS_S_PTR_PAPER = 3028;
	 public static final int JXFS_S_PTR_RETRACT_BIN = 3029;
	 public static final int JXFS_S_PTR_RETRACTCOUNT = 3030;
	 public static final int JXFS_S_PTR_TONER = 3031;
	// Extended printer status code
	 public static final int JXFS_S_PTR_LAMP_OK = 3032;
	 /**
	  * The lamp states run from 3032 to 3036, and 3037 is a separate device selector placed
	  * directly after them in the same run.
	  */
	 public static final int JXFS_S_PTR_LAMP_NOTSUPP = 3033;
	 public static final int JXFS_S_PTR_LAMP_UNKNOWN = 3034;
	 public static final int JXFS_S_PTR_LAMP_FADING = 3035;
	 public static final int JXFS_S_PTR_LAMP_INOP = 3036;
	 public static final int JXFS_S_PTR_DEVICE = 3037;
	// Extended error codes for journal printer
	 public static final int JXFS_E_PTR_PAPEROUT = 3038;
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_STS_PAPER">
	 public static final int JXFS_S_BIN_EMPTY = 0x08;
	 /**
	  * Each non-zero value is a distinct single bit (0x01 to 0x20), so several states can be OR-ed
	  * into one int. OK is zero, and a bitwise test against it is always false; it must be checked
	  * by equality.
	  */
	 public static final int JXFS_S_BIN_FULL = 0x01;
	 public static final int JXFS_S_BIN_HIGH = 0x02;
	 public static final int JXFS_S_BIN_LOW = 0x04;
	 public static final int JXFS_S_BIN_NOTSUPPORTED = 0x20;
	 public static final int JXFS_S_BIN_OK = 0x00;
	 public static final int JXFS_S_BIN_UNKNOWN = 0x10;
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_STS_MEDIA">
	 public static final int JXFS_S_MEDIA_EJECTED = 0x01;
	 /**
	  * These values reuse the bits of the paper-bin group (EJECTED and FULL are both 0x01), so a
	  * value is only meaningful together with the status it was read from.
	  */
	 public static final int JXFS_S_MEDIA_JAMMED = 0x02;
	 public static final int JXFS_S_MEDIA_NOTSUPPORTED = 0x10;
	 public static final int JXFS_S_MEDIA_UNKNOWN = 0x08;
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_RT_*">
	 public static final int JXFS_PTR_CTRL_ALARM = 0x00000001;
	 /**
	  * Flags 0x001 to 0x200 are single bits and can be OR-ed into one control mask.
	  */
	 public static final int JXFS_PTR_CTRL_STAMP = 0x00000002;
	 public static final int JXFS_PTR_CTRL_CUT = 0x00000004;
	 public static final int JXFS_PTR_CTRL_EJECT = 0x00000008;
	 public static final int JXFS_PTR_CTRL_FLUSH = 0x00000010;
	 public static final int JXFS_PTR_CTRL_PARTIALCUT = 0x00000020;
	 public static final int JXFS_PTR_CTRL_PERFORATE = 0x00000040;
	 public static final int JXFS_PTR_CTRL_RETRACT = 0x00000080;
	 public static final int JXFS_PTR_CTRL_SKIP = 0x00000100;
	 public static final int JXFS_PTR_CTRL_STACK = 0x00000200;
	 /**
	  * Unlike the flags above, these three are sequential codes and not single bits. For example,
	  * 0xBF0 & 0x10 is non-zero, so a mask test for FLUSH would also match ATP_BACKWARD; compare
	  * them by equality. In decimal they are 3056 to 3058, which lies outside the 3001 to 3038
	  * error range.
	  */
	 public static final int JXFS_PTR_CTRL_ATP_BACKWARD = 0x00000BF0;
	 public static final int JXFS_PTR_CTRL_ATP_FORWARD = 0x00000BF1;
	 public static final int JXFS_PTR_CTRL_TURNMEDIA = 0x00000BF2;
	//  Combined capes from ctrl cape and ext cape
	 public static final int JXFS_PTR_EXT_HORIZONTAL = 0x00000400;
	 /**
	  * These bits continue upward from 0x400, above the highest control bit 0x200. Control and
	  * extended capabilities can therefore share one int without overlap; 0x200 | 0x400 equals
	  * 0x600, and each flag can be recovered by its own bit.
	  */
	 public static final int JXFS_PTR_EXT_VERTICAL = 0x00000800;
	 public static final int JXFS_PTR_READ_BARCODE = 0x00001000;
	 public static final int JXFS_PTR_READ_IMAGE = 0x00002000;
	 public static final int JXFS_PTR_READ_MICR = 0x00004000;
	 public static final int JXFS_PTR_READ_MSF = 0x00008000;
	 public static final int JXFS_PTR_READ_OCR = 0x00010000;
	 public static final int JXFS_PTR_READ_TEXT = 0x00020000;
	 public static final int JXFS_PTR_READ_PAGEMARK = 0x00040000;
	 public static final int JXFS_PTR_WRITE_BARCODE = 0x00080000;
	 public static final int JXFS_PTR_WRITE_GRAPHICS = 0x00100000;
	 public static final int JXFS_PTR_WRITE_MICR = 0x00200000;
	 public static final int JXFS_PTR_WRITE_MSF = 0x00400000;
	 public static final int JXFS_PTR_WRITE_OCR = 0x00800000;
	 public static final int JXFS_PTR_WRITE_TEXT = 0x01000000;
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_O_*">
	// #$%+ Start User Code Section: PY_O
	 public static final int JXFS_O_PTR_ATP_BACKWARD = 0x00000C02;
	 /**
	  * Operation codes run from 0xC02 (3074) upward. They never meet the decimal range 3001 to
	  * 3038 or the codes 0xBF0 to 0xBF2, so a single int can identify an operation without
	  * ambiguity.
	  */
	 public static final int JXFS_O_PTR_ATP_FORWARD = 0x00000C03;
	 public static final int JXFS_O_PTR_CTRL_MEDIA = 0x00000C04;
	 public static final int JXFS_O_PTR_EJECT_MEDIA = 0x00000C05;
	 public static final int JXFS_O_PTR_MEDIA_EXTENTS = 0x00000C06;
	 public static final int JXFS_O_PTR_PREPARE_EJECT = 0x00000C07;
	 public static final int JXFS_O_PTR_RESET_PRINTER = 0x00000C08;
	 public static final int JXFS_O_PTR_READ_FORM_DATA = 0x00000C09;
	 public static final int JXFS_O_PTR_READ_IMAGE = 0x00000C0A;
	 public static final int JXFS_O_PTR_RETRACT_MEDIA = 0x00000C0B;
	 public static final int JXFS_O_PTR_TURN_MEDIA = 0x00000C0C;
	 public static final int JXFS_O_PTR_WRITE_FORM_DATA = 0x00000C0D;
	 public static final int JXFS_O_PTR_WRITE_RAW_DATA = 0x00000C0E;
	 /**
	  * These codes resume at 0xC35, just after the form selectors below, which fill 0xC0F to
	  * 0xC34. The whole 0xC02 to 0xC39 run has no repeated value, so a new code should take 0xC3A.
	  */
	 public static final int JXFS_O_PTR_FIELD_INFO = 0x00000C35;
	 public static final int JXFS_O_PTR_FORM_INFO = 0x00000C36;
	 public static final int JXFS_O_PTR_FORM_LIST = 0x00000C37;
	 public static final int JXFS_O_PTR_MEDIA_INFO = 0x00000C38;
	 public static final int JXFS_O_PTR_MEDIA_LIST = 0x00000C39;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_FIELD_ACCESS">
	// #$%+ Start User Code Section: PY_FRM_FIELD_ACCESS
	 public static final int JXFS_PTR_FRM_ACCESS_READ = 0x02000000;
	 /**
	  * The access bits 0x02000000 and 0x04000000 sit above WRITE_TEXT (0x01000000). Read and write
	  * access can be OR-ed together, and also with the capability bits, without overlap.
	  */
	 public static final int JXFS_PTR_FRM_ACCESS_WRITE = 0x04000000;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_FIELD_CLASS">
	// #$%+ Start User Code Section: PY_FORM_FIELD_CLASS
	 public static final int JXFS_PTR_FRM_CLASS_OPTIONAL = 0x00000C0F;
	 /**
	  * Field classes are sequential codes starting at 0xC0F, directly after the last operation
	  * code 0xC0E, so they are compared for equality and not bit-tested.
	  */
	 public static final int JXFS_PTR_FRM_CLASS_STATIC = 0x00000C10;
	 public static final int JXFS_PTR_FRM_CLASS_REQUIRED = 0x00000C11;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_FIELD_OVERFLOW">
	// #$%+ Start User Code Section: PY_FORM_FIELD_OVERFLOW
	 public static final int JXFS_PTR_FRM_OVF_TERMINATE= 0x00000C12;
	 /**
	  * Overflow handling codes occupy 0xC12 to 0xC16; exactly one of them applies to a field.
	  */
	 public static final int JXFS_PTR_FRM_OVF_TRUNCATE = 0x00000C13;
	 public static final int JXFS_PTR_FRM_OVF_BEST_FIT = 0x00000C14;
	 public static final int JXFS_PTR_FRM_OVF_OVERWRITE = 0x00000C15;
	 public static final int JXFS_PTR_FRM_OVF_WORDWRAP = 0x00000C16;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_FIELD_TYPE">
	// #$%+ Start User Code Section: PY_FORM_FIELD_TYPE
	 public static final int JXFS_PTR_FRM_FIELD_BARCODE = 0x00000C17;
	 /**
	  * Field types continue the same sequence at 0xC17 to 0xC1D, so a type is never confused with
	  * a class or an overflow code.
	  */
	 public static final int JXFS_PTR_FRM_FIELD_GRAPHIC = 0x00000C18;
	 public static final int JXFS_PTR_FRM_FIELD_MICR = 0x00000C19;
	 public static final int JXFS_PTR_FRM_FIELD_MSF = 0x00000C1A;
	 public static final int JXFS_PTR_FRM_FIELD_OCR = 0x00000C1B;
	 public static final int JXFS_PTR_FRM_FIELD_PAGEMARK = 0x00000C1C;
	 public static final int JXFS_PTR_FRM_FIELD_TEXT = 0x00000C1D;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_UNIT_*">
	// #$%+ Start User Code Section: PY_FRM_UNIT
	 public static final int JXFS_PTR_FRM_INCH = 0x00000C1E;
	 /**
	  * Measurement units are the sequential values 0xC1E to 0xC20.
	  */
	 public static final int JXFS_PTR_FRM_MM = 0x00000C1F;
	 public static final int JXFS_PTR_FRM_ROWCOLUMN = 0x00000C20;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_ALN_*">
	// #$%+ Start User Code Section: PY_FRM_ALN
	 public static final int JXFS_PTR_ALN_TOPLEFT = 0x00000C21;
	 /**
	  * Alignment codes occupy 0xC21 to 0xC25.
	  */
	 public static final int JXFS_PTR_ALN_TOPRIGHT = 0x00000C22;
	 public static final int JXFS_PTR_ALN_BOTTOMLEFT = 0x00000C23;
	 public static final int JXFS_PTR_ALN_BOTTOMRIGHT = 0x00000C24;
	 public static final int JXFS_PTR_ALN_USEFORMDEFN = 0x00000C25;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_BASE">
	// #$%+ Start User Code Section: PY_FRM_BASE
	 public static final int JXFS_PTR_FRM_PORTRAIT = 0x00000C26;
	 /**
	  * The two orientation codes take 0xC26 and 0xC27 in the same sequence.
	  */
	 public static final int JXFS_PTR_FRM_LANDSCAPE = 0x00000C27;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_IMAGE_*">
	// #$%+ Start User Code Section: PY_IMAGE
	 public static final int JXFS_PTR_IMAGE_TIF = 0x00000C28;
	 /**
	  * Image format selectors are sequential, 0xC28 to 0xC2A, and are compared by equality.
	  */
	 public static final int JXFS_PTR_IMAGE_MTF = 0x00000C29;
	 public static final int JXFS_PTR_IMAGE_BMP = 0x00000C2A;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FOLD_*">
	// #$%+ Start User Code Section: PY_FRM_FOLD
	 public static final int JXFS_PTR_FRM_FOLD_HORIZONTAL = 0x00000C2B;
	 /**
	  * Fold codes are 0xC2B to 0xC2D, and NONE is a value of its own rather than zero.
	  */
	 public static final int JXFS_PTR_FRM_FOLD_VERTICAL = 0x00000C2C;
	 public static final int JXFS_PTR_FRM_FOLD_NONE = 0x00000C2D;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_FRM_MEDIA_*">
	// #$%+ Start User Code Section: PY_FRM_MEDIA
	 public static final int JXFS_PTR_FRM_MEDIA_GENERIC = 0x00000C2E;
	 /**
	  * Media kinds are 0xC2E to 0xC30.
	  */
	 public static final int JXFS_PTR_FRM_MEDIA_MULTIPART = 0x00000C2F;
	 public static final int JXFS_PTR_FRM_MEDIA_PASSBOOK = 0x00000C30;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_I_*">
	// #$%+ Start User Code Section: PY_I
	 public static final int JXFS_I_PTR_MEDIA_INSERTED  = 0x00000C31;
	 /**
	  * Event identifiers take 0xC31 to 0xC33, followed by the ink status at 0xC34; the operation
	  * codes resume at 0xC35 above.
	  */
	 public static final int JXFS_I_PTR_MEDIA_TAKEN = 0x00000C32;
	 public static final int JXFS_I_PTR_NO_MEDIA_PRESENT = 0x00000C33;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>
	// <USER_DOCUMENTATION technical_name="PTR_S_*">
	// #$%+ Start User Code Section: PY_S
	 public static final int JXFS_S_PTR_INK = 0x00000C34;
	// #$%- End User Code Section
	// </USER_DOCUMENTATION>

	// ------------------------------------------------
	// VersionControl Management information
	// ------------------------------------------------
	 public static final String JXFS_VERSION_CONTROL="@(#)1.2 com/jaldelio/control/ptr/IJxfsPrinterConst.java, FDI.source, fdi.213b-r2 2003-04-22 16:51:56";
	 public static final String JXFS_COPYRIGHT="(C) Copyright Example Systems Group, 2000, 2001. All rights reserved.";

}
